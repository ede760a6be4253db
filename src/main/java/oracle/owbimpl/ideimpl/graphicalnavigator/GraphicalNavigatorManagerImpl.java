package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;

/**
 * The graphical navigator manager the design add-in sets up: it keeps the plug-ins the editor
 * add-ins register, hands each the navigator window, and docks that window.
 */
public class GraphicalNavigatorManagerImpl extends GraphicalNavigatorManager implements DockableFactory
{
  /** The view of the graphical navigator window, as the bird's eye view looks it up. */
  public static final ViewId VIEW_ID = new ViewId("GraphicalNavigator", "GraphicalNavigatorWindow");

  private final List<GraphicalNavigatorPluggin> m_pluggins = new ArrayList<GraphicalNavigatorPluggin>();
  private GraphicalNavigatorWindowImpl m_window;

  public GraphicalNavigatorManagerImpl()
  {
  }

  /** Registers the window's factory with the dock station and docks the window. */
  public void initialize()
  {
    // The factory is registered under the view's type before the window is docked.
    DockStation.getDockStation().registerDockableFactory(VIEW_ID.getType(), this);
    install();
  }

  public void install()
  {
    DockingParam param = new DockingParam();
    param.setPosition(DockingParam.BOTTOM);
    DockStation.getDockStation().dock(getGraphicalNavigatorWindow(), param);
  }

  public Dockable getDockable(ViewId viewId)
  {
    // Other view ids get null from this factory.
    return VIEW_ID.equals(viewId) ? getGraphicalNavigatorWindow() : null;
  }

  public synchronized void registerGraphicalNavigatorPluggin(GraphicalNavigatorPluggin pluggin)
  {
    // Plug-ins registered after the window exists get it at once; earlier ones get it when
    // getGraphicalNavigatorWindow first makes it. Duplicates are kept, so a plug-in registered
    // twice acts twice.
    m_pluggins.add(pluggin);
    if (m_window != null)
    {
      pluggin.setGraphicalNavigatorWindow(m_window);
    }
  }

  public synchronized List<GraphicalNavigatorPluggin> getAllPluggins()
  {
    // A copy, so callers can iterate without the lock while plug-ins register.
    return new ArrayList<GraphicalNavigatorPluggin>(m_pluggins);
  }

  public synchronized List<GraphicalNavigatorPluggin> getPlugginsFor(Element element)
  {
    // Matching plug-ins keep their registration order.
    List<GraphicalNavigatorPluggin> pluggins = new ArrayList<GraphicalNavigatorPluggin>();
    for (GraphicalNavigatorPluggin pluggin : m_pluggins)
    {
      if (pluggin.isPlugginFor(element))
      {
        pluggins.add(pluggin);
      }
    }
    return pluggins;
  }

  /** The navigator window, made on first use and then handed to every plug-in. */
  public synchronized GraphicalNavigatorWindow getGraphicalNavigatorWindow()
  {
    if (m_window == null)
    {
      // Made inside the lock, so one window exists, and every plug-in registered so far gets it
      // here.
      m_window = new GraphicalNavigatorWindowImpl(this);
      for (GraphicalNavigatorPluggin pluggin : m_pluggins)
      {
        pluggin.setGraphicalNavigatorWindow(m_window);
      }
    }
    return m_window;
  }
}
