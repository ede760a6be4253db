/*
 * Callbacks a drop target supplies: the types it accepts, whether it accepts now, the completed
 * drop with its data and point, drag lifecycle notices and mouse feedback.
 */
package oracle.wh.ui.editor.dnd;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

public interface DropTargetListener
{
    public void dropComplete(TransferData data, Point position);

    public TransferType[] getAcceptableTypes();
    
    public boolean isAcceptingDrop();
    
    public void feeback(MouseEvent event);
    
    public JComponent getDropTargetComponent();
    
    public void dragInitiated();
    
    public void dragAborted();
    
    public void dragEnter();
    
    public void dragExit();
}
