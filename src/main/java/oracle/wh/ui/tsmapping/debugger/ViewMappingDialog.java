package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.service.impl.mapping.debugger.WBDataTypeInfoImpl;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.data.DataSet;

/**
 * This class is a dialog that displays the data in a view. The user selects source table / column for each
 * mapping. 
 * 
 */
public class ViewMappingDialog extends JDialog implements GridEditListener, ActionListener, PropertyChangeListener, ChangeListener
{
  JPanel m_middle = null;
  JPanel m_bottom = null;

  WhLabel m_dataViewerLabel = null;
  WhJViewMappingComponent m_dataViewer = null;

  WhPushButton m_applyButton = null;
  WhPushButton m_okButton = null;
  WhPushButton m_cancelButton = null;
  
  String m_runtimeId = null;
  String m_sourceAccessName = null;
  String m_viewName =  null;
  
  String[] m_viewColumns = null;
  WBDataTypeInfo[] m_viewColumnDataTypes = null;
  String[] m_sourceColumns = null;
  WBDataTypeInfo[] m_sourceColumnSqlDataTypes = null;
  String[] m_columnMappings = null;
  
  boolean m_OK  = false;
  boolean m_cancel = false;
  
  Frame m_parentFrame = null;
  
  private static WBMappingDebuggerRuntimeService m_service = WBMappingDebuggerRuntimeService.getInstance();
  
  /**
   * 
   * This constructor saves the input data and then calls init() to initialize the data and layout.
   * 
   * @param parent - the parent frame.
   * @param runtimeId - runtime object id of the main design canvas.
   * @param viewName - the view name.
   * @param viewColumns - array of view column names.
   * @param viewColumnDataTypes  - array of view column data types.
   * @param sourceAccessName - the access name of the view data mapping source.
   * @param columnMappings - array of column mappings.
   */
  public ViewMappingDialog(Frame parent, String runtimeId, String[] viewColumns, WBDataTypeInfo[] viewColumnDataTypes, String sourceAccessName, String[] columnMappings, String viewName)
  {
    super(parent);
        
    m_runtimeId = runtimeId;
    m_viewName = viewName;
    m_sourceAccessName = sourceAccessName;
    m_viewColumns = viewColumns;
    m_viewColumnDataTypes = viewColumnDataTypes;
    m_columnMappings = columnMappings;
        
    m_parentFrame = parent;
    try
    {
      init();
    }
    catch (Exception e)
    {
      // If setup fails the dialog is disposed, and isStatusOK stays false.
      dispose();
      e.printStackTrace();
    }
  }

  /**
   * 
   * @return true if the dialog was closed with the OK button.
   */
  public boolean isStatusOK()
  {
    return m_OK;
  }

  /**
   * 
   * @return the array of column mappings.
   */
  public String[] getColumnMappings()
  {
    return m_columnMappings;
  }

