/*
 * Supplies the Brazilian Portuguese text for administrative error messages, dialog titles and
 * short labels, as a standard Java list resource bundle. ResourceBundle.getBundle selects this
 * class when the requested locale is pt_BR, and then calls getContents to get the key and text
 * pairs. Callers look text up by its string key and fill any {0}, {1} or {2} placeholders
 * themselves. The bundle returns each string with those placeholders still in it. A key missing
 * from this table is looked up in the next, more general bundle of the same family, following the
 * standard ResourceBundle rules.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own. ListResourceBundle turns the pairs returned by getContents into
 * a key to value map the first time a key is requested, and handleGetObject and getKeys work from
 * that map. Keys are matched exactly and case-sensitively, so a caller asking for "objectlocked"
 * does not find "objectLocked". For a key found neither here nor in any parent bundle, getString
 * throws MissingResourceException; it does not return null. Every value in the table is a String,
 * so getString can return each one without a ClassCastException.
 */
public class AdminExceptions_pt_BR extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {
           "InternalErrorAPI5529",
           "API5529: Erro Interno: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "CMPInstalledModuleCreateStageExceptionAPI1206",
           "Erro Interno: Erro em createStage: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "RestoreLogNameNotEnteredAPI5324",
           "API5324: Especifique um nome de arquivo de log v\u00E1lido."
        },
        {
           "cannotDeleteJ2EEAccnt10050",
           "API4859: N\u00E3o \u00E9 poss\u00EDvel eliminar conta J2EE:{0}. O erro \u00E9:{1}."
        },
        {
           "LogonErrorTitle",
           "Erro de Log-on"
        },

        {
           "CMPWBProjectCreateOracleAppsExceptionAPI1165",
           "Erro Interno: Erro em createOracleApplication(). Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "SetCurrentProjectExceptionSDK1001",
           "API5105: Erro Interno: Erro ao Definir Projeto Atual, m\u00E9todo de verifica\u00E7\u00E3o WBAPIFactory.setCurrentProject(). Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
           "CharSetNotCompatMessage",
           "API5038: O conjunto de caracteres {0} do reposit\u00F3rio e o conjunto de caracteres {1} do sistema operacional do cliente s\u00E3o incompat\u00EDveis. Os dados de entrada podem ser danificados. Deseja continuar mesmo assim?"
        },
        {
           "CMPInstalledModuleCreateSequenceExceptionAPI1049",
           "Erro Interno: Erro em createSequence: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "folderLocked",
           "API5014: A pasta {0} n\u00E3o pode ser aberta para fins de procura, pois est\u00E1 bloqueada exclusivamente por uma outra sess\u00E3o."
        },
        {
           "typeNotFound",
           "API5009: N\u00E3o \u00E9 poss\u00EDvel determinar o tipo deste elemento."
        },
        {
           "MenuFileImageLocMissing",
           "API5061: A localiza\u00E7\u00E3o da imagem do label {0} n\u00E3o pode ser encontrada no arquivo de menu."
        },
        {
           "ReadIntegratorIniFileErrorAPI5679",
           "API5679: Ocorreu um erro durante a leitura do arquivo INI do integrador."
        },
        {
           "BeanBoxCopyFailedAPI5546",
           "API5546: Ocorreu um erro durante a c\u00F3pia."
        },

        {
           "PortalWarningTitle",
           "Advert\u00EAncia"
        },
        {
           "smallFont",
           "API5011: O tamanho da fonte \u00E9 muito pequeno."
        },
        {
           "objectHasChildrenError_API4409",
           "API5116: N\u00E3o \u00E9 poss\u00EDvel remover o atalho, pois este objeto tem filhos que s\u00E3o atalhos nesta cole\u00E7\u00E3o."
        },
        {
           "CouldNotCreateDirectoryAPI5525",
           "API5525: N\u00E3o \u00E9 poss\u00EDvel criar o diret\u00F3rio."
        },
        {
           "cyclicReferenceError_API4406",
           "API5113: N\u00E3o \u00E9 permitido criar este atalho, pois seria criada uma refer\u00EAncia c\u00EDclica."
        },
        {
           "createObject",
           "Crie um(a) novo(a) {0}."
        },
        {
           "BeanBoxInternalErrorAPI5540",
           "API5540: Erro Interno: getTopBox n\u00E3o \u00E9 BeanBox. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "parentFolderExistsError_API4405",
           "API5112: A pasta m\u00E3e j\u00E1 tem um atalho nesta cole\u00E7\u00E3o"
        },
        {
           "CMPInstalledModuleCreateDimExceptionAPI1051",
           "Erro Interno: Erro em createDimension: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
           "NoTranslationForBaseExceptionAPI4802",
           "API4802: N\u00E3o \u00E9 necess\u00E1rio criar tradu\u00E7\u00E3o para o idioma b\u00E1sico."
        },
        {
           "lockInfoYourself",
           "O objeto est\u00E1 bloqueado por sua sess\u00E3o."
        },
        {
           "CMPWBProjectSetStartDateExceptionAPI1167",
           "Erro Interno: Data final anterior \u00E0 data inicial. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "NotFoundMinRuntimeVersion",
           "API5042: N\u00E3o foi poss\u00EDvel localizar uma vers\u00E3o de runtime mais antiga compat\u00EDvel."
        },
        {
           "BeanBoxErrorMsg2API5550",
           "durante o processamento: "
        },
        {
           "TranslationAlreadyExistExceptionAPI4804",
           "API4804:A tradu\u00E7\u00E3o para o idioma {0} j\u00E1 existe. N\u00C3O \u00E9 necess\u00E1rio cri\u00E1-la novamente."
        },
        {
           "RestoreProjectRenameFailedAPI5332",
           "API5332: N\u00E3o \u00E9 poss\u00EDvel renomear o projeto {0}."
        },
        {
           "OutboundReconcileWithSeeded",
           "API06008: N\u00E3o \u00E9 poss\u00EDvel sincronizar a sa\u00EDda com um objeto pr\u00E9-implantado."
        },
        {
           "duplicateNameValidateFail_API4021",
           "API4021: Nome de m\u00F3dulo duplicado fornecido."
        },
        {
           "PropertyVetoExceptionAPI5660",
           "API5660: Erro: {0}"
        },
        {
           "ArchiveArchiveRootRelativeAPI5308",
           "API5308: O nome da raiz do archive {0} \u00E9 inv\u00E1lido. V\u00E1 para a guia Arquivar/Restaurar em Prefer\u00EAncias no menu Projeto e preencha um valor para o nome da raiz."
        },
        {
           "readOnlyMsgKey",
           "API4854: Voc\u00EA n\u00E3o tem privil\u00E9gio para editar o objeto {0}:{1}. Deseja acessar o objeto no modo Somente Leitura?"
        },
        {
           "PrefOEMDriveError",
           "API5029: Especifique uma unidade de disco v\u00E1lida."
        },
        {
           "ClassFormatErrorAPI5664",
           "API5664: Erro de formata\u00E7\u00E3o detectado na defini\u00E7\u00E3o de {0} no arquivo JAR."
        },

        {
           "RestoreArchiveContentsInValidAPI5334",
           "API5334: O archive {0} n\u00E3o cont\u00E9m projetos."
        },
        {
           "dispNameValidateFail_API4018",
           "API4018: Nome para exibi\u00E7\u00E3o inv\u00E1lido fornecido."
        },
        {
           "sameEditorTitle",
           "Duplicar Editor"
        },
        {
           "CMPWBProjectCreateFileApplExceptionAPI1204",
           "Erro Interno: Erro em createFileApplication(). Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
           "deleteJ2EEAccntError",
           "Erro ao Eliminar Conta J2EE"
        },
        {
           "CMPInstalledModuleCreateMatViewExceptionAPI1048",
           "Erro Interno: Erro em createMaterializedView: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "WrapperError5",
           "API5635: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel encontrar BeanBox a partir do encapsulador. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "WrapperError4",
           "API5634: Erro Interno: Componente n\u00E3o tem encapsulador. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "WrapperError3",
           "API5633: Erro Interno: Listener de Evento {0} n\u00E3o foi removido. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
           "secCheckCreateFailMessageKey",
           "API4852: Voc\u00EA n\u00E3o tem privil\u00E9gio para criar um objeto do tipo: {0} na pasta: {1}."
        },
        {
           "SessionsMessage",
           "API5100: As sess\u00F5es a seguir do Warehouse Builder n\u00E3o foram reivindicadas por clientes do Warehouse Builder. Isso poder\u00E1 acontecer se os processos do cliente n\u00E3o puderem ser acessados (possivelmente em decorr\u00EAncia de problema de rede) ou se os processos do cliente tiverem sido encerrados. Se os processos do cliente tiverem sido encerrados, os seus bloqueios de sess\u00E3o e as suas reservas de nomea\u00E7\u00E3o poder\u00E3o ser afetados. Se voc\u00EA estiver ciente de que os processos do cliente foram encerrados, remova essas sess\u00F5es antes de continuar."
        },
        {
           "projectwizard_err02",
           "API5104: O novo projeto n\u00E3o foi deletado."
        },
        {
           "WrapperError2",
           "API5632: Erro Interno: Listener de evento {0} n\u00E3o foi adicionado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "Installed_module_not_set_before_calling_canvasOpening_API4015",
           "API4015: O m\u00F3dulo deve ser selecionado para que possa ser aberto."
        },
        {
           "projectwizard_err01",
           "API5103: O novo projeto n\u00E3o foi criado."
        },
        {
           "descValidateFail_API4003",
           "API4003: Descri\u00E7\u00E3o inv\u00E1lida informada."
        },
        {
           "WrapperError1",
           "API5631: Erro Interno: Encapsulador n\u00E3o pode ser omitido para bean: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "activeConfigurationNotSetAPI5121",
           "API5121: N\u00E3o h\u00E1 Configura\u00E7\u00E3o Ativa definida para nenhum Projeto."
        },
        {
           "sqlexpthnd_detailtitle",
           "Detalhe"
        },
        {
           "ProjectFailureExceptionSDK1000",
           "API5102: Erro Interno: Erro ao Criar Projeto, m\u00E9todo de verifica\u00E7\u00E3o WBAPIFactory.createProject(). Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "RestoreLogExpectedFileGotDirectoryAPI5325",
           "API5325: O arquivo de log {0} n\u00E3o pode fazer refer\u00EAncia a um diret\u00F3rio. Especifique um nome de arquivo."
        },
        {
           "pFolderLockedTitle",
           "A pasta est\u00E1 bloqueada."
        },
        {
           "DesignAreaEmptyCollectionExceptionAPI4412",
           "API5119: O conjunto est\u00E1 vazio."
        },
        {
           "arrangeAll",
           "@Organizar Tudo"
        },
        {
           "NoBridgeImportNotInBaseAPI4808",
           "API4808: Importa\u00E7\u00E3o de Ponte requer que o idioma de exibi\u00E7\u00E3o seja o idioma b\u00E1sico. Acesse a p\u00E1gina Prefer\u00EAncia e altere o idioma de exibi\u00E7\u00E3o MLS para o Idioma b\u00E1sico antes de importar."
        },
        {
           "ArchiveErrorTextMsgAPI5317",
           "API5317: Ocorreu um erro durante a grava\u00E7\u00E3o no arquivo para armazenamento {0}. Consulte o arquivo de log para obter detalhes."
        },
        {
           "OWBRootNoCreationInNonBaseExceptionAPI4801",
           "API4801:A cria\u00E7\u00E3o de um novo objeto requer que o idioma MLS de exibi\u00E7\u00E3o seja o idioma b\u00E1sico. Fa\u00E7a essa altera\u00E7\u00E3o em Prefer\u00EAncias antes da cria\u00E7\u00E3o. O idioma b\u00E1sico \u00E9: {0}, o idioma MLS de exibi\u00E7\u00E3o \u00E9: {1}."
        },
        {
           "MenuFileImageError",
           "API5062: A imagem {1} do label {0} n\u00E3o pode ser carregada a partir do arquivo de menu."
        },
        {
           "noSelectedObject",
           "API5078: Um objeto deve ser selecionado para que o relat\u00F3rio possa ser executado."
        },
        {
           "refreshUnmatch",
           "API5070: Erro Interno: Voc\u00EA dever\u00E1 usar RefreshDataItem para renovar eventos que retornam como n\u00E3o operacionais. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "duplicateDisplayNameValidateFail_API4022",
           "API4022: Nome para exibi\u00E7\u00E3o duplicado fornecido."
        },
        {
           "expectingComponent",
           "API5005: Erro interno. Esperando Componente. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "errorSettingMissing",
           "API5007: N\u00E3o \u00E9 poss\u00EDvel criar log. Todas as mensagens de erro e de advert\u00EAncia que criam arquivos de log foram afetadas. Verifique o arquivo ConfigFile.properties no diret\u00F3rio home/bin do OWB."
        },
        {
           "CMPInstalledModuleGetOwnedModelExceptionAPI1039",
           "Erro Interno: N\u00E3o \u00E9 um m\u00F3dulo de warehouse. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
           "overflow",
           "O arquivo de log atingiu a capacidade especificada. O overflow est\u00E1 armazenado no novo arquivo de log {0}."
        },
        {
           "pFolderLockedArgs",
           "API5013: N\u00E3o \u00E9 poss\u00EDvel criar o objeto na pasta {0}, pois ela est\u00E1 bloqueada exclusivamente pelo usu\u00E1rio do SO {1} usando a m\u00E1quina {2}."
        },
        {
           "emptyModuleName_API4023",
           "API4023: nome do m\u00F3dulo n\u00E3o deve ser uma string vazia."
        },

        {
           "CMPWBProjectCreateGateWayApplExceptionAPI1164",
           "Erro Interno: Erro em createGatewayApplication(). Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "secCheckFailMessageKey",
           "API4853: Voc\u00EA n\u00E3o tem privil\u00E9gio:{0} em {1} objeto: {2}."
        },
        {
           "ArchiveArchiveNotCreatedAPI5309",
           "API5309: O archive {0} n\u00E3o existe e n\u00E3o pode ser criado."
        },
        {
           "objectLockedTitle",
           "Objeto Bloqueado"
        },
        {
           "nlsValidateFail_API4005",
           "API4005: O conjunto de caracteres NLS dos metadados de origem n\u00E3o s\u00E3o iguais ao conjunto de caracteres NLS desse reposit\u00F3rio. Alguns metadados poder\u00E3o se perder ou ser danificados se o conjunto de caracteres desse reposit\u00F3rio n\u00E3o for um superconjunto do conjunto de caracteres dos metadados de origem. "
        },
        {
           "objectLockedCut",
           "API5018: N\u00E3o \u00E9 poss\u00EDvel deletar o objeto {0}. Ele est\u00E1 bloqueado por uma outra sess\u00E3o."
        },
        {
           "RetryLogin",
           "Repetir?"
        },
        {
           "InvalidLogon",
           "As informa\u00E7\u00F5es de log-on s\u00E3o inv\u00E1lidas. Repetir?"
        },
        {
           "failJoin",
           "API5068: Erro Interno: a fun\u00E7\u00E3o joinInfoBus() falhou. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "ArchiveRequestSingleUserLockFailedAPI5313",
           "API5313: N\u00E3o \u00E9 poss\u00EDvel obter o bloqueio de um \u00FAnico usu\u00E1rio."
        },
        {
           "FKReferenceFailKey",
           "API4856: Chave estrangeira n\u00E3o pode ser criada em decorr\u00EAncia de erro interno:"
        },
        {
           "FatalErrorTitle",
           "Erro Fatal"
        },
        {
           "NoTranslationExceptionAPI4805",
           "API4805:N\u00E3o foi encontrada uma tradu\u00E7\u00E3o no idioma {0} para o id de elemento:{1}."
        },
        {
           "NoSuitablePropertiesAPI5501",
           "API5501: O objeto n\u00E3o cont\u00E9m propriedades."
        },

        {
           "InvalidComponentType",
           "API06005: Tipo de componente inv\u00E1lido {0}."
        },
        {
           "nothingToSelect_API4008",
           "API4008: O m\u00F3dulo n\u00E3o cont\u00E9m objetos relacionados."
        },
        {
           "RestoreArchiveFailedValidationAPI5336",
           "API5336: Ocorreu um erro durante a valida\u00E7\u00E3o da restaura\u00E7\u00E3o."
        },
        {
           "objectAlreadyExistsError_API4404",
           "API5111: O objeto {0} j\u00E1 existe nesta cole\u00E7\u00E3o."
        },
        {
           "CMPInstalledModuleCreateFileExceptionAPI1043",
           "Erro Interno: Erro em createFile: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "sec_fix_inconsistency_errorSEC4860",
           "SEC-04860: Voc\u00EA n\u00E3o tem privil\u00E9gio para EDITAR o objeto : {0}"
        },
        {
           "CMPWBProjectCreateSAPApplExceptionAPI1205",
           "Erro Interno: Erro em createSAPApplication(). Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "ClientNotCompatWithRepos",
           "API5036: A vers\u00E3o do cliente {0} n\u00E3o \u00E9 compat\u00EDvel com a vers\u00E3o do reposit\u00F3rio {1}."
        },
        {
           "onlyFirstClassObjectsError_API4403",
           "API5111: Apenas objetos de primeira classe (ou seja, tabelas) podem ser adicionados a cole\u00E7\u00F5es."
        },
        {
           "RestoreLogParentNotCreatedAPI5328",
           "API5328: O diret\u00F3rio do arquivo de log {0} n\u00E3o foi criado."
        },
        {
           "objectLockedCutAction",
           "API5019: N\u00E3o \u00E9 poss\u00EDvel recortar o objeto {0}. Ele est\u00E1 bloqueado pelo usu\u00E1rio do SO {1} usando a m\u00E1quina {2}."
        },
        {
           "ArchiveErrorToFileAPI5318",
           "API5318: Ocorreu um erro durante a grava\u00E7\u00E3o no arquivo para armazenamento {0}."
        },
        {
           "FileSizeNotInteger",
           "API5023: O tamanho do arquivo de log n\u00E3o \u00E9 v\u00E1lido. Use 100K como o default."
        },
        {
           "objectLockedEditArgs",
           "API5020: O objeto {0} est\u00E1 bloqueado pelo usu\u00E1rio do SO {1} usando a m\u00E1quina {2}."
        },
        {
           "bridgeImpNotAllowedTitle",
           "Importa\u00E7\u00E3o de Ponte n\u00E3o \u00E9 permitida"
        },
        {
           "CanNotFindCompatPropty",
           "API5032: N\u00E3o \u00E9 poss\u00EDvel encontrar o arquivo Compatibility.properties."
        },
        {
           "CopyNotAllowedTitle",
           "N\u00E3o \u00E9 permitido Copiar/Recortar "
        },
        {
           "voidGrantAlert_API4012",
           "API4012: N\u00E3o foi poss\u00EDvel modificar este m\u00F3dulo. Este m\u00F3dulo n\u00E3o pertence ao projeto atual."
        },
        {
           "CMPInstalledModuleFCExceptionAPI1042",
           "Erro Interno: Erro em createFunctionCategory: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "NoLanguageExistForISOIDAPI4810",
           "API4810: Voc\u00EA n\u00E3o pode definir a tradu\u00E7\u00E3o do idioma ISOID:{0} pois n\u00E3o h\u00E1 idioma suportado correspondente. Primeiro, voc\u00EA precisa adicionar o idioma suportado utilizando o assistente de reposit\u00F3rio."
        },
        {
           "KeepLoadingErrorAPI5671",
           "API5671: Erro Interno: Para simplificar a depura\u00E7\u00E3o de arquivos JAR, processaremos a carga de classes, embora isso possa causar um Erro Desconhecido ou problemas semelhantes. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "BeanBoxNoGraphicsHandleAPI5543",
           "API5543: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel obter handle de Gr\u00E1fico. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
           "DesignAreaNotSetExceptionAPI4411",
           "API5118: O objeto da cole\u00E7\u00E3o n\u00E3o foi definido."
        },
        {
           "NoPropertyEditorErrorAPI5655",
           "API5655: N\u00E3o \u00E9 poss\u00EDvel encontrar o editor p\u00FAblico de propriedades para a propriedade {0}."
        },
        {
           "RestoreArchiveReadOnlyAPI5322",
           "API5322: N\u00E3o \u00E9 poss\u00EDvel ler o arquivo para armazenamento {0}."
        },
        {
           "validateFail_API4004",
           "API4004: Informa\u00E7\u00E3o inv\u00E1lida de conex\u00E3o especificada."
        },
        {
           "connectToReposError",
           "API4851: O OWB ser\u00E1 encerrado em decorr\u00EAncia de um erro interno: {0}  Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "CompilationFailedAPI5527",
           "API5527: Erro Interno: Compila\u00E7\u00E3o falhou. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "secCheckServiceFailMessageKey",
           "API4855: Voc\u00EA n\u00E3o tem privil\u00E9gio para chamar a opera\u00E7\u00E3o :{0}."
        },
        {
           "folderLockedArgs",
           "API5015: A pasta {0} n\u00E3o pode ser aberta para fins de procura, pois est\u00E1 bloqueada exclusivamente pelo usu\u00E1rio do SO {1} usando a m\u00E1quina {2}."
        },
        {
           "KillMessage",
           "API5101:  Para encerrar a sess\u00E3o selecionada, efetue log-on no banco de dados com privil\u00E9gios de DBA e execute a seguinte instru\u00E7\u00E3o SQL:"
        },
        {
           "ArchiveArchiveFileNameNotEnteredAPI5300",
           "API5300: Deve ser especificado um nome de arquivo para armazenamento v\u00E1lido."
        },
        {
           "createShortCutLackReadPrivs",
           "API4858: Atalho n\u00E3o pode ser criado em decorr\u00EAncia de erro interno."
        },
        {
           "repositoryLocked",
           "API5040: N\u00E3o \u00E9 poss\u00EDvel criar o objeto. O espa\u00E7o de trabalho foi bloqueado com exclusividade por outra sess\u00E3o."
        },
        {
           "CharSetNotCompatTitle",
           "API5037: Conjunto de Caracteres Incompat\u00EDvel"
        },
        {
           "ArchiveLogParentReadOnlyAPI5307",
           "API5307: N\u00E3o \u00E9 poss\u00EDvel criar o arquivo de log. O diret\u00F3rio do arquivo de log {0} \u00E9 somente para leitura."
        },
        {
           "LoadedClassNameErrorAPI5666",
           "API5666: A entrada JAR continha a classe {2}. A entrada JAR {0} deve conter a classe {1}. Isso pode gerar futuros problemas de carga de classes."
        },
        {
           "PrefLogFile_NoPermission",
           "API5028: O nome do arquivo de log \u00E9 inv\u00E1lido. Use Log como o nome de arquivo default."
        },
        {
           "RestoreRestoreSummaryChangedAPI5337",
           "API5337: As informa\u00E7\u00F5es de resumo foram alteradas. Verifique os detalhes da restaura\u00E7\u00E3o."
        },
        {
           "UpdatePropertyInvocationErrorAPI5661",
           "API5661: Erro Interno: InvocationTargetException durante a atualiza\u00E7\u00E3o de {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "RestoreArchiveDoesNotExistAPI5323",
           "API5323: O arquivo para armazenamento {0} n\u00E3o existe."
        },
        {
           "UnexpectedExceptionWithDetails",
           "{0} API5022:  N\u00E3o \u00E9 poss\u00EDvel estabelecer conex\u00E3o \u00E0 conta especificada. Verifique as informa\u00E7\u00F5es de conex\u00E3o."
        },
        {
           "PlatformMIVMustBeDatabase",
           "PLAT07000: A defini\u00E7\u00E3o de CMI {0} tem um tipo miv de aplica\u00E7\u00F5es. A plataforma do banco de dados {1} somente pode ser associada a um CMI dos bancos de dados do tipo miv. Emita OMBALTER CMI_DEFINITION \"{0}\" SET PROPERTIES (MIV_TYPE) VALUES (\"bancos de dados\"). "
        },
        {
           "nullParameter",
           "API5006: Erro Interno: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "SecurityExceptionErrorAPI5667",
           "API5667: Erro Interno: N\u00E3o h\u00E1 acesso por meio de getResource() \u00E0 classe na vers\u00E3o 1.1. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "OWBSYSNotAllowedTOLogin",
           "API4854: OWBSYS n\u00E3o tem permiss\u00E3o para efetuar log-in no Warehouse Builder."
        },
        {
           "ArchiveReleaseSingleUserLockFailedAPI5314",
           "API5314: N\u00E3o \u00E9 poss\u00EDvel liberar o bloqueio de um \u00FAnico usu\u00E1rio."
        },

        {
           "BeanBoxPasteFailedAPI5547",
           "API5547: Ocorreu um erro durante a colagem."
        },
        {
           "NoBridgeExportNotInBaseAPI4809",
           "API4809: A Exporta\u00E7\u00E3o de Ponte requer que o idioma de exibi\u00E7\u00E3o seja o idioma b\u00E1sico. V\u00E1 para a p\u00E1gina Prefer\u00EAncias e altere o idioma de exibi\u00E7\u00E3o MLS para o Idioma b\u00E1sico antes de fazer a exporta\u00E7\u00E3o."
        },
        {
           "RestoreRequestSingleUserLockLockNotAvailableErrorAPI5339",
           "API5339: N\u00E3o ser\u00E1 poss\u00EDvel executar a restaura\u00E7\u00E3o enquanto outros usu\u00E1rios estiverem acessando o mesmo espa\u00E7o de trabalho do OWB."
        },
        {
           "reposIsCorruptedErrorAPI5680",
           "API5680: O reposit\u00F3rio est\u00E1 danificado. As poss\u00EDveis causas incluem 1) n\u00E3o foi instalado com sucesso ou 2) n\u00E3o foi completamente eliminado."
        },
        {
           "reposIsCorruptedTitle",
           "Reposit\u00F3rio est\u00E1 danificado"
        },
        {
           "sqlexpthnd_fataltitle",
           "Erro Fatal no OWB"
        },
        {
           "BeanBoxCouldntInstantiateCustomizerAPI5548",
           "API5548: N\u00E3o \u00E9 poss\u00EDvel criar uma inst\u00E2ncia do personalizador: "
        },
        {
           "voidSelectionAlert_API4013",
           "API4013: Os projetos a seguir n\u00E3o podem ser desselecionados porque eles j\u00E1 est\u00E3o usando este m\u00F3dulo."
        },
        {
           "alreadyDeletedError_API4407",
           "API5114: O objeto j\u00E1 foi deletado do atalho."
        },
        {
           "BeanBoxErrorMsg3API5551",
           "Mensagem:"
        },

        {
           "CMPWBProjectSetLogicalNameExceptionAPI1170",
           "Erro Interno: Falha em setLogicalName() de CMPWBProject. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "InvalidLocationType",
           "API06009: Tipo de localiza\u00E7\u00E3o {0} n\u00E3o v\u00E1lido para o m\u00F3dulo {1}."
        },
        {
           "UnexpectedPropertySetErrorAPI5652",
           "API5652: Ocorreu um erro durante a defini\u00E7\u00E3o da propriedade. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "HookUpError5",
           "API5608: Erro Interno: FindMethod detectou exce\u00E7\u00E3o: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."

        },
        {
           "HookUpError4",
           "API5607: Erro Interno: O m\u00E9todo {0} n\u00E3o p\u00F4de ser encontrado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "pFolderLocked",
           "API5012: N\u00E3o \u00E9 poss\u00EDvel criar o objeto na pasta {0}, pois ela est\u00E1 bloqueada exclusivamente por uma outra sess\u00E3o."
        },
        {
           "HookUpError3",
           "API5606: Erro Interno: Exce\u00E7\u00E3o de hookup detectada no destino: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "LogonPortalTitle",
           "Senha e nome do usu\u00E1rio do browser"
        },
        {
           "HookUpError2",
           "API5605: Erro Interno: Hookup detectou exce\u00E7\u00E3o no destino: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "ReadOnly",
           " [Somente para Leitura]"
        },
        {
           "HookUpError1",
           "API5604: Erro Interno: O adaptador de evento n\u00E3o pode ser criado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo.."
        },
        {
           "RegisterWindowDataItemErr1API5556",
           "API5556: Erro Interno: Tipo de RegisterWindow com este construtor dever\u00E1 ser RegisterWindowDataItem.WINDOW_CLOSE. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "InstantiateClassErrorAPI5675",
           "API5675: N\u00E3o \u00E9 poss\u00EDvel instanciar {0}."
        },

        {
           "RegisterWindowDataItemErr1API5555",
           "API5555: Erro Interno: Tipo de RegisterWindow com este construtor dever\u00E1 ser RegisterWindowDataItem.WINDOW_RENAME. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "CMPInstalledModuleCreateViewExceptionAPI1047",
           "Erro Interno: Erro em createView: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "RegisterWindowDataItemErr1API5554",
           "API5554: Erro Interno: Tipo de RegisterWindow com este construtor dever\u00E1 ser RegisterWindowDataItem.WINDOW_OPEN. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "InvalidComponentName",
           "API06002: O nome do componente \"{0}\" \u00E9 inv\u00E1lido."
        },
        {
           "ManifestTemplateFileErrorAPI5537",
           "API5537: Ocorreu um erro durante a cria\u00E7\u00E3o do arquivo de modelo de manifesto."
        },
        {
           "infobusSet",
           "API5064: Erro Interno: a fun\u00E7\u00E3o joinInfoBus() falhou porque InfoBus j\u00E1 foi definido: {0}  Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "RestoreLogParentNotAbsoluteAPI5327",
           "API5327: O diret\u00F3rio de arquivo de log {0} \u00E9 inv\u00E1lido. V\u00E1 para a guia Arquivar/Restaurar em Prefer\u00EAncias no menu Projeto e preencha um valor para o diret\u00F3rio de arquivo de log."
        },
        {
           "ArchiveLogReadOnlyAPI5306",
           "API5306: O arquivo de log {0} \u00E9 somente para leitura."
        },
        {
           "CMPWBProjectSetEndDateExceptionAPI1168",
           "Erro Interno: Data inicial posterior \u00E0 data final. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "BeanBoxPrintJobCancelledAPI5544",
           "API5544: O job de impress\u00E3o foi cancelado."
        },
        {
           "noName_API4007",
           "API4007: N\u00E3o foi informado um nome de m\u00F3dulo."
        },
        {
           "call_to_WBAPIWBAPIFactory_getLogicalIMTree_failed_API4016",
           "Erro Interno: Chamada para WBAPIWBAPIFactory.getLogicalIMTree falhou. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "RestoreSourceProjectIsInvalidAPI5342",
           "API5342: O projeto arquivado \u00E9 inv\u00E1lido. Selecione outro archive."
        },
        {
           "folderEditorTitle",
           "Editor {0}: {1}"
        },
        {
           "noBusinessTree_API4011",
           "API4011: O m\u00F3dulo instalado {0} n\u00E3o cont\u00E9m uma \u00E1rvore de cole\u00E7\u00E3o."
        },
        {
           "CMPInstalledModuleCreateFunctionExceptionAPI1041",
           "Erro Interno: Erro em createFunction: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
           "NullStringAsLogicalNameExceptionAPI4803",
           "API4803:N\u00E3o \u00E9 poss\u00EDvel definir nulo ou espa\u00E7o como nome para neg\u00F3cios em tradu\u00E7\u00E3o."
        },
        {
           "InvocationTargetExceptionAPI5658",
           "API5658: Ocorreu uma exce\u00E7\u00E3o no destino {1}, ignorando a propriedade {0}."
        },
        {
           "UnexpectedException",
           "API5022:  N\u00E3o \u00E9 poss\u00EDvel estabelecer conex\u00E3o \u00E0 conta especificada. Verifique as informa\u00E7\u00F5es de conex\u00E3o."
        },
        {
           "SimpleResourceConnError1",
           "API5630: Erro Interno: Iniciar arquivo SimpleResource com /SIMPLE. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "nameExistErr1002",
           "API5001:  Este nome de projeto j\u00E1 existe."
        },
        {
           "RestoreArchiveFolderNameNotEnteredAPI5335",
           "API5335: Deve ser especificado um nome de pasta de arquivamento."
        },
        {
           "ArchiveLogParentNotAbsoluteAPI5315",
           "API5315: O diret\u00F3rio do arquivo de log {0} \u00E9 inv\u00E1lido."
        },

        {
           "RestoreProjectEmptyFailedAPI5333",
           "API5333: N\u00E3o \u00E9 poss\u00EDvel esvaziar o projeto {0}."
        },
        {
           "infobusVetoed",
           "API5065: Erro Interno: a fun\u00E7\u00E3o joinInfoBus() falhou porque a fun\u00E7\u00E3o setInfoBus foi vetada: {0} Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "noDispName_API4019",
           "API4019: Um nome para exibi\u00E7\u00E3o do m\u00F3dulo n\u00E3o foi fornecido."
        },
        {
           "secCheckFailMessageKeyOnDeleteFCO",
           "API4853: Voc\u00EA n\u00E3o tem o privil\u00E9gio:{0} para chamar a opera\u00E7\u00E3o: DELETE ou CUT em {1} objeto: {2}"
        },
        {
           "PropertySetErrorAPI5651",
           "API5651: N\u00E3o \u00E9 poss\u00EDvel definir a propriedade."
        },
        {
           "RestoreProjectRenameLogicalAPI5330",
           "API5330: O nome para neg\u00F3cios {0} do projeto j\u00E1 est\u00E1 em uso. Renomeie o projeto."
        },
        {
           "bridgeExpNotAllowedTitle",
           "Exporta\u00E7\u00E3o de Ponte n\u00E3o \u00E9 permitida."
        },
        {
           "failLogging",
           "API5008: N\u00E3o \u00E9 poss\u00EDvel criar log. Todas as mensagens de erro e de advert\u00EAncia que criam arquivos de log foram afetadas."
        },
        {
           "IntegratorFileNotFoundErrorAPI5676",
           "API5676: O arquivo de propriedades do integrador n\u00E3o p\u00F4de ser encontrado."
        },
        {
           "ArchiveArchiveReadOnlyAPI5302",
           "API5302: O arquivo para armazenamento {0} \u00E9 somente para leitura."
        },
        {
           "RestoreArchiveFileNameNotEnteredAPI5320",
           "API5320: Especifique um nome de arquivo para armazenamento v\u00E1lido."
        },
        {
           "RestoreReleaseSingleUserLockFailedAPI5341",
           "API5341: N\u00E3o \u00E9 poss\u00EDvel liberar o bloqueio de um \u00FAnico usu\u00E1rio."
        },
        {
           "CannotInstantiateIntegratorErrorAPI5678",
           "API5678: N\u00E3o \u00E9 poss\u00EDvel instanciar {0}."
        },
        {
           "IntegratorLoaderError9",
           "API5617: Exce\u00E7\u00E3o de E/S. N\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
           "IntegratorLoaderError8",
           "API5616: Exce\u00E7\u00E3o de seguran\u00E7a. N\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
           "BeanBoxCouldntFindFrameAPI5552",
           "API5552: Erro Interno: Quadro n\u00E3o p\u00F4de ser encontrado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "IntegratorLoaderError7",
           "API5615: N\u00E3o \u00E9 poss\u00EDvel encontrar o nome de arquivo. N\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
           "IntegratorLoaderError6",
           "API5614: O nome de arquivo \u00E9 inv\u00E1lido. N\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
           "IntegratorLoaderError5",
           "API5613: O integrador {0} n\u00E3o \u00E9 um arquivo v\u00E1lido ou uma localiza\u00E7\u00E3o de URL v\u00E1lida. N\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
           "IntegratorLoaderError4",
           "API5612: O integrador {0} \u00E9 inv\u00E1lido. A carga ser\u00E1 abortada."
        },
        {
           "noReportsExe2",
           "API5076: N\u00E3o \u00E9 poss\u00EDvel encontrar {0}. Especifique o diret\u00F3rio correto na guia Utilit\u00E1rios da janela Prefer\u00EAncias."
        },
        {
           "IntegratorLoaderError3",
           "API5611: O integrador {0} j\u00E1 est\u00E1 carregado."
        },
        {
           "noReportsExe1",
           "API5075: N\u00E3o \u00E9 poss\u00EDvel encontrar {0} em {1}. Especifique o diret\u00F3rio correto na guia Utilit\u00E1rios da janela Prefer\u00EAncias."
        },
        {
           "IntegratorLoaderError2",
           "API5610: N\u00E3o \u00E9 poss\u00EDvel carregar o integrador {0}. Ele j\u00E1 est\u00E1 carregado ou \u00E9 inv\u00E1lido."
        },
        {
           "IntegratorLoaderError1",
           "API5609: N\u00E3o \u00E9 poss\u00EDvel encontrar o arquivo {0}. N\u00E3o \u00E9 poss\u00EDvel carregar os integradores."
        },
        {
           "RestoreProjectRenameNotAllowedAPI5331",
           "API5331: N\u00E3o \u00E9 poss\u00EDvel renomear o projeto {0}."
        },
        {
           "InternalErrorAPI5668",
           "API5668: Erro Interno. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "mustBeNumber",
           "API5003:  O par\u00E2metro deve ser um n\u00FAmero."
        },
        {
           "NoWorkspaceException",
           "API5055: Este usu\u00E1rio n\u00E3o foi registrado em nenhum espa\u00E7o de trabalho do Warehouse Builder. Deseja continuar a cria\u00E7\u00E3o de um novo espa\u00E7o de trabalho para ele ou registr\u00E1-lo em um espa\u00E7o de trabalho existente? "
        },

        {
           "ComponentNameAlreadyExist",
           "API06001: O componente com o nome \"{0}\" j\u00E1 existe."
        },
        {
           "repositoryExclusiveLockedAPI5043",
           "O espa\u00E7o de trabalho est\u00E1 bloqueado com exclusividade pelo usu\u00E1rio do sistema operacional {0} usando a m\u00E1quina {1}."
        },
        {
           "PortalIA_errortitle",
           "Erro"
        },
        {
           "PropertyPropagationErrorAPI5650",
           "API5650: N\u00E3o \u00E9 poss\u00EDvel propagar a propriedade."
        },
        {
           "objectLockedDelArgs",
           "API5019: N\u00E3o \u00E9 poss\u00EDvel deletar o objeto {0}. Ele est\u00E1 bloqueado pelo usu\u00E1rio do SO {1} usando a m\u00E1quina {2}."
        },
        {
           "NotFoundClientVersion",
           "API5033: N\u00E3o \u00E9 poss\u00EDvel encontrar a vers\u00E3o do cliente."
        },
        {
           "objectLockedDel",
           "API5018: N\u00E3o \u00E9 poss\u00EDvel deletar o objeto {0}. Ele est\u00E1 bloqueado por uma outra sess\u00E3o."
        },
        {
           "PrefUtilityNameRequired",
           "API5026: O nome do utilit\u00E1rio n\u00E3o foi especificado."
        },
        {
           "CMPInstalledModuleCreateFactExceptionAPI1050",
           "Erro Interno: Erro em createCube: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "RestoreProjectRenamePhysicalAPI5329",
           "API5329: O nome f\u00EDsico do projeto {0} j\u00E1 est\u00E1 em uso. Renomeie o projeto."
        },
        {
           "ErrorWhileGeneratingDataAPI5526",
           "durante a gera\u00E7\u00E3o de dados para"
        },
        {
           "ObjectAlreadyDeleted_API4017",
           "API4017: O objeto {0} foi deletado."
        },
        {
           "RestoreArchiveMultiInValidAPI5338",
           "API5338: O archive {0} n\u00E3o pode conter v\u00E1rios projetos."
        },
        {
           "noLogicalTree",
           "API5063:  O m\u00F3dulo {0} n\u00E3o cont\u00E9m uma \u00E1rvore l\u00F3gica."
        },

        {
           "noNameErrADM1001",
           "API5000:  O nome do projeto n\u00E3o foi informado."
        },

        {
            "CopyNotAllowedInTranslationModeAPI4807",
            "API4807: N\u00E3o \u00E9 permitido Copiar/Recortar no modo de tradu\u00E7\u00E3o. V\u00E1 at\u00E9 a p\u00E1gina Prefer\u00EAncia e altere o idioma MLS de exibi\u00E7\u00E3o para o Idioma b\u00E1sico."
        },
        {
            "sqlexpthnd_quitowb",
            "Sair do OWB sem submeter a commit."
        },
        {
            "CouldntLoadJarAPI5545",
            "API5545: N\u00E3o \u00E9 poss\u00EDvel carregar a partir de JAR."
        },
        {
            "repositoryExclusiveLockedErrorTitle",
            "Espa\u00E7o de Trabalho Bloqueado com Exclusividade"
        },
        {
            "ArchiveArchiveSummaryChangedAPI5311",
            "API5311: As informa\u00E7\u00F5es de resumo foram alteradas. Verifique os detalhes do archive."
        },
        {
            "11g_not_allowed",
            "API5682: Voc\u00EA especificou no OWB_HOME/owb/bin/admin/Preference.properties estabelecer conex\u00E3o ao reposit\u00F3rio somente no Oracle 10g. Se quiser estabelecer conex\u00E3o ao reposit\u00F3rio no Oracle 11g tamb\u00E9m, adicione <Oracle 11g> \u00E0 lista de valores da propriedade REPOS_DB_VERSION_ALLOWED. Consulte OWB_HOME/owb/bin/admin/Preference.properties.tmp para obter um exemplo."
        },
        {
            "secFailureMessageTitle",
            "Controle de Acesso"
        },
        {
            "invalidRefreshType",
            "API5074: Erro Interno: Tipo de renova\u00E7\u00E3o dever\u00E1 ser RefreshDataItem.INSERT, RefreshDataItem.UPDATE,  RefreshDataItem.REMOVE_FROM_MODEL ou RefreshDataItem.DELETE. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "ClassNotFoundErrorAPI5674",
            "API5674: N\u00E3o \u00E9 poss\u00EDvel encontrar a classe {0}."
        },
        {
            "existingBusinessAreaNameError_API4402",
            "API5110: O nome da Cole\u00E7\u00E3o j\u00E1 existe. Especifique outro nome."
        },
        {
            "BeanBoxFrameError4",
            "API5603: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar v\u00E1rias inst\u00E2ncias de BeanBoxFrame. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "secCheckCreateProjFailMessageKey",
            "API4852: Voc\u00EA n\u00E3o tem privil\u00E9gio para criar um objeto com o tipo: {0} no espa\u00E7o de trabalho."
        },

        {
            "BeanBoxFrameError3",
            "API5602: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel gravar no diret\u00F3rio tempor\u00E1rio. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "RestoreRequestSingleUserLockFailedAPI5340",
            "API5340: N\u00E3o \u00E9 poss\u00EDvel obter o bloqueio de um \u00FAnico usu\u00E1rio."
        },
        {
            "BeanBoxFrameError2",
            "API5601: Erro Interno: O diret\u00F3rio tempor\u00E1rio n\u00E3o p\u00F4de ser criado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "BeanBoxFrameError1",
            "API5600: Erro Interno: Argumentos Incorretos. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "unexpectedErrorAPI5044",
            "Ocorreu um erro interno: {0}. O OWB ser\u00E1 encerrado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "CMPWBProjectCreateDataWareHouseExceptionAPI1166",
            "Erro interno: Erro em createDataWarehouse(). Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "dbLinkValidateFail_API4020",
            "API4020: O tipo de link de banco de dados n\u00E3o \u00E9 consistente com o tipo de m\u00F3dulo."
        },
        {
            "CantReadSerializedBeanBoxFromJarAPI5542",
            "API5542: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel ler dados de BeanBox serializados do JAR. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "objectDoesNotExist_API4410",
            "API5117: O objeto n\u00E3o existe, o componente foi deletado."
        },
        {
            "TranslateDescriptionFirstAPI4806",
            "API4806: A descri\u00E7\u00E3o do objeto n\u00E3o tem permiss\u00E3o para ser traduzida antes do nome para neg\u00F3cios do objeto. Forne\u00E7a primeiramente uma tradu\u00E7\u00E3o para o nome para neg\u00F3cios."
        },
        {
            "objectLocked",
            "API5016:  O objeto {0} est\u00E1 bloqueado por uma outra sess\u00E3o. Deseja acessar o objeto no modo Somente para Leitura?"
        },
        {
            "ToolBoxErrAPI5558",
            "API5558: Erro Interno: Instancia\u00E7\u00E3o de um novo bean falhou. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "nameValidateFail_API4002",
           "API4002: Nome inv\u00E1lido informado."
        },
        {
            "CMPInstalledModuleSetDataSourceExceptionAPI1040",
            "Erro Interno: N\u00E3o foi poss\u00EDvel definir as informa\u00E7\u00F5es de origem dos dados para a aplica\u00E7\u00E3o: {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "DuplicateButtonNames",
            "API06007: Nome do bot\u00E3o duplicado \"{0}\"."
        },
        {
            "nullParamForConsume",
            "API5071: Erro Interno: N\u00E3o h\u00E1 mensagem nem listener. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "SavefailedAPI5538",
            "API5538: Ocorreu um erro durante o salvamento."
        },
        {
            "NoCreateOutputStreamAPI5520",
            "API5520: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar o fluxo de sa\u00EDda para a gera\u00E7\u00E3o de c\u00F3digo. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "continue",
            "Este arquivo de log \u00E9 continua\u00E7\u00E3o de {0}."
        },
        {
            "forBrowsing",
            " para procura"
        },
        {
            "canvasChanged",
            "A tela foi alterada."
        },
        {
            "EventTargetDialogNoSuitableTargetMethodAPI5511",
            "API5511: Erro Interno: N\u00E3o h\u00E1 m\u00E9todo de destino adequado ativado: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "repositoryExitTitle",
            "Sair do OWB"
        },
        {
            "CMPInstalledModuleCreateTempTableExceptionAPI1045",
            "Erro Interno: Erro em createTemporaryTable: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "NoPropertyDescriptorsAPI5503",
            "API5503: Erro Interno: PropertyNameDialog : N\u00E3o \u00E9 poss\u00EDvel encontrar PropertyDescriptors. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "BeanBoxErrorMsg1API5549",
            "API5549: Erro Interno: BeanBox detectou exce\u00E7\u00E3o. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "repositoryLockedTitle",
           "Espa\u00E7o de Trabalho Bloqueado"
        },
        {
            "dbLinkValidateFail_API4006",
            "API4006: O link de banco de dados cont\u00E9m informa\u00E7\u00F5es inv\u00E1lidas de conex\u00E3o."
        },
        {
            "invalidLayout",
            "API5080: Erro Interno: Layout inv\u00E1lido {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
           "NoResourceErrorAPI5669",
           "API5669: Este recurso n\u00E3o existe."
        },
        {
           "noLogicalTree_API4009",
           "API4009: O m\u00F3dulo instalado {0} n\u00E3o cont\u00E9m uma \u00E1rvore l\u00F3gica."
        },
        {
            "addStageComponentFailKey",
            "API4857: Componente de est\u00E1gio n\u00E3o pode ser criado em decorr\u00EAncia de erro interno:"
        },
        {
            "ArchiveArchiveExpectedFileGotDirectoryAPI5301",
            "API5301: O arquivo para armazenamento {0} n\u00E3o pode fazer refer\u00EAncia a um diret\u00F3rio. Especifique um nome de arquivo."
        },
        {
            "ArchiveRequestSingleUserLockLockNotAvailableErrorAPI5312",
            "API5312: N\u00E3o ser\u00E1 poss\u00EDvel executar o arquivamento enquanto outros usu\u00E1rios estiverem acessando o mesmo espa\u00E7o de trabalho do OWB."
        },
        {
            "checkBox",
            "Lembrar a senha"
        },
        {
            "CouldntValidateValidatorsWKB1000",
            "API5021: Ocorreu um erro durante o c\u00E1lculo dos validadores de nome de banco de dados."
        },
        {
            "SkipPropertyErrorAPI5659",
            "API5659: Ocorreu a exce\u00E7\u00E3o {1}, ignorando a propriedade {0}."
        },
        {
            "ArchiveArchiveParentReadOnlyAPI5303",
            "API5303: N\u00E3o foi poss\u00EDvel criar o archive. O diret\u00F3rio de arquivamento {0} \u00E9 somente para leitura."
        },
        {
            "RestoreErrorTextMsgAPI5343",
            "API5343: Ocorreu um erro durante a restaura\u00E7\u00E3o do arquivo {0}. Consulte o arquivo de log para obter detalhes."
        },
        {
            "noApplication_API4001",
            "API4001: Erro interno: O contexto n\u00E3o cont\u00E9m o objeto WBApplication. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "PrefOEMDirError",
            "API5030:  A unidade ou o diret\u00F3rio especificado n\u00E3o existe."
        },
        {
            "BadArgsErrorAPI5663",
            "API5663: "
        },
        {
            "nullexceptionmsg",
            "API5072: Erro Interno. Mensagem nula para exce\u00E7\u00E3o. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "menuTypeNotFound",
            "API5010: N\u00E3o \u00E9 poss\u00EDvel determinar o tipo deste menu."
        },
        {
            "TimerErr1API5557",
            "API5557: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel adicionar um Timer que tenha sido interrompido. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "sec_rename_errorSEC4859",
            "SEC-04859: Voc\u00EA n\u00E3o tem o privil\u00E9gio:EDIT para RENOMEAR o objeto:{0}."
        },
        {
            "CanNotWriteToLogonPropty",
            "API5024: N\u00E3o \u00E9 poss\u00EDvel abrir ou gravar no arquivo Log-on.properties."
        },
        {
            "DuplicateChoice",
            "API06006: Escolha duplicada \"{0}\"."
        },
        {
            "sameEditor",
            "{0} {1} j\u00E1 est\u00E1 aberto em outro editor. Deseja usar esse editor?"
        },
        {
            "WhWizard_Exception1",
            "Erro Interno: {0}  espera que um WBContext seja passado no dialogContext. Em vez disso, obteve {1}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "RestoreArchiveExpectedFileGotDirectoryAPI5321",
            "API5321: O arquivo para armazenamento {0} n\u00E3o pode fazer refer\u00EAncia a um diret\u00F3rio. Especifique um nome de arquivo."
        },
        {
            "nullComponent",
            "API5004: Erro interno: Componente n\u00E3o informado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },

        {
            "CMPInstalledModuleCreateVirtualTableExceptionAPI1046",
            "Erro Interno: Erro em createVirtualTable: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "folderLockedTitle",
            "Pasta Bloqueada"
        },
        {
            "NotFoundMinReposVersion",
            "API5034: N\u00E3o \u00E9 poss\u00EDvel encontrar a vers\u00E3o de menor compatibilidade do reposit\u00F3rio."
        },
        {
            "EventTargetDialogUnexpectedExceptionAPI5510",
            "API5510: Erro Interno: EventTargetDialog: Exce\u00E7\u00E3o Inesperada: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "NonDisplayablePropertyEditorAPI5657",
            "API5657: O editor da propriedade {0} n\u00E3o pode ser exibido."
        },
        {
            "CMPWBProjectSetPhysicalNameExceptionAPI1169",
            "Erro Interno: Falha em setPhysicalName() de CMPWBProject. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "NoSuitableSetterErrorAPI5653",
            "API5653: Erro Interno: Destino de Hookup de Propriedade - n\u00E3o h\u00E1 setter adequado {0} na classe {1}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "EventMenuExceptionAPI5536",
            "API5536: Ocorreu um erro durante a cria\u00E7\u00E3o do menu de evento."
        },
        {
            "objectLockedTitleDel",
            "O objeto est\u00E1 bloqueado."
        },
        {
            "emptyDisplayName_API4024",
            "API4024: nome para exibi\u00E7\u00E3o n\u00E3o deve ser uma string vazia."
        },
        {
            "UpdateUnexpectedExceptionAPI5662",
            "API5662: Erro Interno: Exce\u00E7\u00E3o Inesperada durante a atualiza\u00E7\u00E3o de {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "addDataControllerForSet",
            "API5066: Erro Interno: a fun\u00E7\u00E3o addDataController() falhou porque o controlador j\u00E1 foi definido: {0} Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "sqlexpthnd_ora02019_msg",
            "API5106:N\u00E3o \u00E9 poss\u00EDvel estabelecer conex\u00E3o com o banco de dados remoto."
        },
        {
            "NullPropertyErrorAPI5656",
            "API5656: A propriedade {0} tem um valor inicial nulo."
        },
        {
            "sqlexpthnd_ora12571_msg",
            "API5108:A conex\u00E3o de banco de dados foi perdida."
        },
        {
            "FileClassNameMismatchWarningAPI5665",
            "API5665: O nome do arquivo e o nome da classe n\u00E3o correspondem."
        },
        {
            "PortalIA_warning1",
            "API5079:  N\u00E3o \u00E9 poss\u00EDvel localizar o Browser do OWB. Verifique as defini\u00E7\u00F5es do Browser na janela Prefer\u00EAncias."
        },
        {
            "IntegratorNotFoundAPI5677",
            "API5677: N\u00E3o \u00E9 poss\u00EDvel encontrar o integrador {0}."
        },
        {
            "secCheckFailMessageKeyOnDeleteFolder",
            "API4853: Voc\u00EA n\u00E3o tem o privil\u00E9gio: EDIT para chamar a opera\u00E7\u00E3o :DELETE ou CUT em {0} objeto: {1}.\nA seguir est\u00E1 o erro de verifica\u00E7\u00E3o de seguran\u00E7a:{2}"
        },
        {
            "UnexpectedExceptionAPI5502",
            "API5502: Erro Interno: PropertyNameDialog: Exce\u00E7\u00E3o inv\u00E1lida. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "inactiveInfoBus",
            "API5073: Erro Interno: InfoBus inativo. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "CMPInstalledModuleCreateTableExceptionAPI1044",
            "Erro Interno: Erro em createTable: Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "noImport_API4014",
            "API4014: N\u00E3o \u00E9 poss\u00EDvel acionar a importa\u00E7\u00E3o quando n\u00E3o h\u00E1 nenhum m\u00F3dulo selecionado."
        },
        {
            "ArchiveLogParentNotCreatedAPI5316",
            "API5316: O diret\u00F3rio do arquivo de log {0} n\u00E3o foi criado."
        },
        {
            "BeanBoxLoadFailedAPI5541",
            "API5541: Erro Interno: Carga de BeanBox falhou. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "ClassDefinitionInJarErrorAPI5670",
            "API5670: H\u00E1 classes que n\u00E3o podem ser definidas neste arquivo JAR. Algumas dessas classes geram falha nas defini\u00E7\u00F5es e nos links para outras classes."
        },
        {
            "SerializationComponentFailedAPI5539",
            "API5539: N\u00E3o \u00E9 poss\u00EDvel serializar o componente."
        },
        {
            "PropertySheetIntrospectErrorAPI5654",
            "API5654: Erro Interno: Folha de Propriedades - N\u00E3o \u00E9 poss\u00EDvel omitir. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "IntegratorLoaderError21",
            "API5629: Erro Interno: Classe de integrador de factory n\u00E3o pode implementar Interface IRegisterIntegrator. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "OutputStreamSerializedDataAPI5528",
            "API5528: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar fluxo de sa\u00EDda para dados serializados. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "IntegratorLoaderError20",
            "API5628: A classe {0} n\u00E3o foi encontrada."
        },
        {
            "sqlexpthnd_ora01041_msg",
            "API5107:Erro interno do banco de dados."
        },
        {
            "emptyBusinessAreaNameError_API4401",
            "API5109: Especifique um nome para a Cole\u00E7\u00E3o."
        },
        {
            "InvalidOutputProperty",
            "API06004: Propriedade de sa\u00EDda inv\u00E1lida {0}."
        },
        {
            "NotAccessedRepositoryVersion",
            "API5035: N\u00E3o \u00E9 poss\u00EDvel encontrar a vers\u00E3o do reposit\u00F3rio."
        },
        {
           "desc_too_longADM1004",
           "API5002:  A descri\u00E7\u00E3o fornecida excede o n\u00FAmero m\u00E1ximo de caracteres permitidos. Informe uma descri\u00E7\u00E3o com 2.000 caracteres ou menos."
        },
        {
            "InvalidInputProperty",
            "API06003: Propriedade de entrada inv\u00E1lida {0}."
        },
        {
            "lockInfoOther",
            "O objeto est\u00E1 bloqueado pelo usu\u00E1rio do SO {0} usando a m\u00E1quina {1}."
        },
        {
            "ReadWrite",
            "[Leitura/Grava\u00E7\u00E3o]"
        },
        {
           "CompatibilityErrorTitle",
           "Erro de Compatibilidade de Vers\u00E3o"
        },
        {
            "staleInfoBus",
            "API5067: Erro Interno: Tentativa de resolver a fun\u00E7\u00E3o InfoBus desatualizada resultou em exce\u00E7\u00F5es n\u00E3o resolvidas adicionais: {0}  Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "IntegratorLoaderError19",
            "API5627: {0} n\u00E3o \u00E9 um integrador."
        },
        {
            "RestoreErrorFromFileAPI5344",
            "API5344: Ocorreu um erro durante a restaura\u00E7\u00E3o do arquivo {0}."
        },
        {
            "objectLockedArgs",
            "API5017:  O objeto {0} est\u00E1 bloqueado pelo usu\u00E1rio do SO {1} usando a m\u00E1quina {2}. Deseja acessar o objeto no modo Somente para Leitura?"
        },
        {
            "IntegratorLoaderError18",
            "API5626: O arquivo JAR {0} n\u00E3o foi carregado corretamente. Verifique as mensagens de erro."
        },
        {
            "IntegratorLoaderError17",
            "API5625: O seguinte arquivo n\u00E3o existe:"
        },
        {
            "ArchiveLogExpectedFileGotDirectoryAPI5305",
            "API5305: O arquivo de log {0} n\u00E3o pode fazer refer\u00EAncia a um diret\u00F3rio. Especifique um nome de arquivo."
        },
        {
            "ArchiveLogFileNameNotEnteredAPI5304",
            "API5304: Deve ser especificado um nome de arquivo de log v\u00E1lido."
        },
        {
            "IntegratorLoaderError16",
            "API5624: {0} n\u00E3o \u00E9 um diret\u00F3rio v\u00E1lido."
        },
        {
            "IntegratorLoaderError15",
            "API5623: N\u00E3o \u00E9 poss\u00EDvel gravar no arquivo {0} devido a uma exce\u00E7\u00E3o de E/S. Por default, n\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
            "TypeNullDisplayNameWizard",
            "API5025: O tipo de objeto n\u00E3o tem um nome de exibi\u00E7\u00E3o ou uma string de assistente v\u00E1lidos."
        },
        {
            "IntegratorLoaderError14",
            "API5622: N\u00E3o \u00E9 poss\u00EDvel gravar no arquivo {0}. Por default, n\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
            "IntegratorLoaderError13",
            "API5621: Um integrador com o mesmo nome de arquivo j\u00E1 foi especificado para ser carregado por default."
        },
        {
            "IntegratorLoaderError12",
            "API5620: O arquivo de inicializa\u00E7\u00E3o n\u00E3o existe. Por default, n\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
            "IntegratorLoaderError11",
            "API5619: O usu\u00E1rio atual n\u00E3o tem privil\u00E9gios de grava\u00E7\u00E3o neste diret\u00F3rio. Por default, n\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
            "ArchiveArchiveFailedValidationAPI5310",
            "API5310: Ocorreu um erro durante a valida\u00E7\u00E3o do archive."
        },
        {
            "IntegratorLoaderError10",
            "API5618: Este diret\u00F3rio n\u00E3o existe. Por default, n\u00E3o \u00E9 poss\u00EDvel carregar o integrador."
        },
        {
            "ProblemExecute",
            "API5039: N\u00E3o \u00E9 poss\u00EDvel executar o comando {0}. Verifique se o comando \u00E9 um execut\u00E1vel do SO. O comando execut\u00E1vel do SO deve estar no caminho. Caso contr\u00E1rio, forne\u00E7a um comando execut\u00E1vel pelo SO de caminho qualificado."
        },
        {
            "noReportsRuntime",
            "API5077: N\u00E3o \u00E9 poss\u00EDvel executar os relat\u00F3rios."
        },
        {
            "onlyFirstClassObjectDeleteError_API4408",
            "API5115: Apenas objetos de primeira classe (ou seja, tabelas) podem ser deletados de cole\u00E7\u00F5es."
        },
        {
            "CantInitializeCustomerAPI5535",
            "API5535: N\u00E3o \u00E9 poss\u00EDvel inicializar o personalizador."
        },
        {
            "repositoryLockedArgs",
            "API5041: N\u00E3o \u00E9 poss\u00EDvel criar o objeto. O espa\u00E7o de trabalho foi bloqueado com exclusividade pelo usu\u00E1rio do Sistema Operacional {0} utilizando a m\u00E1quina {1}."
        },
        {
            "RestoreLogParentReadOnlyAPI5326",
            "API5326: N\u00E3o \u00E9 poss\u00EDvel criar o arquivo de log. O diret\u00F3rio do arquivo de log {0} \u00E9 somente para leitura."
        },
        {
            "sqlexpthnd_detailbutton",
            "Detalhe"
        },
        {
            "CannotDefineClassErrorAPI5672",
            "API55672: N\u00E3o \u00E9 poss\u00EDvel definir a classe {0} a partir do arquivo JAR."
        },
        {
            "objectNotInCollectionExceptionAPI4414",
            "API5120: O objeto {0} n\u00E3o est\u00E1 na cole\u00E7\u00E3o."
        },
        {
            "11g_only_allowed",
            "API5681: Por default, o Warehouse Builder estabelecer\u00E1 conex\u00E3o ao reposit\u00F3rio somente no Oracle 11g. Se voc\u00EA estabelecer conex\u00E3o ao reposit\u00F3rio no Oracle 10g, altere o arquivo OWB_HOME/owb/bin/admin/Preference.properties adicionando <Oracle 10g> \u00E0 lista de valores da propriedade REPOS_DB_VERSION_ALLOWED. Consulte OWB_HOME/owb/bin/admin/Preference.properties.tmp para obter um exemplo. "
        },
        {
            "nullParam",
            "API5069: Erro Interno: Par\u00E2metro nulo. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
        },
        {
            "PrefUtilityCommandRequired",
            "API5027: O comando do utilit\u00E1rio n\u00E3o foi especificado."
        }
    };

    /**
     * Called by ListResourceBundle when it builds its lookup map, not per lookup. The placeholders
     * are filled only after retrieval. For example, getString("cannotDeleteJ2EEAccnt10050")
     * returns the pattern with {0} and {1} intact. MessageFormat.format with the arguments "scott"
     * and "timeout" then yields "API4859: Não é possível eliminar conta J2EE:scott. O erro
     * é:timeout.". A key such as "ReadOnly" has no placeholders, so its text is used as is.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a new array on each call. The same rows are
        // therefore seen by every instance of this bundle that the ResourceBundle cache creates
        // for the pt_BR locale.
        return contents;
    }
}
