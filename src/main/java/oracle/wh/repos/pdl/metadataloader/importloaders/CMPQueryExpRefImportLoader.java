package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader for a query expression's references: it handles function, SCO and
 * derivation-source attributes and five associations. Two of those associations (Dependency and
 * DerivedFCO) look up SCO elements and defer to the intra-phase list, while the other three look
 * up objects and defer to the inter-phase list.
 */
public class CMPQueryExpRefImportLoader extends CMPElementImportLoader {

    public CMPQueryExpRefImportLoader() {
    }


    /**
     * The same rules apply to every attribute here. "[MDLSKIP]" is always skipped, ignoring case.
     * Timestamp attributes and Tag also skip "null". String attributes turn "null" into a value
     * through convertNullKeywordToNullValue. A recognised name returns true even when its value is
     * skipped.
     */
    public static boolean setAttributeForImport(String attrName,
                                                String attrValue,
                                                CMPElement elm) throws CMPException {

        CMPQueryExpRefGen cmpQueryExpRefGen;

        // look for "ReferencedFunctionAgSg" attribute in attribute list
        if (attrName.equals("ReferencedFunctionAgSg")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                // Timestamp.valueOf needs the JDBC escape form, for example "2001-02-03
                // 04:05:06.0". Any other form throws IllegalArgumentException out of the import.
                cmpQueryExpRefGen.setReferencedFunctionAgSg(Timestamp.valueOf(attrValue));
            }
            return true;
        }

