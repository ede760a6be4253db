/*
 * Applies imported attributes to a function argument and resolves its two associations.
 * setAttributeForImport consumes three boolean flags and four DerivationSourceSCO fields and
 * defers other names to CMPItemImportLoader; importAttributes logs names that the chain rejects.
 * importAssociation routes OWBAssoc_DerivationSourceSCO to a findReferencedObject lookup whose
 * misses can go to the inter second-pass list. It routes OWBAssoc_DerivedFCO to
 * findReferencedSCOElement, which also receives the element, and its misses go to the intra list
 * instead. Both lookups share MDLImportUtil's static association fields.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports the attributes and the derivation source and derived FCO
 * associations of a function argument.
 */
public class CMPFunctionArgumentImportLoader extends CMPItemImportLoader {
    /**
     * Returns true for any of its seven names even when "[MDLSKIP]" leaves the field unchanged. A
     * null value for one of those names throws NullPointerException at equalsIgnoreCase.
     */
    public static boolean setAttributeForImport(String name,
                                                String value,
                                                CMPElement elm) throws CMPException {
        if (name.equals("Input")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setInput(MDLImportUtil.convertToBoolean(value));
            }
            return true;
        }
        if (name.equals("IsTabFuncParallel")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setIsTabFuncParallel(MDLImportUtil.convertToBoolean(value));
            }
            return true;
        }
        if (name.equals("Output")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setOutput(MDLImportUtil.convertToBoolean(value));
            }
            return true;
        }
        if (name.equals("DerivationSourceSCOAgSg")) {
            // "null" in any case is skipped for both DerivationSourceSCO timestamps, since
            // Timestamp.valueOf rejects it with IllegalArgumentException.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null")) {
                ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(value));
            }
            return true;
        }
        if (name.equals("DerivationSourceSCOFQN")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        }
        if (name.equals("DerivationSourceSCOLUpd")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null")) {
                ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(value));
            }
            return true;
        }
        if (name.equals("DerivationSourceSCOUOID")) {
            if (!value.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        } else
            return CMPItemImportLoader.setAttributeForImport(name, value,
                                                     elm);
    }

    /**
     * Stops at the first exception that a setter or Timestamp.valueOf throws. Entries after it, in
     * the HashMap's unspecified order, are not applied.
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
    
    /**
     * Follows the same decision as the other association loaders. A found source is set directly.
     * A miss on a later pass or with caching off is set to null and reported. A first-pass miss
     * with caching on and a real name is queued under OWBAssoc_DerivationSourceSCO.
     */
    protected static void importDerivationSourceSCOAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception{
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType);
        if((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
            ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"DerivationSourceSCO",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPFunctionArgumentGen) elm.importloaderGetElement(),true);
       } else  {
            if((firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass) && (MDLImportUtil.OWBAssocFQName != null) && !(MDLImportUtil.OWBAssocFQName.equals("null"))) 
              MDLImportUtil.addToInterSecondPassAssocList((CMPFunctionArgumentGen)elm.importloaderGetElement(), "OWBAssoc_DerivationSourceSCO", "Name",MDLImportUtil.OWBAssocFQName,"UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
            else
                ((CMPFunctionArgumentGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
        }
    }
    
    /**
     * Takes no enableCachedSecPass, so a first-pass miss with a usable name is always deferred,
     * and it uses the intra list rather than the inter list. The result is kept in
     * MDLImportUtil.refElementGen, not refInfo.
     */
    protected static void importDerivedFCOAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass) throws CMPException, Exception {
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
        // On a later pass a miss is only reported, with false as the last argument. setDerivedFCO
        // is not called, so this code leaves the argument's derived FCO unchanged.
        if(!firstPass && (MDLImportUtil.refElementGen == null)) {
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"DerivedFCO",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPFunctionArgumentGen) elm.importloaderGetElement(),false);
        } else {
            // Trace: with firstPass=true, no match and a name such as "F1", the reference is
            // queued on the intra list. With firstPass=true and a null name or "null", it falls to
            // setDerivedFCO(null). A match on either pass is cast to CMPDerivedFCOGen, which
            // throws ClassCastException if refElementGen is another type.
            if(firstPass  && (MDLImportUtil.refElementGen == null) && (MDLImportUtil.OWBAssocFQName != null) && !(MDLImportUtil.OWBAssocFQName.equals("null")))
                MDLImportUtil.addToIntraSecondPassAssocList((CMPFunctionArgumentGen)elm.importloaderGetElement(), "OWBAssoc_DerivedFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
            else
                ((CMPFunctionArgumentGen) elm.importloaderGetElement()).setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
        }
    }

    /**
     * Checks the two names in order and returns true for either, whether or not the reference was
     * resolved. Any other name goes to CMPItemImportLoader with the same pass flags.
     */
    public static boolean importAssociation(String assocName,
                                            HashMap<String, String> attrs,
                                            CMPElement elm,
                                            boolean firstPass,
                                            boolean enableCachedSecPass) throws CMPException,
                                                                                Exception {
        if (assocName.equals("OWBAssoc_DerivationSourceSCO")) {
            importDerivationSourceSCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
       return true; }
        else if(assocName.equals("OWBAssoc_DerivedFCO")) {
        // Only firstPass is passed on; enableCachedSecPass has no effect on this association.
        importDerivedFCOAssoc(attrs,elm,firstPass);
        return true;}
            else
           return CMPItemImportLoader.importAssociation(assocName, attrs,
                                                            elm, firstPass,
                                                            enableCachedSecPass);
   
    }
    }
