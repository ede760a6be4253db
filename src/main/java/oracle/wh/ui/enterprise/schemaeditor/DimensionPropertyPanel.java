package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.selection.Cell;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.dimensional.editors.DimensionAttributesEditorPanel;
import oracle.wh.ui.dimensional.editors.DimensionDataPolicyEditorPanel;
import oracle.wh.ui.dimensional.editors.DimensionHierarchiesEditorPanel;
import oracle.wh.ui.dimensional.editors.DimensionLevelsEditorPanel;
import oracle.wh.ui.dimensional.editors.DimensionOrphanEditorPanel;
import oracle.wh.ui.dimensional.editors.DimensionStorageEditorPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 * This is the property panel for dimensions.
 *
 */
public class DimensionPropertyPanel extends propertyPanelBase
{
  /**
   * Must equal the number of tab indices below (0 to 6); the base class sizes its inner and outer
   * panel arrays from it.
   */
  private static final int PANEL_COUNT=7;

  // Tab indices
  private static final int NAME_INDEX = 0;        // Name
  private static final int STORAGE_INDEX = 1;     // Storage
  private static final int ATTRIBUTES_INDEX = 2;  // Attributes
  private static final int LEVELS_INDEX = 3;      // Levels
  private static final int HIERARCHIES_INDEX= 4;  // Hierarchies
  private static final int DATAPOLICY_INDEX = 5;  // SCD
  private static final int ORPHAN_INDEX = 6;      // Orphan

  private DimensionAttributesEditorPanel m_dimAttributesPanel;
  private DimensionLevelsEditorPanel     m_dimLevelsPanel;
  private DimensionHierarchiesEditorPanel m_dimHierarchiesPanel;
  private DimensionDataPolicyEditorPanel m_dimDataPolicyPanel;
  private DimensionOrphanEditorPanel     m_dimOrphanPanel;
  private DimensionStorageEditorPanel    m_dimStoragePanel;

  public DimensionPropertyPanel()
  {
    // The no-argument form leaves m_myEditor null, so role selection, the DOE checks and the
    // editor-bound refreshes need the editor constructor.
    super(PANEL_COUNT);
    setObjectType("DimensionPropertyPanel");
  }

  public DimensionPropertyPanel(schemaEditor myEditor)
  {
    super(PANEL_COUNT,
          myEditor);

    setObjectType("DimensionPropertyPanel");
    m_myEditor = myEditor;
  }

  /**
   * Method to build the panel for the dimension object.
   */
  public void buildPanel(int panelIndex)
  {
    switch (panelIndex)
    {
    case NAME_INDEX:
      buildNamePanel();
      break;
    case STORAGE_INDEX:
      buildStoragePanel();
      break;
    case ATTRIBUTES_INDEX:
      buildAttributesPanel();
      break;
    case LEVELS_INDEX:
      buildLevelsPanel();
      break;
    case HIERARCHIES_INDEX:
      buildHierarchiesPanel();
      break;
    case DATAPOLICY_INDEX:
      buildDataPolicyPanel();
      break;
    case ORPHAN_INDEX:
      buildOrphanPanel();
      break;
    default:
      break;
    }
  }


