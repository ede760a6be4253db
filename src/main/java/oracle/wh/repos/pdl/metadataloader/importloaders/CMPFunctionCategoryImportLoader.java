/*
 * Applies imported attributes to a function category. Only CategoryType is handled here. Every
 * other attribute name and every association name goes to CMPConfigurableImportLoader, whose
 * result decides whether importAttributes logs the name.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports the attributes of a function category.
 */
public class CMPFunctionCategoryImportLoader extends CMPConfigurableImportLoader {
    /**
     * CategoryType is consumed even for "[MDLSKIP]", which leaves it unchanged. Any other text,
     * "null" included, goes through MDLImportUtil.convertNullKeywordToNullValue into
     * setCategoryType.
     */
    public static boolean setAttributeForImport(String name,
                                                String value,
                                                CMPElement elm) throws CMPException {
        if (name.equals("CategoryType")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFunctionCategoryGen) elm.importloaderGetElement()).setCategoryType(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        } else
            return CMPConfigurableImportLoader.setAttributeForImport(name,
                                                             value, elm);
    }

    /**
     * Each map entry is offered to setAttributeForImport once. A false result means neither this
     * class nor its parent chain knew the name, and only a log message follows.
     */
    public static void importAttributes(HashMap<String, String> attrs,
                                        CMPElement elm) throws CMPException,
                                                               Exception {
        Iterator<Map.Entry<String, String>> it = attrs.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, String> pairs = it.next();
            if (!setAttributeForImport(pairs.getKey(),
                                       pairs.getValue(), elm))
                MDLImportUtil.logAttributeNotImportedMsg(pairs.getKey(),
                                                         elm);
        }
    }

    public static boolean importAssociation(String assocName,
                                            HashMap<String, String> attrs,
                                            CMPElement elm,
                                            boolean firstPass,
                                            boolean enableCachedSecPass) throws CMPException,
                                                                                Exception {
        // Adds no association of its own, so the return value and the handling of firstPass and
        // enableCachedSecPass come entirely from CMPConfigurableImportLoader.
        return CMPConfigurableImportLoader.importAssociation(assocName, attrs,
                                                            elm, firstPass,
                                                            enableCachedSecPass);
    }

}
