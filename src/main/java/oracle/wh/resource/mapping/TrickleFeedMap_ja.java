/*
 * Supplies Japanese display text for a real-time mapping wizard and its validation messages
 * through the standard ResourceBundle lookup. ResourceBundle.getBundle picks this class for a
 * Japanese locale because of its _ja suffix. It then asks getContents for key/value pairs, which
 * ListResourceBundle turns into its own lookup table. Keys absent here fall through to the parent
 * bundle in the chain. Wizard keys hold labels, titles, step captions and error prompts. Each
 * validation code from VLD-4251 to VLD-4267 has three keys: a VRText message, a VRMsg suggested
 * action and a VRType entry.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, since handleGetObject and
 * getKeys come from the superclass. The class must stay public with its implicit public
 * no-argument constructor, because getBundle creates it by reflection from the locale-suffixed
 * class name.
 */
public class TrickleFeedMap_ja extends ListResourceBundle {

    /**
     * Each row is a pair of a String key and a value. ListResourceBundle casts the key to String
     * and rejects a null key or value with a NullPointerException when it first loads the table,
     * so every row needs both. Row order has no effect on lookup, because the pairs go into a hash
     * map; if a key occurred twice, the later row would replace the earlier one. Braced numbers
     * such as {0} are argument slots filled by whatever formats the string, using
     * MessageFormat-style pattern syntax.
     */
    static final Object[][] contents = {
        { "rtm_wiz_event_source" , "リアルタイム・データ・ソースを指定します:" },
        { "rtm_wiz_new_description", "説明" },
        { "rtm_wiz_type_label" , "イベントソースとイベント形式を指定" },
        { "rtm_wiz_type_title" , "リアルタイム・データ・ソースとデータ・フォーマット" },
        { "rtm_wiz_new_capture_source" , "ストリーム・キャプチャ・プロセス" },
        {
        "VRMsgVLD4267", "VLD-4267: キューがリアルタイム(IS_REALTIME_SOURCE)であり、REAL_TIME_DATA_FORMATがLOGICAL_CHANGE_RECORDである場合、少なくとも1つのソースでDML操作を定義する必要があります。"
        },
        {
        "VRMsgVLD4266", "VLD-4266: キューがリアルタイム(IS_REALTIME_SOURCE)であり、REAL_TIME_DATA_FORMATがMESSAGEである場合、プロパティUDTも定義する必要があります。"
        },
        {
        "VRMsgVLD4265", "VLD-4265: ターゲット表には、LCRの使用時にマップ内の主キーがありません。"
        },
        {
        "VRMsgVLD4264",
        "VLD-4264: ロケーション{0}のSCHEMAをロケーション{1}のSCHEMAと同じになるように設定するか、ロケーション{0}のSCHEMAと異なるようにロケーション{1}のCONNECT_AS_USERを設定します"
        },
        { "RTMapping" , "リアルタイム・マッピング" },
        {
        "VRMsgVLD4263",
        "VLD-4263: CONNECT_AS_USERロケーション{0}のSCHEMAと一致するようにロケーション{0}のCONNECT_AS_USERを設定するか、ロケーション{1}のCONNECT_AS_USERと異なるようにロケーション{0}のCONNECT_AS_USERを設定します"
        },

        {
        "VRMsgVLD4262", "リアルタイム・ドライバ演算子として純ソース演算子であるキュー演算子を選択します"
        },
        {
        "VRMsgVLD4261", "LCRSplitter演算子の(REMAINING_EVENTSグループ以外の)OUTグループからの出力を、LCRCast演算子のLCR入力へ結合します。"
        },
        { "rtm_wiz_message_label" , "メッセージ・タイプの選択" },
        {
        "VRMsgVLD4260",
        "REAL-TIME DATA SOURCEとしての{2}に関して、以下はREAL-TIME DATA FORMAT - {3}の有効な選択肢です"
        },
        { "rtm_wiz_message_title" , "メッセージ・タイプ" },
        { "rtm_wiz_dmlactions_label" , "プロセスへの変更を特定" },
        { "rtm_wiz_sum_src_tables" , "ソース表" },
        { "rtm_wiz_sum_source" , "データ・ソース" },
        { "rtm_wiz_dmlactions_title" , "プロセスへの変更" },
        { "rtm_wiz_sum_dest_table" , "宛先表" },
        {
        "Select_Real_Time_Driver", "リアルタイム・ドライバのストリーム・キューの選択"
        },
        { "rtm_wiz_sum_capture" , "ストリーム・キャプチャ・プロセス" },
        {
        "VRMsgVLD4259", "出力グループ{1}を削除するか、出力グループがすべて異なる変更タイプと関連付けられていることを確認してください"
        },
        {
        "VRMsgVLD4258", "'NULL'または16進数で構成される文字列を指定"
        },
        {
        "rtm_wiz_new_user_source_1", "その他のデータ・ソース"
        },
        {
        "rtm_wiz_user_source", "その他のデータ・ソース - ユーザー定義の外部アプリケーションまたはその他のマッピング"
        },
        {
        "VRMsgVLD4257", "リアルタイム・ドライバ・キューとしてストリーム・キューを選択します"
        },
        {
        "VRMsgVLD4256", "演算子{0}には、多くとも1つの変更タイプから生じる入力があることを確認してください"
        },
        { "rtm_wiz_src_table" , "ソース表" },
        {
        "VRMsgVLD4255", "LCRキャスト演算子{0}を表{2}にバインド"
        },
        {
        "VRMsgVLD4254", "CAPTURE PROCESSのプロパティ値を指定"
        },
        {
        "VRMsgVLD4253", "REAL-TIME DATA FORMATプロパティをMESSAGEに設定するか、マッピングの再設計が必要です"
        },
        {
        "VRMsgVLD4252", "演算子{1}のマッピング属性グループ{0}のMODULENAMEとTABLENAMEのプロパティ値を指定"
        },
        {
        "VRMsgVLD4251", "リアルタイム・ドライバのプロパティ値を指定"
        },
        {
        "rtm_wiz_sum_driver_queue", "リアルタイム・ドライバのストリーム・キュー"
        },
        { "rtm_wiz_dest_table" , "宛先表" },
        { "rtm_wiz_sum_proc_details" , "処理詳細" },
        { "rtm_wiz_tables_label" , "表の選択" },
        {
        "rtm_wiz_capture_tables_error",
        "選択したキャプチャ・プロセスは、ソース表の変更をキャプチャしません。 "
        },
        {
        "VRTypeVLD4267",
        "ErrMsgKey"
        },

        {
        "VRTypeVLD4266",
        "ErrMsgKey"
        },
        {
        "rtm_wiz_new_lcr_format", "Oracleチェンジ・キャプチャ・フォーマット"
        },

        {
        "VRTypeVLD4265",
        "ErrMsgKey"
        },
        {
        "VRTypeVLD4264",
        "ErrMsgKey"
        },
        { "VRTypeVLD4263",
        "ErrMsgKey"
        },
        {
        "rtm_wiz_no_message_types_error" , "メッセージ・タイプが選択されていません。"
        },
        { "rtm_wiz_sum_queue" , "ストリーム・キュー" },
        { "rtm_wiz_tables_title" , "表" },
        { "VRTypeVLD4262" ,
        "ErrMsgKey"
        },
        { "VRTypeVLD4261" ,
        "ErrMsgKey"
        },
        { "VRTypeVLD4260" ,
        "ErrMsgKey"
        },
        { "rtm_wiz_insert_label" , "挿入" },
        { "rtMappingStep3" , "処理の詳細を指定します" },
        { "rtMappingStep2" , "リアルタイム・データ・ソースとデータ・フォーマットを指定します" },
        { "rtm_wiz_event_format" , "リアルタイム・データ・フォーマットを指定します:" },
        {
        "rtm_wiz_driver_error" , "リアルタイム・ドライバのストリーム・キューが選択されませんでした"
        },
        {
        "rtm_wiz_capture_tree" , "ストリーム・キャプチャ・プロセスを選択します"
        },
        {
        "rtm_wiz_new_user_source", "ユーザー定義データ・ソース"
        },
        {
        "rtm_wiz_capture_error" , "キャプチャ・プロセスは選択されませんでした"
        },
        { "rtm_wiz_sum_driver" , "リアルタイム・ドライバ" },
        { "rtm_wiz_data_types" , "データ型" },
        { "rtm_wiz_create_replica" , "ソース構造のレプリケート" },
        { "rtm_wiz_sum_format" , "データ・フォーマット" },
        { "VRTypeVLD4259" ,
        "ErrMsgKey"
        },
        { "VRTypeVLD4258" ,
        "ErrMsgKey"
        },
        { "VRTypeVLD4257" ,
        "ErrMsgKey"
        },
        { "rtm_wiz_primary_types" , "主タイプ" },
        { "VRTypeVLD4256" ,
        "ErrMsgKey"
        },
        { "VRTypeVLD4255" ,
        "ErrMsgKey"
        },
        { "VRTypeVLD4254" ,
        "ErrMsgKey"
        },
        { "VRTypeVLD4253" ,
        "ErrMsgKey"
        },
        { "rtm_wiz_sum_rt_source" , "リアルタイム・データ・ソース" },
        { "VRTypeVLD4252" ,
        "ErrMsgKey"
        },
        { "rtm_wiz_user_format" , "ストリーム・キュー・メッセージ・フォーマット - 論理変更レコード以外のOracle Streamsキュー・メッセージ・フォーマット" },
        { "VRTypeVLD4251" ,
        "ErrMsgKey"
        },
        { "Selected" , "選択済" },
        {
        "VRTextVLD4267",
        "VLD-4267: キューがリアルタイム(IS_REALTIME_SOURCE)であり、REAL_TIME_DATA_FORMATがLOGICAL_CHANGE_RECORDである場合、少なくとも1つのソースでDML操作を定義する必要があります。"
        },
        {
        "VRTextVLD4266",
        "VLD-4266: キューがリアルタイム(IS_REALTIME_SOURCE)であり、REAL_TIME_DATA_FORMATがMESSAGEである場合、プロパティUDTも定義する必要があります。"
        },
        {
        "VRTextVLD4265",
        "VLD-4265: ターゲット表には、LCRの使用時にマップ内の主キーがありません。"
        },
        {
        "VRTextVLD4264",
        "VLD-4264: ストリーム・オブジェクトを配布するユーザーとマッピング・パッケージが配布されるスキーマを配布するユーザーが同じ場合にはサポートされない構成ですが、ストリーム・オブジェクトが配布されるスキーマは、ストリーム・オブジェクトを配布するユーザーとは異なります "
        },

        {
        "VRTextVLD4263",
        "VLD-4263: マッピング・パッケージを配布するユーザーとストリーム・オブジェクトを配布するユーザーが同じ場合にはサポートされない構成ですが、パッケージが配布されるスキーマはパッケージを配布するユーザーとは異なります。 "
        },
        {
        "VRTextVLD4262", "VLD-4262: リアルタイム・ドライバ演算子は純ソース演算子ではありません。"
        },
        {
        "VRTextVLD4261", "VLD-4261: LCRCast演算子{0}へのLCR入力は無効です"
        },
        {
        "VRTextVLD4260", "VLD-4260: REAL-TIME DATA FORMAT {0}はREAL-TIME DATA SOUCRE {1}に対して有効な選択肢ではありません"
        },
        {
        "VRTextVLD4257", "VLD-4257: リアルタイム・ドライバ・キュー{0}が、ストリーム・キューではありません"
        },
        {
        "VRTextVLD4256", "VLD-4256: 演算子{0}には、1つ以上の変更タイプから生じる入力があります"
        },

        {
        "VRTextVLD4255", "VLD-4255: LCRキャスト演算子{0}は、表{1}にバインドされていますが、表{2}の変更を入力として受け取ります"
        },
        {
        "VRTextVLD4254", "VLD-4254: リアルタイム・マッピングでは、正確に1つのキャプチャ・プロセスで発行された変更を処理する場合があります。このキャプチャ・プロセスが指定されませんでした。"
        },
        {
        "VRTextVLD4253", "VLD-4253: このマッピングの最適実装ができないため、マッピングを生成できません"
        },
        { "VRTextVLD4252", "VLD-4252: 演算子{1}のマッピング属性グループ{0}によって示された変更に対応するソース表が指定されませんでした"
        },
        {
        "VRTextVLD4251", "VLD-4251: リアルタイム・マッピング{0}のためのリアルタイム・ドライバが指定されていません"
        },
        {
        "rtm_wiz_new_user_msg_desc" , "ユーザー定義の外部アプリケーション、または論理変更レコード以外のOracle Streamsキュー・メッセージ・フォーマットのその他のマッピング・パブリッシング・データ"
        },
        { "SelectedTables" , "選択した表" },
        { "Available" , "使用可能" },
        {
        "MESSAGE", "REAL-TIME DATA FORMATとして"
        },
        { "rtm_wiz_sum_name" , "名前" },
        { "rtm_wiz_lcr_format" , "Oracleチェンジ・キャプチャ・フォーマット(論理変更レコード)" },
        { "VRTextVLD4259" , "VLD-4259: 出力グループ{0}はすべて、共通の変更タイプと関連付けられています" },
        {
        "VRTextVLD4258", "VLD-4258: 'Redo Tag'に指定されたプロパティ値は、無効です"
        },
        {
        "rtm_wiz_capture_source" , "ストリーム・キャプチャ・プロセス - Oracleストリーム・キューに関連付けられた変更キャプチャ・プロセス"
        },
        {
        "rtm_wiz_new_user_format", "ストリーム・キュー・メッセージ・フォーマット"
        },
        {
        "rtm_wiz_new_event_format" , "リアルタイム・データ・フォーマット:"
        },
        {
        "rtm_wiz_new_capture_desc" , "Oracleチェンジ・キャプチャ・フォーマット(論理変更レコード)のOracleストリーム・キュー・パブリッシング・データに関連付けられた変更キャプチャ・プロセス"
        },
        { "AvailableTables" , "使用可能な表" },
        {
        "rtm_wiz_new_user_lcr_desc" , "ユーザー定義の外部アプリケーション、またはOracleチェンジ・キャプチャ・フォーマット(論理変更レコード)のその他のマッピング・パブリッシング・データ"
        },
        { "RealTimeMapSelectTablesInfo" , "変更が処理されるソース表の選択" },
        {
        "rtm_wiz_sum_rt_format", "リアルタイム・データ・フォーマット"
        },
        { "rtm_wiz_delete_label" , "削除" },
        { "rtm_wiz_update_label" , "更新" },
        { "rtm_wiz_sum_user_types" , "ユーザー定義タイプ" },
        {
        "rtm_wiz_driver_qtree",
        "リアルタイム・ドライバのストリーム・キューの選択"
        },
        { "rtm_wiz_sync_title" , "宛先表(オプション)" },
        { "rtm_wiz_driver_label", "リアルタイム・ドライバを選択します" },
        { "rtm_wiz_sync_none_choice" , "なし" },
        {
        "rtm_wiz_sync_label", "同期化する宛先表を指定(オプション)"
        },
        { "rtm_wiz_driver_title" , "リアルタイム・ドライバ" }
    };

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
     * first builds its lookup map and keeps that map afterwards, so later changes to the array's
     * elements are not seen by a bundle that has already loaded.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
}
