package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * The class defining the methods for import actions.
 **/
public class CMPObjectJoinUsageImportLoader
    extends CMPElementImportLoader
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
    public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                CMPElement elm) throws CMPException
    {
            
        // Same timestamp rule as the other loaders: "[MDLSKIP]" and "null" leave the field
        // unchanged, and other values must parse with Timestamp.valueOf.
        if (attributeName.equals("JoinAgSg"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
                !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setJoinAgSg(Timestamp.valueOf(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("JoinFQN"))
        {
            // The FQN and UOID values honour only the skip marker; "null" is converted and can
            // clear the field.
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setJoinFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("JoinLUpd"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
                !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setJoinLUpd(Timestamp.valueOf(attributeValue));
            }

            // This branch belongs to the same if/else chain, despite the indentation that follows.
            return true;
            }
            else if (attributeName.equals("JoinUOID"))
            {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setJoinUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("DerivationSourceSCOAgSg"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
                !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("DerivationSourceSCOFQN"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("DerivationSourceSCOLUpd"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
                !(attributeValue.equalsIgnoreCase("null")))
            {
                ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(attributeValue));
            }

            return true;
        }
        else if (attributeName.equals("DerivationSourceSCOUOID"))
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
            {
                ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }

            return true;
        }
        else
        {
            // This class extends CMPElementImportLoader directly, so unknown names go straight to
            // the base element loader.
            return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
        }
    }
    /**
     * Used to import the the different attributes to this CMPElement
     *
     * @param attrs - All Attributes to be imported are available in this hashtable
     * @param elm - The CMPElement on to which the attributes are imported
     **/
    public static void importAttributes(HashMap<String, String> attrs,
                                        CMPElement elm) throws CMPException,
                                                                 Exception
    {
        // Every key is offered to setAttributeForImport; a false result is only logged, and the
        // loop continues.
        for (Map.Entry<String, String> entry : attrs.entrySet())
        {
            if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
            {
                MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
            }
        }
    }
    
    /**
     * This method imports the Dependency association
     *
     * @param attrs - All Attributes of the association to be imported are available in this hashtable
     * @param elm - The CMPElement for which the association needs to be imported
     * @param firstPass - If this is the first pass
     */
    protected static void importDependencyAssoc(HashMap<String, String> attrs,
                                                CMPElement elm, boolean firstPass) throws CMPException,
                                                                                          Exception
    {
        // Fills the shared static FQName, FQUoid and FQType fields that the SCO lookup below
        // reads.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);

        // Unlike the Join and DerivationSourceSCO associations, this lookup receives elm and
        // stores its result in refElementGen rather than refInfo.
        MDLImportUtil.refElementGen =
                MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType, elm);
        
        // This association ignores enableCachedSecPass. A miss on the first pass is deferred to
        // the intra list, and a miss on a later pass is reported without the setter ever being
        // called.
        if ((!firstPass) && (MDLImportUtil.refElementGen == null))
        {
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
                                          "Dependency" , MDLImportUtil.OWBAssocFQName,
                                          MDLImportUtil.OWBAssocFQType,
                                          MDLImportUtil.OWBAssocFQUoid,
                                          (CMPObjectJoinUsageGen)elm.importloaderGetElement(), false);
        }
        else if ((firstPass) && (MDLImportUtil.refElementGen == null) &&
                (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null"))))
        {
            //If in First Pass and the associated element is null,
            //then add element to the intra 2nd pass object list for current assoc

            MDLImportUtil.addToIntraSecondPassAssocList((CMPObjectJoinUsageGen)elm.importloaderGetElement(),
                                                          "OWBAssoc_Dependency", "Name",
                                                          MDLImportUtil.OWBAssocFQName, "UOID",
                                                          MDLImportUtil.OWBAssocFQUoid, "Type",
                                                          MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setDependency((CMPDependencyGen)MDLImportUtil.refElementGen);
        }
    }
    
    /**
     * This method imports the Join association
     *
     * @param attrs - All Attributes of the association to be imported are available in this hashtable
     * @param elm - The CMPElement for which the association needs to be imported
     * @param firstPass - If this is the first pass
     * @param enableCachedSecPass - Using Cached 2nd Pass
     */
    protected static void importJoinAssoc(HashMap<String, String> attrs,
                                          CMPElement elm, boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException,
                                                                              Exception
    {
        // Fills the shared static association fields before the lookup reads them.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        
        // When the reference is final and missing, setJoin(null) clears the association before the
        // report is made.
        if (((!firstPass) && (MDLImportUtil.refInfo == null)) ||
            ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null)))
        {
            ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setJoin(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                          "Join" , MDLImportUtil.OWBAssocFQName,
                                          MDLImportUtil.OWBAssocFQType,
                                          MDLImportUtil.OWBAssocFQUoid,
                                          (CMPObjectJoinUsageGen)elm.importloaderGetElement(), true);
        }
        else if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) &&
                (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null"))))
        {
            //If in First Pass and cached 2nd Pass is turned on and the associated element is null,
            //then add element to the inter 2nd pass object list for current assoc

            MDLImportUtil.addToInterSecondPassAssocList((CMPObjectJoinUsageGen)elm.importloaderGetElement(),
                                                          "OWBAssoc_Join", "Name",
                                                          MDLImportUtil.OWBAssocFQName, "UOID",
                                                          MDLImportUtil.OWBAssocFQUoid, "Type",
                                                          MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setJoin(MDLImportUtil.refInfo);
        }
    }
    
    /**
     * This method imports the DerivationSourceSCO association
     *
     * @param attrs - All Attributes of the association to be imported are available in this hashtable
     * @param elm - The CMPElement for which the association needs to be imported
     * @param firstPass - If this is the first pass
     * @param enableCachedSecPass - Using Cached 2nd Pass
     */
    protected static void importDerivationSourceSCOAssoc(HashMap<String, String> attrs,
                                                         CMPElement elm, boolean firstPass,
                                                         boolean enableCachedSecPass) throws CMPException,
                                                                                         Exception
    {
        // Same order as importJoinAssoc: the static fields must be set before findReferencedObject
        // reads them.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo =
                MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType);
        
        // The setter runs with null before checkIfReferencedObjectFound, so a missing source
        // leaves the association empty.
        if (((!firstPass) && (MDLImportUtil.refInfo == null)) ||
            ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null)))
        {
            ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                          "DerivationSourceSCO" , MDLImportUtil.OWBAssocFQName,
                                          MDLImportUtil.OWBAssocFQType,
                                          MDLImportUtil.OWBAssocFQUoid,
                                          (CMPObjectJoinUsageGen)elm.importloaderGetElement(), true);
        }
        else if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) &&
                (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null"))))
        {
            //If in First Pass and cached 2nd Pass is turned on and the associated element is null,
            //then add element to the inter 2nd pass object list for current assoc

            MDLImportUtil.addToInterSecondPassAssocList((CMPObjectJoinUsageGen)elm.importloaderGetElement(),
                                                          "OWBAssoc_DerivationSourceSCO", "Name",
                                                          MDLImportUtil.OWBAssocFQName, "UOID",
                                                          MDLImportUtil.OWBAssocFQUoid, "Type",
                                                          MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
        }
    }
    
    /**
     * This method imports the DerivedFCO association
     *
     * @param attrs - All Attributes of the association to be imported are available in this hashtable
     * @param elm - The CMPElement for which the association needs to be imported
     * @param firstPass - If this is the first pass
     */
    protected static void importDerivedFCOAssoc(HashMap<String, String> attrs,
                                                CMPElement elm, boolean firstPass) throws CMPException,
                                                                                          Exception
    {
        // Fills the shared static fields that findReferencedSCOElement reads just below.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);

        MDLImportUtil.refElementGen =
                MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   MDLImportUtil.OWBAssocFQType, elm);
        
        // This association does not depend on enableCachedSecPass: first-pass misses always go to
        // the intra list.
        if ((!firstPass) && (MDLImportUtil.refElementGen == null))
        {
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
                                          "DerivedFCO" , MDLImportUtil.OWBAssocFQName,
                                          MDLImportUtil.OWBAssocFQType,
                                          MDLImportUtil.OWBAssocFQUoid,
                                          (CMPObjectJoinUsageGen)elm.importloaderGetElement(), false);
        }
        else if ((firstPass) && (MDLImportUtil.refElementGen == null) &&
                (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null"))))
        {
            //If in First Pass and the associated element is null,
            //then add element to the intra 2nd pass object list for current assoc

            MDLImportUtil.addToIntraSecondPassAssocList((CMPObjectJoinUsageGen)elm.importloaderGetElement(),
                                                          "OWBAssoc_DerivedFCO", "Name",
                                                          MDLImportUtil.OWBAssocFQName, "UOID",
                                                          MDLImportUtil.OWBAssocFQUoid, "Type",
                                                          MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPObjectJoinUsageGen)elm.importloaderGetElement()).setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
        }
    }
            
    /**
     * This method imports the association. It uses importAssociation from its super class.
     * If called with Dependency, Join, DerivationSourceSCO or DerivedFCO, handles the association.
     * Else it delegates processing to super class.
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
        // Dependency and DerivedFCO are handed only firstPass; the cached second-pass flag matters
        // only for Join and DerivationSourceSCO.
        if (assocName.equals("OWBAssoc_Dependency"))
        {
            importDependencyAssoc(attrs, elm, firstPass);
            return true;
        }
        else if (assocName.equals("OWBAssoc_Join"))
        {
            importJoinAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        else if (assocName.equals("OWBAssoc_DerivationSourceSCO"))
        {
            importDerivationSourceSCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        }
        else if (assocName.equals("OWBAssoc_DerivedFCO"))
        {
            importDerivedFCOAssoc(attrs, elm, firstPass);
            return true;
        }
        else
        {
            // Unknown association names are resolved by the base element loader.
            return CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
        }
    }
}
