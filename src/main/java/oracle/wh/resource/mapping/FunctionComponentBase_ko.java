/*
 * Supplies Korean text for validation codes VLD-2450 through VLD-2455 as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for a Korean locale from the
 * _ko suffix on the class name. Each code has three keys, each a prefix plus the code. The VRText
 * key holds a one-line message that starts with the code and carries a {0} placeholder, and also
 * {1} for VLD-2455. The VRMsg key holds a longer explanation, and the VRType key marks the code as
 * ErrMsgKey or WarMsgKey. A key not found here is looked up in the parent bundles, following the
 * usual ResourceBundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _ko in this package, because getBundle works out
 * which class to load from those parts; with any other name, Korean lookups land on a less
 * specific bundle.
 */
public class FunctionComponentBase_ko extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads its pairs into
     * its own key table, and a null key or value would make that load throw NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"VRTextVLD2453", "VLD-2453: Set-based \uCF54\uB4DC\uB294 BOOLEAN \uB370\uC774\uD130 \uC720\uD615\uC744 \uBC18\uD658\uD558\uBBC0\uB85C {0}\uC5D0 \uB300\uD574 \uC0DD\uC131\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"VRTextVLD2452", "VLD-2452: {0}\uC5D0\uC11C \uC120\uD0DD\uC801 \uC785\uB825 \uC18D\uC131\uC774 \uC798\uBABB \uC0AC\uC6A9\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
        {"VRTextVLD2451", "VLD-2451: {0}\uC5D0 \uB300\uD55C \uC811\uC18D\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."},
        {"VRTextVLD2450", "VLD-2450: {0}\uC740(\uB294) \uD544\uC218 \uB9E4\uAC1C\uBCC0\uC218\uC9C0\uB9CC \uC811\uC18D\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
        {"VRTypeVLD2455", "ErrMsgKey"},
        {"VRMsgVLD2455", "\uB9E4\uD551 \uC785\uB825 \uB9E4\uAC1C\uBCC0\uC218 \uBC0F \uB9E4\uD551 \uCD9C\uB825 \uB9E4\uAC1C\uBCC0\uC218 \uC5F0\uC0B0\uC790 \uC18D\uC131\uC740 \uD568\uC218 \uD638\uCD9C\uC5D0 \uC778\uC218\uB85C \uC804\uB2EC\uB418\uBBC0\uB85C \uB3D9\uC77C\uD55C \uC774\uB984\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"VRTypeVLD2454", "ErrMsgKey"},
        {"VRTypeVLD2453", "WarMsgKey"},
        {"VRMsgVLD2454", "\uB9E4\uD551 \uC785\uB825 \uB9E4\uAC1C\uBCC0\uC218\uC640 \uB9E4\uD551 \uCD9C\uB825 \uB9E4\uAC1C\uBCC0\uC218\uB294 \uB9E4\uD551\uC758 \uB370\uC774\uD130 \uD750\uB984 \uC804\uD6C4\uC5D0 \uC2E4\uD589\uB418\uC5B4\uC57C \uD558\uBA70 \uB370\uC774\uD130 \uD750\uB984\uC774 \uC9C4\uD589\uB418\uB294 \uB3D9\uC548\uC5D0\uB294 \uC785\uB825\uC744 \uBC1B\uC544\uB4E4\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"VRTypeVLD2452", "ErrMsgKey"},
        {"VRMsgVLD2453", "SQL\uC758 SELECT \uBB38\uC5D0 BOOLEAN \uB370\uC774\uD130 \uC720\uD615\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC73C\uBBC0\uB85C {0} \uC5F0\uC0B0\uC790\uB294 Set-based SQL \uCF54\uB4DC\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"VRTypeVLD2451", "ErrMsgKey"},
        {"VRMsgVLD2452", "{0} \uC5F0\uC0B0\uC790\uC5D0\uB294 \uC5F0\uACB0\uB418\uC9C0 \uC54A\uC740 \uC120\uD0DD\uC801 \uC785\uB825 \uC18D\uC131\uC774 \uD3EC\uD568\uB420 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC120\uD0DD\uC801 \uC18D\uC131\uC774 \uC5F0\uACB0\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC73C\uBA74 \uC774 \uC18D\uC131 \uC544\uB798\uC5D0 \uC788\uB294 \uAE30\uD0C0 \uBAA8\uB4E0 \uC18D\uC131\uC758 \uC5F0\uACB0\uC744 \uCDE8\uC18C\uD574\uC57C \uD558\uACE0 \uC774 \uC911\uC5D0\uB294 \uD544\uC218 \uB9E4\uAC1C\uBCC0\uC218\uAC00 \uC5C6\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
        {"VRTypeVLD2450", "ErrMsgKey"},
        {"VRMsgVLD2451", "\uC0AC\uC804 \uB9E4\uD551 \uD504\uB85C\uC138\uC2A4\uC640 \uC0AC\uD6C4 \uB9E4\uD551 \uD504\uB85C\uC138\uC2A4\uB294 \uB9E4\uD551\uC758 \uB370\uC774\uD130 \uD750\uB984 \uC804\uD6C4\uC5D0 \uC2E4\uD589\uB418\uC5B4\uC57C \uD558\uBA70 \uB370\uC774\uD130 \uD750\uB984\uC774 \uC9C4\uD589\uB418\uB294 \uB3D9\uC548\uC5D0\uB294 \uC785\uB825\uC744 \uBC1B\uC544\uB4E4\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"VRMsgVLD2450", "{0}\uC740(\uB294) \uD544\uC218 \uB9E4\uAC1C\uBCC0\uC218\uC9C0\uB9CC \uC811\uC18D\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
        {"VRTextVLD2455", "VLD-2455: {0} \uBC0F {1} \uC5F0\uC0B0\uC790\uB294 \uC774\uB984\uC774 \uB3D9\uC77C\uD55C \uC18D\uC131\uC744 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
        {"VRTextVLD2454", "VLD-2454: {0}\uC5D0 \uB300\uD55C \uC811\uC18D\uC774 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4."}
    };
}
