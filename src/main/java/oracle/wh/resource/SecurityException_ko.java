/*
 * Supplies the texts of a table of messages for the Korean locale through the standard
 * ListResourceBundle mechanism. A caller asks ResourceBundle.getBundle for this bundle's base name
 * with a Korean locale, and the platform picks this class by its _ko suffix. It then calls
 * getContents and indexes the returned rows by key. Each value opens with an SEC code, and many
 * values hold numbered placeholders such as {0}, {1} and {2} that the caller fills in index order.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Carries no per-instance state; all of its text lives in the static table below. Lookups match
 * keys exactly and case-sensitively. When a key is not in this table, ResourceBundle falls back to
 * the parent bundle in the locale chain (such as the class without a locale suffix) if one exists.
 * Otherwise it throws MissingResourceException, so a new key has to be added here and in any other
 * locale bundles that must know it.
 */
public class SecurityException_ko extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public constructor
     * that takes no arguments. This constructor must therefore stay public and parameterless, or
     * loading this class as a bundle will not succeed.
     */
    public SecurityException_ko()
    {
    }


    /**
     * ListResourceBundle calls this lazily, on the first lookup or key listing for an instance,
     * and copies every row into a hash map keyed by the row's first element. Each row's first
     * element must be a String and neither element may be null, or that first lookup fails with an
     * exception. If two rows ever shared a key, the later row would replace the earlier one in
     * that map.
     */
    public Object[][] getContents()
    {
        // Every instance returns the same static table, so all instances see identical rows. The
        // map is built from it only once per instance, and ResourceBundle caches the instances it
        // loads. An instance that has already answered a lookup therefore does not see later
        // changes to the array.
        return contents;
    }

    /**
     * Each inner array is one {key, value} pair; the order of the rows plays no part in lookup.
     * For example, the key RoleOrPrivsNotGranted10000 gives a text starting "SEC-10000: " with {0}
     * and {1} in it. Formatting that text with java.text.MessageFormat and the arguments "A" and
     * "B" puts A where {0} stands and B where {1} stands. owbUserAlreadyExist10014 needs three
     * arguments; if only two are passed, MessageFormat leaves the literal {2} in the output. A \n
     * inside a value, as in tgtPwdNullOrWrong10036, starts a new line before the filled-in {0}.
     */
    static final Object contents[][] = {
        {
            "adminCreateUserRoleOnly10012", 
            "SEC-10012: \uAD00\uB9AC\uC790\uB9CC \uC0AC\uC6A9\uC790\uB97C \uB4F1\uB85D\uD558\uAC70\uB098 \uB864\uC744 \uC0DD\uC131\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "RoleOrPrivsNotGranted10000", 
            "SEC-10000: {0} \uB864/\uAD8C\uD55C\uC774 {1}\uC5D0 \uBD80\uC5EC\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "tgtPwdNullOrWrong10036", 
            "SEC-10036: \uC785\uB825\uB41C \uBE44\uBC00\uBC88\uD638\uAC00 \uBD80\uC801\uD569\uD558\uAC70\uB098 \uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC138\uBD80 \uC815\uBCF4:\n{0}"
        }
        , 
        {
            "cascadeOnlyApplyOnFolder10004", 
            "SEC-10004: \uC5F0\uC1C4\uC801 \uAD8C\uD55C \uBD80\uC5EC/\uCDE8\uC18C\uB294 \uD3F4\uB354 \uAC1D\uCCB4\uC5D0\uB9CC \uC801\uC6A9\uB429\uB2C8\uB2E4."
        }
        , 
        {
            "adminDropUserRoleOnly10013", 
            "SEC-10013: \uAD00\uB9AC\uC790\uB9CC \uC0AC\uC6A9\uC790 \uB4F1\uB85D\uC744 \uD574\uC81C\uD558\uAC70\uB098 \uB864\uC744 \uC0AD\uC81C\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "secCheckDeleteFolderMessageKey10009", 
            "SEC-10009: {1} \uAC1D\uCCB4\uB97C {0}\uD560 \uC218 \uC788\uB294 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "sysPrivNotValid10048", 
            "SEC-10048: \uC2DC\uC2A4\uD15C \uAD8C\uD55C \uC774\uB984 {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
        }
        , 
        {
            "registeringUserError10044", 
            "SEC-10044: \uB85C\uADF8\uC778 \uC0AC\uC6A9\uC790 {0}\uC774(\uAC00) \uC81C\uB300\uB85C \uB4F1\uB85D\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. Warehouse Builder \uD074\uB77C\uC774\uC5B8\uD2B8\uC5D0\uC11C \uC774 \uC0AC\uC6A9\uC790\uB97C \uB2E4\uC2DC \uB4F1\uB85D\uD558\uC2ED\uC2DC\uC624."
        }
        , 
        {
            "reposOwnerAlwaysIsTgt10027", 
            "SEC-10027: \uC800\uC7A5\uC18C \uC18C\uC720\uC790\uB294 \uD56D\uC0C1 \uC800\uC7A5\uC18C\uC758 \uB300\uC0C1 \uC2A4\uD0A4\uB9C8\uC774\uBBC0\uB85C \uC774\uB97C \uBCC0\uACBD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "getSysDBAError10023", 
            "SEC-10023: SYSDBA \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC811\uC18D\uC744 \uC0DD\uC131\uD558\uB294 \uC911 SQLException {0}\uC774(\uAC00) \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "needSelectUserToReg10025", 
            "SEC-10025: \uB4F1\uB85D\uC744 \uC704\uD574 \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC0AC\uC6A9\uC790\uB97C \uD55C \uBA85 \uC774\uC0C1 \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4."
        }
        , 
        {
            "noReadMsgKey10019", 
            "SEC-10019: {0} \uAC1D\uCCB4\uC5D0 \uB300\uD55C READ \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "userIsConnected10047", 
            "SEC-10047: \uC0AC\uC6A9\uC790 {0}\uC774(\uAC00) \uD604\uC7AC \uB2E4\uB978 \uC138\uC158\uC5D0\uC11C \uC791\uC5C5 \uC601\uC5ED\uC5D0 \uC811\uC18D\uD588\uC2B5\uB2C8\uB2E4. \uC9C0\uAE08 \uB4F1\uB85D\uC744 \uD574\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "onlyListYourRoles10011", 
            "SEC-10011: \uC9C0\uC815\uB41C \uB864\uC744 \uB098\uC5F4\uD560 \uC218\uB9CC \uC788\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "noUseOnglobalWksp10046", 
            "SEC-10045: OWBSYS.GLOBAL_WORKSPACE\uC5D0 \uC811\uC18D\uD558\uba74 \uC548\uB429\uB2C8\uB2E4. \uB0B4\uBD80\uC6A9\uC785\uB2C8\uB2E4."
        }
        , 
        {
            "securityCheckOnCutFailed10035", 
            "SEC_10033: {0} \uB85C\uADF8 \uD30C\uC77C\uC5D0 \uC124\uBA85\uB41C \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uC77D\uAE30 \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uBCF5\uC0AC \uC791\uC5C5\uC744 \uC644\uB8CC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "NotGrantOrRevokePrivOnAdmin10007", 
            "SEC-10007: \uAD00\uB9AC\uC790 \uB864 {0}\uC5D0 \uB300\uD574 \uAD8C\uD55C\uC744 \uBD80\uC5EC/\uCDE8\uC18C\uD574\uC11C\uB294 \uC548\uB429\uB2C8\uB2E4."
        }
        , 
        {
            "securityCheckOnCutFailed10034", 
            "SEC_10033: {0} \uB85C\uADF8 \uD30C\uC77C\uC5D0 \uC124\uBA85\uB41C \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uD3B8\uC9D1 \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uC798\uB77C\uB0B4\uAE30 \uC791\uC5C5\uC744 \uC644\uB8CC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "securityCheckOnCutFailed10033", 
            "SEC_10033: \uB2E4\uC74C \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uD3B8\uC9D1 \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uC798\uB77C\uB0B4\uAE30 \uC791\uC5C5\uC744 \uC644\uB8CC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "j2eeInfoError10051", 
            "SEC-10051: J2EE \uC815\uBCF4\uAC00 \uC815\uD655\uD558\uC9C0 \uC54A\uC544 \uAD00\uB9AC\uC790 \uC778\uC99D\uC11C\uB97C \uC0AC\uC6A9\uD558\uC5EC J2EE \uC11C\uBC84\uC5D0 \uC811\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC624\uB958: {0}"
        }
        , 
        {
            "cannotPropagateChg10041", 
            "SEC-10041: \uC601\uD5A5\uC744 \uBC1B\uB294 \uC77C\uBD80 \uAC1D\uCCB4\uC5D0 \uB300\uD55C EDIT \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uBCC0\uACBD \uBC0F \uC804\uB2EC\uC774 \uC774\uB8E8\uC5B4\uC9C0\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "snapshotRetoreFailIntro_file_10032", 
            "SEC_10032: {0} \uB85C\uADF8 \uD30C\uC77C\uC5D0 \uC124\uBA85\uB41C \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uD3B8\uC9D1 \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uC2A4\uB0C5\uC0F7\uC744 \uBCF5\uC6D0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "cannotReadProperty10040", 
            "SEC-10040: READ \uAD8C\uD55C\uC774 \uC5C6\uB294 \uAC1D\uCCB4\uC5D0 \uB300\uD574\uC11C\uB294 \uC18D\uC131 \uAC80\uC0AC\uAE30\uAC00 \uAC31\uC2E0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "noAdminCanSetDefObjPriv10022", 
            "SEC-10022: \uAE30\uBCF8 \uAC1D\uCCB4 \uAD8C\uD55C\uC744 \uBCC0\uACBD\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. Warehouse Builder \uAD00\uB9AC\uC790\uB9CC \uC0AC\uC6A9\uC790\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uAC1D\uCCB4 \uAD8C\uD55C\uC744 \uBCC0\uACBD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "NoManageDefObjPriv10008", 
            "SEC-10008: EVERYONE \uB864\uC740 \uAE30\uBCF8\uC801\uC73C\uB85C \uAE30\uBCF8 \uC0C8 \uAC1D\uCCB4 \uAD8C\uD55C\uC744 \uBAA8\uB450 \uAC00\uC9C0\uACE0 \uC788\uC73C\uBBC0\uB85C \uBA3C\uC800 EVERYONE \uB864\uC744 \uC0AC\uC6A9\uC790 \uC815\uC758\uD574\uC57C \uD569\uB2C8\uB2E4. \uADF8\uB807\uC9C0 \uC54A\uC73C\uBA74 EVERYONE \uB864\uB85C \uC778\uD574 \uC0AC\uC6A9\uC790\uC5D0 \uB300\uD55C \uC0AC\uC6A9\uC790 \uC815\uC758\uB97C \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "j2eeadminnotexists10049", 
            "SEC-10049: J2EE \uAD00\uB9AC\uC790 \uC778\uC99D\uC11C\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."
        }
        , 
        {
            "noFullControlMsgKey10018", 
            "SEC-10018: {0} \uAC1D\uCCB4\uC5D0 \uB300\uD55C FULL_CONTROL \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uAC1D\uCCB4\uB97C \uC77D\uAE30 \uC804\uC6A9 \uBAA8\uB4DC\uB85C \uC5F4\uACA0\uC2B5\uB2C8\uAE4C?"
        }
        , 
        {
            "owbUserAlreadyExist10014", 
            "SEC-10014: \uC0AC\uC6A9\uC790 {0}\uC740(\uB294) \uC774\uC804\uC5D0 {1} \uC791\uC5C5 \uC601\uC5ED\uC5D0 \uB4F1\uB85D\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uBA3C\uC800 \uC804\uC5ED \uD0D0\uC0C9\uAE30\uC5D0 \uC788\uB294 [OWB \uD074\uB77C\uC774\uC5B8\uD2B8 \uBCF4\uC548] \uD0ED \uB610\uB294 Repository Assistant\uB97C \uC0AC\uC6A9\uD558\uC5EC Warehouse Builder\uC5D0\uC11C \uC774 Warehouse Builder \uC0AC\uC6A9\uC790 {2}\uC744(\uB97C) \uC0AD\uC81C\uD558\uC2ED\uC2DC\uC624."
        }
        , 
        {
            "cannotExpanedNode10039", 
            "SEC-10039: READ \uAD8C\uD55C\uC774 \uC5C6\uB294 \uAC1D\uCCB4\uB294 \uD655\uC7A5\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "noAdminCanGrantRevokeRole10037", 
            "SEC-10037: Oracle Warehouse Builder \uAD00\uB9AC\uC790\uB9CC \uC0AC\uC6A9\uC790\uC5D0\uAC8C \uB864\uC744 \uBD80\uC5EC\uD558\uAC70\uB098 \uB864\uC744 \uCDE8\uC18C\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "securityCheckCascadeFailed10030", 
            "SEC-10030: {0} \uAC1D\uCCB4 \uB610\uB294 \uD558\uC704 \uAC1D\uCCB4 \uC77C\uBD80\uC5D0 \uB300\uD55C \uD3B8\uC9D1 \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uC0AD\uC81C/\uC798\uB77C\uB0B4\uAE30 \uC791\uC5C5\uC744 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC790\uC138\uD55C \uC815\uBCF4\uB294 \uB85C\uADF8 \uD30C\uC77C {1}\uC744(\uB97C) \uCC38\uC870\uD558\uC2ED\uC2DC\uC624."
        }
        , 
        {
            "snapshotTakingFailIntro_file_10031", 
            "SEC_10031: {0} \uB85C\uADF8 \uD30C\uC77C\uC5D0 \uC124\uBA85\uB41C \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uC77D\uAE30 \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uC9C0\uAE08 \uC2A4\uB0C5\uC0F7\uC744 \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "importFailOnNoEditOnParent10031", 
            "SEC-10031: \uC0C1\uC704 \uD3F4\uB354 {0}\uC5D0 \uB300\uD55C \uD3B8\uC9D1 \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uAC1D\uCCB4\uB97C \uC784\uD3EC\uD2B8\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "owbRoleAlreadyExist10015", 
            "SEC-10015: {0} \uB864\uC774 \uC774\uBBF8 \uC874\uC7AC\uD569\uB2C8\uB2E4."
        }
        , 
        {
            "notSysCredential10029", 
            "SEC-10029: \uC785\uB825\uD55C \uC774\uB984\uACFC \uBE44\uBC00\uBC88\uD638\uAC00 DBA\uC6A9\uC774 \uC544\uB2D9\uB2C8\uB2E4."
        }
        , 
        {
            "owbsysCanNotBeWBUser10045", 
            "SEC-10045: \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC0AC\uC6A9\uC790 OWBSYS\uB294 Warehouse Builder \uC0AC\uC6A9\uC790\uB85C \uB4F1\uB85D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. "
        }
        , 
        {
            "j2eeAccountNotExists10050", 
            "SEC-10050: J2EE \uACC4\uC815 {0}\uC774(\uAC00) \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "lackCompilePrivError10017", 
            "SEC-10017: {0} \uAC1D\uCCB4\uC5D0 \uB300\uD55C COMPILE(\uC0DD\uC131/\uAC80\uC99D) \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "reposOwnerAlwaysHasCtrlCenterPriv10026", 
            "SEC-10026: {0} \uC0AC\uC6A9\uC790\uB294 Warehouse Builder \uAD00\uB9AC\uC790\uB85C\uC11C \uD56D\uC0C1 \uC81C\uC5B4 \uC13C\uD130 \uAD8C\uD55C\uC744 \uAC00\uC9C0\uACE0 \uC788\uC2B5\uB2C8\uB2E4. Warehouse Builder \uAD00\uB9AC\uC790\uB85C\uBD80\uD130 \uC774 \uAD8C\uD55C\uC744 \uCDE8\uC18C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "notLegalPrivName10006", 
            "SEC-10006: {0}\uC740(\uB294) \uC801\uD569\uD55C \uAD8C\uD55C\uC774 \uC544\uB2D9\uB2C8\uB2E4.\t"
        }
        , 
        {
            "CantRevokePublicRole10003", 
            "SEC-10003: {0} \uB864\uC740 \uBAA8\uB4E0 \uC0AC\uC6A9\uC790\uC5D0\uAC8C \uBD80\uC5EC\uD574\uC57C \uD569\uB2C8\uB2E4. \uB530\uB77C\uC11C \uD2B9\uC815 \uC0AC\uC6A9\uC790\uB85C\uBD80\uD130 \uC774 \uB864\uC744 \uCDE8\uC18C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "notLegalPrivName10005", 
            "SEC-10005: {0}\uC740(\uB294) {1} \uD074\uB798\uC2A4\uC5D0 \uC801\uC6A9\uD560 \uC218 \uC788\uB294 \uAD8C\uD55C\uC774 \uC544\uB2D9\uB2C8\uB2E4. \uC801\uC6A9 \uAC00\uB2A5\uD55C \uAD8C\uD55C \uBAA9\uB85D\uC740 {2}\uC785\uB2C8\uB2E4."
        }
        , 
        {
            "onlyAdminCanSetSysPriv10010", 
            "SEC-10010: \uAD00\uB9AC\uC790\uB9CC \uC2DC\uC2A4\uD15C \uAD8C\uD55C\uC744 \uAD00\uB9AC\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "securityCheckCascadeFailed10021", 
            "SEC-10021: {0} \uAC1D\uCCB4 \uB610\uB294 \uD558\uC704 \uAC1D\uCCB4 \uC77C\uBD80\uC5D0 \uB300\uD55C \uD3B8\uC9D1 \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uC0AD\uC81C/\uC798\uB77C\uB0B4\uAE30 \uC791\uC5C5\uC744 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uAC1D\uCCB4 \uBAA9\uB85D:\n{1}"
        }
        , 
        {
            "ObjectAccessNotAdded10001", 
            "SEC-10001: {0} \uB864/\uC0AC\uC6A9\uC790\uAC00 {1} \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uC561\uC138\uC2A4 \uAD8C\uD55C\uC5D0 \uCD94\uAC00\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "reportCannotPropgate10042", 
            "SEC-10042: \uC120\uD0DD\uD55C \uAC1D\uCCB4 {0}\uC5D0 \uB300\uD55C EDIT \uAD8C\uD55C\uC774 \uC5C6\uC73C\uBBC0\uB85C \uBCC0\uACBD \uC0AC\uD56D \uC804\uB2EC\uC774 \uC2DC\uC791\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "noReadMsgKeySnapshot10020", 
            "SEC-10020: \uC774 \uC2A4\uB0C5\uC0F7\uC5D0 \uB300\uD55C READ \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "needCommitAtRegisterUser10024", 
            "SEC-10024: \uC0C8 \uC0AC\uC6A9\uC790\uB97C \uB4F1\uB85D\uD558\uAE30 \uC804\uC5D0 \uBCC0\uACBD \uC0AC\uD56D\uC744 \uC800\uC7A5\uD558\uAC70\uB098 \uBCF5\uC6D0\uD574\uC57C \uD569\uB2C8\uB2E4."
        }
        , 
        {
            "secCheckDeleteFolderMessageKey", 
            "SEC-10002: \uD3F4\uB354 \uAC1D\uCCB4 {1} \uB610\uB294 \uD3F4\uB354\uC758 \uD558\uC704 \uAC1D\uCCB4\uB97C {0}\uD560 \uC218 \uC788\uB294 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "registerUserFailed10043", 
            "SEC-10043: \uB2E4\uC74C {0} \uC0AC\uC6A9\uC790\uB294 \uB4F1\uB85D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n{1}. "
        }
        , 
        {
            "CantRevokeAdminFromReposOwner10016", 
            "SEC-10016: {0} \uB864\uC740 \uD56D\uC0C1 \uC791\uC5C5 \uC601\uC5ED \uC18C\uC720\uC790\uC5D0\uAC8C \uBD80\uC5EC\uD574\uC57C \uD569\uB2C8\uB2E4. \uC791\uC5C5 \uC601\uC5ED \uC18C\uC720\uC790\uB85C\uBD80\uD130 \uC774 \uB864\uC744 \uCDE8\uC18C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "sysNameOrPwdNull10028", 
            "SEC-10028: SYSDBA\uC5D0 \uB300\uD55C \uC774\uB984 \uB610\uB294 \uBE44\uBC00\uBC88\uD638\uAC00 \uBE44\uC5B4 \uC788\uC2B5\uB2C8\uB2E4."
        }
        , 
        {
            "reposOwnerCanNotBeDroped10038", 
            "SEC-10038: \uC791\uC5C5 \uC601\uC5ED \uC18C\uC720\uC790\uB294 \uB4F1\uB85D\uC744 \uD574\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
        }
    };

}
