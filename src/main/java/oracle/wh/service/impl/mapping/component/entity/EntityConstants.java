package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsConstants;

/**
 * Interface defining common constants for CMP/components.
 */
public interface EntityConstants extends StreamsConstants {
 
	/**
	 * Property Key for Loading Type for Oracle Database Link. <p/>
	 * @see #PV_INSERT
	 * @see #PV_UPDATE
	 * @see #PV_DELETE
	 * @see #PV_INSERTUPDATE
	 * @see #PV_UPDATEINSERT
	 * @see #PV_TRUNCATEINSERT
	 */ 
	public static final String PK_LOADTYPE = "LOADING_TYPE";

	/**
	 * Property Key for Update Filter for Oracle Database Link. <p/>
	 */
	public static final String PK_UPDATETARGETCONDITION = "TARGET_FILTER_FOR_UPDATE";
	
	/**
	 * Property Key for Delete Filter for Oracle Database Link. <p/>
	 */
	public static final String PK_DELETETARGETCONDITION = "TARGET_FILTER_FOR_DELETE";
	
	/**
	 * Property Key for Insert Constraint Property for Oracle Database Link. <p/>
	 */
	public static final String PK_MATCHBYCONSTRAINT = "MATCH_BY_CONSTRAINT";
	
	/**
	 * Property Key for Insert Loading Property for Oracle Database Link. <p/>
	 */
	public static final String PK_INSERTLOADING = "LOAD_COLUMN_WHEN_INSERTING_ROW";
	
	/**
	 * Property Key for Update Loading Property for Oracle Database Link. <p/>
	 */
	public static final String PK_UPDATELOADING = "LOAD_COLUMN_WHEN_UPDATING_ROW";
	
	/**
	 * Property Key for Update Matching Property for Oracle Database Link. <p/>
	 */
	public static final String PK_UPDATEMATCHING = "MATCH_COLUMN_WHEN_UPDATING_ROW";

	/**
	 * Property Key for UPDATE operation Property for Oracle Database Link. <p/>
	 */
	public static final String PK_UPDATEOPERATION = "UPDATE_OPERATION";
	
	/**
	 * Property Key for Delete Matching Property for Oracle Database Link. <p/>
	 */
	public static final String PK_DELETEMATCHING = "MATCH_COLUMN_WHEN_DELETING_ROW";

	/**
	 * This property stores if a table is used as error table.<p/>
	 */
	public static final String PK_IS_ERROR_TABLE = "IS_ERROR_TABLE";

	/**
	 * This property is used to store the error table name in a business rule map.
	 */
	public static final String PK_ERROR_TABLE_NAME = "ERROR_TABLE_NAME";

	/**
	 * This property is used to store the error table name used by a DML operator.
	 */
	public static final String PK_DML_ERROR_TABLE_NAME = "DML_ERROR_TABLE_NAME";
	
	/**
	 * This property is used to store a flag, if the business rule map
	 * should truncate its error table before running.
	 */
	public static final String PK_TRUNCATE_ERROR_TABLE = "TRUNCATE_ERROR_TABLE";

	/**
	 * Property Key for Code Template Plug-in
	 */
	public static final String PK_USER_DEFINED1 = "CODE_TEMPLATE_USER_DEFINED_1";
	/**
	 * Property Key for Code Template Plug-in
	 */
	public static final String PK_USER_DEFINED2 = "CODE_TEMPLATE_USER_DEFINED_2";
	/**
	 * Property Key for Code Template Plug-in
	 */
	public static final String PK_USER_DEFINED3 = "CODE_TEMPLATE_USER_DEFINED_3";
	/**
	 * Property Key for Code Template Plug-in
	 */
	public static final String PK_USER_DEFINED4 = "CODE_TEMPLATE_USER_DEFINED_4";
	/**
	 * Property Key for Code Template Plug-in
	 */
	public static final String PK_USER_DEFINED5 = "CODE_TEMPLATE_USER_DEFINED_5";
	
	/**
	 * Property Key for Code Template Plug-in
	 */
	public static final String PK_KM_UPDATE = "CODE_TEMPLATE_UPDATE";
	/**
	 * Property Key for Code Template Plug-in
	 */
	public static final String PK_KM_SCD = "CODE_TEMPLATE_SCD";
	
