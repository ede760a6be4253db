/*
 * Supplies the Simplified Chinese text of the mining-model error messages, keyed like the other
 * locale bundles, with {0} filled by the caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Selected through the _zh_CN suffix for the zh-CN locale.
 */
public class MiningExceptions_zh_CN extends ListResourceBundle {
  /**
   * Returns the static table, which ListResourceBundle loads on first lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows pair each key with literal Chinese text containing one {0} slot and no quote characters.
   */
  static final Object[][] contents =
  {
  {"DMTargetNotAllowed", "PUB04156: 挖掘函数 {0} 中不允许使用目标。目标只能用于分类和回归模型"},
  {"DMCaseIdDoesNotExist", "PUB04154: 与 {0} 对应的构建输入列不存在"},
  {"DMInvalidMiningFunction", "PUB04152: {0} 对于挖掘函数无效"}, 
  {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152: 不能从定义挖掘模型构建方式的映射中删除 {0} 运算符"},
  {"DMInvalidMiningAlgorithm", "PUB04153: {0} 对于挖掘算法无效"},
  {"MINING_NAME_TOO_LONG", "DMM-0002: {0} 超过了挖掘模型的最大长度 (=25)"}, 
  {"OperatorDisallowedForMiningBuildMap", "PUB04151: 为创建挖掘模型而定义映射时, 不允许使用 {0} 运算符"},
  {"DMTargetDoesNotExist", "PUB04155: 以下指定目标的构建输入列不存在 : {0}"},
  {"MINING_CANNOT_DELETE_BUILD_OPERATOR", "DMM-0001: 无法从挖掘模型编辑器中删除 {0}"}
  };
}
