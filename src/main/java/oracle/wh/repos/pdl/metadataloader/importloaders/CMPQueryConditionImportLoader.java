package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader for query conditions: handles CaseSensitive, ExpressionText and Mandatory itself
 * and passes every other attribute up to CMPConfigurableImportLoader, so this class only needs to
 * know its own three attributes.
 */
public class CMPQueryConditionImportLoader extends CMPConfigurableImportLoader {

    public CMPQueryConditionImportLoader() {
    }


    /**
     * Returns true once the name is recognised, even when the value was skipped, so a "[MDLSKIP]"
     * value never shows up as an unimported attribute. The marker is compared ignoring case.
     */
    public static boolean setAttributeForImport(String attributeName,
                                                String attributeValue,
                                                CMPElement elm) throws CMPException {
        CMPQueryConditionGen cmpQueryConditionGen;
        // look for "CaseSensitive" attribute in attribute list
        if (attributeName.equals("CaseSensitive")) {
            // if attribute was found, set it in the Element Generated code
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                // The element is only cast when a value is actually going to be set, so a skipped
                // attribute never touches the element.
                cmpQueryConditionGen =
                    (CMPQueryConditionGen)elm.importloaderGetElement();
                cmpQueryConditionGen.setCaseSensitive(MDLImportUtil.convertToBoolean(attributeValue));
            }
            return true;
        }
    
        // look for "ExpressionText" attribute in attribute list
        if (attributeName.equals("ExpressionText")) {
            // if attribute was found, set it in the Element Generated code
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryConditionGen =
                    (CMPQueryConditionGen)elm.importloaderGetElement();
                // Unlike the timestamp attributes in the sibling loaders, a "null" keyword here is
                // not skipped; it goes through convertNullKeywordToNullValue and is stored as
                // given.
                cmpQueryConditionGen.setExpressionText(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
    
        // look for "Mandatory" attribute in attribute list
        if (attributeName.equals("Mandatory")) {
            // if attribute was found, set it in the Element Generated code
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryConditionGen =
                    (CMPQueryConditionGen)elm.importloaderGetElement();
                cmpQueryConditionGen.setMandatory(MDLImportUtil.convertToBoolean(attributeValue));
            }
            return true;
        }
        
        // Unknown names fall through to the parent, whose return value decides whether
        // importAttributes logs the attribute as not imported.
        return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }
    
    
    /**
         * The attributes imported here are relative to CMPElement type only
         * @param attrs
         * @param elm
         */
    public static void importAttributes(HashMap<String, String> attrs,
                                        CMPElement elm) throws CMPException, Exception {
        Map.Entry<String, String> me;
        Iterator<Map.Entry<String, String>> iter = attrs.entrySet().iterator();

        while (iter.hasNext()) {
            me = iter.next();
            // Attributes arrive in HashMap order, so each setter must not depend on another
            // attribute having been set first. A false result only logs a message; it does not
            // stop the loop or throw.
            if (setAttributeForImport(me.getKey(), me.getValue(), elm) ==
                false) {
                MDLImportUtil.logAttributeNotImportedMsg(me.getKey(), elm);
            }
        }
    }

         
    /**
     * Query conditions have no associations of their own, so every name goes to the parent along
     * with both pass flags unchanged.
     */
    public static boolean importAssociation(String assocName,
                                            HashMap<String, String> nameValuePairs,
                                            CMPElement elm,
                                            boolean isFirstPass,
                                            boolean isIntraPhaseSecondPass) throws CMPException, Exception {
                        
        // No associations of its own; let the parent class handle it
        return CMPConfigurableImportLoader.importAssociation(assocName, nameValuePairs, elm, isFirstPass, isIntraPhaseSecondPass); 
                                            
    }
}
