/*
 * Provides the Japanese splitter texts as one static key-value table, which ResourceBundle selects
 * for Japanese locales.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Splitter_ja extends ListResourceBundle {
  public Object[][] getContents() {return contents;}

  /**
   * A null key or value in this table would make ListResourceBundle throw NullPointerException
   * when it builds its lookup map on first access.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2001","出力グループの1つで分割条件が見つかりません。分割条件がない場合、入力の行セットは変更されずにパスされます。"},
    {"SPLITTER.OUTPUT.PARAMGROUP1:NAME","デフォルト"},
    {"SplitConditionNotChangeable","REMAINING_ROWSの分割条件は変更できません。"},
    {"VRTypeVLD2002","WarMsgKey"},
    {"VRTypeVLD2001","ErrMsgKey"},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:PARAMNAME","分割条件"},
    {"GroupNotDeleteableMsg","属性グループ\"{0}\"の物理名は削除できません。物理名は削除されません。"},
    {"VRTextVLD2002","VLD-2002: スプリッタ{0}の分割条件式がありません。"},
    {"GroupNotChangeableMsg","属性グループ\"{0}\"の物理名は変更できません。物理名は変更されません。"},
    {"VRTextVLD2001","VLD-2001: コード生成変換エラー : 演算子への入力がPL/SQLで生成されていません。演算子\"{0}\"。"},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION","このグループの属性に対する属性マップをいつ実行するかを定義する条件。"},
    {"VRMsgVLD2002","出力グループの1つで分割条件が見つかりません。分割条件がない場合、入力の行セットは変更されずにパスされます。"}
  };
}
