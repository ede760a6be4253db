package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPModelAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Adds attribute-type fields, the HasName flag and the OWBAssoc_AttributeType association on top
 * of the definition-element loader.
 */
public abstract class CMPModelAttributeImportLoader extends CMPDefinitionElementImportLoader {
  
  /**
   * <br>
   * Description: The method is used for importing ModelAttribute attributes.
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
    // "[MDLSKIP]" or "null" leaves the timestamp unchanged. Any other value must parse with
    // Timestamp.valueOf, for example "2001-02-03 04:05:06.0", or an IllegalArgumentException is
    // thrown.
    if (attributeName.equals("AttributeTypeAgSg"))
    {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")
            || attributeValue.equalsIgnoreCase("null")))
        ((CMPModelAttributeGen)elm.importloaderGetElement()).
          setAttributeTypeAgSg(Timestamp.valueOf(attributeValue));
      return true;
    }
    else if (attributeName.equals("AttributeTypeFQN"))
    {
      // For string fields, "null" becomes a real null rather than being skipped.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPModelAttributeGen)elm.importloaderGetElement()).
          setAttributeTypeFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals("AttributeTypeLUpd"))
    {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")
            || attributeValue.equalsIgnoreCase("null")))
        ((CMPModelAttributeGen)elm.importloaderGetElement()).
          setAttributeTypeLUpd(Timestamp.valueOf(attributeValue));
      return true;
    }
    else if (attributeName.equals("AttributeTypeUOID"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPModelAttributeGen)elm.importloaderGetElement()).
          setAttributeTypeUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals("HasName"))
    {
      // Only "[MDLSKIP]" is skipped here. Every other value, including "null", is passed to
      // convertToBoolean.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPModelAttributeGen)elm.importloaderGetElement()).
          setHasName(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }
    return CMPDefinitionElementImportLoader.setAttributeForImport(attributeName, attributeValue,
                                                                  elm);
  }
  
  /**
   * <br>
   * Description: OWBAssoc_AttributeType is an association to the object representing 
   * the type of this ModelAttribute.
   * 
   * @param attrs - OWBAssoc_AttributeType association attributes to be imported
   * @param elm - Element to which these association belongs
   * @param firstPass - Flag to indicate if we are in first pass of import
   * @param enableCachedSecPass - Flag to indicate if Cached Second Pass is enabled
   * 
   * @throws CMPException
   * @throws Exception
   */
  protected static void importAttributeTypeAssoc(HashMap<String, String> attrs,
      CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
      throws CMPException, Exception
  {
    // This fills the static OWBAssoc fields that the lookup below reads. Reordering these two
    // calls would use values left over from the previous association.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);
    
    // When the target is missing and no further pass will retry it, the attribute type is set to
    // null and the missing reference is reported.
    if((!firstPass && (MDLImportUtil.refInfo == null))
        || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))
    {
      ((CMPModelAttributeGen)elm.importloaderGetElement()).setAttributeType(MDLImportUtil.refInfo);

      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "AttributeType",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPModelAttributeGen)elm.importloaderGetElement(),
                                                 true);
    }
    else if(firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
        && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // During the first pass with caching enabled, a named target is queued for resolution after
      // the rest of the import. An absent name or "null" goes to the else branch and sets the type
      // to null.
      MDLImportUtil.addToInterSecondPassAssocList((CMPModelAttributeGen)elm.importloaderGetElement(),
          "OWBAssoc_AttributeType", "Name", MDLImportUtil.OWBAssocFQName, "UOID",
          MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPModelAttributeGen)elm.importloaderGetElement()).setAttributeType(MDLImportUtil.refInfo);
  }
  
  /**
   * <br>
   * Description: The method is used for importing ModelAttribute associations.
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
    // This association is handled here and returns true. Any other association name goes up the
    // chain.
    if (assocName.equals("OWBAssoc_AttributeType"))
    {
      importAttributeTypeAssoc(attrs, elm, firstPass, enableCachedSecPass);
      
      return true;
    }
    return CMPDefinitionElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
