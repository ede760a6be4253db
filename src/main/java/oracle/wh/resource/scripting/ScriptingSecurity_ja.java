/*
 * Supplies the Japanese text for the security scripting commands as a fixed key-to-string table
 * that the standard ResourceBundle lookup reads. ResourceBundle.getBundle picks this class for a
 * Japanese locale by its _ja suffix and creates it through the public no-argument constructor. On
 * the first key lookup it calls getContents, and getString or getObject then serve the rows. The
 * table includes help text for grammar elements and clauses, and usage text grouped as
 * pre-condition, purpose and example entries per command. It also holds property listings and
 * status messages with a {0} slot for a name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Japanese resources for the security scripting commands.
 */

public class ScriptingSecurity_ja extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this constructor must stay
   * public and take no arguments. Removing it or giving it parameters leaves getBundle unable to
   * create this class for the Japanese locale, and the lookup then falls back to other candidates
   * or fails with MissingResourceException.
   */
  public ScriptingSecurity_ja() {
    // Nothing is loaded here, because ListResourceBundle waits until the first key is requested
    // before it reads the table. A malformed row, such as one with a null key or value, therefore
    // surfaces at that first lookup as a NullPointerException rather than at construction.
    super();
  }

  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies each
   * {key, value} row into its own hash map; later lookups never call it again. Rows are put in
   * order, so a key that appears twice ends up with the later row's value. For example, a second
   * USER_ALTERED row further down would silently replace the first. Keys must be Strings, and
   * getString on a key whose value is not a String throws ClassCastException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. A change made to a row through this
    // reference, or through the package-visible field, alters what a bundle instance loads if it
    // is created afterwards. An instance that has already built its map is unaffected.
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair. Keys are matched exactly and case-sensitively,
   * including capitalization and the leading newline of the last key, so callers must use the same
   * spelling. The keys follow several patterns: command$element and SecurityCmdParser$method keys,
   * PreTag, PurposeTag and ExampleTag triples, and upper-case message keys. Passing USER_CREATED
   * to MessageFormat.format with the argument USER1 puts USER1 in place of {0}. A key absent here
   * is looked up in the parent bundle chain, and MissingResourceException is thrown if no bundle
   * has it.
   */
  static final Object[][] contents = {
          {"omblist_users$QUOTED_STRING", "ユーザー名またはロール名の正規表現。"},
          { "omblist_roles$QUOTED_STRING", "ロール名またはユーザー名の正規表現。" },
          {"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING", "一覧表示されるオブジェクトのタイプ。有効なオブジェクト・タイプは次のとおりです: PROJECT、ORACLE_MODULE、FLAT_FILE_MODULE、PROCESS_FLOW_MODULE、SAP_MODULE、BUSINESS_DEFINITION_MODULE、OBIEE_BUSINESS_DEFINITION_MODULE、BUSINESS_PRESENTATION_MODULE、TRANSFORMATION_MODULE、PACKAGE、ADVANCED_QUEUE、BUSINESS_AREA、COLLECTION、CONNECTOR、CUBE、DIMENSION、EXTERNAL_TABLE、FLAT_FILE、FUNCTION、REGISTERED_FUNCTION、MAPPING、MATERIALIZED_VIEW、OBJECT_TYPE、PROCEDURE、ITEM_FOLDER、DRILL_PATH、DRILLS_TO_DETAIL、ALTERNATIVE_SORT_ORDER、LISTS_OF_VALUE、PRESENTATION_TEMPLATE、SEQUENCE、TABLE、PROCESS_FLOW、PROCESS_FLOW_PACKAGE、LOCATION、CONTROL_CENTER、CONFIGURATION、DEPLOYMENT、VIEW。"},
          {"roleCorePropertyTag", "ROLEの基本プロパティ:\n名前: BUSINESS_NAME\nタイプ: STRING(200)\n有効な値: N/A\nデフォルト: ''\nロールのビジネス名\n\n名前: DESCRIPTION\nタイプ: STRING(4000)\n有効な値: N/A\nデフォルト: ''\nロールの説明\n\n"},
          {"userCorePropertyTag1", "USERの基本プロパティ:\n"},
          {"userCorePropertyTag2", "名前: PROMPT_FOR_COMMIT\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: PROMPT_FOR_JOB_NAME\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  false\n\n名前: PROMPT_FOR_EXECUTION_PARAMS\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: SHOW_MONITOR\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: SHOW_DEPLOYMENT_COMPLETION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: SHOW_DEPLOYMENT_DEPENDENCIES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: SHOW_MONITOR_RESULTS\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: SHOW_MONITOR_LOGFILE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: PERSONALITY\nタイプ: STRING\n有効な値: N/A\nデフォルト: デフォルト\n\n名前: SHOW_GUIDED_ASSISTANCE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: HIDE_WIZARD_WELCOME_PAGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: SHOW_DELETE_CONFIRMATION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: RECYCLE_DELETED_OBJECTS\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト:  true\n\n名前: EMPTY_RECYCLE_BIN\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: CLEAR_CLIPBOARD\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: SHOW_GENERATION_PROJECT\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: SHOW_GENERATION_MODULE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: SHOW_GENERATION_LOCATION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: SHOW_GENERATION_ACTION\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: SHOW_GENERATION_TYPE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: LOG_FILE_PATH\nタイプ: STRING(1000)\n有効な値: N/A\nデフォルト: ''\n\n名前: LOG_FILE_NAME\nタイプ: STRING(1000)\n有効な値: N/A\nデフォルト: ログ\n\n名前: LOG_FILE_MAX_SIZE\nタイプ: STRING\n有効な値: 1から10000000\nデフォルト:  100\n\n名前: LOG_ERROR_MESSAGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: LOG_WARNING_MESSAGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: LOG_INFORMATION_MESSAGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: NAMING_MODE\nタイプ: STRING\n有効な値: PHYSICAL_NAMING_MODE、BUSINESS_NAMING_MODE\nデフォルト: PHYSICAL_NAMING_MODE\n\n名前: PROPAGATE_NAME_CHANGES\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: false\n\n名前: DESIGNREPOS_PWD_PERSIST\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: RUNTIMEREPOS_PWD_SHARE\nタイプ: BOOLEAN\n有効な値: true、false\nデフォルト: true\n\n名前: DEFAULT_SEC_POLICY\nタイプ: STRING\n有効な値: MINIMUM_SECURITY、MAXIMUM_SECURITY\nデフォルト: MINIMUM_SECURITY\n\n"},
          {"USER_CREATED", "J2EEユーザー{0}が作成されました。"},
          { "USER_REGISTERED", "ユーザー{0}が登録されました。" },
          { "USER_UNREGISTERED", "ユーザー{0}は登録解除されました。" },
          { "USER_ALTERED", "ユーザー{0}が変更されました。" },
          { "USER_DROPPED", "J2EEユーザー{0}が削除されました。" },
          {"ROLE_CREATED", "ロール{0}が作成されました。"},
          { "ROLE_ALTERED", "ロール{0}が変更されました。" },
          { "ROLE_DROPPED", "ロール{0}が削除されました。" },
          { "GRANT_SUCCEEDED", "権限付与が成功しました。" },
          { "REVOKE_SUCCEEDED", "取消しが成功しました。" },
          { "SecurityCmdParser$retrieveUserCommand", "この句によって、Warehouse Builderユーザーのプロパティが取得されます。"},
          { "SecurityCmdParser$alterUserCommand", "この句によって、Warehouse Builderユーザーが変更されます。"},
          { "SecurityCmdParser$userOrRoleNameList", "有効なOWBユーザー名またはOWBロール名のリスト。"},
          { "SecurityCmdParser$parseCreateRoleCommand", "この句によって、Warehouse Builderロールが作成されます。"},
          { "SecurityCmdParser$retrieveRoleCommand", "この句によって、Warehouse Builderロールのプロパティが取得されます。"},
          { "SecurityCmdParser$alterRoleCommand", "この句によって、Warehouse Builderロールが変更されます。"},
          { "SecurityCmdParser$parseListRole", "この句によって、既存のロール、名前が指定された正規表現に一致する既存のロール、または指定されたユーザーの権限が付与されたロールがリストされます。"},
          { "SecurityCmdParser$parseGrantRoleCommand", "この句によって、Warehouse BuilderロールのリストがWarehouse Builderユーザーのリストに付与されます。"},
          { "SecurityCmdParser$parseDropRoleCommand", "この句によって、Warehouse Builderロールが削除されます。"},
          { "SecurityCmdParser$parseGrantObjPrivCommand", "この句によって、指定されたオブジェクトのオブジェクト権限のリストがユーザーまたはロールのリストに付与されます。"},
          { "SecurityCmdParser$parseListObjPrivs", "この句によって、指定されたオブジェクトの指定されたユーザーに付与されたオブジェクト権限がリストされます。"},
          { "SecurityCmdParser$parseListAllObjPrivs", "この句によって、指定されたオブジェクトの指定されたユーザーに付与されたすべてのオブジェクト権限がリストされます。権限の一部は、付与されたロールから継承されます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST OBJ_PRIVSおよびOMBLIST ALL OBJ_PRIVSにより、ロールについて同じ結果がリストされます。"},
          { "SecurityCmdParser$parseRevokeObjPrivCommand", "この句によって、ユーザーまたはロールのリストから指定されたオブジェクトのオブジェクト権限のリストが取り消されます。"},
          { "SecurityCmdParser$parseGrantSysPrivCommand", "この句によって、システム権限のリストがユーザーまたはロールのリストに付与されます。"},
          { "SecurityCmdParser$parseListSysPrivs", "この句によって、ユーザーまたはロールに付与されたシステム権限がリストされます。"},
          { "SecurityCmdParser$parseListAllSysPrivs", "この句によって、ユーザーまたはロールに付与された包括的なシステム権限がリストされます。権限の一部は、付与されたロールから継承されます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST SYS_PRIVSおよびOMBLIST ALL SYS_PRIVSにより、ロールについて同じ結果がリストされます。"},
          { "SecurityCmdParser$parseRevokeSysPrivCommand", "この句によって、ユーザーまたはロールのリストからシステム権限のリストが取り消されます。"},
          { "SecurityCmdParser$parseGrantDefObjPrivCommand", "デフォルトのオブジェクト権限のリストをユーザーまたはロールのリストに付与することで、この句によって、ユーザーのデフォルトのオブジェクト権限設定プロパティが変更されます。"},
          { "SecurityCmdParser$parseListDefObjPrivs", "この句によって、ユーザーのデフォルトのオブジェクト権限設定プロパティが表示されます。基本的には、指定されたロールまたはユーザーに所有者から付与されたデフォルトのオブジェクト権限がリストされます。デフォルトのオブジェクト権限は、所有者が新たに作成したオブジェクトの指定されたユーザーまたはロールに付与されます。"},
          { "SecurityCmdParser$parseRegisterUserCommand", "このコマンドを実行すると、Warehouse Builderユーザーが登録されます。"},
          { "SecurityCmdParser$parseUnregisterUserCommand", "この句によって、指定されたWarehouseユーザーが登録解除されます。"},
          { "SecurityCmdParser$parseCreateJ2eeUserCommand", "この句によって、J2EEランタイム・ユーザーが作成されます。"},
          { "SecurityCmdParser$parseDropJ2eeUserCommand", "この句によって、J2EEランタイム・ユーザーが削除されます。"},
          { "SecurityCmdParser$parseGrantJ2EERoleCommand", "この句によって、J2EEロールのリストがJ2EEユーザーのリストに付与されます。"},
          { "SecurityCmdParser$parseRevokeJ2EERoleCommand", "この句によって、J2EEランタイム・ユーザーのリストからJ2EEランタイム・ロールのリストが取り消されます。"},
          { "SecurityCmdParser$parseGrantJ2EERoleCommand$userOrRoleNameList", "有効なJ2EEユーザー名またはロール名のリスト。"},
          { "SecurityCmdParser$parseRevokeJ2EERoleCommand$userOrRoleNameList", "有効なJ2EEユーザー名またはロール名のリスト。"},
          { "SecurityCmdParser$parseRevokeRoleCommand", "この句によって、Warehouse BuilderユーザーのリストからWarehouse Builderロールのリストが取り消されます。"},
          { "SecurityCmdParser$parseRevokeDefObjPrivCommand", "ユーザーまたはロールのリストからデフォルトのオブジェクト権限のリストを取り消すことで、この句によって、ユーザーのデフォルトのオブジェクト権限設定プロパティが変更されます。"},
          { "SecurityCmdParser$parseListAllDefObjPrivs", "この句によって、ユーザーのデフォルトのオブジェクト権限設定プロパティが表示されます。基本的には、指定されたロールまたはユーザーに所有者から付与されたすべてのデフォルトのオブジェクト権限がリストされます。リスト結果には、ユーザーに直接付与されたデフォルトのオブジェクト権限、およびユーザーが継承したデフォルトのオブジェクト権限が含まれます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST DEFAULT OBJ_PRIVSおよびOMBLIST ALL DEFAULT OBJ_PRIVSにより、ロールについて同じ結果がリストされます。デフォルトのオブジェクト権限は、所有者が新たに作成したオブジェクトの指定されたユーザーまたはロールに付与されます。"},
          { "SecurityCmdParser$parseListUser", "この句によって、既存のWarehouse Builderユーザー、指定された正規表現に一致する既存のユーザー、または指定されたロールの権限が付与されたユーザーがリストされます。"},
          { "SecurityCmdParser$sysPrivNameList", "システム権限のリスト。有効なシステム権限は次のとおりです:ACCESS_PUBLICVIEW_BROWSER、CONTROL_CENTER_DEPLOYMENT、CONTROL_CENTER_EXECUTION、CONTROL_CENTER_VIEW、CREATE_EXTENSIONMODEL、CREATE_PROJECT、CREATE_SNAPSHOT"},
          { "SecurityCmdParser$objPrivNameList", "オブジェクト権限。有効なオブジェクト権限は次のとおりです。READ、COMPILE、EDIT、FULL_CONTROL。"},


          //ombdrop_j2ee_user
          {"ombdrop_j2ee_user$propertyNameList", "接続プロパティ名 : USER、PASSWORD、HOST、PORT、JSR88TYPE、ROOT、INSTANCE、PROTOCOL"},
          {"ombdrop_j2ee_user$propertyValueList", "プロパティ名の接続プロパティ値のリスト。詳細は、例を参照してください。"},
          { "ombdrop_j2ee_user$propertyValue", "接続プロパティの値。詳細は、例を参照してください。" },
          { "ombdrop_j2ee_user$J2eePropertiesClause", "J2EEユーザーを作成または削除するためにJ2EE接続を確立するためのプロパティ。" },

          //ombrevoke_j2ee_role, ombgrant_j2ee_role
          {"ombrevoke_j2ee_role$propertyNameList", "接続プロパティ名 : USER、PASSWORD、HOST、PORT、JSR88TYPE、ROOT、INSTANCE、PROTOCOL"},
          {"ombrevoke_j2ee_role$propertyValueList", "プロパティ名の接続プロパティ値のリスト。詳細は、例を参照してください。"},
          { "ombrevoke_j2ee_role$propertyValue", "接続プロパティの値。詳細は、例を参照してください。" },
          { "ombrevoke_j2ee_role$J2eePropertiesClause", "J2EE接続を確立するためのプロパティ。" },

          {"ombgrant_j2ee_role$propertyNameList", "接続プロパティ名 : USER、PASSWORD、HOST、PORT、JSR88TYPE、ROOT、INSTANCE、PROTOCOL"},
          {"ombgrant_j2ee_role$propertyValueList", "プロパティ名の接続プロパティ値のリスト。詳細は、例を参照してください。"},
          { "ombgrant_j2ee_role$propertyValue", "接続プロパティの値。詳細は、例を参照してください。" },
          { "ombgrant_j2ee_role$J2eePropertiesClause", "J2EE接続を確立するためのプロパティ。" },

          {"ombcreate_j2ee_user$propertyNameList", "接続プロパティ名 : USER、PASSWORD、HOST、PORT、JSR88TYPE、ROOT、INSTANCE、PROTOCOL"},
          {"ombcreate_j2ee_user$propertyValueList", "プロパティ名の接続プロパティ値のリスト。詳細は、例を参照してください。"},
          { "ombcreate_j2ee_user$propertyValue", "接続プロパティの値。詳細は、例を参照してください。" },
          { "ombcreate_j2ee_user$J2eePropertiesClause", "J2EEユーザーを作成または削除するためにJ2EE接続を確立するためのプロパティ。" },

          { "ombalter_user$propertyNameList", "USERの基本プロパティのセクションに表示される有効なプロパティのリスト。"},
          { "ombalter_user$propertyValueList", "USERの基本プロパティのセクションに表示される有効なプロパティ値のリスト。"},
          { "ombalter_user$propertyValue", "USERの基本プロパティのセクションに表示される有効なプロパティ値。"},
          { "ombalter_user$setPropertiesClause", "Warehouse Builderユーザーのプロパティの設定に使用されます。有効なプロパティは次のとおりです。"},
          { "ombregister_user$propertyNameList", "有効なプロパティのリストは次のとおりです。"},
          { "ombregister_user$propertyValueList", "有効なプロパティ値のリスト。USERの基本プロパティのセクションを参照してください。"},
          { "ombregister_user$propertyValue", "有効なプロパティ値。USERの基本プロパティのセクションを参照してください。"},
          { "ombretrieve_user$propertyNameList", "有効なプロパティ値のリストは、USERの基本プロパティのセクションに表示されます。"},
          { "ombretrieve_user$getPropertiesClause", "指定されたプロパティを取得します。"},
          { "ombcreate_role$propertyNameList", "有効なプロパティ値のリストは、ロールの基本プロパティのセクションに表示されます。"},
          { "ombcreate_role$propertyValueList", "ロールの基本プロパティのセクションに表示される有効なプロパティ値のリスト。"},
          { "ombcreate_role$propertyValue", "ロールの基本プロパティのセクションに表示される有効なプロパティ値。"},
          { "ombcreate_role$setPropertiesClause", "Warehouse Builderロールのプロパティの設定に使用されます。有効なプロパティは次のとおりです。"},
          { "ombalter_role$propertyNameList", "有効なプロパティ値のリストは、ロールの基本プロパティのセクションに表示されます。"},
          { "ombalter_role$propertyValueList", "ロールの基本プロパティのセクションに表示される有効なプロパティ値のリスト。"},
          { "ombalter_role$propertyValue", "ロールの基本プロパティのセクションに表示される有効なプロパティ値。"},
          { "ombalter_role$setPropertiesClause", "Warehouse Builderロールのプロパティの設定に使用されます。有効なプロパティは次のとおりです。"},
          { "ombalter_role$renameClause", "ロールの名前を別の名前に変更します。 "},
          { "ombretrieve_role$getPropertiesClause", "指定されたプロパティを取得します。"},
          { "ombretrieve_role$propertyNameList", "有効なプロパティ値のリストは、ロールの基本プロパティのセクションに表示されます。"},

          {"parseListUserPreTag", "Warehouse Builderユーザーは任意のコンテキストからリストできます。"},
          { "parseListUserPurposeTag", "既存のWarehouse Builderユーザーをリストします。"},
          { "parseListUserExampleTag", "OMBLIST USERS\nは、既存のWarehouse Builderユーザーをすべてリストします。\n\nOMBLIST USERS 'USER*'\nは、名前が正規表現'USER*'に一致するユーザーをすべてリストします。\n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE'\nは、ロール'DEVELOPMENT_ROLE'が付与されたユーザーをすべてリストします。"},
          { "parseRegisterUserCommandPreTag", "変更がある場合は、コミットまたはロールバックが必要です。"},
          { "parseRegisterUserCommandPurposeTag", "Warehouse Builderユーザーとしてデータベース・ユーザーを登録します。このコマンドを発行する場合、操作は暗黙的にコミットされます。"},
          { "parseRegisterUserCommandExampleTag", "OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n これにより、まず、パスワードpasswordForUser1で識別されるデータベース・ユーザーUSER1が、データベースDBA接続資格証明を使用して作成されます。その後、現行の作業ワークスペースでユーザーUSER1が登録されます。\n 注意: データベース・ユーザーUSER1がすでに存在する場合、WITH CREATE DBUSER OPTIONは省略する必要があります。例:\n OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},
          { "parseUnregisterUserCommandPreTag", "Warehouse Builderユーザーは任意のコンテキストから登録解除できます。"},
          { "parseUnregisterUserCommandPurposeTag", "指定されたWarehouse Builderユーザーを登録解除します。このコマンドを発行すると、操作は暗黙的にコミットされます。これにより、ユーザーがデータベースから削除されることはありません。"},
          { "parseUnregisterUserCommandExampleTag", "OMBUNREGISTER USER 'USER1'\nは、ユーザー'USER1'を登録解除します。"},
          { "parseDropRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseDropRoleCommandPurposeTag", "Warehouse Builderロールを削除します。"},
          { "parseDropRoleCommandExampleTag", "OMBDROP ROLE 'DEVELOPMENT_ROLE'\nは、ロール'DEVELOPMENT_ROLE'を削除します。"},
          { "dropJ2eeUserCommandPreTag", "J2EEランタイムが起動しており実行中である必要があります。"},
          { "parseGrantJ2EERoleCommandPreTag", "有効なJ2EEランタイムが起動しており実行中である必要があります。"},
          { "parseGrantJ2EERoleCommandPurposeTag", "J2EEロールのリストをJ2EEユーザーのリストに付与します。ロールは別のロールに付与できません。"},
          { "parseGrantJ2EERoleCommandExampleTag", "OMBGRANT J2EE_ROLE 'owb-admin', 'owb-operator' TO J2EE_USER 'USER1' 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi')  \nこれにより、J2EEロール'owb-admin'および'owb-operator'がユーザー'USER1'および'USER2'に付与されます"},
          { "parseRevokeJ2EERoleCommandPreTag", "J2EEランタイムが起動しており実行中である必要があります。"},
          { "parseRevokeJ2EERoleCommandPurposeTag", "J2EEランタイム・ユーザーのリストからJ2EEランタイム・ロールのリストを取り消します。"},
          { "parseRevokeJ2EERoleCommandExampleTag", "OMBREVOKE J2EE_ROLE 'owb-admin' , 'owb-operator' FROM  USER 'USER1', 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \nこれにより、ユーザー'USER1'および'USER2'のJ2EEランタイム・ロール'owb-admin'および'owb-operator'が取り消されます"},
          { "retrieveUserCommandExampleTag", "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"},
          { "retrieveUserCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "retrieveUserCommandPurposeTag", "Warehouse Builderユーザーのプロパティを取得します。"},
          { "alterUserCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "alterUserCommandExampleTag", "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},
          { "alterUserCommandPurposeTag", "Warehouse Builderユーザーのプロパティを変更します。"},
          { "createRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "createRoleCommandExampleTag", "OMBCREATE ROLE 'DEVELOPMENT_ROLE'\nは、'DEVELOPMENT_ROLE'という名前のロールを作成します。"},
          { "createRoleCommandPurposeTag", "Warehouse Builderロールを作成します。"},
          { "alterRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "alterRoleCommandExampleTag", "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('Warehouse development role', 'only be granted to developers')"},
          { "alterRoleCommandPurposeTag", "Warehouse Builderロールのプロパティを変更します。"},
          { "retrieveRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "retrieveRoleCommandExampleTag", "OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"},
          { "retrieveRoleCommandPurposeTag", "Warehouse Builderロールのプロパティを取得します。"},
          { "parseListRolePreTag", "Warehouse Builderユーザーは任意のコンテキストからリストできます。"},
          { "parseListRolePurposeTag", "既存のロール、名前が指定された正規表現に一致する既存のロール、または指定されたユーザーの権限が付与されたロールをリストします。"},
          { "parseListRoleExampleTag", "OMBLIST ROLES\nは、既存のロールをすべてリストします。\n\nOMBLIST ROLES 'DEV*ROLE*'\nは、名前が正規表現'DEV*ROLE*'に一致する既存のロールをすべてリストします。\n\nOMBLIST ROLES OF USER 'USER1'\nは、ユーザーUSER1に付与されたロールをすべてリストします。  "},
          { "parseGrantRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseGrantRoleCommandPurposeTag", "Warehouse BuilderロールのリストをWarehouse Builderユーザーのリストに付与します。ロールは別のロールに付与できません。"},
          { "parseGrantRoleCommandExampleTag", "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2'\nは、Warehouse Builderロール'DEV'と'QA'をユーザー'USER1'と'USER2'に付与します"},
          { "parseRevokeRoleCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseRevokeRoleCommandPurposeTag", "Warehouse BuilderユーザーのリストからWarehouse Builderロールのリストを取り消します。"},
          { "parseRevokeRoleCommandExampleTag", "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\nは、ユーザー'USER1'と'USER2'からWarehouse Builderロール'DEV'と'QA'を取り消します"},
          { "parseGrantObjPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseGrantObjPrivCommandPurposeTag", "指定されたオブジェクトのオブジェクト権限のリストをユーザーまたはロールのリストに付与します。"},
          { "parseGrantObjPrivCommandExampleTag", "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\nは、モジュールWHのEDITをユーザーUSER1に付与します\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\nは、オブジェクト権限EDITをプロジェクトMY_PROJECTのロールEVERYONEとカスケードされたその子オブジェクトすべてに付与します。\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\nは、名前が正規表現EMP*に一致するモジュール/MY_PROJECT/WHの下にあるすべての表のREADをユーザーUSER1に付与します。"},
          { "parseListObjPrivsPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseListObjPrivsPurposeTag", "指定されたオブジェクトの指定されたユーザーに付与されたオブジェクト権限をリストします。"},
          { "parseListObjPrivsExampleTag", "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\nは、表オブジェクト'EMP'のユーザー'USER1'に付与されたオブジェクト権限をリストします。成功するには、Oracleモジュール・コンテキスト下に存在する必要があります。\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'/nは、表'EMP'のロール'EVERYONE'に付与されたオブジェクト権限をリストします。フル・パス名を使用してオブジェクトを参照できます。  "},
          { "parseListAllObjPrivsPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseListAllObjPrivsPurposeTag", "指定されたオブジェクトの指定されたユーザーに付与されたすべてのオブジェクト権限をリストします。権限の一部は、付与されたロールから継承されます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST OBJ_PRIVSおよびOMBLIST ALL OBJ_PRIVSにより、ロールについて同じ結果がリストされます。"},
          { "parseListAllObjPrivsExampleTag", "OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\nは、表オブジェクト'EMP'のユーザー'USER1'に付与されたすべてのオブジェクト権限をリストします。これには、ユーザーUSER1に直接付与された権限、および付与されたロールから継承した権限が含まれます。成功するには、Oracleモジュール・コンテキスト下に存在する必要があります。フル・パス名を使用してオブジェクトを参照できます。"},
          { "parseRevokeObjPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseRevokeObjPrivCommandPurposeTag", "ユーザーまたはロールのリストから指定されたオブジェクトのオブジェクト権限のリストを取り消します。"},
          { "parseRevokeObjPrivCommandExampleTag", "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\nは、ユーザーUSER1からモジュールWHのEDITを取り消します\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\nは、プロジェクトMY_PROJECTのロールEVERYONEとそのすべての子オブジェクト・カスケードからオブジェクト権限EDITを取り消します。\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\nは、名前が正規表現EMP*と一致するモジュール/MY_PROJECT/WHの下にあるすべての表のREADをユーザーUSER1から取り消します。"},
          { "parseGrantSysPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseGrantSysPrivCommandPurposeTag", "システム権限のリストをユーザーまたはロールのリストに付与します。"},
          { "parseGrantSysPrivCommandExampleTag", "OMBGRANT SYS_PRIV CREATE_SNAPSHOT TO USER 'USER1', 'USER2'\nは、システム権限CREATE_SNAPSHOTをユーザー'USER1'と'USER2'に付与します\n\nOMBGRANT SYS_PRIV CREATE_PROJECT TO ROLE 'DEVELOPMENT_ROLE'\nは、システム権限CREATE_PROJECTをロール'DEVELOPMENT_ROLE'に付与します。"},
          { "parseListSysPrivsPreTag", "ユーザーまたはロールに付与されたシステム権限は任意のコンテキストからリストできます。"},
          { "parseListSysPrivsPurposeTag", "ユーザーまたはロールに付与されたシステム権限をリストします。"},
          { "parseListSysPrivsExampleTag", "OMBLIST SYS_PRIVS OF USER 'USER1'\nは、ユーザーUSER1に付与されたシステム権限をリストします。\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\nは、ロール'DEVELOPMENT_ROLE'に付与されたシステム権限をリストします。"},
          { "parseListAllSysPrivsPreTag", "ユーザーまたはロールに付与されたすべてのシステム権限は任意のコンテキストからリストできます。"},
          { "parseListAllSysPrivsPurposeTag", "ユーザーまたはロールに付与されたすべてのシステム権限をリストします。権限の一部は、付与されたロールから継承されます。注意: ロールは別のロールには付与されません。したがって、実際にはOMBLIST SYS_PRIVSおよびOMBLIST ALL SYS_PRIVSにより、ロールについて同じ結果がリストされます。"},
          { "parseListAllSysPrivsExampleTag", "OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\nは、ユーザーUSER1によって所有されるすべてのシステム権限をリストします。これには、ユーザーUSER1に直接付与された権限、および付与されたロールからユーザーUSER1が継承したシステム権限が含まれます。"},
          { "parseRevokeSysPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseRevokeSysPrivCommandPurposeTag", "ユーザーまたはロールのリストからシステム権限のリストを取り消します。"},
          { "parseRevokeSysPrivCommandExampleTag", "OMBREVOKE SYS_PRIV CREATE_SNAPSHOT FROM USER 'USER1', 'USER2'\nは、ユーザーUSER1とUSER2からシステム権限CREATE_SNAPSHOTを取り消します。"},
          { "parseListAllDefObjPrivsPreTag", "デフォルトのオブジェクト権限は任意のコンテキストからリストできます。"},
          { "parseListAllDefObjPrivsPurposeTag", "所有者から指定されたロールまたはユーザーに付与されたすべてのデフォルトのオブジェクト権限をリストします。権限の一部は、付与されたロールから継承されます。これらのオブジェクト権限は、所有者が作成するたびに新規オブジェクトの指定されたユーザーまたはロールに付与されます。"},
          { "parseListAllDefObjPrivsExampleTag", "OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\nは、所有者(デフォルトでは現行ログイン・ユーザー)からユーザー'USER1'に付与され、このユーザーが継承したすべてのデフォルトのオブジェクト権限をリストします。\n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\nは、所有者'USER2'からロール'EVERYONE'に付与されたすべてのデフォルトのオブジェクト権限をリストします。現行ユーザーが他のユーザーのデフォルトのオブジェクト権限設定プロパティを表示する場合、FOR USER文が必要です。"},
          { "parseRevokeDefObjPrivCommandPurposeTag", "ユーザーのデフォルトのオブジェクト権限設定プロパティを変更します。基本的には、ユーザーまたはロールのリストからデフォルトのオブジェクト権限のリストを取り消します。これらのオブジェクト権限は、所有者が作成するたびに新規オブジェクトの指定されたユーザーまたはロールに付与されることはありません。"},
          { "parseRevokeDefObjPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseRevokeDefObjPrivCommandExampleTag", "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n現行ログイン・ユーザーは、ロールDEVELOPMENT_ROLEからデフォルトのオブジェクト権限EDITを取り消します。従って、現行ログイン・ユーザーがオブジェクトを作成するたびに、ロールDEVELOPMENT_ROLEでそのオブジェクトのEDIT権限が付与されることはありません\n\nOMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n現行ユーザーはユーザーUSER1の代理として、ロールDEVELOPMENT_ROLEからデフォルトのオブジェクト権限EDITを取り消します。したがって、ユーザーUSER1がオブジェクトを作成するたびに、ロールDEVELOPMENT_ROLEでそのオブジェクトのEDIT権限が付与されることはありません。現行ログイン・ユーザーが自分自身のデフォルトのオブジェクト権限設定を変更しない場合、FOR USER文が必要です。"},
          { "parseListDefObjPrivsPreTag", "デフォルトのオブジェクト権限は任意のコンテキストからリストできます。"},
          { "parseListDefObjPrivsPurposeTag", "所有者から指定されたロールまたはユーザーに付与されたデフォルトのオブジェクト権限をリストします。 これらのオブジェクト権限は、所有者が作成するたびに新規オブジェクトの指定されたユーザーまたはロールに付与されます。"},
          { "parseListDefObjPrivsExampleTag", "OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\nは、所有者(デフォルトでは現行ログイン・ユーザー)からユーザー'USER1'に付与されたデフォルトのオブジェクト権限をリストします。\n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\nは、所有者'USER2'からロール'EVERYONE'に付与されたデフォルトのオブジェクト権限をリストします。現行ユーザーが他のユーザーのデフォルトのオブジェクト権限設定プロパティを表示する場合、FOR USER文が必要です。"},
          { "parseGrantDefObjPrivCommandPreTag", "OWBリポジトリのワークスペースに接続する必要があります。"},
          { "parseGrantDefObjPrivCommandPurposeTag", "ユーザーのデフォルトのオブジェクト権限設定プロパティを変更します。基本的には、デフォルトのオブジェクト権限のリストをユーザーまたはロールのリストに付与します。これらのオブジェクト権限は、所有者が作成するたびに新規オブジェクトの指定されたユーザーまたはロールに付与されます。"},
          { "parseGrantDefObjPrivCommandExampleTag", "OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n現行ログイン・ユーザーは、デフォルトのオブジェクト権限EDITをロールDEVELOPMENT_ROLEに付与します。従って、現行ログイン・ユーザーがオブジェクトを作成するたびに、ロールDEVELOPMENT_ROLEでそのオブジェクトのEDIT権限が付与されます。\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n現行ユーザーはユーザーUSER1の代理として、デフォルトのオブジェクト権限EDITをロールDEVELOPMENT_ROLEに付与します。したがってユーザーUSER1がオブジェクトを作成するたびに、ロールDEVELOPMENT_ROLEでそのオブジェクトのEDIT権限が付与されます。現行ログイン・ユーザーが自分自身のデフォルトのオブジェクト権限設定を変更しない場合、FOR USER文が必要です。"},
          { "createj2eeUserCommandPreTag", "J2EEランタイムが起動しており実行中である必要があります。"},
          { "createJ2eeUserCommandPurposeTag", "ランタイムに追加されるJ2EEユーザーを作成します。"},
          { "createJ2eeUserCommandExampleTag", "OMBCREATE J2EE_USER 'USER1' IDENTIFIED BY 'PASS1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \nこれにより、一覧表示された接続プロパティを使用してパスワード'PASS1'のJ2EEユーザー'USER1'が作成されます。"},
          { "dropJ2eeUserCommandPurposeTag", "ランタイムから削除されるJ2EEユーザーを削除します。"},
          { "dropJ2eeUserCommandExampleTag", "OMBDROP J2EE_USER 'USER1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \nこれにより、一覧表示された接続プロパティを使用してJ2EEユーザー'USER1'が削除されます。"},

          { "omblist_obj_privs$QUOTED_STRING", "ユーザー名またはロール名。"},
          { "omblist_sys_privs$QUOTED_STRING", "ユーザー名またはロール名。"},

          // ombgrant_obj_priv
          { "ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING", "オブジェクト名または正規表現は、名前が正規表現に一致するオブジェクトのリストを参照します。"},
          { "ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING", "一覧表示されるオブジェクトのタイプ。有効なオブジェクト・タイプは次のとおりです: PROJECT、ORACLE_MODULE、FLAT_FILE_MODULE、PROCESS_FLOW_MODULE、SAP_MODULE、BUSINESS_DEFINITION_MODULE、OBIEE_BUSINESS_DEFINITION_MODULE、BUSINESS_PRESENTATION_MODULE、TRANSFORMATION_MODULE、PACKAGE、ADVANCED_QUEUE、BUSINESS_AREA、COLLECTION、CONNECTOR、CUBE、DIMENSION、EXTERNAL_TABLE、FLAT_FILE、FUNCTION、REGISTERED_FUNCTION、MAPPING、MATERIALIZED_VIEW、OBJECT_TYPE、PROCEDURE、ITEM_FOLDER、DRILL_PATH、DRILLS_TO_DETAIL、ALTERNATIVE_SORT_ORDER、LISTS_OF_VALUE、PRESENTATION_TEMPLATE、SEQUENCE、TABLE、PROCESS_FLOW、PROCESS_FLOW_PACKAGE、LOCATION、CONTROL_CENTER、CONFIGURATION、DEPLOYMENT、VIEW。"},
          { "ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", "指定されたオブジェクト権限を、フォルダ・オブジェクトと下にカスケードされたその子オブジェクトすべてに付与します。注意: CASCADEを使用する場合、オブジェクトの指定に使用した文字列は1つのオブジェクトのみを参照でき、正規表現にはなりません。"},

          //ombrevoke_obj_priv
          { "ombrevoke_obj_priv$parseGrantObjPrivCommand$CASCADE", "フォルダ・オブジェクト下にある指定されたユーザーまたはロールとそのすべての子オブジェクト・カスケードのリストから、指定されたオブジェクト権限を取り消します。注意: CASCADEを使用する場合、オブジェクトの指定に使用した文字列は1つのオブジェクトのみを参照でき、正規表現にはなりません。"},
          { "ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING", "一覧表示されるオブジェクトのタイプ。有効なオブジェクト・タイプは次のとおりです: PROJECT、ORACLE_MODULE、FLAT_FILE_MODULE、PROCESS_FLOW_MODULE、SAP_MODULE、BUSINESS_DEFINITION_MODULE、OBIEE_BUSINESS_DEFINITION_MODULE、BUSINESS_PRESENTATION_MODULE、TRANSFORMATION_MODULE、PACKAGE、ADVANCED_QUEUE、BUSINESS_AREA、COLLECTION、CONNECTOR、CUBE、DIMENSION、EXTERNAL_TABLE、FLAT_FILE、FUNCTION、REGISTERED_FUNCTION、MAPPING、MATERIALIZED_VIEW、OBJECT_TYPE、PROCEDURE、ITEM_FOLDER、DRILL_PATH、DRILLS_TO_DETAIL、ALTERNATIVE_SORT_ORDER、LISTS_OF_VALUE、PRESENTATION_TEMPLATE、SEQUENCE、TABLE、PROCESS_FLOW、PROCESS_FLOW_PACKAGE、LOCATION、CONTROL_CENTER、CONFIGURATION、DEPLOYMENT、VIEW。"},

          // Remaining user properties and user preferences, looked up under this key
          {"\nName",
          "DESCRIPTION\n\u30bf\u30a4\u30d7: STRING(4000)\n\u6709\u52b9\u306a\u5024: N/A\n\u30c7\u30d5\u30a9\u30eb\u30c8: ''\n\u30e6\u30fc\u30b6\u30fc\u306e\u8aac\u660e\n\n\n\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9:\n\n\u540d\u524d: LOCALE\n\u30bf\u30a4\u30d7: STRING\n\u6709\u52b9\u306a\u5024:  \u30a2\u30eb\u30d0\u30cb\u30a2\u8a9e\u3001\u30a2\u30e9\u30d3\u30a2\u8a9e\u3001\u30d6\u30eb\u30ac\u30ea\u30a2\u8a9e\u3001\u30d9\u30e9\u30eb\u30fc\u30b7\u8a9e\u3001\u30ab\u30bf\u30ed\u30cb\u30a2\u8a9e\u3001\u4e2d\u56fd\u8a9e\u3001\u30af\u30ed\u30a2\u30c1\u30a2\u8a9e\u3001\u30c1\u30a7\u30b3\u8a9e\u3001\u30c7\u30f3\u30de\u30fc\u30af\u8a9e\u3001\u30aa\u30e9\u30f3\u30c0\u8a9e\u3001\u82f1\u8a9e\u3001\u30a8\u30b9\u30c8\u30cb\u30a2\u8a9e\u3001\u30d5\u30e9\u30f3\u30b9\u8a9e\u3001\u30c9\u30a4\u30c4\u8a9e\u3001\u30ae\u30ea\u30b7\u30e3\u8a9e\u3001\u30d8\u30d6\u30e9\u30a4\u8a9e\u3001\u30cf\u30f3\u30ac\u30ea\u30fc\u8a9e\u3001\u30a2\u30a4\u30b9\u30e9\u30f3\u30c9\u8a9e\u3001\u30a4\u30bf\u30ea\u30a2\u8a9e\u3001\u65e5\u672c\u8a9e\u3001\u97d3\u56fd\u8a9e\u3001\u30ea\u30c8\u30a2\u30cb\u30a2\u8a9e\u3001\u30de\u30b1\u30c9\u30cb\u30a2\u8a9e\u3001\u30ce\u30eb\u30a6\u30a7\u30fc\u8a9e\u3001\u30dd\u30fc\u30e9\u30f3\u30c9\u8a9e\u3001\u30dd\u30eb\u30c8\u30ac\u30eb\u8a9e\u3001 \u30eb\u30fc\u30de\u30cb\u30a2\u8a9e\u3001\u30ed\u30b7\u30a2\u8a9e\u3001\u30bb\u30eb\u30d3\u30a2\u8a9e\u3001\u30bb\u30eb\u30d3\u30a2-\u30af\u30ed\u30a2\u30c1\u30a2\u8a9e\u3001\u30b9\u30ed\u30d0\u30ad\u30a2\u8a9e\u3001\u30b9\u30ed\u30d9\u30cb\u30a2\u8a9e\u3001\u30b9\u30da\u30a4\u30f3\u8a9e\u3001\u30b9\u30a6\u30a7\u30fc\u30c7\u30f3\u8a9e\u3001\u30bf\u30a4\u8a9e\u3001\u30c8\u30eb\u30b3\u8a9e\u3001 \u30a6\u30af\u30e9\u30a4\u30ca\u8a9e\n\u30c7\u30d5\u30a9\u30eb\u30c8:  ''\n\n\u540d\u524d: SHOW_PROJECT\n\u30bf\u30a4\u30d7: BOOLEAN\n\u6709\u52b9\u306a\u5024: true\u3001false\n\u30c7\u30d5\u30a9\u30eb\u30c8:  true\n\n\u540d\u524d: SHOW_MODULE\n\u30bf\u30a4\u30d7: BOOLEAN\n\u6709\u52b9\u306a\u5024: true\u3001false\n\u30c7\u30d5\u30a9\u30eb\u30c8:  true\n\n\u540d\u524d: SHOW_LOCATION\n\u30bf\u30a4\u30d7: BOOLEAN\n\u6709\u52b9\u306a\u5024: true\u3001false\n\u30c7\u30d5\u30a9\u30eb\u30c8:  true\n\n\u540d\u524d: SHOW_ACTION\n\u30bf\u30a4\u30d7: BOOLEAN\n\u6709\u52b9\u306a\u5024: true\u3001false\n\u30c7\u30d5\u30a9\u30eb\u30c8:  true\n\n\u540d\u524d: SHOW_TYPE\n\u30bf\u30a4\u30d7: BOOLEAN\n\u6709\u52b9\u306a\u5024: true\u3001false\n\u30c7\u30d5\u30a9\u30eb\u30c8:  true\n\n\u540d\u524d: DEFAULT_PROFILE_LOCATION\n\u30bf\u30a4\u30d7: STRING\n\u6709\u52b9\u306a\u5024: N/A\n\u30c7\u30d5\u30a9\u30eb\u30c8:  ''\n\n\u540d\u524d: ALLOW_UNDO_REDO\n\u30bf\u30a4\u30d7: BOOLEAN\n\u6709\u52b9\u306a\u5024: true\u3001false\n\u30c7\u30d5\u30a9\u30eb\u30c8:  false\n\n\u540d\u524d: PAUSE_AFTER_COMPILE\n\u30bf\u30a4\u30d7: BOOLEAN\n\u6709\u52b9\u306a\u5024: true\u3001false\n\u30c7\u30d5\u30a9\u30eb\u30c8:  false\n\n"},
  };
}
