package oracle.wh.util.expr;

import java.util.Arrays;

import oracle.wh.service.impl.codetemplate.WBNameExpression;

/**
 * This class represents an expression made up of one or more subexpressions
 * joined together by some common separator.
 */
public class WBArrayExpression
    extends WBExpression
{
  // The objects to contain as children
  private WBExpression[] m_children;

    /**
     * Reports template indices that have no matching child.
     */
    public void checkChildren()
    {
        int [] indices = getUsedChildIndices();
        if(indices == null) return;
        // A null children array with used indices returns without reporting, which also keeps the
        // loop below from dereferencing null.
        if(m_children == null && indices.length > 0) return;
        for(int i = 0, il = indices.length; i < il; i++)
        {
            if(indices[i] >= m_children.length)
            {
                System.err.println("INTERNAL ERROR: WBArrayExpression: Used template index is not included in children");
                // Only the first problem is reported; later indices are not checked.
                break;
            }
            if(m_children[indices[i]] == null)
            {
                System.err.println("INTERNAL ERROR: WBArrayExpression: Setting child to null for used template index.");
                break;
            }
        }
    }
  /**
   * The creator should set the index parameters of the template to correctly
   * correspond to the indices of the children objects.
   */
  public WBArrayExpression(String template, WBExpression[] children)
  {
    super(template);
    m_children = children;
    checkChildren();
  }

  /**
   * This creator automatically instantiates the template to match the number
   * of children
   */
  public WBArrayExpression(char delim, WBExpression[] children)
  {
    // The template is empty until the loop below builds one escape per child, so the check run by
    // this call has no indices to test.
    this("", children);
    StringBuffer b = new StringBuffer();
    for(int i = 0, l = children.length; i < l; i++)
    {
      // The delimiter goes only between escapes, so three children give escape 0, delim, escape 1,
      // delim, escape 2.
      if (i>0)
      {
        b.append(delim);
      }
      b.append(getEscape(i));
    }
    super.setTemplate(b.toString());
    // Rechecks the children against the template that was just built.
    checkChildren();
  }

  public WBExpression getChild(int index)
  {
    // An out-of-range index yields null rather than an exception.
    if(index < 0 || index >= getChildCount()) return null;
    return m_children[index];
  }

  public void setChild(WBExpression expr, int index)
  {
    // Out-of-range indices are ignored without any error.
    if(index < 0 || index >= getChildCount()) return;
    m_children[index] = expr;
  }

  public int getChildCount()
  {
    return m_children.length;
  }

  public boolean equals(Object o)
  {
    return o instanceof WBArrayExpression &&
           super.equals(o) &&
           Arrays.equals(m_children, ((WBArrayExpression)o).m_children);
  }

  public Object clone()
  {
    WBArrayExpression o = (WBArrayExpression)super.clone();
    // The array is copied but its children are shared with the original; fullClone copies them
    // too.
    o.m_children = (WBExpression[])m_children.clone();
    return o;
  }

  public Object fullClone(boolean cloneNameExpressions)
  {
    WBArrayExpression o = (WBArrayExpression)clone();
    for(int i = 0; o.m_children != null && i < o.m_children.length; i++)
    {
      // WBNameExpression children stay shared unless cloneNameExpressions is true.
      if(cloneNameExpressions || !(o.m_children[i] instanceof WBNameExpression))
      {
        o.m_children[i] = (WBExpression)o.m_children[i].fullClone(
          cloneNameExpressions);
      }
    }
    return o;
  }

  public Object fullClone()
  {
    return fullClone(true);
  }
}
