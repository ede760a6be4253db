package oracle.owbimpl.ide.doe;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * This interface is used to aggregate the two
 * methods required to implement Drag and Drop. The magic
 * that makes D&D work is located on the DropTargetListener
 * service. 
 * 
 * To use this interface, aggregate it into another object
 * and register it as a DropTargetListener. As a general 
 * Drag and Drop rule, you should be able to do almost 
 * anything in the canTransferData method, including prompting
 * the user.
 */
public interface DragDropImplementer
{
    /**
     * Determines whether the data contained within the specified
     * Drag and Drop (DnD) transferable can be accepted by the 
     * operations droppped on this method's implementor.
     * 
     * The decision as to which action will be taken is up to 
     * the implementor.
     * 
     * @param ev The drop location
     * @param flavors The supported flavors
     * @param action The action being taken (copy or move etc...)
     * @return true if the transferable data can be accepted
     */
    public boolean canTransferData(Point ev,DataFlavor [] flavors,int action);

    /**
     * This method receives the transferables to be processed. It is at this
     * point that the DnD operations will be attempted. Prompting the user
     * should never happen here since the canTransferData method should
     * have completed all the necessary ground work.
     * 
     * @param dropPoint The drop location
     * @param t The Transferables
     * @param action The action being taken (copy or move etc...)
     */
    public boolean transferData(Point dropPoint,Transferable [] t,int action);
    
}
