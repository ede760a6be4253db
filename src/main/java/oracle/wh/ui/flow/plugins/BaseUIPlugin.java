package oracle.wh.ui.flow.plugins;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * Base implementation of a UI Plugin.
 */
public abstract class BaseUIPlugin
  implements UIPlugin
{
  /** Editor that this plugin belongs to */
  protected FlowEditor m_editor = null;

  /** Model object */
  protected UIModel m_model = null;

  /**
   * List of plugin handlers
   * 
   * @see #addHandler(UIPluginHandler)
   * @see #removeHandler(UIPluginHandler)
   * @see #addHandlers(UIPluginHandler[])
   * @see #getHandlers()
   */
  private ArrayList m_handlers = new ArrayList(5);

  /** Message handler for this plugin. */
  private EventRouter m_router = null;

  /** Flag to indicate whether data flow editor is readonly model */
  private boolean m_isReadOnly = false;

  /** Returns a unique name that identifies this plugin */
  public abstract String getTag();

  /** Returns a dockable panel container */
  public abstract DockablePanel getDockablePanel(ZDockingManager manager);

  /** Returns default layout settings for the dockable panel. */
  public abstract DefaultLayoutSettings getDefaultLayoutSettings();

  //////////////////////////////////////////////////////////////////////////////////////////////
  // UIComponent Methods
  /////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Sets the editor that instantiates a UI component
   * 
   * @param editor Editor
   */
  public void setEditor(Editor editor)
  {
    // Only FlowEditor instances are accepted; any other Editor makes this cast fail.
    m_editor = (FlowEditor)editor;
  }

  /**
   * Sets the model associated with a UI component
   * 
   * @param model Model of a UI component
   */
  public void setModel(UIModel model)
  {
    m_model = model;
  }
  
  public void setReadOnly(boolean readOnly) {
    m_isReadOnly = readOnly;
  }

  /**
   * Returns true if this object supports drag and drop, or false otherwise. By default, DnD is NOT
   * supported.
   */
  public boolean isDndSupported()
  {
    return false;
  }

  /**
   * Returns an array of EditorEventHandlers that handle events that can be triggered. By default,
   * no handlers are returned (null is returned). Specialize this method as needed to return
   * handlers for events supported by your custom UIPlugin object.
   */
  public EditorEventHandler[] getEventHandlers()
  {
    // Callers must handle null here, which differs from the empty array some subclasses return.
    return null;
  }

  /**
   * A default registerListeners implementation. Most plugins should overwrite this method to
   * register listeners and provide the logic - they should call super#registerListeners(router) to
   * set the router though.
   * 
   * @param router an instance of the EventRouter to register listeners on
   */
  public void registerListeners(EventRouter router)
  {
    // Subclasses that override this must still record the router, or getEventRouter returns null.
    setEventRouter(router);
  }

  //////////////////////////////////////////////////////////////////////////////////////
  // Helpers
  //////////////////////////////////////////////////////////////////////////////////////

  /** Getter for the router property */
  public EventRouter getEventRouter()
  {
    return m_router;
  }

  /** Getter for the model property */
  public UIModel getModel()
  {
    return m_model;
  }
  
  protected boolean isReadOnly() {
    return m_isReadOnly;
  }

  /** Setter for the router property */
  protected void setEventRouter(EventRouter router)
  {
    m_router = router;
  }

  /**
   * Registers the listeners that are used to handle specified events.
   * 
   * @param router The event router
   * @param events an array of events to subscribe to
   */
  protected final void registerListeners(EventRouter router, String[] events)
  {
    // Every handler is registered for every event, so 3 handlers and 4 events make 12 listener
    // registrations; handlers added afterwards are not subscribed.
    List listeners = getHandlers();
    int numOfListeners = listeners.size();

    int numOfEvents = events.length;

    // A null events array fails on its length before this loop runs.
    for (int i = 0; i < numOfListeners; ++i)
      for (int j = 0; j < numOfEvents; ++j)
        router.addPropertyChangeListener(events[j], (PropertyChangeListener)listeners.get(i));

  }

  //////////////////////////////////////////////////////////////////////////////////////
  // Plugin Handlers
  //////////////////////////////////////////////////////////////////////////////////////

  /** Adds a plugin handler to the list of handlers */
  public final void addHandler(UIPluginHandler handler)
  {
    // Duplicates are not checked, so adding the same handler twice registers it twice in
    // registerListeners.
    m_handlers.add(handler);
    // The handler is bound back to this plugin, and removeHandler does not undo this binding.
    handler.setPlugin(this);
  }

  /** Remove a plugin handler from the list of handlers */
  public final void removeHandler(UIPluginHandler handler)
  {
    m_handlers.remove(handler);
  }

  /**
   * Adds an array of plugin handlers to the list of handlers
   * 
   * @param handlers an array of UIPluginHandler objects
   */
  protected final void addHandlers(UIPluginHandler[] handlers)
  {
    // A null array is ignored, but a null element reaches addHandler and fails there.
    if (handlers != null)
    {
      int numOfHandlers = handlers.length;
      for (int i = 0; i < numOfHandlers; ++i)
        addHandler(handlers[i]);
    }
  }

  /** Returns a list of plugin handlers */
  protected final List getHandlers()
  {
    return m_handlers;
  }

}
