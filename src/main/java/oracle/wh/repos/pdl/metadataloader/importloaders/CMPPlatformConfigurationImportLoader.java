package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Used to import data into the Platform Configuration element class.
 * 
 */
public class CMPPlatformConfigurationImportLoader extends CMPAccessControlledElementImportLoader
{

    /**
     * Set the given attribute value on the Platform Configuration element.
     * 
     * @param attributeName the attribute to set.
     * @param attributeValue the value to assign to the attribute.
     * @param elm the Platform Configuration element.
     * @return true if this element attribute was found and set on the Platform
     *         Configuration element. Returns false if the attribute wasn't supported.
     * @throws CMPException
     */
    public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                CMPElement elm)
        throws CMPException
    {
        // Check if the attribute is supported at the lower (base class) level
        // if so, then import the attribute value to the object.
        if (CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm))
        {
            // No attributes are specific to this level, so support is decided entirely by
            // CMPAccessControlledElementImportLoader and not by CMPElementImportLoader directly.
            return true;
        }
        // The attribute is not found, return false.
        return false;
    }

    /**
     * Import the Platform Configuration attributes into the new object.
     * 
     * @param attrs the store of all DataObject attribute name/value pairs.
     * @param elm the Control Center data object to add the attribute values to.
     * @throws CMPException, Exception
     */
    public static void importAttributes(HashMap<String, String> attrs, CMPElement elm)
        throws CMPException, Exception
    {
        // Iteration order is unspecified, so each attribute must be independent of the others. An
        // empty map does nothing.
        for (Map.Entry<String, String> entry : attrs.entrySet())
        {
            // This calls this class's own static method, not an inherited one. Static methods are
            // not overridden, so adding a case to setAttributeForImport is what makes an attribute
            // importable here.
            if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
            {
                // An unknown attribute is only logged. The loop goes on with the remaining
                // entries.
                MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
            }
        }
    }

    /**
     * Import the Platform Configuration associations.
     * 
     * @param assocName the association to import.
     * @param attrs store of all DataObject attribute name/values.
     * @param elm the Control Center MetadataObject to add the association link on.
     * @param firstPass - true if this is the first pass of assocation imports, false if
     *            second pass.
     * @param enableCachedSecPass true if unresolved references may be deferred to the
     *            second pass.
     * @return true if the association was imported successfully.
     * @throws CMPException, Exception
     */
    public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm,
                                            boolean firstPass, boolean enableCachedSecPass)
        throws CMPException, Exception
    {
        // No associations at this level, so delegate to the base class
        return CMPAccessControlledElementImportLoader.importAssociation(assocName,
                                                                        attrs,
                                                                        elm,
                                                                        firstPass, enableCachedSecPass);
    }
}
