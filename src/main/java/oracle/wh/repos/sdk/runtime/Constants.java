/*
 * Names each kind of deployment location by a display string and groups those strings into arrays
 * per module kind and into shared Vectors per location category. The static block builds the
 * Vectors from one another: the database list starts as a copy of the gateway list, and the full
 * list starts as a copy of the database list. The public Vector constants at the end are bound to
 * them only after that block has run. Membership tests on these collections compare string values,
 * so any constant that shares a value with another matches it too.
 */
package oracle.wh.repos.sdk.runtime;

import java.util.Vector;

public class Constants
{
  public static final String LOCATION_TYPE_URI               = "URI";
  public static final String LOCATION_TYPE_DATABASE          = "Oracle Database";
  public static final String LOCATION_TYPE_PROCESSFLOW_AUTOSYS_AGENT = "Autosys Agent";
  public static final String LOCATION_TYPE_PROCESSFLOW_AUTOSYS_INSTANCE = "Autosys Instance";
  public static final String LOCATION_TYPE_PROCESSFLOW_OWF   = "Oracle Workflow";
  public static final String LOCATION_TYPE_FLATFILE          = "File System";
  /**
   * Every gateway constant below holds this same value, as does this one, so they all compare
   * equal and a check by value can't tell one gateway kind from another.
   */
  public static final String LOCATION_TYPE_GATEWAY           = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_DB2       = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_DRDA      = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_INFORMIX  = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_ODBC      = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_OTHER     = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_RDB       = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_SQLSERVER = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_SYBASE    = "Oracle Gateway";
  public static final String LOCATION_TYPE_GATEWAY_TERADATA  = "Oracle Gateway";
  public static final String LOCATION_TYPE_SAP               = "SAP";
  public static final String LOCATION_TYPE_OBIEE             = "OBIEE";
  public static final String LOCATION_TYPE_DISCO             = "Discoverer";
  public static final String LOCATION_TYPE_ACM               = "Apps Concurrent Manager";
  /**
   * Neither this value nor the UDDI one is added to any Vector built below, so contains on
   * ALL_LOCATION_TYPES returns false for both.
   */
  public static final String LOCATION_TYPE_RUNTIME_REPOSITORY   = "Control Center";
  public static final String LOCATION_TYPE_UDDI              = "UDDI";
  public static final String LOCATION_TYPE_DB2               = "DB2UDB";
  public static final String LOCATION_TYPE_SQLSERVER         = "SQLSERVER";
  public static final String LOCATION_TYPE_GENERIC           = "Generic";
  public static final String LOCATION_TYPE_JRT               = "J2EE Runtime";

  /**
   * Each MODULE_LOCATION_TYPES array is a fixed selection of the labels above; final fixes only
   * the array reference, not its elements.
   */
  public static final String[] MODULE_LOCATION_TYPES_SCHEDULES  = {LOCATION_TYPE_DATABASE,
                                                                   LOCATION_TYPE_ACM};

  public static final String[] MODULE_LOCATION_TYPES_DATABASE  = {LOCATION_TYPE_DATABASE,
                                                                  LOCATION_TYPE_DB2,
                                                                  LOCATION_TYPE_SQLSERVER,
                                                                  LOCATION_TYPE_GENERIC}; 
  
  public static final String[] MODULE_LOCATION_TYPES_FLATFILE  = {LOCATION_TYPE_FLATFILE};
  public static final String[] MODULE_LOCATION_TYPES_URI       = {LOCATION_TYPE_URI};
  /**
   * Because all gateway labels share one value, these nine one-element arrays have equal contents.
   */
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_DB2 = {LOCATION_TYPE_GATEWAY_DB2};
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_DRDA = {LOCATION_TYPE_GATEWAY_DRDA};
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_INFORMIX = {LOCATION_TYPE_GATEWAY_INFORMIX};
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_ODBC = {LOCATION_TYPE_GATEWAY_ODBC};
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_OTHER = {LOCATION_TYPE_GATEWAY_OTHER};
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_RDB = {LOCATION_TYPE_GATEWAY_RDB};
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_SQLSERVER = {LOCATION_TYPE_GATEWAY_SQLSERVER};
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_SYBASE = {LOCATION_TYPE_GATEWAY_SYBASE};
  public static final String[] MODULE_LOCATION_TYPES_GATEWAY_TERADATA = {LOCATION_TYPE_GATEWAY_TERADATA};
  public static final String[] MODULE_LOCATION_TYPES_PROCESS_FLOW = {LOCATION_TYPE_PROCESSFLOW_OWF};
  public static final String[] MODULE_LOCATION_TYPES_UDDI      = {LOCATION_TYPE_UDDI};
  public static final String[] MODULE_LOCATION_TYPES_SAP       = {LOCATION_TYPE_SAP};
  /**
   * Pairs the database label with the general gateway label, which also matches every specific
   * gateway constant since they share its value.
   */
  public static final String[] MODULE_LOCATION_TYPES_MIV       = {LOCATION_TYPE_DATABASE, LOCATION_TYPE_GATEWAY};
  public static final String[] MODULE_LOCATION_TYPES_DISCO     = {LOCATION_TYPE_DISCO};
  public static final String[] MODULE_LOCATION_TYPES_OBIEE     = {LOCATION_TYPE_OBIEE};
  public static final String[] MODULE_LOCATION_TYPES_DB2       = {LOCATION_TYPE_DB2};
  public static final String[] MODULE_LOCATION_TYPES_SQLSERVER = {LOCATION_TYPE_SQLSERVER};
  public static final String[] MODULE_LOCATION_TYPES_JDBC       = {LOCATION_TYPE_GENERIC};

