/*
 * Supplies Spanish texts for a ListResourceBundle; the "_es" suffix is the name
 * ResourceBundle.getBundle matches against a Spanish locale. The class holds no logic of its own
 * beyond handing its static table to the base class, which reads it on the first lookup and
 * answers each later getString or getObject call by exact key. Most keys join a command or parser
 * name and a clause name with '$', such as "ombalter_table$setPropertiesClause", and some add a
 * third segment such as QUOTED_STRING. Values are help texts, usage examples, property listings or
 * short status messages with a {0} placeholder.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * <p>Spanish translations of the  relational Model resources.
 */

public class ScriptingRelationalModel_es extends ListResourceBundle
{
  /**
   * Called by the ListResourceBundle base class, not normally by application code; it returns the
   * same static array on every call rather than a copy. The base class walks the rows once, when
   * the first lookup is made, and copies each key/value pair into its own map, so edits made to
   * the array after that point do not show in lookups on an already loaded bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

 /**
  * Each row must be a two-element {key, value} pair with a String key; the base class rejects a
  * null key or null value while it builds its lookup map. Lookups are exact and case-sensitive, so
  * a key with a misspelt or extra segment is simply not found here, and the search falls back to
  * the parent bundle or ends in MissingResourceException. Rows marked "do not localize" hold
  * property-name lists rather than prose. For a pattern value such as the one under VIEW_DROPPED,
  * formatting it with MessageFormat and the argument V1 gives "Se ha borrado la vista V1."
  */
 final static Object[][] contents = {
   {
    // LOCALIZE THIS
    "ombcreate_external_table$setReferencesToRecordAndLocationClauses",
    "Definir el registro al que se hace referencia y/o la ubicación por defecto."
    },
   {
    // LOCALIZE THIS
    "retrieveVaryingArrayCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
    },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$modifyPartitionKeyClause",
    "Esta cláusula modifica una clave de partición. "
    },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$getMaterializedViewSCOorDependentsClause",
    "Esta cláusula recuperará componentes de vista materializada como columnas, claves, etc. u objetos relacionales en los que esta vista materializada tiene dependencia referencial. "
    },
   {
    // LOCALIZE THIS
    "createSequenceCommandExampleTag",
    "OMBCREATE SEQUENCE 'nueva_secuencia' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva secuencia', 'Nueva Secuencia') \n Se creará una nueva secuencia denominada \"Nueva_Secuencia\", su descripción será \"nueva secuencia\" y su nombre de negocio \"Nueva Secuencia\"."
    },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$addColumnClause",
    "Esta cláusula agrega una columna. \n\nAl crear una tabla o modificarla para agregarle un juego de columnas, la \nposición que especifique para una columna debe ser igual o menor que\nel número de columnas que ha indicado en ese punto en el comando.\n\nPor ejemplo, el siguiente comando OMBCREATE no agrega las columnas \nespecificadas a la tabla: \n\nOMBCREATE TABLE 'MY_TABLE' \\ \nSET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \nADD COLUMN 'C1' \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C2' AT POSITION 3 \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C3' AT POSITION 2 \\ \nSET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \n\nEsto se debe a que el momento en el que ha especificado la posición de la columna \nC2 como 3, sólo había agregado dos columnas a la tabla. Pero el siguiente \ncomando OMBALTER agrega las columnas especificadas a la tabla. Se debe a que \nen el punto en el que se especifica la posición de la columna C2 como 2, está \nagregando una segunda columna a la tabla. \n\nOMBCREATE TABLE 'MY_TABLE' \\ \nSET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \nADD COLUMN 'C1' \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C2' AT POSITION 2 \\ \nSET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \\ \nADD COLUMN 'C3' AT POSITION 1 \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \n\nEn el ejemplo anterior, el orden en el que se agregan las columnas es el \nsiguiente: \n\nC1\nC1, C2\nC3, C1, C2\n "
    },
   {
    // LOCALIZE THIS
    "dropExternalTableCommandExampleTag",
    "OMBDROP EXTERNAL_TABLE 'SRC_TABLE' \n Se suprimirá la tabla externa \"SRC_TABLE\"."
    },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$alterSequenceCommand",
    "Esta cláusula es para el comando de modificación de secuencias."
    },
   {
    // LOCALIZE THIS
    "ombcreate_sequence$setPropertiesClause",
    "Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para secuencias, columnas, claves únicas, claves ajenas, claves primarias y restricciones de control.  "
    },
   {
    // LOCALIZE THIS
    "ombalter_plsql_table_type$alterPlSqlTableTypeCommand",
    "Modifica un tipo de tabla PL/SQL del nombre especificado definiendo sus propiedades."
    },
   {
    // LOCALIZE THIS
    "ombalter_plsql_record_type$alterPlSqlRecordTypeCommand",
    "Modifica un tipo de registro PLSQL del nombre especificado cambiando el nombre, definiendo sus propiedades o modificando uno o más de sus atributos o una combinación de éstos."
    },
   {
    // LOCALIZE THIS
    "createNestedTableCommandPurposeTag",
    "Crear una tabla anidada (o NestedTable)"
    },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$alterTableConfigurationClauses",
    "Esta cláusula modifica y suprime la cláusula de configuración."
    },
   {
    // LOCALIZE THIS
    "ombcreate_plsql_table_type$createPlSqlTableTypeCommand",
    "Crea un tipo de tabla PL/SQL con el nombre proporcionado."
    },
   {
    // LOCALIZE THIS
    "VIEW_DROPPED",
    "Se ha borrado la vista {0}."
    },
   {
    // LOCALIZE THIS
    "dropTableCommandPreTag",
    "En el contexto de un módulo de Oracle."
    },
   {
    // LOCALIZE THIS
    "createObjectTypeCommandPurposeTag",
    "Crear un tipo de objeto."
    },
   {
    // LOCALIZE THIS
    "retrievePlSqlRecordTypeCommandPurposeTag",
    "Recuperar detalles del tipo de registro PLSQL."
    },
   {
    // LOCALIZE THIS
    "ombretrieve_external_table$getPropertiesClause",
    "Recuperar propiedades especificadas."
    },
   {
    // LOCALIZE THIS
    "createViewCommandExampleTag",
    "OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva vista', 'Nueva Vista') \n Se creará una vista denominada \"Nueva_Vista\", su descripción será \"nueva vista\" y su nombre de negocio \"Nueva Vista\"."
    },
   {
    // LOCALIZE THIS
    "retrieveTableCommandPurposeTag",
    "Recuperar las propiedades de una tabla."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addRelationalDependentClause",
    "Esta cláusula agrega dependencias referenciales a otros objetos relacionales."
   },
   {
     // LOCALIZE THIS
     "RelationalCmdParser$retrieveDataRuleUsageClause$TABLE",
     "Nombre de tabla asociada al grupo de uso de regla de datos."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyIndexColumnClause",
    "Modifica la columna de índice. La primera cadena entrecomillada de esta cláusula denota el nombre de la columna de índice y ésta denota a su vez el índice. "
   },
   {
     // LOCALIZE THIS
    "ombalter_object_type$setPropertiesClause",
    "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de objeto o sus atributos."
    },
   {
     // LOCALIZE THIS
    "retrieveViewCommandPurposeTag",
    "Recuperar propiedades de una vista."
    },
   {
     // LOCALIZE THIS
    "retrieveObjectTypeCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
    },
   {
     // LOCALIZE THIS
    "alterMaterializedViewCommandPurposeTag",
    "Modificar las propiedades y la definición de una vista materializada."
    },
   {
     // LOCALIZE THIS
    "SEQUENCE_ALTERED",
    "Se ha modificado la secuencia {0}."
    },
 {
   // do not localize
   "retrieveViewCommandParamTag",
   "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "
   },
   {
    // LOCALIZE THIS
    "alterViewCommandPreTag",
    "En el contexto de un módulo de Oracle."
    },
    {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyPartitionClause",
    "Esta cláusula modifica una partición."
    },
   {
   // LOCALIZE THIS
    "createExternal_TableCommandPurposeTag",
    "Crear una tabla externa."
    },
   {
     // LOCALIZE THIS
    "dropViewCommandPurposeTag",
    "Borrar una vista."
    },
   {
   // LOCALIZE THIS
    "createVaryingArrayCommandExampleTag",
    "OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10)\n Creará un Varray denominado 'NEW_VARRAY' con tipo de elemento base como 'NUMBER' y longitud de matriz (tamaño) 10."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyConstraintClause",
    "Esta cláusula modifica las claves y las restricciones de control "
    },
    {
     // LOCALIZE THIS
    "ombalter_external_table$addExternalTableColumnClauseForAlter",
    "Agregar una columna de tabla externa."
    },
   {
    // LOCALIZE THIS
    "ombalter_external_table$setPropertiesAndReferencesClauses",
    "Definir las propiedades y/o referencia de archivos planos de la tabla externa y/o juego de iconos."
    },
   {
    // LOCALIZE THIS
    "ombcreate_external_table$propertyNameList",
    "Nombres de las propiedades cuyos valores desea definir."
    },
   {
   // LOCALIZE THIS
    "RelationalCmdParser$alterTableSCOClauses",
    "Esta cláusula agregará, modificará y suprimirá columnas, configuraciones y claves."
    },
    {
   // LOCALIZE THIS
    "createPlSqlTableTypeCommandPurposeTag",
    "Crear un tipo de tabla PLSQL."
    },
   {
     // LOCALIZE THIS
    "ombalter_external_table$unsetReferenceIconSetClause",
    "Definir el juego de iconos especificado."
    },
   {
   // LOCALIZE THIS
    "createPlSqlRefCursorTypeCommandExampleTag",
    "OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('tipo de cursor de referencia')"
    },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING",
    "Nombre del índice."
   },
   {
    // LOCALIZE THIS
    "createMaterializedViewCommandPurposeTag",
    "Crear una vista materializada."
    },
   {
    // LOCALIZE THIS
    "alterVaryingArrayCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
    },
   {
     // LOCALIZE THIS
    "ombalter_external_table$modifyExternalTableColumnClause",
    "Modificar una columna de tabla externa."
    },
   {
     // LOCALIZE THIS
    "ombretrieve_external_table$getReferenceIconSetClause",
    "Obtener el juego de iconos especificado."
    },
   {
     // LOCALIZE THIS
    "ombcreate_plsql_record_type$setReferenceIconSetClause",
    "Define el juego de iconos de referencia en este tipo de registro PLSQL."
    },
   {
     // LOCALIZE THIS
    "dropNestedTableCommandPurposeTag",
    "Suprimir la tabla anidada."
    },
   {
     // LOCALIZE THIS
    "ombalter_nested_table$setReferenceIconSetClause",
    "Define el juego de iconos de referencia."
    },
   {
     // LOCALIZE THIS
    "ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand",
    "Crea un tipo de cursor de referencia PL/SQL con el nombre proporcionado."
    },
   {
     // LOCALIZE THIS
    "alterPlSqlRecordTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$deleteConstraintClause",
    "Esta cláusula suprime una clave o una restricción de control. "
    },
   {
    // LOCALIZE THIS
    "dropPlSqlRecordTypeCommandExampleTag",
    "OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' \n Se suprimirá el tipo de registro PLSQL \"SOME_PLSQL_RECORD_TYPE\" PLSQL."
    },
    {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyDataRuleUsageClause",
    "Cambiar el nombre o modificar las propiedades de un uso de regla de datos."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"",
    "Nombre de la clave ajena. "
   },
   {
    // LOCALIZE THIS
    "alterSequenceCommandExampleTag",
    "OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) VALUES ('descripción modificada de la nueva secuencia') \n Se modificará una secuencia denominada \"Nueva_Secuencia\" y su descripción será \"descripción modificada de la nueva secuencia\"."
    },
   {
     // LOCALIZE THIS
    "retrieveObjectTypeCommandPurposeTag",
    "Recuperar detalles del tipo de objeto."
    },
   {
// LOCALIZE THIS
    "ombretrieve_external_table$getExternalTableObjectsClause",
    "Recuperar una referencia a un registro, a un archivo plano, a columnas o a archivos de datos."
    },
   {
    // LOCALIZE THIS
    "ombalter_plsql_record_type$alterPropertiesOrIconSetClause",
    "Modifica las propiedades de tipo de registro PLSQL o el juego de iconos."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$deleteAttributeSetClause$\"QUOTED_STRING\"",
    "Nombre del juego de atributos."
    },
   {
     // LOCALIZE THIS
     "NESTED_TABLE_CREATED",
     "Se ha creado la tabla anidada {0}. "
   },
   {
   // LOCALIZE THIS
    "RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE",
    "Nombre de tabla externa asociada al grupo de uso de regla de datos."
    },
   {
     // LOCALIZE THIS
     "dropPlSqlRefCursorTypeCommandPurposeTag",
     "Suprimir el tipo de cursor de referencia."
   },
  {
    "relationalCorePropertyTag5",
    "Propiedades básicas para CHECK_CONSTRAINTS: \n\nNombre: CHECK_CONDITION\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique una condición que deban satisfacer todas las filas de la columna. \n\n"
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addColumnClauseForAlter",
    "Esta cláusula agrega una columna en una posición concreta.\nAl modificar una tabla para agregarle columnas, la posición que especifique para una columna nueva debe ser igual o menor que el número de columnas que ha indicado en ese punto en el comando OMBALTER.\nPor ejemplo, una tabla TEMP_TAB contiene tres columnas. Utilice el siguiente comando\nOMBALTER TABLE para agregar tres columnas más:\nOMBALTER TABLE 'TEMP_TAB' \\ \nADD COLUMN 'C4' AT POSITION 4 \\ \nSET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',7) \\ \nADD COLUMN 'C5' AT POSITION 6 \\ \nSET PROPERTIES(DATATYPE) VALUES('VARCHAR2') \\ \nADD COLUMN 'C6' AT POSITION 5 \\ \nSET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',10);\nEste comando no se ejecuta correctamente porque en el punto en que especifique la posición de la columna C5 como 6, la tabla contiene sólo 5 columnas. \n\n"
    },
  {
    "relationalCorePropertyTag4",
    "Propiedades básicas para INDEX: \n\nNombre: INDEX_TYPE\nTipo: STRING\nValores Válidos: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \nValor por Defecto: (Sin valor por defecto, debe ser una de las opciones anteriores)\nEspecifique el tipo de un índice. NORMAL se puede utilizar en lugar de NON-UNIQUE.\n\nNombre: LOCAL_INDEX\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: false\nEspecifique si un índice es Global o Local. El valor por defecto es Global.\nEspecifique Local de forma que el índice se particione en las mismas columnas, con el mismo número de particiones y los mismos límites de partición que la tabla. La base de datos Oracle mantiene automáticamente la partición de índice local mientras se vuelve a particionar la tabla subyacente.\n\nNombre: COLUMN_EXPRESSION\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique una expresión creada a partir de columnas de tabla, constantes, funciones SQL y funciones definidas por el usuario para crear un índice basado en la función.\n\nPropiedades básicas para INDEX_PARTITION_KEY: \n\nNombre: TYPE\nTipo: STRING\nValores Válidos: RANGE, HASH, HASH BY QUANTITY\nValor por Defecto: (Sin valor por defecto, debe ser una de las opciones anteriores)\nSolicite a Oracle que particione las filas de índice conforme a un algoritmo Hash, listas de valores o rangos especificados. La partición de índice Hash está soportada a partir de la versión Oracle 10g. \n\nNombre: HASH_QUANTITY\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: '0'\nEspecifique cuántas particiones de índice HASH debe crear la base de datos en función de la partición HASH BY QUANTITY. Para un óptimo equilibrio de cargas debe especificar un número de particiones de índice que sea una potencia de 2. Si tiene varias claves de partición de índice, sólo debe especificar una. \n\nPropiedades básicas para INDEX_PARTITION: \n\nNombre: VALUES_LESS_THAN\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique el límite superior excluido para para la partición RANGE actual en un índice global. La lista de valores es un lista de valores literales ordenada y delimitada por comas correspondiente a la lista de columnas de partición de índice. Especifique siempre MAXVALUE(s) como el valor de la última partición. No es necesario especificar VALUES_LESS_THAN para índices Local.\n\nNombre: VALUES_EQUAL_TO\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique una lista de valores literales para la partición LIST actual en un índice global. La lista de valores es una lista de valores literales ordenada y delimitada por comas correspondiente a la columna de partición de índice. Especifique siempre DEFAULT como el valor de la última partición. Cada partición LIST debe tener al menos un valor. Ningún valor, incluido NULL, puede aparecer en más de una partición. No es necesario especificar VALUES_EQUAL_TO para índices Local.\n\n"
    },
  {
    "relationalCorePropertyTag3",
    "Propiedades básicas para SUBPARTITION_KEY: \n\nNombre: TYPE\nTipo: STRING\nValores Válidos: LIST, HASH, HASH BY QUANTITY\nValor por Defecto: (Sin valor por defecto, debe ser una de las opciones anteriores)\nPara particiones de nivel de partición conforme a un algoritmo Hash o listas de valores. Cada partición se ordena además en subparticiones.\n\nNombre: HASH_QUANTITY\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique cuántas subparticiones HASH debe crear la base de datos en la partición HASH BY QUANTITY. Para un óptimo equilibrio de cargas debe especificar un número de subparticiones que sea una potencia de 2. Si tiene varias claves de subpartición, sólo debe especificar una. \n\nPropiedades básicas para SUBPARTITION: \n\nNombre: VALUES_EQUAL_TO\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique una lista de valores literales para la subpartición LIST actual. La lista de valores es una lista de valores literales ordenada y delimitada por comas, correspondiente a la columna de partición de índice. Especifique siempre DEFAULT como el valor de la última subpartición y asegúrese de que ha especificado SUBPARTITION_KEY(s) antes de especificar un valor SUBPARTITION. Cada subpartición LIST debe tener al menos un valor. Ningún valor, incluido NULL, puede aparecer en más de una subpartición. \n\nPropiedades básicas para TEMPLATE_SUBPARTITION: \n\nNombre: VALUES_EQUAL_TO\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEn las particiones compuestas, las subparticiones de plantilla se aplican automáticamente a aquellas particiones que no tengan especificadas subparticiones. Para subparticiones LIST exclusivamente, especifique aquí una lista ordenada delimitada por comas de valores literales, correspondiente a la columna de subpartición LIST. Especifique siempre DEFAULT como el valor de la última subpartición LIST de plantilla y asegúrese de que ha especificado SUBPARTITION_KEY(s) antes de especificar un valor TEMPLATE_SUBPARTITION. Cada subpartición de plantilla LIST debe tener al menos un valor. Ningún valor, incluido NULL, puede aparecer en más de una subpartición de plantilla. \n\n"
    },
  {
    "relationalCorePropertyTag2",
    "Propiedades básicas para PARTITION_KEY: \n\nNombre: TYPE\nTipo: STRING\nValores Válidos: RANGE, LIST, HASH, HASH BY QUANTITY\nValor por Defecto: (Sin valor por defecto, debe ser una de las opciones anteriores)Solicite a Oracle que particione las filas de la tabla conforme a un algoritmo Hash, listas de valores o rangos especificados.\n\nNombre: HASH_QUANTITY\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: '0'\nEspecifique cuántas particiones HASH debe crear la base de datos en la partición HASH BY QUANTITY. Para un óptimo equilibrio de cargas debe especificar un número de particiones que sea una potencia de 2. Si tiene varias claves de partición, sólo debe especificar una. \n\nNombre: INTERVAL\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique el valor o expresión de intervalo válido (NUMBER o DATE) para particiones de intervalo (Range). \n\nPropiedades básicas para PARTITION: \n\nNombre: VALUES_LESS_THAN\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique el límite superior excluido para la partición RANGE actual. La lista de valores es una lista de valores literales ordenada y delimitada por comas, correspondiente a la lista de columnas de partición de índice. Especifique siempre MAXVALUE como el valor de la última partición y asegúrese de que ha especificado PARTITION_KEY antes de especificar un valor PARTITION. \n\nNombre: VALUES_EQUAL_TO\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nEspecifique una lista de valores literales para la partición LIST actual. La lista de valores es una lista de valores literales ordenada y delimitada por comas, correspondiente a la columna de partición de índice. Las comas se pueden identificar utilizando \"\" (p.ej. '1,2,3'). Especifique siempre DEFAULT como el valor de la última partición y asegúrese de que ha especificado PARTITION_KEY antes de especificar un valor PARTITION. Cada partición LIST debe tener al menos un valor. Ningún valor, incluido NULL, puede aparecer en más de una partición. \n\nNombre: HASH_QUANTITY\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: '0'\nEspecifique cuántas subparticiones HASH personalizadas debe crear la base de datos para una determinada partición RANGE principal (partición RANGE-HASH BY QUANTITY). Para un óptimo equilibrio de cargas debe especificar un número de particiones que sea una potencia de 2. Si tiene varias claves de subpartición, sólo debe especificar una. Defínala en 0 para volver al uso de la plantilla genérica HASH_QUANTITY especificada en SUBPARTITION_KEY.\n\n"
    },
  {
    "relationalCorePropertyTag1",
    "Propiedades básicas para COLUMN: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la columna\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la columna \n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: \n(Oracle) BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, LONG RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\n(DB2 UDB) BIGINT, BLOB, CHAR, CLOB, DATE, DBCLOB, DECIMAL, DOUBLE, FLOAT, GRAPHIC, INT, LONG VARCHAR, LONG VARGRAPHIC, NUMERIC, REAL, SMALLINT, TIME, TIMESTAMP, VARCHAR, VARGRAPHIC, XML\n(SQL Server) BIGINT, BINARY, BIT, CHAR, DATETIME, DECIMAL, FLOAT, IMAGE, INT, MONEY, NCHAR, NTEXT, NUMERIC, NVARCHAR, NVARCHAR(MAX), REAL, SMALLDATETIME, SMALLINT, SMALLMONEY, SQL_VARIANT, TEXT, TIMESTAMP, TINYINT, UNIQUEIDENTIFIER, VARBINARY, VARBINARY(MAX), VARCHAR, VARCHAR(MAX), XML\n\nValor por Defecto: NUMBER\nTipo de dato de una columna\n\nNombre: LENGTH\nTipo: NUMBER\nValores Válidos: \nValor por Defecto: 1\nLongitud de un número \n\nNombre: PRECISION\nTipo: NUMBER\nValores Válidos: 0 - 38\nValor por Defecto: 1\nPrecisión de un número. Utilice 0 para especificar números de coma flotante.\nTambién puede especificar la precisión de Year o Day para tipos de dato INTERVAL.\n\nNombre: SCALE\nTipo: NUMBER\nValores Válidos: -84 - 127\nValor por Defecto: 1\nEscala de un número.\n\nNombre: FRACTIONAL_SECONDS_PRECISION\nTipo: NUMBER\nValores Válidos: 0 - 9\nValor por Defecto: 0\nPrecisión de un registro de hora o intervalo.\n\nNombre: DEFAULT_VALUE\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nValor por defecto de la columna \n\nNombre: NOT_NULL\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: false\nEspecifique \"true\" para forzar la restricción Not Null en una columna.\n\nNombre: VIRTUAL\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: false\nEspecifique \"true\" para indicar una columna virtual. \n\nNombre: EXPRESSION\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nExpresión de columna para una columna virtual\n\n"
  },
  {
    // LOCALIZE THIS
    "ombcreate_varying_array$setReferenceIconSetClause",
    "Define el juego de iconos de referencia."
    },
   {
    // LOCALIZE THIS
    "ombcreate_object_type$setReferenceIconSetClause",
    "Define el juego de iconos de referencia."
    },
   {
    // LOCALIZE THIS
    "retrievePlSqlRecordTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
    },
   {
     // LOCALIZE THIS
    "retrieveExternalTableCommandPurposeTag",
    "Recuperar detalles de una tabla externa."
    },
   {
    // LOCALIZE THIS
    "alterMaterializedViewCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
  {
   // LOCALIZE THIS
    "retrieveViewCommandPreTag",
    "En el contexto de un módulo de Oracle"
   },
  {
     // LOCALIZE THIS
    "ombalter_view$alterViewCommand",
    "Esta cláusula modifica una vista."
    },
  {
     // LOCALIZE THIS
    "ombalter_object_type$modifyAttributeClause",
    "Modifica un atributo con el nombre especificado cambiando el nombre, cambiando sus propiedades o realizando ambas acciones."
    },
  {
     // LOCALIZE THIS
    "TABLE_CREATED",
    "Se ha creado la tabla {0}."
    },
    {
   // LOCALIZE THIS
    "dropSequenceCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
    // LOCALIZE THIS
    "ombalter_external_table$propertyNameList",
    "Nombres de las propiedades cuyos valores desea definir."
   },
   {
   // LOCALIZE THIS
    "ombalter_plsql_record_type$setReferenceIconSetClause",
    "Define el juego de iconos de referencia."
  },
  {
   // LOCALIZE THIS
    "ombalter_plsql_table_type$setPropertiesClause",
    "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de tabla."
  },
  {
   // LOCALIZE THIS
    "ombretrieve_nested_table$getReferenceIconSetClause",
    "Obtiene el juego de iconos de referencia."
    },
  {
   // LOCALIZE THIS
    "ombalter_external_table$setReferencesToRecordAndLocationClauses",
    "Definir el registro al que se hace referencia, la ubicación por defecto y/o las referencias al juego de iconos."
   },
   {
   // LOCALIZE THIS
    "alterViewCommandPurposeTag",
    "Modificar las propiedades y la definición de una vista."
   },
   {
   // LOCALIZE THIS
    "ombcreate_nested_table$setPropertiesClause",
    "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para la tabla anidada. A continuación se muestran las propiedades válidas:"
   },
   {
   // LOCALIZE THIS
    "RelationalCmdParser$modifyAttributeSetClause",
    "Esta cláusula modifica un juego de atributos."
    },
   {
     // LOCALIZE THIS
    "VARYING_ARRAY_RETRIEVED",
    "Se ha recuperado la matriz variable {0}."
    },
   {
   // LOCALIZE THIS
    "RelationalCmdParser$deleteAttributeSetClause",
    "Esta cláusula suprime un juego de atributos."
    },
   {
   // LOCALIZE THIS
    "dropVaryingArrayCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
   },
   {
   // LOCALIZE THIS
    "RelationalCmdParser$attributeSetAttributesClause",
    "Esta cláusula se utiliza para especificar atributos que pertenecen a un juego de atributos."
    },
   {
   // LOCALIZE THIS
    "alterObjectTypeCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
   },
   {
    // LOCALIZE THIS
    "dropPlSqlTableTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
   },
   {
    // LOCALIZE THIS
    "ombalter_object_type$alterPropertiesOrIconSetClause",
    "Modifica las propiedades de tipo de objeto o el juego de iconos."
    },
   {
   // LOCALIZE THIS
    "RelationalCmdParser$setSCOConfigurationPropertiesClauses",
    "Defina las propiedades de configuración para lo siguiente: \n - Partición, Subpartición y Subpartición de Plantilla: Todo hace referencia a las propiedades de configuración de la partición. \n- Índice y Partición de Índice: Para la partición de índice, consulte las propiedades de configuración de la partición.\n"
    },
   {
     // LOCALIZE THIS
    "OBJECT_TYPE_ALTERED",
    "Se ha modificado el tipo de objeto {0}."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addPartitionKeyClause",
    "Esta cláusula agrega una clave de partición. "
   },
   {
     // LOCALIZE THIS
    "ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause",
    "Obtiene las propiedades del atributo con el nombre especificado."
   },
   {
    // LOCALIZE THIS
    "dropObjectTypeCommandExampleTag",
    "OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' \n Se suprimirá el tipo de objeto \"SOME_OBJECT_TYPE\"."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$propertyValueList",
    "Lista de valores de propiedad. "
   },
   {
     // LOCALIZE THIS
    "VIEW_ALTERED",
    "Se ha modificado la vista {0}."
    },
   {
   // LOCALIZE THIS
    "dropMaterializedViewCommandExampleTag",
    "OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'."
   },
   {
    // LOCALIZE THIS
    "retrieveNestedTableCommandExampleTag",
    "OMBRETRIEVE NESTED_TABLE 'SOME_NESTED_TABLE' GET PROPERTIES (DATATYPE) \n Recuperará el tipo de dato del elemento base de la tabla anidada \"SOME_NESTED_TABLE\"."
   },
   {
     // LOCALIZE THIS
    "ombretrieve_view$retrieveViewCommand",
    "Esta cláusula recupera una vista."
    },
   {
     // LOCALIZE THIS
    "SEQUENCE_DROPPED",
    "Se ha borrado la secuencia {0}."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$deleteSCOClause",
    "Esta cláusula suprime un SCO (Objeto de Segunda Clase).  "
   },
   {
   // LOCALIZE THIS
    "ombcreate_external_table$createExternalTableCommand",
    "Crear una nueva tabla externa."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyAttributeSetClause$\"QUOTED_STRING\"",
    "Nombre del juego de atributos."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveConstraintConfigurationClause",
    "Esta cláusula recupera todas las propiedades de configuración de una restricción. "
   },
   {
     // LOCALIZE THIS
    "ombalter_external_table$alterExternalTableCommand$QUOTED_STRING",
    "Nombre de la tabla externa que se va a modificar."
   },
   {
     "external_tableCorePropertiesTag",
     ""
  },
  {
    "relationalCorePropertyTag",
    "Propiedades básicas para TABLE: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la tabla\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la tabla\n\n"
    },
    {
     // LOCALIZE THIS
    "EXTERNAL_TABLE_CREATED",
    "Se ha creado la tabla externa {0}."
    },
  {
     // LOCALIZE THIS
    "MATERIALIZED_VIEW_DROPPED",
    "Se ha borrado la vista materializada {0}."
    },
  {
   // LOCALIZE THIS
    "ombcreate_object_type$createObjectTypeCommand",
    "Crea un tipo de objeto con el nombre especificado."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses",
    "Esta cláusula agrega propiedades y referencias a las columnas  "
    },
   {
     // LOCALIZE THIS
    "ombretrieve_table$retrieveTableCommand",
    "Esta cláusula recupera una tabla. "
    },
   {
   // LOCALIZE THIS
    "retrievePlSqlTableTypeCommandPurposeTag",
    "Recuperar detalles del tipo de tabla."
   },
   {
   // LOCALIZE THIS
    "ombcreate_external_table$setReferencesToFileAndModuleClause",
    "Especificar la ruta de acceso completa del archivo plano para la tabla externa a la que se hace referencia."
   },
   {
// LOCALIZE THIS
    "alterPlSqlRecordTypeCommandExampleTag",
    "OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('Se utilizará como tipo de retorno del tipo de cursor de referencia.') DELETE ATTRIBUTE 'ATTR' ADD ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n Se definirá su descripción en \"Se utilizará como tipo de retorno del tipo de cursor de referencia.\", se eliminará el atributo 'ATTR' y se agregará un atributo \"ATTR1\" de tipo Number."
   },
   {
   // LOCALIZE THIS
    "RelationalCmdParser$modifyConfigurationConstraintClause",
    "Modifica la restricción. "
   },
   {
    // do not localize
    "createViewCommandParamTag",
    "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "
   },
   {
   // LOCALIZE THIS
    "dropObjectTypeCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
   },
   {
     // LOCALIZE THIS
    "ombretrieve_object_type$getReferenceIconSetClause",
    "Obtiene el juego de iconos de referencia."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$getTableSCOClause",
    "Esta cláusula recupera componentes como columnas, índices, etc., de una tabla."
    },
   {
     // LOCALIZE THIS
    "ombcreate_table$setPropertiesClause",
    "Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para tablas (incluidas particiones y subparticiones) y sus columnas, índices (incluidas particiones de índice), claves únicas, claves ajenas, claves primarias y restricciones de control.  "
    },
    {
   // LOCALIZE THIS
    "dropPlSqlTableTypeCommandExampleTag",
    "OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' \n Se suprimirá el tipo de tabla \"SOME_PLSQL_TABLE_TYPE\"."
   },
   {
// LOCALIZE THIS
    "alterPlSqlRefCursorTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
   },
   {
// LOCALIZE THIS
    "alterSequenceCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
// LOCALIZE THIS
    "createViewCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
// LOCALIZE THIS
    "alterExternalTableCommandExampleTag",
    "OMBALTER EXTERNAL_TABLE 'SRC_TABLE' RENAME TO 'MY_TABLE' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva descripción', 'Mi Tabla') \n Se cambiará el nombre de la tabla externa de \"SRC_TABLE\" a \"MY_TABLE\", se definirá su descripción en \"nueva descripción\" y su nombre de negocio en \"Mi Tabla\"."
   },
   {
// LOCALIZE THIS
    "ombretrieve_varying_array$retrieveVaryingArrayCommand",
    "Recupera los detalles de la matriz variable con el nombre especificado."
   },
   {
// LOCALIZE THIS
    "ombretrieve_external_table$retrieveExternalTableDatafileClause",
    "Recuperar detalles de uno de los archivos de datos de la tabla externa."
   },
   {
// LOCALIZE THIS
    "ombcreate_object_type$setPropertiesClause",
   "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de objeto o      sus atributos. A continuación, se muestran las propiedades válidas:"
   },
   {
   // LOCALIZE THIS
    "ombcreate_plsql_record_type$setPropertiesClause",
   "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de registro PLSQL o sus atributos. A continuación, se muestran las propiedades válidas:"
   },
   {
// LOCALIZE THIS
    "ombalter_nested_table$alterNestedTableCommand",
   "Modifica una tabla anidada con el nombre especificado cambiando el nombre, definiendo sus propiedades o combinando ambas acciones."
   },
   {
// LOCALIZE THIS
    "ombalter_external_table$setReferencesToRecordFileModuleClause",
    "Especificar el registro y la ruta de acceso completa del archivo plano para la tabla externa a la que se hace referencia."
   },
   {
// LOCALIZE THIS
    "ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand",
    "Borra el tipo de registro PLSQL con el nombre proporcionado."
   },
   {
// LOCALIZE THIS
    "ombdrop_object_type$dropObjectTypeCommand",
    "Borra el tipo de objeto con el nombre especificado."
   },
   {
// LOCALIZE THIS
    "RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING",
    "Nombre de la clave de partición."
   },
   {
// LOCALIZE THIS
    "ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING",
    "Especificar el nombre de la vista materializada que se va a crear."
   },
   {
    // LOCALIZE THIS
    "createVaryingArrayCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle"
   },
   {
  // LOCALIZE THIS
    "ombalter_object_type$moveToAttributeClause",
    "Modifica una posición de atributos de la actual a una determinada."
    },
   {
// LOCALIZE THIS
    "ombcreate_external_table$setReferencesToLocationClause",
   "Nombre de la ubicación por defecto de la tabla externa."
   },
   {
// LOCALIZE THIS
    "ombalter_materialized_view$alterMaterializedViewCommand",
    "Esta cláusula modifica una vista materializada."
   },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING",
    "Nombre de la columna de índice."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addSCOClause",
    "Esta cláusula agregará varios SCO. "
    },
   {
// LOCALIZE THIS
    "RelationalCmdParser$retrievePartitionKeyConfigurationClause",
    "Esta cláusula obtiene la clave de partición. "
   },
   {
    // LOCALIZE THIS
    "sequenceCorePropertyTag",
    "Propiedades básicas para SEQUENCE: \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la secuencia. \n\nNombre: CURRVAL\nTipo: NUMBER\nValores Válidos: N/A\nValor por Defecto: 1\nValor de aumento actual. \n\nNombre: NEXTVAL\nTipo: NUMBER\nValores Válidos: N/A\nValor por Defecto: 1\nSiguiente valor de aumento. Siguiente valor de aumento."
    },
  {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveDataRuleUsageClause$VIEW",
    "Nombre de vista asociada al grupo de uso de regla de datos."
   },
   {
     // LOCALIZE THIS
    "ombalter_nested_table$setPropertiesClause",
    "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para la tabla anidada."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveTableClause",
    "Esta cláusula recupera una tabla."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"",
    "Nombre de la restricción de control que se va a modificar. "
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyIndexClause",
    "Esta cláusula modifica el índice."
   },
   {
    // LOCALIZE THIS
    "OBJECT_TYPE_DROPPED",
    "Se ha borrado el tipo de objeto {0}."
   },
   {
     // LOCALIZE THIS
    "ombalter_external_table$alterExternalTableColumnClauses",
    "Agregar, suprimir o modificar columnas de la tabla externa."
    },
   {
    "PlSqlRecordTypeCorePropertyTag",
    "Propiedades básicas para PLSQL_RECORD_TYPE: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del tipo de registro PL/SQL\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del tipo de registro PL/SQL\n\nPropiedades básicas para ATTRIBUTE:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del atributo\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del atributo \n\nNombre: DATATYPE\nTipo: STRING(20)\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nValor por Defecto: ''\nTipo de dato del atributo "
    },
  {
    // LOCALIZE THIS
    "dropVaryingArrayCommandExampleTag",
    "OMBDROP VARYING_ARRAY 'SOME_VARRAY' \n Suprimirá la matriz variable \"SOME_VARRAY\"."
  },
  {
     // LOCALIZE THIS
    "RelationalCmdParser$renameSCOConfigurationClause",
    "Esta cláusula cambia el nombre de los objetos de configuración."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveCheckConstraintClause",
    "Esta cláusula obtiene la restricción de control."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"",
    "Nombre de la clave única, clave primaria, clave ajena o restricción de control. "
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$propertyNameList",
    "Lista de propiedades. "
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addAttributeSetClause",
    "Esta cláusula agrega un juego de atributos."
    },
   {
     // LOCALIZE THIS
    "retrieveVaryingArrayCommandExampleTag",
    "OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) \n Recuperará el tipo de dato del elemento base de la matriz variable \"SOME_VARRAY\"."
   },
   {
      // LOCALIZE THIS
    "retrieveMaterializedViewCommandPurposeTag",
    "Recuperar las propiedades de una vista materializada."
   },
   {
      // LOCALIZE THIS
    "ombcreate_varying_array$createVaryingArrayCommand",
    "Crea una matriz variable con el nombre especificado."
   },
   {
  // LOCALIZE THIS
    "plSqlTableTypeCorePropertyTag",
    "Propiedades básicas para PLSQL_TABLE_TYPE: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del tipo de tabla\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del tipo de tabla\n\nNombre: RETURN_TYPE\nTipo: STRING(20)\nValores Válidos: NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\nValor por Defecto: ''\nTipo de retorno de tabla. Puede ser un tipo escalar o un tipo de registro PLSQL."
    },
  {
// LOCALIZE THIS
    "RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"",
    "Nombre de columna."
   },
   {
// LOCALIZE THIS
    "RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING",
    "Nombre de la clave de partición. Debe ser un identificador de columna."
   },
   {
// LOCALIZE THIS
    "ombretrieve_object_type$retrieveAttributeClause",
    "Obtiene las propiedades del atributo con el nombre especificado."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifySequenceColumnClause",
    "Esta cláusula modifica la columna de la secuencia."
    },
    {
     // LOCALIZE THIS
    "alterPlSqlTableTypeCommandPurposeTag",
    "Modificar el tipo de tabla restableciendo sus propiedades."
   },
   {
    // LOCALIZE THIS
    "ombalter_plsql_record_type$alterRecordTypeAttributeClause",
    "Agrega, suprime o modifica uno o más atributos de este tipo de registro PLSQL."
    },
   {
     // LOCALIZE THIS
    "retrieveRefCursorTypeCommandExampleTag",
    "OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' GET PROPERTIES (RETURN_TYPE) \n Se recuperará el tipo de retorno del tipo de cursor de referencia \"SOME_PLSQL_REF_CURSOR_TYPE\"."
    },
    {
     // LOCALIZE THIS
    "ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING",
    "Nombre de la tabla externa."
   },
   {
   // LOCALIZE THIS
    "retrieveMaterializedViewCommandPreTag",
    "En el contexto de un módulo de Oracle"
   },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"",
    "Nombre de la columna de modificación. "
    },
   {
    // LOCALIZE THIS
    "retrievePlSqlRecordTypeCommanddExampleTag",
    "OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n Se recuperará el tipo de dato del atributo \"ATTR1\" del tipo de registro PLSQL \"SOME_PLSQL_RECORD_TYPE\"."
    },
   {
   // LOCALIZE THIS
    "ombalter_plsql_record_type$moveToPlSqlAttributeClause",
    "Modifica una posición de atributos de la actual a una determinada."
    },
   {
    // LOCALIZE THIS
    "ombretrieve_external_table$propertyNameList",
    "Nombres de las propiedades cuyos valores desea recuperar."
   },
   {
     // LOCALIZE THIS
    "alterNestedTableCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
    },
   {
    // LOCALIZE THIS
    "MATERIALIZED_VIEW_ALTERED",
    "Se ha modificado la vista materializada {0}."
    },
   {
   // LOCALIZE THIS
    "createExternal_TableCommandExampleTag",
    "OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' SET REFERENCE RECORD 'REC_1' OF FLAT_FILE '../SRC_FILES/FILE_1'\n Se creará una tabla externa denominada \"Tabla_Origen\" basada en el registro \"Reg_1\" del archivo plano \"Archivo_1\" del módulo del archivo plano \"Archivos_Origen\". ombcreate_external_table$createExternalTableCommand = "
   },
   {
// LOCALIZE THIS
    "dropViewCommandExampleTag",
    "OMBDROP VIEW 'NEW_VIEW'. "
   },
   {
   // LOCALIZE THIS
    "ombcreate_external_table$setPropertiesClause",
    "Definir las propiedades especificadas de la tabla externa."
   },
   {
   // LOCALIZE THIS
    "ombalter_object_type$addAttributeClause",
    "Agrega un atributo con el nombre y las propiedades especificadas."
   },
   {
     // LOCALIZE THIS
    "ombalter_table$setPropertiesClause",
    "Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para tablas (incluidas particiones y subparticiones) y sus columnas, índices (incluidas particiones de índice), restricciones de control, claves únicas, claves ajenas y claves primarias. "
    },
  {
// LOCALIZE THIS
    "createMaterializedViewCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
// LOCALIZE THIS
    "retrieveSequenceCommandPurposeTag",
    "Recuperar las propiedades de una secuencia."
   },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$retrieveColumnClause$QUOTED_STRING",
    "Nombre de la columna."
   },
   {
   // LOCALIZE THIS
    "ombalter_external_table$setPropertiesClause",
    "Definir las propiedades especificadas de la tabla externa."
   },
   {
// LOCALIZE THIS
    "createPlSqlTableTypeCommandExampleTag",
    "OMBCREATE PLSQL_TABLE_TYPE 'NEW_TABLE_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('tipo de tabla')"
   },
   {
    // LOCALIZE THIS
    "relationalCorePropertyViewTag",
    "Nota:\n\nSe pueden especificar resitrcciones pero no se generarán para la vista o vista materializada en esta versión.\n\n\nPropiedades básicas para VIEW, MATERIALIZED_VIEW: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la vista, vista materializada \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la vista, vista materializada \n\nNombre: VIEW_QUERY\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDefine la definición de consulta en la vista y la vista materializada. \n\n"
    },
  {
// LOCALIZE THIS
    "ombcreate_table$createTableCommand",
    "Este comando crea una tabla."
   },
   {
     // LOCALIZE THIS
    "ombalter_external_table$alterExternalTableObjectClauses",
    "Agregar, modificar o suprimir columnas o archivos de datos."
    },
   {
// LOCALIZE THIS
    "ombcreate_external_table$setPropertiesAndReferencesToFieldClauses",
    "Definir las propiedades y/o referencia de campo de la columna de tabla externa."
   },
   {
     // LOCALIZE THIS
    "ombalter_table$alterTableCommand$QUOTED_STRING",
    "nombre de la tabla."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveUkPkClause",
    "Esta cláusula recupera una clave única o primaria."
    },
   {
     // LOCALIZE THIS
   "NESTED_TABLE_DROPPED",
   "Se ha borrado la tabla anidada {0}."
   },
   {
    // LOCALIZE THIS
    "ombalter_object_type$setReferenceIconSetClause",
    "Define el juego de iconos de referencia."
   },
   {
    // LOCALIZE THIS
    "ombretrieve_materialized_view$retrieveMaterializedViewClause",
    "Esta cláusula recupera propiedades de una vista materializada. "
   },
   {
// LOCALIZE THIS
    "RelationalCmdParser$constraintUkReferencesClause",
    "La primera cadena entrecomillada denota el nombre de la clave única o la clave primaria y ésta denota a su vez el nombre de la tabla o de la vista. "
   },
   {
     // LOCALIZE THIS
   "VARYING_ARRAY_DROPPED",
   "Se ha borrado la matriz variable {0}."
   },
   {
     // LOCALIZE THIS
   "ombcreate_external_table$addExternalTableSCOClauses",
   "Agregar columnas y/o archivos de datos a la tabla externa."
   },
   {
     // LOCALIZE THIS
   "retrieveSequenceCommandPreTag",
   "En el contexto de un módulo de Oracle"
   },
   {
     // LOCALIZE THIS
   "alterObjectTypeCommandPurposeTag",
   "Modifique el tipo de objeto restableciendo sus propiedades o agregando/eliminando sus atributos."
   },
   {
    // LOCALIZE THIS
    "ombretrieve_nested_table$retrieveNestedTableCommand",
    "Recupera los detalles de la tabla anidada con el nombre especificado."
   },
   {
    // LOCALIZE THIS
    "ombcreate_object_type$addObjectAttributesClause",
    "Agrega uno o más atributos a este tipo de objeto."
   },
   {
    // LOCALIZE THIS
    "ombalter_external_table$propertyValueList",
    "Valores de las propiedades especificadas."
   },
   {
    // LOCALIZE THIS
    "ombcreate_nested_table$createNestedTableCommand",
    "Crea una tabla anidada con el nombre especificado."
   },
   {
// LOCALIZE THIS
    "ombcreate_plsql_ref_cursor_type$setPropertiesClause",
    "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de cursor de referencia. A continuación, se muestran las propiedades válidas:"
   },
   {
// LOCALIZE THIS
    "ombdrop_nested_table$dropNestedTableCommand",
    "Suprimir la tabla anidada con el nombre especificado."
   },
   {
    // LOCALIZE THIS
    "TABLE_DROPPED",
    "Se ha borrado la tabla {0}."
    },
   {
// LOCALIZE THIS
   "RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"",
    "Nombre de la clave única o primaria."
   },
   {
// LOCALIZE THIS
    "createPlSqlRefCursorTypeCommandPurposeTag",
    "Crear un tipo de cursor de referencia PLSQL."
   },
   {
// LOCALIZE THIS
    "RelationalCmdParser$modifyIndexClause$QUOTED_STRING",
    "Nombre del índice. "
   },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$retrieveIndexConfigurationClause",
    "Obtiene el índice de esta cláusula. "
   },
   {
     // LOCALIZE THIS
     "ombretrieve_object_type$retrieveObjectTypeClause",
     "Obtiene las propiedades o los nombres de atributo."
   },
   {
// LOCALIZE THIS
     "ombalter_plsql_record_type$modifyRecordTypeAttributeClause",
     "Modifica un atributo con el nombre especificado cambiando el nombre, cambiando sus propiedades o realizando ambas acciones."
   },
   {
// LOCALIZE THIS
     "alterVaryingArrayCommandPurposeTag",
     "Modificar la matriz variable restableciendo sus propiedades. "
   },
   {
// LOCALIZE THIS
     "ombalter_external_table$deleteExternalTableColumnClause",
     "Suprimir una columna de tabla externa."
   },
   {
// LOCALIZE THIS
    "dropPlSqlRecordTypeCommandPurposeTag",
    "Suprimir el tipo de registro PLSQL."
   },
   {
     // LOCALIZE THIS
    "ombdrop_materialized_view$dropMaterializedViewCommand",
    "Esta cláusula borra una vista materializada."
   },
   {
     // LOCALIZE THIS
    "ombcreate_materialized_view$setPropertiesClause",
    "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para vistas materializadas (incluidas particiones y subparticiones) y sus columnas, índices (incluidas particiones de índices), claves únicas, claves ajenas y claves primarias. "
    },
  {
   // LOCALIZE THIS
    "RelationalCmdParser$alterTableConstraintClauses",
    "Esta cláusula modifica las restricciones de control mediante adición, modificación y supresión. "
    },
   {
   // LOCALIZE THIS
    "alterSequenceCommandPurposeTag",
    "Modificar las propiedades y la definición de una secuencia."
   },
   {
// LOCALIZE THIS
    "ombalter_varying_array$alterVaryingArrayCommand",
    "Modifica la matriz variable con el nombre especificado cambiando el nombre, definiendo sus propiedades o una combinación de ambas acciones."
   },
   {
// LOCALIZE THIS
    "dropTableCommandPurposeTag",
    "Borrar una tabla."
   },
   {
// LOCALIZE THIS
    "alterViewCommandExampleTag",
    "OMBALTER VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descripción modificada de la nueva vista', 'Nueva Vista Modificada') \n Se modificará una vista denominada \"Nueva_Vista\", su descripción será \"descripción modificada de la nueva vista\" y su nombre de negocio \"Nueva Vista Modificada\"."
   },
   {
     // LOCALIZE THIS
     "ombdrop_external_table$dropExternalTableCommand",
     "Borrar una tabla externa del repositorio."
     },
   {
// LOCALIZE THIS
    "ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand",
     "Recupera detalles del tipo de tabla con el nombre proporcionado."
   },
   {
// LOCALIZE THIS
    "dropPlSqlRefCursorTypeCommandPreTag",
     "Debería estar en el contexto de un paquete."
  },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS",
    "Recuperar los nombres de todos los grupos de relaciones en el uso de regla de datos."
   },
   {
// LOCALIZE THIS
    "RelationalCmdParser$addCheckConstraintClause",
     "agregar una restricción de control."
   },
   {
     // LOCALIZE THIS
    "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand",
    "Recupera los detalles del tipo de registro PLSQL con el nombre proporcionado."
    },
   {
// LOCALIZE THIS
    "createTableCommandExampleTag",
    "OMBCREATE TABLE 'nueva_tabla' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva tabla', 'Nueva Tabla') \n Se creará una tabla denominada \"Nueva_Tabla\", su descripción será \"nueva tabla\" y su nombre de negocio \"Nueva Tabla\". "
   },
   {
     // LOCALIZE THIS
    "ombcreate_object_type$addAttributeClause",
    "Agrega un atributo con el nombre y las propiedades especificadas."
    },
   {
     // LOCALIZE THIS
    "ombretrieve_object_type$retrieveObjectTypeCommand",
    "Recupera los detalles del tipo de objeto con el nombre especificado."
    },
  {
   // LOCALIZE THIS
    "ombalter_view$alterViewCommand$QUOTED_STRING",
    "nombre de la vista."
    },
   {
// LOCALIZE THIS
    "createObjectTypeCommandPreTag",
     "Debería estar en el contexto de un módulo de Oracle."
   },
   {
     // LOCALIZE THIS
    "ombcreate_external_table$propertyValue",
    "Valor de propiedad."
   },
   {
// LOCALIZE THIS
     "RelationalCmdParser$moveToClause",
     "Esta cláusula moverá la columna a la posición determinada. "
   },
   {
    // LOCALIZE THIS
    "objectTypeCorePropertyTag",
    "Propiedades básicas para OBJECT_TYPE: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del tipo de objeto\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del tipo de objeto\n\nPropiedades básicas para OBJECT_TYPE_ATTRIBUTE:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del atributo\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del atributo \n\nNombre: DATATYPE\nTipo: STRING(20)\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nValor por Defecto: ''\nTipo de dato del atributo "
    },
  {
// LOCALIZE THIS
     "RelationalCmdParser$retrieveFkClause$QUOTED_STRING",
     "Nombre de la clave ajena. "
  },
  {
     // LOCALIZE THIS
     "alterPlSqlRefCursorTypeCommandPurposeTag",
     "Modificar el tipo de cursor de referencia restableciendo sus propiedades."
   },
   {
// LOCALIZE THIS
     "RelationalCmdParser$quotedNameList",
     "Esta cláusula proporciona nombres de columna. "
  },
  {
     // LOCALIZE THIS
    "alterTableCommandPurposeTag",
    "Modificar las propiedades y la definición de una tabla."
   },
   {
// LOCALIZE THIS
     "RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING",
     "Nombre de la restricción."
  },
  {
     // LOCALIZE THIS
    "RelationalCmdParser$setFkReferencesClauses",
    "Esta cláusula define referencias de clave ajena. "
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addFkClause$QUOTED_STRING",
    "Nombre de la clave ajena. "
   },
   {
     // LOCALIZE THIS
    "alterNestedTableCommandPurposeTag",
    "Modificar la tabla anidada restableciendo sus propiedades."
   },
   {
// LOCALIZE THIS
     "RelationalCmdParser$setFkSubClauses",
     "Esta cláusula define referencias a una clave ajena. "
  },
  {
   // LOCALIZE THIS
    "alterExternalTablePreTag",
    "Debería estar en el contexto de un módulo de Oracle."
    },
   {
     // LOCALIZE THIS
   "EXTERNAL_TABLE_RETRIEVED",
   "Se ha recuperado la tabla externa {0}."
   },
   {
// LOCALIZE THIS
    "retrieveNestedTableCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
  },
   {
     // LOCALIZE THIS
    "ombalter_external_table$propertyValue",
    "Valor de propiedad."
   },
   {
// LOCALIZE THIS
     "RelationalCmdParser$propertyValue",
     "Esta cláusula agrega los valores de propiedad. "
  },
  {
     // LOCALIZE THIS
    "RelationalCmdParser$setAttributeSetSubClauses",
    "Esta cláusula se utiliza para configurar un juego de atributos."
    },
   {
     // LOCALIZE THIS
    "ombcreate_external_table$addExternalTableDatafileClause",
    "Agregar un archivo de datos a la tabla externa."
   },
   {
     // LOCALIZE THIS
    "ombalter_nested_table$alterPropertiesOrIconSetClause",
    "Modifica el juego de iconos o las propiedades de la tabla anidada."
    },
   {
     // LOCALIZE THIS
    "ombalter_external_table$setPropertiesAndReferencesToFieldClauses",
    "Definir las propiedades y/o referencia de campo de la columna de tabla externa."
   },
   {
// LOCALIZE THIS
    "dropMaterializedViewCommandPurposeTag",
    "Borrar una vista materializada."
   },
   {
// LOCALIZE THIS
    "retrieveNestedTableCommandPurposeTag",
    "Recuperar detalles de la tabla anidada."
   },
   {
    // LOCALIZE THIS
    "ombalter_plsql_record_type$setPropertiesClause",
    "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de registro PLSQL o sus atributos."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyColumnClause",
    "Esta cláusula cambia el nombre, define propiedades y mueve columnas. "
   },
   {
// LOCALIZE THIS
     "ombalter_plsql_record_type$deleteRecordTypeAttributeClause",
     "Suprime un atributo con el nombre especificado."
   },
   {
// LOCALIZE THIS
     "ombalter_object_type$deleteAttributeClause",
     "Suprime un atributo con el nombre especificado."
   },
   {
// LOCALIZE THIS
    "dropSequenceCommandPurposeTag",
    "Borrar una secuencia."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveDataRuleUsageClause",
    "Esta cláusula recupera los usos de regla de datos."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addUkPkClause$QUOTED_STRING",
    "nombre de la clave única o de la clave primaria. "
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveFkClause",
    "Esta cláusula recupera una clave a la que hace referencia una clave externa, ya sea única o primaria. Utilice REFERENCED_KEY para recuperar la clave a la que se hace referencia para una clave externa,  independientemente del tipo de clave a la que se hace referencia (única o primaria)."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING",
    "Nombre de la partición."
    },
   {
     // LOCALIZE THIS
    "ombcreate_external_table$setReferencesToRecordFileModuleClause",
    "Especificar el registro y la ruta de acceso completa del archivo plano para la tabla externa a la que se hace referencia."
   },
   {
     // LOCALIZE THIS
    "createPlSqlRecordTypeCommandPurposeTag",
    "Crear un tipo de registro PLSQL."
   },
   {
// LOCALIZE THIS
     "ombretrieve_varying_array$getReferenceIconSetClause",
     "Obtiene el juego de iconos de referencia."
  },
  {
     // LOCALIZE THIS
    "RelationalCmdParser$getConfigurationPropertiesClause",
    "Esta cláusula obtiene las propiedades de configuración del objeto. "
   },
   {
     // LOCALIZE THIS
     "ombcreate_view$createViewCommand$QUOTED_STRING",
     "Especifica el nombre de la vista que se va a crear."
  },
  {
// LOCALIZE THIS
     "RelationalCmdParser$deleteDataRuleUsageClause",
     "Suprimir un uso de regla de datos."
  },
  {
     // LOCALIZE THIS
     "ombretrieve_external_table$retrieveExternalTableColumnClause",
     "Recuperar detalles de una columna de tabla externa."
   },
   {
// LOCALIZE THIS
     "NESTED_TABLE_ALTERED",
     "Se ha modificado la tabla anidada {0}."
  },
  {
// LOCALIZE THIS
     "RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING",
     "Nombre de columna."
  },
  {
// LOCALIZE THIS
    "VARYING_ARRAY_ALTERED",
    "Se ha modificado la matriz variable {0}."
   },
   {
     // LOCALIZE THIS
     "ombalter_external_table$modifyExternalTableObjectClause",
     "Modificar las propiedades de una columna o archivo de datos o mover una columna a una nueva posición."
     },
   {
     // LOCALIZE THIS
     "SEQUENCE_CREATED",
     "Se ha creado la secuencia {0}."
  },
  {
     // LOCALIZE THIS
     "RelationalCmdParser$addUkPkClause",
     "Esta cláusula agrega una claves única y primaria. "
  },
  {
// LOCALIZE THIS
     "createPlSqlRecordTypeCommandPreTag",
     "Debería estar en el contexto de un paquete."
  },
  {
     // LOCALIZE THIS
     "alterPlSqlRecordTypeCommandPurposeTag",
     "Modificar el tipo de registro PLSQL restableciendo sus propiedades o agregando/eliminando sus atributos."
   },
   {
      // LOCALIZE THIS
     "ombretrieve_external_table$retrieveExternalTableCommand",
     "Recuperar detalles de una tabla externa."
    },
   {
    // LOCALIZE THIS
    "createNestedTableCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle"
  },
  {
// LOCALIZE THIS
     "ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING",
     "nombre de la vista materializada."
   },
   {
// LOCALIZE THIS
     "dropPlSqlTableTypeCommandPurposeTag",
     "Suprimir el tipo de tabla."
  },
  {
     // LOCALIZE THIS
    "TABLE_ALTERED",
    "Se ha modificado la tabla {0}."
   },
   {
// LOCALIZE THIS
     "RelationalCmdParser$addPartitionClause$QUOTED_STRING",
     "Nombre de la partición."
  },
  {
// LOCALIZE THIS
     "RelationalCmdParser$addAttributeSetClause$QUOTED_STRING",
     "nombre del juego de atributos."
  },
  {
     // LOCALIZE THIS
     "alterExternalTableCommandPurposeTag",
     "Modificar la tabla externa cambiando su nombre y/o restablecer sus propiedades."
   },
   {
// LOCALIZE THIS
    "ombretrieve_external_table$retrieveExternalTableClause",
    "Recuperar detalles de una tabla externa."
   },
   {
// LOCALIZE THIS
    "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause",
    "Obtiene las propiedades o los nombres de atributo."
   },
   {
     // LOCALIZE THIS
    "ombdrop_varying_array$dropVaryingArrayCommand",
    "Suprime una matriz variable con el nombre especificado."
   },
   {
     // LOCALIZE THIS
     "ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause",
     "Obtiene los nombres de todos los atributos del tipo de registro PL/SQL"
   },
   {
     // LOCALIZE THIS
     "varyingArrayCorePropertyTag",
     "Propiedades básicas para VARYING_ARRAY: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la matriz variable\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la matriz variable \n\nNombre: DATATYPE\nTipo: STRING(20)\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nValor por Defecto: ''\nTipo de dato del elemento base de la matriz variable "
   },
   {
      // LOCALIZE THIS
     "ombretrieve_plsql_record_type$getReferenceIconSetClause",
      "Obtiene el juego de iconos del tipo de registro PL/SQL"
    },
   {
      // LOCALIZE THIS
    "RelationalCmdParser$addFkClause",
    "Esta cláusula agrega una clave ajena. "
   },
   {
     // LOCALIZE THIS
     "dropNestedTableCommandPreTag",
     "Debería estar en el contexto de un módulo de Oracle."
  },
  {
// LOCALIZE THIS
    "RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING",
     "Nombre de la restricción de control."
  },
  {
     // LOCALIZE THIS
    "RelationalCmdParser$deleteViewConstraintClause",
    "Esta cláusula suprime la restricción de la vista."
    },
   {
      // LOCALIZE THIS
    "RelationalCmdParser$deleteSCOClause$QUOTED_STRING",
     "Nombre del índice, de la partición, de la clave de partición o de la columna de índice. "
    },
   {
      // LOCALIZE THIS
     "ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand",
     "Borra el tipo de cursor de referencia con el nombre proporcionado."
   },
   {
      // LOCALIZE THIS
    "ombcreate_plsql_record_type$addPlSqlRecordAttributesClause",
    "Agrega uno o más atributos a este tipo de registro PLSQL."
   },
   {
// LOCALIZE THIS
    "createPlSqlTableTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
   },
   {
    // LOCALIZE THIS
    "\nName",
    "ARRAY_LENGTH\nTipo: INTEGER\nValores Válidos: N/A\nValor por Defecto: ''\nLongitud de matriz de la matriz variable\n"
    },
   {
// LOCALIZE THIS
    "ombalter_table$alterTableCommand",
    "Esta cláusula modifica la tabla."
   },
   {
    "RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES",
    "Recuperar los nombres de todos los atributos de un grupo de uso de regla de datos."
    },
   {
      // LOCALIZE THIS
     "retrievePlSqlTableTypeCommanddExampleTag",
     "OMBRETRIEVE PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' GET PROPERTIES (RETURN_TYPE) \n Se recuperará el tipo de retorno del tipo de tabla \"SOME_PLSQL_TABLE_TYPE\"."
    },
   {
      // LOCALIZE THIS
    "createNestedTableCommandExampleTag",
   "OMBCREATE NESTED_TABLE 'NEW_NESTED_TABLE' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n Creará una tabla anidada denominada 'NEW_NESTED_TABLE' con el tipo de elemento base como 'NUMBER'."
   },
   {
      // LOCALIZE THIS
    "createObjectTypeCommandExampleTag",
    "OMBCREATE OBJECT_TYPE 'NEW_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('tipo de objeto') ADD OBJECT_TYPE_ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n Se creará un tipo de objeto denominado \"NEW_OBJECT_TYPE\", con la descripción \"tipo de objeto\" y un atributo 'ATTR' de tipo Varchar2."
   },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$addIndexColumnClause",
    "Esta cláusula agrega una columna de índice a un índice especificado.  "
    },
   {
   // LOCALIZE THIS
    "dropMaterializedViewCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
      // LOCALIZE THIS
    "RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"",
    "Nombre de la restricción que se va a modificar. "
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$getViewSCOorDependentsClause",
    "Esta cláusula recuperará componentes de vista como columnas, claves, etc. u objetos relacionales en los que esta vista tiene dependencia referencial. "
    },
   {
// LOCALIZE THIS
    "ombalter_varying_array$setReferenceIconSetClause",
    "Define el juego de iconos de referencia."
   },
   {
   // LOCALIZE THIS
    "createTableCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
    // LOCALIZE THIS
    "retrieveTableCommandExampleTag",
    "OMBRETRIEVE TABLE 'NEW_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) GET COLUMNS \n Se recuperará su descripción y nombre de negocio y se obtendrán columnas."
   },
   {
// LOCALIZE THIS
    "ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause",
    "Recupera las propiedades del tipo de tabla con el nombre proporcionado."
    },
   {
      // do not localize
    "alterViewCommandParamTag",
    "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "
   },
   {
      // LOCALIZE THIS
     "retrieveMaterializedViewCommandExampleTag",
     "OMBRETRIEVE MATERIALIZED_VIEW 'NEW_MATERIALZED_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará la descripción y el nombre de negocio."
   },
   {
// LOCALIZE THIS
     "ombalter_object_type$unsetReferenceIconSetClause",
     "Anula la definición del juego de iconos de referencia."
   },
   {
// LOCALIZE THIS
     "ombalter_external_table$setReferencesToLocationClause",
     "Especificar la ubicación por defecto de la tabla externa."
   },
   {
// LOCALIZE THIS
    "retrieveViewCommandExampleTag",
    "OMBRETRIEVE VIEW 'NEW_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará su descripción y su nombre de negocio."
   },
   {
     // LOCALIZE THIS
    "dropPlSqlRecordTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
   },
   {
     // LOCALIZE THIS
    "ombalter_external_table$deleteExternalTableObjectClause",
    "Suprimir una columna o un archivo de datos."
   },
   {
// LOCALIZE THIS
    "ombdrop_view$dropViewCommand",
    "Esta cláusula borra una vista."
   },
   {
     // LOCALIZE THIS
    "createSequenceCommandPurposeTag",
    "Crear una secuencia."
   },
   {
     // LOCALIZE THIS
   "EXTERNAL_TABLE_ALTERED",
   "Se ha modificado la tabla externa {0}."
  },
   {
     // LOCALIZE THIS
    "ombcreate_table$createTableCommand$QUOTED_STRING",
    "Especificar el nombre de la tabla que se va a crear."
   },
   {
    // LOCALIZE THIS
    "alterMaterializedViewCommandExampleTag",
   "OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descripción modificada de una nueva vista materializada', 'Nueva Vista Materializada Modificada') \n Se modificará una vista materializada denominada \"Nueva_Vista_Materializada\" y su descripción será \"descripción modificada de la nueva vista materializada\" y su nombre de negocio \"Nueva Vista Materializada Modificada\"."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$renameClause",
    "cambia el nombre de la tabla por otro diferente. "
    },
   {
       // LOCALIZE THIS
     "ombalter_external_table$alterExternalTableCommand",
     "Modificar la tabla externa existente."
    },
   {
    // LOCALIZE THIS
    "dropExternalTableCommandPurposeTag",
     "Suprimir la tabla externa."
   },
   {
      // LOCALIZE THIS
    "ombcreate_external_table$setReferencesToFieldClause",
    "Definir el nombre del campo al que hace referencia la columna de tabla externa."
   },
   {
     // LOCALIZE THIS
    "alterPlSqlTableTypeCommandExampleTag",
     "OMBALTER PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES ('Nueva descripción','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n Se modificará la descripción y el tipo de retorno del tipo de tabla \"SOME_PLSQL_TABLE_TYPE\"."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW",
    "Nombre de vista materializada asociada al grupo de uso de regla de datos."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$alterViewSCOandDependentClauses",
    "Esta cláusula modifica la cláusula de vista."
   },
   {
      // LOCALIZE THIS
     "ombalter_external_table$alterExternalTablePropertiesAndReferencesClause",
     "Definir las propiedades y/o referencia de archivos planos de la tabla externa y/o juego de iconos."
     },
   {
     // LOCALIZE THIS
    "createViewCommandPurposeTag",
    "Crear una vista."
 },
   {
       // LOCALIZE THIS
     "RelationalCmdParser$retrievePartitionConfigurationClause",
     "Obtiene la partición."
    },
   {
       // LOCALIZE THIS
     "ombretrieve_table$retrieveTableCommand$QUOTED_STRING",
     "Nombre de la tabla. "
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$createSequenceCommand",
    "Este comando crea una secuencia."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addConstraintClause",
    "Agrega las claves primaria y única y las restricciones de control."
    },
   {
   // LOCALIZE THIS
    "retrieveVaryingArrayCommandPurposeTag",
    "Recuperar detalles de la matriz variable."
   },
   {
     // LOCALIZE THIS
    "retrieveExternalTableCommandPreTag",
    "Debería estar en el contexto de un módulo de Oracle."
    },
   {
     // LOCALIZE THIS
   "OBJECT_TYPE_CREATED",
   "Se ha creado el tipo de objeto {0}."
   },
    {
   // LOCALIZE THIS
    "createMaterializedViewCommandExampleTag",
    "OMBCREATE MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('nueva vista materializada', 'Nueva Vista Materializada') \n Se creará una vista materializada denominada \"Nueva_Vista\", su descripción será \"nueva vista materializada\" y su nombre de negocio será \"Nueva Vista Materializada\"."
     },
   {
     // LOCALIZE THIS
    "nestedTableCorePropertyTag",
    "Propiedades básicas para NESTED_TABLE: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la tabla anidada\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la tabla anidada \n\nNombre: DATATYPE\nTipo: STRING(20)\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nValor por Defecto: ''\nTipo de dato del elemento base de la tabla anidada "
    },
   {
       // LOCALIZE THIS
     "ombcreate_nested_table$setReferenceIconSetClause",
     "Define el juego de iconos de referencia."
    },
   {
// LOCALIZE THIS
    "VIEW_CREATED",
    "Se ha creado la vista {0}."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyCheckConstraintClause",
    "Esta cláusula modifica la restricción de control. "
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addTableSCOClauses",
    "Esta cláusula agrega objetos de segunda clase.  "
    },
   {
   // LOCALIZE THIS
    "ombalter_plsql_ref_cursor_type$unsetReferenceIconSetClause",
    "Anula la definición del juego de iconos de referencia."
   },
   {
   // LOCALIZE THIS
    "retrievePlSqlTableTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
   },
   {
     // LOCALIZE THIS
    "dropNestedTableCommandExampleTag",
    "OMBDROP NESTED_TABLE 'SOME_NESTED_TABLE' \n Suprimirá la tabla anidada \"SOME_NESTED_TABLE\"."
   },
   {
   // LOCALIZE THIS
    "retrieveSequenceCommandExampleTag",
    "OMBRETRIEVE SEQUENCE 'NEW_SEQUENCE' GET PROPERTIES (DESCRIPTION) \n Se recuperará su descripción."
   },
	{
   // LOCALIZE THIS
    "retrieveRefCursorTypeCommandPurposeTag",
     "Recuperar detalles del tipo de cursor de referencia."
  },
  	{
   // LOCALIZE THIS
    "ombalter_external_table$moveExternalTableColumnToClause",
   "Mover una columna de la tabla externa."
  },
  {
   // LOCALIZE THIS
    "createVaryingArrayCommandPurposeTag",
    "Crear una matriz variable (o Varray)"
  },
  	{
     // LOCALIZE THIS
   "retrieveObjectTypeCommandExampleTag",
    "OMBRETRIEVE OBJECT_TYPE 'SOME_OBJECT_TYPE' OBJECT_TYPE_ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n Se recuperará el tipo de dato \"ATTR1\"del atributo \"SOME_OBJECT_TYPE\" del tipo de objeto."
	},
  	{
   // LOCALIZE THIS
    "ombalter_sequence$setPropertiesClause",
    "Definir las propiedades de secuencias."
  },
  	{
     // LOCALIZE THIS
   "alterPlSqlTableTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
	},
  {
    // LOCALIZE THIS
    "ombalter_external_table$setReferencesToFileAndModuleClause",
    "Especificar la ruta de acceso completa del archivo plano para la tabla externa a la que se hace referencia."
   },
	{
   // LOCALIZE THIS
    "ombcreate_plsql_record_type$createPlSqlRecordTypeCommand",
    "Crea un tipo de registro PLSQL con el nombre proporcionado."
   },
   {
   // LOCALIZE THIS
    "ombcreate_plsql_record_type$addAttributeClause",
    "Agrega un atributo con el nombre y las propiedades especificadas."
   },
	{
   // LOCALIZE THIS
    "dropPlSqlRefCursorTypeCommandExampleTag",
    "OMBDROP PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' \n Se suprimirá el tipo de cursor de referencia \"SOME_PLSQL_REF_CURSOR_TYPE\"."
  },
  {
    // LOCALIZE THIS
    "ombdrop_table$dropTableCommand",
    "Esta cláusula borra una tabla."
   },
	{
     // LOCALIZE THIS
    "alterObjectTypeCommandExampleTag",
   "OMBALTER OBJECT_TYPE 'SOME_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('Se utilizará como tipo de payload para AQ.') DELETE OBJECT_TYPE_ATTRIBUTE 'ATTR' ADD OBJECT_TYPE_ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n Su descripción se definirá en \"Se utilizará como tipo de payload para AQ.\", se eliminará el atributo 'ATTR' y se agregará un atributo \"ATTR1\" de tipo NUMBER."
   },
    	{
   // LOCALIZE THIS
    "ombalter_varying_array$unsetReferenceIconSetClause",
    "Anula la definición del juego de iconos de referencia."
  },
  {
   // LOCALIZE THIS
   "ombretrieve_object_type$getAttributesClause",
    "Obtiene los nombres de todos los atributos del tipo de objeto con el nombre especificado."
   },
   {
     // LOCALIZE THIS
    "ombalter_materialized_view$setPropertiesClause",
    "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para vistas materializadas (incluidas particiones y subparticiones) y sus columnas, índices (incluidas particiones de índices), claves únicas, claves ajenas y claves primarias. "
     },
 	{
     // LOCALIZE THIS
     "retrieveExternalTableCommandExampleTag",
    "OMBRETRIEVE EXTERNAL_TABLE 'SRC_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará la descripción y el nombre de negocio de la tabla externa  \"SRC_TABLE\". "
    },
 {
     // LOCALIZE THIS
    "RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING",
   "Nombre de la restricción de control."
   },
  {
     // LOCALIZE THIS
   "retrieveRefCursorTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
  },
 {
// LOCALIZE THIS
    "createSequenceCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyUkPkClause",
    "Esta cláusula modifica una clave única o primaria."
   },
   {
// LOCALIZE THIS
     "ombalter_view$setPropertiesClause",
     "Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para vistas y sus columnas, claves únicas, claves ajenas y claves primarias. "
  },
  {
   // LOCALIZE THIS
    "ombcreate_plsql_record_type$addRecordTypeAttributeClause",
    "Agrega un atributo a este tipo de registro PL/SQL"
   },
   {
      // LOCALIZE THIS
     "ombretrieve_sequence$retrieveSequenceCommand",
     "Esta cláusula recupera propiedades de una secuencia."
    },
  {
      // LOCALIZE THIS
     "ombalter_object_type$alterAttributesClause",
     "Agrega, suprime o modifica uno o más atributos de este tipo de objeto."
   },
   {
     // LOCALIZE THIS
    "ombalter_external_table$alterReferencesToRecordAndLocationClauses",
    "Definir el registro al que se hace referencia, la ubicación por defecto y/o las referencias al juego de iconos."
   },
   {
     // LOCALIZE THIS
    "ombcreate_external_table$setReferenceIconSetClause",
     "Definir el juego de iconos especificado."
    },
   {
     // LOCALIZE THIS
     "RelationalCmdParser$retrieveColumnClause",
     "Esta cláusula recupera columnas."
  },
  {
     // LOCALIZE THIS
    "alterVaryingArrayCommandExampleTag",
    "OMBALTER VARYING_ARRAY 'SOME_VARRAY' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) VALUES ('Nueva descripción.',10)\n Definirá su descripción en \"Nueva descripción.\" y la longitud de la matriz en 10."
    },
   {
     // LOCALIZE THIS
    "ombalter_external_table$setReferencesToFieldClause",
    "Definir el nombre del campo al que hace referencia la columna de tabla externa."
   },
   {
     // LOCALIZE THIS
     "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING",
      "Debe ser un identificador de columna de un objeto propietario (como una tabla) del índice. "
    },
   {
// LOCALIZE THIS
   "dropTableCommandExampleTag",
   "OMBDROP TABLE 'old_table'."
   },
   {
     // LOCALIZE THIS
    "ombalter_external_table$addExternalTableDatafileClause",
     "Agregar un nuevo archivo de datos a la tabla externa. El nombre del nuevo archivo de datos será la cadena entre comillas. También puede definir las propiedades del nuevo archivo de datos."
   },
   {
      // LOCALIZE THIS
     "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand",
     "Recupera los detalles del tipo de cursor de referencia con el nombre proporcionado."
   },
   {
     // LOCALIZE THIS
    "ombcreate_external_table$createExternalTableCommand$QUOTED_STRING",
    "Nombre de la nueva tabla externa."
    },
   {
      // LOCALIZE THIS
     "RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING",
      "Nombre de uso, grupo o atributo de regla de datos."
    },
   {
   // LOCALIZE THIS
   "EXTERNAL_TABLE_DROPPED",
   "Se ha borrado la tabla externa {0}."
  },
   {
    // LOCALIZE THIS
    "VARYING_ARRAY_CREATED",
    "Se ha creado la matriz variable {0}. "
   },
   {
// LOCALIZE THIS
     "RelationalCmdParser$addViewConstraintClause",
     "Esta cláusula agrega la cláusula de configuración de la vista."
  },
  {
     // LOCALIZE THIS
     "ombalter_nested_table$unsetReferenceIconSetClause",
     "Anula la definición del juego de iconos de referencia."
    },
   {
// LOCALIZE THIS
     "RelationalCmdParser$addViewSCOandDependentClause",
     "Esta cláusula agrega componentes como columnas y restricciones, además de dependencias a otros objetos relacionales."
  },
  {
     // LOCALIZE THIS
    "ombalter_plsql_ref_cursor_type$setReferenceIconSetClause",
     "Define el juego de iconos de referencia."
  },
   {
// LOCALIZE THIS
     "RelationalCmdParser$addIndexClause",
     "Esta cláusula agrega un índice. "
  },
  {
    // LOCALIZE THIS
    "retrieveTableCommandPreTag",
      "En el contexto de un módulo de Oracle"
   },
   {
// LOCALIZE THIS
    "ombcreate_external_table$setPropertiesAndReferencesClauses",
    "Definir las propiedades y/o referencia de archivos planos de la tabla externa."
   },
   {
    // LOCALIZE THIS
    "alterPlSqlRefCursorTypeCommandExampleTag",
    "OMBALTER PLSQL_REF_CURSOR_TYPE 'SOME_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES ('Nueva descripción','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n Se modifcará la descripción y el tipo de retorno del tipo de cursor de referencia \"SOME_PLSQL_REF_CURSOR_TYPE\"."
      },
   {
    // LOCALIZE THIS
    "RelationalCmdParser$getPropertiesClause",
    "Esta cláusula recupera todas las propiedades. "
    },
   {
    // LOCALIZE THIS
    "ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING",
     "nombre de la vista materializada."
   },
   {
      // LOCALIZE THIS
     "alterTableCommandExampleTag",
    "OMBALTER TABLE 'nueva_tabla' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descripción modificada de una nueva tabla', 'Nueva Tabla Modificada') \n Se modificará la tabla denominada \"Nueva_Tabla\", su descripción será \"descripción modificada de una nueva tabla\" y su nombre de negocio \"Nueva Tabla Modificada\".  "
   },
   {
   // LOCALIZE THIS
    "dropObjectTypeCommandPurposeTag",
     "Suprimir el tipo de objeto."
   },
   {
// LOCALIZE THIS
    "alterNestedTableCommandExampleTag",
    "OMBALTER NESTED_TABLE 'SOME_NESTED_TABLE' SET PROPERTIES (DESCRIPTION) VALUES ('Nueva descripción.')\n Definirá la descripción en \"Nueva descripción.\"."
   },
   {
     // LOCALIZE THIS
    "ombalter_external_table$addExternalTableObjectClause",
      "Agregar una columna a la tabla externa. El nombre de la nueva columna será la cadena entre comillas."
   },
   {
// LOCALIZE THIS
   "RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING",
    "Nombre de la clave de partición. "
   },
   {
      // LOCALIZE THIS
     "ombcreate_view$setPropertiesClause",
      "Se utiliza para definir las propiedades (principales, lógicas, físicas, definidas por el usuario) para vistas y sus columnas, claves únicas, claves ajenas y claves primarias.  "
    },
   {
      // LOCALIZE THIS
    "createTableCommandPurposeTag",
    "Crear una tabla."
   },
   {
// LOCALIZE THIS
   "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING",
    "Debe ser el nombre de índice propietario de la columna."
   },
   {
     // LOCALIZE THIS
      "RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING",
      "Nombre de la restricción."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveViewClause",
    "Esta cláusula recuperará una vista. "
    },
   {
// LOCALIZE THIS
    "ombcreate_plsql_table_type$setPropertiesClause",
   "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para el tipo de tabla. A continuación, se muestran las propiedades válidas:"
   },
   {
// LOCALIZE THIS
     "OBJECT_TYPE_RETRIEVED",
    "Se ha recuperado el tipo de objeto {0}."
   },
   {
     // LOCALIZE THIS
     "RelationalCmdParser$alterViewSCOClauses",
      "Esta cláusula modifica la cláusula SCO de la vista. "
    },
   {
   // LOCALIZE THIS
    "createExternal_TablePreTag",
    "Debería estar en el contexto de un módulo de Oracle."
   },
   {
   // LOCALIZE THIS
    "dropSequenceCommandExampleTag",
    "OMBDROP SEQUENCE 'new_sequence'."
   },
   {
// LOCALIZE THIS
    "alterTableCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
// LOCALIZE THIS
    "createPlSqlRecordTypeCommandExampleTag",
     "OMBCREATE PLSQL_RECORD_TYPE 'NEW_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('tipo de registro plsql') ADD ATTRIBUTE 'ATTR' AT POSITION 1  SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n Se creará un tipo de registro PLSQL denominado \"NEW_PLSQL_RECORD_TYPE\", su descripción será \"tipo de registro plsql\" y tendrá un atributo 'ATTR' de tipo Varchar2."
   },
   {
       // LOCALIZE THIS
     "ombcreate_varying_array$setPropertiesClause",
      "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para la matriz variable. A continuación se muestran las propiedades válidas:"
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifyViewConstraintClause",
    "Esta cláusula modifica la cláusula de restricción de la vista."
     },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addConfigurationConstraintClause",
    "Esta cláusula agregará una restricción.  "
    },
   {
// LOCALIZE THIS
   "MATERIALIZED_VIEW_CREATED",
   "Se ha creado la vista materializada {0}."
   },
   {
     // LOCALIZE THIS
    "ombcreate_view$createViewCommand",
      "Este comando crea una vista."
     },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN",
    "Nombre de columna asociada al atributo de grupo de uso de regla de datos."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addPartitionClause",
    "Esta cláusula agrega una partición."
    },
   {
// LOCALIZE THIS
    "RelationalCmdParser$modifyFkClause",
    "Esta cláusula modifica la clave ajena. "
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$alterDataRuleUsageClauses",
    "Agregar, modificar o suprimir usos de regla de datos."
    },
   {
// LOCALIZE THIS
    "RelationalCmdParser$deleteRelationalDependentClause",
    "Esta cláusula suprime dependencias referenciales para otros objetos relacionales."
   },
   {
      // LOCALIZE THIS
     "RelationalCmdParser$modifyPartitionClause$QUOTED_STRING",
      "Nombre de la partición."
    },
   {
    // LOCALIZE THIS
    "plSqlRefCursorTypeCorePropertyTag",
    "Propiedades básicas para PLSQL_REF_CURSOR_TYPE: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del tipo de cursor de referencia\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del tipo de cursor de referencia\n\nNombre: RETURN_TYPE\nTipo: STRING(20)\nValores Válidos: N/A\nValor por Defecto: ''\nTipo de retorno del tipo de cursor de referencia. Debería ser un tipo de registro PLSQL."
    },
    {
// LOCALIZE THIS
    "ombalter_varying_array$alterPropertiesOrIconSetClause",
     "Modifica las propiedades de la matriz variable o el juego de iconos."
  },
   {
   // LOCALIZE THIS
     "RelationalCmdParser$addIndexClause$QUOTED_STRING",
      "Nombre del índice. "
    },
 {
// LOCALIZE THIS
     "ombalter_plsql_record_type$unsetReferenceIconSetClause",
      "Anula la definición del juego de iconos de referencia."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$modifySCOClause",
     "Esta cláusula modificará varios SCO. "
   },
   {
// LOCALIZE THIS
    "NESTED_TABLE_RETRIEVED",
    "Se ha recuperado la tabla anidada {0}."
    },
    {
    "ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING",
    "Nombre de la tabla externa que se va a borrar."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$constraintColumnReferencesClause",
    "Esta cláusula proporciona los nombres de todas las columnas. "
    },
   {
      // LOCALIZE THIS
     "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause",
     "Recupera los detalles del tipo de cursor de referencia con el nombre proporcionado."
    },
   {
     // LOCALIZE THIS
    "ombdrop_sequence$dropSequenceCommand",
     "Esta cláusula borra una secuencia."
   },
   {
      // LOCALIZE THIS
    "ombalter_object_type$alterObjectTypeCommand",
    "Modifica un tipo de objeto del nombre especificado cambiando el nombre, definiendo sus propiedades o modificando uno o más de sus atributos o una combinación de éstos."
    },
   {
// LOCALIZE THIS
    "createPlSqlRefCursorTypeCommandPreTag",
    "Debería estar en el contexto de un paquete."
   },
   {
    // LOCALIZE THIS
    "ombalter_external_table$setReferenceIconSetClause",
     "Definir el juego de iconos especificado."
    },
   {
    // LOCALIZE THIS
    "ombretrieve_materialized_view$retrieveMaterializedViewCommand",
    "Esta cláusula recupera una vista materializada."
    },
   {
      // LOCALIZE THIS
     "RelationalCmdParser$alterViewConstraintClauses",
      "Esta cláusula modifica la cláusula de restricción de la vista."
     },
   {
// LOCALIZE THIS
    "RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING",
     "Nombre de la clave única o de la clave primaria. "
   },
   {
     // LOCALIZE THIS
    "ombalter_plsql_record_type$addRecordTypeAttributeClause",
    "Agrega un atributo con el nombre y las propiedades especificadas."
   },
   {
     // LOCALIZE THIS
    "ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand",
     "Modifica un tipo de cursor de referencia PL/SQL del nombre proporcionado definiendo sus propiedades."
   },
   {
      // LOCALIZE THIS
    "RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"",
    "Nombre de la columna. "
    },
   {
   // LOCALIZE THIS
    "ombdrop_plsql_table_type$dropPlSqlTableTypeCommand",
     "Borra el tipo de tabla con el nombre proporcionado."
   },
   {
     // LOCALIZE THIS
    "ombretrieve_view$retrieveViewCommand$QUOTED_STRING",
    "nombre de la vista."
    },
   {
     // LOCALIZE THIS
    "ombalter_external_table$renameClause",
     "Cambiar el nombre de la tabla externa por el valor de la siguiente cadena entre comillas."
    },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$deleteColumnClause",
    "Esta cláusula suprime una columna. "
    },
   {
      // LOCALIZE THIS
     "ombalter_varying_array$setPropertiesClause",
     "Define las propiedades (principales, lógicas, físicas, definidas por el usuario) para la matriz variable"
   },
   {
      // LOCALIZE THIS
    "ombcreate_materialized_view$createMaterializedViewCommand",
      "Este comando crea una vista materializada."
     },
   {
// LOCALIZE THIS
    "dropViewCommandPreTag",
    "En el contexto de un módulo de Oracle."
   },
   {
    // LOCALIZE THIS
    "ombcreate_external_table$propertyValueList",
    "Valores de las propiedades especificadas."
   },
   {
     // LOCALIZE THIS
    "\n",
    ""
    },
   {
     // LOCALIZE THIS
    "dropExternalTableCommandPreTag",
     "Debería estar en el contexto de un módulo de Oracle."
    },
    {
     // LOCALIZE THIS
    "ombcreate_external_table$addExternalTableColumnClause",
     "Agregar una columna de tabla externa."
    },
	{
// LOCALIZE THIS
     "dropVaryingArrayCommandPurposeTag",
     "Suprimir la matriz variable."
   },
   {
     // LOCALIZE THIS
    "RelationalCmdParser$addDataRuleUsageClause",
     "Agregar un uso de regla de datos a la relación."
    },
   {
    // LOCALIZE THIS
    "relationalCorePropertyTag1ExternalTable",
    "Propiedades básicas para COLUMN: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la columna\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la columna\n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, SYS.XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValor por Defecto: NUMBER\nTipo de dato de una columna\n\nNombre: LENGTH\nTipo: NUMBER\nValores Válidos: \nValor por Defecto: 1\nLongitud de un número \n\nNombre: PRECISION\nTipo: NUMBER\nValores Válidos: 0 - 38\nValor por Defecto: 1\nPrecisión de un número. Utilice 0 para especificar números de coma flotante.\n\nNombre: SCALE\nTipo: NUMBER\nValores Válidos: -84 - 127\nValor por Defecto: 1\nEscala de un número.\n\nNombre: FRACTIONAL_SECONDS_PRECISION\nTipo: NUMBER\nValores Válidos: 0 - 9\nValor por Defecto: 0\nPrecisión de un registro de hora o intervalo.\n\nNombre: DEFAULT_VALUE\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nValor por defecto de la columna \n\n"
   }

  /* end of resource entries */
  };
}
