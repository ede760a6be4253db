/*
 * Shows one of several components at a time, picked from a scrollable tab bar placed at the bottom
 * of a BorderLayout panel. Each tab is a DefaultCustomTabPage held in a list model shared with the
 * bar, and the page's user object is the component that tab shows. When the bar's selection
 * changes, valueChanged calls refreshTab to swap that component into the center, then notifies
 * registered ChangeListeners. Tabs are added, read and changed by index through JTabbedPane-style
 * methods, and each one goes through getPage, which rejects indexes outside 0 to getTabCount()-1.
 */
package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.ScrollableTabBar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.DefaultCustomTabPage;

public class ThinTabbedPane extends JPanel implements ListSelectionListener
{
  public ThinTabbedPane()
  {

    setLayout( new BorderLayout() );
    m_model = new DefaultListModel<>();
    m_tabs = new ScrollableTabBar();
    CustomTab tabs = getTabs();

    tabs.setModel( m_model );
    tabs.addSelectionListener( this );
    // m_closeAction already exists here, because field initializers run before the constructor
    // body.
    tabs.setCloseAction( m_closeAction );

    add( m_tabs, BorderLayout.SOUTH );
  }

  public CustomTab getTabs()
  {
    return m_tabs.getTabs();
  }

  public void addChangeListener( ChangeListener listener )
  {
    // The list is created on first registration and stays null until then; adding the same
    // listener twice makes it notified twice.
    if ( m_changeListener == null )
      m_changeListener = new java.util.ArrayList<>();
    m_changeListener.add( listener );
  }

  public void removeChangeListener( ChangeListener listener )
  {
    if ( m_changeListener != null )
      m_changeListener.remove( listener );
  }

  ///////////////////////////////////////////////////////////////////////////////
  // JTabbedPane compatible routines
  ///////////////////////////////////////////////////////////////////////////////

  public void addTab(String title, Component component)
  {
    addTab( title, null, component, null, false );
  }

  public void addTab(String title, Icon icon, Component component)
  {
    addTab( title, icon, component, null, false );
  }

  public void addTab( String title, Icon icon, Component component, String tip, boolean closeable )
  {
    // The model size is the next free index, so this appends at the end.
    insertTab( title, icon, component, tip, closeable, m_model.size() );
  }

  public void insertTab( String title, Icon icon, Component component, String tip, boolean closeable, int index )
  {
    DefaultCustomTabPage ctp = new DefaultCustomTabPage( icon, title, component );
    ctp.setTooltip( tip );
    ctp.setCloseable( closeable );
    m_model.add( index, ctp );

    // The first tab added to an empty pane is selected right away; later inserts leave the
    // selection alone.
    if ( m_model.size() == 1 )
      getTabs().setSelectedPage( 0 );
  }

  public void removeAll()
  {
    // Unlike Container.removeAll, the tab bar stays in place: the tabs are cleared and only the
    // shown center component is taken out.
    m_model.clear();
    if ( m_centerComponent != null )
      remove( m_centerComponent );
    m_centerComponent = null;
    revalidate();
    repaint();
  }

  public void removeTabAt( int index )
  {
    // getPage throws IllegalArgumentException for a bad index before anything is removed. Removing
    // the last tab falls through to removeAll, so the last shown component does not stay on
    // screen.
    m_model.removeElement( getPage( index ) );

    if ( m_model.size() == 0 )
      removeAll();
  }

  public void setSelectedIndex( int index )
  {
    getTabs().setSelectedPage( index );
  }

  public void setSelectedComponent( Component c )
  {
    int count = getTabCount();

    // Stops at the first tab whose component equals c; if no tab holds c, the selection is
    // unchanged.
    for ( int i = 0; i < count; i++)
      if (getComponentAt( i ).equals( c ) )
      {
        setSelectedIndex( i );
        break;
      }
  }

  public int getSelectedIndex()
  {
    return getTabs().getSelectedPage();
  }

  public Component getSelectedComponent()
  {
    // With a negative selected index, getPage throws IllegalArgumentException rather than this
    // returning null.
    return getComponentAt( getSelectedIndex() );
  }

  public int getTabCount()
  {
    return getTabs().getPageCount();
  }

  public void setComponentAt( int index, Component component )
  {
    DefaultCustomTabPage ctp = getPage( index );
    ctp.setUserObject( component );

    // Only the selected tab's component is on screen, so only then is the center refreshed. Other
    // tabs show the new component when they are next selected.
    if ( index == getSelectedIndex() )
      refreshTab();
  }

  public Component getComponentAt( int index )
  {
    DefaultCustomTabPage ctp = getPage( index );
    return (Component) ctp.getUserObject();
  }

  public void setClosableAt( int index, boolean closable )
  {
    DefaultCustomTabPage ctp = getPage( index );
    ctp.setCloseable( closable );
  }

  public boolean isClosableAt( int index )
  {
    DefaultCustomTabPage ctp = getPage( index );
    return ctp.isCloseable() ;
  }

  public void setEnabledAt(int index, boolean enabled)
  {
    DefaultCustomTabPage ctp = getPage( index );
    ctp.setEnabled( enabled );
  }

  public boolean isEnabledAt(int index)
  {
    DefaultCustomTabPage ctp = getPage( index );
    return ctp.isEnabled();
  }

  public void setToolTipTextAt( int index, String tip )
  {
    DefaultCustomTabPage ctp = getPage( index );
    ctp.setTooltip( tip );
  }

  public String getToolTipTextAt( int index )
  {
    DefaultCustomTabPage ctp = getPage( index );
    return ctp.getTooltip();
  }

