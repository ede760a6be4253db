package oracle.owb.environment;

import java.util.Vector;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.project.Project;
import oracle.wh.repos.sdk.runtime.Constants;

/**
 * A location that can hold objects as a folder and carries extensible properties. The type
 * constants below are the strings returned by getType().
 */
public interface BaseLocation extends Folder, Extensible {
  /**
   * Database type
   */
  public static final String  LOCATION_TYPE_DATABASE = "Oracle Database";
  /**
   * Flat file type
   */
  public static final String  LOCATION_TYPE_FLATFILE = "File System";
  /**
   * The remaining values are compared as exact strings, so they must match the stored type
   * exactly, including case and spacing.
   */
  public static final String  LOCATION_TYPE_URI = "URI";
  public static final String  LOCATION_TYPE_PROCESSFLOW_OWF = "Oracle Workflow";
  public static final String  LOCATION_TYPE_PROCESSFLOW_AUTOSYS_AGENT = "Autosys Agent";
  public static final String  LOCATION_TYPE_PROCESSFLOW_AUTOSYS_INSTANCE = "Autosys Instance";
  /**
   * Every gateway subtype shares this single type string, so getType() cannot distinguish between
   * them. The specific gateway presumably comes from getSubType().
   */
  public static final String  LOCATION_TYPE_GATEWAY = "Oracle Gateway";
  public static final String  LOCATION_TYPE_GATEWAY_DB2 = "Oracle Gateway";
  public static final String  LOCATION_TYPE_GATEWAY_DRDA = "Oracle Gateway";
  public static final String  LOCATION_TYPE_GATEWAY_INFORMIX = "Oracle Gateway";
  public static final String  LOCATION_TYPE_GATEWAY_ODBC = "Oracle Gateway";
  public static final String  LOCATION_TYPE_GATEWAY_OTHER = "Oracle Gateway";
  public static final String  LOCATION_TYPE_GATEWAY_RDB = "Oracle Gateway";
  public static final String  LOCATION_TYPE_GATEWAY_SQLSERVER = "Oracle Gateway";
  public static final String  LOCATION_TYPE_GATEWAY_SYBASE = "Oracle Gateway";
  public static final String  LOCATION_TYPE_DB2 = "DB2UDB";
  public static final String  LOCATION_TYPE_SQLSERVER = "SQLSERVER";
  public static final String  LOCATION_TYPE_GATEWAY_TERADATA = "Oracle Gateway";
  public static final String  LOCATION_TYPE_SAP = "SAP";
  public static final String  LOCATION_TYPE_J2EE = "J2EE Runtime";
  
  public static final String  LOCATION_TYPE_DISCO = "Discoverer";
  public static final String  LOCATION_TYPE_OBIEE = "OBIEE";  
  public static final String  LOCATION_TYPE_ACM = "Apps Concurrent Manager";
  // Runtime Repository Type
  public static final String LOCATION_TYPE_RUNTIME_REPOSITORY = "Control Center";

  /**
   * These lists are the same Vector instances held by the runtime Constants class, not copies.
   * Modifying them through this interface changes them for Constants as well.
   */
  public static final Vector ALL_LOCATION_TYPES = Constants.ALL_LOCATION_TYPES;
  public static final Vector LOCATION_TYPES_GATEWAYS = Constants.LOCATION_TYPES_GATEWAYS;
  public static final Vector LOCATION_TYPES_WITH_VERSIONS = Constants.LOCATION_TYPES_WITH_VERSIONS;

  /**
   * This method returns the project that the location is associated
   * with.
   *
   * @return Project The parent project for this location
   */
  Project getProject();

  /**
   * This method returns the type of the location.
   *
   * @return String The type of this location
   */
  String getType();

  /**
   * This method returns the subType of the location.
   * 
   * @return String The sub type of this location
   */
  String getSubType();


  /**
   * This method returns the target version for the location.
   *
   * @return String The target version of the location
   */
  String getVersion();

  /**
   * This method sets the target version of the location.
   *
   * @param versionName The target version name to set for the location
   */
  void setVersion(String versionName);

  /** This method enables the user to convert location
   *  parameters in run-time format to the equivalent
   *  parameters in design format.
   *
   * @param iParams the run-time parameters
   * @return String[][] 2 Dimensional Array
   */

  public String[][] convertRuntimeParamsToDesign(String[] iParams)
                                                                  ;

}
