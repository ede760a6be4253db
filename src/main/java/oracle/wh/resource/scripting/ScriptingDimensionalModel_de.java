/*
 * Supplies German text for the scripting commands that handle dimensions, cubes and time
 * dimensions, as one fixed table of key/value pairs served through the standard ListResourceBundle
 * mechanism. The table is built once when the class is initialised and is handed to the library
 * through getContents. The library turns it into a lookup map on first use. The keys pair a prefix
 * and a member name separated by '$', or stand alone as upper-case message ids or tag names, and
 * callers fetch the matching German strings with getString or getObject.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in the locale suffix _de, ResourceBundle.getBundle can pick it for a
 * German locale when asked for the bundle named ScriptingDimensionalModel in this package. It adds
 * no lookup logic of its own: everything beyond getContents comes from ListResourceBundle. For a
 * key missing from this table, a bundle obtained that way defers to its parent bundle, and a key
 * found in no bundle of the chain ends in MissingResourceException.
 */
public class ScriptingDimensionalModel_de extends ListResourceBundle {

  static final Object[][] contents = {
    { "DimensionCmdParser$cube_modify_index_clause",
      "Diese Klausel \u00e4ndert einen Index." },
    { "ombalter_cube$cubeAutoBindingClause",
      "Diese Klausel bindet einen Cube automatisch an eine Tabelle/View." },
    { "ombalter_dimension$levelName", "Der Name der Ebene in QUOTED_STRING" },
    { "ombretrieve_dimension$levelAttributeName",
      "Der Name des Ebenenattributs als QUOTED_STRING." },
    { "corePropertiesForTimeDimensionTag",
      "Allgemeine Eigenschaften f\u00fcr TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE und HIERARCHY: \n\n" +
      "Allgemeine Eigenschaften f\u00fcr TIME DIMENSION:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname f\u00fcr die Zeitdimension \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung f\u00fcr die Zeitdimension \n\n" +
      "Name: STORAGE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'RELATIONAL\', \'AW\' \n" +
      "Standard: \'RELATIONAL\' \n" +
      "Speicherung einer Dimension kann AW oder relational sein \n\n" +
      "Name: AW_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den Namen f\u00fcr den analytischen Workspace fest, in dem die Dimension implementiert ist \n\n" +
      "Name: AW_DIMENSION_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den physischen Objektnamen f\u00fcr die Dimension des analytischen Workspace fest \n\n\n" +
      "Allgemeine Eigenschaften f\u00fcr TIME MAP:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname f\u00fcr die Zuordnung der Zeitdimension\n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung f\u00fcr die Zuordnung der Zeitdimension\n\n" +
      "Allgemeine Eigenschaften f\u00fcr DIMENSION_ATTRIBUTE:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname des Dimensionsattributs \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\' \n" },
    { "DimensionCmdParser$cube_modify_partitionKey_clause",
      "cube_modify_partition_clause = Diese Klausel \u00e4ndert einen partitionKey." },
    { "ombcreate_cube$measureBindingClause",
      "Diese Klausel bindet eine Kennzahl an eine COLUMN." },
    { "ombalter_dimension$modifySurrogateKeyDimensionAttributeClause",
      "Diese Klausel \u00e4ndert DIMENSION_ATTRIBUTE als SURROGATE_KEY." },
    { "DimensionCmdParser$cube_modify_indexColumn_clause",
      "Diese Klausel \u00e4ndert eine indexColumn." },
    { "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause",
      "Diese Klausel l\u00f6scht Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition und PartitionKey." },
    { "TimeSeriesCmdParser$hierarchyName", "Der Name einer Hierarchie." },
    { "ombcreate_cube$tableName", "Name der Tabelle in QUOTED_STRING." },
    { "ombalter_cube$setPreComputedLevelsClause",
      "Diese Klausel\tlegt PRECOMPUTE_LEVELS fest." },
    { "alterTimeDimensionCommandPurposeTag",
      "Dieser Befehl \u00e4ndert eine Zeitdimension." },
    { "ombalter_dimension$modifyHierarchyClause",
      "Diese Klausel \u00e4ndert Hierarchien." },
    { "ombdrop_cube$cubeName", "Der Name des Cubes in QUOTED_STRING." },
    { "ombcreate_dimension$levelAttributeBottomUpLocator",
      "Diese Klausel findet ein LEVEL_ATTRIBUTE" },
    { "ombalter_cube$setCubeAggFunctionClause",
      "Die Klausel legt eine neue AGGREGATE_FUNCTION fest." },
    { "ombcreate_cube$viewName", "Name der Ansicht in QUOTED_STRING." },
    { "ombalter_dimension$hierarchyLevelReferenceClause",
      "Diese Klausel legt eine Hierarchiereferenz fest." },
    { "ombretrieve_dimension$hierarchyLocator",
      "Diese Klausel findet eine HIERARCHY." },
    { "ombcreate_cube$preComputedLevelList", "Ebenenliste im Voraus berechnen.\t" },
    { "TimeSeriesCmdParser$addCalendarHierarchyClause",
      "Diese Klausel f\u00fcgt eine neue Hierarchie zur Zeitdimension durch Umbenennen der Hierarchie, " +
      "Festlegen von Hierarchieeigenschaften oder Festlegen von Ebenenreferenzen hinzu." },
    { "ombalter_dimension$dimensionAttributeName",
      "Der Dimensionsattributname in QUOTED_STRING." },
    { "ombcreate_dimension$setBindRelationshipClause",
      "Diese Klausel bindet LEVEL_RELATIONSHIP an eine COLUMN." },
    { "ombalter_dimension$modifyLevelClause",
      "Diese Klausel \u00e4ndert Ebenen." },
    { "TimeSeriesCmdParser$levelAttributeDetailClause",
      "Diese Klausel ruft die Eigenschaftsdetails eines Ebenenattributs ab." },
    { "ombcreate_dimension$levelAttributeName",
      "Der Name des Ebenenattributs in QUOTED_STRING" },
    { "DimensionCmdParser$cube_modify_measure_clause",
      "Diese Klausel \u00e4ndert die measure durch Umbenennen und \u00c4ndern der Eigenschaften. " },
    { "ombalter_cube$unsetReferenceIconSetClause",
      "Diese Klausel hebt ICONSET auf." },
    { "ombretrieve_dimension$retrieveDimensionCommand",
      "Diese Klausel ruft Dimensionsinformationen ab: PROPERTIES, DIMENSION_ATTRIBUTES, LEVELS, " +
      "HIERARCHIES, DIMENSION_ROLES, SEQUENCE, DIMENSION_KEY, COLUMN, SURROGATE_KEY, PARENT_KEY, " +
      "BUSINESS_KEYS, IMPLEMENTED_OBJECTS." },
    { "omudataviewerPreTag",
      "Es muss ein relationales Objekt oder ein dimensionales Objekt vorhanden sein." },
    { "DimensionCmdParser$simple_properties_clause",
      "Legt Eigenschaften und deren Werte fest." },
    { "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause",
      "Legt die Referenz zu einer dimension_table durch Angabe einer Ebene fest." },
    { "ombalter_time_dimension$normalCalendarLevelType",
      "Typ der Ebenen des normalen Kalenders: DAY, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR" },
    { "ombalter_time_dimension$renameClause",
      "Umbenennen der Zeitdimension." },
    { "ombalter_dimension$sequenceName", "Der Sequence-Name in QUOTED_STRING." },
    { "ombalter_time_dimension$calendarYear",
      "Kalenderjahr in INTEGER_LITERAL" },
    { "ombdrop_cube_table$OMBDropCube", "OMBDROP CUBE_TABLE \"cube_drop\"" },
    { "DimensionCmdParser$cube_modify_partition_clause",
      "Diese Klausel \u00e4ndert eine Partition." },
    { "ombalter_dimension$roleName", "Der Name der Rolle in QUOTED_STRING." },
    { "dropDimensionCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "TimeSeriesCmdParser$propertyValueList",
      "Eine Liste der Eigenschaftswerte f\u00fcr die Zeitdimension." },
    { "ombcreate_dimension$setDimensionKeySequenceClause",
      "Diese Klausel legt den Dimensionsschl\u00fcssel SEQUENCE fest." },
    { "TimeSeriesCmdParser$roleDetailClause",
      "Diese Klausel ruft die Eigenschaftsdetails einer Rolle ab." },
    { "TimeSeriesCmdParser$deleteDimensionRoleClause",
      "Diese Klausel l\u00f6scht eine Dimensionsrolle." },
    { "DimensionCmdParser$cube_dimensionUse_dimension_references_clause",
      "Die dimensionUse verweist auf die erste Ebene der Dimension.  " },
    { "ombalter_cube$addMeasureClause", "Die Klausel f\u00fcgt eine Kennzahl hinzu." },
    { "coreGetPropertiesForCubeTag",
      "Allgemeine Eigenschaften f\u00fcr CUBE, MEASURE und DIMENSION_USE: \n\n" +
      "Allgemeine Eigenschaften f\u00fcr CUBE:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname des Cubes \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung des Cubes \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'True\' \n" +
      "Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: UNIQUE_KEY_CONSTRAINT\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'False\' \n" +
      "Legt das UNIQUE KEY Constraint auf den Businessschl\u00fcssel fest \n\n" +
      "Name: STORAGE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'RELATIONAL\', \'MOLAP\' \n" +
      "Standard: \'RELATIONAL\' \n" +
      "Die Cube-Speicherung kann relational oder MOLAP sein\n\n" +
      "Name: AW_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Ruft den Namen f\u00fcr den analytischen Workspace ab, in dem der Cube implementiert ist \n\n" +
      "Name: AW_CUBE_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Ruft den physischen Objektnamen f\u00fcr den Cube des analytischen Workspace ab \n\n" +
      "Name: USE_GLOBAL_INDEX\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'False\' \n" +
      "Legt \u00fcber ein Kennzeichen fest, ob ein Composite f\u00fcr die Kombination der Kennzahlpartition generiert werden soll\n\n" +
      "Name: BITMAP_INDEX\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'False\' \n" +
      "Legt \u00fcber ein Kennzeichen fest, ob ein Bitmap f\u00fcr einen Cube generiert werden soll\n\n" +
      "Name: SPARSITY_ULTRA_COMPRESS\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'False\' \n" +
      "Legt \u00fcber ein Kennzeichen fest, ob es sich um einen komprimierten Cube handelt. Nur g\u00fcltig f\u00fcr einen MOLAP Cube.\n\n" +
      "Name: LOAD_POLICY_FOR_NULL_KEY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', \'REJECT\', \'DEFAULT_DIMENSION_RECORD\' \n" +
      "Standard: \'NO_MAINTENANCE\' \n" +
      "Die Daten-Policy zum Laden eines Cubes, nach der der OWB-Mapping-Code \n" +
      "Datenbank-Constraints zum Ermitteln von Waisen (ohne \u00fcbergeordnete Referenzen) verwendet. \n" +
      "\'NO_MAINTENANCE\':  OWB setzt nicht aktiv die Integrit\u00e4tsregel f\u00fcr \u00fcbergeordnete Elemente " +
      "durch, nach der jeder untergeordnete Record ein \u00fcbergeordnetes Element haben muss. \n" +
      "\'NO_MAINTENANCE_NO_ERROR_TABLE\': Entspricht NO_MAINTENANCE. Au\u00dferdem wird keine Fehlertabelle " +
      "bereitgestellt, sodass die Verwaltung von Waisen nicht auf Mapping-Ebene aktiviert werden kann. \n" +
      "\'REJECT\': Die Policy f\u00fcr das Laden eines Cubes, nach der der OWB-Mapping-Code aktiv die Waisen " +
      "(Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und ablehnt. \n" +
      "\'DEFAULT_DIMENSION_RECORD\': Die Policy f\u00fcr das Laden eines Cubes, nach der der OWB-Mapping-Code " +
      "aktiv die Waisen (Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und diesen ein \u00fcbergeordnetes " +
      "Standardelement zuweist." +
      "\n\nName: LOAD_POLICY_FOR_INVALID_KEY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', \'REJECT\', \'DEFAULT_DIMENSION_RECORD\' \n" +
      "Standard: \'NO_MAINTENANCE\' \n" +
      "Die Daten-Policy zum Laden eines Cubes, nach der der OWB-Mapping-Code \n" +
      "Datenbank-Constraints zum Ermitteln von Waisen verwendet. " +
      "(Die Waisen k\u00f6nnen Werte enthalten, die im \u00fcbergeordneten Element nicht vorkommen.) \n" +
      "\'NO_MAINTENANCE\': OWB setzt nicht aktiv die Integrit\u00e4tsregel f\u00fcr \u00fcbergeordnete Elemente " +
      "durch, nach der jeder untergeordnete Record ein \u00fcbergeordnetes Element haben muss. \n" +
      "\'NO_MAINTENANCE_NO_ERROR_TABLE\': Entspricht NO_MAINTENANCE. Au\u00dferdem wird keine Fehlertabelle " +
      "bereitgestellt, sodass die Verwaltung von Waisen nicht auf Mapping-Ebene aktiviert werden kann. \n" +
      "\'REJECT\': Die Policy f\u00fcr das Laden eines Cubes, nach der der OWB-Mapping-Code aktiv die Waisen " +
      "(Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und ablehnt. \n" +
      "\'DEFAULT_DIMENSION_RECORD\': Die Policy f\u00fcr das Laden eines Cubes, nach der der OWB-Mapping-Code " +
      "aktiv die Waisen (Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und diesen ein \u00fcbergeordnetes " +
      "Standardelement zuweist." +
      "\n\n\n" },
    { "ombalter_dimension$modifyParentKeyDimensionAttributeClause",
      "Diese Klausel \u00e4ndert DIMENSION_ATTRIBUTE als PARENT_KEY." },
    { "ombalter_time_dimension$deleteHierarchyClause",
      "Diese Klausel l\u00f6scht eine Hierarchie aus der Zeitdimension." },
    { "ombalter_dimension$propertyValue",
      "Der Eigenschaftsschl\u00fcsselwert: QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL" },
    { "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause",
      "Diese Klausel l\u00f6scht eine Gesch\u00e4ftshierarchie aus der Zeitdimension." },
    { "alterDimensionCommandPurposeTag", "Dieser Befehl \u00e4ndert eine Dimension." },
    { "ombcreate_dimension$hierarchyName",
      "Der Name der Hierarchie in QUOTED_STRING." },
    { "ombalter_dimension$levelAttributeName",
      "Der Name des Ebenenattributs in QUOTED_STRING" },
    { "ombcreate_dimension$dimensionAttributeLocator",
      "Diese Klausel findet ein DIMENSION_ATTRIBUTE." },
    { "ombalter_cube$roleName", "Der Name der Rolle in QUOTED_STRING." },
    { "TimeSeriesCmdParser$modifyCalendarHierarchyClause",
      "Diese Klausel \u00e4ndert eine Hierarchie der Zeitdimension durch Umbenennen der Hierarchie, " +
      "Festlegen von Hierarchieeigenschaften oder Festlegen von Ebenenreferenzen." },
    { "ombretrieve_cube_table$cube_retrieve_indexColumn_clause",
      "Ruft die IndexColumn-Eigenschaft ab." },
    { "ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause",
      "ruft alle measures, dimensionUses, partition, partitionKeys usw. ab." },
    { "ombcreate_cube$cubeAutoBindingClause", "Automatisches Binding mit SYSTEM. " },
    { "ombretrieve_dimension$levelAttributeDetailClause",
      "Diese Klausel ruft die Details der Ebenenattribute ab: " +
      "PROPERTIES, DIMENSION_ATTRIBUTE, TYPE_THREE_SCD_PREVIOUS, " +
      "LEVEL_ATTRIBUTE, TYPE_THREE_SCD_CURRENT, IMPLEMENTED, COLUMN" },
    { "dropTimeDimensionCommandPurposeTag",
      "Dieser Befehl l\u00f6scht eine Zeitdimension." },
    { "ombalter_dimension$addSkipLevelsClause",
      "Diese Klausel f\u00fcgt SKIP_LEVELS hinzu." },
    { "ombalter_cube$preComputedLevel",
      "Der Name der im Voraus berechneten Ebene in QUOTED_STRING." },
    { "ombretrieve_time_dimension$propertyKey",
      "Eigenschaftsschl\u00fcssel in UNQUOTED_STRING." },
    { "alterDimensionCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "ombcreate_cube$cubeBindingClause",
      "Diese Klausel bindet einen Cube an eine TABLE oder VIEW." },
    { "ombcreate_time_dimension$propertyValue",
      "Eigenschaftsschl\u00fcsselwert in QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL." },
    { "ombalter_cube$addDimensionUseClause",
      "Die Klausel f\u00fcgt DIMENSION_USE hinzu." },
    { "ombalter_cube$alterCubeDescendentsClause",
      "Diese Klausel \u00e4ndert Unterklauseln.\t" },
    { "ombretrieve_dimension$dimensionAttributeDetailClause",
      "Diese Klausel ruft Dimensionsattributdetails ab.\t" },
    { "ombcreate_dimension$levelAttributeBindingClause",
      "Diese Klausel bindet ein LEVEL_ATTRIBUTE an eine Spalte." },
    { "ombretrieve_cube$compositeDimensionLocator",
      "Dieser Schl\u00fcssel sucht COMPOSITE_DIMENSION." },
    { "ombcreate_dimension$propertyValue",
      "Der Eigenschaftsschl\u00fcsselwert: QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL" },
    { "ombalter_dimension$renameClause",
      "Diese Klause unterst\u00fctzt Sie beim Umbenennen der Dimension." },
    { "ombretrieve_cube_table$OMBRetrieveCube",
      "Diese Befehl ruft die Eigenschaften einer cube_table ab. " },
    { "ombalter_cube$setReferenceIconSetClause",
      "Diese Klausel legt die Referenz auf ICONSET fest." },
    { "TimeSeriesCmdParser$calendarLevelList",
      "Diese Klausel erstellt eine Kalenderhierarchie und legt die Referenzkalenderebenen fest. " },
    { "CUBE_CREATED", "Cube {0} erstellt." },
    { "DimensionCmdParser$cube_properties_clause",
      "Diese Klausel verwendet die simple-Eigenschaften. " },
    { "ombalter_cube$cubeName", "Der Name des Cubes in QUOTED_STRING." },
    { "ombretrieve_time_dimension$levelName",
      "Der Ebenenname in QUOTED_STRING." },
    { "ombretrieve_dimension$levelDetailClause",
      "Diese Klausel ruft die Details der folgenden Ebenen ab: " +
      "PROPERTIES, LEVEL_ATTRIBUTES, IMPLEMENTED_OBJECT." },
    { "DimensionCmdParser$cube_measure_properties_clause",
      "\u00c4ndert die simple-Eigenschaften f\u00fcr eine measure." },
    { "ombcreate_time_dimension$weekCalendarLevelType",
      "Typ des Wochenkalenders:\tDAY, CALENDAR_WEEK" },
    { "retrieveCubeCommandPurposeTag",
      "Dieser Befehl ruft einen Cube ab." },
    { "ombalter_dimension$propertyKeyList",
      "Die Eigenschaftenlistenklausel.\t" },
    { "ombalter_time_dimension$fiscalCalendarLevelType",
      "Typ der Ebenen des Gesch\u00e4ftskalenders: " +
      "DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR" },
    { "DimensionCmdParser$hierarchy_properties_clause",
      "Diese Klausel verwendet simple-Eigenschaften einer Hierarchie." },
    { "ombalter_cube$measureBindingClause",
      "Diese Klausel bindet eine Kennzahl an eine COLUMN." },
    { "DimensionCmdParser$dimension_name",
      "Der Name der dimension_table. " },
    { "ombalter_cube$calcExpr",
      "Name des berechnetem Ausdrucks in QUOTED_STRING." },
    { "DimensionCmdParser$dimension_alter",
      "Diese Klausel \u00e4ndert eine dimension_table" },
    { "ombcreate_cube$dimension",
      "Name der Dimension QUOTED_STRING" },
    { "ombcreate_cube$setCalcExprClause",
      "Diese Klausel legt CALCULATED_EXPRESSION fest." },
    { "ombalter_cube$cubeBindingClause",
      "Diese Klausel bindet den Cube an eine TABLE oder VIEW." },
    { "ombcreate_dimension$unsetReferenceIconSetClause",
      "Diese Klausel hebt die Referenz ICONSET auf." },
    { "createTimeDimensionCommandExampleTag",
      "OMBCREATE TIME_DIMENSION 'STAR1' \n" +
      "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
      "VALUES ('TimeSeries Star Description 1', 'TIME DIMENSION STAR1') \n" +
      "ADD NORMAL_CALENDAR HIERARCHY 'H1' \n" +
      "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
      "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY STAR1') \n" +
      "SET REF ( DAY LEVEL 'MYDAY' , CALENDAR_YEAR LEVEL 'MYCALYEAR' ) \n" +
      "IMPLEMENTED BY STAR \n" +
      "ADD REF SEQUENCE 'STAR1' \n" +
      "POPULATE DATA FROM 2000 FOR 2 YEARS \n\n\n\n" +
      "OMBCREATE TIME_DIMENSION 'FYR2005' \n" +
      "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, " +
      "FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
      "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
      "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
      "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
      "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
      "IMPLEMENTED BY STAR \n" +
      "ADD REF SEQUENCE 'YR2005' \n" +
      "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
      "usw." },
    { "retrieveTimeDimensionCommandExampleTag",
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
      "\nusw." },
    { "ombalter_dimension$setBindRelationshipClause",
      "Diese Klausel bindet LEVEL_RELATIONSHIP an eine COLUMN." },
    { "dropCubeCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "TimeSeriesCmdParser$setFiscalPropertyClause",
      "Legen Sie die Gesch\u00e4ftseigenschaften fest." },
    { "ombretrieve_cube_table$cube_retrieve_partitionKey_clause",
      "Ruft die partitionKey-Eigenschaft ab. " },
    { "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause",
      "Diese Klausel f\u00fcgt Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition und PartitionKey hinzu. " },
    { "ombcreate_cube$measureLocator", "Dieses Klausel findet MEASURE." },
    { "ombcreate_dimension$hierarchyLevelReferenceClause",
      "Dies ist eine Hierarchieebenenreferenzklausel." },
    { "ombretrieve_cube$dimensionUseName",
      "Der Name der Dimensionsverwendung in QUOTED_STRING." },
    { "DimensionCmdParser$retrieve_get_clause",
      "Die Klausel ruft die Grade usw. ab. Um die Indexspalten festzulegen, " +
      "rufen Sie zuerst die Spalten ab. Verwenden Sie anschlie\u00dfend die " +
      "Spalten, um die Indexspalten " +
      "und Partitionsschl\u00fcssel festzulegen. " },
    { "TimeSeriesCmdParser$hierarchyLocator", "Diese Klausel ruft die Hierarchie ab." },
    { "TimeSeriesCmdParser$dimensionAttributeDetailClause",
      "Diese Klausel ruft die Eigenschaftsdetails eines Dimensionsattributs ab." },
    { "DimensionCmdParser$retrieve_hierarchy_properties_clause",
      "Diese Klausel ruft die hierarchy-Eigenschaften ab. " },
    { "ombalter_cube$propertyValueList",
      "Die Liste der Werte der Eigenschaften in entsprechender Reihenfolge." },
    { "ombalter_dimension$dimensionAttributeLocator",
      "Diese Klausel findet ein DIMENSION_ATTRIBUTE." },
    { "ombretrieve_dimension$levelRelationshipDetailClause",
      "Diese Klausel ruft die Details von LEVEL_RELATIONSHIP, IMPLEMENTED, COLUMN, PROPERTIE ab." },
    { "ombretrieve_dimension$levelLocator", "Diese Klausel findet einen LEVEL." },
    { "createDimensionCommandPurposeTag", "Dieser Befehl erstellt eine Dimension." },
    { "ombalter_dimension$addDimensionAttributeClause",
      "Diese Klausel f\u00fcgt DIMENSION_ATTRIBUTE als BUSINESS_KEY hinzu." },
    { "ombcreate_cube$addDimensionUseClause",
      "Diese Klausel f\u00fcgt eine Klausel zur Dimensionsverwendung hinzu." },
    { "ombalter_cube$setCalcExprClause",
      "Diese Klausel legt CALCULATED_EXPRESSION fest." },
    { "ombalter_dimension_table$OMBAlterDimension",
      "Dieser Befehl \u00e4ndert eine dimension_table" },
    { "ombalter_dimension$addDimensionRoleClause",
      "Diese Klausel f\u00fcgt eine DIMENSION_ROLE hinzu." },
    { "DimensionCmdParser$cube_dimensionUse_properties_clause",
      "\u00c4ndert die simple-Eigenschaften f\u00fcr eine dimensionUse." },
    { "ombalter_cube$modifyDimensionUseRoleClause",
      "Diese Klausel \u00e4ndert die Rolle der Dimensionsverwendung." },
    { "ombcreate_dimension$levelName", "Der Name der Ebene in QUOTED_STRING" },
    { "TimeSeriesCmdParser$setFiscalPropertiesClause",
      "Diese Klausel legt folgende Eigenschaften fest:\n" +
      "Die in einer OWB-Zeitdimension zul\u00e4ssigen Gesch\u00e4ftstypen. " +
      "Name: FISCAL_TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'544\', \'445\' \n" +
      "Standard: \'544\' \n\n" +
      "Anfangsdatum des Gesch\u00e4ftsjahres. " +
      "Hierbei kann es sich um ein beliebiges Datum eines Jahres handeln. \n" +
      "Name: FISCAL_CALENDAR_START_YEAR \n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: Datumsangaben in den Formaten \'DD-MON-YYYY\' oder \'DD-MM-YYYY\'\n" +
      "Standard: \'01-JAN-2000\' \n\n" +
      "Der Wochentag, an dem das Gesch\u00e4ftsjahr beginnt. \n" +
      "Name: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'MONDAY\', \'TUESDAY\', \'WEDNESDAY\', \'THURSDAY\', \'FRIDAY\', \'SATURDAY\', \'SUNDAY\' \n" +
      "Standard: \'false\' \n" },
    { "ombalter_cube_table$OMBAlterCube",
      "Dieser Befehl \u00e4ndert eine cube_table " },
    { "ombalter_cube$modifyCompositeDimensionClause",
      "Diese Klausel \u00e4ndert eine zusammengesetzte Dimension.\t" },
    { "ombcreate_cube$setReferenceIconSetClause",
      "Referenzen auf ICONSET." },
    { "ombcreate_cube$setPreComputedLevelsClause",
      "Diese Klausel legt die PRECOMPUTE_LEVELS fest." },
    { "ombcreate_dimension$levelAttributeLocator",
      "Diese Klausel sucht ein LEVEL_ATTRIBUTE." },
    { "ombretrieve_dimension$skipLevelRelationshipDetailClause",
      "Diese Klausel ruft die Details der Skip Level-Beziehung ab: " +
      "PARENT, LEVEL, IMPLEMENTED, COLUMN, PROPERTIES" },
    { "TimeSeriesCmdParser$modifyLevelClause",
      "Diese Klausel \u00e4ndert die Ebene durch Umbenennen oder " +
      "durch Festlegen von Ebeneneigenschaften." },
    { "ombcreate_cube$setDimensionUseReferenceClause",
      "Diese Klausel legt ROLE, LEVEL, DIMENSION fest" },
    { "ombalter_dimension$addBusinessKeyDimensionAttributeClause",
      "Diese Klausel f\u00fcgt DIMENSION_ATTRIBUTE als BUSINESS_KEY hinzu." },
    { "ombalter_cube$moveToClause",
      "Diese Klausel nimmt eine Verschiebung zu einer POSITION vor, die mit " +
      "INTEGER_LITERAL angegeben wird." },
    { "omudataviewerExampleTag",
      "OMUDATAVIEWER TABLE 'MY_TABLE'" },
    { "TimeSeriesCmdParser$addSequenceClause",
      "Erstellen Sie eine neue Sequence, und verwenden Sie diese in der Zeitdimension mit " +
      "der ADD REF SEQUENCE-Anweisung. Sie k\u00f6nnen auch die SET REF SEQUENCE-Anweisung bei einer vorhandenen Sequence verwenden. " },
    { "alterCubeCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "ombcreate_cube$preComputedLevel",
      "Name der im Voraus berechneten Ebene in QUOTED_STRING" },
    { "ombcreate_dimension_table$dimension_create",
      "Diese Klausel erstellt eine dimension_table " },
    { "ombdrop_cube$dropCubeCommand",
      "Diese Klausel l\u00f6scht einen Cube." },
    { "DimensionCmdParser$cube_modify_dimensionUse_clause",
      "Diese Klausel \u00e4ndert die dimensionUse." },
    { "ombretrieve_cube_table$cube_retrieve_partition_clause",
      "Ruft die partition-Eigenschaft ab." },
    { "ombretrieve_dimension$hierarchyName",
      "Der Name der Hierarchie als QUOTED_STRING." },
    { "TimeSeriesCmdParser$propertyKeyList",
      "Eine Liste der Eigenschaften f\u00fcr die Zeitdimension." },
    { "DimensionCmdParser$dimension_addPartition_clause",
      "Diese Klausel f\u00fcgt eine Partition hinzu." },
    { "DimensionCmdParser$dimension_retrieve_indexColumn_clause",
      "Diese Klausel ruft die indexColumn-Eigenschaften ab. " },
    { "ombcreate_dimension$viewName", "Der View-Name in QUOTED_STRING." },
    { "ombretrieve_dimension_table$dimension_describe",
      "Diese Klausel ruft die Dimensionseigenschaften, die Ebene und " +
      "Ebeneneigenschaften, die Hierarchie, den Index, die Indexspalte, " +
      "Partition und den Partitionsschl\u00fcssel ab" },
    { "ombretrieve_dimension$roleName", "Der Name der Rolle als QUOTED_STRING." },
    { "ombretrieve_cube$propertyKey",
      "Der Name des Eigenschaftsschl\u00fcssels in UNQUOTED_STRING" },
    { "DimensionCmdParser$dimension_add_hierarchy_clause",
      "Diese Klausel f\u00fcgt eine Hierarchie zu einer dimension_table hinzu. " },
    { "ombcreate_dimension$addSurrogateKeyDimensionAttributeClause",
      "Diese Klausel f\u00fcgt DIMENSION_ATTRIBUTE als SURROGATE_KEY hinzu." },
    { "corePropertiesForDimensionTag",
      "Allgemeine Eigenschaften f\u00fcr DIMENSION, DIMENSION ATTRIBUTE, LEVEL, LEVEL ATTRIBUTE und HIERARCHY: \n\n" +
      "Allgemeine Eigenschaften f\u00fcr DIMENSION:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname der Dimension \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung der Dimension \n\n" +
      "Name: SCD_TYPE\n" +
      "Typ: INTEGER\n" +
      "G\u00fcltige Werte: 1, 2, 3\n" +
      "Standard: 1 \n" +
      "Die sich langsam \u00e4ndernde Policy, die auf die Dimension angewendet wird. Geben Sie die Ganzzahlen 1, 2, 3 \n" +
      "f\u00fcr den sich langsam \u00e4ndernden Typ I, II und III an \n\n" +
      "Name: LOAD_POLICY_FOR_NULL_KEY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', \'REJECT\', \'DEFAULT_PARENT\' \n" +
      "Standard: \'NO_MAINTENANCE\': \n" +
      "Die Daten-Policy zum Laden der Dimension, nach der der OWB-Mapping-Code \n" +
      "Datenbank-Constraints zum Ermitteln von Waisen (ohne \u00fcbergeordnete Referenzen) verwendet. \n" +
      "\'NO_MAINTENANCE\': OWB setzt nicht aktiv die Integrit\u00e4tsregel f\u00fcr \u00fcbergeordnete Elemente " +
      "durch, nach der jeder untergeordnete Record ein \u00fcbergeordnetes Element haben muss. \n" +
      "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': Entspricht NO_MAINTENANCE. Au\u00dferdem wird keine Fehlertabelle " +
      "bereitgestellt, sodass die Verwaltung von Waisen nicht auf Mapping-Ebene aktiviert werden kann. \n" +
      "\'REJECT\': Die Policy f\u00fcr das Laden der Dimension, nach der der OWB-Mapping-Code aktiv die Waisen " +
      "(Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und ablehnt. \n" +
      "\'DEFAULT_PARENT\': Die Policy f\u00fcr das Laden der Dimension, nach der der OWB-Mapping-Code aktiv die " +
      "Waisen (Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und diesen ein \u00fcbergeordnetes " +
      "Standardelement zuweist.\n" +
      "\nName: LOAD_POLICY_FOR_INVALID_KEY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', \'REJECT\', \'DEFAULT_PARENT\' \n" +
      "Standard: \'NO_MAINTENANCE\' \n" +
      "Die Daten-Policy zum Laden der Dimension, nach der der OWB-Mapping-Code \n" +
      "Datenbank-Constraints zum Ermitteln von Waisen verwendet. (Waisen k\u00f6nnen Werte " +
      "enthalten, die im \u00fcbergeordneten Element nicht vorkommen.) \n" +
      "\'NO_MAINTENANCE\': OWB setzt nicht aktiv die Integrit\u00e4tsregel f\u00fcr \u00fcbergeordnete Elemente " +
      "durch, nach der jeder untergeordnete Record ein \u00fcbergeordnetes Element haben muss. \n" +
      "\'NO_MAINTENANCE_WITH_ERROR_TABLE\': Entspricht NO_MAINTENANCE. Au\u00dferdem wird keine Fehlertabelle " +
      "bereitgestellt, sodass die Verwaltung von Waisen nicht auf Mapping-Ebene aktiviert werden kann. \n" +
      "\'REJECT\': Die Policy f\u00fcr das Laden der Dimension, nach der der OWB-Mapping-Code aktiv die Waisen " +
      "(Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und ablehnt. \n" +
      "\'DEFAULT_PARENT\': Die Policy f\u00fcr das Laden der Dimension, nach der der OWB-Mapping-Code aktiv die " +
      "Waisen (Ebenen-Records ohne \u00fcbergeordnete Elemente) ermittelt und diesen ein \u00fcbergeordnetes " +
      "Standardelement zuweist.\n" +
      "\nName: REMOVE_POLICY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'REJECT\' \n" +
      "Standard: \'NO_MAINTENANCE\' \n" +
      "Daten-Policy zum Entfernen von Dimensionsdaten, nach der der OWB-Mapping-Code \n" +
      "Datenbank-Constraints verwendet, um das Entfernen von \u00fcbergeordneten Datens\u00e4tze zu ermitteln, " +
      "die noch untergeordnete Records haben. \n" +
      "\'NO_MAINTENANCE\': OWB setzt nicht aktiv die Integrit\u00e4tsregel f\u00fcr \u00fcbergeordnete Elemente " +
      "durch, nach der jeder untergeordnete Record ein \u00fcbergeordnetes Element haben muss. \n" +
      "\'REJECT\': Daten-Policy zum Laden der Dimension, nach der der OWB-Mapping-Code aktiv das Entfernen von " +
      "\u00fcbergeordneten Records \nablehnt, die noch untergeordnete Records haben. \n" +
      "#\'CASCADE\': Daten-Policy zum Entfernen von Dimensionsdaten, nach der der OWB-Mapping-Code \n" +
      "#aktiv das Entfernen von \u00fcbergeordneten Records ermittelt, die noch untergeordnete Records haben, \n" +
      "#und alle Nachkommen entfernt. \n" },
    { "TimeSeriesCmdParser$roleName", "Ein Rollenname." },
    { "ombcreate_cube$setCompositeDimensionReferenceClause",
      "Diese Klausel legt eine Referenz auf eine Composite Dimension fest." },
    { "alterCubeCommandExampleTag",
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
      "OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM\n" },
    { "ombcreate_dimension$sequenceName",
      "Der Sequence-Name in QUOTED_STRING." },
    { "ombalter_dimension$setSkipBindRelationshipClause",
      "Diese Klausel bindet SKIP_LEVEL_RELATIONSHIP an eine COLUMN." },
    { "TimeSeriesCmdParser$addDimensionRoleClause",
      "Diese Klausel f\u00fcgt eine Dimensionsrolle hinzu." },
    { "ombalter_cube$aggFunctionList",
      "Die Liste der Aggregationsfunktionen." },
    { "ombcreate_time_dimension$normalCalendarLevelList",
      "Diese Klausel definiert Ebenen, die im normalen Kalender verwendet werden." },
    { "ombdrop_dimension_table$OMBDropDimension",
      "Diese Klausel l\u00f6scht die dimension_table." },
    { "ombcreate_cube$roleName", "Name der Rolle in QUOTED_STRING." },
    { "ombcreate_dimension_table$simple_properties_clause",
      "Diese Klausel legt die simple-Eigenschaften fest. " },
    { "DIMENSION_ALTERED", "Dimension {0} ge\u00e4ndert." },
    { "ombalter_dimension$hierarchyName",
      "Der Name der Hierarchie in QUOTED_STRING." },
    { "ombcreate_cube$dimensionUseName", "Name der Dimensionsverwendung." },
    { "ombcreate_cube$levelName", "Name der Ebene in QUOTED_STRING." },
    { "ombalter_cube$dimensionList",
      "Die Liste der Dimensionen.\t" },
    { "DimensionCmdParser$retrieve_hierarchy_clause",
      "Diese Klausel ruft die Eigenschaften der Hierarchien ab." },
    { "ombalter_dimension$levelAttributeLocator",
      "Dieses Klausel findet das LEVEL_ATTRIBUTE." },
    { "ombcreate_dimension$addBusinessKeyDimensionAttributeClause",
      "Diese Klausel f\u00fcgt DIMENSION_ATTRIBUTE als BUSINESS_KEY hinzu." },
    { "ombcreate_dimension$levelBindingClause",
      "Diese Klausel bindet eine Ebene an eine Tabelle oder View." },
    { "DimensionCmdParser$dimension_addPartitionKey_clause",
      "Diese Klausel f\u00fcgt einen PartitionKey hinzu." },
    { "ombretrieve_cube_table$retrieve_get_properties_clause",
      "Ruft die simple-Eigenschaften ab. " },
    { "ombalter_cube$levelName", "Der Name der Ebene in QUOTED_STRING." },
    { "DimensionCmdParser$dimension_add_level_clause",
      "Diese Klausel f\u00fcgt eine Ebene hinzu." },
    { "DimensionCmdParser$simple_property$UNQUOTED_STRING",
      "Name der simple-Eigenschaft." },
    { "ombalter_time_dimension$weekCalendarLevelList",
      "Liste der Ebenen des Wochenkalenders." },
    { "ombalter_dimension$levelBindingClause",
      "Diese Klausel bindet eine Ebene an eine Tabelle oder View." },
    { "alterTimeDimensionCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "DimensionCmdParser$cube_delete_measureDimensionUse_clause",
      "Diese Klausel kann measures, dimensionUses, indexes, indexColumns, partition und partitionKeys l\u00f6schen." },
    { "DimensionCmdParser$level_properties_clause",
      "Diese Klausel verwendet simple-Eigenschaften einer Ebene." },
    { "ombretrieve_cube$dimensionUseLocator",
      "Diese Klausel ruft DIMENSION_USE ab." },
    { "ombcreate_dimension$renameClause",
      "Diese Klause unterst\u00fctzt Sie beim Umbenennen der Dimension." },
    { "ombalter_dimension$modifyDimensionRoleClause",
      "Diese Klausel \u00e4ndert Dimensionsrollen." },
    { "DimensionCmdParser$dimension_modify_index_clause",
      "Diese Klausel \u00e4ndert den Index und/oder dessen Eigenschaften." },
    { "TimeSeriesCmdParser$deleteLevelClause",
      "Diese Klausel sucht die Ebene, die gel\u00f6scht werden soll." },
    { "ombcreate_cube$calcExpr",
      "Name von berechnetem Ausdruck in QUOTED_STRING." },
    { "ombcreate_cube$compositeDimensionName",
      "Name der zusammengesetzten Dimension. " },
    { "ombalter_cube$propertyValue",
      "Die Eigenschaftswerte werden mit QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL angegeben." },
    { "ombalter_cube$setDimensionUseReferenceClause",
      "Diese Klausel ROLE, LEVEL, DIMENSION." },
    { "ombcreate_dimension$setReferenceIconSetClause",
      "Diese Klausel legt die Referenz auf ein ICONSET fest." },
    { "ombcreate_time_dimension$createTimeDimensionCommand",
      "Diese Klausel erstellt eine Zeitdimension." },
    { "DimensionCmdParser$cube_addIndexColumn_clause",
      "Diese Klausel f\u00fcgt die IndexColumn f\u00fcr einen Index und dessen Eigenschaften hinzu. " },
    { "dropTimeDimensionCommandPreTag", "Muss im Oracle-Modul-Kontext sein. " },
    { "ombalter_cube$measureName", "Der Name der Kennzahl in QUOTED_STRING." },
    { "DimensionCmdParser$cube_addDimensionUse_clause",
      "Diese Klausel f\u00fcgt den Namen der dimensionUse und deren Eigenschaften hinzu. " },
    { "CUBE_DETAIL_EXPLANATION", "{0}: {1}" },
    { "ombalter_dimension$levelAttributeBindingClause",
      "Diese Klausel bindet ein LEVEL_ATTRIBUTE an eine Spalte." },
    { "createCubeCommandParamTag",
      "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS, LOAD_POLICY_FOR_INVALID_KEY, LOAD_POLICY_FOR_NULL_KEY" },
    { "ombretrieve_cube_table$cube_retrieve",
      "Diese Klausel ruft die Eigenschaften von cube_table, measures, " +
      "dimensionUses, index, indexColumn, partition und partitionKey ab." },
    { "ombcreate_cube$aggFunctionName",
      "Name der Aggregationsfunktion. " },
    { "ombcreate_cube$dimensionName",
      "Name der Dimension in QUOTED_STRING." },
    { "dropTimeDimensionCommandExampleTag", "OMBDROP TIME_DIMENSION 'YR2005'" },
    { "ombalter_dimension$levelLocator", "Diese Klausel findet einen LEVEL" },
    { "ombalter_time_dimension$yearCount",
      "Jahreszahl in INTEGER_LITERAL" },
    { "retrieveTimeDimensionCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "ombalter_cube$renameClause",
      "Der Name des umzubenennenden Cubes in QUOTED_STRING." },
    { "ombalter_time_dimension$levelName",
      "Ebenenname in QUOTED_STRING" },
    { "dropDimensionCommandExampleTag",
      "OMBDROP DIMENSION 'PRODUCTS' " },
    { "ombcreate_dimension$addHierarchyClause",
      "Diese Klausel f\u00fcgt eine HIERARCHY hinzu." },
    { "ombretrieve_cube$measureName",
      "Der Name der Kennzahl in QUOTED_STRING." },
    { "ombalter_cube$dimensionUseName",
      "Der Name der Dimensionsverwendung in QUOTED_STRING." },
    { "ombdrop_cube_table$cube_drop",
      "Der Name der cube_table, die gel\u00f6scht werden soll. " },
    { "DIMENSION_DROPPED", "Dimension {0} gel\u00f6scht." },
    { "DimensionCmdParser$cube_dimensionUse_level_references_clause",
      "Die dimensionUse verweist auf die vom Benutzer angegebene Ebene der Dimension.  " },
    { "TIME_DIMENSION_CREATED", "Zeitdimension {0} erstellt." },
    { "createCubeCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "ombdrop_time_dimension$dropTimeDimensionCommand",
      "Diese Klausel l\u00f6scht eine Zeitdimension." },
    { "ombalter_dimension$unsetReferenceIconSetClause",
      "Diese Klausel hebt die Referenz ICONSET auf." },
    { "ombcreate_cube$createCubeCommand",
      "Dieser Befehl erstellt einen Cube.\t" },
    { "ombalter_dimension$alterLevelRelationshipClause",
      "Dieser Klausel \u00e4ndert LEVEL_RELATIONSHIP und SKIP_LEVEL_RELATIONSHIP." },
    { "ombcreate_cube$propertyValueList",
      "Teil der Werte der Eigenschaftsliste. \t" },
    { "retrieveDimensionCommandExampleTag",
      "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS" },
    { "ombcreate_cube$setAggFunctionClause",
      "Diese Klausel legt AGGREGATE_FUNCTIONS FOR DIMENSIONS fest." },
    { "DimensionCmdParser$dimension_add_level_attribute_clause",
      "Diese Klausel f\u00fcgt ein Ebenenattribut zu einer Ebene hinzu." },
    { "ombcreate_cube$columnName", "Name einer Spalte in QUOTED_STRING." },
    { "TimeSeriesCmdParser$setPropertiesClause", "Diese Klausel legt folgende Eigenschaften fest:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" },
    { "ombalter_dimension$addHierarchyClause",
      "Diese Klausel f\u00fcgt eine HIERARCHY hinzu." },
    { "ombretrieve_dimension$propertyKey",
      "Der Name des Eigenschaftsschl\u00fcssels in UNQUOTED_STRING" },
    { "ombretrieve_cube_table$cube_retrieve_dimensionUse_clause",
      "Diese Klausel ruft die dimensionUses und deren Eigenschaften ab. " },
    { "ombcreate_dimension_table$OMBCreateDimension",
      "Dieser Befehl erstellt eine dimension_table. " },
    { "retrieveCubeCommandExampleTag",
      "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
      "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" },
    { "DimensionCmdParser$rename_clause",
      "Diese Klausel verwendet einen anderen Namen " },
    { "ombalter_cube$alterCubeUnBindingClause",
      "Diese Klausel hebt das Binding eines Cubes auf." },
    { "corePropertiesForDimensionTag7",
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung f\u00fcr die Hierarchie\n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: true \n" +
      "Die Hierarchie ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
      "Standard: NONE \n" +
      "\'NONE\': Diese Hierarchie wird von OWB nicht als bestimmter Typ erkannt. \n" +
      "\'FISCAL\' Die Gesch\u00e4ftshierarchie f\u00fcr die Zeitdimension \n" +
      "\'CALENDAR_YEAR\' Die Kalenderhierarchie des Jahres f\u00fcr die Zeitdimension \n" +
      "\'CALENDAR_WEEK\' Die Kalenderhierarchie der Woche f\u00fcr die Zeitdimension \n\n" +
      "Name: DEFAULT_DISPLAY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Die Hierarchie wird als Standard-Anzeigehierarchie festgelegt \n\n" +
      "Name: VALUE_BASED\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Definiert \u00fcber ein Flag eine wertebasierte Hierarchie nur f\u00fcr AW\n\n\n\n" },
    { "ombalter_cube$viewName",
      "Der Name der View in QUOTED_STRING." },
    { "corePropertiesForDimensionTag6",
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: \'true\' \n" +
      "Das Ebenenattribut ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
      "Standard: \'NONE\' \n" +
      "\'NONE\': Dieses Ebenenattribut wird von OWB nicht als bestimmter Typ erkannt. \n" +
      "\'START_DATE\' Das Ebenenattribut der Zeitdimension als Anfangsdatum einer Periode \n" +
      "\'END_DATE\' Das Ebenenattribut der Zeitdimension als Enddatum einer Periode \n" +
      "\'TIME_SPAN\' Das Ebenenattribut der Zeitdimension als Zeitspanne \n\n" +
      "Name: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Das Ebenenattribut ist als G\u00fcltigkeitsdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n\n" +
      "Name: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false\n" +
      "Standard: false \n" +
      "Das Ebenenattribut ist als Ablaufdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n\n" +
      "Name: TYPE_TWO_SCD_TRIGGER\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Das Ebenenattribut ist als Trigger zum Speichern der Historie f\u00fcr sich langsam \u00e4ndernde " +
      "Dimensionen (Typ II) definiert \n\n" +
      "Name: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Das Ebenenattribut ist als G\u00fcltigkeitsdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen " +
      "(Typ III) definiert \n\n\n" +
      "Allgemeine Eigenschaften f\u00fcr die Hierarchie:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname f\u00fcr die Hierarchie \n" },
    { "TimeSeriesCmdParser$implementationClause",
      "Die Zeitdimension wird als STAR oder als SNOWFLAKE implementiert." },
    { "corePropertiesForDimensionTag5",
      "Gesch\u00e4ftsname f\u00fcr das LEVEL_ATTRIBUTE \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung f\u00fcr das LEVEL_ATTRIBUTE\n\n" +
      "Name: DEFAULT_VALUE\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Erstellt die \u00fcbergeordnete Standard-Policy zum Laden von Daten in die Dimension.\n\n" +
      "Name: OLAP_TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
      "Standard: NONE\n" +
      "Die folgenden Eigenschaften werden f\u00fcr das Ebenenattribut festgelegt, damit es vom OLAP-Service " +
      "erkannt wird \'NONE\': Der Typ wird nicht speziell vom OLAP-Service erkannt \n" +
      "\'SHORT_DESCRIPTION\' legt eine Kurzbeschreibung fest \n" +
      "\'END_DATE\' gibt das letzte Datum einer Periode an. \n" +
      "\'TIME_SPAN\' Gibt die Anzahl der Tage in einer Periode an. \n" +
      "\'PRIOR_PERIOD\' gibt die vorherige Periodennummer an. \n" +
      "\'YEAR_AGO_PERIOD\' gibt die Zeitperiode ein Jahr vor dieser Periode an \n" },
    { "corePropertiesForDimensionTag4",
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
      "Standard: NONE \n" +
      "\'NONE\': Dieses Dimensionsattribut wird von OWB nicht als bestimmter Typ erkannt. \n" +
      "\'START_DATE\' Das Dimensionsattribut der Zeitdimension als Anfangsdatum einer Periode \n" +
      "\'END_DATE\' Das Dimensionsattribut der Zeitdimension als Enddatum einer Periode \n" +
      "\'TIME_SPAN\' Das Dimensionsattribut der Zeitdimension als Zeitspanne \n\n" +
      "Name: AW_ATTRIBUTE_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gibt den Namen des AW-Objekts an, das das Dimensionsattribut implementiert \n\n\n" +
      "Allgemeine Eigenschaften f\u00fcr Level:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname der Ebene\n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung der Ebene\n\n" +
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, " +
      "CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
      "Standard: NONE \n" +
      "Verwenden Sie \'NONE\' f\u00fcr regul\u00e4re relationale Dimensionsebenen " +
      "(zeitlose Dimensionsebenen). Verwenden Sie f\u00fcr die relationale Zeitdimension andere Werte.\n\n" +
      "Name: OLAP_TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
      "Standard: NONE \n" +
      "Ebene hat OLAP-Typ f\u00fcr OLAP-basierte Ebenen; verwenden Sie \'NONE\' f\u00fcr regul\u00e4re Ebenen und andere Werte " +
      "f\u00fcr die OLAP-Zeitdimension \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: true \n" +
      "Die Ebene ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n\n" +
      "Allgemeine Eigenschaften f\u00fcr LEVEL_ATTRIBUTE:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\' \n" },
    { "dropCubeCommandExampleTag",
      "OMBDROP CUBE 'CUBE1' " },
    { "corePropertiesForDimensionTag3",
      "Name: DESCRIPTOR\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
      "Standard: NONE\n" +
      "Die folgenden Eigenschaften werden f\u00fcr das Dimensionsattribut festgelegt, damit es vom " +
      "OLAP-Service erkannt wird \n" +
      "\'NONE\': Der Typ wird nicht speziell vom OLAP-Service erkannt \n" +
      "\'SHORT_DESCRIPTION\' legt eine Kurzbeschreibung fest \n" +
      "\'LONG_DESCRIPTION\' legt eine lange Beschreibung fest \n" +
      "\'END_DATE\' legt das letzte Datum einer Periode fest. \n" +
      "\'TIME_SPAN\' Gibt die Anzahl der Tage in einer Periode an. \n" +
      "\'PRIOR_PERIOD\' gibt die vorherige Periodennummer an. \n" +
      "\'YEAR_AGO_PERIOD\' gibt die Zeitperiode ein Jahr vor dieser Periode an \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: true \n" +
      "Das Dimensionsattribut ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" },
    { "ombalter_dimension$skipLevelLocator", "Diese Klausel findet SKIP_LEVELS" },
    { "ombalter_cube$preComputedLevelList",
      "Die Liste der im Voraus berechneten Ebenen.\t" },
    { "createCubeCommandPurposeTag",
      "Dieser Befehl erstellt einen Cube." },
    { "corePropertiesForDimensionTag2",
      "Allgemeine Eigenschaften f\u00fcr DIMENSION_ATTRIBUTE:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname des Dimensionsattributs \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung des Dimensionsattributs\n\n" +
      "Name: DATATYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
      "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, " +
      "TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
      "VARCHAR, VARCHAR2\n" +
      "Standard: NUMBER \n" +
      "Legt den Datentyp eines Dimensionsattributs fest \n\n" +
      "Name: SCALE\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: -85-125\n" +
      "Standard: 1\n" +
      "Die Anzahl der Nachkommastellen einer Zahl.\n\n" +
      "Name: LENGTH\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: \n" +
      "Standard: 1\n" +
      "Die L\u00e4nge einer Zahl \n\n" +
      "Name: PRECISION\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: 0-39\n" +
      "Standard: 1\n" +
      "Die Gesamtstellenanzahl einer Zahl. \n" },
    { "ombcreate_time_dimension$yearCount",
      "Das Jahr wird mit INTEGER_LITERAL angegeben." },
    { "corePropertiesForDimensionTag1",
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: 'NONE', 'TIME'\n" +
      "Standard: 'NONE' \n" +
      "\'NONE\': Die Dimension wird nicht als bestimmter Dimensionstyp erkannt. \n" +
      "\'TIME\': Die Dimension ist eine Zeitdimension \n\n" +
      "Name: OLAP_TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, TIME \n" +
      "Standard: NONE \n" +
      "Dimensionstyp f\u00fcr OLAP, ruft die regul\u00e4re Dimension \'NONE\' und f\u00fcr die OLAP-Zeitdimension " +
      "\'TIME\' ab \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: \'true\' \n" +
      "Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: UNIQUE_KEY_CONSTRAINT\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false\n" +
      "legt das UNIQUE KEY-Constraint auf den Business-Schl\u00fcssel fest \n\n" +
      "Name: STORAGE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: RELATIONAL, AW \n" +
      "Standard: \'RELATIONAL\' \n" +
      "Speicherung einer Dimension kann AW oder relational sein \n\n" +
      "Name: AW_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den Namen f\u00fcr den analytischen Workspace fest, in dem die Dimension implementiert ist \n\n" +
      "Name: AW_DIMENSION_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den physischen Objektnamen f\u00fcr die Dimension des analytischen Workspace fest \n\n" +
      "Name: USE_BUSINESS_KEYS\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false\n" +
      "Legt \u00fcber ein Flag fest, dass die Dimension f\u00fcr den analytischen Workspace die " +
      "Business-Schl\u00fcssel als Datenquelle verwendet\n" },
    { "ombretrieve_cube_table$cube_retrieve_index_clause",
      "Ruft die index-Eigenschaften oder IndexColumns ab." },
    { "ombcreate_time_dimension$levelName",
      "Benutzerdefinierter Ebenenname" },
    { "ombalter_cube$compositeDimensionName",
      "Der Name der zusammengesetzten Dimension als QUOTED_STRING." },
    { "TimeSeriesCmdParser$deleteCalendarHierarchyClause",
      "Diese Klausel l\u00f6scht eine Hierarchie aus der Zeitdimension." },
    { "DimensionCmdParser$dimension_retrieve_partition_clause",
      "Diese Klausel ruft die partition-Eigenschaften ab. " },
    { "coreGetPropertiesForCubeTag1",
      "Allgemeine Eigenschaften f\u00fcr die Kennzahl:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname des Cubes \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung f\u00fcr den Cube \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'true\', \'false\' \n" +
      "Standard: \'true\' \n" +
      "Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: CALCULATED_MEASURE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'true\', \'false\' \n" +
      "Standard: \'false\' \n" +
      "Legt fest, dass die Kennzahl aggregierbar ist\n\n" +
      "Name: AUTO_SOLVE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'true\', \'false\' \n" +
      "Standard: \'false\' \n" +
      "Legt fest, ob f\u00fcr die Kennzahl Auto Solve gilt\n\n" +
      "Name: AW_MEASURE_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den physischen Objektnamen f\u00fcr den Cube des analytischen Workspace fest \n\n" +
      "Name: DATATYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'BINARY_DOUBLE\', \'BINARY_FLOAT\', \'BLOB\', \'CHAR\', \'CLOB\', \'DATE\', \'FLOAT\', " +
      "\'INTEGER\', \'INTERVAL DAY TO SECOND\', \'INTERVAL YEAR TO MONTH\', \'NCHAR\', \'NCLOB\', \'NUMBER\', " +
      "\'NVARCHAR2\', \'RAW\', \'TIMESTAMP\', \'TIMESTAMP WITH TIME ZONE\', \'TIMESTAMP WITH LOCAL TIME ZONE\', " +
      "\'VARCHAR\', \'VARCHAR2\', \'XMLFORMAT\' \n" +
      "Standard: \'NUMBER\' \n" +
      "Ruft den Datentyp einer Cube-Kennzahl ab \n\n" +
      "Name: SCALE\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: -85 - 125\n" +
      "Standard: 1\n" +
      "Die Anzahl der Nachkommastellen einer Zahl.\n\n" +
      "Name: LENGTH\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: \n" +
      "Standard: 1\n" +
      "Die L\u00e4nge einer Zahl \n\n" +
      "Name: PRECISION\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: 0 - 39\n" +
      "Standard: 1\n" +
      "Die Gesamtstellenzahl einer Zahl. \n\n\n" +
      "Allgemeine Eigenschaften f\u00fcr die Cube-Dimensionsverwendung:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname der Cube-Dimensionsverwendung \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung f\u00fcr die Cube-Dimensionsverwendung\n\n" +
      "Name: DIMENSION_USE_POSITION\n" +
      "Typ: INTEGER\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\' \n" },
    { "ombretrieve_cube$dimension",
      "Der Name der Dimension in QUOTED_STRING." },
    { "DimensionCmdParser$cube_addIndex_clause",
      "Diese Klausel f\u00fcgt den Namen f\u00fcr den Index und dessen Eigenschaften hinzu. " },
    { "omudataviewer$parseDataviewerCommand",
      "Zur Datenanzeige von relationalen und dimensionalen Objekten." },
    { "retrieveTimeDimensionCommandPurposeTag",
      "Dieser Befehl ruft Metadaten aus der Zeitdimension ab." },
    { "ombretrieve_cube$dimensionList",
      "Diese Klausel ruft die Dimensionsliste ab. \t" },
    { "ombalter_dimension$roleLocator",
      "Diese Klausel findet eine DIMENSION_ROLE" },
    { "ombalter_cube$propertyKey",
      "Der Name des Eigenschaftsschl\u00fcssels in UNQUOTED_STRING" },
    { "ombretrieve_dimension$levelAttributeLocator",
      "Dieses Klausel findet das LEVEL_ATTRIBUTE." },
    { "ombcreate_dimension_table$dimension_properties_clause",
      "Diese Klausel f\u00fcgt die simple-Eigenschaften einer dimension_table hinzu. " },
    { "ombalter_cube$alterPropertiesOrIconSetClause",
      "Diese Klausel \u00e4ndert Eigenschaften oder Symbolgruppen." },
    { "ombalter_dimension$addLevelClause",
      "Diese Klausel f\u00fcgt einen LEVEL hinzu." },
    { "ombalter_cube$setPropertiesClause",
      "Diese Klausel legt PROPERTIES fest." },
    { "ombcreate_dimension$createDimensionBindingClause",
      "Diese Klausel erstellt Dimensions-Binding-Klauseln." },
    { "ombretrieve_cube$retrieveCubeCommand",
      "Diese Klausel ruft Informationen \u00fcber einen CUBE und andere Details ab, wie: " +
      "PROPERTIES, MEASURES, COMPOSITE_DIMENSION, DIMENSION_USES, IMPLEMENTED_OBJECT, PARTITION, " +
      "LEVEL, HIERARCHY, AGGREGATE_FUNCTION, AGGREGATE_FUNCTIONS, FOR, DIMENSIONS, PRECOMPUTE_LEVELS, " +
      "CALCULATED_EXPRESSION, DIMENSION, ROLE, DIMENSION_USE_POSITION." },
    { "ombretrieve_time_dimension$dimensionAttributeLocator",
      "Positionsanzeiger von Dimensionsattribut." },
    { "ombretrieve_time_dimension$retrieveTimeDimensionCommand",
      "Diese Klausel ruft Informationen \u00fcber TIME_DIMENSION, PROPERTIES, FISCAL, " +
      "DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, DIMENSION_ROLES, YEARS, START_YEAR, " +
      "IMPLEMENTATION_STRATEGY, MAPPING, IMPLEMENTED_OBJECTS ab." },
    { "TimeSeriesCmdParser$TimeDimensionName",
      "Der Name der Zeitdimension." },
    { "ombretrieve_cube$measureLocator",
      "Dieses Klausel findet MEASURE." },
    { "ombcreate_dimension$propertyKey",
      "Der Eigenschaftsschl\u00fcssel." },
    { "DimensionCmdParser$dimension_retrieve_index_clause",
      "Diese Klausel ruft die Indexeigenschaften oder die Indexspalten zu diesen Eigenschaften ab. " },
    { "TimeSeriesCmdParser$levelAttributeLocator",
      "Diese Klausel ruft das Ebenenattribut ab." },
    { "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause",
      "Diese Klausel f\u00fcgt eine Gesch\u00e4ftshierarchie zur Zeitdimension hinzu." },
    { "TimeSeriesCmdParser$modifyDimensionRoleClause",
      "Diese Klausel erm\u00f6glicht, dass die Dimensionsrolle umbenannt werden kann bzw. " +
      "dass deren Eigenschaften ge\u00e4ndert werden k\u00f6nnen." },
    { "ombalter_cube$columnName",
      "Der Name der Spalte in QUOTED_STRING." },
    { "DimensionCmdParser$dimension_modify_partitionKey_clause",
      "Diese Klausel \u00e4ndert den PartitionKey und/oder dessen Eigenschaften." },
    { "ombalter_dimension$dimensionName",
      "Der Name der Dimension in \tQUOTED_STRING." },
    { "CUBE_ALTERED", "Cube {0} ge\u00e4ndert." },
    { "DimensionCmdParser$level_reference_clause",
      "Diese Klausel bezieht sich auf eine bestimmte Ebene " },
    { "ombalter_dimension$modifyDimensionAttributeClause",
      "Diese Klausel \u00e4ndert" },
    { "ombretrieve_dimension$roleLocator",
      "Diese Klausel findet eine DIMENSION_ROLE." },
    { "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause",
      "Diese Klausel \u00e4ndert eine Gesch\u00e4ftshierarchie der Zeitdimension durch Umbenennen der " +
      "Gesch\u00e4ftshierarchie, Festlegen von Hierarchieeigenschaften oder Festlegen von " +
      "Gesch\u00e4ftsebenenreferenzen." },
    { "DimensionCmdParser$retrieve_level_levelAttribute_clause",
      "Diese Klausel ruft die Eigenschaften f\u00fcr die Ebenen und Ebeneneigenschaften ab." },
    { "ombcreate_dimension$skipLevelLocator",
      "Diese Klausel findet SKIP_LEVELS" },
    { "retrieveDimensionCommandParamTag",
      "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. " },
    { "ombalter_cube$cubePartitionClause",
      "Diese Klausel \u00e4ndert PARTITION, LEVEL, HIERARCHY und DIMENSION." },
    { "ombretrieve_dimension$levelName",
      "Der Name einer Ebene in QUOTED_STRING" },
    { "ombcreate_dimension$columnName",
      "Der Name der Spalte in QUOTED_STRING" },
    { "TimeSeriesCmdParser$useSequenceClause",
      "Diese Klausel legt die Sequence fest." },
    { "ombcreate_cube$propertyKeyList",
      "Diese Klausel legt eine Liste der Eigenschaften fest." },
    { "ombalter_dimension$modifyLevelAttributeClause",
      "Diese Klausel \u00e4ndert Ebenenattribute." },
    { "ombretrieve_dimension$getReferenceIconSetClause",
      "Diese Klausel ruft die Referenz auf Symbolgruppen ab." },
    { "ombalter_cube$setAggFunctionClause",
      "Diese Klausel legt AGGREGATE_FUNCTIONS FOR DIMENSIONS fest." },
    { "ombcreate_cube_table$OMBCreateCube",
      "Dieser Befehl erstellt eine cube_table. " },
    { "ombcreate_cube$propertyKey",
      "Der Name des Eigenschaftsschl\u00fcssels." },
    { "DimensionCmdParser$value",
      "Der in Anf\u00fchrungszeichen gesetzte Name der Zeichenfolge" },
    { "ombdrop_dimension_table$dimension_drop",
      "Diese Klausel l\u00f6scht die dimension_table." },
    { "ombcreate_cube$setPropertiesClause",
      "Legt die Eigenschaften des Cubes fest.\t" },
    { "ombcreate_dimension$addParentKeyDimensionAttributeClause",
      "Diese Klausel f\u00fcgt DIMENSION_ATTRIBUTE als PARENT_KEY hinzu." },
    { "retrieveCubeCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "alterTimeDimensionCommandExampleTag",
      "Wir gehen davon aus, dass die Zeitdimension 'FYR2005' bereits existiert ... \n" +
      "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
      "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, " +
      "FISCAL_CALENDAR_START_DAY_OF_WEEK ) \n" +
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
      "POPULATE DATA FROM 2000 FOR 2 YEARS. \n\n" +
      "OMBALTER TIME_DIMENSION 'FYR2005' \n" +
      "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
      "VALUES ('TimeSeries Description 2', 'TIME SERIES 2') \n\n" +
      "OMBALTER TIME_DIMENSION 'FYR2005' RENAME DIMENSION TO 'FYR20051'\n" +
      " \n" +
      "etc." },
    { "ombcreate_cube$addCompositeDimensionClause",
      "Diese Klausel erstellt eine COMPOSITE_DIMENSION." },
    { "ombretrieve_cube$cubeName",
      "Der Name des Cubes in QUOTED_STRING." },
    { "ombcreate_dimension$dimensionName",
      "Der Name der Dimension in \tQUOTED_STRING." },
    { "TimeSeriesCmdParser$renameDimensionClause",
      "Diese Klausel benennt die Zeitdimension um." },
    { "DIMENSION_DETAIL_EXPLANATION", "{0}: {1}" },
    { "ombalter_cube$dimensionUseLocator",
      "Die Klausel findet DIMENSION_USE." },
    { "ombcreate_dimension$levelLocator",
      "Diese Klausel findet einen LEVEL" },
    { "ombcreate_time_dimension$normalCalendarLevelType",
      "Die Typen des normalen Kalenderjahres: DAY, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR" },
    { "ombcreate_cube$cubeName", "Der Name des Cubes." },
    { "ombalter_cube$hierName",
      "Der Name der Hierarchie in QUOTED_STRING." },
    { "ombalter_cube$roleLocator",
      "Mit dieser Klausel wird die Rolle gesucht." },
    { "ombalter_dimension$tableName",
      "Der Name der gebundenen Tabelle in QUOTED_STRING." },
    { "TimeSeriesCmdParser$levelLocator",
      "Diese Klausel ruft die Ebene ab." },
    { "ombalter_time_dimension$normalCalendarLevelList",
      "Liste der Ebenen des normalen Kalender." },
    { "ombretrieve_cube$propertyKeyList",
      "Diese Klausel legt die Liste der Eigenschaftsschl\u00fcssel fest." },
    { "ombcreate_dimension$propertyKeyList",
      "Die Eigenschaftenlistenklausel.\t" },
    { "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause",
      "Diese Klausel \u00e4ndert Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition und PartitionKey." },
    { "ombretrieve_dimension$dimensionAttributeLocator",
      "Diese Klausel sucht ein DIMENSION_ATTRIBUTE." },
    { "ombcreate_dimension$addLevelAttributeClause",
      "Diese Klausel f\u00fcgt ein LEVEL_ATTRIBUTE hinzu." },
    { "TIME_DIMENSION_DETAIL_EXPLANATION", "{0}: {1}" },
    { "alterDimensionCommandExampleTag",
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
      "OMBALTER  DIMENSION 'PRODUCT' IMPLEMENTED BY SYSTEM STAR \n\n\n" },
    { "DimensionCmdParser$simple_property",
      "ruft die simple-Eigenschaft ab. " },
    { "ombalter_dimension$modifyBusinessKeyDimensionAttributeClause",
      "Diese Klausel \u00e4ndert DIMENSION_ATTRIBUTE als BUSINESS_KEY." },
    { "ombalter_dimension$setLevelAttributeReferenceClause",
      "Diese Klausel legt eine Ebenenattributreferenzklausel fest." },
    { "ombcreate_dimension$roleLocator",
      "Diese Klausel findet eine DIMENSION_ROLE" },
    { "ombalter_dimension$propertyKey",
      "Der Eigenschaftschl\u00fcssel." },
    { "ombcreate_dimension$propertyValueList",
      "Die Eigenschaftenwertelistenklausel.\t" },
    { "ombalter_cube$aggFunction",
      "Der Name der Aggregationsfunktion in QUOTED_STRING." },
    { "ombretrieve_dimension_table$OMBRetrieveDimension",
      "Dieser Befehl ruft die Eigenschaften f\u00fcr die dimension_table ab. " },
    { "ombalter_cube$setCompositeDimensionReferenceClause",
      "Diese Klausel legt eine Referenz auf zusammengesetzte Dimension fest." },
    { "DimensionCmdParser$cube_add_measureDimensionUse_clause",
      "Diese Klausel kann measures, dimensionUses, indexes, indexColumns, partition und partitionKeys hinzuf\u00fcgen." },
    { "ombalter_time_dimension$weekCalendarLevelType",
      "Typ der Ebenen des Wochenkalenders: DAY, CALENDAR_WEEK" },
    { "DimensionCmdParser$cube_alter_rename_clause",
      "Diese Klausel benennt einen vorhandenen Namen um. " },
    { "DimensionCmdParser$cube_addMeasure_clause",
      "Diese Klausel f\u00fcgt den Namen der measure und deren Eigenschaften hinzu. " },
    { "ombalter_cube$tableName",
      "Der Name der Tabelle in QUOTED_STRING." },
    { "CUBE_DROPPED", "Cube {0} gel\u00f6scht." },
    { "DimensionCmdParser$cube_modify_measureDimensionUse_clause",
      "Diese Klausel kann measures, dimensionUses, indexes, indexColumns, partition und partitionKeys \u00e4ndern." },
    { "ombcreate_cube$dimensionUseLocator",
      "Dieses Klausel findet DIMENSION_USE." },
    { "TIME_DIMENSION_DROPPED", "Zeitdimension {0} gel\u00f6scht." },
    { "createDimensionCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "ombalter_dimension$hierarchyLocator",
      "Diese Klausel findet eine HIERARCHY" },
    { "DimensionCmdParser$name",
      "Der Name muss eine in Anf\u00fchrungszeichen gesetzte Zeichenfolge oder eine Ganzzahl " +
      "bzw. eine Dezimalzahl sein. " },
    { "ombcreate_dimension_table$dimension_add_clause",
      "Diese Klausel f\u00fcgt eine Ebene, ein Ebenenattribut, eine Hierarchie, einen Index und eine Partition hinzu." },
    { "ombalter_dimension$addLevelAttributeClause",
      "Diese Klausel f\u00fcgt ein LEVEL_ATTRIBUTE hinzu." },
    { "ombcreate_cube$dimensionUseBindingClause",
      "Diese Klausel bindet eine Dimensionsverwendung an eine COLUMN." },
    { "ombcreate_cube_table$cube_name_clause",
      "Der Name der cube_table, die erstellt werden soll. " },
    { "ombcreate_dimension$setSkipBindRelationshipClause",
      "Diese Klausel bindet SKIP_LEVEL_RELATIONSHIP an eine COLUMN." },
    { "coreGetPropertiesForDimensionTag5",
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false\'\n" +
      "Standard: \'true\' \n" +
      "Das Ebenenattribut ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
      "Standard: NONE \n" +
      "\'NONE\': Dieses Ebenenattribut wird von OWB nicht als bestimmter Typ erkannt. \n" +
      "\'START_DATE\' Das Ebenenattribut der Zeitdimension als Anfangsdatum einer Periode \n" +
      "\'END_DATE\' Das Ebenenattribut der Zeitdimension als Enddatum einer Periode \n" +
      "\'TIME_SPAN\' Das Ebenenattribut der Zeitdimension als Zeitspanne \n\n" +
      "Name: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Das Ebenenattribut ist als G\u00fcltigkeitsdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n\n" +
      "Name: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Das Ebenenattribut ist als Ablaufdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen (Typ II) definiert \n\n" +
      "Name: TYPE_TWO_SCD_TRIGGER\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Das Ebenenattribut ist als Trigger zum Speichern der Historie f\u00fcr sich langsam \u00e4ndernde " +
      "Dimensionen (Typ II) definiert \n\n" +
      "Name: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false\n" +
      "Das Ebenenattribut ist als G\u00fcltigkeitsdatum f\u00fcr sich langsam \u00e4ndernde Dimensionen " +
      "(Typ III) definiert \n\n\n" +
      "Allgemeine Eigenschaften f\u00fcr die Hierarchie:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname f\u00fcr die Hierarchie \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung f\u00fcr die Hierarchie\n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: true \n" +
      "Die Hierarchie ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
      "Standard: NONE \n" +
      "\'NONE\': Diese Hierarchie wird von OWB nicht als bestimmter Typ erkannt. \n" +
      "\'FISCAL\' Die Gesch\u00e4ftsjahreshierarchie f\u00fcr die Zeitdimension \n" +
      "\'CALENDAR_YEAR\' Die Kalenderhierarchie des Jahres f\u00fcr die Zeitdimension \n" +
      "\'CALENDAR_WEEK\' Die Kalenderhierarchie der Woche f\u00fcr die Zeitdimension \n\n" +
      "Name: DEFAULT_DISPLAY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Die Hierarchie wird als Standardanzeigehierarchie festgelegt \n\n" +
      "Name: VALUE_BASED\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false \n" +
      "Standard: false \n" +
      "Definiert \u00fcber ein Flag, ob es sich um eine wertebasierte Hierarchie handelt\n\n\n\n" },
    { "coreGetPropertiesForDimensionTag4",
      "Allgemeine Eigenschaften f\u00fcr LEVEL_ATTRIBUTE\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname f\u00fcr das LEVEL_ATTRIBUTE\n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung f\u00fcr das LEVEL_ATTRIBUTE\n\n" +
      "Name: DEFAULT_VALUE\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Erstellt die \u00fcbergeordnete Standard-Policy zum Laden von Daten in die Dimension.\n\n" +
      "Name: OLAP_TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
      "Standard: NONE\n" +
      "Die folgenden Eigenschaften werden f\u00fcr das Ebenenattribut festgelegt, damit es vom OLAP-Service " +
      "erkannt wird \'NONE\': Der Typ wird nicht speziell vom OLAP-Service erkannt \n" +
      "\'SHORT_DESCRIPTION\' legt eine Kurzbeschreibung fest \n" +
      "\'END_DATE\' gibt das letzte Datum einer Periode an. \n" +
      "\'TIME_SPAN\' gibt die Anzahl der Tage in einer Periode an. \n" +
      "\'PRIOR_PERIOD\' gibt die vorherige Periodennummer an. \n" +
      "\'YEAR_AGO_PERIOD\' gibt die Zeitperiode ein Jahr vor dieser Periode an \n" },
    { "ombretrieve_cube$getReferenceIconSetClause",
      "Die Klause ruft die Referenz ICONSET ab." },
    { "coreGetPropertiesForDimensionTag3",
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'true\', \'false\' \n" +
      "Standard: \'true\' \n" +
      "Das Dimensionsattribut ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NONE\', \'START_DATE\', \'END_DATE\', \'TIME_SPAN\'\n" +
      "Standard: \'NONE\' \n" +
      "\'NONE\': Dieses Dimensionsattribut wird von OWB nicht als bestimmter Typ erkannt. \n" +
      "\'START_DATE\' Das Dimensionsattribut der Zeitdimension als Anfangsdatum einer Periode \n" +
      "\'END_DATE\' Das Dimensionsattribut der Zeitdimension als Enddatum einer Periode \n" +
      "\'TIME_SPAN\' Das Dimensionsattribut der Zeitdimension als Zeitspanne \n\n" +
      "Name: AW_ATTRIBUTE_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den Namen des AW-Objekts fest, das das Dimensionsattribut implementiert \n" +
      "Allgemeine Eigenschaften f\u00fcr Level:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname der Ebene\n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung der Ebene\n\n" +
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, " +
      "CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
      "Standard: NONE \n" +
      "Verwenden Sie \'NONE\' f\u00fcr regul\u00e4re relationale Dimensionsebenen " +
      "(zeitlose Dimensionsebenen). Verwenden Sie f\u00fcr die relationale Zeitdimension andere Werte. \n\n" +
      "Name: OLAP_TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
      "Standard: NONE \n" +
      "Ebene hat OLAP-Typ f\u00fcr OLAP-basierte Ebenen; verwenden Sie \'NONE\' f\u00fcr regul\u00e4re Ebenen und andere Werte " +
      "f\u00fcr die OLAP-Zeitdimension. \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: true, false\n" +
      "Standard: true \n" +
      "Die Ebene ist f\u00fcr den OLAP-Endbenutzer sichtbar \n" },
    { "ombcreate_time_dimension$fiscalCalendarLevelType",
      "Die Typen des Gesch\u00e4ftskalenders: DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR" },
    { "ombcreate_dimension$addDimensionRoleClause",
      "Diese Klausel f\u00fcgt eine DIMENSION_ROLE hinzu." },
    { "coreGetPropertiesForDimensionTag2",
      "Allgemeine Eigenschaften f\u00fcr DIMENSION_ATTRIBUTE:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname des Dimensionsattributs \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung des Dimensionsattributs\n\n" +
      "Name: DATATYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
      "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, " +
      "TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
      "VARCHAR, VARCHAR2\n" +
      "Standard: NUMBER \n" +
      "Legt den Datentyp eines Dimensionsattributs fest \n\n" +
      "Name: SCALE\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: -85-125\n" +
      "Standard: 1\n" +
      "Die Anzahl der Nachkommastellen einer Zahl.\n\n" +
      "Name: LENGTH\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: \n" +
      "Standard: 1\n" +
      "Die L\u00e4nge einer Zahl \n\n" +
      "Name: PRECISION\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: 0-39\n" +
      "Standard: 1\n" +
      "Die Gesamtstellenanzahl einer Zahl. \n\n" +
      "Name: DESCRIPTOR\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NONE\', \'SHORT_DESCRIPTION\', \'LONG_DESCRIPTION\', \'END_DATE\', \'TIME_SPAN\', " +
      "\'PRIOR_PERIOD\', \'YEAR_AGO_PERIOD\' \n" +
      "Standard: \'NONE\'\n" +
      "Die folgenden Eigenschaften werden f\u00fcr das Dimensionsattribut festgelegt, damit es vom " +
      "OLAP-Service erkannt wird \n" +
      "\'NONE\': Der Typ wird nicht speziell vom OLAP-Service erkannt \n" +
      "\'SHORT_DESCRIPTION\' legt eine Kurzbeschreibung fest \n" +
      "\'LONG_DESCRIPTION\' legt eine lange Beschreibung fest \n" +
      "\'END_DATE\' gibt das letzte Datum einer Periode an. \n" +
      "\'TIME_SPAN\' gibt die Anzahl der Tage in einer Periode an. \n" +
      "\'PRIOR_PERIOD\' gibt die vorherige Periodennummer an. \n" +
      "\'YEAR_AGO_PERIOD\' gibt die Zeitperiode ein Jahr vor dieser Periode an \n" },
    { "coreGetPropertiesForDimensionTag1",
      "Name: TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, TIME\n" +
      "Standard: NONE \n" +
      "\'NONE\'  Die Dimension wird nicht als bestimmter Dimensionstyp erkannt.. \n" +
      "\'TIME\' Die Dimension ist eine Zeitdimension \n\n" +
      "Name: OLAP_TYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: NONE, TIME \n" +
      "Standard: NONE \n" +
      "Dimensionstyp f\u00fcr OLAP, ruft die regul\u00e4re Dimension \'NONE\' und f\u00fcr die OLAP-Zeitdimension " +
      "\'TIME\' ab \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: True, False \n" +
      "Standard: True \n" +
      "Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: UNIQUE_KEY_CONSTRAINT\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: True, False \n" +
      "Standard: False \n" +
      "Setzt das UNIQUE KEY Constraint auf den Business-Schl\u00fcssel \n\n" +
      "Name: STORAGE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: RELATIONAL, AW \n" +
      "Standard: RELATIONAL \n" +
      "Der Speicher einer Dimension kann AW oder relational sein \n\n" +
      "Name: AW_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den Namen des analytischen Workspace fest, in dem die Dimension implementiert ist \n\n" +
      "Name: AW_DIMENSION_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den physischen Objektnamen f\u00fcr die Dimension des analytischen Workspace fest \n\n" +
      "Name: USE_BUSINESS_KEYS\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: True, False \n" +
      "Standard: False \n" +
      "Legt \u00fcber ein Flag fest, dass die Dimension f\u00fcr den analytischen Workspace die " +
      "Business-Schl\u00fcssel als Datenquelle verwendet\n" },
    { "ombcreate_time_dimension$weekCalendarLevelList",
      "Diese Klausel definiert einen Wochenkalender.\t" },
    { "ombalter_dimension$viewName",
      "Der Name der gebundenen View in QUOTED_STRING." },
    { "ombalter_cube_table$cube_alter",
      "Diese Klausel \u00e4ndert eine cube_table durch Hinzuf\u00fcgen, " +
      "L\u00f6schen und \u00c4ndern von Klauseln. " },
    { "DimensionCmdParser$retrieve_get_properties_clause",
      "Diese Klausel ruft die Eigenschaft in einer angegebenen Liste ab. " },
    { "DimensionCmdParser$dimension_addIndexColumn_clause",
      "Diese Klausel f\u00fcgt eine IndexColumn zu einem Index hinzu." },
    { "DimensionCmdParser$alter_dimension_properties_clause",
      "Diese Klausel \u00e4ndert dimension_table-Eigenschaften." },
    { "ombretrieve_dimension$hierarchyDetailClause",
      "Diese Klausel ruft die Details der Hierarchie ab: " +
      "PROPERTIES, LEVELS, SKIP_LEVELS." },
    { "corePropertiesForCubeTag",
      "Allgemeine Eigenschaften f\u00fcr CUBE, MEASURE und DIMENSION_USE: \n\n" +
      "Allgemeine Eigenschaften f\u00fcr CUBE:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname des Cubes \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung des Cubes \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'True\' \n" +
      "Die Dimension ist f\u00fcr den OLAP-Endbenutzer sichtbar \n\n" +
      "Name: UNIQUE_KEY_CONSTRAINT\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'False\' \n" +
      "legt das UNIQUE KEY-Constraint auf den Business-Schl\u00fcssel fest \n\n" +
      "Name: STORAGE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'RELATIONAL\', \'MOLAP\' \n" +
      "Standard: \'RELATIONAL\' \n" +
      "Die Cube-Speicherung kann relational oder MOLAP sein\n\n" +
      "Name: AW_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den Namen f\u00fcr den analytischen Workspace fest, in dem der Cube implementiert wird \n\n" +
      "Name: AW_CUBE_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Legt den physischen Objektnamen f\u00fcr den Cube des analytischen Workspace ab \n\n" +
      "Name: USE_GLOBAL_INDEX\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'False\' \n" +
      "Ruft \u00fcber ein Kennzeichen ab, ob eine Zusammensetzung f\u00fcr die Kombination der " +
      "Kennzahlpartition generiert werden soll\n\n" +
      "Name: BITMAP_INDEX\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'False\' \n" +
      "Legt \u00fcber ein Kennzeichen fest, ob ein Bitmap f\u00fcr einen Cube generiert werden soll\n\n" +
      "Name: SUMMARY_REFRESH_METHOD\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'On Demand\', \'On Commit\' \n" +
      "Standardwert: \'On Commit\' \n" +
      "Legt das Solve-Kennzeichen f\u00fcr Relational Cube fest, um anzugeben, ob der " +
      "Cube \'On Demand\' oder \'On Commit\' aufgel\u00f6st werden soll\n\n" +
      "Name: SPARSITY_ULTRA_COMPRESS\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standard: \'False\' \n" +
      "Legt mit einem Kennzeichen fest, ob es sich um einen " +
      "komprimierten Cube handelt. Nur g\u00fcltig f\u00fcr einen MOLAP-Cube.\n\n\n" },
    { "ombalter_dimension$setPropertiesClause",
      "Diese Klausel legt die PROPERTIES fest." },
    { "coreGetPropertiesForDimensionTag",
      "Allgemeine Eigenschaften f\u00fcr DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE und HIERARCHY: \n\n" +
      "Allgemeine Eigenschaften f\u00fcr DIMENSION:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Gesch\u00e4ftsname der Dimension \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: \'\'\n" +
      "Beschreibung der Dimension \n\n" +
      "Name: SCD_TYPE\n" +
      "Typ: INTEGER\n" +
      "G\u00fcltige Werte: 1, 2, 3\n" +
      "Standard: 1 \n" +
      "Slowly Changing Policy, die f\u00fcr die Dimension angewendet werden soll. " +
      "Geben Sie ganzzahlige Werte 1, 2, 3 \n" +
      "f\u00fcr Slowly Changing-Typ Eins, Zwei oder Drei ein \n\n" +
      "Name: LOAD_POLICY_FOR_NULL_KEY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', \'REJECT\', \'DEFAULT_PARENT\' \n" +
      "Standard: \'NO_MAINTENANCE\' \n" +
      "Daten-Policy f\u00fcr das Laden der Dimension, wobei OWB-Mapping-Code davon ausgeht, \n" +
      "dass Datenbank-Constraints die Waisen erkennen (keine \u00fcbergeordneten Referenzen). \n" +
      "\'NO_MAINTENANCE\', OWB erzwingt die Integrit\u00e4tsregel f\u00fcr Vater-Kind-Beziehungen nicht aktiv, die " +
      "erfordert, dass jeder untergeordnete Record einen \u00fcbergeordneten Record hat. \n" +
      "\'NO_MAINTENANCE_WITH_ERROR_TABLE\', wie NO_MAINTENANCE, jedoch wird zus\u00e4tzlich eine " +
      "Fehlertabelle bereitgestellt, damit die Waisenverwaltung auf Mapping-Ebene eingeschaltet werden kann. \n" +
      "\'REJECT\', die Policy f\u00fcr die Loading-Dimension, wobei OWB-Mapping-Code die Waisen aktiv " +
      "erkennt (Ebenen-Records ohne \u00fcbergeordneten Record) und sie zur\u00fcckweist. \n" +
      "\'DEFAULT_PARENT\', die Policy f\u00fcr die Loading-Dimension, wobei OWB-Mapping-Code die Waisen " +
      "aktiv erkennt (Ebenen-Records ohne \u00fcbergeordneten Record) und sie unter dem standardm\u00e4\u00dfigen " +
      "\u00fcbergeordneten Record zuweist.\n" +
      "\nName: LOAD_POLICY_FOR_INVALID_KEY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', \'REJECT\', \'DEFAULT_PARENT\' \n" +
      "Standard: \'NO_MAINTENANCE\' \n" +
      "Daten-Policy f\u00fcr Loading-Dimension, wobei OWB-Mapping-Code davon ausgeht, dass\n" +
      "Datenbank-Constraints die Waisen erkennen (k\u00f6nnte einen Wert enthalten, der in dem " +
      "\u00fcbergeordneten Record nicht gefunden wird). \n" +
      "\'NO_MAINTENANCE\', OWB erzwingt die Integrit\u00e4tsregel der Vater-Kind-Beziehung nicht aktiv, die " +
      "erfordert, dass jeder untergeordnete Record einen \u00fcbergeordneten Record hat. \n" +
      "\'NO_MAINTENANCE_WITH_ERROR_TABLE\', wie NO_MAINTENANCE, jedoch wird zus\u00e4tzlich eine " +
      "Fehlertabelle bereitgestellt, sodass die Waisenverwaltung auf Mapping-Ebene eingeschaltet werden kann. \n" +
      "\'REJECT\', die Policy f\u00fcr Loading-Dimension, wobei OWB-Mapping-Code die Waisen " +
      "(Ebenen-Records ohne \u00fcbergeordneten Record) aktiv erkennt und zur\u00fcckweist. \n" +
      "\'DEFAULT_PARENT\', die Policy f\u00fcr Loading-Dimension, wobei OWB-Mapping-Code die Waisen " +
      "(Ebenen-Records ohne \u00fcbergeordneten Record) aktiv erkennt und unter dem standardm\u00e4\u00dfigen " +
      "\u00fcbergeordneten Record zuweist.\n" +
      "\nName: REMOVE_POLICY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'REJECT\' \n" +
      "Standard: \'NO_MAINTENANCE\' \n" +
      "Daten-Policy f\u00fcr das Entfernen von Dimensionsdaten, wobei OWB davon ausgeht, dass Datenbank-\n" +
      "Constraints das Entfernen von \u00fcbergeordneten Records erkennen, f\u00fcr die noch untergeordnete " +
      "Records vorhanden sind.  \n" +
      "\'NO_MAINTENANCE\', erzwingt die Integrit\u00e4tsregel der Vater-Kind-Beziehung nicht aktiv, die erfordert, dass \n" +
      "jeder untergeordnete Record einen \u00fcbergeordneten Record hat. \n" +
      "\'NO_MAINTENANCE_WITH_ERROR_TABLE\', wie NO_MAINTENANCE, jedoch wird zus\u00e4tzlich eine Fehlertabelle " +
      "bereitgestellt, sodass die Waisenverwaltung auf Mapping-Ebene eingeschaltet werden kann. \n" +
      "\'REJECT\', Daten-Policy f\u00fcr Loading-Dimension, wobei OWB-Mapping-Code aktiv das \n" +
      "Entfernen von \u00fcbergeordneten Records zur\u00fcckweist, f\u00fcr die noch untergeordnete Records vorhanden sind. \n" +
      "#\'CASCADE\', Daten-Policy f\u00fcr das Entfernen von Dimensionsdaten, wobei OWB-Mapping-Code  \n" +
      "#das Entfernen von \u00fcbergeordneten Records aktiv erkennt, f\u00fcr die noch untergeordnete Records vorhanden sind, \n" +
      "#und alle untergeordneten Objekte entfernt. \n" },
    { "DimensionCmdParser$level_attribute_properties_clause",
      "Diese Klausel verwendet simple-Eigenschaften eines Ebenenattributs." },
    { "ombalter_cube$compositeDimensionLocator",
      "Diese Klausel findet eine COMPOSITE_DIMENSION." },
    { "ombcreate_cube$measureName", "Name einer Kennzahl." },
    { "ombalter_dimension$columnName", "Der Name der Spalte in QUOTED_STRING" },
    { "ombalter_cube$addCompositeDimensionClause",
      "Diese Klausel f\u00fcgt COMPOSITE_DIMENSION hinzu" },
    { "ombalter_cube$propertyKeyList",
      "Die Liste der Eigenschaften.\t" },
    { "dropDimensionCommandPurposeTag",
      "Dieser Befehl l\u00f6scht eine Dimension." },
    { "DimensionCmdParser$dimension_modify_indexColumn_clause",
      "Diese Klausel \u00e4ndert die IndexColumn und/oder deren Eigenschaften." },
    { "createTimeDimensionCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "ombalter_dimension$addSurrogateKeyDimensionAttributeClause",
      "Diese Klausel f\u00fcgt DIMENSION_ATTRIBUTE als SURROGATE_KEY hinzu." },
    { "DimensionCmdParser$type_properties_clause",
      "Diese Klausel ruft die simple-Eigenschaften ab." },
    { "ombdrop_dimension$dropDimensionCommand",
      "Dies ist ein Befehl f\u00fcr das L\u00f6schen einer Dimension." },
    { "ombcreate_cube$aggFunction",
      "Name der aggregierten Funktion QUOTED_STRING" },
    { "ombalter_cube$cubeImplementationClause",
      "Diese Klausel \u00e4ndert die Cube-Klausel IMPLEMENTED BY." },
    { "ombcreate_cube$dimensionList", "Dimensionsliste. " },
    { "ombcreate_cube$aggFunctionList",
      "Aggregationsfunktionsliste. \t" },
    { "ombcreate_cube$setCubeAggFunctionClause",
      "Diese Klausel legt die AGGREGATE_FUNCTION fest." },
    { "ombalter_time_dimension$propertyKey",
      "Eigenschaftschl\u00fcssel in UNQUOTED_STRING" },
    { "DimensionCmdParser$cube_addPartitionKey_clause",
      "Diese Klausel f\u00fcgt einen partitionKey und dessen Eigenschaften hinzu. " },
    { "ombalter_dimension$addParentKeyDimensionAttributeClause",
      "Diese Klausel f\u00fcgt DIMENSION_ATTRIBUTE als PARENT_KEY hinzu." },
    { "TimeSeriesCmdParser$hierarchyDetailClause",
      "Diese Klausel ruft die Eigenschaftsdetails einer Hierarchie ab." },
    { "DimensionCmdParser$cube_addDimensionUse_references_clause",
      "Legt die Referenz zu einer dimension_table fest. Standardm\u00e4\u00dfig wird die niedrigste Ebene verwendet. " },
    { "retrieveDimensionCommandPurposeTag",
      "Dieser Befehl ruft eine Dimension ab." },
    { "createCubeCommandExampleTag",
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
      "IMPLEMENTED BY SYSTEM\n\n" },
    { "DimensionCmdParser$retrieve_levelAttribute_clause",
      "Diese Klausel ruft die Eigenschaften f\u00fcr ein levelAttribute ab. " },
    { "ombalter_dimension$setReferenceIconSetClause",
      "Diese Klausel legt die Referenz auf ein ICONSET fest." },
    { "ombalter_cube$modifyMeasureClause",
      "Diese Klausel \u00e4ndert eine Kennzahl, verwendet Unterklauseln." },
    { "ombalter_dimension$alterDimensionUnBindingClause",
      "Diese Klausel \u00e4ndert Dimensions-Unbinding-Klauseln." },
    { "ombalter_time_dimension$propertyValue",
      "Eigenschaftsschl\u00fcsselwert in QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL." },
    { "createTimeDimensionCommandPurposeTag",
      "Dieser Befehl erstellt eine Zeitdimension." },
    { "DIMENSION_CREATED", "Dimension {0} erstellt." },
    { "ombalter_dimension$propertyValueList",
      "Die Eigenschaftenwertelistenklausel.\t" },
    { "createDimensionCommandExampleTag",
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
      "IMPLEMENTED BY SYSTEM STAR \n\n" },
    { "ombalter_dimension$levelAttributeBottomUpLocator",
      "Diese Klausel findet ein LEVEL_ATTRIBUTE" },
    { "ombcreate_dimension$roleName", "Der Name der Rolle in QUOTED_STRING." },
    { "ombalter_cube$alterCubeCommand", "Diese Klausel \u00e4ndert die " +
      "Eigenschaften eines CUBEs." },
    { "ombretrieve_dimension$dimensionName",
      "Der Name der Dimension in QUOTED_STRING." },
    { "ombalter_cube$modifyDimensionUseClause",
      "Diese Klausel \u00e4ndert eine Dimensionsverwendung. \t" },
    { "ombcreate_dimension$hierarchyLocator",
      "Diese Klausel findet eine HIERARCHY" },
    { "DimensionCmdParser$cube_addPartition_clause",
      "Diese Klausel f\u00fcgt die Partition und deren Eigenschaften hinzu. " },
    { "ombcreate_dimension$createDimensionCommand",
      "Diese Klausel \u00e4ndert die Eigenschaften einer Dimension." },
    { "dropCubeCommandPurposeTag",
      "Dieser Befehl l\u00f6scht einen Cube." },
    { "DimensionCmdParser$dimension_modify_partition_clause",
      "Diese Klausel \u00e4ndert die Partition und/oder deren Eigenschaften." },
    { "TimeSeriesCmdParser$populationClause",
      "Diese Klausel gibt das Anfangsjahr und die Anzahl der Jahre an, f\u00fcr die Daten aufgef\u00fcllt werden." },
    { "TimeSeriesCmdParser$addCalendarHierachyClause",
      "F\u00fcgt normale Kalenderhierarchien hinzu." },
    { "DimensionCmdParser$cube_alter_addDeleteModify_clause",
      "Diese Klausel kann measures, dimensionUses, indexes, indexColumns, partition und partitionKeys hinzuf\u00fcgen, l\u00f6schen und \u00e4ndern." },
    { "corePropertiesForCubeTag2",
      "Allgemeine Eigenschaften f\u00fcr Kennzahl:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standardwert: \'\'\n" +
      "Gesch\u00e4ftsname der Kennzahl \n\n" +
      "Name: DESCRIPTION\n" +
      "Type: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standardwert: \'\'\n" +
      "Beschreibung der Kennzahl \n\n" +
      "Name: OLAP_USER_VISIBLE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standardwert: \'True\' \n" +
      "Die Kennzahl ist f\u00fcr den OLAP-Endbenutzer sichtbar\n" +
      "Name: CALCULATED_MEASURE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standardwert: \'False\' \n" +
      "Legt die Kennzahl auf einen aggregierbaren Wert fest\n\n" +
      "Name: AUTO_SOLVE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'True\', \'False\' \n" +
      "Standardwert: \'False\' \n" +
      "Legt das Kennzeichen so fest, dass angegeben wird, ob die Kennzahl \"Auto Solve\" ist\n\n" +
      "Name: AW_MEASURE_NAME\n" +
      "Typ: STRING(32)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standardwert: \'\'\n" +
      "Legt den physischen Objektnamen der Kennzahl des analytischen Arbeitsbereichs fest\n\n" +
      "Name: DATATYPE\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
      "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, " +
      "TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, " +
      "VARCHAR, VARCHAR2 \n" +
      "Standardwert: NUMBER \n" +
      "Legt den Datentyp einer Cube-Kennzahl fest \n\n" +
      "Name: SCALE\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: -85 - 125\n" +
      "Standardwert: 1\n" +
      "Die Nachkommastellen einer Zahl.\n\n" +
      "Name: LENGTH\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: \n" +
      "Standardwert: 1\n" +
      "Die L\u00e4nge einer Zahl \n\n" +
      "Name: PRECISION\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: 0 - 39\n" +
      "Standardwert: 1\n" +
      "Die Gesamtstellenzahl einer Zahl. \n\n" +
      "Name: FRACTIONAL_SECONDS_PRECISION\n" +
      "Typ: NUMBER\n" +
      "G\u00fcltige Werte: 0 - 9\n" +
      "Standard: 0\n" +
      "Die Gesamtstellenzahl eines Zeitstempels oder Intervalls.\n\n\n" +
      "Allgemeine Eigenschaften f\u00fcr die Verwendung der Cube-Dimension:\n" +
      "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standardwert: \'\'\n" +
      "Gesch\u00e4ftsname der Verwendung der Cube-Dimension \n\n" +
      "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standardwert: \'\'\n" +
      "Beschreibung der Verwendung der Cube-Dimension \n\n" },
    { "corePropertiesForCubeTag1",
      "Name: LOAD_POLICY_FOR_NULL_KEY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', \'REJECT\', \'DEFAULT_DIMENSION_RECORD\' \n" +
      "Standard: \'NO_MAINTENANCE\' \n" +
      "Daten-Policy f\u00fcr das Laden des Cubes, wobei OWB-Mapping-Code davon ausgeht, dass \n" +
      "Datenbank-Constraints Waisen (keine \u00fcbergeordneten Referenzen) erkennt. \n" +
      "\'NO_MAINTENANCE\', OWB erzwingt die Integrit\u00e4tsregel der Vater-Kind-Beziehung nicht aktiv, die " +
      "erfordert, dass jeder untergeordnete Record einen \u00fcbergeordneten Record hat. \n" +
      "\'NO_MAINTENANCE_WITH_ERROR_TABLE\', wie NO_MAINTENANCE, nur wird eine zus\u00e4tzliche " +
      "Fehlertabelle bereitgestellt, sodass die Waisenverwaltung auf der Mapping-Ebene eingeschaltet werden kann. \n" +
      "\'REJECT\', die Policy f\u00fcr das Laden des Cubes, wobei der OWB-Mapping-Code Waisen aktiv erkennt " +
      "(Ebenen-Records ohne \u00fcbergeordneten Record) und zur\u00fcckweist. \n" +
      "\'DEFAULT_DIMENSION_RECORD\', die Policy f\u00fcr das Laden des Cubes, wobei OWB-Mapping-Code Waisen " +
      "(Ebenen-Records ohne \u00fcbergeordneten Record) aktiv erkennt und " +
      "sie unter dem standardm\u00e4\u00dfigen \u00fcbergeordneten Record ablegt.\n\n" +
      "Name: LOAD_POLICY_FOR_INVALID_KEY\n" +
      "Typ: STRING\n" +
      "G\u00fcltige Werte: \'NO_MAINTENANCE\', \'NO_MAINTENANCE_WITH_ERROR_TABLE\', \'REJECT\', \'DEFAULT_DIMENSION_RECORD\' \n" +
      "Standardwert: \'NO_MAINTENANCE\' \n" +
      "Daten-Policy f\u00fcr das Laden des Cubes, wobei OWB-Mapping-Code davon ausgeht, dass \n" +
      "Datenbank-Constraints die Waisen erkennt (k\u00f6nnte einen Wert enthalten, der im " +
      "\u00fcbergeordneten Record nicht gefunden wird). \n" +
      "\'NO_MAINTENANCE\', OWB erzwingt die Integrit\u00e4tsregel der Vater-Kind-Beziehung nicht aktiv, " +
      "die erfordert, dass jeder untergeordnete Record einen \u00fcbergeordneten Record hat. \n" +
      "\'NO_MAINTENANCE_WITH_ERROR_TABLE\', wie NO_MAINTENANCE, nur wird zus\u00e4tzlich eine " +
      "Fehlertabelle bereitgestellt, sodass die Waisenverwaltung auf Mapping-Ebene eingeschaltet werden kann. \n" +
      "\'REJECT\', die Policy f\u00fcr das Laden des Cubes, wobei OWB-Mapping-Code die Waisen " +
      "(Ebenen-Records ohne \u00fcbergeordneten Record) aktiv erkennt und zur\u00fcckweist. \n" +
      "\'DEFAULT_DIMENSION_RECORD\', die Policy f\u00fcr das Laden des Cubes, wobei OWB-Mapping-Code " +
      "die Waisen (Ebenen-Records ohne \u00fcbergeordneten Record) " +
      "aktiv erkennt und unter dem standardm\u00e4\u00dfigen \u00fcbergeordneten Record zuweist.\n" },
    { "ombalter_cube$dimension", "Der Name der Dimension in QUOTED_STRING." },
    { "ombalter_dimension$alterDimensionDescendantsClause",
      "Diese Klausel \u00e4ndert die untergeordnete Klausel der Dimension.\t" },
    { "ombretrieve_dimension$roleDetailClause",
      "Diese Klausel ruft die Details einer Rolle ab: " +
      "PROPERTIES, DIMENSION" },
    { "ombretrieve_dimension$propertyKeyList",
      "Die Liste der Eigenschaften." },
    { "ombcreate_dimension$setPropertiesClause",
      "Diese Klausel legt die PROPERTIES fest." },
    { "ombcreate_dimension$addSkipLevelsClause",
      "Diese Klausel f\u00fcgt SKIP_LEVELS hinzu." },
    { "ombcreate_dimension$dimensionAttributeName",
      "Der Dimensionsattributname in QUOTED_STRING." },
    { "ombalter_dimension$setDimensionKeySequenceClause",
      "Diese Klausel legt den Dimensionsschl\u00fcssel SEQUENCE fest." },
    { "ombcreate_cube$propertyValue",
      "Der Eigenschaftswert in QUOTED_STRING, INTEGER_LITERAL oder FLOATING_POINT_LITERAL." },
    { "ombalter_dimension$alterDimensionBindingClause",
      "Diese Klausel \u00e4ndert Dimensions-Binding-Klauseln." },
    { "ombcreate_dimension$setLevelAttributeReferenceClause",
      "Diese Klausel legt eine Ebenenattributreferenzklausel fest." },
    { "ombalter_cube$aggFunctionName", "Der Name der Aggregationsfunktion." },
    { "ombretrieve_time_dimension$dimensionAttributeName",
      "Dimensionsattributname in QUOTED_STRING." },
    { "TimeSeriesCmdParser$addFiscalCalendarHierachyClause",
      "F\u00fcgt Gesch\u00e4ftskalenderhierarchien hinzu." },
    { "ombcreate_cube$cubeImplementationClause",
      "Diese Klausel erstellt das implementierte Objekt, " +
      "die implementierte Tabelle oder View." },
    { "retrieveDimensionCommandPreTag",
      "Muss im Oracle-Modul-Kontext sein. " },
    { "ombretrieve_cube$compositeDimensionName",
      "Der Name der zusammengesetzten Dimension in QUOTED_STRING." },
    { "TimeSeriesCmdParser$fiscalCalendarLevelList",
      "Diese Klausel erstellt eine Gesch\u00e4ftshierarchie und legt die Referenzgesch\u00e4ftsebenen fest. " },
    { "ombalter_dimension$alterDimensionCommand",
      "Diese Klausel \u00e4ndert die Eigenschaften einer Dimension." },
    { "TIME_DIMENSION_ALTERED", "Zeitdimension {0} ge\u00e4ndert." },
    { "ombretrieve_cube_table$cube_retrieve_measure_clause",
      "Diese Klausel ruft die measure-Eigenschaften ab. " },
    { "ombalter_cube$dimensionName", "Der Name der Dimension in QUOTED_STRING." },
    { "ombcreate_time_dimension$calendarYear",
      "Das Kalenderjahr, das mit INTEGER_LITERAL angegeben wird." },
    { "DimensionCmdParser$cube_measure_name_clause", "Der Name der measure." },
    { "ombretrieve_time_dimension$levelAttributeName",
      "Der Ebenenattributname in QUOTED_STRING." },
    { "ombcreate_time_dimension$propertyKey",
      "Eigenschaftschl\u00fcssel in UNQUOTED_STRING" },
    { "ombretrieve_time_dimension$roleLocator",
      "Diese Klausel findet eine Zeitdimensionsrolle." },
    { "ombcreate_cube$addMeasureClause",
      "Diese Klausel f\u00fcgt eine Kennzahl hinzu." },
    { "ombcreate_dimension$addDimensionAttributeClause",
      "Diese Klausel f\u00fcgt DIMENSION_ATTRIBUTE als BUSINESS_KEY hinzu." },
    { "ombcreate_dimension$tableName", "Der Tabellenname in QUOTED_STRING." },
    { "omudataviewerPurposeTag",
      "Sie k\u00f6nnen den Viewer f\u00fcr relationale und " +
      "dimensionale Objekte zu Gesch\u00e4ftsdefinitionsobjekten anzeigen." },
    { "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause",
      "Diese Klausel \u00e4ndert Level, LevelAttribute und Hierarchy." },
    { "ombretrieve_dimension$dimensionAttributeName",
      "Der Name des Dimensionsattributs in QUOTED_STRING." },
    { "ombdrop_dimension$dimensionName",
      "Der Name der zu l\u00f6schenden Dimension" },
    { "TimeSeriesCmdParser$renameMapClause",
      "Diese Klausel benennt die Zuordnung um, die vom Befehl " +
      "OMBCREATE TIME_DIMENSION erstellt wird." },
    { "ombalter_cube$measureLocator",
      "Diese Klausel findet eine Kennzahl." },
    { "ombcreate_dimension$addLevelClause", "Diese Klausel f\u00fcgt einen LEVEL hinzu." },
    { "DimensionCmdParser$dimension_addIndex_clause",
      "Diese Klausel f\u00fcgt einen Index hinzu." },
    { "ombalter_dimension$modifySkipLevelsClause",
      "Diese Klausel \u00e4ndert SKIP_LEVELS." },
    { "ombalter_cube$dimensionUseBindingClause",
      "Diese Klausel bindet eine Dimensionsverwendung an eine COLUMN." },
    { "ombalter_time_dimension$alterTimeDimensionCommand",
      "Dieser Befehl \u00e4ndert die Zeitdimension." },
    { "DimensionCmdParser$dimension_retrieve_partitionKey_clause",
      "Diese Klausel ruft die partitionKey-Eigenschaften ab. " },
    { "TimeSeriesCmdParser$levelDetailClause",
      "Diese Klausel ruft die Eigenschaftsdetails einer Ebene ab." },
    { "alterCubeCommandPurposeTag", "Dieser Befehl \u00e4ndert einen Cube." },
  };

  /**
   * ListResourceBundle calls this to build its lookup table, guarded by a null check on that
   * table, so per bundle instance it normally runs once. The table is then served from the
   * library's map rather than this array.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every call and every bundle instance
    // sees the same rows.
    return ScriptingDimensionalModel_de.contents;
  }
}
