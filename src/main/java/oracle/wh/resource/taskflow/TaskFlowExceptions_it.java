/*
 * Supplies Italian text for the task-flow error messages as a ListResourceBundle. Each row pairs a
 * string key ending in its EXP code with a message template that repeats that code at its start. A
 * ResourceBundle lookup calls getContents, indexes the rows by key and answers getString for a
 * key; a key not found here is resolved through the parent bundle chain. The templates follow
 * MessageFormat conventions: {n} marks argument n, and a doubled apostrophe prints as one
 * apostrophe.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The _it suffix after the base name is how ResourceBundle.getBundle picks this class for an
 * Italian locale, so renaming the class breaks that lookup.
 */
public class TaskFlowExceptions_it extends ListResourceBundle
{

  /**
   * ListResourceBundle builds its key-to-value table from the rows returned here. Each row must
   * hold exactly a String key and its value, and a null key or value makes that load throw
   * NullPointerException.
   */
  public Object [][] getContents()  
  {
    // The static array itself is returned, not a copy, so anything a caller writes into the
    // returned rows also changes this field.
    return contents;  
  }
  
  /**
   * Each row is {key, template}. Keys must stay unique, because a later row with the same key
   * replaces the earlier one in the lookup table. The comment above each row gives the meaning of
   * each placeholder. For example, EXP00001 formatted with {0} = LOAD and {1} = 5 gives "EXP00001:
   * Troppe transizioni in uscita per il task 'LOAD'. Il numero massimo consentito è 5.", where the
   * '' around {0} becomes a single quote. The trailing spaces before each + matter, since the
   * pieces are joined with no separator.
   */
  static final Object [][] contents = {  


      // EXP00001
      // {0} - task projection name
      // {1} - max value allowed
      {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", 
       "EXP00001: Troppe transizioni in uscita per il task ''{0}''. Il numero massimo consentito " + 
       "è {1}."},

      // EXP00002
      // {0} - task projection name
      // {1} - max value allowed
      {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002", 
       "EXP00002: Troppe transizioni in entrata per il task ''{0}''. Il numero massimo consentito " +
       "è {1}."},
     
      // EXP00003
      // {0} - task projection name
      {"TASK_NOT_DELETABLE_EXP00003", 
       "EXP00003: Impossibile eliminare il task {0}."},
      
      // EXP00004
      // {0} - source name
      // {1} - target name
      {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", 
       "EXP00004: Esiste già una transizione tra i task {0} e {1}."},

      // EXP00005
      {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005", 
       "EXP00005: Impossibile creare transizioni bidirezionali tra i due stessi task."},

      // EXP00006
      {"EXPERT_CANNOT_BE_EXECUTED_EXP00006", 
       "EXP00006: Impossibile eseguire l'esperto a causa di un errore di generazione. Per i " +
       "dettagli, vedere i messaggi di convalida."},
      
      // EXP00007
      {"REFERENCED_EXPERT_NOT_SET_EXP00007", 
       "EXP00007: L'esperto a cui viene fatto riferimento per il task esperto nidificato non è " + 
       "impostato."},

      // EXP00008
      // {0} - exception stack trace
      {"EXPERT_FAIL_TO_RUN_EXP00008", 
       "EXP00008: È stato riscontrato il seguente errore durante l''esecuzione dell''esperto:\n\n" + 
       "{0}"},

      // EXP00009
      // {0} - user
      // {1} - machine
      {"CANNOT_ADD_EXPERT_LINKS_EXP00009", 
       "EXP00009: Recupero di un lock sul progetto corrente per aggiungere/rimuovere gli esperti " + 
       "non riuscito. Lock attualmente impostato per utente {0} sul computer {1}."},

      // EXP00010
      // {0} - name
      // {1} - task name
      {"PARAMETER_ALREADY_EXIST_EXP00010",
       "EXP00010: Creazione del parametro non riuscita. Il parametro ''{0}'' esiste già nel task " +
       "''{1}''."},

      // EXP00011
      // {0} - type of task
      {"INVALID_TASK_TYPE_EXP00011",
       "EXP00011 {0} non è un tipo di task valido."},

      // EXP00012
      {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012",
       "EXP00012 Visualizzazione della finestra di dialogo personalizzata non riuscita. " + 
       "Controllare di nuovo la specifica di finestra di dialogo."},

      // EXP00013
      {"PARAMETER_CREATION_AT_START_OR_END_EXP00013",
       "EXP00013 I parametri esperto devono essere creati nell''oggetto esperto anziché nei task " +
       "INIZIO o FINE."},

      // EXP00014
      // {0} - master name
      // {1} - detail name
      {"INVALID_BINDING_EXP00014",
       "EXP00014 Associazione non valida tra il parametro {0} e {1}. Mancata corrispondenza della " +
       "direzione o del tipo di dati."},

      // EXP00015
      {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015",
       "EXP00015 Impossibile eseguire questo esperto poiché ne esiste già uno attivo e in " + 
       "esecuzione. Riprovare al termine dell'esecuzione dell'altro esperto."}, 

      // EXP00016
      {"ONLY_RUN_FROM_MENU_SET_EXP00016",
       "EXP00016 Impossibile eseguire questo esperto poiché è configurato per essere eseguito " +
       "solo dal menu.  \n\nProvare a eseguire questo esperto dalla voce di menu oppure " + 
       "riconfigurare la proprietà ONLY_RUN_FROM_MENU."}, 

      // EXP00017
      // {0} - directory
      {"KMImportWindowgetDirectoryNotFoundEXP00017",
       "EXP00017 Directory {0} inesistente."},

      // EXP00018
      {"KMImportWindowFolderNameNotEnteredEXP00018",
       "EXP00018 Specificare un nome di directory di importazione valido."},
    
      // EXP00019
      {"KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019",
       "EXP00019 È stata specificata una directory esistente come nome file di importazione."},
    
      // EXP00021
      // {0} - directory path
      {"KMGenericCannotReadFromDirectoryEXP00021",
       "EXP00021 Autorizzazione di lettura non concessa per la directory {0}."},

      // EXP00022
      // {0} - file path
      {"KMGenericCannotReadFileEXP00022",
       "EXP00022 Autorizzazione di lettura non concessa per il file {0}."},

      // EXP00023
      // {0} - sub flow name
      {"TaskFlow_KMSubFlowNotAllowed_EXP00023",
       "EXP00023 Impossibile creare il task Knowledge Module nidificato {0}. I tipi di Knowledge " + 
       "Module devono corrispondere."},

      // EXP00024
      // {0} - subflow name
      {"TaskFlow_ExpertSubFlowNotAllowed_EXP00024",
       "EXP00024 Impossibile creare il task esperto nidificato {0}. L''oggetto aggiunto non è un " +
       "esperto."},

      // EXP00025
      // {0} - project name
      {"kMImportProjectError_EXP00025",
       "EXP00025 Impossibile importare il Code Template nel progetto {0}. Utilizzare " +
       "PUBLIC_PROJECT o il progetto corrente."},

      // EXP00026
      {"CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026",
       "EXP00026 Impossibile creare o modificare il Code Template. La creazione o la modifica del " +
       "Code Template non è consentita nel modulo built-in."} 
      

  
      
  };


}
