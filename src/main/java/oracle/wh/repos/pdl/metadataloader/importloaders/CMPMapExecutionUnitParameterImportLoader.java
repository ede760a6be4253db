package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Static methods to import CMPMapExecutionUnitParameter attributes and associations.  One
 * method per association is provided.  Objects on the opposite side of the association
 * can be either resolved or cached for a second pass resolution.
 */
public class CMPMapExecutionUnitParameterImportLoader extends CMPConfigurableImportLoader
{

  /**
   * This method is used to set the specified attribute to the value specified on the
   * element.  The caller must ensure that the attribute and element passed in are of
   * the right type for this use.
   *
   * If nothing is imported (attribute not found) then the method returns false;
   * returns true otherwise
   */
  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException
  {
    boolean nothingImported = false;
    if (attributeName.equals("Value"))
    {
      // Only the skip marker leaves Value unchanged. The keyword "null" clears it through
      // convertNullKeywordToNullValue.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMapExecutionUnitParameterGen)elm.importloaderGetElement()).
          setValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      // A match counts as imported even when the value was skipped.
      nothingImported = true;
    }
    else
    {
      nothingImported = CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }
    return nothingImported;
  }

  /**
   * This method is called to import the attributes of a CMPMapExecutionUnitParameter element.  Each
   * entry in the map is passed to setAttributeForImport().
   *
   * If an attribute is not imported, the attribute name is used in an
   * error message that is logged.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
  {
    Iterator entries = (attrs).entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry entry = (Map.Entry)entries.next();
      if (!setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm))
        MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
    }
  }

  /**
   * Find the ReferencingParameter opposite object and associate it with the element.
   * If it is not found, it is either cached for later processing (second pass)
   * or reported as not found.
   */
  protected static void importReferencingParameterAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // This step relies on the static OWBAssoc fields just filled from attrs. Nothing else may
    // reset them between these calls.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);

    // The reference is reported as missing on the second pass or when caching is off. A null is
    // stored on the element first.
    if ((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))   //REF NOT FOUND and not cached
    {
      ((CMPMapExecutionUnitParameterGen)elm.importloaderGetElement()).setReferencingParameter(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                 "ReferencingParameter", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid, (CMPMapExecutionUnitParameterGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
             && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // The reference is queued for the inter second pass only on the first pass with caching
      // enabled and a usable name.
      MDLImportUtil.addToInterSecondPassAssocList((CMPMapExecutionUnitParameterGen)elm.importloaderGetElement(), "OWBAssoc_ReferencingParameter",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPMapExecutionUnitParameterGen)elm.importloaderGetElement()).setReferencingParameter(MDLImportUtil.refInfo);
    
  }

  /**
   * This method is called to import an association of the model.  The string passed is
   * used to call the appropriate import method for the association.
   *
   * Associations not handled here are passed on to the superclass loader.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    boolean nothingImported = false;

    // The key must match the one used when queuing, or the second pass would route it to the
    // superclass.
    if (assocName.equals("OWBAssoc_ReferencingParameter"))
    {
      importReferencingParameterAssoc(attrs, elm, firstPass, enableCachedSecPass);
      nothingImported = true;
    }
    else
      nothingImported = CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    return nothingImported;
  }

}
