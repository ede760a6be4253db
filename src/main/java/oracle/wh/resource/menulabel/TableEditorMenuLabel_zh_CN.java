/*
 * Supplies the Simplified Chinese text for the table and schema editor's menus, palette entries,
 * tooltips, tab titles, dialog titles and messages, each stored under a fixed string key. The data
 * sits in one static two-column array, and the only method hands that array to the standard
 * ResourceBundle machinery. When code asks ResourceBundle.getBundle for the base bundle under the
 * zh_CN locale, this class is picked by its name suffix. Lookups then go through getString or
 * getObject on the bundle rather than through the array directly, and any key absent here is
 * searched for in the parent bundles.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class TableEditorMenuLabel_zh_CN extends ListResourceBundle
{
    /** The content table. */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a fresh copy. ListResourceBundle
        // calls this when it first needs a value and builds its own key-to-value map from the
        // result, so the array is read at that moment. Because the array is handed out directly,
        // any code that gets hold of it through this method could change its rows, and a change
        // made before that first load would be reflected in the loaded bundle.
        return contents;
    }

    /**
     * Each inner array must hold exactly a String key followed by its value. A null key or null
     * value makes the first bundle load fail with a NullPointerException, and a non-String key
     * causes a ClassCastException. If the same key were listed twice, the row that comes later
     * would overwrite the earlier one during loading. Row order has no effect on lookups, so new
     * entries can be added anywhere in the array. Values with "{0}", such as
     * "WarningNonEditableObject", expect the caller to substitute an object name, for example
     * through MessageFormat.format, which replaces {0} with its first argument.
     */
    final static Object[][] contents = {
            {
                "ConstraintName", "名称"
            },
            {
                "ViewExplorer", "浏览器(@E)"
            },
            {
                "ObjectType_Tip_Palette", "对象类型"
            },
            {
                "ViewToolbarsMenuItem", "工具栏"
            },
            {
                "ShowCubeImplObjs", "显示实施对象"
            },
            {
                "DiagramPrintSetupWindowMenuItem", "打印设置(@U)..."
            },
            {
                "Palette_LogicalFolder", "目录文件夹"
            },
            {
                "Palette_FolderJoin", "联接"
            },
            {
                "Gen_Generate", "生成"
            },
            {
                "ProjectDeployMenuItem", "部署(@D)..."
            },
            {
                "WarningNonEditableObject", "以只读模式打开对象 {0}。"
            },
            {
                "TableInspectorWindowMenuItem", "对象详细资料(@O)"
            },
            {
                "EditRefreshMenuItem", "刷新(@R)"
            },
            {
                "ViewZoom50PercentMenuItem", "50%"
            },
            {
                "Del_menu", "删除..."
            },
            {
                "Add_View_Menu", "添加视图"
            },
            {
                "PrintPreviewTitle", "方案编辑器打印预览"
            },
            {
                "ViewMinimizeMenuItem", "最小化(@N)"
            },
            {
                "Add_UK_Menu", "添加唯一关键字"
            },
            {
                "New_Join_Name_EE", "新联接名称"
            },
            {
                "EditOpenMenuItem", "编辑(@E)..."
            },
            {
                "DescriptionTag", "说明"
            },
            {
                "FolderItemsTab", "项"
            },
            {
                "DrillPathLevels", "级别"
            },
            {
                "Gen_Un_Bind", "取消绑定"
            },
            {
                "Add_DrillPath_Menu", "添加钻探路径"
            },
            {
                "namepanelMessageTablePanelTitle", "名称"
            },
            {
                "Palette_MV", "实体化视图"
            },
            {
                "Del_Shortcut_From_BusArea", "删除快捷方式"
            },
            {
                "DimInputPanelTitle", "详细资料"
            },
            {
                "ValidationMessageDetailsDialogTitle", "验证详细资料"
            },
            {
                "Canvas_Tip", "画布"
            },
            {
                "ViewRestoreMenuItem", "恢复大小(@R)"
            },
            {
                "EditSelectAllMenuItem", "全选...=CTRL+A"
            },
            {
                "Palette_All", "全部"
            },
            {
                "ViewZoom25PercentMenuItem", "25%"
            },
            {
                "DrillPathLevelsTab_EE", "级别"
            },
            {
                "Palette_ObjType", "对象类型"
            },
            {
                "Palette_View", "视图"
            },
            {
                "EditDeleteMenuItem", "删除(@D)...=null+DELETE"
            },
            {
                "New_Join_Title", "添加联接"
            },
            {
                "MaterializedView_Tip", "实体化视图"
            },
            {
                "DiagramAddObjectTypeMenuItem", "对象类型(@O)=null+F5"
            },
            {
                "Table_Tip", "表"
            },
            {
                "Add_ObjectType_Menu", "添加对象类型"
            },
            {
                "Constraints", "约束条件"
            },
            {
                "Editor_Panel_Graph", "图形"
            },
            {
                "View_Tip_Palette", "视图"
            },
            {
                "DiagramMenuItem", "图表(@D)"
            },
            {
                "New_Item_Name", "新文件夹项名称"
            },
            {
                "New_UK_Name", "新唯一关键字名称"
            },
            {
                "ViewCollapseMenuItem", "隐藏(@C)"
            },
            {
                "Palette_DimDrillPath", "维钻探路径"
            },
            {
                "Gen_Auto_Bind", "自动绑定"
            },
            {
                "ObjectType_Tip", "对象类型"
            },
            {
                "generationPanelMessageTabPanelHelpText", "双击以查看完整的消息。"
            },
            {
                "DiagramAddMVMenuItem", "实体化视图(@M)=null+F4"
            },
            {
                "ErrorCubeImplMutiLoadTable", "此立方的绑定表已加载到画布中。要更改绑定表, 请先删除旧的绑定表。"
            },
            {
                "Editor_Panel_Title", "视图"
            },
            {
                "ProjectPrintSetupWindowMenuItem", "打印设置(@U)..."
            },
            {
                "SchemaPropertyInspectorWindowMenuItem", "属性监察器(@P)"
            },
            {
                "DiagramAutoBindingMenuItem", "全部绑定(@B)"
            },
            {
                "SchemaBirdEyeViewWindowMenuItem", "俯视图(@B)"
            },
            {
                "Add_Varray_Menu", "添加可变数组"
            },
            {
                "Palette_Cube", "立方"
            },
            {
                "FolderObjJoinUsages_EE", "使用的联接"
            },
            {
                "DrillPathLevels_EE", "级别"
            },
            {
                "New_Item_Title_EE", "添加项"
            },
            {
                "Levels", "级别"
            },
            {
                "ViewEnableHorizontalScrolling", "允许水平滚动(@H)"
            },
            {
                "FolderJoinsTab", "联接"
            },
            {
                "Measures", "度量"
            },
            {
                "Add_Table_Menu", "添加表"
            },
            {
                "EditHideMenuItem", "隐藏(@H)..."
            },
            {
                "Gen_Refresh", "刷新"
            },
            {
                "PrintSetupTitle", "方案编辑器打印设置"
            },
            {
                "ViewClipboardMenuItem", "剪贴板内容(@B)...=CTRL+F8"
            },
            {
                "Gen_Copy", "复制"
            },
            {
                "ProjectValidateMenuItem", "验证(@V)..."
            },
            {
                "DiagramAddFKMenuItem", "外键(@F)=null+F12"
            },
            {
                "ViewPaletteToolbar", "调色板"
            },
            {
                "TableInputPanelTitle", "详细资料"
            },
            {
                "ProjectAutoBindingMenuItem", "绑定(@B)"
            },
            {
                "FolderSourceItemsTab_EE", "源列"
            },
            {
                "ViewGraphicToolbar", "图形"
            },
            {
                "Palette_Folder_OBISE", "项文件夹"
            },
            {
                "Auto_Bind_No_Keep", "自动绑定, 但不使用现有的绑定表"
            },
            {
                "ViewZoom100PercentMenuItem", "100%"
            },
            {
                "CreateMenuItem", "创建(@A)"
            },
            {
                "generationPanelScriptTabPanelTitle", "脚本"
            },
            {
                "EditModifyMenuItem", "属性(@O)...=CTRL+R"
            },
            {
                "Palette_LogicalTable", "逻辑表"
            },
            {
                "Editor_Panel_Impact", "效果分析"
            },
            {
                "Palette_Title", "调色板"
            },
            {
                "ShortcutsTab", "目录"
            },
            {
                "Remove_From_Repos", "从资料档案库中删除"
            },
            {
                "Add_Dim_Menu", "添加维"
            },
            {
                "LogicalTable_Tip_Palette", "逻辑表"
            },
            {
                "Palette_LogicalKey", "逻辑关键字"
            },
            {
                "ValidationPanelMessageListC5", "验证详细资料"
            },
            {
                "ValidationPanelMessageListC4", "消息"
            },
            {
                "ValidationPanelMessageListC3", "代码"
            },
            {
                "BusinessDefinitionTabTitle", "业务定义"
            },
            {
                "Varray_Tip", "可变数组"
            },
            {
                "EditRenameMenuItem", "重命名(@R)"
            },
            {
                "columnPanelMessageTabPanelTitle", "列"
            },
            {
                "ViewFitInWindowMenuItem", "适合窗口大小(@F)"
            },
            {
                "Add_FK_Menu", "添加外键"
            },
            {
                "Keys", "关键字"
            },
            {
                "FK_Tip", "外键关系"
            },
            {
                "DiagramCloseWindowMenuItem", "关闭窗口(@W)"
            },
            {
                "Hierachies", "层次"
            },
            {
                "Add_Cube_Menu", "添加立方"
            },
            {
                "LogicalFolder_Tip_Palette", "目录文件夹"
            },
            {
                "Editor_Panel_Code", "代码"
            },
            {
                "Dimension_keys", "维关键字"
            },
            {
                "EditCopyMenuItem", "复制(@C)...=CTRL+C"
            },
            {
                "Palette_OBISE", "Oracle Discoverer"
            },
            {
                "FolderItemsTab_EE", "项"
            },
            {
                "Add_Join_Menu_EE", "添加联接"
            },
            {
                "FolderSourceItemsTab", "源项"
            },
            {
                "Palette_Folder", "项文件夹"
            },
            {
                "conPanelMessageTablePanelTitle", "配置"
            },
            {
                "FolderObjJoinUsages", "使用的联接"
            },
            {
                "ConfigurationWindowMenuItem", "配置(@C)"
            },
            {
                "DiagramAddNestedTableMenuItem", "嵌套表(@N)=null+F7"
            },
            {
                "New_FK_Name", "新外键名称"
            },
            {
                "ValidationPanelMessageDetailsTitle", "验证消息(@M)"
            },
            {
                "Palette_Folder_EE", "逻辑表"
            },
            {
                "DiagramAddViewMenuItem", "视图(@V)=null+F3"
            },
            {
                "Dimension_Tip", "维"
            },
            {
                "ViewLayoutMenuItem", "自动布局(@A)"
            },
            {
                "ConstraintCheckCondition", "检查条件"
            },
            {
                "PrintWindowMenuItem", "打印(@P)...=CTRL+P"
            },
            {
                "ProjectConfigurationMenuItem", "配置(@F)..."
            },
            {
                "ViewValidationMessageMenuItem", "验证消息(@V)..."
            },
            {
                "ViewExpandAllMenuItem", "全部展开(@X)"
            },
            {
                "ViewRelatedMenuItem", "显示相关对象(@S)"
            },
            {
                "DimensionKey", "维关键字"
            },
            {
                "DiagramAddBusAreaMenuItem", "业务数据区(@B)=null+F12"
            },
            {
                "DiagramGenerateMenuItem", "全部生成(@G)"
            },
            {
                "Add_NestedTable_Menu", "添加嵌套表"
            },
            {
                "CheckConstraint", "CHECK CONSTRAINT"
            },
            {
                "Palette_BusArea", "业务数据区"
            },
            {
                "generationToolBarDefaultText", "[None]SchemaEditorTitle"
            },
            {
                "DiagramDeployMenuItem", "全部部署(@D)"
            },
            {
                "generationPanelMessageTabPanelTitle", "消息"
            },
            {
                "DiagramAddUKMenuItem", "唯一关键字(@U)=null+F11"
            },
            {
                "ProjectShowRelatedMenuItem", "显示相关(@S)"
            },
            {
                "ProjectPropertiesItem", "对象属性(@B)..."
            },
            {
                "FolderItems_EE", "项"
            },
            {
                "ProjectUnBindingMenuItem", "取消绑定(@U)"
            },
            {
                "dataObjectEditorTitle", "数据对象编辑器"
            },
            {
                "Palette_Dim", "维"
            },
            {
                "ViewOptionsMenuItem", "选项(@O)..."
            },
            {
                "SucMsgKey", "成功"
            },
            {
                "Auto_Bind_Keep", "使用现有的绑定表自动绑定"
            },
            {
                "ViewGeneralToolbar", "一般信息"
            },
            {
                "EditMenuItem", "编辑(@E)"
            },
            {
                "Add_PK_Menu", "添加主键"
            },
            {
                "Auto_Bind_Msg", "是否使用现有的绑定表?"
            },
            {
                "Synchronise", "同步"
            },
            {
                "CreateObjectMenuItem", "对象"
            },
            {
                "ProjectOpenMenuItem", "打开对象(@O)...=CTRL+O"
            },
            {
                "Add_Join_Menu", "添加联接"
            },
            {
                "Add_LogicalFolder_Menu", "添加目录文件夹"
            },
            {
                "ShowDimImplObjs", "显示实施对象"
            },
            {
                "ExternalTable_Tip_Palette", "外部表"
            },
            {
                "Palette_BI", "业务智能"
            },
            {
                "ViewCollapseGroupsMenuItem", "隐藏组(@C)"
            },
            {
                "ViewDisplaySetDummyMenuItem", "Dummy"
            },
            {
                "DimDrillPath_Tip_Palette", "维钻探路径"
            },
            {
                "ConstraintLocalColumn", "本地列"
            },
            {
                "New_PK_Name", "新主键名称"
            },
            {
                "FolderJoinsTab_EE", "联接"
            },
            {
                "Table_Tip_Palette", "表"
            },
            {
                "ValidationMessageDetailsDialogContentTitle", "验证消息详细资料"
            },
            {
                "Palette_Relational", "关系"
            },
            {
                "ViewMaximizeMenuItem", "最大化(@X)"
            },
            {
                "DiagramDeriveMenuItem", "全部派生(@E)"
            },
            {
                "Palette_Table", "表"
            },
            {
                "AllMsgKey", "所有验证代码"
            },
            {
                "New_Join_Name", "新联接名称"
            },
            {
                "DiagramAddTableMenuItem", "表(@T)=null+F2"
            },
            {
                "CloseWindowMenuItem", "关闭窗口(@W)"
            },
            {
                "Cube_Tip", "立方"
            },
            {
                "ViewZoomMenuItem", "缩放(@Z)"
            },
            {
                "Editor_Panel_Lineage", "沿袭"
            },
            {
                "Gen_Cut", "剪切"
            },
            {
                "genPanelMessageTabPanelTitle", "生成"
            },
            {
                "FolderJoins_EE", "联接"
            },
            {
                "ViewGenerationMenuItem", "已生成脚本(@G)..."
            },
            {
                "SchemaEditorTitle", "方案编辑器"
            },
            {
                "DiagramAddMenuItem", "添加"
            },
            {
                "ErrMsgKey", "错误"
            },
            {
                "DiagramAddPKMenuItem", "主键(@P)=null+F10"
            },
            {
                "Folder_Tip_Palette", "项文件夹"
            },
            {
                "G_CANCEL", "取消"
            },
            {
                "Gen_Derive", "派生"
            },
            {
                "GenerationPanelNoScript", "生成脚本不可用。"
            },
            {
                "New_Item_Name_EE", "新项名"
            },
            {
                "Gen_Validate", "验证"
            },
            {
                "ProjectMenuItem", "对象(@O)"
            },
            {
                "ViewLogMenuItem", "日志消息(@L)..."
            },
            {
                "Attributes", "属性"
            },
            {
                "WarningNonReadableObject", "您没有打开对象 {0} 的读权限。"
            },
            {
                "NestedTable_Tip_Palette", "嵌套表"
            },
            {
                "ViewExpandMenuItem", "展开(@E)"
            },
            {
                "ViewMenuItem", "查看(@V)"
            },
            {
                "Shortcuts_EE", "目录"
            },
            {
                "Palette_NestedTable", "嵌套表"
            },
            {
                "New_Join_Title_EE", "添加联接"
            },
            {
                "ViewSyncMenuItem", "同步(@H)=null+F5"
            },
            {
                "FolderItems", "项"
            },
            {
                "ViewExpandGroupsMenuItem", "展开组(@E)"
            },
            {
                "Generation_Panel_Title", "生成结果"
            },
            {
                "ViewDisplaySetMenuItem", "选择显示集(@S)"
            },
            {
                "Add_DimDrillPath_Menu", "添加维钻探路径"
            },
            {
                "ViewReportMenuItem", "报告(@R)"
            },
            {
                "ForeignKey", "FOREIGN KEY"
            },
            {
                "Add_BusArea_Menu", "添加业务数据区"
            },
            {
                "DrillPath_Tip_Palette", "钻探路径"
            },
            {
                "Dimension_key", "维关键字"
            },
            {
                "DiagramValidateMenuItem", "全部验证(@V)"
            },
            {
                "Sort_By_DataType_Menu", "按数据类型排序"
            },
            {
                "ConstraintType", "类型"
            },
            {
                "ConstraintReference", "引用"
            },
            {
                "Palette_FolderItem", "项"
            },
            {
                "Add_Item_Menu", "添加文件夹项"
            },
            {
                "Remove_From_Canvas", "隐藏对象"
            },
            {
                "MV_Tip_Palette", "实体化视图"
            },
            {
                "Del_lnk_menu", "删除链接"
            },
            {
                "CodeEditorTitle", "生成脚本"
            },
            {
                "DiagramPrintPreviewWindowMenuItem", "打印预览(@V)..."
            },
            {
                "Del_Shortcut_Menu", "删除快捷方式"
            },
            {
                "Gen_Delete", "删除"
            },
            {
                "Palette_DrillPath", "钻探路径"
            },
            {
                "noTableIsSelected", "未选择表"
            },
            {
                "NameTag", "名称"
            },
            {
                "FolderJoins", "联接"
            },
            {
                "ViewAutoLayoutMenuItem", "自动布局(@A)"
            },
            {
                "PrimaryKey", "PRIMARY KEY"
            },
            {
                "NameTab", "名称"
            },
            {
                "Columns", "列"
            },
            {
                "DiagramUnBindingMenuItem", "全部取消绑定(@U)"
            },
            {
                "Add_Folder_Menu", "添加项文件夹"
            },
            {
                "ViewSizeDefaultMenuItem", "将大小设置为默认值(@D)"
            },
            {
                "BusArea_Tip_Palette", "业务数据区"
            },
            {
                "ViewReconcileMenuItem", "协调(@I)=null+F7"
            },
            {
                "DIM_Tip_Palette", "维"
            },
            {
                "nothingIsSelected", "未选择任何内容"
            },
            {
                "DrillPathLevelsTab", "级别"
            },
            {
                "BusDefnInputPanelTitle", "详细资料"
            },
            {
                "Gen_Deploy", "部署"
            },
            {
                "ViewZoom400PercentMenuItem", "400%"
            },
            {
                "Palette_LogicalColumn", "逻辑列"
            },
            {
                "New_KEY_Name", "新约束条件名称"
            },
            {
                "Palette_Folder_OBIEE", "逻辑表"
            },
            {
                "Shortcuts", "目录"
            },
            {
                "Add_MV_Menu", "添加实体化视图"
            },
            {
                "Palette_ExternalTable", "外部表"
            },
            {
                "Auto_Bind_Title", "自动绑定"
            },
            {
                "Palette_Folder_SE", "项文件夹"
            },
            {
                "SaveAsWindowMenuItem", "导出图表(@E)..."
            },
            {
                "valPanelMessageTabPanelTitle", "验证消息"
            },
            {
                "ProjectDeriveMenuItem", "派生(@E)"
            },
            {
                "Palette_ObjectType", "对象类型"
            },
            {
                "Varray_Tip_Palette", "可变数组"
            },
            {
                "WarMsgKey", "警告"
            },
            {
                "ViewValidationMenuItem", "验证消息(@V)..."
            },
            {
                "NestedTable_Tip", "嵌套表"
            },
            {
                "ViewImpactAnalysisMenuItem", "效果分析(@Y)"
            },
            {
                "SchemaTabTitle", "关系"
            },
            {
                "DiagramAddCubeMenuItem", "立方(@C)=null+F9"
            },
            {
                "FolderConditionsTab", "条件"
            },
            {
                "Palette_Dimensional", "维"
            },
            {
                "DiagramAddVarrayMenuItem", "可变数组(@V)=null+F6"
            },
            {
                "ViewLineageMenuItem", "沿袭(@L)"
            },
            {
                "SchemaEditorGenerationToolBar", "生成"
            },
            {
                "DiagramAddDimensionMenuItem", "维(@D)=null+F8"
            },
            {
                "ViewGenerationToolbar", "生成"
            },
            {
                "Gen_Paste", "粘贴"
            },
            {
                "ViewCollapseAllMenuItem", "全部隐藏(@O)"
            },
            {
                "DiagramAddFolderMenuItem", "项文件夹(@I)=null+F11"
            },
            {
                "ShowRelated", "显示相关"
            },
            {
                "ViewCenterMenuItem", "居中(@C)"
            },
            {
                "ViewZoom75PercentMenuItem", "75%"
            },
            {
                "DimensionTabTitle", "维"
            },
            {
                "Dim_Refs", "维引用"
            },
            {
                "Add_LogicalTable_Menu", "添加逻辑表"
            },
            {
                "ViewZoom200PercentMenuItem", "200%"
            },
            {
                "ViewZoomAndLayoutMenuItem", "缩放和布局(@Z)"
            },
            {
                "New_Item_Title", "添加文件夹项"
            },
            {
                "Edit_Complex_Item_Menu", "编辑公式"
            },
            {
                "Cube_Tip_Palette", "立方"
            },
            {
                "SHOW_DETAIL_MENU", "详细资料视图..."
            },
            {
                "EditSyncMenuItem", "同步(@H)=null+F5"
            },
            {
                "Configuration_Panel_Title", "配置"
            },
            {
                "Palette_OBIEE", "Oracle Business Intelligence"
            },
            {
                "ProjectGenerateMenuItem", "生成(@G)..."
            },
            {
                "\"", ""
            },
            {
                "Palette_Varray", "可变数组"
            },
            {
                "Editor_Panel_Message", "消息"
            },
            {
                "ProjectPrintPreviewWindowMenuItem", "打印预览(@V)..."
            },
            {
                "Add_Item_Menu_EE", "添加项"
            },
            {
                "View_Tip", "视图"
            },
            {
                "ShortcutsTab_EE", "目录"
            },
            {
                "Sort_By_Name_Menu", "按名称排序"
            },
            {
                "WindowMenuItem", "窗口(@W)"
            },
            {
                "G_OK", "确定"
            },
            {
                "WindowArrangeMenuItem", "全部重排(@A)"
            },
            {
                "EditPasteMenuItem", "粘贴(@P)...=CTRL+V"
            },
            {
                "SchemaGenerationResultsWindowMenuItem", "生成结果(@G)"
            },
            {
                "Tab_Remove", "删除"
            },
            {
                "ProjectReconcileMenuItem", "协调(@I)...=null+F7"
            },
            {
                "UniqueKey", "UNIQUE KEY"
            }
    };
}
