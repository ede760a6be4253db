/*
 * Supplies Italian display text for the same association keys used by the French bundle in this
 * package, through ListResourceBundle. ResourceBundle.getBundle chooses this class for an Italian
 * locale by its it suffix. For a key absent here it keeps searching up the parent chain towards
 * the base bundle, and if no bundle in the chain has the key, getString throws
 * MissingResourceException. getContents exposes the static table, and ListResourceBundle reads it
 * once to build its lookup. Keeping the key column identical across language files is what lets
 * one key yield the right text in each locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that getObject, getString and getKeys all come from inherited code
 * driven by getContents. A public class with an implicit public no-argument constructor is what
 * getBundle needs to instantiate it reflectively. Renaming the class or moving it out of the
 * package would change the bundle name it answers to, so callers asking for the base name with an
 * Italian locale would fall back to another bundle.
 */
public class AssociationDescriptions_it extends ListResourceBundle {

  /**
   * The inherited lookup code invokes this when the first key is requested. The returned rows are
   * put into a map keyed by the String in each row's first slot, so later lookups are map reads
   * and do not iterate this array.
   */
  public Object[][] getContents() {
    // Hands back the static array directly. ListResourceBundle keeps only the map it builds from
    // the array, so the order of rows has no effect on lookups and getKeys does not promise this
    // order.
    return contents;
  }

    /**
     * Rows pair a key with its Italian description. Values may be any Object, but every row here
     * stores a String, which getString requires; a non-String value would make getString throw
     * ClassCastException for that key. A null key or value raises NullPointerException when the
     * table is loaded, and a repeated key keeps only its last row. Examples inside descriptions
     * are localized too: the format-mask row shows MES-GG-AAAA where the French row shows
     * MON-DD-YYYY. Several keys share the generic internal-link text, so the same value appearing
     * on many rows is expected.
     */
    static final Object[][] contents =
    {
{"INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo","Questo è un collegamento interno."},
{"INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation","Posizione a cui fa riferimento un connettore."},
{"INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray","Array dipendente la cui dimensione è determinata da un campo."},
{"INTRA_CMPItem_expressions_CMPDatatype_domain","Tipo di dati di un oggetto, ad esempio NUMBER o VARCHAR2."},
{"INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType","Questo è un collegamento interno."},
{"INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity","Attività di origine in una transizione di flusso del processo."},
{"INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO","Cartella di elementi a cui fa riferimento un collegamento all'interno di un'area di attività."},
{"INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem","Oggetto, ad esempio una colonna, a cui è associato tramite bind un attributo di mapping."},
{"INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder","Elemento usato per ordinare i valori secondo un criterio di ordinamento alternativo."},
{"INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey","Chiave esterna corrispondente a un join tra due cartelle di elementi."},
{"INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier","Campo che determina la dimensione di un array dipendente."},
{"INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet","Set di attributi creato internamente che contiene tutti gli attributi di tutti i livelli di una gerarchia."},
{"INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation","Oggetto, ad esempio un record di file, a cui è associato tramite bind un gruppo di attributi di mapping."},
{"INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity","Attività di destinazione in una transizione di flusso del processo."},
{"INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData","Variabile di flusso del processo a cui è associato tramite bind un parametro di attività."},
{"INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV","Elemento di definizione dei valori per una lista di valori o un criterio di ordinamento alternativo."},
{"INTER_CMPExternalTable_representation_CMPRecord_refersTo","Record a cui fa riferimento una tabella esterna."},
{"INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel","Livello figlio in un segmento all'interno di un percorso di espansione."},
{"INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel","Livello interno di una dimensione a cui è associato tramite bind un livello di espansione."},
{"INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement","Oggetto a cui fa riferimento una proprietà."},
{"INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel","Livello padre in una relazione di livello all'interno di una gerarchia."},
{"INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn","Questo è un collegamento interno."},
{"INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage","Lingua scelta per la traduzione del nome o della descrizione di un oggetto."},
{"INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy","Questo è un collegamento interno."},
{"INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel","Livello figlio in una relazione di livello all'interno di una gerarchia."},
{"INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration","Questo è un collegamento interno."},
{"INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem","Elemento a cui fa riferimento un elemento di espansione all'interno di un livello di espansione."},
{"INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute","Attributo che appartiene a un set di attributi, ad esempio una chiave univoca, una chiave esterna o un set di attributi definito dall'utente."},
{"INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask","Formato di visualizzazione di un campo, ad esempio MES-GG-AAAA."},
{"INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation","Oggetto, ad esempio una tabella o una dimensione, a cui è associato tramite bind un operatore."},
{"INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass","Lista di valori, criteri di ordinamento alternativi o espansione dei dettagli per un elemento."},
{"INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType","Tipo dell'oggetto, ad esempio una tabella, una dimensione o un mapping, a cui fa riferimento un collegamento."},
{"INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom","Attributo di mapping di origine il cui valore viene assunto da un attributo di mapping di destinazione."},
{"INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject","Cartella di elementi a cui fa riferimento un join."},
{"INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation","Questo è un collegamento interno."},
{"INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy","Gerarchia a cui è associato tramite bind un percorso di espansione."},
{"INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel","Livello padre in un segmento all'interno di un percorso di espansione."},
{"INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg","Argomento di funzione o di procedura, parametro di mapping o parametro di attività di processo di un processo secondario a cui è associato tramite bind un parametro di attività."},
{"INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType","Tipo di payload della tabella di coda a cui appartiene una coda."},
{"INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report","Rapporto a cui fa riferimento un collegamento all'interno di un gruppo di rapporti."},
{"INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy","Gerarchia a cui appartiene un set di attributi."},
{"INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation","Posizione predefinita di una tabella esterna."},
{"INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument","Questo è un collegamento interno."},
{"INTER_CMPNamedConfiguration_configuration_CMPLocation_location","Questo è un collegamento interno."},
{"INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute","Attributo, ad esempio una colonna, una misura o un attributo del livello, a cui fa riferimento un elemento."},
{"INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language","Linguaggio di programmazione in cui viene implementata una funzione o una procedura."},
{"INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf","Funzione, procedura, mapping o processo secondario a cui è associata tramite bind un'attività."},
{"INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap","Questo è un collegamento interno."},
{"INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy","Questo è un collegamento interno."},
{"INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem","Elemento remoto a cui fa riferimento un componente di join."},
{"INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField","Campo a cui fa riferimento una colonna di tabella esterna."},
{"INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO","Oggetto, ad esempio una tabella o una dimensione, a cui fa riferimento un collegamento."},
{"INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey","Chiave univoca a cui fa riferimento una chiave esterna."}

    };
}
