/*
 * Copies imported attribute values and association records onto a join element being loaded. Each
 * attribute name and value is converted to a boolean, a string or a Timestamp and written through
 * a CMPJoinGen setter on elm.importloaderGetElement(); names not handled here go to
 * CMPItemSetImportLoader. Each association record is looked up by name, UOID and type through
 * MDLImportUtil, which carries the parsed values and the lookup result in its own static fields.
 * On the first pass a target that is not found can be queued for a second pass instead of being
 * reported. importAssociation picks the handler from the association name.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every member is static, so these methods hide rather than override the superclass versions, and
 * each fall-through to CMPItemSetImportLoader has to be an explicit call.
 */
public class CMPJoinImportLoader extends CMPItemSetImportLoader {

  /**
   * Returns true when the name is one of the join's own attributes, even if the value was skipped,
   * so importAttributes does not log it as unhandled. Any other name goes to
   * CMPItemSetImportLoader, and its answer is returned. Names are matched exactly, with case. The
   * value must be non-null, because the first thing done with it is equalsIgnoreCase, which would
   * throw NullPointerException.
   */
  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException {

    if (attributeName.equals("AllowDetailNoMaster")) {
      // A value of "[MDLSKIP]", in any letter case, leaves the property as it is. For example,
      // "[mdlskip]" for AllowDetailNoMaster sets nothing but still returns true.
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setAllowDetailNoMaster(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }

    else if (attributeName.equals("AllowMasterNoDetail")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setAllowMasterNoDetail(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }

    else if (attributeName.equals("ExternalKeyName")) {
      // String-valued properties are passed through convertNullKeywordToNullValue rather than
      // being stored raw, while flags go through convertToBoolean.
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setExternalKeyName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }

    else if (attributeName.equals("Mandatory")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setMandatory(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }

    else if (attributeName.equals("OneToOne")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setOneToOne(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }
    else if (attributeName.equals("ReferencedObjectAgSg")) {
      // Timestamp properties skip both "[MDLSKIP]" and the literal "null" in any case, leaving the
      // property unset, since Timestamp.valueOf cannot parse "null". Any other text must be in the
      // yyyy-[m]m-[d]d hh:mm:ss[.f...] form; otherwise valueOf throws IllegalArgumentException,
      // which is unchecked and so passes the declared CMPException. The same rule holds for every
      // *AgSg and *LUpd attribute below.
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
         !attributeValue.equalsIgnoreCase("null")) {
        ((CMPJoinGen)elm.importloaderGetElement()).setReferencedObjectAgSg(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    else if (attributeName.equals("ReferencedObjectFQN")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setReferencedObjectFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals("ReferencedObjectLUpd")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
         !attributeValue.equalsIgnoreCase("null")) {
        ((CMPJoinGen)elm.importloaderGetElement()).setReferencedObjectLUpd(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    else if (attributeName.equals("ReferencedObjectUOID")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setReferencedObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }

    else if (attributeName.equals("RelatedForeignKeyAgSg")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
         !attributeValue.equalsIgnoreCase("null")) {
        ((CMPJoinGen)elm.importloaderGetElement()).setRelatedForeignKeyAgSg(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    else if (attributeName.equals("RelatedForeignKeyFQN")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setRelatedForeignKeyFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals("RelatedForeignKeyLUpd")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
         !attributeValue.equalsIgnoreCase("null")) {
        ((CMPJoinGen)elm.importloaderGetElement()).setRelatedForeignKeyLUpd(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    else if (attributeName.equals("RelatedForeignKeyUOID")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setRelatedForeignKeyUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals("DerivationSourceSCOAgSg")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
         !attributeValue.equalsIgnoreCase("null")) {
        ((CMPJoinGen)elm.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    else if (attributeName.equals("DerivationSourceSCOFQN")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals("DerivationSourceSCOLUpd")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
         !attributeValue.equalsIgnoreCase("null")) {
        ((CMPJoinGen)elm.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    else if (attributeName.equals("DerivationSourceSCOUOID")) {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
        ((CMPJoinGen)elm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else
      return CMPItemSetImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

  /**
   * Applies every entry of attrs and logs each name that no loader in the chain accepted. The
   * order in which entries are applied is whatever the HashMap iterates in, which the map does not
   * define.
   */
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException, Exception {

    Iterator loc_itr = attrs.entrySet().iterator();
    while(loc_itr.hasNext()) {

      Map.Entry loc_entry = (Map.Entry)loc_itr.next();
      String loc_key = (String)loc_entry.getKey();
      String loc_value = (String)loc_entry.getValue();
      // Because setAttributeForImport is static, this call binds to the CMPJoinImportLoader
      // version, which tries the join attributes before passing the name up the chain.
      if(!setAttributeForImport(loc_key, loc_value, elm))
        MDLImportUtil.logAttributeNotImportedMsg(loc_key, elm);
    }

    return;
  }


  /**
   * Resolves the join's RelatedForeignKey target. If the lookup fails and either this is a later
   * pass or caching is off, the reference is set to null and the miss is reported. On a first pass
   * with caching on and a real name, the record is queued. Otherwise refInfo is stored as it is:
   * the found object, or null without any report when the name is absent or the text "null".
   */
  protected static void importRelatedForeignKeyAssoc(HashMap<String,String> attrs, 
                                                     CMPElement elm,
                                                     boolean firstPass,
                                                     boolean enableCachedSecPass) throws CMPException, Exception {


    // setOWBAssocAttributeValues writes the parsed name, UOID and type into static fields of
    // MDLImportUtil, and the lookup reads them back. The lookup result also lands in the static
    // refInfo, so these steps must run back to back with no other association import in between.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                               MDLImportUtil.OWBAssocFQUoid, 
                                                               MDLImportUtil.OWBAssocFQType);
    // Because && binds before ||, this reads as: the lookup failed, and either firstPass is false
    // or enableCachedSecPass is false. For example, firstPass=false with refInfo=null lands here,
    // stores null and calls checkIfReferencedObjectFound with true.
    if(!firstPass && MDLImportUtil.refInfo == null ||
       !enableCachedSecPass && MDLImportUtil.refInfo == null) {

      ((CMPJoinGen)elm.importloaderGetElement()).setRelatedForeignKey(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound (MDLImportUtil.refInfo, 
                                                  "RelatedForeignKey",
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  ((CMPJoinGen)elm.importloaderGetElement()),
                                                  true);
    } 
    else if(firstPass && MDLImportUtil.refInfo == null &&
            enableCachedSecPass &&
            MDLImportUtil.OWBAssocFQName != null && 
            !MDLImportUtil.OWBAssocFQName.equals("null")) {

      // Reached only on a first pass with caching on, a failed lookup and a name that is neither
      // null nor "null". For example, firstPass=true, enableCachedSecPass=true and name "X" queues
      // the record under "OWBAssoc_RelatedForeignKey", the same name importAssociation dispatches
      // on, and leaves the reference unset for now.
      MDLImportUtil.addToInterSecondPassAssocList(((CMPJoinGen)elm.importloaderGetElement()),
                                                  "OWBAssoc_RelatedForeignKey",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPJoinGen)elm.importloaderGetElement()).setRelatedForeignKey(MDLImportUtil.refInfo);
  }



  /**
   * Follows the same three-way decision as importRelatedForeignKeyAssoc, but writes
   * ReferencedObject and queues under "OWBAssoc_ReferencedObject".
   */
  protected static void importReferencedObjectAssoc(HashMap<String,String> attrs, 
                                                    CMPElement elm,
                                                    boolean firstPass,
                                                    boolean enableCachedSecPass) throws CMPException, Exception {


    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                               MDLImportUtil.OWBAssocFQUoid, 
                                                               MDLImportUtil.OWBAssocFQType);
    if(!firstPass && MDLImportUtil.refInfo == null ||
       !enableCachedSecPass && MDLImportUtil.refInfo == null) {

      ((CMPJoinGen)elm.importloaderGetElement()).setReferencedObject(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound (MDLImportUtil.refInfo, 
                                                  "ReferencedObject",
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  ((CMPJoinGen)elm.importloaderGetElement()),
                                                  true);
    } 
    else if(firstPass && MDLImportUtil.refInfo == null &&
            enableCachedSecPass &&
            MDLImportUtil.OWBAssocFQName != null && 
            !MDLImportUtil.OWBAssocFQName.equals("null")) {

      MDLImportUtil.addToInterSecondPassAssocList(((CMPJoinGen)elm.importloaderGetElement()),
                                                  "OWBAssoc_ReferencedObject",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPJoinGen)elm.importloaderGetElement()).setReferencedObject(MDLImportUtil.refInfo);
  }



  /**
   * Follows the same three-way decision as importRelatedForeignKeyAssoc, but writes
   * DerivationSourceSCO and queues under "OWBAssoc_DerivationSourceSCO".
   */
  protected static void importDerivationSourceSCOAssoc(HashMap<String,String> attrs, 
                                                       CMPElement elm,
                                                       boolean firstPass,
                                                       boolean enableCachedSecPass) throws CMPException, Exception {

    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                               MDLImportUtil.OWBAssocFQUoid, 
                                                               MDLImportUtil.OWBAssocFQType);
    if(!firstPass && MDLImportUtil.refInfo == null ||
       !enableCachedSecPass && MDLImportUtil.refInfo == null) {

      ((CMPJoinGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound (MDLImportUtil.refInfo, 
                                                  "DerivationSourceSCO",
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  ((CMPJoinGen)elm.importloaderGetElement()),
                                                  true);
    } 
    else if(firstPass && MDLImportUtil.refInfo == null &&
            enableCachedSecPass &&
            MDLImportUtil.OWBAssocFQName != null && 
            !MDLImportUtil.OWBAssocFQName.equals("null")) {

      MDLImportUtil.addToInterSecondPassAssocList(((CMPJoinGen)elm.importloaderGetElement()),
                                                  "OWBAssoc_DerivationSourceSCO",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPJoinGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
  }


  /**
   * Unlike the other association handlers, this one looks up the target with
   * findReferencedSCOElement, passing elm, and stores the result in refElementGen. It takes no
   * caching flag, so on a first pass any real name that is not found is queued. When the target is
   * found, or the name is absent or "null" on a first pass, the result is cast to CMPDerivedFCOGen
   * and set. A null passes the cast and is stored as null.
   */
  protected static void importDerivedFCOAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass) throws CMPException, Exception {

    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, 
                                                                         MDLImportUtil.OWBAssocFQUoid,
                                                                         MDLImportUtil.OWBAssocFQType,
                                                                         elm);
    // On a later pass a missing element is only reported: the DerivedFCO reference is not cleared
    // first, and checkIfReferencedObjectFound gets false rather than the true used by the other
    // handlers.
    if(!firstPass && MDLImportUtil.refElementGen == null) {

      MDLImportUtil.checkIfReferencedObjectFound (MDLImportUtil.refElementGen,
                                                  "DerivedFCO",
                                                  MDLImportUtil.OWBAssocFQName, 
                                                  MDLImportUtil.OWBAssocFQType, 
                                                  MDLImportUtil.OWBAssocFQUoid, 
                                                  ((CMPJoinGen)elm.importloaderGetElement()),
                                                  false);
    } 
    else if(firstPass && MDLImportUtil.refElementGen == null &&
            MDLImportUtil.OWBAssocFQName != null && 
            !MDLImportUtil.OWBAssocFQName.equals("null")) {

      // Queues to the intra second-pass list, where the other handlers in this class use the inter
      // list.
      MDLImportUtil.addToIntraSecondPassAssocList(((CMPJoinGen)elm.importloaderGetElement()),
                                                  "OWBAssoc_DerivedFCO",
                                                  "Name",
                                                  MDLImportUtil.OWBAssocFQName,
                                                  "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid,
                                                  "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPJoinGen)elm.importloaderGetElement()).setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
  }


  /**
   * Returns true for the four names below whatever the lookup outcome, so a resolved, queued or
   * reported association all count as handled. Any other name goes to CMPItemSetImportLoader.
   * Names must match exactly.
   */
  public static boolean importAssociation(String assocName, 
                                          HashMap<String,String> attrs, 
                                          CMPElement elm,
                                          boolean firstPass,
                                          boolean enableCachedSecPass) throws CMPException, Exception {

    if(assocName.equals("OWBAssoc_RelatedForeignKey")) {
      importRelatedForeignKeyAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else if(assocName.equals("OWBAssoc_ReferencedObject")) {
      importReferencedObjectAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else if(assocName.equals("OWBAssoc_DerivationSourceSCO")) {
      importDerivationSourceSCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else if(assocName.equals("OWBAssoc_DerivedFCO")) {
      // Only firstPass is passed on, since importDerivedFCOAssoc has no caching flag.
      importDerivedFCOAssoc(attrs, elm, firstPass);
      return true;
    }
    else 
      return CMPItemSetImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
