/*
 * Supplies the Brazilian Portuguese text for error and status messages, one entry per string key,
 * as a java.util.ListResourceBundle. The static table in contents holds every key/value pair, and
 * getContents hands that table to the ListResourceBundle machinery. That machinery reads it on
 * first lookup and builds a key-to-message map that getString and getObject then consult.
 * ResourceBundle.getBundle selects this class when the requested locale resolves to pt_BR, because
 * the class name carries that locale suffix. The class has no other state and does no formatting.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing the class must provide is the contents table. Key
 * lookup, caching and parent-bundle fallback come from the superclass. When getBundle builds the
 * chain, it attaches a less specific bundle of the same base name, if one exists, as the parent. A
 * key missing from this table is then resolved there instead of failing at once.
 */
public class JRTExceptions_pt_BR extends ListResourceBundle {
  /**
   * Overrides the protected abstract hook of ListResourceBundle and widens it to public, which
   * Java permits for overrides. ListResourceBundle calls it when it first needs to look up a key.
   * It copies each row's first element as the key and second element as the value into a hash map.
   * If a key appears twice, the later row's value replaces the earlier one in that map. A null key
   * or value in any row makes that loading step throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a fresh copy. Every call therefore yields
    // the same object that ListResourceBundle reads when it fills its lookup map.
    return contents;
  }

  static final Object[][] contents =
    {         {"auditGenericException",
            "CCA-1200: Exce\u00E7\u00E3o detectada."

        },
        { "jrtAdminInvokeMBeanMethodException",
            "CCA-1545: Falha ao chamar o m\u00E9todo {0} do MBean JRTAdministrator.\n{1}"

        },
        { "securityFailedToListUsersException",
            "CCA-1406: Falha ao listar os usu\u00E1rios. Verifique se as credenciais do usu\u00E1rio e o servidor est\u00E3o em execu\u00E7\u00E3o.  "

        },
        { "jrtErrorCommunicatingWithServerException",
            "CCA-1506: Erro ao estabelecer comunica\u00E7\u00E3o com o servidor."

        },
        { "auditMetaDataFileNotAvailableException",
            "CCA-1203: O Arquivo de Metadados de Auditoria {0} n\u00E3o pode ser lido ou gravado."

        },
        { "abortJobNotExecutingCannotAbortException",
            "CCA-1052: O Job {0} n\u00E3o est\u00E1 sendo executado, por isso n\u00E3o pode ser abortado."

        },
        { "securityFailedToLookupSecretKeyException",
            "CCA-1418: Falha ao procurar a chave secreta do sistema. "

        },
        { "jrtCreateEarException",
            "CCA-1521: Falha ao criar arquivo ear devido a IOException."

        },
        { "securityFailedToAddEntryIntoDFSException",
            "CCA-1413: Falha ao adicionar a entrada {0} em CFS."

        },
        { "auditErrorGetJobResultException",
            "CCA-1218: Erro ao recuperar os detalhes do resultado do job {0}."

        },
        { "executionErrorAddingGlobalListenerException",
            "CCA-1024: Erro ao tentar adicionar o listener global ao job."

        },
        { "executionErrorDependentKMNotDeployedException",
            "CCA-1026: Falha ao executar o mapeamento. O Modelo do C\u00F3digo dependente {0} n\u00E3o foi disponibilizado ainda. Disponibilize-o primeiro."

        },
        { "jrtFailedtoRetrieveJobStatusHashtableException",
            "CCA-1531: Falha ao obter uma inst\u00E2ncia de JobStatusHashtable."

        },
        { "auditErrorInvalidStartDateForLogFileCleanupException",
            "CCA-1228: Falha ao limpar os arquivos de log do job. Data inicial inv\u00E1lida fornecida: {0}. A data inicial n\u00E3o deve estar no futuro e deve estar no formato DD-MM-AAAA HH:MM:SS."

        },
        { "securityGenericException",
            "CCA-1400: Exce\u00E7\u00E3o detectada."

        },
        { "deploymentCantAccessDeployedEARException",
            "CCA-1101: N\u00E3o \u00E9 poss\u00EDvel acessar o arquivo ear disponibilizado."

        },
        { "jrtFailedRetrieveFromJNDIException",
            "CCA-1513: Falha ao recuperar o objeto com o nome {0} do JDND do Agente do Centro de Controle. "

        },
        { "jrtErrorGettingJRTNameException",
            "CCA-1508: Erro ao tentar recuperar o nome da aplica\u00E7\u00E3o no servidor."

        },
        { "jrtAgentNotAvailableError",
            "CCA-1536: O Agente do Centro de Controle est\u00E1 indispon\u00EDvel. Reinicie. Os detalhes s\u00E3o os seguintes: \n"

        },
        { "securityInvalidStorageTypeException",
            "CCA-1408: Tipo de Armazenamento CFS inv\u00E1lido: {0}"

        },
        { "auditErrorWritingMetaDataFileException",
            "CCA-1233: Erro ao gravar no arquivo de metadados {0} do job {1}."

        },
        { "deploymentErrorGettingDeploymentStrategyException",
            "CCA-1102: Erro ao recuperar a estrat\u00E9gia de disponibiliza\u00E7\u00E3o {0}."

        },
        { "jrtAdminFailedToCreateMBeanObjectNameException",
            "CCA-1549: Falha ao criar do Nome do Objeto MBean do Agente do Centro de Controle."

        },
        { "jrtLoginCredentialError",
            "CCA-1537: O Login no Agente do Centro de Controle n\u00E3o foi bem-sucedido. Verifique as credenciais. Os detalhes s\u00E3o os seguintes: \n"

        },
        { "auditJRTSettingValueMustBeOneOf",
            "O valor deve ser um entre {0}."

        },
        { "auditErrorAccessingCacheException",
            "CCA-1211: Erro ao acessar o cache do servidor {0}. "

        },
        { "jrtAdminNoSuchCommandException",
            "CCA-1541: N\u00E3o h\u00E1 tal comando: {0}."

        },
        { "jrtAdminLoadMBeanOperationInfoException",
            "CCA-1548: Falha ao carregar as informa\u00E7\u00F5es operacionais do MBean.\n{0}"

        },
        { "undeploymentApplicationNotFoundException",
            "CCA-1109: Falha no cancelamento da disponibiliza\u00E7\u00E3o porque a Aplica\u00E7\u00E3o N\u00E3o Foi Encontrada. ID da Aplica\u00E7\u00E3o: {0}."

        },
        { "deploymentApplicationExistException",
            "CCA-1106: Falha na disponibiliza\u00E7\u00E3o porque a Aplica\u00E7\u00E3o j\u00E1 existe. ID da Aplica\u00E7\u00E3o: {0}. {1}"

        },
        { "auditErrorSavingJRTSettingsFileException",
            "CCA-1215: Erro ao tentar salvar o arquivo de defini\u00E7\u00F5es do Agente do Centro de Controle {0}."

        },
        { "abortJobFinishedCannotAbortException",
            "CCA-1051: O Job {0} j\u00E1 foi conclu\u00EDdo com o status {1} e n\u00E3o pode ser abortado."

        },
        { "getResultReturnsNullException",
            "CCA-1522: O job {0} n\u00E3o foi iniciado ou n\u00E3o foi terminado, ou ent\u00E3o o usu\u00E1rio n\u00E3o ativou o log. "

        },
        { "auditCacheCannontBeCreatedException",
            "CCA-1206: O cache do servidor {0} n\u00E3o pode ser criado. "

        },
        { "jrtFailedToPurgeCacheFilesException",
            "CCA-1550: Falha ao expurgar arquivos do cache: {0}, {1}."

        },
        { "executionGenericException",
            "CCA-1000: Exce\u00E7\u00E3o detectada."

        },
        { "jrtCreateWebEarException",
            "CCA-1524: Falha ao criar o arquivo web ear devido a IOException."

        },
        { "securityFailedToListRolesException",
            "CCA-1405: Falha ao listar as atribui\u00E7\u00F5es. Verifique se as credenciais do usu\u00E1rio e o servidor est\u00E3o em execu\u00E7\u00E3o."

        },
        { "locationNotYetRegistered",
            "CCA-1509: A origem dos dados com a chave jndi {0} n\u00E3o existe."

        },
        { "auditJobDoesntExistException",
            "CCA-1204: O job {0} n\u00E3o existe."

        },
        { "auditJobLogNotFoundException",
            "CCA-1205: O log do job n\u00E3o foi encontrado para o job {0} em {1}."

        },
        { "executionErrorGettingUOIDException",
            "CCA-1013: Erro ao recuperar o UOID do nome JNDI {0}. "

        },
        { "deploymentFailToCheckIsDeployedException",
            "CCA-1103: Falha ao verificar se {0} foi disponibilizado."

        },
        { "auditJRTSettingMustBeInRange",
            "O valor da defini\u00E7\u00E3o deve estar na faixa de {0} e {1}."

        },
        { "auditErrorReadingJRTSettingsFileException",
            "CCA-1216: Erro ao tentar ler o arquivo de defini\u00E7\u00F5es do Agente do Centro de Controle {0}."

        },
        { "jrtErrorGettingMBeanException",
            "CCA-1507: Erro ao tentar recuperar o Bean Gerenciado {0}."

        },
        { "jrtFailedtoBuildCacheOfJobStatusHashtableException",
            "CCA-1532: Falha ao criar o cache de status do job."

        },
        { "auditErrorWritingFullExeLogException",
            "CCA-1236: Erro ao gravar o log de execu\u00E7\u00E3o completa para o job {0}."

        },
        { "auditErrorClearCacheException",
            "CCA-1223: Erro ao limpar o cache do job do servidor."

        },
        { "securityFailedToGetJDBCDriverForDSNException",
            "CCA-1409: Falha ao obter o Driver JDBC para DSN {0}."

        },
        { "executionErrorSendingExeJobRequestException",
            "CCA-1018: Erro ao enviar a solicita\u00E7\u00E3o de execu\u00E7\u00E3o do job {0} ao servidor. "

        },
        { "jrtAdminMBeanServerNotConnectedException",
            "CCA-1546: A conex\u00E3o com o Servidor MBean n\u00E3o foi criada. Estabele\u00E7a conex\u00E3o com o Servidor MBean primeiro."

        },
        { "executionErrorGettingJobIDException",
            "CCA-1009: Erro ao recuperar o ID do job. Causado por: {0}"

        },
        { "jrtAdminErrorParameterNoException",
            "CCA-1542: Esperava-se {0} {1}, mas o obtido foi {2} {3}."

        },
        { "jrtErrorReleasingServersideResourceException",
            "CCA-1503: Erro ao tentar liberar o recurso no servidor."

        },
        { "auditFileNotFoundException",
            "CCA-1207: O arquivo {0} n\u00E3o pode ser encontrado. Certifique-se de que o arquivo existe ou a opera\u00E7\u00E3o n\u00E3o poder\u00E1 continuar."

        },
        { "securityFailedToDropUserException",
            "CCA-1404: Falha ao eliminar o usu\u00E1rio.  Verifique se voc\u00EA est\u00E1 efetuando login como administrador, o usu\u00E1rio existe e se o servidor est\u00E1 em execu\u00E7\u00E3o."

        },
        { "jrtFailedtoRetrieveJobIDsFromJobStatusHashtableException",
            "CCA-1533: Falha ao recuperar os ids de job no cache de status de job, em que objectID = {0} jobType = {1}."

        },
        { "securityFailedToAddRoleException",
            "CCA-1403: Falha ao adicionar a atribui\u00E7\u00E3o. Verifique se voc\u00EA est\u00E1 efetuando login como administrador, o usu\u00E1rio existe e o servidor est\u00E1 em execu\u00E7\u00E3o. "

        },
        { "executionErrorInitializingCacheException",
            "CCA-1012: Erro ao inicializar o cache {0}. Causado por {1} "

        },
        { "jrtFailedToGetSystemCurrentJobIDException",
            "CCA-1502: Falha ao recuperar o id do job atual no sistema."

        },
        { "jrtErrorSecurityUserBlankException1520",
            "CCA-1520: O nome do usu\u00E1rio n\u00E3o pode ficar em branco."

        },
        { "auditErrorInvalidNumberForLogFileCleanupException",
            "CCA-1226: Falha ao limpar os arquivos de log do job {0}. O n\u00FAmero de arquivos de log para limpeza deve ser maior que 0. "

        },
        { "auditErrorFailedToCreateJobStatusCache",
            "CCA-1224: Falha ao criar o cache de status do job."

        },
        { "auditErrorGetAllJobIDsException",
            "CCA-1220: Erro ao recuperar todos os IDs do job."

        },
        { "securityUnsupportedOperationException",
            "CCA-1415: A opera\u00E7\u00E3o solicitada n\u00E3o \u00E9 suportada."

        },
        { "jrtAdminErrorOptionParameterNoException",
            "CCA-1551: S\u00E3o esperados os par\u00E2metros {0} ou {1}, mas foram obtidos {2} {3}."

        },
        { "jrtFailedToInstantiateObjectException",
            "CCA-1514: Falha ao instanciar o objeto da classe {0}."

        },
        { "auditLogWriterCannotBeCreatedException",
            "CCA-1210: O gravador de log do arquivo de log {0} n\u00E3o pode ser criado. N\u00E3o \u00E9 poss\u00EDvel gravar o arquivo de log."

        },
        { "auditErrorGetJobSummaryException",
            "CCA-1238: Erro ao recuperar o resumo do job para o job {0}."

        },
        { "jrtUOIDException",
            "CCA-1535: O UOID {0} \u00E9 inv\u00E1lido. "

        },
        { "executionCommandDosentExistException",
            "CCA-1007: O comando n\u00E3o existe."

        },
        { "jrtAdminErrorParameterTypeBooleanException",
            "CCA-1543: {0} n\u00E3o \u00E9 um par\u00E2metro v\u00E1lido. Deveria ser verdadeiro ou falso."

        },
        { "executionObjectNotDeployedException",
            "CCA-1004: O objeto n\u00E3o foi disponibilizado ainda. Disponibilize o objeto primeiro, antes de execut\u00E1-lo."

        },
        { "locationAlreadyRegistered",
            "CCA-1511: A origem de dados com a chave jndi {0} j\u00E1 existe. Elimine ou substitua esta origem de dados."

        },
        { "executionErrorParsingXMLCmdException",
            "CCA-1020: Erro ao fazer parse dos comandos XML no arquivo {0}."

        },
        { "executionErrorSendingExecutionMessageException",
            "CCA-1010: Erro ao enviar a solicita\u00E7\u00E3o de execu\u00E7\u00E3o para o servidor. Causado por: {0}"

        },
        { "executionErrorException",
            "CCA-1021: Erro durante a execu\u00E7\u00E3o do job. "

        },
        { "jrtUpdatejobStatusHashtableException",
            "CCA-1523: Falha ao atualizar a Tabela de Hash do status do job."

        },
        { "auditIOException",
            "CCA-1208: Erro ao ler ou gravar o arquivo {0}."

        },
        { "deploymentGenericException",
            "CCA-1100: Exce\u00E7\u00E3o detectada."

        },
        { "jrtFailedToParseMetadataDependencyFileException",
            "CCA-1517: Falha ao fazer parse do arquivo de metadados metadata.xml ou o arquivo de depend\u00EAncia Dependency.info  ao iniciar o RetrievalMBean."

        },
        { "executionCantAbortWithExeCmdException",
            "CCA-1006: N\u00E3o \u00E9 poss\u00EDvel abortar um job usando um comando de execu\u00E7\u00E3o."

        },
        { "auditJRTSettingJobLogDirCannotBeNull",
            "O diret\u00F3rio n\u00E3o em valor. Forne\u00E7a um diret\u00F3rio v\u00E1lido."

        },
        { "auditErrorLogJobException",
            "Erro ao registrar o job {0} no log."

        },
        { "auditErrorInvalidEndDateForLogFileCleanupException",
            "CCA-1230: Falha ao limpar os arquivos de log do job. Data final fornecida inv\u00E1lida: {0}. A data final deve ser maior que a data inicial e deve estar no formato DD-MM-AAAA HH:MM:SS."

        },
        { "auditMethodNotAvailableException",
            "CCA-1201: Este m\u00E9todo n\u00E3o est\u00E1 dispon\u00EDvel para os objetos da mensagem em andamento."

        },
        { "executionErrorRemovingProgressListenerException",
            "CCA-1023: Erro ao tentar remover o listener em andamento do job {0}."

        },
        { "jrtFailedToGetScriptIOException",
            "CCA-1515: Falha ao obter o arquivo de script."

        },
        { "auditErrorCleaningUpLogFilesException",
            "CCA-1214: Erro durante a limpeza dos arquivos de log do job. Causado por: {0} "

        },
        { "auditErrorGetJobStatusException",
            "CCA-1217: Erro ao recuperar o status do job {0}."

        },
        { "auditJRTSettingMustNotBeLessThanMin",
            "O valor da defini\u00E7\u00E3o deve ser maior que {0}."

        },
        { "jrtCannotConnectToAgentException",
            "CCA-1504: Falha ao estabelecer conex\u00E3o ao agente. Verifique se o agente est\u00E1 ativo e se as credenciais de conex\u00E3o est\u00E3o corretadas."

        },
        { "auditLogReaderCannotBeCreatedException",
            "CCA-1209: O leitor de log do arquivo de log {0} n\u00E3o pode ser criado. N\u00E3o \u00E9 poss\u00EDvel ler o arquivo de log."

        },
        { "securityFailedToRemoveEntryFromDFSException",
            "CCA-1414: Falha ao remover a entrada {0} de CFS."

        },
        { "jrtFailedToGetFileIOException",
            "CCA-1516: Falha ao obter o arquivo espec\u00EDfico."

        },
        { "executionErrorRunningCmdException",
            "CCA-1019: Erro ao executar o comando {0}."

        },
        { "auditErrorEmptyStartDateForLogFileCleanupException",
            "CCA-1229: Falha ao limpar os arquivos de log do job. A data inicial n\u00E3o deve estar vazia."

        },
        { "jrtFailedtoRetrieveJobLogHashtableException",
            "CCA-1529: Falha ao obter uma inst\u00E2ncia de JobLogHashtable."

        },
        { "executionZeroOrMultipleMEJBFoundException",
            "CCA-1008: Zero ou v\u00E1rios MEJB detectados para {0} tamanho: {1}."

        },
    {
            "securityFailedToAddUserException",
            "CCA-1402: Falha ao adicionar o usu\u00E1rio.  Verifique se voc\u00EA efetuando login como administrador e se o servidor est\u00E1 em execu\u00E7\u00E3o."

        },
        {

            "exceptionCausedBy",
            "Causado por: {0} {1}"

        },
        { "jrtAdminErrorParameterTypeIntegerException",
            "CCA-1544: {0} n\u00E3o \u00E9 um par\u00E2metro v\u00E1lido. Deveria ser um tipo de valor inteiro."

        },
        { "securityFailedToListRolesForUserException",
            "CCA-1407: Falha ao listar as atribui\u00E7\u00F5es de um usu\u00E1rio. Verifique se o usu\u00E1rio existe, se as credenciais do usu\u00E1rio e o servidor est\u00E3o em execu\u00E7\u00E3o."

        },
        { "auditErrorGetJobIDsForPhaseException",
            "CCA-1219: Erro ao recuperar os IDs do job {0}."

        },
        { "executionApplicationNameNullException",
            "CCA-1003: O nome da aplica\u00E7\u00E3o \u00E9 nulo. N\u00E3o \u00E9 poss\u00EDvel executar."

        },
        { "executionObjectUOIDNullException",
            "CCA-1005: O UOID \u00E9 nulo. O UOID do objeto n\u00E3o deve ser nulo."

        },
        { "jrtAdminFailedToConnectToMBeanServerException",
            "CCA-1540: Falha ao estabelecer conex\u00E3o com o Servidor MBean.\n{0}"

        },
        { "securityFailedToGetDSNForJNDIException",
            "CCA-1411: Falha ao obter DSN para o nome da JNDI {0}."

        },
        { "securityFailedToCreateSecreteKeyException",
            "CCA-1422: Falha ao criar uma chave secreta."

        },
        { "securityFailedToDecryptStringException",
            "CCA-1416: Falha ao descriptografar a string {0}."

        },
        { "executionConnectionManagerNotSetException",
            "CCA-1002: ConnectionManager n\u00E3o foi definido. N\u00E3o \u00E9 poss\u00EDvel localizar o servidor."

        },
        { "auditErrorRemoveJobFromCacheException",
            "CCA-1222: Erro ao remover o job {0} do cache do job do servidor."

        },
        {"auditErrorGetJobIDsForPhaseAndUOIDException",
            "CCA-1237: Erro ao recuperar os IDs do job {0} para UOID {1}."

        },
        { "keyNotDataSource",
            "CCA-1510: O recurso com a chave jndi {0} n\u00E3o \u00E9 uma origem de dados do tipo {1}. Remova este recurso se quiser usar esta chave para uma origem de dados."

        },
        { "jrtFailedToDeployException",
            "CCA-1525: Falha ao estabelecer conex\u00E3o com o agente. Voc\u00EA n\u00E3o tem privil\u00E9gios para fazer a implanta\u00E7\u00E3o do Agente do Centro de Controle."

        },
        { "auditErrorInvalidDateFormatForLogFileCleanupException",
            "CCA-1231: Falha ao limpar os arquivos de log do job. A data fornecida deve estar no formato DD-MM-AAAA HH:MM:SS."

        },
        { "jrtFailedtoSetMaxSizeOfJobLogHashtableException",
            "CCA-1530: Falha ao definir o tamanho m\u00E1ximo do cache do log de job para {0}."

        },
        { "executionJNDINameEmptyException",
            "CCA-1001: O nome da jndi est\u00E1 vazio. Certifique-se de que as localiza\u00E7\u00F5es foram atribu\u00EDdas aos seus operadores."

        },
        { "auditErrorInvalidLogRootDirForLogFileCleanupException",
            "CCA-1227: Falha ao limpar os arquivos de log do job. O diret\u00F3rio de log do job raiz {0} n\u00E3o pode ser acessado ou n\u00E3o existe."

        },
        { "jrtServiceNotAvailableException",
            "CCA-1505: O servi\u00E7o solicitado {0} n\u00E3o est\u00E1 dispon\u00EDvel no servidor."

        },
        { "auditErrorAttachingHandlerException",
            "CCA-1213: Erro ao anexar o handler do job {0}. Problema ao criar o log do job. Causado por: {1} "

        },
        { "jrtErrorSendMessageForJobException",
            "CCA-1518: Falha ao enviar mensagens de log para o job [{1}] porque {0} n\u00E3o est\u00E1 registrado."

        },
        { "jrtAdminMBeanServerConnectedException",
            "CCA-1547: A conex\u00E3o com o Servidor MBean foi criada. N\u00E3o \u00E9 necess\u00E1rio estabelecer conex\u00E3o com o Servidor MBean novamente."

        },
        { "auditErrorFailedToCreateJobLogCache",
            "CCA-1225: Falha ao criar o cache do log do job."

        },
        { "securityFailedToSaveKeyStoreException",
            "CCA-1420: Falha ao salvar armazenamento de chaves de seguran\u00E7a do Agente do Centro de Controle. "

        },
        { "webserviceGenericException",
            "CCA-1300: Exce\u00E7\u00E3o detectada."

        },
        { "abortJobAbortedException",
            "CCA-1050: Solicita\u00E7\u00E3o de aborto recebida. Job abortado."

        },
        { "auditJRTSettingJobLogDirCannotBeAccessed",
            "O diret\u00F3rio {0} n\u00E3o existe ou n\u00E3o pode ser acessado."

        },
        { "securityFailedToGetPasswordForJNDIException",
            "CCA-1412: Falha ao obter a senha para o nome da JNDI {0}."

        },
        { "auditNoLogReaderAvailableException",
            "CCA-1202: N\u00E3o h\u00E1 leitor de job dispon\u00EDvel para o job {0}."

        },
        { "jrtFailedSaveToJNDIException",
            "CCA-1512: Falha ao salvar o objeto com o nome {0} no Agente do Centro de Controle. "

        },
        { "deploymentGetConfigurationException",
            "CCA-1107: Falha na disponibiliza\u00E7\u00E3o porque a configura\u00E7\u00E3o de disponibiliza\u00E7\u00E3o da aplica\u00E7\u00E3o {0} n\u00E3o est\u00E1 dispon\u00EDvel."

        },
        { "jrtFailedToRetrieveJRTContextException",
            "CCA-1519: Falha ao recuperar o JRTContext no contexto da aplica\u00E7\u00E3o atual devido a um problema de nome."

        },
        { "auditErrorAddJobToCacheException",
            "CCA-1221: Erro ao adicionar o job {0} ao cache do job do servidor."

        },
        { "deploymentNoOperationException",
            "CCA-1104: A opera\u00E7\u00E3o de disponibiliza\u00E7\u00E3o n\u00E3o foi definida para a aplica\u00E7\u00E3o {0}. Especifique a opera\u00E7\u00E3o para a A\u00E7\u00E3o."

        },
        { "executionErrorAddingJobToJobStatusCacheException",
            "CCA-1017: Erro ao tentar adicionar o job {0} ao Cache do Status do Job. "

        },
        { "executionErrorRemovingEntryFromCacheException",
            "CCA-1015: Erro ao remover a entrada {0} do cache do servidor {1}."

        },
        { "auditJRTSettingMustNotExceedMax",
            "O valor da defini\u00E7\u00E3o n\u00E3o deve exceder o valor m\u00E1ximo de {0}."

        },
        { "jrtFailedtoSetMaxSizeOfJobStatusHashtableException",
            "CCA-1534: Falha ao definir o tamanho m\u00E1ximo do cache de status do job para {0}."

        },
        { "executionErrorUpdatingEntryInCacheException",
            "CCA-1016: Erro ao atualizar a entrada {0} no cache do servidor {1}."

        },
        { "jrtFailedToGetJobDirs",
            "CCA-1528: Erro ao obter jobIDs do arquivo de log do ODL."

        },
        { "jrtAdminCleanUpJobLogFilesException",
            "CCA-1552: Os par\u00E2metros s\u00E3o StartDate e EndDate. A data fornecida deve estar no formato DD-MM-AAAA HH:MM:SS."

        },
        { "executionErrorRemovingGlobalListenerException",
            "CCA-1025: Erro ao tentar remover o listener global do job."

        },
        { "securityFailedToGetDataSourceForDSNException",
            "CCA-1410: Falha ao obter a Origem de Dados para DSN {0}."

        },
        { "executionErrorGettingJNDINameException",
            "CCA-1014: Erro ao recuperar o nome JNDI do UOID {0}. "

        },
        { "executionErrorUpdatingServerCacheException",
            "CCA-1011: Erro ao atualizar o cache do servidor {0}. Causado por {1}"

        },
        { "jrtFailedToGenerateJobIDException",
            "CCA-1501: Falha ao gerar o novo id do job."

        },
        { "auditErrorCreatingJobLogNotifierException",
            "CCA-1212: Erro ao criar um Notificador de Log do Job para o job {0}. Causado por: {1} "

        },
        { "auditJobLoggerNotAbtainedException",
            "CCA-1235: N\u00E3o \u00E9 poss\u00EDvel obter o JobLogger porque o JRTContext n\u00E3o est\u00E1 dispon\u00EDvel."

        },
        { "executionErrorAddingProgressListenerException",
            "CCA-1022: Erro ao tentar adicionar o listener em andamento ao job {0}."

        },
        { "securityFailedToEncryptStringException",
            "CCA-1417: Falha ao criptografar a string {0}."

        },
        { "abortErrorAbortingJobServiceNotAvailableOrCommunicationProblemException",
            "CCA-1053: Erro ao abortar o job {0}. Problema ao estabelecer comunica\u00E7\u00E3o com o servidor ou o servi\u00E7o n\u00E3o est\u00E1 dispon\u00EDvel."

        },
        { "executionErrorValidateJobIDException",
            "CCA-1027: Ocorreu um erro ao validar o ID do job {0}."

        },
        { "securityFailedToInitializeSecreteKeyException",
            "CCA-1423: Falha ao inicializar a chave secreta."

        },
        {"auditErrorUpdatingJobStatusCacheForJob",
            "Erro ao atualizar o cache de status do job {0}."

        },
        { "auditErrorInvalidValueForJRTSettingException",
            "CCA-1232: Valor inv\u00E1lido {0} fornecido para a defini\u00E7\u00E3o de Agente do Centro de Controle {1}. "

        },
        { "securityFailedToStoreSecretKeyException",
            "CCA-1419: Falha ao armazenar a chave secreta do sistema. "

        },
        { "deploymentApplicationNotFoundException",
            "CCA-1105: Falha na disponibiliza\u00E7\u00E3o porque a Aplica\u00E7\u00E3o N\u00E3o Foi Encontrada. ID da Aplica\u00E7\u00E3o: {0}."

        },
        { "securityMoreThanOneAppFoundException",
            "CCA-1401: Mais de uma aplica\u00E7\u00E3o detectada para MBean.  Apl, = {0} tamanho = {1}"

        },
        { "securityFailedToLoadKeyStoreException",
            "CCA-1421: Falha ao carregar armazenamento de chaves de seguran\u00E7a do Agente do Centro de Controle. "

        }
   };

}
