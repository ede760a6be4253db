/*
 * Tracks the application's secondary windows through one shared AWT listener and can close them
 * together. getInstance creates the listener and the window set on first use, and
 * registerWindowMonitor attaches it to the default toolkit for component and window events.
 * eventDispatched adds windows when opened and drops them when hidden, closed, or deactivated
 * while not showing, skipping the console frame and any window named "main-window".
 * closeAllWindows first asks the registered editor manager, if any, to close its editors, then
 * posts a closing event to each tracked window.
 */
package oracle.wh.ui.taskflow.util;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.ui.jcommon.CommonUtils;

public final class WindowMonitor implements AWTEventListener
{
  public static interface FCPEditorManager
  {
    public boolean hasOpenEditors();
    public void    closeAllEditors();
  }

  private static FCPEditorManager m_editorManager = null;
  private static WindowMonitor m_instance  = null;
  /**
   * Created together with the instance, so it stays null until getInstance first runs; being a
   * set, it holds each window once.
   */
  private static HashSet       m_windowSet = null;

  public static void setEditorManager( FCPEditorManager man )
  {
    m_editorManager = man;
  }

  public static FCPEditorManager getEditorManager()
  {
    return m_editorManager;
  }

  public static void registerWindowMonitor()
  {
    Toolkit.getDefaultToolkit().addAWTEventListener( WindowMonitor.getInstance(),
        ( AWTEvent.COMPONENT_EVENT_MASK | AWTEvent.WINDOW_EVENT_MASK ) );
  }

  public static WindowMonitor getInstance()
  {
    if ( m_instance == null )
    {
      m_instance  = new WindowMonitor();
      m_windowSet = new HashSet( 5 );
    }

    return m_instance;
  }

  public int getCapturedWindowCount()
  {
    return m_windowSet.size();
  }

  public void closeAllWindows()
  {
    if ( m_editorManager != null )
      m_editorManager.closeAllEditors();

    // Listening stops while closing events are posted and the set is cleared, and resumes at the
    // end through registerWindowMonitor.
    Toolkit.getDefaultToolkit().removeAWTEventListener( this );

    Iterator i = m_windowSet.iterator();
    while( i.hasNext() )
    {
      Window win   = (Window)i.next();
      WindowEvent event  = new WindowEvent( win, WindowEvent.WINDOW_CLOSING );
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent( event );
    }

    m_windowSet.clear();

    registerWindowMonitor();
  }

  public void eventDispatched( AWTEvent event )
  {
    Object source = event.getSource();
    if ( source instanceof Window )
    {
      Window win = (Window)source;
      switch ( event.getID() )
      {
        case WindowEvent.WINDOW_OPENED:
        {
          if ( win != CommonUtils.getConsoleFrame() &&
               ! "main-window".equals( win.getName() ) )
          {
            m_windowSet.add( win );
          }
        }
        break;

        case ComponentEvent.COMPONENT_HIDDEN:
        // Hidden components fall through to the closed case; only windows already in the set are
        // removed.
        case WindowEvent.WINDOW_CLOSED:
        {
          if ( source != CommonUtils.getConsoleFrame() &&
               win != null  &&
               ! "main-window".equals( win.getName() ) &&
               m_windowSet.contains( win ) )
          {
            m_windowSet.remove( win );
          }
        }
        break;

        case WindowEvent.WINDOW_DEACTIVATED:
        {
          if ( ! win.isShowing() &&
               m_windowSet.contains( win ) )
          {
            m_windowSet.remove( win );
          }
        }
      }
    }
  }
}
