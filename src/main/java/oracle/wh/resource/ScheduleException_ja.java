/*
 * Supplies Japanese text for schedule messages as a ListResourceBundle: getContents hands the
 * static key/value table to the ResourceBundle machinery, which builds its lookup map from it on
 * first use and answers getString calls by key. Keys come in two families: SCHED-0001 through
 * SCHED-0010 with one message each, and VLD numbers 4551 to 4556, each spread over VRType, VRText
 * and VRMsg rows. Placeholders such as {0}, {1} and {2} are left for a caller to fill, for example
 * with MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle choose this class for a Japanese locale under the
 * base name oracle.wh.resource.ScheduleException; keys missing here are looked up in the parent
 * bundle, if any.
 */
public class ScheduleException_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the field's own array rather than a copy, so writing into the result changes the
    // table this class hands out.
    return contents;
  }
  /**
   * Each row is a {key, value} pair; ListResourceBundle throws NullPointerException on a null key
   * or value while loading. Each VRType row holds ErrMsgKey or WarMsgKey rather than display text.
   */
  static final Object[][] contents = {
  {"SCHED-0001","FREQまたはINTERVAL句がありません。"},
  {"SCHED-0002","トークンの形式が不適切です: {0}。"},
  {"SCHED-0003","FREQは1番目の句である必要があります。"},
  {"SCHED-0004", "これは有効な頻度ではありません: {0}"},
  {"SCHED-0005","INTERVALはFREQの後の2番目の句にする必要があります"},
  {"SCHED-0006","INTERVALは1から999の間にする必要があります"},
  {"SCHED-0007","INTERVAL値は整数である必要があります。指定された値は無効です: {0}"},
  {"SCHED-0008","このBy句は無効です: {0}"},
  {"SCHED-0009","参照カレンダは有効なカレンダを参照していません。参照カレンダのUOIDが不正であるか、存在しません。"},
  {"SCHED-0010","見つかったオブジェクトはカレンダではありません。タイプは{0}です。 "},
  {"VRTypeVLD4551", "ErrMsgKey"},
{"VRTextVLD4551", "VLD-04551: {0}の生成中に致命的エラーが発生しました。発生した例外は{1} : {2}。"},
{"VRMsgVLD04551", "{0}の生成中に致命的エラーが発生しました。発生した例外は{1} : {2}。"},
{"VRTypeVLD4552", "ErrMsgKey"},
{"VRTextVLD4552", "VLD-04552: スケジューリング・エンジン・ロケーションがこのスケジュールに関連付けられていません。"},
{"VRMsgVLD4552", "すべてのスケジュールの所有モジュールは、Oracle 10gのロケーションまたはアプリケーション・コンカレント・マネージャのロケーションに関連付けられている必要があります。"},
{"VRTypeVLD4553", "WarMsgKey"},
{"VRTextVLD4553", "VLD-04553: このスケジュールはアプリケーション・コンカレント・マネージャに評価され、すべてのモデル化されたBY CLAUSESは無視されます。"},
{"VRMsgVLD4553", "コンカレント・マネージャは、BY CLAUSEを持つスケジュールの評価をサポートしません。BY CLAUSEをクリアしないと、BY CLAUSEが無視されます。"},
{"VRTypeVLD4554", "ErrMsgKey"},
{"VRTextVLD4554", "VLD-04554: このスケジュール・モジュールに関連付けられたスケジューリング・エンジン・ロケーションがありません。"},
{"VRMsgVLD4554", "すべてのスケジュール・モジュールが、Oracle 10gのロケーションまたはアプリケーション・コンカレント・マネージャのロケーションに関連付けられている必要があります。"},
{"VRTypeVLD4555", "ErrMsgKey"},
{"VRTextVLD4555", "VLD-04555: このスケジュールはアプリケーション・コンカレント・マネージャに評価されます。MINUTELY、HOURLY、DAILYおよびMONTHLY以外の頻度は許可されません。"},
{"VRMsgVLD4555", "コンカレント・マネージャーは、MINUTELY、HOURLY、DAILYおよびMONTHLYの頻度を持つスケジュールの評価のみをサポートします。いずれかの値に頻度を変更してから再試行してください。"},
{"VRTypeVLD4556", "WarMsgKey"},
{"VRTextVLD4556", "VLD-04556: BYSETPOS句は、ターゲット・スケジューラによってサポートされません。"},
{"VRMsgVLD4556", "BYSETPOS句は、Oracle 10gリリース2以上でのみサポートされます。スケージュールからBYSETPOS句を削除するか、10gリリース2以上のインストールにスケジュール・ロケーションを変更してください。"},
};
}
