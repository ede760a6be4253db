package oracle.wh.ui.lia;

/** abstract LIA request for Graph Factory.
 *
 */
public interface LIAGraphRequest
{
  /**
   * True when the request's graph is merged into the current one instead of replacing it.
   */
  public boolean isAppendGraph();
}
