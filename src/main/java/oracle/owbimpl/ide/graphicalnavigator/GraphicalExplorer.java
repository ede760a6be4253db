/*
 * Gives an IDE explorer a node-window canvas and sends drag-and-drop on that canvas to hooks in
 * the subclass. The first call to getGUI gets the canvas from getNWGraphCanvas and attaches a drop
 * target to it. That drop target's listener asks canTransferData while a drag moves and calls
 * transferData on drop. The listener is created in that same first call, so getDropTargetListener
 * returns null until getGUI has run once. updateTitle passes titles to the owning view when there
 * is one.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

import oracle.ide.explorer.Explorer;
import oracle.ide.view.View;
import oracle.owbimpl.ide.doe.DragDropImplementer;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;

public abstract class GraphicalExplorer
extends Explorer
implements DragDropImplementer
{

  //----------------------------------------------------------------------------
  // Instance Fields
  //----------------------------------------------------------------------------
  
  private NWGraphWindow _gui;

  /**
   * Created together with the listener on the first getGUI call; both fields stay null until then.
   */
  private DropTarget _dropTarget;
  private DropTargetListener _dropTargetListener;
  
  //----------------------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------------------

  public GraphicalExplorer(View owner)
  {
    setOwner(owner);
  }

  //----------------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------------

  public final Component getGUI()
  {
    // The null check means canvas creation and drop-target setup happen once; later calls return
    // the same component.
    if (_gui == null) {
      _gui = getNWGraphCanvas();

      _dropTargetListener = new GraphicalDropTargetListener();
      // In AWT, building a DropTarget with a component makes it that component's drop target, so
      // no further registration step is needed.
      _dropTarget = new DropTarget(_gui, _dropTargetListener);
    }
    return _gui;
  }

  public final void updateTitle(Object object)
  {
    // Without an owner the title change is dropped.
    if (owner() == null)
        return;
    else
        owner().updateTitle(object);
  }

  //----------------------------------------------------------------------------
  // Abstract Methods
  //----------------------------------------------------------------------------

  public abstract GraphicalNavigatorNWGraphWindow getNWGraphCanvas();

  /**
   * Called on every drag enter, drag over and drop-action change; returning false makes the window
   * reject the drag at that point.
   */
  public abstract boolean canTransferData(Point location,
                                          DataFlavor[] flavors,
                                          int dropAction);
  
  /**
   * The result is passed straight to dropComplete, so true reports a successful drop to the drag
   * source.
   */
  public abstract boolean transferData(Point location,
                                       Transferable[] transferable,
                                       int dropAction);

  //----------------------------------------------------------------------------
  // DragDropImplementer
  //----------------------------------------------------------------------------

  public DropTargetListener getDropTargetListener()
  {
    return _dropTargetListener;
  }
  
  //----------------------------------------------------------------------------
  // Inner Classes
  //----------------------------------------------------------------------------

  private class GraphicalDropTargetListener
  implements DropTargetListener
  {
    private void checkDrag(DropTargetDragEvent dtde)
    {
      // Accepting with the drop action the event already carries keeps the user's chosen copy or
      // move; otherwise the drag is rejected and the cursor shows no drop.
      if (canTransferData(dtde.getLocation(),
                          dtde.getCurrentDataFlavors(),
                          dtde.getDropAction()))
      {
        dtde.acceptDrag(dtde.getDropAction());
      }
      else {
        dtde.rejectDrag();
      }
    }

    public void dragEnter(DropTargetDragEvent dtde)
    {
      checkDrag(dtde);
    }

    public void dragOver(DropTargetDragEvent dtde)
    {
      checkDrag(dtde);
    }

    public void dropActionChanged(DropTargetDragEvent dtde)
    {
      checkDrag(dtde);
    }

    /**
     * Nothing to undo here, because checkDrag keeps no state between events.
     */
    public void dragExit(DropTargetEvent dte)
    {
    }

    public void drop(DropTargetDropEvent dtde)
    {
      // The event holds one transferable; it is wrapped in a one-element array to match
      // transferData's signature.
      Transferable[] transferable = { dtde.getTransferable() };
      dtde.dropComplete(transferData(dtde.getLocation(),
                                     transferable, dtde.getDropAction()));
    }
  }
  
}
