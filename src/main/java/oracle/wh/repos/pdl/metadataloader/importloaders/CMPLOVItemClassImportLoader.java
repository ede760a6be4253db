/*
 * Copies imported attribute and association values onto an LOV item class element while metadata
 * is being loaded. setAttributeForImport matches an attribute name against a fixed set. It
 * converts the string value to a boolean, int, Timestamp or string and writes it through the
 * element's import-loader target, cast to CMPLOVItemClassGen; names it does not know go to the
 * parent loader. importAttributes runs that over a whole map and logs any name nobody accepted.
 * importAssociation sends two association kinds to helpers that resolve the referenced object
 * through static fields on MDLImportUtil. Each helper fills those fields, looks the object up and
 * then reads the result, so that order of calls is required.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPLOVItemClassImportLoader extends CMPConfigurableImportLoader {
    /**
     * Returns true whenever the name is handled here, even if the value was skipped, and otherwise
     * returns the parent loader's answer. A value equal to "[MDLSKIP]", compared ignoring case,
     * leaves the element's current value untouched. For example, ("Cached", "[mdlskip]") returns
     * true without calling any setter. Name matching is case-sensitive, so "cached" is not matched
     * here.
     */
    public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                CMPElement elm) throws CMPException {
        {
            if (attributeName.equals("AlternativeSort")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setAlternativeSort(MDLImportUtil.convertToBoolean(attributeValue));
                }
                return true;
            }
            // The literal "null" is filtered as well as the skip marker, because Integer.parseInt
            // cannot read it. Any other non-numeric text throws NumberFormatException out of this
            // method. For example, "250" calls setArrayFetchSize(250).
            if (attributeName.equals("ArrayFetchSize")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setArrayFetchSize(Integer.parseInt(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("Cached")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setCached(MDLImportUtil.convertToBoolean(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("DrillToDetail")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setDrillToDetail(MDLImportUtil.convertToBoolean(attributeValue));
                }
                return true;
            }
            // Timestamp.valueOf needs the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] and
            // throws IllegalArgumentException otherwise. A "null" value is skipped, so the element
            // keeps whatever timestamp it already had.
            if (attributeName.equals("ItemDefiningLOVAgSg")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningLOVAgSg(Timestamp.valueOf(attributeValue));
                }
                return true;
            }
            // FQN and UOID strings are not filtered on "null" the way the timestamp and int fields
            // are. Every non-skip value instead goes through convertNullKeywordToNullValue before
            // it reaches the setter.
            if (attributeName.equals("ItemDefiningLOVFQN")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningLOVFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("ItemDefiningLOVLUpd")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningLOVLUpd(Timestamp.valueOf(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("ItemDefiningLOVUOID")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningLOVUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("ItemDefiningOrderAgSg")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningOrderAgSg(Timestamp.valueOf(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("ItemDefiningOrderFQN")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningOrderFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("ItemDefiningOrderLUpd")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningOrderLUpd(Timestamp.valueOf(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("ItemDefiningOrderUOID")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningOrderUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("ListOfValues")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setListOfValues(MDLImportUtil.convertToBoolean(attributeValue));
                }
                return true;
            }
            // Boolean fields all pass their text to MDLImportUtil.convertToBoolean, so they accept
            // whatever that method accepts.
            if (attributeName.equals("RequireSearch")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setRequireSearch(MDLImportUtil.convertToBoolean(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("ShowInNavigator")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setShowInNavigator(MDLImportUtil.convertToBoolean(attributeValue));
                }
                return true;
            }
            if (attributeName.equals("SortedDistinct")) {
                if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                    ((CMPLOVItemClassGen)elm.importloaderGetElement()).setSortedDistinct(MDLImportUtil.convertToBoolean(attributeValue));
                }
                return true;
            }
        }
        {
            // Reached only when no name above matched; the parent loader decides whether the
            // attribute is known and supplies the return value.
            return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
        }

    }
    /**
     * Each entry is applied in HashMap iteration order, which is not defined, so no attribute may
     * rely on another being set first. A false result only logs the name and the loop carries on.
     * A conversion exception stops the loop and leaves the remaining entries unapplied.
     */
    public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
        Map.Entry<String, String> nvPair;
        for (Iterator<Map.Entry<String, String> > it = attrs.entrySet().iterator(); it.hasNext();) {
            nvPair = it.next();
            if (!setAttributeForImport(nvPair.getKey(), nvPair.getValue(), elm))
            {
                MDLImportUtil.logAttributeNotImportedMsg(nvPair.getKey(), elm);
            }
        }
    }

    /**
     * Resolves the ItemDefiningLOV reference, with three outcomes. If the object is found, the
     * else branch stores it. If it is missing on the second pass, or when caching is off, null is
     * stored and reported through checkIfReferencedObjectFound. If it is missing on the first pass
     * with caching on and a real name, it is queued for later. For example, firstPass=true,
     * enableCachedSecPass=false and not found gives null plus the check. A missing object whose
     * name is null or "null" on a cached first pass falls to the else branch and stores null
     * without a check.
     */
    protected static void importItemDefiningLOVAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {

        // Loads the name, UOID and type from attrs into the static OWBAssoc fields, which
        // findReferencedObject reads on the next line. Moving this call after the lookup would
        // search with the previous association's values.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
            MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                               MDLImportUtil.OWBAssocFQType);
        /* The else-if block defers an unresolved reference to the second pass */
        if ((firstPass == false && MDLImportUtil.refInfo == null) || (enableCachedSecPass == false && MDLImportUtil.refInfo == null)) {
            ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningLOV(MDLImportUtil.refInfo);
            // Runs after the setter, so the element already holds null when the missing reference
            // is reported; the final true argument is passed through as given.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ItemDefiningLOV",
                                                       MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPLOVItemClassGen)elm.importloaderGetElement(), true);
        } else if (firstPass == true && MDLImportUtil.refInfo == null && enableCachedSecPass == true && (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))) {
            // Records the element, the association name and the Name/UOID/Type pairs so the lookup
            // can be retried in a later pass. The element's ItemDefiningLOV is left unset for now.
            MDLImportUtil.addToInterSecondPassAssocList((CMPLOVItemClassGen)elm.importloaderGetElement(),
                                                        "OWBAssoc_ItemDefiningLOV", "Name",
                                                        MDLImportUtil.OWBAssocFQName, "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid, "Type",
                                                        MDLImportUtil.OWBAssocFQType);
        } else {
            ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningLOV(MDLImportUtil.refInfo);
        }
    }
    /**
     * Same three-way resolution as importItemDefiningLOVAssoc, but it writes ItemDefiningOrder and
     * queues under "OWBAssoc_ItemDefiningOrder". Any change to one helper's branch conditions
     * should be matched in the other.
     */
    protected static void importItemDefiningOrderAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {

        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
            MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                               MDLImportUtil.OWBAssocFQType);
        /* The else-if block defers an unresolved reference to the second pass */
        if ((firstPass == false && MDLImportUtil.refInfo == null) || (enableCachedSecPass == false && MDLImportUtil.refInfo == null)) {
            ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningOrder(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ItemDefiningOrder",
                                                       MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPLOVItemClassGen)elm.importloaderGetElement(), true);
        } else if (firstPass == true && MDLImportUtil.refInfo == null && enableCachedSecPass == true && (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))) {
            MDLImportUtil.addToInterSecondPassAssocList((CMPLOVItemClassGen)elm.importloaderGetElement(),
                                                        "OWBAssoc_ItemDefiningOrder", "Name",
                                                        MDLImportUtil.OWBAssocFQName, "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid, "Type",
                                                        MDLImportUtil.OWBAssocFQType);
        } else {
            ((CMPLOVItemClassGen)elm.importloaderGetElement()).setItemDefiningOrder(MDLImportUtil.refInfo);
        }
    }
    /**
     * Dispatches on the exact association name and returns true once one of the helpers has
     * handled it. Unknown names go to the parent loader, which supplies the result.
     */
    public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm,
                                            boolean firstPass,
                                            boolean enableCachedSecPass) throws CMPException, Exception {

        if (assocName.equals("OWBAssoc_ItemDefiningLOV")) {
            importItemDefiningLOVAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        if (assocName.equals("OWBAssoc_ItemDefiningOrder")) {
            importItemDefiningOrderAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        // Associations not defined on this class are resolved by the parent loader with the same
        // pass flags.
        return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    }
}
