/*
 * Supplies the Japanese text for OMB scripting commands that create, alter, drop and retrieve Web
 * services and Web service packages, as one static table of key and value pairs. Java's
 * ResourceBundle lookup finds this class through the _ja suffix on the bundle's base name, calls
 * getContents once, and keeps the pairs in its own lookup map. Keys ending in PurposeTag, PreTag
 * and ExampleTag hold a command's purpose, the context it must run in, and a sample OMB script.
 * Keys of the form Parser$rule hold short help for single grammar clauses. Upper-case
 * WEB_SERVICE_* keys hold result messages with a {0} slot for the object's name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Each key added here is used only when the caller's locale resolves to Japanese. Keys missing
 * from this table are looked up in the parent bundle, if ResourceBundle found one for the same
 * base name. Values are plain strings, so callers read them with getString. A ClassCastException
 * from getString would mean a value is not a String. Keys are matched exactly and
 * case-sensitively. For example, "WebServiceCmdParser$renameClause" and
 * "ombalter_web_service_package$renameClause" are separate entries with separate texts.
 */
public class ScriptingWebService_ja extends ListResourceBundle {

  /**
   * ListResourceBundle calls this the first time any key is looked up or the keys are listed. It
   * copies every pair into a map. It throws NullPointerException if any key or value in the table
   * is null. Each row must therefore be a two-element array with a String key first. If a key
   * appears twice, the later pair overwrites the earlier one in that map.
   */
  public Object[][] getContents() {
    // Hands back the static table itself rather than a fresh copy, so every instance of this
    // bundle reads the same rows. The {0} entries, such as the text for WEB_SERVICE_CREATED, read
    // as raw strings until a caller substitutes the name in the java.text.MessageFormat way. For
    // example, filling {0} with WS1 gives "Webサービス WS1 が作成されました。" ("Web service WS1 was created").
    // The property help texts embed \n line breaks and list each property's name, type, valid
    // values and default. For example, BUSINESS_NAME is STRING(200), with a default of NAME in the
    // retrieve help and '' in the core property help.
    return contents;
  }

