package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
* This class contains a set of methods used to import CMPPhysicalMap elements
* into the metadata repository.
*/
public class CMPPhysicalMapImportLoader extends CMPPhysicalObjectImportLoader {

	/**
	 * <p>Sets the attribute of the importloader element identified by the attributeName parameter
	 * to the supplied attributeValue. All attributes are passed on to CMPPhysicalObjectImportLoader.</p>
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
		// This loader adds no attributes of its own and forwards every name to
		// CMPPhysicalObjectImportLoader.
		return CMPPhysicalObjectImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
		 for(Map.Entry<String, String> entry : attrs.entrySet()) { 
			 if(!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);  
		 }		
	}
	
	/**
	 * It adds no associations either.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, 
															  boolean enableCachedSecPass) throws CMPException, Exception {
		return CMPPhysicalObjectImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);		
	}
}
