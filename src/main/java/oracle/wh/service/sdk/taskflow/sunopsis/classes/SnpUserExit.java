package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBAssociation;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBClass;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBMethod;

/**
 * Represents a user exit; each user exit becomes a task flow parameter.
 */
@OWBClass
public class SnpUserExit extends SnpClass {
	
	@OWBAssociation
	public int			IUserExit;
	public String 		UeName;
	@OWBMethod(methodName = "setDescription(java.lang.String)")	
	public String 		UeSdesc;
	
	@OWBMethod(methodName = "setDataType(java.lang.String)",
			   snpMethodName="convertUeType(oracle.wh." +
               "service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)") 
	public String 		UeType;
	
	@OWBMethod(methodName = "setValue(java.lang.String)",
			   snpMethodName="convertValue(oracle.wh." +
               "service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")	
	public String 		ShortValue;

	private static int indx = 1;

	

	public String convertValue(OWBTranslationObject owb, String value) throws CMPException {
		// Only BOOLEAN parameters are converted, and "0" becomes "false" while any other value
		// becomes "true"; this depends on the data type already being set.
		if (!((WBFlowParameter)owb.elem).getDataType().equals("BOOLEAN")) return value;
		if (value.equals("0"))
		{
			return "false";
		}
		else return "true";
	}
	
	/**
	 * Converts "V" to STRING and "C" to BOOLEAN; other types are returned unchanged.
	 * @param owb   the translation object
	 * @param ueType  the user exit type
	 * @return		 the OWB user exit type
	 */
	public String convertUeType(OWBTranslationObject owb, String ueType) {
		if (ueType.equals("V")) return "STRING";
		else if (ueType.equals("C")) return "BOOLEAN";
		else return ueType;
	}

	@Override
	public void createAssociatedOWBObject(SunopsisKMImport importService, OWBTranslationObject owb) throws CMPException {
		WBTaskFlow tf = importService.getTaskFlow();			
		try{
			if (tf != null)
			{
				// Trimming first makes both the fixed name and the recorded name change use the
				// same key.
				UeName = UeName.trim();
               // Fix any problems with the standard name 
                // before we create the parameter
                String pName = importService.fixPnName(UeName);

				// make sure we have the reserve word checks turned off
				NamespaceInfo.getInfo().setReserveWordCheck(false);
				WBFlowParameter param = tf.createParameter(pName, 0);
				// Records how the name was changed so later references to the user exit can be
				// mapped to the actual parameter name.
				importService.addPnameChange(UeName, param.getName());						
				indx++;
				owb.elem = param;
			}
		} catch (CMPException e)
		{
			e.printStackTrace();
			System.out.println("HERE I AM");
			// The fallback parameter is stored in owb.elem so later conversions for this
			// entry have a parameter to work on.
			WBFlowParameter param = tf.createParameter(UeName.trim(), 0);
			importService.addPnameChange(UeName, param.getName());
			owb.elem = param;
		}
		finally
		{
			// Reserve word checks are turned back on whether or not creation succeeded.
			NamespaceInfo.getInfo().setReserveWordCheck(true);
		}

	}

}
