/*
 * Supplies the Italian text for the installer's error and alert messages as a
 * java.util.ListResourceBundle. Because the class name ends in _it, ResourceBundle.getBundle finds
 * it for an Italian locale under the base name oracle.wh.resource.InstallException. The bundle
 * machinery calls getContents, which hands back the static key/value table below, and then looks
 * up messages by exact key. Keys that are not in this table are looked up in the parent bundle
 * that ResourceBundle links to this one. The code only maps keys to text; it does no formatting of
 * its own.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Lookup of a message works in two steps. ListResourceBundle calls getContents the first time a
 * key is requested and copies every row into its own map. After that, getString or getObject on a
 * key such as "alert_sql_error_INS0023" returns the stored Italian sentence. A key that is not in
 * this bundle or in any parent bundle makes getString throw MissingResourceException.
 */
public class InstallException_it extends ListResourceBundle
{
 
  static final Object[][] contents =
          {
            {"j2eeAccountNotExists10050", "SEC-10050 L''account J2EE {0} non esiste."},
            {"alert_user_notdba_INS0003", "INS0003 Si è verificato un errore durante il controllo del valore di ''db_block_size'' sotto l''utente SYS ''\u007B0\u007D''. NULL restituito durante l''esecuzione della seguente query:\n select value from v_$system_parameter where name = ''db_block_size''." + "   \n " +"Impossibile continuare l''installazione del repository di OWB senza un utente sys con privilegi DBA. Immettere un utente SYS."},
            {"alert_user_notdba_INS0001", "INS0001 L''utente \u007B0\u007D non è un utente DBA. Immettere le credenziali di un utente DBA per popolare il sistema OWB nello schema ''OWBSYS'' del repository."},
            {"alert_create_portal_error_INS0011", "INS0011 Errore durante la creazione di OWB Browser."},
            {"alert_invalid_directory_INS0077", "INS0077 La directory immessa non è valida. La directory non esiste oppure non si dispone dell\'autorizzazione per crearvi i file."},
            { "alert_no_objects_INS0004","INS0004 Nessun oggetto OWB trovato nello schema utente specificato. L\'applicazione verrà terminata."},
            { "alert_portal_schema_not_exist_INS0035","INS0035 Lo schema Portal specificato non esiste sul database server."},
            {"alert_create_repos_error_INS0018", "INS0018 Errore relativo a questo nuovo utente. Questo nome utente esiste già nel database. Specificare un altro nome utente."},
            { "alert_rtp_config_missing_INS0034","INS0034 Il database server deve essere configurato mediante l\'esecuzione locale dell\'opzione Proprietario del repository di Warehouse Builder. Eseguire l\'Assistente Repository sul server in cui si trova il database."},
            {"alert_model_INS0043", "INS0043 Aggiornamento del modello di repository non riuscito."},
            { "alert_repos_run_diff_INS0042", "INS0042 Il nome dell\'utente del repository non può essere identico al nome del proprietario del repository di OWB. È necessario definire un nome univoco per l\'utente del repository."}, 
            {"alert_import_not_allowed_INS0071", "INS0071 Impossibile importare il file MDL in una release precedente di Oracle Warehouse Builder."},
            { "alert_repos_run_diff_INS0041","INS0041 Il nome del proprietario del repository non può essere identico al nome dell\'utente del repository di OWB. È necessario definire un nome univoco per il proprietario del repository."},
            { "alert_need_sysuser_INS0002","INS0002 L''utente {0} non è un utente SYSDBA. Per installare lo schema ''OWBSYS'' del repository di Warehouse Builder sono necessarie le credenziali SYSDBA. È possibile eseguire il comando di script OMBSEED utilizzando le "+
           " credenziali utente SYS oppure eseguire cat_owb.sql in SQL*Plus utilizzando le credenziali utente SYS ed eseguire il comando di script OMBSEED utilizzando le credenziali utente DBA. "}, 
            {"unsuccess_loadjava_INS0022", "INS0022 Errore di un programma generato dinamicamente. Consultare il file di log \u007B0\u007D per informazioni dettagliate sull''errore."},
            { "alert_ssouser_noexist_error_INS0016", "INS0016 Questo utente Single Sign-On non esiste."},
            { "alert_owbseed_not_complete_INS0021","INS0021 Lo schema \'OWBSYS\' del repository di OWB non è stato ancora popolato. È possibile popolare il repository dall\'Assistente repository oppure utilizzando il comando di script OMBSEED di OMB."}, 
            {"alert_cannot_get_repos_version_for_export_INS0078", "INS0078 Impossibile ottenere la versione del repository di Oracle Warehouse Builder. Assicurarsi di disporre dei privilegi e dei ruoli necessari per accedere al repository di Oracle Warehouse Builder."},
            { "alert_drop_repo_lock_error_INS0039","INS0039 Impossibile eliminare questa area di lavoro. Almeno un\'altra sessione la sta utilizzando al momento."},
            { "alert_deinstall_error_INS0030","INS0030 Errore durante la disinstallazione. Consultare il file di log {0} per informazioni dettagliate."}, 
            {"alert_portal_server_error_INS0014", "INS0014 Impossibile connettersi a Oracle Portal o al server Single Sign-On. Verificare le informazioni di connessione."}, 
            { "alert_create_portaluser_error_INS0012","INS0012 Errore durante la creazione di un nuovo utente OWB Browser."},
            { "alert_user_not_adminowner_INS0063","INS0063 Lo schema utente del database {0} non è un proprietario o un amministratore valido per l''area di lavoro {1}. Scegliere un''altra area di lavoro oppure tornare alla pagina precedente e specificare un proprietario o un amministratore di area di lavoro valido."},
            {"alert_missing_username_INS0068", "INS0068 Immettere un nome utente valido."}, 
            {"alert_invalid_baselanguage_string_INS0045", "INS0045 La stringa {0} della lingua di base non è valida."},
            {"alert_user_role_conflict_INS0007", "INS0007 Oggetti del repository di OWB, quali i ruoli di OWB {0}, già esistenti in questo schema utente. Eliminare tutti gli oggetti del repository di OWB oppure immettere un altro nome utente prima di continuare l''installazione."},
            { "j2eeadminnotexists10049","SEC-10049 Le credenziali dell\'amministratore J2EE non sono valide."}, 
            {"alert_name_length_INS0032", "INS0032 Il nome utente non deve superare i 25 caratteri."}, 
            {"alert_migrate_home_INS0050", "INS0050 La variabile di ambiente OWBCC_HOME non è stata ancora impostata. Impostarla nel file reposinst.bat (o reposinst.sh)."},
            { "alert_newuser_exist_error_INS0013","INS0013 Questo nome utente esiste già. Specificare un altro nome utente."}, 
            { "alert_database_not_localhost_INS0047","INS0047 Il database non è un database localhost. Uscire dalla registrazione RAC."},
            { "alert_found_OWBSYS_version_not_match__INS0080","INS0080 Trovato schema OWBSYS del repository OWB con numero di versione diverso da quello 11.2 corrente. Eseguire lo script SQL <OWBHOME>/owb/UnifiedRepos/clean_owb.sql per eliminare il vecchio repository, eseguire lo script SQL <OWBHOME>/owb/UnifiedRepos/cat_owb.sql come utente SYSDBA, quindi tornare all\'applicazione. Lo script cat_owb.sql richiede un parametro per indicare la tablespace da usare."},
            { "alert_not_dba_INS0066","INS0066 L''utente {0} non è un utente DBA. Immettere le credenziali di un utente DBA. "}, 
            {"alert_unlock_OWBSYS_error_INS0052", "INS0052 Sblocco di OWBSYS non riuscito."},
            { "alert_unsuccessful_repository_upgrade_INS0074","INS0074 Si è verificato un errore durante l''aggiornamento del repository. Consultare il file di log {0} per informazioni dettagliate."},
            { "alert_has_no_owbuser_role_INS0054","INS0054 L''utente {0} non dispone del ruolo OWB_USER. "}, 
            { "alert_error_no_user_ableToSelect_INS0064","INS0064 Impossibile trovare utenti di area di lavoro registrati per l''area di lavoro selezionata ''\u007B0\u007D.\u007B1\u007D''.  "}, 
            { "alert_invalid_export_rel_INS0072","INS0072 Non si è autorizzati a esportare l''intero repository dalla versione \u007B0\u007D."},  
            {"alert_owbsys_only_INS0102", "INS0102 OMBSEEDLICENSE funziona solo sullo schema del repository OWBSYS di OWB. Il valore di USING CREDENTIAL deve essere costituito dalle credenziali dell\'utente OWBSYS."}, 
            { "alert_upgrade_error_INS0031","INS0031 Errore durante l''aggiornamento. Consultare il file di log {0} per informazioni dettagliate."},
            {"alert_owbsys_only_INS0061", "INS0061 OMBSEED funziona solo sullo schema del repository OWBSYS di OWB. Il valore di USING CREDENTIAL deve essere costituito dalle credenziali dell\'utente OWBSYS."},
            { "alert_missing_tablespace_data_INS0069","INS0069 Le tablespace predefinite per DATI, INDICE, DATI TEMPORANEI e SNAPSHOT sono obbligatorie. La tablespace predefinita per {0} non è valida. Immettere un nome di tablespace valida."}, 
            { "alert_not_dba_INS0057","INS0057 L''utente {0} non è un DBA. Immettere le credenziali di uno schema utente del database valido che disponga dei privilegi DBA.  "},
            { "alert_ssouser_exist_error_INS0015","INS0015 Questo utente Single Sign-On esiste già. Specificarne uno nuovo."},
            { "alert_unsuccessful_export_entire_repos_INS0075","INS0075 Si è verificato un errore durante l''esportazione dell''intero repository. Consultare il file di log {0} per informazioni dettagliate."},
            {"alert_no_repository_INS0024", "INS0024 Impossibile registrare OWB Design Repository. Verificare che l\'installazione del repository sia riuscita e che le informazioni di connessione siano corrette."},
            {"alert_wksp_unique_name_violation_INS0060", "INS0060 L''area di lavoro \u007B0\u007D esiste già. Immettere un nome di area di lavoro nuovo."},
            {"alert_OWBSYS_not_found_INS0059","INS0059 Lo schema \'OWBSYS\' del repository di OWB non è stato ancora impostato e popolato nel database. Ottenere in primo luogo le credenziali dell\'utente SYS, quindi eseguire lo script SQL owb/UnifiedRepos/cat_owb.sql per impostare lo schema \'OWBSYS\' del repository. Infine avviare l\'Assistente Repository oppure eseguire il comando di script OMBSEED di OMB per popolare il repository."},
            {"alert_job_queue_processes_INS0037", "INS0037 Il parametro di inizializzazione ''job_queue_processes'' del database {0} non deve essere impostato su zero. Il valore consigliato per OWB è 10 o un numero maggiore. Modificare l''impostazione del parametro nel database, quindi continuare l''installazione del repository."},
            { "alert_tablespace_INS0008","Si è verificato un errore durante il recupero della lista dei nomi delle tablespace temporanee."},
            { "alert_invalid_displaylanguage_string_INS0046","INS0045 La stringa {0} della lingua di visualizzazione non è valida."}, 
            { "alert_install_error_INS0029","INS0029 Errore durante l''installazione. Consultare il file di log {0} per informazioni dettagliate."},
            { "alert_cannot_get_repos_version_INS0073","INS0073 Impossibile ottenere la versione del repository di Oracle Warehouse Builder. Assicurarsi di disporre dei privilegi e dei ruoli necessari per accedere al repository di Oracle Warehouse Builder."}, 
            { "alert_cannot_be_owbsys_INS0062","INS0062 Impossibile utilizzare lo schema utente del database \'OWBSYS\' come proprietario o utente amministrativo valido di un\'area di lavoro. Specificare un proprietario o un amministratore di area di lavoro valido."}, 
            { "alert_no_need_install_owbsys_ui_INS0020","INS0020 Lo schema \'OWBSYS\' del repository di Warehouse Builder è già stato creato e popolato nel database. Non è necessaria alcuna azione. Tornare alla pagina precedente per scegliere altre opzioni oppure fare clic su \'Annulla\' per uscire."}, 
            { "alert_dupplicate_newuser_INS0040","INS0040 Questo nome utente è già stato creato e inserito nella casella shuttle. Specificare un altro nome utente. "}, 
            {"alert_no_connection_INS0009", "INS0009 Impossibile connettersi al database con l''utente {0}."},
            { "alert_user_existrepos_INS0006","INS0006 Oggetti del repository di OWB già esistenti in questo schema utente ''\u007B0\u007D''. Eliminare tutti gli oggetti del repository di OWB oppure immettere un altro nome utente prima di continuare l''installazione.  "},
            {"j2eeInfoError10051", "SEC-10051 Le informazioni su J2EE non sono corrette in quanto non è possibile effettuare la connessione al server J2EE utilizzando le credenziali dell''amministratore. Errore: {0}. "},   
            {"alert_no_run_repos_exist_INS0027", "INS0027 Questo utente non è un proprietario del repository di OWB valido. Alcuni oggetti OWB di questo schema utente sono mancanti."}, 
            { "alert_missing_password_INS0067","INS0067 Immettere una password valida."}, 
            { "alert_seeddata_INS0017","INS0017 Installazione dei dati popolati non riuscita."},
            { "alert_unrecognizable_license_option_value_INS0100", "INS0100 Il valore fornito non è valido per l''opzione {0}."}, 
            { "alert_version_error_INS0055","INS0055 Oracle Warehouse Builder (release Tokyo) richiede un\'istanza di Oracle Database con versione superiore alla 10.0. La versione dell\'istanza di database in uso è inferiore alla 10.0. Fare clic sul pulsante \'Indietro\' per immettere le informazioni relative a un altro database oppure sul pulsante \'Annulla\' per uscire."}, 
            { "alert_not_rac_system_INS0065","INS0065 Il database non fa parte di un sistema Oracle RAC (Real Application Clusters). La registrazione di un nodo RAC non può continuare. Tornare alla pagina precedente per scegliere altre opzioni oppure fare clic sul pulsante Annulla per uscire."}, 
            { "alert_not_owbuser_grantor_INS0056","INS0056 L''utente {0} non è un concedente del ruolo OWB_USER. Immettere le credenziali di uno schema utente del database valido che sia un concedente del ruolo OWB_USER.  "},
            { "alert_add_mls_lock_error_INS0038","INS0038 Impossibile aggiungere lingue di visualizzazione. Almeno un\'altra sessione utilizza l\'area di lavoro globale GLOBAL_WORKSPACE."},
            { "alert_OWBSYS_not_in_db_INS0048","INS0048 Lo schema \'OWBSYS\' del repository di OWB non esiste nell\'istanza di database oppure non dispone di tutti i privilegi e i ruoli necessari per OWB. Eseguire lo script SQL <OWBHOME>/owb/UnifiedRepos/cat_owb.sql come utente SYSDBA, quindi tornare all\'applicazione. Lo script cat_owb.sql richiede un parametro per indicare la tablespace da usare."},
            { "alert_previous_release_not_found_INS0070","INS0070 Impossibile aggiornare il repository di Oracle Warehouse Builder perché già della release corrente. Release precedente di Oracle Warehouse Builder non trovata sulla stessa istanza di database."}, 
            { "alert_no_user_exist_INS0026","INS0026 Nome o password dell''utente {0} non valido/a. Immettere le credenziali di uno schema utente del database valido. "},
            {"no_tablespace_warn_INS0005", "INS0005 La tablespace {2} non dispone di spazio libero sufficiente per installare gli oggetti {1}. Lo spazio disponibile è pari a {0} byte. Lo spazio libero richiesto è {4} byte. Aumentare le dimensioni della tablespace oppure selezionarne un''altra. "},
            {"alert_no_need_install_owbsys_INS0019","INS0019 Lo schema \'OWBSYS\' del repository di Warehouse Builder è già stato creato e popolato nel database. Non è necessaria alcuna azione. "}, 
            {"alert_not_wksp_owner_admin_INS0058", "INS0058 Lo schema utente del database {0} non è un proprietario o un amministratore dell''area di lavoro valido. Immettere un proprietario o un amministratore dell''area di lavoro valido."},
            {"alert_portal_schema_not_supported_INS0036", "INS0036 Lo schema Portal specificato potrebbe non avere oggetti Oracle 9iAS Portal installati o la versione dello schema non è supportata."},
            { "alert_sql_error_INS0023","INS0023 Si è verificato un errore SQL."}, 
            {"alert_unrecognizable_license_option_INS0101", "INS0101 L''opzione specificata non è valida: {0}."}, 
            { "alert_no_runtime_repository_INS0025", "INS0025 Impossibile registrare il repository di OWB. Verificare che l\'installazione del repository sia riuscita e che le informazioni di connessione siano corrette."}, 
            { "alert_unsuccessful_import_entire_repos_INS0076","INS0076 Si è verificato un errore durante l''importazione dell''intero repository. Consultare il file di log {0} per informazioni dettagliate."},
            {"error_enqueue_resources_INS0010", "INS0010 Si è verificato un errore durante il controllo del valore di ''enqueue_resources''. {0}"},
            { "alert_rac_reg_error_INS0028","INS0028 Errore durante la registrazione del nodo RAC. Consultare il file di log {0} per informazioni dettagliate."} 
 };

    /**
     * Returns the content array of the resource bundle.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a new copy on each call, so every caller
        // gets the same array instance.
        return contents;
    }
}
