package oracle.owbimpl.console.explorers;

import javax.naming.Context;

import oracle.ide.view.PinnableManager;
import oracle.javatools.jndi.Names;

/**
 * Shares a single manager through a JNDI name, so any caller can fetch the instance installed by
 * the addin.
 */
public abstract class SecurityExplorerManager
    extends PinnableManager
{

  //
  // Class variables
  //
  private static final String MANAGER_NAME = "ide/owb-security-manager";

  //
  // Methods
  //

  /****************************************************************************
   * Gets the security explorer manager.
   *
   * @return The security explorer manager.
   ***************************************************************************/
  public static SecurityExplorerManager getSecurityManager()
  {
    // Get initial context
    Context context = Names.newInitialContext();
    // Lookup manager
    SecurityExplorerManager manager = (SecurityExplorerManager) 
      Names.lookup(context, MANAGER_NAME);

    // The cast fails with ClassCastException if anything other than a SecurityExplorerManager is
    // bound under MANAGER_NAME.
    return manager;
  }

  /****************************************************************************
   * Sets the security explorer manager.
   *
   * @param p_manager  The security explorer manager.
   ***************************************************************************/
  public static void setSecurityManager(SecurityExplorerManager p_manager)
  {
    // Get initial context
    Context context = Names.newInitialContext();
    // Binding replaces the shared instance that getSecurityManager returns to all callers.
    Names.bind(context, MANAGER_NAME, p_manager);
  }
}
