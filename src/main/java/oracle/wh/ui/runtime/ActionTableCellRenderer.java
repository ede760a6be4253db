/*
 * Label-based renderer for the runtime deployment table. It finds the column name from a
 * WHRuntimeDetailsTableModel, either directly or through a wrapping WHJTableSorter's header, and
 * adds no styling when neither shape is present. Rows are taken as PlatformFCO objects. Name cells
 * show the object's name and icon. Dependent rows also show their parent in the dependency column
 * and use the model's highlight colour. The action and status columns map their values to icons.
 * The final text is also used as the tooltip and as part of the accessible name.
 */
package oracle.wh.ui.runtime;

import java.awt.Component;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

public class ActionTableCellRenderer extends JLabel
implements TableCellRenderer
{
    Border unselectedBorder = null;
    Border selectedBorder = null;
    boolean isBordered = true;
    JApplet m_applet = null;
    
    
    public ActionTableCellRenderer(boolean isBordered)
    {
        this.isBordered = isBordered;
        setOpaque(true);
        // Adds two pixels of padding on the left and right of the cell text.
        setBorder(new EmptyBorder(0, 2, 0, 2));
    }
    
    private String getCurrentColumnName(javax.swing.JTable table, int col)
    {
        // The header value must be a String, or this cast throws.
        String colname = (String)table.getColumnModel().getColumn(col).getHeaderValue();
        return colname;
    }

    public Component getTableCellRendererComponent(javax.swing.JTable table,
                                                   java.lang.Object obj,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column)
    {
        // Only the text is cleared here; the icon and colours remain as the last rendered cell
        // left them, since one label draws every cell.
        if (obj == null)
        {
            setText("");
			return this;
        }
        String colname=null;
        WHRuntimeDetailsTableModel tm = null;
		if (table.getModel() instanceof WHRuntimeDetailsTableModel)
		{
			tm = (WHRuntimeDetailsTableModel)(table.getModel()); 
			colname = tm.getColumnName(column);
	
		}
		// When a sorter wraps the details model, the name comes from the visible column header
		// instead, overriding any earlier value.
		if (table.getModel() instanceof WHJTableSorter && ((WHJTableSorter)table.getModel()).getModel() instanceof WHRuntimeDetailsTableModel)
		{
			tm = (WHRuntimeDetailsTableModel)((WHJTableSorter)table.getModel()).getModel(); 
			colname = getCurrentColumnName(table,column);
		}
			
			// For any other model shape the label is returned without further styling.
			if (colname == null)
				return this;
        

        if (isSelected)
        {
            setBackground(table.getSelectionBackground());
            setForeground(table.getSelectionForeground());
        }
        else
        {
            setBackground(table.getBackground());
            setForeground(table.getForeground());
        }

        // The table model must also be a WHJExtendedTableModel; this cast sits outside the try, so
        // a mismatch propagates to the caller.
        PlatformFCO po = (PlatformFCO)((WHJExtendedTableModel)table.getModel()).getObjectAt(row);
        
        try
        {
            if (obj instanceof String)
                setText((String)obj);
            
            PlatformFCO ppo = (PlatformFCO)((WHJExtendedTableModel)table.getModel()).getObjectParentAt(row);
            // In a dependent row, the name column shows the row's own object and the dependency
            // column shows its parent, and the highlight colour replaces the selection or plain
            // background.
            if (((WHJExtendedTableModel)table.getModel()).isDependent(row))
            {
				if (colname.equals(RuntimeUtils.FIELD_NAME_HEADER)) {
                	renderObject(po);
				}
				if (colname.equals(RuntimeUtils.FIELD_DEPNAME_HEADER)) {
                	renderObject(ppo);
				}
				setBackground( ((WHJExtendedTableModel)table.getModel()).getDependentHighlight());
			}
            else
            {
				// A row that is not dependent has no parent to show, so its dependency cell is
				// blanked, icon included.
				if (colname.equals(RuntimeUtils.FIELD_DEPNAME_HEADER))
                {
                    setText("");
                    setIcon(null);
                }
				if (colname.equals(RuntimeUtils.FIELD_NAME_HEADER)) {
                	renderObject(po);
				}
            }
			
			if (colname.equals(RuntimeUtils.FIELD_DEPLOYACTION_HEADER))
			{
				// The icon follows the object's current deployment action rather than the cell
				// value; a null icon name means no icon.
				String icon = RuntimeUtils.getObjectActionIcon(po.getDeploymentAction());
				if (icon == null)
					setIcon(null);
				else
					setIcon(new ImageIcon(CommonUtils.getIcon(icon)));
            }
            if (colname.equals(RuntimeUtils.FIELD_DEPLOYSTATUS_HEADER))
            {
                // The status icon is looked up from the cell's text, which must be a String.
                String icon = RuntimeUtils.getScriptRunStatusIcon((String)obj);
                if (icon == null)
                    setIcon(null);
                else
                    setIcon(new ImageIcon(CommonUtils.getIcon(icon)));
            }
        }catch(Exception e)
        {
            // Any failure drops the icon but keeps the text already set.
            setIcon(null);
        }
        setToolTipText(getText());
        //         ---------- Accessibility ---------
        String ns=RuntimeUtils.getBaseBaliAccessableString("SPREADTABLE.COLUMN", RuntimeUtils.getLocale(table), new Object[]{colname});
        String str=null;
        // An empty cell passes null as the cell text to the accessible string.
        if (getText().length()>0)
            str=getText();
        // Combines the column phrase with the cell text to form the accessible name.
        String cs=RuntimeUtils.getBaseBaliAccessableString("SPREADTABLE.COLUMNONLY_CELL_NAME", RuntimeUtils.getLocale(table), new Object[]{ns,str});
        getAccessibleContext().setAccessibleName(cs);
        return this;
    }
    
    
	/**
	 * Sets the name and icon of a PlatformFCO. The object's own icon is used first, with its
	 * type's label icon as the fallback. An IconSet image stored for its UOID replaces the image,
	 * and objects that cannot be deployed are drawn greyed. A null object leaves the label
	 * unchanged.
	 */
	private void renderObject(PlatformFCO po)
	{
        if (po!=null)
        {
            setText(po.getName());
            
            String icon =po.getIcon();
            if (icon == null)
			{
				try
				{
 					icon = po.getDesignedObject().getContext().getType().getLabelIcon();
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			if (icon == null)
				setIcon(null);
			else
			{
				//                     ---------- Inherits from IconSet ------------------------
				Icon isi = RuntimeUtils.getIconSetIcon(po.getUOID());
				// The IconSet entry is assumed to be an ImageIcon; when none exists the image is
				// loaded from the icon name.
				Image im = isi!=null?((ImageIcon)isi).getImage():CommonUtils.getIcon(icon);
				if (!RuntimeUtils.isDeployableObject(RuntimeUtils.getCommandHandler().getPlatformService(),po))
					setIcon(RuntimeUtils.greyIcon(im));
				else
					setIcon(new ImageIcon(im));
			}
        }
	}

    protected static ImageIcon defaultIcon;
}
