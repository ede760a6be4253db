/*
 * Provides Japanese values for the enterprise model keys. ResourceBundle.getBundle chooses it for
 * a Japanese locale through the _ja suffix, with the base bundle as the fallback parent.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class EnterpriseModel_ja extends ListResourceBundle
{
  /**
   * Here the label field of each menu-item value is translated, while keys named in the first
   * field are kept as they are. For example, dflFileMenuItem2 holds dflFileMenuItem1, 保存 and true.
   * Image paths still match the base bundle, so only the text differs from the default table.
   */
  static final Object[][] contents = new Object[][] { { "dflPSLocation", "ロケーション" }, { "dflSearchIcon", "media/search.gif" }, { "dflLocationMap", "media/Usa.gif" }, { "legendTitle", "凡例" }, { "dflPSAddress", "アドレス" }, { "dflMachineIcon", "media/machine.gif" }, { "dflLocationIcon", "media/location.gif" }, { "dflFileMenuItem3", "dflFileMenuItem1|終了|true" }, { "dflFileMenuItem2", "dflFileMenuItem1|保存|true" }, { "dflFileMenuItem1", "NULL|ファイル|true" }, { "dflOKButtonLabel", "OK" }, { "dflPSSoftVendor", "ソフトウェア・ベンダー" }, { "systemTitle", "システム" }, { "dflPSInstMod", "モジュール" }, { "dflMulLocMoveMsg", "移動するロケーションを選択してください:" }, { "dflPSDescription", "説明" }, { "dflLocationGroupIcon", "media/locationGroup.gif" }, { "dflSysDrawerIcon", "media/systemDrawer.gif" }, { "dflEditMenuItem3", "dflEditMenuItem1|プロパティ|true" }, { "dflEditMenuItem2", "dflEditMenuItem1|削除|true" }, { "dflEditMenuItem1", "null|編集|true" }, { "dflPSSoftVersion", "ソフトウェアのバージョン" }, { "dflSystemIcon", "media/system.gif" }, { "dflMulLocDrillMsg", "ドリルダウンするロケーションを選択してください:" }, { "dflPSSystem", "システム" }, { "dflHelpMenuItem3", "dflHelpMenuItem1|Enterprise Modelについて|true" }, { "dflCancelButtonLabel", "取消" }, { "locationGroupTitle", "複数ロケーション" }, { "dflLocChoiceLabel", "選択されたロケーション:" }, { "dflHelpMenuItem2", "dflHelpMenuItem1|目次|true" }, { "dflHelpMenuItem1", "NULL|ヘルプ|true" }, { "dflNextItem", "media/next.gif" }, { "dflLogo", "media/oracle.gif" }, { "dflPropSheetBg", "media/propSheetBg.gif" }, { "locationTitle", "単一ロケーション" }, { "dflPSSoftModule", "ソフトウェア・モジュール" } };

  public Object[][] getContents()
  {
    return contents;
  }
}
