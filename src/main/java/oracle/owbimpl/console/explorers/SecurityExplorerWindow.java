package oracle.owbimpl.console.explorers;

import oracle.ide.view.AbstractPinnable;

/**
 * Base for the security explorer window; WINDOW_ID matches the manager's view category string.
 */
public abstract class SecurityExplorerWindow
    extends AbstractPinnable
{

  //
  // Constants
  //

  /**
   * The ID associated with the security explorer window.
   */
  public static final String WINDOW_ID = "SecurityExplorerWindow";

  /**
   * Creates a new SecurityExplorerWindow.
   *
   * @param p_id The ID for this security explorer window.
   */
  protected SecurityExplorerWindow(String p_id)
  {
    super( p_id );
  }
}
