/*
 * Japanese versions of the metadata exchange error messages, under the same fourteen keys as the
 * English base bundle, chosen by getBundle for a Japanese locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions_ja extends ListResourceBundle {
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Japanese texts put {0} before the verb phrase while keeping the base argument indexes, so
   * CANNOT_EXECUTE_UPDATE_MXS0014 with EMP gives MXS0014: EMPの更新を実行できません。
   */
  static final Object[][] contents =  { { "INVALID_ACTION_TYPE_MXS0011", "MXS0011: 無効なアクション・タイプ{1}"},
          { "TARGET_IS_NULL_MXS0005", "MXS0005: ターゲットがNULLです。"  },
          { "CANNOT_LOCATE_OBJECT_MXS0010", "MXS0010: オブジェクトが見つかりません。"  },
          { "INCOMPATIBLE_TYPES_MXS0006", "MXS0006: ターゲット・タイプ{1}では、ソース・タイプ{0}との調整をサポートしていません。"  },
          { "INVALID_MATCHING_STRATEGY_MXS0002", "MXS0002: 無効な一致方針{0}"  },
          { "SOURCE_IS_NULL_MXS0004", "MXS0004: ソースがNULLです。"  },
          { "POSITION_MATCH_NOT_SUPPORTED_MXS0003", "MXS0003: {0}では場所による一致をサポートしていません。"  },
          { "SOURCE_TYPE_NULL_MXS0007", "MXS0007: ソース・タイプがNULLです。"  },
          { "CANNOT_EXECUTE_CREATE_MXS0015", "MXS0015: {0}の作成を実行できません。"  },
          { "SOURCE_TARGET_MISMATCH_MXS0001", "MXSOOO1: ソース{0}はターゲット{1}と一致しません。"  },
          { "CANNOT_EXECUTE_REFERENCE_MXS0016", "MXS0016: 参照操作{0}を実行できません。"  },
          { "CANNOT_EXECUTE_UPDATE_MXS0014", "MXS0014: {0}の更新を実行できません。"  },
          { "STALE_TGT_VERSION_MXS0009", "MXS0009:ターゲット{0}は他のセッションによって更新済です。ビューをリポジトリと同期化してください。"  },
          { "CANNOT_EXECUTE_DELETE_MXS0013", "MXS0013: {0}の削除を実行できません。"  }
  };
}
