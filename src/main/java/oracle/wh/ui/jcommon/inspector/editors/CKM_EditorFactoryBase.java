package oracle.wh.ui.jcommon.inspector.editors;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.table.BaseCellEditor;
import oracle.wh.util.DebugUtility;

/**
 * Base editor for the CKM constraint properties. Subclasses choose which constraints are listed
 * and which columns appear; this class lays them out in a grid where the FLOW and STATIC flags can
 * be toggled and written back to each constraint.
 */
public abstract class CKM_EditorFactoryBase
  extends WBPropertyEditorFactory
  implements TableCellRenderer

{
  private int m_lockId = -1;
  private boolean m_beganTransaction = false;
  private JLabel        m_label = null;

  // Column types
  static final int NAME_COL = 1;
  /**
   * Column type codes, matched in switches in myInit, saveToProperties and initUI; unknown codes
   * leave cells empty and unsaved.
   */
  static final int TYPE_COL = 2;
  static final int FLOW_COL = 3;
  static final int STATIC_COL = 4;

  /**
   * Get a list of constraint properties associated with the passed property
   *
   * @param     p the property to get the constraint list for
   * @return    array of constraint objects to edit
   */

  protected abstract WBExtensible[] getConstraintsProperties(WBProperty p);


  /*
   * Should return an array of Strings to use as Column Headers.
   * Note, the size of the String array determines the number of Columns.
   */
  protected abstract String[] getColumnHeaders();

  /**
   * Should return the type of the column.
   * Note, the length of the ints determines the number of Columns.
   * Note, the different column types, together with the name, type and |
   * and other static fields in this class, determines the content of the column.
   */
  protected abstract int[] getColumnTypes();

  /**
   * Should return the introduction string, for the top of the editor pane.
   */
   protected abstract String getIntroMessage();

   /**
   * Should return a string describing the type of line for this constraint.
   */
  protected abstract String getType(WBExtensible ce);


  /**
   * Constructor that accepts a WBProperty object
   * @param property the WBProperty object to edit
   */
  public CKM_EditorFactoryBase(WBProperty property)
  {
    super(property);
    // The factory renders its own cells, so the table always shows the summary string from
    // getTableCellRendererComponent.
    m_cellRenderer = this;
  }

  /**
   *
   * @return the newly created CellEditor object be returned
   */
  protected TableCellEditor createCellEditor()
  {
    // Built once and reused; the text field is not editable because changes go through the custom
    // editor.
    if(m_cellEditor == null)
    {
      JTextField  field = new JTextField("");
      field.setEditable(false);
      m_cellEditor
        = new PropertyCellEditor(new BaseCellEditor(field));
    }
    return m_cellEditor;
  }

  /**
   * Get the underlying WBProperty object to edit.
   * For this class, the values of the property are editted, but this field
   * the set of constraint-types should be considered as read-only.
   * @return the WBProperty object to edit
   */
  public WBProperty getProperty()
  {
    WBProperty prop = super.getProperty();
    return prop;
  }

  /**
   * Does nothing, this editor is always in CustomEditor mode
   */
  protected Component createTearOffEditor()
  {
    // Returns null because this editor only works in custom-editor mode.
    return null;
  }

  /**
   *
   * @return the newly created GUI element to be used as the custom editor
   */
  protected Component createCustomEditor()
  {
    CKM_CustomEditorBase customEditor
      = this.new CKM_CustomEditorBase();
    customEditor.init(getProperty());
    customEditor.addAncestorListener(
      new CustomEditorAncestorListener());
    m_customEditor = customEditor;
    return m_customEditor;
  }

  /**
   * Get the modified WBProperty object
   * @return WBProperty containing the new property value or null if nothing
   * has been changed.
   * @see #createCustomEditor()
   */
  protected WBProperty getCustomEditorValue()
  {
    // Always returns the property, since the flags are written straight into the constraint
    // objects rather than into a new value.
    return getProperty();
  }

  /**
   * Get a string describing the constraints of the edited property.
   * @return Object containing the property value.
   */
  protected Object internalGetValue()
  {
    // Recomputed on each call, so the summary follows the current flag values.
    WBExtensible[] props = getConstraintsProperties(getProperty());
    return getStringValue(props);
  }

  /**
   * Internal method to set the property value based on the property type.
   * @param value Object containing the new property value
   */
  protected void internalSetValue(Object value) throws CMPException
  {
    // The constraint list itself is not editable here.
    return;
  }

  //See interface for doc.
  public Component getTableCellRendererComponent(
    JTable table,
    Object value,
    boolean isSelected,
    boolean hasFocus,
    int row,
    int column)
  {
    Object editorValue = internalGetValue();
    // A new label is made on every paint, reflecting the current constraints.
    m_label = new JLabel(editorValue == null ? "" : editorValue.toString());
    return m_label;
  }

  /**
   * Builds a summary such as "{PK1 STATIC } {FK2 FLOW }": braces per constraint, with a space only
   * between entries. Returns "" for null or empty input, and a read error stops the build,
   * returning only what was built so far.
   */
  public static String getStringValue(WBExtensible ps[])
  {
    String val = "";
    try
    {
      if (ps != null)
      {
        for (int i = 0; i < ps.length; i++)
        {
          val = val + (val.length() == 0 ? "{" : " {");
          WBExtensible k = (WBExtensible)ps[i];
          val = val + k.getName();
          boolean control_stat = k.getBooleanProperty("CONTROL_STATIC");
          boolean control_flow = k.getBooleanProperty("CONTROL_FLOW");
          if (control_stat)
          {
            val = val + " STATIC ";
          }
          if (control_flow)
          {
            val = val + " FLOW ";
          }
          val = val + "}";
        }
      }
    }
    catch (CMPException e)
    {
    }
    return val;
  }

  /**
   * Dialog grid: one row per constraint and one column per entry of getColumnTypes.
   */
  private class CKM_CustomEditorBase
    extends CustomEditorBase
    implements TableEditListener, PropertyChangeListener
  {
    WBExtensible   m_properties[];
    WBProperty   m_property;
    String m_columnHeaders[];
    int m_columnCount;
    private SpreadTable  m_constraintTable;
    private ArrayTwoDModel m_constraintTableData;
    boolean m_readOnly = false;
    int m_columnTypes[];
    int m_lockId;

    /**
   * Override this method to initialize your editor from the WBProperty
   * object.
     * This should be overridden to create and initialize your editor.  
     * NOTE: The CustomEditorPanel is initialized immedidately after the 
     * construction of the CustomEditorPanel.
     * @param p WBProperty object that contains the property to edit
     * @return true if successful, otherwise false
   */
    public boolean init(WBProperty p)
    {
      m_property = p;
        // Preferred size 500 by 200.
        setPreferredSize(new Dimension(500, 200));
      myInit();
      return true;
    }

    private void myInit()
    {
      try
      {
        m_readOnly = false;
        // Constraints must be loaded before initUI, which sizes the table model from
        // m_properties.length.
        m_properties = getConstraintsProperties(m_property);
        initUI();

        for (int i = 0; i < m_properties.length; i++)
        {
          WBExtensible k = m_properties[i];
          for (int j = 0; j < m_columnCount; j++)
          {
            Object s = null;
            switch (m_columnTypes[j])
            {
            case CKM_EditorFactoryBase.NAME_COL:
              s = k.getName();
              break;
            case CKM_EditorFactoryBase.TYPE_COL:
              s = getType(m_properties[i]);
              break;
            case CKM_EditorFactoryBase.FLOW_COL:
              s = Boolean.valueOf(k.getBooleanProperty("CONTROL_FLOW"));
              break;
            case CKM_EditorFactoryBase.STATIC_COL:
              s = Boolean.valueOf(k.getBooleanProperty("CONTROL_STATIC"));
              break;
            default: break;
            }
            // ArrayTwoDModel is indexed column first, then row.
            m_constraintTableData.setData(j, i, s);
          }
        }
      }
      catch (CMPException e)
      {
        error(e);
      }
    }

    /**
     * Writes only the FLOW and STATIC columns back; names and types stay read-only. The casts
     * expect those cells to hold Booleans.
     */
    private void saveToProperties() throws CMPException
    {
      if (!m_readOnly)
      {
        for (int i = 0; i < m_properties.length; i++)
        {
          WBExtensible k = m_properties[i];
          for (int j = 0; j < m_columnCount; j++)
          {
            Object s = m_constraintTableData.getData(j, i);
            switch (m_columnTypes[j])
            {
            case CKM_EditorFactoryBase.FLOW_COL     :
              k.setBooleanProperty("CONTROL_FLOW", ((Boolean)s).booleanValue());
              break;
            case CKM_EditorFactoryBase.STATIC_COL :
              k.setBooleanProperty("CONTROL_STATIC", ((Boolean)s).booleanValue());
              break;
            default: break;
            }
          }
        }
      }
    }

    public void setValue(Object value)
    {
      System.out.println("setValueCalled");
    }

    /**
     * Reading the value commits the grid edits to the constraints as a side effect, then returns
     * the refreshed summary.
     */
    public Object getValue()
    {
      try
      {
        saveToProperties();
      }
      catch (CMPException e)
      {
        error(e);
      }

      return getStringValue();
    }

    public String getStringValue()
    {
      return CKM_EditorFactoryBase.getStringValue(m_properties);
    }

    public HelpTopicDataItem getHelpTopicKey()
    {
      return HelpTopicDataItem.NO_HELP_TOPIC;
    }

    public void showHelp(Component component) throws HelpUnavailableException
    {
    }

    protected void error(Exception e)
    {
      DebugUtility.println(this, e);
      CommonUtils.error(this, e);
    }

    public void cellEditing(TableEvent e){}
    public void cellEdited(TableEvent e){}
    public void propertyChange(PropertyChangeEvent evt){}

    /**
     * Rebuilds the whole panel; removeAll keeps repeated calls from stacking components.
     */
    void initUI()
    {
      super.removeAll();

      JPanel topContent = new JPanel();
      topContent.setLayout(new GridBagLayout());
      GridBagConstraints constraint = new GridBagConstraints();

      WhMultiLineLabel introLabel
        = new WhMultiLineLabel(getIntroMessage());
      introLabel.setPreferredColumns(60);
      constraint.gridx = 0;
      constraint.gridy = 0;
      constraint.weightx = 1.0;
      constraint.weighty = 0.0;
      constraint.gridwidth = GridBagConstraints.RELATIVE;
      constraint.insets = new Insets(10, 10, 10, 10);
      constraint.fill = GridBagConstraints.HORIZONTAL;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      topContent.add(introLabel, constraint);

      m_columnHeaders = getColumnHeaders();
      // The column count comes from the headers, so getColumnTypes must be at least as long as
      // them.
      m_columnCount = m_columnHeaders.length;
      m_columnTypes = getColumnTypes();
      ArrayOneDModel columnHeader
        = new ArrayOneDModel(m_columnHeaders);
      m_constraintTableData
        = new ArrayTwoDModel(m_columnCount,  m_properties.length);
      m_constraintTable = new SpreadTable(m_constraintTableData, columnHeader, null);

      Grid grid = m_constraintTable.getGrid();

      for (int i = 0; i < m_columnCount; i++)
      {
        switch (m_columnTypes[i])
        {
        case CKM_EditorFactoryBase.NAME_COL     :
          m_constraintTable.setColumnWidth(i, 150);
          break;
        case CKM_EditorFactoryBase.TYPE_COL     :
            m_constraintTable.setColumnWidth(i, 100);
            break;
        case CKM_EditorFactoryBase.FLOW_COL     :
            m_constraintTable.setColumnWidth(i, 100);
          // m_readOnly is always false here, so the boolean toggles are always installed.
          if (!m_readOnly)
          {
            grid.setColumnCellInputHandler(i, BooleanInputHandler.getCellInputHandler());
          }
          break;
        case CKM_EditorFactoryBase.STATIC_COL :
            m_constraintTable.setColumnWidth(i, 100);
          if (!m_readOnly)
          {
              grid.setColumnCellInputHandler(i, BooleanInputHandler.getCellInputHandler());
          }
          break;
        default: break;
        }
      }

      EWTScrollPane scrollBox = new EWTScrollPane(m_constraintTable,
        20, 30);

      JPanel tableContent = new JPanel();
      tableContent.add(scrollBox);

      // Add our list box listener
      m_constraintTable.addPropertyChangeListener("selection", this);

      // Add the edit listener
      m_constraintTable.addEditListener(this);

      constraint.weighty=1.0;
      constraint.gridy = 1;
      // The scroll pane is added directly, so tableContent never appears on screen.
      topContent.add(scrollBox, constraint);

      add(topContent, BorderLayout.CENTER);
    }
  }
}
