/*
 * Builds and runs a wizard or property page where a logical connector's target location and
 * database object name are chosen. The constructor lays out the radio buttons, combo boxes and
 * object-name row once. onEnter then fills the combos from the environment controller, through
 * setInitValues in wizard mode or through setPropertySheetValues in edit mode, which also restores
 * the current reference. Each fill method records name-to-location pairs in m_locationHashtable,
 * and getTargetLocation maps the selected combo text back through that table so that onExit can
 * write the chosen location and object name to the connector. The three is...Supported hooks
 * decide which of the database, application and file controls exist at all.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.LWComponent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.environment.utils.EnvironmentApiController;
import oracle.wh.ui.environment.utils.EnvironmentNls;
import oracle.wh.ui.environment.utils.EnvironmentUIUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * <p/>
 * This class provides the UI components for a connector target selection. </p>
 *
 * @see ConnectorWizardDefinition
 */
public class DBConnectorDetailsPanel extends OWBWizardPanel implements ActionListener {


  /**
   * Environment controller that every list-filling method uses to query locations. It is created
   * in the constructor, so it is ready before onEnter runs.
   */
  protected EnvironmentApiController m_apiController = null;
  /**
   * Exists only when isApplicationTargetSupported returns true; otherwise it stays null, which is
   * why every helper checks it before use.
   */
  protected JComboBox m_targetApplicationComboBox = null;
  /**
   * Connector fetched from the page's object in onEnter. onExit, actionPerformed and edit-mode
   * setInitValues all dereference it, so they depend on onEnter having run first.
   */
  private WBLogicalConnector m_connector = null;
  /**
   * Combo picked by setInitValues or setPropertySheetValues for the active target; null until one
   * of them runs.
   */
  private JComponent m_focusComponent = null;
  /**
   * Maps each listed location name to its location object so the selected combo string can be
   * turned back into a location. Entries are only added in this class, and a later location with
   * the same name replaces the earlier one.
   */
  private Hashtable m_locationHashtable = null;
  /**
   * Location the connector already points to, read in setPropertySheetValues; it stays null in
   * wizard mode.
   */
  private WBLocation m_referencedLocation = null;
  /**
   * Location type of the referenced location, or empty when there is none. It is compared against
   * the database, process-flow and file type sets to decide which combo preselects the reference.
   */
  private String m_referencedLocationType = "";
  /**
   * Application type of the referenced location; a non-empty value marks the reference as an
   * application target. It stays empty in wizard mode.
   */
  private String m_referencedApplicationType = "";
  /**
   * Connector's owning location, set in setInitValues. It is excluded from every target list and
   * handed to the object browser.
   */
  private WBLocation m_sourceLocation = null;
  private JRadioButton m_targetApplicationButton = null;
  private JRadioButton m_targetFileButton = null;
  /**
   * Stays null unless isFileTargetSupported is overridden to return true.
   */
  protected JComboBox m_targetFileComboBox = null;
  private JRadioButton m_targetDatabaseButton = null;
  private JComboBox m_targetDatabaseComboBox = null;
  private JTextField m_dbObjectNameTextField = null;
  private WhPushButton m_dbObjectBrowserButtn = null;
  private WhLabel m_dbObjectNameLabel = null;
  /**
   * Supplies the mode flags plus the database object type name, type label and property name used
   * by the object-name row.
   */
  private ConnectorWizardDefinition m_def;
  private boolean m_isWizard = false;
  /**
   * Can be raised to true in onEnter; nothing in this class sets it back to false.
   */
  private boolean m_isReadOnly = false;

  /**
   * Constructor to create an instance of a connector target selection panel.
   *
   * @param def          contains connector wizard definition data for a super class.
   * @param titleKey     contains title NLS resource key.
   * @param labelKey     contains label NLS resource key.
   * @param helpTopicKey contains help topic data item.
   * @param nlsGroupId   contains the NLS group id.
   */
  public DBConnectorDetailsPanel(ConnectorWizardDefinition def,
                                 String titleKey,
                                 String labelKey,
                                 HelpTopicDataItem helpTopicKey,
                                 int nlsGroupId) {
    super(def,
          titleKey,
          labelKey,
          helpTopicKey,
          nlsGroupId);

    try {
      // m_def must be assigned before jbInit, because addDBObjectPanel reads the object type name
      // and label from it while laying out.
      m_def = def;
      m_isWizard = def.isWizardMode();
      m_isReadOnly  = def.isReadOnlyAccess();

      // new instances
      m_locationHashtable = new Hashtable();
      // Created before jbInit so the controller exists for any later fill call.
      m_apiController = new EnvironmentApiController();
      jbInit();
    } catch (Exception e) {
      // A failure only prints the stack trace, so the panel can come back partly built with some
      // component fields still null.
      e.printStackTrace();
    }
  }

  /**
   * This method creates the UI and handles all user interface events.
   */
  private void jbInit() {
    // Any exception while laying out is swallowed, and the components added up to that point stay
    // in place.
    try {
      // Set the layout
      setLayout(new GridBagLayout());

      // Add target combobox components
      addComboBoxes();

      // Add target labels
      addLabels();

      // Add target radio buttons
      if (isMultipleTargets()) {
        // Radio buttons and their texts are made only when at least two targets are supported.
        // With one target the combos stand alone and the button fields stay null, which is why
        // setTextLabels sits inside this branch as well.
        addRadioButtons();

      // Set the label text for the GUI components
      setTextLabels();
      }

      addDBObjectPanel();

      // An empty label in row 7 with weight 1.0 in both directions takes all spare space, so the
      // real rows stay packed at the top left instead of being centred by GridBagLayout.
      JLabel paddingLabel = new JLabel();
      add(paddingLabel,
          new GridBagConstraints(0,
                                 7,
                                 2,
                                 1,
                                 1.0,
                                 1.0,
                                 GridBagConstraints.WEST,
                                 GridBagConstraints.BOTH,
                                 new Insets(0,
                                            0,
                                            0,
                                            0),
                                 0,
                                 0));

    } catch (Exception e) {

    }

  }

