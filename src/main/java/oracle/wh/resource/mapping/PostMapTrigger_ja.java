/*
 * Supplies the Japanese text for mapping-function property labels and descriptions, and for one
 * error message, as a ListResourceBundle that ResourceBundle.getBundle selects for a Japanese
 * locale. The inherited lookups answer from a map built once out of the contents table.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Found through its "_ja" suffix. A key that is absent here falls through to the parent bundle.
 */
public class PostMapTrigger_ja extends ListResourceBundle
{
  @SuppressWarnings("unchecked")
  public Object[][] getContents()
  {
    // Returns the shared static table itself, which the base class reads into its map on first
    // lookup.
    return contents;
  }

  /**
   * The values are non-ASCII string literals, so the compiler must read this source in the
   * encoding it is stored in, or the texts will come out wrong at run time. For example,
   * "FUNCTION.OUTPUT.PARAMGROUP1:NAME" yields "出力".
   */
  static final Object[][] contents =
    { 

     {"FUNCTION.OUTPUT.DEFAULT:NAME","デフォルト"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION","TRUEの場合、入力を結合する必要はありません。"},
  {"FUNCTION.DEFAULTGROUP:NAME","デフォルト"},
  {"FUNCTION.EXPRESSIONGRP:DESCRIPTION","関数式および関連するプラットフォーム。"},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION","ファンクション入力パラメータのデフォルト値"},
  {"FUNCTION.INPUT.DEFAULT:NAME","デフォルト"},
  {"FUNCTION.IS_PROCEDURE:PARAMNAME","行ベースのみ"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION","この出力がこのファンクションの戻り値であるかどうかを指定します。"},
  {"FUNCTION.OUTPUT.PARAMGROUP1:NAME","出力"},
  {"FUNCTION.FUNCTION_NAME:DESCRIPTION","コールされる変換の名前。"},
  {"FUNCTION.INOUT.DEFAULT:NAME","デフォルト"},
  {"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME","オプション"},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION","マッピングのどの条件でマッピング後プロセスが実行されるかを示します。"},
  {"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME","マッピング後プロセスの実行条件"},
  {"FUNCTION.PROCEDURE_CALL:DESCRIPTION","プロシージャ・コールの式テンプレート"},
  {"FUNCTION.MAPRUNCONDITION:DESCRIPTION","マッピング前プロセスのどの条件でマッピングが実行されるかを示します。"},
  {"FUNCTION.EXPRESSIONGRP:PARAMNAME","関数式所有者"},
  {"FUNCTION.PROCEDURE_CALL:PARAMNAME","ファンクション・コール"},
  {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME","デフォルト値"},
  {"FUNCTION.IS_PROCEDURE:DESCRIPTION","この変換を必ず行ベース・モードで使用する必要があるかどうかを指定します。一部の変換は、行ベース・モードに加えて、SQLモードでも使用できます。"},
  {"FUNCTION.IS_TARGET:DESCRIPTION","TRUEの場合、ファンクションはターゲットです"},
  {"FUNCTION.FUNCTION_NAME:PARAMNAME","ファンクション名"},
  {"FUNCTION.INPUT.PARAMGROUP1:NAME","入力"},
  {"NoTriggerInPluggableMapping","マッピング前プロセスまたはマッピング後プロセス演算子はプラガブル・マッピングに追加できません。"},
  {"FUNCTION.MAPRUNCONDITION:PARAMNAME","マッピングの実行条件"},
  {"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME","ファンクション戻り値"},
  {"FUNCTION.IS_TARGET:PARAMNAME","ターゲットです"}

      };
}