  public void setTitleAt(int index, String label)
  {
    DefaultCustomTabPage ctp = getPage( index );
    ctp.setLabel( label );
  }

  public String getTitleAt(int index)
  {
    DefaultCustomTabPage ctp = getPage( index );
    return ctp.getLabel();
  }

  /**
   *  Note:  the CustomTabPage does not distinguish between null and disabled
   *         icons.
   *
   */

  public void setIconAt( int index, Icon icon )
  {
    DefaultCustomTabPage ctp = getPage( index );
    ctp.setIcon( icon );
  }

  /**
   *  Note:  the CustomTabPage does not distinguish between null and disabled
   *         icons.
   *
   */
  public Icon getIconAt( int index )
  {
    DefaultCustomTabPage ctp = getPage( index );

    // The normal icon is read with the page enabled. A disabled page is therefore enabled briefly
    // and then has its flag put back.
    boolean enabled = ctp.isEnabled();

    if ( enabled )
      return ctp.getIcon();
    else
    {
      ctp.setEnabled( true );
      Icon icon = ctp.getIcon();
      ctp.setEnabled( enabled );
      return icon;
    }
  }

  /**
   *  Note:  the CustomTabPage does not distinguish between null and disabled
   *         icons.
   *
   */
  public void setDisabledIconAt( int index, Icon icon )
  {
    DefaultCustomTabPage ctp = getPage( index );
    ctp.setDisabledIcon( icon );
  }

  /**
   *  Note:  the CustomTabPage does not distinguish between null and disabled
   *         icons.
   *
   */
  public Icon getDisabledIconAt( int index )
  {
    DefaultCustomTabPage ctp = getPage(index);
    boolean enabled = ctp.isEnabled();

    if ( enabled )
    {
      // The icon is read in both states and compared by identity. When disabling gives back the
      // same object, the page has no separate disabled icon and null is returned; a page that is
      // already disabled returns getIcon as is.
      Icon icon = ctp.getIcon();
      ctp.setEnabled( false );
      Icon disabledIcon = ctp.getIcon();
      ctp.setEnabled( enabled );
      return ((icon == disabledIcon) ? null : disabledIcon);
    }
    else
      return ctp.getIcon();
  }

  public int indexOfComponent(Component component)
  {
    // Returns the first match, or -1 when there is no match or the component is null.
    int index = -1;

    if ( component != null )
    {
      int count = getTabCount();

      for ( int i = 0; i < count; i++ )
        if ( component.equals( getComponentAt( i ) ) )
        {
          index = i;
          break;
        }
    }
    return index;
  }

  public int indexOfTab(Icon icon)
  {
    int index = -1;

    // Matches against getIconAt, so the normal icon is compared even for disabled tabs.
    if ( icon != null)
    {
      int count = getTabCount();

      for ( int i = 0; i < count; i++ )
        if ( icon.equals( getIconAt( i ) ) )
        {
          index = i;
          break;
        }
    }
    return index;
  }

  public int indexOfTab(String title)
  {
    int index = -1;

    if ( title != null )
    {
      int count = getTabCount();

      for ( int i = 0; i < count; i++ )
        if ( title.equals( getTitleAt( i ) ) )
        {
          index = i;
          break;
        }
    }
    return index;
  }

  private class CloseAction extends AbstractAction
  {
    public void actionPerformed( ActionEvent e )
    {
      // The event source is the page being closed; the first model element equal to it is removed.
      // Closing the last tab clears the center through removeAll.
      DefaultCustomTabPage ctp = ( DefaultCustomTabPage ) e.getSource();
      m_model.removeElement( ctp );

      if ( m_model.size() == 0 )
        removeAll();
    }
  }

  private DefaultCustomTabPage getPage( int index )
  {
    // Every index-based method goes through this check, so an out-of-range index gives
    // IllegalArgumentException naming that index.
    if ( index < 0 || index >= getTabCount() )
      throw new IllegalArgumentException( "invalid tab index " + index );

    return (DefaultCustomTabPage) getTabs().getPage( index );
  }

  public void valueChanged( ListSelectionEvent e )
  {
    // The center is swapped before listeners run, so a listener calling getSelectedComponent gets
    // the component now shown. One ChangeEvent with this pane as source goes to all listeners in
    // registration order.
    refreshTab();

    if ( m_changeListener != null )
    {
      ChangeEvent event = new ChangeEvent( this );

      for (ChangeListener listener : m_changeListener)
        listener.stateChanged( event );
    }
  }

  private void refreshTab()
  {
    int selected = getSelectedIndex();

    // With no selection the old center component stays in place; layout and repaint run either
    // way.
    if ( selected >= 0 )
    {
      DefaultCustomTabPage ctp = getPage( selected );

      // Without this removal, the old component would stay a child of the panel even though
      // BorderLayout lays out only the newest CENTER one.
      if ( m_centerComponent != null )
        remove( m_centerComponent );

      m_centerComponent = (Component) ctp.getUserObject();
      add( m_centerComponent, BorderLayout.CENTER );
    }
    revalidate();
    repaint();
  }

  /**
   * Raw model of DefaultCustomTabPage entries, set as the bar's model; its order is the tab order
   * and its indexes are the tab indexes.
   */
  private DefaultListModel           m_model;
  private ScrollableTabBar           m_tabs;
  /**
   * Component now at CENTER, or null; kept so it can be removed on the next swap.
   */
  private Component                  m_centerComponent;
  private CloseAction                m_closeAction = new CloseAction();
  private ArrayList<ChangeListener>  m_changeListener;
}
