/*
 * Maps imported metadata attributes and association tags onto the CMPBaseProcessActivityGen
 * element reached through element.importloaderGetElement(). setAttributeForImport handles ten
 * attribute names and passes any other name to CMPConfigurableImportLoader. importAssociation
 * resolves only the OWBAssoc_CopyOf tag, through importCopyOfAssoc, and passes every other tag on
 * the same way. The methods are static, so subclasses chain to them by naming this class
 * explicitly, as CMPBaseProcessImportLoader does. importCopyOfAssoc works through static fields of
 * MDLImportUtil, so those fields always hold the values of the most recent call.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class is used to support the import of the base abstract "ProcessActivity" categorizing metamodel. 
 * Complex import operations for base abstract "ProcessActivity" elements are also supported in
 * this class.
 * <p>
 * This class can be referenced as a superclass for importloaders that support the 2nd pass method approach 
 * of importing objects.
 */

public abstract class CMPBaseProcessActivityImportLoader extends CMPConfigurableImportLoader
{
    /**
     * Sets the attribute values on the OMB element passed.
     * @param   attributeName
     * @param   attributeValue
     * @param   element
     * @throws  CMPException
     * @return  true if the attributeValue passed matches even one attribute on
     oracle.wh.repos.owbGen.CMPBaseProcessActivity
     */
    public static boolean setAttributeForImport(String attributeName,
                                                String attributeValue,
                                                CMPElement element) throws CMPException 
    {
        // Each matched branch returns true even when the value is the [MDLSKIP] sentinel, which is
        // compared ignoring case. A skipped attribute therefore counts as handled and is never
        // passed to the superclass.
        if (attributeName.equals("BoundName")) 
        {
            // String attributes do not filter out the text null. The value goes through
            // convertNullKeywordToNullValue instead, unlike the timestamp and numeric branches
            // below.
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setBoundName(
                        MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;

        }else if (attributeName.equals("CopyOfAgSg")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                // For timestamps, the text null in any case leaves the current value untouched.
                // Any other value must be in the form Timestamp.valueOf accepts, such as
                // 2004-06-01 12:30:00.0. Otherwise an unchecked IllegalArgumentException escapes
                // rather than a CMPException.
                if (!(attributeValue.equalsIgnoreCase("null"))) 
                {
                    ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setCopyOfAgSg(
                            java.sql.Timestamp.valueOf(attributeValue));
                }
            }
            return true;

        }else if (attributeName.equals("CopyOfFQN")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setCopyOfFQN(
                        MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;

        }else if (attributeName.equals("CopyOfLUpd")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                // Same null and format rules as CopyOfAgSg above.
                if (!(attributeValue.equalsIgnoreCase("null"))) 
                {
                    ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setCopyOfLUpd(
                            java.sql.Timestamp.valueOf(attributeValue));
                }
            }
            return true;

        }else if (attributeName.equals("CopyOfUOID")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setCopyOfUOID(
                        MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;

        }else if (attributeName.equals("Handler")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setHandler(
                        MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;

        }else if (attributeName.equals("Icon")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setIcon(
                        MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
            
        }else if (attributeName.equals("X")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                // Float.parseFloat accepts decimals, so 12.5 gives 12.5f. A non-numeric value
                // throws NumberFormatException, which is unchecked.
                if (!(attributeValue.equalsIgnoreCase("null"))) 
                {
                    ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setX(
                            Float.parseFloat(attributeValue));
                }
            }
            return true;

        }else if (attributeName.equals("Y")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                if (!(attributeValue.equalsIgnoreCase("null"))) 
                {
                    ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setY(
                            Float.parseFloat(attributeValue));
                }
            }
            return true;

        }else if (attributeName.equals("Position")) 
        {
            if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
            {
                // Integer.parseInt rejects decimals: 3 is accepted, but 3.0 throws
                // NumberFormatException.
                if (!(attributeValue.equalsIgnoreCase("null"))) 
                {
                    ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setPosition(
                            Integer.parseInt(attributeValue));
                }
            }
            return true;
        }else
        {
            // Unmatched names fall through to the generic loader. Its boolean result tells the
            // caller whether the attribute was recognised at all.
            return CMPConfigurableImportLoader.setAttributeForImport(attributeName,attributeValue,element);
        }
    }
    
    /**
     * Resolves/sets the associations between any OMB object and the copyof target element.
     * @param attributesSeen
     * @param element
     * @param isFirstPass
     * @param isEnableSecondPass
     * @throws CMPException
     * @throws Exception
     */
    protected static void importCopyOfAssoc(HashMap<String, String> attributesSeen,
                                                 CMPElement element,
                                                 boolean isFirstPass, 
                                                 boolean isEnableSecondPass) throws 
                                                 CMPException,Exception 
    {

        // This call must come first, because the lookup and every branch below read the static
        // fields OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType rather than attributesSeen.
        MDLImportUtil.setOWBAssocAttributeValues(attributesSeen);
        // The result goes into the shared static refInfo, not a local, so the next association
        // resolved through MDLImportUtil overwrites it.
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                MDLImportUtil.OWBAssocFQUoid,
                MDLImportUtil.OWBAssocFQType);
        // There are three outcomes. First: nothing was found and no later pass will retry. Trace:
        // isFirstPass=false with refInfo=null takes this branch whatever isEnableSecondPass is. So
        // does isEnableSecondPass=false with refInfo=null. CopyOf is then set to the null result
        // and the miss is reported.
        if ((!(isFirstPass) && (MDLImportUtil.refInfo == null)) ||
                  (!(isEnableSecondPass) && (MDLImportUtil.refInfo == null))) 
        {
            ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setCopyOf(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                    "CopyOf",
                    MDLImportUtil.OWBAssocFQName,
                    MDLImportUtil.OWBAssocFQType,
                    MDLImportUtil.OWBAssocFQUoid,
                    ((CMPBaseProcessActivityGen)element.importloaderGetElement()),
                    true);

        } 
        else if ((isFirstPass) && (MDLImportUtil.refInfo == null) &&
                   (isEnableSecondPass) &&
                   !(MDLImportUtil.OWBAssocFQName == null || MDLImportUtil.OWBAssocFQName.equals("null"))) 
        {
            // Second: on the first pass, with second pass enabled and a real name, resolution is
            // deferred to the inter second-pass list under the same tag. A later call with
            // isFirstPass=false can then find targets imported after this element. A name that is
            // null or the text null is not deferred; it falls to the else branch, which sets
            // CopyOf to null.
            MDLImportUtil.addToInterSecondPassAssocList(((CMPBaseProcessActivityGen)element.importloaderGetElement()),
                    "OWBAssoc_CopyOf",
                    "Name" ,
                    MDLImportUtil.OWBAssocFQName,
                    "UOID" ,
                    MDLImportUtil.OWBAssocFQUoid,
                    "Type",
                    MDLImportUtil.OWBAssocFQType);
        } 
        else 
        {

            ((CMPBaseProcessActivityGen)element.importloaderGetElement()).setCopyOf(MDLImportUtil.refInfo);

        }
    }
    
   /**
    * Resolves/sets the OMB associations from the imported ProcessActivity tag.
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
        // Only this tag is resolved here. It returns true even when the target was deferred or not
        // found, since importCopyOfAssoc handles that outcome itself.
        if (assocTagName.equals("OWBAssoc_CopyOf")) 
        {
            importCopyOfAssoc(attributesSeen,element,isFirstPass,isEnableSecondPass);
            return true;
        }else
        {
            return CMPConfigurableImportLoader.importAssociation(assocTagName,attributesSeen,element,isFirstPass,isEnableSecondPass);
        }

    }

}
