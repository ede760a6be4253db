package oracle.wh.repos.sdk;

import java.util.Hashtable;

import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public interface WBDomainCache
{
  
  /**
   * Looks up a domain by application and name.
   */
  public WBTypeDefinition getDomain(WBApplication app, String name) throws CMPException;

  /**
   * Retrieves the mapping (if any) from the provided source platform, source typeName
   * into the target platform and target typeName. 
   * 
   * @param sSourcePlatform The source platform  
   * @param sSourceTypeName The source typeName
   * @param sTargetPlatform The target platform
   * @param sTargetTypeName The target typeName
   *
   * @return Possible null WBDataType mapping if mapping exists.
   */
  public WBDataType getMappedDataType(String sSourcePlatform, String sSourceTypeName,
                                      String sTargetPlatform, String sTargetTypeName) throws CMPException;
  
  
  /**
   * Retrieves the mapping (if any) from the provided source platform, source typeName
   * into the target platform and target typeName.
   * 
   * @param sSourcePlatform The source platform  
   * @param sSourceTypeName The source typeName
   * @param sTargetPlatform The target platform
   * @param sTargetTypeName The target typeName
   * @param props Extra properties to compare
   *
   * @return Possible null WBDataType mapping if mapping exists.
   */
  public WBDataType getMappedDataType(String sSourcePlatform, String sSourceTypeName,
                                      String sTargetPlatform, String sTargetTypeName,
                                      java.util.Hashtable props) throws CMPException;
  
  /**
   * Retrieves the mapping (if any) from the provided source platform, source typeName
   * into the target platform and target typeName.
   * 
   * @param sSourcePlatform The source platform  
   * @param sSourceTypeName The source typeName
   * @param sTargetPlatform The target platform
   * @param sTargetTypeName The target typeName
   * @param category Extra category, if null basic category will be used
   *
   * @return Possible null WBDataType mapping if mapping exists.
   */
  public WBDataType getMappedDataType(String sSourcePlatform, String sSourceTypeName,
                                      String sTargetPlatform, String sTargetTypeName,
                                      String category) throws CMPException;  
  
  /**
   * Retrieves the mapping (if any) from the provided source platform, source typeName
   * into the target platform and target typeName.
   * 
   * @param sSourcePlatform The source platform  
   * @param sSourceTypeName The source typeName
   * @param sTargetPlatform The target platform
   * @param sTargetTypeName The target typeName
   * @param category Extra category, if null basic category will be used
   * @param props Extra properties to compare
   *
   * @return Possible null WBDataType mapping if mapping exists.
   */
  public WBDataType getMappedDataType(String sSourcePlatform, String sSourceTypeName,
                                      String sTargetPlatform, String sTargetTypeName,
                                      String category,
                                      java.util.Hashtable props) throws CMPException;
  
  
  /**
   * Returns the mapped data type in targetPlatform, possible returning null. 
   * 
   * @param sourceDataType The WBDataType instance from a fromPlatform, not necessary connected.
   * @param toPlatformName The target platform
   * @return Possible null data type
   */
  public WBDataType getMappedDataType(WBDataType sourceDataType, 
                                      String toPlatformName) throws CMPException;
  
  /**
   * Returns the mapped type's format string, not a WBDataType, for the source type in the target
   * platform and type set; args (size, precision, scale) choose among conditional mappings.
   */
  public String getMappedDataTypeCustomArgs(String sourcePlatform,
                                      String sourceDataTypeSet,
                                      String sourceDataType,
                                      String targetPlatform,
                                      String targetDataTypeSet,
                                      Hashtable args)
                                      throws CMPException;
  

  /**
   * Returns the mapped data type in targetPlatform, possible returning null. 
   * 
   * @param sourceDataType The WBDataType instance from a fromPlatform
   * @param toPlatformName The target platform
   * @param props Extra properties to compare
   * @return Possible null data type
   */
  public WBDataType getMappedDataType(WBDataType sourceDataType, 
                                      String toPlatformName,
                                      Hashtable props) throws CMPException;
  
  /**
   * Returns the mapped data type in targetPlatform, possible returning null. Allows for target data type
   * scale and precision resolutions
   * 
   * @param sourceDataType The WBDataType instance from a fromPlatform
   * @param toPlatformName The target platform
   * @param targetCategory If null basic category is used
   * @return Possible null data type
   */
  public WBDataType getMappedDataType(WBDataType sourceDataType, 
                                      String toPlatformName,
                                      String targetCategory) throws CMPException;
  
  
  /**
   * Returns the mapped data type in targetPlatform, possible returning null. Allows for target data type
   * scale and precision resolutions
   * 
   * @param sourceDataType The WBDataType instance from a fromPlatform
   * @param toPlatformName The target platform
   * @param targetCategory If null basic category is used
   * @param props Extra properties to compare
   * @return Possible null data type
   */
  public WBDataType getMappedDataType(WBDataType sourceDataType, 
                                      String toPlatformName,
                                      String targetCategory,
                                      Hashtable props) throws CMPException;
  
  /**
   * Returns the default data type. I.e. preference -> mapping -> default. 
   * 
   * @param fromPlatform default source platform
   * @param typeName default data type name
   * @param toPlatformName
   * @return Possible null data type
   */
  public WBDataType getMappedDefaultDataType(String fromPlatform, 
                                             String typeName,
                                             String toPlatformName) throws CMPException;
  
  
  /**
   * Returns the default data type. I.e. preference -> mapping -> default. 
   * 
   * @param fromPlatform default source platform
   * @param typeName default data type name
   * @param toPlatformName
   * @param props Extra properties to compare
   * @return Possible null data type
   */
  public WBDataType getMappedDefaultDataType(String fromPlatform, 
                                             String typeName,
                                             String toPlatformName,
                                             Hashtable props) throws CMPException;

  /**
    *  This method can be used when you have a specific target property. Returns
    *  a mapped type string with the target scale and prec set on it
    */
  public String getMappedDefaultDataTypeCustomArgs(String toPlatform,
                                             String toCategory,
                                             String toType,
                                             Hashtable props) throws CMPException;

    /**
     * Returns the data type for the given platform and category. Applications should make sure
     * that this data type is available on the given platform and category first. 
     *
     * @param platform The data type platform.
     * @param typeName The data type name.
     * @param category The data type category
     *
     * @return returns the data type.
     */
    public WBDataType getDataType(String platform, 
                                  String typeName, 
                                  String category) throws CMPException;

  /**
     * Returns the default data type for the given platform and category. Applications should make sure
     * that this data type is available on the given platform and category first. 
     *
     * @param platform The data type platform.
     * @param category The data type category
     *
     * @return returns the default data type.
     */
  public WBDataType getDefaultDataType(String platform, 
                                       String category) throws CMPException;

  /**
     * Returns the default data type for the given platform, and category=platform_type. 
     *
     * @param platform The data type platform.
     *
     * @return returns the default data type.
     */
  public WBDataType getDefaultDataTypeByPlatform(String platform) throws CMPException;
  
  /**
     * Returns the default data type name to be used for the given platform name.
     *
     * @param platform The data type platform.
     *
     * @return returns the default data type name.
     */
  public String getDefaultDataTypeNameByPlatform(String platform) throws CMPException;
  
  /**
     * Returns the generic logical data type name mapped to the provided java.sql type.
     *
     * @param jdbcType The java.sql type, e.g. 'java.sql.types.DATE' as an int.
     *
     * @return returns the generic logical data type name, e.g. one of oracle.wh.data.type.definition.WBGenericType.
     */
  public String getJavaSqlTypeFromGeneric(String jdbcType) throws CMPException;

  /**
    * Checks to see if there are mappings defined for the source platform
    * 
    * @param sourcePlatformName source platform
    * @return True if there are mappings. False otherwise.
    */
  public boolean isPlatformMappingsEnabled(String sourcePlatformName);
  
  
  /**
   * Besides mapping types, the cache exposes its workspace and platforms.
   */
  public WBWorkspace getWorkspace() throws CMPException;
  
  public WBPlatform[] getAllPlatforms() throws CMPException;
  
  /**
   * Finds one platform by the same name that the mapping methods take as a String.
   */
  public WBPlatform getPlatform(String platformName) throws CMPException;

  /**
   * loadPlatform and removePlatform change the set of platforms that getAllPlatforms can report.
   */
  public void loadPlatform(WBPlatform platform) throws CMPException;

  public void removePlatform(WBPlatform platform) throws CMPException;
}
