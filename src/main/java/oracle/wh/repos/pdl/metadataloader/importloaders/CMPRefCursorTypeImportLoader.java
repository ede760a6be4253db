/*
 * Sets imported attributes and the ReturnType association on a ref cursor type element.
 * ReturnTypeAgSg and ReturnTypeLUpd are parsed as timestamps; ReturnTypeFQN, ReturnTypeUOID and
 * TypeName go through convertNullKeywordToNullValue; other names fall back to
 * CMPConfigurableImportLoader. The ReturnType association is looked up through MDLImportUtil's
 * static name, UOID and type fields. It is then set directly, queued for a later pass, or set to
 * null and checked.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPRefCursorTypeImportLoader extends CMPConfigurableImportLoader {

    public CMPRefCursorTypeImportLoader() {
    
    }
    
    // CMPRefCursorType Attributes
    //   ReturnTypeAgSg
    //   ReturnTypeFQN
    //   ReturnTypeLUpd
    //   ReturnTypeUOID
    //   TypeName

    public static boolean setAttributeForImport(String pAttrName,
                                                String pAttrValue,
                                                CMPElement pElement) throws CMPException {

        if (pAttrName.equals("ReturnTypeAgSg")) {

            // Both the skip marker and the literal null are skipped because Timestamp.valueOf
            // accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
            // IllegalArgumentException on "null" or any other text. pAttrValue must be non-null
            // for equalsIgnoreCase.
            if ((pAttrValue.equalsIgnoreCase("[MDLSKIP]")) ||
                (pAttrValue.equalsIgnoreCase("null"))) {
                
                // do nothing

            } else {

                ((CMPRefCursorTypeGen)(pElement.importloaderGetElement())).setReturnTypeAgSg(Timestamp.valueOf(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("ReturnTypeFQN")) {

            // ReturnTypeFQN ignores only the skip marker; "null" in any letter case is handed to
            // convertNullKeywordToNullValue.
            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRefCursorTypeGen)(pElement.importloaderGetElement())).setReturnTypeFQN(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("ReturnTypeLUpd")) {

            if ((pAttrValue.equalsIgnoreCase("[MDLSKIP]")) ||
                (pAttrValue.equalsIgnoreCase("null"))) {
                
                // do nothing

            } else {

               ((CMPRefCursorTypeGen)(pElement.importloaderGetElement())).setReturnTypeLUpd(Timestamp.valueOf(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("ReturnTypeUOID")) {

            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRefCursorTypeGen)(pElement.importloaderGetElement())).setReturnTypeUOID(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

            return true;

        } else if (pAttrName.equals("TypeName")) {

            // TypeName follows the same string rule as the FQN and UOID attributes.
            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRefCursorTypeGen)(pElement.importloaderGetElement())).setTypeName(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

            return true;

        } else {
 
           // The fallback result decides whether importAttributes logs the name as not imported.
           return CMPConfigurableImportLoader.setAttributeForImport(pAttrName, pAttrValue, pElement);

        }

    }

    public static void importAttributes(HashMap<String, String> pAttributes, 
                                        CMPElement pElement) throws CMPException, Exception {
                                        
        // Entries are applied in HashMap order, which is unspecified; the first setter that throws
        // ends the import of the remaining attributes for this element.
        for (Map.Entry<String , String> attr: pAttributes.entrySet()) {
           
           if (!setAttributeForImport(attr.getKey(), attr.getValue(), pElement)){
              
              MDLImportUtil.logAttributeNotImportedMsg(attr.getKey(), pElement);
              
           }
        }
        
        return;

    }

    protected static void importReturnTypeAssoc(HashMap<String, String> pAssociationAttributes, 
                                                CMPElement pElement, 
                                                boolean pIsFirstPass, 
                                                boolean pIntraElementAssocCache) throws CMPException, Exception {

        // Order matters: the static association fields must be set from pAssociationAttributes
        // before findReferencedObject reads them on the next line.
        MDLImportUtil.setOWBAssocAttributeValues(pAssociationAttributes);

        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        // Example: with pIsFirstPass true, pIntraElementAssocCache false and no match, the second
        // condition holds. ReturnType is then set to null and checkIfReferencedObjectFound is
        // called with the name, type and UOID, exactly as for a second-pass miss.
        if ((!pIsFirstPass && (MDLImportUtil.refInfo == null)) || // reference not found in the second pass
            (!pIntraElementAssocCache && (MDLImportUtil.refInfo == null)) // reference not found, and no deferred second pass
            )

        {

            ((CMPRefCursorTypeGen)pElement.importloaderGetElement()).setReturnType(MDLImportUtil.refInfo);
      
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReturnType",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPRefCursorTypeGen)(pElement.importloaderGetElement())),true);

        } else if (pIsFirstPass && (MDLImportUtil.refInfo == null) && pIntraElementAssocCache && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null"))) {

           // Queued under "OWBAssoc_ReturnType", the name importAssociation matches; ReturnType is
           // not set in this call.
           MDLImportUtil.addToInterSecondPassAssocList(((CMPRefCursorTypeGen)(pElement.importloaderGetElement())), "OWBAssoc_ReturnType", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);

        } else {

            ((CMPRefCursorTypeGen)(pElement.importloaderGetElement())).setReturnType(MDLImportUtil.refInfo);

        }

        // The last branch stores a found refInfo. It also catches a first-pass miss with the cache
        // on whose name is null or "null", storing null without calling
        // checkIfReferencedObjectFound.
        return;

    }

    public static boolean importAssociation(String pAssocName, 
                                            HashMap<String,String> pAssocAttrs, 
                                            CMPElement pElement, 
                                            boolean pIsFirstPass, 
                                            boolean pIntraElementAssocCache) throws CMPException, Exception {

        // Other association names get CMPConfigurableImportLoader's result, with both flags passed
        // through unchanged.
        if (pAssocName.equals("OWBAssoc_ReturnType")) {

            importReturnTypeAssoc(pAssocAttrs, pElement, pIsFirstPass, pIntraElementAssocCache);

            return true;
        
        } else {

            // let the superclass handle
            return CMPConfigurableImportLoader.importAssociation(pAssocName, pAssocAttrs, pElement, pIsFirstPass, pIntraElementAssocCache);
        
        }

    }
}
