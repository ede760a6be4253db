/*
 * Draws explain plan tree cells, replacing the default icon with the node's own icon when the cell
 * value is an ExplainPlanNode that supplies one. The renderer also keeps a table reference and a
 * filter; setFilter maps each filter row's column name to its index in ExplainPlanNode.COLUMNS and
 * stores the indexes in m_cols.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

class ExplainNodeRenderer extends DefaultTreeCellRenderer
{
    
	public ExplainNodeRenderer()
	{
	    
	}
    
  /**
   * Overrides DefaultTreeCellRenderer.getTreeCellRendererComponent
   * to provide customized icons for the explain plan tree nodes.
   */
  public Component getTreeCellRendererComponent(JTree tree,
                                                Object value,
                                                boolean sel,
                                                boolean expanded,
                                                boolean leaf,
                                                int row,
                                                boolean hasFocus)
  {
    // The superclass sets text, colours and default icon and returns this renderer, so setIcon
    // below changes the component returned.
    Component cell = super.getTreeCellRendererComponent(tree,
                                                        value,
                                                        sel,
                                                        expanded,
                                                        leaf,
                                                        row,
                                                        hasFocus);

    Icon icon = getNodeIcon(value);
    // A null icon keeps the default leaf or folder icon.
    if (icon != null)
    {
        setIcon(icon);
    }
    
    return cell;
  }
  
  /**
   * Returns the ImageIcon for the given value
   */
  protected Icon getNodeIcon(Object value)
  {
    // Non-ExplainPlanNode values give null.
    Icon icon = null;
    
    if (value instanceof ExplainPlanNode)
    {
      ExplainPlanNode node = (ExplainPlanNode) value;
      icon = node.getIcon();
    }
   
    return icon; 
  }
  
  private JTable m_table = null;
  /**
   * Element 0 of each row is a column name; other elements are not read here.
   */
  String[][] m_filter = null;
  int[] m_cols = null; 
  
  public void setTable(JTable table)
  {
  	m_table = table;
  }
  
  public void setFilter(String[][] filter)
  {
  	m_filter = filter;
  	
  	// m_cols[i] holds the COLUMNS index for filter[i][0].
  	m_cols = new int[filter.length];
  	for(int i=0; i<filter.length; i++)
  	{
  		String col = filter[i][0];
  		int j = 0;
  		for(j=0; j<ExplainPlanNode.COLUMNS.length; j++)
  			if( ExplainPlanNode.COLUMNS[j] == col )
  			{
  				m_cols[i] = j;
  				break;
  			}
  	}
  	
  }
  
}
