/*
 * Supplies Brazilian Portuguese display text for wizard steps, dialogs, property names and
 * descriptions, and short labels, each under a fixed identifier string. The whole table sits in
 * one static two-dimensional array, and each row pairs a key with its translated value. The
 * standard ResourceBundle machinery reads that array through getContents, builds a lookup map from
 * it, and answers getString or getObject calls by key. Nothing is changed after class loading, and
 * calls need no particular order. A key that is not found here is passed to the parent bundle when
 * one is in the chain; otherwise the lookup ends in MissingResourceException.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name: the base name
 * oracle.wh.resource.iobuilder.IOBuilderUI plus the suffix _pt_BR for Brazilian Portuguese.
 * Renaming the class or moving it to another package stops getBundle from choosing it for that
 * locale, and lookups then resolve through whatever other candidates the chain holds. Extending
 * ListResourceBundle means the only thing the class has to supply is the key/value table. Lookup,
 * caching and fallback are inherited.
 */
public class IOBuilderUI_pt_BR
       extends ListResourceBundle
{
   /**
    * Each row is {key, value}, and neither may be null, because ListResourceBundle throws
    * NullPointerException when it meets a null while building its map. Keys match exactly and are
    * case-sensitive. A suffix such as ":DESCRIPTION" or ":PARAMNAME" is simply part of the key
    * string, and the bundle does not parse it as a separator. Row order does not matter for
    * lookup, but if a key appeared twice, the later row would replace the earlier one. A row whose
    * value equals its key, such as "PDF" or "AVG", still makes the lookup resolve here.
    * "unchanged", "default" and "unknown" all map to "Geral", so that shown text cannot be traced
    * back to a single key.
    */
   static final Object[][] contents =
   {
      // LOCALIZE THIS
      {"IDFALSE", "falso"},
      {"IDTRUE", "verdadeiro"},

      {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE",
       "Seleção de itens de referência"},

      {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE",
       "O item {0} já faz referência a {1} {2}. O item será alterado para fazer referência a {3}."},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT",
       "Selecione o Item que define a Lista de Valores."},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE", "Opções"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL", "Opções"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE",
       "Itens de Referência"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL",
       "Itens de Referência"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2",
       "Selecione os Itens que fazem referência à Lista de Valores."},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE",
       "Definindo Item"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE",
       "Definindo Item"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL",
       "Definindo Item"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE",
       "Itens de Referência"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX",
       "@Definir como Drill para Detalhe"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL",
       "Opções avançadas para Lista de Valores."},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle",
       "Alterar referência"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage",
       "@Alterar a referência do item?"},

      {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP",
       "Este item já faz referência a outra LOV; confirmar alteração"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT",
       "Selecione o Item que define a Ordem de Classificação Alternativa."},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2",
       "Selecione o Item de ordem que define a Ordem de Classificação Alternativa."},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE", "Opções"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL", "Opções"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL",
       "Opções avançadas para a Ordem de Classificação Alternativa."},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE",
       "Itens de Referência"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL",
       "Itens de Referência"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3",
       "Selecione os Itens que fazem referência à Ordem de Classificação Alternativa."},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE",
       "Definindo Item"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE",
       "Definindo Item"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL",
       "Definindo Item"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE",
       "Definindo Item de Ordem"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE",
       "Definindo Item de Ordem"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL",
       "Definindo Item de Ordem"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE",
       "Itens de Referência"},

      {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX",
       "@Definir como Drill para Detalhe"},

      {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT",
       "Selecione os itens que fazem referência ao Drill para Detalhe."},

      {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE",
       "Itens de Referência"},

      {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL",
       "Itens de Referência"},

      {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE",
       "Itens de Referência"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL", "(Rederivar)"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL", "(Derivar)"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL",
       "O assistente executará a derivação com as seguintes definições:"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE",
       "Objetos de Origem"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_INVALID_NODE",
       "Objetos de Origem Inválidos"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE",
       "Destino"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE",
       "Regras"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE",
       "Pré-Derivação"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT",
       "Selecione o objetos de origem da Derivação."},

      {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2",
       "Selecione o alvo da Derivação."},

      {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3",
       "Especifique os parâmetros e as regras de Derivação."},

      {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL", "Objetos de Origem"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL", "Destino"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL", "Regras"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE",
       "Objetos de Origem"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE", "Destino"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE", "Regras"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4",
       "Verifique as seleções de Derivação."},

      {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5",
       "Execute a Derivação."},

      {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE", "Resultados"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL", "Resultados"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE",
       "Bem-vindo ao Assistente de Derivação"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO",
       "Esse assistente vai orientá-lo durante a derivação de objetos de " +
       "Business Intelligence com base em objetos de Design."},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE", "Derivação"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL", "Derivação"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE", "Finalizar"},

      {"IOBUILDER_UI_DERIVATION_WIZARD_TITLE", "Executar Derivação"},

      {"IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT", "Selecione os Itens de Origem."},

      {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE", "Itens"},

      {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE", "Itens de Origem"},

      {"IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE", "Tipo"},

      {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE", "Condições"},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE", "Joins"},

      {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE", "Itens de Origem"},

      {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL", "Itens de Origem"},

      {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL",
       "Especifique as propriedades de Item"},

      {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL", "Itens"},

      {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL", "Condições"},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL", "Joins"},

      {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE", "Itens"},

      {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE", "Condições"},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE", "Joins"},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKTitle",
       "Seleção de Chave Estrangeira"},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage",
       "@Selecione a Chave Estrangeira necessária para este Item."},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage_TOOLTIP",
       "Há mais de uma Chave Estrangeira candidata para este Item. Selecione uma"},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle",
       "Seleção de join"},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage",
       "@Selecione a join necessária para este Item."},

      {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP",
       "Há mais de uma Join candidata para este Item. Selecione uma"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT",
       "Especifique os Níveis de Drill."},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT2",
       "Especifique as Chaves de Nível de Drill."},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL", "Níveis de Drill"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_LABEL",
       "Chaves de Nível de Drill"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_ITEMS_NODE", "Itens de Drill"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE", "Níveis de Drill"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_NODE", "Chaves de Nível de Drill"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEY_ITEMS_NODE",
       "Itens de Chave do Nível de Drill"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE", "Níveis de Drill"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_TITLE",
       "Chaves de Nível de Drill"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle",
       "Pasta de Itens Inválida para o Nível de Drill."},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder",
       "Só é permitido alterar a pasta de nível do nível de drill mais baixo"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle",
       "Seleção de join"},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage",
       "@Selecione a join necessária para este Nível de Drill."},

      {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP",
       "Há mais de uma Join candidata para este Nível de Drill. Selecione uma"},

      {"IOBUILDER_UI_EXPRESSION_BUILDER_TITLE", "Builder de Expressões"},

      {"IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE",
       "Tipo de expressão inválido."},

      {"IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS",
       "Validação Bem-sucedida."},

      {"IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT",
       "Forneça informações sobre Localização."},

      {"IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION",
       "Local para Disponibilização"},

      {"IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT",
       "Especifique os parâmetros de Função"},

      {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL", "Parâmetros"},

      {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE", "Parâmetros"},

      {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE", "Parâmetros"},

      {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX",
       "@Disponível para o usuário"},

      {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE",
       "A Origem de Derivação é {0}"},

      {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES",
       "Selecione o tipo de @retorno da função."},

      {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBIEE",
       "Selecione os objetos de origem da Pasta do Catálogo."},

      {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBISE",
       "Selecione as Pastas de Itens de origem para a Área de Negócios."},

      {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE", "Origem"},

      {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL", "Origem"},

      {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_LOGICAL_TABLES_NODE",
       "Tabelas Lógicas"},

      {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_DIMENSION_DRILL_PATHS_NODE",
       "Caminhos de Drill de Dimensão"},

      {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_ITEM_FOLDERS_NODE",
       "Pastas de Itens"},

      {"IOBUILDER_UI_RECONCILE_DIALOG_TITLE", "Sincronizar"},

      /*********************************************************************
       *
       * Properties in CMP
       *
       *********************************************************************/
      {"CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION", "Recuperar valores em grupos de <tamanho>"},
      {"CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME", "Recuperar valores em grupos de"},
      {"CMPAlternativeSortOrder_Cached:DESCRIPTION", "Armazena os valores da Classificação Alternativa quando ela é expandida pela primeira vez. Caso contrário, os valores são recuperados a partir do banco de dados a cada expansão da Classificação Alternativa."},
      {"CMPAlternativeSortOrder_Cached:PARAMNAME", "Armazenar Classificação Alternativa no cache durante cada conexão"},
      {"CMPAlternativeSortOrder_RequireSearch:DESCRIPTION", "Exibe imediatamente a caixa de diálogo de pesquisa sempre que a Classificação Alternativa é expandida."},
      {"CMPAlternativeSortOrder_RequireSearch:PARAMNAME", "Exigir que o usuário sempre procure valores"},
      {"CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION", "Permite que os usuários expandam a Classificação Alternativa ao selecionarem os itens que serão incluídos em uma consulta."},
      {"CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME", "Mostrar valores na página \"Selecionar itens\" do Assistente de Planilha"},
      {"CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION", "Garante que a Classificação Alternativa sempre mostrará valores exclusivos ordenados."},
      {"CMPAlternativeSortOrder_SortedDistinct:PARAMNAME", "Classificar valores e remover os valores duplicados"},
      {"CMPDrillLevelKey_ChronologicalKey:DESCRIPTION", "Se a chave do nível do drill é uma chave cronológica para uma dimensão de tempo."},
      {"CMPDrillLevelKey_ChronologicalKey:PARAMNAME", "Chave Cronológica"},
      {"CMPDrillLevelKey_PrimaryKey:DESCRIPTION", "Se a chave do nível do drill é uma chave principal para um nível de drill."},
      {"CMPDrillLevelKey_PrimaryKey:PARAMNAME", "Chave Primária"},
      {"CMPDrillLevelKey_UseForDrilldown:DESCRIPTION", "Se a chave do nível de drill é usada para drilldown."},
      {"CMPDrillLevelKey_UseForDrilldown:PARAMNAME", "Uso Para Drilldown"},
      {"CMPDrillLevel_DefaultRootLevel:DESCRIPTION", "Se o nível de drill é o nível-raiz default."},
      {"CMPDrillLevel_DefaultRootLevel:PARAMNAME", "Nível-Raiz Default"},
      {"CMPDrillLevel_GrandTotalLevel:DESCRIPTION", "Se o nível de drill é um nível total geral."},
      {"CMPDrillLevel_GrandTotalLevel:PARAMNAME", "Nível do Total Geral"},
      {"CMPDrillLevel_SupportsRollUp:DESCRIPTION", "Se o nível do drill suporta rollup para o nível mais alto de agregação."},
      {"CMPDrillLevel_SupportsRollUp:PARAMNAME", "Supporta Roll Up"},
      {"CMPDrillPath_TimeDimension:DESCRIPTION", "Se o Caminho do Drill de Dimensão representa uma dimensão de tempo."},
      {"CMPDrillPath_TimeDimension:PARAMNAME", "Dimensão de Tempo"},
      {"CMPJoin_ExternalKeyName:DESCRIPTION", "O nome externo da chave estrangeira correspondente"},
      {"CMPJoin_ExternalKeyName:PARAMNAME", "Chave Estrangeira Externa"},
      {"CMPListOfValues_ArrayFetchSize:DESCRIPTION", "Recuperar valores em grupos de <tamanho>"},
      {"CMPListOfValues_ArrayFetchSize:PARAMNAME", "Recuperar valores em grupos de"},
      {"CMPListOfValues_Cached:DESCRIPTION", "Armazena os valores da Lista de Valores quando ela é expandida pela primeira vez. Caso contrário, os valores são recuperados a partir do banco de dados toda vez que a Lista de Valores é expandida."},
      {"CMPListOfValues_Cached:PARAMNAME", "Armazenar Lista de Valores no cache durante cada conexão"},
      {"CMPListOfValues_RequireSearch:DESCRIPTION", "Exibe imediatamente a caixa de diálogo de pesquisa sempre que a Lista de Valores é expandida."},
      {"CMPListOfValues_RequireSearch:PARAMNAME", "Exigir que o usuário sempre procure valores"},
      {"CMPListOfValues_ShowInNavigator:DESCRIPTION", "Permite que os usuários expandam a Lista de Valores ao selecionar os itens que serão incluídos em uma consulta."},
      {"CMPListOfValues_ShowInNavigator:PARAMNAME", "Mostrar valores na página \"Selecionar itens\" do Assistente de Planilha"},
      {"CMPListOfValues_SortedDistinct:DESCRIPTION", "Garante que a Lista de Valores sempre mostrará valores exclusivos ordenados."},
      {"CMPListOfValues_SortedDistinct:PARAMNAME", "Classificar valores e remover os valores duplicados"},
      {"CMPQueryItem_Alignment:DESCRIPTION", "O alinhamento default a ser aplicado a este Item quando ele for usado em uma nova planilha."},
      {"CMPQueryItem_Alignment:PARAMNAME", "Alinhamento"},
      {"CMPQueryItem_CaseDisplay:DESCRIPTION", "Indica se os dados deste Item serão exibidos em maiúsculas/minúsculas."},
      {"CMPQueryItem_CaseDisplay:PARAMNAME", "Exibir maiúsculas/minúsculas"},
      {"CMPQueryItem_CaseStorage:DESCRIPTION", "Se você souber que os dados contidos no banco de dados serão sempre armazenados como letras maiúsculas ou minúsculas e definir esta propriedade, isso permitirá que o Discoverer otimize a geração de condições que não fazem distinção entre maiúsculas/minúsculas pelo SQL."},
      {"CMPQueryItem_CaseStorage:PARAMNAME", "Armazenamento de maiúsculas/minúsculas"},
      {"CMPQueryItem_ContentType:DESCRIPTION", "Descreve o conteúdo dos dados multimídia deste item quando ele é utilizado em um drill. Defina esta opção como ARQUIVO, se a coluna contiver nomes de arquivos, ou como a extensão do arquivo (avi, wav, jpg), para definir a aplicação que deverá processar os dados."},
      {"CMPQueryItem_ContentType:PARAMNAME", "Tipo de conteúdo"},
      {"CMPQueryItem_DefaultPlacement:DESCRIPTION", "A posição inicial em que o item será utilizado quando builders criarem uma nova planilha. Os Pontos de Dados são os números ou medidas geralmente agregados em relatórios; as outras posições são chamadas de Itens de Eixo."},
      {"CMPQueryItem_DefaultPlacement:PARAMNAME", "Posição default"},
      {"CMPQueryItem_DefaultRollupFunction:DESCRIPTION", "A agregação default que será aplicada a esse ponto de dados quando os usuários o escolherem em uma nova planilha."},
      {"CMPQueryItem_DefaultRollupFunction:PARAMNAME", "Agregado default"},
      {"CMPQueryItem_DisplayNullValue:DESCRIPTION", "O Discoverer utilizará o servidor de banco de dados para converter valores nulos para este item no valor especificado aqui."},
      {"CMPQueryItem_DisplayNullValue:PARAMNAME", "Substituir NULL por"},
      {"CMPQueryItem_ExpressionText:DESCRIPTION", "A fórmula que é usada para derivar os dados para este item."},
      {"CMPQueryItem_ExpressionText:PARAMNAME", "Fórmula"},
      {"CMPQueryItem_ExternalColumnName:DESCRIPTION", "O nome da coluna de banco de dados na tabela ou na view desta pasta."},
      {"CMPQueryItem_ExternalColumnName:PARAMNAME", "Coluna do Banco de Dados"},
      {"CMPQueryItem_FormatMask:DESCRIPTION", "A máscara de formato default a ser aplicada a este item quando ele for utilizado em uma nova planilha."},
      {"CMPQueryItem_FormatMask:PARAMNAME", "Máscara de formato"},
      {"CMPQueryItem_Heading:DESCRIPTION", "O cabeçalho de relatório default a ser usado para este item."},
      {"CMPQueryItem_Heading:PARAMNAME", "Cabeçalho"},
      {"CMPQueryItem_ItemDatatype:DESCRIPTION", "O tipo de dados determina quais funções podem ser usadas com este item e como ele pode ser formatado."},
      {"CMPQueryItem_ItemDatatype:PARAMNAME", "Tipo de Dados"},
      {"CMPQueryItem_LovItemClass:DESCRIPTION", "O nome da Classe de Item que é usada para obter uma Lista de valores, uma Classificação Alternativa ou um Drill para Detalhe em relação a este item."},
      {"CMPQueryItem_LovItemClass:FOLDERNAME", "Classes de Item"},
      {"CMPQueryItem_LovItemClass:INSTANCENAME", "Classe de Item"},
      {"CMPQueryItem_MaxDataWidth:DESCRIPTION", "Define o volume máximo de dados que será extraído dos tipos de dados LONG, LONG RAW e BLOB."},
      {"CMPQueryItem_MaxDataWidth:PARAMNAME", "Número máximo de caracteres extraídos"},
      {"CMPQueryItem_MaxDisplayWidth:DESCRIPTION", "A largura default do item, em caracteres, quando exibido em uma coluna da planilha."},
      {"CMPQueryItem_MaxDisplayWidth:PARAMNAME", "Largura default"},
      {"CMPQueryItem_RelatedAttribute:DESCRIPTION", "O nome da coluna do banco de dados na tabela, view ou tabela externa desta pasta."},
      {"CMPQueryItem_RelatedAttribute:PARAMNAME", "Coluna do Banco de Dados"},
      {"CMPQueryItem_Visible:DESCRIPTION", "Se este item é visível para o usu em definições de consulta."},
      {"CMPQueryItem_Visible:PARAMNAME", "Visível"},
      {"CMPQueryItem_WordWrap:DESCRIPTION", "A definição default de quebra automática de linha a ser aplicada a este item quando ele for utilizado em uma nova planilha."},
      {"CMPQueryItem_WordWrap:PARAMNAME", "Quebra automática de linha"},
      {"CMPQueryObject_BridgeTable:DESCRIPTION", "Se a Tabela Lógica representa uma tabela intermediária entre uma tabela de fato e uma tabela de dimensão (para resolver associações entre muitas tabelas)."},
      {"CMPQueryObject_BridgeTable:PARAMNAME", "Tabela de Bridge"},
      {"CMPQueryObject_DistinctValues:DESCRIPTION", "Se somente valores distintos serão selecionados na tabela física de origem."},
      {"CMPQueryObject_DistinctValues:PARAMNAME", "Valores Distintos"},
      {"CMPQueryObject_ExternalTableName:DESCRIPTION", "O nome físico da tabela ou view correspondente."},
      {"CMPQueryObject_ExternalTableName:PARAMNAME", "Objeto Externo"},
      {"CMPQueryObject_ObjectType:DESCRIPTION", "Se a Pasta de Itens depende de outras Pastas de Itens."},
      {"CMPQueryObject_ObjectType:PARAMNAME", "Tipo de Pasta"},
      {"CMPQueryObject_Visible:DESCRIPTION", "Se este objeto está visível para o uso em definições de consulta."},
      {"CMPQueryObject_Visible:PARAMNAME", "Visível"},

      /*********************************************************************
       *
       * General use
       *
       *********************************************************************/
      {"Detail", "Detalhe"},
      {"Yaxis", "Lateral"},
      {"measure", "Medida"},
      {"axis", "Superior ou Lateral"},
      {"initCapped", "Inicial Maiúscula"},
      {"left", "Esquerda"},
      {"Xaxis", "Superior"},
      {"center", "Centro"},
      {"right", "Direita"},
      {"BIUI_NONE", "<nenhum>"},
      {"Zaxis", "Página"},
      {"unchanged", "Geral"},
      {"default", "Geral"},
      {"unknown", "Geral"},
      {"mixed", "Misto"},
      {"upper", "Letras Maiúsculas"},
      {"lower", "Letras Minúsculas"},


      /*********************************************************************
       *
       * File formats
       *
       *********************************************************************/
      {"BIN", "BIN"},
      {"DOC", "DOC"},
      {"XLS", "XLS"},
      {"PPT", "PPT"},
      {"HTM", "HTM"},
      {"HTML", "HTML"},
      {"WKS", "WKS"},
      {"TXT", "TXT"},
      {"BMP", "BMP"},
      {"GIF", "GIF"},
      {"TIFF", "TIFF"},
      {"PDF", "PDF"},
      {"RTF", "RTF"},
      {"WAV", "WAV"},
      {"AVI", "AVI"},
      {"MPEG", "MPEG"},
      {"QT", "QT"},
      {"JPG", "JPG"},
      {"DIS", "DIS"},
      {"EXE", "EXE"},
      {"FILE", "FILE"},
      {"NONE", "NONE"},

      /*********************************************************************
       *
       * Aggregations
       *
       *********************************************************************/
      {"SUM", "SOMA"},
      {"AVG", "AVG"},
      {"MAX", "MAX"},
      {"MIN", "MIN"},
      {"COUNT", "COUNT"},
      {"COUNT_DISTINCT", "COUNT DISTINCT"},
      {"STDDEV", "STDDEV"},
      {"STDDEV_POP", "STDDEV_POP"},
      {"FIRST", "FIRST"},
      {"LAST", "LAST"},
      {"MEDIAN", "MEDIAN"}
   };

   /**
    * Implements the abstract ListResourceBundle hook and widens its protected access to public.
    * The superclass calls this method on the first lookup against a bundle instance and copies
    * every row into its own map. After that point, later changes to the array's rows do not reach
    * lookups on that instance. The braced numbers in some values, {0} to {3}, use
    * java.text.MessageFormat slot syntax, so any edited translation needs to keep each numbered
    * slot for the arguments to land in the right place.
    */
   public Object[][] getContents()
   {
      // Returns the same static array on every call, not a copy, so all instances of this bundle
      // and every caller of getContents share one table. Every value is a String literal, so
      // getString on any key defined here returns without a ClassCastException. Text such as a
      // leading "@", "<tamanho>" or escaped quotes is returned exactly as written, because the
      // bundle does no interpretation of its own. The welcome text built with "+" is a
      // compile-time constant, so it is stored as one joined string.
      return contents;
   }
}
