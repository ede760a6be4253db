/*
 * Provides the Simplified Chinese (zh_CN) texts for the metadata exchange error keys, which
 * ResourceBundle.getBundle chooses for that locale. Each key carries its MXS code, and each text
 * repeats the code before the localized sentence.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions_zh_CN extends ListResourceBundle 
{
  /**
   * Exposes the static key/text table to ListResourceBundle, which serves getString lookups from
   * it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In MXS0001 the source fills {0} and the target fills {1}. If a key were listed twice, only its
   * later text would remain once the rows are loaded into the lookup map.
   */
  static final Object[][] contents = {
          // SHORT_DESCRIPTION  LONG_DESCRIPTION
          {"INVALID_ACTION_TYPE_MXS0011", 
           "MXS0011: 操作类型 {1} 无效"},

          {"TARGET_IS_NULL_MXS0005", 
           "MXS0005: 目标为空"},

          {"CANNOT_LOCATE_OBJECT_MXS0010", 
           "MXS0010: 无法找到该对象。"},

          {"INCOMPATIBLE_TYPES_MXS0006", 
           "MXS0006: 目标类型 {1} 不支持与源类型 {0} 的协调"},

          {"INVALID_MATCHING_STRATEGY_MXS0002", 
           "MXS0002: 匹配策略 {0} 无效"},

          {"SOURCE_IS_NULL_MXS0004", 
           "MXS0004: 源为空"},

          {"POSITION_MATCH_NOT_SUPPORTED_MXS0003", 
           "MXS0003: {0} 不支持按位置匹配"},

          {"SOURCE_TYPE_NULL_MXS0007", 
           "MXS0007: 源类型为空"},
           
          {"CANNOT_EXECUTE_CREATE_MXS0015", 
           "MXS0015: 无法执行 {0} 的创建"},
            
          {"SOURCE_TARGET_MISMATCH_MXS0001", 
           "MXSOOO1: 源 {0} 与目标 {1} 不匹配"},        

          {"CANNOT_EXECUTE_REFERENCE_MXS0016", 
           "MXS0016: 无法执行引用操作 {0}"},        

          {"CANNOT_EXECUTE_UPDATE_MXS0014", 
           "MXS0014: 无法执行 {0} 的更新"},        

          {"STALE_TGT_VERSION_MXS0009", 
           "MXS0009: 目标 {0} 已被另一个会话更新。请将您的视图与资料档案库同步。"},        

          {"CANNOT_EXECUTE_DELETE_MXS0013", 
           "MXS0013: 无法执行 {0} 的删除"},
  };
}
