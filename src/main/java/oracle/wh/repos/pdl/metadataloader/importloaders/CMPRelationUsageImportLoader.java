/*
 * Imports a relation usage element, cast to CMPRelationUsageGen, from string attributes and named
 * associations. Attributes cover a referenced relation and a referenced relation definition, each
 * with timestamp, FQN, timestamp and UOID fields, plus an integer Position. Any other name falls
 * through to CMPItemSetImportLoader. Three associations are resolved through MDLImportUtil's
 * shared static fields, which each handler refills from its map before the lookup. The two
 * reference associations can be sent to the inter second-pass list when a second pass is required.
 * BusinessRuleUsage is looked up as an element relative to elm and can only be sent to the intra
 * list.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * RelationUsage Import Loader 
 **/
public class CMPRelationUsageImportLoader extends CMPItemSetImportLoader{
     /**
      * Returns true for any name this class or its parent chain handles, even when the value is
      * [MDLSKIP] in any letter case and nothing is set.
      */
     public static boolean setAttributeForImport(String attrName, String attrVal, CMPElement elm)
         throws CMPException
     {
         boolean attrFound = true;
         if(attrName.equals("ReferencedRelationAgSg")){
            // Timestamp fields skip both [MDLSKIP] and the text null, ignoring case; other text
            // goes to Timestamp.valueOf, which throws IllegalArgumentException unless it reads
            // like 2020-01-31 12:00:00.
            if((! attrVal.equalsIgnoreCase("[MDLSKIP]")) &&
                  (! attrVal.equalsIgnoreCase("null"))){
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setReferencedRelationAgSg(Timestamp.valueOf(attrVal));
            }
         } else if(attrName.equals("ReferencedRelationFQN")){
            // String fields skip only [MDLSKIP]; a null keyword is handed to
            // convertNullKeywordToNullValue instead of being skipped.
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setReferencedRelationFQN(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else if(attrName.equals("ReferencedRelationLUpd")){
            if((! attrVal.equalsIgnoreCase("[MDLSKIP]")) &&
                  (! attrVal.equalsIgnoreCase("null"))){                
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setReferencedRelationLUpd(Timestamp.valueOf(attrVal));
            }          
         } else if(attrName.equals("ReferencedRelationUOID")){
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setReferencedRelationUOID(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else if(attrName.equals("ReferencedRelDefinitionAgSg")){
            // The relation definition fields follow the same pattern as the relation fields above:
            // timestamps skip null, strings are converted.
            if((! attrVal.equalsIgnoreCase("[MDLSKIP]")) &&
                  (! attrVal.equalsIgnoreCase("null"))){
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setReferencedRelDefinitionAgSg(Timestamp.valueOf(attrVal));
            }
         } else if(attrName.equals("ReferencedRelDefinitionFQN")){
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setReferencedRelDefinitionFQN(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else if(attrName.equals("ReferencedRelDefinitionLUpd")){
            if((! attrVal.equalsIgnoreCase("[MDLSKIP]")) &&
                  (! attrVal.equalsIgnoreCase("null"))){                
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setReferencedRelDefinitionLUpd(Timestamp.valueOf(attrVal));
            }          
         } else if(attrName.equals("ReferencedRelDefinitionUOID")){
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setReferencedRelDefinitionUOID(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else if(attrName.equals("Position")){
            // Position skips null like the timestamps; other text goes to Integer.parseInt, so a
            // value such as 3.0 or one beyond the int range throws NumberFormatException.
            if((! attrVal.equalsIgnoreCase("[MDLSKIP]")) &&
                  (! attrVal.equalsIgnoreCase("null"))){                  
               ( (CMPRelationUsageGen)elm.importloaderGetElement() ).setPosition(Integer.parseInt(attrVal));
            }
         } else {
            // Unknown names pass to the item set loader, whose result, true or false, is returned
            // unchanged.
            attrFound = CMPItemSetImportLoader.setAttributeForImport(attrName, attrVal, elm);
         }
         return attrFound;
     }
     
     public static void importAttributes(HashMap<String, String> attrMap,
                                         CMPElement elm)
             throws CMPException,
                    Exception 
     {
         // Each map entry is applied on its own; a false result only logs the name and does not
         // stop the loop.
         for (Map.Entry<String, String> attrEntry : attrMap.entrySet()) {
            if(! setAttributeForImport(attrEntry.getKey(), attrEntry.getValue(), elm)){
               MDLImportUtil.logAttributeNotImportedMsg(attrEntry.getKey(), elm);
            }
         }
     }

     protected static void importReferencedRelDefinitionAssoc(HashMap<String, String> attrMap,
                                                              CMPElement elm,
                                                              boolean isFirstPass,
                                                              boolean interIntraSSPassReq)
        throws CMPException, Exception
     {
        // Loading the map into MDLImportUtil's shared static OWBAssoc fields must come first,
        // because the lookup and every branch below read those fields.
        MDLImportUtil.setOWBAssocAttributeValues(attrMap);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                            MDLImportUtil.OWBAssocFQUoid,
                                                            MDLImportUtil.OWBAssocFQType);
        // On a later pass, or when no second pass is required, a failed lookup is final: the
        // reference is set to null and then reported with the flag true. Example: isFirstPass
        // true, interIntraSSPassReq false, lookup null lands here.
        if( ( ! isFirstPass && (MDLImportUtil.refInfo == null) ) ||
                      ( ! interIntraSSPassReq && (MDLImportUtil.refInfo == null) ) ){
            
           ((CMPRelationUsageGen)elm.importloaderGetElement()).setReferencedRelDefinition(MDLImportUtil.refInfo);
           MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedRelDefinition",
                                               MDLImportUtil.OWBAssocFQName,
                                               MDLImportUtil.OWBAssocFQType,
                                               MDLImportUtil.OWBAssocFQUoid,
                                               (CMPRelationUsageGen)elm.importloaderGetElement(),
                                               true);
        } else if( isFirstPass && (MDLImportUtil.refInfo == null) &&
                        interIntraSSPassReq && 
                        ( MDLImportUtil.OWBAssocFQName != null ) &&
                        ( ! MDLImportUtil.OWBAssocFQName.equals("null") )){
           // With isFirstPass and interIntraSSPassReq both true, a failed lookup whose name is
           // present and is not exactly the text null is deferred to the inter list under this
           // association's name.
           MDLImportUtil.addToInterSecondPassAssocList((CMPRelationUsageGen)elm.importloaderGetElement(),
              "OWBAssoc_ReferencedRelDefinition", "Name", MDLImportUtil.OWBAssocFQName,
              "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        } else {
           ((CMPRelationUsageGen)elm.importloaderGetElement()).setReferencedRelDefinition(MDLImportUtil.refInfo);
        }
     }

     protected static void importBusinessRuleUsageAssoc(HashMap<String, String> attrMap,
                                               CMPElement elm,
                                               boolean isFirstPass)
         throws CMPException, Exception
     {
         // Unlike the reference handlers, this looks up an element through
         // findReferencedSCOElement, passing elm, and stores it in the shared static
         // refElementGen.
         MDLImportUtil.setOWBAssocAttributeValues(attrMap);
         MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType, elm);
         // Only isFirstPass decides here; on a later pass a missing element is reported with the
         // flag false, and no setter is called, so the current value stays.
         if( ! isFirstPass && (MDLImportUtil.refElementGen == null) ){
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "BusinessRuleUsage",
                                                       MDLImportUtil.OWBAssocFQName,
                                                       MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPRelationUsageGen)elm.importloaderGetElement(),
                                                       false);
         } else if( isFirstPass && (MDLImportUtil.refElementGen == null) && 
                           ( MDLImportUtil.OWBAssocFQName != null ) &&
                           ( ! MDLImportUtil.OWBAssocFQName.equals("null") )){
            // A first-pass miss with a usable name goes to the intra list. Otherwise the found
            // element is cast to CMPBusinessRuleUsageGen and set, or null is set when the name is
            // null or the text null.
            MDLImportUtil.addToIntraSecondPassAssocList((CMPRelationUsageGen)elm.importloaderGetElement(),
               "OWBAssoc_BusinessRuleUsage", "Name", MDLImportUtil.OWBAssocFQName,
               "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
         } else {
            ((CMPRelationUsageGen)elm.importloaderGetElement()).setBusinessRuleUsage((CMPBusinessRuleUsageGen)MDLImportUtil.refElementGen);
         }
     }       

     protected static void importReferencedRelationAssoc(HashMap<String, String> attrMap,
                                                         CMPElement elm,
                                                         boolean isFirstPass,
                                                         boolean interIntraSSPassReq)
        throws CMPException, Exception
     {
        MDLImportUtil.setOWBAssocAttributeValues(attrMap);
        // Follows the same steps as the relation definition handler but sets the referenced
        // relation and queues under OWBAssoc_ReferencedRelation.
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                            MDLImportUtil.OWBAssocFQUoid,
                                                            MDLImportUtil.OWBAssocFQType);
        if( ( ! isFirstPass && (MDLImportUtil.refInfo == null) ) ||
                      ( ! interIntraSSPassReq && (MDLImportUtil.refInfo == null) ) ){
           ((CMPRelationUsageGen)elm.importloaderGetElement()).setReferencedRelation(MDLImportUtil.refInfo);
           MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedRelation",
                                               MDLImportUtil.OWBAssocFQName,
                                               MDLImportUtil.OWBAssocFQType,
                                               MDLImportUtil.OWBAssocFQUoid,
                                               (CMPRelationUsageGen)elm.importloaderGetElement(),
                                               true);
        } else if( isFirstPass && (MDLImportUtil.refInfo == null) &&
                    interIntraSSPassReq && 
                    ( MDLImportUtil.OWBAssocFQName != null ) &&
                    ( ! MDLImportUtil.OWBAssocFQName.equals("null") )){
           MDLImportUtil.addToInterSecondPassAssocList((CMPRelationUsageGen)elm.importloaderGetElement(),
                 "OWBAssoc_ReferencedRelation", "Name", MDLImportUtil.OWBAssocFQName,
                 "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        } else {
           ((CMPRelationUsageGen)elm.importloaderGetElement()).setReferencedRelation(MDLImportUtil.refInfo);
        }         
     }

     public static boolean importAssociation(String assocName,
                                                 HashMap<String, String> attrMap,
                                                 CMPElement elm,
                                                 boolean iterationFirstPass,
                                                 boolean interIntraSSPassReq)
         throws CMPException, Exception
     {
        boolean importedAssoc = true;
        // Each of the three names handled here returns true whatever its lookup gives; only names
        // passed to the parent can yield false.
        if(assocName.equals("OWBAssoc_ReferencedRelDefinition")){
            importReferencedRelDefinitionAssoc(attrMap, elm,
                                        iterationFirstPass, interIntraSSPassReq);
         }
         else if(assocName.equals("OWBAssoc_BusinessRuleUsage")){
             // This handler gets no interIntraSSPassReq, since its deferral goes only to the intra
             // second-pass list.
             importBusinessRuleUsageAssoc(attrMap, elm, iterationFirstPass);
         }
         else if(assocName.equals("OWBAssoc_ReferencedRelation")){
             importReferencedRelationAssoc(attrMap, elm, iterationFirstPass,
                                          interIntraSSPassReq);
         } 
         else {
             // Other association names pass to the item set loader along with both pass flags.
             importedAssoc = CMPItemSetImportLoader.importAssociation(assocName, attrMap, elm,
                   iterationFirstPass, interIntraSSPassReq);
         }
         return importedAssoc;
     }
}
