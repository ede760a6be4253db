/*
 * Edits an array property of data files. A read-only table cell shows each element's file name in
 * braces. The custom editor embeds a PropertiesPage over the property's configuration properties.
 * Every getProperty call fetches the property again from its owner by name, so the renderer and
 * the panel both use the owner's current instance. When the panel is shown, it rebuilds the page,
 * expands and selects the first tree nodes and opens the owner for edit. Removing the panel closes
 * that edit using the stored lock id.
 */
package oracle.wh.ui.jcommon.inspector.editors;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.AncestorEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSelectionManager;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.inspector.PropertiesPage;
import oracle.wh.ui.jcommon.table.BaseCellEditor;

/** DatafilePropertyEditorFactory is an editor for a data file array property
 *
 */
public class DatafilePropertyEditorFactory extends WBPropertyEditorFactory implements
    TableCellRenderer
{
    /**
     * Lock id from openComponentsForEdit; -1 means no edit is open, and ancestorRemoved closes
     * only a positive id.
     */
    private int m_lockId = -1;
  private boolean m_beganTransaction = false;
  
  /** constructor for the factory class
   * 
   * @param p - property
   */
  public DatafilePropertyEditorFactory(WBProperty p)
  {
    super(p);
    // The factory renders its own cells, so each repaint calls internalGetValue again.
    m_cellRenderer = this;
  }
  
  /* WBPropertyEditorFactory methods */

  protected TableCellEditor createCellEditor()
  {
    // Created once and reused; the non-editable field keeps the cell from changing the value by
    // typing.
    if (m_cellEditor == null)
    {
      JTextField field = new JTextField("");
      field.setEditable(false);
      m_cellEditor = new PropertyCellEditor(new BaseCellEditor(field));
    }
    return m_cellEditor;
  }

  /**
   * The lookup runs on every call, including each repaint of the cell. If it throws a
   * CMPException, the error is reported and the inherited instance is returned.
   */
  public WBProperty getProperty()
  {
    WBProperty prop = super.getProperty();

    // re-read the property from its owner to get the current instance
    try
    {
      prop = ((WBExtensible) prop.getOwner()).getProperty(prop.getName());
    }
    catch (CMPException e)
    {
      error(e);
    }

    return prop;
  }

  protected Component createTearOffEditor()
  {
    return null;
  } 

  /**
   * Initialises the panel with the freshly looked-up property and keeps it in m_customEditor.
   */
  protected Component createCustomEditor()
  {
    DatafileCustomEditor customEditor = new DatafileCustomEditor();
    customEditor.init(getProperty());
    customEditor.addAncestorListener(new CustomEditorAncestorListener());
    m_customEditor = customEditor;
    return m_customEditor;
  }

  protected WBProperty getCustomEditorValue()
  {
    return getProperty();
  }

  /**
   * Lists one label per element, separated by ", " and wrapped in braces. An empty array gives
   * "{}". A null or non-array property, or any exception, gives null.
   */
  protected Object internalGetValue()
  {
    String value = null;
    
    WBProperty prop = getProperty();
    if ((null != prop) && (prop instanceof WBArrayProperty))
    {
      try
      {
        value = "{";
        WBProperty[] datafiles = ((WBArrayProperty) prop).getArrayElements();
        for (int i=0; i < datafiles.length; i++)
        {
          WBExtensible currentDatafile = (WBExtensible) datafiles[i];
          Object obj = currentDatafile.getScalarPropertyValue("DATA_FILE_NAME");
          // A non-empty DATA_FILE_NAME is preferred. Otherwise an element that is a WBProperty
          // with a non-empty name contributes its physical name. Failing both, the DATA_FILE_NAME
          // value is appended anyway, which adds the text "null" when the value is null. Example:
          // one element with DATA_FILE_NAME "a.dbf" and one with it empty but named DF2 give
          // "{a.dbf, " followed by DF2's physical name and "}".
          if ((obj != null) && (!obj.toString().equals("")))
          {
            value += obj.toString(); 
          }
          else
          {
            if ((currentDatafile instanceof WBProperty) &&                  
                (currentDatafile.getName() != null) &&
                (!currentDatafile.getName().equals("")))
              value += currentDatafile.getPhysicalName();
            else
              value += currentDatafile.getScalarPropertyValue("DATA_FILE_NAME");
          }
          if (i+1 < datafiles.length) 
          {
            value += ", ";
          }
        }
        value += "}";
      }
      catch (Exception e)
      {
        error(e);
        value = null;
      }
    }
    
    if (_DEBUG)
      debug("internalGetValue() returning " + value);

      return value;
  }
  
  /**
   * Ignores the passed value and renders the recomputed text, or an empty label when it is null.
   */
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
      Object editorValue = internalGetValue();
      return new JLabel(editorValue == null ? "" : editorValue.toString());
  }
  
  /**
   * Custom editor for the data file property
   */
  class DatafileCustomEditor extends CustomEditorBase
  {
    PropertiesPage m_propPage = null;
    public DatafileCustomEditor()
    {
      ;
    }
    /**
     * Builds the page over CONFIGURATION properties and returns false, after reporting, when that
     * fails.
     */
    public boolean init(WBProperty p)
    {
      try
      {
        m_propPage = new PropertiesPage(p, true, PropertyType.CONFIGURATION);
        m_propPage.setPreferredSize(new Dimension(500, 300));
        setPreferredSize(new Dimension(500,300));
        add(m_propPage, BorderLayout.CENTER);
        return true;
      }
      catch (CMPException e)
      {
          error(e);
          return false;
      }
    }
    public void setValue(Object value)
    {
      // no-op
    }
    public Object getValue()
    {
      return getProperty();
    }
    public String getStringValue()
    {
      if (getValue() == null)
      {
        return null;
      }
      return getValue().toString();
    }
    public HelpTopicDataItem getHelpTopicKey()
    {
      return HelpTopicDataItem.NO_HELP_TOPIC;
    }
    /**
     * Does nothing, so the base's HelpUnavailableException path is bypassed.
     */
    public void showHelp(Component component) throws HelpUnavailableException
    {
      return;
    }
    /**
     * Rebuilds the page from getProperty each time the panel is shown, so the view starts from the
     * owner's current instance.
     */
    public void ancestorAdded(AncestorEvent e)
    {
      try
      {
        remove(m_propPage);
        m_propPage = new PropertiesPage(getProperty(), true, PropertyType.CONFIGURATION);      
        m_propPage.setPreferredSize(new Dimension(500, 300));
        add(m_propPage, BorderLayout.CENTER);

        DTreeItem displayRoot = m_propPage.getPropertiesTree().getRoot().getItem(0);              
        if( displayRoot.isExpandable() )
        {   
          displayRoot.setExpanded( true );
        }

        DTreeItem folder = displayRoot.getItem(0);
        if( folder.isExpandable() )
        {
          folder.setExpanded( true );
        }
    
        DTreeSelectionManager selection =  m_propPage.getPropertiesTree().getSelectionManager();
        
        folder = m_propPage.getPropertiesTree().getRoot().getItem(0).getItem(0);

        // Focuses the folder's first child if it has any, otherwise the folder itself.
        if( folder.getItemCount() > 0 )
        {
          selection.selectItem( folder.getItem(0) );
          m_propPage.getPropertiesTree().setFocusedItem( folder.getItem(0) );
        }
        else
        {
          selection.selectItem( folder );
          m_propPage.getPropertiesTree().setFocusedItem( folder );
        }

        // Open the owning component for edit
        WBContext lockOwnerContext = ((WBElement)getProperty().getOwner()).getContext();
        // Edit is opened on the owner's context; any exception here is only printed, and m_lockId
        // keeps its old value.
        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
        m_lockId = cControl.openComponentsForEdit(new WBContext[] {lockOwnerContext});  

      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
    public void ancestorMoved(AncestorEvent e)
    {
      return;
    }
    /**
     * The id is reset only after a successful close, so a later removal does not close the same
     * lock twice.
     */
    public void ancestorRemoved(AncestorEvent e)
    {
      if (m_lockId > 0)
      {
        try {
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(m_lockId);
          m_lockId = -1;          
        }
        catch (Exception x)
        {
          x.printStackTrace();          
        }
      }        
    }
  };
}
