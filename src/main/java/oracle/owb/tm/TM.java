package oracle.owb.tm;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.environment.Location;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.oracle.OracleModule;

/**
 * <p> A transportable module: a folder of transportable tablespace sets ({@link TTS}) that moves
 * tablespaces, with their datafiles ({@link Datafile}) and schemas, from a source location to a
 * target location. </p>
 *
 * <p> Besides its own properties, a TM holds properties of each of its tablespaces, datafiles and
 * configurable schemas; the methods below read, set and convert them by the name of the
 * tablespace, datafile or schema. </p>
 */
public interface TM extends Folder, Extensible, ValidatableObject, CompilableObject
{
  /**
   * The location the tablespaces are moved from.
   */
  public Location getSourceLocation();

  public void setSourceLocation(Location loc);

  /**
   * The location the tablespaces are moved to.
   */
  public Location getTargetLocation();

  public void setTargetLocation(Location loc);

  /**
   * Imports the named objects of the given types from the source location into this TM.
   */
  public void dbImport(String[] objTypes, String[] objNames) throws OWBException;

  /**
   * Whether the TM holds tables only.
   */
  public boolean isTablesOnly() throws OWBException;

  /**
   * The Oracle modules of the schemas this TM moves.
   */
  public OracleModule[] getOracleModules() throws OWBException;

  /**
   * Converts the String value of a TM property into the property's Object value, like
   * {@link oracle.owb.foundation.extensible.Extensible} does for its properties.
   */
  public Object convertTMPropertyValue(String key, String value) throws OWBException;

  /**
   * Like convertTMPropertyValue, for a property the TM holds for the named tablespace.
   */
  public Object convertTMTablespacePropertyValue(String tablespaceName, String key, String value)
    throws OWBException;

  /**
   * Like convertTMPropertyValue, for a property the TM holds for the named datafile.
   */
  public Object convertTMDatafilePropertyValue(String datafileName, String key, String value)
    throws OWBException;

  /**
   * Like convertTMPropertyValue, for a property the TM holds for the named configurable schema.
   */
  public Object convertTMSchemaPropertyValue(String schemaName, String key, String value)
    throws OWBException;

  /**
   * The transportable tablespace sets of this TM.
   */
  public TTS[] getTTSs() throws OWBException;

  /**
   * The set of this TM whose tablespace has the given name.
   */
  public TTS getTTSByName(String tablespaceName) throws OWBException;

  /**
   * The tablespace, datafile and schema getters and setters below read and write the properties
   * the TM holds for the object of the given name.
   */
  public void setTMTablespacePropertyValue(String tablespaceName, String key, Object value)
    throws OWBException;

  public Object getTMTablespacePropertyValue(String tablespaceName, String key)
    throws OWBException;

  public void setTMDatafilePropertyValue(String datafileName, String key, Object value)
    throws OWBException;

  public Object getTMDatafilePropertyValue(String datafileName, String key)
    throws OWBException;

  public void setTMSchemaPropertyValue(String schemaName, String key, Object value)
    throws OWBException;

  public Object getTMSchemaPropertyValue(String schemaName, String key)
    throws OWBException;

  /**
   * The names of the source schemas of this TM.
   */
  public String[] getSchemaNames() throws OWBException;
}
