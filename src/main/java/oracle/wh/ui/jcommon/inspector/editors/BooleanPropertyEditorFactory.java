package oracle.wh.ui.jcommon.inspector.editors;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.table.BooleanCellEditor;
import oracle.wh.ui.jcommon.table.BooleanCellRenderer;

/**
 * Boolean editor for a property: the renderer is shared by all instances, while each instance gets
 * its own cell editor built from the property's display value.
 */
public class BooleanPropertyEditorFactory extends WBPropertyEditorFactory
{
  private static TableCellRenderer  m_renderer = new BooleanCellRenderer();
  
  /**
   * Constructor that accepts a WBProperty object
   * @param property the WBProperty object to edit
   */
  public BooleanPropertyEditorFactory( WBProperty property )
  {
    super(property);
    m_cellRenderer = new PropertyCellRenderer(m_renderer);
    if (_DEBUG) debug("BooleanPropertyEditorFactory("+property+")");
  }
  
  /**
   * Create a CellEditor object to return
   * @return the newly created CellEditor object be returned
   */
  protected TableCellEditor createCellEditor()
  {
    // With no property the method returns null rather than an editor.
    TableCellEditor     cellEditor = null;
    String              propTextValue = null;
    // Starts read-only so that a failure while reading the definition leaves the checkbox
    // disabled.
    boolean             isReadOnly = true;

    if (null != getProperty())
    {
        try         
      {            
        propTextValue = getProperty().getDisplayValue();
            isReadOnly = getProperty().getDefinition().isPropertyReadOnly();
      } 
        catch (Exception e)
        {
        error(e);
      }          
         
      BooleanCellEditor editor = new BooleanCellEditor();
        // Boolean.valueOf is true only for "true" ignoring case; a null or failed read shows as
        // unchecked.
        editor.setSelected(Boolean.valueOf(propTextValue));
        if(isReadOnly) editor.setEnabled(false);  
      else editor.setEnabled(true);
      cellEditor = new PropertyCellEditor(editor);
    }
     
    return cellEditor;
  }

  /**
   * Internal method to get the property value of the property type.
   * @return value object corresponding to the property type.
   */
  protected Object internalGetValue()
  {
    Boolean             value = null;
    String                  propTextValue = null;

    if (null != getProperty())
    {
        try         
      {
        propTextValue = getProperty().getDisplayValue();
      } catch (Exception e)
      {
        error(e);
      }   
      // Runs even after a failed read, so errors yield FALSE, not null; null comes only when there
      // is no property.
      value = Boolean.valueOf(propTextValue);       
    }

    return value;
  }
}
