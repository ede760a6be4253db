/*
 * Holds the English help and status text for the mapping scripting commands as a Java resource
 * bundle. A static two-column table pairs each string key with its text, and the inherited
 * ListResourceBundle machinery turns that table into a lookup map when a key is first requested.
 * That table is the only state. getContents hands it to the base class, which reads it once and
 * caches the result, so later lookups never rescan the array. A caller obtains the bundle,
 * typically through ResourceBundle.getBundle with this class's full name as base name, then asks
 * for strings by key.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor so ResourceBundle.getBundle can
 * create it by reflection. Localized variants would follow the standard naming rule, this class
 * name plus a locale suffix such as _fr. Those variants would have this bundle as parent, so any
 * key they leave out falls back to the English text here. getString on a key absent from this
 * table and from every parent throws MissingResourceException rather than returning null.
 * getObject returns the stored value as is, and every value in this table is a String.
 */
public class ScriptingMapModel extends ListResourceBundle
{
  /**
   * Has no work to do because the table is a static field and the base class loads it lazily on
   * the first lookup, not at construction. Creating many instances therefore costs nothing beyond
   * the object itself. In practice ResourceBundle.getBundle caches the instance it creates, so the
   * constructor normally runs once per class loader and locale.
   */
  public ScriptingMapModel()
  {
  }


