/*
 * Supplies Simplified Chinese text for the same console IDE keys as a ListResourceBundle chosen
 * for the zh_CN locale. ResourceBundle lookup falls back to the parent bundles for any key not
 * listed.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_zh_CN extends ListResourceBundle {

static final Object contents[][] = {

{"Locations", "位置"}, 
{"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "返回父图形(@P)"},
{"TRANSLATIONS_PANEL_TAG", "翻译"},
{"OWBConnectionsNavigatorWindow", "位置导航器(@L)"},
{"GlobalsNavigatorWindow", "全局导航器(@G)"},
{"Globals", "全局"},
{"GRAPH_MENU_EXPAND_CHILD_GRAPH", "展开子图形(@H)"},
{"ConsoleEditor_OMBPluswPanel", "OMB*Plus 视图"},
{"Projects", "项目"},
{"BIND_CUBE_FINISHED", "已完成绑定立方 {0}"},
{"ViewZoomMenuItem", "缩放(@Z)"},
{"NO_SELECTION", "未做选择"},
{"RepositoryNavigatorWindow", "项目导航器(@P)"},
{"NotAvailableTag", "不可用"},
{"ViewPackageSpec", "查看程序包规范(@S)"},
{"ViewBirdsEyePanel", "俯视(@Y)"},
{"ViewPackageFull", "查看完整代码(@F)"},
{"VIEW_MENU_AUDIT_INFO", "审计信息(@A)"},
{"ViewOMBPlusPanel", "OMB*Plus(@M)"},
{"SelectionMode", "选择模式(@M)"},
{"ViewPackageBody", "查看程序包体(@B)"},
{"UNBIND_CUBE_FINISHED", "已完成取消绑定立方 {0}"},
{"GRAPH_MENU_VISIT_CHILD_GRAPH", "查看子图形(@V)"},
{"NotConnected", "无连接"},
{"BIND_DIM_MANUAL", "维 {0} 需要手动绑定"},
{"BIND_DIM_FINISHED", "已完成绑定维 {0}"},
{"BirdsEyePanelTag", "俯视图"},
{"UNBIND_DIM_FINISHED", "已完成取消绑定维 {0}"},
{"DIAGRAM", "图表"},
{"SECURITY_PANEL_TAG", "安全性"},
{"ViewZoomAndLayoutMenuItem", "缩放和布局(@Z)"},
{"SecurityPropagate", "传播安全设置"}
};
               /**
                * Returns the shared static array itself; ListResourceBundle reads it when it first
                * builds its lookup table.
                */
               public Object[][] getContents()
               {
                   return contents;
               }
}
