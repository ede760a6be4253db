/*
 * Supplies Japanese text for a scripting command layer: status messages for launched or cancelled
 * tools, and help text for each OMU command (its purpose, precondition and example) and for its
 * clauses and parameters. All text sits in one static key/value table. The bundle machinery reads
 * that table through getContents and answers lookups by key. Several values are patterns with
 * numbered slots such as {0}, which the caller fills in before display.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Japanese locales because of the _ja suffix on the
 * base name. A key missing here is looked up in the parent bundle chain, if one is set. The
 * inherited handleGetObject and getKeys work only from the pairs that getContents returns.
 */
public class ScriptingOMUFoundation_ja extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
    * map. Later lookups never reach this method again. It returns the shared static array itself,
    * not a copy.
    */
   public Object[][] getContents()
   {
      // Each row must be a two-element array whose first element is a String key and whose second
      // is a non-null value. Otherwise the inherited loader fails while building its map. If a key
      // appears twice, the later row overwrites the earlier one.
      return contents;
   }

   /**
    * Keys follow three shapes. Plain names such as WizardLaunched are status messages. Names like
    * omucreatePurposeTag join a lowercase command name with PurposeTag, PreTag or ExampleTag.
    * Names like omucreate$objectType or omucompile$parseCompileCommand$QUOTED_STRING join segments
    * with dollar signs. Slot counts differ by entry: EditorLaunched uses {0} and {1}, and
    * ComponentPropertyDefinitionDetailsTemplate uses {0} to {4} under its name, type, valid values
    * and default labels, with {4} on its own line. The omucreate$propertyNameList value shows that
    * template's output written out literally for three object types. In omupromptExampleTag, "\n"
    * is a real line break, but "\\n" stays a literal backslash followed by n inside the example
    * command text. The omuimportExampleTag value is two literals joined with +, which the compiler
    * folds into one constant string.
    */
   static final Object[][] contents =
   {
      {"StartJobLaunched",                  "開始ジョブが起動しました。"},
      {"ImportWizardLaunched",              "インポート・ウィザードが起動しました。"},
      {"ControlCenterJobsLaunched",         "コントロール・センター・マネージャ・ウィンドウが起動しました。"},
      {"WizardLaunched",                    "{0}を作成するウィザードが起動しました。"},
      {"TaskFlowLaunched",                  "{0}のエキスパート・アシスタントが起動しました。"},
      {"DeployLaunched",                    "配布が起動しました。"},
      {"DataViewerLaunched",                "データ・ビューアが起動しました。"},
      {"DefaultUILaunched",                 "{0}のUIが起動しました。"},
      {"ObjectSelectorLaunched",            "{0}のオブジェクト・セレクタが起動しました。"},
      {"EditorLaunched",                    "{0} {1}が変更されました。"},
      {"PropertySheetLaunched",             "{0} {1}が変更されました。"},
      {"GenerateLaunched",                  "生成が起動しました。"},
      {"ValidateLaunched",                  "検証が起動しました。"},
      {"ConnectControlCenterLaunched",      "コントロール・センターへの接続が起動しました。"},
      {"DisconnectControlCenterLaunched",   "コントロール・センターとの切断が起動しました。"},
      {"WizardCancelled",                   "ウィザードが取り消されました。"},

      {"omulistPurposeTag",                 "オブジェクトを選択するために、オブジェクト・セレクタ・ダイアログを実行します。"},
      {"omuselectsrcPurposeTag",            "データが移動する元のソースのタイプ(Oracle、ゲートウェイまたはファイル)およびロケーションを選択します。"},
      {"omuselecttgtPurposeTag",            "データが移動する先のターゲットのタイプ(Oracleのみ)およびロケーションを選択します。"},
      {"omuimportPurposeTag",               "インポート・ウィザードのグラフィカル・バージョンを起動します。"},
      {"omuvalidatePurposeTag",             "指定したオブジェクトのOWBから検証GUIを起動します。"},
      {"omualterPurposeTag",                "指定したオブジェクトに対して、OWBから編集GUIを起動します。"},
      {"omunavigatePurposeTag",             "オブジェクトのタイプと現行のコンテキストからオブジェクトへのパスが指定されている場合、コントロール・ツリー上でオブジェクトを強調表示することにより、オブジェクトに迅速にナビゲートします。OMUNAVIGATEは、現行のコンテキストを変更せず、現行のプロジェクトの外部にはナビゲートできません。"},
      {"omupromptPurposeTag",               "エンドユーザーからの情報を要求するために、カスタムUIを構成します。"},
      {"omucompilePurposeTag",              "指定したオブジェクトに対して、OWBから生成GUIを起動します。"},
      {"omucreatePurposeTag",               "指定したオブジェクト・タイプのOWBから作成GUIを起動します。"},

      {"omuselectsrcExampleTag",            "OMUSELECTSOURCE"},
      {"omuselecttgtExampleTag",            "OMUSELECTTARGET"},

      {"omulistPreTag",                     "親コンテキスト内のワークスペースに接続します。"},
      {"omuvalidatePreTag",                 "オブジェクトの親コンテキスト内にある必要があります。"},
      {"omucompilePreTag",                  "オブジェクトの親コンテキスト内にある必要があります。"},
      {"omualterPreTag",                    "オブジェクトの親コンテキスト内にある必要があります。"},
      {"omucreatePreTag",                   "オブジェクト・タイプの親コンテキスト内にある必要があります。"},
      {"omuimportPreTag",                   "モジュールのコンテキスト内にある必要があります。"},
      {"omunavigatePreTag",                 "ワークスペースに接続します。OMUNAVIGATEは、現行のコンテキストとは関係なくアクセスできるPUBLIC_PROJECTのオブジェクト(ロケーション、PUBLIC_EXPERTなど)を除いて、現行のプロジェクトの外部にはナビゲートできません。"},
      {"omupromptPreTag",                   "なし。"},
      {"omuselectsrcPreTag",                "プロジェクトのコンテキスト内にある必要があります。"},
      {"omuselecttgtPreTag",                "プロジェクトのコンテキスト内にある必要があります。"},

      {"omulistExampleTag",                 "このコマンドは、現行のOracleモジュール・コンテキストに選択されるすべての表のリストを表示します:\n\nOMULIST TABLES"},
      {"omuvalidateExampleTag",             "このコマンドは、現在のOracleモジュール・コンテキストの下で表T1の検証結果ダイアログを起動します:\n\nOMUVALIDATE TABLE 'T1'"},
      {"omualterExampleTag",                "このコマンドは、現在のOracleモジュール・コンテキストの下で表T1を編集するためのデータ・オブジェクト・エディタを起動します:\n\nOMUALTER TABLE 'T1'"},
      {"omunavigateExampleTag",             "このコマンドは、現行のコンテキストが'/':\n\nOMUNAVIGATE ORACLE_MODULE '/MY_PROJECT/ORAMOD'である場合、プロジェクトMY_PROJECTのOracleモジュールORAMODを強調表示します。\n\nこのコマンドは、現行のコンテキストがOracleモジュールORAMOD:\n\nOMUNAVIGATE PROJECT '../../MY_PROJECT'である場合、プロジェクトMY_PROJECTを強調表示します。\n\nこのコマンドは、ロケーションORAMOD_LOCATION1:\n\nOMUNAVIGATE LOCATION '/PUBLIC_PROJECT/ORAMOD_LOCATION1'を強調表示します"},
      {"omupromptExampleTag",               "このコマンドは、エンドユーザーからのパスワードを要求します:\n\nOMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')"},
      {"omuimportExampleTag",               "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE "
                                              +"は、インポート・ウィザードを表のみ使用して起動します。"},
      {"omucompileExampleTag",              "このコマンドは、現在のOracleモジュール・コンテキストの下で表T1の生成結果ダイアログを起動します:\n\nOMUCOMPILE TABLE 'T1'"},
      {"omucreateExampleTag",               "このコマンドは、現在のOracleモジュール・コンテキストの下に表を作成するためのデータ・オブジェクト・エディタを起動します:\n\nOMUCREATE TABLE"},

      {"omuprompt$type",                    "カスタム・ダイアログまたはそのコンポーネントのタイプ。現在、DIALOGのみが有効なカスタムUIタイプです。コンポーネントUIの有効なタイプには{0}が含まれます。"},
      {"omuprompt$name",                    "カスタムUIまたはUIコンポーネントの名前。"},
      {"omuprompt$propertyNameList",        "プロパティ名のリスト。"},
      {"omuprompt$propertyValueList",       "設定するプロパティ値のリスト。"},

      {"omuprompt$propertyValue",           "プロパティの値。"},

      {"omuprompt$setPropertiesClause",     "この句によって、カスタムUIまたはUIコンポーネントのプロパティが設定されます。\n\n{0}"},
      {"omuprompt$addComponentClause",      "UIコンポーネントをカスタムUIに追加します。"},
      {"omuprompt$parsePromptCommand",      "情報を要求するためのカスタムUIを構成します。この句によって、ダイアログの名前とダイアログのプロパティが指定されます。"},

      {"ComponentTypeDetailsTemplate",      "{0}の基本プロパティ:\n\n{1}\n"},
      {"ComponentPropertyDefinitionDetailsTemplate",  "名前: {0}\nタイプ: {1}\n有効な値: {2}\nデフォルト: {3}\n{4}\n\n"},

      {"omucreate$objectType",              "作成するオブジェクトのタイプ。これはコンポーネントまたはフォルダになります。たとえば、TABLE、VIEW、MAPPINGなどです。"},
      {"omucreate$propertyNameList",        "設定するプロパティ名のリスト。\n\nLOCATIONのプロパティ:\n\n名前: TYPE\nタイプ: STRING\n有効な値: 有効な値は、OMBCREATE LOCATIONを参照してください。\nデフォルト: 'ORACLE_DATABASE'\nロケーションが示すシステムのタイプ。\n\n\nCONNECTORのプロパティ:\n\n名前: TYPE\nタイプ: STRING\n有効な値: 'DB_CONNECTOR', 'DIRECTORY'\nデフォルト: 'DB_CONNECTOR'\n作成するコネクタのタイプ\n\n\nGATEWAY_MODULEのプロパティ:\n\n名前: GATEWAY_TYPE\nタイプ: STRING\n有効な値: 有効な値は、OMBCREATE GATEWAY_MODULEを参照してください。\nデフォルト: N/A\n作成するゲートウェイ・モジュールのタイプ。\n\n"},
      {"omucreate$propertyValueList",       "プロパティ値のリスト。"},
      {"omucreate$propertyValue",           "プロパティの値。"},

      {"omucreate$setPropertiesClause",     "この句によって、GUIの起動に必要なプロパティが設定されます。"},
      {"omucreate$parseCreateCommand",      "オブジェクト・タイプに対応する作成GUIを起動します。このコマンドは、作成しているオブジェクトのタイプと名前を返します。作成GUIが取り消された場合は空の文字列を返します。"},

      {"omucompile$parseCompileCommand", "指定したオブジェクトの生成GUIを起動します。"},
      {"omucompile$parseCompileCommand$QUOTED_STRING", "オブジェクト名です。"},
      {"omucompile$objectType", "コンパイルされるオブジェクトのタイプ。たとえば、TABLE、VIEWまたはMAPPINGです。"},

      {"omuvalidate$parseValidateCommand", "指定したオブジェクトの検証GUIを起動します。"},
      {"omuvalidate$parseValidateCommand$QUOTED_STRING", "オブジェクト名です。"},
      {"omuvalidate$objectType", "検証されるオブジェクトのタイプ。たとえば、TABLE、VIEWまたはMAPPINGです。"},

      {"omualter$parseAlterCommand", "オブジェクトに対応する編集GUIを起動します。このコマンドは、変更しているオブジェクトのタイプと名前を返します。編集GUIが取り消された場合は空の文字列を返します。"},
      {"omualter$objectType", "編集するオブジェクトのタイプ。これはコンポーネントまたはフォルダ・タイプになります。たとえば、TABLE、VIEWまたはMAPPINGです。"},

      {"omunavigate$parseNavigateCommand", "オブジェクトのタイプと現行のコンテキストからオブジェクトへのパスが指定されると、コンソール・ツリー上のオブジェクトを強調表示します。現行のコンテキストは変更しません。"},
      {"omunavigate$parseNavigateCommand$QUOTED_STRING", "オブジェクト名を含む現行のコンテキストからオブジェクトへのパス。パスは現行のプロジェクトまたはPUBLIC_PROJECT内にある必要があります。"},
      {"omunavigate$objectType", "ナビゲート先のオブジェクトのタイプ。"},

      {"omulist$parseListCommand", "指定したオブジェクト・タイプを選択するために、オブジェクト・セレクタ・ダイアログを表示します。"},
      {"omulist$objectType", "オブジェクト・セレクタ・ダイアログを表示する必要のあるオブジェクト・タイプを指定します。このオブジェクト・タイプは、任意のコンポーネントまたは複数のフォルダ・オブジェクト・タイプ名になります。 たとえば、TABLES、VIEWS、MAPPINGSなどです。"},
   };

};