  /**
   * ListResourceBundle calls this on the first key lookup or key-set request, walks the rows, and
   * builds a hash map from column 0 to column 1. Every row must be a String key followed by a
   * non-null value, or the base class throws NullPointerException while loading. If two rows
   * shared a key, the later row would replace the earlier one in the map. Beyond that, row order
   * has no effect on results. Example: the first getString("MAP_CREATED") loads all rows, then
   * returns "Map {0} created."; later calls read the cached map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. A caller that changed a row before the
    // first lookup would change what the bundle serves. Changes made after the base class has
    // built its cached map are not seen by getString.
    return contents;
  }

  /**
   * Keys are plain, case-sensitive strings, and the dollar sign is an ordinary character in them.
   * Lookups must match the full text, for example "ombdebug_mapping$debugClause$STEP". There are
   * three families of keys. Those prefixed with a parser or command name and a dollar sign hold
   * one-line help for a grammar clause. Those ending in PurposeTag, PreTag or ExampleTag describe
   * a command's purpose, preconditions and sample scripts, using \n for line breaks. Upper-case
   * keys such as MAP_CREATED hold status messages with {0} slots, and DETAIL_EXPLANATION has two.
   * Formatted with java.text.MessageFormat, "Map {0} created." and "MAP1" give "Map MAP1
   * created."; an apostrophe added to such a message would act as a quote and must be written
   * twice.
   */
  static final Object[][] contents =
  {
        
        { "MapCmdParser$createOperatorOwnerPropertiesCTClause", "Describe the properties, code template or icon set settings in the map." },
        
        { "MapCmdParser$propertyValue", "A single property value. It can be a number, float, boolean or single-quoted string." },
        
        { "dropPluggableMappingLibraryCommandExampleTag", "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
        
        { "createMappingCommandPreTag", "1. The current context of scripting must be an Oracle Module.\n2. No concurrent user should be locking the Oracle Module or any of its ancestors exclusively at the moment the map is being created.\n3. The map name must not conflict with existing map names and the maps names that concurrent user tries to use.\n4. The GENERATION_LANGUAGE property has to be set for configuration properties of the map can be set. The list of available configuration properties of map is determined by the GENERATION_LANGUAGE property." },
        
        { "retrievePluggableMappingCommandPurposeTag", "Retrieve details of pluggable mapping such as the number of operators and their connections." },
        
        { "MapCmdParser$modifyOperatorClause", "Modify a mapping operator." },
        
        { "alterPluggableMappingCommandPreTag", "1. The current context of scripting must be a project or pluggable map folder.\n2. No concurrent user should be modifying the pluggable mapping." },
        
        { "MapCmdParser$optionValueList", "Describe the list of option names or the option values for the code template." },
        
        { "ombcreate_pluggable_mapping_folder$setReferenceIconSetClause", "Set icon set for the pluggable map folder." },
        
        { "retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" },
        
        { "ombdebug_mapping$debugClause$SKP", "Skip to the next operator in the graph." },
        
        { "alterPluggableMappingCommandPurposeTag", "Alter the content of a pluggable mapping." },
        
        { "MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE", "The control code template assigned to the execution unit." },
        
        { "MapCmdParser$describeMappingCommand", "Describe the keys of properties for the map or objects in the map." },
        
        { "MapCmdParser$setControlKnowledgeModuleClause", "Describe the control code template and the associated code template options of the map." },
        
        { "MapCmdParser$propertyKeyList", "The list of property keys." },
        
        { "retrieveRealTimeMappingCommandPreTag", "The current context must be in an Oracle Module." },
        
        { "MapCmdParser$attributeBottomUpLocator", "Location of a mapping attribute." },
        
        { "alterMappingCommandPreTag", "1. The current context of scripting must be an Oracle Module\n2. No concurrent user should be modifying the mapping\n3. The GENERATION_LANGUAGE property has to be set for configuration properties of the map can be set. The list of available configuration properties of map is determined by the GENERATION_LANGUAGE property." },
        
        { "MapCmdParser$propertyKey", "A property key for an object." },
        
        { "ombcreate_mapping$setReferenceIconSetClause", "Set icon set for the map." },
        
        { "ombcreate_mapping$unsetReferenceIconSetClause", "Unset icon set for the map." },
        
        { "ombdebug_mapping$debugClause$RESUME", "Resume the debug session." },
        
        { "ombdebug_mapping$debugClause$REINITIALIZE", "Reinitialize the current debug session." },
        
        { "MapCmdParser$bindableType", "Type of object bound to a mapping operator or mapping attribute." },
        
        { "ombdebug_mapping$debugClause", "Specify the action to be performed for the current debug session." },
        
        { "dropMappingCommandPreTag", "The current context of scripting must be an Oracle" },
        
        { "ombdebug_mapping$debugClause$RESET", "Reset the current debug session." },
        
        { "MapCmdParser$alterPluggableMappingCommand", "Alter the content of a pluggable mapping." },
        
        { "MapCmdParser$modifyAttributeClause", "Modify a mapping attribute." },
        
        { "MapCmdParser$dropPluggableMappingCommand", "Drop an existing pluggable map folder." },
        
        { "MapCmdParser$createMappingCommand", "Create a mapping in an Oracle Module." },
        
        { "MapCmdParser$addConnectionClause", "Add connections between mapping groups or mapping attributes." },
        
        { "alterPluggableMappingCommandExampleTag", "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\nOMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" },
        
        { "PLUGGABLE_MAPPING_FOLDER_CREATED", "Pluggable map folder {0} created." },
        
        { "MapCmdParser$addExecutionUnitClause", "Create the execution unit, the operators it contains, and the code template used to implement the logic represented by the execution unit." },
        
        { "ombalter_pluggable_mapping_folder$setReferenceIconSetClause", "Set icon set for the pluggable map folder." },
        
        { "MapCmdParser$operatorNameList", "Describe the list of operators to be contained in the execution unit." },
        
        { "retrievePluggableMappingCommandPreTag", "The current context of scripting must be a project or pluggable map folder." },
        
        { "retrieveMappingCommandPurposeTag", "Retrieve mapping details such as the number of operators and their connections." },
        
        { "MapCmdParser$alterMapDetailClause", "Alter the detail of the mapping." },
        
        { "MapCmdParser$modifyGroupClause", "Modify a mapping group." },
        
        { "retrieveMappingCommandPreTag", "The current context must be in an Oracle Module." },
        
        { "alterPluggableMappingLibraryCommandPreTag", "1. The current context of scripting must be a project.\n2. No concurrent user should be modifying the pluggable map folder." },
        
        { "dropRealTimeMappingCommandPurposeTag", "Drop an existing Real Time mapping." },
        
        { "MapCmdParser$operatorType", "Type of a mapping operator. The following operator types are available: ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW." },
        
        { "alterPluggableMappingLibraryCommandPurposeTag", "Alter the content of a pluggable map folder." },
        
        { "ombdebug_mapping$debugClause$START", "Start a new debug session." },
        
        { "DEBUG_OPERATION_COMPLETE", "Debug operation for {0} complete." },
        
        { "MapCmdParser$groupLocator", "Location of a mapping group." },
        
        { "ombalter_mapping$setReferenceIconSetClause", "Set icon set for the map." },
        
        { "MAP_DROPPED", "Map {0} dropped." },
        
        { "PLUGGABLE_MAPPING_DROPPED", "Pluggable map {0} dropped." },
        
        { "dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'" },
        
        { "MapCmdParser$retrievePluggableMappingCommand", "Retrieve the detail of a pluggable mapping such as how many mapping operators are there are which mapping operators are connected to each other." },
        
        { "ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause", "Retrieve the icon set for the pluggable map folder." },
        
        { "debugMappingCommandPreTag", "The current context must be in an Oracle module which contains at least one map." },
        
        { "dropMappingCommandPurposeTag", "Drop an existing mapping." },
        
        { "MapCmdParser$deleteExecutionUnitClause", "Delete the specified execution unit." },
        
        { "MapCmdParser$bindableName", "Name of the object bound to a mapping operator or mapping attribute." },
        
        { "ombdebug_mapping$debugClause$BREAKPOINT", "Set a new breakpoint or remove an existing breakpoint." },
        
        { "dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'" },
        
        { "MapCmdParser$testConnectionClause", "Verify if there is a connection between mapping operators, mapping groups or mapping attributes." },
        
        { "ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause", "Unset icon set for the pluggable map folder." },
        
        { "MapCmdParser$childType", "Type of a child that belongs to map, mapping operator, mapping group or mapping attribute." },
        
        { "retrievePluggableMappingLibraryCommandPurposeTag", "Retrieve details of pluggable map folder such as its business name and description." },
        
        { "retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
        
        { "MapCmdParser$setDefaultExecutionUnitClause", "Create execution units for the map and assign code templates to the execution units based on a predefined algorithm." },
        
        { "MapCmdParser$childOwnerBottomUpLocator", "Location of a child owner. A child owner can be a map, mapping operator, mapping group, mapping attribute or a child." },
        
        { "DETAIL_EXPLANATION", "{0}: {1}" },
        
        { "MapCmdParser$pluggableMapBottomUpLocator", "Location of a child pluggable mapping within a mapping or another pluggable mapping." },
        
        { "alterPluggableMappingLibraryCommandExampleTag", "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\nOMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\nSET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Library')" },
        
        { "ombretrieve_mapping$getReferenceIconSetClause", "Retrieve the icon set for the map." },
        
        { "MapCmdParser$unsetKnowledgeModuleClause", "Unset the code template currently assigned to the map." },
        
        { "PLUGGABLE_MAPPING_FOLDER_ALTERED", "Pluggable map folder {0} altered." },
        
        { "corePropertiesForMappingTag", "Basic properties for MAPPING: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the mapping \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the mapping \n\nBasic properties for OPERATOR:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the operator\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the operator\n\nBasic properties for GROUP:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the group\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the group\n\nBasic properties for ATTRIBUTE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the attribute\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the attribute\n\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Attribute\n\nName: LENGTH\nType: NUMBER\nValid Values: N/A\nDefault: 0\nLength of the attribute. \n\nName: PRECISION\nType: NUMBER\nValid Values: N/A\nDefault: 0\nPrecision of the attribute. \n\nName: SCALE\nType: NUMBER\nValid Values: N/A\nDefault: 0\nScale of the attribute. \n\nName: FRACTIONAL_SECONDS_PRECISION\nType: NUMBER\nValid Values: 0 - 9\nDefault: 0\nThe precision of a timestamp or interval.\nBasic properties for SQLPLUS Mapping:\n\nName: ARRAYSIZE\nType: NUMBER\nValid Values: N/A\nDefault: 15\nThe default array size\n\nName: COPYCOMMIT\nType: NUMBER\nValid Values: N/A\nDefault: 0\nnumber of records copied before commit\n\nName: LONG_SIZE\nType: NUMBER\nValid Values: N/A\nDefault: 2000000\nThe default long size\n\nName: SQL_FILE_DIRECTORY\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nSQL file directory\n\nName: SQL_FILE_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nSQL file name\n\nName: LOG_FILE_DIRECTORY\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nlog file directory\n\nName: LOG_FILE_NAME_SQLPLUS\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nlog file name\n\n" },
        
        { "MapCmdParser$createPluggableMappingCommand", "Create a pluggable mapping in a project or a pluggable map folder." },
        
        { "MapCmdParser$retrievePluggableMappingLibraryCommand", "Retrieve the detail of a pluggable mapping folder such as its business name and description." },
        
        { "MapCmdParser$alterMapDescendantsClause", "Alter the desired child objects applicable to a mapping." },
        
        { "alterRealTimeMappingCommandPreTag", "1. The current context of scripting must be an Oracle Module\n2. No concurrent user should be modifying the mapping" },
        
        { "MapCmdParser$connectionConditionClause", "List objects only if they are connected from or to objects specified in the connection condition." },
        
        { "MapCmdParser$retrieveMappingCommand", "Retrieve the detail of a mapping such as how many mapping operators are there or which mapping operators are connected to each other." },
        
        { "MapCmdParser$operatorName", "Name of a mapping operator." },
        
        { "createRealTimeMappingCommandPreTag", "1. The current context of scripting must be an Oracle Module.\n2. No concurrent user should be locking the Oracle Module or any of its ancestors exclusively at the moment the map is being created.\n3. The map name must not conflict with existing map names and the maps names that concurrent user tries to use." },
        
        { "MapCmdParser$groupDirection", "Direction of a mapping group." },
        
        { "MapCmdParser$alterMappingCommand", "Alter the content of a mapping." },
        
        { "MapCmdParser$propertyValueList", "A list of property values." },
        
        { "ombdebug_mapping$dataDisplayGroupDirection", "Specify the direction of the attribute group to display debug data, can be either INPUT or OUTPUT." },
        
        { "retrievePluggableMappingLibraryCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)" },
        
        { "MapCmdParser$unsetControlKnowledgeModuleClause", "Unset the control code template currently assigned to the map." },
        
        { "debugMappingCommandPurposeTag", "Debug a mapping by stepping through map execution one operator at a time." },
        
        { "MapCmdParser$createPluggableMappingLibraryCommand", "Create a pluggable map folder in a project." },
        
        { "MapCmdParser$getExecutionUnitClause", "Retrieve the name of the execution units of the map." },
        
        { "MapCmdParser$childName", "Name of a child that belongs to map, mapping operator, mapping group or mapping attribute." },
        
        { "REAL_TIME", "Real-Time" },
        
        { "debugMappingCommandExampleTag", "#\n#  Script to run the mapping debugger for map /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n#  Assumes that this map has been created, and has an operator 'JOIN1'\n#  This map is created by the 'mapping codegen' development acceptance test\n#\n\nOMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:sid.db.example\n\nOMBCC '/OWB_MAPPING_TS/TEST_MODULE'\nOMBCONNECT CONTROL_CENTER USE 'usr_xxxx/usr_xxxx'\n# puts \"CONNECTED\"\n\n# Set location password for all locations used by bound sources/targets in the map\nOMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('usr_xxxx');\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n#\n# Resume execution until breakpoint at \"JOIN1\" is hit\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n#\n# Step through one row of data\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n#\n# Step through 2 rows of data\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n# Display the debug data for the current step group.  Should be 3 rows, since we have stepped\n# 3 rows into this operator.\n# WARNING: will not work if \"DATA\" is used instead of \"DEBUG_DATA\", \n# since \"DATA\" is already a reserved keyword used for another command\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n#\n# Display 10 rows of output data for group \"EMP.INOUTGRP1\"\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n#\n# Set the column width for debug data to 10 (default is 20)\n#\nset COLUMN_WIDTH 10\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n#\n# Reset the debug session - reinitialize data and start execution at beginning of map\n#\n#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n#\n# Reinitialize the debug session - regenerate and deploy debug code.  Do this if the map\n# is edited.\n#\n#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n#\n# Skip through the first operator, next step will go to next operator in graph.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" },
        
        { "MapCmdParser$createOperatorOwnerDescendantsClause", "Create the desired child objects of a mapping or a pluggable mapping." },
        
        { "MapCmdParser$addAttributeClause", "Add a mapping attribute to a mapping group." },
        
        { "MapCmdParser$getKnowledgeModuleClause", "Retrieve the code template assigned to the map or its associated code template option values." },
        
        { "MapCmdParser$operatorBottomUpLocator", "Location of a mapping operator." },
        
        { "MapCmdParser$variableType", "Type of a mapping variable." },
        
        { "createMappingCommandPurposeTag", "Create a mapping in an Oracle Module." },
        
        { "MapCmdParser$alterOperatorOwnerDetailClause", "Alter the detail of the pluggable mapping." },
        
        { "ombdebug_mapping$debugClause$STARTING_POINT", "Set or remove the starting point for the debug session." },
        
        { "MapCmdParser$modifyChildClause", "Modify a child that belongs to a mapping, mapping operator, mapping group or mapping attribute." },
        
        { "MapCmdParser$dropPluggableMappingLibraryCommand", "Drop an existing pluggable map folder." },
        
        { "MapCmdParser$pluggableMapLocator", "Location of a child pluggable mapping within a mapping or another pluggable mapping." },
        
        { "MapCmdParser$modifyExecutionUnitClause", "Modify the specified execution unit, the operators it contains, and the code template used to implement the logic represented by the execution unit." },
        
        { "createPluggableMappingLibraryCommandPreTag", "1. The current context of scripting must be a project.\n2. No concurrent user should be locking the project or any of its ancestors exclusively at the moment the map is being created.\n3. The pluggable map folder name must not conflict with existing pluggable map folder names and the pluggable map folder names that concurrent user tries to use." },
        
        { "ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause", "Unset icon set for the pluggable map folder." },
        
        { "ombalter_mapping$unsetReferenceIconSetClause", "Unset icon set for the map." },
        
        { "MapCmdParser$getGroupDetailClause", "Get the desired detail of a mapping group." },
        
        { "createPluggableMappingCommandPurposeTag", "Create a pluggable mapping in a project or a pluggable map folder." },
        
        { "PLUGGABLE_MAPPING_FOLDER_DROPPED", "Pluggable map folder {0} dropped." },
        
        { "MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE", "The code template assigned to the execution unit." },
        
        { "dropRealTimeMappingCommandPreTag", "The current context of scripting must be an Oracle" },
        
        { "createPluggableMappingLibraryCommandPurposeTag", "Create a pluggable map folder in a project." },
        
        { "createRealTimeMappingCommandPurposeTag", "Create a Real Time mapping in an Oracle Module." },
        
        { "createMappingCommandExampleTag", "OMBCREATE MAPPING 'MAP1'\n\nOMBCREATE MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
        
        { "MapCmdParser$groupName", "Name of a mapping group." },
        
        { "MapCmdParser$mappableBottomUpLocator", "Location of the object to be bound to a mapping mapping operator or mapping attribute." },
        
        { "MapCmdParser$addGroupClause", "Add a mapping group to a mapping operator." },
        
        { "createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\nOMBCREATE REAL_TIME_MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
        
        { "MapCmdParser$attributesBottomUpLocator", "Location of a list of mapping attributes." },
        
        { "MapCmdParser$getChildDetailClause", "Get the desired detail of a child object that belongs to the mapping, map variable, mapping operator, mapping group or mapping attribute." },
        
        { "MapCmdParser$variableName", "Name of a map variable." },
        
        { "alterMappingCommandPurposeTag", "Alter the content of a mapping." },
        
        { "MapCmdParser$attributeNameList", "A list of attribute names." },
        
        { "MapCmdParser$createOperatorOwnerDetailClause", "Create the desired detail of a pluggable mapping." },
        
        { "MapCmdParser$dropMappingCommand", "Drop an existing mapping." },
        
        { "createPluggableMappingCommandExampleTag", "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\nOMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },
        
        { "ombalter_pluggable_mapping$unsetReferenceIconSetClause", "Unset icon set for the pluggable map." },
        
        { "MapCmdParser$getEUControlKnowledgeModuleClause", "Retrieve the control code template and the corresponding code template option settings of the execution unit." },
        
        { "MapCmdParser$addOperatorClause", "Adds a mapping operator to a map. When you add an operator, Warehouse Builder creates default groups and parameters for the operator. Please see the appendix section of the Scripting Reference.\n\nThe following is an example for creating an operator:\n\nOMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
        
        { "createPluggableMappingLibraryCommandExampleTag", "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
        
        { "ombdebug_mapping$debugClause$STEP", "Step through one row of data." },
        
        { "MapCmdParser$pluggableMapName", "Name of the pluggable map." },
        
        { "Module.", "" },
        
        { "MapCmdParser$alterPluggableMappingLibraryCommand", "Alter the content of a pluggable map folder." },
        
        { "retrieveRealTimeMappingCommandPurposeTag", "Retrieve Real Time mapping details such as the number of operators and their connections." },
        
        { "MapCmdParser$childBottomUpLocator", "Location of the child that belongs to a map, mapping operator, mapping group or mapping attribute." },
        
        { "MapCmdParser$getOperatorDetailClause", "Get the desired detail of a mapping operator." },
        
        { "MapCmdParser$alterOperatorOwnerDescendantsClause", "Alter the desired child objects applicable to a mapping or a pluggable mapping." },
        
        { "MapCmdParser$getEUKnowledgeModuleClause", "Retrieve the code template and the corresponding code template option settings of the execution unit." },
        
        { "MAP_CREATED", "Map {0} created." },
        
        { "alterMappingCommandExampleTag", "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
        
        { "MapCmdParser$getAttributeDetailClause", "Get the desired detail of a mapping attribute." },
        
        { "ombcreate_pluggable_mapping$unsetReferenceIconSetClause", "Unset icon set for the pluggable map." },
        
        { "MapCmdParser$internallyConnectToClause", "Specify the input attribute group that this output attribute group is associated with (for lookup operator)." },
        
        { "MapCmdParser$setKnowledgeModuleClause", "Describe the code template and the associated code template options of the map." },
        
        { "ombcreate_pluggable_mapping$setReferenceIconSetClause", "Set icon set for the pluggable map." },
        
        { "MapCmdParser$setEUKnowledgeModuleClause", "Describe the code template and the associated code template options of the execution unit." },
        
        { "MapCmdParser$executionUnitName", "The name of the execution unit to be created, modified or deleted." },
        
        { "MapCmdParser$setPropertiesClause", "Describe the keys of properties for the map or objects in the map." },
        
        { "MapCmdParser$alterPropertiesOrIconSetClause", "Alter the properties, code template or icon set settings of the map." },
        
        { "MapCmdParser$pluggableMapLibraryName", "Name of the pluggable map folder." },
        
        { "MapCmdParser$renameClause", "Rename a mapping, mapping operator, mapping group, or mapping attribute." },
        
        { "MapCmdParser$groupToGroupConnectType", "Connecting from a mapping group in one mapping operator to a mapping group in another mapping operator." },
        
        { "retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
        
        { "PLUGGABLE_MAPPING_CREATED", "Pluggable map {0} created." },
        
        { "MapCmdParser$setEUControlKnowledgeModuleClause", "Describe the control code template and the associated code template options of the execution unit." },
        
        { "MapCmdParser$operatorLocator", "Location of a mapping operator." },
        
        { "MapCmdParser$groupBottomUpLocator", "Location of a mapping group." },
        
        { "MapCmdParser$attributeLocator", "Location of a mapping attribute." },
        
        { "dropPluggableMappingCommandPurposeTag", "Drop an existing pluggable mapping." },
        
        { "dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },
        
        { "MapCmdParser$attributeName", "Name of a mapping attribute." },
        
        { "dropPluggableMappingLibraryCommandPreTag", "The current context of scripting must be a project." },
        
        { "MapCmdParser$retrieveOperatorOwnerDetailClause", "Retrieve the desired detail of a mapping or a pluggable mapping." },
        
        { "MAP_ALTERED", "Map {0} altered." },
        
        { "PLUGGABLE_MAPPING_ALTERED", "Pluggable map {0} altered." },
        
        { "MapCmdParser$addDeleteExecutionUnitOperatorClause", "Add or delete operator(s) that are contained in the execution unit." },
        
        { "MapCmdParser$addChildClause", "Add a child to a mapping, mapping operator, mapping group or mapping attribute.\n\nThe following is an example for creating a child object under a mapping\nOMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\nNote: Key word \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" are important for their respective ADD clauses. Without the key words, OMBPlus will interpret the ADD clause as an addChildClause. Here is an example:\n\nOMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\nOMB02932: Error getting child objects of type TABLE in M1\n\nOMBPLUS interprets the ADD clause as one for creating a non-operator child object under the mapping object. Therefore, it tries to find type definition for non-operator child object \"TABLE\" and cannot find it. " },
        
        { "alterRealTimeMappingCommandPurposeTag", "Alter the content of a Real Time mapping." },
        
        { "MapCmdParser$deleteConnectionLocator", "Delete connections between mapping operators, mapping groups or mapping attributes." },
        
        { "ombretrieve_pluggable_mapping$getReferenceIconSetClause", "Retrieve the icon set for the pluggable map." },
        
        { "ombalter_pluggable_mapping$setReferenceIconSetClause", "Set icon set for the pluggable map." },
        
        { "MapCmdParser$getExecutionUnitDetailClause", "Retrieve the operators contained in, of the specified execution unit, or its code template settings." },
        
        { "ombdebug_mapping$debugClause$DISPLAY", "Display debug data for the current step, or a specified attribute group" },
        
        { "ombdebug_mapping$debugMappingCommand", "Debug an existing mapping." },
        
        { "alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
        
        { "MapCmdParser$setBindingClause", "Set the binding during the creation of a mapping operator or mapping attribute." },
        
        { "ombdebug_mapping$debugClause$END", "End the current debug session." },
        
        { "MapCmdParser$moveToClause", "Modify the position of the specified attribute within its attribute group." },
        
        { "createPluggableMappingCommandPreTag", "1. The current context of scripting must be a project or pluggable map folder.\n2. No concurrent user should be locking the project or pluggable map folder or any of its ancestors exclusively at the moment the map is being created.\n3. The pluggable mapping name must not conflict with existing pluggable mapping names and the pluggable mappings names that concurrent user tries to use." },
        
        { "MapCmdParser$getControlKnowledgeModuleClause", "Retrieve the control code template assigned to the map or its associated code template option values." },
        
        { "dropPluggableMappingCommandPreTag", "The current context of scripting must be a project or pluggable map folder." },
        
        { "MapCmdParser$bindableLocator", "Location of the object to be bound to a mapping operator or mapping attribute." },
        
        { "corePropertiesForPluggableMappingLibraryTag", "Basic properties for MAPPING: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: \'\'\nBusiness name of the mapping \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: \'\'\n" },
        
        { "MapCmdParser$createMapDetailClause", "Create the desired detail of a mapping." },
        
        { "retrievePluggableMappingLibraryCommandPreTag", "The current context of scripting must be a project." },
        
        { "MapCmdParser$mappingName", "Name of the mapping." },
        
        { "dropPluggableMappingLibraryCommandPurposeTag", "Drop an existing pluggable map folder." }
  };
}
