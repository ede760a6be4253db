package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader for a query's use of a database object: it sets the object's reference attributes
 * and resolves the OWBAssoc_DatabaseObject association, deferring it when the target does not
 * exist yet.
 */
public class CMPQueryDBObjectUsageImportLoader extends CMPElementImportLoader {

    public CMPQueryDBObjectUsageImportLoader() {
    }


    /**
     * Timestamp attributes skip both "[MDLSKIP]" and "null", ignoring case, so a null keyword
     * leaves the existing value as it is. Any other value must be in Timestamp.valueOf format
     * (yyyy-[m]m-[d]d hh:mm:ss[.f...]), or an IllegalArgumentException escapes.
     */
    public static boolean setAttributeForImport(String getAttributeName,
                                                String getAttributeValue,
                                                CMPElement elm) throws CMPException {
    
        CMPQueryDBObjectUsageGen cmpQueryDBObjectUsageGen;
    
        // look for DatabaseObjectAgSg attribute in attribute list
        if (getAttributeName.equals("DatabaseObjectAgSg")) {
            // if attribute was found, set it in the Element Generated code
            if (!getAttributeValue.equalsIgnoreCase("[MDLSKIP]") && !getAttributeValue.equalsIgnoreCase("null")) {
                cmpQueryDBObjectUsageGen =
                        (CMPQueryDBObjectUsageGen)elm.importloaderGetElement();
                cmpQueryDBObjectUsageGen.setDatabaseObjectAgSg(Timestamp.valueOf(getAttributeValue));
            }
            return true;
        }
    
        // look for DatabaseObjectFQN attribute in attribute list
        if (getAttributeName.equals("DatabaseObjectFQN")) {
            // if attribute was found, set it in the Element Generated code
            if (!getAttributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                // String attributes skip only "[MDLSKIP]"; "null" passes through
                // convertNullKeywordToNullValue instead of being ignored.
                cmpQueryDBObjectUsageGen =
                        (CMPQueryDBObjectUsageGen)elm.importloaderGetElement();
                cmpQueryDBObjectUsageGen.setDatabaseObjectFQN(MDLImportUtil.convertNullKeywordToNullValue(getAttributeValue));
            }
            return true;
        }
    
        // look for DatabaseObjectLUpd attribute in attribute list
        if (getAttributeName.equals("DatabaseObjectLUpd")) {
            // if attribute was found, set it in the Element Generated code
            if (!getAttributeValue.equalsIgnoreCase("[MDLSKIP]") && !getAttributeValue.equalsIgnoreCase("null")) {
                cmpQueryDBObjectUsageGen =
                        (CMPQueryDBObjectUsageGen)elm.importloaderGetElement();
                cmpQueryDBObjectUsageGen.setDatabaseObjectLUpd(Timestamp.valueOf(getAttributeValue));
            }
            return true;
        }
        // look for DatabaseObjectUOID attribute in attribute list
        if (getAttributeName.equals("DatabaseObjectUOID")) {
            // if attribute was found, set it in the Element Generated code
            if (!getAttributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                cmpQueryDBObjectUsageGen =
                        (CMPQueryDBObjectUsageGen)elm.importloaderGetElement();
                cmpQueryDBObjectUsageGen.setDatabaseObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(getAttributeValue));
            }
            return true;
        }
        // Returns true for each of the four names above, even when the value was skipped; any
        // other name is decided by CMPElementImportLoader.
        return CMPElementImportLoader.setAttributeForImport(getAttributeName, getAttributeValue, elm);        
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
            // Iteration follows HashMap order. A false result just logs the key against elm and
            // the loop carries on.
            if (setAttributeForImport(me.getKey(), me.getValue(),
                                      elm) == false) {
                MDLImportUtil.logAttributeNotImportedMsg(me.getKey(), elm);
            }
        }
    }



    /**
     * This association is used to set the DatabaseObject associated with this QueryDBObjectUsage 
     * @param nameValuePairs
     * @param elm
     */
    protected static void importDatabaseObjectAssoc(HashMap<String, String> nameValuePairs,
                                             CMPElement elm,
                                             boolean isFirstPass,
                                             boolean isIntraPhaseSecondPass) throws CMPException,
                                                                             Exception {
                                          
        // This fills the shared static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields
        // that the following calls read, so it must come first. Because those fields and refInfo
        // are static, two imports running at once would overwrite each other's values.
        MDLImportUtil.setOWBAssocAttributeValues(nameValuePairs);
        
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
        // The null target is stored and then reported whenever either pass flag is false. Deferral
        // happens only when both flags are true, in the else-if below.
        if (((isFirstPass==false) && (MDLImportUtil.refInfo==null)) || ((isIntraPhaseSecondPass==false) && (MDLImportUtil.refInfo==null)))
        {
            ((CMPQueryDBObjectUsageGen)elm.importloaderGetElement()).setDatabaseObject(MDLImportUtil.refInfo);
            // The final true argument differs from the Dependency and DerivedFCO paths in
            // CMPQueryExpRefGen handling, which pass false.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DatabaseObject", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPQueryDBObjectUsageGen)elm.importloaderGetElement(), true);
        }
        else if  ((isFirstPass==true) && (MDLImportUtil.refInfo==null) && (isIntraPhaseSecondPass==true) && (MDLImportUtil.OWBAssocFQName!=null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            // The base object wasn't found.  Add some info to the cache.  First pass only
            MDLImportUtil.addToInterSecondPassAssocList((CMPQueryDBObjectUsageGen)elm.importloaderGetElement(), "OWBAssoc_DatabaseObject", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);            
        }
        else
        {
            ((CMPQueryDBObjectUsageGen)elm.importloaderGetElement()).setDatabaseObject(MDLImportUtil.refInfo);
        }                                             

    }

    public static boolean importAssociation(String assocName,
                                            HashMap<String, String> nameValuePairs,
                                            CMPElement elm,
                                            boolean isFirstPass,
                                            boolean isIntraPhaseSecondPass) throws CMPException, Exception {
    
        // if Association name as specified in Generated code is "OWBAssoc_DatabaseObject" 
        if (assocName.equals("OWBAssoc_DatabaseObject")) {
             // Returns true straight after the call; a target that was not found is handled inside
             // the helper and does not change the return value.
             importDatabaseObjectAssoc(nameValuePairs, elm,isFirstPass,isIntraPhaseSecondPass);
             return true;
        }
        
        // The association is unknown so let the parent class handle it
        return CMPElementImportLoader.importAssociation(assocName,nameValuePairs,elm,isFirstPass,isIntraPhaseSecondPass);
        
    }

}
