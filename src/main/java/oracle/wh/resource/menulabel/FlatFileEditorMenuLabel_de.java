package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/* *****************************************************************************************************************************************
 * A List Resource Bundle containing menu label key strings and German values for the FlatFileEditor menus 
 *  CreateMenu - The Create menu in the editor
 *  EditMenu - The Edit menu in the editor
 *  FlatFileMenu - The File menu in the editor
 *  ViewMenu - The View menu in the editor
 *  WindowMenu - The Window menu in the editor
 ******************************************************************************************************************************************/
public class FlatFileEditorMenuLabel_de extends ListResourceBundle
{
 /*
   * Constructor
   */
  public FlatFileEditorMenuLabel_de()
  {
  }

  /**
   * ListResourceBundle builds its lookup from these pairs once, so the row order does not matter
   * but keys must stay unique.
   */
  public Object[][] getContents()
  {
    // The static array is shared and not copied, so it must be treated as read-only.
    return contents;
  }
  /**
   * The keys must match the base FlatFileEditorMenuLabel exactly. A missing or misspelled key
   * makes getBundle fall back to the English label. These labels carry no "@" or "=" markers, so
   * no mnemonic or accelerator text is encoded in them.
   */
  static final Object[][] contents = {
        // FlatFileEditor Create menu
        {
          "CreateMenuItem", "Erstellen"
        },
        {
          "CreateObjectMenuItem", "Objekt"
        },
        // FlatFileEditor Edit menu
        {
          "EditMenuItem", "Bearbeiten"
        },
        {
          "EditOpenMenuItem", "Bearbeiten..."
        },
        {
          "EditModifyMenuItem", "Eigenschaften..."
        },
        {
          "EditDeleteMenuItem", "L\u00f6schen"
        },
        {
          "EditRenameMenuItem", "Umbenennen"
        },
        {
          "EditCopyMenuItem", "Kopieren"
        },
        {
          "EditCutMenuItem", "Ausschneiden"
        }, 
        {
          "EditPasteMenuItem", "Einf\u00fcgen"
        },
        // FlatFileEditor File menu
        {
          "ProjectMenuItem", "Datei"
        },
        {
          "ProjectOpenMenuItem", "Datei \u00f6ffnen..."
        },
        {
          "ProjectValidateMenuItem", "Validieren..."
        },
        {
          "ProjectGenerateMenuItem", "Generieren..."
        },
        {
          "PrintItem", "Drucken..."
        },
        {
          "ProjectPropertiesItem", "Dateieigenschaften..."
        },        
        // FlatFileEditor View menu
        {
          "ViewMenuItem", "Ansicht"
        },
        {
          "ViewRefreshMenuItem", "Aktualisieren"
        },
        {
          "ViewLayoutMenuItem", "Automatisches Layout"
        },
        {
          "ViewReportMenuItem", "Berichte"
        },
        {
          "ViewGenerationMenuItem", "Generierte Skripts..."
        },
        {
          "ViewValidationMenuItem", "Validierungsmeldungen..."
        },
        {
          "ViewLogMenuItem", "Meldungen protokollieren..."
        },
        {
          "ViewRelatedMenuItem", "Zugeh\u00f6rige Objekte anzeigen"
        },
        // FlatFileEditor Window menu
        {
          "WindowMenuItem", "Fenster"
        },
        {
          "WindowArrangeMenuItem", "Alle anordnen"
        },
        {
          "CloseWindowMenuItem", "Fenster schlie\u00dfen"
        }
    };
}
