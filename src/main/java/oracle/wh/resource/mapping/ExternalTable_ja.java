/*
 * Japanese texts for the three external-table validation codes, using the same keys and the same
 * {0} and {1} placeholders as the other locales.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExternalTable_ja extends ListResourceBundle
{
  /**
   * Kept public and without arguments, because ResourceBundle.getBundle instantiates the class
   * through reflection.
   */
  public ExternalTable_ja()
  {
    super();
  }

  /**
   * The base class reads this array once and then answers lookups from its own map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Line breaks in the source are only string concatenation, so VLD2432 is a single value.
   */
  static final Object[][] contents = {
      {"VRTypeVLD2432", "ErrMsgKey"},
      {"VRTypeVLD2431", "ErrMsgKey"},
      {"VRTypeVLD2430", "ErrMsgKey"},
      {
          "VRTextVLD2432",
          "VLD-2432: モジュールのロケーション・バージョンが9iより前の場合は、外部表のマッピングを配布できません。"
              + " ロケーション{0}のバージョンは{1}です。"
      },
      {
          "VRTextVLD2431",
          "VLD-2431: Oracleデータベースのバージョンが9iより前の場合は、外部表のマッピングを配布できません。"
      },
      {
          "VRTextVLD2430", "VLD2430:  外部表{0}をターゲットとして使用することはできません。"
      },
      {
          "VRMsgVLD2432",
          "ロケーションのバージョンがOracle 9iではありません。外部表はOracleデータベース9i以降でサポートされます。"
      },
      {
          "VRMsgVLD2431",
          "外部表をサポートするには、PL/SQL生成モードのOracle9iでウェアハウス・モジュールを構成する必要があります。"
      },
      {
          "VRMsgVLD2430",
          "外部表は読取り専用で、ソースとしてしか使用できません。"
      },
  };
}
