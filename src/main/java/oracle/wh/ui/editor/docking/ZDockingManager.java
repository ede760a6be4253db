package oracle.wh.ui.editor.docking;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.editor.zdock.controls.NSplitter;

/**
 *
 * The ZDockingManager handles the mechanics of allowing 
 * Dockable panels within its internal frame. 
 * User's of this class must make sure that Dockable panels managed
 * by the manager are all children of some parent container.
 * Users can dock and undock dockable panels.
 *
 * Users should use the createPanel() API to create
 * new Dockable instances to allow the manager to book keep the 
 * different panels.
 *
 */
public class ZDockingManager implements PropertyChangeListener, SwingConstants 
{  

  /**
   * A ZDockingManager in REGULAR mode does not have any restrictions on the UI tree. 
   * Users are free to perform all the docking/undocking operations available
   * in the manager.
   */ 
  public static final int REGULAR               = 0; 

  /**
   * This mode restricts the UI structure to be a collection
   * of Dockable panels placed in a vertical stack within its parent
   * (the pivot's Dockable's Host's jcomponent's parent by default). 
   * In this mode docking east or west still produces a vertical split.
   */
  public static final int PURE_VERTICAL         = 1;

  /**
   * A ZDockingManager in PURE_HORIZONTAL mode arranges Dockable panels
   * placed east or west of each other in a horizontal stack within its
   * parent (the pivot's Dockable's Host's jcomponent's parent by default).
   */
  public static final int PURE_HORIZONTAL       = 2;

  /**
   * In PURE_FIXED_VERTICAL mode toolbars docked north or south of another
   * toolbar are lined up with it. When the height is fixed, dockables are
   * displayed with a fixed height.
   */
  public static final int PURE_FIXED_VERTICAL   = 3;



  private Hashtable  m_layoutTable  = new Hashtable();
  private int m_managerType = PURE_HORIZONTAL;
  private Hashtable m_panelTable = new Hashtable();
  private Dockable  m_pivot = null;
  private Container m_rootContainer = null;
  private String    m_domain = "";
  private String    m_tag = ""; 

  private GlobalFocusListener m_focusListener = new GlobalFocusListener();

  /**
   * Creates a new instance of ZDockingManager.
   */
  public ZDockingManager( String tag, String domain)
  {
    m_domain = domain;
    m_tag = tag;
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener( "focusOwner", m_focusListener);
  }

  /**
   * Creates a new instance of ZDockingManager.
   * @param tag string id for the dockingmanager
   * @param domain domain of the dockingmanager
   * @param type manager type; valid values are REGULAR, PURE_VERTICAL, PURE_HORIZONTAL, PURE_FIXED_VERTICAL
   */
  public ZDockingManager( String tag, String domain, int type )
  {
    m_managerType = type;
    m_domain = domain;
    m_tag = tag;
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener( "focusOwner", m_focusListener);
  }

  /**
   * Returns the domain.
   * @return domain
   */
  public String getDomain()
  {
    return m_domain;
  }

  /**
   * This method must be called to free/dereference instance variables.
   */
  public void release()
  {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().removePropertyChangeListener( "focusOwner", m_focusListener);
    m_focusListener = null;
  }

  /**
   * Sets the pivot dockable panel for the manager.
   * The pivot dockable is the Dockable object around which the other
   * dockables are awarded space. The pivot typically occupies the
   * largest viewable area. The parent jcomponent of the pivot panel is also set to be 
   * the <i>root</i> of the UI tree managed by the manager.
   * @param pivot Dockable panel to be the pivot.
   */
  public void setPivot( Dockable pivot )
  {
    m_pivot = pivot;

    m_rootContainer = m_pivot.getHost().getHostComponent().getParent(); 
    pivot.dock();
  }

  private boolean m_continuousLayout = true;

  /**
   * Sets whether continuous layout is used while the user
   * is resizing splitters.
   * @param continuousLayout Whether to enable continuous layout or not.
   */
  public void setContinuousLayout( boolean continuousLayout )
  {
    m_continuousLayout = continuousLayout;
  }

  /**
   * Returns whether the docking manager mode uses continuous layout 
   * or not.
   * @return whether continuous layout mode is on
   * @see setContinuousLayout
   */
  public boolean getContinuousLayout()
  {
    return m_continuousLayout;
  }

  /**
   * Returns the Dockable panel that is registered under the
   * specified name. If no such panel is registered, null 
   * is returned.
   */
  public Dockable getDockable( String tag )
  {
    return (Dockable)m_panelTable.get( tag );
  }
  
  /**
   * Registers the given Dockable with the manager under the given tag.
   * Used internally by the framework.
   */
  public void registerDockable( Dockable d, String tag )
  {
    m_panelTable.put( tag, d );
  }

  /**
   * Creates a new DockablePanel, registers it with the manager under
   * the passed in name and sets that name as the panel tag.
   * Note that hiding the panel does not remove it from the manager.
   */
  public DockablePanel createPanel( String tag, boolean floatable )
  {
    DockablePanel d = new DockablePanel( this, floatable );
    m_panelTable.put( tag, d );
    d.setTag( tag );
    return d;
  }

