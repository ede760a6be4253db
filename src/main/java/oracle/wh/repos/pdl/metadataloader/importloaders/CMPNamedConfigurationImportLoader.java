package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader for NamedConfiguration elements. It adds only the OWBAssoc_ConfigTemplateSet
 * association on top of the access-controlled element loader.
 */
public class CMPNamedConfigurationImportLoader extends CMPAccessControlledElementImportLoader {
  
  /**
   * <br>
   * Description: The method is used for importing NamedConfiguration attributes.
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
    // NamedConfiguration defines no attributes of its own, so every name goes to the
    // access-controlled element chain.
    return CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  /**
   * <br>
   * Description: The method is used for importing NamedConfiguration attributes.
   * 
   * @param attrs - NamedConfiguration attributes to be imported
   * @param elm - Element to which these attributes belong
   * 
   * @throws CMPException
   * @throws Exception
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm)
                               throws CMPException, Exception
  {
    String attrName;
    String attrValue;
    
    for (Map.Entry<String, String> entry : attrs.entrySet())
    {
      attrName = entry.getKey();
      attrValue = entry.getValue();
      // An unrecognized attribute is logged and the loop continues with the next entry.
      if (!setAttributeForImport(attrName, attrValue, elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(attrName, elm);
      }
    }
  }
  
  /**
   * <br>
   * Description: OWBAssoc_ConfigTemplateSet is an association from a NamedConfiguration
   * object to its configuration template set.
   * 
   * @param attrs - OWBAssoc_ConfigTemplateSet attributes to be imported
   * @param elm - Element to which these attributes belong
   * @param firstPass - Flag to indicate if we are in first pass of import
   * @param enableCachedSecPass - Flag to indicate if Cached Second Pass is enabled
   * 
   * @throws CMPException
   * @throws Exception
   */
  protected static void importConfigTemplateSetAssoc(HashMap<String, String> attrs, CMPElement elm,
    boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    // This fills the static OWBAssoc fields, which the lookup depends on. Therefore it must be
    // called first.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);
    
    // On the second pass, or when cached second pass is off, a missing template set is final. The
    // reference is set to null and the missing object is reported.
    if((!firstPass && (MDLImportUtil.refInfo == null))
        || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))
    {
      ((CMPNamedConfigurationGen)elm.importloaderGetElement()).setConfigTemplateSet(
                                                                 MDLImportUtil.refInfo);

      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ConfigTemplateSet",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPNamedConfigurationGen)elm.importloaderGetElement(),
                                                 true);
    }
    else if(firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
        && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // During the first pass with caching on, a named template set that has not been found yet is
      // deferred to the inter list. An absent name or "null" falls to the else branch, which sets
      // null.
      MDLImportUtil.addToInterSecondPassAssocList(
          (CMPNamedConfigurationGen)elm.importloaderGetElement(),
          "OWBAssoc_ConfigTemplateSet", "Name", MDLImportUtil.OWBAssocFQName, "UOID",
          MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPNamedConfigurationGen)elm.importloaderGetElement()).setConfigTemplateSet(
                                                                MDLImportUtil.refInfo);
  }
  
  /**
   * <br>
   * Description: The method is used for importing NamedConfiguration associations.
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
    // Only this association is handled at this level. Any other association name goes to the
    // supertype.
    if (assocName.equals("OWBAssoc_ConfigTemplateSet"))
    {
      importConfigTemplateSetAssoc(attrs, elm, firstPass, enableCachedSecPass);
      
      return true;
    }
    return CMPAccessControlledElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
