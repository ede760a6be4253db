/*
 * Shared editing behaviour for pivot-style mapping operators: it keeps output key attributes in
 * step with input attributes flagged by a group-key property, and caches the row-locator
 * expression read from a group property. Load, create and reconcile callbacks register this object
 * as a property-change listener and rebind that expression. Later property events come back
 * through propertyChange to the key-sync or rebind handlers. Subclasses supply the property keys,
 * the row-locator group's direction and how an output key expression is written. Output keys sit
 * in the output group in the same order as the flagged inputs, and both index helpers depend on
 * that order.
 */
package oracle.wh.service.impl.mapping.component.pivot;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

public abstract class BasePivotUnpivot
  extends WBMapOperatorDelegate implements PropertyChangeListener
{

  /**
   * Null until bindRowLocatorExpression first runs, which needs at least one attribute group or a
   * row-locator property change.
   */
  private WBMapExpression    m_rowLocatorExpression;

  public boolean isInputKeyAttribute(WBMapAttribute ia)
    throws CMPException
  {
    return getBooleanProperty(ia, getInputGroupKeyPropertyKey());
  }

  public boolean isOutputKeyAttribute(WBMapAttribute oa)
    throws CMPException
  {
    return getBooleanProperty(oa, getOutputGroupKeyPropertyKey());
  }

  /**
   * Returns the first attribute the row-locator expression uses, or null if it uses none; any
   * others are ignored.
   */
  public WBMapAttribute getRowLocator()
    throws CMPException
  {
    WBMapAttribute[] attrs = m_rowLocatorExpression.getUsedAttributes();
    if (attrs.length == 0)
    {
      return null;
    }
    else
    {
      return attrs[0];
    }
  }

  public WBMapExpression getRowLocatorExpression()
  {
    return m_rowLocatorExpression;
  }

  /**
   * Trims each comma-separated piece and turns blank pieces or pieces starting with "--" into
   * null. A positive max fixes the length: extra pieces are dropped and missing ones are padded
   * with the text "NULL", so " a, ,--x" with max 4 gives a, null, null, "NULL". A max of zero or
   * less keeps every piece.
   */
  public static String[] splitCommaExpression(String template, int max)
  {
    ArrayList resultList;
    if (max > 0)
    {
      resultList = new ArrayList(max);
    }
    else
    {
      resultList = new ArrayList();
    }
    StringTokenizer t = new StringTokenizer(template, ",");
    while (t.hasMoreTokens())
    {
      String text = t.nextToken().trim();
      if ((text.length() == 0) || text.startsWith("--"))
      {
        text = null;
      }
      resultList.add(text);
      if ((max > 0) && (resultList.size() >= max))
      {
        break;
      }
    }
    int size = resultList.size();
    if (size < max)
    {
      for (int j = size; j < max; j++)
        resultList.add("NULL");
      size = max;
    }
    String[] result = new String[size];
    return (String[])(String[]) resultList.toArray(result);
  }

  public void afterCreateAttributeGroup(WBMapEvent e)
    throws CMPException
  {
    WBMapAttributeGroup group = e.getSourceAttributeGroup();
    if (group.getDirection() == getRowLocatorDirection())
    {
      group.addPropertyChangeListener(getRowLocatorPropertyKey(),
                                      this);
    }
  }

  /**
   * Input attributes (direction 1) get a group-key listener, so toggling the flag adds or removes
   * the matching output key.
   */
  public void afterCreateAttribute(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute attr = e.getSourceAttribute();
    if (attr.getDirection() == 1)
    {
      attr.addPropertyChangeListener(getInputGroupKeyPropertyKey(),
                                     this);
    }
  }

  /**
   * Removing a flagged input attribute takes its output key with it. Removing an output key
   * attribute directly is refused, because output keys follow only the input flags.
   */
  public void beforeRemoveAttribute(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute attr = e.getSourceAttribute();
    int direction = attr.getDirection();
    if (direction == 1)
    {
      if (isInputKeyAttribute(attr))
      {
        removeOutputKeyAttribute(attr);
      }
    }
    else if ((direction == 2) && isOutputKeyAttribute(attr))
    {
      throw new CMPException(WBMapHelper.nls("PivotUnpivotCannotDeleteOutputKeyAttribute"));
    }
  }

  /**
   * Rewires the listeners and rebinds the row-locator expression; the bind is skipped while the
   * operator has no attribute groups.
   */
  public void afterLoadOperator()
    throws CMPException
  {
    addPropertyChangeListeners();
    if (getAttributeGroupCount() > 0)
    {
      bindRowLocatorExpression();
    }
  }

  public void afterCreateOperator()
    throws CMPException
  {
    addPropertyChangeListeners();
    if (getAttributeGroupCount() > 0)
    {
      bindRowLocatorExpression();
    }
  }

  public void afterCreateReconcileOperator()
    throws CMPException
  {
    afterReconcileOperator();
  }

  public void afterReconcileOperator()
    throws CMPException
  {
    addPropertyChangeListeners();
    if (getAttributeGroupCount() > 0)
    {
      bindRowLocatorExpression();
    }
  }

  /**
   * Other property names are ignored; they arrive because input attributes listen to every
   * property.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    if (e.getPropertyName().equals(getInputGroupKeyPropertyKey()))
    {
      afterChangeInputGroupKeyProperty(e);
    }
    else if (e.getPropertyName().equals(getRowLocatorPropertyKey()))
    {
      afterChangeRowLocatorProperty(e);
    }
  }

  protected abstract String getInputGroupKeyPropertyKey();

  protected abstract String getOutputGroupKeyPropertyKey();

  protected abstract String getRowLocatorPropertyKey();

  protected abstract String getOutputExpressionPropertyKey();

  protected abstract int getRowLocatorDirection();

  protected abstract void setOutputKeyAttributeExpression(WBMapAttribute attr)
    throws CMPException;

  protected void afterChangeRowLocatorProperty(PropertyChangeEvent e)
  {
    try
    {
      bindRowLocatorExpression();
    }
    catch (CMPException ex)
    {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Listens to every property of the current input attributes and to the row-locator property of
   * the group in the row-locator direction; assumes one group exists in each.
   */
  protected void addPropertyChangeListeners()
    throws CMPException
  {
    WBMapAttributeGroup inputGroup = getAttributeGroups(1)[0];
    WBMapAttribute[] inputAttrs = inputGroup.getAttributes();
    int il = inputAttrs.length;
    for (int i = 0; i < il; i++)
    {
      inputAttrs[i].addPropertyChangeListener(this);
    }

    int direction = getRowLocatorDirection();
    WBMapAttributeGroup group = getAttributeGroups(direction)[0];
    group.addPropertyChangeListener(getRowLocatorPropertyKey(),
                                    this);
  }

  /**
   * Setting the flag clones the input attribute into the output group, marks the clone as an
   * output key and moves it to the slot given by its rank among flagged inputs. It then writes the
   * clone's expression, which reads that position. Clearing the flag removes the output at that
   * slot. With inputs A(key), B, C(key), C maps to output slot 1.
   */
  protected void afterChangeInputGroupKeyProperty(PropertyChangeEvent e)
  {
    try
    {
      WBMapAttribute inputAttr = (WBMapAttribute) e.getSource();
      boolean isCreate = ((Boolean) e.getNewValue()).booleanValue();
      WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
      int outputIndex = getOutputKeyAttributeIndex(inputAttr);
      if (isCreate)
      {
        WBMapAttribute outputAttr = (WBMapAttribute) cloneMappable(outputGroup,
                                                           inputAttr, 2, true);
        setBooleanProperty(outputAttr, getOutputGroupKeyPropertyKey(), true);

        outputGroup.setChildPosition(outputAttr, outputIndex);

        setOutputKeyAttributeExpression(outputAttr);
      }
      else
      {
        WBMapAttribute outputAttr = outputGroup.getAttributes()[outputIndex];
        removeMappable(outputGroup, outputAttr, false);
      }
    }
    catch (CMPException ex)
    {
      throw new RuntimeException(ex);
    }
  }

  protected void bindRowLocatorExpression()
    throws CMPException
  {
    WBMapAttributeGroup group = getAttributeGroups(getRowLocatorDirection())[0];
    m_rowLocatorExpression = this.getExpressionProperty(group,
                                                        getRowLocatorPropertyKey());
  }

  protected void removeOutputKeyAttribute(WBMapAttribute ia)
    throws CMPException
  {
    WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
    int outputIndex = getOutputKeyAttributeIndex(ia);
    WBMapAttribute oa = outputGroup.getAttributes()[outputIndex];
    outputGroup.removeAttribute(oa);
  }

  /**
   * Counts flagged inputs before ia, matched by identity, so ia's own flag is not counted; returns
   * -1 when ia is not an input attribute.
   */
  protected int getOutputKeyAttributeIndex(WBMapAttribute ia)
    throws CMPException
  {
    int outputIndex = 0;
    WBMapAttribute[] ias = getAttributeGroups(1)[0].getAttributes();
    String groupKeyProperty = getInputGroupKeyPropertyKey();
    int il = ias.length;
    for (int i = 0; i < il; i++)
    {
      boolean b = getBooleanProperty(ias[i], groupKeyProperty);
      if (ias[i] == ia)
      {
        return outputIndex;
      }
      if (b)
      {
        outputIndex++;
      }
    }
    return -1;
  }

  /**
   * Inverse of getOutputKeyAttributeIndex: for output position p, returns the input index of the
   * (p+1)-th flagged input, or -1. With inputs A(key), B, C(key) and p = 1, A brings the count to
   * 0 and C to -1, giving 2.
   */
  protected int getInputKeyAttributeIndex(WBMapAttribute oa)
    throws CMPException
  {
    int outputIndex = oa.getPosition();
    WBMapAttribute[] ias = getAttributeGroups(1)[0].getAttributes();
    String groupKeyProperty = getInputGroupKeyPropertyKey();
    int il = ias.length;
    for (int i = 0; i < il; i++)
    {
      boolean b = getBooleanProperty(ias[i], groupKeyProperty);
      if (b && (--outputIndex < 0))
      {
        return i;
      }
    }
    return -1;
  }

}
