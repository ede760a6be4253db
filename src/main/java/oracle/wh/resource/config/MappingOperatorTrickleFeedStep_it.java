/*
 * Supplies Italian display text for the trickle feed mapping step: parameter names, descriptions,
 * a folder label and operating-mode labels. ResourceBundle.getBundle picks this class for an
 * Italian locale under the base name MappingOperatorTrickleFeedStep. ListResourceBundle calls
 * getContents to build its key lookup, and a key missing here falls back to the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Most keys are a dotted parameter path, a colon, then a facet such as PARAMNAME, DESCRIPTION,
 * NAME or FOLDERNAME; the operatingMode keys have no facet, and callers must pass key text exactly
 * as written.
 */
public class MappingOperatorTrickleFeedStep_it extends ListResourceBundle
{
  /**
   * Each row is a key followed by its Italian value. The rows go into a map, so their order does
   * not affect lookup, a repeated key keeps only its later value, and a null key or value throws
   * NullPointerException on first lookup. The \340 sequence is a Java octal escape that yields the
   * letter à.
   */
  static final Object[][] contents = new Object[][]
  {
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
      "Il nome del processo di applicazione" },
    { "operatingModeRowTarget", "In base a riga (solo destinazione)" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
      "Il numero massimo predefinito di errori per limite di tempo per errore riscontrati prima di interrompere l'esecuzione del passo." },
    { "operatingModeRowDebug", "Debug in base a riga" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
      "Numero massimo di errori/limite tempo" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Passo in tempo reale" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
      "Modalit\340 generazione audit" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
      "Il valore che verr\340 contrassegnato con un record di redo log DML" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
      "Il nome del processo di applicazione" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
      "La frequenza di audit predefinita una volta eseguito il passo." },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
      "UOID della posizione di esecuzione" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
      "UOID della posizione di esecuzione" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
      "Limite frequenza errori" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
      "Il limite di tempo predefinito per gli errori. Se una volta superato questo limite di tempo viene rilevato il numero massimo di errori specificato, l'esecuzione di questo passo verr\340 interrotta." },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
      "La posizione corrispondente all'amministratore Streams" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Parametri in tempo reale" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
      "Il grado predefinito di parallelismo" },
    { "operatingModeRow", "In base a riga" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
      "Genera il codice di audit se impostato su TRUE" },
    { "operatingModeSetRowTarget", "Failover da In base a set a In base a riga (solo destinazione)" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
      "Genera istanza tabella" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
      "Grado di parallelismo predefinito" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Per PL/SQL" },
    { "operatingModeSet", "In base a set" },
    { "operatingModeSetDebug", "Debug in base a set" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
      "Genera il codice per la creazione dell'istanza della tabella" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
      "Frequenza audit predefinita" },
    { "operatingModeSetRow", "Failover da In base a set a In base a riga" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Tag redo" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
      "Posizione amministratore Streams"
    }
  };

  /**
   * ListResourceBundle calls this on the first lookup and caches the map it builds, so later
   * changes to the array are not seen by that bundle.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, shared by every instance, so changing an element from
    // outside changes it everywhere.
    return contents;
  }
}
