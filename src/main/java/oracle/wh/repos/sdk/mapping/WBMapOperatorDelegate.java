package oracle.wh.repos.sdk.mapping;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * Base class for all Operator delegates. A delegate is attached to a single
 * Operator and forwards most of the operator methods to it.
 */
abstract public class WBMapOperatorDelegate
  extends WBBaseMapOperatorDelegate
  implements WBMapOperatorDelegatable,    // operator methods set/get allowed
             WBMapOperator, // default operator methods
             PropertyValueChangeListener
{
  /**
   * The base operator is stored by the superclass; the cast holds only if setOperator was the sole
   * way it was set.
   */
  public final WBMapOperator getOperator()
  {
    return (WBMapOperator)super.getBaseOperator();
  }

  /**
   * initDelegate runs after the operator is attached, so subclasses may call getOperator inside
   * it.
   */
  public final void setOperator(WBMapOperator op)
  {
    super.setBaseOperator(op);
    initDelegate();
  }

  /**
   * These final methods forward to the attached operator and throw NullPointerException if no
   * operator is set.
   */
  public final String getBoundName()
    throws CMPException
  {
    return getOperator().getBoundName();
  }

  public final void setBoundName(String bindName)
    throws CMPException
  {
    getOperator().setBoundName(bindName);
  }

  public final int getDirection()
    throws CMPException
  {
    return  getOperator().getDirection();
  }

  public final void setDirection(int direction)
    throws WBMapException, CMPException
  {
    getOperator().setDirection(direction);
  }

  public final WBMappable[] getConnectedMappable(int direction)
    throws CMPException
  {
    return getOperator().getConnectedMappable(direction);
  }

  public final WBMappable[] getConnectedMappable(int direction, boolean includeHidden)
    throws CMPException
  {
    return getOperator().getConnectedMappable(direction, includeHidden);
  }

  public final WBMappable[] getConnectedMappable(int direction,
                            boolean includeHidden, boolean includeLoops)
    throws CMPException
  {
    return getOperator().getConnectedMappable(direction, includeHidden, includeLoops);
  }

  public final WBMappable[] getConnectedMappable(int direction,
                            boolean includeHidden, Map recursionMap)
    throws CMPException
  {
    return getOperator().getConnectedMappable(direction, includeHidden, recursionMap);
  }

  public final WBMappable[] getConnectedMappable(int direction,
                            boolean includeHidden, Map recursionMap, boolean includeLoops)
    throws CMPException
  {
    return getOperator().getConnectedMappable(direction, includeHidden, recursionMap, includeLoops);
  }

  public final void connectTo(WBMappable target)
    throws WBMapException, CMPException
  {
    getOperator().connectTo(target);
  }

  public final void validateConnectTo(WBMappable target)
    throws WBMapException, CMPException
  {
    getOperator().validateConnectTo(target);
  }

  public final void disconnectFrom(WBMappable source)
    throws CMPException
  {
    getOperator().disconnectFrom(source);
  }

  /**
   * Returns the parent mappable of the operator
   */
  public final WBMappable getParentMappable()
    throws CMPException
  {
    return getOperator().getParentMappable();
  }

  /**
   * Returns whether connections are allowed on the operator for the given
   * direction.
   */
  public final boolean isConnectionAllowed(int direction)
    throws CMPException
  {
    return getOperator().isConnectionAllowed(direction);
  }

  /**
   * Sets a flag on the operator that indicates if connections are allowed
   * for the given direction.
   */
  public final void setConnectionAllowed(int direction, boolean allow)
    throws CMPException
  {
    getOperator().setConnectionAllowed(direction, allow);
  }

  /**
   * Not final, unlike most forwarders, so a delegate may supply its own data provider.
   */
  public WBMappable getDataProvider()
    throws CMPException
  {
    return getOperator().getDataProvider();
  }

  public final WBMapExecutionUnit[] getExUnit()
    throws CMPException
  {
    return getOperator().getExUnit();
  }

  public final String getOperatorType()
    throws CMPException
  {
    return getOperator().getOperatorType();
  }

  public final WBContext getReferencingObject()
    throws CMPException
  {
    return getOperator().getReferencingObject();
  }

  public final void setReferencingObject(WBContext referencingObject)
    throws CMPException
  {
    getOperator().setReferencingObject(referencingObject);
  }

  /**
   * The parameter is named objectType here but is passed on as the operator type.
   */
  public final String[] getDelegatableTypes(String objectType)
  {
    return getOperator().getDelegatableTypes(objectType);
  }

  public final WBMapOperatorDelegate getDelegate(final String operatorType)
  {
    return getOperator().getDelegate(operatorType);
  }

  public final WBMapOperatorDelegate getDefaultDelegate()
  {
    return getOperator().getDefaultDelegate();
  }

  public WBDiagramNode[] getDiagramNodes()
    throws CMPException
  {
    return getOperator().getDiagramNodes();
  }

  public WBDiagramNode getDiagramNode(final WBDiagram providedDiag)
    throws CMPException
  {
    return getOperator().getDiagramNode(providedDiag);
  }

  /**
   * Default is an empty array, never null; delegates that parse expressions override it, typically
   * through getInputAttributesUsed(String).
   */
  public WBMapAttribute[] getInputAttributesUsed()
    throws CMPException
  {
    return new WBMapAttribute[0];
  }

  /**
   * Property change events are passed on to the operator so it stays the single listener that
   * reacts.
   */
  public void valueChanged(WBPrimitiveProperty beanName, Object value, Object value2)
    throws CMPException
  {
    getOperator().valueChanged(beanName, value, value2);
  }

  public boolean removeAfterEvent(WBPrimitiveProperty beanName, Object value, Object value2)
    throws CMPException
  {
    return getOperator().removeAfterEvent(beanName, value, value2);
  }

  /**
   * Indicates whether the operator supports expanded groups
   */
  public boolean isExpandable()
    throws CMPException
  {
    return false;
  }

  /**
   * Indicates whether the datatype components can be ignored for this operator.
   * By default this method returns false.
   */
  public boolean canIgnoreDataTypeComponents()
  {
    return false;
  }

  /**
   * Indicates whether the operator should enable overriding the strategy.
   */
  public boolean overrideStrategy()
    throws CMPException
  {
    return false;
  }

  /**
   * Indicates whether the operator should call the operator handler to handle
   * the operator callbacks.
   */
  public boolean isHandlerSupported()
    throws CMPException
  {
    // Defaults to true, so the handler is called unless a delegate opts out.
    return true;
  }

  /**
   * Indicates whether the operator attributes being moved from or to the given
   * direction group is allowed.
   */
  public boolean isAttributeMoveAllowed(int direction)
  {
    // Moving attributes is allowed exactly when the direction group may change; override to make
    // the two differ.
    return isAttributeGroupChangable(direction);
  }

  /**
   * Empty initDelegate for each delegate to perform anything after the initial
   * attach is done against the entity it works on.
   */
  protected void initDelegate()
  {
  }

  /**
   * Retrieves all input and inoutput attributes that exist in this operator
   */
  protected WBMapAttribute[] getInputAttributes()
    throws CMPException
  {
    // Input groups come first, then input-output groups, so result indices follow that order;
    // getInputAttributesUsed depends on it.
    Vector v = new Vector();
    // get input attributes
    WBMapAttributeGroup[] inGroups = getAttributeGroups(DIRECTION_INPUT);
    for (int i=0; i<inGroups.length; i++)
      v.addAll(Arrays.asList(inGroups[i].getAttributes()));
    // get inoutput attributes
    WBMapAttributeGroup[] inOutGroups = getAttributeGroups(DIRECTION_INPUT_OUTPUT);
    for (int i=0; i<inOutGroups.length; i++)
      v.addAll(Arrays.asList(inOutGroups[i].getAttributes()));

    int sz = v.size();
    WBMapAttribute[] result = new WBMapAttribute[sz];
    result = (WBMapAttribute[])v.toArray(result);

    return result;
  }

  /**
   * Retrieves input and inoutput attributes being used in this operator
   */
  protected WBMapAttribute[] getInputAttributesUsed(final String exp)
    throws CMPException
  {
    // Index i in inputAttrs and bindExprs names the same attribute, so the indices from the
    // expression map straight back.
    WBMapAttribute[] inputAttrs = getInputAttributes();

    // Get attributes used in the expression template
    int inpLength = inputAttrs.length;
    Vector resultVec = new Vector();
    // The template is printed to standard output on every call.
    System.out.println("SUPPLOG: Expression template is - "+exp);
    WBExpression[] bindExprs = new WBExpression[inpLength];
    for (int i=0; i < inpLength; i++)
    {
      bindExprs[i] = inputAttrs[i].getExpression();
    }
    // Create an array expression to get the indices used in the expression
    WBArrayExpression expr = new WBArrayExpression(exp, bindExprs);
    // Indices count positions in bindExprs; for example, with 3 inputs, used indices {0,2,5} yield
    // attributes 0 and 2 and drop 5.
    int[] usedIndices = expr.getUsedChildIndices();
    int len = usedIndices.length;
    // Now get attribute for each index; indices beyond the inputs are skipped
    for(int i=0; i<len; i++)
    {
      if (usedIndices[i] < inpLength)
      {
        System.out.println("SUPPLOG: The following index is used - " + usedIndices[i]);
        // Duplicate indices in usedIndices add the same attribute more than once.
        resultVec.add(inputAttrs[usedIndices[i]]);
      }
    }

    WBMapAttribute[] result = new WBMapAttribute[resultVec.size()];
    result = (WBMapAttribute[])resultVec.toArray(result);

    return result;
  }

  /**
   * Transient, so client properties are not serialized, and the map is created on first put.
   */
  private transient HashMap m_clientPropertyMap;
  public final Object getClientProperty(Object key)
  {
    if (m_clientPropertyMap == null) return null;
    return m_clientPropertyMap.get(key);
  }

  public final void putClientProperty(Object key, Object value)
  {
    if (m_clientPropertyMap == null)
      m_clientPropertyMap = new HashMap();

    // A null value removes the key, so get cannot tell a missing key from a stored null.
    if (value == null)
      m_clientPropertyMap.remove(key);
    else
      m_clientPropertyMap.put(key, value);
  }

  public final void clearClientProperties()
  {
    if (m_clientPropertyMap != null)
      m_clientPropertyMap.clear();
  }
}
