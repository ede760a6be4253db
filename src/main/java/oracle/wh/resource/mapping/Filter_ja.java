/*
 * Supplies the localized texts that filter validation and the filter operator's properties look up
 * by key, packaged as a standard ListResourceBundle. All entries sit in one static key/value
 * table, which the inherited lookup reads through getContents. Each validation code from VLD-1400
 * to VLD-1440 that appears here has three keys: a VRText headline carrying the code, a VRMsg
 * explanation or remedy, and a VRType entry whose value is ErrMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Resolved by the ResourceBundle machinery from its base name plus the locale suffix; keys missing
 * here are sought in the parent bundle, and a MissingResourceException follows only if no bundle
 * in the chain has them.
 */
public class Filter_ja extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair, and row order does not matter because lookup is by exact,
     * case-sensitive key. For example, VLD-1436 resolves to VRTextVLD1436, VRMsgVLD1436 and
     * VRTypeVLD1436, and all three rows must stay present together. Placeholders such as {0} and
     * {1} are positional, so an edit must keep the same indices. The FILTER.* rows supply the name
     * and description of the filter condition property and the default group label.
     */
    static final Object[][] contents = new Object[][]
    {

        {"VRTextVLD1438", "VLD-1438: {1}はフラット・ファイル・フィールドではありません。"},
        {"VRTextVLD1437", "VLD-1437: データ・ジェネレータをフィルタ{0}にマップできません。"},
        {"VRTextVLD1436", "VLD-1436: フィルタ{0}にターゲットがありません。"},
        {"VRTextVLD1435", "VLD-1435: フィルタ{0}で使用されているパラメータ{1}がマップされていません。"},
        {"VRTextVLD1403", "VLD-1403: {0}にフィルタ条件式が指定されていません。"},
        {"VRTextVLD1434", "VLD-1434: フィルタ{0}にデータ・ソースがありません。"},
        {"VRTextVLD1433", "VLD-1433: フラット・ファイル・ソースに対するPL/SQLコードを生成できません。"},
        {"VRTextVLD1401", "VLD-1401: \"DECODE\"を使用する式にはPL/SQLを生成できません - SQLのみです。"},
        {"VRTextVLD1400", "VLD-1400: \"ROWNUM\"を使用する式にはPL/SQLを生成できません - SQLのみです。"},
        {"VRTextVLD1432", "VLD-1432: フィルタ{0}に無効な式が含まれています。"},
        {"VRTextVLD1431", "VLD-1431: フィルタ{0}に無効な式が含まれています。"},
        {"VRTextVLD1430", "VLD-1430: フィルタ{0}に無効な式が含まれています。"},
        {"VRTextVLD1429", "VLD-1429: フィルタ{0}に無効な式が含まれています。"},
        {"VRTextVLD1428", "VLD-1428: フィルタ{0}に無効な式が含まれています。"},
        {"VRMsgVLD1430", "{0}で演算子が見つかりません。=または!=を含めてください。"},
        {"VRMsgVLD1429", "{0}で使用された式が無効です。左側のオペランドはフラット・ファイル・フィールドにしてください。"},
        {"VRMsgVLD1428", "SQL*Loaderで式を使用できません。エラーの場所: {1}。フィルタ式を修正してください。"},
        {"VRMsgVLD1427", "{0}には、SQL*Loaderで使用できない式が含まれています。AND演算子が見つかりません。複数の式はANDで結合してください。エラーの場所: {1}。"},
        {"VRMsgVLD1426", "{0}の2番目の入力値に、SQL*Loaderで使用できない無効な演算子が含まれています。定数、引用符付きの値、16進値または空白のいずれかで置換してください。エラーの場所: {1}。"},
        {"VRMsgVLD1425", "{0}には、SQL*Loaderで使用できない演算子が含まれています。=または!=で置換してください。エラーの場所: {1}。"},
        {"VRMsgVLD1403", "{0}にフィルタ条件式が指定されていません。"},
        {"VRMsgVLD1438", "フィルタ{0}で使用されるパラメータのソースは、フラット・ファイル・フィールドまたは定数である必要があります。"},
        {"VRMsgVLD1437", "データ・ジェネレータはフィルタの有効な入力ではありません。データ・ジェネレータからターゲットへの直接のマッピングを作成してください。"},
        {"VRMsgVLD1436", "フィルタからのアウトバウンド結合がありません。アウトバウンド結合を追加するか、フィルタ{0}を削除してください。"},
        {"VRMsgVLD1435", "{1}がフィルタで使用されています。そのパラメータへのインバウンド結合がありません。インバウンド結合を追加するか、フィルタ句から削除してください。"},
        {"VRMsgVLD1434", "フィルタへのインバウンド結合がありません。インバウンド結合を追加するか、フィルタ{0}を削除してください。"},
        {"VRMsgVLD1433", "分析方針の構成オプションをSQL*Loaderに設定します。"},
        {"VRMsgVLD1401", "\"DECODE\"を使用する式にはPL/SQLを生成できません - SQLのみです。エラーの原因となったイベント、エラーを起こした操作、このメッセージが表示される前の作業環境の不具合の情報を確認後、このエラー・メッセージの内容をOracleサポート・サービスに連絡してください。注意: このメッセージの原因は、場合によって異なる可能性があります。この内部エラーが発生する以前のエラーの履歴を確認してください。"},
        {"VRMsgVLD1432", "この式の最初の演算子が入力パラメータではありません。"},
        {"VRMsgVLD1400", "\"ROWNUM\"を使用する式にはPL/SQLを生成できません - SQLのみです。"},
        {"VRMsgVLD1431", "{0}で2番目の入力値が見つかりません。定数、引用符付きの値、16進値、または空白を挿入してください。"},
        {"VRMsgVLD1440", "フィルタ式の{0}はLONG属性を参照できません。"},
        {"VRMsgVLD1439", "{0} [コンソール・ウィンドウに詳細が表示される可能性があります。]"},
        {"VRTypeVLD1401", "ErrMsgKey"},
        {"VRTypeVLD1400", "ErrMsgKey"},
        {"VRTypeVLD1403", "ErrMsgKey"},
        {"VRTypeVLD1429", "ErrMsgKey"},
        {"VRTypeVLD1428", "ErrMsgKey"},
        {"VRTypeVLD1427", "ErrMsgKey"},
        {"VRTypeVLD1426", "ErrMsgKey"},
        {"VRTypeVLD1425", "ErrMsgKey"},
        {"VRTypeVLD1440", "ErrMsgKey"},
        {"VRTypeVLD1439", "ErrMsgKey"},
        {"VRTypeVLD1438", "ErrMsgKey"},
        {"VRTypeVLD1437", "ErrMsgKey"},
        {"VRTypeVLD1436", "ErrMsgKey"},
        {"VRTypeVLD1435", "ErrMsgKey"},
        {"VRTypeVLD1434", "ErrMsgKey"},
        {"VRTypeVLD1433", "ErrMsgKey"},
        {"VRTypeVLD1432", "ErrMsgKey"},
        {"VRTypeVLD1431", "ErrMsgKey"},
        {"VRTypeVLD1430", "ErrMsgKey"},
        {"VRTextVLD1427", "VLD-1427: フィルタ{0}に無効な式が含まれています。"},
        {"VRTextVLD1426", "VLD-1426: フィルタ{0}に無効な式が含まれています。"},
        {"VRTextVLD1425", "VLD-1425: フィルタ{0}に無効な式が含まれています。"},
        {"VRTextVLD1440", "VLD-1440: フィルタ式の{0}はLONG属性を参照できません。"},
        {"VRTextVLD1439", "VLD-1439: 検証中に例外が発生しました。検証を完了できません。"},
        {"FILTER.FILTER_CONDITION:PARAMNAME", "フィルタ条件"},
        {"FILTER.FILTER_CONDITION:DESCRIPTION", "どのデータが処理されるかを特定するブール型のフィルタ条件。FALSE条件の行はすべて無視されます。"},
        {"FILTER.DEFAULTGROUP:NAME", "デフォルト"}

    };

    /**
     * Return the keys/values for this Resource Bundle.
     * 
     */
    public Object[][] getContents() {
        // Returns the shared static array directly; the inherited lookup copies these pairs into
        // its own table on first use.
        return contents;
    }
}
