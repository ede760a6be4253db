/*
 * Copies imported attribute values and associations onto a record field element during a metadata
 * import. Each attribute name and value pair is matched against the ordering and partitioning
 * attributes this loader knows, converted, and written through the element's CMPRecordFieldGen
 * view; unmatched names are passed up to CMPItemImportLoader. The two associations look up a
 * referenced object from the name, UOID and type held in MDLImportUtil's static fields. Each is
 * then set at once, or, on a first pass with the cache enabled, queued for a later pass. All
 * methods are static and keep no state of their own.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPRecordFieldImportLoader extends CMPItemImportLoader {

    public CMPRecordFieldImportLoader() {

    }
    
    // CMPRecordField Attributes
    //   OrderByAgSg
    //   OrderByFQN
    //   OrderByLUpd
    //   OrderByUOID
    //   PartitionedByAgSg
    //   PartitionedByFQN
    //   PartitionedByLUpd
    //   PartitionedByUOID

    public static boolean setAttributeForImport(String pAttrName,
                                                String pAttrValue,
                                                CMPElement pElement) throws CMPException {

        // The AgSg and LUpd attributes are parsed with Timestamp.valueOf, so they skip the literal
        // null as well as the skip marker. Passing "null" would make valueOf throw
        // IllegalArgumentException, as would any value not in the yyyy-[m]m-[d]d hh:mm:ss[.f...]
        // form. Both markers match regardless of case, and pAttrValue must not be null because
        // equalsIgnoreCase is called on it.
        if (pAttrName.equals("OrderByAgSg")) {

            if ((pAttrValue.equalsIgnoreCase("[MDLSKIP]")) ||
                (pAttrValue.equalsIgnoreCase("null"))) {
                
                // do nothing

            } else {

                ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setOrderByAgSg(Timestamp.valueOf(pAttrValue));

            }

            // Returning true tells importAttributes the name was handled even when the value was
            // skipped, so no not-imported message is logged for it.
            return true;

        } else if (pAttrName.equals("OrderByFQN")) {

            // FQN and UOID are strings, so only the skip marker is ignored; a "null" value is
            // handed to convertNullKeywordToNullValue instead of being left out.
            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setOrderByFQN(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("OrderByLUpd")) {

            if ((pAttrValue.equalsIgnoreCase("[MDLSKIP]")) ||
                (pAttrValue.equalsIgnoreCase("null"))) {
                
                // do nothing

            } else {

               ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setOrderByLUpd(Timestamp.valueOf(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("OrderByUOID")) {

            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setOrderByUOID(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("PartitionedByAgSg")) {

            // PartitionedByAgSg and PartitionedByLUpd follow the same timestamp rule as their
            // OrderBy counterparts.
            if ((pAttrValue.equalsIgnoreCase("[MDLSKIP]")) ||
                (pAttrValue.equalsIgnoreCase("null"))) {
                
                // do nothing

            } else {

                ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setPartitionedByAgSg(Timestamp.valueOf(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("PartitionedByFQN")) {

            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setPartitionedByFQN(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("PartitionedByLUpd")) {

            if ((pAttrValue.equalsIgnoreCase("[MDLSKIP]")) ||
                (pAttrValue.equalsIgnoreCase("null"))) {
                
                // do nothing

            } else {

                ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setPartitionedByLUpd(Timestamp.valueOf(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("PartitionedByUOID")) {

            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setPartitionedByUOID(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

            return true;

        } else {
           
           // For names not matched above, the CMPItemImportLoader result decides whether
           // importAttributes logs the attribute as not imported.
           return CMPItemImportLoader.setAttributeForImport(pAttrName, pAttrValue, pElement);

        } 

    }
    
    /**
     * Feeds every map entry to setAttributeForImport and logs each name it reports as unhandled.
     * HashMap iteration order is unspecified, so no attribute may rely on another being set first.
     * An exception from a setter, such as one raised by a malformed timestamp, ends the loop and
     * leaves the remaining entries unapplied.
     */
    public static void importAttributes(HashMap<String, String> pAttributes, 
                                        CMPElement pElement) throws CMPException, Exception {
                                        
        for (Map.Entry<String , String> attr: pAttributes.entrySet()) {
           
           if (!setAttributeForImport(attr.getKey(), attr.getValue(), pElement)) {
              
              MDLImportUtil.logAttributeNotImportedMsg(attr.getKey(), pElement);
              
           }
        }
        
        return;

    }
    
    protected static void importOrderByAssoc(HashMap<String, String> pAssociationAttributes, 
                                             CMPElement pElement, 
                                             boolean pIsFirstPass, 
                                             boolean pIntraElementAssocCache) throws CMPException, Exception {

        // Runs before the lookup, which reads the static OWBAssocFQName, OWBAssocFQUoid and
        // OWBAssocFQType fields taken from these association attributes.
        MDLImportUtil.setOWBAssocAttributeValues(pAssociationAttributes);

        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        // A null refInfo counts as a miss. For example, with pIsFirstPass false, or with
        // pIsFirstPass true and pIntraElementAssocCache false, OrderBy is set to null and
        // checkIfReferencedObjectFound receives the name, type and UOID.
        if ((!pIsFirstPass && (MDLImportUtil.refInfo == null)) || // reference not found in the second pass
            (!pIntraElementAssocCache && (MDLImportUtil.refInfo == null)) // reference not found, and no deferred second pass
            )

        {

            ((CMPRecordFieldGen)pElement.importloaderGetElement()).setOrderBy(MDLImportUtil.refInfo);
        
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "OrderBy",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPRecordFieldGen)(pElement.importloaderGetElement())),true);

        } else if (pIsFirstPass && (MDLImportUtil.refInfo == null) && pIntraElementAssocCache && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null"))) {

           // Reached only on a first pass with the cache on, no match, and a name that is neither
           // null nor the text "null". The reference is queued under "OWBAssoc_OrderBy", the name
           // importAssociation dispatches on, and OrderBy is not set in this call.
           MDLImportUtil.addToInterSecondPassAssocList(((CMPRecordFieldGen)(pElement.importloaderGetElement())), "OWBAssoc_OrderBy", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);

        } else {

            ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setOrderBy(MDLImportUtil.refInfo);

        }

        // The last branch stores a found refInfo. It also catches a first-pass miss with the cache
        // on whose name is null or "null", which stores null without calling
        // checkIfReferencedObjectFound.
        return;

    }

    /**
     * Makes the same three-way choice as importOrderByAssoc. It differs only in the setter, the
     * label passed to checkIfReferencedObjectFound, and the queue key "OWBAssoc_PartitionedBy".
     */
    protected static void importPartitionedByAssoc(HashMap<String, String> pAssociationAttributes, 
                                                   CMPElement pElement, 
                                                   boolean pIsFirstPass, 
                                                   boolean pIntraElementAssocCache) throws CMPException, Exception {

        MDLImportUtil.setOWBAssocAttributeValues(pAssociationAttributes);

        // refInfo is a static MDLImportUtil field, so the branches below read whatever this lookup
        // stored, and they must do so before another association import replaces it.
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        if ((!pIsFirstPass && (MDLImportUtil.refInfo == null)) || // reference not found in the second pass
            (!pIntraElementAssocCache && (MDLImportUtil.refInfo == null)) // reference not found, and no deferred second pass
            )

        {

            ((CMPRecordFieldGen)pElement.importloaderGetElement()).setPartitionedBy(MDLImportUtil.refInfo);
        
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "PartitionedBy",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPRecordFieldGen)(pElement.importloaderGetElement())),true);

        } else if (pIsFirstPass && (MDLImportUtil.refInfo == null) && pIntraElementAssocCache && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null"))) {

           MDLImportUtil.addToInterSecondPassAssocList(((CMPRecordFieldGen)(pElement.importloaderGetElement())), "OWBAssoc_PartitionedBy", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);

        } else {

            ((CMPRecordFieldGen)(pElement.importloaderGetElement())).setPartitionedBy(MDLImportUtil.refInfo);

        }

        return;

    }

    /**
     * Returns true for the two associations handled here and otherwise the CMPItemImportLoader
     * result; the pass and cache flags are forwarded unchanged.
     */
    public static boolean importAssociation(String pAssocName, 
                                            HashMap<String,String> pAssocAttrs, 
                                            CMPElement pElement, 
                                            boolean pIsFirstPass, 
                                            boolean pIntraElementAssocCache) throws CMPException, Exception {

        if (pAssocName.equals("OWBAssoc_OrderBy")) {

            importOrderByAssoc(pAssocAttrs, pElement, pIsFirstPass, pIntraElementAssocCache);

            return true;
        
        } else if (pAssocName.equals("OWBAssoc_PartitionedBy")) {

            importPartitionedByAssoc(pAssocAttrs, pElement, pIsFirstPass, pIntraElementAssocCache);

            return true;

        } else {

            // let the superclass handle
            return CMPItemImportLoader.importAssociation(pAssocName, pAssocAttrs, pElement, pIsFirstPass, pIntraElementAssocCache);
        
        }

    }

}
