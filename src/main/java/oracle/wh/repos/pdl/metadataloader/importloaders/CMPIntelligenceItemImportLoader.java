/*
 * Imports an intelligence item's attributes and its related-attribute association from MDL text.
 * Four attribute keys and one association name are handled here, and everything else is passed on
 * to CMPAttributeImportLoader. Resolving the association depends on static fields of
 * MDLImportUtil: the association's name, UOID and type are stored first, and the lookup result is
 * kept in refInfo.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPIntelligenceItemGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPIntelligenceItemImportLoader extends CMPAttributeImportLoader
{
    /**
     * A value of [MDLSKIP], matched ignoring case, leaves the attribute untouched but still counts
     * as handled. The two timestamp keys also skip the literal null. Any other value goes to
     * Timestamp.valueOf, which throws IllegalArgumentException unless it has the form
     * yyyy-[m]m-[d]d hh:mm:ss[.f...].
     */
    public static boolean setAttributeForImport(String key, String AttributeValue, CMPElement elem) throws CMPException
    {
        if (key.equals("RelatedAttributeAgSg"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPIntelligenceItemGen)elem.importloaderGetElement()).setRelatedAttributeAgSg(Timestamp.valueOf(AttributeValue));
            }
            return true;
        }
        // String keys do not filter null here; the value, the null keyword included, goes through
        // convertNullKeywordToNullValue.
        if (key.equals("RelatedAttributeFQN"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPIntelligenceItemGen)elem.importloaderGetElement()).setRelatedAttributeFQN(MDLImportUtil.convertNullKeywordToNullValue( AttributeValue));
            }
            return true;
        }
        if (key.equals("RelatedAttributeLUpd"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPIntelligenceItemGen)elem.importloaderGetElement()).setRelatedAttributeLUpd(Timestamp.valueOf(AttributeValue));
            }
            return true;
        }
        if (key.equals("RelatedAttributeUOID"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPIntelligenceItemGen)elem.importloaderGetElement()).setRelatedAttributeUOID(MDLImportUtil.convertNullKeywordToNullValue( AttributeValue));
            }
            return true;
        }

        // Keys not matched above are resolved by the parent loader, and its boolean result is
        // returned unchanged.
        return CMPAttributeImportLoader.setAttributeForImport(key, AttributeValue, elem);
    }

    /**
     * Ends in one of three ways. A missing target is set and reported at once. It is deferred when
     * both pass flags are true and a target name is given that is neither null nor the text null.
     * Otherwise refInfo is set as it stands: the found object, or null when no target was named.
     */
    protected static void importRelatedAttributeAssoc(HashMap<String, String> associations, CMPElement elem, boolean enableFirstPass, boolean enableCachedSecPass) throws CMPException, Exception
    {
        MDLImportUtil.setOWBAssocAttributeValues(associations);
        // The lookup reads the name, UOID and type that setOWBAssocAttributeValues has just stored
        // on MDLImportUtil, so these two calls must stay in this order.
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        // && binds tighter than ||, so this branch runs when nothing was found and at least one
        // pass flag is false. For example, enableFirstPass true, enableCachedSecPass false and
        // refInfo null land here.
        if (!enableFirstPass && MDLImportUtil.refInfo == null || !enableCachedSecPass && MDLImportUtil.refInfo == null)
        {
            ((CMPIntelligenceItemGen)elem.importloaderGetElement()).setRelatedAttribute(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RelatedAttribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPIntelligenceItemGen)elem.importloaderGetElement(), true);
        }
        else
        if (enableFirstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            // Reference not resolvable yet; defer it to the second pass
            MDLImportUtil.addToInterSecondPassAssocList((CMPIntelligenceItemGen)elem.importloaderGetElement(), "OWBAssoc_RelatedAttribute", "Name", MDLImportUtil.OWBAssocFQName, 
                                    "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPIntelligenceItemGen)elem.importloaderGetElement()).setRelatedAttribute(MDLImportUtil.refInfo);
        }
    }

    public static boolean importAssociation(String assocName, HashMap<String, String> associations, CMPElement elem, boolean enableFirstPass, boolean enableCachedSecPass) throws CMPException, Exception
    {
        // Only OWBAssoc_RelatedAttribute is handled here; the same name keys the deferred entry in
        // the second-pass list.
        if (assocName.equals("OWBAssoc_RelatedAttribute"))
        {
            importRelatedAttributeAssoc(associations, elem, enableFirstPass, enableCachedSecPass);
            return true;
        } else
        {
            return CMPAttributeImportLoader.importAssociation(assocName, associations, elem, enableFirstPass, enableCachedSecPass);
        }
    }
}