	/**
	 * Property Key. Contain the NAME of the parent operator<p/>
	 */ 
	public static final String PK_PARENT_OPERATOR_NAME = "PARENT_OPERATOR_NAME";
	/**
	 * Property Key. Contain the UOID of the parent operator<p/>
	 */ 
 	public static final String PK_PARENT_OPERATOR_UOID = "PARENT_OPERATOR_UOID";
	/**
	 * Property Key. Contain the NAME of the parent object<p/>
	 */  
 	public static final String PK_PARENT_OBJECT_NAME = "PARENT_OBJECT_NAME";
	/**
	 * Property Key. Contain the UOID of the parent object<p/>
	 */ 
	public static final String PK_PARENT_OBJECT_UOID = "PARENT_OBJECT_UOID";
	/**
	 * Property Key. Contain the NAME of the parent object physical location (schema, dblink, etc)<p/>
	 */  
 	public static final String PK_PARENT_OBJECT_LOC_NAME = "PARENT_OBJECT_LOC_NAME";
	/**
	 * Property Key. Contain the UOID of the parent object physical location (schema, dblink, etc)<p/>
	 */ 
 	public static final String PK_PARENT_OBJECT_LOC_UOID = "PARENT_OBJECT_LOC_UOID";
 	
 	/**
 	 * Property key that indicates the type of the parent object (table/view)
 	 */
 	public static final String PK_PARENT_OBJECT_TYPE = "PARENT_OBJECT_TYPE";

 	
 	/**
 	 * Property key that returns the type of the named object (table/view)
 	 */
 	public static final String PK_OBJECT_TYPE="OBJECT_TYPE";
 	/**
 	 * Property Key. Contain the UOID of the object<p/>
 	 */  
  	public static final String PK_OBJECT_UOID = "OBJECT_UOID";
 	/**
 	 * Property Key. Contain the NAME of the object physical location (schema, dblink, etc)<p/>
 	 */  
  	public static final String PK_OBJECT_LOC_NAME = "OBJECT_LOC_NAME";
 	/**
 	 * Property Key. Contain the UOID of the object physical location (schema, dblink, etc)<p/>
 	 */ 
  	public static final String PK_OBJECT_LOC_UOID = "OBJECT_LOC_UOID";
	
	
	/**
	 * Property Key for keys <br/>
	 */	
	public static final String PK_KEYS = "KEYS_READONLY";
	
		
	/**
	 * Property Key for key columns <br/>
	 */		
	public static final String PK_KEY_KEYCOLUMNS = "KEY_COLUMNS";
	public static final String PK_KEY_NAME = "KEY_NAME";
	public static final String PK_KEY_ID = "KEY_ID";
	public static final String PK_KEY_RECONCILEUOID = "RECONCILE_UOID";
	public static final String PK_KEY_KEYTYPE = "KEY_TYPE";
	public static final String PK_KEY_REFERENCED_KEYS = "REFERENCED_KEYS";
	public static final String PK_KEY_REFERENCED_RECONCILEUOIDS = "REFERENCED_RECONCILE_UOIDS";


	/**
	 * Property Key for schema<p/>
	 */    
	public static final String PK_SCHEMA = "SCHEMA";
	/**
	 * Property Key for database link<p/>
	 */    
	public static final String PK_DBLINK = "DATABASE_LINK";
	  
	/**
	 * Property Key for extraction hint<p/>
	 */ 
	public static final String PK_EXTRACT_HINT = "EXTRACTION_HINT";

	/**
	 * Property Key for loading hint<p/>
	 */ 
	public static final String PK_LOAD_HINT = "LOADING_HINT";
	
	/**
	 * Property Key for automatic hints<p/>
	 */ 
	public static final String PK_AUTOMATIC_HINTS_ENABLED = "AUTOMATIC_HINTS_ENABLED";

	/**
	 * Property Key indicating whether PEL is enabled <p/>
	 */    
	public static final String PK_USEPEL = "PEL_ENABLED";
	/**
	 * Property Key for data collection frequency <p/>
	 */    
	public static final String PK_PARTITIONGRANULARITY = "DATA_COLLECTION_FREQUENCY";
	
	
	/**
	 * Property Key indicating if direct load to be used <p/>
	 */  
	public static final String PK_DIRECTPEL = "DIRECT";
	
	/**
	 * Property Key indicating if existing data to be replaced <p/>
	 */  
	public static final String PK_IGNOREEXISTINGDATA = "REPLACE_DATA";
	
	/**
	 * Property Key indicating if constraints to be enabled after loading <p/>
	 */ 
	public static final String PK_REENABLE_CONSTRAINTS = "ENABLE_CONSTRAINTS";
	
	/**
	 * Property Key indicating exceptions table to be used <p/>
	 */ 
	public static final String PK_EXCEPTIONS = "EXCEPTIONS_TABLE_NAME";
	
	public static final String PK_TABLE_TYPE = "SAP_TABLE_TYPE"; 
	
