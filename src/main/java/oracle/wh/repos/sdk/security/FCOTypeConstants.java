/*
 * Maps repository object class names to integer type codes and to display labels, using two static
 * Hashtables keyed by the unqualified class name and built on first use. Each public lookup first
 * strips any package prefix, builds the table it needs if it is still null, and checks the name
 * against the integer table through assertObjectType before reading a value. isLegalClassType is
 * the one membership test, and both getClassType and getReadableClassname route their checks
 * through it. Nothing in the class removes or changes entries once the tables are filled.
 */
package oracle.wh.repos.sdk.security;

import java.util.Hashtable;

import oracle.wh.util.Assert;

public class FCOTypeConstants
{
  /**
   * Raw Hashtable from unqualified class name (String) to Integer code. It stays null until
   * initFCOClassTypeHash runs, so every method that reads it checks for null and initializes it
   * first.
   */
  private static Hashtable FCOClassTypeHash = null;

  /**
   * Fills the code table once. Codes run from 1 to 108 in entry order, with CMPACLContainer alone
   * at -1, and no two names share a code.
   */
  private static void initFCOClassTypeHash()
  {
    // Returning early keeps a second call from replacing the filled table with a new one.
    if (FCOClassTypeHash != null) {
      return;
    }
    FCOClassTypeHash = new Hashtable();

    // This -1 equals the value getClassType returns for a name with no entry, so that return value
    // alone does not tell this class apart from an unknown one.
    FCOClassTypeHash.put("CMPACLContainer", new Integer(-1));
    FCOClassTypeHash.put("CMPWBProject", new Integer(1));
    FCOClassTypeHash.put("CMPWBDataWarehouse", new Integer(2));
    FCOClassTypeHash.put("CMPWBGatewayInstalledModule", new Integer(3));
    FCOClassTypeHash.put("CMPWBSAPInstalledModule", new Integer(4));
    FCOClassTypeHash.put("CMPWBFileInstalledModule", new Integer(5));
    FCOClassTypeHash.put("CMPSharedInstalledModule", new Integer(6));
    FCOClassTypeHash.put("CMPWBRepInstalledModule", new Integer(7));
    FCOClassTypeHash.put("CMPCatalog", new Integer(8));
    FCOClassTypeHash.put("CMPWBOracleInstalledModule", new Integer(9));
    FCOClassTypeHash.put("CMPWBTable", new Integer(10));
    FCOClassTypeHash.put("CMPWBView", new Integer(11));
    FCOClassTypeHash.put("CMPWBMaterializedView", new Integer(12));
    FCOClassTypeHash.put("CMPWBSequence", new Integer(13));
    FCOClassTypeHash.put("CMPDimension", new Integer(14));
    FCOClassTypeHash.put("CMPCube", new Integer(15));
    FCOClassTypeHash.put("CMPWBFile", new Integer(16));
    FCOClassTypeHash.put("CMPFunctionCategory", new Integer(17));
    FCOClassTypeHash.put("CMPFunction", new Integer(18));
    FCOClassTypeHash.put("CMPCompositeStageComponent", new Integer(19));
    FCOClassTypeHash.put("CMPMIVInstalledModule", new Integer(20));
    FCOClassTypeHash.put("CMPLogicalConnector", new Integer(21));
    FCOClassTypeHash.put("CMPLogicalLocation", new Integer(22));
    FCOClassTypeHash.put("CMPRuntimeLocation", new Integer(23));
    FCOClassTypeHash.put("CMPIntelligenceBusArea", new Integer(24));
    FCOClassTypeHash.put("CMPIntelligenceSchema", new Integer(25));
    FCOClassTypeHash.put("CMPProcess", new Integer(26));
    FCOClassTypeHash.put("CMPProcessInstalledModule", new Integer(27));
    FCOClassTypeHash.put("CMPProcessPackage", new Integer(28));
    FCOClassTypeHash.put("CMPQueryObject", new Integer(29));
    FCOClassTypeHash.put("CMPAdvancedQueue", new Integer(30));
    FCOClassTypeHash.put("CMPExternalTable", new Integer(31));
    FCOClassTypeHash.put("CMPReport", new Integer(32));
    FCOClassTypeHash.put("CMPReportGroup", new Integer(33));
    FCOClassTypeHash.put("CMPReportSchema", new Integer(34));
    FCOClassTypeHash.put("CMPObjectType", new Integer(35));
    FCOClassTypeHash.put("Snapshot", new Integer(36));
    FCOClassTypeHash.put("CMPAnonymousDomain", new Integer(37));
    FCOClassTypeHash.put("CMPAppServerInstalledModule", new Integer(38));
    FCOClassTypeHash.put("CMPApplicationServerInstalledModule", new Integer(39));
    FCOClassTypeHash.put("CMPArrayType", new Integer(40));
    FCOClassTypeHash.put("CMPAssociationDefinition", new Integer(41));
    FCOClassTypeHash.put("CMPBusinessRuleDefinition", new Integer(42));
    FCOClassTypeHash.put("CMPBusinessRuleModule", new Integer(43));
    FCOClassTypeHash.put("CMPCalendar", new Integer(44));
    FCOClassTypeHash.put("CMPCalendarInstalledModule", new Integer(45));
    FCOClassTypeHash.put("CMPClassDefinition", new Integer(46));
    FCOClassTypeHash.put("CMPConfigurationObject", new Integer(47));
    FCOClassTypeHash.put("CMPCustomFunction", new Integer(48));
    FCOClassTypeHash.put("CMPDataRuleMap", new Integer(49));
    FCOClassTypeHash.put("CMPDatabaseModule", new Integer(50));
    FCOClassTypeHash.put("CMPDerivationSchema", new Integer(51));
    FCOClassTypeHash.put("CMPDerivationSet", new Integer(52));
    FCOClassTypeHash.put("CMPDomain", new Integer(53));
    FCOClassTypeHash.put("CMPDrillPath", new Integer(54));
    FCOClassTypeHash.put("CMPEmbedMap", new Integer(55));
    FCOClassTypeHash.put("CMPExtensionModel", new Integer(56));
    FCOClassTypeHash.put("CMPIcon", new Integer(57));
    FCOClassTypeHash.put("CMPLOVItemClass", new Integer(58));
    FCOClassTypeHash.put("CMPMap", new Integer(59));
    FCOClassTypeHash.put("CMPMeasureFolder", new Integer(60));
    FCOClassTypeHash.put("CMPNamedConfiguration", new Integer(61));
    FCOClassTypeHash.put("CMPNamedConfigurationUsage", new Integer(62));
    FCOClassTypeHash.put("CMPNamedDomain", new Integer(63));
    FCOClassTypeHash.put("CMPPLSCollection", new Integer(64));
    FCOClassTypeHash.put("CMPPLSRecord", new Integer(65));
    FCOClassTypeHash.put("CMPPLSRowtype", new Integer(66));
    FCOClassTypeHash.put("CMPPhysicalMap", new Integer(67));
    FCOClassTypeHash.put("CMPPhysicalObject", new Integer(68));
    FCOClassTypeHash.put("CMPPlatform", new Integer(69));
    FCOClassTypeHash.put("CMPPlatformConfigTemplate", new Integer(70));
    FCOClassTypeHash.put("CMPPlatformConfiguration", new Integer(71));
    FCOClassTypeHash.put("CMPPrimitiveType", new Integer(72));
    FCOClassTypeHash.put("CMPPrivateSubMap", new Integer(73));
    FCOClassTypeHash.put("CMPProfile", new Integer(74));
    FCOClassTypeHash.put("CMPProfileTable", new Integer(75));
    FCOClassTypeHash.put("CMPProgram", new Integer(76));
    FCOClassTypeHash.put("CMPProgramGroup", new Integer(77));
    FCOClassTypeHash.put("CMPPublicSubMap", new Integer(78));
    FCOClassTypeHash.put("CMPQueuePropagation", new Integer(79));
    FCOClassTypeHash.put("CMPQueueTable", new Integer(80));
    FCOClassTypeHash.put("CMPRefCursorType", new Integer(81));
    FCOClassTypeHash.put("CMPRegistryEntry", new Integer(82));
    FCOClassTypeHash.put("CMPRegistryService", new Integer(83));
    FCOClassTypeHash.put("CMPSQLCollection", new Integer(84));
    FCOClassTypeHash.put("CMPSQLFunction", new Integer(85));
    FCOClassTypeHash.put("CMPStreamsApply", new Integer(86));
    FCOClassTypeHash.put("CMPSubMapLibrary", new Integer(87));
    FCOClassTypeHash.put("CMPTaskFlow", new Integer(88));
    FCOClassTypeHash.put("CMPTaskFlowInstalledModule", new Integer(89));
    FCOClassTypeHash.put("CMPTaskFlowSet", new Integer(90));
    FCOClassTypeHash.put("CMPTaskImplementation", new Integer(91));
    FCOClassTypeHash.put("CMPUserConfigTemplateSet", new Integer(92));
    FCOClassTypeHash.put("CMPUserFolder", new Integer(93));
    FCOClassTypeHash.put("CMPWBMIVDefinition", new Integer(94));
    FCOClassTypeHash.put("CMPWBOracleTTS", new Integer(95));
    FCOClassTypeHash.put("CMPWBOracleTTSSet", new Integer(96));
    FCOClassTypeHash.put("CMPWBPsftInstalledModule", new Integer(97));
    FCOClassTypeHash.put("CMPWBPsftTreeStrct", new Integer(98));
    FCOClassTypeHash.put("CMPWBRole", new Integer(99));
    FCOClassTypeHash.put("CMPWBUser", new Integer(100));
    FCOClassTypeHash.put("CMPWeakFirstClassObject", new Integer(101));
    FCOClassTypeHash.put("CMPWeakFolder", new Integer(102));
    FCOClassTypeHash.put("CMPWeakModule", new Integer(103));
    FCOClassTypeHash.put("CMPWebService", new Integer(104));
    FCOClassTypeHash.put("CMPWebServiceCategory", new Integer(105));
    FCOClassTypeHash.put("CMPWebServicePackage", new Integer(106));
    FCOClassTypeHash.put("CMPWorkspace", new Integer(107));
    FCOClassTypeHash.put("CMPXMLInstalledModule", new Integer(108));
  }

