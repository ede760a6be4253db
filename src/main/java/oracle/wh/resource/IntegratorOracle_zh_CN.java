/*
 * Supplies Simplified Chinese display strings for the metadata import, connection, filter and
 * summary screens. `ResourceBundle.getBundle` finds this class through the `_zh_CN` suffix when
 * the requested locale is China Chinese, and serves each lookup from the key and text pairs in
 * `contents`.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending `ListResourceBundle` means this class only has to supply the key/value array. The JDK
 * base class turns it into a lookup map on first use and handles `getString` and `getKeys`. A key
 * missing here is looked up in the parent bundle if one is linked; otherwise
 * `MissingResourceException` is thrown.
 */
public class IntegratorOracle_zh_CN
  extends ListResourceBundle
{
  /**
   * The base class calls this method while building its lookup table, not on every `getString`, so
   * changing entries in `contents` later has no effect on a bundle that has already been loaded.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than a copy, so every caller of
    // `getContents` sees the same row objects as the bundle does.
    return contents;
  }
  
  static final Object[][] contents = {
    { "schemaBtn_Oracle", "检索..." }, 
    { "ImportOptions", "针对以下内容的导入选项" }, 
    { "informix_Oracle", "Transparent Gateway for Informix" }, 
    { "workAreaDialogTitle_Oracle", "Designer 工作区选择" }, 
    { "actionDescriptionReconcile_Oracle", "重新导入" }, 
    { "DefaultDeployLocation", "对默认部署位置使用相同的连接信息(@U)" }, 
    { "filterPageObjectTypeLabel_Oracle", "对象类型" }, 
    { "connInstructionDatabase_Oracle", "请通过选择数据库链接和方案来提供连接信息。" }, 
    { "schemaDialogTitle_Oracle", "选项" }, 
    { "applicationDeletedTitle_Oracle", "已删除安装的模块" }, 
    { "newBtnLabel", "新建" }, 
    { "odbc_Oracle", "Oracle 一般连接性 - HSODBC" }, 
    { "hsAgentIDandVersion_Oracle", "代理:" }, 
    { "summaryDescLabel_Oracle", "说明" }, 
    { "target_title", "选择目标" }, 
    { "importSourceLabel_Oracle", "元数据导入的源:" }, 
    { "chooseWorkspaceLabel_Oracle", "工作区(@W):" }, 
    { "sourcetype_sybase", "Sybase" }, 
    { "alertMessageForDB_Oracle", "请选择一个方案。" }, 
    { "gatewayTypeLabel_Oracle", "网关类型:" }, 
    { "ImportOptions2", "{0} 的导入选项" }, 
    { "filterPageSeqBoxLabel_Oracle", "序列(@S)" }, 
    { "applicationLabel_Oracle", "容器元素(@C):" }, 
    { "alertTitle_Oracle", "OWB 预警" }, 
    { "drda_Oracle", "Transparent Gateway for DRDA" }, 
    { "userNameLabel_Oracle", "用户名:" }, 
    { "alertMessageChangeDictionaryType_Oracle", "如果更改了元数据导入的源, 则可能影响已导入的对象。是否继续?" }, 
    { "sourcetype_drda", "DRDA" }, 
    { "summaryNameLabel_Oracle", "名称" }, 
    { "locLabel", "位置:" }, 
    { "warehouseCheckBox_Oracle", "暂时跳过连接信息(@S)" }, 
    { "sourcetype_file", "文件" }, 
    { "connInstructionDesigner_Oracle", "请通过选择数据库链接, 工作区 (不用于 Designer 6.0) 和容器元素来提供连接信息。" }, 
    { "summaryActionLabel_Oracle", "操作" }, 
    { "sourcetype_odbc", "ODBC" }, 
    { "filterPagePlsqlBoxLabel_Oracle", "PL/SQL 转换(@P)" }, 
    { "sourcetype_rdb", "Rdb" }, 
    { "target_name", "目标名称:" }, 
    { "sourcetype_sqlserver", "SQL Server" }, 
    { "getSchema", "获取方案" }, 
    { "filterPageUDTBoxLabel_Oracle", "用户定义类型(@U)" }, 
    { "filterPageInstruction1_Oracle", "使用此页过滤要导入的对象。" }, 
    { "filterPageInstruction3_Oracle", "使用名称字段可选择通配符。将 (%) 用于 0 或多个匹配, 或者将 (_) 用于查找一个匹配字符。注意该模式搜索区分大小写。" }, 
    { "nonSupportedOrInvalidFunctionImport_Oracle", "跳过 (导入的函数/过程无效或不受 OWB 支持)。" }, 
    { "filterPageFirstBoxLabel_Oracle", "每种类型所显示的对象的最大数目(@M):" }, 
    { "unspecifiedLabel_Oracle", "<未指定>" }, 
    { "changeButtonSchema_Oracle", "更改方案(@A)..." }, 
    { "alertMessageForD2kWorkArea_Oracle", "请选择一个工作区。" }, 
    { "alertMessageDesignerWorkAreaNotSpecified_Oracle", "必须设置 Designer 工作区才能继续。请首先选择适当的 Designer 工作区, 然后重试。" }, 
    { "applicationLockedUpdateError_Oracle", "无法更新连接信息。已安装模块被其他会话锁定。" }, 
    { "filterPageSynBoxLabel_Oracle", "使用同义词来查找对象(@Y)" }, 
    { "importSourceExpanatoryText_Oracle", "选择或创建数据库链接, 以将元数据导入到该模块中。该数据库链接在物理上存在于 Warehouse Builder 资料档案库方案中, 而且仅用于元数据检索。" }, 
    { "filterPageTableBoxLabel_Oracle", "表(@T)" }, 
    { "chooseWorkAreaLabel_Oracle", "选择一个工作区并单击“确定”。" }, 
    { "summaryPanelActionButtonLabel_Oracle", "高级导入选项(@A) ..." }, 
    { "oledb_Oracle", "Transparent Gateway for MS SQL Server" }, 
    { "globalNameLabel", "使用全局名称:" }, 
    { "applicationDeletedUpdateError_Oracle", "无法更新连接信息。已安装模块被其他会话删除。" }, 
    { "sourcetype_other", "网关" }, 
    { "sourcetype_DB2", "DB2" }, 
    { "summaryExplainLabel1TextSingular_Oracle", "以下对象将被导入到该模块中。可以编辑任意对象的说明字段。" }, 
    { "d2KRepositoryCheckboxLabel_Oracle", "Oracle Designer 资料档案库" }, 
    { "Target", "目标:" }, 
    { "schemaLabel_Oracle", "方案:" }, 
    { "target", "目标" }, 
    { "alertMessageDesignerWorkAreaChange_Oracle", "如果更改工作区, 则可能影响导入的对象。是否继续?" }, 
    { "filterPageFilterBoxLabel_Oracle", "只选择与该模式相匹配的对象(@O)" }, 
    { "alertMessageDesignerWorkAreaNotNeeded_Oracle", "当前选定的 Designer 资料档案库不支持工作区。" }, 
    { "connLabel_Oracle", "连接字符串:" }, 
    { "sourcetype_teradata", "Teradata" }, 
    { "filterPageSqlBoxLabel_NonOracle", "转换" }, 
    { "alertMessage2Des_Oracle", "如果更改了容器元素, 则可能影响导入的对象。是否继续?" }, 
    { "newLocDialogTitle", "新位置" }, 
    { "actionDescriptionCreate_Oracle", "导入" }, 
    { "ownerLabel_Oracle", "所有者:" }, 
    { "dbDictCheckboxLabel_Oracle", "Oracle 数据字典" }, 
    { "filterPageMiningBoxLabel_Oracle", "挖掘模型(@M)" }, 
    { "chooseAppSystemLabel_Oracle", "选择一个容器元素, 然后单击“确定”。" }, 
    { "alertMessage2_Oracle", "如果更改了方案, 则可能影响导入的对象。是否继续?" }, 
    { "filterPageAQBoxLabel_Oracle", "高级队列(@A)" },
    { "filterPageMaterializedViewBoxLabel_Oracle", "实体化视图(@A)" }, 
    { "filterPageStreamsBoxLabel_Oracle", "队列(@Q)" }, 
    { "filterPagedimBoxLabel_Oracle", "维(@D)" }, 
    { "typeLabel", "源类型(@S):" }, 
    { "sybase_Oracle", "Transparent Gateway for Sybase" }, 
    { "schemaDialogSkipLabel_Oracle", "不使用方案信息" }, 
    { "detailLabel", "详细资料" }, 
    { "locLabel_Oracle", "名称(@N)" }, 
    { "connectionDialogTitle_Oracle", "数据库链接信息" }, 
    { "summaryExplainLabel1TextPlural_Oracle", "下面的 {0} 对象将被导入到该模块中。可以编辑任意对象的说明字段。" }, 
    { "alertTitle_OracleMetadataLocationNotSet", "连接信息缺失" }, 
    { "db2v8_Oracle", "Transparent Gateway for DB2 (V8)" }, 
    { "linkLabel_Oracle", "  数据库链接(@L):" }, 
    { "alertMessage_OracleMetadataLocationNotSet", "元数据位置缺失或无效。" }, 
    { "alertMessageForD2k_Oracle", "请选择一个容器元素。" }, 
    { "filterPageInstruction4_Oracle", "要检索的记录的个数:" }, 
    { "filterPageExternalTableBoxLabel_Oracle", "外部表(@E)" }, 
    { "workAreaLabel_Oracle", "工作区(@W):" }, 
    { "linkLabel", "数据库链接:   " }, 
    { "filterPagecubeBoxLabel_Oracle", "立方(@C)" }, 
    { "newDBLinkButton_Oracle", "新建数据库链接(@E)..." }, 
    { "source_title", "选择源" }, 
    { "changeButtonApplication_Oracle", "更改(@A)..." }, 
    { "applicationDialogTitle_Oracle", "容器元素选项" }, 
    { "noDefaultLocMsg", "没有此模块的默认位置。" }, 
    { "sourcetype_oracle", "Oracle" }, 
    { "chooseSchemaLabel_Oracle", "方案(@S):" }, 
    { "Source", "源:" }, 
    { "source", "源" }, 
    { "applicationLockedTitle_Oracle", "已锁定安装的模块" }, 
    { "changeButtonWorkArea_Oracle", "更改(@N)..." }, 
    { "invalidDataTypeMessage_Oracle", "不支持的参数数据类型。" }, 
    { "filterPageInstruction2_Oracle", "选择要导入的对象类型:" }, 
    { "editBtnLabel", "编辑" }, 
    { "filterPageViewBoxLabel_Oracle", "视图(@V)" }, 
    { "mssql_Oracle", "Transparent Gateway for MS SQL Server" }, 
    { "summaryTypeLabel_Oracle", "类型" }, 
    { "alertMessageChangeDBLink_Oracle", "如果更改了数据库链接, 则可能影响导入的对象。是否继续?" }, 
    { "sourcetype_informix", "Informix" }, 
    { "source_name", "源名称:" } };
}
