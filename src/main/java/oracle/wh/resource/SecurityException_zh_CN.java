/*
 * Supplies Simplified Chinese texts for security error and warning messages, looked up by string
 * key through the standard Java ResourceBundle machinery. The _zh_CN suffix lets
 * ResourceBundle.getBundle pick this class for the zh_CN locale, and keys absent here are sought
 * in parent bundles. Each entry pairs a key with a text that begins with its SEC code.
 * Placeholders such as {0}, {1} and {2} follow java.text.MessageFormat syntax, so callers fill
 * them with arguments by position: "SEC-10019" takes a single object name in {0}. No state is kept
 * beyond the static table, which is never changed here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Security exceptions message bundle class: Simplified Chinese
 */
public class SecurityException_zh_CN extends ListResourceBundle {

  /**
   * Returns the array of warnings and errors
   */
  public Object[][] getContents() {
    // Gives back the shared static table itself, not a copy. ListResourceBundle calls this method
    // when a key is first looked up and loads every pair into its own lookup map, so later lookups
    // do not read the array again. Each inner array must hold a String key followed by its value,
    // and a null key or value makes that loading throw NullPointerException. If two entries share
    // a key, the later one replaces the earlier in that map. A key that is missing here and in
    // every parent bundle makes getString throw MissingResourceException.
    return contents;
  }

