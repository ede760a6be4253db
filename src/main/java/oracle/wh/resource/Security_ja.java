/*
 * Supplies the Japanese wording for screens and messages about privileges, roles, user
 * registration, server accounts, snapshots and copying, as a table of key/value pairs.
 * ResourceBundle.getBundle finds this class for a Japanese locale through the _ja suffix on the
 * base name, creates it with the no-argument constructor, and hands lookups to ListResourceBundle.
 * That superclass calls getContents on the first lookup, turns the rows of contents into its own
 * key map and answers getString or getObject from that map. Values with numbered {n} slots are
 * java.text.MessageFormat patterns, so each key and each slot number must match what the calling
 * code asks for and passes in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared table. The class must stay public with an accessible
 * no-argument constructor, here the implicit one, because ResourceBundle.getBundle creates it by
 * reflection from its name. A key that getString finds neither here nor in any parent bundle
 * raises MissingResourceException, so renaming or deleting a key breaks every caller that still
 * asks for it, and adding a key has no effect until some caller looks it up.
 */
public class Security_ja extends ListResourceBundle
{
  /**
   * Implements the one abstract hook of ListResourceBundle. The superclass reads the returned rows
   * once, on the first lookup, and keeps its own map, so later changes to the array are not seen
   * by that instance. Each row must be a two-element array of a String key and a non-null value,
   * because a null key or value makes that first load throw NullPointerException. If a key
   * appeared twice, the later row would overwrite the earlier one in the map.
   */
  public java.lang.Object[][] getContents() {
    // Returns the static table itself rather than a new array, so every instance of this bundle
    // works from the same rows.
    return contents;
  }

