/*
 * Returns Japanese text for table-function property names, descriptions and group names, plus one
 * message with a {0} slot for a table-function name. ResourceBundle.getBundle uses this class for
 * a Japanese locale under this package's TableFunction base name. The class serves lookups from a
 * single static array.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keys stay ASCII and identical in form to the other locale bundles' keys; only the values are
 * localized.
 */
public class TableFunction_ja extends ListResourceBundle
{
  /**
   * Lookup uses the String key in the first slot of each row, and getObject returns the value in
   * the second slot unchanged.
   */
  public Object[][] getContents()
  {
		// All instances share this one array.
		return contents;
	}

  
  /**
   * Key order in this table does not matter, since lookups go through a map built from it; a key
   * missing here is sought in the parent bundle.
   */
  static final Object[][] contents =
	{
	
    {
      "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME",
      "テーブル・ファンクション名"
    },
    {
      "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION",
      "テーブル・ファンクションの名前。"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME",
      "デフォルト"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION",
      "PLSレコードのフィールド名、オブジェクト・タイプの属性名、またはこの属性に対応するROWTYPEの列名。このプロパティは、戻り型が「TABLE of SCALAR」であるときには適用されません。"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME",
      "タイプ属性名"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
      "このパラメータ・グループに対応するテーブル・ファンクション・シグネチャの引数の位置。"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION",
      "このパラメータに対応するテーブル・ファンクション・シグネチャの引数の位置。"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME",
      "スカラー・タイプの表を戻します。"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME",
      "デフォルト"
    },
    {
      "TABLEFUNCTION.DEFAULT:NAME",
      "デフォルト"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME",
      "パラメータの位置"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
      "デフォルト"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME",
      "デフォルト"
    },
    {
      "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION",
      "このプロパティは、テーブル・ファンクションの戻り型が「TABLE of SCALAR」であるかどうかを指定します。"
    },
    {
      "PLSQLRecordNotExistTFMsg",
      "表関数\"{0}\"をマッピングに追加できません。関連するPL/SQLレコードはすでに存在しません。"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME",
      "入力パラメータ・タイプ"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME",
      "パラメータの位置"
    },
    {
      "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION",
      "このプロパティは入力パラメータがスカラー・タイプまたはREFカーソル・タイプであるかどうかを指定します。"
    },
  };

}
