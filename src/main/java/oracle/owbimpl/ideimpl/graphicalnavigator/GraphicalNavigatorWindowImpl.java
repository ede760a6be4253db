/*
 * Docked graphical navigator window, known by the manager's view id; it builds one navigator
 * explorer with itself as owner and shows that explorer's GUI.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.awt.Component;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphConstants;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalExplorer;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;

/**
 * The docked graphical navigator window: its view is the navigator explorer's canvas.
 */
class GraphicalNavigatorWindowImpl extends GraphicalNavigatorWindow
{
  private final GraphicalNavigatorExplorer m_explorer;

  GraphicalNavigatorWindowImpl(GraphicalNavigatorManagerImpl manager)
  {
    super(null, GraphicalNavigatorManagerImpl.VIEW_ID.getId());
    m_explorer = new GraphicalNavigatorExplorer(this, manager);
  }

  public GraphicalExplorer getGraphicalExplorer()
  {
    return m_explorer;
  }

  public Component getGUI()
  {
    return m_explorer.getGUI();
  }

  public String getTabName()
  {
    // Tab and title share this text, read from the design IDE bundle on each call.
    return DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString("GRAPHICAL_NAVIGATOR_TITLE");
  }

  public String getTitleName()
  {
    return getTabName();
  }
}
