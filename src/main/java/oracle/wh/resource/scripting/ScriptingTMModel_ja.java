/*
 * Supplies the Japanese help and message text for the transportable-module scripting commands as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks it for the ja locale through the
 * _ja suffix on the class name. The static two-column table pairs each key with its translated
 * string, and the JDK calls getContents to load that table into its lookup map before answering
 * getString or getObject by key. Keys group the text by command (create, alter, retrieve, drop):
 * purpose, context and example tags, descriptions of grammar clauses and their quoted-string
 * arguments, a core property listing, and result messages that carry a {0} placeholder. The static
 * table is the only state, and no call order is needed beyond what ResourceBundle itself does.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Instances are made by ResourceBundle.getBundle rather than by callers, and a looked-up key
 * absent from this table goes on to the parent bundle in the locale chain, if one is set, before
 * MissingResourceException is thrown. So every key here should match a key used for the same text
 * in the other locale bundles of this family, or lookups for the ja locale will silently fall back
 * to another language.
 */
public class ScriptingTMModel_ja extends ListResourceBundle
{
  static final Object[][] contents = {
    {
    "ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING", "コンポーネント・スキーマ名が取得される表領域の名前。"
    },
    {
    "TM_CREATED", "トランスポータブル・モジュール{0}が作成されます。"
    },
    {
    "dropTMCommandPurposeTag", "トランスポータブル・モジュールを削除します。"
    },
    {
    "TMCmdParser$propertyNameList", "引用符で囲まれていないプロパティ名のリスト。"
    },
    {
    "ombretrieve_transportable_module$getTablespacesClause", "トランスポータブル・モジュール内のすべての表領域の名前を取得します。"
    },
    {
    "ombalter_transportable_module$modifyClause", "トランスポータブル・モジュールの内容を変更します。"
    },
    {
    "dropTMCommandExampleTag",
"OMBDROP TRANSPORTABLE_MODULE 'TM101' \n" +
"このコマンドは、トランスポータブル・モジュールTM101とその内容をすべて削除します。"
    },
    {
    "ombretrieve_transportable_module$getPropertiesClause", "トランスポータブル・モジュールのプロパティを取得します。"
    },
    {
    "ombretrieve_transportable_module$retrieveTMCommand", "このコマンドは、トランスポータブル・モジュールとその内容に関する情報の問合せを行います。"
    },
    {
    "ombalter_transportable_module$renameClause$QUOTED_STRING", "トランスポータブル・モジュールの新しい名前。 "
    },
    {
    "ombalter_transportable_module$modifyTablespaceClause", "トランスポータブル・モジュール内の表領域を変更します。"
    },
    {
    "ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING", "データファイルの名前。データファイル名は、ソース・データベースにおけるフル・パス名である点に注意してください。この名前は、ソース・データベースのDBA_DATA_FILESビュー内のものとまったく同じにする必要があります。"
    },
    {
    "ombalter_transportable_module$modifySchemaClause$QUOTED_STRING", "スキーマの名前。スキーマ名はソース・データベース内にあるそのスキーマの名前である点に注意してください。"
    },
    {
    "ombretrieve_transportable_module$getReferenceIconSetClause", "アイコン・セットの名前を取得します。"
    },
    {
    "TMCmdParser$setTargetLocationClause", "ターゲット・ロケーション名を指定します。"
    },
    {
    "retrieveTMCommandPreTag", "プロジェクトのコンテキスト内です。"
    },
    {
    "ombalter_transportable_module$alterTMCommand$QUOTED_STRING", "変更するトランスポータブル・モジュールの名前。"
    },
    {
    "alterTMCommandPreTag", "プロジェクトのコンテキスト内です。"
    },
    {
    "TMCmdParser$setPropertiesClause", "トランスポータブル・モジュールのプロパティを設定します。"
    },
    {
    "TMCmdParser$setReferenceIconSetClause$QUOTED_STRING", "アイコン・セットの名前。"
    },
    {
    "ombretrieve_transportable_module$getAllSchemasClause", "トランスポータブル・モジュール内のすべてのスキーマの名前を取得します。"
    },
    {
    "TMCmdParser$setTargetLocationClause$QUOTED_STRING", "すでに作成されたトランスポータブル・モジュールのターゲット・ロケーションの名前です。"
    },
    {
    "TMCmdParser$setSourceLocationClause", "ソース・ロケーション名を指定します。"
    },
    {
    "createTMCommandPurposeTag", "トランスポータブル・モジュールを作成します。 "
    },
    {
    "retrieveTMCommandPurposeTag", "トランスポータブル・モジュールのプロパティ、このモジュールの内容と内容のプロパティ、そしてソース・ロケーションとターゲット・ロケーションを取得します。"
    },
    {
    "ombretrieve_transportable_module$getTablespacePropertiesClause", "トランスポータブル・モジュール内の表領域のプロパティを取得します。"
    },
    {
    "ombdrop_transportable_module$dropTMCommand$QUOTED_STRING", "削除するトランスポータブル・モジュール。"
    },
    {
    "ombalter_transportable_module$modifyDatafileClause", "トランスポータブル・モジュール内のデータファイルを変更します。"
    },
    {
    "ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING", "データファイル名が取得される表領域の名前。"
    },
    {
    "createTMCommandExampleTag",
"OMBCREATE TRANSPORTABLE_MODULE 'TM101' \n" +
"SET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
"VALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \n" +
"SET SOURCE_LOCATION 'TM_SRC_LOC'\n" +
"SET TARGET_LOCATION 'TM_TGT_LOC'\n" +
"このコマンドは、'TM101'という名前のトランスポータブル・モジュールを現行のプロジェクトに作成します。トランスポータブル・モジュールは、ソース・ロケーションTM_SRC_LOCからターゲット・ロケーションTM_TGT_LOCへオブジェクトを移送するために使用します。\n" +
"OMBCREATE TRANSPORTABLE_MODULEコマンドを使用して作成したトランスポータブル・モジュールは、何も入っていないコンテナです。中に含めるソース・オブジェクトを指定するには、OMBIMPORT ORACLE_DATABASEコマンドを使用します。それからOMBDEPLOYコマンドを使用して、トランスポータブル・モジュールをターゲットへ配布します。データとメタデータの移動が実際に発生するのは配布時のみです。"
    },
    {
    "retrieveTMCommandExampleTag",
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \n" +
"このコマンドは、ソース・ロケーション名を戻します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \n" +
"このコマンドは、ターゲット・ロケーション名を戻します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \n" +
"このコマンドは、リストされたプロパティの値を取得します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
"PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
"このコマンドは、表領域src_tablespace_1に関連付けられたプロパティを取得します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" +
"PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" +
"このコマンドは、データファイルD:\\TTSFILES\\TTS1B.DBFに関連付けられたプロパティを取得します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
"PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
"SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
"TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
"このコマンドは、スキーマsrc_schema_1に関連付けられたプロパティを取得します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET TRANSPORTABLE_MODULE_TABLESPACES \n" +
"このコマンドは、トランスポータブル・モジュール内のすべての表領域の名前を取得します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \n" +
"このコマンドは、表領域src_tablespace_1のデータファイル名を取得します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
"このコマンドは、表領域src_tablespace_1の一部分であるスキーマを取得します。\n\n" +
"OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
"GET ALL TRANSPORTABLE_MODULE_SCHEMAS \n" +
"このコマンドは、トランスポータブル・モジュール内のすべてのスキーマを取得します。"
    },
    {
    "ombalter_transportable_module$alterTMCommand", "このコマンドは、トランスポータブル・モジュールの変更を行います。"
    },
    {
    "ombalter_transportable_module$setSchemaPropertiesClause", "ターゲット・スキーマの構成プロパティを設定します。"
    },
    {
    "ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING", "問合せを行うトランスポータブル・モジュールの名前。"
    },
    {
    "dropTMCommandPreTag", "プロジェクトのコンテキスト内です。"
    },
    {
    "ombalter_transportable_module$modifySchemaClause", "トランスポータブル・モジュール内のスキーマを変更します。"
    },
    {
    "ombalter_transportable_module$renameClause", "トランスポータブル・モジュールの名前を変更します。"
    },
    {
    "ombcreate_transportable_module$createTMCommand$QUOTED_STRING", "作成するトランスポータブル・モジュールの名前。"
    },
    {
    "ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING", "プロパティが取得される表領域の名前。"
    },
    {
    "ombdrop_transportable_module$dropTMCommand", "このコマンドは、トランスポータブル・モジュールの削除を行います。"
    },
    {
    "ombretrieve_transportable_module$getSchemaPropertiesClause", "トランスポータブル・モジュール内のスキーマのプロパティを取得します。"
    },
    {
    "TMCmdParser$propertyValue", "プロパティ値は、一重引用符で囲まれた文字列、整数または浮動小数点数のいずれかです。"
    },
    {
    "ombretrieve_transportable_module$getDatafilePropertiesClause", "トランスポータブル・モジュール内のデータファイルのプロパティを取得します。"
    },
    {
    "ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING", "表領域名。表領域名はソース・データベース内にあるその表領域の名前である点に注意してください。"
    },
    {
    "TM_ALTERED", "トランスポータブル・モジュール{0}が変更されます。"
    },
    {
    "ombretrieve_transportable_module$getTargetLocationClause", "ターゲット・ロケーションの名前を取得します。"
    },
    {
    "ombcreate_transportable_module$createTMCommand", "このコマンドは、トランスポータブル・モジュールの作成を行います。"
    },
    {
    "ombretrieve_transportable_module$getSchemasInTablespaceClause", "指定表領域の一部分であるスキーマの名前を取得します。"
    },
    {
    "ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING", "プロパティが取得されるデータファイルの名前。"
    },
    {
    "ombretrieve_transportable_module$getSourceLocationClause", "ソース・ロケーションの名前を取得します。"
    },
    {
    "ombalter_transportable_module$unsetReferenceIconSetClause", "アイコン・セットへの参照を削除します。"
    },
    {
    "TMCmdParser$propertyValueList", "プロパティ値のリスト。"
    },
    {
    "TMCmdParser$setSourceLocationClause$QUOTED_STRING", "すでに作成されたトランスポータブル・モジュールのソース・ロケーションの名前です。"
    },
    {
    "ombalter_transportable_module$alterTMClause", "複数の変更アクションを1つのOMBALTER TRANSPORTABLE_MODULEコマンドで指定できます。"
    },
    {
    "TMCmdParser$setPropertiesAndLocationsAndIconSet", "トランスポータブル・モジュールのプロパティの設定、ソース・ロケーションとターゲット・ロケーションの指定またはトランスポータブル・モジュール新規作成のためのアイコン・セットの指定(あるいはそのすべて)を行います。"
    },
    {
    "ombretrieve_transportable_module$getDatafilesInTablespaceClause", "トランスポータブル・モジュール内の表領域のすべてのデータファイルの名前を取得します。"
    },
    {
    "TM_DROPPED", "トランスポータブル・モジュール{0}が削除されます。"
    },
    {
    "createTMCommandPreTag", "プロジェクトのコンテキスト内です。"
    },
    {
    "alterTMCommandPurposeTag", "トランスポータブル・モジュールの定義を変更します。"
    },
    {
    "ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING", "プロパティが取得されるスキーマの名前。"
    },
    {
    "corePropertiesForTM",
"TRANSPORTABLE_MODULEの基本プロパティ:\n\n" +
"名前: BUSINESS_NAME\n" +
"タイプ: STRING(200)\n" +
"有効な値: N/A\n" +
"デフォルト: NAME\n" +
"トランスポータブル・モジュールのビジネス名\n\n" +
"名前: DESCRIPTION\n" +
"タイプ: STRING(4000)\n" +
"有効な値: N/A\n" +
"デフォルト: ''\n" +
"トランスポータブル・モジュールの説明"
    },
    {
    "ombalter_transportable_module$setDatafilePropertiesClause", "ターゲット・データファイルの構成プロパティを設定します。"
    },
    {
    "ombalter_transportable_module$setTablespacePropertiesClause", "ターゲット表領域の構成プロパティを設定します。"
    },
    {
    "TMCmdParser$setReferenceIconSetClause", "新規トランスポータブル・モジュールにアイコン・セットを設定します。"
    },
    {
    "alterTMCommandExampleTag",
"OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
"SET SOURCE_LOCATION 'TM_SRC_LOC' \n" +
"SET TARGET_LOCATION 'TM_TGT_LOC2' \n" +
"SET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
"VALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \n" +
"このコマンド例により、ソース・ロケーションとターゲット・ロケーションとトランスポータブル・モジュールに関連付けられた4つのプロパティが変更されます。\n\n" +
"OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
"MODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
"SET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
"VALUES ('tgt_tablespace_1', 'true'); \n" +
"このコマンド例により、トランスポータブル・モジュール内の表領域のプロパティが変更されます。プロパティでは、ターゲット表領域の名前と、ターゲット表領域がすでに存在している場合にそれを削除して再作成するかどうかを指定します。\n\n" +
"OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
"MODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" +
"SET PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" +
"VALUES ('d:\\tmdir', 'TM1B.DBF', 'false') \n" +
"このコマンド例により、表領域内のデータファイルのプロパティが変更されます。プロパティでは、ターゲット・データファイルのディレクトリと名前の他に、既存のファイルを上書きするかどうかを示すフラグも指定します。ソース・データファイルの名前は、そのファイルのフル・パスである点に注意してください。\n\n" +
"OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
"MODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
"SET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
"SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
"TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
"VALUES ('TM1_U', 'TM1_U', 'USERS', \n" +
"'Replace', 'Create', \n" +
"'Append', 'false', 2) \n" +
"このコマンド例により、トランスポータブル・モジュール内のスキーマのプロパティが変更されます。プロパティでは、ターゲット・スキーマ名、パスワード、デフォルト表領域の他に、いくつかの重要な選択を指定します。この例では、ターゲット・スキーマがすでに存在している場合は置き換えられます。存在していない場合は新規作成されます。ターゲットに表がすでに存在していると、新しいデータは既存の表に追加されます。トランスポータブル・モジュールはスキーマ全体をソースからターゲットへコピーすることはありません。最後に、並列度は2です。"
    }
  };

  /**
   * ResourceBundle.Control creates bundle classes reflectively through a public no-argument
   * constructor. That is why this one must stay public and parameterless: removing it or adding
   * parameters makes getBundle skip this class for the ja locale. It does no work, because all the
   * data is in the static table.
   */
  public ScriptingTMModel_ja()
  {
  }

  /**
   * Called by ListResourceBundle when it first needs its key table for this instance. Every key
   * and value in the bundle comes from this one array.
   */
  public Object[][] getContents()
  {
    // The shared static array is handed over directly, not copied. ListResourceBundle reads it
    // once, when it builds its own lookup map, so lookups afterwards go through that map instead
    // of this array.
    return contents;
  }

}
