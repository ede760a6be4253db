/*
 * Holds the English labels for the data profile menus, menu items and toolbars as a
 * ListResourceBundle. Because it has no locale suffix, it is the base bundle that
 * ResourceBundle.getBundle falls back to. The library also sets it as the parent of the _de, _es,
 * _fr, _it and _ja variants, so a key that a variant lacks or misspells resolves to the English
 * label here. Lookup goes through getContents once, then getString by key.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Data Profile Module Menu Label
 */
public class DataProfileMenuLabel extends ListResourceBundle {
    /**
     * Returns the static table itself; ListResourceBundle reads it once to fill its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
                    { "ViewMiscellaneousToolbar", "Miscellaneous" },
                    { "ProfilePropertiesMenuItem", "Properties" },
                    { "ProfileOpenMenuItem", "Open" },
                    { "ViewProfileToolbar", "Profile" },
                    { "ProfileSaveMenuItem", "E@xport..." },
                    { "ViewToolbarsMenuItem", "Toolbars" },
                    { "ViewValidationMessagesMenuItem", "Validation Messages" },
                    { "WindowDetailCanvasMenuItem", "Profile @Results Canvas" },
                    { "ProfileCloseWindowMenuItem", "@Close" },
                    { "EditFindMenuItem", "Find" },
                    { "ProfileAddMenuItem", "@Add..." },
                    { "WindowDataRulePanelMenuItem", "Data R@ule Panel" },
                    { "EditMenuItem", "@Edit" },
                    { "ProfileProfileMenuItem", "@Profile" },
                    { "WindowMenuItem", "@Window" },
                    { "ProfileCreateCorrectionMenuItem", "Cr@eate Correction..." },
                    { "ViewMenuItem", "@View" },
                    { "EditSynchronizeMenuItem", "S@ynchronize" },
                    { "WindowMonitorPanelMenuItem", "@Monitor Panel" },
                    { "WindowDrillPanelMenuItem", "Data @Drill Panel" },
                    { "ProfilePrintMenuItem", "Print" },
                    { "ProfileValidateMenuItem", "Validate" },
                    { "ProfileAutoDeriveRuleMenuItem", "Auto Derive Data Rule" },
                    { "ProfileUndoDeriveRuleMenuItem", "@Remove Data Rule" },
                    { "ViewGeneralToolbar", "General" },
                    { "ProfileMenuItem", "@Profile" },
                    { "ProfileDeriveRuleMenuItem", "@Derive Data Rule..." },
                    { "EditDeleteMenuItem", "@Delete..." },
                    { "WindowArrangeMenuItem", "@Arrange All" },
                    { "WindowPropertyInspectorMenuItem", "@Property Inspector" },
                    { "ProfileStopMenuItem", "Stop" },
                    { "EditPropertiesMenuItem", "P@roperties..." } };
}
