/*
 * Makes a Swing toolbar dockable by always placing it in a host: a panel with a drag handle when
 * docked, or a DockingWindow when undocked. dock() and undock() replace the host, set the state
 * and pass one shared ZDockingListener to the new host. The constructors create that listener
 * before docking, so every toolbar starts docked.
 */
package oracle.wh.ui.editor.toolbar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockableHost;
import oracle.wh.ui.editor.docking.DockingWindow;
import oracle.wh.ui.editor.docking.ZDockingListener;
import oracle.wh.ui.editor.docking.ZDockingManager;

public class ToolBar extends BaseToolBar implements Dockable
{
  
  ////////////////////////////////////////////////////////
  //
  //              Constructors
  //
  ////////////////////////////////////////////////////////
  
  public ToolBar()
  {
    super(SwingConstants.HORIZONTAL);
    // dock() hands m_dockingListener to the new host, so the listener has to exist before that
    // call.
    m_dockingListener = new ZDockingListener(this);
    dock();
  }
  
  public ToolBar(int orientation)
  {
    super(orientation);
    m_dockingListener = new ZDockingListener(this);
    dock();
  }
  
 ////////////////////////////////////////////////////////////
  // 
  //                  Dockable Methods
  //
  ///////////////////////////////////////////////////////////
  
  public JComponent getComponent() { return this; }
  /**
   * The constructors call dock(), so this is non-null once construction ends; each later dock() or
   * undock() replaces it.
   */
  DockableHost m_host = null;
  public DockableHost getHost()    { return m_host; }
  
  // 0 = docked, 1 = undocked
  int m_state = 0;
  public int getState() { return m_state;}
  
  /**
   * Detaches from the current host, then builds a DockedToolBarHost whose init re-adds this
   * toolbar, and gives it the shared border and listener.
   */
  public void dock() 
  { 
    m_state = 0;
    
    // cleanup current host
    if (m_host != null)
    {
        m_host.getHostComponent().remove(this);
    }    
   
    m_host = new DockedToolBarHost();
    ((JPanel)m_host).setBorder(DOCKED_BORDER);
    m_host.addDockingListener(m_dockingListener);
    getComponent().putClientProperty("DOCKABLE_PANEL_DESELECTED", Boolean.TRUE);
  }
  
  /**
   * Switches to state 1 and wraps the toolbar in a DockingWindow titled with the current m_title.
   */
  public void undock() 
  { 
    m_state = 1; 
    m_host = new DockingWindow(m_title, this)
    {
      // The window built for a toolbar has no undocked border.
      public Border getUndockedBorder(){return null;}
    };
    m_host.addDockingListener(m_dockingListener);
  }
  

  /**
   * Resizing is reported as horizontal whatever the toolbar's orientation, and resize weights are
   * ignored.
   */
  public int getResizeOrientation()  { return SwingConstants.HORIZONTAL; }  
  public void setResizeWeight(double weight) {}
  
  ZDockingManager m_dockingManager = null;
  public ZDockingManager getDockingManager() { return m_dockingManager;}
  public void setDockingManager(ZDockingManager dockingManager) { 
      m_dockingManager = dockingManager;
  }

  String[] m_allowedConstraints = Dockable.ALL_CONSTRAINTS;
  /**
   * Linear scan with equals: a null constraint returns false, and an empty array allows nothing.
   */
  public boolean isAllowedConstraint(String constraint)
  {
    for (int i=0; i<m_allowedConstraints.length; i++)
    {
        if (m_allowedConstraints[i].equals(constraint))
          return true;
    }
    return false;
  }
  
  /**
   * The caller's array is kept as is, so later edits to it change what is allowed.
   */
  public void setAllowedConstraints(String[] constraints)
  {
    m_allowedConstraints = constraints;
  }
  public String[] getAllowedConstraints() { return m_allowedConstraints; }
  
  public String getTag() { return m_tag; }
  /**
   * Re-fires the change as a Swing property change from this toolbar, so its property listeners
   * see it.
   */
  public void propertyChange(String name, Object oldvalue, Object newvalue) {
    firePropertyChange(name, oldvalue, newvalue);
  }
  
  boolean m_selected = false;
  public void setSelected(boolean flag) { m_selected = flag;}
  public boolean isSelected() { return m_selected;}
  
  public void setTitle(String title) {   m_title = title;};
  public void setTag(String tag) { m_tag = tag;};
  
  String m_tag = "";
  String m_title = "";
  
  private ArrayList m_path = new ArrayList();
  public ArrayList getPath() {
    return m_path;
  }
  
  /**
   * Lists handed out earlier by getPath keep their old contents; only later calls see the new
   * empty list.
   */
  public ArrayList newPath() {
    m_path = new ArrayList();
    return m_path;
  }
  
  /**
   * The basic docking border
   */
  private static Border DOCKED_BORDER = 
                        new LineBorder(UIManager.getDefaults().getColor("controlShadow"), 1);

  /**
   * The DockableHost for a docked ToolBar; it supports dragging.
   */
  class DockedToolBarHost extends JPanel implements DockableHost
  {
    public DockedToolBarHost()
    {
      init();
    }
    
    JLabel m_label = null;
    /**
     * isFloatable is read once, when the host is built, so a toolbar that is not floatable at that
     * point gets no drag handle.
     */
    private void init()
    {
      setLayout(new BorderLayout(2,0));
      setOpaque(true);
      m_label = new JLabel();
      m_label.setBorder(
          new ToolBarBorder()
          {
            // Ties the handle's border to the outer toolbar, whatever component is being painted.
            public JToolBar getToolBar(Component c)
            {
              c.getParent().getComponentCount();
              return ToolBar.this;
            }
            
            public void drawOutline(Component c, Graphics g, int x, int y, int width, int height)
            {
            }
          });
      m_label.setOpaque(true);
      m_label.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
      if (ToolBar.this.isFloatable())
      {
        add(m_label, BorderLayout.WEST);
      }
      add(ToolBar.this, BorderLayout.CENTER);
    }
    public boolean isDraggable(MouseEvent event) 
    {
      if (ToolBar.this.isFloatable())
      {
        System.out.println("ToolBarDockedHost : " + event);
        return true;
      }
      return false;
    }
    public JComponent getHostComponent() { return this; }
    public Dockable getDockable()        { return ToolBar.this; }
    
    
    /**
     * Stores the listener back into the toolbar, so getDockingListener returns the latest one; it
     * is attached only to the handle, and only when floatable.
     */
    public void addDockingListener(ZDockingListener listener) 
    {
      ToolBar.this.m_dockingListener = listener;
      if (ToolBar.this.isFloatable())
      {
        m_label.addMouseListener(listener);
        m_label.addMouseMotionListener(listener);
      }
    }
    
    public ZDockingListener getDockingListener() { return ToolBar.this.m_dockingListener; }
    public String getTitle() { return m_title; }
    public void setCloseable(boolean value){}
 
    public void setIsMaximized(boolean maximize) 
    {
      
    }

    public Border getDockedBorder() { return ToolBar.DOCKED_BORDER;}
    public Border getUndockedBorder() { return DockingWindow.UNDOCKED_BORDER;}
  }
  
  /**
   * Field initializers run before the constructor bodies, so this null does not undo the listener
   * the constructors assign.
   */
  ZDockingListener m_dockingListener = null;
    
}
