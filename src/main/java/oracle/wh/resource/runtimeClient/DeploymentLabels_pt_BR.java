/*
 * Supplies the Brazilian Portuguese text for the deployment and Control Center screens as a
 * ListResourceBundle, keyed by the same identifiers the other language bundles use.
 * ResourceBundle.getBundle picks this class for the pt_BR locale because of the language and
 * country suffix on the class name. It falls back to the parent bundle for any key missing here.
 * The only data is the static contents table of key/value pairs, which getContents hands to the
 * base class. Several values carry MessageFormat placeholders such as {0} and {1}, so callers must
 * supply arguments in the order each message expects.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * <p>Title: Deployment Labels Brazilian Portuguese National Language File</p>
 * <p>Description: Externalized Strings to allow Globalization.</p>
 */

public class DeploymentLabels_pt_BR extends ListResourceBundle {

  /**
   * <p>Overview: Implemented abstract method in ListResourceBundle</p>
   * @return Object[][] Translated Strings for language specified by the
   * class name
   */
  public Object[][] getContents() {
    // Returns the shared static table itself rather than a copy, and ListResourceBundle reads it
    // once to build its key lookup. Each row must be a String key followed by a non-null value, or
    // the base class fails while loading. Values such as "DeployingObject" are patterns, not
    // finished text: MessageFormat.format("Disponibilizando {0}", "MAP_1") yields
    // "Disponibilizando MAP_1". The "sqldate" entry is a date pattern, not a translation: passed
    // to SimpleDateFormat, it renders a timestamp as day-month-year with a 24-hour time.
    return contents;
  }

