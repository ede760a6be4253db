/*
 * Applies import attributes and associations to a query aggregation level element, handling the
 * DrillLevel and DerivationSourceSCO reference fields and the DerivedFCO link itself and passing
 * all other names to CMPElementImportLoader. Each reference attribute group has four parts: AgSg
 * and LUpd timestamps parsed with Timestamp.valueOf, and FQN and UOID strings. importAssociation
 * resolves DrillLevel and DerivationSourceSCO through findReferencedObject, which can queue them
 * on the inter second-pass list. It resolves DerivedFCO through findReferencedSCOElement, which
 * can queue it on the intra list. All three helpers communicate through MDLImportUtil's static
 * fields, which are filled and read within a single call.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPQueryAggregationLevelImportLoader extends CMPElementImportLoader
{
    public CMPQueryAggregationLevelImportLoader()
    {
    }

    /**
     * Returns true for the eight reference attributes handled here, whether set or skipped, and
     * otherwise the parent loader's answer; a false result makes importAttributes log the name.
     */
    public static boolean setAttributeForImport( String aAttrName,
        String aAttrValue,
        CMPElement aCMPElement) throws  CMPException
    {
        // Timestamp fields skip [MDLSKIP] and null in any case; any other text must be in the form
        // yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf throws IllegalArgumentException.
        if ( (aAttrName.equals("DrillLevelAgSg")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") || aAttrValue.equalsIgnoreCase("null") ) )
             {
                ((CMPQueryAggregationLevelGen) aCMPElement.importloaderGetElement()).setDrillLevelAgSg((Timestamp.valueOf(aAttrValue)));
            }
            return true;
        }
        // FQN and UOID skip only [MDLSKIP]; the literal null is not filtered here and is handed to
        // convertNullKeywordToNullValue before the setter.
        if ( (aAttrName.equals("DrillLevelFQN")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") ))
            {
                ((CMPQueryAggregationLevelGen) aCMPElement.importloaderGetElement()).setDrillLevelFQN(MDLImportUtil.convertNullKeywordToNullValue(aAttrValue));
            }
            return true;
        }
        // Same timestamp rule as DrillLevelAgSg.
        if ( (aAttrName.equals("DrillLevelLUpd")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") || aAttrValue.equalsIgnoreCase("null") ))
             {
                ((CMPQueryAggregationLevelGen) aCMPElement.importloaderGetElement()).setDrillLevelLUpd((Timestamp.valueOf(aAttrValue)));
            }
            return true;
        }
        if ( (aAttrName.equals("DrillLevelUOID")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") ))
            {
                ((CMPQueryAggregationLevelGen) aCMPElement.importloaderGetElement()).setDrillLevelUOID(MDLImportUtil.convertNullKeywordToNullValue(aAttrValue));
            }
            return true;
        }
        // The DerivationSourceSCO group follows the same rules as the DrillLevel group: timestamps
        // for AgSg and LUpd, converted strings for FQN and UOID.
        if ( (aAttrName.equals("DerivationSourceSCOAgSg")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") || aAttrValue.equalsIgnoreCase("null") ))
             {
                ((CMPQueryAggregationLevelGen) aCMPElement.importloaderGetElement()).setDerivationSourceSCOAgSg((Timestamp.valueOf(aAttrValue)));
            }
            return true;
        }
        if ( (aAttrName.equals("DerivationSourceSCOFQN")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") ))
            {
                ((CMPQueryAggregationLevelGen) aCMPElement.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(aAttrValue));
            }
            return true;
        }
        if ( (aAttrName.equals("DerivationSourceSCOLUpd")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") || aAttrValue.equalsIgnoreCase("null") ))
             {
                ((CMPQueryAggregationLevelGen) aCMPElement.importloaderGetElement()).setDerivationSourceSCOLUpd((Timestamp.valueOf(aAttrValue)));
            }
            return true;
        }
        if ( (aAttrName.equals("DerivationSourceSCOUOID")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") ))
            {
                ((CMPQueryAggregationLevelGen) aCMPElement.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(aAttrValue));
            }
            return true;
        }
        // Names outside the eight above, including any that differ only in letter case, go to
        // CMPElementImportLoader.
        return CMPElementImportLoader.setAttributeForImport( aAttrName, aAttrValue,aCMPElement);
    }
    
    /**
     * Redeclared so that the static setAttributeForImport call binds to this class's version.
     * Entries run in HashMap's unspecified order, and each unhandled name is logged without
     * stopping the loop.
     */
    public static void importAttributes( HashMap<String, String> a_sAttrs, CMPElement a_CMPElement) 
        throws CMPException, Exception
    {
        Iterator<String> IterAttrs;
        String sKey;

        IterAttrs = a_sAttrs.keySet().iterator();
        while ( IterAttrs.hasNext() ) 
        {
            sKey =  (String) IterAttrs.next();
            if ( ! setAttributeForImport( sKey, (String) a_sAttrs.get( sKey), a_CMPElement) ) 
            {
                MDLImportUtil.logAttributeNotImportedMsg( sKey, a_CMPElement);
            }
        }
    }
    

    /**
     * Resolves the DrillLevel reference with findReferencedObject. When the lookup fails, a later
     * pass, or a first pass with no cached second pass, sets null and reports it. A first pass
     * with a cached second pass and a name other than null or "null" queues it on the inter list.
     * A found target, or a first cached pass with no real name, reaches the final else, which sets
     * refInfo as is.
     */
    protected static void importDrillLevelAssoc(HashMap<String, String> a_sAttrs, 
        CMPElement a_CMPElement,
        boolean first_pass, 
        boolean cached_second_pass)throws CMPException, Exception
    {
        // The static name, UOID and type fields are overwritten here, so they must be read before
        // another association is imported.
        MDLImportUtil.setOWBAssocAttributeValues( a_sAttrs);
        // find the Referenced CMPElement
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject( 
            MDLImportUtil.OWBAssocFQName, 
            MDLImportUtil.OWBAssocFQUoid, 
            MDLImportUtil.OWBAssocFQType);
        if (((!first_pass) && MDLImportUtil.refInfo == null) || ((!cached_second_pass) && MDLImportUtil.refInfo == null)) 
        {
            ((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement()).setDrillLevel( MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, 
                "DrillLevel", 
                MDLImportUtil.OWBAssocFQName, 
                MDLImportUtil.OWBAssocFQType, 
                MDLImportUtil.OWBAssocFQUoid,
                ((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement()), 
                true);
        }
        else if (first_pass && MDLImportUtil.refInfo == null 
                && cached_second_pass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            // Queued under the same association type string that importAssociation dispatches on.
            MDLImportUtil.addToInterSecondPassAssocList((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement(),
                "OWBAssoc_DrillLevel", 
                "Name", 
                MDLImportUtil.OWBAssocFQName, 
                "UOID", 
                MDLImportUtil.OWBAssocFQUoid, 
                "Type", 
                MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement()).setDrillLevel( MDLImportUtil.refInfo);
        }        
    }


    /**
     * Same pass logic as importDrillLevelAssoc, applied to the DerivationSourceSCO reference.
     */
    protected static void importDerivationSourceSCOAssoc(HashMap<String, String> a_sAttrs, 
        CMPElement a_CMPElement,
        boolean first_pass, 
        boolean cached_second_pass)throws CMPException, Exception
    {
        MDLImportUtil.setOWBAssocAttributeValues( a_sAttrs);
        // find the Referenced CMPElement
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject( 
            MDLImportUtil.OWBAssocFQName, 
            MDLImportUtil.OWBAssocFQUoid, 
            MDLImportUtil.OWBAssocFQType);
        if (((!first_pass) && MDLImportUtil.refInfo == null) || ((!cached_second_pass) && MDLImportUtil.refInfo == null)) 
        {
            ((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement()).setDerivationSourceSCO( MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, 
                "DerivationSourceSCO", 
                MDLImportUtil.OWBAssocFQName, 
                MDLImportUtil.OWBAssocFQType, 
                MDLImportUtil.OWBAssocFQUoid,
                ((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement()), 
                true);
        }
        else if (first_pass && MDLImportUtil.refInfo == null 
                && cached_second_pass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            MDLImportUtil.addToInterSecondPassAssocList((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement(),
                "OWBAssoc_DerivationSourceSCO", 
                "Name", 
                MDLImportUtil.OWBAssocFQName, 
                "UOID", 
                MDLImportUtil.OWBAssocFQUoid, 
                "Type", 
                MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement()).setDerivationSourceSCO( MDLImportUtil.refInfo);
        }        
    }


    /**
     * Resolves DerivedFCO with findReferencedSCOElement, which also takes the element being
     * imported, and stores the result in refElementGen rather than refInfo. Only first_pass steers
     * the branches. A found element is cast to CMPDerivedFCOGen, so an element of another type
     * throws ClassCastException.
     */
    protected static void importDerivedFCOAssoc(HashMap<String, String> a_sAttrs, 
        CMPElement a_CMPElement,
        boolean first_pass) throws CMPException, Exception
    {
        MDLImportUtil.setOWBAssocAttributeValues( a_sAttrs);
        // find the Referenced CMPElement
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement( MDLImportUtil.OWBAssocFQName, 
            MDLImportUtil.OWBAssocFQUoid, 
            MDLImportUtil.OWBAssocFQType, 
            a_CMPElement);
        // On a later pass a missing target is reported with false as the last argument, and unlike
        // the other helpers no setter is called in this branch.
        if ((!first_pass) && MDLImportUtil.refElementGen == null ) 
        {
            MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refElementGen, 
                "DerivedFCO", 
                MDLImportUtil.OWBAssocFQName, 
                MDLImportUtil.OWBAssocFQType, 
                MDLImportUtil.OWBAssocFQUoid,
                ((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement()), 
                false);
        }
        else if ((first_pass) && MDLImportUtil.refElementGen == null 
            && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            // A first-pass miss with a real name goes on the intra second-pass list, not the inter
            // list used by the other two helpers.
            MDLImportUtil.addToIntraSecondPassAssocList((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement(),
                "OWBAssoc_DerivedFCO", 
                "Name", 
                MDLImportUtil.OWBAssocFQName, 
                "UOID", 
                MDLImportUtil.OWBAssocFQUoid, 
                "Type", 
                MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPQueryAggregationLevelGen) a_CMPElement.importloaderGetElement()).setDerivedFCO( (CMPDerivedFCOGen) MDLImportUtil.refElementGen);
        }        
    }

    /**
     * Returns true after handling one of three association types, otherwise the parent's result;
     * DerivedFCO is the only one whose helper is called without cached_second_pass.
     */
    public static boolean importAssociation(
        String aAssocType, 
        HashMap<String, String> a_sAttrs, 
        CMPElement a_CMPElement,
        boolean first_pass, 
        boolean cached_second_pass)
        throws CMPException, Exception
    {
        if ( aAssocType.equals("OWBAssoc_DrillLevel") ) 
        {
            importDrillLevelAssoc(a_sAttrs, a_CMPElement, first_pass, cached_second_pass);
           return true;
        }
        
        if ( aAssocType.equals("OWBAssoc_DerivationSourceSCO") ) 
        {
            importDerivationSourceSCOAssoc(a_sAttrs, a_CMPElement, first_pass, cached_second_pass);
           return true;
        }
        
        if ( aAssocType.equals("OWBAssoc_DerivedFCO") ) 
        {
            importDerivedFCOAssoc(a_sAttrs, a_CMPElement, first_pass);
           return true;
        }
        return (CMPElementImportLoader.importAssociation(aAssocType, a_sAttrs, a_CMPElement, first_pass, cached_second_pass)); 
    }

}