  /**
   * Returns the initial size for this wizard panel.
   *
   * @return the initial size for this wizard panel.
   */
  public Dimension getInitialSize() {
    // Starting size in pixels: 625 wide and 285 high.
    return new Dimension(625,
                         285);
  }

  /**
   * Add combo boxes to the main panel for each target.
   */

  private void addComboBoxes() {
    try {

      // comboRow is pre-incremented before each add, so the first created combo lands in row 2,
      // below the heading in row 1. With the default hooks the database combo gets row 2 and the
      // application combo row 3, matching the rows of their radio buttons.
      int comboRow = 1;
      int leftInset = 10;

      if (isMultipleTargets()) {
        // With radio buttons in column 0 the combos are indented 33 pixels instead of 10; the
        // default hooks support two targets, so 33 is used.
        leftInset = 33;
      }

      if (isDBTargetSupported()) {
        m_targetDatabaseComboBox = new JComboBox();
        // Preferred, current, maximum and minimum sizes are all pinned to 220 by 25 so the combo
        // keeps that size whatever its item texts are.
        m_targetDatabaseComboBox.setPreferredSize(new Dimension(220,
                                                                25));
        m_targetDatabaseComboBox.setSize(new Dimension(220,
                                                       25));
        m_targetDatabaseComboBox.setMaximumSize(new Dimension(220,
                                                              25));
        m_targetDatabaseComboBox.setMinimumSize(new Dimension(220,
                                                              25));
        // The first combo has a top inset of 5 and the later ones 15, matching the insets of the
        // radio buttons in the same rows.
        add(m_targetDatabaseComboBox,
            new GridBagConstraints(1,
                                   ++comboRow,
                                   1,
                                   1,
                                   0.0,
                                   0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(5,
                                              leftInset,
                                              0,
                                              10),
                                   0,
                                   0));

      }

      if (isApplicationTargetSupported()) {
        m_targetApplicationComboBox = new JComboBox();
        m_targetApplicationComboBox.setEnabled(true);
        m_targetApplicationComboBox.setPreferredSize(new Dimension(220,
                                                                   25));
        m_targetApplicationComboBox.setSize(new Dimension(220,
                                                          25));
        m_targetApplicationComboBox.setMaximumSize(new Dimension(220,
                                                                 25));
        m_targetApplicationComboBox.setMinimumSize(new Dimension(220,
                                                                 25));

        add(m_targetApplicationComboBox,
            new GridBagConstraints(1,
                                   ++comboRow,
                                   1,
                                   1,
                                   0.0,
                                   0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(15,
                                              leftInset,
                                              0,
                                              10),
                                   0,
                                   0));

      }

      // With the default isFileTargetSupported returning false this block is skipped and
      // m_targetFileComboBox remains null.
      if (isFileTargetSupported()) {
        m_targetFileComboBox = new JComboBox();
        m_targetFileComboBox.setEnabled(true);
        m_targetFileComboBox.setPreferredSize(new Dimension(220,
                                                            25));
        m_targetFileComboBox.setSize(new Dimension(220,
                                                   25));
        m_targetFileComboBox.setMaximumSize(new Dimension(220,
                                                          25));
        m_targetFileComboBox.setMinimumSize(new Dimension(220,
                                                          25));

        add(m_targetFileComboBox,
            new GridBagConstraints(1,
                                   ++comboRow,
                                   1,
                                   1,
                                   0.0,
                                   0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(15,
                                              leftInset,
                                              0,
                                              10),
                                   0,
                                   0));

      }
    } catch (Exception ex) {
    }

  }


  /**
   * Add a panel to the main panel to allow the user to define the Database Object for the connector.
   */

