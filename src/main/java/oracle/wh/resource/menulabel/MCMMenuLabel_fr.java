package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * French menu labels, with the same keys as the base bundle.
 */
public class MCMMenuLabel_fr extends ListResourceBundle
{
  /**
   * Returns the shared static table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Accented characters are written literally, so the file must be compiled with its own encoding.
   * The mnemonic can fall mid-word, for example "Séc@urité".
   */
  static final Object[][] contents = 
	{
	//LOCALIZE THIS
	{"HelpSearchMenuItem", "Recherche @complète"},
	//LOCALIZE THIS
	{"HelpTopicMenuItem", "@Rubriques d'aide..."},
	//LOCALIZE THIS
	{"SnapshotCompareMenuItem", "@Comparer..."},
	//LOCALIZE THIS
	{"ViewRefreshMenuItem", "@Régénérer"},
	//LOCALIZE THIS
	{"HelpMenuItem", "@Aide"},
	//LOCALIZE THIS
	{"SnapshotExportMenuItem", "@Exporter"},
	//LOCALIZE THIS
	{"ViewMenuItem", "@Vue"},
	//LOCALIZE THIS
	{"SnapshotRestoreMenuItem", "@Restaurer..."},
	//LOCALIZE THIS
	{"SnapshotMenuItem", "@Cliché"},
	//LOCALIZE THIS
	{"TableDeletePopupItem", "@Supprimer"},
	//LOCALIZE THIS
	{"TreeDeletePopupItem", "@Supprimer"},
	//LOCALIZE THIS
	{"TableRestorePopupItem", "@Restaurer..."},
	//LOCALIZE THIS
	{"HelpIndexMenuItem", "@Index..."},
	//LOCALIZE THIS
	{"TableConvertPopupItem", "C@onvertir en signature"},
	//LOCALIZE THIS
	{"SnapshotConvertMenuItem", "C@onvertir en signature"},
	//LOCALIZE THIS
	{"TableCompareSnapshotsPopupItem", "@Comparer..."},
	//LOCALIZE THIS
	{"SnapshotCloseWindowMenuItem", "Fermer @fenêtre"},
	//LOCALIZE THIS
	{"TreeRestorePopupItem", "@Restaurer..."},
	//LOCALIZE THIS
	{"TableSecurityPopupItem", "Séc@urité"},
	//LOCALIZE THIS
	{"SnapshotDeleteMenuItem", "@Supprimer"},
	//LOCALIZE THIS
	{"HelpContentMenuItem", "@Sommaire...=null+F1"}
	};
}
