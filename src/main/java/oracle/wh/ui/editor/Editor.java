package oracle.wh.ui.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.editor.dnd.TransferableListHandler;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectEditorPropertyChangeListener;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.editor.listener.ReflectListener;
import oracle.wh.ui.editor.listener.ReflectPropertyChangeListener;
import oracle.wh.ui.editor.listener.ReflectWindowListener;
import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.editor.palette.GroupedPalette;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.framework.beans.RegisterWindowDataItem;
import oracle.wh.ui.framework.beans.TsunamiInfoBus;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.QAableGraphWindow;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>
 * A template containing utility methods for UI construction and docking.
 * Editor windows that wish to adhere to the look-and-feel of other docking-based
 * windows should subclass this template and use the docking functionality to
 * construct the window, using the add()-related and various create()-related methods.
 * </p>
 * <p>
 * Subclasses must implement <code>getEditorTitle()</code> and <code>getLayoutFileName()</code>.
 * The latter returns the absolute path of the XML file which is used to save and restore
 * the layout of the editor; if the file cannot be found a default layout is used.
 * </p>
 * <p>
 * The following methods are overridable:
 * <dl>
 *  <dt>constructStatusBar()</dt>
 *  <dd>Returns the status bar shown at the bottom of the editor.</dd>
 *  <dt>_init(WBContext ctx)</dt>
 *  <dd>Performs post-initialization steps after the layout has been constructed. Overriding
 *      methods should call <code>super._init(ctx)</code>.</dd>
 * </dl>
 * ENABLE_ARGUMENT_TYPES and SELECT_ARGUMENT_TYPES hold the method signature arguments used for
 * is&lt;action>Enabled() and is&lt;action>Selected(). By default they are zero-length arrays.
 * </p>
 *
 * @see oracle.wh.ui.jcommon.QAableGraphWindow
 */
abstract public class Editor extends JFrame implements EditorConstants, PropertyChangeListener {

  /**
   * The menu definition used to build the menu bar of this editor.
   */
  private MenuDefinition m_menuDefinition;

  /**
   * A list of managers which this editor will respond to for a variety
   * of menu and toolbar actions.
   */
  private EditorEventHandler [] m_handlers;

  /**
   * The upper tool bar docking manager.
   */
  private EditorDockingManager m_toolBarManager = null;

  /**
   * The lower tool bar docking manager, which holds the status bar.
   */
  private EditorDockingManager m_lowerToolBarManager = null;

  /**
   * The panel holding the upper tool bars and the menu bar.
   */
  private JPanel m_toolBarPanel = null;

  /**
   * The dockable panel holding the status bar.
   */
  private DockablePanel m_statusBarPanel = null;

  /**
   * The dockable panel holding the menu bar.
   */
  private DockablePanel m_menuBarPanel = null;

  /**
   * The status bar for this editor.
   */
  private EditorStatusBar m_statusBar = null;

// Docking Management //

  /**
   * The central container of the application
   */
  private DockablePanel m_centerDocker = null;

  /**
   * The central docking manager of the application
   */
  private EditorDockingManager m_dockingManager = null;

  /**
   * The listener for preferences changes.
   */
  private PropertyChangeListener m_preferencesListener = null;

  /**
   * The menu items with accelerator keys, as collected by MenuUtils.
   */
  private Hashtable m_acceleratorListeners = new Hashtable();

  /**
   * The identifier which is returned when adding the "Refresh" consumer to the infobus.
   */
  private int m_refreshConsumer = -1;

  /**
   * The identifier which is returned when adding the "Rollback" consumer to the infobus.
   */
  private int m_rollbackConsumer = -1;

  /**
   * Table of JButtons for easy lookup.
   */
  private HashMap m_buttonTable = null;

  /**
   * The property change support for this editor.
   */
  private EditorPropertyChangeSupport m_propertySupport = null;

  /**
   * Handles all property change events for this editor.
   */
  private ReflectEditorPropertyChangeListener m_propertyListener = null;

  private boolean m_enableOMUNotification = true;

  /**
   * The window listener which will be added to this window
   */
  private ReflectWindowListener m_windowListener = null;

  /**
   * Optional handler used by getTransferData(); can be replaced by clients.
   */
  private static TransferableListHandler m_transferableListHandler = null;

// Docking manager IDs //

  /**
   * The ID of the main EDITOR docking manager.
   */
  public static final String MAIN_MANAGER = "MainDockingManager";

  /**
   * The ID of the main EDITOR docking manager's upper toolbar area.
   */
  public static final String UPPER_TOOLBAR_MANAGER = "UpperToolBarManager";

  /**
   * The ID of the main EDITOR docking manager's lower toolbar area.
   */
  public static final String LOWER_TOOLBAR_MANAGER = "LowerToolBarManager";

// Layout persistence tags //

  /**
   * The XML tag for the docking manager.
   */
  public static final String DM_TAG = "DOCKINGMANAGER";

  /**
   * The XML tag for the editor.
   */
  public static final String EDITOR_TAG = "EDITOR";

  /**
   * The XML tag for the canvas.
   */
  public static final String CANVAS_TAG = "ROOT";

  /**
   * The method signature arguments used for is<action>Enabled() which are passed
   * to createActionButton() and createToggleButton(). By default, this is a zero-length
   * array, but can be overridden to match a certain method signature.
   */
  public static Class [] ENABLE_ARGUMENT_TYPES = new Class[0];

  /**
   * The method signature arguments used for is<action>Selected() which are passed
   * to createActionButton() and createToggleButton(). By default, this is a zero-length
   * array, but can be overridden to match a certain method signature.
   */
  public static Class [] SELECT_ARGUMENT_TYPES = new Class[0];

  /**
   * The generic OWB icon to be used by dialogs and windows.
   */
  public static String OWB_ICON = "oracle/wh/ui/common/media/EditorTitleBarDefault.gif";

  /**
   * Constructs an EDITOR with the given menu definition and event handlers, if any.<br>
   * <br>
   * <b>Note</b>: Subclasses must override at least <code>getEditorTitle()</code> and
   * <code>getLayoutFileName()</code> for proper initialization of the editor.
   * @param menuDefinition
   * @param handlers
   */
  public Editor(
    MenuDefinition menuDefinition,
    EditorEventHandler [] handlers) {
      // The constructor calls init() unless a subclass returns true from delay_call_to_init();
      // init() calls overridable methods such as getEditorTitle() and constructStatusBar() before
      // subclass fields are set, so a subclass that needs its own state there must delay and call
      // initFCP() later.
      super();
      m_menuDefinition = menuDefinition;
      m_handlers = handlers;
      if(!delay_call_to_init())
        init();
    }

  private WindowHelpEventHandler m_windowHandler = null;
  public void addDockablePanel(String tag, String name) {
    addDockablePanel(tag,name,true);
  }

