package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
* This class contains a set of methods used to import CMPPLSRecord elements
* into the metadata repository.
*/
public class CMPPLSRecordImportLoader extends CMPRelationImportLoader {
	
	
	/**
	 * <p>Sets the attribute of the importloader element identified by the attributeName parameter
	 * to the supplied attributeValue. A value of [MDLSKIP] leaves the attribute unchanged.
	 * Attributes not handled here are passed on to CMPRelationImportLoader.</p>
	 * 
	 * @param attributeName        The name of the attribute to set.
	 * @param attributeValue       The value for the attribute to set.
	 * @param elm        			 A CMPElement object for the attribute value to be set for.
	 * 
	 * @return True if attributeName was found and processed to set the importloader element attribute.
	 * @throws oracle.wh.repos.sdk.CMPException 
	 */
	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
            throws CMPException {			
		// Attribute names are matched case-sensitively, while the [MDLSKIP] marker below is
		// matched ignoring case.
		if(attributeName.equals("TypeName")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPLSRecordGen) elm.importloaderGetElement()).setTypeName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  // Returns true even when [MDLSKIP] left the value untouched, so skipped attributes are
	   	  // never logged as not imported.
	   	  return true;
	   	} 
	   	// Names not handled here fall through to the CMPRelationImportLoader chain, whose false
	   	// result makes importAttributes log the attribute.
	   	return CMPRelationImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	/**
	 * Iteration order of a HashMap is unspecified, so no attribute may depend on another being set
	 * first.
	 */
	public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
		 for(Map.Entry<String, String> entry : attrs.entrySet()) { 
			 if(!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);  
		 }		
	}

	/**
	 * No association is specific to this type; every association is handled by the parent loader.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, 
															  boolean enableCachedSecPass) throws CMPException, Exception {
		return CMPRelationImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);	
	}
}
