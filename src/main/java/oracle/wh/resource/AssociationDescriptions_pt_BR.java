/*
 * Supplies Brazilian Portuguese descriptions for model associations through the standard Java
 * resource bundle mechanism, so ResourceBundle.getBundle picks this class for the pt_BR locale by
 * its name suffix. Each entry maps a key to a description string. Every key starts with INTER_ or
 * INTRA_, followed by the two ends of an association, each written as a type name then a role
 * name, all joined by underscores. Several keys share the same generic text instead of a specific
 * description. The one long value is split with + only to keep the source readable, and is still a
 * single string constant.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

// This is a resource bundle class with a single table.  Note the comma
// after each key/value pair - don't omit it or you'll have problems.
public class AssociationDescriptions_pt_BR extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when it builds its lookup table, and it reads each row as a
	 * pair of a String key and its value. Every row in the table must therefore have exactly two
	 * elements, with a key and value that are both non-null, or that lookup will fail. Lookups of
	 * keys that are not in the table fall back to whatever parent bundle getBundle links in. If
	 * none of them has the key, getString throws MissingResourceException.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every call and every
		// instance sees the same rows.
		return contents;
	}

	// the contents array
	static final Object[][] contents = {

		{ "INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo",
			"Este é um link interno."},
		{ "INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation",
			"Localização referenciada por um conector."},
		{ "INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray",
			"Array dependente cujo tamanho é determinado por um campo."},
		{ "INTRA_CMPItem_expressions_CMPDatatype_domain",
			"Tipo de dados de um objeto  (como, por exemplo, NUMBER, VARCHAR2)."},
		{ "INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType",
			"Este é um link interno."},
		{ "INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity",
			"Atividade de origem em uma transição de fluxo de processos."},
		{ "INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO",
			"Pasta de itens referenciada por um atalho em uma área de negócios."},
		{ "INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem",
			"O objeto (como, por exemplo, coluna) a que um atributo de mapeamento está associado."},
		{ "INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder",
			"Item usado para ordenar os valores em uma ordem de classificação alternativa."},
		{ "INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey",
			"Chave estrangeira corresponde a uma join entre duas pastas de itens."},
		{ "INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier",
			"Um campo que determina o tamanho de um array dependente."},
		{ "INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet",
			"Um conjunto de atributos criado internamente que armazena todos os atributos de todos os níveis em uma hierarquia."},
		{ "INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation",
			"Objeto (como, por exemplo, registro de arquivo) a que o grupo de atributos de mapeamento está associado."},
		{ "INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity",
			"Atividade de destino em uma transição de fluxo de processos."},
		{ "INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData",
			"Variável de fluxo variável a que um parâmetro de atividade está associado."},
		{ "INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV",
			"Item definindo os valores para uma lista de valores ou uma ordem de classificação alternativa."},
		{ "INTER_CMPExternalTable_representation_CMPRecord_refersTo",
			"Registro referenciado por uma tabela externa."},
		{ "INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel",
			"O nível filho de um segmento em um caminho de drill."},
		{ "INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel",
			"Nível de uma dimensão a que o nível de drill está associado."},
		{ "INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement",
			"Objeto referenciado por uma propriedade."},
		{ "INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel",
			"O nível pai de um relacionamento de nível em uma hierarquia."},
		{ "INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn",
			"Este é um link interno."},
		{ "INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage",
			"Idioma em que o nome ou a descrição de um objeto é traduzido."},
		{ "INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy",
			"Este é um link interno."},
		{ "INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel",
			"O nível filho de um relacionamento de níveis em uma hierarquia."},
		{ "INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration",
			"Este é um link interno."},
		{ "INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem",
			"Item referenciado por um item de drill em um nível de drill."},
		{ "INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute",
			"O atributo que pertence a um conjunto (como, por exemplo, chave exclusiva, conjunto de atributos definidos pelo usuário)."},
		{ "INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask",
			"Máscara de formato (como, por exemplo, MON-DD-AAAA)."},
		{ "INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation",
			"Objeto (como, por exemplo, tabela, dimensão) a que um operador está associado."},
		{ "INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass",
			"Lista de valores, ordem de classificação alternativa ou drill para detalhe de um item."},
		{ "INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType",
			"Tipo do objeto (por exemplo, tabela, dimensão, mapeamento) referenciado por um atalho."},
		{ "INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom",
			"O atributo de mapeamento de origem cujo valor é obtido por um atributo de mapeamento de destino."},
		{ "INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject",
			"Pasta de itens referenciada por uma join."},
		{ "INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation",
			"Este é um link interno."},
		{ "INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy",
			"Hierarquia a que um caminho de drill está associado."},
		{ "INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel",
			"O nível pai em segmento de um caminho de drill."},
		{ "INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg",
			"Função ou argumento de procedure, parâmetro de mapeamento ou parâmetro de atividade de processo de um subprocesso "
				+ "a que um parâmetro de atividade está associado."},
		{ "INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType",
			"Tipo de payload da tabela de filas a que uma fila pertence."},
		{ "INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report",
			"Relatório referenciado por um atalho em um grupo de relatórios."},
		{ "INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy",
			"Hierarquia a que um conjunto de atributos pertence."},
		{ "INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation",
			"Localização default de uma tabela externa."},
		{ "INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument",
			"Este é um link interno."},
		{ "INTER_CMPNamedConfiguration_configuration_CMPLocation_location",
			"Este é um link interno."},
		{ "INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute",
			"Atributo (por exemplo, coluna, medida, atributo de nível) referenciado por um item."},
		{ "INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language",
			"A linguagem de programação em que uma função ou procedure é implementado(a)."},
		{ "INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf",
			"Função, procedure, mapeamento ou subprocesso a que uma atividade está associada."},
		{ "INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap",
			"Este é um link interno."},
		{ "INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy",
			"Este é um link interno."},
		{ "INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem",
			"Item remoto referenciado por um componente de join."},
		{ "INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField",
			"Campo referenciado por uma coluna de tabela externa."},
		{ "INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO",
			"Objeto (como, por exemplo, tabela, dimensão) referenciado por um atalho."},
		{ "INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey",
			"Chave exclusiva referenciada por uma chave estrangeira."}
	};

}
