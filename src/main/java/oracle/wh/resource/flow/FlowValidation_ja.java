/*
 * Provides Japanese texts for the validation keys, which getBundle selects for Japanese locales;
 * keys absent here resolve from the default bundle.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowValidation_ja extends ListResourceBundle 
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders keep the indexes of the default bundle though their position follows Japanese
   * word order: in VLD4003, {0} names the loop owner and {1} the outside node.
   */
  static final Object[][] contents = { 
    { "VRTypeVLD4004", "ErrMsgKey" },
    { "VRMsgVLD4004", "フローからバックエッジを削除してください。" },
    { "VRTextVLD4004", "VLD-4004: ノード{0}から{1}へのバックエッジが検出されました。バックエッジは許可されていません。" },
    { "VRTypeVLD4003", "ErrMsgKey" },
    { "VRMsgVLD4003", "ループ内のノードから外部を指すエッジがあってはいけません。" },
    { "VRTextVLD4003", "VLD-4003: 無効なグラフ・トポロジーです。{0}のループには、ループ内にないノード{1}を指すエッジが含まれています。" },
    { "VRTypeVLD4002", "ErrMsgKey" },
    { "VRMsgVLD4002", "外部からループ内のノードを指すエッジがあってはいけません。" },
    { "VRTextVLD4002", "VLD-4002: 無効なグラフ・トポロジーです。{0}のループ内のノードはループ外から直接、到達可能です。" },
    { "VRTypeVLD4001", "ErrMsgKey" },
    { "VRMsgVLD4001", "グラフ内のすべてのフロー・ユニットは、共通の生成言語を少なくとも1つサポートする必要があります。" },
    { "VRTextVLD4001", "VLD-4001: 有効な生成言語が見つかりません。" },
  };
}
