package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
* This class contains a set of methods used to import CMPPartition elements
* into the metadata repository.
*/
public class CMPPartitionImportLoader extends CMPConfigurableImportLoader {
	
	
	/**
	 * <p>Sets the attribute of the importloader element identified by the attributeName parameter
	 * to the supplied attributeValue. A value of [MDLSKIP] leaves the attribute unchanged.
	 * Attributes not handled here are passed on to CMPConfigurableImportLoader.</p>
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
		// String attributes pass the "null" keyword through convertNullKeywordToNullValue rather
		// than being skipped, so the import can clear them.
		if(attributeName.equals("Attribute4")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionGen) elm.importloaderGetElement()).setAttribute4(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("AutoSubPartitionOrdering")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionGen) elm.importloaderGetElement()).setAutoSubPartitionOrdering(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("HashSubpartitionCount")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionGen) elm.importloaderGetElement()).setHashSubpartitionCount(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("IsDefault")) {	   
			// Booleans go through convertToBoolean, and the keyword "null" is not excluded here.
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionGen) elm.importloaderGetElement()).setIsDefault(MDLImportUtil.convertToBoolean(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("IsSubPartition")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionGen) elm.importloaderGetElement()).setIsSubPartition(MDLImportUtil.convertToBoolean(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("PartitionOrder")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionGen) elm.importloaderGetElement()).setPartitionOrder(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("ValueClause")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPartitionGen) elm.importloaderGetElement()).setValueClause(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} 
	   	// Names not handled above, including ones inherited from the configurable loader, are
	   	// resolved by CMPConfigurableImportLoader.
	   	return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
		 for(Map.Entry<String, String> entry : attrs.entrySet()) { 
			 if(!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);  
		 }		
	}
	
	/**
	 * Partition associations are all handled by the parent loader.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, 
															  boolean enableCachedSecPass) throws CMPException, Exception {
		return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);		
	}
}