  /**
   * Maps unqualified class name to a display string. It is null until initReadableClassTypehash
   * runs, and only getReadableClassname reads it.
   */
  private static Hashtable FCOReadableClassTypeHash = null;

  /**
   * Builds the label table once, with the same early return as the code table. Most labels are
   * upper-case identifiers, and a few entries near the end hold spaced phrases instead.
   */
  private static void initReadableClassTypehash() {
    if (FCOReadableClassTypeHash != null) {
      return;
    }
    FCOReadableClassTypeHash = new Hashtable();
    // Keys here need not match the code table, but getReadableClassname checks a name against the
    // code table before it reads this one.
    FCOReadableClassTypeHash.put("CMPWBProject", "PROJECT");
    FCOReadableClassTypeHash.put("CMPWBOracleInstalledModule", "ORACLE_MODULE");
    FCOReadableClassTypeHash.put("CMPWBGatewayInstalledModule", "GATEWAY_MODULE");
    FCOReadableClassTypeHash.put("CMPWBSAPInstalledModule", "SAP_MODULE");
    FCOReadableClassTypeHash.put("CMPWBFileInstalledModule", "FLAT_FILE_MODULE");
    FCOReadableClassTypeHash.put("CMPSharedInstalledModule", "SHARED_MODULE");
    FCOReadableClassTypeHash.put("CMPWBRepInstalledModule", "REPOS_MODULE");
    FCOReadableClassTypeHash.put("CMPCatalog", "COLLECTION");
    FCOReadableClassTypeHash.put("CMPDatabaseModule", "WAREHOUSE_MODULE");
    FCOReadableClassTypeHash.put("CMPWBTable", "TABLE");
    FCOReadableClassTypeHash.put("CMPWBView", "VIEW");
    FCOReadableClassTypeHash.put("CMPWBMaterializedView", "MATERIALIZED_VIEW");
    FCOReadableClassTypeHash.put("CMPWBSequence", "SEQUENCE");
    FCOReadableClassTypeHash.put("CMPDimension", "DIMENSION_TABLE");
    FCOReadableClassTypeHash.put("CMPCube", "CUBE_TABLE");
    FCOReadableClassTypeHash.put("CMPWBFile", "FLAT_FILE");
    FCOReadableClassTypeHash.put("CMPFunction", "TRANSFORMATION");
    FCOReadableClassTypeHash.put("CMPFunctionCategory", "PACKAGE");
    FCOReadableClassTypeHash.put("CMPMap", "MAPPING");
    FCOReadableClassTypeHash.put("CMPMIVInstalledModule", "MIV_MODULE");
    FCOReadableClassTypeHash.put("CMPNamedConfiguration", "CONFIGURATION");
    FCOReadableClassTypeHash.put("CMPNamedConfigurationUsage", "DEPLOYMENT");
    FCOReadableClassTypeHash.put("CMPLogicalConnector", "CONNECTOR");
    FCOReadableClassTypeHash.put("CMPLocation", "LOCATION");
    FCOReadableClassTypeHash.put("CMPRuntimeLocation", "CONTROL_CENTER");
    FCOReadableClassTypeHash.put("CMPIntelligenceBusArea", "BUSINESS_AREA");
    FCOReadableClassTypeHash.put("CMPIntelligenceSchema", "INTELLIGENCE_MODULE");
    FCOReadableClassTypeHash.put("CMPProcess", "PROCESS_FLOW");
    FCOReadableClassTypeHash.put("CMPProcessInstalledModule", "PROCESS_FLOW_MODULE");
    FCOReadableClassTypeHash.put("CMPProcessPackage", "PROCESS_FLOW_PACKAGE");
    FCOReadableClassTypeHash.put("CMPQueryObject", "QUERY_OBJECT");
    FCOReadableClassTypeHash.put("CMPAdvancedQueue", "ADVANCED_QUEUE");
    FCOReadableClassTypeHash.put("CMPExternalTable", "EXTERNAL_TABLE");
    FCOReadableClassTypeHash.put("CMPObjectType", "OBJECT_TYPE");
    FCOReadableClassTypeHash.put("Snapshot", "SNAPSHOT");
    FCOReadableClassTypeHash.put("CMPWBUser", "WB_USER");
    FCOReadableClassTypeHash.put("CMPWBRole", "WB_ROLE");
    FCOReadableClassTypeHash.put("CMPDrillPath", "DRILL_PATH");
    FCOReadableClassTypeHash.put("CMPLOVItemClass", "ITEM_CLASS");
    FCOReadableClassTypeHash.put("CMPDerivationSet", "DERIVATION_SET");
    FCOReadableClassTypeHash.put("CMPIcon", "ICON");
    FCOReadableClassTypeHash.put("CMPWBMIVDefinition", "MIV_DEFINITION");
    FCOReadableClassTypeHash.put("CMPProgramGroup", "PROGRAM_GROUP");
    FCOReadableClassTypeHash.put("CMPProgram", "PROGRAM");
    FCOReadableClassTypeHash.put("CMPVariableFolder", "VARIABLE_FOLDER");
    FCOReadableClassTypeHash.put("CMPGlobalVariable", "GLOBAL_VARIABLE");
    FCOReadableClassTypeHash.put("CMPCalendarInstalledModule", "CALENDAR_INSTALLED_MODULE");
    FCOReadableClassTypeHash.put("CMPCalendarFolder", "CALENDAR_FOLDER");
    FCOReadableClassTypeHash.put("CMPCalendar", "CALENDAR");
    FCOReadableClassTypeHash.put("CMPACLContainer", "ACLCONTAINER");
    FCOReadableClassTypeHash.put("CMPXMLInstalledModule", "XMLInstalledModule");
    FCOReadableClassTypeHash.put("CMPQueuePropagation", "QUEUE_PROPAGATION");
    FCOReadableClassTypeHash.put("CMPQueueTable", "QUEUE_TABLE");
    FCOReadableClassTypeHash.put("CMPStreamsCapture", "STREAMS_CAPTURE");
    FCOReadableClassTypeHash.put("CMPProfile", "PROFILE");
    FCOReadableClassTypeHash.put("CMPProfileTable", "PROFILETABLE");
    FCOReadableClassTypeHash.put("CMPBusinessRuleDefinition", "BUSINESS_RULE");
    FCOReadableClassTypeHash.put("CMPBusinessRuleModule", "BUSINESS_RULE_MODULE");
    FCOReadableClassTypeHash.put("CMPWBOracleTTSSet", "Transportable Module");
    FCOReadableClassTypeHash.put("CMPWBOracleTTS", "Transportable Tablespace");
    FCOReadableClassTypeHash.put("CMPWeakModule", "Custom Metadata Interface Module");
    // This key was already put earlier with a different label. Hashtable.put replaces the old
    // value, so lookups for it return the string given here.
    FCOReadableClassTypeHash.put("CMPWBSAPInstalledModule", "SAP Module");
  }

