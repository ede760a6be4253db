/*
 * Supplies the Italian text for a scripting command set that creates, alters, drops and retrieves
 * web services and web service packages. Java's ResourceBundle loader picks this class for an
 * Italian locale because its name is a base name plus the "_it" suffix. The loader then reads the
 * key/value table through getContents and answers later getString or getObject calls from it. A
 * key that is absent here is looked up in the parent bundle of the chain, and
 * MissingResourceException is thrown if no bundle in the chain has it. The only state is the
 * static table, so every instance serves the same pairs.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work for this class: on the first key request it walks the
 * array from getContents and copies each pair into a private map. Each later lookup is a map hit
 * and does not read the array again. A null key or a null value in any row makes that first load
 * fail with a NullPointerException, so every row must carry two non-null entries. The keys here
 * should match the keys of the other language versions of the same base name, so that each locale
 * resolves the same set of messages.
 */
public class ScriptingWebService_it extends ListResourceBundle{

  /**
   * Overrides the abstract hook of ListResourceBundle. It builds nothing and does no locale
   * checks; it only hands back the static table, and the superclass decides when to call it. In
   * practice that is once per loaded bundle instance, when the first key is requested.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Any change a caller made to its rows
    // would be seen by every later call. Bundles whose map is already built would not see it,
    // because they read the array only once.
    return contents;
  }
 
  
  static final Object[][] contents = {
               {"retrieveWebServicePackageCommandPreTag", "Comando eseguibile solo nel contesto di un modulo servizio Web."},
               {"WebServiceCmdParser$retrieveWebServicePackageCommand", "Recupera i dettagli del package servizio Web. "},
               {"ombcreate_web_service_package$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, definite dall'utente) dei package servizio Web. Le proprietà valide sono riportate di seguito:"},
               {"WebServiceCmdParser$setPropertiesClause", "Utilizzato per impostare le proprietà (di base, definite dall'utente) dei servizi Web. Le proprietà valide sono mostrate di seguito."},
               {"alterWebServicePackageCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Application Server. "},
               {"WEB_SERVICE_PACKAGE_DROPPED", "Package servizio Web {0} eliminato."},
               {"retrieveWebServicePackageCommandPurposeTag", "Recupera i dettagli del package servizio Web."},
               {"createWebServiceCommandPurposeTag", "Per creare un servizio Web."},
               {"WEB_SERVICE_PACKAGE_CREATED", "Package servizio Web {0} creato."},
               {"retrieveWebServicePackageCommandExampleTag", "OMBRETRIEVE WEB_SERVICE_PACKAGE 'ws_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del package servizio Web \"ws_package\"."},
               {"dropWebServiceCommandPreTag", "Comando eseguibile solo nel contesto di un package servizio Web o di un modulo Application Server. Il servizio Web pubblico deve trovarsi nel contesto di un modulo Application Server pubblico."},
               {"createWebServiceCommandPreTag", "Comando eseguibile solo nel contesto di un package servizio Web o di un modulo Application Server. Il servizio Web pubblico deve trovarsi nel contesto di un modulo Application Server pubblico."},
               {"WEB_SERVICE_ALTERED", "Servizio Web {0} modificato."},
               {"createWebServiceCommandExampleTag", "OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \nSET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n\nIl prerequisito di questi esempi è l'esistenza di un mapping MAP1. \nL'esempio riportato creerà un servizio Web dal mapping MAP1."},
               {"WebServiceCmdParser$alterWebServicePackageCommand", "Modifica il contenuto del package servizio Web."},
               {"alterWebServiceCommandPreTag", "Comando eseguibile solo nel contesto di un package servizio Web o di un modulo Application Server. Il servizio Web pubblico deve trovarsi nel contesto di un modulo Application Server pubblico."},
               {"dropWebServicePackageCommandPurposeTag", "Elimina il package servizio Web."},
               {"WebServiceCmdParser$propertyValue", "Il valore di proprietà dell'oggetto."},
               {"WebServiceCmdParser$dropWebServicePackageCommand", "Elimina il package servizio Web."},
               {"alterWebServicePackageCommandPurposeTag", "Modifica il package servizio Web rinominandolo e/o reimpostandone le proprietà. "},
               {"coreGetPropertiesForWebServiceTag", "Proprietà di base del servizio Web:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un servizio Web. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di un servizio Web. \n\nNome: WSDLURL\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del servizio Web: \n"},
               {"ombalter_web_service_package$renameClause", "Rinomina il package servizio Web."},
               {"dropWebServicePackageCommandExampleTag", "OMBDROP WEB_SERVICE_PACKAGE 'ws_package' \n Questo comando eliminerà il package servizio Web \"ws_package\".   "},
               {"WEB_SERVICE_DROPPED", "Servizio Web {0} eliminato."},
               {"WebServiceCmdParser$retrieveWebServiceCommand", "Recupera i dettagli del servizio Web."},
               {"alterWebServicePackageCommandExampleTag", "OMBALTER WEB_SERVICE_PACKAGE 'ws_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web Service package.', 'web service package') \n Questo comando rinominerà il package servizio Web \"ws_package\" in \"p_package\", impostandone la descrizione su \"This becomes a Web Service package\" e il nome attività su \"web service package\".    "},
               {"coreGetPropertiesForWebServicePackageTag", "Proprietà di base di WEB_SERVICE_PACKAGE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un package servizio Web. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di un package servizio Web. \n"},
               {"webServicePackageCorePropertyTag", "Proprietà di base di WEB_SERVICE_PACKAGE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del package servizio Web. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del package servizio Web."},
               {"createWebServicePackageCommandPurposeTag", "Per creare un package servizio Web."},
               {"WebServiceCmdParser$createWebServiceCommand", "Crea un servizio Web in un modulo Application Server o in un package servizio Web."},
               {"webServiceCorePropertyTag", "Proprietà di base di WEB_SERVICE:\nProprietà di base del servizio Web: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del servizio Web. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del servizio Web: \n\nNome: WSDLURL\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nURL WSDL del servizio Web pubblico: \n\nNome: SPEC\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nSPECIFICA del servizio Web: \n"},
               {"WebServiceCmdParser$propertyNameList", "Lista di nomi di proprietà."},
               {"WebServiceCmdParser$setReferencedObjectClauses", "Imposta l'oggetto di riferimento per un servizio Web non pubblico. Gli object type validi sono: MAPPING, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR, TABLE (tabelle per l'acquisizione dei dati di modifica) e MODULE (moduli nativi per l'acquisizione dei dati di modifica)."},
               {"WEB_SERVICE_CREATED", "Servizio Web {0} creato."},
               {"createWebServicePackageCommandExampleTag", "OMBCREATE WEB_SERVICE_PACKAGE 'ws_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Web Service Package', 'web service package') \n Questo comando creerà un package servizio Web denominato \"ws_package\", con la descrizione \"this is a Web Service Package\" e il nome attività \"web service package\"."},
               {"WebServiceCmdParser$dropWebServiceCommand", "Elimina il servizio Web."},
               {"ombalter_web_service_package$alterPropertiesClause", "Utilizzato per impostare le proprietà dei package servizio Web."},
               {"WebServiceCmdParser$alterPropertiesClause", "Utilizzato per impostare le proprietà (di base, definite dall'utente) dei servizi Web."},
               {"ombretrieve_web_service$getPropertiesClause", "Utilizzato per recuperare le proprietà (di base, definite dall'utente) del servizio Web. Le proprietà valide sono riportate di seguito:"},
               {"WEB_SERVICE_RETRIEVED", "Servizio Web {0} recuperato."},
               {"WebServiceCmdParser$createWebServicePackageCommand", "Crea un package servizio Web in un modulo Application Server non pubblico."},
               {"dropWebServiceCommandPurposeTag", "Elimina il servizio Web."},
               {"retrieveWebServiceCommandPurposeTag", "Recupera i dettagli del servizio Web."},
               {"retrieveWebServiceCommandPreTag", "Comando eseguibile solo nel contesto di un package servizio Web o di un modulo Application Server. Il servizio Web pubblico deve trovarsi nel contesto di un modulo Application Server pubblico."},
               {"alterWebServiceCommandPurposeTag", "Modifica il servizio Web rinominandolo e/o reimpostandone le proprietà. "},
               {"retrieveWebServiceCommandExampleTag", "OMBRETRIEVE WEB_SERVICE 'web_service' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del servizio Web \"web_service\"."},
               {"ombalter_web_service_package$setPropertiesClause", "Utilizzato per impostare le proprietà dei package servizio Web. Le proprietà valide sono mostrate di seguito."},
               {"dropWebServiceCommandExampleTag", "OMBDROP WEB_SERVICE 'web_service' \n Questo comando eliminerà il servizio Web \"web_service\".    "},
               {"WebServiceCmdParser$alterWebServiceCommand", "Modifica il contenuto del servizio Web."},
               {"dropWebServicePackageCommandPreTag", "Comando eseguibile solo nel contesto di un modulo servizio Web."},
               {"WEB_SERVICE_PACKAGE_ALTERED", "Package servizio Web {0} modificato."},
               {"alterWebServiceCommandExampleTag", "OMBALTER WEB_SERVICE 'web_service' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web service.', 'Web service') \n Questo comando rinominerà il servizio Web \"web_service\" in \"ws\", impostandone la descrizione su \"This becomes a Web service\" e il nome attività su \"Web service\". "},
               {"WEB_SERVICE_PACKAGE_RETRIEVED", "Package servizio Web {0} recuperato."},
               {"WebServiceCmdParser$renameClause", "Rinomina il servizio Web."},
               {"WebServiceCmdParser$propertyValueList", "Lista di valori di proprietà."},
               {"createWebServicePackageCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Application Server."},
               {"ombretrieve_web_service_package$getPropertiesClause", "Utilizzato per recuperare le proprietà (di base, definite dall'utente) dei package servizio Web. Le proprietà valide sono riportate di seguito:"},
               {"deployable:DESCRIPTION", "Ture se l'oggetto può essere distribuito in un'implementazione fisica."},
               {"WebServiceCmdParser$getReferencedObjectClauses", "Recupera i dettagli dell'oggetto di riferimento del servizio Web non pubblico."}};
  
}
