/*
 * Supplies French text for the web service scripting commands as a Java ListResourceBundle, so
 * that ResourceBundle.getBundle picks this class for a French locale through its _fr suffix and
 * falls back to the parent bundle for any key missing here. The single table holds several kinds
 * of entries: help for command clauses, keyed by a parser or command name joined to a clause name
 * with a dollar sign; a precondition, purpose and example text for each create, retrieve, alter
 * and drop command; property descriptions; and notification messages. Callers look up a key and
 * get back the matching French string.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This class contains the web service commands help
 *
 */
public class ScriptingWebService_fr extends ListResourceBundle 
{
    /**
     * Returns the help texts and messages contained in this bundle.
     * @return the keys and their text
     */
  public Object[][] getContents()
  {
      // The array is handed back as is, without a copy. ListResourceBundle reads it when the
      // bundle is first queried and builds its key-to-value lookup from each two-element row, so
      // all lookups go through that table. A null key or null value in any row would make that
      // build step throw a NullPointerException. If two rows had the same key, the later row would
      // replace the earlier one.
      return contents;
  }

  final static Object[][] contents =
  {
    { "ombalter_web_service_package$alterPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s du package de service Web." },    
    { "ombalter_web_service_package$renameClause", "Renomme le package de service Web." },  
    { "ombalter_web_service_package$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s du package de service Web. Les propri\u00e9t\u00e9s valides apparaissent ci-dessous." },  

    { "WebServiceCmdParser$alterPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) du service Web." },
    
    { "ombcreate_web_service_package$setPropertiesClause", "D\u00e9finit des propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) des packages de service Web. Les propri\u00e9t\u00e9s valides sont les suivantes :" },    

    { "ombretrieve_web_service_package$getPropertiesClause", "Obtient des propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) des packages de service Web. Les propri\u00e9t\u00e9s valides sont les suivantes :" },    
    { "ombretrieve_web_service$getPropertiesClause", "Obtient des propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) du service Web. Les propri\u00e9t\u00e9s valides sont les suivantes :" },
    
    { "WebServiceCmdParser$setReferencedObjectClauses", "D\u00e9finit l'objet de r\u00e9f\u00e9rence du service Web non public. Les types d'objet valides sont les suivants : MAPPING, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR, TABLE (tables pour la capture de donn\u00e9es de modification) et MODULE (modules natifs pour la capture de donn\u00e9es de modification)." },
    { "WebServiceCmdParser$getReferencedObjectClauses", "Extrait les d\u00e9tails relatifs \u00e0 l'objet r\u00e9f\u00e9renc\u00e9 du service Web non public." },

    // Web service Command
    {"retrieveWebServiceCommandPreTag","Doit figurer dans le contexte d'un package de service Web ou d'un module de serveur d'applications ; le service Web public doit figurer dans le contexte d'un module de serveur d'applications public."},
    {"retrieveWebServiceCommandPurposeTag","Extrait les d\u00e9tails du service Web."},
    {"retrieveWebServiceCommandExampleTag","OMBRETRIEVE WEB_SERVICE 'web_service' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Cette commande extrait la description et le nom fonctionnel du service Web \"web_service\"."},
    {"WebServiceCmdParser$retrieveWebServiceCommand","Extrait les d\u00e9tails du service Web."},   
    
    {"createWebServiceCommandPreTag","Doit figurer dans le contexte d'un package de service Web ou d'un module de serveur d'applications ; le service Web public doit figurer dans le contexte d'un module de serveur d'applications public."},
    {"createWebServiceCommandPurposeTag","Cr\u00e9e un service Web."},
    {"createWebServiceCommandExampleTag","OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \nSET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n\nLe pr\u00e9-requis pour cet exemple est l'existence d'un mapping MAP1. \nCet exemple cr\u00e9era un service Web \u00e0 partir du mapping MAP1."},
    {"WebServiceCmdParser$createWebServiceCommand","Cr\u00e9e un service Web sous un module de serveur d'applications ou un package de service Web."},      
    
    {"dropWebServiceCommandPreTag","Doit figurer dans le contexte d'un package de service Web ou d'un module de serveur d'applications ; le service Web public doit figurer dans le contexte d'un module de serveur d'applications public."},
    {"dropWebServiceCommandPurposeTag","Supprime le service Web."},
    {"dropWebServiceCommandExampleTag","OMBDROP WEB_SERVICE 'web_service' \n Supprimera le service Web \"web_service\".    "},       
    {"WebServiceCmdParser$dropWebServiceCommand","Supprime le service Web."},  
    
    {"alterWebServiceCommandPreTag","Doit figurer dans le contexte d'un package de service Web ou d'un module de serveur d'applications ; le service Web public doit figurer dans le contexte d'un module de serveur d'applications public."},
    {"alterWebServiceCommandPurposeTag","Modifie le service Web en le renommant et/ou red\u00e9finit ses propri\u00e9t\u00e9s. "},
    {"alterWebServiceCommandExampleTag","OMBALTER WEB_SERVICE 'web_service' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('devient un service Web', 'service Web') \n Remplacera le nom du service Web \"web_service\" par \"ws\", puis d\u00e9finira sa description sur \"Ceci devient un service Web\" et son nom fonctionnel sur \"service Web\". "},             
    {"WebServiceCmdParser$alterWebServiceCommand","Modifie le contenu du service Web."},  
    
    // Web service PKG command
    {"retrieveWebServicePackageCommandPreTag","Doit \u00eatre dans le contexte d'un module de service Web."},
    {"retrieveWebServicePackageCommandPurposeTag","Extrait les d\u00e9tails du package de service Web."},
    {"retrieveWebServicePackageCommandExampleTag","OMBRETRIEVE WEB_SERVICE_PACKAGE 'ws_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Cette commande extrait la description et le nom fonctionnel du package de service Web \"ws_package\"."},
    {"WebServiceCmdParser$retrieveWebServicePackageCommand","Extrait les d\u00e9tails du package de service Web. "},   
    
    {"createWebServicePackageCommandPreTag","Doit \u00eatre dans le contexte d'un module de serveur d'applications."},
    {"createWebServicePackageCommandPurposeTag","Cr\u00e9e un package de service Web."},
    {"createWebServicePackageCommandExampleTag","OMBCREATE WEB_SERVICE_PACKAGE 'ws_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('ceci est un package de service Web', 'package de service Web') \n Cr\u00e9era un package de service Web \"ws_package\", sa description (\"ceci est un package de service Web\") et son nom fonctionnel (\"package de service Web\")."},
    {"WebServiceCmdParser$createWebServicePackageCommand","Cr\u00e9e un package de service Web sous un module de serveur d'applications non public."},   
    
    {"dropWebServicePackageCommandPreTag","Doit \u00eatre dans le contexte d'un module de service Web."},
    {"dropWebServicePackageCommandPurposeTag","Supprime le package de service Web."},
    {"dropWebServicePackageCommandExampleTag", "OMBDROP WEB_SERVICE_PACKAGE 'ws_package' \n Supprimera le package de service Web \"ws_package\".   "},    
    {"WebServiceCmdParser$dropWebServicePackageCommand","Supprime le package de service Web."}, 
    
    {"alterWebServicePackageCommandPreTag","Doit \u00eatre dans le contexte d'un module de serveur d'applications. "},
    {"alterWebServicePackageCommandPurposeTag", "Modifie le package de service Web en le renommant et/ou red\u00e9finit ses propri\u00e9t\u00e9s. "},
    {"alterWebServicePackageCommandExampleTag" ,"OMBALTER WEB_SERVICE_PACKAGE 'ws_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Devient un package de service Web.', 'package de service Web') \n Cette commande renomme le package de service Web \"ws_package\" en \"p_package\", et d\u00e9finit sa description sur \"Devient un package de service Web.\" et son nom fonctionnel sur \"package de service Web\".    "},           
    {"WebServiceCmdParser$alterWebServicePackageCommand" ,"Modifie le contenu du package de service Web."},

//Attribute
    {"webServicePackageCorePropertyTag",   "Propri\u00e9t\u00e9s de base de WEB_SERVICE_PACKAGE :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nNom fonctionnel du package de service Web \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nDescription du package de service Web"},
    {"coreGetPropertiesForWebServicePackageTag", "Propri\u00e9t\u00e9s de base de WEB_SERVICE_PACKAGE :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : NAME\nNom d'un package de service Web \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nDescription d'un package de service Web \n"},

     {"coreGetPropertiesForWebServiceTag","Propri\u00e9t\u00e9s de base du service Web :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : NAME\nNom fonctionnel d'un service Web \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nDescription d'un service Web \n\nNom : WSDLURL\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nDescription du service Web : \n"},
     {"webServiceCorePropertyTag"  , "Propri\u00e9t\u00e9s de base de WEB_SERVICE :\nPropri\u00e9t\u00e9s de base du service Web : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nNom fonctionnel du service Web \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut: ''\nDescription du service Web : \n\nNom : WSDLURL\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nURL WSDL du service Web public : \n\nNom : SPEC\nType : STRING\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nSPECIFICATION du service Web : \n"} ,

     {"WebServiceCmdParser$setPropertiesClause"                     , "D\u00e9finit les propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) du service Web. Les propri\u00e9t\u00e9s valides apparaissent ci-dessous."},
     {"WebServiceCmdParser$propertyValue"                           , "Valeur de la propri\u00e9t\u00e9 de l'objet."} ,
     {"WebServiceCmdParser$propertyNameList"                        , "Liste de noms de propri\u00e9t\u00e9."} ,
     {"WebServiceCmdParser$propertyValueList"                       , "Liste de valeurs de propri\u00e9t\u00e9."} ,
     {"WebServiceCmdParser$renameClause"                            , "Renomme le service Web."} , 
     
    {"deployable:DESCRIPTION","La valeur est True lorsque l'objet peut \u00eatre d\u00e9ploy\u00e9 vers une impl\u00e9mentation physique."},

    
    // Notification Messages
    {"WEB_SERVICE_PACKAGE_CREATED", "Le package de service Web {0} a \u00e9t\u00e9 cr\u00e9\u00e9."}, 
    {"WEB_SERVICE_PACKAGE_ALTERED", "Le package de service Web {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"WEB_SERVICE_ALTERED", "Le service Web {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"WEB_SERVICE_CREATED", "Le service Web {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"WEB_SERVICE_PACKAGE_DROPPED", "Le package de service Web {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"WEB_SERVICE_PACKAGE_RETRIEVED", "Le package de service Web {0} a \u00e9t\u00e9 extrait."}, 
    {"WEB_SERVICE_DROPPED", "Le service Web {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"WEB_SERVICE_RETRIEVED", "Le service Web {0} a \u00e9t\u00e9 extrait."},
    
  };  
  
}
