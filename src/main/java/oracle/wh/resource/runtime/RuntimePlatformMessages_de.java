/*
 * Supplies the German text for the runtime-platform messages under the same keys as the base
 * RuntimePlatformMessages bundle. When ResourceBundle.getBundle is asked for a German locale, it
 * returns this class with the base bundle as its parent. A key looked up here and not found is
 * then answered from the English table, and a key found in neither raises
 * MissingResourceException. Long values are split with + into pieces that the compiler joins into
 * one constant string, so the line breaks in the source do not appear in the text. The \n escapes
 * do appear in the text.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * getBundle locates this class by appending _de to the base name. A request for de_DE also lands
 * here when no more specific bundle exists.
 */
public class RuntimePlatformMessages_de extends ListResourceBundle
{

  /**
   * Needed public and argument-free so getBundle can instantiate the class by reflection; nothing
   * is initialised here because the table is static.
   */
  public RuntimePlatformMessages_de()
  {
  }

  /**
   * Called lazily by ListResourceBundle, which builds its key map from the returned rows once per
   * instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table, not a copy.
    return contents;
  }

  /**
   * Rows must stay {String key, non-null value}. A key spelled differently from the base bundle
   * does not override anything: lookups of the base key fall through to English. UPGRADE_FAILURE
   * contains placeholders and doubles the apostrophes around $$OCMrecovery, the form a
   * java.text.MessageFormat pattern needs to print one apostrophe. REMOVE_RECOVERY_TABLE has no
   * placeholder and keeps single apostrophes. The AutosysExecution status words stay in English,
   * so a status lookup returns the same word under this locale as under the default.
   */
  static final Object contents[][] = {
    {
      "DDL_STATEMENT", "Ausführung des Upgrade-Skripts erfolgreich. " +
"Upgrade-Log-Datei ist {0}. "
    }
    , 
    {
      "End_DP_RedundantColumns", "Analyse der redundanten Spalten für Objekte in {0} s abgeschlossen.  "
    }
    , 
    {
      "AutosysExecutionON_HOLD", "ON_HOLD"
    }
    , 
    {
      "End_DP_TableAnalyzePatterns", "Musteranalyse für Objekt {0} vollständig in {1} s."
    }
    , 
    {
      "AutosysExecutionON_ICE", "ON_ICE"
    }
    , 
    {
      "AutosysExecutionRESTART", "RESTART"
    }
    , 
    {
      "Begin_DP_TableAnalyzePatterns", "Musteranalyse für Objekt {0}"
    }
    , 
    {
      "Begin_DP_RedundantColumns", "Analyse der redundanten Spalten für Objekte.  "
    }
    , 
    {
      "AutosysExecutionSTARTING", "STARTING"
    }
    , 
    {
      "AutosysExecutionQUE_WAIT", "QUE_WAIT"
    }
    , 
    {
      "End_DP_TableAnalyzeStructure", "Funktionale Abhängigkeit und Ermittlung von eindeutigen Schlüsseln für Objekt {0} vollständig in {1} s."
    }
    , 
    {
      "UPGRADE_FAILURE", "Ein Fehler verhindert, dass das Upgradeskript erfolgreich ausgeführt wird. " +
"Prüfen Sie die Upgrade-Log-Datei {0}. Das generierte Upgradeskript " +
"ist {1}.\n" +
"\n" +
"Wenn anwendbar, können Originaldaten aus der Recovery-Tabelle (im " +
"Allgemeinen mit dem Postfix ''$$OCMrecovery'') zurückgeschrieben werden. " +
"Danach entfernen Sie die Recovery-Tabelle.\n" +
"\n" +
"{2} "
    }
    , 
    {
      "End_DP_TableAnalyzeDomains", "Domainanalyse für Objekt {0} vollständig in {1} s."
    }
    , 
    {
      "DP_SetupFKStructuresBegin", "Initialisierung der referenziellen Analyse."
    }
    , 
    {
      "AutosysExecutionACTIVATED", "ACTIVATED"
    }
    , 
    {
      "AutosysExecutionUNKNOWN", "UNKNOWN"
    }
    , 
    {
      "AutosysExecutionFAILURE", "FAILURE"
    }
    , 
    {
      "TMLogMsg", "### {0}"
    }
    , 
    {
      "End_DP_TableLoading", "Aggregation und Datentypanalyse für Objekt {0} vollständig in {1} s."
    }
    , 
    {
      "Execute_DP_Map", "Ausführung der Datenvorbereitungszuordnung für Objekt {0}"
    }
    , 
    {
      "UpgradeStatementRPE2001", "RPE-2001: DDL-Anweisung: {0}"
    }
    , 
    {
      "AutosysExecutionTERMINATED", "TERMINATED "
    }
    , 
    {
      "End_Execute_DP_Map", "Ausführung der Datenvorbereitungszuordnung für Objekt {0} vollständig in {1} s."
    }
    , 
    {
      "Error_Execute_DP_Map", "Fehler beim Ausführen der Zuordnung für {1} - {0}"
    }
    , 
    {
      "Begin_DP_ProfilingComplete", "Vorgänge zum Erstellen von Datenprofilen vollständig."
    }
    , 
    {
      "Error_DP_Profile", "Fehler bei Profilerstellung von Objekt: {0}"
    }
    , 
    {
      "Begin_DP_TableProfilingComplete", "Analyse auf Objektebene vollständig {0}"
    }
    , 
    {
      "AutosysExecutionNULL", "NULL"
    }
    , 
    {
      "Begin_DP_TableAnalyzeStructure", "Funktionale Abhängigkeit und Ermittlung von eindeutigen Schlüsseln für Objekt {0}"
    }
    , 
    {
      "End_DP_TableBusinessRuleProfiling", "Datenregelanalyse für Objekt {0} vollständig in {1} s."
    }
    , 
    {
      "Error_DP_Load", "Fehler beim Laden von Objekt: {0}"
    }
    , 
    {
      "Begin_DP_TableBusinessRuleProfiling", "Datenregelanalyse für Objekt {0}"
    }
    , 
    {
      "AutosysExecutionREMOVED", "REMOVED"
    }
    , 
    {
      "End_DP_AnalyzeStructure", "Referenzielle Analyse für Objekte vollständig in {0} s."
    }
    , 
    {
      "Begin_DP_TableLoading", "Aggregation und Datentypanalyse für Objekt {0}"
    }
    , 
    {
      "Begin_DP_TableAnalyzeDomains", "Domainanalyse für Objekt {0}"
    }
    , 
    {
      "DP_SetupFKStructures", "Initialisierung der referenziellen Analyse vollständig in {0} s."
    }
    , 
    {
      "AutosysExecutionRUNNING", "RUNNING"
    }
    , 
    {
      "Begin_DP_AnalyzeStructure", "Referenzielle Analyse für Objekte."
    }
    , 
    {
      "Begin_DP_TableProfilingFailed", "Analyse auf Objektebene nicht erfolgreich {0}"
    }
    , 
    {
      "AutosysExecutionCOMPLETE", "COMPLETE"
    }
    , 
    {
      "AutosysExecutionINACTIVE", "INACTIVE"
    }
    , 
    {
      "REMOVE_RECOVERY_TABLE", "Wenn anwendbar, entfernen Sie die vorherige Upgrade-Recovery-Tabelle (" +
"im Allgemeinen mit dem Postfix '$$OCMrecovery'). Stellen Sie sicher, dass " +
"die Daten richtig zurückgeschrieben wurden, bevor Sie die Recovery-Tabelle " +
"löschen."
    }
    , 
    {
      "AutosysExecutionINVALID", "INVALID"
    }
  };
  

}