  /**
   * Stays null until the static block fills it; these initializers must stay above that block,
   * because Java runs static initializers in text order and a later = null would wipe the built
   * list.
   */
  private static Vector allLocationTypes = null;

  private static Vector locationTypesApplications = null;
  private static Vector locationTypesDatabases    = null;
  private static Vector locationTypesProcessflows = null;
  private static Vector locationTypesGateways     = null;
  private static Vector locationTypesWithVersions = null;

  /**
   * Builds the lists in dependency order: gateways before databases, which copy them, and
   * databases before the full list, which copies that. Each copy is taken once, so later adds to
   * one list don't reach the others.
   */
  static
  {
    //Application location types
    locationTypesApplications = new Vector();
    locationTypesApplications.add(LOCATION_TYPE_SAP);

    //Gateway is multiple location type vector
    locationTypesGateways = new Vector();         //Oracle Gateway
    // All nine entries are the same string, so this Vector has size 9 yet holds one distinct
    // value.
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_DB2);
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_DRDA);
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_INFORMIX);
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_ODBC);
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_OTHER);
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_RDB);
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_SQLSERVER);
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_SYBASE);
    locationTypesGateways.add(LOCATION_TYPE_GATEWAY_TERADATA);

    //Database is multiple location type vector
    locationTypesDatabases = new Vector(locationTypesGateways);
    locationTypesDatabases.add(LOCATION_TYPE_DATABASE);
    locationTypesDatabases.add(LOCATION_TYPE_DB2);
    locationTypesDatabases.add(LOCATION_TYPE_SQLSERVER); 
    locationTypesDatabases.add(LOCATION_TYPE_GENERIC);

    //Process flow location types
    locationTypesProcessflows = new Vector();
    // Only the Oracle Workflow label goes here; the two Autosys labels appear in the full list but
    // not in this one.
    locationTypesProcessflows.add(LOCATION_TYPE_PROCESSFLOW_OWF);

    //All location types
    allLocationTypes = new Vector(locationTypesDatabases);
    allLocationTypes.add(LOCATION_TYPE_FLATFILE);
    allLocationTypes.add(LOCATION_TYPE_URI);
    allLocationTypes.add(LOCATION_TYPE_PROCESSFLOW_OWF);
    allLocationTypes.add(LOCATION_TYPE_PROCESSFLOW_AUTOSYS_INSTANCE);
    allLocationTypes.add(LOCATION_TYPE_PROCESSFLOW_AUTOSYS_AGENT);
    allLocationTypes.add(LOCATION_TYPE_SAP);
    allLocationTypes.add(LOCATION_TYPE_DISCO);
    allLocationTypes.add(LOCATION_TYPE_OBIEE);
    allLocationTypes.add(LOCATION_TYPE_ACM);
    allLocationTypes.add(LOCATION_TYPE_DB2);
    allLocationTypes.add(LOCATION_TYPE_SQLSERVER);
    allLocationTypes.add(LOCATION_TYPE_GENERIC);
    allLocationTypes.add(LOCATION_TYPE_JRT);

    //Location types with versions
    locationTypesWithVersions = new Vector();
    locationTypesWithVersions.add(LOCATION_TYPE_DATABASE);
    locationTypesWithVersions.add(LOCATION_TYPE_PROCESSFLOW_OWF);
    locationTypesWithVersions.add(LOCATION_TYPE_SAP);
    locationTypesWithVersions.add(LOCATION_TYPE_DISCO);
    locationTypesWithVersions.add(LOCATION_TYPE_OBIEE);
  }

  /**
   * These constants take the Vector references only after the static block has run, since they
   * come later in the text; moved above it they would be null. They share the same mutable Vector
   * objects, so an add through any of them is seen by every user of the class.
   */
  public static final Vector ALL_LOCATION_TYPES            = allLocationTypes;
  public static final Vector LOCATION_TYPES_APPLICATIONS   = locationTypesApplications;
  public static final Vector LOCATION_TYPES_DATABASES      = locationTypesDatabases;
  public static final Vector LOCATION_TYPES_PROCESSFLOWS   = locationTypesProcessflows;
  public static final Vector LOCATION_TYPES_GATEWAYS       = locationTypesGateways;
  public static final Vector LOCATION_TYPES_WITH_VERSIONS  = locationTypesWithVersions;

}
