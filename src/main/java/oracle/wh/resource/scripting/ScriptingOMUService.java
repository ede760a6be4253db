/*
 * Supplies the default English help text for a set of scripting commands as a ListResourceBundle
 * that maps string keys to strings such as a purpose, a precondition and an example command line.
 * The only code path is getContents, which hands the static table to ListResourceBundle. That
 * class reads the table once, on the first lookup, and then answers getString and getObject from
 * its own map. ResourceBundle.getBundle picks the subclasses with _de, _es and _fr suffixes by
 * locale, and this class is the parent they fall back to for any key they lack.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * As the base-name class, this bundle ends every lookup chain. A key missing both here and in the
 * chosen locale's bundle makes getString throw MissingResourceException.
 */
public class ScriptingOMUService extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this class must stay public
   * and keep a public constructor with no parameters, or it cannot be loaded.
   */
  public ScriptingOMUService() {
  }

  /**
   * Returns the same static array on every call rather than a copy, so the pairs in the field
   * below are exactly what the lookup map is built from.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row must be a pair of a String key and its value. A null key or value raises
   * NullPointerException when the map is built, and a repeated key leaves only one value
   * reachable. Literals joined with + are folded into one constant by the compiler, so "Shows the
   * console" + " containing all snapshots." becomes "Shows the console containing all snapshots.",
   * and the spaces at each seam must be kept.
   */
  static final Object[][] contents = {

      {"omuconnect$parseConnectCommand", "Provides a graphical interface to connect to repository."},
      {"omuConnectExampleTag", "OMUCONNECT"},
      {"omuConnectPurposeTag", "To connect to repository using a graphical interface."},
      {"omuConnectPreTag", "Must not be connected to a repository."},


      {"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET"},
      {"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag",
       "To select the target where data is going " +
       "to move to: type (oracle only) and location."},
      {"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "Must be in the context of a project."},

      {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
      {"omuselectsrcPurposeTag",
       "To select the source where data is going " +
       "to move from: type (oracle, gateway or file) and location."},
      {"omuselectsrcPreTag", "Must be in the context of a project."},

      {"omushowlineagePurposeTag",
       "To perform lineage analysis on the specified" +
       " object.  Metadata Dependency Manager will show up with a lineage graph" +
       " of the specified object."},
      {"omushowlineagePreTag",
       "The object specified can be source or target" + " object."},
      {"omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'"},


      {"omushowchangeconsole$parseShowChangeConsoleCommand",
       "Shows the console" + " containing all snapshots."},
      {"omushowChangeConsolePurposeTag", "To show the console containing all snapshots."},
      {"omushowChangeConsolePreTag", "Must be connected to the repository."},
      {"omushowExampleTag", "OMUSHOWCHANGECONSOLE"},

      {"omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'"},
      {"omushowimpactPreTag", "The object specified can be source or target" + " object."},

      {"omushowimpactPurposeTag",
       "To perform impact analysis on the specified" +
       " object.  Metadata Dependency Manager will show up with an impact graph" +
       " of the specified object."},
      {"omulineage$objectType",
       "Type of the object whose lineage graph needs to be" + " shown."},
      {"omuproperties$parsePropertiesCommand", "Launch the graphical object property" + " inspector."},
      {"omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'"},
      {"omupropertiesPurposeTag", "To launch the graphical version of the object " + "property inspector."},
      {"omupropertiesPreTag", "The object specified must be within the current project."},
      {"omuproperties$objectType", "Type of the object whose properties are being examined."},
      {"omuconfigure$parseConfigureCommand", "Launch the graphical configuration editor."},
      {"omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'"},
      {"omuconfigurePurposeTag",
       "To launch the graphical version of the configuration " + "inspector."},
      {"omuconfigurePreTag",
       "The object specified must be configurable within " + "the current project."},
      {"omuconfigure$objectType", "Type of the object being configured."},
      {"omulineage$parseShowLineageCommand", "Shows the linage of an object."},
      {"omustartjob$parseStartJobCommand", "Start execution of the specified object."},
      {"omustartjob$objectType", "Type of the object to start."},
      {"omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'"},


      {"omustartjobPurposeTag",
       "To launch the graphical " + "version of object execution " + "."},
      {"omustartjobPreTag",
       "'Best Practice' usage requires a Design Repository workspace connection and the context" +
       " to be set to that of executable object." +
       " The 'Control Center Only' usage does not require a Design Repository workspace " +
       "connection and therefore no context."},

      {"omuimportPreTag", "Must be in the context of a module."},
      {"omuimportPurposeTag", "To launch the graphical version of the import " + "wizard."},
      {"omuimportExampleTag",
       "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE will invoke import " +
       "wizard with only tables."},


      {"omuimpact$parseShowImpactCommand", "Shows the impact of an object."},
      {"omuimpact$objectType",
       "Type of the object whose impact graph needs to be shown."}
  };
}
