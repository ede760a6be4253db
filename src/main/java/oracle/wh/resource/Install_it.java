/*
 * Supplies the Italian-language texts for an installation and repository-management wizard as a
 * standard Java resource bundle: each entry pairs a string key with the text shown for it. The
 * JDK's ResourceBundle lookup finds this class by its name suffix, creates it through the public
 * no-argument constructor, then calls getContents once to fill its internal key map. After that,
 * getString or getObject on the bundle answers from that map. Values with {0}, {1} or {2} are
 * patterns for java.text.MessageFormat, where callers fill in names, versions or error texts. The
 * others are plain text used as they are.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Following the ResourceBundle naming rule of base name plus "_" plus language code, a request
 * such as ResourceBundle.getBundle("oracle.wh.resource.Install", Locale.ITALIAN) resolves to this
 * class. When a key is not in this table, ResourceBundle goes on to the parent bundle in the
 * locale chain. If no bundle in the chain has the key, getString throws MissingResourceException.
 * Keys are matched exactly and are case-sensitive, so "wksp_name" and "wksp_name_summary" are
 * separate entries.
 */
public class Install_it extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this constructor must stay
   * public and take no arguments. Otherwise the lookup cannot create the class and skips it. There
   * is nothing to set up here because the table is a static field, already filled when the class
   * is initialized. That happens before any instance, and so before any call to getContents.
   */
  public Install_it()
  {
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up. It copies each row into a map
   * in array order, using the first element as the key and the second as the value. A row with a
   * null key or value makes that load fail with NullPointerException. The same array object is
   * returned on every call rather than a copy, so the caller shares the static table.
   */
  public Object[][] getContents()
  {
    // Because the field is static, every instance of this bundle returns the same table. Row order
    // does not matter for lookup, since the rows are loaded into a map keyed by the first element.
    // If a key appeared twice, the pair read later would replace the earlier one in that map.
    return contents;
  }

  static final Object contents[][] = {
    {
      "temp_directory_desc", "Specificare una directory temporanea per la creazione di file temporanei."
    },
    {
      "sap_hostlogin_pwd_not_entered", "La password di login all'host non \u00e8 stata immessa, quindi la verifica della password non \u00e8 stata eseguita."
    },
    {
      "InstallFail_tiltle", "Installazione non riuscita"
    },
    {
      "targetdbstore_reg_version_correct", "La versione registrata ({0}) corrisponde alla versione effettiva ({1})"
    },
    {
      "grant_option_label_desc", "L'utente dell'area di lavoro creato in questa fase pu\u00f2 essere utilizzato come schema di destinazione durante la distribuzione."
    },
    {
      "associate_message", "Associazione degli utenti al Control Center di destinazione riuscita"
    },
    {
      "NewOrExistUserPanel_desc", "Verr\u00e0 creato un nuovo proprietario dell'area di lavoro di Warehouse Builder usando un utente del database nuovo o esistente. Immettere nome utente e password del nuovo proprietario dell'area di lavoro."
    },
    {
      "Wizard_welcome_header_por", "Questa procedura guidata assiste l'utente nell'installazione delle Console di Oracle Warehouse Builder Design Browser e Control Center. Se applicabile, si dovranno eseguire le operazioni di installazione aggiuntive descritte nella Guida all'installazione. Per eseguire questo assistente, installare preventivamente OracleAS10g."
    },
    {
      "alert_rtp_config_error", "Configurazione del Control Center non riuscita. Vedere il file di log {0} per informazioni dettagliate sull''errore."
    },
    {
      "sum_nxt_licence_options", "Opzioni selezionate"
    },
    {
      "logical_no", "Non creare un utente SSO adesso."
    },
    {
      "oracle815_warning", "Alcune funzioni di Oracle Warehouse Builder non saranno operative con database Oracle versione 8.1.5.0.0. La Oracle suggerisce di utilizzare Oracle8i Server versione 8.1.7.0.0. Continuare? Se si sceglie 'No', si avr\u00e0 comunque la possibilit\u00e0 di modificare le informazioni sul server."
    },
    {
      "requestJ2EEInfoTitle", "Elimina account J2EE (facoltativo)"
    },
    {
      "install_type_action2_desc", "Una panoramica guidata di tutte opzioni relative all'installazione e all'eliminazione degli utenti di Warehouse Builder e di un'area di lavoro di Warehouse Builder. Richiede la password SYSDBA."
    },
    {
      "unlock_owbsys", "Sbloccare l'account dell'utente OWBSYS prima di avviare Assistente Repository.   "
    },
    {
      "repos_option_license_installation", "Gestisci informazioni @licenza"
    },
    {
      "wksp_name_summary", "Nome area di lavoro:"
    },
    {
      "alert_nsn_title", "Nome servizio di rete"
    },
    {
      "newuser_comfirmation", "Nuovo nome utente del database confermato."
    },
    {
      "newuser_por", "Immettere il nuovo nome utente e la nuova password per lo schema di Warehouse Builder Browser."
    },
    {
      "dba_userpassword", "Password @utente DBA:"
    },
    {
      "serverinfopanel_por", "Immettere le informazioni indicate di seguito sull'installazione del database Oracle AS10g."
    },
    {
      "license_management_progress_title", "Gestisci informazioni di licenza OWB"
    },
    {
      "deftablespacedata", "Tablespace per i @dati:"
    },
    {
      "oc4jCredentialInstr", "Nome utente J2EE, password e ruolo concesso"
    },
    {
      "subject_name_nas", "Nome e indirizzo di Warehouse Builder"
    },
    {
      "registered_location_button_name", "Nome posizione:"
    },
    {
      "repos_store_unshared_mess", "Questo repository \u00e8 in modalit\u00e0 di password non condivisa. Quando le posizioni verranno aggiornate, le loro password verranno registrate dall''utente {0}. Potrebbe essere necessario utilizzare il client di progettazione per registrare le password delle posizioni per gli altri utenti."
    },
    {
      "user_exist_password", "@Password:"
    },
    {
      "migrate_owf_seed_unknown", "Nessuna connessione, pertanto non \u00e8 possibile verificare se questa posizione OWF \u00e8 stata popolata."
    },
    {
      "wksp_user_option_desc", "Selezionare una delle seguenti scelte. "
    },
    {
      "oracle815_warning_title", "Avvertenza versione del database"
    },
    {
      "new_user_info_header", "Per creare un nuovo schema Warehouse Builder Browser, fornire le informazioni sulla tablespace e il nome e la password dello schema."
    },
    {
      "repos_upgrade_export_progress_title", "Avanzamento dell'esportazione del repository"
    },
    {
      "warning_install_portal", "Si sono verificati degli errori durante l'installazione di Warehouse Builder Browser. Per informazioni dettagliate, controllare il file di log."
    },
    {
      "warning_num_title", "Avvertenza configurazione del database"
    },
    {
      "repos_option_addmls", "@Aggiungi lingue di visualizzazione al repository"
    },
    {
      "repositoryUserPassword", "@Password utente area di lavoro:"
    },
    {
      "requestCredentialIntro", "Nuovo account J2EE"
    },
    {
      "upgrade_progress_message_nas", "Aggiornamento di {0}. Attendere..."
    },
    {
      "migrate_fix_connect_error", "Risolvere il problema di connessione prima di procedere."
    },
    {
      "repositoryUserName", "Nome utente dell'a@rea di lavoro:"
    },
    {
      "targetdbstore_pwd_same", "La password registrata \u00e8 uguale a quella immessa"
    },
    {
      "license_declaration_panel_title", "Dichiarazione di licenza d'uso"
    },
    {
      "asTgt", "Usato come schema di destinazione? "
    },
    {
      "targetdbstore_installedcomp", "I componenti installati hanno un livello di versione ({0}) corretto"
    },
    {
      "upgrade_script_confirm_title", "File esistente"
    },
    {
      "repos_option_rac_registration", "@Registra un'istanza Real Application Cluster"
    },
    {
      "alert_portalport", "Immettere un numero di porta IAS valido."
    },
    {
      "sap_hostlogin_pwd_same", "La password di login all'host registrata \u00e8 uguale a quella immessa."
    },
    {
      "file_info_file_name", "Nome @file:"
    },
    {
      "migrate_sap_info", "I dettagli di connessione per questa posizione SAP non sono completi. Il supporto per SAP \u00e8 cambiato in maniera considerevole. Aggiungere le credenziali SAP mediante Design Center, registrare la posizione e ridistribuire le mappe SAP."
    },
    {
      "index_tablespace_sum", "Tablespace indici:"
    },
    {
      "targetdbstore_pwd_not_entered", "La password non \u00e8 stata immessa, quindi la verifica della password non \u00e8 stata eseguita."
    },
    {
      "targetdbstore_connect_success", "Connessione completata"
    },
    {
      "prog_alert_exit_title", "Annulla installazione"
    },
    {
      "upgrade_progress_message_repos", "Aggiornamento del repository di Warehouse Builder in corso..."
    },
    {
      "username", "Nome @utente:"
    },
    {
      "targetdbstore_connect_address", "Il test della connessione a questo schema di destinazione utilizzer\u00e0 l''indirizzo di connessione dello Unified Repository di destinazione ({0})."
    },
    {
      "wksp_owner_new_or_exist_title", "Utente nuovo o esistente"
    },
    {
      "alert_ssouser_noexist_error_title", "Errore: SSO inesistente"
    },
    {
      "operation_action_sum", "Tipo di operazione"
    },
    {
      "existinguser_addmls_desc", "L'assistente ha rilevato uno o pi\u00f9 proprietari dell'area di lavoro esistenti, compatibili con questa versione di Warehouse Builder. Selezionare il proprietario dell'area di lavoro per il quale si desidera aggiungere lingue di visualizzazione."
    },
    {
      "migrate_alert_exit_title", "Annulla operazione"
    },
    {
      "RABPwd", "Password del Control Center di Warehouse Builder"
    },
    {
      "success_deinstall_wksp", "Disinstallazione dell'area di lavoro di Warehouse Builder riuscita."
    },
    {
      "registered_location_button_pass", "Password posizione:"
    },
    {
      "alert_version_uncompatible_exist", "La versione di questo oggetto Warehouse Builder non \u00e8 compatibile con la versione corrente. La versione corrente \u00e8 {1}. "
    },
    {
      "RegisterUserPanel_desc1", "Immettere le informazioni sull'utente dell'area di lavoro e sulla connessione al database di un utente del database con privilegi SYSDBA. "
    },
    {
      "success_deinstall_nas", "Disinstallazione del server nome e indirizzo completata."
    },
    {
      "alert_loopback_dialog_desc_alt", "L'indirizzo del nome host \u00e8 un indirizzo con loopback. Si sconsiglia di utilizzare questo tipo di indirizzo poich\u00e9 verr\u00e0 memorizzato nella tabella wb_rt_service_nodes e successivamente utilizzato da strumenti come Oracle Workflow e Oracle 10g Scheduler per connettersi al Control Center Repository di OWB. Si pu\u00f2 continuare a utilizzare questo indirizzo, ma si consiglia di impostare la propriet\u00e0 'RuntimePlatform.0.platform_net_host_name' del Control Center su un indirizzo a livello enterprise alternativo mediante lo script set_platform_proerty.sql."
    },
    {
      "alert_password_reenter", "Immettere nuovamente la password."
    },
    {
      "targetstore_no_registered_pwd", "Questa posizione non ha una password registrata."
    },
    {
      "wksp_owner_new_desc", "Crea un nuovo utente di database come proprietario dell'area di lavoro. Immettere nome utente, password utente e nome area di lavoro."
    },
    {
      "license_options_panel_option_peoplesoft", "Application Adapter for PeopleSoft"
    },
    {
      "shuttle_from_user", "@Disponibili:"
    },
    {
      "alert_newusername", "Immettere un nome utente. I nomi utente devono iniziare con un carattere alfabetico."
    },
    {
      "wksp_owner_option_title", "Scegli operazioni dell'area di lavoro"
    },
    {
      "wksp_owner_username", "Nome @utente proprietario area di lavoro:"
    },
    {
      "error_nomoreLansSelected", "Non \u00e8 stata scelta alcuna lingua. Selezionare almeno una lingua.  "
    },
    {
      "oraServiceName", "Nome @servizio Oracle:"
    },
    {
      "alert_runtime_reposhost", "Immettere un nome host valido per il Control Center di Warehouse Builder."
    },
    {
      "StatusUnknown", "Sconosciuto"
    },
    {
      "sql_net_connect_label", "@Connessione a SQL*NET"
    },
    {
      "owbsys_panel_title", "Informazioni OWBSYS"
    },
    {
      "createDBUser_button", "Crea nuovo @utente"
    },
    {
      "temp_tablespace_sum", "Tablespace temporanea: "
    },
    {
      "export_log_extension", "_exp.log"
    },
    {
      "targetdbstore_proxy_connect_success", "Connessione come utente proxy riuscita"
    },
    {
      "targetdbstore_reg_not_connect", "Le propriet\u00e0 di connessione registrate \n({0}) NON sono uguali alle propriet\u00e0 di connessione per il Control Center \n({1})"
    },
    {
      "errorLanguageInitNull", "Impossibile recuperare le informazioni relative alla lingua del supporto multilingue popolate nel repository. Il repository pu\u00f2 essere danneggiato in CMPSUPPORTEDLANGUAGE. Fare clic su 'Indietro' per scegliere altre opzioni o su 'Annulla' per uscire."
    },
    {
      "iiop", "Porta IIOP:"
    },
    {
      "success_upgrade_repos", "Aggiunta di pi\u00f9 lingue di visualizzazione nel repository di Warehouse Builder riuscita."
    },
    {
      "temp_tablespace", "Tablespace @temporanea:"
    },
    {
      "snapshottablespacemsg", "Table@space per gli snapshot:"
    },
    {
      "operation_msg_nas", "Assistente {0} - Passo 1 di 3: Scegliere l'operazione"
    },
    {
      "j2eePwd", "@Password amministratore"
    },
    {
      "server_info_por", "Assistente Browser di Warehouse Builder: Informazioni sul server"
    },
    {
      "upgrade_message", "Aggiornamento della posizione completato"
    },
    {
      "license_management_failed", "Installazione delle opzioni di licenza non riuscita.  "
    },
    {
      "migrate_owf_not_seeded", "Questa posizione OWF non \u00e8 stata popolata.\nPu\u00f2 essere popolata utilizzando il client di progettazione per eseguirvi almeno un package di flusso del processo."
    },
    {
      "targetstore_registered_pwd_user", "Questa posizione ha una password registrata per questo utente ({0})."
    },
    {
      "targetowfstore_no_conn_dblinks_not_verified", "Nessuna connessione. La convalida dei database link non \u00e8 stata eseguita."
    },
    {
      "step1welcome_por", "Fornire le informazioni sul database Oracle AS10g."
    },
    {
      "install_progress_message_repos", "Popolamento dello schema OWBSYS del repository di Warehouse Builder in corso..."
    },
    {
      "J2EE_UserNames_sum", "Assegnazione ruoli OWB agli utenti J2EE"
    },
    {
      "license_options_panel_option_sap", "Application Adapter for SAP"
    },
    {
      "LogName", "log_"
    },
    {
      "success_install_repos", "Installazione dello schema OWBSYS del repository di Warehouse Builder riuscita."
    },
    {
      "sum_base_mls", "Lingua di base: "
    },
    {
      "wksp_user_option_install", "@Registra utenti dell'area di lavoro di Warehouse Builder"
    },
    {
      "alert_reposport", "Immettere un numero di porta valido per il repository di Warehouse Builder Design."
    },
    {
      "inputJ2EEAccountInstr", "Inserire il nome account J2EE da eliminare:"
    },
    {
      "alert_portnum", "Immettere un numero di porta valido."
    },
    {
      "wksp_info_desc", "Immettere le informazioni per la nuova area di lavoro."
    },
    {
      "targetdbstore_installedcomp_ver", "I componenti installati hanno un livello di versione ({0}) diverso dalla versione del Control Center ({1})"
    },
    {
      "createDBUserTitle", "Crea nuovo utente del database"
    },
    {
      "addMlsExistingInfoTitle", "Impostazione della lingua corrente:"
    },
    {
      "username_tb", "Selezionare il nome utente:"
    },
    {
      "oc4jAdminInfoWrong", "Le informazioni sul server J2EE non sono corrette. Messaggio di errore: {0}. \u00c8 necessario correggere l''errore per creare qualsiasi account J2EE. In caso contrario, \u00e8 necessario tornare alla pagina precedente per deselezionare tutte le caselle di controllo. "
    },
    {
      "success_deinstall_user", "Disinstallazione dell'utente dell'area di lavoro di Warehouse Builder riuscita."
    },
    {
      "j2eeAccountSummary", "Account J2EE"
    },
    {
      "portalIAS", "Assistente Browser di Warehouse Builder: Immettere le informazioni su Oracle AS10g Web Server"
    },
    {
      "register_progress_message_rac", "Registrazione dell'istanza RAC in corso..."
    },
    {
      "rep_owner_title", "Informazioni sul proprietario del repository"
    },
    {
      "move_title", "Sposta dati di audit"
    },
    {
      "portaluser", "Immettere il nome e la password dello schema Oracle Portal per Warehouse Builder Browser"
    },
    {
      "install_label_por", "Installare le Console di Warehouse Builder Design e Control Center."
    },
    {
      "noRoleWillGrantToJ2ee", "Nessun ruolo J2EE verr\u00e0 concesso a <{0}>"
    },
    {
      "passwordConfirmDialogTitle", "Conferma password"
    },
    {
      "oraServiceName_sum", "Nome servizio Oracle:"
    },
    {
      "repos_upgrade_progress_message", "Aggiornamento dell'intero repository in corso"
    },
    {
      "dbwr_io_slaves_warn", "La procedura guidata ha riscontrato che per l''istanza di database {0}, DBWR_IO_SLAVES \u00e8 impostato su {1}. Per prestazioni migliori, l''impostazione consigliata \u00e8 compresa tra il numero di CPU e il doppio di tale numero."
    },
    {
      "J2EEAccountBlankError", "Il campo dell'account J2EE \u00e8 vuoto. "
    },
    {
      "migrate_choice_upgrade", "Controllare lo stato e aggiornare tutte le posizioni registrate nella nuova area di lavoro. Questa azione \u00e8 possibile solo se l'area di lavoro di destinazione contiene posizioni registrate."
    },
    {
      "wksp_list_with_owner_desc", "Selezionare una o pi\u00f9 aree di lavoro disponibili da eliminare dal repository."
    },
    {
      "add_mls_desc", "Aggiungi altre lingue per supportare le traduzioni degli oggetti"
    },
    {
      "J2EE_dropped", "Verranno eliminati."
    },
    {
      "targetstore_registered_pwd", "Questa posizione ha una password registrata."
    },
    {
      "deftablespacemsg_por", "Selezionare la tablespace predefinita."
    },
    {
      "alert_hostname_title", "Nome host"
    },
    {
      "summary_location_known", "{0} su {1} sono valide"
    },
    {
      "databse_sum", "Connessione al database"
    },
    {
      "license_management_success", "Modifica delle informazioni di licenza riuscite."
    },
    {
      "roleGranted", "@Ruolo concesso"
    },
    {
      "success_install_portal_title", "Installazione completata"
    },
    {
      "deftablespacetempchoice", "Scegliere la tablespace per i Segmenti temporanei utenti."
    },
    {
      "migrate_button_move", "Sposta      "
    },
    {
      "clicknext", "Fare clic su Successivo per continuare."
    },
    {
      "error_non_ascii_character", "Il nome utente non pu\u00f2 contenere caratteri non ASCII. Immettere un nome utente composto di caratteri ASCII. "
    },
    {
      "repos_upgrade_title", "Scegli operazioni di aggiornamento"
    },
    {
      "userAsTgtIntro", "Selezionare/deselezionare le caselle di controllo sottostanti per determinare se un utente verr\u00e0 utilizzato come schema di destinazione durante la distribuzione. "
    },
    {
      "success_install_portal", "Installazione di Warehouse Builder Browser completata."
    },
    {
      "alert_admpassword", "Immettere una password valida per l'utente SYSDBA."
    },
    {
      "success_import_title", "Importazione riuscita"
    },
    {
      "install_progress_title", "Stato di avanzamento dell'installazione"
    },
    {
      "license_options_panel_title", "Informazioni di conformit\u00e0 licenza"
    },
    {
      "license_options_panel_option_connector_desc", "Gli adattatori applicazione per Warehouse Builder sono disponibili per PeopleSoft, E-Business Suite, SAP e Siebel. Ogni adattatore viene fornito su licenza separatamente."
    },
    {
      "deinstall_label_nas", "Elimina server {0}."
    },
    {
      "migrate_assoc_data_progress_mess", "Associazione degli utenti al Control Center"
    },
    {
      "wksp_info_title", "Informazioni sull'area di lavoro "
    },
    {
      "rep_owner_username", "Nome @utente proprietario del repository:"
    },
    {
      "actionLabel", "Azione: "
    },
    {
      "deftablespaceindex", "Tablespace per gli @indici:"
    },
    {
      "alert_loopback_dialog_title", "Indirizzo con loopback"
    },
    {
      "migrate_mesg_warning", "Avvertenza:"
    },
    {
      "deinstall_progress_title", "Stato di avanzamento della disinstallazione"
    },
    {
      "j2eeAccntNotCreated", "Creazione dell''account J2EE {0} non riuscita. Messaggio di errore: {1}."
    },
    {
      "license_options_panel_option_watch_repair_desc", "Da utilizzare insieme all'opzione Data Profiling and Quality. \u00c8 possibile definire il profilo dei dati ed eseguirne la pulizia nel database nonch\u00e9 riscrivere i dati corretti nell'applicazione di origine."
    },
    {
      "roleWillGrantToJ2ee", "<{0}> verr\u00e0 concesso a <{1}>"
    },
    {
      "global_nm_warn", "La procedura guidata ha riscontrato che il parametro di inizializzazione ''global_names'' del database {0} \u00e8 impostato su ''True''. Ci\u00f2 indica che tutti i database link su {0} devono essere denominati in base al database a cui si connette il link. Questa impostazione pu\u00f2 essere in conflitto con il codice SQL e PL/SQL generato da Oracle Warehouse Builder. L''impostazione consigliata \u00e8 ''False''. Consultare l''amministratore del database."
    },
    {
      "upgrade_script_button_save", "@Salva"
    },
    {
      "project_name", "Nome @progetto:  "
    },
    {
      "unified_repos_department_mode", "Questo Control Center \u00e8 in modalit\u00e0 tale che ogni utente ha accesso a tutte le posizioni registrate (vedere Strumenti => Preferenze, Parametri di sicurezza)."
    },
    {
      "password_repos_owner", "@Password proprietario area di lavoro:"
    },
    {
      "connection_upgrade_password", "\n\nFare clic sul pulsante Aggiorna per aggiornare la password di questa posizione.\n"
    },
    {
      "migrate_status_statistics", "Avvertenze ({0}), errori ({1})"
    },
    {
      "warning_install_portal_title", "Errore di installazione"
    },
    {
      "alert_exit_con", "Uscire dall'Assistente alla configurazione del servizio RTP di Warehouse Builder?"
    },
    {
      "alert_portal_schema_error_title", "Errore schema Portal"
    },
    {
      "LogExtension", ".log"
    },
    {
      "targetdbstore_objects_incompatible", "Alcuni oggetti non sono compatibili con l'area di lavoro corrente."
    },
    {
      "oc4jServerIsDown", "Server J2EE inattivo. \u00c8 necessario avviarlo ora per creare un account J2EE. In caso contrario, \u00e8 necessario tornare alla pagina precedente per deselezionare tutte le caselle di controllo. "
    },
    {
      "upgrade_script_mess", "Script TCL generato per l'aggiornamento di un Runtime Repository in un Control Center."
    },
    {
      "userAsOC4Juser", "Seleziona utente se \u00e8 necessario l'account J2EE (facoltativo)"
    },
    {
      "migrate_upgrade_not_necessary", "Questa posizione si trova gi\u00e0 in uno stato valido, quindi non deve essere aggiornata."
    },
    {
      "j2eeNameBlank", "Il campo del nome account J2EE \u00e8 vuoto. Immettere il nome account J2EE. "
    },
    {
      "alert_username", "Immettere un nome utente valido."
    },
    {
      "connnectionFailed_msg", "Connessione al database non riuscita. "
    },
    {
      "j2eePort", "Por@ta"
    },
    {
      "new_exist_user_por", "Assistente Browser di Warehouse Builder: Scegliere lo schema"
    },
    {
      "migrate_not_owb_user", "L''utente {0} non \u00e8 registrato come utente OWB."
    },
    {
      "migrate_move_data_progress_mess", "Spostamento dei dati di audit al Control Center"
    },
    {
      "repos_upgrade_same_db_instance", "@Aggiorna repository sulla stessa istanza di database"
    },
    {
      "welcome_msg_nas", "Assistente {0}: Benvenuti"
    },
    {
      "owb_home_dialog_title", "Oracle home per l'installazione di OWB "
    },
    {
      "summary_por", "Assistente Browser di Warehouse Builder: Riepilogo"
    },
    {
      "executionFailed_msg", "Esecuzione non riuscita."
    },
    {
      "new_mls_desc", "Selezionare una lingua di base per il repository di OWB. Il repository pu\u00f2 avere una sola lingua di base, che non pu\u00f2 essere cambiata dopo la creazione. Se si desidera \u00e8 possibile selezionare pi\u00f9 lingue di visualizzazione."
    },
    {
      "summaryTitle", "Riepilogo"
    },
    {
      "dba_owbuser_grantee_desc", "Immettere le informazioni di nome utente e password di un DBA del database o del concedente del ruolo OWB_USER."
    },
    {
      "targetdbstore_reg_connect", "Le propriet\u00e0 di connessione registrate \n({0})\nsono uguali alle propriet\u00e0 di connessione per il Control Center \n({1})"
    },
    {
      "alert_portaldad", "Immettere un DAD Portal valido."
    },
    {
      "license_options_panel_instruction", "Indicare le opzioni di Warehouse Builder concesse in licenza da Oracle.\n\nCon l'immissione di queste informazioni si dichiarano le opzioni di Warehouse Builder per le quali si dispone della licenza Oracle. Queste informazioni verranno utilizzate per garantire agli utenti l'accesso completo a tutte le funzioni OWB delle opzioni indicate."
    },
    {
      "license_declaration_panel_i_agree", "Capisco e accetto integralmente i termini della dichiarazione di licenza d'uso."
    },
    {
      "migrate_button_generate", "Genera "
    },
    {
      "dba_wiz_title", "Informazioni DBA"
    },
    {
      "success_install_rac", "Registrazione dell'istanza RAC riuscita. "
    },
    {
      "success_deinstall_msg_repos", "Disinstallazione del proprietario dell'area di lavoro di Warehouse Builder riuscita."
    },
    {
      "wksp_owner_password", "@Password proprietario area di lavoro:"
    },
    {
      "failedMigration", "Migrazione dei dati di audit in {0} non riuscita"
    },
    {
      "oc4jAccountsDups", "Il seguente o i seguenti nomi account J2EE appaiono almeno due volte. \u00c8 necessario fornire un nome account J2EE differente per ogni utente OWB. Il nome o i nomi duplicati sono i seguenti: {0}"
    },
    {
      "migrate_choice_welcome_2", "\u00c8 possibile spostare i dati di audit nel Control Center o accedere alle posizioni registrate al suo interno."
    },
    {
      "migrate_choice_welcome_1", "Scegliere l'operazione."
    },
    {
      "alert_portalhost", "Immettere un nome host per Portal valido."
    },
    {
      "other_mls_choose", "Lingue di visualizzazione:"
    },
    {
      "register_rac_progress_title", "Stato di avanzamento della registrazione"
    },
    {
      "upgrade_progress_title", "Avanzamento dell'aggiornamento"
    },
    {
      "summary_location_status", "Stato"
    },
    {
      "user_name_password_nas", "Assistente {0} - Passo 3 di 3: Nome utente e password"
    },
    {
      "rab_schema", "Schema del repository "
    },
    {
      "portalIAS_Header", "Le informazioni su Oracle AS10g Web Server indicate di seguito sono necessarie."
    },
    {
      "install_type_title", "Tipo di installazione"
    },
    {
      "migration_welcome_1_1", "Identifica area di lavoro di destinazione"
    },
    {
      "step2welcome_por", "Fornire informazioni sul server Oracle AS10g Single Sign-On per la Console di Control Center."
    },
    {
      "needOC4JAcct", "\u00c8 necessario un account J2EE?"
    },
    {
      "alert_loopback_dialog_title_2", "Nome host"
    },
    {
      "grant_option_label", "Crea la registrazione di uno o pi\u00f9 utenti dell'area di lavoro di @Warehouse Builder  "
    },
    {
      "portalDAD", "DAD di Oracle Portal"
    },
    {
      "reset_owbsys_password_button", "Reimposta password di OWBSYS (facoltativo)"
    },
    {
      "browse", "Sfoglia"
    },
    {
      "version_found_msg_paris", "Versione dell'oggetto di Warehouse Builder trovata:"
    },
    {
      "failedReposUserList", "Installazione del proprietario dell''area di lavoro di Warehouse Builder sull''utente {0} non riuscita.  "
    },
    {
      "sysUserLabel", "Nome utente @SYSDBA: "
    },
    {
      "migrate_button_upgrade", "Aggiorna  "
    },
    {
      "sum_log_file", "File di log"
    },
    {
      "alert_portnum_title", "Numero porta"
    },
    {
      "dba_username", "Nome utente @DBA:"
    },
    {
      "option_label_rep_manage", "@Gestisci un repository di Warehouse Builder"
    },
    {
      "license_declaration_panel_instruction", "Leggere attentamente la dichiarazione di licenza d'uso riportata di seguito e assicurarsi di averne compreso i termini. Se non si \u00e8 d'accordo con questa dichiarazione non \u00e8 possibile eseguire la procedura guidata."
    },
    {
      "portalURL", "URL Portal:"
    },
    {
      "repos_upgrade_import_progress_message", "Importazione dell'intero repository in corso"
    },
    {
      "warning_num", "Numero di avvertenza:"
    },
    {
      "option_label_wksp", "Gestisci aree di lavoro di @Warehouse Builder"
    },
    {
      "errorLanguageInitConn", "Impossibile recuperare la lingua del supporto multilingue di base a causa di un errore di connessione al database."
    },
    {
      "license_declaration_panel_license", "Posizione in cui fornire la dichiarazione di licenza d'uso completa."
    },
    {
      "summary_runtime_repos", "Runtime Repository"
    },
    {
      "file_info_log_file", "File di @log:"
    },
    {
      "targetdbstore_no_invalid_objects", "Questo schema non contiene oggetti non validi."
    },
    {
      "wksp_owner_admin_title", "Proprietario/amministratore area di lavoro"
    },
    {
      "source_cc_invalid_version_range", "La versione di questo repository \u00e8 {0}. Deve essere almeno {1} per poter eseguire la migrazione alla versione {2}."
    },
    {
      "error_remote_owb_home_not_found", "Impossibile trovare il software di OWB in versione compatibile installato in locale nel computer del database server nel percorso ''{0}''. Il software di OWB deve essere installato in locale sul computer del database server. Se \u00e8 gi\u00e0 installato, immettere la Oracle home valida di OWB."
    },
    {
      "migrate_upgrade_error", "Operazione non completata."
    },
    {
      "step3welcome_por", "Fornire informazioni facoltative sui repository di Oracle Warehouse Builder's Design e del Control Center."
    },
    {
      "migrate_owf_is_seeded", "Questa posizione OWF \u00e8 stata popolata"
    },
    {
      "sum_other_mlse", "Lingue di visualizzazione (esistenti):"
    },
    {
      "sum_other_mlsa", "Lingue di visualizzazione (aggiunte): "
    },
    {
      "action_sum_9", "Gestisci informazioni licenza"
    },
    {
      "action_sum_8", "Gestione account J2EE"
    },
    {
      "action_sum_7", "Importa intero repository"
    },
    {
      "action_sum_6", "Esporta intero repository"
    },
    {
      "action_sum_5", "Aggiornamento repository"
    },
    {
      "action_sum_4", "Registra RAC"
    },
    {
      "action_sum_3", "Aggiungi lingue di visualizzazione"
    },
    {
      "repasswd", "@Reimmettere la password:"
    },
    {
      "action_sum_2", "Elimina"
    },
    {
      "defOwbReposPanel_desc", "Non \u00e8 stato rilevato nessun proprietario dell'area di lavoro nel database. Utilizzare il nome utente predefinito o immettere il proprio nome utente per creare un nuovo proprietario dell'area di lavoro. "
    },
    {
      "action_sum_1", "Crea"
    },
    {
      "sum_file_loc", "Posizione file"
    },
    {
      "tablespacePasswordPanelTitle", "Credenziali utente area di lavoro"
    },
    {
      "repos_store_col_type", "Tipo"
    },
    {
      "migrate_move_data_progress_title", "Sposta dati di audit"
    },
    {
      "oc4jInfoNeeded", "I campi Nome account, Password, Conferma password e Ruolo concesso dell'utente J2EE non possono essere vuoti. Immettere le informazioni mancanti."
    },
    {
      "j2eeRoleNotGranted", "Concessione del ruolo {0} all''account J2EE {1} non riuscita, ma creazione dell''account J2EE <{2}> riuscita. "
    },
    {
      "license_options_panel_option_dq", "Data Profiling and Quality"
    },
    {
      "migrate_choice_assoc", "Associa l'utente del Runtime Repository originale all'utente del nuovo Control Center. Questa operazione pu\u00f2 essere eseguita solo se i repository nuovi e originali si trovano nella stessa istanza del database. \u00c8 necessario un utente con privilegi SYSDBA."
    },
    {
      "option_label_usr", "Gestisci utenti dell'area di lavoro di @Warehouse Builder"
    },
    {
      "targetdbstore_actual_version_correct", "La versione effettiva di questa posizione ({0})\n \u00e8 uguale alla versione registrata nel Control Center ({1})"
    },
    {
      "tablespace_name", "Tablespace"
    },
    {
      "base_mls_choose_text", "Lingua di base:"
    },
    {
      "upgrade_progress_message_language", "Aggiunta di pi\u00f9 lingue per supportare la traduzione degli oggetti in corso..."
    },
    {
      "willCreateJ2eeAccunt", "L''account J2EE <{0}> verr\u00e0 creato. "
    },
    {
      "targetstore_pwd_incorrect", "La password non \u00e8 stata registrata correttamente."
    },
    {
      "alert_password_title", "Password"
    },
    {
      "success_deinstall_title", "Risultato disinstallazione"
    },
    {
      "alert_rtp_config_error_title", "Configurazione del Control Center non riuscita"
    },
    {
      "ssoIAS_Header", "Fornire le informazioni indicate di seguito sul server Oracle AS10g Single Sign-On (SSO). Per il nome host, utilizzare il percorso completo, compreso il nome di dominio; ad esempio, <host>.<area>.<societ\u00e0>.com."
    },
    {
      "user_exist_desc1", "L'esportazione di un intero repository per Oracle Warehouse Builder 11g e versioni successive richiede il nome utente e la password OWBSYS.\n\nPer Oracle Warehouse Builder 10g release 2, \u00e8 necessario specificare il nome utente e la password del proprietario del repository."
    },
    {
      "rabRepos", "Assistente Browser di Warehouse Builder: Dettagli del Control Center di Warehouse Builder (facoltativo)"
    },
    {
      "error_accessUserPassword", "Una delle password non \u00e8 stata fornita oppure la password immessa non \u00e8 valida. Correggere l''errore. Dettagli:\n{0} "
    },
    {
      "deftablespaceindexchoice", "Scelta della tablespace predefinita per l'indice."
    },
    {
      "owbReposPanelTitle", "Informazioni sul proprietario dell'area di lavoro"
    },
    {
      "imformation_title", "Informazioni"
    },
    {
      "install_type_action2", "Installazione @avanzata"
    },
    {
      "RABUserName", "Utente del Control Center di Warehouse Builder "
    },
    {
      "install_type_action1", "Installa@zione di base"
    },
    {
      "repos_store_mess", "Questa tabella riepiloga i dettagli di ogni posizione registrata. La colonna dello stato indica se i dettagli di registrazione attuali sono validi o non validi. Tutte le posizioni registrate devono avere uno stato Valido. \u00c8 possibile selezionare qualsiasi posizione e fare clic sul pulsante Aggiorna per aggiornarne i dettagli."
    },
    {
      "wksp_owner_repasswd", "@Conferma password proprietario area di lavoro:"
    },
    {
      "owb_info", "Repository di Warehouse Builder Design"
    },
    {
      "migrate_roles_not_set", "I ruoli OWB non sono stati abilitati."
    },
    {
      "sap_hostlogin_pwd_not_registered", "La password di login all'host non \u00e8 stata registrata, quindi la verifica della password non \u00e8 stata eseguita."
    },
    {
      "file_info_title", "Informazioni sul file"
    },
    {
      "more_mls_choose", "Selezionare pi\u00f9 lingue: "
    },
    {
      "wksp_name", "@Nome area di lavoro:"
    },
    {
      "license_options_panel_option_dq_desc", "Questa opzione consente di convertire i dati RAW in informazioni sulla qualit\u00e0. "
    },
    {
      "upgrade_title", "Aggiorna posizione"
    },
    {
      "base_mls_choose", "Lin@gua di base:"
    },
    {
      "alert_reposhost", "Immettere un nome host valido per il repository di Warehouse Builder Design."
    },
    {
      "target_cc_invalid_version_range", "La versione di questo Control Center \u00e8 {0}. Deve essere almeno {1} per poter eseguire questa procedura guidata."
    },
    {
      "SimplifiedRegisterUserPanelTitle", "Informazioni sull'utente dell'area di lavoro e sulla connessione"
    },
    {
      "license_management_progress", "Gestione delle informazioni di licenza OWB in corso..."
    },
    {
      "oc4jServerInfo", "Server J2EE "
    },
    {
      "operation_msg", "Scegli operazione"
    },
    {
      "wksp_owner_admin_summary", "Proprietario/amministratore area di lavoro:"
    },
    {
      "owbsys_password_dialog_desc_existing", "Immettere la password dello schema utente di database 'OWBSYS' esistente che contiene le informazioni del servizio del Control Center. "
    },
    {
      "password", "@Password:"
    },
    {
      "targetdbstore_not_deployed_to", "La posizione non corrisponde a una possibile distribuzione, quindi non ha una versione installata."
    },
    {
      "alert_ias_title", "Errore di Portal IAS"
    },
    {
      "migrate_generic_type_not_upgradable", "Non \u00e8 necessario aggiornare le posizioni generiche."
    },
    {
      "model_upgrade_message", "Aggiornamento del modello in corso..."
    },
    {
      "summary_upgrade_status", "Stato di aggiornamento"
    },
    {
      "migrate_is_owb_user", "L''utente {0} \u00e8 registrato come utente OWB."
    },
    {
      "sap_cannotconnect_as", "Impossibile connettersi come ({0}). Eccezione:-\n {1}"
    },
    {
      "connection_val_summary", "Avvertenze {0}, errori {1}"
    },
    {
      "alert_browser_title", "Browser"
    },
    {
      "migrate_register_owf_user", "Per risolvere questo errore, utilizzare il client di progettazione per registrare l''utente {0} come utente OWB"
    },
    {
      "requiredSpace_por", "La tablespace predefinita richiesta per l'installazione del repository \u00e8 di 4 MB."
    },
    {
      "file_info_desc", "Immettere il nome file e il file di log."
    },
    {
      "alert_tablespace", "Selezionare una tablespace."
    },
    {
      "alert_create_portaluser_error_title", "Errore di creazione dell'utente del browser"
    },
    {
      "owb_home_dialog_desc", "Per la gestione del proprietario del Warehouse Builder Repository \u00e8 necessario che il software di OWB in versione compatibile sia installato in locale sul computer del database server. Immettere la Oracle home per l'installazione di OWB sul computer del database server remoto, ad esempio 'c:\\owb_paris'."
    },
    {
      "install_progress_message_security", "Registrazione utente di sicurezza"
    },
    {
      "rabreposinfopanel", "Immettere le informazioni sul Control Center di Warehouse Builder"
    },
    {
      "serverinfopanel_desc", "Immettere le informazioni di connessione al database."
    },
    {
      "success_deinstall_portal", "Disinstallazione di Warehouse Builder Browser completata."
    },
    {
      "username_por", "Nome dello schema di Warehouse Builder Browser"
    },
    {
      "sysPasswordLabel", "Password SYS@DBA:"
    },
    {
      "repos_upgrade_progress_title", "Avanzamento dell'aggiornamento del repository"
    },
    {
      "userPasswrd_desc", "Immettere la password:"
    },
    {
      "username_sum", "Nome utente:"
    },
    {
      "deinstall_progress_message_nas", "Disinstallazione di {0}. Attendere..."
    },
    {
      "workspace_msg", "Scegli area di lavoro"
    },
    {
      "option_label_rep_install", "@Installa e/o carica il sistema Warehouse Builder nello schema 'OWBSYS' del repository  "
    },
    {
      "portnum_sum", "Numero porta:"
    },
    {
      "registered_location_button_schema", "Schema posizione:"
    },
    {
      "oc4jAccountsAlreadyExists", "Il seguente o i seguenti account J2EE esistono gi\u00e0, \u00e8 necessario fornire nomi diversi. In caso contrario, \u00e8 necessario tornare alla pagina precedente per deselezionare le caselle di controllo corrispondenti. Gli account J2EE esistenti sono i seguenti: {0}"
    },
    {
      "success_repos_upgrade_entire_repos", "Aggiornamento del repository completato"
    },
    {
      "server_info_mess_2", "Immettere le informazioni di connessione al database per un utente del nuovo repository OWB 11.2. Questo utente deve essere registrato come utente OWB ed essere proprietario di almeno un'area di lavoro."
    },
    {
      "server_info_mess_1", "Immettere le informazioni sulla connessione al database del Runtime Repository originale"
    },
    {
      "revoke_option_label", "Elimina la registrazione @di uno o pi\u00f9 utenti dell'area di lavoro di Warehouse Builder."
    },
    {
      "wksp_owner_new_title", "Proprietario area di lavoro (nuovo)"
    },
    {
      "sum_mls", "Lingue "
    },
    {
      "prog_alert_exit", "\u00c8 stato scelto di annullare questo processo. Ci\u00f2 porter\u00e0 a un'installazione incompleta o alla disinstallazione degli oggetti Warehouse Builder. Installer non eseguir\u00e0 il cleanup degli oggetti gi\u00e0 installati o disinstallati nello schema utente del database selezionato. Uscire?"
    },
    {
      "validationErrorReportTitle", "Errore di convalida:"
    },
    {
      "OC4JAcctName", "Nome account"
    },
    {
      "targetstore_no_registered_pwd_user", "Questa posizione non ha una password registrata per questo utente ({0})."
    },
    {
      "alert_appsname", "Immettere un nome schema dell'applicazione valido."
    },
    {
      "userAsOC4JUserIntro", "Selezionare/deselezionare le caselle di controllo sottostanti per determinare se un utente richiede un account J2EE per accedere alle funzionalit\u00e0 J2EE Runtime. Questa scelta \u00e8 facoltativa poich\u00e9 \u00e8 possibile creare un account J2EE per un determinato utente OWB direttamente dal server J2EE utilizzando ad esempio la console dell'amministratore di OC4J. "
    },
    {
      "affectedUser", "Utenti interessati:"
    },
    {
      "warning_deinstall_portal", "Si sono verificati degli errori durante la disinstallazione di Warehouse Builder Browser. Per informazioni dettagliate, controllare il file di log."
    },
    {
      "j2eehost", "H@ost"
    },
    {
      "J2EEAdminPwdBlankError", "Il campo della password dell'amministratore J2EE \u00e8 vuoto."
    },
    {
      "repos_store_col_con", "Connessione"
    },
    {
      "wksp_option_exist_user_desc", "Crea una nuova area di lavoro e imposta un utente di database esistente come proprietario dell'area di lavoro. Questa opzione richiede l'utente che ha concesso le credenziali OWB_USER o DBA, qualora all'utente di database esistente non sia stato concesso il ruolo OWB_USER."
    },
    {
      "netTNSName", "Nome &TNS enterprise:"
    },
    {
      "error_title", "Errore"
    },
    {
      "targetdbstore_objects_compatible", "Tutti gli oggetti sono compatibili con l'area di lavoro corrente."
    },
    {
      "success_install_nas_title", "Installazione completata"
    },
    {
      "alert_portal_username", "Immettere un nome di schema Oracle Portal valido."
    },
    {
      "adminuser_nas", "Immettere nome utente e password di un utente del database con privilegi SYSDBA (di solito SYS)."
    },
    {
      "J2EEAdminBlankError", "Il campo dell'amministratore J2EE \u00e8 vuoto. "
    },
    {
      "tablespace_title", "Seleziona tablespace"
    },
    {
      "def_tablespace_por", "Tablespace predefinita"
    },
    {
      "option_wksp_owner_sum", "Proprietario dell'area di lavoro di Warehouse Builder"
    },
    {
      "def_tablespace_sum", "Tablespace di dati:"
    },
    {
      "advanceFinishCheckStmt", "Salta le pagine o i passi se@guenti facoltativi della procedura guidata."
    },
    {
      "install_label_arg_nas", "Server nome e indirizzo."
    },
    {
      "deinstall_progress_title_nas", "Stato di avanzamento della disinstallazione di {0}"
    },
    {
      "migrate_status_unknown", "Sconosciuto"
    },
    {
      "owbsys_new_desc", "Verr\u00e0 creato un nuovo utente di database OWBSYS. Confermare la password. Sono richieste le credenziali SYSBDBA."
    },
    {
      "wksp_info_summary", "Area di lavoro di Warehouse Builder"
    },
    {
      "sys_info_nas", "Informazioni di login."
    },
    {
      "migrate_mesg_error", "Errore:"
    },
    {
      "alert_logical_username", "Immettere un nome utente SSO valido."
    },
    {
      "summary_control_center", "Control Center"
    },
    {
      "repos_option_j2ee_creation", "Gestisci account utente @J2EE"
    },
    {
      "repos_upgrade_export_to_file", "@Esporta intero repository in un file"
    },
    {
      "alert_reposserviceName", "Immettere un nome di servizio valido per il repository di Warehouse Builder Design."
    },
    {
      "nas_step3welcome", "Immettere l'utente e la password SYSDBA e la tablespace predefinita."
    },
    {
      "sap_hostlogin_pwd_not_same", "La password di login all'host registrata NON \u00e8 uguale a quella immessa."
    },
    {
      "repos_option_desc", "Selezionare una delle seguenti scelte."
    },
    {
      "registerUserInfo", "Informazioni utente area di lavoro:"
    },
    {
      "alert_create_repos_portal_title_runtime", "Errore di registrazione del Control Center di Warehouse Builder"
    },
    {
      "sys_assoc_title", "Assistente all'aggiornamento del Control Center: associazione degli utenti precedenti"
    },
    {
      "targetdbstore_valid", "valido"
    },
    {
      "success_export_title", "Esportazione riuscita"
    },
    {
      "targetdbstore_invalid", "non valido"
    },
    {
      "portalPort", "Porta listener del Web Server"
    },
    {
      "portal_IAS_info", "Portal iAS"
    },
    {
      "license_options_panel_option_watch_repair", "Data Watch & Repair Connector"
    },
    {
      "wksp_owner_option_install", "@Crea una nuova area di lavoro di Warehouse Builder"
    },
    {
      "alert_exist_repository_paris", "La procedura guidata ha rilevato gli oggetti Warehouse Builder sul server host specificato. Per continuare, scegliere il pulsante 'S\u00ec'. Fare clic sul pulsante 'No' se si desidera tornare alla procedura guidata ed effettuare un'altra scelta."
    },
    {
      "OWB_User", "Utente OWB"
    },
    {
      "repos_store_shared_mess", "Questo repository \u00e8 in modalit\u00e0 di password condivisa, quindi qualsiasi password delle posizioni registrata dall''utente {0} sar\u00e0 disponibile per tutti gli utenti."
    },
    {
      "repos_option_title", "Opzioni (repository)"
    },
    {
      "license_options_panel_option_watch_ucm", "Data Watch & Repair Connector for UCM Hub"
    },
    {
      "netHostName", "Nome &host enterprise:"
    },
    {
      "migrate_status_pwd_required", "Password richiesta"
    },
    {
      "enterprise_wizard_intro", "Utilizzare questo assistente per creare e gestire le aree di lavoro e i relativi utenti. L'utente dell'area di lavoro creato in questa fase pu\u00f2 essere utilizzato come schema di destinazione durante la distribuzione. Per creare un nuovo utente del database sono necessarie le credenziali DBA."
    },
    {
      "errInstallReposRemote", "La procedura guidata non ha rilevato un proprietario dell'area di lavoro compatibile su questo database server remoto. Tornare alla pagina \"Tipo di installazione\" e utilizzare l'opzione \"Installazione avanzata\" per installare un proprietario dell'area di lavoro di Warehouse Builder."
    },
    {
      "license_options_panel_option_etl", "Data Integrator Enterprise Edition (in precedenza chiamato Warehouse Builder Enterprise ETL)"
    },
    {
      "accessUserPasswordDialogTitle", "Richiedi informazioni password"
    },
    {
      "license_options_panel_option_watch_pim", "Data Watch & Repair Connector for PIM Hub"
    },
    {
      "wksp_project_summary", "Nome progetto:"
    },
    {
      "logicaluser", "Immettere il nome utente e la password per il login al browser."
    },
    {
      "license_options_panel_option_etl_desc", "Per le funzioni ETL avanzate sono necessari un'analisi di derivazione e impatto interattiva, metadati estensibili, l'utilizzo di un ambiente Oracle RAC e l'implementazione di dimensioni con modifica lenta."
    },
    {
      "owbreposinfopanel", "Immettere le informazioni sul repository di Warehouse Builder Design."
    },
    {
      "migrate_upgrade_data_progress_title", "Aggiorna posizione"
    },
    {
      "alert_browser", "Immettere un nome per il browser Internet valido, con il relativo percorso. "
    },
    {
      "alert_oraserviceName_title", "Nome servizio"
    },
    {
      "success_import_entire_repos", "Importazione dell'intero repository completata"
    },
    {
      "Wizard_welcome_header_nas", "Questa procedura guidata assiste l'utente nell'installazione di {0}:"
    },
    {
      "repos_upgrade_import_from_file", "@Importa intero repository da un file"
    },
    {
      "wksp_owner_exist_title", "Proprietario area di lavoro (esistente)"
    },
    {
      "temp_directory_name", "@Directory:"
    },
    {
      "success_deinstall_portal_title", "Disinstallazione riuscita"
    },
    {
      "add_mls_choose", "Aggiungi lingue di visualizzazione:"
    },
    {
      "serverinfopanel_nas", "Immettere le informazioni su nome host, numero di porta e nome del servizio Oracle del database in cui verr\u00e0 installato il server nome e indirizzo."
    },
    {
      "success_deinstall_nas_title", "Disinstallazione riuscita"
    },
    {
      "sum_pre_licence_options", "Opzioni precedenti"
    },
    {
      "wksp_user_option_title", "Opzioni (utenti area di lavoro)"
    },
    {
      "rep_owner_password", "@Password proprietario del repository:"
    },
    {
      "Choose_Schema_Radio2", "Scegliere l'utente SSO"
    },
    {
      "install_progress_message_nas", "Installazione di {0} in corso. Attendere..."
    },
    {
      "Choose_Schema_Radio1", "Scegliere lo schema"
    },
    {
      "alert_invalid_nsn", "Immettere un nome di servizio di rete valido."
    },
    {
      "sys_info", "Sistema"
    },
    {
      "server_info_header", "Fornire le informazioni di autenticazione indicate di seguito per il database Oracle AS10g."
    },
    {
      "registerUserPanel_note", "Nota: per l'utente specificato verr\u00e0 creato un account di database se non ne esiste gi\u00e0 uno. L'account verr\u00e0 inoltre registrato come utente di Warehouse Builder e abilitato come destinazione per i processi ETL progettati."
    },
    {
      "sysdba_wiz_desc", "Immettere le informazioni di nome utente e password di un utente del database con privilegi SYSDBA."
    },
    {
      "inst_userchoice_browser", "Selezionare una delle seguenti scelte. "
    },
    {
      "wksp_owner_option_drop", "Elimina un'area @di lavoro di Warehouse Builder esistente"
    },
    {
      "install_progress_message_j2ee_title", "Gestione dell'account utente J2EE"
    },
    {
      "owbsys_password_dialog_title", "Password OWBSYS"
    },
    {
      "option_rep_sum", "Repository di Warehouse Builder"
    },
    {
      "temp_directory_info_title", "Informazioni directory"
    },
    {
      "globalinfopanel_desc", "Immettere le informazioni di connessione al database a livello enterprise utilizzate di preferenza da strumenti come Oracle Workflow e Oracle 10g Scheduler per connettersi al Control Center."
    },
    {
      "targetdbstore_pwd_not_registered", "La password non \u00e8 stata registrata, quindi la verifica della password non \u00e8 stata eseguita."
    },
    {
      "username_repos_owner", "Nome @utente proprietario area di lavoro:"
    },
    {
      "alert_password", "Immettere una password."
    },
    {
      "targetowfstore_dblinks_invalid", "Alcuni database link ({0}) al Control Center non sono validi."
    },
    {
      "globalinfopanel_title", "Informazioni di connessione a livello enterprise"
    },
    {
      "OC4JAcctPwdConfirm", "Con@ferma password account"
    },
    {
      "migrate_status_valid", "Valido"
    },
    {
      "alert_runtime_reposuser", "Immettere un nome utente valido per il Control Center di Warehouse Builder."
    },
    {
      "wizard_checkboxText", "Salta questa pagina la prossima volta. "
    },
    {
      "alert_no_user_exist_title", "Errore utente"
    },
    {
      "operation_msg_por", "Assistente Browser di Warehouse Builder: Scegliere l'operazione "
    },
    {
      "wizard_finish_text", "Fare clic su Successivo per continuare."
    },
    {
      "targetdbstore_cannot_connect", "Impossibile eseguire la connessione a questa posizione\n {0}"
    },
    {
      "location_not_deployed_to", "Questa posizione non \u00e8 stata distribuita."
    },
    {
      "targetdbstore_deployed_to", "Questa posizione \u00e8 stata distribuita."
    },
    {
      "owbReposPanel_desc", "La procedura guidata ha rilevato uno o pi\u00f9 proprietari di area di lavoro esistenti compatibili con questa versione di Warehouse Builder. Selezionare un proprietario dell'area di lavoro da associare all'utente dell'area di lavoro."
    },
    {
      "wksp_owner_admin_username", "Nome @utente proprietario/amministratore area di lavoro:"
    },
    {
      "J2EE_UserNames_sum2", "Elimina utenti J2EE"
    },
    {
      "error_missing_owb_server_oracle_home", "Il software OWB con versione compatibile deve essere installato localmente nel computer del database server. Se il software \u00e8 gi\u00e0 installato, acquisire le credenziali dell'utente DBA ed eseguire lo script SQL owb/UnifiedRepos/remote_owb_install.sql. nel computer del database server. L'esecuzione dello script comporta la creazione della directory di database 'OWB_REMOTE_ADMIN' a cui l'installazione remota acceder\u00e0 per leggere la directory OWBHOME/owb/bin/admin dei database server. Per popolare il repository, riavviare Assistente Repository oppure eseguire il comando di script OWB OMBSEED."
    },
    {
      "targetdbstore_actual_version_incorrect", "La versione effettiva di questa posizione ({0})\n NON \u00e8 uguale alla versione registrata nel Control Center ({1})"
    },
    {
      "summary_nas_server", "Server nome e indirizzo"
    },
    {
      "failedWorkspace", "Installazione dell'area di lavoro di Warehouse Builder non riuscita."
    },
    {
      "import_log_extension", "_imp.log"
    },
    {
      "select_option_desc", "Selezionare una delle seguenti opzioni. "
    },
    {
      "wksp_owner_summary", "Proprietario area di lavoro:"
    },
    {
      "net_service_name_label", "Nome serv@izio di rete:"
    },
    {
      "repos_upgrade_clean_progress_message", "Cleanup dell'intero repository in corso"
    },
    {
      "summary_msg_nas", "Assistente {0}: Riepilogo"
    },
    {
      "tgtPwdBlank", "Non sono state fornite le password per i seguenti utenti:"
    },
    {
      "alert_oraServiceName", "Immettere un nome di servizio Oracle valido."
    },
    {
      "cursor_warn", "La procedura guidata ha riscontrato che il parametro di inizializzazione ''open_cursors'' del database {0} \u00e8 impostato su {1}. Il valore consigliato per Warehouse Builder \u00e8 300 cursori."
    },
    {
      "user_exist_title", "Informazioni utente"
    },
    {
      "re_sso_pwd", "Conferma password SSO"
    },
    {
      "alert_create_repos_portal_title", "Errore di registrazione del repository di Warehouse Builder Design"
    },
    {
      "success_upgrade_nas", "Aggiornamento del server nome e indirizzo completato."
    },
    {
      "enterprise_wizard_page_title", "Benvenuti nell'Assistente Repository di Warehouse Builder"
    },
    {
      "workspace_sum", "Area di lavoro:"
    },
    {
      "upgrade_script_confirm_mess", "\"Il file {0} esiste gi\u00e0.\n\nSovrascriverlo? "
    },
    {
      "alert_create_portal_error_title", "Errore di creazione di Warehouse Builder Browser"
    },
    {
      "enterprise_wizard_title_bar", "Assistente Repository"
    },
    {
      "MDLExtension", ".mdl"
    },
    {
      "globalinfopanel_button", "Imposta &informazioni di connessione a livello enterprise"
    },
    {
      "hostname", "Nome hos@t:"
    },
    {
      "chk_enq_resources", "La procedura guidata ha riscontrato che il parametro di inizializzazione ''enqueue_resources'' del database {0} \u00e8 impostato su {1}. Il valore consigliato per Warehouse Builder \u00e8 3000."
    },
    {
      "migrate_assoc_data_progress_title", "Associa utenti"
    },
    {
      "error_no_user_selected", "Non \u00e8 stato selezionato alcun utente. Selezionarne o crearne almeno uno per continuare.  "
    },
    {
      "sum_global_TNS", "Nome TNS a livello enterprise"
    },
    {
      "server_info2", "Assistente Browser di Warehouse Builder: Informazioni SYSDBA"
    },
    {
      "owbsys_password_dialog_desc_new", "Reimpostare e confermare la password di un nuovo schema utente di database 'OWBSYS' che verr\u00e0 creato per il servizio del Control Center. La password predefinita \u00e8 'OWBSYS'."
    },
    {
      "no_value", "NO"
    },
    {
      "login_user_info", "Utente di login"
    },
    {
      "no_label", "No"
    },
    {
      "wksp_owner_exist_desc", "Immettere il nome utente e la password di uno schema di database esistente come nuovo proprietario dell'area di lavoro. Immettere anche il nome area di lavoro."
    },
    {
      "sysdba_wiz_title", "Informazioni SYSDBA"
    },
    {
      "dba_wiz_desc", "Immettere le informazioni di nome utente e password di un DBA del database."
    },
    {
      "no_tablespace_warn_title", "Errore tablespace"
    },
    {
      "error_sec_register", "L''utente {0} \u00e8 gi\u00e0 stato registrato come proprietario dell''area di lavoro {1}. \u00c8 possibile eliminare prima questo utente dell''area di lavoro di Warehouse Builder da Warehouse Builder utilizzando la scheda Sicurezza client OWB in Explorer globale o mediante l''Assistente Repository, quindi avviare una nuova registrazione dall''Assistente Repository. In alternativa, immettere/scegliere un altro utente dell''area di lavoro o un altro proprietario dell''area di lavoro per continuare. "
    },
    {
      "found_remote_owb_installation", "Trovato software OWB con versione compatibile installato localmente nel computer del database server con il percorso ''{0}''."
    },
    {
      "job_queue_processes_error_title", "Errore processo Job Queue"
    },
    {
      "err_norepos_paris", "Non \u00e8 stato trovato alcun proprietario dell'area di lavoro di Warehouse Builder. Installare prima un proprietario dell'area di lavoro. "
    },
    {
      "action_move", "Sposta"
    },
    {
      "install_progress_message_wksp", "Installazione delle aree di lavoro di Warehouse Builder in corso..."
    },
    {
      "userOC4J", "Utente"
    },
    {
      "server_info_nas", "Assistente {0} - Passo 2 di 3: Informazioni sul server"
    },
    {
      "createDBUserDesc", "Immettere le informazioni relative al nuovo utente del database che pu\u00f2 essere registrato come utente dell'area di lavoro di Warehouse Builder."
    },
    {
      "dropOC4JAcct", "Eliminare l'account J2EE?"
    },
    {
      "migrate_status_invalid", "Non valido"
    },
    {
      "sum_global_hostname", "Nome host a livello enterprise"
    },
    {
      "owb_home_nameLabel", "Oracle home per l'installazione di O@WB:"
    },
    {
      "alert_sso_server_error_title", "Connessione al server Single Sign-On non riuscita"
    },
    {
      "portal_pwd", "Password dello schema Oracle Portal"
    },
    {
      "nas_step2welcome", "Immettere le informazioni sul server."
    },
    {
      "success_j2ee_creation", "Concessione dei ruoli J2EE OWB agli utenti J2EE selezionati riuscita."
    },
    {
      "alert_admname", "Immettere un nome utente valido con privilegi SYSDBA."
    },
    {
      "OWBUserName", "Utente del Design Center di Warehouse Builder "
    },
    {
      "sys_user_info", "SYSDBA"
    },
    {
      "sso_user", "Utente SSO"
    },
    {
      "temptablespacemsg", "@Tablespace per i dati temporanei:"
    },
    {
      "wksp_user_title", "Seleziona utenti area di lavoro"
    },
    {
      "migrate_stop_ccs", "Arrestare il servizio Control Center prima di procedere."
    },
    {
      "sso_info", "Server Single Sign-On"
    },
    {
      "OWBPwd", "Password del Design Center di Warehouse Builder"
    },
    {
      "version_warn", "La procedura guidata ha riscontrato un tentativo di connessione a un''istanza di database Oracle versione {1}, non supportata. \u00c8 necessario connettersi a un server Oracle8i che esegua una versione pi\u00f9 recente o uguale a 8.1.5.0.0. Fare clic sul pulsante ''Indietro'' e modificare le informazioni sul server."
    },
    {
      "dropUserAsOC4JUserIntro", "Selezionare/deselezionare le caselle di controllo sottostanti per determinare se eliminare un account J2EE dalle funzionalit\u00e0 di J2EE Runtime. Questa scelta \u00e8 facoltativa."
    },
    {
      "seeding_process_message", "Elaborazione elemento {0} in corso ..."
    },
    {
      "server_user", "Nome utente SYS"
    },
    {
      "process_complete", "Completato."
    },
    {
      "wksp_owner_admin_desc", "Immettere il nome utente e la password di un proprietario o di un amministratore dell'area di lavoro."
    },
    {
      "alert_lineage_impact_title", "Avvertenza: analisi derivazione e impatto"
    },
    {
      "server_info", "Informazioni database"
    },
    {
      "repos_store_col_status", "Stato di aggiornamento"
    },
    {
      "deinstall_label_por", "Disinstallare le Console di Warehouse Builder Design e Control Center."
    },
    {
      "sum_temp_directory", "Directory temporanea"
    },
    {
      "succeededUserList", "Installazione dell'utente dell'area di lavoro riuscita sull'utente o sugli utenti: "
    },
    {
      "userRegister", "Seleziona utente DB da registrare"
    },
    {
      "existuserlabel", "Crea o installa un proprietario dell'area di lavoro di Warehouse Builder in uno schema utente @esistente"
    },
    {
      "alert_rtp_config_missing_title", "Configurazione del servizio RTP mancante"
    },
    {
      "connection_val_mess", "\n\nUtilizzare il pulsante Aggiorna per aggiornare questa posizione e risolvere questi {0} errori.\n"
    },
    {
      "success_deinstall_msg_user", "Disinstallazione dell'utente dell'area di lavoro di Warehouse Builder riuscita."
    },
    {
      "advanceFinishStmt", "I passi successivi di questo assistente sono facoltativi. \u00c8 possibile completare l'installazione ora facendo clic su 'Fine'."
    },
    {
      "sum_other_mls", "Lingue di visualizzazione:"
    },
    {
      "portal_admin_info", "Schema Portal"
    },
    {
      "migration_welcome_6", "I passi rimanenti dipendono dall'operazione selezionata nel Passo 3. Ad esempio, \u00e8 possibile spostare i dati di audit da una versione precedente di OWB, verificare la validit\u00e0 dei dettagli delle posizioni registrate o generare uno script TCL per semplificare il popolamento dei dettagli delle posizioni in un Design Repository."
    },
    {
      "migration_welcome_5", "L'Assistente all'aggiornamento del Control Center guida l'utente nell'esecuzione delle azioni necessarie per spostare i dati di audit da una versione precedente di Oracle Warehouse Builder in un nuovo Control Center per OWB 11.2. L'Assistente permette, inoltre, di aggiornare questi dati di audit e le posizioni registrate in modo che l'ambiente warehouse possa essere utilizzato con un Control Center di OWB 11.2. In particolare, \u00e8 possibile eseguire la migrazione dei dati di audit da OWB 9.2.x, OWB 10.x e OWB 11.1 in OWB 11.2."
    },
    {
      "targetdbstore_cannotconnect_as", "Impossibile connettersi come ({0}). Eccezione:-\n {1}"
    },
    {
      "migration_welcome_4", "Benvenuti nell'Assistente all'aggiornamento di Control Center OWB"
    },
    {
      "alert_numeric_portnum", "Immettere un numero di porta numerico valido."
    },
    {
      "license_options_panel_option_siebel", "Application Adapter for Siebel"
    },
    {
      "wksp_list_title", "Aree di lavoro"
    },
    {
      "migration_welcome_2", "Scegliere l'operazione che si desidera eseguire."
    },
    {
      "migration_welcome_1", "Identificare i dettagli di connessione per il repository di destinazione."
    },
    {
      "oc4jCredentials", "Fornire le informazioni per la creazione di nuovi account J2EE (facoltativo)"
    },
    {
      "associate_title", "Associa utenti"
    },
    {
      "shuttle_to_title", "@Selezionate:"
    },
    {
      "dba_owbuser_grantee_title", "DBA o concedente del ruolo OWB_USER"
    },
    {
      "selectTablespaceName", "Selezionare le tablespace:"
    },
    {
      "password_summary", "Password:"
    },
    {
      "migrate_choose_workspace", "Scegliere l'area di lavoro che sar\u00e0 la destinazione dell'aggiornamento o che conterr\u00e0 le posizioni da aggiornare."
    },
    {
      "db_block_size_warn", "La procedura guidata ha riscontrato che per l''istanza di database {0}, DB_BLOCK_SIZE \u00e8 impostato su {2} KB. Per prestazioni migliori, l''impostazione consigliata \u00e8 16 KB."
    },
    {
      "base_mls_ex", "Lingua di base (esistente):"
    },
    {
      "option_wksp_usr_sum", "Utenti dell'area di lavoro di Warehouse Builder  "
    },
    {
      "ssoPort", "Porta listener del server SSO"
    },
    {
      "exist_user_info", "Utente esistente"
    },
    {
      "roles_summary", "Ruoli creati"
    },
    {
      "OC4JAcctPwd", "Password acco@unt"
    },
    {
      "welcome_msg_por", "Assistente Browser di Warehouse Builder: Benvenuti"
    },
    {
      "resultReport", "Rapporto"
    },
    {
      "targetdbstore_prefix1", "/**@"
    },
    {
      "def_owb_repos_password_summary", "la stessa password del SYSDBA"
    },
    {
      "deftablespacemsg_nas", "Selezionare la tablespace predefinita per il package {0}."
    },
    {
      "addMLS_title", "Aggiungi lingue di visualizzazione"
    },
    {
      "deinstall_progress_message_repos", "Disinstallazione del repository di Warehouse Builder in corso..."
    },
    {
      "index_tablespace", "Tablespace di @indice:"
    },
    {
      "migrate_location_type_not_upgradable", "Le posizioni {0} non devono essere aggiornate."
    },
    {
      "logical_yes", "Creare un utente SSO per Warehouse Builder Browser."
    },
    {
      "install_progress_message_user", "Installazione degli utenti delle aree di lavoro di Warehouse Builder in corso..."
    },
    {
      "newuserlabel", "Crea o installa un proprietario dell'area di lavoro di Warehouse Builder in un nuo@vo schema utente"
    },
    {
      "accessUserPasswordDialog_desc", "Per installare i necessari oggetti di database dello schema di destinazione per un utente dell'area di lavoro, immettere le informazioni sulla password del seguente schema utente del database, selezionate nella pagina precedente. "
    },
    {
      "portalHost", "Nome host di Oracle Portal"
    },
    {
      "passwordConfirmDialogDesc", "Verr\u00e0 creato un nuovo utente del database. Confermare la password."
    },
    {
      "j2eeAccount", "Nome account J2EE"
    },
    {
      "simplfied_unsuccess_dialog_desc", "Registrazione di un utente dell'area di lavoro di Warehouse Builder non riuscita. "
    },
    {
      "requestJ2EEAdminInstr", "Inserire le informazioni sul server J2EE e le credenziali di un amministratore J2EE:"
    },
    {
      "repos_store_title", "Assistente all'aggiornamento del Control Center: aggiornamento delle posizioni registrate"
    },
    {
      "server_pwd", "Password SYS"
    },
    {
      "user_name_password_por", "Assistente Browser di Warehouse Builder: Informazioni su tablespace e schemi"
    },
    {
      "wksp_user_shuttle_title", "Seleziona utenti area di lavoro:"
    },
    {
      "targetowfstore_dblinks_not_verified", "Nessun database link al Control Center necessita di convalida."
    },
    {
      "generate_title", "Genera script di aggiornamento"
    },
    {
      "license_options_panel_option_watch_cdh", "Data Watch & Repair Connector for CDH Hub"
    },
    {
      "portalusername", "Nome dello schema Oracle Portal"
    },
    {
      "registered_location_mess", "Per verificare i dettagli della posizione {0}, specificarne la password, quindi utilizzare il pulsante Ottieni stato. Successivamente \u00e8 possibile fare clic sul pulsante Aggiorna se in questa posizione ci sono errori."
    },
    {
      "success_upgrade_title", "Risultato aggiunta lingue di visualizzazione"
    },
    {
      "pwdNotMatchConfirmPwd", "La password e la password di conferma non corrispondono per l''utente {0}. "
    },
    {
      "username_target", "Nome @utente area di lavoro:"
    },
    {
      "NewOrExistUserPanelTitle", "Informazioni sul proprietario dell'area di lavoro"
    },
    {
      "repos_store_button_upgrade", "@Aggiorna"
    },
    {
      "move_message", "Spostamento dei dati di audit nel Control Center di destinazione riuscito"
    },
    {
      "rtps_found_confirm", "Configurazione del servizio Control Center esistente sul database server. _oracleHome \u00e8 {0}."
    },
    {
      "success_install_nas", "Installazione del server nome e indirizzo completata."
    },
    {
      "defReposNameExists", "\u00c8 stato preso il nome {0}. Immettere il nuovo nome per il proprietario dell''area di lavoro di Warehouse Builder predefinito."
    },
    {
      "targetowfstore_dblinks_except", "Impossibile ottenere lo stato dei database link al Control Center."
    },
    {
      "wksp_exist_user_option", "Crea un'area di lavoro con un utente @esistente come proprietario "
    },
    {
      "skipOWBHomeCheckStmt2", "Utilizzare questa opzione se si prevede di utilizzare il servizio Control Center locale o di configurare il servizio Control Center sul database in un secondo momento. Per configurare il servizio Control Center sul database in un secondo momento, \u00e8 necessario installare il software OWB sul computer del database server, aggiornare OWBSYS con le informazioni sulla Oracle home e sulla versione di OWB, quindi eseguire start_service.sql per abilitare la gestione lato server del servizio Control Center.   "
    },
    {
      "skipOWBHomeCheckStmt1", "@Consenti servizio Control Center locale."
    },
    {
      "seed_progress_message", "Popolazione del database in corso..."
    },
    {
      "drop_logicaluserchoice", "Scegliere se eliminare un utente SSO"
    },
    {
      "success_install_title", "Risultato installazione"
    },
    {
      "alert_portal_password", "Immettere una password per lo schema Oracle Portal valida."
    },
    {
      "j2eeInstr", "informazioni su J2EE"
    },
    {
      "seeding_owbsys_progress_title", "Avanzamento del popolamento OWBSYS"
    },
    {
      "warning_dbms_lock_and_kill", "SYS.DBMS_LOCK \u00e8 in uso nei seguenti utenti di schema di database: <USERNAME(SID,SERIAL#)> \n{0} \n\nL''Assistente Repository potrebbe attendere prima di concedere la possibilit\u00e0 di eseguire sys.dbms_lock all''utente dell''area di lavoro OWB. Per garantire la riuscita dell''installazione, si suggerisce la seguente azione. \n\n Connettersi a SQLPlus e inviare la seguente istruzione SQL:\n ALTER SYSTEM KILL SESSION ''<SID>, <Serial>''. \nEsempio:\n ALTER SYSTEM KILL SESSION ''{1}'' \n\nPer continuare, fare clic sul pulsante ''S\u00ec''. Per tornare alla procedura guidata e fare un''altra scelta, fare clic sul pulsante ''No''. "
    },
    {
      "prog_alert_exit_nas", "Si \u00e8 scelto di annullare questo processo. Ci\u00f2 porter\u00e0 a un'installazione o disinstallazione incompleta degli oggetti {0}. Installer non eseguir\u00e0 il cleanup degli oggetti gi\u00e0 installati o disinstallati nello schema selezionato. Uscire?"
    },
    {
      "j2eePwdBlank", "Il campo della password dell'account J2EE \u00e8 vuoto. Immettere la password dell'account J2EE. "
    },
    {
      "unified_repos_enterprise_mode", "Questo Control Center \u00e8 in modalit\u00e0 tale che ogni utente deve registrare una password per ogni posizione alla quale desidera accedere (vedere Strumenti => Preferenze, Parametri di sicurezza)."
    },
    {
      "error_no_user_ableToSelect", "Impossibile trovare un utente dell''area di lavoro associato all''area di lavoro ''{0}'' selezionata.  "
    },
    {
      "setPasswordTablespaceName", "Password e tablespace:"
    },
    {
      "noJ2eeNeeded", "Nessun account J2EE necessario. "
    },
    {
      "logicaluserchoice", "Scegliere se creare un utente SSO"
    },
    {
      "Choose_Op_Radio", "Scegliere se eseguire l'installazione o la disinstallazione"
    },
    {
      "tablespace_desc", "Selezionare le tablespace predefinite per lo schema OWBSYS del repository OWB. "
    },
    {
      "StatusInvalidSummary", "Non valido ({0} errore/i)"
    },
    {
      "alert_dbversion", "Si \u00e8 verificato un errore durante il recupero della versione del database: "
    },
    {
      "migrate_alert_exit", "\u00c8 stato scelto di annullare questo processo. Ci\u00f2 potrebbe portare a un'installazione incompleta degli oggetti Warehouse Builder. L'Assistente non eseguir\u00e0 il cleanup degli oggetti installati nello schema utente del database selezionato. Uscire?"
    },
    {
      "requestOC4JCredentialIntro", "Fornire le informazioni sul server J2EE in cui verranno creati i nuovi account J2EE. Inoltre, per ciascun nuovo account, fornire il nome utente e la password e stabilire se concedere o meno un ruolo J2EE. "
    },
    {
      "alert_newuser_exist_error_title", "Errore: nuovo utente esistente"
    },
    {
      "alert_username_title", "Nome utente"
    },
    {
      "migrate_mesg_information", "Informazioni:"
    },
    {
      "warning_deinstall_portal_title", "Errore di disinstallazione"
    },
    {
      "targetdbstore_reg_version_incorrect", "La versione registrata ({0}) NON corrisponde alla versione effettiva ({1})"
    },
    {
      "newMLS_title", "Seleziona lingue"
    },
    {
      "version_warn_title", "Errore di versione del database"
    },
    {
      "alert_runtime_reposserviceName", "Immettere un nome di servizio valido per il Control Center di Warehouse Builder."
    },
    {
      "success_export_entire_repos", "Esportazione dell'intero repository completata"
    },
    {
      "alert_logical_password", "Immettere una password SSO valida."
    },
    {
      "yes_value", "S\u00cc"
    },
    {
      "alert_hostname", "Immettere un nome host valido."
    },
    {
      "def_tablespace", "Tablespace di @dati:"
    },
    {
      "migration_wizard_title_bar", "Assistente all'aggiornamento del Control Center"
    },
    {
      "yes_label", "S\u00ec"
    },
    {
      "migrate_choice_move", "Spostare i dati di audit dal Runtime Repository originale nell'area di lavoro scelta all'interno del repository OWB 11.2 di destinazione, quindi concedere agli utenti del Runtime Repository originale il privilegio per accedere a OWB 11.2. Questa azione \u00e8 possibile solo se l'area di lavoro di destinazione non contiene dati di audit."
    },
    {
      "dblinkchoice2", "Registrare un Control Center di Warehouse Builder?"
    },
    {
      "sum_file_name", "Nome file"
    },
    {
      "rab_info", "Control Center di Warehouse Builder"
    },
    {
      "hostname_sum", "Nome host:"
    },
    {
      "registerDatabaseInfo", "Informazioni sulla connessione SYSDBA e al database:"
    },
    {
      "StatusMetrics", "Rilevati {0} avvertenze e {1} errori."
    },
    {
      "alert_loopback_dialog_desc_info", "L'indirizzo del nome host immesso nel pannello 'Connessione' \u00e8 un indirizzo con loopback. Si sconsiglia di utilizzare questo tipo di indirizzo poich\u00e9 verr\u00e0 memorizzato nella tabella wb_rt_service_nodes e successivamente utilizzato da strumenti come Oracle Workflow e Oracle 10g Scheduler per connettersi al Control Center Repository di OWB. Si pu\u00f2 continuare a utilizzare questo indirizzo, ma si consiglia di impostare la propriet\u00e0 'RuntimePlatform.0.platform_net_host_name' del Control Center su un indirizzo a livello enterprise alternativo mediante lo script set_platform_proerty.sql."
    },
    {
      "grantOrRevoke_title", "Gestisci utenti area di lavoro"
    },
    {
      "pwdInstr1", "Immettere la password del database per ogni utente"
    },
    {
      "summary_location_unknown", "Le posizioni non sono state aggiornate, pertanto il loro stato non \u00e8 stato determinato."
    },
    {
      "repos_invalid_version_title", "Versione della migrazione non valida"
    },
    {
      "alert_version_uncompatible_title", "Errore di compatibilit\u00e0 della versione"
    },
    {
      "error_no_wksp_ableToSelect", "Impossibile trovare un''area di lavoro associata al proprietario/amministratore dell''area di lavoro ''{0}'' selezionato.  "
    },
    {
      "dba_user_info", "DBA"
    },
    {
      "action_generate", "Genera"
    },
    {
      "connection_val_header", "\n\n"
    },
    {
      "unsuccess_dialog_nas", "Installazione del server nome e indirizzo non completata."
    },
    {
      "file_name_entire_repos", "ExportEntireRepos_"
    },
    {
      "connection_status_test", "Stato corrente:"
    },
    {
      "wksp_list_with_user_desc", "Selezionare una o pi\u00f9 aree di lavoro disponibili per eseguire o annullare la registrazione degli utenti dell'area di lavoro."
    },
    {
      "migrate_upgrade_data_progress_mess", "Aggiornamento della posizione"
    },
    {
      "migrate_button_assoc", "Associa"
    },
    {
      "shuttle_to_user", "@Selezionati:"
    },
    {
      "user_exist_username", "Nome @utente:"
    },
    {
      "username_target_password", "@Password utente area di lavoro:"
    },
    {
      "server_info_user", "Nome utente:"
    },
    {
      "optimizer_mode_warn", "La procedura guidata ha riscontrato che il parametro OPTIMIZER_MODE dell''istanza di database {0} \u00e8 impostato su {1}. L''impostazione consigliata per questo parametro \u00e8 ''CHOOSE''. "
    },
    {
      "nas_step1welcome", "Scegliere l'operazione."
    },
    {
      "wksp_user_desc_drop", "Selezionare uno o pi\u00f9 utenti dell'area di lavoro di Warehouse Builder di cui annullare la registrazione dall'area di lavoro."
    },
    {
      "passwordTablespace_desc", "Immettere le informazioni sulle credenziali dei seguenti utenti dell'area di lavoro. "
    },
    {
      "shuttle_from_title", "@Disponibili:"
    },
    {
      "simplfied_success_dialog_desc", "Registrazione di un utente dell'area di lavoro di Warehouse Builder riuscita."
    },
    {
      "wksp_option_new_user_desc", "Crea una nuova area di lavoro e imposta un nuovo utente di database come proprietario dell'area di lavoro. Questa opzione richiede le credenziali DBA."
    },
    {
      "install_progress_title_nas", "Stato di avanzamento dell'installazione di {0}"
    },
    {
      "alert_exist_owbObject_title", "Oggetti Warehouse Builder esistenti"
    },
    {
      "success_j2ee_drop", "Eliminazione degli utenti J2EE selezionati riuscita."
    },
    {
      "wksp_user_title_optional", "Utenti area di lavoro (facoltativo)"
    },
    {
      "action_associate", "Associa"
    },
    {
      "alert_runtime_reposport", "Immettere un numero di porta valido per il Control Center di Warehouse Builder."
    },
    {
      "targetdbstore_pwd_not_same", "La password registrata NON \u00e8 uguale a quella immessa"
    },
    {
      "repos_option_repos_upgrade", "Aggiorna il repository alla release @corrente di Oracle Warehouse Builder"
    },
    {
      "tablespace_desc_dbuser", "Selezionare le tablespace predefinite per l'utente del database."
    },
    {
      "server_info_pass", "Password:"
    },
    {
      "alert_upgrade_error_title", "Errore di aggiornamento"
    },
    {
      "upgrade_script_title", "Assistente all'aggiornamento del Control Center: generazione dello script di aggiornamento"
    },
    {
      "connection_mess_test", "Scegliere OK per aggiornare i dettagli della posizione"
    },
    {
      "repos_store_col_name", "Nome posizione"
    },
    {
      "license_options_panel_option_ebs", "Application Adapter for E-Business Suite"
    },
    {
      "option_j2ee_usr_sum", "Account utente J2EE"
    },
    {
      "source_cc_invalid_version_equal", "La versione di questo repository \u00e8 {0}. Deve essere {1} per poter eseguire la migrazione alla versione {2}."
    },
    {
      "success_install_nameaddr_nas", "Installazione del server nome e indirizzo completata."
    },
    {
      "migrate_choice_generate", "Generare script TCL per il popolamento di un Design Repository. Questa azione \u00e8 possibile solo se l'area di lavoro di destinazione contiene posizioni registrate."
    },
    {
      "subject_name3_nas", "Nome e indirizzo"
    },
    {
      "failedUserList", "Installazione dell'utente dell'area di lavoro non riuscita per l'utente o gli utenti: "
    },
    {
      "summary_versioning_user", "Controllo della versione dell'utente"
    },
    {
      "alert_runtime_repospwd", "Immettere una password valida per l'utente del Control Center di Warehouse Builder."
    },
    {
      "J2EEHostBlankError", "Il campo dell'host server J2EE \u00e8 vuoto. "
    },
    {
      "sso_pwd", "Password SSO"
    },
    {
      "deftablespacesschoice", "Scelta della tablespace per gli snapshot."
    },
    {
      "action_upgrade", "Aggiornamento"
    },
    {
      "release_ver_sum", "Release:"
    },
    {
      "alert_lineage_impact_notfound", "Avvertenza: la procedura guidata ha rilevato che NON ci sono package di toolkit XML installati nello schema SYS. Questo toolkit \u00e8 necessario per il corretto funzionamento dell'analisi derivazione e impatto. \u00c8 possibile utilizzare l'Installer del database Oracle per installare il toolkit XML dopo aver ultimato l'installazione di questo proprietario dell'area di lavoro di Warehouse Builder."
    },
    {
      "dropSSOUser", "Assistente Browser di Warehouse Builder: Scegliere se eliminare un utente SSO"
    },
    {
      "new_user_info", "Nuovo nome utente:"
    },
    {
      "success_install_wksp", "Installazione dell'area di lavoro di Warehouse Builder riuscita."
    },
    {
      "oc4jCredentialsDrop", "Fornire i nomi account J2EE per eliminare gli account (facoltativo)"
    },
    {
      "dblinkchoice", "Registrare un'area di lavoro del Design Center di Warehouse Builder?"
    },
    {
      "registered_location_title", "Assistente all'aggiornamento del Control Center: dettagli sulla posizione registrata"
    },
    {
      "deinstall_progress_message_wksp", "Disinstallazione dell'area di lavoro di Warehouse Builder in corso..."
    },
    {
      "failedUpgrade", "Aggiornamento della posizione {0} non riuscito"
    },
    {
      "requestJ2EEInfoIntro", "Fornire le informazioni necessarie per eliminare un account J2EE."
    },
    {
      "userAsTgtSchema", "Seleziona utente come schema di destinazione"
    },
    {
      "summary_nas_user", "Utente Name and Address"
    },
    {
      "repos_upgrade_import_progress_title", "Avanzamento dell'importazione del repository"
    },
    {
      "fileDialogTitle", "Scegliere il browser Web predefinito per avviare Warehouse Builder Browser"
    },
    {
      "generate_message", "Gli script TCL di aggiornamento sono stati generati per il Control Center di destinazione"
    },
    {
      "deinstall_failedWorkspace", "Disinstallazione dell'area di lavoro di Warehouse Builder non riuscita."
    },
    {
      "wksp_user_desc_install", "Selezionare uno o pi\u00f9 utenti di database esistenti da registrare come utenti dell'area di lavoro. Facendo clic su 'Crea nuovo utente' \u00e8 inoltre possibile creare un nuovo schema utente di database come utente dell'area di lavoro. Per la creazione di un nuovo schema utente di database sono richieste le credenziali DBA."
    },
    {
      "portal_user", "Nome dello schema Oracle Portal"
    },
    {
      "tgtPwdWrong", "Non \u00e8 possibile stabilire le connessioni per gli utenti riportati di seguito. Correggere l'errore. "
    },
    {
      "install_type_action1_desc", "Consigliata per iniziare a utilizzare l'applicazione da subito. \u00c8 possibile creare un nuovo utente locale di Warehouse Builder e installare un'area di lavoro locale oppure impostare un nuovo utente di Warehouse Builder utilizzando un'area di lavoro esistente. Richiede la password SYSDBA."
    },
    {
      "portal_info", "Schema Portal"
    },
    {
      "portnum", "Numero @porta:"
    },
    {
      "rep_owner_desc1", "L'assistente ha rilevato la presenza di uno o pi\u00f9 proprietari di repository esistenti di una versione precedente di Oracle Warehouse Builder 10g release 2.\n\nSelezionare il proprietario del repository per aggiornarne i dati alla release corrente."
    },
    {
      "owbRepos", "Assistente Browser di Warehouse Builder: Dettagli del Design Center di Warehouse Builder (facoltativo)"
    },
    {
      "enterprise_Wizard_welcome_header_2", "Scegliere se impostare o aggiornare un repository, gestire un'area di lavoro o gestire gli utenti di un'area di lavoro. I passi rimanenti dipendono dall'operazione selezionata nel Passo 2. \n\n\n\n"
    },
    {
      "enterprise_Wizard_welcome_header_1", "Immettere le informazioni sul database.\n"
    },
    {
      "lockException_title", "Si \u00e8 verificata una LockException"
    },
    {
      "userchoice_por", "Scegliere se installare Warehouse Builder Browser in uno schema nuovo o in uno esistente."
    },
    {
      "wksp_owner_admin_password", "Pass@word proprietario/amministratore area di lavoro:"
    },
    {
      "connection_val_mess_complete", "\n\nQuesta posizione non deve essere aggiornata.\n"
    },
    {
      "license_options_panel_option_connector", "Adattatori ERP"
    },
    {
      "wksp_new_user_option", "Crea un'area di @lavoro con un nuovo utente come proprietario"
    },
    {
      "install_progress_message_j2ee", "Gestione dell'account utente J2EE..."
    },
    {
      "upgrade_progress_title_nas", "Stato di avanzamento dell'aggiornamento di {0}"
    },
    {
      "alert_ssouser_exist_error_title", "Errore: utente SSO esistente"
    },
    {
      "java_pool_size_warn", "La procedura guidata ha riscontrato che il parametro di inizializzazione ''java_pool_size'' del database {0} \u00e8 impostato su {1}. Il valore consigliato per Warehouse Builder \u00e8 xxx."
    },
    {
      "errorWithNumber", "Errore {0}: "
    },
    {
      "owbsys_exist_desc", "Immettere la password di OWBSYS."
    },
    {
      "connection_button_test", "Ottieni stato"
    },
    {
      "target_cc_invalid_version_equal", "La versione di questo Control Center \u00e8 {0}. Deve essere {1} per poter eseguire questa procedura guidata."
    },
    {
      "optional_msg", "Assistente Browser di Warehouse Builder: "
    },
    {
      "owb_schema", "Schema del repository "
    },
    {
      "action_sum", "Azione:"
    },
    {
      "sum_licence", "Informazioni di conformit\u00e0 licenza"
    },
    {
      "migrate_generate_data_progress_title", "Genera script di aggiornamento"
    },
    {
      "wksp_user_option_drop", "Ann@ulla la registrazione degli utenti dell'area di lavoro di Warehouse Builder"
    },
    {
      "migrate_generate_data_progress_mess", "Genera script di aggiornamento"
    },
    {
      "alert_repassword_comfirmation", "Le password immesse non coincidono, digitarle nuovamente."
    },
    {
      "repos_upgrade_export_progress_message", "Esportazione dell'intero repository in corso"
    },
    {
      "targetdbstore_invalid_objects", "Questo schema contiene {0} oggetti non validi."
    },
    {
      "ssoHost", "Nome host del server SSO"
    },
    {
      "existinguser_drop_desc", "L'assistente ha rilevato uno o pi\u00f9 proprietari dell'area di lavoro esistenti, compatibili con questa versione di Warehouse Builder. Selezionare il proprietario dell'area di lavoro che si desidera eliminare."
    },
    {
      "portal_browser_info", "Browser Web predefinito"
    },
    {
      "ssoIAS", "Assistente Browser di Warehouse Builder: Immettere le informazioni sul server Oracle AS10g Single Sign-On (SSO)"
    },
    {
      "success_repos_upgrade_title", "Aggiornamento del repository riuscito"
    },
    {
      "error_no_wksp_selected", "Non \u00e8 stato selezionato alcun utente. Selezionarne o crearne almeno uno per continuare.  "
    },
    {
      "targetdbstore_pwd_registered_as_null", "Password registrata come nulla."
    },
    {
      "targetowfstore_dblinks_valid", "Tutti i database link al Control Center sono validi."
    },
    {
      "snapshot_tablespace", "Tablespace snapshot:"
    },
    {
      "StatusValidSummary", "Valido"
    },
    {
      "portalBrowser", "Browser"
    },
    {
      "job_queue_processes_warn", "La procedura guidata ha riscontrato che il parametro di inizializzazione ''job_queue_processes'' del database {0} \u00e8 impostato su {1}. Il valore consigliato per Warehouse Builder \u00e8 {2}."
    },
    {
      "alert_create_repos_error_title", "Errore"
    },
    {
      "j2eePwdConfirmBlank", "Il campo di conferma della password dell'account J2EE \u00e8 vuoto. Immettere la password dell'account J2EE. "
    },
    {
      "selectone", "Seleziona uno..."
    },
    {
      "j2eeServerInfoNull", "I campi Amministratore, Password amministratore e Host del server J2EE non possono essere vuoti. Immettere le informazioni mancanti."
    },
    {
      "warning_dbms_lock_and_kill_title", "Avvertenza su SYS.DBMS_LOCK "
    },
    {
      "success_install_user", "Installazione dell'utente dell'area di lavoro di Warehouse Builder riuscita."
    },
    {
      "alert_portal_server_error_title", "Connessione a Portal Server non riuscita"
    },
    {
      "sys_assoc_mess", "Tutti gli utenti accesso runtime in questo database possono essere associati al nuovo Control Center. \u00c8 necessario specificare un utente con privilegi SYSDBA."
    },
    {
      "j2eeAdmin", "@Amministratore"
    },
    {
      "upgrade_label_nas", "Aggiorna server {0}."
    },
    {
      "deinstall_progress_message_user", "Disinstallazione dell'utente dell'area di lavoro di Warehouse Builder in corso..."
    }
  };
}