  private void init() throws Exception
  {
    OWBPreferences.setLookAndFeel();

    // Must run before the viewer is built, because it fills m_sourceColumns and
    // m_sourceColumnSqlDataTypes, which are passed to it.
    initSourceMetaData(m_sourceAccessName);

    String title = translate("DebugViewMappingDlgTitle", new String[] {m_viewName});
    setTitle(title);

    Container content = getContentPane();
    content.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();

    // Now create the top part that has the explanation of what the dialog is used for, and what to do
    JPanel m_top = new JPanel();
    m_top.setLayout(new BorderLayout());
    constraint.gridx = 0;
    constraint.gridy = 0;
    // weighty 0 keeps the instruction panel at its natural height, so extra height goes to the
    // table row.
    constraint.weightx = 0.2;
    constraint.weighty = 0.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(15, 5, 15, 5);
    constraint.gridwidth = 1;
    content.add(m_top, constraint);

    WhLabel infoLabel = new WhLabel(translate("DebugViewMappingInstructions"));
    m_top.add(infoLabel, BorderLayout.CENTER);

    // Now create the middle part that has the table component to display the mapping information
    JPanel m_middle = new JPanel();
    m_middle.setLayout(new BorderLayout());
    m_middle.setPreferredSize(new Dimension(500, 100));
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(5, 5, 5, 5);
    constraint.gridwidth = 1;
    content.add(m_middle, constraint);
    
    // Runs the preview query once while the dialog opens, before any mapping has been edited.
    m_dataViewer = new WhJViewMappingComponent(getData(), false, false, m_viewColumnDataTypes, m_sourceColumns, m_sourceColumnSqlDataTypes, m_columnMappings, 0, 1, 0, true);
    m_dataViewer.setPreferredSize(new Dimension(500, 300));
    m_dataViewer.setMinimumSize(new Dimension(1000, 300));
    m_middle.add(m_dataViewer, BorderLayout.CENTER);
    m_dataViewer.addGridEditListener(this);
    m_dataViewer.addSelectionListener(this);
    
    // Finally create the bottom part that has the button panel
    m_bottom = new JPanel();
    m_bottom.setLayout(new BorderLayout());
    constraint.gridx = 0;
    constraint.gridy = 2;
    constraint.weightx = 1.0;
    constraint.weighty = 0.1;
    // fill NONE with anchor EAST keeps the button bar at its own size, at the right edge.
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(5, 5, 5, 5);
    constraint.gridwidth = 1;
    content.add(m_bottom, constraint);
    
    DialogButtonBar buttonBar2 = new DialogButtonBar();
    
    m_bottom.add(buttonBar2, BorderLayout.CENTER);
    
    m_applyButton = new WhPushButton(translate("DebugViewMappingApplyButtonLabel"));
    buttonBar2.add(m_applyButton);
    m_applyButton.addActionListener(this);
    // Starts disabled. The first accepted cell edit enables it.
    m_applyButton.setEnabled(false); 
    
    m_okButton = new WhPushButton(translate("DebugOKButtonLabel"));
    buttonBar2.add(m_okButton);
    // OK and Cancel react through ChangeListener rather than ActionListener. This is why
    // actionPerformed can stay empty.
    m_okButton.addChangeListener(this);
    
    m_cancelButton = new WhPushButton(translate("DebugCancelButtonLabel"));
    buttonBar2.add(m_cancelButton);
    m_cancelButton.addChangeListener(this);

    setSize(new Dimension(600, 500));
    setLocationRelativeTo(m_parentFrame);
  }
  
  /**
   * This method populates the m_sourceColumns and m_sourceColumnSqlDataTypes
   * with metadata information for the source table.
   * 
   * @param accessName
   * @throws SQLException
   * @throws WBMappingDebuggerException
   */
  protected void initSourceMetaData(String accessName) throws SQLException, oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException
  {
    // Fetches at most one row. Only the result's metadata is used, to learn the source's column
    // names and types.
    String query = "SELECT * FROM " + accessName + " WHERE ROWNUM < 2";

    ResultSet rset = m_service.executeQuery(m_runtimeId, query);

    ResultSetMetaData metadata = rset.getMetaData();

    // On either early return the source arrays stay null, and null is what the viewer receives.
    if (metadata == null)
    {
      return;
    }

    // Populate the source column names and data types
    int numRsetColumns = metadata.getColumnCount();

    if (numRsetColumns == 0)
    {
      return;
    }

    m_sourceColumns = new String[numRsetColumns];
    m_sourceColumnSqlDataTypes = new WBDataTypeInfo[numRsetColumns];

    for (int k = 0; k < numRsetColumns; k++)
    {
      // JDBC columns are numbered from 1 and the arrays from 0, so k = 0 reads column 1.
      m_sourceColumns[k] = metadata.getColumnName(k + 1);
      m_sourceColumnSqlDataTypes[k] = new WBDataTypeInfoImpl(metadata.getColumnTypeName(k + 1));
      m_sourceColumnSqlDataTypes[k].setPrecision(metadata.getPrecision(k + 1));
      m_sourceColumnSqlDataTypes[k].setScale(metadata.getScale(k + 1));
      m_sourceColumnSqlDataTypes[k].setLength(metadata.getColumnDisplaySize(k + 1));
      m_sourceColumnSqlDataTypes[k].setIsNullable(metadata.isNullable(k + 1));
    }
  }
  
  /**
   * This method creates the query and then executes it
   *  The dataset returned by the result set is returned.
   * 
   * @return DataSet
   * @throws WBMappingDebuggerException
   */
  private DataSet getData() throws oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException
  {
    String query = createQuery();
    ResultSet rset = m_service.executeQuery(m_runtimeId, query);
    DataSet data = new DataSet(m_viewName, rset);
    return data;
  }

