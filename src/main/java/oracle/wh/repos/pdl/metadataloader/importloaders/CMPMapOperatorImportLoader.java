package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader for Map Operator elements. Each static method handles the names specific to this
 * type and passes any other name to CMPMappableImportLoader, so the chain of supertypes is walked
 * from the most specific type upward.
 */
public class CMPMapOperatorImportLoader extends CMPMappableImportLoader {

  /**
   * <br>
   * Description: The method is used for importing Map Operator attributes.
   * 
   * @param attributeName - Name of attribute that is being imported
   * @param attributeValue - Value of attribute that is being imported
   * @param elm - Element to which this attribute belongs
   * 
   * @return true if the attribute is recognized.
   * @throws CMPException
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
                                          throws CMPException
  {
    // The Timestamp-typed values accept "[MDLSKIP]" or "null" (in any case) to leave the field
    // untouched. Any other value must be in the form Timestamp.valueOf expects, such as
    // "2001-02-03 04:05:06.0", or an IllegalArgumentException escapes.
    if (attributeName.equals("ReferencingObjectAgSg"))
    {
      // The value is never set to null here. A "null" keyword skips the setter, so the existing
      // timestamp is kept.
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null")))
        ((CMPMapOperatorGen)elm.importloaderGetElement()).
          setReferencingObjectAgSg(Timestamp.valueOf(attributeValue));
      // A recognized name returns true even when the value was skipped, so a skip is never logged
      // as "not imported".
      return true;
    }
    else if (attributeName.equals("ReferencingObjectFQN"))
    {
      // String fields differ from timestamps: "null" is passed through
      // convertNullKeywordToNullValue rather than skipped, so the field can be set to null.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMapOperatorGen)elm.importloaderGetElement()).
          setReferencingObjectFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals("ReferencingObjectLUpd"))
    {
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")
            || attributeValue.equalsIgnoreCase("null")))
        ((CMPMapOperatorGen)elm.importloaderGetElement()).
          setReferencingObjectLUpd(Timestamp.valueOf(attributeValue));
      return true;
    }
    else if (attributeName.equals("ReferencingObjectUOID"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMapOperatorGen)elm.importloaderGetElement()).
          setReferencingObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals("DisplaySetType"))
    {
      // DisplaySetType must be a decimal int once skip and null are excluded. Otherwise
      // Integer.parseInt throws NumberFormatException.
      if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")
            || attributeValue.equalsIgnoreCase("null")))
        ((CMPMapOperatorGen)elm.importloaderGetElement()).
          setDisplaySetType(Integer.parseInt(attributeValue));
      return true;
    }
    // The name is unknown at this level, so the result of the supertype chain decides whether the
    // caller logs it.
    return CMPMappableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  /**
   * <br>
   * Description: The method is used for importing Map Operator attributes.
   * 
   * @param attrs - Map Operator attributes to be imported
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
    
    // Attributes are applied in HashMap order, which is unspecified. Each setter is independent of
    // the others, so the order does not matter.
    for (Map.Entry<String, String> entry : attrs.entrySet())
    {
      attrName = entry.getKey();
      attrValue = entry.getValue();
      // An unrecognized attribute is only logged. The import continues with the remaining entries.
      if (!setAttributeForImport(attrName, attrValue, elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(attrName, elm);
      }
    }
  }
  
  /**
   * <br>
   * Description: OWBAssoc_ReferencingObject is an association from a Map Operator to 
   * the object it happens to reference.
   * 
   * @param attrs - OWBAssoc_ReferencingObject attributes to be imported
   * @param elm - Element to which these attributes belong
   * @param firstPass - Flag to indicate if we are in first pass of import
   * @param enableCachedSecPass - Flag to indicate if Cached Second Pass is enabled
   * 
   * @throws CMPException
   * @throws Exception
   */
  protected static void importReferencingObjectAssoc(HashMap<String, String> attrs, CMPElement elm,
                                      boolean firstPass, boolean enableCachedSecPass)
                               throws CMPException, Exception
  {
    // This call fills the shared static fields OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType.
    // The lookup below reads those fields, so this call must come first.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    
    // The result goes into the shared static MDLImportUtil.refInfo, so it is only valid until the
    // next association is processed.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                         MDLImportUtil.OWBAssocFQUoid,
                                         MDLImportUtil.OWBAssocFQType);
    
