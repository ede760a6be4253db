/*
 * Does the same import work for a drill-level key element, cast to CMPDrillLevelKeyGen, and hands
 * unknown attribute and association names to CMPItemSetImportLoader. importAttributes sends each
 * map entry through setAttributeForImport and logs names that no loader handles. importAssociation
 * resolves DerivationSourceSCO with findReferencedObject, reporting misses or queuing them on the
 * inter second-pass list. It resolves DerivedFCO with findReferencedSCOElement and queues misses
 * on the intra list. Both resolvers share MDLImportUtil's static fields, so
 * setOWBAssocAttributeValues must be called before each lookup.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDrillLevelKeyImportLoader extends CMPItemSetImportLoader {
  /**
   * @return true if the attribute was handled here or by the parent loader, false otherwise
   * @throws CMPException
   */
  public static boolean setAttributeForImport(String attributeName,
                                            String attributeValue, CMPElement elm) throws CMPException {
    boolean done = false;
    // [MDLSKIP], in any case, skips the setter, but the name still counts as handled. The three
    // flag attributes are converted through convertToBoolean.
    if (attributeName.equals("ChronologicalKey")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setChronologicalKey(MDLImportUtil.convertToBoolean(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("PrimaryKey")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setPrimaryKey(MDLImportUtil.convertToBoolean(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("UseForDrilldown")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setUseForDrilldown(MDLImportUtil.convertToBoolean(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("DerivationSourceSCOAgSg")) {
      // Timestamps also skip the text null, since Timestamp.valueOf would throw
      // IllegalArgumentException on it or on any value not in yyyy-[m]m-[d]d hh:mm:ss[.f...] form.
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("DerivationSourceSCOFQN")) {
      // The FQN and UOID strings are not skipped on null; they pass through
      // convertNullKeywordToNullValue.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("DerivationSourceSCOLUpd")) {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(attributeValue));
      }
      done = true;
    } else if (attributeName.equals("DerivationSourceSCOUOID")) {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      done = true;
    } else {
      // Any other name, including a case variant of one above, is left to CMPItemSetImportLoader.
      done = CMPItemSetImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }
    return done;
  }
  public static void importAttributes(java.util.HashMap<String,String> attrs, CMPElement elm)
  throws CMPException, Exception {
    // Begin import for Attributes
    Iterator i = ((HashMap)attrs).entrySet().iterator();
    while (i.hasNext()) {
      Map.Entry m =(Map.Entry)i.next();
      // Each entry is handled on its own, in HashMap's unspecified order. A false result is only
      // logged, while a thrown exception stops the remaining entries.
      boolean done = setAttributeForImport((String)m.getKey(), (String)m.getValue(), elm);
      if (!done){
        MDLImportUtil.logAttributeNotImportedMsg((String)m.getKey(), elm);
      }
      // End import for attribute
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
    // A miss is final on the second pass or when caching is off, so null is set and reported. With
    // firstPass=true, enableCachedSecPass=true, no match and a name other than null, the next
    // branch queues the association instead.
    if (((!firstPass)&&(MDLImportUtil.refInfo == null))||((!enableCachedSecPass)&&(MDLImportUtil.refInfo == null))) {
      ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivationSourceSCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPDrillLevelKeyGen)elm.importloaderGetElement()), true);
    } else if ((firstPass)&&(MDLImportUtil.refInfo == null)&&(enableCachedSecPass)&&(MDLImportUtil.OWBAssocFQName != null)&&(!MDLImportUtil.OWBAssocFQName.equals("null"))) {
      // The reference stays unset until the later pass. When the name is null or the text null,
      // the last branch stores refInfo, which is null here, without a report.
      MDLImportUtil.addToInterSecondPassAssocList((CMPDrillLevelKeyGen)elm.importloaderGetElement(), "OWBAssoc_DerivationSourceSCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);               
    } else {
      ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
    }        
  }
  /**
   * Resolves the DerivedFCO reference within the same import; unresolved references on the
   * first pass are deferred to the intra second pass.
   */
  protected static void importDerivedFCOAssoc(java.util.HashMap<String,String> attrs, CMPElement elm, boolean firstPass)
  throws CMPException, Exception {       
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);        
    // With no caching flag, only firstPass decides. A second-pass miss is reported with false, and
    // setDerivedFCO is not called.
    if ((!firstPass)&&(MDLImportUtil.refElementGen == null)) {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "DerivedFCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPDrillLevelKeyGen)elm.importloaderGetElement()), false);
    } else if ((firstPass)&&(MDLImportUtil.refElementGen == null)&&(MDLImportUtil.OWBAssocFQName != null)&&(!MDLImportUtil.OWBAssocFQName.equals("null"))) {                
      // A found element reaches the else branch and must be a CMPDerivedFCOGen for the cast there
      // to succeed.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPDrillLevelKeyGen)elm.importloaderGetElement(), "OWBAssoc_DerivedFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);               
    } else {
      ((CMPDrillLevelKeyGen)elm.importloaderGetElement()).setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
    }        
  }
  public static boolean importAssociation(String assocName, java.util.HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) 
  throws CMPException, Exception {
    boolean done = false;
    // Only these two names are handled here; a true result means the association was dispatched,
    // not that it was resolved.
    if (assocName.equals("OWBAssoc_DerivationSourceSCO")) {
      importDerivationSourceSCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
      done = true;
    } else if (assocName.equals("OWBAssoc_DerivedFCO")) {
      importDerivedFCOAssoc(attrs, elm, firstPass);
      done = true;
    } else {
      // Other names fall through to CMPItemSetImportLoader, and its answer is returned unchanged.
      done =  CMPItemSetImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    }
    return done;
  }
}
