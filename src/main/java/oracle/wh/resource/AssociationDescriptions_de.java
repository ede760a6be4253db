/*
 * Supplies German description texts for model association keys through Java's ResourceBundle
 * lookup. ResourceBundle.getBundle picks this class for a German locale because of the _de suffix
 * on the class name. On first access, ListResourceBundle calls getContents and turns the returned
 * pairs into a key table. Each later getString call with a key from that table returns the
 * matching German text. A key absent here is passed to the parent bundle that getBundle set, if
 * any, and otherwise ends in MissingResourceException. No state changes after class loading; the
 * only data is the static array.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AssociationDescriptions_de extends ListResourceBundle
{
    /**
     * Returns the pairs as rows of two elements, key first and text second. ListResourceBundle
     * reads them when it builds its lookup table. A null key or value in any row makes that build
     * throw NullPointerException. A key repeated in two rows leaves the later row's text in the
     * table, because rows are put in order.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than building a new one, so every call yields
        // the same object and the texts are fixed at class initialisation. Many rows share the one
        // sentence "Dies ist ein interner Link.", so an equal text does not tell which association
        // was asked for.
        return contents;
    }

    /**
     * Each key starts with INTER_ or INTRA_ and then names two model types, each followed by a
     * role; in some keys NOT_MARKED_IN_MODEL stands in the first role's place. Where a text is
     * specific, it describes the object at the second type and role. For example,
     * INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey maps to a text about the unique key
     * that a foreign key refers to. The mirrored key
     * INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier has its own text,
     * describing the field rather than the array. Lookups match the whole key exactly, including
     * case.
     */
    static final Object[][] contents =
    {

   { "INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo","Dies ist ein interner Link." }
,   { "INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation","Speicherort, der von einem Connector referenziert wird." }
,   { "INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray","Abh\u00e4ngiges Array, dessen Gr\u00f6\u00dfe von einem Feld bestimmt wird." }
,   { "INTRA_CMPItem_expressions_CMPDatatype_domain","Datentyp eines Objekts (beispielsweise NUMBER, VARCHAR2)." }
,   { "INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType","Dies ist ein interner Link." }
,   { "INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity","Quellaktivit\u00e4t in einem Prozessfluss-\u00DCbergang." }
,   { "INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO","Elementordner, der von einem Shortcut in einem Gesch\u00e4ftsbereich referenziert wird." }
,   { "INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem","Objekt (beispielsweise Spalte), an das ein Mapping-Atrribut gebunden ist." }
,   { "INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder","Element f\u00fcr die Anordnung der Werte in einer alternativen Sortierreihenfolge." }
,   { "INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey","Fremdschl\u00fcssel, der einem Join zwischen zwei Elementordnern entspricht." }
,   { "INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier","Ein Feld, das die Gr\u00f6\u00dfe eines abh\u00e4ngigen Arrays bestimmt." }
,   { "INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet","Eine intern erstellte Attributgruppe, die alle Attribute aller Ebenen in einer Hierarchie enth\u00e4lt." }
,   { "INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation","Objekt (beispielsweise Datei-Record), an das eine Mapping-Atrributgruppe gebunden ist." }
,   { "INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity","Zielaktivit\u00e4t in einem Prozessfluss-\u00DCbergang." }
,   { "INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData","Prozessfluss-Variable, an die ein Aktivit\u00e4tsparameter gebunden ist." }
,   { "INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV","Element zur Definition der Werte f\u00fcr eine Werteliste oder eine alternative Sortierreihenfolge." }
,   { "INTER_CMPExternalTable_representation_CMPRecord_refersTo","Record, der von einer externen Tabelle referenziert wird." }
,   { "INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel","Untergeordnete Ebene eines Segments in einem Aufgliederungspfad." }
,   { "INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel","Ebene innerhalb einer Dimension, an die eine Aufgliederungsebene gebunden ist." }
,   { "INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement","Objekt, das von einer Eigenschaft referenziert wird." }
,   { "INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel","\u00DCbergeordnete Ebene einer Ebenenbeziehung in einer Hierarchie." }
,   { "INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn","Dies ist ein interner Link." }
,   { "INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage","Sprache, in die der Name oder die Beschreibung eines Objekts \u00fcbersetzt wird." }
,   { "INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy","Dies ist ein interner Link." }
,   { "INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel","Untergeordnete Ebene einer Ebenenbeziehung in einer Hierarchie." }
,   { "INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration","Dies ist ein interner Link." }
,   { "INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem","Element, das von einem Aufgliederungselement in einer Aufgliederungsebene referenziert wird." }
,   { "INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute","Attribut, das einer Attributgruppe angeh\u00f6rt (beispielsweise eindeutiger Schl\u00fcssel, Fremdschl\u00fcssel, benutzerdefinierte Attributgruppe)." }
,   { "INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask","Die Formatmaske f\u00fcr ein Feld (beispielsweise MON-DD-YYYY)." }
,   { "INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation","Objekt (beispielsweise Tabelle, Dimension), an den ein Operator gebunden ist." }
,   { "INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass","Werteliste, alternative Sortierreihenfolge oder Detailaufgliederung f\u00fcr ein Element." }
,   { "INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType","Typ des Objekts (beispielsweise Tabelle, Dimension, Mapping), das von einem Shortcut referenziert wird." }
,   { "INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom","Quell-Mapping-Atrribut, dessen Wert von einem Ziel-Mapping-Atrribut verwendet wird." }
,   { "INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject","Elementordner, der von einem Join referenziert wird." }
,   { "INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation","Dies ist ein interner Link." }
,   { "INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy","Hierarchie, an die ein Aufgliederungspfad gebunden ist." }
,   { "INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel","\u00DCbergeordnete Ebene eines Segments in einem Aufgliederungspfad." }
,   { "INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg","Funktion oder Prozedurargument, Mapping-Parameter oder Prozessaktivit\u00e4tsparameter eines Unterprozesses, an den ein Aktivit\u00e4tsparameter gebunden ist." }
,   { "INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType","Payload-Typ der Queue-Tabelle, der eine Queue angeh\u00f6rt." }
,   { "INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report","Bericht, der von einem Shortcut in einer Berichtgruppe referenziert wird." }
,   { "INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy","Hierarchie, der eine Attributgruppe angeh\u00f6rt." }
,   { "INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation","Standardspeicherort einer externen Tabelle." }
,   { "INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument","Dies ist ein interner Link." }
,   { "INTER_CMPNamedConfiguration_configuration_CMPLocation_location","Dies ist ein interner Link." }
,   { "INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute","Attribut (beispielsweise Spalte, Kennzahl, Ebenenattribut), das von einem Element referenziert wird." }
,   { "INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language","Programmiersprache, in der eine Funktion oder Prozedur implementiert wird." }
,   { "INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf","Funktion, Prozedur, Mapping oder Unterprozess f\u00fcr eine Aktivit\u00e4t." }
,   { "INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap","Dies ist ein interner Link." }
,   { "INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy","Dies ist ein interner Link." }
,   { "INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem","Remote-Element, das von einer Join-Komponente referenziert wird." }
,   { "INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField","Feld, das von einer externen Tabellenspalte referenziert wird." }
,   { "INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO","Objekt (beispielsweise Tabelle, Dimension), das von einem Shortcut referenziert wird." }
,   { "INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey","Eindeutiger Schl\u00fcssel, der von einem Fremdschl\u00fcssel referenziert wird." }
    };
}
