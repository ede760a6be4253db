package oracle.wh.runtime.common.constants;

/** Constants for Native runtime and execution
 */
public interface Native
{
  /*
   * Runtime Platform Store type of Native runtime.
   */
  String STORE_TYPE = "RuntimePlatform";
  /*
   * Constant used to specify that the version of the object may be any version.
   */
  String STORE_VERSION_ANY = "0";

  /*
   * Name of the Native deployment adapter.
   */
  String ADAPTER_NativeDeployment = "NativeDeployment";

  /*
   * Name of the Native execution adapter.
   */
  String ADAPTER_NativeExecution = "NativeExecution";

  /* Store Object Types that can be deployed or executed to the Native runtime
   * platform
   */

  /*
   * Object type of Store Object that represents a Native SQL*Loader control
   * file
   */
  String OBJECT_SQLLoaderControlFile = "SQLLoaderControlFile";

  /*
   * Object type of Store Object that represents a Native ABAP File
   */
  String OBJECT_ABAPFile = "ABAPFile";
  
  /*
   * Object type of Store Object that represents a Native SQLPlus File
   */
  String OBJECT_SQLPLUSFile = "SQLPLUSFile";

  /* Terminology Constants
  */

  /*
   * Pattern used to associate a Legacy Native Store Object with its
   * Universal Object ID.
   */
  String NativeStoreUoid = "{0}";

  /*
   * The prefix assigned to the temporary directory used during Native
   * execution.
   */
  String RTP_TEMP_DIR_PREFIX = "WB_RT_";

  /*
   * The name of the property holding the temporary directory name to be
   * used during execution.
   */
  String RTP_TEMP_DIR_PROP_NAME = "RTP_TEMP_DIR";

  /*
   * The name of the property holding the absolute path to be used when
   * creating the temporary directory during Native execution.
   */
  String RTP_TEMP_DIR_PATH_PROP_NAME = "RTP_TEMP_DIR_PATH";

}
