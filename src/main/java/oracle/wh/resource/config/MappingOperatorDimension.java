/*
 * Supplies fixed English display text for configuration properties, keyed by strings of the form
 * "<property path>:<suffix>", where the suffix is PARAMNAME, DESCRIPTION or NAME. The class holds
 * no logic beyond handing its table to the standard ListResourceBundle machinery, which builds a
 * key-to-value map from it and answers lookups such as getString. Callers are expected to obtain
 * it through ResourceBundle.getBundle with this class's fully qualified name as the base name.
 * Because that name carries no locale suffix, it serves as the base bundle that getBundle falls
 * back to when no locale-specific bundle matches.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Inherits the whole lookup behaviour from ListResourceBundle and only overrides getContents. On
 * the first lookup, the superclass reads getContents once and copies every pair into a hash map,
 * so the order of rows below does not matter. For example,
 * getString("8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME") yields "Sample Rate", and the same path with
 * ":DESCRIPTION" yields "The sampling rate used when selecting from this table". A key that is
 * absent here and in any parent bundle makes getObject throw MissingResourceException rather than
 * return null.
 */
public class MappingOperatorDimension
  extends ListResourceBundle
{
  /**
   * Each row must hold exactly two elements: a String key first and its value second, which
   * ListResourceBundle expects. A null key or value makes the superclass throw
   * NullPointerException when it builds its map. If the same key appeared twice, the later row
   * would overwrite the earlier one in that map. Values are returned exactly as written, including
   * any trailing space, since nothing here or in the superclass trims them. Related keys share a
   * path and differ only in suffix, so a new property normally needs both a PARAMNAME row and a
   * DESCRIPTION row.
   */
  static final Object[][] contents = {
    { "ITERATOR.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.MAPPING.ENTITY.AUTOMATIC_HINTS_ENABLED:DESCRIPTION", "Automatic hints enabled using SQL" },
    { "8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "Sample Rate" },
    { "8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "Use LCR APIs if possible to perform the DML" },
    { "SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "Flag indicating reconciliation of the database link is required." },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "Number of records to skip" },
    { "8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "The sampling seed value. The random number generator is based on this sampling seed." },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "Schema name used to bind to a physical entity during a debug session" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "Leading Source" },
    { "8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "Database Connector" },
    { "8i.MAPPING.TABLE.OPTIMIZE_MERGE:DESCRIPTION", "Optimize the execution of expressions by deferring them until really needed " },
    { "8i.COLUMN.ENTITY.IS_UPDATE_PERMITTED:DESCRIPTION", "Is Update Permitted upon columns" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "Is user-defined data" },
    { "8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "Hint used when loading into this table using SQL" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "Row count enabled" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "SQL*Loader Parameters" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "Debug Bound Name" },
    { "8i.MAPPING.ZDT.DOWNTIME_EXTRACT_INDEX_NAME:DESCRIPTION", "Downtime Extraction Index Hints" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "Database file name to allocate extents from" },
    { "8i.TABLE.ENTITY.IS_INSERT_PERMITTED:DESCRIPTION", "Check if insert is permitted" },
    { "8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL Enabled" },
    { "8i.COLUMN.ENTITY.IS_UPDATE_PERMITTED:PARAMNAME", "Is Column Update Permitted" },
    { "8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", "Owning installed module of the entity used to create this mapping component." },
    { "8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "Database link name in OWB repository used to capture metadata during import." },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Debug Access" },
    { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "Enable Constraints" },
    { "PIVOT.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "ITERATOR.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.MAPPING.TABLE.OPTIMIZE_MERGE:PARAMNAME", "Optimize Merge " },
    { "8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "Exceptions Table Name" },
    { "8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "Metadata DbLink" },
    { "AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.COLUMN.LOGICAL_NAME:DESCRIPTION", "The Logical Name" },
    { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "Enable Constraints" },
    { "FILTER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "Schema" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "Debug Schema" },
    { "8i.TABLES_ZDT:PARAMNAME", "ZDT Table" },
    { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION", "Detect and resolve any conflicts that may arise during DML using the LCR APIs" },
    { "ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "DB Link name used to bind to a physical entity during a debug session" },
    { "8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "Loading hint" },
    { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "SAP Table Type" },
    { "TABLE.PHYSICAL.LCR:NAME", "Logical Change Record" },
    { "8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "Hint used when extracting from this table using SQL" },
    { "8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "The database connector used to access this entity during mapping." },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "WHERE clause for test data VIEW for this source or target" },
    { "8i.TABLES_ZDT.ZDT:DESCRIPTION", "ZDT Parameters " },
    { "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "Schema" },
    { "DISTINCT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "Default" },
    { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "Join Rank" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "Default" },
    { "8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "Partition Exchange Loading" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "Debug DB Link" },
    { "SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "Row count" },
    { "8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "The database link used to access this entity during mapping." },
    { "8i.MAPPING.ENTITY.ISAPPLYSOURCE:DESCRIPTION", "Generate Non Trigger Apply uptime script considering this is a leading source for the map " },
    { "8i.TABLES_ZDT:DESCRIPTION", "Tables with ZDT Parameters" },
    { "8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "Directly swap source into target as a partition without first creating a staging table." },
    { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "Conflict Resolution" },
    { "8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "Sample Seed Value" },
    { "8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "Database Link" },
    { "8i.COLUMN.SHORT_NAME:PARAMNAME", "Short Name" },
    { "TABLE.PHYSICAL.SAMPLE:NAME", "Sampling" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "Test data column list" },
    { "UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.MAPPING.TABLE.SAPTABLE:NAME", "SAP Table" },
    { "8i.COLUMN.LOGICAL_NAME:PARAMNAME", "Logical Name" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "Database File Name" }, 
    { "8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "Owner IM" },
    { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "New Data Granularity" },
    { "AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "Singlerow" },
    { "VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "Subpartition Name"},
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "Row count" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "If TRUE, test data for this source or target is user-defined" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "Trailing Nullcols" },
    { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "Extraction Method" },
    { "8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "Extraction hint" },
    { "8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "Use LCR APIs" },
    { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "Replace existing data in target partition if there is any." },
    { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "SAP Table Type" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "Trailing Nullcols" },
    { "8i.MAPPING.ZDT.UPTIME_EXTRACT_INDEX_NAME:PARAMNAME", "Uptime Index Hints " },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "If true, this source is considered the leading source when debugging the map" },
    { "8i.COLUMNS_ZDT:DESCRIPTION", "ZDT Columns" },
    { "8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL Enabled" },
    { "SPLITTER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.TABLE.ENTITY.IS_DELETE_PERMITTED:DESCRIPTION", "Check if delete is permitted" },
    { "8i.COLUMNS_ZDT.ZDT:DESCRIPTION", "ZDT Parameters for the Columns" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "Partition Name" },
    { "VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.COLUMNS_ZDT:PARAMNAME", "ZDT Columns" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "Singlerow" },
    { "8i.COLUMNS_ZDT.ZDT:PARAMNAME", "ZDT Parameters for Columns" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "Sorted Indexes Clause" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "Records to Skip" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "Partition Name" },
    { "8i.TABLE.ENTITY.IS_DELETE_PERMITTED:PARAMNAME", "Is Delete Permitted" },
    { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "Evaluate Check Constraints" },
    { "8i.MAPPING.ENTITY.METADATAXFER:NAME", "Default" },
    { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "Extraction Method" },
    { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "Data Collection Frequency" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "Sorted Indexes Clause" },
    { "PIVOT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "FILTER.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "Row count enabled" },
    { "8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "Exceptions Table Name" },
    { "8i.TABLE.ENTITY.IS_UPDATE_PERMITTED:DESCRIPTION", "Check if update is permitted" },
    { "DISTINCT.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.MAPPING.ENTITY.IS_STATIC:PARAMNAME", "Static " },
    { "8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "Constraint management" }, 
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "Column list for test data VIEW for this source or target" },
    { "UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.TABLES_ZDT.ZDT:PARAMNAME", "ZDT Parameters" },
    { "8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "Metadata DbLink Is New" },
    { "8i.MAPPING.ENTITY.ISAPPLYSOURCE:PARAMNAME", "Apply Source " }, 
    { "8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "Location" },
    { "8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "Direct" }, 
    { "SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "Hint used on inline view when extracting using SQL" },
    { "8i.TABLE.ENTITY.IS_INSERT_PERMITTED:PARAMNAME", "Is Insert Permitted" },
    { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "Join Rank" },
    { "8i.TABLE.ENTITY.IS_UPDATE_PERMITTED:PARAMNAME", "Is Update Permitted" },
    { "8i.MAPPING.ENTITY.IS_STATIC:DESCRIPTION", "Check source table operator static " },
    { "8i.COLUMN.SHORT_NAME:DESCRIPTION", "The Short Name" },
    { "DATAENTITY.HINTS:NAME", "Hints" }, 
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "Test data WHERE clause" },
    { "8i.MAPPING.ZDT.UPTIME_EXTRACT_INDEX_NAME:DESCRIPTION", "Uptime Extraction Index Hints " },
    { "8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "The sampling rate used when selecting from this table" },
    { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "Evaluate check constraints" },
    { "8i.MAPPING.ZDT.DOWNTIME_EXTRACT_INDEX_NAME:PARAMNAME", "Downtime Index Hints " },
    { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "Replace Data" },
    { "ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
    { "8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "The location used to access this entity during mapping." },
    { "8i.MAPPING.ENTITY.AUTOMATIC_HINTS_ENABLED:PARAMNAME", "Automatic hints enabled" },
    { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "Physical name used to bind to a  physical entity during a debug session" },
    { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "Subpartition Name" } 
  };
  
  /**
   * Returns the static array itself, not a copy, so every instance of this bundle shares one
   * table. ListResourceBundle calls this method when it first needs its lookup map and caches the
   * result. Any change made to the array after that first lookup would not show up in values
   * already served through getString or getObject.
   */
  public Object[][] getContents() {
    return (contents);
  }
}