    // A missing target counts as final when this is the second pass, or when cached second pass is
    // off. The reference is then set to null and the missing object is reported.
    if((!firstPass && (MDLImportUtil.refInfo == null))
        || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))
    {
      ((CMPMapOperatorGen)elm.importloaderGetElement()).setReferencingObject(MDLImportUtil.refInfo);

      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencingObject",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPMapOperatorGen)elm.importloaderGetElement(),
                                                 true);
    }
    else if(firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
        && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // During the first pass with caching enabled, a named target that has not been found yet is
      // queued on the inter list, to be resolved after other objects load. An absent name or the
      // literal "null" falls through to the else branch.
      MDLImportUtil.addToInterSecondPassAssocList((CMPMapOperatorGen)elm.importloaderGetElement(),
          "OWBAssoc_ReferencingObject", "Name", MDLImportUtil.OWBAssocFQName, "UOID",
          MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPMapOperatorGen)elm.importloaderGetElement()).setReferencingObject(MDLImportUtil.refInfo);
  }
  
  /**
   * <br>
   * Description: OWBAssoc_CurrentDisplaySet is an association from a Map Operator to the 
   * Display Set that is considered to be current for the Map Operator.
   * 
   * @param attrs - OWBAssoc_CurrentDisplaySet attributes to be imported
   * @param elm - Element to which these attributes belong
   * @param firstPass - Flag to indicate if we are in first pass of import
   * 
   * @throws CMPException
   * @throws Exception
   */
  protected static void importCurrentDisplaySetAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                     boolean firstPass)
                               throws CMPException, Exception
  {
    // This follows the same order as the referencing-object import: load the shared static fields,
    // then look up. The lookup is scoped to elm because the display set is searched relative to
    // this element.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(
                                                                   MDLImportUtil.OWBAssocFQName,
                                                                   MDLImportUtil.OWBAssocFQUoid,
                                                                   MDLImportUtil.OWBAssocFQType,
                                                                   elm);
    
    // Unlike the inter-object associations, this one does not depend on enableCachedSecPass. Only
    // the second pass reports a missing display set, and no null is set explicitly here.
    if(!firstPass && (MDLImportUtil.refElementGen == null))
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "CurrentDisplaySet",
          MDLImportUtil.OWBAssocFQName,
          MDLImportUtil.OWBAssocFQType,
          MDLImportUtil.OWBAssocFQUoid,
          (CMPMapOperatorGen)elm.importloaderGetElement(),
          false);
    }
    else if(firstPass && (MDLImportUtil.refElementGen == null)
        && (MDLImportUtil.OWBAssocFQName != null) &&
          !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // A forward reference within the same structure is queued on the intra list during the first
      // pass.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPMapOperatorGen)elm.importloaderGetElement(),
          "OWBAssoc_CurrentDisplaySet", "Name", MDLImportUtil.OWBAssocFQName, "UOID",
          MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPMapOperatorGen)elm.importloaderGetElement()).
        setCurrentDisplaySet((CMPMapDisplaySetGen)MDLImportUtil.refElementGen);
  }
  
  /**
   * <br>
   * Description: The method is used for importing Map Operator associations.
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
    // Each association this type knows is handled here and returns true. Any other association is
    // passed to the supertype.
    if (assocName.equals("OWBAssoc_ReferencingObject"))
    {
      importReferencingObjectAssoc(attrs, elm, firstPass, enableCachedSecPass);
      
      return true;
    }
    
    if (assocName.equals("OWBAssoc_CurrentDisplaySet"))
    {
      importCurrentDisplaySetAssoc(attrs, elm, firstPass);
      
      return true;
    }
    return CMPMappableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
