/*
 * Provides German translations of the IOBuilder wizard error texts as a ListResourceBundle.
 * ResourceBundle.getBundle chooses it for a German locale ahead of the base IOBuilderUIExceptions
 * bundle. It lists the same ten keys as the base bundle, so every lookup resolves here instead of
 * falling back to the English text.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderUIExceptions_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Hands back the static table itself, which ResourceBundle reads when building its lookup map.
    return contents;
  }

  /**
   * Umlauts are written as Unicode escape sequences, for example the escape for ö, and the Java
   * compiler turns these into the characters. This keeps the source pure ASCII whatever encoding
   * the build uses. Each value keeps the IOBUI code of the matching base-bundle entry, so one
   * error has the same code in either language.
   */
  static final Object[][] contents =
    {
      { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007: Diese Elementordner k\u00f6nnen nicht verwendet werden, weil bei angrenzenden Aufgliederungsebenen keine Join-Kandidaten vorhanden sind." },    
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009: Diese Elementordner k\u00f6nnen nicht verwendet werden, weil keine Join-Kandidaten vorhanden sind." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 : Diese Quellelemente k\u00f6nnen nicht verwendet werden. W\u00e4hlen Sie f\u00fcr einen einfachen Ordner ein Quellelement. F\u00fcr einen komplexen Ordner m\u00fcssen die Quellelemente Join-Kandidaten haben." },
      { "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION",  "IOBUI00006: Es m\u00fcssen entweder ein Modul oder ein oder mehrere Gesch\u00e4ftsbereiche/Catalog-Ordner gew\u00e4hlt werden." },
      { "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005: Es muss mindestens ein Objekt ausgew\u00e4hlt werden." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010: Es m\u00fcssen Elemente aus einem einzelnen Elementordner f\u00fcr die erste Auswahl ausgew\u00e4hlt werden." },
      { "ReportSelectedItemsInvalid", "IOBUI00011 : Kennzahlen d\u00fcrfen nur einem Cube angeh\u00f6ren." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage", "IOBUI00001: Diese Quellelemente k\u00f6nnen nicht verwendet werden. F\u00fcr die logische Tabelle w\u00e4hlen Sie ein Element aus den Quellelementen."  },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002: Diese logischen Tabellen k\u00f6nnen nicht verwendet werden, weil keine Join-Kandidaten vorhanden sind." },
      { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003: Es m\u00fcssen Elemente aus einer einzelnen logischen Tabelle f\u00fcr die erste Auswahl gew\u00e4hlt werden." }
    };
}
