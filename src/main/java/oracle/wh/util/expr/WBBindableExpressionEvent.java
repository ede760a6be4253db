/*
 * Carries a change to an owner's bindables to its listeners, with the owner as event source and an
 * integer kind that BasicListener compares against BINDABLE_REMOVE.
 */
package oracle.wh.util.expr;

import java.util.EventObject;

/** Event describing a change to the bindables of a
 * WBBindableExpressionOwner.
 */
public class WBBindableExpressionEvent
    extends EventObject
{
  public final static int BINDABLE_CREATE = 0;
  public final static int BINDABLE_REMOVE = 1;
  public final static int BINDABLE_UPDATE = 2;

  private int m_type;

  public WBBindableExpressionEvent(WBBindableExpressionOwner source)
  {
    // With no kind given, the event counts as a removal.
    this(source, BINDABLE_REMOVE);
  }

  public WBBindableExpressionEvent(WBBindableExpressionOwner source,
                                   int type)
  {
    super(source);
    m_type = type;
  }

  public WBBindableExpressionOwner getOwner()
  {
    // The cast holds because both constructors take only an owner as source.
    return (WBBindableExpressionOwner)getSource();
  }

  public int getType()
  {
    return m_type;
  }
}
