/*
 * Supplies the Spanish text for the builder's user interface as a static table of key and value
 * pairs that java.util.ListResourceBundle serves by key. The class name ends in the locale suffix
 * "_es", so ResourceBundle.getBundle can pick it for a Spanish locale when asked for the base name
 * formed by this package and IOBuilderUI. The inherited lookup methods call getContents, read the
 * pairs into their own table when first queried, and then answer getString or getObject from that
 * table. A key not found here goes to the parent bundle, if the bundle chain has one, and then to
 * MissingResourceException. Callers depend only on the key strings, so a key spelled differently
 * here from its caller fails at lookup time, not at compile time.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * The class must stay public and concrete with a public no-argument constructor, because
 * ResourceBundle.getBundle creates locale bundles reflectively from the class name. Turning it
 * abstract or hiding the constructor makes getBundle skip this class, and Spanish lookups then
 * fall back to another locale or fail.
 */
public class IOBuilderUI_es extends ListResourceBundle
{
    /**
     * The default bundle loader uses this constructor, so it takes no arguments and does no work
     * of its own. Any setup added here would run once for each loaded bundle instance, before any
     * key is read.
     */
    public IOBuilderUI_es()
    {
        // Only runs the ListResourceBundle constructor. No lookup table exists yet at this point,
        // because the inherited code builds it from getContents on the first key request, not
        // during construction.
        super();
    }

