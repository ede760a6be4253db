/*
 * Takes drops of IDE contexts onto the graphical navigator's canvas and adds each Element in them
 * at the drop point. canTransferData only checks the offered flavors; transferData reads the
 * contexts and passes each element to the canvas, which lets every plug-in the manager finds for
 * it add the element. The canvas is built once, on first use, with its own graph manager and
 * graph.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalExplorer;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWGraphWindow;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;

/**
 * The explorer of the graphical navigator window: objects dropped on its canvas from a navigator
 * are added, at the drop point, by the plug-ins that take them.
 */
class GraphicalNavigatorExplorer extends GraphicalExplorer
{
  private final GraphicalNavigatorManagerImpl m_manager;
  private Canvas m_canvas;

  GraphicalNavigatorExplorer(View owner, GraphicalNavigatorManagerImpl manager)
  {
    super(owner);
    m_manager = manager;
  }

  /**
   * Synchronized so concurrent first calls still build only one canvas.
   */
  public synchronized GraphicalNavigatorNWGraphWindow getNWGraphCanvas()
  {
    if (m_canvas == null)
    {
      m_canvas = new Canvas();
    }
    return m_canvas;
  }

  /**
   * Accepts when any offered flavor is the IDE context flavor; location and action play no part,
   * and null flavors give false.
   */
  public boolean canTransferData(Point location, DataFlavor[] flavors, int dropAction)
  {
    for (int i = 0; flavors != null && i < flavors.length; i++)
    {
      if (TransferableContext.contextFlavor.equals(flavors[i]))
      {
        return true;
      }
    }
    return false;
  }

  /** Adds every element of the dropped IDE contexts. */
  public boolean transferData(Point location, Transferable[] transferable, int dropAction)
  {
    boolean transferred = false;
    try
    {
      for (int i = 0; transferable != null && i < transferable.length; i++)
      {
        if (transferable[i].isDataFlavorSupported(TransferableContext.contextFlavor))
        {
          TransferableContext tc =
            (TransferableContext)transferable[i].getTransferData(TransferableContext.contextFlavor);
          for (int k = 0; k < tc.size(); k++)
          {
            // Entries that are not Elements are skipped; transferred turns true once an Element
            // reaches the canvas, whether or not a plug-in takes it.
            if (tc.get(k) instanceof Element)
            {
              getNWGraphCanvas().addElement((Element)tc.get(k), location);
              transferred = true;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception ends the whole drop; elements added before it stay, and the result still
      // reports them.
      e.printStackTrace();
    }
    return transferred;
  }

  /**
   * The canvas: a graph of its own, whose nodes the plug-ins make.
   */
  private class Canvas extends GraphicalNavigatorNWGraphWindow
  {
    Canvas()
    {
      super(null, new NWGraphManager(), true);
      NWGraphManager manager = (NWGraphManager)getGraphManager();
      // The canvas needs a graph before plug-ins can put nodes on it.
      setGraph((NWGraph)manager.addGraph());
    }

    public void addElement(Element element, Point insertPoint)
    {
      // Plug-ins run in the order they were registered with the manager, each adding the element
      // at the same point.
      for (GraphicalNavigatorPluggin pluggin : m_manager.getPlugginsFor(element))
      {
        pluggin.addElement(element, insertPoint);
      }
    }

    public void showRelated(Element element, Point insertPoint)
    {
      for (GraphicalNavigatorPluggin pluggin : m_manager.getPlugginsFor(element))
      {
        pluggin.showRelated(element, insertPoint);
      }
    }
  }
}
