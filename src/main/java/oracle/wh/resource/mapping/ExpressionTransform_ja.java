/*
 * Supplies Japanese text for the same bundle family: property labels and help for variable
 * expressions, and VLD validation messages in short and long form. ListResourceBundle loads the
 * table from getContents on first use. The parent bundle answers keys not listed here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ExpressionTransform_ja
 *
 */

public class ExpressionTransform_ja extends ListResourceBundle
{
  /**
   * Must stay public and argument-free for ResourceBundle.getBundle to create it.
   */
  public ExpressionTransform_ja()
  {
    // Delegates to ListResourceBundle; the table is read lazily, not here.
    super();
  }

  /**
   * Read once by ListResourceBundle. Every key must be a String with a non-null value, and a
   * duplicate key keeps its later value.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table.
    return contents;
  }
    
  /**
   * VRType, VRMsg and VRText form a group per VLD code. With argument C, VRTextVLD2258 formats as
   * "VLD-2258: CはLONG属性です。式でLONG属性は参照できません。"
   */
  static final Object[][] contents = 
    {
       { "EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME", "変数式" },
       { "EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION", "これが変数式である場合、これは変数式の初期値です。" },
       { "VRTypeVLD2259", "ErrMsgKey" },
       { "VRMsgVLD2259", "{0}は変数式です。データベースでは、変数式のあるCASE文の使用はサポートされていません。" },
       { "VRTypeVLD2258", "ErrMsgKey" },
       { "VRMsgVLD2258", "{0}はLONG属性です。式でLONG属性は参照できません。" },
       { "EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION", "これが変数式である場合、この条件がtrueである行の処理時に変数値が設定されます。" },
       { "VRTypeVLD2256", "ErrMsgKey" },
       { "VRMsgVLD2256", "{0}に式出力属性式が指定されていません。" },
       { "VRTypeVLD2255", "ErrMsgKey" },
       { "VRMsgVLD2255", "Oracle9iより前では、DECODEもCASEもサポートされません。8i以前でDECODEが必要な場合は、カスタムPL/SQL変換を書き込んでDECODEを囲んでから、マッピングに現在含まれているDECODE式のかわりに、そのカスタム変換を使用します。" },
       { "VRTypeVLD2254", "ErrMsgKey" },
       { "VRMsgVLD2254", "{0} [コンソール・ウィンドウに詳細が表示される可能性があります]。" },
       { "VRTypeVLD2253", "ErrMsgKey" },
       { "EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME", "変数の初期値" },
       { "VRMsgVLD2253", "ファンクションはIN/OUTグループを持つことができません。" },
       { "VRTypeVLD2252", "ErrMsgKey" },
       { "VRTextVLD2259", "VLD-2259: {0}は変数式です。この式でCASE文は使用できません。" },
       { "VRMsgVLD2252", "{0}が持つことのできる出力値は1つのみです。" },
       { "VRTypeVLD2251", "ErrMsgKey" },
       { "VRTextVLD2258", "VLD-2258: {0}はLONG属性です。式でLONG属性は参照できません。" },
       { "VRMsgVLD2251", "{0}はプロシージャです。削除する必要があります。等価のファンクションまたは式で置き換えてください。" },
       { "VRTextVLD2256", "VLD-2256: {0}に式出力属性式が指定されていません。" },
       { "VRTextVLD2255", "VLD-2255: 演算子{0}にはDECODE式が含まれています。ターゲット・データベースのバージョンがOracle9iより前の場合、この式はPL/SQLでサポートされません。" },
       { "VRTextVLD2254", "VLD-2254: 検証中に例外が発生しました。検証を完了できません。" },
       { "EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION", "trueの場合、式値はランタイム変数として格納されます。この値が変更されるのは、書込み条件がtrueである場合のみです。" },
       { "VRTextVLD2253", "VLD-2253: ファンクション{0}はIN/OUTグループを持つことができません。" },
       { "EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME", "変数書込み条件" },
       { "VRTextVLD2252", "VLD-2252: ファンクション{0}に複数の出力値があります。" },
       { "VRTextVLD2251", "VLD-2251: フラット・ファイル・マッピングではプロシージャは使用できません。" }
    };
} // end class
