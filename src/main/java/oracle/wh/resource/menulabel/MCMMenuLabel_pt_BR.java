package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese menu labels, with the same keys as the base bundle.
 */
public class MCMMenuLabel_pt_BR extends ListResourceBundle
{
  /**
   * Returns the static table directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Accented letters are written literally, so the source file's encoding must match the
   * compiler's. Each "@" marks a letter present in the Portuguese word.
   */
  static final Object[][] contents = 
	{	
	//LOCALIZE THIS
	{"HelpSearchMenuItem", "Pesquisa de @Texto Completo..."},
	//LOCALIZE THIS
	{"HelpTopicMenuItem", "@Tópico..."},
	//LOCALIZE THIS
	{"SnapshotCompareMenuItem", "@Comparar..."},
	//LOCALIZE THIS
	{"ViewRefreshMenuItem", "@Renovar"},
	//LOCALIZE THIS
	{"HelpMenuItem", "@Ajuda"},
	//LOCALIZE THIS
	{"SnapshotExportMenuItem", "@Exportar"},
	//LOCALIZE THIS
	{"ViewMenuItem", "@Exibir"},
	//LOCALIZE THIS
	{"SnapshotRestoreMenuItem", "@Restaurar..."},
	//LOCALIZE THIS
	{"SnapshotMenuItem", "@Snapshot"},
	//LOCALIZE THIS
	{"TableDeletePopupItem", "@Deletar"},
	//LOCALIZE THIS
	{"TreeDeletePopupItem", "@Deletar"},
	//LOCALIZE THIS
	{"TableRestorePopupItem", "@Restaurar..."},
	//LOCALIZE THIS
	{"HelpIndexMenuItem", "Pesquisa de Í@ndice..."},
	//LOCALIZE THIS
	{"TableConvertPopupItem", "C@onverter em Assinatura"},
	//LOCALIZE THIS
	{"SnapshotConvertMenuItem", "C@onverter em Assinatura"},
	//LOCALIZE THIS
	{"TableCompareSnapshotsPopupItem", "@Comparar..."},
	//LOCALIZE THIS
	{"SnapshotCloseWindowMenuItem", "Fechar @Janela"},
	//LOCALIZE THIS
	{"TreeRestorePopupItem", "@Restaurar..."},
	//LOCALIZE THIS
	{"TableSecurityPopupItem", "@Segurança"},
	//LOCALIZE THIS
	{"SnapshotDeleteMenuItem", "@Deletar"},
	//LOCALIZE THIS
	{"HelpContentMenuItem", "S@umário...=null+F1"}
	};
}
