package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;

/**
 * A <code>Mappable</code> represents the base of all mapping objects:
 * operators, attribute groups and attributes. A <code>Mappable</code>
 * can be connected to a target <code>Mappable</code>.
 *  
 *  <code>Mappable</code>s connected to a given <code>Mappable</code> can
 * be retrieved with <code>getConnectedMappables</code>.
 *  
 */
public interface Mappable {

  /**
   * Direction value for incoming connections.
   * @see #getConnectedMappables
   */
  static final int DIRECTION_INPUT = 0;

  /**
   * Direction value for outgoing connections.
   * @see #getConnectedMappables
   */
  static final int DIRECTION_OUTPUT = 1;

  /**
   * Direction value for incoming and outgoing connections.
   * @see #getConnectedMappables
   */
  static final int DIRECTION_INPUT_OUTPUT = 2;

  /**
   * Direction value for incoming, outgoing or both sets of connections.
   * @see #getConnectedMappables
   */
  static final int DIRECTION_ALL = 3;

  /**
   * This value represents an operator in a mapping. See also
   * {@link MapOperator}
   */
  String MAPPABLE_TYPE_OPERATOR = MapOperator.class.getName();

  /**
   * This value represents an attribute group of a
   * mapping operator. See also {@link MapAttributeGroup}
   */
  String MAPPABLE_TYPE_ATTRIBUTE_GROUP = MapAttributeGroup.class.getName();

  /**
   * This value represents a mapping attribute. See also
   * {@link MapAttribute}. 
   */
  String MAPPABLE_TYPE_ATTRIBUTE = MapAttribute.class.getName();

  /**
   * Sentinel type name for mappables that are none of the three known kinds; unlike the other type
   * constants it is a literal, not a class name.
   */
  String MAPPABLE_TYPE_UNKNOWN = "MAPPABLE_TYPE_UNKNOWN";

  /** Connect this mappable to another mappable denoted by <code>target</code>.
   * It's intended for use in connecting only between
   * <code>MapAttributeGroups</code> or <code>MapAttributes</code>. 
   * @param target <code>Mappable</code> to connect this <code>Mappable</code> to 
   * @exception MapConnectionFailureException a MapConnectionFailureException
   *  will be generated if the connection cannot be established.
   * @see #disconnectFrom
   * @see #getConnectedMappables
   */
  public void connectTo(Mappable target)
      throws MapConnectionFailureException,
             OWBException;

  /**
   * Removes connections to this <code>Mappable</code> from other mappables or 
   * removes connections from this <code>Mappable</code> to other mappables, 
   * depending on the value of <code>directionHint</code>.
   * @param directionHint <code>DIRECTION_INPUT</code>, 
   *                        <code>DIRECTION_OUTPUT</code>, or
   *                        <code>DIRECTION_INPUT_OUTPUT</code>
   * @exception OWBException an exception will be generated if a failure occurs during the
   *    operation
   */
  public void removeConnections(int directionHint)
      throws OWBException;

  /**
   * Disconnects this <code>Mappable</code> from the designated 
   * <code>connectedMappable</code> argument.
   * This is the inverse operation from <code>connectTo()</code>.
   * @param connectedMappable the <code>Mappable</code> to disconnect from
   * @exception OWBException an exception will be generated if a failure occurs
   * during the operation
   * @see #connectTo
   */
  public void disconnectFrom(Mappable connectedMappable)
      throws OWBException;

  /**
   * <p> Returns the <code>Mappable</code>s connected to this
   * <code>Mappable</code> based on the <code>mappableType</code> and
   * <code>direction </code> arguments. For example,
   * if a <code>Mappable</code> has attribute groups connected to it via
   * incoming connections, passing
   * <p>the direction hint of <code>DIRECTION_INPUT</code>
   * and <code>MAPPABLE_TYPE_ATTRIBUTE_GROUP</code> returns the
   * <code>MapAttributeGroup</code>s that are the source of the connections.
   * </p>
   * @param mappableType  indicates the return value Type.  Its value comes 
   *        from one of the constants defined in this class, e.g., 
   *        <code>MAPPABLE_TYPE_ATTRIBUTE_GROUP</code>
   * @param direction Valid values are <code>DIRECTION_INPUT</code>,
   *                                <code>DIRECTION_OUTPUT</code> and  
   *                                <code>DIRECTION_ALL</code>. 
   * @return an array to the objects in this <code>Mappable</code> that 
   * are connected based on the argument values passed in; may be
   * <code>null</code> if no connected <code>Mappable</code>s are found.
   * @exception OWBException An exception will be generated if a failure occurs during the operation.
   */
  public Mappable[] getConnectedMappables(String mappableType, int direction)
      throws OWBException;

  /**
   * Returns the parent <code>Mappable</code> of the <code>Mappable</code>,
   * or <code>null</code> if there is none.
   */
  public Mappable getParentMappable();
}
