package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
* This class contains a set of methods used to import CMPPartitionKey elements
* into the metadata repository.
*/
public class CMPPartitionKeyImportLoader extends CMPItemSetImportLoader {
	
	/**
	 * <p>Sets the attribute of the importloader element identified by the attributeName parameter
	 * to the supplied attributeValue. A value of [MDLSKIP] leaves the attribute unchanged. There is 
	 * special handling for the Count attribute in case it is set to a null value in the import file.</p>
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
		if(attributeName.equals("Attribute2")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionKeyGen) elm.importloaderGetElement()).setAttribute2(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("ConstraintName")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionKeyGen) elm.importloaderGetElement()).setConstraintName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("Count")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
			   !attributeValue.equalsIgnoreCase("null")) 
				((CMPPartitionKeyGen) elm.importloaderGetElement()).setCount(Integer.parseInt(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("Expression")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionKeyGen) elm.importloaderGetElement()).setExpression(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("HashPartitionQuantity")) {	   
			// HashPartitionQuantity is stored as a string, so it is not parsed here, unlike Count.
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionKeyGen) elm.importloaderGetElement()).setHashPartitionQuantity(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("IsSubPartitionKey")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionKeyGen) elm.importloaderGetElement()).setIsSubPartitionKey(MDLImportUtil.convertToBoolean(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("PartitionType")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionKeyGen) elm.importloaderGetElement()).setPartitionType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} 
	   	// Anything else falls through to CMPItemSetImportLoader.
	   	return CMPItemSetImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
		 for(Map.Entry<String, String> entry : attrs.entrySet()) { 
			 if(!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);  
		 }		
	}

	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, 
															  boolean enableCachedSecPass) throws CMPException, Exception {
		return CMPItemSetImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);	
	}
}