    static final Object[][] contents = new Object[][]
            {
            // Begin - variables
                {"IDTRUE", "true"},
                {"IDFALSE", "false"},
            // End - variables
                //Begin - Resultados
                    {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL", "Resultados"},
                    {"IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE", "Resultados"},
                //End - Resultados

                    /* Begin - Unchanged */
                    {"unchanged", "General"},
                    {"WKS", "WKS"},
                    {"DOC", "DOC"},
                    {"XLS", "XLS"},
                    {"HTM", "HTM"},
                    {"HTML", "HTML"},
                    {"MPEG", "MPEG"},
                    {"WAV", "WAV"},
                    {"QT", "QT"},
                    {"PPT", "PPT"},
                    {"BMP", "BMP"},
                    {"TIFF", "TIFF"},
                    {"GIF", "GIF"},
                    {"JPG", "JPG"},
                    {"DIS", "DIS"},
                    {"NONE", "NONE"},
                    {"FILE", "FILE"},
                    {"RTF", "RTF"},
                    {"BIN", "BIN"},
                    {"AVI", "AVI"},
                    {"PDF", "PDF"},
                    /* End - Unchanged */
                
            // Begin - <BC4J Attribute Names>_<ParameterName>

                /* Begin - BC - Parameter names */
                    //Begin - CMPAlternativeSortOrder.xml
                        {"CMPAlternativeSortOrder_Cached:PARAMNAME","Clasificación alternativa en caché durante cada conexión"},
                        {"CMPAlternativeSortOrder_RequireSearch:PARAMNAME","Los usuarios deben buscar los valores siempre"},
                        {"CMPAlternativeSortOrder_SortedDistinct:PARAMNAME", "Ordenar Valores y Eliminar Duplicados"},
                        {"CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME","Mostrar valores en la página \"Seleccionar Elementos\" del Asistente de Hojas de Trabajo"},
                        {"CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME","Recuperar valores en grupos de"},
                    //End - CMPAlternativeSortOrder.xml
                    //Begin - CMPDrillLevelKey.xml
                        {"CMPDrillLevelKey_ChronologicalKey:PARAMNAME", "Clave Cronológica"},
                        {"CMPDrillLevelKey_PrimaryKey:PARAMNAME", "Clave Primaria"},
                        {"CMPDrillLevelKey_UseForDrilldown:PARAMNAME", "Usar para Despliegue"},
                    //End - CMPDrillLevelKey.xml
                    //Begin - CMPListOfValues.xml
                        {"CMPListOfValues_Cached:PARAMNAME","Lista de Valores en Caché Durante Cada Conexión"},
                        {"CMPListOfValues_RequireSearch:PARAMNAME","Los usuarios deben buscar los valores siempre"},
                        {"CMPListOfValues_SortedDistinct:PARAMNAME", "Ordenar Valores y Eliminar Duplicados"},
                        {"CMPListOfValues_ShowInNavigator:PARAMNAME","Mostrar valores en la página \"Seleccionar Elementos\" del Asistente de Hojas de Trabajo"},
                        {"CMPListOfValues_ArrayFetchSize:PARAMNAME","Recuperar valores en grupos de"},
                    //End - CMPListOfValues.xml
                    //Begin - CMPQueryItem.xml
                        {"CMPQueryItem_ItemDatatype:PARAMNAME", "Tipo de Dato"},
                        {"CMPQueryItem_ExternalColumnName:PARAMNAME", "Columna de Base de Datos"},
                        {"CMPQueryItem_RelatedAttribute:PARAMNAME", "Columna de Base de Datos"},
                        {"CMPQueryItem_LovItemClass:FOLDERNAME", "Clases de Elementos"},
                        {"CMPQueryItem_WordWrap:PARAMNAME", "Ajuste de Palabra"},
                        {"CMPQueryItem_MaxDataWidth:PARAMNAME", "Máximo de Caracteres Recuperados"},
                        {"CMPQueryItem_MaxDisplayWidth:PARAMNAME", "Ancho por Defecto"},
                        {"CMPQueryItem_FormatMask:PARAMNAME", "Máscara de Formato"},
                        {"CMPQueryItem_DefaultPlacement:PARAMNAME", "Posición por Defecto"},
                        {"CMPQueryItem_Alignment:PARAMNAME", "Alineación"},
                        {"CMPQueryItem_CaseDisplay:PARAMNAME", "Mostrar Mayúsculas/Minúsculas"},
                        {"CMPQueryItem_CaseStorage:PARAMNAME", "Almacenamiento de Mayúsculas/Minúsculas"},
                        {"CMPQueryItem_Heading:PARAMNAME", "Cabecera"},
                        {"CMPQueryItem_ExpressionText:PARAMNAME", "Fórmula"},
                        {"CMPQueryItem_DefaultRollupFunction:PARAMNAME", "Agregado por Defecto"},
                        {"CMPQueryItem_ContentType:PARAMNAME", "Tipo de Contenido"},
                        {"CMPQueryItem_Visible:PARAMNAME", "Visible"},
                        {"CMPQueryItem_DisplayNullValue:PARAMNAME", "Sustituir NULO por"},
                    //End - CMPQueryItem.xml
                    //Begin - CMPQueryObject.xml
                        {"CMPQueryObject_ExternalTableName:PARAMNAME", "Objeto Externo"},
                        {"CMPQueryObject_ObjectType:PARAMNAME", "Tipo de Carpeta"},
                        {"CMPQueryObject_BridgeTable:PARAMNAME", "Tabla de Bridge"},
                        {"CMPQueryObject_DistinctValues:PARAMNAME", "Valores Distintos"},
                        {"CMPQueryObject_Visible:PARAMNAME", "Visible"},
                    //End - CMPQueryObject.xml
                    //Begin - CMPJoin.xml
                        {"CMPJoin_ExternalKeyName:PARAMNAME", "Clave Ajena Externa"},
                    //End - CMPJoin.xml

                    //Begin - CMPDrillPath.xml
                        {"CMPDrillPath_TimeDimension:PARAMNAME", "Dimensión Tiempo"},
                    //End - CMPDrillPath.xml
                    //Begin - CMPDrillLevel.xml
                        {"CMPDrillLevel_DefaultRootLevel:PARAMNAME", "Nivel Raíz por Defecto"},
                        {"CMPDrillLevel_SupportsRollUp:PARAMNAME", "Soporta Acumulación"},
                        {"CMPDrillLevel_GrandTotalLevel:PARAMNAME", "Nivel de Suma Total"},
                    //End - CMPDrillLevel.xml
                /* End - BC - Parameter names */

            // End - <BC4J Attribute Names>_<ParameterName>

            // Begin - <BC4J Attribute Names>_<Description>
                /* Begin - BC - Description */
                    //Begin - CMPAlternativeSortOrder.xml
                        {"CMPAlternativeSortOrder_Cached:DESCRIPTION","Almacena los valores de la clasificación alternativa cuando ésta se amplía por primera vez. De lo contrario, los valores se recuperan de la base de datos cada vez que se amplía la clasificación alternativa."},
                        {"CMPAlternativeSortOrder_RequireSearch:DESCRIPTION","Muestra inmediatamente el recuadro de diálogo de búsqueda cuando se amplía la clasificación alternativa."},
                        {"CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION", "Garantiza que la clasificación alternativa siempre muestre valores únicos ordenados."},
                        {"CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION","Permite a los usuarios ampliar la clasificación alternativa al seleccionar los elementos que se van a incluir en una consulta."},
                        {"CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION","Recuperación de valores en grupos de <tamaño>"},
                    //End - CMPAlternativeSortOrder.xml
                    //Begin - CMPDrillLevelKey.xml
                        {"CMPDrillLevelKey_ChronologicalKey:DESCRIPTION", "Indica si la clave de nivel de cambio de nivel es cronológica para la dimensión tiempo."},
                        {"CMPDrillLevelKey_PrimaryKey:DESCRIPTION", "Indica si la clave de nivel de cambio de nivel es la clave primaria para el nivel de cambio de nivel."},
                        {"CMPDrillLevelKey_UseForDrilldown:DESCRIPTION", "Indica si la clave de nivel de cambio de nivel se utiliza para despliegue."},

                    //End - CMPDrillLevelKey.xml
                    //Begin - CMPListOfValues.xml
                        {"CMPListOfValues_Cached:DESCRIPTION","Almacena los valores de la lista de valores cuando ésta se amplía por primera vez. De lo contrario, los valores se recuperan de la base de datos cada vez que se amplía la lista de valores."},
                        {"CMPListOfValues_RequireSearch:DESCRIPTION","Muestra inmediatamente el recuadro de diálogo de búsqueda cuando se amplía la lista de valores."},
                        {"CMPListOfValues_SortedDistinct:DESCRIPTION", "Garantiza que la lista de valores siempre muestre valores únicos ordenados."},
                        {"CMPListOfValues_ShowInNavigator:DESCRIPTION","Permite a los usuarios ampliar la lista de valores al seleccionar los elementos que se van a incluir en una consulta."},
                        {"CMPListOfValues_ArrayFetchSize:DESCRIPTION","Recuperación de valores en grupos de <tamaño>"},
                    //End - CMPListOfValues.xml
                    //Begin - CMPQueryItem.xml
                        {"CMPQueryItem_ItemDatatype:DESCRIPTION", "El tipo de dato determina las funciones que se pueden utilizar con este elemento y el modo en el que se pueden formatear."},
                        {"CMPQueryItem_ExternalColumnName:DESCRIPTION", "Nombre de la columna de base de datos de la tabla o vista para esta carpeta."},
                        {"CMPQueryItem_RelatedAttribute:DESCRIPTION", "Nombre de la columna de base de datos de la tabla, vista o tabla externa para esta carpeta."},
                        {"CMPQueryItem_WordWrap:DESCRIPTION", "Valor de ajuste de palabra por defecto que se debe aplicar a este elemento cuando se utiliza en una nueva hoja de trabajo."},
                        {"CMPQueryItem_MaxDataWidth:DESCRIPTION", "Define la cantidad máxima de datos que se recuperarán de los tipos de dato LONG, LONG RAW y BLOB."},
                        {"CMPQueryItem_MaxDisplayWidth:DESCRIPTION", "Ancho por defecto del elemento, en caracteres, cuando aparece en una columna de la hoja de trabajo."},
                        {"CMPQueryItem_FormatMask:DESCRIPTION", "Máscara de formato que se debe aplicar a este elemento cuando se utiliza en una nueva hoja de trabajo."},
                        {"CMPQueryItem_DefaultPlacement:DESCRIPTION", "Posición inicial en la que se utilizará el elemento cuando los creadores generen una nueva hoja de trabajo. Las variables son los números o las medidas que se suelen agregar a los informes; el resto de posiciones son elementos del eje."},
                        {"CMPQueryItem_Alignment:DESCRIPTION", "Alineación por defecto que se debe aplicar a este elemento cuando se utiliza en una nueva hoja de trabajo."},
                        {"CMPQueryItem_CaseDisplay:DESCRIPTION", "Formato de mayúsculas/minúsculas en el que se muestran los datos de este elemento."},
                        {"CMPQueryItem_CaseStorage:DESCRIPTION", "Si sabe que los datos de la base de datos se almacenan siempre en mayúsculas o en minúsculas, al definir esta propiedad, Discoverer podrá optimizar la generación SQL de las condiciones que no distinguen entre mayúsculas y minúsculas."},
                        {"CMPQueryItem_Heading:DESCRIPTION", "Cabecera de informe por defecto que se utilizará para este elemento."},
                        {"CMPQueryItem_ExpressionText:DESCRIPTION", "Formula que se utiliza para derivar los datos de este elemento."},
                        {"CMPQueryItem_DefaultRollupFunction:DESCRIPTION", "Agregación por defecto que se aplicará a esta variable cuando los usuarios la seleccionen en una nueva hoja de trabajo."},
                        {"CMPQueryItem_ContentType:DESCRIPTION", "Describe el contenido de los datos multimedia de este elemento cuando se utilizan en el cambio de nivel. Defínalo en FILE si la columna contiene nombres de archivo o en la extensión del archivo (avi, wav, jpg) para definir la aplicación que debe procesar los datos."},
                        {"CMPQueryItem_Visible:DESCRIPTION", "Indica si este elemento está visible para su uso en definiciones de consulta."},
                        {"CMPQueryItem_DisplayNullValue:DESCRIPTION", "Discoverer utilizará el servidor de la base de datos para convertir cualquier valor nulo de este elemento en el valor especificado aquí."},
                        {"CMPQueryItem_LovItemClass:DESCRIPTION", "Nombre de la clase de elemento que se utiliza para obtener una lista de valores, una clasificación alternativa o un cambio de nivel a detalle para este elemento."},
                    //End - CMPQueryItem.xml
                    //Begin - CMPQueryObject.xml
                        {"CMPQueryObject_ExternalTableName:DESCRIPTION", "Nombre físico de la vista o tabla correspondiente."},
                        {"CMPQueryObject_ObjectType:DESCRIPTION", "Indica si la carpeta de elementos depende de otras carpetas de elementos."},
                        {"CMPQueryObject_BridgeTable:DESCRIPTION", "Indica si la tabla lógica representa una tabla intermedia entre una tabla de hechos y una tabla de dimensión (para resolver asociaciones varios a varios)."},
                        {"CMPQueryObject_DistinctValues:DESCRIPTION", "Indica si se seleccionan sólo valores distintos de la tabla física de origen."},
                        {"CMPQueryObject_Visible:DESCRIPTION", "Indica si este objeto está visible para su uso en definiciones de consulta."},
                    //End - CMPQueryObject.xml
                    //Begin - CMPJoin.xml
                        {"CMPJoin_ExternalKeyName:DESCRIPTION", "Nombre externo de la clave ajena correspondiente"},
                    //End - CMPJoin.xml
                    //Begin - CMPDrillPath.xml
                        {"CMPDrillPath_TimeDimension:DESCRIPTION", "Indica si la ruta de acceso de cambio de nivel de dimensión representa una dimensión tiempo."},
                    //End - CMPDrillPath.xml
                    //Begin - CMPDrillLevel.xml
                        {"CMPDrillLevel_DefaultRootLevel:DESCRIPTION", "Indica si el nivel de cambio de nivel es el nivel raíz por defecto."},
                        {"CMPDrillLevel_SupportsRollUp:DESCRIPTION", "Indica si el nivel de cambio de nivel soporta acumulación en un nivel superior de agregación."},
                        {"CMPDrillLevel_GrandTotalLevel:DESCRIPTION", "Indica si el nivel de cambio de nivel es el nivel de suma total."},

                    //End - CMPDrillLevel.xml

                /* End - BC - Description */
            // End - <BC4J Attribute Names>_<Description>


                //Begin - IOBuilderUI Strings

                    //Begin - Errors and Messages
                        {"IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE" , "Tipo de expresión no válido."},
                        {"IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS",  "Validación Correcta."},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle" , "Cambiar referencia"},
                        {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE", "Referencia a Selecciones de Elementos"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage", "¿@Cambiar Elementos de Referencia?"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP" , "Este elemento ya hace referencia a otra lista de valores, confirme el cambio."},
                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKTitle" , "Selección de Clave Ajena"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage" , "@Seleccionar la clave ajena necesaria para este elemento."},
                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage_TOOLTIP" , "Hay más de una clave ajena candidata para este elemento; seleccione una"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP" , "Hay más de una unión candidata para este elemento; seleccione una"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle" , "Selección de Unión"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage" , "@Seleccione la unión necesaria para este elemento."},
                        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBIEE" , "Seleccione los objetos de origen para la carpeta de catálogo."},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL" , "Derivación"},

                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL" , "Opciones"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_INVALID_NODE" , "Objetos de Origen no Válidos"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL" , "El asistente realizará la derivación con los siguientes valores:"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL" , "Destino"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_TITLE" , "Realizar Derivación"},
                        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL" , "Elementos de Referencia"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL" , "Objetos de Origen"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL" , "(Derivar)"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL" , "(Volver a Derivar)"},


                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL" , "Uniones"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT2" , "Especifique las claves de nivel de cambio de nivel."},
                        {"IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION" , "Ubicación de Despliegue"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL" , "Opciones avanzadas para el orden de clasificación alternativo."},
                        {"IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT" , "Proporcione información de ubicación."},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL" , "Opciones Avanzadas para la Lista de Valores."},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder" , "Sólo se permite cambiar la carpeta del nivel de cambio inferior"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT" , "Especifique los niveles de cambio de nivel."},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle"  ,"La carpeta de elementos para el nivel de cambio de nivel no es válida"},
                        {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE" , "El origen de derivación es {0}"},
                        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE", "Parámetros"},
                        {"IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE", "El elemento {0} ya hace referencia a {1} {2}. El elemento se cambiará para hacer referencia a este {3} en su lugar."},
                    //End - Errors and Messages


                    //Begin - Success and Completion Messages
                        {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO" , "Este asistente le guiará a través de la derivación de objetos de Business Intelligence a partir de objetos de diseño"},
                        {"IOBUILDER_UI_RECONCILE_DIALOG_TITLE" , "Sincronizar"},
                    //End - Success and Completion Messages

                    //Begin - Names
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL" , "Opciones"},
                        {"initCapped" , "Mayúsculas Iniciales"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE" , "Condiciones"},
                        {"Yaxis" , "Lateral"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_ITEMS_NODE"  ,"Elementos de Cambio de Nivel"},
                        {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX" , "Disponible para el Usu@ario"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE"  ,"Elementos de Referencia"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE" , "Elementos de Referencia"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE" , "Uniones"},
                        {"CMPQueryItem_LovItemClass:INSTANCENAME" ,"Clase de Elemento"},
                        {"Detail" , "Detalle"},


                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle" , "Selección de Unión"},
                        {"measure" ,  "Medida"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE"  ,"Definición de Elemento de Orden"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL" , "Elementos de Origen"},
                        {"axis" , "Superior o Lateral"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP" , "Hay más de una unión candidata para este nivel de cambio de nivel; seleccione una"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage" , "@Seleccione la unión necesaria para este nivel de cambio de nivel."},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE" , "Derivación Previa"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_TITLE" , "Claves de Nivel de Cambio de Nivel"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL" , "Elementos de Referencia"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE"  ,"Elemento de Definición"},
                        {"STDDEV_POP" ,  "STDDEV_POP"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE" , "Derivación"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE" , "Niveles de Cambio de Nivel"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE" , "Niveles de Cambio de Nivel"},
                        {"center" , "Centro"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL" ,  "Especificar Propiedades de Elemento"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL" , "Definición de Elemento de Orden"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE" , "Elemento de Definición"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL" , "Condiciones"},
                        {"Xaxis" , "Superior"},
                        {"IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT" ,  "Especifique los parámetros de la función."},
                        {"IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE" , "Tipo"},
                        {"unknown" ,  "General"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT" , "Seleccione los elementos de origen."},
                        {"right" , "Derecha"},
                        {"MEDIAN" ,  "MEDIAN"},
                        {"left" , "Izquierda"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE" , "Destino"},
                        {"mixed" , "Mixto"},
                        {"upper" ,  "Mayúsculas"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_LABEL" , "Claves de Nivel de Cambio de Nivel"},
                        {"Zaxis" ,  "Página"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE" , "Uniones"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE" , "Elementos de Origen"},
                        {"BIUI_NONE" ,  "<ninguno>" },
                        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE" , "Elementos de Referencia"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE" , "Elementos"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE" , "Elementos"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL" , "Elementos"},
                        {"COUNT_DISTINCT" ,  "COUNT DISTINCT"},
                        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT" , "Seleccione los elementos que hacen referencia al cambio de nivel a detalle."},
                        {"STDDEV" ,  "STDDEV"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE" ,  "Opciones"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE" , "Elemento de Definición"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX"  ,"@Definir Como Cambiar de Nivel a Detalle"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX"  ,"@Definir Como Cambiar de Nivel a Detalle"},
                        {"FIRST" ,  "FIRST"},
                        {"LAST" ,  "LAST"},
                        {"MAX" ,  "MAX"},
                        {"SUM" ,  "SUM"},
                        {"default" ,  "General"},
                        {"MIN" , "MIN"},
                        {"COUNT" ,  "COUNT"},
                        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBISE" , "Seleccione las carpetas de elementos de origen para el área de negocio."},
                        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_DIMENSION_DRILL_PATHS_NODE" , "Rutas de Acceso de Cambio de Nivel de Dimensión"},
                        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_ITEM_FOLDERS_NODE" , "Carpetas de Elementos"},
                        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE" , "Origen"},
                        {"EXE" , "EXE"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT" , "Seleccione el elemento que define el orden de clasificación alternativo."},
                        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL" , "Origen"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE" ,  "Objetos de Origen"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE" , "Elemento de Definición"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL" ,  "Elemento de Definición"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL" ,  "Reglas"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT" , "Seleccione el elemento que define la lista de valores."},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2" , "Seleccionar Elementos Que Hacen Referencia a la Lista de Valores."},
                        {"IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE" , "Elementos de Referencia"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE" , "Definición de Elemento de Orden"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE" , "Elementos de Origen"},
                        {"IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE" , "Condiciones"},
                        {"TXT" , "TXT"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL" , "Elementos de Referencia"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_NODE" , "Claves de Nivel de Cambio de Nivel"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE" , "Reglas"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE" , "Elementos de Referencia"},
                        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL" , "Parámetros"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3" , "Especifique las reglas y los parámetros de derivación."},
                        {"IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE" , "Parámetros"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE" , "Destino"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4" , "Compruebe las selecciones de derivación."},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5" , "Realice la derivación."},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE" , "Opciones"},
                        {"IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE" , "Elementos de Referencia"},
                        {"IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_LOGICAL_TABLES_NODE" , "Tablas Lógicas"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE" , "Reglas"},
                        {"AVG" , "AVG"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE" , "Objetos de Origen"},
                        {"IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES" , "Seleccionar el tipo de @retorno de la función."},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT" , "Seleccione los objetos de origen de derivación."},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2" , "Seleccione el destino de derivación."},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2" , "Seleccione el elemento de orden para el orden de clasificación alternativo."},
                        {"IOBUILDER_UI_EXPRESSION_BUILDER_TITLE" , "Creador de Expresiones"},
                        {"lower" ,  "Minúsculas"},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL" , "Niveles de Cambio de Nivel"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3" , "Seleccione los elementos que hacen referencia al orden de clasificación alternativo."},
                        {"IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEY_ITEMS_NODE" ,  "Elementos Clave de Nivel de Cambio de Nivel"},
                        {"IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL" , "Elemento de Definición"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE" ,  "Terminar"},
                        {"IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE" ,  "Bienvenido al Asistente de Derivación"},
                    //End - Names
                //End - IOBuilderUI Strings
            };


    /**
     * Called by the inherited ListResourceBundle code to build its lookup table, normally once per
     * bundle instance, on the first key request or key enumeration. It returns the shared static
     * array itself rather than a copy, so every instance sees the same pairs. Changes to the array
     * after a bundle has loaded its table do not show up in that bundle's answers.
     */
    public Object[][] getContents()
    {
        // Returns the same static table for every call and every instance, so this method needs no
        // locking and allocates nothing.
        return contents;
    }



}
