/*
 * Copies imported dimension attributes and associations onto the dimension wrapped by a
 * CMPElement, and defers what is not yet resolved. importAttributes walks a name/value map and
 * sends each pair to setAttributeForImport, which parses the text for the matching CMPDimensionGen
 * setter or passes the name up to CMPConfigurableImportLoader. importAssociation sends the three
 * dimension associations to their own methods and all other names to the parent. Each association
 * method first loads the reference's name, UOID and type into static fields of MDLImportUtil,
 * looks the reference up, and then sets it, reports it missing or queues it for a second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every member is static and keeps no state of its own; the only shared state is the static fields
 * of MDLImportUtil that the association methods read and write.
 */
public class CMPDimensionImportLoader extends CMPConfigurableImportLoader 
{
  ////////////////////////////////////////////////////
  /**
   * Import an attribute value for eCMPDimension.
   * 
   * @return 'true' if the attribute is handled in this method.
   * 'false' otherwise, the caller is responsible to deal with the unprocessed attributes.
  */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException    
  {
    // Names are matched exactly and by case, so "awname" finds no branch here and falls through to
    // the parent loader. Values are matched against "[MDLSKIP]" ignoring case, and a skipped value
    // still returns true, so it is not logged as unimported.
    if (attributeName.equals("AwName"))
    {
      // Text attributes go through convertNullKeywordToNullValue with no separate "null" test,
      // unlike the timestamp and integer attributes below.
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setAwName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("AwTableSpaceName"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setAwTableSpaceName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("CreateConstraints"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setCreateConstraints(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    } 
    else if(attributeName.equals("DimensionKeySequenceAgSg"))
    {
      // Timestamp attributes also skip the literal "null" (any case), because Timestamp.valueOf
      // accepts only the "yyyy-[m]m-[d]d hh:mm:ss[.f...]" form. For example, "2000-01-31 10:15:00"
      // parses, while a date with no time part throws IllegalArgumentException out of this method.
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setDimensionKeySequenceAgSg(Timestamp.valueOf(attributeValue));
      return true;
    } 
    else if(attributeName.equals("DimensionKeySequenceFQN"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setDimensionKeySequenceFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("DimensionKeySequenceLUpd"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setDimensionKeySequenceLUpd(Timestamp.valueOf(attributeValue));
      return true;
    }
    else if(attributeName.equals("DimensionKeySequenceUOID"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setDimensionKeySequenceUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("Implementation"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setImplementation(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("LoadPolicyForInvalidKey"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setLoadPolicyForInvalidKey(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("LoadPolicyForNull"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setLoadPolicyForNull(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("OLAPPrimarySortOrder"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setOLAPPrimarySortOrder(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("OLAPSecondarySortOrder"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setOLAPSecondarySortOrder(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("OLAPType"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setOLAPType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("OLAPUserVisible"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    } 
    else if(attributeName.equals("OWBType"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setOWBType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("RemovePolicy"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setRemovePolicy(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("SlowlyChangingType"))
    {
      // "null" leaves the setter uncalled, so the current value stays. Any other non-numeric text,
      // such as "2a", makes Integer.parseInt throw NumberFormatException.
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setSlowlyChangingType(Integer.parseInt(attributeValue));
      return true;
    } 
    else if(attributeName.equals("StoragePropertyType"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setStoragePropertyType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("TimeDimPopulationMapAgSg"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setTimeDimPopulationMapAgSg(Timestamp.valueOf(attributeValue));
      return true;
    } 
    else if(attributeName.equals("TimeDimPopulationMapFQN"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setTimeDimPopulationMapFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("TimeDimPopulationMapLUpd"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setTimeDimPopulationMapLUpd(Timestamp.valueOf(attributeValue));
      return true;
    } 
    else if(attributeName.equals("TimeDimPopulationMapUOID"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setTimeDimPopulationMapUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    else if(attributeName.equals("ValueBased"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPDimensionGen)elm.importloaderGetElement()).setValueBased(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    } 
    else
    {
      // Unknown names go to the parent loader, whose return value decides whether importAttributes
      // logs the name as not imported.
      return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }    
  }

  ////////////////////////////////////////////////////
  /**
   * Import attributes on eCMPDimension.
   * <p> 
   * Each attribute that is not handled is logged as not imported.
   */  
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm)  throws CMPException, Exception
  {
    // HashMap iteration order is not defined, so attributes are applied in no set order. An
    // exception from any setter, such as a bad timestamp, stops the loop and leaves the remaining
    // entries unapplied.
    Iterator<Map.Entry<String, String>> attrIter = attrs.entrySet().iterator();
    String attributeName, attributeValue;
    
    while(attrIter.hasNext())
    {
      Map.Entry<String, String> attr = attrIter.next();
      
      attributeName = attr.getKey();
      attributeValue = attr.getValue();
      
      // Only a false return is logged; a value skipped with "[MDLSKIP]" counts as handled.
      if (!setAttributeForImport(attributeName, attributeValue, elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(attributeName, elm);
      }    
    }
  }
  
       
  ////////////////////////////////////////////////////
  /**
   * Import 'DefaultDisplayHierarchy' association.
   */  
  protected static void importDefaultDisplayHierarchyAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass) throws CMPException, Exception
  { 
    // Loads OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType from attrs into static fields; the
    // lookup below reads those fields, so this call must come first.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // This association is looked up with findReferencedSCOElement, which also takes elm, and the
    // result is cast to CMPHierarchyGen when set below.
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
    // On the second pass a reference that is still missing goes to checkIfReferencedObjectFound
    // with the flag false; the other two associations pass true.
    if(!firstPass && MDLImportUtil.refElementGen == null)
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "DefaultDisplayHierarchy", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDimensionGen)elm.importloaderGetElement(), false);
    }
    else if(firstPass && MDLImportUtil.refElementGen == null && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // On the first pass a missing reference with a real name is queued on the intra second-pass
      // list under its association name. If the name is null or the text "null", the else branch
      // runs and sets the hierarchy to null.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPDimensionGen)elm.importloaderGetElement(), "OWBAssoc_DefaultDisplayHierarchy", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((CMPDimensionGen)elm.importloaderGetElement()).setDefaultDisplayHierarchy((CMPHierarchyGen)MDLImportUtil.refElementGen);
    }    
  }

  ////////////////////////////////////////////////////
  /**
   * Import 'TimeDimPopulationMap' association.
   */  
  protected static void importTimeDimPopulationMapAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    // Same shared static fields as above, so each call overwrites the reference values left by the
    // previous association import.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // findReferencedObject takes no element, unlike the hierarchy lookup, and its result is passed
    // to the setter without a cast.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // Reaching this branch means the reference is missing and no later pass will retry it: either
    // this is the second pass or caching is off. The null is still set before
    // checkIfReferencedObjectFound runs.
    if( (!firstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null) )
    {
      ((CMPDimensionGen)elm.importloaderGetElement()).setTimeDimPopulationMap(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "TimeDimPopulationMap", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDimensionGen)elm.importloaderGetElement(), true);
    }
    else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // When the first condition fails and refInfo is null, firstPass and enableCachedSecPass are
      // both true, so only the name test decides. For example, a name of "null" skips the queue,
      // and the else branch sets the map to null.
      MDLImportUtil.addToInterSecondPassAssocList((CMPDimensionGen)elm.importloaderGetElement(), "OWBAssoc_TimeDimPopulationMap", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((CMPDimensionGen)elm.importloaderGetElement()).setTimeDimPopulationMap(MDLImportUtil.refInfo);
      
    }
  }

  ////////////////////////////////////////////////////
  /**
   * Import 'DimensionKeySequence' association.
   */  
  protected static void importDimensionKeySequenceAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // Uses the same steps as the TimeDimPopulationMap import, with only the setter, the reported
    // name and the queued association name changed.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // For example, firstPass=false with no match sets null and reports it; firstPass=true,
    // enableCachedSecPass=true with a named reference queues it on the inter second-pass list.
    if( (!firstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null) )
    {
      ((CMPDimensionGen)elm.importloaderGetElement()).setDimensionKeySequence(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DimensionKeySequence", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDimensionGen)elm.importloaderGetElement(), true);
    }
    else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
      // Deferred entries carry the association name, and importAssociation uses that same key to
      // dispatch back to this method.
      MDLImportUtil.addToInterSecondPassAssocList((CMPDimensionGen)elm.importloaderGetElement(), "OWBAssoc_DimensionKeySequence", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((CMPDimensionGen)elm.importloaderGetElement()).setDimensionKeySequence(MDLImportUtil.refInfo);
    }    
  }

  ////////////////////////////////////////////////////
  /**
   * Import an association on eCMPDimension.
   * <p> 
   * Dispatch to the corresponding import method.
   */  
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    // A true return means the association was handled here, whether it was set, reported missing
    // or queued. Unknown names are left to the parent's return value.
    if(assocName.equals("OWBAssoc_DefaultDisplayHierarchy"))
    { 
      importDefaultDisplayHierarchyAssoc(attrs, elm, firstPass);      
      return true;
    }
    else if(assocName.equals("OWBAssoc_TimeDimPopulationMap"))
    {       
      importTimeDimPopulationMapAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else if(assocName.equals("OWBAssoc_DimensionKeySequence"))
    {
      importDimensionKeySequenceAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else
    {
      // Association names other than the three above, and the whole enableCachedSecPass choice for
      // them, are decided by the parent loader.
      return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    }
  }
  
  
}
