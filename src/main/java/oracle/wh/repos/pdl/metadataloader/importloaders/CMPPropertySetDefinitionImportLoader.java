/*
 * Applies parsed import attributes and associations to a property-set definition element, handling
 * a few names itself and passing every other name up to CMPDefinitionElementImportLoader.
 * importAttributes feeds each map entry to setAttributeForImport. importAssociation routes three
 * association types to helpers that resolve the target from a name, UOID and type. Those helpers
 * share MDLImportUtil's static fields (OWBAssocFQName, OWBAssocFQUoid, OWBAssocFQType, refInfo),
 * so each call fills them and reads them back before the next association overwrites them. A
 * target that is missing on the first pass can be queued on the inter second-pass list instead of
 * being reported at once.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPPropertySetDefinitionImportLoader extends CMPDefinitionElementImportLoader
{
    public CMPPropertySetDefinitionImportLoader()
    {

    }

    /**
     * Returns true when the name is handled here or further up the chain; a false result makes
     * importAttributes log the attribute as not imported.
     */
    public static boolean setAttributeForImport( 
        String aAttrName,
        String aAttrValue,
        CMPElement aCMPElement) 
        throws  CMPException
    {        
        // PropertyType is parsed with Integer.parseInt, so "3" sets 3, while a non-numeric value
        // such as "abc" throws NumberFormatException out of this method.
        if ( aAttrName.equals("PropertyType") ) 
        {
            // The [MDLSKIP] marker and the literal null, in any letter case, leave the property
            // type unchanged.
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") || aAttrValue.equalsIgnoreCase("null") ))
             {
                ((CMPPropertySetDefinitionGen) aCMPElement.importloaderGetElement()).setPropertyType( Integer.parseInt( aAttrValue ) );
            }
            // Returns true even when the value was skipped, so a skipped PropertyType is never
            // logged as unimported.
            return true;
        }
        // Every other name is handled by the parent loader's static method, and its result is
        // returned as is.
        return CMPDefinitionElementImportLoader.setAttributeForImport( aAttrName, aAttrValue, aCMPElement);
    }


    /**
     * Because these methods are static, the unqualified setAttributeForImport call binds at
     * compile time to this class's version, so the loop applies this class's attribute rules
     * rather than a parent's.
     */
    public static void importAttributes( HashMap<String, String> a_sAttrs, CMPElement a_CMPElement)  
        throws CMPException, Exception
    {
        Iterator<String> IterAttrs;
        String sKey;

        // HashMap gives no key order, so attributes are applied in an unspecified order; an empty
        // map does nothing.
        IterAttrs = a_sAttrs.keySet().iterator();
        while ( IterAttrs.hasNext() ) 
        {
            sKey =  (String) IterAttrs.next();
            // An unhandled name is logged, and the loop carries on with the remaining keys.
            if ( ! setAttributeForImport( sKey, (String) a_sAttrs.get( sKey), a_CMPElement) ) 
            {
                MDLImportUtil.logAttributeNotImportedMsg(sKey, a_CMPElement);
            }
        }
    }

    /**
     * Resolves the Overridee reference, or queues it for a later pass when the target can't be
     * found yet on a first pass.
     */
    protected static void importOverrideeAssoc(HashMap<String, String> a_sAttrs, 
        CMPElement a_CMPElement,
        boolean first_pass, 
        boolean cached_second_pass)throws CMPException, Exception
    {
        // Copies the name, UOID and type from the map into MDLImportUtil's static fields, which
        // the lookup and every branch below read.
        MDLImportUtil.setOWBAssocAttributeValues( a_sAttrs);
        // find the Referenced CMPElement
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject( 
            MDLImportUtil.OWBAssocFQName, 
            MDLImportUtil.OWBAssocFQUoid, 
            MDLImportUtil.OWBAssocFQType);
        // Matches only when the lookup failed and either this is not the first pass or there is no
        // cached second pass; the reference is set to null and the null result goes to
        // checkIfReferencedObjectFound. When the lookup succeeds, or on a first cached pass whose
        // name is null or the text "null", the final else sets whatever refInfo holds.
        if (((!first_pass) && MDLImportUtil.refInfo == null) || ((!cached_second_pass) && MDLImportUtil.refInfo == null)) 
        {
            ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()).setOverridee( MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, 
                "Overridee", 
                MDLImportUtil.OWBAssocFQName, 
                MDLImportUtil.OWBAssocFQType, 
                MDLImportUtil.OWBAssocFQUoid,
                ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()), 
                true);
        }
        else if (first_pass && MDLImportUtil.refInfo == null 
                && cached_second_pass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            // The queued entry carries the same association type string that importAssociation
            // dispatches on, together with the name, UOID and type read above.
            MDLImportUtil.addToInterSecondPassAssocList((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement(),
                "OWBAssoc_Overridee", 
                "Name", 
                MDLImportUtil.OWBAssocFQName, 
                "UOID", 
                MDLImportUtil.OWBAssocFQUoid, 
                "Type", 
                MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()).setOverridee( MDLImportUtil.refInfo);
        }        
    }

    /**
     * Same pass logic as importOverrideeAssoc, applied to the ParentPropertySet reference.
     */
    protected static void importParentPropertySetAssoc(HashMap<String, String> a_sAttrs, 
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
            ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()).setParentPropertySet( MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, 
                "ParentPropertySet", 
                MDLImportUtil.OWBAssocFQName, 
                MDLImportUtil.OWBAssocFQType, 
                MDLImportUtil.OWBAssocFQUoid,
                ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()), 
                true);
        }
        else if (first_pass && MDLImportUtil.refInfo == null 
                && cached_second_pass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            MDLImportUtil.addToInterSecondPassAssocList((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement(),
                "OWBAssoc_ParentPropertySet", 
                "Name", 
                MDLImportUtil.OWBAssocFQName, 
                "UOID", 
                MDLImportUtil.OWBAssocFQUoid, 
                "Type", 
                MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()).setParentPropertySet( MDLImportUtil.refInfo);
        }        
    }

    /**
     * Same pass logic as importOverrideeAssoc, applied to the SuperPropertySet reference.
     */
    protected static void importSuperPropertySetAssoc(HashMap<String, String> a_sAttrs, 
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
            ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()).setSuperPropertySet( MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, 
                "SuperPropertySet", 
                MDLImportUtil.OWBAssocFQName, 
                MDLImportUtil.OWBAssocFQType, 
                MDLImportUtil.OWBAssocFQUoid,
                ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()), 
                true);
        }
        else if (first_pass && MDLImportUtil.refInfo == null 
                && cached_second_pass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
        {
            MDLImportUtil.addToInterSecondPassAssocList((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement(),
                "OWBAssoc_SuperPropertySet", 
                "Name", 
                MDLImportUtil.OWBAssocFQName, 
                "UOID", 
                MDLImportUtil.OWBAssocFQUoid, 
                "Type", 
                MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPPropertySetDefinitionGen) a_CMPElement.importloaderGetElement()).setSuperPropertySet( MDLImportUtil.refInfo);
        }        
    }

    /**
     * Returns true for the three association types handled here, once the helper has set, queued
     * or reported the reference; any other type goes to CMPDefinitionElementImportLoader, whose
     * result is returned.
     */
    public static boolean importAssociation(
        String aAssocType, 
        HashMap<String, String> a_sAttrs, 
        CMPElement a_CMPElement,
        boolean first_pass, 
        boolean cached_second_pass)
        throws CMPException, Exception
    {
        // The type string must match exactly, letter case included.
        if ( aAssocType.equals("OWBAssoc_Overridee") ) 
        {
            importOverrideeAssoc(a_sAttrs, a_CMPElement, first_pass, cached_second_pass);
           return true;
        }
        
        if ( aAssocType.equals("OWBAssoc_ParentPropertySet") ) 
        {
            importParentPropertySetAssoc(a_sAttrs, a_CMPElement, first_pass, cached_second_pass);
           return true;
        }
        
        if ( aAssocType.equals("OWBAssoc_SuperPropertySet") ) 
        {
            importSuperPropertySetAssoc(a_sAttrs, a_CMPElement, first_pass, cached_second_pass);
           return true;
        }
        return CMPDefinitionElementImportLoader.importAssociation(
            aAssocType, 
            a_sAttrs,
            a_CMPElement, 
            first_pass, 
            cached_second_pass); 
    }
    
}
