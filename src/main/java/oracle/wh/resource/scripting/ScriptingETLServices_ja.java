/*
 * Supplies the Japanese texts of the ScriptingETLServices bundle family: compile and validate
 * status messages, result labels and command help texts, chosen for a Japanese locale through the
 * _ja suffix. It mirrors the Italian bundle key for key and in the same order, and only the values
 * differ. The example texts keep the command syntax untranslated, with \n escapes separating the
 * lines of the compile example.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Like the Italian bundle, it relies on the implicit public no-argument constructor so that
 * ResourceBundle can create it by class name.
 */
public class ScriptingETLServices_ja extends ListResourceBundle {

  /**
   * Returns the shared static table, which ListResourceBundle reads once and caches as a map
   * before answering key lookups.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Values with {0} take one argument: formatted as a MessageFormat pattern with the argument T1,
   * TABLE_COMPILED gives "表T1はコンパイルされました。". A key missing here is looked up in the parent bundle,
   * so any key dropped from this table shows the parent's text instead of Japanese, without an
   * error.
   */
  static final Object[][] contents = {
    {"MAPPING_COMPILED", "マッピング{0}はコンパイルされました。"},
    {"parseCompileCommandPreTag", "Oracle Moduleのコンテキスト内。"},
    {"ombvalidate$getOutputGeneratedScripts", "この句では、オブジェクトの生成されたスクリプトが指定したフォルダの1つ以上のファイルに出力されます。"},
    {"ombvalidate$parseValidateCommand", "このコマンドを実行すると、リポジトリ・オブジェクトが検証されます。"},
    {"MAPPING_VALIDATED", "マッピング{0}は検証されました。"},
    {"INVALID_RESULT", "無効です。"},
    {"VALID_RESULT", "有効です。"},
    {"ombcompile$parseCompileCommand$QUOTED_STRING", "オブジェクトの名前。"},
    {"SEQUENCE_VALIDATED", "順序{0}は検証されました。"},
    {"ombcompile$parseCompileCommand", "このコマンドを実行すると、リポジトリ・オブジェクトがコンパイルされます。"},
    {"DIMENSION_COMPILED", "ディメンション{0}はコンパイルされました。"},
    {"ombcompile$getReadableOutputGeneratedScripts", "この句によって、オブジェクトに対して生成されたファイル(EARファイルなど)に含まれるすべての読取り可能スクリプトが、指定したフォルダ内の1つ以上のファイルに出力されます。"},
    {"ombcompile$getOutputGeneratedScripts$QUOTED_STRING", "生成されたスクリプトが格納されているファイルまたはディレクトリ。"},
    {"VIEW_VALIDATED", "ビュー{0}は検証されました。"},
    {"VIEW_COMPILED", "ビュー{0}はコンパイルされました。"},
    {"CUBE_VALIDATED", "キューブ{0}は検証されました。"},
    {"FUNCTION_LIBRARY_VALIDATED", "ファンクション・ライブラリ{0}は検証されました。"},
    {"TABLE_VALIDATED", "表{0}は検証されました。"},
    {"CUBE_COMPILED", "キューブ{0}はコンパイルされました。"},
    {"TABLE_COMPILED", "表{0}はコンパイルされました。"},
    {"ombcompile$getReadableOutputGeneratedScripts$QUOTED_STRING", "生成されたスクリプトが格納されているファイルまたはディレクトリ。"},
    {"parseValidateCommandParamTag", "このコマンドはエンティティに対してのみ使用できます。エンティティには、TABLE、VIEWSなどのリレーショナル・エンティティ、またはDIMENSION_TABLE、CUBE_TABLE、MAPPINGなどのディメンション・エンティティがあります。そして、プロジェクト、 MODULEなどのWarehouse Builderエンティティもあります。(その他の例は、構文を参照。)"},
    {"TRANSFORMATION_VALIDATED", "変換ファンクション{0}は検証されました。"},
    {"ombcompile$getOutputValidationResults", "この句では、検証結果が指定したフォルダの1つ以上のファイルに出力されます。"},
    {"ombvalidate$getOutputGeneratedScripts$QUOTED_STRING", "生成されたスクリプトが格納されているディレクトリ。"},
    {"ombcompile$getOutputGeneratedScripts", "この句では、オブジェクトの生成されたスクリプトが指定したフォルダの1つ以上のファイルに出力されます。"},
    {"DIMENSION_VALIDATED", "ディメンション{0}は検証されました。"},
    {"FUNCTION_LIBRARY_COMPILED", "ファンクション・ライブラリ{0}はコンパイルされました。"},
    {"ombvalidate$parseValidateCommand$QUOTED_STRING", "オブジェクトの名前。"},
    {"TRANSFORMATION_COMPILED", "変換ファンクション{0}はコンパイルされました。"},
    {"parseValidateCommandPurposeTag", "このコマンドを実行すると、リポジトリ・オブジェクトが検証されます。ユーザーが定義したディレクトリに、結果のファイルが生成されます。"},
    {"parseCompileCommandPurposeTag", "このコマンドを実行すると、リポジトリ・オブジェクトがコンパイルされます。ユーザーが定義したディレクトリに、結果のファイルが生成されます。"},
    {"ombvalidate$getOutputValidationResults$QUOTED_STRING", "検証結果が格納されているディレクトリ。"},
    {"VALID_RESULT_WARNING", "警告付きの有効です。"},
    {"SEQUENCE_COMPILED", "順序{0}はコンパイルされました。"},
    {"parseValidateCommandExampleTag", "OMBVALIDATE TABLE \'T1\' OUTPUT VALIDATION_RESULT TO \'/tmp\' WRITE (SUCCESS, ERROR)"},
    {"parseCompileCommandExampleTag", "OMBCOMPILE TABLE \'T1\' OUTPUT VALIDATION_RESULT TO \'/tmp\' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO \'/tmp\'。 \n  OMBCOMPILE TABLE \'T1\' OUTPUT GENERATION_SCRIPTS TO \'/tmp\' \n 最初の例では表の検証結果と生成されたスクリプトが取得されますが、2番目の例では生成されたスクリプトのみが取得されます。"},
    {"ombvalidate$getOutputValidationResults", "この句では、検証結果が指定したフォルダの1つ以上のファイルに出力されます。"},
    {"parseValidateCommandPreTag", "プロジェクトとOracle Moduleの検証時を除いて、Oracle Moduleのコンテキスト内にある必要があります。プロジェクトを検証するには、ユーザーはルート・コンテキスト内にある必要があります。Oracle Moduleを検証するには、ユーザーはプロジェクト・コンテキスト内にある必要があります。"},
    {"ombcompile$getOutputValidationResults$QUOTED_STRING", "検証結果が格納されているファイルまたはディレクトリ。"}
  };
}
