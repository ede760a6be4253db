package oracle.owb.platform;

import oracle.owb.expert.KM;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.miv.MIVDefinition;
import oracle.owb.project.Project;

/**
 * A Platform.
 */
public interface Platform extends Folder
{
  /**
   *  Add a data type
   *  @return the platform data type
   */
  public abstract PlatformDataType addDataType(String fromType)
    throws NameSpaceException;

  /**
   *  Add a "convertTo" data type map
   *  @return the platform data type map
   */
  public abstract PlatformDataTypeMap addToDataTypeMap(String name)
    throws NameSpaceException;

  /**
   *  Add a "convertFrom" data type map
   *  @return the platform data type map
   */
  public abstract PlatformDataTypeMap addFromDataTypeMap(String name)
    throws NameSpaceException;

  /**
   * Find an existing data type
   * @param name The name of the data type to look for
   * @return The data type or null if not found
   */
  public abstract PlatformDataType findDataType(String name);

  /**
   * Find an existing "convertTo" data type map
   * @param name The name of the data type map to look for
   * @return The data type map or null if not found
   */
  public abstract PlatformDataTypeMap findToPlatformTypeMap(String name);

  /**
   * Find an existing "convertFrom" data type map
   * @param name The name of the data type map to look for
   * @return The data type map or null if not found
   */
  public abstract PlatformDataTypeMap findFromPlatformTypeMap(String name);

  /**
   *  Get the list of created data types
   *  @return the list of names of the data types
   */
  public abstract String[] getDataTypes();

  /**
   *  Get the list of "convertFrom" data type maps
   *  @return the list of name of the "convertFrom" data type maps
   */
  public abstract String[] getFromPlatformTypeMaps();

  /**
   *  Get the list of "convertTo" data type maps
   *  @return the list of name of the "convertTo" data type maps
   */
  public abstract String[] getToPlatformTypeMaps();

  /**
   * Get the MIV definition
   * @return The target MIV definition to use with this platform
   *           Null if not implemented
   */
  public MIVDefinition getMIVDefinition();

  /**
   * Set the  MIV definition
   * @param mivDefinition The target MIV definition to use with this platform
   *  Set to null to remove the definition
   */
  public void setMIVDefinition(MIVDefinition mivDefinition);

  /**
   * set the default knowledge module for a given type
   * @param name The name of the knowledge module type (IKM,CKM,LKM,RKM or JKM)
   * @param km the knowledge module to set (null for unset)
   * @param project the project for the default KM
   * @param defaultSrcPlatform the default source platform for the default KM
   */
  public void setDefaultKM(String name, KM km, Project project,
    Platform defaultSrcPlatform);

  /**
   * unset the default knowledge module for a given type
   * @param name The name of the knowledge module type (IKM,CKM,LKM,RKM or JKM)
   * @param project the project for the default KM
   * @param defaultSrcPlatform the default source platform for the default KM
   */
  public void unsetDefaultKM(String name, Project project, Platform
    defaultSrcPlatform);

  /**
   * get the knowledge module for a given type
   * @param name The name of the knowledge module type (IKM,CKM,LKM,RKM or JKM)
   * @param project the project for the default KM
   * @param defaultSrcPlatform the default source platform for the default KM
   */
  public KM getDefaultKM(String name, Project project, Platform
    defaultSrcPlatform);
}