	public static final String PK_USELCRAPI = "USE_LCR_API";
	
	/**
	 * Property Key indicating the value of sample rate to be used for sampling<p/>
	 */ 
	public static final String PK_SAMPLERATE = "SAMPLE_RATE";
	
	/**
	 * Property Key indicating the value of sample seed to be used for sampling<p/>
	 */ 
	public static final String PK_SAMPLESEED = "SAMPLE_SEED";
	
	/**
	 * Property Key indicating the partition name that to be used as sampling criteria
	 */ 
	public static final String PK_PARTITION_NAME = "PARTITION_NAME";
	
	/**
	 * Property Key indicating the subpartition name that to be used as sampling criteria
	 */ 
	public static final String PK_SUBPARTITION_NAME = "SUBPARTITION_NAME";

	/**
	 * Table SORTED_INDEXES LHS clause property name
	 */
	public static final String PK_SORTED_INDEXES_CLAUSE ="SORTED_INDEXES_CLAUSE";
	
	// Begin for File CMP module
	/**
	 * SINGLEROW parameter used in SQL*Loader scripts
	 */	
	public static final String PK_SINGLEROW = "SINGLEROW";
	/**
	 * TRAILING_NULLCOLS parameter used in SQL*Loader scripts
	 */
	public static final String PK_TRAILING_NULLCOLS = "TRAILING_NULLCOLS";
	
	/**
	 * RECORDS_TO_SKIP parameter, used to skip records when parallel source is used 
	 * in SQL*Loader scripts
	 */
	public static final String PK_SKIP = "RECORDS_TO_SKIP";
	
	/**
	 * DATABASE_FILE_NAME property, used to intermediate files between
	 * extract and load.
	 */	
	public static final String PK_DATABASE_FILE_NAME = "DATABASE_FILE_NAME";
	// End for File CMP module	

	/**
	 * Property key for Check Constraints evaluation
	 */
	public static final String PK_EVALUATE_CHECK_CONSTRAINTS = "EVALUATE_CHECK_CONSTRAINTS";
	
	/**
	 * Property key for inlining a view
	 */
	public static final String PK_INLINED = "INLINED";

	
	/**
	 * View Query property key
	 */
	public static final String PK_VIEW_QUERY = "VIEW_QUERY";
	
	/**
	 * Property key for chunking enablement
	 */
	public static final String PK_CHUNKING_ENABLED = "IS_CHUNKING_ENABLED";

	/**
	 * Property key for chunk filter condition
	 */
	public static final String PK_CHUNK_FILTER_CONDITION = "CHUNK_FILTER_CONDITION";

	/**
	 * Property key for parallel chunk filter condition
	 */
	public static final String PK_PARALLEL_CHUNK_FILTER_CONDITION = "PARALLEL_CHUNK_FILTER_CONDITION";

	/**
	 * Property key for chunking strategy
	 */
	public static final String PK_CHUNKING_STRATEGY = "MAP_CHUNKING_TYPE";

	/**
	 * Property key for lookup table for chunking strategy
	 */
	public static final String PK_CHUNKING_TABLE = "MAP_CHUNKING_TABLE";

	/**
	 * Property key for lookup table owner
	 */
	public static final String PK_CHUNKING_TABLE_OWNER= "MAP_CHUNKING_TABLE_OWNER";

	/**
	 * Property key for chunking column to be displayed at map level
	 */
	public static final String PK_CHUNKING_COLUMN = "MAP_CHUNKING_COLUMN";

	/**
	 * Property key for controller chunking method
	 */
	public static final String PK_CHUNKING_METHOD = "CHUNK_BY_CONTROLLER";
	public static final String SERIAL_CHUNKING = "SERIAL_CHUNKING";
	public static final String PARALLEL_CHUNKING = "PARALLEL_CHUNKING";

	/** Property key for Is Temp Stage Table                   */
	public static final String PK_IS_TEMP_STAGE_TABLE = "IS_TEMP_STAGE_TABLE";

	/** Property key for Temp Stage Table Extra DDL Clauses    */
	public static final String PK_TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES = "TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES";	
	
	/**
	 * Property Key for temp staging table ID
	 */
	public static final String PK_TEMP_STAGE_TABLE_ID = "TEMP_STAGE_TABLE_ID";
	
	// PROPERTY VALUES
	
	/**
	 * Property Value Yes; for example for Boolean properties. <p/>
	 */ 
	public static final String PV_YES = "YES";
	/**
	 * Property Value NO; for example for Boolean properties. <p/>
	 */ 	
	public static final String PV_NO = "NO";
	
	/**
	 * Property Value for "Equals" update Operation Value. <p/>
	 */  
	public static final String PV_EQUAL = "=";
	
