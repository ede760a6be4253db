/*
 * Simplified Chinese resource bundle for the same RTV runtime error keys, served by
 * ListResourceBundle from the static key and message table.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

public class RuntimeExceptions_zh_CN
  extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the other locale bundles exactly, or a lookup misses this translation.
   */
  static final Object contents[][] = { 
    {"CursorFetchMapTerminationRTV20007", "RTV-20007: 由于出现游标提取错误, 映射终止。"}, 
    {"ConstraintValidationErrorRTV20002", "RTV-20002: 无法验证 {0} - 找不到父关键字。"}, 
    {"CheckInsertWarningRTV20005", "RTV-20005: 警告: 表 {0} 不为空。"}, 
    {"ConstraintViolationRTV20001", "RTV-20001: 违反了完整性约束条件 {0} - 找不到父关键字。"}, 
    {"ResolveTableNameErrorRTV20006", "RTV-20006: 无法解析名称 {0}。"}
  };

}
