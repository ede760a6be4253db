/*
 * Maps location attributes and two location associations, Platform and MivDefinition, onto a
 * location model element, passing every other name to the access-controlled element loader.
 * setAttributeForImport handles six properties, five strings and one boolean, and returns true for
 * each of them even when the value is skipped. The association helpers share MDLImportUtil's
 * static association fields and refInfo. They load the name, UOID and type from the attribute map
 * and look the target up. Depending on the pass flags, they then set it, queue it for the cached
 * second pass, or set it and report it missing.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Being abstract, this class cannot be instantiated, but its static import methods stay callable
 * through the class name.
 */
public abstract class CMPLocationImportLoader extends CMPAccessControlledElementImportLoader {
    public CMPLocationImportLoader() {
        super();
    }

    /**
     * Each branch returns true whether or not its setter ran, so a skipped value still counts as
     * imported. Names are matched case-sensitively, while the skip marker is compared ignoring
     * case.
     */
    public static boolean setAttributeForImport(String sAttrName,
                                                String sAttrValue,
                                                CMPElement modelObj) throws CMPException {

        if (sAttrName.equals("ApplicationType")) {
            // Only the skip marker is filtered; "null" text passes to
            // convertNullKeywordToNullValue, so the setter is called for it as well.
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLocationGen) modelObj.importloaderGetElement()).setApplicationType(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("GatewayType")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLocationGen) modelObj.importloaderGetElement()).setGatewayType(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("LocType")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLocationGen) modelObj.importloaderGetElement()).setLocType(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("LocTypeVersion")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLocationGen) modelObj.importloaderGetElement()).setLocTypeVersion(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("Registered")) {
            // Registered is the one boolean property here and goes through
            // MDLImportUtil.convertToBoolean, which also receives "null" because only the skip
            // marker is filtered.
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLocationGen) modelObj.importloaderGetElement()).setRegistered(MDLImportUtil.convertToBoolean(sAttrValue));
            }

            return true;
        }

        else if (sAttrName.equals("Type")) {
            if (!sAttrValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPLocationGen) modelObj.importloaderGetElement()).setType(MDLImportUtil.convertNullKeywordToNullValue(sAttrValue));
            }

            return true;
        }

        else {
            // Names outside the six above are left to CMPAccessControlledElementImportLoader, and
            // its boolean is returned unchanged.
            return CMPAccessControlledElementImportLoader.setAttributeForImport(sAttrName,
                                                                                sAttrValue,
                                                                                modelObj);
        }
    }


    /**
     * Sets the Platform reference from a lookup on the association attributes. On a first pass
     * with caching on, a target that is not found and whose name is neither null nor "null" is
     * queued under "OWBAssoc_Platform". A miss on a later pass, or with caching off, sets null and
     * reports it. A found target, or a null or "null" name on a cached first pass, reaches the
     * else branch, which sets refInfo directly without a report.
     */
    protected static void importPlatformAssoc(HashMap<String, String> hmOWBAttr,
                                              CMPElement modelObj,
                                              boolean bFirstpass,
                                              boolean bEnableCachedSecondPassPorcess) throws
                                               CMPException, Exception {
        // Fills the static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields from
        // hmOWBAttr; the lookup below reads those fields, so this call has to come first.
        MDLImportUtil.setOWBAssocAttributeValues(hmOWBAttr);
        // The result is stored in the shared static refInfo rather than a local, and each branch
        // reads it back, so no other association import may run between the lookup and the branch.
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        // Unresolved and no later pass to retry: set it anyway and report the missing reference
        if (((!bFirstpass) && (MDLImportUtil.refInfo == null)) ||
            ((!bEnableCachedSecondPassPorcess) &&
             (MDLImportUtil.refInfo == null))) {
            ((CMPLocationGen) modelObj.importloaderGetElement()).setPlatform(MDLImportUtil.refInfo);
            // Follows setPlatform(null), so the element is left without a platform and the missing
            // reference is reported under "Platform" with its name, type and UOID.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                       "Platform",
                                                       MDLImportUtil.OWBAssocFQName,
                                                       MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPLocationGen) modelObj.importloaderGetElement(),
                                                       true);
        // Unresolved on the first pass: defer to the cached second pass
        } else if (bFirstpass && (MDLImportUtil.refInfo == null) &&
                   bEnableCachedSecondPassPorcess &&
                   (MDLImportUtil.OWBAssocFQName != null) &&
                   (!MDLImportUtil.OWBAssocFQName.equals("null"))) {
            // Nothing is set on the element yet. The element, the association name and the name,
            // UOID and type values are queued, so the lookup can be repeated on the cached second
            // pass.
            MDLImportUtil.addToInterSecondPassAssocList((CMPLocationGen) modelObj.importloaderGetElement(),
                                                        "OWBAssoc_Platform",
                                                        "Name",
                                                        MDLImportUtil.OWBAssocFQName,
                                                        "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid,
                                                        "Type",
                                                        MDLImportUtil.OWBAssocFQType);
        } else {
            ((CMPLocationGen) modelObj.importloaderGetElement()).setPlatform(MDLImportUtil.refInfo);
        }
    }


    /**
     * Uses the same three-way resolution as importPlatformAssoc, for the MivDefinition reference,
     * queued under "OWBAssoc_MivDefinition" when deferred.
     */
    protected static void importMivDefinitionAssoc(HashMap<String, String> hmOWBAttr,
                                                   CMPElement modelObj,
                                                   boolean bFirstpass,
                                                   boolean bEnableCachedSecondPassPorcess) throws
                                                    CMPException, Exception {
        MDLImportUtil.setOWBAssocAttributeValues(hmOWBAttr);
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        // Either half of this test leads to the report only after a failed lookup: a later pass
        // has no further retry, and with caching disabled there is no second pass to defer to.
        if (((!bFirstpass) && (MDLImportUtil.refInfo == null)) ||
            ((!bEnableCachedSecondPassPorcess) &&
             (MDLImportUtil.refInfo == null))) {
            ((CMPLocationGen) modelObj.importloaderGetElement()).setMivDefinition(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                       "MivDefinition",
                                                       MDLImportUtil.OWBAssocFQName,
                                                       MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPLocationGen) modelObj.importloaderGetElement(),
                                                       true);
        } else if (bFirstpass && (MDLImportUtil.refInfo == null) &&
                   bEnableCachedSecondPassPorcess &&
                   (MDLImportUtil.OWBAssocFQName != null) &&
                   (!MDLImportUtil.OWBAssocFQName.equals("null"))) {
            // As with Platform, the deferred entry carries the name, UOID and type so the second
            // pass can repeat the same lookup.
            MDLImportUtil.addToInterSecondPassAssocList((CMPLocationGen) modelObj.importloaderGetElement(),
                                                        "OWBAssoc_MivDefinition",
                                                        "Name",
                                                        MDLImportUtil.OWBAssocFQName,
                                                        "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid,
                                                        "Type",
                                                        MDLImportUtil.OWBAssocFQType);
        } else {
            ((CMPLocationGen) modelObj.importloaderGetElement()).setMivDefinition(MDLImportUtil.refInfo);
        }
    }


    /**
     * Routes "OWBAssoc_Platform" and "OWBAssoc_MivDefinition" to their helpers and returns true
     * after each one, matching the names case-sensitively.
     */
    public static boolean importAssociation(String sAssocName,
                                            HashMap<String, String> hmOWBAttr,
                                            CMPElement modelObj,
                                            boolean bFirstpass,
                                            boolean bEnableCachedSecondPassPorcess) throws
                                             CMPException, Exception {

        if (sAssocName.equals("OWBAssoc_Platform")) {
            importPlatformAssoc(hmOWBAttr, modelObj, bFirstpass,
                                bEnableCachedSecondPassPorcess);
            return true;
        }

        else if (sAssocName.equals("OWBAssoc_MivDefinition")) {
            importMivDefinitionAssoc(hmOWBAttr, modelObj, bFirstpass,
                                     bEnableCachedSecondPassPorcess);
            return true;
        }

        else {
            // Any other association name goes to the access-controlled loader with the same pass
            // flags, and its boolean is returned unchanged.
            return CMPAccessControlledElementImportLoader.importAssociation(sAssocName,
                                                                            hmOWBAttr,
                                                                            modelObj,
                                                                            bFirstpass,
                                                                            bEnableCachedSecondPassPorcess);
        }
    }
}
