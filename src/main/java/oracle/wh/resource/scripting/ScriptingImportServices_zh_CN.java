/*
 * Supplies Simplified Chinese (zh_CN) text for the scripting import and export services. The text
 * covers status messages with placeholders, help for the import, export and MDL action plan
 * commands, and descriptions of individual grammar clauses and tokens. The class holds no logic
 * beyond handing its static key/value table to ListResourceBundle, which builds its lookup map
 * from that table on first use and then answers getString or getObject calls by key.
 * ResourceBundle.getBundle selects this class for the zh_CN locale by its name suffix. Keys absent
 * here are looked up in parent bundles, if any, of the same base name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be supplied, while lookup, key
 * enumeration and parent fallback come from the base classes. Keys follow a few visible patterns:
 * upper-case message IDs such as MDL_ACTION_PLAN_CREATED; command help grouped as a prefix plus
 * PurposeTag, PreTag and ExampleTag; and grammar help written as parser or command name, clause
 * name and optional token name joined by '$', for example
 * ImportCmdParser$outputLogClause$QUOTED_STRING. Lookups match keys exactly and case-sensitively,
 * so importIntroPurposeTag and ImportRepositoryPurposeTag must be requested with their own
 * capitalisation.
 */
public class ScriptingImportServices_zh_CN extends ListResourceBundle
{
	/**
	 * Constructor for ScriptingImportServices_zh_CN
	 */
	public ScriptingImportServices_zh_CN() 
	{
	}


	/**
	 * Returns the same static array on every call rather than a fresh copy. ListResourceBundle
	 * calls this the first time a lookup needs the data and copies each pair into its own map, so
	 * the table is read once per bundle instance. A null key or value in a row makes that load
	 * throw NullPointerException. When a key appears twice, the later row replaces the earlier one
	 * in the map.
	 */
	public Object[][] getContents() 
	{
		// The field is declared further down, which is legal because a method body may refer to a
		// static field declared later, and the class's static initializer has already filled it
		// before any instance can call this.
		return contents;
	}
	