  /**
   * Each row is written as {key, text}, and keys are matched exactly, including case. In the
   * values, {0}, {1} and {2} are filled from the MessageFormat argument array in index order. For
   * example, privSummaryDirectOwned formatted with a role name R puts R where {0} stands, and
   * j2eeAccntNotCreated takes three arguments, using {0}, {1} and {2}. Angle brackets around a
   * slot, as in <{0}>, are printed as literal text around the argument. A doubled single quote
   * prints one quote, so ''{0}'' with argument C gives 'C' and still substitutes the slot, while a
   * lone quote would start a quoted section and leave {0} unreplaced. Values joined with + become
   * one compile-time constant, and \n and \t are real line breaks and tabs in dialog text.
   */
  static final Object[][] contents =
  {
  {"sum_sys_title", "包括的なシステム権限"}
  , {"sum_title", "包括的な権限"}
  , {"sum_defPriv_title", "包括的なデフォルトのオブジェクト権限"}
  , {"fixLaterTitle", "後で修正"}

  , {"fixLaterIntro", "次のスクリプトをSQL*Plusなどを使用して直接データベース上で実行し、Warehouse Builderに戻ってユーザーを登録します"}


  , {"Non_editable", "オブジェクトは読取り専用です。"}
  , {"fixNowTitle", "今すぐ修正"}

  , {"UserNames_sum", "登録ユーザー"}

  , {"fixNowIntro", "Warehouse Builderで修正を行うには、SYSDBAユーザー名とパスワードを指定します。"}

  , {"roles", "ロール"}

  , {"UserWelStep2", "ユーザーの資格証明に基づいたロケーションの作成を選択します。"}
  , {"UserWelStep3", "J2EEアカウントを作成するのに必要な情報を指定します。"}
  , {"deleteFolderFailDialogIntro", "フォルダ・オブジェクトを削除する場合、そのフォルダ・オブジェクトとすべての子オブジェクトにDELETE権限が必要です。\n\n"
      + " 次のオブジェクトに対するDELETE権限がないため、フォルダ・オブジェクト{0}を削除できません。OWB管理者またはそのオブジェクトの全制御権限を持つユーザーに連絡し、必要な権限を削除前に付与するよう依頼してください。"}


  /////////////////////////////////// snapshot related  ////////////////////////////////////////////////////////////////////////
  , {"snapshotTakingFailIntro", "スナップショットを取るには、次のセキュリティ・チェックにパスする必要があります。\n"
      + "1. オブジェクトのスナップショットを取る場合、オブジェクトとすべての親オブジェクトにREAD権限が必要です。\n"
      + "2. フォルダのスナップショットをカスケード・オプション付きで取る場合も、そのフォルダのすべての子フォルダにREAD権限が必要です。\n"
      + "3. 依存するコンポーネントの深さが1より大きいスナップショットを取る場合、参照オブジェクトのREAD権限が必要です。\n\n"
      + " 次のオブジェクトにREAD権限がないため、現在スナップショットを取ることはできません。\n OWB管理者または全オブジェクトを管理しているユーザーに連絡し、該当する権限の付与を依頼するか、かわりにOWB管理者がスナップショットの取得を行うように依頼してください。"
  }

  , {"snapshotRestoreFailIntro", "スナップショットをリストアするには、次のセキュリティ・チェックにパスする必要があります。\n"
      +"1. オブジェクトをリストアするには、オブジェクトのEDIT権限が必要です。\n"
      +"2. オブジェクトがフォルダの場合にフォルダ・オブジェクトをリストアするには、そのフォルダ下の子フォルダすべてにEDIT権限が必要です。\n"
      +"3. スナップショットからオブジェクトをリストアするときに、オプション「CASCADE UP」を選択する場合、親オブジェクトすべてにEDIT権限が必要です。\n"
      +"4. オブジェクトが現在のワークスペースに存在しない場合、セキュリティ・サービスは、現在のワークスペース内に存在する最寄りの親オブジェクトのEDIT権限をチェックします。現在のワークスペースに親オブジェクトが存在しない場合、セキュリティ・サービスは、ユーザーが現在のワークスペースのルート・オブジェクト(プロジェクトなど)作成権限を持つかどうかをチェックします。\n"
      +"\n 次のオブジェクトにEDIT権限がないため、現在選択しているオブジェクトをリストアできません。\n OWB管理者または全オブジェクトを管理しているユーザーに連絡し、必要な権限の付与を依頼するか、かわりにOWB管理者がリストアを行うように依頼してください。"}


  , {"willCreateLoc", "ロケーションは作成されます。"}
  , {"willCreateJ2eeAccunt", "J2EEアカウント<{0}>は作成されます。"}
  , {"no_sum_def_priv", "デフォルトの権限が付与されていないか、このプリンシパル{0}から継承されていません。"}
  , {"no_sum_priv", "権限が付与されていないか、このプリンシパル{0}から継承されていません。"}
  , {"j2eePwd", "管理パスワード"}


  , {"objSysPriv", "オブジェクト・システム権限"}
  , {"tempTS", "一時(@T):"}
  , {"defaultTS", "デフォルト(@D):"}


  , {"defPrivSummaryInherented", "ユーザー{0}は、次の包括的なデフォルト・オブジェクト権限を持っています。付与されたロール{1}から継承した権限の場合もあります。"}
  , {"defPrivSummaryDirectOwned", "ロール{0}には次のデフォルト・オブジェクト権限があります:"}
  , {"defPrivSummaryInherented_single", "ユーザー{0}は、次の包括的なデフォルト・オブジェクト権限を持っています。付与されたロール{1}から継承した権限の場合もあります。"}

  , {"privilegeManage",  "スナップショット権限管理"}

  , {"roleLabel", "ロール:"}
  , {"objPriv", "オブジェクト権限"}
  , {"confirmPwdPrompt", "パスワードの確認(@C):"}
  , {"defPrivChoiceLabel", "新規オブジェクト権限(@N):"}

  , {"defObjPriv", "デフォルトのオブジェクト権限"}

  , {"propagate", "伝播"}

  , {"grantUserIntro", "ユーザーを「使用可能なユーザー」から「権限付与者」に移動して、ロール<{0}>をユーザーに付与 "}
  , {"grantRoleIntro", "「使用可能なロール」リストから「付与されたロール」リストに移動して、ユーザー{0}にロールを割り当てます。"}



  , {"registerConfirm", "ユーザー登録確認"}
  , {"UserLocationCreationChoice", "ロケーション作成の確認"}

  , {"needOC4JAcct", "J2EEアカウントは必要ですか。"}
  , {"oc4jCredentials", "新規J2EEアカウントの作成情報を入力"}
  , {"oc4jCredentialInstr", "J2EEユーザー名、パスワードおよび付与されたロール"}
  , {"userAlreadyBelongToOtherCtrlCtr","異なるコントロール・センターにより管理されているため、次のユーザーはターゲット・スキーマとして登録できません。続行するとユーザーを登録しますが、''ターゲット・スキーマとして使用''オプションがオフになります。  \n"

      + "コントロール・センター''{0}''のターゲット・スキーマとして使用するには、まず他のコントロール・センターのターゲット・スキーマとして選択解除する必要があります。 "}
  , {"j2eePort", "ポート"}
  , {"j2eehost", "ホスト"}
  , {"pwd", "パスワード"}
  , {"requestOC4JCredentialIntro", "新規J2EEアカウントを作成するJ2EEサーバー情報を指定してください。また、新規J2EEアカウントごとに、ユーザー名とパスワードを指定し、J2EEロールを付与しないかJ2EEロールを1つ付与してください。"}
  , {"OC4JAcctName", "J2EEアカウント名"}
  , {"OC4JAcctPwd", "J2EEアカウント・パスワード"}
  , {"oc4jServerInfo", "J2EEサーバー"}
  , {"j2eeAdmin", "管理者"}
  , {"provideSysDBAInfo", "DBA権限を持つユーザー名とパスワードを指定:"}
  , {"j2eeAccntNotCreated", "OWBユーザー{1}のJ2EEアカウント{0}の作成は失敗しました。エラーメッセージは{2}です。"}
  , {"j2eeRoleNotGranted", "J2EEアカウント{1}に対するロール{0}の付与は失敗しました。ただし、OWBユーザー{3}のJ2EEアカウント<{2}>は正常に作成されました。"}
  , {"OC4JAcctPwdConfirm", "J2EEアカウント・パスワードの確認"}


  ,{"userLabel", "ユーザー:"}
  , {"sysDBAUser", "DBA名(@D):"}


  , {"toRoleLabel", "付与されたロール(@G):"}
  , {"toUserLabel", "権限付与者(@G):"}

  , {"oc4jAdminInfoWrong", "J2EEサーバー情報は正しくありません。エラー・メッセージは{0}です。エラーを修正し、J2EEアカウントを作成する必要があります。それ以外の場合は、前のページに戻り、すべてのチェック・ボックスの選択を解除する必要があります。"}

  , {"j2eeNameBlank", "OWBユーザー{0}のJ2EEアカウント名フィールドは空白です。修正してください。"}
  , {"j2eePwdBlank", "OWBユーザー{0}のJ2EEアカウントのパスワード・フィールドは空白です。修正してください。"}
  , {"j2eePwdConfirmBlank", "OWBユーザー{0}のJ2EEアカウントのパスワード確認フィールドは空白です。修正してください。"}
  , {"pwdNotEqual", "パスワードと確認パスワードが違います。パスワードを再入力してください。"}


  , {"j2eeAccount", "J2EEアカウント名"}


  , {"requestJ2EEInfoIntro", "J2EEアカウントの削除に必要な情報を指定してください。"}
  , {"requestJ2EEInfoTitle", "J2EEアカウントの削除"}

  , {"usedAsTgt", "ターゲット・スキーマ"}
  , {"userAsTgtSchema", "ユーザーをターゲット・スキーマとしてチェック"}
  , {"noLocNeeded", "ロケーションは作成されません。"}


  , {"noUserIsRegistered", "登録に適しているユーザーはいません。"}
  , {"sysPrivIntro", "<{0}>にシステム権限を選択。"}

  ,{"CreateDBUserTitle", "データベース・ユーザーの作成"}
  ,{"provideNewUserInfo", "新規DBユーザーの作成情報を入力:"}
  ,{"createUserProgressMessage", "ユーザーの登録"}
  ,{"DataProfileLocationDialogIntro", "データ・プロファイリング機能を使用するためには初期設定が必要です。データ・プロファイリングでは、プロファイル・データおよび結果を格納するためのデータベース・スキーマが必要です。データ・プロファイリング・スキーマを作成するためのDBA権限を持つユーザー名およびパスワードを指定します。"}
  , {"DataProfileLocationDialogDetails", "新規データ・プロファイリング・スキーマの詳細を指定します:"}

  ,{"registerUserIntro", "有効なDBユーザー・リストからユーザーを選択または「DBユーザーの作成」ボタンをクリックしてDBユーザーを作成します。"}
  ,{"DataProfileLocationDialogTitle", "データ・プロファイル設定"}

  , {"userWelcomeTitleText","Warehouse Builderユーザー登録ウィザードへようこそ"}
  , {"userWelIntroText","ウィザードに従って、データベース・ユーザーをOracle Warehouse Builderユーザーとして登録できます。"}

  , {"NoEDITPriv","EDIT権限がありません。"}
  ,{"fromLabel", "使用可能なDBユーザー(@A): "}
  ,{"fromRoleLabel", "使用可能なロール(@A):"}
  ,{"fromUserLabel", "使用可能なユーザー(@A):"}
  ,{"pwdPrompt", "パスワード(@P):"}
  , {"pwdInstr", "データベース・パスワード"}
  , {"usersWillNotReg", "次のユーザーはこの時点では登録されません: {0}。"}
  , {"tableSpaceDesc", "表領域:"}
  , {"UserRegisterTitle", "Warehouse Builderユーザー登録"}



  , {"userRegistredSuccess", "ユーザーは正常に登録されました。"}

  , {"userRegister", "登録するDBユーザーの選択"}

  ,{"userAsTgtIntro", "次のチェックボックスを選択/選択解除して、配布時にユーザーがターゲット・スキーマとして使用されるかどうか決定します。 "}

  , { "fullSharedBtnDesc", "全ユーザーによる完全共有"}
  , { "customizedBtnDesc", "カスタマイズ済"}
  ,{"toCreateLocIntro", "次のチェックボックスを選択/選択解除して、ユーザー資格証明に基づいたロケーションを作成するかどうか決定します。"}

  ,{"user", "ユーザー"}

  , {"createDBUser", "DBユーザーの作成(@C)..."}

  ,{"sysPrivSummaryInherented_single", "ユーザー{0}は、次の包括的なシステム権限を持っています。付与されたロール{1}から継承した権限の場合もあります。 "}
  ,{"privSummaryInherented", "ユーザー{0}は、次の包括的な権限を持っています。付与されたロール{1}から継承した権限の場合もあります。"}
  ,{"privSummaryInherented_single", "ユーザー{0}は、次の包括的な権限を持っています。付与されたロール{1}から継承した権限の場合もあります。"}
  ,{"sysPrivSummaryInherented", "ユーザー{0}は、次の包括的なシステム権限を持っています。付与されたロール{1}から継承した権限の場合もあります。"}

  , {"propPrivDesc", "既存の子オブジェクトにアクセス権限を伝播するため、「伝播」をクリックします。 "}

  , {"read", "READ"}
  , {"edit", "EDIT"}
  , {"select", "選択"}

  , {"Specify", "修正に必要なSYSDBA権限のあるユーザー名とパスワード:"}

   ,{"userAlreadyBelongToOtherCtrlCtr2","ユーザーは1つのコントロール・センターでのみ管理されます。このユーザーはすでに別のコントロール・センターで管理されているため、ターゲット・ユーザーとして選択できません: {0}"}

  , {"inputJ2EEAccountInstr", "削除するJ2EEアカウント名を入力してください:"}
  , {"askContinue", "他のオブジェクトのコンパイル(生成/検証)を続行しますか。"}
  , {"grantPrivInstruction", "このオブジェクトへのユーザーとロールのアクセス権限を指定します。"}
  , {"J2EEAccountBlankError", "J2EEアカウント・フィールドが空白です。"}
  , {"propagateSucceedMessage", "権限は正常に伝播されました。"}
  , {"userAsOC4JUserIntro", "次のチェック・ボックスを選択/選択解除して、ユーザーがJ2EEランタイム機能にアクセスするためにJ2EEアカウントが必要かどうか決定します。"
      + "たとえば、OC4J管理者コンソールを使用することにより、特定のOWBユーザーのJ2EEアカウントをJ2EEサーバーから直接作成できるため、これはオプションです。"}
  , {"toCreateLoc", "ロケーションを作成"}
  , {"adminRoleDesc", "これは、事前定義済管理者ロールです。非常に強い権限であるため使用には注意する必要があり、管理者のみに付与されます。"}
  , {"descLabel", "説明:"}
  , {"principals", "プリンシパル"}
  , {"roleGranted", "権限付与済のロール"}
  , {"asTgt", "ターゲット・スキーマとして使用しますか。"}
  , {"noJ2eeNeeded", "J2EEアカウントは必要ありません。"}
  , {"secFailureMessageTitle", "アクセス制御違反"}
  , {"fixUserDefRoleTitle", "ユーザーのデフォルトのデータベース・ロールを修正 "}
  , {"role", "ロール"}
  , {"lackOfCompilePrivTitle", "コンパイル時のアクセス制御"}
  , {"toLabel", "選択したユーザー(@S):"}
  , {"full_control", "FULL_CONTROL"}
  , {"userAsOC4Juser", "J2EEアカウントが必要な場合、ユーザーを確認してください"}
  , {"publicRoleCannotRevoke", "ロール{0}はすべてのユーザーに付与されます。どのユーザーからも取り消すことはできません。"}
  , {"noReadPrivOnLoc", "ロケーション: {0}のREAD権限がありません。"}
  , {"noUserToBeFix", "<修正が必要なユーザーがないため、生成されるスクリプトはありません>"}
  , {"createUserProgressTitle", "ユーザー登録の進捗"}
  , {"userFailInfo", "次のユーザーは登録されませんでした。"}
  , {"J2EEHostBlankError", "J2EEサーバーのホスト・フィールドが空白です。"}
  , {"locNotCreated", "ユーザー{0}は正常に登録されましたが、ロケーションの作成に失敗しました。エラーは{1}です。"}
  , {"cascadeCheck", "このフォルダの権限をすべての子フォルダに伝播します。"}
  , {"j2eeInstr", "J2EE情報"}
  , {"tgtPwdBlank", "次のユーザーのパスワードを指定してください:"}
  , {"security", "セキュリティ"}
  , {"continueProp", "変更を一部の影響オブジェクトへ伝播できません。詳細については「詳細」ボタンを押してください。別の影響オブジェクトで続行しますか?"}
  , {"oc4jServerIsDown", "J2EEサーバーは停止しています。J2EEアカウントを作成するには、J2EEサーバーをここで起動する必要があります。それ以外の場合は、前のページに戻り、すべてのチェック・ボックスの選択を解除する必要があります。"}
  , {"cannotPropOnObjs", "変更を次の影響オブジェクトへ伝播できません。理由は、これらの影響オブジェクトへのEDIT権限が不足しているためか、これらのオブジェクトが読取り専用であるためです。 "}
  , {"compile", "COMPILE"}
  , {"ccSysPriv", "コントロール・センター・システム権限"}
  , {"CreateRoleTitle", "Warehouse Builderロールの作成"}
  , {"reportUserRegistered", "ユーザー登録レポート"}
  , {"OWB_User", "OWBユーザー"}
  , {"managedBy", "現在コントロール・センターによって管理されています:"}
  , {"requestTgtPwdIntro", "ターゲット・スキーマとして識別したユーザーのデータベース・パスワードを入力してください。"}
  , {"lackCompilePrivWarning", "次のオブジェクトには、COMPILE(生成/検証)権限はありません。"}
  , {"requestCredentialIntro", "J2EEアカウント名およびパスワードを指定し、新規アカウントのJ2EEロールを選択してください"}
  , {"cascadeFailedReport", "権限レポートを管理"}
  , {"userLockedError", "ユーザー<{0}>は、別のセッションによってロックされているため、編集できません。シャトル・ボックスの反対側に移動してください。"}
  , {"tgtPwdWrong", "次のユーザーのエラーを修正してください:\t"}
  , {"sysPriv", "システム権限"}
  , {"UserWelStep1", "既存データベース・ユーザーのリストからユーザーを選択するか、新規データベース・ユーザーを作成します。"}
  , {"propagatePrivProgressTitle", "権限伝播の進捗"}
  , {"sysDBAPwd", "DBAパスワード(@B):"}
  , {"cascadeObjFailed", "警告: FULL_CONTROL権限がないため、次の表に一覧表示されているオブジェクトに権限の設定は伝播されません "}
  , {"pwdNotMatchConfirmPwd", "以下のユーザーのパスワードとパスワード確認が一致しません。パスワードを再入力してください。{0}。"}
  , {"requestJ2EEAdminInstr", "J2EEサーバー情報と任意のJ2EE管理者の資格証明を入力してください。"}
  , {"DataProfileLocationDialogUserExists", "{0}という名前のユーザーはすでに存在しています。別の名前を入力してください。"}
  , {"j2eeServerInfoNull", "J2EEサーバー管理者名、管理者パスワードまたはホストは空白にできません。"}
  , {"RoleNameLabel", "ロール名:"}
  , {"J2EEAdminPwdBlankError", "J2EE管理者のパスワード・フィールドが空白です。"}
  , {"J2EEAdminBlankError", "J2EE管理者フィールドが空白です。"}
  , {"registerUserFailed", "警告: 次の表に一覧表示されたユーザーは、正常に登録されていません。「エラー・メッセージ」列から対応するエラーを検索してください。"}
  , {"roleWillGrantToJ2ee", "<{0}>は<{1}>に付与されます"}
  , {"fixDefRoleActionIntro", "デフォルトのロールをリセットするオプションを選択します。"}
  , {"oc4jAccountsAlreadyExists", "以下のJ2EEアカウントはすでに存在します。別の名前を指定する必要があります。それ以外の場合は、前のページに戻り、対応するチェック・ボックスの選択を解除する必要があります。既存のJ2EEアカウントは{0}です"}
  , {"noPricipalSpecified", "<「プリンシパル」列からユーザーやロールを選択> "}
  , {"fixUserDefRoleAllIntro", "データベース・ロール{0}は、登録済のすべてのユーザーへ割り当てられます。このロールは、セキュリティ目的の登録済ユーザーのデフォルト・ロールである必要はありません。次のユーザーのデフォルト・ロールを修正してください:"}
  , {"oc4jAccountsDups", "以下のJ2EEアカウント名は少なくとも2回は使用されています。OWBユーザーが異なる場合、異なるJ2EEアカウント名を指定する必要があります。重複している名前は{0}です"}
  , {"requestTgtPwdTitle", "ターゲット・ユーザー・パスワード"}
  , {"noRoleWillGrantToJ2ee", "<{0}>にはJ2EEロールは付与されません"}
  , {"propagateProgressMessage", "権限の伝播"}
  , {"userDefPrivIntro", "ユーザー{0}にデフォルトのオブジェクト権限を定義します。これらの設定はユーザー{1}が作成するすべての新規オブジェクトに適用されますが、既存のオブジェクトには影響しません。"
      + "また、これらの設定は、アクセス・オブジェクトに対してユーザー{2}が保有する権限にも影響しません。"}
  , {"publicRoleDesc", "これは、事前定義済ロールで、デフォルト設定ですべてのユーザーに付与されます。"}
  , {"copyFailIntro", "オブジェクトをコピーするには、次のセキュリティ・チェックにパスする必要があります。\n\n"
      + " 1. オブジェクトをコピーするにはREAD権限が必要です。\n"
      + " 2. フォルダをコピーするには、そのフォルダの子オブジェクトすべてとフォルダそのものにREAD権限が必要です。\n\n"
      + " 次のリストのオブジェクトは、ユーザーがREAD権限を持たないためコピーできません。OWB管理者または全権を持つユーザーに連絡し、READ権限の付与を依頼してください。"}
  , {"reposDesc", "これは、ワークスペースの所有者でデフォルトの管理者です。"}
  , {"selectone", "1つを選択..."}
  , {"privSummaryDirectOwned", "ロール{0}には次の権限があります。"}
  , {"users", "ユーザー"}
};

}
