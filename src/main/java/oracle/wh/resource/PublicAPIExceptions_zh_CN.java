/*
 * Supplies the Simplified Chinese (zh_CN) texts of error messages, each stored under a symbolic
 * key, as a java.util.ListResourceBundle. ResourceBundle.getBundle matches the _zh_CN suffix of
 * the class name to that locale when it looks up this bundle family. The static contents table
 * holds the key/text pairs. getContents hands that table to the ListResourceBundle base class,
 * which builds its own lookup map from it and answers getString or getObject by key. Most texts
 * begin with a message code such as PUB01012 or MCM0003 and carry numbered placeholders like {0}
 * and {1}, which the caller fills in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the only job here is to return the pairs; the base class
 * handles lookup, key enumeration and parent fallback. Lookup is by exact, case-sensitive key
 * string. A key that is missing here is looked up in the parent bundle that
 * ResourceBundle.getBundle links, if there is one. If no bundle in the chain has the key,
 * getString throws MissingResourceException. The key is not always the code the user sees:
 * TIME_DIMENSION_HIERARCHIES_NOT_FOUND maps to a text that starts with PUB01757. Callers must
 * therefore pass the key itself, not the code printed in the message.
 */
public class PublicAPIExceptions_zh_CN extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when a key is first requested and copies every pair into its
     * lookup map. Each element must be a two-slot array with a String key first and a non-null
     * value second. A null key or value makes that load throw NullPointerException, and a key that
     * is not a String fails its cast to String. If a key appeared twice, the later pair would
     * replace the earlier one in the map. The order of the pairs has no effect on lookups.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself on every call, not a copy. The base class reads
        // it once and keeps its own map, so any change made to the array after that first load
        // would not show up in lookups.
        return contents;
    }

    /**
     * Each row is {key, Chinese text}. If a caller formats a text with java.text.MessageFormat,
     * {n} is replaced by argument n; for example, PUB01012 with the argument SALES gives the
     * project-not-found text naming SALES. Under MessageFormat a doubled single quote such as
     * ''{1}'' prints one quote around the value. Java escapes are resolved at compile time: \n
     * ends a line and \" puts a literal quote in the text. The arguments have to be supplied in
     * the order the placeholders number them, which can differ from the order they appear in the
     * sentence; PUB02109 uses {5} before {0}.
     */
    static final Object[][] contents = {
                                           {
                                               "CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614",
                                               "PUB02614 : 无法创建或修改函数/过程。在导入的包下, 不允许创建或修改转换。"
                                           }
                                           ,
                                           {
                                               "OM_DBIMPORT_NO_SUCH_FUNCS_PUB04207",
                                               "PUB04207: 在元数据位置 {1} 中找不到函数 {0}。"
                                           }
                                           ,
                                           {
                                               "SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205",
                                               "PUB04205: 由于非内部原因: {2}, 无法将 {0} 导入到 SAP 模块 {1}。"
                                           }
                                           ,
                                           {
                                               "FIELD_START_POSITION_NOT_ALLOWED_PUB02731",
                                               "PUB02731 : 带分隔符的文件没有字段起始位置属性。"
                                           }
                                           ,
                                           {
                                               "ITEM_NOT_LOCAL_PUB02206",
                                               "PUB02206: 联接条件中的本地项 {0} 不在当前项文件夹/逻辑表中。"
                                           }
                                           ,
                                           {
                                               "LENGTH_NOT_ALLOWED_PUB01037",
                                               "PUB01037: 数据类型 {0} 不接受长度。"
                                           }
                                           ,
                                           {
                                               "RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732",
                                               "PUB02732: 没有为平面文件 {0} 设置记录类型值的起始位置和/或结束位置。"
                                           }
                                           ,
                                           {
                                               "PROCEDURE_NOT_SUPPORT_IN_CURRENT_MODULE_PUB02622",
                                               "PUB02622: 无法在 {0} 模块下创建过程。在 {0} 模块下不支持过程。"
                                           }
                                           ,
                                           {
                                               "NOT_IMPORTED_PACKAGE_ERROR_PUB02608",
                                               "PUB02608 : 这不是导入的程序包。只能为导入的程序包设置或检索程序包规范或程序包体。"
                                           }
                                           ,
                                           {
                                               "ReconcileInternalErrorPUB02002",
                                               "PUB02002: 内部错误: 无法创建协调对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
                                           }
                                           ,
                                           {
                                               "CANNOT_DELETE_RECORD_PUB02728",
                                               "PUB02728 : 不能删除单记录类型文件的记录。"
                                           }
                                           ,
                                           {
                                               "INVALID_DFLT_WIDTH_PUB02222",
                                               "PUB02222: 默认宽度值 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "INVALID_COMPARE_FILTER_MCM0003",
                                               "MCM0003: 对象过滤器选项无效, MCMServiceHandler 中定义了有效的对象过滤器。"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_HIERARCHIES_NOT_FOUND",
                                               "PUB01757: 未找到层次。"
                                           }
                                           ,
                                           {
                                               "INVALID_COMPARE_FILTER_MCM0002",
                                               "MCM0002: 比较过滤器选项无效, MCMServiceHandler 中定义了有效的比较过滤器。"
                                           }
                                           ,
                                           {
                                               "FLAT_FILE_RECORD_FIELD_NAME_PUB02733",
                                               "PUB02733: 平面文件: {0} 记录: {1} 字段: {2}\n "
                                           }
                                           ,
                                           {
                                               "OTHER_MODULE_DRILL_ITEM_PUB02215",
                                               "PUB02215: 无法将项文件夹 {1} 的项 {0} 添加到钻探级别 {2}, 原因是它不在此业务定义模块中。"
                                           }
                                           ,
                                           {
                                               "CANNOT_GET_PRECISION_OMMISION_PUB01044",
                                               "PUB01044: 无法获得精度省略, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "FATAL_ERROR_PUB01051",
                                               "PUB01051: 致命错误。请立即退出您的会话!\n错误详细资料: PROJECT_IS_NOT_WORKING_PROJECT_ERROR = PUB01051: 项目 {1} 不是当前的工作项目 {0}。"
                                           }
                                           ,
                                           {
                                               "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068",
                                               "PUB01068: 模板子分区 {0} 已存在。"
                                           }
                                           ,
                                           {
                                               "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067",
                                               "PUB01067: 未找到模板子分区 {0}。"
                                           }
                                           ,
                                           {
                                               "INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055",
                                               "PUB01055: 小数秒精度无效。数据类型 {0} 的小数秒精度必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "INDEX_NAME_EXISTS_PUB01022",
                                               "PUB01022: 索引 {0} 已经存在。"
                                           }
                                           ,
                                           {
                                               "INVALID_ADD_JOIN_USAGE_PUB02202",
                                               "PUB02202: 不能将联接用法添加到钻探路径的顶级钻探级别上。"
                                           }
                                           ,
                                           {
                                               "INVALID_SQLPRECISION_PUB02723",
                                               "PUB02723 : SQL 精度无效。{0} 数据类型的 SQL 精度必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "PARTITIONKEY_MUST_EXIST_PUB01063",
                                               "PUB01063: RANGE 类型的主 PartitionKey 必须存在, 这样才能允许创建 SubPartitionKey {0}。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700",
                                               "PUB02700 : 固定文件不具有记录类型的列号属性。"
                                           }
                                           ,
                                           {
                                               "InvPropNameOnAttributePUB02104",
                                               "PUB02104: 映射 {4} 的运算符 {3} 的组 {2} 的属性 {1} 的属性关键字 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "WORKING_PROJECT_ALREADY_DELETED_PUB01019",
                                               "PUB01019: 当前的工作项目已被删除! "
                                           }
                                           ,
                                           {
                                               "INVALID_RECORD_TYPE_VALUE_PUB02734",
                                               "PUB02734: 已经为多个记录指定了记录 {1} 的记录类型值 {0}。"
                                           }
                                           ,
                                           {
                                               "TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307",
                                               "PUB03307: 导入失败: 方案 {0} 必须拥有表空间 {1} 中的表或索引。"
                                           }
                                           ,
                                           {
                                               "ChangeSetNoDeletes",
                                               "PUB05005: 此更改数据捕获未捕获任何删除操作。"
                                           }
                                           ,
                                           {
                                               "OTHER_MODULE_ORDER_ITEM_PUB02213",
                                               "PUB02213: 排序项没有位于此业务定义模块中。"
                                           }
                                           ,
                                           {
                                               "INVALID_SCALE_PUB02721",
                                               "PUB02721 : 小数位数无效。{0} 数据类型的小数位数必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "REMOTE_ITEM_DIFF_FOLDER_PUB02208",
                                               "PUB02208: 远程项 {0} 没有与此联接的其他远程项位于同一项文件夹/逻辑表中。"
                                           }
                                           ,
                                           {
                                               "INVALID_PORT_PUB02767",
                                               "PUB02767 : 端口号必须介于 0 和 65535 之间。"
                                           }
                                           ,
                                           {
                                               "REMOVE_KEY_ITEM_PUB02217",
                                               "PUB02217: 无法删除逻辑表 {1} 的项 {0}, 原因是它没有在级别关键字中使用。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_SCALE_PUB01049",
                                               "PUB01049: 无法设置小数位数, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "PROJECT_NOT_EXIST_PUB01012",
                                               "PUB01012: 项目 {0} 不存在。"
                                           }
                                           ,
                                           {
                                               "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052",
                                               "PUB04052: 嵌套专家方案不支持属性 {0}。"
                                           }
                                           ,
                                           {
                                               "MappingPropertyFatalErrorPUB02200",
                                               "PUB02200: 访问映射属性时出现致命错误 (内部代码 {0})。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
                                           }
                                           ,
                                           {
                                               "FIELD_END_POSITION_NOT_ALLOWED_PUB02740",
                                               "PUB02740: 带分隔符的文件没有字段结束位置属性。"
                                           }
                                           ,
                                           {
                                               "USER_ROLE_NOT_EXIST_PUB04001",
                                               "PUB-04001: 用户或角色 {0} 不存在。"
                                           }
                                           ,
                                           {
                                               "VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR",
                                               "PUB02807: 项目 {0} 没有业务演示模块 {1}。"
                                           }
                                           ,
                                           {
                                               "INVALID_QUEUE_TABLE_PUB02501",
                                               "PUB02501: 包含队列 {0} 的模块中不存在队列表 {1}。"
                                           }
                                           ,
                                           {
                                               "INVALID_GATEWAY_TYPE_PUB02761",
                                               "PUB02761: 网关位置不能具有 Oracle 作为其网关类型。位置类型的格式为 TYPE [APPLICATION_TYPE] [GATEWAY]。"
                                           }
                                           ,
                                           {
                                               "ADD_KEY_ITEM_PUB02216",
                                               "PUB02216: 无法将逻辑表 {1} 的项 {0} 添加到级别关键字中, 原因是钻探路径中没有使用该项。"
                                           }
                                           ,
                                           {
                                               "OBJECT_NOT_DELETABLE_PUB01010",
                                               "PUB01010: 对象不可删除。"
                                           }
                                           ,
                                           {
                                               "OM_INTERNAL_ERROR_PUB04201",
                                               "PUB04201: 处理 Oracle 模块 {0} 时遇到内部致命错误: {1}。"
                                           }
                                           ,
                                           {
                                               "SOURCE_IS_NULL_PUB01801",
                                               "PUB01801: 源对象为空。"
                                           }
                                           ,
                                           {
                                               "INCORRECT_LOCATION_TYPE_PUB01028",
                                               "PUB01028: 试图给模块设置错误的位置类型。"
                                           }
                                           ,
                                           {
                                               "PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602",
                                               "PUB02602 : 此程序包中已存在 PLSQL 表类型 {0}。"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_UNKNOWN_BINDING",
                                               "PUB01760: 绑定类型应为 STAR 或 SNOWFLAKE。"
                                           }
                                           ,
                                           {
                                               "VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR",
                                               "PUB02808: 项目 {0} 不包含 FlatFile 模块 {1}。"
                                           }
                                           ,
                                           {
                                               "DUPLICATE_REG_FUNC_PUB02221",
                                               "PUB02221: 此模块中已存在具有特征码 {0} 的注册函数。"
                                           }
                                           ,
                                           {
                                               "NO_NULL_DATATYPE_PUB01035",
                                               "PUB01035: 不能设置空数据类型。"
                                           }
                                           ,
                                           {
                                               "SUBPARTITION_NOT_FOUND_PUB01071",
                                               "PUB01071: 未找到子分区关键字 {0}。"
                                           }
                                           ,
                                           {
                                               "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02617",
                                               "PUB02617: 无法创建或修改函数, 过程或程序包。在异构预定义模块 (WB_HETERO_PREDEFINED_TRANS) 下, 不允许创建或修改转换。"
                                           }
                                           ,
                                           {
                                               "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615",
                                               "PUB02615 : 无法创建或修改函数, 过程或包。在预定义 (WB_PREDEFINED_TRANS) 模块下, 不允许创建或修改转换。"
                                           }
                                           ,
                                           {
                                               "PACKAGE_NOT_FOUND_PUB02616",
                                               "PUB02616: 在模块 {1} 中未找到程序包 {0}"
                                           }
                                           ,
                                           {
                                               "CannotSetValueForBindingDataType",
                                               "{0} : 无法设置此参数的值。此参数的数据类型是 BINDING, 所以必须将其绑定到另一变量/参数。"
                                           }
                                           ,
                                           {
                                               "noNeedToChangeTgt04005",
                                               "PUB-04005: 用户 {0} 已是目标方案, 无需再将其设置为目标方案。"
                                           }
                                           ,
                                           {
                                               "noNeedToChangeTgt04004",
                                               "PUB-04004: 用户 {0} 不是目标方案, 无需再取消其设置以作为非目标方案。"
                                           }
                                           ,
                                           {
                                               "CANNOT_GET_PRECISION_PUB01040",
                                               "PUB01040: 无法获得精度, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "OBJECT_NOT_LOCKED_PUB01016",
                                               "PUB01016: 试图解除对象 {0} 的锁定, 但该对象未锁定!"
                                           }
                                           ,
                                           {
                                               "CannotModifyDataTypeAttributesPUB02016",
                                               "PUB02016: 不能设置 {0}。"
                                           }
                                           ,
                                           {
                                               "OBJECT_NOT_FOUND_PUB04210",
                                               "PUB04210: 找不到对象"
                                           }
                                           ,
                                           {
                                               "INVALID_TARGET_QUEUE_PUB02502",
                                               "PUB02502: 传播的目标和传播的源不能相同。"
                                           }
                                           ,
                                           {
                                               "PARTITION_MUST_EXIST_PUB01064",
                                               "PUB01064: 父分区 {0} 必须存在, 这样才能允许创建 SubPartition {1}。"
                                           }
                                           ,
                                           {
                                               "TM_SCHEMA_DOESNOT_EXIST_PUB03310",
                                               "PUB03310: 方案 {0} 不是可移动模块 {1} 的组成部分。"
                                           }
                                           ,
                                           {
                                               "INVALID_FIELD_START_POSITION_PUB02735",
                                               "PUB02735 : 字段起始位置无效。字段起始位置必须大于 0。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725",
                                               "PUB02725 : 不能设置 \"DEFAULT\" 或空 SQL 数据类型的 SQL 长度。"
                                           }
                                           ,
                                           {
                                               "ConnectOperatorPUB02005",
                                               "PUB02005: 无法直接连接到运算符或从运算符直接连接。请连接到属性组或属性。"
                                           }
                                           ,
                                           {
                                               "TM_DATAFILE_DOESNOT_EXIST_PUB03309",
                                               "PUB03309: 数据文件 {0} 不是可移动模块 {1} 的组成部分。"
                                           }
                                           ,
                                           {
                                               "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005",
                                               "MCM0005: 组件相关性深度无效, 相关性深度的有效值可介于 1 和 Snapshotable.MAX_DEPENDENCY_DEPTH 之间"
                                           }
                                           ,
                                           {
                                               "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004",
                                               "MCM0004: 日期过滤器选项无效, 有效的日期过滤器为 SnapshotFactory.BEFORE_DATE, SnapshotFactory.AFTER_DATE 和 SnapshotFactory.ON_DATE。"
                                           }
                                           ,
                                           {
                                               "PROJECT_NOT_DELETABLE_PUB01013",
                                               "PUB01013: 项目 {0} 不可删除。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727",
                                               "PUB02727 : 不能设置 \"DEFAULT\" 或空 SQL 数据类型的 SQL 小数位数。"
                                           }
                                           ,
                                           {
                                               "INVALID_SQLDATATYPE_PUB02730",
                                               "PUB02730 : Sql 数据类型无效: {0}。"
                                           }
                                           ,
                                           {
                                               "CANNOT_CREATE_DELOYMENT_PUB02776",
                                               "PUB02776: 配置 DEFAULT_CONFIGURATION 只能具有部署 DEFAULT_DEPLOYMENT。"
                                           }
                                           ,
                                           {
                                               "VERSION_REQUIRED_PUB02762",
                                               "PUB02762: 类型为 {0} 的位置必须具有版本。"
                                           }
                                           ,
                                           {
                                               "PARTITION_NAME_NOT_FOUND_PUB01069",
                                               "PUB01069: 未找到分区 {0}。"
                                           }
                                           ,
                                           {
                                               "INVALID_OBIEE_AGGREGATE_PUB02225",
                                               "PUB02225: 默认的聚集值 {0} 无效。有效值为 NONE, SUM, AVG, COUNT, COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV 和 STDDEV_POP。"
                                           }
                                           ,
                                           {
                                               "TYPE_OF_IN_OUT_NOT_SUPPORTED_PUB02621",
                                               "PUB02621: 在 {1} 模块下函数不支持 {0} 类型的参数。"
                                           }
                                           ,
                                           {
                                               "INVALID_STREAMS_PAYLOAD_PUB02503",
                                               "PUB02503: 队列表 {0} 的有效负载不是 SYS.ANYDATA"
                                           }
                                           ,
                                           {
                                               "INVALID_OBJECT_TYPE_PUB01002",
                                               "PUB01002: {0} 是无效类型。"
                                           }
                                           ,
                                           {
                                               "INVALID_POSITION__PUB01072",
                                               "PUB01072: 为 {0} 指定的位置无效。必须至少为 1 并且不多于 {1}。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_PUBLIC_PROJECT_PUB01058",
                                               "PUB01058: 不能将 PUBLIC_PROJECT 设置为工作项目 (因为它总是可用)。"
                                           }
                                           ,
                                           {
                                               "PROJECT_NOT_LOCKED_PUB01020",
                                               "PUB01020: 项目未锁定!"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_PRECISION_OMMISION_PUB01046",
                                               "PUB01046: 无法设置精度省略, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "LAST_PROJECT_NOT_DELETABLE_PUB01034",
                                               "PUB01034: 不能删除项目 {0}, 因为它是工作区中的唯一项目。工作区至少应包含一个项目。"
                                           }
                                           ,
                                           {
                                               "INVALID_CONNECTION_MODE_PUB01018",
                                               "PUB01018: 无法切换连接模式! 传递的模式无效!"
                                           }
                                           ,
                                           {
                                               "NO_MODULE_SELECTED_PUB01004",
                                               "PUB01004: 获取上下文之前必须设置模块名。"
                                           }
                                           ,
                                           {
                                               "DB_USER_ROLE_NOT_EXIST_PUB04006",
                                               "PUB-04006: 数据库中不存在用户 {0}。在将该数据库注册到 Warehouse builder 时, 必须使用 WITH CREATE DBUSER OPTION 创建数据库用户 {1}。"
                                           }
                                           ,
                                           {
                                               "InvalidMatchingStrategyPUB02015",
                                               "PUB02015: {0} 不是用于映射的有效匹配策略。"
                                           }
                                           ,
                                           {
                                               "OTHER_MODULE_ADD_ITEM_PUB02214",
                                               "PUB02214: 无法添加项文件夹 {1} 的项 {0}, 原因是它不在此业务定义模块中。"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND",
                                               "PUB01755: 未找到会计层次。"
                                           }
                                           ,
                                           {
                                               "PUB03211",
                                               "PUB03211 : 正在部署 {0} {1}"
                                           }
                                           ,
                                           {
                                               "PUB03210",
                                               "PUB03210 : 正在部署 {0}"
                                           }
                                           ,
                                           {
                                               "NEW_CONTROL_CENTER_SET_PUB02773",
                                               "PUB02773 : 新控制中心 {0} 集。"
                                           }
                                           ,
                                           {
                                               "NO_CONNECTION_IN_SINGLE_MODE_PUB01007",
                                               "PUB01007: 无法在单用户模式下建立连接! 其他用户可能已连接到工作区, 或者有需要联接到工作区的运行时作业正在运行。有关确定并终止运行时作业的选项, 请查看文档。"
                                           }
                                           ,
                                           {
                                               "CANNOT_GET_ARRAY_LENGTH_PUB01057",
                                               "PUB01057: 无法获取嵌套表的数组长度。"
                                           }
                                           ,
                                           {
                                               "INVALID_DATATYPE_PUB04055",
                                               "PUB04055: 数据类型 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604",
                                               "PUB01604: 级别只能使用一次。"
                                           }
                                           ,
                                           {
                                               "ReconcileHandlerNotFoundPUB02013",
                                               "PUB02013: 要协调的 {0} 和 {1} 的类型不兼容。"
                                           }
                                           ,
                                           {
                                               "PUB03209",
                                               "PUB03209 : 无法删除控制中心名 {0}"
                                           }
                                           ,
                                           {
                                               "PUB03208",
                                               "PUB03208 : 无法删除控制中心名 {0}"
                                           }
                                           ,
                                           {
                                               "PUB03207",
                                               "PUB03207 : 控制中心名 {0} 未注册"
                                           }
                                           ,
                                           {
                                               "PUB03206",
                                               "PUB03206 : 无法添加控制中心 {0}"
                                           }
                                           ,
                                           {
                                               "PUB03205",
                                               "PUB03205 : 验证错误: {0}"
                                           }
                                           ,
                                           {
                                               "PUB03204",
                                               "PUB03204 : 部署操作 {0} 对 {1} 无效"
                                           }
                                           ,
                                           {
                                               "PUB03203",
                                               "PUB03203 : 未找到 {0} 的位置"
                                           }
                                           ,
                                           {
                                               "INVALID_DATATYPE_PUB02729",
                                               "PUB02729 : 数据类型无效: {0}。"
                                           }
                                           ,
                                           {
                                               "PUB03202",
                                               "PUB03202 : 没有为 {1} 注册位置 UOID {0}"
                                           }
                                           ,
                                           {
                                               "PUB03201",
                                               "PUB03201 : 位置 {0} 出现错误。此位置需要由 {1} 注册。请确保两个都配置正确。"
                                           }
                                           ,
                                           {
                                               "CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602",
                                               "PUB01602: 立方 {0} 已经具有角色为 {2} 的维 {1}。"
                                           }
                                           ,
                                           {
                                               "INVALID_OBJECT_PUB01005",
                                               "PUB01005: {0} 无效。"
                                           }
                                           ,
                                           {
                                               "TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801",
                                               "PUB02801: 指定的 {0} 转换条件无效, 请使用以下条件之一: '', WARNING, ERROR 和 SUCCESS。"
                                           }
                                           ,
                                           {
                                               "PRECISION_NOT_ALLOWED_PUB02711",
                                               "PUB02711 : 数据类型 {0} 不接受精度。"
                                           }
                                           ,
                                           {
                                               "INVALID_PRECISION_PUB01043",
                                               "PUB01043:精度无效。{0} 数据类型的精度必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "OTHER_LOGTAB_DRILL_ITEM_PUB02218",
                                               "PUB02218: 无法将逻辑表 {1} 的项 {0} 添加到钻探级别 {2}, 因为该钻探级别包含其他逻辑表中的项。"
                                           }
                                           ,
                                           {
                                               "TM_DBIMPORT_MISSING_TABLESPACE_PUB03304",
                                               "PUB03304: 导入失败: 对象名说明中需要表空间信息。找到 {0}。需要 \"tablespace_name\".{0}, 其中 \"tablespace_name\" 是方案 {1} 拥有表或索引的表空间的名称。"
                                           }
                                           ,
                                           {
                                               "INVALID_LENGTH_PUB02719",
                                               "PUB02719 : 长度无效。{0} 数据类型的长度必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717",
                                               "PUB02717: {0} 表达式无效: ( {1} {2} ) 中的第二个操作数无效或缺失。操作数 2 的值可以为带引号的值, 十六进制值或空格。"
                                           }
                                           ,
                                           {
                                               "InvPropNameOnOperatorPUB02102",
                                               "PUB02102: 映射 {2} 的运算符 {1} 的属性关键字 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "INVALID_FIELD_END_POSITION_PUB02741",
                                               "PUB02741: 字段结束位置无效。字段结束位置必须大于 0。"
                                           }
                                           ,
                                           {
                                               "MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204",
                                               "PUB04204: 由于非内部原因: {2}, 无法将 {0} 导入到 CMI 模块 {1}。"
                                           }
                                           ,
                                           {
                                               "INVALID_GRP_SIZE_PUB02210",
                                               "PUB02210: 检索值组大小 {0} 无效。该值应大于 0。"
                                           }
                                           ,
                                           {
                                               "INVALID_SNAPSHOT_CASCADE_MCM0001",
                                               "MCM0001: 快照级联选项无效, 有效的快照级联选项只有 Snapshot.CASCADE 和 Snapshot.SHALLOW"
                                           }
                                           ,
                                           {
                                               "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
                                               "PUB04202: 由于非内部原因: {2}, 无法将 {0} 导入到 Oracle 模块 {1}。"
                                           }
                                           ,
                                           {
                                               "NOT_FOUND_OBJECT_PUB01003",
                                               "PUB01003: 未找到请求的对象 {0}。"
                                           }
                                           ,
                                           {
                                               "INVALID_FUNCTION_LIBRARY_PUB02606",
                                               "PUB02606 : 只能在程序包 \"USER_TYPES\" 中创建 {0}。"
                                           }
                                           ,
                                           {
                                               "CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052",
                                               "PUB01052: 无法得到小数秒精度, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "InvPropValueOnAttributePUB02109",
                                               "PUB02109: 映射 {5} 的运算符 {4} 的组 {3} 的属性 {2} 的特性 {1} 的值 {0} 无效: {6}"
                                           }
                                           ,
                                           {
                                               "SQLPRECISION_NOT_ALLOWED_PUB02737",
                                               "PUB02737 : 数据类型 {0} 不允许 SQL 精度。"
                                           }
                                           ,
                                           {
                                               "CreateUnboundOperatorErrorPUB02017",
                                               "PUB02017: {0} 运算符必须在创建时绑定。请在创建该运算符时使用 BOUND TO 子句。"
                                           }
                                           ,
                                           {
                                               "OperatorDisallowedForMiningBuildMap",
                                               "PUBXXX: 为创建挖掘模型而定义映射时, 不允许使用 {0} 运算符"
                                           }
                                           ,
                                           {
                                               "INVALID_MAX_CHAR_PUB02223",
                                               "PUB02223: 提取的最大字符数值 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "SCALE_NOT_ALLOWED_PUB02712",
                                               "PUB02712 : 数据类型 {0} 不接受小数位数。"
                                           }
                                           ,
                                           {
                                               "DATATYPE_NON_SUPPORTED_BY_FUNCTION_PUB02625",
                                               "PUB02625: {1} 函数/过程不支持数据类型 {0}。"
                                           }
                                           ,
                                           {
                                               "TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306",
                                               "PUB03306: 由于以下非内部原因, 导致无法导入可移动模块 {0}: {1}。"
                                           }
                                           ,
                                           {
                                               "VALIDATION_STATUS_INVALID",
                                               "PUB02804: {0} 的验证状态无效。"
                                           }
                                           ,
                                           {
                                               "ORDER_ITEM_FOLDER_PUB02211",
                                               "PUB02211: 定义和排序项必须位于同一项文件中。"
                                           }
                                           ,
                                           {
                                               "INVALID_IN_OUT_TYPE_PUB02610",
                                               "PUB02610 : {0} 是参数 {1} 的无效 I/O 类型。有效值包括 ''IN'', ''OUT'' 和 ''INOUT''。"
                                           }
                                           ,
                                           {
                                               "InvPropValueOnGroupPUB02108",
                                               "PUB02108: 映射 {4} 的运算符 {3} 的组 {2} 的属性 {1} 的值 {0} 无效: {5}"
                                           }
                                           ,
                                           {
                                               "INVALID_SQLSCALE_PUB02724",
                                               "PUB02724 : SQL 小数位数无效。{0} 数据类型的 SQL 小数位数必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "INVALID_DEPENDENCY_SOURCE_PUB01061",
                                               "PUB01061: 作为目标组件 {1} 的相关性源而传送的组件 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "CONTAINED_OBJECT_NOT_FOUND_PUB04211",
                                               "PUB04211: 找不到包含的对象"
                                           }
                                           ,
                                           {
                                               "privIdDuplicate04002",
                                               "PUB-04002: 权限 ID 已使用。"
                                           }
                                           ,
                                           {
                                               "OBJECT_ALREADY_LOCKED_PUB01015",
                                               "PUB01015: 对象 {0} 已经由使用机器 ''{2}'' 的操作系统用户 ''{1}'' 锁定!"
                                           }
                                           ,
                                           {
                                               "SUBPARTITION_KEY_EXISTS_PUB01070",
                                               "PUB01070: 子分区关键字 {0} 已存在。"
                                           }
                                           ,
                                           {
                                               "INVALID_RETURN_TYPE_PUB02607",
                                               "PUB02607 : 无效的返回类型。"
                                           }
                                           ,
                                           {
                                               "LENGTH_NOT_ALLOWED_PUB02710",
                                               "PUB02710 : 对象类型 {0} 不接受长度。"
                                           }
                                           ,
                                           {
                                               "CANNOT_GET_SCALE_PUB01047",
                                               "PUB01047: 无法获得小数位数, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "InvPropValueOnMapPUB02106",
                                               "PUB02106: 映射 {2} 的属性 {1} 的值 {0} 无效: {3}"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_LENGTH_PUB01038",
                                               "PUB01038: 无法设置长度, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
                                               "PUB03303: 导入失败: 方案 {0} 并不拥有对象 {1}。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054",
                                               "PUB01054: 无法设置小数秒精度, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "TOKENIZER_FAILED_PUB02801",
                                               "PUB02801: 字符串无效。"
                                           }
                                           ,
                                           {
                                               "INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716",
                                               "PUB02716:: {0} 表达式无效: ( {1} {2} ) 中的运算符无效或缺失。有效的运算符包括 = 和 !=。"
                                           }
                                           ,
                                           {
                                               "REG_TO_OTHER_WS_PUB03212",
                                               "PUB03212 : 位置 {0} 已注册到工作区 {1}。本地目标方案只能由单个工作区使用。请先从 {1} 注销该位置, 然后在此工作区中使用它。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707",
                                               "PUB02707 : 无法设置 SQL 长度: SQL 数据类型为空。"
                                           }
                                           ,
                                           {
                                               "IllegalReconcileTargetTypePUB02014",
                                               "PUB02014: {0} 是非法的出站协调目标类型。"
                                           }
                                           ,
                                           {
                                               "COPYMOVE_INCOMPATIBLE_TARGET_PUB01021",
                                               "PUB01021: 目标文件夹 {0} 与源对象不兼容。"
                                           }
                                           ,
                                           {
                                               "REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603",
                                               "PUB02603 : 此程序包中已存在 REF 游标类型 {0}。"
                                           }
                                           ,
                                           {
                                               "VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR",
                                               "PUB02806: 项目 {0} 没有业务定义模块 {1}。"
                                           }
                                           ,
                                           {
                                               "OBJECT_UOID_DELETED_PUB01030",
                                               "PUB01030: UOID 为 {0} 的对象已删除, 删除者可能是另一用户。"
                                           }
                                           ,
                                           {
                                               "invalidSysName04006",
                                               "PUB-04006: {0} 是无效的系统权限名。"
                                           }
                                           ,
                                           {
                                               "SET_CLASSIFIER_START_FIRST_PUB02705",
                                               "PUB2705 : 未设置记录类型起始位置。在设置记录类型结束位置前设置记录类型起始位置。"
                                           }
                                           ,
                                           {
                                               "INVALID_RELATED_ATTRIBUTE_PUB02201",
                                               "PUB02201: 相关属性必须为“列”,“级别属性”,“度量”或“立方维使用”。"
                                           }
                                           ,
                                           {
                                               "TM_TABLESPACE_DOESNOT_EXIST_PUB03308",
                                               "PUB03308: 表空间 {0} 不是可移动模块 {1} 的组成部分。"
                                           }
                                           ,
                                           {
                                               "AddToJoinErrorPUB02012",
                                               "PUB02012: 仅当源只有一个输出或者输入/输出组时, 才可以使用 addToJoin 方法。"
                                           }
                                           ,
                                           {
                                               "CORRECTION_INVALID_STRATEGY",
                                               "DPF-0031: 表 {0} 中的错误处理策略对数据规则用法 {1} 无效。策略是 {2} 且必须是 IGNORE, REPORT, 或 CLEANSE 中的一个。"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_LEVELS_NOT_FOUND",
                                               "PUB01756: 未找到级别。"
                                           }
                                           ,
                                           {
                                               "INVALID_CLASSIFIER_END_ZERO_PUB02704",
                                               "PUB2704 : 记录类型结束位置的编号无效: 最小值是 1。"
                                           }
                                           ,
                                           {
                                               "CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601",
                                               "PUB01601: 级别 {0} 没有任何唯一的关键字。"
                                           }
                                           ,
                                           {
                                               "MappingCompressionErrorPUB02008",
                                               "PUB02008: 删除下面的属性时出错:\n{0}"
                                           }
                                           ,
                                           {
                                               "PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE",
                                               "{0}: 此参数的数据类型为该参数绑定到的参数/变量的数据类型, 但是此时该参数未绑定, 所以无法检索数据类型。"
                                           }
                                           ,
                                           {
                                               "OBJECT_DELETED_PUB01029",
                                               "PUB01029: {0} {1} 已删除, 删除者可能是另一用户。"
                                           }
                                           ,
                                           {
                                               "INCORRECT_GATEWAY_MODULE_TYPE_PUB04206",
                                               "PUB04206: 网关模块类型不正确。关于有效值, 请参阅联机帮助。"
                                           }
                                           ,
                                           {
                                               "TM_INTERNAL_ERROR_PUB03301",
                                               "PUB03301: 处理可移动模块 {0} 时遇到内部致命错误: {1}。"
                                           }
                                           ,
                                           {
                                               "OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054",
                                               "PUB04054: 此对象类型不支持该操作。"
                                           }
                                           ,
                                           {
                                               "ROLAP_CUBE_AGG_FUNCTION_PUB01606",
                                               "PUB01606: 无法将聚集函数设置到 ROLAP 立方或从 ROLAP 立方获取聚集函数。"
                                           }
                                           ,
                                           {
                                               "INVALID_SCALE_PUB01050",
                                               "PUB01050: 小数位数无效。{0} 数据类型的小数位数必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708",
                                               "PUB02708 : 无法设置 SQL 精度: SQL 精度为空。"
                                           }
                                           ,
                                           {
                                               "INVALID_TYPED_PAYLOAD_PUB02504",
                                               "PUB02504: 队列表 {0} 的有效负载不应该是 SYS.ANYDATA"
                                           }
                                           ,
                                           {
                                               "ERROR_RATIO_NOT_ALLOWED_PUBXXXX",
                                               "PUB05000: 保存条件 {0} 不允许使用错误率"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND",
                                               "PUB01758: 未找到会计级别。"
                                           }
                                           ,
                                           {
                                               "InvPropNameOnMapPUB02101",
                                               "PUB02101: 映射 {1} 的属性关键字 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "INVALID_DFLT_POS_PUB02205",
                                               "PUB02205: 默认位置 {0} 无效。有效值为 MEASURE, TOP, SIDE, PAGE 及 TOP OR SIDE。"
                                           }
                                           ,
                                           {
                                               "CreateJoinErrorPUB02011",
                                               "PUB02011: 内部错误。创建联接器运算符时出错。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
                                           }
                                           ,
                                           {
                                               "CreateJoinErrorPUB02010",
                                               "PUB02010: 仅当两个源都只有一个输出或输入/输出组时, 才可以使用 MapUtility.createJoin 方法。"
                                           }
                                           ,
                                           {
                                               "CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706",
                                               "PUB02706 : 记录类型起始位置大于记录类型结束位置"
                                           }
                                           ,
                                           {
                                               "DUPLICATE_TRANSFORMATION_PUB02623",
                                               "PUB02623: 为函数或过程 ''{1}'' 提供的 ''{0}'' 特征与已存在的其他某个函数或过程的特征匹配。"
                                           }
                                           ,
                                           {
                                               "TYPE_REQUIRED_PUB02760",
                                               "PUB02760 : 此对象必须具有类型。"
                                           }
                                           ,
                                           {
                                               "INVALID_CONNECT_STRING_PUB01006",
                                               "PUB01006: 无法建立连接。连接字符串无效!"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE",
                                               "PUB01761: 级别为未知类型。"
                                           }
                                           ,
                                           {
                                               "InvalidEntity",
                                               "PUB05006: 此更改数据捕获无法捕获 {0} 的更改。"
                                           }
                                           ,
                                           {
                                               "PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601",
                                               "PUB02601 : 此程序包中已存在 PLSQL 记录类型 {0}。"
                                           }
                                           ,
                                           {
                                               "PLATFORMS_NOT_COMPATIBLE_PUB2778",
                                               "PUB2778: 模块平台与位置 {0} 平台不兼容。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726",
                                               "PUB02726 : 不能设置 \"DEFAULT\" 或空 SQL 数据类型的 SQL 精度。"
                                           }
                                           ,
                                           {
                                               "DUPLICATE_TRANSFORMATION_PUB02613",
                                               "PUB02613: 具有 ''{0}'' 特征的重复的函数或过程已存在。"
                                           }
                                           ,
                                           {
                                               "XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715",
                                               "PUB02715 : 不允许切换外部表的引用记录。"
                                           }
                                           ,
                                           {
                                               "NO_CONNECTION_AVAILABLE_PUB01059",
                                               "PUB01059: 没有可用的资料档案库连接。"
                                           }
                                           ,
                                           {
                                               "ReconcileModuleNotFoundPUB02003",
                                               "PUB02003: 未找到 {0} 模块。"
                                           }
                                           ,
                                           {
                                               "TARGET_IS_NULL_PUB01802",
                                               "PUB01802: 目标对象为空。"
                                           }
                                           ,
                                           {
                                               "NO_PROJECT_SELECTED_PUB01001",
                                               "PUB01001: 没有项目正在使用。请选择一个项目。"
                                           }
                                           ,
                                           {
                                               "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",
                                               "PUB01053: 以下数据类型不允许使用小数秒精度: {0}。"
                                           }
                                           ,
                                           {
                                               "INVALID_TYPE_PUB02761",
                                               "PUB02761 : 类型 {0} 无效。请指定有效的位置类型或用户定义的平台名称作为 TYPE。"
                                           }
                                           ,
                                           {
                                               "VALIDATE_PROJECT_NO_SAP_MODULE_ERROR",
                                               "PUB02809: 项目 {0} 不包含 SAP 模块 {1}。"
                                           }
                                           ,
                                           {
                                               "ChangeSetNoUpdates",
                                               "PUB05004: 此更改数据捕获未捕获任何更新操作。"
                                           }
                                           ,
                                           {
                                               "INVALID_SQLLENGTH_PUB02722",
                                               "PUB02722 : SQL 长度无效。{0} 数据类型的 SQL 长度必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "STATERVAR_PARENT_NOT_FOUND_PUBYYYY",
                                               "PUB05001: 无法检索此变量所属的映射"
                                           }
                                           ,
                                           {
                                               "INVALID_DATATYPE_PUB02209",
                                               "PUB02209: 指定的数据类型 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND",
                                               "这属于内部错误, 请与技术支持联系。"
                                           }
                                           ,
                                           {
                                               "PROPERTY_NOT_DEFINED_ERROR_PUB02609",
                                               "PUB02609: 未定义属性 {0}。"
                                           }
                                           ,
                                           {
                                               "CANNOT_INIT_CONTROLLERS_PUB01008",
                                               "PUB01008: 内部错误: 无法初始化控制器! 请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
                                           }
                                           ,
                                           {
                                               "TASK_NOT_USER_CREATABLE_PUB04053",
                                               "PUB04053: 用户不能创建类型为 {0} 的任务。"
                                           }
                                           ,
                                           {
                                               "INVALID_MATCHING_STRATEGY_PUB01804",
                                               "PUB01804: 指定的匹配策略 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "COLUMN_NAME_EXISTS_PUB01033",
                                               "PUB01033: 名为 {0} 的列已存在。"
                                           }
                                           ,
                                           {
                                               "OBJECT_ALREADY_DELETED_PUB01014",
                                               "PUB01014: 对象 {0} 已删除, 删除者可能是另一用户。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_ARRAY_LENGTH_PUB01056",
                                               "PUB01056: 无法设置嵌套表的数组长度。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702",
                                               "PUB2702: 带分隔符的文件不具有记录类型起始位置和记录类型结束位置属性。"
                                           }
                                           ,
                                           {
                                               "InvPropValueOnMiscPOPUB02110",
                                               "PUB02110: 其他属性所有者类型 {2} 的属性 {1} 的值 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND",
                                               "PUB01759: 未找到日历级别。"
                                           }
                                           ,
                                           {
                                               "ILLEGAL_DATATYPE_ERROR_PUB02620",
                                               "PUB02620: 在 {1} 模块下指定的数据类型 {0} 对于函数或过程是非法的。"
                                           }
                                           ,
                                           {
                                               "EITHER_LEVEL_INVALID_PUB01605",
                                               "PUB01605: 父级或子级都是无效级别。"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND",
                                               "PUB01754: 未找到会计层次。"
                                           }
                                           ,
                                           {
                                               "NO_CONNECTION_IN_MULTI_MODE_PUB01017",
                                               "PUB01017: 无法以多用户模式建立连接! 使用计算机 ''{1}'' 的操作系统用户 ''{0}'' 已经以独占模式连接到工作区。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709",
                                               "PUB02709 : 无法设置 SQL 小数位数: SQL 小数位数为空。"
                                           }
                                           ,
                                           {
                                               "REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771",
                                               "PUB02771 : 未找到引用控制中心。{0}。"
                                           }
                                           ,
                                           {
                                               "INDEXCOLUMN_NAME_EXISTS_PUB01023",
                                               "PUB01023: IndexColumn {0} 已经存在。"
                                           }
                                           ,
                                           {
                                               "INVALID_AGGREGATE_PUB02204",
                                               "PUB02204: 默认聚集 {0} 无效。有效值为详细资料, AVG, COUNT, MAX, MIN 及 SUM。"
                                           }
                                           ,
                                           {
                                               "SUBPARTITION_NAME_EXISTS_PUB01066",
                                               "PUB01066: 未找到分区 {1} 的子分区 {0}。"
                                           }
                                           ,
                                           {
                                               "SUBPARTITION_NAME_EXISTS_PUB01065",
                                               "PUB01065: 子分区 {0} 作为分区 {1} 的一部分已存在。"
                                           }
                                           ,
                                           {
                                               "REF_LOCATION_EXIST_PUB02774",
                                               "PUB02774: 无法添加引用位置 {0}。此控制中心中已存在该位置。"
                                           }
                                           ,
                                           {
                                               "VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR",
                                               "PUB02805: 项目 {0} 不包含 Oracle 模块 {1}。"
                                           }
                                           ,
                                           {
                                               "INVALID_DATATYPE_FOR_DELIMITED_PUB02739",
                                               "PUB02739: 带分隔符的文件不允许数据类型 {0}。"
                                           }
                                           ,
                                           {
                                               "INDEXCOLUMN_NAME_NOTFOUND_PUB01027",
                                               "PUB01027: 未找到 IndexColumn {0}。"
                                           }
                                           ,
                                           {
                                               "INVALID_SNAPSHOT_TYPE_MCM0000",
                                               "MCM0000: 快照类型无效, 有效的快照类型只有 Snapshot.FULL 和 Snapshot.SIGNATURE"
                                           }
                                           ,
                                           {
                                               "CANNOT_CONNECT_REPOS_PUB01032",
                                               "PUB01032: 无法连接到资料档案库: 资料档案库已损坏。原因可能是 1.) 没有成功安装或 2.) 没有完全删除。Warehouse Builder 将立即退出"
                                           }
                                           ,
                                           {
                                               "CannotCreateOperatorPUB02007",
                                               "PUB02007: 内部错误。无法创建运算符。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
                                           }
                                           ,
                                           {
                                               "INVALID_REFERENCED_LOCATION_NULL_PUB02766",
                                               "PUB02766 : 引用位置不能为空。"
                                           }
                                           ,
                                           {
                                               "REFERENCED_LOCATION_NOT_FOUND_PUB02765",
                                               "PUB02765 : 未找到引用位置 {0}。"
                                           }
                                           ,
                                           {
                                               "BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032",
                                               "PUB01032: 绑定表中不存在列。"
                                           }
                                           ,
                                           {
                                               "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203",
                                               "PUB04203: 由于非内部原因: {2}, 无法将 {0} 导入到网关模块 {1}。"
                                           }
                                           ,
                                           {
                                               "DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775",
                                               "PUB02775: 连接类型为“数据库链接”的位置不能具有连接符。"
                                           }
                                           ,
                                           {
                                               "CannotUpdateReadOnlyPropertyPUB02111",
                                               "PUB02111: 无法更新只读属性 {0}。"
                                           }
                                           ,
                                           {
                                               "InvPropNameOnMiscPOPUB02105",
                                               "PUB02105: 其他属性所有者类型 {1} 的属性关键字 {0} 无效"
                                           }
                                           ,
                                           {
                                               "TM_FAILED_LOCK_OBJECT_PUB03305",
                                               "PUB03305: 无法锁定对象 {0} 进行编辑。"
                                           }
                                           ,
                                           {
                                               "BusinessNameNotSupportedPUB02006",
                                               "PUB02006: 属性组或属性不支持业务名称。"
                                           }
                                           ,
                                           {
                                               "sysPrivIsNotSupported",
                                               "PUB-04003: 系统权限 {0} 在对象 {1} 上不适用。"
                                           }
                                           ,
                                           {
                                               "DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718",
                                               "PUB02718: 分隔符和定界符不能使用相同的字符。"
                                           }
                                           ,
                                           {
                                               "CANNOT_SET_PRECISION_PUB01042",
                                               "PUB01042: 无法设置精度, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "CANNOT_GET_LENGTH_PUB01036",
                                               "PUB01036: 无法获得长度, 因为数据类型为空。"
                                           }
                                           ,
                                           {
                                               "InvalidOperatorPUB02001",
                                               "PUB02001: 指定的运算符类型无效。"
                                           }
                                           ,
                                           {
                                               "ITEM_NOT_REMOTE_PUB02207",
                                               "PUB02207: 联接条件中的远程项 {0} 不应在当前项文件夹/逻辑表中。"
                                           }
                                           ,
                                           {
                                               "ChangeSetNoInserts",
                                               "PUB05003: 此更改数据捕获未捕获任何插入操作。"
                                           }
                                           ,
                                           {
                                               "INVALID_LOCATION_PROPERTY_VALUE_PUB02769",
                                               "PUB02769 : {0} 不是此属性的有效位置名。"
                                           }
                                           ,
                                           {
                                               "MULTIPLE_PACKAGED_PROCEDURES_PUB02612",
                                               "PUB02612 : 找到多个具有相同名称 {0} 的打包过程。请使用正确的过程特征。"
                                           }
                                           ,
                                           {
                                               "INVALID_LOCATION_TYPE_OR_VERSION_PUB02768",
                                               "PUB02768: 连接符只能从 Oracle 或 J2EE 位置创建。"
                                           }
                                           ,
                                           {
                                               "INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056",
                                               "PUB04056: 专家方案参数不支持 INOUT 方向。"
                                           }
                                           ,
                                           {
                                               "OBJECT_NOT_EDITABLE_PUB01011",
                                               "PUB01011: 对象不可编辑。"
                                           }
                                           ,
                                           {
                                               "SQLLENGTH_NOT_ALLOWED_PUB02736",
                                               "PUB02736 : 数据类型 {0} 不允许 SQL 长度。"
                                           }
                                           ,
                                           {
                                               "HIERARCHY_NEEDS_TWO_LEVELS_PUB01603",
                                               "PUB01603: 层次至少应有 2 个级别。"
                                           }
                                           ,
                                           {
                                               "OTHER_MODULE_VALUES_ITEM_PUB02212",
                                               "PUB02212: 定义项没有位于此业务定义模块中。"
                                           }
                                           ,
                                           {
                                               "DATA_FILE_NAME_EXISTS_PUB01031",
                                               "PUB01031: 数据文件 {0} 已存在。"
                                           }
                                           ,
                                           {
                                               "PARTITIONKEY_NAME_EXISTS_PUB01025",
                                               "PUB01025: PartitionKey {0} 已经存在。"
                                           }
                                           ,
                                           {
                                               "INVALID_VERSION_PUB02763",
                                               "PUB02763: 版本 {0} 对于类型为 {1} 的位置无效。"
                                           }
                                           ,
                                           {
                                               "INVALID_PRECISION_PUB02720",
                                               "PUB02720 : 精度无效。{0} 数据类型的精度必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "DEPLOYMENT_NOT_FOUND_PUB02777",
                                               "PUB02777: 找不到部署 {0}。"
                                           }
                                           ,
                                           {
                                               "PRECISION_NOT_ALLOWED_PUB01041",
                                               "PUB01041: 数据类型 {0} 不接受精度。"
                                           }
                                           ,
                                           {
                                               "INVALID_REFERENCED_LOCATION_PUB02764",
                                               "PUB02764 : 引用位置和父位置不能相同。"
                                           }
                                           ,
                                           {
                                               "ConnectOperatorsErrorPUB02009",
                                               "PUB02009: 仅当源只有一个输出或输入/输出组, 并且目标只有一个输入或输入/输出组时, 才可以使用 connectOperators 方法。"
                                           }
                                           ,
                                           {
                                               "PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
                                               "PUB01045: 数据类型 {0} 不接受精度省略。"
                                           }
                                           ,
                                           {
                                               "INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605",
                                               "PUB02605 : 只能在 Oracle 数据仓库模块或转换模块中创建表函数。"
                                           }
                                           ,
                                           {
                                               "TM_SOURCE_CONNECTION_FAILED_PUB03302",
                                               "PUB03302: 无法连接到源数据库 {1} 中的用户 {0}: {2}。"
                                           }
                                           ,
                                           {
                                               "CAN_NOT_FIND_IMPLEMENTATION_PUB02624",
                                               "PUB02624: 找不到函数 ''{1}'' 的实施 ''{0}''。"
                                           }
                                           ,
                                           {
                                               "COLUMN_NAME_NOTFOUND_PUB01026",
                                               "PUB01026: 未找到列 {0}。(列标识符应该用于分区关键字和索引列。)"
                                           }
                                           ,
                                           {
                                               "PACKAGE_NOT_SUPPORTED_IN_CURRENT_MODULE_PUB02619",
                                               "PUB02619: 无法在 {0} 模块下创建程序包。在 {0} 模块下不支持程序包。"
                                           }
                                           ,
                                           {
                                               "GenValSecError_PUB02803",
                                               "API0503: 您没有对对象: {0} 调用操作: VALIDATE 的权限。"
                                           }
                                           ,
                                           {
                                               "MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",
                                               "PUB02611 : 找到多个具有相同名称 {0} 的打包函数。请使用正确的函数特征。"
                                           }
                                           ,
                                           {
                                               "CANNOT_CONNECT_REPOS_PUB01009",
                                               "PUB01009: 无法连接至资料档案库: 客户机版本 {0} 与资料档案库版本 {1} 不兼容。"
                                           }
                                           ,
                                           {
                                               "INVALID_REMOVE_JOIN_USAGE_PUB02203",
                                               "PUB02203: 不能从钻探路径的顶级钻探级别中删除联接用法。"
                                           }
                                           ,
                                           {
                                               "ChangeSetInvalidState",
                                               "PUB05002: 更改数据捕获 {0} 的状态无效。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
                                           }
                                           ,
                                           {
                                               "INCOMPATIBLE_TYPES_PUB01803",
                                               "PUB01803: 源类型和目标类型不兼容。源 {0} 无法与目标 {1} 协调。"
                                           }
                                           ,
                                           {
                                               "INVALID_CLASSIFIER_START_ZERO_PUB02703",
                                               "PUB2703 : 记录类型起始位置的编号无效: 最小值是 0。"
                                           }
                                           ,
                                           {
                                               "GENERATION_FAILED_PUB02802",
                                               "PUB02802: 生成实体失败, 可能是由于信息不完整造成的, 请参阅验证结果中的警告。"
                                           }
                                           ,
                                           {
                                               "LOCATION_NOT_USED_BY_CC_PUB03213",
                                               "PUB03213: 位置 {0} 未指定为控制中心 {1} 的数据位置, 因此不能注册或注销。请编辑控制中心对象以包含此位置。"
                                           }
                                           ,
                                           {
                                               "INVALID_COLUMN_NUMBER_ZERO_PUB02701",
                                               "PUB02701 : 记录类型值的列号 0 无效; 最小值是 1。 "
                                           }
                                           ,
                                           {
                                               "INVALID_LENGTH_PUB01039",
                                               "PUB01039: 长度无效。{0} 数据类型的长度必须介于 {1} 和 {2} 之间。"
                                           }
                                           ,
                                           {
                                               "SQLSCALE_NOT_ALLOWED_PUB02738",
                                               "PUB02738 : 数据类型 {0} 不允许 SQL 小数位数。"
                                           }
                                           ,
                                           {
                                               "MOVE_ITEM_ERROR_PUB02224",
                                               "PUB02224: 项 {0} 不是项文件夹 {1} 的项。"
                                           }
                                           ,
                                           {
                                               "SCALE_NOT_ALLOWED_PUB01048",
                                               "PUB01048: 数据类型 {0} 不接受小数位数。"
                                           }
                                           ,
                                           {
                                               "GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051",
                                               "PUB04051: 任务流模块不支持 getDatatypeSet()。"
                                           }
                                           ,
                                           {
                                               "INVALID_DATATYPE_NULL_PUB02713",
                                               "PUB02713 : 无法设置数据类型: 空。"
                                           }
                                           ,
                                           {
                                               "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060",
                                               "PUB01060: 不允许在公共项目中创建此类型的对象。"
                                           }
                                           ,
                                           {
                                               "InvPropNameOnGroupPUB02103",
                                               "PUB02103: 映射 {3} 的运算符 {2} 的组 {1} 的属性关键字 {0} 无效。"
                                           }
                                           ,
                                           {
                                               "MASK_NOT_ALLOWED_PUB02714",
                                               "PUB02714 : 数据类型 {0} 不接受掩码。"
                                           }
                                           ,
                                           {
                                               "PARTITION_NAME_EXISTS_PUB01024",
                                               "PUB01024: 分区 {0} 已经存在。"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND",
                                               "PUB01753: 未找到日历周层次。"
                                           }
                                           ,
                                           {
                                               "TABLE_FUNCTION_ALREADY_EXISTS_PUB02604",
                                               "PUB02604 : 表函数 {0} 已经存在于此模块中。"
                                           }
                                           ,
                                           {
                                               "InvPropValueOnOperatorPUB02107",
                                               "PUB02107: 映射 {3} 的运算符 {2} 的属性 {1} 的值 {0} 无效: {4}"
                                           }
                                           ,
                                           {
                                               "ReposObjectNotFoundPUB02004",
                                               "PUB02004: 内部错误。未找到要协调的资料档案库对象。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。"
                                           }
                                           ,
                                           {
                                               "TIME_DIMENSION_NOT_FOUND",
                                               "PUB01751: 未找到时间维。"
                                           }
                                           ,
                                           {
                                               "NOT_DEPENDENCY_TARGET_PUB01062",
                                               "PUB01062: 组件 {0} 不是有效的相关性目标。"
                                           }
                                       };

}
