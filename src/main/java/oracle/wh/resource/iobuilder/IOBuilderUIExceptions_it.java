/*
 * Provides the Italian wording for the same ten keys that the other locale bundles define, so a
 * caller asking for IOBuilderUIExceptions with an Italian locale gets these texts. Here each
 * message carries its IOBUI code without a colon.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * The _it suffix ties this class to the Italian locale in getBundle's name-based search.
 */
public class IOBuilderUIExceptions_it
  extends ListResourceBundle
{
  /**
   * This hands back the static array itself, and ListResourceBundle reads it once into its lookup
   * map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  
  /**
   * Lookup is exact and case-sensitive on the key strings. A key absent here falls through to the
   * parent bundle, or ends in MissingResourceException if no bundle in the chain has it.
   */
  static final Object[][] contents =
    {
      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007 Impossibile utilizzare queste cartelle di elementi. Nessun join candidato presente per collegare i livelli di espansione. "},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009 Impossibile utilizzare queste cartelle di elementi. Nessun join candidato presente."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 Impossibile utilizzare questi elementi di origine. Per le cartelle semplici, selezionare un elemento di origine. Per le cartelle complesse, gli elementi di origine devono avere join candidati." },
      {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006 Selezionare un modulo o una o più aree di attività/cartelle catalogo."},
      {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005 Selezionare almeno un oggetto."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010 Effettuare la selezione iniziale di elementi da una singola cartella."},
      {"ReportSelectedItemsInvalid", "IOBUI00011 Le misure devono appartenere solo a un cubo."},

		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage", "IOBUI00001 Impossibile utilizzare questi elementi di origine. Per le tabelle logiche selezionare un elemento di origine." },
		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002 Impossibile utilizzare queste tabelle logiche. Nessun join candidato presente." },
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003 Per la selezione iniziale selezionare gli elementi da una singola tabella logica."},
      };
}
