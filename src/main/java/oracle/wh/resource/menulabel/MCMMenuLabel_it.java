package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Italian menu labels, with the same keys as the base bundle.
 */
public class MCMMenuLabel_it extends ListResourceBundle
{
  /**
   * Returns the static table without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * HelpMenuItem is "@?", so its mnemonic is the question mark. Only the contents item carries the
   * "=null+F1" accelerator.
   */
  static final Object[][] contents = 
	{
	//LOCALIZE THIS
	{"HelpSearchMenuItem", "@Ricerca completa"},
	//LOCALIZE THIS
	{"HelpTopicMenuItem", "@Argomento..."},
	//LOCALIZE THIS
	{"SnapshotCompareMenuItem", "@Confronta..."},
	//LOCALIZE THIS
	{"ViewRefreshMenuItem", "@Aggiorna"},
	//LOCALIZE THIS
	{"HelpMenuItem", "@?"},
	//LOCALIZE THIS
	{"SnapshotExportMenuItem", "Esp@orta"},
	//LOCALIZE THIS
	{"ViewMenuItem", "@Visualizza"},
	//LOCALIZE THIS
	{"SnapshotRestoreMenuItem", "@Ripristina..."},
	//LOCALIZE THIS
	{"SnapshotMenuItem", "@Snapshot"},
	//LOCALIZE THIS
	{"TableDeletePopupItem", "@Elimina"},
	//LOCALIZE THIS
	{"TreeDeletePopupItem", "@Elimina"},
	//LOCALIZE THIS
	{"TableRestorePopupItem", "@Ripristina..."},
	//LOCALIZE THIS
	{"HelpIndexMenuItem", "R@icerca nell'indice..."},
	//LOCALIZE THIS
	{"TableConvertPopupItem", "C@onverti in firma"},
	//LOCALIZE THIS
	{"SnapshotConvertMenuItem", "C@onverti in firma"},
	//LOCALIZE THIS
	{"TableCompareSnapshotsPopupItem", "@Confronta..."},
	//LOCALIZE THIS
	{"SnapshotCloseWindowMenuItem", "Chiudi @finestra"},
	//LOCALIZE THIS
	{"TreeRestorePopupItem", "@Ripristina..."},
	//LOCALIZE THIS
	{"TableSecurityPopupItem", "@Sicurezza"},
	//LOCALIZE THIS
	{"SnapshotDeleteMenuItem", "@Elimina"},
	//LOCALIZE THIS
	{"HelpContentMenuItem", "@Sommario...=null+F1"}
	};
}
