package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs_de extends ListResourceBundle {

  /**
   * Returns the shared static array itself; callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must match the base bundle exactly, because a mismatched key falls back to the base text
   * instead of the German one. The @ in BitMapButton precedes the letter used as mnemonic.
   */
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "Indizes" },
    { "Actions", "Aktion"},
    { "ForeignKeys", "Fremdschlüssel"},
    { "ColumnName", "Spalten" },
    { "duplicateName", "Doppelter Name" },
    { "invalidName", "Ungültiger Attributname" },
    { "Rename", "Umbenennen" },
    { "IndexAddRemoveInstructionalText",
      "Klicken Sie auf \"Hinzufügen\", um neue Indizes hinzuzufügen. Klicken Sie auf \"Generieren\", um die Bitmap-Indizes bei allen Fremdschlüsselspalten zu erstellen." },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "Miteinander in Konflikt geratene Indizes gefunden." },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle",
      "Auswikungsbericht für das Erstellen des Bitmap-Index" },
    /*Bitmap index generate button*/
    { "BitMapButton", "@Generieren"},
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "Bitmap-Index erstellt." }
    };
}
