/*
 * Supplies Simplified Chinese menu labels for the mapping editor, matched by getBundle to the
 * zh_CN locale and keyed exactly like the Korean and Portuguese classes. Values follow the Korean
 * layout: Chinese text, a parenthesised '@' with one Latin letter, and for some entries '=' plus a
 * key combination such as CTRL+T or null+F5. The class adds no behaviour beyond the table, so
 * lookup, caching and fallback all come from ResourceBundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must remain public with its implicit no-argument constructor, because the bundle loader creates
 * it reflectively from the name MappingMenuLabel plus the _zh_CN suffix.
 */
public class MappingMenuLabel_zh_CN extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
            
    /**
     * A key left out of this table is looked up in the parent bundle next, and getString throws
     * MissingResourceException only if no bundle in the chain has it. A missing Chinese label can
     * therefore show another language's text instead of failing. A null key or value makes the
     * table fail to load with a NullPointerException, and a duplicated key keeps whichever row
     * comes last.
     */
    static final Object[][] contents = { 
            { "DebugCleanupMenuItem", "清除调试对象" },
            { "MappingExplorerWindowMenuItem", "浏览器(@E)" },
            { "ViewGeneralToolbar", "一般信息(@G)" },
            { "ViewProfileResultsMenuItem", "正在对结果进行概要分析(@U)..." },
            { "ViewSetSizeToDefaultMenuItem", "将大小设置为默认值(@D)" },
            { "EditCopyMenuItem", "复制(@P)" },
            { "ViewOptionsMenuItem", "选项(@O)..." },
            { "EditSynchronizeAllMenuItem", "全部同步(@A)..." },
            { "MappingPrintWindowMenuItem", "打印(@P)...=CTRL+P" },
            { "DebugStatisticsMenuItem", "调试统计信息(@C)" },
            { "MappingCloseWindowMenuItem", "关闭=ALT+F4" },
            { "WindowArrangeMenuItem", "全部重排(@A)" },
            { "ViewClipboardContentsMenuItem", "剪贴板内容(@B)..." },
            { "MappingChangePropagationWindowMenuItem", "传播操作(@R)" },
            { "MappingPropertyInspectorWindowMenuItem", "属性监察器(@P)" },
            { "EditConnectToMenuItem", "连接到(@C)" },
            { "DebugUseAsSourceMenuItem", "设置为起点(@I)" },
            { "EditDeleteMenuItem", "删除(@D)...=null+DELETE" },
            { "DebugStepModeMenuItem", "步进模式(@M)" },
            { "DebugPathsMenuItem", "调试路径(@A)" },
            { "EditSelectDisplaySetMenuItem", "选择显示集(@S)" },
            { "DebugStartMenuItem", "开始(@S)=CTRL+S" },
            { "MappingPrintPreviewWindowMenuItem", "打印预览(@V)..." },
            { "MappingSubMapMenuItem", "可插入映射(@P)" },
            { "ViewCollapseGroupsMenuItem", "隐藏组(@C)" },
            { "EditMenuItem", "编辑(@E)" },
            { "ViewTrackSourceMenuItem", "显示沿袭(@L)" },
            { "StepModeRowMenuItem", "行(@R)" },
            { "DebugReinitializeMenuItem", "重新初始化(@Z)" },
            { "MappingDebugDataWindowMenuItem", "调试数据(@D)" },
            { "MappingMapMenuItem", "映射(@M)" },
            { "ViewTrackTargetMenuItem", "显示效果(@I)" },
            { "ViewDebugToolbar", "调试(@B)" },
            { "ViewExpandGroupsMenuItem", "展开组(@E)" },
            { "EditSelectAllMenuItem", "全选(@A)=CTRL+A" },
            { "EditMappableMenuItem", "打开详细资料(@O)..." },
            { "DebugStepMenuItem", "步进(@T)=CTRL+T" },
            { "DebugResetMenuItem", "重置(@T)=CTRL+R" },
            { "DebugMenuItem", "调试(@D)" },
            { "EditPasteMenuItem", "粘贴(@T)" },
            { "ViewMinimizeMenuItem", "最小化(@N)=CTRL+N" },
            { "EditCreateAndBindMenuItem", "创建和绑定(@B)..." },
            { "DebugConfigureTestDataMenuItem", "配置测试数据(@C)" },
            { "MappingDebugInfoWindowMenuItem", "调试信息(@I)" },
            { "MappingAddMenuItem", "添加(@A)" },
            { "MappingGenerationResultsWindowMenuItem", "生成结果(@G)" },
            { "EditDisplaySetMenuItem", "定义显示集(@S)..." },
            { "ViewReportMenuItem", "报告(@P)" },
            { "ViewMenuItem", "查看(@V)" },
            { "EditPropertyMenuItem", "属性(@R)...=null+F2" },
            { "ViewMaximizeMenuItem", "最大化(@X)=CTRL+X" },
            { "DebugEndMenuItem", "结束(@E)=CTRL+E" },
            { "MappingDataViewerWindowMenuItem", "数据查看器(@V)" },
            { "MappingPrintSetupWindowMenuItem", "打印设置(@U)..." },
            { "MappingGenerateMenuItem", "生成(@G)...=null+F5" },
            { "MappingPaletteViewWindowMenuItem", "调色板(@T)" },
            { "WindowMenuItem", "窗口(@W)" },
            { "MappingValidateMenuItem", "验证(@V)...=null+F4" },
            { "ViewUntrackSourceMenuItem", "隐藏沿袭(@H)" },
            { "EditPropagateChangeMenuItem", "传播数据类型(@P)..." },
            { "EditCutMenuItem", "剪切(@U)" },
            { "ViewUntrackTargetMenuItem", "隐藏效果(@M)" },
            { "MappingBirdEyeViewWindowMenuItem", "俯视图(@B)" },
            { "DebugPauseMenuItem", "暂停(@P)" },
            { "DebugSetWatchpointMenuItem", "设置警戒(@W)" },
            { "ViewToolbarsMenuItem", "工具栏" },
            { "EditSynchronizeMenuItem", "同步(@Y)...=null+F7" },
            { "StepModeSetMenuItem", "设置(@S)" },
            { "ViewGraphicToolbar", "图表(@D)" },
            { "DebugSkipMenuItem", "跳过(@K)=CTRL+K" },
            { "DebugResumeMenuItem", "继续(@U)=CTRL+U" },
            { "DebugSetBreakpointMenuItem", "设置断点(@B)" },
            { "DebugStepIntoMenuItem", "步入(@I)" },
            { "ViewRestoreSizeMenuItem", "还原大小(@R)=CTRL+Z" },
            { "MappingSaveAsWindowMenuItem", "导出图表(@E)..." },
            { "DebugReconnectMenuItem", "重新连接(@N)" },
        };
}