  /**
   * Create a panel with or without a title bar.
   */
  public DockablePanel createPanel( String tag, boolean floatable, boolean titlebar)
  {
    DockablePanel d = new DockablePanel( this, floatable, titlebar );
    m_panelTable.put( tag, d );
    d.setTag( tag );
    return d;
  }

  /**
   * Create a usual floatable panel.
   * @return the Dockable panel of the corresponding tag.
   */
  public DockablePanel createPanel( String tag )
  {
    return createPanel( tag, true );
  }

  /**
   * Create a panel that cannot be floated
   * @return the Dockable panel of the corresponding tag.
   */
  public DockablePanel createUntitledPanel( String tag )
  {
    DockablePanel d = new DockablePanel( this, false );
    m_panelTable.put( tag, d );
    d.setTag( tag );
    return d;
  }


  /**
   * Return the tag of the given panel. Returns null if the panel
   * is not registered with the dockingmanager.
   */
  public String getTag( Dockable panel )
  {
    return (String)DockingUtils.reverseLookup( m_panelTable, panel );
  }

  /**
   * Get the panel associated with the given tag. Returns null
   * if the panel tag is not registered with the dockingmanager.
   */
  public DockablePanel getPanel( String tag )
  {
    return (DockablePanel)getDockable( tag );
  }



  boolean m_fixedHeight = false;
  private Container m_tmpRoot;
  private NSplitter m_tmpSplitter;
  private int m_splitterIdx;

  public void setHeightFixed( boolean fixed )
  {
    m_fixedHeight = fixed;
  }

  
  /**
   * This method sets for the dockable to be docked 
   * at a reltaive constraint (relative to station) position.
   */
  public void dock( Dockable todock, Dockable station, String constraint)
  {
    closeAnyFullSize();
    if( station == null )
    {
      station = m_pivot;
    }
    System.out.println( "====== ZDockingManager : DOCK : todock: " + todock.getTag() +  ": station: " + station.getTag() + " : constraint : " + constraint );
    if ( todock.getDockingManager() == null )
    {
      todock.setDockingManager(this);
    }
    else if ( todock.getDockingManager() != this )
    {
      ZDockingManager old = todock.getDockingManager();
      old.m_layoutTable.remove(todock);
      String tag = old.getTag( todock );
      old.m_panelTable.remove(tag);
      m_panelTable.put( tag, todock );
      todock.setDockingManager(this);
    }
    todock.dock();

    Component station_host_host_component = station.getHost().getHostComponent();
    Container stationParent = station_host_host_component.getParent();
    NSplitter stationSplitter = null;
    if ( stationParent instanceof NSplitter )
    {
      stationSplitter = (NSplitter)stationParent;
    }
    int alignedOrientation = VERTICAL;
    int oppositeOrientation = HORIZONTAL;

    // In PURE_FIXED_VERTICAL, docking a toolbar north or south of another toolbar climbs one
    // splitter level. The new toolbar then lines up with the station's enclosing splitter instead
    // of nesting inside it.
    if ( station instanceof ToolBar && m_managerType == PURE_FIXED_VERTICAL &&
        ( constraint.equals( "North" ) || constraint.equals( "South" ) ) )
    {
      // if trying to dock a toolbar on another toolbar in
      // fixed vertical context the vertical docking is overriden.
      // docking the given toolbar is done so as to line up the two toolbars
      // sitting on regions NORTH and SOUTH respectively.
      // note the user should not be aware that there is something
      // known as a vertical splitter in the mix 
      if ( stationSplitter != null && stationSplitter.getParent() instanceof NSplitter )
      {
        station_host_host_component = stationSplitter;
        stationSplitter = (NSplitter)stationSplitter.getParent();
      }
    }
    else if ( m_managerType != PURE_VERTICAL &&
        ( constraint.equals( "East" ) || constraint.equals( "West" ) ) )
    {
      alignedOrientation = HORIZONTAL;
      oppositeOrientation = VERTICAL;
    }
    boolean aheadOfStation = false;
    if ( constraint.equals( "North" ) || constraint.equals( "West" ) )
    {
      aheadOfStation = true;
    }

    // There are three cases: the station is not in a splitter (wrap it), the station's splitter
    // already matches (reuse it), or it is the opposite orientation (nest a new splitter at the
    // station's old index).
    NSplitter newsplitter = null;
    if ( stationSplitter == null )
    {
      newsplitter = createSplitter( alignedOrientation );
      stationParent.remove( station_host_host_component );
      stationParent.add( newsplitter );
      newsplitter.add( station_host_host_component, 0 );
    }
    else if ( stationSplitter.getOrientation() == alignedOrientation )
    {
      newsplitter = stationSplitter;
    }
    else if ( stationSplitter.getOrientation() == oppositeOrientation )
    {
      newsplitter = createSplitter( alignedOrientation );
      int oldIndex = stationSplitter.getIndexOf( station_host_host_component );
      stationSplitter.remove( station_host_host_component );
      newsplitter.add( station_host_host_component );
      stationSplitter.add( newsplitter, oldIndex );
    }
    int col = newsplitter.getIndexOf( station_host_host_component );
    // North and West insert before the station. South and East insert after it.
    if( aheadOfStation )
    {
      newsplitter.add( todock.getHost().getHostComponent(), col );
    }
    else
    {
      newsplitter.add( todock.getHost().getHostComponent(), col + 1);
    }

    stationParent.invalidate();
    stationParent.validate();
    m_rootContainer.invalidate();
    m_rootContainer.validate();

    // With fixed heights, the root's parent is also revalidated, because the total height of the
    // stack changes.
    if ( m_managerType == PURE_FIXED_VERTICAL && m_fixedHeight )
    {
      m_rootContainer.getParent().validate();
    }

  }

