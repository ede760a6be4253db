/*
 * Supplies the Italian text for the task flow and Code Template screens as a Java
 * ListResourceBundle, so a ResourceBundle lookup for an Italian locale finds this class by its
 * "_it" suffix on the base name TaskFlowCommon. The static table holds key/text pairs, and
 * getContents hands that table to ListResourceBundle, which builds its own key index on the first
 * lookup. Many keys follow an "ID:NAME", "ID:PARAMNAME" or "ID:DESCRIPTION" pattern, giving a
 * group or parameter its label and help text. Other keys are plain names such as "Table" or
 * message IDs such as "kmComplete", whose text carries numbered placeholders like {0}.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Italian Task Flow Message Bundle.
 */
public class TaskFlowCommon_it extends ListResourceBundle {

  /**
   * Each inner row must have exactly two elements, a String key and its non-null text, because
   * ListResourceBundle reads every row as a key/value pair when it builds its lookup table. Row
   * order has no effect, since lookup goes by key: "TASKS.LOGGING.LOG_LEVEL:PARAMNAME" gives
   * "Livello di log di audit" wherever its row sits. A key listed with empty text, such as
   * "TASKS.LOGGING:DESCRIPTION", still counts as present, so getString returns "" for it and never
   * falls back to a parent bundle. Keys absent here fall back to the parent bundle in the usual
   * ResourceBundle chain. Some values keep their English form, such as the TRANSITION_n entries.
   */
  static final Object[][] contents = new Object[][] { 
    {
      "TASKS.JOURNAL_CONSUMPTION:DESCRIPTION", "Azioni di consumo dell'acquisizione dati di modifica."
    },{
      "TASKS.PLATFORM_GRP.PLATFORM:PARAMNAME", "Piattaforma"
    },{
      "DIMENSION_DRILL_PATH_TASK_DESC", "Un task per la creazione o la modifica di un percorso di espansione delle dimensioni."
    },{
      "TASKFLOW.INTEGRATION.MULTI_CONNECTIONS:DESCRIPTION", "Il Code Template supporta più connessioni?"
    },{
      "METHOD_NAME_PARAM_DESC", "Il metodo statico da eseguire."
    },{
      "FILE_TASK_DESC", "Un task per la creazione o la modifica di un file."
    },{
      "TASKS.JOURNAL_CONSUMPTION.EXTEND_WINDOW:PARAMNAME", "Estendi finestra"
    },{
      "TASKS.PLATFORM_GRP.PLATFORM:DESCRIPTION", ""
    },{
      "SOURCE_IMPORT_TASK_DESC", "Un task per il richiamo di Importazione guidata."
    },{
      "TASKS.PLATFORM_GRP.SOURCE_PLATFORM:PARAMNAME", "Piattaforma di origine"
    },{
      "Procedure", "Procedura"
    },{
      "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:DESCRIPTION", "Specifica se l'Assistente ai task debba essere chiuso automaticamente dopo l'esecuzione dell'esperto."
    },{
      "RUNTIME_API_TASK_DESC", "Un task per l'esecuzione di una chiamata di API runtime."
    },{
      "task_flow_invalid_km_type", "Errore durante la creazione del Code Template {0}. Il tipo {1} non è valido."
    },{
      "TASKS.CONTROL.JOIN_CONDITION:DESCRIPTION", ""
    },{
      "OBJECT_NAME_PARAM_DESC", "Il nome dell'oggetto FCO di OWB."
    },{
      "DERIVE_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto di cui eseguire la derivazione."
    },{
      "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:DESCRIPTION", "Mostra la finestra di fine operazione al completamento dell'esperto."
    },{
      "IntegrationKM", "Integration Code Template"
    },{
      "TASKS.JOURNAL.REPEAT_FOR_EACH_TABLE:PARAMNAME", "Ripeti per ogni tabella"
    },{
      "TASKS.TRANSACTIONS.SOURCE_COMMIT:PARAMNAME", "Commit"
    },{
      "TASKS.JOURNAL.TABLE_CREATION:DESCRIPTION", "Viene eseguito solo durante l'azione di creazione tabella dell'acquisizione dati di modifica."
    },{
      "TASKFLOW.GROUP.QUICK_LAUNCH:NAME", "Avvio rapido"
    },{
      "TASKS.OPTIONS:NAME", "Opzioni"
    },{
      "DROP_FUNCTION", "DROP_FUNCTION"
    },{
      "TASKS.LOGGING.LOG_COUNTER:DESCRIPTION", "Mostra il contatore (nessuno, inserimenti, aggiornamenti, eliminazioni o errori) che registrerà il numero di righe elaborate da questo comando"
    },{
      "TASKS.JOURNAL_CONSUMPTION.UNLOCK:PARAMNAME", "Sblocca"
    },{
      "TASKFLOW.RUN_STANDALONE:DESCRIPTION", "Specifica se l'esperto debba essere eseguito come standalone in modalità assistente esperto o meno."
    },{
      "kmImportFile_ToLabel", "File da importare"
    },{
      "TASKS.JOURNAL.UNSUBSCRIBE:PARAMNAME", "Annulla sottoscrizione"
    },{
      "TASKFLOW.ONLY_RUN_FROM_MENU:DESCRIPTION", "Consente l'esecuzione di questo esperto solo se associato a una voce di menu."
    },{
      "AFTER_IKM_DESC", "Uso interno. Indica se questo LCT viene attualmente eseguito prima dell'esecuzione dell'ICT (per creare gli oggetti LCT) oppure dopo l'esecuzione dell'ICT (per eseguire il cleanup degli oggetti creati)."
    },{
      "TASKS.JOURNAL.REPEAT_FOR_EACH_TABLE:DESCRIPTION", "Ripete il task per ogni tabella."
    },{
      "NestedKM", "Knowledge Module nidificato"
    },{
      "VIEW_TASK_DESC", "Un task per la creazione o la modifica di una vista."
    },{
      "TASKS.JOURNAL_CONSUMPTION.UNLOCK:DESCRIPTION", "Sblocca il sottoscrittore. I dati verranno sbloccati e contrassegnati come consumati per il sottoscrittore specificato. Viene eseguito solo durante l'azione di sblocco dell'acquisizione dati di modifica."
    },{
      "TASKFLOW.MENU_ITEM_DISPLAY_STRING:PARAMNAME", "Stringa visualizzata voce di menu"
    },{
      "TASKS.JOURNAL_CONSUMPTION.LOCK:PARAMNAME", "Blocca"
    },{
      "TASKS.IKM.JOURNAL_IN_STAGING_AREA:DESCRIPTION", "Viene eseguito solo se l'acquisizione dati di modifica è abilitata."
    },{
      "LOCATION_NAME_PARAM_DESC", "Il nome della posizione per questa connessione."
    },{
      "PROCEDURE_TASK_DESC", "Un task per la creazione o la modifica di una procedura."
    },{
      "TASKS.JOURNAL:NAME", "Acquisizione dati di modifica"
    },{
      "TASKS.SOURCE_TRANSACTIONS:NAME", "Transazione di origine"
    },{
      "km_import_welcome_title", "Benvenuti nell'Importazione guidata Code Template"
    },{
      "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:DESCRIPTION", "Chiude tutte le finestre aperte quando si esegue questo esperto."
    },{
      "SOURCE_TYPE_PARAM_DESC", "Il tipo di origine, ad esempio file o database."
    },{
      "SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto selezionato come origine."
    },{
      "SELECT_SOURCE_TASK_DESC", "Un task che consente agli utenti di selezionare un'origine dei metadati."
    },{
      "ListOfValues", "Lista di valori"
    },{
      "TASKS.CONTROL.PRIMARY_KEY:PARAMNAME", "Errori chiavi primarie"
    },{
      "TASKS.JOURNAL.MODEL_CREATION:PARAMNAME", "Creazione modulo"
    },{
      "DB2_DDL_KM", "DB2_FUNCTION_CT"
    },{
      "TaskFlow", "Esperto  "
    },{
      "CLASS_URL_PARAM_DESC", "La specifica dell'URL del file jar. Ad esempio, per un file jar locale xyz.jar è possibile specificare file:/xyz.jar."
    },{
      "ANALYZE_LINEAGE", "Analizza derivazione"
    },{
      "TASKS.CONTROL.REMOVE_ERRORS:DESCRIPTION", ""
    },{
      "kmImportFile_FromTitle", "File di directory"
    },{
      "PresentationTemplate", "Modello di presentazione"
    },{
      "TASKS.LOGGING:DESCRIPTION", ""
    },{
      "MAPPING_TASK_DESC", "Un task per la creazione o la modifica di un mapping."
    },{
      "MaterializedView", "Vista materializzata"
    },{
      "DATA_VIEWER_TASK_DESC", "Un task per l'avvio di Data Viewer."
    },{
      "LOOP_TASK_DESC", "Un task per la specifica del controllo del flusso di un loop."
    },{
      "WebService", "Servizio Web"
    },{
      "kmComplete", "Code Template {0} completato"
    },{
      "TASKS.TRANSACTIONS.TARGET_TRANSACTION_ISOLATION:DESCRIPTION", "Il livello di isolamento della transazione per la selezione degli ordini."
    },{
      "TASKS.JOURNAL.TABLE_DELETION:PARAMNAME", "Eliminazione tabella"
    },{
      "CONTROLCENTERJOBS_TASK_DESC", "Un task per avviare il Control Center Job Monitor."
    },{
      "km_import_title", "Importa Code Template"
    },{
      "SUBMAP_TASK_DESC", "Un task per la creazione o la modifica di un mapping collegabile."
    },{
      "TASKFLOW.PLATFORM_GRP.SOURCE_PLATFORM:DESCRIPTION", ""
    },{
      "OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto FCO di OWB, ad esempio TABLE."
    },{
      "REMOVE_ERRORS_DESC", "Indica se la verifica del modulo deve rimuovere gli errori."
    },{
      "TASKS.CONTROL.CHECK_CONDITION:DESCRIPTION", ""
    },{
      "TASKS.LOGGING.IGNORE_ERRORS:PARAMNAME", "Ignora errori"
    },{
      "NestedExpert", "Esperto nidificato"
    },{
      "DRILL_TO_DETAIL_TASK_DESC", "Un task per la creazione o la modifica di un'espansione dei dettagli."
    },{
      "TASKS.JOURNAL.UNSUBSCRIBE:DESCRIPTION", "Viene eseguito solo durante l'azione di annullamento della sottoscrizione dell'acquisizione dati di modifica."
    },{
      "KM_DEPLOY_FILES_DESC", "Indica se questo Code Template deve distribuire sempre il codice PLSQL associato. Se viene impostato su false, il codice PLSQL verrà distribuito solo se la mappa non esiste nel database o è di versione diversa rispetto alla mappa distribuita. Da impostare su true se un Code Template precedente sta creando le tabelle per questa mappa. In genere dovrebbe essere impostato su false."
    },{
      "ItemFolder", "Cartella di elementi"
    },{
      "TGT_LOCATION_DESCRIPTION", "Uso interno."
    },{
      "JAVA_TASK_DESC", "Un task per l'esecuzione di un programma Java."
    },{
      "CATALOG_FOLDER_TASK_DESC", "Un task per la creazione o la modifica di una cartella catalogo."
    },{
      "CURRENT_PROJECT_CONSTANT_DESC", "Valore del progetto corrente, es. /MY_PROJECT."
    },{
      "NESTED_KM_TASK_DESC", "Un task che fa riferimento a un altro Knowledge Module."
    },{
      "GENERATION_TASK_DESC", "Un task per il richiamo della finestra di dialogo di generazione."
    },{
      "ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto di cui verrà analizzato l'impatto."
    },{
      "kmImportFile_selectFolderLabel", "Selezionare la directory di origine"
    },{
      "TASKS.LOGGING.LOG_COUNTER:PARAMNAME", "Contatore log"
    },{
      "TASKS.LOGGING.LOG_LEVEL:PARAMNAME", "Livello di log di audit"
    },{
      "Deploy", "Distribuisci"
    },{
      "mkm_deploy_task", "Distribuisce la specifica e il contenuto del package."
    },{
      "SRC_LOCATION_DESCRIPTION", "Definisce la posizione delle tabelle intermedie per questa unità di esecuzione. Per un'unità di esecuzione assegnata con un Oracle Target Code Template, si tratta della posizione in cui verrà distribuito il codice PL/SQL generato."
    },{
      "ADVANCED_QUEUE_TASK_DESC", "Un task per la creazione o la modifica di una coda avanzata."
    },{
      "DrillPath", "Percorso di espansione"
    },{
      "CONTROLCENTERJOBS_NAME_PARAM_DESC", "Il Control Center da utilizzare."
    },{
      "TASKS.JOURNAL.MODEL_DELETION:PARAMNAME", "Eliminazione modulo"
    },{
      "LAUNCH_CONTEXT_TYPE_PARAM_DESC", "Il tipo di contesto di console in cui viene avviato questo esperto."
    },{
      "JournalKM", "Change Data Capture Code Template"
    },{
      "oracle_ddl_km_desc", "Il Code Template per la funzione personalizzata Oracle."
    },{
      "TASKS.JOURNAL.TABLE_DELETION:DESCRIPTION", "Viene eseguito solo durante l'azione di eliminazione tabella dell'acquisizione dati di modifica."
    },{
      "TASKFLOW.SHOW_LOG_WINDOW:PARAMNAME", "Mostra finestra log"
    },{
      "STARTJOB_TASK_DESC", "Un task per avviare Start Job Monitor."
    },{
      "SELECT_TARGET_TASK_DESC", "Un task che consente agli utenti di selezionare una destinazione."
    },{
      "Start_Task", "Avvia task"
    },{
      "TASKFLOW.INTEGRATION.MULTI_CONNECTIONS:NAME", "Più connessioni"
    },{
      "RETURN_VALUE_PARAM_DESC", "Il valore restituito dall'esecuzione di un task."
    },{
      "SELECT_TARGET_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto selezionato come destinazione."
    },{
      "CUBE_TASK_DESC", "Un task per la creazione o la modifica di un cubo."
    },{
      "ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto di cui verrà analizzata la derivazione."
    },{
      "Integration", "Integrazione"
    },{
      "CONTROLCENTER_TASK_DESC", "Un task per l'avvio di Control Center Manager."
    },{
      "Sequence", "Sequenza"
    },{
      "DRILL_PATH_TASK_DESC", "Un task per la creazione o la modifica di un percorso di espansione."
    },{
      "MAP_TASK_DESC", "Un task per l'esecuzione di una mappa OWB generata."
    },{
      "TASKFLOW.PLATFORM_GRP.SOURCE_PLATFORM:PARAMNAME", "Piattaforma di origine"
    },{
      "mkm_lock_cdc_table_task", "Blocca la tabella CDC."
    },{
      "LOOP_TYPE_PARAM_DESC", "Il tipo di loop. Può essere FOR, WHILE o FOREACH."
    },{
      "TASKS.OPTIONS.SHOULD_EXECUTE:PARAMNAME", "Deve eseguire il task"
    },{
      "AnalyzeImpact", "Analizza impatto"
    },{
      "TaskFlowInstalledModule", "Cartella Code Template"
    },{
      "KM_PLATFORM", "Piattaforma"
    },{
      "TASKFLOW.GROUP.EXECUTION_UI_SETTINGS:NAME", "Impostazioni interfaccia utente esecuzione"
    },{
      "TASKS.PLATFORMS:NAME", "Piattaforme"
    },{
      "SelectSource", "Seleziona origine"
    },{
      "PARENT_CONTEXT_PARAM_DESC", "Il contesto padre per l'esecuzione di questo task."
    },{
      "SERVICE_NAME_PARAM_DESC", "Il nome di servizio per la connessione."
    },{
      "MML", "Oggetti OWB"
    },{
      "TASKS.CONTROL.NULL_CONDITION:PARAMNAME", "Errori nulli"
    },{
      "FlowControl", "Controllo del flusso"
    },{
      "TASKFLOW.SHOW_PROGRESS_GRAPH:PARAMNAME", "Mostra grafico avanzamento"
    },{
      "ANALYZE_LINEAGE_TASK_DESC", "Un task per analizzare la derivazione di un oggetto."
    },{
      "TASKFLOW.JOURNAL.CONSISTENT_SET:DESCRIPTION", "L'operatore acquisizione dati di modifica si trova in un set coerente di tabelle?"
    },{
      "SelectTarget", "Seleziona destinazione"
    },{
      "TASKS.CONTROL.JOIN_CONDITION:PARAMNAME", "Errore nella chiave esterna"
    },{
      "TASKS.JOURNAL_CONSUMPTION:NAME", "Consumo acquisizione dati di modifica"
    },{
      "Java", "Java"
    },{
      "PlatformKM", "Function Code Template"
    },{
      "Table", "Tabella"
    },{
      "TASKS.JOURNAL.TABLE_CREATION:PARAMNAME", "Creazione tabella"
    },{
      "TASKS.TRANSACTIONS.SOURCE_TRANSACTION_ISOLATION:DESCRIPTION", "Il livello di isolamento della transazione per la selezione degli ordini."
    },{
      "CommitTask", "Commit"
    },{
      "PRESENTATION_TEMPLATE_TASK_DESC", "Un task per la creazione o la modifica di un modello di presentazione."
    },{
      "mkm_cleanup_cdc_table_task", "Esegue il cleanup della tabella CDC."
    },{
      "ObjectSelector", "Selettore oggetti"
    },{
      "TASKFLOW.SHOW_LOG_WINDOW:DESCRIPTION", "Specifica se la finestra di log debba essere visualizzata durante l'esecuzione dell'esperto."
    },{
      "CURRENT_SESSION_CONSTANT_DESC", "Informazioni sulla sessione corrente, nel formato <host>:<porta>:<sid>"
    },{
      "MATERIALIZED_VIEW_TASK_DESC", "Un task per la creazione o la modifica di una vista materializzata."
    },{
      "TASKFLOW.RUN_STANDALONE:PARAMNAME", "Esegui in standalone"
    },{
      "SUNOPSIS_TASK_DESC", "Un task per l'esecuzione delle chiamate API Sunopsis integrate."
    },{
      "Loop", "Loop"
    },{
      "km_file_importing", "File da importare"
    },{
      "TASKS.TRANSACTIONS.TARGET_COMMIT:DESCRIPTION", "Se il comando viene eseguito in una transazione (da 0 a 9), è possibile scegliere di continuare oppure di eseguire il commit della transazione corrente."
    },{
      "TASKS.PLATFORMS:DESCRIPTION", ""
    },{
      "EXTERNAL_TABLE_TASK_DESC", "Un task per la creazione o la modifica di una tabella esterna."
    },{
      "SourceImport", "Importazione origine"
    },{
      "km_import_welcome_intro", "Questa procedura guidata assiste l'utente nel processo di importazione di un Code Template."
    },{
      "kmParsingFile", "Analisi del file di Code Template {0}"
    },{
      "TASKS.LOGGING.LOG_LEVEL:DESCRIPTION", "Livello di importanza del comando per la consultazione del log di esecuzione secondo le modalità corrispondenti."
    },{
      "TASKFLOW.LOAD.MULTI_CONNECTIONS:NAME", "Più connessioni"
    },{
      "TASKS.LOGGING.IGNORE_ERRORS:DESCRIPTION", "Indica che il CT non verrà interrotto in caso di codice restituito non valido. Quando la casella è selezionata, il comando restituisce \"avvertenza\" invece di \"errore\" e il CT non viene arrestato."
    },{
      "Start", "Inizio"
    },{
      "kmImportTitle_p2", "Code Template nome"
    },{
      "kmImportTitle_p1", "Selezionare i file"
    },{
      "TASKFLOW.PLATFORM_GRP:DESCRIPTION", ""
    },{
      "MODULE_NAME_PARAM_DESC", "Il nome del modulo."
    },{
      "KMPANELTITLE", "Code Template"
    },{
      "kmProgressCreatingKMModule", "Creazione della cartella Code Template {0}."
    },{
      "SQLSERVER_DDL_KM", "SQLSERVER_FUNCTION_CT"
    },{
      "TASKS.TRANSACTIONS.TARGET_TRANSACTION:DESCRIPTION", "È possibile eseguire i comandi su più transazioni concorrenti (da 0 a 9) oppure lavorare fuori transazione scegliendo l'opzione \"Commit automatico\". La seconda alternativa può rivelarsi più efficiente."
    },{
      "END_TASK_DESC", "Un task che contrassegna la fine del flusso."
    },{
      "AdvancedQueue", "Coda avanzata"
    },{
      "ControlCenter", "Control Center Manager"
    },{
      "SEQUENCE_TASK_DESC", "Un task per la creazione o la modifica di una sequenza."
    },{
      "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:PARAMNAME", "Finestra di dialogo di fine al completamento"
    },{
      "TASKFLOW.MKM.MAP:PARAMNAME", "Opzioni"
    },{
      "TASKS.TRANSACTIONS.SOURCE_TRANSACTION_ISOLATION:PARAMNAME", "Isolamento"
    },{
      "ProcessFlow", "Flusso del processo"
    },{
      "TASKFLOW.GROUP.COMMIT_CONTROL:NAME", "Controllo commit"
    },{
      "TASKS.TRANSACTIONS.SOURCE_TRANSACTION:PARAMNAME", "Transazione"
    },{
      "CURRENT_USER_CONSTANT_DESC", "L'utente OWB attualmente connesso."
    },{
      "DrillToDetail", "Espansione dei dettagli"
    },{
      "TASKS.JOURNAL.SUBSCRIBE:PARAMNAME", "Sottoscrivi"
    },{
      "Runtime", "Runtime"
    },{
      "SubMap", "Mapping collegabile"
    },{
      "UI", "Interfaccia utente"
    },{
      "AlternativeSortOrder", "Criterio di ordinamento alternativo"
    },{
      "TASKFLOW.SHOW_BUSY_DIALOG:DESCRIPTION", "Specifica se deve essere visualizzata la finestra di dialogo Occupato quando i task OMB o Java vengono eseguiti in modalità non standalone."
    },{
      "METHOD_PARAM_DESC", "Il metodo statico da richiamare."
    },{
      "StartJob", "Avvia job"
    },{
      "TASKFLOW.JOURNAL:DESCRIPTION", "Opzioni di acquisizione di dati di modifica."
    },{
      "JYTHON", "Jython"
    },{
      "TYPE_TO_CREATE_PARAM_DESC", "L'object type selezionato per la creazione all'avvio di questo esperto."
    },{
      "CLASS_NAME_PARAM_DESC", "La classe da caricare. Include anche il package in notazione puntata. Ad esempio, oracle.owb.Test"
    },{
      "DATA_RULE_TASK_DESC", "Un task per la creazione o la modifica di una regola di dati."
    },{
      "KM_PARAMS_DESC", "Uso interno"
    },{
      "kmImportFile_instruction", "Selezionare i file Code Template da importare."
    },{
      "WEBSERVICE_TASK_DESC", "Un task per la creazione o la modifica di un servizio Web."
    },{
      "TASKS.CONTROL:DESCRIPTION", ""
    },{
      "BUILT_IN_KM", "BUILT_IN_CT"
    },{
      "TASKS.PLATFORM_GRP.SOURCE_PLATFORM:DESCRIPTION", ""
    },{
      "NESTED_EXPERT_TASK_DESC", "Un task che fa riferimento a un altro esperto."
    },{
      "JACL", "Jacl"
    },{
      "ExternalTable", "Tabella esterna"
    },{
      "km_import_to_module", "Cartella Code Template"
    },{
      "TASKS.JOURNAL_CONSUMPTION.PURGE:DESCRIPTION", "Rimuove i dati acquisiti dalle tabelle, Viene eseguito solo durante l'azione di rimozione dell'acquisizione dati di modifica."
    },{
      "DIMENSION_TASK_DESC", "Un task per la creazione o la modifica di una dimensione."
    },{
      "km_import_desc", "Verrà impostato dal Code Template importato."
    },{
      "FlatFile", "File"
    },{
      "TABLE_TASK_DESC", "Un task per la creazione o la modifica di una tabella."
    },{
      "JDBC_TASK_DESC", "Un task per la connessione a un database e l'esecuzione delle istruzioni SQL DDL e DML."
    },{
      "TASKS.TRANSACTIONS.TARGET_COMMIT:PARAMNAME", "Commit"
    },{
      "DimensionDrillPath", "Percorso di espansione della dimensione"
    },{
      "TASKFLOW.GROUP.DEBUG:NAME", "Debug"
    },{
      "DataRule", "Regola dati"
    },{
      "ANALYZE_IMPACT", "Analizza impatto"
    },{
      "BUSINESS_AREA_TASK_DESC", "Un task per la creazione o la modifica di un'area di attività."
    },{
      "TASKS.TRANSACTIONS.TARGET_TRANSACTION:PARAMNAME", "Transazione"
    },{
      "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:DESCRIPTION", "Ripristina i metadati salvati in caso di errore durante l'esecuzione dell'esperto."
    },{
      "DERIVE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto di cui eseguire la derivazione."
    },{
      "TASKFLOW.MKM.EXECUTION_TYPE:DESCRIPTION", ""
    },{
      "sqlserver_ddl_km_desc", "Il Code Template per la funzione personalizzata SQL Server."
    },{
      "GENERATE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto da generare."
    },{
      "TASKS.TRANSACTIONS.SOURCE_COMMIT:DESCRIPTION", "Se il comando viene eseguito in una transazione (da 0 a 9), è possibile scegliere di continuare oppure di eseguire il commit della transazione corrente."
    },{
      "DERIVATION_TASK_DESC", "Un task per l'avvio del servizio di derivazione."
    },{
      "CHANGE_MANAGER_TASK_DESC", "Un task per il richiamo di Change Manager."
    },{
      "TASKS.CONTROL.CHECK_CONDITION:PARAMNAME", "Vincoli"
    },{
      "ControlKM", "Control Code Template"
    },{
      "JYTHON_TASK_DESC", "Un task per l'esecuzione di un codice Jython."
    },{
      "OPERATION_DESC", "Operazione specifica da eseguire durante l'esecuzione di questo Code Template. Il valore di OPERATION può essere CREATE, DROP o REPLACE."
    },{
      "BusinessArea", "Area di attività"
    },{
      "mkm_start_task", "Avvia e imposta le variabili MAPSPEC e MAPBODY."
    },{
      "TASKS.IKM.JOURNAL_IN_STAGING_AREA:PARAMNAME", "Tabelle di acquisizione nell'area intermedia"
    },{
      "AddRemoveTaskFlowTitle", "Aggiungi/rimuovi esperti"
    },{
      "COMMIT_TASK_DESC", "Un task per l'esecuzione del commit in Design Repository."
    },{
      "ALTERNATIVE_SORT_ORDER_TASK_DESC", "Un task per la creazione o la modifica di un criterio di ordinamento alternativo."
    },{
      "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:PARAMNAME", "Chiudi finestre durante l'esecuzione"
    },{
      "DesignKM", "Esperto"
    },{
      "OBJECT_TO_EDIT_PARAM_DESC", "L'oggetto OWB da modificare per questo task dell'oggetto OWB, quando OPERATION è specificato come EDIT."
    },{
      "LAUNCH_CONTEXT_PARAM_DESC", "Il contesto di console in cui viene avviato questo esperto."
    },{
      "DataProfile", "Profilo dati"
    },{
      "EXIT_CODE_PARAM_DESC", "Il codice di uscita rappresenta lo stato di uscita durante l'esecuzione di un task. Il codice di uscita è 0 se il task è stato completato senza errori, 1 se è stato completato con errori e -1 se è stato annullato."
    },{
      "TASKS.LKM.EXECUTE_AFTER_IKM:DESCRIPTION", "Se impostato, questo task verrà eseguito solo dopo l'esecuzione dell'ICT. Se non impostato, verrà eseguito solo prima dell'esecuzione dell'ICT."
    },{
      "Function", "Funzione"
    },{
      "TASKS.JOURNAL_CONSUMPTION.EXTEND_WINDOW:DESCRIPTION", "Estende la finestra per le tabelle acquisite. Viene eseguito solo durante l'azione di estensione finestra dell'acquisizione dati di modifica."
    },{
      "CHANGE_MANAGER", "Change Manager"
    },{
      "km_import_welcome_step2", "Se necessario, modificare i nomi dei Code Template importati."
    },{
      "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:PARAMNAME", "Ripristina dati salvati in caso di errore"
    },{
      "km_import_welcome_step1", "Selezionare i file Code Template da importare."
    },{
      "Derivation", "Derivazione"
    },{
      "TASKS.TARGET_TRANSACTIONS:NAME", "Transazione di destinazione"
    },{
      "PORT_PARAM_DESC", "La porta per la connessione."
    },{
      "ProceedToTaskFlowWizardCheckbox", "Vai alla procedura guidata esperto"
    },{
      "kmProgressFoundKMModule", "Trovata cartella Code Template {0}."
    },{
      "MKM_TGT_LOCATION_DESCRIPTION", "Posizione di distribuzione per il codice PL/SQL in un mapping di Oracle Target."
    },{
      "LOG_LEVEL_DESC", "Può essere impostato su un valore da 0 a 5. Controlla il dettaglio di report di log durante l'esecuzione del Code Template: 0 indica il livello di dettaglio minimo, 5 quello massimo."
    },{
      "TASKFLOW.LOGGING:PARAMNAME", "Log"
    },{
      "OMB_TASK_DESC", "Un task per l'avvio di uno script OMB generico."
    },{
      "IMPACT_ANALYSIS_TASK_DESC", "Un task per il richiamo di Dependency Manager."
    },{
      "MapKM", "Oracle Target Code Template"
    },{
      "End_Task", "Termina task"
    },{
      "TASKS.CONTROL.NULL_CONDITION:DESCRIPTION", ""
    },{
      "OS_TASK_DESC", "Un task per l'esecuzione di una chiamata del sistema operativo."
    },{
      "FUNCTION_TASK_DESC", "Un task per la creazione o la modifica di una funzione."
    },{
      "ARGUMENT_LIST_PARAM_DESC", "La lista degli argomenti da passare nel metodo statico."
    },{
      "ImpactAnalysis", "Analisi impatto"
    },{
      "RegisteredFunction", "Funzione registrata"
    },{
      "kmFailed", "Importazione del Code Template per il file {0} non riuscita"
    },{
      "PASSWORD_PARAM_DESC", "La password."
    },{
      "LIST_OF_VALUES_TASK_DESC", "Un task per la creazione o la modifica di una lista di valori."
    },{
      "TASKFLOW.JOURNAL:NAME", "Opzioni"
    },{
      "TASKS.LKM:DESCRIPTION", ""
    },{
      "IMPORT_MODE_PARAM_DESC", "La modalità di importazione. Selezionare FULL_MODE per importare più oggetti oppure MINIMAL_MODE per importare un singolo oggetto."
    },{
      "TASKFLOW.MKM.MAP:DESCRIPTION", "Opzioni"
    },{
      "TASKS.IKM.JOURNAL_IN_CURRENT_SCHEMA:PARAMNAME", "Tabelle di acquisizione nello schema corrente"
    },{
      "kmImportName_nameFileNameCol", "Nomi file"
    },{
      "CUSTOM_DIALOG_TASK_DESC", "Un task per la visualizzazione di una finestra di dialogo personalizzata per l'interazione utente."
    },{
      "STARTJOB_OBJECT_TYPE_PARAM_DESC", "Tipo di oggetto da avviare."
    },{
      "TASKS.CONTROL:NAME", "Controllo errori"
    },{
      "TASKFLOW.LOAD:NAME", "Opzioni"
    },{
      "OS", "Sistema operativo"
    },{
      "TASKFLOW.INTEGRATION:NAME", "Opzioni"
    },{
      "TASKFLOW.SHOW_PROGRESS_GRAPH:DESCRIPTION", "Specifica se la finestra di dialogo del grafico di avanzamento debba essere visualizzata durante l'esecuzione dell'esperto."
    },{
      "GUI_RETURN_VALUE_PARAM_DESC", "Il valore restituito di tipo ARRAY che memorizza la coppia nome-valore restituito per ogni componente dell'interfaccia grafica."
    },{
      "ORACLE_DDL_KM", "ORACLE_FUNCTION_CT"
    },{
      "KMPANELCOMBO", "Code Template"
    },{
      "TASKS.TRANSACTIONS.SOURCE_TRANSACTION:DESCRIPTION", "È possibile eseguire i comandi su più transazioni concorrenti (da 0 a 9) oppure lavorare fuori transazione scegliendo l'opzione \"Commit automatico\". La seconda alternativa può rivelarsi più efficiente."
    },{
      "ControlCenterJobs", "Job Control Center"
    },{
      "TASKFLOW.MENU_ITEM_DISPLAY_STRING:DESCRIPTION", "Stringa visualizzata quando questo esperto viene aggiunto come voce di menu."
    },{
      "ITEM_FOLDER_TASK_DESC", "Un task per la creazione o la modifica di una cartella di elementi."
    },{
      "mkm_end_task", "Fine"
    },{
      "TASKFLOW.ONLY_RUN_FROM_MENU:PARAMNAME", "Esegui solo da menu"
    },{
      "ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto per l'analisi dell'impatto."
    },{
      "TRANSITION", "TRANSITION"
    },{
      "DEPLOY_TASK_DESC", "Un task per l'avvio di Control Center Deployment Monitor."
    },{
      "TASKS.LKM:NAME", "Carico"
    },{
      "TASKS.SOURCE_TRANSACTIONS:DESCRIPTION", ""
    },{
      "IMPORT_OBJECT_NAME_PARAM_DESC", "Il nome dell'oggetto da importare."
    },{
      "GENERATE_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto da generare."
    },{
      "LogicalTable", "Tabella logica"
    },{
      "TASKFLOW.LOAD:DESCRIPTION", "Opzioni."
    },{
      "TASKS.CONTROL.ALTERNATE_KEY:DESCRIPTION", ""
    },{
      "TASKFLOW.LOGGING:DESCRIPTION", "Registra l'output in un file di log quando si esegue questo esperto. Verrà creato un file di log nella directory <shiphome>/owb/log ogni volta che viene eseguito questo esperto."
    },{
      "USERNAME_PARAM_DESC", "Il nome utente."
    },{
      "Generation", "Generazione"
    },{
      "TASKS.JOURNAL_CONSUMPTION.PURGE:PARAMNAME", "Rimuovi tabelle di acquisizione"
    },{
      "TASKS.CONTROL.PRIMARY_KEY:DESCRIPTION", ""
    },{
      "DataAuditor", "Auditor dati"
    },{
      "CREATE_FUNCTION", "CREATE_FUNCTION"
    },{
      "DATA_AUDITOR_TASK_DESC", "Un task per la creazione o la modifica di un auditor di dati."
    },{
      "TASKS.LOGGING:NAME", "Log"
    },{
      "CLASS_PARAM_DESC", "La classe Java per la memorizzazione del metodo da richiamare."
    },{
      "ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto per l'analisi della derivazione."
    },{
      "Service", "Servizio"
    },{
      "kmImportProgressTitle", "Stato di avanzamento importazione del Code Template"
    },{
      "RUNTIME_API", "API runtime"
    },{
      "TRANSITION_9", "TRANSITION_9"
    },{
      "TRANSITION_8", "TRANSITION_8"
    },{
      "TRANSITION_7", "TRANSITION_7"
    },{
      "TRANSITION_6", "TRANSITION_6"
    },{
      "kmImportFile_selectFolder", "Selezionare la directory che contiene i file Code Template."
    },{
      "TRANSITION_5", "TRANSITION_5"
    },{
      "MAP", "Mappa Black Box"
    },{
      "ANALYZE_IMPACT_TASK_DESC", "Un task per analizzare l'impatto di un oggetto."
    },{
      "TRANSITION_4", "TRANSITION_4"
    },{
      "TRANSITION_3", "TRANSITION_3"
    },{
      "TRANSITION_2", "TRANSITION_2"
    },{
      "SUNOPSIS", "API Sunopsis"
    },{
      "VALIDATE_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto da convalidare."
    },{
      "TRANSITION_1", "TRANSITION_1"
    },{
      "TRANSITION_0", "TRANSITION_0"
    },{
      "TASKS.LKM.JOURNAL_IN_SOURCE_SCHEMA:DESCRIPTION", "Eseguire questo task se la modifica dei dati di acquisizione è stata impostata."
    },{
      "TASKS.LKM.JOURNAL_IN_SOURCE_SCHEMA:PARAMNAME", "Acquisizione dati di modifica nello schema di origine"
    },{
      "TASKS.JOURNAL.MODEL_DELETION:DESCRIPTION", "Viene eseguito solo durante l'azione di eliminazione modulo dell'acquisizione dati di modifica."
    },{
      "AnalyzeLineage", "Analizza derivazione"
    },{
      "CatalogFolder", "Cartella catalogo"
    },{
      "TASKS.JOURNAL.SUBSCRIBE:DESCRIPTION", "Viene eseguito solo durante l'azione di sottoscrizione dell'acquisizione dati di modifica."
    },{
      "START_TASK_DESC", "Un task che contrassegna l'inizio del flusso."
    },{
      "JDBC", "JDBC"
    },{
      "PROCESS_FLOW_TASK_DESC", "Un task per la creazione o la modifica di un flusso del processo."
    },{
      "OMB", "OMB"
    },{
      "TASKS.TARGET_TRANSACTIONS:DESCRIPTION", ""
    },{
      "OBJECT_SELECTOR_TASK_DESC", "Un task per la visualizzazione di una finestra di dialogo che consente all'utente di selezionare un oggetto."
    },{
      "LOGICAL_TABLE_TASK_DESC", "Un task per la creazione o la modifica di una tabella logica."
    },{
      "CustomDialog", "Finestra di dialogo personalizzata"
    },{
      "REGISTERED_FUNCTION_TASK_DESC", "Un task per la creazione o la modifica di una funzione registrata."
    },{
      "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:PARAMNAME", "Chiudi assistente al completamento"
    },{
      "LoadKM", "Load Code Template"
    },{
      "Dimension", "Dimensione"
    },{
      "TASKS.JOURNAL_CONSUMPTION.LOCK:DESCRIPTION", "Blocca il sottoscrittore. I dati del sottoscrittore specificato verranno bloccati. Viene eseguito solo durante l'azione di blocco dell'acquisizione dati di modifica."
    },{
      "TASKFLOW.SHOW_TASK_ASSISTANT:PARAMNAME", "Mostra Assistente ai task"
    },{
      "DATA_PROFILE_TASK_DESC", "Un task per la creazione o la modifica di un profilo dati."
    },{
      "TASKFLOW.MKM.EXECUTION_TYPE:PARAMNAME", "Tipo di esecuzione"
    },{
      "DataViewer", "Data Viewer"
    },{
      "JACL_TASK_DESC", "Un task per l'esecuzione del codice Jacl."
    },{
      "TASKS.CONTROL.ALTERNATE_KEY:PARAMNAME", "Errore nella chiave alternativa"
    },{
      "STARTJOB_OBJECT_PATH_PARAM_DESC", "Percorso del contesto dell'oggetto da avviare."
    },{
      "TASKFLOW.INTEGRATION:DESCRIPTION", "Opzioni."
    },{
      "TASKFLOW.SHOW_BUSY_DIALOG:PARAMNAME", "Mostra la finestra di dialogo Occupato"
    },{
      "TASKS.JOURNAL:DESCRIPTION", ""
    },{
      "IMPORT_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto da importare."
    },{
      "HOST_PARAM_DESC", "L'host a cui connettersi."
    },{
      "kmImportName_nameInstruction", "Se necessario è possibile immettere i nomi dei Code Template selezionati. Lasciare il campo vuoto per utilizzare il nome predefinito."
    },{
      "OPERATION_PARAM_DESC", "L'operazione da eseguire. Può essere CREATE o EDIT."
    },{
      "View", "Vista"
    },{
      "TASKS.LKM.EXECUTE_AFTER_IKM:PARAMNAME", "Esegui solo dopo ICT"
    },{
      "TASKFLOW.PLATFORM_GRP.PLATFORM:DESCRIPTION", ""
    },{
      "TASKFLOW.LOAD.MULTI_CONNECTIONS:DESCRIPTION", "Il Code Template supporta più connessioni?"
    },{
      "TASKFLOW.SAVE_ALL_BEFORE_START:DESCRIPTION", "Salva tutti i metadati prima di eseguire l'esperto."
    },{
      "Mapping", "Mapping"
    },{
      "TASKFLOW.SAVE_ALL_BEFORE_START:PARAMNAME", "Salva tutto prima di iniziare"
    },{
      "kmImportName_nameKmNameCol", "Nomi Code Template"
    },{
      "TASKS.JOURNAL.MODEL_CREATION:DESCRIPTION", "Viene eseguito solo durante l'azione di creazione modulo dell'acquisizione dati di modifica."
    },{
      "Validation", "Convalida"
    },{
      "SQL_QUERY_PARAM_DESC", "La query SQL da eseguire."
    },{
      "db2_ddl_km_desc", "Il Code Template per la funzione personalizzata DB2."
    },{
      "TASKFLOW.JOURNAL.CONSISTENT_SET:PARAMNAME", "Set coerente"
    },{
      "ACTION_PLAN_NAME_PARAM_DESC", "Il piano d'azione di esecuzione da utilizzare."
    },{
      "OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC", "Il tipo di oggetto da selezionare."
    },{
      "TASKS.IKM.JOURNAL_IN_CURRENT_SCHEMA:DESCRIPTION", "Viene eseguito solo se l'acquisizione dati di modifica è abilitata."
    },{
      "TASKFLOW.PLATFORM_GRP.PLATFORM:PARAMNAME", "Piattaforma"
    },{
      "mkm_exec_map_task", "Esegue il codice PL/SQL associato."
    },{
      "TASKS.TRANSACTIONS.TARGET_TRANSACTION_ISOLATION:PARAMNAME", "Isolamento"
    },{
      "TASKFLOW.SHOW_TASK_ASSISTANT:DESCRIPTION", "Specifica se l'Assistente ai task debba essere visualizzato durante l'esecuzione dell'esperto."
    },{
      "VALIDATION_TASK_DESC", "Un task per il richiamo della finestra di dialogo di convalida."
    },{
      "TASKS.OPTIONS.SHOULD_EXECUTE:DESCRIPTION", "Espressione booleana. Il task verrà eseguito se l'espressione è True oppure vuota."
    },{
      "built_in_km_desc", "Questa cartella di Code Template contiene le istanze dei Code Template incorporati."
    },{
      "VALIDATE_OBJECT_PATH_PARAM_DESC", "Il percorso dell'oggetto da convalidare."
    },{
      "Cube", "Cubo"
    },{
      "End", "Fine"
    },{
      "TASKS.CONTROL.REMOVE_ERRORS:PARAMNAME", "Errori rimozione"
    },{
      "TASKFLOW.PLATFORM_GRP:NAME", "Piattaforme"
    }
    
  };


  /**
   * Get the messages in this Resource Bundle.
   * @return The messages.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself on every call, not a copy. ListResourceBundle calls
    // this method once, the first time a key is looked up, and copies the rows into its own lookup
    // table. Rows as they stand at that moment decide what later getString or getObject calls
    // return. Any change made to the array after that first lookup is not seen by the same bundle
    // instance.
    return contents;
  }
}
