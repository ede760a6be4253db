/*
 * Transfer handler for the process flow canvas that reports every import as accepted, without
 * reading the component, the data or the drop point.
 */
package oracle.wh.ui.processflow.handlers;

import java.awt.Point;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;

import oracle.wh.ui.flow.canvas.handlers.FlowTransferHandler;

public final class ProcessFlowTransferHandler extends  FlowTransferHandler
{
   public ProcessFlowTransferHandler(){}    
   @Override
   public boolean importData(JComponent comp, Transferable t, Point p)
   {
      return true;
   }
}
