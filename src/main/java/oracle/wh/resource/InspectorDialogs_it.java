package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs_it extends ListResourceBundle {

  /**
   * Returns the shared static array itself; callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must match the base bundle so lookups resolve here rather than falling back. The @ in
   * BitMapButton precedes the mnemonic letter.
   */
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "Indici" },
    { "Actions", "Azione" },
    { "ForeignKeys", "Chiavi esterne"},
    { "ColumnName", "Colonne" },
    { "duplicateName", "Nome duplicato" },
    { "invalidName", "Nome attributo non valido" },
    { "Rename", "Rinomina" },
    { "IndexAddRemoveInstructionalText",
      "Fare clic su \"Aggiungi\" per aggiungere i nuovi indici e su \"Genera\" per creare indici bitmap per tutte le colonne chiave esterna." },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "Trovati uno o più indici in conflitto." },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle",
      "Report sull'impatto per la creazione dell'indice bitmap" },
    /*Bitmap index generate button*/
    { "BitMapButton", "@Genera"},
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "Indice bitmap creato." }
    };
}
