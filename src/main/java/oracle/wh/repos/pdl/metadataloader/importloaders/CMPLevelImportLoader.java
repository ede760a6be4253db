/*
 * Maps imported level attributes and associations onto a level model element, handling
 * level-specific names itself and passing every other name to the configurable-element loader it
 * extends. importAttributes walks an attribute map and hands each name/value pair to
 * setAttributeForImport, logging any name the whole chain rejects. importAssociation routes three
 * association kinds to helpers that work in the same order: read the association's name, UOID and
 * type into MDLImportUtil static fields, look the target up, then set it, queue it for a cached
 * second pass, or set it and report it as unresolved. Those static fields and
 * MDLImportUtil.refInfo are shared, so each helper relies on its set, lookup and use steps running
 * together with no other association import in between.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every import method here is static and calls its parent loader by class name, so these methods
 * hide rather than override the parent's, and the chain to the parent works only through those
 * explicit calls.
 */
public class CMPLevelImportLoader extends CMPConfigurableImportLoader {
    public CMPLevelImportLoader() {
        super();
    }

    /**
     * Returns true once a level-specific name is matched, even when its value is skipped, so the
     * attribute still counts as handled. Names are matched case-sensitively, while the skip and
     * null markers are compared ignoring case, so "[mdlskip]" also skips. Unknown names fall
     * through to the parent chain, and its answer is returned.
     */
    public static boolean setAttributeForImport(String sAttrName, String sAttrValue,
                                                CMPElement modelObj) throws CMPException {

        if (sAttrName.equals("BindingDimensionKeyAgSg")) {
            // Timestamp fields skip both the skip marker and "null", so the setter is not called
            // for either. Any other text must be in Timestamp escape format (yyyy-[m]m-[d]d
            // hh:mm:ss[.f...]); otherwise Timestamp.valueOf throws IllegalArgumentException, which
            // is unchecked and not a CMPException.
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]") &&  !sAttrValue.equalsIgnoreCase("null")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyAgSg(java.sql.Timestamp.valueOf(sAttrValue));
            }

