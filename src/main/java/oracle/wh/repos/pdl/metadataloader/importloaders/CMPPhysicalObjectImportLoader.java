package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports physical objects and resolves their LogicalObject and NamedConfiguration references,
 * both as timestamp and identifier attributes and as associations.
 */
public class CMPPhysicalObjectImportLoader extends CMPElementImportLoader {

	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
             throws CMPException {			
		// The AgSg and LUpd attributes are timestamps: "null" leaves them unchanged, and a badly
		// formed value makes Timestamp.valueOf throw IllegalArgumentException.
		if(attributeName.equals("LogicalObjectAgSg")) {	   
   			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null") )
   				((CMPPhysicalObjectGen) elm.importloaderGetElement()).setLogicalObjectAgSg(java.sql.Timestamp.valueOf(attributeValue));	
   			return true;
		} else if(attributeName.equals("LogicalObjectFQN")) {	   
		   if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
			   ((CMPPhysicalObjectGen) elm.importloaderGetElement()).setLogicalObjectFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
   		   return true;
		} else if(attributeName.equals("LogicalObjectLUpd")) {	   
		   if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
			   ((CMPPhysicalObjectGen) elm.importloaderGetElement()).setLogicalObjectLUpd(java.sql.Timestamp.valueOf(attributeValue));	
   		   return true;
		} else if(attributeName.equals("LogicalObjectUOID")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPhysicalObjectGen) elm.importloaderGetElement()).setLogicalObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
   		    return true;
		} else if(attributeName.equals("NamedConfigurationAgSg")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null") )
				((CMPPhysicalObjectGen) elm.importloaderGetElement()).setNamedConfigurationAgSg(java.sql.Timestamp.valueOf(attributeValue));	
   		    return true;
		} else if(attributeName.equals("NamedConfigurationFQN")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPhysicalObjectGen) elm.importloaderGetElement()).setNamedConfigurationFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
   		    return true;
		} else if(attributeName.equals("NamedConfigurationLUpd")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) 
				((CMPPhysicalObjectGen) elm.importloaderGetElement()).setNamedConfigurationLUpd(java.sql.Timestamp.valueOf(attributeValue));	
   		    return true;
		} else if(attributeName.equals("NamedConfigurationUOID")) {	   
			if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPPhysicalObjectGen) elm.importloaderGetElement()).setNamedConfigurationUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));	
   		    return true;
		} 
		// Names not matched above go to CMPElementImportLoader.
		return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

    public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
		 for(Map.Entry<String, String> entry : attrs.entrySet()) { 
			 if(!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);  
		 }		
	}
    
    /** 
 	* Imports an OWBAssoc_LogicalObject association into the metadata repository. The referenced object
 	* is looked up in the metadata repository. If it is not found during the first pass (firstPass = true)
 	* and the cached second pass is enabled, the association is queued for the second pass. Otherwise
 	* the reference is set on the element, and an unresolved reference is reported.
 	*
 	* @param attrs         Hashmap that holds the values for the attributes of the OWBAssoc_LogicalObject 
 	*							  association.
 	* @param elm		An importloader CMPElement object created using detailed information from the 
 	*							  import file that from which the OWBAssoc_LogicalObject association to import 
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
	protected static void importLogicalObjectAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
    													 	   		  boolean enableCachedSecPass) throws CMPException, Exception {
		// The association values are stored in shared static fields of MDLImportUtil, so calls to
		// this method must not overlap.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
    	MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                                   MDLImportUtil.OWBAssocFQUoid, 
                                                                   MDLImportUtil.OWBAssocFQType);
    	// The && operators bind tighter than ||, so this means refInfo is null and either the
    	// second pass is running or caching is off.
    	if(!firstPass && MDLImportUtil.refInfo == null || !enableCachedSecPass && MDLImportUtil.refInfo == null) { 																		   
    	  ((CMPPhysicalObjectGen) elm.importloaderGetElement()).setLogicalObject(MDLImportUtil.refInfo);	
    	  MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                     "LogicalObject", MDLImportUtil.OWBAssocFQName, 
                                                     MDLImportUtil.OWBAssocFQType,
                                                     MDLImportUtil.OWBAssocFQUoid,
                                                     (CMPPhysicalObjectGen) elm.importloaderGetElement(), 
                                                     true);
       } else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") )    
    	  MDLImportUtil.addToInterSecondPassAssocList((CMPPhysicalObjectGen) elm.importloaderGetElement(),
                                                      "OWBAssoc_LogicalObject", 
                                                 	  "Name", MDLImportUtil.OWBAssocFQName,
                                                 	  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                 	  "Type", MDLImportUtil.OWBAssocFQType); 
       else ((CMPPhysicalObjectGen) elm.importloaderGetElement()).setLogicalObject(MDLImportUtil.refInfo);
    }
    
    /**
     * Follows the same three-way resolution as importLogicalObjectAssoc, but for
     * NamedConfiguration.
     */
    protected static void importNamedConfigurationAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
						boolean enableCachedSecPass ) throws CMPException, Exception {
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
    	MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                                   MDLImportUtil.OWBAssocFQUoid, 
                                                                   MDLImportUtil.OWBAssocFQType);
    	if(!firstPass && MDLImportUtil.refInfo == null || !enableCachedSecPass && MDLImportUtil.refInfo == null) { 																		   
    	  ((CMPPhysicalObjectGen) elm.importloaderGetElement()).setNamedConfiguration(MDLImportUtil.refInfo);        
    	  MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                     "NamedConfiguration", MDLImportUtil.OWBAssocFQName, 
                                                     MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,
                                                     (CMPPhysicalObjectGen) elm.importloaderGetElement(), true);
       } else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") )    
    	  MDLImportUtil.addToInterSecondPassAssocList((CMPPhysicalObjectGen) elm.importloaderGetElement(),
                                                      "OWBAssoc_NamedConfiguration", 
                                                  	  "Name", MDLImportUtil.OWBAssocFQName,
                                                  	  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  	  "Type", MDLImportUtil.OWBAssocFQType); 
       else ((CMPPhysicalObjectGen) elm.importloaderGetElement()).setNamedConfiguration(MDLImportUtil.refInfo);    	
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
        // Both association names handled here must stay the same as the names queued for the
        // second pass.
        if(assocName.equals("OWBAssoc_LogicalObject")) {
            importLogicalObjectAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        } else if(assocName.equals("OWBAssoc_NamedConfiguration")) {
            importNamedConfigurationAssoc(attrs, elm, firstPass, enableCachedSecPass); 
        	return true;	
    	} else return CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    }
}
