/*
 * Italian message texts for runtime platform reporting, served through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle selects this class for an Italian locale, and
 * ListResourceBundle calls getContents on first lookup to build its key map, which later getString
 * calls read. The values are patterns with {n} placeholders covering upgrade script results, data
 * profiling progress and elapsed times, and job execution status names, which a caller fills in
 * with arguments. Keys not listed here are resolved from the parent bundle in the locale chain.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor (the implicit one here),
 * because ResourceBundle.getBundle instantiates it by reflection from its name, and the _it suffix
 * ties it to the Italian locale.
 */
public class RuntimePlatformMessages_it extends ListResourceBundle
{
  /**
   * Returns the key/value table, whose rows ListResourceBundle reads as two-element pairs, casting
   * the first element to a String key; a null key or value in any row makes the first lookup throw
   * NullPointerException.
   */
  public Object[][]getContents()
  {
    // The same static array is handed back on every call rather than a copy, and the base class
    // only reads it while building its lookup map.
    return contents;
  }

  /**
   * Each row is {key, pattern}. Under java.text.MessageFormat rules a doubled apostrophe, as in
   * l''oggetto, prints one apostrophe, and {n} takes the n-th argument, so Error_Execute_DP_Map
   * formatted with arguments ("X", "M1") gives "Errore durante l'esecuzione della mappa per M1 -
   * X". UPGRADE_FAILURE is joined at compile time from three literals with blank lines between
   * them and takes three arguments: the log file, the generated script and a trailing text. Each
   * Autosys status value equals its key suffix, e.g. AutosysExecutionRUNNING yields RUNNING.
   */
  static final Object[][] contents = {

    // LOCALIZE THIS
    { "DDL_STATEMENT", 
      "Esecuzione dello script di aggiornamento riuscita. Il file di log di aggiornamento è {0}. " 
    }
       ,
    // LOCALIZE THIS
    { "End_DP_RedundantColumns", 
      "Completamento analisi di colonne ridondanti per gli oggetti previsto tra {0} s.  " 
    }
       ,
    // LOCALIZE THIS
    { "AutosysExecutionON_HOLD", 
      "ON_HOLD"  
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableAnalyzePatterns", 
      "Completamento analisi pattern per l''oggetto {0} previsto tra {1} s."
    }
       ,
    { "AutosysExecutionON_ICE", 
      "ON_ICE"  
    }
       ,
    { "AutosysExecutionRESTART", 
      "RESTART"  
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableAnalyzePatterns", 
      "Analisi pattern per l''oggetto {0}"
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_RedundantColumns", 
      "Analisi di colonne ridondanti per gli oggetti." 
    }
       ,
    { "AutosysExecutionSTARTING", 
      "STARTING"  
    }
       ,
    { "AutosysExecutionQUE_WAIT", 
      "QUE_WAIT"  
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableAnalyzeStructure", 
      "Completamento ricerca automatica dipendenze funzionali e chiave univoca per l''oggetto {0} previsto tra {1} s."
    }
       ,
    // LOCALIZE THIS
    { "UPGRADE_FAILURE", 
      "Un errore impedisce la corretta esecuzione dello script di aggiornamento. Esaminare il file di log di aggiornamento {0}. Lo script di aggiornamento generato è {1}.\n\n" 
      + "Se applicabile, i dati originali potranno essere ripristinati dalla tabella di recupero (contraddistinta di solito dal suffisso ''$$OCMrecovery''). Al termine dell''operazione rimuovere la tabella di recupero.\n\n" 
      + "{2} " 
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableAnalyzeDomains", 
      "Completamento analisi del dominio per l''oggetto {0} previsto tra {1} s."
    }
       ,
    // LOCALIZE THIS
    { "DP_SetupFKStructuresBegin", 
      "Inizializzazione dell'analisi referenziale." 
    }
       ,
    { "AutosysExecutionACTIVATED", 
      "ACTIVATED"  
    }
       ,
    { "AutosysExecutionUNKNOWN", 
      "UNKNOWN"  
    }
       ,
    { "AutosysExecutionFAILURE", 
      "FAILURE"  
    }
       ,
    // LOCALIZE THIS
    { "TMLogMsg", 
      "### {0}" 
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableLoading", 
      "Completamento analisi dell''aggregazione e del tipo di dati per l''oggetto {0} previsto tra {1} s."
    }
       ,
    // LOCALIZE THIS
    { "Execute_DP_Map", 
      "Esecuzione mappa di preparazione dati per l''oggetto {0}"
    }
       ,
    // LOCALIZE THIS
    { "UpgradeStatementRPE2001", 
      "RPE-2001 Istruzione DDL: {0}" 
    }
       ,
    { "AutosysExecutionTERMINATED", 
      "TERMINATED " 
    }
       ,
    // LOCALIZE THIS
    { "End_Execute_DP_Map", 
      "Completamento esecuzione mappa di preparazione dati per l''oggetto {0} previsto tra {1} s."
    }
       ,
    // LOCALIZE THIS
    { "Error_Execute_DP_Map", 
      "Errore durante l''esecuzione della mappa per {1} - {0}"
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_ProfilingComplete", 
      "Operazioni di profilo dati completate." 
    }
       ,
    // LOCALIZE THIS
    { "Error_DP_Profile", 
      "Errore durante l''esecuzione del profiling dell''oggetto: {0}" 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableProfilingComplete", 
      "Analisi livello oggetto completata {0}"
    }
       ,
    { "AutosysExecutionNULL", 
      "NULL"  
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableAnalyzeStructure", 
      "Ricerca automatica dipendenze funzionali e chiave univoca per l''oggetto {0}"
    }
       ,
    // LOCALIZE THIS
    { "End_DP_TableBusinessRuleProfiling", 
      "Completamento analisi regola di dati per l''oggetto {0} previsto tra {1} s."
    }
       ,
    // LOCALIZE THIS
    { "Error_DP_Load", 
      "Errore durante il caricamento dell''oggetto: {0}" 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableBusinessRuleProfiling", 
      "Analisi regola di dati per l''oggetto {0}"
    }
       ,
    { "AutosysExecutionREMOVED", 
      "REMOVED"  
    }
       ,
    // LOCALIZE THIS
    { "End_DP_AnalyzeStructure", 
      "Completamento analisi referenziale per gli oggetti previsto tra {0} s.  " 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableLoading", 
      "Analisi dell''aggregazione e del tipo di dati per l''oggetto {0}"
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableAnalyzeDomains", 
      "Analisi del dominio per l''oggetto {0}"
    }
       ,
    // LOCALIZE THIS
    { "DP_SetupFKStructures", 
      "Completamento inizializzazione analisi referenziale previsto tra {0} s." 
    }
       ,
    { "AutosysExecutionRUNNING", 
      "RUNNING"  
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_AnalyzeStructure", 
      "Analisi referenziale per gli oggetti.  " 
    }
       ,
    // LOCALIZE THIS
    { "Begin_DP_TableProfilingFailed", 
      "Analisi livello oggetto non riuscita {0}"
    }
       ,
    { "AutosysExecutionCOMPLETE", 
      "COMPLETE"  
    }
       ,
    { "AutosysExecutionINACTIVE", 
      "INACTIVE"  
    }
       ,
    // LOCALIZE THIS
    { "REMOVE_RECOVERY_TABLE", 
      "Se applicabile, rimuovere la tabella di recupero di aggiornamento (contraddistinta di solito dal suffisso '$$OCMrecovery'). Assicurarsi che i dati vengano ripristinati in modo corretto prima di eliminare la tabella di recupero." 
    }
       ,
    { "AutosysExecutionINVALID", 
      "INVALID"  
    }

  };

}