            // Returning true even for a skipped or "null" value keeps importAttributes from
            // logging this name as not imported.
            return true;
        }

        else if (sAttrName.equals("BindingDimensionKeyAttrAgSg")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]") &&  !sAttrValue.equalsIgnoreCase("null")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyAttrAgSg(java.sql.Timestamp.valueOf(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingDimensionKeyAttrFQN")) {
            // String fields skip only the skip marker; "null" text still reaches the setter after
            // passing through MDLImportUtil.convertNullKeywordToNullValue.
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyAttrFQN(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingDimensionKeyAttrLUpd")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]") &&  !sAttrValue.equalsIgnoreCase("null")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyAttrLUpd(java.sql.Timestamp.valueOf(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingDimensionKeyAttrUOID")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyAttrUOID(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingDimensionKeyFQN")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyFQN(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingDimensionKeyLUpd")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]") &&  !sAttrValue.equalsIgnoreCase("null")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyLUpd(java.sql.Timestamp.valueOf(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingDimensionKeyUOID")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyUOID(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingRelationAgSg")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]") &&  !sAttrValue.equalsIgnoreCase("null")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingRelationAgSg(java.sql.Timestamp.valueOf(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingRelationFQN")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingRelationFQN(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingRelationLUpd")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]") &&  !sAttrValue.equalsIgnoreCase("null")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingRelationLUpd(java.sql.Timestamp.valueOf(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("BindingRelationUOID")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingRelationUOID(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("IsOLAPTotalLevel")) {
            // Boolean flags go through MDLImportUtil.convertToBoolean; "null" is not filtered
            // here, so that helper decides what it becomes.
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setIsOLAPTotalLevel(MDLImportUtil.convertToBoolean(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("OLAPType")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setOLAPType(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("OLAPUserVisible")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("OWBType")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setOWBType(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("UIposition")) {
            // Integer fields skip the skip marker and "null"; anything else goes to
            // Integer.parseInt, so text such as "" or "3 " with a trailing space throws
            // NumberFormatException instead of being ignored.
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]") &&  !sAttrValue.equalsIgnoreCase("null")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setUIposition(Integer.parseInt(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("Position")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]") &&  !sAttrValue.equalsIgnoreCase("null")) {
                ((CMPLevelGen) modelObj.importloaderGetElement()).setPosition(Integer.parseInt(sAttrValue));
            }

            return true;
        }

        else {
            // Any name not listed above is left to CMPConfigurableImportLoader, and its boolean
            // decides whether the attribute counts as imported.
            return CMPConfigurableImportLoader.setAttributeForImport(sAttrName, sAttrValue, modelObj);
        }
    }

    /**
     * Applies the entries of attrs in HashMap iteration order, which is unspecified. An empty map
     * does nothing. A rejected name is logged and the loop continues, but an exception from a
     * setter or parser stops the loop and propagates.
     */
    public static void importAttributes(HashMap<String, String> attrs, CMPElement modelObj) throws
                                                                              CMPException,
                                                                               Exception {
        Iterator itrSet = attrs.entrySet().iterator();
        Map.Entry entry = null;

        while (itrSet.hasNext()) {
            entry = (Map.Entry) itrSet.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            // A false result means no loader in the chain recognised the key; only the key and the
            // element are passed to the log call, not the value.
            if (!setAttributeForImport(key, value, modelObj)) {
                MDLImportUtil.logAttributeNotImportedMsg(key, modelObj);
            }
        }

    }


    /**
     * Resolves the BindingDimensionKeyAttr reference. On a first pass with caching on, a name that
     * is not found and is neither null nor "null" is queued. The same miss on a later pass, or
     * with caching off, sets null and reports it. A null or "null" name on a cached first pass
     * falls to the else branch and sets null without a report. A found object always takes the
     * else branch.
     */
    protected static void importBindingDimensionKeyAttrAssoc(HashMap<String, String> hmOWBAttr, CMPElement modelObj, boolean bFirstpass, boolean bEnableCachedSecondPassPorcess) throws CMPException,
                                                                               Exception {
        // Must come before the lookup, because findReferencedObject is given the OWBAssocFQName,
        // OWBAssocFQUoid and OWBAssocFQType fields that this call fills from hmOWBAttr.
        MDLImportUtil.setOWBAssocAttributeValues(hmOWBAttr);
        // The result goes into the static refInfo rather than a local, and every branch below
        // reads it back, so an interleaved association import would overwrite it.
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
        // Unresolved and no later pass to retry: set it anyway and report the missing reference
        if( ((!bFirstpass) && (MDLImportUtil.refInfo == null)) || ((!bEnableCachedSecondPassPorcess) && (MDLImportUtil.refInfo == null)) )
        {
            ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyAttr(MDLImportUtil.refInfo);
            // Runs after the setter has stored null, so the element is left without this reference
            // and the miss is reported under "BindingDimensionKeyAttr" with its name, type and
            // UOID.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingDimensionKeyAttr", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPLevelGen) modelObj.importloaderGetElement(), true);
        }
        // Unresolved on the first pass: defer to the cached second pass
        else if(bFirstpass && (MDLImportUtil.refInfo == null) && bEnableCachedSecondPassPorcess && (MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            // Nothing is set on the element now. The element, the association name and the name,
            // UOID and type pairs are queued so a later pass has the same keys for the lookup.
            MDLImportUtil.addToInterSecondPassAssocList((CMPLevelGen) modelObj.importloaderGetElement(), "OWBAssoc_BindingDimensionKeyAttr", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
             ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKeyAttr(MDLImportUtil.refInfo);
        }
    }


    /**
     * Uses the same three-way resolution as importBindingDimensionKeyAttrAssoc, applied to the
     * BindingRelation reference and queued under "OWBAssoc_BindingRelation".
     */
    protected static void importBindingRelationAssoc(HashMap<String, String> hmOWBAttr, CMPElement modelObj, boolean bFirstpass, boolean bEnableCachedSecondPassPorcess) throws CMPException,
                                                                               Exception {
        MDLImportUtil.setOWBAssocAttributeValues(hmOWBAttr);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
        // Either half reaches the report branch only on a failed lookup: a later pass gets no
        // further retry, and with caching disabled there is no second pass to defer to.
        if( ((!bFirstpass) && (MDLImportUtil.refInfo == null)) || ((!bEnableCachedSecondPassPorcess) && (MDLImportUtil.refInfo == null)) )
        {
            ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingRelation(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingRelation", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPLevelGen) modelObj.importloaderGetElement(), true);
        }
        else if(bFirstpass && (MDLImportUtil.refInfo == null) && bEnableCachedSecondPassPorcess && (MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            MDLImportUtil.addToInterSecondPassAssocList((CMPLevelGen) modelObj.importloaderGetElement(), "OWBAssoc_BindingRelation", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
             ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingRelation(MDLImportUtil.refInfo);
        }
    }


    /**
     * Uses the same three-way resolution for the BindingDimensionKey reference, queued under
     * "OWBAssoc_BindingDimensionKey" when deferred.
     */
    protected static void importBindingDimensionKeyAssoc(HashMap<String, String> hmOWBAttr, CMPElement modelObj, boolean bFirstpass, boolean bEnableCachedSecondPassPorcess) throws CMPException,
                                                                               Exception {
        MDLImportUtil.setOWBAssocAttributeValues(hmOWBAttr);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
        if( ((!bFirstpass) && (MDLImportUtil.refInfo == null)) || ((!bEnableCachedSecondPassPorcess) && (MDLImportUtil.refInfo == null)) )
        {
            ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKey(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingDimensionKey", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPLevelGen) modelObj.importloaderGetElement(), true);
        }
        else if(bFirstpass && (MDLImportUtil.refInfo == null) && bEnableCachedSecondPassPorcess && (MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            MDLImportUtil.addToInterSecondPassAssocList((CMPLevelGen) modelObj.importloaderGetElement(), "OWBAssoc_BindingDimensionKey", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
             ((CMPLevelGen) modelObj.importloaderGetElement()).setBindingDimensionKey(MDLImportUtil.refInfo);
        }
    }

    /**
     * Association names are matched case-sensitively. Each of the three level associations returns
     * true after its helper runs, and any other name goes to CMPConfigurableImportLoader, whose
     * boolean is returned unchanged. The pass flags are forwarded as given, so each helper chooses
     * between setting and deferring.
     */
    public static boolean importAssociation(String sAssocName,
                                            HashMap<String, String> hmOWBAttr, CMPElement modelObj, boolean bFirstpass, boolean bEnableCachedSecondPassPorcess) throws
                                             CMPException, Exception {

        if (sAssocName.equals("OWBAssoc_BindingDimensionKeyAttr")) {
            importBindingDimensionKeyAttrAssoc(hmOWBAttr, modelObj, bFirstpass, bEnableCachedSecondPassPorcess);
            return true;
        }

        else if (sAssocName.equals("OWBAssoc_BindingRelation")) {
            importBindingRelationAssoc(hmOWBAttr, modelObj, bFirstpass, bEnableCachedSecondPassPorcess);
            return true;
        }

        else if (sAssocName.equals("OWBAssoc_BindingDimensionKey")) {
            importBindingDimensionKeyAssoc(hmOWBAttr, modelObj, bFirstpass, bEnableCachedSecondPassPorcess);
            return true;
        }

        else {
            return CMPConfigurableImportLoader.importAssociation(sAssocName, hmOWBAttr, modelObj, bFirstpass, bEnableCachedSecondPassPorcess);
        }


    }
}
