/* Stand-in for the UI toolkit's DragSource (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.InvalidDnDOperationException;

/**
 * Starts drags, over the JDK's drag and drop. While a drag started here is going on, drop
 * targets of this toolkit in the same program get the very object that is dragged.
 */
public class DragSource
{
  /** The cursor of a drag that would copy. */
  public static final Cursor DefaultCopyDrop = java.awt.dnd.DragSource.DefaultCopyDrop;

  public DragSource()
  {
  }

  /**
   * Watches the component for drag gestures with the DnDConstants actions, and tells the
   * listener.
   */
  public DragGestureRecognizer createDefaultDragGestureRecognizer(Component c, int actions,
                                                                  final DragGestureListener l)
  {
    return _source.createDefaultDragGestureRecognizer(c, actions,
                                                      new java.awt.dnd.DragGestureListener()
    {
      public void dragGestureRecognized(java.awt.dnd.DragGestureEvent e)
      {
        l.dragGestureRecognized(new DragGestureEvent(e));
      }
    });
  }

  /**
   * Starts dragging the data; the listener follows the drag.
   */
  public void startDrag(DragGestureEvent trigger, Cursor cursor, Image image, Point offset,
                        final Transferable data, final DragSourceListener l)
  {
    java.awt.dnd.DragSourceListener adapter = new java.awt.dnd.DragSourceListener()
    {
      public void dragEnter(java.awt.dnd.DragSourceDragEvent e)
      {
        if (l != null)
          l.dragEnter(new DragSourceDragEvent(e));
      }

      public void dragOver(java.awt.dnd.DragSourceDragEvent e)
      {
        if (l != null)
          l.dragOver(new DragSourceDragEvent(e));
      }

      public void dropActionChanged(java.awt.dnd.DragSourceDragEvent e)
      {
        if (l != null)
          l.dropActionChanged(new DragSourceDragEvent(e));
      }

      public void dragExit(java.awt.dnd.DragSourceEvent e)
      {
        if (l != null)
          l.dragExit(new DragSourceEvent(e));
      }

      public void dragDropEnd(java.awt.dnd.DragSourceDropEvent e)
      {
        _sDragged = null;
        if (l != null)
          l.dragDropEnd(new DragSourceDropEvent(e));
      }
    };
    _sDragged = data;
    try
    {
      if (image != null && java.awt.dnd.DragSource.isDragImageSupported())
        trigger.__getEvent().startDrag(cursor, image, offset, data, adapter);
      else
        trigger.__getEvent().startDrag(cursor, data, adapter);
    }
    catch (InvalidDnDOperationException e)
    {
      _sDragged = null;
      throw e;
    }
  }

  /** The data of the drag started here that is going on, or null. */
  static Transferable __getDragged()
  {
    return _sDragged;
  }

  private static volatile Transferable _sDragged;
  private final java.awt.dnd.DragSource _source = java.awt.dnd.DragSource.getDefaultDragSource();
}
