/*
 * Handles the Position attribute of property-value elements, parsing it as an int unless it is
 * [MDLSKIP] or null in any case, and passes every other attribute name and every association type
 * unchanged to CMPElementImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPPropertyValueImportLoader extends CMPElementImportLoader
{
    public CMPPropertyValueImportLoader()
    {

    }

    public static boolean setAttributeForImport( String aAttrName,
        String aAttrValue,
        CMPElement aCMPElement) throws  CMPException
    {
        // A non-numeric Position throws NumberFormatException; a skipped value still returns true,
        // so it isn't logged as unimported.
        if ( (aAttrName.equals("Position")) ) 
        {
            if (!( aAttrValue.equalsIgnoreCase("[MDLSKIP]") || aAttrValue.equalsIgnoreCase("null") ) )
            {

                ((CMPPropertyValueGen) aCMPElement.importloaderGetElement()).setPosition( Integer.parseInt( aAttrValue ));
            }
            return true;
        }

        return CMPElementImportLoader.setAttributeForImport(aAttrName, aAttrValue,aCMPElement);
    }

    public static boolean importAssociation(
            String aAssocType, 
            HashMap<String, String> a_sAttrs, 
            CMPElement a_CMPElement,
            boolean first_pass, 
            boolean cached_second_pass)   throws CMPException, Exception 

    {


        // Adds no association types of its own.
        return CMPElementImportLoader.importAssociation( aAssocType, a_sAttrs, a_CMPElement, first_pass, cached_second_pass);
    }

}