  /**
   * Returns the integer code for a class name, qualified or not. For example, oracle.x.CMPWBTable
   * and CMPWBTable both yield 10. The name is checked through assertObjectType first, and -1 comes
   * back when the table has no entry.
   */
  public static int getClassType(String className)
  {
    String shortClassName = null;
    if (className != null) {
      // lastIndexOf returns -1 when there is no dot, so the +1 makes the start index 0 and an
      // unqualified name such as CMPCube is kept whole.
      shortClassName = className.substring(className.lastIndexOf(".") + 1);
    }

    // The table must exist before the lookup below reads it.
    if (FCOClassTypeHash == null) {
      initFCOClassTypeHash();
    }
    if (className != null) {
      assertObjectType(shortClassName);
    }

    // -1 is the default kept when the short name has no entry in the table.
    int result = -1;
    if (FCOClassTypeHash.get(shortClassName) != null)
      result = ((Integer)FCOClassTypeHash.get(shortClassName))
        .intValue();
    return result;
  }

  /**
   * Returns the display label for a class name, or the unqualified name itself when the label
   * table has no entry. For example, CMPCube gives CUBE_TABLE, while CMPWorkspace, which has a
   * code but no label, comes back as CMPWorkspace.
   */
  public static String getReadableClassname(String className)
  {
    String shortClassName = className;
    // The message is printed before the package prefix is removed, so it shows the name exactly as
    // passed in.
    debug("-->devuser: shortClassname si:" + shortClassName);

    if (className != null) {
      shortClassName = className.substring(className.lastIndexOf(".") + 1);
    }
    if (shortClassName != null) {
      // The legality check uses the code table, not the label table, so a name must have an
      // integer code to pass here.
      assertObjectType(shortClassName);
    }
    if (FCOReadableClassTypeHash == null) {
      initReadableClassTypehash();
    }
    if (FCOReadableClassTypeHash.get(shortClassName) != null) {
      return (String)FCOReadableClassTypeHash.get(shortClassName);
    }
    // The fallback is the stripped name, not the full qualified one.
    return shortClassName;
  }

  /**
   * Reports whether the unqualified name has an integer code. type must be non-null, because
   * indexOf is called on it directly. The dot test before stripping gives the same short name as
   * the unconditional strip in the other lookups.
   */
  public static boolean isLegalClassType(String type)
  {
    if (type.indexOf(".") != -1) {
      type = type.substring(type.lastIndexOf(".") + 1);
    }
    if (FCOClassTypeHash == null) {
      initFCOClassTypeHash();
    }
    // containsKey matches keys exactly, so case and spelling must match the entries; for example,
    // cmpwbtable is not legal.
    return FCOClassTypeHash.containsKey(type);
  }

  /**
   * Passes the membership result and a message naming the type to Assert.owbAssert, which decides
   * what happens when the result is false.
   */
  private static void assertObjectType(String type)
  {
    Assert.owbAssert(isLegalClassType(type), 
      "class type is unknown!,which is:" + type);
  }

  /**
   * Writes straight to System.out, and no flag guards the call.
   */
  private static void debug(String message) {
    System.out.println(message);
  }
}
