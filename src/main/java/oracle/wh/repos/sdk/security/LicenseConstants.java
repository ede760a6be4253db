/*
 * Declares named int codes as public compile-time constants, with no state or methods. Because
 * they are static final primitives with constant initializers, the compiler copies their values
 * into any code that uses them, so changing a value means recompiling those users.
 */
package oracle.wh.repos.sdk.security;

public class LicenseConstants
{
  /**
   * The first group runs without gaps from 1 to 11.
   */
  public static final int ENTERPRISE_ETL = 1;
  public static final int DATA_QUALITY = 2;
  public static final int CONNECTORS = 3;
  public static final int DATA_WATCH_AND_REPAIR = 4;
  public static final int ADAPTER_FOR_PEOPLESOFT = 5;
  public static final int ADAPTER_FOR_EBUSINESS_SUITE = 6;
  public static final int ADAPTER_FOR_SAP = 7;
  public static final int ADAPTER_FOR_SIEBEL = 8;
  public static final int CONNECTOR_FOR_CDH_HUB = 9;
  public static final int CONNECTOR_FOR_PIM_HUB = 10;
  public static final int CONNECTOR_FOR_UCM_HUB = 11;
  /**
   * The second group runs without gaps from 101 to 127.
   */
  public static final int WEB_SERVICES = 101;
  public static final int RIGHT_TIME_SUPPORT = 102;
  public static final int KM_RELATED_COMPONENTS = 103;
  public static final int SCD = 104;

  public static final int ORPHAN_MANAGEMENT = 105;

  public static final int QUICK_MAPPER = 106;

  public static final int MAPPING_GROUPS = 107;

  public static final int FOLDERING = 108;

  public static final int OBI_EE = 109;

  public static final int OBI_SE_DEPLOYMENT = 110;

  public static final int XML_AS_TARGET = 111;

  public static final int TRANSPORTABLE_MODULE = 112;

  public static final int MULTI_CONFIG = 113;

  public static final int PLUGGABLE_MAPS = 114;
  public static final int TARGET_LOAD_OPERATOR = 115;
  public static final int CHUNKING = 116;
  public static final int TRANSFORMATION_FOR_SPECIAL_AND_STREAMS = 117;
  public static final int ACTIVITY_TEMPLATES = 118;
  public static final int ACTIVITY_TYPES = 119;
  public static final int LINEAGE_IMPACT_ANALYSIS = 120;
  public static final int CHANGE_PROPOGATION = 121;
  public static final int USER_DEFINED_OBJECT = 122;
  public static final int USER_DEFINED_MODULES = 123;
  public static final int ICONSET = 124;
  public static final int SCHEDULES = 125;
  public static final int COBOL_COPYBOOK = 126;
  public static final int OLAP_CUBE_VIEWS = 127;
  /**
   * The third group covers 201 to 204.
   */
  public static final int DATA_PROFILING = 201;
  public static final int DATA_RULES = 202;
  public static final int DATA_AUDITORS = 203;
  public static final int PROCESS_FLOW_EDITOR = 204;
  /**
   * Each of these eight values equals a first-group constant times 100 plus 1. For example, SAP is
   * 7 × 100 + 1 = 701, where ADAPTER_FOR_SAP is 7. They are not listed in numeric order, and no
   * value repeats anywhere in the class.
   */
  public static final int UCM_HUB = 1101;
  public static final int CDH_HUB = 901;
  public static final int PIM_HUB = 1001;
  public static final int HUB = 301;
  public static final int SAP = 701;
  public static final int EBUSINESS_SUITE = 601;
  public static final int PEOPLESOFT = 501;
  public static final int SIEBEL = 801;
}
