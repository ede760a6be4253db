package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * This member interface defines those characteristics common to a
 * composite dimension. The name and description of the object are obtained via
 * the WBElement interface. 
 * 
 *
 * @see WBDimension
 */
public interface WBCompositeDimension extends WBElement, WBMLSTranslatable {
  /**
   * Returns the WBCube that owns this composite dimension.
   *
   * @return The cube that owns this composite dimension.
   * @exception oracle.wh.repos.sdk.CMPException If the cube cannot be retrieved.
   */
  public WBCube getCube( ) throws CMPException;


  /**
   * Sets the dimensions of this composite dimension.
   *
   * @param hier An array of WBDimension instances to be assigned to this WBCompositeDimension instance.
   * @exception oracle.wh.repos.sdk.CMPException If the dimensions cannot be set.
   */
  public void setDimensions(WBDimension[] hier) throws CMPException;


  /**
   * Returns the dimensions (WBDimension objects) contained within this
   * composite dimension.
   *
   * @return An array of WBDimension objects.
   * @exception oracle.wh.repos.sdk.CMPException If the dimensions cannot be retrieved.
   */
  public WBDimension[] getDimensions() throws CMPException;


  /**
   * Sets the OLAP User Visible property of this composite dimension.
   *
   * @param treat the new value of the OLAP User Visible property
   * @exception oracle.wh.repos.sdk.CMPException If the property cannot be set.
   */
  public void setOLAPUserVisible(boolean treat) throws CMPException;


  /**
   * This returns the boolean value of the OLAP User Visible property of this composite dimension.
   *
   * @return the value of the OLAP User Visible property
   * @exception oracle.wh.repos.sdk.CMPException If the property cannot be retrieved.
   */
  public boolean isOLAPUserVisible() throws CMPException;


  /**
   * A set method for the Owning Measure property of this composite dimension.
   *
   * @param cubeMeasure The measure owner of this composite dimension.
   * @exception oracle.wh.repos.sdk.CMPException If the property cannot be set.
   */
  public void setOwningMeasure(WBCubeMeasure cubeMeasure) throws CMPException;


  /**
   * This method returns the measure instance owning this composite dimension.
   *
   * @return The measure instance that owns this composite dimension
   * @exception oracle.wh.repos.sdk.CMPException If the property cannot be retrieved.
   */
  public WBCubeMeasure getOwningMeasure() throws CMPException;
}
