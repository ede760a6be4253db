package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.diagram.WBDiagramOwner;

/**
 * This class defines an atomic <code>WBPhysicalMap</code> object.
 */
public interface WBPhysicalMap
  extends WBPhysicalObject,
    WBDiagramOwner
{
  /**
   * Creates the named execution unit.
   * @throws CMPException
   */
  public WBMapExecutionUnit createExecutionUnit(final String name)
    throws CMPException;

  /**
   * Removes the execution unit from the map.
   * @throws CMPException
   */
  public void removeExecutionUnit(WBMapExecutionUnit executionUnit)
    throws CMPException;

  /**
   * Returns all execution unit of this physical map.
   */
  public WBMapExecutionUnit[] getExecutionUnits()
    throws CMPException;

  /**
   * Get the named configuration object to the target object.
   */
  public WBNamedConfiguration getNamedConfiguration()
    throws CMPException;

  /**
   * Set a new configuration object to the target object.
   */
  public void setConfiguration(WBNamedConfiguration config)
    throws CMPException;
}
