/*
 * Supplies the Spanish-language texts for the entity-definition error and prompt messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its "_es" suffix when
 * the requested locale's language is Spanish, such as es or es_ES. The ListResourceBundle base
 * class then calls getContents once and builds its key-to-text lookup table from the returned
 * rows. A key missing here is looked up in the parent bundle that getBundle chains above this one;
 * if no bundle in the chain has it, a MissingResourceException is thrown. Most texts start with an
 * "APInnnn:" code and hold numbered {n} placeholders that callers fill in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the language suffix, so renaming or moving it breaks the
 * locale match in getBundle for Spanish lookups. Extending ListResourceBundle means only
 * getContents has to be supplied; handleGetObject and getKeys come from the superclass and read
 * the table it builds.
 */
public class EntityDefExceptions_es extends ListResourceBundle {

   /**
    * ResourceBundle.getBundle creates bundle classes by reflection, which needs a public
    * constructor with no arguments. Removing this constructor, or adding a constructor with
    * parameters without keeping this one, makes the class unusable as a bundle. No state is set up
    * here because all data lives in the static contents array.
    */
   public EntityDefExceptions_es() {
   }
   
   /**
    * Called by ListResourceBundle when the first key is looked up, not on every getString call, so
    * the rows are read into a hash table only once per bundle instance.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself. Because the superclass copies the rows into its
      // own table on first use, changes made to the array after that first lookup are not seen
      // through this bundle instance.
      return contents;
   }
   

   /**
    * Each row is a two-element array: the key that calling code passes to getString or getObject,
    * then the Spanish text. Row order and the blank lines between groups do not affect lookup, but
    * if a key appeared twice the later row would replace the earlier one when the table is built,
    * and a null key or value makes loading throw NullPointerException. If a caller fills
    * placeholders with java.text.MessageFormat, indexes can be used in any order. For example,
    * with arguments "P1" and 4, Partition_Range_Error_API6632 gives "…para la partición P1 debe
    * ser entre 1 y 4." The API6699 wrapper text "{1} ({0})" puts the second argument first, so
    * arguments "X" and "Y" become "Y (X)".
    */
   static final Object[][] contents = {

    {"tr_duplicate_parmsAPI6346", "API6346: Esta transformación contiene nombres de parámetro duplicados"},
    {"MisMatchOfLogicalAndPhysical_API6604", "API6604: Error Interno: Los valores físicos y lógicos no coinciden. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"CopyLikeService_CannotDeleteObjectError_API6704", "API6704: No se puede suprimir el objeto {0}:\n{1}"},
    {"API6484_no_file", "API6484: El archivo seleccionado no se puede asociar a una tabla externa porque utiliza registros lógicos. La asociación al archivo no se guardará. ¿Desea continuar con el siguiente paso?"},
    {"UnrecognizedEditRestrictionException_API6610", "API6610: Error Interno: Restricciones de edición {0} no reconocidas. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"tr_wizard_name_missingAPI6342", "API6342: Se necesita el nombre de la transformación para que continúe el asistente"},
    {"CMPLevelAddAttribExceptionAPI1061", "API1061: Error Interno: CMPLevel.addWBAttribute() ha transferido un objeto que no es de CMPAttribute. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6445_null_app", "API6445: Error Interno: No se puede obtener el módulo de la tabla actual. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6466_illIndexType", "API6466: Tipo de índice \"{0}\" no válido/no soportado. "},
    {"API6414_fk_not_allowed_in_seq", "API6414: Error Interno: No se permite createForeignKey en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"tr_one_parameter_needed_errorAPI6349", "API6349: Las funciones de tabla no pueden tener cero parámetros."},
    {"API6437_tw_getTableKeyNull", "API6437: El argumento \"WBEntity key\" es nulo para getTable."},
    
    {"tr_duplicate_positionAPI6347", "API6347: Esta transformación contiene parámetros con la misma posición."},
    {"Partition_Range_Error_API6632", "API6632: La posición especificada para la partición {0} debe ser entre 1 y {1}."},
    {"API6417_rm_uk_not_allowed_in_seq", "API6417: Error Interno: No se permite removeUniqueKey en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"tr_wizard_launch_errorAPI6341", "API6341: Error Interno: Se ha iniciado el asistente de transformaciones sin DialogContext. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6467_lob_in_primary_key", "API6467: Error interno: La clave primaria no puede contener una columna de tipo LOB {0}."},
    {"API6408_gen_col_not_found", "API6408: No se puede eliminar la columna generada {0}."},
    {"ty_same_module_selectAPI6520", "API6520: El tipo asociado debe ser del mismo módulo."},
    {"API6482_col_exists", "API6482: No se ha podido conciliar con el origen debido a un conflicto de nomenclatura.  {0}  Operación de conciliación cancelada."},
    {"fc_CopyCateToSelfSelectedAPI6324", "API6324: No se puede copiar la biblioteca en sí misma."},
    {"ColumnCopyLikeUI_NoColumnSelectedError_API6751", "API6751: Seleccione al menos un objeto para copiar."},
    {"API6439_tw_getColumnOwningTableNotSet", "API6439: No se ha definido la tabla propietaria de la clave (id={0})."},
    {"CMPFunctionImplementationSetSoftModExceptionAPI6311", "API6311: Error Interno: No existe el módulo de software {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"CMPWBDimensionCRHiercExceptionAPI1127", "API1127: Error Interno: Error en createHierarchy(). Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6449_not_editable", "API6449: No se puede editar el campo. Puede que otro usuario esté editando el objeto."},
    {"CMPFunctionInvalidFCExceptionAPI6304", "API6304: Error Interno: Esta función no pertenece a ninguna categoría. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6458_null_one_d_datasource", "API6458: Error Interno: NullOneDDataSource es nulo. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6456_expected_context", "API6456: Error Interno: \"{0}\" esperaba transferir WBContext en dialogContext. En su lugar, ha obtenido \"{1}\". Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6438_tw_getColumnKeyNull", "API6438: El argumento \"WBAttribute key\" es nulo para getColumn."},
    
    {"tr_invalid_desc_fieldAPI6345", "API6345: No se puede validar la descripción de la transformación."},
    {"CannotRetrieveExpressionError_API6615", "API6615: Error Interno: No se puede recuperar la expresión del atributo de componente. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"DuplicateValueException_API6605", "API6605: Error Interno: Valor duplicado {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6448_cannot_find_datatype", "API6448: No se ha encontrado el tipo de dato \"{0}\" en el módulo instalado"},
    {"API6412_cannot_set_select_query", "API6412: Error Interno: No se ha podido setSelectQuery(). Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6420_attr_not_allowed_in_seq", "API6420: Error Interno: No se permite createAttribute en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"fc_CopyFuncToSelfSelectedAPI6325", "API6325: No se puede copiar una transformación en sí misma."},
        
    {"CMPWBDimensionIllegalObjectExceptionAPI1128", "API1128: Error Interno: Se ha transferido un objeto no válido. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6413_cannot_get_select_query", "API6413: Error Interno: No se ha podido getSelectQuery(). Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"CopyLikeService_LockNotReleasedError_API6703", "API6703: Error Interno: Bloqueo anterior no liberado. Identificador de solicitud = {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"tr_duplicate_transformationAPI6343", "API6343: Nombre de la transformación duplicada."},
    {"API6416_uk_not_allowed_in_seq", "API6416: Error Interno: No se permite createUniqueKey en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"EnterValidIntegerValueError_API6613", "API6613: Especifique un valor entero válido."},
        
    {"CMPLevelRelationshipSetWBChildLevelExceptionAPI1068", "API1068: Error Interno: CMPLevelRelationship.setWBChildLevel() ha transferido un objeto que no es de CMPLevel. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"CMPWBDimensionCRLevelExceptionAPI1126", "API1126: Error Interno: Error en createLevel(). Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"SubPartition_Range_Error_API6634", "API6634: La posición especificada para la subpartición {0} de la partición {1} debe estar entre 1 y {2}."},
    {"Template_SubPartition_Range_Error_API6637", "API6637: La posición especificada para la subpartición de plantilla {0} sólo puede ser 1."},
        
    {"Template_SubPartition_Range_Error_API6636", "API6636: La posición especificada para la subpartición de plantilla {0} debe estar entre 1 y {1}."},
    {"tr_invalid_refcursor_API6522", "API6522: Cursor de referencia no válido - Se ha suprimido un registro asociado."},
    {"API6407_uk_usage_not_found", "API6407: Error Interno: No se ha encontrado la sintaxis {0} de la clave única {1}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6447_cannot_find_datatype", "API6447: Error Interno: No se ha encontrado el tipo de dato \"{0}\" en la aplicación. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
        
    {"API6418_cc_not_allowed_in_seq", "API6418: Error Interno: No se permite createCheckConstraint en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6465_illegalCharHeadingFormat", "API6465: Carácter '@' no válido en la columna Cabecera/Formato. "},
    {"ty_selection_typeAPI6518", "API6518: El tipo de retorno sólo debe ser un registro PL/SQL"},
    {"BufferLengthNotSameAsMandatoryValueException_API6602", "API6602: Error Interno: La longitud del buffer no es la misma que la de los valores obligatorios. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
        
    {"CMPItemExceptionAPI1202", "No se pueden modificar las columnas generadas de un cubo."},    
    {"MultipleLengthBufferForSingleValue_API6609", "API6609: Error Interno: Buffer con varias longitudes para un parámetro de un solo valor, clave = {0}, longitud = {1}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"Partition_Range_Error_Only_One_API6633", "API6633: La posición especificada para la partición {0} sólo puede ser 1."}, 
    {"API6461_DuplicateAttrSet", "API6461: Nombre de juego de atributos duplicado."},
    {"API6415_rm_fk_not_allowed_in_seq", "API6415: Error Interno: No se permite removeForeignKey en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6426_tw_ukeyAttrNotSet", "API6426: La clave ajena {0} hace referencia a la clave única {0} cuyos componentes no se han definido. No se puede crear esta clave ajena."},
    {"API6405_owner_rel_app_null", "API6405: Error Interno: La aplicación <identificador de elemento = {0}> de la relación de propiedad es nula. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6402_fact_fk_not_editable", "API6402: No puede modificar las columnas de clave ajena generadas. Cambie la clave única de la dimensión o seleccione otra dimensión."},
    {"API6459_ValidAttrSetType", "API6459: Especifique el tipo del juego de atributos."},
    
    
    {"CMPLevelRelationshipSetWBParentLevelExceptionAPI1067", "API1067: Error Interno: CMPLevelRelationship.setWBParentLevel() ha transferido un objeto que no es de CMPLevel. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},    
    {"Duplicate_Partition_name_API6630", "API6630: Nombre de partición duplicado {0}."},    
    {"API6451_datatype_not_set", "API6451: Debe especificar el tipo de dato para la columna \"{0}\""},
    {"API6436_tw_wrapperColumnNotFound", "API6436: No se ha encontrado el wrapper para la columna (id={0})."},
    {"CMPFunctionRemoveParamExceptionAPI6302", "API6302: Error Interno: Parámetro no válido para eliminar. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6411_duplicate_attribute", "API6411: No se puede seleccionar el mismo atributo más de una vez."},
        
    {"CMPItemHierarchyRemoveRelationshipExceptionAPI1059", "API1059: Error Interno: CMPItemHierarchy.RemoveWBLevelRelationship() ha transferido un objeto que no es de CMPLevelRelationship. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6443_seq_not_created_yet", "API6443: Error Interno: Secuencia no creada aún. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"fc_wizard_name_missingAPI6321", "API6321: Se debe especificar el nombre de la biblioteca de transformaciones para que continúe el asistente."},
    {"API6419_rm_cc_not_allowed_in_seq", "API6419: Error Interno: No se permite removeCheckConstraint en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
        
    {"API6409_cols_not_point_same_level", "API6409: Las columnas del componente de clave única de dimensión {0} deben pertenecer al mismo nivel."},
    {"API6454_name_invalid", "API6454: Nombre no válido: \"{0}\": {1}"},
    {"API6442_view_not_created_yet", "API6442: Error Interno: Vista no creada aún. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6430_tw_nullCompUnique", "API6430: No se ha definido el componente {0} de la clave única {1}. No se puede crear esta clave única."},
        
    {"API6406_app_not_impl_comp_namespace", "API6406: Error Interno: La aplicación <identificador de elemento = {0}> no implementa ComponentHasNamespace. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6699_PropertyExceptionPrependValueWrapper", "{1} ({0})"},
    {"API6435_tw_keyOwnerNotMatch", "API6435: El propietario de la columna (id={0}) es la entidad (id={1}), pero m_entity es la entidad (id = {2})."},
    {"API6431_tw_missingName", "API6431: No se ha definido el nombre de la clave ajena (id={0})."},
        
    {"API6434_tw_owningEntityNotSet", "API6434: No se ha definido \"WBEntity m_entity\" para el wrapper."},
    {"API6425_tw_fkeyAttrNotSet", "API6425: No se ha seleccionado ningún componente de la clave ajena {0}. No se puede dibujar esta clave ajena."},
    {"API6421_rm_attr_not_allowed_in_seq", "API6421: Error Interno: No se permite removeAttribute en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6423_rm_attr_set_not_allowed_in_seq", "API6423: Error Interno: No se permite removeNamedAttributeSet en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
        

    {"API6450_col_not_specified", "API6450: No se ha definido la columna seleccionada."},
    {"CMPFieldSetMaskExceptionAPI1129", "API1129: Error Interno: No se ha encontrado la máscara de formato <{0}> al ejecutar queryByObjectName(). Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"CopyLikeService_CannotEditObjectError_API6705", "API6705: No se puede editar el objeto {0}:\n{1}"},
    {"CMPFunctionGetApplicationExceptionAPI6303", "API6303: Error Interno: Módulo no válido. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
                
    {"API6441_table_not_set", "API6441: Error Interno: Tabla no definida. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},    
    {"ColumnCopyLikeUI_EmptyRowExistsError_API6753", "API6753: No se han especificado completamente los nombres de objetos."},
    {"tr_selection_neededAPI6513", "API6513: Se necesita el tipo de retorno."},
    {"API6440_tw_getColumnTableNotFound", "API6440: No se puede obtener el wrapper Taipan para la tabla (id={0})"},
    
    {"EnterValueBetweenError_API6612", "API6612: Especifique un valor entre {0} y {1}"},
    {"API6462_noDataType", "API6462: No hay ningún tipo de dato disponible en el módulo."},
    {"API6481_no_rec", "API6481: Si no se ha seleccionado ningún registro para un archivo de varios registros, no se guardará la asociación al archivo. ¿Desea continuar con el siguiente paso?"},
    {"API6429_tw_nullCompForeign", "API6429: No se ha definido el componente {0} de la clave primaria {1}. No se puede crear esta clave ajena."},
        

    {"CMPFunctionGetParameterParamDoesntExistExceptionAPI6301", "API6301: Error Interno: El parámetro {0} no existe en esta función. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API9999_qtable_not_created_yet", "API6457: Error Interno: Aún no se ha creado la tabla de colas. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},    
    {"tr_parameter_invalid_refcursors_API6523", "API6523: Los parámetros {0} tienen asociados tipos de cursor de referencia no válidos. Valide el tipo de cursor de referencia correspondiente para obtener más información."},
    {"API6433_tw_owningEntityForKeyNotSet", "API6433: No se ha definido la entidad propietaria para la columna (id={0})."},    
        
    {"API6452_no_constraint_type", "API6452: Especifique el nombre de la restricción antes de seleccionar el tipo de restricción."},
    {"ty_norecordtype_availableAPI6521", "API6521: Crear Registro PL/SQL para Asociar"},
    {"CMPLevelRemAttribExceptionAPI1062", "API1062: Error Interno: CMPLevel.removeWBAttribute() ha transferido un objeto que no es de CMPAttribute. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},    
    {"API6480_no_file", "API6480: No se ha seleccionado ningún archivo. ¿Desea continuar con el siguiente paso?"},
            
    {"API6410_uk_attrs_null", "API6410: Los atributos de la clave única no pueden ser nulos."},
    {"ValueDoesNotMatchWithMandatoryValuesException_API6608", "API6608: Error Interno: El valor {0} no coincide con el valor obligatorio {1}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"tr_tabletype_neededAPI6511", "API6511: El parámetro sólo puede ser un objeto de cursor de referencia"},    
    {"tr_tabletype_neededAPI6510", "API6510: El tipo de retorno sólo puede ser un objeto de tipo de tabla"},
            
    {"fc_duplicate_categoryAPI6322", "API6322: Ya existe una biblioteca de transformaciones con este nombre."},
    {"API6446_column_datatype_not_set", "API6446: Error Interno: No se ha definido el tipo de dato de la columna \"{0}\". Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"fc_InvalidTransformsSelected6327", "API6327: Se ha seleccionado una transformación no válida."},
    {"API6455_note_invalid", "API6455: Descripción \"{1}\" no válida para \"{0}\": {2} "},
        
    {"API6401_set_ref_rel_first", "API6401: En primer lugar, defina la relación de referencia"},
    {"CMPItemHierarchyCreateLevelRelationshipExceptionAPI1057", "API1057: Error Interno: No se ha creado No se ha creado la relación de nivel porque el parámetro del nivel secundario createLevelRelationship es nulo. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"tr_no_returnType_SelectedAPI6348", "API6348: Seleccione al menos un tipo para el retorno."},    
    {"tr_refcur_inAPI6516", "API6516: El cursor de referencia sólo puede ser un parámetro de entrada"},
            
    {"MandatoryValueDoesNotMatchAtPositionException_API6603", "API6603: Error Interno: El valor obligatorio no coincide con el valor en la posición {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6422_attr_set_not_allowed_in_seq", "API6422: Error Interno: No se permite addNamedAttributeSet en CMPWBSequence. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"ty_selection_neededAPI6517", "API6517: Selección de objeto de árbol no válida"},    
    {"Duplicate_SubPartition_name_API6631", "API6631: Nombre de subpartición duplicado {0}."},    
        
    {"API6424_tw_missingUnique", "API6424: La clave ajena {0} no hace referencia a ninguna clave única."},

    {"CMPItemHierarchyAddLevelRelationshipExceptionAPI1058", "API1058: Error Interno: CMPItemHierarchy.addWBLevelRelationship() ha transferido un objeto que no es de CMPLevelRelationship. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6403_fk_ref_by_mapping", "API6403: Una o más correspondencias hacen referencia a la clave ajena {0}. No puede cambiar una clave ajena a la que hace referencia una correspondencia."},
    {"ParameterValueIsMandatoryException_API6611", "API6611: Error Interno: El valor de parámetro {0} es obligatorio. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API9998_Queue_not_created_yet", "API6457: Error Interno: Aún no se ha creado la cola. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},    
    
    {"API6453_constraint_type_not_set", "API6453: No se ha especificado el tipo de la restricción seleccionada. Complete la especificación o suprímela."},
    {"InvalidDateSpecificationException_API6606", "API6606: Error Interno: Especificación de fecha {0} no válida. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"ParameterValueIsNotOneOfChoices_API6607", "API6607: Error Interno: Error Interno: {0} no está en la lista de valores válidos para el parámetro {1}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6427_tw_keySizeMismatch", "API6427: La clave ajena {0} contiene {1} columnas. Apunta a la clave única {2} que tiene {3} columnas. No se puede crear esta clave ajena."},
            
    {"API6457_table_not_created_yet", "API6457: Error Interno: Aún no se ha creado la tabla. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"API6432_tw_getColumnNullArg", "API6432: EL argumento \"WBAttribute key\" es nulo para getColumn."},
    {"tr_atleast_one_ref_cursor_errorAPI6350", "API6350: La función de tabla necesita al menos un parámetro de cursor de referencia."},
    {"API6444_null_arg", "API6444: Error Interno: No se puede transferir un argumento nulo a attrToDataType(). Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    
    {"CopyLikeService_CannotObtainLockError_API6701", "API6701: No se puede obtener el bloqueo para {0} {1}.Objeto bloqueado por el usuario {2} en la máquina {3}."},
    {"API6483_invalid_file", "API6483: El archivo seleccionado no se puede asociar a una tabla externa porque tiene una definición de campo {0} no válida. Valide el archivo para obtener más información. ¿Desea continuar sin el archivo seleccionado? "},
    {"fc_DuplicateTransformsSelectedAPI6323", "API6323: Se han seleccionado transformaciones duplicadas."},
    {"tr_columns_neededAPI6524", "API6524: Los atributos deben estar seleccionados para la ordenación."},
    
    {"API6404_owner_rel_null", "API6404: Error Interno: La relación de propiedad del <identificador de elemento = {0}> es nula. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"tr_argument_neededAPI6514", "API6514: El argumento no puede ser nulo."}, 
    {"API6463_selectColumn", "API6463: No se ha seleccionado ninguna columna para su eliminación."},
    {"EnterValidFloatValueError_API6614", "API6614: Especifique un valor flotante válido."},
        
    {"ty_atleast_one_attribute_errorAPI6519", "API6519: El registro PL/SQL necesita al menos un atributo."},
    {"ChoiceDoesNotContainValueException_API6601", "API6601: Error Interno: {0} no está en la lista de valores válidos. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."},
    {"tr_invalid_name_fieldAPI6344", "API6344: No se puede validar el nombre de la transformación."},
    {"tr_columns_neededAPI6515", "API6515: Los atributos deben estar seleccionados para la partición."},
    
    {"API6464_noApplicationWithUniqueKey", "API6464: La clave ajena debe hacer referencia a una clave única. En la aplicación, ninguna aplicación del proyecto actual contiene una clave única. Suprima la clave ajena {0} o cree una clave única y defina la clave de referencia de la clave ajena {0} en esta clave única."},
    {"Fact_INVALIDDUPINDEX_API6201", "API6201: Nombre de columna duplicada {0}."},
    {"API6460_ValidAttrSetName", "API6460: Especifique el nombre del juego de atributos."},
    {"API6428_tw_lengthZero", "API6428: La clave ajena {0} apunta a una clave única {1} de tamaño cero. No se puede crear esta clave ajena."},
                
    {"CopyLikeService_CannotCreateObjectError_API6702", "API6702: No se puede crear el objeto {0}:\n{1}"},
    {"GenericColumnTable_DuplicateColumnNameError_API6752", "API6752: Existen objetos con el nombre duplicado {0}."},
    {"SubPartition_Range_Error_Only_One_API6635", "API6635: La posición especificada para la subpartición de la partición {1} sólo puede ser 1."}, 
          
    {"fc_SelectedInvalidFieldAPI6326", "API6326: Se ha seleccionado un campo no válido."}
};

}
