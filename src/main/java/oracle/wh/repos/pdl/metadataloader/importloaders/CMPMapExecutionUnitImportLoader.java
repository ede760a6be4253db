package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Static methods to import CMPMapExecutionUnit attributes and associations.  Everything
 * is handled by the superclass loader.
 */
public class CMPMapExecutionUnitImportLoader extends CMPConfigurableImportLoader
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
    // This class adds no attributes of its own, so every name is delegated. Adding one means
    // matching it before this call.
    boolean nothingImported = false;
    nothingImported = CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    return nothingImported;
  }

  /**
   * This method is called to import the attributes of a CMPMapExecutionUnit element.  Each
   * entry in the map is passed to setAttributeForImport().
   *
   * If an attribute is not imported, the attribute name is used in an
   * error message that is logged.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
  {
    // Unrecognised names are logged per entry, and the loop continues.
    Iterator entries = (attrs).entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry entry = (Map.Entry)entries.next();
      if (!setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm))
        MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
    }
  }

  /**
   * This method is called to import an association of the model.  All associations
   * are passed on to the superclass loader.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
  {
    // This class adds no associations, so every name is forwarded unchanged with both pass flags.
    boolean nothingImported = false;

    nothingImported = CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    return nothingImported;
  }

}
