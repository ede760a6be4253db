/*
 * Imports an intelligence schema element that has no attributes or associations of its own. The
 * attribute and association methods pass straight to CMPInstalledModuleImportLoader.
 * importAttributes walks a name/value map through that chain and logs each key that no loader
 * accepted.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPIntelligenceSchemaImportLoader extends CMPInstalledModuleImportLoader
{

    public static boolean setAttributeForImport(String key, String AttributeValue, CMPElement elem) throws CMPException
    {
        return CMPInstalledModuleImportLoader.setAttributeForImport(key, AttributeValue, elem);
    }

    /**
     * Entries are applied in HashMap iteration order, which is unspecified, so results must not
     * rely on one attribute being set before another. A rejected key is logged and the loop goes
     * on.
     */
    public static void importAttributes(HashMap<String, String> AttributeHashMap, CMPElement elem) throws CMPException, Exception
    {
        for (Map.Entry<String, String> entry : AttributeHashMap.entrySet())
        {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!setAttributeForImport(key, value, elem))
                MDLImportUtil.logAttributeNotImportedMsg(key, elem);
        }

    }

    public static boolean importAssociation(String AssocName, HashMap<String, String> Assocpair, CMPElement elem, boolean enableFirstPass, boolean enableCachedSecPass) throws CMPException, Exception
    {
        return CMPInstalledModuleImportLoader.importAssociation(AssocName, Assocpair, elem, enableFirstPass, enableCachedSecPass);
    }
}
