/*
 * Supplies Japanese-language text for the mining-model scripting commands as key/value pairs,
 * which ResourceBundle serves when it resolves this bundle for a Japanese locale. The single
 * static table holds each pair: purpose, precondition and example text for the create, alter,
 * retrieve and drop commands, status messages with a placeholder for the model name, and long
 * property descriptions. getContents hands that table to ListResourceBundle, which reads it and
 * then answers getString and getObject calls by exact key match. Any key not found here is looked
 * up next in the parent bundle, if ResourceBundle's locale search set one.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The "_ja" suffix is what lets ResourceBundle.getBundle pick this class for a Japanese locale
 * under the same base name. Being a ListResourceBundle, it only has to provide the pair table; key
 * lookup, key enumeration and parent fallback come from the superclass.
 */
public class ScriptingMiningModel_ja extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to build its key-to-value map the first time a lookup needs it,
   * and uses that map from then on, so later changes to the array are not meant to show up in
   * lookups. Each row must be a two-element {String key, value} pair, and neither part may be
   * null, or building the map fails with an exception. If the same key appears twice, the row that
   * comes later replaces the earlier one.
   */
  public Object[][] getContents() {
      // This returns the shared static array itself, not a copy, so any caller that receives it is
      // reading the same rows that this class and its package hold.
      return contents;
  }

  /**
   * Keys are matched exactly and are case-sensitive, so callers must use the same text, including
   * forms such as "MapCmdParser$alterMiningModelCommand" with the "$" in it. Values are single
   * strings built with "+" across several lines. Their embedded "\n" breaks, leading spaces and
   * trailing spaces all become part of the returned text, so reflowing a value changes what users
   * see. Status values such as MINING_MODEL_CREATED keep a literal {0}, and
   * MINING_MODEL_DETAIL_EXPLANATION keeps {0} and {1}. The bundle returns these placeholders
   * unfilled, so whoever uses them must substitute the arguments, for example the model name
   * 'MODEL1' in place of {0}. Example values hold OMB command text with single-quoted object
   * names. Any edit to them should keep the command keywords in their exact form, because the text
   * is shown to users as runnable examples.
   */
  static final Object[][] contents =
  {
    {
      "createMiningModelCommandExampleTag",
      "OMBCREATE MINING_MODEL \'MODEL1\' \n"
      + "\n"
      + "OMBCREATE MINING_MODEL \'MODEL1\' \n"
      + "FOR MINING_FUNCTION \'CLASSIFICATION\' \n"
      + "USING MINING_ALGORITHM \'algo_adaptive_bayes_nextwork\' \n"
      + "\n"
    },
    {
      "retrieveMiningModelCommandPurposeTag",
      "ケースID、ターゲット属性、ビルド・マップ内の演算子とそれらの接続関係など、マイニング・モデルの詳細を取得します。"
    }
    ,
    {
      "alterMiningModelCommandExampleTag",
      "OMBALTER MINING_MODEL \'MODEL1\' RENAME TO \'MODEL2\' \n"
      + "\n"
      + "OMBALTER MINING_MODEL \'MODEL1\' SET REF CASE_ID_COLUMN \'C1\' \n"
      + "\n"
      + "OMBALTER MINING_MODEL \'MODEL1\' SET REF TARGET_COLUMN \'C2\' \n"
      + "\n"
      + "OMBALTER MINING_MODEL \'MODEL1\' \n"
    }
    ,
    {
      "Setting",
      "K-Meansアルゴリズム: \n       "
    }
    ,
    {
      "Name",
      "MIN_SUPPORT\n"
      + "タイプ: float\n"
      + "有効な値: 0 .. 1\n"
      + "デフォルト: \'0.1\'\n"
      + "最小サポート値\n"
      + "\n"
      + "OPERATORの基本プロパティ:\n"
      + "\n"
      + "名前: BUSINESS_NAME\n"
      + "タイプ: STRING(200)\n"
      + "有効な値: N/A\n"
      + "デフォルト: \'\'\n"
      + "演算子のビジネス名\n"
      + "\n"
      + "名前: DESCRIPTION\n"
      + "タイプ: STRING(4000)\n"
      + "有効な値: N/A\n"
      + "デフォルト: \'\'\n"
      + "演算子の説明\n"
      + "\n"
      + "GROUPの基本プロパティ:\n"
      + "\n"
      + "名前: BUSINESS_NAME\n"
      + "タイプ: STRING(200)\n"
      + "有効な値: N/A\n"
      + "デフォルト: \'\'\n"
      + "グループのビジネス名\n"
      + "\n"
      + "名前: DESCRIPTION\n"
      + "タイプ: STRING(4000)\n"
      + "有効な値: N/A\n"
      + "デフォルト: \'\'\n"
      + "グループの説明\n"
      + "\n"
      + "ATTRIBUTEの基本プロパティ:\n"
      + "\n"
      + "名前: BUSINESS_NAME\n"
      + "タイプ: STRING(200)\n"
      + "有効な値: N/A\n"
      + "デフォルト: \'\'\n"
      + "属性のビジネス名\n"
      + "\n"
      + "名前: DESCRIPTION\n"
      + "タイプ: STRING(4000)\n"
      + "有効な値: N/A\n"
      + "デフォルト: \'\'\n"
      + "属性の説明\n"
      + "\n"
      + "名前: DATATYPE\n"
      + "タイプ: STRING(20)\n"
      + "有効な値: NUMBER、VARCHAR2、VARCHAR、DATE、LONG\n"
      + "デフォルト: \'\'\n"
      + "属性のデータ型\n"
      + "\n"
      + "名前: LENGTH\n"
      + "タイプ: NUMBER\n"
      + "有効な値: N/A\n"
      + "デフォルト: 0\n"
      + "属性の長さ。\n"
      + "\n"
      + "名前: PRECISION\n"
      + "タイプ: NUMBER\n"
      + "有効な値: N/A\n"
      + "デフォルト: 0\n"
      + "属性の精度。\n"
      + "\n"
      + "名前: SCALE\n"
      + "タイプ: NUMBER\n"
      + "有効な値: N/A\n"
      + "デフォルト: 0\n"
      + "属性のスケール。 "
    }
    ,
    {
      "dropMiningModelCommandPreTag",
      "スクリプト作成の現行のコンテキストはOracleモジュールである必要があります。"
    }
    ,
    {
      "MINING_MODEL_CREATED",
      "マイニング・モデル{0}が作成されました。"
    }
    ,
    {
      "dropMiningModelCommandExampleTag",
      "OMBDROP MINING_MODEL \'MODEL1\'"
    }
    ,
    {
      "OMBRETRIEVE",
      "MINING_MODEL \'MODEL1\' GET REF CASE_ID_COLUMN\n"
      + "OMBRETRIEVE MINING_MODEL \'MODEL1\' GET REF TARGET_COLUMN\n"
      + "\n"
      + "OMBRETRIEVE MINING_MODEL \'MODEL1\' OPERATOR \'SRC1\' ATTRIBUTE_GROUP \'INOUTGRP1\'\n"
      + "\n"
    }
    ,
    {
      "MINING_MODEL_DROPPED",
      "マイニング・モデル{0}が削除されました。"
    }
    ,
    {
      "retrieveMiningModelCommandExampleTag",
      "OMBRETRIEVE MINING_MODEL \'MODEL1\' GET MINING_ALGORITHM\n"
      + "\n"
    }
    ,
    {
      "MapCmdParser$createMiningModelCommand",
      "データ・マイニング・モデルをOracleモジュール内に作成し、このマイニング・モデルを構築するマッピングを指定します。"
    }
    ,
    {
      "createMiningModelCommandPurposeTag",
      "Oracleモジュール内にデータ・マイニング・モデルを作成します。"
    }
    ,
    {
      "retrieveMiningModelCommandPreTag",
      "現行のコンテキストはOracleモジュールである必要があります。"
    }
    ,
    {
      "MapCmdParser$alterMiningModelCommand",
      "データ・マイニング・モデルの内容を、このデータ・マイニング・モデルを構築するマッピングも含めて変更します。"
    }
    ,
    {
      "MINING_MODEL_DETAIL_EXPLANATION",
      "{0} : {1}"
    }
    ,
    {
      "OMBCREATE",
      "MINING_MODEL \'MODEL1\' ADD TABLE OPERATOR \'BUILD_TABLE\' BOUND TO \n"
      + "TABLE \'MINING_DATA_BUILD\' ADD CONNECTION FROM GROUP \'INOUTGRP1\' \n"
      + "OF OPERATOR \'BUILD_TABLE\' TO GROUP \'INGRP1\' OF OPERATOR \'MODEL1\' \n"
    }
    ,
    {
      "ADD",
      "CONNECTION FROM GROUP \'INOUTGRP1\' OF OPERATOR \'MINING_SRC\'\n"
      + "TO GROUP \'INGRP1\' OF OPERATOR \'MODEL1\' \n"
      + "\n"
      + "OMBALTER MINING_MODEL \'MODEL1\' MODIFY MINING_ALGORITHM \'algo_support_vector_machines\' \n"
      + "\n"
      + "OMBALTER MINING_MODEL \'MODEL1\' DELETE OPERATOR \'MININ_SRC\' \n"
      + "\n"
    }
    ,
    {
      "alterMiningModelCommandPurposeTag",
      "マイニング・モデルの内容を変更します。"
    }
    ,
    {
      "alterMiningModelCommandPreTag",
      "スクリプト作成の現行のコンテキストはOracleモジュールである必要があります。 \n"
    }
    ,
    {
      "createMiningModelCommandPreTag",
      " Oracleモジュール・コンテキスト内にある必要があります"
    }
    ,
    {
      "MINING_MODEL_ALTERED",
      "マイニング・モデル{0}が変更されました。"
    }
    ,
    {
      "dropMiningModelCommandPurposeTag",
      "既存のマイニング・モデルを削除します。"
    }
    ,
    {
      "corePropertiesForMiningModelTag",
      "マイニング・モデルの基本プロパティ: \n"
      + "\n"
      + "名前: BUSINESS_NAME\n"
      + "タイプ: STRING(200)\n"
      + "有効な値: N/A\n"
      + "デフォルト: \'\'\n"
      + "マイニング・モデルのビジネス名 \n"
      + "\n"
      + "名前: DESCRIPTION\n"
      + "タイプ: STRING(4000)\n"
      + "有効な値: N/A\n"
      + "デフォルト: \'\'\n"
      + "マイニング・モデルの説明 \n"
      + "\n"
      + "名前: ALGO_NAME\n"
      + "タイプ: STRING(200)\n"
      + "有効な値: NAIVE_BAYES、ADAPTIVE_BAYES_NETWORK、SUPPORT_VECTOR_MACHINES、CTEANS、PREDICTOR_VARIANCE、NONNEGATIVE_MATRIX_FACTORIZATION\n"
      + "デフォルト:\'各マイニング・ファンクションには対応するデフォルトがあります\'\n"
      + "説明: マイニング・ファンクションのアルゴリズムの名前\n"
      + "CLASSIFICATIONマイニング・ファンクションのプロパティ\n"
      + "名前: PRIORS_TABLE_NAME\n"
      + "タイプ: String\n"
      + "前の見込表の名前\n"
      + "Naive Bayesアルゴリズムの設定: \n"
      + "名前: SINGLETON_THRESHOLD\n"
      + "タイプ: float\n"
      + "有効な値: 0 .. 1\n"
      + "デフォルト: \'0.01\'\n"
      + "Naive Bayesアルゴリズムの単一のしきい値\n"
      + "名前: PAIRWISE_THRESHOLD\n"
      + "タイプ: float\n"
      + "有効な値: 0 .. 1\n"
      + "デフォルト: \'0.01\'\n"
      + "Naive Bayesアルゴリズムの組のしきい値\n"
      + "Adaptive Naye Bayesアルゴリズムの設定 \n"
      + "名前: MODEL_TYPE\n"
      + "タイプ: String\n"
      + "デフォルト: \'MULTI_FEATURE\'\n"
      + "Adaptive Bayes Networkアルゴリズムのモデル・タイプ\n"
      + "\n"
      + "名前: MAX_NB_PREDICTORS\n"
      + "タイプ: Integer\n"
      + "有効な値: 1 .. \n"
      + "デフォルト: \'10\'\n"
      + "最大のNaive Bayes予測子\n"
      + "\n"
      + "名前: MAX_PREDICTORS\n"
      + "タイプ: Integer\n"
      + "有効な値: 1 .. \n"
      + "デフォルト: \'25\'\n"
      + "最大予測子\n"
      + "\n"
      + "名前: MAX_BUILD_MINUTES\n"
      + "タイプ: Integer\n"
      + "有効な値: 0 .. \n"
      + "デフォルト: \'0\'\n"
      + "このモデルをビルドするために許可された最大時間(分)\n"
      + "\n"
      + "Adaptive Naive BayesのSupport Vector Machinesアルゴリズムの設定\n"
      + "\n"
      + "名前: KERNEL_FUNCTION\n"
      + "タイプ: String\n"
      + "有効な値: LINEAR、GAUSSIAN\n"
      + "デフォルト: \'LINEAR\'\n"
      + "カーネル関数\n"
      + "\n"
      + "名前: KERNEL_CACHE\n"
      + "タイプ: INTEGER\n"
      + "有効な値: 1 .. \n"
      + "デフォルト: \'500000\'\n"
      + "SVMアルゴリズムのカーネル・キャッシュの値\n"
      + "\n"
      + "名前: EPSILON\n"
      + "タイプ: float\n"
      + "デフォルト: \'0.1\'\n"
      + "SVMアルゴリズムのカーネル・キャッシュの値\n"
      + "\n"
      + "名前: CONVTOLERANCE\n"
      + "タイプ: float\n"
      + "有効な値: 0 .. \n"
      + "デフォルト: \'0.001\'\n"
      + "収束許容値の値\n"
      + "\n"
      + "名前: STDDEV\n"
      + "タイプ: float\n"
      + "有効な値: 0 .. \n"
      + "SVMアルゴリズムの標準偏差\n"
      + "\n"
      + "名前: CFACTOR\n"
      + "タイプ: float\n"
      + "SVMアルゴリズムの複雑度係数\n"
      + "\n"
      + "名前: TARGETTYPE\n"
      + "タイプ: String\n"
      + "有効な値: SVMS_SINGLE_TARGET、SVMS_MULTI_TARGET\n"
      + "デフォルト: \'SVMS_SINGLE_TARGET\'\n"
      + "SVMアルゴリズムのターゲット・タイプ\n"
      + "\n"
      + "CLUSTERINGファンクションのプロパティ \n"
      + "名前: NUM_CLUSTERS\n"
      + "タイプ: Integer\n"
      + "有効な値: 1 .. \n"
      + "デフォルト: \'10\'\n"
      + "\n"
      + "      "
    }
  };
}
