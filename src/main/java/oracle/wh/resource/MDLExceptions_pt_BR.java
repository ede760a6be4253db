/*
 * Holds Brazilian Portuguese message texts for metadata import and export, kept as key and text
 * pairs in a static table that the getContents override hands to ListResourceBundle. A caller does
 * not use this class directly: it asks ResourceBundle.getBundle for the bundle under the pt_BR
 * locale, then looks texts up by key. ListResourceBundle reads the table on the first lookup, and
 * getString returns the stored text. Each text begins with its message code and may hold numbered
 * placeholders such as {0} or {1}. The caller fills these, so their numbering has to match the
 * arguments it passes.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from the locale suffix in its name and creates it
 * through the implicit public no-argument constructor, so that constructor must stay accessible.
 * Lookups for a key that is not in the table fall through to whatever parent bundle getBundle has
 * linked; if there is none, a MissingResourceException is raised. The only behaviour the class
 * adds is the getContents override, and ListResourceBundle does all the searching.
 */
public class MDLExceptions_pt_BR extends ListResourceBundle
{


  /**
   * Each inner array is one pair: index 0 is the lookup key, and index 1 is the localized text
   * returned for it. ListResourceBundle copies these pairs into its own map on the first lookup
   * and reads this array only then. After that, changing an entry in place has no effect on
   * results. A null key or text makes that first load fail with a NullPointerException. In a text,
   * placeholder {0} is replaced by the caller's first argument. For example, with the argument
   * "X", the entry keyed MDLGenericIOExceptionMDL1297 becomes "MDL1297: Erro de E/S - X".
   */
  static final Object[][] contents = {
      {
             "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207",
             "MDL1207: {0} com o nome <{1}> não foi importado porque já existe."
      },
      {
             "MDLImportcheckImportFileInvalidFileErrorMDL1139",
             "MDL1139: O arquivo de dados não é um arquivo MDL XML válido. A declaração XLM não foi encontrada."
      },
      {
             "MDLCCDataExportedMDL1447",
             "MDL1447: Dados do Centro de Controle exportados do Espaço de Trabalho {0}."
      },
      {
             "WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262",
             "MDL1262: Não é possível encontrar o arquivo Compatibility.properties."
      },
      {
             "MDLExportFunctionImportedPkgMDL1437",
             "MDL1437: NÃO é permitida a exportação granular de uma transformação pertencente a um pacote importado. Exportando todas as transformações pertencentes à categoria de transformação <{0}> no módulo <{1}>."
      },
      {
             "WBTranslationDirectLoadTruncateErrorMDL1620",
             "MDL1620: Erro ao truncar a tabela TranslationTemp."
      },
      {
             "WBIECommonparseOptionListOptionInvalidMDL1116",
             "MDL1116: Opção não reconhecida {0} encontrada"
      },
      {
             "WBImportLanguageIDSameMDL1628",
             "MDL1628: A definição do ID ISO contém um LanguageID, seguido de uma Localidade (LanguageID_Locale). Por exemplo, o ID ISO \"{0}\" tem um ID de Idioma (\"{1}\") e uma  Localidade (\"{2}\"). Se você definir a opção ALLOWCHANGEBASELANGUAGE no Arquivo de Controle MDL como \"Y\", apenas a parte de ID de Idioma do seu ID ISO de arquivo de importação MDL deverá corresponder ao repositório atual e você poderá fazer a importação. Com esta definição, as Localidades poderão diferir."
      },
      {
             "MDLGenericBaseLanguageDifferentMDL1603",
             "MDL1603: O idioma básico do arquivo MDL é <{0}>, com o ID ISO <{1}>, e o idioma básico do repositório de destino é <{2}>, com o ID ISO <{3}>."
      },
      {
             "WBIECommonopenLogFileFileNotFoundMDL1118",
             "MDL1118: O arquivo de log {0} não foi encontrado ou está aberto por outro usuário"
      },
      {
             "OutputMDLImportstartElementFCONotUpdatedMDL1328",
             "MDL1328: {0} {1} não importando porque o objeto no arquivo MDL é igual ao objeto no espaço de trabalho."
      },
      {
             "WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016",
             "MDL1016: Não é possível importar porque os objetos não foram selecionados do arquivo."
      },
      {
             "MDLCCCredentialsDifferMDL1449",
             "MDL1449: As credenciais do Centro de Controle do Alvo de Importação são diferentes das credenciais de Origem e das credenciais de Localização que precisam ser alteradas. As credenciais do alvo são {0} e as credenciais de origem são {1}."
      },
      {
             "WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266",
             "MDL1266: A Versão do Cliente {0} não é compatível com a Versão do Repositório {1}. Encerrando o Carregador de Metadados."
      },
      {
             "WBIECommonsetOptionsUsernameNotSpecifiedMDL1103",
             "MDL1103: USERNAME não especificado"
      },
      {
             "WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015",
             "MDL1015: Foram selecionadas apenas pastas vazias para exportação. Não há o que exportar."
      },
      {
             "WBExportprocessNoProjectsFoundMDL1124",
             "MDL1124: Nenhum projeto encontrado no espaço de trabalho."
      },
      {
             "MDLGenericRootObjectTypeAlreadyExistsMDL2014",
             "MDL2014: Erro Interno: Não é possível criar o tipo de objeto raiz <{0}> com o nome <{1}> porque ele já existe para as estatísticas. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "WBImportAutoUpgradeErrorMDL1323",
             "MDL1323: Ocorreu um erro durante o upgrade automático do arquivo MDL <{0}>."
      },
      {
             "WBIECommonabortImportCleanupCMPExceptionMDL2001",
             "MDL2001: Erro Interno: Aborto falhou durante abortImport - {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "MDLGenericUserNameNotFound1819",
             "MDL1819: O Nome do Usuário <{0}> não existe no repositório OWB."
      },
      {
             "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211",
             "MDL1211: Ignorando {0} não encontrado por {1} nome <{2}> no modo REPLACE."
      },
      {
             "MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408",
             "MDL1408: Não é possível importar {0} com o nome para negócios <{1}> estabelecendo uma correspondência por nome físico, porque já existe um {2} <{3}> com o mesmo nome para negócios <{1}>, mas com outro nome físico."
      },
      {
             "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005",
             "MDL1005: Especifique um nome válido de arquivo de dados de importação."
      },
      {
             "MDLGenericCannotExportObjNotFoundMDL1427",
             "MDL1427: Não é possível exportar {0} <{1}> selecionado porque ele não existe no espaço de trabalho."
      },
      {
             "WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",
             "MDL1252: {5} {6} não pode ser importado pois vários objetos não podem ter o mesmo UOID. Encontrado {0} {1} com UOID {2} em {3} {4}. Isto é diferente do pai no arquivo MDL ({7} {8}) para {5} {6} que está sendo importado. Procure fazer a correspondência de importação MDL por nome."
      },
      {
             "WBIECommonsetOptionsForSnapshotsWarningMDL1324",
             "MDL1324: O modo {0} foi redefinido como {1} porque a importação só pode criar snapshots."
      },
      {
             "MDLGenericISOIDInvalidMDL1611",
             "MDL1611: O arquivo MDL contém um formato de ID ISO de base inválido <{0}>."
      },
      {
             "MDLGenericAllowChangeBaseLanguageMDL1630",
             "MDL1630: Se você usar ALLOW_DIFFERENT_BASE_LANGUAGE no script, você poderá importar o Arquivo MDL. Em determinadas circunstâncias, a importação de um arquivo MDL com um idioma básico diferente pode significar danos aos metadados que estão sendo importados. A Oracle recomenda mover os metadados entre os repositórios com o mesmo conjunto de caracteres e idioma básico."
      },
      {
             "WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",
             "MDL1267: A importação requer mais do que o número máximo de bloqueios permitidos <{0}> para importação. Não é possível alternar a importação automaticamente para o modo de um único usuário, pois outros usuários estão acessando o espaço de trabalho."
      },
      {
             "WBIECommonwriteAbortOutputsIOExceptionMDL2000",
             "MDL2000: Erro Interno: Erro de entrada/saída durante processamento do aborto - {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "MDLGenericSupportedLanguagesNotFoundMDL2011",
             "MDL2011: Erro Interno: Idiomas Suportados não encontrados no repositório. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "WBExportMLSBaseLanguageNOTFoundMDL1606",
             "MDL1606: Não é possível exportar o idioma básico porque ele não foi encontrado no repositório"
      },
      {
             "MDLGenericCannotReadFileMDL1010",
             "MDL1010: Permissão de leitura do arquivo {0} não concedida."
      },
      {
             "MDLGenericObjectNotFoundForReplaceCannotImportMDL1235",
             "MDL1235: Ignorando {0} não encontrado pelo ID de Objeto Exclusivo (UOID) <{1}> em modo {3}. O {0} não encontrado tem o nome <{2}> . Todos os objetos pertencentes a este {0} também serão ignorados."
      },
      {
             "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204",
             "MDL1204: Ignorando {0} não encontrado pelo ID de Objeto Exclusivo (UOID) <{1}> no modo REPLACE. {0} não encontrado tem o nome <{2}>."
      },
      {
             "WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263",
             "MDL12623: Informações de Compatibilidade do Cliente não encontradas: ClientVersion"
      },
      {
             "MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332",
             "MDL1332: O nome do arquivo de upgrade é igual ao nome do arquivo de Metadados. Especifique outro nome de arquivo de upgrade."
      },
      {
             "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250",
             "MDL1250: Encontrado erro {0}. Não é possível obter {1} bloqueios necessários à importação. Alternância automática de importar para modo de usuário único para permitir o prosseguimento da importação. Aumente ENQUEUE_RESOURCES em arquivo de parâmetros do banco de dados para evitar este problema no futuro."
      },
      {
             "MDLGenericErrorConnection1818",
             "MDL1818: Ocorreu um erro durante a obtenção da conexão para o usuário do OWB <{0}>."
      },
      {
             "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194",
             "MDL1194: O arquivo de dados de importação da release {0} do Carregador de Metadados não é suportado pela release {1} do Carregador de Metadados. Use o Utilitário de Atualização de MDL do OWB para converter arquivos de dados MDL anteriores para o formato suportado mais recente."
      },
      {
             "WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326",
             "MDL1326: Não é possível selecionar vários(as) {0} quando se utiliza a opção de seleção {1}"
      },
      {
             "MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407",
             "MDL1407: Não é possível importar {0} com o nome físico <{1}> estabelecendo uma correspondência por identificador de objeto, porque já existe um {2} <{3}> com o mesmo nome físico <{1}> mas com outro identificador de objeto."
      },
      {
             "MDLImportRulesSkippingFCOSecurityNotRequested1821",
             "MDL1807: Ignorando {0} <{1}> para importação porque a opção de informações de segurança não foi selecionada."
      },
      {
             "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006",
             "MDL1006: Um diretório existente foi especificado como o nome do arquivo de importação."
      },
      {
             "MDLGenericCannotWriteToDirectoryMDL1007",
             "MDL1007: Permissão de gravação no diretório {0} não concedida."
      },
      {
             "MDLGenericCannotWriteToFileMDL1008",
             "MDL1008: Permissão de gravação no arquivo {0} não concedida."
      },
      {
             "WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288",
             "MDL1288: O idioma de destino <{0}> no arquivo de tradução <{1}> não é válido."
      },
      {
             "WBMDLCommonCreatePrivileges1803",
             "MDL1803: Não é possível criar {0} com o nome físico {1} em {2} {3} porque o usuário não tem privilégios de segurança"
      },
      {
             "MDLImportRulesDummyMIVDefAddedMDL1329",
             "MDL1329: Uma Definição de CMI fictícia com o nome {0} foi criada para permitir a importação de módulos CMI para este tipo de CMI."
      },
      {
             "WBIECommonparseOptionListSeparatorMissingMDL1115",
             "MDL1115 {0} opção {1} não tem o separador de opções {2} exigido"
      },
      {
             "WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165",
             "MDL1165: O Tipo da Aplicação <{0}> especificado para a palavra-chave <{1}> não foi encontrado. Ele deve existir na instalação de destino para importação."
      },
      {
             "MDLGenericMDLFileIOExceptionMDL1014",
             "MDL1014: Erro durante a leitura do arquivo MDL <{0}>."
      },
      {
             "WBImportSnapshotAlreadyExists1805",
             "MDL1805: Não é possível importar um snapshot {0} porque ele já existe no espaço de trabalho."
      },
      {
             "WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325",
             "MDL1325: Exportação/importação do Carregador de Metadados para um snapshot não pode ser executada enquanto outro(s) usuário(s) está(ão) acessando o espaço de trabalho."
      },
      {
             "MissingUserDefinitionMDL1700",
             "MDL1700: A definição <{0}> de tipo definida pelo usuário não existe no repositório de destino. Os objetos deste tipo só poderão ser usados quando esta definição for importada."
      },
      {
             "MDLDataFileInvalidMDL3007",
             "MDL3007: O arquivo de dados <{0}> é inválido porque não pode obter as informações do arquivo."
      },
      {
             "MDLImportRulesDBUserNotExistError1817",
             "MDL1817: Não é possível importar o usuário do OWB <{0}> porque o usuário do banco de dados não existe no banco de dados de destino. Crie o usuário de banco de dados <{0}> antes de tentar importá-lo como usuário do OWB."
      },
      {
             "MDLDataFileInvalidMDL3004",
             "MDL3004: O arquivo de dados <{0}> não tem um formato válido."
      },
      {
             "MDLExportISOIDDoesNotExistMDL1629",
             "MDL1629: Não é possível exportar objetos traduzíveis com o ID ISO de idioma <{0}> porque o ID ISO não é suportado no repositório"
      },
      {
             "MDLGenericLogFileNotFoundMDL1011",
             "MDL1011: O arquivo de log {0} não foi encontrado."
      },
      {
             "MDLImportRulesSkippingUnsupportedObjMDL1335",
             "MDL1335: Ignorando {0} {1} porque ele não é mais suportado."
      },
      {
             "WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171",
             "MDL1171: Ignorando {0} com {1} nome <{2}> não encontrado durante execução no modo {3}. Todos os objetos pertencentes a {0} também serão ignorados."
      },
      {
             "WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163",
             "MDL1163: O integrador <{0}> especificado para <{1}> não foi encontrado. Ele deve existir na instalação de destino para importação."
      },
      {
             "ImportLoadersInterAssocNotFoundMDL3002",
             "MDL3002: {0} <{1}> não encontrado para {2} <{3}>"
      },
      {
             "WBImportSkippingFCOUnlicensedMDL3010",
             "MDL3010: Ignorando {0} <{1}> para importação. Mensagem detalhada: {2}"
      },
      {
             "MDLExportAdminCatalogEmptyMDL2015",
             "MLD2015: Erro Interno: O catálogo do OWB está vazio. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205",
             "MDL1205: {0} com ID de Objeto Exclusivo (UOID) <{1}> já existe; portanto, {0} com o nome <{2}> não foi importado."
      },
      {
             "WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130",
             "MDL1130: Deletado {0} <{1}>"
      },
      {
             "WBMDLTranslateMergeErrorParsingTranslationFileMDL1286",
             "MDL1286: Ocorreu um erro durante a validação/análise do arquivo de tradução <{0}>. Consulte as informações abaixo para obter mais detalhes:"
      },
      {
             "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004",
             "MDL1004: Um diretório existente foi especificado como o nome do arquivo de log."
      },
      {
             "MDLGenericLogFileIOExceptionMDL1012",
             "MDL1012: Exceção de E/S encontrada na tentativa de leitura do arquivo de log {0}.  {1}"
      },
      {
             "OutputMDLImportcreateAssocAssociationNotImportedMDL1327",
             "MDL1327: Elemento de associação {0} não importado para {1} {2}"
      },
      {
             "WBImportimportProjectSkipProjectWarningMDL1292",
             "MDL1292: Ignorando {0} <{1}> porque não foi solicitado para importação."
      },
      {
             "MDLUpgradeDialogFileNameNotEnteredMDL1330",
             "MDL1000: Especifique um nome de arquivo de upgrade válido."
      },
      {
             "MDLGenericInvalidRootObjectTypeMDL2013",
             "MDL2013: Erro Interno: Tipo de objeto raiz inválido <{0}> usado para o processamento de estatísticas. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "MDLCCDataNotExportedMDL1448",
             "MDL1448: Dados do Centro de Controle não exportados do Espaço de Trabalho {0} porque eles não contêm nenhum dado de auditoria."
      },
      {
             "MDLImportRulesFCORenamedPhysNameMDL1333",
             "MDL1333: Não é possível fazer o upgrade de {0} com o nome físico <{1}> para <{2}> ao estabelecer uma correspondência por identificador de objeto porque já existe outro {0} com o mesmo nome físico <{1}>, mas com outro identificador de objeto."
      },
      {
             "MDLImportInvalidBetaReleaseMDL3008",
             "MDL3008: A Release Beta MDL <{0}> não é válida para importação. Verifique a documentação do OWB para fazer o upgrade de metadados para OWB Beta 4."
      },
      {
             "MDLImportprocessImportEntireRepositoryOptNeedsReposFileMDL1113",
             "MDL1113: O recurso MDL de importação do repositório inteiro não pode ser usado para importar o arquivo MDL {0}, que não é um arquivo MDL do repositório"
      },
      {
             "MDLGenericCannotImportObjNotFoundMDL1280",
             "MDL1280: Não é possível importar {0} <{1}> porque ele não existe no arquivo de dados MDL."
      },
      {
             "MDLGenericRoleNotExistMDL2010",
             "MDL2010: Erro Interno: Atribuição não existe para o usuário <{0}> com o elementid <{1}> na Designação de Atribuição. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "MDLPhysicalNameAlreadyExistsMDL1409",
             "MDL1409: Não é possível importar {0} com o nome físico <{1}>, pois já existe um {2} <{3}> com o mesmo nome físico."
      },
      {
             "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003",
             "MDL1003: Especifique um nome válido de arquivo de log."
      },
      {
             "MDLUpgradeDialogDirectoryAsFileNameMDL1331",
             "MDL1331: Um diretório existente foi especificado como o nome do arquivo de upgrade."
      },
      {
             "WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602",
             "MDL1602: Não é possível importar objetos traduzíveis com o ID ISO de idioma <{0}> especificado no arquivo de controle MDL porque o idioma não é suportado no repositório de destino"
      },
      {
             "WBMDLTranslateMergeTargetLanguageNotFoundMDL1285",
             "MDL1285: O idioma de destino não foi encontrado no arquivo de tradução <{0}>. O idioma de destino deverá ser especificado no arquivo de tradução."
      },
      {
             "MDLGenericCannotReadFromDirectoryMDL1009",
             "MDL1009: Permissão de leitura do diretório {0} não concedida."
      },
      {
             "WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164",
             "MDL1164: O Tipo da Aplicação deve ser especificado juntamente com o tipo do sistema."
      },
      {
             "WBImportMLSISOIDContainsNullMDL1624",
             "MDL1624: O ISOID contém um valor NULL"
      },
      {
             "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001",
             "MDL1001: Um diretório existente foi especificado como o nome do arquivo de exportação."
      },
      {
             "MDLGenericImportObjectErrorMDL1261",
             "MDL1261: Erro ao importar {0} {1}."
      },
      {
             "WBIECommonsetOptionsHostNotSpecifiedMDL1105",
             "MDL1105: HOST não especificado"
      },
      {
             "WBImportDeletedFCOMDL1284",
             "MDL1284: {0} <{1}> deletado especificado no Plano de Ação do arquivo de controle MDL."
      },
      {
             "MDLGenericDataFileMissingTagMDL3006",
             "MDL3006: O arquivo de dados <{0}> é inválido porque não contém uma tag {1} {2}."
      },
      {
             "MDLImportRulesProcessGrantsWarning1802",
             "MDL1802: Todos os objetos relacionados a segurança (concessões) não serão importados porque a opção de importação avançada de MDL para importar informações de segurança não foi selecionada."
      },
      {
             "MDLGenericCannotWriteToFile1820",
             "MDL1820: Não é possível gravar no arquivo <{0}>."
      },
      {
             "WBMDLActionPlansetActionInvalidActionMDL1278",
             "MDL1278: A ação {0} foi especificada. Deve ser = {1}"
      },
      {
             "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109",
             "MDL1109: {0} deve ser selecionado com a opção de seleção {1} para que a opção de seleção {2} possa ser usada"
      },
      {
             "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110",
             "MDL1110: Não é possível usar a opção de seleção {0} depois que * é utilizado para selecionar todos os(as) {1}"
      },
      {
             "MDLImportRulesFCORenamedBusinessNameMDL1334",
             "MDL1334: {0} que teve upgrade com o nome para negócios alterado de <{1}> para <{2}> durante uma correspondência por identificador de objeto, pois já existe outro {0} com o mesmo nome para negócios <{1}>, mas com outro identificador de objeto."
      },
      {
             "WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107",
             "MDL1107: Nome do Serviço não especificado"
      },
      {
             "WBImportcommitImportCommitAtEndInfoMDL1134",
             "MDL1134: COMMIT emitido no final do arquivo de dados de importação."
      },
      {
             "WBImportSkippingFCOSecurityPriv1807",
             "MDL1807: Ignorando {0} <{1}> para atualizações porque o usuário não tem privilégios de segurança."
      },
      {
             "MDLDataFileMissingXMLDeclarationMDL3005",
             "MDL3005: O arquivo de dados <{0}> é inválido porque não contém uma declaração XML."
      },
      {
             "WBIECommonsetOptionsPasswordNotSpecifiedMDL1104",
             "MDL1104: PASSWORD não especificada"
      },
      {
             "WBExportSnapshotNamesNotExistRepos1811",
             "MDL1810: Não é possível exportar snapshots <{0}> porque eles não existem no espaço de trabalho."
      },
      {
             "MDLGenericRootCounterNotInitializedMDL2012",
             "MDL2012: Erro Interno: O contador-raiz para o tipo de objeto <{0}> deve ser inicializado para estatísticas. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",
             "MDL1239: Outro usuário está editando {0} {1} que está impedindo o Carregador de Metadados de obter um bloqueio. A importação não pode ser executada sem a obtenção do bloqueio."
      },
      {
             "MDLGenericIOExceptionMDL1297",
             "MDL1297: Erro de E/S - {0}"
      },
      {
             "WBMDLBasecheckZipEntryCountTooManyErrorMDL1294",
             "MDL1294: Um arquivo {0} deverá conter mais de um arquivo com uma extensão <{1}>."
      },
      {
             "WBIECommonMLSBaseLanguageMismatchMDL1600",
             "MDL1600: Não é possível importar porque os idiomas básicos são diferentes. O idioma básico do arquivo MDL é <{0}>, com o ID ISO <{1}>, e o idioma básico do repositório de destino é <{2}>, com o ID ISO <{3}>."
      },
      {
             "MDLCCDataExistsInTargetRepositoryMDL1446",
             "MDL1446: Os Dados do Centro de Controle existem no repositório do alvo. Nenhum dado do Centro de Controle foi importado porque os Dados do CC somente podem ser importado para um repositório que não contém outros Dados do Centro de Controle."
      },
      {
             "ImportLoadersAttributeNotImportedMDL3000",
             "MDL3000: O atributo <{0}> não foi importado para {1} <{2}>"
      },
      {
             "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000",
             "MDL1000: Especifique um nome válido de arquivo de exportação."
      },
      {
             "WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243",
             "MDL1243: Modo de entrada intercalado para {0} não é suportado. Ignorando {0} <{1}/{2}>."
      },
      {
             "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111",
             "MDL1111: Não é possível usar a opção de seleção {0} após vários {1} terem sido especificados por meio de uma única opção {2}"
      },
      {
             "MDLGenericEmptyContextAndTreeMDL2016",
             "MDL2016: Erro Interno: O contexto e o array em árvore estão vazios. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."
      },
      {
             "WBExportprocessProjectNotFoundMDL1125",
             "MDL1125: O projeto com nome = {0} não foi encontrado"
      },
      {
             "MDLCCDataImportedIntoTargetRepositoryMDL1445",
             "MDL1445: Os Dados do Centro de Controle foram importados para o repositório alvo."
      },
      {
             "WBIECommonreadIntNotAnIntegerMDL1123",
             "MDL1123: Não é um inteiro. Tente novamente."
      },
      {
             "WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622",
             "MDL1622: Erro ao carregar traduções da tabela TranslationTemp."
      },
      {
             "OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212",
             "MDL1212: O módulo de data warehouse pai <{0}> não foi encontrado para {1} <{2}>."
      },
      {
             "MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406",
             "MDL1406: Não é possível importar {0} com o nome para negócios <{1}> estabelecendo uma correspondência por identificador de objeto, porque já existe um {2} <{3}> com o mesmo nome para negócios <{1}> mas com outro identificador de objeto."
      },
      {
             "WBImportopenFileFileNotFoundMDL1122",
             "MDL1122: O arquivo de dados de importação {0} não foi encontrado"
      },
      {
             "MDLExportNoObjectSecurityPrivileges1816",
             "MDL1816: Não é possível exportar {0} <{1}> em decorrência de falta de privilégios de segurança."
      },
      {
             "MDLImportUnknownMDLReleaseMDL3009",
             "MDL3009: A Release MDL <{0}> não é válida. Entre em contato com o Suporte Oracle em relação a este número de release MDL."
      },
      {
             "WBIECommonsetOptionsPortNotSpecifiedMDL1106",
             "MDL1106: PORT NUMBER não especificado"
      },
      {
             "WBExportMLSISOIDContainsNullMDL1610",
             "MDL1610: O ISOID contém um valor NULL"
      },
      {
             "WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265",
             "MDL1265: Informações de Compatibilidade não acessadas: RepositoryVersion"
      },
      {
             "WBExportSnapshotWildCardNotExistRepos1810",
             "MDL1810: Não é possível exportar snapshots porque eles não existem no espaço de trabalho."
      },
      {
             "WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162",
             "MDL1162: Tipo de Sistema não especificado antes do integrador."
      },
      {
             "WBImportprocessMDLReleaseNotSpecifiedMDL1201",
             "MDL1201: O arquivo de dados de importação não é válido. A release do Carregador de Metadados deve ser especificado no arquivo de dados de importação usando a palavra-chave {0}."
      },
      {
             "WBIECommonsetOptionsProjectNotSpecifiedMDL1108",
             "MDL1108: PROJECT não especificado para exportação"
      },
      {
             "WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264",
             "MDL1264: Informações de Compatibilidade não encontradas: MinReposVersion"
      },
      {
             "GetMDLImportTokensUnrecognizedElementMDL3003",
             "MDL3003: Ignorando nome de elemento não reconhecido <{0}>"
      },
      {
             "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291",
             "MDL1291: A importação requer mais do que o número máximo de bloqueios permitidos <{0}> para importação. A importação foi automaticamente alternada para o modo de único usuário de modo a permitir que a importação prossiga."
      },
      {
             "WBImportUpgradedMDLFileMDL1322",
             "MDL1322: O arquivo MDL <{0}> do MDL release <{1}> teve upgrade para a release mais recente do MDL para que a importação fosse feita. O arquivo criado pelo upgrade do MDL é <{2}>."
      },
      {
             "WBExportSnapshotSignaturesNotExportable1814",
             "MDL1814: Não é possível exportar o Snapshot <{0}> porque se trata de um snapshot de Assinatura. Apenas snapshots Completos podem ser exportados."
      },
      {
             "MDLImportprocessReposFileNeedsImportEntireRepositoryOptMDL1112",
             "MDL1112: O arquivo {0} é um arquivo de repositório MDL e deve ser importado usando o recurso MDL de importação do repositório inteiro"
      },
      {
             "WBIECommonsetErrorsAllowedNotAnIntegerMDL1101",
             "MDL1101: Valor não-inteiro encontrado para o parâmetro {0}. Use um valor inteiro."
      },
      {
             "WBIECommonsetOptionsUseridNotSpecifiedMDL1102",
             "MDL1102: USERID não especificado"
      },
      {
             "WBIECommonSnapshotNameMissing1809",
             "MDL1809: Nome do snapshot é necessário para exportação."
      },
      {
             "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
             "MDL1002: {0} {1} {2} não existe."
      },
      {
             "MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287",
             "MDL1287: Conjunto de caracteres Java não encontrado para o conjunto de caracteres solicitado <{0}>. Utilizando o conjunto de caracteres <{1}> para a codificação de arquivo default no ambiente atual."
      },
      {
             "WBIECommonsetModeInvalidModeMDL1100",
             "MDL1100: Modo {0} especificado. Deve ser = {1} ou {2} ou {3} ou {4}"
      },
      {
             "WBTranslationDirectLoadInsertErrorMDL1621",
             "MDL1621: Erro ao inserir na tabela TranslationTemp."
      },
      {
             "ImportLoadersIntraAssocNotFoundMDL3001",
             "MDL3001: {0} <{1}> não encontrado para {2} <{3}>"
      },
      {
             "WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",
             "MDL1251: Foi encontrado o erro {0}, por isso não foi possível obter todos os {1} bloqueios necessários para a importação. Não é possível alternar para o modo de um único usuário, pois outros usuários estão acessando o espaço de trabalho. Aumente ENQUEUE_RESOURCES no arquivo de parâmetros do banco de dados para evitar esse problema."
      },
      {
             "WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623",
             "MDL1623: Erro na Carga Direta de Tradução."
      },
      {
             "WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223",
             "MDL1223: O Carregador de Metadados não pode ser carregado enquanto outro(s) usuário(s) estiver(em) acessando o espaço de trabalho."
      },
      {
             "WBIECommonMLSBaseLanguageMissingMDL1601",
             "MDL1601: Não é possível importar porque o idioma básico do arquivo MDL não foi encontrado"
      },
      {
             "WBImportcommitImportCommitBeforeLineInfoMDL1136",
             "MDL1136: COMMIT emitido antes de processar a linha {0}"
      },
      {
             "MDLGenericCannotExtractObjNotFoundMDL1299",
             "MDL1299: Não é possível extrair {0} <{1}> selecionado porque ele não existe no arquivo de dados MDL."
      },
      {
             "WBIECommonopenTraceFileFileNotFoundMDL1119",
             "MDL1119: O arquivo de rastreamento {0} não foi encontrado ou está aberto por outro usuário"
      }
  };
  /**
   * Returns the contents of this ResourceBundle.
   *
   * @return An array where each item of the array is pair of strings.
   *         The first string is the key and the second item is the value
   *         associated with the key. The contents of this array depend on
   *         the actual message bundle class used.
   */
  public Object[][] getContents()
  { return contents; }
}
