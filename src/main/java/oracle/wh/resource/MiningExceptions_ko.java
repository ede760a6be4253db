/*
 * Supplies the Korean text of the mining-model error messages for ResourceBundle lookups, with
 * each message's {0} slot filled by the caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Picked through the _ko suffix for a Korean locale.
 */
public class MiningExceptions_ko extends ListResourceBundle {
  /**
   * Returns the static table, which ListResourceBundle loads into its map on first use.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, message} pairs; the Korean text has no quote characters, so formatting only
   * substitutes the single {0} argument, for example a column name.
   */
  static final Object[][] contents =
  {
  {"DMTargetNotAllowed", "PUB04156: 대상은 마이닝 함수 {0}에 대해 허용되지 않습니다. 대상은 분류 및 회귀 모델에 대해서만 허용됩니다."},
  {"DMCaseIdDoesNotExist", "PUB04154: {0}에 해당하는 구축 입력 열이 존재하지 않습니다."},
  {"DMInvalidMiningFunction", "PUB04152: {0}은(는) 마이닝 함수에 대해 부적합한 값입니다."}, 
  {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152: 마이닝 모델 구축을 정의하는 맵에서 {0} 연산자를 삭제할 수 없습니다."},
  {"DMInvalidMiningAlgorithm", "PUB04153: {0}은(는) 마이닝 알고리즘에 대해 부적합한 값입니다."},
  {"MINING_NAME_TOO_LONG", "DMM-0002: {0}이(가) 마이닝 모델의 최대 길이(=25)를 초과했습니다."}, 
  {"OperatorDisallowedForMiningBuildMap", "PUB04151: 마이닝 모델 생성을 위해 맵을 정의하는 중 {0} 연산자는 허용되지 않습니다."},
  {"DMTargetDoesNotExist", "PUB04155: 지정된 대상 {0}에 대한 구축 입력 열이 존재하지 않습니다."},
  {"MINING_CANNOT_DELETE_BUILD_OPERATOR", "DMM-0001: 마이닝 모델 편집기에서 {0}을(를) 삭제할 수 없습니다."}
  };
}