	/**
	 * Property Value for "+=" update Operation Value. <p/>
	 */  
	public static final String PV_NUMERIC_PLUS_BEFORE_EQUAL = "+=";
	
	/**
	 * Property Value for "-=" update Operation Value. <p/>
	 */  
	public static final String PV_NUMERIC_MINUS_BEFORE_EQUAL = "-=";
	
	/**
	 * Property Value for "=-" update Operation Value. <p/>
	 */ 
	public static final String PV_NUMERIC_MINUS_AFTER_EQUAL = "=-";
	
	/**
	 * Property Value for "*=" update Operation Value. <p/>
	 */  
	public static final String PV_NUMERIC_MULTIPLY_BEFORE_EQUAL = "*=";
	
	/**
	 * Property Value for "/=" update Operation Value. <p/>
	 */  
	public static final String PV_NUMERIC_DIVIDE_BEFORE_EQUAL = "/=";
	
	/**
	 * Property Value for "=/" update Operation Value. <p/>
	 */  
	public static final String PV_NUMERIC_DIVIDE_AFTER_EQUAL = "=/";
	
	/**
	 * Property Value for ||= update Operation Value. <p/>
	 */  
	public static final String PV_STRING_CONCAT_BEFORE_EQUAL = "||=";
	
	/**
	 * Property Value for =|| update Operation Value. <p/>
	 */  
	public static final String PV_STRING_CONCAT_AFTER_EQUAL = "=||";

	
	/**
	 * Property Value for loadtypes. <p/>
	 */  
	public static final String PV_NONE = "NONE";
	public static final String PV_INSERT = "INSERT";
	
	public static final String PV_UPDATE = "UPDATE";
	public static final String PV_DELETE = "DELETE";
	public static final String PV_INSERTUPDATE = "INSERT_UPDATE";
	public static final String PV_UPDATEINSERT = "UPDATE_INSERT";
	public static final String PV_TRUNCATEINSERT = "TRUNCATE_INSERT";
	public static final String PV_DELETEINSERT = "DELETE_INSERT";
	public static final String PV_CHECKINSERT = "CHECK_INSERT";
	public static final String PV_DERIVEFROMLCR = "DERIVE_FROM_LCR";

	
	/**
	 * Property Value - placeholder within hints to reference the table alias.<p/>
	 */  
	public static final String PV_HINT_REF = "<TABLE_ALIAS>";
	
	/**
	 * Property Value - definition of a unique key. <p/>
	 */  
	public static final String PV_UNIQUE_KEY = "UNIQUE";
	
	/**
	 * Property Value - definition of a primary key. <p/>
	 */  
	public static final String PV_PRIMARY_KEY = "PRIMARY";
	
	/**
	 * Property Value - definition of a foreign keys.<p/>
	 */  
	public static final String PV_FOREIGN_KEY = "FOREIGN";

	/**
	 * Property Value - returned for all key types. <p/>
	 */  
	public static final String PV_KEY_ALLTYPES = "ALLTYPES";

  	public static final String PV_ALL_CONSTRAINTS = "ALL_CONSTRAINTS";

  	public static final String PV_NO_CONSTRAINTS = "NO_CONSTRAINTS";

 	public static final String CP_ACCESS_INFO = "ACCESS_INFO";
 
 	public static final String CP_NAME_EXPR = "NAME_EXPR";
  		
 	
	public static final String AP_TEMP_STAGING_TABLE = "TEMP_STAGING_TABLE";
	
	/**
	 * Table property key used to store column usage information (like
	 * ROWNUM/ROWID/NORMAL column
	 */
	public static final String PK_COLUMN_USAGE = "COLUMN_USAGE";
	
	public static final String PV_ROWNUM_COL = "ROWNUM";
	public static final String PV_ROWID_COL = "ROWID";
	public static final String PV_NORMAL_COL = "TABLE_COL";
	public static final String PV_CDC_COL = "CDC_COL";
	
	public static final String ROWNUM_COL = "ROWNUM";
	public static final String ROWID_COL = "ROWID";
	
	// For SCD types
	public static final String PV_SCD_UND = "SCD_UND";
	public static final String PV_SCD_SK  = "SCD_SK";
	public static final String PV_SCD_NK  = "SCD_NK";
	public static final String PV_SCD_INS = "SCD_INS";
	public static final String PV_SCD_UPD = "SCD_UPD";
	public static final String PV_SCD_FLAG = "SCD_FLAG";
	public static final String PV_SCD_START = "SCD_START";
	public static final String PV_SCD_END = "SCD_END";

	
}
