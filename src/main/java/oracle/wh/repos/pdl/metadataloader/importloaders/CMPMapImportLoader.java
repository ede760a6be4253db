package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Static methods to import CMPMap attributes and associations.  One method per
 * association is provided.
 */
public class CMPMapImportLoader extends CMPBaseMapImportLoader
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
    // Map-specific attributes are all handled by the base map loader.
    boolean nothingImported = false;
    nothingImported = CMPBaseMapImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    return nothingImported;
  }

  /**
   * This method is called to import the attributes of a CMPMap element.  Each
   * entry in the map is passed to setAttributeForImport().
   *
   * If an attribute is not imported, the attribute name is used in an
   * error message that is logged.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
  {
    // An attribute with no handler in the chain is logged once per entry.
    Iterator entries = (attrs).entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry entry = (Map.Entry)entries.next();
      if (!setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm))
        MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
    }
  }

  /**
   * Find the InstalledModule opposite object, associate it with the element and
   * report it if it is not found.
   */
  protected static void importInstalledModuleAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // There is no second-pass caching here, and firstPass is ignored. The setter always runs, even
    // with null, and a miss is reported right away.
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedElement(MDLImportUtil.OWBAssocFQName,
                                                                      MDLImportUtil.OWBAssocFQUoid,
                                                                      MDLImportUtil.OWBAssocFQType);
    ((CMPMapGen)elm.importloaderGetElement()).setInstalledModule((CMPInstalledModuleGen)MDLImportUtil.refElementGen);
    // The flag is true here, matching the inter-model loaders rather than the SCO lookup.
    MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "InstalledModule",
                                               MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                               (CMPMapGen)elm.importloaderGetElement(), true);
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

    // The InstalledModule association is resolved immediately on whatever pass it arrives.
    if (assocName.equals("OWBAssoc_InstalledModule"))
    {
      importInstalledModuleAssoc(attrs, elm, firstPass);
      nothingImported = true;
    }
    else
      nothingImported = CMPBaseMapImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    return nothingImported;
  }

}
