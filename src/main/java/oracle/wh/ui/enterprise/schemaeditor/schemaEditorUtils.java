package oracle.wh.ui.enterprise.schemaeditor;

import java.beans.PropertyChangeEvent;
import java.lang.reflect.Method;

import oracle.wh.repos.sdk.WBElement;

/**
 * Singleton class for static utility methods used in the extension
 *
 */
public class schemaEditorUtils
{

  /** The instance of schemaEditorUtils */
  private static schemaEditorUtils m_instance = null;
  /**
   * Cached reflective Method, looked up on the first call and reused by later calls.
   */
  private static Method m_updateFCPSelection = null;

  /**
   * Don't allow construction outside of singleton method.
   */
  private schemaEditorUtils()
  {

  }

  /**
   * Get the instance of schemaEditorUtils
   *
   * @return the instance
   */
  public static schemaEditorUtils getInstance()
  {
    // Lazy creation without synchronization; two threads racing here can each build an instance.
    if(m_instance == null)
    {
      m_instance = new schemaEditorUtils();
    }
    return m_instance;
  }

  /**
   * For sysnchronizing selection between diagram and outline view
   * @param parentElement
   * @param childElement
   */
  public static void updateFCPSelection(WBElement parentElement, WBElement childElement)
  {
    // A one-element array is used as the new value of the selection event.
    DOEUIDataObject[] newValue = new DOEUIDataObject[1];
    try
    {
      // With no child, the parent goes in the child position and the parent position is null.
      if (childElement != null)
      {
        newValue[0] = new DOEUIDataObject(parentElement, childElement, "Detail_panel");
      }
      else
      {
        newValue[0] = new DOEUIDataObject(null, parentElement, "Detail_panel");
      }
      // Found by name at run time, so this class has no compile-time dependency on the listener; a
      // missing class or method ends in the catch block.
      if (m_updateFCPSelection == null)
      {
        Class listenerClass = Class.forName("oracle.owbimpl.ide.doe.DOESelectionListener");
        m_updateFCPSelection = listenerClass.getMethod("updateFCPSelection", new Class[]{PropertyChangeEvent.class});
      }

      // Static call (null target) with the singleton as the event source; old value is null.
      m_updateFCPSelection.invoke(null,  new Object[]
                                         {new PropertyChangeEvent(getInstance(), "SELECT", null, newValue)});
    }
    catch (Exception exc)
    {
      // Errors are printed and swallowed, so a failed sync never reaches the caller.
      exc.printStackTrace();
    }
  }
}
