/*
 * A Swing TransferHandler that runs drags itself. exportAsDrag feeds the mouse event into one
 * shared gesture recognizer, which fires at once to EditorDragHandler, and that handler starts the
 * drag with the subclass's transferable and cursor. importData stores the Transferable in a static
 * and attaches a shared drop listener to the component's DropTarget; on drop the listener detaches
 * itself and calls the three-argument importData with the drop point. All of this state is static,
 * so all instances share it and only one pending import is held at a time.
 */
package oracle.wh.ui.editor.dnd;

import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.TooManyListenersException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.TransferHandler;

public class EditorTransferHandler extends TransferHandler
{
    private static EditorDragGestureRecognizer m_recognizer;
    private static EditorDropHandler m_dropHandler;
    /**
     * Holds the pending import between importData and the drop that consumes and clears it.
     */
    private static Transferable m_transferable; 
    
    public EditorTransferHandler()
    {
        // Created once and shared by every instance.
        if (m_dropHandler == null)
        m_dropHandler = new EditorDropHandler();
    }
    
    public final boolean importData(JComponent c, Transferable t) {
        try {
            m_transferable = t;
            // A DropTarget takes only one listener, so if one is already attached the exception is
            // printed and the handler is not added; the method returns true either way.
            c.getDropTarget().addDropTargetListener(m_dropHandler);
        } catch (TooManyListenersException e) {e.printStackTrace();};   
        
        return true;
    }    
    
    public void exportAsDrag(JComponent comp, InputEvent e, int action) {
            int srcActions = getSourceActions(comp);
            // For example, COPY (1) & COPY_OR_MOVE (3) gives COPY, while MOVE (2) & COPY (1) gives
            // 0, which ends the export with NONE.
            int dragAction = srcActions & action;

            if (!(e instanceof MouseEvent)) {
                // only mouse events supported for drag operations
                dragAction = 0;
            }

            if (dragAction == 0 || GraphicsEnvironment.isHeadless() ) {
                exportDone(comp, null, NONE);
                return;
            }
            
            // Built once; every drag reuses this recognizer and its single drag handler.
            if (m_recognizer == null)
                m_recognizer = new EditorDragGestureRecognizer(new EditorDragHandler());
            
            m_recognizer.gestured(comp, (MouseEvent)e, srcActions, dragAction);
        }

    public int getSourceActions(JComponent c) {
        // Only copying is offered, so requested actions are masked against COPY.
        return COPY;
    }
    
    protected Transferable createTransferable(JComponent c)
    {
        // Returning null means no drag starts: dragGestureRecognized ends the export with NONE.
        return null;
    }
    
    protected Cursor getDragCursor(JComponent c)
    {
        Icon icon = getDragIcon(c);
        
        // A null cursor passed to startDrag selects the platform default drag cursor.
        if (icon == null)
            return null;
        
        Image image = null;
        int width = icon.getIconWidth();
        int height = icon.getIconHeight(); 
        if (icon instanceof ImageIcon) {
            image = ((ImageIcon)icon).getImage();
        } else {
            // Icons that are not ImageIcons are painted into an ARGB image first.
            BufferedImage bimage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics2D g2 = bimage.createGraphics();
            icon.paintIcon(c, g2, 0, 0);
            g2.dispose();
            image = bimage;
        }
        // The hotspot is the icon centre, e.g. (16, 16) for a 32x32 icon.
        return Toolkit.getDefaultToolkit().createCustomCursor(image, new Point(width / 2, height / 2), "EditorDragCursor");
    }
    
    protected Icon getDragIcon(JComponent c)
    {
        return null;
    }
    
    public boolean importData(JComponent c, Transferable t, Point location)
    {
        // Subclasses override this to take the drop at location; this default calls
        // TransferHandler's own two-argument importData, bypassing this class's override.
        return super.importData(c, t);
    }
    
    private static class EditorDragHandler
        implements DragGestureListener, java.awt.dnd.DragSourceListener {

        private boolean m_autoScrolls;
        
        public void dragGestureRecognized(DragGestureEvent dge) {
            JComponent c = (JComponent)dge.getComponent();
            EditorTransferHandler h = (EditorTransferHandler)c.getTransferHandler();
            Transferable t = h.createTransferable(c);
            if (t != null) {
                // Autoscroll is turned off for the drag and restored in dragDropEnd, or right away
                // if startDrag throws.
                m_autoScrolls = c.getAutoscrolls();
                c.setAutoscrolls(false);
                try {
                   
                    dge.startDrag(h.getDragCursor(c), t, this);
                    return;
                } catch (RuntimeException re) {
                    c.setAutoscrolls(m_autoScrolls);
                }
            }
            // Reached when there is no transferable or startDrag failed.
            h.exportDone(c, null, NONE);
        }

        // DragSourceListener methods
        
        public void dragEnter(DragSourceDragEvent dsde) {}
        public void dragOver(DragSourceDragEvent dsde) {}
        public void dragExit(DragSourceEvent dsde) {}
        public void dropActionChanged(DragSourceDragEvent dsde) {}

        public void dragDropEnd(DragSourceDropEvent dsde) {
            DragSourceContext dsc = dsde.getDragSourceContext();
            JComponent c = (JComponent)dsc.getComponent();
            EditorTransferHandler h = (EditorTransferHandler)c.getTransferHandler();
            // Only a successful drop passes the transferable and action on; otherwise the export
            // ends with NONE.
            if (dsde.getDropSuccess()) {
                h.exportDone(c, dsc.getTransferable(), dsde.getDropAction());
            } else {
                h.exportDone(c, null, NONE);
            }
            c.setAutoscrolls(m_autoScrolls);
        }
    }
    
    private static class EditorDragGestureRecognizer
    extends DragGestureRecognizer {
        EditorDragGestureRecognizer(DragGestureListener dgl) {
            // Starts with no component and no actions; gestured sets both per drag.
            super(DragSource.getDefaultDragSource(), null, NONE, dgl);
        }
        
        /**
         * Re-targets the shared recognizer and fires recognition synchronously from the given
         * mouse event.
         */
        void gestured(JComponent c, MouseEvent e, int srcActions, int action) {
            setComponent(c);
            setSourceActions(srcActions);
            appendEvent(e);
            fireDragGestureRecognized(action, e.getPoint());
        }
        
        /**
         * No mouse listeners of its own are installed, since events are pushed in through
         * gestured.
         */
        protected void registerListeners() {}
        protected void unregisterListeners() {}
    }
    
    private static class EditorDropHandler
        implements java.awt.dnd.DropTargetListener 
    {    
        public void dragEnter(DropTargetDragEvent e) {}
        public void dragOver(DropTargetDragEvent e) {}
        public void dragExit(DropTargetEvent e) {}
        public void dropActionChanged(DropTargetDragEvent e) {}
        
        public void drop(DropTargetDropEvent e)
        {
            DropTargetContext context = e.getDropTargetContext();
            JComponent c = (JComponent)context.getComponent();
            // Detaches first so the next importData can attach the single allowed listener again.
            c.getDropTarget().removeDropTargetListener(m_dropHandler);
            EditorTransferHandler h = (EditorTransferHandler)c.getTransferHandler();
            h.importData( c, m_transferable, e.getLocation());
            // Cleared so a later drop cannot reuse stale data.
            m_transferable = null;
        }
    }

}
