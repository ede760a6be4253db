/*
 * Supplies the Italian-language text for a scripting command shell as a ListResourceBundle: one
 * static two-column table pairs each string key with its translated text, and getContents hands
 * that table to the base class. The base class turns the table into its lookup map, so callers ask
 * for text by key through the standard ResourceBundle methods. The entries include command help
 * sections, one-line status and error messages, and section headings such as those for purpose,
 * prerequisites, syntax and examples. The class holds no mutable state beyond the table, and
 * nothing here depends on the order of calls.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks
 * this class for an Italian locale when it is given this package and base name. A key that this
 * table lacks is passed on to whatever parent bundle getBundle has linked, if any. If no bundle in
 * the chain has the key, getString throws MissingResourceException. The keys must therefore match
 * the lookup strings exactly, including case and every '$' separator, or the lookup falls through
 * to the parent bundle or fails.
 */
public class ScriptingFoundation_it extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this when it first needs its lookup map, which is on the first key
    * lookup or key listing, and it builds the map from the returned pairs. Each inner array must
    * hold exactly two elements, key first and value second. Any null key or null value makes that
    * first lookup fail with a NullPointerException. The base class uses a hash map, so the order
    * of the rows has no effect on which text a key returns.
    */
   public Object[][] getContents()
   {
      // The same static array is returned on every call and is not copied. Its final modifier
      // fixes only the reference, so any caller that writes into the array or its rows changes
      // what this bundle holds. Lookups made before such a change are not affected, because the
      // base class keeps its own map, built once from this array.
      return contents;
   }

   static final Object[][] contents =
   { { "parseLockCommandPurposeTag", 
      "Blocca uno o pi\u00f9 oggetti. Se \u00e8 specificata una lista di oggetti, gli oggetti verranno bloccati uno per uno secondo l'ordine specificato. Il comando viene eseguito secondo la modalit\u00e0 di indivisibilit\u00e0: se il blocco di uno qualsiasi degli oggetti della lista non riesce, non verr\u00e0 bloccato alcun oggetto." },
      
      { "PREREQUISITES", "Prerequisiti" }, 
      
      { "FoundationCmdParser$optionNameList", 
      "La lista dei nomi di opzione." }, 
      
      { "ValidValuesLabel_ManPage", 
      "Valori validi: {0}" }, 
      
      { "HighLevelCmdParser$quotedNameList", 
      "Lista di nomi fisici racchiusi tra apici." }, 
      
      { "HighLevelCmdParser$parentSCOClause", 
      "Utilizzata per specificare il percorso da un oggetto figlio al componente." }, 
      
      { "SEEALSO", "Vedere anche" }, 
      
      { "RTP_RECONNECTED", "Control Center nuovamente connesso." }, 
      
      { "RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", 
      "Non eseguire una distribuzione, ma solo l'aggiornamento dell'audit del Control Center." }, 
      
      { "HighLevelCmdParser$modifySCOClause", 
      "Modifica la definizione di un oggetto figlio." }, 
      
      { "ombcreate_deployment_action_plan$setReferenceClause$ObjType", 
      "Object type. I valori validi sono ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE e VIEW." }, 
      
      { "DefaultLabel_ManPage", 
      "Predefinito: {0}" }, 
      
      { "omboptimize$parseOptimizeCommand", 
      "Specifica il comando di ottimizzazione." }, 
      
      { "ombretrieve$retrieveCommand$fco_type", 
      "Il tipo del componente." }, 
      
      { "ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING", 
      "Nome di percorso assoluto o relativo di un oggetto (ad esempio '/MY_PROJECT/MODULE_X/TABLE_Y'). Gli oggetti globali, quali ad esempio le trasformazioni pubbliche, richiedono un percorso relativo." }, 
      
      { "RTP_DISCONNECTED", "Control Center disconnesso." }, 
      
      { "dropDeploymentActionPlanExampleTag", 
      "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'" }, 
      
      { "OWB_WORKSPACE_DROPPED", "L'area di lavoro \u00e8 stata eliminata." }, 
      
      { "ombalter_deployment_action_plan$unsetReferenceClause", 
      "Annulla l'associazione a un'azione di un oggetto associato in precedenza." }, 
      
      { "ombalter$alterCommand", 
      "Specifica il componente da modificare." }, 
      
      { "OBJECTS_LOCKED", "Oggetto/i bloccato/i." }, 
      
      { "RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", 
      "Ignora un parametro di esecuzione." }, 
      
      { "omblock$parseLockCommand", 
      "Specifica il comando di blocco." }, 
      
      { "UpdateMlsOWBRepositoryCommandPreTag", 
      "Lo schema OWBSYS del repository OWB deve esistere gi\u00e0 nel database. Il valore di USING CREDENTIAL deve corrispondere alle credenziali utente di database di OWBSYS." }, 
      
      { "dropDeploymentActionPlanPreTag", 
      "\u00c8 necessario un progetto di lavoro corrente." }, 
      
      { "RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", 
      "Specificare se ignorare un parametro personalizzato." }, 
      
      { "createCommandPurposeTag", 
      "Crea un nuovo componente." }, 
      
      { "ombretrieve_deployment_action_plan$getPropertiesClause", 
      "Recupera un set di propriet\u00e0 associato a un'azione." }, 
      
      { "HighLevelCmdParser$renameClause", 
      "Rinomina il componente." }, 
      
      { "retrieveDeploymentActionPlanPreTag", 
      "\u00c8 necessario un progetto di lavoro corrente." }, 
      
      { "RTPExecuteCmdParser$parseExecuteCommand$IN", 
      "La posizione dell'oggetto distribuito." }, 
      
      { "FoundationCmdParser$parseConnectRuntimeCommand", 
      "Specificare il comando di connessione al Control Center." }, 
      
      { "FoundationCmdParser$parseInstallOWBRepositoryCommand", 
      "Specificare un comando OMBINSTALL WORKSPACE." }, 
      
      { "ombretrieve$getSCOClause", 
      "Recupera una lista dei nomi degli oggetti figlio del tipo specificato." }, 
      
      { "OWB_REPOSITORY_SEED_FAILED", 
      "Popolamento del repository OWB non riuscito." }, 
      
      { "commitCommandExampleTag", 
      "OMBCOMMIT" }, 
      
      { "OWB_WORKSPACE_DROP_FAILED", 
      "OMB-07141 Eliminazione dell'area di lavoro non riuscita." }, 
      
      { "getLicenseCommandPurposeTag", 
      "Recupera le opzioni fornite su licenza. \n" }, 
      
      { "ombcommit$parseCommitCommand", 
      "Specifica il comando di commit." }, 
      
      { "RTPDeployCmdParser$parseDeployCommand", 
      "Specificare il comando di distribuzione." }, 
      
      { "RTP_CONNECTED", "Control Center connesso." }, 
      
      { "OWB_REPOSITORY_MLS_UPDATED", 
      "La lingua o le lingue sono state aggiunte al repository OWB." }, 
      
      { "ombalter_deployment_action_plan$deleteActionClause", 
      "Rimuove un'azione da un piano d'azione." }, 
      
      { "copyCommandExampleTag", 
      "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\n" +
      "OMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\n" +
      "OMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'" }, 
      
      { "RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", 
      "Distribuzione in modalit\u00e0 asincrona." }, 
      
      { "DISCONNECTED", "Disconnesso." }, 
      
      { "ombmove$parseMoveCommand$REPLACE_MODE", 
      "Utilizzare questa opzione per sovrascrivere gli oggetti di destinazione esistenti." }, 
      
      { "FoundationCmdParser$parseConnectCommand$QUOTED_STRING", 
      "Facoltativamente, specificare il nome dell'area di lavoro da utilizzare. Se il nome non viene fornito, verr\u00e0 utilizzata l'area di lavoro predefinita." }, 
      
      { "RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", 
      "Specificare se ignorare un parametro di sistema." }, 
      
      { "ombcreate_deployment_action_plan$propertyValueList", 
      "Lista di valori di propriet\u00e0 separati da virgole." }, 
      
      { "ombalter_deployment_action_plan$setUnsetClause", 
      "Imposta le propriet\u00e0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione." }, 
      
      { "registerRACCommandCommandPurposeTag", 
      "Registra l'istanza RAC (solo a partire dalla seconda istanza RAC)" }, 
      
      { "KEYWORDSANDPARAMETERS", "Parole chiave e parametri" }, 
      
      { "omblock$parseTypeNameList$QUOTED_STRING", 
      "Il nome dell'oggetto da bloccare. Pu\u00f2 essere specificato come percorso assoluto o come percorso relativo del contesto corrente. Esiste tuttavia una limitazione: tutti gli oggetti da bloccare devono trovarsi nel progetto corrente." }, 
      
      { "createDeploymentActionPlanPurposeTag", 
      "Crea un piano d'azione di distribuzione." }, 
      
      { "OWB_REPOSITORY_SEEDED", 
      "Popolamento del repository OWB riuscito." }, 
      
      { "OWB_RAC_REGISTER_FAILED", 
      "Registrazione istanza RAC non riuscita." }, 
      
      { "COMPILATION_SUCCESSFUL", 
      "Valido." }, 
      
      { "RTPDeployCmdParser$parseDeployCommand$FROM", 
      "Eseguire la distribuzione da un file su un file system." }, 
      
      { "HighLevelCmdParser$propertyValue", 
      "Il valore di una propriet\u00e0." }, 
      
      { "ombalter$alterCommand$fco_name", 
      "Il nome fisico del componente racchiuso tra apici." }, 
      
      { "changeActiveConfigurationCommandParamTag", 
      "" }, 
      
      { "RTPDeployCmdParser$parseDeployCommand$SCRIPT", 
      "Distribuire come serie di file di Oracle Script." }, 
      
      { "displayCurrentContextCommandPreTag", 
      "Deve essere connesso a un'area di lavoro OWB del repository." }, 
      
      { "listCommandExampleTag", 
      "OMBLIST TABLES\n" +
      "   elencher\u00e0 le tabelle nel contesto della cartella del modulo Oracle corrente. Se il contesto corrente non \u00e8 un modulo Oracle, verr\u00e0 restituito un messaggio di errore.\n" +
      "OMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n" +
      "  elencher\u00e0 i moduli Oracle del progetto 'MY_PROJECT' che iniziano con la lettera 'O'.\n" +
      "OMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n" +
      "   elencher\u00e0 i moduli Oracle del progetto 'MY_PROJECT' che iniziano con le lettere A, B e C.\n" +
      "OMBLIST LOCATIONS \n" +
      " elencher\u00e0 tutte le posizioni create all'interno dell'area di lavoro.\n" +
      "OMBLIST CONNECTORS 'MY_LOCATION' \n" +
      " elencher\u00e0 tutti i connettori della posizione 'MY_LOCATION'.\n" +
      "OMBLIST WORKSPACES \n" +
      " elencher\u00e0 tutte le aree di lavoro per le quali l'utente \u00e8 autorizzato." }, 
      
      { "ombcreate$addSCOClause", 
      "Aggiunge un nuovo oggetto figlio al componente." }, 
      
      { "COPYMOVE_OBJECT_MOVED", 
      "Oggetto spostato." }, 
      
      { "upgradeRepositoryCommandExampleTag", 
      "OMBUPGRADEREPOS TO MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\n" +
      "Questo esempio esporter\u00e0 l'intero repository da un Oracle Warehouse Builder Repository 10g release 2 e lo importer\u00e0 nella release corrente.\n" +
      "\n" +
      "OMBUPGRADEREPOS MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\n" +
      "Questo esempio aggiorner\u00e0 Oracle Warehouse Builder Repository 11g release 1 alla release corrente." }, 
      
      { "OMB_GET_LICENSED_OPTIONS_FAILED", 
      "Recupero delle opzioni fornite su licenza non riuscito." }, 
      
      { "ombcopy$copyObjectType", 
      "Il tipo dell'oggetto o degli oggetti da copiare. I tipi validi sono: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE e qualsiasi object type definito dall'utente." }, 
      
      { "displayActiveConfigurationCommandPreTag", 
      "Comando eseguibile solo nel contesto di un progetto." }, 
      
      { "parseUnLockCommandPurposeTag", 
      "Sblocca uno o pi\u00f9 oggetti bloccati in precedenza con il comando OMBLOCK. Tenere presente che se l'oggetto o gli oggetti sono stati modificati, per ottenere il rilascio del lock o dei lock sar\u00e0 necessario eseguire anche il salvataggio o l'annullamento delle modifiche." }, 
      
      { "displayCurrentContextCommandExampleTag", 
      "OMBDCC \n" +
      "   visualizzer\u00e0\n" +
      "/\n" +
      "   se il contesto corrente \u00e8 la radice.\n" +
      "OMBDCC \n" +
      "   visualizzer\u00e0\n" +
      "PROJECT /MY_PROJECT\n" +
      "   se il contesto corrente \u00e8 il progetto 'MY_PROJECT'." }, 
      
      { "registerRACCommandCommandPreTag", 
      "Questo comando deve essere eseguito a livello locale sul database server. Il valore di USING CREDENTIAL deve corrispondere alle credenziali utente di database di OWBSYS." }, 
      
      { "getLicenseCommandPreTag", 
      "Lo schema OWBSYS del repository OWB deve esistere gi\u00e0 nel database. Il valore di USING CREDENTIAL deve corrispondere alle credenziali utente di database di OWBSYS." }, 
      
      { "deinstallOWBRepositoryCommandPreTag", 
      "Per eliminare un'area di lavoro all'interno della stessa sessione di OMBPlus non devono essere eseguiti altri comandi OMB prima o dopo il comando OMBINSTALL WORKSPACE. Deve esistere un nome di area di lavoro per l'utente proprietario del database specificato." }, 
      
      { "FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING", 
      "Specificare il nome file che verr\u00e0 utilizzato per creare il file di esportazione o il file di log." }, 
      
      { "FoundationCmdParser$parseConnectCommand$UNQUOTED_STRING", 
      "Specificare la stringa di connessione al database nel seguente formato: nomeutente/password@host:porta:nome servizio" }, 
      
      { "alterCommandExampleTag", 
      "Questo \u00e8 un esempio di modifica di una tabella:\n" +
      "\n" +
      "     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n" +
      "\n" +
      "La seguente istruzione modifica la colonna di una vista:\n" +
      "\n" +
      "     OMBALTER VIEW 'V1'\n" +
      "      MODIFY COLUMN 'COL1'\n" +
      "          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" }, 
      
      { "connectRuntimeCommandExampleTag", 
      "Con una connessione a Design Repository:\n" +
      "\n" +
      "OMBCONNECT CONTROL_CENTER USE 'NomeUtenteRepository/PasswordUtenteRepository'\n" +
      "\n" +
      "OMBCONNECT CONTROL_CENTER USE 'PasswordUtenteRepository'\n" +
      "\n" +
      "OMBCONNECT CONTROL_CENTER\n" +
      "\n" +
      "Senza una connessione a Design Repository:\n" +
      "\n" +
      "OMBCONNECT CONTROL_CENTER NomeUtenteRepository/PasswordUtenteRepository@NomeHost:NumeroPorta:NomeServizioOracle USE REPOSITORY 'SchemaRepository'" }, 
      
      { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand", 
      "Specificare un comando OMBDEINSTALL WORKSPACE." }, 
      
      { "ombdac$parseDisplayActiveConfigurationCommand", 
      "Specifica il comando di visualizzazione della configurazione attiva." }, 
      
      { "displayActiveConfigurationCommandExampleTag", 
      "OMBDAC \n" +
      "   Questo comando visualizzer\u00e0 un nome della configurazione attiva di un progetto." }, 
      
      { "ombcreate_deployment_action_plan$setClause", 
      "Imposta le propriet\u00e0 di un'azione e/o associa un oggetto a un'azione." }, 
      
      { "ombretrieve_deployment_action_plan$retrieveActionClause", 
      "Recupera un set di propriet\u00e0 di un'azione o l'oggetto associato a un'azione." }, 
      
      { "ombcreate_deployment_action_plan$CreateActionPlanCommand", 
      "Crea un piano d'azione di distribuzione." }, 
      
      { "ombcreate$createCommand", 
      "Specifica i metadati per un nuovo componente." }, 
      
      { "ombalter_deployment_action_plan$addActionClause", 
      "Aggiunge un'azione a un piano d'azione." }, 
      
      { "ombcc$parseChangeContextCommand", 
      "Specifica il comando di cambio del contesto." }, 
      
      { "ombdrop$dropCommand$fco_name", 
      "Il nome fisico del componente racchiuso tra apici." }, 
      
      { "NotApplicableLabel_ManPage", 
      "N/A" }, 
      
      { "workspaceModeOWBRepositoryCommandPurposeTag", 
      "Imposta la modalit\u00e0 area di lavoro per abilitare le estensioni personalizzate" }, 
      
      { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand", 
      "Specificare un comando OMBMLSUPDATE." }, 
      
      { "ACTION_PLAN_CREATED", 
      "Piano d'azione {0} creato." }, 
      
      { "listCommandParamTag", 
      "" }, 
      
      { "HighLevelCmdParser$qualifier", 
      "Specifica il riferimento da impostare quando vi sono pi\u00f9 riferimenti che puntano allo stesso tipo." }, 
      
      { "ombunlock$parseUnLockCommand", 
      "Specifica il comando di sblocco." }, 
      
      { "moveCommandPurposeTag", 
      "Spostare uno o pi\u00f9 oggetti dello stesso tipo. L'opzione di sostituzione consente di sovrascrivere gli oggetti." }, 
      
      { "FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING", 
      "Specificare il nome del Control Center da disconnettere." }, 
      
      { "ombretrieve$retrieveCommand$fco_name", 
      "Il nome fisico del componente racchiuso tra apici." }, 
      
      { "optimizeCommandPreTag", 
      "Deve essere connesso a un'area di lavoro OWB del repository." }, 
      
      { "NameLabel_ManPage", 
      "Nome: {0}" }, 
      
      { "RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING", 
      "Il nome del piano d'azione di distribuzione, la directory (se AS SCRIPT) oppure il nome del file (se AS SPECIFICATION) in cui viene eseguita la distribuzione. In alternativa, il nome del file XML di origine (se SPECIFICATION FROM)." }, 
      
      { "statsCommandPreTag", 
      "Nessuno." }, 
      
      { "UpdateMlsOWBRepositoryCommandExampleTag", 
      "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n" +
      " Questo comando aggiunge le due lingue 'FRENCH' e 'Mexican Spanish' nello schema OWBSYS del repository OWB. \n" +
      "\n" +
      " " }, 
      
      { "disconnectCommandExampleTag", 
      "OMBDISCONNECT" }, 
      
      { "ombcreate_deployment_action_plan$propertyValue", 
      "Il valore di una propriet\u00e0. I valori validi per OPERATION sono DROP, CREATE, REPLACE e UPGRADE." }, 
      
      { "HighLevelCmdParser$deleteSCOClause", 
      "Elimina un oggetto figlio." }, 
      
      { "OMBPluswTitle", 
      "OMB*Plus" }, 
      
      { "FoundationCmdParser$parseUpgradeRepositoryCommand", 
      "Aggiorna Oracle Warehouse Builder Repository da una release precedente a quella corrente." }, 
      
      { "FoundationCmdParser$parseShowCommand", 
      "Mostra i parametri di sessione o di sistema. I nomi dei parametri di sessione o di sistema validi sono: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE, LICENSED_OPTIONS." }, 
      
      { "retrieveCommandExampleTag", 
      "Questo \u00e8 un esempio di recupero della descrizione di una tabella:\n" +
      "\n" +
      "      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n" +
      "\n" +
      "L'istruzione seguente recupera il tipo di dati e la lunghezza di una colonna di una vista:\n" +
      "\n" +
      "     OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n" +
      "      GET PROPERTIES (DATATYPE, LENGTH)" }, 
      
      { "ManageLicenseInfoCommandPreTag", 
      "Lo schema OWBSYS del repository OWB deve esistere gi\u00e0 nel database. Il valore di USING CREDENTIAL deve corrispondere alle credenziali utente di database di OWBSYS." }, 
      
      { "showCommandPurposeTag", 
      "Per mostrare le informazioni sui parametri di sessione o di sistema." }, 
      
      { "revertCommandExampleTag", 
      "OMBREVERT" }, 
      
      { "FoundationCmdParser$parseUpgradeRepositoryCommand$UNQUOTED_STRING", 
      "Specificare la credenziale nel seguente formato: USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME" }, 
      
      { "ombalter$alterCommandSubClauses", 
      "Utilizzare questa clausola per rinominare il componente, reimpostarne le propriet\u00e0 o modificarne gli oggetti figlio." }, 
      
      { "changeActiveConfigurationCommandExampleTag", 
      "OMBCAC 'MY_CONFIGURATION_2'\n" +
      "  Questo comando imposter\u00e0 la configurazione 'MY_CONFIGURATION' come attiva." }, 
      
      { "ombalter_deployment_action_plan$propertyValueList", 
      "Lista di valori di propriet\u00e0 separati da virgole." }, 
      
      { "helpCommandPurposeTag", 
      "Visualizza la pagina del manuale per i comandi OMB." }, 
      
      { "moveCommandPreTag", 
      "Per utilizzare le specifiche di percorso relative \u00e8 necessario conoscere il contesto corrente." }, 
      
      { "saveCommandExampleTag", 
      "OMBSAVE" }, 
      
      { "ombenv$parseEnvironmentCommand", 
      "Specifica il comando di ambiente. Le variabili di ambiente riconosciute da OMBPlus sono:\n" +
      "   OMBPROMPT    se impostata, visualizzer\u00e0 il contesto corrente come prompt\n" +
      "   OMBLOG    se impostata con un nome file, eseguir\u00e0 il log dell'output nel file specificato\n" +
      "   OMBTIMER    se impostata, visualizzer\u00e0 la durata del comando eseguito. Tenere presente che il tempo trascorso verr\u00e0 aggiunto al risultato del comando; se il risultato del comando dovr\u00e0 essere elaborato, l'utente non deve impostare questa variabile\n" +
      "   OMBCONTINUE_ON_ERROR    se impostata, far\u00e0 continuare l'esecuzione dello script, anche nel caso in cui alcuni comandi OMB non vengano eseguiti correttamente. Tenere presente che se questa variabile viene impostata i comandi OMB non restituiscono pi\u00f9 gli errori TCL, per cui qualsiasi comando 'catch' non avr\u00e0 effetto." }, 
      
      { "changeContextCommandPurposeTag", 
      "Il comando di cambio del contesto consente agli utenti di cambiare il contesto corrente, impostandolo sulla posizione desiderata della struttura OWB. Il contesto di destinazione pu\u00f2 essere specificato come percorso assoluto che inizia dalla radice ('/') oppure come percorso relativo che inizia dal contesto corrente. Il percorso pu\u00f2 inoltre contenere '..', che consente di spostarsi \"verso l'alto\" al contesto padre." }, 
      
      { "workspaceModeOWBRepositoryCommandPreTag", 
      "Comando eseguibile solo nel contesto del livello superiore" }, 
      
      { "ombunlock$objectType", 
      "Il tipo dell'oggetto da sbloccare." }, 
      
      { "RTPDeployCmdParser$parseDeployCommand$AS", 
      "Eseguire la distribuzione in un file system." }, 
      
      { "alterDeploymentActionPlanPreTag", 
      "\u00c8 necessario un progetto di lavoro corrente." }, 
      
      { "optimizeCommandPurposeTag", 
      "Esegue l'azione di ottimizzazione sul repository (verranno raccolte statistiche su tutti gli oggetti dello schema)." }, 
      
      { "ombcac$parseChangeActiveConfigurationCommand", 
      "Specifica il comando di cambio della configurazione attiva." }, 
      
      { "revertCommandPreTag", 
      "Deve essere connesso a un'area di lavoro OWB del repository." }, 
      
      { "alterDeploymentActionPlanPurposeTag", 
      "Modifica un piano d'azione di distribuzione esistente." }, 
      
      { "ROLLBACK", 
      "Rollback completato." }, 
      
      { "helpCommandPreTag", 
      "Nessuno." }, 
      
      { "connectCommandPreTag", 
      "Non si deve essere connessi a un'altra area di lavoro di OWB. Se si \u00e8 connessi a un'altra area di lavoro, utilizzare prima OMBDISCONNECT per disconnettersi." }, 
      
      { "UPGRADE_REPOSITORY_SUCCESSFUL", 
      "Aggiornamento del repository riuscito. Per informazioni dettagliate, vedere il file di log {0}." }, 
      
      { "FoundationCmdParser$optionName", 
      "Un nome opzione. Le opzioni valide sono elencate di seguito.\n" +
      "\n" +
      "Nome: DI_ENTERPRISE\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Default: true\n" +
      "Specificare \"true\" per abilitare questa opzione\n" +
      "\n" +
      "Nome: DATA_PROFILING_QUALITY\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Default: true\n" +
      "Specificare \"true\" per abilitare questa opzione\n" +
      "\n" +
      "Nome: E_BUSINESS_ADAPTER\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Default: true\n" +
      "Specificare \"true\" per abilitare questa opzione\n" +
      "\n" +
      "Nome: PEOPLESOFT_ADAPTER\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Valore predefinito: true\n" +
      "Specificare \"true\" per abilitare questa opzione\n" +
      "\n" +
      "Nome: SAP_ADAPTER\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Valore predefinito\n" +
      "Specificare \"true\" per abilitare questa opzione\n" +
      "\n" +
      "Nome: SIEBEL_ADAPTER\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Valore predefinito\n" +
      "Specificare \"true\" per abilitare questa opzione\n" +
      "\n" +
      "Nome: DATA_WATCH_REPAIR_CDH\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Valore predefinito: true\n" +
      "Specificare \"true\" per abilitare questa opzione\n" +
      "\n" +
      "Nome: DATA_WATCH_REPAIR_PIM\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Valore predefinito: true\n" +
      "Specificare \"true\" per abilitare questa opzione\n" +
      "\n" +
      "Nome: DATA_WATCH_REPAIR_UCM\n" +
      "Tipo: BOOLEAN\n" +
      "Valori validi: true, false\n" +
      "Valore predefinito: true\n" +
      "Specificare \"true\" per abilitare questa opzione \n" }, 
      
      { "changeContextCommandParamTag", 
      "" }, 
      
      { "RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING", 
      "Il nome dell'oggetto da eseguire oppure il nome di audit dell'esecuzione." }, 
      
      { "copyCommandPreTag", 
      "Per utilizzare le specifiche di percorso relative \u00e8 necessario conoscere il contesto corrente." }, 
      
      { "RTPExecuteCmdParser$stringListValue", 
      "Lista separata da virgole dei valori di parametro racchiusi tra virgolette." }, 
      
      { "parseLockCommandParamTag", 
      "" }, 
      
      { "deinstallOWBRepositoryCommandPurposeTag", 
      "Eliminare un'area di lavoro nello schema OWBSYS del repository OWB. \n" }, 
      
      { "ombalter_deployment_action_plan$setClause", 
      "Imposta le propriet\u00e0 di un'azione e/o associa un oggetto a un'azione." }, 
      
      { "OMBPLUS_RELEASE", 
      "OMB*Plus: release {0}" }, 
      
      { "createCommandExampleTag", 
      "Questo \u00e8 un esempio di creazione di una tabella vuota:\n" +
      "\n" +
      "     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n" +
      "\n" +
      "La seguente istruzione crea una vista con una colonna:\n" +
      "\n" +
      "    OMBCREATE VIEW 'V1'\n" +
      "     ADD COLUMN 'COL1'\n" +
      "           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" }, 
      
      { "PURPOSE", 
      "Scopo" }, 
      
      { "FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE", 
      "Se specificato, pi\u00f9 sessioni potranno utilizzare contemporaneamente la stessa area di lavoro. Si tratta della modalit\u00e0 predefinita." }, 
      
      { "dropDeploymentActionPlanPurposeTag", 
      "Rimuove un piano d'azione di distribuzione esistente." }, 
      
      { "ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES", 
      "OPERATION: specifica il tipo di azione da eseguire. DEPLOYMENT_LOCATION: imposta la posizione di destinazione per un Code Template." }, 
      
      { "ombalter_deployment_action_plan$setReferenceClause", 
      "Associa un oggetto a un'azione." }, 
      
      { "RTPExecuteCmdParser$parseExecuteCommand$AS", 
      "Il nome di audit dell'esecuzione." }, 
      
      { "ombalter_deployment_action_plan$AlterActionPlanCommand", 
      "Modifica un piano d'azione di distribuzione esistente." }, 
      
      { "createPreTag", 
      "Comando eseguibile solo nel contesto in cui \u00e8 memorizzato il tipo di componente." }, 
      
      { "ombmove$moveObjectType", 
      "Il tipo dell'oggetto o degli oggetti da copiare. I tipi validi sono: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE e qualsiasi object type definito dall'utente." }, 
      
      { "alterPreTag", 
      "Comando eseguibile solo nel contesto padre del componente da modificare." }, 
      
      { "connectCommandExampleTag", 
      "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n" +
      " connetter\u00e0 l'utente normale owb_normal_user in modalit\u00e0 di utente singolo al database e utilizzer\u00e0 l'area di lavoro denominata 'MY_WORKSPACE', il cui proprietario \u00e8 l'utente 'WORKSPACEOWNER'." }, 
      
      { "OWB_REPOSITORY_INSTALL_FAILED", 
      "Installazione del repository di OWB non riuscita." }, 
      
      { "ManageLicenseInfoCommandExampleTag", 
      "1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES ('true','false') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n" +
      " Questo comando abilita l'opzione DI_ENTERPRISE, disabilita l'opzione SAP_ADAPTER e mantiene inalterate le altre opzioni. \n" +
      "\n" +
      " " }, 
      
      { "OWB_WORKSPACE_CREATED", 
      "L'area di lavoro \u00e8 stata creata." }, 
      
      { "ombrevert$parseRevertCommand", 
      "Specifica il comando di annullamento delle modifiche." }, 
      
      { "OWB_LICENSE_INFOMATION_MANAGING_FAILED", 
      "Impossibile modificare le opzioni di licenza." }, 
      
      { "FoundationCmdParser$parseSeedWBRepositoryCommand$UNQUOTED_STRING", 
      "Specificare la stringa di connessione al database nel seguente formato: OWBSYS/PASSWORD_OWBSYS@HOST:PORTA:NOME_SERVIZIO" }, 
      
      { "COMPILATION_UNSUCCESSFUL", 
      "Non valido." }, 
      
      { "ombretrieve_deployment_action_plan$RetrieveActionPlanCommand", 
      "Recupera i dettagli di un piano d'azione di distribuzione esistente." }, 
      
      { "OBJECTS_UNLOCKED", 
      "Oggetto/i sbloccato/i." }, 
      
      { "commitCommandPurposeTag", 
      "Esegue il commit sul repository." }, 
      
      { "discpriortodeinstall", 
      "Il comando <OMBDEINSTALL WORKSPACE> non richiede che venga stabilita in precedenza nessuna connessione. Eseguire OMBDISCONNECT al termine della connessione corrente prima del comando <OMBDEINSTALL WORKSPACE>. " }, 
      
      { "ombcreate_deployment_action_plan$propertiesClause$PROPERTIES", 
      "OPERATION: specifica il tipo di azione da eseguire. DEPLOYMENT_LOCATION: imposta la posizione di destinazione per un Code Template." }, 
      
      { "FoundationCmdParser$parseShowCommand$UNQUOTED_STRING", 
      "Specifica il nome del parametro di sessione o di sistema. \n I nomi di parametro di sessione o di sistema validi sono: USER, REPOSITORY,WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, LICENSED_OPTIONS." }, 
      
      { "registerRACCommandCommandExampleTag", 
      "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n Questo comando registra un'istanza RAC.\n" }, 
      
      { "createDeploymentActionPlanPreTag", 
      "\u00c8 necessario un progetto di lavoro corrente." }, 
      
      { "parseUnLockCommandParamTag", 
      "" }, 
      
      { "TypeLabel_ManPage", 
      "Tipo: {0}" }, 
      
      { "OWB_RAC_REGISTERED", 
      "L'istanza RAC \u00e8 stata registrata." }, 
      
      { "createDeploymentActionPlanExampleTag", 
      "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
      "\n" +
      "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n" +
      "\n" +
      "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
      "ADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +
      "SET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\n" +
      "ADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
      "SET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n" +
      "\n" +
      "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
      "ADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
      "SET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'\n" +
      "\n" +
      "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_CT_PLAN'\n" +
      "ADD ACTION 'MY_CT_DEPLOY' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES ('CREATE', 'CT_AGENT_LOC')\n" +
      "SET REFERENCE EXPERT 'CT_FOLDER/CT1'\n" +
      "\n" +
      "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'PUBLIC_DEPLOY'\n" +
      "ADD ACTION 'PROC' SET PROPERTIES(OPERATION) VALUES('CREATE')\n" +
      "SET REF PROCEDURE '../WB_CUSTOM_TRANS/PUB_PROC' " }, 
      
      { "retrieveDeploymentActionPlanExampleTag", 
      "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n" +
      "\n" +
      "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\n" +
      "GET PROPERTIES (OPERATION)\n" +
      "\n" +
      "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\n" +
      "GET REFERENCE" }, 
      
      { "rollbackCommandExampleTag", 
      "OMBROLLBACK" }, 
      
      { "HighLevelCmdParser$propertyName", 
      "La stringa non racchiusa tra apici che rappresenta il nome di una propriet\u00e0." }, 
      
      { "ombhelp$parseHelpCommand$DETAIL", 
      "Utilizzare questa parola chiave per visualizzare la pagina del manuale in formato esteso." }, 
      
      { "dropCommandPurposeTag", 
      "Elimina un componente." }, 
      
      { "seedOWBRepositoryCommandPurposeTag", 
      "Popola lo schema OWBSYS del repository OWB. \n" }, 
      
      { "omblist$listActionPlans", 
      "Vengono elencati i piani d'azione di distribuzione." }, 
      
      { "FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING", 
      "Specificare il nome dell'area di lavoro e, facoltativamente, il suo proprietario. Se non viene specificato, il proprietario sar\u00e0, per impostazione predefinita, l'utente fornito nella stringa di connessione." }, 
      
      { "listCommandPreTag", 
      "Deve essere connesso a un'area di lavoro OWB del repository." }, 
      
      { "FoundationCmdParser$optionValue", 
      "Il valore di un'opzione." }, 
      
      { "omblock$parseTypeNameList", 
      "Specifica l'oggetto o la lista di oggetti da bloccare." }, 
      
      { "saveCommandPreTag", 
      "Deve essere connesso a un'area di lavoro OWB del repository." }, 
      
      { "PropertyNoteSectionLabel_ManPage", 
      "Nota:\n" +
      "1. N/A rappresenta qualsiasi carattere valido appartenente al set di caratteri supportato.\n" +
      "2. ' rappresenta una stringa vuota " }, 
      
      { "RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", 
      "Distribuire come file XML della specifica di distribuzione." }, 
      
      { "FoundationCmdParser$parseManageLicenseInfoCommand$UNQUOTED_STRING", 
      "Specificare la stringa di connessione al database nel seguente formato: owbsys/password_owbsys@host:porta:nome servizio." }, 
      
      { "FoundationCmdParser$parseRegisterRACCommand", 
      "Specificare un comando OMBINSTALL OWB_RAC." }, 
      
      { "HighLevelCmdParser$propertyNameList", 
      "Lista di nomi di propriet\u00e0." }, 
      
      { "ombalter$modifySCOSubClauses", 
      "Utilizzare questa clausola per rinominare un oggetto figlio, reimpostarne le propriet\u00e0 o i riferimenti oppure per riordinarlo." }, 
      
      { "ombdcc$parseDisplayCurrentContextCommand", 
      "Specifica il comando di visualizzazione del contesto corrente." }, 
      
      { "ACTION_PLAN_DROPPED", 
      "Piano d'azione {0} eliminato." }, 
      
      { "FoundationCmdParser$parseRegisterRACCommand$UNQUOTED_STRING", 
      "Specificare la stringa di connessione al database nel seguente formato: owbsys/password_owbsys@host:porta:nome servizio OPPURE specificare il nome utente e la password nel seguente formato: nomeutente/password." }, 
      
      { "omblist$listGeneral$UNQUOTED_STRING", 
      "Il tipo (plurale) degli oggetti da elencare. Gli object type validi sono: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, OBIEE_BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FOLDERS, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, CTS, CT_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_LIBRARIES, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS." }, 
      
      { "upgradeRepositoryCommandPurposeTag", 
      "Aggiorna il repository di Oracle Warehouse Builder alla release corrente." }, 
      
      { "RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", 
      "Esecuzione in modalit\u00e0 asincrona." }, 
      
      { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", 
      "Specificare il nome della lingua." }, 
      
      { "displayCurrentContextCommandPurposeTag", 
      "Il comando di visualizzazione del contesto corrente visualizza il contesto (posizione) corrente e, per i contesti diversi dal contesto radice ('/'), il tipo della cartella corrente." }, 
      
      { "workspaceModeOWBRepositoryCommandExampleTag", 
      "OMBWORKSPACEMODE 'ZDT' " }, 
      
      { "alterCommandPurposeTag", 
      "Modifica i metadati per un componente." }, 
      
      { "changeContextCommandPreTag", 
      "Deve essere connesso a un'area di lavoro OWB del repository." }, 
      
      { "displayActiveConfigurationCommandPurposeTag", 
      "Visualizza il nome della configurazione attiva di un progetto." }, 
      
      { "installOWBRepositoryCommandExampleTag", 
      "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n" +
      " Questo comando crea un'area di lavoro denominata 'MY_WORKSPACE' di propriet\u00e0 dell'utente di database esistente 'ws_owner', al quale deve essere gi\u00e0 stato concesso il ruolo OWB_USER.\n" +
      "\n" +
      " 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n" +
      " Questo comando crea un'area di lavoro denominata 'MY_WORKSPACE' di propriet\u00e0 dell'utente di database esistente 'alt_owner', al quale deve essere gi\u00e0 stato concesso il ruolo OWB_USER. Anche al creatore dell'area di lavoro ('owb_user') deve essere gi\u00e0 stato concesso il ruolo OWB_USER.\n" +
      "\n" +
      " " }, 
      
      { "moveCommandExampleTag", 
      "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\n" +
      "OMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\n" +
      "OMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'" }, 
      
      { "environmentCommandPreTag", 
      "Nessuno." }, 
      
      { "RTPExecuteCmdParser$overideParameters", 
      "Specificare i parametri da sostituire." }, 
      
      { "OWB_LICENSE_INFOMATION_RESULT", 
      "Opzioni fornite su licenza: {0}." }, 
      
      { "ombcopy$parseCopyCommand", 
      "Specifica l'object type di origine, il percorso di origine e il percorso di destinazione per l'oggetto da copiare. La copia di oggetti \u00e8 limitata dalle seguenti restrizioni: 1. Non \u00e8 possibile copiare un intero progetto. 2. Durante la copia di oggetti tra progetti \u00e8 possibile copiare gli oggetti solo nel progetto corrente. Non \u00e8 possibile copiare gli oggetti dal progetto corrente in altri progetti." }, 
      
      { "statsCommandExampleTag", 
      "OMBSTATS \n" +
      "   visualizza questo output prima di qualsiasi OMBCONN.\n" +
      "\n" +
      "Memoria JVM totale=133300224\n" +
      "Memoria JVM libera=112980488\n" +
      "Uso della memoria JVM=20319736\n" +
      "Indicatore orario=17:32:24\n" +
      "Tempo dall'ultimo OMBSTATS (ms)=5\n" +
      "Tempo dall'avvio dello script (ms)=5" }, 
      
      { "ombcopy$parseCopyCommand$QUOTED_STRING", 
      "La specifica dei percorsi di origine e destinazione pu\u00f2 essere assoluta o relativa. Per copiare pi\u00f9 oggetti, includere un'espressione regolare come passo finale del percorso di origine. In caso di copia di pi\u00f9 oggetti, il passo finale del percorso di destinazione deve essere una cartella in cui gli oggetti verranno copiati. In caso di copia di un solo oggetto, \u00e8 possibile specificare il nome originale dell'oggetto oppure un nuovo nome come passo finale del percorso di destinazione." }, 
      
      { "ombretrieve$getPropertiesClause", 
      "Recupera le propriet\u00e0 di un oggetto." }, 
      
      { "OMBLIST", 
      "CTS elencher\u00e0 tutti i Code Template contenuti in una cartella Code Template.\n" +
      "OMBLIST CT_FOLDERS elencher\u00e0 tutte le cartelle Code Template contenute in un progetto.\n" }, 
      
      { "ACTIVE_CONFIGURATION_CHANGED", 
      "Configurazione attiva modificata." }, 
      
      { "ombalter_deployment_action_plan$propertiesClause$PROPERTIES", 
      "OPERATION: specifica il tipo di azione da eseguire. DEPLOYMENT_LOCATION: imposta la posizione di destinazione per un Code Template." }, 
      
      { "showCommandExampleTag", 
      "OMBSHOW USER \n" +
      " mostrer\u00e0 il nome utente della sessione." }, 
      
      { "FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING", 
      "Specificare il nome della tablespace, il nome della lingua, la Oracle home OWB o NET SERVICE NAME. Esempio: DATA_TABLESPACE 'USERS'" }, 
      
      { "ombalter_deployment_action_plan$propertyNameList", 
      "Lista di nomi di propriet\u00e0 separati da virgole. I nomi delle propriet\u00e0 non sono racchiusi tra apici." }, 
      
      { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING", 
      "Specificare il nome dell'area di lavoro e, facoltativamente, il suo proprietario. Se non viene specificato, il proprietario sar\u00e0, per impostazione predefinita, l'utente fornito nella stringa di connessione." }, 
      
      { "ombsave$parseSaveCommand", 
      "Specifica il comando di salvataggio." }, 
      
      { "parseLockCommandExampleTag", 
      "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
      "   bloccher\u00e0 la tabella 'T1' nel modulo corrente e la vista 'V1' nel modulo Oracle 'ORACLE_1' del progetto 'MY_PROJECT'." }, 
      
      { "EXAMPLES", 
      "Esempi" }, 
      
      { "disconnectCommandPreTag", 
      "\u00c8 necessario connettersi a un'area di lavoro OWB del repository o al Control Center specificato." }, 
      
      { "HighLevelCmdParser$setPropertiesClause", 
      "Imposta le propriet\u00e0 degli oggetti." }, 
      
      { "helpCommandExampleTag", 
      "La seguente istruzione mostra la pagina manuale di OMBCREATE TABLE in formato conciso:\n" +
      "\n" +
      "     OMBHELP OMBCREATE TABLE\n" +
      "\n" +
      "Per visualizzare la pagina del manuale in formato esteso, che include parametri e sezioni di esempio, utilizzare la parola chiave DETAIL, come nella seguente istruzione:\n" +
      "\n" +
      "     OMBHELP OMBCREATE TABLE DETAIL\n" +
      "\n" +
      "" }, 
      
      { "ombrollback$parseRollbackCommand", 
      "Specifica il comando di rollback." }, 
      
      { "disconnectCommandPurposeTag", 
      "Per disconnettersi da un'area di lavoro di OWB o dal Control Center specificato." }, 
      
      { "dropPreTag", 
      "Comando eseguibile solo nel contesto padre del componente da eliminare." }, 
      
      { "changeContextCommandExampleTag", 
      "OMBCC '/'\n" +
      "   cambia il contesto impostandolo sulla radice.\n" +
      "OMBCC '/MY_PROJECT/ORACLE_1'\n" +
      "   cambia il contesto impostandolo sul modulo Oracle 'ORACLE_1' contenuto nel progetto 'MY_PROJECT'.\n" +
      "OMBCC '..' \n" +
      "   cambia il contesto impostandolo sul padre del contesto corrente, ad esempio sul livello di progetto se il contesto corrente \u00e8 un modulo Oracle." }, 
      
      { "optimizeCommandExampleTag", 
      "OMBOPTIMIZE" }, 
      
      { "revertCommandPurposeTag", 
      "Esegue l'annullamento delle modifiche sul repository (viene ripristinato lo stato di tutti gli oggetti al momento dell'ultimo salvataggio)." }, 
      
      { "ombdrop_deployment_action_plan$DropActionPlanCommand", 
      "Rimuove un piano d'azione di distribuzione esistente." }, 
      
      { "environmentCommandPurposeTag", 
      "Questo comando elencher\u00e0 i valori di tutte le variabili di ambiente OMBPlus impostate. Le variabili di ambiente OMBPlus sono variabili TCL normali. Per eseguirne e annullarne l'impostazione, \u00e8 quindi possibile utilizzare rispettivamente i comandi \"set\" e \"unset\" standard del linguaggio TCL." }, 
      
      { "ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING", 
      "Il nome della configurazione da impostare come attiva." }, 
      
      { "SAVE_COMPLETE", 
      "Salvataggio completato." }, 
      
      { "ombunlock$parseTypeNameList$QUOTED_STRING", 
      "Il nome dell'oggetto da sbloccare. Pu\u00f2 essere specificato come percorso assoluto o come percorso relativo al contesto corrente. Esiste tuttavia una limitazione: tutti gli oggetti da sbloccare devono trovarsi nel progetto corrente." }, 
      
      { "ombcopy$parseCopyCommand$REPLACE_MODE", 
      "Utilizzare questa opzione per sovrascrivere gli oggetti di destinazione esistenti." }, 
      
      { "CONNECTED", 
      "Connesso." }, 
      
      { "OWB_REPOSITORY_INSTALLED", 
      "OWB Repository gi\u00e0 installato." }, 
      
      { "COPYMOVE_OBJECT_COPIED", 
      "Oggetto copiato." }, 
      
      { "DescriptionLabel_ManPage", 
      "Descrizione" }, 
      
      { "ombalter_deployment_action_plan$setClauseForAlter", 
      "Imposta le propriet\u00e0 di un'azione e/o associa o annulla l'associazione di un oggetto a un'azione." }, 
      
      { "OWB_WORKSPACE_CREATE_FAILED", 
      "OMB-07140 Creazione dell'area di lavoro non riuscita." }, 
      
      { "omblock$objectType", 
      "Il tipo dell'oggetto da bloccare." }, 
      
      { "ombretrieve$retrieveCommand", 
      "Specifica il componente da cui recuperare i metadati." }, 
      
      { "ombalter_deployment_action_plan$modifyActionClause", 
      "Modifica un'azione di un piano d'azione." }, 
      
      { "ombcreate$createCommand$fco_type", 
      "Il tipo del componente." }, 
      
      { "changeActiveConfigurationCommandPreTag", 
      "Deve essere nel contesto di un progetto." }, 
      
      { "FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE", 
      "Se specificato, l'utente utilizzer\u00e0 l'area di lavoro in modalit\u00e0 esclusiva." }, 
      
      { "ACTION_PLAN_ALTERED", 
      "Piano d'azione {0} modificato." }, 
      
      { "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$UNQUOTED_STRING", 
      "Specificare la stringa di connessione al database nel seguente formato: nomeutente/password@host:porta:nome servizio" }, 
      
      { "FoundationCmdParser$parseSeedWBRepositoryCommand", 
      "Specificare un comando OMBSEED." }, 
      
      { "OWB_REPOSITORY_MLS_UPDATE_FAILED", 
      "Aggiunta della lingua o delle lingue al repository di OWB non riuscita." }, 
      
      { "FoundationCmdParser$parseGetLicenseCommand", 
      "Specificare un comando OMBGETLICENSE." }, 
      
      { "FoundationCmdParser$optionValueList", 
      "La lista dei valori di opzione." }, 
      
      { "getLicenseCommandExampleTag", 
      "1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n" +
      " Questo comando recupera le opzioni fornite su licenza. \n" +
      "\n" +
      " " }, 
      
      { "COMMIT", 
      "Commit completato." }, 
      
      { "RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", 
      "Distribuire un piano d'azione di distribuzione." }, 
      
      { "FoundationCmdParser$parseDisconnectCommand", 
      "Specifica il comando di disconnessione." }, 
      
      { "FoundationCmdParser$parseManageLicenseInfoCommand", 
      "Specificare un comando OMBSEEDLICENSE." }, 
      
      { "ombalter_deployment_action_plan$propertiesClause", 
      "Associa un set di propriet\u00e0 a un'azione." }, 
      
      { "RTPExecuteCmdParser$parseExecuteCommand", 
      "Specificare il comando EXECUTE." }, 
      
      { "ombalter$addSCOClauseForAlter", 
      "Aggiunge oggetti figlio al componente." }, 
      
      { "ombalter_deployment_action_plan$renameActionPlanClause", 
      "Rinomina un piano d'azione." }, 
      
      { "OMBPLUS_COPYRIGHT", 
      "Copyright (c) 2000, {0}, Oracle. Tutti i diritti riservati." }, 
      
      { "parseLockCommandPreTag", 
      "Nessun altro utente deve avere un lock su nessuno degli oggetti." }, 
      
      { "ombmove$parseMoveCommand$QUOTED_STRING", 
      "La specifica dei percorsi di origine e destinazione pu\u00f2 essere assoluta o relativa. Per spostare pi\u00f9 oggetti, includere un'espressione regolare come passo finale del percorso di origine. In caso di spostamento di pi\u00f9 oggetti, il passo finale del percorso di destinazione deve essere una cartella in cui gli oggetti verranno copiati. In caso di spostamento di un solo oggetto, \u00e8 possibile specificare il nome originale dell'oggetto oppure un nuovo nome come passo finale del percorso di destinazione." }, 
      
      { "AUDIT_ENTRY_INSERTED", 
      "Voce di audit inserita." }, 
      
      { "HighLevelCmdParser$unsetReferenceClause", 
      "Rimuove un riferimento esistente." }, 
      
      { "ombhelp$parseHelpCommand", 
      "Specifica il comando per cui richiamare la Guida." }, 
      
      { "installOWBRepositoryCommandPreTag", 
      "Per creare un'area di lavoro all'interno della stessa sessione di OMBPlus non devono essere eseguiti altri comandi OMB prima o dopo il comando OMBINSTALL WORKSPACE. Ogni nome di area di lavoro deve essere univoco per l'utente proprietario del database specificato." }, 
      
      { "SYNTAX", 
      "Sintassi" }, 
      
      { "RTP_CONNECTED_WITH_CONTROL_CENTER", 
      "Control Center si \u00e8 connesso utilizzando CONTROL_CENTER {0} come nome utente {1}" }, 
      
      { "HighLevelCmdParser$propertyValueList", 
      "Una lista di valori di propriet\u00e0." }, 
      
      { "FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING", 
      "Control Center specifico:\n" +
      "\n" +
      "     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n" +
      "\n" +
      "     OMBCONNECT CONTROL_CENTER\n" +
      "\n" +
      "     Solo Control Center:\n" +
      "\n" +
      "     OMBCONNECT CONTROL_CENTER NomeUtenteRepository/PasswordUtenteRepository@NomeHost:NumeroDiPorta:NomeServizioOracle' USE REPOSITORY 'SchemaRepository'\n" +
      "\n" +
      "     " }, 
      
      { "copyCommandPurposeTag", 
      "Copiare uno o pi\u00f9 oggetti dello stesso tipo. L'opzione di sostituzione consente di sovrascrivere gli oggetti." }, 
      
      { "connectCommandPurposeTag", 
      "Per connettersi a un'area di lavoro di OWB." }, 
      
      { "ombcreate_deployment_action_plan$propertyNameList", 
      "Lista di nomi di propriet\u00e0 separati da virgole. I nomi delle propriet\u00e0 non sono racchiusi tra apici." }, 
      
      { "ManageLicenseInfoCommandPurposeTag", 
      "Gestisce le informazioni della licenza, abilitando o disabilitando le opzioni di licenza. \n" }, 
      
      { "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$UNQUOTED_STRING", 
      "Specificare la stringa di connessione al database nel seguente formato: owbsys/password_owbsys@host:porta:nome servizio." }, 
      
      { "parseUnLockCommandExampleTag", 
      "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n" +
      "   sbloccher\u00e0 la tabella 'T1' nel modulo corrente e la vista 'V1' nel modulo Oracle 'ORACLE_1' del progetto 'MY_PROJECT'." }, 
      
      { "dropCommandExampleTag", 
      "Questo \u00e8 un esempio di eliminazione di una tabella:\n" +
      "\n" +
      "     OMBDROP TABLE 'T1'" }, 
      
      { "seedOWBRepositoryCommandExampleTag", 
      "1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n" +
      " Questo comando popola lo schema 'OWBSYS' del repository OWB utilizzando le tablespace predefinite e le lingue di supporto predefinite.\n" +
      "\n" +
      " 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n" +
      " Questo comando popola lo schema 'OWBSYS' del repository OWB utilizzando le tablespace non predefinite e le lingue di supporto non predefinite.\n" +
      "\n" +
      " " }, 
      
      { "HighLevelCmdParser$setReferenceClause", 
      "Specifica gli oggetti di riferimento." }, 
      
      { "ombunlock$parseTypeNameList", 
      "Specifica l'oggetto o la lista di oggetti da sbloccare." }, 
      
      { "FoundationCmdParser$parseGetLicenseCommand$UNQUOTED_STRING", 
      "Specificare la stringa di connessione al database nel seguente formato: owbsys/password_owbsys@host:porta:nome servizio." }, 
      
      { "ombalter_deployment_action_plan$setReferenceClause$ObjType", 
      "Object type. I valori validi sono ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE e VIEW." }, 
      
      { "ombalter_deployment_action_plan$propertyValue", 
      "Il valore di una propriet\u00e0. I valori validi per OPERATION sono DROP, CREATE, REPLACE e UPGRADE." }, 
      
      { "OPTIMIZE_COMPLETE", 
      "Ottimizzazione completata." }, 
      
      { "ombcreate_deployment_action_plan$addActionClause", 
      "Aggiunge un'azione a un piano d'azione." }, 
      
      { "listCommandPurposeTag", 
      "Questo comando elenca gli oggetti di Warehouse Builder specificati nella cartella corrente. \u00c8 inoltre possibile fornire un'espressione regolare per elencare gli oggetti in una cartella diversa e/o elencare gli oggetti con nomi corrispondenti a un pattern. Alcuni oggetti globali (ad esempio LOCATIONS, CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS) possono essere elencati da qualsiasi contesto. Prima di visualizzare gli oggetti, il comando aggiorna la lista di oggetti nel repository, pertanto la lista di oggetti restituiti riflette eventuali aggiunte o eliminazioni effettuate da altri utenti." }, 
      
      { "retrieveDeploymentActionPlanPurposeTag", 
      "Recupera i dettagli di un piano d'azione di distribuzione esistente." }, 
      
      { "rollbackCommandPurposeTag", 
      "Esegue il rollback sul repository." }, 
      
      { "RTPStopCmdParser$parseStopCommand", 
      "Specificare il comando STOP." }, 
      
      { "PropertiesLabel_ManPage", 
      "Propriet\u00e0 di {0}:" }, 
      
      { "ombhelp$parseHelpCommand$HELPID", 
      "Stringa priva di apici che rappresenta sia il nome del comando che il parametro aggiuntivo facoltativo del comando." }, 
      
      { "ombretrieve_deployment_action_plan$getReferenceClause", 
      "Recupera l'oggetto associato a un'azione." }, 
      
      { "ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING", 
      "Nome dell'azione inserito in una stringa tra apici. Il nome deve essere univoco nel piano d'azione. Non viene fatta distinzione tra maiuscole e minuscole." }, 
      
      { "RTP_SWITCHED", 
      "Connessione al Control Center impostata." }, 
      
      { "RTPExecuteCmdParser$stringList", 
      "Lista separata da virgole dei nomi di parametro racchiusi tra virgolette da sostituire." }, 
      
      { "connectRuntimeCommandPurposeTag", 
      "Connessione a un Control Center.\n" +
      "\n" +
      "Questo comando pu\u00f2 essere utilizzato se \u00e8 gi\u00e0 stata stabilita una connessione a un'area di lavoro del Design Repository oppure indipendentemente da un'area di lavoro del Design Repository.\n" +
      "\n" +
      "Con una connessione a Design Repository:\n" +
      "\n" +
      "Questo comando consentir\u00e0 di stabilire la connessione al Control Center associato alla configurazione attiva corrente.\n" +
      "\n" +
      "Se si tratta di DEFAULT_CONTROL_CENTER e non sono stati specificati utente e password, verr\u00e0 stabilita una connessione al Control Center in base all'utente di Design Repository attualmente connesso. Si tratta dello scenario predefinito. Se per DEFAULT_CONTROL_CENTER \u00e8 stato specificato un utente, la connessione verr\u00e0 stabilita in base all'utente specificato. In questo caso \u00e8 possibile che sia necessario specificare una password.\n" +
      "\n" +
      "Se non si tratta di DEFAULT_CONTROL_CENTER, verr\u00e0 stabilita la connessione come l'utente specificato per il Control Center oppure sar\u00e0 necessario fornire un utente a questo comando. In questo caso \u00e8 possibile che sia necessario fornire una password.\n" +
      "\n" +
      "Senza una connessione a Design Repository:\n" +
      "\n" +
      "Questo comando pu\u00f2 essere utilizzato per connettersi a un Control Center indipendentemente da Design Repository. Ad esempio, \u00e8 possibile eseguire il comando OMBDEPLOY per distribuire una specifica di distribuzione precedentemente distribuita nel file system oppure eseguire il comando OMBSTART per avviare un job. In questo caso, sar\u00e0 necessario specificare i dettagli completi della connessione." }, 
      
      { "ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING", 
      "Nome di percorso assoluto o relativo di un oggetto (ad esempio '/MY_PROJECT/MODULE_X/TABLE_Y'). Gli oggetti globali, quali ad esempio le trasformazioni pubbliche, richiedono un percorso relativo." }, 
      
      { "omblist$listGeneral", 
      "Vengono elencati gli oggetti OWB del tipo specificato." }, 
      
      { "retrievePreTag", 
      "Comando eseguibile in qualsiasi contesto. Il componente da recuperare pu\u00f2 essere specificato mediante un percorso assoluto o relativo." }, 
      
      { "commitCommandPreTag", 
      "Deve essere connesso a un'area di lavoro OWB del repository." }, 
      
      { "connectRuntimeCommandPreTag", 
      "Con una connessione a Design Repository:\n" +
      "\n" +
      "\u00c8 necessario definire una connessione a Design Repository, almeno un contesto PROJECT e il CONTROL_CENTER selezionato della configurazione attiva.\n" +
      "\n" +
      "Senza una connessione a Design Repository:\n" +
      "\n" +
      "Se si utilizza questo metodo, non deve essere presente una connessione a Design Repository." }, 
      
      { "omblist$listGeneral$QUOTED_STRING", 
      "Obbligatoriamente per CONNECTORS, specificare un nome di posizione; facoltativamente per tutti gli altri oggetti, specificare un'espressione regolare, che verr\u00e0 utilizzata per filtrare i risultati.\n" +
      "La sintassi delle espressioni regolari segue la sintassi del linguaggio TCL.\n" +
      "Di seguito la descrizione di alcuni quantificatori:\n" +
      "* -- rappresenta una sequenza di zero o pi\u00f9 corrispondenze dell'atomo.\n" +
      "+ -- rappresenta una sequenza di una o pi\u00f9 corrispondenze dell'atomo.\n" +
      "? -- rappresenta una sequenza di zero o una corrispondenza dell'atomo.\n" +
      "Di seguito la descrizione di alcuni atomi:\n" +
      ". -- corrisponde a qualsiasi carattere singolo\n" +
      "k -- (dove k \u00e8 un carattere non alfanumerico) corrisponde al carattere non alfanumerico considerato come carattere normale;\n" +
      " ad esempio, \\ corrisponde a un carattere di barra rovesciata.\n" +
      "c -- dove c \u00e8 un carattere alfanumerico (possibilmente seguito da altri caratteri): corrisponde a una sequenza di escape.\n" +
      "(re) -- (dove re \u00e8 un'espressione regolare qualsiasi) corrisponde a una corrispondenza di re, annotata per una possibile creazione di report.\n" +
      "[char] -- espressione racchiusa tra parentesi, corrispondente a uno qualsiasi dei caratteri.\n" +
      "Ulteriori informazioni sulla sintassi sono disponibili nella pagina del manuale TCL dedicata al comando 'regexp'." }, 
      
      { "ombmove$parseMoveCommand", 
      "Specifica l'object type di origine, il percorso di origine e il percorso di destinazione per l'oggetto da spostare. Lo spostamento di oggetti \u00e8 limitato dalle seguenti restrizioni: 1. Gli oggetti possono essere spostati solo all'interno del progetto corrente. Non \u00e8 possibile spostare gli oggetti tra progetti. 2. Non \u00e8 possibile spostare un oggetto all'interno della stessa cartella padre. Se si desidera rinominare l'oggetto, utilizzare il comando 'OMBALTER...RENAME TO...'." }, 
      
      { "CONTEXT_CHANGED", 
      "Contesto modificato." }, 
      
      { "ombcreate_deployment_action_plan$propertiesClause", 
      "Associa un set di propriet\u00e0 a un'azione." }, 
      
      { "TIME_ELAPSED", 
      "Tempo trascorso: {0} millisecondi." }, 
      
      { "ombcc$parseChangeContextCommand$QUOTED_STRING", 
      "Il contesto di destinazione a cui passare." }, 
      
      { "rollbackCommandPreTag", 
      "Deve essere connesso a un'area di lavoro OWB del repository." }, 
      
      { "HighLevelCmdParser$moveToClause", 
      "Utilizzata per riordinare gli oggetti figlio." }, 
      
      { "ombcreate$createCommand$TRANSIENT", 
      "Parola chiave utilizzata per specificare che l'oggetto in fase di creazione non sar\u00e0 persistente nel repository." }, 
      
      { "REVERT_COMPLETE", 
      "Annullamento delle modifiche completato." }, 
      
      { "ombstats$parseStatisticsCommand", 
      "Specifica il comando delle statistiche." }, 
      
      { "ombretrieve_deployment_action_plan$propertyNameList", 
      "Lista di nomi di propriet\u00e0 separati da virgole. I nomi delle propriet\u00e0 non sono racchiusi tra apici." }, 
      
      { "parseUnLockCommandPreTag", 
      "L'oggetto o gli oggetti devono essere stati bloccati in precedenza con il comando OMBLOCK." }, 
      
      { "ombdrop$dropCommand", 
      "Specifica il componente da eliminare." }, 
      
      { "ombalter$alterCommand$fco_type", 
      "Il tipo del componente." }, 
      
      { "FoundationCmdParser$parseConnectCommand", 
      "Specifica il comando di connessione." }, 
      
      { "UpdateMlsOWBRepositoryCommandPurposeTag", 
      "Aggiunge pi\u00f9 lingue a un repository OWB esistente per supportare la traduzione dell'oggetto. \n" }, 
      
      { "seedOWBRepositoryCommandPreTag", 
      "Per popolare lo schema OWBSYS del repository OWB, all'interno della stessa sessione OMBPlus, non devono essere eseguiti altri comandi OMB prima o dopo il comando OMBSEED. Inoltre, prima di eseguire questo comando, lo schema utente OWBSYS deve essere creato mediante un'installazione di database 11g o eseguendo manualmente lo script 'cat_owb.sql'. Il valore di OWB_SERVER_HOME_CHECK_FLAG pu\u00f2 essere impostato su TRUE o FALSE. Se OWB_SERVER_HOME_CHECK_FLAG \u00e8 impostato su TRUE, OWB_SERVER_ORACLE_HOME deve essere fornito come percorso valido in cui \u00e8 installato il software OWB. Il valore di USING CREDENTIAL deve corrispondere alle credenziali utente di database di OWBSYS." }, 
      
      { "ombcreate$createCommand$fco_name", 
      "Il nome fisico del componente racchiuso tra apici." }, 
      
      { "installOWBRepositoryCommandPurposeTag", 
      "Creare un'area di lavoro nello schema OWBSYS del repository di OWB. \n" }, 
      
      { "showCommandPreTag", 
      "\u00c8 necessario stabilire una connessione a un'area di lavoro del repository." }, 
      
      { "retrieveCommandPurposeTag", 
      "Recupera i metadati di un componente." }, 
      
      { "ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING", 
      "Nome del piano d'azione inserito in una stringa tra apici. Il nome deve essere univoco nel progetto. Non viene fatta distinzione tra maiuscole e minuscole." }, 
      
      { "alterDeploymentActionPlanExampleTag", 
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n" +
      "\n" +
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\n" +
      "SET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n" +
      "\n" +
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\n" +
      "RENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n" +
      "\n" +
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n" +
      "\n" +
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n" +
      "ADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\n" +
      "SET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\n" +
      "MODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\n" +
      "DELETE ACTION 'MY_VIEW_CREATE'" }, 
      
      { "statsCommandPurposeTag", 
      "Questo comando visualizzer\u00e0 le informazioni statistiche sull'esecuzione di script, ad esempio l'utilizzo della memoria e il tempo trascorso." }, 
      
      { "ombretrieve_deployment_action_plan$getActionsClause", 
      "Ottiene la lista delle azioni da un piano d'azione." }, 
      
      { "ombalter_deployment_action_plan$renameActionClause", 
      "Rinomina un'azione." }, 
      
      { "upgradeRepositoryCommandPreTag", 
      "Aggiorna Oracle Warehouse Builder Repository da 10g release 2 o 11g release 1 alla release corrente di Oracle Warehouse Builder. Prima di aggiornare Oracle Warehouse Builder Repository, \u00e8 necessario che esista gi\u00e0 uno schema OWBSYS. Il valore USING CREDENTIAL deve provenire da un utente del database OWBSYS. Se si esegue l'aggiornamento da Oracle Warehouse Builder 10g release 2, \u00e8 necessario specificare anche la credenziale REPOSITORY_OWNER." }, 
      
      { "omblist$parseListCommand", 
      "Specifica il comando di lista." }, 
      
      { "changeActiveConfigurationCommandPurposeTag", 
      "Il comando di cambio della configurazione attiva consente agli utenti di impostare come attiva un'altra configurazione presente in un progetto." }, 
      
      { "RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", 
      "L'ID del job." }, 
      
      { "ombcreate_deployment_action_plan$setReferenceClause", 
      "Associa un oggetto a un'azione." }, 
      
      { "OWB_LICENSE_INFOMATION_ALTERED", 
      "Informazioni di licenza modificate." }, 
      
      { "deinstallOWBRepositoryCommandExampleTag", 
      "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n" +
      " Questo comando elimina un'area di lavoro denominata 'MY_WORKSPACE' di propriet\u00e0 dell'utente di database esistente 'ws_owner', al quale deve essere gi\u00e0 stato concesso il ruolo OWB_USER.\n" +
      "\n" +
      " 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n" +
      " Questo comando elimina un'area di lavoro denominata 'MY_WORKSPACE' di propriet\u00e0 dell'utente di database esistente 'alt_owner', al quale deve essere gi\u00e0 stato concesso il ruolo OWB_USER. Anche al creatore dell'area di lavoro ('owb_user') deve essere gi\u00e0 stato concesso il ruolo OWB_USER.\n" +
      "\n" +
      " " }, 
      
      { "saveCommandPurposeTag", 
      "Esegue il salvataggio nel repository (tutti gli oggetti vengono salvati)." }, 
      
      { "RTP_CONNECTED_IN_CC_MODE", 
      "Avvertenza: Control Center si \u00e8 connesso utilizzando lo schema REPOSITORY {0} in modalit\u00e0 esclusiva Control Center" }, 
      
      { "environmentCommandExampleTag", 
      "OMBENV" }, 
      
      { "ombdrop$dropCommand$fco_type", 
      "Il tipo del componente." }, 
      
      { "FoundationCmdParser$parseInstallOWBRepositoryCommand$UNQUOTED_STRING", 
      "Specificare la stringa di connessione al database nel seguente formato: nomeutente/password@host:porta:nome servizio" }
      
   };
   
}
