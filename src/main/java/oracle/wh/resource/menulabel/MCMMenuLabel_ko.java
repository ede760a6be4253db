package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MCMMenuLabel_ko extends ListResourceBundle
{
	/**
	 * Returns the static table without copying it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
  static final Object[][] contents = {
    //LOCALIZE THIS
    { "HelpSearchMenuItem",             "\uC804\uCCB4 \uD14D\uC2A4\uD2B8 \uAC80\uC0C9(@S)" },
    //LOCALIZE THIS
    { "HelpTopicMenuItem",              "\uD56D\uBAA9(@T)..." },
    //LOCALIZE THIS
    { "SnapshotCompareMenuItem",        "\uBE44\uAD50(@C)..." },
    //LOCALIZE THIS
    { "ViewRefreshMenuItem",            "\uC0C8\uB85C \uACE0\uCE68(@R)" },
    //LOCALIZE THIS
    { "HelpMenuItem",                   "\uB3C4\uC6C0\uB9D0(@H)" },
    //LOCALIZE THIS
    { "SnapshotExportMenuItem",         "\uC775\uC2A4\uD3EC\uD2B8(@E)" },
    //LOCALIZE THIS
    { "ViewMenuItem",                   "\uBCF4\uAE30(@V)" },
    //LOCALIZE THIS
    { "SnapshotRestoreMenuItem",        "\uBCF5\uC6D0(@R)..." },
    //LOCALIZE THIS
    { "SnapshotMenuItem",               "\uC2A4\uB0C5\uC0F7(@S)" },
    //LOCALIZE THIS
    { "TableDeletePopupItem",           "\uC0AD\uC81C(@D)" },
    //LOCALIZE THIS
    { "TreeDeletePopupItem",            "\uC0AD\uC81C(@D)" },
    //LOCALIZE THIS
    { "TableRestorePopupItem",          "\uBCF5\uC6D0(@R)..." },
    //LOCALIZE THIS
    { "HelpIndexMenuItem",              "\uC0C9\uC778 \uAC80\uC0C9(@I)..." },
    //LOCALIZE THIS
    { "TableConvertPopupItem",          "\uC11C\uBA85\uC73C\uB85C \uBCC0\uD658(@O)" },
    //LOCALIZE THIS
    { "SnapshotConvertMenuItem",        "\uC11C\uBA85\uC73C\uB85C \uBCC0\uD658(@O)" },
    //LOCALIZE THIS
    { "TableCompareSnapshotsPopupItem", "\uBE44\uAD50(@C)..." },
    //LOCALIZE THIS
    { "SnapshotCloseWindowMenuItem",    "\uCC3D \uB2EB\uAE30(@W)" },
    //LOCALIZE THIS
    { "TreeRestorePopupItem",           "\uBCF5\uC6D0(@R)..." },
    //LOCALIZE THIS
    { "TableSecurityPopupItem",         "\uBCF4\uC548(@S)" },
    //LOCALIZE THIS
    { "SnapshotDeleteMenuItem",         "\uC0AD\uC81C(@D)" },
    //LOCALIZE THIS
    { "HelpContentMenuItem",            "\uBAA9\uCC28(@C)...=null+F1" }
    };
}
