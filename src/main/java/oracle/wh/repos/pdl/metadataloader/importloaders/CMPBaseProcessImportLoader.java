package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class is used to support the import of the base abstract "Process" metamodel.
 * Complex import operations for base abstract "Process" elements are also supported in
 * this class.
 * <p>
 * This class can be referenced or superclass for importloaders that support the 2nd pass 
 * method approach of importing objects.
 */

public abstract class CMPBaseProcessImportLoader extends CMPBaseProcessActivityImportLoader
{

  /**
   * Sets the attribute values on the OMB element passed.
   * @param   attributeName
   * @param   attributeValue
   * @param   element
   * @throws  CMPException
   * @return  true if the attributeValue passed matches even one attribute on
   oracle.wh.repos.owbGen.CMPBaseProcess
   */
  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue, 
                                              CMPElement element) throws 
                   CMPException 
  {
      // "UnusedIndexes" is the only attribute specific to Process. It follows the same rules as
      // the other string attributes: "[MDLSKIP]" skips it, and "null" becomes a real null.
      if (attributeName.equals("UnusedIndexes")) 
      {
          if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
          {
              ((CMPBaseProcessGen)element.importloaderGetElement()).setUnusedIndexes(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
          }
          return true;
      } 
      else 
      {
          // All other names go through the ProcessActivity loader, so the attributes and CopyOf
          // handling defined there also apply to processes.
          return CMPBaseProcessActivityImportLoader.setAttributeForImport(attributeName,
                                                                  attributeValue,
                                                                  element);
      }
  }
  
  
    /**
     * Resolves/sets the OMB base associations from the imported process tag.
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
    // Process adds no association tags, so "OWBAssoc_CopyOf" and every other tag are resolved by
    // the ProcessActivity loader.
    return CMPBaseProcessActivityImportLoader.importAssociation(assocTagName,attributesSeen,element,isFirstPass,isEnableSecondPass);
  }

}
