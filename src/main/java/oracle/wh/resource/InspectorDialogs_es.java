package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs_es extends ListResourceBundle {

  /**
   * Returns the shared static array itself; callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must match the base bundle exactly, otherwise lookups fall back to the base text. The @
   * in BitMapButton precedes the mnemonic letter, as in the other bundles.
   */
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "Índices" },
    { "Actions", "Acción"},
    { "ForeignKeys", "Claves Ajenas" },
    { "ColumnName", "Columnas" },
    { "duplicateName", "Nombre duplicado" },
    { "invalidName", "Nombre de atributo no válido" },
    { "Rename", "Cambiar Nombre" },
    { "IndexAddRemoveInstructionalText",
      "Haga clic en \"Agregar\" para agregar nuevos índices y en \"Generar\" para crear índices de bitmap en todas las columnas de clave ajena." },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "Se han encontrado índices en conflicto." },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle",
      "Informe de impacto para la creación de un índice de bitmap" },
    /*Bitmap index generate button*/
    { "BitMapButton", "@Generar" },
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "Se ha creado un índice de bitmap." }
    };
}
