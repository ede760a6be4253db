/*
 * Supplies Spanish text for a scripting interface's dimensional-model commands, such as cubes,
 * dimensions and time dimensions, as a standard Java ListResourceBundle. The only logic is
 * getContents, which hands the base class one static table of key/value pairs, and the base class
 * turns that table into its lookup map. Because the class name ends in _es,
 * ResourceBundle.getBundle picks it when asked for the base name with a Spanish locale. A key not
 * found here is then looked up in the parent bundle for the same base name, if one exists. Entries
 * fall into four groups: help text for parser clauses, purpose/precondition/example tags for
 * commands, long property reference sheets, and short status messages with numbered placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so this class only has to provide the key/value table; the lookups
 * come from the base class. These include getString, getObject, getKeys and the parent-chain
 * fallback. Callers are expected to get an instance through ResourceBundle.getBundle rather than
 * by calling new. The class name must keep the base name plus the _es suffix, or the locale lookup
 * will not find it. Every key a caller asks for must match a key in this table exactly, case
 * included, or be present in a parent bundle. Otherwise getString throws MissingResourceException.
 */
public class ScriptingDimensionalModel_es extends ListResourceBundle{

    /**
     * ListResourceBundle calls this when it first needs its lookup table, not at construction. It
     * copies each pair into a map, keyed by the String in position 0, with the value in position
     * 1. In the JDK's implementation a null key or null value in any row makes that load throw
     * NullPointerException. If a key appears twice, the later row replaces the earlier one in the
     * map, so only the last duplicate is ever returned.
     */
    public Object[][] getContents(){
        // Returns the shared static array itself and makes no copy. The base class reads it once
        // per bundle instance to fill its map, and ResourceBundle.getBundle caches instances.
        // Because of that, rows added to this array later at runtime would not reach a bundle that
        // has already loaded.
        return contents;
    }

