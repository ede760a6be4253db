package oracle.wh.util.expr;

/** The owner of the expression, when the expression isn't the owner
 * itself
 */
public interface WBBindableExpressionOwner
{
  void       addBindableExpressionListener(WBBindableExpressionListener l);

  void       removeBindableExpressionListener(WBBindableExpressionListener l);

  /**
   * The order of this array defines the positions that the template escapes refer to.
   */
  Object []  getExpressionBindables()
    throws Exception;

  String     getExpressionBindableText(Object o)
    throws Exception;

  /**
   * Must return a negative value for an object the owner no longer holds.
   */
  int        getExpressionBindablePosition(Object o)
    throws Exception;
}
