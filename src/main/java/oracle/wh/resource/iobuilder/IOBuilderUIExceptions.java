/*
 * Holds the default English error texts for the IOBuilder wizards as a ListResourceBundle.
 * getContents returns the static table that ResourceBundle reads to resolve each key. Every value
 * begins with a fixed IOBUI code followed by the message.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Having no locale suffix, this is the base bundle for its name and the last stop in
 * ResourceBundle's fallback. A locale variant that omits a key gets the English text from here.
 */
public class IOBuilderUIExceptions extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * None of these texts contains a {n} placeholder, so they read correctly without MessageFormat
   * arguments. The German bundle reuses each key's IOBUI code.
   */
  static final Object[][] contents =
    {
      { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007 : Cannot use these Item Folders, there are no candidate joins to adjoining Drill Levels."  },    
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009 : Cannot use these Item Folders, there are no candidate Joins." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 : Cannot use these source Items. For Simple Folder select from one Source Item. For Complex Folder source Items must have candidate Joins." },      
      { "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION",  "IOBUI00006 : Must select either a Module or one or more Business Areas/Catalog Folders." },
      { "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005 : Must select at least one object." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010 : Must select Items from a single Item Folder for initial selection." },
      { "ReportSelectedItemsInvalid", "IOBUI00011 : Measures must belong to one Cube only." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage",  "IOBUI00001 : Cannot use these source Items. For Logical Table select from one Source Item." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002 : Cannot use these Logical Tables, there are no candidate Joins." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003 : Must select Items from a single Logical Table for initial selection." }
    };
}
