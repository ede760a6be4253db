package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs_pt_BR extends ListResourceBundle {

  /**
   * Returns the shared static array itself; callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must match the base bundle exactly; a missing key falls back to the base text. The @ in
   * BitMapButton precedes the mnemonic letter.
   */
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "Índices" },
    { "Actions", "Ação" },
    { "ForeignKeys", "Chaves Estrangeiras"},
    { "ColumnName", "Colunas" },
    { "duplicateName", "Nome duplicado" },
    { "invalidName", "Nome do atributo é inválido" },
    { "Rename", "Renomear" },
    { "IndexAddRemoveInstructionalText",
      "Clique em \"Adicionar\" para adicionar novos índices e em \"Gerar\" para criar índices de bitmaps em todas as colunas de chave estrangeira." },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "Índice(s) em conflito encontrado(s)." },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle",
      "Relatório de impacto da criação do Índice de Bitmaps" },
    /*Bitmap index generate button*/
    { "BitMapButton", "@Gerar"},
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "Índice de bitmaps criado." }
    };
}
