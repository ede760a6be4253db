package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Used to import data into the Platform Configuration Template element class.
 * 
 */
public class CMPPlatformConfigTemplateImportLoader extends CMPElementImportLoader
{

    /**
     * Set the given attribute value on the Platform Configuration Template element.
     * 
     * @param attributeName the attribute to set.
     * @param attributeValue the value to assign to the attribute.
     * @param elm the Platform Configuration Template element.
     * @return true if this element attribute was found and set on the Platform
     *         Configuration Template element. Returns false if the attribute wasn't
     *         supported.
     * @throws CMPException
     */
    public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                CMPElement elm)
        throws CMPException
    {
        // Check if the attribute is supported at the lower (base class) level
        // if so, then import the attribute value to the object.
        if (CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm))
        {
            return true;
        }
        // The attribute is not found, return false.
        return false;
    }

    /**
     * Import the Platform Configuration Template attributes into the new object.
     * 
     * @param attrs the store of all DataObject attribute name/value pairs.
     * @param elm the Control Center data object to add the attribute values to.
     * @throws CMPException, Exception
     */
    public static void importAttributes(HashMap<String, String> attrs, CMPElement elm)
        throws CMPException, Exception
    {
        // Attributes are applied in the map's own iteration order, which HashMap does not fix, so
        // no attribute setter here may depend on another attribute having been set first. An empty
        // map sets nothing and logs nothing.
        for (Map.Entry<String, String> entry : attrs.entrySet())
        {
            // An unsupported attribute is logged and skipped rather than thrown, so one unknown
            // name never stops the remaining attributes from being imported.
            if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
            {
                MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
            }
        }
    }

    /**
     * Import the Platform Configuration Template Overridee Association
     * 
     * @param attrs store of all association attribute name/values.
     * @param elm the Control Center object to add the association link on.
     * @param firstPass true if this is the first pass of assocation imports, false if
     *            second pass.
     * @param enableCachedSecPass true if unresolved references may be deferred to the
     *            second pass.
     * 
     * @throws CMPException, Exception
     */
    protected static void importOverrideeAssoc(HashMap<String, String> attrs, CMPElement elm,
                                               boolean firstPass, boolean enableCachedSecPass)
        throws CMPException, Exception
    {
        // This fills shared static fields in MDLImportUtil (OWBAssocFQName, OWBAssocFQUoid,
        // OWBAssocFQType) that every following step reads. It must run first, and nothing else may
        // reuse those fields between here and the end of the method.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        // The lookup result is kept in the shared static MDLImportUtil.refInfo rather than a
        // local. The branches below depend on it still holding this lookup's result.
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        // This branch is taken when the reference is unresolved and cannot be deferred, either
        // because this is the second pass or because deferral is off. The null is still assigned
        // before the check, so a failed lookup clears any earlier Overridee link.
        if ((!firstPass && MDLImportUtil.refInfo == null) ||
            (!enableCachedSecPass && MDLImportUtil.refInfo == null))
        {
            ((CMPPlatformConfigTemplateGen)elm.importloaderGetElement()).setOverridee(MDLImportUtil.refInfo);
            // The final true argument is passed when the reference is still missing at this point.
            // What the check does with a missing reference lives in MDLImportUtil.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Overridee",
                                                       MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPPlatformConfigTemplateGen)elm.importloaderGetElement(),
                                                       true);
        }
        else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
                 MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            // It is probably a forward reference to a later element being imported,
            // so add the FQ name to the 2nd pass list of entries
            MDLImportUtil.addToInterSecondPassAssocList((CMPPlatformConfigTemplateGen)elm.importloaderGetElement(),
                                                        "OWBAssoc_Overridee", "Name",
                                                        MDLImportUtil.OWBAssocFQName, "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid, "Type",
                                                        MDLImportUtil.OWBAssocFQType);
        }
        else
        { // got the reference so link it
            ((CMPPlatformConfigTemplateGen)elm.importloaderGetElement()).setOverridee(MDLImportUtil.refInfo);
        }

    }

    /**
     * Import the Platform Configuration Template Associations.
     * 
     * @param assocName the association to import.
     * @param attrs store of all DataObject attribute name/values.
     * @param elm the Control Center MetadataObject to add the association link on.
     * @param firstPass true if this is the first pass of assocation imports, false if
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
        // The match is case-sensitive. Overridee is handled here before delegating, so the base
        // class never sees this association name for this element type.
        if (assocName.equals("OWBAssoc_Overridee"))
        {
            // This always reports success once the name matches, even when the reference was
            // deferred or not found. Callers learn only that the name was recognised.
            importOverrideeAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        // Check if the association is supported at the lower (base class) level
        else if (CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass))
        {
            return true;
        }
        // The association has not been found by the system return false.
        return false;
    }

}
