package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Base menu labels, used when no locale-specific bundle matches; every key the locale bundles
 * define should also exist here.
 */
public class MCMMenuLabel extends ListResourceBundle
{
  /**
   * Returns the shared static table directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * "@" precedes the mnemonic letter. Only HelpContentMenuItem has an accelerator: "=null+F1"
   * means F1 with no modifier. Table, tree and snapshot items reuse the same text under separate
   * keys.
   */
  static final Object[][] contents = 
	{
	//LOCALIZE THIS
	{"HelpSearchMenuItem", "Full Text @Search"},
	//LOCALIZE THIS
	{"HelpTopicMenuItem", "@Topic..."},
	//LOCALIZE THIS
	{"SnapshotCompareMenuItem", "@Compare..."},
	//LOCALIZE THIS
	{"ViewRefreshMenuItem", "@Refresh"},
	//LOCALIZE THIS
	{"HelpMenuItem", "@Help"},
	//LOCALIZE THIS
	{"SnapshotExportMenuItem", "@Export"},
	//LOCALIZE THIS
	{"ViewMenuItem", "@View"},
	//LOCALIZE THIS
	{"SnapshotRestoreMenuItem", "@Restore..."},
	//LOCALIZE THIS
	{"SnapshotMenuItem", "@Snapshot"},
	//LOCALIZE THIS
	{"TableDeletePopupItem", "@Delete"},
	//LOCALIZE THIS
	{"TreeDeletePopupItem", "@Delete"},
	//LOCALIZE THIS
	{"TableRestorePopupItem", "@Restore..."},
	//LOCALIZE THIS
	{"HelpIndexMenuItem", "@Index Search..."},
	//LOCALIZE THIS
	{"TableConvertPopupItem", "C@onvert to Signature"},
	//LOCALIZE THIS
	{"SnapshotConvertMenuItem", "C@onvert to Signature"},
	//LOCALIZE THIS
	{"TableCompareSnapshotsPopupItem", "@Compare..."},
	//LOCALIZE THIS
	{"SnapshotCloseWindowMenuItem", "Close @Window"},
	//LOCALIZE THIS
	{"TreeRestorePopupItem", "@Restore..."},
	//LOCALIZE THIS
	{"TableSecurityPopupItem", "@Security"},
	//LOCALIZE THIS
	{"SnapshotDeleteMenuItem", "@Delete"},
	//LOCALIZE THIS
	{"HelpContentMenuItem", "Table of @Contents...=null+F1"}
	};
}
