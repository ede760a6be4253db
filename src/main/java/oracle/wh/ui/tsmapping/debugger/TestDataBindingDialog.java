/*
 * Lets the user pick a database object (table, view and similar) from one of the current project's
 * locations, for use by the mapping debugger, and reports the choice back. The constructor builds
 * the widgets, fills the location combo box, lists the location's objects in a grid, and
 * preselects an initial name. Object rows come from a query on ALL_OBJECTS: a count runs first,
 * and above a fixed limit the grid stays empty and the dialog switches to search mode, where the
 * search button lists only names starting with the typed text. Selecting a grid row stores its
 * quoted name and enables OK. After the dialog closes, callers read isStatusOK,
 * getSelectedObjectName and getSelectedLocation.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.data.DataSet;

/**
 * Acts as the listener for its own widgets: button actions, key presses in the search field, grid
 * edits, grid selection changes (through propertyChange), location combo item changes, and help
 * requests.
 */
public class TestDataBindingDialog
  extends JEWTDialog
  implements GridEditListener,ActionListener, KeyListener,PropertyChangeListener,
        ItemListener,HelpProvider
{
  // GUI components
  JPanel         m_top = null;
  JPanel         m_middle = null;
  JPanel         m_middleTop = null;
  JPanel         m_middleBottom = null;
  JPanel         m_bottom = null;
  JTextField     m_entityNameField = null;
  WhLabel        m_entityNameLabel = null;
  WhLabel        m_locLabel = null;
  WhLabel        m_entityViewerLabel = null;
  WhJDataViewerComponent    m_entityViewer = null;
  WhPushButton             m_okButton = null;
  WhPushButton             m_cancelButton = null;
  JComboBox             m_locChoice= null;
  WhPushButton    m_editLocationButton = null;
  WhPushButton    m_searchGoButton = null;

  // Business Data
  private WBContext[]  m_locCtxs;

  /**
   * Debugger runtime id; every call to the runtime service passes it to identify the session.
   */
  String         m_runtimeId = null;
  // the input--the entity name as entered by the user
  String         m_initialEntityName = null;
  // the output--the choice that the user made
  String         m_selectedEntityName = null;
  /**
   * Location seen by the last locationChanged call; it is the baseline for deciding whether the
   * grid must be reloaded.
   */
  WBContext   m_selectedLocationCtx = null;

  /**
   * Last text passed to findEntity; searching the same text again continues from the row after the
   * previous match.
   */
  String        m_previousEntitySearchName = "";
  /**
   * Row of the last findEntity match, or -1 after a failed search, so the next search for the same
   * text starts from row 0.
   */
  int           m_selectedRowIndex = -1;


  /**
   * Rows shown in the grid; initData rebuilds it from a query result, or leaves it null when the
   * object count is over the limit.
   */
  DataSet       m_data = null;

  // Note if the OK button was used to leave the dialog
  boolean            m_OK = false;

  Frame          m_parentFrame = null;
  Vector         m_types = null;
  private Window m_wnd = null;

  private int    m_entityCount = 0; // =0 => not calculated yet, >0 => count of objects,
                                     //    <0 => count of objects not available

  private boolean m_searchMode = false;

  /**
   * Count query that createQuery builds alongside the list query; initData runs it before the list
   * query, so createQuery must have run first.
   */
  private String m_countQuery = null;

  /**
   * When non-empty, this text is appended verbatim to ALL_OBJECTS as the remote suffix for a
   * heterogeneous source, in place of a gateway link.
   */
  private String m_accessName = "";


  // This is the list of supported entity types for an Oracle db.
  private static final String[] ORACLE_ENTITY_TYPES = {
    "TABLE",
    "VIEW",
    "MVIEW",
    "FACT",
    "SYNONYM"
  };

  // This is the list of supported entity types for an HETEROGENEOUS SOURCE
  public static final String[] HETEROGENEOUS_ENTITY_TYPES = {
    "TABLE",
    "VIEW"
  };

  /**
   * Largest object count listed in full; initData switches to search mode above it. For example, a
   * count of 2500 leaves the grid empty and shows an alert with that count.
   */
  private static int
  MAX_PERFORMANT_ENTITY_COUNT = 2000;

  /**
   * Runtime service instance shared by all dialogs of this class, used for connections, queries
   * and gateway links.
   */
  private static WBMappingDebuggerRuntimeService
  m_service = WBMappingDebuggerRuntimeService.getInstance();



  /**
   * Same as the full constructor with no entity types and no access name, so m_types starts empty.
   */
  public TestDataBindingDialog(Frame parent, String runtimeId,
                               String initLocName, String initEntityName)
  {
    this (parent, runtimeId, initLocName, initEntityName, null, null);
  }




  public TestDataBindingDialog(Frame parent, String runtimeId,
                               String initLocName, String initEntityName,
                               String[] types, String accessName)
  {
    super(parent);

    m_runtimeId = runtimeId;

    m_parentFrame = parent;

    m_accessName = accessName;

    // Copies the caller's types into a Vector; createQuery ORs them into the OBJECT_TYPE filter
    // for non-heterogeneous locations.
    m_types = new Vector();
    if (types != null)
    {
      for (int i=0;i<types.length;i++)
        m_types.add(types[i]);
    }

    // The order matters: the grid needs the widgets from init, the entity list needs a selected
    // location, and the initial name can only be found once rows are loaded.
    try
    {
      init();
      populateLocationChoice(initLocName);
      populateEntityViewer();
      setupInitialEntityName(initEntityName);
    }
    catch (Exception e)
    {
      // Any setup failure is printed and the dialog is disposed, so a caller can get back a dialog
      // that was never fully built.
      e.printStackTrace();
      dispose();
    }
  }



  public void
  init(WBTestDataInfo info, Frame parentFrame, String runtimeId)
  {
    System.out.println("TestDataBindingDialog.init:  Initializing");
  }



  private void
  init()
    throws Exception
  {
    String title = translate("DebugTestDataBindingTitle");
    setTitle(title);

    getContentPane();
    JPanel content = new JPanel();
    content.setLayout( new GridBagLayout() );

    GridBagConstraints constraint = new GridBagConstraints(); // for content

    setContent(content);
    setButtonMask(6);

    // build buttons
    m_okButton = new WhPushButton(translate("DebugOKButtonLabel"));
    m_okButton.addActionListener(this);


    // The OK button is added as a custom dialog button; it starts disabled through
    // entityNameChanged until a row name is chosen.
    addCustomButton(m_okButton);

    // TOP PANEL
    JPanel m_top = new JPanel();
    m_top.setLayout(new GridBagLayout());
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.5;
    constraint.weighty = 0.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.insets = new Insets(5,5,5,5);
    constraint.gridwidth = 1;
    content.add(m_top, constraint);



    // entity search text label
    m_entityNameLabel = new WhLabel( translate("DebugFindTextLabel"));
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.5;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.insets = new Insets(5,0,0,0);
    constraint.gridwidth = 1;
    m_top.add(m_entityNameLabel, constraint);

    // entity search text field
    GridBagConstraints fieldConstraint = new GridBagConstraints();
    m_entityNameField = new JTextField();
    fieldConstraint.gridx = 1;
    fieldConstraint.gridy = 0;
    fieldConstraint.weightx = 1.0;
    fieldConstraint.weighty = 1.0;
    fieldConstraint.fill = GridBagConstraints.HORIZONTAL;
    fieldConstraint.anchor = GridBagConstraints.WEST;
    fieldConstraint.insets = new Insets(5,5,0,0);
    fieldConstraint.gridwidth = 1;
    m_top.add(m_entityNameField, fieldConstraint);
    // Key presses in this field enable the search button (see keyPressed).
    m_entityNameField.addKeyListener(this);

    // search button
    m_searchGoButton = new WhPushButton(translate("DebugSearchGoButtonLabel"));
    constraint.gridx = 2;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(5,0,0,0);
    constraint.gridwidth = 1;
    // A negative ipady makes the button slightly shorter than its preferred height so it lines up
    // with the text field; the value is reset afterwards because the same constraint object is
    // reused for later components.
    constraint.ipady = -2;
    m_top.add(m_searchGoButton, constraint);
    m_searchGoButton.addActionListener(this);
    // Stays disabled until the user types into the search field.
    m_searchGoButton.setEnabled(false);
    constraint.ipady = 0;


    // MIDDLE PANEL
    JPanel m_middle = new JPanel();
    m_middle.setLayout(new GridBagLayout());
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(0,0,0,0);
    constraint.ipady = 0;
    constraint.gridwidth = 1;
    content.add(m_middle, constraint);

    m_middleTop = new JPanel();
    m_middleTop.setLayout(new GridBagLayout());
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.5;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.insets = new Insets(5,5,5,5);
    constraint.gridwidth = 1;
    m_middle.add(m_middleTop, constraint);


    // location text label
    m_locLabel = new WhLabel( translate("DebugLocationNameLabel"));
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.insets = new Insets(5,0,0,0);
    constraint.gridwidth = 1;
    m_middleTop.add(m_locLabel, constraint);

    WhLabel locLabel = new WhLabel( NLSUtils.getNLSString(1, "locLabel"));

    // location choice combobox
    m_locChoice = new WbChoice();
    // Shows each location by its object name through getNameOf; any entry that is not a WBContext
    // is shown with the localized "unspecified" text.
    m_locChoice.setRenderer(
      new DefaultListCellRenderer()
      {
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
          WBContext loc = null;
          if (value instanceof WBContext)
          {
            loc = (WBContext)value;
          }
          String text = getNameOf(loc);

          return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
        }
      }
    );

    m_locChoice.setEnabled(true);

    constraint.gridx = 1;
    constraint.gridy = 0;
    constraint.weightx = 0.5;
    constraint.weighty = 0.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.insets = new Insets(5,5,0,0);
    constraint.gridwidth = 1;
    m_middleTop.add(m_locChoice, constraint);


    // edit location button
    m_editLocationButton = new WhPushButton(translate("DebugEditLocationButtonLabel"));
    constraint.gridx = 2;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(5,0,0,0);
    constraint.gridwidth = 1;
    constraint.ipady = -2;
    m_middleTop.add(m_editLocationButton, constraint);
    m_editLocationButton.addActionListener(this);


    m_middleBottom = new JPanel();
    m_middleBottom.setLayout(new BorderLayout());
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.NORTHEAST;
    constraint.insets = new Insets(5,5,5,5);
    constraint.gridwidth = 1;
    constraint.ipady = 0;
    m_middle.add(m_middleBottom, constraint);



    // m_data is still null at this point; the rows are set later by populateEntityViewer.
    m_entityViewer = new WhJDataViewerComponent(m_data, 0, 1, 0, true);
                  // viewer must not be editable
    m_entityViewer.setPreferredSize(new Dimension(500,250));
    m_middleBottom.add(m_entityViewer, BorderLayout.CENTER);

    // this dialog listens for edits on the grid, but tampering is not allowed
    // this listener will make adjustments to the grid's location to
    // undo that behavior
    m_entityViewer.addGridEditListener(this);
    // Grid selection changes reach this dialog as property change events, handled in
    // propertyChange.
    m_entityViewer.addSelectionListener(this);


    // register help provider
    HelpUtils.setHelpProvider(getRootPane(), this);


    // always register modeless dialogs with the window manager
    m_wnd = WindowUtils.getWindow(this);
    // Registration happens only when a window is found; unregisterWindow undoes it when OK is
    // pressed.
    if (m_wnd != null)
      WindowUtils.registerWindow(m_wnd);

    setSize(new Dimension(600,500));

    setLocationRelativeTo(m_parentFrame);
  }




  public WBContext getSelectedLocationCtx()
  {
    // Returns null when the combo box has no selection.
    return (WBContext)m_locChoice.getSelectedItem();
  }

  
  
  public WBLocation getSelectedLocation()
              throws CMPException
  {
    WBContext locCtx = getSelectedLocationCtx();

    if (locCtx != null)
    {
      // Turns the context into the full location object, which has the schema name and the SQL
      // connection.
      return ((WBLocation)locCtx.instantiate());
    }

    return null;
  }



  ////////////////
  // Event Handling
  ////////////////

  public void actionPerformed(ActionEvent e)
  {
    // Events from the location combo box also arrive here, but no branch matches them; location
    // changes are handled in itemStateChanged.
    Object source = e.getSource();

    if (source == m_okButton)
      {
        // m_OK is set only on this path, so isStatusOK tells an OK close apart from any other way
        // of closing the dialog.
        dispose();
        unregisterWindow();
        m_OK = true;
      }
    else if (source == m_cancelButton)
      {
        dispose();
        unregisterWindow();
      }
    else if (source == m_searchGoButton)
      {
        // In search mode the search button reloads the grid from the database with the typed
        // prefix; the reload only happens when locationChanged sees new search text or a different
        // location.
        if (m_searchMode)
        {
          try
          {
            populateEntityViewer();
          }
          catch (CMPException cex)
          {
            cex.printStackTrace();
          }
        }
        else
        {
          // Outside search mode, the search looks through the rows already loaded in the grid,
          // matching names that start with the typed text.
          String entityName = m_entityNameField.getText().trim();

          findEntity(entityName, true);
        }
      }
    else if (source == m_editLocationButton)
      {
        WBContext locCtx = getSelectedLocationCtx();

        // show the property sheet for the selected location
        OWBWizard wiz = IdeUtils.showPropertySheet(locCtx, this);

        // The grid is reloaded with forceRefresh only when the property sheet was not cancelled,
        // because the location's settings may have changed its objects.
        if (!wiz.isCancelled())
        {
          try
          {
            populateEntityViewer(true);
          }
          catch (CMPException cex)
          {
            cex.printStackTrace();
          }
        }
      }
  }

  // repeated searches for the same name continue after the last match
  private void findEntity(String newVal, boolean startsWith)
  {
    // For example, searching "EMP" on fresh text starts at row 0; if row 3 matches, that row is
    // selected and m_selectedRowIndex becomes 3, so pressing search again with "EMP" starts
    // looking at row 4.
    String entityName = newVal;

    if (entityName != null)
    {
        if (entityName.equals(m_previousEntitySearchName))
        {
          m_selectedRowIndex++;
        }
        else
        {
          m_selectedRowIndex = 0;

          m_previousEntitySearchName = entityName;
        }

        int index = m_selectedRowIndex;

      // With empty text no lookup happens and index is just the advanced row counter, so repeated
      // empty searches step down the grid one row at a time.
      if (entityName.length() > 0)
      {
        index = getIndexOfEntity(entityName, m_selectedRowIndex, startsWith);
      }

      // findInColumn's result is used only when it falls inside the grid's rows; anything else is
      // treated as no match.
      if ((index >= 0) && (index<m_entityViewer.getRowCount()))
      {
        m_entityViewer.setSelectedRow(index);

        m_selectedRowIndex = index;
      }
      else
      {
        CommonUtils.hint(TestDataBindingDialog.this, translate("DebugEntityNotFound"));

        // Resetting to -1 makes the next search for the same text wrap back to row 0 after the
        // increment.
        m_selectedRowIndex = -1;

      }
    }

  }



  /**
   * Does nothing if init found no window to register.
   */
  private void unregisterWindow()
  {
    if (m_wnd != null)
      WindowUtils.unregisterWindow(m_wnd);
  }




  public boolean isStatusOK()
  {
    return m_OK;
  }




  protected void processWindowEvent(WindowEvent e)
  {
    super.processWindowEvent(e);

    // Column widths are adjusted once the window opens, after layout has given the grid its real
    // size.
    if (e.getID() == WindowEvent.WINDOW_OPENED)
      {
        m_entityViewer.adjustColumnSizes();
      }
  }




  /**
   * the entity viewer is not allowed to be editable
   * this code is used to catch editing changes on the viewer
   * and undo them
   */
  public void cellEditing(GridEvent e)
  {
    // The edit is redirected into selecting the whole row, so the attempt picks the entity instead
    // of changing its name.
    Cell editCell = e.getCell();
    int row = editCell.row;
    GridSelectionManager selectionManager = m_entityViewer.getGridSelectionManager();

        // select row on which edit is attempted; hence select entity for which user
        // wished to change its name
    try
    {
      // A veto from the selection manager is only printed; the cancel below still runs.
      selectionManager.setSelection(new TwoDSelection(row, true), editCell);
    } catch (PropertyVetoException pve) { pve.printStackTrace(); }

    // consume the event
    if (e instanceof Cancelable)
    {
      ((Cancelable)e).cancel();
      return;
    }
  }




  public void cellEdited(GridEvent e)
  {}




  ////////////////////////
  // GridSelectionListener
  ////////////////////////


  public void propertyChange(PropertyChangeEvent evt)
  {
    // The name is wrapped in double quotes unless it already starts with one. With no selection
    // the result is two quote characters, which clears the search field.
    String entityName = getQuoted(getSelectedEntityName());

    if ((entityName == null) || (entityName.length() == 0) || entityName.equals("\"\""))
    {
      m_entityNameField.setText("");
    }

    m_selectedEntityName = entityName;

    entityNameChanged();
  }




  ////////////////////////
  // ItemListener
  ////////////////////////

  public void itemStateChanged(ItemEvent e)
  {
    // Only SELECTED events are handled; the DESELECTED event that a combo box also sends for the
    // previous item is ignored.
    Object src = e.getSource();

    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      if (src == m_locChoice)
      {
        // Leaving search mode lets the new location list all its objects, unless initData finds
        // too many and turns search mode on again.
        m_searchMode = false;

        try
        {
          populateEntityViewer();
        }
        catch (CMPException cex)
        {
          cex.printStackTrace();
        }
      }
    }
  }


  /**
   * Linear scan that calls equals on each item; returns true at the first match.
   */
  private boolean comboBoxContainsItem(JComboBox box, Object item)
  {
    int numItems = box.getItemCount();
    for (int i=0;i<numItems;i++)
    {
      Object obj = box.getItemAt(i);
      if (obj.equals(item))
        return true;
    }

    return false;
  }


  private void setupInitialEntityName(String entityName)
  {
    // Searches from row 0 for an exact name match (startsWith is false).
    int rowIndex = getIndexOfEntity(entityName, false);
    if (rowIndex >= 0)
    {
      m_entityViewer.setSelectedRow(rowIndex);

      m_selectedRowIndex = rowIndex;

      // The name is stored as given here, while selections made later in the grid store the quoted
      // form.
      m_selectedEntityName = entityName;
    }
    else
      m_selectedEntityName = null;

    entityNameChanged();
  }




  private void entityNameChanged()
  {
    // Empty or quote-only names count as no selection, which keeps OK disabled.
    if ((m_selectedEntityName == null) ||
        (m_selectedEntityName.length() == 0) ||
        m_selectedEntityName.equals("\"\"") )
      m_okButton.setEnabled(false);
    else
      m_okButton.setEnabled(true);
  }





  private int getIndexOfEntity(String entity, boolean startsWith)
  {
    // Surrounding quotes are stripped because the grid holds plain object names.
    return m_entityViewer.findInColumn(0, stripQuotes(entity), 0, startsWith);
  }




  private int getIndexOfEntity(String entity, int startAtIndex, boolean startsWith)
  {
    return m_entityViewer.findInColumn(0, stripQuotes(entity), startAtIndex, startsWith);
  }







  protected String getSelectedEntityName()
  {
    int selectedRow = getSelectedRow();
    // With no selected row the empty string is returned instead of null, so callers can call
    // string methods on it.
    if (selectedRow < 0) return "";

    Object obj = m_entityViewer.getData(0, selectedRow);
    String result = (String)obj;

    // Column 0 holds the object name, NAME in the query, and a null cell gives an empty string.
    if (result == null) return "";

    return result.trim();
  }




  protected int getSelectedRow()
  {
    GridSelectionManager selectionManager = m_entityViewer.getGridSelectionManager();
    TwoDSelection selection = selectionManager.getSelection();
    // Each missing level of the selection gives -1, the same value used for no selected row.
    if (selection == null) return -1;
    OneDSelection rowSelect = selection.getRowSelection();
    if (rowSelect == null) return -1;

    return rowSelect.getSingleItem();
  }

  /**
   * Search text seen by the last locationChanged call.
   */
  private String m_searchString = null;

  /*
   * Two things can cause the location to be "changed":
   * 1) the search criteria has been modified (and the select button was used)
   * 2) the location combobox has been modified
   */
  private boolean locationChanged()
  {
    // Has side effects: it records the current location and search text as the new baseline, so
    // calling it twice in a row returns false the second time unless something changed in between.
    String searchString = m_entityNameField.getText();
    WBContext selectedLoc = (WBContext)m_locChoice.getSelectedItem();

    boolean result = false;

    // Changed search text counts only in search mode, where the text is part of the query.
    if (m_searchMode && (searchString != null) && !searchString.equals(m_searchString))
      result = true;

    // A null on either side also counts as a change, so the first call after construction always
    // reloads.
    if ((m_selectedLocationCtx == null) || (selectedLoc == null) ||
        (m_selectedLocationCtx.getId() != selectedLoc.getId()))
      result = true;

    m_selectedLocationCtx = selectedLoc;

    m_searchString = searchString;

    return result;
  }

       

  private String createQuery(String dblink)
                      throws CMPException, SQLException, WBMappingDebuggerException
  {
    // With a link suffix the catalog view is read on the remote database; for example, a link
    // named L gives ALL_OBJECTS@"L".
    String fromTable = "ALL_OBJECTS";

    if (!dblink.equals(""))
      fromTable += dblink;
    // create query string

    String userName = "USER";
    String host = null;



    WBContext selectedLocCtx = getSelectedLocationCtx();
    // Returns null when the selected context gives no location object.
    WBLocation loc = (WBLocation)selectedLocCtx.instantiate();
    if (loc == null)
      return null;

    m_service.getDebugMapLocation(m_runtimeId);

    boolean isHeterogeneousSource =
      WBMappingDebuggerRuntimeService.getInstance().locationIsHeterogeneousSource(m_runtimeId, loc);


    String schemaWhereClause = "";

    String locSchema = null;
    try
    {
      // Surrounding double quotes are removed because OWNER values in the catalog are stored
      // without them.
      locSchema = removeQuotes(loc.getSchemaName());
    }
    catch (PropertyNotExistException e)
    {
      System.err.println("Found location "+loc.getName()+" with no schema defined");
    }

    // Without a schema no query can be built, and null is returned.
    if (locSchema != null)
    {
      schemaWhereClause = "OWNER = '"+locSchema+"'";
    }
    else
    {
      System.err.println("No schema defined for "+loc.getName());

      return null;
    }


    // Length of the debug prefix, used so the filter below compares exactly that many leading
    // characters.
    int prefixLength = "DBG$".length();

    // The count query and the list query share the same WHERE clause; only the list query gets
    // ORDER BY.
    m_countQuery = "SELECT COUNT(*) FROM "+fromTable + "\n";

    String query = "SELECT OBJECT_NAME NAME, OBJECT_TYPE TYPE FROM "+fromTable + "\n";

    // The schema condition is combined with a bracketed OR of object types, for example OWNER =
    // 'S' AND (OBJECT_TYPE = 'TABLE' OR OBJECT_TYPE = 'VIEW').
    String whereClause = "WHERE "+schemaWhereClause+" AND (";

    Vector allowedTypes = m_types;
    // Heterogeneous sources always use TABLE and VIEW instead of the caller's types.
    if (isHeterogeneousSource)
    {
      allowedTypes=new Vector(5);
      for(int i=0;i<HETEROGENEOUS_ENTITY_TYPES.length;i++)
        allowedTypes.add(HETEROGENEOUS_ENTITY_TYPES[i]);
    }

    Enumeration typeEnum = allowedTypes.elements();
    String type = null;
    while (typeEnum.hasMoreElements())
    {
      type = (String)typeEnum.nextElement();
      // The separator is added only between elements, so the last type has no trailing OR.
      whereClause += "\nOBJECT_TYPE = '"+type+"' ";

      if (typeEnum.hasMoreElements())
        whereClause += " OR ";
    }

    whereClause += ")";
    if (!isHeterogeneousSource)
      // debug, recycle bin and system objects are filtered for Oracle sources only
      whereClause+=" AND SUBSTR(OBJECT_NAME,0,"+Integer.toString(prefixLength)+") <> '"+"DBG$"+"' AND "+
                              "SUBSTR(OBJECT_NAME,0,4) <> 'BIN$' AND "+
                              "OWNER <> 'SYS' AND "+
                              "OWNER <> 'SYSTEM' AND "+
                              "OWNER <> 'MDSYS' AND "+
                              "OWNER <> 'CTXSYS' AND "+
                              "OWNER <> 'ORDSYS' ";

    String orderByClause = " ORDER BY OBJECT_NAME";

    // Oracle treats a SUBSTR start position of 0 as 1, so the prefix filter compares the first N
    // characters. For example, search text EMP gives SUBSTR(OBJECT_NAME,0,3) = 'EMP'.
    if (m_searchMode)
    {
      String searchString = m_entityNameField.getText();

      // quotes are doubled so the search text stays a string literal
      whereClause += "\nAND SUBSTR(OBJECT_NAME,0,"+searchString.length()+") = '"+searchString.replace("'", "''")+"'";
    }

    // The count query gets the same search filter, so the limit check in initData applies to the
    // prefix-filtered result.
    m_countQuery += whereClause;

    query += whereClause + orderByClause;

    return query;
  }




  /**
   * Guard flag that limits populateLocationChoice to one run per dialog.
   */
  private boolean m_locationChoicePopulateDone = false;

  private final void populateLocationChoice(String initValue)
                    throws CMPException
  {
    // only populate the location choice box once
    if (m_locationChoicePopulateDone) return;
    // The flag is set before the work, so a failure later in this method still blocks a second
    // attempt.
    m_locationChoicePopulateDone = true;

    WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

    m_locCtxs = proj.getLocationContexts();

    // sort names in alphabetical order
    SortUtils.beginQuickSort(m_locCtxs,
      new Comparator()
      {
        // Sorts case-insensitively by the displayed object name.
        public boolean lessThan(Object lhs, Object rhs)
                       throws CMPException
        {
          String name1 = null; String name2 = null;

          name1 = getNameOf((WBContext)lhs).toLowerCase();
          name2 = getNameOf((WBContext)rhs).toLowerCase();

          return name1.compareTo(name2)<0;
        }
      }
    );

    // add the sorted locations and preselect the one named initValue
    WBContext initSelection = null;

    // The initial location is matched on getName, while sorting and display use getObjectName. If
    // no location matches, the combo box keeps its default selection.
    for (int i=0;i<m_locCtxs.length;i++)
    {
      m_locChoice.addItem(m_locCtxs[i]);

      if (m_locCtxs[i].getName().equals(initValue))
        initSelection = m_locCtxs[i];
    }

    if (initSelection != null)
      m_locChoice.setSelectedItem(initSelection);

    // Listeners are attached only after the items are added and preselected, so filling the combo
    // box does not trigger reloads here; the constructor loads the grid itself.
    m_locChoice.addItemListener(this);
    m_locChoice.addActionListener(this);
  }




  /**
   * Reloads only when locationChanged reports a change.
   */
  private void populateEntityViewer()
                       throws CMPException
  {
    populateEntityViewer(false);
  }




  private void initData()
                throws CMPException
  {
    try
    {
      String query = "";

      if (query == null)
      {
        m_entityViewer.setData(null);
        return;
      }

      // -1 marks the count as unavailable until the count query returns a value.
      m_entityCount = -1;



      Connection reposConnect = null;
      String dblink = "";


      boolean isHeterogeneousSource =
        WBMappingDebuggerRuntimeService.getInstance().locationIsHeterogeneousSource(m_runtimeId, getSelectedLocation());

      // The connection depends on the location type: a heterogeneous source uses the runtime's
      // connection plus a remote suffix, and any other location uses its own SQL connection with
      // no suffix.
      if (isHeterogeneousSource)
      {
        reposConnect = WBMappingDebuggerRuntimeService.getInstance().getConnection(m_runtimeId);
        
        if (m_accessName == null || m_accessName.equals(""))
        {
          // With no access name, a gateway database link is created for the location, and its name
          // is wrapped in double quotes after @ to form the table suffix.
          dblink = m_service.createOracleGateWayDBLink(m_runtimeId, getSelectedLocation(), reposConnect);
          dblink = "@\""+dblink+"\"";
          query = createQuery(dblink);
        }
        else
        {
          query = createQuery(m_accessName);
        }
      }
      else
      {
        reposConnect = getSelectedLocation().getSQLConnection();

        query=createQuery(dblink);
      }
	  
      System.out.println("query= "+query);

      // Must run after createQuery, which sets m_countQuery. The first element of the result is
      // taken as the count.
      Vector result = m_service.executeSqlQuery(reposConnect, m_countQuery);

      if ((result != null) && (result.size()>0))
      {
        Number countNum = (Number)result.elementAt(0);
        m_entityCount = countNum.intValue();
      }

      // With too many objects the full list is not fetched; the user must narrow it with a prefix
      // search.
      if (m_entityCount > MAX_PERFORMANT_ENTITY_COUNT)
      {
        m_searchMode = true;

        // m_data is cleared too, so the setData call in populateEntityViewer also leaves the grid
        // empty.
        m_data = null;
        m_entityViewer.setData(null);

        String msg = translate("DebugMaxPerformantEntityCountExceeded",
                        new String[]{Integer.toString(m_entityCount)});

        WhAlert alert = new WhAlert(m_parentFrame, msg, 2, 8);
        alert.runAlert();

        return;
      }

      // The list query runs only when the count is within the limit; the -1 argument is passed
      // through to the runtime service unchanged.
      ResultSet rset = m_service.executeQuery(reposConnect, query, -1);


      // The DataSet is titled with the localized entity list label and built from the result set.
      m_data = new DataSet(translate("DebugEntitiesListLabel"), rset);
								  
    }
    catch (SQLException sqle)
    {
      // Both SQL failures and debugger failures empty the grid and show the error message in an
      // alert.
      m_entityViewer.setData(null);

      sqle.printStackTrace();

      String msg = translate("DebugTestDataLocationSQLError",
                            new String[]{sqle.getMessage()});

      WhAlert alert = new WhAlert(m_parentFrame, msg, 1, 8);
      alert.runAlert();
    }
    catch (WBMappingDebuggerException e)
    {
    
      m_entityViewer.setData(null);

      e.printStackTrace();

      String msg = translate("DebugTestDataLocationSQLError",
                            new String[]{e.getMessage()});

      WhAlert alert = new WhAlert(m_parentFrame, msg, 1, 8);
      alert.runAlert();
    }
  }


  
  /**
   * Removes one pair of double quotes only when the string both starts and ends with one; for
   * example, "SCOTT" in quotes gives SCOTT, and unquoted text is returned as is.
   */
  String removeQuotes(String str)
  {
    boolean startsWithQuote = str.startsWith("\"");
    boolean endsWithQuote   = str.endsWith("\"");
    
    if (startsWithQuote && endsWithQuote)
      return str.substring(1, str.length()-1);
    else
      return str;
  }
  



  private void populateEntityViewer(boolean forceRefresh)
                       throws CMPException
  {
    // Because of short-circuit evaluation, locationChanged does not run on a forced refresh, so
    // the recorded baseline stays as it was.
    if (!forceRefresh && !locationChanged())
      return;

      // initData catches SQL and debugger errors itself; only CMPException reaches the caller.
      initData();

      m_entityViewer.setData(m_data);
      // The selection listener is added again on every reload.
      m_entityViewer.addSelectionListener(this);
      m_entityViewer.adjustColumnSizes();
      m_entityViewer.updateUI();

      // Reselects the initial name in the new rows when it is present, starting the search from
      // row 0 with exact matching.
      if (m_initialEntityName != null)
      {
        int rowIndex = getIndexOfEntity(m_initialEntityName, false);

        if (rowIndex >= 0)
        {
          m_entityViewer.setSelectedRow(rowIndex);

          m_selectedRowIndex = rowIndex;
        }
      }
  }




  /**
   * A null context is shown with the localized "unspecified" text.
   */
  private String getNameOf(WBContext ctx)
  {
    return (ctx != null) ? ctx.getObjectName() :
                           NLSUtils.getNLSString(1,"unspecified");
  }




  /**
   * Computes (x+1) mod mod but returns mod instead of 0, giving a value from 1 to mod. For
   * example, incMod(4,5) gives 5 and incMod(2,5) gives 3.
   */
  private int incMod(int x, int mod) {
    return (x+1) -(((x+1)/mod)*mod) == 0 ? mod : (x+1) -(((x+1)/mod)*mod);
      }




  /**
   * Expects a non-null string. For example, EMP becomes "EMP" with quotes, and the empty string
   * becomes two quote characters.
   */
  private String getQuoted(String text)
  {
    if (!text.startsWith("\""))
      return "\""+text+"\"";
    return text;
      }




  /**
   * Requires a length over 2, so a bare pair of quotes is returned unchanged instead of becoming
   * empty.
   */
  private static String stripQuotes(String text)
  {
    if (text == null) return null;

    if (text.startsWith("\"") && text.endsWith("\"") && (text.length()>2))
    {
      int len = text.length();
      String result = text.substring(1,len-1);
      return result;
    }
    return text;
      }



  /**
   * @return the unquoted name of the selected name, thus a schema-relative name.
   */
    
  public String getSelectedObjectName()
  {
      // Returns the name without quotes, for example EMP from the stored "EMP"; null if no row was
      // ever chosen or the initial name was not found.
      String str = stripQuotes(m_selectedEntityName);
      
      return str;
   }



  public void
  showHelp(Component component)
  throws HelpUnavailableException
  {
    // Opens this dialog's fixed help topic whatever component requested it.
    IdeUtils.showHelpTopic(HelpTopicDataItem.MAP_DEBUGGER_ENTITY_CHOICE_DLG);
  }



  /**
   * Looks up localized text for the key through CommonUtils.NLSTranslate.
   */
  private static String translate(String key)
  {
    return CommonUtils.NLSTranslate(4,
                                   key);
  }

  /**
   * Same lookup, with args substituted into the message, such as the object count or an SQL error
   * text.
   */
  private static String translate(String key, Object[] args)
  {
    return CommonUtils.NLSTranslate(4,
                                   key, args);
  }


  /////////////////////////////////////
  // KeyListener implementation
  /////////////////////////////////////

  public void keyTyped(KeyEvent e) { }

  /**
   * Any key pressed in the search field enables the search button, and nothing here disables it
   * again.
   */
  public void keyPressed(KeyEvent e)
  {
    Object src = e.getSource();
    if (src == m_entityNameField)
      m_searchGoButton.setEnabled(true);
  }

  public void keyReleased(KeyEvent e) { }
}