  private Rectangle verticalFeedback( Dockable station, String constraint )
  {
    return regularFeedback( station, constraint );
  }

  private Rectangle horizontalFeedback( Dockable station, String constraint )
  {
    return regularFeedback( station, constraint );
  }

  private Rectangle regularFeedback( Dockable station, String constraint )
  {
    return DockingUtils.getDockingFeedback(station.getHost().getHostComponent(), constraint);
  }

  /**
   * Users can call this method to obtain a directional oracle with which
   * they can safely predict the position and dimensions a dockable
   * will result in if docked at the given direction.
   * @param station The base relative to which the direction is given.
   * @param constraint The relative direction to the station the proposed dockable should go.
   * @return a Rectangle giving the final proposed location and size of the dockable at the given
   * constraint location.
   */
  public Rectangle getFeedback( Dockable station, String constraint )
  {
    switch ( m_managerType )
    {
      case PURE_VERTICAL:
      return verticalFeedback( station, constraint );
    case PURE_HORIZONTAL:
      return horizontalFeedback( station, constraint );
    default:
      return regularFeedback( station, constraint );
    }
  }

  
  /**
   * Hide the dockable panel registered at the specified tag.
   * @see showPanel
   * @see isPanelVisible
   */
  public void hidePanel( String tag )
  {
    Dockable d = getDockable( tag );
    if ( d != null )
    {
      hidePanel( d );
    }
  }

  /**
   * Hides the specified panel. A docked panel is removed from the
   * ui, a floating panel's window is hidden.
   * @param panel Dockable instance to hide.
   * @see showPanel
   * @see isPanelVisible
   */
  public void hidePanel( Dockable panel )
  {
    debug( "===== before hidepanel: " );
    System.out.println( "ZDockingManager  : HIDE : " +  panel.getTag() );
    
    if ( ! isPanelVisible(panel) )
    {
      return;
    }

    JComponent host = panel.getComponent();
    // This client property is the sole visibility flag read by isPanelVisible. FALSE means hidden,
    // despite the property name.
    host.putClientProperty( "DOCKABLE_PANEL_DESELECTED", Boolean.FALSE ); 
    
    // State 0 is docked: the panel is taken out of the tree. Any other state hides the floating
    // window.
    if ( panel.getState() == 0 )
    {
      closeAnyFullSize();
      removeFromUITree( panel );
      if ( m_managerType == PURE_FIXED_VERTICAL && m_fixedHeight )
      {
        m_rootContainer.getParent().validate();
      }
    }
    else
    {
      Window w = SwingUtilities.getWindowAncestor( panel.getHost().getHostComponent() );
      w.setVisible(false);
    }
  }

  /**
   * Show the dockable panel registered at the specified tag.
   */
  public void showPanel( String tag )
  {
    Dockable d = getDockable( tag );
    if ( d != null )
    {
      showPanel( d );
    }
  }

  /**
   * Places d within parentContainer according to one path entry.
   * Returns the component to descend into for the next entry, or
   * null once the dockable has been placed.
   */
  private JComponent processEntry( 
      boolean last,
      JComponent parentContainer, 
      Dockable d, 
      int requiredSplitIdx, 
      int orientation )
  {
    NSplitter splitter = ( parentContainer instanceof NSplitter ) ?
        (NSplitter)parentContainer : null;
    if ( splitter != null && 
        splitter.getOrientation() == orientation )
    {
      // The panel is inserted at this entry's index on the last entry, or when the splitter has
      // too few children to descend. Otherwise it descends into the child at that index.
      if ( last || splitter.getComponentCount() <= requiredSplitIdx )
      {
        splitter.add( d.getHost().getHostComponent(), requiredSplitIdx );
        // no need to proceed further
        return null;
      }
      else
      {
        // Take the contained component and go in one level further. 
        // THIS CODE WILL BREAK IF PANEL PATHS ARE INACCURATE
        // OR NON EXISTENT !! 
        return (JComponent)splitter.getOrderedComponents()[requiredSplitIdx];
      }
    }
    else
    {
      // Orientation mismatch: parentContainer is wrapped in a new splitter of the required
      // orientation. The wrapper takes parentContainer's old slot, or it replaces the whole root
      // content when there is no parent splitter.
      int idx = -1;
      Container parent = parentContainer.getParent();
      NSplitter parent_splitter = null;
      if ( parent instanceof NSplitter )
      {
        parent_splitter =  (NSplitter)parent;
        idx = parent_splitter.getIndexOf( parentContainer );
        parent_splitter.remove( parentContainer );
      }
      splitter = createSplitter( orientation );
      splitter.add( parentContainer, 0 );
      // In the new two-child splitter, index 0 puts the panel before the old content. Any other
      // index puts it after.
      int index = ( requiredSplitIdx == 0 ? 0 : 1 );
      splitter.add( d.getHost().getHostComponent(), index );
      if ( parent_splitter != null )
      {
        parent_splitter.add( splitter, idx );
      }
      else
      {
        // removeAll is safe here only because the root is expected to hold the single tree child
        // that was just wrapped.
        m_rootContainer.removeAll();
        m_rootContainer.add( splitter );
      }

      return null;
    }
  }

