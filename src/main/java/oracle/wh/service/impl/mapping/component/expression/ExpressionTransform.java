package oracle.wh.service.impl.mapping.component.expression;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 *<p>
 * Expression Operator <br/><br/>
 * <p>
 * As opposed to a mapping where connections and mappings from INPUT attributes/groups to OUTPUT
 * attributes/groups are implied functions and functional dependencies are between
 * the connected attributes of an OUTPUT and it's connected INPUT attribute 
 * dependencies. In other words, the function is defined by drawing a line.
 * <p>
 * In a Mapping, the Expression Operator provides a way for the user to specify the 
 * function explicitly using an expression. In this regard it is like the Filter Operator, except
 * it can be mapped to an OUTPUT attribute, like most operators, whereas the Filter operator specifies the
 * function for all connected attributes.
 * <p>
 * The Expression Operator has the following design
 * <ol>
 *   <li>has a single INPUT attribute Group </li>
 *   <li>has a single OUTPUT attribute Group </li>
 *   <li>each attribute in the OUTPUT attribute group has an expression that represents a function of potentially 
 *       attributes of the INPUT attribute group and various literals/functions</li>
 * </ol>
 * </p>
 * <b>Interface to Assembly</b>:<br>
 * <br/>
 * MapOperatorDelegate defines the required methods and manner in which a component description object 
 * is to interact with the remainder of the mapping assembly framework. 
 * <br/>
 * Handles mapping events to manage mapping operator/attribute state <br>
 * <br/>
 * The event handlers allow the Operator to<br/>
 * 1. copy the data type of a connected attribute to the INPUT attribute.<br>
 *
 */
public class ExpressionTransform extends WBMapOperatorDelegate
{
  public ExpressionTransform()
  {
    super();
  }

  /**
   * this operator is not an active operator
   */
  @Override
  public boolean isActive()
  {
      return false;
  }

  /**
   * This operator is not a data source
   * @return boolean
   */
  @Override
  public boolean isDataSource()
  {
      return false;
  }

  /**
   * The Expression operator is not a singleton
   */
  @Override
  public boolean isSingleton()
  {
      return false;
  }

  /**
   * The maximum number of incoming / outgoing groups is 1 in the case of an Expression Operator
   */
  @Override
  public int getAttributeGroupMaximumCount(int direction)
  {
    // Direction 1 is INPUT and 2 is OUTPUT; any other direction allows no groups.
    switch (direction)
    {
      case 1: return 1;
      case 2: return 1;
      default: return 0;
    }
  }

  /**
   * The minimum number of incoming / outgoing groups is 1 in the case of an Expression Operator
   */
  @Override
  public int getAttributeGroupMinimumCount(int direction)
  {
    // Together with the maximum, this fixes exactly one INPUT and one OUTPUT group.
    switch (direction)
    {
      case 1: return 1;
      case 2: return 1;
      default: return 0;
    }
  }

  /**
   * Attribute groups of an Expression Operator can be changed in either direction.
   */
  @Override
  public boolean isAttributeGroupChangable(int direction)
  {
    return true;
  }

  /**
   * This delegate method is called after a connection or reconnection has occurred on
   * the attribute referenced by WBMapEvent.getSourceAttribute().
   *
   * The delegate responds to the event by copying the datatype of the connected attribute
   * onto the INPUT attribute
   */
  public void afterChangeConnectFrom(WBMapEvent e)throws CMPException
  {
    // Only INPUT attributes that have at least one connection take on a datatype; all other events
    // are ignored.
    WBMapAttribute attrib = (WBMapAttribute)e.getSourceAttribute();

    if (attrib == null)
    {
      return;
    }

    if (attrib.getDirection() != 1)
    {
      return;
    }

    WBMappable[] connected = attrib.getConnectedMappable(1);

    if (connected == null || connected.length == 0)
    {
      return;
    }

    // Only the first connected attribute supplies the datatype; any others are ignored.
    WBMapAttribute srcAttrib = (WBMapAttribute)connected[0];

    WBMapHelper.copyDataType(srcAttrib, attrib);

    return;
  }

  /**
   * This delegate method is called after the expression on an OUTPUT
   * attribute has changed. Nothing is done here.
   */
  public void afterChangeExpression(WBMapEvent e)throws CMPException
  {
  }
}
