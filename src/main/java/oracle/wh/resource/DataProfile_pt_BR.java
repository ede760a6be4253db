/*
 * Supplies Brazilian Portuguese display text for data profiles, data rules, profiling settings and
 * the correction and auditor wizards, as one fixed table of key and value pairs. It is a
 * java.util.ListResourceBundle, so callers never use the table directly. ResourceBundle.getBundle
 * picks this class when asked for this bundle family with the pt_BR locale, then calls
 * getContents. ListResourceBundle turns the returned rows into a key-to-value map on the first
 * lookup and answers getString and getObject from that map. A key not found here is looked up next
 * in the parent bundles for pt and for the base name, so this table only needs the keys it
 * translates. The static contents array is the only state.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _pt_BR to the base
 * name, so renaming the class or moving its package stops it from being found for that locale.
 * There is no declared constructor, so the compiler adds the public no-argument constructor that
 * ResourceBundle uses to create the class by reflection. Adding a constructor that takes
 * arguments, with no public no-argument one beside it, would make loading fail. All behaviour
 * comes from ListResourceBundle, and the only override is getContents.
 */
public class DataProfile_pt_BR extends ListResourceBundle
{

  /**
   * Overrides the protected abstract method of ListResourceBundle and widens it to public, which
   * Java allows for overrides. It computes nothing. It returns the shared static table, so every
   * call, from the JDK or from any other caller, gets the same array object and not a copy.
   * Callers that need a single string should use getString on the bundle and not scan these rows,
   * because a lookup through the bundle also checks the parent bundles when a key is missing here.
   */
  public Object[][] getContents()
  {
      // Returns the field itself. ListResourceBundle reads the rows once, when it first builds its
      // lookup map, and keeps that map. A change made to this array after the first lookup is
      // therefore not seen by later getString calls on an already loaded bundle. A change made
      // before the first lookup would be picked up.
      return contents;
  }

