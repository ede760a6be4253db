/*
 * Supplies the English help and result texts of the transportable-module scripting commands to
 * Java's resource-bundle lookup. Most keys name a grammar element: a grammar name such as
 * ombalter_transportable_module or TMCmdParser, a $, a clause name and, for a clause's quoted
 * argument, usually a further $QUOTED_STRING. Keys ending in PurposeTag, PreTag and ExampleTag
 * hold the purpose, context and example of each of the four commands, and TM_CREATED, TM_ALTERED
 * and TM_DROPPED hold the result messages with the module name as {0}. corePropertiesForTM holds a
 * listing of the module's core properties. ListResourceBundle reads the pairs into a map on first
 * use, so their unsorted order does not matter.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Base bundle of the scripting commands for transportable modules (OMBCREATE, OMBALTER, OMBDROP,
 * OMBRETRIEVE TRANSPORTABLE_MODULE): the help texts of the grammar clauses and the result
 * messages.
 * The translations (the ScriptingTMModel_xx classes) hold the same keys.
 */
public class ScriptingTMModel extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, when the first key or the key set is requested. The pairs are
   * then loaded into a hash map, so a null key or value throws NullPointerException there, and a
   * repeated key keeps only its later value. Keys are matched exactly. A requested name that
   * differs from a key by one character, by case or by a $ is not found, and if no bundle in the
   * chain has it, ResourceBundle.getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. As a MessageFormat pattern,
    // TM_CREATED formatted with "TM101" gives "Transportable module TM101 created.", and
    // TM_ALTERED and TM_DROPPED follow the same shape with their own verb.
    return contents;
  }

  /**
   * Values are Java string literals, so each \n becomes a line break in the shown help and each \\
   * a single backslash. The data file in the retrieve and alter examples therefore prints as
   * D:\TTSFILES\TTS1B.DBF. The examples also hold single quotes around names and values. A value
   * sent through MessageFormat would need each quote doubled to keep it, since MessageFormat reads
   * a lone quote as the start of quoted text; only the TM_ result messages in this table carry a
   * placeholder. The comma after the last row is allowed in Java array initializers and adds no
   * row.
   */
  static final Object[][] contents =
  {
    {"ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING", "Name of the tablespace whose schemas are to be retrieved."},
    {"TM_CREATED", "Transportable module {0} created."},
    {"dropTMCommandPurposeTag", "Drops a transportable module."},
    {"TMCmdParser$propertyNameList", "List of unquoted property names."},
    {"ombretrieve_transportable_module$getTablespacesClause", "Retrieves the names of all tablespaces in the transportable module."},
    {"ombalter_transportable_module$modifyClause", "Modifies the contents of a transportable module."},
    {"dropTMCommandExampleTag", "OMBDROP TRANSPORTABLE_MODULE 'TM101' \nThis command drops the transportable module TM101 and its contents."},
    {"ombretrieve_transportable_module$getPropertiesClause", "Retrieves the properties of the transportable module."},
    {"ombretrieve_transportable_module$retrieveTMCommand", "This command retrieves information about the transportable module and its contents."},
    {"ombalter_transportable_module$renameClause$QUOTED_STRING", "New name of the transportable module."},
    {"ombalter_transportable_module$modifyTablespaceClause", "Modifies a tablespace in a transportable module."},
    {"ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING", "Name of the data file. It must be the full path name of the file in the source database, exactly as it appears in the DBA_DATA_FILES view of the source database."},
    {"ombalter_transportable_module$modifySchemaClause$QUOTED_STRING", "Name of the schema. It must be the name of the schema in the source database."},
    {"ombretrieve_transportable_module$getReferenceIconSetClause", "Retrieves the name of the icon set."},
    {"TMCmdParser$setTargetLocationClause", "Specifies the name of the target location."},
    {"retrieveTMCommandPreTag", "In the context of a project."},
    {"ombalter_transportable_module$alterTMCommand$QUOTED_STRING", "Name of the transportable module to alter."},
    {"alterTMCommandPreTag", "In the context of a project."},
    {"TMCmdParser$setPropertiesClause", "Sets the properties of the transportable module."},
    {"TMCmdParser$setReferenceIconSetClause$QUOTED_STRING", "Name of the icon set."},
    {"ombretrieve_transportable_module$getAllSchemasClause", "Retrieves the names of all schemas in the transportable module."},
    {"TMCmdParser$setTargetLocationClause$QUOTED_STRING", "Name of an existing transportable module target location."},
    {"TMCmdParser$setSourceLocationClause", "Specifies the name of the source location."},
    {"createTMCommandPurposeTag", "Creates a transportable module."},
    {"retrieveTMCommandPurposeTag", "Retrieves the properties of a transportable module, its contents with their properties, and its source and target locations."},
    {"ombretrieve_transportable_module$getTablespacePropertiesClause", "Retrieves the properties of a tablespace in the transportable module."},
    {"ombdrop_transportable_module$dropTMCommand$QUOTED_STRING", "Transportable module to drop."},
    {"ombalter_transportable_module$modifyDatafileClause", "Modifies a data file in a transportable module."},
    {"ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING", "Name of the tablespace whose data file names are to be retrieved."},
    {"createTMCommandExampleTag", "OMBCREATE TRANSPORTABLE_MODULE 'TM101' \n SET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \nVALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \nSET SOURCE_LOCATION 'TM_SRC_LOC'\nSET TARGET_LOCATION 'TM_TGT_LOC'\nThis command creates a transportable module named 'TM101' in the current project. The module is used to transport objects from the source location TM_SRC_LOC to the target location TM_TGT_LOC. \nA transportable module created with OMBCREATE TRANSPORTABLE_MODULE is only an empty container. Use OMBIMPORT ORACLE_DATABASE to say which source objects go into it, then OMBDEPLOY to deploy it to the target. Data and metadata are transferred only when the module is deployed."},
    {"retrieveTMCommandExampleTag", "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \nThis command returns the name of the source location. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \nThis command returns the name of the target location. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \nThis command retrieves the values of the given properties. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \nPROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \nThis command retrieves the properties of the tablespace src_tablespace_1. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \nPROPERTIES (DIRECTORY, FILENAME, REUSE) \nThis command retrieves the properties of the data file D:\\TTSFILES\\TTS1B.DBF. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \nPROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \nSCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \nTABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \nThis command retrieves the properties of the schema src_schema_1. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET TRANSPORTABLE_MODULE_TABLESPACES \nThis command retrieves the names of all tablespaces in the transportable module.\n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \nThis command retrieves the names of the data files of the tablespace src_tablespace_1. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \nThis command retrieves the schemas that belong to the tablespace src_tablespace_1. \n\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \nGET ALL TRANSPORTABLE_MODULE_SCHEMAS \nThis command retrieves all schemas of the transportable module. "},
    {"ombalter_transportable_module$alterTMCommand", "This command alters a transportable module."},
    {"ombalter_transportable_module$setSchemaPropertiesClause", "Sets the configuration properties of the target schema."},
    {"ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING", "Name of the transportable module to retrieve information about."},
    {"dropTMCommandPreTag", "In the context of a project."},
    {"ombalter_transportable_module$modifySchemaClause", "Modifies a schema in a transportable module."},
    {"ombalter_transportable_module$renameClause", "Renames the transportable module."},
    {"ombcreate_transportable_module$createTMCommand$QUOTED_STRING", "Name of the transportable module to create."},
    {"ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING", "Name of the tablespace whose properties are to be retrieved."},
    {"ombdrop_transportable_module$dropTMCommand", "This command drops a transportable module."},
    {"ombretrieve_transportable_module$getSchemaPropertiesClause", "Retrieves the properties of a schema in the transportable module."},
    {"TMCmdParser$propertyValue", "A property value can be a quoted string, an integer or a floating point number."},
    {"ombretrieve_transportable_module$getDatafilePropertiesClause", "Retrieves the properties of a data file in the transportable module."},
    {"ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING", "Name of the tablespace. It must be its name in the source database."},
    {"TM_ALTERED", "Transportable module {0} altered."},
    {"ombretrieve_transportable_module$getTargetLocationClause", "Retrieves the name of the target location."},
    {"ombcreate_transportable_module$createTMCommand", "This command creates a transportable module."},
    {"ombretrieve_transportable_module$getSchemasInTablespaceClause", "Retrieves the names of the schemas that belong to the named tablespace."},
    {"ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING", "Name of the data file whose properties are to be retrieved."},
    {"ombretrieve_transportable_module$getSourceLocationClause", "Retrieves the name of the source location."},
    {"ombalter_transportable_module$unsetReferenceIconSetClause", "Removes the reference to the icon set."},
    {"TMCmdParser$propertyValueList", "List of property values"},
    {"TMCmdParser$setSourceLocationClause$QUOTED_STRING", "Name of an existing transportable module source location."},
    {"ombalter_transportable_module$alterTMClause", "Several alter actions can be given in one OMBALTER TRANSPORTABLE_MODULE command."},
    {"TMCmdParser$setPropertiesAndLocationsAndIconSet", "Sets the properties of the new transportable module, and/or its source and target locations, and/or its icon set."},
    {"ombretrieve_transportable_module$getDatafilesInTablespaceClause", "Retrieves the names of all data files of a tablespace in the transportable module."},
    {"TM_DROPPED", "Transportable module {0} dropped."},
    {"createTMCommandPreTag", "In the context of a project."},
    {"alterTMCommandPurposeTag", "Alters the definition of a transportable module."},
    {"ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING", "Name of the schema whose properties are to be retrieved."},
    {"corePropertiesForTM", "Core properties of TRANSPORTABLE_MODULE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid values: N/A\nDefault: NAME\nBusiness name of the transportable module\n\nName: DESCRIPTION\nType: STRING(4000)\nValid values: N/A\nDefault: ''\nDescription of the transportable module"},
    {"ombalter_transportable_module$setDatafilePropertiesClause", "Sets the configuration properties of the target data file."},
    {"ombalter_transportable_module$setTablespacePropertiesClause", "Sets the configuration properties of the target tablespace."},
    {"TMCmdParser$setReferenceIconSetClause", "Sets the icon set of the new transportable module."},
    {"alterTMCommandExampleTag", "OMBALTER TRANSPORTABLE_MODULE 'TM101' \nSET SOURCE_LOCATION 'TM_SRC_LOC' \nSET TARGET_LOCATION 'TM_TGT_LOC2' \nSET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \nVALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \nThis example changes the source and target locations and the four properties of the transportable module. \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \nSET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n VALUES ('tgt_tablespace_1', 'true'); \nThis example changes the properties of a tablespace in the transportable module: the name of the target tablespace and, if that tablespace already exists, whether it is dropped and created again. \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \nSET PROPERTIES (DIRECTORY, FILENAME, REUSE) \nVALUES ('d:\\tmdir', 'TM1B.DBF', 'false) \nThis example changes the properties of a data file of a tablespace: the name and directory of the target data file and, if that file exists, whether it is overwritten. The name of the source data file is the full path name of the file. \n\nOMBALTER TRANSPORTABLE_MODULE 'TM101' \nMODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \nSET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \nSCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \nTABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \nVALUES ('TM1_U', 'TM1_U', 'USERS', \n'Replace', 'Create', \n'Append', 'false', 2) \nThis example changes the properties of a schema in the transportable module: the name, password and default tablespace of the target schema, and its main options. Here an existing target schema is replaced and a missing one is created; rows are appended to a table that already exists in the target; the module does not copy the whole source schema to the target; the degree of parallelism is 2."},
  };
}
