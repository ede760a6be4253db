/*
 * Supplies the Spanish texts for the mapping error messages and for labels such as attribute
 * directions, group directions and type names. It does this as a ListResourceBundle keyed by
 * string. Java's ResourceBundle lookup picks this class for a Spanish locale through its _es
 * suffix. Lookups fall back to the parent bundle for any key missing from the table. The single
 * method hands the base class the static two-column table. The base class indexes that table by
 * its first column and returns the second column as the message.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Spanish messages for mapping exceptions.
 */
public class MappingExceptions_es extends ListResourceBundle {

	/**
	 * Return the contents of the MappingExceptions resource bundle
	 * 
	 * @return Contents of the MappingExceptions resource bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so any element written
		// through the result changes the table for every later call. Each row must hold a String
		// key at index 0 and a non-null value at index 1, because ListResourceBundle builds its
		// key-to-value map from these rows on first lookup. Several values carry {0} to {3}
		// placeholders in MessageFormat pattern form; in API8548 a doubled single quote around {0}
		// prints as one quote mark when the pattern is formatted, so a value of ORACLE shows as
		// 'ORACLE'.
		return contents;
	}

	/**
	 * MappingExceptions resource bundle contents
	 */
	static final Object[][] contents = {

			{
					"LangValTypeNotSupportedAPI8534",
					"API8534: La validaci\u00f3n no est\u00e1 soportada para el idioma {0}, propiedad {1}." },
			// property GenerationLanguage is set to a value which is not
			// supported
			{
					"GenerationLanguageNotSupportedAPI8548",
					"API8548: El valor de propiedad de idioma actual: ''{0}'' no se soporta para la generaci\u00f3n de c\u00f3digo. Este valor se puede modificar en el Inspector de Propiedades de la correspondencia." },
			{ "WBMappingParameterGroupImplDirectionUnknown",
					"UNKNOWN" },
			{
					"CanNotRetrieveParameterGroupForGroupExceptionAPI8518",
					"API8518: Error Interno: No se puede recuperar el grupo de atributos para el operador. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "DimensionNotBoundAPI8549",
					"API8549: No se puede conciliar la dimensi\u00f3n no enlazada {0} con el operador de correspondencia. Termine el enlace de la dimensi\u00f3n antes de realizar la sincronizaci\u00f3n con el operador de correspondencia." },
			{
					"WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019",
					"API8019: No se pueden agregar atributos a {0}. El operador de {0} est\u00e1 enlazado a una transformaci\u00f3n predefinida." },
			{ "WBMappingParameterImplTypeName",
					"atributo" },
			{
					"WBMappableImplInternalAddChildExceptionAPI8007",
					"API8007: Error Interno: Se ha intentado agregar una posible correspondencia secundaria con un nivel incorreclo en relaci\u00f3n al principal. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "TableNotFoundAPI8562", "No se ha encontrado la tabla {0}." },
			{ "InvalidOperationAPI8563", "Operaci\u00f3n {0} no v\u00e1lida para la tabla {1}. Las operaciones v\u00e1lidas son I, U o D." },
			{
					"WBMappableImplSameSourceTargetExceptionAPI8001",
					"API8001: El origen y el destino de conexi\u00f3n no pueden ser el mismo." },
			{
					"UnableToAddMappingParameterGroupExceptionAPI8504",
					"API8504: Error Interno: No se ha podido agregar un atributo al grupo de atributos. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "UnsupportedFormatAPI8561",
					"{0} es un formato no soportado." },
			{ "LangValNoUniqueTypeName",
					"API8532: Error Interno: La validaci\u00f3n de idioma no puede crear un nombre de tipo \u00fanico al intentar desplegar un paquete de validaci\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035",
					"API8035: No se puede eliminar el grupo de atributos. El operador {0} est\u00e1 enlazado a una transformaci\u00f3n predefinida." },
			{ "InvalidLoadOrderAPI8522",
					"API8522: Orden de carga no v\u00e1lido. No se ha podido guardar el orden de carga. Ha especificado un orden de carga que est\u00e1 en conflicto con el dise\u00f1o de correspondencia. Cambie el dise\u00f1o de correspondencia o el orden de carga." },
			{
					"DeleteNotAllowedExceptionAPI8519",
					"API8519: Error Interno: No se puede suprimir. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"CannotSaveKeyConditionExpressionExceptionAPI8507",
					"API8507: Error Interno: No se puede guardar la expresi\u00f3n de condici\u00f3n de clave. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "CreateExecutionUnitErrorAPI8564",
					"No se puede crear la unidad de ejecuci\u00f3n para la correspondencia no de plantilla {0}." },
			{ "WBStageComponentHelperImplDirectionUnknown",
					"desconocido" },
			{ "MapNoSignatureAPI8028", "API8028: No hay ninguna firma disponible para la correspondencia {0} porque el idioma de generaci\u00f3n no est\u00e1 definido. Defina la propiedad de idioma de generaci\u00f3n de esta correspondencia, o bien genere esta correspondencia para definir la propiedad de idioma de generaci\u00f3n en un valor por defecto." },
			{
					"CannotRenameNodeNameExceptionAPI8506",
					"API8506: Error Interno: No se puede cambiar el nombre del nodo. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "CanNotNameExceptionAPI8516",
					"API8516: Error Interno: No se puede cambiar el nombre. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "MappingNotSetExceptionAPI8521",
					"API8521: Error Interno: Correspondencia no definida. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "WBMappingParameterImplDatatypeScale",
					"escala" },
			{
					"WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034",
					"API8034: No se pueden eliminar atributos de {0}. El operador de {0} est\u00e1 enlazado a una transformaci\u00f3n predefinida." },
			{ "WBMappingParameterImplDirectionUnknown",
					"UNKNOWN" },
			{
					"SubMapRecursiveNotSupportedAPI8560",
					"API8560: No est\u00e1 soportada la correspondencia de conexi\u00f3n recurrente. La correspondencia de conexi\u00f3n de origen {0} est\u00e1 en conflicto con el contenedor de correspondencia de conexi\u00f3n principal {1}." },
			{
					"WBMappingParameterImplDatatypeFractionalSecondsPrecision",
					"precisi\u00f3n en segundos fraccionarios" },
			{
					"Dimension2KeyLookupReconcileAWNotSupported",
					"API8556: No se soportan las dimensiones de AW para enlazar a un operador de consulta." },
			{ "WBMappingParameterGroupImplTypeName",
					"grupo de atributos" },
			{
					"WBMappingParameterImplSetLengthExceptionAPI8026",
					"API8026: No se puede definir la longitud de {0}, no est\u00e1 permitida la modificaci\u00f3n." },
			{
					"CubeExpandCubeDoesNotExist",
					"API8558: No se puede ampliar el operador de cubo, el cubo enlazado no existe o se ha suprimido." },
			{ "CubeNotBoundAPI8550", "API8550: No se puede conciliar el cubo no enlazado {0} con el operador de correspondencia. Termine el enlace del cubo antes de realizar la conciliaci\u00f3n entrante con el operador de correspondencia." },
			{
					"OperatorMaxNumberExceptionAPI8032",
					"API8032: No se puede crear un operador. El n\u00famero m\u00e1ximo del operador {0} es {1}." },
			{
					"WBStageComponentHelperImplDirectionOutput",
					"salida" },
			{
					"CanNotDeleteMappingParamaterExceptionAPI8511",
					"API8511: No se puede suprimir el atributo de correspondencia; este grupo de atributos no se puede cambiar." },
			{
					"FolderNotEditableExceptionAPI8501",
					"API8501: Carpeta no editable." },
			{
					"WBMappingParameterImplInvalidDatatypeExceptionAPI8015",
					"API8015: {0} {1} no est\u00e1 soportado para el tipo de dato {2}." },
			{
					"WBMappingParameterImplSetPrecisionExceptionAPI8024",
					"API8024: No se puede definir la precisi\u00f3n de {0}, no est\u00e1 permitida la modificaci\u00f3n." },
			{
					"FolderNotDeletableExceptionAPI8503",
					"API8503: Carpeta que no se puede suprimir." },
			{
					"Dimension2KeyLookupReconcileMismatch",
					"API8557: No est\u00e1 soportado el enlace de una dimensi\u00f3n a un grupo de salida de consulta. Sin embargo, los niveles de dimensi\u00f3n se pueden enlazar a un grupo de salida de consulta." },
			{
					"MatchMergeAttrNotAvailAPI8543",
					"API8543: No se ha encontrado el atributo {0}." },
			{
					"MatchMergeAttrNotAvailAPI8542",
					"API8542: Ya existe una regla de fusi\u00f3n para este atributo." },
			{ "WBMappingParameterGroupImplDirectionInput",
					"INGRP" },
			{
					"WBMappableImplLevelIncompatableExceptionAPI8004",
					"API8004: No se puede conectar {0} a {1}." },
			{
					"WBMappableImplLoopCreationExceptionAPI8006",
					"API8006: No se puede crear una conexi\u00f3n que cree un bucle en la correspondencia." },
			{
					"WBMappableImplLoopCreationExceptionAPI8005",
					"API8005: El operador de origen y de destino de la conexi\u00f3n no pueden ser el mismo." },
			{ "WBMappingParameterGroupImplDirectionInout",
					"INOUTGRP" },
			{ "NotEditableExceptionAPI8510",
					"API8510: Error Interno: No editable. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"WBMappingParameterImplSetDataTypeExceptionAPI8033",
					"API8033: No se puede crear m\u00e1s de un tipo de dato LONG/LONGRAW." },
			{
					"MatchMergeDupMatchNameAPI8546",
					"API8546: Las reglas de coincidencia contienen un nombre duplicado {0}." },
			{
					"WBMappingParameterImplSetDataTypeExceptionAPI8031",
					"API8031: No est\u00e1 permitido el tipo de dato {0} para los atributos del operador de tabla\"." },
			{
					"WBMappingParameterImplSetDataTypeExceptionAPI8030",
					"API8030: VARCHAR2 es el \u00fanico tipo de dato permitido para los atributos que tienen un componente de salida distinto de \"transferencia\"." },
			{
					"MatchMergeInAttrNotFoundAPI8545",
					"API8545: No se ha encontrado el atributo de fusi\u00f3n correspondiente a {0}. No se ha podido agregar el atributo XREF." },
			{
					"WBStageComponentImplMaxGroupViolatedExceptionAPI8020",
					"API8020: No se puede crear el grupo de atributos. El n\u00famero m\u00e1ximo del grupo de atributos {0} para {1} es {2}." },
			{
					"FolderNotRenamableExceptionAPI8502",
					"API8502: Carpeta a la que no se puede cambiar el nombre." },
			{
					"MatchMergeInAttrNotFoundAPI8544",
					"API8544: No se ha encontrado el atributo en grupo {0}. No se ha podido agregar el atributo {1}." },
			{
					"WBMappingParameterImplDatatypeNullExceptionAPI8013",
					"API8013: Error Interno: El tipo de dato no puede ser nulo. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "WBMappingParameterImplDatatypeLength",
					"longitud" },
			{ "WBStageComponentHelperImplDirectionInput",
					"entrada" },
			{
					"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010",
					"API8010: No se pueden eliminar atributos de {0}." },
			{ "WBStageComponentHelperImplDirectionInout",
					"entrada/salida" },
			{
					"UnableToAddNewGroupExceptionAPI8515",
					"API8515: Error Interno: No se ha podido agregar un nuevo grupo. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"WBStageComponentImplMinGroupViolatedExceptionAPI8021",
					"API8021: No se puede crear el grupo de atributos. El n\u00famero m\u00ednimo del grupo de atributos {0} para {1} es {2}." },
			{
					"CanNotDeletedExceptionAPI8509",
					"API8509: Error Interno: No se puede suprimir. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"WBMappableImplBoundPropertyNotEmptyExceptionAPI8027",
					"API8027: El nombre enlazado de {0} no puede ser una cadena vac\u00eda." },
			{ "WBMappingParameterImplDirectionOutput",
					"OUTPUT" },
			{ "WBMappingParameterImplDatatypePrecision",
					"precisi\u00f3n" },
			{
					"WBMappingParameterImplSetDataTypeExceptionAPI8029",
					"API8029: VARCHAR2 es el \u00fanico tipo de dato permitido para los atributos que tengan un rol de entrada distinto de \"transferencia\"." },
			{
					"WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014",
					"API8014: Error Interno: Tipo de dato {0} no reconocido. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012",
					"API8012: No se puede cambiar la direcci\u00f3n del grupo de atributos {0}. El n\u00famero m\u00e1ximo de grupos de atributos {1} para el operador {2} es {3}." },
			{ "WBMappingParameterImplDirectionInput",
					"INPUT" },
			{ "LangValNoUniquePkgName",
					"API8531: Error Interno: La validaci\u00f3n de idioma no puede crear un nombre de paquete \u00fanico al intentar desplegar un paquete de validaci\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"WBMappingParameterImplSetScaleExceptionAPI8025",
					"API8025: No se puede definir la escala de {0}, no est\u00e1 permitida la modificaci\u00f3n." },
			{
					"WBMappingParameterImplSetDataTypeExceptionAPI8023",
					"API8023: No se puede definir el tipo de dato de {0}, no est\u00e1 permitida la modificaci\u00f3n." },
			{ "WBMappingParameterImplDirectionInout",
					"INOUT" },
			{
					"DimensionExpandDimensionDoesNotExist",
					"API8559: No se puede ampliar el operador de dimensi\u00f3n, la dimensi\u00f3n enlazada no existe o se ha suprimido." },
			{
					"CubeNotValidForMappingAPI8552",
					"API8552: No se puede agregar el cubo {0} a la correspondencia, no es v\u00e1lido:\n{1}" },
			{
					"WBMappingParameterGroupImplDirectionOutput",
					"OUTGRP" },
			{
					"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009",
					"API8009: No se pueden agregar atributos a {0}." },
			{
					"WBMappableImplDataProviderMismatchExceptionAPI8003",
					"API8003: El grupo de atributos de destino de conexi\u00f3n ya est\u00e1 conectado a un origen de datos incompatible. Utilice un operador de uni\u00f3n o un operador de definici\u00f3n para unir primero los datos de direcci\u00f3n ascendente antes de conectarlo a este operador." },
			{
					"LookupBoundOutputExpressionChangeAPI8561",
					"API8561: No se puede cambiar la expresi\u00f3n de salida de consulta enlazada. Para crear una salida personalizada, cree un nuevo atributo de salida y defina la expresi\u00f3n." },
			{
					"WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011",
					"API8011: No se puede cambiar la direcci\u00f3n del grupo de atributos {0}. El n\u00famero m\u00ednimo de grupos de atributos {1} para el operador {2} es {3}." },
			{
					"WBMappableImplDirectionMismatchExceptionAPI8002",
					"API8002: El origen de conexi\u00f3n no es una salida o el destino no es una entrada." },
			{
					"DimensionNotValidForMappingAPI8551",
					"API8551: No se puede agregar la dimensi\u00f3n {0} a la correspondencia, no es v\u00e1lida:\n{1}" },
			{
					"MatchMergeNoAttrAvailAPI8541",
					"API8541: No hay ning\u00fan atributo disponible para la regla de fusi\u00f3n." },
			{
					"DimensionSequenceDoesNotExistAPI8555",
					"API8555: La secuencia de claves de dimensi\u00f3n asociada no existe para la dimensi\u00f3n {0}." },
			{
					"AddNotAllowedExceptionAPI8517",
					"API8517: Error Interno: No se puede agregar. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"CannotDeleteMappingParameterGroupExceptionAPI8505",
					"API8505: Error Interno: No se puede suprimir el grupo de atributos. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "LangValNoUniqueProcName",
					"API8533: Error Interno: La validaci\u00f3n de idioma no puede crear un nombre de procedimiento \u00fanico al intentar desplegar un paquete de validaci\u00f3n. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"WBMappableImplDirectionUnchangableExceptionAPI8008",
					"API8008: No se puede cambiar la direcci\u00f3n de {0}." },
			{
					"InvalidLoadOrderNewAPI8523",
					"API8523: Orden de carga no v\u00e1lido. Ha agregado uno o m\u00e1s destinos a la correspondencia que entran en conflicto con el orden de carga anterior. Edite el orden manualmente, o bien haga clic en <Restablecer Valores por Defecto> para que Warehouse Builder calcule un orden de carga de destino v\u00e1lido." },
			{ "MatchMergeDupMergeNameAPI8547",
					"API8547: Las reglas de fusi\u00f3n contienen un nombre duplicado {0}." },
			{ "LangValIllegalContext", "API8530: Error Interno: Se ha encontrado un contexto no v\u00e1lido para la validaci\u00f3n de idioma. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"CreateNotAllowedExceptionAPI8508",
					"API8508: Error Interno: No se puede crear. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"UnableToSetValueExceptionAPI8514",
					"API8514: Error Interno: No se ha podido definir el valor. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{
					"WBMappingParameterImplAlreadyConnectedExceptionAPI8017",
					"API8017: No se puede conectar al atributo de destino puesto que ya est\u00e1 conectado." },
			{
					"WBMappingParameterImplAlreadyConnectedExceptionAPI8016",
					"API8016: No se puede crear una conexi\u00f3n duplicada." },
			{ "GenerationOperatingModeNotFoundAPI8564",
					"API8564: No se ha encontrado el modo operativo para el modo de generaci\u00f3n {0}." },
			{ "WBStageComponentImplTypeName",
					"componente" },
			{ "DimensionNotLoadAPI8553",
					"API8553: Eliminaci\u00f3n de datos no soportada para dimensiones de AW." },
			{ "WBMappableImplSetBoundPropertyExceptionAPI8022",
					"API8022: No se puede definir el nombre enlazado {0} porque ya est\u00e1 enlazado." },
			{
					"WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018",
					"API8018: No se puede crear el grupo de atributos. El operador {0} est\u00e1 enlazado a una transformaci\u00f3n predefinida." },
			{
					"UnkownTypeBeingMappingParamaterExceptionAPI8512",
					"API8512: Error Interno: Tipo desconocido definido para el atributo. P\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo." },
			{ "CubeNotLoadAPI8554", "API8554: Eliminaci\u00f3n de datos no soportada para cubos de AW." }

	};

}
