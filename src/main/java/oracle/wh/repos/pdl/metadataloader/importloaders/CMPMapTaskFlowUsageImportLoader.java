package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader for MapTaskFlowUsage elements. It adds no attributes of its own and handles only
 * the OWBAssoc_ReferencingTaskFlow association. Everything else goes to
 * CMPConfigurableImportLoader.
 */
public class CMPMapTaskFlowUsageImportLoader extends CMPConfigurableImportLoader {
  
  /**
   * <br>
   * Description: The method is used for importing MapTaskFlowUsage attributes.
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
    // MapTaskFlowUsage defines no attributes of its own, so every name is resolved by the
    // configurable supertype chain.
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  /**
   * <br>
   * Description: The method is used for importing MapTaskFlowUsage attributes.
   * 
   * @param attrs - MapTaskFlowUsage attributes to be imported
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
      // An unrecognized name is only logged. The loop keeps importing the other entries.
      if (!setAttributeForImport(attrName, attrValue, elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(attrName, elm);
      }
    }
  }
  
  /**
   * <br>
   * Description: OWBAssoc_ReferencingTaskFlow is an association from a MapTaskFlowUsage object
   * to the task flow it references.
   * 
   * @param attrs - OWBAssoc_ReferencingTaskFlow attributes to be imported
   * @param elm - Element to which these attributes belong
   * @param firstPass - Flag to indicate if we are in first pass of import
   * @param enableCachedSecPass - Flag to indicate if Cached Second Pass is enabled
   * 
   * @throws CMPException
   * @throws Exception
   */
  protected static void importReferencingTaskFlowAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                  boolean firstPass, boolean enableCachedSecPass)
                               throws CMPException, Exception
  {
    // This call must run before findReferencedObject, because the lookup reads the static fields
    // it fills.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
        MDLImportUtil.OWBAssocFQUoid,
        MDLImportUtil.OWBAssocFQType);
    
    // The target is treated as final-missing on the second pass, or whenever cached second pass is
    // off. The task flow reference is cleared to null and the missing object is reported.
    if((!firstPass && (MDLImportUtil.refInfo == null))
        || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))
    {
      ((CMPMapTaskFlowUsageGen)elm.importloaderGetElement()).setReferencingTaskFlow(
                                                               MDLImportUtil.refInfo);

      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencingTaskFlow",
          MDLImportUtil.OWBAssocFQName,
          MDLImportUtil.OWBAssocFQType,
          MDLImportUtil.OWBAssocFQUoid,
          (CMPMapTaskFlowUsageGen)elm.importloaderGetElement(),
          true);
    }
    else if(firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
        && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // During the first pass with caching on, a named target that has not been found yet is
      // queued for a later pass. An absent name or "null" is handled by the final else branch.
      MDLImportUtil.addToInterSecondPassAssocList(
          (CMPMapTaskFlowUsageGen)elm.importloaderGetElement(), "OWBAssoc_ReferencingTaskFlow",
          "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid,
          "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPMapTaskFlowUsageGen)elm.importloaderGetElement()).setReferencingTaskFlow(
                                                               MDLImportUtil.refInfo);
  }
  
  /**
   * <br>
   * Description: The method is used for importing MapTaskFlowUsage associations.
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
    // This is the only association specific to this type. Any other name is handled by the
    // supertype.
    if (assocName.equals("OWBAssoc_ReferencingTaskFlow"))
    {
      importReferencingTaskFlowAssoc(attrs, elm, firstPass, enableCachedSecPass);
      
      return true;
    }
    return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
