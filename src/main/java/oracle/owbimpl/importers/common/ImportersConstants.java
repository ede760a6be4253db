package oracle.owbimpl.importers.common;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * Defines importer specific constants like e.g. help IDs and the resource bundle.
 */
public class ImportersConstants 
{
  /**
   * Both bundles are searched through a single WbRtsBundle, so a key must be unique across the two
   * lists.
   */
  private static final String[] IDE_BUNDLE_NAMES =
    new String[] { "oracle.owbimpl.importers.resource.ImportersIde",
                   "oracle.owbimpl.importers.resource.ImportersExceptionsIde" };

  /**
   * Shared by every importer's translate helper; built once when the class loads.
   */
  public static final WbRtsBundle IDE_BUNDLE = new WbRtsBundle(IDE_BUNDLE_NAMES);

  public static final String HELP_IMPORTER_COBOL = "f1_owb_importers_cobol_help";
  
}
