/*
 * Supplies the Simplified Chinese (zh_CN) text of the mapping debugger's error messages as a
 * ListResourceBundle, keyed by strings that end in a DBG number. ResourceBundle.getBundle picks
 * this class when a caller asks for this base name with the zh_CN locale. The ListResourceBundle
 * superclass reads the static table through getContents once, on the first lookup, and answers
 * later lookups from its own map. Many values hold {0} or {1} placeholders for the caller to fill
 * in, and doubled single quotes, which MessageFormat turns into one literal quote.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Lookups use only the key strings, so the order of the pairs in the table does not matter. A key
 * missing here is looked up in the bundle's parent chain, and getString throws
 * MissingResourceException if no bundle has it. Every value is a String, so getString returns it
 * without a ClassCastException. When a value is formatted with MessageFormat, for example the
 * DBG1032 entry with {0} set to a location name and {1} set to an error text, the result is that
 * name and that text placed into the Chinese sentence, separated by the stored line break. A null
 * key or value in the table makes ListResourceBundle throw NullPointerException when it loads the
 * table.
 */
public class MappingDebuggerExceptions_zh_CN extends ListResourceBundle
{
    /**
     * This is called by the ListResourceBundle superclass, which copies each pair into a map the
     * first time any key is looked up. Lookups that come after that load use the map and do not
     * call this method again. Each row must be a two-element array with a String key first and the
     * message second, because the superclass reads the rows in that form.
     */
    public Object[][] getContents()
    {
        // This returns the same static array on every call, not a copy. Changes made to the array
        // after the superclass has loaded it do not reach lookups that use the map it has already
        // built.
        return contents;
    }

