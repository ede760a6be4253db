/*
 * Edits an array property of data rules. A table cell shows a read-only text such as "{A, B}"
 * built from the element names. The custom editor embeds a PropertiesPage over the property's
 * logical properties. The factory is its own cell renderer, so each repaint rebuilds the text from
 * the current property. Each time the custom panel joins a window hierarchy, it rebuilds the page,
 * expands and selects the first tree nodes and opens the property's owner for edit through the
 * concurrency control. Removing the panel closes that edit using the stored lock id.
 * internalSetValue does nothing.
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

/** DataRulePropertyEditorFactory is an editor for a data rule array property
 *
 */
public class DataRulePropertyEditorFactory extends WBPropertyEditorFactory implements
    TableCellRenderer
{
  /**
   * Holds the lock id returned by openComponentsForEdit; -1 means no edit is open, and only a
   * positive id is closed on removal.
   */
  private int m_lockId = -1;
  private boolean m_beganTransaction = false;
  
  /** constructor for the factory class
   * 
   * @param p - property
   */
  public DataRulePropertyEditorFactory(WBProperty p)
  {
    super(p);
    // Using the factory as the renderer routes cell painting through getTableCellRendererComponent
    // below.
    m_cellRenderer = this;
  }
  
  /* WBPropertyEditorFactory methods */

  protected TableCellEditor createCellEditor()
  {
    // The cell editor is built once and reused; its text field is not editable, so typing in the
    // cell cannot change the value.
    if (m_cellEditor == null)
    {
      JTextField field = new JTextField("");
      field.setEditable(false);
      m_cellEditor = new PropertyCellEditor(new BaseCellEditor(field));
    }
    return m_cellEditor;
  }

  /**
   * Returns the inherited property unchanged; it is not re-read from its owner the way the data
   * file factory does it.
   */
  public WBProperty getProperty()
  {
    WBProperty prop = null;
    
      prop = super.getProperty();
            
    return prop;
  }

  protected Component createTearOffEditor()
  {
    return null;
  }

  /**
   * Builds and initialises the panel for the current property, adds an ancestor listener and keeps
   * the panel in m_customEditor before returning it.
   */
  protected Component createCustomEditor()
  {
    DataRuleCustomEditor customEditor = new DataRuleCustomEditor();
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
   * Joins the element names in braces with ", " between them. Example: elements named R1 and R2
   * give "{R1, R2}", and an empty array gives "{}". A null or non-array property, or any exception
   * while reading, gives null.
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
        WBProperty[] dataRules = ((WBArrayProperty) prop).getArrayElements();
        for (int i=0; i < dataRules.length; i++)
        {
          WBExtensible currentDataRule = (WBExtensible) dataRules[i];
          value += currentDataRule.getName();
          // The separator is added only when another element follows, so there is no trailing
          // comma.
          if (i+1 < dataRules.length) 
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
  
  protected void internalSetValue(Object value) throws CMPException
  {
  }
  
  /**
   * Ignores the value the table passes in and recomputes the text; a null result is shown as an
   * empty label.
   */
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
      Object editorValue = internalGetValue();
      return new JLabel(editorValue == null ? "" : editorValue.toString());
  }
  
  /**
   * Custom editor for the data rule property
   */
  class DataRuleCustomEditor extends CustomEditorBase
  {
    /**
     * The page currently shown in the panel; ancestorAdded swaps it for a new one.
     */
    PropertiesPage m_propPage = null;
    public DataRuleCustomEditor()
    {
      ;
    }
    /**
     * Builds a page over the LOGICAL properties and returns false, after reporting, if the page
     * cannot be created.
     */
    public boolean init(WBProperty p)
    {
      try
      {
          m_propPage = new PropertiesPage(p, true, PropertyType.LOGICAL);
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
    /**
     * Returns the outer factory's property, not anything read from the page.
     */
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
     * Overrides the base so that no HelpUnavailableException is thrown and nothing is shown.
     */
    public void showHelp(Component component) throws HelpUnavailableException
    {
      return;
    }
    /**
     * Replaces the old page with a new one so the panel reflects the property as it is each time
     * it is shown.
     */
    public void ancestorAdded(AncestorEvent e)
    {
          try
          {
            remove(m_propPage);
            m_propPage = new PropertiesPage(getProperty(), true, PropertyType.LOGICAL);      
            m_propPage.setPreferredSize(new Dimension(500, 300));
            add(m_propPage, BorderLayout.CENTER);
    
            // The tree root's first child is the display root, and the display root's first child
            // is the folder that gets expanded.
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
   
            // Selects and focuses the folder's first child when it has one, otherwise the folder
            // itself.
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
            // Edit is opened on the context of the property's owner. Any exception in this method
            // is only printed, which leaves m_lockId at its previous value.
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
     * Resetting to -1 after a successful close keeps a later removal from closing the same lock
     * again; if the close throws, the id is kept.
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
