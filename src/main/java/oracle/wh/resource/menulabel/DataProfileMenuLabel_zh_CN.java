/*
 * Holds the Simplified Chinese labels for the data profile menus and toolbars as pairs of String
 * key and label. The keys match those of the Korean and Brazilian Portuguese tables one for one,
 * all 32 of them, so the same calling code works for all three locales.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Chosen only for zh_CN. A zh_TW locale tries DataProfileMenuLabel_zh_TW, then _zh, then the base
 * name, and never reaches this class.
 */
public class DataProfileMenuLabel_zh_CN extends ListResourceBundle
{
    /**
     * Returns the shared static table. Every row must stay a two-element array of a non-null
     * String key and a non-null label, or loading the bundle fails.
     */
    public Object[][] getContents() { return contents; }
  
    // LOCALIZE THIS
    static final Object[][] contents = {
    {"ViewMiscellaneousToolbar", "其他"},
    {"ProfilePropertiesMenuItem", "属性"},
    {"ProfileOpenMenuItem", "打开"},
    {"ViewProfileToolbar", "概要文件"},
    {"ProfileSaveMenuItem", "导出(@X)..."},
    {"ViewToolbarsMenuItem", "工具栏"},
    {"ViewValidationMessagesMenuItem", "验证消息"},
    {"WindowDetailCanvasMenuItem", "概要文件结果画布(@R)"},
    {"ProfileCloseWindowMenuItem", "关闭(@C)"},
    {"EditFindMenuItem", "查找"},
    {"ProfileAddMenuItem", "添加(@A)..."},
    {"WindowDataRulePanelMenuItem", "数据规则面板(@U)"},
    {"EditMenuItem", "编辑(@E)"},
    {"ProfileProfileMenuItem", "概要文件(@P)"},
    {"WindowMenuItem", "窗口(@W)"},
    {"ProfileCreateCorrectionMenuItem", "创建更正(@E)..."},
    {"ViewMenuItem", "查看(@V)"},
    {"EditSynchronizeMenuItem", "同步(@Y)"},
    {"WindowMonitorPanelMenuItem", "监视器面板(@M)"},
    {"WindowDrillPanelMenuItem", "数据钻探面板(@D)"},
    {"ProfilePrintMenuItem", "打印"},
    {"ProfileValidateMenuItem", "验证"},
    {"ProfileAutoDeriveRuleMenuItem", "自动派生数据规则"},
    {"ProfileUndoDeriveRuleMenuItem", "删除数据规则(@R)"},
    {"ViewGeneralToolbar", "一般信息"},
    {"ProfileMenuItem", "概要文件(@P)"},
    {"ProfileDeriveRuleMenuItem", "派生数据规则(@D)..."},
    {"EditDeleteMenuItem", "删除(@D)..."},
    {"WindowArrangeMenuItem", "全部重排(@A)"},
    {"WindowPropertyInspectorMenuItem", "属性监察器(@P)"},
    {"ProfileStopMenuItem", "停止"},
    {"EditPropertiesMenuItem", "属性(@R)..."},
  };
}
