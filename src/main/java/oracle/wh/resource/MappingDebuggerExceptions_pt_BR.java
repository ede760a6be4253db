/*
 * Supplies the Brazilian Portuguese texts for the mapping debugger's error messages as a Java
 * resource bundle. The static two-column table pairs each lookup key with a translated message,
 * and getContents hands that table to the ListResourceBundle machinery, which builds its key
 * lookup from it on first use. Each key joins an exception-style name with a DBG code, and most
 * texts begin with a matching code so the user sees it. Several texts contain positional slots
 * such as {0} and {1}, which the caller fills with details such as a map name, a location or an
 * underlying error.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name: the base name plus the _pt_BR suffix is
 * chosen when the requested locale is Brazilian Portuguese. Any key missing from this table is
 * then looked up in the parent bundles (such as the language-only or base bundle), so a message
 * missing here falls back to another language rather than failing. The class must stay public, and
 * its name must keep the suffix exactly, or lookup will skip it.
 */
public class MappingDebuggerExceptions_pt_BR extends ListResourceBundle
{
  /**
   * The empty public no-argument constructor is required because ResourceBundle.getBundle creates
   * the bundle by reflection. All state lives in the static table, so nothing has to be set up per
   * instance.
   */
  public MappingDebuggerExceptions_pt_BR()
  {
  }

