/*
 * Holds the English labels for the cube editor menus as a java.util.ListResourceBundle. It is the
 * base bundle of the FactMenuLabel family: getBundle falls back to it when neither the requested
 * nor the default locale has its own class. As the parent of FactMenuLabel_de, _es and _fr, it
 * also serves any key those classes leave out. A key found nowhere in the chain makes getString or
 * getObject throw MissingResourceException.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Localized strings for Cube dialog menus
 *
 */
public class FactMenuLabel extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once to build a hash lookup. It returns the shared static array,
   * not a copy, so callers must not modify the rows.
   */
  public Object[][] getContents() {
    // Row order does not matter, and the locale bundles list the same keys in a different order.
    // With a duplicated key, a later row would replace an earlier one in the lookup. A null key or
    // value makes the lookup build throw NullPointerException. Example: "FactPrintMenu" yields
    // "@Print...=CTRL+P", which is label "Print..." with mnemonic P and accelerator Ctrl+P.
    return contents;
  }

  // Each value marks its mnemonic with a preceding '@' and may end with
  // an accelerator in the form "=<modifier>+<key>".
  static final Object[][] contents =
  {
    {"FactEditTable",                "@Table Properties..."},

    {"FactAboutMenu",                "@About Oracle Warehouse Builder..."},
    {"FactAddMenu",                  "@Add"},
    {"FactAddMeasureMenu",           "@Measure"},
    {"FactAutoLayoutMenu",           "@Auto Layout"},
    {"FactCloseWindowMenu",          "Close @Window"},
    {"FactCollapseAllMenu",          "C@ollapse All"},
    {"FactCollapseMenu",             "@Collapse"},
    {"FactContentMenu",              "@Contents...=null+F1"},
    {"FactDeleteForeignKeyMenu",     "@Foreign Key"},
    {"FactDeleteMeasureMenu",        "@Measure"},
    {"FactDeleteMenu",               "De@lete"},
    {"FactEditMenu",                 "@Edit"},
    {"FactEditObjectMenu",           "@Edit Object..."},
    {"FactEditProperty",             "@Properties...=CTRL+R"},
    {"FactExpandAllMenu",            "E@xpand All"},
    {"FactExpandMenu",               "@Expand"},
    {"FactHelpMenu",                 "@Help"},
    {"FactImpactAnalysisMenu",       "Impact Anal@ysis"},
    {"FactIndexMenu",                "@Index..."},
    {"FactLineageMenu",              "@Lineage"},
    {"FactLogMessagesMenu",          "@Log Messages..."},
    {"FactMenu",                     "@Cube"},
    {"FactOpenMenu",                 "@Open Fact...=CTRL+O"},
    {"FactPrintMenu",                "@Print...=CTRL+P"},
    {"FactPropertiesMenu",           "Cube P@roperties..."},
    {"FactReconcileMenu",            "Reconc@ile=null+F7"},
    {"FactRenameMenu",               "@Rename"},
    {"FactReportMenu",               "@Report"},
    {"FactSaveAsMenu",               "@Save As...=CTRL+S"},
    {"FactSearchMenu",               "@Search..."},
    {"FactSyncMenu",                 "S@ynchronize=null+F5"},
    {"FactTopicMenu",                "@Topic..."},
    {"FactValidateMenu",             "@Validate..."},
    {"FactValidationMessagesMenu",   "@Validation Messages..."},
    {"FactViewMenu",                 "@View"},
    {"WindowArrangeMenuItem",        "@Arrange All"},
    {"WindowMenuItem",                "@Window"},
    {"FactAddForeignKeyMenu",        "@Foreign Key"},
  };
}