  /**
   * <p>Overview: Object array of resource keys and Brazilian Portuguese
   * translated values
   * </p>
   */
  static final Object[][] contents = {

                                     {"ObjectDeployHist",
                                     "Histórico de Disponibilização de Objeto"},
                                     {
                                     "JobNamePropLabel", "@Nome do Job"},
                                     {"ConfirmRollbackButton", "@Rollback"},
                                     {"DeploymentFinalization",
                                     "Finalização da Disponibilização"},
                                     {"Compiling", "Compilando "},
                                     {
                                     "RenamedLocationMsg",
                                     "O nome da localização {0} é diferente do "+
                                     "nome da localização registrada {1} no "+
                                     "Centro de Controle de destino.\n\nO "+
                                     "Gerenciador de Disponibilização "+
                                     "renomeará e reutilizará a localização "+
                                     "existente.\n\nSe você cancelar a "+
                                     "operação, a disponibilização será "+
                                     "abandonada."},
                                     {
                                     "butDeployToFile",
                                     "D@isponibilizar para arquivo"},
                                     {
                                     "DeployProgressMessageWatingForUser",
                                     "Aguardando ação do usuário."},
                                     {
                                     "JobCompletedWithWarnings",
                                     "Concluído com advertências"},
                                     {"DeployedInf",
                                     "Disponibilizado com mensagens Informativas"},
                                     {"XSLJobSummary", "Resumo do Job"},
                                     {"XSLJobRuntimeVersion",
                                     "Versão de Runtime : "},
                                     {"New", "Novo"},
                                     {
                                     "DeployingObject", "Disponibilizando {0}"},
                                     {
                                     "LocationRegistrationNotRegistered",
                                     "Esta localização não foi registrada. "+
                                     "Complete os parâmetros de localização."},
                                     {"Removed", "Removido"},
                                     {
                                     "butReset", "@Redefinir Ações"},
                                     {
                                     "JobCompletionAlert",
                                     "Alerta de Conclusão de Job -  {0} "},
                                     {
                                     "toolunits_DROP", "Eliminar"},
                                     {
                                     "NoInfo", "Não Há Informações Disponíveis"},
                                     {"FastDeployDesc",
                                     "Alguns dos objetos selecionados já "+
                                     "foram disponibilizados e não foram "+
                                     "alterados no cliente de design.\n"+
                                     "Selecione Ignorar caso deseje "+
                                     "prosseguir sem disponibilizar estes "+
                                     "objetos, ou então, para "+
                                     "redisponibilizá-los de qualquer forma, "+
                                     "selecione a seguir a ação desejada.\n"+
                                     "Pressione Cancelar para abortar toda "+
                                     "a disponibilização."},
                                     {
                                     "ValResTitle", "Resultados da Validação"},
                                     {
                                     "File", "@Arquivo"},
                                     {
                                     "mDefaultAction", "Default_Action"},
                                     {
                                     "LabelView", "V@iew:"},
                                     {"LocationRegistrationChanged",
                                     "Esta localização foi alterada no "+
                                     "repositório de design desde que foi "+
                                     "registrada da última vez."},
                                     {
                                     "Busy", "Ocupado"},
                                     {
                                     "ObjectDeployment",
                                     "Disponibilização de Objeto"},
                                     {
                                     "XSLJobHeadLog", "Log"},
                                     {
                                     "NullLocationName", "Não há localização"},
                                     {
                                     "Auto_Commit", "@Commit Automático"},
                                     {
                                     "NoObject", "Não Há Objeto"},
                                     {
                                     "JobColStartedByUser", "Iniciado Por"},
                                     {
                                     "ExecuteText", "Iniciar"},
                                     {
                                     "ProfileLabel", "Perfil"},
                                     {
                                     "JobValidation", "Validação"},
                                     {
                                     "JobPanelTitle",
                                     "Jobs do Centro de Controle : "+
                                     "Configuração {0} "},
                                     {
                                     "butDefaultAction", "@Ações Default"},
                                     {
                                     "PlatformSchema", "Centro de Controle"},
                                     {
                                     "RenamedLocationMsg2",
                                     "O nome da localização {0} é diferente "+
                                     "do nome da localização registrada {1} "+
                                     "no Centro de Controle de destino.\n\n"+
                                     "O Gerenciador de Disponibilização "+
                                     "renomeará e reutilizará a localização "+
                                     "existente.\n\n"+
                                     "Se você cancelar a operação, o registro "+
                                     "será abandonado."},
                                     {
                                     "NoDefaultableObjects",
                                     "Não foi possível definir ações default "+
                                     "para um ou mais objetos. Use o filtro de "+
                                     "alterações da árvore para exibir uma "+
                                     "lista de objetos alterados sem ação. "},
                                     {
                                     "JobDescriptionLabel",
                                     "@Informe uma Descrição Opcional"},
                                     {
                                     "CCConnectionInfo",
                                     "Detalhes da Conexão do Centro de Controle"},
                                     {
                                     "FileSaveYes", "Sim"},
                                     {
                                     "DeployProgressMessageWaitingForStartExecute",
                                     "A execução está pronta para prosseguir. "+
                                     "Informe parâmetros e pressione Iniciar."},
                                     {
                                     "RuntimeInstanceSelectInfo",
                                     "Selecione o Centro de Controle a ser usado"},
                                     {
                                     "LabelImpact", "@Relatório de Impacto"},
                                     {
                                     "Action_Create", "Criar"},
                                     {
                                     "GenResTitle", "Resultados da Geração"},
                                     {
                                     "GetImpactReports",
                                     "Obtendo Relatórios de Impacto..."},
                                     {
                                     "JobWaitForUserInput",
                                     "Use o botão Iniciar Job para finalizar "+
                                     "ou fechar a janela e cancelar. "},
                                     {
                                     "DeployProgressMessagePreparingUpgrades",
                                     "Preparando upgrades."},
                                     {
                                     "Informational", "Informativo"},
                                     {
                                     "Set_Action", "@Definir Ação"},
                                     {
                                     "Index...", "@Índice..."},
                                     {
                                     "mConnect", "Conexão em Runtime"},
                                     {
                                     "Details", "Detalhes"},
                                     {
                                     "DeploymentManagerToolBarTitle",
                                     "Barra de Ferramentas de Disponibilização"},
                                     {
                                     "DeployProgressMessageWatingForUserShort",
                                     "Aguardando."},
                                     {
                                     "LabelScript", "@Script"},
                                     {
                                     "Inactive", "Inativo"},
                                     {
                                     "DeployProgressMessageDeployingObject",
                                     "Disponibilizando {0} para {1}..."},
                                     {
                                     "Deploy", "Disponibilizar..."},
                                     {
                                     "DeploymentJobsTitle",
                                     "Jobs de Centro de Controle"},
                                     {
                                     "JobNotStarted", "Não Iniciado"},
                                     {
                                     "sqldate", "dd-MM-yyyy HH:mm:ss"},
                                     {
                                     "RuntimeInstanceTitle",
                                     "Selecionar Centro de Controle"},
                                     {
                                     "Deployed", "Disponibilizado"},
                                     {
                                     "Exit", "@Sair"},
                                     {
                                     "Action_Drop", "Eliminar"},
                                     {
                                     "mResetActions", "Reset_Actions"},
                                     {
                                     "RuntimeConnectServiceLabel", "Nome do serviço:"},
                                     {
                                     "JobCompletedSuccessfully",
                                     "Concluído com sucesso"},
                                     {
                                     "DeployInitialise",
                                     "Inicialização da Disponibilização"},
                                     {
                                     "ScheduleLabel", "Programado"},
                                     {
                                     "XSLJobHeadAction", "Ação"},
                                     {
                                     "toolunits_REPLACE", "Substituir"},
                                     {
                                     "FileSaveNO", "Não"},
                                     {
                                     "JobLabelNumber", "Número de Itens:  "},
                                     {
                                     "XSLJobHeadType", "Tipo"},
                                     {
                                     "LabelResults", "@Resultados"},
                                     {
                                     "XSLJobStopped", "Atualizado : "},
                                     {
                                     "JobAbortedAlert",
                                     "Job Abortado pelo Sistema "},
                                     {
                                     "CurrentLocation",
                                     "O local {0} não foi registrado. Nenhum "+
                                     "objeto foi disponibilizado."},
                                     {
                                     "JobLabelDays", "Número de Dias: "},
                                     {
                                     "mUpgrade", "Upgrade"},
                                     {
                                     "JobRunning", "Em execução"},
                                     {
                                     "CCJobMonitorTitle", "Detalhes do Job: {0}"},
                                     {
                                     "Edit", "@Editar"},
                                     {
                                     "ConfirmCommitMsg",
                                     "Salve as alterações antes de disponibilizá-las."},
                                     {
                                     "ScriptName", "Nome do Script"},
                                     {
                                     "Register...", "Re@gistrar"},
                                     {
                                     "butSaveAs", "@Salvar Como..."},
                                     {
                                     "ConfirmDeployMsg",
                                     "Você deverá disponibilizar este objeto "+
                                     "antes da execução.\n\n"+
                                     " Deseja disponibilizá-lo?"},
                                     {
                                     "Deploy...", "@Disponibilizar..."},
                                     {
                                     "propLabelCreatedBy", "Criado por "},
                                     {
                                     "Action_Replace", "Substituir"},
                                     {
                                     "Create", "Cri@ar"},
                                     {
                                     "toolunits_UPGRADE", "Upgrade"},
                                     {
                                     "SyncDesignAndRuntimeText",
                                     "Sincronizar com Centro de Controle e Design"},
                                     {
                                     "SaveFileButtonOk", "Ok"},
                                     {
                                     "FastDeploySkip", "Ignorar estes objetos"},
                                     {
                                     "RuntimePlatformLabel", "Centro de Controle:"},
                                     {
                                     "XSLJobStatus", "Status do Job : "},
                                     {"PreDeployGenResTitle",
                                     "Resultados da Geração de "+
                                     "Pré-Disponibilização para Centro de "+
                                     "Controle "},
                                     {
                                     "RuntimeInstanceLabel", "Centro de Controle:"},
                                     {
                                     "mDetails", "Detalhes"},
                                     {
                                     "LabelExecutionResults",
                                     "Resultados da @Execução"},
                                     {
                                     "LocationRegistrationNotThisUser",
                                     "Esta localização foi registrada por outro"+
                                     " usuário. Forneça a senha da localização."},
                                     {
                                     "Generated", "Gerado"},
                                     {
                                     "Drop", "@Eliminar"},
                                     {
                                     "Options", "@Opções"},
                                     {
                                     "DeployProgressMessageInvalid",
                                     "Um relatório de upgrade era inválido. A "+
                                     "disponibilização não pode ser executada."},
                                     {
                                     "DeploymentComplete",
                                     "Disponibilização Concluída"},
                                     {
                                     "DeployPausedForInvalids",
                                     "Um ou mais objetos são inválidos ou não "+
                                     "tem scripts gerados para eles.\n Verifique "+
                                     "os resultados do objeto antes de continuar "+
                                     "ou abandonar esta disponibilização."},
                                     {
                                     "Changed", "Alterado"},
                                     {
                                     "XSLJobDeployment",
                                     "Disponibilização: "},
                                     {
                                     "ConfirmDeployAcceptTitle",
                                     "Confirmar Aceitação da Disponibilização"},
                                     {
                                     "toolunits_CREATE", "Criar"},
                                     {
                                     "ErrorsInTree", "{0} {1} erros)"},
                                     {
                                     "XSLJobDescription", "Descrição : "},
                                     {
                                     "GeneratingDeploySpec",
                                     "Gerando especificação de"+
                                     " disponibilização..."},
                                     {
                                     "JobColUser", "Proprietário"},
                                     {
                                     "DeployTopLevelDeploying",
                                     "Disponibilizando ({0} objetos com erros, "+
                                     "{1} com advertências)"},
                                     {
                                     "XSLJobErrorCount", "Contagem de Erros de Job : "},
                                     {
                                     "DeploymentDetailsTitle", "Detalhes do Objeto"},
                                     {
                                     "DesignObjects", "Objetos de Design"},
                                     {
                                     "Help", "@Ajuda"},
                                     {
                                     "ConfirmDeployDependentMsg",
                                     "Há {0} componentes dependentes não"+
                                     " disponibilizados ou alterados.\n\n"+
                                     " Deseja disponibilizá-los?"},
                                     {
                                     "JobPropertiesTitle", "Propriedades do Job"},
                                     {
                                     "Uncertain", "Incerto"},
                                     {
                                     "FileSaveYesToAll", "Sim para todos"},
                                     {
                                     "Language", "Idioma"},
                                     {
                                     "Contents...", "@Conteúdo..."},
                                     {
                                     "butViewCode", "@Exibir Código"},
                                     {
                                     "GenerationStarting", "Iniciando Geração..."},
                                     {"DeployAction", "Ação de Disponibilização"},
                                     {
                                     "DesignStatus", "Status de Design"},
                                     {
                                     "JobDeployNameTitle",
                                     "Nome do Job para Disponibilização"},
                                     {
                                     "ObjectStatus", "Status do Objeto"},
                                     {
                                     "JobDeployment", "Disponibilização"},
                                     {
                                     "propLabelStatus", "Status "},
                                     {
                                     "FindText", "Localizar"},
                                     {
                                     "AlreadyRegAsTarget",
                                     "O esquema {0} não pode ser usado por um "+
                                     "local de destino {1} porque ele já foi "+
                                     "usado como um destino por {2}. \n"+
                                     "Deseja registrar {1} como um local "+
                                     "somente de origem?"},
                                     {
                                     "XSLJobHeadSeverity", "Status"},
                                     {
                                     "Object", "Objeto"},
                                     {
                                     "SaveFileTitle", "Salvar Arquivo"},
                                     {
                                     "Role", "Atribuição"},
                                     {
                                     "XSLJobFinalStatus", "Status Final do Job : "},
                                     {
                                     "JobColStatus", "Status"},
                                     {
                                     "Inprogress", "Em Andamento"},
                                     {
                                     "DeployObjectProgressDrop",
                                     "Eliminando: {0}"},
                                     {
                                     "DeployResTitle",
                                     "Resultados da Disponibilização para o"+
                                     " Centro de Controle "},
                                     {
                                     "NoResult", "Sem Resultado"},
                                     {
                                     "JobCompletedWithErrors",
                                     "Concluído com erros"},
                                     {
                                     "JobColId", "Id"},
                                     {
                                     "XSLJobHeadName", "Nome"},
                                     {
                                     "DeployProgressMessageConnecting",
                                     "Estabelecendo Conexão com o Centro de"+
                                     " Controle..."},
                                     {
                                     "Module", "Módulo"},
                                     {
                                     "DeployProgressMessagePreGenerateShort",
                                     "Obtendo"},
                                     {
                                     "Hide_Dependencies", "@Ocultar Dependências"},
                                     {
                                     "DeployProgressMessageDeploying",
                                     "Disponibilizando ..."},
                                     {
                                     "JobColName", "Job"},
                                     {
                                     "DeployStarting",
                                     "Iniciando Disponibilização..."},
                                     {
                                     "Failed", "Falhou"},
                                     {
                                     "None_Action", "@Nenhum"},
                                     {
                                     "Warnings", "Advertências"},
                                     {
                                     "ObjectDeployAbandon",
                                     "Disponibilização de Objeto - Abandonar"},
                                     {
                                     "DeployedWarn",
                                     "Disponibilizado com mensagens de Advertência"},
                                     {
                                     "Configure...", "C@onfigurar..."},
                                     {
                                     "XSLJobClientUser", "Usuário do Cliente : "},
                                     {
                                     "DeploymentInProgress",
                                     "Disponibilização em Andamento..."},
                                     {
                                     "LocationChangedInRuntime",
                                     "Detalhes da conexão da localização {0} "+
                                     "são diferentes do Centro de Controle: "+
                                     "{1}:{2}:{3}, versão {4}. Deseja atualizar "+
                                     "a definição da localização no repositório "+
                                     "de design para corresponder ao Centro de "+
                                     "Controle? "},
                                     {
                                     "XSLJobStarted", "Iniciado : "},
                                     {
                                     "DEPLOYGEN_TOK", "Gerar/Disponibilizar"},
                                     {
                                     "FastDeployDefaultLabel", "Default"},
                                     {
                                     "GenerateAction", "Gerar Ação"},
                                     {
                                     "NoChange", "Inalterado"},
                                     {
                                     "mExecute", "Iniciar"},
                                     {
                                     "JobNameLabel",
                                     "@Informe o Nome do Job"},
                                     {
                                     "RuntimeConnectionLabel", "Co@nexão:"},
                                     {
                                     "butDeploy", "@Disponibilizar..."},
                                     {
                                     "DeployGenerate", "Gerar/@Disponibilizar..."},
                                     {
                                     "FastDeployReplace", "Usar ação de Substituir"},
                                     {
                                     "Execute_Asynch", "Iniciar de Forma Assíncrona..."},
                                     {
                                     "FailedToDoDeploy",
                                     "Falha ao efetuar disponibilização"},
                                     {
                                     "GetImpactReportForUnit",
                                     "Obtendo Relatório de Impacto para a unidade "},
                                     {
                                     "XSLJobRuntimeUser", "Usuário de Runtime : "},
                                     {
                                     "RIGHTJOBDELIM", ">"},
                                     {
                                     "JobExecuteDeployNameTitle",
                                     "Executar Nome do Job de Objeto Não "+
                                     "Disponibilizado"},
                                     {
                                     "Dropped", "Eliminado"},
                                     {
                                     "LocationRegisteredOK", "Localização registrada"+
                                     " {0}."},
                                     {
                                     "JobFinished", "Finalizado"},
                                     {
                                     "Default_Action", "@Ação Default"},
                                     {
                                     "FileSaveCancel", "Cancelar"},
                                     {
                                     "Warning", "Advertência"},
                                     {
                                     "DeploymentManagerTitle",
                                     "Centro de Controle: {0}"},
                                     {
                                     "Errors", "Erros"},
                                     {
                                     "Deploy_Asynch", "Disponibilizar de Forma Assíncrona..."},
                                     {
                                     "mDeploy", "Disponibilizar"},
                                     {
                                     "LabelExecutionParameters",
                                     "@Parâmetros de Entrada"},
                                     {
                                     "AbandonDeploy",
                                     "Você está prestes a abandonar a "+
                                     "disponibilização desses objetos.\n\n"+
                                     "Deseja continuar?"},
                                     {
                                     "Action_None", "Nenhum"},
                                     {
                                     "ConfirmDeployButton", "D@isponibilizar"},
                                     {
                                     "ChangedObjects", "Objetos Alterados"},
                                     {
                                     "DeployStatus", "Status de Disponibilização"},
                                     {
                                     "ExecDeployExitMessage",
                                     "Você tem jobs de execução pendente que ainda"+
                                     " estão sendo disponibilizados.\n"+
                                     "Se sair agora, você cancelará as execuções "+
                                     "de jobs.\n\n"+
                                     "Deseja realmente sair?"},
                                     {
                                     "HelpText", "Ajuda"},
                                     {
                                     "mConfiguration", "Configurar"},
                                     {
                                     "DeployProgressMessageRegisteringShort",
                                     "Registrando"},
                                     {
                                     "OperationComplete", "Operação Concluída"},
                                     {
                                     "ProjectedDeploymentObjects",
                                     "Objetos Disponibilizados Projetados"},
                                     {
                                     "JobGeneration", "Geração"},
                                     {
                                     "AllObjects", "Todos os Objetos"},
                                     {
                                     "Dependency", "Referenciado por"},
                                     {
                                     "DeployUpgradeFailWarning",
                                     "O upgrade de operações falhou para esta "+
                                     "disponibilização. \nAinda deseja sair?"},
                                     {
                                     "propLabelLastUpdated", "Última Atualização "},
                                     {
                                     "Action_Upgrade", "Upgrade"},
                                     {
                                     "DeployProgressMessageGeneratingShort",
                                     "Compilando objetos de disponibilização..."},
                                     {
                                     "LabelValidation", "@Validação"},
                                     {
                                     "ObjectCompilation",
                                     "Compilação de Objeto"},
                                     {
                                     "Set_Deploy_Action", "@Definir Ação"},
                                     {
                                     "LocationUnregisteredOK",
                                     "Localização com registro cancelado {0}."},
                                     {
                                     "UnableToCloseMonitor",
                                     "Aguarde que o estágio de compilação seja "+
                                     "concluído antes de fechar o monitor. Isso "+
                                     "é exigido pela preferência Pausa Após "+
                                     "Compilação."},
                                     {
                                     "JobLabelDaysHelp",
                                     "O último número de dias a serem incluídos na lista"},
                                     {
                                     "Successful", "Bem-sucedido"},
                                     {
                                     "XSLJobProcessedCount", "Contagem de Jobs Processados : "},
                                     {
                                     "Status", "Status"},
                                     {
                                     "InProgress", "Em Andamento"},
                                     {
                                     "Location", "Localização"},
                                     {
                                     "LocationRegistration",
                                     "Registro da Localização"},
                                     {
                                     "LEFTJOBDELIM", "<"},
                                     {
                                     "DeployObjectProgressCreate", "Criando: {0}"},
                                     {
                                     "Deploying", "Disponibilizando"},
                                     {
                                     "ConfirmGenErrors",
                                     "Disponibilização de Objeto - Erros de Geração"},
                                     {
                                     "DeployProgressMessagePressStart",
                                     "Pressione Iniciar para continuar."},
                                     {
                                     "mCreate", "Criar"},
                                     {
                                     "Invalid", "Inválido"},
                                     {
                                     "butRedoUpgrade", "@Refazer Upgrade"},
                                     {
                                     "ConfirmDeployTitle",
                                     "Confirmar Disponibilização"},
                                     {
                                     "ObjectsWillNotBeDeployed",
                                     "Um ou mais objetos tiveram erros "+
                                     "de geração. Esses objetos não serão disponibilizados."},
                                     {
                                     "DeployTopLevelComplete",
                                     "Concluídos ({0} objetos com erros, {1} "+
                                     "com advertências)"},
                                     {
                                     "mProperties", "Propriedades"},
                                     {
                                     "Replace", "@Substituir"},
                                     {
                                     "Generation", "Geração"},
                                     {
                                     "LocationRegistrationDeployedTo",
                                     "Esta localização foi registrada e tem objetos"+
                                     " disponibilizados para ela. Você só pode "+
                                     "atualizar a senha."},
                                     {
                                     "JobStep", "Disponibilização Criada para {0}"},
                                     {
                                     "Search...", "@Pesquisar..."},
                                     {
                                     "ConfirmCommitTitle", "Confirmar Salvar"},
                                     {
                                     "InvalidImpactReport",
                                     "Há um relatório de impacto inválido impedindo "+
                                     "a disponibilização. Verifique o relatório de "+
                                     "impacto."},
                                     {
                                     "WarningsInTree",
                                     "{0} {1} advertências)"},
                                     {
                                     "InputExecutionParameters",
                                     "@Parâmetros de Entrada"},
                                     {
                                     "FastDeployTitle", "Substituir Ações de Disponibilização"},
                                     {
                                     "ExecutionLabel", "Execução"},
                                     {
                                     "DeployObjectProgressUpgrade",
                                     "Fazendo upgrade de objetos"},
                                     {
                                     "FailedToConnectLocation",
                                     "Falha ao estabelecer conexão com o local. "+
                                     "Verifique se forneceu os detalhes de conexão "+
                                     "corretos."},
                                     {
                                     "DeploySpecSaveTitle",
                                     "Salvar Especificação de Disponibilização"},
                                     {
                                     "GenerationInProgress",
                                     "Geração em Andamento..."},
                                     {
                                     "LabelConnRuntime",
                                     "Conectado ao Centro de Controle: "},
                                     {
                                     "Valid", "Válido"},
                                     {
                                     "NullScriptLabel",
                                     "O objeto pode ser válido mas não há "+
                                     "scripts para este objeto em decorrência "+
                                     "de um erro de geração. "},
                                     {
                                     "DeployedObjects", "Objetos Disponibilizados"},
                                     {
                                     "Upgrade", "@Upgrade"},
                                     {
                                     "JobLabelRefreshHelp", "Renovar lista de jobs"},
                                     {
                                     "mDrop", "Eliminar"},
                                     {
                                     "Reset_Actions", "@Redefinir Ações"},
                                     {
                                     "XSLJobExecution", "Execução : "},
                                     {
                                     "QueryDeployConnectors",
                                     "A geração desses objetos criou novos "+
                                     "conectores de banco de dados. Deseja "+
                                     "incluir esses conectores na disponibilização?"},
                                     {
                                     "JobColRunning", "Status da Última Execução"},
                                     {
                                     "Topic...", "@Tópico..."},
                                     {
                                     "DeployProgressMessagePreGenerate",
                                     "Obtendo informações de disponibilização ..."},
                                     {
                                     "ConfirmCommitButton", "Salvar"},
                                     {
                                     "DeployObjectProgress",
                                     "Disponibilizando: {0}"},
                                     {
                                     "SaveFileExists",
                                     "O arquivo {0} já existe no diretório {1}; "+
                                     "deseja sobregravá-lo?"},
                                     {
                                     "propLabelAuditId", "Id da Auditoria "},
                                     {
                                     "butUndoUpgrade", "@Desfazer Upgrade"},
                                     {
                                     "JobDescriptionPropLabel", "@Descrição"},
                                     {
                                     "DeployText", "Disponibilizar"},
                                     {
                                     "Unknown", "Desconhecido"},
                                     {
                                     "Success", "Sucesso"},
                                     {
                                     "ConfirmDeployAcceptMsg",
                                     "Deseja fazer commit dos upgrades realizados "+
                                     "nesta disponibilização? Ao fazer isso, você não "+
                                     "poderá executar mais qualquer ação de undo ou "+
                                     "redo nesta disponibilização."},
                                     {"Action_DropCreate",
                                     "Eliminar e Criar"},
                                     {
                                     "Execute...", "@Iniciar..."},
                                     {
                                     "mRefresh", "RefreshFromControlCenter"},
                                     {
                                     "Error", "Erro"},
                                     {
                                     "DeploymentTreeTitle",
                                     "Árvore de Centro de Controle"},
                                     {
                                     "Deleted", "Deletado"},
                                     {
                                     "toolunits_EXECUTE", "Executar"},
                                     {
                                     "GenerateDeploySpecFailed",
                                     "Falha na geração de especificação de"+
                                     " disponibilização..."},
                                     {
                                     "FastDeployNameLabel", "Nome"},
                                     {
                                     "mReplace", "Substituir"},
                                     {
                                     "LocationRegistrationRegistered",
                                     "Esta localização já foi registrada. Você "+
                                     "pode atualizar os parâmetros de localização."},
                                     {
                                     "mMarkForDeploy", "Marcar para Disponibilizar"},
                                     {
                                     "JobExecution", "Execução"},
                                     {
                                     "Validation", "Validação"},
                                     {
                                     "Hide_Compile", "@Ocultar Compilação"},
                                     {
                                     "Message", "Mensagem"},
                                     {
                                     "FastDeployDefault", "Usar ação Default"},
                                     {
                                     "OperationAborted", "Operação abortada"},
                                     {
                                     "History", "Histórico"},
                                     {
                                     "JobSummary",
                                     "{0} Status: {1}, Processados: {2}, "+
                                     "Erros: {3}, Advertências: {4} "},
                                     {
                                     "ObjectType", "Tipo de Objeto"},
                                     {
                                     "DeployProgressMessageExecuting", "Executando ..."},
                                     {
                                     "LocationAlert", "Alerta de Localização"},
                                     {
                                     "JobExecuteNameTitle",
                                     "Nome do Job para Execução"},
                                     {
                                     "JobLabelNumberHelp",
                                     "Número de itens a serem incluídos"},
                                     {
                                     "LocationUnregisterConfirm",
                                     "Tem certeza de que deseja cancelar o registro "+
                                     "da localização {0}? O cancelamento da localização "+
                                     "removerá informações sobre disponibilização de "+
                                     "qualquer objeto atualmente disponibilizado nessa "+
                                     "localização."},
                                     {
                                     "ConnectExplainText",
                                     "Especifique as informações de conexão do Gerenciador "+
                                     "de Centro de Controle"},
                                     {
                                     "DeploymentLabel", "Disponibilização"},
                                     {
                                     "NotDeployed", "Não Disponibilizado"},
                                     {
                                     "propLabelProcessedCount", "Contagem Processada "},
                                     {
                                     "ConnectionAlert", "Alerta de Conexão"},
                                     {
                                     "JobColFinished", "Finalizado"},
                                     {
                                     "Validating", "Validando "},
                                     {
                                     "DeployProgressMessageRegistering", "Registrando localizações ..."},
                                     {
                                     "propLabelErrorCount", "Contagem de Erros "},
                                     {
                                     "propLabelWarnCount", "Contagem de Advertências "},
                                     {
                                     "XSLJobWarningCount", "Contagem de Advertências de Job : "},
                                     {
                                     "DeployProgressMessageGenerating",
                                     "Compilando objetos de disponibilização..."},
                                     {
                                     "ConfirmDeployAccpetTitle",
                                     "Confirmar Aceitação da Disponibilização"},
                                     {
                                     "NoDefaultableObjectsAlert",
                                     "Alerta de Ação Default "},
                                     {
                                     "ServiceExplainText",
                                     "Especifique as informações de conexão do Centro de Controle"},
                                     {
                                     "DeployFeedbackGeneration", "Scripts"},
                                     {
                                     "DeployProgressMessageWaitingForStartDeploy",
                                     "A disponibilização está pronta para prosseguir. "+
                                     "Pressione Iniciar quando estiver pronto para disponibilizar."},
                                     {
                                     "XSLJobClientVersion", "Versão do Cliente : "}
  };

}
