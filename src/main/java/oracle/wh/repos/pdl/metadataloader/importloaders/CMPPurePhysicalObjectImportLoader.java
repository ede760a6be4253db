/*
 * Import loader for pure physical objects that adds no rules of its own, so Position is handled by
 * CMPPropertyValueImportLoader and every other name further up the chain.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPPurePhysicalObjectImportLoader extends CMPPropertyValueImportLoader
{
    public CMPPurePhysicalObjectImportLoader()
    {

    }

    public static boolean setAttributeForImport( String aAttrName,
        String aAttrValue,
        CMPElement aCMPElement) 
        throws  CMPException
    {

        return CMPPropertyValueImportLoader.setAttributeForImport( aAttrName,  aAttrValue,  aCMPElement);

    }

    /**
     * Applies each map entry through this class's static setAttributeForImport and logs each name
     * that isn't handled; key order follows the HashMap and is unspecified.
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
            // A false return means no loader in the chain accepted the name.
            if ( ! setAttributeForImport( sKey, (String) a_sAttrs.get( sKey), a_CMPElement) ) 
            {
                MDLImportUtil.logAttributeNotImportedMsg( sKey, a_CMPElement);
            }
        }
    }

    /**
     * Delegates to CMPPropertyValueImportLoader, which itself passes every type to
     * CMPElementImportLoader.
     */
    public static boolean importAssociation( 
        String aAssocType, 
        HashMap<String, String> a_sAttrs, 
        CMPElement a_CMPElement,
        boolean first_pass, 
        boolean cached_second_pass)   
        throws CMPException, Exception 
    {

       return CMPPropertyValueImportLoader.importAssociation( aAssocType, a_sAttrs, a_CMPElement,  first_pass,  cached_second_pass);

    }

}
