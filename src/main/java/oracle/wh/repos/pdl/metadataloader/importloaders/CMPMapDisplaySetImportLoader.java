package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Static methods to import CMPMapDisplaySet attributes and associations.  One method
 * per association is provided.  Objects on the opposite side of the association can be
 * either resolved or cached for a second pass resolution.
 */
public class CMPMapDisplaySetImportLoader extends CMPAccessControlledElementImportLoader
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
    // The flag name reads backwards: true means the attribute name was recognised here, false
    // means neither this class nor the superclass chain handled it.
    boolean nothingImported = false;
    if (attributeName.equals("NamedItemSetAgSg"))
    {
      // The AgSg, LUpd and FQN/UOID attributes come in pairs per association. Timestamp values
      // skip both the skip marker and the literal "null", so the field is left unchanged rather
      // than cleared.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null"))
        ((CMPMapDisplaySetGen)elm.importloaderGetElement()).
          setNamedItemSetAgSg(Timestamp.valueOf(attributeValue));
      // A matched name counts as handled even when the value was skipped, so a skip is never
      // logged as an unimported attribute.
      nothingImported = true;
    }
    else if (attributeName.equals("NamedItemSetFQN"))
    {
      // Here "null" is not skipped; it is passed through convertNullKeywordToNullValue, so the
      // string field can be cleared.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMapDisplaySetGen)elm.importloaderGetElement()).
          setNamedItemSetFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      nothingImported = true;
    }
    else if (attributeName.equals("NamedItemSetLUpd"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null"))
        ((CMPMapDisplaySetGen)elm.importloaderGetElement()).
          setNamedItemSetLUpd(Timestamp.valueOf(attributeValue));
      nothingImported = true;
    }
    else if (attributeName.equals("NamedItemSetUOID"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMapDisplaySetGen)elm.importloaderGetElement()).
          setNamedItemSetUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      nothingImported = true;
    }
    else if (attributeName.equals("ReferencingObjectAgSg"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null"))
        ((CMPMapDisplaySetGen)elm.importloaderGetElement()).
          setReferencingObjectAgSg(Timestamp.valueOf(attributeValue));
      nothingImported = true;
    }
    else if (attributeName.equals("ReferencingObjectFQN"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMapDisplaySetGen)elm.importloaderGetElement()).
          setReferencingObjectFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      nothingImported = true;
    }
    else if (attributeName.equals("ReferencingObjectLUpd"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null"))
        ((CMPMapDisplaySetGen)elm.importloaderGetElement()).
          setReferencingObjectLUpd(Timestamp.valueOf(attributeValue));
      nothingImported = true;
    }
    else if (attributeName.equals("ReferencingObjectUOID"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPMapDisplaySetGen)elm.importloaderGetElement()).
          setReferencingObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      nothingImported = true;
    }
    else
    {
      // Names not matched above fall through to the superclass loader, which supplies the false
      // result for unknown names.
      nothingImported = CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }
    return nothingImported;
  }

  /**
   * This method is called to import the attributes of a CMPMapDisplaySet element.  Each
   * entry in the map is passed to setAttributeForImport().
   *
   * If an attribute is not imported, the attribute name is used in an
   * error message that is logged.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
  {
    // Entries are applied in HashMap iteration order, which is unspecified. Attribute setters here
    // must not depend on one another.
    Iterator entries = (attrs).entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry entry = (Map.Entry)entries.next();
      if (!setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm))
        MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
    }
  }

  /**
   * Find the ReferencingObject opposite object and associate it with the element.
   * If it is not found, it is either cached for later processing (second pass)
   * or reported as not found.
   */
  protected static void importReferencingObjectAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // refInfo and the OWBAssoc fields are static shared state on MDLImportUtil, set by
    // setOWBAssocAttributeValues just above. This sequence is not reentrant and must run before
    // any other association import overwrites them.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                                           MDLImportUtil.OWBAssocFQUoid,
                                                                           MDLImportUtil.OWBAssocFQType);

    // A missing reference is final when this is the second pass or caching is disabled. The null
    // is still stored before reporting, and true marks the association as a reference-type error.
    if ((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))   //REF NOT FOUND and not cached
    {
      ((CMPMapDisplaySetGen)elm.importloaderGetElement()).setReferencingObject(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                 "ReferencingObject", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid, (CMPMapDisplaySetGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
             && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // This branch runs only on the first pass with caching enabled and a real name. An absent
      // name or the literal "null" skips caching and falls to the else, which sets null.
      MDLImportUtil.addToInterSecondPassAssocList((CMPMapDisplaySetGen)elm.importloaderGetElement(), "OWBAssoc_ReferencingObject",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPMapDisplaySetGen)elm.importloaderGetElement()).setReferencingObject(MDLImportUtil.refInfo);
    
  }

  /**
   * Find the NamedItemSet opposite object and associate it with the element.
   * If it is not found, it is either cached for later processing (second pass)
   * or reported as not found.
   */
  protected static void importNamedItemSetAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);

    // This follows the same rules as the ReferencingObject import: the pass, the caching flag and
    // the name decide whether to report, cache or set.
    if ((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))   //REF NOT FOUND and not cached
    {
      ((CMPMapDisplaySetGen)elm.importloaderGetElement()).setNamedItemSet(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                 "NamedItemSet", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid, (CMPMapDisplaySetGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
             && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // The entry is queued for inter-model second-pass resolution under the association key that
      // importAssociation dispatches on.
      MDLImportUtil.addToInterSecondPassAssocList((CMPMapDisplaySetGen)elm.importloaderGetElement(), "OWBAssoc_NamedItemSet",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPMapDisplaySetGen)elm.importloaderGetElement()).setNamedItemSet(MDLImportUtil.refInfo);
    
  }

  /**
   * This method is called to import an association of the model.  The string passed is
   * used to call the appropriate import method for the association.
   *
   * Associations not handled here are passed on to the superclass loader.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    // True means the association name was recognised, even if the reference was cached or left
    // unresolved.
    boolean nothingImported = false;

    if (assocName.equals("OWBAssoc_ReferencingObject"))
    {
      importReferencingObjectAssoc(attrs, elm, firstPass, enableCachedSecPass);
      nothingImported = true;
    }
    else if (assocName.equals("OWBAssoc_NamedItemSet"))
    {
      importNamedItemSetAssoc(attrs, elm, firstPass, enableCachedSecPass);
      nothingImported = true;
    }
    else
      nothingImported = CMPAccessControlledElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    return nothingImported;
  }

}
