/*
 * Supplies Simplified Chinese menu text for the same process-flow keys as a ListResourceBundle,
 * which ResourceBundle.getBundle chooses for the zh_CN locale. Chinese labels have no Latin letter
 * to mark, so each one appends the marked character in parentheses, as in "(@O)", while "="
 * suffixes such as CTRL+O keep their Latin form.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class ProcessMenuLabel_zh_CN extends ListResourceBundle {
  /**
   * Returns the static table directly, so lookups see exactly the pairs below; the library loads
   * them into its own map on first use.
   */
  public Object[][] getContents() { 
    return contents; 
  }  
  
  /**
   * Holds the same keys, order and non-text entries as the pt_BR table, and
   * ViewDisplaySetDummyMenuItem holds English text here. A key left out would make lookup fall
   * through to a parent bundle, or throw MissingResourceException if no bundle in the chain has
   * it.
   */
  static final Object[][] contents = { 
    { "EditSelectModeMenuItem","选择模式"}, 
    { "ViewReturnToParentMenuItem","返回父级"}, 
    { "ViewAutoLayoutMenuItem","自动布局(@Y)"}, 
    { "ProcessFlowOpenProcessMenuItem","打开(@O)...=CTRL+O"}, 
    { "ViewExpandSubProcessMenuItem","展开子进程"}, 
    { "EditDeleteMenuItem","删除(@D)...=null+DELETE"}, 
    { "ProcessFlowValidateMenuItem","验证(@V)..."}, 
    { "ViewZoom50PercentMenuItem","50%"}, 
    { "WindowMenuItem","窗口(@W)"}, 
    { "ProcessFlowProcessMenuItem","进程流(@P)"}, 
    { "ProcessFlowPrintWindowMenuItem","打印(@P)...=CTRL+P"}, 
    { "ViewZoom150PercentMenuItem","150%"}, 
    { "WindowBirdsEyeViewMenuItem","显示/隐藏俯视图"}, 
    { "EditRenameMenuItem","重命名(@R)..."}, 
    { "ViewReportMenuItem","报告(@R)"}, 
    { "ViewFitInWindowMenuItem","适合窗口大小(@T)"}, 
    { "ViewExpandAllMenuItem","全部展开(@X)"}, 
    { "ViewValidationMessageMenuItem","查看验证消息"}, 
    { "ViewZoom100PercentMenuItem","100%"}, 
    { "WindowArrangeMenuItem","全部重排(@A)"}, 
    { "ViewMenuItem","查看(@V)"}, 
    { "ViewExpandMenuItem","展开(@E)"}, 
    { "ViewCollapseAllMenuItem","全部隐藏(@O)"}, 
    { "ProcessFlowPropertyMenuItem","属性(@R)..."}, 
    { "ViewCollapseMenuItem","隐藏(@C)"}, 
    { "ProcessFlowSaveAsWindowMenuItem","导出图表(@E)..."}, 
    { "ProcessFlowGenerateMenuItem","生成(@G)"}, 
    { "ViewLineageMenuItem","沿袭(@L)"}, 
    { "ViewCenterGraphMenuItem","居中"}, 
    { "ViewDisplaySetMenuItem","选择显示集(@S)"}, 
    { "ProcessFlowCloseWindowMenuItem","关闭窗口(@W)"}, 
    { "EditMenuItem","编辑(@E)"}, 
    { "EditSetIconMenuItem","选择图标(@I)..."}, 
    { "ViewZoom75PercentMenuItem","75%"}, 
    { "EditInteractiveZoomMenuItem","交互式缩放"}, 
    { "ProcessFlowPrintSetupWindowMenuItem","打印设置"}, 
    { "ViewZoom25PercentMenuItem","25%"}, 
    { "ViewImpactAnalysisMenuItem","效果分析(@Y)"}, 
    { "ProcessFlowPrintPreviewWindowMenuItem","打印预览(@E)"}, 
    { "ViewZoom200PercentMenuItem","200%"}, 
    { "ViewSeparatorMenuItem3","ViewMenuItem|false|9|SEP"}, 
    { "ViewDisplaySetDummyMenuItem","Dummy"}, 
    { "ProcessFlowAddMenuItem","添加(@A)"}, 
    { "EditPanningModeMenuItem","全景"}, 
    { "ViewZoomMenuItem","缩放(@Z)"}, 
    { "WindowActivitiesMenuItem","显示/隐藏活动面板"}, 
    { "ViewViewSubProcessMenuItem","查看子进程"}, 
    { "WindowTransitionsMenuItem","显示/隐藏转换面板"}, 
    { "EditCreateEdgeModeMenuItem","创建转换"}, 
    { "ViewSyncMenuItem","同步(@H)=null+F5"}, 
    { "ViewZoomAndLayoutMenuItem","缩放和布局(@Z)"}, 
    
  };
}

/* Locale=zh_CN */