  /**
   * This method refreshes the data displayed in the viewer
   * with data that is retrieved using the column mappings 
   * specified by the user.
   * 
   * @throws WBMappingDebuggerException
   */
  private void refreshData() throws oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException
  {    
    // Replaces the whole data set with a fresh query result before sizing columns to the new
    // contents.
    m_dataViewer.setData(getData());
    
    m_dataViewer.adjustColumnSizes();
    
    m_dataViewer.updateUI();
  }  
  
  /**
   * This method creates the query to be executed against the
   * source tables on a preview.
   * 
   * @return the query string.
   */
  private String createQuery()
  {
    String columnMapping = null;
    String query = "SELECT ";
  
    int numColumns = m_viewColumns.length;
  
    for (int i = 0; i < numColumns; i++)
    {              
      // Each mapping expression is aliased with its view column name, so the preview columns carry
      // the view's names. Mappings {"A","B"} with columns {"X","Y"} give "SELECT A X, B Y FROM
      // src". m_columnMappings must be at least as long as m_viewColumns.
      query = query + m_columnMappings[i] + " " + m_viewColumns[i];
      // Adds a separator only between items, so no comma comes before FROM.
      if (i < numColumns - 1)
      {
        query = query + ", ";
      }
    }
    
    query = query + " FROM " + m_sourceAccessName;
    
    return query;
  }
  
    
  private void refreshColumnMappings()
  {
    int numColumns = m_viewColumns.length;
  
    for (int i = 0; i < numColumns; i++)
    { 
      // Writes into the array passed to the constructor. getColumnMappings therefore returns that
      // same array holding the edits, even after Cancel.
      m_columnMappings[i] = (String)m_dataViewer.getData(i, 0);
    }
  }
  
  // ActionListener Methods
  /**
   * ActionListener method; does nothing.
   * 
   * @param e
   */
  public void actionPerformed(ActionEvent e)
  {
  }
  
  /**
   * ChangeEvent listener used by ok and cancel button to set appropriate state.
   */
  public void stateChanged(ChangeEvent e)
  {
    Object source = e.getSource();
    
    if (source == m_okButton)
    {
      // stateChanged also fires for rollover, arm and release. Acting only while pressed closes
      // the dialog once, on the press itself.
      if (m_okButton.getModel().isPressed())
      {
        m_OK = true;
        dispose();
      }
    }
    else if (source == m_cancelButton)
    {
      if (m_cancelButton.getModel().isPressed())
      {
        // Set before dispose so that a later cellEdited does not query again.
        m_cancel = true;
        dispose();
      }
    }
  }
  
  public void cellEditing(GridEvent e)
  {
    Cell editCell = e.getCell();
    int row = editCell.row;
  
    // Only the first two rows may be edited
    if (row > 1 && e instanceof Cancelable)
    {
      ((Cancelable) e).cancel();
      return;
    }
    m_applyButton.setEnabled(true);
  }
  
  public void cellEdited(GridEvent e)
  {
    try
    {
      // No new preview query is run once Cancel has been pressed.
      if (m_cancel == false)
      {
        refreshColumnMappings();
        refreshData();
      }
    }
    catch (
      oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException ex)
    {
      ex.printStackTrace();
    }
    
    // Apply is disabled after every finished edit, whether or not the refresh succeeded.
    m_applyButton.setEnabled(false);
  }
  
  public void propertyChange(PropertyChangeEvent evt)
  {
  }
  
  /**
   * Returns -1 when there is no selection or no row selection.
   */
  protected int getSelectedRow()
  {
    GridSelectionManager selectionManager = m_dataViewer.getGridSelectionManager();
    TwoDSelection selection = selectionManager.getSelection();

    if (selection == null)
    {
      return -1;
    }

    OneDSelection rowSelect = selection.getRowSelection();

    if (rowSelect == null)
    {
      return -1;
    }

    return rowSelect.getSingleItem();
  }  
  
  private String translate(String key)
  {
    return CommonUtils.NLSTranslate(4, key);
  }

  private String translate(String key, Object[] args)
  {
    return CommonUtils.NLSTranslate(4, key, args);
  }
}
