package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs_fr extends ListResourceBundle {

  /**
   * Returns the shared static array itself; callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must match the base bundle; a missing key falls back to the base text. The Actions value
   * keeps a trailing space, so it is not identical to the other locales.
   */
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "Index" },
    { "Actions", "Action " },
    { "ForeignKeys", "Clés étrangères"},
    { "ColumnName", "Colonnes" },
    { "duplicateName", "Nom en double" },
    { "invalidName", "Nom d'attribut non valide" },
    { "Rename", "Renommer" },
    { "IndexAddRemoveInstructionalText",
      "Cliquez sur \"Ajouter\" pour ajouter de nouveaux index et sur \"Générer\" pour créer des index bitmap sur toutes les colonnes de clé étrangère." },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "Présence d'index en conflit." },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle",
      "Etat d'impact pour la création d'index bitmap" },
    /*Bitmap index generate button*/
    { "BitMapButton", "@Générer"},
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "Index bitmap créé." }
    };
}
