/*
 * Copies imported name/value strings onto an FCO folder reference and resolves its FCO
 * association. importAttributes offers each map entry to setAttributeForImport, which consumes
 * five names and passes the rest to CMPElementImportLoader; importAttributes logs any name that
 * the chain rejects. importAssociation sends OWBAssoc_FCO to importFCOAssoc, and every other
 * association goes to the parent. The lookup works through static fields of MDLImportUtil that the
 * other loaders also use, so its result stays in MDLImportUtil.refInfo until the next lookup
 * replaces it.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports the attributes and the FCO association of an FCO folder reference.
 */
public class CMPFCOFolderReferenceImportLoader extends CMPElementImportLoader {
    /**
     * Returns true for each of its five names even when the value is skipped, so the caller logs
     * nothing for them. The element from importloaderGetElement is cast to
     * CMPFCOFolderReferenceGen. A null value for a matched name throws NullPointerException at
     * equalsIgnoreCase.
     */
    public static boolean setAttributeForImport(String name,
                                                String value,
                                                CMPElement elm) throws CMPException {

        if (name.equals("Contained")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFCOFolderReferenceGen) elm.importloaderGetElement()).setContained(MDLImportUtil.convertToBoolean(value));
            }
            return true;
        }
        if (name.equals("FCOAgSg")) {
            // Both timestamps skip "null" in any case, because Timestamp.valueOf would throw
            // IllegalArgumentException on it. Any other text must follow the yyyy-[m]m-[d]d
            // hh:mm:ss[.f...] form, or that exception propagates out of importAttributes.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null")) {
                ((CMPFCOFolderReferenceGen) elm.importloaderGetElement()).setFCOAgSg(Timestamp.valueOf(value));
            }
            return true;
        }
        if (name.equals("FCOFQN")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFCOFolderReferenceGen) elm.importloaderGetElement()).setFCOFQN(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        }
        if (name.equals("FCOLUpd")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null")) {
                ((CMPFCOFolderReferenceGen) elm.importloaderGetElement()).setFCOLUpd(Timestamp.valueOf(value));
            }
            return true;
        }
        if (name.equals("FCOUOID")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFCOFolderReferenceGen) elm.importloaderGetElement()).setFCOUOID(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        } else
            return CMPElementImportLoader.setAttributeForImport(name, value, elm);
    }

    /**
     * HashMap order is unspecified, so no attribute may depend on another being set first.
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

    protected static void importFCOAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception{
         MDLImportUtil.setOWBAssocAttributeValues(attrs);
         MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType);
         // A found FCO never enters this branch, because both tests need refInfo to be null; it
         // reaches setFCO(refInfo) in the else branch. A miss is set to null and reported here
         // when firstPass is false or enableCachedSecPass is false. For example, firstPass=false
         // with enableCachedSecPass=true and no match lands here.
         if((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
             ((CMPFCOFolderReferenceGen) elm.importloaderGetElement()).setFCO(MDLImportUtil.refInfo);
             MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"FCO",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPFCOFolderReferenceGen) elm.importloaderGetElement(),true);
        } else {
             // Only a first-pass miss with caching on gets here unresolved. It is queued on the
             // inter second-pass list as OWBAssoc_FCO when the name is non-null and not exactly
             // "null"; otherwise the FCO is set to null.
             if((firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass) && (MDLImportUtil.OWBAssocFQName != null) && !(MDLImportUtil.OWBAssocFQName.equals("null"))) 
               MDLImportUtil.addToInterSecondPassAssocList((CMPFCOFolderReferenceGen)elm.importloaderGetElement(), "OWBAssoc_FCO", "Name",MDLImportUtil.OWBAssocFQName,"UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
             else
                 ((CMPFCOFolderReferenceGen)elm.importloaderGetElement()).setFCO(MDLImportUtil.refInfo);
        }
    }

    /**
     * Returns true for OWBAssoc_FCO whether or not the FCO was found.
     */
    public static boolean importAssociation(String assocName,
                                            HashMap<String, String> attrs,
                                            CMPElement elm,
                                            boolean firstPass,
                                            boolean enableCachedSecPass) throws CMPException,
                                                                                Exception {
        if (assocName.equals("OWBAssoc_FCO")) {
            importFCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
        return true; 
    }
        else
            return CMPElementImportLoader.importAssociation(assocName, attrs,
                                                            elm, firstPass,
                                                            enableCachedSecPass);
   
    }

}
