/*
 * Supplies French display text for association keys through the standard ListResourceBundle
 * mechanism. ResourceBundle.getBundle selects this class when the requested locale is French,
 * because its name is the base name followed by the fr suffix. Lookups that find no key here
 * continue in the parent bundle chain. The only code path is getContents, which hands the static
 * contents table to ListResourceBundle, and that class turns the rows into its key-to-value lookup
 * the first time a key is requested. Nothing here is computed at run time, so adding or changing a
 * description means editing a row of the table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Each public lookup method of ListResourceBundle, such as getString or getKeys, works from the
 * table returned by getContents, so this subclass only has to provide that table. ResourceBundle
 * creates the instance reflectively through a public no-argument constructor, which the class gets
 * implicitly because it declares none. Adding only a constructor with parameters would stop
 * getBundle from loading it.
 */
public class AssociationDescriptions_fr extends ListResourceBundle {

  /**
   * ListResourceBundle calls this, rather than application code, the first time a lookup needs the
   * data. The rows are copied into an internal map at that point, so later getString calls on the
   * same bundle instance do not call this again.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every bundle instance reads
    // the same rows. Because the lookup map is built once, changing an element of this array after
    // the first lookup would not show in that instance's results.
    return contents;
  }

    /**
     * Each row holds exactly two elements: a String key at index 0 and its French description at
     * index 1. ListResourceBundle casts index 0 to String and throws NullPointerException if
     * either element is null, and if two rows share a key the later row replaces the earlier one
     * in the map. Keys start with INTER or INTRA followed by two type and role pairs. For example,
     * the row keyed INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey gives the text for the
     * unique key a foreign key refers to. Several different keys map to the same generic
     * internal-link text, so values need not be unique.
     */
    static final Object[][] contents =
    {
{"INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo","Lien interne"},
{"INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation","Emplacement référencé par un connecteur."},
{"INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray","Tableau dépendant dont la taille est déterminée par un champ."},
{"INTRA_CMPItem_expressions_CMPDatatype_domain","Type de données d'un objet (par exemple, NUMBER ou VARCHAR2)."},
{"INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType","Lien interne"},
{"INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity","Activité source d'une transition de flux de processus."},
{"INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO","Dossier d'éléments référencé par un raccourci dans un domaine fonctionnel."},
{"INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem","Objet (par exemple, colonne) auquel est lié un attribut de mapping."},
{"INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder","Elément utilisé pour le tri des valeurs dans un ordre de tri alternatif."},
{"INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey","Clé étrangère correspondant à une jointure entre deux dossiers d'éléments."},
{"INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier","Champ déterminant la taille d'un tableau dépendant."},
{"INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet","Ensemble d'attributs créé en interne qui regroupe tous les attributs de tous les niveaux d'une hiérarchie."},
{"INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation","Objet (par exemple, enregistrement de fichier) auquel est lié un groupe d'attributs de mapping."},
{"INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity","Activité cible d'une transition de flux de processus."},
{"INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData","Variable de flux de processus à laquelle est lié un paramètre d'activité."},
{"INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV","Elément définissant les valeurs d'une liste de valeurs (LOV) ou d'un ordre de tri alternatif."},
{"INTER_CMPExternalTable_representation_CMPRecord_refersTo","Enregistrement référencé par une table externe."},
{"INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel","Niveau enfant d'un segment dans un chemin de hiérarchisation."},
{"INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel","Niveau d'une dimension auquel est lié un niveau de hiérarchisation."},
{"INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement","Objet référencé par une propriété."},
{"INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel","Niveau parent d'une relation de niveau dans une hiérarchie."},
{"INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn","Lien interne"},
{"INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage","Langue dans laquelle est traduit le nom ou la description d'un objet."},
{"INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy","Lien interne"},
{"INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel","Niveau enfant d'une relation de niveau dans une hiérarchie."},
{"INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration","Lien interne"},
{"INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem","Elément référencé par un élément de hiérarchisation dans un niveau de hiérarchisation."},
{"INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute","Attribut appartenant à un ensemble d'attributs (par exemple, ensemble d'attributs de clé unique, de clés étrangères ou défini par l'utilisateur)."},
{"INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask","Masque de format d'un champ (par exemple, MON-DD-YYYY)."},
{"INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation","Objet (par exemple, table ou dimension) auquel est lié un opérateur."},
{"INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass","Liste de valeurs (LOV), ordre de tri alternatif ou hiérarchisation jusqu'au niveau de détail pour un élément."},
{"INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType","Type de l'objet (par exemple, table, dimension ou mapping) référencé par un raccourci."},
{"INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom","Attribut de mapping source dont la valeur est prise par un attribut de mapping cible."},
{"INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject","Dossier d'éléments référencé par une jointure."},
{"INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation","Lien interne"},
{"INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy","Hiérarchie à laquelle est lié un chemin de hiérarchisation."},
{"INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel","Niveau parent d'un segment dans un chemin de hiérarchisation."},
{"INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg","Argument de fonction ou de procédure, paramètre de mapping ou paramètre d'activité de processus d'un sous-processus auquel est lié un paramètre d'activité."},
{"INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType","Type de données traitées (payload) de la table de file d'attentes à laquelle appartient la file d'attente."},
{"INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report","Etat référencé par un raccourci dans un groupe d'états."},
{"INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy","Hiérarchie à laquelle appartient un ensemble d'attributs."},
{"INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation","Emplacement par défaut d'une table externe."},
{"INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument","Lien interne"},
{"INTER_CMPNamedConfiguration_configuration_CMPLocation_location","Lien interne"},
{"INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute","Attribut (par exemple, attribut de colonne, d'indicateur, de niveau) référencé par un élément."},
{"INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language","Langage de programmation dans lequel est implémentée une fonction ou une procédure."},
{"INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf","Fonction, procédure, mapping ou sous-processus auquel est liée une activité."},
{"INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap","Lien interne"},
{"INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy","Lien interne"},
{"INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem","Elément distant référencé par un composant de jointure."},
{"INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField","Champ référencé par une colonne de table externe."},
{"INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO","Objet (par exemple, table ou dimension) référencé par un raccourci."},
{"INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey","Clé unique référencée par une clé étrangère."}

    };
}
