/*
 * Builds and refreshes a five-tab property editor for a time dimension. The tabs are name and
 * description with data-range spinners and a roles table, storage, dimension attributes, levels
 * and hierarchies. buildPanel creates one tab's default contents. refresh maps a refresh type to a
 * tab index, and refreshPanel runs threadRefreshPanel on the event dispatch thread to reload that
 * tab from m_element and m_context. The spinners and the create/find/map helpers all go through
 * the shared tsServ, which getTimeSeriesService fills by registering the dimension name with its
 * application. Row selections in the roles table are forwarded to the owning editor as a "SELECT"
 * property change.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.selection.Cell;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.dimensional.timeseries.editorPanels.TimeSeriesDimensionAttributesPanel;
import oracle.wh.ui.dimensional.timeseries.editorPanels.TimeSeriesHierarchiesEditorPanel;
import oracle.wh.ui.dimensional.timeseries.editorPanels.TimeSeriesLevelsPanel;
import oracle.wh.ui.dimensional.timeseries.editorPanels.TimeSeriesStorageEditorPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

public class TimeSeriesPropertyPanel extends propertyPanelBase {

  /**
   * Passed to the base constructor. The five indexes below run from 0 to 4 and index both
   * m_innerPanels and m_outerPanels, and refresh also passes them to setSelectedIndex.
   */
  private static final int PANEL_COUNT = 5;

  private static final int NAME_INDEX = 0;

  private static final int STORAGE_INDEX = 1;

  private static final int ATTRIBUTES_INDEX = 2;

  private static final int LEVELS_INDEX = 3;

  private static final int HIERARCHIES_INDEX = 4;

  /**
   * Stays true until the first attributes refresh swaps in a context-bound attributes panel. After
   * that, refreshes only reload that panel's table.
   */
  private boolean m_daFlag = true;

  /**
   * Shared time series service. The spinner listeners and createDimension, getDimension and
   * createMap read this field directly, so it must already be set by getTimeSeriesService or
   * initTimeSeries.
   */
  private TimeSeriesServiceImpl tsServ = null;

  /**
   * Roles table on the name tab. Column 0 holds the role name, which both
   * fireRoleSelectionChangeEvent and setDimRoleSelection rely on.
   */
  private WhSpreadTablePanel m_rolesSpreadTable;

  /**
   * Null when the no-argument constructor is used. The refresh paths, fireRoleSelectionChangeEvent
   * and the is...PanelSelected checks dereference it.
   */
  private schemaEditor m_myEditor = null;

  protected TimeSeriesStorageEditorPanel m_timeSeriesStorageEditorPanel;

  protected TimeSeriesHierarchiesEditorPanel m_timeSeriesHierarchiesEditorPanel;

  protected TimeSeriesLevelsPanel m_timeSeriesLevelsPanel;

  protected TimeSeriesDimensionAttributesPanel m_timeSeriesDimensionAttributesPanel;

  /**
   * The spinners and their models stay null until buildNamePanel creates them.
   */
  private SpinnerNumberModel startYearSpinnerModel;

  private JSpinner startYearSpinner;

  private SpinnerNumberModel yearSpinnerModel;

  private JSpinner yearSpinner;

  public TimeSeriesPropertyPanel() {
    // Used by main. It leaves m_myEditor null, so editor-dependent methods cannot run on this
    // instance.
    super(PANEL_COUNT);

    setObjectType("TimeDimensionPropertyPanel");
  }

  public TimeSeriesPropertyPanel(schemaEditor myEditor) {
    super(PANEL_COUNT, myEditor);

    setObjectType("TimeDimensionPropertyPanel");

    m_myEditor = myEditor;
  }

  protected void initTimeSeriesService() {
    try {
      // The cast requires the edited element to be a WBDimension. Naming or registration errors
      // are reported through CommonUtils.error rather than thrown.
      WBDimension wbdim = (WBDimension) m_element;
      WBApplication wbapp = wbdim.getApplication();
      String name = wbdim.getName();

      tsServ = this.initTimeSeries(name, wbapp);
    } catch (WBException wbe) {
      CommonUtils.error(this, wbe, this);
    } catch (CMPException e) {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Override the propertyPanelBase buildPanel method to construct
   * the subpanels based on the panelIndex argument.
   *
   * @param panelIndex the index of the panel to be constructed.
   */
  public void buildPanel(int panelIndex) {

    // Each index builds one tab. An unknown index builds nothing.
    switch (panelIndex) {
      case NAME_INDEX: {
        buildNamePanel();
        break;
      }
      case STORAGE_INDEX: {
        buildStoragePanel();
        break;
      }
      case ATTRIBUTES_INDEX: {
        buildDimensionAttributesPanel();
        break;
      }
      case LEVELS_INDEX: {
        buildLevelsPanel();
        break;
      }
      case HIERARCHIES_INDEX: {
        buildHierarchiesPanel();
        break;
      }
      default: {
        break;
      }
    }
  }

  private void buildNamePanel() {

    WBStringValidator v = null;

    // When physical names are in use, names are checked by a restricted validator for the ORACLE
    // platform. Otherwise a non-restricted validator is used. Either way, the validator backs a
    // MaxLengthDocument that replaces the field's document.
    if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
      String dbPlatform = "ORACLE";
      String className = "";

      v = new WBRestrictedNameValidator(dbPlatform, className);
    }
    else {
      v = new WBNonRestrictedNameValidator();
    }
    MaxLengthDocument doc = new MaxLengthDocument((WBStringValidator) v);
    m_nameTextField.setDocument(doc);

    //Set the columns in the name text field to allow 20 characters
    //to avoid displaying only part of the name.
    m_nameTextField.setColumns(20);

    // Commits the name when focus leaves the field and then refreshes the docking title. If
    // setName fails, refresh(1, true) maps to the name tab and reloads the field from the element,
    // discarding the rejected text.
    m_nameTextField.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent e) {
        try {
          m_element.setName(m_nameTextField.getText());
          setDockingWindowTitle();
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
          refresh(1, true);//refresh the name panel.
        }
      }
    });

    WhLabel nameLabel = new WhLabel(translate("dimNameLabel"));
    nameLabel.setLabelFor(m_nameTextField);

    WhLabel descriptionLabel = new WhLabel(translate("dimDescriptionLabel"));
    descriptionLabel.setLabelFor(m_descriptionTextArea);
    m_descriptionTextArea.setLineWrap(true);
    m_descriptionTextArea.setWrapStyleWord(true);
    final JScrollPane scrollBox =
      new JScrollPane(m_descriptionTextArea,
                      JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                      JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    // Commits the description on focus loss. A CMPException is reported and the name tab is
    // reloaded from the element in the same way as for the name.
    m_descriptionTextArea.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent e) {
        try {
          m_element.setDescription(m_descriptionTextArea.getText());
        } catch (CMPException ex) {
          CommonUtils.error(this, ex);
          refresh(1, true);//refresh the name panel.
        }
      }
    });

    //add the labels and fields
    m_innerPanels[NAME_INDEX].setLayout(new GridBagLayout());
    // Column 0 holds the two labels and column 1 holds the name field and description box. The
    // single gbc object is reused for every add below, so any setting not reset carries over to
    // the next component.
    m_innerPanels[NAME_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    JPanel labelsPanel = new JPanel();
    labelsPanel.setLayout(new BorderLayout(0, 2));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0, 6, 0, 0);
    labelsPanel.add(nameLabel, BorderLayout.NORTH);
    labelsPanel.add(descriptionLabel, BorderLayout.CENTER);
    m_innerPanels[NAME_INDEX].add(labelsPanel, gbc);
    m_innerPanels[NAME_INDEX].setVisible(true);

    JPanel filedsPanel = new JPanel();
    filedsPanel.setLayout(new BorderLayout(0, 2));
    gbc.gridx = 1;
    // A weight of 2 on the fields column lets it take the extra width and height, while the labels
    // column keeps its preferred size.
    gbc.weightx = 2;
    gbc.weighty = 2;
    filedsPanel.add(m_nameTextField, BorderLayout.NORTH);
    filedsPanel.add(scrollBox, BorderLayout.CENTER);
    m_innerPanels[NAME_INDEX].add(filedsPanel, gbc);

    //add the data range labels and spinners
    gbc.gridy = 2;
    // The range prompt spans both columns on row 2, and gridwidth is then reset to 1 for the
    // label/spinner rows 3 and 4.
    gbc.gridx = 0;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.gridwidth = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;

    JLabel dataRangeLabel =
      new JLabel("Specify the range of data contained by the time dimension:");
    m_innerPanels[NAME_INDEX].add(dataRangeLabel, gbc);
    gbc.gridwidth = 1;

    gbc.gridy = 3;
    gbc.gridx = 0;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    JLabel startYearLabel = new JLabel(translate("timeSeriesDataGenerationLabel2"));
    m_innerPanels[NAME_INDEX].add(startYearLabel, gbc);

    gbc.gridy = 4;
    gbc.gridx = 0;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.anchor = GridBagConstraints.WEST;
    JLabel numYearLabel = new JLabel(translate("timeSeriesDataGenerationLabel3"));
    m_innerPanels[NAME_INDEX].add(numYearLabel, gbc);

    gbc.gridy = 3;
    gbc.gridx = 1;
    gbc.gridwidth = 1;
    gbc.anchor = GridBagConstraints.WEST;
    // With fill NONE the spinners keep their preferred size instead of stretching across column 1.
    gbc.fill = GridBagConstraints.NONE;
    // The start year starts at 2000 and steps by 1 within 1900 to 9999. The "0000" pattern shows
    // four digits with no grouping separator, so 2005 appears as 2005 rather than 2,005.
    startYearSpinnerModel = new SpinnerNumberModel(2000, 1900, 9999, 1);
    startYearSpinner = new JSpinner(startYearSpinnerModel);
    startYearSpinner.setEditor(new JSpinner.NumberEditor(startYearSpinner, "0000"));
    m_innerPanels[NAME_INDEX].add(startYearSpinner, gbc);

    // Fires on every model change, including the setValue calls in refreshTimeSeriesNamePanel, and
    // writes the year to the service keyed by the dimension name. The listener uses tsServ
    // directly, so the service must already be set.
    startYearSpinnerModel.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        try {
          Integer startYearObject = (Integer) startYearSpinner.getValue();
          tsServ.setCalendarYear(getTimeDimensionName(), startYearObject);
        } catch (CMPException cmpe) {
          CommonUtils.error(this, cmpe);
        }
      }

    });

    gbc.gridy = 4;
    gbc.gridx = 1;
    gbc.gridwidth = 1;
    // The year count starts at 1 and steps by 1 within 1 to 1000. Each change is stored through
    // the service the same way as the start year.
    yearSpinnerModel = new SpinnerNumberModel(1, 1, 1000, 1);
    yearSpinner = new JSpinner(yearSpinnerModel);
    m_innerPanels[NAME_INDEX].add(yearSpinner, gbc);

    yearSpinnerModel.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        Integer yearObject = (Integer) yearSpinner.getValue();
        try {
          tsServ.setYearCount(getTimeDimensionName(), yearObject);
        } catch (CMPException cmpe) {
          CommonUtils.error(this, cmpe);
        }
      }

    });

    //create the dimension roles spread table.
    m_rolesSpreadTable = new WhSpreadTablePanel();

    m_rolesSpreadTable.setBorderText(translate("dimNameRolesTableTitle"));
    // The roles table sits on row 5, spans both columns and takes the remaining space.
    gbc.gridy = 5;
    gbc.gridx = 0;
    gbc.weightx = 2;
    gbc.weighty = 2;
    gbc.gridwidth = 2;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(6, 2, 0, 0);
    m_rolesSpreadTable.getSpreadTable().setName("DIMENSION_ROLES_STABLE");
    m_rolesSpreadTable.setUpAndDownButtonsVisible(false);
    m_innerPanels[NAME_INDEX].add(m_rolesSpreadTable, gbc);

    // Registers the outer panel for this index as the name tab.
    addTab(translate("dimNameTabTitle"), m_outerPanels[NAME_INDEX]);

    //create a selection listener for the table.
    m_rolesSpreadTable.getSpreadTable().getGrid().addPropertyChangeListener(
      "selection", new PropertyChangeListener() {
        // Uses the single selected row. When no whole row is selected (-1), it falls back to the
        // row of a single selected cell. For example, clicking a cell in row 3 yields index 3. If
        // neither exists, no event is fired.
        public void propertyChange(PropertyChangeEvent evt) {
          WhSpreadTable table = m_rolesSpreadTable.getSpreadTable();
          int index = table.getSelection().getSingleRow();

          Cell cell = null;

          if (index == -1) {
            if ( (cell = table.getSelection().getSingleCell()) != null) {
              index = cell.row;
            }
          }

          if (index != -1) {
            fireRoleSelectionChangeEvent(index);
          }
        }
      });
  }

  public void fireRoleSelectionChangeEvent(int row) {
    try {
      WBDimensionRole role = null;
      // Reads the role name from column 0 of the given row. A null name, or a name with no
      // matching role on the dimension, fires nothing.
      Object nameObj = m_rolesSpreadTable.getSpreadTable().getModelWrapper().getData(0, row);
      if (nameObj != null) {
        WBDimension dimension = (WBDimension) m_element;
        if ( (role = dimension.getDimensionRole(nameObj.toString())) != null) {
          // Wraps the dimension and the role in a one-element array, which becomes the new value
          // of the "SELECT" event with a null old value.
          DOEUIDataObject newValue[] = new DOEUIDataObject[1];
          newValue[0] = new DOEUIDataObject(dimension, role, "Detail_panel");
          // The dimension property panel is told to ignore selection changes while the event is
          // fired synchronously, and the flag is cleared right after.
          m_myEditor.getDimPropertyPanel().setIgnoreSelectionChange(true);
          m_myEditor.getPropertyChangeSupport().firePropertyChange("SELECT", null,
            newValue);
          m_myEditor.getDimPropertyPanel().setIgnoreSelectionChange(false);
        }
      }
    } catch (Exception e) {
      // Any failure in the lookup or the event dispatch is reported, not rethrown.
      CommonUtils.error(this, e);
    }
  }

  private void buildStoragePanel() {
    // A placeholder storage panel built without editor or context. refreshTimeSeriesStoragePanel
    // replaces it with a context-bound one.
    m_timeSeriesStorageEditorPanel = new TimeSeriesStorageEditorPanel();

    m_innerPanels[STORAGE_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[STORAGE_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[STORAGE_INDEX].add(m_timeSeriesStorageEditorPanel, gbc);

    addTab(translate("dimStorageTabTitle"), m_outerPanels[STORAGE_INDEX]);
  }

  private void buildDimensionAttributesPanel() {

    // A placeholder attributes panel. The first attributes refresh replaces it while m_daFlag is
    // true.
    m_timeSeriesDimensionAttributesPanel = new TimeSeriesDimensionAttributesPanel();

    m_innerPanels[ATTRIBUTES_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[ATTRIBUTES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[ATTRIBUTES_INDEX].add(m_timeSeriesDimensionAttributesPanel, gbc);

    addTab(translate("dimAttributesTabTitle"), m_outerPanels[ATTRIBUTES_INDEX]);
  }

  private void buildLevelsPanel() {
    // A levels panel built with only this owner. Each levels refresh replaces it with one that
    // also has the context and editor.
    m_timeSeriesLevelsPanel = new TimeSeriesLevelsPanel(this);
    m_innerPanels[LEVELS_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[LEVELS_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[LEVELS_INDEX].add(m_timeSeriesLevelsPanel, gbc);

    addTab(translate("dimLevelsTabTitle"), m_outerPanels[LEVELS_INDEX]);
  }

  private void buildHierarchiesPanel() {
    // A hierarchies panel built with only this owner, which each hierarchies refresh replaces.
    m_timeSeriesHierarchiesEditorPanel = new
      TimeSeriesHierarchiesEditorPanel(this
      );

    m_innerPanels[HIERARCHIES_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[HIERARCHIES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[HIERARCHIES_INDEX].add(m_timeSeriesHierarchiesEditorPanel, gbc);

    addTab(translate("dimHierarchiesTabTitle"), m_outerPanels[HIERARCHIES_INDEX]);
  }

  public void refreshPanel(final int panelIndex) {
    // Refresh directly on the EDT, otherwise hand the refresh over to it.
    if (SwingUtilities.isEventDispatchThread()) {
      // Already on the event dispatch thread, so the Swing components are refreshed immediately.
      threadRefreshPanel(panelIndex);
    }
    else {
      try {
        // Queued for later execution on the event dispatch thread. Any exception from scheduling
        // is swallowed.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            threadRefreshPanel(panelIndex);
          }
        });
      } catch (Exception ignore) {
      }
    }
  }

  private void threadRefreshPanel(final int panelIndex) {
    // Without a context there is nothing to show, so no tab is touched.
    if (m_context != null) {
      try {
        switch (panelIndex) {
        case NAME_INDEX: {
          refreshTimeSeriesNamePanel();
          break;
        }
        case STORAGE_INDEX: {
          refreshTimeSeriesStoragePanel();
          break;
        }
        case ATTRIBUTES_INDEX: {
          refreshTimeSeriesAttributesPanel();
          break;
        }
        case LEVELS_INDEX: {
          refreshTimeSeriesLevelsPanel();
          break;
        }
        case HIERARCHIES_INDEX: {
          refreshTimeSeriesHierarchiesPanel();
          break;
        }
        default: {
          break;
        }
        }
        // Lays the container out again so that subpanels replaced by a refresh are sized and
        // shown.
        validate();

      } catch (CMPException e) {
        // Only a CMPException from the name tab can reach this point. It is reported and the
        // remaining refresh work is skipped.
        CommonUtils.error(this, e, this);
      }
    }
  }

  private void refreshTimeSeriesNamePanel() throws CMPException {
    m_nameTextField.setText(m_element.getName());
    m_descriptionTextArea.setText(m_element.getDescription());
    // Both text components become read-only when the context is not editable.
    m_nameTextField.setEditable(m_context.isEditable());
    m_descriptionTextArea.setEditable(m_context.isEditable());

    //set up the table context
    String propertyNames[] = {
      "NAME", "DESCRIPTION"};
    ColumnInfo table1_columns[] = new ColumnInfo[2];
    table1_columns[0] = new ColumnInfo(translate("dimNameTableRoleCol"), 200);
    table1_columns[1] = new ColumnInfo(translate("dimDescriptionColLabel"), 200);

    WhSpreadTable table = m_rolesSpreadTable.getSpreadTable();
    // Gives the table the element and the method name createDimensionRole for creating new rows.
    table.setRowCreationMethod(m_element, "createDimensionRole");

    //load the data range values into the spinners
    if (m_element != null) {
      try {
        // Getting the service here initialises tsServ if needed. Setting a different spinner value
        // fires its change listener, which writes that same value back to the service.
        int calendarYear = getTimeSeriesService().getCalendarYear(getTimeDimensionName());
        if (startYearSpinner != null) {
          startYearSpinner.setValue(new Integer(calendarYear));
        }

        int year = getTimeSeriesService().getYearCount(getTimeDimensionName());
        if (yearSpinner != null) {
          yearSpinner.setValue(new Integer(year));
        }
      } catch (CMPException cmpe) {
        CommonUtils.error(this, cmpe);
      }
    }

    // Binds the table to the element's OWNED_ROLES objects of the named implementation class,
    // using the property names and column layout above.
    m_rolesSpreadTable.setModel(m_element, "OWNED_ROLES",
                                "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
                                propertyNames, table1_columns);

    WhSpreadTable table2 = m_rolesSpreadTable.getSpreadTable();
    // A read-only context blocks adding, deleting and editing roles and disables both spinners. An
    // editable context turns all of them back on.
    if (!m_context.isEditable()) {
      table2.setCanAddRow(false);
      table2.setCanDeleteRow(false);
      table2.disableCellEdits();
      yearSpinner.setEnabled(false);
      startYearSpinner.setEnabled(false);
    }
    else {
      table2.setCanAddRow(true);
      table2.setCanDeleteRow(true);
      table2.enableCellEdits();
      yearSpinner.setEnabled(true);
      startYearSpinner.setEnabled(true);
    }
  }

  private void refreshTimeSeriesStoragePanel() {
    // Each storage refresh discards the previous subpanel and builds a new one from the editor and
    // current context. A reference from getStoragePanel taken earlier therefore no longer belongs
    // to the displayed panel.
    m_timeSeriesStorageEditorPanel = new
      TimeSeriesStorageEditorPanel(m_myEditor, m_context);
    m_innerPanels[STORAGE_INDEX].removeAll();

    m_innerPanels[STORAGE_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[STORAGE_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[STORAGE_INDEX].add(m_timeSeriesStorageEditorPanel, gbc);
  }

  private void refreshTimeSeriesAttributesPanel() {
    // The first refresh replaces the placeholder with a context-bound panel and clears the flag.
    // Later refreshes keep that same instance and only reload its table, so getDimAttributesPanel
    // stays stable after the first refresh.
    if (m_daFlag) {
      m_timeSeriesDimensionAttributesPanel = new
        TimeSeriesDimensionAttributesPanel(m_myEditor, m_context);

      m_innerPanels[ATTRIBUTES_INDEX].removeAll();
      m_innerPanels[ATTRIBUTES_INDEX].setLayout(new GridBagLayout());
      m_innerPanels[ATTRIBUTES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1;
      gbc.weighty = 1;

      m_innerPanels[ATTRIBUTES_INDEX].add(m_timeSeriesDimensionAttributesPanel,
        gbc);
      m_daFlag = false;
    }
    else {
      this.m_timeSeriesDimensionAttributesPanel.refreshAttributesSpreadTable(
        m_myEditor, m_context);
    }

  }

  private void refreshTimeSeriesLevelsPanel() {
    // Every levels refresh builds a new panel, so getDimLevelsPanel returns a different object
    // after each refresh.
    m_timeSeriesLevelsPanel = new TimeSeriesLevelsPanel(this,
      m_context, m_myEditor);

    m_innerPanels[LEVELS_INDEX].removeAll();
    m_innerPanels[LEVELS_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[LEVELS_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;

    m_innerPanels[LEVELS_INDEX].add(m_timeSeriesLevelsPanel, gbc);
  }

  private void refreshTimeSeriesHierarchiesPanel() {
    // Every hierarchies refresh builds a new panel. getDimHierarchiesPanel and the hierarchy
    // selection setters use whichever instance was built last.
    m_timeSeriesHierarchiesEditorPanel = new
      TimeSeriesHierarchiesEditorPanel(this,
      m_context, m_myEditor);

    m_innerPanels[HIERARCHIES_INDEX].removeAll();
    m_innerPanels[HIERARCHIES_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[HIERARCHIES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;

    m_innerPanels[HIERARCHIES_INDEX].add(m_timeSeriesHierarchiesEditorPanel, gbc);
  }

  public void switchObject(WBContext newCtxt) {
    // The base class switches the edited object first, so m_context reflects the new object before
    // the cards are chosen.
    super.switchObject(newCtxt);

    boolean isNull = m_context == null;

    // With no context, all five outer panels show the "SNS" card. Otherwise they all show the
    // "SPP" card.
    if (isNull) {
      for (int i = 0; i < PANEL_COUNT; i++) {
        m_cardLayouts[i].show(m_outerPanels[i], "SNS");
      }
    }
    else {
      for (int i = 0; i < PANEL_COUNT; i++) {
        m_cardLayouts[i].show(m_outerPanels[i], "SPP");
      }
    }
  }

  public void refresh(int refresh_type, boolean setTabActive) {
    // Refresh types with no case below keep the name tab as the target.
    int panelIndex = NAME_INDEX;

    switch (refresh_type) {
    // Type 1 targets the name tab and also refreshes the docking title.
    case 1: {
      panelIndex = this.getNamePanelIndex();
      setDockingWindowTitle();
      break;
    }
    case 4: {
      // Type 4 is marked with -1 and refreshes the name, attributes, levels and hierarchies tabs,
      // but not storage, then selects the name tab.
      panelIndex = -1;
      break;
    }
    case 7: {
      panelIndex = this.getDimensionAttributePanelIndex();
      break;
    }
    case 8: {
      panelIndex = this.getLevelPanelIndex();
      break;
    }
    case 12: {
      panelIndex = this.getStoragePanelIndex();
      break;
    }
    case 9: {
      panelIndex = this.getHierarchyPanelIndex();
      break;
    }
    }

    // The -1 case reloads the four tabs regardless of setTabActive.
    if (panelIndex == -1) {
      refreshPanel(this.getNamePanelIndex());
      refreshPanel(this.getDimensionAttributePanelIndex());
      refreshPanel(this.getLevelPanelIndex());
      refreshPanel(this.getHierarchyPanelIndex());
      this.setSelectedIndex(this.getNamePanelIndex());
    }

    else if (setTabActive || panelIndex == this.getSelectedIndex()) {
      // Otherwise the target tab is reloaded and selected only when setTabActive is true or it is
      // already selected. For example, refresh(8, false) while tab 0 is selected leaves the levels
      // tab stale.
      refreshPanel(panelIndex);
      this.setSelectedIndex(panelIndex);
    }

  }

  /**
   * Sets the docking window's title from the qualified dimension name
   * and the read/write state of the context.
   */
  protected void setDockingWindowTitle() {
    // The title needs both a context and an element. Without them the title is set to null.
    if (m_context != null && m_element != null) {
      try {
        WBDimension wbdim = (WBDimension) m_element;
        WBApplication wbapp = wbdim.getApplication();
        // The single message argument is the application name and the dimension name joined by a
        // dot, for example "APP.DIM".
        String[] args = new String[] {
          wbapp.getName() + "." + m_element.getName()};
        String descriptionKey = "timeDimPropertiesPanelTitle";
        // Appends the ReadWrite or ReadOnly text according to the context's editability. Any
        // failure while building the title is ignored, leaving the previous title in place.
        String title = NLSUtils.getNLSString(37, descriptionKey, args) +
          " " + NLSUtils.getNLSString(1, (
          m_context.isEditable() ? "ReadWrite" : "ReadOnly"));
        m_dockingPanel.getDockingWindow().setTitle(title);
      } catch (Exception ignore) {
      }
    }
    else {
      m_dockingPanel.getDockingWindow().setTitle(null);
    }
  }

  protected String translate(String nlsKey) {
    // Reads the key from message group 37, the same group used for the title text.
    return NLSUtils.getNLSString(37, nlsKey);
  }

  /**
   * A test method so the panel can be shown standalone.
   *
   * @param args
   */
  public static void main(String[] args) {
    // Shows a panel made with the no-argument constructor in a 500 by 500 frame. It has no editor
    // or context, so no object data is loaded.
    JFrame frame = new JFrame("testing");
    frame.setSize(500, 500);
    TimeSeriesPropertyPanel panel = new TimeSeriesPropertyPanel();

    frame.getContentPane().setLayout(new BorderLayout());
    frame.getContentPane().add(panel, BorderLayout.CENTER);
    frame.setVisible(true);
  }

  /**
   * Prints a debug message.
   *
   * @param message
   */
  public void debug(String message) {
    // Writes to standard output with a "Debug: " prefix.
    System.out.println("Debug: " + message);
  }

  public String getTimeDimensionName() {
    // The cast requires m_element to be a WBDimension. A CMPException is reported and yields null,
    // which the spinner listeners then pass on to the service.
    WBDimension dim = (WBDimension) m_element;
    try {
      return dim.getName();
    } catch (CMPException e) {
      CommonUtils.error(this, e, this);
      return null;
    }
  }

  public TimeSeriesServiceImpl initTimeSeries(String dimensionName,
                                              WBApplication app) throws WBException {
    boolean registered = false;

    // Stores the singleton instance in tsServ before registering. tsServ is therefore set even if
    // registerTimeSeries throws.
    tsServ = TimeSeriesServiceImpl.getInstance();
    registered = tsServ.registerTimeSeries(dimensionName, app);

    return tsServ;
  }

  public void createDimension(String dimensionName) throws
    WBException {
    // The create, find and map helpers delegate to tsServ, which must be set before any of them is
    // called.
    tsServ.createTimeDimension(dimensionName);
  }

  public WBDimension getDimension(String dimensionName) throws WBException {
    WBDimension dimension = tsServ.findDimension(dimensionName);
    return dimension;
  }

  public void createMap(String dimensionName, String mapName) throws WBException {
    tsServ.createMap(dimensionName, mapName);
  }

  public TimeSeriesServiceImpl getTimeSeriesService() {
    // Initialises the service on first use from the current element. If initialisation fails, the
    // error is reported and the current field value is returned.
    if (tsServ == null) {
      initTimeSeriesService();
    }
    return tsServ;
  }

  public void test_tsServ() {
  }

  public TimeSeriesHierarchiesEditorPanel getDimHierarchiesPanel() {
    return m_timeSeriesHierarchiesEditorPanel;
  }

  public TimeSeriesLevelsPanel getDimLevelsPanel() {
    return m_timeSeriesLevelsPanel;
  }

  public TimeSeriesDimensionAttributesPanel getDimAttributesPanel() {
    return m_timeSeriesDimensionAttributesPanel;
  }

  public boolean isNamePanelSelected() {
    // Outside DOE mode every tab counts as selected. In DOE mode, the selected tab index must
    // match the tab being asked about.
    if (! (m_myEditor.isDOE())) {
      return true;
    }

    return this.getSelectedIndex() == this.getNamePanelIndex();
  }

  public boolean isHierarchiesPanelSelected() {
    if (! (m_myEditor.isDOE())) {
      return true;
    }

    return this.getSelectedIndex() == this.getHierarchyPanelIndex();
  }

  public boolean isLevelsPanelSelected() {
    if (! (m_myEditor.isDOE())) {
      return true;
    }

    return this.getSelectedIndex() == this.getLevelPanelIndex();
  }

  public boolean isDimAttributesPanelSelected() {
    if (! (m_myEditor.isDOE())) {
      return true;
    }

    return this.getSelectedIndex() == this.getDimensionAttributePanelIndex();
  }

  /**
   * Select the dimension role specified by name.
   * @param name
   */
  public void setDimRoleSelection(String name) {
    // Role names are matched in column 0 of the roles table.
    setRowSelection(m_rolesSpreadTable.getSpreadTable(), name, 0);
  }

  public void setHierarchiesSelection(String name) {
    // Hierarchy names are matched in column 0. The call fails if the hierarchies subpanel has not
    // been built yet.
    setRowSelection(m_timeSeriesHierarchiesEditorPanel.getHierarchiesSpreadTable(),
                    name, 0);
  }

  public void setLevelsSelection(String name) {
    // Level names are matched in column 2 of the levels table.
    setRowSelection(m_timeSeriesLevelsPanel.getLevelsSpreadTable(), name, 2);
  }

  public void setDimAttributesSelection(String name) {
    // Attribute names are matched in column 0 of the attributes table.
    setRowSelection(m_timeSeriesDimensionAttributesPanel.
                    getDimensionAttributesSpreadTable(), name, 0);
  }

  public void setHierarchyLevelSelection(String name) {
    // Levels within a hierarchy are matched in column 0.
    setRowSelection(m_timeSeriesHierarchiesEditorPanel.
                    getHierarchyLevelsSpreadTable(), name, 0);
  }

  public void setLevelAttributeSelection(String name) {
    // Level attributes are matched in column 2, the same column as the levels table.
    setRowSelection(m_timeSeriesLevelsPanel.getLevelAttributesSpreadTable(), name,
                    2);
  }

  public void setRowSelection(final WhSpreadTable table, final String name) {
    // Defaults the search to column 2.
    setRowSelection(table, name, 2);
  }

  public void setRowSelection(final WhSpreadTable table, final String name,
                              int colNo) {

    // Scans the rows from the top and compares each cell in the column with equals. The first
    // match gets the header selection and the scan stops, so a name present in rows 1 and 4
    // selects row 1. With no match or a null table, the selection is unchanged.
    if (table != null) {
      for (int i = 0; i < table.getGrid().getRowCount(); i++) {
        Object nameObj = table.getGrid().getModel().getData(colNo, i);
        if (nameObj != null && nameObj.equals(name)) {
          table.setHeaderSelection(i);
          return;
        }
      }
    }
  }

  public int getNamePanelIndex() {
    // The index getters expose the fixed tab positions that refresh and the is...PanelSelected
    // checks compare against.
    return NAME_INDEX;
  }

  public int getStoragePanelIndex() {
    return STORAGE_INDEX;
  }

  public int getHierarchyPanelIndex() {
    return HIERARCHIES_INDEX;
  }

  public int getLevelPanelIndex() {
    return LEVELS_INDEX;
  }

  public int getDimensionAttributePanelIndex() {
    return ATTRIBUTES_INDEX;
  }

  public TimeSeriesStorageEditorPanel getStoragePanel() {
    // Returns the storage subpanel built last, which is replaced on each storage refresh.
    return m_timeSeriesStorageEditorPanel;
  }

}
