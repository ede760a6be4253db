/*
 * Imports the BinaryData attribute of a CMPBinaryObjectGen element by converting its text with
 * MDLImportUtil.convertHexToByte. Every other attribute name and every association tag passes
 * unchanged to CMPAccessControlledElementImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBinaryObjectGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class is used to support the import of the BinaryObject metamodel. 
 */

public abstract class CMPBinaryObjectImportLoader extends CMPAccessControlledElementImportLoader
{
  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement element) throws CMPException 
  {
      if (attributeName.equals("BinaryData")) 
      {
          // Only [MDLSKIP] is filtered out. The text null gets no special case here and goes to
          // convertHexToByte like any other value.
          if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
          {
              ((CMPBinaryObjectGen)element.importloaderGetElement()).setBinaryData(
                      MDLImportUtil.convertHexToByte(attributeValue));
          }
          return true;

      }else
      {
          return CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName,attributeValue,element);
      }

  }

  /**
   * No association is handled at this level; the call is forwarded so the chain continues.
   */
  public static boolean importAssociation(String assocTagName,
                                          HashMap<String, String> attributesSeen, 
                                          CMPElement element, 
                                          boolean isFirstPass, 
                                          boolean isEnableSecondPass) throws 
                                          CMPException,Exception 
  {
      return CMPAccessControlledElementImportLoader.importAssociation(assocTagName,attributesSeen,element,isFirstPass,isEnableSecondPass);
  }

}
