package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the help text and status messages for the relational scripting commands,
 * looked up by key through ResourceBundle.getBundle with this class's fully qualified name as the
 * base name. A translated variant would be a sibling class named with a locale suffix and the same
 * keys. Any key it lacks falls back to this class through the parent chain. Keys must match what
 * callers ask for character for character, including the "$" separators, the embedded escaped
 * double quotes and the leading or trailing whitespace. A lookup for a key that is not listed
 * throws MissingResourceException rather than returning null.
 */
public class ScriptingRelationalModel
  extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time any key is looked up, not at construction. The
   * pairs are then copied into an internal hash map, so lookups after that never touch the array
   * again. Because of that map, the order of keys returned by getKeys does not follow the order
   * written below.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. A caller that writes into it changes the
    // table for every later instance of this bundle that has not yet loaded its contents.
    return contents;
  }

  /**
   * Every row must be exactly a two-element array of a String key followed by its value. When the
   * map is built, a null key or null value makes the load fail with NullPointerException. If the
   * same key appears twice, the later row silently replaces the earlier one, so a new row should
   * be checked against existing keys before it is added. Row order has no effect on lookup. Values
   * containing {0} are message patterns whose argument is filled in by the caller. If such a value
   * is given to MessageFormat, any single quote in it would be treated as a quoting character, so
   * an apostrophe added to those rows needs doubling. Multi-line help values use "\n" for line
   * breaks, and a literal backslash in the displayed text must be written as "\\". The long
   * property listings are built from adjacent literals joined with "+", which the compiler folds
   * into one constant. Each piece therefore needs its own trailing "\n" or space where a break is
   * wanted.
   */
  final static Object[][] contents =
  {
    {   // Set the referenced record and/or default location.
      "ombcreate_external_table$setReferencesToRecordAndLocationClauses",
      "Set the referenced record and/or default location."
    },
    {   // Should be in the context of an Oracle Module.
      "retrieveVaryingArrayCommandPreTag",
      "Should be in the context of an Oracle Module."
    },
    {
      // This clause modifies a partition key.
      "RelationalCmdParser$modifyPartitionKeyClause",
      "This clause modifies a partition key. "
    },
    {
      // This clause will retrieves materialized view components like columns, keys, etc. or 
      // relational objects that this materialized view have referential dependency on. 
      "RelationalCmdParser$getMaterializedViewSCOorDependentsClause",
     "This clause will retrieves materialized view components like columns, keys, etc. or relational objects that this materialized view have referential dependency on. "
    },
    {
      // OMBCREATE SEQUENCE 'new_sequence' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) 
      // VALUES ('this is a new sequence', 'New Sequence') 
      // This will create a sequence named "NEW_SEQUENCE", its description is "this is a  new sequence", and business name is "New Sequence".
      "createSequenceCommandExampleTag",
      "OMBCREATE SEQUENCE 'new_sequence' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new sequence', 'New Sequence') \n This will create a sequence named \"NEW_SEQUENCE\", its description is \"this is a  new sequence\", and business name is \"New Sequence\"."
    },
    {
      // This clause adds a column. 
      // 
      // When you create a table or alter a table to add a set of columns, the 
      // position that you specify for a column must be either less than or equal to
      // the number of columns that you have listed up to that point in the command.
      // 
      // For example, the following OMBCREATE command does not add the specified 
      // columns to the table: 
      // 
      // OMBCREATE TABLE 'MY_TABLE' \ 
      // SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \ 
      // ADD COLUMN 'C1' \ 
      // SET PROPERTIES (DATATYPE, PRECISION) VALUES ('NUMBER',10) \ 
      // ADD COLUMN 'C2' AT POSITION 3 \ 
      // SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \ 
      // ADD COLUMN 'C3' AT POSITION 2 \ 
      // SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') 
      // 
      // This is because at the point when you specify the position of the column 
      // C2 as 3, you have added just two columns to the table.But the following 
      // OMBALTER command adds the specified columns to the table. This is because 
      // at the point when you specify the position of the column C2 as 2, you are 
      // adding the second column to the table. 
      // 
      // OMBCREATE TABLE 'MY_TABLE' \ 
      // SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \ 
      // ADD COLUMN 'C1' \ 
      // SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \ 
      // ADD COLUMN 'C2' AT POSITION 2 \ 
      // SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \ 
      // ADD COLUMN 'C3' AT POSITION 1 \ 
      // SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) 
      // 
      // In the above example, the order in which the columns are added are as 
      // follows: 
      // 
      // C1
      // C1, C2
      // C3, C1, C2
      "RelationalCmdParser$addColumnClause",
      "This clause adds a column. \n\nWhen you create a table or alter a table to add a set of columns, the \nposition that you specify for a column must be either less than or equal to\nthe number of columns that you have listed up to that point in the command.\n\nFor example, the following OMBCREATE command does not add the specified \ncolumns to the table: \n\nOMBCREATE TABLE 'MY_TABLE' \\ \nSET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \nADD COLUMN 'C1' \\ \nSET PROPERTIES (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C2' AT POSITION 3 \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C3' AT POSITION 2 \\ \nSET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \n\nThis is because at the point when you specify the position of the column \nC2 as 3, you have added just two columns to the table.But the following \nOMBALTER command adds the specified columns to the table. This is because \nat the point when you specify the position of the column C2 as 2, you are \nadding the second column to the table. \n\nOMBCREATE TABLE 'MY_TABLE' \\ \nSET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \nADD COLUMN 'C1' \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \nADD COLUMN 'C2' AT POSITION 2 \\ \nSET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \\ \nADD COLUMN 'C3' AT POSITION 1 \\ \nSET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \n\nIn the above example, the order in which the columns are added are as \nfollows: \n\nC1\nC1, C2\nC3, C1, C2\n "
    },
    {
      // OMBDROP EXTERNAL_TABLE 'SRC_TABLE' 
      // This will delete the external table "SRC_TABLE".
      "dropExternalTableCommandExampleTag",
      "OMBDROP EXTERNAL_TABLE 'SRC_TABLE' \n This will delete the external table \"SRC_TABLE\"."
    },
    {
      // This clause is for sequence alter command.
      "RelationalCmdParser$alterSequenceCommand",
      "This clause is for sequence alter command."
    },
    {
      // Used to set properties (core, logical, physical, user-defined) for sequences., columns,
      // unique keys, foreign keys, primary keys, and check constraints.  
      "ombcreate_sequence$setPropertiesClause",
      "Used to set properties (core, logical, physical, user-defined) for sequences., columns, unique keys, foreign keys, primary keys, and check constraints.  "
    },
    {
      // Alters a PL/SQL Table Type of the given name by 
      // setting it's properties.
      "ombalter_plsql_table_type$alterPlSqlTableTypeCommand",
      "Alters a PL/SQL Table Type of the given name by setting it's properties."
    },
    {
      // Alters an PLSQL Record Type of the given name,
      // by either renaming it, or by setting it's 
      // properties or by modifying one or more of 
      // its Attributes or a combination of these.
      "ombalter_plsql_record_type$alterPlSqlRecordTypeCommand",
      "Alters an PLSQL Record Type of the given name by either renaming it, or by setting it's properties or by modifying one or more of its Attributes or a combination of these."
    },
    {
      // To create an Nested Table (or NestedTable)
      "createNestedTableCommandPurposeTag",
      "To create an Nested Table (or NestedTable)"
    },
    {
      // This clause has modify and delete configuration clause.
      "RelationalCmdParser$alterTableConfigurationClauses",
      "This clause has modify and delete configuration clause."
    },
    {
      // Creates a PL/SQL Table Type with the given name.
      "ombcreate_plsql_table_type$createPlSqlTableTypeCommand",
      "Creates a PL/SQL Table Type with the given name."
    },
    {
      // View {0} dropped.
      "VIEW_DROPPED",
      "View {0} dropped."
    },
    {
      // Should be in oracle module
      "dropTableCommandPreTag",
      "In the context of an Oracle Module."
    },
    {
      // To create an Object Type.
      "createObjectTypeCommandPurposeTag",
      "To create an Object Type."
    },
    {
      // Retrieve details of the PLSQL Record Type
      "retrievePlSqlRecordTypeCommandPurposeTag",
      "Retrieve details of the PLSQL Record Type."
    },
    {
      // Retrieve specified properties.
      "ombretrieve_external_table$getPropertiesClause",
      "Retrieve specified properties."
    },
    {
      // OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) 
      // VALUES ('this is a new view', 'New View') 
      // This will create a view named "NEW_VIEW", its description is "this is a
      // new view", and business name is "New View".
      "createViewCommandExampleTag",
      "OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new view', 'New View') \n This will create a view named \"NEW_VIEW\", its description is \"this is a  new view\", and business name is \"New View\"."
    },
    {
      // To retrieve properties of a table
      "retrieveTableCommandPurposeTag",
      "To retrieve properties of a table."
    },
    {
      // This clause adds referential dependencies to other relational objects. 
      "RelationalCmdParser$addRelationalDependentClause",
      "This clause adds referential dependencies to other relational objects."
    },
    {
      // Table name associated withthe data rule usage group.
      "RelationalCmdParser$retrieveDataRuleUsageClause$TABLE",
      "Table name associated withthe data rule usage group."
    },
    {
      // Modifies the Index Column. The first quoted_string in this clause
      // denotes index column name, and the latter denotes index. 
      "RelationalCmdParser$modifyIndexColumnClause",
      "Modifies the Index Column. The first quoted_string in this clause denotes index column name, and the latter denotes index. "
    },
    {
      // Sets properties (core, logical, physical, user-defined) for Object Type or its Attributes.
      "ombalter_object_type$setPropertiesClause",
      "Sets properties (core, logical, physical, user-defined) for Object Type or its Attributes."
    },
    {
      // To retrieve properties of a view.
      "retrieveViewCommandPurposeTag",
      "To retrieve properties of a view."
    },
    {
      // Should be in the context of an Oracle Module.
      "retrieveObjectTypeCommandPreTag",
      "Should be in the context of an Oracle Module."
    },
    {
      // To alter properties and definition of a materialized view.
      "alterMaterializedViewCommandPurposeTag",
      "To alter properties and definition of a materialized view."
    },
    {
      // Sequence {0} altered.
      "SEQUENCE_ALTERED",
      "Sequence {0} altered."
    },
    {
      // VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH,  SCALE, PRECISION, NOT_NULL 
      "retrieveViewCommandParamTag",
      "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "
    },
    {
      // In the context of an Oracle Module.
      "alterViewCommandPreTag",
      "In the context of an Oracle Module."
    },
    {
      // This clause modifies a partition. 
      "RelationalCmdParser$modifyPartitionClause",
      "This clause modifies a partition. "
    },
    {
      // To create an external table.
      "createExternal_TableCommandPurposeTag",
      "To create an external table."
    },
    {
      // To drop a view.
      "dropViewCommandPurposeTag",
      "To drop a view."
    },
    {
      // OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10) 
      // This will create a Varray named 'NEW_VARRAY' with its base element type as 'NUMBER' and array length (size) 10.
      "createVaryingArrayCommandExampleTag",
      "OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10)\n This will create a Varray named 'NEW_VARRAY' with its base element type as 'NUMBER' and array length (size) 10."
    },
    {
      // This clause modifies keys and check constraints 
      "RelationalCmdParser$modifyConstraintClause",
      "This clause modifies keys and check constraints "
    },
    {
      // Add an external table column.
      "ombalter_external_table$addExternalTableColumnClauseForAlter",
      "Add an external table column."
    },
    {
      // Set the properties and/or flat file reference of the external table and/or iconset.
      "ombalter_external_table$setPropertiesAndReferencesClauses",
      "Set the properties and/or flat file reference of the external table and/or iconset."
    },
    {
      // The names of the properties whose values you want to set.
      "ombcreate_external_table$propertyNameList",
      "The names of the properties whose values you want to set."
    },
    {
      // This clause will add, modify, delete, columns, configuration, and keys.
      "RelationalCmdParser$alterTableSCOClauses",
      "This clause will add, modify, delete, columns, configuration, and keys."
    },
    {
      // To create a PLSQL Table Type
      "createPlSqlTableTypeCommandPurposeTag",
      "To create a PLSQL Table Type."
    },
    {
      // Set specified Icon Set.
      "ombalter_external_table$unsetReferenceIconSetClause",
      "Set specified Icon Set."
    },
    {
      // OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' 
      // SET PROPERTIES (DESCRIPTION) VALUES ('this is a ref-cursor type')
      "createPlSqlRefCursorTypeCommandExampleTag",
      "OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a ref-cursor type')"
    },
    {
      // Name of the index
      "RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING",
      "Name of the index."
    },
    {
      // To create a materialized view.
      "createMaterializedViewCommandPurposeTag",
      "To create a materialized view."
    },
   {
      // Should be in the context of an Oracle Module.
      "alterVaryingArrayCommandPreTag",
      "Should be in the context of an Oracle Module."
    }, 
   {
      // Modifies an External Table Column
      "ombalter_external_table$modifyExternalTableColumnClause",
      "Modify an external table column."
    },
   {
      // Get specified Icon Set.
      "ombretrieve_external_table$getReferenceIconSetClause",
      "Get specified Icon Set."
    },
    {
      // Sets the reference icon set for this PLSQL Record Type
      "ombcreate_plsql_record_type$setReferenceIconSetClause",
      "Sets reference icon set to this PLSQL Record Type."
    }, 
    {
      // Delete the Nested Table.
      "dropNestedTableCommandPurposeTag",
      "Delete the Nested Table."
    }, 
    {
      // Sets the reference icon for this Nested Table.
      "ombalter_nested_table$setReferenceIconSetClause",
      "Sets reference icon set."
    }, 
    {
      // Creates a PL/SQL Ref-Cursor Type with the given name.
      "ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand",
      "Creates a PL/SQL Ref-Cursor Type with the given name."
    },
    {
      // Should be in the context of a Package.
      "alterPlSqlRecordTypeCommandPreTag",
      "Should be in the context of a Package"
    },
    {
      // This clause deletes a key or check constraint. 
      "RelationalCmdParser$deleteConstraintClause",
      "This clause deletes a key or check constraint. "
    },
    {
      // OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' 
      // This will delete the "SOME_PLSQL_RECORD_TYPE" PLSQL Record Type.
      "dropPlSqlRecordTypeCommandExampleTag",
      "OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' \n This will delete the \"SOME_PLSQL_RECORD_TYPE\" PLSQL Record Type."
    },
    {
      // Rename or modify the properties of a data rule usage.
      "RelationalCmdParser$modifyDataRuleUsageClause",
      "Rename or modify the properties of a data rule usage."
    },
    {
      // Name of the foreign key. 
      "RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"",
      "Name of the foreign key. "
    }, 
    {
      // OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) VALUES ('this is an altered desc of new sequence') 
      // This will alter a sequence named "NEW_SEQUENCE", its description is "this is an altered desc of new sequence."
      "alterSequenceCommandExampleTag",
     "OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) VALUES ('this is an altered desc of new sequence') \n This will alter a sequence named \"NEW_SEQUENCE\", its description is \"this is an altered desc of new sequence.\""
    },
    {
      // Retrieve details of the Object Type.
      "retrieveObjectTypeCommandPurposeTag",
      "Retrieve details of the Object Type."
    },
    {
      // Retrieve a record reference, flat file reference, columns, or data files.
      "ombretrieve_external_table$getExternalTableObjectsClause",
      "Retrieve a record reference, flat file reference, columns, or data files."
    },
    {
      // Alters PLSQL Record Type properties or icon set.
      "ombalter_plsql_record_type$alterPropertiesOrIconSetClause",
      "Alters PLSQL Record Type properties or icon set."
    },
    {
      // Name of the attribute set. 
      "RelationalCmdParser$deleteAttributeSetClause$\"QUOTED_STRING\"",
      "Name of the attribute set. "
    },
    {
      // Nested Table {0} created. 
      "NESTED_TABLE_CREATED",
      "Nested Table {0} created. "
    },
    {
      // External table name associated with the data rule usage group.
      "RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE",
      "External table name associated with the data rule usage group."
    },
    {
      // Delete the Ref-cursor Type.
      "dropPlSqlRefCursorTypeCommandPurposeTag",
      "Delete the Ref-cursor Type."
    },
    {
      // Basic properties for CHECK_CONSTRAINTS
      "relationalCorePropertyTag5",
      "Basic properties for CHECK_CONSTRAINTS: \n\n"
      + "Name: CHECK_CONDITION\n"
      + "Type: STRING\n"
      + "Valid Values: N/A\n"
      + "Default: ''\n"
      + "Specify a condition that each row in the table must satisfy. "
      + "\n\n"
    },
    {
    // This clause adds a column at a particular position.
    // When you alter a table and add columns to it, the position you specify
    // for a new column must be less than or equal to the number of columns added
    // up to that point in the OMBALTER command.
    // For example, a table TEMP_TAB contains three columns. You use the following
    //
    // OMBALTER TABLE command to add three more columns:
    // OMBALTER TABLE 'TEMP_TAB' \ 
    // ADD COLUMN 'C4' AT POSITION 4 \ 
    // SET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',7) \ 
    // ADD COLUMN 'C5' AT POSITION 6 \ 
    // SET PROPERTIES(DATATYPE) VALUES('VARCHAR2') \ 
    // ADD COLUMN 'C6' AT POSITION 5 \ 
    // SET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',10);
    // This command does not execute successfully because at the point when you
    // specify the position of the column C5 as 6, the table is contains only 5
    // columns. 
      "RelationalCmdParser$addColumnClauseForAlter",
     "This clause adds a column at a particular position.\nWhen you alter a table and add columns to it, the position you specify for a new column must be less than or equal to the number of columns added up to that point in the OMBALTER command.\nFor example, a table TEMP_TAB contains three columns. You use the following\n\nOMBALTER TABLE command to add three more columns:\nOMBALTER TABLE 'TEMP_TAB' \\ \nADD COLUMN 'C4' AT POSITION 4 \\ \nSET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',7) \\ \nADD COLUMN 'C5' AT POSITION 6 \\ \nSET PROPERTIES(DATATYPE) VALUES('VARCHAR2') \\ \nADD COLUMN 'C6' AT POSITION 5 \\ \nSET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',10);\nThis command does not execute successfully because at the point when you specify the position of the column C5 as 6, the table is contains only 5 columns. \n\n"
    },
    {
      // Basic properties for INDEX
      "relationalCorePropertyTag4",
      "Basic properties for INDEX: \n\n"
      +"Name: INDEX_TYPE\n"
      +"Type: STRING\n"
      +"Valid Values: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \n"
      +"Default: (No default, must be one of the choices above)\n"
      +"Specify the type of an index.  NORMAL can be used in place of NON-UNIQUE.\n\n"
      +"Name: LOCAL_INDEX\n"
      +"Type: BOOLEAN\n"
      +"Valid Values: true, false\n"
      +"Default: false\n"
      +"Specify if an index is Global or Local. The default is Global.\n"
      +"Specify Local so that the index is partitioned on the same columns, "
      +"with the same number of partitions and the same partition bounds as table. "
      +"Oracle Database automatically maintains local index partitioning as the "
      +"underlying table is repartitioned.\n\n"
      +"Name: COLUMN_EXPRESSION\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Specify an expression built from columns of table, constants, "
      +"SQL functions, and user-defined functions to create a "
      +"FUNCTION-BASED index.\n\n"
      +"Basic properties for INDEX_PARTITION_KEY: \n\n"
      +"Name: TYPE\n"
      +"Type: STRING\n"
      +"Valid Values: RANGE, HASH, HASH BY QUANTITY\n"
      +"Default: (No default, must be one of the choices above)\n"
      +"Ask Oracle to partition the index rows according to a Hash Algorithm, "
      +"lists of values, or specified ranges. Hash index partitioning is supported starting with Oracle 10g version. \n\n"
      +"Name: HASH_QUANTITY\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: '0'\n"
      +"Specify how many HASH index partitions the database should create based "
      +"on HASH BY QUANTITY partitioning. For optimal load balancing you "
      +"should specify a number of index partitions that is a power of 2. "
      +"If you have multiple index Partition Keys, you only have to specify once. \n\n"
      +"Basic properties for INDEX_PARTITION: \n\n"
      +"Name: VALUES_LESS_THAN\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Specify the noninclusive upper bound for the current RANGE partition "
      +"in a global index. The value list is a comma-delimited, ordered list of "
      +"literal values corresponding to the index partitioning column list. "
      +"Always specify MAXVALUE(s) as the value(s) of the last partition. "
      +"No need to specify VALUES_LESS_THAN for Local index.\n\n"
      +"Name: VALUES_EQUAL_TO\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Specify a list of literal values for the current LIST partition in a "
      +"global index. The value list is a comma-delimited, ordered list of "
      +"literal values corresponding to the index partitioning column. "
      +"Always specify DEFAULT as the value of the last partition. "
      +"Each LIST partition must have at least one value. No value, including "
      +"NULL, can appear in more than one partition. No need to specify VALUES_EQUAL_TO for Local index.\n\n"
    },
    {
      // Basic properties for SUBPARTITION_KEY
    "relationalCorePropertyTag3",
      "Basic properties for SUBPARTITION_KEY: \n\n"
      +"Name: TYPE\n"
      +"Type: STRING\n"
      +"Valid Values: LIST, HASH, HASH BY QUANTITY\n"
      +"Default: (No default, must be one of the choices above)\n"
      +"For partition-level partitioning according to a Hash Algorithm or lists of values. "
      +"Each partition is further sorted into subpartitions.\n\n"
      +"Name: HASH_QUANTITY\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: '0'\n"
      +"Specify how many HASH subpartitions the database should create on HASH "
      +"BY QUANTITY partitioning. For optimal load balancing you should specify "
      +"a number of subpartitions that is a power of 2. If you have multiple "
      +"Subpartition Keys, you only have to specify once. \n\n"
      +"Basic properties for SUBPARTITION: \n\n"
      +"Name: VALUES_EQUAL_TO\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Specify a list of literal values for the current LIST subpartition. "
      +"The value list is a comma-delimited, ordered list of literal values "
      +"corresponding to the index partitioning column. Always specify DEFAULT "
      +"as the value of the last subpartition, and make sure you have specified "
      +"SUBPARTITION_KEY(s) before you specify any SUBPARTITION. Each LIST "
      +"subpartition must have at least one value. No value, including NULL, "
      +"can appear in more than one subpartition. \n\n"
      +"Basic properties for TEMPLATE_SUBPARTITION: \n\n"
      +"Name: VALUES_EQUAL_TO\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"In composite partitioning, template subpartitions are automatically applied "
      +"to those partitions without their subpartitions specified. Here for LIST "
      +"subpartitions only, specify a comma-delimited, ordered list of literal values "
      +"corresponding to the LIST subpartitioning column. Always specify DEFAULT as "
      +"the value of the last template LIST subpartition, and and make sure you have "
      +"specified SUBPARTITION_KEY(s) before you specify any TEMPLATE_SUBPARTITION. "
      +"Each LIST template subpartition must have at least one value. No value, "
      +"including NULL, can appear in more than one template subpartition. \n\n"
    },
    {
      // Basic properties for PARTITION_KEY
      "relationalCorePropertyTag2",
      "Basic properties for PARTITION_KEY: \n\n"
      +"Name: TYPE\n"
      +"Type: STRING\n"
      +"Valid Values: RANGE, LIST, HASH, HASH BY QUANTITY\n"
      +"Default: (No default, must be one of the choices above)\n"
      +"Ask Oracle to partition the table rows according to a Hash Algorithm, "
      +"lists of values, or specified ranges.\n\n"
      +"Name: HASH_QUANTITY\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: '0'\n"
      +"Specify how many HASH partitions the database should create on HASH "
      +"BY QUANTITY partitioning. For optimal load balancing you should specify "
      +"a number of partitions that is a power of 2. If you have multiple "
      +"Partition Keys, you only have to specify once. \n\n"
      +"Name: INTERVAL\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Specify valid interval value or expression (NUMBER or DATE) for Interval (Range) Partitioning. \n\n"
      +"Basic properties for PARTITION: \n\n"
      +"Name: VALUES_LESS_THAN\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Specify the noninclusive upper bound for the current RANGE partition. "
      +"The value list is a comma-delimited, ordered list of literal values "
      +"corresponding to the index partitioning column list. Always specify "
      +"MAXVALUE(s) as the value(s) of the last partition, and make sure you "
      +"have specified PARTITION_KEY(s) before you specify any PARTITION. \n\n"
      +"Name: VALUES_EQUAL_TO\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Specify a list of literal values for the current LIST partition. The "
      +"value list is a comma-delimited, ordered list of literal values corresponding "
      +"to the index partitioning column. Commas can be escaped using \"\" (e.g. '1,2,3'). "
      +"Always specify DEFAULT as the value of the last partition, and make sure you "
      +"have specified PARTITION_KEY(s) before you specify any PARTITION.. "
      +"Each LIST partition must have at least one value. No value, including "
      +"NULL, can appear in more than one partition. \n\n"
      + "Name: HASH_QUANTITY\n"
      + "Type: STRING\n"
      + "Valid Values: N/A\n"
      + "Default: '0'\n"
      + "Specify how many HASH customized subpartitions the database should create "
      + "for a particular main RANGE partition (RANGE-HASH BY QUANTITY partitioning)."
      + " For optimal load balancing you should specify a number of subpartitions "
      + "that is a power of 2. If you have multiple Subpartition Keys, you only "
      + "have to specify once. Set it to 0 to reverse to the use of generic template "
      + "HASH_QUANTITY specified in SUBPARTITION_KEY.\n\n"
    },
    {
      // Basic properties for COLUMN
      "relationalCorePropertyTag1",
      "Basic properties for COLUMN: \n\n"
      +"Name: BUSINESS_NAME\n"
      +"Type: STRING(200)\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Business name of the column\n\n"
      +"Name: DESCRIPTION\n"
      +"Type: STRING(4000)\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Description of the column \n\n"
      +"Name: DATATYPE\n"
      +"Type: STRING\n"
      +"Valid Values: \n"
      +"(Oracle) BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, LONG RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
      +"(DB2 UDB) BIGINT, BLOB, CHAR, CLOB, DATE, DBCLOB, DECIMAL, DOUBLE, FLOAT, GRAPHIC, INT, LONG VARCHAR, LONG VARGRAPHIC, NUMERIC, REAL, SMALLINT, TIME, TIMESTAMP, VARCHAR, VARGRAPHIC, XML\n"
      +"(SQL Server) BIGINT, BINARY, BIT, CHAR, DATETIME, DECIMAL, FLOAT, IMAGE, INT, MONEY, NCHAR, NTEXT, NUMERIC, NVARCHAR, NVARCHAR(MAX), REAL, SMALLDATETIME, SMALLINT, SMALLMONEY, SQL_VARIANT, TEXT, TIMESTAMP, TINYINT, UNIQUEIDENTIFIER, VARBINARY, VARBINARY(MAX), VARCHAR, VARCHAR(MAX), XML\n"
      +"\nDefault: NUMBER\n"
      +"The datatype of a column\n\n"
      +"Name: LENGTH\n"
      +"Type: NUMBER\n"
      +"Valid Values: \n"
      +"Default: 1\n"
      +"The length of a number \n\n"
      +"Name: PRECISION\n"
      +"Type: NUMBER\n"
      +"Valid Values: 0 - 38\n"
      +"Default: 1\n"
      +"The precision of a number. Use 0 to specify floating-point numbers.\n"
      +"Also use this to specify Year or Day precision for INTERVAL data types.\n\n"
      +"Name: SCALE\n"
      +"Type: NUMBER\n"
      +"Valid Values: -84 - 127\n"
      +"Default: 1\n"
      +"The scale of a number.\n\n"
      +"Name: FRACTIONAL_SECONDS_PRECISION\n"
      +"Type: NUMBER\n"
      +"Valid Values: 0 - 9\n"
      +"Default: 0\n"
      +"The precision of a timestamp or interval.\n\n"
      +"Name: DEFAULT_VALUE\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Default value of the column \n\n"
      +"Name: NOT_NULL\n"
      +"Type: BOOLEAN\n"
      + "Valid Values: true, false\n"
      +"Default: false\n"
      +"Specify \"true\" to enforce Not Null restriction on a column. \n\n"
      +"Name: VIRTUAL\n"
      +"Type: BOOLEAN\n"
      +"Valid Values: true, false\n"
      +"Default: false\n"
      +"Specify \"true\" to indicate a virtual Column. \n\n"
      +"Name: EXPRESSION\n"
      +"Type: STRING\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Column expression for a virtual column\n\n"
    },
    {
      // Sets the reference icon set for this Varying Array
      "ombcreate_varying_array$setReferenceIconSetClause",
      "Sets reference icon set."
    },
    {
      // Sets the reference icon set for this Object Type
      "ombcreate_object_type$setReferenceIconSetClause",
      "Sets reference icon set."
    },
    {
      // Should be in the context of a Package.
      "retrievePlSqlRecordTypeCommandPreTag",
      "Should be in the context of a Package."
    },
    {
      // Retrieve details of an external table.
      "retrieveExternalTableCommandPurposeTag",
      "Retrieve details of an external table."
    },
    {
      // In the context of an Oracle Module.
      "alterMaterializedViewCommandPreTag",
      "In the context of an Oracle Module."
    },
    {
      // In the context of an Oracle Module
      "retrieveViewCommandPreTag",
      "In the context of an Oracle Module"
    },
        {
   // This clause alters a view.
      "ombalter_view$alterViewCommand",
      "This clause alters a view."
    },
    {
   // Modifies an Attribute with the given name
   // by either renaming it or changing its 
   // properties or both.
      "ombalter_object_type$modifyAttributeClause",
      "Modifies an Attribute with the given name by either renaming it or changing its properties or both."
    },
    {
   // Table {0} created. 
      "TABLE_CREATED",
      "Table {0} created. "
    },
    {
   // In the context of an Oracle Module.
      "dropSequenceCommandPreTag",
      "In the context of an Oracle Module."
    },
    {
      // The names of the properties whose values you want to set.
      "ombalter_external_table$propertyNameList",
      "The names of the properties whose values you want to set."
    },
    {
      // Sets reference icon set.
      "ombalter_plsql_record_type$setReferenceIconSetClause",
      "Sets reference icon set."
    },
    {
      // Sets properties (core, logical, physical, user-defined) for Table Type.
       "ombalter_plsql_table_type$setPropertiesClause",
      "Sets properties (core, logical, physical, user-defined) for Table Type."
   
    },
    {
      // Gets reference icon set.
       "ombretrieve_nested_table$getReferenceIconSetClause",
      "Gets reference icon set."
   
    },
    {
      // Set the referenced record and/or default location and/or references to iconset.
       "ombalter_external_table$setReferencesToRecordAndLocationClauses",
       "Set the referenced record and/or default location and/or references to iconset."
   
    },
    {
      // To alter properties and definition of a view.
       "alterViewCommandPurposeTag",
        "To alter properties and definition of a view."
   
    },
    {
      // Sets properties (core, logical, physical, user-defined) for Nested Table . Valid properties are shown below:
       "ombcreate_nested_table$setPropertiesClause",
        "Sets properties (core, logical, physical, user-defined) for Nested Table . Valid properties are shown below:"
   
    },
    {
      // This clause modifies an attribute set.
      "RelationalCmdParser$modifyAttributeSetClause",
       "This clause modifies an attribute set."
    },
    {
      // Varying Array {0} retrieved.
      "VARYING_ARRAY_RETRIEVED",
      "Varying Array {0} retrieved."
    },
    {
      // This clause deletes an attribute set.
      "RelationalCmdParser$deleteAttributeSetClause",
       "This clause deletes an attribute set."
    },
    {
      // Should be in the context of an Oracle Module.
      "dropVaryingArrayCommandPreTag",
       "Should be in the context of an Oracle Module."
    },
    {
      // This clause is used to specify attributes belonging to an attribute set.
      "RelationalCmdParser$attributeSetAttributesClause",
      "This clause is used to specify attributes belonging to an attribute set."
    },
    {
      // Should be in the context of an Oracle Module.
      "alterObjectTypeCommandPreTag",
       "Should be in the context of an Oracle Module."
    },
    {
      // Should be in the context of a Package.
      "dropPlSqlTableTypeCommandPreTag",
       "Should be in the context of a Package."
    },
// Alters Object Type properties or icon set.
    {
      "ombalter_object_type$alterPropertiesOrIconSetClause",
       "Alters Object Type properties or icon set."
    },
    {
      // This clause will set the configuration properties for Partition/Index etc.
      "RelationalCmdParser$setSCOConfigurationPropertiesClauses",
      "Set the configuration properties for the following: \n"
      +" - Partition, Subpartition, and Template Subpartition: All refer to configuration properties of Partition. \n"
      +"- Index, and Index Partition: For Index Partition, refer to configuration properties of Partition.\n"
    },
    {
      // Object Type {0} altered.
      "OBJECT_TYPE_ALTERED",
      "Object Type {0} altered."
    },
    {
      // This clause adds a partition key. 
       "RelationalCmdParser$addPartitionKeyClause",
        "This clause adds a partition key. "
   
    },
    {
      // Gets the properties of the Attribute with the given name.
       "ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause",
        "Gets the properties of the Attribute with the given name."
   
    },
    {
      // OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' 
      // This will delete the "SOME_OBJECT_TYPE" Object Type.
      "dropObjectTypeCommandExampleTag",
      "OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' \n This will delete the \"SOME_OBJECT_TYPE\" Object Type."
    },
    {
      // The list of property values. 
       "RelationalCmdParser$propertyValueList",
       "The list of property values. "
    },
    {
      // View {0} altered.
       "VIEW_ALTERED",
       "View {0} altered."
    },
    {
      // OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'. 
      "dropMaterializedViewCommandExampleTag",
      "OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'."
    },
    {
   // This command RETRIEVES a Nested Table . 
      "retrieveNestedTableCommandExampleTag",
      "OMBRETRIEVE NESTED_TABLE 'SOME_NESTED_TABLE' GET PROPERTIES (DATATYPE) \n This will retrieve the Nested Table \"SOME_NESTED_TABLE\"'s base element  datatype."
    },
    {
   // This clause retrieves a view.
      "ombretrieve_view$retrieveViewCommand",
      "This clause retrieves a view."
    },
    {
   // Sequence {0} dropped.
      "SEQUENCE_DROPPED",
      "Sequence {0} dropped."
    },
    {
   // This clause deletes a SCO(Second Class Object).
      "RelationalCmdParser$deleteSCOClause",
      "This clause deletes a SCO(Second Class Object).  "
    },
    {
   // Creates an External Table.
      "ombcreate_external_table$createExternalTableCommand",
      "Create a new external table."
    },
    {
   // Attribute set name.
      "RelationalCmdParser$modifyAttributeSetClause$\"QUOTED_STRING\"",
      "Attribute set name."
    },
    {
   // The clause retrieves all the configuration properties for a constaint. 
      "RelationalCmdParser$retrieveConstraintConfigurationClause",
      "The clause retrieves all the configuration properties for a constaint. "
    },
    {
   // The name of the external table to alter.
      "ombalter_external_table$alterExternalTableCommand$QUOTED_STRING",
      "The name of the external table to alter."
    },
    {
      // Basic properties for EXTERNAL_TABLE
      "external_tableCorePropertiesTag",
      ""
    },
    {
   // Basic properties for TABLE
      "relationalCorePropertyTag",
      "Basic properties for TABLE: \n\n"
      +"Name: BUSINESS_NAME\n"
      +"Type: STRING(200)\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Business name of the table\n\n"
      +"Name: DESCRIPTION\n"
      +"Type: STRING(4000)\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Description of the table\n\n"
    },
    {
   // External Table {0} created. 
      "EXTERNAL_TABLE_CREATED",
      "External Table {0} created. "
    },
    {
   // Materialized View {0} dropped.
      "MATERIALIZED_VIEW_DROPPED",
      "Materialized View {0} dropped."
    },
    {
   // This command creates an Object Type.
      "ombcreate_object_type$createObjectTypeCommand",
      "Creates an Object Type with the given name."
    },
    {
   // This clause adds properties and references to columns.  
      "RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses",
      "This clause adds properties and references to columns.  "
    },
    {
   // This clause retrieves a table. 
      "ombretrieve_table$retrieveTableCommand",
      "This clause retrieves a table. "
    },
    {
   // Retrieve details of the Table Type.
      "retrievePlSqlTableTypeCommandPurposeTag",
      "Retrieve details of the Table Type."
    },
    {
   // Specify the full path to the flat file for the external table to reference.
      "ombcreate_external_table$setReferencesToFileAndModuleClause",
      "Specify the full path to the flat file for the external table to reference."
    },
    {
   // OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' 
   // SET PROPERTIES (DESCRIPTION) VALUES 
   // ('This is will be used as a return type of ref-cursor type.')
   // DELETE ATTRIBUTE 'ATTR' 
   // ADD ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')
   // This will set its description to "This is will be used as a return type of ref-cursor type.", remove attribute 'ATTR'
   // and add an attribute "ATTR1" of Number type.
      "alterPlSqlRecordTypeCommandExampleTag",
      "OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('This is will be used as a return type of ref-cursor type.') DELETE ATTRIBUTE 'ATTR' ADD ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n This will set its description to \"This is will be used as a return type of ref-cursor type.\", remove attribute 'ATTR' and add an attribute \"ATTR1\" of Number type."
    },
    {
   // Modifies the constraint. 
      "RelationalCmdParser$modifyConfigurationConstraintClause",
      "Modifies the constraint. "
    },
    {
   // VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL
      "createViewCommandParamTag",
      "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "
    },
    {
   // Should be in the context of an Oracle Module.
      "dropObjectTypeCommandPreTag",
      "Should be in the context of an Oracle Module."
    },
    {
   // Gets reference icon set.
       "ombretrieve_object_type$getReferenceIconSetClause",
       "Gets reference icon set."
    },
    {
   // This clause retrieves components like columns, indexes etc. of a table.
      "RelationalCmdParser$getTableSCOClause",
      "This clause retrieves components like columns, indexes etc. of a table."
    },
    {
   // Used to set properties (core, logical, physical, user-defined) for tables (including partitions and subpartitons), and their columns, indexes (including 
   // index partitions), unique keys, foreign keys, primary keys, and check constraints.  
      "ombcreate_table$setPropertiesClause",
      "Used to set properties (core, logical, physical, user-defined) for tables (including partitions and subpartitons), and their columns, indexes (including index partitions), unique keys, foreign keys, primary keys, and check constraints.  "
    },
    {
   // OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' 
   // This will delete the "SOME_PLSQL_TABLE_TYPE" Table Type.
      "dropPlSqlTableTypeCommandExampleTag",
      "OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' \n This will delete the \"SOME_PLSQL_TABLE_TYPE\" Table Type."
    },
    {
   // Should be in the context of a Package.
      "alterPlSqlRefCursorTypeCommandPreTag",
       "Should be in the context of a Package."
    },
    {
   // In the context of an Oracle Module.
      "alterSequenceCommandPreTag",
       "In the context of an Oracle Module."
    },
    {
   // In the context of an Oracle Module. 
      "createViewCommandPreTag",
       "In the context of an Oracle Module."
    },
    {
      // rename source external_table SRC_TABLE to MY_TABLE
      "alterExternalTableCommandExampleTag",
      "OMBALTER EXTERNAL_TABLE 'SRC_TABLE' RENAME TO 'MY_TABLE' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('a new description', 'My Table') \n This will rename "
      + "the external table \"SRC_TABLE\" to \"MY_TABLE\", and set its description to \"a new description\", and set its business name to \"My Table\"."
    },
    {
      // Retrieves the details of the Varying Array with the given name.
      "ombretrieve_varying_array$retrieveVaryingArrayCommand",
      "Retrieves the details of the Varying Array with the given name."
    },

    {
      // Retrieve details from one of the external table's data files.
      "ombretrieve_external_table$retrieveExternalTableDatafileClause",
      "Retrieve details from one of the external table's data files."
    },
    {
      // Sets properties (core, logical, physical, user-defined) for Object Type or its Attributes. Valid properties are shown below:
      "ombcreate_object_type$setPropertiesClause",
      "Sets properties (core, logical, physical, user-defined) for Object Type or its Attributes. Valid properties are shown below:"
    },
    {
   // Sets properties (core, logical, physical, user-defined) for PLSQL Record Type or its Attributes. Valid properties are shown below:
      "ombcreate_plsql_record_type$setPropertiesClause",
      "Sets properties (core, logical, physical, user-defined) for PLSQL Record Type or its Attributes. Valid properties are shown below:"
    },
    {
   // Alters a Nested Table of the given name by either renaming it,
   // or by setting it's properties or a combination of these.
      "ombalter_nested_table$alterNestedTableCommand",
      "Alters a Nested Table of the given name by either renaming it, or by setting it's properties or a combination of these."
    },
    {
   // Specify the record and full path to the flat file for the external table to reference.
      "ombalter_external_table$setReferencesToRecordFileModuleClause",
      "Specify the record and full path to the flat file for the external table to reference."
    },
    {
   // Drops the PLSQL Record Type with given name.
      "ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand",
      "Drops the PLSQL Record Type with given name."
    },
    {
   // Drops the Object Type with given name.
      "ombdrop_object_type$dropObjectTypeCommand",
      "Drops the Object Type with given name."
    },
    {
   // The name of the partition key.
      "RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING",
      "The name of the partition key."
    },
    {
   // Specify the name of the materialized view to be created.
      "ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING",
      "Specify the name of the materialized view to be created."
    },
    {
   // Should be in the context of an Oracle Module
      "createVaryingArrayCommandPreTag",
      "Should be in the context of an Oracle Module"
    },
    {
   // Modifies an attributes position from current position to given position.
      "ombalter_object_type$moveToAttributeClause",
      "Modifies an attributes position from current position to given position."
    },
    {
      // The name of the external table's default location.
      "ombcreate_external_table$setReferencesToLocationClause",
      "The name of the external table's default location."
    },
    {
   // This clause alters a materialized view. 
      "ombalter_materialized_view$alterMaterializedViewCommand",
      "This clause alters a materialized view."
    },
    {
   // Index column name.
      "RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING",
      "Index column name."
    },
    {
   // This clause will add SCOs. 
      "RelationalCmdParser$addSCOClause",
      "This clause will add SCOs. "
    },
    {
   // This clause gets the partition key. 
      "RelationalCmdParser$retrievePartitionKeyConfigurationClause",
      "This clause gets the partition key. "
    },
    {
   // Basic properties for SEQUENCE
      "sequenceCorePropertyTag",
      "Basic properties for SEQUENCE: \n\n"
      +"Name: DESCRIPTION\n"
      +"Type: STRING(4000)\n"
      +"Valid Values: N/A\n"
      +"Default: ''\n"
      +"Description of the sequence. \n\n"
      +"Name: CURRVAL\n"
      +"Type: NUMBER\n"
      +"Valid Values: N/A\n"
      +"Default: 1\n"
      +"current increment value. \n\n"
      +"Name: NEXTVAL\n"
      +"Type: NUMBER\n"
      +"Valid Values: N/A\n"
      +"Default: 1\n"
      +"next increment value. next increment value."
    },
    {
   // View name associated withthe data rule usage group.
      "RelationalCmdParser$retrieveDataRuleUsageClause$VIEW",
      "View name associated withthe data rule usage group."
    },
    {
   // Sets properties (core, logical, physical, user-defined) for Nested Table .
      "ombalter_nested_table$setPropertiesClause",
      "Sets properties (core, logical, physical, user-defined) for Nested Table "
    },
    {
   // This clause retrieves a table.
      "RelationalCmdParser$retrieveTableClause",
      "This clause retrieves a table."
    },
    {
   // Name of the check constraint that is to be modified. 
      "RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"",
      "Name of the check constraint that is to be modified. "
    },
    {
   // This clause modifies the Index. 
      "RelationalCmdParser$modifyIndexClause",
      "This clause modifies the Index. "
    },
    {
   // Object Type {0} dropped.
      "OBJECT_TYPE_DROPPED",
      "Object Type {0} dropped."
    },
    {
   // Add, delete, or modify external table columns.
      "ombalter_external_table$alterExternalTableColumnClauses",
      "Add, delete, or modify external table columns."
    },
    {
      // Basic properties for PLSQL Record Type
      "PlSqlRecordTypeCorePropertyTag",
      "Basic properties for PLSQL_RECORD_TYPE: \n\n"
      + "Name: BUSINESS_NAME\n"
      + "Type: STRING(200)\n"
      + "Valid Values: N/A\n"
      + "Default: ''\n"
      + "Business name of the PLSQL Record Type\n\n"
      + "Name: DESCRIPTION\n"
      + "Type: STRING(4000)\n"
      + "Valid Values: N/A\n"
      + "Default: ''\n"
      + "Description of the PLSQL Record Type\n\n"
      + "Basic properties for ATTRIBUTE:\n\n"
      + "Name: BUSINESS_NAME\n"
      + "Type: STRING(200)\n"
      + "Valid Values: N/A\n"
      + "Default: ''\n"
      + "Business name of the Attribute\n\n"
      + "Name: DESCRIPTION\n"
      + "Type: STRING(4000)\n"
      + "Valid Values: N/A\n"
      + "Default: ''\n"
      + "Description of the Attribute \n\n"
      + "Name: DATATYPE\n"
      + "Type: STRING(20)\n"
      + "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, "
      + "FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, "
      + "NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, "
      + "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"
      + "Default: ''\n"
      + "Datatype of the Attribute "
    },
    {
      // OMBDROP VARYING_ARRAY example
      "dropVaryingArrayCommandExampleTag",
      "OMBDROP VARYING_ARRAY 'SOME_VARRAY' \n"
      + " This will delete the \"SOME_VARRAY\" Varying Array."
    },
    {
      // This clause renames configuration objects.
      "RelationalCmdParser$renameSCOConfigurationClause",
      "This clause renames configuration objects."
    },
    {
      // This clause gets the check constraint. 
      "RelationalCmdParser$retrieveCheckConstraintClause",
      "This clause gets the check constraint. "
    },
    {
      // Name of unique key, primary key, foreign key, or check constraint. 
      "RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"",
      "Name of unique key, primary key, foreign key, or check constraint. "
    },
    {
      // The list of properties. 
      "RelationalCmdParser$propertyNameList",
      "The list of properties. "
    },
    {
      // This clause adds an attribute set. 
      "RelationalCmdParser$addAttributeSetClause",
      "This clause adds an attribute set. "
    },
    {
      // OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) 
      // This will retrieve the Varying Array "SOME_VARRAY"'s base element datatype.
      "retrieveVaryingArrayCommandExampleTag",
      "OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) \n This will retrieve the Varying Array \"SOME_VARRAY\"'s base element  datatype."
    },
    {
      // To retrieve properties of a materialized view.
      "retrieveMaterializedViewCommandPurposeTag",
      "To retrieve properties of a materialized view."
    },
    {
      // Creates a Varying Array with the given name.
      "ombcreate_varying_array$createVaryingArrayCommand",
      "Creates a Varying Array with the given name."
    },
    {
      // Basic properties for PLSQL_TABLE_TYPE
      "plSqlTableTypeCorePropertyTag",
      "Basic properties for PLSQL_TABLE_TYPE: \n\n"
      + "Name: BUSINESS_NAME\n"
      + "Type: STRING(200)\n"
      + "Valid Values: N/A\n"
      + "Default: ''\n"
      + "Business name of the Table Type\n\n"
      + "Name: DESCRIPTION\n"
      + "Type: STRING(4000)\n"
      + "Valid Values: N/A\n"
      + "Default: ''\n"
      + "Description of the Table Type\n\n"
      + "Name: RETURN_TYPE\n"
      + "Type: STRING(20)\n"
      + "Valid Values: NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\n"
      + "Default: ''\n"
      + "Return type of the Table Type. This can be a scalar type or a PLSQL Record Type."
    },
    {
      // The column name.
      "RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"",
      "The column name."
    },
    {
      // Name of the partition key. This should be a column identifier.
      "RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING",
      "Name of the partition key. This should be a column identifier."
    },
    {
      // Gets the properties of the Attribute with the given name.
      "ombretrieve_object_type$retrieveAttributeClause",
      "Gets the properties of the Attribute with the given name."
    },
    {
      // This clause modifies the sequence's column.
      "RelationalCmdParser$modifySequenceColumnClause",
      "This clause modifies the sequence's column."
    },
    {
      // Alter the Table Type by resetting its properties.
      "alterPlSqlTableTypeCommandPurposeTag",
      "Alter the Table Type by resetting its properties."
    },
    {
      // Adds, deletes or modifies one or more Attributes of this PLSQL Record Type.
      "ombalter_plsql_record_type$alterRecordTypeAttributeClause",
      "Adds, deletes or modifies one or more Attributes of this PLSQL Record Type."
    },
    {
      // OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' GET PROPERTIES (RETURN_TYPE) 
      // This will retrieve the return type of the Ref-cursor Type "SOME_PLSQL_REF_CURSOR_TYPE".
      "retrieveRefCursorTypeCommandExampleTag",
      "OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' GET PROPERTIES (RETURN_TYPE) \n This will retrieve the return type of the Ref-cursor Type \"SOME_PLSQL_REF_CURSOR_TYPE\"."

    },
    {   // The name of the external table.
        "ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING",
        "The name of the external table."
    },
    {// In the context of an Oracle Module
        "retrieveMaterializedViewCommandPreTag",
        "In the context of an Oracle Module"
    },
    {// Name of the modify column. 
         "RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"",
         "Name of the modify column. "
    },
    {// OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) 
     // This will retrieve the PLSQL Record Type "SOME_PLSQL_RECORD_TYPE"'s attribute "ATTR1"'s datatype.
        "retrievePlSqlRecordTypeCommanddExampleTag",
     "OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n This will retrieve the PLSQL Record Type \"SOME_PLSQL_RECORD_TYPE\"'s attribute \"ATTR1\"'s datatype."
    },
    {// Modifies an attributes position from current position to given position.
        "ombalter_plsql_record_type$moveToPlSqlAttributeClause",
        "Modifies an attributes position from current position to given position."
    },
    {
        // The names of the properties whose values you want to retrieve.
        "ombretrieve_external_table$propertyNameList",
        "The names of the properties whose values you want to retrieve."
    },
    {
       // Should be in the context of an Oracle Module.
        "alterNestedTableCommandPreTag",
        "Should be in the context of an Oracle Module."
    },
    {
    // Materialized View {0} altered.
        "MATERIALIZED_VIEW_ALTERED",
        "Materialized View {0} altered."

    },
    {// OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' SET REFERENCE RECORD 'REC_1' OF FLAT_FILE '../SRC_FILES/FILE_1'
    // This will create an external table named "SRC_TABLE" based upon the record "REC_1" of flat file "FILE_1"
    // of flat file module "SRC_FILES".
        "createExternal_TableCommandExampleTag",
        "OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' SET REFERENCE RECORD 'REC_1' OF FLAT_FILE '../SRC_FILES/FILE_1'\n This will create an external table named \"SRC_TABLE\" based upon the record \"REC_1\" of flat file \"FILE_1\" of flat file module \"SRC_FILES\". ombcreate_external_table$createExternalTableCommand = "
    },
    {
        // OMBDROP VIEW 'NEW_VIEW'. 
        "dropViewCommandExampleTag",
        "OMBDROP VIEW 'NEW_VIEW'. "
    },
    {
        // Set specified properties of the external table.
        "ombcreate_external_table$setPropertiesClause",
        "Set specified properties of the external table."
    },
    {
        // Adds an Attribute with the given name and properties.
        "ombalter_object_type$addAttributeClause",
        "Adds an Attribute with the given name and properties."
    },
    {
        // Used to set properties (core, logical, physical, user-defined) for tables (including partitions and subpartitions) and their columns, indexes (including 
        // index partitions), check constraints, unique keys, foreign keys, and primary keys. 
        "ombalter_table$setPropertiesClause",
        "Used to set properties (core, logical, physical, user-defined) for tables (including partitions and subpartitions) and their columns, indexes (including index partitions), check constraints, unique keys, foreign keys, and primary keys. "
    },
    {
        "createMaterializedViewCommandPreTag",
        "In the context of an Oracle Module."
    },
    {
       // To retrieve properties of a sequence.
        "retrieveSequenceCommandPurposeTag",
        "To retrieve properties of a sequence."
    },
    {
        "RelationalCmdParser$retrieveColumnClause$QUOTED_STRING",
        "Name of the column."
    },
    {
        "ombalter_external_table$setPropertiesClause",
        "Set specified properties of the external table."
    },
    {
        "createPlSqlTableTypeCommandExampleTag",
        "OMBCREATE PLSQL_TABLE_TYPE 'NEW_TABLE_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a table type')"
    },
    {
        "relationalCorePropertyViewTag",
        "Note:\n\nConstraints can be specified but will not be generated for either View or Materialized View in this release.\n\n\nBasic properties for VIEW, MATERIALIZED_VIEW: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the View, MaterializedView \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the View, MaterializedView \n\nName: VIEW_QUERY\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nSets the query definition in View and MaterializedView. \n\n"
    },
    {
        "ombcreate_table$createTableCommand",
        "This command creates a table."
    },
    {
        "ombalter_external_table$alterExternalTableObjectClauses",
        "Add, modify, or delete columns or data files."
    },
    {
        "ombcreate_external_table$setPropertiesAndReferencesToFieldClauses",
        "Set the properties and/or field reference of the external table column."
    },
    {
        "ombalter_table$alterTableCommand$QUOTED_STRING",
        "name of the table."
    },
    {
        "RelationalCmdParser$retrieveUkPkClause",
        "This clause will retrieve a unique key or primary key."
    },
    {
        "NESTED_TABLE_DROPPED",
        "Nested Table {0} dropped."
    },
    {
        "ombalter_object_type$setReferenceIconSetClause",
        "Sets reference icon set."
    },
    {
        "ombretrieve_materialized_view$retrieveMaterializedViewClause",
        "This clause retrieves a properties of a materialized view. "
    },
    {
        "RelationalCmdParser$constraintUkReferencesClause",
        "The first QUOTED_STRING denotes the UniqueKey or Primay key name, and the latter denotes the table's or view's name. "
    },
    {
        "VARYING_ARRAY_DROPPED",
        "Varying Array {0} dropped."
    },
    {
        "ombcreate_external_table$addExternalTableSCOClauses",
        "Add columns and/or data files to the external table."
    },
    {
        "retrieveSequenceCommandPreTag",
        "In the context of an Oracle Module"
    },
    {
        "alterObjectTypeCommandPurposeTag",
        "Alter the Object Type by resetting its properties or adding/removing its attributes."
    },
    {
        "ombretrieve_nested_table$retrieveNestedTableCommand",
        "Retrieves the details of the Nested Table with the given name."
    },
    {
        "ombcreate_object_type$addObjectAttributesClause",
        "Adds one or more Attributes in this Object Type."
    },
    {
        "ombalter_external_table$propertyValueList",
        "The values for the named properties."
    },
    {
        "ombcreate_nested_table$createNestedTableCommand",
        "Creates a Nested Table with the given name."
    },
    {
        "ombcreate_plsql_ref_cursor_type$setPropertiesClause",
        "Sets properties (core, logical, physical, user-defined) for Ref-Cursor Type Valid properties are shown below:"
    },
    {
        "ombdrop_nested_table$dropNestedTableCommand",
        "Deletes the Nested Table with the given name."
    },
    {
        "TABLE_DROPPED",
        "Table {0} dropped."
    },
    {
        "RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"",
        "Unique or primary key name."
    },
    {
        "createPlSqlRefCursorTypeCommandPurposeTag",
        "To create a PLSQL Ref-Cursor Type."
    },
    {
        "RelationalCmdParser$modifyIndexClause$QUOTED_STRING",
        "Name of the index. "
    },
    {
        "RelationalCmdParser$retrieveIndexConfigurationClause",
        "Gets the index in this clause. "
    },
    {
        "ombretrieve_object_type$retrieveObjectTypeClause",
        "Gets the properties or the Attribute names."
    },
    {
        "ombalter_plsql_record_type$modifyRecordTypeAttributeClause",
        "Modifies an Attribute with the given name by either renaming it or changing its properties or both."
    },
    {
        "alterVaryingArrayCommandPurposeTag",
        "Alter the Varying Array by resetting its properties. "
    },
    {
        "ombalter_external_table$deleteExternalTableColumnClause",
        "Delete an external table column."
    },
    {
        "dropPlSqlRecordTypeCommandPurposeTag",
        "Delete the PLSQL Record Type."
    },
    {
        "ombdrop_materialized_view$dropMaterializedViewCommand",
        "This clause drops a MaterializedView."
    },
    {
        "ombcreate_materialized_view$setPropertiesClause",
        "Used to set properties (core, logical, physical, user-defined) for materialized views (including partitions and subpartitions) and their columns, indexes (including index partitions), unique keys, foreign keys, and primary keys. "
    },
    {
        "RelationalCmdParser$alterTableConstraintClauses",
        "This clause alters table constraints through addition, modification, and deletion. "
    },
    {
        "alterSequenceCommandPurposeTag",
        "To alter properties and definition of a sequence."
    },
    {
        "ombalter_varying_array$alterVaryingArrayCommand",
        "Alters a Varying Array of the given name by either renaming it, or by setting it's properties or a combination of these."
    },
    {
        "dropTableCommandPurposeTag",
        "To drop a table."
    },
    {
        "alterViewCommandExampleTag",
        "OMBALTER VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new view', 'Altered New View') \n This will alter a view named \"NEW_VIEW\", its description is \"this is an altered desc of new view\", and business name is \"Altered New View\"."
    },
    {
        "ombdrop_external_table$dropExternalTableCommand",
        "Drop an external table from the repository."
    },
    {
        "ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand",
        "Retrieves the details of the Table Type with the given name."
    },
    {
        "dropPlSqlRefCursorTypeCommandPreTag",
        "Should be in the context of a Package."
    },
    {
        "RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS",
        "Retrieve the names of all relation groups in the data rule usage."
    },
    {
        "RelationalCmdParser$addCheckConstraintClause",
        "add a check constraint."
    },
    {
        "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand",
        "Retrieves the details of the PLSQL Record Type with the given name."
    },
    {
        "createTableCommandExampleTag",
        "OMBCREATE TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new table', 'New Table') \n This will create a table named \"NEW_TABLE\", its description is \"this is a  new table\", and business name is \"New Table\". "
    },
    {
        "ombcreate_object_type$addAttributeClause",
        "Adds an Attribute with the given name and properties."
    },
    {
        "ombretrieve_object_type$retrieveObjectTypeCommand",
        "Retrieves the details of the Object Type with the given name."
    },
    {
        "ombalter_view$alterViewCommand$QUOTED_STRING",
        "name of the view."
    },
    {
        "createObjectTypeCommandPreTag",
        "Should be in the context of an Oracle Module."
    },
    {
        "ombcreate_external_table$propertyValue",
        "A property value."
    },
    {
        "RelationalCmdParser$moveToClause",
        "This clause will move the column to given position. "
    },
    {
        "objectTypeCorePropertyTag",
        "Basic properties for OBJECT_TYPE: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Object Type\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Object Type\n\nBasic properties for OBJECT_TYPE_ATTRIBUTE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Attribute\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Attribute \n\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Attribute "
    },
    {
        "RelationalCmdParser$retrieveFkClause$QUOTED_STRING",
        "Name of the foreign key. "
    },
    {
        "alterPlSqlRefCursorTypeCommandPurposeTag",
        "Alter the Ref-Cursor Type by resetting its properties."
    },
    {
        "RelationalCmdParser$quotedNameList",
        "This clause gives column names. "
    },
    {
        "alterTableCommandPurposeTag",
        "To alter properties and definition of a table."
    },
    {
        "RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING",
        "The name of the constraint."
    },
    {
        "RelationalCmdParser$setFkReferencesClauses",
        "This clause sets foreign key references. "
    },
    {
        "RelationalCmdParser$addFkClause$QUOTED_STRING",
        "Name of the foreign key. "
    },
    {
        "alterNestedTableCommandPurposeTag",
        "Alter the Nested Table by resetting its properties. "
    },
    {
        "RelationalCmdParser$setFkSubClauses",
        "This clause sets references to a foreign key. "
    },
    {
        "alterExternalTablePreTag",
        "Should be in the context of an Oracle Module."
    },
    {
        "EXTERNAL_TABLE_RETRIEVED",
        "External Table {0} retrieved."
    },
    {
        "retrieveNestedTableCommandPreTag",
        "Should be in the context of an Oracle Module."
    },
    {
        "ombalter_external_table$propertyValue",
        "A property value."
    },
    {
        "RelationalCmdParser$propertyValue",
        "This clause adds the property values. "
    },
    {
        "RelationalCmdParser$setAttributeSetSubClauses",
        "This clause is used to set up an attribute set."
    },
    {
        "ombcreate_external_table$addExternalTableDatafileClause",
        "Add a data file to the external table."
    },
    {
        "ombalter_nested_table$alterPropertiesOrIconSetClause",
        "Alters Nested Table  properties or icon set."
    },
    {
        "ombalter_external_table$setPropertiesAndReferencesToFieldClauses",
        "Set the properties and/or field reference of the external table column."
    },
    {
        "dropMaterializedViewCommandPurposeTag",
        "To drop a materialized view."
    },
    {
        "retrieveNestedTableCommandPurposeTag",
        "Retrieve details of the Nested Table."
    },
    {
        "ombalter_plsql_record_type$setPropertiesClause",
        "Sets properties (core, logical, physical, user-defined) for PLSQL Record Type or its Attributes."
    },
    {
        "RelationalCmdParser$modifyColumnClause",
        "This clause renames, set properties, and move columns. "
    },
    {
        "ombalter_plsql_record_type$deleteRecordTypeAttributeClause",
        "Deletes an Attribute with the given name."
    },
    {
        "ombalter_object_type$deleteAttributeClause",
        "Deletes an Attribute with the given name."
    },
    {
        "dropSequenceCommandPurposeTag",
        "To drop a sequence."
    },
    {
        "RelationalCmdParser$retrieveDataRuleUsageClause",
        "This clause retrieves the data rule usages."
    },
    {
        "RelationalCmdParser$addUkPkClause$QUOTED_STRING",
        "name of the unique key or primary key. "
    },
    {
        "RelationalCmdParser$retrieveFkClause",
        "This clause will retrieve a key referenced by a foreign key, either a unique key or primary key. Use REFERENCED_KEY to retrieve the referenced key for a foreign key regardless of the type of referenced key (unique or primary)."
    },
    {
        "RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING",
        "The partition name."
    },
    {
        "ombcreate_external_table$setReferencesToRecordFileModuleClause",
        "Specify the record and full path to the flat file for the external table to reference."
    },
    {
        "createPlSqlRecordTypeCommandPurposeTag",
        "To create a PLSQL Record Type."
    },
    {
        "ombretrieve_varying_array$getReferenceIconSetClause",
        "Gets reference icon set."
    },
    {
        "RelationalCmdParser$getConfigurationPropertiesClause",
        "This clauses gets the configuration properties of the object. "
    },
    {
        "ombcreate_view$createViewCommand$QUOTED_STRING",
        "Specify the name of the view to be created."
    },
    {
        "RelationalCmdParser$deleteDataRuleUsageClause",
        "Delete a data rule usage."
    },
    {
        "ombretrieve_external_table$retrieveExternalTableColumnClause",
        "Retrieve details from an external table column."
    },
    {
        "NESTED_TABLE_ALTERED",
        "Nested Table {0} altered."
    },
    {
        "RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING",
        "The column name."
    },
    {
        "VARYING_ARRAY_ALTERED",
        "Varying Array {0} altered."
    },
    {
        "ombalter_external_table$modifyExternalTableObjectClause",
        "Modify the properties of a column or data file or move a column to a new position."
    },
    {
        "SEQUENCE_CREATED",
        "Sequence {0} created."
    },
    {
        "RelationalCmdParser$addUkPkClause",
        "This clause adds a unique key and primary key. "
    },
    {
        "createPlSqlRecordTypeCommandPreTag",
        "Should be in the context of a Package."
    },
    {
        "alterPlSqlRecordTypeCommandPurposeTag",
        "Alter the PLSQL Record Type by resetting its properties or adding/removing its attributes."
    },
    {
        "ombretrieve_external_table$retrieveExternalTableCommand",
        "Retrieve details from an external table."
    },
    {
        "createNestedTableCommandPreTag",
        "Should be in the context of an Oracle Module"
    },
    {
        "ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING",
        "name of the materialized view."
    },
    {
        "dropPlSqlTableTypeCommandPurposeTag",
        "Delete the Table Type."
    },
    {
        "TABLE_ALTERED",
        "Table {0} altered."
    },
    {
        "RelationalCmdParser$addPartitionClause$QUOTED_STRING",
        "Name of the partition."
    },
    {
        "RelationalCmdParser$addAttributeSetClause$QUOTED_STRING",
        "name of the attribute set."
    },
    {
        "alterExternalTableCommandPurposeTag",
        "Alter the external table by renaming it, and/or reset its properties."
    },
    {
        "ombretrieve_external_table$retrieveExternalTableClause",
        "Retrieve details from an external table."
    },
    {
        "ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause",
        "Gets the properties or the Attribute names."
    },
    {
        "ombdrop_varying_array$dropVaryingArrayCommand",
        "Deletes the Varying Array with the given name."
    },
    {
        "ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause",
        "Gets the names of all the attributes of the PLSQL Record Type "
    },
    {
        "varyingArrayCorePropertyTag",
        "Basic properties for VARYING_ARRAY: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Varying Array\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Varying Array \n\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Base Element of the Varying Array "
    },
    {
        "ombretrieve_plsql_record_type$getReferenceIconSetClause",
        "Gets the PLSQL Record Type icon set."
    },
    {
        "RelationalCmdParser$addFkClause",
        "This clause adds foreign key. "
    },
    {
        "dropNestedTableCommandPreTag",
        "Should be in the context of an Oracle Module."
    },
    {
        "RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING",
        "Name of the check constraint."
    },
    {
        "RelationalCmdParser$deleteViewConstraintClause",
        "This clause deletes the view's constraint."
    },
    {
        "RelationalCmdParser$deleteSCOClause$QUOTED_STRING",
        "Either index, partition, partition_key, or index column name. "
    },
    {
        "ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand",
        "Drops the Ref-cursor Type with given name."
    },
    {
        "ombcreate_plsql_record_type$addPlSqlRecordAttributesClause",
        "Adds one or more Attributes in this PLSQL Record Type."
    },
    {
        "createPlSqlTableTypeCommandPreTag",
        "Should be in the context of a Package."
    },
    {
        "\nName",
        "ARRAY_LENGTH\nType: INTEGER\nValid Values: N/A\nDefault: ''\nArray Length of the Varying Array\n"
    },
    {
        "ombalter_table$alterTableCommand",
        "This clause alters a table."
    },
    {
        "RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES",
        "Retrieve the names of all attributes in a data rule usage group."
    },
    {
        "retrievePlSqlTableTypeCommanddExampleTag",
        "OMBRETRIEVE PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' GET PROPERTIES (RETURN_TYPE) \n This will retrieve the return type of the Table Type \"SOME_PLSQL_TABLE_TYPE\"."
    },
    {
        "createNestedTableCommandExampleTag",
        "OMBCREATE NESTED_TABLE 'NEW_NESTED_TABLE' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n This will create a NestedTable named 'NEW_NESTED_TABLE' with its base element type as 'NUMBER' ."
    },
    {
        "createObjectTypeCommandExampleTag",
        "OMBCREATE OBJECT_TYPE 'NEW_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is an object type') ADD OBJECT_TYPE_ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n This will create an Object Type named \"NEW_OBJECT_TYPE\", its description is \"this is an object type\" and an Attribute 'ATTR' of Varchar2 type."
    },
    {
        "RelationalCmdParser$addIndexColumnClause",
        "This clause will add index column to a specified index.  "
    },
    {
        "dropMaterializedViewCommandPreTag",
        "In the context of an Oracle Module."
    },
    {
        "RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"",
        "Constraint name to be modified. "
    },
    {
        "RelationalCmdParser$getViewSCOorDependentsClause",
        "This clause will retrieves view components like columns, keys, etc. or relational objects that this view hav referential dependency on. "
    },
    {
        "ombalter_varying_array$setReferenceIconSetClause",
        "Sets reference icon set."
    },
    {
        "createTableCommandPreTag",
        "In the context of an Oracle Module."
    },
    {
        "retrieveTableCommandExampleTag",
        "OMBRETRIEVE TABLE 'NEW_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) GET COLUMNS \n This will retrieve its description and business name, and get columns."
    },
    {
        "ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause",
        "Retrieves the properties of the table type with the given name."
    },
    {
        "alterViewCommandParamTag",
        "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, PRECISION, NOT_NULL "
    },
    {
        "retrieveMaterializedViewCommandExampleTag",
        "OMBRETRIEVE MATERIALIZED_VIEW 'NEW_MATERIALZED_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve its description and business name."
    },
    {
        "ombalter_object_type$unsetReferenceIconSetClause",
        "Unsets reference icon set."
    },
    {
        "ombalter_external_table$setReferencesToLocationClause",
        "Specify the default location for the external table."
    },
    {
        "retrieveViewCommandExampleTag",
        "OMBRETRIEVE VIEW 'NEW_VIEW' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve its description and business name."
    },
    {
        "dropPlSqlRecordTypeCommandPreTag",
        "Should be in the context of a Package."
    },
    {
        "ombalter_external_table$deleteExternalTableObjectClause",
        "Delete a column or data file."
    },
    {
        "ombdrop_view$dropViewCommand",
        "This clause drops a View."
    },
    {
        "createSequenceCommandPurposeTag",
        "To create a sequence."
    },
    {
        "EXTERNAL_TABLE_ALTERED",
        "External Table {0} altered."
    },
    {
        "ombcreate_table$createTableCommand$QUOTED_STRING",
        "Specify the name of the table to be created."
    },
    {
        "alterMaterializedViewCommandExampleTag",
        "OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new materialized view', 'Altered New MaterializedView') \n This will alter a materialized view named \"NEW_MATERIALIZED_VIEW\", its description is \"this is an altered desc of new materialized view\", and business name is \"Altered New MaterializedView\"."
    },
    {
        "RelationalCmdParser$renameClause",
        "renames a table with a different name. "
    },
    {
        "ombalter_external_table$alterExternalTableCommand",
        "Alter the existing external table."
    },
    {
        "dropExternalTableCommandPurposeTag",
        "Delete the external table."
    },
    {
        "ombcreate_external_table$setReferencesToFieldClause",
        "Set the name of the field which the external table column references."
    },
    {
        "alterPlSqlTableTypeCommandExampleTag",
        "OMBALTER PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES ('This is a new description','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n This will alter the description and the return type of the Table type \"SOME_PLSQL_TABLE_TYPE\"."
    },
    {
        "RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW",
        "Materialized view name associated with the data rule usage group."
    },
    {
        "RelationalCmdParser$alterViewSCOandDependentClauses",
        "This clause alters the view clause."
    },
    {
        "ombalter_external_table$alterExternalTablePropertiesAndReferencesClause",
        "Set the properties and/or flat file reference of the external table and/or iconset."
    },
    {
        "createViewCommandPurposeTag",
        "To create a view."
    },
    {
        "RelationalCmdParser$retrievePartitionConfigurationClause",
        "Gets the partition."
    },
    {
        "ombretrieve_table$retrieveTableCommand$QUOTED_STRING",
        "Name of the table. "
    },
    {
        "RelationalCmdParser$createSequenceCommand",
        "This command creates a sequence."
    },
    {
        "RelationalCmdParser$addConstraintClause",
        "Adds primary and unique key, and add check constraints."
    },
    {
        "retrieveVaryingArrayCommandPurposeTag",
        "Retrieve details of the Varying Array."
    },
    {
        "retrieveExternalTableCommandPreTag",
        "Should be in the context of an Oracle module."
    },
    {
        "OBJECT_TYPE_CREATED",
        "Object Type {0} created. "
    },
    {
        "createMaterializedViewCommandExampleTag",
        "OMBCREATE MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a new materialized view', 'New MaterializedView') \n This will create a materialized view named \"NEW_VIEW\", its description is \"this is a  new materialized view\", and business name is \"New MaterializedView\"."
    },
    {
        "nestedTableCorePropertyTag",
        "Basic properties for NESTED_TABLE: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Nested Table\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Nested Table \n\nName: DATATYPE\nType: STRING(20)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nDatatype of the Base Element of the Nested Table "
    },
    {
        "ombcreate_nested_table$setReferenceIconSetClause",
        "Sets reference icon set."
    },
    {
        "VIEW_CREATED",
        "View {0} created."
    },
    {
        "RelationalCmdParser$modifyCheckConstraintClause",
        "This clause modifies the check constraint. "
    },
    {
        "RelationalCmdParser$addTableSCOClauses",
        "This clause adds the secon class objects.  "
    },
    {
        "ombalter_plsql_ref_cursor_type$unsetReferenceIconSetClause",
        "Unsets reference icon set."
    },
    {
        "retrievePlSqlTableTypeCommandPreTag",
        "Should be in the context of a Package."
    },
    {
        "dropNestedTableCommandExampleTag",
        "OMBDROP NESTED_TABLE 'SOME_NESTED_TABLE' \n This will delete the \"SOME_NESTED_TABLE\" Nested Table."
    },
    {
        "retrieveSequenceCommandExampleTag",
        "OMBRETRIEVE SEQUENCE 'NEW_SEQUENCE' GET PROPERTIES (DESCRIPTION) \n This will retrieve its description."
    },
    {
        "retrieveRefCursorTypeCommandPurposeTag",
        "Retrieve details of the Ref-cursor Type."
    },
    {
        "ombalter_external_table$moveExternalTableColumnToClause",
        "Move a column of the external table."
    },
    {
        "createVaryingArrayCommandPurposeTag",
        "To create an Varying Array (or Varray)"
    },
    {
        "retrieveObjectTypeCommandExampleTag",
        "OMBRETRIEVE OBJECT_TYPE 'SOME_OBJECT_TYPE' OBJECT_TYPE_ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n This will retrieve the Object Type \"SOME_OBJECT_TYPE\"'s attribute \"ATTR1\"'s datatype."
    },
    {
        "ombalter_sequence$setPropertiesClause",
        "set sequences properties."
    },
    {
        "alterPlSqlTableTypeCommandPreTag",
        "Should be in the context of a Package."
    },
    {
        "ombalter_external_table$setReferencesToFileAndModuleClause",
        "Specify the full path to the flat file for the external table to reference."
    },
    {
        "ombcreate_plsql_record_type$createPlSqlRecordTypeCommand",
        "Creates an PLSQL Record Type with the given name."
    },
    {
        "ombcreate_plsql_record_type$addAttributeClause",
        "Adds an Attribute with the given name and properties."
    },
    {
        "dropPlSqlRefCursorTypeCommandExampleTag",
        "OMBDROP PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' \n This will delete the \"SOME_PLSQL_REF_CURSOR_TYPE\" Ref-cursor Type."
    },
    {
        "ombdrop_table$dropTableCommand",
        "This clause drops a table."
    },
    {
        "alterObjectTypeCommandExampleTag",
        "OMBALTER OBJECT_TYPE 'SOME_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('This is will be used as Payload type for an AQ.') DELETE OBJECT_TYPE_ATTRIBUTE 'ATTR' ADD OBJECT_TYPE_ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n This will set its description to \"This is will be used as Payload type for an AQ.\", remove attribute 'ATTR' and add an attribute \"ATTR1\" of Number type."
    },
    {
        "ombalter_varying_array$unsetReferenceIconSetClause",
        "Unsets reference icon set."
    },
    {
        "ombretrieve_object_type$getAttributesClause",
        "Gets the names of all the Attributes of the Object Type with the given name."
    },
    {
        "ombalter_materialized_view$setPropertiesClause",
        "Used to set properties (core, logical, physical, user-defined) for materialized views (including partitions and subpartitions) and their columns, indexes (including index partitions), unique keys, foreign keys, and primary keys. "
    },
    {
        "retrieveExternalTableCommandExampleTag",
        "OMBRETRIEVE EXTERNAL_TABLE 'SRC_TABLE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the external table \"SRC_TABLE\"'s description and business name. "
    },
    {
        "RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING",
        "Name of the CheckConstraint."
    },
    {
        "retrieveRefCursorTypeCommandPreTag",
        "Should be in the context of a Package."
    },
    {
        "createSequenceCommandPreTag",
        "In the context of an Oracle Module."
    },
    {
        "RelationalCmdParser$modifyUkPkClause",
        "This clause modifies a unique or primary key. "
    },
    {
        "ombalter_view$setPropertiesClause",
        "Used to set properties (core, logical, physical, user-defined) for views and their columns, unique keys, foreign keys, and primary keys. "
    },
    {
        "ombcreate_plsql_record_type$addRecordTypeAttributeClause",
        "Adds an attribute to this PLSQL Record Type"
    },
    {
        "ombretrieve_sequence$retrieveSequenceCommand",
        "This clause retrieves properties of a sequence."
    },
    {
        "ombalter_object_type$alterAttributesClause",
        "Adds, deletes or modifies one or more Attributes of this Object Type."
    },
    {
        "ombalter_external_table$alterReferencesToRecordAndLocationClauses",
        "Set the referenced record and/or default location and/or references to iconset."
    },
    {
        "ombcreate_external_table$setReferenceIconSetClause",
        "Set specified Icon Set."
    },
    {
        "RelationalCmdParser$retrieveColumnClause",
        "This clause will retrieve columns. "
    },
    {
        "alterVaryingArrayCommandExampleTag",
        "OMBALTER VARYING_ARRAY 'SOME_VARRAY' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) VALUES ('This is a new description.',10)\n This will set its description to \"This is a new description.\" and its array length to 10."
    },
    {
        "ombalter_external_table$setReferencesToFieldClause",
        "Set the name of the field which the external table column references."
    },
    {
        "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING",
        "This should be a column identifier of owning object (such as a table) of the index. "
    },
    {
        "dropTableCommandExampleTag",
        "OMBDROP TABLE 'old_table'."
    },
    {
        "ombalter_external_table$addExternalTableDatafileClause",
        "Add a new data file to the external table.  The name of the new data file will be the quoted string.  You may also set the properties of the new data file."
    },
    {
        "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand",
        "Retrieves the details of the Ref-cursor Type with the given name."
    },
    {
        "ombcreate_external_table$createExternalTableCommand$QUOTED_STRING",
        "The name of the new external table."
    },
    {
        "RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING",
        "Name of data rule usage, group or attribute."
    },
    {
        "EXTERNAL_TABLE_DROPPED",
        "External Table {0} dropped."
    },
    {
        "VARYING_ARRAY_CREATED",
        "Varying Array {0} created. "
    },
    {
        "RelationalCmdParser$addViewConstraintClause",
        "This clause adds the view's configuration clause."
    },
    {
        "ombalter_nested_table$unsetReferenceIconSetClause",
        "Unsets reference icon set."
    },
    {
        "RelationalCmdParser$addViewSCOandDependentClause",
        "This clause adds components like columns and constraints, as well as dependencies to some other relational objects.  "
    },
    {
        "ombalter_plsql_ref_cursor_type$setReferenceIconSetClause",
        "Sets reference icon set."
    },
    {
        "RelationalCmdParser$addIndexClause",
        "This clause adds an index. "
    },
    {
        "retrieveTableCommandPreTag",
        "In the context of an Oracle Module"
    },
    {
        "ombcreate_external_table$setPropertiesAndReferencesClauses",
        "Set the properties and/or flat file reference of the external table."
    },
    {
        "alterPlSqlRefCursorTypeCommandExampleTag",
        "OMBALTER PLSQL_REF_CURSOR_TYPE 'SOME_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES ('This is a new description','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n This will alter the description and the return type of the Ref-cursor type \"SOME_PLSQL_REF_CURSOR_TYPE\"."
    },
    {
        "RelationalCmdParser$getPropertiesClause",
        "This clause retrieves all the properties. "
    },
    {
        "ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING",
        "name of the materialized view."
    },
    {
        "alterTableCommandExampleTag",
        "OMBALTER TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an altered desc of new table', 'Altered New Table') \n This will alter a table named \"NEW_TABLE\", its description is \"this is an altered desc of new table\", and business name is \"Altered New Table\".  "
    },
    {
        "dropObjectTypeCommandPurposeTag",
        "Delete the Object Type."
    },
    {
        "alterNestedTableCommandExampleTag",
        "OMBALTER NESTED_TABLE 'SOME_NESTED_TABLE' SET PROPERTIES (DESCRIPTION) VALUES ('This is a new description.')\n This will set its description to \"This is a new description.\"."
    },
    {
        "ombalter_external_table$addExternalTableObjectClause",
        "Add a column to the external table.  The name of the new column will be the quoted string."
    },
    {
        "RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING",
        "Name of the partition key. "
    },
    {
        "ombcreate_view$setPropertiesClause",
        "Used to set properties (core, logical, physical, user-defined) for views and their columns, unique keys, foreign keys, and primary keys.  "
    },
    {
        "createTableCommandPurposeTag",
        "To create a table."
    },
    {
        "RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING",
        "This should be the Index name owning the column."
    },
    {
        "RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING",
        "Constraint name."
    },
    {
        "RelationalCmdParser$retrieveViewClause",
        "This clause will retrieve a view. "
    },
    {
        "ombcreate_plsql_table_type$setPropertiesClause",
        "Sets properties (core, logical, physical, user-defined) for Table Type Valid properties are shown below:"
    },
    {
        "OBJECT_TYPE_RETRIEVED",
        "Object Type {0} retrieved."
    },
    {
        "RelationalCmdParser$alterViewSCOClauses",
        "This clause alters the view's SCO clause. "
    },
    {
        "createExternal_TablePreTag",
        "Should be in the context of an Oracle Module."
    },
    {
        "dropSequenceCommandExampleTag",
        "OMBDROP SEQUENCE 'new_sequence'."
    },
    {
        "alterTableCommandPreTag",
        "In the context of an Oracle Module."
    },
    {
        "createPlSqlRecordTypeCommandExampleTag",
        "OMBCREATE PLSQL_RECORD_TYPE 'NEW_PLSQL_RECORD_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('this is a plsql record type') ADD ATTRIBUTE 'ATTR' AT POSITION 1  SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n This will create a PLSQL Record Type named \"NEW_PLSQL_RECORD_TYPE\", its description is \"this is a plsql record type\" and an Attribute 'ATTR' of Varchar2 type."
    },
    {
        "ombcreate_varying_array$setPropertiesClause",
        "Sets properties (core, logical, physical, user-defined) for Varying Array . Valid properties are shown below:"
    },
    {
        "RelationalCmdParser$modifyViewConstraintClause",
        "This clause modifies the view's constraint clause."
    },
    {
        "RelationalCmdParser$addConfigurationConstraintClause",
        "This clause will add a constraint.  "
    },
    {
        "MATERIALIZED_VIEW_CREATED",
        "Materialized View {0} created."
    },
    {
        "ombcreate_view$createViewCommand",
        "This command creates a view."
    },
    {
      // Column name associated with the data rule usage group attribute.
        "RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN",
        "Column name associated with the data rule usage group attribute."
    },
    {
      // This clause adds a partition. 
        "RelationalCmdParser$addPartitionClause",
        "This clause adds a partition."
    },
    {// This clause modifies the foreign key. 
         "RelationalCmdParser$modifyFkClause",
         "This clause modifies the foreign key. "
    },
    {// Add, modify, or delete data rule usages.
        "RelationalCmdParser$alterDataRuleUsageClauses",
        "Add, modify, or delete data rule usages."
    },
    {// This clause deletes referential dependencies to other relational objects.
         "RelationalCmdParser$deleteRelationalDependentClause",
         "This clause deletes referential dependencies to other relational objects."
    },
    {// Name of the partition.
         "RelationalCmdParser$modifyPartitionClause$QUOTED_STRING",
         "Name of the partition."
    },
    {
        // Basic properties for REF-CURSOR type 
        "plSqlRefCursorTypeCorePropertyTag",
        "Basic properties for PLSQL_REF_CURSOR_TYPE: \n\n"
        + "Name: BUSINESS_NAME\n"
        + "Type: STRING(200)\n"
        + "Valid Values: N/A\n"
        + "Default: ''\n"
        + "Business name of the Ref-Cursor Type\n\n"
        + "Name: DESCRIPTION\n"
        + "Type: STRING(4000)\n"
        + "Valid Values: N/A\n"
        + "Default: ''\n"
        + "Description of the Ref-Cursor Type\n\n"
        + "Name: RETURN_TYPE\n"
        + "Type: STRING(20)\n"
        + "Valid Values: N/A\n"
        + "Default: ''\n"
        + "Return type of the Ref-Cursor Type. This should be a PLSQL Record Type."
    },
    {
         // Alters Varying Array properties or icon set.
        "ombalter_varying_array$alterPropertiesOrIconSetClause",
        "Alters Varying Array properties or icon set."
    },
    {// Name of the index. 
         "RelationalCmdParser$addIndexClause$QUOTED_STRING",
         "Name of the index. "
    },
    {
         // Unsets reference icon set.
        "ombalter_plsql_record_type$unsetReferenceIconSetClause",
        "Unsets reference icon set."
    },
    {// This clause will modify SCOs. 
         "RelationalCmdParser$modifySCOClause",
         "This clause will modify SCOs. "
    },
    {// Nested Table {0} retrieved.
        "NESTED_TABLE_RETRIEVED",
        "Nested Table {0} retrieved."
    },
    {
         // The name of the external table to drop.
        "ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING",
        "The name of the external table to drop."
    },
    {// This clause provides names of all columns. 
         "RelationalCmdParser$constraintColumnReferencesClause",
         "This clause provides names of all columns. "
    },
    {
         // Retrieves the details of the Ref-cursor Type with the given name
        "ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause",
        "Retrieves the details of the Ref-cursor Type with the given name."
    },
    {
         // This clause drops a Sequence.
        "ombdrop_sequence$dropSequenceCommand",
        "This clause drops a Sequence."
    },
    {
         // Alters an Object Type of the given name,
         // by either renaming it, or by setting it's 
         // properties or by modifying one or more of 
         // its Attributes or a combination of these.
        "ombalter_object_type$alterObjectTypeCommand",
        "Alters an Object Type of the given name by either renaming it, or by setting it's properties or by modifying one or more of its Attributes or a combination of these."
    },
    {
        // Should be in the context of a Package.
        "createPlSqlRefCursorTypeCommandPreTag",
         "Should be in the context of a Package."
    },
    {
         // Set specified Icon Set.
        "ombalter_external_table$setReferenceIconSetClause",
        "Set specified Icon Set."
    },
    {
         // This clause retrieves a materialized view.
        "ombretrieve_materialized_view$retrieveMaterializedViewCommand",
        "This clause retrieves a materialized view."
    },
    {// This clause alters the view's constraint clause.
         "RelationalCmdParser$alterViewConstraintClauses",
         "This clause alters the view's constraint clause."
    },
    {// name of the unique key or primary key
         "RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING",
         "Name of the unique key or the primary key. "
    },
    {
         // Adds an Attribute with the given name and properties.
        "ombalter_plsql_record_type$addRecordTypeAttributeClause",
        "Adds an Attribute with the given name and properties."
    },
    {
        // Alters a PL/SQL Ref-cursor Type of the given name by setting it's properties.
        "ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand",
        "Alters a PL/SQL Ref-cursor Type of the given name by setting it's properties."
    },
    {// Name of the column. 
         "RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"",
         "Name of the column. "
    },
    {
         // Drops the Table Type with given name.
        "ombdrop_plsql_table_type$dropPlSqlTableTypeCommand",
        "Drops the Table Type with given name."
    },
    {// name of the view.
         "ombretrieve_view$retrieveViewCommand$QUOTED_STRING",
         "name of the view."
    },
    {
        // Rename the external table to the value of the following quoted string.
        "ombalter_external_table$renameClause",
        "Rename the external table to the value of the following quoted string."
    },
    {// This clause deletes a column. 
         "RelationalCmdParser$deleteColumnClause",
         "This clause deletes a column. "
    },
    {
         // Sets properties (core, logical, physical, user-defined) for Varying Array
        "ombalter_varying_array$setPropertiesClause",
        "Sets properties (core, logical, physical, user-defined) for Varying Array "
    },
    {
        // This command creates a materialized view.
        "ombcreate_materialized_view$createMaterializedViewCommand",
        "This command creates a materialized view."
    },

    {
       // In the context of an Oracle Module.
        "dropViewCommandPreTag",
        "In the context of an Oracle Module."
    },
    {
       // The values for the named properties.
        "ombcreate_external_table$propertyValueList",
        "The values for the named properties."
    },
    {
        "\n",
        ""

    },
    {
       // Should be in the context of an Oracle module.
        "dropExternalTableCommandPreTag",
        "Should be in the context of an Oracle module."
    },
    {
        // Add an external table column.
        "ombcreate_external_table$addExternalTableColumnClause",
        "Add an external table column."
    },
    {
       // Delete the Varying Array.
        "dropVaryingArrayCommandPurposeTag",
        "Delete the Varying Array."
    },
    {// Add a data rule usage to the relation.
         "RelationalCmdParser$addDataRuleUsageClause",
         "Add a data rule usage to the relation."
    },
    {
        // Basic properties for COLUMN of an external table
           "relationalCorePropertyTag1ExternalTable",
            "Basic properties for COLUMN: \n\n"
            + "Name: BUSINESS_NAME\n"
            + "Type: STRING(200)\n"
            + "Valid Values: N/A\n"
            + "Default: ''\n"
            + "Business name of the column\n\n"
            + "Name: DESCRIPTION\n"
            + "Type: STRING(4000)\n"
            + "Valid Values: N/A\n"
            + "Default: ''\n"
            + "Description of the column \n\n"
            + "Name: DATATYPE\n"
            + "Type: STRING\n"
            + "Valid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, "
            + "FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, "
            + "NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, "
            + "TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2\n"
            + "Default: NUMBER\n"
            + "The datatype of a column\n\n"
            + "Name: LENGTH\n"
            + "Type: NUMBER\n"
            + "Valid Values: \n"
            + "Default: 1\n"
            + "The length of a number \n\n"
            + "Name: PRECISION\n"
            + "Type: NUMBER\n"
            + "Valid Values: 0 - 38\n"
            + "Default: 1\n"
            + "The precision of a number. Use 0 to specify floating-point numbers.\n\n"
            + "Name: SCALE\n"
            + "Type: NUMBER\n"
            + "Valid Values: -84 - 127\n"
            + "Default: 1\n"
            + "The scale of a number.\n\n"
            + "Name: FRACTIONAL_SECONDS_PRECISION\n"
            + "Type: NUMBER\n"
            + "Valid Values: 0 - 9\n"
            + "Default: 0\n"
            + "The precision of a timestamp or interval.\n\n"
    },
};
}
