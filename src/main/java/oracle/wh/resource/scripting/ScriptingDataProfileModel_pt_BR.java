/*
 * Supplies the Brazilian Portuguese text for a data-profiling command set: one-line help for
 * command clauses and arguments, multi-line usage notes and examples, and short status and error
 * messages. The class is a java.util.ListResourceBundle, so ResourceBundle.getBundle instantiates
 * it and calls getContents once, then copies every key/value pair into its own lookup table. After
 * that, getString and getObject answer from that table and never return to the array. Keys this
 * bundle lacks are looked up in the parent bundles that getBundle links in for less specific
 * locales.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when it is asked for the bundle's base name with a
 * pt_BR locale, because the _pt_BR suffix matches that locale. Keys absent here fall back to a _pt
 * or base-name bundle if one exists. The class must stay public, and its name must keep that exact
 * suffix, or the default lookup will not find it.
 */
public class ScriptingDataProfileModel_pt_BR extends ListResourceBundle
{
  /**
   * The default ResourceBundle.Control creates bundle classes by reflection through a public
   * no-argument constructor, so this constructor must stay public and parameterless. No setup
   * happens here, because all text lives in the static contents array.
   */
  public ScriptingDataProfileModel_pt_BR()
  {
  }

  /**
   * ListResourceBundle calls this on first lookup or key listing and builds its map from it. Each
   * row must be a two-element array whose first element is a String key and whose second is a
   * non-null value. A null key or value makes the load throw NullPointerException. If a key
   * appears twice, the later row replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Every instance gets the same static array object, with no copy made. ListResourceBundle
    // reads it only when the map is first built, so changing an entry after that has no effect on
    // values already being served.
    return contents;
  }
  /**
   * Each row pairs a lookup key with its translated text, and row order does not matter to
   * lookups. Keys joined with $ name a command clause, and a trailing $QUOTED_STRING or $ObjType
   * names that clause's argument; keys ending in PurposeTag, PreTag, ExampleTag or PropTag hold
   * help sections. Several values use + to join literals carrying \n breaks, which keeps
   * multi-line help in a single string. Messages such as PROFILE_TABLE_CREATED contain {0}, {1}
   * and {2} placeholders, which this class leaves unfilled for the caller. Command words, object
   * types and property names inside the values stay untranslated because users type them exactly
   * as shown.
   */
  static final Object[][] contents = 
  {
    { "DataProfileCmdParser$propertyValue",	
      "Valor de uma propriedade."	
    },
    { "ombalter_analyze_action_plan$AlterActionPlanCommand",	
      "Altera um plano de ação."	
    },
    { "ombalter_correction_maps_action_plan$setClause",	
      "Define as propriedades de uma ação e/ou associa um objeto a uma ação."	
    },
    { "DataProfileCmdParser$renameClause",	
      "Renomeia um objeto."	
    },
    { "createCorrectionMapsActionPlanPropTag",	
      "Nome: DATA_RULE_USAGE_NAME\n"+
"Tipo: String\n"+
"Valores Válidos: Qualquer nome de uso de regra de dados associado à tabela de perfis\n\n"+
"Nome: ERROR_HANDLING_STRATEGY\n"+
"Tipo: String\n"+
"Um de IGNORE REPORT CLEANSE\n"+
"Essa propriedade determina a ação a ser tomada quando a regra falha. Se a ação for limpar, então uma CORRECTION_STRATEGY\n"+
"será usada para determinar a ação de limpeza específica.\n\n"+
"Nome: CORRECTION_STRATEGY\n"+
"Tipo: String\n"+
"Um de DISCARD DOMAINSOUNDEX DOMAINSIMILARITY DISCARD MIN MAX FD_MAPLET FIX_REMOTE UK_MATCHMERGE\n"+
"Essa propriedade determina a ação de correção quando a regra falha.\n"+
"Nem todas as estratégias de correção são suportadas por todos os tipos de regras de dados.\n"+
"Tipo de Regra de Dados                         Estratégia de Correção\n"+
"DOMAIN_LIST_RULE                       DOMAINSOUNDEX\n"+
"DOMAINSIMILARITY\n"+
"DOMAIN_RANGE_RULE                      MIN\n"+
"MAX\n"+
"FUNCTIONAL_DEPENDENCY_RULE             FD_MAPLET\n"+
"REFERENCE_RULE                         FIX_REMOTE\n"+
"IDENTITY_RULE                          UK_MATCHMERGE\n\n"+
" \n\n"+
"O tipo de regra CUSTOM irá gerar uma função vazia no esquema. O mapa gerado chamara a função para corrigir o erro.\n"+
"A estratégia <função name> permite que o usuário chame uma função existente para corrigir o erro. O formato da estratégia é:\n"+
"'|SOURCE_MOD/CF_1(IN VARCHAR2, IN VARCHAR2, IN VARCHAR2)|SOURCE_MOD/CF_1(IN VARCHAR2, IN VARCHAR2, IN VARCHAR2)'\n"+
"onde uma assinatura da função delimitada por | é digitada para cada atributo da regra. Uma regra normal com um parâmetro de entrada único terá somente uma função\n\n"+
"Nome: CORRECTION_ORDER\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-qualquer número\n"+
"Opcional: Esta opção define a ordem relativa das correções de dados.\n\n"	
    },
    { "ombretrieve_correction_schema_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "PROFILE_TABLES_ANALYZED",	
      "Referências de perfis analisadas."	
    },
    { "ombdrop_correction_schema_action_plan$DropActionPlanCommand",	
      "eliminar plano de ação do esquema de correção"	
    },
    { "ombalter_correction_maps_action_plan$renameActionPlanClause",	
      "Renomeia um plano de ação."	
    },
    { "ombalter_correction_maps_action_plan$AlterActionPlanCommand$QUOTED_STRING",	
      "Nome do plano de ação."	
    },
    { "createAnalyzeActionPlanPreTag",	
      "Primeiro, certifique-se de que todas as origens que deseja perfilar foram importadas no repositório do OWB."	
    },
    { "DataProfileCmdParser$getRedundantAttributesForFKClause",	
      "Esta cláusula recupera atributos redundantes para uma chave estrangeira."	
    },
    { "PROFILE_TABLE_CREATED",	
      "Tabela de perfis {0} criada. "	
    },
    { "ombalter_analyze_action_plan$propertyValue",	
      "Valor de uma propriedade."	
    },
    { "ombalter_correction_maps_action_plan$propertyValueList",	
      "Lista separada por vírgulas de valores de propriedades."	
    },
    { "ombalter_correction_maps_action_plan$setClauseForAlter",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "ombcreate_analyze_action_plan$addActionClause",	
      "Adiciona uma ação a um plano de ação."	
    },
    { "DataProfileCmdParser$getFunctionalDependencyDerivationClause",	
      "Deriva o uso de uma regra de dados de dependência funcional a partir de uma dependência funcional de perfil."	
    },
    { "ombretrieve_correction_maps_action_plan$getActionsClause",	
      "Obtém uma lista de ações de um plano de ação."	
    },
    { "ombalter_correction_schema_action_plan$addActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombcreate_analyze_action_plan$propertyValueList",	
      "Lista separada por vírgulas de valores de propriedades."	
    },
    { "ombalter_correction_schema_action_plan$modifyActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombalter_analyze_action_plan$setReferenceClause$ObjType",	
      "Tipo de objeto. O único valor de dados válido é DATA_PROFILE_TABLE."	
    },
    { "ombalter_correction_schema_action_plan$useClause",	
      "O nome para uso da regra de dados."	
    },
    { "ombalter_correction_schema_action_plan$deleteActionClause",	
      "Deleta uma ação de um plano de ação."	
    },
    { "ombalter_analyze_action_plan$modifyActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombcreate_correction_schema_action_plan$useClause$QUOTED_STRING",	
      "O nome para uso da regra de dados."	
    },
    { "ombalter_profile_reference$alterProfileReferenceCommand",	
      "Esta cláusula altera a referência de perfil."	
    },
    { "ombcreate_correction_schema_action_plan$CreateActionPlanCommand",	
      "Cria um plano de ação de esquema de correção."	
    },
    { "createCorrectionSchemaActionPlanPurposeTag",	
      "Crie um plano de ação para a criação de um esquema de correção, identificando as tabelas que serão mapeadas para esse esquema."	
    },
    { "DataProfileCmdParser$getProfileForeignKeyDerivationClause",	
      "Deriva o uso de uma regra de dados de chave estrangeira a partir de uma chave estrangeira de perfil."	
    },
    { "profileCommandPreTag",	
      "Este comando deve ser executado no contexto de um Perfil de dados. Além disso, os planos de ação transientes devem ser criados antes da chamada deste comando."	
    },
    { "ombdrop_correction_maps_action_plan$DropActionPlanCommand$QUOTED_STRING",	
      "O nome do plano de ação do mapa de correção."	
    },
    { "ombcreate_correction_maps_action_plan$addActionClause",	
      "Adiciona uma ação a um plano de ação."	
    },
    { "ombcreate_analyze_action_plan$CreateActionPlanCommand$QUOTED_STRING",	
      "Nome do plano de ação."	
    },
    { "DataProfileCmdParser$deleteDataRuleUsageClause",	
      "Deleta o uso de uma regra de dados."	
    },
    { "createCorrectionMapsActionPlanPreTag",	
      "No contexto de um perfil de dados, após criar um esquema de correção usando um CORRECTION_SCHEMA_ACTION_PLAN."	
    },
    { "ombretrieve_correction_schema_action_plan$getPropertiesClause",	
      "Recupera um conjunto de propriedades ou o objeto associado de uma ação."	
    },
    { "createCorrectionSchemaActionPlanExampleTag",	
      "OMBCREATE TRANSIENT CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n"+
"ADD ACTION 'ACTION1'\n"+
"SET REF PROFILE_REFERENCE 'LOC'\n"+
"ADD ACTION 'ACTION2'\n"+
"SET REF PROFILE_REFERENCE 'EMP'\n"+
"USE DATA_RULE_USAGE 'CHECK_JOB'\n"+
"USE DATA_RULE_USAGE 'MIN_SALARY'\n"+
"ADD ACTION 'ACTION3'\n"+
"SET REF PROFILE_REFERENCE 'DEPT'\n"+
"USE DATA_RULE_USAGE 'CHECK_MAX_DEPTNO'\n"+
"OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n"+
"IN ORACLE_MODULE '/PROJ/CORR_MOD'\n"	
    },
    { "dropCorrectionSchemaActionPlanPreTag",	
      "No contexto de um perfil de dados. "	
    },
    { "CORRECTION_TABLES_MADE",	
      "Tabelas de correções feitas."	
    },
    { "alterAnalyzeActionPlanPurposeTag",	
      "Para alterar um plano de ação de perfil existente."	
    },
    { "DataProfileCmdParser$addDataRuleUsageClause$QUOTED_STRING",	
      "o nome para uso da regra de dados."	
    },
    { "ombalter_analyze_action_plan$addActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "DataProfileCmdParser$retrieveDataRuleUsageClause",	
      "Esta cláusula recupera os usos de regras de dados definidos ou derivados desta referência de perfil em particular."	
    },
    { "ombdrop_correction_maps_action_plan$DropActionPlanCommand",	
      "Elimina um plano de ação de mapa de correção."	
    },
    { "retrieveProfileReferenceCommandPurposeTag",	
      "Para recuperar propriedades de uma referência de perfil."	
    },
    { "alterAnalyzeActionPlanExampleTag",	
      "OMBALTER ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"+
"ADD ACTION 'A1' SET REF PROFILE_REFERENCE 'EMP' \n"	
    },
    { "DataProfileCmdParser$modifyProfileAttributeClause",	
      "Modifica o atributo de uma referência do perfil."	
    },
    { "dropCorrectionMapsActionPlanPurposeTag",	
      "Elimine um plano de ação para criar um mapa de correção."	
    },
    { "PROFILE_TABLE_ALTERED",	
      "Tabela de perfis {0} alterada."	
    },
    { "ombalter_correction_schema_action_plan$renameActionPlanClause",	
      "Renomeia um plano de ação."	
    },
    { "ombalter_analyze_action_plan$setClause",	
      "Define as propriedades de uma ação e/ou associa um objeto a uma ação."	
    },
    { "ombcreate_analyze_action_plan$setClause",	
      "Define as propriedades de uma ação e/ou associa um objeto a uma ação."	
    },
    { "CANNOT_FIND_OBJECT_1",	
      "{0} {1} não encontrado."	
    },
    { "ombcreate_correction_maps_action_plan$propertyValueList",	
      "Lista separada por vírgulas de valores de propriedades. "	
    },
    { "ombcreate_correction_maps_action_plan$CreateActionPlanCommand#QUOTED_STRING",	
      "Nome do plano de ação."	
    },
    { "ombalter_correction_schema_action_plan$renameActionClause",	
      "Renomeia uma ação do plano de ação."	
    },
    { "dropCorrectionMapsActionPlanExampleTag",	
      "OMBDROP CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP'"	
    },
    { "ombalter_analyze_action_plan$modifyActionClause",	
      "Modifica uma ação de um plano de ação. "	
    },
    { "DataProfileCmdParser$getProfileUniqueKeyDerivationClause",	
      "Deriva o uso de uma regra de dados de chave exclusiva a partir de uma chave de perfil exclusiva."	
    },
    { "ombcreate_correction_schema_action_plan$propertyValue",	
      "Valor de uma propriedade."	
    },
    { "DataProfileCmdParser$getReferencingUKClauseForFK",	
      "Esta cláusula recupera a chave exclusiva para uma chave estrangeira."	
    },
    { "DataProfileCmdParser$getReferencingUKClauseForRR",	
      "Esta cláusula recupera a chave exclusiva para um relacionamento entre linhas "	
    },
    { "ombalter_correction_maps_action_plan$modifyActionClause",	
      "Modifica uma ação de um plano de ação. "	
    },
    { "profileCommandPurposeTag",	
      "Para executar os planos de ação associados à determinação de perfil. É possível determinar perfis, corrigir a geração de esquema e a geração de mapa com este comando."	
    },
    { "DataProfileCmdParser$retrieveFunctionalDependencyClause",	
      "Esta cláusula recupera as dependências funcionais descobertas desta referência de perfil em particular. O formato das dependências funcionais descobertas é A->B, onde A é a coluna determinante e B é a coluna dependente."	
    },
    { "ombretrieve_correction_schema_action_plan$getReferenceClause",	
      "Recupera o objeto associado a uma ação."	
    },
    { "ombalter_analyze_action_plan$setClauseForAlter",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "profileCommandExampleTag",	
      "OMBPROFILE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"	
    },
    { "retrieveProfileReferenceCommandExampleTag",	
      "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_ATTRIBUTES\n"+
"  Esta operação recuperará as colunas.\n"+
"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_ATTRIBUTE 'JOB' GET DOMAIN_VALUES\n"+
"  Esta operação recuperará os valores de domínio descobertos para a coluna JOB.\n"+
"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET FUNCTIONAL_DEPENDENCIES\n"+
"  Esta operação recuperará as dependências funcionais descobertas para a tabela EMPLOYEES.\n"+
"O formato das dependências funcionais descobertas é A->B, em que A é composto de atributos determinantes e B é o atributo dependente.\n"+
"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_FOREIGN_KEYS\n"+
"  Esta operação recuperará as chaves estrangeiras descobertas para a tabela EMPLOYEES.\n"+
"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_UNIQUE_KEYS\n"+
"  Esta operação recuperará as chaves exclusivas descobertas para a tabela EMPLOYEES.\n"+
"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET ROW_RELATIONSHIPS\n"+
"  Esta operação recuperará os relacionamentos de linha descobertos para a tabela EMPLOYEES.\n\n"+
"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (COMPLIANT_QUERY)"+
"\nEsta operação recuperará a consulta sql para fazer drill-down nas linhas que satisfazem a chave estrangeira descoberta  FK_1.\n"+
"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (NONCOMPLIANT_QUERY)"+
"\nEsta operação recuperará a consulta sql query para fazer drill-down nas linhas que não satisfazem a chave estrangeira "+
"descoberta FK_1.\n"+
"OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (DRILLDOWN_QUERY)"+
"\nEsta operação recuperará a consulta sql para fazer drill-down em todas as linhas que tanto satisfazem "+
"quanto não satisfazem a chave estrangeira descoberta FK_1. O conjunto de linhas retornado começará com um "+
"0 (NONCOMPLIANT) ou 1 (COMPLIANT). Você pode usar esse mesmo formato para obter as consultas correspondentes "+
"para cada um dos metadados descobertos.\n"	
    },
    { "alterProfileReferenceCommandPurposeTag",	
      "Para alterar uma referência de perfil, como adicionar ou deletar o uso de uma regra de dados, ou para definir propriedades em um atributo de perfil."	
    },
    { "DataProfileCmdParser$propertyValueList",	
      "Lista separada por vírgulas de valores de propriedades."	
    },
    { "ombalter_correction_schema_action_plan$deleteActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombalter_analyze_action_plan$unsetReferenceClause",	
      "Dissocia um objeto anteriormente associado de uma ação."	
    },
    { "DataProfileCmdParser$getDomainValuesClause",	
      "Esta cláusula recupera valores de domínio para um atributo."	
    },
    { "alterProfileReferenceCommandExampleTag",	
      "OMBALTER PROFILE_REFERENCE 'EMP' ADD DATA_RULE_USAGE SET REF DATA_RULE 'MIN_EMPNO_RULE' DERIVE FROM"+	
" PROFILE_ATTRIBUTE 'EMPNO' PROFILE_TYPE 'MIN' CREATE IN DATA_RULE_MODULE 'DR_MODULE'\n"+		
"\ngetProfileAttributeDerivationClause\n"+
"PROFILE_TYPE é um de {'MIN','MAX','RANGE','DOMAIN','NULL'}."	
    },
    { "DataProfileCmdParser$retrieveProfileReferenceClause",	
      "Esta cláusula recupera "	
    },
    { "ombalter_analyze_action_plan$deleteActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombretrieve_correction_maps_action_plan$getPropertiesClause",	
      "Recupera um conjunto de propriedades ou o objeto associado de uma ação."	
    },
    { "ombalter_analyze_action_plan$setReferenceClause",	
      "Associa um objeto a uma ação."	
    },
    { "ombalter_correction_maps_action_plan$addActionClause",	
      "Adiciona uma ação a um plano de ação."	
    },
    { "ombalter_analyze_action_plan$propertyValueList",	
      "Lista separada por vírgulas de valores de propriedades."	
    },
    { "ombalter_correction_schema_action_plan$addActionClause",	
      "Adiciona uma ação a um plano de ação."	
    },
    { "ombalter_correction_schema_action_plan$setUnsetClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand$QUOTED_STRING",	
      "Nome do plano de ação. "	
    },
    { "ombalter_correction_schema_action_plan$propertiesClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "ombalter_correction_schema_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "dataProfilePropertyTag3",	
      "Nome: CALCULATE_FK\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir esse valor como verdadeiro, você ativará a descoberta de chaves estrangeiras.\n\n"+
"Nome: FK_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 75\n"+
"Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de chave estrangeira.\n\n"+
"Nome: CALCULATE_REDUNDANT_COLUMNS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esse valor como verdadeiro, você ativa a descoberta de colunas redundantes com relação a um par de chave estrangeira/chave exclusiva.\n\n"+
"Nome: REDUNDANT_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 75\n"+
"Este é o percentual mínimo de linhas que são redundantes.\n\n"+
"Nome: CALCULATE_BUSINESS_RULES\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esse valor como verdadeiro, você ativa a determinação de perfil de regra de dados para a tabela selecionada.\n\n"+
"Nome: CALCULATE_PATTERNS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+ 
"Ao definir esse valor como verdadeiro, você ativa a descoberta de padrões.\n\n"+
"Nome: MAX_NUM_PATTERNS\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: qualquer número menos o número de linhas da origem\n"+
"Default: 10\n"+
"Especifica que o perfilador obtenha os N principais padrões para o atributo.\n\n"	
    },
    { "dataProfilePropertyTag2",	
      "Propriedades de configuração para DATA_PROFILE que afetam a determinação do perfil:\n\n"+
"Nome: CALCULATE_DOMAINS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro| falso\n"+
"Default: true\n"+
"Ao definir essa opção como verdadeira, você permitira a descoberta do domínio.\n\n"+
"Nome: DOMAIN_MAX_COUNT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-qualquer número\n"+
"Default: verdadeiro\n"+
"O número máximo de valores distintos em uma coluna para que essa coluna seja descoberta ao ser "+
"possivelmente definida por um domínio. A Descoberta de Domínios de uma coluna ocorre se o número de "+
"valores distintos dessa coluna for menor que ou igual à propriedade Contagem Máxima de Valores Distintos "+
"E se o número de valores distintos como percentual do total de linhas for menor que ou igual à propriedade "+
"Percentual Máximo de Valores Distintos.\n\n"+
"Nome: DOMAIN_MAX_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: verdadeiro\n"+
"O número máximo de valores distintos em uma coluna, expresso na forma de percentual do número total de linhas "+
"na tabela, para que essa coluna seja descoberta ao ser possivelmente definida por um domínio. A Descoberta de "+
"Domínios de uma coluna ocorre se o número de valores distintos dessa coluna for menor que ou igual à propriedade "+
"Contagem Máxima de Valores Distintos E se o número de valores distintos como percentual do total de linhas for menor"+
" que ou igual à propriedade Percentual Máximo de Valores Distintos.\n\n"+
"Nome: DOMAIN_MIN_COUNT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-qualquer número\n"+
"Default: verdadeiro\n"+
"O número mínimo de linhas de um determinado valor distinto para que esse valor distinto seja considerado de acordo "+
"com o domínio. A Conformidade de Valores do Domínio relativa a um valor ocorre se o número de linhas com esse valor "+
"for maior que ou igual à propriedade Contagem Mínima de Linhas E se o número de linhas com esse valor como percentual "+
"do total de linhas for maior que ou igual à propriedade Percentual Mínimo de Linhas.\n\n"+
"Nome: DOMAIN_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: verdadeiro\n"+
"O número mínimo de linhas, expresso na forma de percentual do número total de linhas, de um determinado valor distinto "+
"para que ele seja considerado de acordo com o domínio. A Conformidade de Valores do Domínio relativa a um valor ocorre "+
"se o número de linhas com esse valor for maior que ou igual à propriedade Contagem Mínima de Linhas E se o número de "+
"linhas com esse valor como percentual do total de linhas for maior que ou igual à propriedade Percentual Mínimo de Linhas.\n\n"+
"Nome: CALCULATE_UK\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir essa opção como verdadeira, você permitirá a descoberta de chaves exclusivas.\n\n"+
"Nome: UK_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 75\n"+
"Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de chave exclusiva.\n\n"+
"Nome: CALCULATE_FD\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir essa opção como verdadeira, você permitirá a descoberta de dependências funcionais.\n\n"+
"Nome: FD_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 75\n"+
"Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de dependência funcional.\n\n"+
"Nome: FD_UK_LHS_COUNT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-número de atributos de origem menos 1\n"+
"Default: 1\n"+
"Este é o número máximo de atributos para determinação de perfil de chave exclusiva e dependência funcional.\n"	
    },
    { "dataProfilePropertyTag1",	
      "Propriedades de configuração para DATA_PROFILE que afetam a carga:\n\n"+
"Nome: COPY_DATA\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir esta opção como verdadeira, você permite a cópia de dados da origem para o espaço de trabalho de perfil.\n\n"+
"Nome: FORCE_COPY_DATA\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esta opção como verdadeira, você sempre irá impor a execução de um perfil.\n\n"+
"Nome:CALCULATE_DATATYPES\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esta opção como verdadeira, você ativa a descoberta de tipos de dados para a tabela selecionada.\n\n"+
"Nome: CALCULATE_COMMON_FORMATS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Esta opção informa ao perfilador se formatos comuns deverão ser descobertos para todas as origens neste perfil.\n\n"+
"Nome: NULL_VALUE\n"+
"Tipo: STRING\n"+
"Valores Válidos: qualquer valor de string\n"+
"Default: nulo\n"+
"Este valor será considerado nulo durante a definição do perfil. Delimite o valor com aspas simples. "+
"Um valor nulo sem aspas (o valor default atual) será considerado um nulo de banco de dados.\n\n"+
"Nome: SAMPLE_RATE\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 100\n\n"+
"Este valor será o percentual de linhas totais selecionadas aleatoriamente durante a carga.\n"	
    },
    { "ombprofile$parseProfileCommand",	
      "Executa o plano de ação de análise."	
    },
    { "ombalter_correction_schema_action_plan$propertyValue",	
      "Valor de uma propriedade."	
    },
    { "ombretrieve_analyze_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "ombalter_analyze_action_plan$AlterActionPlanCommand$QUOTED_STRING",	
      "Nome do plano de ação."	
    },
    { "ombalter_correction_maps_action_plan$unsetReferenceClause",	
      "Dissocia um objeto anteriormente associado de uma ação. "	
    },
    { "ombalter_correction_maps_action_plan$setReferenceClause",	
      "Associa um objeto a uma ação."	
    },
    { "DataProfileCmdParser$modifyDataRuleUsageClause",	
      "Renomeia ou modifica as propriedades de uso de uma regra de dados."	
    },
    { "ombalter_correction_maps_action_plan$propertyValue",	
      "Valor de uma propriedade."	
    },
    { "DataProfileCmdParser$modifyDataRuleUsageClause$QUOTED_STRING",	
      "o nome para uso da regra de dados."	
    },
    { "ombalter_analyze_action_plan$renameActionPlanClause",	
      "Renomeia um plano de ação."	
    },
    { "ombalter_correction_maps_action_plan$modifyActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombalter_correction_schema_action_plan$AlterActionPlanCommand$QUOTED_STRING",	
      "Nome do plano de ação."	
    },
    { "PROFILE_TABLE_DROPPED",	
      "Tabela de perfis {0} eliminada."	
    },
    { "ombretrieve_correction_schema_action_plan$retrieveActionClause",	
      "Recupera um conjunto de propriedades ou o objeto associado de uma ação."	
    },
    { "ombretrieve_analyze_action_plan$retrieveActionClause$QUOTED_STRING",	
      "Nome da ação "	
    },
    { "ombalter_analyze_action_plan$setUnsetClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "ombcreate_correction_maps_action_plan$propertiesClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "ombcreate_correction_maps_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "dropCorrectionSchemaActionPlanPurposeTag",	
      "Elimine um plano de ação para criar um esquema de correção."	
    },
    { "ombcreate_analyze_action_plan$setReferenceClause$ObjType",	
      "Tipo de objeto. O único valor de dados válido é DATA_PROFILE_TABLE."	
    },
    { "DataProfileCmdParser$getDependentAttributeClause",	
      "Esta cláusula recupera o atributo dependente de uma dependência funcional."	
    },
    { "DataProfileCmdParser$addDataRuleUsageClause",	
      "Adiciona uma regra de dados à tabela de perfis."	
    },
    { "CORRECTION_MAPS_MADE",	
      "Mapas de correções feitas."	
    },
    { "dropCorrectionSchemaActionPlanExampleTag",	
      "OMBDROP CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC'"	
    },
    { "ombcreate_correction_schema_action_plan$addActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombalter_analyze_action_plan$addActionClause",	
      "Adiciona uma ação a um plano de ação."	
    },
    { "DataProfileCmdParser$getReferencingAttributesClause",	
      "Esta cláusula recupera atributos de perfil para um relacionamento entre linhas, chave estrangeira ou chave exclusiva."	
    },
    { "ILLEGAL_REGEXP",	
      "A expressão regular {0} não é uma expressão regular válida."	
    },
    { "ombalter_correction_maps_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "ombalter_correction_maps_action_plan$propertiesClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "ombretrieve_correction_schema_action_plan$getActionsClause",	
      "Obtém uma lista de ações de um plano de ação."	
    },
    { "dataProfileReferencePropertyTag4",	
      "Propriedades de configuração para PROFILE_ATTRIBUTE que afetam a determinação de perfil:\n\n\n"+
"Nome: USE_IN_FK\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Esta opção informa ao perfilador se esta coluna deve fazer parte do determinante na descoberta de dependências funcionais. "+
"Por default, todas as colunas não numéricas definem esta propriedade como falsa\n\n"+
"Nome: USE_IN_LOADING\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir esta opção como verdadeira, você incluirá esta coluna na definição de perfil.\n\n"+
"Nome: CALCULATE_DATATYPES\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esta opção como verdadeira, você permite a descoberta de tipos de dados para a tabela selecionada.\n\n"+
"Nome: CALCULATE_COMMON_FORMATS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: false\n"+
"Ao definir este valor como verdadeiro, você permite a descoberta de formatos comuns para a tabela selecionada.\n\n"+
"Nome: NULL_VALUE\n"+
"Tipo: STRING\n"+
"Valores Válidos: qualquer valor de string\n"+
"Default: nulo\n"+
"Este valor será considerado nulo durante a definição do perfil. Coloque o valor entre aspas simples. "+
"Um valor nulo sem aspas (o valor default atual) será considerado um nulo de banco de dados.\n\n"+
"Propriedades de configuração de PROFILE_ATTRIBUTE que afetam a definição do perfil:\n\n\n"+
"Nome: USE_IN_DETERMINANT\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Esta opção informa ao perfilador que esta coluna deverá fazer parte do determinante em descobertas de dependências funcionais. "+
"Por default, todas as colunas não numéricas definem esta propriedade como falsa\n\n"+
"Nome: CALCULATE_DOMAINS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Esta opção informa ao perfilador se os valores de domínio desta coluna deverão ser descobertos.\n\n"+
"Nome: DOMAIN_MAX_COUNT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-qualquer número\n"+
"Default: verdadeiro\n"+
"Esta opção informa ao perfilador o número máximo de valores distintos que esta coluna pode ter para ser considerada como atributos de domínio.\n\n"+
"Nome: DOMAIN_MAX_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: verdadeiroEsta opção informa ao perfilador o número máximo de valores distintos como um percentual que esta coluna pode ter para ser considerada como atributos de domínio.\n\n"+
"Nome: DOMAIN_MIN_COUNT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-qualquer número\n"+
"Default: verdadeiro\n"+
"Isso informa ao perfilador o número mínimo de linhas que um valor específico deve ter para ser considerado um valor de domínio.\n\n"+
"Nome:: DOMAIN_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: verdadeiro\n"+
"Esta opção informa ao perfilador o número mínimo de linhas como um percentual que um valor específico deverá ter para ser considerado um valor de domínio.\n\n"	
    },
    { "retrieveAnalyzeActionPlanPurposeTag",	
      "Para recuperar um plano de ação de perfil."	
    },
    { "DataProfileCmdParser$getPropertiesClause",	
      "Esta cláusula recupera as propriedades de determinado objeto."	
    },
    { "dataProfileReferencePropertyTag3",	
      "Nome: CALCULATE_FK\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir esse valor como verdadeiro, você ativará a descoberta de chaves estrangeiras.\n\n"+
"Nome: FK_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 75\n"+
"Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de chave estrangeira.\n\n"+
"Nome: CALCULATE_REDUNDANT_COLUMNS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esse valor como verdadeiro, você ativará a descoberta de colunas redundantes com relação a um par de chave estrangeira/chave exclusiva.\n\n"+
"Nome: REDUNDANT_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 75\n"+
"Este é o percentual mínimo de linhas que são redundantes.\n\n"+
"Nome: CALCULATE_DATA_RULES\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esse valor como verdadeiro, você ativará a determinação de perfil de regra de dados para a tabela selecionada.\n\n"+
"Propriedades de configuração para PROFILE_ATTRIBUTE que afetam o carregamento\n\n"+
"Nome: USE_IN_LOADING\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Informa ao perfilador se os dados dessa coluna deverão ser copiados do esquema de origem para o esquema de espaço de trabalho do perfil.\n\n"+
"Nome: CALCULATE_PATTERNS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esse valor como verdadeiro, você ativará a descoberta de padrões.\n\n"+
"Nome: MAX_NUM_PATTERNS\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: qualquer número menos o número de linhas da origem\n"+
"Default: 10\n"+
"Especifica que o perfilador obtenha os N principais padrões do atributo.\n\n"	
    },
    { "ombretrieve_correction_maps_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "dataProfileReferencePropertyTag2",	
      "Propriedades de configuração de PROFILE_REFERENCE que afetam a determinação de perfil:\n\n"+
"Nome: CALCULATE_DOMAINS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir esta opção como verdadeira, você ativará a descoberta de domínios.\n\n"+
"Nome: DOMAIN_MAX_COUNT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-qualquer número\n"+
"Default: verdadeiro\n"+
"O número máximo de valores distintos em uma coluna para que essa coluna seja descoberta "+
"ao ser definida por um donínio. A Descoberta de Domínios de uma coluna ocorre quando o número "+
"de valores distintos dessa coluna é menor que ou igual ao valor da propriedade de Contagem Máxima "+
"de Valores Distintos E o número de valores distintos definidos como percentual do total de linhas é "+
"menor que ou igual ao valor da propriedade de Percentual Máximo de Valores Distintos.\n\n"+
"Nome: DOMAIN_MAX_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: verdadeiro\n"+
"O número máximo de valores distintos em uma coluna, expresso como um percentual do número total de "+
"linhas da tabela para que essa coluna seja descoberta ao ser possivelmente definida por um domínio. "+
"A Descoberta de Domínios de uma coluna ocorre quando o número de valores distintos dessa coluna é menor "+
"que ou igual ao valor da propriedade de Contagem Máxima de Valores Distintos E o número de valores distintos "+
"definidos como percentual do total de linhas é menor que ou igual ao valor da propriedade de Percentual Máximo "+
"de Valores Distintos.\n\n"+
"Nome: DOMAIN_MIN_COUNT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-qualquer número\n"+
"Default: verdadeiro\n"+
"O número mínimo de linhas do valor distinto em questão para que esse valor distinto seja considerado como de "+
"acordo com o domínio. A Concordância de Valor de Domínio para um valor ocorre quando o número de linhas com "+
"esse valor é maior que ou igual ao valor da propriedade Contagem Mínima de Linhas E o número de linhas com "+
"esse valor definido como percentual do total de linhas é maior que ou igual à propriedade Percentual Mínimo de Linhas.\n\n"+
"Nome: DOMAIN_MIN_PERCENT\n"+
"Type: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: verdadeiro\n"+
"O número mínimo de linhas, expresso como um percentual do número total de linhas para que o valor distinto em "+
"questão seja considerado como de acordo com o domínio. A Concordância de Valor de Domínio para um valor ocorre "+
"quando o número de linhas com esse valor é maior que ou igual ao valor da propriedade Contagem Mínima de Linhas E "+
"o número de linhas com esse valor como percentual do total de linhas é maior que ou igual ao valor da propriedade "+
"Percentual Mínimo de Linhas.\n\n"+
"Nome: CALCULATE_UK\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir esse valor como verdadeiro, você ativará a descoberta de chaves exclusivas.\n\n"+
"Nome: UK_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 75\n"+
"Este é o percentual mínimo de linhas que deverão satisfazer um relacionamento de chave exclusiva.\n\n"+
"Nome: CALCULATE_FD\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir esse valor como verdadeiro, você ativará a descoberta de dependências funcionais.\n\n"+
"Nome: FD_MIN_PERCENT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 75\n"+
"Este é o percentual mínimo de linhas que precisam satisfazer um relacionamento de dependência funcional.\n\n"+
"Nome: FD_UK_LHS_COUNT\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-número de atributos de origem menos 1\n"+
"Default: 1\n"+
"Este é o número máximo de atributos para a determinação de perfil de dependência funcional e chave exclusiva.\n"	
    },
    { "alterProfileReferenceCommandPreTag",	
      "Deve ser executado no contexto de um Perfil de Dados."	
    },
    { "dataProfileReferencePropertyTag1",	
      "Propriedades de configuração para PROFILE_REFERENCE que afetam a carga:\n\n"+
"Nome: COPY_DATA\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: verdadeiro\n"+
"Ao definir esta opção como verdadeira, você permite a cópia de dados da origem para o espaço de trabalho de perfil.\n\n"+
"Nome: FORCE_COPY_DATA\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esta opção como verdadeira, você sempre irá impor a execução de um perfil.\n\n"+
"Nome: CALCULATE_DATATYPES\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esta opção como verdadeira, você ativa a descoberta de tipos de dados para a tabela selecionada.\n\n"+
"Nome: CALCULATE_COMMON_FORMATS\n"+
"Tipo: BOOLEAN\n"+
"Valores Válidos: verdadeiro | falso\n"+
"Default: falso\n"+
"Ao definir esta opção como verdadeira, você permite a descoberta de formatos comuns para a tabela selecionada.\n\n"+
"Nome: NULL_VALUE\n"+
"Tipo: STRING\n"+
"Valores Válidos: qualquer valor de string\n"+
"Default: nulo\n"+
"Este valor será considerado nulo durante a definição do perfil. Delimite o valor com aspas simples. "+
"Um valor nulo sem aspas (o valor default atual) será considerado um nulo de banco de dados.\n\n"+
"Nome: SAMPLE_RATE\n"+
"Tipo: NUMBER\n"+
"Valores Válidos: 1-100\n"+
"Default: 100\n\n"+
"Este valor será o percentual de linhas totais selecionadas aleatoriamente durante a carga.\n"	
    },
    { "ombcreate_correction_schema_action_plan$addActionClause",	
      "Adiciona uma ação a um plano de ação."	
    },
    { "ombretrieve_profile_reference$retrieveProfileReferenceCommand",	
      "Esta cláusula recupera os resultados do perfil de uma origem."	
    },
    { "PROFILE_TABLES_LOADED",	
      "Tabelas de perfis a serem carregadas."	
    },
    { "ombalter_correction_maps_action_plan$AlterActionPlanCommand",	
      "Altera um plano de ação."	
    },
    { "retrieveCorrectionSchemaActionPlanPurposeTag",	
      "Para recuperar propriedades de um plano de ação de esquema de correção."	
    },
    { "ombretrieve_profile_reference$retrieveTableCommand$QUOTED_STRING",	
      "Nome da origem cujo perfil está sendo determinado."	
    },
    { "DataProfileCmdParser$setPropertiesClause",	
      "Esta cláusula define as propriedades do objeto correspondente."	
    },
    { "ombretrieve_analyze_action_plan$getPropertiesClause",	
      "Recupera um conjunto de propriedades ou o objeto associado de uma ação."	
    },
    { "ombcreate_correction_maps_action_plan$propertyValue",	
      "Valor de uma propriedade."	
    },
    { "retrieveCorrectionSchemaActionPlanExampleTag",	
      "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' GET ACTIONS \n"+
"OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ACTION 'GEN_INV' GET REFERENCE"	
    },
    { "ombalter_correction_maps_action_plan$renameActionPlanClause$QUOTED_STRING",	
      "Nome do plano de ação."	
    },
    { "createCorrectionMapsActionPlanPurposeTag",	
      "Crie um plano de ação para a criação de mapas de correção."	
    },
    { "ombcreate_correction_schema_action_plan$propertyValueList",	
      "Lista separada por vírgulas de valores de propriedades."	
    },
    { "createCorrectionSchemaActionPlanPreTag",	
      "No contexto de um perfil de dados, execute primeiro OMBCREATE DATA_RULE e OMBALTER "+
"TABLE 'T' ADD DATA_RULE_USAGE nas tabelas de perfil que serão mapeadas."	
    },
    { "DataProfileCmdParser$getRowRelationshipDerivationClause",	
      "Deriva o uso de uma regra de dados do relacionamento entre linhas para um atributo "+
"a partir de um relacionamento entre linhas de perfil."	
    },
    { "retrieveCorrectionMapsActionPlanPurposeTag",	
      "Para recuperar propriedades de um plano de ação de mapa de correção."	
    },
    { "CANNOT_FIND_OBJECT",	
      "Objeto de perfil {0} não encontrado."	
    },
    { "createCorrectionMapsActionPlanExampleTag",	
      "OMBCREATE TRANSIENT CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n"+
"ADD ACTION 'ACTION1'\n"+
"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY)\n"+
"VALUES ('CHECK_MIN_SALARY', 'REPORT')\n"+
"SET REF PROFILE_REFERENCE 'EMP'\n"+
"ADD ACTION 'ACTION2'\n"+
"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"+
"CORRECTION_STRATEGY, CORRECTION_ORDER)\n"+
"VALUES ('CHECK_JOB', 'CLEANSE', 'DOMAINSOUNDEX', 2)\n"+
"SET REF PROFILE_REFERENCE 'EMP'\n"+
"ADD ACTION 'ACTION3'\n"+
"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"+
"CORRECTION_STRATEGY, CORRECTION_ORDER)\n"+
"VALUES ('CHECK_MIN_DEPTNO', 'CLEANSE', 'MIN', 1)\n"+
"SET REF PROFILE_REFERENCE 'EMP'\n"+
"ADD ACTION 'ACTION4'\n"+
"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"+
"CORRECTION_STRATEGY, CORRECTION_ORDER)\n"+
"VALUES ('CHECK_NAME', 'CLEANSE', 'SOURCE_MOD/CF_1(IN VARCHAR2) return VARCHAR2', 1)\n"+
"SET REF PROFILE_REFERENCE 'EMP'\n"+
"OMBPROFILE CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n"+
"IN ORACLE_MODULE '/PROJ/CORR_MOD'"	
    },
    { "dropAnalyzeActionPlanPreTag",	
      "Já deverá existir um plano de ação para determinar um perfil."	
    },
    { "retrieveAnalyzeActionPlanPreTag",	
      "Já deverá existir um plano de ação para determinar um perfil."	
    },
    { "retrieveAnalyzeActionPlanExampleTag",	
      "OMBRETRIEVE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' GET ACTIONS \n"	
    },
    { "ombalter_correction_maps_action_plan$deleteActionClause",	
      "Deleta uma ação de um plano de ação. "	
    },
    { "alterCorrectionMapsActionPlanPurposeTag",	
      "Altere um plano de ação para criar um mapa de correção."	
    },
    { "ombalter_correction_maps_action_plan$deleteActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombretrieve_correction_maps_action_plan$getReferenceClause",	
      "Recupera o objeto associado a uma ação. "	
    },
    { "retrieveCorrectionMapsActionPlanExampleTag",	
      "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' GET ACTIONS \n"+
"OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET REFERENCE \n"+
"OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET PROPERTIES "+
"(DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY)"	
    },
    { "dropAnalyzeActionPlanPurposeTag",	
      "Para eliminar um plano de ação de perfil."	
    },
    { "retrieveCorrectionMapsActionPlanPreTag",	
      "No contexto de um perfil de dados."	
    },
    { "alterCorrectionMapsActionPlanExampleTag",	
      "OMBALTER CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ADD ACTION 'UK_LOC_U' "+
"SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY) "+
"VALUES ('UK_LOC_U', 'CLEANSE', 'UK_MATCHMERGE') SET REF PROFILE_REFERENCE 'LOC'"	
    },
    { "ombalter_correction_maps_action_plan$setUnsetClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "ombalter_correction_maps_action_plan$renameActionClause",	
      "Renomeia uma ação de um plano de ação."	
    },
    { "ombretrieve_correction_schema_action_plan$retrieveActionClause$QUOTED_STRING",	
      "Nome da ação "	
    },
    { "ombalter_correction_schema_action_plan$unsetReferenceClause",	
      "Dissocia um objeto anteriormente associado de uma ação."	
    },
    { "dropAnalyzeActionPlanExampleTag",	
      "OMBDROP ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"+
"alterAnalyzeActionPlanPreTag = Já deverá existir um plano de ação para determinar um perfil."	
    },
    { "ombcreate_correction_schema_action_plan$setClause",	
      "Define as propriedades de uma ação e/ou associa um objeto a uma ação."	
    },
    { "ombdrop_analyze_action_plan$DropActionPlanCommand$QUOTED_STRING",	
      "O nome do plano de ação perfil."	
    },
    { "DataProfileCmdParser$getDeterminantAttributesClause",	
      "Esta cláusula recupera os atributos determinantes de uma dependência funcional."	
    },
    { "ombalter_analyze_action_plan$deleteActionClause",	
      "Deleta uma ação de um plano de ação."	
    },
    { "retrieveProfileReferenceCommandPreTag",	
      "No contexto de um Perfil de Dados."	
    },
    { "DataProfileCmdParser$retrieveRowRelationshipClause",	
      "Esta cláusula recupera os relacionamentos de linha descobertos desta referência de perfil em particular."	
    },
    { "ombalter_analyze_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "ombalter_analyze_action_plan$propertiesClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "createAnalyzeActionPlanPurposeTag",	
      "Crie um plano de ação para a execução de um perfil."	
    },
    { "ombalter_analyze_action_plan$renameActionClause",	
      "Renomeia uma ação do plano de ação."	
    },
    { "ombalter_correction_schema_action_plan$modifyActionClause",	
      "Modifica uma ação de um plano de ação. "	
    },
    { "DataProfileCmdParser$retrieveProfileForeignKeyClause",	
      "Esta cláusula recupera as chaves estrangeiras descobertas desta referência de perfil em particular."	
    },
    { "ombalter_profile_reference$alterProfileReferenceCommand$QUOTED_STRING",	
      "Este é o nome da origem apontada pela referência de perfil."	
    },
    { "DataProfileCmdParser$getCharPatternValuesClause",	
      "Esta cláusula recupera valores padrão de caractere para um atributo."	
    },
    { "ombretrieve_analyze_action_plan$RetrieveActionPlanCommand",	
      "Recupera um plano de ação de perfil"	
    },
    { "retrieveCorrectionSchemaActionPlanPreTag",	
      "No contexto de um perfil de dados. "	
    },
    { "alterCorrectionMapsActionPlanPreTag",	
      "No contexto de um perfil de dados."	
    },
    { "ombcreate_correction_maps_action_plan$addActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombcreate_correction_schema_action_plan$setReferenceClause$ObjType",	
      "Tipo de objeto. O único valor de dados válido é DATA_PROFILE_TABLE."	
    },
    { "ActionPlanCmdParser$useClause",	
      "Atualmente utilizado somente em CORRECTION_SCHEMA_ACTION_PLAN."	
    },
    { "ombcreate_correction_schema_action_plan$CreateActionPlanCommand$QUOTED_STRING",	
      "Nome do plano de ação."	
    },
    { "ombalter_correction_schema_action_plan$AlterActionPlanCommand",	
      "Altera um plano de ação."	
    },
    { "ombcreate_correction_maps_action_plan$setClause",	
      "Define as propriedades de uma ação e/ou associa um objeto a uma ação."	
    },
    { "CANNOT_FIND_ACTION_PLAN",	
      "ANALYZE_ACTION_PLAN {0} não encontrado."	
    },
    { "ombcreate_analyze_action_plan$setReferenceClause",	
      "Associa um objeto a uma ação."	
    },
    { "ombcreate_correction_maps_action_plan$setReferenceClause$ObjType",	
      "Tipo de objeto. O único valor de dados válido é DATA_PROFILE_TABLE."	
    },
    { "alterCorrectionSchemaActionPlanPurposeTag",	
      "Altere um plano de ação para criar um esquema de correção, identificando as tabelas que serão "+
"mapeadas para esse esquema."	
    },
    { "BRUSAGE_DERIVED",	
      "Uso de regra de dados {0} derivado. Esse uso está associado à regra de dados {1}.{2}."	
    },
    { "ombcreate_correction_maps_action_plan$setReferenceClause",	
      "Associa um objeto a uma ação."	
    },
    { "ombdrop_correction_schema_action_plan$DropActionPlanCommand$QUOTED_STRING",	
      "O nome do plano de ação do esquema de correção."	
    },
    { "DataProfileCmdParser$retrieveProfileAttribute",	
      "Esta cláusula recupera os atributos desta referência de perfil em particular."	
    },
    { "ombalter_correction_maps_action_plan$setReferenceClause$ObjType",	
      "Tipo de objeto. O único valor de dados válido é DATA_PROFILE_TABLE."	
    },
    { "createAnalyzeActionPlanPropTag",	
      ""
    },
    { "ombalter_correction_schema_action_plan$setReferenceClause$ObjType",	
      "Tipo de objeto. O único valor de dados válido é DATA_PROFILE_TABLE."	
    },
    { "alterCorrectionSchemaActionPlanExampleTag",	
      "OMBALTER CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ADD ACTION 'GEN_INV' "+
"SET REFERENCE PROFILE_REFERENCE 'INV' USE DATA_RULE_USAGE 'PLANT_ID_ORG_I_U'"	
    },
    { "createAnalyzeActionPlanExampleTag",	
      "OMBCREATE TRANSIENT ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n"+
"ADD ACTION 'ACTION1'\n"+
"SET REF PROFILE_REFERENCE 'LOC'\n"+
"ADD ACTION 'ACTION2'\n"+
"SET REF PROFILE_REFERENCE 'EMP'\n"+
"ADD ACTION 'ACTION3'\n"+
"SET REF PROFILE_REFERENCE 'DEPT'\n"+
"OMBPROFILE ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n"	
    },
    { "DataProfileCmdParser$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "ombcreate_correction_maps_action_plan$CreateActionPlanCommand",	
      "Cria um plano de ação de esquema de correção."	
    },
    { "ombcreate_correction_schema_action_plan$useClause",	
      "Utiliza uma regra de dados em construção para o esquema de correção."	
    },
    { "ombretrieve_correction_maps_action_plan$retrieveActionClause",	
      "Recupera um conjunto de propriedades ou o objeto associado de uma ação."	
    },
    { "ombalter_correction_schema_action_plan$setClause",	
      "Define as propriedades de uma ação e/ou associa um objeto a uma ação."	
    },
    { "COMMAND_UNSUPPORTED",	
      "OMBDROP PROFILE_REFERENCE não é suportado. Vá para o contexto do perfil de dados "+
"e execute OMBALTER DATA_PROFILE '<NAME>' DELETE."	
    },
    { "ombretrieve_analyze_action_plan$getReferenceClause",	
      "Recupera o objeto associado a uma ação."	
    },
    { "ombalter_correction_schema_action_plan$setReferenceClause",	
      "Associa um objeto a uma ação."	
    },
    { "alterCorrectionSchemaActionPlanPreTag",	
      "No contexto de um perfil de dados."	
    },
    { "ombcreate_correction_schema_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "ombcreate_correction_schema_action_plan$propertiesClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação. "	
    },
    { "DataProfileCmdParser$getWordPatternValuesClause",	
      "Esta cláusula recupera valores padrão de palavra para um atributo."	
    },
    { "DataProfileCmdParser$getProfileReferenceSCOClause",	
      "Esta cláusula recupera valores da tabela de referência."	
    },
    { "ombcreate_analyze_action_plan$propertyNameList",	
      "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."	
    },
    { "ombcreate_analyze_action_plan$propertiesClause",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação. "	
    },
    { "ombcreate_analyze_action_plan$CreateActionPlanCommand",	
      "Criar um plano de ação de perfil."	
    },
    { "ombalter_correction_schema_action_plan$setClauseForAlter",	
      "Define as propriedades e/ou associa/dissocia um objeto de uma ação."	
    },
    { "ombalter_correction_schema_action_plan$propertyValueList",	
      "Lista separada por vírgulas de valores de propriedades."	
    },
    { "DataProfileCmdParser$retrieveProfileUniqueKeyClause",	
      "Esta cláusula recupera as chaves exclusivas descobertas desta referência de perfil em particular."	
    },
    { "ombretrieve_analyze_action_plan$retrieveActionClause",	
      "Recupera um conjunto de propriedades ou o objeto associado de uma ação."	
    },
    { "ombcreate_analyze_action_plan$propertyValue",	
      "Valor de uma propriedade."	
    },
    { "createCorrectionSchemaActionPlanPropTag",	
      ""
    },
    { "DataProfileCmdParser$retrieveProfileAttributeClause",	
      "Esta cláusula recupera valores de atributo do perfil."	
    },
    { "ombcreate_analyze_action_plan$addActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "DataProfileCmdParser$getProfileAttributeDerivationClause",	
      "Deriva o uso da regra de dados para um atributo a partir de um tipo de perfil."	
    },
    { "ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand",	
      "Recupera plano de ação de mapas de correção"	
    },
    { "ombretrieve_analyze_action_plan$getActionsClause",	
      "Obtém uma lista de ações de um plano de ação."	
    },
    { "ombretrieve_correction_schema_action_plan$RetrieveActionPlanCommand",	
      "Recupera um plano de ação de esquema de correção."	
    },
    { "dropCorrectionMapsActionPlanPreTag",	
      "No contexto de um perfil de dados. "	
    },
    { "ombcreate_correction_maps_action_plan$addClause",	
      "DATA_RULE_USAGE, QUOTED_STRING "	
    },
    { "DataProfileCmdParser$deleteDataRuleUsageClause$QUOTED_STRING",	
      "o nome para uso da regra de dados."	
    },
    { "ombcreate_correction_schema_action_plan$setReferenceClause",	
      "Associa um objeto a uma ação."	
    },
    { "ombalter_correction_maps_action_plan$addActionClause$QUOTED_STRING",	
      "Nome da ação."	
    },
    { "ombdrop_analyze_action_plan$DropActionPlanCommand",	
      "Eliminar plano de ação"	
    }
  };
}
