/*
 * Supplies Japanese labels for the data profile menus and toolbars, chosen by
 * ResourceBundle.getBundle for Japanese locales via the _ja suffix. ListResourceBundle reads the
 * pairs from getContents once, then serves getString from its map. Keys not found here fall back
 * to the base DataProfileMenuLabel bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Data Profile Module Menu Label for Japanese
 */
public class DataProfileMenuLabel_ja extends ListResourceBundle {
    /**
     * Returns the shared static array, not a copy, for the library to index.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
                    { "ViewMiscellaneousToolbar", "その他" },
                    { "ProfilePropertiesMenuItem", "プロパティ" },
                    { "ProfileOpenMenuItem", "開く" },
                    { "ViewProfileToolbar", "プロファイル" },
                    { "ProfileSaveMenuItem", "エクスポート(@X)..." },
                    { "ViewToolbarsMenuItem", "ツールバー" },
                    { "ViewValidationMessagesMenuItem", "検証メッセージ" },
                    { "WindowDetailCanvasMenuItem", "プロファイル結果キャンバス(@R)" },
                    { "ProfileCloseWindowMenuItem", "閉じる(@C)" },
                    { "EditFindMenuItem", "検索" },
                    { "ProfileAddMenuItem", "追加(@A)..." },
                    { "WindowDataRulePanelMenuItem", "データ・ルール・パネル(@U)" },
                    { "EditMenuItem", "編集(@E)" },
                    { "ProfileProfileMenuItem", "プロファイル(@P)" },
                    { "WindowMenuItem", "ウィンドウ(@W)" },
                    { "ProfileCreateCorrectionMenuItem", "修正の作成(@E)..." },
                    { "ViewMenuItem", "表示(@V)" },
                    { "EditSynchronizeMenuItem", "同期化(@Y)" },
                    { "WindowMonitorPanelMenuItem", "モニター・パネル(@M)" },
                    { "WindowDrillPanelMenuItem", "データ・ドリル・パネル(@D)" },
                    { "ProfilePrintMenuItem", "印刷" },
                    { "ProfileValidateMenuItem", "検証" },
                    { "ProfileAutoDeriveRuleMenuItem", "データ・ルールの自動導出" },
                    { "ProfileUndoDeriveRuleMenuItem", "データ・ルールの削除(@R)" },
                    { "ViewGeneralToolbar", "一般" },
                    { "ProfileMenuItem", "プロファイル(@P)" },
                    { "ProfileDeriveRuleMenuItem", "データ・ルールの導出(@D)..." },
                    { "EditDeleteMenuItem", "削除(@D)..." },
                    { "WindowArrangeMenuItem", "すべて配置(@A)" },
                    { "WindowPropertyInspectorMenuItem", "プロパティ・インスペクタ(@P)" },
                    { "ProfileStopMenuItem", "停止" },
                    { "EditPropertiesMenuItem", "プロパティ(@R)..." } };
}
