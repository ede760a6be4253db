/*
 * Supplies the text of security-related error messages as a ListResourceBundle, where each entry
 * pairs a lookup key with a message string that starts with its own error code. ResourceBundle
 * lookup reaches the strings through getContents, which hands back the static contents table. The
 * base class turns that table into its key-to-value map. Placeholders such as {0}, {1} and {2} use
 * the java.text.MessageFormat syntax, so callers fill them with arguments whose positions match
 * the indexes. Although the class is named like an exception, it extends ListResourceBundle, so it
 * is loaded by bundle name through ResourceBundle.getBundle rather than thrown.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Being public with an implicit public no-argument constructor is what lets
 * ResourceBundle.getBundle create it by class name; a locale-specific variant would be a sibling
 * class whose name adds a locale suffix, and it would fall back to this one for missing keys.
 */
public class SecurityException extends ListResourceBundle {
 
    /**
     * Returns the same shared array object on every call with no copying, so any change made to it
     * through the returned reference is visible to every caller.
     */
    public Object[][] getContents() {
        return contents; 
    }
  
    /**
     * Each row must hold exactly two elements: a String key, then its message. ListResourceBundle
     * throws NullPointerException when it loads the table if a key or value is null. If a key
     * appeared twice, the later row would replace the earlier one in the map. Lookup goes only by
     * key; the code text inside a message, such as SEC-10019, is never parsed, so renaming a key
     * breaks every caller that uses the old key. For example, getString("noReadMsgKey10019")
     * yields "SEC-10019: You do not have READ privilege on object:{0}." Formatting that string
     * with the argument "MAP_1" gives "SEC-10019: You do not have READ privilege on object:MAP_1."
     * Under MessageFormat a single quote starts quoted text, so adding an apostrophe to a message
     * that has placeholders would need it doubled. The embedded \n and \t characters pass through
     * into the final text unchanged. The comma after the last row is allowed by Java array
     * initializer syntax and adds no empty row.
     */
    static final Object[][] contents = {
        {"adminCreateUserRoleOnly10012", 
         "SEC-10012: Only administrator can register User or create Role."},
        {"RoleOrPrivsNotGranted10000", 
         "SEC-10000: The role/privilege:{0} not granted to:{1}."},
        {"tgtPwdNullOrWrong10036", 
         "SEC-10036: Invalid or missing password entered. Following are the details:\n{0}"},
        {"cascadeOnlyApplyOnFolder10004", 
         "SEC-10004: Cascade on granting or revoking privileges only apply on a folder object."},
        {"adminDropUserRoleOnly10013", 
         "SEC-10013: Only administrator can un-register User or drop Role. "},
        {"secCheckDeleteFolderMessageKey10009", 
         "SEC-10009: You do not have permission to {0} the object:{1}."},
        {"sysPrivNotValid10048", 
         "SEC-10048: The system privilege name:{0} is not valid."}, 
        {"registeringUserError10044", 
         "SEC-10044: The login user {0} is not registered properly. Please register this user again from Warehouse Builder client."},
        {"reposOwnerAlwaysIsTgt10027", 
         "SEC-10027: Repository owner is always a target schema of itself, you cannot change this. "},
        {"getSysDBAError10023", 
         "SEC-10023: When make SYSDBA database connection, get the following SQLException:{0}"},
        {"needSelectUserToReg10025", 
         "SEC-10025: You must select at least one database user for registration."},
        {"noReadMsgKey10019", 
         "SEC-10019: You do not have READ privilege on object:{0}."},
        {"userIsConnected10047", 
         "SEC-10047: The user: {0} is currently connected to the workspace from another session. You can not unregister it at this time. "},
        {"onlyListYourRoles10011", 
         "SEC-10011: You can only list your assigned roles. "}, 
        {"noUseOnglobalWksp10046", 
         "SEC-10045: You should not connect to the OWBSYS.GLOBAL_WORKSPACE, it is for internal usage."},
        {"securityCheckOnCutFailed10035", 
         "SEC_10033: You can not finish the copy operation since you do not have the READ privilege on the objects decribed in the log file:{0}"},
        {"NotGrantOrRevokePrivOnAdmin10007", 
         "SEC-10007: You should not grant/revoke any privileges to/from  administrator role: {0}."},
        {"securityCheckOnCutFailed10034", 
         "SEC_10033: You can not finish the cut operation since you do not have the EDIT privilege on the objects decribed in the log file:{0}"},
        {"securityCheckOnCutFailed10033", 
         "SEC_10033: You can not finish the cut since you do not have the EDIT privilege on the following objects:"},
        {"j2eeInfoError10051", 
         "SEC-10051: The J2EE information is not correct since cannot make connection to the J2EE server by using the administrator credentials. The error is:{0}. "},
        {"cannotPropagateChg10041", 
         "SEC-10041: The changes and propagation are not made due to you lack of EDIT privilege on some impacted objects."},
        {"snapshotRetoreFailIntro_file_10032", 
         "SEC_10032: You can not restore the snapshot successfully since you do not have EDIT privilege on the objects described in the log file:{0}."},
        {"cannotReadProperty10040", 
         "SEC-10040: Property Inspector will not be updated for objects which you lack of READ privilege."},
        {"noAdminCanSetDefObjPriv10022", 
         "SEC-10022: You can not change the default object privilege. Only Warehouse builder administrator can change the default object privilege for any users. "},
        {"NoManageDefObjPriv10008", 
         "SEC-10008: You need customize role EVERYONE first since role EVERYONE has all default new object privileges by default. Otherwise role EVERYONE will shadow your customization on any users."},
        {"j2eeadminnotexists10049", 
         "SEC-10049: The Credentials of J2EE Administrator are invalid."},
        {"noFullControlMsgKey10018", 
         "SEC-10018: You do not have FULL_CONTROL privilege on object:{0}. Do you want to open it in read only mode ?"},
        {"owbUserAlreadyExist10014", 
         "SEC-10014:  User:{0} already registered with workspace:{1} before. Please delete/drop this Warehouse Builder user:{2} first from Warehouse Builder by using OWB Client Security tab under Global Explorer or using Repository Assistant."}, 
        {"cannotExpanedNode10039", 
         "SEC-10039: Objects without READ privilege will not be expanded."},
        {"noAdminCanGrantRevokeRole10037", 
         "SEC-10037: Only Oracle Warehouse Builder administrator can grant or revoke roles to or from a user. "},
        {"securityCheckCascadeFailed10030", 
         "SEC-10030: You can not do the deletion/cut since you do not have:EDIT privileges on the object {0} or some of its children, please find the detail information in the log file:{1}."},
        {"snapshotTakingFailIntro_file_10031", 
         "SEC_10031: You can not take snapshot now since you do not have READ privilege on the objects described in the log file:{0}."},
        {"importFailOnNoEditOnParent10031", 
         "SEC-10031: You can not import any object since you do not have EDIT privilege on the parent folder:{0}."},
        {"owbRoleAlreadyExist10015", 
         "SEC-10015: Role: {0} already exists."},
        {"notSysCredential10029", 
         "SEC-10029: The name and password you typed in is not the credential of an DBA."},
        {"owbsysCanNotBeWBUser10045", 
         "SEC-10045: Database user OWBSYS can not be registered as a Warehouse Builder user. "},
        {"j2eeAccountNotExists10050", 
         "SEC-10050: The J2EE account {0} does not exist."},
        {"lackCompilePrivError10017", 
         "SEC-10017:You do not have COMPILE (Generate/Validate) privilege on the Object:{0}"},
        {"reposOwnerAlwaysHasCtrlCenterPriv10026", 
         "SEC-10026: User {0} is an Warehouse Builder administrator, which always has control center privileges.You can not revoke these privileges from any Warehouse Builder administrator."},
        {"notLegalPrivName10006", 
         "SEC-10006: {0} is not an valid privilege.\t"},
        {"CantRevokePublicRole10003", 
         "SEC-10003: Role:{0} should be granted to all users. It can not be revoked from any user. "},
        {"notLegalPrivName10005", 
         "SEC-10005: {0} is not an applicable privilege for class:{1}.The list of applicable privileges are: {2}."},
        {"onlyAdminCanSetSysPriv10010", 
         "SEC-10010: Only administrator can manage system privileges. "},
        {"securityCheckCascadeFailed10021", 
         "SEC-10021: You can not do the deletion/cut since you do not have:EDIT privileges on the object {0} or some of its children, the list of objects are:\n{1}"},
        {"ObjectAccessNotAdded10001", 
         "SEC-10001: The role/user:{0} not added to access to the object:{1}."},
        {"reportCannotPropgate10042", 
         "SEC-10042: The propagation of changes will not start due to you lack of EDIT privilege on the selected object:{0}."},
        {"noReadMsgKeySnapshot10020", 
         "SEC-10020: You do not have READ privilege on this snapshot."},
        {"needCommitAtRegisterUser10024", 
         "SEC-10024: You must save or revert your changes prior to registering a new user."},
        {"secCheckDeleteFolderMessageKey", 
         "SEC-10002: You do not have permission to {0} the folder object {1} or any object under the folder."},
        {"registerUserFailed10043", 
         "SEC-10043: The Following {0} user(s) can not be registered:\n{1}. "},
        {"CantRevokeAdminFromReposOwner10016", 
         "SEC-10016: Role :{0} should be always granted to workspace owner.It can not be revoked from workspace owner."},
        {"sysNameOrPwdNull10028", 
         "SEC-10028: The name or password for SYSDBA is blank. "},
        {"reposOwnerCanNotBeDroped10038", 
         "SEC-10038: Workspace owner can not be un-registered."},

    };
  
}
