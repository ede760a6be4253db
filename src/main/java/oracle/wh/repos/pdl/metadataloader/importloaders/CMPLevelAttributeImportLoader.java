package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPLevelAttributeImportLoader extends CMPConfigurableImportLoader
{
  /** 
   * Sets a level attribute property from its imported string value.
   * Unknown attributes are passed on to the superclass.
   * 
   * @param attrName
   * @param attrValue
   * @param elm
   * @return true if the attribute was handled
   * @throws CMPException
   */
  public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement elm) throws CMPException
  {
    // Each branch below returns true even when the value is skipped, so a skipped attribute is
    // never logged as not imported. The text "[MDLSKIP]" matches in any letter case and leaves the
    // current value untouched.
    if( attrName.equals("BindingAttributeAgSg") )
    {
      //If the attribute ("BindingAttributeAgSg") value is [MDLSKIP]
      //or null keyword then do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") || attrValue.equalsIgnoreCase("null") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setBindingAttributeAgSg(Timestamp.valueOf(attrValue));
      }
      return true;
    }
    if( attrName.equals("BindingAttributeFQN") )
    {
      //If the attribute ("BindingAttributeFQN") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setBindingAttributeFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      }
      return true;
    }
    if( attrName.equals("BindingAttributeLUpd") )
    {
      //If the attribute ("BindingAttributeLUpd") value is [MDLSKIP]
      //or null keyword then do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") || attrValue.equalsIgnoreCase("null") )
      {
        
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setBindingAttributeLUpd(Timestamp.valueOf(attrValue));
      }
      return true;
    }
    if( attrName.equals("BindingAttributeUOID") )
    {
      //If the attribute ("BindingAttributeUOID") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setBindingAttributeUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      }
      return true;
    }
    if( attrName.equals("DefaultValue") )
    {
      //If the attribute ("DefaultValue") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setDefaultValue(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      }
      return true;
    }
    if( attrName.equals("IsNaturalID") )
    {
      //If the attribute ("IsNaturalID") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setIsNaturalID(MDLImportUtil.convertToBoolean(attrValue));
      }
      return true;
    }
    if( attrName.equals("IsSurrogateID") )
    {
      //If the attribute ("IsSurrogateID") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setIsSurrogateID(MDLImportUtil.convertToBoolean(attrValue));
      }
      return true;
    }
    if( attrName.equals("IsT2Effective") )
    {
      //If the attribute ("IsT2Effective") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setIsT2Effective(MDLImportUtil.convertToBoolean(attrValue));
      }
      return true;
    }
    if( attrName.equals("IsT2Expiration") )
    {
      //If the attribute ("IsT2Expiration") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setIsT2Expiration(MDLImportUtil.convertToBoolean(attrValue));
      }
      return true;
    }
    if( attrName.equals("IsT2Trigger") )
    {
      //If the attribute ("IsT2Trigger") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setIsT2Trigger(MDLImportUtil.convertToBoolean(attrValue));
      }
      return true;
    }
    if( attrName.equals("IsT3Effective") )
    {
      //If the attribute ("IsT3Effective") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setIsT3Effective(MDLImportUtil.convertToBoolean(attrValue));
      }
      return true;
    }
    if( attrName.equals("OLAPDescriptor") )
    {
      //If the attribute ("OLAPDescriptor") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setOLAPDescriptor(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      }
      return true;
    }
    if( attrName.equals("OLAPUserVisible") )
    {
      //If the attribute ("OLAPUserVisible") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(attrValue));
      }
      return true;
    }
    if( attrName.equals("OWBType") )
    {
      //If the attribute ("OWBType") value is [MDLSKIP] do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") )
      {
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setOWBType(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      }
      return true;
    }    
    // Text that is not an integer, such as "3.5" or an empty string, throws NumberFormatException
    // from Integer.parseInt. "null" leaves the position unchanged.
    if( attrName.equals("UIposition") )
    {
      //If the attribute ("UIposition") value is [MDLSKIP] or null keyword then do nothing.
      if( attrValue.equalsIgnoreCase("[MDLSKIP]") || attrValue.equalsIgnoreCase("null") )
      {
        
      }
      else
      {
        ((CMPLevelAttributeGen)elm.importloaderGetElement()).setUIposition(Integer.parseInt(attrValue));
      }
      return true;
    }
    // Names not matched above are left to the superclass, and its boolean tells the caller whether
    // the attribute was recognised.
    return CMPConfigurableImportLoader.setAttributeForImport(attrName, attrValue, elm);
  }
  
  /**
   * Applies every entry in the map to elm. Unrecognised names are logged and skipped instead of
   * stopping the import, but a conversion failure in any entry aborts the loop. HashMap gives no
   * fixed order, so the setters must not depend on each other.
   */
  public static void importAttributes(HashMap<String, String> attributes, CMPElement elm) throws CMPException, Exception
  {
    Iterator<Map.Entry<String,String>> iterAttributes = attributes.entrySet().iterator();
    while(iterAttributes.hasNext())
    {
      Map.Entry<String,String> entry = iterAttributes.next();
      if( setAttributeForImport(entry.getKey(), entry.getValue(), elm) == false )
      {
        // Only attributes that no loader recognised reach this point. Values that were skipped
        // with [MDLSKIP] count as handled and are not logged.
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }
  /** 
   * Sets the binding attribute association on the model element.
   * If the referenced object is not found, it is either reported (outside the
   * first pass, or when the cached second pass is disabled) or queued for
   * resolution in the second pass.
   * @param attributes
   * @param elm
   * @param firstPass
   * @param enabledCachedSecPass
   * @throws CMPException
   * @throws Exception
   */
  protected static void importBindingAttributeAssoc(HashMap<String, String> attributes, CMPElement elm, boolean firstPass, boolean enabledCachedSecPass) throws CMPException, Exception
  {
    // This fills the shared static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields from
    // the attribute map. Every lookup and branch below reads those fields, so this call must come
    // first.
    MDLImportUtil.setOWBAssocAttributeValues(attributes);
    // Find referenced object  
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // The report branch runs whenever the reference is unresolved and deferral is impossible:
    // either this is the second pass, or caching is off. In that case the association is set to
    // null before the check reports it, so a stale binding is never kept.
    if( ((firstPass == false) && (MDLImportUtil.refInfo == null)) || ((enabledCachedSecPass == false) && (MDLImportUtil.refInfo == null)) )
    {
      ((CMPLevelAttributeGen)elm.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
      // Check if referenced object is found
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingAttribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPLevelAttributeGen)elm.importloaderGetElement()), true);      
    }
    else if( (firstPass == true) && (MDLImportUtil.refInfo == null) && (enabledCachedSecPass == true) && ((MDLImportUtil.OWBAssocFQName != null) && (MDLImportUtil.OWBAssocFQName.equals("null") == false) ))
    {
      //Defer resolving the reference to the second pass
      MDLImportUtil.addToInterSecondPassAssocList(((CMPLevelAttributeGen)elm.importloaderGetElement()), "OWBAssoc_BindingAttribute", "Name", MDLImportUtil.OWBAssocFQName,
                                              "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((CMPLevelAttributeGen)elm.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
    }
  }
  
  /**
   * This imports the ReferencedDimensionAttr association. Unlike the binding attribute, it has no
   * caching flag: an unresolved name is always deferred to the intra second-pass list during the
   * first pass, and it is reported only in later passes.
   */
  protected static void importReferencedDimensionAttrAssoc(HashMap<String, String> attributes, CMPElement elm, boolean firstPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attributes);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
    // An unresolved reference in a later pass is only reported. Nothing is assigned, so any value
    // set earlier stays in place.
    if( (firstPass == false) && (MDLImportUtil.refElementGen == null) )
    {
      // Check if referenced object is found
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "ReferencedDimensionAttr", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPLevelAttributeGen)elm.importloaderGetElement()), false);      
    }
    else if( (firstPass == true) && (MDLImportUtil.refElementGen == null) && ((MDLImportUtil.OWBAssocFQName != null) && (MDLImportUtil.OWBAssocFQName.equals("null") == false)) )
    {

      //Defer resolving the reference to the second pass
      MDLImportUtil.addToIntraSecondPassAssocList(((CMPLevelAttributeGen)elm.importloaderGetElement()), "OWBAssoc_ReferencedDimensionAttr", "Name", MDLImportUtil.OWBAssocFQName,
                                              "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      // set the referenced attribute within the dimension in the attribute
      ((CMPLevelAttributeGen)elm.importloaderGetElement()).setReferencedDimensionAttr(((CMPDimensionAttributeGen)MDLImportUtil.refElementGen));
    }
  }
  
  /**
   * This has the same resolve, defer or report flow as importReferencedDimensionAttrAssoc. Here
   * the found element must be a CMPLevelAttributeGen, or the cast below fails.
   */
  protected static void importT3CurrAttributeAssoc(HashMap<String, String> attributes, CMPElement elm, boolean firstPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attributes);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
    if( (firstPass == false) && (MDLImportUtil.refElementGen == null) )
    {
      // Check if referenced object is found
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "T3CurrAttribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPLevelAttributeGen)elm.importloaderGetElement()), false);      
    }
    else if( (firstPass == true) && (MDLImportUtil.refElementGen == null) && ((MDLImportUtil.OWBAssocFQName != null) && (MDLImportUtil.OWBAssocFQName.equals("null") == false)) )
    {

      //Defer resolving the reference to the second pass
      MDLImportUtil.addToIntraSecondPassAssocList(((CMPLevelAttributeGen)elm.importloaderGetElement()), "OWBAssoc_T3CurrAttribute", "Name", MDLImportUtil.OWBAssocFQName,
                                              "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      // set the referenced T3 Current attribute
      ((CMPLevelAttributeGen)elm.importloaderGetElement()).setT3CurrAttribute(((CMPLevelAttributeGen)MDLImportUtil.refElementGen));
    }
  }
  
  /**
   * This mirrors importT3CurrAttributeAssoc, but for the T3 previous attribute.
   */
  protected static void importT3PrevAttributeAssoc(HashMap<String, String> attributes, CMPElement elm, boolean firstPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attributes);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
    if( (firstPass == false) && (MDLImportUtil.refElementGen == null) )
    {
      // Check if referenced object is found
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "T3PrevAttribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPLevelAttributeGen)elm.importloaderGetElement()), false);      
    }
    else if( (firstPass == true) && (MDLImportUtil.refElementGen == null) && ((MDLImportUtil.OWBAssocFQName != null) && (MDLImportUtil.OWBAssocFQName.equals("null") == false)) )
    {

      //Defer resolving the reference to the second pass
      MDLImportUtil.addToIntraSecondPassAssocList(((CMPLevelAttributeGen)elm.importloaderGetElement()), "OWBAssoc_T3PrevAttribute", "Name", MDLImportUtil.OWBAssocFQName, 
                                              "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      // set the referenced T3 Previous attribute
      ((CMPLevelAttributeGen)elm.importloaderGetElement()).setT3PrevAttribute(((CMPLevelAttributeGen)MDLImportUtil.refElementGen));
    }
  }
  
  /**
   * Dispatches by association name and returns true when this class handled it. Unknown names go
   * to the superclass. Only the binding attribute uses enabledCachedSecPass.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attributes, CMPElement elm, boolean firstPassContainedObjectsFlag, boolean enabledCachedSecPass) throws CMPException, Exception
  {
    if( assocName.equals("OWBAssoc_BindingAttribute") )
    {
      importBindingAttributeAssoc(attributes, elm, firstPassContainedObjectsFlag, enabledCachedSecPass);
      return true;
    }
    if( assocName.equals("OWBAssoc_ReferencedDimensionAttr") )
    {
      importReferencedDimensionAttrAssoc(attributes, elm, firstPassContainedObjectsFlag);
      return true;
    }
    if( assocName.equals("OWBAssoc_T3CurrAttribute") )
    {
      importT3CurrAttributeAssoc(attributes, elm, firstPassContainedObjectsFlag);
      return true;
    }
    if( assocName.equals("OWBAssoc_T3PrevAttribute") )
    {
      importT3PrevAttributeAssoc(attributes, elm, firstPassContainedObjectsFlag);
      return true;
    }
    return CMPConfigurableImportLoader.importAssociation(assocName, attributes, elm, firstPassContainedObjectsFlag, enabledCachedSecPass);
  }
}
