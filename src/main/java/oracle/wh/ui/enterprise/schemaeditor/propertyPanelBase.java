/*
 * Builds a tabbed property editor for one repository element, where each tab holds an outer panel
 * whose card layout switches between the page's property sheet and an empty card. A subclass
 * chooses its pages by overriding buildPanels, which runs from the constructor, and calls the
 * build helpers with its own page indexes; it then overrides refreshPanel to call the matching
 * refresh helpers. switchObject sets the shared m_context and m_element that every listener,
 * refresh method and table edit listener reads, and picks the card each page shows. Edits are
 * written straight back to the element from focus, change and table edit listeners. The columns
 * page uses a spread table whose size cells are bounded and enabled according to each row's data
 * type.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.enterprise.EntityAttributeSetEditor;
import oracle.wh.ui.enterprise.wizards.DataRuleBindingPanel;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TextFieldButtonInputHandler;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.inspector.PropertiesPage;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpression;

/**
 * Acts as its own ActionListener for two sources: the data type combo on a collection details page
 * and the button of the virtual column expression cell editor. actionPerformed tells them apart by
 * event source.
 */
public class propertyPanelBase extends JTabbedPane implements PropertyPanel,
    ActionListener {
  /**
   * Creates the panel and initializes the arrays storing the components of the
   * different panels. buildPanels() is called next to fill the subclasses with
   * the panels they need.
   */
  public propertyPanelBase(int panelCount) {
    // The page arrays must exist before buildPanels runs, because every build helper fills
    // m_innerPanels and adds m_outerPanels at the index it is given. This class's field
    // initializers have already run at this point, so the shared fields, spin boxes and tables are
    // ready. A subclass's own field initializers have not yet run when its buildPanels override
    // executes.
    perparePanels(panelCount);
    // m_editor is still null during this build, so buildConstraintsPanel passes null to the
    // constraints page. refreshConstraintsPanel later passes whatever m_editor holds at that time.
    buildPanels();
  }

  /**
   * Creates the panel for the given editor and initializes the arrays storing
   * the components of the different panels. buildPanels() is called next to
   * fill the subclasses with the panels they need.
   */
  public propertyPanelBase(int panelCount, schemaEditor myEditor) {
    // Set before buildPanels so the build helpers, such as buildConstraintsPanel, already see the
    // editor.
    m_editor = myEditor;
    perparePanels(panelCount);
    buildPanels();
  }

  /**
   * Returns the outer (card) panel of the given page.
   */
  public JPanel getOuterPanel(int p_panelIndex) {
    // Indexes straight into the array, so any index outside 0 to the panel count minus one throws
    // ArrayIndexOutOfBoundsException.
    return m_outerPanels[p_panelIndex];
  };

  // ----------------------------------------------------------------------------------
  // this method intializes the arrays storing the two pannels for each page (the
  // outer panel shows either an empty panel or the property sheet panel)
  // ----------------------------------------------------------------------------------
  private void perparePanels(int panelCount) {
    // Scrolling tabs keep every page on one tab row, however many pages a subclass adds.
    setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
    // Routes the count through the setter and getter so a subclass overriding either one can
    // change how many pages are allocated. Every later loop over the pages uses PANEL_COUNT.
    setPanelCount(panelCount);
    PANEL_COUNT = getPanelCount();
    m_innerPanels = new JPanel[PANEL_COUNT];
    m_outerPanels = new JPanel[PANEL_COUNT];
    m_cardLayouts = new CardLayout[PANEL_COUNT];
    for (int i = 0; i < PANEL_COUNT; i++) {
      m_innerPanels[i] = new JPanel();
      m_outerPanels[i] = new JPanel();
      m_cardLayouts[i] = new CardLayout();
      // set the outer panel layout
      m_outerPanels[i].setLayout(m_cardLayouts[i]);
      // add the two cards to the outer panel
      m_outerPanels[i].add(m_innerPanels[i], SHOW_PROPERTY_PANEL);
      // The second card is a plain empty panel. switchObject flips every page between the two card
      // names at once.
      m_outerPanels[i].add(new JPanel(), SHOW_NOTHING_SELECTED);
    }
  }

  /**
   * Schema editor that owns this panel. It is used for read-only checks and error reporting and is
   * passed on to the constraints and indexes pages. It may be null, which isEditorReadOnly treats
   * as not read-only.
   */
  private schemaEditor m_editor = null;

  public void setEditor(schemaEditor myEditor) {
    m_editor = myEditor;
  }

  public schemaEditor getEditor() {
    return m_editor;
  }

  // ----------------------------------------------------------------------------------
  // methods to initalize if the subclass does not do this
  // ----------------------------------------------------------------------------------
  public String getObjectType() {
    // Returns whatever setObjectType stored; it is null until something calls it.
    return m_objectType;
  }

  public int getPanelCount() {
    return PANEL_COUNT;
  }

  /**
   * Only updates the counter. The page arrays keep the size allocated in perparePanels, and
   * switchObject loops up to this counter over them.
   */
  public void setPanelCount(int i) {
    PANEL_COUNT = i;
  }

  // ----------------------------------------------------------------------------------
  // overridden by subclasses to build the panels they need
  // ----------------------------------------------------------------------------------
  protected void buildPanels() {
  }

  /**
   * Both kinds lay out the same fields, including the array size. refreshVarrayDetailsPanel and
   * refreshNestedTableDetailsPanel decide whether the array size row is shown.
   */
  protected void buildVarrayDetailsPanel(int DETAIL_INDEX) {
    buildDetailsPanel(DETAIL_INDEX, true);
  }

  protected void buildNestedTableDetailsPanel(int DETAIL_INDEX) {
    buildDetailsPanel(DETAIL_INDEX, false);
  }

  /**
   * Lays out a six-column grid with labels in row 0 and editors in row 1: data type, length,
   * precision, scale, fractional seconds precision and array size. Each spin box is wired to write
   * its value straight into m_element as a WBSQLCollection. The layout does not depend on
   * isVarray.
   */
  protected void buildDetailsPanel(int DETAIL_INDEX, boolean isVarray) {
    // These wide starting bounds hold only until enableDataTypeDetails narrows them for the
    // selected type. Scale alone may go negative, down to -10000, and array length starts at 1.
    m_lengthTextField.setMinimum(0);
    m_lengthTextField.setMaximum(10000000);
    m_precisionTextField.setMinimum(0);
    m_precisionTextField.setMaximum(10000000);
    m_fractionalSecondsPrecisionTextField.setMinimum(0);
    m_fractionalSecondsPrecisionTextField.setMaximum(10000000);
    m_scaleTextField.setMinimum(-10000);
    m_scaleTextField.setMaximum(10000000);
    m_arrayLengthTextField.setMinimum(1);
    m_arrayLengthTextField.setMaximum(10000000);

    m_datatypeTextField.setEnabled(true);
    // set the data type to number until we can get the right data type for the
    // table
    m_datatypeTextField.removeAllItems();
    m_datatypeTextField.addItem(new String("NUMBER"));
    // From here on, each selection change reaches actionPerformed, which writes the chosen type
    // back to the element. This includes setSelectedItem calls made during refresh.
    m_datatypeTextField.addActionListener(this);
    // add listeners for the length and scale text fields so that the model
    // objects are updated
    class lengthListener implements ChangeListener {
      @Override
      public void stateChanged(ChangeEvent e) {
        try {
          // Each change is written at once, and the cast assumes m_element is a WBSQLCollection.
          // Any failure, including a failed cast or a null element, is reported through
          // CommonUtils.error, and the spin box keeps the value it shows.
          WBSQLCollection dummy = ((WBSQLCollection)m_element);
          dummy.setLength(m_lengthTextField.getIntValue());
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
        }
      }
    };
    // The next four listeners follow the same pattern, one per spin box, each calling the matching
    // setter on the collection.
    m_lengthTextField.addChangeListener(new lengthListener());
    class precisionListener implements ChangeListener {
      @Override
      public void stateChanged(ChangeEvent e) {
        try {
          WBSQLCollection dummy = ((WBSQLCollection)m_element);
          dummy.setPrecision(m_precisionTextField.getIntValue());
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
        }
      }
    };
    m_precisionTextField.addChangeListener(new precisionListener());
    class fractionalSecondsPrecisionListener implements ChangeListener {
      @Override
      public void stateChanged(ChangeEvent e) {
        try {
          WBSQLCollection dummy = ((WBSQLCollection)m_element);
          dummy.setFractionalSecondsPrecision(m_fractionalSecondsPrecisionTextField.getIntValue());
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
        }
      }
    };
    m_fractionalSecondsPrecisionTextField.addChangeListener(new fractionalSecondsPrecisionListener());
    class scaleListener implements ChangeListener {
      @Override
      public void stateChanged(ChangeEvent e) {
        try {
          WBSQLCollection dummy = ((WBSQLCollection)m_element);
          dummy.setScale(m_scaleTextField.getIntValue());
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
        }
      }
    };
    m_scaleTextField.addChangeListener(new scaleListener());
    class arrayLengthListener implements ChangeListener {
      @Override
      public void stateChanged(ChangeEvent e) {
        try {
          WBSQLCollection dummy = ((WBSQLCollection)m_element);
          dummy.setArrayLength(m_arrayLengthTextField.getIntValue());
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
        }
      }
    };
    m_arrayLengthTextField.addChangeListener(new arrayLengthListener());

    // datatypes
    WhLabel datatypeLabel = new WhLabel(translate("scps_dataTypeHeader"));
    datatypeLabel.setLabelFor(m_datatypeTextField);
    WhLabel lengthLabel = new WhLabel(translate("scps_lengthHeader"));
    lengthLabel.setLabelFor(m_lengthTextField);
    WhLabel precisionLabel = new WhLabel(translate("scps_precisionHeader"));
    precisionLabel.setLabelFor(m_precisionTextField);
    WhLabel scaleLabel = new WhLabel(translate("scps_scaleHeader"));
    scaleLabel.setLabelFor(m_scaleTextField);
    WhLabel fractionalSecondsPrecisionLabel = new WhLabel(translate("tps_secondsPrecisionHeader"));
    fractionalSecondsPrecisionLabel.setLabelFor(m_fractionalSecondsPrecisionTextField);
    WhLabel arrayLengthLabel = new WhLabel(translate("scps_Varray_arraySizeHeader"));
    //save this for varray show and hide
    m_arrayLengthLabel = arrayLengthLabel;
    arrayLengthLabel.setLabelFor(m_arrayLengthTextField);

    // Every editor gets the same weightx of 1.0, so extra width is shared evenly across the six
    // columns. Labels sit to the southwest with a 2 pixel gap above their editor.
    m_innerPanels[DETAIL_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[DETAIL_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    m_innerPanels[DETAIL_INDEX].add(datatypeLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    m_innerPanels[DETAIL_INDEX].add(m_datatypeTextField, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    m_innerPanels[DETAIL_INDEX].add(lengthLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    m_innerPanels[DETAIL_INDEX].add(m_lengthTextField, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 2;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    m_innerPanels[DETAIL_INDEX].add(precisionLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 2;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    m_innerPanels[DETAIL_INDEX].add(m_precisionTextField, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 3;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    m_innerPanels[DETAIL_INDEX].add(scaleLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 3;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    m_innerPanels[DETAIL_INDEX].add(m_scaleTextField, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 4;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    m_innerPanels[DETAIL_INDEX].add(fractionalSecondsPrecisionLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 4;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    m_innerPanels[DETAIL_INDEX].add(m_fractionalSecondsPrecisionTextField, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 5;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    m_innerPanels[DETAIL_INDEX].add(arrayLengthLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 5;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    m_innerPanels[DETAIL_INDEX].add(m_arrayLengthTextField, gbc);

    // The tab holds the outer card panel, not the inner sheet, so switchObject can blank the page
    // without removing the tab.
    addTab(translate("scps_Details"), m_outerPanels[DETAIL_INDEX]);
  }

  /**
   * The expression cell's button opens ExpressionBuilderDialog on that cell's text field; any
   * other source is taken to be the data type combo. A combo selection is looked up with
   * getTypeDefinition, stored on the collection, and its length, precision, scale and seconds
   * bounds are applied again. A null selection, as when the combo is emptied, is ignored.
   */
  public void actionPerformed(ActionEvent e) {
    try {
      if (e.getSource() == m_expressionInputHandler.getButton()) {
        ExpressionBuilderDialog dialog =
          new ExpressionBuilderDialog(m_expressionInputHandler.getTextField());
        // A CMPException from the dialog is shown to the user. One from the combo branch only
        // reaches the stack trace through the outer catch.
        try {
          dialog.runDialog(this);
        } catch (CMPException x) {
          CommonUtils.error(this, x.getMessage());
        }
      } else {
        // Any source other than the expression button is cast to JComboBox, so registering this
        // listener on another kind of component would throw ClassCastException here.
        JComboBox j = (JComboBox)e.getSource();
        String datatype = (String)j.getSelectedItem();
        WBSQLCollection collElement = ((WBSQLCollection)m_element);
        if (datatype != null) {
          collElement.setTypeDefinition(collElement.getApplication().getTypeDefinition(datatype));
          enableDataTypeDetails(collElement.getTypeDefinition());
        }
      }
    } catch (CMPException ee) {
      ee.printStackTrace();
    }
  }

  /**
   * Lays out one wrapped, vertically scrolling text area for the entity's select query. The text
   * is written to the element when focus leaves the area, not on each keystroke.
   */
  protected void buildQueryPanel(int QUERY_INDEX) {
    m_queryTextField.addFocusListener(new FocusAdapter() {
      // query text when the focus was gained, to skip unchanged updates
      private String preTextValue;

      @Override
      public void focusLost(FocusEvent e) {
        try {
          if (m_context == null) {
            return; // context not set
          }
          WBElement myObj = m_element;
          if (myObj == null) {
            return; // object not created
          }
          String queryText = m_queryTextField.getText();
          if (queryText != null) {
            // Skips the write when the text equals its value at focus gain, so tabbing through the
            // field neither touches the element nor runs the security check.
            if ((preTextValue != null) && preTextValue.equals(queryText)) {
              //the text does not changed, no need to set
              return;
            }
          }
          // Runs the security check with the current context before the write. A refusal throws
          // and lands in the catch below.
          WBAPIRegistry.getSecurityControl().securityCheck(m_context, 0);
          if (queryText == null) {
            queryText = "";
          }
          ((WBEntity) myObj).setSelectQuery(queryText);
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
          // Refresh type 15 matches no case in refresh, so panelIndex stays 0. With setTabActive
          // true, page 0 is refreshed and selected, which shows the stored values again.
          refresh(15, true);
        }
      }

      @Override
      public void focusGained(FocusEvent e) {
        preTextValue = m_queryTextField.getText();
      }
    });

    WhLabel queryLabel = new WhLabel(translate("Query_Tab_Title"));
    queryLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
    queryLabel.setLabelFor(m_queryTextField);

    WhLabel descriptionLabel = new WhLabel(translate("Description"));
    descriptionLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
    descriptionLabel.setLabelFor(m_descriptionTextArea);
    m_queryTextField.setLineWrap(true);
    m_queryTextField.setWrapStyleWord(true);

    // Horizontal scrolling is turned off so the line wrapping set above takes effect within the
    // page width.
    JScrollPane scrollBox =
      new JScrollPane(m_queryTextField, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                      ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    m_innerPanels[QUERY_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[QUERY_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    m_innerPanels[QUERY_INDEX].add(queryLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = new Insets(0, 0, 2, 0);
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.WEST;
    m_innerPanels[QUERY_INDEX].add(scrollBox, gbc);

    addTab(translate("Query_Tab"), m_outerPanels[QUERY_INDEX]);
  }

  /**
   * Sets up the name field with a validator chosen from the element, plus a wrapped description
   * area. Each is written back to m_element when it loses focus.
   */
  public void buildNamePanel(int NAME_INDEX) {
    debug("propertyBasePanel.buildNamePanel.NAME_INDEX=" + NAME_INDEX);
    Object o = null;
    // When physical names are in use, imported elements get the non-restricted validator and all
    // others get the restricted one for their database platform and class name. Otherwise every
    // element gets the non-restricted validator. A CMPException here leaves o null.
    if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
      try {
        NamedElement namedElement = (NamedElement)m_element;
        debug("[Oswin] propertyBasePanel.buildNamePanel.namedElement=" + namedElement);

        String dbPlatform = namedElement.getDBPlatformName();
        debug("[Oswin] propertyBasePanel.buildNamePanel.dbPlatform=" + dbPlatform);

        String className = namedElement.getClassName();
        boolean isImported = namedElement.isImported();
        debug("[Oswin] propertyBasePanel.buildNamePanel.isImported=" + isImported);
        if (isImported) {
          o = new WBNonRestrictedNameValidator();
        } else {
          o = new WBRestrictedNameValidator(dbPlatform, className);
        }
      } catch (CMPException cmpe) {
        cmpe.printStackTrace();
      }
    } else {
      o = new WBNonRestrictedNameValidator();
    }

    // Replacing the document drops any text already in the field. refreshNamePanel fills it in
    // later.
    MaxLengthDocument doc = new MaxLengthDocument((WBStringValidator)o);
    m_nameTextField.setDocument(doc);

    // Thirty columns set the preferred width. Fill NONE in the grid below keeps the field at that
    // width instead of stretching it.
    m_nameTextField.setColumns(30);
    m_nameTextField.setMinimumSize(m_nameTextField.getSize());
    m_nameTextField.setHorizontalAlignment(JTextField.LEFT);

    m_nameTextField.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        //make sure this is within a transaction
        try {
          // Without a context, switchObject loaded no element, so there is nothing to rename.
          if (m_context == null) {
            return;
          }
          m_element.setName(m_nameTextField.getText());
        } catch (Exception ex) {
          // the object may already be gone, then there is nothing to report
          if (ex.getMessage() == null || !ex.getMessage().contains("Trying to access invalid Object")) {
            // Other failures are reported against the editor and the name page is refreshed.
            // Refresh type 1 resolves through getNamePanelIndex, which returns -1 in this class,
            // so the refresh does nothing unless a subclass overrides that getter.
            CommonUtils.error(m_editor, ex);
            refresh(1, true);
          }
        }
      }
    });
    WhLabel nameLabel = new WhLabel(translate("Name"));
    nameLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
    nameLabel.setLabelFor(m_nameTextField);
    WhLabel descriptionLabel = new WhLabel(translate("Description"));
    descriptionLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
    descriptionLabel.setLabelFor(m_descriptionTextArea);
    m_descriptionTextArea.setLineWrap(true);
    m_descriptionTextArea.setWrapStyleWord(true);

    JScrollPane scrollBox =
      new JScrollPane(m_descriptionTextArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                      ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    m_descriptionTextArea.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        //make sure this is within a transaction
        try {
          if (m_context == null) {
            return;
          }
          // Only CMPException is caught here; other exceptions from setDescription propagate out
          // of the focus listener.
          m_element.setDescription(m_descriptionTextArea.getText());
        } catch (CMPException ex) {
          CommonUtils.error(this, ex);
          refresh(1, true);
        }
      }
    });

    // The name label, field, description label and scroll pane stack in one column. Only the
    // scroll pane takes extra space, through weighty 1.0, and the 15 pixel top inset separates the
    // description group from the name.
    m_innerPanels[NAME_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[NAME_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.insets = new Insets(0, 0, 2, 0);
    m_innerPanels[NAME_INDEX].add(nameLabel, gbc);
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.WEST;
    m_innerPanels[NAME_INDEX].add(m_nameTextField, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.insets = new Insets(15, 0, 2, 0);
    m_innerPanels[NAME_INDEX].add(descriptionLabel, gbc);

    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    m_innerPanels[NAME_INDEX].add(scrollBox, gbc);

    addTab(translate("Name"), m_outerPanels[NAME_INDEX]);
  }

  protected void buildColumnsPanel(int COLUMNS_INDEX) {
    // Only places the spread table so it fills the page. Its model and columns are set by
    // doRefreshColumnsPanel.
    m_innerPanels[COLUMNS_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[COLUMNS_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_columnsSpreadTablePanel.getSpreadTable().setName("COLUMNS_STABLE");
    m_innerPanels[COLUMNS_INDEX].add(m_columnsSpreadTablePanel, gbc);

    addTab(translate("tps_columnsHeader"), m_outerPanels[COLUMNS_INDEX]);
  }

  protected void buildConstraintsPanel(int CONSTRAINTS_INDEX) {
    // The constraints page placed here is a default one. refreshConstraintsPanel replaces it with
    // a new one bound to the element and passes the editor again.
    m_constraintsPanel.setEditor(m_editor);
    m_innerPanels[CONSTRAINTS_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[CONSTRAINTS_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[CONSTRAINTS_INDEX].add(m_constraintsPanel, gbc);

    addTab(translate("tps_constraint"), m_outerPanels[CONSTRAINTS_INDEX]);
  }

  protected void buildIndexesPanel(int INDEXES_INDEX) {
    // Places the default indexes page. refreshIndexesPanel swaps in a new one for the element and
    // relies on this GridBagLayout.
    m_innerPanels[INDEXES_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[INDEXES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[INDEXES_INDEX].add(m_indexesPanel, gbc);

    addTab(translate("tps_indexes"), m_outerPanels[INDEXES_INDEX]);
  }

  protected void buildPartitionPanel(int PARTITION_INDEX) {
    // Places the default partition page. refreshPartitionPanel swaps in a new one for the element
    // and relies on this GridBagLayout.
    m_innerPanels[PARTITION_INDEX].setLayout(new GridBagLayout());
    m_innerPanels[PARTITION_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[PARTITION_INDEX].add(m_partitionPanel, gbc);

    addTab(translate("tps_partitions"), m_outerPanels[PARTITION_INDEX]);
  }

  protected void buildAttributeSetsPanel(int ATTRIBUTE_SETS_INDEX) {
    // The attribute sets and configuration pages start empty with a BorderLayout. Their refresh
    // methods build the content and add it at CENTER.
    m_innerPanels[ATTRIBUTE_SETS_INDEX].setLayout(new BorderLayout());
    m_innerPanels[ATTRIBUTE_SETS_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    addTab(translate("tps_attributeSet"), m_outerPanels[ATTRIBUTE_SETS_INDEX]);
  }

  protected void buildConfigurationPanel(int CONFIGURATION_INDEX) {
    m_innerPanels[CONFIGURATION_INDEX].setLayout(new BorderLayout());
    m_innerPanels[CONFIGURATION_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));
    addTab(translate("tps_configuration"), m_outerPanels[CONFIGURATION_INDEX]);
  }

  /**
   * Unlike the other complex pages, the data rule panel is created once and reused. Its tab title
   * comes from the panel itself rather than from translate.
   */
  protected void buildDataRulesPanel(int DATA_RULES_INDEX) {
    m_innerPanels[DATA_RULES_INDEX].setLayout(new BorderLayout());
    m_innerPanels[DATA_RULES_INDEX].setBorder(new EmptyBorder(5, 5, 5, 5));

    m_innerPanels[DATA_RULES_INDEX].add(m_dataRulePanel, BorderLayout.CENTER);
    addTab(m_dataRulePanel.getLabel(), m_outerPanels[DATA_RULES_INDEX]);
  }

  // ----------------------------------------------------------------------------------
  /**
   * A convenience method to refresh all the static components of a panel with
   * updated data.
   * This should be called for each panel selected and whenever a refresh to the
   * database is requested. If the panel does not have a staic component (it has
   * JSplitPane or a tree window in it, this method need not be overwritten.
   * 
   * @param panelIndex
   *          - the index of the panel being refreshed
   */
  // ----------------------------------------------------------------------------------
  public void refreshPanel(int panelIndex) {
  }

  /**
   * The three index getters return -1 in this class, meaning no such page. refresh and the
   * panel-selected checks rely on subclasses overriding them with real tab indexes.
   */
  public int getNamePanelIndex() {
    return -1;
  }

  public int getColumnPanelIndex() {
    return -1;
  }

  public int getConstraintPanelIndex() {
    return -1;
  }

  public boolean isColumnPanelSelected() {
    // get the index of the panel being refreshed, return it if it is the
    // selected panel
    int panelIndex = getColumnPanelIndex();
    // With the base index of -1, this is true only when no tab is selected, because JTabbedPane
    // reports -1 in that case.
    if (this.getSelectedIndex() == panelIndex) {
      return true;
    } else {
      return false;
    }
  }

  public void setColumnSelection(int index) {
    m_columnsSpreadTablePanel.getSpreadTable().setHeaderSelection(index);
  }
  
  /**
   * Set selection on either an index or an index column.
   * 
   * @param p_selection an index or index colum object
   */
  public void setIndexOrIndexColumnSelection(Object p_selection) {
    // The selection goes to whichever IndexesPanel the last refreshIndexesPanel installed.
    if ( m_indexesPanel != null ) m_indexesPanel.setSelection(p_selection);
  }

  public boolean isContraintPanelSelected() {
    // get the index of the panel being refreshed, return it if it is the
    // selected panel
    int panelIndex = getConstraintPanelIndex();
    if (this.getSelectedIndex() == panelIndex) {
      return true;
    } else {
      return false;
    }
  }

  public void setKeySelection(Object thisKey) {
    // The selection goes to whichever ConstraintsPanel refreshConstraintsPanel last created. The
    // build-time panel receives it until the first refresh.
    if (m_constraintsPanel == null) {
      return;
    }
    m_constraintsPanel.setAKeySelection(thisKey);
  }

  public void setKeyColSelection(Object thisKey, WBAttribute col) {
    if (m_constraintsPanel == null) {
      return;
    }
    m_constraintsPanel.setAKeyColSelection(thisKey, col);
  }

  // ----------------------------------------------------------------------------------
  // refresh methods which use the model to set properties. These are made
  // protected since they are only
  // used by subclasses/ They should be called as part of an overwritten
  // refreshPanel
  // ----------------------------------------------------------------------------------
  protected void refreshVarrayDetailsPanel(int DETAIL_INDEX) throws CMPException {
    refreshDetailsPanel(DETAIL_INDEX, true);
  }

  protected void refreshNestedTableDetailsPanel(int DETAIL_INDEX) throws CMPException {
    refreshDetailsPanel(DETAIL_INDEX, false);
  }

  /**
   * Loads the collection's sizes into the spin boxes, shows or hides the array size row, syncs the
   * data type combo with the application's valid types and selects the current type. It then
   * applies type-specific bounds and finally disables everything when the context is not editable
   * or the editor is read-only. It needs switchObject to have set both m_element and m_context to
   * non-null values.
   */
  protected void refreshDetailsPanel(int DETAIL_INDEX, boolean isVarray) throws CMPException {
    WBSQLCollection collElement = (WBSQLCollection)m_element;

    // get the editable values from the collElement element
    m_lengthTextField.setIntValue(collElement.getLength());
    m_precisionTextField.setIntValue(collElement.getPrecision());
    m_scaleTextField.setIntValue(collElement.getScale());
    m_fractionalSecondsPrecisionTextField.setIntValue(collElement.getFractionalSecondsPrecision());
    // Only varrays have an array size. For nested tables the spin box and its label are hidden and
    // the spin box is disabled.
    if (isVarray) {
      m_arrayLengthTextField.setVisible(true);
      m_arrayLengthLabel.setVisible(true);
      m_arrayLengthTextField.setIntValue(collElement.getArrayLength());
      m_arrayLengthTextField.setEnabled(true);
    } else {
      m_arrayLengthTextField.setEnabled(false);
      m_arrayLengthTextField.setVisible(false);
      m_arrayLengthLabel.setVisible(false);
    }

    // reinit the combo box list of valid data types
    WBElement element = m_element;
    // need this to build the listof all user defined data types
    WBApplication apps = null;
    if (element instanceof WBSQLCollection) {
      apps = ((WBSQLCollection)m_element).getApplication();
    }
    String[] validDataTypes = null;
    // The collection's own qualified name is left out of the combo below, so it cannot be picked
    // as its own element type.
    String owningElementName = ((WBSQLCollection)m_element).getQualifiedTypeName();
    // SQL functions get no nested object types
    if (element instanceof WBFunction) {
      validDataTypes = apps.getValidDataTypes();
    } else {
      validDataTypes = apps.getValidDataTypesForTables();
    }

    //add only those data types that are not already in the list
    Hashtable targetList = getTargetList(m_datatypeTextField);
    Hashtable sourceReferenceList = getSourceReferenceList(validDataTypes);
    Hashtable diffList = diffTypeLists(targetList, sourceReferenceList);
    //clean up the target list by remove entries that are not in the source list diffList
    cleanupDatatypeList(m_datatypeTextField, diffList);
    for (int i = 0; i < validDataTypes.length; i++) {
      if (!isInList(m_datatypeTextField, validDataTypes[i])) {
        if (!(validDataTypes[i].equalsIgnoreCase(owningElementName))) {
          m_datatypeTextField.addItem(validDataTypes[i]);
        }
      }
    }
    m_datatypeTextField.setEnabled(true);
    m_datatypeTextField.setMinimumSize(new Dimension(25, 5));
    // This first selection shows user-defined types qualified as application name, a dot, then
    // type name. The block after it computes the name again and selects again, so its choice is
    // the one that remains.
    if (element instanceof WBSQLCollection) {
      WBTypeDefinition typeDef = ((WBSQLCollection)element).getTypeDefinition();
      if (typeDef == null) {
        m_datatypeTextField.setSelectedItem("NUMBER");
      } else if (apps.isUserDefinedType(typeDef.getName())) {
        if (typeDef instanceof WBObjectType) {
          m_datatypeTextField.setSelectedItem(((WBObjectType)typeDef).getApplication().getName() +
                                              "." + typeDef.getName());
        } else if (typeDef instanceof WBSQLCollection) {
          m_datatypeTextField.setSelectedItem(((WBSQLCollection)typeDef).getApplication().getName() +
                                              "." + typeDef.getName());
        } else {
          if (typeDef == null) {
            m_datatypeTextField.setSelectedItem("NUMBER");
          } else {
            m_datatypeTextField.setSelectedItem(typeDef.getName());
          }
        }
      }
    } else {
      m_datatypeTextField.setSelectedItem("NUMBER");
    }
    // set the data type field
    //
    WBTypeDefinition typeDef = collElement.getTypeDefinition();
    // Collection and object types get qualified names, other types their plain name, and NUMBER is
    // used when no type is set. For example, an object type ADDR in application APP selects
    // "APP.ADDR".
    String datatypeName = null;
    if (typeDef instanceof WBSQLCollection) {
      datatypeName =
        ((WBSQLCollection)typeDef).getApplication().getName() + "." + typeDef.getName();
    } else if (typeDef instanceof WBObjectType) {
      datatypeName = ((WBObjectType)typeDef).getApplication().getName() + "." + typeDef.getName();
    } else if (typeDef != null) {
      datatypeName = typeDef.getName();
    } else {
      datatypeName = "NUMBER";
    }
    // When the name is in the list, Swing fires an ActionEvent from setSelectedItem, so this also
    // passes through actionPerformed and sets the same type on the collection again. A name
    // missing from the non-editable combo leaves the selection as it was.
    m_datatypeTextField.setSelectedItem(datatypeName);

    // set length and precision editable flags
    if (typeDef != null) {
      // Bounds are narrowed only when a type is set. With no type, the spin boxes keep their
      // current limits and enabled states.
      enableDataTypeDetails(typeDef);
    }

    // Runs last so it overrides the enabling done by enableDataTypeDetails and by the array size
    // branch above.
    if (!m_context.isEditable() || isReadOnly()) {
      m_datatypeTextField.setEnabled(false);
      m_lengthTextField.setEnabled(false);
      m_precisionTextField.setEnabled(false);
      m_fractionalSecondsPrecisionTextField.setEnabled(false);
      m_scaleTextField.setEnabled(false);
      m_arrayLengthTextField.setEnabled(false);
    }
  }

  // get the current target list.
  protected Hashtable getTargetList(JComboBox datatypeList) {
    // Each key and value is the item text itself, so duplicate items collapse into one entry.
    // Every item is cast to String.
    Hashtable targetList = new Hashtable();
    String targetValue = null;
    for (int i = 0; i < datatypeList.getItemCount(); i++) {
      targetValue = (String)datatypeList.getItemAt(i);
      targetList.put(targetValue, targetValue);
    }
    return targetList;
  }

  // get the list of source reference values
  protected Hashtable getSourceReferenceList(String[] validDataTypes) {
    // Uses the same key-equals-value form as getTargetList, so the two tables can be compared by
    // value in diffTypeLists.
    Hashtable sourceList = new Hashtable();
    String sourceValue = null;
    for (int i = 0; i < validDataTypes.length; i++) {
      sourceValue = validDataTypes[i];
      sourceList.put(sourceValue, sourceValue);
    }
    return sourceList;
  }

  // return the entries of srcList that are not in tgtList; these are the ones
  // to delete
  protected Hashtable diffTypeLists(Hashtable srcList, Hashtable tgtList) {
    Hashtable diffTable = new Hashtable();

    // Uses containsValue, which is an exact, case-sensitive equals that scans all of tgtList for
    // each entry. refreshDetailsPanel passes the combo items first, so the result is the items the
    // application no longer lists.
    Iterator _typesList = srcList.values().iterator();
    while (_typesList.hasNext()) {
      String typeName = (String)_typesList.next();
      if (!tgtList.containsValue(typeName)) {
        diffTable.put(typeName, typeName);
      }
    }
    return diffTable;
  }

  // cleanup the target list by remove entries that are not in the source list
  // diff list
  protected void cleanupDatatypeList(JComboBox datatypeList, Hashtable deleteList) {

    // removeItem matches by equals and ignores text that is not in the combo. Removing the
    // selected item may change the combo's selection.
    Iterator _typesList = deleteList.values().iterator();
    while (_typesList.hasNext()) {
      datatypeList.removeItem((String)_typesList.next());
    }
  }

  // check to bee if this value is already in the list
  protected boolean isInList(JComboBox datatypeList, String value) {
    // Matches ignoring case, unlike the removal pass, so a valid type that differs from an
    // existing item only in case is not added twice.
    for (int i = 0; i < datatypeList.getItemCount(); i++) {
      String listValue = (String)datatypeList.getItemAt(i);
      if (listValue.equalsIgnoreCase(value)) {
        return true;
      }
    }
    return false;
  }

  // set length and precision editable flags
  protected void enableDataTypeDetails(WBTypeDefinition typeDef) throws CMPException {
    // Enables each of length, precision, scale and fractional seconds precision exactly when the
    // type allows it. Bounds are narrowed only for WBDataType instances. Other type definitions
    // keep the bounds left by the previous type or by buildDetailsPanel.
    if (typeDef.isLengthAllowed()) {
      m_lengthTextField.setEnabled(true);
      if (typeDef instanceof WBDataType) {
        m_lengthTextField.setMinimum(((WBDataType)typeDef).getMinLength());
        // VARCHAR2 and CHAR allow up to 32767
        if (typeDef.getName().equalsIgnoreCase("VARCHAR2") ||
            typeDef.getName().equalsIgnoreCase("CHAR")) {
          // For these two names the WBDataType's own maximum length is not used. Every other
          // length-bearing type uses getMaxLength.
          m_lengthTextField.setMaximum(32767);
        } else {
          m_lengthTextField.setMaximum(((WBDataType)typeDef).getMaxLength());
        }
      }
    } else {
      m_lengthTextField.setEnabled(false);
    }
    if (typeDef.isPrecisionAllowed()) {
      m_precisionTextField.setEnabled(true);
      if (typeDef instanceof WBDataType) {
        m_precisionTextField.setMinimum(((WBDataType)typeDef).getMinPrecision());
        m_precisionTextField.setMaximum(((WBDataType)typeDef).getMaxPrecision());
      }
    } else {
      m_precisionTextField.setEnabled(false);
    }
    //scale
    if (typeDef.isScaleAllowed()) {
      m_scaleTextField.setEnabled(true);
      if (typeDef instanceof WBDataType) {
        m_scaleTextField.setMinimum(((WBDataType)typeDef).getMinScale());
        m_scaleTextField.setMaximum(((WBDataType)typeDef).getMaxScale());
      }
    } else {
      m_scaleTextField.setEnabled(false);
    }
    //fractional seconds precision
    if (typeDef.isFractionalSecondsPrecisionAllowed()) {
      m_fractionalSecondsPrecisionTextField.setEnabled(true);
      if (typeDef instanceof WBDataType) {
        m_fractionalSecondsPrecisionTextField.setMinimum(((WBDataType)typeDef).getMinFractionalSecondsPrecision());
        m_fractionalSecondsPrecisionTextField.setMaximum(((WBDataType)typeDef).getMaxFractionalSecondsPrecision());
      }
    } else {
      m_fractionalSecondsPrecisionTextField.setEnabled(false);
    }
  }

  protected void refreshNamePanel(int NAME_INDEX) throws CMPException {
    m_nameTextField.setText(((WBElement)m_element).getName());
    m_descriptionTextArea.setText(((WBElement)m_element).getDescription());
    // Both fields stay non-editable when the context is read-only or the editor reports the
    // element read-only. Text entered here reaches the element only through the focus listeners
    // set up in buildNamePanel.
    m_nameTextField.setEditable(m_context.isEditable() && !isReadOnly());
    m_descriptionTextArea.setEditable(m_context.isEditable() && !isReadOnly());
  }

  protected void refreshQueryPanel(int QUERY_INDEX) throws CMPException {
    WBEntity myEntity = (WBEntity)m_element;
    String sqlQuery = myEntity.getSelectQuery();
    // The query focus listener records this text on focus gain, so the refreshed value becomes the
    // baseline for detecting a change.
    m_queryTextField.setText(sqlQuery);
  }

  protected void refreshColumnsPanel(int COLUMNS_INDEX, int ATTRIBUTE_SETS_INDEX) throws
    CMPException {
    doRefreshColumnsPanel(COLUMNS_INDEX);
  }

  // dialog editing the expression of a virtual column
  class ExpressionBuilderDialog extends OWBDialogPanel {
    /**
     * The entity is captured from m_element when the dialog is built. It is used both to bind the
     * expression and to strip its physical name on exit.
     */
    private ExpressionBuilderComponent m_expressionBldr;

    private JTextField m_textField;

    private WBEntity m_entity;

    public ExpressionBuilderDialog(JTextField textField) {
      super("expression_builder", null, 3, false);

      m_textField = textField;
      m_entity = (WBEntity)m_element;

      WBBindableExpression exp = null;
      try {
        // Parses the cell's current text against the entity's attributes. If that fails, the error
        // is shown and exp stays null, which is still handed to the builder.
        exp = new WBBindableExpression(m_entity, m_textField.getText(), m_entity.getAttributes());
      } catch (CMPException e) {
        error(e.getMessage());
      }
      m_expressionBldr =
          new ExpressionBuilderComponent(m_entity, exp, translate("virtual_column_expression"),
                                         new String[] { "PLSQL_BOOLEAN" });
      
      m_expressionBldr.disableValidate();

      setLayout(new BorderLayout());
      add(m_expressionBldr, BorderLayout.CENTER);
    }

    /**
     * Writes the built text back into the cell's text field and returns focus to it, then returns
     * true whether or not reading the text failed. replace removes every occurrence, so with
     * physical name T the text "T.A + T.B" becomes "A + B".
     */
    public boolean onExit() {
      try {
        // Removes the entity's physical name followed by "." from the built text before writing it
        // back. replace matches its first argument as literal text.
        m_textField.setText(
        m_expressionBldr.getExpressionText().replace(m_entity.getPhysicalName() + ".", ""));
      } catch (CMPException e) {
        error(e.getMessage());
      }
      m_textField.requestFocus();

      return true;
    }

    public HelpTopicDataItem getHelpTopic() {
      return m_expressionBldr.getHelpTopicKey();
    }
  }

  /**
   * Rebuilds the columns spread table for m_element. It filters the application's valid data
   * types, describes the twelve table columns in the order of propertyNames, and binds the table
   * model to the element's owned attributes. It then disables cells according to each row's type
   * and applies the read-only state.
   */
  private void doRefreshColumnsPanel(int COLUMNS_INDEX) throws CMPException {
    debug("   doRefreshColumnsPanel() m_editor=" + m_editor);
    debug("   doRefreshColumnsPanel() COLUMNS_INDEX=" + COLUMNS_INDEX);

    // build the data type list for the spread table cell edited
    WBEntity _entityModelObject = (WBEntity)m_element;
    String[] internalValidDataTypes = null;
    // Set before any ColumnInfo is built, because NameEditListener creates its
    // DataTypeNamePatternHelper from m_platform and getPlatformDefaultDataType reads it below.
    m_platform = ((WBEntity)m_element).getApplication().getPlatform();
    // SQL functions get no nested object types
    if (_entityModelObject instanceof WBFunction) {
      internalValidDataTypes = ((WBEntity)m_element).getApplication().getValidDataTypes();
    } else {
      internalValidDataTypes = ((WBEntity)m_element).getApplication().getValidDataTypesForTables();
    }
    // Only object types have an owning type name to exclude. For other entities it stays null, and
    // equalsIgnoreCase(null) is false, so that test drops nothing.
    String owningElementName = null;
    if ( m_element instanceof WBObjectType ) {
      owningElementName = ((WBObjectType)m_element).getQualifiedTypeName(); 
    }
    // The first loop nulls out filtered entries and lowers the count. The second loop walks
    // backwards, filling the new array from its end, which keeps the original order. For example,
    // NUMBER, SYS_REFCURSOR, DATE gives a count of 2; DATE then goes to slot 1 and NUMBER to slot
    // 0, leaving the count at 0.
    int goodDataTypeNumber = internalValidDataTypes.length;
    debug("--->goodDataTypeNumber 1=" + goodDataTypeNumber);
    for (int i = 0; i < internalValidDataTypes.length; i++) {
      // Upper-casing makes the substring tests case-insensitive. indexOf matches anywhere in the
      // name, so a qualified name containing one of these markers is hidden too.
      String tmpDataType = internalValidDataTypes[i].toUpperCase();
      debug("--->internal data type i=" + i + "   " + tmpDataType);
      // hide types not usable for columns and the owning type itself
      if (tmpDataType.indexOf("XMLSEQUENCETYPE") >= 0 ||
          tmpDataType.indexOf("SYS.ROW_LCR") >= 0 ||
          tmpDataType.indexOf("SYS_REFCURSOR") >= 0 ||
          tmpDataType.indexOf("PLSQLRECORDTYPE") >= 0 ||
          (internalValidDataTypes[i].equalsIgnoreCase(owningElementName))) {
        debug("   --->hide it: "+tmpDataType);
        internalValidDataTypes[i] = null;
        goodDataTypeNumber--;
      }
    }
    debug("--->goodDataTypeNumber 2="+goodDataTypeNumber);
    String[] validDataTypes = new String[goodDataTypeNumber];
    for (int i = internalValidDataTypes.length - 1; i >= 0; i--) {
      if (internalValidDataTypes[i] != null) {
        goodDataTypeNumber--;
        debug("   --->populating valida UI data type " + goodDataTypeNumber + " = " +
              internalValidDataTypes[i]);
        validDataTypes[goodDataTypeNumber] = internalValidDataTypes[i];
      }
    }
    debug("--->goodDataTypeNumber 3="+goodDataTypeNumber);
    
    // Property names are positional: entry i feeds table column i. The indexes 2 to 8 used by the
    // edit listeners and by the disable loop below rely on this order.
    String[] propertyNames =
      new String[] { "Name", "Position", "DataType", "Length", "Precision", "Scale",
                     "Fractional_Seconds_Precision", "Nullable", "Default_Value", "Virtual",
                     "Expression", "Description" };

    ColumnInfo[] tableColumns = new ColumnInfo[12];
    tableColumns[0] = new ColumnInfo(translate(MSG_NAME), 150);
    tableColumns[0].setEditListener(new NameEditListener());

    tableColumns[1] = new ColumnInfo(translate(MSG_POSITION), 50);
    // The position column gets NullInputHandler's cell handler and is hidden after the model is
    // set. Its values are maintained through updatePositions.
    tableColumns[1].setInputHandler(NullInputHandler.getCellInputHandler());

    tableColumns[2] = new ColumnInfo(translate(MSG_TYPE), 75);
    // The combo offers only the filtered validDataTypes. DataTypeEditListener then enables or
    // disables that row's size cells for the chosen type.
    tableColumns[2].setInputHandler(new ComboBoxInputHandler(validDataTypes, false));
    tableColumns[2].setEditListener(new DataTypeEditListener());
    //e.g. will be "NUMBER" or "VARCHAR2":
    tableColumns[2].setDefaultValue(getPlatformDefaultDataType()); 

    tableColumns[3] = new ColumnInfo(translate(MSG_LENGTH), 45);

    tableColumns[4] = new ColumnInfo(translate(MSG_PRECISION), 60);
    // Precision and scale both default to 1 for new rows. Their edit listeners narrow the spin box
    // range to the row's type each time one of these cells starts editing.
    tableColumns[4].setDefaultValue(new Integer(1));
    tableColumns[4].setEditListener(new PrecisionEditListener());

    tableColumns[5] = new ColumnInfo(translate(MSG_SCALE), 40);
    tableColumns[5].setDefaultValue(new Integer(1));
    tableColumns[5].setEditListener(new ScaleEditListener());

    tableColumns[6] = new ColumnInfo(translate(MSG_SECS_PRECISION), 120);
    tableColumns[6].setEditListener(new SecondsPrecisionEditListener());
    
    tableColumns[7] = new ColumnInfo(translate(MSG_NOTNULL), 55);

    tableColumns[8] = new ColumnInfo(translate(MSG_DEFAULTVALUE), 85);

    tableColumns[9] = new ColumnInfo(translate(MSG_VIRTUAL), 55);

    tableColumns[10] = new ColumnInfo(translate(MSG_EXPRESSION), 55);
    // Column 10's editor is a text field with a button. The button goes through actionPerformed to
    // open ExpressionBuilderDialog.
    tableColumns[10].setInputHandler(m_expressionInputHandler);
    m_expressionInputHandler.getTextField().setEditable(true);
    // Removing before adding leaves exactly one registration of this panel on the button, however
    // many times the table is refreshed. Removing a listener that is not registered does nothing
    // in Swing.
    m_expressionInputHandler.getButton().removeActionListener(this);
    m_expressionInputHandler.getButton().addActionListener(this);

    tableColumns[11] = new ColumnInfo(translate(MSG_NOTE), 200);
    // fractional seconds, virtual and expression columns only for ORACLE
    tableColumns[6].setVisible(false);
    tableColumns[9].setVisible(false);
    tableColumns[10].setVisible(false);

    // Compares the platform name with the literal, case-sensitively. Only that platform shows the
    // seconds precision, virtual and expression columns.
    if (m_platform.getName().equals("ORACLE")) {
      tableColumns[6].setVisible(true);
      tableColumns[9].setVisible(true);
      tableColumns[10].setVisible(true);
    }

    // Rows come from the element's OWNED_ATTRIBUTES property. The row class depends on whether
    // m_element is an object type, whose rows are record fields.
    String rowPropertyName = "OWNED_ATTRIBUTES";
    String rowClassName = "oracle.wh.repos.impl.items.CMPRelationalDBItem";
    if ( m_element instanceof WBObjectType ) { 
      rowClassName = "oracle.wh.repos.impl.type.CMPRecordField";
    }

    // m_updatePositions is static, so its value is shared by every instance of this panel and its
    // subclasses. It is cleared here and read once the model is set.
    m_updatePositions = false;

    WhSpreadTable table = m_columnsSpreadTablePanel.getSpreadTable();

    // First time in so fully initialize table.
    if (m_firstTimeColsRefreshed) {
      m_firstTimeColsRefreshed = false;
      // setModel resets the table, so update the positions afterwards
      m_updatePositions = true;
      debug("   m_firstTimeColsRefreshed m_columnsSpreadTablePanel m_editor=" + m_editor);
      m_columnsSpreadTablePanel.setModel(m_element, rowPropertyName, rowClassName, propertyNames,
                                         tableColumns);
    } else {

      // commit the current cell before resetting the model and initializing
      table.getGrid().commitCellEdit();

      m_columnsSpreadTablePanel.setModel(m_element, rowPropertyName, rowClassName, propertyNames,
                                         tableColumns);

      ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).initialize((WBExtensible)m_element, rowPropertyName,
                                                                                rowClassName,
                                                                                propertyNames);
    }

    // update the positions when rows get removed
    m_columnsSpreadTablePanel.getSpreadTable().getBaseModel().addModelListener(new TwoDModelAdapter() {
        // A removal sets the flag only while editable. The flag is cleared at the start of each
        // refresh, so a removal leads to updatePositions only when it happens during the model
        // reset above.
        @Override
        public void rowsRemoved(TwoDModelEvent e) {
          if(m_context != null && m_context.isEditable() && !isReadOnly()) {
            m_updatePositions = true;
          }
        }
      });

    if (m_updatePositions) {
      table.updatePositions();
    }

    // Turn off the numbering column
    table.setColumnVisible(1, false);
    
    // set some cells to disabled depending on the initial value of
    // certain types.
    for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
        // Sets the starting enabled state of each existing row from its stored type. The length,
        // precision, scale and seconds precision cells follow the type's flags, and the default
        // value cell is disabled for complex types and for SYS_ANYDATA and XMLTYPE. A row whose
        // type name the application does not know keeps its current cell states.
        String val = table.getBaseModel().getData(2, i).toString();
        WBTypeDefinition dt = ((WBEntity)m_element).getApplication().getTypeDefinition(val);
        if (dt != null) {
          table.disableCell(3, i, !dt.isLengthAllowed());
          table.disableCell(4, i, !dt.isPrecisionAllowed());
          table.disableCell(5, i, !dt.isScaleAllowed());
          table.disableCell(6, i, !dt.isFractionalSecondsPrecisionAllowed());
          table.disableCell(8, i, dt.isDatatypeComplex());
          
          //no default value for SYS.ANYDATA and XMLTYPE
          if (dt.getName().equalsIgnoreCase(SYS_ANYDATA) || 
              dt.getName().equalsIgnoreCase(XMLTYPE)) 
          {
            table.disableCell(8, i, true);// disable Defalut_value
          }
        }
    }
    // Read-only applies when the context is not editable or the editor marks the element
    // read-only. Adding, deleting and cell edits are switched on only in the opposite case; this
    // method does not switch them off, leaving that to setReadOnly.
    m_columnsSpreadTablePanel.setReadOnly(!m_context.isEditable() || isReadOnly());

    if (m_context.isEditable() && !isReadOnly()) {
      debug("    m_context.isEditable=true");
      m_columnsSpreadTablePanel.getSpreadTable().setCanAddRow(true);
      m_columnsSpreadTablePanel.getSpreadTable().setCanDeleteRow(true);
        m_columnsSpreadTablePanel.getSpreadTable().enableCellEdits();
    } else {
      debug("    m_context.isEditable=false");
    }
  }
  
  /**
   * Asks the domain cache for the default type name of the current platform's physical name.
   * Returns null when no platform has been set.
   */
  private String getPlatformDefaultDataType() throws CMPException{
    String defaultDataType = null;
    if (m_platform != null) {
      defaultDataType = WBAPIRegistry.getAPIFactory().getDomainCache().
        getDefaultDataTypeNameByPlatform(m_platform.getPhysicalName());
    }
    return defaultDataType;
  }

  protected void refreshConstraintsPanel(int CONSTRAINTS_INDEX) {
    // Builds a fresh ConstraintsPanel for the element on every refresh and swaps it into the page,
    // so later setKeySelection calls reach this new instance. The editor is passed again because
    // the new panel does not have the one set in buildConstraintsPanel.
    m_constraintsPanel = new ConstraintsPanel();
    m_constraintsPanel.initialize(((WBEntity)m_element), !m_context.isEditable() || isReadOnly());

    // removeAll keeps the GridBagLayout set in buildConstraintsPanel, so that build step must run
    // before this refresh.
    m_innerPanels[CONSTRAINTS_INDEX].removeAll();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[CONSTRAINTS_INDEX].add(m_constraintsPanel, gbc);
    debug("  refreshConstraintsPanel() m_editor=" + m_editor);
    m_constraintsPanel.setEditor(m_editor);
  }

  protected void refreshAttributeSetsPanel(int ATTRIBUTE_SETS_INDEX) {
    // Builds a new attribute set editor on each refresh, editable only when the context is
    // editable and the editor is not read-only. Exceptions from pageOpening are ignored, so the
    // editor is added even if opening failed.
    m_entityAttributeSetEditor =
        new EntityAttributeSetEditor(((WBEntity)m_element), m_context.isEditable() && !isReadOnly(),
                                     1);
    try {
      m_entityAttributeSetEditor.pageOpening();
    } catch (Exception pex) {
    }
    m_innerPanels[ATTRIBUTE_SETS_INDEX].removeAll();
    m_innerPanels[ATTRIBUTE_SETS_INDEX].add(m_entityAttributeSetEditor, BorderLayout.CENTER);
  }

  protected void refreshConfigurationPanel(int CONFIGURATION_INDEX) {
    try {
      // On CMPException the page keeps whatever it showed before, because removeAll runs only
      // after the PropertiesPage has been built.
      m_propertiesPage =
          new PropertiesPage(m_element, m_context.isEditable() && !isReadOnly(),
                             PropertyType.CONFIGURATION);
      m_innerPanels[CONFIGURATION_INDEX].removeAll();
      m_innerPanels[CONFIGURATION_INDEX].add(m_propertiesPage, BorderLayout.CENTER);
    } catch (CMPException ce) {

    }
  }

  protected void refreshPartitionPanel(int PARTITION_INDEX) {
    // Follows the same replace-on-refresh pattern as the constraints page, but passes no editor
    // on.
    m_partitionPanel = new PartitionPanel();
    m_partitionPanel.initialize(((WBEntity)m_element), !m_context.isEditable() || isReadOnly());

    m_innerPanels[PARTITION_INDEX].removeAll();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[PARTITION_INDEX].add(m_partitionPanel, gbc);
  }

  // read-only state of the object of the given context; false if it cannot be
  // determined
  protected Boolean isReadOnly(WBContext ctx) {
    debug("   isReadOnly ctx=" + ctx);
    debug("  isReadOnly() m_editor=" + m_editor);
    // The element is instantiated from the given context rather than taken from m_element. Any
    // failure, including a null context or a null m_editor, returns false.
    try {
      return m_editor.isReadOnly(ctx.instantiate());
    } catch (Exception e) {
      return false;
    }
  }

  // get editor (zoom or nozoom) isReadonlystatus
  protected Boolean isEditorReadOnly() {
    debug("  isEditorReadOnly() m_editor=" + m_editor);
    debug("  isEditorReadOnly() m_element=" + m_element);
    // Falls back to false when no editor was given, so panels built without an editor count as
    // editable for this check.
    return m_editor != null ? m_editor.isReadOnly(m_element) : false;
  }

  // just do same as isEditorReadOnly for now
  protected Boolean isReadOnly() {
    return isEditorReadOnly();
  }

  protected void refreshIndexesPanel(int INDEXES_INDEX) {
    // Follows the same replace-on-refresh pattern. setIndexOrIndexColumnSelection reaches the new
    // panel afterwards.
    m_indexesPanel = new IndexesPanel();
    m_indexesPanel.initialize(((WBEntity)m_element), !m_context.isEditable() || isReadOnly());

    m_innerPanels[INDEXES_INDEX].removeAll();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    m_innerPanels[INDEXES_INDEX].add(m_indexesPanel, gbc);
    m_indexesPanel.setEditor(m_editor);
  }

  protected void refreshDataRulesPanel(int DATA_RULE_INDEX) {
    // Reuses the one data rule panel and points it at the current entity. Errors from onEnter or
    // enablePanel are ignored, leaving the page in whatever state it reached.
    m_dataRulePanel.setEntity((WBEntity)m_element);
    m_dataRulePanel.setReadOnly(isReadOnly());
    try {
      m_dataRulePanel.onEnter();
      m_dataRulePanel.enablePanel(m_context);
    } catch (Exception e) {
    }
  }

  public PropertyPanel init(DockablePanel obj_panel, String obj_type, WBContext ctxt) {
    // Stores the docking panel, loads the context through switchObject and returns this panel.
    m_dockingPanel = obj_panel;
    switchObject(ctxt);
    return this;
  }

  public void setObjectType(String obj_type) {
    m_objectType = obj_type;
  }

  /**
   * Sets the shared m_context and m_element that every listener and refresh method reads; if
   * instantiation fails, both become null. Each page then shows the empty card when there is no
   * context, no element, or a deleted element, and the property card otherwise. Pages are not
   * refreshed here.
   */
  public void switchObject(WBContext newObj) {
    debug("    switchObject newObj=" + newObj);
    // isReadOnly(WBContext) catches every exception, so a null newObj logs false instead of
    // throwing.
    debug( isReadOnly(newObj) ? "    .....isReadOnly=true" : "    .....isReadOnly=false");
    boolean isNull = false;
    m_context = newObj;
    if (m_context != null) {
      try {
        m_element = m_context.instantiate();
      } catch (Exception ex) {
      // context not setup correctly;
        m_element = null;
        m_context = null;
      }
    } else {
      m_element = null;
    }
    // Set true on every switch, whether or not an element was loaded.
    m_isNewNodeSelected = true;

    if (null == m_context) {
      isNull = true;
    } else {
      WBElement myEle = m_element;
      if (null == myEle) {
        isNull = true;
      } else if (myEle.isDeleted()) {
        isNull = true;
      }
    }

    if (isNull) {
      for (int i = 0; i < PANEL_COUNT; i++) {
        m_cardLayouts[i].show(m_outerPanels[i], SHOW_NOTHING_SELECTED);
      }
    } else {
      for (int i = 0; i < PANEL_COUNT; i++) {
        m_cardLayouts[i].show(m_outerPanels[i], SHOW_PROPERTY_PANEL);
      }
    }
  }

  /**
   * Maps refresh types 1, 2 and 3 to the name, columns and constraints pages. Any other type
   * leaves index 0, and a -1 index from the base getters ends the call. The page is refreshed and
   * selected when setTabActive is true or when it is already the selected tab. For example,
   * refresh(2, false) with columns at index 3 refreshes tab 3 if tab 3 is selected and does
   * nothing if tab 0 is.
   */
  public void refresh(int refresh_type, boolean setTabActive) {
    int panelIndex = 0;
    switch (refresh_type) {
    case 1:
      panelIndex = getNamePanelIndex();
      break;
    case 2:
      panelIndex = getColumnPanelIndex();
      break;
    case 3:
      panelIndex = getConstraintPanelIndex();
      break;
    default:
      break;
    }
    if (panelIndex < 0) {
      return;
    }
    if (setTabActive || panelIndex == this.getSelectedIndex()) {
      refreshPanel(panelIndex);
      setSelectedIndex(panelIndex);
    }
  }

  protected void setDockingWindowTitle() {
  } // overwritten by value editors

  protected String translate(String nlsKey) {
    // Looks up message keys in the NLS bundle chosen by the constant. Every tab title and column
    // header in this class goes through here.
    return NLSUtils.getNLSString(3, nlsKey);
  }

  /**
   * Attached to the data type column. cellEditing remembers the row's length before the type
   * changes. cellEdited then enables or disables the size cells for the new type and carries the
   * remembered length over when it fits. prevLength is shared by all rows and reset after each
   * edit, so the pair relies on one cell's editing and edited events arriving together.
   */
  class DataTypeEditListener implements TableEditListener {
    public void cellEdited(TableEvent e) {
      WhSpreadTable table = ((WhSpreadTable)e.getSource());
      int col = e.getColumn();
      int row = e.getRow();
      String val = (table.getGrid().getModel().getData(col, row)).toString();
      try {
        WBTypeDefinition dt = ((WBEntity)m_element).getApplication().getTypeDefinition(val);
        if (dt != null) {
          WBDataType dt2 = null;
          try {
            // The WBDataType is needed for the length bounds. If it is missing or the lookup
            // fails, dt2 stays null and the length is left as the table has it.
            dt2 = ((WBEntity)m_element).getApplication().getWBDataType(val);
          } catch (Exception ex) {
            table.error(ex);
          }
          table.disableCell(3, row, !dt.isLengthAllowed());
          
          //keep the previous length if the new type allows it
          if (dt.isLengthAllowed()) {
            try {
              // The old length is kept if it lies within the new type's range and is clamped to
              // the maximum if it is above it. Below the minimum it is left alone. For example,
              // 4000 under a type with range 1 to 2000 becomes 2000, while 50 is kept.
              if (prevLength.length() > 0 && dt2 != null) {
                if (Integer.parseInt(prevLength) >= dt2.getMinLength() &&
                    Integer.parseInt(prevLength) <= dt2.getMaxLength()) {
                  debug("   retain prev length");
                  table.getGrid().getModel().setData(3, row, Integer.parseInt(prevLength));
                } else if (Integer.parseInt(prevLength) > dt2.getMaxLength()) {
                  table.getGrid().getModel().setData(3, row, dt2.getMaxLength());
                }
              }
            } catch (Exception ex) {
              debug("   retain prev value exp=" + e);
              table.error(ex);
            }
          }
          
          // some datatypes has both precision and fractional fields
          // need to disable and enable just one.
          if (dt.isPrecisionAllowed()) {
            // Year precision shares column 4 with ordinary precision, and day precision shares
            // column 6 with fractional seconds, so either flag enables the cell.
            table.disableCell(4, row, false);
          } else if (dt.isYearPrecisionAllowed()) {
            table.disableCell(4, row, false);
          } else {
            table.disableCell(4, row, true);
          }
          if (dt.isScaleAllowed()) {
            table.disableCell(5, row, false);
          } else {
            table.disableCell(5, row, true);
          }
          if (dt.isFractionalSecondsPrecisionAllowed()) {
            table.disableCell(6, row, false);
          } else if (dt.isDayPrecisionAllowed()) {
            table.disableCell(6, row, false);
          } else {
            table.disableCell(6, row, true);
          }
          // Complex types get no editable default value cell.
          table.disableCell(8, row, dt.isDatatypeComplex());
          
          //no default value for SYS.ANYDATA and XMLTYPE
          if (dt.getName().equalsIgnoreCase(SYS_ANYDATA) || 
              dt.getName().equalsIgnoreCase(XMLTYPE)) 
          {
            table.disableCell(8, row, true);// disable Defalut_value
          }
        }

      } catch (Exception ex) {
        table.error(ex);
      }
      // Cleared after every edit, whether or not it succeeded, so a stale length never carries
      // over to a later row.
      prevLength = "";
    }

    /**
     * Length text of the row as it stood when editing started; an empty value means there is
     * nothing to carry over.
     */
    private String prevLength = "";

    /**
     * Runs as editing starts, while the cell still holds the old type. Complex types and unknown
     * names clear prevLength. A type with a length saves the current length cell text, and a type
     * without one leaves the previous value as it was.
     */
    public void cellEditing(TableEvent e) {
      WhSpreadTable table = ((WhSpreadTable)e.getSource());
      int col = e.getColumn();
      int row = e.getRow();
      String val = (table.getGrid().getModel().getData(col, row)).toString();
      try {
        WBTypeDefinition dt2 = ((WBEntity)m_element).getApplication().getTypeDefinition(val);
        if (dt2 != null) { //as this gets fired for length also and dt2 may be null if length is selected!
          if (dt2.isDatatypeComplex()) {
            prevLength = "";
          } else if (dt2.isLengthAllowed()) {
            prevLength = (table.getGrid().getModel().getData(3, row)).toString();
          }
        } else {
          prevLength = "";
        }
      } catch (Exception ex) {
        table.error(ex);
      }
    }
  }

  /**
   * Attached to the name column. When a name is typed into a new row and matches a name pattern,
   * the pattern fills in the data type, length, precision, scale, seconds precision and nullable
   * flag for that row.
   */
  class NameEditListener implements TableEditListener {
    public void cellEdited(TableEvent e) {
      debug(" NameEditListener.cellEdited e=" + e);
      WhSpreadTable table = ((WhSpreadTable)e.getSource());
      int col = e.getColumn(); 
      int row = e.getRow(); 
      String val = table.getGrid().getModel().getData(col, row) + "";
      
      if (creatingNewColumn) {
        // Determine if this is a user defined alias pattern
        debug(" NameEditListener.cellEdited creatingNewColumn");
    
        // Each value is written to the base model, and a cell event is then fired for that column
        // and row so listeners see the change.
        if ( m_namePatternHelper.matchName(val) ) {
          try {
            if (m_namePatternHelper.hasDataType()) {
              table.getBaseModel().setData(2, row, m_namePatternHelper.getDataType() );
              table.fireCellEvent(2006, 2, row);
            }
            
            if (m_namePatternHelper.hasLength()) {                    
              table.getBaseModel().setData(3, row, m_namePatternHelper.getLength() );
              table.fireCellEvent(2006, 3, row);
            }
                 
            if (m_namePatternHelper.hasPrecision()) {                    
              table.getBaseModel().setData(4, row, m_namePatternHelper.getPrecision() );
              table.fireCellEvent(2006, 4, row);
            }
           
            if (m_namePatternHelper.hasScale()) {                    
              table.getBaseModel().setData(5, row, m_namePatternHelper.getScale() );
              table.fireCellEvent(2006, 5, row);              
            }
            
            if (m_namePatternHelper.hasSecondsPrecision()) {                    
              table.getBaseModel().setData(6, row, m_namePatternHelper.getSecondsPrecision() );
              table.fireCellEvent(2006, 6, row);              
            }
            
            // nullable flag
            if (m_namePatternHelper.hasIsNull()) {                    
              table.getBaseModel().setData(7, row, m_namePatternHelper.getIsNull() );
              table.fireCellEvent(2006, 7, row);              
            }
          }
          catch ( Exception ex ) {
            // Failures go only to standard error. Any fields filled before the failure stay set.
            ex.printStackTrace(System.err);
          }
        }
      }
      
    }

    public void cellEditing(TableEvent e) {
      WhSpreadTable table = ((WhSpreadTable)e.getSource());
      
      // Decided before the edit: a row index past the last model row marks a new row. For example,
      // row 3 when the model has 3 rows (0 to 2) sets the flag that cellEdited checks.
      creatingNewColumn = e.getRow() > (table.getBaseModel().getRowCount()-1);
      
    }

    private boolean creatingNewColumn = false;
    /**
     * Built when the listener is created, which doRefreshColumnsPanel does after setting
     * m_platform, so the helper sees that refresh's platform.
     */
    private DataTypeNamePatternHelper m_namePatternHelper = new DataTypeNamePatternHelper(m_platform);
  }

  /**
   * Only cellEditing does work. As a precision cell starts editing, it reads the row's type from
   * column 2 and sets the column's spin box to that type's precision range. A failed lookup, or an
   * input handler that is not a NumericSpinBoxInputHandler, ends in table.error and leaves the
   * range unchanged.
   */
  class PrecisionEditListener implements TableEditListener {
    public void cellEdited(TableEvent e) {
    }

    public void cellEditing(TableEvent e) {
      WhSpreadTable table = ((WhSpreadTable)e.getSource());
      int col = e.getColumn();
      int row = e.getRow();
      String val = ((table.getGrid().getModel().getData(2, row))).toString();
      try {
        WBDataType dt = ((WBEntity)m_element).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler =
            (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum(dt.getMinPrecision());
        handler.setMaximum(dt.getMaxPrecision());
      } catch (Exception ex) {
        table.error(ex);
      }
    }
  }

  /**
   * Works like PrecisionEditListener but applies the type's minimum and maximum scale to the scale
   * column's spin box.
   */
  class ScaleEditListener implements TableEditListener {
    public void cellEdited(TableEvent e) {
    }

    public void cellEditing(TableEvent e) {
      WhSpreadTable table = ((WhSpreadTable)e.getSource());
      int col = e.getColumn();
      int row = e.getRow();
      String val = ((table.getGrid().getModel().getData(2, row))).toString();
      try {
        WBDataType dt = ((WBEntity)m_element).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler =
            (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum(dt.getMinScale());
        handler.setMaximum(dt.getMaxScale());
      } catch (Exception ex) {
        table.error(ex);
      }
    }
  }

  /**
   * Works like PrecisionEditListener but applies the type's fractional seconds precision range to
   * column 6's spin box.
   */
  class SecondsPrecisionEditListener implements TableEditListener {
    public void cellEdited(TableEvent e) {
    }

    public void cellEditing(TableEvent e) {
      WhSpreadTable table = ((WhSpreadTable)e.getSource());
      int col = e.getColumn();
      int row = e.getRow();
      String val = ((table.getGrid().getModel().getData(2, row))).toString();
      try {
        WBDataType dt = ((WBEntity)m_element).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler =
            (NumericSpinBoxInputHandler)table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum(dt.getMinFractionalSecondsPrecision());
        handler.setMaximum(dt.getMaxFractionalSecondsPrecision());
      } catch (Exception ex) {
        table.error(ex);
      }
    }
  }


  // selection listeners on the columns table
  public void setColumnPanelSelectionListener(PropertyChangeListener myListener) {
    // Registers on the grid's "selection" property. Remove it with the same listener object
    // through removeColumnPanelSelectionListener.
    m_columnsSpreadTablePanel.getSpreadTable()
        .getGrid()
        .addPropertyChangeListener("selection", myListener);
  }

  public void removeColumnPanelSelectionListener(PropertyChangeListener myListener) {
    m_columnsSpreadTablePanel.getSpreadTable()
        .getGrid()
        .removePropertyChangeListener("selection", myListener);
  }

  // general components needed specific functions
  protected JTextField m_nameTextField = new JTextField();
  protected JTextArea m_descriptionTextArea = new JTextArea();

  protected JTextArea m_queryTextField = new JTextArea();

  // data type componentes for the column
  protected JComboBox m_datatypeTextField = new JComboBox();
  /**
   * Spin boxes for the collection details page. buildDetailsPanel wires each one to a setter on
   * the collection, and enableDataTypeDetails changes their bounds and enabled state.
   */
  protected NumericSpinBox m_lengthTextField = new NumericSpinBox();
  protected NumericSpinBox m_precisionTextField = new NumericSpinBox();
  protected NumericSpinBox m_fractionalSecondsPrecisionTextField = new NumericSpinBox();
  protected NumericSpinBox m_scaleTextField = new NumericSpinBox();
  protected NumericSpinBox m_arrayLengthTextField = new NumericSpinBox();
  /**
   * Placeholder until buildDetailsPanel replaces it with the label it lays out, which
   * refreshDetailsPanel then shows or hides.
   */
  protected WhLabel m_arrayLengthLabel = new WhLabel();

  /**
   * Created once and reused; doRefreshColumnsPanel calls setModel on it on every refresh.
   */
  protected WhSpreadTablePanel m_columnsSpreadTablePanel = new WhSpreadTablePanel();
  // true until the columns table has been set up once
  protected boolean m_firstTimeColsRefreshed = true;

  // message keys for the column headers
  protected static final String MSG_NAME = "tps_nameHeader";

  protected static final String MSG_POSITION = "tps_posHeader";

  protected static final String MSG_NOTE = "Description";

  protected static final String MSG_TYPE = "tps_dataTypeHeader";

  protected static final String MSG_PRECISION = "tps_precisionHeader";

  protected static final String MSG_SECS_PRECISION = "tps_secondsPrecisionHeader";

  protected static final String MSG_SCALE = "tps_scaleHeader";

  protected static final String MSG_LENGTH = "tps_lengthHeader";

  protected static final String MSG_DEFAULTVALUE = "tps_defaultValueHeader";

  protected static final String MSG_NOTNULL = "tps_notNullHeader";

  protected static final String MSG_VIRTUAL = "tps_virtualColumnHeader";

  protected static final String MSG_EXPRESSION = "tps_virtualColumnExpression";

  // constraints subpage is a complex page
  protected ConstraintsPanel m_constraintsPanel = new ConstraintsPanel();

  // indexes subpage is a complex page
  protected IndexesPanel m_indexesPanel = new IndexesPanel();
  
  //partition page is a complex page
  protected PartitionPanel m_partitionPanel = new PartitionPanel();

  /**
   * Null until refreshAttributeSetsPanel creates one.
   */
  protected EntityAttributeSetEditor m_entityAttributeSetEditor;

  /**
   * Null until refreshConfigurationPanel succeeds at least once.
   */
  protected PropertiesPage m_propertiesPage;

  // data rule page
  protected DataRuleBindingPanel m_dataRulePanel = new DataRuleBindingPanel(null, null);

  // inner panels of the pages: the page property sheet
  protected JPanel[] m_innerPanels = null;

  // outer panels of the pages: the card panels
  protected JPanel[] m_outerPanels = null;

  // card layout of each outer panel
  protected CardLayout[] m_cardLayouts = null;

  // page card names
  protected static final String SHOW_PROPERTY_PANEL = "SPP";

  /**
   * Card names must match those used in perparePanels when each card is added.
   */
  protected static final String SHOW_NOTHING_SELECTED = "SNS";
  
  /**
   * Compared against type names, ignoring case, to block default values for these types.
   */
  protected static final String SYS_ANYDATA = "SYS.ANYDATA";
  
  protected static final String XMLTYPE = "XMLTYPE";

  // number of panels used by the page
  private int PANEL_COUNT = 6;

  // input handler for the virtual column expression
  protected TextFieldButtonInputHandler m_expressionInputHandler =
    new TextFieldButtonInputHandler();

  /**
   * Static flag shared by all instances. It is set by the first columns refresh or by a row
   * removal during a refresh, and read once per refresh to decide whether updatePositions runs.
   */
  private static boolean m_updatePositions = false;

  // variables used to manage the page
  protected DockablePanel m_dockingPanel;

  protected boolean m_isNewNodeSelected = false;

  protected String m_objectType; // type of object being edited

  /**
   * Context of the element being shown. It is null when nothing is selected or instantiation
   * failed, and the focus listeners check for that before writing.
   */
  protected WBContext m_context;

  /**
   * Element instantiated from m_context. Refresh and listener code casts it to WBEntity,
   * WBSQLCollection or NamedElement depending on the page.
   */
  protected WBElement m_element;

  /**
   * Platform of the element's application, set in doRefreshColumnsPanel. It is null before the
   * first columns refresh.
   */
  protected WBPlatform m_platform = null;

  private static final boolean _DEBUG = false;

  /**
   * Forwards to CommonUtils.debug with this panel as the source.
   */
  public void debug(String msg) {
    CommonUtils.debug(this, msg);
  }

}
