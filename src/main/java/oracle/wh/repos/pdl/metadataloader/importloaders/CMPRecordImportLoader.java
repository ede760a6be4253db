/*
 * Applies imported attributes to a record element: RecordClassifierValue as a string, and
 * RecordSize and Position as integers. All other attribute names, and every association, are
 * delegated to CMPRelationImportLoader. importAttributes walks the attribute map and logs each
 * name that no loader in the chain accepted.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPRecordImportLoader extends CMPRelationImportLoader {

    public CMPRecordImportLoader() {

    }
    
    // CMPRecord Attributes
    //  RecordClassifierValue
    //  RecordSize
    //  Position

    public static boolean setAttributeForImport(String pAttrName,
                                                String pAttrValue,
                                                CMPElement pElement) throws CMPException {

        if (pAttrName.equals("RecordClassifierValue")) {

            // RecordClassifierValue is a string, so it skips only the skip marker and lets
            // convertNullKeywordToNullValue handle "null".
            if (pAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                
                // do nothing

            } else {

                ((CMPRecordGen)(pElement.importloaderGetElement())).setRecordClassifierValue(MDLImportUtil.convertNullKeywordToNullValue(pAttrValue));

            }

		    return true;

        } else if (pAttrName.equals("RecordSize")) {

            // RecordSize and Position skip the literal null as well as the skip marker, since new
            // Integer("null") would throw NumberFormatException. Other non-numeric text, or a
            // value beyond the int range such as 2147483648, throws the same exception.
            if ((pAttrValue.equalsIgnoreCase("[MDLSKIP]")) ||
                (pAttrValue.equalsIgnoreCase("null"))) {
                
                // do nothing

            } else {

                ((CMPRecordGen)(pElement.importloaderGetElement())).setRecordSize((new Integer(pAttrValue)).intValue());

            }

		    return true;

        } else if (pAttrName.equals("Position")) {

            if ((pAttrValue.equalsIgnoreCase("[MDLSKIP]")) ||
                (pAttrValue.equalsIgnoreCase("null"))) {
                
                // do nothing

            } else {

                ((CMPRecordGen)(pElement.importloaderGetElement())).setPosition((new Integer(pAttrValue)).intValue());

            }

            return true;

        } else {

           // let the superclass handle
           return CMPRelationImportLoader.setAttributeForImport(pAttrName, pAttrValue, pElement); 

        }

    }

    public static void importAttributes(HashMap<String, String> pAttributes, 
                                        CMPElement pElement) throws CMPException, Exception {
                                        
        // Entries come in unspecified HashMap order, and a NumberFormatException from one stops
        // the rest.
        for (Map.Entry<String , String> attr: pAttributes.entrySet()) {
           
           if (!setAttributeForImport(attr.getKey(), attr.getValue(), pElement)){
              
              MDLImportUtil.logAttributeNotImportedMsg(attr.getKey(), pElement);
              
           }
        }
        
        return;

    }

    /**
     * Record adds no associations of its own, so every name goes to CMPRelationImportLoader and
     * its result is returned unchanged.
     */
    public static boolean importAssociation(String pAssocName, 
                                            HashMap<String,String> pAssocAttrs, 
                                            CMPElement pElement, 
                                            boolean pIsFirstPass, 
                                            boolean pIntraElementAssocCache) throws CMPException, Exception {
         
        // let the superclass handle
        return CMPRelationImportLoader.importAssociation(pAssocName, pAssocAttrs, pElement, pIsFirstPass, pIntraElementAssocCache);

    }
    
    
}