  protected void addDBObjectPanel() {
    // The object-name section is a nested panel with its own grid, placed in row 4 across both
    // columns with a 35 pixel top gap.
    LWComponent dbObjectPanel = new LWComponent();
    dbObjectPanel.setLayout(new GridBagLayout());
    add(dbObjectPanel,
        new GridBagConstraints(0,
                               4,
                               2,
                               1,
                               0.0,
                               0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(35,
                                          0,
                                          0,
                                          0),
                               0,
                               0));

    String[] args = new String[1];
    // The definition's database object type name is the single argument formatted into the
    // explanatory message.
    args[0] = m_def.getDbObjectTypeName();
    TitleMultiLineLabel dbObjectText =
      new TitleMultiLineLabel(EnvironmentNls.formatNLSMessage("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT7",
                                                              args));
    dbObjectText.setPreferredAspectRatio(12f);
    dbObjectPanel.add(dbObjectText,
                      new GridBagConstraints(0,
                                             0,
                                             3,
                                             1,
                                             1.0,
                                             0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.BOTH,
                                             new Insets(0,
                                                        10,
                                                        0,
                                                        10),
                                             0,
                                             0));

    m_dbObjectNameLabel = new WhLabel();
    dbObjectPanel.add(m_dbObjectNameLabel,
                      new GridBagConstraints(0,
                                             1,
                                             1,
                                             1,
                                             0.0,
                                             0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(15,
                                                        10,
                                                        0,
                                                        0),
                                             0,
                                             0));
    // The label text is the definition's type label followed by a colon.
    m_dbObjectNameLabel.setText(m_def.getDbObjectTypeLabel() + ":");

    m_dbObjectNameTextField = new JTextField();
    m_dbObjectNameLabel.setLabelFor(m_dbObjectNameTextField);
    // The 30-column hint has no effect on layout size, because the preferred, minimum and maximum
    // sizes set below take precedence.
    m_dbObjectNameTextField.setColumns(30);
    m_dbObjectNameTextField.setPreferredSize(new Dimension(220,
                                                           25));
    m_dbObjectNameTextField.setSize(new Dimension(220,
                                                  25));
    m_dbObjectNameTextField.setMaximumSize(new Dimension(220,
                                                         25));
    m_dbObjectNameTextField.setMinimumSize(new Dimension(220,
                                                         25));
    dbObjectPanel.add(m_dbObjectNameTextField,
                      new GridBagConstraints(1,
                                             1,
                                             1,
                                             1,
                                             0.0,
                                             0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(15,
                                                        8,
                                                        0,
                                                        0),
                                             0,
                                             0));

    // The panel itself listens to the browse button; actionPerformed tells it apart from other
    // sources by identity.
    m_dbObjectBrowserButtn = new WhPushButton(CommonUtils.NLSTranslate(30, "CONNECTOR_WIZARD_DETAILS_BROWSE"));
    m_dbObjectBrowserButtn.addActionListener(this);
    dbObjectPanel.add(m_dbObjectBrowserButtn,
                      new GridBagConstraints(2,
                                             1,
                                             1,
                                             1,
                                             0.0,
                                             0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(15,
                                                        5,
                                                        0,
                                                        10),
                                             0,
                                             0));
  }


  /**
   * Add labels to the main panel for target radio buttons.
   */

  private void addLabels() {
    JLabel paddingLabel = null;
    JLabel targetLabel = null;

    try {
      targetLabel = new JLabel();
      // The heading label sits in row 1 across both columns, above the first radio button and
      // combo in row 2.
      add(targetLabel,
          new GridBagConstraints(0,
                                 1,
                                 2,
                                 1,
                                 0.0,
                                 0.0,
                                 GridBagConstraints.WEST,
                                 GridBagConstraints.NONE,
                                 new Insets(10,
                                            10,
                                            0,
                                            10),
                                 0,
                                 0));

      paddingLabel = new JLabel();
      targetLabel.setText(EnvironmentNls.formatNLSMessage("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT1"));
    } catch (Exception ex) {

    }

  }


  /**
   * Add radio buttons to the main panel for the targets.
   */

  private void addRadioButtons() {
    // The ButtonGroup keeps the supported buttons mutually exclusive, so selecting one deselects
    // the others.
    ButtonGroup targetButtonGroup = new ButtonGroup();
    try {

      // Allow the user to select a Oracle Database as a target
      if (isDBTargetSupported()) {
        m_targetDatabaseButton = new JRadioButton();
        ItemListener targetDatabaseButtonItemListener = new ItemListener() {
          public void itemStateChanged(ItemEvent e) {

            // Only SELECTED events act. The DESELECTED event of the previously chosen button is
            // ignored, because the newly selected button's listener already sets all three combo
            // states.
            if (e.getStateChange() == ItemEvent.SELECTED) {

              setDatabaseComboEnabled(true);
              setApplicationComboEnabled(false);
              setFileComboEnabled(false);

            }

          }
        };
        m_targetDatabaseButton.addItemListener(targetDatabaseButtonItemListener);
        // The database button goes in column 0, row 2, beside the database combo.
        add(m_targetDatabaseButton,
            new GridBagConstraints(0,
                                   2,
                                   1,
                                   1,
                                   0.0,
                                   0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(5,
                                              10,
                                              0,
                                              0),
                                   0,
                                   0));

        targetButtonGroup.add(m_targetDatabaseButton);
      }

      // Allow the user to select an Oracle Application as a target
      if (isApplicationTargetSupported()) {
        m_targetApplicationButton = new JRadioButton();
        ItemListener targetApplicationButtonItemListener = new ItemListener() {
          public void itemStateChanged(ItemEvent e) {

            if (e.getStateChange() == ItemEvent.SELECTED) {

              setDatabaseComboEnabled(false);
              setApplicationComboEnabled(true);
              setFileComboEnabled(false);

            }

          }
        };
        m_targetApplicationButton.addItemListener(targetApplicationButtonItemListener);
        // The application button goes in row 3 and the file button in row 4, each beside its
        // combo.
        add(m_targetApplicationButton,
            new GridBagConstraints(0,
                                   3,
                                   1,
                                   1,
                                   0.0,
                                   0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(15,
                                              10,
                                              0,
                                              0),
                                   0,
                                   0));


        targetButtonGroup.add(m_targetApplicationButton);
      }

      // Allow the user to select an Oracle File System as a target
      if (isFileTargetSupported()) {

        m_targetFileButton = new JRadioButton();
        ItemListener targetFileButtonItemListener = new ItemListener() {
          public void itemStateChanged(ItemEvent e) {

            if (e.getStateChange() == ItemEvent.SELECTED) {
              setDatabaseComboEnabled(false);
              setApplicationComboEnabled(false);
              setFileComboEnabled(true);

            }

          }
        };
        m_targetFileButton.addItemListener(targetFileButtonItemListener);
        add(m_targetFileButton,
            new GridBagConstraints(0,
                                   4,
                                   1,
                                   1,
                                   0.0,
                                   0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(15,
                                              10,
                                              0,
                                              0),
                                   0,
                                   0));

        targetButtonGroup.add(m_targetFileButton);
      }
    } catch (Exception ex) {
    }
  }