  /**
   * Show the specified Dockable of this manager.
   */
  public void showPanel( Dockable d )
  {
    debug( "==== before showpanel" );
    if ( d.getState() == 0 )
    {
      closeAnyFullSize();
    }
    if ( isPanelVisible(d) )
    {
      return;
    }

    // Only a docked panel (state 0) is placed by walking its saved path. Any other state is
    // treated as floating, and its window is shown again.
    if ( d.getState() == 0 )
    {
      ArrayList path = d.getPath();
      if ( path.size() == 0 )
      {
        // A panel with no recorded path gets one entry, "H1". This puts it second in a horizontal
        // split next to whatever is the root's first child.
        path.add( "H1" );
      }
      // The walk starts from the root's first child. An empty root container throws here.
      JComponent parentContainer = (JComponent)m_rootContainer.getComponent( 0 );
      int path_length = path.size();
      // The loop stops early once processEntry returns null, which means the panel has been
      // placed.
      for( int i = 0; parentContainer != null && i < path_length; i++ )
      {
        boolean last = i == path_length - 1;
        String placement = (String)path.get(i);
        // Each entry is a direction letter followed by an index. For example, "V2" means slot 2 of
        // a vertical splitter. Any letter other than 'H' is read as vertical. A non-numeric suffix
        // throws NumberFormatException.
        char required_split_dir = placement.charAt(0);
        int required_split_idx = Integer.parseInt(placement.substring(1));
        parentContainer = processEntry( last, parentContainer, d, required_split_idx, (required_split_dir == 'H' ? HORIZONTAL : VERTICAL));
      }

      m_rootContainer.invalidate();
      m_rootContainer.validate();
      if ( m_managerType == PURE_FIXED_VERTICAL && m_fixedHeight )
      {
        m_rootContainer.getParent().validate();
      }
    }
    else
    {
      Window w = SwingUtilities.getWindowAncestor( d.getHost().getHostComponent() );
      w.setVisible(true);
    }
    // TRUE marks the panel visible for isPanelVisible.
    d.getComponent().putClientProperty( "DOCKABLE_PANEL_DESELECTED", Boolean.TRUE ); 
    debug( "==== after showpanel" );
  }


  /**
   * Get the pivot of this dockingmanager.
   * <P>
   * See also: setPivot
   */
  public Dockable getPivot()
  {
    return m_pivot;
  }


  /**
   * Undocks the panel into a floating window and returns that window.
   */
  public JWindow undock( Dockable panel )
  {
    debug( "===== before undock: " );
    debug( "==== undock panel : " + panel.getTag() );

    if ( panel.getState() == 0 )
    {
      debug( "==== undock panel 2 : " + panel.getTag() );
      // A hidden panel has no frame ancestor of its own, so the pivot's frame is used as the
      // floating window's owner.
      Frame frame = null;
      boolean isVisible = isPanelVisible(panel);
      if ( isVisible )
      {
        frame =  DockingUtils.getFrameAncestor( panel.getComponent() );
      }
      else
      {
        frame = DockingUtils.getFrameAncestor( getPivot().getComponent() );
      }
      if ( isVisible )
      {
        removeFromUITree( panel );
      }
      panel.undock();
      
      FloatingJWindow window = 
        DockingUtils.createJWindow(frame, panel.getHost().getHostComponent() );
      panel.getHost().getHostComponent().setBorder(null);
      window.getRootPane().setBorder( panel.getHost().getUndockedBorder() );
      window.setResizeOrientation( panel.getResizeOrientation() );
      debug( "===== after undock: " );
      if ( m_managerType == PURE_FIXED_VERTICAL && m_fixedHeight )
      {
        m_rootContainer.getParent().validate();
      }
      return window ;
    }
    else
    {
      debug( "Docking warning: Undocking already undocked dockable panel");
      debug( "===== after undock: " );
      if ( m_managerType == PURE_FIXED_VERTICAL )
      {
        m_rootContainer.getParent().validate();
      }
      return (JWindow) SwingUtilities.getWindowAncestor( panel.getComponent() );
    }
  }


  /**
   * Builds the path that showPanel replays, from outermost to innermost. Each entry is inserted at
   * the front while climbing through nested NSplitters. The climb stops at the first non-splitter
   * ancestor. For example, a panel at slot 1 of a vertical splitter that sits at slot 0 of a
   * horizontal one gives ["H0", "V1"].
   */
  private static void buildPath( ArrayList path, Container parentContainer, Component comp )
  {
    if ( parentContainer != null && parentContainer instanceof NSplitter )
    {
      NSplitter parent = (NSplitter)parentContainer;
      int idx = parent.getIndexOf(comp);
      String v = (parent.getOrientation() == VERTICAL ? "V" : "H" );
      v = v + idx;
      path.add( 0, v );
      buildPath( path, parentContainer.getParent(), parentContainer );
    }
  }




