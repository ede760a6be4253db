package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Static methods to import CMPMapDisplaySetUsage attributes and associations.  One method
 * per association is provided.  Objects on the opposite side of the association can be
 * either resolved or cached for a second pass resolution.
 */
public class CMPMapDisplaySetUsageImportLoader extends CMPElementImportLoader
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
    // Position is parsed with Integer.parseInt, so a non-numeric value other than the skip marker
    // or "null" throws NumberFormatException.
    if (attributeName.equals("Position"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null"))
        ((CMPMapDisplaySetUsageGen)elm.importloaderGetElement()).
          setPosition(Integer.parseInt(attributeValue));
      // A skipped or null Position still counts as imported, so it is not logged.
      nothingImported = true;
    }
    else
    {
      nothingImported = CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }
    return nothingImported;
  }

  /**
   * This method is called to import the attributes of a CMPMapDisplaySetUsage element.  Each
   * entry in the map is passed to setAttributeForImport().
   *
   * If an attribute is not imported, the attribute name is used in an
   * error message that is logged.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
  {
    // Each entry goes through the overriding setAttributeForImport, so Position is handled before
    // names are delegated.
    Iterator entries = (attrs).entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry entry = (Map.Entry)entries.next();
      if (!setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm))
        MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
    }
  }

  /**
   * Find the Attribute one-way object.  If it is not found it can be either cached for
   * later processing (second pass) or reported as not found.
   */
  protected static void importAttributeAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // This is resolved as an SCO element relative to elm, not globally, which is why a miss is
    // queued on the intra second-pass list.
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                         MDLImportUtil.OWBAssocFQUoid,
                                                                         MDLImportUtil.OWBAssocFQType,
                                                                         elm);

    // Unlike the cached-pass loaders, this does not use enableCachedSecPass: any first-pass miss
    // with a real name is queued. The report passes false where the other loaders pass true.
    if (!firstPass && (MDLImportUtil.refElementGen == null))   //second pass - REF NOT FOUND
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "Attribute",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPMapDisplaySetUsageGen)elm.importloaderGetElement(), false);
    }
    else if (firstPass && (MDLImportUtil.refElementGen == null)
             && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // No setter runs here, so the Attribute stays unset until the second pass resolves it.
      MDLImportUtil.addToIntraSecondPassAssocList((CMPMapDisplaySetUsageGen)elm.importloaderGetElement(), "OWBAssoc_Attribute",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPMapDisplaySetUsageGen)elm.importloaderGetElement()).setAttribute((CMPMapAttributeGen)MDLImportUtil.refElementGen);
    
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

    // enableCachedSecPass is not passed to importAttributeAssoc; it only reaches the superclass
    // for other associations.
    if (assocName.equals("OWBAssoc_Attribute"))
    {
      importAttributeAssoc(attrs, elm, firstPass);
      nothingImported = true;
    }
    else
      nothingImported = CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    return nothingImported;
  }

}
