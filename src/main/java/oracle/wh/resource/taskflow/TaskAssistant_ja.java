/*
 * Supplies the Japanese strings for the task assistant's dialogs, menus, log window and execution
 * status messages as key/value rows. ResourceBundle.getBundle chooses this class by its _ja suffix
 * for a Japanese locale, and ListResourceBundle calls getContents to build its key lookup. Keys
 * not found here fall through to the parent bundle, if one was set.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Resource bundle for task flow assistant, language ja.
 * 
 */
public class TaskAssistant_ja extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle rather than by application code; each two-element row becomes one
   * key/value entry of the lookup it builds on first use.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Every row needs a non-null String key
    // and a non-null value, or building the lookup fails; if a key appeared twice, the later row
    // would win.
    return contents;
  }

  /**
   * The "nls" token only quiets IDE warnings about literal strings, and javac ignores it. With
   * MessageFormat, a doubled '' prints one apostrophe: "タスク''{0}''を実行しています" with argument Load
   * becomes タスク'Load'を実行しています.
   */
  @SuppressWarnings("nls")
  static final Object[][] contents = {
    { "ProgressGraphDialogTitle",       "進捗グラフ" },
    { "DoYouWantToContinue",            "続行しますか。" },
    { "ExecutionInformationDialogTitle",
                              "エキスパート情報ダイアログ" },
    { "BusyDialogMesgForTask",          "<b>タスク''{0}''を実行しています</b> ..." },
    { "ExecutionStatusMesg9",           
                              "タスク''{0}''が実行されました。" },
    { "ExecutionStatusMesg8",           
                              "''{0}''の後処理が実行されました。" },
    { "ExecutionStatusMesg7",           
                              "''{0}''の後処理を実行中 ..." },
    { "ExecutionFinishDialogMesg",      
                              "エキスパート{0}は実行を終了しました。続行するにはOKを押してください..." },
    { "ExecutionStatusMesg6",
                              "タスク''{0}''のメイン・プロシージャが実行されました。" },
    { "ExecutionStatusMesg5",
                              "タスク''{0}''のメイン・プロシージャを実行中 ..." },
    { "ExecutionStatusMesg4",
                              "''{0}''の事前処理が実行されました。" },
    { "ExecutionStatusMesg3",           
                              "''{0}''の事前処理を実行中 ..." },
    { "ExecutionStatusMesg2",           
                              "タスク''{0}''を実行中 ..." },
    { "ExecutionStatusMesg1",           
                              "エキスパート''{0}''を開始中 ..." },
    { "CloseWindowWarning",             
                         "エキスパートを開始すると開いているすべてのウィンドウが閉じます。  " },
    { "LogWindowTitle",                 "ログ・ウィンドウ" },
    { "TaskFlowAssistantTitle",         "タスク・アシスタント" },
    { "NoFurtherErrorDetails",       
                                        "エラーの詳細はありません。" },
    { "AssistantCloseWindowMenuItem",   "アシスタントを閉じる(@C)" },
    { "NeedSaveAll",                    
                             "現在のプロジェクトでのメタデータ変更はエキスパートの実行前に保存する必要があります。" },
    { "TaskLabel",                      "タスク:" },
    { "NameOfFirstTask",                "最初のタスクの名前" },
    { "ExecutionStatusMesg13",          "エキスパートは実行されましたがエラーが発生しました。" },
    { "ExecutionStatusMesg12",
                              "ネストされたエキスパート''{0}''が実行されました。" },
    { "ExecutionStatusMesg11",
                              "ネストされたエキスパート''{0}''を開始中 ..." },
    { "ExecutionStatusMesg10",
                              "エキスパート''{0}''が実行されました。" },
    { "ExecutingTaskLabel",             "タスク\"{0}\"を実行中" },
    { "InstructionOfFirstTask",         "最初のタスクの指示" },
    { "BusyDialogTitle",                "タスクの起動" },
    { "CollapseLogButtonLabel",         "ログ(@L) <<" },
    { "GoalOfFirstTask",                "最初のタスクの目標" },
    { "CloseWindowAlertTitle",          "エキスパートの警告" },
    { "ExecutionErrorDialogTitle",
                              "エキスパート・エラー・ダイアログ" },
    { "AssistantHelpMenuItem",          "ヘルプ(@H) " },
    { "AssistantMenuItem",              "アシスタント(@A)" },
    { "BusyDialogMesgGeneral",          "タスクの実行" },
    { "ExpandLogButtonLabel",           "ログ(@L) >>" }
  };
}
