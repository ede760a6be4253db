/*
 * Supplies German text for a command-line scripting front end that works with locations,
 * connectors and control centers, as a Java resource bundle. ResourceBundle.getBundle selects this
 * class when a German locale is asked for, because of the "_de" suffix on the base name. Keys it
 * does not hold are looked up in parent bundles of the same family. The class itself has no logic:
 * ListResourceBundle calls getContents, builds a key-to-value table from the returned rows, and
 * answers getString and getObject from that table. Callers depend only on the keys, so a key must
 * be spelled exactly as the code that reads it spells it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the only duty here is to hand back key/value rows. Lookup,
 * caching and the fallback to parent bundles are all done by the library. A key missing from this
 * bundle and from every parent makes getString throw MissingResourceException, not return null.
 * Values here are all Strings, so getString works on every key. A non-String value would make
 * getString throw ClassCastException, though getObject would still return it.
 */
public class ScriptingLocationModel_de
  extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor. Removing this constructor, making it non-public, or giving it parameters would
   * keep the class from being loaded as a bundle, and lookups would fall back to the parent
   * bundle. The body has nothing to set up, because all data lives in the static contents array.
   */
  public ScriptingLocationModel_de()
  {
  }

  /**
   * ListResourceBundle calls this method when it first needs a value and builds its lookup table
   * from the rows. Each row must be a pair of a String key followed by a non-null value. A null
   * key or null value makes that load throw NullPointerException. A key that is not a String fails
   * with ClassCastException. If two rows share a key, the later row replaces the earlier one in
   * the table, so the row nearer the end of the array decides what callers see.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call yields the same object.
    // Writing into the returned rows would change this class's data for the whole program. Because
    // ListResourceBundle keeps the table it built on first use, such a write made later would not
    // change what getString returns from an instance that has already loaded.
    return contents;
  }

  /**
   * Holds every key/value row of this bundle. The final modifier fixes only the array reference;
   * the rows and their elements can still be assigned. Row order has no effect on lookup except
   * when keys repeat. Several key families appear: keys with a lowercase command word and a '$'
   * before a clause name carry short clause help; keys ending in PurposeTag, PreTag and ExampleTag
   * carry a command's purpose, preconditions and examples; keys ending in PropertiesTag carry
   * property tables laid out with embedded "\n" breaks; and all-capital keys such as
   * LOCATION_CREATED carry status messages.
   */
  static final Object contents[][] = {

      {"ombalter_control_center$renameClause","Benennen Sie das Control Center entsprechend dem Wert der folgenden in Anführungszeichen gesetzten Zeichenfolge um."},
   {"ombcreate_control_center$setPropertiesClause","Legen Sie die angegebenen Eigenschaften für das Control Center fest."},
      {"ombretrieve_connector$retrieveConnectorCommand","Rufen Sie die Details vom benannten Connector ab."},
         {"dropLocationCommandExampleTag","OMBDROP LOCATION 'OLD_LOCATION' \n Dieser Befehl löscht den Speicherort \"OLD_LOCATION\"."},
      {"ombretrieve_control_center$getReferenceIconSetClause","Rufen Sie die Symbolgruppe aus einem Control Center ab."},
   {"ombcreate_control_center$propertyValue","Ein Eigenschaftswert."},
   {"ombalter_location$propertyValue","Ein Eigenschaftswert."},
      {"ombalter_connector$propertyValue","Ein Eigenschaftswert."},
   {"alterControlCenterCommandPurposeTag","Ändern Sie das Control Center, indem Sie es umbenennen und/oder die Eigenschaften zurücksetzen und/oder einen referenzierten Speicherort hinzufügen/entfernen und/oder die Eigenschaften eines referenzierten Speicherorts zurücksetzen."},
      {"ombdrop_location$dropLocationCommand","Löschen Sie einen Speicherort aus dem Repository."},
   {"ombalter_connector$unsetReferenceIconSetClause","Hebt die angegebene Symbolgruppe auf."},
      {"RUNTIME_REPOSITORY_CREATED","Control Center {0} erstellt."},
      {"alterLocationCommandExampleTag","OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new location.', 'new location') \n Hierbei wird der Speicherort \"OLD_LOCATION\" in \"NEW_LOCATION\" umbenannt. Der neue Speicherort hat die Beschreibung \"This becomes a new location.\" und den Geschäftsnamen \"new location\"."},
   {"alterControlCenterCommandExampleTag","OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new control center.', 'new control center') \n Mit diesem Befehl wird das Control Center 'MY_CONNECTION' in 'NEW_CONNECTION' umbenannt. Die Beschreibung wird auf 'This becomes a new control center.' und der Geschäftsname auf 'new control center' gesetzt.\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\nMit diesem Befehl wird der neue referenzierte Speicherort MY_TGT_LOCATION hinzugefügt und als Nur-Ziel festgelegt. "},
    {"CONNECTOR_CREATED","Connector {0} erstellt."},
   {"ombalter_connector$setPropertiesClause","Legen Sie die angegebenen Eigenschaften für den Connector fest."},
      {"ombcreate_connector$setPropertiesClause","Legen Sie die angegebenen Eigenschaften für den Connector fest."},
      {"ombregister_location$registerLocationCommand$QUOTED_STRING","Der Name für den Speicherort, der registriert werden soll."},
      {"ombunregister_control_center$unRegisterControlCenterCommand","Hebt die Registrierung des angegebenen Control Centers auf"},
   {"ombalter_connector$alterConnectorCommand","Ändert den Connector, der mit der Zeichenfolge in Anführungszeichen angegeben wird. Der Connector-Name wird als Name des übergeordneten Speicherortes und Connector-Name durch '/' getrennt wie folgt angegeben: 'LOCATION_NAME/CONNECTOR_NAME'."},
   {"alterConnectorCommandPurposeTag","Ändern Sie den Connector, indem Sie diesen umbenennen und/oder den referenzierten Speicherort bzw. die Eigenschaften oder die Symbolgruppe zurücksetzen."},
      {"ombcreate_location$createLocationSetPropertiesClause","Legen Sie die angegebenen Eigenschaften für den neuen Speicherort fest."},
   {"LOCATION_UNREGISTERED","Registrierung von Speicherort {0} aufgehoben. Mit der Aufhebung der Registrierung des Speicherorts wurden die Deployment-Informationen für alle Objekte entfernt, die derzeit für ihn bereitgestellt sind."},
   {"ombalter_location$unsetReferenceIconSetClause","Hebt die Symbolgruppe für den Speicherort auf."},
   {"alterConnectorCommandExampleTag","OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new connector.', 'new connector') \n Hierbei wird der Connector \"OLD_CONNECTOR\" in \"NEW_CONNECTOR\" umbenannt. Der neue Connector hat die Beschreibung \"This becomes a new connector.\" und den Geschäftsnamen \"new connector\".\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"},
   {"ombalter_control_center$setReferenceIconSetClause","Legen Sie die Symbolgruppe fest."},
   {"ombalter_connector$setReferenceIconSetClause","Legt die angegebene Symbolgruppe fest."},
      {"ombretrieve_location$getReferenceIconSetClause","Rufen Sie die angegebene Symbolgruppe ab."},
   {"ombcreate_connector$setPropertiesAndReferenceClauses","Legt die Eigenschaften und/oder den Referenzspeicherort und/oder die Referenzsymbolgruppe für den Connector fest."},
   {"ombalter_connector$setReferenceToLocationClause","Legen Sie den Namen des Speicherorts fest, den der Connector referenziert."},
   {"ombalter_control_center$setPropertiesClause","Legen Sie die angegebenen Eigenschaften für das Control Center fest."},
   {"ombretrieve_location$propertyNameList","Die Namen der Eigenschaften, deren Werte abgerufen werden sollen."},
      {"ombunregister_location$unRegisterLocationCommand","Hebt die Registrierung eines Speicherortes auf."},
      {"ombcreate_location$propertyValueList","Die Werte für die benannten Eigenschaften."},
      {"LOCATION_NOT_REGISTERED","Speicherort {0} nicht registriert."},
   {"ombalter_location$alterLocationCommand","Ändern Sie den Speicherort, der in der in Anführungszeichen gesetzten Zeichenfolge angegeben wird."},
   {"ombretrieve_connector$getReferenceIconSetClause","Ruft die referenzierte Symbolgruppe ab"},
   {"unRegisterControlCenterCommandPurposeTag","Heben Sie die Registrierung eines Control Centers auf."},
      {"ombalter_control_center$deleteReferenceLocationClause","Löschen Sie einen referenzierten Speicherort aus dem Control Center."},
      {"RUNTIME_REPOSITORY_ALTERED","Control Center {0} geändert."},
   {"CONTROL_CENTER_CREATED","Control Center {0} erstellt."},
      {"dropControlCenterCommandPurposeTag","Löschen Sie das Control Center."},
   {"LOCATION_CREATED","Speicherort {0} erstellt."},
   {"CONNECTOR_ALTERED","Connector {0} geändert."},
      {"unRegisterLocationCommandPreTag","Muss im Kontext eines Projekts und mit einem Control Center verbunden sein."},
   {"alterConnectorCommandPreTag","Kann in einem beliebigen Kontext sein. Der Name ist ein Name des Eigentümerspeicherorts für den Connector und der Connector-Name, getrennt durch einen Schrägstrich."},
      {"retrieveLocationCommandPurposeTag","Rufen Sie die Details zu dem Speicherort ab."},
         {"ombalter_location$renameClause","Benennen Sie den Speicherort entsprechend dem Wert der folgenden in Anführungszeichen gesetzten Zeichenfolge um."},
      {"ombalter_control_center$addReferenceLocationClause","Fügen Sie einen referenzierten Speicherort zum Control Center hinzu, und/oder legen Sie dessen Eigenschaften fest."},
   {"UPDATE_DESIGN","Importiert Host, Port, Service-Name und Versionsdetails aus dem Control Center in den Entwurfsspeicherort. Dies wird im Wesentlichen für folgende Cloning-Vorgänge verwendet."},
   {"locationCorePropertiesTag","Eigenschaften für LOCATION:\n\nAllgemeine Eigenschaften:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Speicherorts.\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Speicherorts.\n\nName: TYPE\nTyp: STRING\nGültige Werte:\n'Apps Concurrent Manager'\n'CONCURRENT_MANAGER'\n'DB2UDB'\n'DB2UDB GATEWAY'\n'DB2UDB PEOPLESOFT'\n'DB2UDB SIEBEL'\n'DISCOVERER'\n'DRDA GATEWAY'\n'FILE_SYSTEM'\n'INFORMIX GATEWAY'\n'J2EE Runtime'\n'OBIEE'\n'ODBC GATEWAY'\n'ODBC EBS GATEWAY'\n'ORACLE_DATABASE'\n'ORACLE EBS'\n'ORACLE_GATEWAY (deprecated)'\n'ORACLE PEOPLESOFT'\n'ORACLE SIEBEL'\n'ORACLE_WORKFLOW'\n'RDB GATEWAY'\n'SQLSERVER'\n'SQLSERVER GATEWAY'\n'SQLSERVER PEOPLESOFT'\n'SQLSERVER PEOPLESOFT GATEWAY'\n'SQLSERVER SIEBEL'\n'SQLSERVER SIEBEL GATEWAY'\n'SYBASE GATEWAY'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n'TRANSPORTABLE_MODULE_TARGET'\n'URI'\n'platform_name'\nStandard: N/A\nTyp des Systems, das der Speicherort darstellt. Bei erweiterten Plattformen wäre dies der logische Name der Plattform.\n\nName: VERSION\nTyp: STRING\nGültige Werte:\nfür 'Apps Concurrent Manager'     : '11i','R12'\nfür 'CONCURRENT_MANAGER'          : '11i','R12'\nfür 'FILE_SYSTEM'                 : keine Version festlegen\nfür 'ORACLE_DATABASE'             : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\nfür 'ORACLE_WORKFLOW'             : '2.6.2','2.6.3','2.6.4','11i','R12'\nfür 'DB2UDB'                      : '8.1','8.2','9.1', keine Versionsangabe ebenfalls OK\nfür 'SQLSERVER'                   : '7.0','8.0','9.0', keine Versionsangabe ebenfalls OK\nfür 'SAP'                         : '4.x','3.x'\nfür 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\nfür 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2','11.1','11.2'\nfür Gateway                       : keine Version festlegen\nStandard: N/A\nDie Version der Systeme, die der Speicherort darstellt.\n"},
      {"ombalter_location$setPropertiesForModifyClause","Legen Sie die angegebenen Eigenschaften für den Speicherort fest, bzw. ändern Sie diesen."},
   {"alterControlCenterCommandPreTag","Kann in einem beliebigen Kontext sein."},
      {"ombcreate_control_center$propertyNameList","Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},
   {"ombcreate_control_center$createControlCenterSetPropertiesClause","Legen Sie die angegebenen Eigenschaften für das Control Center fest."},
   {"unRegisterControlCenterCommandExampleTag","OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"},
   {"dropControlCenterCommandExampleTag","OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n Hierbei wird das Control Center \"MY_CONNECTION\" gelöscht."},
      {"dropConnectorCommandPurposeTag","Dieser Befehl löscht einen Connector. Connector-Name wird als Name des übergeordneten Speicherorts und Connector-Name durch einen '/' getrennt wie folgt angegeben: 'LOCATION_NAME/CONNECTOR_NAME'."},
      {"ombretrieve_control_center$retrieveControlCenterCommand","Rufen Sie Details aus einem Control Center ab."},
         {"ombretrieve_connector$getPropertiesClause","Rufen Sie die Eigenschaften für den Connector ab."},
   {"retrieveLocationCommandExampleTag","OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n Hierbei werden der Typ, die Version, der Host, der Port, der Service-Name, die Beschreibung und der Geschäftsname für den Speicherort \"A_LOCATION\" abgerufen."},
      {"alterLocationCommandPreTag","Kann in einem beliebigen Kontext sein."},
   {"connectorCorePropertiesTag","Eigenschaften für CONNECTOR:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname des Connectors.\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung für den Connector.\n\nName: DATABASE_LINK_NAME\nTyp: STRING(30)\nGültige Werte: N/A\nStandard: ''\nName für den Datenbank-Link.\n"},
      {"dropLocationCommandPreTag","Kann in einem beliebigen Kontext sein."},
   {"locationAdvancedPropertiesTag","Erweiterte Eigenschaften für LOCATIONs:\n\nName: CATALOG\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nKatalog für den Speicherort.\n\nName: DATASERVER_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDatenservername für den Speicherort.\n\nName: DRIVER_CLASS\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nVollständiger Pfad für Treiberklasse.\n\nName: URI\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nVerbindungszeichenfolge.\n\nName: URI_TEMPLATE\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nVerbindungszeichenfolge.\n\nName: WORK_SCHEMA\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nArbeitsschema (Eigentümer) für den Speicherort.\n\nName: WORK_CATALOG\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nArbeitskatalog für den Speicherort.\n\n"},
      {"controlCenterCorePropertiesTag","Eigenschaften für CONTROL_CENTER:\n\nName: HOST\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDer Hostrechner, auf dem das Control Center installiert ist.\n\nName: PORT\nTyp: NUMBER\nGültige Werte: 1-65535\nStandard: 1521\nDie Port-Nummer der Datenbank, in der das Control Center installiert ist.\n\nName: SERVICE_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDer Service-Name der Datenbank, in der das Control Center installiert ist.\n\nName: USER\nSynonym: USER_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDer Name des Datenbankbenutzers, mit dem Sie sich beim Control Center anmelden möchten.\n\nName: PASSWORD\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDas Kennwort.\n\nName: WORKSPACE\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDer Name des Workspace, mit dem eine Verbindung hergestellt wird.\n\nAlle vorhergehenden Eigenschaften (mit Ausnahme von PASSWORD) sind für OMBCREATE CONTROL_CENTER obligatorisch.\n\nAllgemeine Eigenschaften für CONTROL_CENTER:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: ''\nGeschäftsname für das Control Center.\n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: '\nBeschreibung für das Control Center.\n\nEigenschaften eines referenzierten Speicherorts für das Control Center:\n\nName: IS_SOURCE\nTyp: BOOLEAN\nGültige Werte: True, False\nStandard: True\nWenn der Wert TRUE ist, ist ein referenzierter Speicherort ein Quellspeicherort.\n\nName: IS_TARGET\nTyp: BOOLEAN\nGültige Werte: True, False\nStandard: True\nWenn der Wert TRUE ist, ist ein referenzierter Speicherort ein Zielspeicherort.\n\nName: CONNECTION_TYPE\nTyp: STRING\nGültige Werte: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\nStandard: 'HOST_PORT_SERVICE'\nDas Format der Control Center-Verbindungsdetails."},
      {"createConnectorCommandPurposeTag","So erstellen Sie einen Connector."},
   {"CONTROL_CENTER_ALTERED","Control Center {0} geändert."},
      {"LOCATION_ALTERED","Speicherort {0} geändert."},
   {"ombalter_connector$propertyValueList","Die Werte für die benannten Eigenschaften."},
   {"ombalter_connector$alterPropertiesOrReferenceClause","Legt die Eigenschaften und/oder den Referenzspeicherort und/oder die Referenzsymbolgruppe für den Connector fest."},
   {"createControlCenterCommandPurposeTag","So erstellen Sie ein Control Center."},
   {"unRegisterControlCenterCommandPreTag","Muss als Workspace-Eigentümer und im Einbenutzermodus angemeldet sein."},
      {"ombcreate_control_center$addReferenceLocationClause","Fügen Sie einen referenzierten Speicherort hinzu, und legen Sie die angegebenen Eigenschaften des referenzierten Speicherorts fest."},
   {"createControlCenterCommandExampleTag","OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('this is my control center', 'My Control Center', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n Hierbei wird das Control Center \"my_control_center\" mit der Beschreibung \"this is my control center\", dem Geschäftsnamen \"My Control Center\", dem Host localhost, dem Port 1521, dem Service-Namen orcl, dem Benutzer Scott und dem Workspace wksp_owner.my_wksp erstellt."},
      {"RUNTIME_REPOSITORY_DROPPED","Control Center {0} gelöscht."},
   {"dropConnectorCommandExampleTag","OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n Hierbei wird der Connector \"A_CONNECTOR\" von \"A_LOCATION\" gelöscht."},
   {"ombcreate_connector$propertyNameList","Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},
   {"CONNECTOR_DROPPED","Connector {0} gelöscht."},
      {"dropConnectorCommandPreTag","Kann in einem beliebigen Kontext sein. Der Name ist ein Name des Eigentümerspeicherorts für den Connector und der Connector-Name, getrennt durch einen Schrägstrich."},
         {"ombretrieve_control_center$retrieveReferenceLocationClause","Rufen Sie die angegebenen Eigenschaften für den referenzierten Speicherort ab."},
      {"OMBREGISTER","LOCATION 'MY_ORACLE_LOCATION' UPDATE_DESIGN"},
   {"ombcreate_connector$propertyValueList","Die Werte für die benannten Eigenschaften."},
      {"createConnectorCommandExampleTag","OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a connector', 'connector') SET REF LOCATION 'MY_TARGET_LOCATION'\n Hierbei wird der Connector \"NEW_CONNECTOR_NAME\" für den Speicherort \"LOCATION_NAME\", dem Zielspeicherort MY_TARGET_LOCATION für den erstellten Connector sowie der Beschreibung \"this is a connector\" und dem Geschäftsnamen \"connector\" erstellt."},
   {"ombalter_control_center$propertyValue","Ein Eigenschaftswert."},
   {"ombalter_connector$renameClause","Benennt den Connector um."},
      {"ombretrieve_control_center$getPropertiesClause","Rufen Sie die angegebenen Eigenschaften für das Control Center ab."},
      {"ombalter_control_center$propertyNameList","Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},
      {"registerLocationCommandPurposeTag","Registrieren Sie einen Speicherort bei einem Control Center."},
   {"locationPrefixPropertiesTag","Präfixeigenschaften für LOCATIONs:\n\nName: DATASTORE_PREFIX\nTyp: STRING\nGültige Werte: N/A\nStandard: 'J$_'\nPräfix von Datenspeichern für den Speicherort.\n\nName: ERROR_TABLE_PREFIX\nTyp: STRING\nGültige Werte: N/A\nStandard: 'E$_'\nFehlertabellenpräfix für den Speicherort.\n\nName: INTEGRATION_TABLE_PREFIX\nTyp: STRING\nGültige Werte: N/A\nStandard: 'I$_'\nIntegrationstabellenpräfix für den Speicherort.\n\nName: LOADING_TABLE_PREFIX\nTyp: STRING\nGültige Werte: N/A\nStandard: C$_\nPräfix der Ladetabelle für den Speicherort.\n\nName: TRIGGER_PREFIX\nTyp: STRING\nGültige Werte: N/A\nStandard: 'T$_'\nTrigger-Präfix für den Speicherort.\n\nName: VIEW_PREFIX\nTyp: STRING\nGültige Werte: N/A\nStandard: 'JV$_'\nView-Präfix für den Speicherort.\n\n"},
   {"ombcreate_control_center$setReferenceIconSetClause","Legen Sie die angegebene Symbolgruppe fest."},
      {"ombalter_connector$setReferenceClause","Legt den Referenzspeicherort und/oder die Referenzsymbolgruppe des Connectors fest."},
      {"ombalter_location$alterIconSetClause","Sie können die Symbolgruppe für den neuen Speicherort aktivieren oder deaktivieren."},
      {"ombalter_location$propertyValueList","Die Werte für die benannten Eigenschaften."},
   {"retrieveConnectorCommandPurposeTag","Rufen Sie die Details von einem Connector ab."},
      {"ombalter_location$propertyNameList","Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},
      {"createLocationCommandPreTag","Kann in einem beliebigen Kontext sein."},
   {"ombcreate_connector$propertyValue","Ein Eigenschaftswert."},
   {"ombcreate_connector$setReferenceToLocationClause","Legen Sie den Namen des Speicherorts fest, den der Connector referenziert."},
      {"ombalter_control_center$unsetReferenceIconSetClause","Deaktivieren Sie die Symbolgruppe."},
   {"ombcreate_connector$createConnectorCommand","Erstellt einen neuen Connector. Connector-Name wird als Name des übergeordneten Speicherorts und Connector-Name durch einen Schrägstrich getrennt wie folgt angegeben: 'LOCATION_NAME/NEW_CONNECTOR_NAME'."},
   {"ombretrieve_control_center$retrieveControlCenterClause","Ruft die angegebenen Eigenschaften oder referenzierten Speicherorte ab."},
   {"LOCATION_DROPPED","Speicherort {0} gelöscht."},
   {"ombcreate_location$setReferenceIconSetClause","Legen Sie die Symbolgruppe für den neuen Speicherort fest."},
      {"REUSE","Option erzwingt die Registrierung zur Wiederverwendung eines Speicherortes, der mit demselben Namen, jedoch aus einem anderen Repository registriert ist.\n"},
   {"registerLocationCommandExampleTag","OMBREGISTER LOCATION 'MY_ORACLE_LOCATION'\n"},
      {"ombcreate_location$propertyValue","Ein Eigenschaftswert."},
   {"dropControlCenterCommandPreTag","Kann in einem beliebigen Kontext sein."},
   {"locationCorePropertiesTag5","Name: INTEGRATION_TYPE\nTyp: STRING\nGültige Werte: 'DIRECT','INDIRECT'\nStandard: 'DIRECT'\nIntegrationstyp für Discoverer.\n\nName: IS_TEST_ON_REGISTER\nTyp: BOOLEAN\nGültige Werte: 'TRUE','FALSE'N/A\nStandard: 'TRUE'\nFührt Speicherorttest bei der Registrierung dieses allgemeinen Speicherorts aus.\n\nName: LANGUAGE\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nSprache für SAP-Speicherorte.\n\nName: NET_SERVICE_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nNet Service-Name der Datenbank.\n\nName: PASSWORD\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nKennwort.\n\nName: PORT\nTyp: NUMBER\nGültige Werte: 1 - 65535\nStandard: 1521\nPort-Nummer eines Datenbank-Listeners.\n\nName: PORT_TYPE\nTyp: STRING\nGültige Werte: 'RMI','OPMN','RMIS'\nStandard: 'RMI'\nOC4J-Port-Typ für J2EE-Runtime-Speicherorte.\n\nName: RESPONSIBILITY\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nZuständigkeitsrolle für Apps Concurrent Manager-Speicherorte.\n\nName: ROOT_PATH\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nFile-Systemverzeichnis.\n\nName: SCHEMA\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDatenbankschemaname.\n\nName: SERVICE_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDatenbank-Service-Name.\n\nName: SYSTEM_NUMBER\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nSystemnummer für SAP-Speicherorte.\n\nName: TRANSFER_TYPE\nTyp: STRING\nGültige Werte: 'ASCII','IMAGE'\nStandard: 'IMAGE'\nDer Transfertyp für FTP-Transport (TRANSPORT_TYPE=FTP).\n\nName: TRANSPORT_TYPE\nTyp: STRING\nGültige Werte: 'FILE','FTP','HTTP','HTTPS'\nStandard: 'FILE'\nTransporttyp für Discoverer-, OBIEE- und SAP-Speicherorte.\n\nName: URI\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nVerbindungszeichenfolge.\n\nName: USER\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nBenutzername.\n\nName: WEB_PORT\nTyp: STRING\nGültige Werte: \nStandard: '8888'\nOC4J-Web-Port für J2EE-Runtime-Speicherorte.\n\n"},
      {"ombcreate_connector$setReferenceIconSetClause","Legt die angegebene Symbolgruppe fest."},
   {"locationCorePropertiesTag4","Zusätzliche Detaileigenschaften für LOCATIONs:\n\nName: APPLICATION\nType: STRING\nGültige Werte: N/A\nStandard: N/A\nAnwendungsname für Apps Concurrent Manager-Speicherorte.\n\nName: APPLICATION_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nAnwendungsname für J2EE-Runtime-Speicherort.\n\nName: APPLICATION_USER\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nBenutzername für Apps Concurrent Manager-Speicherorte.\n\nName: APPLICATION_SERVER\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nApplication Server für SAP-Speicherorte.\n\nName: CLIENT\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nClient für SAP-Speicherorte.\n\nName: CONNECT_AS_USER\nSynonym: USER_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nBenutzername.\n\nName: CONNECTION_TYPE\nTyp: STRING\nGültige Werte: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK', 'OCI', 'General', 'FTP', 'RCF_CONNECTION', 'SAPRFC.INI' \nStandard: 'HOST_PORT_SERVICE'\nFormat der Speicherort-Verbindungsdetails.\n\nName: DATABASE_NAME\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDatenbankname.\n\nName: DRIVER_CLASS\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nVollständiger Pfad für Treiberklasse.\n\nName: EXECUTION_FM\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nRFC-Funktionsmodul für Remote-ABAP-Berichtausführung für SAP-Speicherorte.\n\nName: FTP_DIRECTORY\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nVerzeichnis, das in einer FTP-Session für SAP-Speicherorte verwendet wird.\n\nName: HOST\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nRechnername.\n\nName: HOST_LOGIN_HOST\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nHost für FTP-, HTTP- und HTTPS-Transporte.\n\nName: HOST_LOGIN_PASSWORD\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nPort-Nummer für FTP-, HTTP- und HTTPS-Transporte.\n\nName: HOST_LOGIN_PORT\nTyp: NUMBER\nGültige Werte: 1 - 65535\nStandard: 1521\nPort-Nummer für FTP-, HTTP- und HTTPS-Transporte.\n\nName: HOST_LOGIN_USER\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nBenutzer für FTP-, HTTP- und HTTPS-Transporte.\n\nName: INSTANCE\nTyp: STRING\nGültige Werte: 'DIRECT','INDIRECT'\nStandard: 'DIRECT'\nOC4J-Instanzname für J2EE-Runtime-Speicherorte.\n\n"},
   {"locationCorePropertiesTag3","für 'OBIEE':\nTYPE,VERSION,TRANSPORT_TYPE\nwenn TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\nwenn TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\nwenn TRANSPORT_TYPE = HTTP oder HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\nfür 'ORACLE_DATABASE', 'ORACLE EBS', 'ORACLE PEOPLESOFT' und 'ORACLE SIEBEL':\nTYPE,CONNECTION_TYPE,VERSION,SCHEMA\nwenn CONNECTION_TYPE = HOST:PORT:SERVICE(Standard) CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\nwenn CONNECTION_TYPE = DATABASE_LINK\nwenn CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\nwenn CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\nfür 'ORACLE_WORKFLOW':\nTYPE,CONNECTION_TYPE,VERSION,PASSWORD,SCHEMA\nwenn CONNECTION_TYPE = HOST:PORT:SERVICE(Standard) HOST,PORT,SERVICE_NAME\nwenn CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\nfür 'SAP':\nTYPE, VERSION, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\nwenn CONNECTION_TYPE = RFC_CONNECTION USER (oder USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\nwenn CONNECTION_TYPE = SAPRFC.INI USER (oder USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\nif TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\nwenn TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\nwenn TRANSPORT_TYPE = HTTP oder HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\nfür 'TRANSPORTABLE_MODULE_SOURCE':\nTYPE, VERSION,CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,TRANSPORT_TYPE\nif TRANSPORT_TYPE = FILE \nwenn TRANSPORT_TYPE = FTP   HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD\nwenn TRANSPORT_TYPE = HTTP oder HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\nfür 'TRANSPORTABLE_MODULE_TARGET':\nTYPE, VERSION,CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\nfür 'URI':\nURI,USER,PASSWORD\n\n"},
   {"locationCorePropertiesTag2","Listen der verfügbaren Eigenschaften für verschiedene Typen von LOCATION:\n\nfür 'Apps Concurrent Manager'  'CONCURRENT_MANAGER':\nTYPE,PASSWORD,CONNECTION_TYPE,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\nwenn CONNECTION_TYPE = HOST:PORT:SERVICE(Standard) HOST,PORT,SERVICE_NAME\nwenn CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\nfür 'DB2UDB', 'DB2UDB PEOPLESOFT', 'DB2UDB SIEBEL', 'SQLSERVER', 'SQLSERVER PEOPLESOFT' und 'SQLSERVER SIEBEL'\nTYPE,CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST,PORT,DATABASE_NAME,VERSION,SCHEMA\n\nfür 'DISCOVERER':\nTYPE,USER,PASSWORD,INTEGRATION_TYPE,TRANSPORT_TYPE\nif CONNECTION_TYPE = HOST:PORT:SERVICE(Standard) HOST,PORT,SERVICE_NAME\nwenn CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\nwenn TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\nwenn TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\nwenn TRANSPORT_TYPE = HTTP oder HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\nfür 'FILE_SYSTEM':\nTYPE,USER (oder USER_NAME),PASSWORD,HOST,ROOTPATH\nwenn CONNECTION_TYPE = Allgemein(Standard)ROOTPATH\nwenn CONNECTION_TYPE = FTP ROOTPATH\n\nfür Gateways:\nTYPE,CONNECTION_TYPE, SCHEMA\nwenn CONNECTION_TYPE = HOST:PORT:SERVICE(Standard) CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\nwenn CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\nwenn CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\nfür 'Generic':\nTYPE,CONNECTION_TYPE, SCHEMA,PORT,JNDI,DRIVER_CLASS,URI,IS_TEST_ON_REGISTER\nwenn CONNECTION_TYPE = JNDI(Standard) CONNECT_AS_USER,PASSWORD\n\nfür 'J2EE Runtime':\nTYPE, USER (oder USER_NAME),PASSWORD,HOST,PORT,PORT_TYPE,INSTANCE,APPLICATION_NAME,WEB_PORT\n\n"},
      {"ombalter_control_center$modifyReferenceLocationClause","Legen Sie die Eigenschaften des referenzierten Speicherorts fest bzw. setzen Sie sie zurück."},
      {"ombalter_control_center$alterIconSetClause","Aktivieren oder deaktivieren Sie die Symbolgruppe."},
      {"createControlCenterCommandPreTag","Kann in einem beliebigen Kontext sein."},
      {"ombcreate_control_center$propertyValueList","Die Werte für die benannten Eigenschaften."},
      {"ombretrieve_location$retrieveLocationCommand","Rufen Sie die Details zum benannten Speicherort ab."},
   {"retrieveConnectorCommandExampleTag","OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Hierbei werden die Beschreibung und ein Geschäftsname für den Connector \"A_CONNECTOR\" abgerufen.\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n Hierbei wird der referenzierte Speicherort A_CONNECTOR abgerufen. "},
      {"CONTROL_CENTER_DROPPED","Control Center {0} gelöscht."},
      {"ombalter_control_center$alterControlCenterCommand","Ändern Sie ein Control Center."},
   {"ombdrop_control_center$dropControlCenterCommand","Löschen Sie das Control Center aus dem Workspace."},
      {"ombcreate_control_center$createControlCenterCommand","Erstellen Sie ein neues Control Center."},
   {"unRegisterLocationCommandPurposeTag","Heben Sie die Registrierung eines Speicherorts bei einem Control Center auf."},
      {"registerLocationCommandPreTag","Muss im Kontext eines Projekts und mit einem Control Center verbunden sein.\n"},
   {"ombretrieve_control_center$propertyNameList","Die Namen der Eigenschaften, deren Werte abgerufen werden sollen."},
      {"ombalter_control_center$alterReferenceLocationClause","Ändern Sie den referenzierten Speicherort."},
      {"createLocationCommandPurposeTag","So erstellen Sie einen Speicherort:"},
   {"ombretrieve_control_center$getReferenceLocationsClause","Rufen Sie die Liste aller referenzierten Speicherorte für dieses Control Center ab."},
   {"retrieveConnectorCommandPreTag","Kann in einem beliebigen Kontext sein. Der Name ist ein Name des Eigentümerspeicherorts für den Connector und der Connector-Name, getrennt durch einen Schrägstrich."},
      {"ombalter_control_center$propertyValueList","Die Werte für die benannten Eigenschaften."},
   {"ombdrop_connector$dropConnectorCommand","Löscht den benannten Connector aus dem Repository."},
      {"ombretrieve_connector$getReferencedLocationClause","Rufen Sie den Namen des Speicherorts ab, den der Connector referenziert."},
      {"ombunregister_location$unRegisterLocationCommand$QUOTED_STRING","Der Name des Speicherortes, dessen Registrierung aufgehoben werden soll."},
   {"locationMaskPropertiesTag","Maskeneigenschaften für LOCATIONs:\n\nName: DATE_MASK\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDatumsmaske für den Speicherort.\n\nName: DATE_FCT_MASK\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nDatumsfunktionsmaske für den Speicherort.\n\nName: LOCAL_OBJECT_MASK\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nLokale Maske für den Speicherort.\n\nName: NUMERIC_MASK\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nNumerische Maske für den Speicherort.\n\nName: REMOTE_OBJECT_MASK\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nRemote-Maske für den Speicherort.\n\nName: VARCHAR_OBJECT_MASK\nTyp: STRING\nGültige Werte: N/A\nStandard: N/A\nVarchar-Maske für den Speicherort.\n\n"},
      {"retrieveLocationCommandPreTag","Kann in einem beliebigen Kontext sein."},
   {"ombalter_location$setReferenceIconSetClause","Legt die Symbolgruppe für den Speicherort fest."},
      {"ombalter_connector$propertyNameList","Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},
   {"unRegisterLocationCommandExampleTag","OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"},
   {"createConnectorCommandPreTag","Kann in einem beliebigen Kontext sein. Bei dem Namen handelt es sich um den Namen des Eigentümerspeicherorts für den Connector und einen neuen Connector-Namen, getrennt durch einen Schrägstrich."},
      {"ombcreate_location$createLocationCommand","Erstellen Sie einen neuen Speicherort."},
   {"createLocationCommandExampleTag","Oracle-Speicherort erstellen: \nOMBCREATE LOCATION 'ORA_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','this is a location', 'location') \nDieser Befehl erstellt einen Speicherort namens \"ORA_LOCATION\".  Der Typ ist \"Oracle Database\", Version ist \"9.2\", Beschreibung ist \"this is a location\" und Geschäftsname ist \"location\". \nStandardmäßig ist der CONNECTION_TYPE für den neu erstellten Speicherort HOST:PORT:SERVICE. Andere verfügbare Werte sind: SQL_NET_CONNECTION, Datenbanklink. \nUm einen Speicherort vom Typ dblink zu erstellen, muss der Benutzer einen separaten Befehl OMBCREATE CONNECTOR absetzen. Beispiel: Um einen Speicherort \"DBLINK_LOC\" zu erstellen, dessen Von-Speicherort \"SCOTT_LOC\" und dessen Datenbanklinkname \"DB1.SAMPLE.EXAMPLE\" ist, versuchen Sie: \nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Database Link') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('DB1.SAMPLE.EXAMPLE') SET REF LOCATION 'DBLINK_LOC'.\nNativen DB2-Speicherort erstellen: \nOMBCREATE LOCATION 'DB2UDB_LOCATION' SET PROPERTIES (TYPE,VERSION, CONNECT_AS_USER,PASSWORD,HOST,PORT,DATABASE_NAME, WORK_SCHEMA) VALUES ('DB2UDB','$db2udbversion','$db2udbuser','$db2udbpasswd','host',50001,'dbname','user') \nDieser Befehl erstellt einen Speicherort namens DB2UDB_LOCATION mit dem Typ oder der Plattform als native DB2UDB.\nSQLSERVER-Gateway-Speicherort erstellen: \nOMBCREATE LOCATION 'GATE_SS_LOC' SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, SCHEMA) VALUES ('SQLSERVER Gateway','user','passwd','host',1521,'service', 'schema') \nDieser Befehl erstellt einen Speicherort namens GATE_SS_LOC mit dem Typ SQLSERVER Gateway mit Verbindungstyp Host:Port:Service.\nOracle Peoplesoft-Speicherort erstellen: \nOMBCREATE LOCATION 'PS_ORA_HPS_LOC' SET PROPERTIES (TYPE,VERSION) VALUES ('ORACLE Peoplesoft','10.2') \nDieser Befehl erstellt einen Speicherort namens PS_ORA_HPS_LOC mit dem Typ Oracle und dem Anwendungstyp Peoplesoft.\nJ2EE Runtime-(Agent-)Speicherort erstellen: \nOMBCREATE LOCATION 'AGENT_LOC' SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE) VALUES ('J2EE Runtime', 'user', 'passwd', 'host','port','RMI') \nDieser Befehl erstellt einen Speicherort namens AGENT_LOC mit dem Typ J2EE Runtime.\nDateispeicherort erstellen: \nOMBCREATE LOCATION 'FILE_DATA_LOC' SET PROPERTIES (TYPE,ROOT_PATH) VALUES ('File System',/home/testdata) \nDieser Befehl erstellt einen Speicherort namens FILE_DATA_LOC mit dem Typ \"File System\" und dem Root-Pfad /home/testdata.\n"},
   {"ombretrieve_location$getPropertiesClause","Rufen Sie die angegebenen Eigenschaften für den Speicherort ab."},
      {"ombretrieve_connector$propertyNameList","Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},
   {"LOCATION_REGISTERED","Speicherort {0} registriert."},
      {"retrieveControlCenterCommandPreTag","Kann in einem beliebigen Kontext sein."},
   {"dropLocationCommandPurposeTag","Löschen Sie den Speicherort."},
      {"CONTROL_CENTER_NOT_REGISTERED","Control Center {0} ist nicht registriert."},
   {"ombregister_location$registerLocationCommand","Registrieren Sie eine Position."},
      {"CONTROL_CENTER_UNREGISTERED","Registrierung für Control Center {0} aufgehoben."},
   {"retrieveControlCenterCommandPurposeTag","Rufen Sie Details aus einem Control Center ab."},
      {"ombalter_connector$unsetReferenceToLocationClause","Deaktivieren Sie den referenzierten Speicherort."},
      {"ombcreate_location$propertyNameList","Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."},
   {"alterLocationCommandPurposeTag","Ändern Sie den Speicherort, indem Sie diesen umbenennen und/oder seine Eigenschaften zurücksetzen."},
      {"retrieveControlCenterCommandExampleTag","OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Hierbei werden die Beschreibung und der Geschäftsname für das Control Center \"MY_CONNECTION\" abgerufen. "},

  };

}
