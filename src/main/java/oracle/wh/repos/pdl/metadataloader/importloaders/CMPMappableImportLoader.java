package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMappableGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Adds the BoundName and DisplayInfo attributes shared by mappable elements. Subclasses such as
 * the Map Operator loader delegate here for the names they do not handle.
 */
public abstract class CMPMappableImportLoader extends CMPConfigurableImportLoader {
  
  /**
   * <br>
   * Description: The method is used for importing Mappable attributes.
   * 
   * @param attributeName - Name of attribute that is being imported
   * @param attributeValue - Value of attribute that is being imported
   * @param elm - Element to which this attribute belongs
   * 
   * @return true if the attribute is recognized.
   * @throws CMPException
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                 CMPElement elm)
                                          throws CMPException
  {
    // "[MDLSKIP]" in any case leaves the field unchanged. "null" is converted so that the field is
    // set to null.
    if (attributeName.equals("BoundName"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMappableGen)elm.importloaderGetElement()).setBoundName(
                                                  MDLImportUtil.convertNullKeywordToNullValue(
                                                                       attributeValue));
      // Returns true even when skipped, so callers do not log the attribute as not imported.
      return true;
    }
    else if (attributeName.equals("DisplayInfo"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMappableGen)elm.importloaderGetElement()).setDisplayInfo(
                                                  MDLImportUtil.convertNullKeywordToNullValue(
                                                                       attributeValue));
      return true;
    }
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  /**
   * <br>
   * Description: The method is used for importing Mappable associations.
   * 
   * @param assocName - Name of the association that is being imported
   * @param attrs - Association attributes to be imported
   * @param elm - Element to which these association belongs
   * @param firstPass - Flag to indicate if we are in first pass of import
   * @param enableCachedSecPass - Flag to indicate if Cached Second Pass is enabled
   * 
   * @return true if the association is recognized.
   * @throws CMPException
   * @throws Exception
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs,
      CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
          throws CMPException, Exception
  {
    // Mappable defines no associations of its own, so every association name is resolved by the
    // configurable supertype chain.
    return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
