/*
 * Supplies the Simplified Chinese (zh_CN) text for scripting command help and runtime messages as
 * a static key-to-string table that the standard Java resource bundle machinery reads.
 * ResourceBundle.getBundle picks this class by its _zh_CN suffix when the requested locale
 * matches, and a key missing here is looked up in the parent bundle chain instead. The table is
 * grouped by command: OMBSTOP, OMBSTART, OMBCOMMIT, OMBDEPLOY, OMUDEPLOY, OMUCONTROLCENTER,
 * OMUCONTROLCENTERJOBS and OMUSTART. Most commands get an ExampleTag, a PreTag for connection
 * prerequisites and a PurposeTag. A few standalone message keys sit at the top.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to hand over its key/value pairs. The
 * superclass builds the lookup map from them and serves getString and getObject calls. Keys are
 * matched exactly and are case-sensitive, so a key renamed here must also be renamed wherever
 * callers look it up, or the lookup falls through to the parent bundle.
 */
public class ScriptingRuntimeServices_zh_CN extends ListResourceBundle {
  static final Object[][] contents = { { "omudeploy$objectType", "要部署的指定对象的类型 (DEPLOYMENT_ACTION_PLAN)" },
                                       { "omudeploy$parseDeployCommand", "部署指定的操作计划" }, 
                                       { "DEPLOYMENT_COMPLETED", "部署已完成。" },                                       
                                       { "OBJECT_DEPLOYED", "已部署 {0} {1}。" },
                                       { "DEPLOY_SUCCESSFUL", "在目录 {1} 中部署 {0} 成功。" },
                                       { "omucontrolcenterjobs$parseControlCenterJobsCommand", "显示正在运行作业的控制中心列表。" }, 
                                       { "OMBSTOP_DOES_NOT_EXIST", "作业不存在" },
                                       { "OMBSTOP_STOPPED", "停止" },

    /*
       OMBSTOP COMMAND
    */
    { "OMBSTOP_ALREADY_STOPPED", "始终停止" },
    { "StopCommandExampleTag", "OMBSTOP 123456789" },
    { "StopCommandPreTag", "控制中心连接。注意, 不需要“设计资料档案库”连接。" },
    { "StopCommandPurposeTag", "停止正在控制中心运行的作业。" },


    /*
       OMBSTART COMMAND
    */
    { "ExecuteCommandExampleTag", "“最佳实践”用法:\n\n" +
                                  "OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
                                  "OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
                                  "OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\n" +
                                  "仅限控制中心:\n\n" +
                                  "OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
                                  "OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
                                  "OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n" +
                                  "OMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'" },
    { "ExecuteCommandPreTag", "'最佳实践' 用法要求设计资料档案库连接和上下文设置为可执行对象的设计资料档案库连接和上下文。'仅限控制中心' 用法不需要设计资料档案库, 因此没有上下文。" },
    { "ExecuteCommandPurposeTag", "从控制中心执行对象。如果指定 ASYNCHRONOUS 关键字, 此命令将返回执行作业标识符。注意, 该执行作业标识符随后可以传递到 OMBSTOP 命令。\n\n" +
                                  "此命令的 '最佳实践' 用法是在设计资料档案库连接的上下文中使用。不过, 高级用户可以通过 '仅限控制中心' 用法来使用此命令。注意, 在此模式下不能使用 MAPPING 关键字且必须指定部署的映射类型。\n\n" +
                                  "如果必须完整指定部署的映射类型, 则可能的值包括 ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE 和 SCHEDULEDJOB。\n\n" +
                                  "如果可执行对象的名称在控制中心中是唯一的, 则对象的部署位置为可选。不过, 需要为部署到控制中心的类型 (SQL 加载程序和 SAP 映射) 指定 'CONTROL_CENTER' 位置。\n\n" +
                                  "可覆盖的系统参数有:\n\n" +
                                  "  PLSQL 映射 - BULK_SIZE " +
                                  "COMMIT_FREQUENCY " +
                                  "DEFAULT_AUDIT_LEVEL " + 
                                  "DEFAULT_OPERATING_MODE " + 
                                  "DEFAULT_PURGE_GROUP " +
                                  "MAXIMUM_NUMBER_OF_ERRORS" +
                                  "\n\n  SQL 加载程序映射" +
                                  "- AUDIT " +
                                  "BIND_SIZE " +
                                  "CONTROL_FILE_LOCATION " +
                                  "CONTROL_FILE_NAME " +
                                  "DEFAULT_PURGE_GROUP " +
                                  "DIRECT_MODE " +
                                  "DISCARD_MAX " +
                                  "ERRORS_ALLOWED " +
                                  "LOG_FILE_LOCATION " +
                                  "LOG_FILE_NAME " +
                                  "PERFORM_PARALLEL_LOAD " +
                                  "READ_SIZE " +
                                  "RECORDS_TO_LOAD " +
                                  "RECORDS_TO_SKIP " +
                                  "ROWS_PER_COMMIT " +
                                  "SKIP_INDEX_MAINTENANCE " +
                                  "SKIP_UNUSABLE_INDEXES" +
                                  "\n\n  SAP 映射" +
                                  " - BACKGROUND " +
                                  "CONTROL_FILE_NAME " +
                                  "DATA_FILE_NAME " +
                                  "FILE_DELIMITER_FOR_STAGING_FILE " +
                                  "LOG_FILE_NAME" +
                                  " NESTED_LOOP " +
                                  "PRIMARY_FOREIGN_KEY_FOR_JOIN " +
                                  "SAP_LOCATION " +
                                  "SQL_JOIN_COLLAPSING " +
                                  "STAGING_FILE_DIRECTORY " +
                                  "USE_SELECT_SINGLE" +
                                  "\n\n  数据审计器" +
                                  " - BULK_SIZE " +
                                  "COMMIT_FREQUENCY " +
                                  "DEFAULT_AUDIT_LEVEL " +
                                  "DEFAULT_OPERATING_MODE " +
                                  "DEFAULT_PURGE_GROUP " + 
                                  "MAXIMUM_NUMBER_OF_ERRORS" + 
                                  "\n\n  数据概要文件和 Web 服务" +
                                  " - 未定义系统参数。" +
                                  "\n\n如果 Web 服务只有一个操作, 则仅需要指定对象名 (这与其他对象类型一样)。不过, 如果它定义了多个操作, 则必须使用操作名对对象名进行限定, 即 ObjectName.operation。示例\n\n" +
                                  "MY_WEB_SERVICE.run\n\n" + 
                                  "  或\n\n" + 
                                  "MY_WEB_SERVICE.runWithParams\n\n" + 
                                  "为 OWB 对象类型 (例如, 作为 Web 服务发布的 PL/SQL 映射和进程流) 创建多个操作。这些操作是:\n\n" + 
                                  "run : \"运行时不传递任何参数\"\n" +
                                  "runWithCustomParam - \"运行时传递定制参数\"\n" +
                                  "runWithSystemParam - \"运行时传递系统参数\"\n" + 
                                  "runWithParams - \"运行时传递系统参数和定制参数\"\n\n" +  
                                  "所需的确切接口依赖于发布对象的接口, 因此, 您必须使用控制中心管理器或 OWB 浏览器来查看部署的 WSDL 文件才能确定所需的参数。" },


    /*
       OMBCOMMIT COMMAND
    */    
    { "RPFSLOCATIONCOMMIT", "RTC-5355: 请使用 OMBCOMMIT 保存所做的更改, 然后再注册位置。" },
    
    
    /*
       OMBDEPLOY COMMAND
    */
    { "DeployCommandExampleTag", "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" },
    { "DeployCommandPreTag", "如果部署说明 XML 文件中的“部署”为“否”, 则以下为真。必须有控制中心连接和已命名的部署操作计划。此外, 当前上下文必须是 Oracle 模块, 进程流模块或位置。"},
    { "DeployCommandPurposeTag", "向控制中心或文件系统部署操作计划。"},


    /*
       OMUDEPLOY COMMAND
    */
    { "omuDeployCommandExampleTag", "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" },
    { "omuDeployCommandPreTag", "必须有控制中心连接和已命名的部署操作计划。此外, 当前上下文必须是 Oracle 模块, 进程流模块或位置。"},
    { "omuDeployCommandPurposeTag", "向控制中心部署操作计划。"},


    /*
       OMUCONTROLCENTER COMMAND
    */
    { "omuCCCommandExampleTag", "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' " },
    { "omuCCCommandPreTag", "控制中心连接。注意, 不需要“设计资料档案库”连接。" },
    { "omuCCCommandPurposeTag", "显示控制中心管理器。" },


    /*
       OMUCONTROLCENTERJOBS COMMAND
    */
    { "omuCCJCommandExampleTag", "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' " },
    { "omuCCJCommandPreTag", "控制中心连接。注意, 不需要“设计资料档案库”连接。" },
    { "omuCCJCommandPurposeTag", "显示正在控制中心运行的作业。" },  


    /*
       OMUSTART COMMAND
    */
    { "omustartExpertExampleTag", "OMUSTART MAPPING 'MyMapping'\n" +
                                  "OMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\n" +
                                  "OMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' " +
                                  "OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') " +
                                  "OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')" },
    { "omustartExpertPreTag", "控制中心连接。注意, 不需要“设计资料档案库”连接。"},
    { "omustartExpertPurposeTag", "从控制中心执行对象。"}
  };

  /**
   * ListResourceBundle calls this when the bundle's lookup map is first needed and copies the
   * pairs into that map. The shared static array is returned directly rather than a new one built
   * per call.
   */
  public Object[][] getContents() {
    return contents;
  }
}
