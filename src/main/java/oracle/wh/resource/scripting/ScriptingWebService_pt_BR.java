/*
 * Supplies the Brazilian Portuguese (pt_BR) help and status text for the scripting commands that
 * create, alter, drop and retrieve web services and web service packages, as a fixed table of key
 * and text pairs. The class serves these pairs through the standard java.util.ListResourceBundle
 * mechanism: getContents hands over the static table, and the base class turns it into a lookup
 * map that getString and getObject consult. Nothing here runs on its own. Callers reach it through
 * ResourceBundle.getBundle, and all state is the one static array, shared by every instance.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Follows the ResourceBundle naming rule of base name plus locale suffix, so
 * ResourceBundle.getBundle with base name oracle.wh.resource.scripting.ScriptingWebService and a
 * pt_BR locale picks this class. A key that is absent here is looked up in whatever parent bundle
 * getBundle chains behind it. A key found nowhere in the chain makes getString throw
 * MissingResourceException.
 */
public class ScriptingWebService_pt_BR extends ListResourceBundle
{
  static final Object[][] contents =
  { { "retrieveWebServicePackageCommandPreTag",  "Deve estar no contexto de um Módulo do Web Service."},
    { "WebServiceCmdParser$retrieveWebServicePackageCommand",  "Recupera os detalhes do pacote do web service. " }, 
    { "ombcreate_web_service_package$setPropertiesClause" ,  "Utilizado para definir propriedades (básicas, definidas pelo usuário) para pacotes do Web Service. As propriedades válidas são mostradas abaixo."},
    { "WebServiceCmdParser$setPropertiesClause" ,  "Utilizado para definir propriedades (básicas, definidas pelo usuário) para o Web service. As propriedades válidas são mostradas abaixo."},
    { "alterWebServicePackageCommandPreTag",  "Deverá estar no contexto de um Módulo do Servidor de Aplicações. "},
    { "WEB_SERVICE_PACKAGE_DROPPED",  "Pacote do Web Service {0} eliminado."},
    { "retrieveWebServicePackageCommandPurposeTag",  "Recupera os detalhes do Pacote do Web Service."},
    { "createWebServiceCommandPurposeTag",  "Para criar um Web Service."},
    { "WEB_SERVICE_PACKAGE_CREATED",  "Pacote do Web Service {0} criado."},
    { "retrieveWebServicePackageCommandExampleTag",  "OMBRETRIEVE WEB_SERVICE_PACKAGE 'ws_pacote' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Esta operação recuperará a descrição e o nome para negócios do Pacote do Web Service \"ws_pacote\"." },
    { "dropWebServiceCommandPreTag",  "Deverá estar no contexto de um Pacote do Web Service ou Módulo do Servidor de Aplicações. O web service público deve estar no contexto do Módulo de Serviço de Aplicações público."},
    { "createWebServiceCommandPreTag",  "Deverá estar no contexto de um Pacote do Web Service ou Módulo do Servidor de Aplicações. O web service público deve estar no contexto do Módulo de Servidor de Aplicações público."},
    { "WEB_SERVICE_ALTERED",  "Web Service {0} alterado."},
    { "createWebServiceCommandExampleTag",  "OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \nSET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n\nO pré-requisito para estes exemplos é a existência de um MAP1. \nO exemplo aqui citado criará um Web service a partir do Mapeamento MAP1." },
    { "WebServiceCmdParser$alterWebServicePackageCommand",  "Altera o conteúdo do pacote do web service."},
    { "alterWebServiceCommandPreTag",  "Deverá estar no contexto de um Pacote do Web Service ou Módulo do Servidor de Aplicações. O web service público deve estar no contexto do Módulo do Serviço de Aplicações público."},
    { "dropWebServicePackageCommandPurposeTag",  "Deletar o Pacote do Web Service."}, 
    { "WebServiceCmdParser$propertyValue",  "O valor da propriedade do objeto." }, 
    { "WebServiceCmdParser$dropWebServicePackageCommand",  "Elimina o pacote do web service."},
    { "alterWebServicePackageCommandPurposeTag",  "Altera o Pacote do Web Service renomeando-o e/ou redefine suas propriedades. "},
    { "coreGetPropertiesForWebServiceTag",  "Propriedades básicas do Web Service:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: NAME\nNome para negócios de um Web Service \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição de um Web Service\n\nNome: WSDLURL\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: N/A''\nDescrição do Web Service :\n" },
    { "ombalter_web_service_package$renameClause",  "Renomeia o pacote do web service."},
    { "dropWebServicePackageCommandExampleTag",  "OMBDROP WEB_SERVICE_PACKAGE 'ws_pacote' \n Esta operação deletará o Pacote do Web Service \"ws_pacote\".   " },
    { "WEB_SERVICE_DROPPED",  "Web Service {0} eliminado."},
    { "WebServiceCmdParser$retrieveWebServiceCommand",  "Recupera os detalhes do web service."},
    { "alterWebServicePackageCommandExampleTag",  "OMBALTER WEB_SERVICE_PACKAGE 'ws_pacote' RENAME TO 'p_pacote' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este item passa a ser um pacote ddo Web Service.', 'pacote do web service') \n Essa operação renomeará o Pacote do Web Service \"ws_pacote\" como \"p_pacote\", definirá sua descrição como \"Este item passa a ser um pacote do Web Service\" e especificará seu nome como \"pacote do web service\" para fins de negócios.    "},
    { "coreGetPropertiesForWebServicePackageTag",  "Propriedades básicas do WEB_SERVICE_PACKAGE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: NAME\nNome para negócios de Pacote do Web Service \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição de um Pacote do Web Service\n" }, 
    { "webServicePackageCorePropertyTag",  "Propriedades básicas para WEB_SERVICE_PACKAGE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: NAME\nNome para negócios do Pacote do Web Service \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do Pacote do Web Service" },
    { "createWebServicePackageCommandPurposeTag",  "Para criar um Pacote do Web Service."},
    { "WebServiceCmdParser$createWebServiceCommand",  "Cria um web service em um módulo do servidor de aplicações ou pacote do web service."},
    { "webServiceCorePropertyTag",  "Propriedades básicas de WEB_SERVICE:\nPropriedades básicas do Web Service: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome de negócios do Web Service \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do Web Service : \n\nNome: WSDLURL\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nWSDL url do Web Service público : \n\nNome: SPEC\nTipo: STRING\nValores Válidos: N/A\nDefault: ''\nSPECIFICATION do Web Service : \n" },
    { "WebServiceCmdParser$propertyNameList",  "Uma lista de nomes de propriedades." },
    { "WebServiceCmdParser$setReferencedObjectClauses",  "Define o objeto de referência para o web service não público. Os tipos de objetos válidos incluem: MAPPING, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR, TABLE (tabelas para captura de dados de alteração) e MODULE (módulos nativos para captura de dados de alteração)."},
    { "WEB_SERVICE_CREATED",  "Web Service {0} criado."},
    { "createWebServicePackageCommandExampleTag",  "OMBCREATE WEB_SERVICE_PACKAGE 'ws_pacote' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um Pacote do Web Service', 'pacote do web service') \n Essa operação criará um Pacote do Web Service chamado \"ws_pacote\", a descrição é \"este é um Pacote do Web Service\", e o nome para negócios é \"pacote do web service\"." },
    { "WebServiceCmdParser$dropWebServiceCommand",  "Elimina o web service."},
    { "ombalter_web_service_package$alterPropertiesClause",  "Usado para definir as propriedades para o pacote do Web service."},
    { "WebServiceCmdParser$alterPropertiesClause" ,  "Utilizado para definir propriedades (básicas, definidas pelo usuário) para um Web service."},
    { "ombretrieve_web_service$getPropertiesClause" ,  "Utilizado para obter as propriedades (básicas, definidas pelo usuário) para o Web service. As propriedades válidas são mostradas abaixo:"},
    { "WEB_SERVICE_RETRIEVED",  "Web Service {0} recuperado."},
    { "WebServiceCmdParser$createWebServicePackageCommand",  "Cria um pacote de web service em um módulo do servidor de aplicações não público."},
    { "dropWebServiceCommandPurposeTag",  "Deletar o Web Service."},   
    { "retrieveWebServiceCommandPurposeTag",  "Recupera os detalhes do Web Service."},
    { "retrieveWebServiceCommandPreTag",  "Deverá estar no contexto de um Pacote do Web Service ou Módulo do Servidor de Aplicações. O web service público deve estar no contexto do Módulo de Servidor de Aplicações público."},
    { "alterWebServiceCommandPurposeTag",  "Altera o Web Service renomeando-o e/ou redefine suas propriedades. "}, 
    { "retrieveWebServiceCommandExampleTag",  "OMBRETRIEVE WEB_SERVICE 'web_service' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Esta operação recuperará a descrição e o nome para negócios do Web Service \"web_service\"." },
    { "ombalter_web_service_package$setPropertiesClause" ,  "Usado para definir as propriedades para o pacote do Web service. As propriedades válidas são mostradas abaixo."},
    { "dropWebServiceCommandExampleTag",  "OMBDROP WEB_SERVICE 'web_service' \n Esta operação deletará o Web Service \"web_service\".    " },
    { "WebServiceCmdParser$alterWebServiceCommand",  "Altera o conteúdo do web service."},
    { "dropWebServicePackageCommandPreTag",  "Deve estar no contexto de um Módulo do Web Service."},
    { "WEB_SERVICE_PACKAGE_ALTERED",  "Pacote do Web Service {0} alterado."},
    { "alterWebServiceCommandExampleTag",  "OMBALTER WEB_SERVICE 'web_service' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um Web service.', 'Web service') \n Isso renomeará o Web Service \"web_service\" como \"ws\", definirá sua descrição como \"Este passa a ser um Web Service\" e definirá o nome para negócios como \"Web Service\". "},
    { "WEB_SERVICE_PACKAGE_RETRIEVED",  "Pacote do Web Service {0} recuperado."}, 
    { "WebServiceCmdParser$renameClause",  "Renomeia o web service."},
    { "WebServiceCmdParser$propertyValueList",  "Uma lista de valores de propriedade." }, 
    { "createWebServicePackageCommandPreTag",  "Deverá estar no contexto de um Módulo do Servidor de Aplicações."},
    { "ombretrieve_web_service_package$getPropertiesClause",  "Utilizado para obter propriedades (básicas, definidas pelo usuário) para pacotes do Web Service.  As propriedades válidas são mostradas abaixo."},
    { "deployable:DESCRIPTION",  "Verdadeiro se o objeto for disponibilizável em uma implementação física" },
    { "WebServiceCmdParser$getReferencedObjectClauses",  "Recupera os detalhes do objeto referenciado do web service não público." }

  };
  /**
   * Returns a two dimensional array of strings.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, with no copy made. ListResourceBundle calls this
    // method when it first needs its lookup map, for example on the first getString or getKeys
    // call. It then keeps the map it built, so each bundle instance reads the array once rather
    // than on every lookup.
    return contents;
  }
}