    /**
     * Each row is {key, value}, with a String key and a String value. Keys come in several forms.
     * A "prefix$member" key pairs a command or parser name with a clause or argument name.
     * Command-level tags end in PurposeTag, PreTag, ExampleTag or ParamTag. Upper-case status keys
     * such as CUBE_CREATED carry {0} and {1} placeholders in java.text.MessageFormat syntax. Long
     * reference texts are split across keys with a numeric suffix: corePropertiesForDimensionTag,
     * then corePropertiesForDimensionTag1 up to corePropertiesForDimensionTag7. A caller has to
     * request and join those parts itself. Row order has no effect on lookup; only the keys
     * matter.
     */
    static final Object[][] contents ={

        { "DimensionCmdParser$cube_modify_index_clause" ,"Esta cláusula modifica un índice."},
        { "ombalter_cube$cubeAutoBindingClause" ,"Esta cláusula enlaza automáticamente el cubo a una tabla/vista. "},
        { "ombalter_dimension$levelName" ,"Nombre del nivel en QUOTED_STRING" },
        { "ombretrieve_dimension$levelAttributeName" ,"Nombre del atributo de nivel como QUOTED_STRING." },
        { "corePropertiesForTimeDimensionTag", "Propiedades básicas para TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE y HIERARCHY: " +
                "\n\nPropiedades básicas para TIME DIMENSION:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la dimensión de tiempo \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la dimensión de tiempo \n\nNombre: STORAGE\nTipo: STRING\nValores Válidos: 'RELATIONAL', 'AW' \nValor por Defecto: 'RELATIONAL' \nEl almacenamiento de una dimensión puede ser AW o relacional \n\nNombre: AW_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre del espacio de trabajo analítico donde se implementa la dimensión \n\nNombre: AW_DIMENSION_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre del objeto físico de la dimensión del espacio de trabajo analítico \n\n" +
                "\nPropiedades básicas para TIME MAP:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la correspondencia de dimensión de tiempo\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la correspondencia de dimensión de tiempo\n\nPropiedades básicas para DIMENSION_ATTRIBUTE:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de Dimension_Attribute \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\n"},
        { "DimensionCmdParser$cube_modify_partitionKey_clause" ,"cube_modify_partition_clause =  Esta cláusula modifica una clave de partición."},
        { "ombcreate_cube$measureBindingClause" ,"Esta cláusula enlaza una medida a COLUMN."},
        { "ombalter_dimension$modifySurrogateKeyDimensionAttributeClause" ,"Esta cláusula modifica DIMENSION_ATTRIBUTE como SURROGATE_KEY."},
        { "DimensionCmdParser$cube_modify_indexColumn_clause" ,"Esta cláusula modifica una columna de índice."},
        { "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause" ,"El cláusula suprime el nivel, el atributo de nivel, la jerarquía, el índice, la columna de índice, la partición y la clave de partición."},
        { "TimeSeriesCmdParser$hierarchyName" ,"Nombre de una jerarquía."},
        { "ombcreate_cube$tableName" ,"Nombre de la tabla en QUOTED_STRING."},
        { "ombalter_cube$setPreComputedLevelsClause" ,"Esta cláusula\tdefine PRECOMPUTE_LEVELS."},
        { "alterTimeDimensionCommandPurposeTag" ,"Este comando modifica una dimensión de tiempo."},
        { "ombalter_dimension$modifyHierarchyClause" ,"Esta cláusula modifica jerarquías."},
        { "ombdrop_cube$cubeName" ,"Nombre del cubo en QUOTED_STRING."},
        { "ombcreate_dimension$levelAttributeBottomUpLocator" ,"Esta cláusula busca LEVEL_ATTRIBUTE"},
        { "ombalter_cube$setCubeAggFunctionClause" ,"La cláusula define una nueva AGGREGATE_FUNCTION."},
        { "ombcreate_cube$viewName" ,"Nombre de la vista en QUOTED_STRING."},
        { "ombalter_dimension$hierarchyLevelReferenceClause" ,"Esta cláusula define la referencia de jerarquía."},
        { "ombretrieve_dimension$hierarchyLocator" ,"Esta cláusula busca HIERARCHY."},
        { "ombcreate_cube$preComputedLevelList" ,"Precalcular la lista de niveles.\t"},
        { "TimeSeriesCmdParser$addCalendarHierarchyClause" ,"Esta cláusula agrega una nueva jerarquía a la dimensión de tiempo cambiando el nombre de la jerarquía, definiendo las propiedades de la jerarquía o definiendo las referencias de nivel."},
        { "ombalter_dimension$dimensionAttributeName" ,"Nombre del atributo de dimensión en QUOTED_STRING."},
        { "ombcreate_dimension$setBindRelationshipClause" ,"Esta cláusula enlaza LEVEL_RELATIONSHIP a COLUMN."},
        { "ombalter_dimension$modifyLevelClause" ,"Esta cláusula modifica niveles."},
        { "TimeSeriesCmdParser$levelAttributeDetailClause" ,"Esta cláusula obtiene los detalles de propiedad de un atributo de nivel."},
        { "ombcreate_dimension$levelAttributeName" ,"Nombre del atributo de nivel en QUOTED_STRING"},
        { "DimensionCmdParser$cube_modify_measure_clause" ,"Esta cláusula modifica la medida cambiándole el nombre y cambiando sus propiedades. "},
        { "ombalter_cube$unsetReferenceIconSetClause" ,"Esta cláusula anula la definición de ICONSET."},
        { "ombretrieve_dimension$retrieveDimensionCommand" ,"Esta cláusula recupera la información de dimensión: PROPERTIES, DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, DIMENSION_ROLES, SEQUENCE, DIMENSION_KEY, COLUMN, SURROGATE_KEY, PARENT_KEY, BUSINESS_KEYS, IMPLEMENTED_OBJECTS."},
        { "omudataviewerPreTag" ,"Debe existir un objeto relacional o un objeto dimensional."},
        { "DimensionCmdParser$simple_properties_clause" ,"Definir las propiedades y sus valores."},
        { "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause" ,"Definir la referencia a una tabla de dimensiones especificando un nivel."},
        { "ombalter_time_dimension$normalCalendarLevelType" ,"Tipo de niveles del calendario normal: DAY, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR"},
        { "ombalter_time_dimension$renameClause" ,"Cambio de nombre de la dimensión de tiempo."},
        { "ombalter_dimension$sequenceName" ,"Nombre de la secuencia en QUOTED_STRING."},
        { "ombalter_time_dimension$calendarYear" ,"Año del calendario en INTEGER_LITERAL"},
        { "ombdrop_cube_table$OMBDropCube" ,"OMBDROP CUBE_TABLE \"cube_drop\""},
        { "DimensionCmdParser$cube_modify_partition_clause" ,"Esta cláusula modifica una partición."},
        { "ombalter_dimension$roleName" ,"Nombre del rol en QUOTED_STRING."},
        { "dropDimensionCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle. "},
        { "TimeSeriesCmdParser$propertyValueList" ,"Lista de valores de propiedad de dimensión de tiempo."},
        { "ombcreate_dimension$setDimensionKeySequenceClause" ,"Esta cláusula define clave de dimensión SEQUENCE."},
        { "TimeSeriesCmdParser$roleDetailClause" ,"Esta cláusula obtiene los detalles de propiedad de un rol."},
        { "TimeSeriesCmdParser$deleteDimensionRoleClause" ,"Esta cláusula suprime un rol de dimensión."},
        { "DimensionCmdParser$cube_dimensionUse_dimension_references_clause" ,"El uso de dimensiones hace referencia al primer nivel de la dimensión.  "},
        { "ombalter_cube$addMeasureClause" ,"La cláusula agrega una medida."},
        {"coreGetPropertiesForCubeTag", "Propiedades básicas para CUBE, MEASURE y DIMENSION_USE: " +
                "\n\nPropiedades básicas para CUBE:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del cubo \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del cubo \n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'true' \nEl usuario final de OLAP puede ver la dimensión \n\nNombre: UNIQUE_KEY_CONSTRAINT\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nDefinir la restricción de clave única en la clave de negocio \n\nNombre: STORAGE\nTipo: STRING\nValores Válidos: 'RELATIONAL', 'MOLAP' \nValor por Defecto: 'RELATIONAL' \nEl almacenamiento de un cubo puede ser relacional o molap\n\nNombre: AW_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nObtener el nombre de espacio de trabajo analítico donde esté implementado el cubo \n\nNombre: AW_CUBE_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nObtener el nombre de objeto físico de cubo de espacio de trabajo analítico \n\nNombre: USE_GLOBAL_INDEX\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nObtener el indicador para generar un compuesto para la combinación de partición de medida\n\nNombre: BITMAP_INDEX\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nObtener el indicador para generar un bitmap para un cubo\n\nNombre: SPARSITY_ULTRA_COMPRESS\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nObtener el indicador para el cubo comprimido. Válido sólo para cubo Molap.\n\nNombre: LOAD_POLICY_FOR_NULL_KEY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE',  'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \nValor por Defecto: 'NO_MAINTENANCE' \nPolítica de datos para cargar el cubo cuando el código de correspondencia de OWB \nse basa en restricciones de base de datos para detectar huérfanos (referencias de principal nulo). \n'NO_MAINTENANCE', OWB no fuerza activamente la regla de integridad de principal que necesita que cada registro secundario tenga un principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará la tabla de errores, por lo que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política para cargar el cubo cuando el código de correspondencia de OWB detecta activamente y rechaza huérfanos (registros de nivel sin principal). \n'DEFAULT_DIMENSION_RECORD', política para cargar el cubo cuando el código de correspondencia de OWB detecta activamente huérfanos (registros de nivel sin principal) y los asigna en el principal por defecto.\n\nNombre: LOAD_POLICY_FOR_INVALID_KEY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD', \nValor por Defecto: 'NO_MAINTENANCE' \nPolítica de datos para cargar el cubo cuando el código de correspondencia de OWB \nse basa en restricciones de base de datos para detectar huérfanos (valor no encontrado en el principal). \n'NO_MAINTENANCE', OWB no fuerza activamente la regla de integridad de principal que necesita que cada registro secundario tenga un principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará la tabla de errores, por lo que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política para cargar el cubo cuando el código de correspondencia de OWB detecta activamente y rechaza huérfanos (registros de nivel sin principal). \n'DEFAULT_DIMENSION_RECORD', política para cargar el cubo cuando el código de correspondencia de OWB detecta activamente huérfanos (registros de nivel sin principal) y los asigna en principal por defecto.\n\n\n" },
        { "ombalter_dimension$modifyParentKeyDimensionAttributeClause" ,"Esta cláusula modifica DIMENSION_ATTRIBUTE como PARENT_KEY."},
        { "ombalter_time_dimension$deleteHierarchyClause" ,"Esta cláusula suprime una jerarquía de la dimensión de tiempo.  "},
        { "ombalter_dimension$propertyValue" ,"Valor de la clave de propiedad: QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"},
        { "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause" ,"Esta cláusula suprime una jerarquía fiscal de la dimensión de tiempo."},
        { "alterDimensionCommandPurposeTag" ,"Este comando modifica una dimensión."},
        { "ombcreate_dimension$hierarchyName" ,"Nombre de la jerarquía en QUOTED_STRING."},
        { "ombalter_dimension$levelAttributeName" ,"Nombre del atributo de nivel en QUOTED_STRING"},
        { "ombcreate_dimension$dimensionAttributeLocator" ,"Esta cláusula busca DIMENSION_ATTRIBUTE."},
        { "ombalter_cube$roleName" ,"Nombre del rol en QUOTED_STRING."},
        { "TimeSeriesCmdParser$modifyCalendarHierarchyClause" ,"Esta cláusula modifica una jerarquía de la dimensión de tiempo cambiando el nombre de la jerarquía, definiendo las propiedades de la jerarquía o definiendo las referencias de nivel."},
        { "ombretrieve_cube_table$cube_retrieve_indexColumn_clause" ,"Obtener la propiedad de la columna de índice."},
        { "ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause" ,"Obtener todas las medidas, usos de dimensiones, particiones, claves de partición, etc."},
        { "ombcreate_cube$cubeAutoBindingClause" ,"Enlace automático utilizando SYSTEM. "},
        { "ombretrieve_dimension$levelAttributeDetailClause" ,"Esta cláusula obtiene los detalles de los atributos de nivel: PROPERTIES, DIMENSION_ATTRIBUTE, TYPE_THREE_SCD_PREVIOUS, LEVEL_ATTRIBUTE, TYPE_THREE_SCD_CURRENT, IMPLEMENTED, COLUMN"},
        { "dropTimeDimensionCommandPurposeTag" ,"Este comando borra una dimensión de tiempo."},
        { "ombalter_dimension$addSkipLevelsClause" ,"Esta cláusula agrega SKIP_LEVELS."},
        { "ombalter_cube$preComputedLevel" ,"Nombre del nivel precalculado proporcionado en QUOTED_STRING."},
        { "ombretrieve_time_dimension$propertyKey" ,"Clave de propiedad en UNQUOTED_STRING."},
        { "alterDimensionCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle. "},
        { "ombcreate_cube$cubeBindingClause" ,"Esta cláusula enlaza un cubo a TABLE o VIEW."},
        { "ombcreate_time_dimension$propertyValue" ,"Valor de clave de propiedad en QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL."},
        { "ombalter_cube$addDimensionUseClause" ,"La cláusula agrega DIMENSION_USE."},
        { "ombalter_cube$alterCubeDescendentsClause" ,"Esta cláusula modifica subcláusulas.  \t"},
        { "ombretrieve_dimension$dimensionAttributeDetailClause" ,"Esta cláusula obtiene los detalles de atributo de dimensión.\t"},
        { "ombcreate_dimension$levelAttributeBindingClause" ,"Esta cláusula enlaza LEVEL_ATTRIBUTE a una columna."},
        { "ombretrieve_cube$compositeDimensionLocator" ,"Esta clave busca COMPOSITE_DIMENSION."},
        { "ombcreate_dimension$propertyValue" ,"Valor de la clave de propiedad: QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"},
        { "ombalter_dimension$renameClause" ,"Esta cláusula permite cambiar el nombre de la dimensión."},
        { "ombretrieve_cube_table$OMBRetrieveCube" ,"Este comando recupera propiedades de una tabla de cubos. "},
        { "ombalter_cube$setReferenceIconSetClause" ,"Esta cláusula define la referencia a ICONSET."},
        { "TimeSeriesCmdParser$calendarLevelList" ,"Esta cláusula crea una jerarquía de calendario y define los niveles de calendario de referencia."},
        { "CUBE_CREATED" ,"Se ha creado el cubo {0}."},
        { "DimensionCmdParser$cube_properties_clause" , "Esta cláusula utiliza propiedades simples. "},
        { "ombalter_cube$cubeName" ,"Nombre del cubo en QUOTED_STRING."},
        { "ombretrieve_time_dimension$levelName" ,"Nombre del nivel en QUOTED_STRING."},
        { "ombretrieve_dimension$levelDetailClause" ,"Esta cláusula obtiene los detalles de los niveles: PROPERTIES, LEVEL_ATTRIBUTES, IMPLEMENTED_OBJECT."},
        { "DimensionCmdParser$cube_measure_properties_clause" ,"Modificar las propiedades simples de una medida."},
        { "ombcreate_time_dimension$weekCalendarLevelType" ,"Tipo de calendario de semana:\tDAY, CALENDAR_WEEK"},
        { "retrieveCubeCommandPurposeTag" ,"Este comando recupera un cubo."},
        { "ombalter_dimension$propertyKeyList" ,"Cláusula de lista de propiedades.\t"},
        { "ombalter_time_dimension$fiscalCalendarLevelType" ,"Tipo de tipo de calendario fiscal: DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR"},
        { "DimensionCmdParser$hierarchy_properties_clause" ,"Esta cláusula maneja las propiedades simples de una jerarquía."},
        { "ombalter_cube$measureBindingClause" ,"Esta cláusula enlaza una medida a COLUMN."},
        { "DimensionCmdParser$dimension_name" , "Nombre de la tabla de dimensiones. "},
        { "ombalter_cube$calcExpr" ,"Nombre de la expresión calculada en QUOTED_STRING."},
        { "DimensionCmdParser$dimension_alter" , "Esta cláusula modifica una tabla de dimensiones" },
        { "ombcreate_cube$dimension" ,"Nombre de la dimensión QUOTED_STRING"},
        { "ombcreate_cube$setCalcExprClause" ,"Esta cláusula define CALCULATED_EXPRESSION"},
        { "ombalter_cube$cubeBindingClause" ,"Esta cláusula enlaza el cubo a TABLE o VIEW."},
        { "ombcreate_dimension$unsetReferenceIconSetClause" ,"Esta cláusula anula la definición de la referencia ICONSET."},
        { "createTimeDimensionCommandExampleTag" , "OMBCREATE TIME_DIMENSION 'STAR1' \n" +
                    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
                    "VALUES ('Descripción de estrella de serie temporal 1', 'TIME DIMENSION STAR1') \n" +
                    "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
                    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
                    "VALUES ('Descripción de jerarquía de serie temporal 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
                    "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
                    "IMPLEMENTED BY STAR \n" +
                    "ADD REF SEQUENCE 'STAR1' \n" +
                    "POPULATE DATA FROM 2000 FOR 2 YEARS \n\n\n\n" +
                    "OMBCREATE TIME_DIMENSION 'FYR2005' \n" +
                    "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
                    "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
                    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
                    "VALUES ('Descripción de jerarquía de serie temporal 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
                    "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
                    "IMPLEMENTED BY STAR \n" +
                    "ADD REF SEQUENCE 'YR2005' \n" +
                    "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
                    "etc."},
        { "retrieveTimeDimensionCommandExampleTag" , "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET HIERARCHIES \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET DIMENSION_ATTRIBUTES \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET ROLES \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET YEARS \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET START_YEAR \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET IMPLEMENTATION_STRATEGY \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET MAPPING \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET FISCAL PROPERTIES ( FISCAL_TYPE )\n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' DIMENSION_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME)\n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME) \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' GET LEVEL_ATTRIBUTES\n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' LEVEL 'MYCALMTH' LEVEL_ATTRIBUTE 'ID' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
                    "OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n\n" +
                    "etc."},
        { "ombalter_dimension$setBindRelationshipClause" ,"Esta cláusula enlaza LEVEL_RELATIONSHIP a COLUMN."},
        { "dropCubeCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle. "},
        { "TimeSeriesCmdParser$setFiscalPropertyClause" ,"Definir las propiedades fiscales."},
        { "ombretrieve_cube_table$cube_retrieve_partitionKey_clause" ,"Obtener la propiedad de la clave de partición. "},
        { "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause" ,"Esta cláusula agrega el nivel, el atributo de nivel, la jerarquía, el índice, la columna de índice, la partición y la clave de partición. "},
        { "ombcreate_cube$measureLocator" ,"Esta cláusula busca MEASURE."},
        { "ombcreate_dimension$hierarchyLevelReferenceClause" ,"Cláusula de referencia de nivel de jerarquía."},
        { "ombretrieve_cube$dimensionUseName" ,"Nombre del uso de la dimensión en QUOTED_STRING."},
        { "DimensionCmdParser$retrieve_get_clause" ,"Esta cláusula obtiene los niveles, etc. Para definir u obtener las columnas de índice, obtenga en primer lugar las columnas y utilícelas para definir las columnas de índice y las claves de partición. "},
        { "TimeSeriesCmdParser$hierarchyLocator" ,"Esta cláusula obtiene la jerarquía."},
        { "TimeSeriesCmdParser$dimensionAttributeDetailClause" ,"Esta cláusula obtiene los detalles de propiedad de un atributo de dimensión."},
        { "DimensionCmdParser$retrieve_hierarchy_properties_clause" ,"Esta cláusula obtiene las propiedades de la jerarquía. "},
        { "ombalter_cube$propertyValueList" ,"Lista de valores de propiedades en el orden correspondiente."},
        { "ombalter_dimension$dimensionAttributeLocator" ,"Esta cláusula busca DIMENSION_ATTRIBUTE."},
        { "ombretrieve_dimension$levelRelationshipDetailClause" ,"Esta cláusula obtiene los detalles de LEVEL_RELATIONSHIP, IMPLEMENTED, COLUMN, PROPERTIES."},
        { "ombretrieve_dimension$levelLocator" ,"Esta cláusula busca LEVEL."},
        { "createDimensionCommandPurposeTag" ,"Este comando crea una dimensión."},
        { "ombalter_dimension$addDimensionAttributeClause" ,"Esta cláusula agrega DIMENSION_ATTRIBUTE como BUSINESS_KEY."},
        { "ombcreate_cube$addDimensionUseClause" ,"Esta cláusula agrega una cláusula de uso de la dimensión."},
        { "ombalter_cube$setCalcExprClause" ,"Esta cláusula define CALCULATED_EXPRESSION."},
        { "ombalter_dimension_table$OMBAlterDimension" ,"Este comando modifica una tabla de dimensiones "},
        { "ombalter_dimension$addDimensionRoleClause" ,"Esta cláusula agrega DIMENSION_ROLE."},
        { "DimensionCmdParser$cube_dimensionUse_properties_clause" ,"Modificar las propiedades simples del uso de dimensiones."},
        { "ombalter_cube$modifyDimensionUseRoleClause" ,"Esta cláusula modifica el rol de uso de la dimensión."},
        { "ombcreate_dimension$levelName" ,"Nombre del nivel en QUOTED_STRING"},
        { "TimeSeriesCmdParser$setFiscalPropertiesClause" ,"Esta cláusula define las siguientes propiedades:\nTipos fiscales permitidos en la dimensión de tiempo de OWB. Nombre: FISCAL_TYPE\nTipo: STRING\nValores Válidos: '544', '445' \nValor por Defecto: '544' \n\nLa fecha de inicio del año del calendario fiscal puede ser cualquier fecha del año. \nNombre: FISCAL_CALENDAR_START_YEAR \nTipo: STRING\nValores Válidos: Fechas en este formato 'DD-MON-YYYY' o 'DD-MM-YYYY'\nValor por Defecto: '01-JAN-2000' \n\nDía de la semana en el que empieza el año fiscal. \nNombre: FISCAL_CALENDAR_START_DAY_OF_WEEK\nTipo: STRING\nValores Válidos: 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', 'FRIDAY', 'SATURDAY', 'SUNDAY' \nValor por Defecto: 'false' \n"},
        { "ombalter_cube_table$OMBAlterCube" ,"Este comando modifica una tabla de cubos "},
        { "ombalter_cube$modifyCompositeDimensionClause" ,"Esta cláusula modifica una dimensión compuesta.\t"},
        { "ombcreate_cube$setReferenceIconSetClause" ,"Referencias a ICONSET."},
        { "ombcreate_cube$setPreComputedLevelsClause" ,"Esta cláusula define PRECOMPUTE_LEVELS."},
        { "ombcreate_dimension$levelAttributeLocator" ,"Esta cláusula busca LEVEL_ATTRIBUTE."},
        { "ombretrieve_dimension$skipLevelRelationshipDetailClause" ,"Esta cláusula obtiene los detalles de relación de nivel de salto: PARENT, LEVEL, IMPLEMENTED, COLUMN, PROPERTIES"},
        { "TimeSeriesCmdParser$modifyLevelClause" ,"Esta cláusula modifica el nivel cambiándole el nombre o definiendo las propiedades de nivel."},
        { "ombcreate_cube$setDimensionUseReferenceClause" ,"Esta cláusula define ROLE, LEVEL, DIMENSION"},
        { "ombalter_dimension$addBusinessKeyDimensionAttributeClause" ,"Esta cláusula agrega DIMENSION_ATTRIBUTE como BUSINESS_KEY."},
        { "ombalter_cube$moveToClause" ,"Esta cláusula se mueve a POSITION determinada por INTEGER_LITERAL."},
        { "omudataviewerExampleTag" ,"OMUDATAVIEWER TABLE 'MY_TABLE'"},
        { "TimeSeriesCmdParser$addSequenceClause" ,"Crear una nueva secuencia y utilizarla en la dimensión de tiempo mediante la sentencia ADD REF SEQUENCE ... o utilizar la sentencia SET REF SEQUENCE ... para una secuencia existente. "},
        { "alterCubeCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle."},
        { "ombcreate_cube$preComputedLevel" ,"Nombre del nivel precalculado en QUOTED_STRING"},
        { "ombcreate_dimension_table$dimension_create" ,"Esta cláusula crea una tabla de dimensiones "},
        { "ombdrop_cube$dropCubeCommand" ,"Esta cláusula borra un cubo."},
        { "DimensionCmdParser$cube_modify_dimensionUse_clause" ,"Esta cláusula modifica el uso de dimensiones."},
        { "ombretrieve_cube_table$cube_retrieve_partition_clause" ,"Obtener la propiedad de partición."},
        { "ombretrieve_dimension$hierarchyName" ,"Nombre de la jerarquía como QUOTED_STRING."},
        { "TimeSeriesCmdParser$propertyKeyList" ,"Lista de propiedades de dimensión de tiempo."},
        { "DimensionCmdParser$dimension_addPartition_clause" ,"Esta cláusula agrega una partición."},
        { "DimensionCmdParser$dimension_retrieve_indexColumn_clause" ,"Esta cláusula obtiene las propiedades de la columna de índice. "},
        { "ombcreate_dimension$viewName" ,"Nombre de la vista en QUOTED_STRING."},
        { "ombretrieve_dimension_table$dimension_describe" ,"Esta cláusula recupera las propiedades de las dimensiones, el nivel, los atributos de nivel, la jerarquía, el índice, la columna de índice, la partición y la clave de partición "},
        { "ombretrieve_dimension$roleName" ,"Nombre del rol como QUOTED_STRING."},
        { "ombretrieve_cube$propertyKey" ,"Nombre de la clave de propiedad en UNQUOTED_STRING."},
        { "DimensionCmdParser$dimension_add_hierarchy_clause" ,"Esta cláusula agrega una jerarquía a una tabla de dimensiones. "},
        { "ombcreate_dimension$addSurrogateKeyDimensionAttributeClause" ,"Esta cláusula agrega DIMENSION_ATTRIBUTE como SURROGATE_KEY."},
        { "corePropertiesForDimensionTag" , "Propiedades básicas para DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE y HIERARCHY: " +

                    "\n\nPropiedades básicas para DIMENSION:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la dimensión \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la dimensión \n\nNombre: SCD_TYPE\nTipo: INTEGER\nValores Válidos: 1, 2, 3\nValor por Defecto: 1 \nPolíticas de cambio lento de aplicación a la dimensión. Dar al entero los valores 1, 2, 3 \npara el tipo de cambio lento uno, dos y tres \n\nNombre: LOAD_POLICY_FOR_NULL_KEY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \nValor por Defecto: 'NO_MAINTENANCE' \nPolítica de datos para cargar dimensión cuando el código de correspondencia de OWB se basa en \nrestricciones de base de datos para detectar huérfanos (referencias de principal nulo). \n'NO_MAINTENANCE', OWB no fuerza activamente la regla de integridad de principal que necesita que cada registro secundario tenga un principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará la tabla de errores, por lo que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política para cargar dimensión cuando el código de correspondencia de OWB detecta activamente y rechaza huérfanos (registros de nivel sin principal). \n'DEFAULT_PARENT', política para cargar dimensión cuando el código de correspondencia de OWB detecta activamente huérfanos (registros de nivel sin principal) y los asigna en principal por defecto.\n\nNombre: LOAD_POLICY_FOR_INVALID_KEY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \nValor por Defecto: 'NO_MAINTENANCE' \nPolítica de datos para cargar dimensión cuando el código de correspondencia de OWB se basa en \nrestricciones de base de datos para detectar huérfanos (valor no encontrado en el principal). \n'NO_MAINTENANCE', OWB no fuerza activamente la regla de integridad de principal que necesita que cada registro secundario tenga un principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará la tabla de errores, por lo que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política para cargar dimensión cuando el código de correspondencia de OWB detecta activamente y rechaza huérfanos (registros de nivel sin principal). \n'DEFAULT_PARENT', política para cargar dimensión cuando el código de correspondencia de OWB detecta activamente huérfanos (registros de nivel sin principal) y los asigna en principal por defecto.\n\nNombre: REMOVE_POLICY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE' 'REJECT' \nValor por Defecto: 'NO_MAINTENANCE' \nPolítica de datos para eliminar los datos de dimensión donde OWB se basa \nen las restricciones de base de datos para detectar la eliminación de registros de principal que aún tienen registros secundarios. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará la tabla de errores, por lo que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política de datos para cargar dimensión en la que el código de correspondencia de OWB \nrechazará activamente la eliminación de los registros de principal que aún tienen registros secundarios. \n#'CASCADE', política de datos para eliminar los datos de dimensión donde el código de correspondencia de OWB  \n#detectará activamente la eliminación de los registros de principal que aún tienen registros secundarios  \n#y eliminará en cascada a todos los descendientes. \n"},
        { "TimeSeriesCmdParser$roleName" ,"Nombre de rol."},
        { "ombcreate_cube$setCompositeDimensionReferenceClause" ,"Esta cláusula define una referencia a una dimensión compuesta."},
        { "alterCubeCommandExampleTag" , "OMBCREATE CUBE 'ALL_SALES'\n" +
                    "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
                    "VALUES ('Cubo de Ventas', 'Cubo de Ventas')\n" +
                    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'AMOUNT'\n" +
                    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
                    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'QUANTITY'\n" +
                    "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
                    "OMBALTER  CUBE 'ALL_SALES' ADD MEASURE 'COST'\n" +
                    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
                    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CHANNELS'\n" +
                    "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" +
                    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'CUSTOMERS'\n" +
                    "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
                    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PROMOTIONS'\n" +
                    "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
                    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'PRODUCTS'\n" +
                    "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
                    "OMBALTER  CUBE 'ALL_SALES' ADD DIMENSION_USE 'TIMES'\n" +
                    "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
                    "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"},
        { "ombcreate_dimension$sequenceName" ,"Nombre de la secuencia en QUOTED_STRING."},
        { "ombalter_dimension$setSkipBindRelationshipClause" ,"Esta cláusula enlaza SKIP_LEVEL_RELATIONSHIP a COLUMN."},
        { "TimeSeriesCmdParser$addDimensionRoleClause" ,"Esta cláusula agrega un rol de dimensión."},
        { "ombalter_cube$aggFunctionList" ,"Lista de funciones de agregación."},
        { "ombcreate_time_dimension$normalCalendarLevelList" ,"Esta cláusula define niveles utilizados en el calendario normal."},
        { "ombdrop_dimension_table$OMBDropDimension" ,"Esta cláusula borra la tabla de dimensiones."},
        { "ombcreate_cube$roleName" ,"Nombre del rol en QUOTED_STRING."},
        { "ombcreate_dimension_table$simple_properties_clause" ,"Esta cláusula define las propiedades simples. "},
        { "DIMENSION_ALTERED" ,"Se ha modificado la dimensión {0}."},
        { "ombalter_dimension$hierarchyName" ,"Nombre de la jerarquía en QUOTED_STRING."},
        { "ombcreate_cube$dimensionUseName" ,"Nombre del uso de la dimensión."},
        { "ombcreate_cube$levelName" ,"Nombre de nivel en QUOTED_STRING."},
        { "ombalter_cube$dimensionList" ,"Lista de dimensiones.\t"},
        { "DimensionCmdParser$retrieve_hierarchy_clause" ,"Esta cláusula obtiene las propiedades de las jerarquías."},
        { "ombalter_dimension$levelAttributeLocator" ,"Esta cláusula busca LEVEL_ATTRIBUTE."},
        { "ombcreate_dimension$addBusinessKeyDimensionAttributeClause" ,"Esta cláusula agrega DIMENSION_ATTRIBUTE como BUSINESS_KEY."},
        { "ombcreate_dimension$levelBindingClause" ,"Esta cláusula enlaza un nivel a una tabla o vista."},
        { "DimensionCmdParser$dimension_addPartitionKey_clause" ,"Esta cláusula agrega una clave de partición."},
        { "ombretrieve_cube_table$retrieve_get_properties_clause" ,"Obtener las propiedades simples. "},
        { "ombalter_cube$levelName" ,"Nombre del nivel en QUOTED_STRING."},
        { "DimensionCmdParser$dimension_add_level_clause" ,"Esta cláusula agrega un nivel."},
        { "DimensionCmdParser$simple_property$UNQUOTED_STRING" ,"Nombre de la propiedad simple."},
        { "ombalter_time_dimension$weekCalendarLevelList" ,"Lista de niveles del calendario de semana."},
        { "ombalter_dimension$levelBindingClause" ,"Esta cláusula enlaza un nivel a una tabla o vista."},
        { "alterTimeDimensionCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle."},
        { "DimensionCmdParser$cube_delete_measureDimensionUse_clause" ,"Esta cláusula suprime medidas, usos de dimensiones, índices, columnas de índice, particiones y claves de partición."},
        { "DimensionCmdParser$level_properties_clause" ,"Esta cláusula maneja las propiedades simples de un nivel."},
        { "ombretrieve_cube$dimensionUseLocator" ,"Esta cláusula recupera DIMENSION_USE."},
        { "ombcreate_dimension$renameClause" ,"Esta cláusula permite cambiar el nombre de la dimensión."},
        { "ombalter_dimension$modifyDimensionRoleClause" ,"Esta cláusula modifica los roles de dimensión."},
        { "DimensionCmdParser$dimension_modify_index_clause" ,"Esta cláusula modifica el índice y/o sus propiedades."},
        { "TimeSeriesCmdParser$deleteLevelClause" ,"Esta cláusula busca el nivel que va a suprimir."},
        { "ombcreate_cube$calcExpr" ,"Nombre de la expresión calculada en QUOTED_STRING."},
        { "ombcreate_cube$compositeDimensionName" ,"Nombre de la dimensión compuesta."},
        { "ombalter_cube$propertyValue" ,"Los valores de propiedad los proporcionan QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL."},
        { "ombalter_cube$setDimensionUseReferenceClause" ,"Esta cláusula define ROLE, LEVEL, DIMENSION."},
        { "ombcreate_dimension$setReferenceIconSetClause" ,"Esta cláusula define la referencia a ICONSET."},
        { "ombcreate_time_dimension$createTimeDimensionCommand" ,"Esta cláusula crea una dimensión de tiempo."},
        { "DimensionCmdParser$cube_addIndexColumn_clause" ,"Esta cláusula agrega la columna de índice de un índice y sus propiedades. "},
        { "dropTimeDimensionCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle."},
        { "ombalter_cube$measureName" ,"Nombre de la medida en QUOTED_STRING."},
        { "DimensionCmdParser$cube_addDimensionUse_clause" ,"Esta cláusula agrega el uso de dimensiones y sus propiedades."},
        { "CUBE_DETAIL_EXPLANATION" ,"{0}: {1}"},
        { "ombalter_dimension$levelAttributeBindingClause" ,"Esta cláusula enlaza LEVEL_ATTRIBUTE a una columna."},
        {"createCubeCommandParamTag" ,"BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS, LOAD_POLICY_FOR_INVALID_KEY, LOAD_POLICY_FOR_NULL_KEY"},
        { "ombretrieve_cube_table$cube_retrieve" ,"Esta cláusula recupera propiedades de una tabla de cubos, medidas, usos de dimensiones, índice, columnas de índice, particiones y claves de partición."},
        { "ombcreate_cube$aggFunctionName" ,"Nombre de la función de agregación."},
        { "ombcreate_cube$dimensionName" ,"Nombre de la dimensión en QUOTED_STRING."},
        { "dropTimeDimensionCommandExampleTag" ,"OMBDROP TIME_DIMENSION 'YR2005'"},
        { "ombalter_dimension$levelLocator" ,"Esta cláusula busca LEVEL"},
        { "ombalter_time_dimension$yearCount" ,"Recuento de años en INTEGER_LITERAL"},
        { "retrieveTimeDimensionCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle."},
        { "ombalter_cube$renameClause" ,"Nombre del cubo al que se va a cambiar el nombre en QUOTED_STRING."},
        { "ombalter_time_dimension$levelName" ,"Nombre del nivel en QUOTED_STRING"},
        { "dropDimensionCommandExampleTag" ,"OMBDROP DIMENSION 'PRODUCTS' "},
        { "ombcreate_dimension$addHierarchyClause" ,"Esta cláusula agrega HIERARCHY."},
        { "ombretrieve_cube$measureName" ,"Nombre de la medida en QUOTED_STRING."},
        { "ombalter_cube$dimensionUseName" ,"Nombre del uso de la dimensión en QUOTED_STRING."},
        { "ombdrop_cube_table$cube_drop" ,"Nombre de la tabla de cubos que desea borrar. "},
        { "DIMENSION_DROPPED" ,"Se ha borrado la dimensión {0}."},
        { "DimensionCmdParser$cube_dimensionUse_level_references_clause" ,"El uso de dimensiones hace referencia al nivel de la dimensión especificado por el usuario.  "},
        { "TIME_DIMENSION_CREATED" ,"Se ha creado la dimensión de tiempo {0}."},
        { "createCubeCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle. "},
        { "ombdrop_time_dimension$dropTimeDimensionCommand" ,"Este cláusula borra una dimensión de tiempo."},
        { "ombalter_dimension$unsetReferenceIconSetClause" ,"Esta cláusula anula la definición de la referencia ICONSET."},
        { "ombcreate_cube$createCubeCommand" ,"Este comando crea un cubo.\t"},
        { "ombalter_dimension$alterLevelRelationshipClause" ,"Está cláusula modifica LEVEL_RELATIONSHIP y SKIP_LEVEL_RELATIONSHIP."},
        { "ombcreate_cube$propertyValueList" ,"Parte de los valores de lista de propiedades. \t"},
        { "retrieveDimensionCommandExampleTag" ,"OMBRETRIEVE DIMENSION 'DIM' GET LEVELS"},
        { "ombcreate_cube$setAggFunctionClause" ,"Esta cláusula define AGGREGATE_FUNCTIONS FOR DIMENSIONS."},
        { "DimensionCmdParser$dimension_add_level_attribute_clause" ,"Esta cláusula agrega un atributo de nivel a un nivel."},
        { "ombcreate_cube$columnName" ,"Nombre de una columna en QUOTED_STRING."},
        {"TimeSeriesCmdParser$setPropertiesClause" ,"Esta cláusula define las siguientes propiedades:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\n"},
        { "ombalter_dimension$addHierarchyClause" ,"Esta cláusula agrega HIERARCHY."},
        { "ombretrieve_dimension$propertyKey" ,"Nombre de la clave de propiedad en UNQUOTED_STRING "},
        { "ombretrieve_cube_table$cube_retrieve_dimensionUse_clause" ,"Esta cláusula recupera los usos de dimensiones y sus propiedades. "},
        { "ombcreate_dimension_table$OMBCreateDimension" ,"Este comando crea una tabla de dimensiones. "},
        { "retrieveCubeCommandExampleTag" ,"OMBRETRIEVE CUBE 'ALL_SALES'\n" +
                "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},

        { "DimensionCmdParser$rename_clause" ,"Esta cláusula cambia el nombre. "},
        { "ombalter_cube$alterCubeUnBindingClause" ,"Esta cláusula anula el enlace de un cubo."},
        { "corePropertiesForDimensionTag7","Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la jerarquía\n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver la jerarquía \n\nNombre: TYPE\nTipo: STRING\nValores Válidos: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\nValor por Defecto: NONE \nJerarquía 'NONE' para que OWB no la reconozca como un tipo específico. \nJerarquía fiscal 'FISCAL' para la dimensión de tiempo \nDimensión de tiempo de la jerarquía de año del calendario 'CALENDAR_YEAR' \nDimensión de tiempo de la jerarquía de semana del calendario 'CALENDAR_WEEK' \n\nNombre: DEFAULT_DISPLAY\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nLa jerarquía se define como jerarquía mostrada por defecto \n\nNombre: VALUE_BASED\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nDefinir el indicador para que defina una jerarquía basada en valores para AW únicamente\n\n\n\n"},
        { "ombalter_cube$viewName" ,"Nombre de la vista en QUOTED_STRING."},
        { "corePropertiesForDimensionTag6" ,
                    "Nombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver el atributo de nivel \n\nNombre: TYPE\nTipo: STRING\nValores Válidos: NONE, START_DATE, END_DATE, TIME_SPAN\nValor por Defecto: 'NONE' \nAtributo de nivel 'NONE' para que OWB no lo reconozca como un tipo específico. \nAtributo de nivel 'START_DATE' de la dimensión de tiempo como fecha de inicio de un período \nAtributo de nivel 'END_DATE' de la dimensión de tiempo como fecha final de un período \nAtributo de nivel 'TIME_SPAN' de la dimensión de tiempo como espacio de tiempo  \n\nNombre: TYPE_TWO_SCD_EFFECTIVE_DATE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nEl atributo de nivel está definido como fecha en vigor para el tipo de cambio lento 2 \n\nNombre: TYPE_TWO_SCD_EXPIRATION_DATE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nEl atributo de nivel está definido como fecha de vencimiento para el tipo de cambio lento 2 \n\nNombre: TYPE_TWO_SCD_TRIGGER\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nEl atributo de nivel está definido como disparador para el historial de grabación del tipo de cambio lento 2 \n\nNombre: TYPE_THREE_SCD_EFFECTIVE_DATE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nEl atributo de nivel está definido como fecha en vigor para el tipo de cambio lento 3 \n\n\nPropiedades básicas para jerarquía:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la jerarquía \n"},
        { "TimeSeriesCmdParser$implementationClause" ,"La dimensión de tiempo está implementada como STAR o como SNOWFLAKE."},
        {"corePropertiesForDimensionTag5" ,"Nombre de negocio de Level_Attribute \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de Level_Attribute\n\nNombre: DEFAULT_VALUE\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nSe utiliza para construir la política principal por defecto para cargar los datos en la dimensión.\n\nNombre: OLAP_TYPE\nTipo: STRING\nValores Válidos: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \nValor por Defecto: NONE\nLas siguientes propiedades se definen en el atributo de nivel para que el servicio de OLAP lo reconozca \n'NONE' no es un tipo especialmente reconocido por el servicio de OLAP \n'SHORT_DESCRIPTION' se define como una descripción breve  \n'END_DATE' se define como última fecha de un período. \n'TIME_SPAN' se define como un número de días en un período. \n'PRIOR_PERIOD' se define como el número de período anterior. \n'YEAR_AGO_PERIOD' se define como el período de tiempo un año antes de este período \n"},
        {"corePropertiesForDimensionTag4" ,"Nombre: TYPE\nTipo: STRING\nValores Válidos: NONE, START_DATE, END_DATE, TIME_SPAN\nValor por Defecto: NONE \nAtributo de dimensión 'NONE' para que OWB no lo reconozca como un tipo específico. \nAtributo de dimensión 'START_DATE' de la dimensión de tiempo como fecha de inicio de un período \nAtributo de dimensión 'END_DATE' de la dimensión de tiempo como fecha de finalización de un período \nAtributo de dimensión 'TIME_SPAN' de la dimensión de tiempo como espacio de tiempo  \n\nNombre: AW_ATTRIBUTE_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre de objeto de AW que implementa el atributo de dimensión \n\n\nPropiedades básicas para nivel:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del nivel\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del nivel\n\nNombre: TYPE\nTipo: STRING\nValores Válidos: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \nValor por Defecto: NONE \nPara el nivel de dimensión relacional normal (nivel de dimensión no de tiempo) usar 'NONE'. Para la dimensión de tiempo relacional, usar otros valores.\n\nNombre: OLAP_TYPE\nTipo: STRING\nValores Válidos: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \nValor por Defecto: NONE \nEl nivel es de tipo OLAP para los niveles basados en OLAP; usar 'NONE' para niveles normales, y otros valores para la dimensión de tiempo de OLAP \n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver el nivel \n\n\nPropiedades básicas para Level_Attribute:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\n"},
        { "dropCubeCommandExampleTag" ,"OMBDROP CUBE 'CUBE1' "},
        { "corePropertiesForDimensionTag3","Nombre: DESCRIPTOR\nTipo: STRING\nValores Válidos: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\nValor por Defecto: NONE\nLas siguientes propiedades se definen con el atributo de dimensión para que el servicio de OLAP lo reconozca \n'NONE' no es un tipo especialmente reconocido pro el servicio de OLAP \n'SHORT_DESCRIPTION' se define como una descripción breve  \n'LONG_DESCRIPTION' se define como una descripción larga  \n'END_DATE' se define como última fecha de un período. \n'TIME_SPAN' se define como un número de días en un período. \n'PRIOR_PERIOD' se define como el número de período anterior. \n'YEAR_AGO_PERIOD' se define como el período de tiempo de un año de anterioridad a este período \n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver el atributo de dimensión \n" },
        { "ombalter_dimension$skipLevelLocator" ,"Esta cláusula busca SKIP_LEVELS"},
        { "ombalter_cube$preComputedLevelList" ,"Lista de niveles precalculados. \t"},
        { "createCubeCommandPurposeTag" ,"Este comando crea un cubo."},
        { "corePropertiesForDimensionTag2","Propiedades básicas para DIMENSION_ATTRIBUTE:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de Dimension_Attribute \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de Dimension_Attribute\n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\nValor por Defecto: NUMBER \nDefinir el tipo de dato de Dimension_Attribute \n\nNombre: SCALE\nTipo: NUMBER\nValores Válidos: -85 - 125\nValor por Defecto: 1\nEscala de un número.\n\nNombre: LENGTH\nTipo: NUMBER\nValores Válidos: \nValor por Defecto: 1\nLongitud de un número \n\nNombre: PRECISION\nTipo: NUMBER\nValores Válidos: 0 - 39\nValor por Defecto: 1\nPrecisión de un número. \n"},
        { "ombcreate_time_dimension$yearCount" ,"INTEGER_LITERAL puede proporciona el año."},
        { "corePropertiesForDimensionTag1" ,
        "Nombre: TYPE\nTipo: STRING\nValores Válidos: 'NONE', 'TIME'\nValor por Defecto: 'NONE' \n'NONE' no lo reconoce como ningún tipo específico de dimensión. \nLa dimensión 'TIME' es una dimensión de tiempo \n\nNombre: OLAP_TYPE\nTipo: STRING\nValores Válidos: NONE, TIME \nValor por Defecto: NONE \nTipo de dimensión para OLAP, obtener dimensión normal 'NONE' y para la dimensión de tiempo de OLAP 'TIME' \n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver la dimensión \n\nNombre: UNIQUE_KEY_CONSTRAINT\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nDefinir la restricción de clave única en la clave de negocio \n\nNombre: STORAGE\nTipo: STRING\nValores Válidos: RELATIONAL, AW \nValor por Defecto: 'RELATIONAL' \nEl almacenamiento de una dimensión puede ser AW o relacional \n\nNombre: AW_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre del espacio de trabajo analítico en el que se implementa la dimensión \n\nNombre: AW_DIMENSION_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre del objeto físico de la dimensión de espacio de trabajo analítico \n\nNombre: USE_BUSINESS_KEYS\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false\nDefinir el indicador para la dimensión de espacio de trabajo analítico para utilizar las claves de negocio como origen de datos\n"},
        { "ombretrieve_cube_table$cube_retrieve_index_clause" ,"Obtener las propiedades de índice o las columnas de índice."},
        { "ombcreate_time_dimension$levelName" ,"Nombre del nivel definido por el usuario."},
        { "ombalter_cube$compositeDimensionName" ,"Nombre de la dimensión compuesta como QUOTED_STRING."},
        { "TimeSeriesCmdParser$deleteCalendarHierarchyClause" ,"Esta cláusula suprime una jerarquía de la dimensión de tiempo."},
        { "DimensionCmdParser$dimension_retrieve_partition_clause" ,"Esta cláusula obtiene las propiedades de partición."},
        { "coreGetPropertiesForCubeTag1" ,"Propiedades básicas para medida:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la medida \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la medida \n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'true' \nEl usuario final de OLAP puede ver la medida \n\nNombre: CALCULATED_MEASURE\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nObtener la medida que se puede agregar\n\nNombre: AUTO_SOLVE\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nObtener el indicador para que la medida sea de solución automática\n\nNombre: AW_MEASURE_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nObtener el nombre del objeto físico de la medida de espacio de trabajo analítico \n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \nValor por Defecto: NUMBER \nObtener el tipo de dato de una medida de cubo \n\nNombre: SCALE\nTipo: NUMBER\nValores Válidos: -85 - 125\nValor por Defecto: 1\nEscala de un número.\n\nNombre: LENGTH\nTipo: NUMBER\nValores Válidos: \nValor por Defecto: 1\nLongitud de un número. \n\nNombre: PRECISION\nTipo: NUMBER\nValores Válidos: 0 - 39\nValor por Defecto: 1\nPrecisión de un número. \n\n\nPropiedades básicas del uso de la dimensión del cubo:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del uso de la dimensión del cubo \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del uso de la dimensión del cubo\n\nNombre: DIMENSION_USE_POSITION\nTipo: INTEGER\nValores Válidos: N/A\nValor por Defecto: '' \n"},

        { "ombretrieve_cube$dimension" ,"Nombre de la dimensión en QUOTED_STRING."},

        { "DimensionCmdParser$cube_addIndex_clause" ,"Esta cláusula agrega el nombre de índice y sus propiedades. "},
        { "omudataviewer$parseDataviewerCommand" ,"Para la visualización de datos de objetos dimensionales y relacionales." },
        { "retrieveTimeDimensionCommandPurposeTag" ,"Este comando recupera metadatos de la dimensión de tiempo."},
        { "ombretrieve_cube$dimensionList" ,"Esta cláusula recupera la lista de dimensiones.  \t"},
        { "ombalter_dimension$roleLocator" ,"Esta cláusula busca DIMENSION_ROLE"},
        { "ombalter_cube$propertyKey" ,"Nombre de la clave de propiedad en UNQUOTED_STRING"},
        { "ombretrieve_dimension$levelAttributeLocator" ,"Esta cláusula busca LEVEL_ATTRIBUTE."},
        { "ombcreate_dimension_table$dimension_properties_clause" ,"Esta cláusula agrega las propiedades simples de una tabla de dimensiones. "},
        { "ombalter_cube$alterPropertiesOrIconSetClause" ,"Esta cláusula modifica las propiedades o el juego de iconos."},
        { "ombalter_dimension$addLevelClause" ,"Esta cláusula agrega LEVEL."},
        { "ombalter_cube$setPropertiesClause" ,"Esta cláusula define PROPERTIES."},
        { "ombcreate_dimension$createDimensionBindingClause" ,"Esta cláusula crea cláusulas de enlace de la dimensión."},
        { "ombretrieve_cube$retrieveCubeCommand" ,"Esta cláusula recupera información sobre CUBE y otros detalles como: PROPERTIES, MEASURES, COMPOSITE_DIMENSION, DIMENSION_USES, IMPLEMENTED_OBJECT, PARTITION, LEVEL, HIERARCHY, AGGREGATE_FUNCTION, AGGREGATE_FUNCTIONS, FOR, DIMENSIONS, PRECOMPUTE_LEVELS, CALCULATED_EXPRESSION, DIMENSION, ROLE, DIMENSION_USE_POSITION."},
        { "ombretrieve_time_dimension$dimensionAttributeLocator" ,"Localizador de atributo de dimensión."},
        { "ombretrieve_time_dimension$retrieveTimeDimensionCommand" ,"Esta cláusula recupera información sobre TIME_DIMENSION, PROPERTIES, FISCAL, DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, DIMENSION_ROLES, YEARS, START_YEAR, IMPLEMENTATION_STRATEGY, MAPPING, IMPLEMENTED_OBJECTS."},
        { "TimeSeriesCmdParser$TimeDimensionName" ,"Nombre de la dimensión de tiempo."},
        { "ombretrieve_cube$measureLocator" ,"Esta cláusula busca MEASURE."},
        { "ombcreate_dimension$propertyKey" ,"Clave de propiedad."},

        { "DimensionCmdParser$dimension_retrieve_index_clause" ,"Esta cláusula obtiene las propiedades del índice o de las columnas de índice asociadas a las propiedades. "},
        { "TimeSeriesCmdParser$levelAttributeLocator" ,"Esta cláusula obtiene el atributo de nivel."},
        { "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause" ,"Esta cláusula agrega una jerarquía fiscal a la dimensión de tiempo."},
        { "TimeSeriesCmdParser$modifyDimensionRoleClause" ,"Esta cláusula permite cambiar el nombre del rol de dimensión o cambiar las propiedades del rol de dimensión."},
        { "ombalter_cube$columnName" ,"Nombre de la columna en QUOTED_STRING."},
        { "DimensionCmdParser$dimension_modify_partitionKey_clause" ,"Esta cláusula modifica la clave de partición y/o sus propiedades."},
        { "ombalter_dimension$dimensionName" ,"Nombre de la dimensión en\tQUOTED_STRING."},
        { "CUBE_ALTERED" ,"Se ha modificado el cubo {0}."},
        { "DimensionCmdParser$level_reference_clause" ,"Esta cláusula hace referencia a un nivel concreto "},
        { "ombalter_dimension$modifyDimensionAttributeClause" ,"Esta cláusula modifica  "},
        { "ombretrieve_dimension$roleLocator" ,"Esta cláusula busca DIMENSION_ROLE."},
        { "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause" ,"Esta cláusula modifica una jerarquía fiscal de la dimensión de tiempo cambiando la jerarquía fiscal, definiendo las propiedades de la jerarquía fiscal o definiendo las referencias de nivel fiscal."},
        { "DimensionCmdParser$retrieve_level_levelAttribute_clause" ,"Esta cláusula obtiene las propiedades de los niveles y los atributos de nivel."},

        { "ombcreate_dimension$skipLevelLocator" ,"Esta cláusula busca SKIP_LEVELS"},
        { "retrieveDimensionCommandParamTag" ,"BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "},
        { "ombalter_cube$cubePartitionClause" ,"La cláusula modifica PARTITION, LEVEL, HIERARCHY y DIMENSION."},
        { "ombretrieve_dimension$levelName" ,"Nombre de un nivel en QUOTED_STRING."},
        { "ombcreate_dimension$columnName" ,"Nombre de la columna en QUOTED_STRING"},
        { "TimeSeriesCmdParser$useSequenceClause" ,"Esta cláusula define la secuencia."},
        { "ombcreate_cube$propertyKeyList" ,"Esta cláusula define una lista de propiedades."},
        { "ombalter_dimension$modifyLevelAttributeClause" ,"Esta cláusula modifica atributos de nivel."},
        { "ombretrieve_dimension$getReferenceIconSetClause" ,"Esta cláusula obtiene la referencia al juego de iconos.\t"},
        { "ombalter_cube$setAggFunctionClause" ,"Esta cláusula define AGGREGATE_FUNCTIONS FOR DIMENSIONS."},
        { "ombcreate_cube_table$OMBCreateCube" ,"Este comando crea una tabla de cubos. "},
        { "ombcreate_cube$propertyKey" ,"Nombre clave de propiedad. "},
        { "DimensionCmdParser$value" , "Nombre de la cadena entre comillas"},
        { "ombdrop_dimension_table$dimension_drop" ,"Esta cláusula borra la tabla de dimensiones. "},
        { "ombcreate_cube$setPropertiesClause" ,"Define las propiedades del cubo.\t"},
        { "ombcreate_dimension$addParentKeyDimensionAttributeClause" ,"Esta cláusula agrega DIMENSION_ATTRIBUTE como PARENT_KEY."},
        { "retrieveCubeCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle."},
        { "alterTimeDimensionCommandExampleTag" , "Si la dimensión de tiempo 'FYR2005' ya existe ... \n" +
                    "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
                    "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
                    "VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
                    "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
                    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
                    "VALUES ('Descripción de jerarquía de serie temporal 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
                    "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" +
                    "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" +
                    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
                    "VALUES ('Descripción de jerarquía de serie temporal 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
                    "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
                    "ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n" +
                    "IMPLEMENTED BY STAR \n" +
                    "ADD REF SEQUENCE 'YR2005_1' \n" +
                    "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
                    "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
                    "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
                    "VALUES ('Descripción de serie temporal 2', 'TIME SERIES 2') \n\n" +
                    "OMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n \n"+
                    "etc. "},

        { "ombcreate_cube$addCompositeDimensionClause" ,"Esta cláusula crea COMPOSITE_DIMENSION."},
        { "ombretrieve_cube$cubeName" ,"Nombre del cubo en QUOTED_STRING."},
        { "ombcreate_dimension$dimensionName" ,"Nombre de la dimensión en\tQUOTED_STRING."},
        { "TimeSeriesCmdParser$renameDimensionClause" ,"Esta cláusula cambia el nombre de la dimensión de tiempo."},
        { "DIMENSION_DETAIL_EXPLANATION" ,"{0}: {1}"},
        { "ombalter_cube$dimensionUseLocator" ,"La cláusula busca DIMENSION_USE."},
        { "ombcreate_dimension$levelLocator" ,"Esta cláusula busca LEVEL"},
        { "ombcreate_time_dimension$normalCalendarLevelType" ,"Tipos de año del calendario normal: DAY, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR"},
        { "ombcreate_cube$cubeName" ,"Nombre del cubo."},
        { "ombalter_cube$hierName" ,"Nombre de la jerarquía en QUOTED_STRING."},
        { "ombalter_cube$roleLocator" ,"Esta cláusula permite buscar el rol."},
        { "ombalter_dimension$tableName" ,"Nombre de la tabla enlazada en QUOTED_STRING."},
        { "TimeSeriesCmdParser$levelLocator" ,"Esta cláusula obtiene el nivel."},
        { "ombalter_time_dimension$normalCalendarLevelList" ,"Lista de niveles del calendario normal."},
        { "ombretrieve_cube$propertyKeyList" ,"Esta cláusula define la lista de claves de propiedad."},
        { "ombcreate_dimension$propertyKeyList" ,"Cláusula de lista de propiedades.\t"},
        { "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause" ,"Esta cláusula modifica el nivel, el atributo de nivel, la jerarquía, el índice, la columna de índice, la partición y la clave de partición."},
        { "ombretrieve_dimension$dimensionAttributeLocator" ,"Esta cláusula busca DIMENSION_ATTRIBUTE."},
        {"ombcreate_dimension$addLevelAttributeClause" ,"Esta cláusula agrega LEVEL_ATTRIBUTE."},
        { "TIME_DIMENSION_DETAIL_EXPLANATION" ,"{0}: {1}"},
        { "alterDimensionCommandExampleTag", "OMBCREATE DIMENSION 'PRODUCT'\n" +
                    "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'KEY' SET AS BUSINESS_KEY\n" +
                    "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'LONG_DESC'\n" +
                    "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'SHORT_DESC'\n" +
                    "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'EQUIPMENT_PARTS' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_KEY' OF LEVEL 'EQUIPMENT_PARTS'\n" +    "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_LONG_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_SHORT_DESC' OF LEVEL 'EQUIPMENT_PARTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_ID' OF LEVEL 'EQUIPMENT_PARTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'COMPONENTS' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_KEY' OF LEVEL 'COMPONENTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_LONG_DESC' OF LEVEL 'COMPONENTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_SHORT_DESC' OF LEVEL 'COMPONENTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'CPT_ID' OF LEVEL 'COMPONENTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'DIVISIONS' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_KEY' OF LEVEL 'DIVISIONS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_LONG_DESC' OF LEVEL 'DIVISIONS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_SHORT_DESC' OF LEVEL 'DIVISIONS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'DVN_ID' OF LEVEL 'DIVISIONS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'TOTAL_PRODUCTS' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_KEY' OF LEVEL 'TOTAL_PRODUCTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_LONG_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'LONG_DESC' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_SHORT_DESC' OF LEVEL 'TOTAL_PRODUCTS'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'SHORT_DESC' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'TPT_ID' OF LEVEL 'TOTAL_PRODUCTS' \n" +
                    "SET REF DIMENSION_ATTRIBUTE 'ID' \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' ADD HIERARCHY 'PRODUCT_HIERARCHY'\n" +
                    "SET REF LEVELS ('TOTAL_PRODUCTS','DIVISIONS','COMPONENTS','EQUIPMENT_PARTS') \n" +
                    "OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n\n\n"},
        {  "DimensionCmdParser$simple_property" ,"Obtener la propiedad simple. "},
        { "ombalter_dimension$modifyBusinessKeyDimensionAttributeClause" ,"Esta cláusula modifica DIMENSION_ATTRIBUTE como BUSINESS_KEY."},
        { "ombalter_dimension$setLevelAttributeReferenceClause" ,"Esta cláusula define la cláusula de referencia de atributo de nivel. "},
        { "ombcreate_dimension$roleLocator" ,"Esta cláusula busca DIMENSION_ROLE"},
        { "ombalter_dimension$propertyKey" ,"Clave de propiedad."},
        { "ombcreate_dimension$propertyValueList" ,"Cláusula de lista de valores de propiedad.\t"},
        { "ombalter_cube$aggFunction" ,"Nombre de la función de agregación proporcionada en QUOTED_STRING."},
        { "ombretrieve_dimension_table$OMBRetrieveDimension" ,"Este comando recupera las propiedades de la tabla de dimensiones. "},
        { "ombalter_cube$setCompositeDimensionReferenceClause" ,"Esta cláusula define una referencia a la dimensión compuesta."},
        { "DimensionCmdParser$cube_add_measureDimensionUse_clause" ,"Esta cláusula agrega medidas, usos de dimensiones, índices, columnas de índice, particiones y claves de partición."},
        { "ombalter_time_dimension$weekCalendarLevelType" ,"Tipo de niveles del calendario de semana: DAY, CALENDAR_WEEK"},
        { "DimensionCmdParser$cube_alter_rename_clause" ,"Esta cláusula cambia un nombre existente. "},
        { "DimensionCmdParser$cube_addMeasure_clause" ,"Esta cláusula agrega el nombre de la medida y sus propiedades. "},
        { "ombalter_cube$tableName" ,"Nombre de la tabla en QUOTED_STRING."},
        { "CUBE_DROPPED" ,"Se ha borrado el cubo {0}."},
        { "DimensionCmdParser$cube_modify_measureDimensionUse_clause" ,"Esta cláusula modifica medidas, usos de dimensiones, índices, columnas de índice, particiones y claves de partición."},
        { "ombcreate_cube$dimensionUseLocator" ,"Esta cláusula busca DIMENSION_USE."},

        { "TIME_DIMENSION_DROPPED" ,"Se ha borrado la dimensión de tiempo {0}."},
        { "createDimensionCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle. "},
        { "ombalter_dimension$hierarchyLocator" ,"Esta cláusula busca HIERARCHY"},
        { "DimensionCmdParser$name" , "El nombre debe ser una cadena entre comillas, un entero o un número decimal. "},
        { "ombcreate_dimension_table$dimension_add_clause" ,"Esta cláusula agrega un nivel, un atributo de nivel, una jerarquía, un índice y una partición."},
        { "ombalter_dimension$addLevelAttributeClause" ,"Esta cláusula agrega LEVEL_ATTRIBUTE."},

        { "ombcreate_cube$dimensionUseBindingClause" ,"Esta cláusula enlaza un uso de la dimensión a COLUMN. "},
        { "ombcreate_cube_table$cube_name_clause" , "Nombre de la tabla de cubos que desea crear. "},

        { "ombcreate_dimension$setSkipBindRelationshipClause" ,"Esta cláusula enlaza SKIP_LEVEL_RELATIONSHIP a COLUMN."},

        { "coreGetPropertiesForDimensionTag5" ,"Nombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver el atributo de nivel \n\nNombre: TYPE\nTipo: STRING\nValores Válidos: NONE, START_DATE, END_DATE, TIME_SPAN\nValor por Defecto: NONE \nAtributo de nivel 'NONE' para que OWB no lo reconozca como un tipo específico. \nAtributo de nivel 'START_DATE' de la dimensión de tiempo como fecha de inicio de un período \nAtributo de nivel 'END_DATE' de la dimensión de tiempo como fecha final de un período \nAtributo de nivel 'TIME_SPAN' de la dimensión de tiempo como espacio de tiempo  \n\nNombre: TYPE_TWO_SCD_EFFECTIVE_DATE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nEl atributo de nivel está definido como fecha en vigor para el tipo de cambio lento 2 \n\nNombre: TYPE_TWO_SCD_EXPIRATION_DATE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nEl atributo de nivel está definido como fecha de vencimiento para el tipo de cambio lento 2 \n\nNombre: TYPE_TWO_SCD_TRIGGER\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nEl atributo de nivel está definido como disparador para el historial de grabación del tipo de cambio lento 2 \n\nNombre: TYPE_THREE_SCD_EFFECTIVE_DATE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nEl atributo de nivel está definido como fecha en vigor para el tipo de cambio lento 3 \n\n\nPropiedades básicas para jerarquía:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la jerarquía \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la jerarquía\n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver la jerarquía \n\nNombre: TYPE\nTipo: STRING\nValores Válidos: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\nValor por Defecto: NONE \nJerarquía 'NONE' para que OWB no la reconozca como un tipo específico. \nJerarquía fiscal 'FISCAL' para la dimensión de tiempo \nDimensión de tiempo de la jerarquía de año del calendario 'CALENDAR_YEAR' \nDimensión de tiempo de la jerarquía de semana del calendario 'CALENDAR_WEEK' \n\nNombre: DEFAULT_DISPLAY\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nLa jerarquía se define como jerarquía mostrada por defecto \n\nNombre: VALUE_BASED\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nObtener el indicador si una jerarquía se basa en valores\n\n\n\n"},
        { "coreGetPropertiesForDimensionTag4" ,"Propiedades básicas para LEVEL_ATTRIBUTE\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de LEVEL_ATTRIBUTE\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de LEVEL_ATTRIBUTE\n\nNombre: DEFAULT_VALUE\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nSe utiliza para construir la política principal por defecto para cargar los datos en la dimensión.\n\nNombre: OLAP_TYPE\nTipo: STRING\nValores Válidos: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\nValor por Defecto: NONE\nLas siguientes propiedades se definen en el atributo de nivel para que el servicio de OLAP lo reconozca \n'NONE' no es un tipo especialmente reconocido por el servicio de OLAP \n'SHORT_DESCRIPTION' se define como descripción breve  \n'END_DATE' se define como última fecha de un período. \n'TIME_SPAN' se define como un número de días en un período. \n'PRIOR_PERIOD' se define como el número de período anterior. \n'YEAR_AGO_PERIOD' se define como el período de tiempo un año antes de este período \n"},
        { "ombretrieve_cube$getReferenceIconSetClause" ,"La cláusulas obtienen la referencia ICONSET."},
        { "coreGetPropertiesForDimensionTag3" ,"Nombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'true' \nEl usuario final de OLAP puede ver el atributo de dimensión \n\nNombre: TYPE\nTipo: STRING\nValores Válidos: 'NONE', 'START_DATE', 'END_DATE', 'TIME_SPAN'\nValor por Defecto: 'NONE' \nAtributo de dimensión 'NONE' para que OWB no lo reconozca como ningún tipo específico. \nAtributo de dimensión 'START_DATE' de la dimensión de tiempo como fecha de inicio de un período \nAtributo de dimensión 'END_DATE' de la dimensión de tiempo como fecha de finalización de un período \nAtributo de dimensión 'TIME_SPAN' de la dimensión de tiempo como espacio de tiempo  \n\nNombre: AW_ATTRIBUTE_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre de objeto de AW que implementa el atributo de dimensión \nPropiedades básicas para Nivel:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del nivel\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del nivel\n\nNombre: TYPE\nTipo: STRING\nValores Válidos: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \nValor por Defecto: NONE \nTipo de nivel para relacional, definir el nivel normal 'NONE' y el resto para la dimensión de tiempo relacional \n\nNombre: OLAP_TYPE\nTipo: STRING\nValores Válidos: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \nValor por Defecto: NONE \nTipo de nivel para OLAP, definir el nivel normal 'NONE' y el resto para la dimensión de tiempo de OLAP \n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver el nivel \n" },
        { "ombcreate_time_dimension$fiscalCalendarLevelType" ,"Tipos de calendario fiscal: DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR"},
        { "ombcreate_dimension$addDimensionRoleClause" ,"Esta cláusula agrega DIMENSION_ROLE."},
        { "coreGetPropertiesForDimensionTag2" ,"Propiedades básicas para DIMENSION_ATTRIBUTE:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de Dimension_Attribute \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de Dimension_Attribute\n\nNombre: DATATYPE\nTipo: STRING\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\nValor por Defecto: NUMBER \nDefinir el tipo de dato de Dimension_Attribute \n\nNombre: SCALE\nTipo: NUMBER\nValores Válidos: -85 - 125\nValor por Defecto: 1\nEscala de un número.\n\nNombre: LENGTH\nTipo: NUMBER\nValores Válidos: \nValor por Defecto: 1\nLongitud de un número \n\nNombre: PRECISION\nTipo: NUMBER\nValores Válidos: 0 - 39\nValor por Defecto: 1\nPrecisión de un número. \n\nNombre: DESCRIPTOR\nTipo: STRING\nValores Válidos: 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', 'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \nValor por Defecto: 'NONE'\nLas siguientes propiedades se definen en el atributo de dimensión para que el servicio de OLAP lo reconozca \n'NONE' no es un tipo especialmente reconocido por el servicio de OLAP \n'SHORT_DESCRIPTION' se define como un descripción breve  \n'LONG_DESCRIPTION' se define como una descripción larga  \n'END_DATE' se define como última fecha de un período. \n'TIME_SPAN' se define como un número de días en un período. \n'PRIOR_PERIOD' se define como el número de período anterior. \n'YEAR_AGO_PERIOD' se define como el período de tiempo un año antes de este período \n" },
        { "coreGetPropertiesForDimensionTag1" ,"Nombre: TYPE\nTipo: STRING\nValores Válidos: 'NONE', 'TIME'\nValor por Defecto: 'NONE' \n'NONE' no lo reconoce como ningún tipo de dimensión específico. \nLa dimensión 'TIME' es una dimensión de tiempo \n\nNombre: OLAP_TYPE\nTipo: STRING\nValores Válidos: NONE, TIME \nValor por Defecto: NONE \nTipo de dimensión para OLAP, definir la dimensión normal 'NONE' y para la dimensión de tiempo de OLAP 'TIME' \n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: true \nEl usuario final de OLAP puede ver la dimensión \n\nNombre: UNIQUE_KEY_CONSTRAINT\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false \nDefinir la restricción de clave única en la clave de negocio \n\nNombre: STORAGE\nTipo: STRING\nValores Válidos: RELATIONAL, AW \nValor por Defecto: 'RELATIONAL' \nEl almacenamiento de una dimensión puede ser AW o relacional \n\nNombre: AW_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre del espacio de trabajo analítico en el que se implementa la dimensión \n\nNombre: AW_DIMENSION_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre del objeto físico de la dimensión de espacio de trabajo analítico \n\nNombre: USE_BUSINESS_KEYS\nTipo: STRING\nValores Válidos: true, false \nValor por Defecto: false\nObtener el indicador para la dimensión de espacio de trabajo analítico para utilizar las claves de negocio como origen de datos\n"},
        { "ombcreate_time_dimension$weekCalendarLevelList" ,"Esta cláusula define un calendario semanal. \t"},
        { "ombalter_dimension$viewName" ,"Nombre de la vista enlazada en QUOTED_STRING."},
        { "ombalter_cube_table$cube_alter" ,"Esta cláusula modifica una tabla de cubos agregando, suprimiendo y modificando cláusulas. "},
        { "DimensionCmdParser$retrieve_get_properties_clause" ,"Esta cláusula obtiene la propiedad en la lista proporcionada. "},
        { "DimensionCmdParser$dimension_addIndexColumn_clause" , "Esta cláusula agrega una columna de índice a un índice."},
        { "DimensionCmdParser$alter_dimension_properties_clause" ,"Esta cláusula modifica las propiedades de la tabla de dimensiones."},
        { "ombretrieve_dimension$hierarchyDetailClause" ,"Esta cláusula obtiene los detalles de la jerarquía: PROPERTIES, LEVELS, SKIP_LEVELS."},
        { "corePropertiesForCubeTag" ,"Propiedades básicas para CUBE, MEASURE y DIMENSION_USE: \n\nPropiedades básicas para CUBE:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del cubo \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del cubo \n\nNombre: OLAP_USER_VISIBLE\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'true' \nEl usuario final de OLAP puede ver la dimensión \n\nNombre: UNIQUE_KEY_CONSTRAINT\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nDefinir la restricción de clave única en la clave de negocio \n\nNombre: STORAGE\nTipo: STRING\nValores Válidos: 'RELATIONAL', 'MOLAP' \nValor por Defecto: 'RELATIONAL' \nEl almacenamiento de un cubo puede ser relacional o molap\n\nNombre: AW_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre de espacio de trabajo analítico donde está implementado el cubo \n\nNombre: AW_CUBE_NAME\nTipo: STRING(32)\nValores Válidos: N/A\nValor por Defecto: ''\nDefinir el nombre del objeto físico del cubo de espacio de trabajo analítico \n\nNombre: USE_GLOBAL_INDEX\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nDefinir el indicador para generar un compuesto para la combinación de la partición de medida\n\nNombre: BITMAP_INDEX\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nDefinir el indicador para generar un bitmap para un cubo\n\n\n\nNombre: SUMMARY_REFRESH_METHOD\nTipo: STRING\nValores Válidos: 'A Petición', 'Al Confirmar' \nValor por Defecto: 'Al Confirmar' \nDefinir indicador Resolver para cubo relacional para resolver cubo 'A Petición' o 'Al Confirmar'\n\nNombre: SPARSITY_ULTRA_COMPRESS\nTipo: STRING\nValores Válidos: 'true', 'false' \nValor por Defecto: 'false' \nDefinir el indicador de cubo comprimido. Válido sólo para el cubo Molap.\n\n\n" },
        { "ombalter_dimension$setPropertiesClause" ,"Esta cláusula define PROPERTIES."},
        { "coreGetPropertiesForDimensionTag" ,"Propiedades básicas para DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE y HIERARCHY: \n\nPropiedades básicas para DIMENSION :\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la dimensión \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la dimensión \n\nNombre: SCD_TYPE\nTipo: INTEGER\nValores válidos: 1, 2, 3\nValor por Defecto: 1 \nPolíticas de cambio lento de aplicación a la dimensión. Dar al entero los valores 1, 2, 3 \npara el tipo de cambio lento uno, dos y tres \n\nNombre: LOAD_POLICY_FOR_NULL_KEY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \nValor por Defecto: 'NO_MAINTENANCE' \nLa política de datos para la dimensión de carga donde el código de correspondencia de OWB se basa en \nla base de datos se restringe para detectar los huérfanos (registros de nivel sin principal). \n'NO_MAINTENANCE', OWB no aplica de forma activa la regla de integridad principal que necesitan los registros secundarios para tener uno principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará una tabla de errores así que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política para cargar dimensión si el código de correspondencia de OWB detecta activamente y rechaza huérfanos (registros de nivel sin principal). \n'DEFAULT_PARENT', política para cargar dimensión si el código de correspondencia de OWB detecta activamente huérfanos (registros de nivel sin ppal) y los asigna en ppal por defecto.\n\nNombre: LOAD_POLICY_FOR_INVALID_KEY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \nValor por Defecto: 'NO_MAINTENANCE' \nLa política de datos para la dimensión de carga donde el código de correspondencia de OWB se basa en \nla base de datos se restringe para detectar los huérfanos (registros de nivel sin principal). \n'NO_MAINTENANCE', OWB no aplica de forma activa la regla de integridad principal que necesitan los registros secundarios para tener uno principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará una tabla de errores así que la gestión de huérfanos se puede activar a nivel de correspondencia.  \n'REJECT', política para cargar dimensión si el código de correspondencia de OWB detecta activamente y rechaza huérfanos (registros de nivel sin ppal). \n'DEFAULT_PARENT', política de dimensión de carga en la que el código de correspondencia de OWB detectará activamente los huérfanos (registros de nivel sin principal) y los asignará con un principal por defecto.\n\nNombre: REMOVE_POLICY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'REJECT' \nValor por Defecto: 'NO_MAINTENANCE' \nLa política de datos para eliminar los datos de dimensión en la que se basa OWB \nrestringe la base de datos para detectar la eliminación de registros de principal que aún tienen registros secundarios. \n'NO_MAINTENANCE', no aplica activamente la regla de integridad principal que necesita que \\ncada registro secundario tenga uno principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará una tabla de errores así que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política de datos para la dimensión de carga en la que el código de correspondencia de OWB \nrechazará activamente la eliminación de los registros de principal que aún tienen registros secundarios.\n#'CASCADE', política de datos para eliminar los datos de dimensión donde el código de correspondencia de OWB \n#detectará activamente la eliminación de los registros de principal que aún tienen registros secundarios, \n#y eliminará todos los descendientes.\n" },
        { "DimensionCmdParser$level_attribute_properties_clause" ,"Esta cláusula maneja las propiedades simples de un atributo de nivel."},
        { "ombalter_cube$compositeDimensionLocator" ,"Esta cláusula busca COMPOSITE_DIMENSION."},
        { "ombcreate_cube$measureName" ,"Nombre de la medida."},
        { "ombalter_dimension$columnName" ,"Nombre de la columna en QUOTED_STRING"},
        { "ombalter_cube$addCompositeDimensionClause" ,"Esta cláusula agrega COMPOSITE_DIMENSION"},
        { "ombalter_cube$propertyKeyList" ,"Lista de propiedades. \t"},
        { "dropDimensionCommandPurposeTag" ,"Este comando borra una dimensión."},
        { "DimensionCmdParser$dimension_modify_indexColumn_clause" ,"Esta cláusula modifica la columna de índice y/o sus propiedades."},
        { "createTimeDimensionCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle."},
        { "ombalter_dimension$addSurrogateKeyDimensionAttributeClause" ,"Esta cláusula agrega DIMENSION_ATTRIBUTE como SURROGATE_KEY."},
        { "DimensionCmdParser$type_properties_clause" ,"La cláusula obtiene las propiedades simples."},
        { "ombdrop_dimension$dropDimensionCommand" ,"Comando para borrar una dimensión."},

        { "ombcreate_cube$aggFunction" ,"Nombre de la función agregada QUOTED_STRING"},
        { "ombalter_cube$cubeImplementationClause" ,"La cláusula modifica la cláusula IMPLEMENTED BY del cubo."},
        { "ombcreate_cube$dimensionList" ,"Lista de dimensiones. "},

        { "ombcreate_cube$aggFunctionList" ,"Lista de funciones de agregación. \t"},
        { "ombcreate_cube$setCubeAggFunctionClause" ,"Esta cláusula define AGGREGATE_FUNCTION."},
        { "ombalter_time_dimension$propertyKey" ,"Clave de propiedad en UNQUOTED_STRING"},
        { "DimensionCmdParser$cube_addPartitionKey_clause" , "Esta cláusula agrega una clave de partición y sus propiedades. "},
        { "ombalter_dimension$addParentKeyDimensionAttributeClause" ,"Esta cláusula agrega DIMENSION_ATTRIBUTE como PARENT_KEY."},
        { "TimeSeriesCmdParser$hierarchyDetailClause" ,"Esta cláusula obtiene los detalles de propiedad de una jerarquía."},
        { "DimensionCmdParser$cube_addDimensionUse_references_clause" ,"Definir la referencia a una tabla de dimensiones. Por defecto, se define en el nivel más bajo. "},
        { "retrieveDimensionCommandPurposeTag" ,"Este comando recupera una dimensión."},
        { "createCubeCommandExampleTag", "OMBCREATE CUBE 'ALL_SALES'\n" +
                    "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
                    "VALUES ('Cubo de Ventas', 'Cubo de Ventas')\n" +
                    "ADD MEASURE 'AMOUNT'\n" +
                    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
                    "ADD MEASURE 'QUANTITY'\n" +
                    "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
                    "ADD MEASURE 'COST'\n" +
                    "SET PROPERTIES (DATATYPE,PRECISION,SCALE) VALUES ('NUMBER',10,2)\n" +
                    "ADD DIMENSION_USE 'CHANNELS'\n" +
                    "SET REF LEVEL 'CHANNEL' OF DIMENSION 'CHANNELS'\n" +
                    "ADD DIMENSION_USE 'CUSTOMERS'\n" +
                    "SET REF LEVEL 'CITY' OF DIMENSION 'CUSTOMERS'\n" +
                    "ADD DIMENSION_USE 'PROMOTIONS'\n" +
                    "SET REF LEVEL 'PROMOTION' OF DIMENSION 'PROMOTIONS'\n" +
                    "ADD DIMENSION_USE 'PRODUCTS'\n" +
                    "SET REF LEVEL 'PRODUCT' OF DIMENSION 'PRODUCTS'\n" +
                    "ADD DIMENSION_USE 'TIMES'\n" +
                    "SET REF LEVEL 'DAY' OF DIMENSION 'TIMES'\n" +
                    "IMPLEMENTED BY SYSTEM\n\n"},
        { "DimensionCmdParser$retrieve_levelAttribute_clause" ,"Esta cláusula obtiene las propiedades de un atributo de nivel. "},
        { "ombalter_dimension$setReferenceIconSetClause" ,"Esta cláusula define la referencia a ICONSET."},
        { "ombalter_cube$modifyMeasureClause" ,"Esta cláusula modifica una medida, utiliza subcláusulas."},
        { "ombalter_dimension$alterDimensionUnBindingClause" ,"Esta cláusula modifica las cláusulas de anulación de enlace de dimensión."},

        { "ombalter_time_dimension$propertyValue" ,"Valor de clave de propiedad en QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL."},
        { "createTimeDimensionCommandPurposeTag" ,"Este comando crea una dimensión de tiempo."},
        { "DIMENSION_CREATED" ,"Se ha creado la dimensión {0}."},
        { "ombalter_dimension$propertyValueList" ,"Cláusula de lista de valores de propiedad.\t"},
        { "createDimensionCommandExampleTag"
                    ,"OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" +
                    "OMBCREATE DIMENSION 'PRODUCTS'\n" +
                    "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
                    "VALUES ('productos','es una dimensión de productos')\n" +
                    "SET REF SEQUENCE 'PRODUCT_STAR_SEQ'\n" +
                    "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY\n" +
                    "ADD DIMENSION_ATTRIBUTE 'NAME'\n" +
                    "SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
                    "VALUES ('VARCHAR2',60,'SHORT_DESCRIPTION')\n" +
                    "ADD DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
                    "SET PROPERTIES (DATATYPE,LENGTH,DESCRIPTOR)\n" +
                    "VALUES ('VARCHAR2',100,'LONG_DESCRIPTION')\n" +
                    "ADD DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
                    "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
                    "ADD DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
                    "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',30)\n" +
                    "ADD DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
                    "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
                    "ADD DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
                    "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',10)\n" +
                    "ADD DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
                    "SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n" +
                    "ADD LEVEL 'PRODUCT'\n" +
                    "ADD LEVEL 'SUBCATEGORY'\n" +
                    "ADD LEVEL 'CATEGORY'\n" +
                    "ADD LEVEL 'TOTAL'\n" +
                    "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'PRODUCT'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
                    "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'PRODUCT'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
                    "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'PRODUCT'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
                    "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'PRODUCT'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
                    "ADD LEVEL_ATTRIBUTE 'PACK_SIZE' OF LEVEL 'PRODUCT'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'PACK_SIZE'\n" +
                    "ADD LEVEL_ATTRIBUTE 'LIST_PRICE' OF LEVEL 'PRODUCT'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'LIST_PRICE'\n" +
                    "ADD LEVEL_ATTRIBUTE 'SUPPLIER_ID' OF LEVEL 'PRODUCT'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'SUPPLIER_ID'\n" +
                    "ADD LEVEL_ATTRIBUTE 'DATE_UPDATED' OF LEVEL 'PRODUCT'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'DATE_UPDATED'\n" +
                    "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'SUBCATEGORY'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
                    "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'SUBCATEGORY'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
                    "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'SUBCATEGORY'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
                    "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'SUBCATEGORY'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
                    "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'CATEGORY'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
                    "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'CATEGORY'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
                    "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'CATEGORY'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
                    "ADD LEVEL_ATTRIBUTE 'SOURCE_ID' OF LEVEL 'CATEGORY'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'SOURCE_ID'\n" +
                    "ADD LEVEL_ATTRIBUTE 'ID' OF LEVEL 'TOTAL'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'ID'\n" +
                    "ADD LEVEL_ATTRIBUTE 'NAME' OF LEVEL 'TOTAL'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'NAME'\n" +
                    "ADD LEVEL_ATTRIBUTE 'DESCRIPTION' OF LEVEL 'TOTAL'\n" +
                    "SET REF DIMENSION_ATTRIBUTE 'DESCRIPTION'\n" +
                    "ADD HIERARCHY 'PROD_STD'\n" +
                    "SET REF LEVELS ('TOTAL','CATEGORY','SUBCATEGORY','PRODUCT')\n" +
                    "IMPLEMENTED BY SYSTEM STAR \n\n"},
        { "ombalter_dimension$levelAttributeBottomUpLocator" ,"Esta cláusula busca LEVEL_ATTRIBUTE"},
        { "ombcreate_dimension$roleName" ,"Nombre del rol en QUOTED_STRING."},
        { "ombalter_cube$alterCubeCommand" ,"Esta cláusula modifica las propiedades de CUBE."},
        { "ombretrieve_dimension$dimensionName" ,"Nombre de la dimensión en QUOTED_STRING."},
        { "ombalter_cube$modifyDimensionUseClause" ,"Esta cláusula modifica un uso de la dimensión. \t"},
        { "ombcreate_dimension$hierarchyLocator" ,"Esta cláusula busca HIERARCHY"},
        { "DimensionCmdParser$cube_addPartition_clause" , "Esta cláusula agrega la partición y sus propiedades."},
        { "ombcreate_dimension$createDimensionCommand" ,"Esta cláusula modifica las propiedades de una dimensión."},
        { "dropCubeCommandPurposeTag" ,"Este comando borra un cubo."},
        { "DimensionCmdParser$dimension_modify_partition_clause" ,"Esta cláusula modifica la partición y/o sus propiedades."},
        { "TimeSeriesCmdParser$populationClause" ,"Esta cláusula especifica el año de inicio y el número de años cuyos datos se rellenarán."},
        { "TimeSeriesCmdParser$addCalendarHierachyClause" ,"Agregar jerarquías de calendario normal."},
        { "DimensionCmdParser$cube_alter_addDeleteModify_clause" , "Esta cláusula agrega, suprime y modifica medias, usos de dimensiones, índices, columnas de índice, particiones y claves de partición."},
        { "corePropertiesForCubeTag2" ,
                    "Propiedades básicas para medida:\n" +
                    "Nombre: BUSINESS_NAME\n" +
                    "Tipo: STRING(200)\n" +
                    "Valores Válidos: N/A\n" +
                    "Valor por Defecto: ''\n" +
                    "Nombre de negocio de la medida \n\n" +
                    "Nombre: DESCRIPTION\n" +
                    "Tipo: STRING(4000)\n" +
                    "Valores Válidos: N/A\n" +
                    "Valor por Defecto: ''\n" +
                    "Descripción de la medida \n\n" +
                    "Nombre: OLAP_USER_VISIBLE\n" +
                    "Tipo: STRING\n" +
                    "Valores Válidos: 'true', 'false' \n" +
                    "Valor por Defecto: 'true' \n" +
                    "El usuario final de OLAP puede ver la medida \n\n" +
                    "Nombre: CALCULATED_MEASURE\n" +
                    "Tipo: STRING\n" +
                    "Valores Válidos: 'true', 'false' \n" +
                    "Valor por Defecto: 'false' \n" +
                    "Define la medida que se puede agregar\n\n" +
                    "Nombre: AUTO_SOLVE\n" +
                    "Tipo: STRING\n" +
                    "Valores Válidos: 'true', 'false' \n" +
                    "Valor por Defecto: 'false' \n" +
                    "Define el indicador para que la medida sea de solución automática\n\n" +
                    "Nombre: AW_MEASURE_NAME\n" +
                    "Tipo: STRING(32)\n" +
                    "Valores Válidos: N/A\n" +
                    "Valor por Defecto: ''\n" +
                    "Definir el nombre del objeto físico de la medida de espacio de trabajo analítico \n\n" +
                    "Nombre: DATATYPE\n" +
                    "Tipo: STRING\n" +
                    "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, " +
                    "DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, " +
                    "INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
                    "RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
                    "VARCHAR, VARCHAR2, XMLFORMAT \n" +
                    "Valor por Defecto: NUMBER \n" +
                    "Define el tipo de dato de una medida de cubo \n\n" +
                    "Nombre: SCALE\n" +
                    "Tipo: NUMBER\n" +
                    "Valores Válidos: -85 - 125\n" +
                    "Valor por Defecto: 1\n" +
                    "Escala de un número.\n\n" +
                    "Nombre: LENGTH\n" +
                    "Tipo: NUMBER\n" +
                    "Valores Válidos: \n" +
                    "Valor por Defecto: 1\n" +
                    "Longitud de un número. \n\n" +
                    "Nombre: PRECISION\n" +
                    "Tipo: NUMBER\n" +
                    "Valores Válidos: 0 - 39\n" +
                    "Valor por Defecto: 1\n" +
                    "Precisión de un número. \n\n" +
                    "Nombre: FRACTIONAL_SECONDS_PRECISION\n" +
                    "Tipo: NUMBER\n" +
                    "Valores Válidos: 0 - 9\n" +
                    "Valor por Defecto: 0\n" +
                    "Precisión de un registro de hora o intervalo. \n\n\n" +
                    "Propiedades básicas del uso de la dimensión del cubo:\n" +
                    "Nombre: BUSINESS_NAME\n" +
                    "Tipo: STRING(200)\n" +
                    "Valores Válidos: N/A\n" +
                    "Valor por Defecto: ''\n" +
                    "Nombre de negocio del uso de la dimensión del cubo \n\n" +
                    "Nombre: DESCRIPTION\n" +
                    "Tipo: STRING(4000)\n" +
                    "Valores Válidos: N/A\n" +
                    "Valor por Defecto: ''\n" +
                    "Descripción del uso de la dimensión del cubo\n\n" },
        { "corePropertiesForCubeTag1" ,"Nombre: LOAD_POLICY_FOR_NULL_KEY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \nValor por Defecto: 'NO_MAINTENANCE' \nPolítica de datos para cargar cubo cuando el código de correspondencia de OWB \nse basa en restricciones de base de datos para detectar huérfanos (referencias de principal nulo). \n'NO_MAINTENANCE', OWB no fuerza activamente la regla de integridad de principal que necesita que cada registro secundario tenga un principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará una tabla de errores así que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política para cargar cubo cuando el código de correspondencia de OWB detecta activamente y rechaza huérfanos (registros de nivel sin principal). \n'DEFAULT_DIMENSION_RECORD', política para cargar cubo cuando el código de correspondencia de OWB detecta activamente huérfanos (registros de nivel sin principal) y los asigna en el principal por defecto.\n\nNombre: LOAD_POLICY_FOR_INVALID_KEY\nTipo: STRING\nValores Válidos: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \nValor por Defecto: 'NO_MAINTENANCE' Política de datos para cargar cubo cuando el código de correspondencia de OWB \nse basa en restricciones de base de datos para detectar huérfanos (valor no encontrado en el principal).\n'NO_MAINTENANCE', OWB no fuerza activamente la regla de integridad de principal que necesita que cada registro secundario tenga un principal. \n'NO_MAINTENANCE_WITH_ERROR_TABLE', igual que NO_MAINTENANCE y, además, se desplegará una tabla de errores, por lo que la gestión de huérfanos se puede activar a nivel de correspondencia. \n'REJECT', política para cargar cubo cuando el código de correspondencia de OWB detecta activamente y rechaza huérfanos (registros de nivel sin principal). \n'DEFAULT_DIMENSION_RECORD', política para cargar cubo cuando el código de correspondencia de OWB detecta activamente huérfanos (registros de nivel sin principal) y los asigna en principal por defecto.\n" },
        { "ombalter_cube$dimension" ,"Nombre de la dimensión proporcionada en QUOTED_STRING."},
        { "ombalter_dimension$alterDimensionDescendantsClause" ,"Esta cláusula modifica la cláusula descendente de la dimensión .\t"},
        { "ombretrieve_dimension$roleDetailClause" ,"Esta cláusula obtiene los detalles de un rol: PROPERTIES, DIMENSION"},
        { "ombretrieve_dimension$propertyKeyList" ,"Lista de propiedades."},
        { "ombcreate_dimension$setPropertiesClause" ,"Esta cláusula define PROPERTIES."},
        { "ombcreate_dimension$addSkipLevelsClause" ,"Esta cláusula agrega SKIP_LEVELS."},
        { "ombcreate_dimension$dimensionAttributeName" ,"Nombre del atributo de la dimensión en QUOTED_STRING."},
        { "ombalter_dimension$setDimensionKeySequenceClause" ,"Esta cláusula define la clave de dimensión SEQUENCE."},
        { "ombcreate_cube$propertyValue" ,"Valor de propiedad en QUOTED_STRING, INTEGER_LITERAL o FLOATING_POINT_LITERAL."},
        { "ombalter_dimension$alterDimensionBindingClause" ,"Esta cláusula modifica las cláusulas de enlace de dimensión."},
        { "ombcreate_dimension$setLevelAttributeReferenceClause" ,"Esta cláusula define la cláusula de referencia de atributo de nivel."},
        { "ombalter_cube$aggFunctionName" , "Nombre de la función de agregación. "},
        { "ombretrieve_time_dimension$dimensionAttributeName" ,"Nombre del atributo de dimensión en QUOTED_STRING."},
        { "TimeSeriesCmdParser$addFiscalCalendarHierachyClause" ,"Agregar jerarquías de calendario fiscal."},
        { "ombcreate_cube$cubeImplementationClause" ,"Esta cláusula crea la vista, tabla u objeto IMPLEMENTED."},
        { "retrieveDimensionCommandPreTag" ,"Debería estar en el contexto de un módulo de Oracle. "},
        { "ombretrieve_cube$compositeDimensionName" ,"Nombre de la dimensión compuesta en QUOTED_STRING."},

        { "TimeSeriesCmdParser$fiscalCalendarLevelList" ,"Esta cláusula crea una jerarquía fiscal y define los niveles fiscales de referencia."},
        { "ombalter_dimension$alterDimensionCommand" ,"Esta cláusula modifica las propiedades de una dimensión."},
        { "TIME_DIMENSION_ALTERED" ,"Se ha modificado la dimensión de tiempo {0}."},
        { "ombretrieve_cube_table$cube_retrieve_measure_clause" ,"Esta cláusula obtiene las propiedades de medidas. "},
        { "ombalter_cube$dimensionName" ,"Nombre de la dimensión en QUOTED_STRING."},
        { "ombcreate_time_dimension$calendarYear" ,"INTEGER_LITERAL proporciona el año del calendario."},
        { "DimensionCmdParser$cube_measure_name_clause" ,"Nombre de la medida."},
        { "ombretrieve_time_dimension$levelAttributeName" ,"Nombre del atributo de nivel en QUOTED_STRING."},
        { "ombcreate_time_dimension$propertyKey" ,"Clave de propiedad en UNQUOTED_STRING"},
        { "ombretrieve_time_dimension$roleLocator" ,"Esta cláusula busca un rol de dimensión de tiempo."},
        { "ombcreate_cube$addMeasureClause" ,"Esta cláusula agrega una medida."},
        { "ombcreate_dimension$addDimensionAttributeClause" ,"Esta cláusula agrega DIMENSION_ATTRIBUTE como BUSINESS_KEY."},
        { "ombcreate_dimension$tableName" ,"Nombre de la tabla en QUOTED_STRING."},
        { "omudataviewerPurposeTag" ,"Mostrar el visor de datos para los objetos dimensionales y relacionales para los objetos de definición de negocio."},
        { "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause" ,"Esta cláusula modifica el nivel, el atributo de nivel y la jerarquía."},

        { "ombretrieve_dimension$dimensionAttributeName" ,"Nombre del atributo de dimensión en QUOTED_STRING."},
        { "ombdrop_dimension$dimensionName" ,"Nombre de la dimensión que se va a borrar."},
        { "TimeSeriesCmdParser$renameMapClause" ,"Esta cláusula cambia el nombre de la correspondencia creada por el comando OMBCREATE TIME_DIMENSION."},
        { "ombalter_cube$measureLocator" ,"Esta cláusula busca una medida."},
        { "ombcreate_dimension$addLevelClause" ,"Esta cláusula agrega LEVEL."},
        { "DimensionCmdParser$dimension_addIndex_clause" , "Esta cláusula agrega un índice. "},
        { "ombalter_dimension$modifySkipLevelsClause" ,"Esta cláusula modifica SKIP_LEVELS."},
        { "ombalter_cube$dimensionUseBindingClause" ,"Esta cláusula enlaza un uso de la dimensión a COLUMN."},
        { "ombalter_time_dimension$alterTimeDimensionCommand" ,"Este comando modifica una dimensión de tiempo."},
        { "DimensionCmdParser$dimension_retrieve_partitionKey_clause" ,"Esta cláusula obtiene las propiedades de la clave de partición."},
        { "TimeSeriesCmdParser$levelDetailClause" ,"Esta cláusula obtiene los detalles de propiedad de un nivel."},
        { "alterCubeCommandPurposeTag" ,"Este comando modifica un cubo."},

    };
}
