/*
 * Supplies Simplified Chinese labels and a few image paths for object trees, wizards, property
 * sheets and menu actions through the standard ResourceBundle mechanism. ResourceBundle.getBundle
 * picks this class for a zh_CN locale because of the zh_CN suffix in its name. Keys missing here
 * fall back to bundles for broader locales, if such classes exist. All lookups go through
 * getContents, whose key/value rows the ListResourceBundle superclass loads into a map on first
 * access, so the order of the rows has no effect.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Needs a public no-argument constructor, which the implicit default constructor provides, because
 * ResourceBundle.getBundle creates the class reflectively.
 */
public class Generic_zh_CN extends ListResourceBundle
{
  /**
   * Called by the ListResourceBundle superclass, not by UI code, which uses getString or getObject
   * with one of the keys below; a key absent from the whole bundle chain makes those calls throw
   * MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself with no copy, so every instance reads the same rows.
    return contents;
  }

  /**
   * Each row is a {key, value} pair with String keys that are case-sensitive, so WebService and
   * WEBSERVICES are separate entries; several keys, such as GENERIC_MODULES and USER_MODULES, map
   * to the same text. A null key or value makes the superclass throw NullPointerException when it
   * loads the table. A value like finishText1 keeps its {0} until a caller formats it:
   * MessageFormat with 表 gives 已完成创建 表. The .gif values are classpath image paths, and some
   * values, such as SAP and Files, stay untranslated.
   */
  static final Object[][] contents = {
    {"CDCKMs","更改数据捕获"}
    ,{"Tablespaces","表空间"}
    ,{"COLLECTIONS","集合"}
    ,{"finishText2","类型 {0}"}
    ,{"Applications","应用产品"}
    ,{"GenericModulePropertySheet_name","一般模块对象属性工作表"}
    ,{"PeoplesoftModuleType","PeopleSoft"}
    ,{"finishText1","已完成创建 {0}"}
    ,{"GenericFCOWizardImage","oracle/wh/ui/generic/W_WeakFCO.gif"}
    ,{"DataAuditors","数据审计器"}
    ,{"ProcedureType","过程"}
    ,{"MaterializedViews","实体化视图"}
    ,{"GenericSCOPropertySheet_name","常规二级类对象属性工作表"}
    ,{"Databases","数据库"}
    ,{"BusinessIntelligence","业务智能"}
    ,{"GenericModule","一般模块"}
    ,{"CustomModuleTypes","CMI"}
    ,{"CollapseAll","全部隐藏"}
    ,{"DimensionDrillPath","维钻探路径"}
    ,{"EBSModuleType","Oracle E-Business Suite"}
    ,{"Standalone","独立"}
    ,{"Files","文件"}
    ,{"MapKMs","映射"}
    ,{"TeradataModules","Teradata"}
    ,{"Schedules","调度"}
    ,{"ProcessFlow","进程流"}
    ,{"DataRuleModules","数据规则"}
    ,{"PLSQLType","PL/SQL 类型"}
    ,{"CMPDrillPath","钻探路径"}
    ,{"Reference","引用"}
    ,{"FunctionType","函数"}
    ,{"GenericFCO","常规第一类对象"}
    ,{"SiebelModuleType","Siebel"}
    ,{"TablefunctionType","表函数"}
    ,{"Dimensions","维"}
    , {"Create", "创建"}
    ,{"MapFolders","可插入映射文件夹"}
    ,{"ControlKMs","控制"}
    ,{"FileModules","Files"}
    ,{"ExpandAll","全部展开"}
    ,{"USER_MODULES","用户定义的模块"}
    ,{"RdbModules","Rdb"}
    ,{"Rename","重命名"}
    ,{"Transformations","转换"}
    ,{"ObjectTreeAssoc","对象和关联树"}
    ,{"Cubes","立方"}
    ,{"ProcessFlowModules","进程流模块"}
    ,{"DDLKMs","DDL"}
    ,{"WebServicePackage","Web 服务程序包"}
    ,{"object_tree_page","对象树"}
    ,{"NO_PROPERTY_FOR_OBJ","对象 {0} 上没有任何属性"}
    ,{"Views","视图"}
    ,{"SAPModuleType","SAP"}
    ,{"BISEModuleTypes","Oracle Discoverer"}
    ,{"GenericModuleWizard_name","创建一般模块对象的向导"}
    ,{"GENERIC_MODULES","用户定义的模块"}
    ,{"KMModules","模板映射"}
    ,{"CMPListOfValues","值列表"}
    ,{"Queues","队列"}
    ,{"CMPIntelligenceBusArea","业务数据区"}
    ,{"ScheduleModules","调度"}
    ,{"DB2Modules","DB2"}
    ,{"GenericModuleWizardImage","oracle/wh/ui/generic/W_WeakModule.gif"}
    ,{"IntegrationKMs","集成"}
    ,{"Packages","程序包"}
    ,{"LogicalTables","逻辑表"}
    ,{"GenericSCOWizard_name","创建常规二级类对象的向导"}
    ,{"BIEEModuleTypes","Oracle Business Intelligence"}
    ,{"KnowledgeModules","代码模板"}
    ,{"LoadKMs","加载"}
    ,{"GenericFolderWelcome","欢迎使用"}
    ,{"GenericSCOWelcome","欢迎使用"}
    ,{"SybaseModules","Sybase"}
    ,{"WebService","Web 服务"}
    ,{"GenericModuleWelcome","欢迎使用"}
    ,{"OracleModules","Oracle"}
    ,{"CMPIOFunction","注册函数"}
    ,{"Expand","展开"}
    ,{"GenericSCOWizardImage","oracle/wh/ui/generic/W_WeakSCO.gif"}
    ,{"CMPQueryObject","项文件夹"}
    ,{"WEBSERVICEPACKAGES","Web 服务程序包"}
    ,{"ActivityTemplates","活动模板"}
    ,{"CatalogFolder","目录文件夹"}
    ,{"Configurations","配置"}
    ,{"InformixModules","Informix"}
    ,{"QueueTables","队列表"}
    ,{"ExpertsModules","专家方案"}
    ,{"DataProfiles","数据概要文件"}
    ,{"ODBCModules","ODBC"}
    ,{"Collapse","隐藏"}
    ,{"DRDAModules","DRDA"}
    ,{"GenericFolder","一般文件夹"}
    ,{"Locations","位置"}
    ,{"DataRules","数据规则"}
    ,{"GenericFCOWelcome","欢迎使用"}
    ,{"GenericSCO","常规二级类对象"}
    ,{"PUBLIC_GENERIC_MODULES","用户定义的公共模块"}
    ,{"Sequences","序列"}
    ,{"GenericFCOPropertySheet_name","常规第一类对象属性工作表"}
    ,{"Select","对象选择器"}
    ,{"ExternalTables","外部表"}
    ,{"Experts","专家方案"}
    ,{"Other","非 Oracle"}
    ,{"UserDefinedTypes","用户定义类型"}
    ,{"GenericFolderWizard_name","创建一般文件夹对象的向导"}
    ,{"Mappings","映射"}
    ,{"CMPDrillToDetail","钻探到详细资料"}
    ,{"GenericFolderPropertySheet_name","一般文件夹对象属性工作表"}
    ,{"Delete","删除"}
    ,{"GenericFCOWizard_name","创建常规第一类对象的向导"}
    ,{"Unreference","取消引用"}
    ,{"WEBSERVICES","Web 服务"}
    ,{"TransportableModules","可移动模块"}
    ,{"CMPAlternativeSortOrder","备选排序顺序"}
    ,{"SQLServerModules","SQL Server"}
    ,{"PluggableMappings","可插入映射"}
    ,{"Tables","表"}
    ,{"GenericFolderWizardImage","oracle/wh/ui/generic/W_WeakFolder.gif"}
  };
}
