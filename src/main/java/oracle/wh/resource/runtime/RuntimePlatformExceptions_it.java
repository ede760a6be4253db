/*
 * Supplies the Italian texts of the runtime platform's error, warning and status messages as a
 * java.util.ListResourceBundle. Each text sits under a fixed string key, and most begin with their
 * RPE code. ResourceBundle.getBundle maps a base name plus the "_it" suffix to this class when
 * Italian is requested. It creates an instance through the public no-argument constructor and then
 * calls getContents once to build its key-to-message lookup. The only state is the static contents
 * table, which is built when the class initializes, so every instance answers lookups from the
 * same data.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Lookups come from the inherited ListResourceBundle methods such as getString and getObject; this
 * class only provides the key/message table. A key that is absent here is answered only if
 * getBundle has attached a parent bundle; otherwise ListResourceBundle throws
 * MissingResourceException. The messages are templates, so callers usually format them with their
 * own arguments after lookup rather than showing them as they stand.
 */
public class RuntimePlatformExceptions_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection with a public no-argument
   * constructor, so this constructor must stay public and parameterless or loading the Italian
   * bundle fails. The body can stay empty because the table is static and is already set up when
   * the class initializes, before any instance exists.
   */
  public RuntimePlatformExceptions_it()
  {
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies every pair into its
   * own lookup map, so later calls cost nothing extra. It returns the shared static array itself,
   * not a copy, and every instance sees the same object. In each returned row, index 0 must be a
   * String key and index 1 the value, which is the shape ListResourceBundle expects.
   */
  public Object[][] getContents()
  {
     // No null check is needed here: contents is a static final field set when the class
     // initializes, so it is never null by the time any instance exists.
     return contents;
  }

  /**
   * Each row pairs a lookup key with its Italian template. Rows are in no meaningful order,
   * because ListResourceBundle finds keys through its map, not by position. Placeholders such as
   * {0} and {1} are argument indexes for java.text.MessageFormat. In those templates a doubled
   * apostrophe yields one apostrophe. For example, formatting "CannotStoreValue" with "abc" and
   * "NUMBER" gives "RPE-02246 Impossibile memorizzare abc in NUMBER. Conversione del tipo non
   * valida.", and "NotAControlCenterUserRPE2204" with "U1" gives "RPE-02204 L'utente U1 non è un
   * utente autorizzato...". Some rows are only "{0}" or "{0}{1}", so the whole text comes from the
   * caller's arguments.
   */
  static final Object[][] contents = { 
       {"NotAControlCenterUserRPE2204",
      /* Long Description: */ "RPE-02204 L''utente {0} non è un utente autorizzato per questo Control Center. Utilizzare il client OWB per concedere l''accesso a questo utente e riprovare."
       },
       {"CannotStoreValue",
       /* Long Description: */ "RPE-02246 Impossibile memorizzare {0} in {1}. Conversione del tipo non valida."
       },
       {"TTSSetDropTablespaceErrorRPE1024",
      /* Long Description: */ "RPE-01024 Eliminazione della tablespace esistente prima di eseguire l'importazione TTS non riuscita."
       },
       {"ShellOperatorDisableRPE2248",
      /* Long Description: */ "RPE-02248 L''operatore di attività {0} è stato disabilitato dal DBA per motivi di sicurezza."
       },
       {"FailedToDeployLookupTypeRPE2066",
      /* Long Description: */ "RPE-02066 Errore interno: impossibile creare o aggiornare il tipo di ricerca {0}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"NoDeployedLocationRPE2263",
      /* Long Description: */ "RPE-02263 L'attività deve essere configurata con una 'Posizione distribuita' valida"
       },
       {"DBMSSchedulerNotFoundRPE2251",
      /* Long Description: */ "RPE-02251 Impossibile trovare il package PL/SQL di database DBMS_SCHEDULER. La funzione DBMSScheduler è disponibile solo in Oracle 10g e versioni successive. "
       },
       {"FailedtoDeploySeedXPDLRPE2032",
      /* Long Description: */ "RPE-02032 Errore interno: impossibile caricare XPDL {0} in Oracle Workflow Adapter. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"DatabaseLinkWillBeRemovedRPE2026",
      /* Long Description: */ "RPE-02026 Il database link {0} in conflitto verrà rimosso. Il conflitto può verificarsi in seguito alla distribuzione di un package effettuata nella stessa posizione di Oracle Workflow, ma da un''istanza di Control Center diversa."
       },
       {"CannotAbortPLSQLRPE2234",
      /* Long Description: */ "RPE-02234 L'operazione PL/SQL corrente non può essere interrotta immediatamente, ma è stata contrassegnata per essere annullata, quindi non eseguirà più il commit dei dati. Il task verrà interrotto al termine dell'operazione PL/SQL."
       },
       {"TTSSetDelFileFailedErrorRPE1034",
       /* Long Description: */ "RPE-01034 Impossibile rimuovere il file {0}."
       },
       {"DatabaseLinkHasBeenRemovedRPE2027",
      /* Long Description: */ "RPE-02027 Il database link {0} in conflitto è stato rimosso."
       },
       {"FailedToDeployItemTypeRPE2008",
      /* Long Description: */ "RPE-02008 Errore interno: impossibile creare o aggiornare il tipo di elemento {0}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedToRollbackWorkflowRPE2067",
      /* Long Description: */ "RPE-02067 Impossibile eseguire il rollback in Oracle Workflow. Probabilmente la connessione a Oracle Workflow è stata interrotta. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato."
       },
       {"TTSSetTargetSchemasDoesNotExistErrorRPE1029",
      /* Long Description: */ "RPE-01029 Lo schema di destinazione non esiste."
       },
       {"JRTExecutionJobMsgRPE2265",
      /* Long Description: */ "RPE-02265 Job {0}: {1} "
       },
       {"DNSNameLookupFailedRPE2016",
      /* Long Description: */ "RPE-02016 Impossibile ottenere l''indirizzo completo dell''host {0}, probabilmente a causa di un problema di configurazione con il servizio di ricerca dei nomi. Contattare l''amministratore del sistema per risolvere il problema."
       },
       {"WSBadOperationStyleRPE2283",
      /* Long Description: */ "RPE-02283 L''operazione {0} utilizza lo stile non supportato {1}. Sono supportati solo gli stili DOCUMENT e RPC. "
       },
       {"UserRequestAbortedRPE1002",
       /* Long Description: */ "RPE-01002 L'operazione è stata interrotta su richiesta dell'utente."
       },
       {"UnsupportedLoopTypeRPE2173",
      /* Long Description: */ "RPE-02173 Errore interno: tipo di loop {0} non supportato. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"WSOperationNotFoundInWSDLRPE2285",
      /* Long Description: */ "RPE-02285 Il file WSDL caricato non contiene l''operazione {0}. "
       },
       {"SAPLocationNotRegisteredRPE1081",
      /* Long Description: */ "RPE-01081 La posizione SAP con UOID {0} non è registrata."
       },
       {"FailedToParseXPDLOWBRPE2058",
      /* Long Description: */ "RPE-02058 Errore interno: impossibile eseguire l'analisi di XPDL. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"JRTExecutionExceptionRPE2297",
      /* Long Description: */ "{0}"
       },
       {"TTSSetIncompleteScriptErrorRPE1015",
      /* Long Description: */ "RPE-01015 Lo script generato per eseguire l'operazione di tablespace trasportabile è incompleto."
       },
       {"DebugInfoIntroRPE2229",
      /* Long Description: */ "RPE-02229 Sono state raccolte le seguenti informazioni di debug:"
       },
       {"FailedEvalUserLoginRPE2228",
      /* Long Description: */ "RPE-02228 Impossibile eseguire il login all''utente Control Center {0}. Le credenziali di login della posizione di valutazione, configurata sul modulo di appartenenza, non sono valide."
       },
       {"RPE-02257-UPGRADE-USER-ORACLE-ERROR",
       /* Long Description: */ "RPE-02257 I ruoli Oracle riportati di seguito non sono stati concessi all''utente di destinazione {0}"
       },
       {"FailedtoFindTransitionSourceRPE2036",
      /* Long Description: */ "RPE-02036 Errore interno: impossibile individuare l''attività di processo {0} di origine della transizione. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"CannotDropDatabaseLinkRPE2017",
      /* Long Description: */ "RPE-02017 Impossibile rimuovere il database link {0}. I privilegi potrebbero essere insufficienti. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato. "
       },
       {"OBIEEFileErrorRPE2157",
      /* Long Description: */ "RPE-02157 Impossibile creare il file specificato {0}"
       },
       {"CannotDoAssignment",
       /* Long Description: */ "RPE-02247 Impossibile assegnare {0} a {1}. Tipo non corrispondente."
       },
       {"JRTExecutionJobTimeoutRPE2270",
      /* Long Description: */ "RPE-02270 Il job {0} è stato interrotto poiché non è stato avviato entro {1} secondi."
       },
       {"InvaldShellActivityImplRPE2249",
      /* Long Description: */ "RPE-02249 La proprietà {0} del Control Center ha un valore {1} non valido."
       },
       {"CannotGrantPrivRPE2225",
      /* Long Description: */ "RPE-02225 Errore interno: impossibile concedere il ruolo {0} all''utente {2}."
       },
       {"TTSSetCpyLocalFileFailedErrorRPE1028",
      /* Long Description: */ "RPE-01028 Il processo di copia non è riuscito a creare un file locale."
       },
       {"WSComplexMustUseXMLTYPERPE2280",
      /* Long Description: */ "RPE-02280 Errore interno: impossibile utilizzare la parte di tipo complesso {0} con un valore di dati XMLTYPE. "
       },
       {"CannotGrantPrivRPE2224",
      /* Long Description: */ "RPE-02224 Errore interno: impossibile concedere il privilegio {0} sull''oggetto {1} all''utente {2}."
       },
       {"FailedtoLookupProcessActivityRPE2033",
      /* Long Description: */ "RPE-02033 Errore interno: impossibile individuare l''attività di processo di riferimento {0}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"TTSSetTargetSchemaAlreadyExistsErrorRPE1037",
      /* Long Description: */ "RPE-01037 Lo schema di destinazione {0} esiste già."
       },
       {"FailedSCHDBLinkTestRPE2239",
      /* Long Description: */ "RPE-02239 Distribuzione del database link {0} non riuscita. Si tratta di un database link anonimo distribuito automaticamente allo schema dello scheduler per soddisfare le richieste delle chiamate al Control Center OWB. Un utente di database con le stesse credenziali di login dello schema dello scheduler deve esistere nella stessa istanza di database dello schema del Control Center OWB. Controllare che questo utente di database esista e che disponga delle credenziali di login corrette."
       },
       {"IncompatibleWorkflowVersionRPE2054",
      /* Long Description: */ "RPE-02054 La versione di Oracle Workflow non è compatibile con il Control Center in uso. Richiesto {0}, ma trovato {1}."
       },
       {"DataTypeMisMatchRPE2050",
      /* Long Description: */ "RPE-02050 Impossibile assegnare il valore {0} perché il relativo tipo di dati {1} non corrisponde al tipo di dati {2} della destinazione. Correggere il valore e riprovare. "
       },
       {"BIBeansDisconnectErrorRPE2162",
       /* Long Description: */ "RPE-02162 Disconnessione non riuscita."
       },
       {"DBLINK_EXISTS_POINTING_ELSEWHERE-02194",
       /* Long Description: */ "RPE-02194 Il database link {0} punta a un''altra posizione."
       },
       {"OWFProcessHasErroredActivitiesRPE2083",
      /* Long Description: */ "RPE-02083 Il processo {0} contiene attività con errori. È possibile che gli oggetti dipendenti non siano stati distribuiti. È possibile utilizzare Oracle Workflow Monitor per riprovare le attività o interrompere il processo."
       },
       {"TTSSetExpCreateFailedErrorRPE1018",
      /* Long Description: */ "RPE-01018 Autorizzazione negata per creare un file di dump di esportazione."
       },
       {"TTSSetTablespaceExistsErrorRPE1032",
       /* Long Description: */ "RPE-01032 La tablespace {0} esiste già."
       },
       {"FailedToRemoveItemAttributesRPE2074",
      /* Long Description: */ "RPE-02074 Impossibile rimuovere prima della distribuzione gli attributi di elemento per il tipo di elemento {0}. Provare a eliminare prima il tipo di elemento Oracle Workflow."
       },
       {"RPE-2081-DDL_NOT_SUPPORTED",
      /* Long Description: */ "RPE-2081 Impossibile aggiornare la DDL riportata di seguito. {0}"
       },
       {"TTSSetDatafileExistsErrorRPE1031",
       /* Long Description: */ "RPE-01031 Il file di dati {0} esiste già."
       },
       {"BadObjectOwnershipRPE2219",
      /* Long Description: */ "RPE-02219 L''oggetto {0} non può accedere a questo Control Center. È possibile che sia stato sostituito da un altro Control Center. Controllare i dettagli dell''eccezione segnalata. Per completare l''esecuzione, occorre scegliere un''azione di eliminazione, sostituzione o aggiornamento."
       },
       {"BIBeansPersistenceManagerErrorRPE2165",
       /* Long Description: */ "RPE-02165 Eccezione durante la disconnessione dal catalogo."
       },
       {"FailedToRetrieveDeployedLinkRPE2024",
      /* Long Description: */ "RPE-02024 Impossibile recuperare i dettagli del database link {0}. I privilegi potrebbero essere insufficienti. Contattare l''amministratore del sistema per risolvere il problema."
       },
       {"FailedSCHFixedDBLinkTestRPE2240",
      /* Long Description: */ "RPE-02240 Distribuzione del database link {0} non riuscita. Si tratta di un database link di tipo ''nome fisso'' distribuito automaticamente allo schema dello scheduler per soddisfare le richieste delle chiamate al Control Center OWB. Un utente di database con le credenziali di login specificate deve esistere nella stessa istanza di database dello schema del Control Center OWB. Controllare che questo utente di database esista e che disponga delle credenziali di login corrette."
       },
       {"DiscoLogFileErrorRPE2151",
       /* Long Description: */ "RPE-02151 Creazione del file di log di Discoverer non riuscita."
       },
       {"MessageDeliveryErrorRPE1001",
      /* Long Description: */ "RPE-01001 Errori nella consegna del messaggio al servizio Control Center."
       },
       {"JRTDeploymentExceptionRPE2299",
      /* Long Description: */ "{0}"
       },
       {"JRTExecutionPhaseMsgRPE2295",
      /* Long Description: */ "RPE-02295 Fase {0}: {1} "
       },
       {"SAPFailToFtpRPE1083",
      /* Long Description: */ "RPE-01083 Invio dei file tramite FTP non riuscito."
       },
       {"FailedToDeployProcessTransitionRPE2003",
      /* Long Description: */ "RPE-02003 Errore interno: impossibile creare o aggiornare la transizione di processo dall''attività {0} a {1}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"BlockingSynonymRPE2217",
      /* Long Description: */ "RPE-02217 Impossibile creare il sinonimo {0} nell''utente della posizione {1}. Esiste già un sinonimo con lo stesso nome. Per completare la distribuzione, occorre scegliere un''azione di eliminazione, sostituzione o aggiornamento."
       },
       {"MissingParameterValueRPE1080",
       /* Long Description: */ "RPE-01080 Valore mancante per il parametro {0}."
       },
       {"SQLLoaderErrorRPE1013",
       /* Long Description: */ "RPE-01013 SQL Loader ha segnalato la condizione di errore numero {0}."
       },
       {"TTSSetConnectToTargetErrorRPE1023",
       /* Long Description: */ "RPE-01023 Connessione al database di destinazione come DBA non riuscita."
       },
       {"DatabaseLinkWillBeUpgradedRPE2028",
      /* Long Description: */ "RPE-02028 Il database link {0} che collega un tipo di elemento a un Control Center verrà modificato. Potrebbe contenere un riferimento a un altro Control Center."
       },
       {"RPE-02238-UPGRADE-INVALID-PLAN",
       /* Long Description: */ "RPE-02238 Il report sull'impatto generato per questo aggiornamento contiene uno o più errori. L'esecuzione dello script avrà esito negativo. Rivedere il report e lo script e apportare le modifiche appropriate prima di eseguire nuovamente l'aggiornamento."
       },
       {"ShellOperatorSTDINNotSupportedRPE2255",
      /* Long Description: */ "RPE-02255 Il flusso di input STDIN non è supportato se l'esecuzione avviene mediante DBMSScheduler."
       },
       {"FailedToDeployProcessAttributeRPE2004",
      /* Long Description: */ "RPE-02004 Impossibile creare o aggiornare l''attributo di processo {2} per il processo {0}, versione {1}. L''attributo potrebbe essere stato definito come parametro o campo dati del processo. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"WSCannotConvertJavaToOWBRPE2287",
      /* Long Description: */ "RPE-02287 Impossibile memorizzare il parametro {0}: contiene un valore non valido. "
       },
       {"ShellOperatorThresholdNotSupportedRPE2256",
      /* Long Description: */ "RPE-02256 La funzione di soglia non è supportata se l'esecuzione avviene mediante DBMSScheduler."
       },
       {"UserRequestStopRPE1007",
       /* Long Description: */ "RPE-01007 L'operazione è stata interrotta su richiesta dell'utente."
       },
       {"JOB_NOT_RUNNING-02192",
       /* Long Description: */ "RPE-02192 Il job pianificato {0} non è in esecuzione."
       },
       {"CannotCreateProcessRPE2235",
      /* Long Description: */ "RPE-02235 Il sistema operativo ha riscontrato l'impossibilità di eseguire il comando richiesto. È possibile che il comando o i parametri non siano validi o che il comando sia di tipo shell. I codici di risultati restituiti sono specifici del sistema operativo. Sono state create informazioni di debug."
       },
       {"BIBeansMDMErrorRPE2167",
      /* Long Description: */ "RPE-02167 Eccezione durante la raccolta dei metadati dimensionali."
       },
       {"FailedToEvaluateExpressionRPE1038",
      /* Long Description: */ "RPE-01038 Valutazione dell''espressione {0} non riuscita. Modificare l''espressione, ridistribuirla e provare di nuovo."
       },
       {"JRTDeploymentExceptRPE2267",
      /* Long Description: */ "RPE-02267: "
       },
       {"FailedtoDecodeExtAttrRPE2172",
      /* Long Description: */ "RPE-02172 Errore interno: decodificazione dell''attributo esteso {0} non riuscita. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"ShellOperatorViaProxyScriptRPE2254",
      /* Long Description: */ "RPE-02254 L''operatore di attività {0} instraderà l''esecuzione mediante il proxy eseguibile {1} per motivi di sicurezza."
       },
       {"PlainDBLinkUsedRPE2213",
      /* Long Description: */ "RPE-02213 Il database link {0} è stato distribuito con un nome non compatibile con i nomi globali poiché le istanze di database di origine e destinazione hanno nomi globali identici. Chiedere al proprio DBA di rinominare il database di destinazione, quindi rieseguire la distribuzione."
       },
       {"RPE-02199-UPGRADE-ENV-ORACLE-ERROR",
       /* Long Description: */ "RPE-02199 L''ambiente Control Center non è valido per il seguente motivo: {0}"
       },
       {"TTSSetExpLoginFailedErrorRPE1017",
       /* Long Description: */ "RPE-01017 Esecuzione del login al database di origine come DBA non riuscita."
       },
       {"CannnotUpgradeDBLinkRPE2211",
      /* Long Description: */ "RPE-02211 Impossibile aggiornare il database link {0} nell''utente della posizione {1}. Controllare i dettagli dell''eccezione segnalata e verificare che il privilegio di sistema ''CREATE DATABASE LINK'' sia stato concesso, quindi riprovare."
       },
       {"J2EEDeploymentExceptRPE2272",
      /* Long Description: */ "RPE-02272: "
       },
       {"JOB_DOEST_NOT_EXIST_RPE-02186",
       /* Long Description: */ "RPE-02186 Il job pianificato {0} non esiste."
       },
       {"BlockingDBLinksRPE2216",
      /* Long Description: */ "RPE-02216 Impossibile creare il database link {0} nell''utente della posizione {1}. Esistono già {2} database link in conflitto che corrispondono al pattern ''{3}''. Per completare la distribuzione, occorre scegliere un''azione di eliminazione, sostituzione o aggiornamento."
       },
       {"JRTExecutionStepMsgRPE2294",
      /* Long Description: */ "RPE-02294 Passo {0}: {1} "
       },
       {"CannotConnectToOracleWorkflowRPE2018",
      /* Long Description: */ "RPE-02018 Impossibile accedere allo schema {3} di Oracle Workflow sull''host {0} utilizzando il servizio {2} mediante la porta {1}. Consultare le informazioni sull''ubicazione e riprovare."
       },
       {"BlockingDBLinkRPE2218",
      /* Long Description: */ "RPE-02218 Impossibile creare il database link {0} nell''utente della posizione {1}. Esiste già un database link con lo stesso ID. Per completare la distribuzione, occorre scegliere un''azione di eliminazione, sostituzione o aggiornamento."
       },
       {"NodeCannotBeSplitAndJoinRPE2049",
      /* Long Description: */ "RPE-02049 Errore interno: l''attività {0} è stata definita come Split e come Join. Tale impostazione non è supportata in questa versione di Control Center. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedDBLinkTestRPE2220",
      /* Long Description: */ "RPE-02220 Test del database link {0} non riuscito. Questo database link è anonimo. Controllare i dettagli dell''eccezione segnalata e che le credenziali di login degli utenti di origine e destinazione corrispondano."
       },
       {"FailedToDeployLookupRPE2065",
      /* Long Description: */ "RPE-02065 Errore interno: impossibile creare o aggiornare la ricerca {0}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedToUnDeployItemAttributeRPE2010",
      /* Long Description: */ "RPE-02010 Impossibile rimuovere l''attributo {0} dell''elemento. I privilegi potrebbero essere insufficienti. Riprovare e, se il problema persiste, contattare l''amministratore del sistema. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato. "
       },
       {"PackageLevelMergeNotSupportedRPE2064",
      /* Long Description: */ "RPE-02064 Impossibile creare o aggiornare il tipo di elemento {0}. L''unione di più package all''interno di un solo tipo di elemento non è supportata. Ciò può verificarsi quando più package presentano la stessa chiave fisica. Correggere l''errore e riprovare."
       },
       {"TTSSetCpyFileNotFoundErrorRPE1027",
       /* Long Description: */ "RPE-01027 Non è stato trovato un file di origine da copiare. "
       },
       {"FailedToRetrieveWorkflowVersionRPE2053",
      /* Long Description: */ "RPE-02053 Impossibile recuperare la versione di Oracle Workflow. La causa dell'errore potrebbe essere un'installazione incompleta o errata di Oracle Workflow oppure l'assenza di un repository di Oracle Workflow nello schema. Verificare i dettagli di posizione, installare nuovamente Oracle Workflow se necessario, quindi riprovare."
       },
       {"TargetVersionIncompatibilityErrorRPE1011",
      /* Long Description: */ "RPE-01011 Impossibile effettuare la distribuzione nella posizione del database di destinazione. La versione del database non è compatibile."
       },
       {"TCPConnectionDeniedRPE2261",
      /* Long Description: */ "L''utente {0} non dispone di privilegi sufficienti per connettersi all''host {1} attraverso la porta {2}. Questo privilegio deve essere concesso da un DBA mediante il package DBMS_NETWORK_ACL_ADMIN. Per ulteriori informazioni, consultare la documentazione del database."
       },
       {"EvalLocationUnspecifiedRPE2202",
      /* Long Description: */ "RPE-02202 Impossibile valutare le espressioni per il flusso di processo {0}. Riconfigurarlo e aggiungere e selezionare una posizione di valutazione, quindi ridistribuire e rieseguire il flusso di processo."
       },
       {"AbortedDueToSystemFailureRPE1009",
       /* Long Description: */ "RPE-01009 Impossibile completare il task a causa di un precedente errore di sistema."
       },
       {"DebugInfoRPE2231",
       /* Long Description: */ "RPE-02231 Informazioni di debug: {0}"
       },
       {"DebugInfoRPE2230",
       /* Long Description: */ "RPE-02230 Informazioni di debug: {0} = {1}"
       },
       {"CannnotDropSynonymRPE2208",
      /* Long Description: */ "RPE-02208 Impossibile eliminare il sinonimo {0} dall''utente della posizione {1}. Controllare i dettagli dell''eccezione segnalata e verificare che il privilegio di sistema ''CREATE SYNONYM'' sia stato concesso, quindi riprovare."
       },
       {"DeploymentNameTooLongRPE2197",
      /* Long Description: */ "RPE-02197 Impossibile distribuire {0} {1}. Il nome supera di {2} carattere/i il limite supportato dal sistema di destinazione."
       },
       {"FailedControlCenterUserLoginRPE2205",
      /* Long Description: */ "RPE-02205 Impossibile eseguire il login all''utente Control Center {0}. Assicurarsi che le credenziali di login fornite siano corrette e riprovare."
       },
       {"DBLINK_NOT_WORKING_RPE-02188",
       /* Long Description: */ "RPE-02188 Il database link {0} non funziona."
       },
       {"RPE-2079-FINIALIZE-OPERATION-FAILED",
      /* Long Description: */ "RPE-02079 Operazione di finalizzazione non riuscita"
       },
       {"WorkflowNLSNotInstalledRPE2073",
      /* Long Description: */ "RPE-02073 La lingua del supporto NLS di Oracle Workflow per {0} non è stata installata nel repository di Oracle Workflow. Installare la lingua dall''Installer di Oracle Workflow."
       },
       {"TTSSetFtpFileNotFoundErrorRPE1020",
      /* Long Description: */ "RPE-01020 File di origine FTP non trovato."
       },
       {"InfrastructureExceptionRPE1003",
      /* Long Description: */ "RPE-01003 La richiesta non è stata completata a causa di una condizione dell'infrastruttura."
       },
       {"CannotDeployToPlatformSchemaRPE1010",
      /* Long Description: */ "RPE-01010 Non è consentito distribuire direttamente gli oggetti di un database in Control Center."
       },
       {"UnSupportedOrInvalidConditionExpressionRPE2043",
      /* Long Description: */ "RPE-02043 Errore interno: impossibile eseguire l''analisi dell''espressione di condizione XPDL. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. Il file XML interessato è:\n{0}"
       },
       {"JOB_IS_NOT_DEPLOYED-02189",
       /* Long Description: */ "RPE-02189 Il job pianificato {0} non è stato distribuito."
       },
       {"FailedToDeployItemAttributeRPE2009",
      /* Long Description: */ "RPE-02009 Errore interno: impossibile creare o aggiornare l''attributo di elemento {0}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedSynonymTestRPE2215",
       /* Long Description: */ "RPE-02215 Test del sinonimo {0} non riuscito."
       },
       {"InternalCannotPruneDataStoreRPE2171",
      /* Long Description: */ "RPE-02171 Errore interno: impossibile eliminare il data store {2} di tipo {1} e valore {3} dall''elemento padre {1}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedToDeployMessageAttributeRPE2178",
      /* Long Description: */ "RPE-02178 Distribuzione dell''attributo di messaggio Oracle Workflow {1} per il messaggio {0} non riuscita. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedToDeployFunctionRPE2012",
      /* Long Description: */ "RPE-02012 Errore interno: impossibile creare o aggiornare la funzione {0}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"CannotCreateDatabaseLinkRPE2002",
      /* Long Description: */ "RPE-02002 Impossibile creare o aggiornare il database link {0} per fare riferimento allo schema {1} tramite {3}. Il contenuto potrebbe non essere valido o i privilegi potrebbero essere insufficienti. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato. "
       },
       {"JRTExecutionTaskMsgRPE2266",
      /* Long Description: */ "RPE-02266 Task {0}: {1} "
       },
       {"FailedtoQueryItemTypeRPE2032",
      /* Long Description: */ "RPE-02032 Impossibile recuperare lo stato del tipo di elemento {0}. I privilegi potrebbero essere insufficienti o l''installazione di Oracle Workflow potrebbe non essere corretta. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato."
       },
       {"DBLINK_REPLACED_WARNING-02196",
       /* Long Description: */ "RPE-02196 Avvertenza: il database link {0} è stato sostituito."
       },
       {"FailedFixedDBLinkTestRPE2214",
      /* Long Description: */ "RPE-02214 Test del database link {0} non riuscito. Questo database link è di tipo ''nome fisso''. Controllare i dettagli dell''eccezione segnalata e che le credenziali di login siano corrette. Potrebbe essere necessario eseguire una nuova distribuzione per correggere l''errore."
       },
       {"FailedToDeployMessageRPE2179",
      /* Long Description: */ "RPE-02179 Creazione del messaggio Oracle Workflow {0} non riuscita. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"CannotTestProxyUser",
       /* Long Description: */ "RPE-02245 Impossibile eseguire correttamente il test della connessione all''utente {0} di OWB Repository. Questo utente deve fungere da utente proxy per i callback eseguiti dall''utente di destinazione di questa distribuzione. Se non esiste già, creare l''utente tramite il client OWB e assicurarsi che sia il nome utente che la password corrispondano a quelli dell''utente di destinazione."
       },
       {"FailedProxyUserTestRPE2226",
      /* Long Description: */ "RPE-02226 Impossibile eseguire il test sull''utente Control Center {0}. Questo utente deve corrispondere alle credenziali di login della posizione di distribuzione."
       },
       {"FailedOWFFixedDBLinkTestRPE2237",
      /* Long Description: */ "RPE-02237 Distribuzione del database link {0} non riuscita. Si tratta di un database link di tipo ''nome fisso'' distribuito automaticamente allo schema di Oracle Workflow per soddisfare le richieste delle chiamate al Control Center OWB. Un utente di database con le credenziali di login specificate deve esistere nella stessa istanza di database dello schema del Control Center OWB. Controllare che questo utente di database esista e che disponga delle credenziali di login corrette."
       },
       {"JOB_EXISTS_RPE-02185",
       /* Long Description: */ "RPE-02185 Il job pianificato {0} esiste già."
       },
       {"WSTypeLookupFailureRPE2289",
      /* Long Description: */ "RPE-02289 Ricerca del tipo di schema XML {0} non riuscita."
       },
       {"TTSSetTargetSchemasAutoCreateErrorRPE1030",
      /* Long Description: */ "RPE-01030 Creazione automatica dello schema di destinazione non riuscita."
       },
       {"FailedToDeployMissingDatatypeRPE2013",
      /* Long Description: */ "RPE-02013 Errore interno: è stato passato un tipo di dati Null. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"ShellOperatorViaSchedulerRPE2253",
      /* Long Description: */ "RPE-02253 L''operatore di attività {0} pianificherà l''esecuzione mediante DBMSSceduler per motivi di sicurezza."
       },
       {"CREATED_OWB_TASK_RUNNER_PROC_RPE-02184",
       /* Long Description: */ "RPE-02184 La procedura {0} del motore di esecuzione dei task è stata creata."
       },
       {"FailedToDeployFunctionAttributeRPE2011",
      /* Long Description: */ "RPE-02011 Errore interno: impossibile creare o aggiornare l''attributo di funzione {2} per la funzione {0}, versione {1}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"CannotTestInBound",
       /* Long Description: */ "RPE-02244 Impossibile eseguire correttamente il test della connessione al Control Center Repository dalla posizione {0}. Questa connessione sta utilizzando lo stesso indirizzo con loopback (localhost) del servizio del Control Center. Chiedere all''amministratore del Control Center Repository di impostare la proprietà \"RuntimePlatform.0.platform_net_service_name\" della piattaforma su un indirizzo host a livello aziendale utilizzando lo script \"rtp/sq/set_platform_property.sql\"."
       },
       {"FailedToRetrieveDeployedLinksRPE2019",
      /* Long Description: */ "RPE-02019 Impossibile recuperare i database link esistenti utilizzando il pattern {0}. I privilegi potrebbero essere insufficienti. Contattare l''amministratore del sistema per risolvere il problema."
       },
       {"TTSSetExpFailedErrorRPE1019",
       /* Long Description: */ "RPE-01019 Esportazione TTS non riuscita."
       },
       {"ShellAdditionalInfoRPE2252",
      /* Long Description: */ "RPE-02252 Messaggio con informazioni aggiuntive su DBMSScheduler: {0}"
       },
       {"RuntimeDatatFileUsedRPE2232",
      /* Long Description: */ "RPE-02232 Questa mappa è stata configurata per passare la posizione del file di dati in fase di esecuzione e verrà utilizzata di preferenza rispetto a qualsiasi file di dati a cui viene fatto riferimento nel control file."
       },
       {"RuntimeDatatFileMissingRPE2233",
      /* Long Description: */ "RPE-02233 File di dati {0} non accessibile."
       },
       {"FailedToLocateObjectInScriptRPE2067",
      /* Long Description: */ "RPE-02067 Errore interno: impossibile individuare {0} {1} nello script XPDL. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"TransitionRefMissingRPE2177",
      /* Long Description: */ "RPE-02177 Errore interno: il riferimento di transizione {0} non esiste. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedToDeployProcessRPE2007",
      /* Long Description: */ "RPE-02007 Errore interno: impossibile creare o aggiornare il processo {0}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"OWFProcessStillHasErroredActivitiesRPE2084",
      /* Long Description: */ "RPE-02084 Il processo {0} contiene ancora attività con errori. È possibile che gli oggetti dipendenti non siano stati distribuiti. È possibile utilizzare Oracle Workflow Monitor per riprovare le attività o interrompere il processo."
       },
       {"CannotGetDBParamRPE2223",
      /* Long Description: */ "RPE-02223 Errore interno: recupero del parametro di database {0} non riuscito."
       },
       {"JOB_ALREADY_DISABLED-02190",
       /* Long Description: */ "RPE-02190 Il job pianificato {0} è già disabilitato."
       },
       {"TTSSetConnectToSourceErrorRPE1016",
       /* Long Description: */ "RPE-01016 Connessione al database di origine per eseguire l'esportazione TTS non riuscita."
       },
       {"RPE-2262-KEYWORD_NOT_SUPPORTED",
       /* Long Description: */ "RPE-02262: parola chiave {0} non supportata per {1}"
       },
       {"ComplexConditionsNotSupportedRPE2046",
      /* Long Description: */ "RPE-02046 Errore interno: le espressioni di condizione complesse non sono supportate. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. Il file XML interessato è:\n{0}"
       },
       {"DataTypeMissingRPE2038",
      /* Long Description: */ "RPE-02038 Errore interno: nel valore {0} dell''attributo dell''attività di processo non è stato specificato è un tipo di dati. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"DropFailedRetryPieceMealRPE2055",
      /* Long Description: */ "RPE-02055 Impossibile eliminare il tipo di elemento {0}. L''eliminazione potrebbe essere impedita da altri processi in esecuzione. Interrompere eventuali processi in esecuzione utilizzando Oracle Workflow Monitor e riprovare."
       },
       {"FailedtoDeploySupportingDDLRPE2031",
      /* Long Description: */ "RPE-02031 Impossibile installare DDL {0} nello schema Oracle Workflow. I privilegi potrebbero essere insufficienti. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato."
       },
       {"DatabaseLinkPasswordUpgradedRPE2029",
      /* Long Description: */ "RPE-02029 La password del database link {0} che collega un tipo di elemento a un Control Center è stata modificata. Controllare che ciò sia previsto."
       },
       {"BIBeansXMLParseErrorRPE2166",
       /* Long Description: */ "RPE-02166 Errore di analisi XML."
       },
       {"J2EEDeploymentJobTimeoutRPE2274",
      /* Long Description: */ "RPE-02274 La distribuzione è stata interrotta poiché è rimasta bloccata per più di {0} secondi."
       },
       {"MultipleLinksWillBeRemovedRPE2025",
      /* Long Description: */ "RPE-02025 Verranno rimossi più database link perché in conflitto con l'unico database link consentito in grado di ricollegare un tipo di elemento a un Control Center."
       },
       {"FailedtoLoadPlatformPropertyRPE2030",
      /* Long Description: */ "RPE-02030 Impossibile leggere la proprietà {0} di Control Center. L''errore potrebbe essere dovuto a un''installazione incompleta o errata. Installare nuovamente Control Center e riprovare."
       },
       {"RPE-02258-UPGRADE-USER-ORACLE-ERROR",
       /* Long Description: */ "RPE-02258 I privilegi Oracle riportati di seguito non sono stati concessi all''utente di destinazione {0}"
       },
       {"FailedtoDecodePointRPE2034",
      /* Long Description: */ "RPE-02034 Errore interno: impossibile decodificare i dati del punto grafico XPDL. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. Il file XML interessato è:\n{0}"
       },
       {"SourceExitCodeMissingRPE2041",
      /* Long Description: */ "RPE-02041 Errore interno: impossibile trovare nell''attività di origine {0} il codice di uscita della transizione cui {1} fa riferimento. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. "
       },
       {"NoDBMSSchedulerJobActionRPE2250",
      /* Long Description: */ "RPE-02250 Nessuna operazione da eseguire. Il parametro di attività COMMAND è nullo."
       },
       {"CannnotCreateDBLinkRPE2207",
      /* Long Description: */ "RPE-02207 Impossibile creare il database link {0} nell''utente della posizione {1}. Controllare i dettagli dell''eccezione segnalata e verificare che il privilegio di sistema ''CREATE DATABASE LINK'' sia stato concesso, quindi riprovare."
       },
       {"SAPFailToExecuteABAPReportRPE1082",
       /* Long Description: */ "RPE-01082 Esecuzione del report ABAP non riuscita."
       },
       {"CannnotDropDBLinkRPE2209",
      /* Long Description: */ "RPE-02209 Impossibile eliminare il database link {0} dall''utente della posizione {1}. Controllare i dettagli dell''eccezione segnalata e verificare che il privilegio di sistema ''CREATE DATABASE LINK'' sia stato concesso, quindi riprovare."
       },
       {"TTSSetTransferFlatFileFailedErrorRPE1038",
       /* Long Description: */ "RPE-01038 Si è verificato un errore durante il trasferimento di un file sequenziale: {0}"
       },
       {"FailedToDeployProcessActivityAttrValueRPE2005",
      /* Long Description: */ "RPE-02005 Errore interno: l''attributo {2} per l''attività di processo {0} non può essere creato o aggiornato con {2} valore {3}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedToDeployUnsupportedDatatypeRPE2014",
      /* Long Description: */ "RPE-02014 Errore interno: impossibile mappare il tipo di dati {0} a un tipo di dati Oracle Workflow. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"BIBeansDeployingErrorRPE2168",
       /* Long Description: */ "RPE-02168 Eccezione di distribuzione della presentazione durante l'applicazione delle selezioni o l'inizializzazione della query del cubo."
       },
       {"ParamNotFoundRPE2261",
       /* Long Description: */ "RPE-02261 Parametro di attività {0} non trovato"
       },
       {"WSNoServicesFoundInWSDLRPE2282",
      /* Long Description: */ "RPE-02282 Il file WSDL caricato non contiene alcun servizio definito. "
       },
       {"DBLINK_CREATED_RPE-02187",
       /* Long Description: */ "RPE-02187 Il database link {0} è stato creato."
       },
       {"J2EEDeploymentJobExceptRPE2273",
      /* Long Description: */ "RPE-02273 Job {0}: "
       },
       {"JRTDeploymentLogMsgRPE2298",
      /* Long Description: */ "{0}{1}"
       },
       {"RPE-2078-UNDO-OPERATION-FAILED",
       /* Long Description: */ "RPE-02078 Operazione di annullamento non riuscita"
       },
       {"WSFailedToMarshalRPE2277",
      /* Long Description: */ "RPE-02277 Errore interno: marshalling dei dati di tipo {0} non riuscito. "
       },
       {"DiscoDeploymentErrorRPE2154",
       /* Long Description: */ "RPE-02154 Distribuzione dell'EUL non riuscita."
       },
       {"RPE-2203-DATATYPE_NOT_SUPPORTED",
       /* Long Description: */ "RPE-02203 Il tipo di dati {0} non è supportato per Warehouse Upgrade. Contattare il Supporto Oracle. "
       },
       {"DiscoConnectionErrorRPE2150",
      /* Long Description: */ "RPE-02150 Connessione con utente {0}, password {1} e connessione {2} non riuscita. Il file di esportazione di Discoverer {3} è stato scritto nella directory owb/deployed_files."
       },
       {"FailedToSetValueRPE2241",
      /* Long Description: */ "RPE-02241 Impostazione o inizializzazione del parametro {0} con valore ''{1}'' non riuscita. Modificare la logica del programma e ridistribuire."
       },
       {"NoneUniqueNameFoundRPE2174",
      /* Long Description: */ "RPE-02174 Errore interno: errore del vincolo di univocità. Il nome di {0} è in conflitto con {1}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"SAPFailToRunSqlldrRPE1084",
       /* Long Description: */ "RPE-01084 Esecuzione di SQL Loader non riuscita."
       },
       {"CannotGetGlobalNameRPE2221",
      /* Long Description: */ "RPE-02221 Errore interno: recupero del nome globale dell'istanza di database non riuscito."
       },
       {"FailedToTestDeployLink2085",
       /* Long Description: */ "RPE-02085 Test di wb_rti_workflow_util.initialize tramite il database link Workflow distribuito {0} non riuscito. Verificare che il privilegio \"EXECUTE ANY PROCEDURE\" sia impostato e che OWB Control Center sia disponibile."
       },
       {"DBLocationNotSetRPE2201",
      /* Long Description: */ "RPE-02201 L''attività {0} richiede una posizione di database. Configurare il flusso di processo {1} e selezionare una posizione di database, quindi ridistribuire e rieseguire il flusso di processo."
       },
       {"KeyConstraintViolatedRPE2175",
      /* Long Description: */ "RPE-02175 Errore interno: errore del vincolo di univocità. La chiave {0} non è univoca. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"TTSSetImpLoginFailedErrorRPE1025",
       /* Long Description: */ "RPE-01025 Esecuzione del login al database di destinazione come DBA non riuscita."
       },
       {"TTSSetFtpLocalFileFailedErrorRPE1022",
       /* Long Description: */ "RPE-01022 Creazione del file locale da parte dell'FTP non riuscita."
       },
       {"TargetLocationOwnershipErrorRPE1012",
      /* Long Description: */ "RPE-01012 Impossibile distribuire le mappe PL/SQL in questo schema di destinazione. Lo schema di destinazione deve trovarsi nella stessa istanza del Control Center e disporre del ruolo OWB_USER. Utilizzare l'interfaccia utente di sicurezza OWB per impostare lo schema di destinazione come utente OWB."
       },
       {"ErrorUpgradingDatabaseLinkRPE2023",
      /* Long Description: */ "RPE-02023 Impossibile modificare il database link {0} che collega un tipo di elemento a un Control Center. I privilegi potrebbero essere insufficienti. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato."
       },
       {"FailedOWFDBLinkTestRPE2236",
      /* Long Description: */ "RPE-02236 Distribuzione del database link {0} non riuscita. Si tratta di un database link anonimo distribuito automaticamente allo schema di Oracle Workflow per soddisfare le richieste delle chiamate al Control Center OWB. Un utente di database con le stesse credenziali di login dello schema di Oracle Workflow deve esistere nella stessa istanza di database dello schema del Control Center OWB. Controllare che questo utente di database esista e che disponga delle credenziali di login corrette."
       },
       {"FailedtoConstructObjectRPE2170",
      /* Long Description: */ "RPE-02170 Errore interno: creazione dell''oggetto di tipo {0} non riuscita. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"WSFailedToUnMarshalRPE2279",
      /* Long Description: */ "RPE-02279 Errore interno: unmarshalling dei dati di tipo {0} non riuscito. "
       },
       {"FailedtoFindTransitionTargetRPE2037",
      /* Long Description: */ "RPE-02037 Errore interno: impossibile individuare l''attività di processo {0} di destinazione della transizione. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"WSNoImplicitConversionRPE2275",
      /* Long Description: */ "RPE-02275 Errore interno: nessuna conversione esplicita disponibile da {0} a {1}."
       },
       {"WorkflowNLSNotEnabledRPE2072",
      /* Long Description: */ "RPE-02072 La lingua {0} del supporto NLS di Oracle Workflow non è stata abilitata nel repository di Oracle Workflow. Abilitare la lingua utilizzando lo script lato server wfnlena.sql di Oracle Workflow."
       },
       {"InvalidFunctionSignatureRPE2044",
      /* Long Description: */ "RPE-02044 Errore interno: la funzione {0} trovata in un''espressione di condizione ha una firma non valida. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. Il file XML interessato è:\n{1}"
       },
       {"WSExecutionFaultRPE2293",
      /* Long Description: */ "RPE-02293 Errore {0} da {1} con messaggio {2} a causa di {3}."
       },
       {"CannnotUpgradeSynonymRPE2210",
      /* Long Description: */ "RPE-02210 Impossibile aggiornare il sinonimo {0} nell''utente della posizione {1}. Controllare i dettagli dell''eccezione segnalata e verificare che il privilegio di sistema ''CREATE SYNONYM'' sia stato concesso, quindi riprovare."
       },
       {"TOO_MANY_DBLINKS-02193",
       /* Long Description: */ "RPE-02193 Sono stati trovati troppi database link."
       },
       {"TTSSetCreateDBLinkFailedErrorRPE1036",
       /* Long Description: */ "RPE-01036 Creazione di un database link al database di origine non riuscita."
       },
       {"MappingExceededMaxErrorsRPE1039",
       /* Long Description: */ "RPE-01039 Il mapping ha superato il numero massimo di errori ({0}) definito dall''utente."
       },
       {"TTSSetNoWorkingDirErrorRPE1014",
      /* Long Description: */ "RPE-01014 Impossibile creare la directory di lavoro del modulo trasportabile."
       },
       {"JRTDeploymentJobTimeoutRPE2269",
      /* Long Description: */ "RPE-02269 La distribuzione è stata interrotta poiché è rimasta bloccata per più di {0} secondi."
       },
       {"SQLLoaderExceededMaxDiscardsRPE1040",
       /* Long Description: */ "RPE-01040 Il mapping ha superato il numero massimo consentito di eliminazioni."
       },
       {"UserRequestContinueRPE1005",
       /* Long Description: */ "RPE-01005 L'operazione è continuata su richiesta dell'utente."
       },
       {"ErrorConvertingTextToConstantRPE2040",
      /* Long Description: */ "RPE-02040 Errore interno: impossibile convertire {0} nel valore di una costante. Correggere il valore. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"SCHEDULED_JOB_NAME_TOO_LONG-02242",
       /* Long Description: */ "RPE-02242 La lunghezza del nome {0} del job pianificato è maggiore di 29 caratteri e pertanto il job non può essere distribuito."
       },
       {"SQLPlusErrorRPE1093",
       /* Long Description: */ "RPE-01093 Mapping SQL*Plus eseguito con errori."
       },
       {"SQLPlusErrorRPE1092",
       /* Long Description: */ "RPE-01092 Mapping SQL*Plus eseguito con avvertenze."
       },
       {"MultiOtherwiseForUDTransitionRPE2181",
      /* Long Description: */ "RPE-02181 L''attività {0} ha più di una transizione in uscita predefinita. Modificare il flusso del processo e rimuovere tutte le transizioni in uscita senza condizioni tranne una."
       },
       {"SQLPlusErrorRPE1091",
       /* Long Description: */ "RPE-01091 SQL*Plus ha segnalato la condizione di errore numero {0}."
       },
       {"PriorFailureDeploymentAbortedRPE2071",
      /* Long Description: */ "RPE-02071 La distribuzione è stata interrotta a causa di un errore critico riportato precedentemente."
       },
       {"JRTExecutionLogMsgRPE2296",
      /* Long Description: */ "{0}{1}"
       },
       {"CannotConnectToOracleWorkflowRPE2085",
      /* Long Description: */ "RPE-02085 Impossibile accedere a Oracle Workflow utilizzando il nome del servizio di rete {0}. Consultare le informazioni sull''ubicazione e riprovare."
       },
       {"InternalWorkflowExecutionErrorRPE2075",
      /* Long Description: */ "RPE-02075 Oracle Workflow non è stato in grado di elaborare la richiesta di esecuzione per l''attività {0}. La causa dell''errore potrebbe essere la mancata distribuzione di oggetti dipendenti."
       },
       {"WSCannotConvertOWBToJavaRPE2286",
      /* Long Description: */ "RPE-02286 Impossibile caricare il parametro {0}: contiene un valore non valido. "
       },
       {"NamedDBLinkUsedRPE2212",
      /* Long Description: */ "RPE-02212 Il database link {0} è di tipo ''nome fisso''. Ciò potrebbe essere considerato un rischio per la sicurezza in quanto espone il nome utente e la password dell''utente di destinazione."
       },
       {"FailedtoDecodeTransitionPathRPE2035",
      /* Long Description: */ "RPE-02035 Errore interno: impossibile decodificare i dati del percorso di transizione XPDL. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. Il file XML interessato è:\n{0}"
       },
       {"UserMustBeControlCenterUserRPE2260",
      /* Long Description: */ "RPE-02260 L''utente di database {0} deve essere un utente del Control Center. Utilizzare il client di progettazione di OWB sul repository del Control Center per concedere il ruolo di utente del Control Center."
       },
       {"WSSimpleCannotUseXMLTYPERPE2281",
      /* Long Description: */ "RPE-02281 Errore interno: impossibile utilizzare la parte di tipo semplice {0} con un valore di dati XMLTYPE. "
       },
       {"WSBadOperationUseRPE2284",
      /* Long Description: */ "RPE-02284 L''operazione {0} utilizza la codifica non supportata {1}. È supportata solo la codifica LITERAL. "
       },
       {"PackageHasIncompleteActivitesRPE2062",
      /* Long Description: */ "RPE-02062 Impossibile eliminare il tipo di elemento {0} in quanto sono presenti processi in esecuzione. Interrompere prima tutti i processi in esecuzione utilizzando Oracle Workflow Monitor."
       },
       {"LANGUAGE_NOT_SUPPORTED-02195",
       /* Long Description: */ "RPE-02195 Le lingue {0} e {1} per le sessioni JDBC non sono supportate dalla destinazione."
       },
       {"UntranslatedExceptionRPE2200",
       /* Long Description: */ "RPE-02200: {0}."
       },
       {"TTSSetInvalidDatafileErrorRPE1035",
       /* Long Description: */ "RPE-01035 Conversione del file di dati non riuscita poiché il file o i file di dati non sono validi."
       },
       {"WaitMinimumDelayInvalidRPE2243",
       /* Long Description: */ "RPE-02243 Il formato del parametro Ritardo minimo dell'attività WAIT non è valido. Modificare il valore utilizzando il seguente formato [[[{giorni}:]{ore}:]{minuti}:]{secondi}."
       },
       {"BIBeansConnectionErrorRPE2160",
       /* Long Description: */ "RPE-02160 Connessione con utente {0}, password {1} e voce TNS {2} non riuscita."
       },
       {"DatabaseLinkUpgradedRPE2021",
      /* Long Description: */ "RPE-02021 Il database link {0} che collega un tipo di elemento a un Control Center è stato modificato. È possibile che il database link esistente faccia riferimento a un altro Control Center. Controllare che ciò sia previsto."
       },
       {"BIBeansDeploymentErrorRPE2161",
       /* Long Description: */ "RPE-02161 Distribuzione del rapporto non riuscita."
       },
       {"RecoveryInProgressRPE1008",
       /* Long Description: */ "RPE-01008 Recupero della richiesta in corso."
       },
       {"WSNonNillableNillRPE2290",
      /* Long Description: */ "RPE-02290 Impossibile eseguire il marshalling dell''elemento {0} non annullabile obbligatorio: contiene un valore nullo."
       },
       {"UserRequestRetryRPE1006",
       /* Long Description: */ "RPE-01006 L'operazione è stata ripetuta su richiesta dell'utente."
       },
       {"JRTDeploymentJobMsgRPE2264",
      /* Long Description: */ "RPE-02264 Job {0}: {1} "
       },
       {"SCHEDULED_JOB_NAME_IS_NUM-02244",
       /* Long Description: */ "RPE-02244 Il nome {0} del job pianificato inizia con un numero e pertanto il job non può essere distribuito."
       },
       {"CannnotCreateSynonymRPE2206",
      /* Long Description: */ "RPE-02206 Impossibile creare il sinonimo {0} nell''utente della posizione {1}. Controllare i dettagli dell''eccezione segnalata e verificare che il privilegio di sistema ''CREATE SYNONYM'' sia stato concesso, quindi riprovare."
       },
       {"WSNoMarshallingStrategyRPE2276",
      /* Long Description: */ "RPE-02276 Errore: nessuna strategia di marshalling disponibile per il tipo {0}."
       },
       {"WSNoUnMarshallingStrategyRPE2278",
      /* Long Description: */ "RPE-02278 Errore interno: nessuna strategia di unmarshalling disponibile per il tipo {0}."
       },
       {"BIBeansRebindErrorRPE2169",
       /* Long Description: */ "RPE-02169 Eccezione durante il salvataggio di una presentazione nel catalogo."
       },
       {"BIBeansSessionConnectErrorRPE2164",
       /* Long Description: */ "RPE-02164 Connessione al catalogo non riuscita."
       },
       {"J2EEDeploymentJobMsgRPE2271",
      /* Long Description: */ "RPE-02271 Job {0}: {1} "
       },
       {"TASK_RUNNER_PROC_NOT_VALID-02183",
       /* Long Description: */ "RPE-02183 La procedura {0} del motore di esecuzione dei task non è valida."
       },
       {"WSRepeatingTypeNotSupportedRPE2291",
      /* Long Description: */ "RPE-02291 Impossibile eseguire il marshalling del tipo di ripetizione {0} poiché l''occorrenza minima è {1}."
       },
       {"BIBeansInitErrorRPE2163",
       /* Long Description: */ "RPE-02163 Eccezione durante l'inizializzazione del programma di distribuzione."
       },
       {"INVALID_APPS_RRULE-02191",
       /* Long Description: */ "RPE-02191 Oracle Applications non supporta il seguente intervallo di ripetizione dello Scheduler DBMS: {0}"
       },
       {"FailedToDeployProcessActivityRPE2006",
      /* Long Description: */ "RPE-02006 Errore interno: impossibile creare o aggiornare l''attività di processo {0}. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"TTSSetFtpLoginFailedErrorRPE1021",
       /* Long Description: */ "RPE-01021 Connessione dell'FTP all'host di origine non riuscita."
       },
       {"CannotOutputToConstantRPE2051",
      /* Long Description: */ "RPE-02051 Il parametro OUT o INOUT {0} non può fare riferimento al valore di una costante."
       },
       {"TTSSetConvertFileFailedErrorRPE1033",
       /* Long Description: */ "RPE-01033 Errore di conversione del file di dati."
       },
       {"FailedDropPlatformDatabaseLinkRPE2060",
      /* Long Description: */ "RPE-02060 Impossibile eliminare il database link {0}. I privilegi potrebbero essere insufficienti. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato."
       },
       {"DiscoDisconnectErrorRPE2153",
       /* Long Description: */ "RPE-02153 Disconnessione da Discoverer non riuscita."
       },
       {"RPE-02259-UPGRADE-USER-ORACLE-ERROR",
       /* Long Description: */ "RPE-02259 Eseguire lo script {0}"
       },
       {"OnlyPackageCanBeTopLevelRPE2065",
      /* Long Description: */ "RPE-02065 Errore interno: {0} {1} deve essere distribuito nel contesto di un package di flusso del processo. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"OtherwiseRequiredForUDTransitionRPE2180",
      /* Long Description: */ "RPE-02180 L''attività {0} richiede una transizione in uscita predefinita poiché ha almeno una transizione in uscita con una condizione complessa. Ciò è necessario per assicurare che tutti i possibili percorsi siano gestiti durante l''esecuzione del flusso del processo. Modificare il flusso del processo e aggiungere una transizione in uscita senza condizioni dall''attività."
       },
       {"FailedToDetermineRunningActivitesRPE2061",
      /* Long Description: */ "RPE-02061 Impossibile stabilire se per il tipo di elemento {0} sono presenti processi in esecuzione prima di eliminare il tipo di elemento Oracle Workflow. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato. "
       },
       {"UnconditionalRequiredForUDTransitionRPE2182",
      /* Long Description: */ "RPE-02182 L''attività {0} richiede una transizione in uscita senza condizioni poiché ha almeno una transizione in uscita con una condizione complessa. Ciò è necessario per assicurare che tutti i possibili percorsi siano gestiti durante l''esecuzione del flusso del processo. Modificare il flusso del processo e aggiungere una transizione in uscita senza condizioni dall''attività."
       },
       {"RPE-2080-FINIALIZE-OPERATION-FAILED",
      /* Long Description: */ "RPE-02080 Operazione di finalizzazione non riuscita"
       },
       {"JRTDeploymentJobExceptRPE2268",
      /* Long Description: */ "RPE-02268 Job {0}: "
       },
       {"ExitCodeCannotBeASourceRPE2047",
      /* Long Description: */ "RPE-02047 Errore interno: impossibile utilizzare ExitCode come origine nell''attributo {2} per l''attività {0} con {2} valore {3}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"FailedEvalUserTestRPE2227",
      /* Long Description: */ "RPE-02227 Impossibile eseguire il test sull''utente Control Center {0}. Questo utente deve corrispondere alle credenziali di login della posizione di valutazione configurata sul modulo di appartenenza."
       },
       {"RPE-2077-DEPLOY-OPERATION-FAILED",
      /* Long Description: */ "RPE-02077 Operazione di distribuzione non riuscita"
       },
       {"CannotGetControlCenterUOIDRPE2222",
      /* Long Description: */ "RPE-02222 Errore interno: recupero dell'UOID del Control Center non riuscito."
       },
       {"FailedToCommitToWorkflowRPE2066",
      /* Long Description: */ "RPE-02066 Impossibile eseguire il commit in Oracle Workflow. Per eventuali ulteriori dettagli, vedere il trace di eccezione associato."
       },
       {"FailedToAccessWorkflowRepositoryRPE2063",
      /* Long Description: */ "RPE-02063 Impossibile accedere al repository di Oracle Workflow."
       },
       {"TargetReferenceMissingRPE2052",
      /* Long Description: */ "RPE-02052 Errore interno: impossibile creare l''attributo {2} per l''attività di processo {0} con {2} valore {3}. La destinazione non è stata specificata. Riprovare. Se il problema persiste, contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"ConditionalOtherwiseNotSupportedRPE2042",
      /* Long Description: */ "RPE-02042 Errore interno: la sintassi XPDL condizionale alternativa non è supportata in questa versione di Control Center. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. Il file XML interessato è:\n{0}"
       },
       {"WSRepeatingElementNotSupportedRPE2292",
      /* Long Description: */ "RPE-02292: Impossibile eseguire il marshalling dell''elemento di ripetizione {0} poiché l''occorrenza minima è {1}."
       },
       {"DiscoLogFileProcessingErrorRPE2152",
       /* Long Description: */ "RPE-02152 Elaborazione del file di log di Discoverer non riuscita."
       },
       {"TTSSetImpFailedErrorRPE1026",
       /* Long Description: */ "RPE-01026 Importazione del modulo trasportabile non riuscita. Dettagli: {0}"
       },
       {"OBIEEDeploymentErrorRPE2156",
       /* Long Description: */ "RPE-02156 Distribuzione del file UDML non riuscita."
       },
       {"RPE-2076-DEPLOY-ORACLE-ERROR",
       /* Long Description: */ "RPE-02076 Errore Oracle = {0}"
       },
       {"JOB_ABORTION_FAILED-02198",
       /* Long Description: */ "RPE-02198 Il job pianificato {0} non può essere disabilitato per il seguente motivo: {1}."
       },
       {"UnsupportedParameterModelRPE2015",
      /* Long Description: */ "RPE-02015 Errore interno: il parametro che passa il modello {1} per il parametro {0} non è supportato. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       },
       {"WSElementLookupFailureRPE2288",
      /* Long Description: */ "RPE-02288 Ricerca dell''elemento di schema XML {0} non riuscita."
       },
       {"IndexConstraintViolatedRPE2176",
      /* Long Description: */ "RPE-02176 Errore interno: errore del vincolo di univocità. L''offest di indice {0} non è univoco. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
       }
  };
}
