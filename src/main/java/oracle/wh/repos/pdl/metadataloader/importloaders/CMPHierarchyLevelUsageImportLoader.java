/*
 * Imports a hierarchy level usage element from maps of name/value strings into the element
 * returned by importloaderGetElement. Attribute names are matched exactly in a chain of tests.
 * Text values go through a conversion helper, timestamps through Timestamp.valueOf and integers
 * through Integer.parseInt, and unmatched names go to CMPConfigurableImportLoader. Each
 * association handler first calls MDLImportUtil.setOWBAssocAttributeValues and then reads the
 * static name, UOID, type and result fields of MDLImportUtil, so these calls must run one after
 * another and never interleave. A reference that cannot be resolved on a first pass is queued for
 * a second pass instead of being set.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPHierarchyLevelUsageImportLoader
  extends CMPConfigurableImportLoader
{
  public CMPHierarchyLevelUsageImportLoader()
  {
  }

  /**
   * Returns true whenever the name is handled here, even if the value was skipped; otherwise it
   * returns the parent loader's answer, which importAttributes uses to decide whether to log the
   * name. A null name or value throws NullPointerException at the first equals or equalsIgnoreCase
   * call.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException{

    if(attributeName.equals("AwObjectName")){
      // The skip marker is compared ignoring case, so [MDLSKIP] and [mdlskip] both leave the
      // stored value untouched while the name still counts as handled.
      if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
          ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setAwObjectName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));    
      }
      return true;      
    }
    else
      if(attributeName.equals("BindingAttributeAgSg")){
        if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
          // For timestamp attributes the literal null, in any case, is skipped rather than
          // converted, so the field keeps its previous value. Any other text must be in
          // Timestamp.valueOf form, e.g. 2004-05-01 10:30:00, or an IllegalArgumentException
          // escapes.
          if(!(attributeValue.equalsIgnoreCase("null"))) {
            ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingAttributeAgSg(Timestamp.valueOf(attributeValue));
          }
        }
        return true;      
      }
      else
        if(attributeName.equals("BindingAttributeFQN")){
          if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
              ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingAttributeFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));    
          }
          return true;      
        }
        else
          if(attributeName.equals("BindingAttributeLUpd")){
            if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
              if(!(attributeValue.equalsIgnoreCase("null"))) {
                ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingAttributeLUpd(Timestamp.valueOf(attributeValue));
              }
            }
            return true;      
          }
          else
            if(attributeName.equals("BindingAttributeUOID")){
              if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                  ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingAttributeUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));    
              }
              return true;      
            }
            else
              if(attributeName.equals("BindingForeignKeyAgSg")){
                if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                  if(!(attributeValue.equalsIgnoreCase("null"))) {
                    ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingForeignKeyAgSg(Timestamp.valueOf(attributeValue));
                  }
                }
                return true;      
              }
              else
                if(attributeName.equals("BindingForeignKeyFQN")){
                  if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                      ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingForeignKeyFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));    
                  }
                  return true;      
                }
                else
                  if(attributeName.equals("BindingForeignKeyLUpd")){
                    if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                      if(!(attributeValue.equalsIgnoreCase("null"))) {
                        ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingForeignKeyLUpd(Timestamp.valueOf(attributeValue));
                      }
                    }
                    return true;      
                  }
                  else
                    if(attributeName.equals("BindingForeignKeyUOID")){
                      if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                          ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingForeignKeyUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));    
                      }
                      return true;      
                    }
                    else
                      if(attributeName.equals("IsSCDType2Trigger")){
                        // Boolean attributes have no null check, so the raw text, including null,
                        // is passed to MDLImportUtil.convertToBoolean.
                        if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                            ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setIsSCDType2Trigger(MDLImportUtil.convertToBoolean(attributeValue));
                        }
                        return true;      
                      }
                      else
                        if(attributeName.equals("OLAPUserVisible")){
                          if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                              ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(attributeValue));
                          }
                          return true;      
                        }
                        else
                          if(attributeName.equals("Sequence")){
                            if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                              // Integer attributes skip null as the timestamps do; otherwise
                              // Integer.parseInt must succeed, so 3 stores 3, while 3.0 or an
                              // empty string throws NumberFormatException.
                              if(!(attributeValue.equalsIgnoreCase("null"))) {
                                ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setSequence((Integer.parseInt((attributeValue))));
                              }
                            }
                            return true;      
                          }
                          else
                            if(attributeName.equals("UIposition")){
                              if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) {
                                if(!(attributeValue.equalsIgnoreCase("null"))) {
                                  ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setUIposition((Integer.parseInt((attributeValue))));
                                }
                              }
                              return true;      
                            }
                            // Any name not matched above is delegated to the parent loader, and
                            // its boolean becomes this method's result.
                            return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, (CMPElement)elm);
  }

  /**
   * Applies every map entry through setAttributeForImport. A name that no loader in the chain
   * accepts is only logged, so unknown attributes do not stop the import. Conversion exceptions
   * propagate and leave the remaining entries unapplied.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String attributeName;
    String attributeValue;
    // HashMap iteration order is unspecified, so code that needs one attribute set before another
    // cannot rely on this loop.
    for (Map.Entry<String, String> entry : attrs.entrySet()) {
      attributeName = entry.getKey();      
      attributeValue = entry.getValue();      
      if (!setAttributeForImport(attributeName,attributeValue,elm)) {
        MDLImportUtil.logAttributeNotImportedMsg(attributeName, elm);
      }
    }
  }

  /**
   * Resolves the binding attribute reference in one of three ways. On a later pass, or when cached
   * second passes are off, a null lookup is stored as null and reported through
   * checkIfReferencedObjectFound with the flag true. On a first pass with caching on, an
   * unresolved reference that has a real name is queued. Otherwise the lookup result is stored,
   * which stores null when the name is missing or is the text null.
   */
  protected static void importBindingAttributeAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);      
    // findReferencedObject reads the name, UOID and type that setOWBAssocAttributeValues has just
    // put into static MDLImportUtil fields, so these two calls must stay in this order.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    // Example: firstPass false with a null lookup takes this branch, while firstPass true with
    // enableCachedSecPass true and a null lookup skips it.
    if (((!firstPass)|| (!enableCachedSecPass)) && (MDLImportUtil.refInfo == null)) {
      ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingAttribute", 
                                                   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, 
                                                   MDLImportUtil.OWBAssocFQUoid, ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()), true);
    }
    else if((firstPass) && (enableCachedSecPass) && (MDLImportUtil.refInfo == null) &&
       (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null")))) {      
        // The queued entry keeps the association name with its Name, UOID and Type values. A name
        // that is null or the text null is never queued and falls to the else branch, which sets
        // the reference to null.
        MDLImportUtil.addToInterSecondPassAssocList(((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()), "OWBAssoc_BindingAttribute", 
                                                    "Name", MDLImportUtil.OWBAssocFQName, 
                                                    "UOID", MDLImportUtil.OWBAssocFQUoid, 
                                                    "Type", MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
    }
  }

  /**
   * Applies the same three-way decision as importBindingAttributeAssoc to the binding foreign key
   * reference, and queues entries under its own association name.
   */
  protected static void importBindingForeignKeyAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);      
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    if (((!firstPass)|| (!enableCachedSecPass)) && (MDLImportUtil.refInfo == null)) {
      ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingForeignKey(MDLImportUtil.refInfo);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingForeignKey", 
                                                   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, 
                                                   MDLImportUtil.OWBAssocFQUoid, ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()), true);
    }
    else if((firstPass) && (enableCachedSecPass) && (MDLImportUtil.refInfo == null) &&
       (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null")))) {      
        MDLImportUtil.addToInterSecondPassAssocList(((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()), "OWBAssoc_BindingForeignKey", 
                                                    "Name", MDLImportUtil.OWBAssocFQName, 
                                                    "UOID", MDLImportUtil.OWBAssocFQUoid, 
                                                    "Type", MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setBindingForeignKey(MDLImportUtil.refInfo);
    }
  }

  /**
   * Looks up the referenced level with findReferencedSCOElement, which also receives elm. There is
   * no enableCachedSecPass parameter, so on any first pass a missing level with a real name goes
   * to the intra second-pass list, not the inter list used by the binding references.
   */
  protected static void importReferencedLevelAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass) throws CMPException, Exception {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);      
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);

    // Unlike the binding handlers, this unresolved case does not set the field to null first, and
    // it passes false as the last argument of checkIfReferencedObjectFound.
    if ((!(firstPass))&& (MDLImportUtil.refElementGen == null)) {
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "ReferencedLevel", 
                                                   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, 
                                                   MDLImportUtil.OWBAssocFQUoid, ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()), false);
    }
    else if((firstPass)  && (MDLImportUtil.refElementGen == null) &&
       (MDLImportUtil.OWBAssocFQName != null) && (!(MDLImportUtil.OWBAssocFQName.equals("null")))) {      
        // When the level is found, or the name is absent, the else branch stores the result cast
        // to CMPLevelGen, so a missing name leaves the level set to null.
        MDLImportUtil.addToIntraSecondPassAssocList(((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()), "OWBAssoc_ReferencedLevel", 
                                                    "Name", MDLImportUtil.OWBAssocFQName, 
                                                    "UOID", MDLImportUtil.OWBAssocFQUoid, 
                                                    "Type", MDLImportUtil.OWBAssocFQType);
    } else {
      ((CMPHierarchyLevelUsageGen)elm.importloaderGetElement()).setReferencedLevel((CMPLevelGen) MDLImportUtil.refElementGen);
    }
  }

  /**
   * Dispatches on the exact association name and returns true for the three names handled here;
   * any other name goes to the parent loader, whose result is returned. The flags are passed on
   * unchanged, except that the referenced level ignores enableCachedSecPass.
   */
  public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    if(assocName.equals("OWBAssoc_BindingAttribute")) {
      importBindingAttributeAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;      
    }
    if(assocName.equals("OWBAssoc_BindingForeignKey")) {
      importBindingForeignKeyAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;      
    }
    if(assocName.equals("OWBAssoc_ReferencedLevel")) {
      importReferencedLevelAssoc(attrs, elm, firstPass);
      return true;      
    }
    return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
