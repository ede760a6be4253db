/*
 * Copies imported name/value pairs and resolved references onto the drill-level element that elm
 * wraps, reached through importloaderGetElement and cast to CMPDrillLevelGen. importAttributes
 * sends each map entry to setAttributeForImport, which converts the text and calls the matching
 * setter, passing unknown names up to CMPRelationImportLoader. importAssociation dispatches on the
 * association name to four resolvers. Each resolver reads and writes static fields of
 * MDLImportUtil, so its calls must stay in order. Misses are reported or queued for a second pass,
 * depending on firstPass and enableCachedSecPass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * The methods are static, so these same-named methods hide the parent's rather than override them;
 * the explicit CMPRelationImportLoader calls are what chain to the parent.
 */
public class CMPDrillLevelImportLoader extends CMPRelationImportLoader {
  /**
   * @return true if the attribute was handled here or by the parent loader, false otherwise
   * @throws CMPException
   */
  public static boolean setAttributeForImport(String attributeName,
                                            String attributeValue, CMPElement elm) throws CMPException {
    // This stays false only when the parent loader also declines the name; every matched branch
    // sets it true, even when the value is skipped.
    boolean done = false;
    if (attributeName.equals("DefaultRootLevel")) {
      // The [MDLSKIP] marker, matched ignoring case, leaves the current value untouched but still
      // counts the attribute as handled, so it is not logged as unimported. A null attributeValue
      // throws NullPointerException here and in every matched branch.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setDefaultRootLevel(MDLImportUtil.convertToBoolean(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("GrandTotalLevel")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setGrandTotalLevel(MDLImportUtil.convertToBoolean(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("QueryObjectAgSg")) {
      // Timestamp attributes also skip the text null in any case, because Timestamp.valueOf
      // accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws IllegalArgumentException
      // otherwise; that unchecked exception escapes and stops importAttributes.
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setQueryObjectAgSg(Timestamp.valueOf(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("QueryObjectFQN")) {
      // Unlike the timestamp fields, a literal null here is not skipped; it is passed through
      // convertNullKeywordToNullValue before it reaches the setter.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setQueryObjectFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("QueryObjectLUpd")) {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setQueryObjectLUpd(Timestamp.valueOf(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("QueryObjectUOID")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setQueryObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("RelatedLevelAgSg")) {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setRelatedLevelAgSg(Timestamp.valueOf(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("RelatedLevelFQN")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setRelatedLevelFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("RelatedLevelLUpd")) {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setRelatedLevelLUpd(Timestamp.valueOf(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("RelatedLevelUOID")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setRelatedLevelUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("SupportsRollup")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setSupportsRollup(MDLImportUtil.convertToBoolean(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("DerivationSourceSCOAgSg")) {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("DerivationSourceSCOFQN")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("DerivationSourceSCOLUpd")) {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("DerivationSourceSCOUOID")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelGen)elm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      done = true;
    } else {
      // Names not matched above, including ones that differ only in case, go to the parent loader,
      // and its answer becomes the result.
      done = CMPRelationImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }
    return done;
  }
  public static void importAttributes(java.util.HashMap<String,String> attrs, CMPElement elm)
  throws CMPException, Exception {
    // HashMap iteration order is unspecified, so attributes are applied in no fixed order. An
    // empty map does nothing, and a null map throws NullPointerException.
    Iterator i = ((HashMap)attrs).entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry m =(Map.Entry)i.next();
      boolean done = setAttributeForImport((String)m.getKey(), (String)m.getValue(), elm);
      if (!done){
        // An unhandled name is only logged, and the loop goes on; an exception from a setter ends
        // the loop and leaves later entries unapplied.
        MDLImportUtil.logAttributeNotImportedMsg((String)m.getKey(), elm);
      }
    }
  }
  /**
   * Resolves the RelatedLevel reference; unresolved references are deferred to the
   * second pass when caching is enabled.
   */
  protected static void importRelatedLevelAssoc(java.util.HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
  throws CMPException, Exception {       
    // This runs before the lookup because the lookup and every branch below read MDLImportUtil's
    // static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields after this call has seen
    // attrs.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // The result goes into the static refInfo field, not a local, so the next resolver call
    // overwrites it.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // A miss is final on the second pass or when caching is off: the association is set to null
    // and reported through checkIfReferencedObjectFound. For example, firstPass=true,
    // enableCachedSecPass=false and no match lands here. A first-pass miss whose name is null or
    // the text null instead reaches the last branch, which stores the null without a report.
    if (((!firstPass)&&(MDLImportUtil.refInfo == null))||((!enableCachedSecPass)&&(MDLImportUtil.refInfo == null))) {
      ((CMPDrillLevelGen)elm.importloaderGetElement()).setRelatedLevel(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RelatedLevel", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPDrillLevelGen)elm.importloaderGetElement()), true);
    } else if ((firstPass)&&(MDLImportUtil.refInfo == null)&&(enableCachedSecPass)&&(MDLImportUtil.OWBAssocFQName != null)&&(!MDLImportUtil.OWBAssocFQName.equals("null"))) {
      // This branch is reached on a first-pass miss with caching on and a usable name. The name,
      // UOID and type are queued under OWBAssoc_RelatedLevel for a later pass, and the element's
      // reference is left unset for now.
      MDLImportUtil.addToInterSecondPassAssocList((CMPDrillLevelGen)elm.importloaderGetElement(), "OWBAssoc_RelatedLevel", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);               
    } else {
      ((CMPDrillLevelGen)elm.importloaderGetElement()).setRelatedLevel(MDLImportUtil.refInfo);
    }        
  }
  /**
   * Resolves the QueryObject reference; unresolved references are deferred to the
   * second pass when caching is enabled.
   */
  protected static void importQueryObjectAssoc(java.util.HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
  throws CMPException, Exception {       
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // The same decision table as importRelatedLevelAssoc applies here. A found reference always
    // falls to the last branch and is stored as is.
    if (((!firstPass)&&(MDLImportUtil.refInfo == null))||((!enableCachedSecPass)&&(MDLImportUtil.refInfo == null))) {
      ((CMPDrillLevelGen)elm.importloaderGetElement()).setQueryObject(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "QueryObject", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPDrillLevelGen)elm.importloaderGetElement()), true);
    } else if ((firstPass)&&(MDLImportUtil.refInfo == null)&&(enableCachedSecPass)&&(MDLImportUtil.OWBAssocFQName != null)&&(!MDLImportUtil.OWBAssocFQName.equals("null"))) {
      MDLImportUtil.addToInterSecondPassAssocList((CMPDrillLevelGen)elm.importloaderGetElement(), "OWBAssoc_QueryObject", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);               
    } else {
      ((CMPDrillLevelGen)elm.importloaderGetElement()).setQueryObject(MDLImportUtil.refInfo);
    }        
  }
  /**
   * Resolves the DerivationSourceSCO reference; unresolved references are deferred to the
   * second pass when caching is enabled.
   */
  protected static void importDerivationSourceSCOAssoc(java.util.HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
  throws CMPException, Exception {       
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // The same three-way choice applies to DerivationSourceSCO; only the setter, the label given
    // to checkIfReferencedObjectFound and the queue key differ.
    if (((!firstPass)&&(MDLImportUtil.refInfo == null))||((!enableCachedSecPass)&&(MDLImportUtil.refInfo == null))) {
      ((CMPDrillLevelGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivationSourceSCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPDrillLevelGen)elm.importloaderGetElement()), true);
    } else if ((firstPass)&&(MDLImportUtil.refInfo == null)&&(enableCachedSecPass)&&(MDLImportUtil.OWBAssocFQName != null)&&(!MDLImportUtil.OWBAssocFQName.equals("null"))) {
      MDLImportUtil.addToInterSecondPassAssocList((CMPDrillLevelGen)elm.importloaderGetElement(), "OWBAssoc_DerivationSourceSCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);               
    } else {
      ((CMPDrillLevelGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
    }        
  }
  /**
   * Resolves the DerivedFCO reference within the same import; unresolved references on the
   * first pass are deferred to the intra second pass.
   */
  protected static void importDerivedFCOAssoc(java.util.HashMap<String,String> attrs, CMPElement elm, boolean firstPass)
  throws CMPException, Exception {       
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // Unlike the other resolvers, this one looks up an element through findReferencedSCOElement,
    // which also receives elm, and keeps it in the shared refElementGen field.
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);        
    // No caching flag applies here. A second-pass miss is reported with false as the last
    // argument, and setDerivedFCO is not called, so any earlier value stays.
    if ((!firstPass)&&(MDLImportUtil.refElementGen == null)) {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "DerivedFCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPDrillLevelGen)elm.importloaderGetElement()), false);
    } else if ((firstPass)&&(MDLImportUtil.refElementGen == null)&&(MDLImportUtil.OWBAssocFQName != null)&&(!MDLImportUtil.OWBAssocFQName.equals("null"))) {                
      // A first-pass miss with a usable name goes to the intra second-pass list, not the inter
      // list the other resolvers use. A found element reaches the else branch and must be a
      // CMPDerivedFCOGen for its cast to succeed.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPDrillLevelGen)elm.importloaderGetElement(), "OWBAssoc_DerivedFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);               
    } else {
      ((CMPDrillLevelGen)elm.importloaderGetElement()).setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
    }        
  }
  public static boolean importAssociation(String assocName, java.util.HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
  throws CMPException, Exception {
    boolean done = false;
    // Association names are matched exactly and case-sensitively. A matched branch returns true
    // whether the reference was found, set to null or deferred.
    if (assocName.equals("OWBAssoc_RelatedLevel")) {
      importRelatedLevelAssoc(attrs, elm, firstPass, enableCachedSecPass);
      done = true;
    } else if (assocName.equals("OWBAssoc_QueryObject")) {
      importQueryObjectAssoc(attrs, elm, firstPass, enableCachedSecPass);
      done = true;
    } else if (assocName.equals("OWBAssoc_DerivationSourceSCO")) {
      importDerivationSourceSCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
      done = true;
    } else if (assocName.equals("OWBAssoc_DerivedFCO")) {
      // DerivedFCO gets no enableCachedSecPass argument because its resolver decides from
      // firstPass alone.
      importDerivedFCOAssoc(attrs, elm, firstPass);
      done = true;
    } else {
      // Unknown association names fall through to CMPRelationImportLoader, and its result is
      // returned as is.
      done =  CMPRelationImportLoader.importAssociation(assocName, attrs, elm , firstPass, enableCachedSecPass);
    }
    return done;
  }
}