  // Message keys and their Simplified Chinese texts.
  static final Object[][] contents =
  {
    {"RoleOrPrivsNotGranted10000", "SEC-10000: 未将角色/权限:{0} 授予:{1}。"},
    {"ObjectAccessNotAdded10001", "SEC-10001: 未添加角色/用户:{0}, 无法访问对象:{1}。"},
    {"secCheckDeleteFolderMessageKey", "SEC-10002: 您对 {0} 文件夹对象 {1} 或此文件夹下的任何对象没有权限。"},
    {"CantRevokePublicRole10003", "SEC-10003: 角色: {0} 应授予所有用户。任何用户都无法撤销此角色。"},
    {"cascadeOnlyApplyOnFolder10004", "SEC-10004: 授予或撤销权限时的级联将仅应用于文件夹对象。"},
    {"notLegalPrivName10005", "SEC-10005: 权限 {0} 不适用于类:{1}。适用权限的列表为: {2}。"},
    {"notLegalPrivName10006", "SEC-10006: {0} 权限无效。\t"},
    {"NotGrantOrRevokePrivOnAdmin10007", "SEC-10007: 不应向管理员角色: {0} 授予任何权限, 也不应撤销其任何权限。"},
    {"NoManageDefObjPriv10008", "SEC-10008: 您需要首先定制角色 EVERYONE, 因为在默认情况下角色 EVERYONE 具有所有默认的新对象权限。否则, 角色 EVERYONE 将屏蔽您对任何用户的定制设置。"},
    {"secCheckDeleteFolderMessageKey10009", "SEC-10009: 您对 {0} 对象:{1} 没有权限。"},
    {"onlyAdminCanSetSysPriv10010", "SEC-10010: 只有管理员才能管理系统权限。 "},
    {"onlyListYourRoles10011", "SEC-10011: 您只能列出自己分配的角色。 "},
    {"adminCreateUserRoleOnly10012", "SEC-10012: 只有管理员才能注册用户或创建角色。"},
    {"adminDropUserRoleOnly10013", "SEC-10013: 只有管理员才能注销用户或删除角色。 "},
    {"owbUserAlreadyExist10014", "SEC-10014:  用户 {0} 以前已注册到工作区 {1}。请先使用全局浏览器下的“OWB 客户机安全”选项卡或使用 Repository Assistant 将 Warehouse Builder 用户 {2} 从 Warehouse Builder 中删除。"},
    {"owbRoleAlreadyExist10015", "SEC-10015: 角色: {0} 已存在。"},
    {"CantRevokeAdminFromReposOwner10016", "SEC-10016: 应始终向工作区所有者授予角色 :{0}。工作区所有者无法撤销此角色。"},
    {"lackCompilePrivError10017", "SEC-10017:您没有以下对象的 COMPILE (生成/验证) 权限:{0}"},
    {"noFullControlMsgKey10018", "SEC-10018: 您没有以下对象的 FULL_CONTROL 权限:{0}。是否以只读模式打开此对象 ?"},
    {"noReadMsgKey10019", "SEC-10019: 您没有以下对象的 READ 权限:{0}。"},
    {"noReadMsgKeySnapshot10020", "SEC-10020: 您没有此快照的 READ 权限。"},
    {"securityCheckCascadeFailed10021", "SEC-10021: 您不能执行删除/剪切操作, 因为您没有对对象 {0} 或其某些子级的 EDIT 权限, 对象列表为:\n{1}"},
    {"noAdminCanSetDefObjPriv10022", "SEC-10022: 无法更改默认对象权限。只有 Warehouse Builder 管理员才能更改任何用户的默认对象权限。 "},
    {"getSysDBAError10023", "SEC-10023: 进行 SYSDBA 数据库连接时, 得到以下 SQL 异常错误:{0}"},
    {"needCommitAtRegisterUser10024", "SEC-10024: 注册新用户前必须保存或还原所做的更改。"},
    {"needSelectUserToReg10025", "SEC-10025: 必须至少选择一个要注册的数据库用户。"},
    {"reposOwnerAlwaysHasCtrlCenterPriv10026", "SEC-10026: 用户 {0} 是 Warehouse Builder 管理员, 此用户始终拥有控制中心权限。您无法通过任何 Warehouse Builder 管理员撤销这些权限。"},
    {"reposOwnerAlwaysIsTgt10027", "SEC-10027: 资料档案库所有者始终为自己的目标方案, 您无法更改这一点。 "},
    {"sysNameOrPwdNull10028", "SEC-10028: SYSDBA 的用户名和口令为空。 "},
    {"notSysCredential10029", "SEC-10029: 您键入的用户名和口令不是 DBA 的身份证明。"},
    {"securityCheckCascadeFailed10030", "SEC-10030: 您不能执行删除/剪切操作, 因为您没有对对象 {0} 或其某些子级的 EDIT 权限, 请从日志文件 {1} 中查找相关详细信息。"},
    {"snapshotTakingFailIntro_file_10031", "SEC_10031: 您现在无法创建快照, 因为您没有对日志文件 {0} 中所述对象的 READ 权限。"},
    {"importFailOnNoEditOnParent10031", "SEC-10031: 您无法导入对象, 因为您没有对父文件夹 {0} 的 EDIT 权限。"},
    {"snapshotRetoreFailIntro_file_10032", "SEC_10032: 您无法成功恢复快照, 因为您没有对日志文件 {0} 中所述对象的 EDIT 权限。"},
    {"securityCheckOnCutFailed10033", "SEC_10033: 您无法完成剪切, 因为您没有对以下对象的 EDIT 权限:"},
    {"securityCheckOnCutFailed10034", "SEC_10033: 您无法完成剪切操作, 因为您没有对日志文件 {0} 中所述对象的 EDIT 权限"},
    {"securityCheckOnCutFailed10035", "SEC_10033: 您无法完成复制操作, 因为您没有对日志文件 {0} 中所述对象的 READ 权限"},
    {"tgtPwdNullOrWrong10036", "SEC-10036: 输入的口令无效或缺失。以下是详细资料:\n{0}"},
    {"noAdminCanGrantRevokeRole10037", "SEC-10037: 只有 Oracle Warehouse Builder 管理员能够授予或撤销用户的角色。"},
    {"reposOwnerCanNotBeDroped10038", "SEC-10038: 不能注销工作区所有者。"},
    {"cannotExpanedNode10039", "SEC-10039: 无法展开没有 READ 权限的对象。"},
    {"cannotReadProperty10040", "SEC-10040: 如果您没有对象的 READ 权限, 将无法更新其属性监察器。"},
    {"cannotPropagateChg10041", "SEC-10041: 由于您对一些受影响的对象缺少 EDIT 权限, 因此无法执行更改和传播。"},
    {"reportCannotPropgate10042", "SEC-10042: 由于您对所选对象 {0} 没有 EDIT 权限, 因此无法启动更改传播。"},
    {"registerUserFailed10043", "SEC-10043: 无法注册以下 {0} 个用户:\n{1}。"},
    {"registeringUserError10044", "SEC-10044: 登录用户 {0} 没有正确注册。请从 Warehouse Builder 客户机再次注册此用户。"},
    {"owbsysCanNotBeWBUser10045", "SEC-10045: 数据库用户 OWBSYS 不能注册成为 Warehouse Builder 用户。"},
    {"noUseOnglobalWksp10046", "SEC-10045: 不应连接到 OWBSYS.GLOBAL_WORKSPACE, 它仅供内部使用。"},
    {"userIsConnected10047", "SEC-10047: 用户 {0} 当前从另一会话连接到工作区。此时无法注销该用户。"},
    {"sysPrivNotValid10048", "SEC-10048: 系统权限名 {0} 无效。"},
    {"j2eeadminnotexists10049", "SEC-10049: J2EE 管理员的身份证明无效。"},
    {"j2eeAccountNotExists10050", "SEC-10050: J2EE 帐户 {0} 不存在。"},
    {"j2eeInfoError10051", "SEC-10051: J2EE 信息不正确, 因为无法通过使用管理员身份证明与 J2EE 服务器建立连接。错误是: {0}。"}
 };
}
