/*
 * Holds the Spanish text for error messages about dimensions, cubes, autobinding, BI Beans
 * connections and deployment, the cube and dimension data viewers, and the time dimension. When
 * this class is loaded through ResourceBundle.getBundle for a Spanish locale, the bundle machinery
 * calls getContents, builds a key-to-value lookup from the returned pairs, and answers getString
 * or getObject by key. Each message starts with its own error code, and many hold numbered
 * placeholders such as {0}, {1} or {2} that callers fill with their arguments. Only the one static
 * table is shared, and nothing in it changes at run time.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Dimension Cube Exception messages
 */
public class DimensionCubeExceptions_es extends ListResourceBundle 
{
   /**
    * ListResourceBundle calls this when the bundle's first lookup happens and turns the returned
    * pairs into its lookup table. That table, not this array, answers every later getString call.
    * Each pair must have a non-null key and a non-null value, or building the lookup throws a
    * NullPointerException.
    */
   public Object[][] getContents()
   {
     // Returns the shared static array itself, with no defensive copy, so every caller sees the
     // same rows.
     return contents;
   }
   /**
    * Each row is a two-element pair of a String key and its String message. Order does not matter,
    * because lookups go by key alone. Keys need to be distinct: if two rows share a key, the later
    * row overwrites the earlier one in the lookup, and the first message can no longer be reached.
    * The row keyed "//" is an ordinary entry that getString("//") would return, not a comment.
    * Placeholders such as {0} are replaced only when a caller formats the message, for example
    * with java.text.MessageFormat. That formatter also turns the doubled quotes in ''Relacional''
    * into single quotes, and reads a lone single quote as the start of quoted text.
    */
   static final Object[][] contents = {
/***************************************************
 *                  EXCEPTIONS                     *
 ***************************************************/
    {"DimensionException_ENT_06953","ENT-06953: Longitud no permitida para el tipo de dato: {0}."},
    {"DimensionException_ENT_06952","ENT-06952: Escala no permitida para el tipo de dato: {0}."},
    {"DimensionException_ENT_06951","ENT-06951: Precisión no permitida para el tipo de dato: {0}."}, 
    {"DimensionException_ENT_06929","ENT-06929: La especificación de agregación a nivel de cubo sólo se puede realizar si el cubo es relacional"},
    {"DimensionException_ENT_06928","ENT-06928: La medida calculada sólo se puede definir para medir cubos del espacio de trabajo analítico"},
    
    {"LocationNotDefinedException_ENT_06928","ENT-06928: No se ha definido ubicación para es módulo de Oracle, defina o seleccione una ubicación."},
    
    {"DimensionException_ENT_06927","ENT-06927: El cubo sólo puede tener un compuesto."},
    {"DimensionException_ENT_06926","ENT-06926: Tipo de dato no válido {0}. El identificador de sustitución debe tener el tipo de dato NUMBER."},
    {"DimensionException_ENT_06925","ENT-06925: Las dimensiones en la dimensión compuesta {0} no pueden ser nulas."},
    {"DimensionException_ENT_06924","ENT-06923: El tipo de atributo de nivel {0} definido para OWB no es válido. "},
    {"DimensionException_ENT_06923","ENT-06923: El tipo de atributo de nivel {0} definido para OLAP no es válido. "},
    {"DimensionException_ENT_06922","ENT-06922: No se puede utilizar el atributo de nivel {0} para almacenar su propio historial."},
    {"DimensionException_ENT_06921","ENT-06921: El atributo de nivel {0} no hace referencia a ningún atributo de dimensión."},
    {"DimensionException_ENT_06920","ENT-06920: El nivel {0} no tiene salto de nivel en la jerarquía {1}."},
    {"DimensionException_ENT_06919","ENT-06919: El nivel {0} no pertenece a la jerarquía {1}."},
    {"DimensionException_ENT_06918","ENT-06918: La clave única {0} no pertenece a la entidad {1}."},
    {"DimensionException_ENT_06917","ENT-06917: El atributo {0} no pertenece a la entidad {1}."},
    {"DimensionException_ENT_06916","ENT-06915: El tipo de nivel {0} definido para OWB no es válido. "},
    {"DimensionException_ENT_06915","ENT-06915: El tipo de nivel {0} definido para OLAP no es válido. "},
    {"DimensionException_ENT_06914","ENT-06914: Algunos niveles de la matriz de nivel de jerarquía son nulos. "},
    {"DimensionException_ENT_06978","ENT-06978: La posición especificada para la medida {0} del cubo {1} sólo puede ser 1."},
    {"DimensionException_ENT_06913","ENT-06912: El atributo de dimensión {0} está definido en un tipo de atributo de dimensión no válido {1}. "},
    {"DimensionException_ENT_06977","ENT-06977: La posición especificada para la medida {0} del cubo {1} debe estar entre 1 y {2}."},
    {"DimensionException_ENT_06912","ENT-06912: El atributo de dimensión {0} está definido en un tipo de atributo de dimensión OLAP no válido {1}. "},
    {"DimensionException_ENT_06976","ENT-06976: La posición especificada para la referencia de dimensión {0} del cubo {1} sólo puede ser 1."},
    {"DimensionException_ENT_06911","ENT-06911: El atributo de dimensión {0} enlaza a columnas de tabla que tienen un tipo de dato no válido {1}. "},
    {"DimensionException_ENT_06975","ENT-06975: La posición especificada para la referencia de dimensión {0} del cubo {1} debe estar entre 1 y {2}."},
    {"DimensionException_ENT_06910","ENT-06910: La columna de tabla de enlace para el atributo de dimensión es nula. "},
    {"DimensionException_ENT_06974","ENT-06974: La propiedad de cubo comprimido sólo se puede definir en Sí cuando todas las medidas comparten el mismo tipo de dato."},
    {"DimensionException_ENT_06973","ENT-06973: La especificación de partición sólo se puede realizar si se trata de un cubo MOLAP"},
    {"DimensionException_ENT_06909","ENT-06909: {0} es un orden de clasificación secundaria no válido. "},
    {"DimensionException_ENT_06908","ENT-06908: {0} es un orden de clasificación principal no válido. "},
    {"DimensionException_ENT_06907","ENT-06907: {0} es una política de eliminación no válida."},
    {"DimensionException_ENT_06906","ENT-06906: {0} es una política de carga no válida."},
    {"DimensionException_ENT_06905","ENT-06905: {0} es un tipo no válido de almacenamiento."},
    {"DimensionException_ENT_06904","ENT-06904: {0} es un tipo no válido para la dimensión."},
    {"DimensionException_ENT_06903","ENT-06903: {0} es un tipo OLAP no válido para la dimensión."},
    {"DimensionException_ENT_06902","ENT-06902: La política de cambio lento debe estar entre 1 y 3."},
    {"DimensionException_ENT_06901","ENT-06901: No se ha definido el atributo de dimension de clave de sustitución para la dimensión {0}."},
    {"DimensionException_ENT_06930","ENT-06930: {0} es una función de agregación no válida"},
    {"ValueBasedHierarchyException_ENT_06929","ENT-06929: {0} es una jerarquía basada en valores. No se pueden agregar niveles a jerarquías basadas en valores."},
    {"ValueBasedAWException_ENT_06955","ENT-06955: La jerarquía basada en valores sólo está soportada para dimensiones MOLAP/AW y no para dimensiones Relacional/ROLAP. Defina la implementación de dimensión como MOLAP/AW."},
    {"BIBeansConnectionException_ENT_06951","ENT-06951: Fallo de la conexión BIBeans. Verifique la información de conexión."},
    {"OLAPSchemaConnectionException_ENT_06952","ENT-06952: Fallo de la conexión de la base de datos OLAP. Verifique la información de conexión."},
    {"BIBeansConnectionError_ENT_06956","ENT-06956: Fallo al conectar con el usuario {0}, contraseña {1} y entrada de TNS {2}."},
    {"BIBeansSessionConnectError_ENT_06960","ENT-06960: Fallo de conexión al catálogo de BIBeans."},
    {"BIBeansInitError_ENT_06959","ENT-06959: Excepción al inicializar el desplegador."},
    {"BIBeansDisconnectError_ENT_06958","ENT-06958: Fallo al desconectar."},
    {"BIBeansDeploymentError_ENT_06957","ENT-06957: Fallo al desplegar el informe."},
    {"BIBeansPersistenceManagerError_ENT_06961","ENT-06961: Excepción al desconectar del catálogo de BIBeans."},
    {"BIBeansXMLParseError_ENT_06962","ENT-06962: Error de análisis XML."},
    {"BIBeansDeployingError_ENT_06964","ENT-06964: Excepción al desplegar la presentación al aplicar selecciones o inicializar la consulta de cubo."},
    {"BIBeansDeployingError_ENT_06966","ENT-06966: No hay ningún objeto de vista de datos activo de BIBeans disponible para imprimir."},
    {"BIBeansDeployingError_ENT_06965","ENT-06965: Fallo en la creación del gestor de metadatos de BIBeans a partir de OLAP y la información de catálogo."},
    {"BIBeansMDMError_ENT_06963","ENT-06963: Excepción al recopilar metadatos dimensionales."},
   
    {"CubeDV_CubeDoesNotExistsException_ENT_06955","ENT-06955: El nombre de cubo {0} no existe en el esquema de OLAP {1}. Despliegue el cubo {0} en el esquema de OLAP {1}."},
    {"CubeDV_OLAPCubeMetaData_ENT_06953","ENT-06953: Error al extraer metadatos de cubo para el visor de datos de cubo."},
    {"CubeDV_DisplayBIBeansException_ENT_06954","ENT-06954: Error al desplegar BIBean para el visor de datos de cubo."},
    {"CubeDV_NotSupportedException_ENT_06980","ENT-06980: El visor de datos no está soportado para el cubo {0} del tipo de almacenamiento \"Cubos CWM2 ROLAP con vistas materializadas\"."},
    {"DimDV_HierarchyDoesNotExistsException_ENT_06970","ENT-06970: Para la dimensión {0}, no hay jerarquías para mostrar datos."},
    {"DimDV_DimensionDoesNotExistsException_ENT_06969","ENT-06969: El nombre de dimensión {0} no existe en el esquema de OLAP {1}. Despliegue la dimensión {0} en el esquema de OLAP {1}."},
    {"DimDV_OLAPDimMetaData_ENT_06971","ENT-06971: Error al extraer los metadatos de dimensión para el visor de datos de dimensión."},
    {"DimDV_DisplayBIBeansException_ENT_06972","ENT-06972: Error al mostrar BIBean para el visor de datos de dimensión."},
    {"DimDV_NotSupportedException_ENT_06979","ENT-06979: El visor de datos no está soportado para la dimensión {0} del tipo de almacenamiento \"Cubos CWM2 ROLAP con vistas materializadas\"."},
    {"BIBeansCalcBuilderError_ENT_06968","ENT-06968: No se ha podido mostrar Calculation Builder."},
    {"BIBeansQueryBuilderError_ENT_06967","ENT-06967: No se ha podido mostrar Query Builder."},
    
    {"AUTOBINDING_NO_DELETE_TIME_DIMENSION_BINDING_ENT-0968","ENT-0968: Está prohibido anular el enlace de la dimensión Tiempo {0}. Utilice archivos de comandos o métodos relacionados con la dimensión Tiempo para cambiarlos.  "},
    {"AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967","ENT-0967: El enlace del cubo {0} a la tabla o vista que implementa está incompleto. No hay ninguna clave única o primaria en la tabla/vista enlazada al nivel {2} de la dimensión {1}. "},
    {"AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966","ENT-0966: El enlace automático de copo de nieve de la dimensión {0} está incompleto porque la clave de sustitución de nivel {1} no está definida."},
    {"AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965","ENT-0965: El enlace automático de cubo {0} está incompleto porque el nivel de referencia de la dimensión {1} no está definido."},
    {"AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964","ENT-0964: No se puede crear el enlace para el cubo {0}. Una o varias dimensiones no están enlazadas o están enlazadas incorrectamente o son de tipo MOLAP. Verifique las dimensiones y realice un enlace automático en ellas para corregir este error."},
    {"AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963","ENT-0963: El enlace automático de cubo {0} sólo se aplica a cubos relacionales. Asegúrese de que el tipo de implementación de este cubo es ''Relacional''."},
    {"AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962","ENT-0962: El enlace automático de dimensión {0} sólo se aplica a dimensiones relacionales. Asegúrese de que el tipo de implementación de esta dimensión es ''Relacional''."},
    {"AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961","ENT-0961: No hay niveles definidos en la dimensión {0}."},
    
    {"//","Autobinding related Exceptions from ENT-0961 to ENT-0970"},
    {"TIME_DIMENSION_NOT_FOUND","OMB01721: No se ha encontrado la dimensión Tiempo {0}."},
    {"TIME_DIMENSION_MONTH_31_DAY_ERROR","ENT-0947: Los meses de enero, marzo, mayo, julio, agosto, octubre y diciembre no pueden tener más de 31 días. "},
    {"TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED","ENT-0934: Error Interno: Fallo de registro de la dimensión Tiempo."},
    {"TIME_DIMENSION_CANNOT_FIND_LEVEL","ENT-0936: La dimensión Tiempo no ha encontrado un nivel {0}."},
    {"TIME_DIMENSION_CANNOT_FIND_AWNAME","ENT-0940: No hay ningún nombre de AW. Defínalo en las propiedades de dimensión."},
    {"TIME_DIMENSION_CANNOT_FIND_AWDIMNAME","ENT-0941: No hay ningún nombre de dimensión de AW. Defínalo en las propiedades de dimensión."},
    {"TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE","ENT-0942: No hay ningún nombre de atributo de dimensión de AW. Defínalo en los atributos de dimensión."},
    {"TIME_DIMENSION_CANNOT_FIND_SEQUENCE","ENT-0936: La dimensión Tiempo no ha encontrado la secuencia."},
    {"TIME_DIMENSION_CANNOT_FIND_MAP","ENT-0936: La dimensión Tiempo no ha encontrado una secuencia."},
    {"TIME_DIMENSION_CANNOT_FIND_HIERARCHY","ENT-0936: La dimensión Tiempo no ha encontrado una jerarquía {0}."},
    {"TIME_DIMENSION_HAS_NO_LEVELS","ENT-0932: No se han encontrado niveles en la dimensión Tiempo. "},
    {"TIME_DIMENSION_HAS_NO_HIERARCHIES","ENT-0933: No se han encontrado jerarquías en la dimensión Tiempo."},
    {"TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE","ENT-0936: La dimensión Tiempo no ha creado una secuencia."},
    {"TIME_DIMENSION_DID_NOT_CREATE_MAP","ENT-06931: La dimensión Tiempo no ha creado la correspondencia "},
    {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING","ENT-0936: No hay niveles para el enlace STAR."},
    {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING","ENT-0936: No hay niveles para enlace SNOWFLAKE."},
    {"TIME_DIMENSION_BINDING_TABLE_ERROR","ENT-0937: Error de creación de la tabla de enlace {0}."},
    {"TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT","ENT-06930: Cree una dimensión Tiempo antes de acceder a ella."},
    {"TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY","ENT-0936: El formato de año fiscal debe ser DD-MM-AAAA. Los demás formatos pueden generar errores."},
    {"TIME_DIMENSION_MONTH_30_DAY_ERROR","ENT-0948: Los meses de abril, junio, septiembre y noviembre no pueden tener más de 30 días."},
    {"TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR","ENT-0946: No se permiten varios niveles de un tipo concreto en una jerarquía. "},
    {"TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR","ENT-0938: No puede haber varios niveles de día. Ya existe el nivel de día {0}."},
    {"TIME_DIMENSION_SEQUENCE_NOT_FOUND","ENT-0950: En el modo relacional es necesaria una secuencia. Sin embargo, en el caso de AW no lo es. (Para AW, defina las propiedades de AW como parte de las propiedades de dimensión.)"},
    {"TIME_DIMENSION_FEB_MONTH_DAY_ERROR","ENT-0949: El mes de febrero no puede tener más de 29 días. Deben ser 29 días en años bisiestos y 28 días en años no bisiestos."},
    {"TIME_DIMENSION_SEQ_EXIST","ENT-0945: Hay una secuencia con el nombre {0}. Suprima {1} antes de la creación con la dimensión Tiempo."},
    {"TIME_DIMENSION_STAR_TABLE_EXIST","ENT-0943: Hay una tabla con el nombre {0}. Suprima {1} antes de la creación con la dimensión Tiempo."},

    {"TIME_DIMENSION_MAP_EXIST","ENT-0944: Hay una correspondencia por nombre {0}. Suprima {1} antes de la creación con la dimensión Tiempo. "},
    {"TIME_DIMENSION_NOT_A_VALID_DATE","ENT-0939: {0} no es una fecha válida."},
    {"TIME_DIMENSION_NOT_A_VALID_WEEKDAY","ENT-0936: Día de la semana no válido. Vuelva a comprobar el valor de día."},
    {"INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE","ENT-0935: Error Interno: Falta el nivel en timeService."}
};
}
