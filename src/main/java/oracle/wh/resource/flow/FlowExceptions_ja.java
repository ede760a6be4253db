/*
 * Maps the same flow error keys to Japanese messages, which getContents returns once
 * ResourceBundle.getBundle resolves a Japanese locale to this class by its _ja suffix.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * The key set mirrors the other locale bundles. For FLW00003 a caller still passes (node, loop),
 * so the node lands in {0} and the loop in {1}, even though the Japanese sentence names the loop
 * first.
 */
public class FlowExceptions_ja extends ListResourceBundle {
  /**
   * This public no-argument constructor lets getBundle create the class reflectively.
   */
  public FlowExceptions_ja() {
  }

  /**
   * ListResourceBundle reads this array on first lookup and builds its key map from it.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, message} pair; the doubled apostrophes in FLW00009 and FLW01001 render as
   * single quotes around the substituted name.
   */
  static final Object[][] contents = new Object[][] {
    { "INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001", "FLW00001: 無効なグラフ・トポロジーです。{0}のループ内のノードは、ループの外から直接到達可能です。" }, //$NON-NLS-1$
    { "DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005", "FLW00005: 内部エラー: 生成言語が異なるため生成コンテキストをマージできません。生成が中断されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" }, //$NON-NLS-1$
    { "GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004", "FLW00004: 内部エラー: ノード{0}の生成ハンドラが見つかりません。生成が中断されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" }, //$NON-NLS-1$
    { "CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002", "FLW01002: 子グラフにノードを追加できません。パレット・アイテムをグラフの空スペースにドラッグし、再試行してください。" }, //$NON-NLS-1$
    { "INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006", "FLW00006: 内部エラー: 同じ挿入ポイントに異なる子コンテキストをマージできません。生成は中断されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" }, //$NON-NLS-1$
    { "NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002", "FLW00002: 無効なグラフ・トポロジーです。{0}のループには、ループ内にないノード{1}を指すエッジが含まれています。" }, //$NON-NLS-1$
    { "DUPLICATE_PARAM_ERROR_FLW00009", "FLW00009: パラメータ''{0}''の追加に失敗しました。同じ名前のパラメータがすでに''{1}''に存在します" }, //$NON-NLS-1$
    { "INVALID_CALL_ON_INVOKE_ERROR_FLW00007", "FLW00007: 内部エラー: Invoke()が無効なセッション・コンテキストで呼び出されています。サービスが中断されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" }, //$NON-NLS-1$
    { "NODE_NOT_DELETABLE_FLW01001", "FLW01001: ノード''{0}''は削除不能です。" }, //$NON-NLS-1$
    { "INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008", "FLW00008: 内部エラー: 無効なセッション・コンテキストが使用されています。サービスが中断されました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" }, //$NON-NLS-1$
    { "BREAK_OR_CONTINUE_ERROR_FLW00003", "FLW00003: 無効なグラフ・トポロジーです。中断または続行は、ループ{1}内のノード{0}でサポートされていません。" }, //$NON-NLS-1$
  };
}
