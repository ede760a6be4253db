package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * German menu labels, with the same keys as the base bundle.
 */
public class MCMMenuLabel_de extends ListResourceBundle
{
  /**
   * Returns the static table without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The "@" placement differs from English, for example "In@dexsuche", because the mnemonic must
   * be a letter of the translated word. Only the help contents item keeps "=null+F1".
   */
  static final Object[][] contents = 
	{
	//LOCALIZE THIS
	{"HelpSearchMenuItem", "V@olltextsuche"},
	//LOCALIZE THIS
	{"HelpTopicMenuItem", "@Thema..."},
	//LOCALIZE THIS
	{"SnapshotCompareMenuItem", "@Vergleichen..."},
	//LOCALIZE THIS
	{"ViewRefreshMenuItem", "@Aktualisieren"},
	//LOCALIZE THIS
	{"HelpMenuItem", "@Hilfe"},
	//LOCALIZE THIS
	{"SnapshotExportMenuItem", "@Exportieren"},
	//LOCALIZE THIS
	{"ViewMenuItem", "@Ansicht"},
	//LOCALIZE THIS
	{"SnapshotRestoreMenuItem", "@Wiederherstellen..."},
	//LOCALIZE THIS
	{"SnapshotMenuItem", "@Snapshot"},
	//LOCALIZE THIS
	{"TableDeletePopupItem", "@L\u00F6schen"},
	//LOCALIZE THIS
	{"TreeDeletePopupItem", "@L\u00F6schen"},
	//LOCALIZE THIS
	{"TableRestorePopupItem", "@Wiederherstellen..."},
	//LOCALIZE THIS
	{"HelpIndexMenuItem", "In@dexsuche..."},
	//LOCALIZE THIS
	{"TableConvertPopupItem", "@In Signatur konvertieren"},
	//LOCALIZE THIS
	{"SnapshotConvertMenuItem", "@In Signatur konvertieren"},
	//LOCALIZE THIS
	{"TableCompareSnapshotsPopupItem", "@Vergleichen..."},
	//LOCALIZE THIS
	{"SnapshotCloseWindowMenuItem", "@Fenster schlie\u00DFen"},
	//LOCALIZE THIS
	{"TreeRestorePopupItem", "@Wiederherstellen..."},
	//LOCALIZE THIS
	{"TableSecurityPopupItem", "@Sicherheit"},
	//LOCALIZE THIS
	{"SnapshotDeleteMenuItem", "@L\u00F6schen"},
	//LOCALIZE THIS
	{"HelpContentMenuItem", "Inhalts@verzeichnis...=null+F1"}
	};
}
