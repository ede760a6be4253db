/*
 * Supplies the simplified Chinese (zh_CN) text for the process-flow scripting commands as a
 * standard Java ListResourceBundle. The single static table pairs string keys with translated
 * strings. The keys come in three groups: help for parser clauses (keys with a "$"), command
 * purpose, precondition and example text (keys ending in "Tag"), and upper-case status and error
 * messages with numbered argument slots such as {0} and {1}. ResourceBundle lookup calls
 * getContents, indexes the pairs by key and returns the value for a requested key, so callers use
 * only the keys and never the table's position or order.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the bundle's base name is requested for the zh_CN
 * locale, because the class name is that base name plus the "_zh_CN" suffix. Renaming the class or
 * moving its package breaks that match. Lookup then falls back to a less specific bundle, such as
 * a zh or base-named one if present. A key missing from this table is resolved through the parent
 * bundle that getBundle chains behind this one, when such a parent exists. This class adds no
 * state of its own beyond the static table.
 */
public class ScriptingProcessFlow_zh_CN extends ListResourceBundle{
	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when
	 * the bundle's lookup table is first built. From then on, getString and getObject answer from
	 * that built map, so the order of rows has no effect on which text a key returns.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row must hold exactly two elements: a String key at index 0 and the value at index 1.
	 * ListResourceBundle casts the first element to String and throws a NullPointerException if a
	 * key or value is null. Keys must be unique, because rows are put into a map in array order
	 * and a repeated key would replace the earlier text. Multi-line values are built with "+" and
	 * "\n", so they stay compile-time constants with embedded line breaks. Numbered slots mark
	 * argument positions: "ProcessFlow_CannotBindMismatchedDataTypes" expects four arguments, {0}
	 * to {3}, in that order, while most status messages take {0} alone or {0} with {1}.
	 */
	static final Object[][] contents = {
				{"ombalter_process_flow$modifyActivityClause", "此子句修改进程流活动。"},
				{"ProcessFlowCmdParser$addUserDefinedParameterClause", "此子句为进程流的用户定义活动添加参数。"},
				{"ombretrieve_process_flow$retrieveActivityClause", "此子句检索进程流活动。"},
				{"ombalter_process_flow_package$alterProcessFlowPackageCommand", "变更进程流程序包。"},
				{"ombalter_process_flow$addProcessVariableClause", "将变量添加到进程流。"},
				{"ombalter_process_flow_package$setPropertiesClause", "设置进程流程序包的属性。"},
				{"ombalter_process_flow$deleteGenericActivityParameterClause", "删除一般活动的参数。"},
				{"COULD_NOT_DELETE_CALENDAR_FOLDER", "无法删除日历文件夹 {0}。"},
				{"CALENDAR_ALTERED", "日历 {0} 已变更。"},
				{"ProcessFlowCmdParser$propertyNameList", "以逗号分隔的一组要设置的属性名。"},
				{"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY", "无法修改 {1} 的属性 {0}。"},
				{"alterProcessFlowCommandPreTag", "应在进程流程序包上下文中。"},
				{"ombretrieve_process_flow_package$getReferenceIconSetClause", "检索此进程流程序包引用的图标集。"},
				{"ombretrieve_process_flow$getTransitionActivityClause", "此子句检索进程流的所有转换。"},
				{"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND", "活动模板 {1} 中没有参数 {0}。"},
				{"ombretrieve_process_flow$getProcessFlowParameterClause", "此子句检索进程流的所有参数。"},
				{"ombdrop_process_flow$dropProcessFlowCommand", "删除进程流。"},
				{"CALENDAR_MODULE_CREATED", "日历模块 {0} 已创建。"},
				{"ACTIVITY_TEMPLATE_FOLDER_ALTERED", "活动模板文件夹 {0} 已变更。"},
				{"PROCESS_FLOW_RETRIEVED", "已检索进程流 {0}。"},
				{"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED", "已变更进程流用户定义活动的参数 {0}。"},
				{"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses", "此子句设置现有函数或过程的引用。"},
				{"ombalter_process_flow$deleteActivityClause", "此子句删除进程流活动。"},
				{"ombalter_process_flow$alterPropertiesOrIconSetClause", "变更现有的进程流属性和/或图标集。"},
				{"PROCESS_FLOW_DROPPED", "已删除进程流 {0}。"},
				{"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT", "试图设置 {1} 的属性 {0} 时出错。"},
				{"PROCESS_FLOW_PACKAGE_CREATED", "已创建进程流程序包 {0}。"},
				{"ombalter_process_flow$modifyActivityParameter", "变更参数的属性。"},
				{"ombretrieve_process_flow$getPropertiesClause", "用于获取进程流的属性 (核心, 用户定义)。有效属性如下所示:"},
				{"propertyNameList", "属性列表。"},
				{"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses", "此子句设置对现有映射的引用。"},
				{"ombalter_process_flow$modifyProcessVariableClause", "修改变量的定义。"},
				{"ombretrieve_process_flow$retrieveProcessFlowCommand", "检索现有进程流的详细资料。"},
				{"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand", "检索现有进程流程序包的详细资料。"},
				{"ombcreate_process_flow$setPropertiesAndReferencesWebServiceClauses", "此子句设置对现有 Web 服务的引用。"},
				{"ombcreate_process_flow$addWebServiceActivityClause", "此子句将为进程流添加 Web 服务活动。"},
				{"coreGetPropertiesForProcessFlowTag", 
					"进程流, 活动, 转换和参数的基本属性:"
					+ "\n"
					+ "\n"
					+ "名称: BUSINESS_NAME\n"
					+ "类型: STRING(200)\n"
					+ "有效值: N/A\n"
					+ "默认值: NAME\n"
					+ "进程流的业务名称 \n"
					+ "\n"
					+ "名称: DESCRIPTION\n"
					+ "类型: STRING(4000)\n"
					+ "有效值: N/A\n"
					+ "默认值: ''\n"
					+ "进程流的说明 \n"
					+ "\n"
					+ "转换的基本属性:\n"
					+ "\n"
					+ "名称: TRANSITION_CONDITION\n"
					+ "类型: STRING\n"
					+ "有效值: '', SUCCESS, ERROR, WARNING\n"
					+ "默认值: '' 即无条件\n"
					+ "获取转换的转换条件 \n"
					+ "活动参数的基本属性: \n"
					+ "\n"
					+ "名称: SIMPLE_CONDITION\n"
					+ "类型: STRING\n"
					+ "有效值: '', SUCCESS, ERROR, WARNING\n"
					+ "默认值: '' 即无条件\n"
					+ "设置转换的简单条件 \n"
					+ "\n"
					+ "名称: COMPLEX_CONDITION\n"
					+ "类型: STRING\n"
					+ "设置转换的复杂条件\n"
					+ "\n"
					+ "名称: DATATYPE\n"
					+ "类型: STRING\n"
					+ "有效值: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n"
					+ "默认值: STRING \n"
					+ "获取活动参数的数据类型 \n"
					+ "\n"
					+ "名称: DIRECTION\n"
					+ "类型: STRING\n"
					+ "有效值: IN\n"
					+ "默认值: IN \n"
					+ "获取活动参数的方向 \n"
					+ "\n"
					+ "名称: ISLITERALVALUE\n"
					+ "类型: STRING\n"
					+ "有效值: TRUE FALSE\n"
					+ "默认值: TRUE \n"
					+ "不论存储的值为文字值还是解析值, PARAMETERS 和 VARIABLES 均有效。\n"
					+ "\n"
					+ "名称: VALUE\n"
					+ "类型: STRING\n"
					+ "有效值: 示例 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n"
					+ "默认值: '' \n"
					+ "获取活动参数的值\n"
					+ "\n"
					+ "名称: BINDING\n"
					+ "类型: STRING\n"
					+ "有效值: 示例 'PROCESS_PARAM1', 'PROCESS_PARAM2' \n"
					+ "默认值: '' \n"
					+ "获取此参数绑定到的进程参数的名称, 如果未绑定, 则为空。\n"
					+ "\n"
					+ "\n"
					+ "名称: BOUND_NAME\n"
					+ "类型: STRING\n"
					+ "有效值: N/A\n"
					+ "默认值: ''\n"
					+ "进程流活动所表示的对象的名称, 例如映射。\n"
					+ "\n"
					+ "\n"
					+ "名称: DEPLOYED_LOCATION\n"
					+ "类型: STRING\n"
					+ "有效值: N/A\n"
					+ "默认值: USE_DEFAULT_LOCATION\n"
					+ "部署进程流的位置。\n"
					+ "\n"
					+ "\n"
					+ "名称: EXECUTION_LOCATION\n"
					+ "类型: STRING\n"
					+ "有效值: N/A\n"
					+ "默认值: NATIVE_EXECUTION\n"
					+ "用于执行进程流的位置, 可能与部署位置不同。\n"
					+ "\n"
					+ "\n"
					+ "名称: REMOTE_LOCATION\n"
					+ "类型: STRING\n"
					+ "有效值: N/A\n"
					+ "默认值: USE_DEFAULT_LOCATION\n"
					+ "远离工作位置的文件位置, 由 FTP 用来连接到远程 FTP 服务器和设置远程工作目录。\n"
					+ "\n"
					+ "\n"
					+ "名称: USE_RETURN_AS_STATUS\n"
					+ "类型: BOOLEAN\n"
					+ "有效值: 真, 假\n"
					+ "默认值: 假\n"
					+ "如果为 TRUE, 返回的结果将直接控制活动/运算符的结果, 1=SUCCESS, 2=WARNINGS, 3=FAILURE。\n"
					+ "\n "},

				{"ombcreate_process_flow_package$propertyValueList", "以逗号分隔的一组要设置的属性值。"},
				{"ombretrieve_process_flow$getActivityParameterClause", "检索当前活动的活动参数。"},
				{"CALENDAR_MODULE_NOT_FOUND", "项目 {1} 中没有日历模块 {0}。"},
				{"ombalter_process_flow$setPropertiesAndReferencesWebServiceClauses", "此子句设置对现有 Web 服务的引用。"},
				{"CALENDAR_MODULE_ALTERED", "日历模块 {0} 已变更。"},
				{"ProcessFlowCmdParser$propertyValue", "整数值, 浮点值或用引号括起的字符串文字。"},
				{"ACTIVITY_TEMPLATE_NOT_FOUND", "活动模板文件夹 {1} 中没有活动模板 {0}。"},
				{"ProcessFlowCmdParser$addActivityClause", "此子句为进程流添加活动。"},
				{"ombalter_process_flow$setPropertiesAndReferencesTemplateClause", "此子句设置对现有活动模板的引用。"},
				{"ombalter_process_flow$deleteUDActivityParameterClause", "删除当前用户定义活动的活动参数。"},
				{"PROCESS_FLOW_PACKAGE_ALTERED", "已变更进程流程序包 {0}。"},
				{"retrieveProcessFlowPackageCommandPurposeTag", "检索该进程流程序包的详细资料。"},
				{"ombretrieve_process_flow_package$propertyNameList", "以逗号分隔的一组要设置的属性名。"},
				{"ombalter_process_flow$renameClause", "根据当前上下文重命名进程流/活动。"},
				{"PROCESS_FLOW_ACTIVITY_DELETED", "已删除进程流活动 {0}。"},
				{"retrieveProcessFlowPackageCommandExampleTag", "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
															  + "此命令将检索进程流程序包 \"process_package\" 的说明和业务名称。"},
				{"CALENDAR_NOT_FOUND", "日历文件夹 {1} 中没有日历 {0}。"},
				{"CALENDAR_DROPPED", "日历 {0} 已删除。"},
				{"ombalter_process_flow$alterProcessFlowCommand", "变更进程流。"},
				{"ombalter_process_flow$addGenericActivityParameterClause", "此子句将为进程流添加一般活动。"},
				{"PROCESS_FLOW_TRANSITION_DELETED", "已删除进程流转换 {0}。"},
				{"ombretrieve_process_flow$getActivityBoundObject", "检索当前活动所引用的仅与 MAPPING, SUBPROCESS 和 TRANSFORMATION 活动有关的对象的名称。"},
				{"propertyValueList", "属性值列表。"},
				{"retrieveProcessFlowCommandPurposeTag", "检索进程流的详细资料。"},
				{"ombcreate_process_flow$setReferenceIconSetClause", "设置进程流的图标集。"},
				{"ombdrop_process_flow_package$dropProcessFlowPackageCommand", "删除进程流程序包。"},
				{"retrieveProcessFlowCommandExampleTag", "OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
														+ "此命令将检索进程流 \"process_flow\" 的说明和业务名称。"},
				{"ProcessFlowCmdParser$addStandardActivityClause", "此子句向进程流添加标准活动类型 AND, EJB, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, JAVA, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, OMBPLUS, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED。"},
				{"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED", "已删除进程流用户定义活动的参数 {0}。"},
				{"ProcessFlowCmdParser$collectPropertiesClause", "此子句收集映射, 函数/过程和子进程活动的核心属性。"},
				{"ombcreate_process_flow$setPropertiesAndReferencesDataAuditorClauses", "此子句设置对现有数据审计器的引用。"},
				{"ACTIVITY_TEMPLATE_FOLDER_DROPPED", "活动模板文件夹 {0} 已删除。"},
				{"ProcessFlowCmdParser$addTemplateActivityClause", "此子句将 ACTIVITY_TEMPLATE 作为活动添加到进程流。"},
				{"ombalter_process_flow$modifyUserDefinedActivityClause", "变更指定的用户定义活动的属性。"},
				{"ombretrieve_process_flow$retrieveProcessVariableClause", "检索变量的定义。"},
				{"createProcessFlowPackageCommandPurposeTag", "创建一个进程流程序包。"},
				{"ombcreate_process_flow_package$setPropertiesClause", "用于为进程流程序包设置属性 (核心, 用户定义)。有效属性如下所示:"},
				{"ACTIVITY_TEMPLATE_CREATED", "活动模板 {0} 已创建。"},
				{"createProcessFlowPackageCommandExampleTag", "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这是一个进程流程序包', 'process flow package') \n "
							+ "这将创建名叫 \"process_Package\" 的进程流程序包, 其说明为 \"这是一个进程流程序包\", 业务名称为 \"process flow package\"。"},
				{"ERROR_GETTING_PROPERTY", "试图获取 {1} 的属性 {0} 时出错。"},
				{"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses", "此子句设置现有进程流的引用。"},
				{"CALENDAR_FOLDER_CREATED", "日历文件夹 {0} 已创建。"},
				{"ombretrieve_process_flow$getUserDefinedActivityParameterClause", "此子句检索进程流的用户定义活动的所有参数。"},
				{"corePropertiesForProcessFlowTag", "PROCESS_FLOW 的基本属性:\n"
						+"进程流, 活动, 转换和参数的基本属性: \n"
						+ "\n"
						+ "名称: BUSINESS_NAME\n"
						+ "类型: STRING(200)\n"
						+ "有效值: N/A\n"
						+ "默认值: ''\n"
						+ "进程流的业务名称 \n"
						+ "\n"
						+ "名称: DESCRIPTION\n"
						+ "类型: STRING(4000)\n"
						+ "有效值: N/A\n"
						+ "默认值: ''\n"
						+ "\n"
						+ "转换的进程流核心属性的说明: \n"
						+ "\n"
						+ "名称: TRANSITION_CONDITION\n"
						+ "类型: STRING\n"
						+ "有效值: '', SUCCESS, ERROR, WARNING\n"
						+ "默认值: '' 即无条件\n"
						+ "设置转换的转换条件 \n"
						+ "\n"
						+ "名称: SIMPLE_CONDITION\n"
						+ "类型: STRING\n"
						+ "有效值: '', SUCCESS, ERROR, WARNING\n"
						+ "默认值: '' 即无条件\n"
						+ "设置转换的简单条件 \n"
						+ "\n"
						+ "名称: COMPLEX_CONDITION\n"
						+ "类型: STRING\n"
						+ "设置转换的复杂条件 \n"
						+ "\n"
						+ "活动参数的进程流核心属性的说明: \n"
						+ "\n"
						+ "名称: DATATYPE\n"
						+ "类型: STRING\n"
						+ "有效值: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n"
						+ "默认值: STRING \n"
						+ "设置活动参数的数据类型 \n"
						+ "\n"
						+ "\n"
						+ "名称: DIRECTION\n"
						+ "类型: STRING\n"
						+ "有效值: IN\n"
						+ "默认值: IN \n"
						+ "设置活动参数的方向 \n"
						+ "\n"
						+ "\n"
						+ "名称: ISLITERALVALUE\n"
						+ "类型: STRING\n"
						+ "有效值: TRUE FALSE\n"
						+ "默认值: TRUE \n"
						+ "无论存储的值为文字值还是解释的值, 对于 PARAMETERS 和 VARIABLES 均有效。\n"
						+ "\n"
						+ "\n"
						+ "名称: VALUE\n"
						+ "类型: STRING\n"
						+ "有效值: 示例 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n"
						+ "默认值: '' \n"
						+ "对于表示 PLSQL 映射的映射活动, 参数的允许值为:\n"
						+ "OPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\n"
						+ "AUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \n"
						+ "设置活动参数的值\n"
						+ "\n"
						+ "\n"
						+ "名称: BINDING\n"
						+ "类型: STRING\n"
						+ "有效值: 示例 'PARAM_1', 'PARAM_2' \n"
						+ "默认值: '' \n"
						+ "表示此参数绑定到的进程流中的参数。\n"
						+ "在设置时用户可以指定数据类型相同的任何 PROCESS PARAMETER 的名称。\n"
						+ "此功能允许用参数表示进程流。如果绑定了参数,\n"
						+ "则在生成进程流时会忽略 VALUE 属性。\n"
						+ "要取消绑定参数, 请使用空的用引号括起的字符串 (即 ''), 即可取消绑定参数。\n"
						+ "\n"
						+ "\n"
						+ "名称: BOUND_NAME\n"
						+ "类型: STRING\n"
						+ "有效值: N/A\n"
						+ "默认值: ''\n"
						+ "进程流活动所表示的对象的名称, 例如映射。\n"
						+ "\n"
						+ "\n"
						+ "名称: DEPLOYED_LOCATION\n"
						+ "类型: STRING\n"
						+ "有效值: N/A\n"
						+ "默认值: USE_DEFAULT_LOCATION\n"
						+ "部署进程流的位置。\n"
						+ "\n"
						+ "\n"
						+ "名称: EXECUTION_LOCATION\n"
						+ "类型: STRING\n"
						+ "有效值: N/A\n"
						+ "默认值: NATIVE_EXECUTION\n"
						+ "用于执行进程流的位置, 可能与部署位置不同。\n"
						+ "\n"
						+ "\n"
						+ "名称: REMOTE_LOCATION\n"
						+ "类型: STRING\n"
						+ "有效值: N/A\n"
						+ "默认值: USE_DEFAULT_LOCATION\n"
						+ "远离工作位置的文件位置, 由 FTP 用来连接到远程 FTP 服务器和设置远程工作目录。\n"
						+ "\n"
						+ "\n"
						+ "名称: USE_RETURN_AS_STATUS\n"
						+ "类型: BOOLEAN\n"
						+ "有效值: 真, 假\n"
						+ "默认值: 假\n"
						+ "如果为 TRUE, 返回的结果将直接控制活动/运算符的结果, 1=SUCCESS, 2=WARNINGS, 3=FAILURE。\n"
						+ "\n"
						+ "\n"
						+ "名称: WORKING_LOCATION\n"
						+ "类型: STRING\n"
						+ "有效值: N/A\n"
						+ "默认值: USE_DEFAULT_LOCATION\n"
						+ "用于为操作系统可执行文件初始化当前工作目录的文件位置。\n" },

				{"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED", "已添加进程流活动参数 {0}。"},
				{"PROCESS_FLOW_PACKAGE_DROPPED", "已删除进程流程序包 {0}。"},
				{"ombalter_process_flow_package$setReferenceIconSetClause", "设置进程流程序包的图标集。"},
				{"COULD_NOT_DELETE_CALENDAR", "无法删除日历 {0}。"},
				{"PROCESS_FLOW_PARAMETER_ALTERED", "已变更进程流参数 {0}。"},
				{"ombalter_process_flow$alterUDActivityParameterClause", "在当前用户定义的活动中, 变更活动参数的属性, 如重命名, 设置 DATATYPE 或设置 VALUE。"},
				{"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED", "已变更进程流活动参数 {0}。"},
				{"ProcessFlowCmdParser$setPropertiesClause", "用于设置进程流的属性 (核心, 用户定义)。注: 对于 MAPPING, TRANSFORMATION 和 SUBPROCESS \n"
														+ "活动, 必须分别选用 setPropertiesAndReferencesMapClauses, \n"
														+ "setPropertiesAndReferencesFunctionClauses 和 \n"
														+ "setPropertiesAndReferencesSubProcessClauses。 \n \n"
														+ "对于 MAPPING 或 TRANSFORMATION 活动和 REFERENCE 属性, 必须设置为 \n"
														+ "当前项目中有效的 MAP 或 TRANSFORMATION。 \n"
														+ " 对于 SUBPROCESS 活动, REFERENCE 属性必须设置为 \n"
														+ "同一 PROCESS_FLOW_PACKAGE 中的 SUBPROCESS。\n"
														+ "下面显示有效的属性:"},
				{"dropProcessFlowCommandPreTag", "应在进程流程序包上下文中。"},
				{"CALENDAR_MODULE_DROPPED", "日历模块 {0} 已删除。"},
				{"retrieveProcessFlowCommandPreTag", "应在进程流程序包上下文中。"},
				{"\nName", "WORKING_LOCATION\n"
						+ "类型: STRING\n"
						+ "有效值: N/A\n"
						+ "默认值: USE_DEFAULT_LOCATION\n"
						+ "用于为操作系统可执行文件初始化当前工作目录的文件位置。\n"},
				{"ombalter_process_flow$deleteProcessVariableClause", "删除变量。"},
				{"ombalter_process_flow$modifyUDActivityParameterClause", "通过添加新的参数或修改现有的参数, 变更用户定义的活动。"},
				{"ombalter_process_flow$setPropertiesAndReferencesDataAuditorClauses", "此子句设置对现有数据审计器的引用。"},
				{"CANNOT_MODIFY_PROPERTY", "无法修改 {1} 的属性 {0}。"},
				{"ProcessFlow_CannotFindStartParameter", "BINDING 属性的值无效。START 活动没有名为 {0} 的参数, 也没有名为 {0} 的变量。有关活动参数的 BINDING 属性的详细资料, 请参阅脚本编写文档。"},
				{"ProcessFlowCmdParser$addTransitionClause", "此子句为进程流添加转换。"},
				{"ACTIVITY_TEMPLATE_ALTERED", "活动模板 {0} 已变更。"},
				{"ERROR_SETTING_PROPERTY", "试图设置 {1} 的属性 {0} 时出错。"},
				{"PROCESS_FLOW_CREATED", "已创建进程流 {0}。"},
				{"alterProcessFlowCommandPurposeTag", "通过重命名并/或重设其属性来变更进程流。"},
				{"CALENDAR_FOLDER_ALTERED", "日历文件夹 {0} 已变更。"},
				{"ProcessFlowCmdParser$addFunctionActivityClause", "此子句为进程流添加函数或过程活动。"},
				{"alterProcessFlowPackageCommandPurposeTag", "通过重命名并/或重设其属性来变更进程流程序包。"},
				{"alterProcessFlowCommandExampleTag", "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('这将成为一个进程流。', 'process flow') \n"
													+ " 这将把进程流 \"process_flow\" 重命名为 \"p_flow\", 并将其说明设置为 \"这将成为一个进程流\", 将其业务名称设置为 \"process flow\"。 "},
				{"dropProcessFlowPackageCommandPurposeTag", "删除进程流程序包。"},
				{"ombalter_process_flow$modifyActivityParameterClause", "变更活动参数的属性。"},
				{"ombretrieve_process_flow$retrieveProcessFlowClause", "此子句检索进程流。"},
				{"dropProcessFlowPackageCommandExampleTag", "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n"
															+ " 这将删除 \"process_package\" 进程流程序包。"},
				{"alterProcessFlowPackageCommandPreTag", "应在进程流模块上下文中。"},
				{"coreGetPropertiesForProcessFlowPackageTag", "PROCESS_FLOW_PACKAGE 的基本属性:\n"
																+ "\n"
																+ "名称: BUSINESS_NAME\n"
																+ "类型: STRING(200)\n"
																+ "有效值: N/A\n"
																+ "默认值: NAME\n"
																+ "进程流程序包的业务名称 \n"
																+ "\n"
																+ "名称: DESCRIPTION\n"
																+ "类型: STRING(4000)\n"
																+ "有效值: N/A\n"
																+ "默认值: ''\n"
																+ "进程流程序包的说明\n"},
				{"PROCESS_FLOW_PACKAGE_RETRIEVED", "已检索进程流程序包 {0}。"},
				{"ombalter_process_flow$alterProcessFlowSCOClauses", "此子句是 wrapper 子句, 用于添加, 修改或删除进程流的二级类对象。"},
				{"ProcessFlow_CannotBindMismatchedDataTypes", "数据类型不匹配, 无法将数据类型为 {1} 的 {0} 绑定到数据类型为 {3} 的 {2}。"},
				{"ombalter_process_flow$modifyUserDefinedParameterClause", "此子句修改进程流的用户定义活动的参数。"},
				{"ombretrieve_process_flow$getReferenceIconSetClause", "检索此进程流引用的图标集。"},
				{"dropProcessFlowPackageCommandPreTag", "应在进程流模块上下文中。"},
				{"ombalter_process_flow$deleteProcessParameterClause", "此子句删除进程流参数。"},
				{"CALENDAR_FOLDER_NOT_FOUND", "日历模块 {1} 中没有日历文件夹 {0}。"},
				{"ombcreate_process_flow_package$propertyNameList", "以逗号分隔的一组要设置的属性名。"},
				{"ombretrieve_process_flow$retrieveProcessParameterClause", "此子句检索进程流参数。"},
				{"ombalter_process_flow$addWebServiceActivityClause", "此子句将为进程流添加 Web 服务活动。"},
				{"ombcreate_process_flow_package$propertyValue", "整数值, 浮点值或用引号括起的字符串文字。"},
				{"ombretrieve_process_flow$getProcessFlowTransitionClause", "此子句检索进程流转换。"},
				{"ombretrieve_process_flow$retrieveTransitionClause", "此子句检索进程流转换。"},
				{"createProcessFlowCommandPurposeTag", "创建一个进程流。"},
				{"alterProcessFlowPackageCommandExampleTag", 
								"OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow package.', 'process package') \n"
							+ " 此命令将进程流程序包 \"process_package\" 重命名为 \"p_package\", 并将其说明设置为 \"This becomes a process flow package\", 将其业务名称设置为 \"process package\"。\n\n"
							+ "OMBALTER PROCESS_FLOW 'TEST_PROCESS_FLOW' \n"
							+ "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASS_NAME' \n"
							+ "SET PROPERTIES (VALUE) VALUES ('com.HelloWorld') \n"
							+ "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASSPATH' \n"
							+ "SET PROPERTIES (VALUE) VALUES ('../classes;lib/myjar.jar') \n"
							+ "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'PARAMETER_LIST' \n"
							+ "SET PROPERTIES (VALUE) VALUES ('') \n"
							+ "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'JAVA_OPTIONS' \n"
							+ "SET PROPERTIES (VALUE) VALUES ('') \n"
							+ "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RUN_DIRECTORY' \n"
							+ "SET PROPERTIES (VALUE) VALUES ('.') \n"
							+ "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RESULT_CODE' anSET PROPERTIES (VALUE) VALUES ('');"},
				{"ombcreate_process_flow$setPropertiesAndReferencesTemplateClause", "此子句设置对现有活动模板的引用。"},
				{"ombcreate_process_flow$createProcessFlowCommand", "用引号括起来的名称创建新的进程流。"},
				{"ombcreate_process_flow_package$createProcessFlowPackageCommand", "创建新的进程流程序包。"},
				{"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND", "项目 {1} 中没有活动模板文件夹 {0}。"},
				{"createProcessFlowCommandExampleTag", "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \n"
													+ "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow', 'process flow') \n"
													+ "ADD PARAMETER 'PARAM_1' \n"
													+ "ADD PARAMETER 'PARAM_2' \n"
													+ "ADD FORK ACTIVITY 'FORK_ACTIVITY' \n"
													+ "ADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"
													+ "ADD FTP ACTIVITY 'FTP_ACTIVITY' \n"
													+ "ADD OR ACTIVITY 'OR_ACTIVITY' \n"
													+ "ADD AND ACTIVITY 'AND_ACTIVITY' \n"
													+ "ADD JAVA ACTIVITY 'JAVA_OS_PROCESS' \n"
													+ "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \n"
													+ "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \n"
													+ "ADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \n"
													+ "SET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \n"
													+ "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \n"
													+ "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n"
													+ "ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \n"
													+ "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
													+ "ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \n"
													+ "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
													+ "ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \n"
													+ "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
													+ "ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \n"
													+ "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
													+ "ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \n"
													+ "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n"
													+ "ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \n"
													+ "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
													+ "ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \n"
													+ "ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \n"
													+ "ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \n"
													+ "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"
													+ "ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \n"
													+ "ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \n"
													+ "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"
													+ "ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'JAVA_OS_PROCESS' \n"
													+ "ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \n"
													+ "ADD TRANSITION 'T14' FROM ACTIVITY 'JAVA_OS_PROCESS' TO 'END' \n"
													+ "ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"
													+ "\n"
													+ "此示例的先决条件是存在 MAP_1, MAP_2 和进程流 'REPORT_PROCESS_FLOW'。\n"
													+ "此处的示例将创建进程流及其参数, 它创建的活动类型包括 FTP, AND, OR, FORK, MAPPING, USER_DEFINED, JAVA 和 SUBPROCESS。它创建这些活动之间的各种类型的转换。最后, 它为 user_defined 活动类型创建一个参数。"},
				{"retrieveProcessFlowPackageCommandPreTag", "应在进程流模块上下文中。"},
				{"ombalter_process_flow_package$propertyValueList", "以逗号分隔的一组要设置的属性值。"},
				{"ombalter_process_flow$addUDActivityParameterClause", "将更多的活动参数添加到用户定义的活动。"},
				{"ombcreate_process_flow$addProcessVariableClause", "将变量添加到进程流。"},
				{"ProcessFlowCmdParser$propertyValueList", "以逗号分隔的一组要设置的属性值。"},
				{"PROCESS_FLOW_ALTERED", "已变更进程流 {0}。"},
				{"ombalter_process_flow$modifyUserDefinedActivityParameterClause", "修改用户定义活动的参数定义。"},
				{"ombalter_process_flow$unsetReferenceIconSetClause", "取消设置进程流的图标集。"},
				{"ombalter_process_flow$deleteTransitionClause", "此子句删除进程流转换。"},
				{"corePropertiesForProcessFlowPackageTag", "PROCESS_FLOW_PACKAGE 的基本属性:\n"
														+ "\n"
														+ "名称: BUSINESS_NAME\n"
														+ "类型: STRING(200)\n"
														+ "有效值: N/A\n"
														+ "默认值: ''\n"
														+ "进程流程序包的业务名称 \n"
														+ "\n"
														+ "名称: DESCRIPTION\n"
														+ "类型: STRING(4000)\n"
														+ "有效值: N/A\n"
														+ "默认值: ''\n"
														+ "进程流程序包的说明"},
				{"ombalter_process_flow$modifyTransitionClause", "此子句修改进程流转换。"},
				{"ombalter_process_flow_package$unsetReferenceIconSetClause", "取消设置进程流程序包的图标集。"},
				{"CALENDAR_CREATED", "日历 {0} 已创建。"},
				{"ombretrieve_process_flow$getProcessFlowSCOClause", "对当前的进程流, 检索所有的活动或仅检索指定类型的活动。"},
				{"ProcessFlowCmdParser$addSubProcessActivityClause", "此子句将进程作为活动添加到进程流。"},
				{"createProcessFlowCommandPreTag", "应在进程流程序包上下文中。"},
				{"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY", "试图获取 {1} 的属性 {0} 时出错。 "},
				{"createProcessFlowPackageCommandPreTag", "应在进程流模块上下文中。"},
				{"COULD_NOT_DELETE_CALENDAR_MODULE", "无法删除日历模块 {0}。"},
				{"ombretrieve_process_flow_$propertyNameList", "以逗号分隔的一组要设置的属性名。"},
				{"ProcessFlowCmdParser$addMapActivityClause", "此子句为进程流添加 MAP 活动。"},
				{"ombalter_process_flow$modifyProcessParameterClause", "此子句修改进程流参数。"},
				{"PROCESS_FLOW_PARAMETER_DELETED", "已删除进程流参数 {0}。"},
				{"ombcreate_process_flow_package$setReferenceIconSetClause", "设置进程流程序包的图标集。"},
				{"ombretrieve_process_flow$getActivityTransitionClause", "此子句检索进程流的所有活动。"},
				{"ACTIVITY_TEMPLATE_FOLDER_CREATED", "活动模板文件夹 {0} 已创建。"},
				{"PROCESS_FLOW_ACTIVITY_ALTERED", "已变更进程流活动 {0}。"},
				{"ombalter_process_flow_package$renameClause", "重命名进程流程序包。"},
				{"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED", "已删除进程流活动参数 {0}。"},
				{"ACTIVITY_TEMPLATE_DROPPED", "活动模板 {0} 已删除。"},
				{"COULD_NOT_DELETE_TEMPLATE_FOLDER", "无法删除活动模板文件夹 {0}。"},
				{"ombalter_process_flow_package$propertyNameList", "以逗号分隔的一组要设置的属性名。"},
				{"ombalter_process_flow_package$propertyValue", "整数值, 浮点值或用引号括起的字符串文字。"},
				{"dropProcessFlowCommandPurposeTag", "删除该进程流。"},
				{"ombretrieve_process_flow_package$getPropertiesClause", "用于获取进程流程序包的属性 (核心, 用户定义)。有效属性如下所示:"},
				{"ombalter_process_flow$deleteUserDefinedParameterClause", "此子句删除进程流的用户定义活动的参数。 "},
				{"SCHEDULE_DOES_NOT_EXISr", "日历 {1} 中没有计划 {0}。"},
				{"CALENDAR_FOLDER_DROPPED", "日历文件夹 {0} 已删除。"},
				{"ombalter_process_flow$setReferenceIconSetClause", "设置进程流的图标集。"},
				{"ombalter_process_flow_package$alterPropertiesOrIconSetClause", "变更现有的进程流程序包属性和/或图标集。"},
				{"ProcessFlowCmdParser$addDataAuditorActivityClause", "此子句将 DATA_AUDITOR 活动添加到进程流。"},
				{"dropProcessFlowCommandExampleTag", "OMBDROP PROCESS_FLOW 'process_flow' \n"
													+ " 这将删除 \"process_flow\" 进程流。"},
				{"PROCESS_FLOW_TRANSITION_ALTERED", "已变更进程流转换 {0}。"},
				{"ProcessFlowCmdParser$addProcessParameterClause", "此子句为进程流添加参数。\u3000"},
				{"ombalter_process_flow$modifyGenericActivityParameterClause", "修改一般活动的参数定义。"},
				{"ombretrieve_process_flow$getActivityParameterPropertiesClause", "检索活动参数的详细资料。"}};
}
