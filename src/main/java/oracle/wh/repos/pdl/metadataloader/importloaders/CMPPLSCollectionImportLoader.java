package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * The class defining the methods for import actions.
 **/

public class CMPPLSCollectionImportLoader
    extends CMPAbstractCollectionImportLoader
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

        // This class declares no attributes of its own; every name, with its recognised or
        // unrecognised result, comes from the abstract collection loader.
        return CMPAbstractCollectionImportLoader.setAttributeForImport(attributeName,
                                                                       attributeValue, elm);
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
        // An unrecognised key is logged and the loop goes on; an exception from a setter stops the
        // remaining attributes.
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
        // There are no collection-specific associations, so every name is handled, or rejected, by
        // the abstract collection loader.
        return CMPAbstractCollectionImportLoader.importAssociation(assocName, attrs, elm, firstPass,
                enableCachedSecPass);
    }
}
