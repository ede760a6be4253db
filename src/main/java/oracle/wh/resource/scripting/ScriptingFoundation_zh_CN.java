/*
 * Supplies the Simplified Chinese text for a command-line scripting tool: help-page headings, each
 * command's purpose, prerequisites, syntax notes and examples, and success and failure messages.
 * ResourceBundle.getBundle finds this class by the _zh_CN suffix on its name when the requested
 * locale matches. ListResourceBundle then calls getContents once and copies the key/value pairs
 * into its own lookup map. Every later getString or getObject call is answered from that map, or
 * passed on to a parent bundle if the key is not here. The static table is the only data, and no
 * call order is needed beyond what ResourceBundle's own loading does.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies the lookup, key enumeration and parent fallback, so only the table
 * needs to be provided. A key must match exactly, case included. If a key is missing here and in
 * every parent bundle, getString throws MissingResourceException. Renaming a key in this table
 * without renaming it in the base-language bundle and its callers would therefore break those
 * lookups.
 */
public class ScriptingFoundation_zh_CN extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates locale bundles by reflection through a public no-argument
   * constructor. Removing this constructor, or making it non-public, would stop the bundle from
   * loading. Nothing is set up here because all the data sits in the static table.
   */
  public ScriptingFoundation_zh_CN() {
  }
  
  /**
   * ListResourceBundle calls this method when it builds its lookup map, so it runs once per bundle
   * instance and not on each lookup. The same static array is returned each time, so every
   * instance reads the same table. When the map is built, a null key or a null value in any row
   * causes a NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a String key with its translated String value, so the array is two columns
   * wide. Placeholders such as {0} and {1} are stored as written and are not filled in here.
   * Whatever formats the message has to supply the arguments, and in
   * RTP_CONNECTED_WITH_CONTROL_CENTER two are needed, {0} and {1}. Long values are split into
   * pieces joined with +, and the pieces are constant expressions, so the compiler joins them into
   * one string. Embedded \n sequences give the line breaks of the help text as printed.
   */
  static final Object[][] contents = {
  {"parseLockCommandPurposeTag", "锁定一个或多个对象。如果指定对象列表, 则对象将按照指定顺序依次锁定。" +
                           "命令将以原子方式执行。即, 如果列表中任意对象的锁定失败, 则将全部不锁定。"
  },
  {"PREREQUISITES", "先决条件"
  },
  {"FoundationCmdParser$optionNameList", "选项名称的列表。"
  },
  {"ValidValuesLabel_ManPage", "有效值: {0}"
  },
  {"HighLevelCmdParser$quotedNameList", "用单引号括起的物理名称列表。"
  },
  {"HighLevelCmdParser$parentSCOClause", "用于指定从子对象到组件的路径"
  },
  {"SEEALSO", "另请参阅"
  },
  {"RTP_RECONNECTED", "已重新连接控制中心。"
  },
  {"RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", "不执行部署, 而是只更新控制中心审计。"
  },
  {"HighLevelCmdParser$modifySCOClause", "更改子对象的定义。"
  },
  {"ombcreate_deployment_action_plan$setReferenceClause$ObjType", "对象类型。有效值包括 ADVANCED_QUEUE, CUBE, DIMENSION, " +
                                      "EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, " +
                                      "MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, " +
                                      "SCHEDULABLE, SEQUENCE, TABLE 和 VIEW。"
  },
  {"DefaultLabel_ManPage", "默认值: {0}"
  },
  {"omboptimize$parseOptimizeCommand", "指定优化命令。"
  },
  {"ombretrieve$retrieveCommand$fco_type", "组件的类型。"
  },
  {"ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING", 
    "对象的绝对或相对路径名 (例如, '/MY_PROJECT/MODULE_X/TABLE_Y')。" + 
    "全局对象 (例如, 公共转换) 需要相对路径。"      
  },
  {"RTP_DISCONNECTED", "已断开控制中心连接。"
  },
  {"dropDeploymentActionPlanExampleTag", "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'"
  },
  {"OWB_WORKSPACE_DROPPED", "工作区已删除。"
  },
  {"ombalter_deployment_action_plan$unsetReferenceClause", "解除以前所关联的对象与操作之间的关联。"
  },
  {"ombalter$alterCommand", "指定要变更的组件。"
  },
  {"OBJECTS_LOCKED", "对象已锁定。"
  },
  {"RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", "覆盖执行参数。"
  },
  {"omblock$parseLockCommand", "指定锁定命令。"
  },
  {"UpdateMlsOWBRepositoryCommandPreTag", "数据库中应已存在 OWB 资料档案库方案 OWBSYS。" +
                                     "USING CREDENTIAL 的值必须为 OWBSYS 的数据库用户身份证明。"
  },
  {"dropDeploymentActionPlanPreTag", "必须有当前正在运行的项目。"
  },
  {"RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", "指定覆盖定制参数。"
  },
  {"createCommandPurposeTag", "创建新组件。"
  },
  {"ombretrieve_deployment_action_plan$getPropertiesClause", "检索与操作关联的一组属性。"
  },
  {"HighLevelCmdParser$renameClause", "重命名组件。"
  },
  {"retrieveDeploymentActionPlanPreTag", "必须有当前正在运行的项目。"
  },
  {"RTPExecuteCmdParser$parseExecuteCommand$IN", "所部署对象的位置。"
  },
  {"FoundationCmdParser$parseConnectRuntimeCommand", "指定控制中心连接命令。"
  },
  {"FoundationCmdParser$parseInstallOWBRepositoryCommand", "指定 OMBINSTALL WORKSPACE 命令。"
  },
  {"ombretrieve$getSCOClause", "检索指定类型的子对象名的列表。"
  },
  {"OWB_REPOSITORY_SEED_FAILED", "OWB 资料档案库植入失败。"
  },
  {"commitCommandExampleTag", "OMBCOMMIT"
  },
  {"OWB_WORKSPACE_DROP_FAILED", "OMB-07141: 工作区删除失败。"
  },
  {"getLicenseCommandPurposeTag", "检索许可选件。\n"
  },
  {"ombcommit$parseCommitCommand", "指定提交命令。"
  },
  {"RTPDeployCmdParser$parseDeployCommand", "指定部署命令。"
  },
  {"RTP_CONNECTED", "已连接控制中心。"
  },
  {"OWB_REPOSITORY_MLS_UPDATED", "语言已添加到 OWB 资料档案库中。"
  },
  {"ombalter_deployment_action_plan$deleteActionClause", "从操作计划中删除操作。"
  },
  {"copyCommandExampleTag", "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\n" +
                                            "OMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\n" +
                                            "OMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'"
  },
  {"RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", "以异步模式进行部署。"
  },
  {"DISCONNECTED", "已断开连接。"
  },
  {"ombmove$parseMoveCommand$REPLACE_MODE", "此选项可用于覆盖现有的目标对象。"
  },
  {"FoundationCmdParser$parseConnectCommand$QUOTED_STRING", "还可以选择指定要使用的工作区名。如果未提供, 则使用默认工作区。"
  },
  {"RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", "指定覆盖系统参数。"
  },
  {"ombcreate_deployment_action_plan$propertyValueList", "逗号分隔的属性值列表。"
  },
  {"ombalter_deployment_action_plan$setUnsetClause", "设置属性并/或将对象与操作相关联/解除关联。"
  },
  {"registerRACCommandCommandPurposeTag", "注册 RAC 实例 (仅用于后面的二级 RAC 实例)。\n"
  },
  {"KEYWORDSANDPARAMETERS", "关键字和参数"
  },
  {"omblock$parseTypeNameList$QUOTED_STRING", "要锁定的对象的名称。可以指定为绝对路径或相对于当前上下文的路径。" + 
                                        "不过, 所有要锁定的对象都必须属于当前项目。"
  },
  {"createDeploymentActionPlanPurposeTag", "创建部署操作计划。"
  },
  {"OWB_REPOSITORY_SEEDED", "OWB 资料档案库植入完成。"
  },
  {"OWB_RAC_REGISTER_FAILED", "RAC 实例注册失败。"
  },
  {"COMPILATION_SUCCESSFUL", "有效。"
  },
  {"RTPDeployCmdParser$parseDeployCommand$FROM", "从文件系统上的文件执行部署。"
  },
  {"HighLevelCmdParser$propertyValue", "属性值。"
  },
  {"ombalter$alterCommand$fco_name", "用单引号括起的组件的物理名称。"
  },
  {"changeActiveConfigurationCommandParamTag", ""
  },
  {"RTPDeployCmdParser$parseDeployCommand$SCRIPT", "按一组 Oracle 脚本文件部署。"
  },
  {"displayCurrentContextCommandPreTag", "必须连接到资料档案库的 OWB 工作区。"
  },
  {"listCommandExampleTag", "OMBLIST TABLES\n" +
                    "   将列出当前 Oracle 模块文件夹上下文中的表 (如果当前上下文不是 Oracle 模块, 则将产生错误)。\n" +
                    "OMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n" +
                    "   将列出项目 'MY_PROJECT' 中以字母 'O' 开头的 Oracle 模块。\n" +
                    "OMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n" +
                    "   将列出项目 'MY_PROJECT' 中以字母 A, B 或 C 开头的 Oracle 模块。\n" +
                    "OMBLIST LOCATIONS \n" +
                    " 将列出工作区中所有已创建的位置。\n" +
                    "OMBLIST CONNECTORS 'MY_LOCATION' \n" +
                    " 将列出 'MY_LOCATION' 位置的所有连接符。\n" +
                    "OMBLIST WORKSPACES \n" +
                    " 将列出已授权给用户的所有工作区。"
  },
  {"ombcreate$addSCOClause", "在组件中添加新的子对象。"
  },
  {"COPYMOVE_OBJECT_MOVED", "已移动对象。"
  },
  {"upgradeRepositoryCommandExampleTag", "OMBUPGRADEREPOS TO MDL_FILE '/data/myexportfile.mdl' " +
                 "OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename " +
                 "USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\n" +
                 "此示例将从 Oracle Warehouse Builder 10g 发行版 2 资料档案库中导出整个资料档案库并将整个资料档案库导入到当前发行版中。\n\n" +
                 "OMBUPGRADEREPOS MDL_FILE '/data/myexportfile.mdl' " +
                 "OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\n" +
                 "此示例将 Oracle Warehouse Builder 11g 发行版 1 资料档案库升级到当前发行版。"
  },
  {"OMB_GET_LICENSED_OPTIONS_FAILED", "检索许可证选项失败。"
  },
  {"ombcopy$copyObjectType", "要复制的对象类型。有效类型包括: " +
                             "PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, " + 
                             "BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, " + 
							 "SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, " + 
                             "EXPERT_MODULE, EXPERT, " +
                             "CT, CT_FOLDER, " +
                             "LOCATION, CONTROL_CENTER, CONFIGURATION, " +
                             "FLAT_FILE, " + 
                             "ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, " + 
                             "QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, " +
                             "OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, " + 
                             "TABLE,  " +
                             "VIEW, MATERIALIZED_VIEW, " +
                             "SEQUENCE, " +
                             "DIMENSION, " +
                             "CUBE, " +
                             "DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, " +
                             "MAPPING, REAL_TIME_MAPPING, " +
                             "PACKAGE, " + 
                             "FUNCTION, TABLE_FUNCTION, PROCEDURE, " +
                             "BUSINESS_AREA, COLLECTION, " +
                             "EXTERNAL_TABLE, " +
                             "REGISTERED_FUNCTION, " +
                             "ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, " +
                             "ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE " +
                             "以及所有用户定义的对象类型。"
  },
  {"displayActiveConfigurationCommandPreTag", "必须在项目上下文中。"
  },
  {"parseUnLockCommandPurposeTag", "解除以前由 OMBLOCK 命令锁定的一个或多个对象的锁定。" +
                             "注意, 如果这些对象已被修改, 则需要进行保存或还原来解除锁定。"
  },
  {"displayCurrentContextCommandExampleTag", "OMBDCC \n" +
                    "   显示\n" +
                    "/\n" +
                    "   当前上下文是否为根上下文。\n" +
                    "OMBDCC \n" +
                    "   显示\n" +
                    "PROJECT /MY_PROJECT\n" +
                    "   当前上下文是否为项目 'MY_PROJECT'。"
  },
  {"registerRACCommandCommandPreTag", "此命令应在数据库服务器本地运行。" + 
                             "USING CREDENTIAL 的值必须为 OWBSYS 的数据库用户身份证明。" 
  },
  {"getLicenseCommandPreTag", "数据库中应已存在 OWB 资料档案库方案 OWBSYS。USING CREDENTIAL 的值必须为 OWBSYS 的数据库用户身份证明。"
  },
  {"deinstallOWBRepositoryCommandPreTag", "要在同一 OMBPlus 会话中删除工作区, 则在发出 OMBDEINSTALL WORKSPACE " +
                                     "命令的前后不能发出其他 OMB 命令。工作区名称对于指定的所有者 DB 用户必须存在。"
  },
  {"FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING", "指定将用于创建导出文件或日志文件的文件名。"
  },
  {"FoundationCmdParser$parseConnectCommand$UNQUOTED_STRING", "指定数据库的连接字符串, 格式为: username/password@host:port:service name"
  },
  {"alterCommandExampleTag", "这是一个变更表的示例:\n\n" +
                          "     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\n" +
                          "以下语句变更视图列:\n\n" +
                          "     OMBALTER VIEW 'V1'\n" +
                          "      MODIFY COLUMN 'COL1'\n" +
                          "          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"
  },
  {"connectRuntimeCommandExampleTag", "具有设计资料档案库连接:\n\n" +
                                 "OMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n\n" +
                                 "OMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n\n" +
                                 "OMBCONNECT CONTROL_CENTER\n\n" +
                                 "没有设计资料档案库连接:\n\n" +
                                 "OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'"
  },
  {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand", "指定 OMBDEINSTALL WORKSPACE 命令。"
  },
  {"ombdac$parseDisplayActiveConfigurationCommand", "指定显示活动配置命令。"
  },
  {"displayActiveConfigurationCommandExampleTag", "OMBDAC \n   这将显示项目的活动配置的名称。"
  },
  {"ombcreate_deployment_action_plan$setClause", "设置操作属性并/或将对象与操作相关联。"
  },
  {"ombretrieve_deployment_action_plan$retrieveActionClause", "检索一组属性或操作的关联对象。"
  },
  {"ombcreate_deployment_action_plan$CreateActionPlanCommand", "创建部署操作计划。"
  },
  {"ombcreate$createCommand", "指定新组件的元数据。"
  },
  {"ombalter_deployment_action_plan$addActionClause", "向操作计划添加操作。"
  },
  {"ombcc$parseChangeContextCommand", "指定更改上下文命令。"
  },
  {"ombdrop$dropCommand$fco_name", "用单引号括起的组件的物理名称。"
  },
  {"NotApplicableLabel_ManPage", "N/A"
  },
  {"workspaceModeOWBRepositoryCommandPurposeTag", "设置工作区模式以启用定制扩展"
  },
  {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand", "指定 OMBMLSUPDATE 命令。"
  },
  {"ACTION_PLAN_CREATED", "操作计划 {0} 已创建。"
  },
  {"listCommandParamTag", ""
  },
  {"HighLevelCmdParser$qualifier", "如果有多个引用指向相同类型, 则指定要设置的引用。"
  },
  {"ombunlock$parseUnLockCommand", "指定解除锁定命令。"
  },
  {"moveCommandPurposeTag", "移动同一对象类型的一个或多个对象。替换选项允许您进行覆盖。"
  },
  {"FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING", "指定要断开的控制中心的名称。"
  },
  {"ombretrieve$retrieveCommand$fco_name", "用单引号括起的组件的物理名称。"
  },
  {"optimizeCommandPreTag", "必须连接到资料档案库的 OWB 工作区。"
  },
  {"NameLabel_ManPage", "名称: {0}"
  },
  {"RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING", "部署操作计划名, 或执行部署的目录 (如果“按脚本”) 或文件名 " +
                                                     "(如果“按说明”), 或源 XML 文件名 (如果“说明来自”)。"
  },
  {"statsCommandPreTag", "无。"
  },
  {"UpdateMlsOWBRepositoryCommandExampleTag", "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING " +
                                              "CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n" +
                                              " 这将向 OWB 资料档案库方案 OWBSYS 中添加两种语言: 法语和西班牙语 (墨西哥)。\n\n " 
  },
  {"disconnectCommandExampleTag", "OMBDISCONNECT"
  },
  {"ombcreate_deployment_action_plan$propertyValue", "属性值。  OPERATION 的有效值为 DROP, CREATE, REPLACE 及 UPGRADE。"
  },
  {"HighLevelCmdParser$deleteSCOClause", "删除子对象。"
  },
  {"OMBPluswTitle", "OMB*Plus"
  },
  {"FoundationCmdParser$parseUpgradeRepositoryCommand", "将 Oracle Warehouse Builder 资料档案库从之前的发行版升级到当前发行版。"
  },
  {"FoundationCmdParser$parseShowCommand", "显示会话或系统参数。有效的会话或系统参数名为: " +
                    "USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE, LICENSED_OPTIONS。"
  },
  {"retrieveCommandExampleTag", "这是一个检索表说明的示例:\n\n      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n\n" +
                             "以下语句检索视图列的数据类型和长度:\n\n" +
                             "     OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n" +
                             "      GET PROPERTIES (DATATYPE, LENGTH)"
  },
  {"ManageLicenseInfoCommandPreTag", "数据库中应已存在 OWB 资料档案库方案 OWBSYS。USING CREDENTIAL " +
                                  "的值必须为 OWBSYS 的数据库用户身份证明。"
  },
  {"showCommandPurposeTag", "显示会话或系统参数信息。"
  },
  {"revertCommandExampleTag", "OMBREVERT"
  },
  {"FoundationCmdParser$parseUpgradeRepositoryCommand$UNQUOTED_STRING", "按以下格式指定身份证明: USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME"
  },
  {"ombalter$alterCommandSubClauses", "使用此子句重命名组件, 重设其属性或修改组件的子对象。"
  },
  {"changeActiveConfigurationCommandExampleTag", "OMBCAC 'MY_CONFIGURATION_2'\n" +
                              "  这将把 'MY_CONFIGURATION' 配置设置为活动配置。"
  },
  {"ombalter_deployment_action_plan$propertyValueList", "逗号分隔的属性值列表。"
  },
  {"helpCommandPurposeTag", "显示 OMB 命令的联机帮助页。"
  },
  {"moveCommandPreTag", "使用相对路径指定要求知道当前的上下文。"
  },
  {"saveCommandExampleTag", "OMBSAVE"
  },
  {"ombenv$parseEnvironmentCommand", "指定环境命令。OMBPlus 识别的环境变量有:\n" +
                        "   OMBPROMPT    如果设置, 可将当前上下文显示为提示\n" +
                        "   OMBLOG    如果用文件名设置, 可将输出记录到该文件\n" +
                        "   OMBTIMER    如果设置, 将显示执行命令所用的时间。注意, 在命令结果之后将添加占用时间, 因此如果命令结果有待进一步处理时用户不应设置此变量\n" +
                        "   OMBCONTINUE_ON_ERROR    如果设置, 将继续执行脚本, 即使有些 OMB 命令失败。注意, 如果设置此变量, OMB 命令将不再返回 Tcl 错误, 所以任何包含的 'catch' 命令都将无效。"
  },
  {"changeContextCommandPurposeTag", "更改上下文命令使用户可以将当前上下文更改为 OWB " +
                              "树中的所需位置。目标上下文可以指定为以根目录 ('/') 开头的绝对路径或以当前上下文开头的相对路径。" +
                              "并且, 路径可以包含 '..', 可以使用此符号可 \"向上\" 导航到父上下文。"
  },
  {"workspaceModeOWBRepositoryCommandPreTag", "应在顶层上下文中"
  },
  {"ombunlock$objectType", "要解除锁定的对象的类型。"
  },
  {"RTPDeployCmdParser$parseDeployCommand$AS", "执行到文件系统的部署。"
  },
  {"alterDeploymentActionPlanPreTag", "必须有当前正在运行的项目。"
  },
  {"optimizeCommandPurposeTag", "对资料档案库执行优化操作 (收集所有方案对象的统计信息)。"
  },
  {"ombcac$parseChangeActiveConfigurationCommand", "指定更改活动配置命令。"
  },
  {"revertCommandPreTag", "必须连接到资料档案库的 OWB 工作区。"
  },
  {"alterDeploymentActionPlanPurposeTag", "修改现有的部署操作计划。"
  },
  {"ROLLBACK", "回退已完成。"
  },
  {"helpCommandPreTag", "无。"
  },
  {"connectCommandPreTag", "不应连接到另一个 OWB 工作区。如果已连接到另一个工作区, 则首先使用 OMBDISCONNECT 断开连接。"
  },
  {"UPGRADE_REPOSITORY_SUCCESSFUL", "升级资料档案库成功。有关详细资料, 请查看日志文件 {0}。"
  },
  {"FoundationCmdParser$optionName", "选项名称。下面列出了有效选项:\n\n" +
                                  "名称: DI_ENTERPRISE\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项\n" +
                                  "\n" + 
                                  "名称: DATA_PROFILING_QUALITY\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项\n" +
                                  "\n" + 
                                  "名称: E_BUSINESS_ADAPTER\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项\n" +
                                  "\n" +
                                  "名称: PEOPLESOFT_ADAPTER\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项\n" +
                                  "\n" +
                                  "名称: SAP_ADAPTER\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项\n" +
                                  "\n" +
                                  "名称: SIEBEL_ADAPTER\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项\n" +
                                  "\n" +
                                  "名称: DATA_WATCH_REPAIR_CDH\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项\n" +
                                  "\n" +       
                                  "名称: DATA_WATCH_REPAIR_PIM\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项\n" +
                                  "\n" + 
                                  "名称: DATA_WATCH_REPAIR_UCM\n" +
                                  "类型: BOOLEAN\n" +
                                  "有效值: true, false\n" +
                                  "默认值: true\n" +
                                  "指定 \"true\" 可启用此选项 \n"    

  },
  {"changeContextCommandParamTag", ""
  },
  {"RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING", "所要执行的对象的名称或执行的审计名称。"
  },
  {"copyCommandPreTag", "使用相对路径指定要求知道当前的上下文。"
  },
  {"RTPExecuteCmdParser$stringListValue", "逗号分隔的带引号参数值的列表。"
  },
  {"parseLockCommandParamTag", ""
  },
  {"deinstallOWBRepositoryCommandPurposeTag", "删除 OWB 资料档案库方案 OWBSYS 中的工作区。\n"
  },
  {"ombalter_deployment_action_plan$setClause", "设置操作属性并/或将对象与操作相关联。"
  },
  {"OMBPLUS_RELEASE", "OMB*Plus: 发行版 {0}"
  },
  {"createCommandExampleTag", "这是一个创建空表的示例:\n\n     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\n" +
                           "以下语句创建包含一列的视图:\n\n" +
                           "    OMBCREATE VIEW 'V1'\n" +
                           "     ADD COLUMN 'COL1'\n" +                         
                           "           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"
  },
  {"PURPOSE", "目的"
  },
  {"FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE", "如果指定, 则多个会话可以同时使用相同的工作区。这是默认模式。"
  },
  {"dropDeploymentActionPlanPurposeTag", "删除现有的部署操作计划。"
  },
  {"ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES", "OPERATION, 指定要采取的操作的类型。DEPLOYMENT_LOCATION, 设置代码模板的目标位置。" 
  },
  {"ombalter_deployment_action_plan$setReferenceClause", "将对象与操作相关联。"
  },
  {"RTPExecuteCmdParser$parseExecuteCommand$AS", "执行的审计名称。"
  },
  {"ombalter_deployment_action_plan$AlterActionPlanCommand", "修改现有的部署操作计划。"
  },
  {"createPreTag", "应在存储组件类型的上下文中。"
  },
  {"ombmove$moveObjectType", "要复制的对象类型。有效类型包括: " +
                             "PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, " + 
                             "BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, " + 
							 "SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, " + 
                             "EXPERT_MODULE, EXPERT, " +
                             "CT, CT_FOLDER, " +
                             "FLAT_FILE, " + 
                             "ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, " + 
                             "QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, " +
                             "OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, " + 
                             "TABLE,  " +
                             "VIEW, MATERIALIZED_VIEW, " +
                             "SEQUENCE, " +
                             "DIMENSION, " +
                             "CUBE, " +
                             "DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, " +
                             "MAPPING, REAL_TIME_MAPPING, " +
                             "PACKAGE, " + 
                             "FUNCTION, TABLE_FUNCTION, PROCEDURE, " +
                             "BUSINESS_AREA, COLLECTION, " +
                             "EXTERNAL_TABLE, " +
                             "REGISTERED_FUNCTION, " +
                             "ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, " +
                             "ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE " +
                             "以及所有用户定义的对象类型。"
  },
  {"alterPreTag", "应在要变更的组件的父上下文中。"
  },
  {"connectCommandExampleTag", "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n" +
                            " 将一个普通用户 owb_normal_user 在单用户模式下连接到数据库, 并使用用户 'WORKSPACEOWNER' 拥有的名为 'MY_WORKSPACE' 的工作区。"
  },
  {"OWB_REPOSITORY_INSTALL_FAILED", "OWB 资料档案库安装失败。"
  },
  {"ManageLicenseInfoCommandExampleTag", "1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES ('true','false') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n" +
                                      " 此命令将启用 DI_ENTERPRISE 选项, 禁用 SAP_ADAPTER 选项并保持其他选项不变。\n\n "
  },
  {"OWB_WORKSPACE_CREATED", "工作区已创建。"
  },
  {"ombrevert$parseRevertCommand", "指定还原命令。"
  },
  {"OWB_LICENSE_INFOMATION_MANAGING_FAILED", "无法修改许可证选项。"
  },
  {"FoundationCmdParser$parseSeedWBRepositoryCommand$UNQUOTED_STRING", "使用以下格式指定数据库的连接字符串: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME"
  },
  {"COMPILATION_UNSUCCESSFUL", "无效。"
  },
  {"ombretrieve_deployment_action_plan$RetrieveActionPlanCommand", "检索现有部署操作计划的详细资料。"
  },
  {"OBJECTS_UNLOCKED", "对象已解除锁定。"
  },
  {"commitCommandPurposeTag", "对该资料档案库执行提交操作。"
  },
  {"discpriortodeinstall", "<OMBDEINSTALL WORKSPACE> 命令不需要以前建立的连接。请先发出 OMBDISCONNECT " +
                        "来结束当前连接, 再发出 <OMBDEINSTALL WORKSPACE> 命令。"
  },
  {"ombcreate_deployment_action_plan$propertiesClause$PROPERTIES", "OPERATION, 指定要采取的操作的类型。DEPLOYMENT_LOCATION, 设置代码模板的目标位置。" 
  },
  {"FoundationCmdParser$parseShowCommand$UNQUOTED_STRING", "指定会话或系统参数名。\n 有效的会话或系统参数名为: " +
                                   "USER, REPOSITORY," + 
                                   "WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, " +
                                   "LICENSED_OPTIONS。"
  },
  {"registerRACCommandCommandExampleTag", "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n" +
                                  " 此命令将注册 RAC 实例。\n" 
  },
  {"createDeploymentActionPlanPreTag", "必须有当前正在运行的项目。"
  },
  {"parseUnLockCommandParamTag", ""
  },
  {"TypeLabel_ManPage", "类型: {0}"
  },
  {"OWB_RAC_REGISTERED", "已注册 RAC 实例。"
  },
  {"createDeploymentActionPlanExampleTag", "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n\n" + 
                                        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n\n" +
                                        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
                                        "ADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +                                        
                                        "SET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\n" +
                                        "ADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +                                        
                                        "SET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n\n" +
                                        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
                                        "ADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
                                        "SET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'\n\n" +
                                        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_CT_PLAN'\n" +
                                        "ADD ACTION 'MY_CT_DEPLOY' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES ('CREATE', 'CT_AGENT_LOC')\n" +
                                        "SET REFERENCE EXPERT 'CT_FOLDER/CT1'\n\n" +
                                        "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'PUBLIC_DEPLOY'\n" +
                                        "ADD ACTION 'PROC' SET PROPERTIES(OPERATION) VALUES('CREATE')\n" +
                                        "SET REF PROCEDURE '../WB_CUSTOM_TRANS/PUB_PROC' " 
  },
  {"retrieveDeploymentActionPlanExampleTag", "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n\n" + 
                                          "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\n" +
                                          "GET PROPERTIES (OPERATION)\n\n" +
                                          "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\nGET REFERENCE"
  },
  {"rollbackCommandExampleTag", "OMBROLLBACK"
  },
  {"HighLevelCmdParser$propertyName", "表示属性名称的不带引号的字符串。"
  },
  {"ombhelp$parseHelpCommand$DETAIL", "使用此关键字可按长格式显示联机帮助页。"
  },
  {"dropCommandPurposeTag", "删除组件。"
  },
  {"seedOWBRepositoryCommandPurposeTag", "植入 OWB 资料档案库方案 OWBSYS。\n"
  },
  {"omblist$listActionPlans", "列出部署操作计划。"
  },
  {"FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING", "指定工作区名称, 还可以选择指定工作区所有者。如果未提供, " +
                                    "所有者将默认为连接字符串中提供的用户。"
  },
  {"listCommandPreTag", "必须连接到资料档案库的 OWB 工作区。"
  },
  {"FoundationCmdParser$optionValue", "选项的值。"
  },
  {"omblock$parseTypeNameList", "指定要锁定的对象或对象列表。"
  },
  {"saveCommandPreTag", "必须连接到资料档案库的 OWB 工作区。"
  },
  {"PropertyNoteSectionLabel_ManPage", "注释:\n" +
                                    "1. N/A 表示所支持的字符集中的任何有效字符。\n" +
                                    "2. '' 代表空字符串"
  },
  {"RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", "按部署说明 XML 文件部署。"
  },
  {"FoundationCmdParser$parseManageLicenseInfoCommand$UNQUOTED_STRING", "使用以下格式指定数据库的连接字符串: owbsys/owbsys_password@host:port:service name。"
  },
  {"FoundationCmdParser$parseRegisterRACCommand", "指定 OMBINSTALL OWB_RAC 命令。"
  },
  {"HighLevelCmdParser$propertyNameList", "属性名列表。"
  },
  {"ombalter$modifySCOSubClauses", "使用此子句重命名子对象, 重设其属性或引用, 或对其进行重新排序。"
  },
  {"ombdcc$parseDisplayCurrentContextCommand", "指定显示当前上下文命令。"
  },
  {"ACTION_PLAN_DROPPED", "操作计划 {0} 已删除。"
  },
  {"FoundationCmdParser$parseRegisterRACCommand$UNQUOTED_STRING" ,"使用以下格式指定到数据库的连接字符串: owbsys/owbsys_password@host:port:service name, 或者使用以下格式指定用户名和口令: username/password。"
  },
  {"omblist$listGeneral$UNQUOTED_STRING", "要列出的对象类型 (复数)。有效对象类型包括: " +
                           "ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, " + 
                           "ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, " +
                           "BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, OBIEE_BUSINESS_DEFINITION_MODULES, " + 
                           "BUSINESS_PRESENTATION_MODULES, " +
                           "CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, " +
                           "COLLECTIONS, " +
                           "CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, " +
                           "DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, " +
                           "DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, " +
                           "DRILLS_TO_DETAIL, " +
                           "EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, " +
                           "FLAT_FILES, FLAT_FILE_MODULES, FOLDERS, FUNCTIONS, " +
                           "GATEWAY_MODULES, " +
                           "ICONSETS, " +
                           "ITEM_FOLDERS, " +
                           "CTS, CT_FOLDERS, " +
                           "LISTS_OF_VALUES, LOCATIONS, " +
                           "MAPPINGS, MATERIALIZED_VIEWS, " +
                           "NESTED_TABLES, " +
                           "OBJECT_TYPES, ORACLE_MODULES, " +
                           "PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, " +
                           "PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_LIBRARIES, PRESENTATION_TEMPLATES, " +
                           "PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, " + 
                           "QUEUE_PROPAGATIONS, QUEUE_TABLES, " +
                           "REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, " +
                           "SAP_MODULES, " +
                           "SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, " +
                           "TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, " +
                           "USERS, " +
                           "VARYING_ARRAYS, VIEWS。" 
  },
  {"upgradeRepositoryCommandPurposeTag", "将 Oracle Warehouse Builder 资料档案库升级到当前发行板。"
  },
  {"RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", "以异步模式执行。"
  },
  {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", "指定语言名称。"
  },
  {"displayCurrentContextCommandPurposeTag" , "显示当前上下文命令用于显示当前上下文 (位置), 对于除根上下文 ('/') 之外的上下文还包括当前文件夹的类型。"
  },
  {"workspaceModeOWBRepositoryCommandExampleTag", "OMBWORKSPACEMODE 'ZDT' "
  },
  {"alterCommandPurposeTag", "变更组件的元数据。"
  },
  {"changeContextCommandPreTag", "必须连接到资料档案库的 OWB 工作区。"
  },
  {"displayActiveConfigurationCommandPurposeTag", "显示项目的活动配置的名称。"
  },
  {"installOWBRepositoryCommandExampleTag", "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n" +
                                        " 此命令将创建名为 'MY_WORKSPACE' 的工作区, 并由现有 DB 用户 'ws_owner' 拥有, 而该用户必须已授予 OWB_USER 角色。\n\n" +
                                        " 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n" +
                                        " 此命令将创建名为 'MY_WORKSPACE' 的工作区, 并由现有 DB 用户 'alt_owner' 拥有, 而该用户必须已授予 OWB_USER 角色。工作区创建者 'owb_user' 也必须已授予 OWB_USER 角色。\n\n "
  },
  {"moveCommandExampleTag", "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\n" + 
                         "OMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\n" +
                         "OMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'"
  },
  {"environmentCommandPreTag", "无。"
  },
  {"RTPExecuteCmdParser$overideParameters", "指定要覆盖的参数。"
  },
  {"OWB_LICENSE_INFOMATION_RESULT", "许可选件: {0}。"
  },
  {"ombcopy$parseCopyCommand", "指定要复制的对象的源对象类型, 源路径和目标路径。复制对象的操作具有以下限制: 1. 不能复制整个项目。  2. 在项目之间复制对象时, 只能将对象复制到当前的项目中; 不能将对象复制到其他项目。"
  },
  {"statsCommandExampleTag", "OMBSTATS \n" +
                          "   在任意 OMBCONN 之前显示此输出。\n\n" +
                          "JVM 内存总量=133300224\n" +
                          "JVM 空闲内存=112980488\n" +
                          "JVM 内存使用量=20319736\n" +
                          "时间戳=17:32:24\n" +
                          "上次 OMBSTATS 之后的时间 (毫秒)=5\n" +
                          "脚本启动以来的时间 (毫秒)=5"
  },
  {"ombcopy$parseCopyCommand$QUOTED_STRING", "源路径说明和目标路径说明可以是绝对的, 也可以是相对的。要复制多个对象, 请包含一个正则表达式作为源路径的最后一步。如果您正在复制多个对象, 目标路径的最后一步必须是对象要复制到的文件夹。如果仅复制一个对象, 您可以指定对象的原始名称或新的名称作为目标路径的最后一步。"
  },
  {"ombretrieve$getPropertiesClause", "检索对象的属性。"
  },
  {"OMBLIST", "CTS 将列出代码模板文件夹中的所有代码模板。\n" +
           "OMBLIST CT_FOLDERS 将列出项目中的所有代码模板文件夹。\n"
  },
  {"ACTIVE_CONFIGURATION_CHANGED", "活动配置已更改。"
  },
  {"ombalter_deployment_action_plan$propertiesClause$PROPERTIES", "OPERATION, 指定要采取的操作的类型。DEPLOYMENT_LOCATION, 设置代码模板的目标位置。" 
  },  
  {"showCommandExampleTag", "OMBSHOW USER \n 将显示会话用户名。"
  },  
  {"FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING", "指定表空间名称, 语言名称, OWB Oracle 主目录或 NET SERVICE NAME。例如: DATA_TABLESPACE 'USERS'"
  },  
  {"ombalter_deployment_action_plan$propertyNameList", "逗号分隔的属性名列表。属性名不需要用引号括起。"
  },  
  {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING", "指定工作区名称, 还可以选择指定工作区所有者。如果未提供, 所有者将默认为连接字符串中提供的用户。"
  },  
  {"ombsave$parseSaveCommand", "指定保存命令。"
  },  
  {"parseLockCommandExampleTag", "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
                              "   将锁定当前模块中的表 'T1', 以及项目 'MY_PROJECT' 中的 Oracle 模块 'ORACLE_1' 中的视图 'V1'。"
  },  
  {"EXAMPLES", "示例"
  },  
  {"disconnectCommandPreTag", "当前需要连接到资料档案库上的 OWB 工作区或已命名的控制中心。"
  },  
  {"HighLevelCmdParser$setPropertiesClause", "设置对象属性。"
  },  
  {"helpCommandExampleTag", "以下语句以短格式显示 OMBCREATE TABLE 的联机帮助页\n\n     OMBHELP OMBCREATE TABLE\n\n" +
                         "要以长格式 (包括参数和示例部分) 显示联机帮助页, 请使用 DETAIL 关键字, 如下所示:\n\n" +
                         "     OMBHELP OMBCREATE TABLE DETAIL\n\n"
  },  
  {"ombrollback$parseRollbackCommand", "指定回退命令。"
  },  
  {"disconnectCommandPurposeTag", "断开与 OWB 工作区或已命名的控制中心之间的连接。"
  },  
  {"dropPreTag", "应在要删除的组件的父上下文中。"
  },  
  {"changeContextCommandExampleTag", "OMBCC '/'\n" +
                              "   将上下文更改为根上下文。\n" +
                              "OMBCC '/MY_PROJECT/ORACLE_1'\n" +
                              "   将上下文更改为项目 'MY_PROJECT' 中的 Oracle 模块 'ORACLE_1'。\n" +
                              "OMBCC '..' \n" +
                              "   将上下文更改为当前上下文的父上下文 (例如, 如果当前上下文为 Oracle 模块, 则更改为项目级上下文)。"
  },  
  {"optimizeCommandExampleTag", "OMBOPTIMIZE"
  },  
  {"revertCommandPurposeTag", "对资料档案库执行还原操作 (所有对象还原为上次保存的状态)。"
  },  
  {"ombdrop_deployment_action_plan$DropActionPlanCommand", "删除现有的部署操作计划。"
  },  
  {"environmentCommandPurposeTag", "此命令将列出所有设置 OMBPlus 环境变量的值。" +
                       "OMBPlus 环境变量是常规的 Tcl 变量, 所以可以使用标准 Tcl \"set\" 命令设置它们, 并使用标准 \"unset\" 命令取消设置。"
  },  
  {"ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING", "要设置为活动配置的配置的名称。"
  },  
  {"SAVE_COMPLETE", "保存完成。"
  },  
  {"ombunlock$parseTypeNameList$QUOTED_STRING", "要解除锁定的对象的名称。可以指定为绝对路径或相对于当前上下文的路径。" + 
                                        "不过, 要解除锁定的所有对象必须属于当前项目。"
  },  
  {"ombcopy$parseCopyCommand$REPLACE_MODE", "此选项可用于覆盖现有的目标对象。"
  },  
  {"CONNECTED", "已连接。"
  },  
  {"OWB_REPOSITORY_INSTALLED", "已安装 OWB 资料档案库。"
  },  
  {"COPYMOVE_OBJECT_COPIED", "已复制对象。"
  },  
  {"DescriptionLabel_ManPage", "说明"
  },  
  {"ombalter_deployment_action_plan$setClauseForAlter", "设置属性并/或将对象与操作相关联/解除关联。"
  },  
  {"OWB_WORKSPACE_CREATE_FAILED", "OMB-07140: 工作区创建失败。"
  },  
  {"omblock$objectType", "要锁定的对象类型。"
  },  
  {"ombretrieve$retrieveCommand", "指定要检索元数据的组件。"
  },  
  {"ombalter_deployment_action_plan$modifyActionClause", "修改操作计划中的操作。"
  },  
  {"ombcreate$createCommand$fco_type", "组件的类型。"
  },  
  {"changeActiveConfigurationCommandPreTag", "必须在项目上下文中。"
  },  
  {"FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE", "如果指定, 用户将独占使用工作区。"
  },  
  {"ACTION_PLAN_ALTERED", "操作计划 {0} 已变更。"
  },  
  {"FoundationCmdParser$parseDeinstallOWBRepositoryCommand$UNQUOTED_STRING", "使用以下格式指定数据库的连接字符串: username/password@host:port:service name。"
  },  
  {"FoundationCmdParser$parseSeedWBRepositoryCommand", "指定 OMBSEED 命令。"
  },  
  {"OWB_REPOSITORY_MLS_UPDATE_FAILED", "将语言添加到 OWB 资料档案库失败。"
  },  
  {"FoundationCmdParser$parseGetLicenseCommand", "指定 OMBGETLICENSE 命令。"
  },  
  {"FoundationCmdParser$optionValueList", "选项值的列表。"
  },  
  {"getLicenseCommandExampleTag", "1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n" +
                               " 此命令将检索许可选件。\n\n "
  },  
  {"COMMIT", "提交完成。"
  },  
  {"RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", "部署“部署操作计划”。"
  },  
  {"FoundationCmdParser$parseDisconnectCommand", "指定断开连接命令。"
  },  
  {"FoundationCmdParser$parseManageLicenseInfoCommand", "指定 OMBSEEDLICENSE 命令。"
  },  
  {"ombalter_deployment_action_plan$propertiesClause", "将一组属性与操作相关联。"
  },
  {"RTPExecuteCmdParser$parseExecuteCommand", "指定执行命令。"
  },
  {"ombalter$addSCOClauseForAlter", "在组件中添加子对象。"
  },
  {"ombalter_deployment_action_plan$renameActionPlanClause", "重命名操作计划。"
  },
  {"OMBPLUS_COPYRIGHT", "版权所有 (c) 2000, {0}, Oracle。保留所有权利。"
  },
  {"parseLockCommandPreTag", "其他用户不应锁定这些对象。"
  },
  {"ombmove$parseMoveCommand$QUOTED_STRING", "源路径说明和目标路径说明可以是绝对的, 也可以是相对的。要移动多个对象, 请包含一个正则表达式作为源路径的最后一步。如果您正在移动多个对象, 目标路径的最后一步必须是对象要复制到的文件夹。如果仅移动一个对象, 您可以指定对象的原始名称或新的名称作为目标路径的最后一步。"
  },
  {"AUDIT_ENTRY_INSERTED", "已插入审计条目。"
  },
  {"HighLevelCmdParser$unsetReferenceClause", "删除现有引用。"
  },
  {"ombhelp$parseHelpCommand", "指定调用帮助的命令。"
  },
  {"installOWBRepositoryCommandPreTag", "要在同一 OMBPlus 会话中创建工作区, 则在发出 OMBINSTALL WORKSPACE " +
                                   "命令的前后不能发出其他 OMB 命令。每个工作区名称对于指定的所有者 DB 用户必须是唯一的。"
  },
  {"SYNTAX", "语法"
  },
  {"RTP_CONNECTED_WITH_CONTROL_CENTER", "已通过用户名 {1} 使用 CONTROL_CENTER {0} 连接到控制中心"
  },
  {"HighLevelCmdParser$propertyValueList", "属性值列表。"
  },
  {"FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING", "特定控制中心:\n\n" +
                                                 "     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n\n" +
                                                 "     OMBCONNECT CONTROL_CENTER\n\n" +
                                                 "     仅控制中心:\n\n" +
                                                 "     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n\n" +
                                                 "     "
  },
  {"copyCommandPurposeTag", "复制同一对象类型的一个或多个对象。替换选项允许您进行覆盖。"
  },
  {"connectCommandPurposeTag", "连接到 OWB 工作区。"
  },
  {"ombcreate_deployment_action_plan$propertyNameList", "逗号分隔的属性名列表。属性名不需要用引号括起。"
  },
  {"ManageLicenseInfoCommandPurposeTag", "启用/禁用许可证选项以管理许可证信息。\n"
  },
  {"FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$UNQUOTED_STRING", "使用以下格式指定数据库的连接字符串: owbsys/owbsys_password@host:port:service name。"
  },
  {"parseUnLockCommandExampleTag", "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
                                "   将解除锁定当前模块中的表 'T1', 以及项目 'MY_PROJECT' 中的 Oracle 模块 'ORACLE_1' 中的视图 'V1'。"
  },
  {"dropCommandExampleTag", "这是一个删除表的示例:\n\n     OMBDROP TABLE 'T1'"
  },
  {"seedOWBRepositoryCommandExampleTag", "1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n" +
                                           " 此命令使用默认表空间和默认支持语言植入 OWB 资料档案库方案 'OWBSYS'。\n\n" +
                                           " 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX' " +                                            
                                           " TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n" +
                                           " 此命令使用非默认的表空间和非默认的支持语言植入 OWB 资料档案库方案 'OWBSYS'。\n\n "
  },
  {"HighLevelCmdParser$setReferenceClause", "指定引用对象。"
  },
  {"ombunlock$parseTypeNameList", "指定要解除锁定的对象或对象列表。"
  },
  {"FoundationCmdParser$parseGetLicenseCommand$UNQUOTED_STRING", "使用以下格式指定数据库的连接字符串: owbsys/owbsys_password@host:port:service name。"
  },
  {"ombalter_deployment_action_plan$setReferenceClause$ObjType", "对象类型。有效值包括 ADVANCED_QUEUE, CUBE, DIMENSION, " +
                                      "EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, " +
                                      "MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, " +
                                      "SCHEDULABLE, SEQUENCE, TABLE 和 VIEW。"
  },
  {"ombalter_deployment_action_plan$propertyValue", "属性值。  OPERATION 的有效值为 DROP, CREATE, REPLACE 及 UPGRADE。"
  },
  {"OPTIMIZE_COMPLETE", "优化完成。"
  },
  {"ombcreate_deployment_action_plan$addActionClause", "向操作计划添加操作。"
  },
  {"listCommandPurposeTag", "此命令列出当前文件夹下指定的 Warehouse Builder 对象。您还可以提供一个正则表达式以列出其他文件夹中的对象和/或列出其名称与此模式匹配的对象。一些全局对象 (如 LOCATIONS, CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS) 可以从任意上下文列出。在显示这些对象之前, 此命令首先刷新来自资料档案库的对象列表。这意味着返回的对象的列表反映了被其他用户添加或删除后的结果。"
  },
  {"retrieveDeploymentActionPlanPurposeTag", "检索现有部署操作计划的详细资料。"
  },
  {"rollbackCommandPurposeTag", "对该资料档案库执行回退操作。"
  },
  {"RTPStopCmdParser$parseStopCommand", "指定停止命令。"
  },
  {"PropertiesLabel_ManPage", "{0} 的属性:"
  },
  {"ombhelp$parseHelpCommand$HELPID", "不带引号的字符串, 它表示命令名, 或该命令中可选的附加参数。"
  },
  {"ombretrieve_deployment_action_plan$getReferenceClause", "检索与操作关联的对象。"
  },
  {"ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING", "用单引号括起来的操作名称。该名称不区分大小写。在操作计划中必须是唯一的。"
  },
  {"RTP_SWITCHED", "已设置控制中心连接。"
  },
  {"RTPExecuteCmdParser$stringList", "要覆盖的用逗号分隔的带引号参数名的列表。"
  },
  {"connectRuntimeCommandPurposeTag", "连接到控制中心。\n\n此命令可以在连接到设计资料档案库上的工作区时使用, 也可以独立于设计资料档案库上的工作区使用。\n\n具有设计资料档案库连接:\n\n此命令可用于连接到与当前活动配置关联的控制中心。\n\n" +
                                   "如果这是 DEFAULT_CONTROL_CENTER 并且未指定用户和口令, 则您将以当前连接的设计资料档案库用户的身份连接到控制中心。这是典型的即用方案。如果 DEFAULT_CONTROL_CENTER 已指定了用户, 您将以该用户的身份进行连接。请注意, 在这种情况下, 您可能需要提供口令。\n\n" +
                                   "如果这不是 DEFAULT_CONTROL_CENTER, 则您将以针对控制中心指定的用户进行连接, 或者您必须通过此命令提供用户。请注意, 在这种情况下, 您可能必须提供口令。\n\n" +
                                   "没有设计资料档案库连接:\n\n此命令可用于在独立于设计资料档案库上的工作区的情况下连接到控制中心。例如, 您可能希望对以前已部署到文件系统的部署规范执行 OMBDEPLOY, 或者对作业执行 OMBSTART。在这种情况下, 您必须提供完整的连接详细资料。"
  },
  {"ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING", "对象的绝对或相对路径名 (例如, '/MY_PROJECT/MODULE_X/TABLE_Y')。" + 
                                      "全局对象 (例如, 公共转换) 需要相对路径。"      
  },
  {"omblist$listGeneral", "列出指定类型的 OWB 对象。"
  },
  {"retrievePreTag", "可以在任何上下文中。要检索的组件可以通过绝对路径或相对路径指定。"
  },
  {"commitCommandPreTag", "必须连接到资料档案库的 OWB 工作区。"
  },
  {"connectRuntimeCommandPreTag", "具有设计资料档案库连接:\n\n必须定义一个设计资料档案库连接, 至少一个 PROJECT 上下文和活动配置的所选 CONTROL_CENTER。\n\n没有设计资料档案库连接:\n\n使用此方法时, 不能存在设计资料档案库连接。"
  },
  {"omblist$listGeneral$QUOTED_STRING", "对于 CONNECTORS, 必须指定位置名称; 对于所有其他对象, 可以选择指定一个正则表达式用于过滤结果。\n" +
                                     "正则表达式的语法采用 TCL 的语法。\n" +
                                     "以下是一些量词:\n" +
                                     "* -- 表示 0 个或多个匹配原子的序列。\n" +
                                     "+ -- 表示 1 个或多个匹配原子的序列。\n" +
                                     "? -- 表示 0 个或 1 个匹配原子的序列。\n" +
                                     "以下是一些原子:\n" +
                                     ". -- 表示任意单个字符\n" +
                                     "k -- (其中 k 是非字母数字字符) 表示将该字符作为普通字符,\n" +
                                     "例如 \\ 表示反斜杠字符。\n" +
                                     "c -- 其中 c 是字母数字字符 (其后可能跟有其他字符), 表示转义符。\n" +
                                     "(re) -- (其中 re 是任意正则表达式) 表示符合 re 的对象, 并将匹配对象记录下来以便用于可能需要的报告。\n" +
                                     "[char] -- 用括号括起的表达式, 表示任意字符。\n" +
                                     "有关语法的详细说明, 请参阅 TCL 手册中 'regexp' 命令下的内容。"
  },
  {"ombmove$parseMoveCommand", "指定要移动的对象的源对象类型, 源路径和目标路径。移动对象操作具有以下限制: 1. 只能在当前项目内部移动对象; 不能在项目之间移动对象。2. 不能在同一父文件夹内部移动对象; 如果您的目的是重命名对象, 请使用 'OMBALTER...RENAME TO...' 命令。"
  },
  {"CONTEXT_CHANGED", "上下文已更改。"
  },
  {"ombcreate_deployment_action_plan$propertiesClause", "将一组属性与操作相关联。"
  },
  {"TIME_ELAPSED", "占用时间: {0} 毫秒。"
  },
  {"ombcc$parseChangeContextCommand$QUOTED_STRING", "要切换到的目标上下文。"
  },
  {"rollbackCommandPreTag", "必须连接到资料档案库的 OWB 工作区。"
  },
  {"HighLevelCmdParser$moveToClause", "用于重新排序子对象。"
  },
  {"ombcreate$createCommand$TRANSIENT", "该关键字用于指定不在资料档案库表中保存要创建的对象。"
  },
  {"REVERT_COMPLETE", "还原完成。"
  },
  {"ombstats$parseStatisticsCommand", "指定 stats 命令。"
  },
  {"ombretrieve_deployment_action_plan$propertyNameList", "逗号分隔的属性名列表。属性名不需要用引号括起。"
  },
  {"parseUnLockCommandPreTag", "这些对象以前应是使用 OMBLOCK 命令锁定的。"
  },
  {"ombdrop$dropCommand", "指定要删除的组件。"
  },
  {"ombalter$alterCommand$fco_type", "组件的类型。"
  },
  {"FoundationCmdParser$parseConnectCommand", "指定连接命令。"
  },
  {"UpdateMlsOWBRepositoryCommandPurposeTag", "向现有的 OWB 资料档案库添加更多的语言, 以支持对象翻译。 \n"
  },
  {"seedOWBRepositoryCommandPreTag", "要在同一 OMBPlus 会话中植入 OWB 资料档案库方案 OWBSYS, " + 
                                      "则在发出 OMBSEED 命令的前后不能发出其他 OMB 命令。" + 
                                      "同时, 在发出此命令前, 必须通过 11g 数据库安装或手动执行脚本 'cat_owb.sql' 来创建 OWBSYS 用户方案。" +
                                      "OWB_SERVER_HOME_CHECK_FLAG 的值可以设置为 TRUE 或 FALSE。如果 OWB_SERVER_HOME_CHECK_FLAG 设置为 TRUE, " +
                                      "则 OWB_SERVER_ORACLE_HOME 必须作为安装 OWB 软件的有效路径提供。" +
                                      "USING CREDENTIAL 的值必须为 OWBSYS 的数据库用户身份证明。"
  },   
  {"ombcreate$createCommand$fco_name", "用单引号括起的组件的物理名称。"
  }, 
  {"installOWBRepositoryCommandPurposeTag", "在 OWB 资料档案库方案 OWBSYS 中创建工作区。\n"
  },  
  {"showCommandPreTag", "必须连接到资料档案库上的工作区。"
  }, 
  {"retrieveCommandPurposeTag", "检索组件的元数据。"
  }, 
  {"ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING", "用单引号括起来的操作计划名称。该名称不区分大小写。在项目中必须是唯一的。"
  },
  {"alterDeploymentActionPlanExampleTag", "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME " +
                                       "TO 'MY_PLAN_2'\n\n" +
                                       "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' " + 
                                       "ADD ACTION 'MY_ALTER_TABLE'\nSET PROPERTIES (OPERATION) VALUES ('CREATE') " + 
                                       "SET REFERENCE TABLE 'TABLE_X'\n\n" +
                                       "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' " + 
                                       "MODIFY ACTION 'MY_VIEW_CREATE'\nRENAME TO 'MY_VIEW_DROP' " + 
                                       "SET PROPERTIES (OPERATION) VALUES ('DROP')\n\n" +
                                       "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' " + 
                                       "DELETE ACTION 'MY_TABLE_DEPLOY'\n\n" +
                                       "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
                                       "ADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
                                       "SET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\n" +
                                       "MODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\n" +
                                       "DELETE ACTION 'MY_VIEW_CREATE'"
  }, 
  {"statsCommandPurposeTag", "此命令将显示有关脚本运行的统计信息, 例如内存使用量, 用时等等。"
  }, 
  {"ombretrieve_deployment_action_plan$getActionsClause", "从操作计划中获取操作列表。"
  }, 
  {"ombalter_deployment_action_plan$renameActionClause", "重命名操作。"
  }, 
  {"upgradeRepositoryCommandPreTag", "将 Oracle Warehouse Builder 资料档案库从 10g 发行版 2 或 11g 发行版 1 升级到 Oracle Warehouse Builder 的当前发行版。" + 
                                   "升级 Oracle Warehouse Builder 资料档案库之前必须要有 OWBSYS 方案存在。" + 
                                   "USING CREDENTIAL 值必须来自 OWBSYS 数据库用户。" + 
                                   "如果从 Oracle Warehouse Builder 10g 发行版 2 进行升级, 则还必须指定 REPOSITORY_OWNER 身份证明。"
  }, 
  {"omblist$parseListCommand", "指定列示命令。"
  }, 
  {"changeActiveConfigurationCommandPurposeTag", "更改活动配置命令允许用户将项目中的另一个配置设置为活动配置。"
  },
  {"RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", "作业 ID。"
  },
  {"ombcreate_deployment_action_plan$setReferenceClause", "将对象与操作相关联。"
  },
  {"OWB_LICENSE_INFOMATION_ALTERED", "许可证信息已变更。"
  }, 
  {"deinstallOWBRepositoryCommandExampleTag", "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n " +
                                         "此命令将删除名为 'MY_WORKSPACE' 的工作区, 并由现有 DB 用户 'ws_owner' 拥有, " +
                                         "而该用户必须已授予 OWB_USER 角色。\n\n " +
                                         "2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n " +
                                         "此命令将删除名为 'MY_WORKSPACE' 的工作区, 并由现有 DB 用户 'alt_owner' 拥有, " +
                                         "而该用户必须已授予 OWB_USER 角色。工作区删除者 'owb_user' 也必须已授予 OWB_USER 角色。\n\n "  
  }, 
  {"saveCommandPurposeTag", "对资料档案库执行保存操作 (保存所有对象)。"
  },
  {"RTP_CONNECTED_IN_CC_MODE", "警告, 已使用 REPOSITORY 方案 {0} 在“仅控制中心”模式下连接到控制中心"
  },
  {"environmentCommandExampleTag", "OMBENV"
  },  
  {"ombdrop$dropCommand$fco_type", "组件的类型。"
  },    
  {"FoundationCmdParser$parseInstallOWBRepositoryCommand$UNQUOTED_STRING", 
     "使用以下格式指定数据库的连接字符串: username/password@host:port:service name。"
  }
  };
}