	/**
	 * Each row is a key followed by its text, and the key must be a String because
	 * ListResourceBundle casts it. Adjacent literals joined with + form constant expressions, so
	 * each long help text is one String at compile time. A \n breaks a line, and \n\n separates
	 * consecutive examples inside an ExampleTag value. The {0} and {1} markers are
	 * MessageFormat-style arguments filled in by the caller. For IMPORT_FROM_KM_FILE_COMPLETED
	 * with arguments ("MY_ICT", "KM_FILE"), KM_FILE lands where {1} sits, before MY_ICT at {0}, so
	 * translations may reorder arguments. A single quote added to such a pattern must be doubled.
	 */
	static final Object[][] contents = 
	{
		{"METADATA_IMPORT_SUCCESSFUL"	,	"从 mdl 文件 {0} 导入元数据成功。"},
		{"METADATA_EXPORT_SUCCESSFUL"	,	"将元数据导出到 mdl 文件 {0} 成功。"},
//------- Command Help -----------
		{"exportReposUpgradePurposeTag"	,	"将整个 Oracle Warehouse Builder 资料档案库导出到元数据加载程序文件。"},
		{"exportReposUpgradePreTag"	,	"您不能连接到设计资料档案库。如果已连接, 则使用 OMBDISCONNECT 来断开连接。\n\n" +
			"此命令仅支持 10g 发行版 2 或更高的发行版。\n\n" +
			"从 10g 发行版 2 导出整个资料档案库需要资料档案库所有者身份证明。\n" +
			"从 11g 或更高版本导出整个资料档案库需要 OWBSYS 身份证明。"},
		{"exportReposUpgradeExampleTag"	,	"OMBEXPORT ENTIRE_REPOSITORY " +
										   "MDL_FILE '/data/export_entire_repos.mdl' " +
										   "OUTPUT LOG '/log/export_entire_repos.log' " +
										   "USING CREDENTIAL " +
										   "username/password@host:port:servicename"},
		{"ImportRepositoryPurposeTag"	,	"从元数据加载程序文件导入整个 Oracle Warehouse Builder 资料档案库。"},	
		{"ImportRepositoryPreTag", 	"您不能连接到设计资料档案库。如果已连接, 则使用 OMBDISCONNECT 来断开连接。\n\n" +
			"此命令仅支持导出的整个资料档案库元数据加载程序文件。导入整个资料档案库需要 OWBSYS 身份证明。"},					
		{"ImportRepositoryExampleTag"	,	"OMBIMPORT ENTIRE_REPOSITORY " +
										   "MDL_FILE '/data/owb_entire_repos.mdl' " +
										   "OUTPUT LOG '/log/imp_owb_entire_repos.log' " +
										   "USING CREDENTIAL " +
										   "OWBSYS/password@host:port:servicename"},
		{"importIntroPurposeTag"	,	"从元数据加载程序文件或从模块中指定的默认元数据位置导入元数据。\n\n请参阅 OMBHELP OMBIMPORT MDL_FILE 或 OMBHELP OMBIMPORT METADATA_LOCATION。"},
		{"importIntroPreTag"	,	"必须连接到要向其中进行导入的工作区。"},
		{"importIntroExampleTag"	,	"OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
		{"exportMDLFilePurposeTag"	,	"将当前元数据, 元数据定义或快照元数据导入元数据加载程序文件中。"},
		{"exportMDLFilePreTag"	,	"要从资料档案库进行导出, 必须与之建立连接。"},
		{"exportMDLFileExampleTag"	,	"OMBEXPORT TO MDL_FILE " +
										"'d:/mdl/exp1.mdl' " +
										"FROM PROJECT 'MY_PROJECT' " +
										"OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
										"OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' " +
										"FROM PROJECT 'MY_PROJECT' " +
										"WITH DEPENDEE_DEPTH MAX " +
										"OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
										"OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' " +
										"PROJECT 'MY_PROJECT' " +
										"COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') " +
										"OUTPUT LOG 'd:/mdl/exp1.log'\n\n" +
										"OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl'" +
										"COMPONENTS (TABLE '/MY_PROJECT/DW1/EMP', VIEW '/MY_PROJECT/DW1/DEPT_VW') " +
										"OUTPUT LOG 'd:/mdl/exp1.log'\n\n" +
										"OMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' " +
										"COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') " +
										"OUTPUT LOG 'd:/mdl/snap1.log'\n\n" +
										"OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' " +
										"FROM PROJECT 'MY_PROJECT' " +
										"INCLUDE_USER_DEFINITIONS " +
										"OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
										"OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' " +
										"COMPONENTS (CMI_DEFINITION 'CMI_DEF_NAVISION') " +
										"OUTPUT LOG 'd:/mdl/exp1.log'\n\n" +
										""},
		{"importMDLFilePurposeTag"	,	"从元数据加载程序文件中导入元数据和元数据定义。"},
		{"importMDLFilePreTag"	,	"必须连接到要向其中进行导入的工作区。"},
		{"importMDLFileExampleTag"	,	"OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' " +
										"OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\n" +
										"OMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' " +
										"USE UPDATE_MODE " +
										"OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
		{"createMDLActionPlanPurposeTag"	,	"创建元数据加载程序操作计划。"},
		{"createMDLActionPlanPreTag"	,	"必须建立到资料档案库的连接。"},
		{"createMDLActionPlanExampleTag"	,	"OMBCREATE TRANSIENT MDL_ACTION_PLAN " +
											"'MY_ACTION_PLAN'\n\n" +
											"OMBCREATE TRANSIENT MDL_ACTION_PLAN " +
											"'MY_PROJECT_ACTION_PLAN'\n" +
											"ADD ACTION 'MY_PROJECT'\n" +
											"SET REFERENCE PROJECT '/MY_PROJECT'\n\n" +
											"OMBCREATE TRANSIENT MDL_ACTION_PLAN " +
											"'GRANULAR_OBJECTS_ACTION_PLAN'\n" +
											"ADD ACTION 'GRANULAR_OBJS'\n" +
										    "SET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\n" +
										    "SET REFERENCE VIEW '/MY_PROJECT/DW/.*'\n" +
										    "SET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\n" +
										    "SET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\n" +											
											"OMBCREATE TRANSIENT MDL_ACTION_PLAN " +
											"'MULTI_PROJECT_ACTION_PLAN'\n" +
											"ADD ACTION 'MULTI_PROJ'\n" +
											"SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n" +
											"SET REFERENCE PROJECT '/MY_PROJECT'\n" +
											"SET REFERENCE PROJECT '/ABC_PROJECT'\n\n" +
											"OMBCREATE TRANSIENT MDL_ACTION_PLAN " +
											"'ADMIN_ACTION_PLAN'\n" +
											"ADD ACTION 'ADMIN'\n" +
										    "SET REFERENCE USER '.*'\n" +
										    "SET REFERENCE ROLE 'S.*'\n" +
										    "SET REFERENCE ICONSET 'ICONSET_1'\n" +
										    "SET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\n" +																												  
											"OMBCREATE TRANSIENT MDL_ACTION_PLAN " +
											"'SNAPSHOT_ACTION_PLAN'\n" +
											"ADD ACTION 'SNAPSHOTS'\n" +
										    "SET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},
		{"alterMDLActionPlanPurposeTag"	,	"修改现有的元数据加载程序操作计划。"},
		{"alterMDLActionPlanPreTag", "必须建立到资料档案库的连接。"},
		{"alterMDLActionPlanExampleTag", "OMBALTER MDL_ACTION_PLAN " +
										"'MY_PROJECT_ACTION_PLAN' \n" +
										"RENAME TO " +
										"'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\n" +
										"OMBALTER MDL_ACTION_PLAN " +
										"'MULTIPROJECT_ACTION_PLAN'\n" +
										"ADD ACTION 'MULTI_PROJECTS'\n" +
										"SET REFERENCE PROJECT '/MY_PROJECT'\n" +
										"SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\n" +
										"OMBALTER MDL_ACTION_PLAN " +
										"'MULTIPROJECT_ACTION_PLAN'\n" +
										"MODIFY ACTION 'MULTI_PROJECTS'\n" +
										"SET REFERENCE PROJECT '/TEST_PROJECT'\n\n" +
										"OMBALTER MDL_ACTION_PLAN " +
										"'MULTIPROJECT_ACTION_PLAN'\n" +
										"MODIFY ACTION 'MULTI_PROJECTS'\n" +
										"RENAME TO 'ONLY_TWO_PROJECTS'\n\n" +											
										"OMBALTER MDL_ACTION_PLAN " +
										"'GRANULAR_OBJS_ACTION_PLAN'\n" +
										"MODIFY ACTION 'GRANULAR_OBJS'\n" +
										"DELETE REFERENCE FLAT_FILE " +
										"'/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"
							},
		{"dropMDLActionPlanPurposeTag"	,	"删除现有的元数据加载程序操作计划。"},
		{"dropMDLActionPlanPreTag"	,	"必须建立到资料档案库的连接。"},
		{"dropMDLActionPlanExampleTag"	,	"OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"},
		{"retrieveMDLActionPlanPurposeTag"	,	"检索现有元数据加载程序操作计划的详细资料。"},
		{"retrieveMDLActionPlanPreTag"	,	"必须建立到资料档案库的连接。"},
		{"retrieveMDLActionPlanExampleTag"	,	"OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' " +
											"GET ACTIONS\n\n" +
											"OMBRETRIEVE MDL_ACTION_PLAN " +
											"'MULTI_PROJECT_ACTION_PLAN' \n" +
											"ACTION 'MULTI_PROJ' GET REFERENCE"},							
		{"omuMDLImportPurposeTag"	,	"将元数据从文件导入工作区"},
		{"omuMDLImportPreTag"	,	"必须连接到要向其中进行导入的工作区。"},
		{"omuMDLImportExampleTag"	,	"OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\n" +
										"OMUIMPORT MDL_FILE"},
		{"omuMDLExportPurposeTag"	,	"基于元数据加载程序操作计划从资料档案库导出元数据。"},
		{"omuMDLExportPreTag"	,	"要从工作区进行导出, 必须与之建立连接。"},
		{"omuMDLExportExampleTag", 	"OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' " +
										"MDL_ACTION_PLAN 'MY_ACTION_PLAN'" +
										"\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"
								},
		{"importOdiKMPurposeTag"	,	"从 ODI (Oracle Data Integrator) 知识模块文件导入代码模板。"},
		{"importOdiKMPreTag"	,	"必须在项目上下文中"},		
		{"importOdiKMExampleTag"	,	"OMBIMPORT FROM CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\n" +
										"OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\n" +
										"OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' " +
										"CT_NAME 'MY_ICT' CT_FOLDER 'MY_CT_FOLDER'\n\n" +
										"OMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' " +
										"CT_NAME 'MY_ICT' CT_FOLDER_NAME 'PUBLIC_PROJECT/MY_CT_FOLDER'"},
		{"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand", 	"检索现有元数据加载程序操作计划的详细资料。"},
		{"ombretrieve_mdl_action_plan$getActionsClause", 	"从操作计划中获取操作列表。"},
		{"ombretrieve_mdl_action_plan$retrieveActionClause", 	"检索操作的一组引用。"},
		{"ombretrieve_mdl_action_plan$getReferenceClause", 	"检索对象类型及其操作引用。"},
		{"ombalter_mdl_action_plan$alterMDLActionPlanCommand", 	"修改现有的元数据加载程序操作计划。"},
		{"ombalter_mdl_action_plan$alterActionPlanClause", 	"可对操作计划执行的变更类型。"},
		{"ombalter_mdl_action_plan$renameActionPlanClause", 	"重命名操作计划。"},
		{"ombalter_mdl_action_plan$addActionClause", 	"向操作计划添加操作。"},
		{"ombalter_mdl_action_plan$deleteActionClause", 	"从操作计划中删除操作。"},
		{"ombalter_mdl_action_plan$modifyActionClause", 	"修改操作计划中的操作。"},
		{"ombalter_mdl_action_plan$modifyActionOperation", 	"可对操作执行的操作类型。"},
		{"ombalter_mdl_action_plan$renameActionClause", 	"重命名操作计划中的操作。"},
		{"ombalter_mdl_action_plan$setReferenceClause", 	"指定对象类型和绝对路径名。"},
		{"ombalter_mdl_action_plan$deleteReferenceClause", 	"从操作计划中删除引用对象。"},
		{"ombalter_mdl_action_plan$referenceValueClause", 	"指定第一类对象类型和对象的绝对路径名。"},	
		{"ombalter_mdl_action_plan$referenceValueClause$ObjType", 	"指定第一类对象类型。"},		
		{"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING", 	"对象的绝对路径名 (例如 '/MY_PROJECT/MODULE_X/TABLE_Y')。"},
		{"ombalter_mdl_action_plan$objectTypeValue", 	"允许在 referenceValueClause 中指定的第一类对象类型。"},
		{"ombcreate_mdl_action_plan$createMDLActionPlanCommand", 	"创建元数据加载程序操作计划。"},
		{"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING", 	"用单引号括起来的字符串中的操作计划名称。该名称不区分大小写。"},
		{"ombcreate_mdl_action_plan$addActionClause", 	"向操作计划添加操作。"},
		{"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING", 	"用单引号括起来的操作名称。该名称不区分大小写。在操作计划中必须是唯一的。"},
		{"ombcreate_mdl_action_plan$referenceValueClause", 	"指定第一类对象类型和对象的绝对路径名。"},
		{"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING", 	"对象的绝对路径名 (例如 '/MY_PROJECT/MODULE_X/TABLE_Y')。"},
		{"ombcreate_mdl_action_plan$objectTypeValue", 	"允许在 referenceValueClause 中指定的第一类对象类型。"},	
		{"ombcreate_mdl_action_plan$referenceValueClause$ObjType", 	"指定第一类对象类型。"},		
		{"ombcreate_mdl_action_plan$setReferenceClause", 	"指定对象类型和绝对路径名。"},
		{"ombdrop_mdl_action_plan$dropMDLActionPlanCommand", 	"删除现有的元数据加载程序操作计划。"},
		{"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING", 	"用单引号将元数据加载程序操作计划的名称括起来。"},	
//-------------- import commands 	
		{"ImportCmdParser$ImportCommand"	,	"从元数据加载程序文件或从模块中指定的默认元数据位置导入元数据。"},
		{"ImportCmdParser$ImportCommand$QUOTED_STRING"	,	"用单引号括起导入元数据文件名。"},
		{"ImportCmdParser$usingCredentialClause"	,	"指定用于连接资料档案库的身份证明字符串。"},
		{"ImportCmdParser$usingCredentialClause$UNQUOTED_STRING"	,	"username/password@host:port:servicename 格式的表示身份证明的不带引号的字符串。"},
		{"ImportCmdParser$netServiceNameClause"	,	"指定用于连接资料档案库的网络服务名。"},
		{"ImportCmdParser$netServiceNameClause$QUOTED_STRING"	,	"用单引号将网络服务名括起来。"},
		{"ImportCmdParser$outputLogClause"	,	"导入消息和统计信息的日志文件。"},
		{"ImportCmdParser$outputLogClause$QUOTED_STRING"	,	"用单引号括起日志文件名。"},
		{"ImportCmdParser$mdlImportCommand"	,	"从文件导入元数据。"},
		{"ImportCmdParser$odiKMImportCommand"	,	"从文件导入 ODI 知识模块。"},
		{"ImportCmdParser$mdlRepositoryImportCommand"	,	"从元数据加载程序文件导入整个资料档案库。"},
		{"ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING"	,	"用单引号括起导入资料档案库文件名称。"},
		{"ImportCmdParser$controlFileClause"	,	"指定具有 OMBIMPORT 命令不直接支持的导入选项的控制文件。"},
		{"ImportCmdParser$controlFileClause$QUOTED_STRING"	,	"用单引号括起控制文件名。"},
		{"ImportCmdParser$kmNameClause"	,	"为导入的代码模板分配的名称。如果此选项未设置, 将使用生成的名称。"},
		{"ImportCmdParser$kmModuleClause"	,	"CT 文件夹通常包含代码模板。如果模块名以 \"PUBIC_PROJECT/\" 开头, 则导入程序将在公共项目中创建/使用 ct 模块。如果未设置 PUBLIC_PROJECT, 则已创建/使用的 ct 模块将位于当前项目中。如果未设置 CT_FOLDER_NAME, 则导入程序将在当前项目中使用 ODI_KM。"},
		{"ImportCmdParser$includeGrantsClause"	,	"用于请求导入与安全性相关的元数据。"},
		{"ImportCmdParser$includeUserDefsClause"	,	"用于请求导入 MDL 文件中的所有元数据定义。"},
		{"ImportCmdParser$includeCMIDefsClause"	,	"用于请求导入 CMI 模块的相关 CMI 定义。"},
		{"ImportCmdParser$allowDiffBaseLangClause"	,	"用于指定只能导入与导入目标资料档案库使用不同基本语言的 MDL 文件。"},
		{"ImportCmdParser$asSnapshotClause"	,	"指定要导入 MDL 文件内容的新快照名。使用此选项可以将旧归档文件导入为快照。"},
		{"ImportCmdParser$asSnapshotClause$QUOTED_STRING"	,	"用单引号将新快照名括起来。"},
		{"ImportCmdParser$modeValue"	,	"导入模式。使用 CREATE_MODE, REPLACE_MODE, UPDATE_MODE 或 MERGE_MODE。默认值为 CREATE_MODE。\n" +
							  "CREATE_MODE: 仅创建新的元数据\n" +
							  "REPLACE_MODE: 仅替换现有对象\n" +
							  "UPDATE_MODE: 替换现有对象并创建新的元数据\n" +
							  "MERGE_MODE: 合并现有对象并创建新的元数据" },
		{"ImportCmdParser$useModeClause"	,	"指定导入元数据文件时的导入模式。"},
		{"ImportCmdParser$noUpgradeClause"	,	"指定与当前资料档案库版本不兼容的 MDL 文件不应自动升级。除非使用此子句, 否则默认为自动升级。"},
		{"ImportCmdParser$supportedLangsList"	,	"逗号分隔的, 要导入的支持语言列表。"},
		{"ImportCmdParser$supportedLangsList$QUOTED_STRING"	,	"所支持语言的语言名称或 ISO ID (例如 '德语' 或 'de_DE')。" },
		{"ImportCmdParser$supportedLangsClause"	,	"列出要导入的支持语言。"},
		{"ImportCmdParser$matchByValue"	,	"使用 UNIVERSAL_IDENTIFIER 或 NAMES。默认值为 UNIVERSAL_IDENTIFIER。"},
		{"ImportCmdParser$matchByClause"	,	"指定导入操作是否应利用通用标识符或物理名称来搜索已存在的对象。"},
		{"ImportCmdParser$optionNameList"	,	"逗号分隔的用于导入的选项名称列表。"},
		{"ImportCmdParser$optionValueList"	,	"逗号分隔的用于导入的选项值列表。"},
		{"ImportCmdParser$optionNameList$UNQUOTED_STRING"	,	"表示选项名称的不带引号的字符串。"},
		{"ImportCmdParser$optionValue"	,	"导入选项的值。"},
//-------------- export commands 		
		{"ExportCmdParser$repositoryUpgradeExportCommand"	,	"将整个资料档案库元数据导出到文件。"},
		{"ExportCmdParser$mdlExportCommand"	,	"将元数据从 Oracle Warehouse Builder 资料档案库导出到文件。"},
		{"ExportCmdParser$controlFileClause"	,	"指定具有 OMBEXPORT 命令不直接支持的导出选项的控制文件。"},
		{"ExportCmdParser$controlFileClause$QUOTED_STRING"	,	"用单引号括起控制文件名。"},
		{"ExportCmdParser$mdlExportCommand$QUOTED_STRING"	,	"用单引号括起导出元数据文件名。"},
		{"ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING"	,	"= 用单引号括起导出资料档案库文件名称。"},
		{"ExportCmdParser$repositoryUpgradeExportCommand$UNQUOTED_STRING"	,	"按以下格式指定资料档案库身份证明: username/password@host:port:servicename"},		
		{"ExportCmdParser$supportedLangsList"	,	"逗号分隔的, 要导出的支持语言列表。"},
		{"ExportCmdParser$supportedLangsList$QUOTED_STRING"	,	"所支持语言的语言名称或 ISO ID (例如 '德语' 或 'de_DE')。" },
		{"ExportCmdParser$supportedLangsClause"	,	"列出要导出的支持语言。"},
		{"ExportCmdParser$fileFormatClause"	,	"指定导出文件的文件格式。"},
		{"ExportCmdParser$fileFormatClause$TEXT"	,	"可读文件格式。"},
		{"ExportCmdParser$fileFormatClause$ZIP"	,	"默认为 ZIP 文件格式, 这是压缩的二进制文件。"},
		{"ExportCmdParser$objectTypeValue"	,	"指定要导出的第一个类对象类型 (例如 TABLE, VIEW, CUBE, DIMENSION 等)。" },
		{"ExportCmdParser$componentsList"	,	"逗号分隔的, 要导出的组件列表。"},
		{"ExportCmdParser$componentsList$QUOTED_STRING"	,	"用单引号将对象的绝对路径名或相对路径名括起来 (例如 'MODULE_X/TABLE_Y')。"},
		{"ExportCmdParser$componentsClause"	,	"列出要导出的组件。"},		
		{"ExportCmdParser$projectClause$QUOTED_STRING"	,	"用单引号括起要导出的项目名。"},
		{"ExportCmdParser$projectClause"	,	"指定要导出的项目。"},
		{"ExportCmdParser$dependeeDepthClause"	,	"对于为导出指定的组件, 指定应导出多少级从属对象。使用 MAX 表示导出全部从属对象, 0 表示不导出从属对象, 1 表示导出一级从属对象。默认值为 0。"},
		{"ExportCmdParser$includeGrantsClause"	,	"用于请求在导出中包含与安全性相关的元数据。"},
		{"ExportCmdParser$includeUserDefsClause"	,	"用于请求在导出中包含元数据定义。"},
		{"ExportCmdParser$includeCMIDefsClause"	,	"用于请求在导出中包含 CMI 模块的相关 CMI 定义。"},
		{"ExportCmdParser$classesClause$QUOTED_STRING"	,	"用单引号括起类定义名。"},
		{"ExportCmdParser$classesClause"	,	"要导出的类定义的列表。"},
		{"ExportCmdParser$ALL_CLASS_DEFINITIONS"	,	"导出属于某个工作区的所有元数据定义。"},
		{"ExportCmdParser$useFieldSeparatorClause"	,	"切勿使用此选项。该选项已过时, 曾用于在旧元数据文件格式中指定用作字段分隔符的字符。"},
		{"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING"	,	"不要使用此选项。用于旧 MDL 文件格式的元数据文件字段分隔符已作废。请使用 BAR 或 CARAT。默认值为 BAR。"},
		{"ExportCmdParser$outputLogClause"	,	"导出消息和统计信息的导出日志文件。"},
		{"ExportCmdParser$outputLogClause$QUOTED_STRING"	,	"用单引号括起日志文件名。"},
		{"OMUServiceCmdParser$parseMDLExportCommand"	,	"从资料档案库导出元数据"},
		{"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN"	,	"指定导出要使用的 MDL_ACTION_PLAN。用单引号括起元数据加载程序操作计划。"},
		{"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING"	,	"用单引号括起导出元数据文件名。"},
		{"OMUServiceCmdParser$parseMDLImportCommand"	,	"从文件导入元数据。"},
		{"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING"	,	"用单引号括起导入元数据文件的名称。"},
		{"MDL_ACTION_PLAN_CREATED"	,	"MDL 操作计划 {0} 已创建。"},
		{"MDL_ACTION_PLAN_ALTERED"	,	"MDL 操作计划 {0} 已变更。"},
		{"MDL_ACTION_PLAN_DROPPED"	,	"MDL 操作计划 {0} 已删除。"},
		{"IMPORT_FROM_KM_FILE_COMPLETED", "已从文件 {1} 导入代码模板 {0}。"}
	};
}
