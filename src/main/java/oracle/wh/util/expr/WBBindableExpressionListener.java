package oracle.wh.util.expr;

import java.util.EventListener;

/** Listener notified before and after the bindables of a
 * WBBindableExpressionOwner change.
 */
public interface WBBindableExpressionListener
    extends EventListener
{
  /**
   * These constants name the two notification phases and are not passed to either method.
   */
  public final static int BEFORE_CHANGE = 0;

  public final static int AFTER_CHANGE = 1;

  void       beforeChangeBindables(WBBindableExpressionEvent e)
    throws Exception;

  void       afterChangeBindables(WBBindableExpressionEvent e)
    throws Exception;
}
