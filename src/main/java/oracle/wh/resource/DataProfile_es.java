/*
 * Supplies Spanish display text for the data-profiling user interface as a fixed table of
 * key/value string pairs. It extends ListResourceBundle, so callers reach it through
 * ResourceBundle.getBundle with the base name oracle.wh.resource.DataProfile and a Spanish locale,
 * not by constructing it directly. On the first key lookup, the library calls getContents once and
 * copies the pairs into its own map. Later lookups read that map. A key that is not in the table
 * is looked up in the parent bundle that getBundle chains on, if one exists. If none has it,
 * getString throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what lets ResourceBundle.getBundle choose this class when the requested
 * locale's language is Spanish. Renaming the class or moving it out of the oracle.wh.resource
 * package would cut it off from lookups under the DataProfile base name. The no-argument
 * constructor that Java supplies by default is needed, because getBundle creates the instance by
 * reflection.
 */
public class DataProfile_es extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this method when it builds its lookup map. Each inner array must hold
   * exactly two elements: a non-null String key, then a non-null value. A null key or value makes
   * the library throw NullPointerException while the map is built. When two rows share a key, the
   * row that comes later replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
     // Returns the shared static array itself, not a copy, so every instance of this bundle sees
     // the same rows. The library reads the array only when it builds its map. Changing an element
     // after the first lookup therefore has no effect on text the bundle has already loaded.
     return contents;
  }

  static final Object[][] contents = {

    // Strings for multiple objects
    {"AvailableObjects", "Objetos Disponibles"},    
    {"SelectedObjects", "Objetos Seleccionados"}, 
    
    {"DefineRule", "Definir Regla"},
    {"sumDetails", "Detalles"},
    {"Rule", "Regla"},

    {"NULL", "Definir en Nulo"},
    {"MIN", "Definir en Mínimo"},
    {"MAX", "Definir en Máximo"},
    {"CUSTOM", "Personalizado"},
    {"IGNORE", "Ignorar"},

     {"DataRuleMapWelcome", "Este asistente le guiará a través del proceso de creación de un auditor de datos."},

    // Remove data rule
    {"SelectDataRule", "Seleccionar Regla de Datos"},
 
    // Summary tab
    {"SummaryAttributes", "Atributos"},
    {"SummaryExpression", "Expresión"},
    {"ReferencingMaximumCount", "Recuento Má@ximo:"},
    {"ReferencingMinimumCount", "Recuento @Mínimo:"},
    {"ReferencedMaximumCount", "Re@cuento Máximo:"},
    {"ReferencedMinimumCount", "Recuento Mín@imo:"},
    
    {"JoinItemUKLabel", "Clave Única:"},
    {"JoinItemFKUKLabel", "Referencia:"}, 
    {"JoinItemFKLabel", "Referencia:"},
    {"JoinJoinLabel", "Uniones"},
    {"JoinOrphansLabel", "Huérfanos"},
    {"JoinChildlessLabel", "Sin Secundarios"},
    {"SOUNDEX",        "Coincidencia Soundex"},
    {"SIMILARITY",     "Coincidencia de Similitud"},

 // Domain Analysis tab "Domain" tab
    {"SelectedDomainValues", "Valores @Seleccionados:"},
    {"AddRule", "@Aplicar Regla"},
    {"AdditionalDiscoveredDomainValues", "@Valores Detectados Adicionales:"},

    //Functional dependency Analysis Tab
    {"DependencyAnalysisTab",          "Dependencia Funcional"},
    {"DependencyAnalysisTabTip",   
      "<html>Los resultados de dependencia funcional comparan los atributos de un sólo <br>objeto, para mostrar que cuando el atributo A determina el atributo B, <br>siempre que los valores en A sean iguales, los valores en B serán iguales.</html>"},

    {"BR_IGNORE",                       "Ignorar"},
    {"BR_REPORT",                       "Informar"},   
    {"BR_MOVE_TO_ERROR",                 "Mover a Error"},

    /*Expression Builder Title*/
    {"ExpressionBuilder",               "Creador de Expresiones"},

 // bottom panel of the Expression builder
    {"PassFailCriteria",                "Condición de A@probación/Fallo:"},
    {"SpecifyThreshold",     
        "Especifique el porcentaje de umbral de los registros válidos de una partición de dependencia funcional. Si el porcentaje de los registros que contienen el valor más común de la partición excede este umbral, sólo se considerarán defectuosos los registros que no contengan este valor. De lo contrario, se considerarán defectuosos todos los registros de la partición."},

    {"RemoveRuleButton",               "@Eliminar Regla de Datos"},
    {"ReconcileButton",                "@Reconciliar"},
    {"DeriveRuleButton",               "@Derivar Regla de Datos"},
    
    // *********************  FD Expression Builder  ***********************
    {"DeterminantsLabel",               "@Determinantes:"},
    {"SpecifyDeterminants",  
        "Especifique el número máximo de atributos determinantes en la dependencia."},
    {"ThresholdLabel",                  "@Umbral:"},
    {"IgnoreNullsLabel",                "@Ignorar Valores Nulos"},

    // *********************** Referential Expression Builder panel labels

    {"AttributesLabel",                 "@Atributos:"},

    /* Domain Expression Builder*/
    {"DomainRangeDataType",             "Seleccione el tipo de @dato del rango:"},
    {"DomainRangeMinVal",               "Introduzca el valor de rango de dominios @mínimo:"},
    {"DomainRangeMaxVal",               "Introduzca el valor de rango de dominios má@ximo:"},
    {"SpecifyDomainValues",             "Introduzca los valores de dominio:"},
    {"SpeficyDateFormatValues",         "Introduzca los formatos de fecha de base de datos:"},
    {"SpecifyNumberFormatValues",       "Introduzca los formatos de número de base de datos:"},
    {"FormatList",                      "For@mato:"},
    //Pattern Expression Builder
    {"SpecifyPatternValues",            "Introduzca los valores de expresión regular:"},
    {"CommonFormat",                    "Formato Común"},

    // Attributes Over Limit Dialog strings
    {"AttributesOverLimit_SetsExist",
    "{0} excede el límite de perfil de {1} columnas.\n"+
     "\nSe puede crear un perfil de un subjuego por defecto de {2} de {0}."+
       " O bien, puede especificar un subjuego de columnas"+
       " diferente para el perfil seleccionando un juego de"+
       " atributos de la siguiente lista.\n"+
     "\nUn juego de atributos es un subjuego de columnas con"+
       " nombre, que se puede visualizar en el separador"+
       " \"Juegos de Atributos\" del editor para {0}."+
       "  (Los juegos de atributos con más de {1} columnas no"+
       " serán válidos para el perfil y no aparecerán en la"+
       " siguiente lista.)\n"+
     "\nRealice una selección de la lista y haga clic en Aceptar."},
    {"AttributesOverLimit_SetsNonexistent",
    "{0} excede el límite de perfil de {1} columnas.\n"+
     "\nSe puede crear un perfil de un subjuego por defecto de {2} de {0}."+
       " Este subjuego incluirá todas las columnas de clave"+
       " única y clave ajena.\n"+
     "\nPuede especificar un subjuego de columnas diferente"+
       " para el perfil definiendo un juego de atributos para {0}."+
       " Un juego de atributos es un subjuego de columnas"+
       " con nombre, que se puede visualizar en el separador"+
       " \"Juegos de Atributos\" del editor para {0}."+
       " El nombre del nuevo juego de atributos se podrá"+
       " seleccionar de la siguiente lista.\n"+
     "\nHaga clic en Aceptar para continuar con el subjuego por defecto."},

    // ***********************  Monitor messages  ***********************
    {"GATHER_ASSOC_OBJECTS",          "Recopilando entidades asociadas para el origen de perfil {0}"},
    {"CREATE_SCHEMA_TABLES",          "Creando tablas de etapa y destino para el esquema {0}"},
    {"CREATE_SCHEMA_OBJECTS",         "Creando tablas de esquemas para {0} en el almacén {1}"},
    {"CLEAN_PROFILE_RESULTS",         "Suprimiendo análisis de perfil existente para {0}"},
    {"CREATE_OBJECT",                 "Creando metadatos: {0}"},
    {"PROCESS_SOURCE",                "Procesando orígenes para las reglas de datos..."},
    {"ADD_NORMALIZATION_GROUP",       "Agregando grupo de normalización para la tabla {0}"},
    {"PROCESS_RULE_USAGES",	      "Procesando la tabla de perfil {0} y generando metadatos de restricción"},
    {"COPY_RULE_USAGES",              "Copiando usos de reglas de datos para la tabla de perfil {0}"},
    {"DROP_OBJECTS",                  "Procesando tablas de zona intermedia de perfil existentes..."},
    {"DROP_OBJECTS_FROM_REPOS",       "Procesando metadatos: {0}"},
    {"DELETE_OBJECTS",                "Suprimiendo objetos de correcciones anteriores de estas tablas."},
    {"ProfileProgressStructure",
      "Recuperando resultados de análisis estructural..."},
    {"ProfileProgressColumn",
      "Recuperando resultados de análisis de columna..."},
    {"ProfileProgressConfig",
      "Preparando Configuración de Análisis..."},
    {"ProfileProgressDiscoveries",
      "Creando Metadatos para Detecciones..."},
    {"ProfileProgressExecute",
      "Ejecutando Análisis de Perfil"},
    {"ProfileProgressFinal",
      "Fase final de la preparación de los resultados de perfil."},

   /*Summary*/
   {"sumModeTitle",           "Modo Umbral de Error"},
   {"sumModePercentage",      "Porcentaje"},
   {"sumModeSigma",           "Six Sigma"},
   {"sumDefectThreshold",     "Umbral de Defecto:"},
   {"sumSigmaThreshold",      "Umbral Sigma:"},

   /*Details*/
   {"sumRuleMapActionsTitle", "Reglas de Datos"},
   {"sumDataRuleAction",      "Acción:"},
   {"sumRuleName",            "Nombre de la Regla:"},
// ----------------------  IndPropertySheet  ---------------------------
    {"PatternValues",       "Valores"},
    {"DomainValues",        "Valores"},
    {"DateValues",          "Valores"},
    
    {"UNKNOWN_RULE",  "<desconocido>"},
    {"ATTR_VALUE_RULE",  "Personalizado"},
    {"FD_MAPPLET",  "Definir en Modo"},
    {"RuleAction",  "Acción de Regla (nombre, acción, umbral de error, umbral six sigma)"},
    {"DOMAIN_RANGE_RULE",  "Rango de Dominios"},
    {"DOMAIN_PATTERN_LIST_RULE",  "Lista de Patrones de Dominio"},
    {"DOMAIN_LIST_RULE",  "Lista de Dominios"},
    {"DOMAIN_FORMAT_EMAIL_RULE",  "Dirección de Correo Electrónico"},
    {"DOMAIN_FORMAT_URL_RULE",  "Dirección URL"},
    {"DOMAIN_FORMAT_TELEPHONE_RULE",  "Número de Teléfono"},
    {"DOMAIN_FORMAT_SSN_RULE",  "Número de Seguridad Social"},
    {"DOMAIN_FORMAT_IP_RULE",  "Dirección IP"},
    {"DOMAIN_FORMAT_NUMBER_RULE",  "Número"},
    {"DOMAIN_FORMAT_DATE_RULE",  "Fecha"},
    {"DOMAIN_NO_NULL_RULE",  "Sin Valores Nulos"},
    {"NAMEADDRESS_RULE", "Nombre/Dirección"},
    {"REFERENCE_RULE",  "Referencial"},
    {"FUNCTIONAL_DEP_RULE",  "Dependencia Funcional"},
    {"IDENTITY_RULE", "Clave Única"},

   /*RULE ACTIONS*/
    {"REPORT",      "Informar"},
    {"CLEANSE",     "Limpiar"},
    {"FIX_LOCAL", "Corregir Local"},
    {"FIX_REMOTE", "Corregir Remoto"},

    {"SET_RULE",  "Definir"}, 

    {"ALL_RECORDS",      "Todos los Registros"},
    {"CORRECTED_RECORDS",  "Registros Corregidos"},

    {"DEFAULT_MAPLET",     "Maplet por Defecto"},

    {"PASS_POSTALMATCHED_AVAIL", "Coincidencia Postal (si está disponible)"},

    /*Explorer*/
    //Dialog titles
    {"ProfileExplorerTitle",   "Gestor de Perfiles de Datos: {0}"},
    {"ExplorerDetailCanvasTitle",  "Lienzo de Resultados de Perfil"},
    {"ExplorerDataRulePanelTitle", "Panel de Reglas de Datos"},
    {"ExplorerDrillPanelTitle", "Panel de Cambio de Nivel de Datos"},
    {"ExplorerInspectorPanelTitle", "Inspector de Propiedades"},
    {"ExplorerMonitorPanelTitle", "Panel Monitor"},
    {"ExplorerObjectTreesTitle", "Árboles de Objetos"},
    {"ExplorerMiscToolBarTitle", "Otras Barras de Herramientas"},
    {"ExplorerProfileToolBarTitle", "Barra de Herramientas Perfil"},
    {"ExplorerGenToolBarTitle", "Barra de Herramientas General"},

    //Object tabs
    {"ObjectPropertiesTab",        "Propiedades del Objeto"},
    {"ProfilePropertiesTab",        "Propiedades de Perfil"},
    {"ObjectDataTab",              "Datos de Objeto"},
    {"ObjectNotesTab",             "Notas de Objeto"},

    // Monitor tab
    {"ProfileMonitorTab",          "Monitor de Perfil"},
    {"ProfileNotesTab",             "Notas de Perfil"},


    {"ValidateProfile",  "Validando perfil..."},

    {"DataProfileTabTip",   
      "<html>La información del perfil de datos muestra información <br>específica de este perfil de datos.</html>"},
    {"AttributeAnalysisTabTip",   
      "<html>Los resultados de la agregación de atributo muestran estadísticas generales <br>sobre los valores de atributo como Mínimo/Máximo/Media, el recuento <br>de los valores distintos y el recuento de valores nulos.</html>"},
    {"DataTypeAnalysisTabTip",  
      "<html>Los resultados del tipo de dato de atributo muestran los tipos de dato <br>detectados, las longitudes de los valores de caracteres, así como <br>la precisión y la escala de los valores numéricos.</html>"},
    {"DomainAnalysisTabTip",      
      "<html>Los resultados del dominio de atributo muestran, para cada <br>atributo, un dominio que es una lista enumerada <br>de valores válidos para ese atributo.</html>"},
    {"PatternAnalysisTabTip",   
      "<html>Los resultados del patrón de atributo muestran los patrones detectados como <br>expresiones regulares y los formatos comunes detectados <br>como fechas, números de teléfono y direcciones de correo electrónico.</html>"},
    {"CustomDataRulesTabTip",   
      "<html>La información de reglas de datos muestra las reglas de datos <br>definidas en el objeto de perfil seleccionado.</html>"},
    {"UniqueKeyAnalysisTabTip",   
      "<html>Los resultados de la clave única de atributo muestran <br>el atributo o combinación de atributos que puede <br>proporcionar valores únicos para todas las filas.</html>"},
    {"RowRelationAnalysisTabTip",   
      "<html>Los resultados referenciales comparan los atributos de <br>varios objetos para detectar claves ajenas y <br>relaciones de fila entre estos atributos.</html>"},
    {"ProfileObjectTabTip",   
      "<html>La información de objeto de perfil muestra información <br>específica del objeto de perfil seleccionado.</html>"},


    /*Tabular and Graphical Formats*/
    {"GraphicalTab",  "Gráfico"},


    {"SelectObjects",          "Seleccionar Objetos"},

    /*GRAPHICAL MODE TAGS*/
    {"GraphicalDatatypeDominantTag", "Tipo de Dato Dominante"},

    /*DRILL/CORRECT MODE TAGS*/
    {"DrillAll", "Todo"},
    {"DrillClearedMessage",  
      "Para rellenar este panel de cambio de nivel de datos, haga clic en el lienzo de resultados de perfil."},

    {"DrillDistinctValues",   "Valores Distintos:"},
    {"DrillRowsForSelectedDistinctValue", "Filas para el Valor Distinto Seleccionado:"},
    {"DrillNotCompliant", "No Compatible"},
    {"DrillCompliant",    "Compatible"},
    {"DrillMinimumValue", "Valor Mínimo"},
    {"DrillMaximumValue", "Valor Máximo"},
    {"GraphicalRRNonCompliant", "No Compatible"},
    {"GraphicalRRCompliant",    "Compatible"},
    {"DrillJoin",             "Unión"},
    {"DrillDomains",          "Dominios"},
    {"DrillPatterns",         "Patrón de Caracteres"},
    {"DrillWordPatterns",     "Patrón de Palabras"},
    {"DrillCommonFormat",     "Formato Común"},
    {"DrillPercentOf",        "% de"},
    {"DrillNullValues",       "Detección de NOT NULL"},
    {"DrillForeignKey",       "Clave Ajena"},
    {"DrillFunctionalDependency", "Dependencia Funcional"},
    {"DrillUniqueKey",        "Clave Única"},
    {"DrillNumRows",          "Número de Filas"},
    {"DrillRedundancy",       "Redundancia"},
    {"DrillCustomRule",       "Regla de Datos"},
    {"DrillDatatypes",        "Tipos de Dato"},
    {"DrillResultsSingleColumn",  "Éstos son resultados de cambio de nivel en {0} columna {1}."},
    {"DrillResultsMultipleColumns",  "Éstos son resultados de cambio de nivel en {0} columnas {1}."},
    {"DrillResultsSingleColumnRelatedTo",  "Éstos son resultados de cambio de nivel en {0} columna {1} relacionada con {2}."},
    {"DrillResultsMultipleColumnsRelatedTo",  "Éstos son resultados de cambio de nivel en {0} columnas {1} relacionadas con {2}."},
    {"DrillRowRelationship",  "Relación de Fila"},

    /*Graphical Datatype Chart*/
    {"GraphicalDatatypeTitle", "Frecuencia de Tipos de Dato para la Columna {0}"},

    /*Graphical Attribute Chart*/
    {"GraphicalAttributeTitle", "Frecuencia de Valores Distintos para la Columna {0}"},
    {"GraphicalAttributeDistinctTag",  "Distinto"},

    /*Graphical Domain Chart*/
    {"GraphicalDomainTitle", "Frecuencia de Valores de Dominio para la Columna {0}"},

 /*Graphical Unique Key Chart*/
    {"GraphicalUniqueKeyTitle", "Frecuencia de Valores para la Clave Única {0}"},

 /*Graphical Row Relationship Chart*/
    {"GraphicalRowRelTitle", "Frecuencia de Valores para la Referencia {0}"},

 /*Graphical Functional Dependency Chart*/
    {"GraphicalDependencyTitle", "Frecuencia de Dependencias para la Dependencia {0}"},

 /*Graphical Pattern Chart*/
    {"GraphicalPatternTitle", "Frecuencia de Patrones para la Columna {0}"},
    {"GraphicalPatternPatternTag",  "Formatos Comunes Distintos"},
    {"GraphicalPatternPattern1Tag",  "Caracteres Distintos"},
    {"GraphicalPatternPattern2Tag",  "Palabras Distintas"},

    {"GraphicalItemLabel",  "Columna:"},
    {"GraphicalItemProperty",  "Propiedad:"},

    {"GraphicalItemDepLabel",  "Dependencia:"},

    {"GraphicalItemRowRelLabel",  "Referencia:"},

    {"GraphicalItemAttributeLabel",  "Columna:"},
    {"GraphicalItemUniqueKeyLabel",  "Clave Única:"},

    // dialogs --------------------
   {"ViewProfileResultsDialogTitle",        "Ver Resultados de Creación de Perfiles"},
   
   {"AddProfileTableDialogTitle",          "Agregar Tablas de Perfil: {0}"},
   {"SpecifyCustomRule",                   "Especifique uno o más atributos y utilícelos para definir una"+
                                              " expresión booleana."},

   // Map Wizard
   // data rule selection
   {"DataRule",              "Regla de Datos"},
   {"Type",                  "Tipo"},

   /*TABBED PANE*/
   {"DataTypeAnalysisTab", "Tipo de Dato"},
   {"AttributeAnalysisTab", "Agregación"},
   {"DomainAnalysisTab", "Dominio"},
   {"PatternAnalysisTab", "Patrón"},
   {"CorrectionsTab", "Módulos Corregidos"},
   {"JoinsTab", "Uniones"},
   {"UniqueKeyAnalysisTab", "Clave Única"},
   {"RowRelationAnalysisTab", "Referencial"},
   {"RedundantColumnsTab", "Columnas Redundantes"},
   {"ReferencingForeignKeysTab", "Claves Ajenas de Referencia"},
   

   /*TABULAR FORMAT*/
   /*Attribute Analysis*/
   {"TabularAggColumns",    "Columnas"},
   {"TabularAggAnalysis",  "Análisis de Agregación"},
   {"TabularAggNumNulls",   "Número de Valores Nulos"},
   {"TabularAggPctNulls",   "Porcentaje de Valores Nulos"},
   {"TabularAggNumDistinct","Número Distinto"},
   {"TabularAggPctDistinct","Porcentaje Distinto"},
   {"TabularAggNotNullDiscovered", "NOT NULL Recomendado"},
   {"TabularAggNotNullDiscoveredTip", "Detectada como una posible columna NOT NULL, ya que \"Porcentaje de Valores Nulos\" es menor que la propiedad \"Porcentaje de Recomendación de Valores No Nulos\""},
   {"TabularAggNotNullDocumented", "NOT NULL"},
   {"TabularAggNotNullDocumentedTip", "Documentada como una columna NOT NULL, es decir, la columna tiene una restricción NOT NULL"},
   {"TabularAggNo",         "No"},
   {"TabularAggYes",        "Sí"},
   {"TabularAggMinimum",    "Mínimo"},
   {"TabularAggMaximum",    "Máximo"},
   {"TabularAggAverage",    "Media"},
   {"TabularAggMedian",     "Mediana"},
   {"TabularAggStdDev",     "Desviación Estándar"},
   {"TabularAggSixSigma",   "Six-Sigma"},
   /*Join Analysis*/
   {"TabularRefCardinalityTip", "Mínimo-Máximo Local: Mínimo-Máximo Remoto"},
   {"TabularRefLocalAttributes", "Atributos Locales"},
   {"TabularRefForeignKey", "Clave Ajena"},
   {"TabularRefRemoteRelation", "Relación Remota"},
   {"TabularRefRemoteAttributes", "Atributos Remotos"},
   {"TabularRefRemoteModule", "Módulo Remoto"},
   {"TabularRefAnalysis", "Análisis Referencial"},
   {"TabularRefRelationshipType", "Tipo"},
   {"TabularRefNumOrphans", "Número de Huérfanos"},
   {"TabularRefPctCompliant", "Porcentaje Compatible"},
   {"TabularRefDocumented", "Documentado"},
   {"TabularRefDiscovered", "Detectado"},
   {"TabularRefNo", "No"},
   {"TabularRefYes", "Sí"},
   {"TabularRefSixSigma", "Six-Sigma"},
   /*Datatype Analysis*/
   {"TabularDTColumns", "Columnas"},
   {"TabularDTDocumentedDatatype", "Tipo de Dato\nDocumentado"},
   {"TabularDTDominantDatatype", "Tipo de Dato\nDominante"},
   {"TabularDTMinimumLength", "Longitud\nMínima"},
   {"TabularDTMaximumLength", "Longitud\nMáxima"},
   {"TabularDTDocumentedLength", "Longitud\nDocumentada"},
   {"TabularDTDominantLength", "Longitud\nDominante"},
   {"TabularDTPctDominantLength", "Porcentaje de Longitud\nDominante"},
   {"TabularDTMinimumPrecision", "Precisión\nMínima"},
   {"TabularDTMaximumPrecision", "Precisión\nMáxima"},
   {"TabularDTDocumentedPrecision", "Precisión\nDocumentada"},
   {"TabularDTDominantPrecision", "Precisión\nDominante"},
   {"TabularDTPctDominantPrecision", "Porcentaje de Precisión\nDominante"},
   {"TabularDTMinimumScale", "Escala\nMínima"},
   {"TabularDTMaximumScale", "Escala\nMáxima"},
   {"TabularDTDocumentedScale", "Escala\nDocumentada"},
   {"TabularDTDominantScale", "Escala\nDominante"},
   {"TabularDTPctDominantScale", "Porcentaje de Escala\nDominante"},
   {"TabularDTAnalysis", "Análisis de Tipo de Dato"},
   {"TabularPatCommonFormat", "Formato Común"},
   {"TabularPatPctCompliantCharacterTip", "Porcentaje Compatible con Patrón de Caracteres Dominante"},
   {"TabularPatPctCompliantWordTip", "Porcentaje Compatible con Patrón de Palabras Dominante"},
   {"TabularPatPctCompliantCommonFormatTip", "Porcentaje Compatible con Formato Común"},
   {"TabularPatAnalysis", "Análisis de Patrón"},
   {"TabularPatColumns", "Columnas"},
   {"TabularPatDominantCharacterPattern", "Patrón de Caracteres Dominante"},
   {"TabularPatPctCompliant", "Porcentaje Compatible"},
   {"TabularPatSixSigma", "Six-Sigma"},
   /*Unique Key Analysis*/
   {"TabularUKUniqueKey", "Clave Única"},
   {"TabularUKDiscoveredAsUniqueKey", "Detectado"},
   {"TabularUKDocumentedAsUniqueKey", "Documentado"},
   {"TabularUKLocalAttributes", "Atributos Locales"},
   {"TabularUKNumUnique", "Número de Únicas"},
   {"TabularUKPctUnique", "Porcentaje de Únicas"},
   {"TabularUKAnalysis", "Análisis de Clave Única"},
   {"TabularUKYes", "Sí"},
   {"TabularUKNo", "No"},
   {"TabularUKSixSigma", "Six-Sigma"},
   /*Functional Dependency*/
   {"TabularFDAnalysis", "Análisis de Dependencia Funcional"},
   {"TabularFDDeterminant", "Determinante"},
   {"TabularFDDependent", "Dependiente"},
   {"TabularFDType", "Tipo"},
   {"TabularFDNumDefects", "Número de Defectos"},
   {"TabularFDPctCompliant", "Porcentaje Compatible"},
   {"TabularFDShow", "Mostrar:"},
   {"TabularFDAllDependencies", "Todas las Dependencias"},
   {"TabularFDOnlyBiDirectionalDependencies", "Sólo Dependencias Bidireccionales"},
   {"TabularFDOnly100PctDependencies", "Sólo Dependencias 100%"},
   {"TabularFDBiDirectional", "Bidireccional"},
   {"TabularFDUniDirectional", "Unidireccional"},
   {"TabularFDSixSigma", "Six-Sigma"},
   {"TabularFDNormalize", "Normalizar"},
   /*Redundant column analysis*/
   {"TabularRedundantAnalysis", "Análisis de Columna Redundante"},
   {"TabularRedundantLocalAttribute", "Atributo Local"},
   {"TabularRedundantRemoteModule", "Módulo Remoto"},
   {"TabularRedundantRemoteAttribute", "Atributo Remoto"},
   {"TabularRedundantRemoteRelation", "Relación Remota"},
   {"TabularRedundantForeignKey", "Clave Ajena: "},
   {"TabularRedundantPctRedundant", "Porcentaje Redundante"},
   {"TabularRedundantNumRedundantRows", "Número de Filas Redundantes"},
   /*Domain Analysis*/
   {"TabularDomainColumns", "Columnas"},
   {"TabularDomainFoundDomain", "Dominio Encontrado"},
   {"TabularDomainPctCompliant", "Porcentaje Compatible"},
   {"TabularDomainSixSigma", "Six-Sigma"},
   {"TabularDomainAnalysis", "Análisis de Dominio"},
   /*Profile Table Data*/
   {"TabularProfileTableData", "A continuación se muestran los registros de datos encontrados para {0}, que tiene {1} columnas y {2} filas."},
   {"TabularProfileTableDataNoSupport", "No está soportado el acceso a los registros de datos de {0}."},
   /*Detail Pane*/
   {"TabularDetailNoSelection", "Esto es {0}. Seleccione una tabla de perfil en el \u00e1rbol Objetos de Perfil."},
   {"TabularDetailWithSelection", "Esto es {0}. El objeto de perfil seleccionado es {1}."},
   /*Generic*/
   {"TabularSelectProfileTable", "Seleccione una tabla de perfil en el \u00e1rbol Objetos de Perfil."},
   {"TabularTab",      "Tabular"},
   {"TabularNoTypeProfilingDoneForTable", "No se ha creado ning\u00fan perfil {0} para {1}. Consulte las casillas de control del Inspector de Propiedades."},
   {"TabularNoTypeProfilingDoneForTable2", "No se ha creado ning\u00fan perfil {0} para {1}.  Consulte \"{2}\" en el Inspector de Propiedades."},
   {"TabularNoProfilingDoneForTable",   "No se ha creado ningún perfil para la tabla de perfil {0}. Consulte el Inspector de Propiedades y, a continuación, cree el perfil."},
   {"TabularDataProfileNotes", "Aquí se pueden registrar notas sobre el perfil de datos {0}."},
   {"TabularProfileTableNotes", "Aquí se pueden registrar notas sobre la tabla de perfil {0}."},
   {"TooltipProfilingNotSupportedForDatatype", 
       "No se ha creado el perfil de esta columna porque no está soportada"+
           " la creación de perfiles de este tipo de dato."},
   /*CROSS-Rule Summary Analysis*/
   {"TabularCRuleAnalysis", "reglas de datos"},
   {"TabularCRulesForProfileTable", "A continuación se muestran los {0} {1} para {2}, que tiene {3} columnas y {4} filas."},
   {"TabularCRuleRuleType", "Tipo de Regla"},
   {"TabularCRuleRuleName", "Nombre de la Regla"},
   {"TabularCRuleOrigin", "Origen"},
   {"TabularCRuleNumDefects", "Número de Defectos"},
   {"TabularCRulePctCompliant", "Porcentaje Compatible"},
   /*CROSS-Datatype Summary Analysis*/
   {"TabularResultsForProfileTable", "A continuación se muestran los {0} resultados para {1}, que tiene {2} columnas y {3} filas."},

    {"BindingTableSelectObject", "<Seleccionar Objeto>"},
    {"BindingTableSelectColumn", "<Seleccionar Columna>"},

  // Data Rule List Panel (right side)
    {"BindRuleUsage", "Enlazar Parámetros de Regla"},
    {"Parameter", "Parámetro"},
    {"Binding", "Enlace"},
    {"Name", "Nombre"},

    /*New data rule instance creation wizard*/
    {"DataRuleUsage", "Uso de Regla de Datos"},

    /* WIZARD (Wizard and panels)*/

    {"AppliedRulesLabel", "Reglas Aplicadas:"},
    {"BindingsLabel", "Enlaces:"},
    {"Expression", "@Expresión:"},
    {"SelectRuleType", "Seleccione el tipo de regla."},
    {"TypeList", "@Tipo:"},
    {"SelectCommonFormat", "Seleccione el formato que desea utilizar."},
    {"LaunchDataRuleWizardCheckbox", "@Continuar con el Asistente de Reglas de Datos"},

    {"DataRuleMapWelcomeStep1", "Asigne un nombre al auditor de datos."},
    {"DataRuleMapWelcomeStep2", "Seleccione los objetos que desea auditar."},
    {"DataRuleMapWelcomeStep3", "Seleccione las reglas y las acciones."},
    {"DataRuleMapWelcomeStep4", "Resumen"},
    {"DataRuleMapTitle1",             "Nombre"},
    {"DataRuleMapSelectObjectsInfo",    "Seleccione objetos con reglas de datos a auditar. "+
         "Sólo se muestran los objetos con reglas de datos activas."},
    {"DataRuleMapTitle3",    "Seleccionar Acción"},
    {"DataRuleMapChooseActionInstruction",    "Las siguientes reglas se han aplicado a los objetos seleccionados. Seleccione la acción que desea para los registros que no cumplen una regla:"},
    {"DataRuleMapTitle2",    "Seleccionar Objetos"},
    {"recInstruction", "Seleccione los objetos para conciliar con los objetos de auditoría."},
    {"recAuditObject", "Objeto de Auditoría"},
    {"recReferenceObject", "Objeto de Origen"},

    {"DataType",              "Tipo de Dato"},
    {"DataRuleUsageWizardTitle", "Asistente de Aplicación de Reglas de Datos"},
    {"DataRuleUsageWizardSummaryTitle", "Aplicación de la Regla de Datos Terminada"},

 /* Map Wizard */
    {"DataRuleUsageWelcomeTitle", "Bienvenido al Asistente de Aplicación de Reglas de Datos"},
    {"DataRuleUsageWelcomeIntro", "Este asistente le guiará a través del proceso de aplicación de una regla de datos."},
    {"DataRuleUsageWelcomeStep1", "Seleccione una regla de datos."},
    {"DataRuleUsageWelcomeStep2", "Proporcione un nombre y una descripción para esta aplicación de la regla de datos."},
    {"DataRuleUsageWelcomeStep3", "Enlace los parámetros de la regla de datos."},
    {"DataRuleUsageWizardNamePanelText", "@Introduzca un nombre para esta aplicación de la regla de datos:"},
    {"DataRuleUsageWizardSummaryIntro", "Al hacer clic en Terminar, el asistente aplicará la regla de datos con los siguientes valores:"},
    {"DataRuleUsageWizardSummaryBindings", "Enlaces"},

  /*Mapping Wizard*/
    {"NoBinding",              "NO BINDING"},
    {"SigmaThreshold",        "Umbral Sigma"},
    {"DefectThreshold",       "Umbral de Defecto"},

    {"Remote",                    "Remoto"},
    {"Local",                    "Local"},


// Data viewer column names.
    {"ColumnNameForProfilingDate", "Fecha de Resultados de Perfil"},
    {"ColumnNameForDataProfileName", "Perfil de Datos"},

   // Messages for single result and multiple results dialog.
    {"NotFoundInAnyProfile",
   		"No se ha creado el perfil de {0} y, por lo tanto, no se pueden consultar"+
                 " los resultados del perfil en este momento."}, 
    {"SingleResult",
   		"El perfil de {0} se ha creado en el siguiente perfil de datos."},
    {"MultipleResults",
  	"El perfil de {0} se ha creado en los siguientes perfiles de datos."+
                 " Se ha seleccionado la creación de perfil más reciente."},
    {"FoundInSingleProfileButProfilingNotDone",
   		"Tenga en cuenta que {0} se ha agregado al perfil de datos {1}"+
                 " pero que su perfil no se ha creado en él."},
    {"FoundInMultipleProfilesButProfilingNotDone",
   		"Tenga en cuenta que {0} se ha agregado a los perfiles de datos"+
                 " {1} pero que su perfil no se ha creado en él."},
   // Messages for Tabular profile table tabular display
    {"ConfigMustBeSetBeforeProfiling",
       "La configuración activa se debe definir antes de crear perfiles."},

   //Wizard Titles   
    {"ProfileCreateCorrectionHelpText",         "Corrección de Creación"},
    {"ProfileDeriveRuleHelpText",          "Derivar Regla de Datos"},
    {"ProfileUndoDeriveRuleHelpText",      "Eliminar Regla de Datos"},
    {"ProfileAutoDeriveRuleHelpText",      "Derivar Regla de Datos Automáticamente"},
    {"ProfilePrepareTitle",          "Preparación de Perfil"},
    {"ProfileStopHelpText",         "Parar"},

    {"ProfileWizardLocationInfo",   "Seleccione una ubicación para las tablas intermedias de perfil."},

 //if max count exceeded for a single table in profiling
    {"MAX_PROFILE_COUNT_EXCEEDED",    "{0} con {1} columnas supera el límite de perfil de {2} columnas."+
                                      " Utilice la función de límite de columnas para limitar"+
                                      " automáticamente las columnas a {2} o"+
                                      " utilice un juego de atributos que contenga {2} o menos columnas."},

    {"ProfileWizardSelectObjectsInfo",     "Seleccione los objetos para los que se crearán perfiles."},
    {"SelectObjectsToAdd",                    "Seleccionar Objetos a Agregar al Perfil de Datos {0}                     "},

  {"LoadingMap",                 "Mapa de Carga de Datos {0}"},
  {"StagingTable",                 "Tabla Intermedia de Datos {0}"},

    // strings for Select Objects - Add Objects to deployment
    {"CWSelObjLabel",             "Seleccione los objetos que se corregirán."},
    {"CWSelectObjects",           "Seleccionar Objetos"},
    {"CWSelObjFilter",            "Filtro:"},
    {"CWSelObjList1",             "Todos los Objetos"},
    {"CWSelObjList2",             "Tablas"},
    {"CWSelObjList3",             "Vistas"},
    {"CWSelObjList4",             "Archivos"},
    {"CWSelObjList5",             "Tablas Externas"},
    {"CWSelObjList6",             "Vistas Materializadas"},

    // strings for data rules and datatypes selection
    {"CWSelectDRules",    "Seleccionar Reglas de Datos y Tipos de Dato"},
    {"CWSelDataRulesLbl",     
      "Seleccione para cada objeto las reglas de datos aplicadas que se "+
      "utilizarán para crear restricciones en tablas durante la "+
      "generación del esquema."},
    
    {"CWSelDataRulesTab1",        "Reglas de Datos"},
    {"CWSelDataRulesCol1",        "Nombre"},
    {"CWSelDataRulesCol2",        "Regla"},
    {"CWSelDataRulesCol3",        "Tipo"},
    {"CWSelDataRulesCol4",        "Descripción"},
    
    {"CWSelAccRejLbl",              
      "Las columnas nuevas son diferentes a las documentadas en el tipo "+
      "de dato o longitud fija, longitud variable, precisión o escala. "+
      "Active o desactive las columnas para generar tipos de dato nuevos "+
      "o documentados durante la generación del esquema."},
    {"CWSelAccRejTab2",           "Tipos de Dato"},
    {"CWSelAccRejCol1",           "Aceptar Cambio"},
    {"CWSelAccRejCol2",           "Columna"},
    {"CWSelAccRejCol3",           "Tipo de Dato Nuevo"},
    {"CWSelAccRejCol4",           "Tipo de Dato Documentado"},

    {"CWTitle",                "Corrección"},

    /** CWTargetModulePage **/
    {"CWSummaryTgtMod",           "Módulo de Destino"},
    /** CWSelTgtModPropND **/
    {"CWSelTgtModtitle",        "Las correcciones de datos y las tablas corregidas "+
                                 "se colocarán en un módulo de destino. Seleccione "+
                                 "un módulo nuevo o elija uno existente de la lista."},
    /** CWSelTgtModExistPropLE **/
    {"CWSelTgtModRdAvail",      "Disponible:"},
    /** CWSelTgtModRepLF **/
    {"CWSelTgtModRepLabel",   "Elimine los objetos de correcciones anteriores."},
    {"CWSelTgtModReplDesc",   "Especifique si se deben sustituir los objetos anteriores"+
                                 " creados por el perfil de datos para las tablas especificadas."+
                                 " Si no lo hace, se mantendrán los objetos anteriores."},
    {"CWLocationError1",          "El nombre de la ubicación del módulo de destino o sus credenciales no deben coincidir con la ubicación del módulo de origen."},
    {"CWLocationError2",          "El nombre de ubicación o credenciales del módulo de destino {0} no deben coincidir con la ubicación del módulo de origen {1}. Seleccione una ubicación para el módulo de destino que no coincida con el módulo de destino."},

    {"CWSelTgtModRdBtn1",         "Crear Nuevo Módulo de Destino"},
    {"CWSelTgtModRdBtn2",         "Seleccionar Módulo Existente"},
    {"CWSelTgtModRdErrMsg1",      "No se ha podido seleccionar un módulo de destino. Cree o seleccione un módulo de destino."},
    {"CWTargetModule",            "Seleccionar Módulo de Destino"},
    {"CWDataCorrection",          "Seleccionar Acciones de Corrección de Datos"},
    {"CWVerAccTabs",              "Verificar y Aceptar Tablas Corregidas"},
    {"CWDataRulesValidation",     "Validación de Reglas de Datos"},
    {"CWDataCorrectionValidation", "Validación de Corrección de Reglas de Datos"},
    {"CWValErrWarPanelLbl",
      "A continuación se indican las advertencias/errores de validación para las reglas de datos seleccionadas para las correcciones."},
    {"CWLaunchErrorMsg",
      "Las tablas que tienen un perfil definido no tienen reglas de datos. Las reglas de datos son imprescindibles para las tablas que necesitan corrección."},
    {"CWSchemaGenProgress",       "Generando Esquema"},
    {"CWMapGenProgress",          "Generando Correspondencias"},

    // corrected tables verification
    {"CWVerAccCTblTopLbl",        "Verifique y acepte las tablas corregidas que se generarán:"},
    {"CWVerAccCTblTopCol1",       "Crear"},
    {"CWVerAccCTblTopCol2",       "Tabla "},
    {"CWVerAccCTblTopCol3",       "Descripción"},
    {"CWVerAccCTblBotLbl",        "Definición de la tabla corregida"},
    {"CWVerAccCTblBotTab1",       "Columnas"},
    {"CWVerAccCTblBotTab2",       "Restricciones"},
    {"CWVerAccCTblBotCol21",      "Nombre"},
    {"CWVerAccCTblBotCol2",       "Columna"},
    {"CWVerAccCTblBotCol3",       "Tipo de Dato"},
    {"CWVerAccCTblBotCol4",       "Longitud"},
    {"CWVerAccCTblBotCol5",       "Precisión"},
    {"CWVerAccCTblBotCol6",       "Precisión en Segundos"},
    {"CWVerAccCTblBotCol7",       "Escala"},
    {"CWVerAccCTblBotCol8",       "No Nulo"},
    {"CWVerAccTblErrMsg1",
      "Ha decidido borrar todas las tablas. Debe comprobar al menos una tabla para que el asistente continúe."},
    {"CWVerAccTblErrMsg2",
      "Ha decidido borrar todas las columnas de la tabla {0}. Para ir al siguiente paso del asistente, borre esta tabla desactivándola o active algunas columnas."},

    // data correction actions
    {"CWDataCorrActTopLbl",       "Seleccione una tabla corregida:"},
    {"CWDataCorrActTopCol1",      "Correcto"},
    {"CWDataCorrActTopCol2",      "Tabla"},
    {"CWDataCorrActTopCol3",      "Opción de Carga"},
    {"CWDataCorrActTopCol4",      "Opción de Auditoría"},
    {"CWDataCorrActTopCol5",      "Descripción"},
    {"CWDataCorrActBotLbl",       "Seleccione las acciones de corrección de datos:"},
    {"CWDataCorrActBotCol1",      "Regla"},
    {"CWDataCorrActBotCol2",      "Tipo de Regla"},
    {"CWDataCorrActBotCol3",      "Acción"},
    {"CWDataCorrActBotCol4",      "Estrategia de Limpieza"},
    {"CWDataCorrActBotCol5",      "Descripción"},
    {"CWDataCorrActBotPos",       "Posición"},
    {"CWDataCorrActErrorMsg",
      "No se ha seleccionado la estrategia de limpieza para la regla de datos {0}. Seleccione una estrategia de limpieza apropiada."},

    // cleansing strategy selection
    {"CWDataCorrSelectStrategyTitle",  "Selección de Estrategia de Limpieza"},
    {"CWDataCorrSelectStrategyMain",   "Seleccione la estrategia de limpieza para la regla de datos {0}"},
    {"CWDataCorrSelectStrategySelect", "Seleccione la estrategia de limpieza"},
    {"CWDataCorrSelectStrategyColumn", "Columna limpia"},
    {"CWDataCorrSelectStrategySelectFunction", "Seleccione una función de limpieza."},
    {"CWDataCorrSelectStrategySelectFunctionFromTree", "Seleccione una función como {0}"},
    {"FUNCTION_STRATEGY",         "Usar Función Existente"},

    // correction summary
    {"CWSummaryTable",            "Tablas"},
    {"CWSummaryFunctions",        "Funciones"},
    {"CWSummaryCustomFunctions",  "Funciones Personalizadas"},
    {"CWSummaryAuditors",         "Auditores de Datos"},
    {"CWSummaryMaps",             "Correspondencias"},

    // correction wizard welcome page
    {"corWizardWelcomeIntro",
      "Este asistente le ayudará a generar tablas corregidas y seleccionar las acciones de corrección de datos."},
    {"corWizardWelcomeStep1", "Seleccione o cree un módulo de destino para las tablas corregidas."},
    {"corWizardWelcomeStep2", "Seleccione los objetos que desea corregir."},
    {"corWizardWelcomeStep3", "Seleccione las reglas de datos y los tipos de dato que se utilizarán en las correcciones."},
    {"corWizardWelcomeStep4", "Página de Validación (no se mostrará a menos que haya advertencias o errores)."},
    {"corWizardWelcomeStep5", "Verifique y acepte las tablas corregidas generadas."},
    {"corWizardWelcomeStep6", "Seleccione las acciones de corrección de datos."},

    // messages for generated correction objects
    {"CreatedFunction",           "Se ha creado la función {0} para limpieza"},
    {"CreatedOperator",           "Se ha creado el operador {0} para limpieza"},
    {"CreatedCheckConstraint",    "Se ha creado la restricción de control {0}"},
    {"CreatedUniqueKey",          "Se ha creado la clave única {0}"},
    {"CreatedForeignKey",         "Se ha creado la clave ajena {0} "},
    {"CreatePrimaryKey",          "Clave primaria creada {0}"},
    {"AttrNotNull",               "Definir atributo {0} en NOT NULL"},
    {"CorrectionFunctionDesc",
      "Implementa la limpieza de {0} para el uso de regla de datos {1} en el atributo del objeto {5} {6}. La regla de datos es {2}:{3}, tipo {4}."},
    {"CorrectionCustomFunctionDesc",
      "Proporciona la limpieza definida por el usuario para el uso de regla de datos {1} en el atributo del objeto {5} {6}. La regla de datos es {2}:{3}, tipo {4}. El usuario debe proporcionar la implementación."},
    {"UK_MATCHMERGE",             "Fusionar"},
    {"PASS_PARSED",               "Sólo Análisis Correctos"},
    {"REMOVE",                    "Eliminar"},

    // data auditor wizard
    {"DataRuleMap",               "Auditor de Datos"},
    {"DataRuleMapTitle4",         "Conciliar Objetos"},
    {"DataRuleMapSummary",        "Resumen"},
    {"DataRuleMap_no_rule",
      "El objeto {0} no tiene ninguna regla de datos activa. Se debe definir al menos una regla de datos para cada objeto en el informe."},
    {"DataRuleMap_no_table",      "Se debe seleccionar al menos un objeto."},
    {"DataRuleAction",            "Acción"},
    {"RuleName",                  "Nombre de la Regla"},
    {"RuleType",                  "Tipo de Regla"},
    {"ThresholdCount",            "Porcentaje de Umbral"},
    {"sumRelation",               "Relaciones"},

    // derive data rule wizard
    {"DeriveDataRuleWizTitle",      "Derivar Regla de Datos"},
    {"DeriveDataRuleWelcomeTitle",  "Bienvenido al Asistente de Derivación de Reglas de Datos"},
    {"DeriveDataRuleWelcomeIntro",  "Este asistente le guiará a través del proceso de derivación de una regla de datos."},
    {"DeriveDataRuleWelcomeStep1",  "Asigne un nombre a la regla de datos y proporcione una descripción."},
    {"DeriveDataRuleWelcomeStep2",  "Revise y edite la definición de regla de datos."},
    {"DataRuleWelcomeStep2",        "Defina la regla de datos."},
    {"DataRuleExpression",          "Expresión de Regla de Datos"},
    {"DataRuleModule",              "Carpeta de Regla de Datos"},
    {"RemoveDataRuleConfirm",       "¿Seguro que desea eliminar la regla de datos?"},
    {"SelectRule",                  "Seleccionar Regla"},

    // rule definition panels
    {"SpecifyUKAttributes",            "Especifique el número de atributos en la clave única."},
    {"SpecifyReferentialAttributes",   "Especifique el número de atributos en la relación de fila."},
    {"SpecifyReferencingCardinality",  "Especifique la cardinalidad de referencia de la relación de fila."},
    {"SpecifyReferencedCardinality",   "Especifique la cardinalidad de la relación de fila a la que se hace referencia."},
    {"SpecifyIgnoreNulls",             "Especifique si se deben ignorar los valores nulos."},
    {"NumberOfAttributes",             "Número de Atributos"},
    {"NumberOfDeterminants",           "Número de Determinantes"},
    {"Determinants",                   "Determinantes"},
    {"Dependent",                      "Dependiente"},
    {"IgnoresNulls",                   "Ignora los valores nulos"},
    {"DoesNotIgnoreNulls",             "No ignora los valores nulos"},
    {"NumberValues",                   "Valores"},
    {"DomainRangeSummaryMinVal",       "Valor Mínimo"},
    {"DomainRangeSummaryMaxVal",       "Valor Máximo"},
    {"SummaryDetails",                 "Detalles"},
    {"SummaryReferencingMinimumCount", "Recuento Mínimo de Referencia"},
    {"SummaryReferencingMaximumCount", "Recuento Máximo de Referencia:"},
    {"SummaryReferencedMinimumCount",  "Recuento Mínimo al que Se Hace Referencia:"},
    {"SummaryReferencedMaximumCount",  "Recuento Máximo al que Se Hace Referencia:"},

    // profile explorer tabs and messages
    {"DataProfileTab",            "Perfil de Datos"},
    {"ProfileObjectTab",          "Objeto de Perfil"},
    {"ProfileObjectsTab",         "Objetos de Perfil"},
    {"ProfileSelectionTab",       "Objetos para Perfil"},
    {"ProfileValidationTab",      "Validación"},
    {"CustomDataRulesTab",        "Regla de Datos"},
    {"DerivedDataRulesTab",       "Reglas de Datos"},
    {"OpenProfileDialogTitle",    "Abrir Perfil de Datos"},
    {"OpenProfileSelectProfileLabel", "Seleccionar Perfil de Datos desde Lista"},
    {"ProfileProfileHelpText",    "Perfil"},
    {"ProfilingStartedTitle",     "Creación de Perfil Iniciada"},
    {"ProfileDone",               "Creación de Perfil Terminada"},
    {"ProfileAsync",
      "El trabajo de perfil se ha iniciado, consulte el monitor para obtener más información."},
    {"ProfileSynchronizeTitle",   "Recuperar Resultados de Perfil"},
    {"ProfileSynchronizeNow",
      "El trabajo de perfil asíncrono ha terminado. ¿Desea recuperar los resultados ahora? "},
    {"ToCreateUseWizard",
      "Para crear los resultados del perfil de {0}, utilice el Asistente de Perfiles de Datos."},
    {"NoteToSetPropertiesBeforeProfiling",
      "No se han creado los perfiles de algunos objetos. Para iniciar la creación de perfiles, seleccione la opción de menú Perfil->Perfil.\n\nAntes de iniciar la creación de perfiles, puede que desee ver el panel Inspector de Propiedades y cambiar algunas de las propiedades que controlan el proceso de creación de perfiles."},
    {"DeleteConfirmSingle",
      "¿Seguro que desea suprimir el objeto del perfil {0}?\n\nEsta acción no suprimirá el objeto de origen, sino que simplemente eliminará información de creación de perfil de este perfil de datos."},
    {"DeleteConfirmMultiple",
      "¿Seguro que desea suprimir los objetos del perfil [{0}] seleccionados?\n\nEsta acción no suprimirá ningún objeto de origen, sino que simplemente eliminará información de creación de perfil de este perfil de datos."},
    {"NoBoundEntities",
      "Se están agregando dimensiones y cubos al perfil. En su lugar se agregarán al perfil entidades relacionales enlazadas, pero el cubo o la dimensión que está agregando no tiene entidades enlazadas. Si selecciona continuar, no se agregará nada al perfil. ¿Desea continuar? "},
    {"LogicalROLAPFound",
      "Se están agregando dimensiones y cubos al perfil. En su lugar se agregarán al perfil entidades relacionales enlazadas. ¿Desea continuar? "},
    {"InitComplete",              "Inicialización terminada."},
    {"PersistingMetadata",        "Manteniendo metadatos..."},
    {"Object",                    "objeto"},

    // attribute set selection
    {"ChooseAttributeSet",        "Seleccionar Juego de Atributos"},
    {"AllColumns",                "<todas las columnas>"},
    {"LimitColumns",              "<{0} columnas>"},
    {"//", "{0} is name of table, {1} is limit, such as 165, on number of columns, {2} is LimitColumns"},
    {"AttributesUnderLimit_SetsExist",
      "{0} tiene juegos de atributos definidos.\n\nUn juego de atributos es un subjuego de columnas con nombre, que se puede visualizar en el separador \"Juegos de Atributos\" del editor para {0}.\n\nPuede especificar que se cree un perfil de {1} de {0}. O bien, puede especificar que se cree un perfil de un subjuego de columnas seleccionando un juego de atributos de la siguiente lista.\n\nRealice una selección de la lista y haga clic en Aceptar."},

    // tabular and graphical result labels
    {"TabularDTPctDominantDatatype", "Porcentaje de Tipo de Dato\nDominante"},
    {"TabularPatDominantWordPattern", "Patrón de Palabras Dominante"},
    {"TabularRefRelationship",    "Relación"},
    {"TabularRefRowRelationship", "Relación de Fila"},
    {"TabularRefRemoteKey",       "Clave Remota"},
    {"TabularCardinality",        "Rango de Cardinalidad"},
    {"CardinalityNotComputed",    "no calculado"},
    {"TooltipCardinalityNotComputedForCompositeKeys",
      "Por motivos de rendimiento, no se calcula el rango de cardinalidad para relaciones compuestas."},
    {"GraphicalDomainTag",        "Dominio"},
    {"GraphicalFDCompliant",      "Compatible"},
    {"GraphicalFDNonCompliant",   "No Compatible"},
    {"GraphicalUKNonCompliant",   "No Compatible"},
    {"DrillPatternValues",        "Patrones:"},
    {"DrillErrorCause",           "Causa del Error"},
    {"DrillCorrectable",          "Corregible"},

    // report strings
    {"ReportTitle",               "Proyecto: {0}"},
    {"ReportDate",                "Fecha: {0}"},
    {"ReportSubject",             "Asunto"},
    {"ReportOverview",            "Visión General"},
    {"ReportRows",                "Filas"},

    // metadata display names
    {"ProfileAttribute_DisplayName:NAME",           "Atributo de Perfil"},
    {"ProfileAttribute_DisplayName:FOLDERNAME",     "Atributos de Perfil"},
    {"ProfileUniqueKey_DisplayName:NAME",           "Clave Única Detectada"},
    {"ProfileUniqueKey_DisplayName:FOLDERNAME",     "Claves Únicas Detectadas"},
    {"ProfileForeignKey_DisplayName:NAME",          "Clave Ajena Detectada"},
    {"ProfileForeignKey_DisplayName:FOLDERNAME",    "Claves Ajenas Detectadas"},
    {"FunctionalDependency_DisplayName:NAME",       "Dependencia Funcional"},
    {"FunctionalDependency_DisplayName:FOLDERNAME", "Dependencias Funcionales"},
    {"InclusionDependency_DisplayName:NAME",        "Relación de Fila Detectada"},
    {"InclusionDependency_DisplayName:FOLDERNAME",  "Relaciones de Fila Detectadas"},
    {"DPDomainValue_DisplayName:NAME",              "Valor de Dominio"},
    {"DPDomainValue_DisplayName:FOLDERNAME",        "Valores de Dominio"},
    {"RuleResolution_DisplayName:NAME",             "Resolución de Regla"},
    {"RuleResolution_DisplayName:FOLDERNAME",       "Resoluciones de Regla"},
    {"TargetUsage_DisplayName:NAME",                "Uso de Destino"},
    {"TargetUsage_DisplayName:FOLDERNAME",          "Usos de Destino"},
    {"TargetTableUsage_DisplayName:NAME",           "Uso de Tablas de Destino"},
    {"TargetTableUsage_DisplayName:FOLDERNAME",     "Usos de Tablas de Destino"},

    // profile result properties
    {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME", "Cardinalidad Mínima Local"},
    {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME", "Cardinalidad Máxima Local"},
    {"8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME", "Cardinalidad Mínima Remota"},
    {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME", "Cardinalidad Máxima Remota"},
    {"8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION", "Descripción no disponible."},

    {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME", "Cardinalidad Mínima Local"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME", "Cardinalidad Máxima Local"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME", "Cardinalidad Mínima Remota"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME", "Cardinalidad Máxima Remota"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:PARAMNAME", "Ind Percentage"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:PARAMNAME", "Ind Error"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME", "Num Orphans"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME", "Num Childless"},
    {"8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION", "Descripción no disponible."},

    {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:PARAMNAME", "Fk Percentage"},
    {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:PARAMNAME", "Fk Error"},
    {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME", "Num Orphans"},
    {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME", "Num Childless"},
    {"8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION", "Descripción no disponible."},

    {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:PARAMNAME", "Uk Percentage"},
    {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:PARAMNAME", "Uk Error"},
    {"8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:DESCRIPTION", "Descripción no disponible."},

    {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:PARAMNAME", "Fd Percentage"},
    {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:DESCRIPTION", "Descripción no disponible."},
    {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:PARAMNAME", "Fd Error"},
    {"8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:DESCRIPTION", "Descripción no disponible."},

    {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:PARAMNAME", "Num Common"},
    {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:DESCRIPTION", "Descripción no disponible."},
    {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:PARAMNAME", "Ind Percentage"},
    {"8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:DESCRIPTION", "Descripción no disponible."},

    {"8i.DOMAIN_VALUES.DOMAIN_COUNT:PARAMNAME", "Recuento de Valores de Dominio"},
    {"8i.DOMAIN_VALUES.DOMAIN_COUNT:DESCRIPTION", "Número de filas que tienen este valor de dominio."},

    {"8i.RULE_RESOLUTIONS.RULE_NAME:PARAMNAME", "Regla de Datos"},
    {"8i.RULE_RESOLUTIONS.RULE_NAME:DESCRIPTION", "Regla de datos para la que se están realizando correcciones."},
    {"8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:PARAMNAME", "Corrección de Regla de Datos"},
    {"8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:DESCRIPTION", "Corrección generada para esta regla de datos concreta."},

    {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:FOLDERNAME", "Resoluciones de Regla"},
    {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:INSTANCENAME", "Resoluciones de Regla"},
    {"8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:DESCRIPTION",
      "Contiene las reglas de datos junto con sus correspondientes correcciones de esquema generadas. Si está vacía, significa que no se generaron restricciones ni tablas adicionales basadas en las reglas de datos."},
    {"8i.TARGET_USAGE.RULE_RESOLUTIONS:FOLDERNAME", "Resoluciones de Regla"},
    {"8i.TARGET_USAGE.RULE_RESOLUTIONS:INSTANCENAME", "Resoluciones de Regla"},
    {"8i.TARGET_USAGE.RULE_RESOLUTIONS:DESCRIPTION",
      "Contiene las reglas de datos utilizadas en la generación de correcciones de correspondencia y de transformación."},

    // profile attribute properties
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:FOLDERNAME", "Valores de Dominio"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:INSTANCENAME", "Valor de Dominio"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:DESCRIPTION", "Hace referencia a los valores de dominio detectados para este atributo."},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:FOLDERNAME", "Valores de Patrón de Caracteres"},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:INSTANCENAME", "Valor de Patrón de Caracteres"},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:DESCRIPTION", "Hace referencia a los patrones de caracteres detectados para este atributo."},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:FOLDERNAME", "Valores de Patrón de Palabras"},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:INSTANCENAME", "Valor de Patrón de Palabras"},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:DESCRIPTION", "Hace referencia a los patrones de palabras detectados para este atributo."},
    {"8i.PROFILE_ATTRIBUTES.USE_TYPE_IN_DDL:DESCRIPTION", "Define si este tipo de dato de atributo se utilizará en la generación de ddl."},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION:NAME", "Cargar Configuración"},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:PARAMNAME", "Usar en Carga"},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:DESCRIPTION",
      "Si se define en verdadero, está columna se incluirá en la creación de perfiles."},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:PARAMNAME", "Usar en Detección de Relación"},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:DESCRIPTION",
      "Esto determina si este atributo se utiliza durante la detección de relaciones."},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME", "Representación de Valor Nulo"},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
      "Valor que se considerará como valor nulo al crear perfiles. Introduzca el valor entre comillas simples. Un valor nulo sin comillas (el valor por defecto actual) se considerará un valor nulo de base de datos."},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME", "Activar Detección de Tipo de Dato"},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de tipo de dato para esta columna."},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME", "Activar Detección de Formato Común"},
    {"8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de formato común para esta columna."},
    {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION:NAME", "Configuración de Agregación"},
    {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME", "Porcentaje de Recomendación de Valores No Nulos"},
    {"8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
      "Si el porcentaje de valores nulos de una columna es menor que este porcentaje de umbral, esa columna se detectará como una posible columna NOT NULL."},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION:NAME", "Configuración de Detección de Patrón"},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME", "Activar Detección de Patrón"},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de patrón."},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME", "Número Máximo de Patrones"},
    {"8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
      "Indica al analizador de perfil que obtenga los N primeros patrones del atributo."},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION:NAME", "Configuración de Detección de Dominio"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME", "Activar Detección de Dominio"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de dominio."},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
      "Recuento Máximo de Valores Distintos de Detección de Dominio"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
      "Número máximo de valores distintos de una columna para que ésta se detecte como posiblemente definida por un dominio. La detección del dominio de una columna se produce si el número de valores distintos en esa columna está por debajo o es el de la propiedad Recuento Máximo de Valores Distintos Y el número de valores distintos como porcentaje del total de filas está por debajo o es el de la propiedad Porcentaje Máximo de Valores Distintos."},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
      "Porcentaje Máximo de Valores Distintos de Detección de Dominio"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
      "Número máximo de valores distintos en una columna, expresado como porcentaje del número total de filas de la tabla, para que dicha columna se detecte como posiblemente incluida en la definición de un dominio. La detección del dominio de una columna se produce si el número de valores distintos en esa columna está por debajo o es el de la propiedad Recuento Máximo de Valores Distintos Y el número de valores distintos como porcentaje del total de filas está por debajo o es el de la propiedad Porcentaje Máximo de Valores Distintos."},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
      "Recuento Mínimo de Filas para Cumplimiento de Valor de Dominio"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
      "Número mínimo de filas para que el valor distinto determinado se considere compatible con el dominio. El cumplimiento del valor de un dominio de un valor se produce si el número de filas con ese valor está por encima o es el de la propiedad Recuento Mínimo de Filas Y el número de filas con ese valor como porcentaje del total de filas está por encima o es el de la propiedad Porcentaje Mínimo de Filas."},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
      "Porcentaje Mínimo de Filas para Cumplimiento de Valor de Dominio"},
    {"8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
      "Número mínimo de filas para el valor distinto determinado, expresado como un porcentaje del número total de filas, para que se considere que dicho valor distinto es compatible con el dominio. El cumplimiento del valor de un dominio de un valor se produce si el número de filas con ese valor está por encima o es el de la propiedad Recuento Mínimo de Filas Y el número de filas con ese valor como porcentaje del total de filas está por encima o es el de la propiedad Porcentaje Mínimo de Filas."},
    {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION:NAME", "Configuración de Rendimiento"},
    {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME", "Activar la Creación de Vistas Materializadas"},
    {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
      "Si se define en verdadero, se creará una vista materializada para esta columna para mejorar el rendimiento de consulta durante el despliegue."},
    {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.USE_IN_DETERMINANT:PARAMNAME",
      "Usar para Detección de Clave Única y Dependencia Funcional"},
    {"8i.PROFILE_ATTRIBUTES.PERFORMANCE_CONFIGURATION.USE_IN_DETERMINANT:DESCRIPTION",
      "Esto determina si un atributo va a formar parte o no de un determinante o clave durante la detección de clave única o dependencia funcional."},
    {"8i.PROFILE_ATTRIBUTES.FK_CONFIGURATION:NAME", "Configuración de Detección de Relación de Fila"},
    {"8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION:NAME", "Configuración de Detección de Dependencia Funcional"},

    // profile table properties
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION:NAME", "Cargar Configuración"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la carga en una zona intermedia de perfil."},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:PARAMNAME", "Filtro de Juego de Ejemplos"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:DESCRIPTION",
      "Cláusula Where que se aplicará en el origen al cargar datos en la zona intermedia de perfil."},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME", "Representación de Valor Nulo"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
      "Valor que se considerará como valor nulo al crear perfiles. Introduzca el valor entre comillas simples. Un valor nulo sin comillas (el valor por defecto actual) se considerará un valor nulo de base de datos."},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME", "Ratio de Ejemplo Aleatorio"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION",
      "Valor que representa el porcentaje de filas totales que se seleccionará aleatoriamente durante la carga."},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME", "Copiar Datos en Zona Intermedia"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION",
      "Si se define en verdadero, se activará la copia de datos del origen a la zona intermedia."},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.FORCE_COPY_DATA:PARAMNAME", "Forzar Siempre un Perfil"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.FORCE_COPY_DATA:DESCRIPTION",
      "Si se define en verdadero, se forzará la ejecución de un perfil."},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME", "Activar Detección de Tipo de Dato"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de tipo de dato para la tabla seleccionada."},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME", "Activar Detección de Formato Común"},
    {"8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de formato común para la tabla seleccionada."},
    {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:NAME", "Configuración de Agregación"},
    {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:DESCRIPTION", "Ésta es la configuración para la agregación."},
    {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME", "Porcentaje de Recomendación de Valores No Nulos"},
    {"8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
      "Si el porcentaje de valores nulos de una columna es menor que este porcentaje de umbral, esa columna se detectará como una posible columna NOT NULL."},
    {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION:NAME", "Configuración de Detección de Patrón"},
    {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME", "Activar Detección de Patrón"},
    {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de patrón."},
    {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME", "Número Máximo de Patrones"},
    {"8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
      "Indica al analizador de perfil que obtenga los N primeros patrones del atributo."},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:NAME", "Configuración de Detección de Dominio"},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:DESCRIPTION", "Ésta es la configuración para la detección de dominio."},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME", "Activar Detección de Dominio"},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de dominio."},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
      "Recuento Máximo de Valores Distintos de Detección de Dominio"},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
      "Número máximo de valores distintos de una columna para que ésta se detecte como posiblemente definida por un dominio. La detección del dominio de una columna se produce si el número de valores distintos en esa columna está por debajo o es el de la propiedad Recuento Máximo de Valores Distintos Y el número de valores distintos como porcentaje del total de filas está por debajo o es el de la propiedad Porcentaje Máximo de Valores Distintos."},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
      "Porcentaje Máximo de Valores Distintos de Detección de Dominio"},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
      "Número máximo de valores distintos en una columna, expresado como porcentaje del número total de filas de la tabla, para que dicha columna se detecte como posiblemente incluida en la definición de un dominio. La detección del dominio de una columna se produce si el número de valores distintos en esa columna está por debajo o es el de la propiedad Recuento Máximo de Valores Distintos Y el número de valores distintos como porcentaje del total de filas está por debajo o es el de la propiedad Porcentaje Máximo de Valores Distintos."},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
      "Recuento Mínimo de Filas para Cumplimiento de Valor de Dominio"},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
      "Número mínimo de filas para que el valor distinto determinado se considere compatible con el dominio. El cumplimiento del valor de un dominio de un valor se produce si el número de filas con ese valor está por encima o es el de la propiedad Recuento Mínimo de Filas Y el número de filas con ese valor como porcentaje del total de filas está por encima o es el de la propiedad Porcentaje Mínimo de Filas."},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
      "Porcentaje Mínimo de Filas para Cumplimiento de Valor de Dominio"},
    {"8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
      "Número mínimo de filas para el valor distinto determinado, expresado como un porcentaje del número total de filas, para que se considere que dicho valor distinto es compatible con el dominio. El cumplimiento del valor de un dominio de un valor se produce si el número de filas con ese valor está por encima o es el de la propiedad Recuento Mínimo de Filas Y el número de filas con ese valor como porcentaje del total de filas está por encima o es el de la propiedad Porcentaje Mínimo de Filas."},
    {"8i.PROFILE_TABLES.UK_CONFIGURATION:NAME", "Configuración de Detección de Clave Única"},
    {"8i.PROFILE_TABLES.UK_CONFIGURATION:DESCRIPTION", "Ésta es la configuración para la detección de clave única."},
    {"8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME", "Activar Detección de Clave Única"},
    {"8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de clave única."},
    {"8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME", "Porcentaje Mínimo de Unicidad"},
    {"8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas necesario para cumplir una relación de clave única."},
    {"8i.PROFILE_TABLES.FD_CONFIGURATION:NAME", "Configuración de Detección de Dependencia Funcional"},
    {"8i.PROFILE_TABLES.FD_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la detección de la dependencia funcional."},
    {"8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME", "Activar Detección de Dependencia Funcional"},
    {"8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de dependencias funcionales."},
    {"8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME", "Porcentaje Mínimo de Dependencia Funcional"},
    {"8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas necesario para cumplir una relación de dependencia funcional."},
    {"8i.PROFILE_TABLES.FK_CONFIGURATION:NAME", "Configuración de Detección de Relación de Fila"},
    {"8i.PROFILE_TABLES.FK_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la detección de relación de fila."},
    {"8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME", "Activar Detección de Relación"},
    {"8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de clave ajena."},
    {"8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME", "Porcentaje de Relación Mínimo"},
    {"8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas necesario para cumplir una relación de clave ajena."},
    {"8i.PROFILE_TABLES.RDNT_CONFIGURATION:NAME", "Configuración de Detección de Columna Redundante"},
    {"8i.PROFILE_TABLES.RDNT_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la creación de perfiles de columnas redundantes."},
    {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME",
      "Activar Detección de Columnas Redundantes"},
    {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de columnas redundantes con respecto a un par de clave ajena-clave única."},
    {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME", "Porcentaje Mínimo de Redundancia"},
    {"8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas redundantes."},
    {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:NAME", "Configuración de Recuento de Atributos de Relación"},
    {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para el recuento de atributos de la detección de relación."},
    {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME", "Recuento Máximo de Atributos"},
    {"8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION",
      "Número máximo de atributos para la clave única, la clave ajena y la creación de perfiles de dependencia funcional."},
    {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION:NAME", "Configuración de Creación de Perfil de Regla de Datos"},
    {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la creación de perfiles de reglas de datos."},
    {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME",
      "Activar Creación de Perfil de Regla de Datos para Tabla"},
    {"8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION",
      "Si se define en verdadero, se activará la creación de perfil de regla de datos para la tabla seleccionada."},
    {"8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION:NAME", "Configuración de Rendimiento"},
    {"8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración que puede mejorar el rendimiento del perfil"},
    {"8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME", "Activar la Creación de Vistas Materializadas"},
    {"8i.PROFILE_TABLES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
      "Si se define en verdadero, se creará una vista materializada para cada columna de esta tabla para mejorar el rendimiento de consulta durante el despliegue."},

    // data profile properties
    {"8i.PROFILES.LOAD_CONFIGURATION:NAME", "Cargar Configuración"},
    {"8i.PROFILES.LOAD_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la carga en una zona intermedia de perfil."},
    {"8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME", "Representación de Valor Nulo"},
    {"8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
      "Valor que se considerará como valor nulo al crear perfiles. Introduzca el valor entre comillas simples. Un valor nulo sin comillas (el valor por defecto actual) se considerará un valor nulo de base de datos."},
    {"8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME", "Ratio de Ejemplo Aleatorio"},
    {"8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION",
      "Valor que representa el porcentaje de filas totales que se seleccionará aleatoriamente durante la carga."},
    {"8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME", "Copiar Datos en Zona Intermedia"},
    {"8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION",
      "Si se define en verdadero, se activará la copia de datos del origen a la zona intermedia."},
    {"8i.PROFILES.LOAD_CONFIGURATION.FORCE_COPY_DATA:PARAMNAME", "Forzar siempre un perfil"},
    {"8i.PROFILES.LOAD_CONFIGURATION.FORCE_COPY_DATA:DESCRIPTION",
      "Si se define en verdadero, se forzará siempre la ejecución de un perfil."},
    {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME", "Activar Detección de Tipo de Dato"},
    {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de tipo de dato para todas las columnas de este perfil."},
    {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME", "Activar Detección de Formato Común"},
    {"8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de formato común para todas las columnas de este perfil."},
    {"8i.PROFILES.AGGREGATION_CONFIGURATION:NAME", "Configuración de Agregación"},
    {"8i.PROFILES.AGGREGATION_CONFIGURATION:DESCRIPTION", "Ésta es la configuración para la agregación."},
    {"8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME", "Porcentaje de Recomendación de Valores No Nulos"},
    {"8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
      "Si el porcentaje de valores nulos de una columna es menor que este porcentaje de umbral, esa columna se detectará como una posible columna NOT NULL."},
    {"8i.PROFILES.PATTERN_CONFIGURATION:NAME", "Configuración de Detección de Patrón"},
    {"8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME", "Activar Detección de Patrón"},
    {"8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de patrón."},
    {"8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME", "Número Máximo de Patrones"},
    {"8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
      "Indica al analizador de perfil que obtenga los N primeros patrones del atributo."},
    {"8i.PROFILES.DOMAIN_CONFIGURATION:NAME", "Configuración de Detección de Dominio"},
    {"8i.PROFILES.DOMAIN_CONFIGURATION:DESCRIPTION", "Ésta es la configuración para la detección de dominio."},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME", "Activar Detección de Dominio"},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de dominio."},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
      "Recuento Máximo de Valores Distintos de Detección de Dominio"},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
      "Número máximo de valores distintos de una columna para que ésta se detecte como posiblemente definida por un dominio. La detección del dominio de una columna se produce si el número de valores distintos en esa columna está por debajo o es el de la propiedad Recuento Máximo de Valores Distintos Y el número de valores distintos como porcentaje del total de filas está por debajo o es el de la propiedad Porcentaje Máximo de Valores Distintos."},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
      "Porcentaje Máximo de Valores Distintos de Detección de Dominio"},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
      "Número máximo de valores distintos en una columna, expresado como porcentaje del número total de filas de la tabla, para que dicha columna se detecte como posiblemente incluida en la definición de un dominio. La detección del dominio de una columna se produce si el número de valores distintos en esa columna está por debajo o es el de la propiedad Recuento Máximo de Valores Distintos Y el número de valores distintos como porcentaje del total de filas está por debajo o es el de la propiedad Porcentaje Máximo de Valores Distintos."},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
      "Recuento Mínimo de Filas para Cumplimiento de Valor de Dominio"},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
      "Número mínimo de filas para que el valor distinto determinado se considere compatible con el dominio. El cumplimiento del valor de un dominio de un valor se produce si el número de filas con ese valor está por encima o es el de la propiedad Recuento Mínimo de Filas Y el número de filas con ese valor como porcentaje del total de filas está por encima o es el de la propiedad Porcentaje Mínimo de Filas."},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
      "Porcentaje Mínimo de Filas para Cumplimiento de Valor de Dominio"},
    {"8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
      "Número mínimo de filas para el valor distinto determinado, expresado como un porcentaje del número total de filas, para que se considere que dicho valor distinto es compatible con el dominio. El cumplimiento del valor de un dominio de un valor se produce si el número de filas con ese valor está por encima o es el de la propiedad Recuento Mínimo de Filas Y el número de filas con ese valor como porcentaje del total de filas está por encima o es el de la propiedad Porcentaje Mínimo de Filas."},
    {"8i.PROFILES.UK_CONFIGURATION:NAME", "Configuración de Detección de Clave Única"},
    {"8i.PROFILES.UK_CONFIGURATION:DESCRIPTION", "Ésta es la configuración para la detección de clave única."},
    {"8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME", "Activar Detección de Clave Única"},
    {"8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de clave única."},
    {"8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME", "Porcentaje Mínimo de Unicidad"},
    {"8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas necesario para cumplir una relación de clave única."},
    {"8i.PROFILES.FD_CONFIGURATION:NAME", "Configuración de Detección de Dependencia Funcional"},
    {"8i.PROFILES.FD_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la detección de la dependencia funcional."},
    {"8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME", "Activar Detección de Dependencia Funcional"},
    {"8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de dependencias funcionales."},
    {"8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME", "Porcentaje Mínimo de Dependencia Funcional"},
    {"8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas necesario para cumplir una relación de dependencia funcional."},
    {"8i.PROFILES.FK_CONFIGURATION:NAME", "Configuración de Detección de Relación de Fila"},
    {"8i.PROFILES.FK_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la detección de relación de fila."},
    {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME", "Activar Detección de Relación"},
    {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de clave ajena."},
    {"8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME", "Porcentaje Mínimo de Relación"},
    {"8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas necesario para cumplir una relación de clave ajena."},
    {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:PARAMNAME", "Activar Detección de Relación Soundex"},
    {"8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de relación soundex para las columnas con tipos de dato string. Tenga en cuenta que debe asegurarse de que estos atributos forman parte de la detección de relación. Para definirlo, haga clic en el atributo y active la casilla de control Configuración de Detección de Relación de Fila."},
    {"8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:PARAMNAME", "Porcentaje Mínimo de Relación Soundex"},
    {"8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas necesario para cumplir una relación soundex. Los valores con el mismo valor soundex se considerarán iguales."},
    {"8i.PROFILES.RDNT_CONFIGURATION:NAME", "Configuración de Detección de Columna Redundante"},
    {"8i.PROFILES.RDNT_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la creación de perfiles de columnas redundantes."},
    {"8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME",
      "Activar Detección de Columnas Redundantes"},
    {"8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION",
      "Si se define en verdadero, se activará la detección de columnas redundantes."},
    {"8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME", "Porcentaje Mínimo de Redundancia"},
    {"8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION",
      "Porcentaje mínimo de filas que son redundantes respecto a un par de clave ajena-clave única."},
    {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:NAME", "Configuración de Recuento de Atributos de Relación"},
    {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para el recuento de atributos de la detección de relación."},
    {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME", "Recuento Máximo de Atributos "},
    {"8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION",
      "Número máximo de atributos para la clave única y la creación de perfiles de dependencia funcional."},
    {"8i.PROFILES.DATARULE_CONFIGURATION:NAME", "Configuración de Creación de Perfil de Regla de Datos"},
    {"8i.PROFILES.DATARULE_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración para la creación de perfiles de reglas de datos."},
    {"8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME", "Activar Creación de Perfil de Regla de Datos"},
    {"8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION",
      "Si se define en verdadero, se activará la creación de perfil de regla de datos para la tabla seleccionada."},
    {"8i.PROFILES.PERFORMANCE_CONFIGURATION:NAME", "Configuración de Rendimiento"},
    {"8i.PROFILES.PERFORMANCE_CONFIGURATION:DESCRIPTION",
      "Ésta es la configuración que puede mejorar el rendimiento del perfil"},
    {"8i.PROFILES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:PARAMNAME", "Activar la Creación de Vistas Materializadas"},
    {"8i.PROFILES.PERFORMANCE_CONFIGURATION.CREATE_MVIEWS:DESCRIPTION",
      "Si se define en verdadero, creará vistas materializadas para cada columna de cada tabla de este perfil para mejorar el rendimiento de consulta durante el despliegue."},
  };

}
