/*
 * Supplies Simplified Chinese (zh_CN) text for the relational-model scripting commands as one Java
 * ListResourceBundle. The text covers command help, clause descriptions, property reference sheets
 * and status messages. ResourceBundle.getBundle finds this class by the _zh_CN suffix on its base
 * name and creates it through the public no-argument constructor. On the first lookup,
 * ListResourceBundle calls getContents and copies every key/value row into its own internal map,
 * and later lookups read only that map. Under the usual getBundle parent chain, a key absent here
 * is then searched for in any less specific bundle of the same family that getBundle located.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behavior (getString, getObject, getKeys) from ListResourceBundle and adds
 * only the data table. Lookups are by exact, case-sensitive key, and an unknown key ends in a
 * MissingResourceException once the parent chain is exhausted.
 */
public class ScriptingRelationalModel_zh_CN extends ListResourceBundle {

  /**
   * Left public and empty because getBundle instantiates the bundle reflectively and needs an
   * accessible no-argument constructor. Making it private or adding required parameters would stop
   * the bundle from loading.
   */
  public ScriptingRelationalModel_zh_CN() {
  }

  /**
   * Called by ListResourceBundle when it builds its lookup map, which happens once per bundle
   * instance. The JDK implementation rejects a null key or null value in any row with a
   * NullPointerException at that point.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. A change made to it before the
    // first lookup would reach the map, while one made afterwards would not, because lookups no
    // longer read the array.
    return contents;
  }

  static final Object[][] contents =
    {
      { "ombcreate_external_table$setReferencesToRecordAndLocationClauses",
        "设置引用记录和/或默认位置。" },
      { "retrieveVaryingArrayCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      { "RelationalCmdParser$modifyPartitionKeyClause",
        "此子句修改分区关键字。" },
      { "RelationalCmdParser$getMaterializedViewSCOorDependentsClause",
        "此子句将检索实体化视图组件 (例如列, 关键字等) " +
        "或此实体化视图与之有引用相关性的关系对象。" },
      { "createSequenceCommandExampleTag",
        "OMBCREATE SEQUENCE 'new_sequence' SET PROPERTIES (DESCRIPTION, " +
        "BUSINESS_NAME) VALUES ('这是一个新序列', '新序列') " +
        "\n 这将创建一个名为 \"NEW_SEQUENCE\" 的新序列, " +
        "其说明为 \"这是一个新序列\", 业务名称为 \"新序列\"。" },
      { "RelationalCmdParser$addColumnClause",
        "此子句添加一列。\n\n创建表或变更表以添加一组列时, \n" +
        "为列指定的位置必须小于或等于\n" +
        "到那时为止在命令中列出的列数。\n\n" +
        "例如, 以下 OMBCREATE 命令不会将指定的列 \n" +
        "添加到表: \n\n" +
        "OMBCREATE TABLE 'MY_TABLE' \\ \n" +
        "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n" +
        "ADD COLUMN 'C1' \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES " +
        "('NUMBER',10) \\ \nADD COLUMN 'C2' AT POSITION 3 \\ \n" +
        "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10)" +
        " \\ \nADD COLUMN 'C3' AT POSITION 2 \\ \n" +
        "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \n\n" +
        "这是因为在您将列 C2 的位置指定为 3 时, \n您刚刚在表中只添加了两列。" +
        "不过, 以下 \nOMBALTER 命令可将指定列添加到表。" +
        "这是因为\n在您将列 C2 的位置指定为 2 时, 您正在 \n将第二列添加到表。\n\n" +
        "OMBCREATE TABLE 'MY_TABLE' \\ \n" +
        "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n" +
        "ADD COLUMN 'C1' \\ \nSET PROPERTIES  (DATATYPE, PRECISION) " +
        "VALUES ('NUMBER',10) \\ \n" +
        "ADD COLUMN 'C2' AT POSITION 2 \\ \n" +
        "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \\ \n" +
        "ADD COLUMN 'C3' AT POSITION 1 \\ \n" +
        "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) " +
        "\n\n在上述示例中, 添加列的顺序如下\n所示: \n\nC1\nC1, C2\n" +
        "C3, C1, C2\n " },
      { "dropExternalTableCommandExampleTag",
        "OMBDROP EXTERNAL_TABLE 'SRC_TABLE' " +
        "\n 这将删除外部表 \"SRC_TABLE\"。" },
      { "RelationalCmdParser$alterSequenceCommand",
        "这是序列变更命令子句。" },
      { "ombcreate_sequence$setPropertiesClause",
        "用于为序列, 列, 唯一关键字, " +
        "外键, 主键和检查约束条件设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      { "ombalter_plsql_table_type$alterPlSqlTableTypeCommand",
        "通过设置其属性来变更指定名称的 " +
        "PL/SQL 表类型。" },
      { "ombalter_plsql_record_type$alterPlSqlRecordTypeCommand",
        "变更指定名称的 PLSQL 记录类型, 方法是将其重命名, " +
        "设置其特性或修改一个或多个属性, 或者是综合使用以上诸法。" },
      { "createNestedTableCommandPurposeTag",
        "创建嵌套表 (即 NestedTable)" },
      { "RelationalCmdParser$alterTableConfigurationClauses",
        "此子句具有修改和删除配置的子句。" },
      { "ombcreate_plsql_table_type$createPlSqlTableTypeCommand",
        "创建具有指定名称的 PL/SQL 表类型。" },
      {
        "VIEW_DROPPED", "已删除视图 {0}。" },
      {
        "dropTableCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "createObjectTypeCommandPurposeTag",
        "创建一个对象类型。" },
      {
        "retrievePlSqlRecordTypeCommandPurposeTag",
        "检索 PLSQL 记录类型的详细资料。" },
      {
        "ombretrieve_external_table$getPropertiesClause", 
        "检索指定的属性。" },
      {
        "createViewCommandExampleTag",
        "OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, " +
        "BUSINESS_NAME) VALUES ('这是一个新视图', '新视图') " +
        "\n 这将创建一个名为 \"NEW_VIEW\" 的新视图, " +
        "其说明为 \"这是一个新视图\", " +
        "业务名称为 \"新视图\"。" },
      {
        "retrieveTableCommandPurposeTag",
        "检索表的属性。" },
      {
        "RelationalCmdParser$addRelationalDependentClause",
        "此子句添加与其他关系对象的引用相关性。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause$TABLE",
        "与数据规则用法组关联的表名。" },
      {
        "RelationalCmdParser$modifyIndexColumnClause",
        "修改索引列。此子句中的第一个 " +
        "quoted_string 表示索引列名, " +
        "后一个表示索引。" },
      {
        "ombalter_object_type$setPropertiesClause",
        "为对象类型或其属性设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "retrieveViewCommandPurposeTag",
        "检索视图属性。" },
      {
        "retrieveObjectTypeCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "alterMaterializedViewCommandPurposeTag",
        "变更属性和实体化视图的定义。" },
      {
        "SEQUENCE_ALTERED",
        "已变更序列 {0}。" },
      {
        "retrieveViewCommandParamTag",
        "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, " +
        "LENGTH, SCALE, PRECISION, NOT_NULL " },
      {
        "alterViewCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "RelationalCmdParser$modifyPartitionClause",
        "此子句修改分区。" },
      {
        "createExternal_TableCommandPurposeTag",
        "创建一个外部表。" },
      {
        "dropViewCommandPurposeTag",
        "删除视图。" },
      {
        "createVaryingArrayCommandExampleTag",
        "OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES " +
        "(DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10)" +
        "\n此命令将创建名为 'NEW_VARRAY' 的可变数组, " +
        "其基本元素类型为 'NUMBER', 数组长度 (大小) 为 10。" },
      {
        "RelationalCmdParser$modifyConstraintClause",
        "此子句修改关键字和检查约束条件" },
      {
        "ombalter_external_table$addExternalTableColumnClauseForAlter",
        "添加外部表列。" },
      {
        "ombalter_external_table$setPropertiesAndReferencesClauses",
        "设置外部表和/或图标集的属性和/或平面文件引用。" },
      {
        "ombcreate_external_table$propertyNameList",
        "要设置其值的属性的名称。" },
      {
        "RelationalCmdParser$alterTableSCOClauses",
        "此子句将添加, 修改和删除列, 配置以及关键字。" },
      {
        "createPlSqlTableTypeCommandPurposeTag",
        "创建 PLSQL 表类型。" },
      {
        "ombalter_external_table$unsetReferenceIconSetClause",
        "设置指定的图标集。" },
      {
        "createPlSqlRefCursorTypeCommandExampleTag",
        "OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' " +
        "SET PROPERTIES (DESCRIPTION) VALUES ('这是 Ref Cursor 类型')" },
      {
        "RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING",
        "索引的名称。" },
      {
        "createMaterializedViewCommandPurposeTag",
        "创建实体化视图。" },
      {
        "alterVaryingArrayCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "ombalter_external_table$modifyExternalTableColumnClause",
        "修改外部表列。" },
      {
        "ombretrieve_external_table$getReferenceIconSetClause",
        "获取指定的图标集。" },
      {
        "ombcreate_plsql_record_type$setReferenceIconSetClause",
        "设置此 PLSQL 记录类型的引用图标集。" },
      {
        "dropNestedTableCommandPurposeTag",
        "删除嵌套表。" },
      {
        "ombalter_nested_table$setReferenceIconSetClause",
        "设置引用图标集。" },
      {
        "ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand",
        "创建具有指定名称的 PL/SQL Ref Cursor 类型。" },
      {
        "alterPlSqlRecordTypeCommandPreTag",
        "应在程序包上下文中" },
      {
        "RelationalCmdParser$deleteConstraintClause",
        "此子句删除关键字或检查约束条件。" },
      {
        "dropPlSqlRecordTypeCommandExampleTag",
        "OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' " +
        "\n 这将删除 \"SOME_PLSQL_RECORD_TYPE\" PLSQL 记录类型。" },
      {
        "RelationalCmdParser$modifyDataRuleUsageClause",
        "重命名或修改数据规则用法的属性。" },
      {
        "RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"",
        "外键的名称。" },
      {
        "alterSequenceCommandExampleTag",
        "OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) " +
        "VALUES ('这是已变更的新序列说明') " +
        "\n 这将变更名为 \"NEW_SEQUENCE\" 的序列, " +
        "其说明为 \"这是已变更的新序列说明\"。" },
      {
        "retrieveObjectTypeCommandPurposeTag",
        "检索该对象类型的详细资料。" },
      {
        "ombretrieve_external_table$getExternalTableObjectsClause",
        "检索记录引用, 平面文件引用, 列或数据文件。" },
      {
        "ombalter_plsql_record_type$alterPropertiesOrIconSetClause",
        "变更 PLSQL 记录类型属性或图标集。" },
      {
        "RelationalCmdParser$deleteAttributeSetClause$\"QUOTED_STRING\"",
        "属性集的名称。 " },
      {
        "NESTED_TABLE_CREATED",
        "已创建嵌套表 {0}。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE",
        "与数据规则用法组关联的外部表名。" },
      {
        "dropPlSqlRefCursorTypeCommandPurposeTag",
        "删除 Ref Cursor 类型。" },
      {
        "relationalCorePropertyTag5",
        "CHECK_CONSTRAINTS 的基本属性: \n\n" +
        "名称: CHECK_CONDITION\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "指定表中的每一行必须满足的条件。\n\n" },
      {
        "RelationalCmdParser$addColumnClauseForAlter",
        "此子句在特定位置添加一列。\n" +
        "当您变更表并且向表添加列时, " +
        "为新列指定的位置必须小于等于在 OMBALTER 命令中" +
        "直到该时刻所添加的列数。\n" +
        "例如, 表 TEMP_TAB 包含三列。您使用以下\n\n" +
        "OMBALTER TABLE 命令再添加三列:\n" +
        "OMBALTER TABLE 'TEMP_TAB' \\ \n" +
        "ADD COLUMN 'C4' AT POSITION 4 \\ \nSET PROPERTIES" +
        "(DATATYPE,PRECISION) VALUES('NUMBER',7) \\ \n" +
        "ADD COLUMN 'C5' AT POSITION 6 \\ \nSET PROPERTIES" +
        "(DATATYPE) VALUES('VARCHAR2') \\ \n" +
        "ADD COLUMN 'C6' AT POSITION 5 \\ \nSET PROPERTIES" +
        "(DATATYPE,PRECISION) VALUES('NUMBER',10);\n" +
        "此命令没有成功执行, 因为在您将列 C5 的位置指定为 6 " +
        "的那一时刻, 该表只包含 5 列。\n\n" },
      {
        "relationalCorePropertyTag4",
        "INDEX 的基本属性: \n\n" +
        "名称: INDEX_TYPE\n" +
        "类型: STRING\n" +
        "有效值: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \n" +
        "默认值: (无默认值, 必须为以上选项之一)\n" +
        "指定索引的类型。NORMAL 可用于替代 NON-UNIQUE。\n\n" +
        "名称: LOCAL_INDEX\n" +
        "类型: BOOLEAN\n" +
        "有效值: 真, 假\n" +
        "默认值: 假\n" +
        "指定索引是“全局”索引还是“本地”索引。" +
        "默认值为“全局”。\n" +
        "指定“本地”时, 对索引进行分区的列, 分区数以及分区上限将与表相同。" +
        "当基表重新分区时, Oracle Database 将自动维护本地索引分区。\n\n" +
        "名称: COLUMN_EXPRESSION\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "指定从表, 常数, SQL 函数和用户定义函数的列构建的表达式以创建 " +
        "FUNCTION-BASED 索引。\n\n" +
        "INDEX_PARTITION_KEY 的基本属性: \n\n" +
        "名称: TYPE\n" +
        "类型: STRING\n" +
        "有效值: RANGE, HASH, HASH BY QUANTITY\n" +
        "默认值: (无默认值, 必须为以上选项之一)\n" +
        "要求 Oracle 根据散列算法, 值列表或指定的范围对索引行进行分区。" +
        "自 Oracle 10g 版本起支持散列索引分区。\n\n" +
        "名称: HASH_QUANTITY\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: '0'\n" +
        "指定在进行 HASH BY QUANTITY 分区时数据库应创建多少 " +
        "HASH 索引分区。为了实现最佳的负载平衡, 指定的索引分区数应该为 " +
        "2 次幂。如果有多个索引分区关键字, 则必须只指定一次。\n\n" +
        "INDEX_PARTITION 的基本属性: \n\n" +
        "名称: VALUES_LESS_THAN\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "指定全局索引中当前 RANGE 分区的上限 (不含)。值列表为以逗号分隔的, 按顺序排列的文字值列表, " +
        "这些值对应于索引分区列的列表。务必指定 MAXVALUE 作为最后一个分区的值。" +
        "本地索引不必指定 VALUES_LESS_THAN。\n\n" +
        "名称: VALUES_EQUAL_TO\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "指定全局索引中当前 " +
        "LIST 分区的文字值列表。值列表为以逗号分隔的, " +
        "按顺序排列的文字值列表, 这些值对应于索引分区列。务必指定 DEFAULT " +
        "作为最后一个分区的值。每个 LIST 分区必须至少具有一个值。" +
        "任何值, 包括 NULL 在内, 均不能出现在多个分区中。" +
        "本地索引不必指定 VALUES_EQUAL_TO。\n\n" },
      {
        "relationalCorePropertyTag3",
        "SUBPARTITION_KEY 的基本属性: \n\n" +
        "名称: TYPE\n" +
        "类型: STRING\n" +
        "有效值: LIST, HASH, HASH BY QUANTITY\n" +
        "默认值: (无默认值, 必须为以上选项之一)\n" +
        "用于根据散列算法或值列表进行的分区级分区。" +
        "每个分区进一步分为子分区。\n\n" +
        "名称: HASH_QUANTITY\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: '0'\n" +
        "指定在进行 HASH BY QUANTITY 分" +
        "区时数据库应创建多少 HASH 子分区。" +
        "为了实现最佳的负载平衡, 指定的子分区数应该为 2 的幂。" +
        "如果有多个子分区关键字, 则必须只指定一次。\n\n" +
        "SUBPARTITION 的基本属性: \n\n" +
        "名称: VALUES_EQUAL_TO\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "为当前 LIST 子分区指定文字值列表。值列表为以" +
        "逗号分隔的, 按顺序排列的文字值列表, 这些值对应于索引分区列。" +
        "务必指定 DEFAULT 作为最后一个子分区的值, 并确保在指定任何 " +
        "SUBPARTITION 之前指定 SUBPARTITION_KEY。每个 LIST " +
        "子分区必须至少具有一个值。任何值, 包括 NULL 在内, " +
        "均不能出现在多个子分区中。\n\n" +
        "TEMPLATE_SUBPARTITION 的基本属性: \n\n" +
        "名称: VALUES_EQUAL_TO\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "在组合分区中, 模板子分区自动应用于那些未" +
        "指定子分区的分区。此处只为 LIST " +
        "子分区指定一个以逗号分隔的, 按顺序排列的文字值列表, 这些值对应于 " +
        "LIST 子分区列。务必指定 DEFAULT " +
        "作为最后一个模板 LIST 子分区的值, 并确保在指定任何 TEMPLATE_SUBPARTITION " +
        "之前指定 SUBPARTITION_KEY。每个 LIST 模板子分区必须至少具有一个值。" +
        "任何值, 包括 NULL 在内, 均不能出现在多个模板子分区中。" +
        "\n\n" },
      {
        "relationalCorePropertyTag2",
        "PARTITION_KEY 的基本属性: \n\n" +
        "名称: TYPE\n" +
        "类型: STRING\n" +
        "有效值: RANGE, LIST, HASH, HASH BY QUANTITY\n" +
        "默认值: (无默认值, 必须为以上选项之一)\n" +
        "要求 Oracle 根据散列算法, 值列表或指定的范围对表行进行分区。\n\n" +
        "名称: HASH_QUANTITY\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: '0'\n" +
        "指定在进行 HASH BY QUANTITY " +
        "分区时数据库应创建多少 HASH 分区。" +
        "为了实现最佳的负载平衡, 指定的分区数应该为 2 的幂。" +
        "如果有多个分区关键字, 则必须只指定一次。 \n\n" +
        "名称: INTERVAL\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "指定间隔 (范围) 分区的有效间隔值或表达式 " +
        "(NUMBER 或 DATE)。 \n\n" +
        " PARTITION 的基本属性: \n\n" +
        "名称: VALUES_LESS_THAN\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "指定当前 RANGE 分区的上限 (不含)。" +
        "值列表为以逗号分隔的, 有序文字值列表, " +
        "这些值对应于索引分区列的列表。" +
        "务必指定 MAXVALUE 作为最后一个分区的值, 并确保在指定任何 " +
        "PARTITION 之前指定 PARTITION_KEY。\n\n" +
        "名称: VALUES_EQUAL_TO\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "为当前 LIST 分区指定文字值列表。值列表为" +
        "以逗号分隔的, 有序文字值列表, 这些值对应于索引分区列。" +
        "使用 \"\" (例如 '1,2,3') 可以对逗号转义。" +
        "务必指定 DEFAULT 作为最后一个分区的值, 并确保在指定任何 " +
        "PARTITION 之前指定 PARTITION_KEY。每个 LIST " +
        "分区必须至少具有一个值。任何值, 包括 NULL 在内, " +
        "均不能出现在多个分区中。\n\n" +
        "名称: HASH_QUANTITY\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: '0'\n" +
        "指定数据库应为特定的主 RANGE 分区 (RANGE-HASH BY QUANTITY 分区) " +
        "创建多少 HASH 定制子分区。为了实现最佳的负载平" +
        "衡, 指定的子分区数应该为 2 的幂。" +
        "如果有多个子分区关键字, 则必须只指定一次。" +
        "将其设置为 0 将返回使用 SUBPARTITION_KEY " +
        "中指定的常规模板 HASH_QUANTITY。\n\n" },
      {
        "relationalCorePropertyTag1",
        "COLUMN 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "列的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "列的说明 \n\n" +
        "名称: DATATYPE\n" +
        "类型: STRING\n" +
        "有效值: " +
        "\n(Oracle) BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, " +
        "CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, " +
        "INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, " +
        "NVARCHAR2, RAW, LONG RAW, SYS.ANYDATA, " +
        "SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, " +
        "TIMESTAMP WITH LOCAL TIME ZONE, " +
        "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE" +
        "\n(DB2 UDB) BIGINT, BLOB, CHAR, CLOB, DATE, DBCLOB, DECIMAL, " +
        "DOUBLE, FLOAT, GRAPHIC, INT, LONG VARCHAR, " +
        "LONG VARGRAPHIC, NUMERIC, REAL, SMALLINT, " +
        "TIME, TIMESTAMP, VARCHAR, VARGRAPHIC, XML" +
        "\n(SQL Server) BIGINT, BINARY, BIT, CHAR, DATETIME, DECIMAL, " +
        "FLOAT, IMAGE, INT, MONEY, NCHAR, NTEXT, NUMERIC, NVARCHAR, " +
        "NVARCHAR(MAX), REAL, SMALLDATETIME, SMALLINT, SMALLMONEY, " +
        "SQL_VARIANT, TEXT, TIMESTAMP, TINYINT, UNIQUEIDENTIFIER, " +
        "VARBINARY, VARBINARY(MAX), VARCHAR, VARCHAR(MAX), XML\n\n" +
        "默认值: NUMBER\n" +
        "列的数据类型\n\n" +
        "名称: LENGTH\n" +
        "类型: NUMBER\n" +
        "有效值: \n" +
        "默认值: 1\n" +
        "数字的长度\n\n" +
        "名称: PRECISION\n" +
        "类型: NUMBER\n" +
        "有效值: 0 - 38\n" +
        "默认值: 1\n" +
        "数字的精度。使用 0 指定浮点数字。\n" +
        "还可以使用 0 来指定 INTERVAL " +
        "数据类型的年或日精度。\n\n" +
        "名称: SCALE\n" +
        "类型: NUMBER\n" +
        "有效值: -84 - 127\n" +
        "默认值: 1\n" +
        "数字的小数位数。\n\n" +
        "名称: FRACTIONAL_SECONDS_PRECISION\n" +
        "类型: NUMBER\n" +
        "有效值: 0 - 9\n" +
        "默认值: 0\n" +
        "时间戳或时间间隔的精度。\n\n" +
        "名称: DEFAULT_VALUE\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "列的默认值\n\n" +
        "名称: NOT_NULL\n" +
        "类型: BOOLEAN\n" +
        "有效值: 真, 假\n" +
        "默认值: 假\n" +
        "指定 \"真\" 可对列强制实施非空限制。\n\n" +
        "名称: VIRTUAL\n" +
        "类型: BOOLEAN\n" +
        "有效值: 真, 假\n" +
        "默认值: 假\n" +
        "指定 \"真\" 可指示虚拟列。\n\n" +
        "名称: EXPRESSION\n" +
        "类型: STRING\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "虚拟列的列表达式\n\n" },
      {
        "ombcreate_varying_array$setReferenceIconSetClause",
        "设置引用图标集。" },
      {
        "ombcreate_object_type$setReferenceIconSetClause",
        "设置引用图标集。"},
      {
        "retrievePlSqlRecordTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "retrieveExternalTableCommandPurposeTag",
        "检索该外部表的详细资料。" },
      {
        "alterMaterializedViewCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "retrieveViewCommandPreTag",
        "在 Oracle 模块上下文中" },
      {
        "ombalter_view$alterViewCommand",
        "此子句变更视图。" },
      {
        "ombalter_object_type$modifyAttributeClause",
        "修改具有指定名称的属性, " +
        "方法是将其重命名, 或者更改其属性, " +
        "或者综合使用这两种方法。" },
      {
        "TABLE_CREATED",
        "已创建表 {0}。" },
      {
        "dropSequenceCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "ombalter_external_table$propertyNameList",
        "要设置其值的属性的名称。" },
      {
        "ombalter_plsql_record_type$setReferenceIconSetClause",
        "设置引用图标集。" },
      {
        "ombalter_plsql_table_type$setPropertiesClause",
        "为表类型设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "ombretrieve_nested_table$getReferenceIconSetClause",
        "获取引用图标集。" },
      {
        "ombalter_external_table$setReferencesToRecordAndLocationClauses",
        "设置引用的记录和/或默认位置和/或对图标集的引用。" },
      {
        "alterViewCommandPurposeTag",
        "变更属性和视图的定义。" },
      {
        "ombcreate_nested_table$setPropertiesClause",
        "为嵌套表设置属性 (核心, 逻辑, 物理, 用户定义)。" +
        "有效属性如下所示:" },
      {
        "RelationalCmdParser$modifyAttributeSetClause",
        "此子句修改属性集。"},
      {
        "VARYING_ARRAY_RETRIEVED",
        "已检索可变数组 {0}。" },
      {
        "RelationalCmdParser$deleteAttributeSetClause",
        "此子句删除属性集。"},
      {
        "dropVaryingArrayCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "RelationalCmdParser$attributeSetAttributesClause",
        "此子句用于指定属于属性集的属性。"},
      {
        "alterObjectTypeCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "dropPlSqlTableTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "ombalter_object_type$alterPropertiesOrIconSetClause",
        "变更对象类型属性或图标集。" },
      {
        "RelationalCmdParser$setSCOConfigurationPropertiesClauses",
        "设置下列对象的配置属性: \n" +
        " - 分区, 子分区和模板子分区: 它们均引用分区的配置属性。\n" +
        "- 索引和索引分区: 索引分区引用分区的配置属性。\n" },
      {
        "OBJECT_TYPE_ALTERED",
        "已变更对象类型 {0}。" },
      {
        "RelationalCmdParser$addPartitionKeyClause",
        "此子句添加分区关键字。" },
      {
        "ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause",
        "获取具有指定名称的属性特性。" },
      {
        "dropObjectTypeCommandExampleTag",
        "OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' " +
        "\n 这将删除 \"SOME_OBJECT_TYPE\" 对象类型。" },
      {
        "RelationalCmdParser$propertyValueList",
        "属性值列表。" },
      {
        "VIEW_ALTERED",
        "已变更视图 {0}。" },
      {
        "dropMaterializedViewCommandExampleTag",
        "OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'." },
      {
        "retrieveNestedTableCommandExampleTag",
        "OMBRETRIEVE NESTED_TABLE 'SOME_NESTED_TABLE' GET PROPERTIES (DATATYPE) " +
        "\n此命令将检索嵌套表 \"SOME_NESTED_TABLE\" 的基本元素的数据类型。" },
      {
        "ombretrieve_view$retrieveViewCommand",
        "此子句检索视图。" },
      {
        "SEQUENCE_DROPPED",
        "已删除序列 {0}。" },
      {
        "RelationalCmdParser$deleteSCOClause",
        "此子句删除 SCO (二级类对象)。  " },
      {
        "ombcreate_external_table$createExternalTableCommand",
        "创建新的外部表。" },
      {
        "RelationalCmdParser$modifyAttributeSetClause$\"QUOTED_STRING\"",
        "属性集名称。" },
      {
        "RelationalCmdParser$retrieveConstraintConfigurationClause",
        "此子句检索约束条件的所有配置属性。" },
      {
        "ombalter_external_table$alterExternalTableCommand$QUOTED_STRING",
        "要变更的外部表的名称。" },
      {
        "external_tableCorePropertiesTag",
        "" },
      {
        "relationalCorePropertyTag",
        "TABLE 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "表的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "表的说明\n\n" },
      {
        "EXTERNAL_TABLE_CREATED",
        "已创建外部表 {0}。" },
      {
        "MATERIALIZED_VIEW_DROPPED",
        "已删除实体化视图 {0}。" },
      {
        "ombcreate_object_type$createObjectTypeCommand",
        "用指定名称创建一个对象类型。" },
      {
        "RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses",
        "此子句将属性和引用添加到列。" },
      {
        "ombretrieve_table$retrieveTableCommand",
        "此子句检索表。" },
      {
        "retrievePlSqlTableTypeCommandPurposeTag",
        "检索表类型的详细资料。" },
      {
        "ombcreate_external_table$setReferencesToFileAndModuleClause",
        "指定到要引用的外部表的平面文件的完整路径。" },
      {
        "alterPlSqlRecordTypeCommandExampleTag",
        "OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' " +
        "SET PROPERTIES (DESCRIPTION) VALUES ('这将用作 Ref Cursor 类型的返回类型。') " +
        "DELETE ATTRIBUTE 'ATTR' ADD ATTRIBUTE 'ATTR1' " +
        "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')" +
        "\n 此命令将其说明设置为 " +
        "\"这将用作 Ref Cursor 类型的返回类型。\", 删除属性 'ATTR' " +
        "并添加添加类型为 Number 的属性 \"ATTR1\"。" },
      {
        "RelationalCmdParser$modifyConfigurationConstraintClause",
        "修改约束条件。" },
      {
        "createViewCommandParamTag",
        "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, " +
        "DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL " },
      {
        "dropObjectTypeCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "ombretrieve_object_type$getReferenceIconSetClause",
        "获取引用图标集。" },
      {
        "RelationalCmdParser$getTableSCOClause",
        "此子句检索表的组件, 如列, 索引, 等等。" },
      {
        "ombcreate_table$setPropertiesClause",
        "用于为表 " +
        "(包括分区和子分区) " +
        "及其列, 索引 (包括索引分区), " +
        "唯一关键字, " +
        "外键, 主键和检查约束条件设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "dropPlSqlTableTypeCommandExampleTag",
        "OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' "
        + "\n 这将删除 \"SOME_PLSQL_TABLE_TYPE\" 表类型。" },
      {
        "alterPlSqlRefCursorTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "alterSequenceCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "createViewCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "alterExternalTableCommandExampleTag",
        "OMBALTER EXTERNAL_TABLE 'SRC_TABLE' RENAME TO 'MY_TABLE' " +
        "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES " +
        "('一个新说明', '我的表') " +
        "\n 这将把外部表的名称从 \"SRC_TABLE\" 更改为 \"MY_TABLE\", " +
        "并将其说明设置为 \"一个新说明\", " +
        "其业务名称也将被设置为 \"我的表\"。" },
      {
        "ombretrieve_varying_array$retrieveVaryingArrayCommand",
        "检索具有指定名称的可变数组的详细资料。" },
      {
        "ombretrieve_external_table$retrieveExternalTableDatafileClause",
        "从某个外部表的数据文件中检索详细资料。" },
      {
        "ombcreate_object_type$setPropertiesClause",
        "为对象类型或其属性设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" +
        "有效特性如下所示:" },
      {
        "ombcreate_plsql_record_type$setPropertiesClause",
        "为 PLSQL 记录类型或其属性设置特性 " +
        "(核心, 逻辑, 物理, 用户定义)。" +
        "有效特性如下所示:" },
      {
        "ombalter_nested_table$alterNestedTableCommand",
        "变更具有指定名称的嵌套表, " +
        "方法是将其重命名, " +
        "或者设置其属性, " +
        "或者综合以上两种方法。" },
      {
        "ombalter_external_table$setReferencesToRecordFileModuleClause",
        "指定记录和到要引用的外部表的平面文件的完整路径。" },
      {
        "ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand",
        "删除具有指定名称的 PLSQL 记录类型。" },
      {
        "ombdrop_object_type$dropObjectTypeCommand",
        "删除具有指定名称的对象类型。" },
      {
        "RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING",
        "分区关键字的名称。" },
      {
        "ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING",
        "指定要创建的实体化视图的名称。" },
      {
        "createVaryingArrayCommandPreTag",
        "应在某个 Oracle 模块的上下文中" },
      {
        "ombalter_object_type$moveToAttributeClause",
        "将属性位置从当前位置修改为指定位置。" },
      {
        "ombcreate_external_table$setReferencesToLocationClause",
        "外部表的默认位置的名称。" },
      {
        "ombalter_materialized_view$alterMaterializedViewCommand",
        "此子句变更实体化视图。" },
      {
        "RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING",
        "索引列名。" },
      {
        "RelationalCmdParser$addSCOClause",
        "此子句将添加 SCO。" },
      {
        "RelationalCmdParser$retrievePartitionKeyConfigurationClause",
        "此子句获取分区关键字。" },
      {
        "sequenceCorePropertyTag",
        "SEQUENCE 的基本属性: \n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "序列的说明。 \n\n" +
        "名称: CURRVAL\n" +
        "类型: NUMBER\n" +
        "有效值: N/A\n" +
        "默认值: 1\n" +
        "当前增量值。 \n\n" +
        "名称: NEXTVAL\n" +
        "类型: NUMBER\n" +
        "有效值: N/A\n" +
        "默认值: 1\n" +
        "下一增量值。下一增量值。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause$VIEW",
        "与数据规则用法组关联的视图名。" },
      {
        "ombalter_nested_table$setPropertiesClause",
        "为嵌套表设置属性 (核心, 逻辑, 物理, 用户定义)" },
      {
        "RelationalCmdParser$retrieveTableClause",
        "此子句检索表。" },
      {
        "RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"",
        "要修改的检查约束条件的名称。" },
      {
        "RelationalCmdParser$modifyIndexClause",
        "此子句修改索引。" },
      {
        "OBJECT_TYPE_DROPPED",
        "已删除对象类型 {0}。" },
      {
        "ombalter_external_table$alterExternalTableColumnClauses",
        "添加, 删除或修改外部表列。" },
      {
        "PlSqlRecordTypeCorePropertyTag",
        "PLSQL_RECORD_TYPE 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "PLSQL 记录类型的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "PLSQL 记录类型的说明\n\n" +
        "ATTRIBUTE 的基本属性:\n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "属性的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "属性的说明\n\n" +
        "名称: DATATYPE\n" +
        "类型: STRING(20)\n" +
        "有效值: BINARY_DOUBLE, BINARY_FLOAT, " +
        "BLOB, CHAR, " +
        "CLOB, DATE, " +
        "FLOAT, INTEGER, " +
        "INTERVAL DAY TO SECOND, " +
        "INTERVAL YEAR TO MONTH, NCHAR, " +
        "NCLOB, NUMBER, " +
        "NVARCHAR2, RAW, " +
        "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, " +
        "XMLFORMAT, TIMESTAMP, " +
        "TIMESTAMP WITH LOCAL TIME ZONE, " +
        "TIMESTAMP WITH TIME ZONE, VARHCAR, " +
        "VARCHAR2, XMLTYPE\n" +
        "默认值: ''\n" +
        "属性的数据类型"
      },
      {
        "dropVaryingArrayCommandExampleTag",
        "OMBDROP VARYING_ARRAY 'SOME_VARRAY' " +
        "\n此命令将删除 \"SOME_VARRAY\" 可变数组。" },
      {
        "RelationalCmdParser$renameSCOConfigurationClause",
        "此子句重命名配置对象。" },
      {
        "RelationalCmdParser$retrieveCheckConstraintClause",
        "此子句获取检查约束条件。" },
      {
        "RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"",
        "唯一关键字, 主键, 外键或检查约束条件的名称。" },
      {
        "RelationalCmdParser$propertyNameList",
        "属性列表。 " },
      {
        "RelationalCmdParser$addAttributeSetClause",
        "此子句添加属性集。" },
      {
        "retrieveVaryingArrayCommandExampleTag",
        "OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) " +
        "\n此命令将检索可变数组 \"SOME_VARRAY\" 的基本元素的数据类型。" },
      {
        "retrieveMaterializedViewCommandPurposeTag",
        "检索实体化视图的属性。" },
      {
        "ombcreate_varying_array$createVaryingArrayCommand",
        "创建具有指定名称的可变数组。" },
      {
        "plSqlTableTypeCorePropertyTag",
        "PLSQL_TABLE_TYPE 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "表类型的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "表类型的说明\n\n" +
        "名称: RETURN_TYPE\n" +
        "类型: STRING(20)\n" +
        "有效值: NUMBER, VARCHAR2, " +
        "VARCHAR, DATE, FLOAT\n" +
        "默认值: ''\n" +
        "表类型的返回类型。这可以是标量类型或 PLSQL 记录类型。"},
      {
        "RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"",
        "列名。" },
      {
        "RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING",
        "分区关键字的名称。这应为列标识符。" },
      {
        "ombretrieve_object_type$retrieveAttributeClause",
        "获取具有指定名称的属性特性。" },
      {
        "RelationalCmdParser$modifySequenceColumnClause",
        "此子句修改序列的列。" },
      {
        "alterPlSqlTableTypeCommandPurposeTag",
        "通过重置其属性来变更表类型。" },
      {
        "ombalter_plsql_record_type$alterRecordTypeAttributeClause",
        "添加, 删除或修改此 PLSQL 记录类型的一个或多个属性。" },
      {
        "retrieveRefCursorTypeCommandExampleTag",
        "OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' " +
        "GET PROPERTIES (RETURN_TYPE) " +
        "\n 这将检索 Ref Cursor 类型 \"SOME_PLSQL_REF_CURSOR_TYPE\" 的返回类型。" },
      {
        "ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING",
        "外部表的名称。" },
      {
        "retrieveMaterializedViewCommandPreTag",
        "在 Oracle 模块上下文中" },
      {
        "RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"",
        "修改列的名称。" },
      {
        "retrievePlSqlRecordTypeCommanddExampleTag",
        "OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' " +
        "ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) " +
        "\n 这将检索 PLSQL 记录类型 \"SOME_PLSQL_RECORD_TYPE\" " +
        "的属性 \"ATTR1\" 的数据类型。" },
      {
        "ombalter_plsql_record_type$moveToPlSqlAttributeClause",
        "将属性位置从当前位置修改为指定位置。" },
      {
        "ombretrieve_external_table$propertyNameList",
        "要检索其值的属性的名称。" },
      {
        "alterNestedTableCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "MATERIALIZED_VIEW_ALTERED",
        "已变更实体化视图 {0}。" },
      {
        "createExternal_TableCommandExampleTag",
        "OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' " +
        "SET REFERENCE RECORD 'REC_1' OF FLAT_FILE '../SRC_FILES/FILE_1'" +
        "\n 这将根据平面文件模块 \"SRC_FILES\" 的平面文件 \"FILE_1\" 的记录 \"REC_1\", " +
        "创建名为 \"SRC_TABLE\" 的外部表。" +
        "ombcreate_external_table$createExternalTableCommand = "},
      {
        "dropViewCommandExampleTag",
        "OMBDROP VIEW 'NEW_VIEW'. " },
      {
        "ombcreate_external_table$setPropertiesClause",
        "设置外部表的指定属性。" },
      {
        "ombalter_object_type$addAttributeClause",
        "添加一个具有指定名称和特性的属性。" },
      {
        "ombalter_table$setPropertiesClause",
        "用于为表 (包括分区和子分区) " +
        "及其列, 索引 (包括索引分区), " +
        "检查约束条件, 唯一关键字, " +
        "外键和主键设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "createMaterializedViewCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "retrieveSequenceCommandPurposeTag",
        "检索序列的属性。" },
      {
        "RelationalCmdParser$retrieveColumnClause$QUOTED_STRING",
        "列的名称。" },
      {
        "ombalter_external_table$setPropertiesClause",
        "设置外部表的指定属性。" },
      {
        "createPlSqlTableTypeCommandExampleTag",
        "OMBCREATE PLSQL_TABLE_TYPE 'NEW_TABLE_TYPE' " +
        "SET PROPERTIES (DESCRIPTION) VALUES ('这是表类型')" },
      {
        "relationalCorePropertyViewTag",
        "注:\n\n可以指定约束条件, 但在此版本中将不为视图或实体化视图生成约束条件。\n\n\n" +
        "VIEW, MATERIALIZED_VIEW 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "视图, 实体化视图的业务名称 \n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "视图, 实体化视图的说明 \n\n" +
        "名称: VIEW_QUERY\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "设置视图和实体化视图的查询定义。\n\n" },
      {
        "ombcreate_table$createTableCommand",
        "该命令可创建表。" },
      {
        "ombalter_external_table$alterExternalTableObjectClauses",
        "添加, 修改或删除列或数据文件。" },
      {
        "ombcreate_external_table$setPropertiesAndReferencesToFieldClauses",
        "设置外部表列的属性和/或字段引用。" },
      {
        "ombalter_table$alterTableCommand$QUOTED_STRING",
        "表的名称。" },
      {
        "RelationalCmdParser$retrieveUkPkClause",
        "此子句将检索唯一关键字或主键。" },
      {
        "NESTED_TABLE_DROPPED",
        "已删除嵌套表 {0}。" },
      {
        "ombalter_object_type$setReferenceIconSetClause",
        "设置引用图标集。"},
      {
        "ombretrieve_materialized_view$retrieveMaterializedViewClause",
        "此子句检索实体化视图的属性。" },
      {
        "RelationalCmdParser$constraintUkReferencesClause",
        "第一个 QUOTED_STRING 表示唯一关键字或主键名, " +
        "后一个表示表名或视图名。" },
      {
        "VARYING_ARRAY_DROPPED",
        "已删除可变数组 {0}。" },
      {
        "ombcreate_external_table$addExternalTableSCOClauses",
        "将列和/或数据文件添加到外部表中。" },
      {
        "retrieveSequenceCommandPreTag",
        "在 Oracle 模块上下文中" },
      {
        "alterObjectTypeCommandPurposeTag",
        "通过重置对象类型的特性或添加/删除其属性来变更对象类型。" },
      {
        "ombretrieve_nested_table$retrieveNestedTableCommand",
        "检索具有指定名称的嵌套表的详细资料。" },
      {
        "ombcreate_object_type$addObjectAttributesClause",
        "在此对象类型中添加一个或多个属性。" },
      {
        "ombalter_external_table$propertyValueList",
        "已命名属性的值。" },
      {
        "ombcreate_nested_table$createNestedTableCommand",
        "创建具有指定名称的嵌套表。" },
      {
        "ombcreate_plsql_ref_cursor_type$setPropertiesClause",
        "为 Ref Cursor 类型设置属性 (核心, 逻辑, 物理, 用户定义)。" +
        "有效属性如下所示:" },
      {
        "ombdrop_nested_table$dropNestedTableCommand",
        "删除具有指定名称的嵌套表。" },
      {
        "TABLE_DROPPED",
        "已删除表 {0}。" },
      {
        "RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"",
        "唯一关键字名或主键名。" },
      {
        "createPlSqlRefCursorTypeCommandPurposeTag",
        "创建 PLSQL Ref Cursor 类型。" },
      {
        "RelationalCmdParser$modifyIndexClause$QUOTED_STRING",
        "索引的名称。" },
      {
        "RelationalCmdParser$retrieveIndexConfigurationClause",
        "获取此子句中的索引。 " },
      {
        "ombretrieve_object_type$retrieveObjectTypeClause",
        "获取特性或属性名。" },
      {
        "ombalter_plsql_record_type$modifyRecordTypeAttributeClause",
        "修改具有指定名称的属性, " +
        "方法是将其重命名, 或者更改其属性, " +
        "或者综合使用这两种方法。" },
      {
        "alterVaryingArrayCommandPurposeTag",
        "通过重设属性来变更可变数组。" },
      {
        "ombalter_external_table$deleteExternalTableColumnClause",
        "删除外部表列。" },
      {
        "dropPlSqlRecordTypeCommandPurposeTag",
        "删除 PLSQL 记录类型。" },
      {
        "ombdrop_materialized_view$dropMaterializedViewCommand",
        "此子句删除实体化视图。" },
      {
        "ombcreate_materialized_view$setPropertiesClause",
        "用于为实体化视图 (包括分区和子分区) " +
        "及其列, 索引 (包括索引分区), " +
        "唯一关键字, 外键和主键设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "RelationalCmdParser$alterTableConstraintClauses",
        "此子句通过添加, 修改和删除来变更表约束条件。" },
      {
        "alterSequenceCommandPurposeTag",
        "变更属性和序列定义。" },
      {
        "ombalter_varying_array$alterVaryingArrayCommand",
        "变更具有指定名称的可变数组, " +
        "方法是将其重命名, " +
        "或者设置其属性, " +
        "或者综合以上两种方法。" },
      {
        "dropTableCommandPurposeTag",
        "删除表。" },
      {
        "alterViewCommandExampleTag",
        "OMBALTER VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
        "VALUES ('这是已变更的新视图说明', '已变更新视图') " +
        "\n 这将变更名为 \"NEW_VIEW\" 的视图, " +
        "其说明为 \"这是已变更的新视图说明\", " +
        "业务名称为 \"已变更新视图\"。" },
      {
        "ombdrop_external_table$dropExternalTableCommand",
        "从资料档案库删除外部表。" },
      {
        "ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand",
        "检索具有指定名称的表类型的详细资料。" },
      {
        "dropPlSqlRefCursorTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS",
        "检索数据规则用法中的所有关系组的名称。" },
      {
        "RelationalCmdParser$addCheckConstraintClause",
        "添加检查约束条件。" },
      {
        "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand",
        "检索具有指定名称的 PLSQL 记录类型的详细资料。" },
      {
        "createTableCommandExampleTag",
        "OMBCREATE TABLE 'new_table' SET PROPERTIES (DESCRIPTION, " +
        "BUSINESS_NAME) VALUES ('这是一个新表', '新表') " +
        "\n 这将创建一个名为 \"NEW_TABLE\" 的表, " +
        "其说明为 \"这是一个新表\", " +
        "业务名称为 \"新表\"。" },
      {
        "ombcreate_object_type$addAttributeClause",
        "添加一个具有指定名称和特性的属性。" },
      {
        "ombretrieve_object_type$retrieveObjectTypeCommand",
        "检索具有指定名称的对象类型的详细资料。" },
      {
        "ombalter_view$alterViewCommand$QUOTED_STRING",
        "视图的名称。" },
      {
        "createObjectTypeCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "ombcreate_external_table$propertyValue",
        "属性值。" },
      {
        "RelationalCmdParser$moveToClause",
        "此子句将列移动到指定位置。" },
      {
        "objectTypeCorePropertyTag",
        "OBJECT_TYPE 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "对象类型的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "对象类型的说明\n\n" +
        "OBJECT_TYPE_ATTRIBUTE 的基本属性:\n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "属性的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "属性的说明\n\n" +
        "名称: DATATYPE\n" +
        "类型: STRING(20)\n" +
        "有效值: BINARY_DOUBLE, BINARY_FLOAT, " +
        "BLOB, CHAR, " +
        "CLOB, DATE, " +
        "FLOAT, INTEGER, " +
        "INTERVAL DAY TO SECOND, " +
        "INTERVAL YEAR TO MONTH, NCHAR, " +
        "NCLOB, NUMBER, " +
        "NVARCHAR2, RAW, " +
        "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, " +
        "XMLFORMAT, TIMESTAMP, " +
        "TIMESTAMP WITH LOCAL TIME ZONE, " +
        "TIMESTAMP WITH TIME ZONE, VARHCAR, " +
        "VARCHAR2, XMLTYPE\n" +
        "默认值: ''\n" +
        "属性的数据类型 " },
      {
        "RelationalCmdParser$retrieveFkClause$QUOTED_STRING",
        "外键的名称。" },
      {
        "alterPlSqlRefCursorTypeCommandPurposeTag",
        "通过重置其属性来变更 Ref Cursor 类型。" },
      {
        "RelationalCmdParser$quotedNameList",
        "此子句提供列名。 " },
      {
        "alterTableCommandPurposeTag",
        "变更属性和表的定义。" },
      {
        "RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING",
        "约束条件的名称。" },
      {
        "RelationalCmdParser$setFkReferencesClauses",
        "此子句设置外键引用。" },
      {
        "RelationalCmdParser$addFkClause$QUOTED_STRING",
        "外键的名称。" },
      {
        "alterNestedTableCommandPurposeTag",
        "通过重设属性来变更嵌套表。" },
      {
        "RelationalCmdParser$setFkSubClauses",
        "此子句设置外键引用。 " },
      {
        "alterExternalTablePreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "EXTERNAL_TABLE_RETRIEVED",
        "已检索外部表 {0}。" },
      {
        "retrieveNestedTableCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "ombalter_external_table$propertyValue",
        "属性值。" },
      {
        "RelationalCmdParser$propertyValue",
        "此子句添加属性值。" },
      {
        "RelationalCmdParser$setAttributeSetSubClauses",
        "此子句用于设置属性集。" },
      {
        "ombcreate_external_table$addExternalTableDatafileClause",
        "将数据文件添加到外部表中。" },
      {
        "ombalter_nested_table$alterPropertiesOrIconSetClause",
        "变更嵌套表属性或图标集。" },
      {
        "ombalter_external_table$setPropertiesAndReferencesToFieldClauses",
        "设置外部表列的属性和/或字段引用。" },
      {
        "dropMaterializedViewCommandPurposeTag",
        "删除实体化视图。" },
      {
        "retrieveNestedTableCommandPurposeTag",
        "检索嵌套表的详细资料。" },
      {
        "ombalter_plsql_record_type$setPropertiesClause",
        "为 PLSQL 记录类型或其属性设置特性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "RelationalCmdParser$modifyColumnClause",
        "此子句重命名列, 设置属性并移动列。" },
      {
        "ombalter_plsql_record_type$deleteRecordTypeAttributeClause",
        "删除具有指定名称的属性。" },
      {
        "ombalter_object_type$deleteAttributeClause",
        "删除具有指定名称的属性。" },
      {
        "dropSequenceCommandPurposeTag",
        "删除序列。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause",
        "此子句检索数据规则用法。" },
      {
        "RelationalCmdParser$addUkPkClause$QUOTED_STRING",
        "唯一关键字或主键的名称。" },
      {
        "RelationalCmdParser$retrieveFkClause",
        "此子句将检索外键引用的关键字, 它是唯一关键字或主键。" +
        "请使用 REFERENCED_KEY 检索外键的引用关键字, " +
        "无论引用关键字是什么类型 (唯一关键字或主键)。" },
      {
        "RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING",
        "分区名。" },
      {
        "ombcreate_external_table$setReferencesToRecordFileModuleClause",
        "指定记录和到要引用的外部表的平面文件的完整路径。" },
      {
        "createPlSqlRecordTypeCommandPurposeTag",
        "创建 PLSQL 记录类型。" },
      {
        "ombretrieve_varying_array$getReferenceIconSetClause",
        "获取引用图标集。" },
      {
        "RelationalCmdParser$getConfigurationPropertiesClause",
        "此子句获取对象的配置属性。" },
      {
        "ombcreate_view$createViewCommand$QUOTED_STRING",
        "指定要创建的视图的名称。" },
      {
        "RelationalCmdParser$deleteDataRuleUsageClause",
        "删除数据规则用法。" },
      {
        "ombretrieve_external_table$retrieveExternalTableColumnClause",
        "从外部表列中检索详细资料。" },
      {
        "NESTED_TABLE_ALTERED",
        "已变更嵌套表 {0}。" },
      {
        "RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING",
        "列名。" },
      {
        "VARYING_ARRAY_ALTERED",
        "已变更可变数组 {0}。" },
      {
        "ombalter_external_table$modifyExternalTableObjectClause",
        "修改列或数据文件的属性或将列移至新位置。" },
      {
        "SEQUENCE_CREATED",
        "已创建序列 {0}。" },
      {
        "RelationalCmdParser$addUkPkClause",
        "此子句添加唯一关键字和主键。" },
      {
        "createPlSqlRecordTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "alterPlSqlRecordTypeCommandPurposeTag",
        "通过重置其特性或添加/删除其属性来变更 PLSQL 记录类型。" },
      {
        "ombretrieve_external_table$retrieveExternalTableCommand",
        "从外部表中检索详细资料。" },
      {
        "createNestedTableCommandPreTag",
        "应在某个 Oracle 模块的上下文中" },
      {
        "ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING",
        "实体化视图的名称。" },
      {
        "dropPlSqlTableTypeCommandPurposeTag",
        "删除表类型。" },
      {
        "TABLE_ALTERED",
        "已变更表 {0}。" },
      {
        "RelationalCmdParser$addPartitionClause$QUOTED_STRING",
        "分区的名称。" },
      {
        "RelationalCmdParser$addAttributeSetClause$QUOTED_STRING",
        "属性集的名称。" },
      {
        "alterExternalTableCommandPurposeTag",
        "通过重命名并/或重设其属性来变更外部表。" },
      {
        "ombretrieve_external_table$retrieveExternalTableClause",
        "从外部表中检索详细资料。" },
      {
        "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause",
        "获取特性或属性名。" },
      {
        "ombdrop_varying_array$dropVaryingArrayCommand",
        "删除具有指定名称的可变数组。" },
      {
        "ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause",
        "获取 PLSQL 记录类型的所有属性的名称" },
      {
        "varyingArrayCorePropertyTag",
        "VARYING_ARRAY 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "可变数组的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "可变数组的说明 \n\n" +
        "名称: DATATYPE\n" +
        "类型: STRING(20)\n" +
        "有效值: BINARY_DOUBLE, BINARY_FLOAT, " +
        "BLOB, CHAR, " +
        "CLOB, DATE, " +
        "FLOAT, INTEGER, " +
        "INTERVAL DAY TO SECOND, " +
        "INTERVAL YEAR TO MONTH, NCHAR, " +
        "NCLOB, NUMBER, " +
        "NVARCHAR2, RAW, " +
        "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, " +
        "XMLFORMAT, TIMESTAMP, " +
        "TIMESTAMP WITH LOCAL TIME ZONE, " +
        "TIMESTAMP WITH TIME ZONE, VARHCAR, " +
        "VARCHAR2, XMLTYPE\n" +
        "默认值: ''\n" +
        "可变数组的基本元素的数据类型 " },
      {
        "ombretrieve_plsql_record_type$getReferenceIconSetClause",
        "获取 PLSQL 记录类型图标集。" },
      {
        "RelationalCmdParser$addFkClause",
        "此子句添加外键。" },
      {
        "dropNestedTableCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING",
        "检查约束条件的名称。" },
      {
        "RelationalCmdParser$deleteViewConstraintClause",
        "此子句删除视图的约束条件。" },
      {
        "RelationalCmdParser$deleteSCOClause$QUOTED_STRING",
        "索引, 分区, partition_key 或索引列名。" },
      {
        "ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand",
        "删除具有指定名称的 Ref Cursor 类型。" },
      {
        "ombcreate_plsql_record_type$addPlSqlRecordAttributesClause",
        "在此 PLSQL 记录类型中添加一个或多个属性。" },
      {
        "createPlSqlTableTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "\nName",
        "ARRAY_LENGTH\n类型: INTEGER\n有效值: N/A\n默认值: ''\n" +
        "可变数组的数组长度\n" },
      {
        "ombalter_table$alterTableCommand",
        "此子句变更表。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES",
        "检索数据规则用法组中的所有属性的名称。" },
      {
        "retrievePlSqlTableTypeCommanddExampleTag",
        "OMBRETRIEVE PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' " +
        "GET PROPERTIES (RETURN_TYPE) " +
        "\n 这将检索表类型 \"SOME_PLSQL_TABLE_TYPE\" 的返回类型。" },
      {
        "createNestedTableCommandExampleTag",
        "OMBCREATE NESTED_TABLE 'NEW_NESTED_TABLE' " +
        "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')" +
        "\n此命令将创建名为 'NEW_NESTED_TABLE' 的嵌套表, " +
        "其基本元素类型为 'NUMBER'。" },
      {
        "createObjectTypeCommandExampleTag",
        "OMBCREATE OBJECT_TYPE 'NEW_OBJECT_TYPE' SET PROPERTIES " +
        "(DESCRIPTION) VALUES ('这是对象类型') " +
        "ADD OBJECT_TYPE_ATTRIBUTE 'ATTR' SET PROPERTIES " +
        "(DATATYPE) VALUES ('VARCHAR2')" +
        "\n 这将创建一个名为 \"NEW_OBJECT_TYPE\" 的对象类型, " +
        "它的说明为 \"这是对象类型\" " +
        "并具有类型为 Varchar2 的属性 'ATTR'。" },
      {
        "RelationalCmdParser$addIndexColumnClause",
        "此子句将索引列添加到指定的索引中。" },
      {
        "dropMaterializedViewCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"",
        "要修改的约束条件名。" },
      {
        "RelationalCmdParser$getViewSCOorDependentsClause",
        "此子句将检索视图组件 (例如列, 关键字等) " +
        "或此视图与之有引用相关性的关系对象。" },
      {
        "ombalter_varying_array$setReferenceIconSetClause",
        "设置引用图标集。" },
      {
        "createTableCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "retrieveTableCommandExampleTag",
        "OMBRETRIEVE TABLE 'NEW_TABLE' GET PROPERTIES " +
        "(DESCRIPTION, BUSINESS_NAME) " +
        "GET COLUMNS \n 这将检索其说明和业务名称, 并获取列。" },
      {
        "ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause",
        "检索具有指定名称的表类型的属性。" },
      {
        "alterViewCommandParamTag",
        "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, " +
        "LENGTH, SCALE, PRECISION, NOT_NULL " },
      {
        "retrieveMaterializedViewCommandExampleTag",
        "OMBRETRIEVE MATERIALIZED_VIEW 'NEW_MATERIALZED_VIEW' " +
        "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
        "\n 这将检索其说明和业务名称。"},
      {
        "ombalter_object_type$unsetReferenceIconSetClause",
        "取消设置引用图标集。"},
      {
        "ombalter_external_table$setReferencesToLocationClause",
        "指定外部表的默认位置。"},
      {
        "retrieveViewCommandExampleTag",
        "OMBRETRIEVE VIEW 'NEW_VIEW' GET PROPERTIES " +
        "(DESCRIPTION, BUSINESS_NAME) " +
        "\n 这将检索其说明和业务名称。" },
      {
        "dropPlSqlRecordTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "ombalter_external_table$deleteExternalTableObjectClause",
        "删除列或数据文件。" },
      {
        "ombdrop_view$dropViewCommand",
        "此子句删除视图。" },
      {
        "createSequenceCommandPurposeTag",
        "创建序列。" },
      {
        "EXTERNAL_TABLE_ALTERED",
        "已变更外部表 {0}。" },
      {
        "ombcreate_table$createTableCommand$QUOTED_STRING",
        "为所要创建的表指定名称。" },
      {
        "alterMaterializedViewCommandExampleTag",
        "OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' " +
        "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
        "VALUES ('这是已变更的新实体化视图说明', '已变更新实体化视图') " +
        "\n 这将变更名为 \"NEW_MATERIALIZED_VIEW\" 的实体化视图, " +
        "其说明为 \"这是已变更的新实体化视图说明\", " +
        "业务名称为 \"已变更新实体化视图\"。" },
      {
        "RelationalCmdParser$renameClause",
        "将表重命名为其他名称。" },
      {
        "ombalter_external_table$alterExternalTableCommand",
        "变更现有的外部表。" },
      {
        "dropExternalTableCommandPurposeTag",
        "删除该外部表。" },
      {
        "ombcreate_external_table$setReferencesToFieldClause",
        "设置外部表列所引用的字段的名称。"},
      {
        "alterPlSqlTableTypeCommandExampleTag",
        "OMBALTER PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' SET PROPERTIES (" +
        "DESCRIPTION,RETURN_TYPE) VALUES ('这是新说明','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') " +
        "\n 这将变更表类型 \"SOME_PLSQL_TABLE_TYPE\" 的说明和返回类型。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW",
        "与数据规则用法组关联的实体化视图名。" },
      {
        "RelationalCmdParser$alterViewSCOandDependentClauses",
        "此子句变更视图子句。" },
      {
        "ombalter_external_table$alterExternalTablePropertiesAndReferencesClause",
        "设置外部表和/或图标集的属性和/或平面文件引用。" },
      {
        "createViewCommandPurposeTag",
        "创建视图。" },
      {
        "RelationalCmdParser$retrievePartitionConfigurationClause",
        "获取分区。" },
      {
        "ombretrieve_table$retrieveTableCommand$QUOTED_STRING",
        "表的名称。" },
      {
        "RelationalCmdParser$createSequenceCommand",
        "此命令创建序列。" },
      {
        "RelationalCmdParser$addConstraintClause",
        "添加主键和唯一关键字, 添加检查约束条件。" },
      {
        "retrieveVaryingArrayCommandPurposeTag",
        "检索可变数组的详细资料。" },
      {
        "retrieveExternalTableCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "OBJECT_TYPE_CREATED",
        "已创建对象类型 {0}。" },
      {
        "createMaterializedViewCommandExampleTag",
        "OMBCREATE MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' " +
        "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
        "VALUES ('这是一个新的实体化视图', '新实体化视图') " +
        "\n 这将创建一个名为 \"NEW_VIEW\" 的实体化视图, " +
        "其说明为 \"这是一个新的实体化视图\", " +
        "业务名称为 \"新实体化视图\"。" },
      {
        "nestedTableCorePropertyTag",
        "NESTED_TABLE 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "嵌套表的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "嵌套表的说明 \n\n" +
        "名称: DATATYPE\n" +
        "类型: STRING(20)\n" +
        "有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, " +
        "CHAR, CLOB, DATE, FLOAT, INTEGER, " +
        "INTERVAL DAY TO SECOND, " +
        "INTERVAL YEAR TO MONTH, NCHAR, " +
        "NCLOB, NUMBER, NVARCHAR2, RAW, " +
        "SYS.ANYDATA, SYS.LCR$_ROW_RECORD, " +
        "XMLFORMAT, TIMESTAMP, " +
        "TIMESTAMP WITH LOCAL TIME ZONE, " +
        "TIMESTAMP WITH TIME ZONE, VARHCAR, " +
        "VARCHAR2, XMLTYPE\n" +
        "默认值: ''\n" +
        "嵌套表的基本元素的数据类型 " },
      {
        "ombcreate_nested_table$setReferenceIconSetClause",
        "设置引用图标集。" },
      {
        "VIEW_CREATED",
        "已创建视图 {0}。" },
      {
        "RelationalCmdParser$modifyCheckConstraintClause",
        "此子句修改检查约束条件。" },
      {
        "RelationalCmdParser$addTableSCOClauses",
        "此子句添加二级类对象。" },
      {
        "ombalter_plsql_ref_cursor_type$unsetReferenceIconSetClause",
        "取消设置引用图标集。" },
      {
        "retrievePlSqlTableTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "dropNestedTableCommandExampleTag",
        "OMBDROP NESTED_TABLE 'SOME_NESTED_TABLE' " +
        "\n此命令将删除 \"SOME_NESTED_TABLE\" 嵌套表。" },
      {
        "retrieveSequenceCommandExampleTag",
        "OMBRETRIEVE SEQUENCE 'NEW_SEQUENCE' GET PROPERTIES " +
        "(DESCRIPTION) \n 这将检索其说明。" },
      {
        "retrieveRefCursorTypeCommandPurposeTag",
        "检索 Ref Cursor 类型的详细资料。" },
      {
        "ombalter_external_table$moveExternalTableColumnToClause",
        "移动外部表的列。" },
      {
        "createVaryingArrayCommandPurposeTag",
        "创建可变数组 (即 VARRAY)" },
      {
        "retrieveObjectTypeCommandExampleTag",
        "OMBRETRIEVE OBJECT_TYPE 'SOME_OBJECT_TYPE' OBJECT_TYPE_ATTRIBUTE " +
        "'ATTR1' GET PROPERTIES (DATATYPE) \n " +
        "这将检索对象类型为 \"SOME_OBJECT_TYPE\" " +
        "的属性 \"ATTR1\" 的数据类型。" },
      {
        "ombalter_sequence$setPropertiesClause",
        "设置序列属性。" },
      {
        "alterPlSqlTableTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "ombalter_external_table$setReferencesToFileAndModuleClause",
        "指定到要引用的外部表的平面文件的完整路径。" },
      {
        "ombcreate_plsql_record_type$createPlSqlRecordTypeCommand",
        "创建具有指定名称的 PLSQL 记录类型。" },
      {
        "ombcreate_plsql_record_type$addAttributeClause",
        "添加一个具有指定名称和特性的属性。" },
      {
        "dropPlSqlRefCursorTypeCommandExampleTag",
        "OMBDROP PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' " +
        "\n 这将删除 \"SOME_PLSQL_REF_CURSOR_TYPE\" Ref Cursor 类型。" },
      {
        "ombdrop_table$dropTableCommand",
        "此子句删除表。" },
      {
        "alterObjectTypeCommandExampleTag",
        "OMBALTER OBJECT_TYPE 'SOME_OBJECT_TYPE' SET PROPERTIES " +
        "(DESCRIPTION) VALUES ('这将用作 AQ 的有效负载类型。') " +
        "DELETE OBJECT_TYPE_ATTRIBUTE 'ATTR' " +
        "ADD OBJECT_TYPE_ATTRIBUTE 'ATTR1' SET PROPERTIES " +
        "(DATATYPE) VALUES ('NUMBER')\n " +
        "此命令将其说明设置为 \"这将用作 AQ 的有效负载类型。\", " +
        "删除属性 'ATTR' 并添加了类型为 Number 的属性 \"ATTR1\"。" },
      {
        "ombalter_varying_array$unsetReferenceIconSetClause",
        "取消设置引用图标集。" },
      {
        "ombretrieve_object_type$getAttributesClause",
        "获取具有指定名称的对象类型的所有属性的名称。" },
      {
        "ombalter_materialized_view$setPropertiesClause",
        "用于为实体化视图 (包括分区和子分区) " +
        "及其列, 索引 (包括索引分区), " +
        "唯一关键字, 外键和主键设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "retrieveExternalTableCommandExampleTag",
        "OMBRETRIEVE EXTERNAL_TABLE 'SRC_TABLE' GET PROPERTIES " +
        "(DESCRIPTION, BUSINESS_NAME) " +
        "\n 此命令将检索外部表 \"SRC_TABLE\" 的说明和业务名称。" },
      {
        "RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING",
        "检查约束条件的名称。" },
      {
        "retrieveRefCursorTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "createSequenceCommandPreTag",
        "在 Oracle 模块上下文中。" },
      { "RelationalCmdParser$modifyUkPkClause",
        "此子句修改唯一关键字或主键。" },
      {
        "ombalter_view$setPropertiesClause",
        "用于为视图及其列, 唯一关键字, 外键和主键设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "ombcreate_plsql_record_type$addRecordTypeAttributeClause",
        "向此 PLSQL 记录类型添加属性" },
      {
        "ombretrieve_sequence$retrieveSequenceCommand",
        "此子句检索序列的属性。" },
      {
        "ombalter_object_type$alterAttributesClause",
        "添加, 删除和修改此对象类型的一个或多个属性。" },
      {
        "ombalter_external_table$alterReferencesToRecordAndLocationClauses",
        "设置引用的记录和/或默认位置和/或对图标集的引用。" },
      {
        "ombcreate_external_table$setReferenceIconSetClause",
        "设置指定的图标集。" },
      {
        "RelationalCmdParser$retrieveColumnClause",
        "此子句将检索列。" },
      {
        "alterVaryingArrayCommandExampleTag",
        "OMBALTER VARYING_ARRAY 'SOME_VARRAY' SET PROPERTIES " +
        "(DESCRIPTION,ARRAY_LENGTH) VALUES ('这是新说明。',10) " +
        "\n此命令将说明设置为 \"这是新说明。\" 且其长度为 10。" },
      {
        "ombalter_external_table$setReferencesToFieldClause",
        "设置外部表列所引用的字段的名称。" },
      {
        "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING",
        "这应该是索引的拥有对象 (例如表) 的列标识符。" },
      {
        "dropTableCommandExampleTag",
        "OMBDROP TABLE 'old_table'." },
      {
        "ombalter_external_table$addExternalTableDatafileClause",
        "将新数据文件添加到外部表。新数据文件的名称将是用引号括起的字符串。" +
        "您还能设置新数据文件的属性。" },
      {
        "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand",
        "检索具有指定名称的 Ref Cursor 类型的详细资料。" },
      {
        "ombcreate_external_table$createExternalTableCommand$QUOTED_STRING",
        "新外部表的名称。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING",
        "数据规则用法的名称, 组的名称或属性的名称。" },
      {
        "EXTERNAL_TABLE_DROPPED",
        "已删除外部表 {0}。" },
      {
        "VARYING_ARRAY_CREATED",
        "已创建可变数组 {0}。" },
      {
        "RelationalCmdParser$addViewConstraintClause",
        "此子句添加视图的配置子句。" },
      {
        "ombalter_nested_table$unsetReferenceIconSetClause",
        "取消设置引用图标集。" },
      {
        "RelationalCmdParser$addViewSCOandDependentClause",
        "此子句添加组件 " +
        "(例如列和约束条件), " +
        "以及与其他一些关系对象的相关性。" },
      {
        "ombalter_plsql_ref_cursor_type$setReferenceIconSetClause",
        "设置引用图标集。" },
      {
        "RelationalCmdParser$addIndexClause",
        "此子句添加索引。" },
      {
        "retrieveTableCommandPreTag",
        "在 Oracle 模块上下文中" },
      {
        "ombcreate_external_table$setPropertiesAndReferencesClauses",
        "设置外部表的属性和/或平面文件引用。" },
      {
        "alterPlSqlRefCursorTypeCommandExampleTag",
        "OMBALTER PLSQL_REF_CURSOR_TYPE 'SOME_REF_CURSOR_TYPE' SET PROPERTIES " +
        "(DESCRIPTION,RETURN_TYPE) VALUES ('这是新说明','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE')" +
        " \n 这将变更 Ref Cursor 类型 \"SOME_PLSQL_REF_CURSOR_TYPE\" " +
        "的说明和返回类型。" },
      {
        "RelationalCmdParser$getPropertiesClause",
        "此子句检索所有属性。" },
      {
        "ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING",
        "实体化视图的名称。" },
      {
        "alterTableCommandExampleTag",
        "OMBALTER TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
        "VALUES ('这是已变更的新表说明', '已变更新表') " +
        "\n 这将变更名为 \"NEW_TABLE\" 的表, " +
        "其说明为 \"这是已变更的新表说明\", " +
        "业务名称为 \"已变更新表\"。 " },
      {
        "dropObjectTypeCommandPurposeTag",
        "删除该对象类型。" },
      {
        "alterNestedTableCommandExampleTag",
        "OMBALTER NESTED_TABLE 'SOME_NESTED_TABLE' SET PROPERTIES " +
        "(DESCRIPTION) VALUES ('这是新说明。')" +
        "\n此命令将说明设置为 \"这是新说明。\"。" },
      {
        "ombalter_external_table$addExternalTableObjectClause",
        "将列添加到外部表。新列的名称将是用引号括起的字符串。" },
      {
        "RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING",
        "分区关键字的名称。" },
      {
        "ombcreate_view$setPropertiesClause",
        "用于为视图及其列, 唯一关键字, 外键和主键设置属性 " +
        "(核心, 逻辑, 物理, 用户定义)。" },
      {
        "createTableCommandPurposeTag",
        "创建表。" },
      {
        "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING",
        "这应该是拥有列的索引名称。" },
      {
        "RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING",
        "约束条件名。" },
      {
        "RelationalCmdParser$retrieveViewClause",
        "此子句将检索视图。" },
      {
        "ombcreate_plsql_table_type$setPropertiesClause",
        "为表类型设置属性 (核心, 逻辑, 物理, 用户定义)。" +
        "有效属性如下所示:" },
      {
        "OBJECT_TYPE_RETRIEVED",
        "已检索对象类型 {0}。" },
      {
        "RelationalCmdParser$alterViewSCOClauses",
        "此子句变更视图的 SCO 子句。" },
      {
        "createExternal_TablePreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "dropSequenceCommandExampleTag",
        "OMBDROP SEQUENCE 'new_sequence'." },
      {
        "alterTableCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "createPlSqlRecordTypeCommandExampleTag",
        "OMBCREATE PLSQL_RECORD_TYPE 'NEW_PLSQL_RECORD_TYPE' SET PROPERTIES " +
        "(DESCRIPTION) VALUES ('这是 plsql 记录类型') " +
        "ADD ATTRIBUTE 'ATTR' AT POSITION 1  " +
        "SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" +
        "\n 此命令将创建名为 \"NEW_PLSQL_RECORD_TYPE\" 的 " +
        "PLSQL 记录类型, 其说明为 \"这是 plsql 记录类型\", " +
        "并且具有类型为 Varchar2 的属性 'ATTR'。" },
      {
        "ombcreate_varying_array$setPropertiesClause",
        "为可变数组设置属性 (核心, 逻辑, 物理, 用户定义)。" +
        "有效属性如下所示:" },
      {
        "RelationalCmdParser$modifyViewConstraintClause",
        "此子句修改视图的约束条件子句。" },
      {
        "RelationalCmdParser$addConfigurationConstraintClause",
        "此子句将添加约束条件。 " },
      {
        "MATERIALIZED_VIEW_CREATED",
        "已创建实体化视图 {0}。" },
      {
        "ombcreate_view$createViewCommand",
        "此命令创建视图。" },
      {
        "RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN",
        "与数据规则用法组属性关联的列名。" },
      {
        "RelationalCmdParser$addPartitionClause",
        "此子句添加分区。" },
      {
        "RelationalCmdParser$modifyFkClause",
        "此子句修改外键。" },
      {
        "RelationalCmdParser$alterDataRuleUsageClauses",
        "添加, 修改或删除数据规则用法。" },
      {
        "RelationalCmdParser$deleteRelationalDependentClause",
        "此子句删除与其他关系对象的引用相关性。" },
      {
        "RelationalCmdParser$modifyPartitionClause$QUOTED_STRING",
        "分区的名称。" },
      {
        "plSqlRefCursorTypeCorePropertyTag",
        "PLSQL_REF_CURSOR_TYPE 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "Ref Cursor 类型的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "Ref Cursor 类型的说明\n\n" +
        "名称: RETURN_TYPE\n" +
        "类型: STRING(20)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "Ref Cursor 类型的返回类型。这应为 PLSQL 记录类型。" },
      {
        "ombalter_varying_array$alterPropertiesOrIconSetClause",
        "变更可变数组属性或图标集。" },
      {
        "RelationalCmdParser$addIndexClause$QUOTED_STRING",
        "索引的名称。" },
      {
        "ombalter_plsql_record_type$unsetReferenceIconSetClause",
        "取消设置引用图标集。" },
      {
        "RelationalCmdParser$modifySCOClause",
        "此子句将修改 SCO。" },
      {
        "NESTED_TABLE_RETRIEVED",
        "已检索嵌套表 {0}。" },
      {
        "ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING",
        "要删除的外部表的名称。" },
      {
        "RelationalCmdParser$constraintColumnReferencesClause",
        "此子句提供所有列的名称。" },
      {
        "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause",
        "检索具有指定名称的 Ref Cursor 类型的详细资料。" },
      {
        "ombdrop_sequence$dropSequenceCommand",
        "此子句删除序列。" },
      {
        "ombalter_object_type$alterObjectTypeCommand",
        "变更指定名称的对象类型, " +
        "方法是将其重命名, " +
        "或者设置其属性, " +
        "或者修改其一个或多个属性, " +
        "或者综合使用以上诸法。" },
      {
        "createPlSqlRefCursorTypeCommandPreTag",
        "应在程序包上下文中。" },
      {
        "ombalter_external_table$setReferenceIconSetClause",
        "设置指定的图标集。" },
      {
        "ombretrieve_materialized_view$retrieveMaterializedViewCommand",
        "此子句检索实体化视图。" },
      {
        "RelationalCmdParser$alterViewConstraintClauses",
        "此子句变更视图的约束条件子句。" },
      {
        "RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING",
        "唯一关键字或主键的名称。" },
      {
        "ombalter_plsql_record_type$addRecordTypeAttributeClause",
        "添加一个具有指定名称和特性的属性。" },
      {
        "ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand",
        "通过设置其属性来变更指定名称的 PL/SQL Ref Cursor 类型。" },
      {
        "RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"",
        "列的名称。 " },
      {
        "ombdrop_plsql_table_type$dropPlSqlTableTypeCommand",
        "删除具有指定名称的表类型。" },
      {
        "ombretrieve_view$retrieveViewCommand$QUOTED_STRING",
        "视图的名称。" },
      {
        "ombalter_external_table$renameClause",
        "将外部表重命名为以下用引号括起的字符串的值。" },
      {
        "RelationalCmdParser$deleteColumnClause",
        "此子句删除列。" },
      {
        "ombalter_varying_array$setPropertiesClause",
        "为可变数组设置属性 (核心, 逻辑, 物理, 用户定义)" },
      {
        "ombcreate_materialized_view$createMaterializedViewCommand",
        "此命令创建实体化视图。" },
      {
        "dropViewCommandPreTag",
        "在 Oracle 模块上下文中。" },
      {
        "ombcreate_external_table$propertyValueList",
        "已命名属性的值。" },
      { "\n", "" },
      {
        "dropExternalTableCommandPreTag",
        "应在某个 Oracle 模块的上下文中。" },
      {
        "ombcreate_external_table$addExternalTableColumnClause",
        "添加外部表列。" },
      {
        "dropVaryingArrayCommandPurposeTag",
        "删除可变数组。" },
      {
        "RelationalCmdParser$addDataRuleUsageClause",
        "向关系中添加数据规则用法。" },
      {
        "relationalCorePropertyTag1ExternalTable",
        "COLUMN 的基本属性: \n\n" +
        "名称: BUSINESS_NAME\n" +
        "类型: STRING(200)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "列的业务名称\n\n" +
        "名称: DESCRIPTION\n" +
        "类型: STRING(4000)\n" +
        "有效值: N/A\n" +
        "默认值: ''\n" +
        "列的说明 \n\n" +
        "名称: DATATYPE\n" +
        "类型: STRING\n" +
        "有效值: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, " +
        "CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, " +
        "INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, " +
        "NVARCHAR2, RAW, TIMESTAMP, " +
        "TIMESTAMP WITH LOCAL TIME ZONE, " +
        "TIMESTAMP WITH TIME ZONE, VARHCAR, " +
        "VARCHAR2\n" +
        "默认值: NUMBER\n" +
        "列的数据类型\n\n" +
        "名称: LENGTH\n" +
        "类型: NUMBER\n" +
        "有效值: \n" +
        "默认值: 1\n" +
        "数字的长度 \n\n" +
        "名称: PRECISION\n" +
        "类型: NUMBER\n" +
        "有效值: 0 - 38\n" +
        "默认值: 1\n" +
        "数字的精度。使用 0 可指定浮点型数字。\n\n" +
        "名称: SCALE\n" +
        "类型: NUMBER\n" +
        "有效值: -84 - 127\n" +
        "默认值: 1\n" +
        "数字的小数位数。\n\n" +
        "名称: FRACTIONAL_SECONDS_PRECISION\n" +
        "类型: NUMBER\n" +
        "有效值: 0 - 9\n" +
        "默认值: 0\n" +
        "时间戳或时间间隔的精度。\n\n" },
    };

}
