/*
 * Renders one monitor result cell as a label, choosing its text and icon from the column header
 * and the cell value, then sets a tooltip and an accessible name from the result. Status cells are
 * translated through RuntimeUtils into generation or script-run text and icons, depending on the
 * mode given at construction. Icons are cached by name and reused across cells.
 */
package oracle.wh.ui.runtime;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

import oracle.wh.ui.common.CommonUtils;

/**
 * Renderer class for results in the Monitor.
 */
public class ResultTableCellRenderer extends JLabel
                implements TableCellRenderer 
{
    Border unselectedBorder = null;
    Border selectedBorder = null;
    boolean isBordered = true;
    JApplet m_applet = null;
    /**
     * Zero selects generation status text and icons; any other value shows the raw status with a
     * script-run icon.
     */
    private int m_mode;
    JTextArea m_textArea = null;
    /**
     * Cache from icon name to ImageIcon, filled on first use by getIcon.
     */
    private Hashtable m_iconList = new Hashtable();
    protected static ImageIcon defaultIcon;
    
    public ResultTableCellRenderer(boolean isBordered, int mode)
    {
      super();
      this.isBordered = isBordered;
      setOpaque(true); // MUST do this for background to show up.
      m_mode = mode;
      
      m_textArea = new JTextArea();
      setBorder(new EmptyBorder(0,2,0,2));
    }
    
    /*
     * Get icon from list.
    */
     private ImageIcon getIcon(String icon)
     {
        // On a miss, creates and stores the icon, then returns the cached entry, so each name is
        // loaded once per renderer.
        ImageIcon im = (ImageIcon)m_iconList.get(icon);
    
        if (im == null)
        {
          m_iconList.put(icon, new ImageIcon(CommonUtils.getIcon(icon) ));
        }
    
        return (ImageIcon)m_iconList.get(icon);
     }
 
    /**
     * Get the current column name.
    */
    private String getCurrentColumnName(
        JTable table,
        int col
    )
    {
        // Columns are identified by their header value, which must be a String for this cast.
        return (String)(table.getColumnModel()
                                  .getColumn(col)
                                  .getHeaderValue());
    }
 
    public Component getTableCellRendererComponent(
      JTable table, Object obj, boolean isSelected,
       boolean hasFocus, int row, int column)
    {
       // Set colours for selection.
       if (isSelected) 
       {
         super.setBackground(table.getSelectionBackground());
         super.setForeground(table.getSelectionForeground());
       }
       else 
       {
         super.setBackground(table.getBackground());
         super.setForeground(table.getForeground());
       }

       String col = getCurrentColumnName(table,column);
       
       // Clear items
       setIcon(null);
       setText(""); 
 
       if (obj == null)
       {
       	return this;
       }
       
       try
       {
	       // Handle name specially
	       if (col.equals(RuntimeUtils.FIELD_NAME_HEADER))
	       {
	         // A name cell shows the DataObject's name; values that are neither DataObjects in the
	         // name column nor Strings leave the cell blank.
	         if (obj instanceof DataObject)
	         {
	           DataObject dobj = (DataObject)obj;           
	           setText(dobj.getName());
	         }
	       }
	       
	       if (obj instanceof String)
	       {
		       if (col.equals(RuntimeUtils.FIELD_STATUS_HEADER))           
		       {
		          // mode 0 is generation
		          if (m_mode == 0)
		          {
		            setText(RuntimeUtils.getGenerationStatusText((String)obj));
		            
		            String icon = RuntimeUtils.getGenerationStatusIcon((String)obj);
		            setIcon(getIcon(icon));
		          }
		          else
		          {
		            setText((String)obj);
		            
		            String icon = RuntimeUtils.getScriptRunStatusIcon((String)obj);
		            setIcon(getIcon(icon));
		          }             
		       }
		       else
		       {
		          setText((String)obj);
		       }
	       }
       }
       catch (Exception e)
       {
         // Any failure, such as in the status lookups, leaves the text blank.
         setText("");
       }
       
    setToolTipText(getText());
       
       // Builds the accessible name in two steps: first a column description from the header, then
       // a cell description combining it with the text, or with null when the cell is empty.
       String ns = RuntimeUtils.getBaseBaliAccessableString("SPREADTABLE.COLUMN",
	        RuntimeUtils.getLocale(table),	
	        new Object[] 
	        { 
	            col
	        });
	         
        String str = null;
	        
	   // Only read the cell contents when there is some text.
	   if (getText().length() > 0)
	   {
	       	str = getText();
	   }
	         
       String cs = RuntimeUtils.getBaseBaliAccessableString("SPREADTABLE.COLUMNONLY_CELL_NAME",
	        RuntimeUtils.getLocale(table),
	            new Object[] 
	                { ns,str }
       		);
	   
	   getAccessibleContext().setAccessibleName(cs);       
         
       return this;

    } // end of method
}
