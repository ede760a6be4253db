/*
 * Supplies the Japanese text of the mining-model error messages, keyed the same as the other
 * locale bundles, with {0} filled by the caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Selected through the _ja suffix for a Japanese locale.
 */
public class MiningExceptions_ja extends ListResourceBundle {
  /**
   * Gives ListResourceBundle the static table, which it reads once on first lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key with a message; the Japanese characters are literal source text and none
   * of the messages contain quotes, so MessageFormat leaves them unchanged apart from replacing
   * {0}.
   */
  static final Object[][] contents =
  {
  {"DMTargetNotAllowed", "PUB04156: マイニング・ファンクション{0}にターゲットは許可されていません。 ターゲットは分類および回帰モデルにのみ許可されています"},
  {"DMCaseIdDoesNotExist", "PUB04154: {0}に対応するビルド入力列は存在しません"},
  {"DMInvalidMiningFunction", "PUB04152: {0}はマイニング・ファンクションに有効な値ではありません"}, 
  {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152: {0}演算子はマイニング・モデル・ビルドを定義するマップから削除できません"},
  {"DMInvalidMiningAlgorithm", "PUB04153: {0}はマイニング・アルゴリズムで有効な値ではありません"},
  {"MINING_NAME_TOO_LONG", "DMM-0002: {0}がマイニング・モデルの最大長(=25)を超えています"}, 
  {"OperatorDisallowedForMiningBuildMap", "PUB04151: {0}演算子は、マイニング・モデル作成用のマップを定義する際に許可されません"},
  {"DMTargetDoesNotExist", "PUB04155: 指定したターゲットにビルド入力列は存在しません : {0}"},
  {"MINING_CANNOT_DELETE_BUILD_OPERATOR", "DMM-0001: {0}をマイニング・モデル・エディタから削除できません"}
  };
}
