package oracle.wh.util.expr;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/** This class represents an expression made up of the contents of one or more
 *  arbitrary bindable objects.
 *
 * The expression may only be valid when a given set of bindables is active.
 */
public class WBBindableExpression
    extends WBExpression
{
  /**
   * Shared empty array used in place of null bindables, so a null argument never leaves
   * m_bindables null before dispose.
   */
  private static final Object[] ZERO_USED_BINDABLES = new Object[0];
  /** The BASIC creator parameter must be used if the expression will be
   * used as an option (i.e. within other expressions).
   * A BASIC expression listens to changes to the expressions and
   * automatically tries to correct them based on the current bindables. */
  public static final int BASIC = 0;
  /** The NONE creator parameter must be used if the expression is being
   * created as a simple one to be tied to an end-user's needs. */
  public static final int NONE = 1;
  /** The DEFERRED creator parameter must be used if the expression is the
  * left side of an assignment expression; a change only marks it invalid,
  * and it is corrected later. */
  public static final int DEFERRED = 2;

  /** This is a blank expression that can be returned to indicate that
   * no children are available.
   */
  public final static WBBindableExpression BLANK_EXPRESSION =
    new WBBindableExpression(null, "", ZERO_USED_BINDABLES);

  // The bindable expression owner
  private WBBindableExpressionOwner m_owner;

  // The encapsulated objects
  private Object[] m_bindables;

  private BasicListener m_listener;

  private boolean m_disposed = false;

  private boolean m_valid = true;

  public WBBindableExpression(WBBindableExpressionOwner owner,
                              String template,
                              Object[] bindables)
  {
    this(owner, template, bindables, NONE);
  }

  public WBBindableExpression(WBBindableExpressionOwner owner,
                              String template,
                              Object[] bindables, int type)
  {
    super(template);
    m_owner = owner;
    m_bindables = (bindables == null ? ZERO_USED_BINDABLES : bindables);
    switch(type)
    {
      case BASIC: m_listener = new BasicListener(); break;
      case DEFERRED: m_listener = new DeferredListener(); break;
    }
    // BASIC and DEFERRED need a non-null owner here; NONE or any other type registers no listener
    // and accepts a null owner.
    if(m_listener != null) m_owner.addBindableExpressionListener(m_listener);
  }

  public Object[] getBindables()
  {
    // Validation may rebuild the template and replace the bindables before they are returned.
    validate();
    return m_bindables;
  }

  public WBBindableExpressionOwner getOwner()
  {
    return m_owner;
  }

  public void setBindables(Object[] bindables)
  {
    m_bindables = (bindables == null ? ZERO_USED_BINDABLES : bindables);
  }

  public void modify(String template, Object[] bindables)
  {
    setTemplate(template);
    setBindables(bindables);
    // A modify always marks the expression valid again, whatever the owner currently holds.
    m_valid = true;
  }

  public void dispose()
  {
    // The listener is removed before the owner is cleared, because removal needs the owner.
    if(m_listener != null) m_owner.removeBindableExpressionListener(m_listener);
    setTemplate("");
    m_owner = null;
    m_bindables = null;
    m_listener = null;
    m_disposed = true;
  }

  public boolean isDisposed()
  {
    return m_disposed;
  }

  public boolean isValid()
  {
    return m_valid;
  }

  /** Used to obtain listener-independent binding information.
   */
  public Object[] getUsedBindables()
  {
    int[] usedIndices = getUsedChildIndices();
    // If getUsedChildIndices returns null, as checkChildren allows, this line throws.
    int len = usedIndices.length;
    if(len == 0)
    {
      // The empty result keeps the component type of the bindables array, so callers can cast it
      // to that array type.
      return (Object[])Array.newInstance(m_bindables.getClass().
                                                     getComponentType(), 0);
    }

    // Duplicate uses of one bindable collapse to a single entry, and the result order follows the
    // set rather than the template.
    HashSet set = new HashSet(len);
    for(int i = 0; i < len; i++)
    {
      set.add(m_bindables[usedIndices[i]]);
    }
    return (Object[])set.toArray((Object[])Array.
                               newInstance(m_bindables.getClass().
                                           getComponentType(), set.size()));
  }

  /** Determines if this bindable is used in the current expression.
  */
  public boolean isBindableUsed(Object o)
  {
    int[] usedIndices = getUsedChildIndices();
    for(int i = 0, l = usedIndices.length; i < l; i++)
    {
      // Matching is by identity, not equals.
      if(m_bindables[usedIndices[i]] == o) return true;
    }
    return false;
  }

  /**
   * This method validates its content in an attempt to correct for possible
   * changes that the owner has made behind its back.  After it is corrected
   * it becomes valid again, but only for the specific set of bindables it
   * matched.  Any further changes will invalidate the new correction.
   *
   * The validation checks the current set of bindables against the last set.
   * If they are different then the template is rebuilt: used bindables that
   * have moved get escapes for their new positions, and if any used bindable
   * can no longer be found the expression is translated into text and
   * commented out.
   */
  public void validate()
  {
    // With no bindables there is nothing to remap, so the expression is left as it is.
    if(m_bindables == null || m_bindables.length == 0) return;
      WBBindableExpressionOwner o = getOwner();
      // Without an owner there is nothing to remap against, so the expression is left as it is.
      if(o == null) return;
      Object[] newBindables = recalculateBindables();
      Object[] oldBindables = m_bindables;
      // Once invalid, the expression stays invalid until modify runs, even if the arrays match
      // again.
      if(m_valid && !Arrays.equals(oldBindables, newBindables))
      {
        m_valid = false;
      }
      if(m_valid) return;

      // The expressions need fixing.  Do this by reconstructing the template.
      String oldTemplate = super.getTemplate();
      try
      {
        // Calculate all new indices first
        int len = oldBindables.length;
        int[] newIndices = new int[len];
        boolean legal = true;
        // Don't need to do every old binding, since only used bindings are
        // available to recreate the expression.
        int[] usedIndices = getUsedChildIndices();
        for(int i = 0, il = usedIndices.length; i < il; i++)
        {
          int j = usedIndices[i];
          // A used index beyond the old bindables is logged and the index array is grown so the
          // slot can still be written; that slot then maps to -1.
          if(j >= len)
          {
            System.err.println("INTERNAL ERROR: WBBindableExpression.validate: Used index "+j+" of expression "+super.getTemplate()+" is greater than the number of bindables.");
            int[] newIndices2 = new int[j+1];
            if(i > 0)
              System.arraycopy(newIndices, 0, newIndices2, 0, i);
            newIndices = newIndices2;
          }
          Object oldBindable = (j < len ? oldBindables[j] : null);
          if(oldBindable == null)
          {
            newIndices[j] = -1;
          }
          else
          {
            // A negative position means the owner no longer holds this bindable, which forces the
            // text fallback below.
            newIndices[j] = getExpressionBindablePosition(oldBindable);
            if(newIndices[j] < 0)
            {
              legal = false;
            }
          }
        }

        String[] newEscapes = new String[len];
        // Now translate the bindables
        if(legal)
        {
          // If translation is possible keep the integrity by keeping
          // binding information in the expression
          for(int i = 0; i < len; i++)
          {
            // Unused or null slots keep a null escape.
            if(newIndices[i] >= 0)
              newEscapes[i] = getEscape(newIndices[i]);
          }
        }
        else
        {
          // It is not possible to have an expression with bindings.  Instead,
          // we have to give up and just translate into text.  At least then
          // we will not give up our rules on integrity.
          for(int i = 0; i < len; i++)
          {
            // Because i is always less than newEscapes.length, the "NULL" branch is never taken,
            // and every old bindable is rendered as text.
            newEscapes[i] = (i >= newEscapes.length ? "NULL" :
               o.getExpressionBindableText(m_bindables[i]));
          }
        }
        // Write the new template
        String newTemplate = expand(newEscapes);
        if(!legal)
        {
          // If translation isn't possible then this expression must be
          // commented out.
          StringBuffer buffer = new StringBuffer(newTemplate);
          // An expression whose bindings could not be kept is commented out rather than left
          // referring to removed bindables.
          comment(buffer);
          newTemplate = buffer.toString();
        }

        Object[] bindables = recalculateBindables();

        // Installs the template together with the owner's current bindables, which also restores
        // validity.
        modify(newTemplate, bindables);
        // The old template is read before the rebuild so that a change can be logged here.
        if(oldTemplate != null && !oldTemplate.equals(newTemplate))
        {
          String exprString = expand();
          System.out.println("WBBindableExpression.validate: translated expression template.  old: "+oldTemplate+", new: "+newTemplate+", string: "+exprString);
        }
      }
      catch(Exception e)
      {
        e.printStackTrace();
        // Owner failures are rethrown unchecked, so callers such as getTemplate and getBindables
        // need no throws clause.
        throw new RuntimeException(e);
      }
  }

  public Object[] recalculateBindables()
  {
    WBBindableExpressionOwner o = getOwner();
    if(o != null)
    {
      Object[] bindables = null;
      try
      {
        bindables = o.getExpressionBindables();
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
        throw new RuntimeException(ex);
      }
      return bindables;
    }
    else
    {
      // Without an owner the current bindables count as empty, so any non-empty old set compares
      // unequal.
      return new Object[0];
    }
  }

  public int getExpressionBindablePosition(Object bindable)
  {
    WBBindableExpressionOwner o = getOwner();
    if(o != null)
    {
      try
      {
        return o.getExpressionBindablePosition(bindable);
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
        throw new RuntimeException(ex);
      }
    }
    else
    {
      return -1;
    }
  }

  /** The binding knows only how to get the expression text of a bindable, NOT
   * of another binding.  Just give a literal expression of the text.
   */
  public WBExpression getChild(int index)
  {
    try
    {
      if(index < 0 || index >= getChildCount()) return null;
      // Each bindable becomes a fresh literal holding its current text, so equal calls return
      // different objects.
      return new WBLiteralExpression(
        m_owner.getExpressionBindableText(m_bindables[index]));
    }
    catch(Exception e)
    {
      // A failing owner makes this return null, which internalGetAllChildren would then
      // dereference.
      e.printStackTrace();
    }
    return null;
  }

  public int getChildCount()
  {
    if(m_bindables == null) return 0;
    return m_bindables.length;
  }


  public String getTemplate()
  {
    // Reading the template can rewrite it, because validation runs first.
    validate();
    String newTemplate = super.getTemplate();
    return newTemplate;
  }

  protected void internalGetAllChildren(ArrayList l)
  {
    if(l == null) return;
    for(int i = 0, c = getChildCount(); i < c; i++)
    {
      WBExpression child = getChild(i);
      l.add(child);
      child.internalGetAllChildren(l);
    }
  }

  public boolean equals(Object o)
  {
    return o instanceof WBBindableExpression &&
           super.equals(o) &&
           Arrays.equals(m_bindables, ((WBBindableExpression)o).m_bindables);
  }

  public Object clone()
  {
    WBBindableExpression o = (WBBindableExpression)super.clone();
    o.m_bindables = (Object[])m_bindables.clone();
    if(m_listener != null)
    {
      // The cast copies a DeferredListener as a DeferredListener, since it overrides clone; the
      // copy gets its own registration on the same owner.
      o.m_listener = (BasicListener)m_listener.clone();
      m_owner.addBindableExpressionListener(o.m_listener);
    }
    return o;
  }

  public boolean compareBindables(Object[] bindables1, Object[] bindables2)
  {
    if(bindables1 == null && bindables2 != null) return false;
    if(bindables1 != null && bindables2 == null) return false;
    if(bindables1 == null && bindables2 == null) return true;
    if(bindables1.length != bindables2.length) return false;
    for(int i = 0, il = bindables1.length; i < il; i++)
    {
      if(bindables1[i] == null && bindables2[i] == null) continue;
      if(bindables1[i] == null && bindables2[i] != null) return false;
      if(bindables1[i] != null && bindables2[i] == null) return false;
      // Unlike equals, which uses Arrays.equals, this compares lengths first and then matches
      // elements with equals.
      if(!bindables1[i].equals(bindables2[i])) return false;
    }
    return true;
  }

  private class BasicListener
      implements WBBindableExpressionListener
  {
    public void beforeChangeBindables(WBBindableExpressionEvent e)
      throws Exception
    {
      // Removal needs no action before the change; all correction happens in afterChangeBindables.
      if(e.getType() == WBBindableExpressionEvent.BINDABLE_REMOVE &&
        m_bindables != null)
      {
        // Nothing to do before the change; correction happens afterwards.
      }
    }

    public void afterChangeBindables(WBBindableExpressionEvent e)
      throws Exception
    {
      m_valid = false;
      // A BASIC expression re-binds at once after every change of the owner's bindables.
      WBBindableExpression.this.validate();
    }

    protected Object clone()
    {
      return new BasicListener();
    }
  }

  private class DeferredListener
      extends BasicListener
  {
    public void afterChangeBindables(WBBindableExpressionEvent e)
      throws Exception
    {
      // A DEFERRED expression is only marked invalid here; it is rebuilt the next time its
      // template or bindables are read.
      m_valid = false;
    }

    protected Object clone()
    {
      return new DeferredListener();
    }
  }
}