  /**
   * Each row must hold exactly two elements: a String key at index 0 and a non-null value at index
   * 1. When ListResourceBundle builds its map, a null key or null value throws
   * NullPointerException, and a non-String key throws ClassCastException. If the same key appears
   * twice, the later row's value replaces the earlier one. Apart from that, row order does not
   * affect lookups. Keys match exactly and are case-sensitive. Keys that start with 8i. end in a
   * colon suffix such as NAME, DESCRIPTION, PARAMNAME, FOLDERNAME or INSTANCENAME, so one setting
   * has several rows. For example, SAMPLE_RATE has both a PARAMNAME row and a DESCRIPTION row.
   * Values use java.text.MessageFormat placeholders. Formatting ReportDate ("Data: {0}") with one
   * argument A gives "Data: A". CorrectionFunctionDesc uses {0} through {6}, so it expects seven
   * arguments.
   */
  static final Object[][] contents = {
  {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME",
   "Cardinalidade Máx. Remota"
  },

  {"AddProfileTableDialogTitle",
   "Adicionar Tabelas de Perfis: {0}"
  },

  {"TabularDTPctDominantPrecision",
   "% Precisão\nDominante"
  },

  {"GraphicalPatternPatternTag",
   "Formatos Comuns Distintos"
  },

  {"ProfileValidationTab",
   "Validação"
  },

  {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para agregação."
  },

  {"TabularProfileTableDataNoSupport",
   "O acesso aos registros de dados de {0} não é suportado."
  },

  {"ProfileObjectsTab",
   "Objetos de Perfil"
  },

  {"recReferenceObject",
   "Objeto de Origem"
  },

  {"REFERENCE_RULE",
   "Referencial"
  },

  {"TabularAggMedian",
   "Mediano"
  },

  {"TabularDTDominantScale",
   "Escala\nDominante"
  },

  {"sumDetails",
   "Detalhes"
  },

  {"8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Dependências Funcionais"
  },

  {"DrillNotCompliant",
   "Não Está de Acordo"
  },

  {"corWizardWelcomeIntro",
   "Este assistente vai ajudá-lo a gerar tabelas corrigidas e escolher as ações de correção de dados."
  },

  {"DrillMaximumValue",
   "Valor máximo"
  },

  {"CreatedFunction",
   "Criada a função {0} para limpeza"
  },

  {"ObjectPropertiesTab",
   "Propriedades do Objeto"
  },

  {"//",
   "{0} is name of table, {1} is limit, such as 165, on number of columns, {2} is LimitColumns"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:PARAMNAME",
   "Percentual de Ind"
  },

  {"CreatedCheckConstraint",
   "Criado o constraint de verificação {0}"
  },

  {"CWSelectObjects",
   "Selecionar Objetos"
  },

  {"ProfileMonitorTab",
   "Monitor de Perfil"
  },

  {"8i.PROFILES.UK_CONFIGURATION:NAME",
   "Configuração de Descobertas de Chaves Exclusivas"
  },

  {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de padrões."
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
   "Contagem Máxima de Valores Distintos na Descoberta de Domínio"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:PARAMNAME",
   "Filtro de Conjunto de Amostras"
  },

  {"TooltipCardinalityNotComputedForCompositeKeys",
   "Por motivos de desempenho, a Faixa de Cardinalidade não é calculada para relacionamentos."
  },

  {"ProfilePrepareTitle",
   "Preparando Perfil"
  },

  {"TabularRedundantRemoteModule",
   "Módulo Remoto"
  },

  {"8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION:DESCRIPTION",
   "Esta é a configuração que não pode aperfeiçoar o desempenho do perfil"
  },

  {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION:NAME",
   "Configuração de Determinação de Perfis de Regras de Dados"
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
   "Percentual Máximo de Valores Distintos na Descoberta de Domínio"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME",
   "Cardinalidade Máx. Remota"
  },

  {"DOMAIN_NO_NULL_RULE",
   "Sem Nulos"
  },

  {"TabularDomainPctCompliant",
   "% Compatível"
  },

  {"ReportSubject",
   "Assunto"
  },

  {"TabularUKDiscoveredAsUniqueKey",
   "Descoberto"
  },

  {"DrillResultsSingleColumnRelatedTo",
   "Aqui estão os resultados para {0} coluna {1} em relação a {2}."
  },

  {"TabularPatPctCompliantWordTip",
   "% Compatível com o Padrão de Palavra Dominante"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:INSTANCENAME",
   "Valor de Padrão de Palavra"
  },

  {"DrillPatternValues",
   "Padrões:"
  },

  {"8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de chave estrangeira."
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME",
   "Copiar Dados para a Área de teste"
  },

  {"DrillJoin",
   "Join"
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:PARAMNAME",
   "Usar Em Descoberta de Relacionamento"
  },

  {"DrillCommonFormat",
   "Formato Comum"
  },

  {"ProfileExplorerTitle",
   "Gerenciador de Perfil de Dados: {0}"
  },

  {"TabularDTMaximumLength",
   "Tamanho\nMáximo"
  },

  {"Rule",
   "Regra"
  },

  {"NumberValues",
   "Valores"
  },

  {"TabularDTPctDominantDatatype",
   "% Tipo de Dados\nDominante"
  },

  {"DataRuleUsageWelcomeTitle",
   "Bem-vindo ao Assistente de Aplicação de Regra de Dados"
  },

  {"8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a determinação de perfil de regra de dados para a tabela selecionada."
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Linhas De Acordo com Valor de Domínio"
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:NAME",
   "Configuração de Descobertas de Domínios"
  },

  {"DataRuleMap",
   "Auditor de Dados"
  },

  {"TabularDTMinimumLength",
   "Tamanho\nMínimo"
  },

  {"DomainAnalysisTab",
   "Domínio"
  },

  {"Remote",
   "Remoto"
  },

  {"Determinants",
   "Determinantes"
  },

  {"TabularRedundantAnalysis",
   "análise de coluna redundante"
  },

  {"TabularAggColumns",
   "Colunas"
  },

  {"SpecifyPatternValues",
   "Informe os valores de expressão comum:"
  },

  {"BR_MOVE_TO_ERROR",
   "Mover para erro"
  },

  {"GraphicalDatatypeTitle",
   "A freqüência de tipos de dados para a coluna {0}"
  },

  {"TabularDomainAnalysis",
   "análise de domínio"
  },

  {"TabularFDAnalysis",
   "análise de dependência funcional"
  },

  {"TabularAggSixSigma",
   "Seis Sigma"
  },

  {"OpenProfileDialogTitle",
   "Abrir Perfil de Dados"
  },

  {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de chave estrangeira."
  },

  {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME",
   "Contagem Máxima de Atributos "
  },

  {"TabularDTColumns",
   "Colunas"
  },

  {"SummaryExpression",
   "Expressão"
  },

  {"SelectedObjects",
   "Objetos Selecionados"
  },

  {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
   "A definição desta opção para verdadeira criar uma view materializada para esta coluna para aperfeiçoar o desempenho da consulta durante o drilldown."
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:DESCRIPTION",
   "A cláusula Where a ser aplicada à origem durante a carga de dados na área de teste de perfil."
  },

  {"DataType",
   "Tipo de Dados"
  },

  {"8i.PROFILE_TABLES.FK_CONFIGURATION:NAME",
   "Configuração de Descobertas de Relacionamentos entre Linhas"
  },

  {"DataRuleMapSelectObjectsInfo",
   "Selecione objetos com regras de dados para auditar. Apenas objetos com regras de dados ativas serão exibidas."
  },

  {"TabularRefPctCompliant",
   "% Compatível"
  },

  {"8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME",
   "Ativar Descoberta de Chave Exclusiva"
  },

  {"8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME",
   "Ativar Descoberta de Dependências Funcionais"
  },

  {"SpecifyDomainValues",
   "Informe os valores de domínios:"
  },

  {"ProfileProgressStructure",
   "Recuperando resultados da análise estrutural..."
  },

  {"DeriveRuleButton",
   "@Derivar Regra de Dados"
  },

  {"DataRuleExpression",
   "Expressão de Regra de Dados"
  },

  {"CWSummaryTable",
   "Tabelas"
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
   "O número mínimo de linhas, expresso como um percentual do número total de linhas do valor distinto informado, para que esse valor distinto seja considerado compatível com o domínio. A Conformidade de Valores do Domínio de um valor ocorre se o número de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem Mínima de Linhas E se o número de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual Mínimo de Linhas."
  },

  {"LoadingMap",
   "mapa de carga de dados {0}"
  },

  {"TabularRefDiscovered",
   "Descoberto"
  },

  {"CorrectionCustomFunctionDesc",
   "Fornece uma limpeza definida pelo usuário para o uso de regra de dados {1} no atributo {6} de objeto {5}. A regra de dados é {2}:{3}, tipo {4}. O usuário deve fornecer a implementação."
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
   "Representação de Valor Nulo"
  },

  {"8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de chave estrangeira."
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta de tipos de dados de todas as colunas deste perfil."
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração a ser carregada dentro da área de teste de perfil."
  },

  {"ProfileProgressConfig",
   "Preparando configuração da análise."
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
   "Este valor será considerado um valor nulo durante a criação do perfil. Coloque o valor entre aspas simples. Um valor nulo sem aspas (o valor default atual) será considerado um nulo de banco de dados."
  },

  {"DrillForeignKey",
   "Chave Estrangeira"
  },

  {"ThresholdCount",
   "Percentual de limite"
  },

  {"8i.PROFILES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME",
   "Ativar Criação da View Materializada"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
   "Este valor será considerado um valor nulo durante a criação do perfil. Coloque o valor entre aspas simples. Um valor nulo sem aspas (o valor default atual) será considerado um nulo de banco de dados."
  },

  {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
   "Esta operação solicita ao perfilador a obtenção dos padrões top-N para o atributo."
  },

  {"SingleResult",
   "O perfil {0} foi determinado no perfil de dados a seguir."
  },

  {"CWDataCorrSelectStrategySelectFunctionFromTree",
   "Selecionar uma função como {0}"
  },

  {"8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de dependência funcional."
  },

  {"ThresholdLabel",
   "@Limite:"
  },

  {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:PARAMNAME",
   "Ativar Descoberta de Relacionamento Soundex"
  },

  {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
   "Ativar Descoberta de Padrão"
  },

  {"UniqueKeyAnalysisTabTip",
   "<html>Resultados das Chaves Exclusivas dos Atributos, mostrando que <br>atributo ou combinação de atributos pode <br>fornecer valores exclusivos em todas as linhas.</html>"
  },

  {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME",
   "Taxa de Amostra Aleatória"
  },

  {"CWSelTgtModtitle",
   "As correções de dados e as tabelas corrigidas serão colocadas em um módulo-alvo. Escolha um novo módulo ou selecione um módulo existente na lista."
  },

  {"RuleResolution_DisplayName:FOLDERNAME",
   "Resoluções de regras"
  },

  {"8i.PROFILES.FK_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para descoberta de relacionamento entre linhas."
  },

  {"8i.PROFILES.AGGREGATION_CONFIGURATION:NAME",
   "Configuração de Agregação"
  },

  {"CWVerAccTabs",
   "Verificar e aceitar tabelas corrigidas"
  },

  {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:NAME",
   "Configuração de Contagem do Atributo de Relacionamento"
  },

  {"CWSummaryFunctions",
   "Funções"
  },

  {"DataRuleMap_no_rule",
   "O objeto {0} não tem regras de atividades ativas. Para fins de relatório, deve ser definida pelo menos uma regra de dados para cada objeto."
  },

  {"FunctionalDependency_DisplayName:NAME",
   "Dependência Funcional"
  },

  {"DrillWordPatterns",
   "Padrão de Palavra"
  },

  {"CWSummaryTgtMod",
   "Módulo-Alvo"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a cópia de dados da origem para a área de teste."
  },

  {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:PARAMNAME",
   "Erro Uk"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.FORCE_COPY_DATA:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você sempre força um perfil a ser executado."
  },

  {"CORRECTED_RECORDS",
   "Registros corrigidos"
  },

  {"TabularFDNormalize",
   "Normalizar"
  },

  {"DPDomainValue_DisplayName:NAME",
   "Valor do Domínio"
  },

  {"TabularAggNumDistinct",
   "Núm. Distinto"
  },

  {"TabularFDDependent",
   "Dependente"
  },

  {"JoinItemUKLabel",
   "Chave Exclusiva:"
  },

  {"8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Relacionamento Soundex "
  },

  {"TabularRefNumOrphans",
   "Núm. Órfãos"
  },

  {"GraphicalDomainTitle",
   "A freqüência de valores de domínio para a coluna {0}"
  },

  {"CWSummaryAuditors",
   "Auditores de Dados"
  },

  {"CUSTOM",
   "Personalizado"
  },

  {"8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de chave exclusiva."
  },

  {"8i.PROFILE_TABLES.RDNT_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para determinação de perfil de coluna redundante."
  },

  {"DrillNumRows",
   "Núm. Linhas"
  },

  {"JoinsTab",
   "Joins"
  },

  {"SET_RULE",
   "Definir"
  },

  {"CWTargetModule",
   "Selecionar Módulo-Alvo"
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
   "Percentual Máximo de Valores Distintos na Descoberta de Domínio"
  },

  {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:NAME",
   "Configuração de Contagem do Atributo de Relacionamento"
  },

  {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.USE_IN_DETERMINANT:PARAMNAME",
   "Usar para Descoberta de Dependência Funcional e Chave Exclusiva."
  },

  {"GraphicalDependencyTitle",
   "A freqüência de dependências para a dependência {0}"
  },

  {"CWVerAccTblErrMsg2",
   "Você decidiu eliminar todas as colunas da tabela {0}. Para passar à próxima etapa do Assistente, elimine esta tabela marcando-a ou marque algumas colunas."
  },

  {"BR_IGNORE",
   "Ignorar"
  },

  {"CWVerAccTblErrMsg1",
   "Você decidiu eliminar todas as tabelas. Pelo menos uma tabela deve ser marcada para que o Assistente Continue."
  },

  {"DefectThreshold",
   "Limite de Defeitos"
  },

  {"ReportDate",
   "Data: {0}"
  },

  {"TabularRefForeignKey",
   "Chave Estrangeira"
  },

  {"REPORT",
   "Relatório"
  },

  {"DEFAULT_MAPLET",
   "Maplet Default"
  },

  {"RedundantColumnsTab",
   "Colunas Redundantes"
  },

  {"8i.PROFILES.UK_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para descoberta de chave exclusiva."
  },

  {"Name",
   "Nome"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
   "Contagem Máxima de Valores Distintos na Descoberta de Domínio"
  },

  {"8i.PROFILES.FD_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para descoberta de dependências funcionais."
  },

  {"FormatList",
   "For@mato:"
  },

  {"CustomDataRulesTab",
   "Regra de Dados"
  },

  {"CWDataCorrection",
   "Escolher ações de correção de dados"
  },

  {"ColumnNameForDataProfileName",
   "Perfil de Dados"
  },

  {"8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME",
   "Ativar Descoberta de Dependências Funcionais"
  },

  {"ProfileStopHelpText",
   "Interromper"
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Linhas De Acordo com Valor de Domínio"
  },

  {"DrillClearedMessage",
   "Para preencher este Painel de Drill de Dados, clique no Canvas de Resultados do Perfil."
  },

  {"CWSummaryCustomFunctions",
   "Funções Personalizadas"
  },

  {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME",
   "Ativar Criação da View Materializada"
  },

  {"SummaryAttributes",
   "Atributos"
  },

  {"SummaryReferencingMinimumCount",
   "Contagem Mínima de Referência"
  },

  {"ColumnNameForProfilingDate",
   "Data dos Resultados do Perfil"
  },

  {"GraphicalUniqueKeyTitle",
   "A freqüência de valores para a chave exclusiva {0}"
  },

  {"TabularRedundantNumRedundantRows",
   "Núm. Linhas Redundantes"
  },

  {"CreatePrimaryKey",
   "Chave primária {0} criada"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
   "Representação de Valor Nulo"
  },

  {"ReferencedMaximumCount",
   "Contagem @Máxima:"
  },

  {"ExplorerObjectTreesTitle",
   "Árvores de Objetos"
  },

  {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION:NAME",
   "Configuração de Descoberta Padrão"
  },

  {"8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de chave exclusiva."
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
   "Contagem Máxima de Valores Distintos na Descoberta de Domínio"
  },

  {"8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION:NAME",
   "Configuração de Desempenho"
  },

  {"GraphicalDomainTag",
   "Domínio"
  },

  {"8i.PROFILE_TABLES.FD_CONFIGURATION:NAME",
   "Configuração de Descobertas de Dependências Funcionais"
  },

  {"TargetTableUsage_DisplayName:NAME",
   "Uso de tabela de destino"
  },

  {"8i.PROFILES.FK_CONFIGURATION:NAME",
   "Configuração de Descobertas de Relacionamentos entre Linhas"
  },

  {"AttributesUnderLimit_SetsExist",
   "{0} tem Conjuntos de Atributos definidos.\n\nUm Conjunto de Atributos é um subconjunto nomeado de colunas, que pode ser exibido na tab \"Conjuntos de Atributos\" no editor de {0}.\n\nVocê pode especificar que {1} de {0} terá um perfil criado. Ou especificar um subconjunto de colunas a terem perfis criados selecionando um Conjunto de Atributos na lista abaixo.\n\nSelecione na lista e pressione OK."
  },

  {"ProfileSynchronizeTitle",
   "Recuperar Resultados do Perfil"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração a ser carregada dentro da área de teste de perfil."
  },

  {"SummaryReferencedMaximumCount",
   "Contagem Máxima Referenciada"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION",
   "Descrição não disponível."
  },

  {"DataRuleUsageWizardSummaryIntro",
   "Quando você clicar em Finalizar, o assistente aplicará a regra de dados com as seguintes definições:"
  },

  {"CWVerAccCTblTopCol3",
   "Descrição"
  },

  {"NotFoundInAnyProfile",
   "O perfil de {0} não foi determinado. Portanto, não é possível exibir resultados de perfil neste momento."
  },

  {"CWVerAccCTblTopCol2",
   "Tabela "
  },

  {"CWVerAccCTblTopCol1",
   "Criar"
  },

  {"DataRuleMapTitle4",
   "Reconciliar Objetos"
  },

  {"DataRuleMapTitle3",
   "Escolher Ação"
  },

  {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION",
   "Descrição não disponível."
  },

  {"DataRuleMapTitle2",
   "Selecionar Objetos"
  },

  {"DeriveDataRuleWelcomeIntro",
   "Este assistente vai orientá-lo durante a derivação de uma Regra de Dados."
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta de domínios."
  },

  {"TabularRefNo",
   "Não"
  },

  {"DataRuleMapTitle1",
   "Nome"
  },

  {"TabularAggNotNullDiscoveredTip",
   "Descoberto como uma coluna NOT NULL possível, pois \"% Nulls\" é inferior à propriedade \"Percentual de Descoberta Não Nulo\""
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME",
   "Núm. de Órfãos"
  },

  {"DrillUniqueKey",
   "Chave Exclusiva"
  },

  {"GraphicalPatternPattern1Tag",
   "Caracteres Distintos"
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME",
   "Ativar Descoberta de Formato Comum"
  },

  {"JoinJoinLabel",
   "Joins"
  },

  {"GraphicalItemUniqueKeyLabel",
   "Chave Exclusiva:"
  },

  {"CREATE_SCHEMA_TABLES",
   "Criando tabelas-alvo e de preparação para o esquema {0}"
  },

  {"FUNCTIONAL_DEP_RULE",
   "Dependência Funcional"
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:PARAMNAME",
   "Use na Carga"
  },

  {"MIN",
   "Definir como Mínimo"
  },

  {"TabularAggYes",
   "Sim"
  },

  {"CardinalityNotComputed",
   "não calculado"
  },

  {"DOMAIN_RANGE_RULE",
   "Faixa de Domínios"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
   "Percentual Máximo de Valores Distintos na Descoberta de Domínio"
  },

  {"SOUNDEX",
   "Correspondência com Soundex"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.FORCE_COPY_DATA:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você força um perfil a ser executado."
  },

  {"ExplorerProfileToolBarTitle",
   "Barra de Ferramentas Perfil"
  },

  {"TabularTab",
   "Tabular"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Relacionamento "
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
   "Ativar Descoberta de Domínio"
  },

  {"8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento soundex. Os valores com o mesmo valor soundex serão considerados iguais."
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:DESCRIPTION",
   "Esta opção determina se este atributo será usado durante a descoberta do relacionamento."
  },

  {"ExplorerDataRulePanelTitle",
   "Painel de Regra de Dados"
  },

  {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:DESCRIPTION",
   "Descrição não disponível."
  },

  {"TabularRedundantForeignKey",
   "Chave Estrangeira: "
  },

  {"AttributesLabel",
   "@Atributos:"
  },

  {"8i.PROFILES.RDNT_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para determinação de perfil de coluna redundante."
  },

  {"PASS_POSTALMATCHED_AVAIL",
   "Correspondência com Postal (se disponível)"
  },

  {"sumModeSigma",
   "Seis Sigma"
  },

  {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:FOLDERNAME",
   "Resoluções de Regras"
  },

  {"AttributeAnalysisTab",
   "Agregação"
  },

  {"FIX_LOCAL",
   "Corrigir Local"
  },

  {"FUNCTION_STRATEGY",
   "Usar Função Existente"
  },

  {"ObjectDataTab",
   "Dados do Objeto"
  },

  {"SpecifyDeterminants",
   "Especifique o número máximo de atributos determinantes na dependência."
  },

  {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION",
   "Descrição não disponível."
  },

  {"DOMAIN_FORMAT_EMAIL_RULE",
   "Endereço de E-mail"
  },

  {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:PARAMNAME",
   "Percentual de Fd"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Linhas De Acordo com Valor de Domínio"
  },

  {"DOMAIN_FORMAT_TELEPHONE_RULE",
   "Número de Telefone"
  },

  {"CWSchemaGenProgress",
   "Gerando Esquema"
  },

  {"ProfileUniqueKey_DisplayName:FOLDERNAME",
   "Chaves Exclusivas Descobertas"
  },

  {"8i.PROFILE_TABLES.UK_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para descoberta de chave exclusiva."
  },

  {"GraphicalPatternTitle",
   "A freqüência de padrões para a coluna {0}"
  },

  {"DrillDistinctValues",
   "Valores distintos:"
  },

  {"PassFailCriteria",
   "@Condição de sucesso/falha:"
  },

  {"8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
   "A definição desta opção para verdadeira criará uma view materializada para cada coluna nesta tabela para aperfeiçoar o desempenho da consulta durante o drilldown."
  },

  {"ProfileCreateCorrectionHelpText",
   "Criar Correção"
  },

  {"TabularNoProfilingDoneForTable",
   "Nenhuma determinação de perfil foi feita para a tabela de perfil {0}. Verifique o Inspetor de Propriedades e, em seguida, determine o Perfil."
  },

  {"OpenProfileSelectProfileLabel",
   "Selecionar Dados de Perfil na Lista"
  },

  {"ProfileSelectionTab",
   "Objetos do Perfil"
  },

  {"DataProfileTabTip",
   "<html>Informações sobre o Perfil de Dados, mostrando informações <br>específicas a esse perfil de dados.</html>"
  },

  {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION",
   "Este é o número máximo de atributos para a chave exclusiva, a chave estrangeira e a determinação de perfil de dependência funcional."
  },

  {"TabularFDBiDirectional",
   "bidirecional"
  },

  {"SelectObjects",
   "Selecionar Objetos"
  },

  {"Parameter",
   "Parâmetro"
  },

  {"TabularPatAnalysis",
   "análise de padrão"
  },

  {"DataTypeAnalysisTab",
   "Tipo de Dados"
  },

  {"TabularDataProfileNotes",
   "Aqui podem ser registradas observações sobre o perfil de dados {0}."
  },

  {"DataRuleModule",
   "Pasta de Regras de Dados"
  },

  {"sumRuleMapActionsTitle",
   "Regras de Dados"
  },

  {"TabularRefRemoteModule",
   "Módulo Remoto"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
   "Ativar Descoberta de Padrão"
  },

  {"SpecifyThreshold",
   "Especificar o percentual do limite de registros válidos dentro de uma partição de dependências funcionais. Se o percentual de registros com o valor mais comum dentro da partição exceder esse limite, então somente os registros que não contenham esse valor serão considerados defeituosos. Do contrário, todos os registros na partição serão considerados defeituosos."
  },

  {"InitComplete",
   "Inicialização concluída."
  },

  {"REMOVE",
   "Remover"
  },

  {"DataTypeAnalysisTabTip",
   "<html>Resultados dos Tipos de Dados do Atributo, mostrando os <br>tipos de dados descobertos, as extensões de valores de caracteres e <br>a precisão e a escala de valores numéricos.</html>"
  },

  {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION",
   "Este valor será o percentual do total de linhas a serem aleatoriamente selecionadas durante a carga."
  },

  {"DataRuleUsageWizardSummaryTitle",
   "A Aplicação da Regra de Dados está completa"
  },

  {"ProfileDeriveRuleHelpText",
   "Derivar Regra de Dados"
  },

  {"BindingTableSelectObject",
   "<Selecionar Objeto>"
  },

  {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME",
   "Ativar Determinação de Perfil de Regra de Dados para tabela."
  },

  {"DeriveDataRuleWelcomeTitle",
   "Bem-vindo ao Assistente de Derivação de Regra de Dados"
  },

  {"8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:DESCRIPTION",
   "Esta é a correção gerada para esta regra de dados específica."
  },

  {"TabularDTMinimumScale",
   "Escala\nMínima"
  },

  {"RuleType",
   "Tipo de Regra"
  },

  {"8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME",
   "Ativar Descoberta de Chave Exclusiva"
  },

  {"PROCESS_RULE_USAGES",
   "Processando a tabela de perfil {0} e gerando metadados de constraint"
  },

  {"DataRuleUsageWizardTitle",
   "Assistente de Aplicação de Regra de Dados"
  },

  {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.USE_IN_DETERMINANT:DESCRIPTION",
   "Esta opção determina se um atributo deve fazer parte ou não do determinante ou chave durante a descoberta de dependências funcionais ou de chave exclusiva."
  },

  {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:PARAMNAME",
   "Percentual de Ind"
  },

  {"ReferencingMinimumCount",
   "@Contagem Mínima:"
  },

  {"TabularUKPctUnique",
   "% Exclusivo"
  },

  {"8i.PROFILES.PERFORMANCE_CONFIGURATION:NAME",
   "Configuração de Desempenho"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.FORCE_COPY_DATA:PARAMNAME",
   "Sempre impor um Perfil"
  },

  {"ExplorerMiscToolBarTitle",
   "Barra de Ferramentas Diversos"
  },

  {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME",
   "Cardinalidade Mín. Local"
  },

  {"ProfilingStartedTitle",
   "Determinação de Perfil Iniciada"
  },

  {"TabularUKSixSigma",
   "Seis Sigma"
  },

  {"CWSelAccRejCol4",
   "Tipo de Dados Documentado"
  },

  {"CWSelAccRejCol3",
   "Novos Tipos de Dados"
  },

  {"CWSelAccRejCol2",
   "Coluna"
  },

  {"CWSelAccRejCol1",
   "Aceitar Alteração"
  },

  {"DOMAIN_FORMAT_NUMBER_RULE",
   "Número"
  },

  {"IDENTITY_RULE",
   "Chave Exclusiva"
  },

  {"DependencyAnalysisTab",
   "Dependência Funcional"
  },

  {"TabularDTDominantLength",
   "Tamanho\nDominante"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:FOLDERNAME",
   "Valores de Padrão de Caractere"
  },

  {"8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de dependência funcional."
  },

  {"TabularNoTypeProfilingDoneForTable",
   "Nenhuma determinação de perfil {0} foi feita para {1}. Verifique as caixas de seleção no Inspetor de Propriedades."
  },

  {"PASS_PARSED",
   "Somente Parse com Sucesso"
  },

  {"NULL",
   "Definir como Nulo"
  },

  {"DrillDatatypes",
   "Tipos de dados"
  },

  {"DPDomainValue_DisplayName:FOLDERNAME",
   "Valores de Domínio"
  },

  {"AttributeAnalysisTabTip",
   "<html>Resultados da Agregação de Atributos, mostrando estatísticas gerais <br>sobre valores de atributos, como mín/máx/médio, contagem <br>de diferentes valores e contagem de nulos.</html>"
  },

  {"8i.PROFILES.FD_CONFIGURATION:NAME",
   "Configuração de Descobertas de Dependências Funcionais"
  },

  {"CWSelObjFilter",
   "Filtrar:"
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
   "O número mínimo de linhas, expresso como um percentual do número total de linhas do valor distinto informado, para que esse valor distinto seja considerado compatível com o domínio. A Conformidade de Valores do Domínio de um valor ocorre se o número de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem Mínima de Linhas E se o número de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual Mínimo de Linhas."
  },

  {"FunctionalDependency_DisplayName:FOLDERNAME",
   "Dependências Funcionais"
  },

  {"DrillRowRelationship",
   "Relacionamento entre Linhas"
  },

  {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION:NAME",
   "Configuração de Agregação"
  },

  {"TabularRefRelationship",
   "Relacionamento"
  },

  {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Redundância"
  },

  {"TabularPatPctCompliant",
   "% Compatível"
  },

  {"CWSelAccRejTab2",
   "Tipos de Dados"
  },

  {"AdditionalDiscoveredDomainValues",
   "@Valores adicionais descobertos:"
  },

  {"TabularAggNotNullDocumented",
   "NOT NULL"
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta de domínios."
  },

  {"8i.PROFILE_TABLES.FK_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para descoberta de relacionamento entre linhas."
  },

  {"SpecifyReferentialAttributes",
   "Especifique o número de atributos no relacionamento entre linhas."
  },

  {"CWTitle",
   "Correção"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta de formato comum para a tabela selecionada."
  },

  {"TabularAggNumNulls",
   "Núm. Nulos"
  },

  {"TabularAggPctDistinct",
   "% Distinto"
  },

  {"MAX",
   "Definir como Máximo"
  },

  {"CommonFormat",
   "Formato Comum"
  },

  {"TabularFDUniDirectional",
   "unidirecional"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a cópia de dados da origem para a área de teste."
  },

  {"MultipleResults",
   "O perfil {0} foi determinado nos perfis de dados a seguir. A determinação de perfil mais recente foi selecionada."
  },

  {"8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Exclusividade"
  },

  {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:DESCRIPTION",
   "Descrição não disponível."
  },

  {"BR_REPORT",
   "Relatório"
  },

  {"8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que são redundantes com relação a um par de chaves estrangeira-exclusiva."
  },

  {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME",
   "Número Máximo de Padrões"
  },

  {"ProfileForeignKey_DisplayName:NAME",
   "Chave Estrangeira Descoberta"
  },

  {"CWDataCorrSelectStrategySelectFunction",
   "Selecionar uma função de limpeza."
  },

  {"TabularRefYes",
   "Sim"
  },

  {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME",
   "Contagem Máxima de Atributos"
  },

  {"TabularCRuleRuleType",
   "Tipo de Regra"
  },

  {"8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de dependência funcional."
  },

  {"8i.PROFILES.DATARULE_CONFIGURATION:NAME",
   "Configuração de Determinação de Perfis de Regras de Dados"
  },

  {"CWSelAccRejLbl",
   "A(s) Coluna(s) exibida(s) difere(m) por tipos de Dados ou por tamanho fixo, tamanho variável, precisão ou escala da Nova para qual está(ão) Documentada(s). Marque ou Desmarque a(s) Coluna(s) para gerar Novos Tipos de Dados ou tipos de Dados Documentados durante a Geração do Esquema."
  },

  {"TabularPatPctCompliantCommonFormatTip",
   "% Compatível com o Formato Comum"
  },

  {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
   "Se o percentual de valores nulos em uma coluna for inferior ao desse percentual de limite, essa coluna será descoberta como uma possível coluna Não Nula."
  },

  {"ADD_NORMALIZATION_GROUP",
   "Adicionando grupo de normalização para a tabela {0}"
  },

  {"DrillCustomRule",
   "Regra de Dados"
  },

  {"TabularPatPctCompliantCharacterTip",
   "% Compatível com o Padrão de Caractere Dominante"
  },

  {"DrillAll",
   "Tudo"
  },

  {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para a contagem de atributos da descoberta de relacionamento."
  },

  {"ProfileProgressColumn",
   "Recuperando resultados de análise da coluna..."
  },

  {"PatternAnalysisTabTip",
   "<html>Resultados dos Padrões do Atributo, mostrando os padrões descobertos, como <br>expressões regulares, e os formatos comuns descobertos, <br>como datas, números de telefone e endereços de e-mail.</html>"
  },

  {"8i.PROFILES.PATTERN_CONFIGURATION:NAME",
   "Configuração de Descoberta Padrão"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
   "Ativar Descoberta de Domínio"
  },

  {"8i.PROFILES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
   "A definição desta opção para verdadeira criará views materializadas para cada coluna em cada tabela neste perfil para aperfeiçoar o desempenho da consulta durante o drilldown."
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
   "Representação de Valor Nulo"
  },

  {"JoinItemFKUKLabel",
   "Referência:"
  },

  {"GraphicalItemLabel",
   "Coluna:"
  },

  {"8i.DOMAIN_VALUES.DOMAIN_COUNT:PARAMNAME",
   "Contagem de Valores de Domínio"
  },

  {"Binding",
   "Efetuando Bind"
  },

  {"8i.PROFILE_TABLES.FD_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para descoberta de dependências funcionais."
  },

  {"SIMILARITY",
   "Correspondência com Similaridade"
  },

  {"GATHER_ASSOC_OBJECTS",
   "Reunindo entradas associadas para a origem de perfil {0}"
  },

  {"FoundInMultipleProfilesButProfilingNotDone",
   "Observe que {0} foi adicionado aos perfis de dados {1}, mas não foi determinado lá."
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:DESCRIPTION",
   "Descrição não disponível."
  },

  {"TabularDTDocumentedPrecision",
   "Precisão\nDocumentada"
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você inclui esta coluna na determinação de perfil."
  },

  {"8i.PROFILE_ATTRIBUTES.USE_TYPE_IN_DDL:DESCRIPTION",
   "Define se os tipos de dados deste atributo serão usados na geração de ddl."
  },

  {"PatternAnalysisTab",
   "Padrão"
  },

  {"AllColumns",
   "<todas as colunas>"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
   "Esta operação solicita ao perfilador a obtenção dos padrões top-N para o atributo."
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
   "Ativar Descoberta de Tipos de Dados"
  },

  {"CWDataCorrActBotCol5",
   "Descrição"
  },

  {"CWDataCorrActBotCol4",
   "Estratégia de Limpeza"
  },

  {"CWDataCorrActBotCol3",
   "Ação"
  },

  {"CWDataCorrActBotCol2",
   "Tipo de regra"
  },

  {"8i.PROFILE_ATTRIBUTES.FK_CONFIGURATION:NAME",
   "Configuração de Descobertas de Relacionamentos entre Linhas"
  },

  {"CWDataCorrActBotCol1",
   "Regra"
  },

  {"GraphicalItemRowRelLabel",
   "Referência:"
  },

  {"DataRuleMapChooseActionInstruction",
   "As regras a seguir foram aplicadas aos objetos selecionados. Escolha a ação desejada para registros que não estão de acordo com uma regra:"
  },

  {"DataRule",
   "Regra de Dados"
  },

  {"ProfileAttribute_DisplayName:NAME",
   "Atributo de Perfil"
  },

  {"8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
   "Esta operação solicita ao perfilador a obtenção dos padrões top-N para o atributo."
  },

  {"IgnoreNullsLabel",
   "@Ignorar Nulos"
  },

  {"TabularRedundantLocalAttribute",
   "Atributo Local"
  },

  {"8i.TARGET_USAGE.RULE_RESOLUTIONS:DESCRIPTION",
   "Esta opção contém as regras de dados usadas na geração de correções de transformação e mapeamento."
  },

  {"ExpressionBuilder",
   "Builder de Expressões"
  },

  {"DELETE_OBJECTS",
   "Deletando objetos de correções anteriores para essas tabelas."
  },

  {"DrillFunctionalDependency",
   "Dependência Funcional"
  },

  {"8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
   "Ativar Descoberta de Padrão"
  },

  {"ProfilePropertiesTab",
   "Propriedades de Perfil"
  },

  {"8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:PARAMNAME",
   "Correção de Regra de Dados"
  },

  {"InclusionDependency_DisplayName:NAME",
   "Relacionamento entre Linhas Descobertas"
  },

  {"GraphicalRRNonCompliant",
   "Não Está de Acordo"
  },

  {"CWVerAccCTblBotLbl",
   "Definição da tabela corrigida"
  },

  {"DefineRule",
   "Definir Regra"
  },

  {"ExplorerDrillPanelTitle",
   "Painel de Drill de Dados"
  },

  {"TabularCRuleNumDefects",
   "Núm. Defeitos"
  },

  {"CWSelObjList6",
   "Views Materializadas"
  },

  {"CWSelObjList5",
   "Tabelas Externas"
  },

  {"DrillRedundancy",
   "Redundância"
  },

  {"CWSelObjList4",
   "Arquivos"
  },

  {"CWSelObjList3",
   "Views"
  },

  {"CWSelObjList2",
   "Tabelas"
  },

  {"DerivedDataRulesTab",
   "Regras de Dados"
  },

  {"RemoveDataRuleConfirm",
   "Deseja realmente Remover Regra de Dados?"
  },

  {"CWSelObjList1",
   "Todos os objetos"
  },

  {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:DESCRIPTION",
   "A definição dessa opção para verdadeiro ativará a descoberta de relações soundex para as colunas com tipos de dados de string. Observe que você deve garantir que esses atributos façam parte da descoberta de relações. Você pode definir esta opção clicando no atributo e ativando a caixa de seleção da Configuração de Descoberta de Relações de Linha."
  },

  {"ProfileWizardLocationInfo",
   "Selecionar uma localização para as tabelas intermediárias de perfis."
  },

  {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION",
   "Este é o número máximo de atributos para a determinação de perfil dependência funcional e de chave exclusiva."
  },

  {"TabularAggAnalysis",
   "análise de agregação"
  },

  {"TabularUKUniqueKey",
   "Chave Exclusiva"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de padrões."
  },

  {"TabularDTDocumentedDatatype",
   "Tipo de Dados\nDocumentado"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME",
   "Copiar Dados para a Área de teste"
  },

  {"DataRuleUsage",
   "Uso da Regra de Dados"
  },

  {"UniqueKeyAnalysisTab",
   "Chave Exclusiva"
  },

  {"InclusionDependency_DisplayName:FOLDERNAME",
   "Relacionamentos entre Linhas Descobertas"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION:NAME",
   "Configuração de Descoberta Padrão"
  },

  {"CWDataCorrActErrorMsg",
   "A Estratégia de Limpeza da Regra de Dados {0} não foi selecionada. Selecione uma Estratégia de Limpeza apropriada."
  },

  {"8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME",
   "Percentual de Recomendação Não Nulo"
  },

  {"GraphicalItemDepLabel",
   "Dependência:"
  },

  {"RuleResolution_DisplayName:NAME",
   "Resolução de regra"
  },

  {"TabularRedundantRemoteRelation",
   "Relação Remota"
  },

  {"LaunchDataRuleWizardCheckbox",
   "@Prosseguir com o Assistente de Regra de Dados."
  },

  {"DataRuleUsageWizardNamePanelText",
   "@Informe um nome para esta aplicação da regra de dados:"
  },

  {"ProfileAutoDeriveRuleHelpText",
   "Derivar Regra de Dados Automaticamente"
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION:NAME",
   "Configuração de Descobertas de Domínios"
  },

  {"SummaryDetails",
   "Detalhes"
  },

  {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:DESCRIPTION",
   "Descrição não disponível."
  },

  {"ProfileNotesTab",
   "Observações do Perfil"
  },

  {"sumModeTitle",
   "Modo de limite de erros"
  },

  {"TypeList",
   "@Tipo:"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.FORCE_COPY_DATA:PARAMNAME",
   "Sempre impor um perfil"
  },

  {"SelectedDomainValues",
   "@Valores selecionados:"
  },

  {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME",
   "Cardinalidade Máx. Local"
  },

  {"PersistingMetadata",
   "Metadados mantidos..."
  },

  {"UNKNOWN_RULE",
   "<unknown>"
  },

  {"TabularFDOnly100PctDependencies",
   "Somente as dependências 100%"
  },

  {"DrillRowsForSelectedDistinctValue",
   "Linhas para o valor distinto selecionado:"
  },

  {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para determinação de perfil de regra de dados."
  },

  {"8i.TARGET_USAGE.RULE_RESOLUTIONS:FOLDERNAME",
   "Resoluções de Regras"
  },

  {"CWDataCorrSelectStrategyTitle",
   "Seleção da Estratégia de Limpeza"
  },

  {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME",
   "Percentual de Recomendação Não Nulo"
  },

  {"CWDataCorrActBotLbl",
   "Escolha ações de correção de dados:"
  },

  {"TabularRefCardinalityTip",
   "Mín-máx local : Mín-máx remoto"
  },

  {"TabularRefSixSigma",
   "Seis Sigma"
  },

  {"GraphicalRowRelTitle",
   "A freqüência de valores para a referência {0}"
  },

  {"ATTR_VALUE_RULE",
   "Personalizado"
  },

  {"DOMAIN_FORMAT_DATE_RULE",
   "Data"
  },

  {"Object",
   "objeto"
  },

  {"ReconcileButton",
   "@Reconciliar"
  },

  {"TabularFDDeterminant",
   "Determinante"
  },

  {"TabularAggMaximum",
   "Máximo"
  },

  {"CustomDataRulesTabTip",
   "<html>Informações sobre Regras de Dados, mostrando regras de dados <br>definidas no objeto de perfil selecionado.</html>"
  },

  {"Expression",
   "@Expressão:"
  },

  {"ProfileAsync",
   "O Job de Perfil foi iniciado; consulte o monitor para obter detalhes."
  },

  {"TabularDTMaximumScale",
   "Escala\nMáxima"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
   "O número máximo de valores distintos em uma coluna, expresso como um percentual do número total de linhas na tabela, para que essa tabela seja descoberta como possivelmente definida por um domínio. A Descoberta de Domínios de uma coluna ocorre se o número de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem Máxima de Valores Distintos E se o número de valores distintos, como um percentual do total de linhas,  estiver no ou abaixo do limite estipulado na propriedade Percentual Máximo de Valores Distintos."
  },

  {"NoBoundEntities",
   "Dimensões e cubos estão sendo adicionados ao perfil. As entidades relacionais associadas serão adicionadas ao perfil, mas o cubo ou a dimensão que você está adicionando não tem nenhuma entidade associada. Se você optar por continuar, nada será adicionado ao perfil. Deseja continuar? "
  },

  {"TabularDTPctDominantLength",
   "% Tamanho\nDominante"
  },

  {"DataRuleUsageWelcomeStep3",
   "Associe os parâmetros da regra de dados."
  },

  {"DataRuleUsageWelcomeStep2",
   "Forneça um nome e uma descrição para esta aplicação da regra de dados."
  },

  {"DependencyAnalysisTabTip",
   "<html>Resultados das Dependências Funcionais, comparando atributos dentro de um único <br>objeto, para mostrar quando o atributo A determina o atributo B, por exemplo, <br>sempre que os valores em A forem iguais, os valores em B também serão iguais.</html>"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME",
   "Taxa de Amostra Aleatória"
  },

  {"DataRuleUsageWelcomeStep1",
   "Selecione uma regra de dados."
  },

  {"DOMAIN_FORMAT_URL_RULE",
   "URL"
  },

  {"TabularAggNotNullDiscovered",
   "NOT NULL Recomendado"
  },

  {"TabularNoTypeProfilingDoneForTable2",
   "Nenhuma determinação de perfil {0} foi feita para {1}. Verifique \"{2}\" no Inspetor de Propriedades."
  },

  {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para a contagem de atributos da descoberta de relacionamento."
  },

  {"8i.PROFILE_TABLES.RDNT_CONFIGURATION:NAME",
   "Configuração de Descobertas de Colunas Redundantes"
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
   "Ativar Descoberta de Domínio"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME",
   "Ativar Descoberta de Formato Comum"
  },

  {"ProfileUndoDeriveRuleHelpText",
   "Remover Regra de Dados"
  },

  {"DataRuleMapWelcome",
   "O assistente vai orientá-lo durante o processo de criação de um Auditor de Dados."
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
   "O número mínimo de linhas do valor distinto informado para que esse valor distinto seja considerado compatível com o domínio. A Conformidade de Valores do Domínio de um valor ocorre se o número de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem Mínima de Linhas E se o número de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual Mínimo de Linhas."
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME",
   "Núm. Sem Filhos"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:DESCRIPTION",
   "Esta opção se refere aos valores de domínio descobertos para este atributo."
  },

  {"SummaryReferencingMaximumCount",
   "Contagem Máxima de Referência"
  },

  {"TabularFDOnlyBiDirectionalDependencies",
   "Somente dependências bidirecionais"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:DESCRIPTION",
   "Esta opção se refere aos padrões de palavra descobertos para este atributo."
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:DESCRIPTION",
   "Esta opção se refere aos padrões de caractere descobertos para este atributo."
  },

  {"LogicalROLAPFound",
   "Dimensões e cubos estão sendo adicionados ao perfil. As entidades relacionais associadas serão adicionadas ao perfil. Deseja continuar? "
  },

  {"TabularFDNumDefects",
   "Núm. Defeitos"
  },

  {"DrillErrorCause",
   "Causa do Erro"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME",
   "Cardinalidade Mín. Local"
  },

  {"CREATE_SCHEMA_OBJECTS",
   "Criando tabelas de esquemas para {0} para o data warehouse {1}"
  },

  {"TabularSelectProfileTable",
   "Selecione uma tabela de perfil na árvore de Objetos de Perfil."
  },

  {"TabularUKYes",
   "Sim"
  },

  {"8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de chave exclusiva."
  },

  {"ExplorerGenToolBarTitle",
   "Barra de Ferramentas Geral"
  },

  {"SpecifyReferencingCardinality",
   "Especifique a cardinalidade de referência do relacionamento entre linhas."
  },

  {"TabularRefRemoteAttributes",
   "Atributo(s) Remoto(s)"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME",
   "Número Máximo de Padrões"
  },

  {"TabularCRuleOrigin",
   "Origem"
  },

  {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:PARAMNAME",
   "Núm. Comum"
  },

  {"corWizardWelcomeStep6",
   "Escolha das ações de correções de dados."
  },

  {"JoinOrphansLabel",
   "Órfãos"
  },

  {"corWizardWelcomeStep5",
   "Verifique e aceite as tabelas corrigidas geradas."
  },

  {"corWizardWelcomeStep4",
   "Página de Validação (Não será exibida, a menos que haja advertências ou erros)."
  },

  {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a determinação de perfil de regra de dados para a tabela selecionada."
  },

  {"corWizardWelcomeStep3",
   "Escolha a(s) Regra(s) de Dados e o(s) Tipo(s) de Dados que serão usados em correções."
  },

  {"AddRule",
   "@Aplicar Regra"
  },

  {"corWizardWelcomeStep2",
   "Selecione os Objetos a serem corrigidos."
  },

  {"corWizardWelcomeStep1",
   "Selecione ou crie um Módulo-Alvo para as tabelas corrigidas."
  },

  {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION:NAME",
   "Configuração de Desempenho"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION",
   "Descrição não disponível."
  },

  {"TabularUKDocumentedAsUniqueKey",
   "Documentado"
  },

  {"ProfileProgressDiscoveries",
   "Criando metadados para descobertas..."
  },

  {"8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de dependência funcional."
  },

  {"NoBinding",
   "NO BINDING"
  },

  {"CWValErrWarPanelLbl",
   "A seguir, mostramos os erros/advertências de validação para as Regras de Dados selecionadas para correções."
  },

  {"TabularDTDocumentedLength",
   "Tamanho\nDocumentado"
  },

  {"TabularRedundantPctRedundant",
   "% Redundante"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
   "Este valor será considerado um valor nulo durante a criação do perfil. Coloque o valor entre aspas simples. Um valor nulo sem aspas (o valor default atual) será considerado um nulo de banco de dados."
  },

  {"8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME",
   "Ativar Descoberta de Colunas Redundantes"
  },

  {"8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION:NAME",
   "Configuração de Descobertas de Dependências Funcionais"
  },

  {"sumRelation",
   "Relações"
  },

  {"GraphicalFDCompliant",
   "De Acordo"
  },

  {"ProfileSynchronizeNow",
   "Job de perfil assíncrono completo. Deseja recuperar os resultados agora? "
  },

  {"TabularCardinality",
   "Faixa de Cardinalidade"
  },

  {"ToCreateUseWizard",
   "Para criar resultados de perfil para {0}, use o Assistente de Perfil de Dados."
  },

  {"TabularRefRelationshipType",
   "Tipo"
  },

  {"DOMAIN_PATTERN_LIST_RULE",
   "Lista de Padrões de Domínio"
  },

  {"SpecifyUKAttributes",
   "Especifique o número de atributos na chave exclusiva."
  },

  {"DrillPatterns",
   "Padrão de Caractere"
  },

  {"ReportRows",
   "Linhas"
  },

  {"DrillCompliant",
   "De Acordo"
  },

  {"UK_MATCHMERGE",
   "Intercalar"
  },

  {"SpecifyReferencedCardinality",
   "Especifique a cardinalidade referenciada do relacionamento entre linhas."
  },

  {"CWDataCorrSelectStrategyColumn",
   "Coluna limpa"
  },

  {"GraphicalDatatypeDominantTag",
   "Tipo de dados dominantes"
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
   "Contagem Mínima de Linhas de Acordo com Valor de Domínio"
  },

  {"CreatedUniqueKey",
   "Criada a chave exclusiva {0}"
  },

  {"TabularUKNo",
   "Não"
  },

  {"FoundInSingleProfileButProfilingNotDone",
   "Observe que {0} foi adicionado ao perfil de dados {1}, mas não foi determinado lá."
  },

  {"TabularDomainSixSigma",
   "Seis Sigma"
  },

  {"TabularFDSixSigma",
   "Seis Sigma"
  },

  {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:PARAMNAME",
   "Percentual de Fk"
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
   "Ativar Descoberta de Tipos de Dados"
  },

  {"8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Dependências Funcionais"
  },

  {"TabularAggAverage",
   "Média"
  },

  {"ProfileDone",
   "Determinação de Perfil concluída!"
  },

  {"Type",
   "Tipo"
  },

  {"DrillMinimumValue",
   "Valor mínimo"
  },

  {"CWLaunchErrorMsg",
   "As tabelas selecionadas para Perfil não têm Regras de Dados. As Regras de Dados são necessárias para tabelas que precisam ser corrigidas."
  },

  {"PatternValues",
   "Valores"
  },

  {"8i.RULE_RESOLUTIONS.RULE_NAME:DESCRIPTION",
   "Este é a regra de dados para a qual a correção está sendo feita."
  },

  {"ALL_RECORDS",
   "Todos os registros"
  },

  {"SelectRuleType",
   "Selecione o tipo de regra."
  },

  {"8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME",
   "Ativar Determinação de Perfil de Regra de Dados"
  },

  {"TabularDTMaximumPrecision",
   "Precisão\nMáxima"
  },

  {"DomainAnalysisTabTip",
   "<html>Resultados dos Domínios dos Atributos, mostrando, para cada <br>atributo, um domínio, que é uma lista <br>enumerada de valores legais desse atributo.</html>"
  },

  {"DeleteConfirmMultiple",
   "Deseja realmente deletar os objetos de perfil selecionados [{0}]?\n\nIsso não deletará nenhum objeto de origem, simplesmente removerá as informações sobre determinação de perfil desse perfil de dados."
  },

  {"JoinItemFKLabel",
   "Referência:"
  },

  {"CREATE_OBJECT",
   "Criando metadados : {0}"
  },

  {"StagingTable",
   "tabela de teste de dados {0}"
  },

  {"TooltipProfilingNotSupportedForDatatype",
   "Esta coluna não tem perfil determinado porque a determinação deste tipo de dados não é suportada."
  },

  {"CWSelObjLabel",
   "Escolha quais objetos serão corrigidos."
  },

  {"ProfileProfileHelpText",
   "Perfil"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:INSTANCENAME",
   "Valor do Domínio"
  },

  {"CWDataCorrSelectStrategySelect",
   "Selecionar a estratégia de limpeza"
  },

  {"ProfileProgressExecute",
   "Executando Análise Perfil"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION",
   "Este valor será o percentual do total de linhas a serem aleatoriamente selecionadas durante a carga."
  },

  {"8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME",
   "Ativar Descoberta de Relacionamento"
  },

  {"ProfileForeignKey_DisplayName:FOLDERNAME",
   "Chaves Estrangeiras Descobertas"
  },

  {"GraphicalTab",
   "Gráfico"
  },

  {"RuleAction",
   "Ação de Regra (Nome, ação, limite de erros, limite para seis sigma)"
  },

  {"TabularFDType",
   "Tipo"
  },

  {"SpecifyIgnoreNulls",
   "Especifique se valores nulos deverão ser ignorados."
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
   "O número máximo de valores distintos em uma coluna para que essa coluna seja descoberta como possivelmente definida por um domínio. A Descoberta de Domínios de uma coluna ocorre se o número de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem Máxima de Valores Distintos E se o número de valores distintos, como um percentual do total de linhas, estiver no ou abaixo do limite estipulado na propriedade Percentual Máximo de Valores Distintos."
  },

  {"CreatedForeignKey",
   "Criada a chave estrangeira {0} "
  },

  {"DomainRangeMinVal",
   "Informe o valor @mínimo da faixa de domínios:"
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
   "O número máximo de valores distintos em uma coluna para que essa coluna seja descoberta como possivelmente definida por um domínio. A Descoberta de Domínios de uma coluna ocorre se o número de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem Máxima de Valores Distintos E se o número de valores distintos, como um percentual do total de linhas, estiver no ou abaixo do limite estipulado na propriedade Percentual Máximo de Valores Distintos."
  },

  {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME",
   "Núm. Sem Filhos"
  },

  {"Dependent",
   "Dependente"
  },

  {"TabularRedundantRemoteAttribute",
   "Atributo Remoto"
  },

  {"RowRelationAnalysisTab",
   "Referencial"
  },

  {"ProfileObjectTabTip",
   "<html>Informações sobre o Objeto de Perfil, mostrando informações <br>específicas ao Objeto de Perfil selecionado.</html>"
  },

  {"CWMapGenProgress",
   "Gerando Mapas"
  },

  {"CorrectionFunctionDesc",
   "Implementa a limpeza de {0} para o uso da regra de dados {1} no atributo {6} de objeto {5}. A regra de dados é {2}:{3}, tipo {4}."
  },

  {"DataProfileTab",
   "Perfil de Dados"
  },

  {"TabularDomainFoundDomain",
   "Domínio Encontrado"
  },

  {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:DESCRIPTION",
   "Descrição não disponível."
  },

  {"sumDataRuleAction",
   "Ação:"
  },

  {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION",
   "Este é o percentual mínimo de linhas que são redundantes."
  },

  {"8i.PROFILES.DATARULE_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para determinação de perfil de regra de dados."
  },

  {"DeriveDataRuleWizTitle",
   "Derivar Regra de Dados"
  },

  {"ReferencingMaximumCount",
   "Contagem Má@xima:"
  },

  {"GraphicalAttributeDistinctTag",
   "Distinto"
  },

  {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:DESCRIPTION",
   "Esta opção contém as regras de dados e suas correções de esquema geradas correspondentes. Se estiver vazio, significa que nenhuma restrição ou tabela extra foi gerada com base em regras de dados."
  },

  {"DataRuleMapWelcomeStep4",
   "Resumo"
  },

  {"DataRuleMapWelcomeStep3",
   "Selecione as regras e ações."
  },

  {"ReportTitle",
   "Projeto: {0}"
  },

  {"DataRuleMapWelcomeStep2",
   "Selecione os objetos para auditoria."
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta de formato comum de todas as colunas deste perfil."
  },

  {"DataRuleMapWelcomeStep1",
   "Atribua um Nome ao Auditor de Dados."
  },

  {"TabularDTAnalysis",
   "análise de tipo de dados"
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
   "O número mínimo de linhas do valor distinto informado para que esse valor distinto seja considerado compatível com o domínio. A Conformidade de Valores do Domínio de um valor ocorre se o número de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem Mínima de Linhas E se o número de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual Mínimo de Linhas."
  },

  {"CLEANSE",
   "Limpar"
  },

  {"TabularCRulesForProfileTable",
   "Aqui estão os {0} {1} para {2}, que tem {3} colunas e {4} linhas."
  },

  {"DrillResultsMultipleColumns",
   "Aqui os resultados de drill para {0} colunas {1}."
  },

  {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME",
   "Número Máximo de Padrões"
  },

  {"TargetTableUsage_DisplayName:FOLDERNAME",
   "Usos de tabela de destino"
  },

  {"8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de chave estrangeira."
  },

  {"ReferencingForeignKeysTab",
   "Chaves Estrangeiras de Referência"
  },

  {"TabularAggNo",
   "Não"
  },

  {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:INSTANCENAME",
   "Resoluções de Regras"
  },

  {"sumDefectThreshold",
   "Limite de Defeitos:"
  },

  {"CreatedOperator",
   "Criado operador {0} para limpeza"
  },

  {"DataRuleWelcomeStep2",
   "Defina a Regra de Dados."
  },

  {"SelectCommonFormat",
   "Selecione o formato a ser usado"
  },

  {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION",
   "Descrição não disponível."
  },

  {"NumberOfAttributes",
   "Número de atributos"
  },

  {"TabularDetailNoSelection",
   "Este é o {0}. Selecione uma tabela de perfil na árvore de Objetos de Perfil."
  },

  {"8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de padrões."
  },

  {"FIX_REMOTE",
   "Corrigir Remoto"
  },

  {"ProfileAttribute_DisplayName:FOLDERNAME",
   "Atributos de Perfil"
  },

  {"TabularFDShow",
   "Mostrar:"
  },

  {"CWLocationError2",
   "O Nome da Localização ou as Credenciais do Módulo de Destino {0} não deve(m) corresponder à Localização do Módulo de Origem {1}. Selecione uma Localização para o Módulo de Destino que não corresponda ao Módulo de Origem."
  },

  {"CWLocationError1",
   "O Nome da Localização do Módulo de Destino ou suas Credenciais não deve(m) corresponder à Localização do Módulo de Origem. "
  },

  {"ExplorerInspectorPanelTitle",
   "Inspetor de Propriedades"
  },

  {"ProfileUniqueKey_DisplayName:NAME",
   "Chave Exclusiva Descoberta"
  },

  {"DomainRangeMaxVal",
   "Informe o valor @máximo da faixa de domínios:"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta de tipos de dados para a tabela selecionada."
  },

  {"DrillNullValues",
   "Descoberta NOT NULL"
  },

  {"ProfileObjectTab",
   "Objeto de Perfil"
  },

  {"DrillCorrectable",
   "Corrigível"
  },

  {"AttrNotNull",
   "Definir o atributo {0} como não nulo"
  },

  {"8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Redundância "
  },

  {"8i.PROFILES.RDNT_CONFIGURATION:NAME",
   "Configuração de Descobertas de Colunas Redundantes"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME",
   "Cardinalidade Máx. Local"
  },

  {"DataRuleAction",
   "Ação"
  },

  {"CWSelDataRulesLbl",
   "Para cada objeto, escolha as Regras de Dados Aplicados que serão usadas para criar Constraints em Tabelas durante a Geração do Esquema."
  },

  {"8i.DOMAIN_VALUES.DOMAIN_COUNT:DESCRIPTION",
   "Este é o número de linhas que têm este valor de domínio."
  },

  {"DomainRangeDataType",
   "Selecione o @tipo de dados da faixa:"
  },

  {"TabularFDAllDependencies",
   "Todas as dependências"
  },

  {"FD_MAPPLET",
   "Definir como Modo"
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:FOLDERNAME",
   "Valores de Padrão de Palavra"
  },

  {"CWVerAccCTblBotCol8",
   "Não Nulo"
  },

  {"CWVerAccCTblBotCol7",
   "Escala"
  },

  {"CWVerAccCTblBotCol6",
   "Precisão de Segundos"
  },

  {"CWVerAccCTblBotCol5",
   "Precisão"
  },

  {"CWDataCorrActBotPos",
   "Posição"
  },

  {"8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME",
   "Percentual de Relacionamento Mínimo"
  },

  {"CWVerAccCTblBotCol4",
   "Tamanho"
  },

  {"CWVerAccCTblBotCol3",
   "Tipo de Dados"
  },

  {"SelectObjectsToAdd",
   "Selecionar objetos para adicionar ao Perfil de Dados {0} "
  },

  {"CWVerAccCTblBotCol2",
   "Coluna"
  },

  {"DomainRangeSummaryMinVal",
   "Valor Mínimo"
  },

  {"ObjectNotesTab",
   "Observações do Objeto"
  },

  {"DrillResultsSingleColumn",
   "Aqui os resultados de drill para {0} coluna {1}."
  },

  {"DataRuleMapSummary",
   "Resumo"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:PARAMNAME",
   "Erro Ind"
  },

  {"sumSigmaThreshold",
   "Limite para Sigma:"
  },

  {"8i.RULE_RESOLUTIONS.RULE_NAME:PARAMNAME",
   "Regra de Dados"
  },

  {"TabularDTMinimumPrecision",
   "Precisão\nMínima"
  },

  {"TabularDTPctDominantScale",
   "% Escala\nDominante"
  },

  {"GraphicalUKNonCompliant",
   "Não Está de Acordo"
  },

  {"8i.PROFILES.AGGREGATION_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para agregação."
  },

  {"TargetUsage_DisplayName:NAME",
   "Uso de destino"
  },

  {"SpecifyNumberFormatValues",
   "Informe os formatos de número do banco de dados:"
  },

  {"NAMEADDRESS_RULE",
   "Nome/endereço"
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
   "O número máximo de valores distintos em uma coluna, expresso como um percentual do número total de linhas na tabela, para que essa tabela seja descoberta como possivelmente definida por um domínio. A Descoberta de Domínios de uma coluna ocorre se o número de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem Máxima de Valores Distintos E se o número de valores distintos, como um percentual do total de linhas,  estiver no ou abaixo do limite estipulado na propriedade Percentual Máximo de Valores Distintos."
  },

  {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME",
   "Ativar Descoberta de Relacionamento"
  },

  {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:PARAMNAME",
   "Erro Fk"
  },

  {"sumModePercentage",
   "Percentual"
  },

  {"GraphicalRRCompliant",
   "De Acordo"
  },

  {"TabularUKAnalysis",
   "análise de chave exclusiva"
  },

  {"SelectDataRule",
   "Selecione uma Regra de Dados"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION",
   "Descrição não disponível."
  },

  {"TabularProfileTableNotes",
   "Aqui podem ser registradas observações sobre a tabela de perfis {0}."
  },

  {"DeleteConfirmSingle",
   "Deseja realmente deletar o objeto de perfil {0}?\n\nIsso não deletará o objeto de origem, simplesmente removerá as informações sobre determinação de perfil desse perfil de dados."
  },

  {"recInstruction",
   "Selecione os objetos a serem reconciliados para os objetos do auditor."
  },

  {"CWDataCorrActTopCol5",
   "Descrição"
  },

  {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
   "Se o percentual de valores nulos em uma coluna for inferior ao desse percentual de limite, essa coluna será descoberta como uma possível coluna Não Nula."
  },

  {"CWDataCorrActTopCol4",
   "Opção de Auditoria"
  },

  {"CWDataCorrActTopCol3",
   "Carregar Opção"
  },

  {"TabularRefDocumented",
   "Documentado"
  },

  {"RemoveRuleButton",
   "@Remover Regra de Dados"
  },

  {"CWDataCorrActTopCol2",
   "Tabela"
  },

  {"CWDataCorrActTopCol1",
   "Correto"
  },

  {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION",
   "Ao definir esta opção como redundante, você permite descoberta de coluna redundante em relação a um par de chaves exclusiva-estrangeira."
  },

  {"CWDataCorrSelectStrategyMain",
   "Selecionar a Estratégia de Limpeza da Regra de Dados {0}"
  },

  {"sumRuleName",
   "Nome da regra:"
  },

  {"TabularAggNotNullDocumentedTip",
   "Documentado como uma coluna NOT NULL, ou seja, a coluna possui uma constraint NOT NULL"
  },

  {"DROP_OBJECTS",
   "Processando tabelas da área de teste de perfil existente..."
  },

  {"DrillDomains",
   "Domínios"
  },

  {"ViewProfileResultsDialogTitle",
   "Exibir Resultados da Determinação de Perfil"
  },

  {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME",
   "Percentual de Recomendação Não Nulo"
  },

  {"CWVerAccCTblBotTab2",
   "Constraints"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
   "Contagem Mínima de Linhas de Acordo com Valor de Domínio"
  },

  {"RowRelationAnalysisTabTip",
   "<html>Resultados referenciais, comparando atributos em <br>vários objetos, para descobrir chaves estrangeiras e <br>relacionamentos de linhas entre esses atributos.</html>"
  },

  {"CWVerAccCTblBotTab1",
   "Colunas"
  },

  {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
   "O número mínimo de linhas do valor distinto informado para que esse valor distinto seja considerado compatível com o domínio. A Conformidade de Valores do Domínio de um valor ocorre se o número de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem Mínima de Linhas E se o número de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual Mínimo de Linhas."
  },

  {"8i.PROFILES.PERFORMANCE_CONFIGURATION:DESCRIPTION",
   "Esta é a configuração que não pode aperfeiçoar o desempenho do perfil"
  },

  {"CWSummaryMaps",
   "Mapas"
  },

  {"TargetUsage_DisplayName:FOLDERNAME",
   "Usos de destinos"
  },

  {"IgnoresNulls",
   "Ignora nulos"
  },

  {"TabularRefRemoteRelation",
   "Relação Remota"
  },

  {"DOMAIN_LIST_RULE",
   "Lista de Domínios"
  },

  {"CWSelTgtModRepLabel",
   "Remover objetos de correção anteriores."
  },

  {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME",
   "Cardinalidade Mín. Remota"
  },

  {"TabularAggMinimum",
   "Mínimo"
  },

  {"ReportOverview",
   "Visão Geral"
  },

  {"TabularCRulePctCompliant",
   "% Compatível"
  },

  {"SelectRule",
   "Selecionar Regra"
  },

  {"TabularDTDominantDatatype",
   "Tipo de Dados\nDominante"
  },

  {"DataRuleUsageWizardSummaryBindings",
   "Associações"
  },

  {"8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de colunas redundantes."
  },

  {"PROCESS_SOURCE",
   "Processando origens de regras de dados..."
  },

  {"DomainRangeSummaryMaxVal",
   "Valor Máximo"
  },

  {"JoinChildlessLabel",
   "Sem Filhos"
  },

  {"TabularPatDominantCharacterPattern",
   "Padrão de Caractere Dominante"
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta de formato comum desta coluna."
  },

  {"CWVerAccCTblTopLbl",
   "Verifique e Aceite as tabelas corrigidas que serão geradas:"
  },

  {"CWSelDataRulesCol4",
   "Descrição"
  },

  {"CWSelDataRulesCol3",
   "Tipo"
  },

  {"GraphicalPatternPattern2Tag",
   "Palavras Distintas"
  },

  {"GraphicalItemProperty",
   "Propriedade:"
  },

  {"CWSelDataRulesCol2",
   "Regra"
  },

  {"DeriveDataRuleWelcomeStep2",
   "Verifique e edite a definição de Regra de Dados."
  },

  {"CWSelDataRulesCol1",
   "Nome"
  },

  {"DeriveDataRuleWelcomeStep1",
   "Atribua um nome à Regra de Dados e forneça uma descrição."
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
   "Contagem Mínima de Linhas de Acordo com Valor de Domínio"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:FOLDERNAME",
   "Valores de Domínio"
  },

  {"CLEAN_PROFILE_RESULTS",
   "Deletando análise de perfil existente para {0}"
  },

  {"TabularCRuleAnalysis",
   "regras de dados"
  },

  {"CWDataRulesValidation",
   "Validação de Regras de Dados"
  },

  {"TabularDTDominantPrecision",
   "Precisão\nDominante"
  },

  {"CWSelTgtModRdErrMsg1",
   "Não é possível selecionar um Módulo-Alvo. Crie ou selecione um Módulo-Alvo."
  },

  {"TabularUKLocalAttributes",
   "Atributos(s) Local(is)"
  },

  {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:NAME",
   "Configuração de Agregação"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION:NAME",
   "Configuração de Descobertas de Domínios"
  },

  {"ValidateProfile",
   "Validando perfil..."
  },

  {"DomainValues",
   "Valores"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME",
   "Cardinalidade Mín. Remota"
  },

  {"8i.PROFILE_TABLES.UK_CONFIGURATION:NAME",
   "Configuração de Descobertas de Chaves Exclusivas"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
   "O número mínimo de linhas, expresso como um percentual do número total de linhas do valor distinto informado, para que esse valor distinto seja considerado compatível com o domínio. A Conformidade de Valores do Domínio de um valor ocorre se o número de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem Mínima de Linhas E se o número de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual Mínimo de Linhas."
  },

  {"AttributesOverLimit_SetsExist",
   "{0} tem mais do que o limite de perfis de {1} colunas.\n\nUm subconjunto default de {2} de {0} pode ter um perfil criado. Ou você pode especificar outro subconjunto de colunas a terem perfis criados selecionando um Conjunto de Atributos na lista abaixo.\n\nUm Conjunto de Atributos é um subconjunto nomeado de colunas, que pode ser exibido na tab \"Conjuntos de Atributos\" no editor de {0}.  (Qualquer Conjunto de Atributos com mais do que {1} colunas não seria válido para criação de perfis e não seria exibido na lista abaixo.)\n\nSelecione na lista e pressione OK."
  },

  {"ReferencedMinimumCount",
   "Contagem @Mínima:"
  },

  {"GraphicalItemAttributeLabel",
   "Coluna:"
  },

  {"DrillResultsMultipleColumnsRelatedTo",
   "Aqui estão os resultados para {0} colunas {1} em relação a {2}."
  },

  {"CWSelDataRulesTab1",
   "Regras de Dados"
  },

  {"RuleName",
   "Nome da Regra"
  },

  {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:PARAMNAME",
   "Percentual de Uk"
  },

  {"SummaryReferencedMinimumCount",
   "Contagem Mínima Referenciada"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME",
   "Ativar Descoberta de Formato Comum"
  },

  {"CorrectionsTab",
   "Módulos Corrigidos"
  },

  {"TabularPatDominantWordPattern",
   "Padrão de Palavra Dominante"
  },

  {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:DESCRIPTION",
   "Descrição não disponível."
  },

  {"TabularPatColumns",
   "Colunas"
  },

  {"ExplorerDetailCanvasTitle",
   "Canvas de Resultado do Perfil"
  },

  {"DrillPercentOf",
   "% de"
  },

  {"CWDataCorrActTopLbl",
   "Selecione uma tabela corrigida:"
  },

  {"LimitColumns",
   "<{0} colunas>"
  },

  {"SpecifyCustomRule",
   "Especifique um ou mais atributos e utilize-os para definir uma expressão booleana."
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta de domínios."
  },

  {"Local",
   "Local"
  },

  {"TabularPatSixSigma",
   "Seis Sigma"
  },

  {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:PARAMNAME",
   "Erro Fd"
  },

  {"DeterminantsLabel",
   "@Determinantes:"
  },

  {"DROP_OBJECTS_FROM_REPOS",
   "Processando metadados : {0}"
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION:NAME",
   "Carregar Configuração"
  },

  {"TabularDomainColumns",
   "Colunas"
  },

  {"CWSelTgtModRdAvail",
   "Disponível:"
  },

  {"COPY_RULE_USAGES",
   "Copiando usos de regras de dados para a tabela de perfis {0}"
  },

  {"8i.TARGET_USAGE.RULE_RESOLUTIONS:INSTANCENAME",
   "Resoluções de Regras"
  },

  {"TabularFDPctCompliant",
   "% Compatível"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
   "Ativar Descoberta de Tipos de Dados"
  },

  {"GraphicalFDNonCompliant",
   "Não Está de Acordo"
  },

  {"BindingTableSelectColumn",
   "< Selecionar Coluna >"
  },

  {"8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME",
   "Percentual Mínimo de Exclusividade"
  },

  {"TabularProfileTableData",
   "Aqui estão os registros de dados encontrados para {0}, que tem {1} colunas e {2} linhas."
  },

  {"BindRuleUsage",
   "Associar Parâmetros de Regra"
  },

  {"TabularAggPctNulls",
   "% Nulos"
  },

  {"8i.PROFILE_TABLES.LOAD_CONFIGURATION:NAME",
   "Carregar Configuração"
  },

  {"AvailableObjects",
   "Objetos Disponíveis"
  },

  {"MAX_PROFILE_COUNT_EXCEEDED",
   "{0} com {1} colunas possui mais que o limite de perfil de {2} colunas. Use o recurso de limitar colunas para limitar automaticamente a quantidade de colunas para {2} ou use um conjunto de atributos com {2} ou menos colunas."
  },

  {"CWSelTgtModRdBtn2",
   "Selecione um módulo existente"
  },

  {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION",
   "Descrição não disponível."
  },

  {"CWSelTgtModRdBtn1",
   "Cria um novo módulo-alvo"
  },

  {"DataRuleMap_no_table",
   "Pelo menos um objeto deve ser selecionado."
  },

  {"DoesNotIgnoreNulls",
   "Não ignora nulos"
  },

  {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
   "O número máximo de valores distintos em uma coluna para que essa coluna seja descoberta como possivelmente definida por um domínio. A Descoberta de Domínios de uma coluna ocorre se o número de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem Máxima de Valores Distintos E se o número de valores distintos, como um percentual do total de linhas, estiver no ou abaixo do limite estipulado na propriedade Percentual Máximo de Valores Distintos."
  },

  {"TabularResultsForProfileTable",
   "Aqui estão os resultados de {0} para {1}, que tem {2} colunas e {3} linhas."
  },

  {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME",
   "Núm. de Órfãos"
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
   "O número máximo de valores distintos em uma coluna, expresso como um percentual do número total de linhas na tabela, para que essa tabela seja descoberta como possivelmente definida por um domínio. A Descoberta de Domínios de uma coluna ocorre se o número de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem Máxima de Valores Distintos E se o número de valores distintos, como um percentual do total de linhas,  estiver no ou abaixo do limite estipulado na propriedade Percentual Máximo de Valores Distintos."
  },

  {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION",
   "Descrição não disponível."
  },

  {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:INSTANCENAME",
   "Valor de Padrão de Caractere"
  },

  {"IGNORE",
   "Ignorar"
  },

  {"8i.PROFILES.DOMAIN_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para descoberta de domínios."
  },

  {"CWSelTgtModReplDesc",
   "Especifique se objetos anteriores criados pelo perfil de dados para as tabelas especificadas devem ser substituídos. Caso contrário, os objetos anteriores serão retidos."
  },

  {"CWSelectDRules",
   "Selecionar Regras de Dados e Tipos de Dados"
  },

  {"recAuditObject",
   "Auditar Objeto"
  },

  {"DOMAIN_FORMAT_SSN_RULE",
   "Número da Seguridade Social"
  },

  {"ProfileWizardSelectObjectsInfo",
   "Selecione quais objetos terão seus perfis determinados."
  },

  {"AppliedRulesLabel",
   "Regras Aplicadas:"
  },

  {"ConfigMustBeSetBeforeProfiling",
   "A Configuração Ativa deverá ser definida antes da Determinação do Perfil."
  },

  {"ExplorerMonitorPanelTitle",
   "Painel do Monitor"
  },

  {"CWVerAccCTblBotCol21",
   "Nome"
  },

  {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
   "Ao definir esta opção como verdadeira, você permite a descoberta dos tipos de dados desta coluna."
  },

  {"8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION",
   "Ao definir este valor como verdadeiro, você permite a descoberta de chave exclusiva."
  },

  {"TabularUKNumUnique",
   "Núm. Exclusivas"
  },

  {"DOMAIN_FORMAT_IP_RULE",
   "Endereço IP"
  },

  {"NoteToSetPropertiesBeforeProfiling",
   "Alguns objetos de perfil não estão determinados. Para iniciar a determinação de perfil, selecione o item de menu Perfil->Perfil.\n\nAntes de iniciar a determinação de perfil, consulte o painel de Inspetor de Propriedades e altere algumas das propriedades que controlam o processo de determinação de perfil."
  },

  {"8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
   "Se o percentual de valores nulos em uma coluna for inferior ao desse percentual de limite, essa coluna será descoberta como uma possível coluna Não Nula."
  },

  {"TabularDTDocumentedScale",
   "Escala\nDocumentada"
  },

  {"CWDataCorrectionValidation",
   "Validação da Correção de Regras de Dados"
  },

  {"DataRuleUsageWelcomeIntro",
   "Este assistente vai orientá-lo durante a aplicação de uma regra de dados."
  },

  {"NumberOfDeterminants",
   "Número de determinantes"
  },

  {"TabularRefRemoteKey",
   "Chave Remota"
  },

  {"8i.PROFILES.LOAD_CONFIGURATION:NAME",
   "Carregar Configuração"
  },

  {"ProfileProgressFinal",
   "Fase final da preparação para resultados do perfil."
  },

  {"SpeficyDateFormatValues",
   "Informe os formatos de data do banco de dados:"
  },

  {"TabularPatCommonFormat",
   "Formato Comum"
  },

  {"TabularAggStdDev",
   "Desvio Padrão"
  },

  {"TabularRefLocalAttributes",
   "Atributos(s) Local(is)"
  },

  {"TabularCRuleRuleName",
   "Nome da Regra"
  },

  {"TabularRefAnalysis",
   "análise referencial"
  },

  {"8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME",
   "Ativar Criação da View Materializada"
  },

  {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:DESCRIPTION",
   "Trata-se da configuração para descoberta de domínios."
  },

  {"SigmaThreshold",
   "Limite para Sigma"
  },

  {"TabularRefRowRelationship",
   "Relacionamento entre Linhas"
  },

  {"GraphicalAttributeTitle",
   "A freqüência de valores distintos para a coluna {0}"
  },

  {"BindingsLabel",
   "Associações:"
  },

  {"ChooseAttributeSet",
   "Escolher Conjunto de Atributos"
  },

  {"DateValues",
   "Valores"
  },

  {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME",
   "Ativar Descoberta de Colunas Redundantes"
  },

  {"AttributesOverLimit_SetsNonexistent",
   "{0} tem mais do que o limite de perfis de {1} colunas.\n\nUm subconjunto default de {2} de {0} terá o perfil criado. Esse subconjunto incluirá todas as colunas de chave exclusiva e de chave estrangeira.\n\nVocê pode especificar outro subconjunto de colunas a terem perfis criados definindo um Conjunto de Atributos para {0}.  Um Conjunto de Atributos é um subconjunto nomeado de colunas, que pode ser definido na tab \"Conjuntos de Atributos\" no editor de {0}. O nome do novo Conjunto de Atributos será então selecionável na lista abaixo.\n\nPressione OK para continuar com o subconjunto default."
  },

  {"TabularDetailWithSelection",
   "Este é o {0}.  O Objeto de Perfil selecionado é {1}."
  }

  };
}
