/*
 * Supplies Italian text for messages and command help about users, roles, J2EE users and
 * privileges, using the standard ListResourceBundle mechanism. All of the text sits in one static
 * table of key and value string pairs. getContents hands that table to the base class, which on
 * the first lookup loads it into a map and then answers getString or getObject by exact key.
 * ResourceBundle.getBundle picks this class by its _it suffix when the requested locale is
 * Italian. A key not found here falls through to the parent bundle in the chain, if there is one,
 * and otherwise ends in a MissingResourceException. The only state is the table, and callers need
 * no particular order of calls.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents has to be written, while key lookup and key
 * enumeration, including keys from a parent bundle, come from the base class.
 * ResourceBundle.getBundle finds this class by building its name from the base name and the locale
 * suffix _it, so the class name, its package and its public access must stay as they are for
 * Italian lookups to reach it.
 */
public class ScriptingSecurity_it extends ListResourceBundle
{

  /**
   * A public constructor with no parameters is required because ResourceBundle.getBundle creates
   * the bundle reflectively. It has nothing to set up, since all of the text lives in the static
   * table.
   */
  public ScriptingSecurity_it()
  {
  }

  /**
   * Each row is a two-element array with the key first and the value second, and both are Strings
   * here. The base class casts the first element to String and throws NullPointerException if
   * either element is null. A later row with a repeated key would replace an earlier one, and
   * otherwise row order has no effect. Keys match exactly and case-sensitively, so the first key
   * must be requested with its leading newline. Values break lines with \n, and {0} uses
   * MessageFormat syntax for an argument slot. The doubled apostrophe in USER_UNREGISTERED becomes
   * a single one only when the text passes through java.text.MessageFormat.
   */
  static final Object contents[][] = {
    {
      "\nName", "DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'utente\n\nLOCALE\nTipo: STRING\nValori validi: albanese, arabo, bulgaro, bielorusso, catalano, cinese, croato, ceco, danese, olandese, inglese, estone, francese, tedesco, greco, ebraico, ungherese, islandese, italiano, giapponese, coreano, lituano, macedone, norvegese, polacco, portoghese, rumeno, russo, serbo, serbo-croato, slovacco, sloveno, spagnolo, svedese, thailandese, turco, ucraino\nValore predefinito:  ''\n\nNome: SHOW_PROJECT\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: SHOW_MODULE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: SHOW_LOCATION\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: SHOW_ACTION\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: SHOW_TYPE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: DEFAULT_PROFILE_LOCATION\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\n\nNome: ALLOW_UNDO_REDO\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: PAUSE_AFTER_COMPILE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\n"
    },
    {
      "USER_CREATED", "Utente J2EE {0} creato."
    },
    {
      "SecurityCmdParser$parseListAllDefObjPrivs", "Questa clausola mostrerà la proprietà di impostazione dei privilegi oggetto predefiniti di un utente, ossia tutti i privilegi oggetto predefiniti concessi a un ruolo o a un utente specificato dal proprietario. La lista comprenderà i privilegi oggetto predefiniti concessi direttamente e un utente e anche quelli predefiniti ereditati dall'utente. Nota: un ruolo non verrà concesso a nessun altro ruolo, quindi OMBLIST DEFAULT OBJ_PRIVS e OMBLIST ALL DEFAULT OBJ_PRIVS elencheranno lo stesso risultato per i ruoli. I privilegi oggetto predefiniti verranno concessi effettivamente all'utente o al ruolo specificato sull'oggetto appena creato dall'utente."
    },
    {
      "ROLE_CREATED", "Ruolo {0} creato."
    },
    {
      "ombalter_user$propertyValue", "Il valore di proprietà valido viene indicato nella sezione delle proprietà di base di USER."
    },
    {
      "parseDropRoleCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "omblist_users$QUOTED_STRING", "l'espressione regolare dei nomi utente o un nome di ruolo."
    },
    {
      "parseDropRoleCommandPurposeTag", "Per eliminare un ruolo di Warehouse Builder."
    },
    {
      "ombalter_role$propertyValueList", "La lista dei valori di proprietà validi è disponibile nella sezione delle proprietà di base di Role."
    },
    {
      "parseListObjPrivsExampleTag", "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n elencherà i privilegi oggetto concessi all'utente 'USER1' sull'oggetto tabella 'EMP'. Perché l'operazione venga completata è necessario essere nel contesto di un modulo Oracle.\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'/n elencherà i privilegi oggetto concessi al ruolo 'EVERYONE' sulla tabella 'EMP'. È possibile fare riferimento a un oggetto utilizzando un percorso completo.  "
    },
    {
      "parseGrantObjPrivCommandPurposeTag", "Per concedere una lista di privilegi oggetto sugli oggetti specificati a una lista di utenti o ruoli."
    },
    {
      "ombdrop_j2ee_user$propertyValue", "Il valore della proprietà di connessione. Vedere l'esempio per i dettagli."
    },
    {
      "ombalter_role$propertyNameList", "La lista delle proprietà valide è disponibile nella sezione delle proprietà di base di Role."
    },
    {
      "SecurityCmdParser$parseUnregisterUserCommand", "Questa clausola annulla la registrazione di un utente di Warehouse specificato. "
    },
    {
      "parseRevokeRoleCommandPurposeTag", "Per revocare una lista di ruoli di Warehouse Builder a una lista di utenti di Warehouse Builder."
    },
    {
      "userCorePropertyTag2", "Nome: PROMPT_FOR_COMMIT\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: PROMPT_FOR_JOB_NAME\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: PROMPT_FOR_EXECUTION_PARAMS\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: SHOW_MONITOR\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: SHOW_DEPLOYMENT_COMPLETION\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: SHOW_DEPLOYMENT_DEPENDENCIES\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: SHOW_MONITOR_RESULTS\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: SHOW_MONITOR_LOGFILE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: PERSONALITY\nTipo: STRING\nValori validi: N/A\nValore predefinito: Default\n\nNome: SHOW_GUIDED_ASSISTANCE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: HIDE_WIZARD_WELCOME_PAGES\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: SHOW_DELETE_CONFIRMATION\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: RECYCLE_DELETED_OBJECTS\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: EMPTY_RECYCLE_BIN\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: CLEAR_CLIPBOARD\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: SHOW_GENERATION_PROJECT\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: SHOW_GENERATION_MODULE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: SHOW_GENERATION_LOCATION\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: SHOW_GENERATION_ACTION\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: SHOW_GENERATION_TYPE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: LOG_FILE_PATH\nTipo: STRING(1000)\nValori validi: N/A\nValore predefinito: ''\n\nNome: LOG_FILE_NAME\nTipo: STRING(1000)\nValori validi: N/A\nValore predefinito: log\n\nNome: LOG_FILE_MAX_SIZE\nTipo: STRING\nValori validi: 1-10000000\nValore predefinito: 100\n\nNome: LOG_ERROR_MESSAGES\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: LOG_WARNING_MESSAGES\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: LOG_INFORMATION_MESSAGES\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: NAMING_MODE\nTipo: STRING\nValori validi: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\nValore predefinito: PHYSICAL_NAMING_MODE\n\nNome: PROPAGATE_NAME_CHANGES\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\n\nNome: DESIGNREPOS_PWD_PERSIST\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: RUNTIMEREPOS_PWD_SHARE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\n\nNome: DEFAULT_SEC_POLICY\nTipo: STRING\nValori validi: MINIMUM_SECURITY, MAXIMUM_SECURITY\nValore predefinito: MINIMUM_SECURITY\n\n"
    },
    {
      "userCorePropertyTag1", "Proprietà di base di USER:\n"
    },
    {
      "parseListAllDefObjPrivsPurposeTag", "Per elencare tutti i privilegi oggetto predefiniti concessi a un ruolo o a un utente specificato dal proprietario. Alcuni privilegi possono essere ereditati dai ruoli concessi. Questi privilegi oggetto verranno concessi effettivamente all'utente o al ruolo specificato sul nuovo oggetto al momento della creazione da parte del proprietario."
    },
    {
      "ombrevoke_j2ee_role$propertyValue", "Il valore della proprietà di connessione. Vedere l'esempio per i dettagli."
    },
    {
      "parseGrantSysPrivCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "parseRevokeRoleCommandExampleTag", "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n revocherà i ruoli di Warehouse Builder 'DEV' e 'QA' agli utenti 'USER1' e 'USER2'"
    },
    {
      "parseListAllObjPrivsPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "ombalter_user$propertyNameList", "La lista delle proprietà valide è disponibile nella sezione delle proprietà di base di USER."
    },
    {
      "omblist_obj_privs$QUOTED_STRING", "Un nome utente o un nome di ruolo."
    },
    {
      "ombgrant_j2ee_role$propertyValue", "Il valore della proprietà di connessione. Vedere l'esempio per i dettagli."
    },
    {
      "parseDropRoleCommandExampleTag", "OMBDROP ROLE 'DEVELOPMENT_ROLE' \n eliminerà il ruolo 'DEVELOPMENT_ROLE'."
    },
    {
      "alterRoleCommandPurposeTag", "Per modificare le proprietà di un ruolo di Warehouse Builder."
    },
    {
      "SecurityCmdParser$sysPrivNameList", "Elenco di privilegi di sistema. I privilegi di sistema validi sono: ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"
    },
    {
      "omblist_sys_privs$QUOTED_STRING", "Un nome utente o un nome di ruolo."
    },
    {
      "SecurityCmdParser$objPrivNameList", "Privilegi oggetto. I privilegi oggetto validi sono: READ, COMPILE, EDIT, FULL_CONTROL."
    },
    {
      "ROLE_ALTERED", "Ruolo {0} modificato."
    },
    {
      "USER_ALTERED", "Utente {0} modificato."
    },
    {
      "ombcreate_j2ee_user$propertyValueList", "Lista dei valori di connessione per il nome proprietà. Vedere l'esempio per i dettagli."
    },
    {
      "parseGrantObjPrivCommandExampleTag", "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n concederà il privilegio EDIT sul modulo WH all'utente USER1\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\n concederà il privilegio oggetto EDIT al ruolo EVERYONE sul progetto MY_PROJECT e a tutti gli elementi figlio a catena.\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n concederà il privilegio READ all'utente USER1 su tutte le tabelle nel modulo /MY_PROJECT/WH i cui nomi corrispondono all'espressione regolare EMP*."
    },
    {
      "alterUserCommandPurposeTag", "Per modificare le proprietà di un utente di Warehouse Builder. "
    },
    {
      "SecurityCmdParser$parseRevokeJ2EERoleCommand$userOrRoleNameList", "Lista dei nomi utente o dei nomi ruolo J2EE validi. "
    },
    {
      "parseListAllDefObjPrivsExampleTag", "OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n elencherà tutti i privilegi oggetto predefiniti concessi ed ereditati all'utente 'USER1' dal proprietario, che è per impostazione predefinita l'utente di login corrente.\n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n elencherà tutti i privilegi oggetto predefiniti concessi al ruolo 'EVERYONE' dal proprietario 'USER2'. Se l'utente corrente vuole quindi mostrare la proprietà di impostazione dei privilegi oggetto predefiniti di un altro utente, è richiesta l'istruzione FOR USER. "
    },
    {
      "parseRegisterUserCommandPreTag", "Se sono state apportate modifiche è necessaria l'esecuzione del commit o del rollback."
    },
    {
      "parseRevokeSysPrivCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "parseGrantJ2EERoleCommandPreTag", "Deve avere un J2EE Runtime valido attivo e in esecuzione."
    },
    {
      "parseListSysPrivsPreTag", "I privilegi di sistema concessi a un utente o a un ruolo possono essere elencati da qualsiasi contesto."
    },
    {
      "createRoleCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "alterRoleCommandExampleTag", "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('Warehouse development role', 'only be granted to developers')"
    },
    {
      "SecurityCmdParser$parseGrantObjPrivCommand", "Questa clausola concede una lista di privilegi oggetto sugli oggetti specificati a una lista di utenti o ruoli."
    },
    {
      "ombalter_role$propertyValue", "Il valore di proprietà valido viene indicato nella sezione delle proprietà di base di Role."
    },
    {
      "GRANT_SUCCEEDED", "Concessione riuscita."
    },
    {
      "alterUserCommandExampleTag", "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"
    },
    {
      "parseListSysPrivsPurposeTag", "Per elencare i privilegi di sistema concessi a un utente o a un ruolo."
    },
    {
      "omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING", "Il tipo degli oggetti da elencare. Gli object type validi sono: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "
    },
    {
      "ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING", "Il tipo degli oggetti da elencare. Gli object type validi sono: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "
    },
    {
      "parseGrantJ2EERoleCommandPurposeTag", "Per concedere una lista di ruoli di J2EE a una lista di utenti di J2EE. Un ruolo non può essere concesso a un altro ruolo."
    },
    {
      "ombdrop_j2ee_user$propertyValueList", "Lista dei valori di connessione per il nome proprietà. Vedere l'esempio per i dettagli."
    },
    {
      "parseListSysPrivsExampleTag", "OMBLIST SYS_PRIVS OF USER 'USER1'\n elencherà i privilegi di sistema concessi all'utente USER1.\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n elencherà i privilegi di sistema concessi al ruolo 'DEVELOPMENT_ROLE'."
    },
    {
      "ombcreate_role$setPropertiesClause", "Utilizzato per impostare le proprietà di un ruolo di Warehouse Builder. Le proprietà valide sono riportate di seguito."
    },
    {
      "parseGrantJ2EERoleCommandExampleTag", "OMBGRANT J2EE_ROLE 'owb-admin', 'owb-operator' TO J2EE_USER 'USER1' 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi')  \n concederà i ruoli J2EE 'owb-admin' e 'owb-operator' agli utenti 'USER1' e 'USER2'"
    },
    {
      "SecurityCmdParser$parseListDefObjPrivs", "Questa clausola mostrerà la proprietà di impostazione dei privilegi oggetto predefiniti di un utente, ossia i privilegi oggetto predefiniti concessi a un ruolo o a un utente specificato dal proprietario. I privilegi oggetto predefiniti verranno concessi effettivamente all'utente o al ruolo specificato sull'oggetto appena creato dall'utente."
    },
    {
      "SecurityCmdParser$parseGrantJ2EERoleCommand$userOrRoleNameList", "Lista dei nomi utente o dei nomi ruolo J2EE validi. "
    },
    {
      "ombregister_user$propertyValue", "Il valore di proprietà valido. Fare riferimento alla sezione delle proprietà di base di USER."
    },
    {
      "SecurityCmdParser$parseListSysPrivs", "Questa clausola elenca i privilegi di sistema concessi a un utente o a un ruolo."
    },
    {
      "alterUserCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "parseListAllSysPrivsPreTag", "Tutti i privilegi di sistema concessi a un utente o a un ruolo possono essere elencati da qualsiasi contesto."
    },
    {
      "USER_UNREGISTERED", "Annullamento della registrazione dell''utente {0} completato."
    },
    {
      "ombrevoke_j2ee_role$J2eePropertiesClause", "Proprietà per stabilire la connessione J2EE. "
    },
    {
      "SecurityCmdParser$parseListObjPrivs", "Questa clausola elenca i privilegi oggetto concessi a un utente specificato su un oggetto specificato. "
    },
    {
      "REVOKE_SUCCEEDED", "Revoca riuscita."
    },
    {
      "roleCorePropertyTag", "Proprietà di base di ROLE:\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del ruolo\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del ruolo\n\n"
    },
    {
      "ombcreate_role$propertyNameList", "La lista delle proprietà valide è disponibile nella sezione delle proprietà di base di Role."
    },
    {
      "parseGrantDefObjPrivCommandPurposeTag", "La modifica della proprietà di impostazione dei privilegi oggetto predefiniti di un utente, concederà una lista di privilegi oggetto predefiniti a una lista di utenti o ruoli. Questi privilegi oggetto verranno concessi effettivamente all'utente o al ruolo specificato sui nuovi oggetti al momento della creazione da parte del proprietario."
    },
    {
      "createRoleCommandPurposeTag", "Per creare un ruolo di Warehouse Builder."
    },
    {
      "parseRevokeDefObjPrivCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "parseRevokeSysPrivCommandPurposeTag", "Per revocare una lista di privilegi di sistema a una lista di utenti o ruoli."
    },
    {
      "parseGrantDefObjPrivCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "SecurityCmdParser$userOrRoleNameList", "Lista dei nomi utente o dei nomi ruolo OWB validi."
    },
    {
      "ombretrieve_user$getPropertiesClause", "Recupera le proprietà specificate."
    },
    {
      "ROLE_DROPPED", "Ruolo {0} eliminato."
    },
    {
      "SecurityCmdParser$parseCreateJ2eeUserCommand", "Questa clausola crea un utente runtime J2EE. "
    },
    {
      "parseListUserPurposeTag", "Per elencare gli utenti esistenti di Warehouse Builder."
    },
    {
      "SecurityCmdParser$alterRoleCommand", "Questa clausola modifica un ruolo di Warehouse Builder."
    },
    {
      "parseListDefObjPrivsPurposeTag", "Per elencare i privilegi oggetto predefiniti concessi a un ruolo o a un utente specificato dal proprietario. Questi privilegi oggetto verranno concessi effettivamente all'utente o al ruolo specificato sul nuovo oggetto al momento della creazione da parte del proprietario."
    },
    {
      "parseListUserExampleTag", "OMBLIST USERS \n elenca tutti gli utenti di Warehouse Builder esistenti.\n\nOMBLIST USERS 'USER*' \n elenca tutti gli utenti il cui nome corrisponde all'espressione regolare 'USER*'. \n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n elenca tutti gli utenti a cui è stato concesso il ruolo 'DEVELOPMENT_ROLE'."
    },
    {
      "ombdrop_j2ee_user$J2eePropertiesClause", "Proprietà per stabilire una connessione J2EE e creare o eliminare gli utenti J2EE."
    },
    {
      "parseListDefObjPrivsExampleTag", "OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n elencherà i privilegi oggetto predefiniti concessi all'utente 'USER1' dal proprietario, che è per impostazione predefinita l'utente di login corrente.\n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n elencherà i privilegi oggetto predefiniti concessi al ruolo 'EVERYONE' dal proprietario 'USER2'. Se l'utente corrente vuole quindi mostrare la proprietà di impostazione dei privilegi oggetto predefiniti di un altro utente, è richiesta l'istruzione FOR USER. "
    },
    {
      "createJ2eeUserCommandPurposeTag", "Per creare un utente J2EE che verrà aggiunto al runtime. "
    },
    {
      "USER_DROPPED", "Utente J2EE {0} eliminato."
    },
    {
      "parseGrantDefObjPrivCommandExampleTag", "OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n l'utente di login corrente concede il privilegio oggetto predefinito EDIT al ruolo DEVELOPMENT_ROLE, di conseguenza, quando l'utente di login corrente crea un oggetto, al ruolo DEVELOPMENT_ROLE verrà concesso il privilegio EDIT su tale oggetto.\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nl'utente corrente concede il privilegio oggetto predefinito EDIT al ruolo DEVELOPMENT_ROLE da parte dell'utente USER1, di conseguenza, quando l'utente USER1 creerà un oggetto, al ruolo DEVELOPMENT_ROLE verrà concesso il privilegio EDIT su tale oggetto. Se l'utente di login corrente non intende modificare l'impostazione dei privilegi oggetto predefiniti per se stesso, è richiesta l'istruzione FOR USER. "
    },
    {
      "parseRegisterUserCommandPurposeTag", "Per registrare un utente del database come utente di Warehouse Builder. Quando si esegue questo comando, viene eseguito il commit implicito di questa operazione."
    },
    {
      "createRoleCommandExampleTag", "OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n creerà un ruolo denominato 'DEVELOPMENT_ROLE'."
    },
    {
      "parseRevokeSysPrivCommandExampleTag", "OMBREVOKE SYS_PRIV CREATE_SNAPSHOT FROM USER 'USER1', 'USER2'\n revocherà il privilegio di sistema CREATE_SNAPSHOT agli utenti USER1 e USER2."
    },
    {
      "createJ2eeUserCommandExampleTag", "OMBCREATE J2EE_USER 'USER1' IDENTIFIED BY 'PASS1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n creerà l'utente J2EE 'USER1' con la password 'PASS1' utilizzando le proprietà di connessione elencate."
    },
    {
      "parseRegisterUserCommandExampleTag", "OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n Questo comando utilizzerà prima le credenziali di connessione DBA del database per creare un utente del database USER1 identificato dalla password passwordForUser1, quindi registrerà l'utente USER1 con l'area di lavoro corrente.\n Nota: se l'utente del database USER1 esiste già, WITH CREATE DBUSER OPTION deve essere omesso, come nel seguente esempio:\n OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"
    },
    {
      "SecurityCmdParser$retrieveRoleCommand", "Questa clausola recupera le proprietà di un ruolo di Warehouse Builder."
    },
    {
      "parseListAllObjPrivsPurposeTag", "Per elencare tutti i privilegi oggetto concessi a un utente specifico su un determinato oggetto. Alcuni privilegi possono essere ereditati dai ruoli concessi. Nota: un ruolo non verrà concesso a nessun altro ruolo, quindi OMBLIST OBJ_PRIVS e OMBLIST ALL OBJ_PRIVS elencheranno lo stesso risultato per i ruoli."
    },
    {
      "SecurityCmdParser$parseRevokeObjPrivCommand", "Questa clausola revoca un elenco di privilegi oggetto sugli oggetti specificati a una lista di utenti o ruoli."
    },
    {
      "ombcreate_role$propertyValue", "Il valore di proprietà valido viene indicato nella sezione delle proprietà di base di Role."
    },
    {
      "parseListAllDefObjPrivsPreTag", "I privilegi oggetto predefiniti possono essere elencati da qualsiasi contesto."
    },
    {
      "SecurityCmdParser$parseCreateRoleCommand", "Questa clausola crea un ruolo di Warehouse Builder."
    },
    {
      "parseGrantObjPrivCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "ombalter_user$setPropertiesClause", "Utilizzato per impostare le proprietà di un utente di Warehouse Builder. Le proprietà valide sono riportate di seguito."
    },
    {
      "parseGrantRoleCommandPurposeTag", "Per concedere una lista di ruoli di Warehouse Builder a una lista di utenti di Warehouse Builder. Un ruolo non può essere concesso a un altro ruolo."
    },
    {
      "parseRevokeJ2EERoleCommandPurposeTag", "Per revocare una lista di ruoli di J2EE Runtime a una lista di utenti di J2EE Runtime."
    },
    {
      "parseListAllObjPrivsExampleTag", "OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n elencherà i privilegi oggetto concessi all'utente 'USER1' sull'oggetto tabella 'EMP', compresi quelli concessi direttamente all'utente USER1 e quelli ereditati dai ruoli concessi. Perché l'operazione venga completata è necessario essere nel contesto di un modulo Oracle. È possibile fare riferimento a un oggetto utilizzando un nome percorso completo.  "
    },
    {
      "ombcreate_role$propertyValueList", "La lista dei valori di proprietà validi è disponibile nella sezione delle proprietà di base di Role."
    },
    {
      "ombalter_user$propertyValueList", "La lista dei valori di proprietà validi è disponibile nella sezione delle proprietà di base di USER."
    },
    {
      "ombregister_user$propertyNameList", "La lista delle proprietà valide è riportata di seguito."
    },
    {
      "parseRevokeJ2EERoleCommandExampleTag", "OMBREVOKE J2EE_ROLE 'owb-admin' , 'owb-operator' FROM  USER 'USER1', 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n revocherà i ruoli runtime J2EE 'owb-admin' e 'owb-operator' dagli utenti 'USER1' e 'USER2'"
    },
    {
      "SecurityCmdParser$parseGrantSysPrivCommand", "Questa clausola concede una lista di privilegi di sistema a una lista di utenti o ruoli."
    },
    {
      "parseGrantSysPrivCommandPurposeTag", "Per concedere una lista di privilegi di sistema a una lista di utenti o ruoli."
    },
    {
      "SecurityCmdParser$parseRegisterUserCommand", "Questo comando registra un utente di Warehouse Builder. "
    },
    {
      "SecurityCmdParser$parseListRole", "Questa clausola elenca i ruoli esistenti, i ruoli esistenti i cui nomi corrispondono all'espressione regolare specificata oppure i ruoli concessi a un utente specificato."
    },
    {
      "ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING", "Il tipo degli oggetti da elencare. Gli object type validi sono: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "
    },
    {
      "SecurityCmdParser$parseRevokeDefObjPrivCommand", "Questa clausola modifica la proprietà di impostazione dei privilegi oggetto predefiniti di un utente revocando una lista di privilegi oggetto predefiniti a una lista si utenti o ruoli."
    },
    {
      "omblist_roles$QUOTED_STRING", "L'espressione regolare dei nomi di ruolo o un nome utente."
    },
    {
      "parseListRolePreTag", "Gli utenti di Warehouse Builder possono essere elencati da qualsiasi contesto."
    },
    {
      "alterRoleCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "dropJ2eeUserCommandPurposeTag", "Per eliminare un utente J2EE che verrà rimosso dal runtime. "
    },
    {
      "SecurityCmdParser$parseRevokeJ2EERoleCommand", "Questa clausola revoca una lista di ruoli di J2EE Runtime a una lista di utenti di J2EE Runtime."
    },
    {
      "ombgrant_j2ee_role$J2eePropertiesClause", "Proprietà per stabilire la connessione J2EE. "
    },
    {
      "ombrevoke_obj_priv$parseGrantObjPrivCommand$CASCADE", "revocare i privilegi oggetto specificati alla lista di utenti o ruoli specificata, su un oggetto cartella e tutti i relativi oggetti figlio a catena. Nota: se si utilizza CASCADE, la stringa utilizzata per specificare l'oggetto può fare riferimento a un solo oggetto e non può essere un'espressione regolare."
    },
    {
      "parseUnregisterUserCommandPreTag", "L'annullamento della registrazione di un utente di Warehouse Builder può essere effettuato da qualsiasi contesto. "
    },
    {
      "parseListRolePurposeTag", "Per elencare i ruoli esistenti, i ruoli esistenti i cui nomi corrispondono all'espressione regolare specificata oppure i ruoli concessi a un utente specificato."
    },
    {
      "parseGrantRoleCommandExampleTag", "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n concederà i ruoli di Warehouse Builder 'DEV' e 'QA' agli utenti 'USER1' e 'USER2'"
    },
    {
      "parseRevokeObjPrivCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "parseRevokeJ2EERoleCommandPreTag", "J2EE Runtime deve essere attivo e in esecuzione."
    },
    {
      "USER_REGISTERED", "Utente {0} registrato."
    },
    {
      "dropJ2eeUserCommandPreTag", "J2EE Runtime deve essere attivo e in esecuzione."
    },
    {
      "retrieveUserCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "retrieveRoleCommandPurposeTag", "Per recuperare le proprietà di un ruolo di Warehouse Builder."
    },
    {
      "parseRevokeRoleCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "parseGrantSysPrivCommandExampleTag", "OMBGRANT SYS_PRIV CREATE_SNAPSHOT TO USER 'USER1', 'USER2'\n concederà il privilegio di sistema CREATE_SNAPSHOT agli utenti 'USER1' e 'USER2' \n\nOMBGRANT SYS_PRIV CREATE_PROJECT TO ROLE 'DEVELOPMENT_ROLE'\n concederà il privilegio di sistema CREATE_PROJECT al ruolo 'DEVELOPMENT_ROLE'."
    },
    {
      "retrieveRoleCommandExampleTag", "OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"
    },
    {
      "ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING", "un nome oggetto o un'espressione regolare fa riferimento a una lista di oggetti il cui nome corrisponde all'espressione regolare."
    },
    {
      "createj2eeUserCommandPreTag", "J2EE Runtime deve essere attivo e in esecuzione."
    },
    {
      "retrieveUserCommandPurposeTag", "Per recuperare le proprietà di un utente di Warehouse Builder."
    },
    {
      "ombdrop_j2ee_user$propertyNameList", "Nomi delle proprietà di connessione: USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"
    },
    {
      "ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", "concedere i privilegi oggetto specificati su un oggetto cartella e su tutti gli oggetti figlio a catena. Nota: se si utilizza CASCADE, la stringa utilizzata per specificare l'oggetto può fare riferimento a un solo oggetto e non può essere un'espressione regolare."
    },
    {
      "dropJ2eeUserCommandExampleTag", "OMBDROP J2EE_USER 'USER1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','welcome','localhost','23791','STANDALONE','jrt', 'myinstance', 'ormi') \n eliminerà l'utente J2EE 'USER1' utilizzando le proprietà di connessione elencate."
    },
    {
      "ombgrant_j2ee_role$propertyValueList", "Lista dei valori di connessione per il nome proprietà. Vedere l'esempio per i dettagli."
    },
    {
      "SecurityCmdParser$parseListAllSysPrivs", "Questa clausola elenca i privilegi di sistema globali concessi a un utente o a un ruolo. Alcuni privilegi possono essere ereditati dai ruoli concessi. Nota: un ruolo non verrà concesso a nessun altro ruolo, quindi OMBLIST SYS_PRIVS e OMBLIST ALL SYS_PRIVS elencheranno lo stesso risultato per i ruoli."
    },
    {
      "SecurityCmdParser$alterUserCommand", "Questa clausola modifica un utente di Warehouse Builder."
    },
    {
      "ombalter_role$renameClause", "rinomina un ruolo assegnando un nome diverso. "
    },
    {
      "SecurityCmdParser$parseListAllObjPrivs", "Questa clausola elenca tutti i privilegi oggetto concessi a un utente specifico su un determinato oggetto. Alcuni privilegi possono essere ereditati dai ruoli concessi. Nota: un ruolo non verrà concesso a nessun altro ruolo, quindi OMBLIST OBJ_PRIVS e OMBLIST ALL OBJ_PRIVS elencheranno lo stesso risultato per i ruoli."
    },
    {
      "SecurityCmdParser$parseListUser", "Questa clausola elenca gli utenti di Warehouse Builder, gli utenti esistenti che corrispondono all'espressione regolare specificata oppure gli utenti a cui è stato concesso un ruolo specifico."
    },
    {
      "retrieveUserCommandExampleTag", "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"
    },
    {
      "parseGrantRoleCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "ombretrieve_role$getPropertiesClause", "Recupera le proprietà specificate."
    },
    {
      "parseListRoleExampleTag", "OMBLIST ROLES\n elencherà tutti i ruoli esistenti.\n\nOMBLIST ROLES 'DEV*ROLE*'\n elencherà tutti i ruoli esistenti i cui nomi corrispondono all'espressione regolare 'DEV*ROLE*'.\n\nOMBLIST ROLES OF USER 'USER1'\n elencherà tutti i ruoli concessi all'utente USER1.  "
    },
    {
      "parseListAllSysPrivsPurposeTag", "Per elencare tutti i privilegi di sistema globali concessi a un utente o a un ruolo. Alcuni privilegi possono essere ereditati dai ruoli concessi. Nota: un ruolo non verrà concesso a nessun altro ruolo, quindi OMBLIST SYS_PRIVS e OMBLIST ALL SYS_PRIVS elencheranno lo stesso risultato per i ruoli."
    },
    {
      "SecurityCmdParser$parseDropJ2eeUserCommand", "Questa clausola elimina un utente runtime J2EE. "
    },
    {
      "parseRevokeDefObjPrivCommandExampleTag", "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n l'utente di login corrente revoca il privilegio oggetto predefinito EDIT al ruolo DEVELOPMENT_ROLE, di conseguenza quando l'utente di login corrente creerà un oggetto, al ruolo DEVELOPMENT_ROLE non verrà più concesso il privilegio EDIT su tale oggetto.\n\nOMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nl'utente di login corrente revoca il privilegio oggetto predefinito EDIT al ruolo DEVELOPMENT_ROLE per conto dell'utente USER1, di conseguenza quando l'utente USER1 creerà un oggetto, al ruolo DEVELOPMENT_ROLE non verrà più concesso il privilegio EDIT su tale oggetto. Se l'utente di login corrente non modifica l'impostazione dei privilegi oggetto predefiniti per se stesso, è richiesta l'istruzione FOR USER. "
    },
    {
      "parseListUserPreTag", "Gli utenti di Warehouse Builder possono essere elencati da qualsiasi contesto."
    },
    {
      "ombcreate_j2ee_user$J2eePropertiesClause", "Proprietà per stabilire una connessione J2EE e creare o eliminare gli utenti J2EE. "
    },
    {
      "parseRevokeDefObjPrivCommandPurposeTag", "La modifica della proprietà di impostazione dei privilegi oggetto predefiniti di un utente, revocherà una lista di privilegi oggetto predefiniti concessi a una lista di utenti o ruoli. Questi privilegi oggetto non verranno concessi all'utente o al ruolo specificato sui nuovi oggetti al momento della creazione da parte del proprietario."
    },
    {
      "ombgrant_j2ee_role$propertyNameList", "Nomi delle proprietà di connessione: USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"
    },
    {
      "SecurityCmdParser$retrieveUserCommand", "Questa clausola recupera le proprietà di un utente di Warehouse Builder."
    },
    {
      "ombrevoke_j2ee_role$propertyNameList", "Nomi delle proprietà di connessione: USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"
    },
    {
      "SecurityCmdParser$parseGrantRoleCommand", "Questa clausola concede una lista di ruoli di Warehouse Builder a una lista di utenti di Warehouse Builder."
    },
    {
      "SecurityCmdParser$parseDropRoleCommand", "Questa clausola elimina un ruolo di Warehouse Builder. "
    },
    {
      "parseRevokeObjPrivCommandPurposeTag", "Per revocare un elenco di privilegi oggetto sugli oggetti specificati a una lista di utenti o ruoli."
    },
    {
      "ombretrieve_role$propertyNameList", "La lista delle proprietà valide è disponibile nella sezione delle proprietà di base di Role."
    },
    {
      "SecurityCmdParser$parseRevokeSysPrivCommand", "Questa clausola revoca una lista di privilegi di sistema a una lista di utenti o ruoli."
    },
    {
      "SecurityCmdParser$parseGrantJ2EERoleCommand", "Questa clausola concede una lista di ruoli J2EE a una lista di utenti di J2EE."
    },
    {
      "parseRevokeObjPrivCommandExampleTag", "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\n revocherà il privilegio EDIT sul modulo WH all'utente USER1\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\n revocherà il privilegio oggetto EDIT al ruolo EVERYONE sul progetto MY_PROJECT e su tutti i relativi oggetti figlio a catena.\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n revocherà il privilegio READ all'utente USER1 sulle tabelle del modulo /MY_PROJECT/WH i cui nomi corrispondono all'espressione regolare EMP*."
    },
    {
      "parseListObjPrivsPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "SecurityCmdParser$parseGrantDefObjPrivCommand", "Questa clausola modifica la proprietà di impostazione dei privilegi oggetto predefiniti di un utente concedendo una lista di privilegi oggetto predefiniti a una lista di utenti o ruoli."
    },
    {
      "ombretrieve_user$propertyNameList", "La lista delle proprietà valide è disponibile nella sezione delle proprietà di base di USER."
    },
    {
      "ombalter_role$setPropertiesClause", "Utilizzato per impostare le proprietà di un ruolo di Warehouse Builder. Le proprietà valide sono riportate di seguito."
    },
    {
      "parseListAllSysPrivsExampleTag", "OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n elencherà tutti i privilegi di sistema di proprietà dell'utente USER1, compresi quelli concessi direttamente all'utente USER1 e quelli di sistema ereditati dai ruoli concessi dall'utente USER1."
    },
    {
      "parseListDefObjPrivsPreTag", "I privilegi oggetto predefiniti possono essere elencati da qualsiasi contesto."
    },
    {
      "parseUnregisterUserCommandPurposeTag", "Per annullare la registrazione di un utente di Warehouse Builder specificato. Quando si esegue questo comando, viene eseguito il commit implicito di questa operazione. Non implica l'eliminazione dell'utente dal database. "
    },
    {
      "ombregister_user$propertyValueList", "Lista dei valori di proprietà validi. Fare riferimento alla sezione delle proprietà di base di USER."
    },
    {
      "parseUnregisterUserCommandExampleTag", "OMBUNREGISTER USER 'USER1' \n annullerà la registrazione dell'utente 'USER1'."
    },
    {
      "retrieveRoleCommandPreTag", "Deve essere connesso a un'area di lavoro sul repository OWB."
    },
    {
      "parseListObjPrivsPurposeTag", "Per elencare i privilegi oggetto concessi a un utente specificato su un oggetto specificato. "
    },
    {
      "SecurityCmdParser$parseRevokeRoleCommand", "Questa clausola revoca una lista di ruoli di Warehouse Builder a una lista di utenti di Warehouse Builder."
    },
    {
      "ombcreate_j2ee_user$propertyValue", "Il valore della proprietà di connessione. Vedere l'esempio per i dettagli."
    },
    {
      "ombcreate_j2ee_user$propertyNameList", "Nomi delle proprietà di connessione: USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"
    },
    {
      "ombrevoke_j2ee_role$propertyValueList", "Lista dei valori di connessione per il nome proprietà. Vedere l'esempio per i dettagli."
    }
  };

  /**
   * The base class calls this, not the users of the bundle. On the first lookup,
   * ListResourceBundle reads this table once into its own hash map and answers every later
   * getString or getObject from that map. Edits made to the array after that first lookup are
   * therefore not seen by this instance.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this class, and
    // every call, sees the same rows.
    return contents;
  }
}
