package oracle.wh.ui.tsmapping;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.WDefaultCellEditor;
import oracle.wh.ui.editor.table.WJTable;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Dialog for creating connections between source and target attributes of a mapping.
 */
public class MappingConnectionDialog extends JEWTDialog 
  implements PropertyChangeListener, ActionListener, ItemListener, MouseListener, HelpProvider {

  /**
   * The column headers for the connection tables.
   */
  private static final String[] COLUMN_HEADERS = {
    MapUtil.nls("ConnectionDialogTableSourceAttribute"), //$NON-NLS-1$
    MapUtil.nls("ConnectionDialogTableTargetAttribute")  //$NON-NLS-1$
  };
  
  /**
   * The text displayed in the target table when a source attribute is to be copied
   * to the target group.
   */
  private static final String COPY_SOURCE_TEXT = MapUtil.nls("ConnectionDialogTableTargetCopyOption"); //$NON-NLS-1$
  
  /**
   * An empty array of WBMapAttribute.
   */
  private static final WBMapAttribute[] EMPTY_ATTRIBUTE_ARRAY = new WBMapAttribute[] {};

  /**
   * Constant indicating no sort order.
   */
  private static final int SO_NONE = 0;
  
  /**
   * Constant indicating ascending sort order.
   */
  private static final int SO_ASCENDING = 1;

  /**
   * Constant indicating descending sort order.
   */
  private static final int SO_DESCENDING = 2;

  /**
   * The source operator.
   */
  private WBMapOperator m_sourceOperator;

  /**
   * The target operator.
   */
  private WBMapOperator m_targetOperator;
  
  /**
   * The current source attribute group.
   */
  private WBMapAttributeGroup m_sourceGroup;

  /**
   * The current target attribute group.
   */
  private WBMapAttributeGroup m_targetGroup;

  /**
   * The model for the connection information.
   */
  private ConnectionModel m_model;
  
  /**
   * The source connections table.
   */
  private WJTable m_sourceConnectionsTable;
  
  /**
   * The target connections table.
   */
  private WJTable m_targetConnectionsTable;
  
  /**
   * Model for list in source table popup.
   */
  private DefaultListModel m_sourcePopupListModel;

  /**
   * Model for list in target table popup.
   */
  private DefaultListModel m_targetPopupListModel;

  /**
   * The sort order of the source table.
   */
  private int m_sortSourceConnectionsTable;

  /**
   * The sort order of the target table.
   */
  private int m_sortTargetConnectionsTable;

  /**
   * The top-level group selection panel.
   */
  private JPanel m_groupSelectionPanel;
  
  /**
   * The combo box that lists the source attribute groups of the source operator.
   */
  private JComboBox m_sourceGroupComboBox;

  /**
   * The combo box that lists the target attribute groups of the target operator.
   */
  private JComboBox m_targetGroupComboBox;

  /**
   * The radio button for the "Copy" option.
   */
  private JRadioButton m_optionsCopyRadioButton;

  /**
   * The radio button for the "Position" option.
   */
  private JRadioButton m_optionsPositionRadioButton;

  /**
   * The radio button for the "Name" option.
   */
  private JRadioButton m_optionsNameRadioButton;

  /**
   * The radio button for the "Custom" option.
   */
  private JRadioButton m_optionsCustomRadioButton;
  
  /**
   * The check box to selected case-insensitive name comparison.
   */
  private JCheckBox m_caseCheckBox;
  
  /**
   * The check box to strip special characters in name comparison.
   */
  private JCheckBox m_specialCheckBox;
  
  /**
   * The text field for special characters.
   */
  private JTextField m_specialTextField;
  
  /**
   * The check box to remove a source prefix before name comparison.
   */
  private JCheckBox m_sourcePrefixCheckBox;

  /**
   * The text field for the source prefix. 
   */
  private JTextField m_sourcePrefixTextField;
  
  /**
   * The check box to remove a target prefix before name comparison.
   */
  private JCheckBox m_targetPrefixCheckBox;

  /**
   * The text field for the target prefix. 
   */
  private JTextField m_targetPrefixTextField;

  /**
   * The check box to remove a source suffix before name comparison.
   */
  private JCheckBox m_sourceSuffixCheckBox;

  /**
   * The text field for the source suffix. 
   */
  private JTextField m_sourceSuffixTextField;

  /**
   * The check box to remove a target suffix before name comparison.
   */
  private JCheckBox m_targetSuffixCheckBox;

  /**
   * The text field for the target suffix. 
   */
  private JTextField m_targetSuffixTextField;

  /**
   * The preview button.
   */
  private JButton m_previewButton;
  
  /**
   * The text area that is used for informational messages.
   */
  private JTextArea m_messageArea;
  
  /**
   * The apply button (if applicable).
   */
  private JButton m_applyButton;
  
  /**
   * The tabbed pane containing the connections tables.
   */
  private JTabbedPane m_tabPane;
  
  /**
   * Construct the dialog.
   * @param parent The parent frame.
   * @param sourceAttrs The source attributes.
   * @param targetAttrs The target attributes.
   */
  public MappingConnectionDialog(Frame parent, WBMapAttribute[] sourceAttrs, WBMapAttribute[] targetAttrs) {
    super(parent);

    // This mask gives the dialog OK, Cancel and Help buttons. Cancel skips input verification so
    // that an invalid cell edit cannot block closing.
    super.setButtonMask(7);
    setOKButtonEnabled(false);
    JButton cancelButton = (JButton) BaseMappingEditor.getComponent(this, "Cancel_Button", true); //$NON-NLS-1$
    cancelButton.setVerifyInputWhenFocusTarget(false);

    try {
      // Both arrays must be non-empty. The groups are taken from the first element of each.
      m_sourceGroup = sourceAttrs[0].getAttributeGroup();
      m_targetGroup = targetAttrs[0].getAttributeGroup();
      
      init();
      computeExistingConnections(sourceAttrs, targetAttrs);
      refreshConnectionOptions();

      setTitle(MapUtil.nls("ConnectionDialogTitle",  //$NON-NLS-1$
                          new String[] { WBMapHelper.getMappableFullName(m_sourceGroup),
                                         WBMapHelper.getMappableFullName(m_targetGroup) } ));
    }
    catch (CMPException e) {
      e.printStackTrace();
    }
  }

  /**
   * Construct the dialog with group selection and an apply button.
   * @param parent The parent frame.
   * @param sourceMappable The source mappable (operator or group).
   * @param sourceAttrs The source attributes or null if all attributes are to be used.
   * @param targetMappable The target mappable (operator or group).
   * @param targetAttrs The targget attributes or null if all attributes are to be used.
   */
  public MappingConnectionDialog(Frame parent, 
                                 WBMappable sourceMappable, 
                                 WBMapAttribute[] sourceAttrs,
                                 WBMappable targetMappable,
                                 WBMapAttribute[] targetAttrs) {
    super(parent);
    
    // This mask also adds Apply and Close. Apply is wired to actionPerformed and stays disabled
    // until the model is modified.
    super.setButtonMask(29);
    setOKButtonEnabled(false);
    
    m_applyButton = (JButton) BaseMappingEditor.getComponent(this, "Apply_Button", true); //$NON-NLS-1$
    m_applyButton.setEnabled(false);
    m_applyButton.addActionListener(this);
    
    JButton closeButton = (JButton) BaseMappingEditor.getComponent(this, "Close_Button", true); //$NON-NLS-1$
    closeButton.setVerifyInputWhenFocusTarget(false);

    try {
      m_sourceOperator = WBMapHelper.getOperator(sourceMappable);
      m_targetOperator = WBMapHelper.getOperator(targetMappable);
      
      if (sourceMappable instanceof WBMapAttributeGroup) {
        m_sourceGroup = (WBMapAttributeGroup) sourceMappable;
      }
      if (targetMappable instanceof WBMapAttributeGroup) {
        m_targetGroup = (WBMapAttributeGroup) targetMappable;
      }

      init();
      initGroupSelectionPanel();
      computeGroupSelectionPanel();
      
      // When the caller passes null, all displayable attributes of the chosen group are used. The
      // group comes from the argument or the first combo entry.
      if (sourceAttrs == null) {
        sourceAttrs = MapUtil.getDisplayableAttributes(m_sourceGroup);
      }
      if (targetAttrs == null) {
        targetAttrs = MapUtil.getDisplayableAttributes(m_targetGroup);
      }
      
      computeExistingConnections(sourceAttrs, targetAttrs);
      refreshConnectionOptions();

      setTitle(MapUtil.nls("ConnectionDialogTitle",  //$NON-NLS-1$
                          new String[] { m_sourceOperator.getName(),
                                         m_targetOperator.getName() } ));
    }
    catch (CMPException e) {
      e.printStackTrace();
    }
  }

  /**
   * Initialize the dialog
   * @throws CMPException on model error.
   */
  private void init() throws CMPException {
    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();

    // Group Selection Panel
    m_groupSelectionPanel = new JPanel();
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.weightx = 1;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.insets = new Insets(0,0,0,0);
    mainPanel.add(m_groupSelectionPanel, constraint); 
    m_groupSelectionPanel.setVisible(false);
    
    // 'Name' options
    JPanel namePanel = new JPanel();
    namePanel.setLayout(new GridBagLayout());
    GridBagConstraints nameConstraint = new GridBagConstraints();

    Insets labelInsets = new Insets(0,25,0,0);
    Insets fieldInsets = new Insets(0,7,0,5);
    
    m_caseCheckBox = new JCheckBox();
    MapUtil.setTextMnemonic(m_caseCheckBox, "ConnectionDialogNameCase"); //$NON-NLS-1$
    nameConstraint.gridwidth = 1;
    nameConstraint.gridheight = 1;
    nameConstraint.gridx = 0;
    nameConstraint.gridy = 0;
    nameConstraint.weightx = 0.0;
    nameConstraint.insets = labelInsets;
    nameConstraint.fill = GridBagConstraints.HORIZONTAL;
    namePanel.add(m_caseCheckBox, nameConstraint);

    m_specialCheckBox = new JCheckBox();
    MapUtil.setTextMnemonic(m_specialCheckBox, "ConnectionDialogNameSpecial"); //$NON-NLS-1$
    nameConstraint.gridx = 0;
    nameConstraint.gridy = 1;
    nameConstraint.weightx = 0.0;
    nameConstraint.insets = labelInsets;
    namePanel.add(m_specialCheckBox, nameConstraint);
    
    m_specialTextField = new JTextField();
    nameConstraint.gridx = 1;
    nameConstraint.gridy = 1;
    nameConstraint.weightx = 1.0;
    nameConstraint.insets = fieldInsets;
    namePanel.add(m_specialTextField, nameConstraint);
    
    m_sourcePrefixCheckBox = new JCheckBox();
    MapUtil.setTextMnemonic(m_sourcePrefixCheckBox, "ConnectionDialogNameSourcePrefix"); //$NON-NLS-1$
    nameConstraint.gridx = 0;
    nameConstraint.gridy = 2;
    nameConstraint.weightx = 0.0;
    nameConstraint.insets = labelInsets;
    namePanel.add(m_sourcePrefixCheckBox, nameConstraint);
    
    m_sourcePrefixTextField = new JTextField();
    nameConstraint.gridx = 1;
    nameConstraint.gridy = 2;
    nameConstraint.weightx = 1.0;
    nameConstraint.insets = fieldInsets;
    namePanel.add(m_sourcePrefixTextField, nameConstraint);
    
    m_sourceSuffixCheckBox = new JCheckBox();
    MapUtil.setTextMnemonic(m_sourceSuffixCheckBox, "ConnectionDialogNameSourceSuffix"); //$NON-NLS-1$
    nameConstraint.gridx = 0;
    nameConstraint.gridy = 3;
    nameConstraint.weightx = 0.0;
    nameConstraint.insets = labelInsets;
    namePanel.add(m_sourceSuffixCheckBox, nameConstraint);
    
    m_sourceSuffixTextField = new JTextField();
    nameConstraint.gridx = 1;
    nameConstraint.gridy = 3;
    nameConstraint.weightx = 1.0;
    nameConstraint.insets = fieldInsets;
    namePanel.add(m_sourceSuffixTextField, nameConstraint);
    
    m_targetPrefixCheckBox = new JCheckBox();
    MapUtil.setTextMnemonic(m_targetPrefixCheckBox, "ConnectionDialogNameTargetPrefix"); //$NON-NLS-1$
    nameConstraint.gridx = 0;
    nameConstraint.gridy = 4;
    nameConstraint.weightx = 0.0;
    nameConstraint.insets = labelInsets;
    namePanel.add(m_targetPrefixCheckBox, nameConstraint);
    
    m_targetPrefixTextField = new JTextField();
    nameConstraint.gridx = 1;
    nameConstraint.gridy = 4;
    nameConstraint.weightx = 1.0;
    nameConstraint.insets = fieldInsets;
    namePanel.add(m_targetPrefixTextField, nameConstraint);
    
    m_targetSuffixCheckBox = new JCheckBox();
    MapUtil.setTextMnemonic(m_targetSuffixCheckBox, "ConnectionDialogNameTargetSuffix"); //$NON-NLS-1$
    nameConstraint.gridx = 0;
    nameConstraint.gridy = 5;
    nameConstraint.weightx = 0.0;
    nameConstraint.insets = labelInsets;
    namePanel.add(m_targetSuffixCheckBox, nameConstraint);
    
    m_targetSuffixTextField = new JTextField();
    nameConstraint.gridx = 1;
    nameConstraint.gridy = 5;
    nameConstraint.weightx = 1.0;
    nameConstraint.insets = fieldInsets;
    namePanel.add(m_targetSuffixTextField, nameConstraint);
    
    JLabel optionsLabel = new JLabel();
    MapUtil.setTextMnemonic(optionsLabel, "ConnectionDialogOptions"); //$NON-NLS-1$
    constraint.gridy = 1;
    constraint.weighty = 0.0;
    constraint.insets = new Insets(0,0,0,0);
    mainPanel.add(optionsLabel, constraint);

    m_optionsCopyRadioButton = new JRadioButton();
    MapUtil.setTextMnemonic(m_optionsCopyRadioButton, "ConnectionDialogCopyOption"); //$NON-NLS-1$
    constraint.gridy = 2;
    constraint.insets = new Insets(3,15,0,0);
    mainPanel.add(m_optionsCopyRadioButton, constraint);

    m_optionsPositionRadioButton = new JRadioButton();
    MapUtil.setTextMnemonic(m_optionsPositionRadioButton, "ConnectionDialogPositionOption"); //$NON-NLS-1$
    constraint.gridy = 3;
    mainPanel.add(m_optionsPositionRadioButton, constraint);
    
    m_optionsNameRadioButton = new JRadioButton();
    MapUtil.setTextMnemonic(m_optionsNameRadioButton, "ConnectionDialogNameOption"); //$NON-NLS-1$
    
    TitledPane nameTitledPane = new TitledPane(m_optionsNameRadioButton, namePanel);
    constraint.gridy = 4;
    constraint.insets = new Insets(3,0,0,0);
    mainPanel.add(nameTitledPane, constraint);
    
    m_optionsCustomRadioButton = new JRadioButton();
    MapUtil.setTextMnemonic(m_optionsCustomRadioButton, "ConnectionDialogCustomOption"); //$NON-NLS-1$
    constraint.gridy = 5;
    constraint.insets = new Insets(3,15,0,0);
    mainPanel.add(m_optionsCustomRadioButton, constraint);
    
    // Preview Button
    m_previewButton = new JButton();
    MapUtil.setTextMnemonic(m_previewButton, "ConnectionDialogPreviewButton"); //$NON-NLS-1$
    m_previewButton.setMargin(new Insets(0,10,0,10));
    constraint.gridy = 6;
    constraint.insets = new Insets(5,0,0,0);
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.EAST;
    mainPanel.add(m_previewButton, constraint);
    
    // Message Area
    JLabel messageLabel = new JLabel();
    MapUtil.setTextMnemonic(messageLabel, "ConnectionDialogMessageLabel"); //$NON-NLS-1$
    constraint.gridy = 7;
    constraint.insets = new Insets(10,0,0,0);
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.WEST;
    mainPanel.add(messageLabel, constraint);

    m_messageArea = new JTextArea();

    JScrollPane messagePane = new JScrollPane(m_messageArea, 
                                              JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                              JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    constraint.gridy = 8;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.insets = new Insets(5,0,0,0);
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.NORTH;
    mainPanel.add(messagePane, constraint);

    messageLabel.setLabelFor(m_messageArea);
    
    // Set up connections panel (table models etc.)
    JPanel connectionsPanel = new JPanel();
    BorderLayout connectionsLayout = new BorderLayout();
    connectionsLayout.setVgap(3);
    connectionsPanel.setLayout(connectionsLayout);
    
    JLabel connectionsLabel = new JLabel();
    MapUtil.setTextMnemonic(connectionsLabel, "ConnectionDialogConnections"); //$NON-NLS-1$
    connectionsPanel.add(connectionsLabel, BorderLayout.NORTH);
    
    m_sourceConnectionsTable = new WJTable(new SourceTableModel());
    JScrollPane sourceConnectionsPane = new JScrollPane(m_sourceConnectionsTable,
                                                        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    m_targetConnectionsTable = new WJTable(new TargetTableModel());
    JScrollPane targetConnectionsPane = new JScrollPane(m_targetConnectionsTable,
                                                        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    m_tabPane = new JTabbedPane();
    m_tabPane.add(MapUtil.nls("ConnectionDialogSourceConnections"), sourceConnectionsPane); //$NON-NLS-1$
    m_tabPane.add(MapUtil.nls("ConnectionDialogTargetConnections"), targetConnectionsPane); //$NON-NLS-1$
    connectionsLabel.setLabelFor(m_tabPane);
    
    connectionsPanel.add(m_tabPane, BorderLayout.CENTER);

    // Set up top panel (composed of mainPanel and connectionsPanel)
    JPanel topPanel = new JPanel();
    topPanel.setLayout(new GridBagLayout());
    GridBagConstraints topConstraint = new GridBagConstraints();

    topConstraint.gridx = 0;
    topConstraint.gridy = 0;
    topConstraint.weighty = 1.0;
    topConstraint.fill = GridBagConstraints.VERTICAL;
    topConstraint.anchor = GridBagConstraints.NORTHWEST;
    topConstraint.insets = new Insets(0,0,0,10);
    topPanel.add(mainPanel, topConstraint);
    
    topConstraint.gridx = 1;
    topConstraint.weightx = 1.0;
    topConstraint.weighty = 1.0;
    topConstraint.fill = GridBagConstraints.BOTH;
    topConstraint.insets = new Insets(0,0,0,0);
    topPanel.add(connectionsPanel, topConstraint);
    
    // Set up event handlers
    m_optionsCopyRadioButton.addItemListener(this);
    m_optionsPositionRadioButton.addItemListener(this);
    m_optionsNameRadioButton.addItemListener(this);
    m_optionsCustomRadioButton.addItemListener(this);
    m_caseCheckBox.addItemListener(this);
    m_specialCheckBox.addItemListener(this);
    m_sourcePrefixCheckBox.addItemListener(this);
    m_sourceSuffixCheckBox.addItemListener(this);
    m_targetPrefixCheckBox.addItemListener(this);
    m_targetSuffixCheckBox.addItemListener(this);

    m_previewButton.addActionListener(this);
    
    // Set up button groups
    ButtonGroup optionsButtonGroup = new ButtonGroup();
    optionsButtonGroup.add(m_optionsCopyRadioButton);
    optionsButtonGroup.add(m_optionsPositionRadioButton);
    optionsButtonGroup.add(m_optionsNameRadioButton);
    optionsButtonGroup.add(m_optionsCustomRadioButton);

    // Init default settings
    m_caseCheckBox.setSelected(true);

    // Set up source connections table, renderers, and editor
    m_sourceConnectionsTable.setRowSelectionAllowed(false);
    m_sourceConnectionsTable.setRowHeight(18);
    TableColumnModel scolumnModel = m_sourceConnectionsTable.getColumnModel();
    SourceTableCellRenderer srenderer = new SourceTableCellRenderer();
    scolumnModel.getColumn(0).setPreferredWidth(270);
    scolumnModel.getColumn(1).setPreferredWidth(130);
    scolumnModel.getColumn(0).setCellRenderer(srenderer);
    scolumnModel.getColumn(1).setCellRenderer(srenderer);
    JTableHeader sheader = m_sourceConnectionsTable.getTableHeader();
    sheader.addMouseListener(this);
    sheader.setDefaultRenderer(new TableHeaderRenderer(sheader.getDefaultRenderer()));

    JTextField sourceTextField = new JTextField();
    AttributeCellEditor sourceCellEditor = new AttributeCellEditor(sourceTextField, false);
    sourceCellEditor.setClickCountToStart(1);
    scolumnModel.getColumn(0).setCellEditor(sourceCellEditor);

    // Set up autocomplete popup
    m_sourcePopupListModel = new DefaultListModel();
    CompletionPopup sourcePopup = new CompletionPopup();
    sourcePopup.attach(sourceTextField, new JList(), m_sourcePopupListModel);
    sourcePopup.addPropertyChangeListener(this);
    sourcePopup.setItemTokenizer(new PopupItemTokenizer());
    
    // Set up target connections table, renderers, and editor
    m_targetConnectionsTable.setRowSelectionAllowed(false);
    m_targetConnectionsTable.setRowHeight(18);
    TableColumnModel tcolumnModel = m_targetConnectionsTable.getColumnModel();
    DefaultTableCellRenderer trenderer = new DefaultTableCellRenderer();
    tcolumnModel.getColumn(0).setPreferredWidth(130);
    tcolumnModel.getColumn(1).setPreferredWidth(270);
    tcolumnModel.getColumn(0).setCellRenderer(trenderer);
    tcolumnModel.getColumn(1).setCellRenderer(trenderer);
    JTableHeader theader = m_targetConnectionsTable.getTableHeader();
    theader.addMouseListener(this);
    theader.setDefaultRenderer(new TableHeaderRenderer(theader.getDefaultRenderer()));

    JTextField targetTextField = new JTextField ();
    AttributeCellEditor targetCellEditor = new AttributeCellEditor(targetTextField, true);
    targetCellEditor.setClickCountToStart(1);
    tcolumnModel.getColumn(1).setCellEditor(targetCellEditor);

    // Set up autocomplete popup
    m_targetPopupListModel = new DefaultListModel();
    CompletionPopup targetPopup = new CompletionPopup();
    targetPopup.attach(targetTextField, new JList(), m_targetPopupListModel);
    targetPopup.addPropertyChangeListener(this);
    targetPopup.setItemTokenizer(new PopupItemTokenizer());

    // Other settings
    m_messageArea.setEditable(false);
    
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    setPreferredSize(750, 500);
    setContent(topPanel);
    setResizable(true);
    
    // Register help provider
    HelpUtils.setHelpProvider((JComponent) getContent(), this);
  }

  /**
   * Initialize the group selection panel and event handlers.
   */
  private void initGroupSelectionPanel() {
    /*
     * Set up group selection panel.
     */
    m_groupSelectionPanel.setVisible(true);
    m_groupSelectionPanel.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();
    
    JLabel groupLabel = new JLabel();
    MapUtil.setTextMnemonic(groupLabel, "ConnectionDialogGroupSelection"); //$NON-NLS-1$
    constraint.gridwidth = 2;
    constraint.gridheight = 1;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.gridx = 0;
    constraint.gridy = 0;
    m_groupSelectionPanel.add(groupLabel, constraint);

    JLabel sourceLabel = new JLabel();
    MapUtil.setTextMnemonic(sourceLabel, "ConnectionDialogSourceGroup"); //$NON-NLS-1$
    constraint.gridwidth = 1;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 0.0;
    constraint.insets = new Insets(3,0,0,0);
    m_groupSelectionPanel.add(sourceLabel, constraint);

    m_sourceGroupComboBox = new JComboBox();
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.gridx = 1;
    constraint.gridy = 1;
    constraint.weightx = 1;
    constraint.insets = new Insets(3,10,0,0);
    m_groupSelectionPanel.add(m_sourceGroupComboBox, constraint);

    JLabel targetLabel = new JLabel();
    MapUtil.setTextMnemonic(targetLabel, "ConnectionDialogTargetGroup"); //$NON-NLS-1$
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.gridx = 0;
    constraint.gridy = 2;
    constraint.weightx = 0;
    constraint.insets = new Insets(0,0,10,0);
    m_groupSelectionPanel.add(targetLabel, constraint);

    m_targetGroupComboBox = new JComboBox();
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.gridx = 1;
    constraint.gridy = 2;
    constraint.weightx = 1;
    constraint.insets = new Insets(0,10,10,0);
    m_groupSelectionPanel.add(m_targetGroupComboBox, constraint);

    // Set up renderers.
    GroupListRenderer renderer = new GroupListRenderer();
    m_sourceGroupComboBox.setRenderer(renderer);
    m_targetGroupComboBox.setRenderer(renderer);
  }

  /**
   * Configure the radio buttons for the connection options.
   * <p>
   * If the target is not updatable, then the 'copy' option is disabled.
   * 
   * @throws CMPException if an error occurs retrieving source or target information.
   */
  private void refreshConnectionOptions() throws CMPException {
    // The copy radio is disabled but never re-enabled here. After switching groups, a
    // non-updatable target keeps it disabled for later groups too.
    WBMapOperator targetOperator = WBMapHelper.getOperator(m_targetGroup);
    boolean isTargetUpdatable =
        targetOperator.isAttributeGroupChangable(m_targetGroup.getDirection());
    if (!isTargetUpdatable) {
      // Disable copy option for non-updatable targets.
      m_optionsCopyRadioButton.setEnabled(false);
      m_optionsPositionRadioButton.setSelected(true);
    } else {
      m_optionsCopyRadioButton.setSelected(true);
    }

    WBMapAttribute[] targetAttrs = m_model.getTargetAttributes();
    // With no target attributes the source-side table has no rows, so the tab that lists sources
    // is shown instead.
    if (targetAttrs == null || targetAttrs.length == 0) {
      // Show the target connections tab if there are no target attributes.
      m_tabPane.setSelectedIndex(1);
    }
    else {
      m_tabPane.setSelectedIndex(0);
    }
  }

  /**
   * Compute the contents of the group selection panel.
   * 
   * @throws CMPException on model error
   */
  private void computeGroupSelectionPanel() throws CMPException {
    WBMapAttributeGroup[] sourceGroups = m_sourceOperator.getAttributeGroups();
    int sourceGroupCount = sourceGroups.length;
    for (int i = 0; i < sourceGroupCount; i++) {
      // Bit 2 of the direction selects groups that can act as sources, and bit 1 selects groups
      // that can be targets. Only those are offered.
      if ((sourceGroups[i].getDirection() & 2) != 0) {
        m_sourceGroupComboBox.addItem(sourceGroups[i]);
      }
    }
    // With no group passed in, the first eligible group is used. If there is none, the group stays
    // null and the code below fails.
    if (m_sourceGroup == null) {
      m_sourceGroup = (WBMapAttributeGroup) m_sourceGroupComboBox.getItemAt(0);
    }
    else {
      m_sourceGroupComboBox.setSelectedItem(m_sourceGroup);
    }

    WBMapAttributeGroup[] targetGroups = m_targetOperator.getAttributeGroups();
    int targetGroupCount = targetGroups.length;
    for (int i = 0; i < targetGroupCount; i++) {
      if ((targetGroups[i].getDirection() & 1) != 0) {
        m_targetGroupComboBox.addItem(targetGroups[i]);
      }
    }
    if (m_targetGroup == null) {
      m_targetGroup = (WBMapAttributeGroup) m_targetGroupComboBox.getItemAt(0);
    }
    else {
      m_targetGroupComboBox.setSelectedItem(m_targetGroup);
    }
    
    // Listeners are added after the initial selection, so filling the combos does not trigger
    // group-change handling.
    m_sourceGroupComboBox.addItemListener(this);
    m_targetGroupComboBox.addItemListener(this);
  }

  /**
   * Compute the initial connection information based on the existing state of the
   * groups and operators.
   * @throws CMPException on model error.
   */
  private void computeExistingConnections(WBMapAttribute[] sourceAttrs, WBMapAttribute[] targetAttrs) 
    throws CMPException {
    
    m_model = new ConnectionModel(sourceAttrs, targetAttrs);
    fireTargetModelChanged();
  }
  
  /**
   * Split a string of attribute names separated by commas. Note that the names may contain
   * commas if they are quoted. Similarly, if the names are quoted then the name may also contain
   * double-quotes, each represented by two double-quotes in the input string.
   * @param text The text to split.
   * @return The array of names.
   */
  static private String[] splitText(String text) {
    int start = 0;
    int tlen = text.length();
    boolean done = false;
    ArrayList list = new ArrayList();

    // Each item is either a quoted name, where a doubled quote stands for one quote and the
    // closing quote may be missing so half-typed text still splits, or a bare run without spaces,
    // commas or quotes. Surrounding whitespace belongs to the item. For example, ' "a,b" ,c'
    // splits into ' "a,b" ' and 'c'.
    Pattern pattern = Pattern.compile("\\s*\"([^\"]|\"\")*\"?\\s*|\\s*[^ ,\"]*\\s*"); //$NON-NLS-1$
    while (!done && start < tlen) {
      Matcher matcher = pattern.matcher(text);
      if (!matcher.find(start)) {
        done = true;
      }
      else {
        list.add(text.substring(start, matcher.end()));
        start = matcher.end();
        // A match that ends anywhere other than at a comma or at the end of the text stops the
        // scan. The unparsed remainder is then added whole as the last item, so no input text is
        // ever dropped.
        if (start < tlen && text.charAt(start) != ',') {
          done = true;
        }
        else {
          start++;
        }
      }
    }

    // The tail is added only when the scan stopped early. A text that ends with a comma therefore
    // produces no trailing empty item.
    if (done) {
      list.add(text.substring(start));
    }
    
    String[] result = new String[list.size()];
    list.toArray(result);
    return result;
  }

  /**
   * Quote the specified name, if necessary, and replace any double-quotes in the name
   * with two double-quotes. This method is the inverse of {@link #splitText(String)}.
   * @param name The name to quote.
   * @return The quoted name.
   */
  static private String quoteName(String name) {

    boolean quote = false;
    
    if (name.indexOf("\"") != -1) { //$NON-NLS-1$
      quote = true;
      name = name.replaceAll("\"", "\"\""); //$NON-NLS-1$ //$NON-NLS-2$
    }
    if (name.indexOf(",") != -1 || name.indexOf(" ") != -1) { //$NON-NLS-1$ //$NON-NLS-2$
      quote = true;
    }
    
    if (quote) {
      name = "\"" + name + "\""; //$NON-NLS-1$ //$NON-NLS-2$
    }

    return name;
  }
  
  /**
   * Parse the attribute names out of the text, removing spaces from the ends and
   * splitting the attribute names. The text may be a comma separated list of names
   * representing more than one attribute.
   * @param text The text containing source attribute names, target attribute names, or
   * the {@link #COPY_SOURCE_TEXT} text.
   * @param row The row of the connection, or -1 if this method is queried for autocompletion.
   * @param target true if target attributes are to be returned, false if source attributes
   * are to be returned.
   * @param check true if the tokens need to be errors if an attribute can't be found.
   * @return The array of attributes represented by the specified text.
   * @throws CMPException If errors occur obtaining attributes.
   */
  private WBMapAttribute[] parseText(String text, int row, boolean target, boolean check) 
      throws CMPException {
    
    text = text.trim();
    
    // Blank text and the copy marker both produce no attributes. The copy marker is handled
    // afterwards by TargetTableModel.setValueAt.
    if (text.length() == 0 || text.equals(COPY_SOURCE_TEXT)) {
      return EMPTY_ATTRIBUTE_ARRAY;
    }

    WBMapAttribute[] attrs = target ? m_model.getTargetAttributes() :
                                      m_model.getSourceAttributes();
    int len = attrs.length;
    HashMap map = new HashMap(len * 2);
    for (int i = 0; i < len; i++) {
      map.put(attrs[i].getName(), attrs[i]);
    }

    HashSet modelSet = new HashSet();
    // The row's current targets are only gathered when a real row is being edited. For
    // autocompletion the row is -1 and the set stays empty.
    if (row >= 0 && target) {
      WBMapAttribute sourceAttr = m_model.getSourceAttributes()[row];
      modelSet.addAll(Arrays.asList(m_model.getTargetAttributes(sourceAttr)));
    }

    ArrayList list = new ArrayList(len);
    String[] tokens = splitText(text);
    int pos = 0;
    int tokenCount = tokens.length;
    for (int i = 0; i < tokenCount; i++) {
      String msg = null;
      if (tokens[i] != null) {
        // pos counts characters including the comma separators, but nothing reads it afterwards.
        if (pos > 0) {
          pos++;
        }
        pos += tokens[i].length();
        String t = tokens[i].trim();
        if (t.startsWith("\"")) { //$NON-NLS-1$
          t = t.substring(1); 
        }
        if (t.endsWith("\"")) { //$NON-NLS-1$
          t = t.substring(0, t.length() - 1);
        }
        WBMapAttribute attr = (WBMapAttribute) map.get(t);
        if (attr != null) {
          if (check && target) {
            boolean c = m_model.getSourceAttribute(attr) != null;
            boolean m = modelSet.contains(attr);
            // A target is rejected when its connection state in the model differs from its state
            // in this row. That means it is connected to some other source, or it was in this
            // row's set but has since been unmapped. Only targets that are free, or already
            // connected to this row, may be entered.
            if ((c && !m) || (!c && m)) {
              msg = MapUtil.nls("ConnectionDialogMessageTargetAlreadyConnected", //$NON-NLS-1$
                                new String[] { t });
            }
          }
          if (msg == null) {
            list.add(attr);
          }
        }
        else {
          if (check) {
            msg = MapUtil.nls("ConnectionDialogTableAttributeNotFound", new String[] { t }); //$NON-NLS-1$
          }
        }
      }

      // The first bad token shows an alert and returns null. Callers treat null as "reject the
      // edit", while an empty array means "clear".
      if (msg != null) {
        new WhAlert(this, msg, 1, 8).runAlert();
        return null;
      }
    }

    WBMapAttribute[] result = new WBMapAttribute[list.size()];
    list.toArray(result);
    return result;
  }

  /**
   * Update the model of source attributes displayed within the popup list
   * associated with the source table.
   */
  private void updateSourcePopupListModel() {

    int len = m_model.getUnsortedSourceAttributes().length;
    m_sourcePopupListModel.clear();
    m_sourcePopupListModel.ensureCapacity(len);
    m_sourcePopupListModel.addElement(" "); //$NON-NLS-1$
    
    try {
      WBMapAttribute[] sourceAttrs = m_model.getUnsortedSourceAttributes();

      JTextField editorComponent = (JTextField) m_sourceConnectionsTable.getEditorComponent();
      WBMapAttribute[] editorValue = parseText(editorComponent.getText(), -1, false, false);
  
      // Add all attributes to the popup list except the one currently in the editor.
      for (int i = 0; i < len; i++) {
        WBMapAttribute source = sourceAttrs[i];
      
        // Only the first parsed editor value is excluded, because a source cell holds one
        // attribute.
        boolean e = editorValue != null && 
                    editorValue.length > 0 && 
                    editorValue[0] == source;
  
        if (!e) {
          m_sourcePopupListModel.addElement(source.getName());
        }
      }

    } catch (CMPException e) {
      CommonUtils.error(this, e, this);
    }
  }
  
  /**
   * Update the model of target attributes displayed within the popup list
   * associated with the target table.
   */
  private void updateTargetPopupListModel() {

    int len = m_model.getUnsortedTargetAttributes().length;
    m_targetPopupListModel.clear();
    m_targetPopupListModel.ensureCapacity(len);
    m_targetPopupListModel.addElement(" "); //$NON-NLS-1$
    m_targetPopupListModel.addElement(MapUtil.nls("ConnectionDialogTableTargetCopyOption")); //$NON-NLS-1$
    
    try {
      WBMapAttribute[] targetAttrs = m_model.getUnsortedTargetAttributes();
      int row = m_targetConnectionsTable.getEditingRow();
      // This assumes a target cell is being edited. The popup only opens from the editor's text
      // field, which makes that true.
      WBMapAttribute sourceAttr = m_model.getSourceAttributes()[row];
      WBMapAttribute[] modelValue = m_model.getTargetAttributes(sourceAttr);
      HashSet modelSet = new HashSet(len * 2);
      modelSet.addAll(Arrays.asList(modelValue));
  
      JTextField editorComponent = (JTextField) m_targetConnectionsTable.getEditorComponent();
      WBMapAttribute[] editorValue = parseText(editorComponent.getText(), -1, true, false);
      HashSet editorSet = new HashSet(len * 2);
      if (editorValue != null) {
        editorSet.addAll(Arrays.asList(editorValue));
      }
  
      // Add those attributes to the popup list that can be connected.
      for (int i = 0; i < len; i++) {
        WBMapAttribute target = targetAttrs[i];
  
        boolean c = m_model.getSourceAttribute(target) != null;
        boolean m = modelSet.contains(target);
        boolean e = editorSet.contains(target);
  
        // The popup offers targets that are free and not yet typed into the editor, and also
        // targets that this row already owns but that have been removed from the editor text.
        // Targets held by another source are never listed.
        if ((!c && !m && !e) || (c && m && !e)) {
          m_targetPopupListModel.addElement(target.getName());
        }
      }
    } catch (CMPException e) {
      CommonUtils.error(this, e, this);
    }
  }
  
  /**
   * Handler for the preview button.
   */
  private void handlePreviewButton() {
    
    m_messageArea.setText(""); //$NON-NLS-1$
    
    // Cancel any edit in progress in the target table.
    TableCellEditor cellEditor = m_targetConnectionsTable.getCellEditor();
    if (cellEditor != null) {
      cellEditor.cancelCellEditing();
    }

    WBMapAttribute[] sourceAttrs = m_model.getUnsortedSourceAttributes();
    WBMapAttribute[] targetAttrs = m_model.getUnsortedTargetAttributes();
    int slen = sourceAttrs.length;
    int tlen = targetAttrs.length;

    try {
      // Each preview starts from the stored connections again, so repeated previews do not build
      // on each other's results. Custom edits made in the tables are also discarded here.
      m_model.reset();
      
      if (slen == 0) {
        addMessage("ConnectionDialogMessageNoSource");  //$NON-NLS-1$
      }
      else {
        if (m_optionsCopyRadioButton.isSelected()) {
          computeCopyOption(sourceAttrs, targetAttrs, slen, tlen);
        }
        else if (m_optionsPositionRadioButton.isSelected()) {
          computePositionOption(sourceAttrs, targetAttrs, slen, tlen);
        }
        else if (m_optionsNameRadioButton.isSelected()) {
          // If computeNameOption throws, the default cursor is not restored, because the reset
          // call is not in a finally block.
          OWBSwingHelper.setBusyCursor(this);
          computeNameOption(sourceAttrs, targetAttrs, slen, tlen);
          OWBSwingHelper.setDefaultCursor(this);
        }
        // Custom option - no tasks to perform.
      }
      
      refreshButtons();
      fireSourceModelChanged();
      fireTargetModelChanged();
    }
    catch (Exception e) {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Handle the "Copy" connection option.
   * @param sourceAttrs The array of source attributes.
   * @param targetAttrs The array of target attributes.
   * @param slen The number of source attributes.
   * @param tlen The number of target attributes.
   * @throws CMPException on model error.
   */
  private void computeCopyOption(WBMapAttribute[] sourceAttrs,
                                 WBMapAttribute[] targetAttrs,
                                 int slen,
                                 int tlen) throws CMPException {
    
    // Put target attribute names in set.
    HashSet targetNameSet = new HashSet(tlen * 2);
    for (int i = 0; i < tlen; i++) {
      targetNameSet.add(targetAttrs[i].getName());
    }
    
    // Mark source attributes to be copied.
    for (int i = 0; i < slen; i++) {
      m_model.copy(sourceAttrs[i]);
      String name = sourceAttrs[i].getName();
      if (targetNameSet.contains(name)) {
        addMessage("ConnectionDialogMessageDuplicateTarget", //$NON-NLS-1$
                   new String[] { name });
      }
    }
  }

  /**
   * Handle the "Position" connection option.
   * @param sourceAttrs The array of source attributes.
   * @param targetAttrs The array of target attributes.
   * @param slen The number of source attributes.
   * @param tlen The number of target attributes.
   * @throws CMPException on model error.
   */
  private void computePositionOption(WBMapAttribute[] sourceAttrs,
                                     WBMapAttribute[] targetAttrs,
                                     int slen,
                                     int tlen) throws CMPException {
    
    // Rows are paired by unsorted index up to the longer list. Any extra attribute on either side
    // is reported rather than connected.
    int len = Math.max(slen, tlen);
    for (int i = 0; i < len; i++) {

      boolean hasSource = i < slen;

      if (i < tlen) {
        WBMapAttribute target = targetAttrs[i];
        // The model was just reset to the existing connections, so this detects a source already
        // connected in the stored mapping. Such targets are kept as they are, not overwritten.
        if (m_model.getSourceAttribute(target) != null) {
          addMessage("ConnectionDialogMessageTargetAlreadyConnected", //$NON-NLS-1$
                     new String[] { target.getName() });
        }
        else  {
          if (hasSource) {
            m_model.connect(sourceAttrs[i], target);
          }
          else {
            addMessage("ConnectionDialogMessageTargetNoConnect", //$NON-NLS-1$
                       new String[] { target.getName() });
          }
        }
      }
      else if (hasSource) {
        addMessage("ConnectionDialogMessageSourceNoConnect", //$NON-NLS-1$
                   new String[] { sourceAttrs[i].getName() });
      }
    }
  }

  /**
   * Handle the "Name" connection option.
   * @param sourceAttrs The array of source attributes.
   * @param targetAttrs The array of target attributes.
   * @param slen The number of source attributes.
   * @param tlen The number of target attributes.
   * @throws CMPException on model error.
   */
  private void computeNameOption(WBMapAttribute[] sourceAttrs,
                                 WBMapAttribute[] targetAttrs,
                                 int slen,
                                 int tlen) throws CMPException {

    // Determine options for name comparison.
    char[] stripChars = m_specialCheckBox.isSelected() ? m_specialTextField.getText().toCharArray()
                                                       : new char[] {};
    boolean ignoreCase = m_caseCheckBox.isSelected();

    // Compute the comparison names of the source and target attributes.
    HashMap sourceMap = computeNames(sourceAttrs,
                                     m_sourcePrefixCheckBox.isSelected() ?
                                       m_sourcePrefixTextField.getText() : "", //$NON-NLS-1$
                                     m_sourceSuffixCheckBox.isSelected() ?
                                       m_sourceSuffixTextField.getText() : "", //$NON-NLS-1$
                                     stripChars,
                                     ignoreCase,
                                     false);
    HashMap targetMap = computeNames(targetAttrs,
                                     m_targetPrefixCheckBox.isSelected() ?
                                       m_targetPrefixTextField.getText() : "", //$NON-NLS-1$
                                     m_targetSuffixCheckBox.isSelected() ?
                                       m_targetSuffixTextField.getText() : "", //$NON-NLS-1$
                                     stripChars,
                                     ignoreCase,
                                     true);

    boolean matched = false;
    
    for (int i = 0; i < tlen; i++) {
      WBMapAttribute target = targetAttrs[i];
      String tname = (String) targetMap.get(target);
      boolean add = false;
      // Connected targets are left out of targetMap, so a missing name here means the target
      // already has a source.
      if (tname == null) {
        addMessage("ConnectionDialogMessageTargetAlreadyConnected",  //$NON-NLS-1$
                   new String[] { target.getName() });
      }
      else {
        ArrayList sattrs = (ArrayList) sourceMap.get(tname);
        if (sattrs != null) {
          // A target whose name matches several sources is reported and left unconnected, because
          // a target can have only one source.
          if (sattrs.size() > 1) {
            addMessage("ConnectionDialogMessageSourceMultipleMatch", //$NON-NLS-1$
                       new String[] { getNames(sattrs), target.getName() });
          }
          else {
            WBMapAttribute sattr = (WBMapAttribute) sattrs.get(0);
            ArrayList<WBMapAttribute> tattrs = (ArrayList<WBMapAttribute>) targetMap.get(tname);
            if (tattrs.size() > 1) {
              addMessage("ConnectionDialogMessageSourceMultipleConnect",  //$NON-NLS-1$
                         new String[] { sattr.getName(),
                                        target.getName(),
                                        getNames(tattrs) });
            }
            // A source that already has targets, including ones connected earlier in this same
            // loop, is not connected again. When several targets share a name, all of them are
            // connected to the single source the first time that name comes up.
            if (m_model.getTargetAttributes(sattr).length == 0) {
              for (WBMapAttribute tattr : tattrs) {
                m_model.connect(sattr, tattr);
              }
            }
            // matched is set even when the source already had targets, so the "no matches" message
            // appears only when no name matched at all.
            matched = true;
          }
        }
      }
    }
    
    if (!matched) {
      addMessage("ConnectionDialogMessageNoNameMatches"); //$NON-NLS-1$
    }
  }

  /**
   * Return a map of source attribute names mapped to a list of attributes. The names
   * are derived from the provided attributes while stripping out the prefix, suffix,
   * and characters indicated. The map also contains attributes as keys mapping to
   * the stripped name.
   * @param attrs The array of names to process.
   * @param prefix The prefix to remove or the empty string.
   * @param suffix The suffix to remove or the empty string.
   * @param stripChars The characters to remove.
   * @param ignoreCase true if the case of the names is to be ignored.
   * @param skipConnected Do not include attributes that are already connected.
   * @return The map of names and attributes.
   * @throws CMPException on model error.
   */
  private HashMap computeNames(WBMapAttribute[] attrs, 
                               String prefix,
                               String suffix,
                               char[] stripChars,
                               boolean ignoreCase,
                               boolean skipConnected) throws CMPException {

    prefix = strip(prefix, stripChars).trim();
    suffix = strip(suffix, stripChars).trim();

    int plen = prefix.length();
    int slen = suffix.length();
    
    int len = attrs.length;
    HashMap result = new HashMap(len * 2);
    for (int i = 0; i < len; i++) {
      WBMapAttribute attr = attrs[i];

      String name = attr.getName();
      int start = 0;
      int end = name.length();
      // The prefix and suffix are stripped and trimmed before this test, not after, so stripChars
      // act on them the same way they act on names. An empty prefix or suffix always matches and
      // removes nothing. If the prefix and suffix overlap on a short name, start can exceed end,
      // and substring then throws.
      if (name.startsWith(prefix)) {
        start = plen;
      }
      if (name.endsWith(suffix)) {
        end -= slen;
      }
      name = strip(name.substring(start, end), stripChars);
      
      if (ignoreCase) {
        name = name.toUpperCase();
      }
      
      // Each kept attribute is stored twice: as attribute → comparison name, and as name → list of
      // attributes sharing that name. Both key types live in one raw map. This only works because
      // attributes and Strings are never equal to each other.
      if (!skipConnected || m_model.getSourceAttribute(attr) == null) {
        result.put(attr, name);
        
        ArrayList<WBMapAttribute> list = (ArrayList<WBMapAttribute>) result.get(name);
        if (list == null) {
          list = new ArrayList<WBMapAttribute>();
          result.put(name, list);
        }
        list.add(attr);
      }
    }
    
    return result;
  }

  /**
   * Remove all instances of the specified characters from the input string.
   * @param input The string whose characters are to be checked.  
   * @param stripChars The array of characters to remove.
   * @return The string with all specified characters removed.
   */
  private String strip(String input, char[] stripChars) {
    
    int slen = stripChars.length; 
    if (slen == 0) {
      return input;
    }
    
    int ilen = input.length();
    char[] inputChars = input.toCharArray();
    char[] outputChars = new char[ilen];
    int outputIndex = 0;
    for (int i = 0; i < ilen; ) {
      char c = inputChars[i++];
      boolean act = true;
      for (int j = 0; j < slen; j++) {
        if (stripChars[j] == c) {
          act = false;
          break;
        }
      }
      if (act) {
        outputChars[outputIndex++] = c;
      }
    }
    return String.copyValueOf(outputChars, 0, outputIndex);
  }
  
  /**
   * Return a comma-separated list of attribute names.
   * @param attrList The list of attributes whose names are to be retrieved.
   * @return The comma-separated list of names.
   * @throws CMPException on model error.
   */
  private String getNames(ArrayList attrList) throws CMPException {
    
    StringBuffer b = new StringBuffer();
    Iterator i = attrList.iterator();
    while (i.hasNext()) {
      WBMapAttribute attr = (WBMapAttribute) i.next();
      
      if (b.length() > 0) {
        b.append(", "); //$NON-NLS-1$
      }
      b.append(attr.getName());
    }
    
    return b.toString();
  }
  
  /**
   * Fire the data changed event for the source table.
   */
  private void fireSourceModelChanged() {
      SourceTableModel model = (SourceTableModel) m_sourceConnectionsTable.getModel();
      model.fireTableDataChanged();
  }
  
  /**
   * Fire the data changed event for the target table.
   */
  private void fireTargetModelChanged() {
      TargetTableModel model = (TargetTableModel) m_targetConnectionsTable.getModel();
      model.fireTableDataChanged();
  }
  
  /**
   * Handle the change of either combo box selection.
   * @param comboBox The combo box whose selection changed.
   * @throws CMPException on errors.
   */
  private void handleGroupSelectionChanged(JComboBox comboBox) throws CMPException {
    boolean isSource = comboBox == m_sourceGroupComboBox;

    // Check for changes if the apply button is enabled.
    if (m_applyButton.isEnabled()) {
      WhAlert confirmDialog = new WhAlert(this, 
                                          MapUtil.nls("ConnectionDialogMessageGroupChange"), //$NON-NLS-1$
                                          2,
                                          9);
      // Any answer other than 8 restores the previous selection. The listener is removed while
      // restoring so that setSelectedItem does not re-enter this handler.
      if (confirmDialog.runAlert() != 8) {
        comboBox.removeItemListener(this);

        if (isSource) {
          m_sourceGroupComboBox.setSelectedItem(m_sourceGroup);
        } else {
          m_targetGroupComboBox.setSelectedItem(m_targetGroup);
        }

        comboBox.addItemListener(this);
        return;
      }
      
      // Save changes.
      handleApplyConnections();
    }

    if (isSource) {
      m_sourceGroup = (WBMapAttributeGroup) m_sourceGroupComboBox.getSelectedItem();
    } else {
      m_targetGroup = (WBMapAttributeGroup) m_targetGroupComboBox.getSelectedItem();
    }

    // Recompute dialog.
    computeExistingConnections(MapUtil.getDisplayableAttributes(m_sourceGroup),
                               MapUtil.getDisplayableAttributes(m_targetGroup));
    // Without the group panel, m_applyButton is null. This method is only reached through the
    // combo boxes and the Apply button, which both exist only with that panel.
    refreshConnectionOptions();
    // computeExistingConnections builds a new model that is not yet modified, so Apply must start
    // disabled.
    m_applyButton.setEnabled(false);

    return;
  }

  /**
   * Apply connections in model to source and target groups.
   * @throws CMPException on model error.
   */
  private void handleApplyConnections() throws CMPException {
    OWBSwingHelper.setBusyCursor(this);

    try {
      boolean isCopyGroup = true;
      WBMapAttribute[] sourceAttrs = m_model.getUnsortedSourceAttributes();
      WBMapAttribute[] targetAttrs = m_model.getUnsortedTargetAttributes();
      int slen = sourceAttrs.length;
      // When every source is marked for copy, the whole group is connected in one call instead of
      // attribute by attribute.
      for (int i = 0; i < slen && isCopyGroup; i++) {
        if (!m_model.isCopyFromSource(sourceAttrs[i])) {
          isCopyGroup = false;
        }
      }

      if (isCopyGroup) {
        m_sourceGroup.connectTo(m_targetGroup);
      }
      else {
        for (int i = 0; i < slen; i++) {
          WBMapAttribute source = sourceAttrs[i];

          if (m_model.isCopyFromSource(source)) {
            source.connectTo(m_targetGroup);
          }
          else {
            WBMapAttribute[] targets = m_model.getTargetAttributes(source);
            int tlen = targets.length;
            HashSet targetSet = new HashSet(tlen);
            targetSet.addAll(Arrays.asList(targets));
            
            WBMapAttribute[] otargets = (WBMapAttribute[]) source.getConnectedMappable(2);
            int otargetCount = otargets.length;
            for (int j = 0; j < otargetCount; j++) {
              // Old targets are disconnected only within the current target group, so connections
              // to other groups are kept.
              if (!targetSet.contains(otargets[j]) && otargets[j].getAttributeGroup() == m_targetGroup) {
                otargets[j].disconnectFrom(source);
              }
            }

            int targetCount = targets.length;
            for (int j = 0; j < targetCount; j++) {
              // Each target is disconnected before being connected, so connecting the same pair
              // twice does not create a duplicate link.
              targets[j].disconnectFrom(source);
              source.connectTo(targets[j]);
            }
          }
        }
      }
    } finally {
      OWBSwingHelper.setDefaultCursor(this);
    }
  }
  
  /**
   * Refresh the enabled state of the buttons.
   */
  private void refreshButtons() {
    boolean isModified = m_model.isModified();
    setOKButtonEnabled(isModified);
    if (m_applyButton != null) {
      m_applyButton.setEnabled(isModified);
    }
  }
  
  /**
   * Run the dialog and apply the connections if it was confirmed.
   * @see oracle.bali.ewt.dialog.JEWTDialog#runDialog()
   */
  @Override
  public boolean runDialog() {
    boolean result = super.runDialog();
    if (result) {
      try {
        handleApplyConnections();
      } catch (CMPException e) {
        CommonUtils.error(this, e, this);
      }
    }
    return result;
  }
  
  /**
   * Append the specified message to the message area.
   * @param key The key for {@link MapUtil#nls(String)}.
   */
  private void addMessage(String key) {
    addMessage(key, null);
  }

  /**
   * Append the specified message to the message area.
   * @param key The key for {@link MapUtil#nls(String)}.
   * @param values The applicable values for the message.
   */
  private void addMessage(String key, String[] values) {

    m_messageArea.append(MapUtil.nls(key, values));
    m_messageArea.append("\n"); //$NON-NLS-1$
  }

  /**
   * Table model that implements data for the source connections table. This model
   * is "backwards" in that it represents a list of targets.
   */
  private class SourceTableModel extends AbstractTableModel {
    
    public int getColumnCount() {
      return 2;
    }

    @Override
    public String getColumnName(int column) {
      return COLUMN_HEADERS[column];
    }

    public int getRowCount() {
      WBMapAttribute[] attrs = m_model.getUnsortedTargetAttributes();
      return attrs == null ? 0 : attrs.length;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
      try {
        WBMapAttribute tattr = m_model.getTargetAttributes()[rowIndex];

        switch (columnIndex) {
        case 0:
          WBMapAttribute sattr = m_model.getSourceAttribute(tattr);
          if (sattr == null) {
            return ""; //$NON-NLS-1$
          }
          else {
            // Editable cells show a quoted short name that parseText can read back. Sources from
            // other groups are shown by full name and are read-only.
            if (isCellEditable(rowIndex, columnIndex)) {
              return quoteName(sattr.getName());
            }
            else {
              return WBMapHelper.getMappableFullName(sattr);
            }
          }
        case 1:
          return tattr.getName();
        default:
          return null;
        }
      } catch (CMPException e) {
        CommonUtils.error(this, e, MappingConnectionDialog.this);
      }
      return null;
    }

    @Override
    public Class getColumnClass(int columnIndex) {
      return String.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {

      boolean editable = columnIndex == 0; 
      try {
        WBMapAttribute tattr = m_model.getTargetAttributes()[rowIndex];
        WBMapAttribute sattr = m_model.getSourceAttribute(tattr);
        
        // Targets connected to a source outside the current source group cannot be edited here, so
        // those connections are never overwritten.
        return editable && (sattr == null || sattr.getAttributeGroup().equals(m_sourceGroup));
        
      } catch (CMPException e) {
        CommonUtils.error(this, e, MappingConnectionDialog.this);
      }
      return editable;
    }
    
    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
      
      try {
        if (columnIndex == 0) {
          String text = (String) value;
          
          WBMapAttribute[] sourceAttrs = m_model.getSourceAttributes();
          WBMapAttribute[] nsources = parseText(text, rowIndex, false, true);
          WBMapAttribute targetAttr = m_model.getTargetAttributes()[rowIndex];
          
          // An empty text clears the connection. A null result would already have been rejected by
          // stopCellEditing.
          m_model.connect(nsources.length > 0 ? nsources[0] : null, targetAttr);
          
          fireTableDataChanged();
        }
      } catch (CMPException e) {
        CommonUtils.error(this, e, MappingConnectionDialog.this);
      }
    }
  }

  /**
   * Table model that implements data for the target connections table. This model
   * is "backwards" in that it represents a list of sources.
   */
  private class TargetTableModel extends AbstractTableModel {
    
    public int getColumnCount() {
      return 2;
    }

    @Override
    public String getColumnName(int column) {
      return COLUMN_HEADERS[column];
    }

    public int getRowCount() {
      WBMapAttribute[] attrs = m_model.getUnsortedSourceAttributes();
      return attrs == null ? 0 : attrs.length;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
      
      try {
        WBMapAttribute sattr = m_model.getSourceAttributes()[rowIndex];

        switch (columnIndex) {
        case 0:
          return getStringValue(sattr);
        case 1:
          if (m_model.isCopyFromSource(sattr)) {
            return COPY_SOURCE_TEXT;
          }
          else {
            return getStringValue(m_model.getTargetAttributes(sattr));
          }
        default:
          return null;
        }
      } catch (CMPException e) {
        CommonUtils.error(this, e, MappingConnectionDialog.this);
      }
      return null;
    }
    
    @Override
    public Class getColumnClass(int columnIndex) {
      return String.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
      return columnIndex == 1; 
    }
    
    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
      
      try {
        if (columnIndex == 1) {
          String text = (String) value;
          
          WBMapAttribute[] targetAttrs = m_model.getTargetAttributes();
          WBMapAttribute[] ntargets = parseText(text, rowIndex, true, true);
          WBMapAttribute sourceAttr = m_model.getSourceAttributes()[rowIndex];
          WBMapAttribute[] otargets = m_model.getTargetAttributes(sourceAttr);
          
          // Clear existing connections.
          for (WBMapAttribute attr : otargets) {
            // Existing targets are released before the new set is applied, so a removed name ends
            // up unconnected.
            m_model.connect(null, attr);
          }

          // Connect source to targets.
          for (WBMapAttribute attr : ntargets) {
            m_model.connect(sourceAttr, attr);
          }
          
          // Check for copy option.
          if (text.equals(COPY_SOURCE_TEXT)) {
            // The copy flag is only ever added, never cleared, so choosing a different value later
            // leaves the copy mark in place until the next reset.
            m_model.copy(sourceAttr);
          }

          fireTableDataChanged();
        }
      } catch (CMPException e) {
        CommonUtils.error(this, e, MappingConnectionDialog.this);
      }
    }

    /**
     * Return a string representation of a single attribute or an array of attributes.
     * @param value The WBMapAttribute, WBMapAttribute[], or null.
     * @return The string representation.
     * @throws CMPException on model error.
     */
    private String getStringValue(Object value) throws CMPException {
      if (value instanceof WBMapAttribute) {
        return quoteName(((WBMapAttribute) value).getName());
      }
      
      else if (value instanceof WBMapAttribute[]) {
        WBMapAttribute[] attrs = (WBMapAttribute[]) value;
        StringBuffer b = new StringBuffer();

        int attrCount = attrs.length;
        for (int i = 0; i < attrCount; i++) {
          if (b.length() > 0) {
            b.append(", "); //$NON-NLS-1$
          }
          b.append(quoteName(attrs[i].getName()));
        }
        return b.toString();
      }

      else {
        return null;
      }
    }
  }
  
  /**
   * Implementation for the table renderer of the source table. Non-editable source
   * cells are rendered with the control background color.
   */
  private static class SourceTableCellRenderer extends DefaultTableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
      Component c = super
          .getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      SourceTableModel model = (SourceTableModel) table.getModel();
      // Read-only source cells are shaded to match isCellEditable.
      if (column == 0 && !model.isCellEditable(row, column)) {
        c.setBackground(UIManager.getDefaults().getColor("control")); //$NON-NLS-1$
      }
      else {
        c.setBackground(UIManager.getDefaults().getColor("text")); //$NON-NLS-1$
      }
      return c;
    }
  }

  /**
   * Implementation for both source and target table cell editors.
   */
  private class AttributeCellEditor extends WDefaultCellEditor {
    
    private boolean m_target;

    /**
     * Construct the object.
     * @param field The text field.
     * @param target true if this is the target tab.
     */
    AttributeCellEditor(JTextField field, boolean target) {
      super(field);
      m_target = target;
    }
    
    @Override
    public Component getTableCellEditorComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 int row,
                                                 int column) {
      // Starting any manual edit switches the option to Custom, so the next preview keeps the
      // model as it is.
      m_optionsCustomRadioButton.setSelected(true);
      refreshButtons();
      return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
    
    @Override
    public boolean stopCellEditing() {
      try {
        JTextField textField = (JTextField) getComponent();
        Component focusOwner =
            KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        // Commit is refused unless the editor still has focus, for example when focus has moved to
        // the popup list. The edit then stays open.
        if (focusOwner != textField) {
          return false;
        }

        WJTable table = m_target ? m_targetConnectionsTable : m_sourceConnectionsTable;
        int row = table.getEditingRow();
        if (row < 0) {
          return false;
        }

        WBMapAttribute[] attrs = parseText(textField.getText(), row, m_target, true);
        // A source cell maps one target to a single source, so a list of several names is
        // rejected.
        if (!m_target && attrs != null && attrs.length > 1) {
          new WhAlert(MappingConnectionDialog.this,
                      MapUtil.nls("ConnectionDialogTableMultipleSourceAttributes"),  //$NON-NLS-1$
                      1,
                      8).runAlert();
          return false;
        }
        if (attrs == null) {
          return false;
        }

        boolean stopped = super.stopCellEditing();
        refreshButtons();
        return stopped;
      } catch (CMPException e) {
        CommonUtils.error(this, e, MappingConnectionDialog.this);
      }
      return false;
    }
  }
  
  /**
   * Class that renders objects on list boxes inside group selection combo boxes.
   */
  private static class GroupListRenderer extends DefaultListCellRenderer {
    
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {

      JLabel label = (JLabel) super.getListCellRendererComponent(list, value,
                                                                 index, isSelected,
                                                                 cellHasFocus);
      WBMappable mappable = (WBMappable) value;
      try {
        label.setText(mappable.getName());
      } catch (CMPException e) {
        CommonUtils.error(this, e, this);
      }
      
      return label;
    }
  }

  /**
   * Utility class that encapsulates the connection information displayed in the table.
   * <p>
   * If copy mode is indicated, then the map between the source and target is not used.
   */
  private static class ConnectionModel {
    
    /**
     * The unsorted source attributes.
     */
    WBMapAttribute[] m_sourceAttrs;
    
    /**
     * The unsorted target attributes.
     */
    WBMapAttribute[] m_targetAttrs;
    
    /**
     * The map between the target and source attribute (i.e., the inverse of how it
     * is displayed in the dialog).
     */
    HashMap<WBMapAttribute, WBMapAttribute> m_connectionMap;
    
    /**
     * The set of source attributes to be copied to the target.
     */
    HashSet<WBMapAttribute> m_copyAttributes;
    
    /**
     * The sorted source attributes or null if they are in CMP iteration order.
     */
    WBMapAttribute[] m_sortedSourceAttrs;
    
    /**
     * The sorted target attributes or null if they are in CMP iteration order.
     */
    WBMapAttribute[] m_sortedTargetAttrs;
    
    /**
     * An indicator that the model has been changed since initialization or
     * the last reset.
     */
    boolean m_modified;

    /**
     * Alphanumeric comparison.
     * @param s1 The first string.
     * @param s2 The second string.
     * @return If the left operand is less than the right operand, a negative integer is
     * returned. If the left operand is greater than the right, a positive integer is
     * returned. If the operands are equal, zero is returned.
     */
    static int alphaNumericCompare(String s1, String s2) {
      Pattern digitPattern = Pattern.compile("(\\d+)"); //$NON-NLS-1$
      Pattern nonDigitPattern = Pattern.compile("(\\D+)"); //$NON-NLS-1$

      Matcher digitMatcher1 = digitPattern.matcher(s1);
      Matcher digitMatcher2 = digitPattern.matcher(s2);

      Matcher nonDigitMatcher1 = nonDigitPattern.matcher(s1);
      Matcher nonDigitMatcher2 = nonDigitPattern.matcher(s2);

      int nextIndex = 0;
      int length1 = s1.length();
      int length2 = s2.length();

      String token1 = ""; //$NON-NLS-1$
      String token2 = ""; //$NON-NLS-1$

      boolean isDigits1 = false;
      boolean isDigits2 = false;

      // Both strings are read one token at a time, where a token is a run of digits or a run of
      // non-digits. Digit runs compare by numeric value, so "COL2" sorts before "COL10". When one
      // string is a prefix of the other, the result is 0.
      for (int i = 0; i < length1 && i < length2; i = nextIndex) {

        if (digitMatcher1.find(i) && digitMatcher1.start() == i) // found digits
        {
          token1 = digitMatcher1.group();
          nextIndex = digitMatcher1.end();
          isDigits1 = true;
        }
        else if (nonDigitMatcher1.find(i) && nonDigitMatcher1.start() == i) // found non-digits
        {
          token1 = nonDigitMatcher1.group();
          nextIndex = nonDigitMatcher1.end();
          isDigits1 = false;
        }

        if (digitMatcher2.find(i) && digitMatcher2.start() == i) // found digits
        {
          token2 = digitMatcher2.group();
          // nextIndex is taken from the second string's token. If the two tokens have different
          // lengths, the next pass starts at the same index in both strings, measured from the
          // second string.
          nextIndex = digitMatcher2.end();
          isDigits2 = true;
        }
        else if (nonDigitMatcher2.find(i) && nonDigitMatcher2.start() == i) // found non-digits
        {
          token2 = nonDigitMatcher2.group();
          nextIndex = nonDigitMatcher2.end();
          isDigits2 = false;
        }

        if (isDigits1 && isDigits2) {
          // A digit run too long for an int makes Integer.parseInt throw NumberFormatException.
          // The comparator does not catch that exception.
          int number1 = Integer.parseInt(token1);
          int number2 = Integer.parseInt(token2);
          if (number1 < number2) {
            return -1;
          }
          if (number1 > number2) {
            return 1;
          }
        }
        else {
          // If one token is digits and the other is not, the two tokens compare as plain strings.
          int r = token1.compareTo(token2);
          if (r != 0) {
            return r;
          }
        }
      }

      return 0;
    }

    /** Comparator for ascending column sort. */

    static Comparator<WBMapAttribute> ascComparator = new Comparator<WBMapAttribute>() {
      public int compare(WBMapAttribute o1, WBMapAttribute o2) {
        try {
          return alphaNumericCompare(o1.getName(), o2.getName());
        } catch (CMPException e) {
          e.printStackTrace();
        }
        return 0;
      }
    };

    /** Comparator for descending column sort. */

    static Comparator<WBMapAttribute> descComparator = new Comparator<WBMapAttribute>() {
      public int compare(WBMapAttribute o1, WBMapAttribute o2) {
        try {
          return -alphaNumericCompare(o1.getName(), o2.getName());
        } catch (CMPException e) {
          e.printStackTrace();
        }
        return 0;
      }
    };    
    
    /**
     * Constructor.
     * @param sourceAttrs The source attributes.
     * @param targetAttrs The target attributes.
     * @throws CMPException If the connection map cannot be initialized.
     */
    ConnectionModel(WBMapAttribute[] sourceAttrs, WBMapAttribute[] targetAttrs) throws CMPException {
      m_sourceAttrs = sourceAttrs;
      m_targetAttrs = targetAttrs;
      
      reset();
    }

    /**
     * Reset the modified flag and map connections that already exist between target and source.
     * This method is called during the computation of connection preview. Note that this 
     * method does not reset the column sort.
     * @throws CMPException on model error.
     */
    void reset() throws CMPException {
      m_modified = false;
      // The copy set and connection map are rebuilt from the stored state. The sort arrays are
      // deliberately left alone.
      m_copyAttributes = new HashSet(m_sourceAttrs.length * 2);
      m_connectionMap = new HashMap(m_targetAttrs.length * 2);
      
      int slen = m_sourceAttrs.length;
      int tlen = m_targetAttrs.length;
      
      for (int i = 0; i < tlen; i++) {
        WBMapAttribute tattr = m_targetAttrs[i];
        WBMapAttribute[] sattrs = (WBMapAttribute[]) tattr.getConnectedMappable(1);
        if (sattrs.length > 0) {
          // Only the first connected source is recorded, so the model allows one source per
          // target.
          m_connectionMap.put(tattr, sattrs[0]);
        }
      }
    }

    /**
     * Return the sorted list of source attributes.
     * @return The sorted list of source attributes.
     */
    WBMapAttribute[] getSourceAttributes() {
      return m_sortedSourceAttrs != null ? m_sortedSourceAttrs : m_sourceAttrs;
    }
    
    /**
     * Return the sorted list of target attributes.
     * @return The sorted list of target attributes.
     */
    WBMapAttribute[] getTargetAttributes() {
      return m_sortedTargetAttrs != null ? m_sortedTargetAttrs : m_targetAttrs;
    }
    
    /**
     * Return the unsorted list of source attributes.
     * @return The unsorted list of source attributes.
     */
    WBMapAttribute[] getUnsortedSourceAttributes() {
      return m_sourceAttrs;
    }
    
    /**
     * Return the unsorted list of target attributes.
     * @return The unsorted list of target attributes.
     */
    WBMapAttribute[] getUnsortedTargetAttributes() {
      return m_targetAttrs;
    }
    
    /**
     * Return the source attribute that is mapped to the specified target attribute.
     * @param targetAttr The target attribute to which a source attribute is to be returned.
     * @return The source attribute or null if there is none.
     */
    WBMapAttribute getSourceAttribute(WBMapAttribute targetAttr) {
      return m_connectionMap.get(targetAttr);
    }

    /**
     * Return an array of target attributes that are mapped to the specified source
     * attribute.
     * @param sourceAttr The source attribute to which target attributes are to be returned.
     * @return An array of target attributes.
     */
    WBMapAttribute[] getTargetAttributes(WBMapAttribute sourceAttr) {
      ArrayList<WBMapAttribute> result = new ArrayList();
      for (WBMapAttribute tattr : m_connectionMap.keySet()) {
        WBMapAttribute sattr = m_connectionMap.get(tattr);
        // Linear scan over all connections. Every map value is non-null because connect removes
        // the entry on null.
        if (sattr.equals(sourceAttr)) {
          result.add(tattr);
        }
      }
      return result.toArray(EMPTY_ATTRIBUTE_ARRAY);
    }

    /**
     * Return the 'copy' option flag. This indicates that the attribute is to be copied
     * to the target group.
     * @param sourceAttr The source attribute in question, which may or may not have a
     * connection to any target attributes.
     * @return true if the attribute is to be copied to the target group,
     * false if the attribute is to be mapped according to the connection map.
     */
    boolean isCopyFromSource(WBMapAttribute sourceAttr) {
      return m_copyAttributes.contains(sourceAttr);
    }

    /**
     * Return an ascendingly sorted the array of available source attributes that can be mapped.
     * @return The array of available source attributes.
     */
    WBMapAttribute[] getAvailableSourceAttributes() {
      int len = m_sourceAttrs.length;
      WBMapAttribute[] result = new WBMapAttribute[len];
      System.arraycopy(m_sourceAttrs, 0, result, 0, len);
      Arrays.sort(result, ascComparator);
      return result;
    }

    /**
     * Return an ascendingly sorted array of the available target attributes.
     * @return The array of available target attributes.
     */
    WBMapAttribute[] getAvailableTargetAttributes() {
      ArrayList<WBMapAttribute> list = new ArrayList();
      list.addAll(Arrays.asList(m_targetAttrs));
      // removeAll is given the map entries, not the target attributes, so no element is ever
      // removed.
      list.removeAll(m_connectionMap.entrySet());
      // toArray() returns Object[], so this cast throws ClassCastException at runtime.
      WBMapAttribute[] result = (WBMapAttribute[]) list.toArray();
      Arrays.sort(result, ascComparator);
      return result;
    }

    /**
     * Connect the source attribute to the target attribute.
     * @param sourceAttr The source attribute.
     * @param targetAttr The target attribute.
     */
    void connect(WBMapAttribute sourceAttr, WBMapAttribute targetAttr) {
      
      if (sourceAttr == null) {
        m_connectionMap.remove(targetAttr);
      }
      else {
        m_connectionMap.put(targetAttr, sourceAttr);
      }
      
      m_modified = true;
    }

    /**
     * Mark the source attribute to be copied to the target group.
     * @param sourceAttr The source attribute.
     */
    void copy(WBMapAttribute sourceAttr) {

      m_copyAttributes.add(sourceAttr);

      m_modified = true;
    }
    
    /**
     * Sort the source and/or target attributes in the specified order.
     * @param source true if the source attributes are to be sorted, false if the target 
     * attributes are to be sorted.
     * @param sortOrder The order that is to be applied, either {@link MappingConnectionDialog#SO_NONE},
     * {@link MappingConnectionDialog#SO_ASCENDING}, or {@link MappingConnectionDialog#SO_DESCENDING}.
     */
    void sort(boolean source, int sortOrder) {
      if (source) {
        if (sortOrder == SO_NONE) {
          m_sortedSourceAttrs = null;
        }
        else {
          int len = m_sourceAttrs.length;
          m_sortedSourceAttrs = new WBMapAttribute[len];
          // Sorting works on a copy, so the unsorted arrays keep CMP iteration order for previews
          // and apply.
          System.arraycopy(m_sourceAttrs, 0, m_sortedSourceAttrs, 0, len);
          Arrays.sort(m_sortedSourceAttrs, sortOrder == SO_ASCENDING ? ascComparator 
                                                                     : descComparator);
        }
      }
      else { // Target
        if (sortOrder == SO_NONE) {
          m_sortedTargetAttrs = null;
        }
        else {
          int len = m_targetAttrs.length;
          m_sortedTargetAttrs = new WBMapAttribute[len];
          System.arraycopy(m_targetAttrs, 0, m_sortedTargetAttrs, 0, len);
          Arrays.sort(m_sortedTargetAttrs, sortOrder == SO_ASCENDING ? ascComparator 
                                                                     : descComparator);
        }
      }
    }
    
    /**
     * Return true if the model has been modified since construction or the last reset.
     * @return true if the model has been modified.
     */
    boolean isModified() {
      return m_modified;
    }
  }
  
  /**
   * Class that implements a custom ItemTokenizer for comma-separated lists.
   */
  private static class PopupItemTokenizer
    implements CompletionPopup.ItemTokenizer {

    public int getItemStartPosition(Document document,
                                    int currentPosition) 
        throws BadLocationException {

      String[] tokens = splitText(document.getText(0, document.getLength()));
      
      int pos = 0;
      int tokenCount = tokens.length;
      for (int i = 0; i < tokenCount; i++) {
        String token = tokens[i];
        
        if (token != null) {
          if (pos > 0) {
            pos++;
          }
          int len = token.length();
          int npos = pos + len;
          // Returns the index of the first non-space character of the item containing the caret,
          // skipping one opening quote. Separators are counted by pos++.
          if (currentPosition <= npos) {
            for (int j = 0; j < len; j++) {
              char ch = token.charAt(j);
              if (ch != ' ') {
                if (ch == '"') {
                  pos++;
                }
                return pos;
              }
              pos++;
            }
          }
          // Nothing moves pos forward past the inner loop, so a token made only of spaces leaves
          // pos at its end.
          pos = npos;
        }
      }

      return pos;
    }

    public int getItemEndPosition(Document document,
                                  int currentPosition)
      throws BadLocationException
    {
      String[] tokens = splitText(document.getText(0, document.getLength()));

      int pos = 0;
      
      int tokenCount = tokens.length;
      for (int i = 0; i < tokenCount; i++) {
        String token = tokens[i];
        
        if (token != null) {
          if (pos > 0) {
            pos++;
          }
          int len = token.length();
          pos += len;
          if (currentPosition <= pos) {
            // Walks back from the item end past trailing spaces and one closing quote, mirroring
            // getItemStartPosition.
            for (int j = len - 1; j >= 0; j--) {
              char ch = token.charAt(j);
              if (ch != ' ') {
                if (ch == '"') {
                  pos--;
                }
                return pos;
              }
              pos--;
            }
          }
        }
      }

      return pos;
    }
  }
  
  /**
   * Icon of a up or down arrow for the table header.
   */
  private static class ArrowIcon implements Icon {
    private boolean m_descending;
    private int m_size;

    public ArrowIcon(boolean descending, int size) {
      m_descending = descending;
      m_size = size;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
      Color color = (c == null) ? Color.GRAY : c.getBackground();
      // The arrow is five eighths of the font size wide. For size 16, dx is 10, and the triangle
      // is drawn 13 pixels below y.
      int dx = (int)(m_size*5/8), dy = m_descending ? dx : -dx;
      y = y + 5*m_size/6 + (m_descending ? -dy : 0);
      int shift = m_descending ? 1 : -1;
      g.translate(x,y);

      // Left diagonal.
      g.setColor(color.darker());
      g.drawLine(dx/2,dy,0,0);
      g.drawLine(dx/2,dy+shift,0,shift);

      // Right diagonal.
      g.setColor(color.brighter());
      g.drawLine(dx/2,dy,dx,0);
      g.drawLine(dx/2,dy+shift,dx,shift);

      // Horizontal line.
      if (m_descending) {
        g.setColor(color.darker().darker());
      } else {
        g.setColor(color.brighter().brighter());
      }
      g.drawLine(dx,0,0,0);

      g.setColor(color);
      g.translate(-x,-y);
    }

    public int getIconWidth() {
      return m_size;
    }

    public int getIconHeight() {
      return m_size;
    }
  }
  
  /**
   * Class that implements a custom logic to paint the table header.
   */
  private class TableHeaderRenderer implements TableCellRenderer {
    private TableCellRenderer m_renderer;

    TableHeaderRenderer(TableCellRenderer renderer) {
      m_renderer = renderer;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, 
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
      Component c =
          m_renderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      if (c instanceof JLabel) {
        JLabel label = (JLabel) c;
        label.setHorizontalTextPosition(JLabel.LEFT);
        boolean target = table == m_targetConnectionsTable;
        int modelColumn = table.convertColumnIndexToModel(column);
        int size = label.getFont().getSize();
        Icon icon = null;
        // Only the sortable column gets an arrow: column 1 of the source table and column 0 of the
        // target table.
        if ((!target && modelColumn == 1) || (target && modelColumn == 0)) {
          int sortOrder =
              target ? m_sortTargetConnectionsTable : m_sortSourceConnectionsTable;
          if (sortOrder == SO_ASCENDING) {
            icon = new ArrowIcon(false, size);
          }
          else if (sortOrder == SO_DESCENDING) {
            icon = new ArrowIcon(true, size);
          }
        }
        label.setIcon(icon);
      }
      return c;
    }
  }
  
  /**
   * {@inheritDoc}<p>
   * If the autocomplete popup has been expanded, this method will update the popup
   * list model depending on the event occurring on the popup.
   */
  public void propertyChange(PropertyChangeEvent e) {
    CompletionPopup popup = (CompletionPopup) e.getSource();
    boolean source = popup.getModel() == m_sourcePopupListModel;
    // Comparing with == works only because the property names are interned literals, both here and
    // wherever they are fired.
    if (e.getPropertyName() == "popupShown") { //$NON-NLS-1$
      if (source) {
        updateSourcePopupListModel();
      }
      else {
        updateTargetPopupListModel();
      }
    }
    else if (e.getPropertyName() == "popupComplete") { //$NON-NLS-1$
      JTextComponent tc = popup.getTextComponent();
      Document doc = tc.getDocument();
      int pos = tc.getCaretPosition();
      try {
        int start = popup.getItemTokenizer().getItemStartPosition(doc, pos);
        int end = popup.getItemTokenizer().getItemEndPosition(doc, pos);
        
        // Close an item that starts with a quote but has no closing quote.
        if (start > 0) {
          String startChar = doc.getText(start - 1, 1);
          String endChar = doc.getText(end, 1);
          if (startChar.equals("\"") && !endChar.equals("\"")) { //$NON-NLS-1$ //$NON-NLS-2$
            doc.insertString(pos, "\"", null); //$NON-NLS-1$
          }
        }
      } catch (BadLocationException ex) {
        CommonUtils.error(this, ex, this);
      }
    }
  }

  /**
   * {@inheritDoc}<p>
   * Handles the preview and apply buttons.
   */
  public void actionPerformed(ActionEvent e) {
    try {
      if (e.getSource() == m_previewButton) {
        handlePreviewButton();
      }
      else if (e.getSource() == m_applyButton) {
        handleApplyConnections();
        m_applyButton.setEnabled(false);
        
        // Now refresh the connection view for the same groups.
        handleGroupSelectionChanged(m_targetGroupComboBox);
      }
    } catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * {@inheritDoc}<p>
   * Note that this method sets the enabled state of dependent components such as text fields.
   */
  public void itemStateChanged(ItemEvent e) {
    
    boolean selected = e.getStateChange() == ItemEvent.SELECTED;
    Object source = e.getSource();

    try {
      if (source == m_specialCheckBox) {
        m_specialTextField.setEnabled(selected);
        if (selected) {
          m_specialTextField.requestFocus();
        }
      }
      else if (source == m_sourcePrefixCheckBox) {
        m_sourcePrefixTextField.setEnabled(selected);
        if (selected) {
          m_sourcePrefixTextField.requestFocus();
        }
      }
      else if (source == m_sourceSuffixCheckBox) {
        m_sourceSuffixTextField.setEnabled(selected);
        if (selected) {
          m_sourceSuffixTextField.requestFocus();
        }
      }
      else if (source == m_targetPrefixCheckBox) {
        m_targetPrefixTextField.setEnabled(selected);
        if (selected) {
          m_targetPrefixTextField.requestFocus();
        }
      }
      else if (source == m_targetSuffixCheckBox) {
        m_targetSuffixTextField.setEnabled(selected);
        if (selected) {
          m_targetSuffixTextField.requestFocus();
        }
      }
      else if (source == m_caseCheckBox) {
        /* No action required when the case checkbox changes state.
         * The state is checked when the preview button is pressed.
         */
      }
      else if (source == m_sourceGroupComboBox || source == m_targetGroupComboBox) {
        if (selected) {
          handleGroupSelectionChanged((JComboBox) source);
        }
      }
      else {
        // Any radio button event lands here. Name-comparison controls are enabled only while the
        // Name option is selected.
        boolean enabled = source == m_optionsNameRadioButton && selected;

        m_caseCheckBox.setEnabled(enabled);
        m_specialCheckBox.setEnabled(enabled);
        m_specialTextField.setEnabled(enabled && m_specialCheckBox.isSelected());
        m_sourcePrefixCheckBox.setEnabled(enabled);
        m_sourcePrefixTextField.setEnabled(enabled && m_sourcePrefixCheckBox.isSelected());
        m_targetPrefixCheckBox.setEnabled(enabled);
        m_targetPrefixTextField.setEnabled(enabled && m_targetPrefixCheckBox.isSelected());
        m_sourceSuffixCheckBox.setEnabled(enabled);
        m_sourceSuffixTextField.setEnabled(enabled && m_sourceSuffixCheckBox.isSelected());
        m_targetSuffixCheckBox.setEnabled(enabled);
        m_targetSuffixTextField.setEnabled(enabled && m_targetSuffixCheckBox.isSelected());
      } 
    } catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * {@inheritDoc}<p>
   * Note that this method is only interested in headeer mouse clicks.
   */
  public void mouseClicked(MouseEvent e) {
    JTableHeader header = (JTableHeader) e.getSource();
    JTable table = header.getTable();
    boolean source = table == m_sourceConnectionsTable;
    TableColumnModel model = header.getColumnModel();
    int viewColumn = model.getColumnIndexAtX(e.getX());
    int column = model.getColumn(viewColumn).getModelIndex();

    if (source && column == 1) {
      // Sort target.
      m_sortSourceConnectionsTable = (m_sortSourceConnectionsTable + 1) % 3;
      m_model.sort(false, m_sortSourceConnectionsTable);
      SourceTableModel sm = (SourceTableModel) table.getModel();
      sm.fireTableDataChanged();
      header.repaint();
    }
    else if (!source && column == 0) {
      // Sort source.
      m_sortTargetConnectionsTable = (m_sortTargetConnectionsTable + 1) % 3;
      m_model.sort(true, m_sortTargetConnectionsTable);
      TargetTableModel tm = (TargetTableModel) table.getModel();
      tm.fireTableDataChanged();
      header.repaint();
    }
  }

  /* (non-Javadoc)
   * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
   */
  public void mouseEntered(MouseEvent e) {}

  /* (non-Javadoc)
   * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
   */
  public void mouseExited(MouseEvent e) {}

  /* (non-Javadoc)
   * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
   */
  public void mousePressed(MouseEvent e) {}
  
  /* (non-Javadoc)
   * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
   */
  public void mouseReleased(MouseEvent e) {}

  public void showHelp(Component component) throws HelpUnavailableException {
    HelpTopicDataItem item = HelpTopicDataItem.AUTO_MAPPING_DIALOG;
    IdeUtils.showHelpTopic(item);
  }
}
