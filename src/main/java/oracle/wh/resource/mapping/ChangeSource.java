/*
 * Supplies the default text for a change source operator in a mapping: labels for option values,
 * names of its property groups, display names and descriptions of each property, and one error
 * message. Callers fetch strings by key through ResourceBundle, which calls getContents once and
 * serves later lookups from its own map. Classes in the same package with a language suffix, such
 * as _de and _es, hold translations and are picked first by ResourceBundle.getBundle for a
 * matching locale. This class is their parent, so a key they lack resolves to the text here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so it relies on the implicit public no-argument one;
 * ResourceBundle.getBundle instantiates the class by reflection from its fully qualified name,
 * which needs both the class and that constructor to be public.
 */
public class ChangeSource extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when the first key is requested and copies each pair into a hash
   * map; the array returned is the static field itself, so every instance of this class reads the
   * same rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair and row order has no effect, because lookup is by exact,
   * case-sensitive key. If a key appears twice the later row overwrites the earlier one, and a
   * null key or value makes the table load throw NullPointerException. The part after the colon
   * tells the kind of text: NAME titles a property group, PARAMNAME is a property's display name
   * and DESCRIPTION its description, so CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:PARAMNAME is the
   * Insert Expression property of the attribute group. The {0}, {1} and {2} in CantAddVariable are
   * positional placeholders filled by the caller.
   */
  static final Object[][] contents = {

    {"USER_DEFINED", "USER_DEFINED"},
    {"UserWindowGroup", "USER_DEFINED_WINDOW"},
    {"ALL", "All"},

    {"ALWAYS", "Always"},
    {"NONE", "None"},
    {"LATEST", "LATEST"},
    {"LAST_DAY", "LAST_DAY"},
    {"LAST_WEEK", "LAST_WEEK"},
    {"LAST_MONTH", "LAST_MONTH"},
    {"UPDATES", "Updates"},

    // property groups
    {"CHANGESOURCE.DEFAULT:NAME", "Change Source Properties"},
    {"CHANGESOURCE.DEFAULT.TYPE:PARAMNAME", "Change Source Type"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQTYPE:PARAMNAME", "Datatype of the column used to identify changes."},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQSCALE:PARAMNAME", "Scale of the column used to identify changes."},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQPREC:PARAMNAME", "Precision of the column used to identify changes."},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:DESCRIPTION", "Move Extraction Interval Forward On"},
    {"CHANGESOURCE.DEFAULT.TYPE:DESCRIPTION", "Change Source Type"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:PARAMNAME", "Deploy Subscriber"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:DESCRIPTION", "Description not available."},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:PARAMNAME", "Error Ratio"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:DESCRIPTION", "Error Ratio"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:DESCRIPTION", "Is Transactional"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:PARAMNAME", "Move Extraction Interval Forward On"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:DESCRIPTION", "Group Transactionally"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:PARAMNAME", "Change Interval"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:PARAMNAME", "Group Transactionally"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:PARAMNAME", "Consolidate Changes"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:DESCRIPTION", "Consolidate Changes"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:DESCRIPTION", "Change Interval"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:PARAMNAME", "Is Transactional"},

    {"CHANGESOURCE.OUTGRP.DEFAULT:NAME", "Attribute Group Properties"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:PARAMNAME", "Insert Expression"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:DESCRIPTION", "Insert Expression"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:DESCRIPTION", "Update Column"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:PARAMNAME", "Delete Column"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:PARAMNAME", "Row ID Columns"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:DESCRIPTION", "Update Expression"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:PARAMNAME", "Source Updates"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:DESCRIPTION", "Source Inserts"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:PARAMNAME", "Delete Expression"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:PARAMNAME", "Update Expression"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:PARAMNAME", "Insert Column"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:DESCRIPTION", "Source Updates"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:PARAMNAME", "Source Inserts"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:DESCRIPTION", "Insert Column"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:DESCRIPTION", "Delete Column"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:DESCRIPTION", "Row ID Columns"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:PARAMNAME", "Update Column"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:PARAMNAME", "Source Deletes"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:PARAMNAME", "Transaction ID Columns"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:DESCRIPTION", "Transaction ID Columns"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:DESCRIPTION", "Source Deletes"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:DESCRIPTION", "Delete Expression"},

    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.DEFAULT:NAME", "Attribute Properties"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:PARAMNAME", "Is Old Value"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:DESCRIPTION", "Is Old Value"},

    {"ERROR_RATIO", "Error Ratio"},
    {"ON_FAILURE", "Failure"},
    {"ON_WARNING", "Warning"},
    {"ON_SUCCESS", "Succeess"},
    {"LowerBound", "LOWER_BOUND"},
    {"UpperBound", "UPPER_BOUND"},

    // message that is displayed when a new variable cannot be added to the map,
    // argument {0} is the name of map variable, arg {1} is the name of the map, arg {2} is the name of this operator
    {"CantAddVariable", "Could not add a map variable {0} to the map {1}. The Change Source operator {2} cannot function without this variable. Please delete this operator and recreate or try renaming it."},
  };
}
