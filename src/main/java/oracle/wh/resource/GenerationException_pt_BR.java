/*
 * Supplies Brazilian Portuguese texts for generation, deployment, upgrade and job-submission
 * errors as a ResourceBundle. The key-to-text table is kept in the static contents array.
 * getContents hands that array to ListResourceBundle, which builds its lookup from it the first
 * time a key is requested. Through the standard bundle naming convention, this class answers
 * lookups for the pt_BR locale under the base name oracle.wh.resource.GenerationException. Keys
 * not found here are looked up in less specific parent bundles for that base name, if present. If
 * no bundle in the chain has the key, getString throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, the class needs no lookup code of its own. The parent turns each
 * two-element row of contents into an entry of an internal map keyed by the first element, so
 * lookups are exact and case-sensitive. The position of a row does not matter: GEN-0022 is listed
 * before GEN-0021 and both still resolve. If the same key appears twice, the later row replaces
 * the earlier one. A null key or a null value in any row makes that map-building step throw
 * NullPointerException, so every row must hold two non-null strings.
 */
public class GenerationException_pt_BR extends ListResourceBundle
{
  /**
   * Overrides the protected hook in ListResourceBundle and widens it to public. It returns the
   * static array itself rather than a copy, so a caller holding the result sees the same rows the
   * bundle was built from. The parent calls this method while building its lookup map, at most
   * once per bundle instance. Row contents are read at that point, so changing the array
   * afterwards would not alter texts the bundle has already loaded. Callers that want a single
   * message should go through getString or getObject instead of scanning this array.
   */
  public Object[][] getContents() 
  { 
    return contents; 
  }
                

