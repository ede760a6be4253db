/*
 * Holds the English text for an MDL file upgrade utility as one ListResourceBundle table with no
 * locale suffix. ResourceBundle.getBundle uses such a base bundle when no closer locale match
 * exists, and any localized Converter_xx bundle would fall back to it for keys it lacks. Several
 * values are patterns with numbered placeholders, and the singular and plural noun keys
 * (errorsingular/errorplural, warningsingular/warningplural) fit the slots beside a count. For
 * example, upgradefailed with {0}="conversion", {1}=2 and {2}="errors" reads "The conversion
 * failed with 2 errors."
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is implemented here; key lookup, key enumeration and locale fallback all come
 * from ListResourceBundle.
 */
public class Converter extends ListResourceBundle {

  /**
   * Called by the superclass on first use. The rows are not grouped by purpose, and because lookup
   * goes through a map built from them, their order carries no meaning. Each key must stay unique
   * so that it maps to a single value.
   */
  public Object[][] getContents() {
    // Returns the package-private static table directly. The trailing comma after its last row is
    // legal in a Java array initializer and adds no empty entry. In upgradewithwarningserrors, {1}
    // {2} hold one count and noun and {3} {4} hold the other. So {1}=1, {2}="error", {3}=3 and
    // {4}="warnings" read "...failed with 1 error and 3 warnings."
    return contents;
  }

  /**
   * Build the list (string, value), usually specified 
   */
  static final Object[][] contents = {
    {"target",                 "target"},
    {"targetfilename",         "Target file name" },
    {"function",               "function"},

    {"wizardtargettitle",      "Oracle Warehouse Builder MDL File Upgrade Utility Wizard: Target"},
    {"step1welcome1",          "Select the OWB Metadata Loader file you want to upgrade."},
    {"dirwizardlogfile",       "Please select the log file."},
    {"filewizardstr1",         "Please select the MDL file you wish to convert."},
    {"upgradefailed",          "The {0} failed with {1} {2}."},
    {"copyfunc",               "COPY functions"},
    {"mappable",               "mappable source"},
    {"resultwizardtempdir",    "Temporary directory:"},
    {"fact",                   "cube"},
    {"errorsingular",          "error"},
    {"upgradeprogresstitle",   "MDL File Upgrade Progress"},
    {"foreignkey",             "foreign key"},
    {"returnvalue",            "return value name"},
    {"logfiledetails",         "Please check {0} for details. "},
    {"log",                    "log"},
    {"warningplural",          "warnings"},

    {"wizardwelcometitle",     "Oracle Warehouse Builder MDL File Upgrade Utility Wizard: Welcome"},
    {"wizard_welcome_title",   "MDL File Upgrade"},
    {"srcmodule",              "Source module name"},
    {"resultwizardroot",       "MDL File Upgrade Utility Information"},
    {"upgradesuccessfulwithwarnings", "The {0} was successful but had {1} {2}."},
    {"upgradecompletedtitle",  "Conversion Completed"},
    {"exitnotificationtitle",  "OWB MDL File Upgrade: Exit notification"},
    {"premaptrigger",          "Pre-Map Trigger"},
    {"entity",                 "entity"},
    {"upgradeprogresslabel",   "Conversion progress"},
    {"nasa",                   "named attribute set attribute"},
    {"nas",                    "named attribute set"},
    {"source",                 "source"},
    {"postmaptrigger",         "Post-Map Trigger"},
    {"viewtgt",                "view target"},
    {"upgradesuccessful",      "The {0} was successful!"},
    {"step2welcome1",          "Select the target output file and the target log file."},
    {"sourcefileinvalidtitle", "OWB MDL File Upgrade: Source File Invalid"},
    {"reviseandrerun",         "Please perform the necessary corrections and try again."},
    {"exitquery",              "Do you want to exit the MDL Upgrade Utility?"},
    {"tgtcolumn",              "target table column"},
    {"upgradepercentlabel",    "Percentage of work done"},
    {"dirwizardtargetfile",    "Please select the output file."},
    {"im",                     "installed module"},
    {"uniquekey_1",            "the unique key of {0}"},
    {"targetfilesinvalidtitle","OWB MDL File Upgrade: Target Files Invalid"},
    {"errorplural",            "errors"},
    {"resultwizardheader",     "Summary of upgrade information:"},
    {"trigtype_1",             "the trigger type {0}"},
    {"logfilename",            "Log file name"},
    {"variable",               "variable"},
    {"filedialogheader",       "MDL Files"},
    {"welcome_header",         "This wizard converts the Metadata Loader files you want to upgrade."},
    {"column",                 "column"},
    {"wizardsummarytitle",     "Oracle Warehouse Builder MDL File Upgrade Utility Wizard: Summary"},
    {"warningsingular",        "warning"},
    {"funccat",                "function category"},
    {"uniquekey",              "unique key"},
    {"upgradefailedtitle",     "Conversion failed"},
    {"wizardsourcetitle",      "Oracle Warehouse Builder MDL File Upgrade Utility Wizard: Source"},
    {"datatype_1",             "data type {0}"},
    {"resultwizardmdlstr3",    "Upgrade log file:"},
    {"resultwizardmdlstr2",    "Target MDL file:"},
    {"upgradewithwarningserrors", "The {0} failed with {1} {2} and {3} {4}."},
    {"resultwizardmdlstr1",    "Source MDL file:"},
    {"factuk",                 "cube unique key"},

  };
}
