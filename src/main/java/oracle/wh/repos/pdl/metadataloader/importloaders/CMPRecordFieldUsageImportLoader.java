/*
 * Applies imported attributes and the RecordField association to a record field usage element.
 * setAttributeForImport handles UsageType and hands every other name to CMPElementImportLoader,
 * and importAttributes runs it over a map and logs names that nothing accepted. The RecordField
 * association is resolved through MDLImportUtil's static lookup fields. Depending on the pass and
 * cache flags, it is then set now, queued for a later pass, or set to null and checked.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPRecordFieldUsageImportLoader extends CMPElementImportLoader {

    public CMPRecordFieldUsageImportLoader() {

    }

    public static boolean setAttributeForImport(String pAttrName,
                                                String pAttrValue,
                                                CMPElement pElement) throws CMPException {

        if (pAttrName.equals("UsageType")) {

            // Only the skip marker, matched regardless of case, leaves UsageType untouched; the
            // literal null goes to convertNullKeywordToNullValue rather than being skipped.
            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRecordFieldUsageGen)(pElement.importloaderGetElement())).setUsageType(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

            return true;

        } else {
           
           return CMPElementImportLoader.setAttributeForImport(pAttrName, pAttrValue, pElement);

        }

    }
    
    public static void importAttributes(HashMap<String, String> pAttributes, 
                                        CMPElement pElement) throws CMPException, Exception {
                                        
        // HashMap gives no iteration order, so each attribute is applied on its own; an exception
        // thrown while setting one stops the remaining entries.
        for (Map.Entry<String , String> attr: pAttributes.entrySet()) {
           
           if (!setAttributeForImport(attr.getKey(), attr.getValue(), pElement)) {
              
              MDLImportUtil.logAttributeNotImportedMsg(attr.getKey(), pElement);
              
           }
        }
        
        return;

    }

    protected static void importRecordFieldAssoc(HashMap<String, String> pAssociationAttributes, 
                                                 CMPElement pElement, 
                                                 boolean pIsFirstPass, 
                                                 boolean pIntraElementAssocCache) throws CMPException, Exception {

        // Must come before the lookup, which reads the name, UOID and type fields of MDLImportUtil
        // taken from these attributes.
        MDLImportUtil.setOWBAssocAttributeValues(pAssociationAttributes);

        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        // Worked case: a second-pass miss gives pIsFirstPass false and refInfo null, so
        // RecordField is set to null and checkIfReferencedObjectFound receives the name, type and
        // UOID. A first-pass miss with pIntraElementAssocCache false takes the same branch.
        if ((!pIsFirstPass && (MDLImportUtil.refInfo == null)) || // reference not found in the second pass
            (!pIntraElementAssocCache && (MDLImportUtil.refInfo == null)) // reference not found, and no deferred second pass
            )

        {

            ((CMPRecordFieldUsageGen)pElement.importloaderGetElement()).setRecordField(MDLImportUtil.refInfo);
      
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RecordField",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPRecordFieldUsageGen)(pElement.importloaderGetElement())),true);

        } else if (pIsFirstPass && (MDLImportUtil.refInfo == null) && pIntraElementAssocCache && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null"))) {

           // Deferral needs all four conditions: first pass, cache on, no match, and a name that
           // is neither null nor "null". A null or "null" name falls to the last branch instead,
           // which sets RecordField to refInfo, here null.
           MDLImportUtil.addToInterSecondPassAssocList(((CMPRecordFieldUsageGen)(pElement.importloaderGetElement())), "OWBAssoc_RecordField", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);

        } else {

            ((CMPRecordFieldUsageGen)(pElement.importloaderGetElement())).setRecordField(MDLImportUtil.refInfo);

        }

        return;

    }

    public static boolean importAssociation(String pAssocName, 
                                            HashMap<String,String> pAssocAttrs, 
                                            CMPElement pElement, 
                                            boolean pIsFirstPass, 
                                            boolean pIntraElementAssocCache) throws CMPException, Exception {

        // Only "OWBAssoc_RecordField" is handled here; it is the same key used when the reference
        // is queued.
        if (pAssocName.equals("OWBAssoc_RecordField")) {

            importRecordFieldAssoc(pAssocAttrs, pElement, pIsFirstPass, pIntraElementAssocCache);

            return true;
        
        } else {

            // let the superclass handle
            return CMPElementImportLoader.importAssociation(pAssocName, pAssocAttrs, pElement, pIsFirstPass, pIntraElementAssocCache);
        
        }

    }


}
