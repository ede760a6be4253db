/*
 * Applies imported attributes to a foreign key and resolves its link to a unique key.
 * setAttributeForImport handles Mandatory, OneToOne and four UniqueKey fields and defers
 * everything else to CMPItemSetImportLoader, and importAttributes logs names that nobody accepts.
 * importAssociation sends OWBAssoc_UniqueKey to importUniqueKeyAssoc. The lookup works through
 * static MDLImportUtil fields, which hold only the most recent association's values.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports the attributes and the unique key association of a foreign key.
 */
public class CMPForeignKeyImportLoader extends CMPItemSetImportLoader {

    /**
     * Names are matched exactly and case-sensitively. The first match sets its field and returns
     * true. Only a name that matches none of them reaches CMPItemSetImportLoader, and that
     * loader's answer is returned as is.
     */
    public static boolean setAttributeForImport(String name,
                                                String value,
                                                CMPElement elm) throws CMPException {
        if (name.equals("Mandatory")) {
            // A value of "[MDLSKIP]", compared ignoring case, keeps the name consumed but leaves
            // Mandatory untouched. Any other text goes through MDLImportUtil.convertToBoolean.
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPForeignKeyGen) elm.importloaderGetElement()).setMandatory(MDLImportUtil.convertToBoolean(value));
            }
            return true;
        }
        if (name.equals("OneToOne")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPForeignKeyGen) elm.importloaderGetElement()).setOneToOne(MDLImportUtil.convertToBoolean(value));
            }
            return true;
        }
        if (name.equals("UniqueKeyAgSg")) {
            // The extra "null" check keeps Timestamp.valueOf from throwing
            // IllegalArgumentException, so a null time leaves the field as it was. Other malformed
            // text still throws, and importAttributes stops with the remaining entries unread.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null")) {
                ((CMPForeignKeyGen) elm.importloaderGetElement()).setUniqueKeyAgSg(Timestamp.valueOf(value));
            }
            return true;
        }
        if (name.equals("UniqueKeyFQN")) {
            // String attributes do not skip "null". That text is passed through
            // MDLImportUtil.convertNullKeywordToNullValue, and the setter is still called.
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPForeignKeyGen) elm.importloaderGetElement()).setUniqueKeyFQN(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        }
        if (name.equals("UniqueKeyLUpd")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null")) {
                ((CMPForeignKeyGen) elm.importloaderGetElement()).setUniqueKeyLUpd(Timestamp.valueOf(value));
            }
            return true;
        }
        if (name.equals("UniqueKeyUOID")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPForeignKeyGen) elm.importloaderGetElement()).setUniqueKeyUOID(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        } else
            return CMPItemSetImportLoader.setAttributeForImport(name, value,
                                                        elm);
    }

    /**
     * A rejected name is only logged through MDLImportUtil.logAttributeNotImportedMsg, and the
     * loop carries on with the next entry.
     */
    public static void importAttributes(HashMap<String, String> attrs,
                                        CMPElement elm) throws CMPException,
                                                               Exception {
        Iterator<Map.Entry<String, String>> it = attrs.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, String> pairs = it.next();
            if (!setAttributeForImport(pairs.getKey(),
                                       pairs.getValue(), elm))
                MDLImportUtil.logAttributeNotImportedMsg(pairs.getKey(),
                                                         elm);
        }
    }

    protected static void importUniqueKeyAssoc(HashMap<String, String> attrs,
                                               CMPElement elm,
                                               boolean firstPass,
                                               boolean enableCachedSecPass) throws CMPException,
                                                                                   Exception {
        // setOWBAssocAttributeValues is given this association's attributes before
        // findReferencedObject reads OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType. The result
        // is kept in the shared MDLImportUtil.refInfo.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        // A miss is final when this is not the first pass or when cached second passes are off. In
        // that case the unique key is set to null, and checkIfReferencedObjectFound receives the
        // name, type and UOID. For example, firstPass=true with enableCachedSecPass=false and no
        // match lands here, while a found key never does.
        if ((!firstPass && (MDLImportUtil.refInfo == null)) ||
            (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
            ((CMPForeignKeyGen) elm.importloaderGetElement()).setUniqueKey(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                       "UniqueKey",
                                                       MDLImportUtil.OWBAssocFQName,
                                                       MDLImportUtil.OWBAssocFQType,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       (CMPForeignKeyGen) elm.importloaderGetElement(),
                                                       true);
        } else {
            // This branch sees a found key or a first-pass miss with caching on. The miss is
            // queued on the inter second-pass list under OWBAssoc_UniqueKey, the same name
            // importAssociation dispatches on. If the name is null or exactly "null", the unique
            // key is set to null at once instead.
            if ((firstPass && (MDLImportUtil.refInfo == null) &&
                 enableCachedSecPass) && (MDLImportUtil.OWBAssocFQName !=
                                          null) &&
                !(MDLImportUtil.OWBAssocFQName.equals("null")))
                MDLImportUtil.addToInterSecondPassAssocList((CMPForeignKeyGen) elm.importloaderGetElement(),
                                                            "OWBAssoc_UniqueKey",
                                                            "Name",
                                                            MDLImportUtil.OWBAssocFQName,
                                                            "UOID",
                                                            MDLImportUtil.OWBAssocFQUoid,
                                                            "Type",
                                                            MDLImportUtil.OWBAssocFQType);
            else
                ((CMPForeignKeyGen) elm.importloaderGetElement()).setUniqueKey(MDLImportUtil.refInfo);
        }
    }

    /**
     * Returns true for OWBAssoc_UniqueKey whatever importUniqueKeyAssoc did; other association
     * names get CMPItemSetImportLoader's result.
     */
    public static boolean importAssociation(String assocName,
                                            HashMap<String, String> attrs,
                                            CMPElement elm,
                                            boolean firstPass,
                                            boolean enableCachedSecPass) throws CMPException,
                                                                                Exception {
        if (assocName.equals("OWBAssoc_UniqueKey")) {
            importUniqueKeyAssoc(attrs, elm, firstPass, enableCachedSecPass);
        return true; 
    }
        else
            return CMPItemSetImportLoader.importAssociation(assocName, attrs, elm,
                                                    firstPass,
                                                    enableCachedSecPass);
   
    }

}
