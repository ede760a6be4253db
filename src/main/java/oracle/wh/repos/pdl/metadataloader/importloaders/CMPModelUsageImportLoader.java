package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader for ModelUsage elements. It adds only the OWBAssoc_Model association, and all
 * attributes are handled by CMPElementImportLoader.
 */
public class CMPModelUsageImportLoader extends CMPElementImportLoader {
  
  /**
   * <br>
   * Description: The method is used for importing ModelUsage attributes.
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
    // ModelUsage defines no attributes of its own.
    return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  /**
   * <br>
   * Description: The method is used for importing ModelUsage attributes.
   * 
   * @param attrs - ModelUsage attributes to be imported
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
      // Unknown names are logged and skipped, so one bad entry never stops the import of the rest.
      if (!setAttributeForImport(attrName, attrValue, elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(attrName, elm);
      }
    }
  }
  
  /**
   * <br>
   * Description: OWBAssoc_Model is an association from a ModelUsage object to a 
   * ModelDefinition object.
   * 
   * @param attrs - OWBAssoc_Model association attributes to be imported
   * @param elm - Element to which these association belongs
   * @param firstPass - Flag to indicate if we are in first pass of import
   * 
   * @throws CMPException
   * @throws Exception
   */
  protected static void importModelAssoc(HashMap<String, String> attrs,
      CMPElement elm, boolean firstPass)
    throws CMPException, Exception
  {
    // This must come before the lookup, which reads the static OWBAssoc fields this call fills.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    
    // The lookup is scoped to elm, so the model definition is looked up relative to this element.
    // The result is kept in the shared static refElementGen.
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(
                                                                   MDLImportUtil.OWBAssocFQName,
                                                                   MDLImportUtil.OWBAssocFQUoid,
                                                                   MDLImportUtil.OWBAssocFQType,
                                                                   elm);
    
    // The missing model is reported only on the second pass, and cached second pass plays no part
    // here. The model is not explicitly set to null in this branch.
    if(!firstPass && (MDLImportUtil.refElementGen == null))
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "Model",
          MDLImportUtil.OWBAssocFQName,
          MDLImportUtil.OWBAssocFQType,
          MDLImportUtil.OWBAssocFQUoid,
          (CMPModelUsageGen)elm.importloaderGetElement(),
          false);
    }
    else if(firstPass && (MDLImportUtil.refElementGen == null)
        && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // During the first pass, a named model that has not been found yet is queued on the intra
      // list. An absent name or "null" falls to the else branch, which sets the model to null.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPModelUsageGen)elm.importloaderGetElement(),
          "OWBAssoc_Model", "Name", MDLImportUtil.OWBAssocFQName, "UOID",
          MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPModelUsageGen)elm.importloaderGetElement()).setModel(
                                    (CMPModelDefinitionGen)MDLImportUtil.refElementGen);
  }
  
  /**
   * <br>
   * Description: The method is used for importing ModelUsage associations.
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
    // enableCachedSecPass is not used for this association. It is only passed on for the others.
    if (assocName.equals("OWBAssoc_Model"))
    {
      importModelAssoc(attrs, elm, firstPass);
      
      return true;
    }
    
    return CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
