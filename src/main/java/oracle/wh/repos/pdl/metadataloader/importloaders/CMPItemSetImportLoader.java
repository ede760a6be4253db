package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Item-set loader whose only attribute of its own is AppsLabel; everything else goes to
 * CMPConfigurableImportLoader.
 */
public abstract class CMPItemSetImportLoader extends CMPConfigurableImportLoader
{
    /**
     * Based on the key passed, sets the corresponding value of the corresponding attribute in the meta data element.
     *
     * @param key the key for which the value is to be set
     * @param AttributeValue the value of the corresponding attribute defined in the MDL document
     * @param elem the CMPElement for which the value is to be set
     * Returns true if the key is valid else returns false if the key is not valid and does not have a
     * corresponding method in the instance object
     */
    public static boolean setAttributeForImport(String key, String AttributeValue, CMPElement elem) throws CMPException
    {
        if (key.equals("AppsLabel"))
        {
            // "[MDLSKIP]" leaves the label unchanged, while a "null" keyword goes through
            // convertNullKeywordToNullValue like any other string field.
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemSetGen)elem.importloaderGetElement()).setAppsLabel(MDLImportUtil.convertNullKeywordToNullValue( AttributeValue));
            }
            return true;
        } else
        {
            // Any other key is handled by the configurable loader, which also decides whether it
            // counts as imported.
            return CMPConfigurableImportLoader.setAttributeForImport(key, AttributeValue, elem);
        }
    }

    public static boolean importAssociation(String assocName, HashMap<String, String> associations, CMPElement elem, boolean enableFirstPass, boolean enableCachedSecPass)
            throws CMPException, Exception
    {
        // Item sets add no associations, so every association name is handled by the configurable
        // loader.
        return CMPConfigurableImportLoader.importAssociation(assocName, associations, elem, enableFirstPass, enableCachedSecPass);
    }
}