  /**
   * ListResourceBundle calls this to get the key/value pairs and builds its own lookup map from
   * them, so callers normally use getString or getObject with a key rather than calling this
   * directly. Every inner array must have exactly two elements, a String key first and the message
   * second. A non-String key or a null value makes that lookup build fail.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, with no copy made. Its contents therefore act
    // as shared data for every instance of this bundle.
    return contents;

  }

  /**
   * Each row is one message: the key on the left is what code asks for, and the right side is the
   * text shown. Keys are case-sensitive and must match the names used for lookup exactly, so
   * translating or renaming a key breaks lookup for it, while only the text side should be
   * translated. Slots are numbered from zero in the order the caller passes its arguments. For
   * example, the DBG1035 text takes two values: with {0} as a procedure name P and {1} as an error
   * text E, it becomes "DBG1035: Não é possível executar procedure PL/SQL P:" followed by a line
   * break and E. The \n escapes are real line breaks in the result, so a detail filled in after a
   * colon, as in DBG1016 or DBG1037, starts on its own line. Backslash-quoted pairs such as
   * \"Limpar Objetos de Depuração\" put literal double quotes into the message around a menu
   * command name. Rows can appear in any order, because lookup goes by key and not by position.
   */
  static final Object[][] contents =
  {
   {"DebuggerABAPStepTypeNotSupportDBG1048",
    "DBG1048: Os operadores de Tabela de Mapeamento associados a tabelas SAP não são suportados na execução de mapeamentos no modo de depuração se o parâmetro de configuração Tipo de Etapa está definido como ABAP. Para acessar Tabelas SAP Transparentes, defina o parâmetro de configuração Tipo de Etapa como PL/SQL. "},
   {"DebuggerAQNotSupportedExceptionDBG1045",
    "DBG1045: A release atual do depurador não suporta o operador de Fila. Para depurar esse mapa, copie o mapa e use as tabelas de mapeamento no lugar das origens e dos destinos da Fila. Em seguida, adicione dados de teste a cada tabela de origem, que corresponde às mensagens que serão inseridas na Fila correspondente. Um método possível de criação das tabelas substitutas é gerar código DDL para as origens e destinos de Fila, copiar o texto de código e alterar \"CREATE TYPE \"xxxx\" AS OBJECT\" para \"CREATE TABLE \"xxxx_tbl\", executar esse código em SQL*Plus e importar a nova tabela para o OWB e adicioná-la ao mapa."},
   {"DebuggerNoOutputGroupExceptionDBG1028",
    "DBG1028: Origem precedente não tem grupos de saída."},
   {"DebuggerCannotRetrieveCharacterSetExceptionDBG1033",
    "DBG1033: Não é possível recuperar conjunto de caracteres do Centro de Controle:\n{0}"},
   {"DebuggerNoGeneratedObjectsExceptionDBG1010",
    "DBG1010: Não foram encontrados objetos gerados para o mapa."},
   {"DebuggerNoRuntimeConnectionFoundExceptionDBG1026",
    "DBG1026: Não foi encontrada uma conexão de Centro de Controle!"},
   {"DebuggerCannotFindUniqueViewNameExceptionDBG1039",
    "DBG1038: Não é possível encontrar um nome de view exclusivo para {0}. Isso pode significar que há muitos objetos deixados pelo depurador; tente executar o comando de menu \"Limpar Objetos de Depuração\"."},
   {"DebuggerCannotGenerateCodeExceptionDBG1008",
    "DBG1008: Não é possível gerar código de depuração para o mapa.\n{0}"},
   {"DebuggerCodeGenerationValidationExceptionDBG1009",
    "DBG1009: Foram encontrados erros de validação durante a geração do código de depuração."},
   {"DebuggerStepTypeNotSupportedExceptionDBG1002",
    "DBG1002: Depurador não suporta {0}."},
   {"DebuggerMapValidationExceptionDBG1016",
    "DBG1016: Erros ao validar mapa:\n{0}"},
   {"DebuggerInvalidMapExceptionDBG1007",
    "DBG1007: Mapa inválido - valide o mapa para ver mensagens de erro."},
   {"DebuggerNoActiveConfigurationDBG1051",
    "DBG1051: Não é possível iniciar a sessão de depuração: não há configuração ativa. Defina a configuração ativa antes da depuração."},
   {"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029",
    "DBG1029: Não foi encontrada uma sessão de depuração PL/SQL."},
   {"DebuggerNotConnectedToControlCenterDBG1052",
    "DBG1052: Uma conexão à localização do Centro de Controle ativo {0} não foi estabelecida. A sessão de depuração não será iniciada."},
   {"DebuggerDeployTimeoutExceptionDBG1011",
    "DBG1011: Timeout gerado ao esperar que a disponibilização da depuração fosse concluída."},
   {"DebuggerCannotDeployTempTablesExceptionDBG1025",
    "DBG1025: Não é possível disponibilizar tabelas de depuração temporárias:\n{0}"},
   {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
    "DBG1004: Não foi possível estabelecer conexão à localização do Centro de Controle ativo {0}; a sessão de depuração não será iniciada."},
   {"DebuggerTestDataInitializationExceptionDBG1006",
    "DBG1006: Erro ao inicializar dados de teste para origens e destinos:\n{0}"},
   {"DebuggerCannotFindUniqueSynonymNameExceptionDBG1063",
    "DBG1063: Não é possível obter um nome sinônimo exclusivo para {0}. Isso pode significar que há muitos objetos deixados pelo depurador; tente executar o comando de menu \"Limpar Objetos de Depuração\"."},
   {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032",
    "DBG1032: Não é possível estabelecer conexão com a localização {0}:\n{1}"},
   {"DebuggerCannotFindUniqueNestedTableStorageNameDBG1066",
    "Não é possível obter um nome exclusivo de Armazenamento da Tabela Aninhada para {0}. Isso pode significar que há muitos objetos deixados pelo depurador; tente executar o comando de menu \"Limpar Objetos de Depuração\"."},
   {"DebuggerCannotCreateRuntimeIdExceptionDBG1041",
    "DBG1041: Não é possível criar um id de runtime para a conexão com o Centro de Controle."},
   {"DebuggerCannotCreatePlSqlStepExceptionDBG1024",
    "DBG1024: Não é possível criar uma etapa PL/SQL a partir deste mapa"},
   {"DebuggerCannotExecuteSqlQueryExceptionDBG1034",
    "DBG1034: Não é possível executar consulta PL/SQL:\n{0}\n{1}"},
   {"DebuggerStepNotAllowedDBG1070",
    "DBG1070: A etapa não é permitida no estado de sessão de depuração atual."},
   {"DebuggerCannotFindMapLocationDBG1046",
    "DBG1046: Não foi possível encontrar uma localização para o banco de dados do mapa. A localização do banco de dados {0} deve ser definida antes de uma sessão de depuração ser iniciada."},
   {"DebuggerStepTypeAnalysisExceptionDBG1023",
    "DBG1023: Erro ao analisar o mapa para determinar o tipo de etapa:\n {0}"},
   {"DebuggerCannotFindNextStepGroupExceptionDBG1014",
    "DBG1014: Não é possível encontrar o grupo de atributos para a próxima etapa."},
   {"DebuggerPlSqlStepExecutionErrorExceptionDBG1013",
    "DBG1013: Execução da etapa PL/SQL gerou erro"},
   {"DebuggerCannotCompleteInitializationExceptionDBG1018",
    "DBG1018: Não é possível concluir a inicialização da sessão de depuração:\n{0}"},
   {"DebuggerCannotExecutePlSqlProcExceptionDBG1035",
    "DBG1035: Não é possível executar procedure PL/SQL {0}:\n{1}"},
   {"DebuggerCannotCreateStepTypeExceptionDBG1003",
    "DBG1003: Não é possível criar um controlador de depuração para o tipo de etapa {0}"},
   {"DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049",
    "DBG1049: Não é possível recuperar conexão com o Centro de Controle"},
   {"DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062",
    "DBG1062: Não é possível recuperar conexão somente para leitura com o Centro de Controle"},
   {"DebuggerCannotExecuteCommitExceptionDBG1036",
    "DBG1036: Não é possível executar commit:\n{0}"},
   {"DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
    "DBG1043: O mapa {0} não contém origens de dados. O mapa não pode ser depurado."},
   {"DebuggerParallelRowCodeNotSupportedExceptionDBG1042",
    "DBG1042: O depurador não suporta código de linha para paralela. Defina o  parâmetro de configuração de mapeamento de 'código de linha paralela' como falso."},
   {"DebuggerCannotStartDebugSessionExceptionDBG1017",
    "DBG1017: Não é possível iniciar a sessão de depuração:\n{0}"},
   {"DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019",
    "DBG1019: Não é possível recuperar o nó do gráfico de mapeamento para a etapa atual."},
   {"DebuggerNoSourceExceptionDBG1040",
    "DBG1040: Não é possível depurar o mapa - deve haver pelo menos um operador de origem."},
   {"DebuggerNoValidStepFoundExceptionDBG1001",
    "DBG1001: Não foi encontrado um tipo de etapa válido para o mapeamento {0}. Não é possível gerar o mapeamento porque o layout de operador requer a geração de um código de componentes em diferentes linguagens (p. ex., código PL/SQL e SQL Loader). A geração deve ser feita em uma linguagem por mapeamento."},
   {"DebuggerFlatFileStepTypeNotSupportDBG1047",
    "DBG1047: Os operadores de Arquivo sem Formatação de Mapeamento não são suportados como origens na execução de mapeamentos no modo de depuração. Para acessar arquivos sem formatação, use operadores de Tabela Externa de Mapeamento."},
   {"DebuggerCannotFindUniqueTempTableNameExceptionDBG1038",
    "DBG1038: Não é possível encontrar um nome de tabela temporária exclusivo para {0}. Isso pode significar que há muitos objetos deixados pelo depurador; tente executar o comando de menu \"Limpar Objetos de Depuração\"."},
   {"DebuggerErrorRetrievingQueryResultsExceptionDBG1037",
    "DBG1037: Erro ao recuperar resultados da consulta:\n{0}"},
   {"DebuggerCannotDeployDebugPackagesExceptionDBG1061",
    "DBG1061: Não é possível disponibilizar pacotes de depuração:\n{0}"},
   {"DebuggerSessionNotStartedForMapDBG1050",
    "DBG1050: Não há sessão de depuração ativa para o mapa {0}"},
   {"DebuggerSkipNotAllowedDBG1071",
    "DBG1071: Ignorar não é permitido no estado de sessão de depuração atual."},
   {"DebuggerTestDataViewNotAllowedExceptionDBG1044",
    "DBG1044: A criação da view de dados de teste para a entidade {0} não é permitida porque ela é usada como destino no mapa. A entidade física usada para os dados de teste deverá ter colunas que correspondam exatamente às colunas de entidade de mapeamento."},
   {"DebuggerCannotFindUniqueDBLinkNameDBG1067",
    "Não é possível obter um Nome do Link do Banco de Dados exclusivo para {0}. Isso pode significar que há muitos objetos deixados pelo depurador; tente executar o comando de menu \"Limpar Objetos de Depuração\"."},
   {"DebuggerDeployErrorExceptionDBG1012",
    "DBG1012: Erros de disponibilização de depuração; não é possível executar código de depuração."},
   {"DebuggerIncompatibleCharSetExceptionDBG1015",
    "DBG1015: Esquema de Centro de Controle selecionado tem conjunto de caracteres incompatível"},
   {"DebuggerNoLeadingSourceExceptionDBG1027",
    "DBG1027: Não há origem precedente definida."},
   {"DebuggerCannotDeployTestDataViewExceptionDBG1030",
    "DBG1030: Não é possível disponibilizar view de dados de teste para {0}"},
   {"DebuggerCannotRefreshTestDataSummaryExceptionDBG1031",
    "DBG1031: Erro Interno: Não foi possível renovar a tabela resumida."},
   {"DebuggerInvalidConnectionExceptionDBG1005",
    "DBG1005: As informações de conexão fornecidas não especificam um esquema de destino de Centro de Controle do OWB válido."},
   {"DebuggerExecutionMapChangedErrorDBG1065",
    "DBG1065: O mapa foi alterado durante a sessão de depuração. A sessão de depuração deve ser reinicializada para reativar a verificação."},
   {"DebuggerIncompleteLocationInfoDBG1060",
    "DBG1060: A localização {0} não contém informações de conexão completas. Edite a localização e especifique todas as informações de conexão."}

  };

}
