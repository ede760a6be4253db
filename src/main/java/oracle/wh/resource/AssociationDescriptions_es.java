/*
 * Provides Spanish description texts for model association keys, read through
 * java.util.ResourceBundle. For a Spanish locale, ResourceBundle.getBundle tries candidate class
 * names from most to least specific. It settles on this _es class when no more specific one is
 * found. ListResourceBundle then calls getContents to fill its internal key table. After that,
 * getString returns the Spanish text for a known key, and an unknown key goes to the parent
 * bundle, if getBundle linked one, or raises MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Defines only getContents and the data array; lookup, caching and parent fallback are inherited
 * from ListResourceBundle. getBundle builds the instance by reflection through the implicit public
 * no-argument constructor. Adding a constructor with parameters and no no-argument one would
 * therefore stop the bundle from loading.
 */
public class AssociationDescriptions_es extends ListResourceBundle
{
   /**
    * Must return key-text pairs as two-element rows with a String key first. ListResourceBundle
    * throws NullPointerException while building its table if any key or value is null. When a key
    * occurs twice, the row nearer the end of the array wins, because each row is put into the
    * table in order.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array without copying, so each call gives the same object.
      // Because every value is a String, both getString and getObject return the text for these
      // keys. Many rows reuse the single sentence "Éste es un enlace interno.", so equal texts do
      // not imply related keys.
      return contents;
   }

   static final Object[][] contents =
   {

   { "INTER_CMPPLSRowtype_NOT_MARKED_IN_MODEL_CMPRelationalDBObject_refersTo","\u00C9ste es un enlace interno." }
,   { "INTER_CMPLogicalConnector_referencingConnector_CMPLogicalLocation_referencedLocation","Ubicaci\u00F3n a la que hace referencia un conector." }
,   { "INTRA_CMPWBField_currentSizeSpecifier_CMPDependentArray_dependentArray","Matriz dependiente cuyo tama\u00F1o est\u00E1 determinado por un campo." }
,   { "INTRA_CMPItem_expressions_CMPDatatype_domain","Tipo de dato de un objeto (p.ej., NUMBER, VARCHAR2)." }
,   { "INTER_CMPRefCursorType_referringCursor_CMPPLSRecord_returnType","\u00C9ste es un enlace interno." }
,   { "INTRA_CMPProcessTransition_outgoingTransition_CMPBaseProcessActivity_sourceActivity","Actividad de origen en una transici\u00F3n de flujo de proceso." }
,   { "INTER_CMPIntellBusAreaShortcut_businessAreaShortcut_CMPIntelligenceBusAreaFCO_FCO","Carpeta de elementos a la que hace referencia un m\u00E9todo abreviado de un \u00E1rea de negocio." }
,   { "INTER_CMPMappingParameter_NOT_MARKED_IN_MODEL_CMPItem_referringItem","Objeto (p. ej., columna) al que est\u00E1 enlazado un atributo de correspondencia." }
,   { "INTRA_CMPLOVItemClass_itemClassesOrdered_CMPQueryItem_itemDefiningOrder","Elemento utilizado para ordenar los valores en un orden de clasificaci\u00F3n alternativo." }
,   { "INTER_CMPJoin_joins_CMPForeignKey_relatedForeignKey","Clave ajena correspondiente a una uni\u00F3n entre dos carpetas de elementos." }
,   { "INTRA_CMPDependentArray_dependentArray_CMPWBField_currentSizeSpecifier","Campo que determina el tama\u00F1o de una matriz dependiente." }
,   { "INTRA_CMPItemHierarchy_hierarchy_CMPWBHierarchicalAttSet_itemSet","Juego de atributos creado internamente que tiene todos los atributos de todos los niveles de una jerarqu\u00EDa." }
,   { "INTER_CMPMappingParameterGroup_NOT_MARKED_IN_MODEL_CMPRelation_referringRelation","Objeto (p. ej., registro de archivo) al que est\u00E1 enlazado un grupo de atributos de correspondencia." }
,   { "INTRA_CMPProcessTransition_incomingTransition_CMPBaseProcessActivity_targetActivity","Actividad de destino en una transici\u00F3n de flujo de proceso." }
,   { "INTRA_CMPProcessActivityParameter_parameter_CMPProcessData_boundData","Variable de flujo de proceso a la que est\u00E1 enlazada un par\u00E1metro de actividad." }
,   { "INTRA_CMPLOVItemClass_itemClassesUsingValues_CMPQueryItem_itemDefiningLOV","Elemento que define los valores para una lista de valores o un orden de clasificaci\u00F3n alternativo." }
,   { "INTER_CMPExternalTable_representation_CMPRecord_refersTo","Registro al que hace referencia una tabla externa." }
,   { "INTRA_CMPDrillPathSegment_childOfSegment_CMPDrillLevel_childLevel","Nivel secundario en un segmento de una ruta de acceso de cambio de nivel." }
,   { "INTER_CMPDrillLevel_drillLevels_CMPLevel_relatedLevel","Nivel de una dimensi\u00F3n al que est\u00E1 enlazado un nivel de cambio de nivel." }
,   { "INTER_CMPReferencePropertyValue_NOT_MARKED_IN_MODEL_CMPElement_referencedElement","Objeto al que hace referencia una propiedad." }
,   { "INTRA_CMPLevelRelationship_parentsLevelRel_CMPLevel_parentLevel","Nivel principal en una relaci\u00F3n de nivel de una jerarqu\u00EDa." }
,   { "INTER_CMPNamedConfiguration_dependentConfigs_CMPNamedConfiguration_basedOn","\u00C9ste es un enlace interno." }
,   { "INTRA_CMPTranslation_translation_CMPSupportedLanguage_supportedLanguage","Idioma en el que est\u00E1 traducido un nombre o descripci\u00F3n de objeto." }
,   { "INTER_CMPRecordField_partitionedFields_CMPFunctionParallel_partitionedBy","\u00C9ste es un enlace interno." }
,   { "INTRA_CMPLevelRelationship_childsLevelRel_CMPLevel_childLevel","Nivel secundario en una relaci\u00F3n de nivel de una jerarqu\u00EDa." }
,   { "INTER_CMPPhysicalObject_physicalConfigs_CMPNamedConfiguration_namedConfiguration","\u00C9ste es un enlace interno." }
,   { "INTRA_CMPDrillItem_drillItems_CMPQueryItem_queryItem","Elemento al que hace referencia un elemento de cambio de nivel de un nivel de cambio de nivel." }
,   { "INTRA_CMPWBItemSetUsage_itemSetUsage_CMPAttribute_attribute","Atributo que pertenece a un juego de atributos (p. ej., clave \u00FAnica, clave ajena, juego de atributos definido por el usuario)." }
,   { "INTRA_CMPWBField_fields_CMPWBFormatMask_fieldFormatMask","M\u00E1scara de formato de un campo (p. ej., MES-DD-AAAA)." }
,   { "INTER_CMPStageComponent_referredStage_CMPRelation_referringRelation","Objeto (p. ej., tabla, dimensi\u00F3n) al que est\u00E1 enlazado un operador." }
,   { "INTER_CMPQueryItem_queryItems_CMPLOVItemClass_lovItemClass","Lista de valores, orden de clasificaci\u00F3n alternativo o cambio de nivel a detalle para un elemento." }
,   { "INTRA_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_CMPACEType_referredType","Tipo del objeto (p. ej., tabla, dimensi\u00F3n, correspondencia) al que hace referencia un m\u00E9todo abreviado." }
,   { "INTRA_CMPMappingParameter_connectTo_CMPMappingParameter_connectFrom","Atributo de correspondencia de origen cuyo valor utiliza un atributo de correspondencia de destino." }
,   { "INTER_CMPJoin_referencingJoins_CMPQueryObject_referencedObject","Carpeta de elementos a la que hace referencia una uni\u00F3n." }
,   { "INTRA_CMPFunction_function_CMPFunctionParallel_parallelImplementation","\u00C9ste es un enlace interno." }
,   { "INTER_CMPDrillPath_drillPaths_CMPItemHierarchy_relatedHierarchy","Jerarqu\u00EDa a la que est\u00E1 enlazada una ruta de acceso de cambio de nivel." }
,   { "INTRA_CMPDrillPathSegment_parentOfSegment_CMPDrillLevel_parentLevel","Nivel principal en un segmento de una ruta de acceso de cambio de nivel." }
,   { "INTER_CMPProcessActivityParameter_NOT_MARKED_IN_MODEL_CMPProcActivParamCandidate_paramOrArg","Argumento de funci\u00F3n o de procedimiento, par\u00E1metro de correspondencia o par\u00E1metro de actividad de proceso de un subproceso al que est\u00E1 enlazado un par\u00E1metro de actividad." }
,   { "INTER_CMPAdvancedQueue_referredBy_CMPTypeDefinition_payloadType","Tipo de payload de la tabla de colas a la que pertenece la cola." }
,   { "INTER_CMPReportGroupShortcut_reportGroupShortcuts_CMPReport_report","Informe al que hace referencia un m\u00E9todo abreviado de un grupo de informes." }
,   { "INTRA_CMPWBHierarchicalAttSet_itemSet_CMPItemHierarchy_hierarchy","Jerarqu\u00EDa a la que pertenece un juego de atributos." }
,   { "INTER_CMPExternalTable_externalTables_CMPLocation_defaultLocation","Ubicaci\u00F3n por defecto de una tabla externa." }
,   { "INTRA_CMPFunctionParallel_parallelImplementation_CMPFunctionArgument_functionArgument","\u00C9ste es un enlace interno." }
,   { "INTER_CMPNamedConfiguration_configuration_CMPLocation_location","\u00C9ste es un enlace interno." }
,   { "INTER_CMPIntelligenceItem_intelligenceItems_CMPAttribute_relatedAttribute","Atributo (p. ej., columna, medida, nivel de atributo) al que hace referencia un elemento." }
,   { "INTRA_CMPFunctionImplementation_NOT_MARKED_IN_MODEL_CMPLanguage_language","Lenguaje de programaci\u00F3n en el que se implementa una funci\u00F3n o procedimiento." }
,   { "INTER_CMPBaseProcessActivity_NOT_MARKED_IN_MODEL_FirstClassObject_copyOf","Funci\u00F3n, procedimiento, correspondencia o subproceso al que est\u00E1 enlazada una actividad." }
,   { "INTRA_CMPLocation_NOT_MARKED_IN_MODEL_CMPWBDSIntegratorMap_integratorMap","\u00C9ste es un enlace interno." }
,   { "INTER_CMPRecordField_orderedFields_CMPFunctionParallel_orderBy","\u00C9ste es un enlace interno." }
,   { "INTER_CMPJoinComponent_remoteJoinComponentReferences_CMPQueryItem_remoteItem","Elemento remoto al que hace referencia un componente de uni\u00F3n." }
,   { "INTER_CMPExternalTableItem_externalTableItem_CMPWBField_externalTableField","Campo al que hace referencia una columna de tabla externa." }
,   { "INTER_CMPBusinessTreeShortcut_NOT_MARKED_IN_MODEL_FirstClassObject_FCO","Objeto (p. ej., tabla, dimensi\u00F3n) al que hace referencia un m\u00E9todo abreviado." }
,   { "INTER_CMPForeignKey_foreignKeys_CMPUniqueKey_uniqueKey","Clave \u00FAnica a la que hace referencia una clave ajena." }
   };
}
