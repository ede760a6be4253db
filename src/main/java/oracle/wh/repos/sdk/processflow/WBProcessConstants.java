package oracle.wh.repos.sdk.processflow;

/**
 * This interface defines process constants.
 */
public interface WBProcessConstants {

 /**
   * Property value for Matching activity parameters via their uoid.
   */
  public static final String MATCH_BY_UOID = "MATCH_BY_OBJECT_ID";
 
 /**
   * Property value for Matching activity parameters via their name.
   */
  public static final String MATCH_BY_POSITION_NAME = "MATCH_BY_OBJECT_NAME";
 
 /**
   * Property value for Matching activity parameters via their position uoid.
   */
  public static final String MATCH_BY_POSITION_UOID = "MATCH_BY_OBJECT_POSITION";
 
 /**
   * Property value for Matching activity parameters via their position.
   */
  public static final String MATCH_BY_POSITION = "MATCH_BY_OBJECT_POSITION";

 /**
   * Property value for how to match activity parameters that come from referred object
   */
  public static final String OUTBOUND_MATCH_BY_NAME = "MATCH_BY_OBJECT_NAME";
 
 /**
   * Property value for how to match activity parameters that come from referred object
   */
  public static final String OUTBOUND_MATCH_BY_UOID = "MATCH_BY_OBJECT_ID";
 
 /**
   * Property value for how to match activity parameters that come from referred object
   */
  public static final String OUTBOUND_MATCH_BY_POSITION = "MATCH_BY_OBJECT_POSITION";

 /**
   * Property value for how to match activity parameters that come from referred object
   */
  public static final String OUTBOUND_PROCEDURE_MATCH_BY_NAME = "MATCH_BY_OBJECT_NAME";
 
 /**
   * Property value for how to match activity parameters that come from referred object
   */
  public static final String OUTBOUND_PROCEDURE_MATCH_BY_UOID = "MATCH_BY_OBJECT_ID";
 
 /**
   * Property value for how to match activity parameters that come from referred object
   */
  public static final String OUTBOUND_PROCEDURE_MATCH_BY_POSITION = "MATCH_BY_OBJECT_POSITION";

  /**
   * Activity Package
   */
  public static final String ACTIVITY_PACKAGE = "oracle.wh.repos.impl.processFlow";

  /**
   * Template package
   */
  public static final String TEMPLATE_PACKAGE =
    "oracle.wh.repos.impl.processFlow.templates";

  /**
   * Activity type identifiers.
   */
  public final static int START = 0;
  /**
   * The activity type codes run without gaps from START = 0 to END_DUMMY = 15, so there are
   * sixteen codes. ACTIVITY_DEFINITIONS holds fifteen paths in its own order, with EndDummy.xml at
   * index 1 while END is 1. A type code is therefore not a position in that array.
   */
  public final static int END = 1;
  public final static int MAP = 2;
  public final static int SUBPROCESS = 3;
  public final static int FUNCTION = 4;
  /**
   * AND and OR are type codes only. Several match-mode constants above share string values, for
   * example MATCH_BY_POSITION_UOID and MATCH_BY_POSITION are both "MATCH_BY_OBJECT_POSITION", so
   * comparisons cannot tell those pairs apart.
   */
  public final static int AND  = 5;
  public final static int OR = 6;
  public final static int FORK = 7;
  public final static int LOOP = 8;
  public final static int EXTERNAL = 9;
  public final static int FTP = 10;
  public final static int EMAIL = 11;
  public final static int FILE_EXISTS = 12;
  public final static int END_ERROR  = 13;
  public final static int END_WARNING  = 14;
  /**
   * The END_* variants follow the generic END code. Any new type should take the next unused
   * number, 16.
   */
  public final static int END_DUMMY  = 15;

  /**
    * Resource paths of the various activity definitions
    */
  public final static String ACTIVITY_DEFINITIONS[] = {
   "oracle/wh/service/impl/processflow/listeners/Start.xml",
   "oracle/wh/service/impl/processflow/listeners/EndDummy.xml",
   "oracle/wh/service/impl/processflow/listeners/End.xml",
   "oracle/wh/service/impl/processflow/listeners/Map.xml",
   "oracle/wh/service/impl/processflow/metadata/ExternalProcess.xml",
   "oracle/wh/service/impl/processflow/listeners/And.xml",
   "oracle/wh/service/impl/processflow/listeners/Or.xml",
   "oracle/wh/service/impl/processflow/listeners/Fork.xml",
   "oracle/wh/service/impl/processflow/listeners/SubProcess.xml",
   "oracle/wh/service/impl/processflow/listeners/FTP.xml",
   "oracle/wh/service/impl/processflow/listeners/Transforms.xml",
   "oracle/wh/service/impl/processflow/listeners/Email.xml",
    "oracle/wh/service/impl/processflow/listeners/FileExists.xml",
      "oracle/wh/service/impl/processflow/listeners/EndWarning.xml",
      "oracle/wh/service/impl/processflow/listeners/EndError.xml",
  };
}
