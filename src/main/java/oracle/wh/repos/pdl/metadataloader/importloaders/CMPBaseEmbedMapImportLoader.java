package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class is used to support the import operations of base embedded mappings.
 */

public class CMPBaseEmbedMapImportLoader extends CMPBaseMapImportLoader
{

    /**
     * Returns true if the attribute name passed matches even one attribute on oracle.wh.repos.owbGen.CMPBaseMap.
     *
     * @param   attributeName
     * @param   attributeValue
     * @param   element
     * @throws  CMPException
     * @return  true if the attribute name passed matches even one attribute on
     * oracle.wh.repos.owbGen.CMPBaseMap.
     */
    public static boolean setAttributeForImport(String attributeName,
                                                String attributeValue,
                                                CMPElement element) throws CMPException 
    {

         // Embedded maps add no attributes of their own, so every name is handled by the base map
         // loader, which takes "DisplaySetType" and sends all other names on to the configurable
         // loader.
         return CMPBaseMapImportLoader.setAttributeForImport(attributeName,attributeValue,element);
    }

    /**
    * Sets the attribute values on the OMB element passed.
    * @param attributesSeen
    * @param element
    * @throws CMPException
    * @throws Exception
    */
    public static void importAttributes(HashMap<String, String> attributesSeen,
                                        CMPElement element) throws 
                                        CMPException,Exception 
    {
        Set keys = null;
        String key = null;
        String attributeValue = null;

        // Each entry is set independently, and iteration order is that of the HashMap, so no
        // attribute may depend on another one being set first. A name that no loader recognises is
        // logged and skipped rather than failing the whole import.
        keys = attributesSeen.entrySet();
        for (java.util.Iterator it = keys.iterator(); it.hasNext(); ) 
        {
            Map.Entry me = (Map.Entry)it.next();
            key = (String)me.getKey();
            attributeValue = (String)me.getValue();
            // This is a static call, so it binds to this class's setAttributeForImport. A subclass
            // that hides the method does not change what is called here, which is why subclasses
            // repeat this loop.
            if (!setAttributeForImport(key, attributeValue,
                                       element)) 
            {
                MDLImportUtil.logAttributeNotImportedMsg(key,
                        element);
            }
        }

    }
   
   /**
    * Resolves/sets the OMB associations from the imported embedded map tag.
    * @param assocTagName
    * @param attributesSeen
    * @param element
    * @param isFirstPass
    * @param isEnableSecondPass
    * @throws CMPException
    * @throws Exception
    */
    public static boolean importAssociation(String assocTagName,
                                            HashMap<String, String> attributesSeen,
                                            CMPElement element, 
                                            boolean isFirstPass, 
                                            boolean isEnableSecondPass) 
                                            throws CMPException,Exception 
    {
    // Embedded maps add no association tags, so every tag is resolved by the base map loader,
    // which handles "OWBAssoc_CurrentDisplaySet" itself.
    return CMPBaseMapImportLoader.importAssociation(assocTagName,attributesSeen,element,isFirstPass,isEnableSecondPass);
    }

}
