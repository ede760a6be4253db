/*
 * Import loader for public sub-maps that adds no rules of its own: every attribute name and
 * association type goes to CMPBaseMapImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPPublicSubMapImportLoader extends CMPBaseMapImportLoader
{
    public CMPPublicSubMapImportLoader()
    {
    }

    /**
     * Calls made through this class reach the base-map attribute rules.
     */
    public static boolean setAttributeForImport( String aAttrName,
        String aAttrValue,
        CMPElement aCMPElement) 
        throws  CMPException
    {
        return CMPBaseMapImportLoader.setAttributeForImport( aAttrName,  aAttrValue, aCMPElement);
    }


    /**
     * Redeclared so that the static setAttributeForImport call resolves to this class's method.
     * Each key the chain rejects is logged and the loop continues, in HashMap's unspecified key
     * order.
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
                MDLImportUtil.logAttributeNotImportedMsg(sKey, a_CMPElement);
            }
        }
    }


    /**
     * Returns the base-map loader's result unchanged.
     */
    public static boolean importAssociation(
            String aAssocType, 
            HashMap<String, String> a_sAttrs, 
            CMPElement a_CMPElement,
            boolean first_pass, 
            boolean cached_second_pass)   throws CMPException, Exception 

    {
        return CMPBaseMapImportLoader.importAssociation( aAssocType,  a_sAttrs,  a_CMPElement,  first_pass,  cached_second_pass); 
    }
}
