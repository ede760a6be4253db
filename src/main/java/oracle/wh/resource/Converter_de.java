/*
 * Supplies German text for an MDL file upgrade wizard as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class for German locales by the _de suffix in its name. It
 * calls getContents to build a key-to-text lookup, and getString or getObject then answers from
 * that lookup. Values with numbered markers such as {0} are patterns whose markers the calling
 * code replaces; the entries have no behaviour of their own.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit no-argument constructor, because getBundle creates the
 * bundle by reflection from the class name. The _de suffix in that name is what links the bundle
 * to the German locale.
 */
public class Converter_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so callers must treat it as read-only.
   * ListResourceBundle reads it when it first builds its lookup, and that bundle does not see
   * later changes to the array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =  {
    { "target", "Ziel" },
    { "targetfilename", "Name der Zieldatei" },
    { "function", "Funktion" },
    { "wizardtargettitle", 
"OWB-Assistent f\u00FCr das Upgrade von MDL-Dateien: Ziel" },
    { "step1welcome1", 
      "W\u00E4hlen Sie die OWB Metadata Loader-Datei aus, f\u00FCr die Sie ein Upgrade ausf\u00FChren m\u00F6chten." }, 
    { "dirwizardlogfile", "W\u00E4hlen Sie die Log-Datei aus." },
    { "filewizardstr1", 
      "W\u00E4hlen Sie die MDL-Datei aus, die Sie konvertieren m\u00F6chten." },
    { "upgradefailed", "{0} nicht erfolgreich mit {1} {2}." },
    { "copyfunc", "COPY-Funktionen" },
    { "mappable", "Quelle des Mappable-Elements" },
    { "resultwizardtempdir", "Tempor\u00E4res Verzeichnis:" },
    { "fact", "Cube" },
    { "errorsingular", "Fehler" },
    { "upgradeprogresstitle", "Upgrade-Fortschritt f\u00FCr die MDL-Datei" },
    { "foreignkey", "Fremdschl\u00FCssel" },
    { "returnvalue", "Name des R\u00FCckgabewerts" },
    { "logfiledetails", "Weitere Details finden Sie in {0}." },
    { "log", "Protokoll" },
    { "warningplural", "Warnungen" },
    { "wizardwelcometitle", 
      "OWB-Utility-Assistent f\u00FCr das Upgrade von MDL-Dateien: Willkommen" },
    { "srcmodule", "Name des Quellmoduls" },
    { "resultwizardroot", 
      "Utility-Informationen zum Upgrade von MDL-Dateien" },
    { "upgradesuccessfulwithwarnings", 
      "{0}  wurde erfolgreich ausgef\u00FChrt, es war jedoch {1} {2}." },
    { "upgradecompletedtitle", "Konvertierung abgeschlossen" },
    { "exitnotificationtitle", 
      "OWB MDL-Datei-Upgrade: Benachrichtigung zum Beenden" },
    { "premaptrigger", "Pre-Map Trigger" },
    { "entity", "Entit\u00E4t" },
    { "upgradeprogresslabel", "Konvertierungsfortschritt" },
    { "nasa", "benanntes Attribut festgelegtes Attribut" },
    { "nas", "Benannte Attributgruppe" }, 
    { "source", "Quelle" }, 
    { "postmaptrigger", "Post Map Trigger" }, 
    { "viewtgt", "Ziel anzeigen" }, 
    { "upgradesuccessful", "{0} wurde erfolgreich ausgef\u00FChrt!" },
    { "step2welcome1", 
      "W\u00E4hlen Sie die Ziel-Ausgabedatei und die Ziel-Log-Datei aus." }, 
    { "sourcefileinvalidtitle", 
      "OWB MDL-Datei-Upgrade: Quelldateien ung\u00FCltig" },
    { "reviseandrerun", 
      "Geben Sie die erforderlichen Korrekturen ein, und f\u00FChren Sie den Vorgang erneut aus." },
    { "exitquery", 
      "M\u00F6chten Sie das MDL-Upgrade-Utility beenden?" },
    { "tgtcolumn", "Spalte der Zieltabelle" },
    { "upgradepercentlabel", "Prozentsatz der abgeschlossenen Arbeit" }, 
    { "dirwizardtargetfile", "W\u00E4hlen Sie die Ausgabedatei aus." }, 
    { "im", "installiertes Modul" },
    { "uniquekey_1", "der eindeutige Schl\u00FCssel von {0}" },
    { "targetfilesinvalidtitle", 
      "OWB MDL-Datei-Upgrade: Zieldateien ung\u00FCltig" },
    { "errorplural", "Fehler" }, 
    { "resultwizardheader", 
      "Zusammenfassung der Upgrade-Informationen:" }, 
    { "trigtype_1", "der Trigger-Typ {0}" 
    },
    { "logfilename", "Name der Log-Datei" }, 
    { "variable", "Variable" }, 
    { "filedialogheader", "MDL-Dateien" }, 
    {
      "welcome_header", 
      "Dieser Assistent konvertiert die Metadata Loader-Dateien, f\u00FCr die Sie ein Upgrade ausf\u00FChren m\u00F6chten." },
    {
      "column", "Spalte" },
    { "wizardsummarytitle", 
      "OWB-Assistent f\u00FCr das Upgrade von MDL-Dateien: Zusammenfassung" },
    {
      "warningsingular", "Warnung" },
    { "funccat", "Funktionskategorie" },
    { "uniquekey", "eindeutiger Schl\u00FCssel" }, 
    { "upgradefailedtitle", "Konvertierung nicht erfolgreich" },
    { "wizardsourcetitle", 
      "OWB-Assistent f\u00FCr das Upgrade von MDL-Dateien: Quelle" },
    { "datatype_1", "Datentyp {0}" },
    { "resultwizardmdlstr3", "Log-Datei f\u00FCr das Upgrade:" },
    { "resultwizardmdlstr2", "Ziel-MDL-Datei:" },
    { "upgradewithwarningserrors", 
      "{0} nicht erfolgreich mit {1} {2} und {3} {4}." },
    { "resultwizardmdlstr1", "Quell-MDL-Datei:" },
    { "factuk", "Eindeutiger Cube-Schl\u00FCssel" }
  };
}
