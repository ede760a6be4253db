/*
 * Supplies Italian text for the dimensional-model scripting commands as a standard Java
 * ListResourceBundle, so callers look strings up by key rather than holding Italian literals
 * themselves. Under the ResourceBundle naming rule, the "_it" suffix makes
 * ResourceBundle.getBundle pick this class when it asks for the base name
 * oracle.wh.resource.scripting.ScriptingDimensionalModel with an Italian locale. Keys missing here
 * are then looked up in the parent bundles of that family. The bundle has no state of its own
 * beyond one static table of key/value pairs. getContents hands that table to ListResourceBundle,
 * which builds its internal key lookup from it and answers getString and getObject calls.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

// Nls Msg

public class ScriptingDimensionalModel_it extends ListResourceBundle
{
   /**
    * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
    * constructor, so this constructor must stay public and take no parameters, or the Italian
    * bundle cannot be loaded.
    */
   public ScriptingDimensionalModel_it()
   {
      // Calling the ListResourceBundle constructor does no work specific to this class. The key
      // table is not read here; it is read later through getContents, when ListResourceBundle
      // first needs to look up a key.
      super();
   }

   /**
    * Returns the Contents of the ResourceBundle
    * @return Object[][] representing contents to be localized
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself, not a copy, and builds nothing per call.
      // ListResourceBundle reads each row as a pair: element 0 is the String key and element 1 is
      // the value returned for it. A key repeated in the table would leave only one of its values
      // reachable, because the lookup maps each key to a single value.
      return contents;
   }

   static final Object[][] contents = {

   { "DimensionCmdParser$cube_modify_index_clause",
     "Questa clausola modifica un Index."
   },
   { "ombalter_cube$cubeAutoBindingClause",
     "Questa clausola associa automaticamente un cubo a una tabella o vista. "
   },
   { "ombalter_dimension$levelName",
     "Il nome del livello in QUOTED_STRING"
   },
   { "ombretrieve_dimension$levelAttributeName",
     "Il nome dell'attributo livello come QUOTED_STRING."
   },
   { "corePropertiesForTimeDimensionTag",
     "Propriet\u00e0 di base di TIME DIMENSION, TIME DIMENSION MAP, " +
     "DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE e HIERARCHY: \n" +
     "\n" +
     "Propriet\u00e0 di base di TIME DIMENSION:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 della dimensione tempo \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione della dimensione tempo \n" +
     "\n" +
     "Nome: STORAGE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'RELATIONAL\', \'AW\' \n" +
     "Valore predefinito: \'RELATIONAL\' \n" +
     "Il tipo di memorizzazione di una dimensione pu\u00f2 essere AW o " +
     "RELATIONAL \n" +
     "\n" +
     "Nome: AW_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'area di lavoro analitica dove viene " +
     "implementata la dimensione \n" +
     "\n" +
     "Nome: AW_DIMENSION_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'oggetto fisico della dimensione dell'area di " +
     "lavoro analitica \n" +
     "\n" +
     "\n" +
     "Propriet\u00e0 di base di TIME MAP :\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 della mappa della dimensione tempo\n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione della mappa della dimensione tempo\n" +
     "\n" +
     "Propriet\u00e0 di base di DIMENSION_ATTRIBUTE:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 dell'attributo di dimensione \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n"
   },
   { "DimensionCmdParser$cube_modify_partitionKey_clause",
     "cube_modify_partition_clause = Questa clausola modifica una " +
     "partitionKey."
   },
   { "ombcreate_cube$measureBindingClause",
     "Questa clausola associa una misura a una COLUMN."
   },
   { "ombalter_dimension$modifySurrogateKeyDimensionAttributeClause",
     "Questa clausola modifica DIMENSION_ATTRIBUTE come SURROGATE_KEY."
   },
   { "DimensionCmdParser$cube_modify_indexColumn_clause",
     "Questa clausola modifica una indexColumn."
   },
   { "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause",
     "Questa clausola elimina Level, LevelAttribute, Hierarchy, Index, " +
     "IndexColumn, Partition e PartitionKey."
   },
   { "TimeSeriesCmdParser$hierarchyName",
     "Nome di una gerarchia."
   },
   { "ombcreate_cube$tableName",
     "Nome della tabella in QUOTED_STRING."
   },
   { "ombalter_cube$setPreComputedLevelsClause",
     "Questa clausola\timposta PRECOMPUTE_LEVELS."
   },
   { "alterTimeDimensionCommandPurposeTag",
     "Questo comando modifica una dimensione tempo."
   },
   { "ombalter_dimension$modifyHierarchyClause",
     "Questa clausola modifica le gerarchie."
   },
   { "ombdrop_cube$cubeName",
     "Il nome del cubo in QUOTED_STRING."
   },
   { "ombcreate_dimension$levelAttributeBottomUpLocator",
     "Questa clausola trova un LEVEL_ATTRIBUTE"
   },
   { "ombalter_cube$setCubeAggFunctionClause",
     "Questa clausola imposta una nuova AGGREGATE_FUNCTION."
   },
   { "ombcreate_cube$viewName",
     "Nome della vista in QUOTED_STRING."
   },
   { "ombalter_dimension$hierarchyLevelReferenceClause",
     "Questa clausola imposta il riferimento della gerarchia."},
   { "ombretrieve_dimension$hierarchyLocator",
     "Questa clausola trova una HIERARCHY."
   },
   { "ombcreate_cube$preComputedLevelList",
     "Lista dei livelli precalcolati.\t"
   },
   { "TimeSeriesCmdParser$addCalendarHierarchyClause",
     "Questa clausola aggiunge una nuova gerarchia alla dimensione tempo " +
     "mediante la ridenominazione della gerarchia, l\'impostazione delle " +
     "propriet\u00e0 della gerarchia o l\'impostazione dei riferimenti " +
     "di livello."
   },
   { "ombalter_dimension$dimensionAttributeName",
     "Il nome attributo di dimensione in QUOTED_STRING."
   },
   { "ombcreate_dimension$setBindRelationshipClause",
     "Questa clausola associa un LEVEL_RELATIONSHIP a una COLUMN."
   },
   { "ombalter_dimension$modifyLevelClause",
     "Questa clausola modifica i livelli."
   },
   { "TimeSeriesCmdParser$levelAttributeDetailClause",
     "Questa clausola recupera i dettagli delle propriet\u00e0 di " +
     "un attributo di livello."
   },
   { "ombcreate_dimension$levelAttributeName",
     "Il nome dell\'attributo di livello in QUOTED_STRING"
   },
   { "DimensionCmdParser$cube_modify_measure_clause",
     "Questa clausola modifica Measure rinominandola e modificandone " +
     "le propriet\u00e0. "
   },
   { "ombalter_cube$unsetReferenceIconSetClause",
     "Questa clausola annulla l\'impostazione di ICONSET."
   },
   { "ombretrieve_dimension$retrieveDimensionCommand",
     "Questa clausola recupera le informazioni della dimensione: " +
     "PROPERTIES, DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, " +
     "DIMENSION_ROLES, SEQUENCE, DIMENSION_KEY, COLUMN, SURROGATE_KEY, " +
     "PARENT_KEY, BUSINESS_KEYS, IMPLEMENTED_OBJECTS."
   },
   { "omudataviewerPreTag",
     "Deve esistere un oggetto relazionale o un oggetto dimensionale."
   },
   { "DimensionCmdParser$simple_properties_clause",
     "Imposta le propriet\u00e0 e i valori delle propriet\u00e0."
   },
   { "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause",
     "Imposta un riferimento a una dimension_table specificando un livello."
   },
   { "ombalter_time_dimension$normalCalendarLevelType",
     "Tipo dei livelli del calendario normale: DAY, CALENDAR_MONTH, " +
     "CALENDAR_QUARTER, CALENDAR_YEAR"
   },
   { "ombalter_time_dimension$renameClause",
     "Ridenominazione della dimensione tempo. "
   },
   { "ombalter_dimension$sequenceName",
     "Il nome sequenza in QUOTED_STRING."
   },
   { "ombalter_time_dimension$calendarYear",
     "Anno di calendario in INTEGER_LITERAL"
   },
   { "ombdrop_cube_table$OMBDropCube",
     "OMBDROP CUBE_TABLE \"cube_drop\""
   },
   { "DimensionCmdParser$cube_modify_partition_clause",
     "Questa clausola modifica una Partition."
   },
   { "ombalter_dimension$roleName",
     "Il nome del ruolo in QUOTED_STRING."
   },
   { "dropDimensionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "TimeSeriesCmdParser$propertyValueList",
     "Lista dei valori delle propriet\u00e0 della dimensione tempo."
   },
   { "ombcreate_dimension$setDimensionKeySequenceClause",
     "Questa clausola imposta la SEQUENCE delle chiavi di dimensione."
   },
   { "TimeSeriesCmdParser$roleDetailClause",
     "Questa clausola recupera i dettagli delle propriet\u00e0 di " +
     "un ruolo."
   },
   { "TimeSeriesCmdParser$deleteDimensionRoleClause",
     "Questa clausola elimina un ruolo di dimensione."
   },
   { "DimensionCmdParser$cube_dimensionUse_dimension_references_clause",
     "I riferimenti dimensionUse al primo livello della dimensione.  "
   },
   { "ombalter_cube$addMeasureClause",
     "La clausola aggiunge una misura. "
   },
   { "coreGetPropertiesForCubeTag",
     "Propriet\u00e0 di base di CUBE, MEASURE e DIMENSION_USE: \n\n" +
     "Propriet\u00e0 di base di CUBE:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 del cubo \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione del cubo \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'true\' \n" +
     "La dimensione \u00e8 visibile all'utente finale OLAP \n" +
     "\n" +
     "Nome: UNIQUE_KEY_CONSTRAINT\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Imposta il vincolo UNIQUE KEY della chiave di attivit\u00e0. \n" +
     "\n" +
     "Nome: STORAGE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'RELATIONAL\', \'MOLAP\' \n" +
     "Valore predefinito: \'RELATIONAL\' \n" +
     "Il tipo di memorizzazione di un cubo pu\u00f2 essere RELATIONAL " +
     "(relazionale) o MOLAP (multidimensionale).\n" +
     "\n" +
     "Nome: AW_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Recupera il nome dell\'area di lavoro analitica in cui il cubo viene " +
     "implementato. \n" +
     "\n" +
     "Nome: AW_CUBE_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Recupera il nome dell\'oggetto fisico del cubo nell\'area di lavoro " +
     "analitica \n" +
     "\n" +
     "Nome: USE_GLOBAL_INDEX\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Recupera il flag per indicare se generare un composto per la " +
     "combinazione misura-partizione\n" +
     "\n" +
     "Nome: BITMAP_INDEX\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Recupera il flag per indicare se generare una bitmap per un cubo.\n" +
     "\n" +
     "Nome: SPARSITY_ULTRA_COMPRESS\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Recupera il flag per indicare se il cubo \u00e8 compresso. " +
     "Valido solo per i cubi MOLAP.\n" +
     "\n" +
     "Nome: LOAD_POLICY_FOR_NULL_KEY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\', \'DEFAULT_DIMENSION_RECORD\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per il caricamento di un cubo in cui il codice " +
     "di mapping di OWB si basa sui \n" +
     "vincoli del database per individuare le righe isolate (riferimenti " +
     "padre nulli). \n" +
     "\'NO_MAINTENANCE\': OWB non applica attivamente la regola di " +
     "integrit\u00e0 della relazione " +
     "che richiede un record padre per ogni record figlio. \n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE, " +
     "ma in pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto \u00e8 possibile attivare la gestione delle righe isolate " +
     "a livello di mappa. \n" +
     "\'REJECT\': criteri per il caricamento di un cubo in cui il codice " +
     "di mapping di OWB individuer\u00e0 attivamente le righe isolate " +
     "(record di livello senza padre) e le rifiuter\u00e0. \n" +
     "\'DEFAULT_DIMENSION_RECORD\': criteri per il caricamento di un cubo " +
     "in cui il codice " +
     "di mapping di OWB individuer\u00e0 attivamente le righe isolate " +
     "(record di livello senza padre) e le assegner\u00e0 al record padre " +
     "predefinito.\n" +
     "\n" +
     "Nome: LOAD_POLICY_FOR_INVALID_KEY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\', \'DEFAULT_DIMENSION_RECORD\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per il caricamento di un cubo in cui il codice di " +
     "mapping di OWB si basa sui \n" +
     "vincoli del database per individuare le righe isolate (potrebbe " +
     "contenere un valore che non si trova effettivamente nel record " +
     "padre). \n" +
     "\'NO_MAINTENANCE\': OWB non applica attivamente la regola di " +
     "integrit\u00e0 della relazione " +
     "che richiede un record padre per ogni record figlio. \n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE, " +
     "ma in pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto \u00e8 possibile attivare la gestione delle righe isolate " +
     "a livello di mappa. \n" +
     "\'REJECT\': criteri per il caricamento di un cubo in cui il codice " +
     "di mapping di OWB individuer\u00e0 attivamente le righe isolate " +
     "(record di livello senza padre) e le rifiuter\u00e0. \n" +
     "\'DEFAULT_DIMENSION_RECORD\': criteri per il caricamento di un cubo " +
     "in cui il codice " +
     "di mapping di OWB individuer\u00e0 attivamente le righe isolate " +
     "(record di livello senza padre) e le assegner\u00e0 al record padre " +
     "predefinito.\n" +
     "\n\n"
   },
   { "ombalter_dimension$modifyParentKeyDimensionAttributeClause",
     "Questa clausola modifica un DIMENSION_ATTRIBUTE come PARENT_KEY."
   },
   { "ombalter_time_dimension$deleteHierarchyClause",
     "Questa clausola elimina una gerarchia da una dimensione tempo.  "
   },
   { "ombalter_dimension$propertyValue",
     "Il valore della chiave di propriet\u00e0: " +
     "QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"
   },
   { "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause",
     "Questa clausola elimina una gerarchia fiscale dalla dimensione tempo."
   },
   { "alterDimensionCommandPurposeTag",
     "Questo comando modifica una dimensione."
   },
   { "ombcreate_dimension$hierarchyName",
     "Il nome della gerarchia in QUOTED_STRING."
   },
   { "ombalter_dimension$levelAttributeName",
     "Il nome dell\'attributo di livello in QUOTED_STRING"
   },
   { "ombcreate_dimension$dimensionAttributeLocator",
     "Questa clausola trova un DIMENSION_ATTRIBUTE."
   },
   { "ombalter_cube$roleName",
     "Il nome del ruolo in QUOTED_STRING."
   },
   { "TimeSeriesCmdParser$modifyCalendarHierarchyClause",
     "Questa clausola modifica una gerarchia della dimensione tempo " +
     "mediante la ridenominazione della " +
     "gerarchia, l\'impostazione delle propriet\u00e0 della gerarchia " +
     "oppure l\'impostazione dei riferimenti " +
     "di livello."
   },
   { "ombretrieve_cube_table$cube_retrieve_indexColumn_clause",
     "Recupera la propriet\u00e0 IndexColumn."
   },
   { "ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause",
     "recupera tutte le propriet\u00e0 Measure, dimensionUse, Partition, " +
     "partitionKey e cos\u00ec via."
   },
   { "ombcreate_cube$cubeAutoBindingClause",
     "Associazione automatica mediante SYSTEM. "
   },
   { "ombretrieve_dimension$levelAttributeDetailClause",
     "Questa clausola ottiene i dettagli degli attributi di livello: " +
     "PROPERTIES, DIMENSION_ATTRIBUTE, TYPE_THREE_SCD_PREVIOUS, " +
     "LEVEL_ATTRIBUTE, TYPE_THREE_SCD_CURRENT, " +
     "IMPLEMENTED, COLUMN"
   },
   { "dropTimeDimensionCommandPurposeTag",
     "Questo comando elimina una dimensione tempo."
   },
   { "ombalter_dimension$addSkipLevelsClause",
     "Questa clausola aggiunge uno SKIP_LEVELS."
   },
   { "ombalter_cube$preComputedLevel",
     "Il nome del livello precalcolato specificato in QUOTED_STRING."
   },
   { "ombretrieve_time_dimension$propertyKey",
     "Chiave di propriet\u00e0 in UNQUOTED_STRING."
   },
   { "alterDimensionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "ombcreate_cube$cubeBindingClause",
     "Questa clausola associa un cubo a una TABLE o VIEW."
   },
   { "ombcreate_time_dimension$propertyValue",
     "Valore della chiave di propriet\u00e0 in QUOTED_STRING, " +
     "INTEGER_LITERAL, FLOATING_POINT_LITERAL."
   },
   { "ombalter_cube$addDimensionUseClause",
     "La clausola aggiunge un DIMENSION_USE."
   },
   { "ombalter_cube$alterCubeDescendentsClause",
     "Questa clausola modifica le clausole secondarie.  \t"
   },
   { "ombretrieve_dimension$dimensionAttributeDetailClause",
     "Questa clausola ottiene i dettagli degli attributi di dimensione.\t"},
   { "ombcreate_dimension$levelAttributeBindingClause",
     "Questa clausola associa un LEVEL_ATTRIBUTE a una colonna."
   },
   { "ombretrieve_cube$compositeDimensionLocator",
     "Questa chiave individua la COMPOSITE_DIMENSION."
   },
   { "ombcreate_dimension$propertyValue",
     "Il valore della chiave di propriet\u00e0: " +
     "QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"
   },
   { "ombalter_dimension$renameClause",
     "Questa clausola consente di rinominare la dimensione."
   },
   { "ombretrieve_cube_table$OMBRetrieveCube",
     "Questo comando recupera le propriet\u00e0 di una cube_table. "
   },
   { "ombalter_cube$setReferenceIconSetClause",
     "Questa clausola imposta il riferimento a un ICONSET."
   },
   { "TimeSeriesCmdParser$calendarLevelList",
     "Questa clausola crea una gerarchia del calendario e imposta i livelli " +
     "del calendario di riferimento " +
     ""
   },
   { "CUBE_CREATED",       "Cubo {0} creato."
   },
   { "DimensionCmdParser$cube_properties_clause",
     "Questa clausola utilizza le propriet\u00e0 semplici. "
   },
   { "ombalter_cube$cubeName",
     "Il nome del cubo in QUOTED_STRING."
   },
   { "ombretrieve_time_dimension$levelName",
     "Il nome livello in QUOTED_STRING."
   },
   { "ombretrieve_dimension$levelDetailClause",
     "Questa clausola ottiene i dettagli dei livelli: " +
     "PROPERTIES, LEVEL_ATTRIBUTES, IMPLEMENTED_OBJECT."
   },
   { "DimensionCmdParser$cube_measure_properties_clause",
     "modifica le propriet\u00e0 semplici di una misura."
   },
   { "ombcreate_time_dimension$weekCalendarLevelType",
     "Tipo del calendario settimanale:\tDAY, CALENDAR_WEEK"
   },
   { "retrieveCubeCommandPurposeTag",
     "Questo comando recupera un cubo."
   },
   { "ombalter_dimension$propertyKeyList",
     "La clausola della lista di propriet\u00e0.\t"
   },
   { "ombalter_time_dimension$fiscalCalendarLevelType",
     "Tipo di calendario fiscale: DAY, FISCAL_WEEK, FISCAL_MONTH, " +
     "FISCAL_QUARTER, FISCAL_YEAR"
   },
   { "DimensionCmdParser$hierarchy_properties_clause",
     "Questa clausola gestisce le propriet\u00e0 semplici di una gerarchia."
   },
   { "ombalter_cube$measureBindingClause",
     "Questa clausola associa una misura a una COLUMN."
   },
   { "DimensionCmdParser$dimension_name",
     "Il nome della dimension_table. "
   },
   { "ombalter_cube$calcExpr",
     "Il nome dell\'espressione calcolata in QUOTED_STRING."
   },
   { "DimensionCmdParser$dimension_alter",
     "Questa clausola modifica una dimension_table"
   },
   { "ombcreate_cube$dimension",
     "Nome della dimensione in QUOTED_STRING"
   },
   { "ombcreate_cube$setCalcExprClause",
     "Questa clausola imposta una CALCULATED_EXPRESSION"
   },
   { "ombalter_cube$cubeBindingClause",
     "Questa clausola associa un cubo a una TABLE o VIEW."
   },
   { "ombcreate_dimension$unsetReferenceIconSetClause",
     "Questa clausola annulla l\'impostazione dell\'ICONSET di riferimento."
   },
   { "createTimeDimensionCommandExampleTag",
     "" +
     "OMBCREATE TIME_DIMENSION 'STAR1' \n" +
     "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
     "VALUES ('TimeSeries Star Description 1', 'TIME DIMENSION STAR1') \n" +
     "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
     "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
     "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
     "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
     "IMPLEMENTED BY STAR \n" +
     "ADD REF SEQUENCE 'STAR1' \n" +
     "POPULATE DATA FROM 2000 FOR 2 YEARS \n" +
     "\n\n\n" +
     "OMBCREATE TIME_DIMENSION 'FYR2005' \n" +
     "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( \'544\', \'01-01-2000\', \'MONDAY\' ) \n" +
     "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
     "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
     "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
     "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
     "IMPLEMENTED BY STAR \n" +
     "ADD REF SEQUENCE 'YR2005' \n" +
     "POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
     "\n" +
     "ecc."
   },
   { "retrieveTimeDimensionCommandExampleTag",
     "" +
     "OMBRETRIEVE TIME_DIMENSION 'FYR2005' GET LEVELS \n" +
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
     "OMBRETRIEVE TIME_DIMENSION 'FYR2005' ROLE  'SALES' GET PROPERTIES ( DESCRIPTION, BUSINESS_NAME )\n" +
     "\n" +
     "ecc."
   },
   { "ombalter_dimension$setBindRelationshipClause",
     "Questa clausola associa un LEVEL_RELATIONSHIP a una COLUMN."
   },
   { "dropCubeCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "TimeSeriesCmdParser$setFiscalPropertyClause",
     "impostare le propriet\u00e0 fiscali."
   },
   { "ombretrieve_cube_table$cube_retrieve_partitionKey_clause",
     "Recupera la propriet\u00e0 PartitionKey. "
   },
   { "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause",
     "Questa clausola aggiunge Level, LevelAttribute, Hierarchy, Index, " +
     "IndexColumn, Partition e PartitionKey. "
   },
   { "ombcreate_cube$measureLocator",
     "Questa clausola trova la MEASURE."
   },
   { "ombcreate_dimension$hierarchyLevelReferenceClause",
     "La clausola di riferimento del livello di gerarchia. "
   },
   { "ombretrieve_cube$dimensionUseName",
     "Il nome dell\'uso della dimensione in QUOTED_STRING."
   },
   { "DimensionCmdParser$retrieve_get_clause",
     "Questa clausola recupera i Level e cos\u00ec via. " +
     "" +
     "Per impostare o recuperare indexColumn, prima recuperare le " +
     "Column, quindi utilizzare le colonne recuperate per " +
     "l\'impostazione di indexColumn e partitionKey. "
   },
   { "TimeSeriesCmdParser$hierarchyLocator",
     "Questa clausola recupera la gerarchia."
   },
   { "TimeSeriesCmdParser$dimensionAttributeDetailClause",
     "Questa clausola recupera i dettagli delle propriet\u00e0 di un " +
     "attributo di dimensione."
   },
   { "DimensionCmdParser$retrieve_hierarchy_properties_clause",
     "Questa clausola recupera le propriet\u00e0 Hierarchy. "
   },
   { "ombalter_cube$propertyValueList",
     "La lista di valori delle propriet\u00e0 nell\'ordine corrispondente."
   },
   { "ombalter_dimension$dimensionAttributeLocator",
     "Questa clausola trova un DIMENSION_ATTRIBUTE."
   },
   { "ombretrieve_dimension$levelRelationshipDetailClause",
     "Questa clausola ottiene i dettagli di LEVEL_RELATIONSHIP, " +
     "IMPLEMENTED, COLUMN, PROPERTIES."
   },
   { "ombretrieve_dimension$levelLocator",
     "Questa clausola trova un LEVEL."
   },
   { "createDimensionCommandPurposeTag",
     "Questo comando crea una dimensione."
   },
   { "ombalter_dimension$addDimensionAttributeClause",
     "Questa clausola aggiunge un DIMENSION_ATTRIBUTE " +
     "come BUSINESS_KEY."
   },
   { "ombcreate_cube$addDimensionUseClause",
     "Questa clausola aggiunge una clausola di uso dimensione. "
   },
   { "ombalter_cube$setCalcExprClause",
     "Questa clausola imposta una CALCULATED_EXPRESSION."
   },
   { "ombalter_dimension_table$OMBAlterDimension",
     "Questo comando modifica una dimension_table "
   },
   { "ombalter_dimension$addDimensionRoleClause",
     "Questa clausola aggiunge un DIMENSION_ROLE."
   },
   { "DimensionCmdParser$cube_dimensionUse_properties_clause",
     "modifica le propriet\u00e0 semplici di un dimensionUse."
   },
   { "ombalter_cube$modifyDimensionUseRoleClause",
     "Questa clausola modifica il ruolo di un uso della dimensione."
   },
   { "ombcreate_dimension$levelName",
     "Il nome del livello in QUOTED_STRING"
   },
   { "TimeSeriesCmdParser$setFiscalPropertiesClause",
     "Questa clausola imposta le seguenti propriet\u00e0:\n" +
     "Tipi fiscali consentiti nella dimensione tempo di OWB. " +
     "Nome: FISCAL_TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'544\', \'455\' \n" +
     "Valore predefinito: \'544\' \n" +
     "\n" +
     "Data di inizio dell\'anno del calendario fiscale, pu\u00f2 essere " +
     "una data qualsiasi dell\'anno \n" +
     "Nome: FISCAL_CALENDAR_START_YEAR " +
     "\n" +
     "Tipo: STRING\n" +
     "Valori validi: date nel formato " +
     "\'GG-MMM-AAAA\' o \'GG-MM-AAAA\'\n" +
     "Valore predefinito: \'01-GEN-2000\' \n" +
     "\n" +
     "Giorno della settimana in cui inizia l\'anno fiscale " +
     "\n" +
     "Nome: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'MONDAY\', \'TUESDAY\', \'WEDNESDAY\', \'THURSDAY\', " +
     "\'FRIDAY\', \'SATURDAY\', \'SUNDAY\' \n" +
     "Valore predefinito: \'false\' \n" +
   ""
   },
   { "ombalter_cube_table$OMBAlterCube",
     "Questo comando modifica una cube_table "
   },
   { "ombalter_cube$modifyCompositeDimensionClause",
     "Questa clausola modifica una dimensione composta.\t"
   },
   { "ombcreate_cube$setReferenceIconSetClause",
     "Fa riferimento a ICONSET."
   },
   { "ombcreate_cube$setPreComputedLevelsClause",
     "Questa clausola imposta i PRECOMPUTE_LEVELS."
   },
   { "ombcreate_dimension$levelAttributeLocator",
     "Questa clausola individua un LEVEL_ATTRIBUTE."
   },
   { "ombretrieve_dimension$skipLevelRelationshipDetailClause",
     "Questa clausola ottiene i dettagli della relazione di " +
     "salto livelli: PARENT, LEVEL, IMPLEMENTED, COLUMN, PROPERTIES"
   },
   { "TimeSeriesCmdParser$modifyLevelClause",
     "Questa clausola modifica il livello mediante la " +
     "ridenominazione del livello o l\'impostazione delle " +
     "propriet\u00e0 del livello."
   },
   { "ombcreate_cube$setDimensionUseReferenceClause",
     "Questa clausola imposta ROLE, LEVEL, DIMENSION"
   },
   { "ombalter_dimension$addBusinessKeyDimensionAttributeClause",
     "Questa clausola aggiunge un DIMENSION_ATTRIBUTE " +
     "come BUSINESS_KEY."
   },
   { "ombalter_cube$moveToClause",
     "Questa clausola sposta a una POSIZIONE specificata " +
     "da un INTEGER_LITERAL."
   },
   { "omudataviewerExampleTag",
     "OMUDATAVIEWER TABLE 'MY_TABLE'"
   },
   { "TimeSeriesCmdParser$addSequenceClause",
     "Creare una nuova sequenza e utilizzarla nella dimensione tempo con " +
     "l\'istruzione ADD REF SEQUENCE ... oppure utilizzare " +
     "l\'istruzione SET REF SEQUENCE ... in " +
     "una sequenza esistente. "
   },
   { "alterCubeCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "ombcreate_cube$preComputedLevel",
     "Nome del livello precalcolato in QUOTED_STRING"
   },
   { "ombcreate_dimension_table$dimension_create",
     "Questa clausola crea una dimension_table "
   },
   { "ombdrop_cube$dropCubeCommand",
     "Questa clausola elimina un cubo."
   },
   { "DimensionCmdParser$cube_modify_dimensionUse_clause",
     "Questa clausola modifica dimensionUse."
   },
   { "ombretrieve_cube_table$cube_retrieve_partition_clause",
     "Recupera la propriet\u00e0 Partition."
   },
   { "ombretrieve_dimension$hierarchyName",
     "Il nome della gerarchia come QUOTED_STRING."
   },
   { "TimeSeriesCmdParser$propertyKeyList",
     "Lista delle propriet\u00e0 della dimensione tempo."
   },
   { "DimensionCmdParser$dimension_addPartition_clause",
     "Questa clausola aggiunge una Partition."
   },
   { "DimensionCmdParser$dimension_retrieve_indexColumn_clause",
     "Questa clausola recupera le propriet\u00e0 indexColumn. "
   },
    { "ombcreate_dimension$viewName",
     "Il nome vista in QUOTED_STRING."
   },
   { "ombretrieve_dimension_table$dimension_describe",
     "Questa clausola recupera le propriet\u00e0 della dimensione, Level " +
      "e LevelAttribute, Hierarchy, Index, indexColumn, Partition e " +
      "partitionKey"
   },
   { "ombretrieve_dimension$roleName",
     "Il nome del ruolo come QUOTED_STRING."
   },
   { "ombretrieve_cube$propertyKey",
     "Il nome della chiave di propriet\u00e0 in UNQUOTED_STRING."
   },
   { "DimensionCmdParser$dimension_add_hierarchy_clause",
     "Questa clausola aggiunge una gerarchia a una dimension_table. "
   },
   { "ombcreate_dimension$addSurrogateKeyDimensionAttributeClause",
     "Questa clausola aggiunge un DIMENSION_ATTRIBUTE " +
     "come SURROGATE_KEY."
   },
   { "corePropertiesForDimensionTag",
     "Propriet\u00e0 di base di DIMENSION, DIMENSION_ATTRIBUTE, " +
     "LEVEL, LEVEL_ATTRIBUTE e HIERARCHY: \n" +
     "\n" +
     "Propriet\u00e0 di base di DIMENSION:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 della dimensione. " +
     "\n\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione della dimensione. " +
     "\n\n" +
     "Nome: SCD_TYPE\n" +
     "Tipo: INTEGER\n" +
     "Valori validi: 1, 2, 3\n" +
     "Valore predefinito: 1 \n" +
     "Criteri di modifica lenta da applicare alla dimensione. " +
     "Assegnare i valori interi 1, 2, 3 \n" +
     "per il tipo di modifica lenta 1, 2 e 3. " +
     "\n\n" +
     "Nome: LOAD_POLICY_FOR_NULL_KEY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\', \'DEFAULT_PARENT\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per il caricamento della dimensione in cui il " +
     "codice di mapping di OWB si basa sui vincoli del" +
     "\n" +
     "database per individuare le righe isolate (riferimenti padre nulli). " +
     "\n" +
     "\'NO_MAINTENANCE\': OWB non applica attivamente la regola di " +
     "integrit\u00e0 della relazione in base alla quale ogni record " +
     "figlio deve avere un record padre. " +
     "\n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE, " +
     "ma in pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto sar\u00e0 possibile attivare la gestione delle righe " +
     "isolate a livello di mappa. " +
     "\n" +
     "\'REJECT\': criteri per il caricamento della dimensione in cui il " +
     "codice di mapping di OWB individuer\u00e0 attivamente le righe " +
     "isolate (record di livello senza padre) e le rifiuter\u00e0. " +
     "\n" +
     "\'DEFAULT_PARENT\': criteri per il caricamento della dimensione in " +
     "cui il codice di mapping di OWB individuer\u00e0 attivamente le " +
     "righe isolate (record di livello senza padre) e le assegner\u00e0 " +
     "al padre predefinito.\n" +
     "\n" +
     "Nome: LOAD_POLICY_FOR_INVALID_KEY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\', \'DEFAULT_PARENT\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per il caricamento della dimensione in cui il " +
     "codice di mapping OWB si basa sui \n" +
     "vincoli del database per individuare le righe isolate (potrebbero " +
     "contenere un valore che non si trova effettivamente nel record " +
     "padre). \n" +
     "\'NO_MAINTENANCE\': OWB non applica attivamente la regola di " +
     "integrit\u00e0 della relazione in base alla quale ogni record " +
     "figlio deve avere un record padre. " +
     "\n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE, " +
     "ma in pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto sar\u00e0 possibile attivare la gestione delle righe " +
     "isolate a livello di mappa. " +
     "\n" +
     "\'REJECT\': criteri per il caricamento della dimensione in cui il " +
     "codice di mapping OWB individuer\u00e0 attivamente le righe " +
     "isolate (record di livello senza padre) e le rifiuter\u00e0. " +
     "\n" +
     "\'DEFAULT_PARENT\': criteri per il caricamento della dimensione in " +
     "cui il codice di mapping di OWB individuer\u00e0 attivamente le righe " +
     "isolate (record di livello senza padre) e le assegner\u00e0 " +
     "al padre predefinito.\n" +
     "\n" +
     "Nome: REMOVE_POLICY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per la rimozione dei dati della dimensione in cui " +
     "OWB si basa sui \n" +
     "vincoli del database per individuare la rimozione dei record padre " +
     "che dispongono ancora di record figlio.  \n" +
     "\'NO_MAINTENANCE\':  non applica attivamente la regola di integrit\u00e0 " +
     "della relazione in base alla quale " +
     "\n" +
     "ogni record figlio deve avere un record padre. " +
     "\n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE, " +
     "ma in pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto sar\u00e0 possibile attivare la gestione delle righe " +
     "isolate a livello di mappa. \n" +
     "\'REJECT\': criteri dei dati per il caricamento della dimensione " +
     "in cui il codice di mapping di OWB rifiuter\u00e0 " +
     "\n" +
     "attivamente la rimozione dei record padre che dispongono ancora di " +
     "record figlio. " +
     "\n" +
     "#\'CASCADE\': criteri dei dati per la rimozione dei dati della " +
     "dimensione in cui il codice di mapping di OWB " +
     "\n" +
     "#individuer\u00e0 attivamente la rimozione dei record padre che " +
     "dispongono ancora di record figlio  " +
     "\n" +
     "#e rimuover\u00e0 a catena tutti i discendenti. " +
     "\n" +
     ""},
   { "TimeSeriesCmdParser$roleName",
     "Nome del ruolo."
   },
    { "ombcreate_cube$setCompositeDimensionReferenceClause",
     "Questa clausola imposta un riferimento a una dimensione composta. "
   },
   { "alterCubeCommandExampleTag",
     "" +
     "OMBCREATE CUBE 'ALL_SALES'\n" +
     "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
     "VALUES ('Sales Cube', 'Sales Cube')\n" +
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
     "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n"
   },
   { "ombcreate_dimension$sequenceName",
     "Il nome sequenza in QUOTED_STRING."
   },
   { "ombalter_dimension$setSkipBindRelationshipClause",
     "Questa clausola associa uno SKIP_LEVEL_RELATIONSHIP " +
     "a una COLUMN."
   },
   { "TimeSeriesCmdParser$addDimensionRoleClause",
     "Questa clausola aggiunge un ruolo di dimensione."
   },
   { "ombalter_cube$aggFunctionList",
     "La lista delle funzioni di aggregazione. "
   },
   { "ombcreate_time_dimension$normalCalendarLevelList",
     "Questa clausola definisce i livelli utilizzati nel " +
     "calendario normale."
   },
   { "ombdrop_dimension_table$OMBDropDimension",
     "Questa clausola elimina la dimension_table."
   },
   { "ombcreate_cube$roleName",
     "Nome del ruolo in QUOTED_STRING."
   },
   { "ombcreate_dimension_table$simple_properties_clause",
     "Questa clausola imposta le propriet\u00e0 semplici. "
   },
   { "DIMENSION_ALTERED",
     "Dimensione {0} modificata."
   },
   { "ombalter_dimension$hierarchyName",
     "Il nome della gerarchia in QUOTED_STRING."
   },
   { "ombcreate_cube$dimensionUseName",
     "Nome dell\'uso dimensione. "
   },
   { "ombcreate_cube$levelName",
     "Nome del livello in QUOTED_STRING."
   },
   { "ombalter_cube$dimensionList",
     "La lista delle dimensioni.\t"
   },
   { "DimensionCmdParser$retrieve_hierarchy_clause",
     "Questa clausola recupera le propriet\u00e0 delle Hierarchy."
   },
   { "ombalter_dimension$levelAttributeLocator",
     "Questa clausola trova il LEVEL_ATTRIBUTE."
   },
   { "ombcreate_dimension$addBusinessKeyDimensionAttributeClause",
     "Questa clausola aggiunge un DIMENSION_ATTRIBUTE " +
     "come BUSINESS_KEY."
   },
   { "ombcreate_dimension$levelBindingClause",
     "Questa clausola associa un livello a una tabella o a una vista."
   },
   { "DimensionCmdParser$dimension_addPartitionKey_clause",
     "Questa clausola aggiunge una PartitionKey."
   },
   { "ombretrieve_cube_table$retrieve_get_properties_clause",
     "Recupera le propriet\u00e0 semplici. "
   },
   { "ombalter_cube$levelName",
     "Il nome del livello in QUOTED_STRING."
   },
   { "DimensionCmdParser$dimension_add_level_clause",
     "Questa clausola aggiunge un livello."
   },
   { "DimensionCmdParser$simple_property$UNQUOTED_STRING",
     "Il nome della propriet\u00e0 semplice."
   },
   { "ombalter_time_dimension$weekCalendarLevelList",
     "Lista dei livelli del calendario settimanale. "
   },
   { "ombalter_dimension$levelBindingClause",
     "Questa clausola associa un livello a una tabella o a una vista."
   },
   { "alterTimeDimensionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "DimensionCmdParser$cube_delete_measureDimensionUse_clause",
     "Questa clausola elimina Measure, dimensionUse, Index, " +
     "indexColumn, Partition e partitionKey."
   },
   { "DimensionCmdParser$level_properties_clause",
     "Questa clausola gestisce le propriet\u00e0 semplici di un livello."
   },
   { "ombretrieve_cube$dimensionUseLocator",
     "Recupera un DIMENSION_USE."
   },
   { "ombcreate_dimension$renameClause",
     "Questa clausola consente di rinominare la dimensione."
   },
   { "ombalter_dimension$modifyDimensionRoleClause",
     "Questa clausola modifica i ruoli dimensione."
   },
   { "DimensionCmdParser$dimension_modify_index_clause",
     "Questa clausola modifica Index e/o le relative propriet\u00e0."
   },
   { "TimeSeriesCmdParser$deleteLevelClause",
     "Questa clausola cerca il livello da eliminare."
   },
   { "ombcreate_cube$calcExpr",
     "Nome dell\'espressione calcolata in QUOTED_STRING."
   },
   { "ombcreate_cube$compositeDimensionName",
     "Nome della dimensione composta. "
   },
   { "ombalter_cube$propertyValue",
     "I valori delle propriet\u00e0 vengono specificati da " +
     "QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL."
   },
   { "ombalter_cube$setDimensionUseReferenceClause",
     "Questa clausola imposta ROLE, LEVEL, DIMENSION."
   },
   { "ombcreate_dimension$setReferenceIconSetClause",
     "Questa clausola imposta il riferimento a un ICONSET."
   },
   { "ombcreate_time_dimension$createTimeDimensionCommand",
     "Questa clausola crea una dimensione tempo. "
   },
   { "DimensionCmdParser$cube_addIndexColumn_clause",
     "Questa clausola aggiunge IndexColumn di un indice e le relative " +
     "propriet\u00e0. "
   },
   { "dropTimeDimensionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "ombalter_cube$measureName",
     "Il nome della misura in QUOTED_STRING."
   },
   { "DimensionCmdParser$cube_addDimensionUse_clause",
     "Questa clausola aggiunge dimensionUse e le relative le propriet\u00e0."
   },
   { "CUBE_DETAIL_EXPLANATION",       "{0}: {1}"
   },
   { "ombalter_dimension$levelAttributeBindingClause",
     "Questa clausola associa un LEVEL_ATTRIBUTE a una colonna."
   },
   { "createCubeCommandParamTag",
     "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, " +
     "AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS, " +
     "LOAD_POLICY_FOR_INVALID_KEY, LOAD_POLICY_FOR_NULL_KEY"
   },
   { "ombretrieve_cube_table$cube_retrieve",
     "Questa clausola recupera le propriet\u00e0 di una cube_table, " +
     "Measure, dimensionUse, Index, indexColumn, Partition, partitionKey."
   },
   { "ombcreate_cube$aggFunctionName",
     "Nome della funzione di aggregazione. "
   },
   { "ombcreate_cube$dimensionName",
     "Nome della dimensione in QUOTED_STRING."
   },
   { "dropTimeDimensionCommandExampleTag",
     "OMBDROP TIME_DIMENSION 'YR2005'"
   },
   { "ombalter_dimension$levelLocator",
     "Questa clausola trova un LEVEL"
   },
   { "ombalter_time_dimension$yearCount",
     "Conteggio anni in INTEGER_LITERAL"
   },
   { "retrieveTimeDimensionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "ombalter_cube$renameClause",
     "Il nome del cubo da rinominare in QUOTED_STRING."
   },
   { "ombalter_time_dimension$levelName",
     "Nome livello in QUOTED_STRING"
   },
   { "dropDimensionCommandExampleTag",
     "OMBDROP DIMENSION 'PRODUCTS' "
   },
   { "ombcreate_dimension$addHierarchyClause",
     "Questa clausola aggiunge una HIERARCHY."
   },
   { "ombretrieve_cube$measureName",
     "Il nome della misura in QUOTED_STRING."
   },
   { "ombalter_cube$dimensionUseName",
     "Il nome dell\'uso della dimensione in QUOTED_STRING."
   },
   { "ombdrop_cube_table$cube_drop",
     "Il nome della cube_table da eliminare. "
   },
   { "DIMENSION_DROPPED",
     "Dimensione {0} eliminata."
   },
   { "DimensionCmdParser$cube_dimensionUse_level_references_clause",
     "I riferimenti dimensionUse al livello della dimensione specificato " +
     "dall\'utente.  "
   },
   { "TIME_DIMENSION_CREATED",
     "Dimensione tempo {0} creata."
   },
   { "createCubeCommandPreTag",
     "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "ombdrop_time_dimension$dropTimeDimensionCommand",
     "Questa clausola elimina una dimensione tempo."
   },
   { "ombalter_dimension$unsetReferenceIconSetClause",
     "Questa clausola annulla l\'impostazione dell\'ICONSET " +
     "di riferimento."
   },
   { "ombcreate_cube$createCubeCommand",
     "Questo comando crea un cubo.\t"
   },
   { "ombalter_dimension$alterLevelRelationshipClause",
     "Questa clausola modifica LEVEL_RELATIONSHIP e " +
     "SKIP_LEVEL_RELATIONSHIP."
   },
   { "ombcreate_cube$propertyValueList",
     "Parte dei valori della lista di propriet\u00e0. \t"
   },
   { "retrieveDimensionCommandExampleTag",
     "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS"
   },
   { "ombcreate_cube$setAggFunctionClause",
     "Questa clausola imposta AGGREGATE_FUNCTIONS FOR DIMENSIONS."
   },
   { "DimensionCmdParser$dimension_add_level_attribute_clause",
     "Questa clausola aggiunge un attributo di livello a un livello."
   },
   { "ombcreate_cube$columnName",
     "Nome di una colonna in QUOTED_STRING."
   },
   { "TimeSeriesCmdParser$setPropertiesClause",
     "Questa clausola imposta le seguenti propriet\u00e0:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     ""
   },
   { "ombalter_dimension$addHierarchyClause",
     "Questa clausola aggiunge una HIERARCHY."
   },
   { "ombretrieve_dimension$propertyKey",
     "Il nome della chiave di propriet\u00e0 in UNQUOTED_STRING. "
   },
   { "ombretrieve_cube_table$cube_retrieve_dimensionUse_clause",
     "Questa clausola recupera i dimensionUse e le relative " +
     "propriet\u00e0. "
   },
   { "ombcreate_dimension_table$OMBCreateDimension",
     "Questo comando crea una dimension_table. "
   },
   { "retrieveCubeCommandExampleTag",
     "" +
     "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
     "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
     ""
   },
   { "DimensionCmdParser$rename_clause",
     "Questa clausola rinomina in un altro nome "
   },
   { "ombalter_cube$alterCubeUnBindingClause",
     "Questa clausola annulla l\'associazione di un cubo."
   },
   { "corePropertiesForDimensionTag7",
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione della gerarchia\n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: true \n" +
     "La gerarchia \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
     "Valore predefinito: NONE \n" +
     "NONE: gerarchia non riconosciuta da OWB come tipo specifico \n" +
     "FISCAL: gerarchia fiscale per la dimensione tempo \n" +
     "CALENDAR_YEAR: gerarchia dell\'anno di calendario per la " +
     "dimensione tempo \n" +
     "CALENDAR_WEEK: gerarchia della settimana di calendario per la " +
     "dimensione tempo \n" +
     "\n" +
     "Nome: DEFAULT_DISPLAY\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "La gerarchia viene impostata come gerarchia visualizzata predefinita \n" +
     "\n" +
     "Nome: VALUE_BASED\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "Imposta il flag per definire una gerarchia basata sul valore solo " +
     "per AW\n" +
     "\n" +
     "\n" +
     "\n"
   },
   { "ombalter_cube$viewName",
     "Il nome della vista in QUOTED_STRING."
   },
   { "corePropertiesForDimensionTag6",
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: true \n" +
     "L\'attributo di livello \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
     "Valore predefinito: NONE \n" +
     "NONE: attributo di livello in modo tale che OWB non lo riconosca " +
     "come tipo specifico. \n" +
     "START_DATE: attributo di livello della dimensione tempo come data " +
     "di inizio di un periodo \n" +
     "END_DATE: attributo di livello della dimensione tempo come data di " +
     "fine di un periodo \n" +
     "TIME_SPAN: attributo di livello della dimensione tempo come arco " +
     "di tempo  \n" +
     "\n" +
     "Nome: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "L\'attributo di livello viene definito come data di validit\u00e0 " +
     "per il tipo di modifica lenta 2 \n" +
     "\n" +
     "Nome: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "L\'attributo di livello viene definito come data di scadenza per " +
     "il tipo di modifica lenta 2 \n" +
     "\n" +
     "Nome: TYPE_TWO_SCD_TRIGGER\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "L\'attributo di livello viene definito come trigger per il " +
     "salvataggio della cronologia per il tipo di modifica lenta 2 \n" +
     "\n" +
     "Nome: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "L\'attributo di livello viene definito come data di validit\u00e0 " +
     "per il tipo di modifica lenta 3 \n" +
     "\n" +
     "\n" +
     "Propriet\u00e0 di base per la gerarchia:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 della gerarchia " +
     "\n"
   },
   { "TimeSeriesCmdParser$implementationClause",
     "La dimensione tempo viene implementata come STAR o SNOWFLAKE."
   },
   { "corePropertiesForDimensionTag5",
     "Nome attivit\u00e0 di LEVEL_ATTRIBUTE " +
     "\n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione di LEVEL_ATTRIBUTE\n" +
     "\n" +
     "Nome: DEFAULT_VALUE\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Utilizzato per creare i criteri padre predefiniti per caricare i " +
     "dati nella dimensione.\n" +
     "\n" +
     "Nome: OLAP_TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, " +
     "PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
     "Valore predefinito: NONE\n" +
     "Le seguenti propriet\u00e0 vengono impostate a livello di attributo " +
     "di livello in modo che vengano riconosciute dal servizio OLAP \n" +
     "\'NONE\': non \u00e8 un tipo riconosciuto in modo specifico dal " +
     "servizio OLAP \n" +
     "\'SHORT_DESCRIPTION\': imposta una descrizione breve \n" +
     "\'END_DATE\': imposta l\'ultima data di un periodo \n" +
     "\'TIME_SPAN\': imposta un numero di giorni in un periodo \n" +
     "\'PRIOR_PERIOD\': imposta il numero di periodo precedente \n" +
     "\'YEAR_AGO_PERIOD\': imposta il periodo di tempo un anno prima " +
     "del periodo corrente \n"
   },
   { "corePropertiesForDimensionTag4",
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
     "Valore predefinito: NONE \n" +
     "\'NONE\': imposta l\'attributo di dimensione in modo che OWB non " +
     "lo riconosca come appartenente a un tipo specifico. \n" +
     "\'START_DATE\': imposta l\'attributo di dimensione della dimensione " +
     "tempo come la data di inizio di un periodo \n" +
     "\'END_DATE\': imposta l\'attributo di dimensione della dimensione " +
     "tempo come la data di fine di un periodo \n" +
     "\'TIME_SPAN\': imposta l\'attributo di dimensione della dimensione " +
     "tempo come arco di tempo  \n" +
     "\n" +
     "Nome: AW_ATTRIBUTE_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'oggetto AW in cui \u00e8 implementato " +
     "l\'attributo di dimensione \n" +
     "\n" +
     "\n" +
     "Propriet\u00e0 di base di Level:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 del livello\n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione del livello\n" +
     "\n" +
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, " +
     "FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, " +
     "CALENDAR_QUARTER, CALENDAR_YEAR \n" +
     "Valore predefinito: NONE \n" +
     "Per un livello normale di dimensione relazionale (livello di " +
     "dimensione non temporale) utilizzare \'NONE\'. " +
     "Per la dimensione temporale relazionale utilizzare altri valori.\n" +
     "\n" +
     "Nome: OLAP_TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
     "Valore predefinito: NONE \n" +
     "Tipo di livello per OLAP: imposta il livello normale \'NONE\', " +
     "le altre opzioni per la dimensione tempo OLAP \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: true \n" +
     "Il livello \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "\n" +
     "Propriet\u00e0 di base di Level_Attribute :\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     ""
   },
   { "dropCubeCommandExampleTag",
     "OMBDROP CUBE 'CUBE1' "
   },
   { "corePropertiesForDimensionTag3",
     "Nome: DESCRIPTOR\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, " +
     "END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
     "Valore predefinito: NONE\n" +
     "Le seguenti propriet\u00e0 vengono impostate a livello di attributo " +
     "di dimensione in modo che tale attributo venga riconosciuto dal " +
     "servizio OLAP \n" +
     "\'NONE\': non \u00e8 un tipo riconosciuto in modo specifico dal " +
     "servizio OLAP \n" +
     "\'SHORT_DESCRIPTION\': imposta una descrizione breve \n" +
     "\'LONG_DESCRIPTION\': imposta una descrizione estesa \n" +
     "\'END_DATE\': imposta l\'ultima data di un periodo \n" +
     "\'TIME_SPAN\': imposta un numero di giorni in un periodo \n" +
     "\'PRIOR_PERIOD\': imposta il numero del periodo precedente \n" +
     "\'YEAR_AGO_PERIOD\': imposta il periodo di tempo un anno prima " +
     "del periodo corrente \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: true \n" +
     "L\'attributo di dimensione \u00e8 visibile all\'utente finale OLAP \n" +
     ""
   },
   { "ombalter_dimension$skipLevelLocator",
     "Questa clausola trova uno SKIP_LEVELS"
   },
   { "ombalter_cube$preComputedLevelList",
     "La lista dei livelli precalcolati. \t"
   },
   { "createCubeCommandPurposeTag",
     "Questo comando crea un cubo."
   },
   { "corePropertiesForDimensionTag2",
     "Propriet\u00e0 di base di DIMENSION_ATTRIBUTE:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 di DIMENSION_ATTRIBUTE " +
     "\n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione di DIMENSION_ATTRIBUTE\n" +
     "\n" +
     "Nome: DATATYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, " +
     "DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO " +
     "MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, " +
     "TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
     "VARCHAR, VARCHAR2\n" +
     "Valore predefinito: NUMBER \n" +
     "Imposta il tipo di dati di DIMENSION_ATTRIBUTE \n" +
     "\n" +
     "Nome: SCALE\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: -85 - 125\n" +
     "Valore predefinito: 1\n" +
     "Scala di un numero.\n" +
     "\n" +
     "Nome: LENGTH\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: \n" +
     "Valore predefinito: 1\n" +
     "Lunghezza di un numero. " +
     "\n\n" +
     "Nome: PRECISION\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: 0 - 39\n" +
     "Valore predefinito: 1\n" +
     "Precisione di un numero. " +
     "\n" +
     ""
   },
   { "ombcreate_time_dimension$yearCount",
     "L\'anno specificato da INTEGER_LITERAL."
   },
   { "corePropertiesForDimensionTag1",
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NONE\', \'TIME\'\n" +
     "Valore predefinito: \'NONE\' \n" +
     "\'NONE\': la dimensione non viene riconosciuta come un tipo " +
     "specifico di dimensione. \n" +
     "\'TIME\': la dimensione \u00e8 una dimensione tempo \n" +
     "\n" +
     "Nome: OLAP_TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, TIME \n" +
     "Valore predefinito: NONE \n" +
     "Tipo di dimensione per OLAP: richiama \'NONE\' per la dimensione " +
     "normale e \'TIME\' per la dimensione tempo OLAP \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: true \n" +
     "La dimensione \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "Nome: UNIQUE_KEY_CONSTRAINT\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false\n" +
     "Imposta il vincolo UNIQUE KEY per la chiave di attivit\u00e0 \n" +
     "\n" +
     "Nome: STORAGE\n" +
     "Tipo: STRING\n" +
     "Valori validi: RELATIONAL, AW \n" +
     "Valore predefinito: \'RELATIONAL\' \n" +
     "Il tipo di memorizzazione di una dimensione pu\u00f2 essere AW o " +
     "RELATIONAL \n" +
     "\n" +
     "Nome: AW_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'area di lavoro analitica dove la dimensione " +
     "viene implementata \n" +
     "\n" +
     "Nome: AW_DIMENSION_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'oggetto fisico della dimensione dell\'area di " +
     "lavoro analitica \n" +
     "\n" +
     "Nome: USE_BUSINESS_KEYS\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false\n" +
     "Imposta il flag per la dimensione dell\'area di lavoro analitica in modo da utilizzare le chiavi di attivit\u00e0 come origine dei dati\n"
   },
   { "ombretrieve_cube_table$cube_retrieve_index_clause",
     "Recupera le propriet\u00e0 Index o IndexColumn."
   },
   { "ombcreate_time_dimension$levelName",
     "Nome livello definito dall\'utente. "
   },
   { "ombalter_cube$compositeDimensionName",
     "Il nome della dimensione composta come QUOTED_STRING."
   },
   { "TimeSeriesCmdParser$deleteCalendarHierarchyClause",
     "Questa clausola elimina una gerarchia dalla dimensione tempo."
   },
   { "DimensionCmdParser$dimension_retrieve_partition_clause",
     "Questa clausola recupera le propriet\u00e0 Partition."
   },
   { "coreGetPropertiesForCubeTag1",
     "Propriet\u00e0 di base di Measure:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 della misura \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione della misura \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'true\' \n" +
     "La misura \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "Nome: CALCULATED_MEASURE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Recupera la misura aggregabile.\n" +
     "\n" +
     "Nome: AUTO_SOLVE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Recupera il flag per indicare se la misura pu\u00f2 essere " +
     "risolta automaticamente.\n" +
     "\n" +
     "Nome: AW_MEASURE_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Recupera il nome dell\'oggetto fisico della misura " +
     "nell\'area di lavoro analitica. \n" +
     "\n" +
     "Nome: DATATYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, " +
     "DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO " +
     "MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, " +
     "TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
     "VARCHAR, VARCHAR2, XMLFORMAT \n" +
     "Valore predefinito: NUMBER \n" +
     "Recupera il tipo di dati di una misura del cubo. \n" +
     "\n" +
     "Nome: SCALE\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: -85 - 125\n" +
     "Valore predefinito: 1\n" +
     "Scala di un numero.\n" +
     "\n" +
     "Nome: LENGTH\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: \n" +
     "Valore predefinito: 1\n" +
     "Lunghezza di un numero \n" +
     "\n" +
     "Nome: PRECISION\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: 0 - 39\n" +
     "Valore predefinito: 1\n" +
     "Precisione di un numero. \n" +
     "\n\n" +
     "Propriet\u00e0 di base dell\'uso della dimensione del cubo:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 dell\'uso della dimensione del cubo. \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione dell\'uso della dimensione del cubo.\n" +
     "\n" +
     "Nome: DIMENSION_USE_POSITION\n" +
     "Tipo: INTEGER\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\' \n"
   },
   { "ombretrieve_cube$dimension",
     "Il nome della dimensione in QUOTED_STRING."
   },
   { "DimensionCmdParser$cube_addIndex_clause",
     "Questa clausola aggiunge il nome dell\'indice e le relative " +
     "propriet\u00e0. "
   },
   { "omudataviewer$parseDataviewerCommand",
     "Per la visualizzazione dei dati degli oggetti relazionali e " +
     "dimensionali."
   },
   { "retrieveTimeDimensionCommandPurposeTag",
     "Questo comando recupera i metadati dalla dimensione tempo."
   },
   { "ombretrieve_cube$dimensionList",
     "Questa clausola recupera la lista delle dimensioni.  \t"
   },
   { "ombalter_dimension$roleLocator",
     "Questa clausola trova un DIMENSION_ROLE"
   },
   { "ombalter_cube$propertyKey",
     "Il nome della chiave di propriet\u00e0 in UNQUOTED_STRING"
   },
   { "ombretrieve_dimension$levelAttributeLocator",
     "Questa clausola trova il LEVEL_ATTRIBUTE."
   },
   { "ombcreate_dimension_table$dimension_properties_clause",
     "Questa clausola aggiunge le propriet\u00e0 semplici di una " +
     "dimension_table. "
   },
   { "ombalter_cube$alterPropertiesOrIconSetClause",
     "Questa clausola modifica le propriet\u00e0 o il set di icone."
   },
   { "ombalter_dimension$addLevelClause",
     "Questa clausola aggiunge un LEVEL."
   },
   { "ombalter_cube$setPropertiesClause",
     "Questa clausola imposta PROPERTIES."
   },
   { "ombcreate_dimension$createDimensionBindingClause",
     "Questa clausola crea le clausole di associazione delle dimensioni."
   },
   { "ombretrieve_cube$retrieveCubeCommand",
     "Questa clausola recupera le informazioni su un CUBE e altri " +
     "dettagli tra i quali: PROPERTIES, MEASURES, COMPOSITE_DIMENSION, " +
     "DIMENSION_USES, IMPLEMENTED_OBJECT, PARTITION, LEVEL, HIERARCHY, " +
     "AGGREGATE_FUNCTION, AGGREGATE_FUNCTIONS, FOR, DIMENSIONS, " +
     "PRECOMPUTE_LEVELS, CALCULATED_EXPRESSION, DIMENSION, ROLE, " +
     "DIMENSION_USE_POSITION."
   },
   { "ombretrieve_time_dimension$dimensionAttributeLocator",
     "Locator attributi dimensione. "
   },
   { "ombretrieve_time_dimension$retrieveTimeDimensionCommand",
     "Questa clausola recupera le informazioni su TIME_DIMENSION, " +
     "PROPERTIES, FISCAL, DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, " +
     "DIMENSION_ROLES, YEARS, START_YEAR, IMPLEMENTATION_STRATEGY, " +
     "MAPPING, IMPLEMENTED_OBJECTS."
   },
   { "TimeSeriesCmdParser$TimeDimensionName",
     "Nome della dimensione tempo."
   },
   { "ombretrieve_cube$measureLocator",
     "Questa clausola trova la MEASURE."
   },
   { "ombcreate_dimension$propertyKey",
     "La chiave della propriet\u00e0."
   },
   { "DimensionCmdParser$dimension_retrieve_index_clause",
     "Questa clausola recupera le propriet\u00e0 Index o le IndexColumn " +
     "associate alle propriet\u00e0. "
   },
   { "TimeSeriesCmdParser$levelAttributeLocator",
     "Questa clausola recupera l\'attributo di livello."
   },
   { "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause",
     "Questa clausola aggiunge una gerarchia fiscale alla dimensione tempo."
   },
   { "TimeSeriesCmdParser$modifyDimensionRoleClause",
     "Questa clausola consente di rinominare il ruolo di dimensione " +
     "oppure ne modifica le propriet\u00e0."
   },
   { "ombalter_cube$columnName",
     "Il nome della colonna in QUOTED_STRING."
   },
   { "DimensionCmdParser$dimension_modify_partitionKey_clause",
     "Questa clausola modifica PartitionKey e/o le relative propriet\u00e0."
   },
   { "ombalter_dimension$dimensionName",
     "Il nome della dimensione in\tQUOTED_STRING."
   },
   { "CUBE_ALTERED",
     "Cubo {0} modificato."
   },
   { "DimensionCmdParser$level_reference_clause",
     "Questa clausola fa riferimento a un livello particolare "
   },
   { "ombalter_dimension$modifyDimensionAttributeClause",
     "Questa clausola modifica  "
   },
   { "ombretrieve_dimension$roleLocator",
     "Questa clausola trova un DIMENSION_ROLE."
   },
   { "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause",
     "Questa clausola modifica una gerarchia fiscale della dimensione " +
     "tempo mediante la ridenominazione della gerarchia fiscale, " +
     "l\'impostazione delle propriet\u00e0 della gerarchia fiscale " +
     "oppure l\'impostazione dei riferimenti a livello fiscale."
   },
   { "DimensionCmdParser$retrieve_level_levelAttribute_clause",
     "Questa clausola recupera le propriet\u00e0 di Level e LevelAttribute."
   },
   { "ombcreate_dimension$skipLevelLocator",
     "Questa clausola trova uno SKIP_LEVELS"
   },
   { "retrieveDimensionCommandParamTag",
     "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, " +
     "NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "
   },
   { "ombalter_cube$cubePartitionClause",
     "Questa clausola modifica PARTITION, LEVEL, HIERARCHY e DIMENSION."
   },
   { "ombretrieve_dimension$levelName",
     "Il nome di un livello in QUOTED_STRING."
   },
   { "ombcreate_dimension$columnName",
     "Il nome della colonna in QUOTED_STRING"
   },
   { "TimeSeriesCmdParser$useSequenceClause",
     "Questa clausola imposta la sequenza."
   },
   { "ombcreate_cube$propertyKeyList",
     "Questa clausola imposta una lista di propriet\u00e0."
   },
   { "ombalter_dimension$modifyLevelAttributeClause",
     "Questa clausola modifica gli attributi di livello."
   },
   { "ombretrieve_dimension$getReferenceIconSetClause",
     "Questa clausola ottiene il riferimento ai set di icone.\t"
   },
   { "ombalter_cube$setAggFunctionClause",
     "Questa clausola imposta AGGREGATE_FUNCTIONS FOR DIMENSIONS."
   },
   { "ombcreate_cube_table$OMBCreateCube",
     "Questo comando crea una cube_table. "
   },
   { "ombcreate_cube$propertyKey",
     "Il nome chiave della propriet\u00e0. "
   },
   { "DimensionCmdParser$value",
     "Il nome indicato nella stringa racchiusa tra apici"
   },
   { "ombdrop_dimension_table$dimension_drop",
     "Questa clausola elimina la dimension_table. "
   },
   { "ombcreate_cube$setPropertiesClause",
     "Imposta le propriet\u00e0 del cubo.\t"
   },
   { "ombcreate_dimension$addParentKeyDimensionAttributeClause",
     "Questa clausola aggiunge un DIMENSION_ATTRIBUTE " +
     "come PARENT_KEY."
   },
   { "retrieveCubeCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "alterTimeDimensionCommandExampleTag",
     "Si supponga che la dimensione tempo 'FYR2005' esista gi\u00e0 ... \n" +
     "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
     "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
     "VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
     "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
     "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
     "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
     "DELETE  FISCAL_CALENDAR HIERARCHY 'FCALH0' \n" +
     "MODIFY FISCAL_CALENDAR HIERARCHY 'FCALH3' \n" +
     "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
     "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
     "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
     "ADD DIMENSION_ROLE 'FISCAL_2005_SHIPMENTS' \n" +
     "IMPLEMENTED BY STAR \n" +
     "ADD REF SEQUENCE 'YR2005_1' \n" +
     "POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
     "\n" +
     "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
     "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
     "VALUES ('TimeSeries Description 2', 'TIME SERIES 2') \n" +
     "\n" +
     "OMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n" +
     " \n" +
     "e cos\u00ec via."
   },
   { "ombcreate_cube$addCompositeDimensionClause",
     "Questa clausola crea una COMPOSITE_DIMENSION."
   },
   { "ombretrieve_cube$cubeName",
     "Il nome del cubo in QUOTED_STRING."
   },
   { "ombcreate_dimension$dimensionName",
     "Il nome della dimensione in\tQUOTED_STRING."
   },
   { "TimeSeriesCmdParser$renameDimensionClause",
     "Questa clausola rinomina la dimensione tempo."
   },
   { "DIMENSION_DETAIL_EXPLANATION",       "{0}: {1}"
   },
   { "ombalter_cube$dimensionUseLocator",
     "Questa clausola trova un DIMENSION_USE."
   },
   { "ombcreate_dimension$levelLocator",
     "Questa clausola trova un LEVEL"
   },
   { "ombcreate_time_dimension$normalCalendarLevelType",
     "I tipi dell\'anno calendario normale: DAY, CALENDAR_MONTH, " +
     "CALENDAR_QUARTER, CALENDAR_YEAR"
   },
   { "ombcreate_cube$cubeName",
     "Il nome del cubo."
   },
   { "ombalter_cube$hierName",
     "Il nome della gerarchia in QUOTED_STRING."
   },
   { "ombalter_cube$roleLocator",
     "Questa clausola consente di trovare il ruolo. "
   },
   { "ombalter_dimension$tableName",
     "Il nome della tabella associata in QUOTED_STRING."
   },
   { "TimeSeriesCmdParser$levelLocator",
     "Questa clausola recupera il livello."
   },
   { "ombalter_time_dimension$normalCalendarLevelList",
     "Lista dei livelli del calendario normale. "
   },
   { "ombretrieve_cube$propertyKeyList",
     "Questa clausola imposta la lista delle chiavi di propriet\u00e0. "
   },
   { "ombcreate_dimension$propertyKeyList",
     "La clausola della lista di propriet\u00e0.\t"
   },
   { "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause",
     "Questa clausola modifica Level, LevelAttribute, Hierarchy, Index, " +
     "IndexColumn, Partition e PartitionKey."
   },
   { "ombretrieve_dimension$dimensionAttributeLocator",
     "Questa clausola individua un DIMENSION_ATTRIBUTE."
   },
   { "ombcreate_dimension$addLevelAttributeClause",
     "Questa clausola aggiunge un LEVEL_ATTRIBUTE."
   },
   { "TIME_DIMENSION_DETAIL_EXPLANATION",       "{0}: {1}"
   },
   { "alterDimensionCommandExampleTag",
     "" +
     "OMBCREATE DIMENSION 'PRODUCT'\n" +
     "ADD DIMENSION_ATTRIBUTE 'ID' SET AS SURROGATE_KEY \n" +
     "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'KEY' SET AS BUSINESS_KEY\n" +
     "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',16)\n" +
     "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'LONG_DESC'\n" +
     "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',55)\n" +
     "OMBALTER  DIMENSION 'PRODUCT' ADD DIMENSION_ATTRIBUTE 'SHORT_DESC'\n" +
     "SET PROPERTIES (DATATYPE,LENGTH) VALUES ('VARCHAR2',40) \n" +
     "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL 'EQUIPMENT_PARTS' \n" +
     "OMBALTER  DIMENSION 'PRODUCT' ADD LEVEL_ATTRIBUTE 'EPT_KEY' OF LEVEL 'EQUIPMENT_PARTS'\n" +
     "SET REF DIMENSION_ATTRIBUTE 'KEY' \n" +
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
     "OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n" +
     "\n\n"
   },
   { "DimensionCmdParser$simple_property",
     "recupera la propriet\u00e0 semplice. "
   },
   { "ombalter_dimension$modifyBusinessKeyDimensionAttributeClause",
     "Questa clausola modifica un DIMENSION_ATTRIBUTE come BUSINESS_KEY"
   },
   { "ombalter_dimension$setLevelAttributeReferenceClause",
     "Questa clausola imposta la clausola di riferimento " +
     "dell\'attributo di livello. "
   },
   { "ombcreate_dimension$roleLocator",
     "Questa clausola trova un DIMENSION_ROLE"
   },
   { "ombalter_dimension$propertyKey",
     "La chiave della propriet\u00e0."
   },
   { "ombcreate_dimension$propertyValueList",
     "La clausola della lista di valori di propriet\u00e0.\t"
   },
   { "ombalter_cube$aggFunction",
     "Il nome della funzione di aggregazione specificato in QUOTED_STRING."
   },
   { "ombretrieve_dimension_table$OMBRetrieveDimension",
     "Questo comando recupera le propriet\u00e0 della dimension_table. "
   },
   { "ombalter_cube$setCompositeDimensionReferenceClause",
     "Questa clausola imposta un riferimento a una dimensione composta."
   },
   { "DimensionCmdParser$cube_add_measureDimensionUse_clause",
     "Questa clausola aggiunge Measure, dimensionUse, Index, " +
     "indexColumn, Partition e partitionKey."
   },
   { "ombalter_time_dimension$weekCalendarLevelType",
     "Tipo dei livelli del calendario settimanale: DAY, CALENDAR_WEEK"
   },
   { "DimensionCmdParser$cube_alter_rename_clause",
     "Questa clausola modifica un nome esistente. "
   },
   { "DimensionCmdParser$cube_addMeasure_clause",
     "Questa clausola aggiunge il nome misura e le propriet\u00e0 del " +
     "nome misura. "
   },
   { "ombalter_cube$tableName",
     "Il nome della tabella in QUOTED_STRING."
   },
   { "CUBE_DROPPED",
     "Cubo {0} eliminato."
   },
   { "DimensionCmdParser$cube_modify_measureDimensionUse_clause",
     "Questa clausola modifica Measure, dimensionUse, Index, " +
     "indexColumn, Partition e partitionKey."
   },
   { "ombcreate_cube$dimensionUseLocator",
     "Questa clausola trova il DIMENSION_USE."
   },
   { "TIME_DIMENSION_DROPPED",
     "Dimensione tempo {0} eliminata."
   },
   { "createDimensionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "ombalter_dimension$hierarchyLocator",
     "Questa clausola trova una HIERARCHY"
   },
   { "DimensionCmdParser$name",
     "Il nome deve essere una stringa racchiusa tra apici, un numero " +
     "intero o un numero decimale. "
   },
   { "ombcreate_dimension_table$dimension_add_clause",
     "Questa clausola aggiunge Level, LevelAttribute, Hierarchy, Index " +
     "e Partition."
   },
   { "ombalter_dimension$addLevelAttributeClause",
     "Questa clausola aggiunge un LEVEL_ATTRIBUTE."
   },
   { "ombcreate_cube$dimensionUseBindingClause",
     "Questa clausola associa un uso della dimensione a una COLUMN. "
   },
   { "ombcreate_cube_table$cube_name_clause",
     "Il nome della cube_table da creare. "
   },
   { "ombcreate_dimension$setSkipBindRelationshipClause",
     "Questa clausola associa uno SKIP_LEVEL_RELATIONSHIP " +
     "a una COLUMN."
   },
   { "coreGetPropertiesForDimensionTag5",
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false\'\n" +
     "Valore predefinito: true \n" +
     "L\'attributo di livello \u00e8 visibile per l\'utente finale OLAP. \n" +
     "\n" +
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
     "Valore predefinito: NONE \n" +
     "\'NONE\': attributo di livello tale non riconosciuto da OWB come " +
     "tipo specifico. \n" +
     "\'START_DATE\': attributo di livello della dimensione tempo come " +
     "data di inizio di un periodo. \n" +
     "\'END_DATE\': attributo di livello della dimensione tempo come " +
     "data di fine di un periodo. \n" +
     "\'TIME_SPAN\': attributo di livello della dimensione tempo come " +
     "arco di tempo.  \n" +
     "\n" +
     "Nome: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "L\'attributo di livello viene definito come data di validit\u00e0 " +
     "per la modifica lenta di tipo 2. \n" +
     "\n" +
     "Nome: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "L\'attributo di livello viene definito come data di scadenza per " +
     "la modifica lenta di tipo 2. \n" +
     "\n" +
     "Nome: TYPE_TWO_SCD_TRIGGER\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "L\'attributo di livello viene definito come trigger per il " +
     "salvataggio della cronologia per la modifica lenta di tipo 2. \n" +
     "\n" +
     "Nome: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false\n" +
     "L\'attributo di livello viene definito come data di validit\u00e0 " +
     "per la modifica lenta di tipo 3. \n" +
     "\n" +
     "\n" +
     "Propriet\u00e0 di base di Hierarchy:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 della gerarchia. \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione della gerarchia.\n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: true \n" +
     "La gerarchia \u00e8 visibile per l\'utente finale OLAP. \n" +
     "\n" +
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
     "Valore predefinito: NONE \n" +
     "\'NONE\':  gerarchia non riconosciuta da OWB come tipo specifico. \n" +
     "\'FISCAL\': gerarchia fiscale per la dimensione tempo.\n" +
     "\'CALENDAR_YEAR\': dimensione tempo per la gerarchia dell\'anno " +
     "di calendario. \n" +
     "\'CALENDAR_WEEK\': dimensione tempo per la gerarchia della " +
     "settimana di calendario. \n" +
     "\n" +
     "Nome: DEFAULT_DISPLAY\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "La gerarchia \u00e8 impostata come gerarchia visualizzata " +
     "predefinita.\n" +
     "\n" +
     "Nome: VALUE_BASED\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false \n" +
     "Recupera il flag se la gerarchia \u00e8 basata sui valori.\n" +
     "\n" +
     "\n" +
     "\n"
   },
   { "coreGetPropertiesForDimensionTag4",
     "Propriet\u00e0 di base di LEVEL_ATTRIBUTE:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 di LEVEL_ATTRIBUTE \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione di LEVEL_ATTRIBUTE\n" +
     "\n" +
     "Nome: DEFAULT_VALUE\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Utilizzato per creare i criteri padre predefiniti per caricare i " +
     "dati nella dimensione.\n" +
     "\n" +
     "Nome: OLAP_TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, " +
     "PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
     "Valore predefinito: \'NONE\'\n" +
     "Le seguenti propriet\u00e0 vengono impostate a livello di attributo " +
     "di livello in modo che vengano riconosciute dal servizio OLAP \n" +
     "\'NONE\': non \u00e8 un tipo riconosciuto in modo specifico dal " +
     "servizio OLAP \n" +
     "\'SHORT_DESCRIPTION\': imposta una descrizione breve \n" +
     "\'END_DATE\': imposta l\'ultima data di un periodo \n" +
     "\'TIME_SPAN\': imposta un numero di giorni in un periodo \n" +
     "\'PRIOR_PERIOD\': imposta il numero di periodo precedente \n" +
     "\'YEAR_AGO_PERIOD\': imposta il periodo di tempo un anno prima " +
     "del periodo corrente \n"
   },
   { "ombretrieve_cube$getReferenceIconSetClause",
     "Questa clausola ottiene l\'ICONSET di riferimento."
   },
   { "coreGetPropertiesForDimensionTag3",
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'true\' \n" +
     "L\'attributo dimensione \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NONE\', \'START_DATE\', \'END_DATE\', \'TIME_SPAN\'\n" +
     "Valore predefinito: \'NONE\' \n" +
     "\'NONE\': attributo dimensione non riconosciuto da OWB come tipo " +
     "specifico. \n" +
     "\'START_DATE\': attributo dimensione della dimensione tempo come " +
     "data di inizio di un periodo \n" +
     "\'END_DATE\': attributo dimensione della dimensione tempo come " +
     "data di fine di un periodo \n" +
     "\'TIME_SPAN\': attributo dimensione della dimensione tempo come " +
     "arco di tempo \n" +
     "\n" +
     "Nome: AW_ATTRIBUTE_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'oggetto AW che implementa l\'attributo " +
     "dimensione \n" +
     "Propriet\u00e0 di base di LEVEL:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 del livello\n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione del livello\n" +
     "\n" +
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, " +
     "FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, " +
     "CALENDAR_QUARTER, CALENDAR_YEAR \n" +
     "Valore predefinito: NONE \n" +
     "Utilizzare \'NONE\' per il livello normale della dimensione " +
     "RELATIONAL (livello dimensione non tempo), le altre opzioni per " +
     "la dimensione tempo RELATIONAL. \n" +
     "\n" +
     "Nome: OLAP_TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
     "Valore predefinito: NONE \n" +
     "Il livello dispone di un tipo OLAP per il livelli basati su OLAP; " +
     "utilizzare \'NONE\' per i livelli normali, le altre opzioni per " +
     "la dimensione tempo OLAP \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false\n" +
     "Valore predefinito: true \n" +
     "Il livello \u00e8 visibile all\'utente finale OLAP \n"
   },
   { "ombcreate_time_dimension$fiscalCalendarLevelType",
     "I tipi di calendario fiscale: DAY, FISCAL_WEEK, FISCAL_MONTH, " +
     "FISCAL_QUARTER, FISCAL_YEAR"
   },
   { "ombcreate_dimension$addDimensionRoleClause",
     "Questa clausola aggiunge un DIMENSION_ROLE."
   },
   { "coreGetPropertiesForDimensionTag2",
     "Propriet\u00e0 di base di DIMENSION_ATTRIBUTE:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome attivit\u00e0 di DIMENSION_ATTRIBUTE \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione di DIMENSION_ATTRIBUTE\n" +
     "\n" +
     "Nome: DATATYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, " +
     "DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO " +
     "MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, " +
     "TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
     "VARCHAR, VARCHAR2\n" +
     "Valore predefinito: NUMBER \n" +
     "Imposta il tipo di dati di DIMENSION_ATTRIBUTE \n" +
     "\n" +
     "Nome: SCALE\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: -85 - 125\n" +
     "Valore predefinito: 1\n" +
     "Scala di un numero.\n" +
     "\n" +
     "Nome: LENGTH\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: \n" +
     "Valore predefinito: 1\n" +
     "Lunghezza di un numero. \n" +
     "\n" +
     "Nome: PRECISION\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: 0 - 39\n" +
     "Valore predefinito: 1\n" +
     "Precisione di un numero. \n" +
     "\n" +
     "Nome: DESCRIPTOR\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NONE\', \'SHORT_DESCRIPTION\', \'LONG_DESCRIPTION\', " +
     "\'END_DATE\', \'TIME_SPAN\', \'PRIOR_PERIOD\', \'YEAR_AGO_PERIOD\' \n" +
     "Valore predefinito: \'NONE\'\n" +
     "Le seguenti propriet\u00e0 vengono impostate a livello di attributo " +
     "di dimensione in modo che tale attributo venga riconosciuto dal " +
     "servizio OLAP \n" +
     "\'NONE\': non \u00e8 un tipo riconosciuto in modo specifico dal " +
     "servizio OLAP \n" +
     "\'SHORT_DESCRIPTION\': imposta una descrizione breve \n" +
     "\'LONG_DESCRIPTION\': imposta una descrizione estesa \n" +
     "\'END_DATE\': imposta l\'ultima data di un periodo. \n" +
     "\'TIME_SPAN\': imposta un numero di giorni in un periodo \n" +
     "\'PRIOR_PERIOD\': imposta il numero del periodo precedente \n" +
     "\'YEAR_AGO_PERIOD\': imposta il periodo di tempo un anno prima " +
     "del periodo corrente \n"
   },
   { "coreGetPropertiesForDimensionTag1",
     "Nome: TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NONE\', \'TIME\'\n" +
     "Valore predefinito: \'NONE\' \n" +
     "\'NONE\': la dimensione non viene riconosciuta come un tipo " +
     "specifico di dimensione. \n" +
     "\'TIME\': la dimensione \u00e8 una dimensione tempo \n" +
     "\n" +
     "Nome: OLAP_TYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: NONE, TIME \n" +
     "Valore predefinito: NONE \n" +
     "Tipo di dimensione per OLAP: imposta \'NONE\' per la dimensione " +
     "normale e \'TIME\' per la dimensione tempo OLAP \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: true \n" +
     "La dimensione \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "Nome: UNIQUE_KEY_CONSTRAINT\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false\n" +
     "Imposta il vincolo UNIQUE KEY per la chiave di attivit\u00e0 \n" +
     "\n" +
     "Nome: STORAGE\n" +
     "Tipo: STRING\n" +
     "Valori validi: RELATIONAL, AW \n" +
     "Valore predefinito: \'RELATIONAL\' \n" +
     "Il tipo di memorizzazione di una dimensione pu\u00f2 essere AW o " +
     "RELATIONAL \n" +
     "\n" +
     "Nome: AW_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'area di lavoro analitica dove la dimensione " +
     "viene implementata \n" +
     "\n" +
     "Nome: AW_DIMENSION_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'oggetto fisico della dimensione dell\'area di " +
     "lavoro analitica \n" +
     "\n" +
     "Nome: USE_BUSINESS_KEYS\n" +
     "Tipo: STRING\n" +
     "Valori validi: true, false \n" +
     "Valore predefinito: false\n" +
     "Imposta il flag per la dimensione dell\'area di lavoro analitica in " +
     "modo da utilizzare le chiavi di attivit\u00e0 come origine dei dati\n"
   },
   { "ombcreate_time_dimension$weekCalendarLevelList",
     "Questa clausola definisce un calendario settimanale. \t"
   },
   { "ombalter_dimension$viewName",
     "Il nome della vista associata in QUOTED_STRING."
   },
   { "ombalter_cube_table$cube_alter",
     "Questa clausola modifica una cube_table mediante l'aggiunta, " +
     "l\'eliminazione e la modifica di clausole. "
   },
   { "DimensionCmdParser$retrieve_get_properties_clause",
     "Questa clausola recupera la propriet\u00e0 nella lista specificata. "
   },
   { "DimensionCmdParser$dimension_addIndexColumn_clause",
     "Questa clausola aggiunge un IndexColumn a un Index."
   },
   { "DimensionCmdParser$alter_dimension_properties_clause",
     "Questa clausola modifica le propriet\u00e0 di una dimension_table."
   },
   { "ombretrieve_dimension$hierarchyDetailClause",
     "Questa clausola ottiene i dettagli della gerarchia: " +
     "PROPERTIES, LEVELS, SKIP_LEVELS."
   },
   { "corePropertiesForCubeTag",
     "Propriet\u00e0 di base di CUBE, MEASURE e  DIMENSION_USE: \n\n" +
     "Propriet\u00e0 di base di CUBE:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome business del cubo \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione del cubo \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'true\' \n" +
     "La dimensione \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "Nome: UNIQUE_KEY_CONSTRAINT\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Imposta il vincolo UNIQUE KEY per la chiave di attivit\u00e0 \n" +
     "\n" +
     "Nome: STORAGE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'RELATIONAL\', \'MOLAP\' \n" +
     "Valore predefinito: \'RELATIONAL\' \n" +
     "La memorizzazione di un cubo pu\u00f2 essere di tipo RELATIONAL " +
     "(relazionale) o MOLAP (multidimensionale)\n" +
     "\n" +
     "Nome: AW_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'area di lavoro analitica in cui il cubo " +
     "viene implementato \n" +
     "\n" +
     "Nome: AW_CUBE_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Imposta il nome dell\'oggetto fisico del cubo nell\'area di lavoro " +
     "analitica \n" +
     "\n" +
     "Nome: USE_GLOBAL_INDEX\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Imposta il flag per indicare se generare un composto per la " +
     "combinazione misura-partizione\n" +
     "\n" +
     "Nome: BITMAP_INDEX\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Imposta il flag per indicare se generare una bitmap per un cubo\n" +
     "\n" +
     "Nome: SUMMARY_REFRESH_METHOD\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'Su richiesta\', \'Al commit\' \n" +
     "Valore predefinito: \'Al commit\' \n" +
     "Imposta il flag Soluzione per il cubo relazionale in modo che il " +
     "cubo venga risolto \'Su richiesta\' oppure \'Al commit\'\n" +
     "\n" +
     "Nome: SPARSITY_ULTRA_COMPRESS\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Imposta il flag per indicare se il cubo \u00e8 compresso. " +
     "Valido solo per i cubi MOLAP.\n" +
     ""
   },
   { "ombalter_dimension$setPropertiesClause",
     "Questa clausola imposta le PROPERTIES."
   },
   { "coreGetPropertiesForDimensionTag",
     "Propriet\u00e0 di base di DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, " +
     "LEVEL_ATTRIBUTE e HIERARCHY: \n\n" +
     "Propriet\u00e0 di base di DIMENSION :\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome business della dimensione \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione della dimensione \n" +
     "\n" +
     "Nome: SCD_TYPE\n" +
     "Tipo: INTEGER\n" +
     "Valori validi: 1, 2, 3\n" +
     "Valore predefinito: 1 \n" +
     "Criteri di modifica lenta da applicare alla dimensione. " +
     "Assegnare i valori interi 1, 2, 3 \n" +
     "per il tipo di modifica lenta uno, due e tre. " +
     "\n\n" +
     "Nome: LOAD_POLICY_FOR_NULL_KEY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\', \'DEFAULT_PARENT\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per il caricamento della dimensione in cui il " +
     "codice di mapping di OWB si basa sui vincoli del \n" +
     "database per individuare le righe isolate (riferimenti padre nulli). " +
     "\n" +
     "\'NO_MAINTENANCE\': OWB non applica attivamente la regola di " +
     "integrit\u00e0 della relazione in base alla quale ogni record " +
     "figlio deve avere un record padre. " +
     "\n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE, " +
     "ma in pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto sar\u00e0 possibile attivare la gestione delle righe " +
     "isolate a livello di mappa. " +
     "\n" +
     "\'REJECT\': criteri per il caricamento della dimensione in cui il " +
     "codice di mapping di OWB individuer\u00e0 attivamente le righe " +
     "isolate (record di livello senza padre) e le rifiuter\u00e0. " +
     "\n" +
     "\'DEFAULT_PARENT\': criteri per il caricamento della dimensione in " +
     "cui il codice di mapping di OWB individuer\u00e0 attivamente le " +
     "righe isolate (record di livello senza padre) e le assegner\u00e0 " +
     "al padre predefinito.\n" +
     "\n" +
     "Nome: LOAD_POLICY_FOR_INVALID_KEY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\', \'DEFAULT_PARENT\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per il caricamento della dimensione in cui il " +
     "codice di mapping OWB si basa sui \n" +
     "vincoli del database per individuare le righe isolate (potrebbero " +
     "contenere un valore che non si trova effettivamente nel record " +
     "padre). \n" +
     "\'NO_MAINTENANCE\': OWB non applica attivamente la regola di " +
     "integrit\u00e0 della relazione in base alla quale ogni record " +
     "figlio deve avere un record padre. " +
     "\n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE, " +
     "ma in pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto sar\u00e0 possibile attivare la gestione delle righe " +
     "isolate a livello di mappa. " +
     "\n" +
     "\'REJECT\': criteri per il caricamento della dimensione in cui il " +
     "codice di mapping OWB individuer\u00e0 attivamente le righe " +
     "isolate (record di livello senza padre) e le rifiuter\u00e0. " +
     "\n" +
     "\'DEFAULT_PARENT\': criteri per il caricamento della dimensione in " +
     "cui il codice di mapping di OWB individuer\u00e0 attivamente le " +
     "righe isolate (record di livello senza padre) e le assegner\u00e0 " +
     "al padre predefinito.\n" +
     "\n" +
     "Nome: REMOVE_POLICY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'REJECT\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per la rimozione dei dati della dimensione in cui " +
     "OWB si basa sui \n" +
     "vincoli del database per individuare la rimozione dei record padre " +
     "che dispongono ancora di record figlio.  \n" +
     "\'NO_MAINTENANCE\': non applica attivamente la regola di integrit\u00e0 " +
     "della relazione in base \n" +
     "alla quale ogni record figlio deve avere un record padre. " +
     "\n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE, " +
     "ma in pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto sar\u00e0 possibile attivare la gestione delle righe " +
     "isolate a livello di mappa. \n" +
     "\'REJECT\': criteri dei dati per il caricamento della dimensione " +
     "in cui il codice di mapping di OWB rifiuter\u00e0 " +
     "\n" +
     "attivamente la rimozione dei record padre che dispongono ancora di " +
     "record figlio. " +
     "\n" +
     "#\'CASCADE\': criteri dei dati per la rimozione dei dati della " +
     "dimensione in cui il codice di OWB " +
     "\n" +
     "#individuer\u00e0 attivamente la rimozione dei record padre che " +
     "dispongono ancora di record figlio  " +
     "\n" +
     "#e rimuover\u00e0 a catena tutti i discendenti. " +
     "\n" +
     ""
   },
   { "DimensionCmdParser$level_attribute_properties_clause",
     "Questa clausola gestisce le propriet\u00e0 semplici di un attributo " +
     "di livello."
   },
   { "ombalter_cube$compositeDimensionLocator",
     "Questa clausola trova una COMPOSITE_DIMENSION."
   },
   { "ombcreate_cube$measureName",
     "Nome di una misura. "
   },
   { "ombalter_dimension$columnName",
     "Il nome della colonna in QUOTED_STRING"
   },
   { "ombalter_cube$addCompositeDimensionClause",
     "La clausola aggiunge una COMPOSITE_DIMENSION"
   },
   { "ombalter_cube$propertyKeyList",
     "La lista delle propriet\u00e0. \t"
   },
   { "dropDimensionCommandPurposeTag",
     "Questo comando elimina una dimensione."
   },
   { "DimensionCmdParser$dimension_modify_indexColumn_clause",
     "Questa clausola modifica IndexColumn e/o le relative propriet\u00e0."
   },
   { "createTimeDimensionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "ombalter_dimension$addSurrogateKeyDimensionAttributeClause",
     "Questa clausola aggiunge un DIMENSION_ATTRIBUTE " +
     "come SURROGATE_KEY."
   },
   { "DimensionCmdParser$type_properties_clause",
     "La clausola recupera le propriet\u00e0 semplici."
   },
   { "ombdrop_dimension$dropDimensionCommand",
     "Comando per l\'eliminazione di una dimensione."
   },
   { "ombcreate_cube$aggFunction",
      "Nome della funzione aggregata in QUOTED_STRING"
   },
   { "ombalter_cube$cubeImplementationClause",
     "Questa clausola modifica la clausola IMPLEMENTED BY del cubo."
   },
   { "ombcreate_cube$dimensionList",
      "Lista di dimensioni. "
   },
   { "ombcreate_cube$aggFunctionList",
      "Lista delle funzioni di aggregazione. \t"
   },
   { "ombcreate_cube$setCubeAggFunctionClause",
     "Questa clausola imposta una AGGREGATE_FUNCTION."
   },
   { "ombalter_time_dimension$propertyKey",
     "Chiave di propriet\u00e0 in UNQUOTED_STRING"
   },
   { "DimensionCmdParser$cube_addPartitionKey_clause",
     "Questa clausola aggiunge una partitionKey e le relative propriet\u00e0. "
   },
   { "ombalter_dimension$addParentKeyDimensionAttributeClause",
     "Questa clausola aggiunge un DIMENSION_ATTRIBUTE " +
     "come PARENT_KEY."
   },
   { "TimeSeriesCmdParser$hierarchyDetailClause",
     "Questa clausola recupera i dettagli delle propriet\u00e0 di una " +
     "gerarchia."
   },
   { "DimensionCmdParser$cube_addDimensionUse_references_clause",
     "Imposta un riferimento a una dimension_table. Per impostazione " +
     "predefinita, il livello interessato \u00e8 il livello pi\u00f9 " +
     "basso. "
   },
   { "retrieveDimensionCommandPurposeTag",
     "Questo comando recupera una dimensione."
   },
   { "createCubeCommandExampleTag",
     "" +
     "OMBCREATE CUBE 'ALL_SALES'\n" +
     "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
     "VALUES ('Sales Cube', 'Sales Cube')\n" +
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
     "IMPLEMENTED BY SYSTEM\n" +
     "\n" +
     ""
   },
   { "DimensionCmdParser$retrieve_levelAttribute_clause",
     "Questa clausola recupera le propriet\u00e0 di un levelAttribute. "
   },
   { "ombalter_dimension$setReferenceIconSetClause",
     "Questa clausola imposta il riferimento a un ICONSET."
   },
   { "ombalter_cube$modifyMeasureClause",
     "Questa clausola modifica gli usi e le clausole secondarie di una misura."
   },
   { "ombalter_dimension$alterDimensionUnBindingClause",
     "Questa clausola modifica le clausole di annullamento " +
     "associazione della dimensione."
   },
   { "ombalter_time_dimension$propertyValue",
     "Valore della chiave di propriet\u00e0 in QUOTED_STRING, " +
     "INTEGER_LITERAL, FLOATING_POINT_LITERAL"
   },
   { "createTimeDimensionCommandPurposeTag",
     "Questo comando crea una dimensione tempo."
   },
   { "DIMENSION_CREATED",
     "Dimensione {0} creata."
   },
   { "ombalter_dimension$propertyValueList",
     "La clausola della lista di valori di propriet\u00e0.\t"
   },
   { "createDimensionCommandExampleTag",
     "" +
     "OMBCREATE SEQUENCE 'PRODUCT_STAR_SEQ' \n" +
     "OMBCREATE DIMENSION 'PRODUCTS'\n" +
     "SET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
     "VALUES ('products','this is a products dimension')\n" +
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
     "ADD LEVEL \'PRODUCT\'\n" +
     "ADD LEVEL \'SUBCATEGORY\'\n" +
     "ADD LEVEL \'CATEGORY\'\n" +
     "ADD LEVEL \'TOTAL\'\n" +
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
     "SET REF LEVELS (\'TOTAL\',\'CATEGORY\',\'SUBCATEGORY\',\'PRODUCT\')\n" +
     "IMPLEMENTED BY SYSTEM STAR \n\n"
   },
   { "ombalter_dimension$levelAttributeBottomUpLocator",
     "Questa clausola trova un LEVEL_ATTRIBUTE"
   },
   { "ombcreate_dimension$roleName",
     "Il nome del ruolo in QUOTED_STRING."
   },
   { "ombalter_cube$alterCubeCommand",
     "Questa clausola modifica le propriet\u00e0 di un CUBE."
   },
   { "ombretrieve_dimension$dimensionName",
     "Il nome della dimensione in QUOTED_STRING."
   },
   { "ombalter_cube$modifyDimensionUseClause",
     "Questa clausola modifica un uso della dimensione. \t"
   },
   { "ombcreate_dimension$hierarchyLocator",
     "Questa clausola trova una HIERARCHY"
   },
   { "DimensionCmdParser$cube_addPartition_clause",
     "Questa clausola aggiunge Partition e le relative propriet\u00e0."
   },
   { "ombcreate_dimension$createDimensionCommand",
     "Questa clausola modifica le propriet\u00e0 di una dimensione."
   },
   { "dropCubeCommandPurposeTag",
     "Questo comando elimina un cubo."
   },
   { "DimensionCmdParser$dimension_modify_partition_clause",
     "Questa clausola modifica Partition e/o le relative propriet\u00e0."
   },
   { "TimeSeriesCmdParser$populationClause",
     "Questa clausola specifica l\'anno iniziale e il numero di anni in " +
     "base ai quali verr\u00e0 eseguito il popolamento."
   },
   { "TimeSeriesCmdParser$addCalendarHierachyClause",
     "Aggiunge le gerarchie del calendario normale."
   },
   { "DimensionCmdParser$cube_alter_addDeleteModify_clause",
     "Questa clausola aggiunge, elimina e modifica Measure, dimensionUse, " +
     "Index, indexColumn, Partition e partitionKey."
   },
   { "corePropertiesForCubeTag2",
     "Propriet\u00e0 di base di MEASURE:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome business della misura \n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione della misura \n" +
     "\n" +
     "Nome: OLAP_USER_VISIBLE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'true\' \n" +
     "La misura \u00e8 visibile all\'utente finale OLAP \n" +
     "\n" +
     "Nome: CALCULATED_MEASURE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Recupera la misura aggregabile.\n" +
     "\n" +
     "Nome: AUTO_SOLVE\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'true\', \'false\' \n" +
     "Valore predefinito: \'false\' \n" +
     "Recupera il flag per indicare se la misura pu\u00f2 essere " +
     "risolta automaticamente.\n" +
     "\n" +
     "Nome: AW_MEASURE_NAME\n" +
     "Tipo: STRING(32)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Recupera il nome dell\'oggetto fisico della misura " +
     "nell\'area di lavoro analitica. \n" +
     "\n" +
     "Nome: DATATYPE\n" +
     "Tipo: STRING\n" +
     "Valori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, " +
     "DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO " +
     "MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, " +
     "TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
     "VARCHAR, VARCHAR2 \n" +
     "Valore predefinito: NUMBER \n" +
     "Recupera il tipo di dati di una misura del cubo. \n" +
     "\n" +
     "Nome: SCALE\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: -85 - 125\n" +
     "Valore predefinito: 1\n" +
     "Scala di un numero.\n" +
     "\n" +
     "Nome: LENGTH\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: \n" +
     "Valore predefinito: 1\n" +
     "Lunghezza di un numero " +
     "\n\n" +
     "Nome: PRECISION\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: 0 - 39\n" +
     "Valore predefinito: 1\n" +
     "Precisione di un numero. " +
     "\n\n" +
     "Nome: FRACTIONAL_SECONDS_PRECISION\n" +
     "Tipo: NUMBER\n" +
     "Valori validi: 0 - 9\n" +
     "Valore predefinito: 0\n" +
     "Precisione dell\'indicatore orario o di un intervallo.\n" +
     "\n\n" +
     "Propriet\u00e0 di base dell\'uso della dimensione del cubo:\n" +
     "Nome: BUSINESS_NAME\n" +
     "Tipo: STRING(200)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Nome business dell\'uso della dimensione del cubo. " +
     "\n" +
     "\n" +
     "Nome: DESCRIPTION\n" +
     "Tipo: STRING(4000)\n" +
     "Valori validi: N/A\n" +
     "Valore predefinito: \'\'\n" +
     "Descrizione dell\'uso della dimensione del cubo.\n" +
     "\n" +
     "" +
     ""
   },
   { "corePropertiesForCubeTag1",
     "Nome: LOAD_POLICY_FOR_NULL_KEY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\', \'DEFAULT_DIMENSION_RECORD\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per il caricamento del cubo in cui il codice di " +
     "mapping OWB si basa " +
     "\n" +
     "sui vincoli del database per individuare le righe isolate " +
     "(riferimenti padre nulli). " +
     "\n" +
     "\'NO_MAINTENANCE\': OWB non applica attivamente la regola di " +
     "integrit\u00e0 della relazione in base alla quale ogni record " +
     "figlio deve avere un record padre. " +
     "\n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE. " +
     "In pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto sar\u00e0 possibile attivare la gestione delle righe " +
     "isolate a livello di mappa. " +
     "\n" +
     "\'REJECT\': criteri per il caricamento del cubo in cui il codice " +
     "di mapping di OWB individuer\u00e0 attivamente le righe isolate " +
     "(record di livello senza padre) e le rifiuter\u00e0. " +
     "\n" +
     "\'DEFAULT_DIMENSION_RECORD\': criteri per il caricamento del cubo " +
     "in cui il codice di mapping di OWB individuer\u00e0 attivamente le " +
     "righe isolate (record di livello senza padre) e le assegner\u00e0 " +
     "al padre predefinito.\n" +
     "\n" +
     "Nome: LOAD_POLICY_FOR_INVALID_KEY\n" +
     "Tipo: STRING\n" +
     "Valori validi: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', " +
     "\'REJECT\', \'DEFAULT_DIMENSION_RECORD\' \n" +
     "Valore predefinito: \'NO_MAINTENANCE\' \n" +
     "Criteri dei dati per il caricamento del cubo in cui il codice di " +
     "mapping OWB si basa " +
     "\n" +
     "sui vincoli del database per individuare le righe isolate " +
     "(pu\u00f2 contenere un valore non trovato nel record padre). " +
     "\n" +
     "\'NO_MAINTENANCE\': OWB non applica attivamente la regola di " +
     "integrit\u00e0 della relazione in base alla quale ogni record " +
     "figlio deve avere un record padre. " +
     "\n" +
     "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': uguale a NO_MAINTENANCE. " +
     "In pi\u00f9 verr\u00e0 distribuita una tabella degli errori, " +
     "pertanto sar\u00f2 possibile attivare la gestione delle righe " +
     "isolate a livello di mappa. " +
     "\n" +
     "\'REJECT\': criteri per il caricamento del cubo in cui il codice " +
     "di mapping di OWB individuer\u00e0 attivamente le righe isolate " +
     "(record di livello senza padre) e le rifiuter\u00e0. " +
     "\n" +
     "\'DEFAULT_DIMENSION_RECORD\': criteri per il caricamento del cubo " +
     "in cui il codice di mapping di OWB individuer\u00e0 attivamente " +
     "le righe isolate (record di livello senza padre) e le assegner\u00e0 " +
     "al padre predefinito.\n"
   },
   { "ombalter_cube$dimension",
     "Il nome della dimensione specificato in QUOTED_STRING."
   },
   { "ombalter_dimension$alterDimensionDescendantsClause",
     "Questa clausola modifica la clausola discendente della " +
     "dimensione.\t"
   },
   { "ombretrieve_dimension$roleDetailClause",
     "Questa clausola ottiene i dettagli di un ruolo: PROPERTIES, DIMENSION"
   },
   { "ombretrieve_dimension$propertyKeyList",
     "La lista delle propriet\u00e0."
   },
   { "ombcreate_dimension$setPropertiesClause",
     "Questa clausola imposta le PROPERTIES."
   },
   { "ombcreate_dimension$addSkipLevelsClause",
     "Questa clausola aggiunge uno SKIP_LEVELS."
   },
   { "ombcreate_dimension$dimensionAttributeName",
     "Il nome attributo di dimensione in QUOTED_STRING."
   },
   { "ombalter_dimension$setDimensionKeySequenceClause",
     "Questa clausola imposta la SEQUENCE delle chiavi di dimensione."
   },
   { "ombcreate_cube$propertyValue",
     "Il valore della propriet\u00e0 in QUOTED_STRING, " +
     "INTEGER_LITERAL o FLOATING_POINT_LITERAL."
   },
   { "ombalter_dimension$alterDimensionBindingClause",
     "Questa clausola modifica le clausole di associazione " +
     "della dimensione."
   },
   { "ombcreate_dimension$setLevelAttributeReferenceClause",
     "Questa clausola imposta la clausola di riferimento " +
     "dell\'attributo di livello. "
   },
   { "ombalter_cube$aggFunctionName",
     "Il nome della funzione di aggregazione. "
   },
   { "ombretrieve_time_dimension$dimensionAttributeName",
     "Nome attributo dimensione in QUOTED_STRING."
   },
   { "TimeSeriesCmdParser$addFiscalCalendarHierachyClause",
     "Aggiunge le gerarchie del calendario fiscale."
   },
   { "ombcreate_cube$cubeImplementationClause",
     "Questa clausola crea un oggetto, una tabella o una " +
     "vista IMPLEMENTED."
   },
   { "retrieveDimensionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo Oracle. "
   },
   { "ombretrieve_cube$compositeDimensionName",
     "Il nome della dimensione composta in QUOTED_STRING."
   },
   { "TimeSeriesCmdParser$fiscalCalendarLevelList",
     "Questa clausola crea una gerarchia fiscale e imposta i livelli " +
     "fiscali di riferimento. "
   },
   { "ombalter_dimension$alterDimensionCommand",
     "Questa clausola modifica le propriet\u00e0 di una dimensione."
   },
   { "TIME_DIMENSION_ALTERED",
     "Dimensione tempo {0} modificata."
   },
   { "ombretrieve_cube_table$cube_retrieve_measure_clause",
     "Questa clausola recupera le propriet\u00e0 di Measure. "
   },
   { "ombalter_cube$dimensionName",
     "Il nome della dimensione in QUOTED_STRING."
   },
   { "ombcreate_time_dimension$calendarYear",
     "L\'anno del calendario specificato da INTEGER_LITERAL."
   },
   { "DimensionCmdParser$cube_measure_name_clause",
     "nome della misura."
   },
   { "ombretrieve_time_dimension$levelAttributeName",
     "Il nome attributo di livello in QUOTED_STRING."
   },
   { "ombcreate_time_dimension$propertyKey",
     "Chiave di propriet\u00e0 in UNQUOTED_STRING"
   },
   { "ombretrieve_time_dimension$roleLocator",
     "Questa clausola trova un ruolo di dimensione tempo."
   },
   { "ombcreate_cube$addMeasureClause",
     "Questa clausola aggiunge una misura. "
   },
   { "ombcreate_dimension$addDimensionAttributeClause",
     "Questa clausola aggiunge un DIMENSION_ATTRIBUTE " +
     "come BUSINESS_KEY."
   },
   { "ombcreate_dimension$tableName",
     "Il nome tabella in QUOTED_STRING."
   },
   { "omudataviewerPurposeTag",
     "Per visualizzare il Data Viewer per gli oggetti relazionali e " +
     "dimensionali in base agli oggetti di definizione attivit\u00e0."
   },
   { "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause",
     "Questa clausola modifica Level, LevelAttribute e Hierarchy."
   },
   { "ombretrieve_dimension$dimensionAttributeName",
     "Il nome dell\'attributo dimensione in QUOTED_STRING."
   },
   { "ombdrop_dimension$dimensionName",
     "Il nome della dimensione da eliminare."
   },
   { "TimeSeriesCmdParser$renameMapClause",
     "Questa clausola rinomina la mappa creata dal comando " +
     "OMBCREATE TIME_DIMENSION."
   },
   { "ombalter_cube$measureLocator",
     "Questa clausola trova una misura."
   },
   { "ombcreate_dimension$addLevelClause",
     "Questa clausola aggiunge un LEVEL."
   },
   { "DimensionCmdParser$dimension_addIndex_clause",
     "Questa clausola aggiunge un Index. "
   },
   { "ombalter_dimension$modifySkipLevelsClause",
     "Questa clausola modifica gli SKIP_LEVELS."
   },
   { "ombalter_cube$dimensionUseBindingClause",
     "Questa clausola associa un uso della dimensione a una COLUMN."
   },
   { "ombalter_time_dimension$alterTimeDimensionCommand",
     "Questo comando modifica una dimensione tempo. "
   },
   { "DimensionCmdParser$dimension_retrieve_partitionKey_clause",
     "Questa clausola recupera le propriet\u00e0 partitionKey."
   },
   { "TimeSeriesCmdParser$levelDetailClause",
     "Questa clausola recupera i dettagli delle propriet\u00e0 di un " +
     "livello."
   },
   { "alterCubeCommandPurposeTag",
     "Questo comando modifica un cubo."
   }
   };
}