  /*------------------------------------------------------------------------*/
  /*                       NAME PANEL                                       */
  /*------------------------------------------------------------------------*/
  private void buildNamePanel()
  {
    // The validator to use
    WBStringValidator validator = null;

    // Physical names must be valid database identifiers, so a restricted validator for the Oracle
    // platform is used; otherwise any name text is accepted. The document enforces the validator
    // as the user types.
    if (NamespaceInfo.getInfo().isPhysicalNameUsed())
    {
      String dbPlatform = "ORACLE";
      String language = "";
      validator = new WBRestrictedNameValidator(dbPlatform, language);
    }
    else
    {
      validator = new WBNonRestrictedNameValidator();
    }

    MaxLengthDocument doc = new MaxLengthDocument(validator);
    m_nameTextField.setDocument(doc);
    m_nameTextField.setColumns(20);

    m_nameTextField.addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        try
        {
          // Focus can be lost before any context is bound (for example while the panel is first
          // built), and then there is no element to write to.
          if (m_context == null)
            return;

          // The name is written to the repository element only on focus loss, not per keystroke.
          // If the element rejects it, the catch below reports the error and refresh type 1
          // reloads the field from the element, undoing the edit.
          m_element.setName(m_nameTextField.getText());

          // Update the title of the editor window
          setDockingWindowTitle();
        }
        catch (Exception ex)
        {
          CommonUtils.error(this,
                            ex);

          // Reset the name text field
          refresh(1, true);
        }
      }
    });

    // Add the name and description fields for the dimension.
    WhLabel nameLabel = new WhLabel(translate("dimNameLabel"));
    nameLabel.setLabelFor(m_nameTextField);

    WhLabel descriptionLabel = new WhLabel(translate("dimDescriptionLabel"));
    descriptionLabel.setLabelFor(m_descriptionTextArea);

    // Create a scroll pane to store the large description TextArea
    m_descriptionTextArea.setLineWrap(true);
    m_descriptionTextArea.setWrapStyleWord(true);

    JScrollPane scrollBox = new JScrollPane(m_descriptionTextArea,
                                            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    m_descriptionTextArea.addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        try
        {
          if (m_context == null)
            return;

          // Only CMPException is caught here, unlike the name listener, which catches every
          // exception; any other failure from setDescription propagates to the focus event
          // dispatch.
          m_element.setDescription(m_descriptionTextArea.getText());
        }
        catch (CMPException ex)
        {
          CommonUtils.error(this,
                            ex);

          // Reset the description text area
          refresh(1, true);
        }
      }
    });

    // Configure the Name panel layout
    m_innerPanels[NAME_INDEX].setLayout(new GridBagLayout());

    // Add white space around the panel
    m_innerPanels[NAME_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    // Add the first column with the labels
    JPanel labelsPanel = new JPanel(new BorderLayout(0, 2));
    labelsPanel.add(nameLabel, BorderLayout.NORTH);
    labelsPanel.add(descriptionLabel, BorderLayout.CENTER);

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0, 6, 0, 0); // Left side more padding

    m_innerPanels[NAME_INDEX].add(labelsPanel, gbc);

    // Add the second column with the text fields/lists
    JPanel filedsPanel = new JPanel(new BorderLayout(0, 2));
    filedsPanel.add(m_nameTextField, BorderLayout.NORTH);

    filedsPanel.add(scrollBox, BorderLayout.CENTER);

    gbc.gridx = 1;
    gbc.weightx = 0.5;
    gbc.weighty = 0.5;
    gbc.insets = new Insets(0, 6, 0, 16); // Right side more padding

    m_innerPanels[NAME_INDEX].add(filedsPanel, gbc);

    // Add a table for roles.
    WhLabel m_rolesTableLabel =
      new WhLabel(translate("dimNameRolesTableTitle"));

    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(5, 6, 2, 0); // Left side more padding

    m_innerPanels[NAME_INDEX].add(m_rolesTableLabel, gbc);

    m_rolesTablePanel = new WhSpreadTablePanel();

    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(16, 2, 2, 10);

    m_rolesTablePanel.setUpAndDownButtonsVisible(false);
    m_innerPanels[NAME_INDEX].add(m_rolesTablePanel, gbc);

    // Create the vertical and horizontal scroll bars for the name panel
    JScrollPane scrollPane =
      new JScrollPane(m_outerPanels[NAME_INDEX],
        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    // Add the name panel as the first tab
    addTab(translate("dimNameTabTitle"),
      scrollPane);

    // Listen for corresponding table row on selection
    m_rolesTablePanel.getSpreadTable().getGrid().addPropertyChangeListener(
      "selection", new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent evt)
        {
          WhSpreadTable table = m_rolesTablePanel.getSpreadTable();
          // Use the selected row, or the row of the selected cell
          int index = table.getSelection().getSingleRow();
          Cell cell = null;
          if ((index == -1) &&
              (cell = table.getSelection().getSingleCell()) != null)
          {
            index = cell.row;
          }
          // Fire the selection change event
          if (index != -1)
            fireRoleSelectionChangeEvent(index);
        }
      }
    );
  }

  /** Helper routine that fires a role selection change event */
  public void fireRoleSelectionChangeEvent(int row)
  {
    try
    {
      WBDimensionRole role = null;
      Object nameObj =
          m_rolesTablePanel.getSpreadTable()
              .getModelWrapper().getData(0, row);
      if (nameObj != null)
      {
        // The cast assumes this panel is only bound to dimension objects; any other element type
        // throws ClassCastException, which the catch below reports.
        WBDimension dimension = (WBDimension) m_element;
        if ((role = dimension.getDimensionRole(nameObj.toString())) != null)
        {
          DOEUIDataObject[] newValue = new DOEUIDataObject[1];
          newValue[0] = new DOEUIDataObject(dimension, role, "Detail_panel");
          // The ignore flag is raised only around the SELECT event so the editor's own dimension
          // panel does not treat the selection it just caused as a new user selection. If
          // firePropertyChange throws, the flag stays set, because the reset below is not in a
          // finally block.
          m_myEditor.getDimPropertyPanel().setIgnoreSelectionChange(true);
          m_myEditor.getPropertyChangeSupport().firePropertyChange(
              "SELECT",
              null,
              newValue);
          m_myEditor.getDimPropertyPanel().setIgnoreSelectionChange(false);
        }
      }
      else if (row > -1 && row >=
          (m_rolesTablePanel.getSpreadTable().getGrid().getRowCount() - 1))
      {
        schemaEditorUtils.updateFCPSelection(null, m_element);
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this,
                        e);
    }
  }

  /*------------------------------------------------------------------------*/
  /*                       ATTRIBUTES PANEL                                 */
  /*------------------------------------------------------------------------*/
  private void buildAttributesPanel()
  {
    m_dimAttributesPanel = new DimensionAttributesEditorPanel();
    m_innerPanels[ATTRIBUTES_INDEX].setLayout(new GridBagLayout());

    // Add white space around the panel
    m_innerPanels[ATTRIBUTES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;

    m_innerPanels[ATTRIBUTES_INDEX].add(m_dimAttributesPanel, gbc);

    // Add the dimension attributes panel as the third tab
    addTab(translate("dimAttributesTabTitle"),
           m_outerPanels[ATTRIBUTES_INDEX]);
  }

  /*------------------------------------------------------------------------*/
  /*                       LEVELS PANEL                                     */
  /*------------------------------------------------------------------------*/
  private void buildLevelsPanel()
  {
    m_dimLevelsPanel = new DimensionLevelsEditorPanel();
    m_innerPanels[LEVELS_INDEX].setLayout(new GridBagLayout());

    // Add white space around the panel
    m_innerPanels[LEVELS_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;

    m_innerPanels[LEVELS_INDEX].add(m_dimLevelsPanel, gbc);

    // Add the dimension levels panel as the fourth tab
    addTab(translate("dimLevelsTabTitle"),
           m_outerPanels[LEVELS_INDEX]);
  }

  /*------------------------------------------------------------------------*/
  /*                       HIERARCHIES PANEL                                */
  /*------------------------------------------------------------------------*/
  private void buildHierarchiesPanel()
  {
    m_dimHierarchiesPanel = new DimensionHierarchiesEditorPanel();
    m_innerPanels[HIERARCHIES_INDEX].setLayout(new GridBagLayout());

    // Add white space around the panel
    m_innerPanels[HIERARCHIES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;

    m_innerPanels[HIERARCHIES_INDEX].add(m_dimHierarchiesPanel, gbc);

    // Add the dimension hierarchies panel as the fifth tab
    addTab(translate("dimHierarchiesTabTitle"),
           m_outerPanels[HIERARCHIES_INDEX]);
  }

  /*------------------------------------------------------------------------*/
  /*                       DATA POLCILY PANEL                               */
  /*------------------------------------------------------------------------*/
  private void buildDataPolicyPanel()
  {
    m_dimDataPolicyPanel = new DimensionDataPolicyEditorPanel();
    m_innerPanels[DATAPOLICY_INDEX].setLayout(new GridBagLayout());

    // Add white space around the panel
    m_innerPanels[DATAPOLICY_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;

    m_innerPanels[DATAPOLICY_INDEX].add(m_dimDataPolicyPanel, gbc);

    // Add the slowly changing demension data policy panel as the sixth tab
    addTab(translate("dimDataPolicyTabTitle"),
           m_outerPanels[DATAPOLICY_INDEX]);
  }

  /*------------------------------------------------------------------------*/
  /*                       ORPHAN  PANEL                                    */
  /*------------------------------------------------------------------------*/
  private void buildOrphanPanel()
  {
    m_dimOrphanPanel = new DimensionOrphanEditorPanel();
    m_innerPanels[ORPHAN_INDEX].setLayout(new GridBagLayout());

    // Add white space around the panel
    m_innerPanels[ORPHAN_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;

    m_innerPanels[ORPHAN_INDEX].add(m_dimOrphanPanel, gbc);

    // Add the Orphan Panel Tab
    addTab(translate("dimOrphanTabTitle"),
           m_outerPanels[ORPHAN_INDEX]);
  }

  /*------------------------------------------------------------------------*/
  /*                       STORAGE  PANEL                                   */
  /*------------------------------------------------------------------------*/
  private void buildStoragePanel()
  {
    m_dimStoragePanel = new DimensionStorageEditorPanel();
    m_innerPanels[STORAGE_INDEX].setLayout(new GridBagLayout());

    // Add white space around the panel
    m_innerPanels[STORAGE_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;

    m_innerPanels[STORAGE_INDEX].add(m_dimStoragePanel, gbc);

    // Add the Storage Panel Tab
    addTab(translate("dimStorageTabTitle"),
        m_outerPanels[STORAGE_INDEX]);
  }


  /**
   * Called whenever the values of a tab panel in this property editor need
   * to be updated to match the current context.
   * Use this method on panels that are persistent across selections, instead
   * of reconstructing.
   */
  public void refreshPanel(int panelIndex)
  {
    // With no context bound there is nothing to show, so every tab keeps its current contents.
    if (m_context != null)
    {
      try
      {
        switch (panelIndex)
        {
          case NAME_INDEX:
            refreshNamePanel();
            break;
          case STORAGE_INDEX:
            refreshStoragePanel();
            break;
          case ATTRIBUTES_INDEX:
            refreshAttributesPanel();
            break;
          case LEVELS_INDEX:
            refreshLevelsPanel();
            break;
          case HIERARCHIES_INDEX:
            refreshHierarchiesPanel();
            break;
          case DATAPOLICY_INDEX:
            refreshDataPolicyPanel();
            break;
          case ORPHAN_INDEX:
            refreshOrphanPanel();
            break;
          default:
            break;
        }
        // Panels swapped in with removeAll and add need a new layout pass before they show.
        validate();
      }
      catch (CMPException e)
      {
        CommonUtils.error(this, e, this);
      }
    }
  }

  private boolean m_firstNameRefresh = true;

  /**
   * This method is used to set values to the name panel.
   */
  private void refreshNamePanel()
    throws CMPException
  {
    WhSpreadTable table =
        m_rolesTablePanel.getSpreadTable();

    // The row creation method is reset on every refresh because m_element can change between
    // refreshes while the table is reused.
    table.setRowCreationMethod((WBDimension) m_element, "createDimensionRole");

    // Set up the roles table model only on the first refresh
    if (m_firstNameRefresh)
    {
      m_firstNameRefresh = false;
      
      String[] propertyNames = { "NAME", "DESCRIPTION"};
      ColumnInfo[] columns = new ColumnInfo[2];
      columns[0] = new ColumnInfo(translate("dimNameTableRoleCol"), 250);
      columns[1] = new ColumnInfo(translate("dimDescriptionColLabel"), 400);
      m_rolesTablePanel.setModel(m_element,
                                 "OWNED_ROLES",
                                 "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
                                 propertyNames,
                                 columns);
    }

    // Make the name text field and dimension roles table read-only or not based on
    // the context value.
    m_nameTextField.setText(m_element.getName());
    m_descriptionTextArea.setText(m_element.getDescription());
    m_nameTextField.setEditable(m_context.isEditable());
    m_descriptionTextArea.setEditable(m_context.isEditable());

    ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).initialize(
      (WBExtensible)m_element,
      "OWNED_ROLES",
      "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
      new String[]{"NAME", "DESCRIPTION"});
    table.setReadOnly(!m_context.isEditable());
    // If editable, allow user to add and delete rows
    if (m_context.isEditable())
    {
      table.setCanAddRow(true);
      table.setCanDeleteRow(true);
      table.enableCellEdits();
    }
  }

  private boolean m_firstAttributesRefresh = true;

  /**
   * This method is used to set values to the attributes panel.
   */
  private void refreshAttributesPanel()
  {
    // Create the attributes editor on the first refresh, afterwards
    // only refresh its table
    if (m_firstAttributesRefresh)
    {
      m_firstAttributesRefresh = false;
      m_dimAttributesPanel = new DimensionAttributesEditorPanel(m_myEditor, m_context);

      // Refresh the attributes panel by clear it and its components
      m_innerPanels[ATTRIBUTES_INDEX].removeAll();
      m_innerPanels[ATTRIBUTES_INDEX].setLayout(new GridBagLayout());

      // Add white space around the panel
      m_innerPanels[ATTRIBUTES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;

      m_innerPanels[ATTRIBUTES_INDEX].add(m_dimAttributesPanel, gbc);
    }
    else
    {
        m_dimAttributesPanel.refreshAttributesSpreadTable(m_myEditor, m_context);
    }
  }

  private boolean m_firstLevelRefresh = true;

  /**
   * This method is used to set values to the levels panel.
   */
  private void refreshLevelsPanel()
  {
    // Create the levels editor on the first refresh, afterwards
    // only refresh its table
    if (m_firstLevelRefresh)
    {
      m_firstLevelRefresh = false;
      m_dimLevelsPanel = new DimensionLevelsEditorPanel(m_myEditor, m_context);

      // Refresh the levels panel by clear it and its components
      m_innerPanels[LEVELS_INDEX].removeAll();
      m_innerPanels[LEVELS_INDEX].setLayout(new GridBagLayout());

      // Add white space around the panel
      m_innerPanels[LEVELS_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;

      m_innerPanels[LEVELS_INDEX].add(m_dimLevelsPanel, gbc);

    }
    else
    {
      m_dimLevelsPanel.refreshLevelAttributesSpreadTable(m_myEditor, m_context);
    }
  }

  private boolean m_firstHierarchyRefresh = true;

  /**
   * This method is used to set values to the hierarchies panel.
   */
  private void refreshHierarchiesPanel()
  {
    // Create the hierarchies editor on the first refresh, afterwards
    // only refresh its table
    if (m_firstHierarchyRefresh)
    {
      m_firstHierarchyRefresh = false;
      m_dimHierarchiesPanel = new DimensionHierarchiesEditorPanel(m_myEditor, m_context);

      // Refresh the hierarchies panel by clear it and its components
      m_innerPanels[HIERARCHIES_INDEX].removeAll();
      m_innerPanels[HIERARCHIES_INDEX].setLayout(new GridBagLayout());

      // Add white space around the panel
      m_innerPanels[HIERARCHIES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;

      m_innerPanels[HIERARCHIES_INDEX].add(m_dimHierarchiesPanel, gbc);
    }
    else
    {
      m_dimHierarchiesPanel.refreshHierarchiesSpreadTable(m_myEditor, m_context);
    }
  }

  private boolean m_firstSCDRefresh = true;

  /**
   * This method is used to set values to the data policy panel.
   */
  private void refreshDataPolicyPanel()
  {
    // Create the data policy editor on the first refresh only
    if (m_firstSCDRefresh)
    {
      m_firstSCDRefresh = false;
      m_dimDataPolicyPanel = new DimensionDataPolicyEditorPanel(m_myEditor, m_context);

      // Refresh the data policy panel by clear it and its components
      m_innerPanels[DATAPOLICY_INDEX].removeAll();
      m_innerPanels[DATAPOLICY_INDEX].setLayout(new GridBagLayout());

      // Add white space around the panel
      m_innerPanels[DATAPOLICY_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;

      m_innerPanels[DATAPOLICY_INDEX].add(m_dimDataPolicyPanel, gbc);
    }

    // Check for the selection of the
    // SCD type radio button.
    m_dimDataPolicyPanel.setSCDTypeRadioButton(m_context);
  }

  private boolean m_firstOrphanRefresh = true;

  /**
   * This method is used to set values to the Orphan panel.
   */
  private void refreshOrphanPanel()
  {
    // Create the orphan editor on the first refresh only
    if (m_firstOrphanRefresh)
    {
      m_firstOrphanRefresh = false;
      m_dimOrphanPanel = new DimensionOrphanEditorPanel(m_context);

      // Refresh the orphan panel by clear it and its components
      m_innerPanels[ORPHAN_INDEX].removeAll();
      m_innerPanels[ORPHAN_INDEX].setLayout(new GridBagLayout());

      // Add white space around the panel
      m_innerPanels[ORPHAN_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;

      m_innerPanels[ORPHAN_INDEX].add(m_dimOrphanPanel, gbc);
    }

    m_dimOrphanPanel.setOrphanPanelControls(m_context);
  }

  private boolean m_firstStorageRefresh = true;

  /**
   * This method is used to set values to the Storage panel.
   */
  private void refreshStoragePanel()
  {
    // Create the storage editor on the first refresh, afterwards
    // only refresh its controls
    if (m_firstStorageRefresh)
    {
      m_firstStorageRefresh = false;
      m_dimStoragePanel = new DimensionStorageEditorPanel(m_myEditor, m_context);

      // Refresh the storage panel by clear it and its components
      m_innerPanels[STORAGE_INDEX].removeAll();
      m_innerPanels[STORAGE_INDEX].setLayout(new GridBagLayout());

      // Add white space around the panel
      m_innerPanels[STORAGE_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;

      m_innerPanels[STORAGE_INDEX].add(m_dimStoragePanel, gbc);
    }
    else
    {
        m_dimStoragePanel.refreshStoragePanelControls(m_context);
    }
  }

  protected String translate(String nlsKey)
  {
    // All keys for this panel come from one message bundle, chosen by the fixed number passed
    // here.
    return NLSUtils.getNLSString(37,
                                 nlsKey);
  }

  /**
   * This method refreshes the property dialog tab UI
   *
   * @param refresh_type refresh type. see refreshUI.java
   * @param setTabActive whether to refresh and select the tab even if it is
   *                     not the selected one
   */
  public void refresh(int refresh_type, boolean setTabActive)
  {
    // Unlisted refresh types leave this at 0, the name tab, which is then refreshed only if
    // setTabActive is true or the name tab is already selected.
    int panelIndex = 0;

    // Determine the tab panel to be refreshed
    switch (refresh_type)
    {
      case 1: // name
        panelIndex = getNamePanelIndex();
        setDockingWindowTitle();
        break;
      case 4: // reset
        panelIndex = -1;
        break;
      case 7: // attributes
        panelIndex = getAttributesPanelIndex();
        break;
      case 8: // levels
        panelIndex = getLevelsPanelIndex();
        break;
      case 9: // hierarchies
        panelIndex = getHierarchiesPanelIndex();
        break;
      case 10: // data policy
        panelIndex = getDataPolicyPanelIndex();
        break;
      case 11: // orphan
        panelIndex = getOrphanPanelIndex();
        break;
      case 12: // storage
        panelIndex = getStoragePanelIndex();
        break;
      default:
        break;
    }


    // On reset, refresh the main tabs
    if (panelIndex == -1)
    {
      refreshPanel(this.getNamePanelIndex());
      refreshPanel(this.getAttributesPanelIndex());
      refreshPanel(this.getLevelsPanelIndex());
      refreshPanel(this.getHierarchiesPanelIndex());
      
      // set the selection to the name panel
      setSelectedIndex(getNamePanelIndex());
    }
    else if (setTabActive || panelIndex == this.getSelectedIndex())
    {
      refreshPanel(panelIndex);
      // set the selection to the same index
      setSelectedIndex(panelIndex);
    }
  }

  /**
   * Get the dimension attributes panel
   */
  public DimensionAttributesEditorPanel getDimAttributesPanel()
  {
    return m_dimAttributesPanel;
  }

  /**
   * Get the dimension levels panel
   */
  public DimensionLevelsEditorPanel getDimLevelsPanel()
  {
    return m_dimLevelsPanel;
  }

  /**
   * Get the dimension hierarchies panel
   */
  public DimensionHierarchiesEditorPanel getDimHierarchiesPanel()
  {
    return m_dimHierarchiesPanel;
  }

  /** Returns whether or not the name panel is selected */
  public boolean isNamePanelSelected()
  {
    // Outside DOE mode every panel is reported as selected, so callers always update it regardless
    // of the shown tab.
    if (!m_myEditor.isDOE())
    {
      return true;
    }
    return this.getSelectedIndex() == getNamePanelIndex();
  }

  /** Returns whether or not the attributes panel is selected */
  public boolean isDimAttributesPanelSelected()
  {
    if (!m_myEditor.isDOE())
    {
      return true;
    }
    return this.getSelectedIndex() == this.getAttributesPanelIndex();
  }

  /** Returns whether or not the levels panel is selected */
  public boolean isLevelsPanelSelected()
  {
    if (!m_myEditor.isDOE())
    {
      return true;
    }
    return this.getSelectedIndex() == this.getLevelsPanelIndex();
  }

  /** Returns whether or not the hierarchies panel is selected */
  public boolean isHierarchiesPanelSelected()
  {
    if (!m_myEditor.isDOE())
    {
      return true;
    }
    return this.getSelectedIndex() == this.getHierarchiesPanelIndex();
  }

  //------------ Area of editor panel ----------------------
  public void setDimRoleSelection(String name)
  {
    setRowSelection(m_rolesTablePanel.getSpreadTable(), name);
  }

  /** Set the row selection for the attribute table based on the name */
  public void setDimAttributesSelection(String name)
  {
    // The attributes, levels and hierarchies panels are created by the build methods, so these
    // selectors fail with a null pointer if called before the tab is built.
    setRowSelection(this.m_dimAttributesPanel.getSpreadTable(), name);
  }

  /** Set the row selection for the levels table based on the name */
  public void setLevelsSelection(String name)
  {
    setRowSelection(this.m_dimLevelsPanel.getLevelsSpreadTable(), name);
    // show the attributes of the selected level
    this.m_dimLevelsPanel.displayLevelAttributes(name);
  }

  public void setLevelAttributeSelection(String name)
  {
    WhSpreadTable table =
        m_dimLevelsPanel.getLevelAttributesSpreadTable();
    // Just loop through all the rows in the table and match the name
    for (int i = 0; i < table.getGrid().getRowCount(); i++)
    {
      Object nameObj =
          table.getGrid().getModel().getData(2, i);
      if (nameObj != null &&
          nameObj.equals(name))
      {
        table.setHeaderSelection(i);
        break;
      }
    }
  }

  /** Set the row selection for the hierarchies table based on the name */
  public void setHierarchiesSelection(String name)
  {
    setRowSelection(this.m_dimHierarchiesPanel.getHierarchiesSpreadTable(), name);
    // show the levels of the selected hierarchy
    this.m_dimHierarchiesPanel.displayHierarchyLevels(name);
  }

  public void setHierarchyLevelSelection(String name)
  {
    setRowSelection(this.m_dimHierarchiesPanel.getHierarchyLevelsSpreadTable(), name);
  }

  /**
   * Generic method to set the row selection
   * Just loops through the table and matches the name in column 0
   */
  public void setRowSelection(WhSpreadTable table, String name)
  {
    if (table != null)
      for (int i = 0; i < table.getGrid().getRowCount(); i++)
      {
        Object nameObj =
            table.getGrid().getModel().getData(0, i);
        if (nameObj != null &&
            nameObj.equals(name))
        {
          table.setHeaderSelection(i);
          break;
        }
      }
  }

  /** Get the name panel index */
  public int getNamePanelIndex()
  {
    return NAME_INDEX;
  }

  /** Get the attributes panel index */
  public int getAttributesPanelIndex()
  {
    return ATTRIBUTES_INDEX;
  }

  /** Get the levels panel index */
  public int getLevelsPanelIndex()
  {
    return LEVELS_INDEX;
  }

  /** Get the hierarchies panel index */
  public int getHierarchiesPanelIndex()
  {
    return HIERARCHIES_INDEX;
  }

  /** Get the data policy panel index */
  public int getDataPolicyPanelIndex()
  {
    return DATAPOLICY_INDEX;
  }

  /** Get the orphan panel index */
  public int getOrphanPanelIndex()
  {
    return ORPHAN_INDEX;
  }

  /** Get the storage panel index */
  public int getStoragePanelIndex()
  {
    return STORAGE_INDEX;
  }

  /** Get the dimension storage panel */
  public DimensionStorageEditorPanel getStoragePanel()
  {
    return m_dimStoragePanel;
  }

  /** Get the dimension data policy panel */
  public DimensionDataPolicyEditorPanel getDataPolicyPanel()
  {
    return m_dimDataPolicyPanel;
  }

  //-----------------------------------------------------
  private schemaEditor m_myEditor = null;
  private WhSpreadTablePanel m_rolesTablePanel;
}
