/*
 * Holds shared string constants for SQL*Loader steps. These cover the step type and the script
 * type, language and roles of the generated control file, then key names for file names and
 * locations, load options, output suppression and byte order. The class has no methods and no
 * state beyond these static fields.
 */
package oracle.wh.service.impl.flatfile.component;

public class SqlLoaderStepInfo
{
  /** top level step type
   */
  public static final String STEP_TYPE = "SQLLOADER";
  
  /** SQL*Loader control file type
   */
  public static final String SCRIPT_TYPE = "Control File";
  /**
   * Together with SCRIPT_TYPE these describe the generated control file script; TCL_SCRIPT_ROLE is
   * a second role string next to CTL.
   */
  public static final String SCRIPT_LANGUAGE = "SQL*Loader";
  public static final String SCRIPT_ROLE = "CTL";
  public static final String TCL_SCRIPT_ROLE = "CTLRUNPRM";
  
  /**
   * Each key's value spells exactly its field name, so changing the name without the string, or
   * the reverse, breaks that one-to-one match. Unlike the constants above, these fields are not
   * final, so an assignment anywhere changes the key for every class that reads it.
   */
  public static String SOURCE_DATA_FILE              = "SOURCE_DATA_FILE";
  public static String DATA_FILE_NAME                = "DATA_FILE_NAME";  
  public static String BAD_FILE_NAME                 = "BAD_FILE_NAME";   
  public static String DISCARD_FILE_NAME             = "DISCARD_FILE_NAME";
  public static String DATA_FILE_LOCATION            = "DATA_FILE_LOCATION";
  public static String BAD_FILE_LOCATION             = "BAD_FILE_LOCATION";
  public static String DISCARD_FILE_LOCATION         = "DISCARD_FILE_LOCATION";
  public static String DISCARD_MAX                   = "DISCARD_MAX";

  public static String CONTINUE_LOAD                 = "CONTINUE_LOAD";
  
  public static String RECORDS_TO_SKIP                = "RECORDS_TO_SKIP";

  public static String RECORDS_TO_LOAD                = "RECORDS_TO_LOAD";

  public static String NLS_CHARACTERSET               = "NLS_CHARACTERSET";

  public static String READ_BUFFERS                   = "READ_BUFFERS";

  public static String LOG_FILE_NAME                 = "LOG_FILE_NAME";
  public static String LOG_FILE_LOCATION             = "LOG_FILE_LOCATION";
  public static String DIRECT_MODE                   = "DIRECT_MODE";
  public static String OPERATION_RECOVERABLE         = "OPERATION_RECOVERABLE";
  public static String PERFORM_PARALLEL_LOAD         = "PERFORM_PARALLEL_LOAD";
  public static String ERRORS_ALLOWED                = "ERRORS_ALLOWED";
  public static String ROWS_PER_COMMIT               = "ROWS_PER_COMMIT";
  public static String READ_SIZE                     = "READ_SIZE";
  public static String BIND_SIZE                     = "BIND_SIZE";
  public static String PRESERVE_BLANKS               = "PRESERVE_BLANKS";
  public static String DATABASE_FILE_NAME            = "DATABASE_FILE_NAME";
  public static String CONTROL_FILE_NAME             = "CONTROL_FILE_NAME";
  public static String CONTROL_FILE_LOCATION         = "CONTROL_FILE_LOCATION";
  public static String AUDIT                         = "AUDIT";
  public static String DEFAULT_PURGE_GROUP           = "DEFAULT_PURGE_GROUP";

  /**
   * Keys for further load options; the five SUPRESS_ keys keep the SUPRESS spelling in both the
   * field name and the value.
   */
  public static String COLUMNARRAYROWS          = "COLUMNARRAYROWS";
  public static String MULTITHREADING            = "MULTITHREADING";
  public static String RESUMABLE                 = "RESUMABLE";
  public static String RESUMABLE_NAME            = "RESUMABLE_NAME";
  public static String RESUMABLE_TIMEOUT         = "RESUMABLE_TIMEOUT";
  public static String SUPRESS_HEADER            = "SUPRESS_HEADER";
  public static String SUPRESS_FEEDBACK          = "SUPRESS_FEEDBACK";
  public static String SUPRESS_ERRORS            = "SUPRESS_ERRORS";
  public static String SUPRESS_DISCARDS          = "SUPRESS_DISCARDS";
  public static String SUPRESS_PARTITIONS        = "SUPRESS_PARTITIONS";
  public static String SKIP_INDEX_MAINTENANCE    = "SKIP_INDEX_MAINTENANCE";
  public static String SKIP_UNUSABLE_INDEXES     = "SKIP_UNUSABLE_INDEXES";
  public static String STREAM_SIZE               = "STREAM_SIZE";
  public static String BYTE_ORDER                = "BYTE_ORDER";
  public static String BYTE_ORDER_MARK           = "BYTE_ORDER_MARK";

  public static String LOAD_LAST_FIELD_AS_PIECED = "LOAD_LAST_FIELD_AS_PIECED";

  public static String DELIMITED_FILE_RECORD_TERMINATION = "DELIMITED_FILE_RECORD_TERMINATION";
  
}
