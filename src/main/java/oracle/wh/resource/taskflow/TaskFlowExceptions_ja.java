/*
 * Supplies Japanese text for the same task-flow error keys as the Italian bundle, as a
 * ListResourceBundle that ResourceBundle.getBundle selects for Japanese locales by the _ja suffix.
 * Each row pairs a key ending in its EXP code with a template that begins with that code. Lookup
 * reads the rows through getContents, and keys absent here resolve through the parent bundle.
 * Because MessageFormat fills {n} by number and not by position, a placeholder may sit anywhere in
 * the Japanese sentence.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskFlowExceptions_ja extends ListResourceBundle
{

  /**
   * Hands ListResourceBundle the rows it turns into its lookup table. Every key and value must be
   * non-null, or loading the table throws NullPointerException.
   */
  public Object [][] getContents()  
  {
    // This returns the shared static array without copying it, so any change made to the returned
    // rows is seen by every later reader.
    return contents;  
  }
  
  /**
   * Rows mirror the Italian bundle key for key, so a key added to one bundle must be added here
   * too, or lookups for this locale fall back to the parent text. Duplicate keys keep only the
   * last row. For example, EXP00004 formatted with {0} = A and {1} = B gives "EXP00004:
   * すでにタスクAとB間で推移が存在します。". In EXP00008, {0} sits mid-sentence, so the argument appears inside the
   * text rather than after the blank line.
   */
  static final Object [][] contents = {  


      // EXP00001
      // {0} - task projection name
      // {1} - max value allowed
      {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", 
       "EXP00001: タスク''{0}''には送信推移が多すぎます。最大許可数は{1}です。"},

      // EXP00002
      // {0} - task projection name
      // {1} - max value allowed
      {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002", 
       "EXP00002: タスク''{0}''には受信推移が多すぎます。最大許可数は{1}です。"},
     
      // EXP00003
      // {0} - task projection name
      {"TASK_NOT_DELETABLE_EXP00003", 
       "EXP00003: タスク{0}は削除できません。"},
      
      // EXP00004
      // {0} - source name
      // {1} - target name
      {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", 
       "EXP00004: すでにタスク{0}と{1}間で推移が存在します。"},

      // EXP00005
      {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005", 
       "EXP00005: 2つの同じタスク間での双方向推移は作成できません。"},

      // EXP00006
      {"EXPERT_CANNOT_BE_EXECUTED_EXP00006", 
       "EXP00006: エキスパートは、生成の失敗のため実行できません。詳細は、検証メッセージを参照してください。"},
      
      // EXP00007
      {"REFERENCED_EXPERT_NOT_SET_EXP00007", 
       "EXP00007: ネストされたエキスパート・タスクの参照エキスパートは設定が解除されています。"},

      // EXP00008
      // {0} - exception stack trace
      {"EXPERT_FAIL_TO_RUN_EXP00008", 
       "EXP00008: エキスパート{0}の実行中に次のエラーが発生しました。\n\n" },

      // EXP00009
      // {0} - user
      // {1} - machine
      {"CANNOT_ADD_EXPERT_LINKS_EXP00009", 
       "EXP00009: エキスパートを追加/削除する現在のオブジェクトのロック取得に失敗しました。マシン{1}のユーザー{0}は、現在ロックされています。"},

      // EXP00010
      // {0} - name
      // {1} - task name
      {"PARAMETER_ALREADY_EXIST_EXP00010",
       "EXP00010: パラメータの作成に失敗しました。パラメータ''{0}''はすでにタスク''{1}''に存在します。"},

      // EXP00011
      // {0} - type of task
      {"INVALID_TASK_TYPE_EXP00011",
       "EXP00011: {0}は有効なタスク・タイプではありません。"},

      // EXP00012
      {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
       "EXP00012: カスタム・ダイアログのレンダリングに失敗しました。ダイアログ指定を再度チェックしてください。"},

      // EXP00013
      {"PARAMETER_CREATION_AT_START_OR_END_EXP00013",
       "EXP00013: STARTまたはENDタスクのかわりにエキスパート・オブジェクトの下でエキスパート・パラメータを作成してください。"},

      // EXP00014
      // {0} - master name
      // {1} - detail name
      {"INVALID_BINDING_EXP00014",
       "EXP00014: パラメータ{0}と{1}の間のバインディングが無効です。方向とデータ型のどちらかに不一致があります。"},

      // EXP00015
      {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
       "EXP00015: すでにアクティブなエキスパートが動作しているため、このエキスパートを実行できません。他のエキスパートが終了した後、再試行してください。"}, 

      // EXP00016
      {"ONLY_RUN_FROM_MENU_SET_EXP00016",
       "EXP00016: このエキスパートはメニューからのみ実行できるよう構成されているため、実行できません。\n\nこのエキスパートをメニュー・アイテムから実行するか、ONLY_RUN_FROM_MENUプロパティを再構成してください。"}, 

      // EXP00017
      // {0} - directory
      {"KMImportWindowgetDirectoryNotFoundEXP00017",
       "EXP00017: ディレクトリ{0}が存在しません。"},

      // EXP00018
      {"KMImportWindowFolderNameNotEnteredEXP00018",
       "EXP00018: 有効なインポート・ディレクトリ名を指定してください。"},
    
      // EXP00019
      {"KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019",
       "EXP00019: インポート・ファイル名として既存のディレクトリが指定されました。"},
    
      // EXP00021
      // {0} - directory path
      {"KMGenericCannotReadFromDirectoryEXP00021",
       "EXP00021: ディレクトリ{0}に読取り権限が付与されていません。"},

      // EXP00022
      // {0} - file path
      {"KMGenericCannotReadFileEXP00022",
       "EXP00022: ファイル{0}に読取り権限が付与されていません。"},

      // EXP00023
      // {0} - sub flow name
      {"TaskFlow_KMSubFlowNotAllowed_EXP00023",
       "EXP00023: ネストされたナレッジ・モジュール・タスク{0}を作成できません。ナレッジ・モジュール・タイプが一致する必要があります。"},

      // EXP00024
      // {0} - subflow name
      {"TaskFlow_ExpertSubFlowNotAllowed_EXP00024",
       "EXP00024: ネストされたエキスパート・タスク{0}を作成できません。追加されたオブジェクトはエキスパートではありません。"},

      // EXP00025
      // {0} - project name
      {"kMImportProjectError_EXP00025",
       "EXP00025: コード・テンプレートをプロジェクト{0}にインポートできません。PUBLIC_PROJECTまたは現在のプロジェクトのどちらかを使用してください。"},

      // EXP00026
      {"CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026",
       "EXP00026: コード・テンプレートを作成または変更できません。組込みモジュールでは、コード・テンプレートを作成または変更することが許可されていません。"} 
    
  };


}