  public void addDockablePanel(String tag, String name,boolean initValue) {
    getWindowEventHandler().associateTagWithName(tag, name);
    // The cast assumes the menu item with this name is a JCheckBoxMenuItem; a disabled item keeps
    // its current selection.
    JCheckBoxMenuItem item = (JCheckBoxMenuItem) MenuUtils.getMenuItem(getJMenuBar(),name);
    if (item != null && item.isEnabled())
        item.setSelected(initValue); 
  }

  public WindowHelpEventHandler getWindowEventHandler() {
    if (m_windowHandler == null) {
      // Scans from the last handler backwards, so a handler added later by addEventHandler() wins
      // over earlier ones. The result is cached; callers get null if no handler is a
      // WindowHelpEventHandler.
      for (int i=m_handlers.length-1; i >= 0; i--) {
        if(m_handlers[i] instanceof WindowHelpEventHandler) {
          m_windowHandler = (WindowHelpEventHandler)m_handlers[i];
          break;
        }
      }
    }
    return m_windowHandler;
  }

  protected boolean delay_call_to_init() {
    return false;
  }

  /**
   * Returns the docking panel in which the menu bar is located.
   * @return
   */
  public DockablePanel getMenuBarPanel() {
    return m_menuBarPanel;
  }

  /**
   * Returns the menu bar.
   * @return
   * @see javax.swing.JFrame#getJMenuBar()
   */
  public JMenuBar getJMenuBar() {
    DockablePanel panel = getMenuBarPanel();
    if(panel == null)
      return null;
    // The menu bar is assumed to be the panel's first component, as init() adds it before anything
    // else.
    return (JMenuBar)panel.getComponent(0);
  }

  /**
   * Returns the upper editor tool bar manager.
   * @return
   */
  public EditorDockingManager getToolBarManager() {
    return m_toolBarManager;
  }

  /**
   * Returns the lower editor tool bar manager.
   * @return
   */
  public EditorDockingManager getLowerToolBarManager() {
    return m_lowerToolBarManager;
  }

  /**
   * Returns the Dockable with the given name in the upper and lower managers,
   * or null if no such dockable exists.
   * @param name
   * @return
   */
  public Dockable getToolBarDockable(String name) {
    // Assumes init() has run; before that, or after release(), both managers are null.
    Dockable d = m_toolBarManager.getDockable(name);
    if(d == null)
      d = m_lowerToolBarManager.getDockable(name);
    return d;
  }

  /**
   * Returns the upper tool bar container.
   * @return
   */
  public JPanel getToolBarContainer() {
    return m_toolBarPanel;
  }

  /**
   * Returns the main docking manager.
   * @return
   */
  public EditorDockingManager getDockingManager() {
    return m_dockingManager;
  }

  /**
   * Returns the main center docking panel.
   * @return
   */
  public DockablePanel getCenterContainer() {
    return m_centerDocker;
  }

  /**
   * Returns the status bar panel.
   * @return
   */
  public DockablePanel getStatusBarPanel() {
    return m_statusBarPanel;
  }

  /**
   * Returns the status bar.
   * @return
   */
  public EditorStatusBar getStatusBar() {
    return m_statusBar;
  }

// Save and Restore current layout to .xml file //

  private static String CURRENT_XML_VERSION = "20051031";

  /**
   * Layout is written on every close() to the path from getLayoutFileName() and read back by
   * restoreSavedLayout() during init().
   */
  public void saveCurrentLayout() {
    saveCurrentLayout(getLayoutFileName());
  }

  protected void saveCurrentLayout(String fileName) {
    StringBuffer layout = new StringBuffer();

    layout.append("<?xml version='1.0' encoding='ISO-8859-1'?>\n\n");
    layout.append("<EDITOR xmlns='http://www.oracle.com/owb/ui' version='" + CURRENT_XML_VERSION + "'");
    layout.append(" width=\"" + (int)getSize().getWidth() + "\"");
    layout.append(" height=\"" + (int)getSize().getHeight() + "\"");
    layout.append(" x=\"" + (int)getLocation().getX() + "\"");
    layout.append(" y=\"" + (int)getLocation().getY() + "\"");
    layout.append(">\n");

    // layout for m_dockingManager (the main manager of the editor)

    if (m_dockingManager == null)
        return;

    layout = layout.append(m_dockingManager.toXML());
 
    if (m_toolBarManager == null)
        return;

    layout = layout.append(m_toolBarManager.toXML());

    if (m_lowerToolBarManager == null)
        return;

    layout = layout.append(m_lowerToolBarManager.toXML());

    layout.append("</EDITOR>");

    System.out.println("====  overall layout : \n" + layout);
    
    // write it out to file

    try {
      File file = new File(fileName);
      FileOutputStream fos = new FileOutputStream(file);
      // getBytes() uses the platform default charset while the header declares ISO-8859-1; the
      // names written here are expected to stay within that range.
      fos.write(layout.toString().getBytes());
      fos.close();
    } catch (Throwable e) {
      e.printStackTrace();
      CommonUtils.error(this, "Error while trying to save layout: " + e.getMessage(), this);
    }
  }

  /**
   * Called when the editor is about to close. Subclasses can override this
   * method to remove their event handlers or provide their own release notification.
   */
  public void close() {
    saveCurrentLayout();
    try {
      //fire focus lost events to make sure changes get persisted
      Component c = getMostRecentFocusOwner();
      if(c != null){
        FocusListener[] fls = c.getFocusListeners();
        FocusEvent event = new FocusEvent(c,FocusEvent.FOCUS_LOST);
        for (int i = 0; i < fls.length; i++) {
          fls[i].focusLost(event);
        }
      }
    }catch (Throwable e) {
      e.printStackTrace();
      CommonUtils.error(this, "Error while trying to exit focus: " + e.getMessage(), this);
    }
    setVisible(false);
    release();
    dispose();
  }

  /**
   * Unregister from various lists since the user has explicitly closed this window
   */
  public void release() {
    if(m_dockingManager != null)
      m_dockingManager.release();
    m_dockingManager = null;
    if(m_toolBarManager != null)
      m_toolBarManager.release();
    m_toolBarManager = null;
    if(m_lowerToolBarManager != null)
      m_lowerToolBarManager.release();
    m_lowerToolBarManager = null;
    unregisterWindow();
    OWBPreferences prefs = OWBPreferences.getInstance();
    prefs.removePreferenceListener("NAMING_MODE", m_preferencesListener);
    prefs.removePreferenceListener("PROPAGATE_NAME_CHANGES", m_preferencesListener);
    m_preferencesListener = null;
    removeWindowListener(m_windowListener);
  }

