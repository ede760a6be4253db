/*
 * Supplies Japanese text for process-flow scripting help and status messages through the standard
 * Java resource bundle lookup, keyed by fixed string names. The whole table lives in one static
 * two-column array, and getContents hands that array to ListResourceBundle, which reads it when it
 * first needs a key and then answers lookups from its own table. Keys use a few shapes: a
 * lowercase command word and a clause name joined by '$'; names ending in PurposeTag, PreTag or
 * ExampleTag; and uppercase status or error names whose texts carry numbered slots such as {0}.
 * Callers fetch a text by key and, for the slotted messages, fill in the arguments themselves.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because of the _ja suffix, ResourceBundle.getBundle picks this class for a Japanese locale when
 * given the base name without the suffix. If a key is missing here, lookup moves on to the parent
 * bundle that getBundle chose. If no bundle in that chain has the key, getString throws
 * MissingResourceException. Every value is a String, so getString can return any entry without a
 * ClassCastException.
 */
public class ScriptingProcessFlow_ja extends ListResourceBundle
{
    /**
     * getBundle creates the bundle by reflection, so the class must keep a public no-argument
     * constructor; making it private or adding required parameters would stop the locale lookup
     * from loading this class.
     */
    public ScriptingProcessFlow_ja()
    {
      // The parent constructor builds no lookup table. ListResourceBundle fills its table later,
      // on the first key request, by calling getContents.
      super();
    }

    /**
     * ListResourceBundle calls this the first time it needs a key or the key set. It copies each
     * row into a map, with column 0 as the key and column 1 as the value. If a key appears twice,
     * the later row replaces the earlier one without warning. A null key or value in any row makes
     * that loading step throw NullPointerException.
     */
    public Object[][] getContents()
    {
      // Every call returns the same static array, with no new rows built per call. Edits to the
      // table therefore belong in the array initializer below.
      return contents;
    }

