/*
 * Supplies Italian text for scripting commands that create, alter, drop, retrieve, register and
 * unregister locations, connectors and control centers. The text is stored as fixed key/value
 * pairs and served through the standard ResourceBundle lookup. A single static table holds every
 * pair. getContents hands that table to ListResourceBundle, which answers getString and getObject
 * calls by key, so the only order needed is to obtain the bundle before asking for keys. Values
 * are one-line clause help, purpose, precondition and example texts, property reference tables,
 * and short status messages with a {0} slot for an object name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming rule for the Italian language.
 * ResourceBundle.getBundle with the base name ScriptingLocationModel in this package and an
 * Italian locale can therefore resolve to this class, which it builds through the implicit public
 * no-argument constructor. A key absent from this table is looked up in the parent bundles, if any
 * exist, and getString throws MissingResourceException when none of them has it. Every value in
 * the table is a String, so getString's cast to String succeeds for every key defined here.
 */
public class ScriptingLocationModel_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method to obtain the pairs it indexes. It reads each inner array
   * as element 0 for the key and element 1 for the value. Because lookup goes through those keys
   * rather than through positions, the order of rows in the table has no effect on what a caller
   * gets back.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, so every call returns the same object with the same
    // rows. Text changes belong in the initializer below rather than in code that edits the
    // returned array.
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and each key should appear only once because lookup yields
   * one value per key. Keys shaped like "omb<action>_<object>$<rule>", a few with a third
   * "$QUOTED_STRING" segment, carry one-line help for a command or clause. Keys ending in
   * PurposeTag, PreTag and ExampleTag give a command's purpose, precondition and usage example.
   * Keys ending in PropertiesTag hold property tables, with the location core table split over
   * locationCorePropertiesTag and locationCorePropertiesTag2 to 5. Upper-case keys hold status
   * messages. In the message texts and tables, "\n" breaks lines.
   */
  static final Object contents[][] =
  {

    { "ombalter_control_center$renameClause",
      "Rinomina il Control Center con il valore della seguente stringa tra apici."
      },

    { "ombcreate_control_center$setPropertiesClause",
      "Imposta le proprietà specificate del Control Center."
      },

    { "ombretrieve_connector$retrieveConnectorCommand",
      "Recupera i dettagli dal connettore specificato."
      },

    { "dropLocationCommandExampleTag",
      "OMBDROP LOCATION 'OLD_LOCATION' \n Questo comando eliminerà la posizione \"OLD_LOCATION\"."
      },

    { "ombretrieve_control_center$getReferenceIconSetClause",
      "Recupera il set di icone da un Control Center."
      },

    { "ombcreate_control_center$propertyValue",
      "Un valore di proprietà."
      },

    { "ombalter_location$propertyValue",
      "Un valore di proprietà."
      },

    { "ombalter_connector$propertyValue",
      "Un valore di proprietà."
      },

    { "alterControlCenterCommandPurposeTag",
      "Modifica il Control Center rinominandolo e/o reimpostandone le proprietà e/o aggiungendo o rimuovendo una posizione di riferimento e/o reimpostando le proprietà di una posizione di riferimento."
      },

    { "ombdrop_location$dropLocationCommand",
      "Elimina una posizione dal repository."
      },

    { "ombalter_connector$unsetReferenceIconSetClause",
      "Annulla l'impostazione del set di icone specificato."
      },

    { "RUNTIME_REPOSITORY_CREATED",
      "Control Center {0} creato."
      },

    { "alterLocationCommandExampleTag",
      "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new location.', 'new location') \n Questo comando rinominerà la posizione \"OLD_LOCATION\" in \"NEW_LOCATION\" impostandone la descrizione su \"This becomes a new location\" e il nome attività su \"new location\"."
      },

    { "alterControlCenterCommandExampleTag",
      "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new control center.', 'new control center') \n Questo comando rinominerà il Control Center \"MY_CONNECTION\" in \"NEW_CONNECTION\" e ne imposterà la descrizione su \"This becomes a new control center\" e il nome attività su \"new control center\".\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\nQuesto comando aggiungerà una nuova posizione di riferimento, MY_TGT_LOCATION, e la imposterà per l'uso esclusivamente come destinazione. "
      },

    { "CONNECTOR_CREATED",
      "Connettore {0} creato."
      },

    { "ombalter_connector$setPropertiesClause",
      "Imposta le proprietà specificate del connettore."
      },

    { "ombcreate_connector$setPropertiesClause",
      "Imposta le proprietà specificate del connettore."
      },

    { "ombregister_location$registerLocationCommand$QUOTED_STRING",
      "Il nome della posizione da registrare."
      },

    { "ombunregister_control_center$unRegisterControlCenterCommand",
      "Annulla la registrazione del Control Center specificato"
      },

    { "ombalter_connector$alterConnectorCommand",
      "Modifica il connettore specificato dalla stringa racchiusa tra virgolette. Il nome del connettore viene specificato con un formato che prevede il nome di una posizione padre e un nome di connettore separati dal carattere '/': 'NOME_POSIZIONE/NOME_CONNETTORE'."
      },

    { "alterConnectorCommandPurposeTag",
      "Modifica il connettore rinominandolo e/o reimpostandone la posizione di riferimento, le proprietà o il set di icone."
      },

    { "ombcreate_location$createLocationSetPropertiesClause",
      "Imposta le proprietà specificate della nuova posizione."
      },

    { "LOCATION_UNREGISTERED",
      "La registrazione della posizione {0} è stata annullata. L''annullamento della registrazione della posizione ha causato la rimozione delle informazioni di distribuzione per qualsiasi oggetto attualmente distribuito in questa posizione."
      },

    { "ombalter_location$unsetReferenceIconSetClause",
      "Annulla l'impostazione del set di icone per la posizione."
      },

    { "alterConnectorCommandExampleTag",
      "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new connector.', 'new connector') \n Questo comando rinominerà il connettore \"OLD_CONNECTOR\" in \"NEW_CONNECTOR\" e imposterà la descrizione su \"This becomes a new connector\" e il nome attività su \"new connector\".\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"
      },

    { "ombalter_control_center$setReferenceIconSetClause",
      "Imposta il set di icone."
      },

    { "ombalter_connector$setReferenceIconSetClause",
      "Imposta il set di icone specificato."
      },

    { "ombretrieve_location$getReferenceIconSetClause",
      "Recupera il set di icone specificato."
      },

    { "ombcreate_connector$setPropertiesAndReferenceClauses",
      "Imposta le proprietà e/o la posizione di riferimento e/o il set di icone di riferimento del connettore."
      },

    { "ombalter_connector$setReferenceToLocationClause",
      "Imposta il nome della posizione a cui fa riferimento il connettore."
      },

    { "ombalter_control_center$setPropertiesClause",
      "Imposta le proprietà specificate del Control Center."
      },

    { "ombretrieve_location$propertyNameList",
      "I nomi delle proprietà di cui si desidera recuperare i valori."
      },

    { "ombunregister_location$unRegisterLocationCommand",
      "Annulla la registrazione di una posizione."
      },

    { "ombcreate_location$propertyValueList",
      "I valori per le proprietà specificate."
      },

    { "LOCATION_NOT_REGISTERED",
      "La posizione {0} non è registrata."
      },

    { "ombalter_location$alterLocationCommand",
      "Modifica la posizione specificata dalla stringa tra apici."
      },

    { "ombretrieve_connector$getReferenceIconSetClause",
      "Ottiene il set di icone di riferimento."
      },

    { "unRegisterControlCenterCommandPurposeTag",
      "Annulla la registrazione di un Control Center."
      },

    { "ombalter_control_center$deleteReferenceLocationClause",
      "Elimina una posizione di riferimento dal Control Center."
      },

    { "RUNTIME_REPOSITORY_ALTERED",
      "Control Center {0} modificato."
      },

    { "CONTROL_CENTER_CREATED",
      "Control Center {0} creato."
      },

    { "dropControlCenterCommandPurposeTag",
      "Elimina il Control Center."
      },

    { "LOCATION_CREATED",
      "Posizione {0} creata."
      },

    { "CONNECTOR_ALTERED",
      "Connettore {0} modificato."
      },

    { "unRegisterLocationCommandPreTag",
      "Comando eseguibile solo nel contesto di un progetto. È inoltre necessario essere connessi a un Control Center."
      },

    { "alterConnectorCommandPreTag",
      "Comando eseguibile in qualsiasi contesto. Il nome è composto da un nome della posizione principale del connettore e da un nome di connettore separati da una barra."
      },

    { "retrieveLocationCommandPurposeTag",
      "Recupera i dettagli della posizione."
      },

    { "ombalter_location$renameClause",
      "Rinomina la posizione con il valore della seguente stringa tra apici."
      },

    { "ombalter_control_center$addReferenceLocationClause",
      "Aggiunge una posizione di riferimento al Control Center e/o ne imposta le proprietà."
      },

    { "UPDATE_DESIGN",
      "Importa i dettagli di host, porta, nome servizio e versione dal Control Center alla posizione di progettazione. Da usare principalmente dopo le operazioni di duplicazione."
      },

    { "locationCorePropertiesTag",
      "Proprietà di LOCATION\n\nProprietà di base:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della posizione.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della posizione.\n\nNome: TYPE\nTipo: STRING\nValori validi:\n'Apps Concurrent Manager'\n'CONCURRENT_MANAGER'\n'DB2UDB'\n'DB2UDB GATEWAY'\n'DB2UDB PEOPLESOFT'\n'DB2UDB SIEBEL'\n'DISCOVERER'\n'DRDA GATEWAY'\n'FILE_SYSTEM'\n'INFORMIX GATEWAY'\n'J2EE Runtime'\n'OBIEE'\n'ODBC GATEWAY'\n'ODBC EBS GATEWAY'\n'ORACLE_DATABASE'\n'ORACLE EBS'\n'ORACLE_GATEWAY (non più valido)'\n'ORACLE PEOPLESOFT'\n'ORACLE SIEBEL'\n'ORACLE_WORKFLOW'\n'RDB GATEWAY'\n'SQLSERVER'\n'SQLSERVER GATEWAY'\n'SQLSERVER PEOPLESOFT'\n'SQLSERVER PEOPLESOFT GATEWAY'\n'SQLSERVER SIEBEL'\n'SQLSERVER SIEBEL GATEWAY'\n'SYBASE GATEWAY'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n'TRANSPORTABLE_MODULE_TARGET'\n'URI'\n'platform_name'\nValore predefinito: N/A\nTipo di sistema rappresentato dalla posizione. Per le piattaforme estese, il nome logico della piattaforma.\n\nNome: VERSION\nTipo: STRING\nValori validi:\nper 'Apps Concurrent Manager'     : '11i','R12'\nper 'CONCURRENT_MANAGER'          : '11i','R12'\nper 'FILE_SYSTEM'                 : non impostare la versione\nper 'ORACLE_DATABASE'             : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\nper 'ORACLE_WORKFLOW'             : '2.6.2','2.6.3','2.6.4','11i','R12'\nper 'DB2UDB'                      : '8.1','8.2','9.1', ma è corretto anche nessuna versione\nper 'SQLSERVER'                   : '7.0','8.0','9.0', ma è corretto anche nessuna versione\nper 'SAP'                         : '4.x','3.x'\nper 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\nper 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\nper Gateway                       : non impostare la versione\nValore predefinito: N/A\nLa versione del sistema o dei sistemi rappresentati dalla posizione.\n"
      },

    { "ombalter_location$setPropertiesForModifyClause",
      "Imposta o modifica le proprietà specificate della posizione."
      },

    { "alterControlCenterCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."
      },

    { "ombcreate_control_center$propertyNameList",
      "I nomi delle proprietà di cui si desidera impostare i valori."
      },

    { "ombcreate_control_center$createControlCenterSetPropertiesClause",
      "Imposta le proprietà specificate del Control Center."
      },

    { "unRegisterControlCenterCommandExampleTag",
      "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"
      },

    { "dropControlCenterCommandExampleTag",
      "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n Questo comando eliminerà il Control Center \"MY_CONNECTION\"."
      },

    { "dropConnectorCommandPurposeTag",
      "Elimina un connettore. Il nome del connettore viene specificato con un formato che prevede il nome di una posizione padre e un nome di connettore separati dal carattere '/': 'NOME_POSIZIONE/NOME_CONNETTORE'."
      },

    { "ombretrieve_control_center$retrieveControlCenterCommand",
      "Recupera i dettagli da un Control Center."
      },

    { "ombretrieve_connector$getPropertiesClause",
      "Ottiene le proprietà del connettore."
      },

    { "retrieveLocationCommandExampleTag",
      "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà il tipo, la versione, l'host, la porta, il nome di servizio, la descrizione e il nome attività della posizione \"A_LOCATION\". "
      },

    { "alterLocationCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."
      },

    { "connectorCorePropertiesTag",
      "Proprietà di CONNECTOR:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del connettore.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del connettore.\n\nNome: DATABASE_LINK_NAME\nTipo: STRING(30)\nValori validi: N/A\nValore predefinito: ''\nNome del database link.\n"
      },

    { "dropLocationCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."
      },

    { "locationAdvancedPropertiesTag",
      "Proprietà avanzate di LOCATION\n\nNome: CATALOG\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nCatalogo per la posizione.\n\nNome: DATASERVER_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nNome del server di dati per la posizione.\n\nNome: DRIVER_CLASS\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nPercorso completo della classe driver.\n\nNome: URI\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nStringa di connessione.\n\nNome: URI_TEMPLATE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nStringa di connessione.\n\nNome: WORK_SCHEMA\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nSchema di lavoro (proprietario) per la posizione.\n\nNome: WORK_CATALOG\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nCatalogo di lavoro per la posizione.\n\n"
      },

    { "controlCenterCorePropertiesTag",
      "Proprietà di CONTROL_CENTER:\n\nNome: HOST\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl computer host su cui è installato il Control Center.\n\nNome: PORT\nTipo: NUMBER\nValori validi: 1 - 65535\nValore predefinito: 1521\nIl numero di porta del database in cui è installato il Control Center.\n\nNome: SERVICE_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome di servizio del database in cui è installato il Control Center.\n\nNome: USER\nSinonimo: USER_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome dell'utente del database da utilizzare per connettersi al Control Center.\n\nNome: PASSWORD\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa password.\n\nNome: WORKSPACE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome dell'area di lavoro a cui connettersi.\n\nTutte le proprietà precedenti (eccetto PASSWORD) sono obbligatorie per OMBCREATE CONTROL_CENTER.\n\nProprietà di base di CONTROL_CENTER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome business del Control Center.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del Control Center.\n\nProprietà di una posizione di riferimento del Control Center:\n\nNome: IS_SOURCE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\nSe impostato su True, la posizione di riferimento è una posizione di origine.\n\nNome: IS_TARGET\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\nSe impostato su True, la posizione di riferimento è una posizione di destinazione.\n\nNome: CONNECTION_TYPE\nTipo: STRING\nValori validi: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\nValore predefinito: 'HOST_PORT_SERVICE'\nIl formato dei dettagli di connessione al Control Center."
      },

    { "createConnectorCommandPurposeTag",
      "Per creare un connettore."
      },

    { "CONTROL_CENTER_ALTERED",
      "Control Center {0} modificato."
      },

    { "LOCATION_ALTERED",
      "Posizione {0} modificata."
      },

    { "ombalter_connector$propertyValueList",
      "I valori per le proprietà specificate."
      },

    { "ombalter_connector$alterPropertiesOrReferenceClause",
      "Imposta le proprietà e/o la posizione di riferimento e/o il set di icone di riferimento del connettore."
      },

    { "createControlCenterCommandPurposeTag",
      "Per creare un Control Center."
      },

    { "unRegisterControlCenterCommandPreTag",
      "È necessario essere collegati come proprietario dell'area di lavoro e in modalità utente singolo."
      },

    { "ombcreate_control_center$addReferenceLocationClause",
      "Aggiunge una posizione di riferimento e ne imposta le proprietà specificate."
      },

    { "createControlCenterCommandExampleTag",
      "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('this is my control center', 'My Control Center', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n Questo comando creerà un Control Center denominato \"my_control_center\", con la descrizione \"this is my control center\", il nome attività \"My Control Center\", l'host localhost, la porta 1521, il nome di servizio orcl9i, l'utente Scott e l'area di lavoro wksp_owner.my_wksp."
      },

    { "RUNTIME_REPOSITORY_DROPPED",
      "Control Center {0} eliminato."
      },

    { "dropConnectorCommandExampleTag",
      "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n Questo comando eliminerà il connettore \"A_CONNECTOR\" di \"A_LOCATION\"."
      },

    { "ombcreate_connector$propertyNameList",
      "I nomi delle proprietà di cui si desidera impostare i valori."
      },

    { "CONNECTOR_DROPPED",
      "Connettore {0} eliminato."
      },

    { "dropConnectorCommandPreTag",
      "Comando eseguibile in qualsiasi contesto. Il nome è composto da un nome della posizione principale del connettore e da un nome di connettore separati da una barra."
      },

    { "ombretrieve_control_center$retrieveReferenceLocationClause",
      "Recupera le proprietà specificate della posizione di riferimento."
      },

    { "OMBREGISTER",
      "LOCATION 'MY_ORACLE_LOCATION' UPDATE_DESIGN"
      },

    { "ombcreate_connector$propertyValueList",
      "I valori per le proprietà specificate."
      },

    { "createConnectorCommandExampleTag",
      "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a connector', 'connector') SET REF LOCATION 'MY_TARGET_LOCATION'\n Questo comando creerà un connettore denominato \"NEW_CONNECTOR_NAME\" per la posizione \"LOCATION_NAME\", con la descrizione \"this is a connector\" e il nome attività \"connector\" e assegnerà MY_TARGET_LOCATION come posizione di destinazione per il connettore creato."
      },

    { "ombalter_control_center$propertyValue",
      "Un valore di proprietà."
      },

    { "ombalter_connector$renameClause",
      "Rinomina il connettore.  "
      },

    { "ombretrieve_control_center$getPropertiesClause",
      "Recupera le proprietà specificate del Control Center."
      },

    { "ombalter_control_center$propertyNameList",
      "I nomi delle proprietà di cui si desidera impostare i valori."
      },

    { "registerLocationCommandPurposeTag",
      "Registra una posizione con un Control Center."
      },

    { "locationPrefixPropertiesTag",
      "Proprietà di prefisso per LOCATION\n\nNome: DATASTORE_PREFIX\nTipo: STRING\nValori validi: N/A\nValore predefinito: 'J$_'\nPrefisso di data store per la posizione.\n\nNome: ERROR_TABLE_PREFIX\nTipo: STRING\nValori validi: N/A\nValore predefinito: 'E$_'\nPrefisso di tabella degli errori per la posizione.\n\nNome: INTEGRATION_TABLE_PREFIX\nTipo: STRING\nValori validi: N/A\nValore predefinito: 'I$_'\nPrefisso di tabella delle integrazioni per la posizione.\n\nNome: LOADING_TABLE_PREFIX\nTipo: STRING\nValori validi: N/A\nValore predefinito: C$_\nPrefisso di tabella di caricamento per la posizione.\n\nNome: TRIGGER_PREFIX\nTipo: STRING\nValori validi: N/A\nValore predefinito: 'T$_'\nPrefisso di trigger per la posizione.\n\nNome: VIEW_PREFIX\nTipo: STRING\nValori validi: N/A\nValore predefinito: 'JV$_'\nPrefisso di vista per la posizione.\n\n"
      },

    { "ombcreate_control_center$setReferenceIconSetClause",
      "Imposta il set di icone specificato."
      },

    { "ombalter_connector$setReferenceClause",
      "Imposta la posizione di riferimento e/o il set di icone di riferimento del connettore."
      },

    { "ombalter_location$alterIconSetClause",
      "Imposta o annulla l'impostazione del set di icone della posizione."
      },

    { "ombalter_location$propertyValueList",
      "I valori per le proprietà specificate."
      },

    { "retrieveConnectorCommandPurposeTag",
      "Recupera i dettagli da un connettore."
      },

    { "ombalter_location$propertyNameList",
      "I nomi delle proprietà di cui si desidera impostare i valori."
      },

    { "createLocationCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."
      },

    { "ombcreate_connector$propertyValue",
      "Un valore di proprietà."
      },

    { "ombcreate_connector$setReferenceToLocationClause",
      "Imposta il nome della posizione a cui fa riferimento il connettore."
      },

    { "ombalter_control_center$unsetReferenceIconSetClause",
      "Annulla l'impostazione del set di icone."
      },

    { "ombcreate_connector$createConnectorCommand",
      "Crea un nuovo connettore. Il nome del connettore viene specificato con un formato che prevede il nome di una posizione padre e un nome di connettore separati da una barra: 'NOME_POSIZIONE/NOME_NUOVO_CONNETTORE'."
      },

    { "ombretrieve_control_center$retrieveControlCenterClause",
      "Recupera le proprietà o le posizioni di riferimento specificate."
      },

    { "LOCATION_DROPPED",
      "Posizione {0} eliminata."
      },

    { "ombcreate_location$setReferenceIconSetClause",
      "Imposta il set di icone per la nuova posizione."
      },

    { "REUSE",
      "L'opzione forza la registrazione a riutilizzare una posizione registrata con lo stesso nome, ma da un repository diverso.\n"
      },

    { "registerLocationCommandExampleTag",
      "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION'\n"
      },

    { "ombcreate_location$propertyValue",
      "Un valore di proprietà."
      },

    { "dropControlCenterCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."
      },

    { "locationCorePropertiesTag5",
      "Nome: INTEGRATION_TYPE\nTipo: STRING\nValori validi: 'DIRECT','INDIRECT'\nValore predefinito: 'DIRECT'\nIl tipo di integrazione per Discoverer.\n\nNome: IS_TEST_ON_REGISTER\nTipo: BOOLEAN\nValori validi: 'TRUE','FALSE'N/A\nValore predefinito: 'TRUE'\nEsegue il testo della posizione durante la registrazione di questa posizione Generic.\n\nNome: LANGUAGE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa lingua per le posizioni SAP.\n\nNome: NET_SERVICE_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome del servizio di rete del database.\n\nNome: PASSWORD\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa password.\n\nNome: PORT\nTipo: NUMBER\nValori validi: 1 - 65535\nValore predefinito: 1521\nIl numero di porta di un listener di database.\n\nNome: PORT_TYPE\nTipo: STRING\nValori validi: 'RMI','OPMN','RMIS'\nValore predefinito: 'RMI'\nTipo di porta OC4J per le posizioni J2EE Runtime.\n\nNome: RESPONSIBILITY\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl ruolo responsabilità per le posizioni Apps Concurrent Manager.\n\nNome: ROOT_PATH\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa directory del file system.\n\nNome: SCHEMA\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome dello schema di database.\n\nNome: SERVICE_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome di servizio del database.\n\nNome: SYSTEM_NUMBER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl numero di sistema per le posizioni SAP.\n\nNome: TRANSFER_TYPE\nTipo: STRING\nValori validi: 'ASCII','IMAGE'\nValore predefinito: 'IMAGE'\nIl tipo di trasferimento utilizzato per il trasporto FTP (TRANSPORT_TYPE=FTP).\n\nNome: TRANSPORT_TYPE\nTipo: STRING\nValori validi: 'FILE','FTP','HTTP','HTTPS'\nValore predefinito: 'FILE'\nIl tipo di trasporto utilizzato per le posizioni di tipo Discoverer, OBIEE e SAP.\n\nNome: URI\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa stringa di connessione.\n\nNome: USER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome utente.\n\nNome: WEB_PORT\nTipo: STRING\nValori validi: \nValore predefinito: '8888'\nLa porta Web OC4J per le posizioni J2EE Runtime.\n\n"
      },

    { "ombcreate_connector$setReferenceIconSetClause",
      "Imposta il set di icone specificato."
      },

    { "locationCorePropertiesTag4",
      "Altre proprietà di dettaglio per LOCATION\n\nNome: APPLICATION\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome applicazione per le posizioni Apps Concurrent Manager.\n\nNome: APPLICATION_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome applicazione per la posizione J2EE Runtime.\n\nNome: APPLICATION_USER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome utente per le posizioni Apps Concurrent Manager.\n\nNome: APPLICATION_SERVER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nL'Application Server per le posizioni SAP.\n\nNome: CLIENT\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl client per le posizioni SAP.\n\nNome: CONNECT_AS_USER\nSinonimo: USER_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome utente.\n\nNome: CONNECTION_TYPE\nTipo: STRING\nValori validi: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK', 'OCI', 'General', 'FTP', 'RCF_CONNECTION', 'SAPRFC.INI' \nValore predefinito: 'HOST_PORT_SERVICE'\nIL formato dei dettagli di connessione della posizione.\n\nNome: DATABASE_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome del database.\n\nNome: DRIVER_CLASS\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl percorso completo della classe driver.\n\nNome: EXECUTION_FM\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nModulo di funzioni RFC per l'esecuzione remota del report ABAP per le posizioni SAP.\n\nNome: FTP_DIRECTORY\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa directory utilizzata in una sessione FTP per le posizioni SAP.\n\nNome: HOST\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome del computer.\n\nNome: HOST_LOGIN_HOST\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nL'host per i trasporti FTP, HTTP e HTTPS.\n\nNome: HOST_LOGIN_PASSWORD\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl numero di porta per i trasporti FTP, HTTP e HTTPS.\n\nNome: HOST_LOGIN_PORT\nTipo: NUMBER\nValori validi: 1 - 65535\nValore predefinito: 1521\nIl numero di porta per i trasporti FTP, HTTP e HTTPS.\n\nNome: HOST_LOGIN_USER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nL'utente per i trasporti FTP, HTTP e HTTPS.\n\nNome: INSTANCE\nTipo: STRING\nValori validi: 'DIRECT','INDIRECT'\nValore predefinito: 'DIRECT'\nNome di istanza OC4J per le posizioni J2EE Runtime.\n\n"
      },

    { "locationCorePropertiesTag3",
      "Per 'OBIEE':\nTYPE,VERSION,TRANSPORT_TYPE\nSe TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\nSe TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\nSe TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\nPer 'ORACLE_DATABASE', 'ORACLE EBS', 'ORACLE PEOPLESOFT' e 'ORACLE SIEBEL':\nTYPE,CONNECTION_TYPE,VERSION,SCHEMA\nSe CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\nSe CONNECTION_TYPE = DATABASE_LINK\nSe CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\nSe CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\nPer 'ORACLE_WORKFLOW':\nTYPE,CONNECTION_TYPE,VERSION,PASSWORD,SCHEMA\nSe CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) HOST,PORT,SERVICE_NAME\nSe CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\nPer 'SAP':\nTYPE, VERSION, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\nSe CONNECTION_TYPE = RFC_CONNECTION USER (o USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\nSe CONNECTION_TYPE = SAPRFC.INI USER (o USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\nSe TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\nSe TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\nSe TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\nPer 'TRANSPORTABLE_MODULE_SOURCE':\nTYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,TRANSPORT_TYPE\nSe TRANSPORT_TYPE = FILE \nSe TRANSPORT_TYPE = FTP   HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD\nSe TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\nPer 'TRANSPORTABLE_MODULE_TARGET':\nTYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\nPer 'URI':\nURI,USER,PASSWORD\n\n"
      },

    { "locationCorePropertiesTag2",
      "Elenca le proprietà disponibili per i vari tipi di LOCATION:\n\nPer 'Apps Concurrent Manager'  'CONCURRENT_MANAGER' :\nTYPE,PASSWORD,CONNECTION_TYPE,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\nSe CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) HOST,PORT,SERVICE_NAME\nSe CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\nPer 'DB2UDB', 'DB2UDB PEOPLESOFT', 'DB2UDB SIEBEL', 'SQLSERVER', 'SQLSERVER PEOPLESOFT' e 'SQLSERVER SIEBEL'\nTYPE,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,DATABASE_NAME,VERSION,SCHEMA\n\nPer 'DISCOVERER':\nTYPE,USER,PASSWORD,INTEGRATION_TYPE,TRANSPORT_TYPE\nSe CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) HOST,PORT,SERVICE_NAME\nSe CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\nSe TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\nSe TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\nSe TRANSPORT_TYPE = HTTP o HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\nPer 'FILE_SYSTEM':\nTYPE,USER (o USER_NAME),PASSWORD,HOST,ROOTPATH\nSe CONNECTION_TYPE = General(predefinito)ROOTPATH\nSe CONNECTION_TYPE = FTP ROOTPATH\n\nPer Gateway:\nTYPE,CONNECTION_TYPE, SCHEMA\nSe CONNECTION_TYPE = HOST:PORT:SERVICE(predefinito) CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\nSe CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\nSe CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\nPer 'Generic':\nTYPE,CONNECTION_TYPE, SCHEMA,PORT,JNDI,DRIVER_CLASS,URI,IS_TEST_ON_REGISTER\nSe CONNECTION_TYPE = JNDI(predefinito) CONNECT_AS_USER,PASSWORD\n\nPer 'J2EE Runtime':\nTYPE, USER (o USER_NAME),PASSWORD,HOST,PORT,PORT_TYPE,INSTANCE,APPLICATION_NAME,WEB_PORT\n\n"
      },

    { "ombalter_control_center$modifyReferenceLocationClause",
      "Imposta/reimposta le proprietà della posizione di riferimento."
      },

    { "ombalter_control_center$alterIconSetClause",
      "Imposta o annulla l'impostazione del set di icone."
      },

    { "createControlCenterCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."
      },

    { "ombcreate_control_center$propertyValueList",
      "I valori per le proprietà specificate."
      },

    { "ombretrieve_location$retrieveLocationCommand",
      "Recupera i dettagli della posizione specificata."
      },

    { "retrieveConnectorCommandExampleTag",
      "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione del connettore \"A_CONNECTOR\" e un nome attività.\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n Questo comando recupererà la posizione di riferimento di A_CONNECTOR. "
      },

    { "CONTROL_CENTER_DROPPED",
      "Control Center {0} eliminato."
      },

    { "ombalter_control_center$alterControlCenterCommand",
      "Modifica un Control Center."
      },

    { "ombdrop_control_center$dropControlCenterCommand",
      "Elimina il Control Center dall'area di lavoro."
      },

    { "ombcreate_control_center$createControlCenterCommand",
      "Crea un nuovo Control Center."
      },

    { "unRegisterLocationCommandPurposeTag",
      "Annulla la registrazione di una posizione con un Control Center."
      },

    { "registerLocationCommandPreTag",
      "Comando eseguibile solo nel contesto di un progetto. È inoltre necessario essere connessi a un Control Center.\n"
      },

    { "ombretrieve_control_center$propertyNameList",
      "I nomi delle proprietà di cui si desidera recuperare i valori."
      },

    { "ombalter_control_center$alterReferenceLocationClause",
      "Modifica la posizione di riferimento."
      },

    { "createLocationCommandPurposeTag",
      "Per creare una posizione."
      },

    { "ombretrieve_control_center$getReferenceLocationsClause",
      "Imposta la lista di tutte le posizioni di riferimento di questo Control Center."
      },

    { "retrieveConnectorCommandPreTag",
      "Comando eseguibile in qualsiasi contesto. Il nome è composto da un nome della posizione principale del connettore e da un nome di connettore separati da una barra."
      },

    { "ombalter_control_center$propertyValueList",
      "I valori per le proprietà specificate."
      },

    { "ombdrop_connector$dropConnectorCommand",
      "Elimina il connettore specificato dal repository."
      },

    { "ombretrieve_connector$getReferencedLocationClause",
      "Ottiene il nome della posizione a cui fa riferimento il connettore."
      },

    { "ombunregister_location$unRegisterLocationCommand$QUOTED_STRING",
      "Il nome della posizione di cui annullare la registrazione."
      },

    { "locationMaskPropertiesTag",
      "Proprietà di maschera di LOCATION\n\nNome: DATE_MASK\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nFormato di visualizzazione della data per la posizione.\n\nNome: DATE_FCT_MASK\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nMaschera delle funzioni di data per la posizione.\n\nNome: LOCAL_OBJECT_MASK\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nMaschera locale per la posizione.\n\nNome: NUMERIC_MASK\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nMaschera numerica per la posizione.\n\nNome: REMOTE_OBJECT_MASK\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nMaschera remota per la posizione.\n\nNome: VARCHAR_OBJECT_MASK\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nMaschera varchar per la posizione.\n\n"
      },

    { "retrieveLocationCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."
      },

    { "ombalter_location$setReferenceIconSetClause",
      "Imposta il set di icone per la posizione."
      },

    { "ombalter_connector$propertyNameList",
      "I nomi delle proprietà di cui si desidera impostare i valori."
      },

    { "unRegisterLocationCommandExampleTag",
      "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"
      },

    { "createConnectorCommandPreTag",
      "Comando eseguibile in qualsiasi contesto. Il nome è composto da un nome della posizione principale del connettore e dal nome di un nuovo connettore separati da una barra."
      },

    { "ombcreate_location$createLocationCommand",
      "Crea una nuova posizione."
      },

    { "createLocationCommandExampleTag",
      "Creare una posizione Oracle: \nOMBCREATE LOCATION 'ORA_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','this is a location', 'location') \nQuesto comando creerà la posizione denominata \"ORA_LOCATION\", con il tipo \"Oracle Database\", la versione \"9.2\", la descrizione \"this is a location\" e il nome business \"location\". \nnPer impostazione predefinita, il parametro CONNECTION_TYPE per la nuova posizione creata è HOST:PORT:SERVICE. Gli altri valori disponibili sono: SQL_NET_CONNECTION, Database Link. \nPer creare una posizione di tipo Database Link, l'utente deve eseguire un comando OMBCREATE CONNECTOR distinto. Ad esempio, per creare la posizione di tipo Database link \"DBLINK_LOC\", la cui posizione di origine è \"SCOTT_LOC\" e il nome del database link è \"P1.US.ORACLE.COM\", eseguire il seguente comando: \nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Database Link') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('P1.US.ORACLE.COM') SET REF LOCATION 'DBLINK_LOC'.\nCreare una posizione DB2 nativa: \nOMBCREATE LOCATION 'DB2UDB_LOCATION' SET PROPERTIES (TYPE,VERSION, CONNECT_AS_USER,PASSWORD,HOST,PORT,DATABASE_NAME, WORK_SCHEMA) VALUES ('DB2UDB','$db2udbversion','$db2udbuser','$db2udbpasswd','host',50001,'dbname','user') \nQuesto comando creerà la posizione denominata DB2UDB_LOCATION con il tipo o la piattaforma impostati su DB2UDB nativo.\nCreare una posizione gateway SQLSERVER: \nOMBCREATE LOCATION 'GATE_SS_LOC' SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, SCHEMA) VALUES ('SQLSERVER Gateway','user','passwd','host',1521,'service', 'schema') \nQuesto comando creerà la posizione denominata GATE_SS_LOC con il tipo SQLSERVER Gateway e il tipo di connessione host-porta-servizio.\nCreare una posizione Oracle Peoplesoft: \nOMBCREATE LOCATION 'PS_ORA_HPS_LOC' SET PROPERTIES (TYPE,VERSION) VALUES ('ORACLE Peoplesoft','10.2') \nQuesto comando creerà la posizione denominata PS_ORA_HPS_LOC con il tipo Oracle e il tipo di applicazione Peoplesoft.\nCreare una posizione J2EE Runtime (Agente): \nOMBCREATE LOCATION 'AGENT_LOC' SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE) VALUES ('J2EE Runtime', 'user', 'passwd', 'host','port','RMI') \nQuesto comando creerà la posizione denominata AGENT_LOC con il tipo J2EE Runtime.\nCreare una posizione file: \nOMBCREATE LOCATION 'FILE_DATA_LOC' SET PROPERTIES (TYPE,ROOT_PATH) VALUES ('File System',/home/testdata) \nQuesto comando creerà la posizione denominata FILE_DATA_LOC con il tipo File System e il percorso radice /home/testdata.\n"
      },

    { "ombretrieve_location$getPropertiesClause",
      "Recupera le proprietà specificate della posizione."
      },

    { "ombretrieve_connector$propertyNameList",
      "I nomi delle proprietà di cui si desidera impostare i valori."
      },

    { "LOCATION_REGISTERED",
      "Posizione {0} registrata."
      },

    { "retrieveControlCenterCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."
      },

    { "dropLocationCommandPurposeTag",
      "Elimina la posizione."
      },

    { "CONTROL_CENTER_NOT_REGISTERED",
      "Il Control Center {0} non è registrato."
      },

    { "ombregister_location$registerLocationCommand",
      "Registra una posizione."
      },

    { "CONTROL_CENTER_UNREGISTERED",
      "Registrazione del Control Center {0} annullata."
      },

    { "retrieveControlCenterCommandPurposeTag",
      "Recupera i dettagli da un Control Center."
      },

    { "ombalter_connector$unsetReferenceToLocationClause",
      "Annulla l'impostazione della posizione di riferimento."
      },

    { "ombcreate_location$propertyNameList",
      "I nomi delle proprietà di cui si desidera impostare i valori."
      },

    { "alterLocationCommandPurposeTag",
      "Modifica una posizione rinominandola e/o reimpostandone le proprietà."
      },

    { "retrieveControlCenterCommandExampleTag",
      "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del Control Center \"MY_CONNECTION\". "
      },

  };
}
