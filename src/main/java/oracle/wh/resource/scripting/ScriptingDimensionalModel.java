/*
 * Holds the fixed help text and messages for the multidimensional scripting commands as a Java
 * ListResourceBundle, so callers can fetch any string by key through the standard ResourceBundle
 * lookup methods. All data sits in one static two-column table: column 0 is the String key and
 * column 1 is the String text returned for it. The keys name command clauses, command purpose,
 * precondition and example tags, and property help blocks. A few entries are message patterns with
 * {0} and {1} placeholders in the style that java.text.MessageFormat fills. The class adds no
 * state or logic of its own; ListResourceBundle calls getContents and builds its key-to-value map
 * from the returned rows.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Multidimensional Scripting
 */
public class ScriptingDimensionalModel extends ListResourceBundle 
{
    /**
     * A public no-argument constructor is what ResourceBundle.getBundle needs to create this
     * bundle by reflection, so removing it or making it non-public would stop the bundle from
     * loading by name. The body is empty because every string comes from the static table, which
     * all instances share.
     */
    public ScriptingDimensionalModel() 
    {
    }

    /**
     * Returns a key to value mapping for this resource bundle.
     *
     * @returns a look up table of key, value pairs
     */
    public Object[][] getContents() 
    {
        // Returns the shared static array itself, not a copy, so any change to its rows would show
        // in every instance built later. ListResourceBundle reads this table when it first needs a
        // key and keeps its own map after that. Each row must hold a non-null key and a non-null
        // value, or that build step throws NullPointerException. If a key appears twice, the later
        // row wins in the map. A key that is not in the table makes getString or getObject throw
        // MissingResourceException, unless a parent bundle has that key.
        return contents;
    }

