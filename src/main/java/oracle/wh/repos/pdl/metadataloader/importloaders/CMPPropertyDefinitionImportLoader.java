/*
 * Imports property definition elements by turning attribute strings into typed setter calls and
 * resolving the Type, Overridee and PropertyGroupDefinition references. Any other attribute or
 * association name goes to the definition-element loader. importAttributes drives
 * setAttributeForImport over a name/value map and logs rejected names. importAssociation routes
 * each association to a helper, and each helper passes its data through shared static fields of
 * MDLImportUtil (the OWBAssocFQ values, refInfo, refElementGen), so it must load those fields from
 * its own attrs before reading them. References not found on a first pass can be queued for a
 * second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;

public class CMPPropertyDefinitionImportLoader extends CMPDefinitionElementImportLoader{

  public static boolean setAttributeForImport(String attributeName, String attributeValue, 
                                              oracle.wh.repos.impl.foundation.CMPElement elm) throws oracle.wh.repos.sdk.CMPException{
    // Boolean attributes (Advanced, ContributeToSignature, Hidden and the other flag names below)
    // are converted with MDLImportUtil.convertToBoolean, and only "[MDLSKIP]", in any case, leaves
    // the value untouched. Each recognised name returns true even when skipped, so it is never
    // logged as not imported.
    if (attributeName.equals("Advanced"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setAdvanced(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("ContributeToSignature"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setContributeToSignature(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("CustomEditor"))
    {
      // String attributes such as CustomEditor, DefaultValue and DefinitionKey are passed through
      // convertNullKeywordToNullValue before the setter. Boolean ones instead go to
      // convertToBoolean with no separate "null" check.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        java.lang.String stringAttr = null;
        stringAttr = MDLImportUtil.convertNullKeywordToNullValue(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setCustomEditor(stringAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("DefaultValue"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        java.lang.String stringAttr = null;
        stringAttr = MDLImportUtil.convertNullKeywordToNullValue(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setDefaultValue(stringAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("DefinitionKey"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        java.lang.String stringAttr = null;
        stringAttr = MDLImportUtil.convertNullKeywordToNullValue(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setDefinitionKey(stringAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("DynamicDefault"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        java.lang.String stringAttr = null;
        stringAttr = MDLImportUtil.convertNullKeywordToNullValue(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setDynamicDefault(stringAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("ExportControl"))
    {
      // Integer attributes (ExportControl and PropertyType) also skip the literal "null" in any
      // case, since Integer.parseInt would throw on it. Other values must be decimal ints: "2"
      // sets 2, while "" or "1.5" throws NumberFormatException out of the import.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
      {
        int intAttr = Integer.parseInt(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setExportControl(intAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("Hidden"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setHidden(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("InPlaceEditor"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        java.lang.String stringAttr = null;
        stringAttr = MDLImportUtil.convertNullKeywordToNullValue(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setInPlaceEditor(stringAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("IsPublishedToPublicAPI"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setIsPublishedToPublicAPI(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("IsRole"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setIsRole(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("NameChecked"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setNameChecked(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("Override"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setOverride(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("Password"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setPassword(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("PropertyReadOnly"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setPropertyReadOnly(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("PropertyType"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
      {
        int intAttr = Integer.parseInt(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setPropertyType(intAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("Translatable"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setTranslatable(blnAttr);
      }
      
      return true;
    }
    else if (attributeName.equals("UserChoiceAllowed"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        boolean blnAttr = MDLImportUtil.convertToBoolean(attributeValue);
        ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setUserChoiceAllowed(blnAttr);
      }
      
      return true;
    }
    

    // Reached only when no branch above matched. The parent loader's boolean is returned as is, so
    // a false from the whole chain is what makes importAttributes log the name.
    return CMPDefinitionElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

  public static void importAttributes(HashMap<String, String> attrs, 
                                      oracle.wh.repos.impl.foundation.CMPElement elm) throws oracle.wh.repos.sdk.CMPException, Exception{
      Iterator<Map.Entry<String, String>> iter = attrs.entrySet().iterator();
      while (iter.hasNext())
      {
        Map.Entry<String, String> entry = iter.next();
        String attributeName = entry.getKey();
        String attributeValue = (String)entry.getValue();
        // Static calls are bound at compile time, so this uses this class's setAttributeForImport
        // and thereby the whole chain up through the parent loaders.
        boolean valueSet = setAttributeForImport(attributeName, attributeValue,elm);
        if (!valueSet)
        {
          MDLImportUtil.logAttributeNotImportedMsg(attributeName,elm);
        }
      }
  }


  /**
   * Resolves the Type reference. When refInfo is null, the outcome depends on the pass. On a
   * second pass, or when cached second passes are off, the type is set to null and reported
   * through checkIfReferencedObjectFound. On a first pass with caching on, the reference is queued
   * unless its name is null or "null".
   */
  protected static void importTypeAssoc(HashMap<String, String> attrs, 
                                        oracle.wh.repos.impl.foundation.CMPElement elm, boolean firstPass, 
                                        boolean enableCachedSecPass) throws oracle.wh.repos.sdk.CMPException, 
                                                                            Exception{
    // Must run before the lookup so that the OWBAssocFQ fields hold this association's values. The
    // found object is kept in the shared refInfo field, which the branches below read.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // Trace: firstPass=true, enableCachedSecPass=true, no match and name "T1" take the middle
    // branch and are queued, while the same call with firstPass=false takes this branch. A match
    // always falls to the last branch. So does a first pass with caching on whose name is null or
    // "null", which sets the type to null without a report.
    if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null))
    {
      ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setType(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Type", 
                                                  MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  (oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement(),
                                                  true);
    }
    else if ((firstPass && MDLImportUtil.refInfo == null) && enableCachedSecPass && 
             (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // Records the element, the association name and the Name, UOID and Type key/value pairs on
      // the inter second-pass list instead of setting anything now.
      MDLImportUtil.addToInterSecondPassAssocList((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement(), "OWBAssoc_Type", "Name", 
                                                   MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, 
                                                   "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setType(MDLImportUtil.refInfo);
    }
    
  }
  
  /**
   * Resolves the Overridee reference with the same three-way decision as importTypeAssoc. It
   * differs only in the setter, the attribute name given to the report and the association name
   * queued.
   */
  protected static void importOverrideeAssoc(HashMap<String, String> attrs, 
                                             oracle.wh.repos.impl.foundation.CMPElement elm, boolean firstPass, 
                                             boolean enableCachedSecPass) throws oracle.wh.repos.sdk.CMPException, 
                                                                                 Exception{
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null))
    {
      ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setOverridee(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Overridee", 
                                                  MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  (oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement(),
                                                  true);
    }
    else if ((firstPass && MDLImportUtil.refInfo == null) && enableCachedSecPass && 
             (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      MDLImportUtil.addToInterSecondPassAssocList((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement(), "OWBAssoc_Overridee", "Name", 
                                                   MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, 
                                                   "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setOverridee(MDLImportUtil.refInfo);
    }
    
  }
  
  /**
   * Resolves the PropertyGroupDefinition reference. Unlike the Type and Overridee helpers, it
   * takes no cached-second-pass flag and looks the target up with findReferencedSCOElement,
   * passing elm. It keeps the result in the shared refElementGen field and queues misses on the
   * intra rather than the inter second-pass list.
   */
  protected static void importPropertyGroupDefinitionAssoc(HashMap<String, String> attrs, 
                                                           oracle.wh.repos.impl.foundation.CMPElement elm, 
                                                           boolean firstPass) throws oracle.wh.repos.sdk.CMPException, 
                                                                                     Exception{
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
    // Only the pass decides here. A miss on a second pass is reported with the final flag false,
    // and a miss on a first pass with a real name is queued. A found element, or a first-pass miss
    // whose name is null or "null", reaches the setter.
    if (!firstPass && MDLImportUtil.refElementGen == null)
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "PropertyGroupDefinition", 
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  (oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement(),
                                                  false);
    }
    else if (firstPass && MDLImportUtil.refElementGen == null && 
             (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      MDLImportUtil.addToIntraSecondPassAssocList((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement(), 
                                                   "OWBAssoc_PropertyGroupDefinition", "Name", 
                                                   MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, 
                                                   "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((oracle.wh.repos.owbGen.CMPPropertyDefinitionGen)elm.importloaderGetElement()).setPropertyGroupDefinition((oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen)MDLImportUtil.refElementGen);
    }
    
  }
  
  /**
   * Dispatches on exact association names. Each handled name returns true whether its reference
   * was found, queued or reported. Any other name is left to the definition-element loader, whose
   * result is returned.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, 
                                          oracle.wh.repos.impl.foundation.CMPElement elm, boolean firstPass, 
                                          boolean enableCachedSecPass) throws oracle.wh.repos.sdk.CMPException, 
                                                                            Exception{
    if (assocName.equals("OWBAssoc_Type"))
    {
      importTypeAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else if (assocName.equals("OWBAssoc_Overridee"))
    {
      importOverrideeAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else if (assocName.equals("OWBAssoc_PropertyGroupDefinition"))
    {
      importPropertyGroupDefinitionAssoc(attrs, elm, firstPass);
      return true;
    }
    

    return CMPDefinitionElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
