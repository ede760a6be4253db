/*
 * Loads drill-item metadata from MDL key/value pairs into a repository element. Plain attributes
 * are parsed and set on the element's CMPDrillItemGen, and named associations are resolved to
 * referenced objects; keys and association names not handled here go to CMPAttributeImportLoader.
 * Every association method works through static fields of MDLImportUtil (OWBAssocFQName,
 * OWBAssocFQUoid, OWBAssocFQType, refElementGen, refInfo), which setOWBAssocAttributeValues
 * refills before each lookup, so two association imports must not run at the same time. On a first
 * pass, an unresolved reference that has a name is queued on a second-pass list; on a later pass
 * it is reported instead.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every member is static, so the class serves as a dispatcher that other loaders or the import
 * driver call without an instance.
 */
public class CMPDrillItemImportLoader extends CMPAttributeImportLoader
{

    public CMPDrillItemImportLoader()
    {
    }

    /**
     * set the specific attributes for DrillItem on the importloader element
     * based on attribute key/value pairs from the MDL file.
     * return false if specific attribute key/value pair is not found.
     */
    public static boolean setAttributeForImport(String key, String value, CMPElement importloaderElement)
            throws CMPException
    {
        // Each key handled below returns true even when its value is skipped. For any other key,
        // the result is whatever the parent loader returns.
        if ( key.equals( "QueryItemAgSg" ) )
        {
            // For timestamp keys, both "[MDLSKIP]" and "null" (in any case) leave the field
            // untouched. Any other text must be in JDBC escape form yyyy-[m]m-[d]d
            // hh:mm:ss[.f...], or Timestamp.valueOf throws IllegalArgumentException and the import
            // of this element stops.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
            {
                ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setQueryItemAgSg(Timestamp.valueOf(value));
            }
            return true;
        }
        else if ( key.equals( "QueryItemFQN" ) )
        {
            // For string keys only "[MDLSKIP]" is skipped. A "null" value is not skipped; it is
            // passed through convertNullKeywordToNullValue and then set.
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
            {
                ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setQueryItemFQN(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        }
        else if ( key.equals( "QueryItemLUpd" ) )
        {
            // Same skip rule and timestamp parsing as QueryItemAgSg.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
            {
                ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setQueryItemLUpd(Timestamp.valueOf(value));
            }
            return true;
        }
        else if ( key.equals( "QueryItemUOID" ) )
        {
            // Same skip rule and null-keyword conversion as QueryItemFQN.
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
            {
                ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setQueryItemUOID(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        }
        else if ( key.equals( "DerivationSourceSCOAgSg" ) )
        {
            // Same skip rule and timestamp parsing as QueryItemAgSg.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
            {
                ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(value));
            }
            return true;
        }
        else if ( key.equals( "DerivationSourceSCOFQN" ) )
        {
            // Same skip rule and null-keyword conversion as QueryItemFQN.
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
            {
                ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        }
        else if ( key.equals( "DerivationSourceSCOLUpd" ) )
        {
            // Same skip rule and timestamp parsing as QueryItemAgSg.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
            {
                ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(value));
            }
            return true;
        }
        else if ( key.equals( "DerivationSourceSCOUOID" ) )
        {
            // Same skip rule and null-keyword conversion as QueryItemFQN.
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
            {
                ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(value));
            }
            return true;
        }
        else
        {

            // Attributes that drill items share with other attribute types are handled here, and
            // the parent decides the return value.
            return CMPAttributeImportLoader.setAttributeForImport(key, value, importloaderElement);
        }
    }

    /**
     * set the specific attributes for DrillItem on the importloader element
     * based on the attribute key value pairs from the MDL file
     */ 
    public static void importAttributes(HashMap<String, String> attributes, CMPElement importloaderElement) throws CMPException, Exception
    {
        // scan through all the new attributes  
        // set the attributes
        String attrKey = null;
        // The key and value are cast to String per entry, because the iterator is a raw type.
        String attrValue = null;

        // HashMap iteration order is unspecified, so attributes are set in no fixed order. Each
        // key is handled on its own, so order does not change the result.
        for (Iterator keys=attributes.entrySet().iterator(); keys.hasNext(); )
        {
            Map.Entry attr = (Map.Entry)keys.next();
            attrKey = (String)attr.getKey();
            attrValue = (String)attr.getValue();

            // A false result means no loader in the chain knew the key. The key is logged and
            // skipped, and the loop carries on with the remaining entries.
            if (!setAttributeForImport(attrKey, attrValue, importloaderElement))
            {
              MDLImportUtil.logAttributeNotImportedMsg(attrKey, importloaderElement);
            }
        }
    } 

    /**
     * import association Dependency on the importloader element using attribute key/value
     * pairs from the MDL file
     */
    protected static void importDependencyAssoc(HashMap<String, String> attributes, CMPElement importloaderElement, boolean isFirstPass)
                     throws CMPException, Exception
    {
        // Fills the shared static name, UOID and type fields that the lookup and every branch
        // below read.
        MDLImportUtil.setOWBAssocAttributeValues(attributes);
        // Looks up the referenced element and stores it in the static refElementGen, replacing the
        // result of any earlier association import.
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, importloaderElement);

        // On a later pass a missing target is reported with the flag false, and setDependency is
        // not called.
        if (!isFirstPass && MDLImportUtil.refElementGen == null)
        {
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "Dependency", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillItemGen)importloaderElement.importloaderGetElement(), false);
        }
        else if (isFirstPass && MDLImportUtil.refElementGen == null &&
                 (MDLImportUtil.OWBAssocFQName!= null && !MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            // defer resolution to the second pass
            MDLImportUtil.addToIntraSecondPassAssocList((CMPDrillItemGen)importloaderElement.importloaderGetElement(), 
                                           "OWBAssoc_Dependency", 
                                           "Name", MDLImportUtil.OWBAssocFQName,
                                           "UOID", MDLImportUtil.OWBAssocFQUoid,
                                           "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setDependency((CMPDependencyGen)MDLImportUtil.refElementGen);
        }
    }
    
    /**
     * Unlike Dependency, this method looks up the target with findReferencedObject and keeps the
     * result in refInfo. It also honours isPass2Enabled and queues on the inter list rather than
     * the intra list.
     */
    protected static void importQueryItemAssoc(HashMap<String, String> attributes, CMPElement importloaderElement, boolean isFirstPass, boolean isPass2Enabled)
                     throws CMPException, Exception
    {
        MDLImportUtil.setOWBAssocAttributeValues(attributes);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        // A missing target is reported at once on a later pass, or on any pass when second-pass
        // resolution is off. For example, isFirstPass=true with isPass2Enabled=false and no target
        // found lands here.
        if ((!isFirstPass && MDLImportUtil.refInfo == null) || (!isPass2Enabled && MDLImportUtil.refInfo == null))
        {
            ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setQueryItem(MDLImportUtil.refInfo);
            // Reports the unresolved QueryItem reference using the name, type and UOID read from
            // the MDL attributes.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "QueryItem", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillItemGen)importloaderElement.importloaderGetElement(), true);
        }
        else if (isFirstPass && MDLImportUtil.refInfo == null && isPass2Enabled && 
                 (MDLImportUtil.OWBAssocFQName!= null && !MDLImportUtil.OWBAssocFQName.equals("null")))
        {
             // Queued for the second pass only when that pass is enabled and a real name is
             // present. Otherwise the else branch sets null.
             MDLImportUtil.addToInterSecondPassAssocList((CMPDrillItemGen)importloaderElement.importloaderGetElement(), 
                                           "OWBAssoc_QueryItem", 
                                           "Name", MDLImportUtil.OWBAssocFQName,
                                           "UOID", MDLImportUtil.OWBAssocFQUoid,
                                           "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setQueryItem(MDLImportUtil.refInfo);
        } 
    }

    /**
     * Follows the same resolution and deferral rules as importQueryItemAssoc, applied to the
     * DerivationSourceSCO reference.
     */
    protected static void importDerivationSourceSCOAssoc(HashMap<String, String> attributes, CMPElement importloaderElement, boolean isFirstPass, boolean isPass2Enabled)
                     throws CMPException, Exception
    {
        MDLImportUtil.setOWBAssocAttributeValues(attributes);
        // Stores the lookup result in the shared static refInfo.
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
        
        // Reports at once on a later pass or when the second pass is disabled, after first
        // clearing the reference to null.
        if ((!isFirstPass && MDLImportUtil.refInfo == null) || (!isPass2Enabled && MDLImportUtil.refInfo == null))
        {
            ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
            // Reports the unresolved DerivationSourceSCO reference with the flag true, matching
            // the QueryItem handling.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivationSourceSCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillItemGen)importloaderElement.importloaderGetElement(), true);
        }
        else if (isFirstPass && MDLImportUtil.refInfo == null && isPass2Enabled && 
                 (MDLImportUtil.OWBAssocFQName!= null && !MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            // Deferred on the inter list under the same association name that importAssociation
            // dispatches on.
            MDLImportUtil.addToInterSecondPassAssocList((CMPDrillItemGen)importloaderElement.importloaderGetElement(), 
                                           "OWBAssoc_DerivationSourceSCO", 
                                           "Name", MDLImportUtil.OWBAssocFQName,
                                           "UOID", MDLImportUtil.OWBAssocFQUoid,
                                           "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
        }
    }

    /**
     * Follows the same element-based, intra-list rules as importDependencyAssoc, and ends by
     * setting the DerivedFCO reference.
     */
    protected static void importDerivedFCOAssoc(HashMap<String, String> attributes, CMPElement importloaderElement, boolean isFirstPass)
                     throws CMPException, Exception
    {
        MDLImportUtil.setOWBAssocAttributeValues(attributes);
        // Overwrites the shared refElementGen, so the result must be used before any other
        // association import runs.
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, importloaderElement);

        // On a later pass an unresolved DerivedFCO is only reported, and no setter is called.
        if (!isFirstPass && MDLImportUtil.refElementGen == null)
        {
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "DerivedFCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillItemGen)importloaderElement.importloaderGetElement(), false);
        }
        else if (isFirstPass && MDLImportUtil.refElementGen == null &&
                 (MDLImportUtil.OWBAssocFQName!= null && !MDLImportUtil.OWBAssocFQName.equals("null")))
        {
            // defer resolution to the second pass
            MDLImportUtil.addToIntraSecondPassAssocList((CMPDrillItemGen)importloaderElement.importloaderGetElement(), 
                                           "OWBAssoc_DerivedFCO", 
                                           "Name", MDLImportUtil.OWBAssocFQName,
                                           "UOID", MDLImportUtil.OWBAssocFQUoid,
                                           "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPDrillItemGen)importloaderElement.importloaderGetElement()).setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
        }
    }

    /**
     * Routes an association by its exact name. The names match those queued on the second-pass
     * lists, so deferred entries come back here.
     */
    public static boolean importAssociation(String assocName, HashMap<String, String> attributes, CMPElement importloaderElement, boolean isFirstPass, boolean isPass2Enabled) throws CMPException, Exception
    {
        // Returns true for each of the four drill-item associations, whether the target was
        // resolved, deferred or reported.
        if (assocName.equals("OWBAssoc_Dependency"))
        {
            importDependencyAssoc(attributes, importloaderElement, isFirstPass);
            return true;
        }
        else if (assocName.equals("OWBAssoc_QueryItem"))
        {
           importQueryItemAssoc(attributes, importloaderElement, isFirstPass, isPass2Enabled);
           return true;
        }
        else if (assocName.equals("OWBAssoc_DerivationSourceSCO"))
        {
           importDerivationSourceSCOAssoc(attributes, importloaderElement, isFirstPass, isPass2Enabled);
           return true;
        }
        else if (assocName.equals("OWBAssoc_DerivedFCO"))
        {
           importDerivedFCOAssoc(attributes, importloaderElement, isFirstPass);
           return true;
        }
        else
        {
         // Any other association name goes to the parent loader, which decides the return value.
         return CMPAttributeImportLoader.importAssociation(assocName, attributes, importloaderElement, isFirstPass, isPass2Enabled);
        }
    }

} // end class CMPDrillItemImportLoader
