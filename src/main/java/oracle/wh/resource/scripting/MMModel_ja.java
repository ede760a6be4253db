/*
 * Supplies Japanese-locale text for a scripting language that defines, redefines, undefines and
 * describes classes, associations, domains, folders and components in a metadata model, and
 * switches workspace connection modes. The standard ResourceBundle lookup reaches this class by
 * its "_ja" suffix, calls getContents once, and serves each string by key. Three kinds of key
 * share the one table: help text keyed by a parse-method name plus a Purpose, Pre or Example tag;
 * grammar-element descriptions keyed as rule$clause$TOKEN; and status messages ending in _MSG or
 * starting with OBJECT_. No state is held beyond the static table, so lookups need no call order.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class needs only getContents; ListResourceBundle builds
 * its key-to-value lookup from that array. Keys missing here are searched in the parent bundle
 * that ResourceBundle.getBundle links by locale, if such a parent exists. If none holds the key,
 * getString throws MissingResourceException. A new key must therefore be added as a String pair in
 * the table below, not through any setter, and renaming a key breaks every caller that asks for
 * the old name.
 */
public class MMModel_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and caches the result, so changes to
   * the returned array after that first load are not seen by later getString calls. The method
   * returns the static field itself rather than a copy, so every bundle instance of this class
   * shares one array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each inner array must be exactly {String key, value}; a null key or value makes the bundle's
   * load throw NullPointerException. A non-String key makes it throw ClassCastException. Order
   * does not matter for lookup, and if a key appeared twice the later pair would replace the
   * earlier in the cached map. Values built with "+" are compile-time constants joined into one
   * string, and the embedded "\n" breaks are kept as printed line breaks in help output.
   * Placeholders such as {0} in the _MSG and OBJECT_ values stay as literal text here, and any
   * substitution happens in the code that reads them.
   */
  static final Object[][] contents = new Object[][] {
    { "parseUndefineAssociationCommandExampleTag", "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n" +
                                        "これによりアソシエーション'UD_ASSOC3'が定義解除されます。" },
    { "parseDefineComponentCommandPreTag", "コンポーネントのクラス定義はすでに存在しているはずです。" +
                                "クラスはファースト・クラス・オブジェクトである必要があります。" },
    { "parseSwitchBackModeCommandPurposeTag", "現在のワークスペースの接続を前のモードに切り替えます。有効なモード: SINGLE_USER_MODE(排他など)およびMULTIPLE_USER_MODE。" },
    { "parseRedefineAssociationCommandPreTag", "再定義するアソシエーション定義は、すでに存在している必要があります。" +
                                "このコマンドは、現在のコンテキストにかかわりなく、任意のアソシエーション定義に対して実行できます。" +
                                "このコマンドを実行するユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、シングル・ユーザー・モードで接続されている必要があります。" },
    { "ombdefine_class_definition$parseDefineClassCommand", "クラスを定義します。" },
    { "parseSwitchBackModeCommandExampleTag", "OMBSWITCHBACKMODE" },
    { "ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING", "変更するプロパティ定義の名前。" },
    { "ombdefine_domain_definition$propertyNameList", "プロパティ名のリスト。" },
    { "ombdefine_association_definition$propertyNameClause", "プロパティの名前。" },
    { "parseDefineAssociationCommandPreTag", "定義されるアソシエーション定義は、すでに存在しているものにしないでください。" +
                                "このコマンドを実行するユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、シングル・ユーザー・モードで接続されている必要があります。" },
    { "ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", "クラス定義におけるプロパティの浮動小数値。" },
    { "getPropertyPropertiesClausePreTag", "プロパティ定義はすでに存在している必要があります。" },
    { "ombdefine_class_definition$parseDefineClassCommand$MODULE", "クラス定義は、モジュールです。" },
      { "OBJECT_CREATED", "オブジェクト{0}が作成されました。" },
    { "ombundefine_association_definition$parseUndefineAssociationCommand", "アソシエーションを定義解除します。" },
    { "AssociationCorePropertyRetrieveTag", "ASSOCIATION_DEFINITIONの基本プロパティ: \n" +
                                  "\n" +
                                  "名前: DESCRIPTION\n" +
                                  "タイプ: STRING(4000)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "このアソシエーションの説明テキスト。\n" +
                                  "\n" +
                                  "名前: CLASS_1 \n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "アソシエーションの一方のクラス。\n" +
                                  "\n" +
                                  "名前: CLASS_2 \n" +
                                  "タイプ: STRING(200) \n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "アソシエーションのもう一方のクラス。\n" +
                                  "\n" +
                                  "名前: ROLE_1\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "アソシエーションの一方のロール。\n" +
                                  "\n" +
                                  "名前: ROLE_2\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "アソシエーションのもう一方のロール。\n" +
                                  "\n" +
                                  "名前: ROLE_1_MIN_CARDINALITY\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "ロール1の最小カーディナリティ。値は正の整数です。\n" +
                                  "\n" +
                                  "名前: ROLE_1_MAX_CARDINALITY\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "ロール1の最大カーディナリティ。値は正の整数または'INFINITE'です。\n" +
                                  "\n" +
                                  "名前: ROLE_1_NAVIGABLE\n" +
                                  "タイプ: BOOLEAN \n" +
                                  "有効な値: TRUE/FALSE\n" +
                                  "デフォルト: ユーザー定義クラス・サイドからのデフォルトはTRUEです。OWBクラス・サイドからのデフォルトはFALSEです。\n" +
                                  "ロール1のナビゲート可。\n" +
                                  "\n" +
                                  "名前: ROLE_2_MIN_CARDINALITY\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "ロール2の最小カーディナリティ。値は正の整数です。\n" +
                                  "\n" +
                                  "名前: ROLE_2_MAX_CARDINALITY\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "ロール2の最大カーディナリティ。値は正の整数または'INFINITE'です。\n" +
                                  "\n" +
                                  "名前: ROLE_2_NAVIGABLE\n" +
                                  "タイプ: BOOLEAN \n" +
                                  "有効な値: TRUE/FALSE\n" +
                                  "デフォルト: ユーザー定義クラス・サイドからのデフォルトはTRUEです。OWBクラス・サイドからのデフォルトはFALSEです。\n" +
                                  "ロール2のナビゲート可。" },
    { "parseUndefineClassCommandExampleTag", "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n" +
                                        "これにより、クラス'UD_MY_CLASS'が定義解除されます。" },
    { "parseDescribeAssociationCommandExampleTag", "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n" +
                                         "これにより、このアソシエーションに関与する2つのクラスの名前およびロール名が取得されます。" },
    { "ombdefine_class_definition$addValueClause", "ドメインに値を追加します。" },
    { "ombdefine_class_definition$addChildTypeClause", "クラス定義に集計子タイプを追加します。" },
    { "ombredefine_class_definition$parseRedefineClassCommand", "クラス定義を再定義します。" },
    { "ombdefine_class_definition$propertyValueList", "値リスト。" },
    { "ombdefine_class_definition$parseDefineClassCommand$FOLDER", "クラス定義は、フォルダです。" },
    { "parseRedefineClassCommandPreTag", "再定義するクラス定義は、すでに存在している必要があります。" +
                                "このコマンドは、現在のコンテキストにかかわりなく、任意のクラス定義に対して実行できます。" +
                                "ユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、シングル・ユーザー・モードで接続されている必要があります。\n\n" +
                                "ユーザー定義プロパティの定義に有効なタイプは次のとおりです: INTEGER、STRING、FLOAT、DOUBLE、DATE、TIMESTAMP、BOOLEAN、LONG、FILE、URL" },
    { "PropertyDefinitionCorePropertyRetrieveTag", "PROPERTY_DEFINITIONの基本プロパティ: \n" +
                                         "\n" +
                                         "名前: TYPE \n" +
                                         "タイプ: STRING(200)\n" +
                                         "有効な値: N/A\n" +
                                         "デフォルト: N/A\n" +
                                         "プロパティ定義のタイプの名前。\n" +
                                         "\n" +
                                         "名前: DEFAULT_VALUE\n" +
                                         "タイプ: STRING(4000)\n" +
                                         "有効な値: プロパティ定義のタイプによって異なります。\n" +
                                         "デフォルト: N/A\n" +
                                      "プロパティ定義のデフォルト値。" },
    { "ombdefine_class_definition$propertyNameClause", "プロパティの名前。" },
    { "ombredefine_association_definition$propertyValueList", "設定されるプロパティ値のリスト。" },
    { "FOLDER_UNDEFINED_MSG", "フォルダ{0}は未定義です。" },
    { "ombredefine_class_definition$setPropertyPropertiesClause", "プロパティ定義のプロパティを設定します。有効なプロパティは、TYPE、DEFAULT_VALUE、BUSINESS_NAMEです。有効なタイプは、DATE、INTEGER、BOOLEAN、STRING、TIMESTAMP、URLです。URLは特殊なタイプで、プロパティ・シートではハイパーリンクとして表示されます。" },
    { "parseDefineDomainCommandPurposeTag", "ドメインを定義。" },
    { "parseDefineFolderCommandPreTag", "フォルダのクラス定義はすでに存在しているはずです。クラスはフォルダである必要があります。" },
    { "parseDescribeModelCommandPurposeTag", "モデルを記述します。モデルは通常、タイプおよびタイプ間の関係で構成されます。現在サポートされている唯一のモデルは「OWB」です。このコマンドを使用すると、「OWB」モデルをイントロスペクトして、クラスや他のタイプ定義、アソシエーション定義、およびドメイン定義を一覧表示できます。" },
    { "parseDefineComponentCommandPurposeTag", "コンポーネント定義を定義。" },
    { "parseDescribeModelCommandPreTag", "ワークスペースに接続する必要があります。" },
    { "parseDefineDomainCommandExampleTag",
          "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n" +
          "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') " +
             "ADD RANGE_DEFINITION 'R1' \n" +
             "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) " +
                "VALUES ('1', '9') \n" +
          "これによりINTEGERタイプの新規ドメインが定義されます。1から9の値の範囲が1つあります。 \n" +
          "\n" +
          "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n" +
          "SEY PROPERTIES (BASE_TYPE) VALUES ('STRING') " +
             "ADD DOMAIN_VALUE 'string value 1' \n" +
             "ADD DOMAIN_VALUE 'string value 2' \n" +
          "これによりSTRINGタイプの新規ドメインが定義されます。有効な値として'string value 1'と'string value 2'の2つがあります。" },
    { "ombdefine_domain_definition$setRangePropertiesClause", "範囲についてのプロパティを設定します。有効なプロパティはMIN_VALUE_STRING、MIN_VALUE_INCLUSIVE、MAX_VALUE_STRING、MAX_VALUE_INCLUSIVE、DESCRIPTIONです。MIN_VALUE_STRINGは、この範囲の最小値です。MIN_VALUE_INCLUSIVEがTrueであれば、最小値が範囲内にあることを意味します。MAX_VALUE_STRINGはこの範囲の最大値です。MAX_VALUE_INCLUSIVEがTrueであれば、最大値が範囲内にあることを意味します。" },
    { "ombdefine_domain_definition$propertyValue", "プロパティの値。" },
    { "parseDefineComponentCommandExampleTag",
          "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n" +
          "ADD 'UD_SCO1' \n" +
          "これによりクラスUD_FCO1のコンポーネントが定義されます。" +
             "このコンポーネント内に第2クラス定義が1つあります。" },
    { "OBJECT_ALTERED", "オブジェクト{0}は変更されました。" },
    { "ombredefine_class_definition$removePropertyClause$QUOTED_STRING", "削除するプロパティ定義の名前。" },
    { "parseUndefineAssociationCommandPreTag", "定義解除するアソシエーション定義は、すでに存在している必要があります。" +
                                "このコマンドは、現在のコンテキストにかかわりなく、任意のアソシエーション定義に対して実行できます。" +
                                "ユーザー定義関連のみが定義解除できます。" +
                                "このコマンドを実行するユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、シングル・ユーザー・モードで接続されている必要があります。" },
    { "ombswitchbackmode$parseSwitchBackModeCommand", "switch backコマンドを指定してください。" },
      { "CLASS_UNDEFINED_MSG", "クラス{0}は未定義です。" },
    { "ombdefine_class_definition$setPropertyDefinitionPropertiesClause", "プロパティ定義のプロパティを設定します。有効なプロパティは、TYPE、DEFAULT_VALUE、POSITION、HIDDENです。" },
    { "ombredefine_class_definition$redefinePropertyClause", "クラス定義のプロパティ定義を変更します。" },
    { "getPropertyPropertiesClausePurposeTag", "プロパティ定義のプロパティを取得します。" },
    { "AssociationCorePropertyRedefineTag", "ASSOCIATION_DEFINITIONを再定義するための基本プロパティ: \n" +
                                  "\n" +
                                  "名前: DESCRIPTION\n" +
                                  "タイプ: STRING(4000)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "このアソシエーションの説明テキスト。\n" +
                                  "\n" +
                                  "名前: ROLE_1_MIN_CARDINALITY\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "ロール1の最小カーディナリティ。値は正の整数です。\n" +
                                  "\n" +
                                  "名前: ROLE_1_MAX_CARDINALITY\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "ロール1の最大カーディナリティ。値は正の整数または'INFINITE'です。\n" +
                                  "\n" +
                                  "名前: ROLE_1_NAVIGABLE\n" +
                                  "タイプ: BOOLEAN \n" +
                                  "有効な値: TRUE/FALSE\n" +
                                  "デフォルト: ユーザー定義クラス・サイドからのデフォルトはTRUEです。OWBクラス・サイドからのデフォルトはFALSEです。\n" +
                                  "ロール1のナビゲート可。\n" +
                                  "\n" +
                                  "名前: ROLE_2_MIN_CARDINALITY\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "ロール2の最小カーディナリティ。値は正の整数です。\n" +
                                  "\n" +
                                  "名前: ROLE_2_MAX_CARDINALITY\n" +
                                  "タイプ: STRING(200)\n" +
                                  "有効な値: N/A\n" +
                                  "デフォルト: N/A\n" +
                                  "ロール2の最大カーディナリティ。値は正の整数または'INFINITE'です。\n" +
                                  "\n" +
                                  "名前: ROLE_2_NAVIGABLE\n" +
                                  "タイプ: BOOLEAN \n" +
                                  "有効な値: TRUE/FALSE\n" +
                                  "デフォルト: ユーザー定義クラス・サイドからのデフォルトはTRUEです。OWBクラス・サイドからのデフォルトはFALSEです。\n" +
                                  "ロール2のナビゲート可。" },
    { "ombredefine_class_definition$propertyNameClause$SCRIPT_NAME", "クラス定義のスクリプト名。" },
    { "ombredefine_class_definition$addPropertyClause", "クラス定義にプロパティ定義を追加します。" },
    { "ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION", "クラス定義は、セカンド・クラス・オブジェクトです。" },
    { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING", "プロパティ定義の名前。" },
    { "ombdefine_class_definition$addPropertyDefinitionClause", "クラス定義にプロパティ定義を追加します。" },
    { "ombredefine_class_definition$propertyNameList", "クラス定義のプロパティのリスト。" },
    { "parseDescribeModelCommandExampleTag", "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n" +
                                   "これにより、ユーザー定義クラスなど、「OWB」モデルのすべてのクラスの名前が取得されます。\n" +
                                   "OMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n" +
                                   "これにより、「OWB」モデルのユーザー定義アソシエーションの名前が取得されます。" },
    { "ombdescribe_class_definition$parseDescribeClassCommand", "クラス定義を記述します。" },
      { "ASSOCIATION_UNDEFINED_MSG", "アソシエーション{0}は未定義です。" },
    { "ombdefine_class_definition$propertyValue$QUOTED_STRING", "クラス定義におけるプロパティの文字列フォーマットの値。" },
    { "ombdefine_domain_definition$propertyNameClause", "プロパティの名前。" },
    { "ombdefine_domain_definition$propertyValueList", "値リスト。" },
      { "FOLDER_DEFINED_MSG", "フォルダ{0}が定義されました。" },
    { "ombredefine_class_definition$propertyNameClause", "プロパティの名前。" },
    { "parseRedefineClassCommandPurposeTag", "クラスを再定義します。" },
    { "ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE", "指定した場合、ユーザーの現在の接続はワークスペースで複数のセッションを同時に実行できるように変更されます。" },
    { "ombdefine_class_definition$setClassDefinitionIconSetClause", "クラス定義にアイコンを割り当てます。" },
    { "ombdefine_domain_definition$setDomainPropertiesClause", "ドメインのプロパティを設定します。 有効なプロパティは BASE_TYPE、DESCRIPTIONです。" },
    { "ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES", "クラス定義のプロパティを取得します。" },
    { "getPropertyPropertiesClauseExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)" },
    { "parseSwitchModeCommandPreTag", "OWBワークスペースに接続され、未解決/未保存の作業がない必要があります。" +
                                "まだ接続されていない場合、最初にOMBCONNECTを使用してください。保存されていない作業がある場合、最初にOMBSAVEまたはOMBREVERTを使用してください。" },
    { "DomainCorePropertyRetrieveTag", "DOMAIN_DEFINITIONの基本プロパティ: \n" +
                                 "\n" +
                                 "名前: BASE_TYPE \n" +
                                 "タイプ: STRING(200)\n" +
                                 "有効な値: N/A\n" +
                                 "デフォルト: N/A\n" +
                                 "ドメインのタイプの名前。\n" +
                                 "\n" +
                                 "名前: DESCRIPTION\n" +
                                 "タイプ: STRING(4000)\n" +
                                 "有効な値: N/A\n" +
                                 "デフォルト: N/A\n" +
                                 "ドメイン定義の説明。" },
    { "ombredefine_class_definition$propertyValue$QUOTED_STRING", "クラス定義におけるプロパティの文字列フォーマットの値。" },
    { "ombdescribe_class_definition$getPropertyPropertiesClause", "プロパティ定義のプロパティを取得します。" },
    { "ombdefine_association_definition$parseDefineAssociationCommand", "2つのクラス間のアソシエーションを定義してください。" },
    { "ombredefine_class_definition$removePropertyClause", "クラス定義からプロパティ定義を削除します。" },
    { "ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING", "プロパティ名。" },
      { "COMPONENT_DEFINED_MSG", "コンポーネント{0}が定義されました。" },
    { "ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING", "クラス定義のプロパティ名。" },
      { "COMPONENT_UNDEFINED_MSG", "コンポーネント{0}は未定義です。" },
    { "parseRedefineClassCommandExampleTag",
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n" +
      "ADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n"+
      "VALUES ('INTEGER', '100')\n"+
      "これにより、ユーザー定義のプロパティ定義がクラス定義'TABLE'に追加されます。\n"+
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\n"+
      "これにより、プロパティ定義'UDP_TBL_1'がクラス定義'TABLE'から削除されます。削除を行うにはプロパティ定義が存在している必要があります。\n"+
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n"+
      "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n"+
      "VALUES ('99', 'UDP_TBL_2') \n"+
      "これにより、プロパティ定義の名前が'UDP_TBL_2'に、デフォルト値が99にそれぞれ変更されます。変更を行うには、プロパティ定義が存在している必要があります。プロパティ定義のTYPEは変更できません。 \n"},
    { "parseSwitchModeCommandPurposeTag", "SINGLE_USER_MODE(排他など)とMULTIPLE_USER_MODEの間で現在のワークスペース接続を切り替えます。" },
    { "ombdescribe_class_definition$propertyNameClause", "プロパティ名。" },
    { "ombredefine_class_definition$redefinePropertyClauses", "クラス定義におけるユーザー定義のプロパティ定義を追加、削除または変更します。プロパティ定義の名前は、常に接頭辞'UDP_'で開始する必要があります。" },
    { "ombdescribe_association_definition$propertyNameClause", "プロパティの名前。" },
    { "ombdescribe_class_definition$getClassPropertiesClause", "クラス定義のプロパティを取得します。" },
    { "ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING", "クラス定義の名前。" },
    { "ClassCorePropertyRetrieveTag", "CLASS_DEFINITIONの基本プロパティ: \n" +
                            "\n" +
                            "名前: DISPLAY_NAME \n" +
                            "タイプ: STRING(200)\n" +
                            "有効な値: N/A\n" +
                            "デフォルト: N/A\n" +
                            "単数形で表示する名前\n" +
                            "\n" +
                            "NAME: PLURAL_NAME \n" +
                            "タイプ: STRING(200) \n" +
                            "有効な値: N/A\n" +
                            "デフォルト: N/A\n" +
                            "複数形で表示する名前\n" +
                            "\n" +
                            "名前: DESCRIPTION\n" +
                            "タイプ: STRING(4000)\n" +
                            "有効な値: N/A\n" +
                            "デフォルト: N/A\n" +
                            "クラス定義の説明。" },
    { "ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING", "クラスの名前。" },
    { "ombdefine_class_definition$addPropertyGroupDefinitionClause", "クラス定義にプロパティ・グループ定義を追加します。" },
    { "ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING", "クラス定義の名前。" },
    { "ombdescribe_association_definition$getDependencyPropertiesClause",
          "このアソシエーションの基本的な依存性関連プロパティ:\n" +
          "\n" +
          "名前: SOURCE_ROLE_ID\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: ROLE_1、ROLE_2\n" +
          "デフォルト: 片側がOWBクラスの場合、それがデフォルトのソースです。両側がユーザー定義クラスの場合、アソシエーションはデフォルトの双方向です。\n" +
          "依存性フローのソースとなるアソシエーションのロール(終了)を特定します。\n" +
          "\n" +
          "名前: BIDIRECTIONAL\n" +
          "タイプ: BOOLEAN \n" +
          "有効な値: TRUE/FALSE\n" +
          "デフォルト: 片側がOWBクラスの場合、デフォルトはFALSEです。両側がユーザー定義クラスの場合、デフォルトはTRUEです。\n" +
          "アソシエーションが依存性フローに対して双方向であるかどうかを指定します。" },
    { "ombdefine_class_definition$propertyValue$INTEGER_LITERAL", "クラス定義におけるプロパティの整数値。" },
    { "ombdefine_domain_definition$propertyValue$QUOTED_STRING", "クラス定義におけるプロパティの文字列フォーマットの値。" },
      { "ombswitchmode$parseSwitchModeCommand", "switchコマンドを指定します。" },
      { "OBJECT_DROPPED", "オブジェクト{0}が削除されました。" },
    { "parseDefineClassCommandPurposeTag", "クラス(ユーザー定義オブジェクト・タイプ)を定義します。" },
    { "parseDefineAssociationCommandPurposeTag", "2つのクラス(タイプ)の間のアソシエーションを定義します。" },
    { "parseSwitchModeCommandExampleTag", "OMBSWITCHMODE SINGLE_USER_MODE\n" +
                                "OMBSWITCHMODE MULTIPLE_USER_MODE" },
    { "parseDefineAssociationCommandExampleTag",
          "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \n" +
          "SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) " +
                    "VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') " +
                    "ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
          "これによりクラスUD_REPORTとTABLEの間に新規のアソシエーションが定義され、このアソシエーション上でDATAFLOW依存性が定義されます。" },
    { "ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL", "クラス定義におけるプロパティの浮動小数値。" },
    { "ombdescribe_association_definition$parseDescribeAssociationCommand", "アソシエーション定義を記述します。" },
    { "ombredefine_association_definition$propertyNameClause", "プロパティの名前。" },
    { "ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION", "クラス定義は、ファースト・クラス・オブジェクトです。" },
    { "ombdescribe_association_definition$propertyNameList", "プロパティ名のリスト。" },
    { "ombdefine_association_definition$propertyValueList", "設定されるプロパティ値のリスト。" },
      { "OBJECT_DELETED", "オブジェクト{0}が削除されました。" },
    { "ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES", "プロパティを取得します。" },
    { "parseDisplayModeCommandPurposeTag", "ワークスペースに対する現在の接続モードが表示されます。SINGLE_USER_MODE(排他など)またはMULTIPLE_USER_MODEを戻します。" },
    { "parseRedefineAssociationCommandPurposeTag", "2つのクラス(タイプ)の間のアソシエーションを再定義します。" },
    { "parseSwitchBackModeCommandPreTag", "OWBワークスペースに接続され、未解決/未保存の作業がないことが必要です。" +
                                "まだ接続されていない場合、最初にOMBCONNECTを使用してください。保存されていない作業がある場合、最初にOMBSAVEまたはOMBREVERTを使用してください。" +
                                "現在のモードが接続モードである場合、(前のモードがない場合など)モードは切り替えられません。" },
    { "ombdefine_domain_definition$propertyValue$INTEGER_LITERAL", "クラス定義におけるプロパティの整数値。" },
    { "parseDisplayModeCommandExampleTag", "OMBDISPLAYCURRENTMODE" },
    { "parseRedefineAssociationCommandExampleTag",
      "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \n" +
      "SET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) " +
                "VALUES ('Some association description text', '1', 'INFINITE', 'true') " +
                "DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
      "これにより、アソシエーション'UD_ASSOC2'が再定義され、ロール1の説明、ナビゲート可、最小および最大カーディナリティが変更されます。" +
                "また、このアソシエーションのDATAFLOW依存性マーキングも削除されます。" },
    { "parseDefineClassCommandExampleTag",
          "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n" +
          "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') " +
                    "ADD PROPERTY_DEFINITION 'P1' \n" +
                    "SET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n" +
          "これにより新規モジュール・クラスが定義され、タイプがINTEGERでデフォルト値が2のプロパティ定義を1つを持ちます。 \n" +
          "\n" +
          "OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \n" +
          "SEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n" +
          "これにより新規第1クラス・オブジェクト・クラス定義が定義されます。" },
    { "ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL", "クラス定義におけるプロパティの浮動小数値。" },
    { "ombredefine_class_definition$addPropertyClause$QUOTED_STRING", "追加するプロパティ定義の名前。" },
    { "parseUndefineClassCommandPreTag", "定義解除するクラス定義は、すでに存在している必要があります。" +
                                "このコマンドは、現在のコンテキストにかかわりなく、任意のクラス定義に対して実行できます。" +
                                "ユーザー定義クラスのみが定義解除できます。" +
                                "このコマンドを実行するユーザーにはCREATE_EXTENSIONMODELシステム権限が必要で、シングル・ユーザー・モードで接続されている必要があります。" },
    { "ombredefine_association_definition$addDependencyDefinitionClause",
          "このアソシエーションをマークし、指定したタイプの系統および影響の依存性を計算する際に依存性エンジンで考慮されるようにしてください。" +
          "ここで許可される唯一の依存性タイプは'DATAFLOW'です。" },
      { "FOLDER_REDEFINED_MSG", "フォルダ{0}は変更されました。" },
    { "ombredefine_association_definition$parseRedefineAssociationCommand", "2つのクラスの間のアソシエーションを再定義してください。" },
    { "ombdefine_class_definition$propertyValue", "プロパティの値。" },
    { "ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING", "クラス定義のプロパティ名。" },
    { "ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
          "このアソシエーションの基本的な依存性関連プロパティ:\n" +
          "\n" +
          "名前: SOURCE_ROLE_ID\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: ROLE_1、ROLE_2\n" +
          "デフォルト: 片側がOWBクラスの場合、それがデフォルトのソースです。両側がユーザー定義クラスの場合、アソシエーションはデフォルトの双方向です。\n" +
          "依存性フローのソースとなるアソシエーションのロール(終了)を特定します。\n" +
          "\n" +
          "名前: BIDIRECTIONAL\n" +
          "タイプ: BOOLEAN \n" +
          "有効な値: TRUE/FALSE\n" +
          "デフォルト: 片側がOWBクラスの場合、デフォルトはFALSEです。両側がユーザー定義クラスの場合、デフォルトはTRUEです。\n" +
          "アソシエーションが依存性フローに対して双方向であるかどうかを指定します。" },
    { "ombdisplaycurrentmode$parseDisplayModeCommand", "display modeコマンドを指定します。" },
    { "parseDescribeAssociationCommandPreTag", "アソシエーション定義は、すでに存在している必要があります。このコマンドは、現在のコンテキストにかかわりなく、任意のアソシエーション定義に対して実行できます。" },
    { "ombredefine_association_definition$modifyDependencyDefinitionClause", "このアソシエーションの指定した依存性のプロパティを変更します。" },
    { "ombdefine_class_definition$setClassDefinitionPropertiesClause",
          "クラス定義のプロパティを設定します。有効なプロパティは BUSINESS_NAME、DESCRIPTION、DISPLAY_NAME、PLURAL_NAME です。" },
    { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS", "クラス定義のプロパティ定義リストを取得します。" },
    { "ombdefine_association_definition$propertyNameList", "プロパティ名のリスト。" },
    { "ClassCorePropertiesTag", "PROPERTY_DEFINITIONの基本プロパティ: \n" +
                          "\n" +
                          "名前: TYPE \n" +
                          "タイプ: STRING(200)\n" +
                          "有効な値: N/A\n" +
                          "デフォルト: N/A\n" +
                          "プロパティ定義のタイプの名前。\n" +
                          "\n" +
                          "名前: DEFAULT_VALUE\n" +
                          "タイプ: STRING(4000)\n" +
                          "有効な値: プロパティ定義のタイプによって異なります。\n" +
                          "デフォルト: N/A\n" +
                          "プロパティ定義のデフォルト値。\n" +
                          "\n" +
                          "CLASS_DEFINITIONの基本プロパティ: \n" +
                          "\n" +
                          "名前: SCRIPT_NAME \n" +
                          "タイプ: STRING \n" +
                          "有効な値: N/A\n" +
                          "デフォルト: N/A\n" +
                          "クラス定義のスクリプト作成名。\n" +
                          "\n" +
                          "名前: STEREOTYPE \n" +
                          "タイプ: STRING\n" +
                          "有効な値: インタフェース/クラス\n" +
                          "デフォルト: クラス\n" +
                          "クラス定義のステレオタイプ。\n" +
                          "\n" +
                          "名前: IS_ABSTRACT \n" +
                          "タイプ: BOOLEAN \n" +
                          "有効な値: TRUE/FALSE\n" +
                          "デフォルト: FALSE\n" +
                          "クラスがABSTRACTの場合、TRUEが返されます。\n" +
                          "\n" +
                          "名前: DESCRIPTION \n" +
                          "タイプ: STRING \n" +
                          "有効な値: N/A\n" +
                          "デフォルト: N/A\n" +
                          "クラス定義の説明。" },
    { "CLASS_REDEFINED_MSG", "クラス定義{0}は変更されました。" },
    { "ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME", "クラス定義のスクリプト名。" },
    { "ombdefine_class_definition$setRangePropertiesClause", "範囲についてのプロパティを設定します。有効なプロパティはMIN_VALUE_STRING、MIN_VALUE_INCLUSIVE、MAX_VALUE_STRING、MAX_VALUE_INCLUSIVE、DESCRIPTIONです。MIN_VALUE_STRINGは、この範囲の最小値です。MIN_VALUE_INCLUSIVEがTrueであれば、最小値が範囲内にあることを意味します。MAX_VALUE_STRINGはこの範囲の最大値です。MAX_VALUE_INCLUSIVEがTrueであれば、最大値が範囲内にあることを意味します。" },
    { "parseDefineFolderCommandPurposeTag", "フォルダ定義を定義。" },
    { "parseDefineClassCommandPreTag", "定義されるクラス定義をすでに存在しているものにしないでください。" },
    { "parseDescribeClassCommandPurposeTag", "クラス定義またはそのプロパティ定義を説明します。" },
    { "parseDescribeClassCommandPreTag", "クラス定義は、すでに存在している必要があります。このコマンドは、現在のコンテキストにかかわりなく、任意のクラス定義に対して実行できます。" },
      { "CLASS_DEFINED_MSG", "クラス{0}は定義されています。" },
      { "ASSOCIATION_REDEFINED_MSG", "アソシエーション{0}は変更されています。" },
    { "ombredefine_association_definition$propertyNameList", "プロパティ名のリスト。" },
    { "ombdefine_domain_definition$parseDefineDomainCommand", "ドメインを定義します。" },
    { "ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
          "このアソシエーションの基本的な依存性関連プロパティ:\n" +
          "\n" +
          "名前: SOURCE_ROLE_ID\n" +
          "タイプ: STRING(200)\n" +
          "有効な値: ROLE_1、ROLE_2\n" +
          "デフォルト: 片側がOWBクラスの場合、それがデフォルトのソースです。両側がユーザー定義クラスの場合、アソシエーションはデフォルトの双方向です。\n" +
          "依存性フローのソースとなるアソシエーションのロール(終了)を特定します。\n" +
          "\n" +
          "名前: BIDIRECTIONAL\n" +
          "タイプ: BOOLEAN \n" +
          "有効な値: TRUE/FALSE\n" +
          "デフォルト: 片側がOWBクラスの場合、デフォルトはFALSEです。両側がユーザー定義クラスの場合、デフォルトはTRUEです。\n" +
          "アソシエーションが依存性フローに対して双方向であるかどうかを指定します。" },
    { "ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION", "クラス定義を再定義します。" },
    { "ombdefine_domain_definition$addValueClause", "ドメインに値を追加します。" },
    { "ombdefine_class_definition$propertyNameList", "プロパティ名のリスト。" },
    { "OBJECT_MODIFIED", "オブジェクト{0}は変更されました。" },
    { "ombdescribe_model$parseDescribeModelCommand",
          "モデルを記述します。現在サポートされている唯一のモデルは「OWB」です。" },
    { "parseDefineFolderCommandExampleTag",
          "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \n" +
          "ADD 'UD_FCO1' \n" +
          "これによりクラスUD_MODULE1のフォルダが定義されます。このフォルダの中にクラス定義が1つあります。" },
    { "ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE", "指定した場合、ユーザーの現在の接続はワークスペースを排他的に使用できるように変更されます。" },
    { "parseDisplayModeCommandPreTag", "OWBワークスペースに接続されている必要があります。まだ接続されていない場合、最初にOMBCONNECTを使用してください。" },
    { "parseDescribeClassCommandExampleTag",
          "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
          "GET PROPERTY_DEFINITIONS \n" +
          "これにより、このクラス定義のプロパティ定義がすべて一覧表示されます。\n" +
          "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
          "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n" +
          "これにより、このクラスについての情報が表示されます。\n" +
          "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \n" +
          "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n" +
          "これにより、プロパティ定義についての情報が表示されます。" },
    { "ombundefine_class_definition$parseUndefineClassCommand", "クラスの定義を解除します。" },
    { "parseDefineDomainCommandPreTag", "ドメインというタイプは、別のあるタイプに対する制約を持ちます。たとえばドメインを定義してその中にある既存タイプの有効値のリストを定義したり、ドメインを定義してその中にある既存タイプの範囲を定義できます。" },
    { "ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING", "ドメインの名前。" },
    { "ombredefine_class_definition$propertyValue$INTEGER_LITERAL", "クラス定義におけるプロパティの整数値。" },
    { "ombdefine_domain_definition$addRangeClause", "ドメインに範囲を追加します。" },
    { "ombdescribe_class_definition$propertyNameList", "プロパティ名のリスト。" },
    { "ombredefine_class_definition$propertyValue", "プロパティの値。" },
    { "ombdefine_association_definition$addDependencyDefinitionClause", "このアソシエーションをマークし、系統および影響の依存性を計算する際に依存性エンジンで考慮されるようにしてください。ここで許可される唯一の依存性タイプは'DATAFLOW'です。" },
      { "COMPONENT_REDEFINED_MSG", "コンポーネント{0}は変更されました" },
    { "ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING", "クラス定義のプロパティ名。" },
      { "ASSOCIATION_DEFINED_MSG", "アソシエーション{0}は定義されています。" },
    { "ombdefine_association_definition$propertyValue", "プロパティの値。" },
    { "ombredefine_association_definition$propertyValue", "プロパティの値。" },
    { "parseUndefineClassCommandPurposeTag", "クラスを定義解除します。" },
    { "ombredefine_class_definition$propertyValueList", "クラス定義用に指定された値のリスト。" },
    { "parseUndefineAssociationCommandPurposeTag", "2つのクラス(タイプ)の間のアソシエーションの定義を解除します。" },
    { "parseDescribeAssociationCommandPurposeTag", "アソシエーション定義を記述します。" },
    { "ombredefine_association_definition$deleteDependencyDefinitionClause", "このアソシエーションのマークを解除し、そのタイプの系統および影響の依存性を計算する際に依存性エンジンで無視されるようにします。" }
  };
}
