/*
 * Supplies Brazilian Portuguese display text for the mapping editor: labels, wizard steps,
 * property names and descriptions, messages and SQL hint help, each stored under a fixed string
 * key. The type extends java.util.ListResourceBundle, so it holds no lookup logic of its own. The
 * only method hands back one static two-column table, and the inherited machinery turns that table
 * into a key-to-text map the first time any key is requested. Code elsewhere reaches these texts
 * through ResourceBundle.getBundle with a pt_BR locale and then asks for them by key. When a key
 * is missing here, the search continues through any parent bundle that getBundle has linked in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the pt_BR suffix, and ResourceBundle.getBundle finds it by
 * that name when asked for that locale. It must keep a public no-argument constructor (here the
 * implicit one) so getBundle can create it by reflection. If a bundle with the same base name
 * exists for a broader locale or for no locale, getBundle sets it as this bundle's parent, and
 * keys missing from this table resolve there.
 */
public class Mapping_pt_BR extends ListResourceBundle
{

	/**
	 * Implements the one abstract hook of ListResourceBundle. The inherited lookup code calls it
	 * when the first key is requested, copies every row into a hash map, and answers all later
	 * lookups from that map. The order of rows therefore does not affect lookup. In the standard
	 * implementation, a row whose key or value is null makes that load throw a
	 * NullPointerException, and a key that appears twice keeps the text of its later row.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. The inherited loader reads it
		// when building its map, so changing the array after the bundle has served its first key
		// has no effect on the texts it returns.
		return contents;
	}

	/**
	 * Each inner array is one entry of exactly two elements: first the lookup key as a String,
	 * then the Portuguese text as a String. Many keys share a suffix such as ":PARAMNAME",
	 * ":DESCRIPTION", ":INSTANCENAME", ":FOLDERNAME" or ":NAME", so one item can carry several
	 * texts under related keys. Texts such as "Conectar: {0} a {1}" hold numbered placeholders
	 * that the caller must fill in order. For example, with arguments "A" and "B" that text
	 * becomes "Conectar: A a B". Java escapes inside the literals are resolved at compile time: \n
	 * becomes a line break and \" becomes a quote mark inside the shown text. Any new row needs
	 * the key spelled exactly as callers pass it, because keys are matched case-sensitively.
	 */
	static final Object contents[][] = 
	{
		{
			"NA_STREETTYPE", "Tipo de Rua"
		},
		{
			"reconcileNoReferenced", 
				"O objeto do repositório ao qual este componente faz referência ainda não existe ou foi deletado."
		},
		{
			"mm_preprocess", "Pré-processo"
		},
		{
			"NOPARALLEL_INDEX_hintHelp", 
				"NOPARALLEL_INDEX(table [index])\n\nA hint NOPARALLEL_INDEX sobrepõe uma definição de atributo PARALLEL em um índice para evitar uma operação de varredura de índice paralela."
		},
		{
			"PivotOutputPanelTableRowLocatorColumn", "Localizador de linhas"
		},
		{
			"ExpressionMalformed", "A expressão não foi construída corretamente."
		},
		{
			"NA_COUNTRYCODE3", "Código do País 3"
		},
		{
			"MAP.TDF_XML_COMMENTS:DESCRIPTION", "Comentários de ADXML"
		},
		{
			"CKMDlg_DRIntro", 
				"Selecionar processamento estático e de fluxo do Modelo do Código de Controle para essas Regras de Dados."
		},
		{
			"MatchByConstraintChoice", "Corresponder por constraint:"
		},
		{
			"LookupWizOutputGroupComboBoxLabel", "Grupo de @Saída"
		},
		{
			"groupOpenDetails", "@Abrir Detalhes..."
		},
		{
			"DATAENTITY.DATA_RULE.GROUPS:INSTANCENAME", "Grupos de Regras de Dados"
		},
		{
			"PARALLEL_INDEX_hintHelp", 
				"PARALLEL_INDEX(table [index [,index...]] [, integer | DEFAULT [,integer | DEFAULT]])\n\nA hint PARALLEL_INDEX especifica o número de servidores concorrentes que podem ser utilizados para paralelizar varreduras de índice em relação a índices particionados."
		},
		{
			"NA_ADDRESSTYPE", "Tipo de Endereço"
		},
		{
			"MATCHMERGE.MERGERULES.RULE.RANKS:INSTANCENAME", "Regra de Classificação"
		},
		{
			"DATAENTITY.DATA_RULE.IDENTIFICATION:NAME", "Informações da Regra de Dados"
		},
		{
			"ANYDATACAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.IS_TARGET:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"LookupWizSummaryLookupCondition", "Condição de Pesquisa"
		},
		{
			"MM_MIDDLE_NAME_3_STD", "Nome do meio 3 padronizado"
		},
		{
			"DATAENTITY.DATA_RULE.ATTRIBUTES:DESCRIPTION", "Atributo de regra de dados."
		},
		{
			"untrackSource", "Ocultar Li@nhagem"
		},
		{
			"NA_PERSONCOUNT", "Contagem de Pessoas"
		},
		{
			"DATAENTITY.DATA_RULE.GROUPS:DESCRIPTION", 
				"Agrupamentos de atributos de regra de dados."
		},
		{
			"KnowledgeModulePanelDescriptionNoText", "<Nenhuma descrição>"
		},
		{
			"RowBasedTargetConversionNotSupported", 
				"Modo operacional baseado em linhas PL/SQL (apenas destino): O operador {0} suporta a geração de código SQL, mas o operador {1} só suporta a geração de código PL/SQL. A conversão de código PL/SQL em código SQL não é suportada."
		},
		{
			"MAP.TYPETRF:PARAMNAME", "Tipo de Transformação"
		},
		{
			"NA_STREETCOMPMATCH", "Componentes da Rua Encontrados"
		},
		{
			"trackSource", "Mostrar @Linhagem"
		},
		{
			"NA_FIRMNAME", "Nome da Empresa"
		},
		{
			"DisplaySetUnmappedName", "Desmapeado"
		},
		{
			"me_retrecord", "retorna RECORD"
		},
		{
			"MM_WEIGHT", "Peso"
		},
		{
			"mm_wz_sumpanel_merules", "Regras de Intercalação"
		},
		{
			"HintDlg_ExtraTextColHdr", "Texto Extra"
		},
		{
			"NA_MSA", "Área Estatística Metropolitana "
		},
		{
			"me_func", "M_MATCHES (TABLE)"
		},
		{
			"FunctionLabel", "Função :"
		},
		{
			"LookupConditionFreestyleEditingLabel", "Edição Freestyle"
		},
		{
			"DATAENTITY.DATA_RULE.DOMAIN_VALUE:PARAMNAME", "Valor do Domínio"
		},
		{
			"MAP.TDF_GRP:NAME", "TDF"
		},
		{
			"UnpivotTransformPanelAttributeColumn", "Atributo"
		},
		{
			"OperatorGroupPanelNewOutputGroupName", "OUTGRP{0}"
		},
		{
			"OperatorAttributePanelNewInputAttributeName", "INPUT{0}"
		},
		{
			"LengthOfAttribute", 
				"O tamanho máximo de um atributo char, varchar ou varchar2."
		},
		{
			"TRICKLEFEEDMAP.LCR.CAPTURE_PROCESS:DESCRIPTION", 
				"O processo de Captura que é o responsável pela publicação da alteração."
		},
		{
			"operatorDisplaySet", "Def@inir Conjunto de Exibição..."
		},
		{
			"DisplaySetAllName", "Tudo"
		},
		{
			"NA_POSTDIRECTIONAL", "Pós-direcional"
		},
		{
			"LCRSplitter_DisplayName:FOLDERNAME", "Splitter LCR"
		},
		{
			"RowPositionLabel", "@Posição da Linha:"
		},
		{
			"operatorSetSizeToDefault", "Definir Tamanho Como Default"
		},
		{
			"SQLLOADER", "SQL*LOADER"
		},
		{
			"DATAENTITY.DATA_RULE.ATTRIBUTES:INSTANCENAME", "Atributos de Regra de Dados"
		},
		{
			"OperatorGeneralPanelPageLabel", "Nome"
		},
		{
			"ORDERED_hintHelp", 
				"A hint ORDERED faz com que o Oracle junte tabelas na ordem em que elas aparecem na cláusula FROM. \n\nSe você omitir a hint ORDERED de uma instrução SQL ao executar uma join, o otimizador escolherá a ordem em que a join das tabelas ocorrerá. Talvez você queira usar a hint ORDERED para especificar uma ordem de join se souber algo sobre o número de linhas selecionadas em cada tabela que o otimizador desconheça. Essas informações permitem que você escolha uma tabela interna e uma tabela externa melhor que as selecionadas pelo otimizador."
		},
		{
			"mm_stripNoiseWords", "Separar palavras com ruído"
		},
		{
			"NaInputConnectionPanelTitleLabel", 
				"Selecione atributos de um ou mais operadores para cópia e mapeamento no operador de Nome e Endereço:"
		},
		{
			"LookupTablesPanelResyncButton", "@Ressincronizar"
		},
		{
			"mm_pm_tle", "Erro na Regra de Correspondência de Pessoas"
		},
		{
			"NA_FIRSTNAMESTD", "Nome Padronizado"
		},
		{
			"VIEWGENERATOR.DEFAULT.STAGE_DATA:DESCRIPTION", "Descrição não disponível."
		},
		{
			"mw_reqScore", "P@ontuação necessária para correspondência:"
		},
		{
			"NewKeyLookupCondition", "Nova Condição de Pesquisa de Chave"
		},
		{
			"directionHeader", "Direção"
		},
		{
			"TRANFORM.OUTPUT.EXPRESSION:DESCRIPTION", "Descrição não disponível."
		},
		{
			"LookupConditionsPanelPageLabel", "Condições de Lookup"
		},
		{
			"MAP.COMMIT_CONTROL:DESCRIPTION", "Opções para a realização de commit"
		},
		{
			"OperatorGroupPanelTableGroupColumn", "Grupo"
		},
		{
			"generationPanelScriptTabPanelTitle", "Script"
		},
		{
			"MappingDebugToolBar", "Depurar"
		},
		{
			"UnpivotTransformPanelExpressionColumn", "Expressão"
		},
		{
			"automap_source_can_double", "A origem pode ter duplo mapeamento"
		},
		{
			"displaySetPredefinedType", "Predefinido"
		},
		{
			"UnpivotRowLocatorPanelRowLocatorChoiceLabel", "Localizador de @linhas:"
		},
		{
			"OperatorGroupPanelTableDirectionColumn", "Direção"
		},
		{
			"MM_COPY", "Copiar"
		},
		{
			"LoadingProperties", "Propriedades da Carga"
		},
		{
			"mm_that", "THAT_"
		},
		{
			"operatorCreateAndBind", "Criar E @Associar..."
		},
		{
			"MappingGenerationToolBar", "Geração"
		},
		{
			"NA_STREETWARNING", "Advertência de Rua"
		},
		{
			"mm_firstName", "Nome"
		},
		{
			"NA_BOXNUMBER", "Número da Caixa"
		},
		{
			"defaultValueHeader", "Valor Default"
		},
		{
			"MAPATTRIBUTEGROUP.GRAPH.IS_EXPANDED:PARAMNAME", "Expandido"
		},
		{
			"VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"operatorSetWatch", "Definir Observação de Depuração"
		},
		{
			"MAP.GENERATION_MODE:DESCRIPTION", 
				"Os modos operacionais para os quais deve ser gerado código."
		},
		{
			"ProcessTypeLabel", "Tipo de processo:"
		},
		{
			"PaletteTitle", "Paleta"
		},
		{
			"ZDTUptimeNotSupportMultiTarget", "O TDF não suporta vários destinos."
		},
		{
			"LookupTablesPanelNoBoundObjectLabel", 
				"Não há tabela de lookup associada a este grupo."
		},
		{
			"NA_LOCALITYNAME", "Nome da Localidade"
		},
		{
			"ZDTUptimeNotSupported", "O operador {0} não suporta a geração de TDF."
		},
		{
			"MatchByConstraintAllConstraints", "Todas as constraints"
		},
		{
			"DATAENTITY.DATA_RULE.RULE_ACTION:PARAMNAME", "Ação da Regra"
		},
		{
			"ControlKnowledgeModulePanelCombo", 
				"Modelo do Código de Controle para <Unidade de Execução selecionada>"
		},
		{
			"wizard_defaultValueHeader", "Valor Default"
		},
		{
			"attribute", "selecionada."
		},
		{
			"NA_OTHERADDRESSLINE", "Outra Linha de Endereço"
		},
		{
			"NA_COUNTRYNAME", "País"
		},
		{
			"HierarchyDisplaySetDesc", "Conjunto de exibição de hierarquia {0}"
		},
		{
			"dataViewerPanelSelectText", 
				"Selecione um operador associado a um objeto relacional ou dimensional."
		},
		{
			"UnpivotInputConnectionPanelTitleLabel", 
				"Selecione atributos de um ou mais operadores a serem copiados e mapeados no operador de cancelamento de pivô:"
		},
		{
			"NA_GEO_MATCH_PREC", "Precisão de Correspondência Geográfica"
		},
		{
			"NA_EXTRA_9", "Extra 9"
		},
		{
			"MAP.TDF_PRODUCT:PARAMNAME", "Produto"
		},
		{
			"NA_EXTRA_8", "Extra 8"
		},
		{
			"NA_GBR", "Reino Unido"
		},
		{
			"NA_EXTRA_7", "Extra 7"
		},
		{
			"generationPanelMapletIntermediateNotSupported", 
				"A geração de código intermediário ainda não é suportada para mapeamento plugável; selecione outro grupo de atributos."
		},
		{
			"NA_EXTRA_6", "Extra 6"
		},
		{
			"NA_EXTRA_5", "Extra 5"
		},
		{
			"NA_EXTRA_4", "Extra 4"
		},
		{
			"ReferencedKeysPropValueEditor_HelpTopic", "referenced_keys_editor"
		},
		{
			"NA_EXTRA_3", "Extra 3"
		},
		{
			"NA_EXTRA_2", "Extra 2"
		},
		{
			"NA_EXTRA_1", "Extra 1"
		},
		{
			"KeyLookupSummaryHistoryLookupCondition", 
				"Condição de Lookup de Histórico do Tipo 2"
		},
		{
			"OpenMapSelectMapLabel", 
				"Selecionar da lista de mapeamentos disponível ou"
		},
		{
			"mm_match_key_title", "Bins de Correspondência"
		},
		{
			"PLSQL", "PL/SQL"
		},
		{
			"wizard_ok", "OK"
		},
		{
			"NA_URBANIZATIONNAME", "Nome da Urbanização"
		},
		{
			"mm_mg_any_desc", 
				"Qualquer origem correspondente pode ser usada para esta regra de intercalação"
		},
		{
			"reconcileInboundTitle", "Operador de reconciliação de entrada: {0}"
		},
		{
			"NA_SELECTCOMP", "Selecionar Componente"
		},
		{
			"invalidMappingNote", 
				"\"{1}\" não é uma observação válida para mapeamento {0}:\n{2}"
		},
		{
			"KeyLookupUseMostCurrent", "Utilizar o registro @mais recente."
		},
		{
			"mm_mg_selectFromAttribute", "Selecione atributos para o grupo"
		},
		{
			"PUSH_SUBQ_hintHelp", 
				"A hint PUSH_SUBQ faz com que as subconsultas não intercaladas sejam avaliadas no lugar mais próximo possível no plano de execução. Em geral, as subconsultas que não são intercaladas são executadas como a última etapa do plano de execução. Se a subconsulta tiver um custo relativamente baixo e reduzir o número de linhas de forma significativa, ela melhorará o desempenho para avaliar a subconsulta anterior.\n\nEssa hint não terá efeito se a subconsulta for aplicada a uma tabela remota ou a uma tabela que é unida com uma join de intercalação."
		},
		{
			"SetBasedSqlPlSqlNotSupported", 
				"Modo operacional baseado em conjunto de códigos PL/SQL: O operador {0} não suporta a geração de código SQL."
		},
		{
			"NA_STREETCORRECTED", "Rua Corrigida"
		},
		{
			"NA_NAME", "Nome"
		},
		{
			"GroupByPropEditor_HelpTopic", "aggregator_groupby_editor"
		},
		{
			"operatorViewProfileResults", "Determinando Perfil de Res@ultados..."
		},
		{
			"NA_CZE", "República Tcheca"
		},
		{
			"ConnectionDialogMessageTargetNoConnect", 
				"O atributo de destino {0} não será conectado, pois não há atributos de origem na mesma posição."
		},
		{
			"mm_ma_weights_title", 
				"Define pesos. Para que a regra seja atendida, a soma dos pesos (baseada na pontuação de similaridade) deverá ser maior que ou igual à pontuação necessária. Os pesos se baseiam na pontuação de similaridade usando o algoritmo selecionado."
		},
		{
			"ConnectionDialogOptions", "Opções de Conexão:"
		},
		{
			"ConnectionDialogTableTargetCopyOption", "(copiar da origem)"
		},
		{
			"mm_soundex", "Soundex"
		},
		{
			"reconcileOutboundNotAllowedForMultiRecordFile", 
				"Reconciliação de saída não é permitida para arquivo sem formatação com vários registros."
		},
		{
			"OperatorGroup_DataSourceAndTarget", "Origens/Destinos de Dados"
		},
		{
			"wizard_invalidMappingNote", 
				"\"{1}\" não é uma observação válida para mapeamento {0}:\n{2}"
		},
		{
			"OpenMapDialogTitle", "Abrir Mapeamento"
		},
		{
			"mm_middleName", "Nome do Meio"
		},
		{
			"operatorSetBreakpoint", "Definir Ponto de Interrupção da Depuração"
		},
		{
			"KeyLookupHistoryExplain", 
				"A Dimensão {0} pode conter registros históricos. Indique se o registro mais recente será verificado ou se o registro de uma data histórica será verificado."
		},
		{
			"mm_soundexMiddle", "Soundex"
		},
		{
			"OperatorAttributePanelColumnUsageColumn", "Uso de Colunas"
		},
		{
			"NA_PRT", "Portugal"
		},
		{
			"GENERIC.ATTRIBUTE.PRECISION:PARAMNAME", "Precisão"
		},
		{
			"CKUKError", 
				"Falha na constraint {0} porque {1} não é exclusivo"
		},
		{
			"MM_STATE", "Estado"
		},
		{
			"Map_DisplayName:FOLDERNAME", "Mapas"
		},
		{
			"TRICKLEFEEDMAP.LCR.CAPTURE_PROCESS:PARAMNAME", "Processo de Captura"
		},
		{
			"SqlPlusNotSupported", "O operador {0} não suporta a geração de SQLPlus."
		},
		{
			"8i.MAPPINGS.EXECLOCATION:PARAMNAME", "Local de Execução"
		},
		{
			"explainPlanPARTITION_ID", "PARTITION_ID"
		},
		{
			"NO_PUSH_PRED_hintHelp", 
				"NO_PUSH_PRED(table)\n\nA hint NO_PUSH_PRED impede a submissão de um predicado de join na view. \n\nO texto extra desta hint será adicionado automaticamente para especificar o apelido desta tabela."
		},
		{
			"AQRTTypeLabel", 
				"Selecione se a fila será usada para receber mensagens do processo de captura ou mensagens definidas pelo usuário."
		},
		{
			"NaPrimaryCountryLabel", 
				"País @Principal (usado por alguns programas de correspondência postal):"
		},
		{
			"mm_firm_tab", "Atributos da Firma"
		},
		{
			"SelectSpecificRow", "Selecione uma única @linha:"
		},
		{
			"ExpressionIsEmpty", "A expressão está em branco."
		},
		{
			"NA_LINE9", "Linha9"
		},
		{
			"NA_LINE8", "Linha8"
		},
		{
			"NA_LINE7", "Linha7"
		},
		{
			"addDialogExistingObjectNotQueueError", 
				"O objeto selecionado não é um objeto de fila."
		},
		{
			"NA_LINE6", "Linha6"
		},
		{
			"NA_LINE5", "Linha5"
		},
		{
			"NA_LINE4", "Linha4"
		},
		{
			"mappingProperties", "Propriedades..."
		},
		{
			"AdvancedQueue_DisplayName:FOLDERNAME", "Fila Avançada"
		},
		{
			"mm_option_tab", "Detalhes"
		},
		{
			"NA_LINE3", "Linha3"
		},
		{
			"NA_LINE2", "Linha2"
		},
		{
			"KeyLookupEntitySelectLabel", 
				"Selecione o @objeto que terá o resultado de lookup:"
		},
		{
			"NA_LINE1", "Linha1"
		},
		{
			"NOPARALLEL_hintHelp", 
				"NOPARALLEL(table)\n\nA hint NOPARALLEL sobrepõe uma especificação PARALLEL na cláusula da tabela. Em geral, as hints têm precedência sobre cláusulas de tabela. \n\nConstraint: Não é possível paralelizar uma consulta que envolve uma tabela aninhada. \n\nO texto extra desta hint será adicionado automaticamente para especificar esta tabela."
		},
		{
			"MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES:INSTANCENAME", "Atribuição Firme"
		},
		{
			"NA_SWE", "Suécia"
		},
		{
			"DEFAULT_XREF_NAME", "XREF"
		},
		{
			"8i.MAPPINGS.STEPTYPE:PARAMNAME", "Tipo de etapa "
		},
		{
			"AQGeneralPanelTitleLabel", 
				"Especifique o seguinte para o Operador da Fila: "
		},
		{
			"CKMDlg_StaticColHdr", "Controle Estático"
		},
		{
			"title", "Propriedades de Mapeamento: {0}"
		},
		{
			"NA_UNITNUMBER", "Número da Unidade"
		},
		{
			"explainPlanReportTab", "Explicar Relatório do Plano"
		},
		{
			"ma_cust_title", "Personalizar Editor de Regra de Correspondência: "
		},
		{
			"MM_FIRST_NAME_STD", "Primeiro nome padronizado"
		},
		{
			"mm_reccondeditor", 
				"Correspondência com Editor de Nova Condição de Registro"
		},
		{
			"NA_SECONDARYADDRESS", "Endereço Secundário"
		},
		{
			"mm_ma_conditions_title", 
				"Define condições. Todas as condições deverão ser satisfeitas para que a regra seja atendida."
		},
		{
			"OperatorGroupPanelInputOutputGroupDirection", "Entrada/saída"
		},
		{
			"NA_SVN", "Eslovênia"
		},
		{
			"VIEW.VIEW_QUERY:DESCRIPTION", "O texto da consulta para esta view."
		},
		{
			"PublicSubMapOutputPanelTitleLabel2", 
				"Selecione o grupo de assinatura de saída e defina os atributos de assinatura de saída para o mapeamento plugável:"
		},
		{
			"PublicSubMapOutputPanelTitleLabel1", 
				"Defina os atributos de assinatura de saída para o mapeamento plugável:"
		},
		{
			"mm_wz_attr_panel", 
				"Edita os atributos de entrada existentes ou adiciona/remove atributos de entrada."
		},
		{
			"Join_DisplayName:FOLDERNAME", "Join"
		},
		{
			"GroupNamesLabel", "Nomes de Grupo"
		},
		{
			"NA_CANADAFOLDER", "Canadá"
		},
		{
			"OperatorGeneralPanelDescriptionLabel", "@Descrição:"
		},
		{
			"OperatorInputConnectionPanelMappedAttributes", "@Atributos Mapeados:"
		},
		{
			"InputsTab", "Entradas"
		},
		{
			"ABAP", "ABAP"
		},
		{
			"NA_PARSESTATUSDESC", "Descrição do Status do Parse"
		},
		{
			"MM_STD_SIMILARITY", "Distância de Edição Padronizada"
		},
		{
			"EntityGroupLogical_DisplayName:FOLDERNAME", "Grupo"
		},
		{
			"MM_TRUE_DESC", 
				"Haverá coincidência com todos os registros dos candidatos correspondentes."
		},
		{
			"NA_POL", "Polônia"
		},
		{
			"mm_wz_selattr_panel_lbl", "Saída de Intercalação"
		},
		{
			"Scale", "Escala"
		},
		{
			"wizard_precisionHeader", "Precisão"
		},
		{
			"ZDT", "TDF "
		},
		{
			"AQSelectedTables", "Tabelas selecionadas "
		},
		{
			"general", "Nome"
		},
		{
			"mm_matchUsage", "Uso"
		},
		{
			"operatorExpandGroups", "Expandir Grupos"
		},
		{
			"edgeDelete", "Deletar"
		},
		{
			"mm_wz_welpnl_step9", "Etapa 9: Regras de Intercalação"
		},
		{
			"mm_wz_welpnl_step8", "Etapa 8: Regras de Correspondência"
		},
		{
			"mm_wz_welpnl_step7", "Etapa 7: Bins de Correspondência"
		},
		{
			"mm_wz_welpnl_step6", "Etapa 6: Saída de Referência Cruzada"
		},
		{
			"MM_RECORD_ANY", "Qualquer registro"
		},
		{
			"VARIABLES.OUTPUT.IS_PREDEFINED:PARAMNAME", "É Constante Predefinida"
		},
		{
			"mm_wz_welpnl_step5", "Etapa 5: Saída de Intercalação"
		},
		{
			"NaAddrTypeColumnName", "Tipo de Endereço"
		},
		{
			"MATCHMERGE.MATCHRULES:INSTANCENAME", "Regra de Correspondência"
		},
		{
			"mm_wz_welpnl_step4", "Etapa 4: Atributos de Entrada"
		},
		{
			"mm_mg_attributecol", "RECORD"
		},
		{
			"mm_wz_welpnl_step3", "Etapa 3: Conexões de Entrada"
		},
		{
			"OperatorAttributePanelInputOutputTitleLabel2", 
				"Selecione o grupo de entrada/saída e defina os atributos de entrada/saída para o operador {0}:"
		},
		{
			"mm_wz_welpnl_step2", "Etapa 2: Grupos"
		},
		{
			"OperatorAttributePanelInputOutputTitleLabel1", 
				"Defina os atributos de entrada/saída do operador {0}:"
		},
		{
			"MM_STD_EXACT", "Exato Padronizado"
		},
		{
			"mm_wz_welpnl_step1", "Etapa 1: Nome"
		},
		{
			"MAP.COMMIT_CONTROL:PARAMNAME", "Controle de Commit"
		},
		{
			"KeyLookupSummaryName", "Nome"
		},
		{
			"DATAENTITY.DATA_RULE.DOMAIN_VALUES:INSTANCENAME", "Valores de Domínio"
		},
		{
			"TRICKLEFEEDMAP.TRICKLEFEEDDRIVER:DESCRIPTION", 
				"O nome do operador do AQ que será usado como driver de tempo real."
		},
		{
			"ConnectionDialogGroupSelection", "Grupo de Atributos Para Conexão"
		},
		{
			"NA_ZAF", "África do Sul"
		},
		{
			"reconcileNoStrategyError", 
				"Selecione ao menos uma estratégia de reconciliação."
		},
		{
			"NA_JAM", "Jamaica"
		},
		{
			"ProcessPageTitle", "Entrada de processo"
		},
		{
			"UnpivotRowLocatorPanelRowLocatorValueColumn", "Valor do localizador de linhas"
		},
		{
			"MAP.TDF_STATUS:DESCRIPTION", "Status de Tdf"
		},
		{
			"NA_ZIP5", "ZIP5"
		},
		{
			"NA_ZIP4", "ZIP4"
		},
		{
			"NA_COMPLEX", "Complexo"
		},
		{
			"NA_SSN", "SSN"
		},
		{
			"EntityBusinessRuleLogical_DisplayName:NAME", "Regra de Dados"
		},
		{
			"PrimaryTypes", "Tipos de Dados Principais"
		},
		{
			"MAP.ANSI_SQL_SYNTAX:DESCRIPTION", 
				"Uma alternância entre a Sintaxe SQL Oracle e ANSI."
		},
		{
			"OperatorGroup_Transformations", "Transformações"
		},
		{
			"NA_CENSUSID", "ID do Censo"
		},
		{
			"LookupWizSummaryNthRowNumber", "Número da Enésima Linha"
		},
		{
			"NA_FIPS", "Código FIPS"
		},
		{
			"VIEWGENERATOR.DEFAULT.ROWSTATIC:PARAMNAME", 
				"Viewgenerator Rowbased Estático"
		},
		{
			"NaOutputPanelTitleLabel", 
				"Defina os atributos de saída para o operador de Nome e Endereço:"
		},
		{
			"MM_LAST_NAME", "Sobrenome"
		},
		{
			"OperatorWizardWelcomeLabel", "Bem-vindo"
		},
		{
			"mm_matchOnInitials", "Corresponder iniciais"
		},
		{
			"TRICKLEFEEDMAP.TRICKLEFEEDDRIVER:PARAMNAME", "Driver em Tempo Real"
		},
		{
			"PublicSubMapInputPanelTitle", "Assinatura de Entrada"
		},
		{
			"MM_TRUE", "Todos Correspondem"
		},
		{
			"automap_case", "@Ignorar diferenças entre maiúsc./minúsc."
		},
		{
			"LookupWizSummaryName", "Nome"
		},
		{
			"ConnectionDialogMessageSourceNoConnect", 
				"O atributo de origem {0} não será conectado, pois não há atributos de destino na mesma posição."
		},
		{
			"MAP.TDF_XML_COMMENTS:PARAMNAME", "Comentários de ADXML"
		},
		{
			"ConnectionDialogTargetConnections", "Conexões de Destino"
		},
		{
			"NA_DELIVERYPOINT", "Ponto de Entrega"
		},
		{
			"KeyMatchEntityKeyLabel", "Chave da Tabela de Lookup"
		},
		{
			"folderTitle", "Pasta {0}"
		},
		{
			"LookupWizGroupComboBoxLabel", "@Grupo:"
		},
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.REFDIMATTR:PARAMNAME", 
				"Nome do Atributo de Dimensão"
		},
		{
			"NA_MEX", "México"
		},
		{
			"mm_firm_role", "Atribuições Firmes"
		},
		{
			"NA_COUNTRIESFOLDER", "Específico para o País"
		},
		{
			"analyseCompleted", "Análise do mapeamento concluída."
		},
		{
			"DomainValue_DisplayName:NAME", "Valor do domínio"
		},
		{
			"automap_source_more", 
				"O grupo de origem tem {0} mais atributos que o grupo de destino; nenhum mapeamento será criado a partir dos atributos de origem {0} inferiores."
		},
		{
			"mm_AddressAttributes", "Atributos do Endereço"
		},
		{
			"PQ_DISTRIBUTE_hintHelp", 
				"PQ_DISTRIBUTE(table [,] outer_distribution, inner_distribution)\n\nA hint PQ_DISTRIBUTE melhora o desempenho de operações de join paralela. Faça isso especificando como as linhas de tabelas unidas deverão ser distribuídas entre servidores de consulta produtores e consumidores. A utilização dessa hint sobrepõe as decisões que o otimizador tomaria normalmente. \n\nUse a instrução EXPLAIN PLAN para identificar a distribuição escolhida pelo otimizador. O otimizador ignorará a hint de distribuição se ambas as tabelas forem seriais. \n\nConsulte Também: Oracle8i Performance Guide and Reference para obter mais informações sobre as combinações de distribuições permitidas para tabelas de join externa e interna."
		},
		{
			"mm_detectSwitchedNameOrder", "Detectar ordem de nomes alterada"
		},
		{
			"addButton", "Adicionar"
		},
		{
			"MAP.STOP_CHUNKING_IF_NO_DATA:PARAMNAME", 
				"Interromper Divisão de Partes, se não houver dados"
		},
		{
			"operatorPaste", "Co@lar"
		},
		{
			"GENERIC.ATTRIBUTE.PRECISION:DESCRIPTION", 
				"O valor da precisão de dados do atributo"
		},
		{
			"NaWizSummaryDefs", "Definições"
		},
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME", 
				"Ignorar Dimensão de Nível"
		},
		{
			"KnowledgeModulePanelComboNoSelection", "<Nenhuma seleção>"
		},
		{
			"mm_addressLineSimilarity", "Similaridade da linha de endereço"
		},
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.ATTRNAME:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"DataTypeOfAttribute", 
				"Tipo de dados a serem retidos por este atributo."
		},
		{
			"mm_matchOnPhonetic", "Correspondência em Códigos Fonéticos"
		},
		{
			"GENERIC.ATTRIBUTE.FRACTIONAL_SECONDS_PRECISION:PARAMNAME", 
				"Precisão de Segundos Fracionais"
		},
		{
			"ConnectionDialogTargetGroup", "Grupo de @Destino:"
		},
		{
			"MAP.TDF_RUNAFTER:PARAMNAME", "Deve Executar Após"
		},
		{
			"MM_ACRONYM", "Acrônimo"
		},
		{
			"ConnectionDialogNameSourceSuffix", 
				"Ignorar sufixo de or@igem "
		},
		{
			"MAP.TDF_DEP_CONDITION:DESCRIPTION", 
				"Condição de Disponibilização de Tdf"
		},
		{
			"NA_INSTALLATIONTYPE", "Tipo de Instalação"
		},
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.REFDIMATTR:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"OrderByLookupTableColumns", "Colunas ORDER BY"
		},
		{
			"FUNCTION.RETURN_TYPE:DESCRIPTION", "Descrição não disponível."
		},
		{
			"NA_INSTANCE_THIRD", "Terceiro"
		},
		{
			"ConnectionDialogTitle", "Conectar: {0} a {1}"
		},
		{
			"KeyLookupConditionRemoveButton", "R@emover"
		},
		{
			"MappingOutputGroup", "Map_Outputs"
		},
		{
			"NaWizSummaryOutput", 
				"Atributos de Saída/Componentes de Saída"
		},
		{
			"DATAENTITY.DATA_RULE.DEFINITION_NAME:PARAMNAME", "Nome da Regra de Dados"
		},
		{
			"NA_NAME_FIRM_EXTRA", "Nome/Empresa Extra"
		},
		{
			"MAPATTRIBUTEGROUP.IS_ERROR_GRP:PARAMNAME", "É Grupo de Erros"
		},
		{
			"KeyLookupEditDefaultValueButton", "..."
		},
		{
			"PublicSubMapSummaryPanelName", "Nome"
		},
		{
			"NA_HONGKONGFOLDER", "Hong Kong"
		},
		{
			"NA_MCD", "Distrito Secundário para Censo"
		},
		{
			"ConnectionDialogMessageSourceMultipleConnect", 
				"O atributo de origem {0} é correspondente ao atributo de destino {1} mas também correspondente a outros atributos de destino {2}."
		},
		{
			"SQLPlusAnalysisStrategy", "SQL*Plus"
		},
		{
			"PivotUnpivotInputPanelTableKeyColumn", "Chave"
		},
		{
			"SimpleExprDlg_EditLabel", "Expressão para: {0}"
		},
		{
			"GroupByDlg_AvailableLabel", "Atributos Disponíveis"
		},
		{
			"NA_COL", "Colômbia"
		},
		{
			"GENERIC.ATTRIBUTE.EXPRESSION:PARAMNAME", "Expressão"
		},
		{
			"mm_lastName", "Sobrenome"
		},
		{
			"OperatorGroupPanelInputGroupDirection", "Entrada"
		},
		{
			"operatorBoundToolTip", "Operador {0}: associado a {1}"
		},
		{
			"NA_PHL", "Filipinas"
		},
		{
			"generationPanelIncomingAspect", "De entrada"
		},
		{
			"NA_ISGOODADDRESS", "É um Endereço Válido"
		},
		{
			"OperatorWizardCreateTitle", "Assistente {0}"
		},
		{
			"MM_RECORD_MIN_MAX", "Registro Mín Máx"
		},
		{
			"KeyLookupWizWelcomeT2", 
				"Este assistente vai orientá-lo durante a criação de um operador de Lookup de Chave:"
		},
		{
			"KeyLookupWizWelcomeT1", "Bem-vindo ao Assistente de Lookup de Chave"
		},
		{
			"mm_firmroot", "Opções de Regra"
		},
		{
			"UnpivotWelcomePanelText", "Bem-vindo ao Assistente de Cancelamento de Pivô."
		},
		{
			"KnowledgeModulePanelComboForExecutionUnit", "Modelo do Código para {0}"
		},
		{
			"KnowledgeModulePanelInspectCodeTab", "Código - {0}"
		},
		{
			"HintDlg_DefaultTableName", "esta tabela"
		},
		{
			"Welcome", "Novo Assistente de Mapeamento: Bem-Vindo"
		},
		{
			"ConnectionDialogTableTargetAttribute", "Atributo de Destino"
		},
		{
			"MAP.TYPETRF:DESCRIPTION", "Tipo de Transformação."
		},
		{
			"DATAENTITY.DATA_RULE.RULE_TYPE:PARAMNAME", "Tipo de Regra de Dados"
		},
		{
			"notEditable", "O campo não é editável."
		},
		{
			"NA_CITY", "Cidade"
		},
		{
			"NA_ERRORSTATUS", "Status do Erro"
		},
		{
			"mm_ma_custom_title", 
				"Define uma regra PL/SQL que determina se há correspondência entre dois registros."
		},
		{
			"mm_similarityScore", "Pontuação de Similaridade"
		},
		{
			"NA_EXTRA_COMP", "Componentes de Fornecedor Extras"
		},
		{
			"HintDlg_ExistingHintBorder", "Hints Existentes"
		},
		{
			"KnowledgeModulePanelOptionValue", "Valor da opção"
		},
		{
			"NA_LINE10", "Linha10"
		},
		{
			"MATCHMERGE.MATCHRULES.RULE.CONDITIONS:INSTANCENAME", "Condição"
		},
		{
			"ABAPAnalysisStrategyLanguageNotSupported", 
				"{0}: geração de {0} não é suportada porque não há origem de dados SAP."
		},
		{
			"NA_RELATIONSHIP", "Relacionamento"
		},
		{
			"UnpivotRowLocatorPanelAddButton", "@Adicionar"
		},
		{
			"MAP.TDF_EXTTRF:DESCRIPTION", "Transformações Estendidas"
		},
		{
			"LookupWizSummaryGroupName", "Grupo de Saída - {0}"
		},
		{
			"parameters", "Parâmetros"
		},
		{
			"UnpivotTransformPanelMatchingRowColumn", "Linha correspondente"
		},
		{
			"NoValidationPossible", "Validação Não Suportada."
		},
		{
			"NA_ISADDRESSVERIFIABLE", "É um Endereço Verificável"
		},
		{
			"NA_ADDRESS2", "Endereço 2"
		},
		{
			"CKMDlg_FKIntro", 
				"Selecionar processamento estático e de fluxo do Modelo do Código de Controle para essas Chaves Estrangeiras."
		},
		{
			"KeyLookupSummaryLookupCondition", "Condição de Pesquisa"
		},
		{
			"mm_selectMergeAttributeTargetTitle", "Atributos de Saída"
		},
		{
			"NA_PER", "Peru"
		},
		{
			"mm_me_sequence_title", 
				"Selecione a seqüência a ser usada como valor intercalado."
		},
		{
			"NA_NEIGHBORHOOD", "Bairro"
		},
		{
			"mm_wz_mergerules_panel", "Regras de Intercalação"
		},
		{
			"TRANSFORM.INOUT.EXPRESSION:DESCRIPTION", "Descrição não disponível."
		},
		{
			"generationPanelIntermediateStyle", "Intermediário"
		},
		{
			"NA_FRA", "França"
		},
		{
			"mm_matchOnSubstrings", "Corresponder substrings"
		},
		{
			"reconcileNoFlatFileModuleExist", 
				"Não é possível reconciliar este componente de arquivo sem formatação: você não tem um módulo de arquivo sem formatação criado para um novo objeto de arquivo sem formatação. Primeiro, crie um módulo de arquivo sem formatação."
		},
		{
			"explainPlanStoplightButton", "Stoplight"
		},
		{
			"OperatorAttributePanelTableLengthColumn", "Tamanho"
		},
		{
			"GENERIC.ATTRIBUTE.LENGTH:PARAMNAME", "Tamanho"
		},
		{
			"MM_MIN_MAX", "Mín Máx"
		},
		{
			"LaunchPublicSubMapWizardCheckBox", 
				"@Prosseguir para Assistente de Mapeamento Plugável."
		},
		{
			"default_execution_units_confirm", 
				"Para criar \"Unidades de Execução Default\", primeiro serão removidas todas as Unidades de Execução. Deseja continuar?"
		},
		{
			"NaInputPanelTitleLabel", 
				"Define os atributos de entrada para o operador de Nome e Endereço:"
		},
		{
			"UNDEFINED", "UNDEFINED"
		},
		{
			"automap_instructions", 
				"Escolha uma opção para conectar os operadores e clique em Ir. Sob os Atributos Conectados, verifique quais atributos deverão estar conectados e clique em OK."
		},
		{
			"mm_fm_tle", "Erro na Regra de Correspondência da Firma"
		},
		{
			"Distinct_DisplayName:FOLDERNAME", "Distinto"
		},
		{
			"automap_map_column", "Mapa"
		},
		{
			"generationPanelSQLTuningButton", "Ajuste de SQL"
		},
		{
			"NA_STATE", "Estado"
		},
		{
			"MAP.AUTHID:DESCRIPTION", 
				"Gera o mapa com a opção AUTHID selecionada. O pacote será executado com as permissões definidas pela cláusula AUTHID em vez de usar as permissões do proprietário do pacote."
		},
		{
			"untrackTarget", "Ocultar I@mpacto"
		},
		{
			"NA_LASTLINE_2", "Última Linha 2"
		},
		{
			"MAPPING.ATTRIBUTE.DEFAULT_VALUE:DESCRIPTION", 
				"O Valor Default para o parâmetro de entrada de função"
		},
		{
			"KeyLookupTimeControlTitle", "Horário:"
		},
		{
			"EntityBusinessRuleLogicalRO_DisplayName:NAME", "Regras de dados"
		},
		{
			"trackTarget", "Mostrar @Impacto"
		},
		{
			"explainPlanPARTITION_START", "PARTITION_START"
		},
		{
			"mm_blankMatching", "Correspondência com Espaços em Branco"
		},
		{
			"KeyLookupWizSummaryLookupCondition", "Condição de Pesquisa"
		},
		{
			"NA_YUG", "Iugoslávia"
		},
		{
			"AQSrcBatchLabel", "Batch de Origem"
		},
		{
			"removeButton", "Remover"
		},
		{
			"KeyLookupDefaultValueColumnHeader", "Valor Default"
		},
		{
			"MM_DUAL_PO_BOX", "Caixa Postal Dupla"
		},
		{
			"DatatypeSelectionPanelNameLabel", 
				"Selecione o tipo de destino para transmissão:"
		},
		{
			"OperatorInputConnectionPanelPageLabel", "Conexões de Entrada"
		},
		{
			"OperatorAttributePanelTableColumnName", "Coluna da Tabela"
		},
		{
			"GENERIC.ATTRIBUTE.LENGTH:DESCRIPTION", 
				"O valor de tamanho dos dados do atributo"
		},
		{
			"IKM_LKM_tab", "Integração/Carregar Modelo do Código"
		},
		{
			"MAP.GENERATION_LANGUAGE:PARAMNAME", "Idioma"
		},
		{
			"NaPostalProcessorLabel", "Nome do @Processador:"
		},
		{
			"KeyMatchTitle", 
				"Corresponder Colunas de Chaves com Entradas para a chave {0}"
		},
		{
			"Table_DisplayName:FOLDERNAME", "Tabela"
		},
		{
			"automap_source_empty", 
				"O grupo de atributos de origem não tem atributos; não são permitidos mapeamentos."
		},
		{
			"automap_title", "Operadores de Conexão: {0} a {1}"
		},
		{
			"mm_matchHyphenatedNames", "Corresponder nomes hifenizados"
		},
		{
			"NA_CHN", "China"
		},
		{
			"NA_CHL", "Chile"
		},
		{
			"DataTypes", "Tipos de Dados"
		},
		{
			"PivotSummaryPanelText", 
				"Você especificou o seguinte para seu operador de pivô:"
		},
		{
			"wizard_valueHeader", "Valor"
		},
		{
			"NA_SGP", "Cingapura"
		},
		{
			"NA_CHE", "Suíça"
		},
		{
			"AQWizSummarySourceType", "Tipo de Origem"
		},
		{
			"NA_PAK", "Paquistão"
		},
		{
			"KeyLookupNoRowButton", 
				"Não retornar linhas (ativada somente se \"Todas as linhas\" estiver selecionada para a opção de linhas de várias correspondências)."
		},
		{
			"NA_ITA", "Itália"
		},
		{
			"OperatorInputConnectionPanelAvailableAttributes", "@Atributos Disponíveis:"
		},
		{
			"mm_wz_sumpanel_mbreak", "Bins de Correspondência"
		},
		{
			"GENERIC.ATTRIBUTE.FRACTIONAL_SECONDS_PRECISION:DESCRIPTION", 
				"O valor da precisão de segundos fracionais de dados do atributo"
		},
		{
			"NA_LASTLINE", "Última Linha"
		},
		{
			"CKMDlg_DRCategory_UK", "Chave Exclusiva"
		},
		{
			"KnowledgeModulePanelOptions", "Opções"
		},
		{
			"NA_ADDRESSCORRECTED", "Endereço Corrigido"
		},
		{
			"operatorToggleWatch", "Alternar Observação de Depuração"
		},
		{
			"NA_ADDRTYPE_DUAL", "Duplo"
		},
		{
			"mm_sequenceButton", "Selecionar Seqüência"
		},
		{
			"NA_FIRSTPARTNAME", "Primeira Parte do Nome"
		},
		{
			"NA_ISR", "Israel"
		},
		{
			"MAP.TDF_DEV_VER:PARAMNAME", "Versão Dev"
		},
		{
			"OperatorInputConnectionPanelTitleLabel", 
				"Selecione atributos de um ou mais operadores a serem copiados e mapeados no operador {0}:"
		},
		{
			"mm_matchType", "Tipo de Regra"
		},
		{
			"FUNCTION.RETURN_TYPE:PARAMNAME", "Tipo de Retorno"
		},
		{
			"ending", "Clique em Próximo para continuar."
		},
		{
			"OpenMapListBoxLabel", "Mapeamentos disponíveis:"
		},
		{
			"ConnectionDialogTableSourceAttribute", "Atributo de Origem"
		},
		{
			"OperatorInputConnectionPanelSearchButton", "@Ir"
		},
		{
			"mw_weight", "Pontuação Máxima"
		},
		{
			"inspectorGroupProperties", "Propriedades do Grupo: {0}"
		},
		{
			"header", "Esse assistente irá orientá-lo na criação de um mapeamento."
		},
		{
			"NA_IRQ", "Iraque"
		},
		{
			"VIEWGENERATOR.DEFAULT.VIEW_NAME:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"MappingInputParameters_DisplayName:FOLDERNAME", 
				"Parâmetros de Entrada de Mapeamento"
		},
		{
			"PARALLEL_hintHelp", 
				"PARALLEL(table[, integer | DEFAULT [,integer | DEFAULT]])\n\nA hint PARALLEL permite que você especifique um número de servidores concorrentes que podem ser usados para uma operação paralela. A hint se aplica às partes INSERT, UPDATE e DELETE de uma instrução e à parte de varredura de tabela. \n\nObservação:  O número de servidores que podem ser usados é duas vezes o valor da hint PARALLEL se também ocorrerem operações de classificação ou agrupamento. \n\nSe uma das constraints paralelas for ignorada, a hint será ignorada."
		},
		{
			"NA_IRN", "Irã"
		},
		{
			"TRICKLEFEEDMAP.HANDLERTYPE:DESCRIPTION", 
				"Esta propriedade especifica se este mapeamento processará 'Mensagens' ou 'Registros de Alterações Lógicas'."
		},
		{
			"AggregationFunctionLabel", "Função de Agregação"
		},
		{
			"NA_IRL", "Irlanda"
		},
		{
			"AQSrcCaptureLabel", 
				"Formato de Mensagem do Processo de Captura da Oracle"
		},
		{
			"MAP.EXECUTION_TYPE:PARAMNAME", "Tipo de execução"
		},
		{
			"mm_crossMatch", "Intercalação cruzada entre firma 1 e firma 2"
		},
		{
			"CKMDlg_PKIntro", 
				"Selecionar processamento estático e de fluxo do Modelo do Código de Controle para essas Chaves Primárias."
		},
		{
			"PublicSubMapSummaryPanelInputs", "Grupos de Assinatura de Entrada"
		},
		{
			"OperatorGroup_PrePostProcessing", "Pré-/Pós-Processamento"
		},
		{
			"NaPassthruRenameInput", 
				"Este atributo não pode ser renomeado porque não foi possível sincronizar nomes de atributos pass-through entre os grupos de entrada e saída. O atributo de pass-through correspondente no grupo de entrada também deverá ser renomeado. Não é possível renomear esse atributo em decorrência de um conflito de nome com outro atributo. Escolha outro nome para esse atributo."
		},
		{
			"EXPANDTEST.FILTER_CONDITION:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"LookupWizSummaryLookupObjName", "Nome do Objeto de Lookup"
		},
		{
			"OperatorDisplayOptionsDialogTitle", "Opções"
		},
		{
			"KeyMatches", "Pares de Coluna de Chaves/Atributo de Entrada"
		},
		{
			"attributeCut", "Re@cortar"
		},
		{
			"automap_target_column", "Atributo de destino"
		},
		{
			"CACHE_hintHelp", 
				"CACHE(table)\n\nA hint CACHE especifica que os blocos recuperados para a tabela sejam posicionados na extremidade usada mais recentemente da lista LRU no buffer cache quando for executada uma varredura integral de tabela. Essa opção é útil para tabelas de pesquisa pequenas. \n\nO texto extra desta hint será adicionado automaticamente para especificar o apelido desta tabela."
		},
		{
			"NA_CITYWARNING", "Advertência de Cidade"
		},
		{
			"displaySetTypeColumn", "Tipo"
		},
		{
			"mm_totalWeightWhenBlank", "Pontuação total quando estiver em branco: {0}"
		},
		{
			"DATAENTITY.DATA_RULE.GROUP_USAGE_NAME:DESCRIPTION", 
				"Nome para uso do grupo de regra de dados."
		},
		{
			"MM_JARO_WINKLER", "Jaro-Winkler"
		},
		{
			"OperatorGroupPanelPageLabel", "Grupos"
		},
		{
			"KeyLookupWizWelcomeNext", "Clique em Próximo para continuar"
		},
		{
			"KeyLookupDefaultValueExplain", 
				"Quando um lookup para uma linha de entrada não resultar em valores correspondentes, indique como os resultados do lookup deverão ser retornados."
		},
		{
			"ConnectionDialogNameSourcePrefix", "Ignor@ar prefixo de origem"
		},
		{
			"NA_GENDER", "Sexo"
		},
		{
			"MATCHMERGE.MERGERULES.RULE.ATTRIBUTES:INSTANCENAME", 
				"Atribuição de Registro"
		},
		{
			"OperatorGroupPanelOutputGroupDirection", "Saída"
		},
		{
			"NA_LVA", "Letônia"
		},
		{
			"mm_algorithm", "Algoritmo"
		},
		{
			"mm_similarityMiddle", "Pontuação de similaridade"
		},
		{
			"NA_CBSA_CODE", "@Código CBSA"
		},
		{
			"RowBasedSqlPlSqlNotSupported", 
				"Modo operacional baseado em linhas PL/SQ: O operador {0} não suporta a geração de códigos SQL e PL/SQL."
		},
		{
			"NA_LUX", "Luxemburgo"
		},
		{
			"NaPostalListNamelabel", "@Nome da Lista:"
		},
		{
			"NA_PASSTHRU", "Pass-through (passagem)"
		},
		{
			"RULE_hintHelp", 
				"A hint RULE escolhe explicitamente a otimização baseada em regra para um bloco de instruções. Ela faz com que o otimizador ignore outras hints especificadas para o bloco de instruções."
		},
		{
			"NA_FIN", "Finlândia"
		},
		{
			"Folder", "Pasta"
		},
		{
			"propagateChange", "@Propagar Tipo de Dados..."
		},
		{
			"OrderByDlg_AttColHdr", "Atributo"
		},
		{
			"NA_MISCADDRESS", "Endereços Diversos"
		},
		{
			"wizard_nameHeader", "Nome"
		},
		{
			"CKMDlg_DRCategory_PK", "Chave Primária"
		},
		{
			"TABLEFUNCTION.TABLEFUNCTION_IS_TARGET:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"PUSH_PRED_hintHelp", 
				"PUSH_PRED(table)\n\nA hint PUSH_PRED impõe a submissão de um predicado de join na view. \n\nO texto extra desta hint será adicionado automaticamente para especificar o apelido desta tabela."
		},
		{
			"NA_LTU", "Lituânia"
		},
		{
			"KeyLookupInputAttributePickerTitle", "Atributo de Entrada:"
		},
		{
			"reconcileOutboundTitle", "Operador de reconciliação de saída: {0}"
		},
		{
			"DataAuditorOp_DisplayName:FOLDERNAME", "Operador do Auditor de Dados"
		},
		{
			"mm_fm_err1", "Deve haver uma atribuição Firma presente."
		},
		{
			"EntityAttributeLogical_DisplayName:NAME", "Atributo da entidade"
		},
		{
			"PivotTransformPanelTitleLabel", 
				"Duas linhas foram adicionadas por default. Adicione mais linhas e defina a expressão de pivô para cada atributo de saída:"
		},
		{
			"NA_IND", "Índia"
		},
		{
			"mm_uncorrectedAddress", "Endereço Não Corrigido"
		},
		{
			"KnowledgeModulePanelMainTab", "Definições"
		},
		{
			"mm_name", "Nome"
		},
		{
			"mm_using", "usando"
		},
		{
			"PublicSubMap", "Mapeamento Plugável"
		},
		{
			"NA_PARSESTATUS", "Status de Parse"
		},
		{
			"NA_UNITDESIGNATOR", "Designador de Unidade"
		},
		{
			"NA_CAN", "Canadá"
		},
		{
			"NA_NONAMBIGUOUSMATCH", "Correspondência Não-ambígua Encontrada"
		},
		{
			"NoneLabel", "<NONE>"
		},
		{
			"mm_mg_rule_attributes", "Atributos"
		},
		{
			"mm_wz_sumpanel_rnone", "nenhum"
		},
		{
			"MAP.TDF_REPORT_CATEGORY:DESCRIPTION", "Categoria de Relatório de Tdf"
		},
		{
			"mm_am_tle", "Erro na Regra de Correspondência do Endereço"
		},
		{
			"OperatorInputConnectionPanelRemoveButton", "Desconectar e remover"
		},
		{
			"HASH_AJ_hintHelp", 
				"Para uma consulta específica, coloque a hint MERGE_SJ ou HASH_SJ na subconsulta NOT IN. MERGE_SJ utiliza uma antijoin de classificação/intercalação, e HASH_SJ utiliza uma antijoin de hash."
		},
		{
			"mm_me_custom_record_title", 
				"Define uma regra PL/SQL personalizada para selecionar o registro que será usado para os atributos selecionados."
		},
		{
			"OperatorGeneralPanelTitleLabel", 
				"Especifique o seguinte para o operador:"
		},
		{
			"SelLocTitle", "Selecionar Localização"
		},
		{
			"OperatorAttributePanelInputTitleLabel2", 
				"Selecione o grupo de entrada e defina os atributos de entrada para o operador {0}:"
		},
		{
			"OperatorAttributePanelInputTitleLabel1", 
				"Defina os atributos de entrada do operador {0}:"
		},
		{
			"generationPanelFullStyle", "Integral"
		},
		{
			"DeleteMultipleConfirm", 
				"Você deseja realmente deletar os operadores [{0}] selecionados?"
		},
		{
			"OperatorAttributePanelNewInputOutputAttributeName", "INOUT{0}"
		},
		{
			"NA_CITY_ABBREV", "Cidade Abreviada"
		},
		{
			"automap_source_will_not_map", "A origem não será mapeada"
		},
		{
			"mm_match_rules_title", 
				"Define regras de correspondência. Dois registros serão considerados como correspondentes se uma regra ativa for atendida."
		},
		{
			"NA_DUALADDR_STREET", "Rua"
		},
		{
			"UnpivotGroupPanelTitleLabel", 
				"Defina um grupo de entrada e outro de saída para o operador de cancelamento de pivô:"
		},
		{
			"NaWizSummaryName", "Nome"
		},
		{
			"NA_VEN", "Venezuela"
		},
		{
			"NA_POSTALCODE", "Código Postal"
		},
		{
			"EntityBusinessRuleLogical_DisplayName:FOLDERNAME", "Regras de Dados"
		},
		{
			"NOREWRITE_hintHelp", 
				"A hint NOREWRITE desativa a reescritura de consultas para o bloco de consultas, sobregravando a definição do parâmetro QUERY_REWRITE_ENABLED. Utilize a hint NOREWRITE no bloco de consultas de uma solicitação."
		},
		{
			"LookupWizSummaryOrdetResultSetBy", "Ordenar Conjunto de Resultados Por"
		},
		{
			"MAP.TDF_REPTRF:DESCRIPTION", "Transformações Substituídas"
		},
		{
			"DATAENTITY.DATA_RULE.DOMAIN_VALUES:DESCRIPTION", 
				"Valores de domínio para uma regra de dados."
		},
		{
			"DisplaySetMappedDesc", 
				"Exibe o conjunto que inclui todos os atributos conectados"
		},
		{
			"OperatorGroup_DataMining", "Data Mining"
		},
		{
			"CommonProperties", "Propriedades do Atributo"
		},
		{
			"tab0", "Definição"
		},
		{
			"automap_no_name_matches", 
				"Nenhuma correspondência de nome foi encontrada usando-se as opções de mapeamento especificadas."
		},
		{
			"LookupTablesPanelIntroText", 
				"Selecione um grupo de saída para exibir os detalhes da tabela de lookup associada ao grupo."
		},
		{
			"createOKButton", "OK"
		},
		{
			"ANYDATACAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.IS_TARGET:PARAMNAME", 
				"É Destino de Transmissão"
		},
		{
			"ProcessLocationLabel", "Localização do Processo:"
		},
		{
			"MatchByConstraintEditor_HelpTopic", "matchby_constraint_editor"
		},
		{
			"KeyLookupSummaryBoundObject", "Tipo de Objeto de Lookup"
		},
		{
			"NA_TITLE", "Título"
		},
		{
			"LookupOrderByAscDesc", "Cresc/Decres"
		},
		{
			"LookupRowPositionsPanelPageLabel", "Linhas Com Várias Correspondências"
		},
		{
			"mm_chkmatchnewrec", "Apenas @novos registros"
		},
		{
			"generationPanelMessageTabPanelTitle", "Mensagem"
		},
		{
			"mm_matchnewdesc", 
				"Quando esta opção é selecionada, a correspondência é realizada entre novos registros e entre novos registros e registros existentes, mas NÃO há correspondência entre registros existentes."
		},
		{
			"NA_LASTPARTNAME", "Última Parte do Nome"
		},
		{
			"MM_NONE", "Nenhum"
		},
		{
			"ExpressionOfAttribute", 
				"Valor retornado para este atributo. Este valor pode ser um valor simples como 'minhastring' ou uma expressão complexa como SUBSTR(INGRP1.ENAME, 1, 5).  Para um operador joiner, fornece o atributo de entrada e o grupo a que este atributo de saída corresponde. Essa expressão, se editável, pode ser informada com o editor de expressões, que é chamado com o botão '...' do campo de expressão ou pode ser digitada diretamente neste campo."
		},
		{
			"LookupWizSummaryInputGroupName", "Nome do Grupo de Entrada"
		},
		{
			"wizard_general", "Nome"
		},
		{
			"MM_NO_RULE_DESC", "Não há uma regra selecionada."
		},
		{
			"folderContains", "A pasta {0} contém"
		},
		{
			"NaWizSummaryInput", 
				"Atributos de Entrada/Atribuições de Entrada"
		},
		{
			"PivotOutputPanelTitleLabel", 
				"Crie os atributos de saída para o operador de pivô:"
		},
		{
			"BoundNameParamPropValueEditor_HelpTopic", 
				"boundname_param_property_editor"
		},
		{
			"NA_LOT", "Linha de Viagem"
		},
		{
			"NA_FIPS_PLACE_CODE", "Código de Lugar FIPS"
		},
		{
			"mm_mg_rule_detail", "Detalhes"
		},
		{
			"MAP.TDF_DEP_CONDITION:PARAMNAME", "Condição de Disponibilização"
		},
		{
			"NaComponentNameLabel", "Componente"
		},
		{
			"MM_FALSE", "Nenhum Corresponde"
		},
		{
			"MAP.TDF_PAR_BAKPORT:DESCRIPTION", 
				"Transformação de Porta Traseira Parcial"
		},
		{
			"AQWizWelcomeNext", "Clique em Próximo para continuar"
		},
		{
			"CKMConstraintError", "Falha na Constraint de Verificação {0}"
		},
		{
			"STAR_TRANSFORMATION_hintHelp", 
				"A hint STAR_TRANSFORMATION faz com que o otimizador utilize o melhor plano em que a transformação foi usada. Sem a hint, o otimizador poderia tomar uma decisão baseada em custo para usar o melhor plano gerado sem a transformação, em vez do melhor plano para a consulta transformada. \n\nMesmo que a hint seja fornecida, não há garantia de que a transformação acontecerá. O otimizador só gerará as subconsultas se achar que isso é conveniente. Se nenhuma subconsulta for gerada, é porque não há consulta transformada e o melhor plano para a consulta transformada será usado, independentemente da hint."
		},
		{
			"mm_firm", "Firma"
		},
		{
			"NA_LASTNAME", "Sobrenome"
		},
		{
			"NA_EMAIL", "Endereço de E-mail"
		},
		{
			"MappingOutputParameters_DisplayName:FOLDERNAME", 
				"Parâmetros de Saída de Mapeamento"
		},
		{
			"HintDlg_AddButton", "@Adicionar à Lista =CTRL+A"
		},
		{
			"CKMDlg_FlowColHdr", "Controle de Fluxo"
		},
		{
			"dataTypeHeader", "Tipo de Dados"
		},
		{
			"MAPATTRIBUTEGROUP.IS_ERROR_GRP:DESCRIPTION", 
				"Definido se o grupo estiver associado a uma tabela de erros."
		},
		{
			"mm_gobtn", "@Ir"
		},
		{
			"me_merge", "M_MERGE"
		},
		{
			"mm_afp_err", 
				"Não há atributos de entrada elegíveis disponíveis. Regras de Endereço/Empresa/Pessoa podem ser usadas em conjunto com atributos de entrada de caractere."
		},
		{
			"NA_STREETNAMEMATCH", "Nome da Rua Encontrado"
		},
		{
			"NA_FIRMCOUNT", "Contagem da Empresa"
		},
		{
			"NaDefinitionsPanelPageLabel", "Definições"
		},
		{
			"KeyLookupPanelTitleLabel", "Pesquisa"
		},
		{
			"MAP.AUTHID:PARAMNAME", "Opção AUTHID"
		},
		{
			"operatorDelete", "@Deletar..."
		},
		{
			"MappingInOutGroup", "Map_Input_Outputs"
		},
		{
			"generationPanelModeText", "[{0}] {1}"
		},
		{
			"mm_pm_err1", "O Primeiro Nome ou o Sobrenome deverá estar presente."
		},
		{
			"NA_COUNTYNAME", "Nome do País"
		},
		{
			"stepTypeChoice", "Tipo de etapa:"
		},
		{
			"VIEWGENERATOR.DEFAULT.VIEW_NAME:PARAMNAME", "Nome da View"
		},
		{
			"LookupGroupsPanelIntroText", 
				"Defina grupos de entrada e saída para o operador de Lookup:"
		},
		{
			"MAP.TDF_NAME:PARAMNAME", "Nome da Transformação"
		},
		{
			"MAP.TDF_REQTRF:PARAMNAME", "Transformações Necessárias"
		},
		{
			"descriptionHeader", "Descrição"
		},
		{
			"addDialogHelpButton", "@Ajuda"
		},
		{
			"ScaleOfAttribute", 
				"O número de dígitos à direita da casa decimal. Aplica-se somente a atributos de número."
		},
		{
			"mm_mg_name", "Nome"
		},
		{
			"FULL_hintHelp", 
				"A hint FULL escolhe explicitamente uma varredura de tabela integral para a tabela especificada."
		},
		{
			"generationPanelModeLabel", "Modo operacional:"
		},
		{
			"OperatorAttributePanelTableExpressionColumn", "Expressão"
		},
		{
			"OperatorAttributePanelInputOutputPageLabel", "Entrada/Saída"
		},
		{
			"KeyLookupExplain", 
				"Condições de lookup - escolha um ou mais atributos de lookup e os atributos de entrada adequados que serão usados para @correspondência:"
		},
		{
			"MAP.TDF_ASS_PAR_BAKPORT:DESCRIPTION", 
				"Transformações de Porta Traseira Parcial Associada"
		},
		{
			"reconcileOutboundNotAllowedForBoundFile", 
				"A reconciliação de saída não é permitida para uma associação com um operador de arquivo sem formatação do objeto de repositório."
		},
		{
			"groupCopy", "Co@piar"
		},
		{
			"NA_YES", "Sim"
		},
		{
			"MM_CUSTOM", "Personalizado"
		},
		{
			"ConnectionDialogMessageNoNameMatches", 
				"Nenhuma correspondência de nomes foi encontrada."
		},
		{
			"MM_DOUBLE_METAPHONE", "Double Metaphone"
		},
		{
			"displaySetIncludeColumn", "Incluir"
		},
		{
			"UNKNOWN", "UNKNOWN"
		},
		{
			"AQWizSelectQueueSrcType", "Selecionar Tipo de Origem de Fila"
		},
		{
			"wizard_descriptionPrompt", "Digite uma descrição opcional:"
		},
		{
			"SimpleAnalysisStrategyLanguageNotSupported", 
				"{0}: O operador {1} não suporta a geração de {0}."
		},
		{
			"displaySetSelectAllButton", "@Selecionar Tudo"
		},
		{
			"mm_wz_welpnl_next", "Clique em Próximo para continuar"
		},
		{
			"operatorCut", "Re@cortar"
		},
		{
			"HelpButtonJEWT", "&Ajuda"
		},
		{
			"finish", 
				"Você especificou o seguinte para seu mapeamento:"
		},
		{
			"MM_PARTIAL_NAME", "Nome Parcial"
		},
		{
			"KeyLookupGeneralPanelTitleLabel", 
				"Especifique o seguinte para o operador de Lookup de Chave:"
		},
		{
			"KeyLookupKeyMatchDlgHelpTopic", "lookup_keymatch_dialog"
		},
		{
			"CKMDlg_DRCategory_FK", "Chave Estrangeira"
		},
		{
			"mm_address_role", "Atribuições de Endereço"
		},
		{
			"reconcileNotOnTree", 
				"O objeto do repositório ao qual este componente faz referência não aparece na árvore, embora existente."
		},
		{
			"printTitle", "Nome do mapeamento: {0}"
		},
		{
			"generationPanelExplainButton", "Explicação"
		},
		{
			"create_as_trickle_feed", "Criar Como Mapa de Alimentação Lenta"
		},
		{
			"DATAENTITY.DATA_RULE.ATTRIBUTES:FOLDERNAME", 
				"Atributos de Regra de Dados"
		},
		{
			"MAP.DEPLOYABLE:DESCRIPTION", 
				"Verdadeiro se o mapa for disponibilizável em uma implementação física"
		},
		{
			"addRemove", "Adicionar/Remover"
		},
		{
			"PublicSubMapSummaryPanelOutputs", "Grupos de Assinatura de Saída"
		},
		{
			"componentNameLabel", "Nome:"
		},
		{
			"LookupConditionsPanelIntroText", 
				"Selecione um grupo de saída e associe-o a um grupo de entrada. Em seguida, edite a condição de lookup."
		},
		{
			"CKMDlg_PKColHdr", "Nome da Chave Primária"
		},
		{
			"NO_INDEX_hintHelp", 
				"NO_INDEX(table [index, index...])\n\nA hint NO_INDEX desconsidera explicitamente um conjunto de índices para a tabela especificada."
		},
		{
			"Precision", "Precisão"
		},
		{
			"execution_units_cannot_be_drawn", 
				"Erro das Unidades de Execução, não foi possível extraí-las corretamente"
		},
		{
			"AdvancedMatchByConstraintTitle", 
				"Definições de correspondência avançada por constraint"
		},
		{
			"automap_ok_button", "OK"
		},
		{
			"TRICKLEFEEDMAP.APPLY_PROCESS_NAME:DESCRIPTION", 
				"O nome do processo para aplicação."
		},
		{
			"GENERIC.ATTRIBUTE.SCALE:PARAMNAME", "Escala"
		},
		{
			"SelLocLabel", "@Localização"
		},
		{
			"NA_STREETNUMBERMATCH", "Número da Rua Encontrado"
		},
		{
			"AQSrcTypeLabel", 
				"Selecione se a fila será usada como uma origem em tempo real ou como uma fila de batch."
		},
		{
			"NaDefinitionsPanelTitleLabel", 
				"Selecione as opções apropriadas para processamento de nome e endereço:"
		},
		{
			"edgeTitle", "Linha {0} -> {1}"
		},
		{
			"groupConnectTo", "Conectar @A..."
		},
		{
			"name", "Nome"
		},
		{
			"NA_URBAN_IND", "Indicador Urbano"
		},
		{
			"NA_RUS", "Federação Russa"
		},
		{
			"NA_ICL", "Islândia"
		},
		{
			"operatorTitle", "Operador {0}"
		},
		{
			"KeyLookupNoStartEndDate", 
				"O lookup de nível do tipo 2 {0} tem uma data de lookup definida, mas o nível não tem os atributos de data de expiração ou de data de efetivação."
		},
		{
			"inspectorOperatorProperties", "Propriedades de {0}: {1}"
		},
		{
			"NA_LIE", "Liechtenstein"
		},
		{
			"automap_sourcesuffix", "Ignorar sufixo de or@igem"
		},
		{
			"MM_MATCH_EITHER_BLANK", "Corresponder se um estiver em branco"
		},
		{
			"mappingGenerate", "Gerar..."
		},
		{
			"INDEX_FFS_hintHelp", 
				"INDEX_FFS(table [index, index...])\n\nA hint INDEX_FFS faz com que uma varredura rápida seja especificada, em vez de uma varredura integral."
		},
		{
			"dontSelectUserTypes", "Seleção Inválida"
		},
		{
			"GENERIC.ATTRIBUTE.DATATYPE:PARAMNAME", "Tipo de dados"
		},
		{
			"mm_address_tab", "Atributos do Endereço"
		},
		{
			"CKMNotNullError", "Atributo {0} nulo"
		},
		{
			"KeyMatchEntityColumnLabel", "Coluna da Tabela de Lookup"
		},
		{
			"automap_position", 
				"Corresponder por @posição dos atributos de origem e de destino"
		},
		{
			"MAP.TDF_BAKPORT:PARAMNAME", "Portas traseiras"
		},
		{
			"CKMDlg_DRCategory_CK", "Constraint de Verificação"
		},
		{
			"LCRCast_DisplayName:FOLDERNAME", "Transmissão LCR"
		},
		{
			"mm_roles", "Atribuições"
		},
		{
			"AvailableLookupTableColumns", "Colunas da Tabela de Lookup"
		},
		{
			"AggExprDlg_Function", "@Função: =CTRL+F"
		},
		{
			"explainPlanPARTITION_STOP", "PARTITION_STOP"
		},
		{
			"mm_prefixbtn", "@Prefixo de Definição"
		},
		{
			"OperatorAttributePanelInputPageLabel", "Atributos de Entrada"
		},
		{
			"MM_IS_FOUND", "Foi Encontrado"
		},
		{
			"mm_wz_sumpanel_input", "Atributos de Entrada"
		},
		{
			"automap_target_cannot_double", 
				"O destino não pode ter duplo mapeamento"
		},
		{
			"MAP.TARGET_LOAD_ORDER:PARAMNAME", "Ordem da Carga de Destino"
		},
		{
			"NA_NAMEDESIGNATOR", "Designador de Nome"
		},
		{
			"SelectAllRows", 
				"@Todas as linhas (o número de linhas de resultados pode ser diferentes do número de linhas de entrada)"
		},
		{
			"NA_INSTANCE_FOURTH", "Quarto"
		},
		{
			"operatorClearBreakpoint", "Limpar Ponto de Interrupção de Depuração"
		},
		{
			"MM_STD_JARO_WINKLER", "Jaro-Winkler Padronizado"
		},
		{
			"PivotTransformPanelRemoveButton", "@Remover"
		},
		{
			"MAP.TDF_GRP:DESCRIPTION", "Grupo TDF"
		},
		{
			"reconcileStrategyLabel", 
				"Verificar a estratégia correspondente na ordem fornecida a seguir:"
		},
		{
			"MM_DUAL_UNIT_NUM", "Número de Unidade Duplo"
		},
		{
			"PivotInputConnectionPanelTitleLabel", 
				"Selecione atributos de um ou mais operadores a serem copiados e mapeados no operador de pivô:"
		},
		{
			"NA_DELIVERYBEATCODE", "Código de Marcação de Entrega"
		},
		{
			"CKM_tab", "Modelo do Código de Controle"
		},
		{
			"MAP.TDF_PAR_BAKPORT:PARAMNAME", "Portas Traseiras Parciais"
		},
		{
			"NaWizWelcomeT2", 
				"Este assistente vai orientá-lo durante a criação de um operador de Nome e Endereço:"
		},
		{
			"MATCHMERGE.MATCHRULES.RULE.WEIGHTS:INSTANCENAME", "Peso"
		},
		{
			"NaWizWelcomeT1", "Bem-vindo ao Assistente de Nome e Endereço"
		},
		{
			"remove_all_operators_from_eu_error", 
				"Foi feita uma tentativa de remover todos os operadores de uma Unidade de Execução, que não é permitida."
		},
		{
			"nameHeader", "Nome"
		},
		{
			"addDialogExistingObjectLabel", 
				"Selecionar nos objetos do repositório existentes e efetuar bind"
		},
		{
			"OperatorMatchMerge", "Correspondência/Intercalação"
		},
		{
			"automap_comments_column", "Comentários"
		},
		{
			"PivotTransformPanelPageLabel", "Transformação de pivô"
		},
		{
			"MapAttributeToolTipText", "{0}: {1}"
		},
		{
			"VIEWGENERATOR.DEFAULT.SETSTATIC:PARAMNAME", 
				"Viewgenerator Setbased Estático"
		},
		{
			"MM_SEQUENCE", "Seqüência"
		},
		{
			"PivotWelcomePanelLine8", "Clique em Próximo para continuar"
		},
		{
			"NA_BRN", "Brunei"
		},
		{
			"PivotWelcomePanelLine7", "Etapa 6: Transformação de Pivô"
		},
		{
			"reconcileOutboundActionChoiceLabel", 
				"Selecione uma das seguintes duas ações:"
		},
		{
			"PivotWelcomePanelLine6", "Etapa 5: Atributos de Saída"
		},
		{
			"PivotWelcomePanelLine5", "Etapa 4: Atributos de Entrada"
		},
		{
			"PivotWelcomePanelLine4", "Etapa 3: Conexões de Entrada"
		},
		{
			"PivotWelcomePanelLine3", "Etapa 2: Grupos"
		},
		{
			"BoundNamePropValueEditor_HelpTopic", "boundname_property_editor"
		},
		{
			"PivotWelcomePanelLine2", "Etapa 1: Nome"
		},
		{
			"PivotWelcomePanelLine1", 
				"Este assistente vai ajudá-lo a configurar o operador de pivô:"
		},
		{
			"cancel", "Cancelar"
		},
		{
			"MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES:INSTANCENAME", 
				"Atribuição de Pessoa"
		},
		{
			"NA_BRB", "Barbados"
		},
		{
			"generationPanelAspectLabel", "Aspecto:"
		},
		{
			"NA_BRA", "Brasil"
		},
		{
			"NA_LOCALITYCODE", "Código da Localidade"
		},
		{
			"displaySetDeselectAllButton", "@Desselecionar Tudo"
		},
		{
			"VIEWGENERATOR.DEFAULT.SETSTATIC:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"OrderResultSetByLabel", "Ordenar Conjunto de Resultados Por:"
		},
		{
			"NO_MERGE_hintHelp", 
				"NO_MERGE(table)\n\nA hint NO_MERGE faz com que o Oracle não intercale views intercaláveis."
		},
		{
			"generateNoCode", "Não é possível gerar nenhum código."
		},
		{
			"LookupConditionsPanelNoAssociatedInputGroupLabel", 
				"Selecione um grupo de entrada na caixa drop-down."
		},
		{
			"MAPATTRIBUTEGROUP.GRAPH.IS_EXPANDED:DESCRIPTION", 
				"Defina se o operador será expandido na IU (deverá ser oculto)"
		},
		{
			"NA_COUNTRYCODE", "Código do País"
		},
		{
			"automap_target_will_not_map", "O destino não será mapeado"
		},
		{
			"mm_mg_description", "Descrição"
		},
		{
			"ResetButton", "@Redefinir para default"
		},
		{
			"OperatorDisplayOptionsDialogColumnTitle", 
				"Selecione as colunas que você deseja exibir para cada operador:"
		},
		{
			"mm_allowDifferingSecondaryAddress", 
				"Permitir endereços secundários para diferenciação"
		},
		{
			"DATAENTITY.DATA_RULE.DEFINITION_NAME:DESCRIPTION", 
				"Nome da regra de dados."
		},
		{
			"ConnectionDialogConnections", "C@onexões:"
		},
		{
			"NA_INSTANCE_SIXTH", "Sexto"
		},
		{
			"ZDTIndexEditor_AvailableAtts", "Índice Disponível"
		},
		{
			"KeyLookupWizSummaryLookupObjectName", "Nome do Objeto de Lookup"
		},
		{
			"TargetObject", "Objeto de Destino"
		},
		{
			"NA_POSTALCODECORRECTED", "Código Postal Corrigido"
		},
		{
			"KeyLookupInformReconcileTitle", "Alerta de Reconciliação"
		},
		{
			"KeyLookupAllRecords", 
				"Selecionar @ todos os registros históricos (número de linhas do resultado pode ser diferente do número de linhas de linhas)."
		},
		{
			"mm_am_err5", "Cidade requer Estado."
		},
		{
			"DATAENTITY.DATA_RULE.DOMAIN_VALUES:FOLDERNAME", "Valores de Domínio"
		},
		{
			"mm_am_err4", "Estado requer Cidade"
		},
		{
			"mm_am_err3", 
				"Uma Caixa Postal Dupla Requer um Endereço Principal Duplo."
		},
		{
			"DATAENTITY.DATA_RULE.ATTRIBUTE_USAGE_NAME:PARAMNAME", 
				"Nome do Uso do Atributo"
		},
		{
			"mm_am_err2", "Número de Unidade Duplo requer Endereço Principal Duplo."
		},
		{
			"CubeDisplaySetDesc", 
				"Um conjunto de exibição default para o cubo, que não inclui os grupos de entrada de dimensão referenciados não utilizados internamente."
		},
		{
			"mm_am_err1", "Endereço Principal deverá estar presente."
		},
		{
			"ConnectionDialogPreviewButton", "@Visualizar"
		},
		{
			"OperatorAttributePanelRemoveButton", "@Remover"
		},
		{
			"DATAENTITY.DATA_RULE.DOMAIN_VALUE:DESCRIPTION", 
				"Valor de domínio da regra de dados."
		},
		{
			"GenericProperties", "Propriedades Genéricas"
		},
		{
			"NA_DERIVED", "Derivado"
		},
		{
			"HintPropValueEditor_HelpTopic", "hint_editor"
		},
		{
			"KeyLookupGroupPanelTitleLabel", 
				"Defina um grupo de entrada e outro de saída para o operador de Lookup de Chave:"
		},
		{
			"UnpivotOutputPanelTitleLabel", 
				"Crie os atributos de saída para o operador de cancelamento de pivô:"
		},
		{
			"MAP.TDF_HANDLER_OF:DESCRIPTION", 
				"Nome da transformação original ao qual este handler pertence."
		},
		{
			"NA_ROM", "Romênia"
		},
		{
			"PreTriggerComponentName", "Pre_Map_Trigger"
		},
		{
			"NA_PHONE", "Número do Telefone"
		},
		{
			"mm_detectMissingHyphen", "Detectar hífen não informado"
		},
		{
			"UnpivotTransformPanelTitleLabel", 
				"Defina a expressão de cancelamento de pivô para cada atributo de saída:"
		},
		{
			"LookupWizInputGroupComboBoxLabel", "Grupo de Entrada @Associado"
		},
		{
			"NA_NO", "Não"
		},
		{
			"ConnectionDialogMessageNoSource", 
				"Não há atributos de origem para conectar."
		},
		{
			"GroupByDlg_SelectedLabel", "Atributos GROUP BY"
		},
		{
			"MAP.TDF_FIXTRF:DESCRIPTION", "Transformações Corrigidas"
		},
		{
			"ZDTDowntimeNotSupported", "O operador {0} não suporta a geração de TDF."
		},
		{
			"ProjectPropertyNameHelpTopic", "project_name_tab"
		},
		{
			"automap_name", 
				"Corresponder por @nome dos atributos de origem e de destino"
		},
		{
			"ConnectionDialogSourceGroup", "Grupo de @Origem:"
		},
		{
			"addDialogCancelButton", "Cancelar"
		},
		{
			"mm_prefixlbl", "@Prefixo de Intercalação"
		},
		{
			"mm_soundexLast", "Soundex"
		},
		{
			"OperatorDisplayOptionsDialogDataTypeCheckBox", 
				"@Tipo de Dados"
		},
		{
			"NA_CITYMATCH", "Cidade Encontrada"
		},
		{
			"generationPanelDefaultText", "[Nenhum]"
		},
		{
			"PivotGroupPanelTitleLabel", 
				"Defina um grupo de entrada e outro de saída para o operador de pivô:"
		},
		{
			"MappingParameterComponentName", "Map_Parameters"
		},
		{
			"LookupTablesPanelLookupEntityComboBoxLabel", 
				"O @objeto que tem o resultado de lookup:"
		},
		{
			"AggExprDlg_Attribute", "@Atributo: =CTRL+T"
		},
		{
			"ConnectionDialogNameTargetSuffix", 
				"Ignorar sufixo de d@estino "
		},
		{
			"EntityColumnHeader", "Coluna ou Chave da Tabela de Pesquisa"
		},
		{
			"MAP.TDF_REPORT_CATEGORY:PARAMNAME", "Categoria de Relatório"
		},
		{
			"reconcileNoSelectionError", 
				"Selecione um objeto para reconciliação na árvore."
		},
		{
			"MAP.EXECUTION_TYPE:DESCRIPTION", 
				"Batch se este mapa será executado em batch; Gotejamento se este mapa será executado como um mapa em tempo real."
		},
		{
			"NaDualAddressLabel2", 
				"@Entrada Dupla para Correspondência com Endereço Postal:"
		},
		{
			"UnpivotWelcomePanelLine9", "Clique em Próximo para continuar"
		},
		{
			"UnpivotWelcomePanelLine8", "Etapa 7: Transformação de Cancelamento de Pivô"
		},
		{
			"UnpivotWelcomePanelLine7", "Etapa 6: Atributos de Saída"
		},
		{
			"INDEX_hintHelp", 
				"INDEX(table [index, index...])\n\nA hint INDEX escolhe explicitamente uma varredura de índice para a tabela especificada. Você pode usar a hint INDEX para domínios, árvores B* e índices de bitmap. No entanto, a Oracle recomenda a utilização de INDEX_COMBINE, em vez de INDEX, para índices de bitmap por ser uma hint mais versátil."
		},
		{
			"UnpivotWelcomePanelLine6", "Etapa 5: Localizador de Linha"
		},
		{
			"UnpivotWelcomePanelLine5", "Etapa 4: Atributos de Entrada"
		},
		{
			"UnpivotRowLocatorPanelPageLabel", "Localizador de linhas"
		},
		{
			"UnpivotWelcomePanelLine4", "Etapa 3: Conexões de Entrada"
		},
		{
			"UnpivotWelcomePanelLine3", "Etapa 2: Grupos"
		},
		{
			"UnpivotWelcomePanelLine2", "Etapa 1: Nome"
		},
		{
			"AQAvailableTables", "Tabelas disponíveis"
		},
		{
			"UnpivotWelcomePanelLine1", 
				"Este assistente vai ajudá-lo a configurar o operador de cancelamento de pivô:"
		},
		{
			"generationPanelTuningInfoError", "Falha na tarefa de Ajuste SQL\n{0}"
		},
		{
			"mappingPaste", "Co@lar"
		},
		{
			"NA_BMU", "Bermudas"
		},
		{
			"NA_USA", "Estados Unidos"
		},
		{
			"PivotTransformPanelRowHeader", "Linha {0}"
		},
		{
			"posHeader", "Posição"
		},
		{
			"NA_EST", "Estônia"
		},
		{
			"HintDlg_HintLabel", "@Hint:"
		},
		{
			"NA_INSTANCE_FIFTH", "Quinto"
		},
		{
			"mm_breakRuleTargetTitle", "Atributos Selecionados"
		},
		{
			"MAPPING.BOUNDNAME:DESCRIPTION", 
				"O nome a ser usado pelo gerador de códigos para identificar este item. Por default, é igual ao nome físico do item."
		},
		{
			"NA_MIDDLENAME2STD", "Nome do Meio 2 Padronizado"
		},
		{
			"NA_ESP", "Espanha"
		},
		{
			"DATAENTITY.DATA_RULE.GROUPS:FOLDERNAME", "Grupos de Regras de Dados"
		},
		{
			"DATA_RULE_MAP.THRESHOLD_MODE:DESCRIPTION", 
				"Utilize six sigma ou um percentual para limites de falhas."
		},
		{
			"operatorToggleBreakpoint", "Alternar Ponto de Interrupção de Depuração"
		},
		{
			"MAP.TDF_RELEASE:PARAMNAME", "Release"
		},
		{
			"MAP.TDF_ASS_PAR_BAKPORT:PARAMNAME", 
				"Porta Traseira Parcial Associada "
		},
		{
			"invalidMappingName", "Nome de mapeamento inválido:\n{0}"
		},
		{
			"NA_LOCALITY_4", "Localidade 4"
		},
		{
			"NA_LOCALITY_3", "Localidade 3"
		},
		{
			"NA_LOCALITY_2", "Localidade 2"
		},
		{
			"OperatorSummaryPanelLabel", "Resumo"
		},
		{
			"NA_NP_UNIT_DESIG", "Designador de Unidade Não Postal"
		},
		{
			"NA_BLZ", "Belize"
		},
		{
			"explainPlanBYTES", "BYTES"
		},
		{
			"addDialogActionChoiceLabel", 
				"Adicione {0} selecionando uma das seguintes ações:"
		},
		{
			"LookupOrderByAsc", "Cresc"
		},
		{
			"triggers", "Triggers"
		},
		{
			"CKMFKPKNotFound", 
				"Falha na constraint da chave estrangeira {0} para geração da Variável de CCT porque a chave primária/exclusiva {1} não pode ser encontrada."
		},
		{
			"NaPostalAddressLinesLabel", 
				"Linhas de @Endereço do Processador:"
		},
		{
			"MM_CONDITIONAL", "Condicional"
		},
		{
			"NA_STREETNUMBER", "Número da Rua"
		},
		{
			"wizard_invalidMappingName", "Nome de mapeamento inválido:\n{0}"
		},
		{
			"DATAENTITY.DATA_RULES:FOLDERNAME", "Regras de Dados"
		},
		{
			"KeyLookupWizSummaryHistoryLookupCondition", 
				"Histórico de Condição de Lookup"
		},
		{
			"OperatorAttributePanelNewOutputAttributeName", "OUTPUT{0}"
		},
		{
			"automap_special", 
				"Ignorar caracteres @especiais"
		},
		{
			"KeyMatchExplain", 
				"Crie condições de pesquisa de chave com base nos atributos da origem e da chave da tabela de pesquisa. Escolha um atributo da origem para cada atributo listado da tabela de pesquisa."
		},
		{
			"addDialogTitle", "Adicionar {0}"
		},
		{
			"NA_LATITUDE", "Latitude"
		},
		{
			"OperatorAttributePanelTablePrecisionColumn", "Precisão"
		},
		{
			"noMappingToTitleBar", 
				"O mapeamento na barra de título de um operador não é permitido."
		},
		{
			"KeyLookupHistoryPageLabel", "Lookup de Histórico do Tipo2"
		},
		{
			"KnowledgeModulePanelOptionName", "Nome da opção"
		},
		{
			"MAP.MAX_CHUNK_ITERATOR_COUNT:PARAMNAME", "Contagem do Iterador da Divisão da Parte Máx."
		},
		{
			"mm_me_match_id_title", 
				"Selecione a seqüência a ser usada para o valor do id de correspondência."
		},
		{
			"8i.MAPPINGS.EXECLOCATION:DESCRIPTION", 
				"A localização em que este Mapa será executado"
		},
		{
			"TABLEFUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", 
				"Retorno de Função de Tabela"
		},
		{
			"TRICKLEFEEDMAP.LCR:NAME", "Registro de Alterações Lógicas"
		},
		{
			"VIEW.VIEW_QUERY:PARAMNAME", "Consulta da View"
		},
		{
			"MAP.ENABLE_PARALLEL_DML:DESCRIPTION", 
				"Determinar se PDML é ativado no runtime."
		},
		{
			"MAPPING.ATTRIBUTE.DEFAULT_VALUE:PARAMNAME", "Valor Default"
		},
		{
			"LookupWizSummaryLookupObjType", "Tipo de Objeto de Lookup"
		},
		{
			"Finish", "Novo Assistente de Mapeamento: Finalizar"
		},
		{
			"NA_FIRSTNAME", "Nome"
		},
		{
			"displaySetNameColumn", "Nome"
		},
		{
			"mm_addressroot", "Opções de Regra"
		},
		{
			"OperatorGroup_SubMap", "Mapeamento Plugável"
		},
		{
			"8i.MAPPINGS.DEPLOYABLE:PARAMNAME", "Disponibilizável"
		},
		{
			"NA_CITY_ABBREV_2", "Cidade Abreviada 2"
		},
		{
			"explainPlanTreeTab", "Explicar Árvore do Plano"
		},
		{
			"mm_selectMergeAttributeSourceTitle", "Atributos de Origem:"
		},
		{
			"DomainValue_DisplayName:FOLDERNAME", "Valores de Domínio"
		},
		{
			"HintDlg_HintColHdr", "Hint"
		},
		{
			"sqltuningTitle", "Relatório de Ajuste SQL: {0}"
		},
		{
			"MAP.TDF_NAME:DESCRIPTION", "Nome do Arquivo de Transformação"
		},
		{
			"RowBasedAnalysisStrategy", "Baseado em linha"
		},
		{
			"KeyLookupSummaryDefaultValues", "Valores Default"
		},
		{
			"OperatorAttributePanelRowidDatatypes", 
				"Um tipo de dados de ROWID ou UROWID deve ser selecionado para atributos que têm um uso de colunas de ROWID."
		},
		{
			"KnowledgeModulePanelCombo", 
				"Modelo do Código para <Unidade de Execução selecionada>"
		},
		{
			"TABLE.BOUNDNAME:DESCRIPTION", "Descrição não disponível."
		},
		{
			"mappingEditorDisplayOptionsIncorrectDigitCount", 
				"Tamanho incorreto das opções de exibição do mapeamento. Deve ter {0} caracteres."
		},
		{
			"KeyLookupWizSummaryName", "Nome"
		},
		{
			"DATAENTITY.DATA_RULE.ATTRIBUTE_USAGE_NAME:DESCRIPTION", 
				"Nome para uso do atributo."
		},
		{
			"displaySetAvailableDisplaySetLabel", "Conjuntos de valores disponíveis:"
		},
		{
			"MM_ANY", "Qualquer um"
		},
		{
			"NA_PARSINGCOUNTRY", "País - Parsing"
		},
		{
			"NA_HUN", "Hungria"
		},
		{
			"KeyLookUpConditions", "Condições de Pesquisa de @Chave"
		},
		{
			"MM_NO_MATCH_IF_BLANK", 
				"Não haverá correspondência se um deles for igual a espaços em branco"
		},
		{
			"KeyLookupInformReconcileMsg", 
				"Um novo objeto de lookup {0}  foi selecionado e agora esse objeto deverá ser reconciliado para o operador. Essa operação não pode ser desfeita. Continuar?"
		},
		{
			"automap_sourceprefix", "Ignor@ar prefixo de origem"
		},
		{
			"triggersPreLabel", "Pré-mapeamento:"
		},
		{
			"MM_LONGEST", "Mais Longo"
		},
		{
			"MERGE_hintHelp", 
				"MERGE(table)\n\nA hint MERGE permite que você intercale uma view com base em uma consulta. \n\nSe a consulta de uma view contiver uma cláusula GROUP BY ou um operador DISTINCT na lista SELECT, o otimizador só poderá intercalar a view da consulta com a instrução de acesso se a intercalação complexa de views tiver sido ativada. A intercalação complexa também pode ser usada para intercalar uma subconsulta IN com a instrução de acesso caso a subconsulta não tenha uma correlação. \n\nA intercalação complexa não é baseada em custo, ou seja, o bloco de consulta de acesso deverá incluir apenas a hint MERGE. Sem essa consulta, o otimizador utiliza outro método."
		},
		{
			"AggregateMappableCustomEditor_HelpTopic", "agg_attr_expr"
		},
		{
			"generationPanelLoadingAspect", "Carregando"
		},
		{
			"UnpivotRowLocatorPanelRowHeader", "Linha {0}"
		},
		{
			"SetBasedAnalysisStrategy", "Baseado em conjunto"
		},
		{
			"NA_MIDDLENAME3", "Nome do Meio 3"
		},
		{
			"NA_MIDDLENAME2", "Nome do Meio 2"
		},
		{
			"KeyLookupLevelSelectLabel", 
				"Selecione o @nível que terá o resultado de lookup:"
		},
		{
			"mm_mg_attribute", "Atributo"
		},
		{
			"NA_BHS", "Bahamas"
		},
		{
			"mm_sequence_none", "Não há seqüências a serem selecionadas."
		},
		{
			"CKMDlg_UKColHdr", "Nome da Chave Exclusiva"
		},
		{
			"OrderByPropEditor_HelpTopic", "aggregator_orderby_editor"
		},
		{
			"KnowledgeModulePanelDescription", "Descrição"
		},
		{
			"me_return", "retornar"
		},
		{
			"NA_SELECTROLE", "Selecionar Atribuição"
		},
		{
			"MatchByConstraintNoConstraints", "Sem constraints"
		},
		{
			"DATA_RULE_MAP.THRESHOLD_MODE:PARAMNAME", "Modo de Limite"
		},
		{
			"MAP.TDF_RUNAFTER:DESCRIPTION", "Deve Executar Após"
		},
		{
			"NA_LACS", "Flag LACS"
		},
		{
			"NaWizWelcomeStep7", "Etapa 7: Relatório Postal"
		},
		{
			"NaWizWelcomeStep6", "Etapa 6: Atributos de Saída"
		},
		{
			"OperatorInputConnectionPanelCopyButton", "Copiar e mapear"
		},
		{
			"NaWizWelcomeStep5", "Etapa 5: Atributos de Entrada"
		},
		{
			"REWRITE_hintHelp", 
				"REWRITE [(view [view...])]\n\nA hint REWRITE força o otimizador baseado em custo a reescrever a consulta em termos de views materializadas, quando possível, sem consideração de custo. Utilize a hint REWRITE com ou sem uma lista de views. Se você usar REWRITE com uma lista de views e a lista de views contiver uma view materializada, o Oracle utilizará a view independentemente de custo.\n\nO Oracle não considera views fora da lista. Se você não especificar uma lista de views, o Oracle procurará por uma view materializada elegível e sempre a utilizará, não importando seu custo."
		},
		{
			"NaWizWelcomeStep4", "Etapa 4: Conexões de Entrada"
		},
		{
			"NaWizWelcomeStep3", "Etapa 3: Grupos"
		},
		{
			"NaWizWelcomeStep2", "Etapa 2: Definições"
		},
		{
			"NaWizWelcomeStep1", "Etapa 1: Nome"
		},
		{
			"mm_mg_min_max_dec3", "Relação de atributo"
		},
		{
			"generationPanelMessageTabPanelHelpText", 
				"Clique duas vezes para exibir esta mensagem completa."
		},
		{
			"mm_mg_min_max_dec2", "Atributos de seleção:"
		},
		{
			"MM_EXACT", "Exato"
		},
		{
			"mm_mg_min_max_dec1", 
				"Selecione o atributo do registro que contém o valor relativo do atributo de seleção."
		},
		{
			"NA_BGR", "Bulgária"
		},
		{
			"createRealTimeMap", "@Criar Mapa em Tempo Real"
		},
		{
			"displaySetTitle", "Exibir conjunto: {0}"
		},
		{
			"ErrorLineAndColumn", "Linha {0}, Coluna {1}:"
		},
		{
			"ConnectionDialogNameCase", 
				"@Ignorar diferenças entre maiúsc./minúsc."
		},
		{
			"wizard_directionHeader", "Direção"
		},
		{
			"AttributePropertiesDescription", 
				"Propriedades de atributo comuns a todos os atributos."
		},
		{
			"NA_CBSA_DESC", "Descritor CBSA"
		},
		{
			"OpenMapSearchLabel", 
				"digitar a primeira parte do nome de mapeamento:"
		},
		{
			"VIEWGENERATOR.DEFAULT.ROWSTATIC:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"NA_BGD", "Bangladesh"
		},
		{
			"UnpivotSummaryPanelText", 
				"Você especificou o seguinte para seu operador de cancelamento de pivô:"
		},
		{
			"KeyLookupPropValueEditor_HelpTopic", "lookup_condition_editor"
		},
		{
			"NA_MIDDLENAME", "Nome do Meio"
		},
		{
			"SelLocOKLbl", "OK"
		},
		{
			"8i.MAPPINGS.STEPTYPE:DESCRIPTION", 
				"O tipo de etapa usado para gerar este mapeamento"
		},
		{
			"NO_EXPAND_hintHelp", 
				"A hint NO_EXPAND impede que o otimizador de custo considere a expansão OR para condições com condições OR ou IN-lists na cláusula WHERE.\nEm geral, o otimizador considera o uso da expansão OR e utiliza esse método quando decide que o custo é mais baixo quando a expansão é utilizada."
		},
		{
			"CompletionPopupNoMatchFound", "(nenhuma correspondência encontrada)"
		},
		{
			"ConnectionDialogSourceConnections", "Conexões de Origem"
		},
		{
			"NaOutputComponentColumnName", "Componente de Saída"
		},
		{
			"InputAttributeColumnHeader", "Atributo de Entrada"
		},
		{
			"automap_target_empty", 
				"O grupo de atributos de destino não tem atributos; não são permitidos mapeamentos."
		},
		{
			"NaDualAddressLabel", "Atribuição de Endereço @Dual"
		},
		{
			"LookupWizWelcomeNext", "Clique em Próximo para continuar"
		},
		{
			"NA_UKR", "Ucrânia"
		},
		{
			"MAP.TDF_BAKPORT:DESCRIPTION", "Transformação de Portas Traseiras"
		},
		{
			"INDEX_COMBINE_hintHelp", 
				"INDEX_COMBINE(table [index, index...])\n\nA hint INDEX_COMBINE escolhe explicitamente um caminho de acesso de bitmap para a tabela. Se nenhum índice for fornecido como argumento para a hint INDEX_COMBINE, o otimizador utilizará a combinação de índices de bitmap com a melhor estimativa de custos para a tabela. Se determinados índices forem fornecidos como argumentos, o otimizador tentará usar uma combinação booleana desses índices de bitmap."
		},
		{
			"reconcileOutboundNotAllowedForFixedFile", 
				"A reconciliação de saída não é permitida para um arquivo sem formatação com um tipo de formato fixo."
		},
		{
			"mm_correctedAddress", "Endereço Corrigido"
		},
		{
			"HintDlg_Instructions", 
				"Para adicionar uma nova hint, selecione a hint desejada na lista abaixo, adicione o texto extra necessário e clique no botão \"Adicionar à Lista\"."
		},
		{
			"mm_wz_sumpanel_xref", "Saída de Referência Cruzada"
		},
		{
			"dontSelectTableFunction", 
				"Só é possível executar funções ou procedures"
		},
		{
			"ConnectionDialogCustomOption", "P@ersonalizado"
		},
		{
			"mm_breakRuleTitle", 
				"Selecione os atributos de entrada que definem como as linhas de entrada serão agrupadas em bins. As linhas que tiverem os mesmos valores para os atributos selecionados compartilharão o mesmo bin. Apenas linhas contidas no mesmo bin serão intercaladas. A utilização de bins otimiza o processo de correspondência."
		},
		{
			"mm_mrsMatch", "Correspondência com \"Sra.\""
		},
		{
			"EntityGroupLogical_DisplayName:NAME", "Grupo"
		},
		{
			"MAP.TDF_HANDLER:DESCRIPTION", 
				"A transformação do handler que acompanha esta porta traseira parcial."
		},
		{
			"MM_POSTAL_CODE", "Código Postal"
		},
		{
			"NA_CITY_ALTERNATE", "Cidade Alternativa"
		},
		{
			"NA_BEL", "Bélgica"
		},
		{
			"Anydata_cast", "Transmissão AnyData "
		},
		{
			"generationPanelOutgoingAspect", "Saindo"
		},
		{
			"generationPanelStyleLabel", "Estilo de geração:"
		},
		{
			"LibrariesTab", "Transformações"
		},
		{
			"reconcileLocked", 
				"Não é possível reconciliar o objeto do repositório {0} ao qual esse componente faz referência. Ele está bloqueado pelo usuário do SO: {1} da máquina: {2}."
		},
		{
			"NothingIsSelected", "Não há nada selecionado."
		},
		{
			"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "É Opcional"
		},
		{
			"addDialogExistingObjectNoSelectionError", 
				"Selecione um objeto de fila existente na árvore."
		},
		{
			"LookupOrderByColumn", "Coluna"
		},
		{
			"operatorSelectDisplaySet", 
				"@Selecionar Conjunto de Exibição"
		},
		{
			"NA_NP_SEC_ADDR", 
				"Endereço Secundário Não Postal"
		},
		{
			"Variables_DisplayName:FOLDERNAME", "Variáveis"
		},
		{
			"NA_PRIM_NAME_2", "Nome Principal 2"
		},
		{
			"ma_return", "retorna BOOLEAN"
		},
		{
			"UnpivotGeneralPanelTitleLabel", 
				"Especifique o seguinte para o operador de cancelamento de pivô:"
		},
		{
			"explainPlanCriteria", "Selecione critérios de filtros:"
		},
		{
			"SimpleExprDlg_AvailAtts", "Atributos Disponíveis:       "
		},
		{
			"ObjectTypes", "Tipos de objeto"
		},
		{
			"NaPassthruMirrorOutput", 
				"Não é possível criar um atributo de pass-through correspondente no grupo de saída. Já existe um atributo não pass-through com este nome. Escolha um nome de atributo exclusivo para os grupos de entrada e de saída."
		},
		{
			"CoreProperties", "Propriedades do Núcleo"
		},
		{
			"triggersPageHeader", 
				"Definir os triggers de pré e pós-mapeamento a seguir:"
		},
		{
			"addDialogOKButton", "OK"
		},
		{
			"attributeTitle", "Atributo {0}"
		},
		{
			"GENERIC.ATTRIBUTE.EXPRESSION:DESCRIPTION", 
				"A expressão de saída do atributo"
		},
		{
			"parametersDescription", 
				"Especifique os Parâmetros de Mapeamento"
		},
		{
			"NA_ISGOODNAME", "É um Nome Válido"
		},
		{
			"8i.MAPPINGS.IDENTIFICATION:NAME", "Identificação"
		},
		{
			"KeyLookupInputConnectionPanelTitleLabel", 
				"Selecione atributos de um ou mais operadores a serem copiados e mapeados no grupo de entrada de chave do operador de Lookup de Chave. Esses atributos serão usados para correspondência de lookup:"
		},
		{
			"mm_me_min_max_title", 
				"Selecione o valor do atributo do registro de correspondência que contém o valor relativo do atributo de seleção."
		},
		{
			"Filter_DisplayName:FOLDERNAME", "Filtro"
		},
		{
			"mm_matchOnSubstringsMiddle", "Corresponder substrings"
		},
		{
			"mm_matchOnInitialsMiddle", "Corresponder iniciais"
		},
		{
			"KeyLookupEntityColumnLabel", "Coluna da Tabela de Lookup"
		},
		{
			"wizard_posHeader", "Posição"
		},
		{
			"reconcileObjectLabel", "objeto"
		},
		{
			"Order", "Ordem"
		},
		{
			"explainPlanOPTIMIZER", "OPTIMIZER"
		},
		{
			"CLUSTER_hintHelp", 
				"CLUSTER(table)\n\nA hint CLUSTER escolhe explicitamente uma varredura de cluster para acessar a tabela especificada. Ela se aplica somente a objetos com clusters.\n\nO texto extra desta hint será adicionado automaticamente para especificar o apelido desta tabela."
		},
		{
			"mm_wz_sumintropanel", 
				"Você especificou o seguinte para o seu operador de correspondência/intercalação:"
		},
		{
			"NA_NZL", "Nova Zelândia"
		},
		{
			"mm_wz_sumpanel_output", "Saída de Intercalação"
		},
		{
			"8i.MAPPINGS.DEPLOYABLE:DESCRIPTION", 
				"O Warehouse Builder gera um conjunto de scripts para criar um objeto apenas para os objetos marcados como Disponibilizável = verdadeiro"
		},
		{
			"NA_DUALADDR_POBOX", "Caixa Postal"
		},
		{
			"selectColumnRemove", "Selecione uma coluna a ser removida."
		},
		{
			"NaInstanceColumnName", "Instância"
		},
		{
			"OperatorAttributePanelTableDatatypeColumn", "Tipo de dados"
		},
		{
			"NaWizSummaryReport", "Relatório Postal"
		},
		{
			"AQSrcUserMsgLabel", 
				"Formato de Mensagem Definida pelo Usuário"
		},
		{
			"NA_EGY", "Egito"
		},
		{
			"KeyLookupDefaultValuePageLabel", "Linhas sem correspondência"
		},
		{
			"CKMDataRuleError", "Falha na regra de dados {0}"
		},
		{
			"ConnectionDialogNameTargetPrefix", 
				"Ignorar prefixo de @destino"
		},
		{
			"AQTypePanelLabel", 
				"Selecione o Tipo Primário ou Definido pelo Usuário"
		},
		{
			"mm_selectxrefAttributeTitle", 
				"Selecione os atributos de entrada e saída intercalada que você gostaria de utilizar em referências cruzadas. Todos os atributos selecionados serão exibidos no grupo de saída XREF. Observe que os atributos com esse prefixo definem valores de atributo de saída intercalados, outros valores de atributo de entrada não modificados."
		},
		{
			"NA_STREETCOMPCORRECTED", "Componentes da Rua Corrigidos"
		},
		{
			"groupPaste", "Co@lar"
		},
		{
			"TABLEFUNCTION.TABLEFUNCTION_IS_TARGET:PARAMNAME", 
				"Função de Tabela É Alvo"
		},
		{
			"NA_ADDRESS", "Endereço"
		},
		{
			"KeyLookupWizWelcomeStep6", 
				"Etapa 6: Política de resultados sem correspondência"
		},
		{
			"KeyLookupWizWelcomeStep5", 
				"Etapa 5: Condição de Lookup de Histórico de Dimensão do Tipo 2"
		},
		{
			"NA_FIRM_LOC", "Localização da Empresa"
		},
		{
			"KeyLookupWizWelcomeStep4", "Etapa 4: Nova Condição de Lookup"
		},
		{
			"KeyLookupWizWelcomeStep3", "Etapa 3: Atributos de Entrada"
		},
		{
			"KeyLookupWizWelcomeStep2", "Etapa 2: Grupos"
		},
		{
			"KeyLookupWizWelcomeStep1", "Etapa 1: Nome"
		},
		{
			"DEFAULT_IN_NAME", "INGRP1"
		},
		{
			"VIEW.INLINED:PARAMNAME", "Alinhado"
		},
		{
			"NA_ADDRESSLINE", "Linha de Endereço"
		},
		{
			"General", "Novo Assistente de Mapeamento: Nome"
		},
		{
			"ConnectionDialogMessageGroupChange", 
				"Você está prestes a alterar os grupos de atributos no qual você está trabalhando. Clique em OK para aplicar as alterações atuais ou em Cancelar para retornar sem alterar os grupos de atributos atuais."
		},
		{
			"EntityBusinessRuleLogicalRO_DisplayName:FOLDERNAME", 
				"Regras de dados"
		},
		{
			"attributeConnectTo", "Conectar @A..."
		},
		{
			"NA_POSTNAME", "Nome para Correspondência"
		},
		{
			"OperatorAttributePanelTableAttributeColumn", "Atributo"
		},
		{
			"MAP.TDF_CUST_NOTES:DESCRIPTION", 
				"Observações para o Cliente de Tdf"
		},
		{
			"TRANFORM.OUTPUT.EXPRESSION:PARAMNAME", "Expressão de Saída"
		},
		{
			"MM_ADDRESS", "Endereço"
		},
		{
			"mm_newreccond", "@Nova condição de registro"
		},
		{
			"mm_rank_rule_editor", "Editor de Regra de Classificação"
		},
		{
			"generationPanelNoCode", 
				"O código não pode ser gerado.\nClique na tab de mensagem para obter detalhes."
		},
		{
			"mm_matchOnBlankSecondaryAddress", 
				"Corresponder endereços secundários em branco"
		},
		{
			"ConnectionDialogCopyOption", 
				"Cop@iar atributos de origem para grupo de destino e mapear"
		},
		{
			"explainPlanFilter", "Explicar Filtro do Plano"
		},
		{
			"SubMapLibrary", "Pasta de Mapeamentos Plugáveis"
		},
		{
			"DisplaySetMappedName", "Mapeado"
		},
		{
			"MAP.TDF_DEV_NOTES:DESCRIPTION", 
				"Observações para o Desenvolvedor de Tdf"
		},
		{
			"mm_seqnextval", "Próximo Valor da Seqüência:"
		},
		{
			"NOAPPEND_hintHelp", 
				"[NOAPPEND parallel_hint [,[APPEND | NOAPPEND] parallel_hint...]\n\nQuando você utiliza a hint APPEND para INSERT, os dados são acrescentados a uma tabela. O espaço existente nos blocos alocados atualmente para a tabela não é usado. \n\nSe o comando INSERT for paralelizado com a cláusula ou a hint PARALLEL, o modo de acréscimo será utilizado por default. Você pode usar NOAPPEND para sobrepor o modo de acréscimo. A hint APPEND se aplica tanto à inserção serial quanto à paralela. \n\nA operação de acréscimo é executada no modo LOGGING ou NOLOGGING, dependendo do fato de a opção [NO] estar ou não definida para a tabela em questão. Utilize a instrução ALTER TABLE... [NO]LOGGING para definir o valor apropriado. \n\nA hint NOAPPEND sobrepõe o modo de acréscimo."
		},
		{
			"CKMDlg_CKIntro", 
				"Selecionar processamento estático e de fluxo do Modelo do Código de Controle para essas Constraints de Verificação."
		},
		{
			"GENERIC.ATTRIBUTE.SCALE:DESCRIPTION", 
				"O valor da escala de dados do atributo"
		},
		{
			"RowBasedTargetAnalysisStrategy", "Baseado em linha (destino apenas)"
		},
		{
			"inspectorMapProperties", "Propriedades de Mapeamento: {0}"
		},
		{
			"MM_REQD", "Atribuição Obrigatória     "
		},
		{
			"VIEWGENERATOR.DEFAULT.STAGE_DATA:PARAMNAME", 
				"Dados de Estágio"
		},
		{
			"CKMDlg_CKColHdr", "Nome da Constraint de Verificação"
		},
		{
			"automap_read_only", 
				"O Mapeamento Automático não pode ser ativado enquanto o editor de mapeamento está no modo somente para leitura."
		},
		{
			"AggExprDlg_Text", 
				"Crie uma expressão de função de agregação selecionando valores para cada uma das caixas de opção a seguir. Depois, clique no botão \"Usar Valores Acima\". O texto da Expressão na parte inferior poderá também ser editado diretamente."
		},
		{
			"TABLEFUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"mm_removebtn", "R@emover"
		},
		{
			"DataType", "Tipo de Dados"
		},
		{
			"ROWID_hintHelp", 
				"A hint ROWID escolhe explicitamente uma varredura de tabela por rowid para a tabela especificada."
		},
		{
			"CKMFKError", "Falha na chave estrangeira {0}"
		},
		{
			"NA_HKG", "Hong Kong"
		},
		{
			"Triggers", "Novo Assistente de Mapeamento: Triggers"
		},
		{
			"ORDERED_PREDICATES_hintHelp", 
				"A hint ORDERED_PREDICATES impõe ao otimizador a preservação da ordem da avaliação do predicado, exceto para predicados usados como chaves de índice. Use essa hint na cláusula WHERE de instruções SELECT. \n\nSe você não usar a hint ORDERED_PREDICATES, o Oracle avaliará todos os predicados na ordem especificada pelas seguintes regras. Predicados: \n\n\tSem funções definidas pelo usuário, métodos de tipo ou subconsultas são avaliados primeiro, na ordem especificada na cláusula WHERE. \n\n\tCom funções definidas pelo usuário e métodos de tipo que têm custos calculados pelo usuário, são avaliados em seguida, na ordem crescente dos seus custos. \n\n\tCom funções definidas pelo usuário e métodos de tipo sem custos calculados pelo usuário, são avaliados em seguida, na ordem especificada na cláusula WHERE. \n\n\tOs não especificados na cláusula WHERE (por exemplo, predicados gerados transitivamente pelo otimizador) são avaliados depois. \n\nAqueles com subconsultas são avaliados por último, na ordem especificada na cláusula WHERE. \n\nObservação: Conforme mencionado, você não pode usar a hint ORDERED_PREDICATES para preservar a ordem de avaliação de predicado em chaves de índice.   "
		},
		{
			"NA_BOXNAME", "Nome da Caixa"
		},
		{
			"automap_source_column", "Atributo de origem"
		},
		{
			"mm_mg_expression_title", 
				"Define expressões para selecionar o registro que será usado para intercalação."
		},
		{
			"SqlPlusNotSupportMultiTarget", 
				"O SQLPlus não suporta vários destinos."
		},
		{
			"EncounterRuntimeError", 
				"@Erro: várias linhas farão com que o mapeamento falhe. "
		},
		{
			"OperatorWizardEditTitle", "Editor {0}: {1}"
		},
		{
			"PivotUnpivotSummaryPanelRowLocatorLabel", "Localizador de linhas"
		},
		{
			"NameAndDescriptionDlg_Title", "Editar Nome e Descrição"
		},
		{
			"LookupTableColumnHeader", "Coluna da Tabela de Lookup"
		},
		{
			"attributeCopy", "Co@piar"
		},
		{
			"KeyLookupEntityKeyLabel", "Chave da Tabela de Lookup"
		},
		{
			"EXPANDTEST.TABLE_NAME:DESCRIPTION", "Descrição não disponível."
		},
		{
			"Mapping", "Mapeamento"
		},
		{
			"NA_PRIMARYADDRESS", "Endereço Principal"
		},
		{
			"addDialogNewUnboundObjectNoNameError", 
				"Informe o nome do objeto desassociado."
		},
		{
			"NaPassthruRenameOutput", 
				"Este atributo não pode ser renomeado porque não foi possível sincronizar nomes de atributos pass-through entre os grupos de entrada e saída. O atributo de pass-through correspondente no grupo de saída também deverá ser renomeado. Não é possível renomear esse atributo em decorrência de um conflito de nome com outro atributo. Escolha outro nome para esse atributo."
		},
		{
			"operatorSynchronize", "S@incronizar..."
		},
		{
			"NA_KOR", "Coréia"
		},
		{
			"UnpivotTransformPanelPageLabel", 
				"Transformação de cancelamento de pivô"
		},
		{
			"displaySetDescriptionColumn", "Descrição"
		},
		{
			"reconcileStrategyGroupLabel", "Estratégias de correspondência"
		},
		{
			"NA_POSTALCODEFORMATTED", "Código Postal Formatado"
		},
		{
			"MM_PASSIVE", "Passivo"
		},
		{
			"NA_NONE", "Selecionar Componente"
		},
		{
			"OperatorAttributePanelOutputTitleLabel2", 
				"Selecione o grupo de saída e defina os atributos de saída para o operador {0}:"
		},
		{
			"OperatorAttributePanelOutputTitleLabel1", 
				"Defina os atributos de saída do operador {0}:"
		},
		{
			"mm_detail_title", "Detalhe:"
		},
		{
			"mm_description", "Descrição"
		},
		{
			"MAP.TDF_RELEASE:DESCRIPTION", 
				"Release da transformação original (para transformação de Porta Traseira Parcial) e Release de transformação da Porta Traseira Parcial (para Transformação de Handler)"
		},
		{
			"PublicSubMapGroupPanelTitleLabel", 
				"Define os grupos de assinatura de entrada e saída para o mapeamento plugável:"
		},
		{
			"MAP.TARGET_LOAD_ORDER:DESCRIPTION", 
				"A propriedade Ordem da Carga de Destino permite determinar a ordem em que vários destinos do mesmo mapeamento serão carregados. O Warehouse Builder determina uma ordem default com base nos relacionamentos de chave estrangeira. No entanto, a utilização da propriedade pode anular a ordem default. "
		},
		{
			"AQWizSelectTables", "Selecionar Tabelas"
		},
		{
			"KnowledgeModulePanelInspectCodeNoSelection", 
				"Não há modelo de código selecionado."
		},
		{
			"mm_wz_sumpanel_marules", "Regras de Correspondência"
		},
		{
			"OperatorGroupPanelAddButton", "@Adicionar"
		},
		{
			"ConnectionDialogNameOption", 
				"Corresponder por @nome dos atributos de origem e de destino"
		},
		{
			"MM_FALSE_DESC", 
				"Não haverá coincidência com todos os registros dos candidatos correspondentes."
		},
		{
			"MM_SIMILARITY", "Distância de Edição"
		},
		{
			"ma_func", "MATCH FUNCTIONS"
		},
		{
			"NaOutputCompDialogTitle", "Componentes do Atributo de Saída"
		},
		{
			"AQWizWelcomeStep6", "Etapa 6: Especifique o tipo de origem."
		},
		{
			"PivotInputPanelTitleLabel", 
				"Defina atributos de entrada para o operador de pivô:"
		},
		{
			"AQWizWelcomeStep5", "Etapa 5: Especifique a tabela de origem."
		},
		{
			"mm_lastLineSimilarity", "Similaridade da última linha"
		},
		{
			"AQWizWelcomeStep4", 
				"Etapa 4: Especifique os tipos definidos pelo usuário ou principais."
		},
		{
			"AQWizWelcomeStep3", 
				"Etapa 3: Especifique se a fila está ou não em uma origem de tempo real e o formato do evento."
		},
		{
			"AQWizWelcomeStep2", 
				"Etapa 2: Especifique nome e descrição do operador da fila."
		},
		{
			"AggExprDlg_UseButton", "@Usar Valores Acima"
		},
		{
			"AQWizWelcomeStep1", "Etapa 1: Selecione a fila."
		},
		{
			"KeyLookupPanelPageLabel", "Pesquisa"
		},
		{
			"AND_EQUAL_hintHelp", 
				"AND_EQUAL (table index index [index] [index] [index])\n\nA hint AND_EQUAL escolhe explicitamente um plano de execução que utiliza um caminho de acesso ou intercala as varreduras em diversos índices com uma só coluna."
		},
		{
			"triggerDescription", "Especifique os triggers de Pré e Pós-mapeamento"
		},
		{
			"Map_DisplayName:NAME", "Mapa"
		},
		{
			"NA_CITYCORRECTED", "Cidade Corrigida"
		},
		{
			"CKMDlg_NNColHdr", "Nome do Atributo"
		},
		{
			"mm_wz_xattr_panel_lbl", "Saída de Referência Cruzada"
		},
		{
			"SQLPLUS", "SQL*PLUS"
		},
		{
			"RowBasedConversionNotSupported", 
				"Modo operacional baseado em linhas PL/SQL: O operador {0} suporta a geração de código PL/SQL, mas o operador {1} só suporta a geração de código SQL. A conversão de código PL/SQL em código SQL não é suportada."
		},
		{
			"MatchByConstraintAdvancedButton", "@Avançado..."
		},
		{
			"OperatorGroupPanelNewInputGroupName", "INGRP{0}"
		},
		{
			"KeyLookupChooseInputAttribute", 
				"Escolha um atributo de @entrada que contenha a data histórica."
		},
		{
			"propertyInspectorNothingSelected", "Nada foi selecionado."
		},
		{
			"KeyLookupDatePickerTitle", "Data:"
		},
		{
			"DisplaySetUnmappedDesc", 
				"Exibe o conjunto que inclui todos os atributos não conectados"
		},
		{
			"NA_ISPARSED", "Foi Submetido a Parse"
		},
		{
			"listHasChanged", 
				"A lista foi modificada, salvar as alterações?"
		},
		{
			"ConnectionDialogTableParseError", 
				"Não é possível fazer parse da lista separada por vírgulas de nomes de atributos no índice {0}."
		},
		{
			"MAP.TDF_HANDLER_OF:PARAMNAME", "Handler De"
		},
		{
			"generationPanelSelectGroup", "Selecione um grupo de atributos."
		},
		{
			"LookupOrderByDesc", "Decres"
		},
		{
			"PUREINTEGRATE", "PURE INTEGRATE"
		},
		{
			"mm_me_custom_title", 
				"Define uma regra PL/SQL para selecionar o valor intercalado."
		},
		{
			"ConditionOperatorColumnHeader", "OP"
		},
		{
			"USE_CONCAT_hintHelp", 
				"A hint USE_CONCAT força condições combinadas OR na cláusula WHERE de uma consulta para que ela seja transformada em uma consulta composta com o operador de conjunto UNION ALL. Em geral, essa transformação ocorre quando o custo da consulta que está usando as concatenações é menor que o custo sem que elas sejam usadas. \n\nA hint USE_CONCAT desativa o processamento IN-list, e o processamento OR expande todas as disjoins, incluindo IN-lists."
		},
		{
			"PostTriggerComponentName", "Post_Map_Trigger"
		},
		{
			"MAP.TDF_EXEC_CATEGORY:PARAMNAME", "Categoria de Execução"
		},
		{
			"StepTypeEditor_HelpTopic", "steptype_editor"
		},
		{
			"AQSelectTablesInfo", 
				"Selecione as tabelas as quais você está interessado em recuperar as alterações."
		},
		{
			"groupCut", "Re@cortar"
		},
		{
			"mm_wz_groupspanel", 
				"Um grupo de entrada (INGROUP) e dois grupos de saída (MERGE e XREF) para o Operador de Correspondência/Intercalação."
		},
		{
			"OkButtonJEWT", "OK"
		},
		{
			"CancelConfirmMessage", 
				"A expressão no editor foi alterada.\nDeseja salvar as alterações?"
		},
		{
			"DisplaySetAllDesc", "Exibe o conjunto que inclui todos os atributos"
		},
		{
			"displaySetUserDefinedType", "Definida pelo usuário"
		},
		{
			"NaPostalReportLabel", "@Relatório Postal:"
		},
		{
			"NA_CART", "CART"
		},
		{
			"OperatorAttributePanelTableFractionalSecondsPrecisionColumn", 
				"Precisão de Segundos"
		},
		{
			"mm_selectFromAttribute", 
				"Selecione um ou mais atributos elegíveis para a atribuição."
		},
		{
			"AggExprDlg_LowerPanel", "@Expressão:"
		},
		{
			"ConnectionDialogMessageTargetAlreadyConnected", 
				"O atributo de destino {0} já está conectado."
		},
		{
			"BATCH", "Batch"
		},
		{
			"mm_merge_rules_title", 
				"Defina regras de intercalação. A regra de intercalação será gerada para todos os atributos não especificados nas regras de intercalação definidas."
		},
		{
			"ABAPAnalysisStrategy", "ABAP"
		},
		{
			"mm_selectMergeAttributeTitle", 
				"Selecione os atributos que serão intercalados e que precisam aparecer no grupo de saída da Intercalação."
		},
		{
			"MM_MIDDLE_NAME_2_STD", "Nome do meio 2 padronizado"
		},
		{
			"GENERIC.ATTRIBUTE.DATATYPE:DESCRIPTION", "O tipo de dados do atributo"
		},
		{
			"no_delete_in_execution_view", 
				"A deleção não é suportada na View de Execução. A deleção pode ser feita na View Lógica."
		},
		{
			"MappingInputGroup", "Map_Inputs"
		},
		{
			"NaInputRoleColumnName", "Atribuição de Entrada"
		},
		{
			"KeyLookupWizSummaryLookupObjectType", "Tipo de Objeto de Lookup"
		},
		{
			"NaGroupPanelTitleLabel", 
				"Defina um grupo de entrada e um grupo de saída para o operador de Nome e Endereço:"
		},
		{
			"MM_RECORD_RANK", "Classificar Registro"
		},
		{
			"ConnectionDialogMessageDuplicateTarget", 
				"O atributo de origem {0} será renomeado quando for copiado, pois já existe um atributo de destino com o nome {0}."
		},
		{
			"OperatorAttributePanelGroupComboBoxLabel", "@Grupo:"
		},
		{
			"NA_NOR", "Noruega"
		},
		{
			"EXPANDTEST.FILTER_CONDITION:PARAMNAME", "Condição de Filtro"
		},
		{
			"LookupRowPositionsPanelIntroText", 
				"Uma lookup pode retornar mais de uma linha de saída para cada linha de entrada. Se houver vários valores correspondentes, indique como resolver o resultado. Para expressões de saída personalizadas com funções agregadas, a função agregada agregará todos os valores da coluna correspondente para criar o valor do resultado."
		},
		{
			"NA_STREETNAME", "Nome da Rua"
		},
		{
			"USE_NL_hintHelp", 
				"USE_NL(table [table...])\n\nA hint USE_NL faz com que o Oracle junte as tabelas especificadas com outra origem de linha utilizando uma join de loops aninhados, sendo que a tabela especificada é utilizada como tabela interna."
		},
		{
			"OperatorGroupPanelTableDescriptionColumn", "Descrição"
		},
		{
			"LookpWizSummaryMultiRowStrategy", 
				"Estratégia de Linhas Com Várias Correspondências"
		},
		{
			"DataAuditorOp_DisplayName:NAME", "Auditor de dados"
		},
		{
			"createCancelButton", "Cancelar"
		},
		{
			"explainPlanLABEL", "LABEL"
		},
		{
			"VARIABLES.OUTPUT.IS_PREDEFINED:DESCRIPTION", "Descrição não disponível."
		},
		{
			"MAP.GENERATION_LANGUAGE:DESCRIPTION", 
				"O idioma usado durante a geração do código de mapeamento."
		},
		{
			"constantsDescription", 
				"Especifique as Constantes de Mapeamento"
		},
		{
			"wizard_scaleHeader", "Escala"
		},
		{
			"SelLocDesc", "Selecione uma Localização para Validar o código PL/SQL."
		},
		{
			"NA_AUT", "Áustria"
		},
		{
			"NA_AUS", "Austrália"
		},
		{
			"ExpressionBuilderEditor_HelpTopic", "expression_builder"
		},
		{
			"CKMDlg_NNIntro", 
				"Selecionar processamento estático e de fluxo do Modelo do Código de Controle para esses Atributos Não Nulos."
		},
		{
			"generationPanelTuningInfo", 
				"A tarefa de Ajuste SQL começou com o nome {0}\nPara obter o status da tarefa:\n{1}"
		},
		{
			"PublicSubMapWizardStep4", 
				"Definir Atributos de Assinatura de Saída."
		},
		{
			"ExpressionTransform_DisplayName:FOLDERNAME", 
				"Transformação de Expressão"
		},
		{
			"PublicSubMapWizardStep3", 
				"Definir Atributos de Assinatura de Entrada."
		},
		{
			"displaySetAttributesLabel", 
				"Atributos do conjunto de exibição selecionado:"
		},
		{
			"PublicSubMapWizardStep2", "Definir Grupos de Assinatura."
		},
		{
			"operatorClearWatch", "Limpar Observação de Depuração"
		},
		{
			"MAPPING.BOUNDNAME:PARAMNAME", "Nome Associado"
		},
		{
			"MAP.DEPLOYABLE:PARAMNAME", "Disponibilizável"
		},
		{
			"NA_KHM", "Camboja"
		},
		{
			"EntityAttributeLogical_DisplayName:FOLDERNAME", "Atributo"
		},
		{
			"ConnectionDialogNameSpecial", 
				"Ignorar caracteres es@peciais"
		},
		{
			"MAP.TDF_DEV_VER:DESCRIPTION", "Versão do Desenvolvedor de Tdf"
		},
		{
			"TRICKLEFEEDMAP.LCR.CHANGE_PUBLISHER:DESCRIPTION", 
				"A entidade que publica os eventos em tempo real"
		},
		{
			"NameForCodeGenerationDescription", 
				"Nome usado pelo gerador de códigos para identificar este item. Por default, é o mesmo nome do item."
		},
		{
			"reconcileSelectObjectGroupLabel", "Reconciliar com"
		},
		{
			"MAP.TDF_PRODUCT:DESCRIPTION", "Nome do Produto "
		},
		{
			"NA_BUILDINGNAME", "Nome do Edifício"
		},
		{
			"DATAENTITY.DATA_RULE.RULE_TYPE:DESCRIPTION", "Tipo de regra de dados."
		},
		{
			"addDialogNewUnboundObjectLabel", 
				"@Criar operador sem associação e sem atributos"
		},
		{
			"NA_ADDRTYPE_NORMAL", "Normal"
		},
		{
			"DatatypeSelectionPanelTitleLabel", 
				"Diálogo para Transmissão AnyData"
		},
		{
			"NA_FIPSCOUNTY", "País FIPS"
		},
		{
			"NA_PRENAME", "Nome"
		},
		{
			"MM_ABBREVIATION", "Abreviação"
		},
		{
			"NaParsingTypeLabel", "@Tipo de Parsing:"
		},
		{
			"NthRowNumberLabel", "Número da E@nésima Linha:"
		},
		{
			"wizard_lengthHeader", "Tamanho"
		},
		{
			"wizard_parameters", "Parâmetros"
		},
		{
			"maxChunkIteratorErrorMsg", 
				"ADVERTÊNCIA DE OWB: A contagem do iterador de divisão de partes máxima de {0} foi excedida. Para alterar o valor máximo, edite a propriedade de mapeamento MAX_CHUNK_ITERATOR_COUNT."
		},
		{
			"MERGE_SJ_hintHelp", 
				"Para uma consulta específica, coloque a hint HASH_SJ ou MERGE_SJ na subconsulta EXISTS. HASH_SJ utiliza uma semijoin de hash, e MERGE_SJ utiliza uma semijoin de classificação/intercalação."
		},
		{
			"NA_INSTANCE_FIRST", "Primeiro"
		},
		{
			"CancelButtonJEWT", "Cancelar"
		},
		{
			"automap_targetsuffix", 
				"Ignorar sufixo de d@estino"
		},
		{
			"triggersPostLabel", "Pós-mapeamento:"
		},
		{
			"me_func_m", "M_MATCHES"
		},
		{
			"mm_matchOnPartial", "Correspondência de nome parcial da firma"
		},
		{
			"AggExprDlg_AllDistinct", "@ALL/DISTINCT: =CTRL+A"
		},
		{
			"automap_cancel_button", "Cancelar"
		},
		{
			"MM_PRENAME", "Primeiro Nome"
		},
		{
			"LookupWizWelcomeT2", 
				"Este assistente vai orientá-lo durante a criação de um operador de Lookup:"
		},
		{
			"LookupWizWelcomeT1", "Bem-vindo ao Assistente de Lookup"
		},
		{
			"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", 
				"Se verdadeiro, a entrada não será necessária para a conexão"
		},
		{
			"parametersPageHeader", "Parâmetros"
		},
		{
			"ConditionOperatorLabel", "OP"
		},
		{
			"AQSrcRealTimeLabel", "Origem em Tempo Real"
		},
		{
			"NA_NLD", "Países Baixos"
		},
		{
			"mm_columnName", "Atributo"
		},
		{
			"EqualsCharacter", " = "
		},
		{
			"mm_mg_groupMergeType", "Tipo de Regra"
		},
		{
			"OperatorAttributePanelOutputPageLabel", "Atributos de Saída"
		},
		{
			"NaPostalReportPanelPageLabel", "Relatório Postal"
		},
		{
			"EXPANDTEST.TABLE_NAME:PARAMNAME", "Nome da Tabela"
		},
		{
			"attributeOpenDetails", "@Abrir Detalhes..."
		},
		{
			"renameComponent", "Renomear componente"
		},
		{
			"Expression", "Expressão"
		},
		{
			"automap_mappings", "@Atributos conectados:"
		},
		{
			"NaWizWelcomeNext", "Clique em Próximo para continuar"
		},
		{
			"NA_ISGOODGROUP", "É um Grupo Válido"
		},
		{
			"PrecisionOfAttribute", 
				"O número máximo de dígitos que este atributo terá se o tipo de dados deste atributo for um número fixo ou flutuante."
		},
		{
			"NA_ARG", "Argentina"
		},
		{
			"NA_ARE", "Emirados Árabes Unidos"
		},
		{
			"AQWizWelcomeT2", 
				"Este assistente vai orientá-lo durante a criação de um operador de Fila de Streams:"
		},
		{
			"AQWizWelcomeT1", "Bem-vindo ao Assistente de Fila do Streams "
		},
		{
			"UnpivotTransformPanelMatchingRowValue", "Linha {0}: {1}"
		},
		{
			"mappingTitle", "Mapeamento {0}"
		},
		{
			"MAP.TDF_EXEC_CATEGORY:DESCRIPTION", "Categoria de Execução de Tdf"
		},
		{
			"MM_DUAL_PRIMARY_ADDR", "Endereço Principal Duplo"
		},
		{
			"SQLLoaderAnalysisStrategy", "SQL*Loader"
		},
		{
			"automap_help_button", "@Ajuda"
		},
		{
			"HintDlg_ExistingHintsLabel", "Hints Existentes para"
		},
		{
			"generationPanelTitle", "Resultados da Geração"
		},
		{
			"HintDlg_Border", "Adicionar Hint"
		},
		{
			"automap_copy", 
				"Cop@iar atributos de origem para grupo de destino e fazer correspondência"
		},
		{
			"CubeDisplaySetName", "CUBE_LOAD"
		},
		{
			"MM_MATURITY_POST_NAME", "Complemento do nome "
		},
		{
			"NaOutputCompDialogLabel", "Selecione um componente de saída:"
		},
		{
			"MAP.TDF_INCTRF:PARAMNAME", "Transformações Incluídas"
		},
		{
			"operatorSetAsLeadingSource", "Definir como Origem Inicial"
		},
		{
			"NA_LONGITUDE", "Longitude"
		},
		{
			"automap_go_button", "@Ir"
		},
		{
			"ConnectionDialogMessageLabel", "@Mensagens:"
		},
		{
			"OSEXECUTABLE", "EXTERNAL EXECUTABLE"
		},
		{
			"AQWizSummaryRTType", "Formato de Dados em Tempo Real"
		},
		{
			"OperatorAttributePanelTableScaleColumn", "Escala"
		},
		{
			"OperatorWizardOKButton", "OK"
		},
		{
			"MM_PO_BOX", "Caixa Postal"
		},
		{
			"NA_DELIVERYOFFICECODE", "Código da Agência de Entrega"
		},
		{
			"HASH_hintHelp", 
				"HASH(table)\n\nA hint HASH explicitamente escolhe uma varredura de hash para acessar a tabela especificada. Ela se aplica somente a tabelas armazenadas em um cluster.\n\nO texto extra desta hint será adicionado automaticamente para especificar o apelido desta tabela."
		},
		{
			"MM_FIRM", "Firma"
		},
		{
			"AdvancedMatchByConstraintChoice", "Default por constraint:"
		},
		{
			"EntityColumnLabel", "Coluna ou Chave da Tabela de @Pesquisa:"
		},
		{
			"OperatorGeneralPanelNameLabel", "N@ome:"
		},
		{
			"mm_mg_copy_desc2", "Atributo intercalado:"
		},
		{
			"mm_mg_copy_desc1", 
				"Selecione um atributo no registro intercalado."
		},
		{
			"OperatorAttributePanelAddButton", "@Adicionar"
		},
		{
			"mw_columnName", "Atributo"
		},
		{
			"KnowledgeModulePanelInspectCodeNoGeneration", 
				"Antes de executar o Código de Inspeção, execute Gerar e corrija os erros."
		},
		{
			"me_record_noattrs", 
				"A guia de detalhes só será selecionada se atributos forem selecionados para o grupo."
		},
		{
			"DeleteButtonLabel", "Deletar"
		},
		{
			"PivotGeneralPanelTitleLabel", 
				"Especifique o seguinte para o operador de pivô:"
		},
		{
			"LookupRemoveButton", "@Remover"
		},
		{
			"MERGE_AJ_hintHelp", 
				"Para uma consulta específica, coloque a hint MERGE_SJ ou HASH_SJ na subconsulta NOT IN. MERGE_SJ utiliza uma antijoin de classificação/intercalação, e HASH_SJ utiliza uma antijoin de hash."
		},
		{
			"operatorOpenDetails", "@Abrir Detalhes..."
		},
		{
			"wizard_namePrompt", "Digite um nome para o mapeamento:"
		},
		{
			"MAP.GENERATION_MODE:PARAMNAME", "Modo de Geração"
		},
		{
			"renameGroup", "Renomear grupo"
		},
		{
			"CKMDlg_UKIntro", 
				"Selecionar processamento estático e de fluxo do Modelo do Código de Controle para essas Chaves Exclusivas."
		},
		{
			"automap_target_already_mapped", "O destino já está mapeado"
		},
		{
			"NA_CHECKDIGIT", "Dígito de Verificação DPBC"
		},
		{
			"NA_MIDDLENAME3STD", "Nome do Meio 3 Padronizado"
		},
		{
			"mm_matchOnAcron", "Corresponder acrônimos"
		},
		{
			"AQWizSelectQueue", "Selecionar Fila"
		},
		{
			"TRICKLEFEEDMAP.HANDLERTYPE:PARAMNAME", "Formato de Dados em Tempo Real"
		},
		{
			"operatorConnectTo", "@Conectar A..."
		},
		{
			"NA_PREDIRECTIONAL", "Pré-direcional"
		},
		{
			"operatorCollapseGroups", "Contrair Grupos"
		},
		{
			"MM_MIDDLE_NAME_STD", "Nome do meio padronizado"
		},
		{
			"NA_AND", "Andorra"
		},
		{
			"MM_PERSON", "Pessoa"
		},
		{
			"LookupConditionSimpleEditorExplain", 
				"Escolha uma ou mais colunas de tabelas de lookup e os atributos de entrada adequados que serão usados para @correspondência:"
		},
		{
			"click", 
				"Clique em Voltar para alterar uma definição. Clique em Finalizar para criar o mapeamento."
		},
		{
			"ConnectionDialogTableMultipleSourceAttributes", 
				"Especifique somente um atributo na coluna de atributos de origem."
		},
		{
			"automap_target_more", 
				"O grupo de destino tem {0} mais atributos que o grupo de destino; nenhum mapeamento será criado para os atributos de destino {0} inferiores."
		},
		{
			"explainPlanCOST", "COST"
		},
		{
			"CKMDlg_FKColHdr", "Nome da Chave Estrangeira"
		},
		{
			"Length", "Tamanho"
		},
		{
			"NA_ISADDRESSCORRECTED", "O Endereço Está Corrigido? "
		},
		{
			"UnpivotInputPanelTitleLabel", 
				"Defina os atributos de entrada para o operador de cancelamento de pivô:"
		},
		{
			"mm_similarityLast", "Pontuação de similaridade"
		},
		{
			"OperatorAttributePanelSyncButton", "@Sincronizar de {0}"
		},
		{
			"renameAttribute", "Renomear atributo"
		},
		{
			"remove_execution_unit_info", 
				"Para remover uma Unidade de Execução, use \"Remover Unidade de Execução\", na barra de ferramentas ou no menu Execução."
		},
		{
			"mm_wz_ipc_panel", 
				"Selecione atributos de uma ou mais conexões de entrada e faça seu mapeamento para o operador."
		},
		{
			"NA_AUTO_ZONE_IND", "Indicador de Zona Automatizada"
		},
		{
			"operatorRestoreSize", "Restaurar Tamanho"
		},
		{
			"TABLE.BOUNDNAME:PARAMNAME", "Nome Associado"
		},
		{
			"nameNotSpecified", 
				"O nome do novo parâmetro ainda não foi especificado."
		},
		{
			"ok", "OK"
		},
		{
			"NA_INSTANCE_SECOND", "Segundo"
		},
		{
			"USE_MERGE_hintHelp", 
				"USE_MERGE(table [table...])\n\n A hint USE_MERGE faz com que o Oracle junte as tabelas especificadas com outra origem de linha utilizando uma join para integração de classificações."
		},
		{
			"MAP.MAX_CHUNK_ITERATOR_COUNT:DESCRIPTION", 
				"O número máximo de iterações da parte permitido para este mapa, se a parte estiver ativada em qualquer origem."
		},
		{
			"NA_ISFOUND", "Foi Encontrado"
		},
		{
			"MAP.TDF_HANDLER:PARAMNAME", "Handler"
		},
		{
			"AQWizSummaryAQName", "Nome da Fila"
		},
		{
			"KnowledgeModulePanelInspectCodeToolTip", "Código de Inspeção"
		},
		{
			"mm_person_tab", "Atributos da Pessoa"
		},
		{
			"mm_breakRuleSourceTitle", "Atributos Disponíveis"
		},
		{
			"INDEX_ASC_hintHelp", 
				"INDEX_ASC(table [index, index...])\n\nA hint INDEX_ASC escolhe explicitamente uma varredura de índice para a tabela especificada. Se a instrução utilizar uma varredura de faixa de índices, o Oracle percorrerá as entradas de índice em ordem crescente de seus valores indexados."
		},
		{
			"mm_wz_matchrules_panel", "Regras de Correspondência"
		},
		{
			"ExecutionUnit", "Unidade de Execução"
		},
		{
			"default_execution_units_failed", 
				"Não foi possível criar as \"Unidades de Execução Default\" automaticamente. Realize a criação manual usando \"Criar Unidade de Execução\"."
		},
		{
			"explainPlanCARDINALITY", "CARDINALITY"
		},
		{
			"addToListButton", "@Adicionar à Lista"
		},
		{
			"NotYetEdited", "*** SELECT ATTRIBUTE ***"
		},
		{
			"VIEW.INLINED:DESCRIPTION", 
				"Se for definido como verdadeiro, a consulta da view será usada como uma subconsulta alinhada no código gerado."
		},
		{
			"NA_BUSINESS", "Negócios"
		},
		{
			"AQWizSelectSrcType", "Selecionar Tipo de Origem"
		},
		{
			"MM_SOUNDEX", "Soundex"
		},
		{
			"OperatorGroupPanelTitleLabel", 
				"Defina os grupos para o operador {0}:"
		},
		{
			"explainPlanFilterCol3", "Valor"
		},
		{
			"explainPlanFilterCol2", "Propriedade"
		},
		{
			"explainPlanFilterCol1", "Filtro/Propriedades"
		},
		{
			"MM_MIN", "Mínimo"
		},
		{
			"MM_MATCH_ID", "Id de Intercalação"
		},
		{
			"NA_UKFOLDER", "Reino Unido"
		},
		{
			"DATAENTITY.DATA_RULE.GROUP_USAGE_NAME:PARAMNAME", "Nome do Uso do Grupo"
		},
		{
			"Parameters", "Novo Assistente de Mapeamento: Parâmetros"
		},
		{
			"mm_mg_selectToAttribute", "Atributos Selecionados"
		},
		{
			"AggExprDlg_DISTINCT", "DISTINCT"
		},
		{
			"HintDlg_FixedExtraText", "Texto Extra Fixo: "
		},
		{
			"mm_param", "PARAMETERS"
		},
		{
			"PivotTransformPanelAddButton", "@Adicionar"
		},
		{
			"DRIVING_SITE_hintHelp", 
				"DRIVING_SITE(table)\n\nA hint DRIVING_SITE impõe que a execução da consulta seja feita em um site diferente daquele selecionado pelo Oracle. Essa hint pode ser usada com otimização baseada em regras ou em custos.\n\nSe nenhuma hint DRIVING_SITE for definida pelo usuário, o gerador de códigos do OWB definirá hints DRIVING_SITE automaticamente para subconsultas, com todas as origens do mesmo site remoto. Se definir a hint DRIVING_SITE para esta origem de dados, você sobreporá a geração automática de hint e definirá DRIVING_SITE para consultas SELECT geradas por essa origem para o site em que ela reside. O texto extra dessa hint será adicionado automaticamente para especificar esta tabela."
		},
		{
			"operatorCopy", "Co@piar"
		},
		{
			"mm_searchfor", "Procurar @Por:"
		},
		{
			"ZDTIndexEditor_SelectedAtts", 
				"Índice Selecionado para Dicas"
		},
		{
			"PivotWelcomePanelText", "Bem-vindo ao Assistente de Pivô."
		},
		{
			"ProcessParametersLabel", "Parâmetros do Processo:"
		},
		{
			"NA_GUM", "Guam"
		},
		{
			"MM_SHORTEST", "Mais Curto"
		},
		{
			"NewKeyLookupCondExplain", 
				"Crie uma condição de pesquisa de chave com base nos atributos da origem e nos atributos da tabela de pesquisa. Escolha uma coluna ou chave da tabela de pesquisa e faça a correspondência com um atributo da origem."
		},
		{
			"ConnectionDialogPositionOption", 
				"Corresponder por @posição dos atributos de origem e de destino"
		},
		{
			"generationPanelGroupNoCode", 
				"Não há código disponível para o grupo de atributos selecionado."
		},
		{
			"statisticsTitle", "Estatísticas: {0}"
		},
		{
			"PublicSubMapInputPanelTitleLabel2", 
				"Selecione o grupo de assinatura de entrada e defina os atributos de entrada para o mapeamento plugável:"
		},
		{
			"PublicSubMapInputPanelTitleLabel1", 
				"Defina atributos de assinatura de entrada para o mapeamento plugável:"
		},
		{
			"RowBasedTargetSqlPlSqlNotSupported", 
				"Modo operacional baseado em linhas PL/SQL (apenas destino): O operador {0} não suporta a geração de código SQL e PL/SQL."
		},
		{
			"MM_CITY", "Cidade"
		},
		{
			"explainPlanTitle", "Plano de Explicação: {0}"
		},
		{
			"NA_OTHERPOSTNAME", "Outro Nome para Correspondência"
		},
		{
			"OutputSignature_DisplayName:FOLDERNAME", 
				"Assinatura de Saída"
		},
		{
			"AttributeSpecificProperties", 
				"Propriedades específicas do atributo."
		},
		{
			"mm_wz_welpnl_1", "Este assistente vai ajudá-lo a configurar regras para o operador de Correspondência/Intercalação:"
		},
		{
			"mm_wz_welpnl_0", "Bem-vindo ao Assistente de Correspondência/Intercalação"
		},
		{
			"NA_DNK", "Dinamarca"
		},
		{
			"reconcileObjectTypeLabel", "Tipo de Objeto:"
		},
		{
			"ConnectionDialogMessageSourceMultipleMatch", 
				"Os atributos de origem {0} não podem ser conectados aos atributos de destino {1} porque os atributos de origem correspondem ao mesmo atributo de destino."
		},
		{
			"mm_addbtn", "A@dicionar"
		},
		{
			"mm_sequences", "Seqüências"
		},
		{
			"NA_DUALADDR_CLOSESTTOLASTLINE", "Mais Próximo da Última Linha"
		},
		{
			"UNNEST_hintHelp", 
				"Se definir o parâmetro de sessão UNNEST_SUBQUERY como TRUE, você ativará o desaninhamento de consultas. O desaninhamento de subconsultas separa e intercala o corpo da subconsulta com o corpo da instrução que a contém, permitindo ao otimizador considerá-los juntos ao avaliar joins e caminhos de acesso. \n\nPrimeiro, UNNEST_SUBQUERY verifica se a instrução é válida. Se a instrução não for válida, o desaninhamento de subconsultas não poderá continuar. Em seguida, a instrução deverá passar por um teste heurístico. \n\nA hint UNNEST verifica o bloco de subconsultas apenas em relação à validade. Se ela for válida, o desaninhamento de subconsultas será ativado sem que o Oracle verifique a heurística."
		},
		{
			"operatorReport", "Re@portar"
		},
		{
			"LEADING_hintHelp", 
				"LEADING(table)\n\nA hint LEADING faz com que o Oracle utilize a tabela especificada como a primeira tabela na ordem de join. \n\nSe você especificar duas ou mais hints LEADING em diferentes tabelas, todas elas serão ignoradas. Se você especificar a hint ORDERED, ela sobregravará todas as hints LEADING."
		},
		{
			"mm_nestedBinRuleTitle", 
				"Selecione o atributo de entrada que define como as linhas de entrada são agrupadas em bins. Como você selecionou a saída de um operador de Correspondência/Intercalação anterior como entrada para esse operador, selecione o atributo associado ao ID de Correspondência do operador de Correspondência/Intercalação anterior. "
		},
		{
			"OperatorInputConnectionPanelSearchResultTitle", "Resultado da pesquisa"
		},
		{
			"AggExprDlg_ALL", "ALL"
		},
		{
			"NaPassthruMirrorInput", 
				"Não é possível criar um atributo de pass-through correspondente no grupo de entrada. Já existe um atributo não pass-through com este nome. Escolha um nome de atributo exclusivo para os grupos de entrada e de saída."
		},
		{
			"descriptionPrompt", "@Descrição:"
		},
		{
			"MM_MATCH_BOTH_BLANK", 
				"Corresponder se ambos estiverem em branco"
		},
		{
			"MAP.ANSI_SQL_SYNTAX:PARAMNAME", "Sintaxe SQL ANSI "
		},
		{
			"SourceAttributeChoice", "Selecione a origem para transmissão"
		},
		{
			"NA_NAMEANDADDRESS", "Nome e Endereço"
		},
		{
			"MM_PRIMARY_ADDR", "Endereço Principal"
		},
		{
			"automap_targetprefix", "Ignorar prefixo de @destino"
		},
		{
			"OperatorInputConnectionPanelSearchLabel", "@Procurar:"
		},
		{
			"wizard_dataTypeHeader", "Tipo de Dados"
		},
		{
			"UnpivotRowLocatorPanelTitleLabel", 
				"Selecione o localizador de linhas. Digite os valores distintos nesse localizador de linhas."
		},
		{
			"NaGeneralPanelTitleLabel", 
				"Especifique o seguinte para seu operador de Nome e Endereço:"
		},
		{
			"OperatorInputConnectionPanelSearchResultMessage", 
				"Não foram encontrados mais valores correspondentes."
		},
		{
			"createTitle", "Novo Mapeamento"
		},
		{
			"VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME:PARAMNAME", 
				"Nome da Tabela de Estágio"
		},
		{
			"generationPanelViewTuningButton", "Exibir Ajuste"
		},
		{
			"wizard_descriptionHeader", "Descrição"
		},
		{
			"KeyPrefix", "CHAVE:"
		},
		{
			"MM_UNIT_NUM", "Número da Unidade"
		},
		{
			"NA_LOT_ORDER", "Linha de Pedido de Viagem"
		},
		{
			"NA_GRC", "Grécia"
		},
		{
			"groupTitle", "Grupo {0}"
		},
		{
			"PUREEXTRACT", "PURE EXTRACT"
		},
		{
			"mm_mg_expression", "Seleção de registro de expressão"
		},
		{
			"CKMDlg_DRCategory", "Categoria"
		},
		{
			"OperatorDisplayOptionsDialogKeyCheckBox", 
				"@Indicador de Chave"
		},
		{
			"ALL_ROWS_hintHelp", 
				"A hint ALL_ROWS escolhe explicitamente o método baseado em custo para otimizar um bloco de instruções e obter melhor throughput (ou seja, um consumo mínimo para o total de recursos)."
		},
		{
			"Constants", "Novo Assistente de Mapeamento: Constantes"
		},
		{
			"MAP.TDF_INCTRF:DESCRIPTION", "Transformações Incluídas"
		},
		{
			"NOCACHE_hintHelp", 
				"NOCACHE(table)\n\nA hint NOCACHE especifica que os blocos recuperados para a tabela sejam posicionados na extremidade usada menos recentemente da lista LRU no buffer cache quando for executada uma varredura integral de tabela. Este é o comportamento normal dos blocos no buffer cache. \n\nSe você tiver ativado o desaninhamento de subconsultas usando o parâmetro UNNEST_SUBQUERY, a hint NO_UNNEST o desativará para blocos de subconsulta específicos. \n\nO texto extra desta hint será adicionado automaticamente para especificar o apelido desta tabela."
		},
		{
			"mw_blankWeight", "Pontuação quando há espaços em branco"
		},
		{
			"addDialogNewUnboundObjectNameLabel", "Nome do novo operador:"
		},
		{
			"OrderedTargets", "Destinos Ordenados:"
		},
		{
			"NA_NAMEWARNING", "Advertência de Nome"
		},
		{
			"KeyLookupSummaryBoundObjectType", "Tipo de Objeto de Lookup"
		},
		{
			"OrderByDlg_AvailableAtts", "Atributos Disponíveis:"
		},
		{
			"me_cust_title", "Personalizar Editor de Regra de Intercalação: "
		},
		{
			"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"NA_INSTALLATIONNAME", "Nome da Instalação"
		},
		{
			"KeyLookupDefaultValueRowButton", 
				"Retorna uma linha com os seguintes valores default:"
		},
		{
			"NaPostalReportPanelTitlelabel", 
				"Especificar o seguinte para o relatório postal:"
		},
		{
			"ParameterLabel", "Parâmetro :"
		},
		{
			"STAR_hintHelp", 
				"A hint STAR força a utilização de um plano de consulta star, se possível. Um plano star tem a maior tabela na última consulta da ordem de join e associa essa tabela a uma join de loops aninhados em um índice concatenado. A hint STAR é utilizada quando há pelo menos três tabelas, quando o índice concatenado da tabela maior tem pelo menos três colunas e não há acesso conflitante ou hints de método de join. O otimizador também considera diferentes permutas das tabelas pequenas."
		},
		{
			"GENERIC.ATTRIBUTE.DATATYPE_GROUP:NAME", 
				"Informações de Tipo de Dados"
		},
		{
			"UnselectedInputAttributeWarning", 
				"Uma ou mais colunas de pesquisa não têm uma entrada correspondente "
		},
		{
			"mm_wz_generalpanel", 
				"Especifique o seguinte para o seu operador de Correspondência/Intercalação."
		},
		{
			"mae_coedlabel", "@Implementação:"
		},
		{
			"automap_options", "Opções de conexão:"
		},
		{
			"HintDlg_RemoveButton", "@Remover =CTRL+R"
		},
		{
			"GroupByDlg_NoRemoveErr", 
				"Os seguintes atributos não podem ser removidos da lista \"GROUP BY\" porque eles são usados em uma expressão não agregada por um atributo de saída ou eles são usados na cláusula HAVING:\n\n{0}\nSe você deseja remover os atributos especificados da cláusula GROUP BY, você deverá deletar ou alterar os atributos de saída correspondentes primeiro, ou remover os atributos da cláusula HAVING."
		},
		{
			"NA_PERSON", "Pessoa"
		},
		{
			"OrderByDlg_AscDescColHdr", "Cresc/Decres"
		},
		{
			"mm_similarity", "Pontuação de similaridade"
		},
		{
			"NA_PERSON3", "Pessoa 3"
		},
		{
			"NA_PERSON2", "Pessoa 2"
		},
		{
			"AQWizSummaryName", "Nome"
		},
		{
			"MM_ACTIVE", "Ativo"
		},
		{
			"TRICKLEFEEDMAP.LCR.CHANGE_PUBLISHER:PARAMNAME", 
				"Origem de Dados em Tempo Real"
		},
		{
			"LookupWizWelcomeStep9", 
				"Etapa 9: Condições de Lookup de Histórico de Dimensão do Tipo 2"
		},
		{
			"LookupWizWelcomeStep8", "Etapa 8: Linhas Sem Correspondências"
		},
		{
			"LookupWizWelcomeStep7", 
				"Etapa 7: Linhas Com Várias Correspondências"
		},
		{
			"LookupWizWelcomeStep6", "Etapa 6: Condições de Lookup"
		},
		{
			"LookupWizWelcomeStep5", "Etapa 5: Atributos de Saída"
		},
		{
			"MM_MAX", "Máximo"
		},
		{
			"cannotEditReadOnly", 
				"O objeto não pode ser editado no modo Somente para Leitura!"
		},
		{
			"INDEX_DESC_hintHelp", 
				"INDEX_DESC(table [index, index...])\n\nA hint INDEX_DESC escolhe explicitamente uma varredura de índice para a tabela especificada. Se a instrução utilizar uma varredura de índice de faixa, o Oracle percorrerá as entradas de índice em ordem decrescente dos valores indexados. Em um índice particionado, os resultados são mostrados em ordem decrescente em cada partição."
		},
		{
			"LookupWizWelcomeStep4", "Etapa 4: Atributos de Entrada"
		},
		{
			"LookupWizWelcomeStep3", "Etapa 3: Tabelas de Lookup"
		},
		{
			"LookupWizSummaryOrderResultSetBy", "Ordenar Conjunto de Resultados Por"
		},
		{
			"LookupWizWelcomeStep2", "Etapa 2: Grupos"
		},
		{
			"LookupWizWelcomeStep1", "Etapa 1: Nome"
		},
		{
			"MAP.TDF_REPTRF:PARAMNAME", "Substituições"
		},
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.ATTRNAME:PARAMNAME", 
				"Nome do Atributo de Nível"
		},
		{
			"MM_RANK", "Classificação"
		},
		{
			"OrderByDlg_SelectedAtts", "Atributos ORDER BY:"
		},
		{
			"KeyLookupKeyMatchDlg_HelpTopic", "lookup_keymatch_dialog"
		},
		{
			"ThisTableHintKeyword", "<TABLE_ALIAS>"
		},
		{
			"NA_THA", "Tailândia"
		},
		{
			"NA_GEOGRAPHY", "Geografia"
		},
		{
			"mm_me_rank_title", 
				"Define expressões que selecionam o registro a ser usado para a intercalação."
		},
		{
			"TRICKLEFEEDMAP.APPLY_PROCESS_NAME:PARAMNAME", 
				"Nome do Processo para Aplicação"
		},
		{
			"attributeExprTitle", "Atributo {0}: expressão {1}"
		},
		{
			"mm_detectCompoundName", "Detectar nome composto"
		},
		{
			"selecttype", "Selecione um Tipo de Dados Válido"
		},
		{
			"OperatorGroupPanelNewInputOutputGroupName", "INOUTGRP{0}"
		},
		{
			"NA_ROUTENUMBER", "Número da Rota"
		},
		{
			"ValidationSuccessful", "Validação Bem-sucedida."
		},
		{
			"InputAttributeLabel", "Atributo de @Entrada:"
		},
		{
			"NonExpressionErrorLineAndColumn", "Item {0}, Linha {1}, Coluna {2}:"
		},
		{
			"NA_ROUTENAME", "Nome da Rota"
		},
		{
			"mm_name_role", "Atribuições de Nome"
		},
		{
			"TRANSFORM.INOUT.EXPRESSION:PARAMNAME", "Expressão de Entrada/Saída"
		},
		{
			"PublicSubMapOutputPanelTitle", "Assinatura de Saída"
		},
		{
			"mm_personroot", "Opções de Regra"
		},
		{
			"automap_target_name_duplicate", 
				"O nome de destino está duplicado; será alterado"
		},
		{
			"wizard_cancel", "Cancelar"
		},
		{
			"NA_USFOLDER", "Estados Unidos"
		},
		{
			"NA_MYS", "Malásia"
		},
		{
			"PivotUnpivotSummaryPanelKeyLabel", "Chave"
		},
		{
			"NA_NAMEONLY", "Somente Nome"
		},
		{
			"MAP.TDF_FIXTRF:PARAMNAME", "Correções"
		},
		{
			"bad_operator_type_for_drop", 
				"O tipo de objeto eliminado na canvas de mapeamento não é um tipo de operador permitido."
		},
		{
			"MM_FIRM2", "Firma 2"
		},
		{
			"CKMDlg_DRColHdr", "Nome da Regra de Dados"
		},
		{
			"UnpivotRowLocatorPanelRemoveButton", "@Remover"
		},
		{
			"MM_FIRM1", "Firma 1"
		},
		{
			"explainPlanResetButton", "Redefinir"
		},
		{
			"OperatorAttributePanelTableDescriptionColumn", "Descrição"
		},
		{
			"mm_matchOnAbbr", "Corresponder abreviaturas"
		},
		{
			"TRICKLE", "Gotejamento"
		},
		{
			"MM_RECORD_CUSTOM", "Personalizar Registro"
		},
		{
			"InputSignature_DisplayName:FOLDERNAME", "Assinatura de Entrada"
		},
		{
			"mm_this", "THIS_"
		},
		{
			"operatorMinimize", "Minimizar"
		},
		{
			"KeyLookupSpecifyDate", 
				"Especifique a data @histórica como um valor constante:"
		},
		{
			"generationPanelStatisticsButton", "Estatísticas"
		},
		{
			"MAP.TDF_CUST_NOTES:PARAMNAME", "Observações de Clientes"
		},
		{
			"LookupTablesPanelPageLabel", "Tabelas de Lookup"
		},
		{
			"MappingInspector_InvalidTargetLoadOrder_Error", 
				"A ordem de carga-alvo {0} é inválida."
		},
		{
			"operatorNotBoundToolTip", "Operador {0}: não associado"
		},
		{
			"USE_HASH_hintHelp", 
				"USE_HASH(table [table...])\n\nA hint USE_HASH faz com que o Oracle junte cada tabela especificada com outra origem de linha em uma join de hash."
		},
		{
			"DEFAULT_MERGE_NAME", "MERGE"
		},
		{
			"MAP.TDF_REQTRF:DESCRIPTION", "Transformações Necessárias"
		},
		{
			"folderOpenDetails", "@Abrir Detalhes..."
		},
		{
			"componentDescriptionLabel", "Descrição:"
		},
		{
			"NA_EXTRA_20", "Extra 20"
		},
		{
			"NA_DEU", "Alemanha"
		},
		{
			"MAP.ENABLE_PARALLEL_DML:PARAMNAME", "Ativar DML Paralelo"
		},
		{
			"DataEntityKeys_DisplayName:FOLDERNAME", "Chaves"
		},
		{
			"SaveInvalidExprMessage", 
				"Foram encontrados erros durante a validação da expressão.\nClique em OK para salvar mesmo assim.\nClique em Cancelar para retornar ao editor."
		},
		{
			"mm_simalgo", "algoritmo"
		},
		{
			"mm_totalWeight", "Pontuação máxima total: {0}"
		},
		{
			"NA_CENSUSGEOGRAPHY", "Censo/Geografia"
		},
		{
			"inspectorAttributeProperties", 
				"Propriedades do Atributo: {0}"
		},
		{
			"operatorMaximize", "Maximizar"
		},
		{
			"AdvancedMatchByConstraintDesc", 
				"Selecione a constraint de modo a redefinir as propriedades de carga ou de correspondência para atualização e deleção dos atributos:"
		},
		{
			"NA_NP_UNIT_NBR", "Número de Unidade Não Postal"
		},
		{
			"mm_matchOnEitherStreetOrPO", 
				"Corresponder rua ou caixa postal"
		},
		{
			"LookupConditionSimpleEditingLabel", "Edição Simples"
		},
		{
			"NA_EXTRA_19", "Extra 19"
		},
		{
			"NA_EXTRA_18", "Extra 18"
		},
		{
			"DEFAULT_MERGE_PREFIX", "MM_"
		},
		{
			"NA_EXTRA_17", "Extra 17"
		},
		{
			"NA_EXTRA_16", "Extra 16"
		},
		{
			"NA_EXTRA_15", "Extra 15"
		},
		{
			"NA_EXTRA_14", "Extra 14"
		},
		{
			"NA_EXTRA_13", "Extra 13"
		},
		{
			"MAP.STOP_CHUNKING_IF_NO_DATA:DESCRIPTION", 
				"Interromper o processamento da divisão de partes, se nenhuma linha for processada para determinado valor do iterador da divisão de partes (somente divisão de partes em série)."
		},
		{
			"NA_EXTRA_12", "Extra 12"
		},
		{
			"NA_EXTRA_11", "Extra 11"
		},
		{
			"NA_EXTRA_10", "Extra 10"
		},
		{
			".", ""
		},
		{
			"KeyLookupInputPanelTitleLabel", 
				"Defina atributos de entrada para o operador de lookup:"
		},
		{
			"OperatorGroupPanelRemoveButton", "@Remover"
		},
		{
			"OperatorGroup_RTDW", "Data Warehouse em Tempo Real"
		},
		{
			"NA_JPN", "Japão"
		},
		{
			"LEVEL.INOUTGRP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION", 
				"Descrição não disponível."
		},
		{
			"$", "Erros na estratégia de análise do SQL*Plus"
		},
		{
			"NA_MIDDLENAMESTD", "Nome do Meio Padronizado"
		},
		{
			"MAP.TDF_STATUS:PARAMNAME", "Status"
		},
		{
			"KeyLookupDefaultValueEditTitle", 
				"Editor de Valor Default de Lookup de Chave"
		},
		{
			"MAP.TDF_DEV_NOTES:PARAMNAME", "Observações do Desenvolvedor"
		},
		{
			"MAP.TDF_EXTTRF:PARAMNAME", "Extensões"
		},
		{
			"MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES:INSTANCENAME", 
				"Atribuição do Endereço"
		},
		{
			"FIRST_ROWS_hintHelp", 
				"A hint FIRST_ROWS escolhe explicitamente o método baseado em custo para otimizar um bloco de instruções com o objetivo de atingir o melhor tempo de resposta (utilização mínima de recursos) para retornar a primeira linha. \nEssa hint usa o otimizador para fazer as seguintes escolhas: \nSe uma varredura de índice estiver disponível, o otimizador deverá escolhê-la em vez de uma varredura integral de tabela.\nSe uma varredura de índice estiver disponível, o otimizador deverá escolher uma join de loops aninhados em vez de uma join classificação-intercalação sempre que a tabela associada for a tabela interna em potencial dos loops aninhados. \nSe uma varredura de índice for disponibilizada por uma cláusula ORDER BY, o otimizador deverá escolhê-la a fim de evitar uma operação de classificação."
		},
		{
			"PublicSubMapGroupPanelTitle", "Grupos de Assinatura"
		},
		{
			"APPEND_hintHelp", 
				"[APPEND parallel_hint [,[APPEND | NOAPPEND] parallel_hint...]\n\nQuando você utiliza a hint APPEND para INSERT, os dados são acrescentados a uma tabela. O espaço existente nos blocos alocados atualmente para a tabela não é usado. \n\nSe o comando INSERT for paralelizado com a cláusula ou a hint PARALLEL, o modo de acréscimo será utilizado por default. Você pode usar NOAPPEND para sobrepor o modo de acréscimo. A hint APPEND se aplica tanto à inserção serial quanto à paralela. \n\nA operação de acréscimo é executada no modo LOGGING ou NOLOGGING, dependendo do fato de a opção [NO] estar ou não definida para a tabela em questão. Utilize a instrução ALTER TABLE... [NO]LOGGING para definir o valor apropriado. \n\nA hint NOAPPEND sobrepõe o modo de acréscimo."
		},
		{
			"HASH_SJ_hintHelp", 
				"Para uma consulta específica, coloque a hint HASH_SJ ou MERGE_SJ na subconsulta EXISTS. HASH_SJ utiliza uma semijoin de hash, e MERGE_SJ utiliza uma semijoin de classificação/intercalação."
		},
		{
			"DATAENTITY.DATA_RULES:INSTANCENAME", "Regras de Dados"
		},
		{
			"HintDlg_ExtraText", "Texto E@xtra: =CTRL+X"
		},
		{
			"DATAENTITY.DATA_RULE.RULE_ACTION:DESCRIPTION", 
				"A ação executada quando um registro não está de acordo com este regra."
		},
		{
			"NA_ADDRESSONLY", "Somente Endereço"
		},
		{
			"MATCHMERGE.MERGERULES:INSTANCENAME", "Regra de Intercalação"
		},
		{
			"NoSelection", "Nenhuma seleção."
		},
		{
			"mm_ma_weight_algorithm", "@Algoritmo de Similaridade"
		},
		{
			"ExpressionBuilderTitle", "Builder de Expressões:"
		},
		{
			"generalDescription", 
				"Nomeie o mapeamento e forneça uma descrição"
		},
		{
			"DATAENTITY.DATA_RULES:DESCRIPTION", "Regras de dados."
		},
		{
			"NA_JOR", "Jordânia"
		},
		{
			"createLabel", "Digite o nome do novo mapeamento:"
		},
		{
			"me_merge_m", "M_MERGE"
		},
		{
			"ConnectionDialogTableAttributeNotFound", 
				"Não é possível localizar o atributo {0}."
		}
	};
}