  /**
   * Returns the focus component for this panel.
   *
   * @return the focus component for this panel.
   */
  public JComponent getFocusComponent() {
    // Returns null until setInitValues or setPropertySheetValues has picked a combo.
    JComponent component = null;
    try {
      component = m_focusComponent;
    } catch (Exception exception) {
      component = null;
    }
    return component;
  }

  /**
   * Retrieves the connector object being created/edited.
   */
   protected WBLogicalConnector getConnectorObject() {
      // Casts the object returned by getObject; if that object is not a WBLogicalConnector, the
      // cast throws ClassCastException.
      return (WBLogicalConnector)getObject();
   }

  /**
   * Executes logic when the wizard page is entered.
   *
   * @throws CMPException if a runtime exception occurs.
   */
  public void onEnter() throws CMPException {
    // The connector is fetched again on every entry, so onExit and actionPerformed act on whatever
    // object the page currently holds.
    m_connector = getConnectorObject();

    // Edit mode restores the existing reference and may lock the page; wizard mode only fills the
    // lists from the owning location.
    if( !m_isWizard ) {
      // if Connector is already registered,
      // we can't update a connector location.
      if (m_connector != null) {
        // A registered owning location or a registered connector forces read-only, and
        // m_isReadOnly then stays true for later entries too.
        if ((m_connector.getOwningLocation().isRegistered()) ||
            (m_connector.isRegistered())) {
          m_isReadOnly = true;
        }
      }

      setPropertySheetValues(m_isReadOnly);
    }
    else {
      // In wizard mode the connector must be non-null here, because its owning location is read
      // without a check.
      setInitValues(m_connector.getOwningLocation());
    }
  }

  /**
   * Executes the logic after the wizard page is exited.
   *
   * @throws CMPException if a runtime error occurs.
   */
  public boolean onExit() throws CMPException {
    // Stores the selected target location and database object name.

    WBLocation targetLocation = getTargetLocation();
    // getTargetLocation returns null when the selected text has no entry in m_locationHashtable,
    // for example the placeholder item added for a connector without a reference. In that case the
    // connector's referenced location is left as it was.
    if( targetLocation != null ) {
      try {
        m_connector.setReferencedLocation(targetLocation);
      } catch (CMPException ex) {
        ex.printStackTrace();
        // The exception is printed and rethrown, so the caller sees the failure and the object
        // name below is not written.
        throw ex;
      }
    }

    String dbObjectName = m_dbObjectNameTextField.getText();
    // Only text that is non-blank after trimming is stored, and the untrimmed text is what gets
    // written. Three spaces trim to length 0 and leave the property untouched, so emptying the
    // field never clears a stored name.
    if( dbObjectName.trim().length() != 0 ) {
      m_connector.setStringProperty(m_def.getDbObjectPropertyName(),
                                    dbObjectName);
    }

    return true;
  }

  /**
   * Invoked when an action occurs.
   *
   * @param e The action event.
   */
  public void actionPerformed(ActionEvent e) {
    // Events from any other source are ignored.
    if (e.getSource() == m_dbObjectBrowserButtn) {
      try {
         // The browser receives the text field, the owning location and the current property.
         // m_sourceLocation is only set once setInitValues has run, so the button relies on
         // onEnter having happened.
         DbObjectBrowser dlg = new DbObjectBrowser();
         WBProperty dbObjectProperty =
            m_connector.getProperty(m_def.getDbObjectPropertyName());
         dlg.actionPerformed(m_dbObjectNameTextField,
                             m_sourceLocation,
                             dbObjectProperty);

         String dbObjectName = dlg.getSelectedDbObject();
         // A null selection leaves the field text unchanged.
         if( dbObjectName != null ) {
            m_dbObjectNameTextField.setText(dbObjectName);
         }
      } catch (Exception ex) {
         // Any failure is shown to the user through CommonUtils.error with this panel as parent,
         // rather than propagated.
         CommonUtils.error(this,
                           ex);
      }
    }

  }

  /**
   * Returns the target location of a connector object.
   *
   * @return the target location as an object.
   */
  public WBLogicalLocation getTargetLocation() {
    String selectedLocation = "";
    WBLogicalLocation targetLocation = null;
    try {

      // Targets are tried in the order database, application, file. With a single supported target
      // its combo is read without looking at a radio button. With several, the selected button
      // decides, and if none is selected selectedLocation stays empty.
      if (isDBTargetSupported() && (!isMultipleTargets() || m_targetDatabaseButton.isSelected())) {
        selectedLocation = (String)m_targetDatabaseComboBox.getSelectedItem();
      } else if (isApplicationTargetSupported() && (!isMultipleTargets() || m_targetApplicationButton.isSelected())) {
        selectedLocation = (String)m_targetApplicationComboBox.getSelectedItem();
      } else if (isFileTargetSupported() && (!isMultipleTargets() || m_targetFileButton.isSelected())) {
        selectedLocation = (String)m_targetFileComboBox.getSelectedItem();
      }

      // The combo text is turned back into a location through m_locationHashtable; a name with no
      // entry yields null. A null selected item makes Hashtable.get throw NullPointerException,
      // which the catch below also turns into null.
      targetLocation = (WBLogicalLocation)m_locationHashtable.get(selectedLocation);

    } catch (Exception ex) {
      targetLocation = null;
    }

    return targetLocation;
  }