  private void removeFromUITree( Dockable panel )
  {
    
    JComponent toDelete = panel.getHost().getHostComponent();
    Container parent = toDelete.getParent();
    // The path is rebuilt before removal, because after removal the panel's indices in the tree
    // are gone.
    ArrayList path = panel.newPath();
    buildPath( path, parent, toDelete ); 
    for( int i = 0; i < path.size(); i++ )
    {
      System.out.println( "" + i + " : " + path.get(i));
    }
    
    if ( parent instanceof NSplitter )
    {
      NSplitter splitter = (NSplitter)parent;
      splitter.remove( toDelete );
      // A splitter left with one child is collapsed, so that no single-child splitters remain in
      // the tree.
      if ( splitter.getComponents().length == 1 )
      {
        Container sParent = splitter.getParent();

        // Get the survivor
        Component survivor = splitter.getComponents()[0]; 

        if ( sParent instanceof NSplitter )
        {
          NSplitter splitterParent = (NSplitter)sParent;
          int index = splitterParent.getIndexOf(splitter);
          splitterParent.remove( splitter );
          // When the survivor is itself a splitter, its children are moved into the grandparent at
          // the removed splitter's position. This flattens one level of nesting. It assumes both
          // splitters share an orientation, which the code does not check.
          if ( survivor instanceof NSplitter )
          {
            NSplitter survivorSplitter = (NSplitter)survivor;
            Component[] children = survivorSplitter.getComponents();

            for ( int i = 0; i < children.length; i++ )
            {
              survivorSplitter.remove( children[i] );
              splitterParent.add( children[i], index + i );
            }
            splitterParent.remove( survivor );
          }
          else
          {
            splitterParent.add( survivor, index );
          }

          splitterParent.validate();
          splitterParent.repaint();
        }
        else
        {
          // At the top level, the survivor replaces the splitter directly inside the non-splitter
          // parent.
          splitter.remove( survivor );
          sParent.remove( splitter );
          sParent.add( survivor );
          sParent.validate();
          sParent.repaint();
        }
      }
      else
      {
        splitter.validate();  
        splitter.repaint();  
      }
    }
    else if ( parent != null )
    {
      parent.remove( toDelete ); 
      parent.validate();
      parent.repaint();
    }
  }


  public void dock( Dockable panel, String constraint )
  {
    dock( panel, m_pivot, constraint );
  }

  public void dock( Dockable todock, String tag, String constraint )
  {
    Dockable station = getDockable( tag );
    if ( station == null )
    {
      dock( todock, constraint );
    }
    else
    {
      dock( todock, station, constraint );
    }
  }


  public void propertyChange( PropertyChangeEvent event )
  {
    if ( event.getPropertyName().equals( "DOCKABLE_HOST_CLOSED" ) )
    {
      if ( event.getNewValue().equals(Boolean.TRUE) )
      {
        Dockable panel = (Dockable) event.getSource();
        hidePanel( panel );
      }
    }
    else if ( event.getPropertyName().equals( "DOCKABLE_HOST_TOGGLE_MAXIMIZED" ) )
    {
      Dockable panel = (Dockable)event.getSource();
      DockableHost host = panel.getHost();
      boolean is_maximizing =  event.getNewValue().equals( Boolean.TRUE );
      // Maximizing only affects docked hosts inside a vertical splitter, where every peer
      // collapses or expands. Floating hosts maximize or restore their own FloatingJWindow.
      if ( panel.getState() == 0 )
        {
      if ( host instanceof DockingWindow )
      {
        DockingWindow dw = (DockingWindow)host;
        if ( dw.getParent() instanceof NSplitter )
        {
          NSplitter dwParent = (NSplitter)dw.getParent();
          if ( dwParent.getOrientation() == VERTICAL )
          {
            int index = dwParent.getIndexOf(dw);
            Component[] comps = dwParent.getOrderedComponents();

            for (  int i = 0; i < comps.length; i++ )
            {
              if ( i != index && comps[i] instanceof DockingWindow )
              {
                DockingWindow peer = (DockingWindow)comps[i];
                if ( is_maximizing )
                {
                  peer.collapse();
                }
                else
                {
                  peer.expand();
                }
              }
            }
            // this window may have been collapsed when a peer
            // was maximized earlier; expand it before maximizing.
            if ( is_maximizing && dw.isCollapsed() )
            {
              dw.expand();
            }
            dw.setIsMaximized(is_maximizing);
          }
          dwParent.invalidate();
          dwParent.validate();
        }
      }
      }
      else
      {
        Window w = SwingUtilities.getWindowAncestor( host.getHostComponent() );
        if ( w instanceof FloatingJWindow )
        {
          FloatingJWindow fjw  = (FloatingJWindow)w;
          if ( is_maximizing )
          {
            fjw.maximize();
          }
          else
          {
            fjw.restore();
          }
          host.setIsMaximized( is_maximizing );
        }
      }
    }
    else if ( event.getPropertyName().equals( "DOCKABLE_HOST_TOGGLE_FULLSIZE" ) )
    {
      boolean is_maximizing =  event.getNewValue().equals( Boolean.TRUE );
      toggleFullSize( (Dockable)event.getSource(), is_maximizing );
    }
    else if ( event.getPropertyName().equals( "DOCKABLE_HOST_CLEAR_MAXIMIZED" ) )
    {
      Dockable panel = (Dockable)event.getSource();
    
      closeAnyFullSize();
      if ( panel.getState() == 0 )
        {
      DockableHost host = panel.getHost();
      if ( host instanceof DockingWindow )
      {
        DockingWindow dw = (DockingWindow)host;
        if ( dw.getParent() instanceof NSplitter )
        {
          NSplitter dwParent = (NSplitter)dw.getParent();
          if ( dwParent.getOrientation() == VERTICAL )
          {
            Component[] comps = dwParent.getOrderedComponents();

            for (  int i = 0; i < comps.length; i++ )
            {
              if ( comps[i] instanceof DockingWindow )
              {
                DockingWindow peer = (DockingWindow)comps[i];
                peer.setIsMaximized(false);
              }
            }
          }
        }
      }
        }
    }
  }

