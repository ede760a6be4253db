package oracle.wh.ui.dimensional.editors;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.dss.selection.calcStep.CalcStep;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;

/**
 * Shows the calculation type as tooltip for the calculated expression column of a cube grid.
 */
public class CubeToolTipManager extends GridDataToolTipManager
{
    @Override
    public String getCellToolTipValue( Grid grid, int col, int row)
    {
        //if current cell is calculated expr cell
        if (col==7)
        {
            //if value is null, return empty string
            if (grid.getModel().getData(col, row)==null)
            {
                // An empty string is returned, not null, so a null cell shows no tooltip and the
                // superclass is never called for it.
                return "";
            }
            //try to read string as xml object node
            String expr = grid.getModel().getData(col, row).toString();
            //if xml object node, then read it as a calc step and show its calculation type
            if (expr!=null&&expr.startsWith("<?xml"))
            {
                try
                {
                    XMLObjectReader xmlObjectReader = new XMLObjectReader(expr);
                    ObjectNode objectNode = xmlObjectReader.readObjectNode();
                    // The step is built with a null second argument; its calculation type name
                    // becomes the tooltip.
                    CalcStep calcStep = CalcStep.getInstance(objectNode, null);
    				return calcStep.getCalcType( calcStep.getType() );
                }
                catch (Exception e)
                {
                    // A parse failure is only printed, and the cell falls back to the default
                    // tooltip.
                    e.printStackTrace();
                }
            }
        }
        return super.getCellToolTipValue(grid, col, row);
    }
}
