package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class is used to support the import operations of base calendars. 
 */

public abstract class CMPBaseCalendarImportLoader extends CMPConfigurableImportLoader
{
    /**
     * Set attribute values on an OWB ELement.
     * @param	attributeName (String)
     * @param	attributeValue (String)
     * @param	element (CMPElement)
     * @throws oracle.wh.repos.sdk.CMPException
     * @return	true if attribute name matches.
     */
    public static boolean setAttributeForImport(String attributeName,
                                               String attributeValue,
                                               CMPElement element) throws CMPException 
    {
          // No attributes are specific to base calendars, so every name is handled by the
          // configurable loader and its boolean result is returned unchanged; a false result means
          // no loader in the chain recognised the name.
          return CMPConfigurableImportLoader.setAttributeForImport(attributeName,attributeValue,element);
    }

    /**
     * Import (resolve/set) Associations and any other OWBElements created from the metadata
     * tags that cannot be resolved during import.
     * @param	assocTagName (String)
     * @param	attributesSeen (HashMap)
     * @param	element (CMPElement)
     * @param	isFirstPass (boolean)
     * @param	isEnableSecondPass (boolean)
     * @throws oracle.wh.repos.sdk.CMPException, Exception
     * @return	true if matched association tagname and successfully imported.
     */
    public static boolean importAssociation(String assocTagName,
                                            HashMap<String, String> attributesSeen,
                                            CMPElement element,
                                            boolean isFirstPass,
                                            boolean isEnableSecondPass) throws CMPException,Exception
    {
        // Base calendars add no associations of their own, so every tag goes to the configurable
        // loader, including the first-pass and second-pass flags, which are passed through
        // unchanged.
        return CMPConfigurableImportLoader.importAssociation(assocTagName,attributesSeen,element,isFirstPass,isEnableSecondPass);
    }
}