  /**
   * Sets the values for connector's properties.
   *
   * @param isReadOnlyMode specifies new readonly mode.
   */
  public void setPropertySheetValues(boolean isReadOnlyMode) {
    try {

      // A connector that is not editable forces read-only even when the caller passed false.
      if (!m_connector.isEditable()) {
        isReadOnlyMode = true;
      }
      m_sourceLocation = m_connector.getOwningLocation();
      m_referencedLocation = m_connector.getReferencedLocation();

      // The current reference is put into the lookup table here because the database and file fill
      // methods skip locations the source already references. The fill methods add it back only by
      // name, so this entry is what lets getTargetLocation resolve it.
      if (m_referencedLocation != null) {
        m_referencedLocationType = m_referencedLocation.getLocType();
        m_referencedApplicationType = m_referencedLocation.getApplicationType();
        m_locationHashtable.put(m_referencedLocation.getName(),
                                m_referencedLocation);
      } else {
        m_referencedLocationType = "";
      }

      // Called after the reference fields are set, because the fill methods read them to add and
      // preselect the current target.
      setInitValues(m_sourceLocation);

      // Without a reference, each existing combo gets the TEXT8 message appended and selected.
      // That text has no entry in m_locationHashtable, so unless the user picks a real location,
      // getTargetLocation returns null and onExit leaves the reference unset.
      if (m_referencedLocation == null) {
        if (m_targetDatabaseComboBox != null) {
          m_targetDatabaseComboBox.addItem(translate("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8"));
          m_targetDatabaseComboBox.setSelectedItem(translate("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8"));
        }

        if (m_targetApplicationComboBox != null) {
          m_targetApplicationComboBox.addItem(translate("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8"));
          m_targetApplicationComboBox.setSelectedItem(translate("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8"));
        }

        if (m_targetFileComboBox != null) {
          m_targetFileComboBox.addItem(translate("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8"));
          m_targetFileComboBox.setSelectedItem(translate("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8"));
        }
      } else if ("File System".equals(m_referencedLocationType)) {
        // The reference branches are tested in this order: file type (acted on only when file
        // targets are supported), then a non-empty application type, then the database and
        // process-flow type sets. The first match moves the focus to that combo and selects its
        // button, and the button's item listener then enables only that combo when the selection
        // changes.
        if (isFileTargetSupported()) {
          m_focusComponent = m_targetFileComboBox;
          if (m_targetFileButton != null) {
            m_targetFileButton.setSelected(true);
          }
        }
      } else if (!"".equals(m_referencedLocation.getApplicationType())) {
        m_focusComponent = m_targetApplicationComboBox;
        if (m_targetApplicationButton != null) {
          m_targetApplicationButton.setSelected(true);
        }
      } else if (Constants.LOCATION_TYPES_DATABASES.contains(m_referencedLocationType) ||
                 Constants.LOCATION_TYPES_PROCESSFLOWS.contains(m_referencedLocationType)) {
        m_focusComponent = m_targetDatabaseComboBox;
        if (m_targetDatabaseButton != null) {
          m_targetDatabaseButton.setSelected(true);
        }
      }

      // Read-only disables the buttons and combos of every target, overriding the enabling done by
      // setInitValues and by the button listeners.
      if (isReadOnlyMode) {
        setDatabaseComponentsEnabled(false);
        setApplicationComponentsEnabled(false);
        setFileComponentsEnabled(false);
      }
    } catch (Exception ex) {

    }
  }

  /**
   * Fills the target application combo box with the locations available for a connector object.
   *
   * @return true if successful, otherwise false.
   */

  public boolean setTargetApplications() {

    Vector applicationNamesVector = null;
    Vector applicationReferencedVector = null;
    Vector applicationVector = null;
    Enumeration locationsEnum = null;
    DefaultComboBoxModel targetApplicationComboBoxModel = null;
    Collection targetCollection = null;
    WBLogicalLocation targetLocation = null;
    TreeMap targetTreeMap = null;
    try {

      // A TreeMap keyed and valued by location name both sorts the names and drops duplicates, so
      // the combo lists each name once in ascending order.
      targetTreeMap = new TreeMap();
      applicationNamesVector = new Vector();

      applicationVector = getTargetApplications();

      applicationReferencedVector =
          m_apiController.getReferencedLocationsByTypes(m_sourceLocation,
              Constants.LOCATION_TYPES_APPLICATIONS);

      locationsEnum = applicationVector.elements();
      while (locationsEnum.hasMoreElements()) {
        targetLocation = (WBLogicalLocation)locationsEnum.nextElement();

        // The connector's own owning location is never offered as its target.
        if (m_sourceLocation.equals(targetLocation))
          continue;

        m_locationHashtable.put(targetLocation.getName(),
                                targetLocation);
        targetTreeMap.put(targetLocation.getName(),
                          targetLocation.getName());

      }

      // An application reference is added by name so it appears even if the controller's list
      // leaves it out; if it is already there, the TreeMap keeps a single entry.
      if (!m_referencedApplicationType.equals("")) {
        targetTreeMap.put(m_referencedLocation.getName(),
                          m_referencedLocation.getName());
      }

      targetCollection = (Collection)targetTreeMap.values();

      // An empty list returns false without touching the combo's model, and setInitValues then
      // disables the application controls.
      if (targetCollection.isEmpty()) {
        return false;
      } else {
        targetCollection = (Collection)targetTreeMap.values();
        applicationNamesVector = new Vector(targetCollection);

        targetApplicationComboBoxModel =
            new DefaultComboBoxModel(applicationNamesVector);

        m_targetApplicationComboBox.setModel(targetApplicationComboBoxModel);

        // The first name is preselected, then replaced by the reference's position. Names
        // {"B","C"} with reference "C" give index 1. The reference was put into the map above
        // under the same condition, so indexOf finds it.
        m_targetApplicationComboBox.setSelectedIndex(0);

        if (!m_referencedApplicationType.equals("")) {
          m_targetApplicationComboBox.setSelectedIndex(applicationNamesVector.indexOf(m_referencedLocation.getName()));
        }
        return true;
      }
    } catch (Exception ex) {
    }
    // Any exception during the queries or the model update is swallowed and reported as false.
    return false;
  }