  /**
   * Updates the font, background and status bar after a preference change.
   * @param e the event to be handled
   */
  public void handlePreferenceChanged(PropertyChangeEvent e) {
    setFont(OWBPreferences.getInstance().getFont());
    setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_LOOK));
    updateStatusBar();
  }

  /**
   * Returns the array of event handler.
   * @return Returns the event handler.
   */
  public final EditorEventHandler [] getEventHandlers() {
    return m_handlers;
  }


  /**
   * adds an event handler to the array of event handler.
   *
   */
  public final void addEventHandler(EditorEventHandler handler) {
    // Copies into a new array one longer instead of changing the old one, so arrays already
    // returned by getEventHandlers() are left unchanged.
    EditorEventHandler[] handlers = new EditorEventHandler[m_handlers.length + 1];
    handler.setEditor(this);
    System.arraycopy(m_handlers,0,handlers,0,m_handlers.length);
    handlers[m_handlers.length] = handler;
    m_handlers = handlers;
  }

  /**
   * returns the first instance of a handler of type class c
   *
   */
  public final EditorEventHandler getEventHandler(Class c) {
    for (int i = 0; i < m_handlers.length; i++) {
      // Matches the exact class only; a subclass of c is not returned.
      if (m_handlers[i].getClass().equals(c)) {
        return m_handlers[i];
      }
    }
    return null;
  }

 
  /**
   * Determines if any handler implements the given method. Checks <i>all</i>
   * registered editor event handlers.
   * @return true if handler has this method, else false
   */
  public boolean hasHandlerFor(String methodName, Class [] types) {
    Method method = null;
    // Stops at the first handler that declares a public method with this exact name and parameter
    // types.
    for (int i = 0; i < m_handlers.length && method == null; i++) {
      try {
        method = m_handlers[i].getClass().getMethod(methodName, types);
      } catch (Exception e) {
        // Do nothing
      }
    }
    return method != null;
  }

  /**
   * Dispatches the given method with the given parameters using reflection.
   * Asserts that each argument type <em>is the same class</em> as the type
   * of the argument in the signature method.
   * @param methodName name of the method
   * @param args an array of objects passed as arguments to this method
   * @return returns value of handler method, can be null
   */
  public Object invokeHandler(String methodName, Object[] args) {
    Class [] types = null;
    if(args != null) {
      types = new Class[args.length];
      for (int i = 0; i < args.length ; i++) {
        // Types come from the runtime classes of the arguments, so a method declared with an
        // interface or superclass parameter is not found; a null argument throws
        // NullPointerException. Passing null args means a method with no parameters.
        types[i] = args[i].getClass();
      }
    }
    return invokeHandler(methodName,types,args);
  }

  /**
   * Dispatches the given method with the given signature method types using reflection.
   * @param methodName name of the method
   * @param args an array of objects passed as arguments to this method
   * @return returns value of handler method, can be null
   */
  public Object invokeHandler(String methodName, Class [] types, Object [] args) {
    Method method = null;
    Object handler = null;
    Object returnValue = null;
    boolean dispatched = false;
    // Every handler that has the method is invoked, not only the first; the value returned is from
    // the last one called. A failure in any call stops the loop with a RuntimeException, and no
    // match at all also throws.
    for (int i = 0; i < m_handlers.length; i++) {
      handler = null;
      try {
        method = m_handlers[i].getClass().getMethod(methodName, types);
        handler = m_handlers[i];
      } catch (Exception e) {}
      try {
        if(handler != null) {
          returnValue = method.invoke(handler,args);
          dispatched = true;
        }
      } catch (InvocationTargetException e) {
        if (e.getTargetException() != null)
          e.getTargetException().printStackTrace();
        else
          e.printStackTrace();
        throw new RuntimeException("Cannot invoke method " + methodName + " in class " + handler.getClass().getName(),e);
      } catch (Exception e) {
        throw new RuntimeException("Cannot invoke method " + methodName + " in class " + handler.getClass().getName(),e);
      }
    }
    if(!dispatched) {
      throw new RuntimeException("Cannot find method " + methodName);
    }
    return returnValue;
  }

  /**
   * Determines if the given action is enabled
   * @param actionName the name of the action without the "handle" prefix
   * @return true if the action is enabled, else false.
   */
  public boolean isActionEnabled(String actionName) {
    Boolean b = (Boolean) invokeHandler("is"+actionName+"Enabled", ENABLE_ARGUMENT_TYPES, null);
    // Unboxing throws NullPointerException if the handler returns null.
    return b;
  }

  /**
   * Determines if the given action is selected
   * @param actionName the name of the action without the "handle" prefix
   * @return true if the action is selected, else false.
   */
  public boolean isActionSelected(String actionName) {
    // Uses ENABLE_ARGUMENT_TYPES, not SELECT_ARGUMENT_TYPES, to find the is<action>Selected()
    // method.
    Boolean b = (Boolean) invokeHandler("is"+actionName+"Selected", ENABLE_ARGUMENT_TYPES, null);
    return b;
  }

  /**
   * Stock handler for when dockables are closed. Default implementation
   * is to hide them.
   * @param dockable
   */
  public void handleDockableClosed(Dockable dockable) {
    dockable.getDockingManager().hidePanel(dockable);
  }


  /**
   * Returns a Dockable in this editor with the given tag. This looks
   * first in the center, then the lower tool bar and then upper tool bar area.
   * @param tag
   * @return
   */
  public Dockable findDockable(String tag) {
    Dockable panel = null;
    if(m_dockingManager != null) {
      panel = m_dockingManager.getDockable(tag);
    }
    if(panel == null) {
      if(m_lowerToolBarManager != null)
        panel = m_lowerToolBarManager.getDockable(tag);
    }
    if(panel == null) {
      if(m_toolBarManager != null)
        panel = m_toolBarManager.getDockable(tag);
    }
    return panel;
  }

  /**
   * Creates a special JToggleButton that is associated with the given targets.
   * If a target implements <code>is<em>ACTION</em>Enabled()</code> or
   * <code>is<em>ACTION</em>Selected()</code> the button will update its state
   * accordingly when <code>refreshEnabled()</code> and <code>refreshSelected()</code> is called on
   * it.
   *
   * @param icon the normal state icon
   * @param toolTipTextKey the NLS key for the tooltip text
   * @param nlsGroupId the NLS group id for the tooltip text
   * @param targets the objects that implement the specified action
   * @param actionName name of the action, without the "handle" prefix
   * @return an enabled JToggleButton
   */
  public static JToggleButton createToggleButton(Icon icon,String toolTipTextKey, int nlsGroupId, Object [] targets, String actionName) {
    String enableMethodName = "is"+actionName+"Enabled";
    String selectMethodName = "is"+actionName+"Selected";
    String handlerMethodName = "handle"+actionName;
    ReflectListener enableListener = null;
    ReflectListener selectListener = null;

    try {
      // A failing lookup leaves the listener null, so the button gets no enable or select updates
      // from it.
      enableListener = new ReflectListener(targets, enableMethodName, ENABLE_ARGUMENT_TYPES);
    } catch (Exception e) {
      enableListener = null;
    }

    try {
      selectListener = new ReflectListener(targets, selectMethodName, SELECT_ARGUMENT_TYPES);
    } catch (Exception e) {
      selectListener = null;
    }

    JToggleButton button = new EditorToggleButton(icon,actionName,enableListener,selectListener);
    button.setToolTipText(NLSUtils.translateResourceString(NLSUtils.getNLSString(nlsGroupId,toolTipTextKey)));
    button.addItemListener(new ReflectItemListener(targets, handlerMethodName));
    button.setName(actionName);
    return button;
  }

  /**
   * Creates a special JToggleButton that is associated with this editor's event handlers.
   * If a handler implements <code>is<em>ACTION</em>Enabled()</code> or
   * <code>is<em>ACTION</em>Selected()</code> the button will update its state
   * accordingly when <code>refreshEnabled()</code> and <code>refreshSelected()</code> is called on
   * it.
   *
   * @param iconPath the resource path of the icon
   * @param toolTipTextKey the NLS key for the tooltip text
   * @param nlsGroupId the NLS group id for the toolTipTextKey
   * @param actionName the action name
   * @return an enabled JToggleButton
   */
  public JToggleButton createToggleButton(String iconPath, String toolTipTextKey, int nlsGroupId, String actionName) {
    String enableMethodName = "is"+actionName+"Enabled";
    String selectMethodName = "is"+actionName+"Selected";
    String handlerMethodName = "handle"+actionName;
    ReflectListener enableListener = null;
    ReflectListener selectListener = null;

    try {
      enableListener = new ReflectListener(getEventHandlers(), enableMethodName, ENABLE_ARGUMENT_TYPES);
    } catch (Exception e) {
      enableListener = null;
    }

    try {
      selectListener = new ReflectListener(getEventHandlers(), selectMethodName, SELECT_ARGUMENT_TYPES);
    } catch (Exception e) {
      selectListener = null;
    }

    JToggleButton button = new EditorToggleButton(
                             new ImageIcon(ImageUtils.getImageResource(getClass(),iconPath)),
                                                   actionName,
                                                   enableListener,
                                                   selectListener);
    button.setToolTipText(NLSUtils.translateResourceString(NLSUtils.getNLSString(nlsGroupId,toolTipTextKey)));
    button.addItemListener(new ReflectItemListener(getEventHandlers(), handlerMethodName));
    button.setName(actionName);

    // Registered so refreshAction() can find the button by its action name; m_buttonTable exists
    // only after init(), so calling this earlier throws NullPointerException.
    m_buttonTable.put(actionName,button);
    return button;
  }

  /**
   * Creates a special JButton that is associated with the given targets.
   * If a target implements <code>is<em>ACTION</em>Enabled()</code> or
   * <code>is<em>ACTION</em>Selected()</code> the button will update its state
   * accordingly when <code>refreshEnabled()</code> and <code>refreshSelected()</code> is called on
   * it.
   * @param icon the normal state icon
   * @param toolTipTextKey the NLSUtility registry key for the tooltip text
   * @param nlsGroupId the NLSUtility group for the tooltip text
   * @param targets the objects that implement the specified action
   * @param actionName name of the action, without the "handle" prefix
   * @return an enabled JButton
   */
  public static JButton createActionButton(Icon icon,String toolTipTextKey, int nlsGroupId, Object [] targets, String actionName) {
    String enableMethodName = "is"+actionName+"Enabled";
    String selectMethodName = "is"+actionName+"Selected";
    String handlerMethodName = "handle"+actionName;
    ReflectListener enableListener = null;
    ReflectListener selectListener = null;

    try {
      enableListener = new ReflectListener(targets, enableMethodName, ENABLE_ARGUMENT_TYPES);
    } catch (Exception e) {
      enableListener = null;
    }

    try {
      selectListener = new ReflectListener(targets, selectMethodName, SELECT_ARGUMENT_TYPES);
    } catch (Exception e) {
      selectListener = null;
    }

    JButton button = new EditorActionButton(icon,actionName,enableListener,selectListener);
    button.setToolTipText(NLSUtils.translateResourceString(NLSUtils.getNLSString(nlsGroupId,toolTipTextKey)));
    button.addActionListener(new ReflectActionListener(targets, handlerMethodName));
    return button;
  }

  /**
   * Creates a special JButton that is associated with this editor's event handlers.
   * If a handler implements <code>is<em>ACTION</em>Enabled()</code> or
   * <code>is<em>ACTION</em>Selected()</code> the button will update its state
   * accordingly when <code>refreshEnabled()</code> and <code>refreshSelected()</code> is called on
   * it.
   * @param iconPath the resource path of the icon
   * @param toolTipTextKey the NLSUtility registry key for the tooltip text
   * @param nlsGroupId the NLSUtility group for the tooltip text
   * @param actionName name of the action, without the "handle" prefix
   * @return an enabled JButton
   */
  public JButton createActionButton(String iconPath, String toolTipTextKey, int nlsGroupId, String actionName) {
    String enableMethodName = "is"+actionName+"Enabled";
    String selectMethodName = "is"+actionName+"Selected";
    String handlerMethodName = "handle"+actionName;
    ReflectListener enableListener = null;
    ReflectListener selectListener = null;

    try {
      enableListener = new ReflectListener(getEventHandlers(), enableMethodName, ENABLE_ARGUMENT_TYPES);
    } catch (Exception e) {
      enableListener = null;
    }

    try {
      selectListener = new ReflectListener(getEventHandlers(), selectMethodName, SELECT_ARGUMENT_TYPES);
    } catch (Exception e) {
      selectListener = null;
    }

    JButton button = new EditorActionButton(
                           new ImageIcon(ImageUtils.getImageResource(getClass(),iconPath)),
                                         actionName,
                                         enableListener,
                                         selectListener);

    button.setToolTipText(NLSUtils.translateResourceString(NLSUtils.getNLSString(nlsGroupId, toolTipTextKey)));
    button.addActionListener(new ReflectActionListener(getEventHandlers(), handlerMethodName));
    m_buttonTable.put(actionName,button);
    return button;
  }

  /**
   * Returns a properly initialized tool bar. Note that the toolbar
   * still has to be added to the manager using <code>add()</code>. Each entry of the
   * <code>definitions</code> array holds the following four definition attributes:
   * <ol>
   *  <li>Type - 'T' (Toggle Button), any other letter (Action Button), optionally followed
   *      by 'S' to add a separator after the button</li>
   *  <li>Icon Path - an NLS key or the resource path of the icon</li>
   *  <li>Tool Tip Text NLS key</li>
   *  <li>Action name - used to locate the handler methods by reflection</li>
   * </ol>
   * @param definitions
   * @param tag
   * @param nlsGroupId
   * @return
   */
  public ToolBar createToolBar(String[][] definitions, String tag, int nlsGroupId) {
    ToolBar bar = new ToolBar(0);

    bar.setTag(tag);
    bar.setTitle(NLSUtils.translateResourceString(NLSUtils.getNLSString(nlsGroupId,tag)));
    bar.setFloatable(true);

    // Add Tool bar items
    Object [] handlers = getEventHandlers();
    AbstractButton [] buttons = new AbstractButton[definitions.length];
    for (int i = 0; i < definitions.length; i++) {
      String [] d = definitions[i];
      String path = NLSUtils.getNLSString(nlsGroupId, d[1]);
      // A '?' in the looked-up string is taken to mean the NLS key was not found, and the raw
      // definition value is used as the icon path instead.
      if(path.indexOf('?') != -1)
        path = d[1];

      // Resource paths are made absolute so they resolve from the classpath root, for example
      // "img/a.gif" becomes "/img/a.gif". An empty path throws here.
      if(path.charAt(0) != '/')
        path = "/" + path;
      Icon icon = new ImageIcon(ImageUtils.getImageResource(Editor.class,path));
      char[] type = d[0].toCharArray();
      String actionName = d[3];
      // Only 'T' as the first character makes a toggle button; any other letter makes an action
      // button, and a second character 'S' adds a separator after it.
      buttons[i] = (type[0] == 'T') ? createToggleButton(icon, d[2], nlsGroupId, handlers, actionName) :
                                      createActionButton(icon, d[2], nlsGroupId, handlers, actionName);
      bar.add(buttons[i]);
      m_buttonTable.put(actionName,buttons[i]);
      if(type.length > 1 && type[1] == 'S')
        bar.addSeparator();
    }

    refreshToolBar(bar);
    return bar;
  }

  /**
   * Refreshes the enable/select status of the toolbar.
   * @param bar
   */
  public void refreshToolBar(ToolBar bar) {
    int count = bar.getComponentCount();
    for(int i = 0; i < count; i++) {
      Component comp = bar.getComponentAtIndex(i);
      if(comp instanceof EditorButton) {
        EditorButton button = (EditorButton)comp;
        button.refreshEnabled();
        button.refreshSelected();
      }
    }
    // Menu items with accelerators are refreshed on every toolbar refresh as well.
    MenuUtils.updateMenuItems(m_acceleratorListeners);
  }

  /**
   * Refreshes the enable/select status of the button registered for the given action.
   * @param actionName
   */
  public void refreshAction(String actionName) {
    // The cast assumes every button in the table is an EditorButton, as all buttons created here
    // are.
    EditorButton button = (EditorButton)m_buttonTable.get(actionName);
    if(button == null){
      return;
    }
    button.refreshEnabled();
    button.refreshSelected();
  }

  /**
   * Adds the <code>PropertyChangeListener</code> to this editor.
   * @param listener
   */
  public void addEditorPropertyChangeListener(PropertyChangeListener listener) {
    if(m_propertySupport == null)
      m_propertySupport = new EditorPropertyChangeSupport(this);
    m_propertySupport.addPropertyChangeListener(listener);
  }

  /**
   * Adds the <code>PropertyChangeListener</code> for a specific property to this editor.
   * @param propertyName
   * @param listener
   */
  public void addEditorPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    if(m_propertySupport == null)
      m_propertySupport = new EditorPropertyChangeSupport(this);
    m_propertySupport.addPropertyChangeListener(propertyName, listener);
  }

  /**
   * Removes the <code>PropertyChangeListener</code> for a specific property.
   * @param propertyName
   * @param listener
   */
  public void removeEditorPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    if(m_propertySupport != null)
      m_propertySupport.removePropertyChangeListener(propertyName, listener);
  }

  /**
   * Removes the <code>PropertyChangeListener</code> from this editor.
   * @param listener
   */
  public void removeEditorPropertyChangeListener(PropertyChangeListener listener) {
    if(m_propertySupport != null)
      m_propertySupport.removePropertyChangeListener(listener);
  }

  /**
   * Fires a change event to the listener or listeners registered with the name of
   * <code><i>propertyName</i></code> with a new value of <code><i>newValue</i></code> and
   * a old value of oldValue. If the <code>sourceListener</code> is an event handler
   * or this Editor, get the first <code>PropertyChangeListener</code> associated
   * with the <code>propertyName</code> and set that instead to make it easier
   * to track where propery change events are coming from.
   * @param sourceListener
   * @param propertyName
   * @param oldValue
   * @param newValue
   */
  public void fireEditorPropertyChange(
    Object sourceListener,
    String propertyName,
    Object oldValue,
    Object newValue) {
      if(m_propertySupport != null) {
        // Events fired by a handler or by this editor get the registered listener for the property
        // as their source; when none exists an empty string is used because PropertyChangeEvent
        // does not accept a null source.
        if(sourceListener instanceof EditorEventHandler ||
          sourceListener == this)
            sourceListener = m_propertyListener.getListener(propertyName);
        if(sourceListener == null)
          sourceListener = "";
        m_propertySupport.firePropertyChange(
          new PropertyChangeEvent(
            sourceListener,
            propertyName,
            oldValue,
            newValue));
      }
  }

  /**
   * Utility method that searches all components within a container and
   * returns the component with the given name.
   * @param parent
   * @param name
   * @return component, or null if no component was found to have the specified name
   */
  public static Component getComponent(Container parent, String name) {
    return getComponent(parent, name, false);
  }

  /**
   * Utility method that searches all components within a container and
   * returns the component with the given name.
   * @param parent
   * @param name the name of the component to search for
   * @param recurse if true, recursively search inner containers
   * @return component, or null if no component was found to have the specified name
   */
  public static Component getComponent(Container parent, String name, boolean recurse) {
    if(name == null || parent == null)
      return null;

    int c = parent.getComponentCount();
    for(int i = 0; i < c; i++) {
      Component comp = parent.getComponent(i);
      if(name.equals(comp.getName()))
        return comp;
      // Searches depth first, returning the first match in component order; a direct child is
      // checked before its own children.
      if(recurse && comp instanceof Container) {
        comp = getComponent((Container)comp, name, true);
        if(comp != null)
          return comp;
      }
    }
    return null;
  }

  /**
   * Creates the editor's status bar.
   * @return
   */
  protected EditorStatusBar constructStatusBar() {
    return new EditorStatusBar();
  }

  /**
   * Updates the status bar by calling <code>refresh()</code> on the
   * <code>EditorStatusBar</code> associated with this editor.
   * @see EditorStatusBar#refresh()
   */
  protected void updateStatusBar() {
    // Assumes the status bar exists, that is, init() has run.
    getStatusBar().refresh();
  }

  /**
   * Returns the title of this editor.
   * @return
   */
  protected abstract String getEditorTitle();

  /**
   * Returns the absolute path to the file in which the editor's
   * GUI layout will be persisted to and read from. The file
   * will be created if it doesn't already exist.
   * @return
   */
  protected abstract String getLayoutFileName();

  /**
   * Toggles specific docked windows. This shows/hides specific dockables.
   * @param tag
   * @param flag
   */
  public void showPanel(String tag, boolean flag) {
    getWindowEventHandler().setPanelMenu(tag, flag);
  }

  /**
   * Refreshes widgets and tools that may respond to specific changes in the
   * current model. The default implementation just sets the title.
   */
  protected void refresh() {
    setTitle(getEditorTitle());
  }

  /**
   * Returns the declared title bar image to be used in this editor's title bar.
   * @return
   */
  protected String getTitleBarImageName() {
    return OWB_ICON;
  }

  public static Image getOWBIconImage() {
    return CommonUtils.getIcon(OWB_ICON);
  }
		
  /**
   * Returns the image used in this editor's title bar. Only called once
   * during construction, so if your editor needs a dynamic image, it can
   * call <code>Editor.setIconImage()</code> on another image.
   * @return
   */
  protected Image getTitleBarImage() {
    return CommonUtils.getIcon(getTitleBarImageName());
  }

  /**
   * Sets the title bar image of this editor.
   */
  private void setTitleBarImage() {
    Image img = getTitleBarImage();
    if (img != null) {
      ImageFilter filter = new RGBImageFilter() {
        public int markerRGB = 0;
        public final int filterRGB(int x, int y, int rgb) {
          // The top-left pixel gives the marker colour and is itself made transparent. Alpha is
          // forced to 0xFF before comparing, so a pixel matches if its RGB equals the marker's
          // whatever its own alpha.
          if (x == 0 && y == 0) {
            // the top-left pixel's color is the transparency marker
            markerRGB = rgb | 0xFF000000;
            return markerRGB & 0x00FFFFFF;
          } else if ((rgb | 0xFF000000) == markerRGB) {
            // pixels with the marker color become transparent
            return 0; // Mark the alpha bits as zero - transparent
          } else {
            return rgb;
          }
        }
      };
      ImageProducer ip = new FilteredImageSource(img.getSource(), filter);
      Image filtered_img = Toolkit.getDefaultToolkit().createImage(ip);
      setIconImage(filtered_img);
    }
  }

  /**
   * Init this editor with globally relevent information.
   * @param ctx the previous wbcontext, is null for the first editor
   */
  protected void _init(WBContext ctx) throws CMPException {

    // Set event handlers first because the event handler may depend on
    // components within the UI (such as menu items).
    for (int i = 0; i < m_handlers.length; i++) {
      // Handlers get their editor before any listener is built, because listener setup and
      // handlers can depend on UI parts already made, such as menu items.
      m_handlers[i].setEditor(this);
    }

    // Initialize all method listeners
    m_propertyListener = new ReflectEditorPropertyChangeListener(m_handlers);
    String [] propertyNames = m_propertyListener.getPropertyNames();
    int il = propertyNames.length;
    for (int i = 0; i < il; i++) {
      // Now add all property listeners
      addEditorPropertyChangeListener(propertyNames[i],m_propertyListener.getListener(propertyNames[i]));
    }
    registerWindow(ctx);
  }

  /**
   * Init this editor with globally relevent information.
   */
  protected void _init() throws CMPException {
    _init(null);
  }

  /**
   * Initializes the editor if this has not been done yet.
   */
  public void initFCP() {
    init();
  }

  protected boolean initialized = false;
  
	/**
   * Initialize the editor, and put necessary objects in place.
   */
  private final void init() {
    // init() runs at most once per editor; initFCP() and showEditor() both call it, and the flag
    // makes the later calls return at once.
    if(initialized)
      return;
    initialized = true;
    // Set editor title bar image
    setTitleBarImage();
	
    m_buttonTable = new HashMap();

    // Set up the content pane
    JPanel contentPane = new JPanel();
    contentPane.setLayout(new BorderLayout());
    contentPane.setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_LOOK));
    setContentPane(contentPane);

    // Now add the desktop pane and set the global background
    JDesktopPane desktop = new JDesktopPane();
    contentPane.add(desktop, BorderLayout.CENTER);
    desktop.setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_LOOK));
    // Set layout for desktop pane
    desktop.setLayout(new BorderLayout());

    // Initialize the main panel in the center of the content pane
    JPanel mainPanel = new JPanel();
    mainPanel.setName("MAINPANEL");
    contentPane.add(mainPanel, BorderLayout.CENTER);
    mainPanel.setLayout(new BorderLayout(0, 2));

    // Upper tool bar
    m_toolBarManager = new EditorDockingManager(this, UPPER_TOOLBAR_MANAGER, "ToolBarDomain" + hashCode(), 3);
    m_toolBarManager.setHeightFixed(true);
    m_toolBarManager.setDividerWidth(3);

    m_toolBarPanel = new JPanel();
    m_toolBarPanel.setName("NORTH");
    m_toolBarPanel.setLayout(new BorderLayout());
    contentPane.add(m_toolBarPanel, BorderLayout.NORTH);

    // Docking Manager
    m_dockingManager = new EditorDockingManager(this, MAIN_MANAGER, "MainDomain" + hashCode());
    // Add a few design improvements to the manager
    m_dockingManager.setDividerWidth(8);
    m_dockingManager.setContinuousLayout(false);

    // The top panel is never closed
    m_centerDocker = m_dockingManager.createPanel(CANVAS_TAG, false, isPivotCollapsible());
    m_centerDocker.setLayout(new BorderLayout());
    mainPanel.add(m_centerDocker.getHost().getHostComponent(), BorderLayout.CENTER);
    // The center canvas is the pivot that other dockables are placed against; it is created
    // non-closable.
    m_dockingManager.setPivot(m_centerDocker);

    // Menu bar
    m_menuBarPanel = m_toolBarManager.createPanel("MenuBarPanel", false);
    m_menuBarPanel.setAllowedConstraints(new String[] {BorderLayout.SOUTH});
    m_menuBarPanel.setLayout(new BorderLayout());

    // Add to toolBar manager
    m_toolBarPanel.add(m_menuBarPanel.getHost().getHostComponent(), BorderLayout.NORTH);
    // The menu bar panel is the first pivot of the upper manager; add(ToolBar) later makes the
    // first tool bar the pivot.
    m_toolBarManager.setPivot(m_menuBarPanel);

    if(m_menuDefinition != null) {
      // Set menu bar background color, followed by the menu bar itself.
      JMenuBar menuBar = m_menuDefinition.createMenuBar(m_handlers);
      m_acceleratorListeners = MenuUtils.getMenuItemsWithAccelerators(m_handlers,menuBar);
      menuBar.setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_INTENSITY));
      m_menuBarPanel.add(menuBar, BorderLayout.NORTH);
    } else {
  		// No menu definition: use a placeholder menu bar.
          JMenuBar menuBar = new JMenuBar();
          menuBar.setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_INTENSITY));
          menuBar.add(new JMenu("Add"));
          menuBar.add(new JMenu("Add"));
          menuBar.add(new JMenu("Add"));
          menuBar.add(new JMenu("Add"));
          m_menuBarPanel.add(menuBar, BorderLayout.NORTH);
    }

    Dimension md = m_menuBarPanel.getMinimumSize();
    // Fixes the minimum menu bar height at 26 pixels so it does not collapse to zero when empty.
    md.height = 26;
    m_menuBarPanel.setMinimumSize(md);

    // Lower tool bar
    m_lowerToolBarManager = new EditorDockingManager(this, LOWER_TOOLBAR_MANAGER, "ToolBarDomain" + hashCode(), 1);
    m_lowerToolBarManager.setHeightFixed(true);

    JPanel southPanel = new JPanel();
    southPanel.setName("SOUTHPANEL");
    southPanel.setLayout(new BorderLayout());
    contentPane.add(southPanel, BorderLayout.SOUTH);

    m_statusBarPanel = m_lowerToolBarManager.createPanel("StatusBarPanel", false);
    southPanel.add(m_statusBarPanel.getHost().getHostComponent(), BorderLayout.CENTER);
    m_statusBarPanel.setAllowedConstraints(new String[] {BorderLayout.NORTH});
    m_lowerToolBarManager.setPivot(m_statusBarPanel);
    m_statusBarPanel.setLayout(new BorderLayout());

    // Initialize the status bar
    m_statusBar = constructStatusBar();

		m_statusBarPanel.getComponent().setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_INTENSITY));

    m_statusBarPanel.add(m_statusBar, BorderLayout.CENTER);
    updateStatusBar();

    // Add a listener for preference changes
    m_preferencesListener = new ReflectPropertyChangeListener(this, "handlePreferenceChanged");
    OWBPreferences prefs = OWBPreferences.getInstance();
    prefs.addPreferenceListener("NAMING_MODE", m_preferencesListener);
    prefs.addPreferenceListener("PROPAGATE_NAME_CHANGES", m_preferencesListener);

    // Set the window listener
    m_windowListener = new ReflectWindowListener(this, "handleWindowEvent");
    addWindowListener(m_windowListener);
    // Closing is handled in handleWindowEvent(), which can refuse it when isCloseAllowed() returns
    // false.
    setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

    // Everything is created and docked, now restore previous state

    try {
      // _init() must run before restoring the layout, because restoring uses the window event
      // handler that _init() wires to this editor.
      _init();
      restoreSavedLayout();
    } catch (CMPException e) {
      CommonUtils.error(this, e);
    }

    // Add all previously recorded menu items now
    MenuUtils.populateCustomizedMenus(getJMenuBar());
  }

  /**
   * To be overriden to change the default behavior
   */
  protected boolean isPivotCollapsible() {
    return false;
  }

  /**
   * Utility method to remove the menu and toolbar
   *
   */
  protected void removeMenuAndToolBar() {
    getContentPane().remove(m_toolBarPanel);
  }

  /**
   * Utility method to remove the toolbar
   *
   */
  protected void removeToolBar() {
  }

  /**
   * Announces the current editor title to the window register service
   * and sets it as the title of this window.
   */
  protected void renameWindow() {
    String title = getEditorTitle();
    TsunamiInfoBus.getInstance().produce("WindowRegisterService", new RegisterWindowDataItem(1, this, title));
    setTitle(title);
  }

  /**
   * Correctly registers this window with the system
   * @param ctx
   */
  private void registerWindow(WBContext ctx) {
    String title = getEditorTitle();
    if (ctx != null) {
      TsunamiInfoBus.getInstance().produce("WindowRegisterService", 
        new RegisterWindowDataItem(this, 0, this,title, ctx));
    } else {
      TsunamiInfoBus.getInstance().produce("WindowRegisterService", 
        new RegisterWindowDataItem(this, 0,this, title));
    }
    setTitle(title);

    // Add a refresh consumer
    m_refreshConsumer = OWBInfoBus.getInstance().consumeRefresh(new ReflectActionListener(this, "handleRefresh"));
    // Rollback events are also routed to handleRefresh, and both IDs are kept so
    // unregisterWindow() can remove them.
    m_rollbackConsumer = OWBInfoBus.getInstance().consumeRollback(new ReflectActionListener(this,"handleRefresh"));
  }

  /**
   * Correctly unregisters this window from the system
   */
  private void unregisterWindow() {
    TsunamiInfoBus.getInstance().produce("WindowRegisterService", new RegisterWindowDataItem(2,this));
    OWBInfoBus.getInstance().removeConsumer(m_refreshConsumer);
    OWBInfoBus.getInstance().removeConsumer(m_rollbackConsumer);
  }

  // Various convenience methods ------------------------------------------------------------------

  /**
   * Adds the given toolBar: the first one goes to the EAST of the tool bar panel and
   * becomes the pivot, later ones are docked SOUTH of the pivot.
   * @param toolBar
   */
  protected void add(ToolBar toolBar) {
    // An empty tool bar panel means no tool bar has been added yet; the first one becomes the
    // pivot and later ones dock south of it.
    if(m_toolBarPanel.getComponents().length == 0) {
      m_toolBarPanel.add(toolBar.getHost().getHostComponent(), BorderLayout.EAST);
      m_toolBarManager.setPivot(toolBar);
    } else {
      m_toolBarManager.registerDockable(toolBar, toolBar.getTag());
      m_toolBarManager.dock(toolBar, m_toolBarManager.getPivot(), BorderLayout.SOUTH);
    }
    toolBar.addPropertyChangeListener(this);
  }

  /**
   * Adds (docks) the given toolBar relative to the toolBar with the given tag, or
   * as by <code>add(ToolBar)</code> if no such toolBar exists.
   * @param toolBar
   * @param tag
   * @param constraint
   */
  protected void add(ToolBar toolBar, String tag, String constraint) {
    Dockable station = m_toolBarManager.getDockable(tag);
    if (station == null) {
      add(toolBar);
    } else {
      add(toolBar, station, constraint);
    }
  }

  /**
   * Adds (docks) the given toolBar relative to the station in the given constraints.
   * @param toolBar
   * @param station
   * @param constraint
   */
  protected void add(ToolBar toolBar, Dockable station, String constraint) {
    m_toolBarManager.registerDockable(toolBar, toolBar.getTag());
    m_toolBarManager.dock(toolBar, station, constraint);
    toolBar.addPropertyChangeListener(this);
  }

  /**
   * To be overriden to change the default behavior which is to allow closing
   *
   */
  protected boolean isCloseAllowed() {
    return true;
  }
  // Default Event Handlers -----------------------------------------------------------------------

  /**
   * Default refresh handler.
   * @param event the event to be handled
   */
  public void handleRefresh(ActionEvent event) {
    refresh();
  }

  /**
   * Handles opens, closes, etc.
   */
  public void handleWindowEvent(WindowEvent e,int type) {
    // Type 2 is closing and type 6 is activated; a refused close leaves the window open since the
    // frame itself does nothing on close.
    if (type == 2 && !isCloseAllowed()) {
      return;
    }
    switch (type) {
      case 2 : // closing
        close();
        WindowUtils.unregisterWindow(this);

        dispose();
        break;
      case 6 : // activated
        WindowUtils.registerWindow(this);
        break;
    }
  }

  /**
   * Handles the DOCKABLE_HOST_CLOSED event type.
   * @param event
   */
  public void propertyChange(PropertyChangeEvent event) {
    Object source = event.getSource();
    String property = event.getPropertyName();
    if(source instanceof Dockable) {
      // Only a TRUE new value hides the dockable; the value must not be null or equals() throws.
      if(property.equals("DOCKABLE_HOST_CLOSED") &&
        event.getNewValue().equals(Boolean.TRUE))
          handleDockableClosed((Dockable)source);
    }
  }

  class InvalidVersionException extends Exception {
    private String m_oldVersion;

    public InvalidVersionException() {
      this(null);
    }

    public InvalidVersionException(String oldVersion) {
      m_oldVersion = oldVersion;
    }

    public String getOldVersion() {
      return m_oldVersion != null ? m_oldVersion : "<unknown>";
    }
  }

  protected void restoreSavedLayout()  {
      try {
        DOMParser parser = new DOMParser();
        parser.setPreserveWhitespace(false);

        // A missing file raises FileNotFoundException and leads to a full-screen window; any other
        // failure is only printed and leaves the current size and location.
        parser.parse(new File(getLayoutFileName()).toURL());

        Document doc = parser.getDocument();

        NodeList list = doc.getElementsByTagName("*");
        for (int i=0; i < list.getLength(); i++) {
          Node n = list.item(i);
          if (n.getNodeName().equals(EDITOR_TAG)) {
            NamedNodeMap attrs = n.getAttributes();

            // The attributes are read by position: item(1) must be "version" and items 2 to 5 are
            // read as width, height, x and y, so the names saveCurrentLayout() writes must keep
            // that order once the parser sorts them. A wrong or missing version falls back to a
            // full-screen window.
            String attr_name = attrs.item(1).getNodeName();
            if(attr_name.compareTo("version") != 0) {
              throw new InvalidVersionException();
            }

            String version = attrs.item(1).getNodeValue();
            // The version must equal CURRENT_XML_VERSION exactly; any saved file with another
            // value is ignored and the window takes up the whole screen, so changing the layout
            // format means changing this constant.
            if(version.compareTo(CURRENT_XML_VERSION) != 0) {
              throw new InvalidVersionException(version);
            }

            int width = (new Integer(attrs.item(2).getNodeValue())).intValue();
            int height = (new Integer(attrs.item(3).getNodeValue())).intValue();
            int x = (new Integer(attrs.item(4).getNodeValue())).intValue();
            int y = (new Integer(attrs.item(5).getNodeValue())).intValue();

            System.out.println("=== width height : " + width + ":" + height);
            setSize(new Dimension(width, height));

            System.out.println("=== x,y : " + x + "," + y);
            setLocation(x, y);

            NodeList children = n.getChildNodes();
            for (int j=0; j < children.getLength(); j++) {
              Node child = children.item(j);
              if (child.getNodeName().equals(DM_TAG)) {
                  attrs = child.getAttributes();
                  String name = attrs.item(0).getNodeValue();
                  if (name.equals(MAIN_MANAGER)) {
                    // NOTE: make sure to hide panels in this window that we want hidden
                    getWindowEventHandler().hideDockablePanels();
                    m_dockingManager.restoreSavedLayout(child);
                  }
                  else if (name.equals(UPPER_TOOLBAR_MANAGER))
                      m_toolBarManager.restoreSavedLayout(child);
                  else if (name.equals(LOWER_TOOLBAR_MANAGER))
                      m_lowerToolBarManager.restoreSavedLayout(child);
                  System.out.println("   " + name);
              }
            }

            // Lay out everything again
            invalidate();
            validate();
          }
        }
      }
      catch (FileNotFoundException e) {
        System.err.println("Layout Not Found: " + getLayoutFileName());
        takeUpWholeScreen();
      }
      catch (InvalidVersionException e2) {
        System.err.println("Invalid XML Version (" + e2.getOldVersion() + ") for: " + getLayoutFileName());
        takeUpWholeScreen();
      }
      catch (Throwable e) {
        e.printStackTrace();
      }

    invalidate();
    validate();

    // Floating windows are shown only after the frame is laid out, whether the saved layout was
    // restored or not.
    m_dockingManager.displayFloatingWindows();
    m_toolBarManager.displayFloatingWindows();
    m_lowerToolBarManager.displayFloatingWindows();
  }

   /**
    * Resizes window to use up the whole screen
    */
   private void takeUpWholeScreen() {
       try {
           setLocation(0, 0);
           setSize(Toolkit.getDefaultToolkit().getScreenSize());
       } catch (Exception e) {
           // Fallback size when the screen size cannot be read.
           setSize(new Dimension(600, 900));
           e.printStackTrace();
       }
   }

  /**
   * Set the OMU notification to enable or disable
   */
  public void setOMUNotificationEnabled(boolean state) {
    m_enableOMUNotification = state;
  }

  public void setVisible(boolean b) {

    System.out.println("setVisible called for editor: "+getTitle()+", value = "+b);
    // With notification disabled the call goes straight through. Otherwise the controller is told
    // before showing and after hiding, and only on an actual change, so repeated calls with the
    // same value do nothing.
    if (!m_enableOMUNotification) {
      super.setVisible(b);
      return;
    }
    if (b && !isVisible()) {
      OMUEventController.guiStarting(this);
      super.setVisible(b);
    }
    if (!b && isVisible()) {
      super.setVisible(b);
      OMUEventController.guiFinished(this,false);
    }
  }

  /**
   * allows you to redirect the editor to open under a different frame
   * handled by wrapper frame whenever possible.
   */
  public Editor editorToOpen(Frame owner) {
    return this;
  }

	/**
   * - Brings the editor to the front
   * - Restores it if the editor is iconified
 	 */
 	public void showEditor() {
    showEditor(shouldMaximize());
  }

	/**
   * - Initializes the editor if needed and makes it visible
   * - Brings the editor to the front
   * - Restores it if the editor is iconified
 	 */
 	public void showEditor(boolean openMaximized) {
    init();
    OWBSwingHelper.makeVisible(this, true);
   	toFront();
   	setExtendedState(Frame.NORMAL);
  }

	public boolean shouldMaximize() {
		// True until init() has run, so only an editor that is shown before it was initialized
		// asks to be maximized; showEditor(boolean) ignores the flag and always sets the NORMAL
		// state.
		return !initialized;
  }
	
	public static void setTransferableListHandler(TransferableListHandler h) {
		m_transferableListHandler = h;
   }
   
  /**
   * Method that returns something meaningful from an object data flavor transferable
   */
	public static Object getTransferData(Transferable t) throws UnsupportedFlavorException, IOException {
		// A handler set through setTransferableListHandler() replaces the default flavor lookup
		// for every editor, since it is static.
		if (m_transferableListHandler != null) {
			return m_transferableListHandler.getTransferData(t);
		} else {
			return t.getTransferData(DefaultTransferable.DEFAULT_FLAVOR);
		}
	}

	private GroupedPalette m_groupedPalette = null;
	protected final void setPalette(GroupedPalette p) {
		m_groupedPalette = p;
	}
	/**
	 * Utility method to return the palette
	 */
   public GroupedPalette getPalette() {
		return m_groupedPalette;
	}
	
	private QAableGraphWindow m_graphWindow  = null;
	
	protected final void setQAGraphWindow(QAableGraphWindow w) {
		m_graphWindow = w;
	}
	
	/** 
	 * Method to return the graph window displayed in the editor
	 */
	public QAableGraphWindow getQAGraphWindow() {
		return m_graphWindow;
	}
}
