/*
 * Holds the French translations of the IOBuilder UI error messages: ten rows that pair a fixed key
 * with text beginning with an IOBUI code followed by a spaced colon. Callers use getBundle with
 * the IOBuilderUIExceptions base name and a French locale. Both fr_FR and fr_CA resolve here,
 * because candidate locales are tried from most to least specific.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the class name is what getBundle matches, so renaming the class would hide
 * these texts from French lookups.
 */
public class IOBuilderUIExceptions_fr
  extends ListResourceBundle
{
  /**
   * This is used by ListResourceBundle rather than by application code, which reads messages
   * through getString with one of the keys.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  
  /**
   * Every value is a String, so getString can return it without a ClassCastException; the comma
   * after the last row is legal Java and adds no element.
   */
  static final Object[][] contents =
    {
      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007 : Vous ne pouvez pas utiliser ces dossiers d'éléments : il n'y a pas de jointures candidates aux niveaux de hiérarchisation voisins."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009 : Vous ne pouvez pas utiliser ces dossiers d'éléments : il n'y a pas de jointures candidates."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 : Vous ne pouvez pas utiliser ces éléments source. Pour un dossier simple, effectuez la sélection à partir d'un élément source. Pour un dossier complexe, les éléments source doivent comporter des jointures candidates."},
      {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006 : Vous devez sélectionner soit un module , soit des domaines fonctionnels/dossiers de catalogue."},
      {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005 : Vous devez sélectionner au moins un objet."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010 : Vous devez sélectionner les éléments dans un dossier d'éléments unique (pour commencer)."},
      {"ReportSelectedItemsInvalid", "IOBUI00011 : Les indicateurs doivent appartenir à un cube uniquement."},

		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage", "IOBUI00001 : Vous ne pouvez pas utiliser ces éléments source. Pour une table logique, effectuez la sélection à partir d'un élément source." },
		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002 : Vous ne pouvez pas utiliser ces tables logiques : il n'y a pas de jointures candidates." },
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003 : Vous devez sélectionner les éléments à partir d'une seule table logique pour la sélection initiale."},
      };
}
