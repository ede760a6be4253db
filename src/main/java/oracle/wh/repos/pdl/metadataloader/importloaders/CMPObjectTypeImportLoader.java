package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * The class defining the methods for import actions.
 **/

public class CMPObjectTypeImportLoader
    extends CMPRelationImportLoader
{

    /**
     * This method handles the import of the attributes that are defined on this class or
     * it's super class
     *
     * @param attributeName - Name of the attribute
     * @param attributeValue - Value of the attribute
     * @param elm - CMPElement to which the attributes are set
     * @return true - If attribute is found on this class or it's super class
     * @return false - If attribute is not found on this class or it's super class
     **/
    public static boolean setAttributeForImport(String attributeName,
                                                String attributeValue,
                                                CMPElement elm)
        throws CMPException
    {

        // TypeName honours only the "[MDLSKIP]" marker; the "null" keyword is converted and can
        // clear the type name.
        if (attributeName.equals("TypeName"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPObjectTypeGen)elm.importloaderGetElement()).setTypeName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else
        {
            // Every name other than TypeName is handled by the relation loader, so its attributes
            // are also accepted here.
            return CMPRelationImportLoader.setAttributeForImport(attributeName,
                                                                                attributeValue, elm);
        }
    }

    /**
     * Used to import the the different attributes to this CMPElement
     *
     * @param attrs - All Attributes to be imported are available in this hashtable
     * @param elm - The CMPElement on to which the attributes are imported
     **/
    public static void importAttributes(HashMap<String, String> attrs,
                                        CMPElement elm) throws CMPException, Exception
    {
        // Recognition is decided by this class's static setAttributeForImport; any name the whole
        // chain rejects is logged and then skipped.
        for (Map.Entry<String, String> entry : attrs.entrySet())
        {
            if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
            {
                MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
            }
        }
    }

    /**
     * This method imports the association. It uses importAssociation from its super class.
     *
     * @param assocName - Name of the association
     * @param attrs - All Attributes of the association to be imported are available in this hashtable
     * @param elm - The CMPElement for which the association needs to be imported
     * @param firstPass - If this is the first pass
     * @param enableCachedSecPass - Using Cached 2nd Pass
     */
    public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm,
                                            boolean firstPass,
                                            boolean enableCachedSecPass) throws CMPException,
                                                                                Exception
    {
        // This class adds no associations of its own, so every association name is resolved by
        // CMPRelationImportLoader.
        return CMPRelationImportLoader.importAssociation(assocName, attrs, elm, firstPass,
                enableCachedSecPass);
    }
}
