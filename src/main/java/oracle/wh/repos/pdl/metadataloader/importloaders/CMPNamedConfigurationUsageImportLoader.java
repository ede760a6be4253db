package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * The class defining the methods for import actions.
 **/

public class CMPNamedConfigurationUsageImportLoader
    extends CMPAccessControlledElementImportLoader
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

        // Timestamp attributes share one rule: "[MDLSKIP]" (any case) leaves the field untouched,
        // and "null" (any case) also leaves it untouched rather than clearing it. Any other text
        // must be in the JDBC escape form accepted by Timestamp.valueOf, for example "2001-02-03
        // 04:05:06.0", or an IllegalArgumentException escapes this method.
        if (attributeName.equals("RemoteAgentAgSg"))
        {
            // Both comparisons ignore case, so "NULL" and "[mdlskip]" are treated the same as
            // their lower-case forms. A null attributeValue throws NullPointerException here.
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
                !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRemoteAgentAgSg(Timestamp.valueOf(attributeValue));
            }

            // Returning true marks the attribute as recognised even when nothing was set, so
            // importAttributes logs nothing for a skipped value.
            return true;
        }
        else if (attributeName.equals("RemoteAgentFQN"))
        {
            // String attributes differ from timestamps: only "[MDLSKIP]" is skipped, and a "null"
            // keyword goes through convertNullKeywordToNullValue, so it can clear a value already
            // stored.
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRemoteAgentFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("RemoteAgentLUpd"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
                !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRemoteAgentLUpd(Timestamp.valueOf(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("RemoteAgentUOID"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRemoteAgentUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("RuntimeLocationAgSg"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
                !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRuntimeLocationAgSg(Timestamp.valueOf(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("RuntimeLocationFQN"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRuntimeLocationFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("RuntimeLocationLUpd"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
                !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRuntimeLocationLUpd(Timestamp.valueOf(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("RuntimeLocationUOID"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRuntimeLocationUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else
        {
            // Names not handled here fall through to the superclass chain; its false result is
            // what makes importAttributes log the attribute as not imported.
            return CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName,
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
        // Attributes are applied in HashMap iteration order, which is unspecified; each setter
        // here touches its own field, so the order does not change the result.
        for (Map.Entry<String, String> entry : attrs.entrySet())
        {
            // The static call binds to this class's setAttributeForImport, not a subclass's,
            // because static methods are not overridden.
            if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
            {
                MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
            }
        }
    }

    /**
     * This method imports the RemoteAgent association
     *
     * @param attrs - All Attributes of the association to be imported are available in this hashtable
     * @param elm - The CMPElement for which the association needs to be imported
     * @param firstPass - If this is the first pass
     * @param enableCachedSecPass - Using Cached 2nd Pass
     */
    protected static void importRemoteAgentAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                 boolean firstPass,
                                                 boolean enableCachedSecPass) throws CMPException,
                                                                                     Exception
    {
        // Loads the association's name, UOID and type into shared static fields of MDLImportUtil.
        // The lookup and branches below read those fields, so this call must come first, and the
        // method is not safe to run concurrently with another association import.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        
        // refInfo is also a shared static field; it is set here and read by every branch below.
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        
        // A missing reference is final, and is reported, when this is the second pass or when the
        // cached second pass is off. The setter is called with null first, so the association is
        // cleared before checkIfReferencedObjectFound runs.
        if (((!firstPass) && (MDLImportUtil.refInfo == null)) ||
            ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null)))
        {
            ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRemoteAgent(MDLImportUtil.refInfo);
            // The last argument is true here, while the SCO element lookups in
            // CMPObjectJoinUsageImportLoader pass false.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                          "RemoteAgent" , MDLImportUtil.OWBAssocFQName,
                                          MDLImportUtil.OWBAssocFQType,
                                          MDLImportUtil.OWBAssocFQUoid,
                                          (CMPNamedConfigurationUsageGen)elm.importloaderGetElement(), true);
        }
        else if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) &&
                (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null"))))
        {
            //If in First Pass and cached 2nd Pass is turned on and the associated element is null,
            //then add element to the inter 2nd pass object list for current assoc

            MDLImportUtil.addToInterSecondPassAssocList((CMPNamedConfigurationUsageGen)elm.importloaderGetElement(),
                                                          "OWBAssoc_RemoteAgent", "Name",
                                                          MDLImportUtil.OWBAssocFQName, "UOID",
                                                          MDLImportUtil.OWBAssocFQUoid, "Type",
                                                          MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRemoteAgent(MDLImportUtil.refInfo);
        }
    }
    
    /**
     * This method imports the RuntimeLocation association
     *
     * @param attrs - All Attributes of the association to be imported are available in this hashtable
     * @param elm - The CMPElement for which the association needs to be imported
     * @param firstPass - If this is the first pass
     * @param enableCachedSecPass - Using Cached 2nd Pass
     */
    protected static void importRuntimeLocationAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                     boolean firstPass,
                                                     boolean enableCachedSecPass) throws CMPException,
                                                                                         Exception
    {
        // Same sequence as importRemoteAgentAssoc: the shared static association fields must be
        // filled before the lookup reads them.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        
        // A missing reference is reported when this is the second pass or the cached second pass
        // is off. A first-pass miss with caching on and a real name is deferred instead, and every
        // other case, including a miss with a null name or the text "null", just stores refInfo.
        if (((!firstPass) && (MDLImportUtil.refInfo == null)) ||
            ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null)))
        {
            ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRuntimeLocation(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                          "RuntimeLocation" , MDLImportUtil.OWBAssocFQName,
                                          MDLImportUtil.OWBAssocFQType,
                                          MDLImportUtil.OWBAssocFQUoid,
                                          (CMPNamedConfigurationUsageGen)elm.importloaderGetElement(), true);
        }
        else if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) &&
                (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null"))))
        {
            //If in First Pass and cached 2nd Pass is turned on and the associated element is null,
            //then add element to the inter 2nd pass object list for current assoc

            MDLImportUtil.addToInterSecondPassAssocList((CMPNamedConfigurationUsageGen)elm.importloaderGetElement(),
                                                          "OWBAssoc_RuntimeLocation", "Name",
                                                          MDLImportUtil.OWBAssocFQName, "UOID",
                                                          MDLImportUtil.OWBAssocFQUoid, "Type",
                                                          MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPNamedConfigurationUsageGen)elm.importloaderGetElement()).setRuntimeLocation(MDLImportUtil.refInfo);
        }
    }

    /**
     * This method imports the association. It uses importAssociation from its super class.
     * If called with RemoteAgent or RuntimeLocation, handles the association. Else it delegates
     * processing to super class.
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
        // Association names are matched case-sensitively; anything else goes to the superclass,
        // whose result is returned unchanged.
        if (assocName.equals("OWBAssoc_RemoteAgent"))
        {
            importRemoteAgentAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        else if (assocName.equals("OWBAssoc_RuntimeLocation"))
        {
            importRuntimeLocationAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        else
        {
            return CMPAccessControlledElementImportLoader.importAssociation(assocName, attrs, elm,
                                                                            firstPass,
                                                                            enableCachedSecPass);
        }
    }
}
