package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Static methods to import CMPMapExecutionUnitUsage attributes and associations.  One
 * method per association is provided.  Objects on the opposite side of the association
 * can be either resolved or cached for a second pass resolution.
 */
public class CMPMapExecutionUnitUsageImportLoader extends CMPConfigurableImportLoader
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
    // All attributes are delegated to the superclass loader.
    boolean nothingImported = false;
    nothingImported = CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    return nothingImported;
  }

  /**
   * This method is called to import the attributes of a CMPMapExecutionUnitUsage element.  Each
   * entry in the map is passed to setAttributeForImport().
   *
   * If an attribute is not imported, the attribute name is used in an
   * error message that is logged.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
  {
    // Entries are visited in unspecified HashMap order.
    Iterator entries = (attrs).entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry entry = (Map.Entry)entries.next();
      if (!setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm))
        MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
    }
  }

  /**
   * Find the Mappable opposite object and associate it with the element.
   * If it is not found, it is either cached for later processing (second pass)
   * or reported as not found.
   */
  protected static void importMappableAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // The Mappable reference is looked up with the shared static association fields, filled from
    // attrs just before.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);

    // A miss on the second pass, or with caching disabled, is final. The null is set and then
    // reported.
    if ((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))   //REF NOT FOUND and not cached
    {
      ((CMPMapExecutionUnitUsageGen)elm.importloaderGetElement()).setMappable(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                 "Mappable", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid, (CMPMapExecutionUnitUsageGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass
             && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // A first-pass miss with caching on and a real name is queued under "OWBAssoc_Mappable" for
      // the inter second pass.
      MDLImportUtil.addToInterSecondPassAssocList((CMPMapExecutionUnitUsageGen)elm.importloaderGetElement(), "OWBAssoc_Mappable",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPMapExecutionUnitUsageGen)elm.importloaderGetElement()).setMappable(MDLImportUtil.refInfo);
    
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

    // A recognised name returns true even if resolution was deferred.
    if (assocName.equals("OWBAssoc_Mappable"))
    {
      importMappableAssoc(attrs, elm, firstPass, enableCachedSecPass);
      nothingImported = true;
    }
    else
      nothingImported = CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    return nothingImported;
  }

}
