package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * A CMPPlatformImportLoader object is used to import OWBPlatform dataobjects and assign
 * them into the new Platform object.
 * 
 */
public class CMPPlatformImportLoader extends CMPElementImportLoader
{

    /**
     * Set the given attribute value on an Platform.
     * 
     * @param attributeName the attribute to set.
     * @param attributeValue string value to assign to this attribute.
     * @param elm the Platform element.
     * @return true if this element attribute was found and set on the Platform. Returns
     *         false if the attribute wasn't supported.
     * @throws CMPException
     */
    public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                CMPElement elm)
        throws CMPException
    {

        // Check if the attribute is found at this level
        // if so, then add it to the object.
        if (attributeName.equals("ColAliasWord"))
        {
            // The marker "[MDLSKIP]", in any letter case, leaves the current value untouched. Any
            // other value, including a null keyword, is still reported as handled.
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setColAliasWord(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            // Returning true after a skip keeps the caller from logging the attribute as not
            // imported.
            return true;
        }
        else if (attributeName.equals("DateFct"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setDateFct(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("DateMask"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setDateMask(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("DDLNull"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setDDLNull(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("DefaultMaxNameLen"))
        {
            // Numeric attributes filter out "null" themselves because Integer.parseInt would throw
            // on it. A "null" value therefore leaves the old number in place instead of clearing
            // it. Any other non-numeric text, such as "", still throws NumberFormatException out
            // of the import.
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) && !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setDefaultMaxNameLen(Integer.parseInt(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("DefaultNameLenSemantics"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setDefaultNameLenSemantics(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("DriverClass"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setDriverClass(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("EnclosureChar"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setEnclosureChar(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("EscapeChar"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setEscapeChar(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("IllegalChars"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setIllegalChars(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("IllegalLeadingChars"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setIllegalLeadingChars(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("LocalObjectMask"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setLocalObjectMask(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("MivXML"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setMivXML(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("NumericMask"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setNumericMask(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("PlatformClass"))
        {
            // This follows the same rule as DefaultMaxNameLen: "null" and "[MDLSKIP]" are both
            // ignored, and any other non-integer text throws NumberFormatException.
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) && !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setPlatformClass(Integer.parseInt(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("RemoteObjectMask"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setRemoteObjectMask(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("ReservedWords"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setReservedWords(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("SpecialMaxNameLen"))
        {
            // SpecialMaxNameLen is set as a string through the null-keyword conversion, unlike
            // DefaultMaxNameLen, so it is not parsed and cannot raise NumberFormatException.
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setSpecialMaxNameLen(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("SpecialNameLenSemantics"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setSpecialNameLenSemantics(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("TabAliasWord"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setTabAliasWord(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("UriTemplate"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setUriTemplate(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }
        else if (attributeName.equals("VarcharMask"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPPlatformGen)elm.importloaderGetElement()).setVarcharMask(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        }

        // Check if the attribute is supported at the lower (base class) level
        // if so, then add it to the object.
        else if (CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm))
        {
            // Names checked above take precedence over the base class, so a name defined at both
            // levels is handled only here.
            return true;
        }

        // The attribute is not found, return false.
        return false;
    }

    /**
     * Import the Platform attributes into the new Platform object.
     * 
     * @param attrs the store of all DataObject attribute name/value pairs.
     * @param elm the Control Center Platform object to add the attribute values to.
     * @throws CMPException, Exception
     */
    public static void importAttributes(HashMap<String, String> attrs, CMPElement elm)
        throws CMPException, Exception
    {

        // Each entry is applied independently in HashMap order. A NumberFormatException from a
        // numeric attribute stops the loop, leaving the remaining entries unapplied.
        for (Map.Entry<String, String> entry : attrs.entrySet())
        {
            if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
            {
                MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
            }
        }
    }

    /**
     * Import the parent platform association for the Platform.
     * 
     * @param attrs store of all Platform attribute name/values.
     * @param elm the Control Center Platform object to add the association link on.
     * @param firstPass - true if this is the first pass of assocation imports, false if
     *            second pass.
     * @param enableCachedSecPass true if unresolved references may be deferred to the
     *            second pass.
     * @throws CMPException, Exception
     */
    protected static void importParentPlatformAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                    boolean firstPass, boolean enableCachedSecPass)
        throws CMPException, Exception
    {
        // This sets the shared static OWBAssoc fields that are read by the lookup and by all the
        // branches below, so it must come first.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        // This is the final resolution path. ParentPlatform is set to the lookup result even when
        // it is null, and the missing reference is then reported to checkIfReferencedObjectFound.
        if ((!firstPass && MDLImportUtil.refInfo == null) ||
            (!enableCachedSecPass && MDLImportUtil.refInfo == null))
        {
            ((CMPPlatformGen)elm.importloaderGetElement()).setParentPlatform(MDLImportUtil.refInfo);
            // The final true argument is passed only once the reference is known to be missing for
            // good, because it is the second pass or deferral is off.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ParentPlatform",
                                                       MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPPlatformGen)elm.importloaderGetElement(), true);
        }
        else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
                 MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            // Forward reference, so not imported yet
            // Add the FQ name to the 2nd pass list of entries
            MDLImportUtil.addToInterSecondPassAssocList((CMPPlatformGen)elm.importloaderGetElement(),
                                                        "OWBAssoc_ParentPlatform", "Name",
                                                        MDLImportUtil.OWBAssocFQName, "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid, "Type",
                                                        MDLImportUtil.OWBAssocFQType);
        }
        else
        { // got the reference so link it
            ((CMPPlatformGen)elm.importloaderGetElement()).setParentPlatform(MDLImportUtil.refInfo);
        }

    }

    /**
     * Import the MIV Definition association for the Platform.
     * 
     * @param attrs store of all Platform attribute name/values.
     * @param elm the Control Center Platform object to add the association link on.
     * @param firstPass - true if this is the first pass of assocation imports, false if
     *            second pass.
     * @param enableCachedSecPass true if unresolved references may be deferred to the
     *            second pass.
     * @throws CMPException, Exception
     */
    protected static void importMIVDefinitionAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                   boolean firstPass, boolean enableCachedSecPass)
        throws CMPException, Exception
    {
        // This fills the shared static OWBAssoc fields for this association only. They are
        // overwritten by the next association import.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        // On the second pass, or when deferral is disabled, a missing MIVDefinition target is
        // assigned as null and then checked, instead of being deferred.
        if ((!firstPass && MDLImportUtil.refInfo == null) ||
            (!enableCachedSecPass && MDLImportUtil.refInfo == null))
        {
            ((CMPPlatformGen)elm.importloaderGetElement()).setMIVDefinition(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "MIVDefinition",
                                                       MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPPlatformGen)elm.importloaderGetElement(), true);
        }
        else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
                 MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            // Forward reference, so not imported yet
            // Add the FQ name to the 2nd pass list of entries
            MDLImportUtil.addToInterSecondPassAssocList((CMPPlatformGen)elm.importloaderGetElement(),
                                                        "OWBAssoc_MIVDefinition", "Name",
                                                        MDLImportUtil.OWBAssocFQName, "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid, "Type",
                                                        MDLImportUtil.OWBAssocFQType);
        }
        else
        { // got the reference so link it
            ((CMPPlatformGen)elm.importloaderGetElement()).setMIVDefinition(MDLImportUtil.refInfo);
        }

    }

    /**
     * Import the Overridee association for the Platform.
     * 
     * @param attrs store of all Platform attribute name/values.
     * @param elm the Control Center Platform object to add the association link on.
     * @param firstPass - true if this is the first pass of assocation imports, false if
     *            second pass.
     * @param enableCachedSecPass true if unresolved references may be deferred to the
     *            second pass.
     * @throws CMPException, Exception
     */
    protected static void importOverrideeAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
                                               boolean enableCachedSecPass)
        throws CMPException, Exception
    {
        // This fills the shared static OWBAssoc fields before the lookup reads them.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        // As with the other associations, an unresolved Overridee is cleared to null and reported
        // once it can no longer be deferred.
        if ((!firstPass && MDLImportUtil.refInfo == null) ||
            (!enableCachedSecPass && MDLImportUtil.refInfo == null))
        {
            ((CMPPlatformGen)elm.importloaderGetElement()).setOverridee(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Overridee",
                                                       MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPPlatformGen)elm.importloaderGetElement(), true);
        }
        else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
                 MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            // Forward reference, so not imported yet
            // Add the FQ name to the 2nd pass list of entries
            MDLImportUtil.addToInterSecondPassAssocList((CMPPlatformGen)elm.importloaderGetElement(),
                                                        "OWBAssoc_Overridee", "Name",
                                                        MDLImportUtil.OWBAssocFQName, "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid, "Type",
                                                        MDLImportUtil.OWBAssocFQType);
        }
        else
        { // got the reference so link it
            ((CMPPlatformGen)elm.importloaderGetElement()).setOverridee(MDLImportUtil.refInfo);
        }

    }

    /**
     * Import the Platform associations.
     * 
     * @param assocName the association to import.
     * @param attrs store of all association attribute name/values.
     * @param elm the Control Center object to add the association link on.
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
        // Check for the Platform supported associations, and import what you find.
        if (assocName.equals("OWBAssoc_ParentPlatform"))
        {
            // Platform-level associations are matched before the base class, so these names never
            // fall through to CMPElementImportLoader.importAssociation.
            importParentPlatformAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        else if (assocName.equals("OWBAssoc_MIVDefinition"))
        {
            importMIVDefinitionAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        else if (assocName.equals("OWBAssoc_Overridee"))
        {
            importOverrideeAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        // The association wasn't found at this level, try the base class
        else if (CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass))
        {
            return true;
        }
        // An unrecognised association name yields false and is left for the caller to handle.
        return false;
    }
}
