/*
 * Holds the Japanese labels for the snapshot, view and help menus and the table and tree popups as
 * a ListResourceBundle. The bundle machinery reads the pairs through getContents and answers
 * getString by key, so changing a label only means editing this array.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MCMMenuLabel_ja extends ListResourceBundle
{
	/**
	 * Returns the static array itself rather than a copy, so callers must not modify it;
	 * ListResourceBundle builds its own lookup table from it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
  /**
   * Each label ends with its mnemonic in parentheses after @. The only accelerator, on
   * HelpContentMenuItem, follows = as null+F1, meaning F1 with no modifier. Several keys share the
   * same text.
   */
  static final Object[][] contents = {
    //LOCALIZE THIS
    { "HelpSearchMenuItem",                "\u5168\u6587\u691C\u7D22(@S)" },
    //LOCALIZE THIS
    { "HelpTopicMenuItem",                 "\u30C8\u30D4\u30C3\u30AF(@T)..." },
    //LOCALIZE THIS
    { "SnapshotCompareMenuItem",           "\u6BD4\u8F03(@C)..." },
    //LOCALIZE THIS
    { "ViewRefreshMenuItem",               "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5(@R)" },
    //LOCALIZE THIS
    { "HelpMenuItem",                      "\u30D8\u30EB\u30D7(@H)" },
    //LOCALIZE THIS
    { "SnapshotExportMenuItem",            "\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8(@E)" },
    //LOCALIZE THIS
    { "ViewMenuItem",                      "\u8868\u793A(@V)" },
    //LOCALIZE THIS
    { "SnapshotRestoreMenuItem",           "\u30EA\u30B9\u30C8\u30A2(@R)..." },
    //LOCALIZE THIS
    { "SnapshotMenuItem",                  "\u30B9\u30CA\u30C3\u30D7\u30B7\u30E7\u30C3\u30C8(@S)" },
    //LOCALIZE THIS
    { "TableDeletePopupItem",              "\u524A\u9664(@D)" },
    //LOCALIZE THIS
    { "TreeDeletePopupItem",               "\u524A\u9664(@D)" },
    //LOCALIZE THIS
    { "TableRestorePopupItem",             "\u30EA\u30B9\u30C8\u30A2(@R)..." },
    //LOCALIZE THIS
    { "HelpIndexMenuItem",                 "\u7D22\u5F15\u691C\u7D22(@I)..." },
    //LOCALIZE THIS
    { "TableConvertPopupItem",             "\u30B7\u30B0\u30CD\u30C1\u30E3\u306B\u5909\u63DB(@O)" },
    //LOCALIZE THIS
    { "SnapshotConvertMenuItem",           "\u30B7\u30B0\u30CD\u30C1\u30E3\u306B\u5909\u63DB(@O)" },
    //LOCALIZE THIS
    { "TableCompareSnapshotsPopupItem",    "\u6BD4\u8F03(@C)..." },
    //LOCALIZE THIS
    { "SnapshotCloseWindowMenuItem",       "\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u9589\u3058\u308b(@W)" },
    //LOCALIZE THIS
    { "TreeRestorePopupItem",              "\u30EA\u30B9\u30C8\u30A2(@R)..." },
    //LOCALIZE THIS
    { "TableSecurityPopupItem",            "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3(@S)" },
    //LOCALIZE THIS
    { "SnapshotDeleteMenuItem",            "\u524A\u9664(@D)" },
    //LOCALIZE THIS
    { "HelpContentMenuItem",               "\u76EE\u6B21(@C)...=null+F1" }
    };
}