        // look for "ReferencedFunctionFQN" attribute in attribute list
        if (attrName.equals("ReferencedFunctionFQN")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setReferencedFunctionFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            }
            return true;
        }

        // look for "ReferencedFunctionLUpd" attribute in attribute list
        if (attrName.equals("ReferencedFunctionLUpd")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setReferencedFunctionLUpd(Timestamp.valueOf(attrValue));
            }
            return true;
        }

        // look for "ReferencedFunctionUOID" attribute in attribute list
        if (attrName.equals("ReferencedFunctionUOID")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setReferencedFunctionUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            }
            return true;
        }

        // look for "ReferencedSCOAgSg" attribute in attribute list
        if (attrName.equals("ReferencedSCOAgSg")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setReferencedSCOAgSg(Timestamp.valueOf(attrValue));
            }
            return true;
        }

        // look for "ReferencedSCOFQN" attribute in attribute list
        if (attrName.equals("ReferencedSCOFQN")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setReferencedSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            }
            return true;
        }

        // look for "ReferencedSCOLUpd" attribute in attribute list
        if (attrName.equals("ReferencedSCOLUpd")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setReferencedSCOLUpd(Timestamp.valueOf(attrValue));
            }
            return true;
        }

        // look for "ReferencedSCOUOID" attribute in attribute list
        if (attrName.equals("ReferencedSCOUOID")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setReferencedSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            }
            return true;
        }

        // look for "RefType" attribute in attribute list
        if (attrName.equals("RefType")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setRefType(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            }
            return true;
        }

        // look for "Tag" attribute in attribute list
        if (attrName.equals("Tag")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                // Tag must be a decimal int. A value such as "abc" or "3000000000" throws
                // NumberFormatException, and nothing here catches it.
                cmpQueryExpRefGen.setTag(Integer.parseInt(attrValue));
            }
            return true;
        }

        // look for "DerivationSourceSCOAgSg" attribute in attribute list
        if (attrName.equals("DerivationSourceSCOAgSg")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setDerivationSourceSCOAgSg(Timestamp.valueOf(attrValue));
            }
            return true;
        }

        // look for "DerivationSourceSCOFQN" attribute in attribute list
        if (attrName.equals("DerivationSourceSCOFQN")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            }
            return true;
        }

        // look for "DerivationSourceSCOLUpd" attribute in attribute list
        if (attrName.equals("DerivationSourceSCOLUpd")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setDerivationSourceSCOLUpd(Timestamp.valueOf(attrValue));
            }
            return true;
        }

        // look for "DerivationSourceSCOUOID" attribute in attribute list
        if (attrName.equals("DerivationSourceSCOUOID")) {
            // if attribute was found, set it in the Element Generated code
            if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryExpRefGen = (CMPQueryExpRefGen)elm.importloaderGetElement();
                cmpQueryExpRefGen.setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            }
            return true;
        }

        // Any name not listed above is left to CMPElementImportLoader, and its result decides
        // whether importAttributes logs the attribute.
        return CMPElementImportLoader.setAttributeForImport(attrName, attrValue, elm);
    }


    /**
     * The attributes imported here are relative to CMPElement type only
     * @param attrs
     * @param elm
     */
    public static void importAttributes(HashMap<String, String> attrs,
                                        CMPElement elm) throws CMPException,
                                                               Exception {

        Map.Entry<String, String> me;
        Iterator<Map.Entry<String, String>> iter = attrs.entrySet().iterator();

        while (iter.hasNext()) {
            me = iter.next();
            // HashMap order means the attributes are applied in no fixed order. A false result
            // logs the attribute and the loop continues.
            if (setAttributeForImport(me.getKey(), me.getValue(),
                                      elm) == false) {
                MDLImportUtil.logAttributeNotImportedMsg(me.getKey(), elm);
            }
        }
    }


    /**
     * Imports the Dependency referenced by this QueryExpRef 
     * @param nameValuePairs
     * @param elm
     * @param isFirstPass
     * @throws CMPException
     * @throws Exception
     */
    protected static void importDependencyAssoc(HashMap<String, String> nameValuePairs,
                                                CMPElement elm,
                                                boolean isFirstPass) throws CMPException,
                                                                            Exception {

    
        // This must run first because it fills the shared static OWBAssoc* fields that the lookup
        // and the error report below read.
        MDLImportUtil.setOWBAssocAttributeValues(nameValuePairs);
    

        // find this object as an SCO element
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
        // This path takes only isFirstPass. After the first pass, a missing target is reported
        // with false as the last argument, and the Dependency itself is left unset.
        if( (isFirstPass==false) && (MDLImportUtil.refElementGen==null))
        {
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "Dependency", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPQueryExpRefGen)elm.importloaderGetElement(), false);                
        }
        else if  ((isFirstPass==true) && (MDLImportUtil.refElementGen==null) && ((MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null"))))
        {
            // The base object wasn't found.  Add some info to the cache.  First pass only
            MDLImportUtil.addToIntraSecondPassAssocList((CMPQueryExpRefGen)elm.importloaderGetElement(), "OWBAssoc_Dependency", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);            
        }
        else
        {
            ((CMPQueryExpRefGen)elm.importloaderGetElement()).setDependency((CMPDependencyGen)MDLImportUtil.refElementGen);
        }
    }


    /**
     * Import the ReferencedFunction associated with this QueryExpRef 
     * @param nameValuePairs
     * @param elm
     */
    protected static void importReferencedFunctionAssoc(HashMap<String, String> nameValuePairs,
                                                        CMPElement elm,
                                                        boolean isFirstPass,
                                                        boolean isIntraPhaseSecondPass) throws CMPException, Exception {

        // This fills the static OWBAssoc* fields read by the lookup; it has to come before
        // findReferencedObject.
        MDLImportUtil.setOWBAssocAttributeValues(nameValuePairs);
    
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        // Either flag being false is enough to report a missing target, and in that case the null
        // reference is stored before the report.
        if( ((isFirstPass==false) && (MDLImportUtil.refInfo==null)) || ((isIntraPhaseSecondPass==false) && (MDLImportUtil.refInfo==null)))
        {
            ((CMPQueryExpRefGen)elm.importloaderGetElement()).setReferencedFunction(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedFunction", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPQueryExpRefGen)elm.importloaderGetElement(), true);
        }
        else if  ((isFirstPass==true) && (MDLImportUtil.refInfo==null) && (isIntraPhaseSecondPass==true) && (MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            // The base object wasn't found.  Add some info to the cache.  First pass only
            MDLImportUtil.addToInterSecondPassAssocList((CMPQueryExpRefGen)elm.importloaderGetElement(), "OWBAssoc_ReferencedFunction", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);            
        }
        else
        {
            ((CMPQueryExpRefGen)elm.importloaderGetElement()).setReferencedFunction(MDLImportUtil.refInfo);
        }
    }


    /**
     * Import the ReferencedSCO associated with this QueryExpRef 
     * @param nameValuePairs
     * @param elm
     */
    protected static void importReferencedSCOAssoc(HashMap<String, String> nameValuePairs,
                                                   CMPElement elm,
                                                   boolean isFirstPass,
                                                   boolean isIntraPhaseSecondPass) throws CMPException, Exception {

        MDLImportUtil.setOWBAssocAttributeValues(nameValuePairs);
    
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        // This follows the same pass rules as importReferencedFunctionAssoc: store null and report
        // unless both flags are true.
        if( ((isFirstPass==false) && (MDLImportUtil.refInfo==null)) || ((isIntraPhaseSecondPass==false) && (MDLImportUtil.refInfo==null)))
        {
            ((CMPQueryExpRefGen)elm.importloaderGetElement()).setReferencedSCO(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedSCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPQueryExpRefGen)elm.importloaderGetElement(), true);
        }
        else if  ((isFirstPass==true) && (MDLImportUtil.refInfo==null)  && (isIntraPhaseSecondPass==true) && (MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            // The base object wasn't found.  Add some info to the cache.  First pass only
            MDLImportUtil.addToInterSecondPassAssocList((CMPQueryExpRefGen)elm.importloaderGetElement(), "OWBAssoc_ReferencedSCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);            
        }
        else
        {
            ((CMPQueryExpRefGen)elm.importloaderGetElement()).setReferencedSCO(MDLImportUtil.refInfo);
        }
    }

    /**
     * Import the DerivationSourceSCO associated with this QueryExpRef 
     * @param nameValuePairs
     * @param elm
     */
    protected static void importDerivationSourceSCOAssoc(HashMap<String, String> nameValuePairs,
                                                         CMPElement elm,
                                                         boolean isFirstPass,
                                                         boolean isIntraPhaseSecondPass) throws CMPException,
                                                                                                Exception {

        MDLImportUtil.setOWBAssocAttributeValues(nameValuePairs);
    
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        // The rules here match ReferencedSCO. The static refInfo is overwritten on every call, so
        // it only holds this association's result until the next lookup.
        if( ((isFirstPass==false) && (MDLImportUtil.refInfo==null)) || ((isIntraPhaseSecondPass==false) && (MDLImportUtil.refInfo==null)))
        {
            ((CMPQueryExpRefGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivationSourceSCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPQueryExpRefGen)elm.importloaderGetElement(), true);
        }
        else if  ((isFirstPass==true) && (MDLImportUtil.refInfo==null)  && (isIntraPhaseSecondPass==true) && (MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            // The base object wasn't found.  Add some info to the cache.  First pass only
            MDLImportUtil.addToInterSecondPassAssocList((CMPQueryExpRefGen)elm.importloaderGetElement(), "OWBAssoc_DerivationSourceSCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);            
        }
        else
        {
            ((CMPQueryExpRefGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);

        }
    }

    
    /**
     * Import the DerivedFCO associated with this QueryExpRef
     * @param nameValuePairs
     * @param elm
     * @param isFirstPass
     * @throws CMPException
     * @throws Exception
     */
    protected static void importDerivedFCOAssoc(HashMap<String, String> nameValuePairs,
                                                CMPElement elm,
                                                boolean isFirstPass) throws CMPException,
                                                                            Exception {
                                                   
        MDLImportUtil.setOWBAssocAttributeValues(nameValuePairs);
        
        // The lookup is scoped by elm, unlike findReferencedObject, and it yields an element
        // object rather than reference info.
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
        // After the first pass, a missing DerivedFCO is reported with false as the last argument
        // and is never set, unlike the object references, which store null first.
        if ((isFirstPass==false) && (MDLImportUtil.refElementGen == null)) {
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "DerivedFCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPQueryExpRefGen)elm.importloaderGetElement(), false);                
        }
        else if ((isFirstPass==true) && (MDLImportUtil.refElementGen==null) && (MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null"))) {
            // The base object wasn't found.  Add some info to the cache.  First pass only
            MDLImportUtil.addToIntraSecondPassAssocList((CMPQueryExpRefGen)elm.importloaderGetElement(), "OWBAssoc_DerivedFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);            
        }
        else {
            ((CMPQueryExpRefGen)elm.importloaderGetElement()).setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
        }                                          
    }


    /**
     * This dispatches on the exact, case-sensitive association name. Dependency and DerivedFCO
     * ignore isIntraPhaseSecondPass. Every name that matches returns true whether or not its
     * target was resolved.
     */
    public static boolean importAssociation(String assocName,
                                            HashMap<String, String> nameValuePairs,
                                            CMPElement elm,
                                            boolean isFirstPass,
                                            boolean isIntraPhaseSecondPass) throws CMPException, Exception {

        // if Association name as specified in Generated code is "OWBAssoc_Dependency" 
        if (assocName.equals("OWBAssoc_Dependency")) {
            importDependencyAssoc(nameValuePairs, elm,isFirstPass);
            return true;
        }
    
        // if Association name as specified in Generated code is "OWBAssoc_ReferencedFunction" 
        if (assocName.equals("OWBAssoc_ReferencedFunction")) {
            importReferencedFunctionAssoc(nameValuePairs, elm,isFirstPass,isIntraPhaseSecondPass);
            return true;
        }
    
        // if Association name as specified in Generated code is "OWBAssoc_ReferencedSCO" 
        if (assocName.equals("OWBAssoc_ReferencedSCO")) {
            importReferencedSCOAssoc(nameValuePairs, elm,isFirstPass,isIntraPhaseSecondPass);
            return true;
        }
    
        // if Association name as specified in Generated code is "OWBAssoc_DerivationSourceSCO" 
        if (assocName.equals("OWBAssoc_DerivationSourceSCO")) {
            importDerivationSourceSCOAssoc(nameValuePairs, elm,isFirstPass,isIntraPhaseSecondPass);
            return true;
        }
    
        // if Association name as specified in Generated code is "OWBAssoc_DerivedFCO" 
        if (assocName.equals("OWBAssoc_DerivedFCO")) {
            importDerivedFCOAssoc(nameValuePairs, elm,isFirstPass);
            return true;
        }
    
        // The association is unknown so let the parent class handle it
        return CMPElementImportLoader.importAssociation(assocName, nameValuePairs, elm, isFirstPass, isIntraPhaseSecondPass);
    }

}