  private void closeAnyFullSize()
  {
    toggleFullSize( null, false );
  }

  /**
   * Full size swaps m_rootContainer for the panel's host component and remembers the original
   * root, splitter and slot so that restore can undo it. m_tmpRoot is non-null exactly while a
   * full-size view is active. A restore request without one is ignored.
   */
  private void toggleFullSize(Dockable panel, boolean isMaximizing )
  {
    // we can check whether rootContainer HAS been tweaked by checking 
    // m_tmpRoot since it will be non null if only its been tweaked
    if ( ! isMaximizing && m_tmpRoot == null )
    {
      return;
    }

    Container parent = m_rootContainer.getParent();

    parent.remove( m_rootContainer );

    if ( isMaximizing )
    {
      DockableHost host = panel.getHost();
      m_tmpRoot = m_rootContainer; 
      m_rootContainer = host.getHostComponent(); 
      // The cast requires the maximized host to sit directly inside an NSplitter.
      m_tmpSplitter = (NSplitter)m_rootContainer.getParent();
      m_splitterIdx = m_tmpSplitter.getIndexOf( m_rootContainer );
    }
    else
    {
      // Restoring puts the host back at the index it had in its original splitter before the
      // original root is reattached.
      m_tmpSplitter.add( m_rootContainer, m_splitterIdx );
      m_tmpSplitter = null;
      m_rootContainer = m_tmpRoot;
      m_tmpRoot = null;
    }

    parent.add( m_rootContainer );
    parent.invalidate();
    parent.validate();
    parent.repaint();
  }

  private Dockable m_activeDockable = null;

  /**
   * Gets the active dockable of this manager.
   */
  public Dockable getActiveDockable()
  {
    return m_activeDockable;
  }

  /**
   * The previous active dockable is deselected before the new one is selected. A null argument
   * throws after the old one is cleared.
   */
  void setActiveDockable( Dockable d )
  {
    if ( m_activeDockable != null )
    {
      m_activeDockable.setSelected(false);
    }
    m_activeDockable = d;
    m_activeDockable.setSelected(true);
  }

  /**
   * Returns whether the specified panel is visible.
   */
  public boolean isPanelVisible( Dockable panel )
  {
    // A missing property counts as not visible, so a never-shown panel reports false.
    Boolean b = (Boolean)panel.getComponent().getClientProperty( "DOCKABLE_PANEL_DESELECTED" );
    if ( b == null ) return false;
    return b;
  }

  /**
   * Returns whether the panel registered with the specified tag is visible.
   */
  public boolean isPanelVisible( String tag )
  {
    Dockable d = getDockable(tag);
    if ( d != null )
    {
      return isPanelVisible(d);
    }
    return false;
  }

  public void printAllPanels()
  {
    Enumeration keys = m_panelTable.keys();
    while ( keys.hasMoreElements() )
    {
      String key = (String)keys.nextElement();
      Dockable panel = (Dockable)m_panelTable.get( key );
      debug( "Panel: " + key + ": preferred size : " + panel.getHost().getHostComponent().getPreferredSize() + ": actual size : "  + panel.getHost().getHostComponent().getSize() );
    }
  }

  public StringBuffer toXML() 
  {
    // Any full-size view is closed first, so the serialized tree is the real layout.
    closeAnyFullSize();
    StringBuffer buffer = new StringBuffer();    
    buffer.append( "<DOCKINGMANAGER tag=\"" + m_tag + "\"" + " " + "managertype=" + "\"" + m_managerType + "\"" + ">\n" );
    buffer.append( uiTreeToXML() );
    buffer.append( undockedWindowsToXML() );    
    buffer.append( "</DOCKINGMANAGER>\n" );
    return buffer;
  }