    /**
     * This look up table contains the fixed strings used.
     **/
    static final Object[][] contents = {
        {
            "DimensionCmdParser$cube_modify_index_clause",
            "This clause modifies an index."
        },
        {
            "ombalter_cube$cubeAutoBindingClause",
            "This clause automatically binds cube to a table/View. "
        },
        {
            "ombalter_dimension$levelName",
            "The name of the level in a QUOTED_STRING"
        },
        {
            "ombretrieve_dimension$levelAttributeName",
            "The name of the level attribute as a QUOTED_STRING."
        },
        {
            "corePropertiesForTimeDimensionTag",
            "Basic properties for TIME DIMENSION, TIME DIMENSION MAP, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE and HIERARCHY: \n" +
            "\n" +
            "Basic properties for TIME DIMENSION :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Time Dimension \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Time Dimension \n" +
            "\n" +
            "Name: STORAGE\n" +
            "Type: STRING\n" +
            "Valid Values: 'RELATIONAL', 'AW' \n" +
            "Default: 'RELATIONAL' \n" +
            "The storage of a dimension can be AW or relational \n" +
            "\n" +
            "Name: AW_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Set the analytical workspace name where the dimension is implemented \n" +
            "\n" +
            "Name: AW_DIMENSION_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Set the Analytical Workspace dimension physical object name \n" +
            "\n" +
            "\n" +
            "Basic properties for TIME MAP :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Time Dimension Map\n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Time Dimension Map\n" +
            "\n" +
            "Basic properties for DIMENSION_ATTRIBUTE:\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Dimension_Attribute \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n"
        },
        {
            "DimensionCmdParser$cube_modify_partitionKey_clause",
            "cube_modify_partition_clause =  This clause modifies an partitionKey."
        },
        {
            "ombcreate_cube$measureBindingClause",
            "This clause bind a measure to a COLUMN."
        },
        {
            "ombalter_dimension$modifySurrogateKeyDimensionAttributeClause",
            "This clause modifies DIMENSION_ATTRIBUTE as a SURROGATE_KEY."
        },
        {
            "DimensionCmdParser$cube_modify_indexColumn_clause",
            "This clause modifies an indexColumn."
        },
        {
            "DimensionCmdParser$delete_alter_LevelLevelAttributeHierarchy_clause",
            "This clause deletes Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition, and PartitionKey."
        },
        {
            "TimeSeriesCmdParser$hierarchyName",
            "The name of a hierarchy."
        },
        {
            "ombcreate_cube$tableName",
            "Name of in table in QUOTED_STRING."
        },
        {
            "ombalter_cube$setPreComputedLevelsClause",
            "This clause\tsets PRECOMPUTE_LEVELS."
        },
        {
            "alterTimeDimensionCommandPurposeTag",
            "This command alter a time dimension."
        },
        {
            "ombalter_dimension$modifyHierarchyClause",
            "This clause modifies hierarchies."
        },
        {
            "ombdrop_cube$cubeName",
            "The name of the cube in QUOTED_STRING."
        },
        {
            "ombcreate_dimension$levelAttributeBottomUpLocator",
            "This clause finds a LEVEL_ATTRIBUTE"
        },
        {
            "ombalter_cube$setCubeAggFunctionClause",
            "The clause sets new AGGREGATE_FUNCTION."
        },
        {
            "ombcreate_cube$viewName",
            "Name of view in QUOTED_STRING."
        },
        {
            "ombalter_dimension$hierarchyLevelReferenceClause",
            "This clause sets hierarchy reference."
        },
        {
            "ombretrieve_dimension$hierarchyLocator",
            "This clause finds a HIERARCHY."
        },
        {
            "ombcreate_cube$preComputedLevelList",
            "Precompute Level list.\t"
        },
        {
            "TimeSeriesCmdParser$addCalendarHierarchyClause",
            "This clause adds a new hierarchy to the time dimension by: renaming the hierarchy, setting of hierarchy properties, or setting level references."
        },
        {
            "ombalter_dimension$dimensionAttributeName",
            "The dimension attribute name in QUOTED_STRING."
        },
        {
            "ombcreate_dimension$setBindRelationshipClause",
            "This clause binds LEVEL_RELATIONSHIP to a COLUMN."
        },
        {
            "ombalter_dimension$modifyLevelClause",
            "This clause modifies levels."
        },
        {
            "TimeSeriesCmdParser$levelAttributeDetailClause",
            "This clause gets property details of a level attribute."
        },
        {
            "ombcreate_dimension$levelAttributeName",
            "The name of the level attribute in a QUOTED_STRING"
        },
        {
            "DimensionCmdParser$cube_modify_measure_clause",
            "This clause modifies measure by renaming it and changing its properties. "
        },
        {
            "ombalter_cube$unsetReferenceIconSetClause",
            "This clause unsets ICONSET."
        },
        {
            "ombretrieve_dimension$retrieveDimensionCommand",
            "This clause retrieves dimension's information: PROPERTIES, DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, DIMENSION_ROLES, SEQUENCE, DIMENSION_KEY, COLUMN, SURROGATE_KEY, PARENT_KEY, BUSINESS_KEYS, IMPLEMENTED_OBJECTS."
        },
        {
            "omudataviewerPreTag",
            "A relational object or dimensional object must exist."
        },
        {
            "DimensionCmdParser$simple_properties_clause",
            "Sets properties and their values."
        },
        {
            "DimensionCmdParser$cube_dimensionUse_DimensionRole_references_clause",
            "Sets reference to a dimension_table by specifing a level."
        },
        {
            "ombalter_time_dimension$normalCalendarLevelType",
            "Type of Normal Calendar Levels: DAY, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR"
        },
        {
            "ombalter_time_dimension$renameClause",
            "Renaming of the time dimension. "
        },
        {
            "ombalter_dimension$sequenceName",
            "The sequence name  in QUOTED_STRING."
        },
        {
            "ombalter_time_dimension$calendarYear",
            "Calendar year in INTEGER_LITERAL"
        },
        {
            "ombdrop_cube_table$OMBDropCube",
            "OMBDROP CUBE_TABLE \"cube_drop\""
        },
        {
            "DimensionCmdParser$cube_modify_partition_clause",
            "This clause modifies an partition."
        },
        {
            "ombalter_dimension$roleName",
            "The name of the role in QUOTED_STRING."
        },
        {
            "dropDimensionCommandPreTag",
            "Should be in Oracle Module context. "
        },
        {
            "TimeSeriesCmdParser$propertyValueList",
            "A list of time dimension property values."
        },
        {
            "ombcreate_dimension$setDimensionKeySequenceClause",
            "This clause sets the dimension key SEQUENCE."
        },
        {
            "TimeSeriesCmdParser$roleDetailClause",
            "This clause gets property details of a role."
        },
        {
            "TimeSeriesCmdParser$deleteDimensionRoleClause",
            "This clause deletes a dimension role."
        },
        {
            "DimensionCmdParser$cube_dimensionUse_dimension_references_clause",
            "The dimensionUse references to the first level of the dimension.  "
        },
        {
            "ombalter_cube$addMeasureClause",
            "The clause adds a measure. "
        },
        {
            "coreGetPropertiesForCubeTag",
            "Basic properties for CUBE, MEASURE and  DIMENSION_USE: \n" +
            "\n" +
            "Basic properties for CUBE :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Cube \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Cube \n" +
            "\n" +
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'true' \n" +
            "The dimension is visible to OLAP end user \n" +
            "\n" +
            "Name: UNIQUE_KEY_CONSTRAINT\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "set the Unique Key constraint on the Business Key \n" +
            "\n" +
            "Name: STORAGE\n" +
            "Type: STRING\n" +
            "Valid Values: 'RELATIONAL', 'MOLAP' \n" +
            "Default: 'RELATIONAL' \n" +
            "The storage of a cube can be relational or molap\n" +
            "\n" +
            "Name: AW_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Get the analytical workspace name where the cube is implemented \n" +
            "\n" +
            "Name: AW_CUBE_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Get the Analytical Workspace cube physical object name \n" +
            "\n" +
            "Name: USE_GLOBAL_INDEX\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "Gets the flag to say whether to generate a composite for measure partition combination\n" +
            "\n" +
            "Name: BITMAP_INDEX\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "gets the flag to say whether to generate a bitmap for a cube\n" +
            "\n" +
            "Name: SPARSITY_ULTRA_COMPRESS\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "Gets the flag to say whether its a compressed cube. Only valid for Molap cube.\n" +
            "\n" +
            "Name: LOAD_POLICY_FOR_NULL_KEY\n" +
            "Type: STRING\n" +
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \n" +
            "Default: 'NO_MAINTENANCE' \n" +
            "Data policy for loading cube where OWB mapping code relies on \n" +
            "database constraints to detect the orphans (null parent references). \n" +
            "'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires every child record to have a parent. \n" +
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally error table will be deployed, thus orphan management can be switched on at the map level. \n" +
            "'REJECT', the policy for loading cube where OWB mapping code will actively detect the orphans (level records without parent) and reject them. \n" +
            "'DEFAULT_DIMENSION_RECORD', the policy for loading cube where OWB mapping code will actively detect the orphans (level records without parent) and assign them under default parent.\n" +
            "\n" +
            "Name: LOAD_POLICY_FOR_INVALID_KEY\n" +
            "Type: STRING\n" +
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \n" +
            "Default: 'NO_MAINTENANCE' \n" +
            "Data policy for loading cube where OWB mapping code relies on \n" +
            "database constraints to detect the orphans (could contain a value that is not actually found in the parent). \n" +
            "'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires every child record to have a parent. \n" +
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally error table will be deployed, thus orphan management can be switched on at the map level. \n" +
            "'REJECT', the policy for loading cube where OWB mapping code will actively detect the orphans (level records without parent) and reject them. \n" +
            "'DEFAULT_DIMENSION_RECORD', the policy for loading cube where OWB mapping code will actively detect the orphans (level records without parent) and assign them under default parent.\n" +
            "\n" +
            "\n" +
            ""
        },
        {
            "ombalter_dimension$modifyParentKeyDimensionAttributeClause",
            "This clause modifies a DIMENSION_ATTRIBUTE as a PARENT_KEY."
        },
        {
            "ombalter_time_dimension$deleteHierarchyClause",
            "This clause deletes a hierarchy from time dimension.  "
        },
        {
            "ombalter_dimension$propertyValue",
            "The property key value: QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"
        },
        {
            "TimeSeriesCmdParser$deleteFiscalCalendarHierarchyClause",
            "This clause deletes a fiscal hierarchy from the time dimension."
        },
        {
            "alterDimensionCommandPurposeTag",
            "This command alters a dimension."
        },
        {
            "ombcreate_dimension$hierarchyName",
            "The name of the hierarchy in QUOTED_STRING."
        },
        {
            "ombalter_dimension$levelAttributeName",
            "The name of the level attribute in a QUOTED_STRING"
        },
        {
            "ombcreate_dimension$dimensionAttributeLocator",
            "This clause finds a DIMENSION_ATTRIBUTE."
        },
        {
            "ombalter_cube$roleName",
            "The name of the role in QUOTED_STRING."
        },
        {
            "TimeSeriesCmdParser$modifyCalendarHierarchyClause",
            "This clause modifies a hierarchy of the time dimension by: renaming the hierarchy, setting of hierarchy properties, or setting level references."
        },
        {
            "ombretrieve_cube_table$cube_retrieve_indexColumn_clause",
            "Get the IndexColumn property."
        },
        {
            "ombretrieve_cube_table$cube_desrcibe_getCube_properties_clause",
            "gets all measures, dimensionUses, partition, partitionKeys etc."
        },
        {
            "ombcreate_cube$cubeAutoBindingClause",
            "Auto binding using SYSTEM. "
        },
        {
            "ombretrieve_dimension$levelAttributeDetailClause",
            "This clause gets the details of level attributes: PROPERTIES, DIMENSION_ATTRIBUTE, TYPE_THREE_SCD_PREVIOUS, LEVEL_ATTRIBUTE, TYPE_THREE_SCD_CURRENT, IMPLEMENTED, COLUMN"
        },
        {
            "dropTimeDimensionCommandPurposeTag",
            "This command drops a time dimension."
        },
        {
            "ombalter_dimension$addSkipLevelsClause",
            "This clause adds SKIP_LEVELS."
        },
        {
            "ombalter_cube$preComputedLevel",
            "The name of the precomputed level given in QUOTED_STRING."
        },
        {
            "ombretrieve_time_dimension$propertyKey",
            "Property Key in a UNQUOTED_STRING."
        },
        {
            "alterDimensionCommandPreTag",
            "Should be in Oracle Module context. "
        },
        {
            "ombcreate_cube$cubeBindingClause",
            "This clause binds a cube to a TABLE or VIEW."
        },
        {
            "ombcreate_time_dimension$propertyValue",
            "Property key value in QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL."
        },
        {
            "ombalter_cube$addDimensionUseClause",
            "The clause adds a DIMENSION_USE."
        },
        {
            "ombalter_cube$alterCubeDescendentsClause",
            "This clause alter sub clauses.  \t"
        },
        {
            "ombretrieve_dimension$dimensionAttributeDetailClause",
            "This clause gets dimension attribute details.\t"
        },
        {
            "ombcreate_dimension$levelAttributeBindingClause",
            "This clause binds a LEVEL_ATTRIBUTE to a column."
        },
        {
            "ombretrieve_cube$compositeDimensionLocator",
            "This key locates the COMPOSITE_DIMENSION."
        },
        {
            "ombcreate_dimension$propertyValue",
            "The property key value: QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"
        },
        {
            "ombalter_dimension$renameClause",
            "This clause helps to rename the dimension."
        },
        {
            "ombretrieve_cube_table$OMBRetrieveCube",
            "This command retrieves properties of a cube_table. "
        },
        {
            "ombalter_cube$setReferenceIconSetClause",
            "This clause sets the reference to ICONSET."
        },
        {
            "TimeSeriesCmdParser$calendarLevelList",
            "This clause creates a calendar hierarchy and sets reference calendar levels. "
        },
        {
            "CUBE_CREATED",
            "Cube {0} created."
        },
        {
            "DimensionCmdParser$cube_properties_clause",
            "This clause uses the simple properties. "
        },
        {
            "ombalter_cube$cubeName",
            "The name of the cube in QUOTED_STRING."
        },
        {
            "ombretrieve_time_dimension$levelName",
            "The level name in QUOTED_STRING."
        },
        {
            "ombretrieve_dimension$levelDetailClause",
            "This clause gets the details of levels: PROPERTIES, LEVEL_ATTRIBUTES, IMPLEMENTED_OBJECT."
        },
        {
            "DimensionCmdParser$cube_measure_properties_clause",
            "alters simple properties of a measure."
        },
        {
            "ombcreate_time_dimension$weekCalendarLevelType",
            "Type of Week Calendar:\tDAY, CALENDAR_WEEK"
        },
        {
            "retrieveCubeCommandPurposeTag",
            "This command retrieves a Cube."
        },
        {
            "ombalter_dimension$propertyKeyList",
            "The property list clause.\t"
        },
        {
            "ombalter_time_dimension$fiscalCalendarLevelType",
            "Type of Fiscal Calendar Type: DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR"
        },
        {
            "DimensionCmdParser$hierarchy_properties_clause",
            "This clause deals with simple properties of a hierarchy."
        },
        {
            "ombalter_cube$measureBindingClause",
            "This clause binds a measure to a COLUMN."
        },
        {
            "DimensionCmdParser$dimension_name",
            "The name of the dimension_table. "
        },
        {
            "ombalter_cube$calcExpr",
            "The name of the calculated expression in QUOTED_STRING."
        },
        {
            "DimensionCmdParser$dimension_alter",
            "This clause alters a dimension_table"
        },
        {
            "ombcreate_cube$dimension",
            "Name of dimension QUOTED_STRING"
        },
        {
            "ombcreate_cube$setCalcExprClause",
            "This clause sets CALCULATED_EXPRESSION"
        },
        {
            "ombalter_cube$cubeBindingClause",
            "This clause binds cube to a TABLE  or VIEW."
        },
        {
            "ombcreate_dimension$unsetReferenceIconSetClause",
            "This clause unsets the reference ICONSET."
        },
        {
            "createTimeDimensionCommandExampleTag",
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
            "SET FISCAL_CALENDAR PROPERTIES ( FISCAL_TYPE, FISCAL_CALENDAR_START_YEAR, FISCAL_CALENDAR_START_DAY_OF_WEEK ) VALUES ( '544', '01-01-2000', 'MONDAY' ) \n" +
            "ADD FISCAL_CALENDAR HIERARCHY 'FCALH1' \n" +
            "SET PROPERTIES ( DESCRIPTION, BUSINESS_NAME ) \n" +
            "VALUES ('TimeSeries Hierarchy Description 1', 'TIME DIMENSION HIERARCHY FSTAR1 FCALH1') \n" +
            "SET REF ( DAY LEVEL 'MY_DAY' , FISCAL_YEAR LEVEL 'MY_FISCAL_YEAR' ) \n" +
            "IMPLEMENTED BY STAR \n" +
            "ADD REF SEQUENCE 'YR2005' \n" +
            "POPULATE DATA FROM 2000 FOR 2 YEARS. \n" +
            "\n" +
            "etc." //end of createTimeDimensionCommandExampleTag
        },
        {
            "retrieveTimeDimensionCommandExampleTag",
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
            "etc." //end of retrieveTimeDimensionCommandExampleTag
        },
        {
            "ombalter_dimension$setBindRelationshipClause",
            "This clause binds LEVEL_RELATIONSHIP to a COLUMN."
        },
        {
            "dropCubeCommandPreTag",
            "Should be in Oracle Module context. "
        },
        {
            "TimeSeriesCmdParser$setFiscalPropertyClause",
            "set the fiscal properties."
        },
        {
            "ombretrieve_cube_table$cube_retrieve_partitionKey_clause",
            "Get the partitionKey property. "
        },
        {
            "DimensionCmdParser$add_alter_LevelLevelAttributeHierarchy_clause",
            "This clause adds Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition, and PartitionKey. "
        },
        {
            "ombcreate_cube$measureLocator",
            "This clause finds the MEASURE."
        },
        {
            "ombcreate_dimension$hierarchyLevelReferenceClause",
            "This is hierarchy level reference clause. "
        },
        {
            "ombretrieve_cube$dimensionUseName",
            "The name of dimension use in QUOTED_STRING."
        },
        {
            "DimensionCmdParser$retrieve_get_clause",
            "The clause gets Levels etc. To set or get indexColumns first get the columns, and use the columns in setting indexColumns and partitionKeys. "
        },
        {
            "TimeSeriesCmdParser$hierarchyLocator",
            "This clause gets the hierarchy."
        },
        {
            "TimeSeriesCmdParser$dimensionAttributeDetailClause",
            "This clause gets property details of dimension attribute."
        },
        {
            "DimensionCmdParser$retrieve_hierarchy_properties_clause",
            "The clause gets the hierarchy properties. "
        },
        {
            "ombalter_cube$propertyValueList",
            "The list of values of properties in corresponding order."
        },
        {
            "ombalter_dimension$dimensionAttributeLocator",
            "This clause finds a DIMENSION_ATTRIBUTE."
        },
        {
            "ombretrieve_dimension$levelRelationshipDetailClause",
            "This clause gets details of LEVEL_RELATIONSHIP, IMPLEMENTED, COLUMN, PROPERTIES."
        },
        {
            "ombretrieve_dimension$levelLocator",
            "This clause finds a LEVEL."
        },
        {
            "createDimensionCommandPurposeTag",
            "This command creates a dimension."
        },
        {
            "ombalter_dimension$addDimensionAttributeClause",
            "This clause adds DIMENSION_ATTRIBUTE as a BUSINESS_KEY."
        },
        {
            "ombcreate_cube$addDimensionUseClause",
            "This clause adds a dimension use clause. "
        },
        {
            "ombalter_cube$setCalcExprClause",
            "This clause sets CALCULATED_EXPRESSION."
        },
        {
            "ombalter_dimension_table$OMBAlterDimension",
            "This command alters a dimension_table "
        },
        {
            "ombalter_dimension$addDimensionRoleClause",
            "This clause adds a DIMENSION_ROLE."
        },
        {
            "DimensionCmdParser$cube_dimensionUse_properties_clause",
            "alters simple properties of a dimensionUse."
        },
        {
            "ombalter_cube$modifyDimensionUseRoleClause",
            "This clause modifies dimension use's role."
        },
        {
            "ombcreate_dimension$levelName",
            "The name of the level in a QUOTED_STRING"
        },
        {
            "TimeSeriesCmdParser$setFiscalPropertiesClause",
            "This clause sets the following properties:\n" +
            "Fiscal types allowed in OWB time dimension. Name: FISCAL_TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: '544', '445' \n" +
            "Default: '544' \n" +
            "\n" +
            "Fiscal calendar year start date, it could be any date of a year. \n" +
            "Name: FISCAL_CALENDAR_START_YEAR \n" +
            "Type: STRING\n" +
            "Valid Values: Dates in these format 'DD-MON-YYYY' or 'DD-MM-YYYY'\n" +
            "Default: '01-JAN-2000' \n" +
            "\n" +
            "The day of the week when the fiscal year begins. \n" +
            "Name: FISCAL_CALENDAR_START_DAY_OF_WEEK\n" +
            "Type: STRING\n" +
            "Valid Values: 'MONDAY', 'TUESDAY', 'WEDNESDAY', 'THURSDAY', 'FRIDAY', 'SATURDAY', 'SUNDAY' \n" +
            "Default: 'false' \n"
        },
        {
            "ombalter_cube_table$OMBAlterCube",
            "This command alter a cube_table "
        },
        {
            "ombalter_cube$modifyCompositeDimensionClause",
            "This clause modifies a composite dimension.\t"
        },
        {
            "ombcreate_cube$setReferenceIconSetClause",
            "References to ICONSET."
        },
        {
            "ombcreate_cube$setPreComputedLevelsClause",
            "This clause sets the PRECOMPUTE_LEVELS."
        },
        {
            "ombcreate_dimension$levelAttributeLocator",
            "This clause locates a LEVEL_ATTRIBUTE."
        },
        {
            "ombretrieve_dimension$skipLevelRelationshipDetailClause",
            "This clause gets the details of skip level relationship: PARENT, LEVEL, IMPLEMENTED, COLUMN, PROPERTIES"
        },
        {
            "TimeSeriesCmdParser$modifyLevelClause",
            "This clause modifies level by either renaming it, or setting level properties."
        },
        {
            "ombcreate_cube$setDimensionUseReferenceClause",
            "This clause sets ROLE, LEVEL, DIMENSION"
        },
        {
            "ombalter_dimension$addBusinessKeyDimensionAttributeClause",
            "This clause adds a DIMENSION_ATTRIBUTE as a BUSINESS_KEY."
        },
        {
            "ombalter_cube$moveToClause",
            "The is clause moves to a POSITION given by an INTEGER_LITERAL."
        },
        {
            "omudataviewerExampleTag",
            "OMUDATAVIEWER TABLE 'MY_TABLE'"
        },
        {
            "TimeSeriesCmdParser$addSequenceClause",
            "Either create a new sequence and use it in the time dimension using ADD REF SEQUENCE ... statement, otherwise use SET REF SEQUENCE ... statement use to an existing sequence. "
        },
        {
            "alterCubeCommandPreTag",
            "Should be in Oracle Module context."
        },
        {
            "ombcreate_cube$preComputedLevel",
            "Name of pre-computed level in QUOTED_STRING"
        },
        {
            "ombcreate_dimension_table$dimension_create",
            "This clause creates a dimension_table "
        },
        {
            "ombdrop_cube$dropCubeCommand",
            "This clause drops a cube."
        },
        {
            "DimensionCmdParser$cube_modify_dimensionUse_clause",
            "This clause modifies dimensionUse."
        },
        {
            "ombretrieve_cube_table$cube_retrieve_partition_clause",
            "Get the partition property."
        },
        {
            "ombretrieve_dimension$hierarchyName",
            "The name of the hierarchy as a QUOTED_STRING."
        },
        {
            "TimeSeriesCmdParser$propertyKeyList",
            "A list of time dimension properties."
        },
        {
            "DimensionCmdParser$dimension_addPartition_clause",
            "This clause adds an Partition."
        },
        {
            "DimensionCmdParser$dimension_retrieve_indexColumn_clause",
            "This clause get the indexColumn properties. "
        },
        {
            "ombcreate_dimension$viewName",
            "The view name in QUOTED_STRING."
        },
        {
            "ombretrieve_dimension_table$dimension_describe",
            "This clause retrieves the dimension properties, level and level_attributes, hierarchy, index, indexColumn, partition, and partitionKey "
        },
        {
            "ombretrieve_dimension$roleName",
            "The name of the role as a QUOTED_STRING."
        },
        {
            "ombretrieve_cube$propertyKey",
            "The name of property key in UNQUOTED_STRING."
        },
        {
            "DimensionCmdParser$dimension_add_hierarchy_clause",
            "This clause adds a hierarchy to a dimension_table. "
        },
        {
            "ombcreate_dimension$addSurrogateKeyDimensionAttributeClause",
            "This clause adds DIMENSION_ATTRIBUTE as a SURROGATE_KEY."
        },
        {
            "corePropertiesForDimensionTag",
            "Basic properties for DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE and HIERARCHY: \n"+
            "\n"+
            "Basic properties for DIMENSION :\n"+
            "Name: BUSINESS_NAME\n"+
            "Type: STRING(200)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Business name of the Dimension \n"+
            "\n"+
            "Name: DESCRIPTION\n"+
            "Type: STRING(4000)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Description of the Dimension \n"+
            "\n"+
            "Name: SCD_TYPE\n"+
            "Type: INTEGER\n"+
            "Valid Values: 1, 2, 3\n"+
            "Default: 1 \n"+
            "Slowly changing policy to be applied on the dimension. Give Integer values 1, 2, 3 \n"+
            "for Slowly changing type one, two and three \n"+
            "\n"+
            "Name: LOAD_POLICY_FOR_NULL_KEY\n"+
            "Type: STRING\n"+
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \n"+
            "Default: 'NO_MAINTENANCE' \n"+
            "Data policy for loading dimension where OWB mapping code relies on \n"+
            "database constraints to detect the orphans (null parent references). \n"+
            "'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires every child record to have a parent. \n"+
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally error table will be deployed, thus orphan management can be switched on at the map level. \n"+
            "'REJECT', the policy for loading dimension where OWB mapping code will actively detect the orphans (level records without parent) and reject them. \n"+
            "'DEFAULT_PARENT', the policy for loading dimension where OWB mapping code will actively detect the orphans (level records without parent) and assign them under default parent.\n"+
            "\n"+
            "Name: LOAD_POLICY_FOR_INVALID_KEY\n"+
            "Type: STRING\n"+
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \n"+
            "Default: 'NO_MAINTENANCE' \n"+
            "Data policy for loading dimension where OWB mapping code relies on \n"+
            "database constraints to detect the orphans (could contain a value that is not actually found in the parent). \n"+
            "'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires every child record to have a parent. \n"+
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally error table will be deployed, thus orphan management can be switched on at the map level. \n"+
            "'REJECT', the policy for loading dimension where OWB mapping code will actively detect the orphans (level records without parent) and reject them. \n"+
            "'DEFAULT_PARENT', the policy for loading dimension where OWB mapping code will actively detect the orphans (level records without parent) and assign them under default parent.\n"+
            "\n"+
            "Name: REMOVE_POLICY\n"+
            "Type: STRING\n"+
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT' \n"+
            "Default: 'NO_MAINTENANCE' \n"+
            "Data policy for remove dimension data where OWB relies on database \n"+
            "constraints to detect removal of parent records who still have child records.  \n"+
            "'NO_MAINTENANCE', does not actively enforce the parentage integrity rule that requires \n"+
            "every child record to have a parent. \n"+
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally error table will be deployed, thus orphan management can be switched on at the map level. \n" +
            "'REJECT', data policy for loading dimension where OWB mapping code will actively \n"+
            "reject the removal of parent records who still have child records. \n"+
            "#'CASCADE', data policy for removing dimension data where OWB mapping code will  \n"+
            "#actively detect the removal of parent records who still have child records,  \n"+
            "#and remove all of the descendents. \n"+
            ""
        },
        {
            "TimeSeriesCmdParser$roleName",
            "A role name."
        },
        {
            "ombcreate_cube$setCompositeDimensionReferenceClause",
            "This clause sets a reference to a composite dimension. "
        },
        {
            "alterCubeCommandExampleTag",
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
        {
            "ombcreate_dimension$sequenceName",
            "The sequence name  in QUOTED_STRING."
        },
        {
            "ombalter_dimension$setSkipBindRelationshipClause",
            "This clause binds SKIP_LEVEL_RELATIONSHIP to a COLUMN."
        },
        {
            "TimeSeriesCmdParser$addDimensionRoleClause",
            "This clause adds a dimension role."
        },
        {
            "ombalter_cube$aggFunctionList",
            "The list of aggregation functions. "
        },
        {
            "ombcreate_time_dimension$normalCalendarLevelList",
            "This clause defines Levels used in Normal Calendar."
        },
        {
            "ombdrop_dimension_table$OMBDropDimension",
            "This clause drops the dimension_table ."
        },
        {
            "ombcreate_cube$roleName",
            "Name of the role in QUOTED_STRING."
        },
        {
            "ombcreate_dimension_table$simple_properties_clause",
            "This clause sets the simple properties. "
        },
        {
            "DIMENSION_ALTERED",
            "Dimension {0} altered."
        },
        {
            "ombalter_dimension$hierarchyName",
            "The name of the hierarchy in QUOTED_STRING."
        },
        {
            "ombcreate_cube$dimensionUseName",
            "Dimension Use's name. "
        },
        {
            "ombcreate_cube$levelName",
            "Name of level in QUOTED_STRING."
        },
        {
            "ombalter_cube$dimensionList",
            "The list of dimensions.\t"
        },
        {
            "DimensionCmdParser$retrieve_hierarchy_clause",
            "This clause gets the properties of the Hierarchies."
        },
        {
            "ombalter_dimension$levelAttributeLocator",
            "This clause finds the LEVEL_ATTRIBUTE."
        },
        {
            "ombcreate_dimension$addBusinessKeyDimensionAttributeClause",
            "This clause adds a DIMENSION_ATTRIBUTE as a BUSINESS_KEY."
        },
        {
            "ombcreate_dimension$levelBindingClause",
            "This clause binds a level to a table or view."
        },
        {
            "DimensionCmdParser$dimension_addPartitionKey_clause",
            "This clause adds an PartitionKey."
        },
        {
            "ombretrieve_cube_table$retrieve_get_properties_clause",
            "Get the simple properties. "
        },
        {
            "ombalter_cube$levelName",
            "The name of level in QUOTED_STRING."
        },
        {
            "DimensionCmdParser$dimension_add_level_clause",
            "This clause adds a level."
        },
        {
            "DimensionCmdParser$simple_property$UNQUOTED_STRING",
            "Name of the simple property."
        },
        {
            "ombalter_time_dimension$weekCalendarLevelList",
            "List of Week Calendar Levels. "
        },
        {
            "ombalter_dimension$levelBindingClause",
            "This clause binds a level to a table or view."
        },
        {
            "alterTimeDimensionCommandPreTag",
            "Should be in Oracle Module context."
        },
        {
            "DimensionCmdParser$cube_delete_measureDimensionUse_clause",
            "This clause deletes measures, dimensionUses, indexes, indexColumns, partition, and partitionKeys."
        },
        {
            "DimensionCmdParser$level_properties_clause",
            "This clause deals with simple properties of a level."
        },
        {
            "ombretrieve_cube$dimensionUseLocator",
            "The is retrieves DIMENSION_USE."
        },
        {
            "ombcreate_dimension$renameClause",
            "This clause helps to rename the dimension."
        },
        {
            "ombalter_dimension$modifyDimensionRoleClause",
            "This clause modifies dimension roles."
        },
        {
            "DimensionCmdParser$dimension_modify_index_clause",
            "This clause modifies the Index and/or its properties."
        },
        {
            "TimeSeriesCmdParser$deleteLevelClause",
            "This clause finds the level to be deleted."
        },
        {
            "ombcreate_cube$calcExpr",
            "Name of the Calculated Express in QUOTED_STRING."
        },
        {
            "ombcreate_cube$compositeDimensionName",
            "Name of the composite dimension. "
        },
        {
            "ombalter_cube$propertyValue",
            "The property values are given by QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL."
        },
        {
            "ombalter_cube$setDimensionUseReferenceClause",
            "This clause ROLE, LEVEL, DIMENSION."
        },
        {
            "ombcreate_dimension$setReferenceIconSetClause",
            "This clause sets the reference to an ICONSET."
        },
        {
            "ombcreate_time_dimension$createTimeDimensionCommand",
            "This clause creates a time dimension. "
        },
        {
            "DimensionCmdParser$cube_addIndexColumn_clause",
            "This clause adds IndexColumn of an index and its properties. "
        },
        {
            "dropTimeDimensionCommandPreTag",
            "Should be in Oracle Module context."
        },
        {
            "ombalter_cube$measureName",
            "The name of the measure in QUOTED_STRING."
        },
        {
            "DimensionCmdParser$cube_addDimensionUse_clause",
            "This clause adds the dimensionUse and its properties."
        },
        {
            "CUBE_DETAIL_EXPLANATION",
            "{0}: {1}"
        },
        {
            "ombalter_dimension$levelAttributeBindingClause",
            "This clause binds a LEVEL_ATTRIBUTE to a column."
        },
        {
            "createCubeCommandParamTag",
            "BUSINESS_NAME, DESCRIPTION, OLAP_USER_VISIBLE, STORAGE, AW_NAME, AW_CUBE_NAME, USE_GLOBAL_INDEX, SPARSITY_ULTRA_COMPRESS, LOAD_POLICY_FOR_INVALID_KEY, LOAD_POLICY_FOR_NULL_KEY"
        },
        {
            "ombretrieve_cube_table$cube_retrieve",
            "This clause retrieves the properties of a cube_table, measures, dimensionUses, index, indexColumn, partition, partitionKey."
        },
        {
            "ombcreate_cube$aggFunctionName",
            "Name of aggregation function name. "
        },
        {
            "ombcreate_cube$dimensionName",
            "Name of dimension in QUOTED_STRING."
        },
        {
            "dropTimeDimensionCommandExampleTag",
            "OMBDROP TIME_DIMENSION 'YR2005'"
        },
        {
            "ombalter_dimension$levelLocator",
            "This clause finds a LEVEL"
        },
        {
            "ombalter_time_dimension$yearCount",
            "Year count in INTEGER_LITERAL"
        },
        {
            "retrieveTimeDimensionCommandPreTag",
            "Should be in Oracle Module context."
        },
        {
            "ombalter_cube$renameClause",
            "The name of the cube to be renamed in QUOTED_STRING."
        },
        {
            "ombalter_time_dimension$levelName",
            "Level name in QUOTED_STRING"
        },
        {
            "dropDimensionCommandExampleTag",
            "OMBDROP DIMENSION 'PRODUCTS' "
        },
        {
            "ombcreate_dimension$addHierarchyClause",
            "This clause adds a HIERARCHY."
        },
        {
            "ombretrieve_cube$measureName",
            "The name of the measure in QUOTED_STRING."
        },
        {
            "ombalter_cube$dimensionUseName",
            "The name of the dimension use in QUOTED_STRING."
        },
        {
            "ombdrop_cube_table$cube_drop",
            "The name of the cube_table to be dropped. "
        },
        {
            "DIMENSION_DROPPED",
            "Dimension {0} dropped."
        },
        {
            "DimensionCmdParser$cube_dimensionUse_level_references_clause",
            "The dimensionUse references to the user specified level of the dimension.  "
        },
        {
            "TIME_DIMENSION_CREATED",
            "Time Dimension {0} created."
        },
        {
            "createCubeCommandPreTag",
            "Should be in Oracle Module context. "
        },
        {
            "ombdrop_time_dimension$dropTimeDimensionCommand",
            "This clause drops a time dimension."
        },
        {
            "ombalter_dimension$unsetReferenceIconSetClause",
            "This clause unsets the reference ICONSET."
        },
        {
            "ombcreate_cube$createCubeCommand",
            "This command creates a cube.\t"
        },
        {
            "ombalter_dimension$alterLevelRelationshipClause",
            "This clause alters LEVEL_RELATIONSHIP and SKIP_LEVEL_RELATIONSHIP."
        },
        {
            "ombcreate_cube$propertyValueList",
            "Part of the property list values. \t"
        },
        {
            "retrieveDimensionCommandExampleTag",
            "OMBRETRIEVE DIMENSION 'DIM' GET LEVELS"
        },
        {
            "ombcreate_cube$setAggFunctionClause",
            "The is clause sets AGGREGATE_FUNCTIONS FOR DIMENSIONS."
        },
        {
            "DimensionCmdParser$dimension_add_level_attribute_clause",
            "This clause adds a level attibute to a level."
        },
        {
            "ombcreate_cube$columnName",
            "Name of a column in QUOTED_STRING."
        },
        {
            "TimeSeriesCmdParser$setPropertiesClause",
            "This clause sets the following properties:\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            ""
        },
        {
            "ombalter_dimension$addHierarchyClause",
            "This clause adds a HIERARCHY."
        },
        {
            "ombretrieve_dimension$propertyKey",
            "The name of the property key in UNQUOTED_STRING "
        },
        {
            "ombretrieve_cube_table$cube_retrieve_dimensionUse_clause",
            "This clause retrieves dimensionUses and its properties. "
        },
        {
            "ombcreate_dimension_table$OMBCreateDimension",
            "This command creates a dimension_table. "
        },
        {
            "retrieveCubeCommandExampleTag",
            "OMBRETRIEVE CUBE 'ALL_SALES'\n" +
            "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"
        },
        {
            "DimensionCmdParser$rename_clause",
            "This clause renames to another name "
        },
        {
            "ombalter_cube$alterCubeUnBindingClause",
            "This clause unbinds a cube."
        },
        {
            "corePropertiesForDimensionTag7",
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Hierarchy\n" +
            "\n" +
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: true \n" +
            "The hierarchy is visible to OLAP end user \n" +
            "\n" +
            "Name: TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n" +
            "Default: NONE \n" +
            "'NONE'  hierarchy so OWB does not recognize it as any specific type. \n" +
            "'FISCAL' fiscal hierarchy for time dimension \n" +
            "'CALENDAR_YEAR' calendar year hierarchy time dimension \n" +
            "'CALENDAR_WEEK' calendar week hierarchy time dimension \n" +
            "\n" +
            "Name: DEFAULT_DISPLAY\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: false \n" +
            "The hierarchy is set as Default display hierarchy \n" +
            "\n" +
            "Name: VALUE_BASED\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: false \n" +
            "Sets the flag to define a Value Based Hierarchy for AW only\n" +
            "\n" +
            "\n" +
            "\n"
        },
        {
            "ombalter_cube$viewName",
            "The name of the view in QUOTED_STRING."
        },
        {
            "corePropertiesForDimensionTag6",
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: true \n" +
            "The level attribute is visible to OLAP end user \n" +
            "\n" +
            "Name: TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
            "Default: 'NONE' \n" +
            "'NONE'  level attribute so OWB does not recognize it as any specific type. \n" +
            "'START_DATE' level attribute of time dimension as the start date of a period \n" +
            "'END_DATE' level attribute of time dimension as the end date of a period \n" +
            "'TIME_SPAN' level attribute of time dimension as the time span  \n" +
            "\n" +
            "Name: TYPE_TWO_SCD_EFFECTIVE_DATE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: false \n" +
            "The level attribute is defined as Effective Date for Slowly changing type 2 \n" +
            "\n" +
            "Name: TYPE_TWO_SCD_EXPIRATION_DATE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false\n" +
            "Default: false \n" +
            "The level attribute is defined as Expiration Date for Slowly changing type 2 \n" +
            "\n" +
            "Name: TYPE_TWO_SCD_TRIGGER\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: false \n" +
            "The level attribute is defined as Trigger for saving history for Slowly changing type 2 \n" +
            "\n" +
            "Name: TYPE_THREE_SCD_EFFECTIVE_DATE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: false \n" +
            "The level attribute is defined as Effective Date for Slowly changing type 3 \n" +
            "\n" +
            "\n" +
            "Basic properties for Hierarchy :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Hierarchy \n"
        },
        {
            "TimeSeriesCmdParser$implementationClause",
            "Time Dimension is implemented as STAR or as SNOWFLAKE."
        },
        {
            "corePropertiesForDimensionTag5",
            "Business name of the Level_Attribute \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Level_Attribute\n" +
            "\n" +
            "Name: DEFAULT_VALUE\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "This is used to construct the default parent policy for loading data into dimesion.\n" +
            "\n" +
            "Name: OLAP_TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD \n" +
            "Default: NONE\n" +
            "The following properties are set on level attribute so that it is recognized by OLAP service \n" +
            "'NONE' it is not specially recognized type by OLAP service \n" +
            "'SHORT_DESCRIPTION' sets as a short description  \n" +
            "'END_DATE' sets as a last date of a period. \n" +
            "'TIME_SPAN' sets as a number of days in a period. \n" +
            "'PRIOR_PERIOD' sets as the prior period number. \n" +
            "'YEAR_AGO_PERIOD' sets as the time period a year before this period \n"
        },
        {
            "corePropertiesForDimensionTag4",
            "Name: TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE, START_DATE, END_DATE, TIME_SPAN\n" +
            "Default: NONE \n" +
            "'NONE'  dimension attribute so OWB does not recognize it as any specific type. \n" +
            "'START_DATE' dimension attribute of time dimension as the start date of a period \n" +
            "'END_DATE' dimension attribute of time dimension as the end date of a period \n" +
            "'TIME_SPAN' dimension attribute of time dimension as the time span  \n" +
            "\n" +
            "Name: AW_ATTRIBUTE_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "set the AW object name implementing the dimension attribute \n" +
            "\n" +
            "\n" +
            "Basic properties for Level :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Level\n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Level\n" +
            "\n" +
            "Name: TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
            "Default: NONE \n" +
            "For regular relational dimension level (non-time dimension level) use 'NONE'. For relational time dimension use other values.\n" +
            "\n" +
            "Name: OLAP_TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
            "Default: NONE \n" +
            "Level has an olap-type for OLAP-based levels; use 'NONE' for regular levels, and other values for OLAP Time Dimension \n" +
            "\n" +
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: true \n" +
            "The level is visible to OLAP end user \n" +
            "\n" +
            "\n" +
            "Basic properties for Level_Attribute :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n"
        },
        {
            "dropCubeCommandExampleTag",
            "OMBDROP CUBE 'CUBE1' "
        },
        {
            "corePropertiesForDimensionTag3",
            "Name: DESCRIPTOR\n" +
            "Type: STRING\n" +
            "Valid Values: NONE, SHORT_DESCRIPTION, LONG_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n" +
            "Default: NONE\n" +
            "The following properties are set on dimension attribute so that it is recognized by OLAP service \n" +
            "'NONE' it is not specially recognized type by OLAP service \n" +
            "'SHORT_DESCRIPTION' sets as a short description  \n" +
            "'LONG_DESCRIPTION' sets as a long description  \n" +
            "'END_DATE' sets as a last date of a period. \n" +
            "'TIME_SPAN' sets as a number of days in a period. \n" +
            "'PRIOR_PERIOD' sets as the prior period number. \n" +
            "'YEAR_AGO_PERIOD' sets as the time period a year before this period \n" +
            "\n" +
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: true \n" +
            "The dimension attribute is visible to OLAP end user \n"
        },
        {
            "ombalter_dimension$skipLevelLocator",
            "This clause finds a SKIP_LEVELS"
        },
        {
            "ombalter_cube$preComputedLevelList",
            "The list of precomputed levels. \t"
        },
        {
            "createCubeCommandPurposeTag",
            "This command creates a Cube."
        },
        {
            "corePropertiesForDimensionTag2",
            "Basic properties for DIMENSION_ATTRIBUTE:\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Dimension_Attribute \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Dimension_Attribute\n" +
            "\n" +
            "Name: DATATYPE\n" +
            "Type: STRING\n" +
            "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n" +
            "Default: NUMBER \n" +
            "Sets the datatype of a Dimension_Attribute \n" +
            "\n" +
            "Name: SCALE\n" +
            "Type: NUMBER\n" +
            "Valid Values: -85 - 125\n" +
            "Default: 1\n" +
            "The scale of a number.\n" +
            "\n" +
            "Name: LENGTH\n" +
            "Type: NUMBER\n" +
            "Valid Values: \n" +
            "Default: 1\n" +
            "The length of a number \n" +
            "\n" +
            "Name: PRECISION\n" +
            "Type: NUMBER\n" +
            "Valid Values: 0 - 39\n" +
            "Default: 1\n" +
            "The precision of a number. \n"
        },
        {
            "ombcreate_time_dimension$yearCount",
            "The year could is given by INTEGER_LITERAL."
        },
        {
            "corePropertiesForDimensionTag1",
            "Name: TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: 'NONE', 'TIME'\n" +
            "Default: 'NONE' \n" +
            "'NONE'  it does not recognize it as any specific type of dimension. \n" +
            "'TIME' dimension is a time dimension \n" +
            "\n" +
            "Name: OLAP_TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE, TIME \n" +
            "Default: NONE \n" +
            "Dimension type for OLAP, get regular dimension 'NONE' and for OLAP Time Dimension 'TIME' \n" +
            "\n" +
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: true \n" +
            "The dimension is visible to OLAP end user \n" +
            "\n" +
            "Name: UNIQUE_KEY_CONSTRAINT\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: false\n" +
            "set the Unique Key constraint on the Business Key \n" +
            "\n" +
            "Name: STORAGE\n" +
            "Type: STRING\n" +
            "Valid Values: RELATIONAL, AW \n" +
            "Default: 'RELATIONAL' \n" +
            "The storage of a dimension can be AW or relational \n" +
            "\n" +
            "Name: AW_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Set the analytical workspace name where the dimension is implemented \n" +
            "\n" +
            "Name: AW_DIMENSION_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Set the Analytical Workspace dimension physical object name \n" +
            "\n" +
            "Name: USE_BUSINESS_KEYS\n" +
            "Type: STRING\n" +
            "Valid Values: true, false \n" +
            "Default: false\n" +
            "Set the flag for Analytical Workspace dimension to use Business Keys as data source\n"
        },
        {
            "ombretrieve_cube_table$cube_retrieve_index_clause",
            "Get the index properties or IndexColumns."
        },
        {
            "ombcreate_time_dimension$levelName",
            "User defined Level name. "
        },
        {
            "ombalter_cube$compositeDimensionName",
            "The name of the composite dimension as a QUOTED_STRING."
        },
        {
            "TimeSeriesCmdParser$deleteCalendarHierarchyClause",
            "This clause deletes a hierarchy from the time dimension."
        },
        {
            "DimensionCmdParser$dimension_retrieve_partition_clause",
            "This clause get the partition properties."
        },
        {
            "coreGetPropertiesForCubeTag1",
            "Basic properties for Measure :\n"+
            "Name: BUSINESS_NAME\n"+
            "Type: STRING(200)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Business name of the Measure \n"+
            "\n"+
            "Name: DESCRIPTION\n"+
            "Type: STRING(4000)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Description of the Measure \n"+
            "\n"+
            "Name: OLAP_USER_VISIBLE\n"+
            "Type: STRING\n"+
            "Valid Values: 'true', 'false' \n"+
            "Default: 'true' \n"+
            "The measure is visible to OLAP end user \n"+
            "\n" +
            "Name: CALCULATED_MEASURE\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "Gets the measure to be aggregatable\n" +
            "\n" +
            "Name: AUTO_SOLVE\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "gets the flag to say whether the measure is Auto Solve\n" +
            "\n" +
            "Name: AW_MEASURE_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Get the Analytical Workspace measure physical object name \n" +
            "\n" +
            "Name: DATATYPE\n" +
            "Type: STRING\n" +
            "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2, XMLFORMAT \n" +
            "Default: NUMBER \n" +
            "Gets the datatype of a Cube Measure \n" +
            "\n" +
            "Name: SCALE\n" +
            "Type: NUMBER\n" +
            "Valid Values: -85 - 125\n" +
            "Default: 1\n" +
            "The scale of a number.\n" +
            "\n" +
            "Name: LENGTH\n" +
            "Type: NUMBER\n" +
            "Valid Values: \n" +
            "Default: 1\n" +
            "The length of a number \n" +
            "\n" +
            "Name: PRECISION\n" +
            "Type: NUMBER\n" +
            "Valid Values: 0 - 39\n" +
            "Default: 1\n" +
            "The precision of a number. \n" +
            "\n" +
            "\n" +
            "Basic properties for Cube Dimension Use :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Cube Dimension Use \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Cube Dimension Use\n" +
            "\n" +
            "Name: DIMENSION_USE_POSITION\n" +
            "Type: INTEGER\n" +
            "Valid Values: N/A\n" +
            "Default: '' \n"
        },
        {
            "ombretrieve_cube$dimension",
            "The name of the dimensin in QUOTED_STRING."
        },
        {
            "DimensionCmdParser$cube_addIndex_clause",
            "This clause adds Index name and its properties. "
        },
        {
            "omudataviewer$parseDataviewerCommand",
            "For data viewing of relational and dimensional objects."
        },
        {
            "retrieveTimeDimensionCommandPurposeTag",
            "This command retrieve metadata from the time dimension."
        },
        {
            "ombretrieve_cube$dimensionList",
            "This clause retrieves the dimension list.  \t"
        },
        {
            "ombalter_dimension$roleLocator",
            "This clause finds a DIMENSION_ROLE"
        },
        {
            "ombalter_cube$propertyKey",
            "The name of property key in UNQUOTED_STRING"
        },
        {
            "ombretrieve_dimension$levelAttributeLocator",
            "This clause finds the LEVEL_ATTRIBUTE."
        },
        {
            "ombcreate_dimension_table$dimension_properties_clause",
            "This clause adds the simple properties of a dimension_table. "
        },
        {
            "ombalter_cube$alterPropertiesOrIconSetClause",
            "This clause alters properties or icon set."
        },
        {
            "ombalter_dimension$addLevelClause",
            "This clause adds a LEVEL."
        },
        {
            "ombalter_cube$setPropertiesClause",
            "This clause set PROPERTIES."
        },
        {
            "ombcreate_dimension$createDimensionBindingClause",
            "This clause creates dimension binding clauses."
        },
        {
            "ombretrieve_cube$retrieveCubeCommand",
            "This clause retrives information about a CUBE and other details such as: PROPERTIES, MEASURES, COMPOSITE_DIMENSION, DIMENSION_USES, IMPLEMENTED_OBJECT, PARTITION, LEVEL, HIERARCHY, AGGREGATE_FUNCTION, AGGREGATE_FUNCTIONS, FOR, DIMENSIONS, PRECOMPUTE_LEVELS, CALCULATED_EXPRESSION, DIMENSION, ROLE, DIMENSION_USE_POSITION."
        },
        {
            "ombretrieve_time_dimension$dimensionAttributeLocator",
            "Dimension Attribute Locator. "
        },
        {
            "ombretrieve_time_dimension$retrieveTimeDimensionCommand",
            "This clause retrieves informtion about TIME_DIMENSION, PROPERTIES, FISCAL, DIMENSION_ATTRIBUTES, LEVELS, HIERARCHIES, DIMENSION_ROLES, YEARS, START_YEAR, IMPLEMENTATION_STRATEGY, MAPPING, IMPLEMENTED_OBJECTS."
        },
        {
            "TimeSeriesCmdParser$TimeDimensionName",
            "The name of the time dimension."
        },
        {
            "ombretrieve_cube$measureLocator",
            "This clause finds the MEASURE."
        },
        {
            "ombcreate_dimension$propertyKey",
            "The property key."
        },
        {
            "DimensionCmdParser$dimension_retrieve_index_clause",
            "This clause gets the Index properties or the indexColumns associated with the properties. "
        },
        {
            "TimeSeriesCmdParser$levelAttributeLocator",
            "This clause gets the level Attribute."
        },
        {
            "TimeSeriesCmdParser$addFiscalCalendarHierarchyClause",
            "This clause adds an fiscal hierarchy to the time dimension."
        },
        {
            "TimeSeriesCmdParser$modifyDimensionRoleClause",
            "This clause allows to rename the dimension role, or it change the dimension role's properties."
        },
        {
            "ombalter_cube$columnName",
            "The name of the column in QUOTED_STRING."
        },
        {
            "DimensionCmdParser$dimension_modify_partitionKey_clause",
            "This clause modifies the PartitionKey and/or its properties."
        },
        {
            "ombalter_dimension$dimensionName",
            "The name of the dimension in\tQUOTED_STRING."
        },
        {
            "CUBE_ALTERED",
            "Cube {0} altered."
        },
        {
            "DimensionCmdParser$level_reference_clause",
            "This clause refers to a particular level "
        },
        {
            "ombalter_dimension$modifyDimensionAttributeClause",
            "This clause modifies  "
        },
        {
            "ombretrieve_dimension$roleLocator",
            "This clause finds a DIMENSION_ROLE."
        },
        {
            "TimeSeriesCmdParser$modifyFiscalCalendarHierarchyClause",
            "This clause modifies a fiscal hierarchy of the time dimension by: renaming the fiscal hierarchy, setting of fiscal hierarchy properties, or setting fiscal level references."
        },
        {
            "DimensionCmdParser$retrieve_level_levelAttribute_clause",
            "This clause gets the properties of the levels and levelAttributes."
        },
        {
            "ombcreate_dimension$skipLevelLocator",
            "This clause finds a SKIP_LEVELS"
        },
        {
            "retrieveDimensionCommandParamTag",
            "BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL, LEVELS, LEVEL_ATTRIBUTES, HIERARCHIES. "
        },
        {
            "ombalter_cube$cubePartitionClause",
            "The clause alters PARTITION, LEVEL, HIERARCHY, and DIMENSION."
        },
        {
            "ombretrieve_dimension$levelName",
            "The name of a level in QUOTED_STRING."
        },
        {
            "ombcreate_dimension$columnName",
            "The name of the column in QUOTED_STRING"
        },
        {
            "TimeSeriesCmdParser$useSequenceClause",
            "This clause sets the Sequence."
        },
        {
            "ombcreate_cube$propertyKeyList",
            "This clause sets a list of properties."
        },
        {
            "ombalter_dimension$modifyLevelAttributeClause",
            "This clause modifies level attributes."
        },
        {
            "ombretrieve_dimension$getReferenceIconSetClause",
            "This clause gets the reference to iconsets.\t"
        },
        {
            "ombalter_cube$setAggFunctionClause",
            "This clause sets AGGREGATE_FUNCTIONS FOR DIMENSIONS."
        },
        {
            "ombcreate_cube_table$OMBCreateCube",
            "This command creates cube_table. "
        },
        {
            "ombcreate_cube$propertyKey",
            "The property key name. "
        },
        {
            "DimensionCmdParser$value",
            "The quoted string name"
        },
        {
            "ombdrop_dimension_table$dimension_drop",
            "This clause drops the dimension_table. "
        },
        {
            "ombcreate_cube$setPropertiesClause",
            "Sets the properties of the cube.\t"
        },
        {
            "ombcreate_dimension$addParentKeyDimensionAttributeClause",
            "This clause adds a DIMENSION_ATTRIBUTE as a PARENT_KEY."
        },
        {
            "retrieveCubeCommandPreTag",
            "Should be in Oracle Module context."
        },
        {
            "alterTimeDimensionCommandExampleTag",
            "We assume that the time dimension 'FYR2005' already exists ... \n" +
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
            "etc."
        },
        {
            "ombcreate_cube$addCompositeDimensionClause",
            "This clause creates a COMPOSITE_DIMENSION."
        },
        {
            "ombretrieve_cube$cubeName",
            "The name of the cube in QUOTED_STRING."
        },
        {
            "ombcreate_dimension$dimensionName",
            "The name of the dimension in\tQUOTED_STRING."
        },
        {
            "TimeSeriesCmdParser$renameDimensionClause",
            "This clause renames the time dimension."
        },
        {
            "DIMENSION_DETAIL_EXPLANATION",
            "{0}: {1}"
        },
        {
            "ombalter_cube$dimensionUseLocator",
            "The clause finds a DIMENSION_USE."
        },
        {
            "ombcreate_dimension$levelLocator",
            "This clause finds a LEVEL"
        },
        {
            "ombcreate_time_dimension$normalCalendarLevelType",
            "The types of Normal Calendar Year: DAY, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR"
        },
        {
            "ombcreate_cube$cubeName",
            "The name of the cube."
        },
        {
            "ombalter_cube$hierName",
            "The name of hierarchy in QUOTED_STRING."
        },
        {
            "ombalter_cube$roleLocator",
            "This clause if for finding the role. "
        },
        {
            "ombalter_dimension$tableName",
            "The name of the bound table in QUOTED_STRING."
        },
        {
            "TimeSeriesCmdParser$levelLocator",
            "This clause gets the level."
        },
        {
            "ombalter_time_dimension$normalCalendarLevelList",
            "List of Normal Calendar's Levels. "
        },
        {
            "ombretrieve_cube$propertyKeyList",
            "The clause sets the list of property keys. "
        },
        {
            "ombcreate_dimension$propertyKeyList",
            "The property list clause.\t"
        },
        {
            "DimensionCmdParser$modify_alter_LevelLevelAttributeHierarchy_clause",
            "This clause modify Level, LevelAttribute, Hierarchy, Index, IndexColumn, Partition, and PartitionKey."
        },
        {
            "ombretrieve_dimension$dimensionAttributeLocator",
            "This clause locates a DIMENSION_ATTRIBUTE."
        },
        {
            "ombcreate_dimension$addLevelAttributeClause",
            "This clause adds a LEVEL_ATTRIBUTE."
        },
        {
            "TIME_DIMENSION_DETAIL_EXPLANATION",
            "{0}: {1}"
        },
        {
            "alterDimensionCommandExampleTag",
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
            "\n" +
            "\n"
        },
        {
            "DimensionCmdParser$simple_property",
            "gets the simple property. "
        },
        {
            "ombalter_dimension$modifyBusinessKeyDimensionAttributeClause",
            "This clause modifies a DIMENSION_ATTRIBUTE as a BUSINESS_KEY."
        },
        {
            "ombalter_dimension$setLevelAttributeReferenceClause",
            "This clause sets level attribute reference clause. "
        },
        {
            "ombcreate_dimension$roleLocator",
            "This clause finds a DIMENSION_ROLE"
        },
        {
            "ombalter_dimension$propertyKey",
            "The property key."
        },
        {
            "ombcreate_dimension$propertyValueList",
            "The property value list clause.\t"
        },
        {
            "ombalter_cube$aggFunction",
            "The name of the aggregation function given in QUOTED_STRING."
        },
        {
            "ombretrieve_dimension_table$OMBRetrieveDimension",
            "This command retrieves the properties of the dimension_table. "
        },
        {
            "ombalter_cube$setCompositeDimensionReferenceClause",
            "This clause sets reference to Composite Dimension."
        },
        {
            "DimensionCmdParser$cube_add_measureDimensionUse_clause",
            "This clause adds measures, dimensionUses, indexes, indexColumns, partition, and partitionKeys."
        },
        {
            "ombalter_time_dimension$weekCalendarLevelType",
            "Type of Week Calendar Levels: DAY, CALENDAR_WEEK"
        },
        {
            "DimensionCmdParser$cube_alter_rename_clause",
            "This clause renames a existing name. "
        },
        {
            "DimensionCmdParser$cube_addMeasure_clause",
            "This clause adds the measure name and its properties. "
        },
        {
            "ombalter_cube$tableName",
            "The name of the table in QUOTED_STRING."
        },
        {
            "CUBE_DROPPED",
            "Cube {0} dropped."
        },
        {
            "DimensionCmdParser$cube_modify_measureDimensionUse_clause",
            "This clause modifies measures, dimensionUses, indexes, indexColumns, partition, and partitionKeys."
        },
        {
            "ombcreate_cube$dimensionUseLocator",
            "This clause finds the DIMENSION_USE."
        },
        {
            "TIME_DIMENSION_DROPPED",
            "Time Dimension {0} dropped."
        },
        {
            "createDimensionCommandPreTag",
            "Should be in Oracle Module context. "
        },
        {
            "ombalter_dimension$hierarchyLocator",
            "This clause finds a HIERARCHY"
        },
        {
            "DimensionCmdParser$name",
            "The name has to be a quoted string or an integer, or a decimal number. "
        },
        {
            "ombcreate_dimension_table$dimension_add_clause",
            "This clause adds a Level, level attribute, hierarchy, index, and Partition."
        },
        {
            "ombalter_dimension$addLevelAttributeClause",
            "This clause adds a LEVEL_ATTRIBUTE."
        },
        {
            "ombcreate_cube$dimensionUseBindingClause",
            "This clause binds a dimension use to a COLUMN. "
        },
        {
            "ombcreate_cube_table$cube_name_clause",
            "The name of the cube_table to be created. "
        },
        {
            "ombcreate_dimension$setSkipBindRelationshipClause",
            "This clause binds SKIP_LEVEL_RELATIONSHIP to a COLUMN."
        },
        {
            "coreGetPropertiesForDimensionTag5",
            "Name: OLAP_USER_VISIBLE\n"+
            "Type: STRING\n"+
            "Valid Values: true, false'\n"+
            "Default: true \n"+
            "The level attribute is visible to OLAP end user \n"+
            "\n"+
            "Name: TYPE\n"+
            "Type: STRING\n"+
            "Valid Values: NONE, START_DATE, END_DATE, TIME_SPAN\n"+
            "Default: NONE \n"+
            "'NONE'  level attribute so OWB does not recognize it as any specific type. \n"+
            "'START_DATE' level attribute of time dimension as the start date of a period \n"+
            "'END_DATE' level attribute of time dimension as the end date of a period \n"+
            "'TIME_SPAN' level attribute of time dimension as the time span  \n"+
            "\n"+
            "Name: TYPE_TWO_SCD_EFFECTIVE_DATE\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: false \n"+
            "The level attribute is defined as Effective Date for Slowly changing type 2 \n"+
            "\n"+
            "Name: TYPE_TWO_SCD_EXPIRATION_DATE\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: false \n"+
            "The level attribute is defined as Expiration Date for Slowly changing type 2 \n"+
            "\n"+
            "Name: TYPE_TWO_SCD_TRIGGER\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: false \n"+
            "The level attribute is defined as Trigger for saving history for Slowly changing type 2 \n"+
            "\n"+
            "Name: TYPE_THREE_SCD_EFFECTIVE_DATE\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: false\n"+
            "The level attribute is defined as Effective Date for Slowly changing type 3 \n"+
            "\n"+
            "\n"+
            "Basic properties for Hierarchy :\n"+
            "Name: BUSINESS_NAME\n"+
            "Type: STRING(200)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Business name of the Hierarchy \n"+
            "\n"+
            "Name: DESCRIPTION\n"+
            "Type: STRING(4000)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Description of the Hierarchy\n"+
            "\n"+
            "Name: OLAP_USER_VISIBLE\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: true \n"+
            "The hierarchy is visible to OLAP end user \n"+
            "\n"+
            "Name: TYPE\n"+
            "Type: STRING\n"+
            "Valid Values: NONE, FISCAL, CALENDAR_YEAR, CALENDAR_WEEK\n"+
            "Default: NONE \n"+
            "'NONE'  hierarchy so OWB does not recognize it as any specific type. \n"+
            "'FISCAL' fiscal hierarchy for time dimension \n"+
            "'CALENDAR_YEAR' calendar year hierarchy time dimension \n"+
            "'CALENDAR_WEEK' calendar week hierarchy time dimension \n"+
            "\n"+
            "Name: DEFAULT_DISPLAY\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: false \n"+
            "The hierarchy is set as Default display hierarchy \n"+
            "\n"+
            "Name: VALUE_BASED\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: false \n"+
            "Gets whether the hierarchy is a Value Based hierarchy\n"+
            "\n"+
            "\n"+
            "\n"+
            ""
        },
        {
            "coreGetPropertiesForDimensionTag4",
            "Basic properties for LEVEL_ATTRIBUTE\n"+
            "Name: BUSINESS_NAME\n"+
            "Type: STRING(200)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Business name of the LEVEL_ATTRIBUTE\n"+
            "\n"+
            "Name: DESCRIPTION\n"+
            "Type: STRING(4000)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Description of the LEVEL_ATTRIBUTE\n"+
            "\n"+
            "Name: DEFAULT_VALUE\n"+
            "Type: STRING(200)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "This is used to construct the default parent policy for loading data into dimesion.\n"+
            "\n"+
            "Name: OLAP_TYPE\n"+
            "Type: STRING\n"+
            "Valid Values: NONE, SHORT_DESCRIPTION, END_DATE, TIME_SPAN, PRIOR_PERIOD, YEAR_AGO_PERIOD\n"+
            "Default: NONE\n"+
            "The following properties are set on level attribute so that it is recognized by OLAP service \n"+
            "'NONE' it is not specially recognized type by OLAP service \n"+
            "'SHORT_DESCRIPTION' sets as a short description  \n"+
            "'END_DATE' sets as a last date of a period. \n"+
            "'TIME_SPAN' sets as a number of days in a period. \n"+
            "'PRIOR_PERIOD' sets as the prior period number. \n"+
            "'YEAR_AGO_PERIOD' sets as the time period a year before this period \n"+
            ""
        },
        {
            "ombretrieve_cube$getReferenceIconSetClause",
            "The clauses gets the reference ICONSET."
        },
        {
            "coreGetPropertiesForDimensionTag3",
            "Name: OLAP_USER_VISIBLE\n"+
            "Type: STRING\n"+
            "Valid Values: 'true', 'false' \n"+
            "Default: 'true' \n"+
            "The dimension attribute is visible to OLAP end user \n"+
            "\n"+
            "Name: TYPE\n"+
            "Type: STRING\n"+
            "Valid Values: 'NONE', 'START_DATE', 'END_DATE', 'TIME_SPAN'\n"+
            "Default: 'NONE' \n"+
            "'NONE'  dimension attribute so OWB does not recognize it as any specific type. \n"+
            "'START_DATE' dimension attribute of time dimension as the start date of a period \n"+
            "'END_DATE' dimension attribute of time dimension as the end date of a period \n"+
            "'TIME_SPAN' dimension attribute of time dimension as the time span  \n"+
            "\n"+
            "Name: AW_ATTRIBUTE_NAME\n"+
            "Type: STRING(32)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "set the AW object name implementing the dimension attribute \n" + 
            "Basic properties for Level :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Level\n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Level\n" +
            "\n" +
            "Name: TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE, DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR, CALENDAR_WEEK, CALENDAR_MONTH, CALENDAR_QUARTER, CALENDAR_YEAR \n" +
            "Default: NONE \n" +
            "For regular relational dimension level (non-time dimension level) use 'NONE'. For Relational Time Dimension use other values. \n" +
            "\n" +
            "Name: OLAP_TYPE\n" +
            "Type: STRING\n" +
            "Valid Values: NONE,DAY,MONTH,QUARTER,YEAR,TOTAL \n" +
            "Default: NONE \n" +
            "Level has an olap-type for OLAP-based levels, use 'NONE' for regular levels, and other values for OLAP Time Dimension.\n" +
            "\n" +
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: true, false\n" +
            "Default: true \n" +
            "The level is visible to OLAP end user \n" +
            ""
        },
        {
            "ombcreate_time_dimension$fiscalCalendarLevelType",
            "The types of Fiscal Calendar: DAY, FISCAL_WEEK, FISCAL_MONTH, FISCAL_QUARTER, FISCAL_YEAR"
        },
        {
            "ombcreate_dimension$addDimensionRoleClause",
            "This clause adds a DIMENSION_ROLE."
        },
        {
            "coreGetPropertiesForDimensionTag2",
            "Basic properties for DIMENSION_ATTRIBUTE:\n"+
            "Name: BUSINESS_NAME\n"+
            "Type: STRING(200)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Business name of the Dimension_Attribute \n"+
            "\n"+
            "Name: DESCRIPTION\n"+
            "Type: STRING(4000)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Description of the Dimension_Attribute\n"+
            "\n"+
            "Name: DATATYPE\n"+
            "Type: STRING\n"+
            "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2\n"+
            "Default: NUMBER \n"+
            "Sets the datatype of a Dimension_Attribute \n"+
            "\n"+
            "Name: SCALE\n"+
            "Type: NUMBER\n"+
            "Valid Values: -85 - 125\n"+
            "Default: 1\n"+
            "The scale of a number.\n"+
            "\n"+
            "Name: LENGTH\n"+
            "Type: NUMBER\n"+
            "Valid Values: \n"+
            "Default: 1\n"+
            "The length of a number \n"+
            "\n"+
            "Name: PRECISION\n"+
            "Type: NUMBER\n"+
            "Valid Values: 0 - 39\n"+
            "Default: 1\n"+
            "The precision of a number. \n"+
            "\n"+
            "Name: DESCRIPTOR\n"+
            "Type: STRING\n"+
            "Valid Values: 'NONE', 'SHORT_DESCRIPTION', 'LONG_DESCRIPTION', 'END_DATE', 'TIME_SPAN', 'PRIOR_PERIOD', 'YEAR_AGO_PERIOD' \n"+
            "Default: 'NONE'\n"+
            "The following properties are set on dimension attribute so that it is recognized by OLAP service \n"+
            "'NONE' it is not specially recognized type by OLAP service \n"+
            "'SHORT_DESCRIPTION' sets as a short description  \n"+
            "'LONG_DESCRIPTION' sets as a long description  \n"+
            "'END_DATE' sets as a last date of a period. \n"+
            "'TIME_SPAN' sets as a number of days in a period. \n"+
            "'PRIOR_PERIOD' sets as the prior period number. \n"+
            "'YEAR_AGO_PERIOD' sets as the time period a year before this period \n"+
            ""
        },
        {
            "coreGetPropertiesForDimensionTag1",
            "Name: TYPE\n"+
            "Type: STRING\n"+
            "Valid Values: NONE, TIME\n"+
            "Default: NONE \n"+
            "'NONE'  it does not recognize it as any specific type of dimension. \n"+
            "'TIME' dimension is a time dimension \n"+
            "\n"+
            "Name: OLAP_TYPE\n"+
            "Type: STRING\n"+
            "Valid Values: NONE, TIME \n"+
            "Default: NONE \n"+
            "Dimension type for OLAP, set regular dimension 'NONE' and for OLAP Time Dimension 'TIME' \n"+
            "\n"+
            "Name: OLAP_USER_VISIBLE\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: true \n"+
            "The dimension is visible to OLAP end user \n"+
            "\n"+
            "Name: UNIQUE_KEY_CONSTRAINT\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: false \n"+
            "set the Unique Key constraint on the Business Key \n"+
            "\n"+
            "Name: STORAGE\n"+
            "Type: STRING\n"+
            "Valid Values: RELATIONAL, AW \n"+
            "Default: RELATIONAL \n"+
            "The storage of a dimension can be AW or relational \n"+
            "\n"+
            "Name: AW_NAME\n"+
            "Type: STRING(32)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Set the analytical workspace name where the dimension is implemented \n"+
            "\n"+
            "Name: AW_DIMENSION_NAME\n"+
            "Type: STRING(32)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Set the Analytical Workspace dimension physical object name \n"+
            "\n"+
            "Name: USE_BUSINESS_KEYS\n"+
            "Type: STRING\n"+
            "Valid Values: true, false \n"+
            "Default: false \n"+
            "get the flag of Analytical Workspace dimension to use Business Keys as data source\n"+
            ""
        },
        {
            "ombcreate_time_dimension$weekCalendarLevelList",
            "This clause defines a week Calendar. \t"
        },
        {
            "ombalter_dimension$viewName",
            "The name of the bound view in QUOTED_STRING."
        },
        {
            "ombalter_cube_table$cube_alter",
            "This clause alter a cube_table by adding, deleting, and modifying clauses. "
        },
        {
            "DimensionCmdParser$retrieve_get_properties_clause",
            "This clause gets the property in given list. "
        },
        {
            "DimensionCmdParser$dimension_addIndexColumn_clause",
            "This clause adds an IndexColumn to an Index."
        },
        {
            "DimensionCmdParser$alter_dimension_properties_clause",
            "This clause alters dimension_table properties."
        },
        {
            "ombretrieve_dimension$hierarchyDetailClause",
            "This clause gets the details of hierarchy: PROPERTIES, LEVELS, SKIP_LEVELS."
        },
        {
            "corePropertiesForCubeTag",
            "Basic properties for CUBE, MEASURE and  DIMENSION_USE: \n" +
            "\n" +
            "Basic properties for CUBE :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Cube \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Cube \n" +
            "\n" +
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'true' \n" +
            "The dimension is visible to OLAP end user \n" +
            "\n" +
            "Name: UNIQUE_KEY_CONSTRAINT\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "set the Unique Key constraint on the Business Key \n" +
            "\n" +
            "Name: STORAGE\n" +
            "Type: STRING\n" +
            "Valid Values: 'RELATIONAL', 'MOLAP' \n" +
            "Default: 'RELATIONAL' \n" +
            "The storage of a cube can be relational or molap\n" +
            "\n" +
            "Name: AW_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Set the analytical workspace name where the cube is implemented \n" +
            "\n" +
            "Name: AW_CUBE_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Set the Analytical Workspace cube physical object name \n" +
            "\n" +
            "Name: USE_GLOBAL_INDEX\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "Sets the flag to say whether to generate a composite for measure partition combination\n" +
            "\n" +
            "Name: BITMAP_INDEX\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "Sets the flag to say whether to generate a bitmap for a cube\n" +
            "\n" +
            "Name: SUMMARY_REFRESH_METHOD\n" +
            "Type: STRING\n" +
            "Valid Values: 'On Demand', 'On Commit' \n" +
            "Default: 'On Commit' \n" +
            "Sets the Solve flag for Relational Cube whether to solve the cube 'On Demand' or 'On Commit'\n" +
            "\n" +
            "Name: SPARSITY_ULTRA_COMPRESS\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "Sets the flag to say whether its a compressed cube. Only valid for Molap cube.\n"
        },
        {
            "ombalter_dimension$setPropertiesClause",
            "This clause sets the PROPERTIES."
        },
        {
            "coreGetPropertiesForDimensionTag",
            "Basic properties for DIMENSION, DIMENSION_ATTRIBUTE, LEVEL, LEVEL_ATTRIBUTE and HIERARCHY: \n"+
            "\n"+
            "Basic properties for DIMENSION :\n"+
            "Name: BUSINESS_NAME\n"+
            "Type: STRING(200)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Business name of the Dimension \n"+
            "\n"+
            "Name: DESCRIPTION\n"+
            "Type: STRING(4000)\n"+
            "Valid Values: N/A\n"+
            "Default: ''\n"+
            "Description of the Dimension \n"+
            "\n"+
            "Name: SCD_TYPE\n"+
            "Type: INTEGER\n"+
            "Valid Values: 1, 2, 3\n"+
            "Default: 1 \n"+
            "Slowly changing policy to be applied on the dimension. Give Interger values 1, 2, 3 \n"+
            "for Slowly changing type one, two and three \n"+
            "\n"+
            "Name: LOAD_POLICY_FOR_NULL_KEY\n"+
            "Type: STRING\n"+
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \n"+
            "Default: 'NO_MAINTENANCE' \n"+
            "Data policy for loading dimension where OWB mapping code relies on \n"+
            "database constraints to detect the orphans (null parent references). \n"+
            "'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires every child record to have a parent. \n"+
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally an error table will be deployed, thus orphan management can be switched on at the map level. \n"+
            "'REJECT', the policy for loading dimension where OWB mapping code will actively detect the orphans (level records without parent) and reject them. \n"+
            "'DEFAULT_PARENT', the policy for loading dimension where OWB mapping code will actively detect the orphans (level records without parent) and assign them under default parent.\n"+
            "\n"+
            "Name: LOAD_POLICY_FOR_INVALID_KEY\n"+
            "Type: STRING\n"+
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_PARENT' \n"+
            "Default: 'NO_MAINTENANCE' \n"+
            "Data policy for loading dimension where OWB mapping code relies on \n"+
            "database constraints to detect the orphans (could contain a value that is not actually found in the parent). \n"+
            "'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires every child record to have a parent. \n"+
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally an error table will be deployed, thus orphan management can be switched on at the map level. \n"+
            "'REJECT', the policy for loading dimension where OWB mapping code will actively detect the orphans (level records without parent) and reject them. \n"+
            "'DEFAULT_PARENT', the policy for loading dimension where OWB mapping code will actively detect the orphans (level records without parent) and assign them under default parent.\n"+
            "\n"+
            "Name: REMOVE_POLICY\n"+
            "Type: STRING\n"+
            "Valid Values: 'NO_MAINTENANCE', 'REJECT' \n"+
            "Default: 'NO_MAINTENANCE' \n"+
            "Data policy for remove dimension data where OWB relies on database \n"+
            "constraints to detect removal of parent records who still have child records.  \n"+
            "'NO_MAINTENANCE', does not actively enforce the parentage integrity rule that requires \n"+
            "every child record to have a parent. \n"+
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally an error table will be deployed, thus orphan management can be switched on at the map level. \n"+
            "'REJECT', data policy for loading dimension where OWB mapping code will actively \n"+
            "reject the removal of parent records who still have child records. \n"+
            "#'CASCADE', data policy for removing dimension data where OWB mapping code will  \n"+
            "#actively detect the removal of parent records who still have child records,  \n"+
            "#and remove all of the descendents. \n"+
            ""
        },
        {
            "DimensionCmdParser$level_attribute_properties_clause",
            "This clause deals with simple properties of a level attribute."
        },
        {
            "ombalter_cube$compositeDimensionLocator",
            "This clause finds a COMPOSITE_DIMENSION."
        },
        {
            "ombcreate_cube$measureName",
            "Name of a measure. "
        },
        {
            "ombalter_dimension$columnName",
            "The name of the column in QUOTED_STRING"
        },
        {
            "ombalter_cube$addCompositeDimensionClause",
            "This clause adds COMPOSITE_DIMENSION"
        },
        {
            "ombalter_cube$propertyKeyList",
            "The list of properties. \t"
        },
        {
            "dropDimensionCommandPurposeTag",
            "This command drops a dimension."
        },
        {
            "DimensionCmdParser$dimension_modify_indexColumn_clause",
            "This clause modifies the IndexColumn and/or its properties."
        },
        {
            "createTimeDimensionCommandPreTag",
            "Should be in Oracle Module context."
        },
        {
            "ombalter_dimension$addSurrogateKeyDimensionAttributeClause",
            "This clause adds DIMENSION_ATTRIBUTE as a SURROGATE_KEY."
        },
        {
            "DimensionCmdParser$type_properties_clause",
            "The clause gets the simple properties."
        },
        {
            "ombdrop_dimension$dropDimensionCommand",
            "This is a command for dropping a Dimension."
        },
        {
            "ombcreate_cube$aggFunction",
            "Name of aggregated function QUOTED_STRING"
        },
        {
            "ombalter_cube$cubeImplementationClause",
            "The clause alter the cube IMPLEMENTED BY clause."
        },
        {
            "ombcreate_cube$dimensionList",
            "Dimension List. "
        },
        {
            "ombcreate_cube$aggFunctionList",
            "Aggregation function list. \t"
        },
        {
            "ombcreate_cube$setCubeAggFunctionClause",
            "This clauses sets the AGGREGATE_FUNCTION."
        },
        {
            "ombalter_time_dimension$propertyKey",
            "Property Key in UNQUOTED_STRING"
        },
        {
            "DimensionCmdParser$cube_addPartitionKey_clause",
            "This clause adds a partitionKey and its properties. "
        },
        {
            "ombalter_dimension$addParentKeyDimensionAttributeClause",
            "This clause adds a DIMENSION_ATTRIBUTE as a PARENT_KEY."
        },
        {
            "TimeSeriesCmdParser$hierarchyDetailClause",
            "This clause gets property details of a hierarchy."
        },
        {
            "DimensionCmdParser$cube_addDimensionUse_references_clause",
            "Sets reference to a dimension_table. By default it sets to the lowest level. "
        },
        {
            "retrieveDimensionCommandPurposeTag",
            "This command retrieves a dimension."
        },
        {
            "createCubeCommandExampleTag",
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
            "IMPLEMENTED BY SYSTEM\n"+
            "\n"
        },
        {
            "DimensionCmdParser$retrieve_levelAttribute_clause",
            "This clause get the properties of a levelAttribute. "
        },
        {
            "ombalter_dimension$setReferenceIconSetClause",
            "This clause sets the reference to an ICONSET."
        },
        {
            "ombalter_cube$modifyMeasureClause",
            "This clause modifies a measure, uses sub clauses."
        },
        {
            "ombalter_dimension$alterDimensionUnBindingClause",
            "This clause alters dimension unbinding clauses."
        },
        {
            "ombalter_time_dimension$propertyValue",
            "Property Key Value in QUOTED_STRING, INTEGER_LITERAL, FLOATING_POINT_LITERAL"
        },
        {
            "createTimeDimensionCommandPurposeTag",
            "This command creates a time dimension."
        },
        {
            "DIMENSION_CREATED",
            "Dimension {0} created."
        },
        {
            "ombalter_dimension$propertyValueList",
            "The property value list clause.\t"
        },
        {
            "createDimensionCommandExampleTag",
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
            "IMPLEMENTED BY SYSTEM STAR \n" +
            "\n" +
            ""
        },
        {
            "ombalter_dimension$levelAttributeBottomUpLocator",
            "This clause finds a LEVEL_ATTRIBUTE"
        },
        {
            "ombcreate_dimension$roleName",
            "The name of the role in QUOTED_STRING."
        },
        {
            "ombalter_cube$alterCubeCommand",
            "This clause alters properties of a CUBE."
        },
        {
            "ombretrieve_dimension$dimensionName",
            "The name of the dimension in QUOTED_STRING."
        },
        {
            "ombalter_cube$modifyDimensionUseClause",
            "This clause modifies a dimension use. \t"
        },
        {
            "ombcreate_dimension$hierarchyLocator",
            "This clause finds a HIERARCHY"
        },
        {
            "DimensionCmdParser$cube_addPartition_clause",
            "This clause adds partition and its properties."
        },
        {
            "ombcreate_dimension$createDimensionCommand",
            "This clause alter the properties of a dimension."
        },
        {
            "dropCubeCommandPurposeTag",
            "This command drops a Cube."
        },
        {
            "DimensionCmdParser$dimension_modify_partition_clause",
            "This clause modifies the Partition and/or its properties."
        },
        {
            "TimeSeriesCmdParser$populationClause",
            "This clause specifies the starting year and the number of years for which data will be populated."
        },
        {
            "TimeSeriesCmdParser$addCalendarHierachyClause",
            "Adds normal calendar hierarchies."
        },
        {
            "DimensionCmdParser$cube_alter_addDeleteModify_clause",
            "This clause adds, deletes, and modifies measures, dimensionUses, indexes, indexColumns, partition, and partitionKeys."
        },
        {
            "corePropertiesForCubeTag2",
            "Basic properties for Measure :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Measure \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Measure \n" +
            "\n" +
            "Name: OLAP_USER_VISIBLE\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'true' \n" +
            "The measure is visible to OLAP end user \n" +
            "Name: CALCULATED_MEASURE\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "Sets the measure to be aggregatable\n" +
            "\n" +
            "Name: AUTO_SOLVE\n" +
            "Type: STRING\n" +
            "Valid Values: 'true', 'false' \n" +
            "Default: 'false' \n" +
            "Sets the flag to say whether the measure is Auto Solve\n" +
            "\n" +
            "Name: AW_MEASURE_NAME\n" +
            "Type: STRING(32)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Set the Analytical Workspace measure physical object name \n" +
            "\n" +
            "Name: DATATYPE\n" +
            "Type: STRING\n" +
            "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH TIME ZONE, TIMESTAMP WITH LOCAL TIME ZONE, VARCHAR, VARCHAR2 \n" +
            "Default: NUMBER \n" +
            "Sets the datatype of a Cube Measure \n" +
            "\n" +
            "Name: SCALE\n" +
            "Type: NUMBER\n" +
            "Valid Values: -85 - 125\n" +
            "Default: 1\n" +
            "The scale of a number.\n" +
            "\n" +
            "Name: LENGTH\n" +
            "Type: NUMBER\n" +
            "Valid Values: \n" +
            "Default: 1\n" +
            "The length of a number \n" +
            "\n" +
            "Name: PRECISION\n" +
            "Type: NUMBER\n" +
            "Valid Values: 0 - 39\n" +
            "Default: 1\n" +
            "The precision of a number. \n" +
            "\n" +
            "Name: FRACTIONAL_SECONDS_PRECISION\n" +
            "Type: NUMBER\n" +
            "Valid Values: 0 - 9\n" +
            "Default: 0\n" +
            "The precision of a timestamp or interval.\n" +
            "\n" +
            "\n" +
            "Basic properties for Cube Dimension Use :\n" +
            "Name: BUSINESS_NAME\n" +
            "Type: STRING(200)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Business name of the Cube Dimension Use \n" +
            "\n" +
            "Name: DESCRIPTION\n" +
            "Type: STRING(4000)\n" +
            "Valid Values: N/A\n" +
            "Default: ''\n" +
            "Description of the Cube Dimension Use\n" +
            "\n"
        },
        {
            "corePropertiesForCubeTag1",
            "Name: LOAD_POLICY_FOR_NULL_KEY\n" +
            "Type: STRING\n" +
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \n" +
            "Default: 'NO_MAINTENANCE' \n" +
            "Data policy for loading cube where OWB mapping code relies on \n" +
            "database constraints to detect the orphans (null parent references). \n" +
            "'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires every child record to have a parent. \n" +
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally error table will be deployed, thus orphan management can be switched on at the map level. \n" +
            "'REJECT', the policy for loading cube where OWB mapping code will actively detect the orphans (level records without parent) and reject them. \n" +
            "'DEFAULT_DIMENSION_RECORD', the policy for loading cube where OWB mapping code will actively detect the orphans (level records without parent) and assign them under default parent.\n" +
            "\n" +
            "Name: LOAD_POLICY_FOR_INVALID_KEY\n" +
            "Type: STRING\n" +
            "Valid Values: 'NO_MAINTENANCE', 'NO_MAINTENANCE_WITH_ERROR_TABLE', 'REJECT', 'DEFAULT_DIMENSION_RECORD' \n" +
            "Default: 'NO_MAINTENANCE' \n" +
            "Data policy for loading cube where OWB mapping code relies on \n" +
            "database constraints to detect the orphans (could contain a value that is not actually found in the parent). \n" +
            "'NO_MAINTENANCE', OWB does not actively enforce the parentage integrity rule that requires every child record to have a parent. \n" +
            "'NO_MAINTENANCE_WITH_ERROR_TABLE', Same as NO_MAINTENANCE, and additionally error table will be deployed, thus orphan management can be switched on at the map level. \n" +
            "'REJECT', the policy for loading cube where OWB mapping code will actively detect the orphans (level records without parent) and reject them. \n" +
            "'DEFAULT_DIMENSION_RECORD', the policy for loading cube where OWB mapping code will actively detect the orphans (level records without parent) and assign them under default parent.\n"
        },
        {
            "ombalter_cube$dimension",
            "The name of the dimension given in QUOTED_STRING."
        },
        {
            "ombalter_dimension$alterDimensionDescendantsClause",
            "This clause alters dimension descendent clause.\t"
        },
        {
            "ombretrieve_dimension$roleDetailClause",
            "This clause gets the details of a role: PROPERTIES, DIMENSION"
        },
        {
            "ombretrieve_dimension$propertyKeyList",
            "The list of properties."
        },
        {
            "ombcreate_dimension$setPropertiesClause",
            "This clause sets the PROPERTIES."
        },
        {
            "ombcreate_dimension$addSkipLevelsClause",
            "This clause adds SKIP_LEVELS."
        },
        {
            "ombcreate_dimension$dimensionAttributeName",
            "The dimension attribute name in QUOTED_STRING."
        },
        {
            "ombalter_dimension$setDimensionKeySequenceClause",
            "This clause sets the dimension key SEQUENCE."
        },
        {
            "ombcreate_cube$propertyValue",
            "The property value in QUOTED_STRING, INTEGER_LITERAL, or FLOATING_POINT_LITERAL."
        },
        {
            "ombalter_dimension$alterDimensionBindingClause",
            "This clause alters dimension binding clauses."
        },
        {
            "ombcreate_dimension$setLevelAttributeReferenceClause",
            "This clause sets level attribute reference clause. "
        },
        {
            "ombalter_cube$aggFunctionName",
            "The name of the aggregation function. "
        },
        {
            "ombretrieve_time_dimension$dimensionAttributeName",
            "Dimension Attribute Name in QUOTED_STRING."
        },
        {
            "TimeSeriesCmdParser$addFiscalCalendarHierachyClause",
            "Adds fiscal calendar hierarchies."
        },
        {
            "ombcreate_cube$cubeImplementationClause",
            "This clause creates the IMPLEMENTED object, Table or View."
        },
        {
            "retrieveDimensionCommandPreTag",
            "Should be in Oracle Module context. "
        },
        {
            "ombretrieve_cube$compositeDimensionName",
            "The name of composite dimension in QUOTED_STRING."
        },
        {
            "TimeSeriesCmdParser$fiscalCalendarLevelList",
            "This clause creates a fiscal hierarchy and sets reference fiscal levels. "
        },
        {
            "ombalter_dimension$alterDimensionCommand",
            "This clause alter the properties of a dimension."
        },
        {
            "TIME_DIMENSION_ALTERED",
            "Time Dimension {0} altered."
        },
        {
            "ombretrieve_cube_table$cube_retrieve_measure_clause",
            "This clause gets the measure properties. "
        },
        {
            "ombalter_cube$dimensionName",
            "The name of the dimension in QUOTED_STRING."
        },
        {
            "ombcreate_time_dimension$calendarYear",
            "The Calendar year given by INTEGER_LITERAL."
        },
        {
            "DimensionCmdParser$cube_measure_name_clause",
            "name of the measure."
        },
        {
            "ombretrieve_time_dimension$levelAttributeName",
            "The level attribute name in QUOTED_STRING."
        },
        {
            "ombcreate_time_dimension$propertyKey",
            "Property key in UNQUOTED_STRING"
        },
        {
            "ombretrieve_time_dimension$roleLocator",
            "This clause finds a Time Dimension role."
        },
        {
            "ombcreate_cube$addMeasureClause",
            "This clause add a measure. "
        },
        {
            "ombcreate_dimension$addDimensionAttributeClause",
            "This clause adds DIMENSION_ATTRIBUTE as a BUSINESS_KEY."
        },
        {
            "ombcreate_dimension$tableName",
            "The table name in QUOTED_STRING."
        },
        {
            "omudataviewerPurposeTag",
            "To display Dataviewer for relational and dimensional objects to business definition objects."
        },
        {
            "DimensionCmdParser$alter_LevelLevelAttributeHierarchy_clause",
            "This clause alters Level, LevelAttribute, and Hierarchy."
        },
        {
            "ombretrieve_dimension$dimensionAttributeName",
            "The name of the dimension attribute in QUOTED_STRING."
        },
        {
            "ombdrop_dimension$dimensionName",
            "The name of the Dimension to be dropped."
        },
        {
            "TimeSeriesCmdParser$renameMapClause",
            "This clause renames the map that is created by the OMBCREATE TIME_DIMENSION command."
        },
        {
            "ombalter_cube$measureLocator",
            "This clause finds a measure."
        },
        {
            "ombcreate_dimension$addLevelClause",
            "This clause adds a LEVEL."
        },
        {
            "DimensionCmdParser$dimension_addIndex_clause",
            "This clause adds an Index. "
        },
        {
            "ombalter_dimension$modifySkipLevelsClause",
            "This clause modifies SKIP_LEVELS."
        },
        {
            "ombalter_cube$dimensionUseBindingClause",
            "This clause binds a dimension use to a COLUMN."
        },
        {
            "ombalter_time_dimension$alterTimeDimensionCommand",
            "This command alters time dimension. "
        },
        {
            "DimensionCmdParser$dimension_retrieve_partitionKey_clause",
            "This clause get the partitionKey properties."
        },
        {
            "TimeSeriesCmdParser$levelDetailClause",
            "This clause gets property details of a level."
        },
        {
            "alterCubeCommandPurposeTag",
            "This command alters a Cube."
        }
    };
}
