/*
 * Supplies the Brazilian Portuguese texts for the name/address server as a ListResourceBundle.
 * getContents hands the static key/value table below to the ResourceBundle machinery, which builds
 * its key map from it on the first lookup. By the class-name suffix convention,
 * ResourceBundle.getBundle resolves this class for the pt_BR locale of the NameAddrRes base name.
 * Keys not found here fall through to any parent bundle in the locale chain.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 *
 * Defines pt_BR specific resources.
 */
public class NameAddrRes_pt_BR extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy, so a change a caller makes to a row
     * would alter the table for every later lookup. ListResourceBundle reads this array to fill
     * its key map, so each row must stay a two-element pair of a String key and a non-null value.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its translated text. Keys are case-sensitive, so CompNotFound and
     * the lowercase keys must match exactly the spelling callers pass. Numbered placeholders such
     * as {0} take arguments by index: with arguments A, B and C, clientConnect yields "Conexão do
     * cliente A com B estabelecida às C". The backslash escapes in shutdownDenyNoRepos put literal
     * double quotes around {0}. The table carries the same keys, in the same order, as the zh_CN
     * table, so both locales answer the same lookups.
     */
    static final Object[][] contents = {
		         { "startTime", "Horário de início: {0}"},
		         { "endTime", "Horário de término: {0}"},
		         { "svrStartStat", "O servidor de nome/endereço foi inicializado em {0}."},
		         { "svrStopStat", "O servidor de nome/endereço foi interrompido em {0}."},
		         { "svrStopped" , "O Log do servidor de nome/endereço indica que o servidor não está em execução."},
		         { "shutdownSuccessful", "O servidor foi interrompido com sucesso."},
		         { "startupSuccessful", "O servidor de nome/endereço foi inicializado."},
		         { "dualAssign" , "Designação de Endereço Duplo"},
		         { "correction" , "Correção"},
		         { "census" , "Recenseamento"},
		         { "parsing" , "Análise"},
		         { "geocoding" , "Código Geográfico"},
		         { "inputRoles" , "Atribuições de Entrada"},
			  { "startupInProgress", "Inicialização do servidor de nome/endereço em andamento..."},	
		         { "clientConnect", "Conexão do cliente {0} com {1} estabelecida às {2}"},	
		         { "connectTerminateStats", "A conexão {0} com o cliente {1} foi eliminada às {2}. Transações concluídas {3}."},	
		         { "connectTerminate" , "Conexão {0} com o cliente {1} encerrada às {2}."},	
		         { "softShutdown" , "Comando de desativação de software recebido de {0}"},	
		         { "hardShutdown" , "Comando de desativação de hardware recebido de {0}"},	
		         { "softShutdownWait", "A desativação ocorrerá após a desconexão de todos os clientes"},	
		         { "shutConnRefused", "Desativação negada: Conexão de repositório recusada. Verifique informações de conexão."},	
		         { "shutdownDenyNoRepos" , "Desativação negada: O usuário \"{0}\" não é um proprietário do repositório."},	
			  { "shutdownDenyInvalidLogin", "Desativação negada: Um nome de usuário ou senha inválida foi informada para a conexão do repositório."},
		         { "reposConnectInfo", "Insira informações de conexão para o proprietário do repositório OWB."},	
		         { "shutdownDelay", "A desativação do servidor está sendo atrasada . Outras sessões podem estar ativas."},	
		         { "adapterLoading", "Carregando o adaptador de provedor de serviço"},	
		         { "classpathCheckSuccessful" , "Todos os elementos do CLASSPATH do provedor de serviço de nome/endereço existem."},	
			  { "reqComp", "Componentes de Saída Solicitados"},
			  { "installedCountries", "Países Instalados:"},
			  { "country", "País"},
			  { "roleID", "ID da Atribuição"},
			  { "value", "Valor"},
			  { "noSvcProviderMsg", "Não há provedor de serviço disponível."},
			  { "svcProviderClass" , "Classe de Provedor de Serviço: {0}"},	
			  { "svcProviderClasspathSearched", "CLASSPATH pesquisado: {0}."},
			  { "startPostalReport" , "Iniciando relatório postas para {0}, arquivo {1}, grupo {2}."},	
			  { "endPostalReport" , "Terminando relatório postal para o grupo {0}, grupo {1}."},
		         { "name" , "Nome"},
			  { "address", "Endereço"},
			  { "postal", "Código Postal"},
			  { "primParseCtry", "País do Analisador Principal"},
			  { "groupName", "Nome do Grupo"},
			  { "group", "Grupo"},
			  { "groupType", "Tipo de Grupo"},
			  { "outCompID", "ID do Componente de Saída"},
			  { "CompNotFound", "Componente não encontrado"},
			  { "processingOptions", "Opções de Processamento de Nome/endereço"},
			  { "traceTitle", "Log de Rastreamento do Oracle Name & Address"},
			  { "logTitle", "Log do Servidor Oracle Name & Address"},
			  { "port", "Porta"},
			  { "exitWaitCnt", "Aguardando a finalização dos {0} últimos clientes"},
			  { "exitWaitLast", "Aguardando a finalização do último cliente"},
			  { "sendingShutdownMsg", "Desativação do servidor de nome/endereço em andamento..."},
			  { "latitude", "Latitude"},
			  { "longitude", "Longitude"},
			  { "tracingClientID", "ID do Cliente: {0}."}
                  };
}