    static final Object[][] contents =
      {
        //deleteActivityClause help
        {"ombalter_process_flow$deleteActivityClause",     
         "この句によって、プロセス・フローのアクティビティが削除されます。"},
        
        //modifyActivityClause help
        {"ombalter_process_flow$modifyActivityClause",    
         "この句によって、プロセス・フローのアクティビティが変更されます。"},
        
        //unsetReferenceIconSetClause help
         {"ombalter_process_flow$unsetReferenceIconSetClause",       
         "プロセス・フローのアイコン・セットを設定解除します。"},
        
        //retrieveProcessFlowCommand help
         {"ombretrieve_process_flow$retrieveProcessFlowCommand",    
         "既存のプロセス・フローの詳細を取得します。"},

        //retrieveProcessFlowCommandPurposeTag
         {"retrieveProcessFlowCommandPurposeTag",            
         "プロセス・フローの詳細を取得します。"},
        
        //retrieveProcessFlowCommandPreTag
        {"retrieveProcessFlowCommandPreTag",                
         "プロセス・フロー・パッケージのコンテキスト内にある必要があります。"},
        
        //retrieveProcessFlowCommandExampleTag
         {"retrieveProcessFlowCommandExampleTag",             
         "OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n これにより、プロセス・フロー\"process_flow\"の説明とビジネス名が取得されます。"},
        
  
        //deleteProcessVariableClause help 
        {"ombalter_process_flow$deleteProcessVariableClause",  
         "変数を削除します。"},
        
        
        //retrieveProcessFlowClause help 
        {"ombretrieve_process_flow$retrieveProcessFlowClause",
         "この句によって、プロセス・フローが取得されます。"},
       
        //modifyTransitionClause help 
        {"ombalter_process_flow$modifyTransitionClause",   
         "この句によって、プロセス・フローの推移が変更されます。"},
        
        //deleteUDActivityParameterClause help
        {"ombalter_process_flow$deleteUDActivityParameterClause",  
         "現行のユーザー定義アクティビティで、アクティビティ・パラメータを削除します。"},
        
        //modifyUserDefinedActivityClause help
        {"ombalter_process_flow$modifyUserDefinedActivityClause",       
         "指定したユーザー定義アクティビティのプロパティを変更します。"},
        
        //renameClause help 
        {"ombalter_process_flow$renameClause", 
         "現行のコンテキストに応じて、プロセス・フロー/アクティビティの名前を変更します。"},
        
        //deleteProcessParameterClause help
        {"ombalter_process_flow$deleteProcessParameterClause",        
         "この句によって、プロセス・フローのパラメータが削除されます。"},
        
        //modifyProcessVariableClause help
        {"ombalter_process_flow$modifyProcessVariableClause",         
         "変数の定義を変更します。"},
       
        //addProcessVariableClause help 
        {"ombalter_process_flow$addProcessVariableClause",           
         "プロセス・フローに変数を追加します。"},
       
        //modifyUserDefinedActivityParameterClause help 
         {"ombalter_process_flow$modifyUserDefinedActivityParameterClause",  
         "ユーザー定義のアクティビティのパラメータの定義を変更します。"},
        
        //deleteGenericActivityParameterClause help
         {"ombalter_process_flow$deleteGenericActivityParameterClause",         
         "汎用アクティビティのパラメータを削除します。"},
        
        //setReferenceIconSetClause help
        {"ombalter_process_flow$setReferenceIconSetClause",                  
         "プロセス・フローのアイコン・セットを設定します。"},
        
        //alterPropertiesOrIconSetClause help
        {"ombalter_process_flow$alterPropertiesOrIconSetClause",          
         "既存のプロセス・フロー;のプロパティまたはアイコン・セット(あるいはその両方)を変更します。"},
        
        ///ombalter_process_flow$alterProcessFlowSCOClauses 
        {"ombalter_process_flow$alterProcessFlowSCOClauses",          
        "この句は、プロセス・フローのセカンド・クラス・オブジェクトの追加、変更または削除を行うラッパー句です。"},
       
        //modifyActivityParameter help
         {"ombalter_process_flow$modifyActivityParameter",         
         "パラメータのプロパティを変更します。"},
        
        //addGenericActivityParameterClause help 
        {"ombalter_process_flow$addGenericActivityParameterClause",     
        "この句によって、汎用アクティビティがプロセス・フローに追加されます。"},
       
        //alterProcessFlowCommand help 
        {"ombalter_process_flow$alterProcessFlowCommand",           
         "プロセス・フローを変更します。"},
        
        //createProcessFlowCommand
        {"ombcreate_process_flow$createProcessFlowCommand", 
         "新規プロセス・フローを引用符付きの名前で作成します。"},
        
        //createProcessFlowCommandPurposeTag
        {"createProcessFlowCommandPurposeTag",         
         "プロセス・フローを作成します。"},
        
     // createProcessFlowCommandPreTag
        {"createProcessFlowCommandPreTag",         
         "プロセス・フロー・パッケージのコンテキスト内にある必要があります。"},

        //createProcessFlowCommandExampleTag
        {"createProcessFlowCommandExampleTag",         
        
         "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \n"
         + "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES "
         + "('this is a Process Flow', 'process flow') \n"
         + "ADD PARAMETER 'PARAM_1' \n"
         + "ADD PARAMETER 'PARAM_2' \n"
         + "ADD FORK ACTIVITY 'FORK_ACTIVITY' \n"
         + "ADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"
         + "ADD FTP ACTIVITY 'FTP_ACTIVITY' \n"
         + "ADD OR ACTIVITY 'OR_ACTIVITY' \n"
         + "ADD AND ACTIVITY 'AND_ACTIVITY' \n"
         + "ADD JAVA ACTIVITY 'JAVA_OS_PROCESS' \n"
         + "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \n"
         + "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \n"
         + "ADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \n"
         + "SET REFERENCE PROCESS_FLOW "
         + "'REPORT_PROCESS_FLOW' \n"
         + "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \n"
         + "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n"
         + "ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \n"
         + "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
         + "ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO "
         + "'FTP_ACTIVITY' \n"
         + "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
         + "ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO "
         + "'ACTIVITY_MAP_1' \n"
         + "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
         + "ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO "
         + "'OR_ACTIVITY' \n"
         + "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
         + "ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO "
         + "'UD_ACTIVITY' \n"
         + "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n"
         + "ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO "
         + "'OR_ACTIVITY' \n"
         + "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"
         + "ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO "
         + "'AND_ACTIVITY' \n"
         + "ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO "
         + "'AND_ACTIVITY' \n"
         + "ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO "
         + "'SUBPROCESS_ACTIVITY' \n"
         + "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"
         + "ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO "
         + "'ACTIVITY_MAP_2' \n"
         + "ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO "
         + "'SUBPROCESS_ACTIVITY' \n"
         + "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"
         + "ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO "
         + "'JAVA_OS_PROCESS' \n"
         + "ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO "
         + "'END' \n"
         + "ADD TRANSITION 'T14' FROM ACTIVITY 'JAVA_OS_PROCESS' TO "
         + "'END' \n"
         + "ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY "
         + "'UD_ACTIVITY' \n\n"
         + "この例の前提条件として、MAP_1、MAP_2とプロセス・フロー'REPORT_PROCESS_FLOW'が存在する必要があります。\n"
         + "この例では、プロセス・フローとそのパラメータが作成され、タイプFTP、AND、OR、FORK、MAPPING、USER_DEFINED、JAVAおよびSUBPROCESSのアクティビティが作成されます。これらのアクティビティの間で様々な推移のタイプが作成されます。"
         + "最後には、user_definedアクティビティ・タイプのパラメータが作成されます。"},
        
        //createProcessFlowPackageCommand help 
        {"ombcreate_process_flow_package$createProcessFlowPackageCommand",
         "新規プロセス・フロー・パッケージを作成します。"},
        
        //createProcessFlowPackageCommandPurposeTag
         {"createProcessFlowPackageCommandPurposeTag",
         "プロセス・フロー・パッケージを作成します。"},
        
        //createProcessFlowPackageCommandPreTag
        {"createProcessFlowPackageCommandPreTag",     
         "プロセス・フロー・モジュールのコンテキスト内にある必要があります。"},
        
        //createProcessFlowPackageCommandExampleTag
        {"createProcessFlowPackageCommandExampleTag",
         "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET "
         + "PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
         + "VALUES  ('this is a Process Flow Package', 'process flow package') \n"
         + " これにより、名前が\"process_Package\"、説明が\"this is a Process Flow Package\"、ビジネス名が\"process flow package\"である"
         + "プロセス・フロー・パッケージが作成されます。"},
         
         
        //alterProcessFlowPackageCommand help
        {"ombalter_process_flow_package$alterProcessFlowPackageCommand",
         "プロセス・フロー・パッケージを変更します。"},
        
        //alterProcessFlowPackageCommandPurposeTag help
        {"alterProcessFlowPackageCommandPurposeTag",
         "改名またはプロパティをリセットし(あるいはその両方を行い)、プロセス・フロー・パッケージを変更します。"},
        
        //alterProcessFlowPackageCommandPreTag
        {"alterProcessFlowPackageCommandPreTag",
         "プロセス・フロー・モジュールのコンテキスト内にある必要があります。"},
        
        //alterProcessFlowPackageCommandExampleTag
        {"alterProcessFlowPackageCommandExampleTag",
        "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' "
        + "RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
        + "VALUES ('This becomes a process flow package.', 'process package') \n"
        + " これにより、プロセス・フロー・パッケージ\"process_package\"が\"p_package\"に改名され、説明が\"This becomes a process flow package\"に設定され、ビジネス名が\"process package\"に設定されます。\n\n"
        + "OMBALTER PROCESS_FLOW 'TEST_PROCESS_FLOW' \n"
        + "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASS_NAME' \n"
        + "SET PROPERTIES (VALUE) VALUES ('com.HelloWorld') \n"
        + "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASSPATH' \n"
        + "SET PROPERTIES (VALUE) VALUES ('../classes;lib/myjar.jar') \n"
        + "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'PARAMETER_LIST' \n"
        + "SET PROPERTIES (VALUE) VALUES ('') \n"
        + "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'JAVA_OPTIONS' \n"
        + "SET PROPERTIES (VALUE) VALUES ('') \n"
        + "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RUN_DIRECTORY' \n"
        + "SET PROPERTIES (VALUE) VALUES ('.') \n"
        + "MODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RESULT_CODE' a"
        + "nSET PROPERTIES (VALUE) VALUES ('');   "},
        
        //coreGetPropertiesForProcessFlowPackageTag
        {"coreGetPropertiesForProcessFlowPackageTag",
        "PROCESS_FLOW_PACKAGEの基本プロパティ:\n\n"
        + "名前: BUSINESS_NAME\n"
        + "タイプ: STRING(200)\n"
        + "有効な値: N/A\n"
        + "デフォルト: NAME\n"
        + "プロセス・フロー・パッケージのビジネス名 \n\n"
        + "名前: DESCRIPTION\n"
        + "タイプ: STRING(4000)\n"
        + "有効な値: N/A\n"
        + "デフォルト: ''\n"
        + "プロセス・フロー・パッケージの説明 \n" 
        },
        
        //corePropertiesForProcessFlowPackageTag
        {"corePropertiesForProcessFlowPackageTag",
         "PROCESS_FLOW_PACKAGEの基本プロパティ:\n\n"
         + "名前: BUSINESS_NAME\n"
         + "タイプ: STRING(200)\n"
         + "有効な値: N/A\n"
         + "デフォルト: ''\n"
         + "プロセス・フロー・パッケージのビジネス名 \n\n"
         + "名前: DESCRIPTION\n"
         + "タイプ: STRING(4000)\n"
         + "有効な値: N/A\n"
         + "デフォルト: ''\n"
         + "プロセス・フロー・パッケージの説明"},
         
        //retrieveProcessFlowPackageCommand help
        {"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand",
         "既存のプロセス・フロー・パッケージの詳細を取得します。"},
        
        //retrieveProcessFlowPackageCommandPurposeTag help
         {"retrieveProcessFlowPackageCommandPurposeTag",
         "プロセス・フロー・パッケージの詳細を取得します。"},
        
        //retrieveProcessFlowPackageCommandPreTag help
         {"retrieveProcessFlowPackageCommandPreTag",
         "プロセス・フロー・モジュールのコンテキスト内にある必要があります。"},
        
        //retrieveProcessFlowPackageCommandExampleTag help
        {"retrieveProcessFlowPackageCommandExampleTag",
        "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' "
        + "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
        + " これにより、プロセス・フロー・パッケージ\"process_package\"の説明とビジネス名が取得されます。"},
   
        //ProcessFlowCmdParser help
        
        //createActivityClause help 
        {"ProcessFlowCmdParser$addActivityClause",
         "この句によって、プロセス・フローのアクティビティが追加されます。"},
        
       //addParameterClause help 
        {"ProcessFlowCmdParser$addProcessParameterClause",          
         "この句によって、プロセス・フローのパラメータが追加されます。"},
        
        //createTransitionClause help
        {"ProcessFlowCmdParser$addTransitionClause",
         "この句によって、プロセス・フローの推移が追加されます。"},
        
        //coreGetPropertiesForProcessFlowTag
        {"coreGetPropertiesForProcessFlowTag",
          "プロセス・フロー、アクティビティ、推移およびパラメータの基本プロパティ:\n\n"
          + "名前: BUSINESS_NAME\n"
          + "タイプ: STRING(200)\n"
          + "有効な値: N/A\n"
          + "デフォルト: NAME\n"
          + "プロセス・フローのビジネス名\n\n"
          + "名前: DESCRIPTION\n"
          + "タイプ: STRING(4000)\n"
          + "有効な値: N/A\n"
          + "デフォルト: ''\n"
          + "プロセス・フローの説明\n\n"
          + "推移の基本プロパティ:\n\n"
          + "名前: TRANSITION_CONDITION\n"
          + "タイプ: STRING\n"
          + "有効な値: ''、SUCCESS、ERROR、WARNING\n"
          + "デフォルト: ''、つまり無条件\n"
          + "推移の推移条件を取得します\n"
          + "アクティビティ・パラメータの基本プロパティ: \n\n"
          + "名前: SIMPLE_CONDITION\n"
          + "タイプ: STRING\n"
          + "有効な値: ''、SUCCESS、ERROR、WARNING\n"
          + "デフォルト: ''、つまり無条件\n"
          + "推移の簡易条件を設定します\n\n"
          + "名前: COMPLEX_CONDITION\n"
          + "タイプ: STRING\n"
          + "推移の複合条件を設定します\n\n"
          + "名前: DATATYPE\n"
          + "タイプ: STRING\n"
          + "有効な値: INTEGER、FLOAT、DATE、STRING、 BOOLEAN\n"
          + "デフォルト: STRING \n"
          + "アクティビティ・パラメータのデータ型を取得します\n\n"
          + "名前: DIRECTION\n"
          + "タイプ: STRING\n"
          + "有効な値: IN\n"
          + "デフォルト: IN\n"
          + "アクティビティ・パラメータの方向を取得します\n\n"
          + "名前: ISLITERALVALUE\n"
          + "タイプ: STRING\n"
          + "有効な値: TRUE FALSE\n"
          + "デフォルト: TRUE \n"
          + "格納された値が、PARAMETERSおよびVARIABLESに有効なリテラル値または解釈値かどうか。\n\n"
          + "名前: VALUE\n"
          + "タイプ: STRING\n"
          + "有効な値: 例'123'、'123.456'、'Jan-08-2003'、'I am String'、'true'\n"
          + "デフォルト: '' \n"
          + "アクティビティ・パラメータの値を取得します\n\n"
          + "名前: BINDING\n"
          + "タイプ: STRING\n"
          + "有効な値: 例'PROCESS_PARAM1'、'PROCESS_PARAM2'\n"
          + "デフォルト: '' \n"
          + "このパラメータがバインドされているプロセス・パラメータの名前を取得します。バインドされていない場合は、空になります。\n\n\n"
          + "名前: BOUND_NAME\n"
          + "タイプ: STRING\n"
          + "有効な値: N/A\n"
          + "デフォルト: ''\n"
          + "プロセス・フロー・アクティビティがあらわすオブジェクト名。たとえば、マッピング。\n\n\n"
          + "名前: DEPLOYED_LOCATION\n"
          + "タイプ: STRING\n"
          + "有効な値: N/A\n"
          + "デフォルト: USE_DEFAULT_LOCATION\n"
          + "プロセス・フローの配布先のロケーション。\n\n\n"
          + "名前: EXECUTION_LOCATION\n"
          + "タイプ: STRING\n"
          + "有効な値: N/A\n"
          + "デフォルト: NATIVE_EXECUTION\n"
          + "プロセス・フローを実行するために使用されるロケーションですが、配布ロケーションとは異なる場合があります。\n\n\n"
          + "名前: REMOTE_LOCATION\n"
          + "タイプ: STRING\n"
          + "有効な値: N/A\n"
          + "デフォルト: USE_DEFAULT_LOCATION\n"
          + "作業ロケーションからリモートのファイル・ロケーションです。FTPでリモートFTPサーバーに接続し、リモートの作業ディレクトリを設定するために使用されます。\n\n\n"
          + "名前: USE_RETURN_AS_STATUS\n"
          + "タイプ: BOOLEAN\n"
          + "有効な値: true、false\n"
          + "デフォルト: false\n"
          + "TRUEの場合、戻された結果により、アクティビティ/演算子の結果が直接制御されます。1=SUCCESS、2=WARNINGS、3=FAILURE。\n\n "},

        //WORKING_LOCATION description, stored under its own key
        {"\nName",
          "WORKING_LOCATION\n"
          + "タイプ: STRING\n"
          + "有効な値: N/A\n"
          + "デフォルト: USE_DEFAULT_LOCATION\n"
          + "オペレーティング・システムの実行可能ファイルの現行の作業ディレクトリを初期化するために使用されるファイル・ロケーション。\n"},
        
        //add WebServiceActivity Clause help
        {"ombcreate_process_flow$addWebServiceActivityClause",
         "この句によって、Webサービス・アクティビティがプロセス・フローに追加されます。"},
        
        //create property help 
        {"ombcreate_process_flow_package$propertyNameList",
        "設定する、カンマで区切られた一連のプロパティ名。"},
       
        //propertyValue help
        {"ombcreate_process_flow_package$propertyValue",
        "整数値、浮動小数値または引用符付き文字列のリテラル。"},
        
        //set property and references
        {"ombcreate_process_flow$setPropertiesAndReferencesTemplateClause",
         "この句によって、既存のアクティビティ・テンプレートへの参照が設定されます。"},
        
        //addProcessVariableClause help
        {"ombcreate_process_flow$addProcessVariableClause",     
         "プロセス・フローに変数を追加します。"},

        //setReferenceIconSetClause help
        {"ombcreate_process_flow$setReferenceIconSetClause",
         "プロセス・フローのアイコン・セットを設定します。"},
        
        //add Data Auditor Activity
        {"ProcessFlowCmdParser$addDataAuditorActivityClause",
         "この句によって、DATA_AUDITORアクティビティがプロセス・フローに追加されます。"},
        
        //setPropertiesAndReferencesMapClauses
        {"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses",
         "この句によって、既存のマップへの参照が設定されます。"},
        
        //setPropertiesAndReferencesFunctionClauses
        {"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses",
         "この句によって、既存のファンクションまたはプロシージャへの参照が設定されます。"},
        
        //setPropertiesAndReferencesDataAuditorClauses
        {"ombcreate_process_flow$setPropertiesAndReferencesDataAuditorClauses",
         "この句によって、既存のデータ監査への参照が設定されます。"},
        
        //setPropertiesAndReferencesWebServiceClauses
        {"ombcreate_process_flow$setPropertiesAndReferencesWebServiceClauses",
         "この句によって、既存のWebサービスへの参照が設定されます。"},
        
        {"ombalter_process_flow$setPropertiesAndReferencesWebServiceClauses",
         "この句によって、既存のWebサービスへの参照が設定されます。"},
        
       //setPropertiesAndReferencesSubProcessClauses
        {"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses",
         "この句によって、既存のプロセス・フローへの参照が設定されます。"},

        //collectPropertiesClause
        {"ProcessFlowCmdParser$collectPropertiesClause",
         "この句によって、マップ、ファンクション/プロシージャおよびサブプロセスのアクティビティのコア・プロパティが収集されます。"},
       
       //setPropertiesClause
        {"ProcessFlowCmdParser$setPropertiesClause",
        "プロセス・フローのプロパティ(コア、ユーザー定義)の設定に使用されます。注意: MAPPING、TRANSFORMATIONとSUBPROCESS\n"
        + "アクティビティでは、setPropertiesAndReferencesMapClauses、\n"
        + "setPropertiesAndReferencesFunctionClausesと\n"
        + "setPropertiesAndReferencesSubProcessClausesがそれぞれ\n"
        + "必須です。\n"
        + "MAPPINGまたはTRANSFORMATIONアクティビティでは、REFERENCEプロパティが\n"
        + "現行のプロジェクト内の有効なMAPまたはTRANSFORMATIONに設定されている必要があります。\n"
        + "SUBPROCESSアクティビティでは、REFERENCEプロパティが\n"
        + "同じPROCESS_FLOW_PACKAGE内のSUBPROCESSに設定されている必要があります。\n"
        + "有効なプロパティは次のとおりです:"},
       
       //add Standard Activity Clause
        {"ProcessFlowCmdParser$addStandardActivityClause",
         "この句によって、標準のアクティビティ・タイプAND、EJB、EMAIL、END_ERROR、END_WARNING、END_SUCCESS、FILE_EXISTS、FORK、FTP、JAVA、OR、ASSIGN、END_LOOP、FOR_LOOP、MANUAL、NOTIFICATION、OMBPLUS、ROUTE、SET_STATUS、SQLPLUS、WAIT、WHILE_LOOP OR USER_DEFINEDがプロセス・フローに追加されます。"},
        
        //addTemplateActivityClause
        {"ProcessFlowCmdParser$addTemplateActivityClause",
         "この句によって、ACTIVITY_TEMPLATEがアクティビティとしてプロセス・フローに追加されます。"
        },
       
        //addMapActivityClause
        {"ProcessFlowCmdParser$addMapActivityClause",
         "この句によって、MAPアクティビティがプロセス・フローに追加されます。"},
        
        //addSubProcessActivityClause
        {"ProcessFlowCmdParser$addSubProcessActivityClause",
         "この句によって、プロセスがアクティビティとしてプロセス・フローに追加されます。"},
        
        //addFunctionActivityClause
        {"ProcessFlowCmdParser$addFunctionActivityClause",
         "この句によって、ファンクション・アクティビティまたはプロシージャ・アクティビティがプロセス・フローに追加されます。"},
        
        //addUserDefinedParameterClause
        {"ProcessFlowCmdParser$addUserDefinedParameterClause",
         "この句によって、プロセス・フローのユーザー定義アクティビティのパラメータが追加されます。"},
        
        //propertyNameList
        {"ProcessFlowCmdParser$propertyNameList",
         "設定する、カンマで区切られた一連のプロパティ名。"},
       
      //propertyValueList
        {"ProcessFlowCmdParser$propertyValueList",
         "設定する、カンマで区切られた一連のプロパティ値。"},
       
      //propertyValue
        {"ProcessFlowCmdParser$propertyValue",
         "整数値、浮動小数値または引用符付き文字列のリテラル。"},
        
      //alterProcessFlowCommandPurposeTag
       {"alterProcessFlowCommandPurposeTag",
        "改名またはプロパティをリセットし(あるいはその両方を行い)、プロセス・フローを変更します。"},
          
      //alterProcessFlowCommandPreTag
       {"alterProcessFlowCommandPreTag",
        "プロセス・フロー・パッケージのコンテキスト内にある必要があります。"},

        //alterProcessFlowCommandExampleTag
       {"alterProcessFlowCommandExampleTag",
        "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' "
        + "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a "
        + "process flow.', 'process flow') \n"
        + " これにより、プロセス・フロー\"process_flow\"が\"p_flow\"に改名され、説明が\"This becomes a process flow\"に設定され、ビジネス名が\"process flow\"に設定されます。 "},
        
       //dropProcessFlowCommand
       {"ombdrop_process_flow$dropProcessFlowCommand",
        "プロセス・フローを削除します。"}, 
        
       //dropProcessFlowCommandPurposeTag
       {"dropProcessFlowCommandPurposeTag",
        "プロセス・フローを削除します。"},
       
       //dropProcessFlowCommandPreTag
       {"dropProcessFlowCommandPreTag",
        "プロセス・フロー・パッケージのコンテキスト内にある必要があります。"}, 
        
      //dropProcessFlowCommandExampleTag
      {"dropProcessFlowCommandExampleTag",
       "OMBDROP PROCESS_FLOW 'process_flow' \n"
       + " これにより、\"process_flow\"プロセス・フローが削除されます。"},

     //dropProcessFlowPackageCommand
      {"ombdrop_process_flow_package$dropProcessFlowPackageCommand",
       "プロセス・フロー・パッケージを削除します。"}, 
       
     // dropProcessFlowPackageCommandPurposeTag
     {"dropProcessFlowPackageCommandPurposeTag",
      "プロセス・フロー・パッケージを削除します。"},
      
    //dropProcessFlowPackageCommandPreTag
    {"dropProcessFlowPackageCommandPreTag",
     "プロセス・フロー・モジュールのコンテキスト内にある必要があります。"}, 
     
    //dropProcessFlowPackageCommandExampleTag
      {"dropProcessFlowPackageCommandExampleTag",
       "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n"
       + " これにより、\"process_package\"プロセス・フロー・パッケージが削除されます。"},
       
    //renameClause
    {"ombalter_process_flow_package$renameClause",
     "プロセス・フロー・パッケージの名前を変更します。"},
       
    //alterPropertiesClause
    {"ombalter_process_flow_package$alterPropertiesOrIconSetClause",
     "既存のプロセス・フロー・パッケージのプロパティまたはアイコン・セット(あるいはその両方)を変更します。"},
      
    //setPropertiesClause
    {"ombalter_process_flow_package$setPropertiesClause",
     "プロセス・フロー・パッケージのプロパティを設定します。"},

    //propertyNameList
    {"ombalter_process_flow_package$propertyNameList",
     "設定する、カンマで区切られた一連のプロパティ名。"},

    //propertyValueList
    {"ombalter_process_flow_package$propertyValueList",
     "設定する、カンマで区切られた一連のプロパティ値。"},

    //propertyValue
    {"ombalter_process_flow_package$propertyValue",
     "整数値、浮動小数値または引用符付き文字列のリテラル。"},
       
    //setReferenceIconClause
    {"ombalter_process_flow_package$setReferenceIconSetClause",
     "プロセス・フロー・パッケージのアイコン・セットを設定します。"},
      
    //unsetReferenceIconClause
    {"ombalter_process_flow_package$unsetReferenceIconSetClause",
     "プロセス・フロー・パッケージのアイコン・セットを設定解除します。"},
       
    //setReferenceIconSetClause 
     {"ombcreate_process_flow_package$setReferenceIconSetClause",
     "プロセス・フロー・パッケージのアイコン・セットを設定します。"},
     
    //corePropertiesForProcessFlowTag
    {"corePropertiesForProcessFlowTag",
      "PROCESS_FLOWの基本プロパティ:\n"
      + "プロセス・フロー、アクティビティ、推移とパラメータの基本プロパティ: \n\n"
      + "名前: BUSINESS_NAME\n"
      + "タイプ: STRING(200)\n"
      + "有効な値: N/A\n"
      + "デフォルト: ''\n"
      + "プロセス・フローのビジネス名\n\n"
      + "名前: DESCRIPTION\n"
      + "タイプ: STRING(4000)\n"
      + "有効な値: N/A\n"
      + "デフォルト: ''\n\n"
      + "推移のプロセス・フロー・コア・プロパティの説明: \n\n"
      + "名前: TRANSITION_CONDITION\n"
      + "タイプ: STRING\n"
      + "有効な値: ''、SUCCESS、ERROR、WARNING\n"
      + "デフォルト: ''、つまり条件なし\n"
      + "推移の推移条件を設定します\n\n"
      + "名前: SIMPLE_CONDITION\n"
      + "タイプ: STRING\n"
      + "有効な値: ''、SUCCESS、ERROR、WARNING\n"
      + "デフォルト: '' つまり条件なし\n"
      + "推移の簡易条件を設定します\n\n"
      + "名前: COMPLEX_CONDITION\n"
      + "タイプ: STRING\n"
      + "推移の複合条件を設定します\n\n"
      + "アクティビティ・パラメータのプロセス・フロー・コア・プロパティの説明: \n\n"
      + "名前: DATATYPE\n"
      + "タイプ: STRING\n"
      + "有効な値: INTEGER、FLOAT、DATE、STRING、BOOLEAN\n"
      + "デフォルト: STRING \n"
      + "アクティビティ・パラメータのデータ型を設定します\n\n\n"
      + "名前: DIRECTION\n"
      + "タイプ: STRING\n"
      + "有効な値: IN\n"
      + "デフォルト: IN \n"
      + "アクティビティ・パラメータの方向を設定します\n\n\n"
      + "名前: ISLITERALVALUE\n"
      + "タイプ: STRING\n"
      + "有効な値: TRUE FALSE\n"
      + "デフォルト: TRUE \n"
      + "格納されている値が、PARAMETERSおよびVARIABLESで有効な、リテラル値または解釈値のいずれであるか。\n\n\n"
      + "名前: VALUE\n"
      + "タイプ: STRING\n"
      + "有効な値: Examples '123'、'123.456'、'Jan-08-2003'、'I am String'、'true'\n"
      + "デフォルト: '' \n"
      + "PLSQLマップを表すマッピング・アクティビティで使用可能なパラメータ値は、次のとおりです:\n"
      + "OPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' "
      + "'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\n"
      + "AUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \n"
      + "アクティビティ・パラメータの値を設定します\n\n\n"
      + "名前: BINDING\n"
      + "タイプ: STRING\n"
      + "有効な値: 例'PARAM_1'、'PARAM_2' \n"
      + "デフォルト: '' \n"
      + "このパラメータがバインドされているプロセス・フローのパラメータを表します。\n"
      + "ユーザーは設定時に、同じデータ型のPROCESS PARAMETERの名前を指定できます。\n"
      + "この機能により、プロセス・フローのパラメータ化が可能です。パラメータがバインドされている場合、\n"
      + "プロセス・フローの生成時にVALUEプロパティが無視されます。\n"
      + "パラメータをアンバインドするには、空の引用符付き文字列('')を使用すると、パラメータがアンバインドされます。\n\n\n"
      + "名前: BOUND_NAME\n"
      + "タイプ: STRING\n"
      + "有効な値: N/A\n"
      + "デフォルト: ''\n"
      + "プロセス・フロー・アクティビティが表すオブジェクト名。たとえば、マッピング。\n\n\n"
      + "名前: DEPLOYED_LOCATION\n"
      + "タイプ: STRING\n"
      + "有効な値: N/A\n"
      + "デフォルト: USE_DEFAULT_LOCATION\n"
      + "プロセス・フローの配布先のロケーション。\n\n\n"
      + "名前: EXECUTION_LOCATION\n"
      + "タイプ: STRING\n"
      + "有効な値: N/A\n"
      + "デフォルト: NATIVE_EXECUTION\n"
      + "プロセス・フローを実行するために使用されるロケーションですが、配布ロケーションとは異なる場合があります。\n\n\n"
      + "名前: REMOTE_LOCATION\n"
      + "タイプ: STRING\n"
      + "有効な値: N/A\n"
      + "デフォルト: USE_DEFAULT_LOCATION\n"
      + "作業ロケーションからリモートのファイル・ロケーションです。FTPでリモートFTPサーバーに接続し、リモートの作業ディレクトリを設定するために使用されます。\n\n\n"
      + "名前: USE_RETURN_AS_STATUS\n"
      + "タイプ: BOOLEAN\n"
      + "有効な値: true、false\n"
      + "デフォルト: false\n"
      + "TRUEの場合、戻された結果により、アクティビティ/演算子の結果が直接制御されます。1=SUCCESS、2=WARNINGS、3=FAILURE。\n\n\n"
      + "名前: WORKING_LOCATION\n"
      + "タイプ: STRING\n"
      + "有効な値: N/A\n"
      + "デフォルト: USE_DEFAULT_LOCATION\n"
      + "オペレーティング・システムの実行可能ファイルの現行の作業ディレクトリを初期化するために使用されるファイル・ロケーション。\n"},
       
     //PROCESS_FLOW_CREATED
     {"PROCESS_FLOW_CREATED",        
       "プロセス・フロー{0}が作成されました。"},
        
      //PROCESS_FLOW_ALTERED
     {"PROCESS_FLOW_ALTERED",        
       "プロセス・フロー{0}が変更されました。"},
        
     //PROCESS_FLOW_DROPPED message
     {"PROCESS_FLOW_DROPPED",        
       "プロセス・フロー{0}が削除されました。"},
     
     //PROCESS_FLOW_ACTIVITY_ALTERED
     {"PROCESS_FLOW_ACTIVITY_ALTERED",        
       "プロセス・フロー・アクティビティ{0}が変更されました。"},
         
     //PROCESS_FLOW_RETRIEVED
     {"PROCESS_FLOW_RETRIEVED",        
       "プロセス・フロー{0}が取得されました。"},     
        
     //PROCESS_FLOW_PACKAGE_CREATED
     {"PROCESS_FLOW_PACKAGE_CREATED",        
       "プロセス・フロー・パッケージ{0}が作成されました。"},
        
      //PROCESS_FLOW_PACKAGE_ALTERED
     {"PROCESS_FLOW_PACKAGE_ALTERED",        
       "プロセス・フロー・パッケージ{0}が変更されました。"},
        
     //PROCESS_FLOW_PACKAGE_DROPPED
     {"PROCESS_FLOW_PACKAGE_DROPPED",        
       "プロセス・フロー・パッケージ{0}が削除されました。"},
         
     //PROCESS_FLOW_PACKAGE_RETRIEVED
     {"PROCESS_FLOW_PACKAGE_RETRIEVED",        
       "プロセス・フロー・パッケージ{0}が取得されました。"},
       
     //PROCESS_FLOW_ACTIVITY_DELETED
     {"PROCESS_FLOW_ACTIVITY_DELETED",        
       "プロセス・フロー・アクティビティ{0}が削除されました。"},  
      
    //PROCESS_FLOW_PARAMETER_ALTERED
     {"PROCESS_FLOW_PARAMETER_ALTERED",        
       "プロセス・フロー・パラメータ{0}が変更されました。"},
    
    //PROCESS_FLOW_PARAMETER_DELETED
     {"PROCESS_FLOW_PARAMETER_DELETED",        
       "プロセス・フロー・パラメータ{0}が削除されました。"},
        
    //PROCESS_FLOW_TRANSITION_ALTERED
     {"PROCESS_FLOW_TRANSITION_ALTERED",        
       "プロセス・フロー推移{0}が変更されました。"},
    
    //PROCESS_FLOW_TRANSITION_DELETED
    {"PROCESS_FLOW_TRANSITION_DELETED",        
       "プロセス・フロー推移{0}が削除されました。"},
    
    //PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED
    {"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED",        
       "プロセス・フロー・アクティビティ・パラメータ{0}が追加されました。"}, 
         
    //PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED
    {"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED",        
       "プロセス・フロー・アクティビティ・パラメータ{0}が変更されました。"}, 
         
    //PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED
    {"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED",        
       "プロセス・フロー・アクティビティ・パラメータ{0}が削除されました。"}, 
         
    //PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED
    {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED",        
       "プロセス・フローのユーザー定義アクティビティのパラメータ{0}が変更されました。"}, 
         
    //PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED
    {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED",        
       "プロセス・フローのユーザー定義アクティビティのパラメータ{0}が削除されました。"}, 

    {"ProcessFlow_CannotFindStartParameter",
       "BINDINGプロパティの値が無効です。STARTアクティビティには{0}という名前のパラメータがなく、{0}という名前の変数もありません。アクティビティ・パラメータのBINDINGプロパティの詳細は、スクリプトについてのドキュメントをお読みください。"},
    {"ProcessFlow_CannotBindMismatchedDataTypes",
       "データ型の不一致です。データ型{1}の{0}をデータ型{3}の{2}へバインドできません。"},
       
    {"CALENDAR_CREATED", "カレンダ{0}が作成されました。"},
    {"CALENDAR_ALTERED", "カレンダ{0}が変更されました。"},
    {"CALENDAR_DROPPED", "カレンダ{0}が削除されました。"},
    {"CALENDAR_MODULE_CREATED", "カレンダ・モジュール{0}が作成されました。"},
    {"CALENDAR_MODULE_ALTERED", "カレンダ・モジュール{0}が変更されました。"},
    {"CALENDAR_MODULE_DROPPED", "カレンダ・モジュール{0}が削除されました。"},
    {"CALENDAR_FOLDER_CREATED", "カレンダ・フォルダ{0}が作成されました。"},
    {"CALENDAR_FOLDER_ALTERED", "カレンダ・フォルダ{0}が変更されました。"},
    {"CALENDAR_FOLDER_DROPPED", "カレンダ・フォルダ{0}が削除されました。"},
    {"ACTIVITY_TEMPLATE_CREATED", "アクティビティ・テンプレート{0}が作成されました。"},
    {"ACTIVITY_TEMPLATE_FOLDER_CREATED", "アクティビティ・テンプレート・フォルダ{0}が作成されました。"},
    {"ACTIVITY_TEMPLATE_ALTERED", "アクティビティ・テンプレート{0}が変更されました。"},
    {"ACTIVITY_TEMPLATE_FOLDER_ALTERED", "アクティビティ・テンプレート・フォルダ{0}が変更されました。"},
    {"ACTIVITY_TEMPLATE_DROPPED", "アクティビティ・テンプレート{0}が削除されました。"},
    {"ACTIVITY_TEMPLATE_FOLDER_DROPPED", "アクティビティ・テンプレート・フォルダ{0}が削除されました。"},
    {"COULD_NOT_DELETE_CALENDAR", "カレンダ{0}を削除できませんでした。"},
    {"SCHEDULE_DOES_NOT_EXISr", "カレンダ{1}にスケジュール{0}がありません。"},
    {"COULD_NOT_DELETE_CALENDAR_FOLDER", "カレンダ・フォルダ{0}を削除できませんでした。"},
    {"COULD_NOT_DELETE_CALENDAR_MODULE", "カレンダ・モジュール{0}を削除できませんでした。"},
    {"COULD_NOT_DELETE_TEMPLATE_FOLDER", "アクティビティ・テンプレート・フォルダ{0}を削除できませんでした。"},
    {"CALENDAR_MODULE_NOT_FOUND", "プロジェクト{1}にカレンダ・モジュール{0}がありません。"},
    {"CALENDAR_FOLDER_NOT_FOUND", "カレンダ・モジュール{1}にカレンダ・フォルダ{0}がありません。"},
    {"CALENDAR_NOT_FOUND", "カレンダ・フォルダ{1}にカレンダ{0}がありません。"},
    {"ACTIVITY_TEMPLATE_NOT_FOUND", "アクティビティ・テンプレート・フォルダ{1}にアクティビティ・テンプレート{0}がありません。"},
    {"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND", "プロジェクト{1}にアクティビティ・テンプレート・フォルダ{0}がありません。"},
    {"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND", "アクティビティ・テンプレート{1}にパラメータ{0}がありません。"},
    {"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT", "{1}のプロパティ{0}の設定中にエラーが発生しました。"},
    {"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY", "{1}のプロパティ{0}は変更できません。"},
    {"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY", "{1}のプロパティ{0}の取得中にエラーが発生しました。 "},
    {"CANNOT_MODIFY_PROPERTY", "{1}のプロパティ{0}は変更できません。"},
    {"ERROR_SETTING_PROPERTY", "{1}のプロパティ{0}の設定中にエラーが発生しました。"},
    {"ERROR_GETTING_PROPERTY", "{1}のプロパティ{0}の取得中にエラーが発生しました。"},
    
    {"ombalter_process_flow$modifyActivityParameterClause", "アクティビティ・パラメータのプロパティを変更します。"},
    {"ombalter_process_flow$modifyProcessParameterClause", "この句によって、プロセス・フローのパラメータが変更されます。"},
    {"ombalter_process_flow$modifyGenericActivityParameterClause", "汎用アクティビティのパラメータの定義を変更します。"},
    {"ombalter_process_flow$setPropertiesAndReferencesTemplateClause", "この句によって、既存のアクティビティ・テンプレートへの参照が設定されます。"},
    {"ombalter_process_flow$setPropertiesAndReferencesDataAuditorClauses", "この句によって、既存のデータ監査への参照が設定されます。"},
    {"ombalter_process_flow$modifyUserDefinedParameterClause", "この句によって、プロセス・フローのユーザー定義アクティビティのパラメータが変更されます。"},
    {"ombalter_process_flow$deleteUserDefinedParameterClause", "この句によって、プロセス・フローのユーザー定義アクティビティのパラメータが削除されます。"},
    {"ombalter_process_flow$deleteTransitionClause", "この句によって、プロセス・フローの推移が削除されます。"},
    {"ombalter_process_flow$addUDActivityParameterClause", "ユーザー定義アクティビティにアクティビティ・パラメータを追加します。"},
    {"ombalter_process_flow$alterUDActivityParameterClause", "現行のユーザー定義アクティビティで、アクティビティ・パラメータのプロパティを変更します(名前を変更するか、DATATYPEまたはVALUEを設定します)。"},
    {"ombalter_process_flow$modifyUDActivityParameterClause", "新規パラメータの追加または既存のパラメータの変更を行って、ユーザ定義アクティビティを変更します。"},
    {"ombalter_process_flow$addWebServiceActivityClause", "この句によって、Webサービス・アクティビティがプロセス・フローに追加されます。"},
    {"propertyNameList", "プロパティのリスト。"},
    {"propertyValueList", "プロパティ値のリスト。"},
    {"ombcreate_process_flow_package$setPropertiesClause",
     "プロセス・フロー・パッケージのプロパティ(コア、ユーザー定義)の設定に使用されます。有効なプロパティは次のとおりです:"},
    {"ombcreate_process_flow_package$propertyValueList", "設定する、カンマで区切られた一連のプロパティ値。"},
    {"ombretrieve_process_flow$retrieveActivityClause", "この句によって、プロセス・フローのアクティビティが取得されます。"},
    {"ombretrieve_process_flow$getActivityParameterPropertiesClause",
     "アクティビティ・パラメータの詳細を取得します。"},
    {"ombretrieve_process_flow$getTransitionActivityClause",
     "この句によって、プロセス・フローの推移がすべて取得されます。"},
    {"ombretrieve_process_flow$getActivityParameterClause", "現行のアクティビティのアクティビティ・パラメータを取得します。"},
    {"ombretrieve_process_flow$getActivityTransitionClause",
     "この句によって、プロセス・フローのアクティビティがすべて取得されます。"},
    {"ombretrieve_process_flow$getUserDefinedActivityParameterClause",
     "この句によって、プロセス・フローのユーザー定義アクティビティのパラメータがすべて取得されます。"},
    {"ombretrieve_process_flow$retrieveTransitionClause", "この句によって、プロセス・フローの推移が取得されます。"},
    {"ombretrieve_process_flow$getProcessFlowParameterClause",
     "この句によって、プロセス・フローのパラメータがすべて取得されます。"},
    {"ombretrieve_process_flow$getReferenceIconSetClause",
     "このプロセス・フローによって参照されるアイコン・セットを取得します。"},
    {"ombretrieve_process_flow$retrieveProcessVariableClause", "変数の定義を取得します。"},
    {"ombretrieve_process_flow$getProcessFlowTransitionClause",
     "この句によって、プロセス・フローの推移が取得されます。"},
    {"ombretrieve_process_flow$getActivityBoundObject",
     "現行のアクティビティが参照するオブジェクトの名前を取得します。MAPPING、SUBPROCESSとTRANSFORMATIONアクティビティのみが該当します。"},
    {"ombretrieve_process_flow$getProcessFlowSCOClause",
     "現行のプロセス・フローですべてのアクティビティを取得するか、特定のタイプのアクティビティのみを取得します。"},
    {"ombretrieve_process_flow$getPropertiesClause",
     "プロセス・フローのプロパティ(コア、ユーザー定義)の取得に使用されます。有効なプロパティは次のとおりです:"},
    {"ombretrieve_process_flow$retrieveProcessParameterClause", "この句によって、プロセス・フローのパラメータが取得されます。"},
    {"ombretrieve_process_flow_package$getReferenceIconSetClause",
     "このプロセス・フロー・パッケージによって参照されるアイコン・セットを取得します。"},
    {"ombretrieve_process_flow_package$propertyNameList", "設定する、カンマで区切られた一連のプロパティ名。"},
    {"ombretrieve_process_flow_package$getPropertiesClause",
     "プロセス・フロー・パッケージのプロパティ(コア、ユーザー定義)の取得に使用されます。有効なプロパティは次のとおりです:"},
    {
     "ombretrieve_process_flow_$propertyNameList", "設定する、カンマで区切られた一連のプロパティ名。"},
    
  };
}