    //--- DO NOT MODIFY ITEMS ABOVE THIS LINE ---
    static final Object [][] contents = {
                    {
                        "DebuggerABAPStepTypeNotSupportDBG1048",
                            "DBG1048: 在调试模式下运行映射时, 如果将“步骤类型”配置参数设置为 ABAP, 则不支持将映射表运算符绑定到 SAP 表。要访问 SAP 透明表, 请将“步骤类型”配置参数设置为 PL/SQL。"
                    },
                    {
                        "DebuggerAQNotSupportedExceptionDBG1045",
                            "DBG1045: 此调试器的当前版本不支持队列运算符。要调试此映射, 请复制此映射并替换队列源和目标的映射表。然后将测试数据添加到与将要插入相应队列的消息相对应的每个源表中。创建替换表的一种可行的方法是生成队列源和目标的 DDL 代码, 复制代码文本并将 \"CREATE TYPE \"xxxx\" AS OBJECT\" 更改为 \"CREATE TABLE \"xxxx_tbl\", 在 SQL*Plus 中执行此代码, 然后将新表导入 OWB 并将它添加到映射中。"
                    },
                    {
                        "DebuggerNoOutputGroupExceptionDBG1028",
                            "DBG1028: 最主要来源没有输出组。"
                    },
                    {
                        "DebuggerCannotRetrieveCharacterSetExceptionDBG1033",
                            "DBG1033: 无法检索控制中心字符集:\n{0}"
                    },
                    {
                        "DebuggerNoGeneratedObjectsExceptionDBG1010",
                            "DBG1010: 找不到映射的已生成对象。"
                    },
                    {
                         "DebuggerNoRuntimeConnectionFoundExceptionDBG1026",
                            "DBG1026: 未找到控制中心连接!"
                    },
                    {
                        "DebuggerCannotFindUniqueViewNameExceptionDBG1039",
                            "DBG1039: 无法获取 {0} 的唯一视图名。可能意味着有太多剩余的调试对象, 请尝试执行 ''清除调试对象'' 菜单命令。"
                    },
                    {
                        "DebuggerCannotGenerateCodeExceptionDBG1008",
                            "DBG1008: 无法为映射生成调试代码。\n{0}"
                    },
                    {
                        "DebuggerCodeGenerationValidationExceptionDBG1009",
                            "DBG1009: 生成调试代码时出现验证错误。"
                    },
                    {
                        "DebuggerStepTypeNotSupportedExceptionDBG1002",
                            "DBG1002: 调试器不支持 {0}。"
                    },
                    {
                        "DebuggerMapValidationExceptionDBG1016",
                            "DBG1016: 验证映射时出错:\n{0}"
                    },
                    {
                        "DebuggerInvalidMapExceptionDBG1007",
                            "DBG1007: 映射无效 - 验证映射以查看错误消息。"
                    },
                    {
                        "DebuggerNoActiveConfigurationDBG1051",
                            "DBG1051: 无法启动调试会话: 没有活动的配置。调试之前必须先设置活动的配置。"
                    },
                    {
                    	"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029",
                    		"DBG1029: 找不到 PL/SQL 调试会话。"
                    },
                    {
                        "DebuggerNotConnectedToControlCenterDBG1052",
                            "DBG1052: 未建立与活动的控制中心位置 {0} 的连接。将不会启动调试会话。"
                    },
                    {
                    	"DebuggerDeployTimeoutExceptionDBG1011",
                    		"DBG1011: 等待调试部署完成时超时。"
                    },
                    { 
                        "DebuggerCannotDeployTempTablesExceptionDBG1025",
                            "DBG1025: 无法部署临时调试表:\n{0}"
                    },
                    {
                        "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
                    		"DBG1004: 无法连接活动的控制中心位置 {0}, 将不会启动调试会话。"
                    },
                    {
                        "DebuggerTestDataInitializationExceptionDBG1006",
                    		"DBG1006: 初始化源和目标的测试数据时出现错误:\n{0}"
                    },
                    {
                        "DebuggerCannotFindUniqueSynonymNameExceptionDBG1063",
                            "DBG1063: 无法获取 {0} 的唯一同义词名称。可能意味着有太多剩余的调试对象, 请尝试执行 ''清除调试对象'' 菜单命令。"
                    },
                    { 
                        "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032",
                            "DBG1032: 无法连接到位置 {0}:\n{1}"
                    },
                    { 
                        "DebuggerCannotFindUniqueNestedTableStorageNameDBG1066",
                        	"无法获取 {0} 的唯一嵌套表存储名称。可能意味着有太多剩余的调试对象, 请尝试执行 ''清除调试对象'' 菜单命令。"
                    },
                    {
                        "DebuggerCannotCreateRuntimeIdExceptionDBG1041",
                            "DBG1041: 无法为控制中心连接创建运行时 ID。"
                    },
                    {
                        "DebuggerCannotCreatePlSqlStepExceptionDBG1024",
                            "DBG1024: 无法从此映射创建 PL/SQL 步骤"
                    },
                    {
                         "DebuggerCannotExecuteSqlQueryExceptionDBG1034",
                            "DBG1034: 无法执行 PL/SQL 查询:\n{0}\n{1}"
                    },
                    {
                        "DebuggerStepNotAllowedDBG1070",
                            "DBG1070: 当前调试会话状态不允许步进。"
                    },
                    {
                        "DebuggerCannotFindMapLocationDBG1046",
                            "DBG1046: 未找到此映射数据库的位置。数据库 {0} 的位置必须在启动调试会话前设置。"
                    },
                    {
                        "DebuggerStepTypeAnalysisExceptionDBG1023",
                            "DBG1023: 分析映射以确定步骤类型时出错:\n {0}"
                    },
                    {
                        "DebuggerCannotFindNextStepGroupExceptionDBG1014",
                            "DBG1014: 找不到下一步骤的属性组。"
                    },
                    {
                        "DebuggerPlSqlStepExecutionErrorExceptionDBG1013",
                            "DBG1013: PL/SQL 步骤执行中出错"
                    },
                    {
                    	"DebuggerCannotCompleteInitializationExceptionDBG1018",
                    		"DBG1018: 无法完成调试会话的初始化:\n{0}"
                    },
                    {
                        "DebuggerCannotExecutePlSqlProcExceptionDBG1035",
                            "DBG1035: 无法执行 PL/SQL 过程 {0}:\n{1}"
                    },
                    {
                    	"DebuggerCannotCreateStepTypeExceptionDBG1003",
                    		"DBG1003: 无法创建步骤类型 {0} 的调试器控制器"
                    },
                    {
                        "DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049",
                    		"DBG1049: 无法检索控制中心连接"
                    },
                    {
                        "DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062",
                    		"DBG1062: 无法检索只读控制中心连接"
                    },
                    {
                        "DebuggerCannotExecuteCommitExceptionDBG1036",
                            "DBG1036: 无法执行提交:\n{0}"
                    },
                    {
                        "DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
                            "DBG1043: 映射 {0} 不包含任何数据源。不能调试映射。"
                    },
                    {
                        "DebuggerParallelRowCodeNotSupportedExceptionDBG1042",
                            "DBG1042: 调试器不支持并行行代码。请将 '并行行代码' 映射配置参数设置为“假”。"
                    },
                    {
                        "DebuggerCannotStartDebugSessionExceptionDBG1017",
                            "DBG1017: 无法启动调试会话:\n{0}"
                    },
                    {
                        "DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019",
                            "DBG1019: 无法检索当前步骤的映射图节点。"
                    },
                    {
                        "DebuggerNoSourceExceptionDBG1040",
                            "DBG1040: 无法调试映射 - 必须包含至少一个源运算符。"
                    },
                    {
                        "DebuggerNoValidStepFoundExceptionDBG1001",
                            "DBG1001: 未找到映射 {0} 的有效步骤类型。由于运算符布局要求生成不同语言组件 (例如, PL/SQL 和 SQL 加载程序代码) 的代码, 所以无法生成映射。每个映射必须使用一种语言生成。"
                    },
                    {
                        "DebuggerFlatFileStepTypeNotSupportDBG1047",
                            "DBG1047: 在调试模式下运行映射时, 不支持映射平面文件运算符作为源。要访问平面文件, 请使用映射外部表运算符。"
                    },
                    {
                        "DebuggerCannotFindUniqueTempTableNameExceptionDBG1038",
                            "DBG1038: 找不到 {0} 的唯一临时表名。可能意味着有太多剩余的调试对象, 请尝试执行 ''清除调试对象'' 菜单命令。"
                    },
                    {
                        "DebuggerErrorRetrievingQueryResultsExceptionDBG1037",
                            "DBG1037: 检索查询结果时出错:\n{0}"
                    },
                    {
                         "DebuggerCannotDeployDebugPackagesExceptionDBG1061",
                            "DBG1061: 无法部署调试程序包:\n{0}"
                    },
                    {
                    	"DebuggerSessionNotStartedForMapDBG1050",
                    	"DBG1050: 映射 {0} 没有活动的调试会话"
                    },
                    {
                        "DebuggerSkipNotAllowedDBG1071",
                            "DBG1071: 当前调试会话状态不允许跳过。"
                    },
                    {
                        "DebuggerTestDataViewNotAllowedExceptionDBG1044",
                            "DBG1044: 不允许创建实体 {0} 的测试数据视图, 因为该实体已用作此映射中的目标。用于测试数据的物理实体必须具有与映射实体列精确匹配的列。"
                    },

                    {
                        "DebuggerCannotFindUniqueDBLinkNameDBG1067",
                        	"无法获取 {0} 的唯一数据库链接名。可能意味着有太多剩余的调试对象, 请尝试执行 ''清除调试对象'' 菜单命令。"
                    },

                    {
                        "DebuggerDeployErrorExceptionDBG1012",
                            "DBG1012: 调试部署错误, 无法运行调试代码。"
                    },
                    {
                         "DebuggerIncompatibleCharSetExceptionDBG1015",
                            "DBG1015: 所选控制中心方案具有不兼容的字符集"
                    },
                    {
                        "DebuggerNoLeadingSourceExceptionDBG1027",
                            "DBG1027: 未定义最主要来源。"
                    },
                    {
                        "DebuggerCannotDeployTestDataViewExceptionDBG1030",
                            "DBG1030: 无法部署 {0} 的测试数据视图"
                    },
                    {
                        "DebuggerCannotRefreshTestDataSummaryExceptionDBG1031",
                            "DBG1031: 内部错误: 无法刷新概要表。"
                    },
                    { 
                        "DebuggerInvalidConnectionExceptionDBG1005",
                            "DBG1005: 提供的连接信息中未指定有效的 OWB 控制中心目标方案。"
                    },
                    { 
                        "DebuggerExecutionMapChangedErrorDBG1065",
                        	"DBG1065: 调试会话期间映射已变更。调试会话必须重新初始化, 才能重新启用步进。"
                    },
                    { 
                        "DebuggerIncompleteLocationInfoDBG1060",
                        	"DBG1060: 位置 {0} 未包含完整的连接信息。请编辑该位置并指定所有连接信息。"
                	}
                //--- DO NOT MODIFY ITEMS BELOW THIS LINE ---
            };
}
