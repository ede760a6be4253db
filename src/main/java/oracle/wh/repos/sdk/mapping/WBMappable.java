package oracle.wh.repos.sdk.mapping;

import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;

/**
 * This class defines an abstract entity in a map including attribute, attribute group,
 * editable attribute group and operator.  It can be a source or target.
 * It is used for connection.
 */
public interface WBMappable
  extends WBConfigurable,
          PropertyValueChangeListener
{
  /**
   * Returns the bound name of the mappable.
   */
  public String getBoundName()
    throws CMPException;

  /**
   * Sets the bound name of the mappable.
   */
  public void setBoundName(String name)
    throws CMPException;

  /**
   * Returns the direction of the mappable. The direction allows this entity to acts as
   * a source or target or both.
   * @return the mappable direction: DIRECTION_INPUT, DIRECTION_OUTPUT, DIRECTION_INPUT_OUTPUT, or DIRECTION_UNKNOWN
   * @throws CMPException
   */
  public int getDirection()
    throws CMPException;

  /**
   * Set the direction for this mappable.
   * @param direction The direction of this <code>WBMappable</code>
   * @throws CMPException
   */
  public void setDirection(int direction)
    throws WBMapException, CMPException;

  /**
   * Returns the mappables connected to this item, with the provided direction argument.
   * @param direction The direction of this <code>WBMappable</code><br>
   * Return the mappables connected to this mappable with the given direction
   */
  public WBMappable[] getConnectedMappable(int direction)
    throws CMPException;

  /**
   * Returns the mappables connected to this item in the given direction.
   * @param direction The direction of this <code>WBMappable</code>
   * @param encapsulate - Indicate whether the objects to save the original
   * @return mappables the mappables.
   */
  public WBMappable[] getConnectedMappable(int direction,
                                           boolean encapsulate)
    throws CMPException;

  /**
   * Returns the mappables connected to this item in the given direction.
   * @param direction - The direction of this <code>WBMappable</code>
   * @param encapsulate - Indicate whether the objects to save the original set of connected mappables.
   * @param ignoreDrivenOperator -  Indicate the driven or driving operator will be counted as connected objects
   * @return mappables the mappables.
   */
  public WBMappable[] getConnectedMappable(int direction,
                                           boolean encapsulate,
                                           boolean ignoreDrivenOperator)
    throws CMPException;

  /**
   * Returns the mappables connected to this item in the given direction.
   * @param direction - The direction of this <code>WBMappable</code>
   * @param encapsulate - Indicate whether the objects to save the original set of connected mappables.
   * @param localContextMap contains the objects to save the original set of connected mappables.
   * @return mappables the mappables.
   */
  public WBMappable[] getConnectedMappable(int direction,
                                           boolean encapsulate,
                                           Map localContextMap)
    throws CMPException;

  /**
   * Returns the mappables connected to this item in the given direction,
   * using the given context map and driven operator flag.
   */
  public WBMappable[] getConnectedMappable(int direction,
                                           boolean encapsulate,
                                           Map localContextMap,
                                           boolean ignoreDrivenOperator)
    throws CMPException;

  /**
   * Connects this <code>WBMappable</code> to the specified target.
   * @param target The target <code>WBMappable</code>
   * @throws WBMapException, CMPException
   */
  public void connectTo(WBMappable target)
    throws WBMapException, CMPException;

  /**
   * Validates whether or not this <code>WBMappable</code> can be connected to the specified target.
   * @param target The target <code>WBMappable</code> to be validated against
   * @throws WBMapException, CMPException
   */
  public void validateConnectTo(WBMappable target)
    throws WBMapException, CMPException;

  /**
   * Remove the connection between this <code>WBMappable</code> and the specified source.
   * @param source The source <code>WBMappable</code>
   * @throws CMPException
   */
  public void disconnectFrom(WBMappable source)
    throws CMPException;

  /**
   * Get the parent <code>WBMappable</code>
   * @return parent The parent <code>WBMappable</code>
   * @throws CMPException
   */
  public WBMappable getParentMappable()
    throws CMPException;

  /**
   * Returns the attributes of this mappable.
   */
  public WBMapAttribute[] getAttributes()
    throws CMPException;

  /**
   * Reset the position index for an existing child object.
   */
  public void setChildPosition(WBMappable obj, int position)
    throws CMPException;

  /**
   * Gets the flag for this entity that indicates if connections are allowed
   * for the given direction.
   */
  public boolean isConnectionAllowed(int direction)
    throws CMPException;

  /**
   * Set a flag on the entity that indicates if the objects are allowed to connect or not
   * See isConnectionAllowed
   */
  public void setConnectionAllowed(int direction, boolean allowed)
    throws CMPException;
    
  /**
   * Returns data provider of an attribute in source or target operators
   * @return data provider
   */
  public WBMappable getDataProvider() throws CMPException;

  /**
   * Get the Execution Unit where this object belongs
   * @return <code>WBMapExecutionUnit</code>
   */
  public WBMapExecutionUnit[] getExUnit()
    throws CMPException;

  /**
   * DIRECTION_INPUT indicates the attribute is an input to the operator or expression.
   */
  public static final int DIRECTION_INPUT = 1;

  /**
   * DIRECTION_OUTPUT indicates the attribute is an output of the operator or expression.
   */
  public static final int DIRECTION_OUTPUT = 2;

  /**
   * DIRECTION_INPUT_OUTPUT indicates the attribute is both an input and output for the operator or expression.
   */
  public static final int DIRECTION_INPUT_OUTPUT = 3;

  /**
   * DIRECTION_UNKNOWN indicates the direction is not determined.
   */
  public static final int DIRECTION_UNKNOWN = 0;

  /**
   * DIRECTION_TOTAL_TYPE allows the user of the getConnectedMappable method to pass
   * an int even if they want the total connections.
   */
  public static final int DIRECTION_TOTAL_TYPE = 4;

  /**
   * ORDER_LAST indicates a position at the end of the existing objects.
   */
  public static final int ORDER_LAST = -1;

  /**
   * BOUND_NAME this can be used by others
   */
  public static final String BOUND_NAME = "BOUND_NAME";
}
