package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader for dimension role elements; only OLAPUserVisible and Position are specific to it.
 */
public class CMPDimensionRoleImportLoader extends CMPConfigurableImportLoader 
{
  ////////////////////////////////////////////////////
  /**
   * Import an attribute value for eCMPDimensionRole.
   * 
   * @return 'true' if the attribute is handled in this method.
   * 'false' otherwise, the caller is responsible to deal with the unprocessed attributes.
  */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException    
  {
    
    if(attributeName.equals("OLAPUserVisible"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionRoleGen)elm.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }
    else if(attributeName.equals("Position"))
    {
      // Integer.parseInt rejects the "null" keyword, so it is filtered out first; in that case, as
      // with "[MDLSKIP]", the current position is kept.
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPDimensionRoleGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
      return true;
    }    
    else
    {
      // The result from the parent loader decides whether importAttributes logs the attribute as
      // not imported.
      return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }
  }

  ////////////////////////////////////////////////////
  /**
   * Import attributes on eCMPDimensionRole.
   * <p> 
   * Each attribute that is not handled is logged as not imported.
   */  
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm)  throws CMPException, Exception
  {
    Iterator<Map.Entry<String, String>> attrIter = attrs.entrySet().iterator();
    String attributeName, attributeValue;
    
    while(attrIter.hasNext())
    {
      Map.Entry<String, String> attr = attrIter.next();
      
      attributeName = attr.getKey();
      attributeValue = attr.getValue();
      
      // An unhandled attribute is only logged and import continues with the remaining entries.
      if (!setAttributeForImport(attributeName, attributeValue, elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(attributeName, elm);
      }    
    }
  }
  

  ////////////////////////////////////////////////////
  /**
   * Import an association on eCMPDimensionRole.
   * <p> 
   * All associations are handled by the parent loader.
   */  
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    // Roles add no associations of their own, so every name goes straight to the parent loader.
    return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
  
  
}
