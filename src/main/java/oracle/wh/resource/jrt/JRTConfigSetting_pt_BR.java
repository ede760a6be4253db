/*
 * Supplies the Brazilian Portuguese text for an administration shell and its MBean attributes, as
 * one static table of key/value string pairs that java.util.ResourceBundle serves through
 * ListResourceBundle. A caller asks ResourceBundle.getBundle for the bundle name with a pt_BR
 * locale and gets this class. The first lookup makes ListResourceBundle call getContents and index
 * the table. Command entries come in pairs: one key ending in Desc with a prose description, and
 * one ending in Example with a sample command line. Other Desc keys describe MBean attributes and
 * operation parameters.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the base name oracle.wh.resource.jrt.JRTConfigSetting is how
 * ResourceBundle.getBundle matches this class to the pt_BR locale. Keys missing here are looked up
 * in the parent bundles, the _pt variant and then the base class, if they exist. If no bundle in
 * the chain has the key, getString throws MissingResourceException. getBundle builds the class
 * through its implicit public no-argument constructor, so the class needs no other constructor.
 * Only the values are translated. The keys must match the other locale bundles exactly and
 * case-sensitively, or lookups for this locale fall back or fail.
 */
public class JRTConfigSetting_pt_BR extends ListResourceBundle {

    /**
     * Each row is {key, value}, and ListResourceBundle reads element 0 as a String key and element
     * 1 as the value. Row order has no effect on lookup. If a key appears twice, the later row
     * replaces the earlier one in the lookup map. A null key or value makes the first lookup throw
     * NullPointerException. Many command descriptions contain {0}, a java.text.MessageFormat-style
     * placeholder for text filled in at display time. jrtadminManPage takes {0} for a description
     * and {1} for an example. For instance, a description D and example getLogRoot would format as
     * Descrição, newline, D, newline, Exemplo, newline, getLogRoot, newline.
     */
    static final Object[][] contents = {
        
         { "setMaxRuntimeLogSizeMBExample" , "setMaxRuntimeLogSizeMB 10"      }
         , { "setRuntimeLogEncodingExample" , "setRuntimeLogEncoding UTF-8"      }
         , { "setShowRuntimeLoggerLogMsgClassPathExample" , "setShowRuntimeLoggerLogMsgClassPath verdadeiro\nsetShowRuntimeLoggerLogMsgClassPath falso"}
         , { "setShowRuntimeLoggerLogHostIdExample" , "setShowRuntimeLoggerLogHostId verdadeiro\nsetShowRuntimeLoggerLogHostId falso"}
         , { "isShowRuntimeLoggerLogHostAddrDesc" , "O comando isShowRuntimeLoggerLogHostAddr é usado para obter o valor do atributo MBean ShowRuntimeLoggerLogHostAddr. {0} Este comando não possui parâmetros e retorna o valor do atributo ShowRuntimeLoggerLogHostAddr."}
         , { "DependencyDesc" ,"As informações de dependência do objeto disponibilizado" }
         , { "JobLogNotifierDesc" ,"Envia mensagens de andamento na forma de Notificações JMX" }
         , { "isShowRuntimeLoggerLogMsgClassPathDesc" , "O comando isShowRuntimeLoggerLogMsgClassPath é usado para obter o valor do atributo MBean ShowRuntimeLoggerLogMsgClassPath. {0} Este comando não possui parâmetros e retorna o valor do atributo ShowRuntimeLoggerLogMsgClassPath."}
         , { "cleanUpNLeastRecentJobLogFilesDesc" , "Remove um número n dos arquivos de log menos recentes do sistema, em que n é o número de arquivos de log a serem removidos. Possui um parâmetro n e retorna o número de arquivos de log do job removidos."}
         , { "exitExample" , "sair"}
         , { "getLogRootExample" , "getLogRoot"}
         , { "getCacheJobStatusSizeExample" , "getCacheJobStatusSize"}
         , { "cleanUpJobLogFilesForGivenTimeIntervalExample" , "cleanUpJobLogFilesForGivenTimeInterval 26-12-2008 13:38:56 12-01-2009 22:15:58" }
         , { "setMaxRuntimeLogSizeMBDesc" , "O comando setMaxRuntimeLogSizeMB é usado para definir o valor do atributo MBean MaxRuntimeLogSizeMB. {0} O parâmetro do comando é o valor do atributo, um número inteiro."}
         , { "setRuntimeLogLevelExample" , "setRuntimeLogLevel ALL"}
         , { "setLogToOdlDesc" ,    "O comando setLogToOdl é usado para definir o valor do atributo MBean LogToOdl. {0} O parâmetro do comando é o valor do atributo."}
         , { "isShowRuntimeLoggerLogUserIdDesc" , "O comando isShowRuntimeLoggerLogUserId é usado para obter o valor do atributo MBean ShowRuntimeLoggerLogUserId. {0} Este comando não possui parâmetros e retorna o valor do atributo ShowRuntimeLoggerLogUserId."}
         , { "disconnectExample" , "desconectar"}
         , { "SignatureDesc" ,"A assinatura do objeto disponibilizado" }
         , { "CacheLogNoDesc" ,"O atributo CacheLogNo controla o número máximo de logs do job a serem armazenados no cache de logs do job na memória do Agente do Centro de Controle. Obviamente, quanto maior o número, maior a memória usada pelo Agente do Centro de Controle. O valor do atributo encontra-se entre 1 e 100. Valor default: 10." }
         , { "setCacheLogNoExample" , "setCacheLogNo 10" }
         , { "isShowRuntimeLoggerLogMsgClassPathExample" , "isShowRuntimeLoggerLogMsgClassPath" } 
         , { "setLogRootExample" ,  "setLogRoot $OC4J_HOME/j2ee/home/log"}
         , { "setKmPermissionsFileDesc" ,    "O comando setKmPermissionsFile é usado para definir um valor para o atributo MBean KmPermissionsFile. {0} O parâmetro do comando é o valor do atributo, que é o caminho do sistema de arquivos para o arquivo km-permissions.properties."}
         , { "getCacheLogNoExample", "getCacheLogNo"  }
         , { "isLogToOdlDesc" , "O comando isLogToOdl é usado para obter o valor do atributo MBean LogToOdl. {0} Este comando não possui parâmetros e retorna o valor do atributo LogToOdl."}
         , { "JRTAdminDesc", "Fornece acesso às propriedades e operações do JRTAdministratorMBean pelo Enterprise Manager" }
         , { "setRuntimeLogLevelDesc" , "O comando setRuntimeLogLevel é usado para definir um valor para o atributo MBean RuntimeLogLevel. {0} O valor do parâmetro pode ser um deles."}
         , { "cleanUpNLeastRecentJobLogFilesExample" , "cleanUpNLeastRecentJobLogFiles 10" }
         , { "LogToOdlDesc" , "O atributo LogToOdl ativa ou desativa o log e só é efetivo para logs de job de execução. Os logs de disponibilização e do web service serão sempre criados no formato de log ODL, independentemente da definição. O valor do atributo é verdadeiro ou falso."}
	 , { "settingsToStringDesc" , "Converter as informações de definição do Agente do Centro de Controle para string e mostrar todas as definições do CCA linha por linha." }
         , { "getMaxAbortTimeoutExample" , "getMaxAbortTimeout" }
         , { "ShowRuntimeLoggerLogUserIdDesc", "O atributo ShowRuntimeLoggerLogUserId determina se o ID do host que executa o Agente do Centro de Controle será incluído nas mensagens de log do runtime. O valor do atributo é verdadeiro ou falso. Valor default: falso."}
         , { "keyDesc" , "A chave fornecida" }
         , { "isKmSecurityNeededDesc" , "O comando isKmSecurityNeeded é usado para obter o valor do atributo MBean KmSecurityNeeded. {0} Este comando não possui parâmetros e retorna o valor do atributo KmSecurityNeeded."}
         , { "setShowRuntimeLoggerLogUserIdDesc" , "O comando setShowRuntimeLoggerLogUserId é usado para definir o valor do atributo MBean ShowRuntimeLoggerLogUserId. {0} O parâmetro do comando é o valor do atributo."}
         , { "setCacheJobStatusSizeDesc" , "O comando setCacheJobStatusSize é usado para definir um valor para o atributo CacheJobStatusSize. {0} O parâmetro do comando é o valor do atributo, um número inteiro."}
         , { "KmSecurityNeededDesc" , "O atributo KmSecurityNeeded determina se a segurança será reforçada nos comandos do sistema chamados a partir dos scripts executados no Agente do Centro de Controle. Se estiver definido como verdadeiro, o Agente do Centro de Controle irá verificar o arquivo km_permissions.properties para consultar os comandos do sistema que podem ser executados e executará apenas aqueles definidos no ALLOWED_CMD. Se estiver definido como falso, o Agente do Centro de Controle irá executar os comandos do sistema sem impor nenhuma segurança. O valor do atributo é definido como verdadeiro ou falso. O valor default é verdadeiro."}
         , { "LogRootDesc" , "O atributo LogRoot é o diretório no qual o arquivo de log do job Agente do Centro de Controle é armazenado. O valor do atributo pode ser absoluto ou relativo. O valor relativo é relacionado ao diretório $OC4J_HOME/j2ee/home, em que $OC4J_HOME é o diretório-raiz onde OC4J está instalado. O valor default é $OC4J_HOME/j2ee/home/log."}
	  , {"jrtadminManPage", "Descrição:\n{0}\nExemplo:\n{1}\n"}
	 , { "getScriptTypeDesc", "Obter o tipo de script com a chave de script" }
         , { "getRuntimeLogFileLocationExample", "getRuntimeLogFileLocation"}
         , { "setShowRuntimeLoggerLogMsgClassPathDesc", "O comando setShowRuntimeLoggerLogMsgClassPath é usado para definir o valor do atributo MBean ShowRuntimeLoggerLogMsgClassPath. {0} O parâmetro do comando é o valor do atributo."}
         , {"getScriptDesc", "Obter o script com a chave de script" }
	 , {"readSettingsExample", "readSettings"}
	 , {"RuntimeLogLevelDesc","O atributo RuntimeLogLevel é o nível de log do logger do runtime. O valor do atributo pode ser SEVERE (valor mais alto), WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL. Valor default: ALL."}
	 , {"scriptKeyDesc" , "A chave de script fornecida"}
	 , {"resetDesc" , "Redefine os atributos para os valores default, caso os atributos tenham valores default."}
	 , {"isShowRuntimeLoggerLogMsgLogLevelExample", "isShowRuntimeLoggerLogMsgLogLevel"}
         , {"ClassLoaderDesc" , "O objeto responsável por recuperar a classe Retrieval"}
         , { "getKmPermissionsFileExample", "getKmPermissionsFile" }
         , { "getMaxRuntimeFileSizeMBExample", "getMaxRuntimeFileSizeMB"}
         , { "getMetaDataDesc", "Obter as informações de metadados com base na chave" }
         , { "setMaxAbortTimeoutDesc" , "O comando setMaxAbortTimeout é usado para definir um valor para o atributo MBean MaxAbortTimeout. {0} O parâmetro do comando é o valor do atributo, um número inteiro."}
         , { "readSettingsDesc" , "Ler definições do Agente do Centro de Controle no arquivo de configuração CCA."}
         , { "isShowRuntimeLoggerLogUserIdExample", "isShowRuntimeLoggerLogUserId"}
         , { "getMaxRuntimeLogSizeMBDesc", "O comando getMaxRuntimeLogSizeMB é usado para obter o valor do atributo MBean MaxRuntimeLogSizeMB. {0} Este comando não possui parâmetros e retorna o valor do atributo MaxRuntimeLogSizeMB."}
         , { "setLogRootDesc" , "O comando setLogRoot define o valor do atributo MBean LogRoot. {0} O parâmetro do comando é o valor do atributo."}
	  , { "isShowRuntimeLoggerLogHostIdDesc" , "O comando isShowRuntimeLoggerLogHostId é usado para obter o valor do atributo MBean ShowRuntimeLoggerLogHostId. {0} Este comando não possui parâmetros e retorna o valor do atributo ShowRuntimeLoggerLogHostId."}
         , { "connectExample" , "connect localhost 23791 oc4jadmin welcome rmi jrt home"}
         , { "getCacheLogNoDesc" , "O comando getCacheLogNo é usado para obter o valor do atributo MBean CacheLogNo. {0} Este comando não possui parâmetros e retorna o valor do atributo CacheLogNo."}
         , { "setLogToAuditTableExample", "setLogToAuditTable verdadeiro\nsetLogToAuditTable falsa" }
         , { "setKmPermissionsFileExample", "setKmPermissionsFile $OC4J_HOME/j2ee/home/config/ct_permissions.properties" }
	  , { "getRuntimeLogEncodingExample", "getRuntimeLogEncoding" } 
         , { "RuntimeLogEncodingDesc", "O atributo runtimeLogEncoding especifica a codificação de caracteres para o arquivo de log. Valor default: UTF-8." }
         , { "endDataDesc", "Data de término do intervalo no formato DD-MM-AAAA HH:MM:SS. Se endDate for nulo, todos os arquivos de log criados após a data de início serão removidos." }
         , { "getRuntimeLogEncodingDesc" , "O comando getRuntimeLogEncoding obtém o valor do atributo MBean RuntimeLogEncoding. {0} O comando não possui parâmetros e retorna o valor do atributo RuntimeLogEncoding."}
         , { "setKmSecurityNeededExample" , "setKmSecurityNeeded verdadeiro\nsetKmSecurityNeeded falso" }
         , { "setMaxAbortTimeoutExample", "setMaxAbortTimeout 60" }
         , { "setCacheJobStatusSizeExample", "setCacheJobStatusSize 3000" }
         , { "showAllJobLogFilesDesc", "Mostra todos os nomes de arquivos de log do job, linha por linha." }
         , { "setShowRuntimeLoggerLogHostAddrExample" , "setShowRuntimeLoggerLogHostAddr verdadeiro\nsetShowRuntimeLoggerLogHostAddr falso"}
         , { "setMaxRuntimeFileSizeMBExample", "setMaxRuntimeFileSizeMB 5" }
         , { "setCacheLogNoDesc" , "O comando setCacheLogNo é usado para definir um valor para o atributo MBean CacheLogNo. {0} O parâmetro do comando é o valor do atributo, um número inteiro."}
         , { "getLogRootDesc" , "O comando getLogRoot obtém o valor do atributo MBean LogRoot. {0} O comando não possui parâmetros e retorna o valor do atributo LogRoot."}
         , { "isLogToOdlExample" , "isLogToOdl"}
         , { "UOIDDesc" , "O UOID do objeto disponibilizado" }
         , { "RetrievalDesc" , "Isso está localizado no arquivo EAR encapsulado para recuperação dos scripts e outras informações" }
         , { "settingsToStringExample" , "settingsToString"}
         , { "exitDesc" , "O comando sair é usado para sair do shell cca_admin quando cca_admin é usado no modo interativo. Se a conexão ao servidor MBean não for fechada, o comando causa a desconexão do servidor MBean e, em seguida, a saída do shell  cca_admin. Se a conexão for fechada, a saída do shell cca_admin é feita diretamente."}
         , { "MaxAbortTimeoutDesc" , "O atributo MaxAbortTimeout é o máximo período (segundos) a aguardar antes que a execução sejam abortada. Isso impede que os jobs obstruam o servidor. O valor do atributo encontra-se entre 1 e 60. O valor default é 60."}
         , { "ShowRuntimeLoggerLogMsgClassPathDesc", "O atributo ShowRuntimeLoggerLogMsgClassPath determina se o caminho da classe que registrou a mensagem será incluído nas mensagens de log do runtime. O valor do atributo é verdadeiro ou falso. Valor default: falso."}
         , { "setLogToOdlExample" , "setLogToOdl verdadeiro\nsetLogToOdl falso" }
         , { "getFileDesc", "Obter o arquivo com base no nome do arquivo" }
         , { "setKmSecurityNeededDesc" , "O comando setKmSecurityNeeded é usado para definir um valor para o atributo MBean KmSecurityNeeded. {0} O parâmetro do comando é o valor do atributo, que é verdadeiro ou falso."}
         , { "getRuntimeLogLevelDesc", "O comando getRuntimeLogLevel é usado para obter o valor do atributo RuntimeLogLevel. {0} Este comando não possui parâmetros e retorna o valor do atributo RuntimeLogLevel."}
	  , { "ShowRuntimeLoggerLogHostIdDesc", "O atributo ShowRuntimeLoggerLogHostId determina se o ID do host que executa o Agente do Centro de Controle será incluído nas mensagens de log do runtime. O valor do atributo é verdadeiro ou falso. Valor default: falso." }
         , { "MaxRuntimeFileSizeMBDesc" , "O atributo maxRuntimeFileSizeMB é o tamanho máximo, em MB, que pode ser atingido por qualquer arquivo de log no diretório. Quando um arquivo excede esse limite, um novo arquivo é gerado. O valor do atributo encontra-se entre 1 e 15 MB. Valor default: 3 MB."}
         , { "isShowRuntimeLoggerLogHostIdExample" , "isShowRuntimeLoggerLogHostId"}
         , { "ShowRuntimeLoggerLogMsgLogLevelDesc", "O atributo ShowRuntimeLoggerLogMsgLogLevel determina se o nível de log da mensagem de log será incluído nas mensagens de log do runtime. O valor do atributo é verdadeiro ou falso. Valor default: falso."}
         , { "filenameDesc" , "O nome do arquivo fornecido" }
         , { "nDesc" , "Número de arquivos de log a serem removidos" }
            , { "helpDesc" , "O comando ajuda é usado para retornar informações de ajuda de um comando especificado ou mostrar informações de ajuda de todos os comandos. Esse comando possui um parâmetro opcional que é o nome de um comando. Se o comando for válido, as informações de ajuda do comando são retornadas. Na ausência de parâmetros, é retornada a lista de comandos."}
            , { "connectDesc" , "A conexão de comando é usada para conectar o Servidor MBean. Se a execução do comando for bem-sucedida, a conexão com o Servidor MBean é criada.\nNão é recomendável estabelecer uma conexão com o servidor MBean depois que a conexão é criada.\nUso:\nconexão <host> <porta> <usuário> <senha> <tipo de conexão> <nome da aplicação> [instância]\nhost: o host no qual o Agente do Centro de Controle está localizado.\nporta: o número da porta para acessar o Agente do Centro de Controle.\nusuário: o nome do usuário para acessar o Agente do Centro de Controle.\nsenha: a senha do usuário para acessar o Agente do Centro de Controle.\ntipo de conexão : o tipo de conexão pode ser MI, OPMN, RMIS, OPMN_RMIS, OPMN_CLUSTER, OPMN_CLUSTER_RMIS.\nnome da aplicação: o nome de uma aplicação disponibilizada para o  OC4J.\ninstância: o processo do OC4J que contém a aplicação  CCA."}
            ,{"setShowRuntimeLoggerLogHostIdDesc", "O comando setShowRuntimeLoggerLogHostId é usado para definir o valor do atributo MBean ShowRuntimeLoggerLogHostId. {0} O parâmetro do comando é o valor do atributo."}
            ,{"MaxRuntimeLogSizeMBDesc", "O atributo maxRuntimeLogSizeMB é o tamanho máximo, em MB, permitido para o diretório do arquivo de log. Quando esse limite é excedido, os arquivos de log são expurgados, começando pelos arquivos mais antigos. O valor do atributo encontra-se entre 1 e 20 MB. Valor default: 10 MB." }
            ,{"isLogToAuditTableExample", "isLogToAuditTable" }
            ,{"KmPermissionsFileDesc", "O atributo KmPermissionsFile é o caminho do sistema de arquivos para o arquivo ct_permissions.properties. Se KmSecurityNeeded for definido como verdadeiro, o Agente do Centro de Controle irá verificar este arquivo para ver quais comandos de sistema podem ser executados. O caminho pode ser absoluto ou relativo. O valor relativo é relacionado ao diretório $OC4J_HOME/j2ee/home, onde $OC4J_HOME é o diretório-raiz em que o OC4J está instalado. O valor default é config/ct_permissions.properties." }
            ,{"setShowRuntimeLoggerLogHostAddrDesc", "O comando setShowRuntimeLoggerLogHostAddr é usado para definir o valor do atributo MBean ShowRuntimeLoggerLogHostAddr. {0} O parâmetro do comando é o valor do atributo."}
            , { "setShowRuntimeLoggerLogMsgLogLevelDesc", "O comando setShowRuntimeLoggerLogMsgLogLevel  é usado para definir o valor do atributo MBean ShowRuntimeLoggerLogMsgLogLevel. {0} O parâmetro do comando é o valor do atributo."}
            , { "getRuntimeLogLevelExample", "getRuntimeLogLevel"}
            , { "resetExample" , "redefinir" }
            , {"isShowRuntimeLoggerLogHostAddrExample" , "isShowRuntimeLoggerLogHostAddr"}
	    , { "getKmPermissionsFileDesc" , "O comando getKmPermissionsFile é usado para obter o valor do atributo MBean KmPermissionsFile. {0} Este comando não possui parâmetros e retorna o valor do atributo KmPermissionsFile."}
            , { "ExecUnitsDesc" ,"As unidades de execução dos dependentes" }
            ,           { "jrtAdminMoreCmdInfo", 
            "\nObservação: \nPara obter a descrição e uso de um comando, execute \"ajuda xx\", em que xx é o nome de um comando. Por exemplo, ajuda conectar.\n"
          }
            ,{  "helpExample" , "ajuda\najuda isLogToOdl" }
            ,{ "setShowRuntimeLoggerLogUserIdExample" , "setShowRuntimeLoggerLogUserId verdadeiro\nsetShowRuntimeLoggerLogUserId falso"}
             ,{"setLogToAuditTableDesc" , "O comando setLogToAuditTable é usado para definir o valor do atributo MBean LogToAuditTable. {0} O parâmetro do comando é o valor do atributo."}
             , { "getMaxRuntimeLogSizeMBExample", "getMaxRuntimeLogSizeMB"}
             , { "LocationsDesc" ,"A localização dos dependentes" }
	     , { "getMaxRuntimeFileSizeMBDesc" , "O comando getMaxRuntimeFileSizeMB é usado para obter o valor do atributo MBean MaxRuntimeFileSizeMB. {0} Este comando não possui parâmetros e retorna o valor do atributo MaxRuntimeFileSizeMB."}
              ,{ "getRuntimeLogFileLocationDesc" , "O comando getRuntimeLogFileLocation é usado para obter o valor do atributo MBean RuntimeLogFileLocation. {0} Este comando não possui parâmetros e retorna o valor do atributo RuntimeLogFileLocation."}
              ,{"RuntimeLogFileLocationDesc" , "O atributo RuntimeLogFileLocation é o nome do arquivo de log do job do Agente do Centro de Controle. Esse é um atributo somente leitura. O valor é $OC4J_HOME/j2ee/home/log/appName.log, onde $OC4J_HOME é o diretório-raiz no qual o OC4J está instalado e appName é o nome da aplicação do Agente do Centro de Controle, como jrt."}
              , { "showAllJobLogFilesExample", "showAllJobLogFiles" }
	        ,{"CacheJobStatusSizeDesc" , "O atributo CacheJobSatusSize controla o número máximo de status do job a serem armazenados no cache de logs do job na memória do Agente do Centro de Controle. Obviamente, quanto maior o número, maior a memória usada pelo Agente do Centro de Controle. O valor do atributo encontra-se entre 1 e 10000. Valor default: 3000."}
                ,{  "sendJobLogNotificationDesc", "Envia mensagens de log do job na forma de Notificações MBean Java a serem usadas como mensagens de andamento no lado do cliente"}
                ,{"isShowRuntimeLoggerLogMsgLogLevelDesc", "O comando isShowRuntimeLoggerLogMsgLogLevel é usado para obter o valor do atributo MBean ShowRuntimeLoggerLogMsgLogLevel. {0} Este comando não possui parâmetros e retorna o valor do atributo ShowRuntimeLoggerLogMsgLogLevel."}
                , { "cleanUpJobLogFilesForGivenTimeIntervalDesc", "Remove todos os arquivos de log cuja última data de modificação esteja entre startDate e endDate, em que startDate é a data de início do intervalo no formato DD-MM-AAAA HH:MM:SS, e endDate é a data de término do intervalo no formato DD-MM-AAAA HH:MM:SS. Se startDate for nulo, nada será deletado. Se endDate for nulo, todos os arquivos de log criados após a data de início serão removidos. Possui dois parâmetros, startDate e endDate, e retorna o número de arquivos de log do job removidos."}
                , { "getCacheJobStatusSizeDesc" , "O comando getCacheJobStatusSize é usado para obter o valor do atributo MBean CacheJobStatusSize. {0} Este comando não possui parâmetros e retorna o valor do atributo CacheJobStatusSize."}
	        , { "getMaxAbortTimeoutDesc" ,"O comando getMaxAbortTimeout é usado para obter o valor do atributo MaxAbortTimeout. {0} Este comando não possui parâmetros e retorna o valor do atributo MaxAbortTimeout."}
            , { "objDesc" ,"O objeto de job" }
             ,{"ShowRuntimeLoggerLogHostAddrDesc", "O atributo ShowRuntimeLoggerLogHostAddr determina se o endereço IP do host que executa o Agente do Centro de Controle será incluído nas mensagens de log do runtime. O valor do atributo é verdadeiro ou falso. Valor default: falso."}
             , { "isKmSecurityNeededExample" , "isKmSecurityNeeded"}
             , { "disconnectDesc" , "O comando desconectar é usado para desconectar do Servidor MBean. Se o comando for executado com sucesso, a conexão com o Servidor MBean é fechada.\nNão é recomendável desconectar do servidor MBean antes que a conexão seja criada."}
             , { "setMaxRuntimeFileSizeMBDesc" , "O comando setMaxRuntimeFileSizeMB é usado para definir o valor do atributo MBean MaxRuntimeFileSizeMB. {0} O parâmetro do comando é o valor do atributo, um número inteiro."}
             , { "isLogToAuditTableDesc", "O comando isLogToAuditTable é usado para obter o valor do atributo MBean LogToAuditTable. {0} Este comando não possui parâmetros e retorna o valor do atributo LogToAuditTable."}
                , { "idDesc" ,"O ID do job" }
		 , {"setShowRuntimeLoggerLogMsgLogLevelExample", "setShowRuntimeLoggerLogMsgLogLevel verdadeiro\nsetShowRuntimeLoggerLogMsgLogLevel falso"}
                  , { "startDataDesc", "Data de início do intervalo no formato DD-MM-AAAA HH:MM:SS. Se startDate for nulo, nada será deletado." }
         , { "setRuntimeLogEncodingDesc", "O comando setRuntimeLogEncoding define o valor do atributo MBean RuntimeLogEncoding. {0} O parâmetro do comando é o valor do atributo."}
         , {"LogToAuditTableDesc", "O atributo LogToAuditTable ativa ou desativa o log da tabela de auditoria. O log da tabela de auditoria só é efetivo para logs de job de execução. A valor do atributo é verdadeiro ou falso."}
    }; 
    
     /**
      * This is the one abstract method ListResourceBundle requires. ListResourceBundle calls it
      * when the first getObject or getString on this instance needs the lookup map. It then copies
      * every row into that map, and later lookups use the map instead of calling this method
      * again. Callers normally reach these strings through ResourceBundle.getString with a key,
      * not through this method.
      */
     public Object[][] getContents() {
        // Returns the static array itself, so every instance of this bundle reads the same table
        // that the class holds. The returned table is the one shown above, with no per-call
        // building or filtering.
        return contents; 
     }
}