  /**
   * Enables all navigatable widgets for target databaes.
   *
   * @param isEnabled is true if enabled, otherwise disabled.
   */
  protected void setDatabaseComponentsEnabled(boolean isEnabled ) {
    // Switches both the radio button and the combo. Each is null-checked, because the button
    // exists only with several targets and the combo only when its target is supported.
    if (m_targetDatabaseButton != null) {
      m_targetDatabaseButton.setEnabled(isEnabled);
    }
    if (m_targetDatabaseComboBox != null) {
      m_targetDatabaseComboBox.setEnabled(isEnabled);
    }
  }

  /**
   * Enables all navigatable widgets for target database applications.
   *
   * @param isEnabled is true if enabled, otherwise disabled.
   */
  protected void setApplicationComponentsEnabled(boolean isEnabled) {
    if (m_targetApplicationButton != null) {
      m_targetApplicationButton.setEnabled(isEnabled);
    }
    if (m_targetApplicationComboBox != null) {
      m_targetApplicationComboBox.setEnabled(isEnabled);
    }
  }

  /**
   * Enables all navigatable widgets for target file systems.
   *
   * @param isEnabled is true if enabled, otherwise disabled.
   */
  protected void setFileComponentsEnabled(boolean isEnabled ) {
    if (m_targetFileButton != null) {
      m_targetFileButton.setEnabled(isEnabled);
    }
    if (m_targetFileComboBox != null) {
      m_targetFileComboBox.setEnabled(isEnabled);
    }
  }

  /**
   * Enables a combo box for target databaes.
   *
   * @param isEnabled is true if enabled, otherwise disabled.
   */
  protected void setDatabaseComboEnabled( boolean isEnabled ) {
    // Switches only the combo and leaves the radio button clickable, so the user can still move to
    // this target.
    if (m_targetDatabaseComboBox != null) {
      m_targetDatabaseComboBox.setEnabled(isEnabled);
    }
  }

  /**
   * Enables a combo box for target database applications.
   *
   * @param isEnabled is true if enabled, otherwise disabled.
   */
  protected void setApplicationComboEnabled(boolean isEnabled) {
    if (m_targetApplicationComboBox != null) {
      m_targetApplicationComboBox.setEnabled(isEnabled);
    }
  }

  /**
   * Enables a combo box for target file systems.
   *
   * @param isEnabled is true if enabled, otherwise disabled.
   */
  protected void setFileComboEnabled(boolean isEnabled) {
    if (m_targetFileComboBox != null) {
      m_targetFileComboBox.setEnabled(isEnabled);
    }
  }

  /**
   * Sets a target databaes as selected.
   */
  protected void setDatabaseButtonSelected() {
    // Selecting a grouped radio button deselects the others and, when its state changes, fires the
    // item listener that enables the matching combo.
    if (m_targetDatabaseButton != null) {
      m_targetDatabaseButton.setSelected(true);
    }
  }

  /**
   * Sets a target databaes application as selected.
   */
  protected void setApplicationButtonSelected() {
    if (m_targetApplicationButton != null) {
      m_targetApplicationButton.setSelected(true);
    }

  }

  /**
   * Sets a target file system as selected.
   */
  protected void setFileButtonSelected() {
    if (m_targetFileButton != null) {
      m_targetFileButton.setSelected(true);
    }
  }

  /**
   * Returns a list of target databaes available for a connector object.
   *
   * @return a vector of target databaes.
   */
  protected Vector getTargetDatabases() {
    // Queries the controller for database locations, passing true as its flag.
    Vector tvTargetDatabases =
      m_apiController.getLogicalLocationsByTypeOracleDatabases(true);
    return tvTargetDatabases;
  }

  /**
   * Returns a list of target applications available for a connector object.
   *
   * @return a vector of target applications.
   */
  protected Vector getTargetApplications() {
    Vector tvTargetApplications =
      m_apiController.getLogicalLocationsByTypeAllApplications();
    return tvTargetApplications;
  }

  /**
   * Returns a list of target file systems available for a connector object.
   *
   * @return a vector of target file systems.
   */
  protected Vector getTargetFiles() {
    // Uses the same "File System" type string that setPropertySheetValues and setTargetFiles
    // compare against.
    Vector tvTargetFiles =
      m_apiController.getLogicalLocationsByType("File System");
    return tvTargetFiles;
  }

  /**
   * Check whether a target database is supported.
   *
   * @return true if a database is supported, otherwise false.
   */
  protected boolean isDBTargetSupported() {
    // These three protected hooks return fixed answers: the database and application targets are
    // on and the file target is off. Overriding any of them changes which controls jbInit builds
    // and which lists setInitValues fills.
    return true;
  }

  /**
   * Check whether a target application is supported.
   *
   * @return true if a application is supported, otherwise false.
   */
  protected boolean isApplicationTargetSupported() {
    return true;
  }

  /**
   * Check whether a target file system is supported.
   *
   * @return true if a file system is supported, otherwise false.
   */
  protected boolean isFileTargetSupported() {
    return false;
  }