  public StringBuffer undockedWindowsToXML()
  {
    Enumeration keys = m_panelTable.keys();
    StringBuffer buffer = new StringBuffer();    
    buffer.append( "    <FLOATERS>\n" );
    while ( keys.hasMoreElements() )
    {
      String key = (String)keys.nextElement();
      Dockable panel = (Dockable)m_panelTable.get( key );
      if ( panel.getState() == 1 )
      {
        Frame frame =  DockingUtils.getFrameAncestor( panel.getComponent() );
        // Floating panels with no frame ancestor are left out of the saved output.
        if ( frame == null )
        {
          continue;
        }
        Point floc = frame.getLocation();
        Window window = SwingUtilities.getWindowAncestor( panel.getHost().getHostComponent()); 
        Point wloc = window.getLocation();
        // The floating window's position is stored relative to its owning frame.
        wloc.translate( -(int)floc.getX(), -(int)floc.getY());
        buffer.append( "        <WINDOW" );
        buffer.append( " tag=\"" + key + "\"" );
        buffer.append( " width=\"" + (int)window.getSize().getWidth() + "\"" );
        buffer.append( " height=\"" + (int)window.getSize().getHeight() + "\"" );
        buffer.append( " xrel=\"" + (int)wloc.getX() + "\"" );
        buffer.append( " yrel=\"" + (int)wloc.getY() + "\"" );
        buffer.append( " visible=\"" + window.isVisible() + "\"" );
        buffer.append( "/>\n" );
      }
    }
    buffer.append( "    </FLOATERS>\n" );
    return buffer;
  }

  protected NSplitter createSplitter( int orientation )
  {
    return createSplitter( orientation, m_dividerWidth );
  }

  private NSplitter createSplitter( int orientation, int width )
  {
    // Under fixed height, vertical splitters get a zero-width divider, so stacked panels cannot be
    // resized.
    if( m_fixedHeight && orientation == VERTICAL )
    {
      width = 0;
    }
    NSplitter nsplitter = new NSplitter( orientation, width );
    nsplitter.setFixed( m_fixedHeight );
    return  nsplitter;
  }

  public StringBuffer uiTreeToXML()
  {
    StringBuffer buffer = new StringBuffer();    
    Component comps[] = m_rootContainer.getComponents();
    buffer.append( "    <UITREE>\n" );
    for ( int i = 0; i < comps.length; i++ )
    {
      componentToXML( "        ", buffer, comps[i] );
    }
    buffer.append( "    </UITREE>\n" );
    return buffer;
  }


  private void componentToXML( String tab, StringBuffer buffer, Component comp )
  {
    if ( comp instanceof NSplitter )
    {
      splitterToXML( tab, buffer, (NSplitter)comp );
      Component comps[] = ((NSplitter)comp).getOrderedComponents();
      for ( int i = 0; i < comps.length; i++ )
      {
        componentToXML( tab + "    ", buffer, comps[i] );
      }
      buffer.append( tab +  "</SPLITTER>\n" );
    }
    else if ( comp instanceof DockingWindow )
    {
      dockableToXML( tab, buffer, (Dockable)((DockingWindow)comp).getHostedComponent() );
    }
    else if ( comp instanceof DockableHost )
    {
      Component comps[] = ((Container)comp).getComponents();
      for ( int i = 0; i < comps.length; i++ )
      {
        if ( comps[i] instanceof Dockable )
        {
          dockableToXML( tab , buffer, (Dockable)comps[i] );
        }
      }
    }
  }



  public void splitterToXML( String tab, StringBuffer buffer, NSplitter splitter )
  {
    buffer.append( tab );
    buffer.append( "<SPLITTER orientation=\"" );
    buffer.append( "" + splitter.getOrientation() );
    buffer.append( "\">\n" );
  }

  public void dockableToXML( String tab, StringBuffer buffer, Dockable dockable )
  {
    Component comp = dockable.getHost().getHostComponent();

    Dimension pref_size = comp.getPreferredSize();
    Dimension curr_size = comp.getSize();
    Dimension min_size = comp.getMinimumSize();
    boolean collapsed = false;

    DockableHost host = dockable.getHost();
    if ( host instanceof DockingWindow )
    {
      DockingWindow docking_window = (DockingWindow)host;
      if ( docking_window.isCollapsed() )
      {
        collapsed = true;
        // A collapsed window records its expanded size, or its preferred size when none is stored,
        // so that the saved layout restores at full size.
        curr_size = ((DockingWindow)host).getExpandedSize();
        if ( curr_size == null )
        {
          curr_size = pref_size;
        }
      }
    }
    else 
    {
      // A zero size is kept, since it means the host has not been laid out. Otherwise any size
      // below the minimum is raised to the minimum.
      if ( curr_size.width != 0 && curr_size.width < min_size.width )
      {
        curr_size.width = min_size.width;
      }
      if ( curr_size.height != 0 && curr_size.height < min_size.height )
      {
        curr_size.height = min_size.height;
      }
    }

    buffer.append( tab );
    buffer.append( "<DOCKABLE tag=\"" + dockable.getTag() + "\"" );
    buffer.append( " width=\"" + curr_size.width + "\"" );
    buffer.append( " height=\"" + curr_size.height + "\"" );
    buffer.append( " min_width=\"" + min_size.width + "\"" );
    buffer.append( " min_height=\"" + min_size.height + "\"" );
    buffer.append( " pref_width=\"" + pref_size.width + "\"" );
    buffer.append( " pref_height=\"" + pref_size.height + "\"" );
    buffer.append( " collapsed=\"" + collapsed + "\"" );
    buffer.append( "/>\n" );
  }



