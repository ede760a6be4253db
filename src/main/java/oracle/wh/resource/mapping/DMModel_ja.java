/*
 * Supplies Japanese display text for data mining model operator parameters and for validation
 * results VLD-04201 to VLD-04206 through the standard ResourceBundle lookup. Each parameter has
 * two entries: a ":PARAMNAME" key for its label and a ":DESCRIPTION" key for its longer help text.
 * Each validation code is spread over several keys sharing the code as a suffix, such as
 * "VRTypeVLD4203", "VRMsgVLD4203" and "VRTextVLD4203". Callers fetch these by key from the bundle,
 * so the key strings must match exactly.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for a Japanese locale by the "_ja" suffix on the
 * base name. A key not found here is looked up in the parent bundle chain.
 */
public class DMModel_ja extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this the first time a key is requested and builds its lookup map
     * from the returned pairs. Every pair must have a non-null key and value, or that load throws
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy.
        return contents;
    }

    /**
     * Each row is {key, text}, and the order of rows does not affect lookup. The "VRType" rows map
     * a code to "ErrMsgKey" or "WarMsgKey", which sets its severity: 4204 and 4205 are warnings
     * and the other four codes are errors. For code 4205, the suggestion text sits under
     * "VLDMsgVLD4205", not a "VRMsg" key like the other codes. The "VRText" strings carry a "{0}"
     * slot that the caller fills with an operator or location name.
     */
    static final Object contents[][] = {
		{"VRTypeVLD4206", "ErrMsgKey"},
		{"VRTypeVLD4205", "WarMsgKey"},
		{"VRTypeVLD4204", "WarMsgKey"},
		{"VRTypeVLD4203", "ErrMsgKey"},
		{"VRTypeVLD4202", "ErrMsgKey"},
		{"MININGMODEL.TEST_INPUT_TABLE:PARAMNAME", "入力表のテスト"},
		{"VRTypeVLD4201", "ErrMsgKey"},
		{"MININGMODEL.COST_MATRIX_TABLE:PARAMNAME", "コスト・マトリックス表名"},
		{"VLDMsgVLD4205", "マイニング・モデル・ビルド演算子を除くすべての非中間ターゲット演算子は削除してください。"},
		{"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME", "ビニング・メソッド"},
		{"MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION", "正規化では、xnew = (xold - shift)/scaleのような具合に、連続した値の特定の範囲(たとえば-1.0 から1.0、または0.0から1.0など)への縮小が行われます。これは数値属性に対してのみ適用されます。"},
		{"MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME", "ビニング・タイプ"},
		{"MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME", "入力表の適用"},
		{"MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION", "ビルドAPI呼び出しを行うためのステージング表  "},
		{"MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION", "クリッピング・タイプ: WinsorizationまたはTrimming。ウィンザライズでは、特定属性の後部の値が、ある指定されたデータ変位値に設定されますが、トリミングは後部を削除します。"},
		{"MININGMODEL.BINNER.CATEGORIC_BINNING:NAME", "無条件ビニング"},
		{"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME", "ビニング・メソッド"},
		{"MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME", "正のターゲット値"},
		{"VRMsgVLD4206", "回帰マイニング・モデルで予測ターゲットを指定します "},
		{"MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME", "後の部分"},
		{"MININGMODEL.FUNCTION_NAME:PARAMNAME", "マイニング関数"},
		{"VRMsgVLD4204", "マップを10Gロケーションに配布してください。"},
		{"MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION", "有効桁数"},
		{"MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION", "コスト・マトリックス表名"},
		{"VRMsgVLD4203", "分類ターゲット用の正のターゲット値を演算子に指定してください"},
		{"VRMsgVLD4202", "マイニング・モデルで分類ターゲットを指定します "},
		{"MININGMODEL.NUM_QUANTILES:PARAMNAME", "分位数"},
		{"VRMsgVLD4201", "演算子がバインドされるマイニング・モデルでケースID列を指定してください。するとインバウンドが演算子とマイニング・モデルを調整します。"},
		{"MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION", "適用API呼び出しのためのステージング表"},
		{"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION", "使用する数値ビニング・メソッド"},
		{"MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME", "ターゲット属性"},
		{"MININGMODEL.BINNER.NUM_BINS:PARAMNAME", "ビン数"},
		{"MININGMODEL.ALGO_NAME:PARAMNAME", "マイニング・アルゴリズム"},
		{"MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME", "概数"},
		{"VRTextVLD4206", "VLD-04206:  ターゲットが演算子{0}には無効です"},
		{"VRTextVLD4205", "VLD-04205: マップ定義マイニング・モデル・ビルドに含まれるターゲット演算子は厳密に1つでなければなりません。また、それはマイニング・モデルそのものである必要があります。"},
		{"MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME", "クリッピング・タイプ"},
		{"VRTextVLD4204", "VLD-04204: データ・マイニング演算子のあるマップは{0}ロケーションに配布できません。"},
		{"MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION", "テストAPI呼び出しのためのステージング表"},
		{"VRTextVLD4203", "VLD-04203: 演算子{0}用の正のターゲット値が指定されていません"},
		{"MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME", "入力表のビルド"},
		{"VRTextVLD4202", "VLD-04202: 分類ターゲットが演算子{0}には無効です"},
		{"VRTextVLD4201", "VLD-04201: ケースID列はオペレータ{0}には無効です "},
		{"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION", "使用する無条件ビニング・メソッド"},
		{"MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION", "正のターゲットの値"},
		{"MININGMODEL.BINNER.NUM_BINS:DESCRIPTION", "作成するビンの数"},
		{"MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION", "ターゲット属性(分類モデル用)"},
		{"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION", "パラメータBin Support(SUP)は、ビンを、頻繁な(SUP > 0)値 freq >= SUP * tot、または、まれな(SUP < 0)値 freq < -SUP * totに制限するために使用されます。freqは指定の値カウント、totはデータから計算されたすべてのカウントの合計です。SUPが0の場合は、サポート・フィルタリングは行われません。これには、(-1, 1)の範囲の値を指定できます。"},
		{"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME", "Bin Support"},
		{"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION", "このパラメータ(D)はデフォルトのビンに入る値の数に基づくプルーニングに使用されます。Dが0より大きい場合は、少なくともDのデフォルトを持つ列のみが維持され、他は無視されます。Dが0より小さい場合は、D以下のデフォルト値を持つ列のみが維持されます。Dが0の場合は、プルーニングは行われません。"},
		{"MININGMODEL.NUM_QUANTILES:DESCRIPTION", "リフト表内の分位数"},
		{"MININGMODEL.ALGO_NAME:DESCRIPTION", "このモデルをビルドするアルゴリズムの名前。"},
		{"MININGMODEL.BINNER.NUMERIC_BINNING:NAME", "数値ビニング"},
		{"MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME", "正規化メソッド"},
		{"MININGMODEL.SETTINGS_TABLE:PARAMNAME", "設定表"},
		{"MININGMODEL.SETTINGS_TABLE:DESCRIPTION", "モデル・ビルド設定の表"},
		{"MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION", "トリムまたはウィンザライズする必要がある後の部分"},
		{"MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION", "テストAPIの結果表"},
		{"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME", "デフォルトのしきい値"},
		{"MININGMODEL.TEST_RESULT_TABLE:PARAMNAME", "テスト結果表"},
		{"MININGMODEL.FUNCTION_NAME:DESCRIPTION", "このモデルで実行するマイニング関数の名前。"},
		{"MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION", "ビニング・タイプ: 数値または無条件"}
    };
}