  /**
   * Check whether multiple targets are supported.
   *
   * @return true if multiple targets supported, otherwise false.
   */
  protected boolean isMultipleTargets() {
    // Counts the supported targets. With the defaults the database adds 1, the application makes
    // it 2 and the file is skipped, so 2 > 1 gives true and radio buttons are built.
    int targetCount = 0;

    if (isDBTargetSupported()) {
      targetCount++;
    }

    if (isApplicationTargetSupported()) {
      targetCount++;
    }

    if (isFileTargetSupported()) {
      targetCount++;
    }

    return (targetCount > 1);
  }

  /**
   * Fills the target database combo box with the locations available for a connector object.
   *
   * @return true if successful, otherwise return false.
   */
  public boolean setTargetDatabases() {
    Vector databaseNamesVector = null;
    Vector databaseReferencedVector = null;
    Vector processflowReferencedVector = null;
    Vector databaseVector = null;
    Enumeration locationsEnum = null;
    Collection targetCollection = null;
    DefaultComboBoxModel targetDatabaseComboBoxModel = null;
    WBLogicalLocation targetLocation = null;
    TreeMap targetTreeMap = null;
 
    try {

      targetTreeMap = new TreeMap();
      databaseNamesVector = new Vector();

      databaseVector = getTargetDatabases();

      // Locations of database or process-flow types that the source already references are
      // gathered so they can be excluded below.
      databaseReferencedVector = m_apiController.getReferencedLocationsByTypes(m_sourceLocation, Constants.LOCATION_TYPES_DATABASES);

      processflowReferencedVector = m_apiController.getReferencedLocationsByTypes(m_sourceLocation, Constants.LOCATION_TYPES_PROCESSFLOWS);

      // The process-flow references are appended to the database list so that one contains check
      // covers both.
      databaseReferencedVector.addAll(processflowReferencedVector);

      locationsEnum = databaseVector.elements();
      while (locationsEnum.hasMoreElements()) {
        targetLocation = (WBLogicalLocation)locationsEnum.nextElement();

        // Skipped: the source itself, the location with the fixed name checked here, and any
        // location the source already references.
        if ((m_sourceLocation.equals(targetLocation)) || 
            targetLocation.getName().equals("OWB_REPOSITORY_LOCATION") ||
            databaseReferencedVector.contains(targetLocation)) {
          continue;
        }

          m_locationHashtable.put(targetLocation.getName(),
                                  targetLocation);

          targetTreeMap.put(targetLocation.getName(),
                            targetLocation.getName());

      }

      // The current reference is added back only when it is not an application and its type is a
      // database or process-flow type, so it stays selectable although the loop skipped it. If the
      // source references X and Y and the connector's reference is X, the loop drops both, this
      // line restores X, and the combo lists X but not Y.
      if ((m_referencedApplicationType.equals("")) &&
          (Constants.LOCATION_TYPES_DATABASES.contains(m_referencedLocationType) ||
           Constants.LOCATION_TYPES_PROCESSFLOWS.contains(m_referencedLocationType))) {

        targetTreeMap.put(m_referencedLocation.getName(),
                        m_referencedLocation.getName());
      }

      targetCollection = (Collection)targetTreeMap.values();

      if (targetCollection.isEmpty()) {
        // An empty list leaves the combo model as it was, and setInitValues then disables the
        // database controls.
        return false;
      } else {
        targetCollection = (Collection)targetTreeMap.values();
        databaseNamesVector = new Vector(targetCollection);

        targetDatabaseComboBoxModel =
            new DefaultComboBoxModel(databaseNamesVector);

        m_targetDatabaseComboBox.setModel(targetDatabaseComboBoxModel);

        // Index 0 is the alphabetically first name. It is replaced by the reference's position
        // under the same condition that put the reference into the map, so indexOf finds it.
        m_targetDatabaseComboBox.setSelectedIndex(0);

        if ((m_referencedApplicationType.equals("")) &&
            (Constants.LOCATION_TYPES_DATABASES.contains(m_referencedLocationType) ||
            Constants.LOCATION_TYPES_PROCESSFLOWS.contains(m_referencedLocationType))) {
          m_targetDatabaseComboBox.setSelectedIndex(databaseNamesVector.indexOf(m_referencedLocation.getName()));
        }
        return true;
      }
    } catch (Exception ex) {
    }
    return false;
  }

  /**
   * Fills the target file system combo box with the locations available for a connector object.
   *
   * @return true if successful, otherwise return false.
   */
  public boolean setTargetFiles() {
    Vector fileNamesVector = null;
    Vector fileReferencedVector = null;
    Vector fileVector = null;
    Enumeration locationsEnum = null;
    Collection targetCollection = null;
    DefaultComboBoxModel targetFileComboBoxModel = null;
    WBLogicalLocation targetLocation = null;
    TreeMap targetTreeMap = null;
    try {

      targetTreeMap = new TreeMap();
      fileNamesVector = new Vector();

      fileVector = getTargetFiles();

      // File locations already referenced by the source are collected for exclusion, using the
      // single-type query.
      fileReferencedVector = m_apiController.getReferencedLocationsByType(m_sourceLocation, "File System");

      locationsEnum = fileVector.elements();
      while (locationsEnum.hasMoreElements()) {
        targetLocation = (WBLogicalLocation)locationsEnum.nextElement();

        // The same three exclusions apply as for databases: the source, the location with the
        // fixed name, and existing references.
        if ((m_sourceLocation.equals(targetLocation)) ||
            (targetLocation.getName().equals("OWB_REPOSITORY_LOCATION")) ||
            (fileReferencedVector.contains(targetLocation))) {
          continue;
        }

        m_locationHashtable.put(targetLocation.getName(),
                                targetLocation);
        targetTreeMap.put(targetLocation.getName(),
                          targetLocation.getName());

      }

      // A file-system reference is added back by name so the current target remains selectable
      // after the exclusion above.
      if ("File System".equals(m_referencedLocationType)) {

        targetTreeMap.put(m_referencedLocation.getName(),
                          m_referencedLocation.getName());
      }

      targetCollection = (Collection)targetTreeMap.values();
      if (targetCollection.isEmpty()) {
        return false;
      } else {
        targetCollection = (Collection)targetTreeMap.values();
        fileNamesVector = new Vector(targetCollection);
        targetFileComboBoxModel = new DefaultComboBoxModel(fileNamesVector);
        m_targetFileComboBox.setModel(targetFileComboBoxModel);
        m_targetFileComboBox.setSelectedIndex(0);
        if ("File System".equals(m_referencedLocationType)) {
          m_targetFileComboBox.setSelectedIndex(fileNamesVector.indexOf(m_referencedLocation.getName()));
        }
        return true;
      }
    } catch (Exception ex) {
    }
    return false;
  }

