/*
 * Wraps either a repository WBContext or a plain String label in one field. Methods that need a
 * context return null or false when a string is held, and toString shows the context's name or the
 * string itself.
 */
package oracle.wh.ui.owbcommon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;

public class LocationItem
 {
  public LocationItem(WBContext obj)
    { m_obj = obj; }

  public LocationItem(String str)
    { m_obj = str; }

  public void setContext( WBContext obj )
    { m_obj = obj; }

  public WBContext getContext()
    { return isContext() ? (WBContext)m_obj : null; }

  public String toString ()
  {
    return isContext() ? ((WBContext)m_obj).getName() : (String)m_obj;
  }

  private boolean isContext()
    { return m_obj instanceof WBContext; }

  /**
   * True for any non-context value, including a string label or null.
   */
  public boolean isEmpty()
    { return !isContext(); }

  public boolean isRegistered()
    throws CMPException
  {
    // A string item reports false without looking up any location.
    return isContext() ? getWBLocation().isRegistered() : false;
  }

  public WBLocation getWBLocation()
    throws CMPException
  {
    return isContext() ? (WBLocation)((WBContext)m_obj).instantiate() : null;
  }

  protected Object m_obj;
}
