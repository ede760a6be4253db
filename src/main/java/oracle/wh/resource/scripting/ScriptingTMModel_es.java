/*
 * Supplies the Spanish text for the transportable-module scripting commands as a Java resource
 * bundle. The text covers result messages, help for each command clause and its quoted arguments,
 * purpose, context and example tags for each command, and a reference for the module's core
 * properties. ResourceBundle.getBundle picks this class for a Spanish locale because of the _es
 * suffix on the class name. It then reads getContents to build its key lookup. The class itself
 * only ever reads the static contents table and never changes it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle already implements handleGetObject and getKeys, so this subclass only has to
 * supply the key/value table. When a key is absent here, getBundle's parent chain is searched
 * next, normally ending at the bundle with the plain base name. If no bundle in that chain has the
 * key, getString throws MissingResourceException. Keys are matched exactly and case-sensitively,
 * so a key here that is spelled even slightly differently from the one a caller asks for is never
 * reached.
 */
public class ScriptingTMModel_es extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when
     * it first loads its lookup table. Each row must be a two-element pair: element 0 is the
     * String key and element 1 is the value. A non-String key fails with a ClassCastException, and
     * a null key or value fails with a NullPointerException while the table loads. If a key
     * appears twice, the later row replaces the earlier one in the lookup map. Apart from that,
     * the order of the rows has no effect on lookups.
     */
    public Object[][] getContents() {
        // The bundle copies these pairs into its own map once, on first lookup. Editing a row of
        // the array after that point does not change what an already loaded bundle returns.
        return contents;
    }

    /**
     * Most keys split into segments at '$'. The first segment is a command or parser name, the
     * second is a clause name, and an optional third segment names the argument token, such as
     * QUOTED_STRING, that the text describes. Keys ending in PurposeTag, PreTag or ExampleTag hold
     * help sections for a whole command. The TM_CREATED, TM_ALTERED and TM_DROPPED texts carry a
     * {0} placeholder. Formatted as a MessageFormat pattern with the argument TM101, TM_CREATED
     * gives the module-created sentence with TM101 in place of {0}. In the example texts, "\n"
     * starts a new line, and "\\" becomes one backslash, so 'D:\\TTSFILES\\TTS1B.DBF' prints as
     * D:\TTSFILES\TTS1B.DBF.
     */
    static final Object[][] contents = {
    		{"ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING", "Nombre del tablespace cuyos nombres de esquemas de contenido desea recuperar."},
    		{"TM_CREATED", "Se ha creado el módulo transportable {0}."},
    		{"dropTMCommandPurposeTag", "Borrar un módulo transportable."},
    		{"TMCmdParser$propertyNameList", "Lista de nombres de propiedades sin comillas."},
    		{"ombretrieve_transportable_module$getTablespacesClause", "Recuperar nombres de todos los tablespaces en el módulo transportable."},
    		{"ombalter_transportable_module$modifyClause", "Cambiar el contenido de un módulo transportable."},
    		{"dropTMCommandExampleTag", "OMBDROP TRANSPORTABLE_MODULE 'TM101' \n" +
    									"Este comando borrará el módulo transportable TM101 y todo su contenido."},
    		{"ombretrieve_transportable_module$getPropertiesClause", "Recuperar propiedades para el módulo transportable."},
    		{"ombretrieve_transportable_module$retrieveTMCommand", "Este comando se utiliza para consultar información sobre el módulo transportable y su contenido."},
    		{"ombalter_transportable_module$renameClause$QUOTED_STRING", "Nuevo nombre del módulo transportable. "},
    		{"ombalter_transportable_module$modifyTablespaceClause", "Modificar un tablespace en un módulo transportable."},
    		{"ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING", "Nombre del archivo de datos. Tenga en cuenta que el nombre del archivo de datos es su nombre de ruta de acceso completa en la base de datos origen. " +
    										"El nombre debe ser exactamente igual que el que aparece en la vista DBA_DATA_FILES de la base de datos origen."},
    		{"ombalter_transportable_module$modifySchemaClause$QUOTED_STRING", "Nombre del esquema. Tenga en cuenta que el nombre del esquema es su nombre de la base de datos origen."},
    		{"ombretrieve_transportable_module$getReferenceIconSetClause", "Recuperar el nombre del juego de iconos."},
    		{"TMCmdParser$setTargetLocationClause", "Especificar el nombre de la ubicación de destino."},
    		{"retrieveTMCommandPreTag", "En el contexto de un proyecto."},
    		{"ombalter_transportable_module$alterTMCommand$QUOTED_STRING", "Nombre del módulo transportable que se va a modificar."},
    		{"alterTMCommandPreTag", "En el contexto de un proyecto."},
    		{"TMCmdParser$setPropertiesClause", "Definir propiedades para el módulo transportable."},
    		{"TMCmdParser$setReferenceIconSetClause$QUOTED_STRING", "Nombre del juego de iconos."},
    		{"ombretrieve_transportable_module$getAllSchemasClause", "Recuperar nombres de todos los esquemas en el módulo transportable."},
    		{"TMCmdParser$setTargetLocationClause$QUOTED_STRING", "Nombre de una ubicación de destino de módulo transportable ya creada."},
    		{"TMCmdParser$setSourceLocationClause", "Especificar el nombre de la ubicación de origen."},
    		{"createTMCommandPurposeTag", "Crear un módulo transportable. "},
    		{"retrieveTMCommandPurposeTag", "Recuperar las propiedades de un módulo transportable, su contenido y sus propiedades, así como las ubicaciones de origen y destino."},
    		{"ombretrieve_transportable_module$getTablespacePropertiesClause", "Recuperar propiedades para un tablespace en el módulo transportable."},
    		{"ombdrop_transportable_module$dropTMCommand$QUOTED_STRING", "Módulo transportable que se va a borrar."},
    		{"ombalter_transportable_module$modifyDatafileClause", "Modificar un archivo de datos en un módulo transportable."},
    		{"ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING", "Nombre del tablespace cuyos nombres de archivos de datos desea recuperar."},
    		{"createTMCommandExampleTag", "OMBCREATE TRANSPORTABLE_MODULE 'TM101' \n" +
										  "SET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
										  "VALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \n" +
										  "SET SOURCE_LOCATION 'TM_SRC_LOC'\n" +
										  "SET TARGET_LOCATION 'TM_TGT_LOC'\n" +
										  "Este comando creará un módulo transportable denominado 'TM101' en el proyecto actual. El módulo transportable se utilizará para transportar objetos de la ubicación de origen TM_SRC_LOC a la ubicación de destino TM_TGT_LOC. \n" +
					  					  "Una vez creado con el comando OMBCREATE TRANSPORTABLE_MODULE, el módulo transportable es sólo un contenedor vacío. Utilice el comando OMBIMPORT ORACLE_DATABASE para especificar qué objetos de origen debería incluir. " +
					  					  "A continuación, utilice el comando OMBDEPLOY para desplegar el módulo transportable en el destino. El movimiento de datos y metadatos sucede únicamente durante el despliegue."},
    		{"retrieveTMCommandExampleTag", "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \n" +
    										"Este comando devolverá el nombre de la ubicación de origen. \n" +
				  						 	"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \n" +
				  							"Este comando devolverá el nombre de la ubicación de destino. \n" +
				  							"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" + 
				  							"GET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \n" +
				  							"Este comando recuperará los valores de las propiedades enumeradas. \n" +
				  							"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
				  							"GET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
				  							"PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
				  							"Este comando recuperará las propiedades asociadas al tablespace src_tablespace_1. \n" +
				  							"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" + 
				  							"GET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" + 
				  							"PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" + 
				  							"Este comando recuperará las propiedades asociadas al archivo de datos D:\\TTSFILES\\TTS1B.DBF. \n" +
				  							"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" + 
				  							"GET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
				  							"PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
				  							"SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
				  							"TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
				  							"Este comando recuperará las propiedades asociadas al esquema src_schema_1. \n" +
				  							"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" + 
				  							"GET TRANSPORTABLE_MODULE_TABLESPACES \n" + 
				  							"Este comando recuperará los nombres de todos los tablespaces en el módulo transportable.\n" + 
				  							"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" + 
				  							"GET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \n" +
				  							"Este comando recuperará nombres del archivo de datos de tablespaces src_tablespace_1. \n" + 
				  							"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" +
				  							"GET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" + 
				  							"Este comando recuperará esquemas que son partes del tablespace src_tablespace_1. \n" +
				  							"\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n" + 
				  							"GET ALL TRANSPORTABLE_MODULE_SCHEMAS \n" + 
				  							"Este comando recuperará todos los esquemas del módulo transportable. " },
    		{"ombalter_transportable_module$alterTMCommand", "Este comando se utiliza para modificar un módulo transportable."},
    		{"ombalter_transportable_module$setSchemaPropertiesClause", "Definir las propiedades de configuración del esquema de destino."},
    		{"ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING", "Nombre del módulo transportable que se va a consultar."},
    		{"dropTMCommandPreTag", "En el contexto de un proyecto."},
    		{"ombalter_transportable_module$modifySchemaClause", "Modificar un esquema en un módulo transportable."},
    		{"ombalter_transportable_module$renameClause", "Cambiar el nombre del módulo transportable"},
    		{"ombcreate_transportable_module$createTMCommand$QUOTED_STRING", "Nombre del módulo transportable que se va a crear."},
    		{"ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING", "Nombre del tablespace cuyas propiedades desea recuperar."},
    		{"ombdrop_transportable_module$dropTMCommand", "Este comando se utiliza para borrar un módulo transportable."},
    		{"ombretrieve_transportable_module$getSchemaPropertiesClause", "Recuperar propiedades para un esquema en el módulo transportable."},
    		{"TMCmdParser$propertyValue", "Un valor de propiedad puede ser una cadena entre comillas simples, un entero o un número con coma flotante."},
    		{"ombretrieve_transportable_module$getDatafilePropertiesClause", "Recuperar propiedades para un archivo de datos en el módulo transportable."},
    		{"ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING", "Nombre de tablespace. Tenga en cuenta que el nombre de tablespace es su nombre en la base de datos origen."},
    		{"TM_ALTERED", "Se ha modificado el módulo transportable {0}."},
    		{"ombretrieve_transportable_module$getTargetLocationClause", "Recuperar nombre de la ubicación de destino."},
    		{"ombcreate_transportable_module$createTMCommand", "Este comando se utiliza para crear un módulo transportable."},
    		{"ombretrieve_transportable_module$getSchemasInTablespaceClause", "Recuperar nombres de esquemas que son partes del tablespace denominado."},
    		{"ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING", "Nombre del archivo de datos cuyas propiedades desea recuperar."},
    		{"ombretrieve_transportable_module$getSourceLocationClause", "Recuperar nombre de la ubicación de origen."},
    		{"ombalter_transportable_module$unsetReferenceIconSetClause", "Eliminar la referencia al juego de iconos."},
    		{"TMCmdParser$propertyValueList", "Lista de valores de propiedad."},
    		{"TMCmdParser$setSourceLocationClause$QUOTED_STRING", "Nombre de una ubicación de origen de módulo transportable ya creada."},
    		{"ombalter_transportable_module$alterTMClause", "Se pueden especificar varias acciones de modificación con un comando OMBALTER TRANSPORTABLE_MODULE."},
    		{"TMCmdParser$setPropertiesAndLocationsAndIconSet", "Definir propiedades para el módulo transportable y/o especificar ubicaciones de origen y destino, y/o especificar el juego de iconos para el módulo transportable recién creado."},
    		{"ombretrieve_transportable_module$getDatafilesInTablespaceClause", "Recuperar nombres de todos los archivos de datos de un tablespace en el módulo transportable."},
    		{"TM_DROPPED", "Se ha borrado el módulo transportable {0}."},
    		{"createTMCommandPreTag", "En el contexto de un proyecto."},
    		{"alterTMCommandPurposeTag", "Modificar la definición de un módulo transportable."},
    		{"ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING", "Nombre del esquema cuyas propiedades desea recuperar."},
    		{"corePropertiesForTM", "Propiedades básicas para TRANSPORTABLE_MODULE:\n\n"
 			   + "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: NAME\nNombre de negocio del módulo transportable.\n\n"
 			   + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del módulo transportable"},
    		{"ombalter_transportable_module$setDatafilePropertiesClause", "Definir las propiedades de configuración del archivo de datos de destino."},
    		{"ombalter_transportable_module$setTablespacePropertiesClause", "Definir las propiedades de configuración del tablespace de destino."},
    		{"TMCmdParser$setReferenceIconSetClause", "Definir el juego de iconos del nuevo módulo transportable."},
    		{"alterTMCommandExampleTag", "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
    									 "SET SOURCE_LOCATION 'TM_SRC_LOC' \n" +
    									 "SET TARGET_LOCATION 'TM_TGT_LOC2' \n" +
    									 "SET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n" +
    									 "VALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \n" +
    									 "En este ejemplo se cambian las ubicaciones de origen y destino y las cuatro propiedades asociadas al módulo transportable. \n" +
    									 "\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \n" + 
    									 "  MODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n" +
    									 "SET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n" +
    									 "VALUES ('tgt_tablespace_1', 'true'); \n" +
    									 "En este ejemplo se cambian las propiedades de un tablespace en el módulo transportable. Las propiedades especifican el nombre de tablespace de destino y si se debe borrar y volver a crear el tablespace de destino si ya existe. \n" +
    									 "\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \n" + 
    									 "MODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n" + 
    									 "SET PROPERTIES (DIRECTORY, FILENAME, REUSE) \n" + 
    									 "VALUES ('d:\\tmdir', 'TM1B.DBF', 'false) \n" + 
    									 "En este ejemplo se cambian las propiedades de un archivo de datos en un tablespace. Las propiedades especifican el nombre y el directorio del archivo de datos de destino así como un indicador para señalar si se debe sobrescribir el archivo existente. " +
    									 "Tenga en cuenta que el nombre del archivo de datos de origen es la ruta de acceso completa al archivo. \n" + 
    									 "\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \n" +
    									 "MODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n" +
    									 "SET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n" +
    									 "SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n" +
    									 "TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n" +
    									 "VALUES ('TM1_U', 'TM1_U', 'USERS', \n" +
    									 "'Sustituir', 'Crear', \n" +
    									 "'Agregar', 'false', 2) \n" +
    									 "En este ejemplo se cambian las propiedades de un esquema en un módulo transportable. Las propiedades especifican el nombre del esquema de destino, la contraseña y el tablespace por defecto, así como otras opciones importantes. " +
    									 "En este ejemplo, el esquema de destino se sustituirá si ya existe. Si no existe, se creará. Si ya existe una tabla en la ubicación de destino, se agregarán nuevos datos a la tabla existente. " +
    									 "El módulo transportable no copiará el esquema entero de origen a destino. Finalmente, el grado de paralelismo es 2." }
    };

}