  /**
   * This sets the target locations by a selected action command.
   *
   * @param actionCommand contains a selected action command.
   */
  public void setTargetLocations(String actionCommand) {
    try {
      // The action command is compared with the localized texts of the message keys that
      // setTextLabels gives the radio buttons: TEXT2 for database, TEXT4 for application and TEXT3
      // for file. A command matching none of them changes nothing.
      if (actionCommand.equals(EnvironmentNls.formatNLSMessage("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT2"))) {

        setDatabaseComboEnabled( true );
        setApplicationComboEnabled( false );
        setFileComboEnabled( false );

      } else if (actionCommand.equals(EnvironmentNls.formatNLSMessage("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT4"))) {

        setDatabaseComboEnabled( false );
        setApplicationComboEnabled( true );
        setFileComboEnabled( false );

      } else if (actionCommand.equals(EnvironmentNls.formatNLSMessage("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT3"))) {

        setDatabaseComboEnabled( false );
        setApplicationComboEnabled( false );
        setFileComboEnabled( true );

      }

    } catch (Exception ex) {
    }
  }


  /**
   * Sets the label text for the GUI components.
   */
  private void setTextLabels() {
    // Called only from jbInit's multi-target branch after addRadioButtons, so each button labelled
    // here has been created.
    try {
      if (isDBTargetSupported()) {
        EnvironmentUIUtils.setTextLabels(m_targetDatabaseButton,
                                         "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT2",
                                         true);
      }

      if (isApplicationTargetSupported()) {
        EnvironmentUIUtils.setTextLabels(m_targetApplicationButton,
                                         "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT4",
                                         true);
      }

      if (isFileTargetSupported()) {
        EnvironmentUIUtils.setTextLabels(m_targetFileButton,
                                         "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT3",
                                         true);
      }
    } catch (Exception ex) {
    }
  }

  /**
   * Sets the default values for connector properties.
   *
   * @param sourceLocation specifies the connector's source location.
   */
  public void setInitValues(WBLocation sourceLocation) {

    boolean targetApplications = false;
    boolean targetDatabases = false;
    boolean targetFiles = false;

    try {

      // Stored first because each fill method excludes this location and queries the locations it
      // references.
      m_sourceLocation = sourceLocation;

      // Each list is filled only for a supported target. An unsupported target keeps its flag
      // false and falls into the disabling branch below.
      if (isApplicationTargetSupported()) {
        targetApplications = setTargetApplications();
      }

      if (isDBTargetSupported()) {
        targetDatabases = setTargetDatabases();
      }

      if (isFileTargetSupported()) {
        targetFiles = setTargetFiles();
      }

      // File Systems
      if (targetFiles) {

        // The three blocks run in the order files, applications, databases, and each successful
        // block overwrites the focus and enable states set by the one before. So a non-empty
        // database list wins: with applications and databases both true, the focus ends on the
        // database combo and the application combo is disabled.
        m_focusComponent = m_targetFileComboBox;
        setDatabaseComboEnabled( false );
        setFileComboEnabled( true );
        setFileButtonSelected();
        setApplicationComboEnabled( false );
      } else {
        // A target with no candidates has both its button and its combo disabled; for the
        // unsupported file target both are null and nothing happens.
        setFileComponentsEnabled( false );
      }

      // Applications
      if (targetApplications) {

        m_focusComponent = m_targetApplicationComboBox;
        setDatabaseComboEnabled( false );
        setFileComboEnabled( false );
        setApplicationComboEnabled( true );
        setApplicationButtonSelected();
      } else {
        setApplicationComponentsEnabled( false );
      }

      // Databases
      if (targetDatabases) {

        m_focusComponent = m_targetDatabaseComboBox;
        setDatabaseComboEnabled( true );
        setDatabaseButtonSelected();
        setFileComboEnabled( false );
        setApplicationComboEnabled( false );
      } else {
        setDatabaseComponentsEnabled( false );
      }

      // The object name is cleared first so that a re-entered wizard page starts empty. In edit
      // mode it is then reloaded from the connector's stored property.
      m_dbObjectNameTextField.setText("");
      if( !m_isWizard ) {
        String dbObjectName =
           m_connector.getStringProperty(m_def.getDbObjectPropertyName());
        // A missing property leaves the field empty.
        if( dbObjectName != null ) {
          m_dbObjectNameTextField.setText(dbObjectName);
        }
      }
    } catch (Exception ex) {
    }
  }
}
