package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
* This class contains a set of methods used to import CMPPLSRowtype elements
* into the metadata repository.
*/
public class CMPPLSRowtypeImportLoader extends CMPElementImportLoader {
	
	
	/**
	 * <p>Sets the attribute of the importloader element identified by the attributeName parameter
	 * to the supplied attributeValue. A value of [MDLSKIP] leaves the attribute unchanged. There is 
	 * special handling for the RefersToAgSg and RefersToLUpd timestamp attributes in case they are set 
	 * to a null value in the import file.</p>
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
		if(attributeName.equals("RefersToAgSg")) {	   
			// Timestamps need a null check of their own because Timestamp.valueOf cannot take the
			// keyword; "null" leaves the current value as it is.
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) 
				((CMPPLSRowtypeGen) elm.importloaderGetElement()).setRefersToAgSg(java.sql.Timestamp.valueOf(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("RefersToFQN")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPLSRowtypeGen) elm.importloaderGetElement()).setRefersToFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("RefersToLUpd")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) 
				((CMPPLSRowtypeGen) elm.importloaderGetElement()).setRefersToLUpd(java.sql.Timestamp.valueOf(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("RefersToUOID")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPLSRowtypeGen) elm.importloaderGetElement()).setRefersToUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} else if(attributeName.equals("TypeName")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPLSRowtypeGen) elm.importloaderGetElement()).setTypeName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
	   	  return true;
	   	} 
	   	// Any name not listed above goes to CMPElementImportLoader, and a false result from it
	   	// means the attribute is logged as not imported.
	   	return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
		 for(Map.Entry<String, String> entry : attrs.entrySet()) { 
			 if(!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);  
		 }		
	}

	/** 
 	* Imports an OWBAssoc_RefersTo association into the metadata repository. The referenced object
 	* is looked up in the metadata repository. If it is not found during the First Pass and the cached
 	* Second Pass is enabled, the association is queued for the Second Pass. Otherwise the reference
 	* is set on the element, and an unresolved reference is reported.
 	*
 	* @param attrs         Hashmap that holds the values for the attributes of the OWBAssoc_RefersTo 
 	*							  association.
 	* @param elm		An importloader CMPElement object created using detailed information from the 
 	*							  import file that from which the OWBAssoc_RefersTo association to import 
 	*							  is made.
 	* @param firstPass  Boolean value indicating if the current processing of the association is within 
 	*								the First Pass (true) or the Second Pass (false) of associations in the import file.
 	* @param enableCachedSecPass		Boolean value used to indicate if the optional cached list being
 	*									maintained by the First Pass to store references to unfound objects
 	*									would be used in the Second Pass.
 	*
 	* @throws oracle.wh.repos.sdk.CMPException
 	* @throws Exception
 	*/
	protected static void importRefersToAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, 
															  				  boolean enableCachedSecPass) throws CMPException, Exception {
		// Set values for class attributes that will be used in processing the association.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		// Attempt to find the referenced object in the repository.
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
																   MDLImportUtil.OWBAssocFQUoid, 
																   MDLImportUtil.OWBAssocFQType);
		// Reached when the object is missing and cannot be deferred, that is in the second pass or
		// with caching off. The reference is still set, possibly to null, and then reported as
		// unresolved.
		if(!firstPass && MDLImportUtil.refInfo == null || !enableCachedSecPass && MDLImportUtil.refInfo == null) {																		
		  	((CMPPLSRowtypeGen) elm.importloaderGetElement()).setRefersTo(MDLImportUtil.refInfo);
		  	MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
		  											   "RefersTo", MDLImportUtil.OWBAssocFQName, 
		  											   MDLImportUtil.OWBAssocFQType,
		  											   MDLImportUtil.OWBAssocFQUoid,
		  											   (CMPPLSRowtypeGen) elm.importloaderGetElement(), 
		  											   true);
	   } else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") )    
		 MDLImportUtil.addToInterSecondPassAssocList((CMPPLSRowtypeGen) elm.importloaderGetElement(),
		 											 "OWBAssoc_RefersTo", 
		  									         "Name", MDLImportUtil.OWBAssocFQName,
		  									         "UOID", MDLImportUtil.OWBAssocFQUoid,
		  									         "Type", MDLImportUtil.OWBAssocFQType); 
  		else ((CMPPLSRowtypeGen) elm.importloaderGetElement()).setRefersTo(MDLImportUtil.refInfo);
	}

	
	/** 
 	* Imports associations from an OWB export file into the MDL repository.
 	*
 	* @param assocName         The class name of the association.
 	* @param attrs             Hashmap that holds the values for the association attributes.
 	* @param elm               An importloader CMPElement object created using the 
 	*							                         detailed information from the OWB export file.
 	* @param firstPass			true if this is the first pass through the data false otherwise
 	* @param enableCachedSecPass		true if the first pass should cache the references that could not be
 	*									resolved for use in the second pass.
 	*
 	* @return True if the association was handled.
 	* @throws oracle.wh.repos.sdk.CMPException
 	* @throws Exception
 	*/
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, 
															  boolean enableCachedSecPass) throws CMPException, Exception {
	  // Any other association name is passed up to CMPElementImportLoader.
	  if(assocName.equals("OWBAssoc_RefersTo")) {
	  	importRefersToAssoc(attrs, elm, firstPass, enableCachedSecPass);
		return true;
	  } else return CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
	}
}
