package oracle.owbimpl.console.preferences;

import oracle.ide.panels.Navigable;

/**
 * <p>Accepts a group name to display property panel beneath.</p>
 */

public class OWBNavigable extends Navigable
{
  /**
   * Both constructor arguments are Strings: the group name to show and a null help ID, matching
   * OWBFcpPrefTraversable(String, String).
   */
  public OWBNavigable(String groupname)
  {
    super(groupname,
          OWBFcpPrefTraversable.class,
          new Class[] {String.class, String.class},
          new Object[] {groupname , null},
          null);
  }

  public OWBNavigable()
  {
    this(null);
  }
}
