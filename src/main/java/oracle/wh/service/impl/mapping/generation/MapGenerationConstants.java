package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.expr.WBLiteralExpression;

/**
 * This is an interface containing various constants used in the Mapping generation subsystem.
 *
 */
public interface MapGenerationConstants {
  /** The handler type for the SQL Generation Handler.*/
  final static String DG_SQLHANDLER = "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler";
  /**
   * Handler types are fully qualified class names.
   */
  final static String DG_PLSQLHANDLER = "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler";
  final static String DG_SQLPLUSHANDLER = "oracle.wh.service.impl.mapping.generation.SqlPlusGenerationHandler";
  final static String DG_ZDTHANDLER = "oracle.wh.service.impl.mapping.generation.ZDTGenerationHandler";

  final static String LANG_SQL = "SQL";
  final static String LANG_PLSQL = "PLSQL";
  
  /** Language for generating zero downtime updated mappings */
  final static String LANG_ZDT = "ZDT";
  
  /**
   * Sentinel values sit at the top of the int range so they cannot clash with real mode indexes.
   */
  final static int ALL_OPERATING_MODES = Integer.MAX_VALUE;
  final static String STRING_ALL_OPERATING_MODES = "ALL_MODES";
  /**
   * This sentinel is kept distinct from ALL_OPERATING_MODES.
   */
  final static int ALL_DEBUG_OPERATING_MODES = Integer.MAX_VALUE - 2;
  final static WBLiteralExpression NULL_EXPRESSION = new WBLiteralExpression("NULL");

  /** Map attribute cached implicit implementation option. */
  final static String MA_IMPLEMENTATION_OPTION = "IMPLEMENTATION_OPTION";

  final static String PK_GENERATION_LANGUAGE= "GENERATION_LANGUAGE";
  final static String PK_GENERATION_MODE = "GENERATION_MODE";
  final static String GL_UNDEFINED = "UNDEFINED";
  
  /** Set to true if comments are to be included with generated code. */
  final static String PK_GENERATION_COMMENTS = "GENERATION_COMMENTS";

  /** Set-Based Analysis strategy. */
  final static String AZ_SET_BASED =
  "oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy";
  /** Row-Based Analysis strategy. */
  final static String AZ_ROW_BASED =
  "oracle.wh.service.impl.mapping.generation.RowBasedAnalysisStrategy";

  /** Row-Based Analysis strategy for targets. */
  final static String AZ_ROW_BASED_TARGET =
  "oracle.wh.service.impl.mapping.generation.RowBasedTargetAnalysisStrategy";

  /** Row-Based debug Analysis strategy. */
  final static String AZ_ROW_BASED_DEBUG =
  "oracle.wh.service.impl.mapping.generation.RowBasedDebugAnalysisStrategy";

  /**
   * The ABAP and SQL*Loader strategies live outside this package.
   */
  final static String AZ_ABAP_BASED =
  "oracle.wh.service.impl.generation.sap.ABAPAnalysisStrategy";
  
  final static String AZ_SQL_LOADER_BASED =
  "oracle.wh.service.impl.flatfile.component.SqlLoaderAnalysisStrategy";
  
  /** SQLPlus-Based Analysis strategy. */
  final static String AZ_SQLPLUS_BASED =
  "oracle.wh.service.impl.mapping.generation.SqlPlusAnalysisStrategy";

  /** ZDT Online Analysis strategy. */
  final static String AZ_ZDT_ONLINE =
  "oracle.wh.service.impl.mapping.generation.ZDTUptimeAnalysisStrategy";
  
  /** ZDT Downtime Analysis strategy. */
  final static String AZ_ZDT_DOWNTIME =
  "oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy";
  
  /** Non-token based ZDT Downtime Analysis strategy. */
  final static String AZ_ZDT_DOWNTIME_NONTOKEN =
  "oracle.wh.service.impl.mapping.generation.ZDTDowntimeNonTokenAnalysisStrategy";

  
  /** All analysis strategies to choose from. */
  final static String AZ_ALL[] = {
    AZ_SET_BASED,
    AZ_ROW_BASED,
    AZ_ROW_BASED_TARGET,
    AZ_ABAP_BASED,
    AZ_SQL_LOADER_BASED,
    AZ_SQLPLUS_BASED,
    AZ_ZDT_ONLINE,
    AZ_ZDT_DOWNTIME
    };

  /**
   * Each context converter is named by a fully qualified class name and listed in CV_ALL.
   */
  final static String CV_SQL_PLSQL =
  "oracle.wh.service.impl.mapping.generation.SqlToPlSqlContextConverter";
  
  final static String CV_SQL_SQLPLUS =
  "oracle.wh.service.impl.mapping.generation.SqlToSqlPlusContextConverter";

  final static String CV_SQL_ZDT =
  "oracle.wh.service.impl.mapping.generation.SqlToZDTContextConverter";

  /*All context converters are listed here.*/
  final static String[] CV_ALL = {CV_SQL_PLSQL, CV_SQL_SQLPLUS, CV_SQL_ZDT};

  //============================== INPUT KEYS ==================================

  /** Key for the target load order. */
  final static String CP_TARGET_LOAD_ORDER = "CP_TARGET_LOAD_ORDER";

  /** Used to retrieve CLOB aggregation flag.*/
  final static String CP_USES_CLOB_AGGREGATION = "CP_USES_CLOB_AGGREGATION";

  /** Used to retrieve BLOB aggregation flag.*/
  final static String CP_USES_BLOB_AGGREGATION = "CP_USES_BLOB_AGGREGATION";


  // ============================== PRIVATE KEYS =================================
  /*Private keys for chunking properties*/
  final static String PK_CHUNKING_STRATEGY = "MAP_CHUNKING_TYPE";
  final static String PK_CHUNKING_TABLE = "MAP_CHUNKING_TABLE";
  final static String PK_CHUNKING_TABLE_OWNER = "MAP_CHUNKING_TABLE_OWNER";
  final static String PK_CHUNKING_COLUMN = "MAP_CHUNKING_COLUMN";
  /**
   * Unlike the other chunking keys, these are not prefixed with MAP_.
   */
  final static String PK_CHUNKING_PARALLEL_LEVEL = "PARALLEL_LEVEL";
  final static String PK_CHUNKING_SIZE= "CHUNK_SIZE";
  final static String PK_CHUNKING_METHOD = "CHUNK_BY_CONTROLLER";
  final static String PK_PARALLEL_CHUNKING = "PARALLEL_CHUNKING";
  final static String PK_NUMBER_COLUMN = "NUMBER_COLUMN";
}
