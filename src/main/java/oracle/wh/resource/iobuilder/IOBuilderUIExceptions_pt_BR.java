/*
 * Brazilian Portuguese versions of the ten IOBuilder UI error messages. getBundle reaches this
 * class only for a locale with language pt and country BR. A plain pt locale skips it, because the
 * candidates for pt are only pt and then the root bundle.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, it serves getString and getKeys from the rows below.
 */
public class IOBuilderUIExceptions_pt_BR
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on its first lookup and gets back the same static array every
   * time.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  
  /**
   * Each row is a key followed by a String message that starts with its IOBUI code. A key missing
   * here is taken from the parent bundle.
   */
  static final Object[][] contents =
    {
      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OBISE_invalidFolderMessage", "IOBUI00007: Não é possível usar estas Pastas de Itens; não há joins candidatas para join com Níveis de Drill."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidFolderMessage", "IOBUI00009: Não é possível usar estas Pastas de Itens; não há Joins candidatas."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_invalidTableMessage", "IOBUI00008 : Não é possível usar estes Itens de origem. Para Pasta Simples, selecione a partir de um Item de Origem. Para Pasta Complexa, Itens de origem devem ter Joins candidatas." },
      {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_INVALID_TREE_SELECTION", "IOBUI00006 : Você deverá selecionar um módulo ou uma ou mais Áreas de Negócios/Pastas de Catálogo."},
      {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_INVALID_TREE_SELECTION", "IOBUI00005: Selecione pelo menos um objeto."},
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBISE_singleFolderMessage", "IOBUI00010: Selecione Itens em uma única Pasta de Itens para seleção inicial."},
      {"ReportSelectedItemsInvalid", "IOBUI00011: As medidas devem pertencer somente a um Cubo."},

		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidTableMessage", "IOBUI00001 : Não é possível usar estes Itens de origem. Para a Tabela Lógica, selecione do Item de Origem." },
		{"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_invalidFolderMessage", "IOBUI00002 : Não é possível usar estas Tabelas Lógicas; não há Joins candidatas." },
      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_OBIEE_singleFolderMessage", "IOBUI00003 : Selecione Itens de uma Tabela Lógica simples para seleção inicial."},
        };
}
