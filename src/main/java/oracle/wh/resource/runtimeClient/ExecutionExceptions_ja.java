/*
 * Supplies the Japanese texts for the execution error message keys shared with the other locale
 * bundles, chosen by ResourceBundle when the locale's language is Japanese.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionExceptions_ja extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * Keys must stay identical to the other bundles; the {0} in the RTC5006 and RTC5011 texts
     * marks where one formatting argument goes, wherever the language places it in the sentence.
     */
    static final Object[][] contents = {
        {"no_spec_RTC5003", "RTC-5003: 実行仕様が作成されていません。"},
        {"init_failed_RTC5001", "RTC-5001: 実行可能オブジェクトの初期化に失敗しました。"},
        {"no_exec_obj_RTC5005", "RTC-5005: 実行可能オブジェクトが設定されていません。"},
        {"param_failed_RTC5002", "RTC-5002: 実行パラメータの取得に失敗しました。"},
        {"no_execution_record_RTC5010", "RTC-5010: 実行結果の取得に失敗しました。実行結果は、コントロール・センターからパージされた可能性があります。"},
        {"abort_failed_RTC5009", "RTC5009: 実行の中止に失敗しました。"},
        {"no_controller_RTC5004", "RTC-5004: 実行コントローラが作成されていません。"},
        {"init_failed_RTC5008", "RTC-5008: 実行できません。選択したオブジェクトは配布されていません。オブジェクトを配布し、再度試してください。"},
        {"init_failed_RTC5007", "RTC-5007: 実行できません。選択したオブジェクトは実行可能ではありません。"},
        {"execution_error_RTC5006", "RTC-5006: 実行時にエラーが発生しました。例外は{0}でした。"},
        {"task_not_found_RTC5011", "RTC-5011: タスク{0}が見つかりません。タスク名が正しくないか、オブジェクトが正常にデプロイされていません。オブジェクトをデプロイするか、タスク名を修正してください。"},
    };
}