  // the content is a set of key value pairs. The keys should not change -
  // only the values should change.
  static final Object[][] contents = {

    { "retrieveWebServicePackageCommandPreTag",
      "Webサービス・モジュールのコンテキスト内にある必要があります。"}, 

    { "WebServiceCmdParser$retrieveWebServicePackageCommand",
      "Webサービス・パッケージの詳細を取得します。" }, 

    { "ombcreate_web_service_package$setPropertiesClause",
      "Webサービス・パッケージのプロパティ(コア、ユーザー定義)の設定に使用されます。有効なプロパティは次のとおりです:" }, 

    { "WebServiceCmdParser$setPropertiesClause",
      "Webサービスのプロパティ(コア、ユーザー定義)の設定に使用されます。有効なプロパティは次のとおりです。" }, 

    { "alterWebServicePackageCommandPreTag",
      "アプリケーション・サーバー・モジュールのコンテキスト内にある必要があります。" }, 

    { "WEB_SERVICE_PACKAGE_DROPPED",
      "Webサービス・パッケージ{0}が削除されました。" }, 

    { "retrieveWebServicePackageCommandPurposeTag",
      "Webサービス・パッケージの詳細を取得します。" }, 

    { "createWebServiceCommandPurposeTag",
      "Webサービスを作成します。" }, 

    { "WEB_SERVICE_PACKAGE_CREATED",
      "Webサービス・パッケージ{0}が作成されました。" }, 

    { "retrieveWebServicePackageCommandExampleTag",
      "OMBRETRIEVE WEB_SERVICE_PACKAGE 'ws_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n これにより、Webサービス・パッケージ\"ws_package\"の説明とビジネス名が取得されます。" }, 

    { "dropWebServiceCommandPreTag",
      "Webサービス・パッケージまたはアプリケーション・サーバー・モジュールのコンテキスト内にある必要があり、パブリックWebサービスは、パブリック・アプリケーション・サービス・モジュールのコンテキスト内にある必要があります。" }, 

    { "createWebServiceCommandPreTag",
      "Webサービス・パッケージまたはアプリケーション・サーバー・モジュールのコンテキスト内にある必要があり、パブリックWebサービスは、パブリック・アプリケーション・サーバー・モジュールのコンテキスト内にある必要があります。" }, 

    { "WEB_SERVICE_ALTERED",
      "Webサービス{0}が変更されました。" }, 

    { "createWebServiceCommandExampleTag",
      "OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \nSET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n\nこの例の前提条件は、MAP1が存在することです。\nこの例では、マッピングMAP1からWebサービスが作成されます。" }, 

    { "WebServiceCmdParser$alterWebServicePackageCommand",
      "Webサービス・パッケージのコンテンツを変更します。" }, 

    { "alterWebServiceCommandPreTag",
      "Webサービス・パッケージまたはアプリケーション・サーバー・モジュールのコンテキスト内にある必要があり、パブリックWebサービスは、パブリック・アプリケーション・サービス・モジュールのコンテキスト内にある必要があります。" }, 

    { "dropWebServicePackageCommandPurposeTag",
      "Webサービス・パッケージを削除しますか。" }, 

    { "WebServiceCmdParser$propertyValue",
      "オブジェクトのプロパティ値。" }, 

    { "WebServiceCmdParser$dropWebServicePackageCommand",
      "Webサービス・パッケージを削除します。" }, 

    { "alterWebServicePackageCommandPurposeTag",
      "改名またはプロパティをリセットし(あるいはその両方を行い)、Webサービス・パッケージを変更します。" }, 

    { "coreGetPropertiesForWebServiceTag",
      "Webサービスの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: NAME\nWebサービスのビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nWebサービスの説明\n\n名前: WSDLURL\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nWebサービスの説明: \n" }, 

    { "ombalter_web_service_package$renameClause",
      "Webサービス・パッケージを名前変更します。" }, 

    { "dropWebServicePackageCommandExampleTag",
      "OMBDROP WEB_SERVICE_PACKAGE 'ws_package' \n これにより、\"ws_package\" Webサービス・パッケージが削除されます。" }, 

    { "WEB_SERVICE_DROPPED",
      "Webサービス{0}が削除されました。" }, 

    { "WebServiceCmdParser$retrieveWebServiceCommand",
      "Webサービスの詳細を取得します。" }, 

    { "alterWebServicePackageCommandExampleTag",
      "OMBALTER WEB_SERVICE_PACKAGE 'ws_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web Service package.', 'web service package') \n これにより、Webサービス・パッケージ\"ws_package\"が\"p_package\"に改名され、説明が\"This becomes a Web Service package\"に設定され、ビジネス名が\"web service package\"に設定されます。    " }, 

    { "coreGetPropertiesForWebServicePackageTag",
      "WEB_SERVICE_PACKAGEの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: NAME\nWebサービス・パッケージのビジネス名 \n\nName: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nWebサービス・パッケージの説明\n" }, 

    { "webServicePackageCorePropertyTag",
      "WEB_SERVICE_PACKAGEの基本プロパティ:\n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nWebサービス・パッケージのビジネス名 \n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nWebサービス・パッケージの説明" }, 

    { "createWebServicePackageCommandPurposeTag",
      "Webサービス・パッケージを作成します。" }, 

    { "WebServiceCmdParser$createWebServiceCommand",
      "アプリケーション・サーバー・モジュールまたはWebサービス・パッケージにWebサービスを作成します。" }, 

    { "webServiceCorePropertyTag",
      "WEB_SERVICEの基本プロパティ:\nWebサービスの基本プロパティ: \n\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nWebサービスのビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nWebサービスの説明: \n\n名前: WSDLURL\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nパブリックWebサービスのWSDL URL: \n\n名前: SPEC\nタイプ: STRING\n有効な値: N/A\nデフォルト: ''\nWebサービスの指定: \n" }, 

    { "WebServiceCmdParser$propertyNameList",
      "プロパティ名のリスト。" }, 

    { "WebServiceCmdParser$setReferencedObjectClauses",
      "パブリック以外のWebサービスの参照オブジェクトを設定します。有効なオブジェクト・タイプには次が含まれます: MAPPING、PROCESS_FLOW、TRANSFORMATION、DATA_AUDITOR、TABLE (チェンジ・データ・キャプチャの表)およびMODULE (チェンジ・データ・キャプチャのネイティブ・モジュール)。" }, 

    { "WEB_SERVICE_CREATED",
      "Webサービス{0}が作成されました。" }, 

    { "createWebServicePackageCommandExampleTag",
      "OMBCREATE WEB_SERVICE_PACKAGE 'ws_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Web Service Package', 'web service package') \n これにより、名前が\"ws_package\"、説明が\"this is a Web Service Package\"、ビジネス名が\"web service package\"であるWebサービス・パッケージが作成されます。" }, 

    { "WebServiceCmdParser$dropWebServiceCommand",
      "Webサービスを削除します。" }, 

    { "ombalter_web_service_package$alterPropertiesClause",
      "Webサービス・パッケージのプロパティの設定に使用されます。" }, 

    { "WebServiceCmdParser$alterPropertiesClause",
      "Webサービスのプロパティ(コア、ユーザー定義)の設定に使用されます。" }, 

    { "ombretrieve_web_service$getPropertiesClause",
      "Webサービスのプロパティ(コア、ユーザー定義)の取得に使用されます。有効なプロパティは次のとおりです:" }, 

    { "WEB_SERVICE_RETRIEVED",
      "Webサービス{0}が取得されました。" }, 

    { "WebServiceCmdParser$createWebServicePackageCommand",
      "パブリック以外のアプリケーション・サーバー・モジュールにWebサービス・パッケージを作成します。" }, 

    { "dropWebServiceCommandPurposeTag",
      "Webサービスを削除します。" }, 

    { "retrieveWebServiceCommandPurposeTag",
      "Webサービスの詳細を取得します。" }, 

    { "retrieveWebServiceCommandPreTag",
      "Webサービス・パッケージまたはアプリケーション・サーバー・モジュールのコンテキスト内にある必要があり、パブリックWebサービスは、パブリック・アプリケーション・サーバー・モジュールのコンテキスト内にある必要があります。" }, 

    { "alterWebServiceCommandPurposeTag",
      "改名またはプロパティをリセットし(あるいはその両方を行い)、Webサービスを変更します。" }, 

    { "retrieveWebServiceCommandExampleTag",
      "OMBRETRIEVE WEB_SERVICE 'web_service' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n これにより、Webサービス\"web_service\"の説明とビジネス名が取得されます。" }, 

    { "ombalter_web_service_package$setPropertiesClause",
      "Webサービス・パッケージのプロパティの設定に使用されます。有効なプロパティは次のとおりです。" }, 

    { "dropWebServiceCommandExampleTag",
      "OMBDROP WEB_SERVICE 'web_service' \n これにより、\"web_service\" Webサービスが削除されます。" }, 

    { "WebServiceCmdParser$alterWebServiceCommand",
      "Webサービスのコンテンツを変更します。" }, 

    { "dropWebServicePackageCommandPreTag",
      "Webサービス・モジュールのコンテキスト内にある必要があります。" }, 

    { "WEB_SERVICE_PACKAGE_ALTERED",
      "Webサービス・パッケージ{0}が変更されました。" }, 

    { "alterWebServiceCommandExampleTag",
      "OMBALTER WEB_SERVICE 'web_service' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web service.', 'Web service') \n これにより、Webサービス・モジュール名が\"web_service\"から\"ws\"に変更され、説明が\"This becomes a Web service\"、ビジネス名が\"Web service\"に設定されます。" }, 

    { "WEB_SERVICE_PACKAGE_RETRIEVED",
      "Webサービス・パッケージ{0}が取得されました。" }, 

    { "WebServiceCmdParser$renameClause",
      "Webサービスを名前変更します。" }, 

    { "WebServiceCmdParser$propertyValueList",
      "プロパティ値のリスト。" }, 

    { "createWebServicePackageCommandPreTag",
      "アプリケーション・サーバー・モジュールのコンテキスト内にある必要があります。" }, 

    { "ombretrieve_web_service_package$getPropertiesClause",
      "Webサービス・パッケージのプロパティ(コア、ユーザー定義)の取得に使用されます。有効なプロパティは次のとおりです:" }, 
    
    { "deployable:DESCRIPTION",
      "オブジェクトを物理実装に配布できる場合はTRUEです。" },
      
    { "WebServiceCmdParser$getReferencedObjectClauses",
      "パブリック以外のWebサービスの参照オブジェクトの詳細を取得します。" }, 
  };
}
