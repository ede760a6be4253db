/*
 * Copies imported attribute strings and association references onto the element inside a
 * CMPElement, cast to CMPReferencePropertyValueGen. Four referenced-element attributes are set
 * here. Every other name falls through to CMPPropertyValueImportLoader, and a false result from
 * that chain makes importAttributes log the name. The ReferencedElement association goes through
 * MDLImportUtil's shared static fields: its name, UOID and type come from the map and are looked
 * up. The result is then set on the element, reported as missing, or queued for the inter second
 * pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPReferencePropertyValueGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * ReferencePropertyValue Import Loader 
 **/
public class CMPReferencePropertyValueImportLoader extends CMPPropertyValueImportLoader{
     /**
      * Returns true when this class or its parent chain knows the name; a value of [MDLSKIP] in
      * any letter case leaves the element unchanged but still counts as found.
      */
     public static boolean setAttributeForImport(String attrName, String attrVal, CMPElement elm)
         throws CMPException
     {
         boolean attrFound = true;
         if(attrName.equals("ReferencedElementAgSg")){
            // Timestamps also skip the text null in any case, which Timestamp.valueOf would
            // reject; other text must be in yyyy-mm-dd hh:mm:ss[.f] form or an
            // IllegalArgumentException escapes.
            if((! attrVal.equalsIgnoreCase("[MDLSKIP]")) &&
                  (! attrVal.equalsIgnoreCase("null"))){
               ( (CMPReferencePropertyValueGen)elm.importloaderGetElement() ).setReferencedElementAgSg(Timestamp.valueOf(attrVal));
            }
         } else if(attrName.equals("ReferencedElementFQN")){
            // String attributes do not skip null; the text is passed through
            // convertNullKeywordToNullValue before the setter runs.
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ( (CMPReferencePropertyValueGen)elm.importloaderGetElement() ).setReferencedElementFQN(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else if(attrName.equals("ReferencedElementLUpd")){
            if((! attrVal.equalsIgnoreCase("[MDLSKIP]")) &&
                  (! attrVal.equalsIgnoreCase("null"))){                
               ( (CMPReferencePropertyValueGen)elm.importloaderGetElement() ).setReferencedElementLUpd(Timestamp.valueOf(attrVal));
            }          
         } else if(attrName.equals("ReferencedElementUOID")){
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ( (CMPReferencePropertyValueGen)elm.importloaderGetElement() ).setReferencedElementUOID(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else {
            // Names not handled above go to the property value loader, so its answer, possibly
            // false, becomes this method's answer.
            attrFound = CMPPropertyValueImportLoader.setAttributeForImport(attrName, attrVal, elm);
         }
         return attrFound;
     }
     
     public static void importAttributes(HashMap<String, String> attrMap,
                                         CMPElement elm)
             throws CMPException,
                    Exception 
     {
         // Each entry is tried on its own; a false result only logs the name, and the loop goes on
         // with the remaining entries.
         for (Map.Entry<String, String> attrEntry : attrMap.entrySet()) {
            if(! setAttributeForImport(attrEntry.getKey(), attrEntry.getValue(), elm)){
               MDLImportUtil.logAttributeNotImportedMsg(attrEntry.getKey(), elm);
            }
         }
     }

     protected static void importReferencedElementAssoc(HashMap<String, String> attrMap,
                                                        CMPElement elm,
                                                        boolean isFirstPass,
                                                        boolean interIntraSSPassReq)
        throws CMPException, Exception
     {
        // The lookup reads MDLImportUtil's shared static OWBAssoc fields, so the map is loaded
        // into them first; refInfo is also a shared static that each call overwrites.
        MDLImportUtil.setOWBAssocAttributeValues(attrMap);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                            MDLImportUtil.OWBAssocFQUoid,
                                                            MDLImportUtil.OWBAssocFQType);
        // A missing reference is final on a later pass or when no second pass is required, so null
        // is set and then reported. Example: isFirstPass false and lookup null lands here for any
        // interIntraSSPassReq.
        if( ( ! isFirstPass && (MDLImportUtil.refInfo == null) ) ||
                      ( ! interIntraSSPassReq && (MDLImportUtil.refInfo == null) ) ){
            
           ((CMPReferencePropertyValueGen)elm.importloaderGetElement()).setReferencedElement(MDLImportUtil.refInfo);
           MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedElement",
                                               MDLImportUtil.OWBAssocFQName,
                                               MDLImportUtil.OWBAssocFQType,
                                               MDLImportUtil.OWBAssocFQUoid,
                                               (CMPReferencePropertyValueGen)elm.importloaderGetElement(),
                                               true);
        } else if( isFirstPass && (MDLImportUtil.refInfo == null) &&
                    interIntraSSPassReq && 
                    ( MDLImportUtil.OWBAssocFQName != null ) &&
                    ( ! MDLImportUtil.OWBAssocFQName.equals("null") )){
           // On a first pass that allows a second pass, a missing reference with a name other than
           // the exact text null is queued; a found one, or one with no usable name, is set in the
           // last branch.
           MDLImportUtil.addToInterSecondPassAssocList((CMPReferencePropertyValueGen)elm.importloaderGetElement(),
                 "OWBAssoc_ReferencedElement", "Name", MDLImportUtil.OWBAssocFQName,
                 "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        } else {
           ((CMPReferencePropertyValueGen)elm.importloaderGetElement()).setReferencedElement(MDLImportUtil.refInfo);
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
        // Returns true for this association whatever the lookup gives; only other names can yield
        // false, from the parent loader.
        if(assocName.equals("OWBAssoc_ReferencedElement")){
             importReferencedElementAssoc(attrMap, elm,
                                        iterationFirstPass, interIntraSSPassReq);
         } 
         else {
             importedAssoc = CMPPropertyValueImportLoader.importAssociation(assocName, attrMap, elm,
                   iterationFirstPass, interIntraSSPassReq);
         }
         return importedAssoc;
     }
}
