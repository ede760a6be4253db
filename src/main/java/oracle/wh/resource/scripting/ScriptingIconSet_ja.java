/*
 * Supplies the Japanese text for the icon set scripting commands as a ListResourceBundle, whose
 * static two-column table maps string keys to messages, help text and sample commands. Keys ending
 * in PurposeTag, PreTag or ExampleTag hold a command's purpose, required context and example, and
 * keys built from command and clause names joined by "$" describe the parts of its syntax. The
 * ICONSET_CREATED, ICONSET_ALTERED and ICONSET_DROPPED values carry a {0} placeholder that a
 * MessageFormat-style caller fills with the icon set name. Through the standard "_ja" naming
 * convention, ResourceBundle.getBundle picks this class for Japanese locales and reads the table
 * through getContents.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * A key that is not found in this table is looked up in the parent bundle, so these keys must be
 * spelled exactly as the base bundle spells them to take effect. Each row is a two-element {key,
 * value} pair, and every key here is a String, as ListResourceBundle requires.
 */
public class ScriptingIconSet_ja extends ListResourceBundle
{
  /**
   * Returns the contents of this ResourceBundle.
   *
   * @return the contents of this ResourceBundle.
   */
  public Object[][] getContents(  )
  {
    // Returns the shared static array itself rather than a copy, so a caller that edits it changes
    // what later bundles would load. ListResourceBundle calls this method once, on the first
    // lookup, and builds its key table from the rows.
    return contents;
  }

  /** Content of this ResourceBundle. */
  static final Object[][] contents =
    {
      { "ombretrieve_iconset$retrieveIconSetCommand$QUOTED_STRING","取得するアイコンセットの名前。" },
      { "ombalter_iconset$alterIconSetCommand$QUOTED_STRING","変更するアイコンセットの名前。" },
      { "ombdrop_iconset$dropIconSetCommand$QUOTED_STRING","削除するアイコンセットの名前。" },
      { "ICONSET_CREATED","アイコンセット{0}が作成されました。" },
      { "alterIconSetCommandPreTag","任意のコンテキスト。" },
      { "IconSetCmdParser$propertyNameList","プロパティのリスト。" },
      { "IconSetCmdParser$propertyValue","プロパティ値。" },
      { "ombcreate_iconset$createIconSetCommand","このコマンドを実行すると、アイコンセットが作成されます。" },
      { "dropIconSetCommandPurposeTag","ワークスペースからアイコンセットを削除します。" },
      { "alterIconSetCommandPurposeTag","アイコンセットの1つ以上のプロパティを、名前も含めて変更します。" },
      { "ombretrieve_iconset$retrieveIconSetCommand","このコマンドを実行すると、アイコンセットのプロパティが取得されます。" },
      { "alterIconSetCommandExampleTag","OMBALTER ICONSET 'ICON1' RENAME TO 'ICON2' SET PROPERTIES ( CANVAS_ICON ) VALUES ('new_canvas.gif')" },
      { "dropIconSetCommandExampleTag","OMBDROP ICONSET 'ICON1'" },
      { "IconSetCmdParser$setPropertiesClause","この句によって、リスト・プロパティが指定値に設定されます。" },
      {"iconsetCorePropertyTag",
        "ICONSETの基本プロパティ: \n\n"+
        "名前: BUSINESS_NAME\n"+
        "タイプ: STRING(200)\n"+
        "有効な値: N/A\n"+
        "デフォルト: ''\n"+
        "アイコンセットのビジネス名\n\n"+

        "名前: DESCRIPTION\n"+
        "タイプ: STRING(4000)\n"+
        "有効な値: N/A\n"+
        "デフォルト: ''\n"+
        "アイコンセットの説明\n\n"+

        "名前: BELONGS_TO_GROUP\n"+
        "タイプ: STRING\n"+
        "有効な値: N/A\n"+
        "デフォルト: ''\n"+
        "アイコンセットが属しているグループの名前\n\n"+

        "名前: CANVAS_ICON\n"+
        "タイプ: STRING\n"+
        "有効な値: N/A\n"+
        "デフォルト: ''\n"+
        "キャンバス・アイコン(36x36)のURL\n\n"+

        "名前: PALETTE_ICON\n"+
        "タイプ: STRING\n"+
        "有効な値: N/A\n"+
        "デフォルト: ''\n"+
        "パレット・アイコン(18x18)のURL\n\n"+

        "名前: TREE_ICON\n"+
        "タイプ: STRING\n"+
        "有効な値: N/A\n"+
        "デフォルト: ''\n"+
        "ツリー・アイコン(16x16)のURL"
      },
      { "IconSetCmdParser$getPropertiesClause","この句によって、プロパティ・リストの値が取得されます。" },
      { "retrieveIconSetCommandPreTag","任意のコンテキスト。" },
      { "IconSetCmdParser$propertyValueList","プロパティ値のリスト。" },
      { "omblist_iconsets$listIconSetCommand$QUOTED_STRING","アイコンセットの名前を記述した正規表現。またはアイコンセットが属しているグループの名前。" },
      { "listIconSetCommandPurposeTag","現在のワークスペース内のアイコンセットをリストします。" },
      { "omblist_iconsets$listIconSetCommand","このコマンドを実行すると、ワークスペース内のアイコンセットがリストされます。" },
      { "ombalter_iconset$alterIconSetCommand","このコマンドを実行すると、アイコンセットのプロパティが変更されます。" },
      { "dropIconSetCommandPreTag","任意のコンテキスト。" },
      { "createIconSetCommandPurposeTag","アイコンセットを作成します。" },
      { "ombcreate_iconset$createIconSetCommand$QUOTED_STRING","作成するアイコンセットの名前を指定します。" },
      { "listIconSetCommandExampleTag","OMBLIST ICONSETS 'ICON.*'" },
      { "IconSetCmdParser$renameClause","アイコンセットの名前を別の名前に変更します。" },
      { "createIconSetCommandExampleTag","OMBCREATE ICONSET 'NEW_ICONSET' SET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP, CANVAS_ICON, PALETTE_ICON, TREE_ICON) VALUES ('this is a new iconset', 'Tasks', 'canvas_icon.gif', 'palette_icon.gif', 'tree_icon.gif')" },
      { "ICONSET_ALTERED","アイコンセット{0}が変更されました。" },
      { "ombdrop_iconset$dropIconSetCommand","このコマンドを実行すると、ワークスペースからアイコンセットが削除されます。" },
      { "retrieveIconSetCommandPurposeTag","アイコンセットのプロパティを取得します。" },
      { "retrieveIconSetCommandExampleTag","OMBRETRIEVE ICONSET 'ICON1' GET PROPERTIES (DESCRIPTION, BELONGS_TO_GROUP)" },
      { "listIconSetCommandPreTag","ワークスペースへ任意のコンテキストで接続する必要があります。" },
      { "IconSetCmdParser$renameClause$QUOTED_STRING", "アイコンセットに設定する新しい名前。" },
      { "ombcreate_iconset$createIconSetCommand$setPropertiesClause","アイコンセットのプロパティの設定に使用されます。" },
      { "ICONSET_DROPPED","アイコンセット{0}が削除されました。" },
      { "createIconSetCommandPreTag","任意のコンテキスト。" }
    };
}