 /**
  * Each row pairs a lookup key with its localized text. Most keys end in the error code they
  * carry, so "CannotFindGroupGEN0006" maps to a text starting "GEN-0006:". Some keys, such as
  * oemreg_error and the job-library entries, have no code in the key. Those codes appear only in
  * the text, and that text has to be searched to find which key produces a given code. Values
  * marked {0} or {1} are MessageFormat patterns and are returned unformatted. For example, GEN1010
  * expects two arguments: the action that could not be done, then the list of objects that could
  * not be locked.
  */
 static final Object[][] contents = 
  {
    { "ChildCreationErrorGEN0000", "GEN-0000: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar n\u00EDveis filhos. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "ExtensionsIDMissingGEN0001", "GEN-0001: Erro Interno: Extens\u00F5es n\u00E3o tem um id de elemento. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "ExtensionsUOIDMissingGEN0002", "GEN-0002: Erro Interno: Extens\u00F5es n\u00E3o tem um uoid. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "DeleteExtensionsGEN0003", "GEN-0003: Erro Interno: Objetos de extens\u00E3o n\u00E3o podem ser deletados. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "PurePhysicalGetConfigurableGEN0004", "GEN-0004: Erro Interno: O m\u00E9todo getConfigurable chamou um objeto f\u00EDsico puro. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "ExtensionSetNameGEN0005", "GEN-0005: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel definir nome para objetos de extens\u00E3o. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "CannotFindGroupGEN0006", "GEN-0006: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel encontrar o grupo que cont\u00E9m o nome {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "ConfigInfoIDMissingGEN0007", "GEN-0007: Erro Interno: WBConfigInfo de classe n\u00E3o tem o id do elemento. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "IllegalGenResultFunctionCallGEN0008", "GEN-0008: Erro Interno: Esta fun\u00E7\u00E3o n\u00E3o deve ser chamada no resultado da gera\u00E7\u00E3o. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "NonDeletableObjectGEN0009", "GEN-0009: Erro Interno: Objeto n\u00E3o pode ser deletado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "InvalidSetNameGEN0010", "GEN-0010: Erro Interno: Nome definido s\u00F3 \u00E9 v\u00E1lido para objetos f\u00EDsicos puros. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "CannotGenerateUnsavedObjectGEN0011", "GEN-0011: Erro Interno: Objeto n\u00E3o pode ser gerado porque n\u00E3o tem um id de elemento. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "CannotSetGeneratedObjectGEN0012", "GEN-0012: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel chamar o m\u00E9todo setGeneratedObjects em {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "CreateExtensionsGEN0013", "GEN-0013: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar extens\u00F5es. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "CannotCreateReferencesGEN0014", "GEN-0014: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar refer\u00EAncias usando um nome. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "IllegalCreatePurePhysicalGEN0015", "GEN-0015: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar configInfo filhas para um objeto f\u00EDsico puro. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. "},
      
    { "IllegalCreateNonEditableBufferGEN0016", "GEN-0016: Erro Interno: O m\u00E9todo create() foi chamado em buffers n\u00E3o-edit\u00E1veis. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "NonEditableParamBufferGEN0017", "GEN-0017: Erro Interno: Inst\u00E2ncia de ParamBuffer n\u00E3o pode ser editada. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "CannotRetrieveScriptNameGEN0018", "GEN-0018: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar o nome do script gerado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "UnknownTCLRoleGEN0019", "GEN-0019: Erro Interno: Erro do programador. TCL com atribui\u00E7\u00E3o desconhecida encontrada em WBGeneratedObjectImpl.getScriptName. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. "},
      
    { "CannotRetrieveScriptPathGEN0020", "GEN-0020: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar o caminho do script gerado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "LanguageValidationHandlerNotFoundGEN0022", "GEN-0022: Erro Interno: Handler de valida\u00E7\u00E3o de idioma n\u00E3o encontrado para componente de idioma do tipo {1} no contexto de {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "CannotRetrieveIconGEN0021", "GEN-0021: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar \u00EDcone para um item de \u00E1rvore. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "CannotRetrieveScriptGEN0023", "GEN-0023: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar o script gerado. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "WhUpgradeParseErrorGEN1001", "GEN-1001: Ocorreu um erro durante a an\u00E1lise: {0}. Valide os objetos listados ou verifique os scripts criados para localizar erros. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "WhUpgradeSaveImpactReportErrorGEN1002", "GEN-1002: N\u00E3o foi poss\u00EDvel salvar o Relat\u00F3rio de Impacto. O sistema de arquivos est\u00E1 cheio ou \u00E9 somente para leitura."},
      
    { "GetConfigRoleErrorGEN1003", "GEN1003: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel gerar atribui\u00E7\u00F5es para os scripts gerados. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "GetObjectTypeErrorGEN1004", "GEN1004: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar o atributo de tipo para os scripts gerados. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "GetFilteredObjectTypeErrorGEN1005", "GEN1005: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar os tipos de scripts filtrados mais recentes. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "GetAppErrorGEN1006", "GEN1006: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar o m\u00F3dulo de warehouse pai. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "GetConfigInfoErrorGEN1007", "GEN1007: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel recuperar a inst\u00E2ncia associada de WBConfigInfo da inst\u00E2ncia de objeto WBGeneratedObject. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. "},
      
    { "DeployJDBCConnectionFailGEN1008", "GEN1008: Falha na conex\u00E3o com o banco de dados."},
      
    { "GenerationFatalErrorGEN1009", "GEN1009: Erro Interno: Gera\u00E7\u00E3o n\u00E3o \u00E9 capaz de continuar. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "GenerationLockingFailureNotificationGEN1010", "GEN1010: Alguns objetos n\u00E3o podem ser bloqueados e n\u00E3o podem ser {0}. Os objetos que n\u00E3o podem ser bloqueados s\u00E3o: {1}."},
      
    { "OEMIncorrectCredentialsGEN1011", "GEN1011: O Nome do Usu\u00E1rio e a Senha do OEM fornecidos s\u00E3o incorretos."},
      
    { "GenErrorReportToValidationGEN1014", "GEN1014: Erro ao tentar atualizar resultados de valida\u00E7\u00E3o com os erros encontrados durante a gera\u00E7\u00E3o. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "OMSConnectFailureGEN1013", "GEN1013: Houve uma falha na conex\u00E3o com o Oracle Management Server, e foi exibida a seguinte mensagem: {0}. Verifique se o Oracle Enterprise Manager est\u00E1 instalado corretamente e se o Oracle Management Server est\u00E1 dispon\u00EDvel."},
      
    { "OMSNotFoundErrorGEN1012", "GEN1012: N\u00E3o \u00E9 poss\u00EDvel encontrar o Oracle Management Server. Verifique se o Oracle Enterprise Manager est\u00E1 instalado e se o Oracle Management Server est\u00E1 dispon\u00EDvel."},
      
    { "oemreg_error","GEN1029: Registro do OEM Falhou. Certifique-se de que o cliente do OEM est\u00E1 instalado localmente, de que o Oracle Management Server est\u00E1 em execu\u00E7\u00E3o, e de que especificou informa\u00E7\u00F5es de conex\u00E3o e informa\u00E7\u00F5es do OEM corretas em 'Prefer\u00EAncias'.\n\n" }, 
    { "OemNotInstalledError","GEN1028: Registro do OEM Falhou. Cliente do OEM n\u00E3o instalado em ORACLE_HOME." },
      
    { "GenErrorUpgradeFatalGEN1016", "GEN1016: Erro fatal; upgrade de warehouse n\u00E3o pode continuar. Detalhes do erro\\: {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
      
    { "GenUpgradePrivilegeErrorGEN1015", "GEN1015: Erro devido a privil\u00E9gios insuficientes. O esquema de destino {0} precisar\u00E1 ter o privil\u00E9gio \"selecionar qualquer tabela\", se fizer parte de uma inst\u00E2ncia 8i, ou o privil\u00E9gio \"selecionar qualquer dicion\u00E1rio\", se fizer parte de uma inst\u00E2ncia 9i. "}, 
      
    { "wri_incompatible_versions", "GEN1017: Advert\u00EAncia: As seguintes vers\u00F5es s\u00E3o incompat\u00EDveis:"},
      
    { "wri_invalid_runtime_schema", "GEN1018: Advert\u00EAncia: A conex\u00E3o especificada n\u00E3o \u00E9 um esquema de Centro de Controle v\u00E1lido.    "},
      
    { "wri_invalid_conection_datails", "GEN1019: Advert\u00EAncia: Os detalhes especificados s\u00E3o inv\u00E1lidos.    "},
      
    { "XTableDefLocReqGEN1020", "GEN1020: \u00C9 necess\u00E1ria uma localiza\u00E7\u00E3o default para tabelas externas. Especifique a localiza\u00E7\u00E3o default na configura\u00E7\u00E3o da tabela externa."},
      
    { "XTableAccessParmGEN1021", "GEN1021: Deve ser associado um registro a esta tabela externa ou deve ser informada uma especifica\u00E7\u00E3o de acesso. Forne\u00E7a uma especifica\u00E7\u00E3o de acesso nas folhas de propriedades de tabela externa."},
      
    { "XTableDataFileNameGEN1022", "GEN1022: \u00C9 necess\u00E1rio um nome de arquivo de dados para tabelas externas. Especifique o nome do arquivo de dados na configura\u00E7\u00E3o da tabela externa."},
      
    { "XTableBadFileNameGEN1023", "GEN1023: \u00C9 necess\u00E1rio um nome de arquivo BAD porque NOBADFILE n\u00E3o foi especificado. Especifique o nome de arquivo BAD ou NOBADFILE na configura\u00E7\u00E3o de tabela externa.V"},
      
    { "XTableLogFileNameGEN1024", "GEN1024: \u00C9 necess\u00E1rio um nome de arquivo de log porque NOLOGFILE n\u00E3o foi especificado. Especifique o nome do arquivo de log ou NOLOGFILE na configura\u00E7\u00E3o da tabela externa."},
      
    { "XTableDiscardFileNameGEN1025", "GEN1025: \u00C9 necess\u00E1rio um nome de arquivo de descarte porque NODISCARDFILE n\u00E3o foi especificado. Especifique o nome de arquivo de descarte ou NODISCARDFILE na configura\u00E7\u00E3o de tabela externa."},
      
    { "Gen_Invalid_Fk_loc", "GEN1026: Uma Chave Estrangeira aponta para um local inv\u00E1lido."},
      
    { "Gen_Invalid_Fk_Map_loc", "GEN1027: Uma chave estrangeira aponta para um objeto cuja localiza\u00E7\u00E3o \u00E9 inv\u00E1lida. Valide o mapeamento para identificar localiza\u00E7\u00F5es inv\u00E1lidas. " }, 
     {  "DuplicateJobNameError", "GEN1031: O job {0} j\u00E1 existe na biblioteca de jobs.\n" },
     {  "NotSupportedError", "GEN1032: Opera\u00E7\u00E3o ainda n\u00E3o \u00E9 suportada. Job falhou ao ser enviado para a biblioteca de jobs.\n" },
     {  "FileNotFoundError", "GEN1033: Arquivo n\u00E3o encontrado. Job falhou ao ser enviado para a biblioteca de jobs.\n" },
     {  "EncodingError", "GEN1034: Codifica\u00E7\u00E3o de caracteres n\u00E3o suportada. Job falhou ao ser enviado para a biblioteca de jobs.\n" },
     {  "FileIOError", "GEN1035: N\u00E3o \u00E9 poss\u00EDvel ler o arquivo; arquivo pode estar vazio. Job falhou ao ser enviado para a biblioteca de jobs.\n" },
     {  "TaskDependencyError", "GEN1036: Erro de Depend\u00EAncias de Tarefa. Job falhou ao ser enviado para a biblioteca de jobs.\n" },
     {  "ErrorMessage", "GEN1039: Ocorreu um erro. Job falhou ao ser enviado para a biblioteca de jobs.\n" },
     {  "JobCreationError", "GEN1030: Objeto de job falhou ao ser criado; verifique se o usu\u00E1rio tem credenciais." },
     {  "NodeError", "GEN1040: N\u00F3 de destino n\u00E3o existe. Erro de cria\u00E7\u00E3o de job.\n" },
     {  "DiscoveryError", "GEN1041: Erro ao descobrir n\u00F3 de destino. Erro de cria\u00E7\u00E3o de job.\n" },
    {  ".", "" },
    {  "codegen_error", "." },
    {  "only_folder_is_selected", "As pastas selecionadas n\u00E3o t\u00EAm objetos." },
	{ "CommitError", "GEN1038: Erro de Commit. Job falhou ao ser enviado para a biblioteca de jobs.\n" },

  };
}
