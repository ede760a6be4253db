/*
 * Imports local calendar attributes and associations by passing every call to
 * CMPBaseCalendarImportLoader without adding any names of its own. Only importAttributes has its
 * own body: it loops over the attribute map and logs each name the chain rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPLocalCalendarImportLoader extends CMPBaseCalendarImportLoader {
    public CMPLocalCalendarImportLoader() {
        super();
    }


    /**
     * Has no local names, so the base calendar loader's result alone decides whether a name counts
     * as imported.
     */
    public static boolean setAttributeForImport(String sAttrName, String sAttrValue,
                                                CMPElement modelObj) throws CMPException {

        return CMPBaseCalendarImportLoader.setAttributeForImport(sAttrName, sAttrValue, modelObj);

    }

    public static void importAttributes(HashMap<String, String> attrs, CMPElement modelObj) throws
                                                                               CMPException,
                                                                               Exception {
        Iterator itrSet = attrs.entrySet().iterator();
        Map.Entry entry = null;

        while (itrSet.hasNext()) {
            entry = (Map.Entry) itrSet.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            // This calls this class's static setAttributeForImport, which reaches the base
            // calendar chain; an unrecognised key is logged and the loop moves on.
            if (!setAttributeForImport(key, value, modelObj)) {
                MDLImportUtil.logAttributeNotImportedMsg(key, modelObj);
            }
        }

    }


    /**
     * Forwards the pass flags unchanged, so deferral to the cached second pass is decided entirely
     * by the base calendar loader.
     */
    public static boolean importAssociation(String sAssocName,
                                            HashMap<String, String> hmOWBAttr, CMPElement modelObj, boolean bFirstpass, boolean bEnableCachedSecondPassPorcess) throws
                                             CMPException, Exception {

        return CMPBaseCalendarImportLoader.importAssociation(sAssocName, hmOWBAttr, modelObj, bFirstpass, bEnableCachedSecondPassPorcess);

    }

}
