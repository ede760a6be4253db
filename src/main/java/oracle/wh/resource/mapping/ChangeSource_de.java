/*
 * Supplies German text for the change source operator, keyed the same way as the base ChangeSource
 * bundle in this package. ResourceBundle.getBundle selects this class for a German locale because
 * its name ends in _de, and links the base class as its parent. A lookup that misses here
 * therefore falls through to the base text instead of throwing MissingResourceException. Adding a
 * key only to the base bundle shows German users the base-bundle value for it. getContents hands
 * the static table to ListResourceBundle, which loads it into a map on the first lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle builds the class name from the base name plus the _de suffix and
 * creates the instance by reflection.
 */
public class ChangeSource_de extends ListResourceBundle {
  /**
   * Returns the shared static table itself rather than a copy; ListResourceBundle calls this once,
   * when the first key is requested, and copies the pairs into its own lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each key must match its counterpart in the base bundle character for character, since a
   * differently spelled key adds a new entry instead of replacing the base text. Accented letters
   * are written as backslash-u escapes, which the Java compiler turns into characters before
   * parsing, so the source stays plain ASCII while the loaded strings carry the umlauts. As in the
   * base table, a repeated key keeps its later value and a null key or value makes loading throw
   * NullPointerException. The CantAddVariable text must keep all three numbered placeholders,
   * because they are filled by index and not by their place in the sentence.
   */
  static final Object[][] contents = {

    {"USER_DEFINED", "USER_DEFINED"},
    {"UserWindowGroup", "USER_DEFINED_WINDOW"},
    {"ALL", "Alle"},

    {"ALWAYS", "Immer"},
    {"NONE", "Keine"},
    {"LATEST", "LATEST"},
    {"LAST_DAY", "LAST_DAY"},
    {"LAST_WEEK", "LAST_WEEK"},
    {"LAST_MONTH", "LAST_MONTH"},
    {"UPDATES", "Aktualisierungen"},

    // property groups
    {"CHANGESOURCE.DEFAULT:NAME", "Change Source-Eigenschaften"},
    {"CHANGESOURCE.DEFAULT.TYPE:PARAMNAME", "Change Source-Typ"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQTYPE:PARAMNAME", "Der Datentyp der Spalte zum Identifizieren von \u00c4nderungen."},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQSCALE:PARAMNAME", "Die Anzahl der Nachkommastellen der Spalte zum Identifizieren von \u00c4nderungen."},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQPREC:PARAMNAME", "Die Gesamtstellenzahl der Spalte zum Identifizieren von \u00c4nderungen."},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:DESCRIPTION", "Extraktionsintervall verschieben"},
    {"CHANGESOURCE.DEFAULT.TYPE:DESCRIPTION", "Change Source-Typ"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:PARAMNAME", "Abonnent bereitstellen"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:DESCRIPTION", "Keine Beschreibung verf\u00fcgbar."},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:PARAMNAME", "Fehlerverh\u00e4ltnis"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:DESCRIPTION", "Fehlerverh\u00e4ltnis"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:DESCRIPTION", "Ist transaktional"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:PARAMNAME", "Extraktionsintervall verschieben"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:DESCRIPTION", "Transaktional gruppieren"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:PARAMNAME", "Change Interval"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:PARAMNAME", "Transaktional gruppieren"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:PARAMNAME", "Consolidate Changes"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:DESCRIPTION", "Consolidate Changes"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:DESCRIPTION", "Change Interval"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:PARAMNAME", "Ist transaktional"},

    {"CHANGESOURCE.OUTGRP.DEFAULT:NAME", "Eigenschaften f\u00fcr Attributgruppen"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:PARAMNAME", "Ausdruck einf\u00fcgen"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:DESCRIPTION", "Ausdruck einf\u00fcgen"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:DESCRIPTION", "Spalte aktualisieren"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:PARAMNAME", "Spalte l\u00f6schen"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:PARAMNAME", "Zeilen-ID-Spalten"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:DESCRIPTION", "Ausdruck aktualisieren"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:PARAMNAME", "Quell-UPDATE-Vorg\u00e4nge"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:DESCRIPTION", "Quell-INSERT-Vorg\u00e4nge"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:PARAMNAME", "Ausdruck l\u00f6schen"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:PARAMNAME", "Ausdruck aktualisieren"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:PARAMNAME", "Spalte einf\u00fcgen"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:DESCRIPTION", "Quell-UPDATE-Vorg\u00e4nge"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:PARAMNAME", "Quell-INSERT-Vorg\u00e4nge"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:DESCRIPTION", "Spalte einf\u00fcgen"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:DESCRIPTION", "Spalte l\u00f6schen"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:DESCRIPTION", "Zeilen-ID-Spalten"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:PARAMNAME", "Spalte aktualisieren"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:PARAMNAME", "Quell-DELETE-Vorg\u00e4nge"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:PARAMNAME", "Transaktions-ID-Spalten"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:DESCRIPTION", "Transaktions-ID-Spalten"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:DESCRIPTION", "Quell-DELETE-Vorg\u00e4nge"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:DESCRIPTION", "Ausdruck l\u00f6schen"},

    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.DEFAULT:NAME", "Attributeigenschaften"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:PARAMNAME", "Ist alter Wert"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:DESCRIPTION", "Ist alter Wert"},

    {"ERROR_RATIO", "Fehlerverh\u00e4ltnis"},
    {"ON_FAILURE", "Fehler"},
    {"ON_WARNING", "Warnung"},
    {"ON_SUCCESS", "Erfolg"},
    {"LowerBound", "LOWER_BOUND"},
    {"UpperBound", "UPPER_BOUND"},

    // message that is displayed when a new variable cannot be added to the map,
    // argument {0} is the name of map variable, arg {1} is the name of the map, arg {2} is the name of this operator
    {"CantAddVariable", "Hinzuf\u00fcgen einer Mapping-Variablen {0} zur Zuordnung {1} nicht m\u00f6glich. Der Change Source-Operator {2} kann ohne diese Variable nicht ausgef\u00fchrt werden. L\u00f6schen Sie diesen Operator, und erstellen Sie ihn neu, oder versuchen Sie, den Operator umzubenennen."},
  };
}
