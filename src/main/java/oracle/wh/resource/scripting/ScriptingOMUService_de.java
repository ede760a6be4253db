/*
 * Supplies German help text for scripting command keys as a ListResourceBundle whose getContents
 * returns a static key/value table. ResourceBundle.getBundle picks this class for German locales
 * through the _de suffix on the base name, and any key not found here is looked up in the parent
 * bundle without a suffix. ListResourceBundle reads the table once, on the first lookup, and
 * serves later requests from its own map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * For a request with Locale.GERMANY, getBundle tries ScriptingOMUService_de_DE first and then
 * ScriptingOMUService_de. Since no _de_DE class is present, this class is returned, with the base
 * bundle as its parent for keys it lacks.
 */
public class ScriptingOMUService_de extends ListResourceBundle {
  /**
   * getBundle instantiates bundle classes reflectively, so this public no-argument constructor is
   * required for the German bundle to load at all.
   */
  public ScriptingOMUService_de() {
  }

  /**
   * Hands back the shared static table itself. ListResourceBundle calls this when it first needs a
   * value and keeps its own map of the pairs from then on.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

      {"omuconnect$parseConnectCommand",
       "Grafische Benutzeroberfl\u00e4che f\u00fcr die Verbindung mit dem Repository."},

      {"omuConnectExampleTag", "OMUCONNECT"},
      {"omuConnectPurposeTag",
       "F\u00fcr die Verbindung mit dem Repository \u00fcber eine grafische Benutzeroberfl\u00e4che."},

      {"omuConnectPreTag", "Es darf keine Verbindung zu einem Repository bestehen."},


      {"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET"},
      {"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag",
       "So w\u00e4hlen Sie das Ziel, an das Daten verschoben " +
       "werden: Typ (nur Oracle) und Speicherort:"},

      {"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "Muss im Kontext eines Projekts sein."},

      {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
      {"omuselectsrcPurposeTag",
       "So w\u00e4hlen Sie die Quelle, von der Daten verschoben " +
       "werden: Typ (Oracle, Gateway oder Datei) und " + "Speicherort:"},
      {"omuselectsrcPreTag", "Muss im Kontext eines Projekts sein."},

      {"omushowlineagePurposeTag",
       "Sie k\u00f6nnen eine Herkunftsanalyse f\u00fcr das angegebene " +
       "Objekt ausf\u00fchren. " +
       "Metadata Dependency Manager wird mit einem Herkunftsdiagramm des " +
       "angegebenen Objekts angezeigt."},
      {"omushowlineagePreTag",
       "Das angegebene Objekt kann ein Quell- oder Zielobjekt sein."},
      {"omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'"},


      {"omushowchangeconsole$parseShowChangeConsoleCommand",
       "Zeigt die " +
       "Konsole mit allen " + "Snapshots an."},
      {"omushowChangeConsolePurposeTag",
       "So zeigen Sie die Konsole mit allen Snapshots an:"},
      {"omushowChangeConsolePreTag", "Muss mit dem Repository verbunden sein."},
      {"omushowExampleTag", "OMUSHOWCHANGECONSOLE"},

      {"omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'"},
      {"omushowimpactPreTag",
       "Das angegebene Objekt kann ein Quell- oder Zielobjekt sein."},

      {"omushowimpactPurposeTag",
       "Sie k\u00f6nnen eine Auswirkungsanalyse f\u00fcr das angegebene " +
       "Objekt ausf\u00fchren. " +
       "Metadata Dependency Manager wird mit einem Auswirkungsdiagramm des " +
       "angegebenen Objekts angezeigt."},
      {"omulineage$objectType",
       "Typ des Objekts, dessen Herkunftsdiagramm" + " angezeigt werden soll."},
      {"omuproperties$parsePropertiesCommand",
       "Startet den grafischen Object Property Inspector."},
      {"omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'"},
      {"omupropertiesPurposeTag",
       "Sie k\u00f6nnen die grafische Version des Object Property " +
       "Inspector starten."},
      {"omupropertiesPreTag",
       "Das angegebene Objekt muss sich im aktuellen Projekt befinden."},
      {"omuproperties$objectType",
       "Typ des Objekts, dessen Eigenschaften gepr\u00fcft werden."},
      {"omuconfigure$parseConfigureCommand",
       "Startet den grafischen Konfigurationseditor."},
      {"omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'"},
      {"omuconfigurePurposeTag",
       "Sie k\u00f6nnen die grafische Version des Configuration " +
       "Inspector starten."},
      {"omuconfigurePreTag", "Das angegebene Objekt muss im aktuellen Projekt konfigurierbar sein."},
      {"omuconfigure$objectType", "Typ des Objekts, das konfiguriert wird."},
      {"omulineage$parseShowLineageCommand", "Zeigt die Herkunft eines Objekts an."},
      {"omustartjob$parseStartJobCommand", "Startet die Ausf\u00fchrung des angegebenen Objekts."},
      {"omustartjob$objectType", "Typ des zu startenden Objekts."},
      {"omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'"},


      {"omustartjobPurposeTag",
       "So starten Sie die grafische " + "Version der Objektausf\u00fchrung:"},
      {"omustartjobPreTag",
       "F\u00fcr den Einsatz 'Bester L\u00f6sungen' ist eine Design Repository-Workspace-Anmeldung erforderlich, und Sie m\u00fcssen den Kontext auf den Kontext des ausf\u00fchrbaren Objekts setzen. F\u00fcr den Einsatz von 'Nur Control Center' ist keine Design Repository-Workspace-Anmeldung und folglich auch kein Kontext erforderlich."},

      {"omuimportPreTag", "Muss im Kontext eines Moduls sein."},
      {"omuimportPurposeTag", "So starten Sie die grafische Version des Import-Assistenten:"},
      {"omuimportExampleTag",
       "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE ruft den " +
       "Import-Assistenten ausschlie\u00dflich mit Tabellen auf."},


      {"omuimpact$parseShowImpactCommand", "Zeigt die Auswirkung eines Objekts an."},
      {"omuimpact$objectType",
       "Typ des Objekts, dessen Auswirkungsdiagramm angezeigt werden soll."}
  };
}
