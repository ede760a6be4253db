/*
 * Supplies the Simplified Chinese text for the advanced find and replace dialog and its related
 * messages, as a java.util.ListResourceBundle. ResourceBundle.getBundle selects it for a zh_CN
 * locale by the class name suffix. It holds the same keys as the Brazilian Portuguese table of
 * this family, so a key used by a caller resolves in either locale. The inherited code loads the
 * table into a map on the first lookup and serves later getString calls from that map.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese language resources
 */

public class AdvancedFind_zh_CN extends ListResourceBundle {
  /**
   * Returns the one static array that all instances share, not a copy. The inherited class reads
   * it when the first lookup arrives and keeps its own map afterwards, so later changes to the
   * array never reach that instance. A null key or value in any row would make that load fail with
   * NullPointerException.
   */
  @Override
  public Object[][] getContents() { return contents; }

  static final Object[][] contents = {

        {"AFDialogInColon", "位置(@I):"
        },
        {"AFFound", "找到 {0}"
        },
        {"AFDialogNext", "下一个(@N)"
        },
        {"AFDialogRefresh", "刷新(@E)"
        },
        {"AdvancedFindNextButtonHelpText", "查找下一个"
        },
        {"AFDialogYes", "是"
        },
        {"AFDialogDefineWhere", "定义查找所需对象的位置。"
        },
        {"AFDialogDisplayName", "显示名称"
        },
        {"AFMappingGraph", "映射 {0} 图形"
        },
        {"AFDialogShowAdvanced", "显示高级(@C) >>"
        },
        {"AFDialogHighlightAll", "全部突出显示"
        },
        {"AFDialogScopeColon", "范围:"
        },
        {"AFDialogIncrementalOn", "启用增量"
        },
        {"AFNotFoundProjectSentence", "因为当前没有项目, 所以找不到搜索文本。"

        },
        {"AFDialogGetSelected", "获取所选项"
        },
        {"AFDialogFindNext", "查找下一个(@N)"
        },
        {"AFDialogExactMatch", "完全匹配"
        },
        {"AFDialogFindAll", "查找全部(@A)"
        },
        {"AFDialogPhysicalName", "物理名称"
        },
        {"AFDialogReplaceColon", "替换(@R):"
        },
        { "AFDialogFindInSelectedObjects", "在所选对象中(@S): "
        },
        {"AFDialogIncremental", "增量(@I)"
        },
        {"AFDialogTitle", "高级查找"
        },
        {"AFDialogPrevious", "上一个(@P)"
        },
        {"AFDialogReplaceGlobal", "全局"
        },
        {"AFDialogNo", "否"
        },
        {"AFDialogOK", "确定"
        },
        {"AdvancedFindButtonHelpText", "查找"
        },
        {"AFDialogDirection", "方向"
        },
        {"AdvancedFindTabTextReplace", "替换"
        },
        {"AFDialogRestartFind", "从头开始查找(@G)"
        },
        {"AFDialogFindTheseTypes", "过滤器类型(@L):"
        },
        {"AFDialogFind", "查找(@F)"
        },
        {"AdvancedFindToolBar", "“高级查找”工具栏"
        },
        {"AFDialogFindOptions", "查找选项"
        },
        {"AFDirection", "上次的方向"
        },
        {"AFDialogFullReplace", "替换"
        },
        {"AFDialogReplaceWithColon", "替换为(@R):"
        },
        {"AFDialogIncrementalOff", "禁用增量"
        },
        {"AFNotFoundSentence", "未找到搜索文本。"
        },
        {"AFDialogInDate", "日期"
        },
        {"AFMappingSelectedObjects", "映射 {0} 所选对象"
        },
        {"AFDialogHideAdvancedOptions", "隐藏高级选项(@C) <<"
        },
        {"AdvancedFindDockablePanel", "高级查找"
        },
        {"AFDialogBoundName", "绑定名称"
        },
        {"AFDialogMatchOptions", "匹配选项"
        },
        {"AFDialogChoose", "选择(@O)..."
        },
        {"AFNotFound", "找不到文本"
        },
        {"AFDialogRegularExpression", "正则表达式(@X)"
        },
        {"AFDialogHideAdvanced", "隐藏高级(@C) <<"
        },
        {"AFDialogMatchCase", "区分大小写(@M)"
        },
        {"AFDialogFindByColon", "查找方式(@B):"
        },
        {"AFDialogClose", "关闭"
        },
        {"AFDialogSelectedObjects", "在所选对象中"
        },
        {"AFSearching", "搜索 {0} "
        },
        {"AFDialogWrap", "换行查找(@A)"
        },
        {"AdvancedFindPreviousButtonHelpText", "查找上一个"
        },
        {"AFDialogFindColon", "查找(@D):"
        },
        {"AFDialogLogicalName", "业务名称"
        },
        {"AFDialogGet", "获取"
        },
        {"AFDialogWholeWord", "仅全字匹配(@W)"
        },
        {"AFDialogAllObjects", "所有对象"
        },
        {"AFDialogFindPrevious", "查找上一个(@P)"
        },
        {"AFDialogIgnoreCase", "忽略大小写"
        },
        {"AFDialogHighlightOff", "禁用突出显示"
        },
        {"AFDialogTurnOnHighlight", "启用突出显示"
        },
        {"AFDialogFindInSelected", "在所选项中(@S): "
        },
        {"AFDialogReplaceAll", "全部替换(@L)"
        },
        {"AFDialogCustomSelection", "定制选择"
        },
        {"AFDialogReplace", "替换(@P)"
        },
        {"AFDialogAll", "全部"
        },
        {"AFDialogReplaceQuestion", "是否替换?"
        },
        {"AFDialogAppendSuffix", "附加后缀"
        },
        {"AFDialogScope", "范围"
        },
        {"AFResult", "查找结果"
        },
        {"AFDialogObjectTypeColon", "对象类型:"
        },
        {"AFDialogHighlight", "突出显示"
        },
        {"AFDialogAppendPrefix", "附加前缀"
        },
        {"AFDialogShowAdvancedOptions", "显示高级选项(@C) >>"
        },
        {"AFDialogInName", "名称"
        },
        {"AFDialogReplaceTypeColon", "替换类型(@T):"
        },
        {"AdvancedFindTabTextFind", "查找"
        },
        {"AFDialogSelectTypes", "选择要查找的对象类型。"
        },
        {"AFDialogInDescription", "说明"
        },
        {"AFDialogTurnOffHighlight", "禁用突出显示"
        },
        {"AFMappingAvailableObjects", "映射 {0} 可用对象"
        },
  };
}