  public void unregister( Dockable d )
  {
    getLayoutTable().remove( d );
    getPanelTable().remove( d.getTag() );
  }

  public void register( Dockable d )
  {
    getPanelTable().put( d.getTag(), d );
    d.setDockingManager( this );
  }


  protected Hashtable getLayoutTable()
  {
    return m_layoutTable;
  }

  protected Hashtable getPanelTable() 
  {
    return m_panelTable;
  }


  protected void setLayoutTable( Hashtable t )
  {
    m_layoutTable = t;
  }

  protected Container getRootContainer()
  {
    return m_rootContainer;
  }

  protected String getID()
  {
    return m_tag;
  }


  public void dump()
  {
    list();
    System.out.println( "Manager Type = " + m_managerType );

    // Hashtable m_layoutTable
    Hashtable t = getLayoutTable();
    dumpTable( t, "LayoutTable" );

    // Hashtable m_panelTable
    t = getPanelTable();
    dumpTable( t, "PanelTable" );

    // Container m_rootContainer 
    System.out.println( "m_rootContainer" + m_rootContainer.toString() );
  }

  protected void dumpTable( Hashtable t, String title )
  {
    System.out.println( "$$$$$$ " + title + " $$$$$$$$$" );
    Enumeration e = t.keys();
    while( e.hasMoreElements() )
    {
      Object key = e.nextElement();
      Object val = t.get( key );
      System.out.println( "  " + key.toString() + " : " + val.toString() );
    }
    System.out.println( "$$$$$$$$$$$$$$$$$\n\n" );
  }

  protected int getManagerType()
  {
    return m_managerType;
  }

  private int m_dividerWidth = 2;

  /**
   * Sets the divider (width for horizontal splitters and 
   * height for vertical ones) size.
   */
  public void setDividerWidth( int width )
  {
    m_dividerWidth = width;
  }

  public int getDividerWidth()
  {
    return m_dividerWidth;
  }

  public void handleActivation()
  {
    if ( m_deactivatedWindows == null )
      return;
    Enumeration enum1 = m_deactivatedWindows.elements();
    while ( enum1.hasMoreElements() )
    {
      Window window = (Window)enum1.nextElement();
      window.setVisible(true);
    }
  }
 
  private Vector m_deactivatedWindows = null;

  /**
   * Visible floating windows are hidden and remembered, so that handleActivation reshows exactly
   * those windows.
   */
  public void handleDeactivation()
  {
    Enumeration dockables = m_panelTable.elements();
    m_deactivatedWindows = new Vector();
    while ( dockables.hasMoreElements() )
    {
      Dockable d = (Dockable)dockables.nextElement();
      if ( d.getState() == 1 && isPanelVisible(d) )
      {
        Window window = SwingUtilities.getWindowAncestor( d.getHost().getHostComponent() );
        m_deactivatedWindows.addElement( window );
        window.setVisible(false);
      }
    }
  }

  public void list()
  {
    m_rootContainer.list(System.out,4);
  }

  private void debug( String s ) 
  {
    System.out.println( "ZDockingManager:" + s );
  }

  class GlobalFocusListener implements PropertyChangeListener
  {
    public void propertyChange( PropertyChangeEvent event )
    {
      KeyboardFocusManager km = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      Window w = km.getActiveWindow();
      // Focus changes are ignored unless the active window is a floating window or this manager's
      // own window. This keeps other managers' focus events from changing the selection here.
      Window cFrame = SwingUtilities.getWindowAncestor( m_rootContainer );
      if ( ! ( w instanceof FloatingJWindow ) &&
          ! ( w == cFrame ) )
      {
        return;
      }
      Dockable found = null;
      Component c = (Component)event.getNewValue();
      // Walks up from the new focus owner to the nearest Dockable ancestor. A null focus owner
      // does nothing.
      while ( c != null )
      {
        if ( !( c instanceof Dockable ) )
        {
          c = c.getParent();
        }
        else 
        {
          found = (Dockable)c;
          if ( found != getActiveDockable() )
          {
            setActiveDockable( found );
          }
          break;
        }
      }  
    }
  }

  private HelpTopicDataItem m_defaultHelpTopic = null;
  public void setDefaultHelpTopic( HelpTopicDataItem topic ) { m_defaultHelpTopic = topic; }
  public HelpTopicDataItem getDefaultHelpTopic() { return m_defaultHelpTopic; }

  private Hashtable m_helpTable = new Hashtable();

  public HelpTopicDataItem getHelpTopic( String tag )
  {
    HelpTopicDataItem item = (HelpTopicDataItem)m_helpTable.get( tag );
    if ( item == null )
    {
      return getDefaultHelpTopic();
    }
    return item; 
  }

  public void setHelpTopic( String tag, HelpTopicDataItem topic )
  {
    m_helpTable.put( tag, topic ); 
  }
}
