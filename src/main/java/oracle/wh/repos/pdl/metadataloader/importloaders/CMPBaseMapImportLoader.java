package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBaseMapGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class is used to support the import of generic mapping elements and their association attributes.
 */

public abstract class CMPBaseMapImportLoader extends CMPConfigurableImportLoader
{
    
    /**
     * Returns true if the attribute name passed matches even one attribute on oracle.wh.repos.owbGen.CMPBaseMap.
     *
     * @param   attributeName
     * @param   attributeValue
     * @param   element
     * @throws  CMPException
     * @return  true if the attribute name passed matches even one attribute on
     * oracle.wh.repos.owbGen.CMPBaseMap.
     */
    public static boolean setAttributeForImport(String attributeName,
                                                String attributeValue,
                                                CMPElement element) throws CMPException 
    {
        // Attribute values arrive as strings. "[MDLSKIP]" leaves the existing value untouched, and
        // "null", in any case, leaves the primitive int unset. Any other value must parse as an
        // int, otherwise a NumberFormatException is thrown.
        if (attributeName.equals("DisplaySetType")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                if (!(attributeValue.equalsIgnoreCase("null"))) 
                {
                    ((CMPBaseMapGen)element.importloaderGetElement()).setDisplaySetType(Integer.parseInt(attributeValue));
                }
            }
            // The method returns true even when the value was skipped, because the name itself was
            // recognised; only an unrecognised name may return false.
            return true;

        } 
        else 
        {
            return CMPConfigurableImportLoader.setAttributeForImport(attributeName,attributeValue,element);    
        }
    }

    /**
     * Resolves/sets the associations between an OMB map and the currentdisplayset target element.
     * @param attributesSeen 
     * @param element 
     * @param isFirstPass
     * @throws CMPException
     * @throws Exception
     */
        
    protected static void importCurrentDisplaySetAssoc(HashMap<String, String> attributesSeen,
                                                            CMPElement element,
                                                            boolean isFirstPass) throws 
                                                            CMPException,Exception 
    {

        // The shared static fields of MDLImportUtil are loaded from attributesSeen and then read
        // immediately below. Because they are global state, this sequence must not be interleaved
        // with another association import.
        MDLImportUtil.setOWBAssocAttributeValues(attributesSeen);
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                MDLImportUtil.OWBAssocFQUoid,
                MDLImportUtil.OWBAssocFQType,
                element);
        // If the target is still missing on the second pass, checkIfReferencedObjectFound reports
        // it. The last argument, false, differs from the CopyOf case, which passes true.
        if (!(isFirstPass) && (MDLImportUtil.refElementGen == null)) 
        {
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
                    "CurrentDisplaySet",
                    MDLImportUtil.OWBAssocFQName,
                    MDLImportUtil.OWBAssocFQType,
                    MDLImportUtil.OWBAssocFQUoid,
                    ((CMPBaseMapGen)element.importloaderGetElement()),
                    false);

        } 
        else if ((isFirstPass) && (MDLImportUtil.refElementGen == null) &&
                   (!(MDLImportUtil.OWBAssocFQName == null || MDLImportUtil.OWBAssocFQName.equals("null")))) 
        {
            // If the target is missing on the first pass and a real name was given, the
            // association is queued for the intra-import second pass. A null name, or the literal
            // "null", falls through to the final branch and sets the association to null.
            MDLImportUtil.addToIntraSecondPassAssocList(((CMPBaseMapGen)element.importloaderGetElement()),
                    "OWBAssoc_CurrentDisplaySet",
                    "Name" ,
                    MDLImportUtil.OWBAssocFQName,
                    "UOID",
                    MDLImportUtil.OWBAssocFQUoid,
                    "Type",
                    MDLImportUtil.OWBAssocFQType);
        } 
        else 
        {

            ((CMPBaseMapGen)element.importloaderGetElement()).setCurrentDisplaySet((CMPMapDisplaySetGen)MDLImportUtil.refElementGen);

        }
        
    }

    /**
     * Resolves/sets the OMB associations from the imported map tag.
     * @param assocTagName
     * @param attributesSeen
     * @param element
     * @param isFirstPass
     * @param isEnableSecondPass
     * @throws CMPException
     * @throws Exception
     */
    public static boolean importAssociation(String assocTagName,
                                            HashMap<String, String> attributesSeen, 
                                            CMPElement element, 
                                            boolean isFirstPass, 
                                            boolean isEnableSecondPass) throws 
                                            CMPException,Exception 
    {
        // Only the current display set association is map-specific; every other tag goes to the
        // configurable loader.
        if (assocTagName.equals("OWBAssoc_CurrentDisplaySet")) 
        {
            importCurrentDisplaySetAssoc(attributesSeen,element,isFirstPass);       
            return true;
        }else
        {
            return CMPConfigurableImportLoader.importAssociation(assocTagName,attributesSeen,element,isFirstPass,isEnableSecondPass);
        }

        
    }

}
