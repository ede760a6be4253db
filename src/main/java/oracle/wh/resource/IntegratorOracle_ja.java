/*
 * Supplies Japanese display text for the import and connection screens as key/value pairs that
 * java.util.ResourceBundle can serve. The class name ends in _ja, so ResourceBundle.getBundle
 * picks it for a Japanese locale when asked for the bundle named
 * oracle.wh.resource.IntegratorOracle. Keys missing here are resolved through the standard
 * parent-bundle chain. The only state is the static contents table. The inherited
 * ListResourceBundle machinery reads it through getContents the first time a string is requested
 * and then answers every getString call from its own cached map, so callers never touch the table
 * directly.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

// This class represents a ListResourceBundle that contains various UI strings
public class IntegratorOracle_ja extends ListResourceBundle {

  /**
   * Hands the whole key/value table to ListResourceBundle, which calls this method lazily on the
   * first lookup and copies the rows into an internal map. Later lookups are answered from that
   * map without calling this method again.
   */
  public Object[][] getContents() {
      // Returns the shared static array itself rather than a fresh one. Any edit to its rows after
      // the first lookup would therefore not show up in results already cached by the bundle.
      return contents;
  }

    static final Object[][] contents = {
	{"actionDescriptionCreate_Oracle", "インポート"},
		{"actionDescriptionReconcile_Oracle", "再インポート"},
		{"chooseWorkAreaLabel_Oracle", "ワークエリアを1つ選択し、「OK」をクリックします。"},
		{"chooseWorkspaceLabel_Oracle", "ワークスペース(@W):"},
		{"workAreaLabel_Oracle", "作業領域(@W):"},
		{"warehouseCheckBox_Oracle", "ここでは接続情報をスキップ(@S)"},
		{"linkLabel","データベース・リンク:   "},
		{"unspecifiedLabel_Oracle","<未指定>"},
		{"chooseSchemaLabel_Oracle", "スキーマ(@S):"},
		{"changeButtonSchema_Oracle", "スキーマの変更(@A)..."},
		{"schemaBtn_Oracle", "取出し..."},
		{"getSchema", "スキーマの取得"},
		{"chooseAppSystemLabel_Oracle", "コンテナ要素を1つ選択し「OK」をクリックしてください。"},
		{"applicationLabel_Oracle", "コンテナ要素(@C):"},
		{"changeButtonApplication_Oracle", "変更(@A)..."},
		{"alertTitle_Oracle", "OWB警告"},

		{"alertMessageForD2k_Oracle", "コンテナ要素を選択してください。"},

		{"alertMessage2_Oracle", "スキーマを変更すると、インポート済のオブジェクトを損なう可能性があります。続行しますか。"},

		{"alertMessage2Des_Oracle", "コンテナ要素を変更すると、インポート済のオブジェクトを損なう可能性があります。続行しますか。"},


		{"alertMessageForDB_Oracle", "スキーマを選択してください。"},

		{"alertMessageForD2kWorkArea_Oracle", "ワークエリアを選択してください。"},

		{"connInstructionDesigner_Oracle", "データベース・リンク、ワークエリア(Designer 6.0では不可)とコンテナ要素を選択することにより、接続情報を指定してください。"},

		{"connInstructionDatabase_Oracle", "データベース・リンクとスキーマを選択することにより、接続情報を指定してください。"},

		{"alertMessageChangeDBLink_Oracle", "データベース・リンクを変更すると、インポート済のオブジェクトを損なう可能性があります。続行しますか。"},
		{"alertMessageChangeDictionaryType_Oracle", "メタデータ・インポートのソースを変更すると、インポート済のオブジェクトを損なう可能性があります。続行しますか。"},

		{"newDBLinkButton_Oracle", "新規DBリンク(@E)..."},
		{"nonSupportedOrInvalidFunctionImport_Oracle", "スキップされました(インポートされたファンクション/プロシージャが無効、またはOWBでサポートされていません)。"},



		{"workAreaDialogTitle_Oracle", "デザイナ・ワークエリアの選択肢"},
		{"applicationDialogTitle_Oracle", "コンテナ要素の選択"},
		{"schemaDialogTitle_Oracle", "選択肢"},
		{"connectionDialogTitle_Oracle", "データベース・リンク情報"},

		{"alertMessageDesignerWorkAreaNotNeeded_Oracle", "現在選択しているデザイナ・リポジトリでは、ワークエリアがサポートされません。"},
		{"alertMessageDesignerWorkAreaNotSpecified_Oracle", "続行するには、デザイナ・ワークエリアを設定する必要があります。まず適切なデザイナ・ワークエリアを選択し、再試行してください。"},
		{"alertMessageDesignerWorkAreaChange_Oracle", "ワークエリアを変更すると、インポート済のオブジェクトを損なう可能性があります。続行しますか。"},
		{"invalidDataTypeMessage_Oracle", "引数データ型はサポートされません。"},
		{"alertMessage_OracleMetadataLocationNotSet", "メタデータ・ロケーションがないか、無効です。"},
		{"alertTitle_OracleMetadataLocationNotSet", "接続情報がありません"},


		{"applicationDeletedTitle_Oracle", "削除されたインストール済モジュール"},
		{"applicationLockedTitle_Oracle", "ロックされたインストール済モジュール"},
		{"applicationLockedUpdateError_Oracle", "接続情報を更新できません。インストール済のモジュールが、別のセッションによりロックされています。"},
		{"applicationDeletedUpdateError_Oracle", "接続情報を更新できません。インストール済のモジュールが、別のセッションにより削除されました。"},

		{"schemaDialogSkipLabel_Oracle", "スキーマ情報を使用しないでください。"},
		{"linkLabel_Oracle", "  データベース・リンク(@L):"},
		{"locLabel_Oracle", "名前(@N)"},
		{"ownerLabel_Oracle", "所有者:"},
		{"schemaLabel_Oracle", "スキーマ:"},
		{"filterPageInstruction1_Oracle", "このページを使用して、インポートするオブジェクトをフィルタします。"},
		{"filterPageInstruction2_Oracle", "インポートするオブジェクトのタイプを選択:"},
		{"filterPageInstruction3_Oracle", "ワイルドカードを選択するために名前フィールドを使用します。一致文字がゼロ以上の場合は(%)を、1文字の場合は(_)を使用します。パターン検索では、大文字と小文字を区別するので注意してください。"},
		{"filterPageInstruction4_Oracle", "検索レコード数:"},
		{"filterPageTableBoxLabel_Oracle", "表(@T)"},
		{"filterPageViewBoxLabel_Oracle", "ビュー(@V)"},
		{"filterPageExternalTableBoxLabel_Oracle", "外部表(@E)"},
		{"filterPageSqlBoxLabel_NonOracle", "変換"},
		{"filterPagePlsqlBoxLabel_Oracle", "PL/SQL変換(@P)"},
		{"filterPageSynBoxLabel_Oracle", "オブジェクト参照にシノニムを使用(@Y)"},
		{"filterPageSeqBoxLabel_Oracle", "順序(@S)"},
		{"filterPageMaterializedViewBoxLabel_Oracle", "マテリアライズド・ビュー(@A)"},
		{"filterPageUDTBoxLabel_Oracle", "ユーザー定義タイプ(@U) "},
		{"filterPageStreamsBoxLabel_Oracle", "キュー(@Q)"},
		{"filterPagedimBoxLabel_Oracle", "ディメンション(@D)"},
		{"filterPagecubeBoxLabel_Oracle", "キューブ(@C)"},
		{"filterPageObjectTypeLabel_Oracle", "オブジェクト・タイプ"},
		{"filterPageFilterBoxLabel_Oracle", "パターンに一致するオブジェクトのみを選択(@O)"},
		{"filterPageMiningBoxLabel_Oracle", "マイニング・モデル(@M)"},
		{"filterPageFirstBoxLabel_Oracle", "タイプごとに表示するオブジェクトの最大数(@M):"},
		{"filterPageAQBoxLabel_Oracle", "アドバンスト・キュー(@A)"},
		{"connLabel_Oracle", "接続文字列:"},
		{"summaryExplainLabel1TextSingular_Oracle", "次のオブジェクトがモジュールにインポートされます。どのオブジェクトについても説明フィールドを編集できます。"},
		{"summaryExplainLabel1TextPlural_Oracle", "次の{0}オブジェクトがモジュールにインポートされます。どのオブジェクトについても、説明フィールドを編集できます。"},

		{"changeButtonWorkArea_Oracle", "変更(@N)..."},
		{"summaryNameLabel_Oracle", "名前"},
		{"summaryTypeLabel_Oracle", "タイプ"},
		{"summaryDescLabel_Oracle", "説明"},
		{"summaryActionLabel_Oracle", "アクション"},
		{"summaryPanelActionButtonLabel_Oracle", "拡張インポート・オプション(@A)..."},
		{"Target", "ターゲット:"},
		{"Source", "ソース:"},
		{"noDefaultLocMsg", "このモジュールにはデフォルト・ロケーションがありません。"},
		{"target", "ターゲット"},
		{"source", "ソース"},
		{"importSourceLabel_Oracle", "メタデータ・インポートのソース:"},
	 	{"importSourceExpanatoryText_Oracle", "モジュールにメタデータをインポートするためのデータベース・リンクを選択または作成します。データベース・リンクは、物理的にWarehouse Builderリポジトリ・スキーマ内に存在し、メタデータの取出しのみに使用されます。"},
		{"detailLabel", "詳細"},

	    {"newBtnLabel","新規"},
	    {"editBtnLabel","編集"},
	    {"newLocDialogTitle","新規ロケーション"},
	     {"target_name", "ターゲット名:"},
		{"source_name", "ソース名:"},
		{"target_title", "ターゲットの選択"},
		{"source_title", "ソースの選択"},
		{"typeLabel", "ソース・タイプ(@S):"},
		{"locLabel", "ロケーション:"},
		{"globalNameLabel", "グローバル名の使用:"},
		{"userNameLabel_Oracle", "ユーザー名:"},
		{"hsAgentIDandVersion_Oracle", "エージェント:"},
		{"gatewayTypeLabel_Oracle", "ゲートウェイ・タイプ:"},
		{"odbc_Oracle","Oracle汎用接続性 - HSODBC"},
	    {"informix_Oracle","Transparent Gateway for Informix"},
	    {"sybase_Oracle","Transparent Gateway for Sybase"},
	    {"mssql_Oracle","Transparent Gateway for MS SQL Server"},
		{"drda_Oracle","Transparent Gateway for DRDA"},
		 {"db2v8_Oracle","Transparent Gateway for DB2 (V8)"},
		{"oledb_Oracle","Transparent Gateway for MS SQL Server"},
 		{"dbDictCheckboxLabel_Oracle","Oracleデータ・ディクショナリ"},
		{"d2KRepositoryCheckboxLabel_Oracle","Oracle Designerリポジトリ"},

		{"sourcetype_sybase", "Sybase"},
		{"sourcetype_informix", "Informix"},
		{"sourcetype_rdb", "Rdb"},
		{"sourcetype_sqlserver", "SQL Server"},
		{"sourcetype_oracle", "Oracle"},
		{"sourcetype_teradata", "Teradata"},
		{"sourcetype_file", "ファイル"},
		{"sourcetype_DB2", "DB2"},
		{"sourcetype_drda", "DRDA"},
		{"sourcetype_odbc", "ODBC"},
		{"sourcetype_other", "ゲートウェイ"},
		{"ImportOptions", "インポート・オプション"},
		{"ImportOptions2", "{0}のインポート・オプション"},
		{"DefaultDeployLocation","同じ接続情報をデフォルト配布ロケーションに使用(@U)"}
    };


}
