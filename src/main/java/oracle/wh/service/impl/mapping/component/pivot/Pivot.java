/*
 * Pivot-specific editing: every output attribute carries a comma-separated list with one entry per
 * slot, and the slot count is the operator's group-size property. Output keys repeat a reference
 * to their input key in each slot. Other outputs are padded with NULL or cut to size. A group-size
 * change rewrites all of them. The row locator lives on the output group, and changing it resets
 * some output expressions to all-NULL lists.
 */
package oracle.wh.service.impl.mapping.component.pivot;

import java.beans.PropertyChangeEvent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;

public class Pivot extends BasePivotUnpivot implements PivotConstants
{


  public int getGroupSize()
    throws CMPException
  {
    return getIntProperty(this, PK_GROUP_SIZE);
  }

  public String[] splitRowExpression(WBMapAttribute attr)
    throws CMPException
  {
    return splitCommaExpression(getStringProperty(attr,
                                                  getOutputExpressionPropertyKey()), getGroupSize());
  }

  public boolean isActive()
  {
    return true;
  }

  public boolean isDataSource()
  {
    return true;
  }

  public boolean isSingleton()
  {
    return false;
  }

  /**
   * Exactly one input and one output group; no groups in any other direction.
   */
  public int getAttributeGroupMaximumCount(int direction)
  {
    if( (direction == 1) 
        || (direction == 2))
    {
      return 1;
    } 
    return 0;
  }
  
  public int getAttributeGroupMinimumCount(int direction)
  { 
    if( (direction == 1)
        || (direction == 2))
    {
      return 1;
    }
    return 0;
  }
 
  public boolean isAttributeGroupChangable(int direction)
  {
    return true;
  }



  /**
   * Replaces the base handler. New output attributes are fitted to the group size, and new input
   * attributes get the same group-key listener the base would add.
   */
  public void afterCreateAttribute(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute attr = e.getSourceAttribute();
    if (attr.getDirection() == 2)
    {
      setOutputPivotAttributeExpression(attr);
    }
    else if (attr.getDirection() == 1)
    {
      attr.addPropertyChangeListener(PK_INPUT_GROUP_KEY,
                                     this);
    }
  }

  protected String getInputGroupKeyPropertyKey()
  {
    return "GROUP_KEY";
  }

  protected String getOutputGroupKeyPropertyKey()
  {
    return "OUTPUT_GROUP_KEY";
  }

  protected String getRowLocatorPropertyKey()
  {
    return "ROW_LOCATOR";
  }

  protected String getOutputExpressionPropertyKey()
  {
    return "PIVOT_EXPRESSION";
  }

  protected int getRowLocatorDirection()
  {
    return 2;
  }

  /**
   * Writes "&n" once per slot into the pivot expression property, where n is the input index of
   * the matching flagged input; group size 3 and n 2 give "&2, &2, &2". The attribute must already
   * be at its output position.
   */
  protected void setOutputKeyAttributeExpression(WBMapAttribute attr)
    throws CMPException
  {
    String keyTemplate = "&" + Integer.toString(getInputKeyAttributeIndex(attr));
    int groupSize = getGroupSize();
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < groupSize; i++)
    {
      if (i > 0)
      {
        b.append(", ");
      }
      b.append(keyTemplate);
    }

    setStringProperty(attr, getOutputExpressionPropertyKey(),
                      b.toString());
  }

  /**
   * After rebinding, sets an all-NULL list on the locator attribute when its template starts with
   * '&', and on every other output whose template does not; group size 2 gives "NULL, NULL". A
   * locator without a reference and other outputs holding a reference are kept. With no locator
   * attribute, every non-reference output is reset.
   */
  protected void afterChangeRowLocatorProperty(PropertyChangeEvent e)
  {
    super.afterChangeRowLocatorProperty(e);
    try
    {
      WBMapAttribute l = getRowLocator();
      StringBuffer buffer = new StringBuffer();
      int gs = getGroupSize();
      for (int i = 0; i < gs; i++)
      {
        if (i > 0)
        {
          buffer.append(", ");
        }
        buffer.append("NULL");
      }
      String nullExpr = buffer.toString();
      WBMapAttribute[] attrs = getAttributeGroups(2)[0].getAttributes();
      int il = attrs.length;
      for (int i = 0; i < il; i++)
      {
        String t = attrs[i].getExpression().getTemplate();
        boolean locator = attrs[i] == l;
        boolean reference = (t.length() > 0) && (t.charAt(0) == '&');
        if ((locator && reference) || (!locator && !reference))
        {
          attrs[i].setExpression(new WBMapExpression(this, nullExpr));
        }
      }
    }
    catch (CMPException ex)
    {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Also listens to the operator's group-size property and the input group's row-locator property.
   */
  protected void addPropertyChangeListeners()
    throws CMPException
  {
    super.addPropertyChangeListeners();
    addPropertyChangeListener(PK_GROUP_SIZE, this);
    WBMapAttributeGroup inputGroup = getAttributeGroups(1)[0];
    inputGroup.addPropertyChangeListener(PK_ROW_LOCATOR, this);
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    String propertyName = e.getPropertyName();
    if (propertyName.equals(PK_GROUP_SIZE))
    {
      afterChangeGroupSizeProperty(e);
    }
    else if (propertyName.equals(PK_ROW_LOCATOR))
    {
      afterChangeRowLocatorProperty(e);
    }
    else
    {
      super.propertyChange(e);
    }
  }

  /**
   * Existing pieces are kept, blank, commented or missing ones become NULL, and extra pieces are
   * dropped, so "a, b" with group size 3 becomes "a, b, NULL".
   */
  private void setOutputPivotAttributeExpression(WBMapAttribute oa)
    throws CMPException
  {
    String[] splitExpressions = splitCommaExpression(oa.getExpression().getTemplate(),
                                                     getGroupSize());
    StringBuffer buffer = new StringBuffer();
    int groupSize = getGroupSize();
    for (int i = 0; i < groupSize; i++)
    {
      if (i > 0)
      {
        buffer.append(", ");
      }
      if ((i < splitExpressions.length) && (splitExpressions[i] != null))
      {
        buffer.append(splitExpressions[i]);
      }
      else
      {
        buffer.append("NULL");
      }
    }
    WBMapExpression e = new WBMapExpression(this, buffer.toString());
    oa.setExpression(e);
  }

  /**
   * The new size is re-read from the property rather than the event. Keys get a fresh repeated
   * reference and other outputs are refitted.
   */
  private void afterChangeGroupSizeProperty(PropertyChangeEvent e)
  {
    try
    {
      ((Integer) e.getNewValue()).intValue();

      WBMapAttribute[] attrs = getAttributeGroups(2)[0].getAttributes();
      int l = attrs.length;
      for (int i = 0; i < l; i++)
      {
        if (isOutputKeyAttribute(attrs[i]))
        {
          setOutputKeyAttributeExpression(attrs[i]);
        }
        else
        {
          setOutputPivotAttributeExpression(attrs[i]);
        }
      }
    }
    catch (CMPException ex)
    {
      throw new RuntimeException(ex);
    }
  }
}
