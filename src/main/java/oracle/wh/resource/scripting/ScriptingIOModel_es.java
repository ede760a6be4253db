/*
 * Supplies the Spanish text for scripting command help and status messages as a fixed table of key
 * and text pairs, which the standard Java resource bundle machinery reads through the single
 * accessor. Each row pairs a lookup key with its localized text. Keys follow a few visible shapes:
 * a command or parser name joined by dollar signs to a clause name and sometimes a token name;
 * names ending in PurposeTag, PreTag, ExampleTag or CorePropertyTag; and upper-case status keys
 * such as DRILL_PATH_CREATED. No state changes after class initialization, and no call order is
 * needed beyond the bundle asking for the table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because of the _es suffix, ResourceBundle.getBundle picks this class for a Spanish locale when
 * given the base name without the suffix. A key that is not listed here is looked up in the
 * bundle's parent chain. If no bundle in the chain has the key, the lookup throws
 * MissingResourceException. For example, getString("DRILL_PATH_CREATED") returns "Se ha creado la
 * ruta de acceso de cambio de nivel {0}." with the {0} left unfilled. Filling it is up to whoever
 * formats the message.
 */
public class ScriptingIOModel_es extends ListResourceBundle
{
    /**
     * This static table is built once, when the class is initialized, and every instance shares
     * it. Each inner array must have exactly two elements: the String key first and the value
     * second, as ListResourceBundle expects. Every value here is a String, so getString works for
     * any key in the table without a ClassCastException. Values written as several literals joined
     * with + are compile-time constants, so each becomes one string, newlines included. The "{0}"
     * in the status texts is a slot for an object name that is supplied outside this file.
     */
    static final Object[][] contents =
    { 
      {
        "ombalter_item_folder$moveItemToClause",
        "Esta cláusula se utiliza para colocar un elemento en una carpeta de elementos." },
      { "ombderive$parameterValue", "Valor del parámetro." },
      { "CATALOG_FOLDER_DROPPED", "Se ha borrado la carpeta de catálogo {0}." },
      {
        "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT",
        "Recupera una unión específica." },
      {
        "IntelligenceCmdParser$moveDrillLevelToClause",
        "Esta cláusula permite colocar un nivel de cambio de nivel en una ruta de acceso de cambio de nivel." },
      {
        "ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING",
        "Nombre del nivel de cambio de nivel." },
      {
        "ombalter_logical_table$modifyJoinClause$QUOTED_STRING",
        "Nombre de la unión." },
      {
        "createLogicalTableCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio de OBIEE." },
      {
        "ombcreate_item_folder$createItemFolderCommand",
        "Este comando crea una carpeta de elementos." },
      {
        "createDrillPathCommandExampleTag",
        "OMBCREATE DRILL_PATH 'SALES'" },
      {
        "alterBusinessAreaCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombcreate_item_folder$addItemFolderSCOClauses",
        "Esta cláusula agrega elementos a una carpeta de elementos." },
      {
        "ombretrieve_logical_table$retrieveItemFolderClauseLT$GET",
        "Para una tabla lógica, esta cláusula recupera lo siguiente \n"
            + "ITEMS recupera los elementos de la tabla lógica.\n"
            + "JOINS recupera las uniones de la tabla lógica.\n"
            + "SOURCE_OBJECTS recupera los objetos en los que se basa la tabla lógica.\n"
            + "DERIVATION_SOURCES recupera el objeto de origen derivado en esta tabla lógica.\n"
            + "REF USING FOREIGN_KEYS recupera los usos de clave ajena para la tabla lógica.\n"
            + "REF CATALOG_FOLDERS recupera las carpetas de catálogo a las que pertenece la tabla lógica.\n"
            + "REF ROLE recupera la referencia de uso de la dimensión de la tabla lógica.\n"
            + "REF LEVEL recupera la referencia de nivel de la tabla lógica.\n"
            + "DEPENDENTS recupera los dependientes para la tabla lógica." },
      {
        "ombretrieve_registered_function$retrieveFunctionArgClause",
        "Recupera las propiedades del parámetro de función." },
      {
        "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
        "Elemento local del componente de unión." },
      {
        "CatalogFolderCorePropertyTag",
        "Propiedades básicas para CATALOG_FOLDER:\n\n"
            + "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\n Valor por Defecto:"
            + "\"\nNombre del negocio de la carpeta de catálogo \n\n"
            + "Nombre: DESCRIPTION\nTipo: STRING(4000)\n"
            + "Valores Válidos: N/A\n Valor por Defecto: ''\nDescripción de la carpeta de catálogo." },
      {
        "ombcreate_item_folder$addConditionClause$CONDITION",
        "Condición en la carpeta de elementos." },
      {
        "ombalter_drill_path$addDrillLevelLinkClauseForAlter",
        "Agrega un enlace de nivel de cambio de nivel de un principal a un nivel secundario." },
      {
        "ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET",
        "Para la ruta de acceso de cambio de nivel, esta cláusula recupera lo siguiente \n"
            + "DRILL_LEVELS recupera la lista de niveles de cambio de nivel en esta ruta de acceso de cambio de nivel.\n"
            + "DEFAULT_ROOT recupera los niveles raíz por defecto de esta ruta de acceso de cambio de nivel.\n"
            + "ROOT DRILL_LEVELS recupera los niveles raíz de esta ruta de acceso de cambio de nivel.\n"
            + "\nREF HIERARCHY recupera la jerarquía dimensional relacionada, si la carpeta de "
            + "elementos se ha derivado de una jerarquía específica de una dimensión.\n"
            + "REF CATALOG_FOLDERS recupera las carpetas de catálogo mediante esta ruta de acceso de cambio de nivel.\n"
            + "REF DIMENSION recupera la dimensión relacionada, si la ruta de acceso de cambio de nivel se ha derivado de una dimensión.\n"
            + "REF ROLE recupera el rol de dimensión relacionada, si la ruta de acceso de cambio de nivel se ha derivado de un rol de dimensión "
            + "específico de una dimensión.\n"
            + "DEPENDENTS recupera una lista de carpetas de elementos de la que depende la ruta de acceso de cambio de nivel." },
      { "ombdrop_drill_path$dropDrillPathCommand", "Borrar una ruta de acceso de cambio de nivel." },
      {
        "ombcreate_registered_function$addFunArgClauses",
        "Esta cláusula se utiliza para agregar parámetros a una función." },
      {
        "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$QUOTED_STRING",
        "nombre del elemento." },
      {
        "ombdrop_registered_function$dropRegisteredFunctionCommand",
        "Borrar una función de E/S." },
      {
        "ombcreate_item_folder$JoinComponentClause",
        "Esta cláusula agrega una referencia a los elementos local y remoto." },
      {
        "createCatalogFolderCommandPurposeTag",
        "Crea una carpeta de catálogo en elementos relacionados con el negocio de grupo." },
      {
        "IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate",
        "Esta cláusula define las propiedades del objeto." },
      {
        "retrieveCatalogFolderCommandPurposeTag",
        "Recuperar detalles de una carpeta de catálogo." },
      {
        "ombalter_logical_table$deleteItemClause",
        "Esta cláusula suprime un elemento de una tabla lógica." },
      {
        "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails",
        "Esta cláusula recupera el contenido de una lista de valores." },
      {
        "ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING",
        "Especificar el nombre de la lista de valores que se va a crear." },
      { "BUSINESS_AREA_DROPPED", "Se ha borrado el área de negocio {0}." },
      {
        "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$QUOTED_STRING",
        "nombre del elemento." },
      {
        "ombretrieve_drill_path$retrieveDrillLevelKeyClause",
        "Recupera la clave de nivel de cambio de nivel de una ruta de acceso de cambio de nivel." },
      {
        "retrieveLogicalTableCommandPurposeTag",
        "Recuperar detalles de una tabla lógica." },
      { "PRESENTATION_TEMPLATE_ALTERED", "Se ha modificado la plantilla de presentación {0}." },
      {
        "dropDrillToDetailCommandPurposeTag",
        "Borrar un cambio de nivel a detalle." },
      {
        "alterListOfValuesCommandPurposeTag",
        "Modifica una lista de valores." },
      {
        "retrieveListOfValuesCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING",
        "nombre de la condición." },
      {
        "ombalter_list_of_values$renameClause",
        "Cambia el nombre de una lista de valores por otro diferente. " },
      {
        "createRegisteredFunctionCommandExampleTag",
        "OMBCREATE REGISTERED_FUNCTION 'My_Sum'" },
      {
        "createLogicalTableCommandPurposeTag",
        "Crear una tabla lógica que se pueda utilizar en una vista de negocio." },
      {
        "ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING",
        "nombre de la lista de valores." },
      {
        "DeriveCommandPurposeTag",
        "Deriva objetos de definición de negocio de objetos de OWB Design." },
      {
        "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING",
        "nombre del orden de clasificación alternativo." },
      {
        "IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING",
        "nombre de la lista de valores." },
      {
        "ombalter_drill_to_detail$renameClause",
        "Cambia el nombre de un cambio de nivel a detalle por otro diferente. " },
      {
        "IntelligenceCmdParser$setpropertiesClauseDelayed",
        "Esta cláusula define las propiedades. " },
      {
        "alterBusinessAreaCommandPurposeTag",
        "Modificar un área de negocio." },
      {
        "DeriveCommandPreTag",
        "Debería estar en el contexto adecuado para el objeto de diseño o utilizar la ruta de acceso completa para el objeto de diseño. \n"
            + "El módulo de definición de negocio especificado en la cláusula TO debería existir en el proyecto actual. \n"
            + "Cualquier área de negocio especificada debería existir en el módulo de definición de negocio." },
      {
        "ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING",
        "nombre de la carpeta de elementos." },
      {
        "ombretrieve_business_area$retrieveBusinessAreaCommand",
        "Recuperar un área de negocio." },
      {
        "IntelligenceCmdParser$unsetJoinUsageClause",
        "elimina un uso de unión." },
      {
        "createCatalogFolderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio de OBIEE." },
      {
        "ombalter_logical_table$alterLogicalTableSCOClauses",
        "Esta cláusula modifica el contenido de la tabla lógica." },
      { "LIST_OF_VALUES_CREATED", "Se ha creado la lista de valores {0}." },
      {
        "ombretrieve_registered_function$retrieveRegisteredFunctionCommand",
        "Recuperar una función." },
      {
        "dropRegisteredFunctionCommandPurposeTag",
        "Borrar una función de E/S." },
      {
        "ombretrieve_business_area$getBASCOClause",
        "Recupera los métodos abreviados de la carpeta de elementos del área de negocio." },
      {
        "createDrillToDetailCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio." },
      {
        "ombalter_item_folder$addJoinClause$QUOTED_STRING",
        "Nombre de la unión." },
      {
        "IntelligenceCmdParser$getPropertiesClauseforLOVandD2D",
        "Esta cláusula obtiene las propiedades del objeto." },
      {
        "createDrillToDetailCommandExampleTag",
        "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'" },
      {
        "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING",
        "nombre del cambio de nivel a detalle." },
      {
        "ombcreate_logical_table$addJoinClause",
        "Esta cláusula agrega una relación de clave ajena a otra tabla lógica." },
      {
        "ombcreate_item_folder$setPropertiesClause",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para carpetas de elementos. " +
        		"A continuación, se muestran las propiedades válidas:" },
      {
        "alterListOfValuesCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombcreate_logical_table$createLogicalTableCommand",
        "Este comando crea una tabla lógica." },
      { "DRILL_PATH_CREATED", "Se ha creado la ruta de acceso de cambio de nivel {0}." },
      {
        "IntelligenceCmdParser$propertyNameList",
        "Lista de nombres de propiedades." },
      {
        "alterItemFolderCommandExampleTag",
        "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')" },
      {
        "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED",
        "Define el elemento de ordenación para el orden de clasificación alternativo." },
      {
        "ombcreate_drill_to_detail$setPropertiesClause",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para un cambio de nivel a detalle. " +
                "A continuación, se muestran las propiedades válidas:" },
      {
        "ombalter_item_folder$modifyJoinClause",
        "Esta cláusula modifica una unión de una carpeta de elementos." },
      { "CATALOG_FOLDER_ALTERED", "Se ha modificado la carpeta de catálogo {0}." },
      {
        "retrieveAlternativeSortOrderCommandPurposeTag",
        "Recuperar detalles de un orden de clasificación alternativo." },
      {
        "IntelligenceCmdParser$propertyNameListVector",
        "Esta cláusula contiene los nombres de las propiedades." },
      {
        "ombalter_item_folder$modifyJoinClause$QUOTED_STRING",
        "Nombre de la unión." },
      {
        "ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL",
        "Nivel en la ruta de acceso de cambio de nivel." },
      { "PRESENTATION_TEMPLATE_DROPPED", "Se ha borrado la plantilla de presentación {0}." },
      {
        "ombretrieve_item_folder$getPropertiesClauseforCondition",
        "Obtiene las propiedades de una condición." },
      {
        "ombalter_registered_function$modifyFunctionArgClause",
        "Esta cláusula modifica un parámetro de función." },
      {
        "ombretrieve_business_area$retrieveBusinessAreaClause",
        "Recupera el contenido de un área de negocio." },
      {
        "ombretrieve_catalog_folder$retrieveCatalogFolderCommand$QUOTED_STRING",
        "Nombre de la carpeta de catálogo." },
      {
        "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
        "Elemento remoto del componente de unión." },
      { "omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'" },
      {
        "ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING",
        "Nombre de la ruta de acceso de cambio de nivel." },
      {
        "ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING",
        "Especificar el nombre de la ruta de acceso de cambio de nivel que se va a crear." },
      { "REGISTERED_FUNCTION_DROPPED", "Se ha borrado la función registrada {0}." },
      {
        "ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING",
        "Nombre del parámetro." },
      {
        "dropListOfValuesCommandExampleTag",
        "OMBDROP LIST_OF_VALUES 'customer_item'." },
      {
        "createBusinessAreaCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio." },
      {
        "IntelligenceCmdParser$setfolderNameList",
        "Se utiliza para definir las referencias de carpeta de elementos para esta área de negocio." },
      { "BUSINESS_AREA_ALTERED", "Se ha modificado el área de negocio {0}." },
      {
        "ombcreate_item_folder$addItemClause$ITEM",
        "Campo de la carpeta de elementos." },
      {
        "alterAlternativeSortOrderCommandPurposeTag",
        "Modifica un orden de clasificación alternativo." },
      {
        "omuderivePreTag",
        "Debe existir un objeto relacional o un objeto dimensional." },
      {
        "IntelligenceCmdParser$getReferenceIconSetClause",
        "Obtener el juego de iconos especificado." },
      {
        "ombcreate_drill_to_detail$createDrillToDetailCommand",
        "Este comando crea un cambio de nivel a detalle." },
      {
        "ombalter_business_area$alterBusinessAreaClauses$setfolderNameList",
        "Lista de los métodos abreviados de la carpeta de elementos que agregar." },
      {
        "ombcreate_item_folder$setPropertiesClauseforCondition",
        "Define las propiedades de una condición." },
      {
        "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET",
        "Esta cláusula recupera lo siguiente \n"
            + "REF DEFINING ITEM recupera el elemento que mantiene los valores individuales para esta lista de valores.\n"
            + "REF ITEMS recupera la lista de elementos que utiliza esta lista de valores.\n"
            + "DEPENDENTS recupera una lista de carpetas de elementos de la que depende la lista de valores.\n"
            + "(Devolverá la carpeta de elementos que contiene el elemento de lista de valores)." },
      {
        "ombretrieve_logical_table$retrieveLogicalTableCommand$QUOTED_STRING",
        "Nombre de la tabla lógica." },
      {
        "IntelligenceCmdParser$moveParamToClause",
        "Esta cláusula mueve parámetros dentro de funciones registradas." },
      {
        "ombderive$parameterNameList",
        "Lista de parámetros." },
      {
        "ombalter_logical_table$renameClause",
        "Cambia el nombre de la tabla lógica por otro diferente. " },
      {
        "ombcreate_catalog_folder$setPropertiesClause",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para " +
        		"carpetas de catálogo. " +
                "A continuación, se muestran las propiedades válidas:" },
      {
        "alterDrillPathCommandPurposeTag",
        "Modifica una ruta de acceso de cambio de nivel." },
      {
        "IntelligenceCmdParser$setLogicalTableNameList",
        "Se utiliza para definir las referencias de tabla lógica para esta carpeta de catálogo." },
      {
        "ombalter_drill_to_detail$alterDrillToDetailCommand",
        "Esta cláusula modifica un cambio de nivel a detalle." },
      {
        "IntelligenceCmdParser$addAlternativeSortOrderDefClause",
        "Esta cláusula agrega un elemento de definición." },
      {
        "IntelligenceCmdParser$setJoinComponentClauseDetails",
        "Estructura del componente de unión." },
      {
        "IntelligenceCmdParser$itemJoinUsages",
        "Uniones específicas que se utilizarán." },
      {
        "ombalter_drill_path$addDrillLevelKeyforAlter",
        "Agrega una clave de nivel de cambio de nivel." },
      {
        "dropAlternativeSortOrderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombalter_logical_table$deleteJoinClause",
        "Esta cláusula suprime una unión de una tabla lógica." },
      {
        "IntelligenceCmdParser$joinComponentClauseforAlter",
        "Esta cláusula agrega un componente de unión." },
      {
        "dropBusinessAreaCommandExampleTag",
        "'Ventas' OMBDROP BUSINESS_AREA." },
      {
        "IntelligenceCmdParser$ItemDrillToDetailReferencesClause",
        "Esta cláusula se utiliza para hacer referencia a un cambio de nivel a detalle." },
      {
        "ombretrieve_list_of_values$retrieveListOfValuesCommand",
        "Recupera la lista de valores." },
      {
        "ombalter_list_of_values$alterListOfValuesClauses$DEFINING",
        "Define el elemento de definición para la lista de valores." },
      {
        "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING",
        "Especificar el nombre del orden de clasificación alternativo que se va a crear." },
      {
        "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses",
        "Suprime referencias de elementos específicas de un orden de clasificación alternativo." },
      {
        "ombalter_business_area$alterCatalogFolderClauses$unsetDrillPathNameList",
        "Lista de métodos abreviados de la ruta de acceso de cambio de nivel que eliminar." },
      { "ITEM_FOLDER_DROPPED", "Se ha borrado la carpeta de elementos {0}." },
      {
        "ombalter_item_folder$modifyItemClause",
        "Esta cláusula modifica un elemento de una carpeta de elementos." },
      {
        "dropDrillPathCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "dropDrillPathCommandPurposeTag",
        "Borrar una ruta de acceso de cambio de nivel." },
      {
        "IntelligenceCmdParser$getPropertiesClauseforRegFun",
        "Recupera las propiedades del objeto." },
      {
        "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause",
        "Esta cláusula se utiliza para hacer referencia a un orden de clasificación alternativo." },
      {
        "createAlternativeSortOrderCommandExampleTag",
        "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'" },
      {
        "ombcreate_item_folder$addItemClause",
        "Esta cláusula agrega un elemento a una carpeta de elementos." },
      {
        "ombalter_logical_table$addJoinClause",
        "Esta cláusula agrega una unión a una tabla lógica." },
      {
        "ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING",
        "Nombre de la función." },
      {
        "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$GET",
        "Para un elemento, esta cláusula recupera lo siguiente \n"
            + "SOURCE_OBJECT recupera el objeto en el que se basa el elemento.\n"
            + "En el caso de un elemento complejo (p. ej. una expresión) la lista de elementos a los que hace referencia el elemento actual\n"
            + "REF DRILL LEVELS recupera la lista de niveles de cambio de nivel que hacen referencia a este elemento.\n"
            + "REF LOCAL JOINS recupera la lista de componentes de unión que hacen referencia a este elemento como su elemento local.\n"
            + "REF REMOTE JOINS recupera la lista de componentes de unión que hacen referencia a este elemento como su elemento remoto." },
      {
        "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails",
        "Esta cláusula recupera el contenido de un orden de clasificación alternativo." },
      {
        "ombalter_business_area$alterBusinessAreaCommand",
        "Esta cláusula modifica un área de negocio." },
      {
        "ombalter_list_of_values$alterListOfValuesClauses",
        "Esta cláusula modifica una lista de valores." },
      {
        "ombretrieve_item_folder$retrieveItemFolderConditionClause",
        "Recupera una condición específica." },
      {
        "dropCatalogFolderCommandPurposeTag",
        "Borrar una carpeta de catálogo." },
      {
        "IntelligenceCmdParser$unsetReferenceIconSetClause",
        "Anular definición del juego de iconos especificado." },
      {
        "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$GET",
        "Para un elemento, esta cláusula recupera lo siguiente \n"
            + "SOURCE_OBJECT recupera el objeto en el que se basa el elemento.\n"
            + "En el caso de un elemento complejo (p. ej. una expresión) la lista de elementos a los que hace referencia el elemento actual\n"
            + "REF LIST_OF_VALUES recupera la lista de valores asociada al elemento.\n"
            + "REF DRILL_TO_DETAIL recupera el cambio de nivel a detalle asociado al elemento.\n"
            + "REF ALTERNATIVE_SORT_ORDER recupera el orden de clasificación alternativa asociado al elemento.\n"
            + "REF DEFINING LISTS_OF_VALUES recupera una lista de listas de valores que utilizan este elemento para definir sus valores.\n"
            + "REF DEFINING ALTERNATIVE_SORT_ORDERS recupera una lista de órdenes de clasificación alternativa que utilizan este elemento para definir sus valores.\n"
            + "REF ORDERED ALTERNATIVE_SORT_ORDERS recupera una lista de órdenes de clasificación alternativa que utilizan este elemento para definir su orden.\n"
            + "REF DRILL LEVELS recupera la lista de niveles de cambio de nivel que hacen referencia a este elemento.\n"
            + "REF LOCAL JOINS recupera la lista de componentes de unión que hacen referencia a este elemento como su elemento local.\n"
            + "REF REMOTE JOINS recupera la lista de componentes de unión que hacen referencia a este elemento como su elemento remoto." },
      {
        "ombalter_item_folder$deleteItemClause",
        "Esta cláusula suprime un elemento de una carpeta de elementos." },
      {
        "ombalter_catalog_folder$alterCatalogFolderCommand$QUOTED_STRING",
        "Nombre de la carpeta de catálogo." },
      {
        "IntelligenceCmdParser$unsetDrillItemClause",
        "Esta cláusula elimina una referencia a un elemento para el nivel." },
      {
        "retrieveDrillPathCommandPurposeTag",
        "Recuperar detalles de una ruta de acceso de cambio de nivel." },
      {
        "IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING",
        "Nombre de la columna a la que se hace referencia." },
      {
        "ombcreate_item_folder$addJoinClause$JOIN",
        "Relación de clave ajena con otra carpeta de elementos." },
      {
        "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand",
        "Esta cláusula modifica un orden de clasificación alternativo." },
      {
        "retrieveListOfValuesCommandPurposeTag",
        "Recuperar detalles de una lista de valores." },
      {
        "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
        "Elemento remoto del componente de unión." },
      {
        "ombderive$parseDeriveCommand",
        "Deriva los objetos de definición de negocio de los objetos de OWB Design. \n"
            + "La cadena entrecomillada que sigue a TO debe ser el nombre de un módulo de definición de negocio en el proyecto actual, donde "
            + "se van a derivar los objetos de definición de negocio.         " },
      {
        "IntelligenceCmdParser$setPropertiesClause",
        "Esta cláusula define las propiedades del objeto." },
      {
        "IntelligenceCmdParser$ItemColumnReferencesClause",
        "Esta cláusula se utiliza para hacer referencia a una columna." },
      { "ItemFolderCorePropertyTag3", "Propiedades básicas para JOIN:\n\n"
              + "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la unión \n\n"
              + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la unión \n\n"
              + "Nombre: INCLUDE_UNMATCHED_DETAIL_ROWS\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi las filas "
              + "detalle sin fila maestra relacionada se deben incluir en la unión\n\n"
              + "Nombre: INCLUDE_UNMATCHED_MASTER_ROWS\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi las filas "
              + "maestras sin filas detalle relacionadas se deben incluir en la unión\n\n"
              + "Nombre: EXTERNAL_KEY_NAME\nTipo: STRING(255)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre externo de la clave "
              + "ajena correspondiente. Se define automáticamente si la unión se asocia a una clave ajena \n\n"
              + "Nombre: DETAIL_ALWAYS_HAS_MASTER\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi cada fila de "
              + "detalle debe hacer referencia a una única fila maestra \n\n"
              + "Nombre: ONE_TO_ONE\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi un fila maestra solamente tiene "
              + "una fila detalle única\n\n"
              + "Propiedades básicas para JOIN_COMPONENT:\n\n"
              + "Nombre: JOIN_OPERATOR\nTipo: STRING(200)\nValores Válidos: =, <>, <, <=, > o >= \nValor por Defecto: ''\nNombre de negocio "
              + "de la unión \n\n"
              + "Propiedades básicas para CONDITION:\n\n"
              + "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la condición \n\n"
              + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la condición \n\n"
              + "Nombre: MATCH_CASE\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi las mayúsculas/minúsculas de los "
              + "caracteres alfabéticos deben coincidir exactamente\n\n"
              + "Nombre: FORMULA\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nExpresión para la condición\n\n"
              + "Nombre: MANDATORY\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi la condición es opcional u obligatoria" },
      {
        "ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING",
        "Especificar el nombre de la función que se va a crear." },
      {
        "ItemFolderCorePropertyTag2",
        "Nombre: DEFAULT_POSITION\nTipo: STRING(40)\nValores Válidos: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\nValor por Defecto: 'MEASURE' cuando el tipo de dato es NUMBER o FLOAT, 'TOP OR SIDE' en caso contrario\nPosición por defecto para el elemento\n\n"
              + "Nombre: REPLACE_NULL_WITH\nTipo: STRING(255)\nValores Válidos: N/A\nValor por Defecto: ''\nValor que se va a mostrar para los valores "
              + "nulos\n\n" + "Nombre: FORMULA\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: ''\nTexto de la expresión de derivación"
              + " para un elemento derivado \n\n"
              + "Nombre: EXTERNAL_COLUMN_NAME\nTipo: STRING(255)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre externo de la columna "
              + "correspondiente. Se define automáticamente si la carpeta está asociada a una columna\n\n"
              + "Nombre: FORMAT_MASK\nTipo: STRING(255)\nValores Válidos: N/A\nValor por Defecto: ''\nMáscara de formato de visualización para "
              + "el elemento \n\n"
              + "Nombre: HEADING\nTipo: STRING(255)\nValores Válidos: N/A\nValor por Defecto: ''\nTexto de cabecera para el elemento\n\n"
              + "Para elementos de tabla lógica para OBI EE\n"
              + "Nombre: DATATYPE\nTipo: STRING(40)\nValores Válidos: BINARY, BIT, CHAR, DATE, DATETIME, DOUBLE, \n"
              + "FLOAT, INT, INTERVAL, LONGVARBINARY, LONGVARCHAR, SMALLINT, \nTIME, TIMESTAMP, TINYINT, UNKNOWN, VARBINARY, "
              + "VARCHAR\nValor por Defecto: 'VARCHAR'\nPara elementos de carpeta para Oracle Discoverer\n"
              + "Nombre: DATATYPE\nTipo: STRING(40)\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, "
              + "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG, LONG RAW \n"
              + "NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n"
              + "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nValor por Defecto: 'VARCHAR2'\nTipo de dato del elemento \n\n"
              + "Nombre: VISIBLE\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi el elemento debe estar visible al usuario \n\n"
              + "Nombre: MAX_CHAR_FETCHED\nTipo: Number\nValores Válidos: N/A\nValor por Defecto: ''\nNúmero máximo de caracteres recuperados "
              + "para un elemento \n\n"
              + "Nombre: DEFAULT_WIDTH\nTipo: Number\nValores Válidos: N/A\nValor por Defecto: ''\nNúmero por defecto de caracteres para "
              + "mostrar \n\n"
              + "Nombre: WORD_WRAP\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi se permite el ajuste de palabra en la visualización \n\n" },
      {
        "ombcreate_item_folder$addJoinClause$QUOTED_STRING",
        "Nombre de la unión que desea agregar." },
      {
        "alterDrillPathCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombretrieve_drill_path$retrieveDrillLevelClause$GET",
        "Para el nivel de cambio de nivel, esta cláusula recupera lo siguiente \n"
            + "REF ITEMS recupera la lista de elementos a los que hace referencia este nivel de cambio de nivel.\n"
            + "REF USING JOINS recupera la lista de uniones utilizadas para unir la carpeta de elementos que contiene los elementos de este "
            + "nivel de cambio de nivel con la carpeta de elementos que contiene los elementos del nivel de cambio de nivel principal.\n"
            + "REF LEVEL recupera el nivel dimensional correspondiente al nivel de cambio de nivel.\n"
            + "CHILDREN recupera los niveles de cambio de nivel secundarios." },
      {
        "IntelligenceCmdParser$unsetJoinUsage",
        "elimina un uso de unión." },
      {
        "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET",
        "Esta cláusula recupera lo siguiente \n"
            + "REF ITEMS recupera la lista de elementos que utilizan este cambio de nivel a detalle." },
      {
        "ombretrieve_item_folder$retrieveItemFolderJoinClause",
        "Recupera una unión específica." },
      {
        "ombalter_item_folder$modifyItemClause$QUOTED_STRING",
        "nombre del elemento." },
      {
        "ombalter_item_folder$modifyConditionClause$QUOTED_STRING",
        "nombre de la condición." },
      {
        "ombalter_item_folder$deleteConditionClause",
        "Esta cláusula suprime una condición de una carpeta de elementos." },
      {
        "alterDrillToDetailCommandExampleTag",
        "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')" },
      {
        "dropAlternativeSortOrderCommandExampleTag",
        "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'." },
      {
        "retrieveRegisteredFunctionCommandPurposeTag",
        "Recuperar detalles de una función." },
      {
        "createListOfValuesCommandPurposeTag",
        "Crea una lista de valores." },
      {
        "ombretrieve_registered_function$retrieveFunctionClause",
        "Recupera el contenido de la función." },
      {
        "IntelligenceCmdParser$setDrillItemClause",
        "Esta cláusula agrega una referencia a un elemento para el nivel." },
      {
        "retrieveBusinessAreaCommandPurposeTag",
        "Recuperar detalles de un área de negocio." },
      {
        "ombalter_logical_table$unsetFKUsageClause",
        "Esta cláusula elimina la asociación a una clave ajena." },
      {
        "dropLogicalTableCommandPurposeTag",
        "Borrar una tabla lógica." },
      {
        "IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING",
        "nombre del cambio de nivel a detalle." },
      {
        "createListOfValuesCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio." },
      {
        "ombdrop_logical_table$dropLogicalTableCommand",
        "Borrar una tabla lógica." },
      {
        "ombalter_drill_path$deleteDrillLevelLinkClause",
        "Suprime un enlace de nivel de cambio de nivel entre niveles de principal y secundario." },
      {
        "ombalter_logical_table$addItemClauseForAlter$QUOTED_STRING",
        "nombre del elemento." },
      {
        "IntelligenceCmdParser$unsetfolderNameList",
        "Se utiliza para eliminar referencias de carpeta para esta área de negocio." },
      {
        "createCatalogFolderCommandExampleTag",
        "OMBCREATE CATALOG_FOLDER 'SALES'" },
      {
        "createBusinessAreaCommandPurposeTag",
        "Crear un área de negocio en elementos relacionados con el negocio de grupo." },
      {
        "retrieveCatalogFolderCommandExampleTag",
        "OMBRETRIEVE CATALOG_FOLDER 'SALES' GET PROPERTIES(DESCRIPTION)" },
      {
        "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$GET",
        "Para una unión, esta cláusula recupera lo siguiente \n"
            + "JOIN_COMPONENTS recupera la lista de componentes de unión de esta unión.\n"
            + "REF FOREIGN KEY recupera la clave ajena asociada a esta unión.\n"
            + "ombretrieve_logical_table$getItemFolderSCOClauseLT = Recupera el contenido de la tabla lógica." },
      {
        "REGISTERED_FUNCTION_ALTERED",
        "Se ha modificado la función registrada {0}." },
      { "BusinessAreaCorePropertyTag",
              "Propiedades básicas para BUSINESS_AREA: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del área de negocio \n\n"
              + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del área de negocio " },
      {
        "IntelligenceCmdParser$setPropertiesClauseforLOVandD2D",
        "Esta cláusula define las propiedades del objeto." },
      { "DRILL_TO_DETAIL_ALTERED", "Se ha modificado el cambio de nivel a detalle {0}." },
      {
        "ombretrieve_registered_function$retrieveFunctionClause$GET",
        "Para la función registrada, esta cláusula recupera lo siguiente \n"
            + "PARAMETERS recupera la lista de parámetros propiedad de esta función registrada.\n"
            + "DERIVATION_SOURCE recupera el componente del que se ha derivado la función registrada." },
      {
        "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET",
        "Esta cláusula recupera lo siguiente \n"
            + "REF DEFINING ITEM recupera el elemento que mantiene los valores individuales para este orden de clasificación alternativo.\n"
            + "REF ORDERED ITEM recupera el elemento que mantiene el orden de los valores para este orden de clasificación alternativa.\n"
            + "REF ITEMS recupera la lista de elementos que utilizan este orden de clasificación alternativo.\n"
            + "DEPENDENTS recupera una lista de carpetas de elementos de la que depende el orden de clasificación alternativo.\n"
            + "(Devolverá la carpeta de elementos que contiene los valores y elementos de orden)." },
      {
        "ombcreate_catalog_folder$createCatalogFolderCommand$QUOTED_STRING",
        "Especificar el nombre de la carpeta de catálogo que se va a crear." },
      {
        "dropDrillToDetailCommandExampleTag",
        "OMBDROP DRILL_TO_DETAIL 'customer_item'." },
      {
        "ombcreate_drill_path$setPropertiesClause",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para " +
                "rutas de acceso de cambio de nivel. " +
                "A continuación, se muestran las propiedades válidas:" },
      {
        "ombalter_item_folder$addConditionClause",
        "Esta cláusula agrega una condición a una carpeta de elementos." },
      {
        "ombcreate_drill_path$createDrillPathCommand",
        "Este comando crea una ruta de acceso de cambio de nivel." },
      {
        "retrieveRegisteredFunctionCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING",
        "nombre de la condición." },
      {
        "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter",
        "Esta cláusula define el elemento de definición o el elemento de ordenación para el "
            + "orden de clasificación alternativo." },
      {
        "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM",
        "Suprime una referencia a un elemento de un orden de clasificación alternativo." },
      {
        "ombretrieve_item_folder$propertyNameListforCondition",
        "Nombres de las propiedades de la condición." },
      {
        "ombcreate_logical_table$setPropertiesClause",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para tablas lógicas. " +
                "A continuación, se muestran las propiedades válidas:" },
      {
        "ombcreate_registered_function$setPropertiesClause",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para las funciones. " +
                "A continuación, se muestran las propiedades válidas:" },
      {
        "createLogicalTableCommandExampleTag",
        "OMBCREATE LOGICAL_TABLE 'SALES'" },
      {
        "createItemFolderCommandPurposeTag",
        "Crear una carpeta de elementos que se pueda utilizar en una vista de negocio." },
      {
        "ombdrop_drill_to_detail$dropDrillToDetailCommand",
        "Borrar un cambio de nivel a detalle." },
      {
        "ombcreate_catalog_folder$createCatalogFolderCommand",
        "Este comando crea una carpeta de catálogo." },
      {
        "ombalter_item_folder$addConditionClauseForAlter",
        "Esta cláusula agrega una condición a una carpeta de elementos." },
      {
        "ombretrieve_logical_table$retrieveItemFolderClauseLT",
        "Cláusula que recupera el contenido de una tabla lógica." },
      { "LIST_OF_VALUES_DROPPED", "Se ha borrado la lista de valores {0}." },
      {
        "DeriveCommandExampleTag",
        "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \n"
            + "Configura o actualiza los objetos de definición de negocio en el módulo de definición de negocio 'IM1' para "
            + "la tabla 'T1' en el módulo de Oracle 'MOD1', lo que crea métodos abreviados en las áreas de negocio BA1 y BA2. \n"
            + "\nOMBDERIVE ORACLE_MODULE 'MOD1' TO OBIEE_BUSINESS_DEFINITION_MODULE 'IM2' \n"
            + "Configura o actualiza los objetos de definición de negocio de OBIEE en el módulo de definición de negocio 'IM2' para los "
            + "objetos de diseño del módulo de Oracle 'MOD1'. \n"
            + "\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n"
            + "Deriva la función personalizada ARITHMETIC_CUSTOM. Tenga en cuenta que todas las funciones "
            + "personalizadas residen en el módulo WB_CUSTOM_TRANS\n"
            + "OMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \n"
            + "Deriva del paquete PACK1 la función personalizada CUSTOM_F1.\n"
            + "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \n"
            + "Configura o actualiza los objetos de definición de negocio en el módulo de definición de negocio 'IM3' para los "
            + "objetos de diseño de la recopilación 'C1'.\n"
            + "\nPara modificar los parámetros de derivación de reglas y globales utlice lo siguiente: \n"
            + "\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n"
            + "\tSET (LOGLEVEL) VALUES ('INFO')\n"
            + "\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n"
            + "\nConfigura o actualiza los objetos de definición de negocio en el módulo de definición de negocio 'EUL1' para "
            + "los objetos de diseño de la recopilación 'C1', lo que transfiere el valor 'INFO' al parámetro global LOGLEVEL "
            + "y el valor 'TRUE' al parámetro de regla de dimensión BUILDLEVELFOLDERS.\n"
            + "\nLos parámetros de derivación globales válidos son: \n"
            + "\n\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')"
            + "\n\tINITIALCAPITALS ('0', '1', '2')\n\t\tProcesar nombres de negocio de la siguiente forma -\n\t\t'0' deja el nombre como están\t\t"
            + "'1' utiliza mayúsculas para la primera letra de todas las palabras del nombre,\n\t\t'2' utiliza mayúsculas sólo para la primera "
            + "letra de la primera palabra,\n\t\tlos demás valores se ingnoran"
            + "\n\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n\tABORTONERROR ('TRUE', 'FALSE')\n"
            + "\nParámetros de regla válidos para DIMENSION\n"
            + "\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n"
            + "\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n"
            + "\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n"
            + "\tPREFIXITEMS ('TRUE', 'FALSE')\n"
            + "\tPREFIXSEPARATOR - Separador para seguir el prefijo en los nombre de negocio"
            + "\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n"
            + "\tBUILDDIMROLES ('TRUE', 'FALSE')\n"
            + "\nParámetros de regla válidos para CUBE\n"
            + "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n"
            + "\nParámetros de regla válidos para TABLE, VIEW y EXTERNAL_TABLE\n"
            + "\tBOUNDTABLESUFFIX - Cadena para agregar a nombres de tabla enlazada (valor por defecto 'TAB')"
            + "\n\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n\t"
            + "SORTFOLDERITEMS ('TRUE', 'FALSE')" },
      { "ITEM_FOLDER_ALTERED", "Se ha modificado la carpeta de elementos {0}." },
      {
        "alterBusinessAreaCommandExampleTag",
        "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Área de Ventas')" },
      { "LOGICAL_TABLE_CREATED", "Se ha creado la tabla lógica {0}." },
      {
        "ombcreate_item_folder$addItemClause$QUOTED_STRING",
        "Nombre del elemento que se va a agregar." },
      {
        "dropItemFolderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombalter_logical_table$moveItemToClause",
        "Esta cláusula se utiliza para colocar un elemento en una tabla lógica." },
      {
        "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING",
        "nombre del orden de clasificación alternativo." },
      {
        "retrieveDrillToDetailCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      { "DRILL_PATH_DROPPED", "Se ha borrado la ruta de acceso de cambio de nivel {0}." },
      {
        "createRegisteredFunctionCommandPurposeTag",
        "Crear una función que se pueda utilizar en una consulta." },
      {
        "ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING",
        "nombre del cambio de nivel a detalle." },
      {
        "ombderive$parseDeriveCommandParams",
        "Parámetros de derivación globales." },
      {
        "ombdrop_item_folder$dropItemFolderCommand",
        "Borrar una carpeta de elementos." },
      {
        "IntelligenceCmdParser$ItemListOfValuesReferencesClause",
        "Esta cláusula se utiliza para hacer referencia a una lista de valores." },
      {
        "alterLogicalTableCommandExampleTag",
        "OMBALTER LOGICAL_TABLE 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')" },
      {
        "ombderive$parameterValueList",
        "Lista de valores de parámetros." },
      {
        "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED",
        "Suprime el elemento de ordenación de un orden de clasificación alternativo." },
      {
        "ALTERNATIVE_SORT_ORDER_CREATED",
        "Se ha creado el orden de clasificación alternativo {0}." },
      {
        "ombcreate_logical_table$addItemClause$ITEM",
        "Campo en la tabla lógica." },
      {
        "ombcreate_logical_table$addJoinClause$QUOTED_STRING",
        "Nombre de la unión que desea agregar." },
      {
        "ombcreate_item_folder$addJoinClause",
        "Esta cláusula agrega una relación de clave ajena a otra carpeta de elementos." },
      {
        "IntelligenceCmdParser$propertyValue",
        "Valor de propiedad." },
      {
        "ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING",
        "Nombre de la función." },
      {
        "IntelligenceCmdParser$deleteDrillLevelKey",
        "Esta cláusula elimina una clave de nivel de un nivel." },
      {
        "IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING",
        "nombre del elemento de referencia." },
      {
        "ombcreate_logical_table$createLogicalTableCommand$QUOTED_STRING",
        "Especificar el nombre de la tabla lógica que se va a crear." },
      {
        "ombalter_logical_table$deleteJoinUsageClause",
        "Esta cláusula suprime un uso de unión de una tabla lógica." },
      {
        "ombalter_business_area$alterCatalogFolderClauses$setDrillPathNameList",
        "Lista de métodos abreviados de la ruta de acceso de cambio de nivel que agregar." },
      {
        "ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING",
        "Nombre del nivel de cambio de nivel." },
      {
        "IntelligenceCmdParser$JoinComponentClause",
        "Esta cláusula se utiliza para modificar un componente de unión de una unión." },
      {
        "ombalter_item_folder$deleteJoinClause",
        "Esta cláusula suprime una unión de una carpeta de elementos." },
      {
        "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand",
        "Recupera el cambio de nivel a detalle." },
      {
        "retrieveAlternativeSortOrderCommandExampleTag",
        "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)" },
      {
        "retrieveItemFolderCommandPurposeTag",
        "Recuperar detalles de una carpeta de elementos." },
      {
        "ombcreate_item_folder$addConditionClause",
        "Esta cláusula agrega una condición a una carpeta de elementos." },
      {
        "createDrillToDetailCommandPurposeTag",
        "Crea un cambio de nivel a detalle para permitir el cambio de nivel entre elementos." },
      {
        "ombretrieve_catalog_folder$retrieveCatalogFolderClause",
        "Recupera el contenido de la carpeta de catálogo." },
      {
        "retrieveDrillToDetailCommandPurposeTag",
        "Recuperar detalles de un cambio de nivel a detalle." },
      { "DRILL_TO_DETAIL_DROPPED", "Se ha borrado el cambio de nivel a detalle {0}." },
      {
        "alterCatalogFolderCommandPurposeTag",
        "Modifica una carpeta de catálogo." },
      {
        "alterItemFolderCommandPurposeTag",
        "Modifica una carpeta de elementos." },
      {
        "alterRegisteredFunctionCommandPurposeTag",
        "Modificar una función que se pueda utilizar en una consulta." },
      {
        "ombcreate_logical_table$addLogicalTableSCOClauses",
        "Esta cláusula agrega elementos a una tabla lógica." },
      {
        "ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING",
        "Nombre del parámetro." },
      {
        "ombalter_drill_path$deleteDrillPathLevelClause",
        "Suprime un nivel de cambio de nivel de una ruta de acceso de cambio de nivel." },
      {
        "ombalter_catalog_folder$renameClause",
        "Cambia el nombre de una carpeta de catálogo por otro diferente. " },
      {
        "alterRegisteredFunctionCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ItemFolderCorePropertyTag",
        "Propiedades básicas para ITEM_FOLDER: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por defecto: ''\nNombre de negocio de una carpeta de elementos \n\n"
            + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la carpeta de elementos \n\n"
            + "Nombre: EXTERNAL_TABLE_NAME\nTipo: STRING(255)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre físico de "
            + "la tabla o vista correspondiente. Se define automáticamente si la carpeta está asociada a una tabla.\n\n"
            + "Nombre: VISIBLE\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi la carpeta de elementos debe ser visible para el usuario \n\n"
            + "Nombre: DISTINCT_VALUES\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nIndica si se "
            + "seleccionan valores distintos del origen. Sólo módulos de Oracle Business Intelligence (OBIEE) \n\n"
            + "Nombre: BRIDGE_TABLE\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nIndica si representa una tabla intermedia "
            + "entre un hecho y una dimensión. Sólo Oracle Business Intelligence (OBIEE) \n\nNombre: FOLDER_TYPE\nTipo: STRING(40)\nValores Válidos: SIMPLE, COMPLEX\nValor por Defecto: ''\nTipo de carpeta de elementos\n\n"
            + "Propiedades básicas para ITEM:\n\n"
            + "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del elemento \n\n"
            + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del elemento \n\n"
            + "Nombre: ALIGNMENT\nTipo: STRING(40)\nValores Válidos: GENERAL, LEFT, CENTER, RIGHT\nValor por Defecto: 'GENERAL'\nAlienación por defecto para mostrar el elemento\n\n"
            + "Nombre: DISPLAY_CASE\nTipo: STRING(40)\nValores Válidos: GENERAL, LOWER, UPPER, INITCAPPED\nValor por Defecto: 'GENERAL'\nCómo deben aparecer los caracteres alfabéticos\n\n"
            + "Nombre: CASE_STORAGE\nTipo: STRING(40)\nValores Válidos: GENERAL, LOWER, UPPER, MIXED\nValor por Defecto: 'GENERAL'\nCómo se deben almacenar los caracteres alfabéticos\n"
            + "Nombre: CONTENT_TYPE\n"
            + "Tipo: STRING(40)\nValores Válidos: No hay valor ni FILE. Para los tipos de dato como BLOB, puede contener una extensión de archivo como DOC, AVI, WAV, JPG\nValor por Defecto: ''\n"
            + "Detalles sobre si el elemento contiene un nombre de archivo o debería procesarlo una aplicación externa\n"
            + "Nombre: DEFAULT_AGGREGATE\nTipo: STRING(255)\nValores Válidos(en una tabla lógica): NONE, SUM, AVG, COUNT,"
            + " COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV y STDDEV_POP\n"
            + "Valor por Defecto: 'NONE'\nValores Válidos (en una carpeta de elementos):Detalle, AVG, COUNT, MAX, MIN, SUM\n"
            + "Valor por Defecto: 'SUM' si el tipo de dato es Numérico, 'Detalle' en caso contrario\n"
            + "Nombre de la función de acumulación por defecto para el elemento \n"
            + "" },
      {
        "ombcreate_drill_path$setDrillItemKeyClause",
        "Asocia un elemento a una clave de nivel de cambio de nivel." },
      {
        "IntelligenceCmdParser$propertyNameListforRegFun",
        "Lista de nombres de propiedades." },
      {
        "ombalter_drill_path$alterDrillPathLevelClauses",
        "Esta cláusula modifica una ruta de acceso de cambio de nivel." },
      {
        "ombalter_drill_to_detail$alterDrillToDetailClauses",
        "Esta cláusula modifica un cambio de nivel a detalle." },
      {
        "ombcreate_business_area$createBusinessAreaCommand",
        "Este comando crea un área de negocio." },
      {
        "IntelligenceCmdParser$alterJoinComponentSCOClauses",
        "Esta cláusula modifica la estructura del componente de unión." },
      {
        "ombcreate_logical_table$addJoinClause$JOIN",
        "Relación de clave ajena con otra tabla lógica." },
      {
        "retrieveItemFolderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "IntelligenceCmdParser$propertyNameListforLOVandD2D",
        "Lista de nombres de propiedades." },
      {
        "ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand",
        "Borrar un orden de clasificación alternativo." },
      {
        "IntelligenceCmdParser$setPropertiesClauseforRegFun",
        "Esta cláusula define las propiedades del objeto." },
      {
        "ombalter_drill_path$deleteDrillLevelKeyClause",
        "Suprime una clave de nivel de cambio de nivel." },
      {
        "ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING",
        "nombre de la carpeta de elementos." },
      {
        "ombretrieve_logical_table$retrieveItemFolderItemClauseLT",
        "Recupera un elemento específico." },
      {
        "dropItemFolderCommandExampleTag",
        "OMBDROP ITEM_FOLDER 'Cliente'." },
      {
        "ombalter_catalog_folder$alterCatalogFolderCommand",
        "Esta cláusula modifica una carpeta de catálogo." },
      {
        "ombalter_item_folder$setPropertiesClauseforCondition",
        "Define las propiedades de una condición." },
      {
        "dropListOfValuesCommandPurposeTag",
        "Borrar una lista de valores." },
      {
        "ombalter_alternative_sort_order$renameClause",
        "Cambia el nombre de un orden de clasificación alternativo por otro diferente. " },
      {
        "RegisteredFunctionCorePropertyTag",
        "Propiedades básicas para REGISTERED_FUNCTION: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\n"
            + "Nombre de negocio de la función \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\n"
            + "Descripción de la Función \n\nNombre: AVAILABLE\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'N'\n"
            + "Si la función está disponible para que el usuario la utilice en los cálculos\n\nNombre: RETURN_TYPE\nTipo: STRING()\nValores Válidos: "
            + "BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n"
            + "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n"
            + "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \n"
            + "SYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR\nValor por Defecto: 'NUMBER'\nTipo de retorno de la función \n\n"
            + "Propiedades básicas para PARAMETER:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\n"
            + "Nombre de negocio del parámetro \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\n"
            + "Descripción del parámetro \n\nNombre: DATATYPE\nTipo: STRING()\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n"
            +  "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n"
            + "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \n"
            +  "SYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR\nValor por Defecto: 'VARCHAR2'\nTipo de dato del parámetro \n" },
      {
        "PRESENTATION_TEMPLATE_CREATED",
        "Se ha creado la plantilla de presentación {0}." },
      {
        "ombalter_item_folder$modifyConditionClause",
        "Esta cláusula modifica una condición en una carpeta de elementos." },
      { "LIST_OF_VALUES_ALTERED", "Se ha modificado la lista de valores {0}." },
      { "dropDrillPathCommandExampleTag", "OMBDROP DRILL_PATH 'product_rollup'." },
      {
        "ombcreate_logical_table$addItemClause$QUOTED_STRING",
        "Nombre del elemento que se va a agregar." },
      {
        "ombalter_registered_function$renameClause",
        "Cambiar el nombre de una función por otro diferente. " },
      {
        "ombalter_business_area$alterBusinessAreaClauses",
        "Esta cláusula agrega o suprime los métodos abreviados de la carpeta de elementos." },
      {
        "IntelligenceCmdParser$getPropertiesClause",
        "Recupera las propiedades del objeto." },
      { "ombcreate_logical_table$JoinComponentClause",
        "Esta cláusula agrega una referencia a los elementos local y remoto." },
      {
        "ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING",
        "Nombre de la unión." },
      {
        "DrillPathCorePropertyTag",
        "DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del nivel de cambio de nivel \n\n"
            + "Nombre: DEFAULT_ROOT_LEVEL\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi el nivel es una raíz por defecto. "
            + "Sólo módulos de Oracle Business Intelligence (OBIEE) \n\n"
            + "Nombre: GRAND_TOTAL_LEVEL\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi es un nivel de total general. "
            + "Sólo módulos de Oracle Business Intelligence (OBIEE) \n\n"
            + "Nombre: SUPPORTS_ROLLUP\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi el nivel soporta acumulación a "
            + "un alto nivel de agregación. Sólo módulos de Oracle Business Intelligence (OBIEE) \n\n"
            + "Propiedades básicas para DRILL_LEVEL_KEY (Oracle Business Intelligence (OBIEE):\n\n"
            + "Nombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\n"
            + "Nombre de negocio de la clave de nivel de cambio de nivel\n\n"
            + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\n"
            + "Descripción de la clave de nivel de cambio de nivel\n\n"
            + "Nombre: PRIMARYKEY\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\n"
            + "Si la clave de nivel es la clave primaria para el nivel de cambio de nivel. Sólo módulos de Oracle Business Intelligence (OBIEE) \n\n"
            + "Nombre: CHRONOLOGICALKEY\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'N'\n"
            + "Si la clave de nivel es la clave cronológica para la dimensión de tiempo. Sólo módulos de Oracle Business Intelligence (OBIEE) \n\n"
            + "Nombre: USE_FOR_DRILLDOWN\nTipo: BOOLEAN\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi la clave de nivel se utiliza para cambio de nivel. "
            + "Sólo módulos de Oracle Business Intelligence (OBIEE) \n" },
      {
        "ombalter_alternative_sort_order$alterAlternativeSortOrderClauses",
        "Esta cláusula modifica un orden de clasificación alternativo." },
      { "DRILL_PATH_ALTERED", "Se ha modificado la ruta de acceso de cambio de nivel {0}." },
      {
        "retrieveDrillPathCommandExampleTag",
        "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)" },
      {
        "IntelligenceCmdParser$addDrillLevelKey",
        "Esta cláusula agrega una clave de nivel a un nivel." },
      {
        "dropBusinessAreaCommandPurposeTag",
        "Borrar un área de negocio." },
      {
        "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails",
        "Esta cláusula recupera el contenido de un cambio de nivel a detalle." },
      {
        "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause",
        "Recupera los componentes de unión." },
      {
        "IntelligenceCmdParser$deleteJoinComponentClause",
        "Esta cláusula suprime un componente de unión." },
      {
        "ombretrieve_item_folder$retrieveItemFolderClause$GET",
        "Para una carpeta de elementos, esta cláusula recupera lo siguiente \n"
            + "ITEMS recupera los elementos de la carpeta de elementos.\n"
            + "JOINS recupera las uniones de la carpeta de elementos.\n"
            + "CONDITIONS recupera las condiciones de la carpeta de elementos.\n"
            + "SOURCE_OBJECTS recupera los objetos en los que se basa la carpeta de elementos.\n"
            + "DERIVATION_SOURCE recupera el objeto de origen derivado en esta carpeta de elementos.\n"
            + "REF USING JOINS recupera los usos de unión de la carpeta de elementos.\n"
            + "REF BUSINESS_AREAS recupera las áreas de negocio a las que pertenece la carpeta de elementos.\n"
            + "REF ROLE recupera la referencia de uso de la dimensión de la carpeta de elementos.\n"
            + "REF LEVEL recupera la referencia de nivel de la carpeta de elementos.\n"
            + "DEPENDENTS recupera los dependientes para la carpeta de elementos." },
      {
        "ombalter_item_folder$addJoinClause",
        "Esta cláusula agrega una unión a una carpeta de elementos." },
      {
        "ombretrieve_catalog_folder$getCFSCOClause",
        "Recupera los métodos abreviados de la tabla lógica/ruta de acceso de cambio de la carpeta de catálogo." },
      {
        "ombalter_item_folder$alterItemFolderCommand",
        "Esta cláusula modifica una carpeta de elementos." },
      {
        "omuderive$parseDeriveCommand",
        "Derivar objetos dimensionales y relacionales a objetos de definición de negocio." },
      {
        "ombalter_business_area$alterBusinessAreaClauses$unsetfolderNameList",
        "Lista de métodos abreviados de la carpeta de elementos que eliminar." },
      {
        "createDrillPathCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio." },
      {
        "ombalter_drill_path$alterDrillLevelKeyClauses",
        "Modifica la clave de nivel de cambio de nivel." },
      {
        "ombalter_logical_table$deleteJoinClause$QUOTED_STRING",
        "Nombre de la unión." },
      {
        "ombalter_item_folder$renameClause",
        "Cambia el nombre de una carpeta de elementos por otro diferente. " },
      {
        "ombcreate_drill_path$DrillLevelClause",
        "Esta cláusula agrega un nivel de cambio de nivel a una ruta de acceso de cambio de nivel." },
      {
        "ListOfValuesCorePropertyTag",
        "Propiedades básicas para LIST_OF_VALUES: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\n"
            + "Valores Válidos: N/A\nValor por defecto: ''\nNombre de negocio de la lista de valores \n\n"
            + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la lista de valores \n\n"
            + "Nombre: DRILL_TO_DETAIL\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi la lista de valores permite el cambio de nivel entre las carpetas de elementos que contienen los elementos que utilizan la lista de valores \n\n"
            + "Nombre: RETRIEVE_VALUES_GROUP_SIZE\nTipo: Number\nValores Válidos: N/A\nValor por Defecto: '100'\nNúmero de filas que se van a recuperar de la base de datos a la vez \n\n"
            + "Nombre: CACHE_VALUES\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi la lista de valores se debería almacenar en caché en la memoria \n\n"
            + "Nombre: REQUIRE_SEARCH\nTipo: Boolean\nValores Válidos: Y,N\nValor por defecto: 'N'\nSi se deberían solicitar los criterios de búsqueda \n\n"
            + "Nombre: SHOW_IN_NAVIGATOR\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi los valores se deberían mostrar en el navegador de elementos \n\n"
            + "Nombre: SORTED_DISTINCT\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi los valores se deberían mostrar ordenados con duplicados ocultos" },
      {
        "ombcreate_list_of_values$setPropertiesClauseforLOVandD2D",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para una lista de valores. " +
                "A continuación, se muestran las propiedades válidas:" },
      {
        "createDrillPathCommandPurposeTag",
        "Crea una ruta de acceso de cambio de nivel para permitir el cambio de nivel a detalle." },
      {
        "alterItemFolderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombalter_item_folder$deleteJoinUsageClause",
        "Esta cláusula suprime un uso de unión de una carpeta de elementos." },
      {
        "ombalter_drill_path$addDrillPathLevelClauseForAlter",
        "Agrega un nivel de cambio de nivel a una ruta de acceso de cambio de nivel." },
      {
        "alterDrillToDetailCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "retrieveLogicalTableCommandExampleTag",
        "OMBRETRIEVE LOGICAL_TABLE 'COST' GET PROPERTIES(DESCRIPTION)" },
      {
        "ombretrieve_item_folder$retrieveItemFolderJoinClause$GET",
        "Para una unión, esta cláusula recupera lo siguiente \n"
            + "JOIN_COMPONENTS recupera la lista de componentes de unión de esta unión.\n"
            + "REF FOREIGN_KEY recupera la clave ajena asociada a esta unión.\n"
            + "REF ITEM_FOLDERS recupera la lista de carpetas de elementos complejos que utilizan esta unión para unir "
            + "sus carpetas de elementos de componentes." },
      {
        "ombalter_drill_path$setDrillItemKeyClause",
        "Asocia un elemento a una clave de nivel de cambio de nivel." },
      {
        "alterListOfValuesCommandExampleTag",
        "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')" },
      {
        "createBusinessAreaCommandExampleTag",
        "OMBCREATE BUSINESS_AREA 'SALES'" },
      {
        "AlternativeSortOrderCorePropertyTag",
        "Propiedades básicas para ALTERNATIVE_SORT_ORDER: \n\n"
            + "Nombre: BUSINESS_NAME\nTipo: STRING(200)\n"
            + "Valores Válidos: N/A\nValor por defecto: ''\nNombre de negocio del orden de clasificación alternativa \n\n"
            + "Nombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por defecto: ''\nDescripción del orden de clasificación alternativa \n\n"
            + "Nombre: DRILL_TO_DETAIL\nTipo: Boolean\nValores Válidos: Y,N\nValor por defecto: 'N'\nSi el orden de clasificación alternativa permite el cambio de nivel entre carpetas de elementos que contienen los elementos que utilizan el orden de clasificación alternativa \n\n"
            + "Nombre: RETRIEVE_VALUES_GROUP_SIZE\nTipo: Number\nValores Válidos: N/A\nValor por Defecto: '100'\nNúmero de filas que se van a recuperar de la base de datos a la vez \n\n"
            + "Nombre: CACHE_VALUES\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi la lista de valores se debe almacenar en caché en la memoria \n\n"
            + "Nombre: REQUIRE_SEARCH\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'N'\nSi se deberían solicitar los criterios de búsqueda \n\n"
            + "Nombre: SHOW_IN_NAVIGATOR\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi los valores se deberían mostrar en el navegador de elementos \n\n"
            + "Nombre: SORTED_DISTINCT\nTipo: Boolean\nValores Válidos: Y,N\nValor por Defecto: 'Y'\nSi los valores se deberían mostrar ordenados con duplicados ocultos" },
      { "CATALOG_FOLDER_CREATED", "Se ha creado la carpeta de catálogo {0}." },
      { "DERIVED", "Derivación de {0} terminada." },
      {
        "ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING",
        "Nombre del nivel de cambio de nivel." },
      {
        "IntelligenceCmdParser$propertyValueListVector",
        "Esta cláusula contiene los valores de las propiedades." },
      {
        "dropCatalogFolderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio de OBIEE o utilizar la ruta de acceso completa." },
      {
        "ombretrieve_item_folder$retrieveItemFolderClause",
        "Esta cláusula recupera el contenido de una carpeta de elementos." },
      {
        "ombalter_logical_table$modifyItemClause",
        "Esta cláusula modifica un elemento de una tabla lógica." },
      {
        "ombcreate_registered_function$createRegisteredFunctionCommand",
        "Este comando crea una función registrada." },
      {
        "retrieveAlternativeSortOrderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "createItemFolderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio." },
      {
        "dropDrillToDetailCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "IntelligenceCmdParser$addListOfValuesClause",
        "Esta cláusula modifica una lista de valores." },
      {
        "retrieveLogicalTableCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio de OBIEE o utilizar la ruta de acceso completa." },
      {
        "ombcreate_list_of_values$createListOfValuesCommand",
        "Este comando crea una lista de valores." },
      {
        "ombretrieve_drill_path$retrieveDrillPathClauseDetails",
        "Esta cláusula recupera el contenido de una ruta de acceso de cambio de nivel." },
      {
        "retrieveCatalogFolderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio de OBIEE o utilizar la ruta de acceso completa." },
      { "LOGICAL_TABLE_DROPPED", "Se ha borrado la tabla lógica {0}." },
      {
        "ombcreate_item_folder$propertyNameListforCondition",
        "Nombres de las propiedades de la condición." },
      {
        "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING",
        "Suprime el elemento de definición de un orden de clasificación alternativo." },
      {
        "alterAlternativeSortOrderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombalter_drill_path$renameClause",
        "Cambiar el nombre de una ruta de acceso de cambio de nivel por otro diferente. " },
      {
        "ombretrieve_item_folder$retrieveItemFolderCommand",
        "Recuperar una carpeta de elementos." },
      {
        "ombretrieve_item_folder$getItemFolderSCOClause",
        "Recupera el contenido de la carpeta de elementos." },
      {
        "IntelligenceCmdParser$setDrillPathNameList",
        "Se utiliza para definir las referencias de tabla lógica para esta carpeta de catálogo." },
      {
        "createItemFolderCommandExampleTag",
        "OMBCREATE ITEM_FOLDER 'SALES'" },
      { "BUSINESS_AREA_CREATED", "Se ha creado el área de negocio {0}." },
      {
        "ombcreate_business_area$setPropertiesClause",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para áreas de negocio. " +
                "A continuación, se muestran las propiedades válidas:" },
      {
        "ombalter_item_folder$alterItemFolderSCOClauses",
        "Esta cláusula modifica el contenido de una carpeta de elementos." },
      {
        "ombretrieve_catalog_folder$retrieveCatalogFolderCommand",
        "Recuperar una carpeta de catálogo." },
      {
        "IntelligenceCmdParser$addDrillToDetailReferenceClause",
        "Agrega una referencia a un elemento a un cambio de nivel a detalle." },
      {
        "dropRegisteredFunctionCommandExampleTag",
        "OMBDROP REGISTERED_FUNCTION 'Suma'." },
      {
        "ombretrieve_drill_path$retrieveDrillLevelClause",
        "Recupera un nivel de cambio de nivel específico." },
      {
        "createAlternativeSortOrderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio." },
      {
        "ombretrieve_drill_path$retrieveDrillPathCommand",
        "Recupera la ruta de acceso de cambio de nivel." },
      {
        "ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING",
        "Nombre del área de negocio." },
      {
        "ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING",
        "Especificar el nombre de la carpeta de elementos que se va a crear." },
      { "ALTERNATIVE_SORT_ORDER_DROPPED", "Se ha borrado el orden de clasificación alternativo {0}." },
      {
        "ombalter_business_area$renameClause",
        "Cambiar el nombre del área de negocio por otro diferente. " },
      {
        "ombalter_logical_table$addItemClauseForAlter",
        "Esta cláusula agrega un elemento a una tabla lógica." },
      {
        "ombalter_item_folder$deleteConditionClause$QUOTED_STRING",
        "nombre de la condición." },
      {
        "ombalter_registered_function$alterRegisteredFunctionCommand",
        "Esta cláusula modifica una función." },
      {
        "dropRegisteredFunctionCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$QUOTED_STRING",
        "Nombre de la unión." },
      {
        "IntelligenceCmdParser$joinComponentClause",
        "Componentes de unión." },
      {
        "ombalter_logical_table$deleteItemClause$QUOTED_STRING",
        "nombre del elemento." },
      {
        "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET",
        "Para un componente de unión, esta cláusula recupera lo siguiente \n"
            + "REF LOCAL ITEM recupera el elemento local utilizado en la unión.\n"
            + "REF REMOTE ITEM recupera el elemento remoto utilizado en la unión." },
      {
        "ombalter_drill_to_detail$deleteDrillToDetailClauses",
        "Suprime una referencia a un elemento de un cambio de nivel a detalle." },
      {
        "IntelligenceCmdParser$addAlternativeSortOrderOrdClause",
        "Esta cláusula agrega un elemento de ordenación." },
      {
        "ombalter_drill_path$modifyDrillLevelKeyClause",
        "Modifica una clave de nivel de cambio de nivel." },
      {
        "dropBusinessAreaCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING",
        "Nombre del componente de unión." },
      {
        "ombderive$parseRuleParameters",
        "Parámetros de derivación de reglas." },
      {
        "ombdrop_catalog_folder$dropCatalogFolderCommand",
        "Borrar una carpeta de catálogo." },
      {
        "alterLogicalTableCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio de OBIEE o utilizar la ruta de acceso completa." },
      {
        "ombalter_drill_path$modifyDrillPathLevelClause",
        "Modifica un nivel de cambio de nivel en una ruta de acceso de cambio de nivel." },
      {
        "retrieveDrillPathCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombalter_drill_path$unsetDrillItemKeyClause",
        "Elimina la asociación a un elemento de una clave de nivel de cambio de nivel." },
      {
        "ombalter_business_area$alterCatalogFolderClauses$unsetLogicalTableNameList",
        "Lista de métodos abreviados de la tabla lógica que eliminar." },
      {
        "alterLogicalTableCommandPurposeTag",
        "Modifica una tabla lógica." },
      {
        "ombalter_registered_function$addFunctionArgClausesForAlter",
        "Esta cláusula agrega un parámetro de función." },
      {
        "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING",
        "Define el elemento de definición para el orden de clasificación alternativo." },
      {
        "ombalter_business_area$alterCatalogFolderClauses$setLogicalTableNameList",
        "Lista de los métodos abreviados de la tabla lógica que agregar." },
      {
        "ombalter_logical_table$modifyItemClause$QUOTED_STRING",
        "nombre del elemento." },
      {
        "retrieveItemFolderCommandExampleTag",
        "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)" },
      {
        "ombretrieve_logical_table$retrieveLogicalTableCommand",
        "Recuperar una tabla lógica." },
      {
        "retrieveDrillToDetailCommandExampleTag",
        "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)" },
      {
        "ombalter_item_folder$deleteJoinClause$QUOTED_STRING",
        "Nombre de la unión." },
      { "DrillToDetailCorePropertyTag",
        "Propiedades básicas para DRILL_TO_DETAIL: \n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\n"
            + "Nombre de negocio del cambio de nivel a detalle \n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por "
            + "Defecto: ''\nDescripción del cambio de nivel a detalle \n" },
      {
        "ombdrop_business_area$dropBusinessAreaCommand",
        "Borrar un área de negocio." },
      {
        "alterAlternativeSortOrderCommandExampleTag",
        "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')" },
      {
        "alterCatalogFolderCommandExampleTag",
        "OMBALTER CATALOG_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Área de Ventas')" },
      {
        "alterRegisteredFunctionCommandExampleTag",
        "OMBALTER REGISTERED_FUNCTION 'Mi_Suma' SET PROPERTIES (DESCRIPTION) VALUES ('Mi Suma')" },
      {
        "IntelligenceCmdParser$modifyJoinComponentClause",
        "Esta cláusula modifica un componente de unión para una unión." },
      {
        "ombalter_logical_table$alterLogicalTableCommand$QUOTED_STRING",
        "Nombre de la tabla lógica." },
      {
        "alterDrillPathCommandExampleTag",
        "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')" },
      {
        "ombcreate_item_folder$addConditionClause$QUOTED_STRING",
        "Nombre de la condición que se va a agregar." },
      {
        "ombalter_list_of_values$deleteListOfValuesClauses",
        "Suprime una referencia a un elemento de una lista de valores." },
      {
        "ombalter_registered_function$deleteFunctionArgClause",
        "Esta cláusula suprime un parámetro de función." },
      {
        "IntelligenceCmdParser$unsetDrillPathNameList",
        "Se utiliza para eliminar referencias de tabla lógica para esta carpeta de catálogo." },
      {
        "omuderivePurposeTag",
        "Derivar objetos dimensionales y relacionales a objetos de definición de negocio." },
      {
        "ombalter_drill_path$alterDrillPathCommand",
        "Esta cláusula modifica una ruta de acceso de cambio de nivel." },
      {
        "ombalter_logical_table$alterLogicalTableCommand",
        "Esta cláusula modifica la tabla lógica." },
      {
        "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
        "Elemento local del componente de unión." },
      {
        "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING",
        "nombre del orden de clasificación alternativo." },
      {
        "dropLogicalTableCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio de OBIEE o utilizar la ruta de acceso completa." },
      {
        "IntelligenceCmdParser$propertyValueList",
        "Lista de valores de propiedad." },
      {
        "IntelligenceCmdParser$JoinForeignKeyReferencesClause",
        "Referencia de clave ajena." },
      {
        "ombalter_registered_function$alterFunctionClauses",
        "Esta cláusula modifica los parámetros de función." },
      {
        "ombalter_logical_table$addJoinClause$QUOTED_STRING",
        "Nombre de la unión." },
      {
        "ombalter_catalog_folder$alterCatalogFolderClauses",
        "Esta cláusula agrega o suprime los métodos abreviados de la carpeta de catálogo." },
      { "LOGICAL_TABLE_ALTERED", "Se ha modificado la tabla lógica {0}." },
      {
        "IntelligenceCmdParser$setReferenceIconSetClause",
        "Definir el juego de iconos especificado." },
      {
        "ombalter_item_folder$propertyNameListforCondition",
        "Nombres de las propiedades de la condición." },
      {
        "ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING",
        "Nombre del parámetro." },
      { "REGISTERED_FUNCTION_CREATED", "Se ha creado la función registrada {0}." },
      {
        "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand",
        "Este comando crea un orden de clasificación alternativo." },
      { "DRILL_TO_DETAIL_CREATED", "Se ha creado el cambio de nivel a detalle {0}." },
      {
        "ombalter_logical_table$modifyJoinClause",
        "Esta cláusula modifica una unión de una tabla lógica." },
      {
        "ombretrieve_registered_function$getFunctionSCOClause",
        "Recupera los parámetros de la función." },
      {
        "dropCatalogFolderCommandExampleTag",
        " 'Ventas' OMBDROP CATALOG_FOLDER." },
      {
        "ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER",
        "Parámetro para una función." },
      {
        "ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING",
        "Nombre del área de negocio." },
      {
        "retrieveListOfValuesCommandExampleTag",
        "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)" },
      {
        "IntelligenceCmdParser$addAlternativeSortOrderReferenceClause",
        "Agrega una referencia a un elemento a un orden de clasificación alternativo." },
      {
        "dropListOfValuesCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "retrieveBusinessAreaCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio o utilizar la ruta de acceso completa." },
      {
        "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand",
        "Recupera el orden de clasificación alternativo." },
      {
        "ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING",
        "nombre de la lista de valores." },
      { "ALTERNATIVE_SORT_ORDER_ALTERED", "Se ha modificado el orden de clasificación alternativo {0}." },
      {
        "ombderive$BANameList",
        "Lista de las áreas de negocio de destino." },
      {
        "IntelligenceCmdParser$ItemItemReferencesClause",
        "Esta cláusula se utiliza para hacer referencia a otro elemento." },
      {
        "createAlternativeSortOrderCommandPurposeTag",
        "Crea un orden de clasificación alternativo." },
      {
        "ombcreate_logical_table$addItemClause",
        "Esta cláusula agrega un elemento a una tabla lógica." },
      {
        "ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D",
        "Se utiliza para definir propiedades (principales, lógicas, físicas, definidas por el usuario) para un orden de clasificación " +
        		"alternativo. A continuación, se muestran las propiedades válidas:" },
      {
        "createRegisteredFunctionCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio." },
      {
        "dropItemFolderCommandPurposeTag",
        "Borrar una carpeta de elementos." },
      {
        "ombalter_item_folder$addConditionClause$QUOTED_STRING",
        "nombre de la condición." },
      {
        "ombretrieve_item_folder$retrieveItemFolderItemClauseIF",
        "Recupera un elemento específico." },
      {
        "ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING",
        "Nombre del nivel de cambio de nivel." },
      {
        "retrieveRegisteredFunctionCommandExampleTag",
        "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)" },
      {
        "ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING",
        "Especificar el nombre del área de negocio que se va a crear." },
      {
        "createListOfValuesCommandExampleTag",
        "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'" },
      {
        "ombdrop_list_of_values$dropListOfValuesCommand",
        "Borrar una lista de valores." },
      { "ITEM_FOLDER_CREATED", "Se ha creado la carpeta de elementos {0}." },
      {
        "IntelligenceCmdParser$DrillLevelLinkClause",
        "Esta cláusula agrega un enlace entre un principal y un nivel secundario." },
      {
        "IntelligenceCmdParser$addListOfValuesReferenceClause",
        "Agrega una referencia a un elemento a una lista de valores." },
      {
        "ombalter_list_of_values$alterListOfValuesCommand",
        "Esta cláusula modifica una lista de valores." },
      {
        "ombalter_item_folder$deleteItemClause$QUOTED_STRING",
        "nombre del elemento." },
      {
        "retrieveBusinessAreaCommandExampleTag",
        "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)" },
      {
        "ombalter_item_folder$addItemClauseForAlter",
        "Esta cláusula agrega un elemento a una carpeta de elementos." },
      {
        "dropLogicalTableCommandExampleTag",
        "'Cliente' OMBDROP LOGICAL_TABLE." },
      {
        "alterCatalogFolderCommandPreTag",
        "Debería estar en el contexto de un módulo de definición de negocio de OBIEE o utilizar la ruta de acceso completa." },
      {
        "ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING",
        "Especificar el nombre del cambio de nivel a detalle que se va a crear." },
      {
        "IntelligenceCmdParser$unsetJoinComponentClauseDetails",
        "Esta cláusula actualiza los detalles del componente de unión." },
      {
        "IntelligenceCmdParser$unsetLogicalTableNameList",
        "Se utiliza para eliminar referencias de tabla lógica para esta carpeta de catálogo." },
      {
        "ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING",
        "Nombre de la ruta de acceso de cambio de nivel." },
      {
        "ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING",
        "nombre del elemento." },
      {
        "alterDrillToDetailCommandPurposeTag",
        "Modifica un cambio de nivel a detalle." },
      {
        "ombalter_drill_path$moveDrillLevel",
        "Mueve un nivel de cambio de nivel debajo de otro nivel de cambio de nivel." },
      {
        "dropAlternativeSortOrderCommandPurposeTag",
        "Borrar un orden de clasificación alternativo." } };

    /**
     * ListResourceBundle calls this when it builds its key lookup, so this is the only route by
     * which the table reaches callers. Callers normally use getString or getObject on the bundle
     * instead of calling this directly.
     */
    public Object[][] getContents()
    {
        // The shared static array itself is returned, not a copy. Every instance of this bundle
        // therefore hands back the same rows, and any change made to those rows by code in the
        // same package would affect what a bundle built afterwards sees.
        return contents;
    }
}
