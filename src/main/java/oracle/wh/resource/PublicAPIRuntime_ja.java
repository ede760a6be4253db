package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the message parameter of each of the callback methods
 * specified by the Warehouse Builder
 * <code>Extended public API</code>.
 *
 * @see oracle.wh.resource.Repository
 */
public class PublicAPIRuntime_ja extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // Keys and placeholder indexes must match the base bundle, with {1} used only in
    // INVALID_LOCATION and LOCATION_REG_AS_SOURCE. The placeholder's position within the sentence
    // may differ from English, because MessageFormat substitutes by index and not by position.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {

    {"ROWS_INSERTED", "{0}行が挿入されました"}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "実行{0}の完了"}, // The name/ID of the execution
    {"FAILURE_TASK", "失敗したタスク{0}"}, // The name of the failed task
    {"DEPLOYING", "{0}を配布中"},
    {"STARTING_EXECUTION", "実行{0}の開始"}, // The name/ID of the execution
    {"ROWS_DELETED", "{0}行が削除されました"}, // Number of rows deleted
    {"COMPLETING_TASK", "タスク{0}を完了中"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "完了ステータスは{0}です"},
    {"ROWS_UPDATED", "{0}行が更新されました"}, // Indicates number of rows updated
    {"STARTING_TASK", "タスク{0}を起動中"}, // The name of the task to be executed
    {"INVALID_LOCATION", "ロケーション{0}は無効で配布できません。{1}" },    
    {"ROWS_MERGED", "{0}行がマージされました"},
    {"COMPLETING_TASK_WITH_WARNINGS", "警告付き完了タスク{0}"}, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE","Warning: ロケーション{0}は、そのスキーマが{1}によって使用されているため、ソースとして登録されています。ローカル・ターゲット・スキーマを使用できるのは、1つのワークスペースのみです。このワークスペースでスキーマを使用する前に、ロケーション{1}を登録解除してください。"},
    {"RUN_NAME", "実行名は{0}です"}, // Name of the running object

    };
}
