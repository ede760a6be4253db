/*
 * Supplies Simplified Chinese display text for mapping option keys through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle selects this class for the zh_CN locale by
 * its suffix and creates it with the no-argument constructor. It then looks keys up in the pairs
 * getContents returns. For example "YES" yields "是", while SQL keywords and operators such as
 * "UPDATE" or "=||" map to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * 매핑 논리적 정보를 포함하기 위한 클래스
 */
public class MappingLogicalValues_zh_CN extends ListResourceBundle
{
/**
 * Public no-argument constructor required for the default reflective instantiation of bundle
 * classes.
 */
public MappingLogicalValues_zh_CN() {}

/**
 * ListResourceBundle reads this when it first builds its lookup table, and later lookups come from
 * that table. Every key must be a non-null String and every value non-null. Keys not listed here
 * fall through to the parent bundle, if one is set.
 */
public Object[][] getContents()
  {
    // Returns the shared static array directly, not a copy.
    return contents;
  }

  /**
   * Each row is {key, display value}. The rows are ordered differently from the other locale
   * tables, but lookup is by key, so order does not matter. "DB_CONSTRAINTS" and "NO_MAINTENANCE"
   * both map to "不维护".
   */
  static final Object[][] contents =
  {
{ "NEW_OLD", "NEW/OLD"},
{ "VARCHAR", "VARCHAR"},
{ "DELETE_INSERT", "DELETE/INSERT"},
{ "DEFAULT_PARENT", "默认父级"},
{ "TYPE3", "类型 3"},
{ "UNIQUE", "UNIQUE"},
{ "NUMBER", "NUMBER"},
{ "FIXED", "FIXED"},
{ "STAR", "STAR"},
{ "LOOKUP_KEY", "查找引用属性"},
{ "SCALAR", "SCALAR"},
{ "INSERT_UPDATE", "INSERT/UPDATE"},
{ "LOOKUP_ACTIVE_DATE", "活动日期"},
{ "DB_CONSTRAINTS", "不维护"},
{ "=||", "=||"},
{ "||=", "||="},
{ "NATURAL_KEY", "业务标识符"},
{ "END_DATE", "失效时间"},
{ "MEASURE", "立方度量"},
{ "ATTRIBUTE", "属性"},
{ "ALWAYS", "ALWAYS"},
{ "CUBE_DIM_REF_KEY", "维引用代理关键字"},
{ "MESSAGE", "MESSAGE"},
{ "YES", "是"},
{ "PURE_EXTRACT", "Pure Extract"},
{ "-=", "-="},
{ "CUBE_DIM_REF_LOOKUP_KEY", "维业务 ID 查找"},
{ "TYPE2", "类型 2"},
{ "=", "="},
{ "NATURAL_KEY_AND_SURROGATE_KEY", "业务标识符 (主键)"},
{ "CHAR", "CHAR"},
{ "ALL_COMMAND_TYPES", "所有命令类型"},
{ "REJECT_ORPHAN", "拒绝无父级对象"},
{ "NO", "否"},
{ "=-", "=-"},
{ "DELETE", "DELETE"},
{ "FLOAT", "FLOAT"},
{ "CASCADE_REMOVAL", "级联删除"},
{ "INSERT_LOAD", "INSERT LOAD"},
{ "PARENT_NATURAL_KEY", "父业务 ID"},
{ "SECONDS", "SECONDS"},
{ "TOP", "顶级"},
{ "FOREIGN", "FOREIGN"},
{ "REFERENCE_KEY_ALL", "级别关系属性 (星形)"},
{ "LOAD", "LOAD"},
{ "BOOLEAN", "BOOLEAN"},
{ "REF_CURSOR", "REF_CURSOR"},
{ "SURROGATE_KEY", "代理关键字"},
{ "REFERENCE_KEY_ONLY", "级别关系属性 (雪花)"},
{ "TYPE1", "类型 1"},
{ "FROM_ALL", "全部抽取"},
{ "FROM_CURRENT", "仅抽取当前 (仅类型 2)"},
{ "REJECT_REMOVAL", "拒绝删除"},
{ "MATCH_BY_ATTRIBUTES", "按属性匹配"},
{ "MATCH_BY_NATURAL_ID", "按自然标识符匹配"},
{ "UPDATE_INSERT", "UPDATE/INSERT"},
{ "OTHER", "OTHER"},
{ "OLD", "OLD"},
{ "NO_MAINTENANCE", "不维护"},
{ "+=", "+="},
{ "VARCHAR2", "VARCHAR2"},
{ "DATE", "DATE"},
{ "USER_DEFINED_VALUE", "置入用户定义的键值"},
{ "WEEKS", "WEEKS"},
{ "PREV_VALUE", "记录上一值"},
{ "DIMENSION_KEY", "维关键字"},
{ "DEFAULT_DIMENSION_RECORD", "默认维记录"},
{ "DERIVE_FROM_LCR", "DERIVE FROM EVENT"},
{ "MIDDLE", "中级"},
{ "TRUNCATE_INSERT", "TRUNCATE/INSERT"},
{ "C", "C"},
{ "CHECK_INSERT", "CHECK/INSERT"},
{ "PARENT_SURROGATE_KEY", "父代理 ID"},
{ "REMOVE", "REMOVE"},
{ "LOWEST", "叶级别"},
{ "SNOWFLAKE", "SNOWFLAKE"},
{ "PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY", "父业务 ID"},
{ "MINUTES", "MINUTES"},
{ "START_DATE", "有效时间"},
{ "LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD"},
{ "SET_BASED_LOOKUP", "基于集的查找"},
{ "OTHER_DATA_SOURCES", "OTHER DATA SOURCES"},
{ "DELIMITED", "DELIMITED"},
{ "DAYS", "DAYS"},
{ "ON_ERROR", "ON ERROR"},
{ "TRIGGER", "触发器"},
{ "NONE", "NONE"},
{ "USER_DEFINED_SEQUENCE", "生成随机键值"},
{ "STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS"},
{ "ROW_BASED_LOOKUP", "基于行的查找"},
{ "UPDATE", "UPDATE"},
{ "HOURS", "HOURS"},
{ "PRIMARY", "PRIMARY"},
{ "NEW", "NEW"},
{ "ROW_BY_ROW", "逐行"},
{ "I", "I"},
{ "ON_WARNING", "ON WARNING"},
{ "ON_SUCCESS", "ON SUCCESS"},
{ "OS_EXECUTABLE", "操作系统可执行文件"},
{ "PURE_INTEGRATE", "Pure Integrate"},
{ "INSERT", "INSERT"},

  };

}
