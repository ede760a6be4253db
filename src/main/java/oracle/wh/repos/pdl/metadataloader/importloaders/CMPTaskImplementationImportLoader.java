/*
 * Applies imported name/value strings to a CMPTaskImplementationGen element and resolves its
 * ReferringTask association. importAttributes sends every map entry through setAttributeForImport.
 * That method handles the Main, Postprocessing and Preprocessing strings and leaves other names to
 * CMPConfigurableImportLoader. importAssociation handles "OWBAssoc_ReferringTask" through
 * importReferringTaskAssoc, which reads static fields in MDLImportUtil and can queue an unresolved
 * reference for a second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTaskImplementationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTaskImplementationImportLoader extends CMPConfigurableImportLoader {
  /**
   * A true result means the name was consumed here, whether or not a value was set. attributeValue
   * must not be null, because equalsIgnoreCase is called on it.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
    if (attributeName.equals("Main")) {
      // Only the case-insensitive "[MDLSKIP]" marker leaves the field untouched; a "null" value
      // still reaches the setter through convertNullKeywordToNullValue.
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTaskImplementationGen)elm.importloaderGetElement()).setMain(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Postprocessing")) {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTaskImplementationGen)elm.importloaderGetElement()).setPostprocessing(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Preprocessing")) {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
        //skipped value, nothing to set
      }
      else {
        ((CMPTaskImplementationGen)elm.importloaderGetElement()).setPreprocessing(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
    String key = "";
    String value = "";
    // Each entry's value is read back with attrs.get(key). Names rejected by the whole loader
    // chain are logged instead of stopping the loop.
    for (Iterator localIterator = attrs.entrySet().iterator(); localIterator.hasNext(); ) { Map.Entry me = (Map.Entry)localIterator.next();
      key = (String)me.getKey();
      value = (String)attrs.get(key);
      if (!setAttributeForImport(key, value, elm))
        MDLImportUtil.logAttributeNotImportedMsg(key, elm);
    }
  }
  protected static void importReferringTaskAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    // Fills the static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields from attrs. The
    // lookup on the next line depends on this running first.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // A failed lookup is final on any pass after the first, or when second-pass caching is off.
    // ReferringTask is set to null and the miss is passed to checkIfReferencedObjectFound.
    if (((!firstPass) && (MDLImportUtil.refInfo == null)) || ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null))) {
      ((CMPTaskImplementationGen)elm.importloaderGetElement()).setReferringTask(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferringTask", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPTaskImplementationGen)elm.importloaderGetElement(), true);
    }
    else
    {
      // For example, on the first pass with caching on, a failed lookup for name "T" is queued as
      // "OWBAssoc_ReferringTask" to retry later. A found object, or a null or "null" name, is set
      // straight away instead.
      if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) && 
        (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
      {
        MDLImportUtil.addToInterSecondPassAssocList((CMPTaskImplementationGen)elm.importloaderGetElement(), "OWBAssoc_ReferringTask", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      }
      else ((CMPTaskImplementationGen)elm.importloaderGetElement()).setReferringTask(MDLImportUtil.refInfo); 
    }
  }
  /**
   * Returns true when the association name matches the one handled here; otherwise the parent
   * loader decides.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    if (assocName.equals("OWBAssoc_ReferringTask")) {
      importReferringTaskAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }
}
