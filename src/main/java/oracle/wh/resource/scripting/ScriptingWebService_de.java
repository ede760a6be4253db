/*
 * Holds the German text for the web service and web service package scripting help and status
 * messages, stored under the root bundle's keys so callers fetch a message by the same key in any
 * locale. ResourceBundle.getBundle picks this class for a German-language locale because its _de
 * suffix follows the baseName_language naming rule, and it links the root ScriptingWebService
 * bundle in as parent. A lookup that misses here carries on in that parent, so a key without a
 * German entry still returns the English text instead of failing. The class itself only gets
 * created and hands over its table through getContents.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name must be the root class name plus _de, exactly. If either name changes, getBundle
 * no longer finds this class for German locales and moves on along its list of candidate bundles.
 * For a locale such as de_AT, getBundle first tries ScriptingWebService_de_AT and, if that does
 * not load, uses this class with the root as its parent.
 */
public class ScriptingWebService_de extends ListResourceBundle {
  /**
   * getBundle needs this public no-argument constructor to create the class by reflection. It does
   * nothing because all the data lives in the static table below.
   */
  public ScriptingWebService_de() {
  }

  /**
   * Keeps the same contract as the root bundle. The static array is returned without copying, and
   * ListResourceBundle reads it once into its lookup map on first use. keySet joins these keys
   * with the parent's, so a key listed only in the root bundle still shows up when the German
   * bundle's keys are enumerated.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must match the root table character for character, including the $ and : separators. A
   * key spelled differently here is just an extra entry, and the lookup for the intended key falls
   * through to the English parent. Only the second element of each row is translated. Command
   * keywords, property names such as BUSINESS_NAME and the quoted object names in the example
   * commands stay as written in the script syntax. Every {0} has to survive translation: "Web
   * Service-Package {0} wurde gelöscht." formatted with p gives "Web Service-Package p wurde
   * gelöscht.". The umlauts are ordinary Unicode characters, so the source encoding used at
   * compile time must match the file.
   */
  static final Object[][] contents = {
    {"retrieveWebServicePackageCommandPreTag", "Muss im Kontext eines Web Service-Moduls sein."},
    {"WebServiceCmdParser$retrieveWebServicePackageCommand", "Ruft die Details des Web Service Packages ab."},
    {"ombcreate_web_service_package$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, user-defined) für Web Service-Packages verwendet. Gültige Eigenschaften werden unten angezeigt:"},
    {"WebServiceCmdParser$setPropertiesClause", "Wird zum Festlegen von Eigenschaften (core, user-defined) für Web Services verwendet. Gültige Eigenschaften werden unten angezeigt."},
    {"alterWebServicePackageCommandPreTag", "Muss im Kontext eines Application Server-Moduls sein."},
    {"WEB_SERVICE_PACKAGE_DROPPED", "Web Service-Package {0} wurde gelöscht."},
    {"retrieveWebServicePackageCommandPurposeTag", "Rufen Sie die Details zu dem Web Service-Package ab."},
    {"createWebServiceCommandPurposeTag", "So erstellen Sie einen Web Service."},
    {"WEB_SERVICE_PACKAGE_CREATED", "Web Service-Package {0} wurde erstellt."},
    {"retrieveWebServicePackageCommandExampleTag", "OMBRETRIEVE WEB_SERVICE_PACKAGE 'ws_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Das Web Service-Package \"ws_package\" wird zusammen mit der Beschreibung und dem Geschäftsnamen abgerufen."},
    {"dropWebServiceCommandPreTag", "Muss im Kontext eines Web Service Packages oder eines Application Server-Moduls sein. Öffentlicher Web Service muss im Kontext eines öffentlichen Application Service-Moduls sein."},
    {"createWebServiceCommandPreTag", "Muss im Kontext eines Web Service Packages oder eines Application Server-Moduls sein. Öffentlicher Web Service muss im Kontext eines öffentlichen Application Server-Moduls sein."},
    {"WEB_SERVICE_ALTERED", "Web Service {0} wurde geändert."},
    {"createWebServiceCommandExampleTag", "OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \nSET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n\nFür diese Beispiele muss ein MAP1 vorhanden sein. \nDas vorliegende Beispiel erstellt einen Web Service aus dem Mapping MAP1."},
    {"WebServiceCmdParser$alterWebServicePackageCommand", "Ändert den Inhalt des Web Service Packages."},
    {"alterWebServiceCommandPreTag", "Muss im Kontext eines Web Service Packages oder eines Application Server-Moduls sein. Öffentlicher Web Service muss im Kontext eines öffentlichen Application Service-Moduls sein."},
    {"dropWebServicePackageCommandPurposeTag", "Das Web Service-Package löschen."},
    {"WebServiceCmdParser$propertyValue", "Der Eigenschaftswert des Objekts."},
    {"WebServiceCmdParser$dropWebServicePackageCommand", "Löscht das Web Service Package."},
    {"alterWebServicePackageCommandPurposeTag", "Ändern Sie das Web Service-Package, indem Sie es umbenennen und/oder seine Eigenschaften zurücksetzen."},
    {"coreGetPropertiesForWebServiceTag", "Allgemeine Eigenschaften für Web Service:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: NAME\nGeschäftsname eines Web Service \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung eines Web Service: \n\nName: WSDLURL\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Web Service: \n"},
    {"ombalter_web_service_package$renameClause", "Benennt das Web Service Package um."},
    {"dropWebServicePackageCommandExampleTag", "OMBDROP WEB_SERVICE_PACKAGE 'ws_package' \n Das Web Service-Package \"ws_package\" wird gelöscht."},
    {"WEB_SERVICE_DROPPED", "Web Service {0} wurde gelöscht."},
    {"WebServiceCmdParser$retrieveWebServiceCommand", "Ruft die Details eines Web Service ab."},
    {"alterWebServicePackageCommandExampleTag", "OMBALTER WEB_SERVICE_PACKAGE 'ws_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web Service package.', 'web service package') \n  Das Web Service-Package \"ws_package\" wird in \"p_package\" umbenannt. Es erhält die Beschreibung \"This becomes a Web Service package.\" und den Geschäftsnamen \"web service package\"."},
    {"coreGetPropertiesForWebServicePackageTag", "Allgemeine Eigenschaften für WEB_SERVICE_PACKAGE:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: NAME\nGeschäftsname eines Web Service-Package \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung eines Web Service-Package \n"},
    {"webServicePackageCorePropertyTag", "Allgemeine Eigenschaften für WEB_SERVICE_PACKAGE:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard: NAME\nGeschäftsname eines Web Service-Package \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung eines Web Service-Package"},
    {"createWebServicePackageCommandPurposeTag", "So erstellen Sie ein Web Service-Package."},
    {"WebServiceCmdParser$createWebServiceCommand", "Erstellt einen Web Service unter einem Application Server-Modul oder Web Service Package."},
    {"webServiceCorePropertyTag", "Allgemeine Eigenschaften für WEB_SERVICE:\nAllgemeine Eigenschaften für Web Service: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nGültige Werte: N/A\nStandard:\"\nBusiness-Name des Web Service \n\nName: DESCRIPTION\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nBeschreibung des Web Service: \n\nName: WSDLURL\nTyp: STRING(4000)\nGültige Werte: N/A\nStandard: ''\nWSDL-URL des öffentlichen Web Service: \n\nName: SPEC\nTyp: STRING\nGültige Werte: N/A\nStandard: ''\nSPECIFICATION des Web Service: \n"},
    {"WebServiceCmdParser$propertyNameList", "Eine Liste der Eigenschaftsnamen."},
    {"WebServiceCmdParser$setReferencedObjectClauses", "Legt das Referenzobjekt für den nicht-öffentlichen Web Service fest. Gültige Objekttypen einschließlich: MAPPING, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR, TABLE (Tabellen für Change Data Capture) und MODULE (native Module für Change Data Capture)."},
    {"WEB_SERVICE_CREATED", "Web Service {0} wurde erstellt."},
    {"createWebServicePackageCommandExampleTag", "OMBCREATE WEB_SERVICE_PACKAGE 'ws_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Web Service Package', 'web service package') \n Das Web Service-Package \"ws_package\" wird mit der Beschreibung \"this is a Web Service Package\" und dem Geschäftsnamen \"web service package\" erstellt."},
    {"WebServiceCmdParser$dropWebServiceCommand", "Löscht den Web Service."},
    {"ombalter_web_service_package$alterPropertiesClause", "Wird für das Festlegen der Eigenschaften für Web Service Package verwendet."},
    {"WebServiceCmdParser$alterPropertiesClause", "Wird für das Festlegen von Eigenschaften (core, user-defined) für Web Service verwendet."},
    {"ombretrieve_web_service$getPropertiesClause", "Wird zum Abrufen von Eigenschaften (core, user-defined) für den Web Service verwendet. Gültige Eigenschaften werden unten angezeigt:"},
    {"WEB_SERVICE_RETRIEVED", "Web Service {0} wurde abgerufen."},
    {"WebServiceCmdParser$createWebServicePackageCommand", "Erstellt ein Web Service Package unter einem nicht-öffentlichen Application Server-Modul."},
    {"dropWebServiceCommandPurposeTag", "Löschen Sie den Web Service."},
    {"retrieveWebServiceCommandPurposeTag", "Ruft die Details eines Web Service ab."},
    {"retrieveWebServiceCommandPreTag", "Muss im Kontext eines Web Service Packages oder eines Application Server-Moduls sein. Öffentlicher Web Service muss im Kontext eines öffentlichen Application Server-Moduls sein."},
    {"alterWebServiceCommandPurposeTag", "Ändern Sie den Web Service, indem Sie ihn umbenennen und/oder seine Eigenschaften zurücksetzen."},
    {"retrieveWebServiceCommandExampleTag", "OMBRETRIEVE WEB_SERVICE 'web_service' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Der Web Service \"web_service\" wird zusammen mit der Beschreibung und dem Geschäftsnamen abgerufen."},
    {"ombalter_web_service_package$setPropertiesClause", "Wird für das Festlegen der Eigenschaften für Web Service Package verwendet. Gültige Eigenschaften werden unten angezeigt."},
    {"dropWebServiceCommandExampleTag", "OMBDROP WEB_SERVICE 'web_service' \n Dadurch wird der Web Service \"web_service\" gelöscht.    "},
    {"WebServiceCmdParser$alterWebServiceCommand", "Ändert den Inhalt des Web Service."},
    {"dropWebServicePackageCommandPreTag", "Muss im Kontext eines Web Service-Moduls sein."},
    {"WEB_SERVICE_PACKAGE_ALTERED", "Web Service-Package {0} wurde geändert."},
    {"alterWebServiceCommandExampleTag", "OMBALTER WEB_SERVICE 'web_flow' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web Service.', 'Web service') \n Der Web Service \"web_service\" wird in \"web_service\" umbenannt. Es erhält die Beschreibung \"This becomes a Web Service.\" und den Geschäftsnamen \"Web service\"."},
    {"WEB_SERVICE_PACKAGE_RETRIEVED", "Web Service-Package {0} wurde abgerufen."},
    {"WebServiceCmdParser$renameClause", "Benennt den Web Service um."},
    {"WebServiceCmdParser$propertyValueList", "Eine Liste der Eigenschaftswerte."},
    {"createWebServicePackageCommandPreTag", "Muss im Kontext eines Application Server-Moduls sein."},
    {"ombretrieve_web_service_package$getPropertiesClause", "Wird zum Abrufen von Eigenschaften (core, user-defined) für Web Service-Packages verwendet. Gültige Eigenschaften werden unten angezeigt:"},
    {"deployable:DESCRIPTION", "True, wenn das Objekt für eine physische Implementierung bereitgestellt werden kann."},
    {"WebServiceCmdParser$getReferencedObjectClauses", "Ruft die Details des referenzierten Objekts des nicht-öffentlichen Web Service ab."}
    
  };
}
