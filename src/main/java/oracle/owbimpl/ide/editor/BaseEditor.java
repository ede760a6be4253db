package oracle.owbimpl.ide.editor;

import java.awt.Component;
import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.OpenAbortedException;
import oracle.ide.model.UpdateMessage;

/**
 * Base abstract implementation of the new Editor framework.
 * This class wraps the JDev Editor implementation, and provides
 * a simplified API for subclassing.
 * <ul>
 * <li>Subclasses need only implement two abstract methods:
 * the <br><code>public abstract String getLayoutBaseName();</code>
 * method
 * returns a base file name for storing layout information for this
 * editor's UI.
 * <li>You must also implement the <code>protected abstract void openImpl();</code>
 * method,
 * which is called when the editor is first to be opened.
 * This implementation should udpate your editor's GUI, set
 * it by calling <code>setGUI(your_gui)</code>
 * </ul>
 * Your implementation
 * of the <code>openImpl()</code> method
 * should update the guis contents based on the current context() of
 * the editor.
 *
 * @see #getContext
 * @see #openImpl
 * @see #getGUI
 * @see #setGUI
 * @see #getLayoutBaseName
 */
public abstract class BaseEditor extends Editor
{


  /**
   * @return the GUI component for this Editor.
   * @see #setGUI
   */
  public Component getGUI()
  {
    // Null until setGUI is called; open() uses that null to detect a first open.
    return gui;
  }

  /**
   * Template method for opening an Editor.
   * Handles setting the layout context appropriately and delegates
   * actual editor opening behavior to the <code>openImpl()</code>
   * method.
   *
   * @see #openImpl
   */
  public final void open()
  {
    // Only open if the Editor has not yet been opened.
      if( getGUI() == null )
      {

        // Set layout name
        setPreferredLayoutBaseName(getLayoutBaseName());

          // Abort the open when it is not allowed,
          // but still allow the context to be associated with the Editor

          if(!isOpenAllowed())
          {
            // Thrown before openImpl, so no GUI is created and the editor can still be opened
            // later.
            throw new OpenAbortedException();
          }
          // Do real and work through derived classes
          openImpl();
      }

  }

  /**
   * Subclasses may override this to check pre-requisites or
   * return false if the editor should not be allowed to open.
   * <p>
   * This implementation always returns true, allowing editor to open
   * @return true if editor open is allowed
   */
  protected boolean isOpenAllowed ()
  {
    return true;
  }

  /**
   * Specialized callback to <code>open()</code>, subclasses should
   * establish the contents, and layout of their GUI components and
   * set the GUI through <code>setGUI(c)</code>, and call
   * <code>getContext()</code> to determine their context as a Node.
   *
   * @see #open
   * @see #setGUI
   * @see #getContext
   */
  protected abstract void openImpl();

  /**
   * Returns a layout file base name associated with this
   * Editor's GUI layout.
   *
   * @see #open
   */
  protected abstract String getLayoutBaseName();

  /**
   * Sets the GUI component associated with this Editor.
   *
   * @see #getGUI
   * @see #openImpl
   */
  protected void setGUI(Component c)
  {
    gui = c;
  }

  public Context getContext(EventObject event)
  {
    Context context = super.getContext(event);
    return context;
  }


  /**
   * Prints the event to stdout and refreshes the main window title on every model update.
   */
  public void update(Object observed, UpdateMessage msg)
  {
  //
  // The observable object will be the object that is listened to.
  // The msg will be an object describing the event.
  //
        System.out.println("BaseEditor: update: " + observed + "   " + msg);
        Ide.getMainWindow().updateTitle();
  }
  /**
   * Set by subclasses from openImpl through setGUI.
   */
  private Component gui = null;

}
