/*
 * Supplies Simplified Chinese menu labels through ListResourceBundle. ResourceBundle.getBundle
 * chooses it for the zh_CN locale, and labels are fetched by the same string keys the other
 * menu-label bundles use, with missing keys resolved by the parent bundle.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_zh_CN extends ListResourceBundle {
   static final Object[][] contents = new Object[][]{{"ProjectRestoreMenuItem", "恢复(@E)..."}, {"ViewRefreshMenuItem", "刷新(@F)"}, {"PrintMenuItem", "打印(@P)...=CTRL+P"}, {"CreateMenuItem", "创建 3(@A)=CTRL+N"}, {"EditOpenMenuItem", "编辑器(@E)...=CTRL+O"}, {"EditDeleteMenuItem", "删除(@D)=null+DELETE"}, {"SaveAsMenuItem", "另存为(@S)...=CTRL+S"}, {"WindowMenuItem", "窗口(@W)"}, {"EditCopyMenuItem", "复制(@C)=CTRL+C"}, {"EditRenameMenuItem", "重命名(@R)"}, {"ViewReportMenuItem", "报告(@R)"}, {"WindowArrangeMenuItem", "全部重排(@A)"}, {"ViewMenuItem", "查看(@V)"}, {"ProjectExportMenuItem", "元数据导出(@M)"}, {"ViewLineageMenuItem", "沿袭(@L)"}, {"ViewEntitiesItem", "选择实体(@N)..."}, {"EditPasteMenuItem", "粘贴(@P)=CTRL+V"}, {"ViewTreeMenuItem", "树(@T)"}, {"ViewReconcileMenuItem", "协调(@I)=null+F7"}, {"ProjectPropertiesItem", "模块属性(@R)..."}, {"ProjectDeployMenuItem", "部署(@Y)..."}, {"EditMenuItem", "编辑(@E)"}, {"NodeExpandAllItem", "全部展开(@X)"}, {"ProjectOpenMenuItem", "切换(@S)..."}, {"ProjectMenuItem", "模块(@M)"}, {"ProjectImportMenuItem", "导入(@I)..."}, {"ProjectValidateMenuItem", "验证(@V)..."}, {"NodeCollapseItem", "隐藏(@C)"}, {"ViewValidationMenuItem", "验证消息(@V)..."}, {"NodeCollapseAllItem", "全部隐藏(@O)"}, {"ViewImpactAnalysisMenuItem", "效果分析(@A)"}, {"ProjectRecycleBin", "回收站(@B)=null+F9"}, {"EditCutMenuItem", "剪切(@T)=CTRL+X"}, {"ProjectArchiveMenuItem", "归档(@A)..."}, {"ViewLogMenuItem", "消息日志(@M)..."}, {"EditUnDeleteMenuItem", "撤消删除(@U)=CTRL+Z"}, {"EditConfigureMenuItem", "配置(@N)..."}, {"ViewSchemaMenuItem", "方案(@S)"}, {"EditModifyMenuItem", "属性(@O)...=CTRL+R"}, {"ProjectGenerateMenuItem", "生成(@G)..."}, {"EditFindMenuItem", "查找(@F)=CTRL+F"}, {"ViewGenerationMenuItem", "已生成脚本(@G)..."}, {"ProjectAnalyseMenuItem", "分析(@N)..."}, {"CloseWindowMenuItem", "关闭窗口(@W)"}, {"ViewSyncMenuItem", "同步(@H)=null+F5"}, {"NodeExpandItem", "展开(@E)"}};

   /**
    * Returns the shared static array. Every key must be a String, or the base class fails with
    * ClassCastException when it builds its map.
    */
   public Object[][] getContents() {
      return contents;
   }
}
