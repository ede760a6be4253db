package oracle.wh.ui.tts;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRootItem;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.ImportChildItem;
import oracle.wh.ui.integrator.common.ImportDataSource;
import oracle.wh.ui.integrator.common.ImportParentItem;
import oracle.wh.ui.integrator.common.ImportRootItem;
import oracle.wh.ui.integrator.common.ImportTree;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * Find dialog for the TTS_SET import wizard.
 */
public class TTSSetFindDialog extends JEWTDialog
  implements WindowListener, ActionListener, PropertyChangeListener,
             HelpProvider
{
  public TTSSetFindDialog(TTSSetWizardDefinition def, Dialog parentDialog,
                          ImportTree importTree, PushButton searchButton)
    throws CMPException, SQLException
  {
    // The title and the help provider are set before the listeners and fields; jbInit runs before
    // m_conn is set, but the connection is only used later by match.
    super(parentDialog,
          CommonUtils.NLSTranslate(2, "findDialogTitle_Integrator"),
          20);
    addWindowListener(this);

    // add property change listener for repository selection change
    addPropertyChangeListener(this);
    m_def = def;
    m_parentDialog = parentDialog;
    m_importTree = importTree;
    m_searchButton = searchButton;
    // Removed again in windowClosed and on a closing event, so a closed dialog no longer reacts to
    // tree changes.
    m_importTree.addPropertyChangeListener(this);
    jbInit();
    // The connection is used only for wildcard matching in match.
    m_conn = m_def.getConnection();
  }

  public void jbInit()
  {
    // parent panel containing all controls in the dialog
    JPanel contentPanel = new JPanel();
    HelpUtils.setHelpProvider(contentPanel, this);
    contentPanel.setLayout(new GridBagLayout());
    GridBagConstraints contentPanelGBC = new GridBagConstraints();
    contentPanelGBC.weightx = 1;
    contentPanelGBC.gridheight = 1;
    contentPanelGBC.gridwidth = 1;
    contentPanelGBC.anchor = GridBagConstraints.NORTHWEST;
    contentPanelGBC.fill = GridBagConstraints.BOTH;
    contentPanelGBC.insets = new Insets(0, 10, 10, 10);

    // introductory panel containing intro text region
    JPanel introPanel = new JPanel(new BorderLayout());
    m_introLabel.setText(translate("TTSSET_FINDDIALOG_INTRO"));
    introPanel.add(m_introLabel, BorderLayout.NORTH);
    contentPanelGBC.gridx = 0;
    contentPanelGBC.gridy = 0;
    contentPanel.add(introPanel, contentPanelGBC);

    // interactive control panel
    JPanel interactivePanel = new JPanel();
    interactivePanel.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(10, 0, 0, 0);

    // define the name line
    WhLabel objectLabel = new WhLabel(translate("TTSSET_OBJECT"));
    m_patternTextField = new JTextField(20);
    objectLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
    objectLabel.setLabelFor(m_patternTextField);
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.weightx = 0.5;
    interactivePanel.add(objectLabel, gbc);
    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.weightx = 1.0;
    interactivePanel.add(m_patternTextField, gbc);

    // define the type line
    WhLabel typeLabel = new WhLabel(translate("TTSSET_TYPE"));
    m_nodeTypeComboBox = new JComboBox();
    typeLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
    typeLabel.setLabelFor(m_nodeTypeComboBox);
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.weightx = 0.5;
    gbc.insets = new Insets(8, 0, 0, 0);
    interactivePanel.add(typeLabel, gbc);
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.weightx = 1.0;
    interactivePanel.add(m_nodeTypeComboBox, gbc);

    // define the "attribute to search" checkbox line
    JPanel checkBoxLabelPanel = new JPanel();
    checkBoxLabelPanel.setLayout(new GridLayout(2, 1));
    WhLabel attributeLabel = new WhLabel(translate("TTSSET_ATTR"));
    attributeLabel.setBorder(new EmptyBorder(0, 0, 0, 0));
    checkBoxLabelPanel.add(attributeLabel);
    // the checkbox panel
    JPanel checkBoxPanel = new JPanel();
    checkBoxPanel.setLayout(new GridLayout(2, 1));
    m_searchNameCheckBox = new JCheckBox(translate("TTSSET_NAME"));
    m_searchDescCheckBox = new JCheckBox(translate("TTSSET_DESC"));
    m_searchNameCheckBox.setSelected(true);
    checkBoxPanel.add(m_searchNameCheckBox);
    checkBoxPanel.add(m_searchDescCheckBox);
    attributeLabel.setLabelFor(m_searchNameCheckBox);
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.5;
    gbc.insets = new Insets(11, 0, 0, 0);
    interactivePanel.add(checkBoxLabelPanel, gbc);
    gbc.gridx = 1;
    gbc.gridy = 2;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    interactivePanel.add(checkBoxPanel, gbc);

    // define the folder searched line
    JPanel folderLabelPanel = new JPanel();
    folderLabelPanel.setLayout(new GridLayout(2, 1));
    WhLabel folderLabel = new WhLabel(translate("TTSSET_FOLDER"));
    folderLabel.setBorder(new EmptyBorder(0, 0, 0, 0));
    folderLabelPanel.add(folderLabel);
    // radio group panel
    JPanel radioPanel = new JPanel();
    radioPanel.setLayout(new GridLayout(2, 1));
    m_allFoldersRadio = new JRadioButton(translate("TTSSET_ALLFOLDERS"));
    m_currFolderRadio = new JRadioButton(translate("TTSSET_CURRFOLDER"));
    radioPanel.add(m_allFoldersRadio);
    radioPanel.add(m_currFolderRadio);
    ButtonGroup radioGroup = new ButtonGroup();
    radioGroup.add(m_allFoldersRadio);
    radioGroup.add(m_currFolderRadio);
    m_allFoldersRadio.addActionListener(this);
    m_currFolderRadio.addActionListener(this);
    // set the default folder option to current selected folder
    m_currFolderRadio.setSelected(true);
    folderLabel.setLabelFor(m_currFolderRadio);
    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.weightx = 0.5;
    interactivePanel.add(folderLabelPanel, gbc);
    gbc.gridx = 1;
    gbc.gridy = 3;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    interactivePanel.add(radioPanel, gbc);

    // define the button panel
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new GridLayout(1, 3, 10, 0));
    m_findPrevButton = new WhButton(translate("TTSSET_FINDPREV"));
    m_findPrevButton.addActionListener(this);
    buttonPanel.add(m_findPrevButton);
    m_findNextButton = new WhButton(translate("TTSSET_FINDNEXT"));
    m_findNextButton.addActionListener(this);
    buttonPanel.add(m_findNextButton);
    m_resetButton = new WhButton(translate("TTSSET_RESET"));
    m_resetButton.addActionListener(this);
    buttonPanel.add(m_resetButton);
    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    interactivePanel.add(buttonPanel, gbc);

    // add the interactive panel into the parent panel
    contentPanelGBC.gridx = 0;
    contentPanelGBC.gridy = 1;
    contentPanel.add(interactivePanel, contentPanelGBC);

    // finishing --- set the content, and place & advertise the dialog
    adjustComboBoxItems();
    resetSearchSession();
    setContent(contentPanel);
    pack();
    setModal(false);
    int parentX = m_parentDialog.getX();
    int parentY = m_parentDialog.getY();
    int parentW = m_parentDialog.getWidth();
    int parentH = m_parentDialog.getHeight();
    // Places the dialog's top-left corner at the parent's center; for a parent at (100, 100) sized
    // 800x600 that is (500, 400).
    setLocation(parentX + parentW / 2, parentY + parentH / 2);
    setSize(400, 340);
    setVisible(true);
    setResizable(true);
  }

  public void windowActivated(WindowEvent e)
  {
  }

  public void windowClosed(WindowEvent e)
  {
    // enable the search button on the wizard
    m_searchButton.setEnabled(true);
    // remove self's property change listener from the import tree
    m_importTree.removePropertyChangeListener(this);
    // dispose dialog
    dispose();
  }

  public void windowClosing(WindowEvent e)
  {
  }

  public void windowDeactivated(WindowEvent e)
  {
  }

  public void windowDeiconified(WindowEvent e)
  {
  }

  public void windowIconified(WindowEvent e)
  {
  }

  public void windowOpened(WindowEvent e)
  {
    // give focus to the pattern text field on open
    m_patternTextField.requestFocus();
    // disable the search button on the wizard
    m_searchButton.setEnabled(false);
  }

  public void actionPerformed(ActionEvent evt)
  {
    Object evtSource = evt.getSource();
    if ((evtSource == m_findPrevButton) || (evtSource == m_findNextButton))   {
      // perform search
      performFind(evtSource == m_findNextButton);
    }
    else if (evtSource == m_resetButton)   {
      // restore the import tree to the way it is when the dialog is opened
      m_importTree.getSelection();
      // Clearing the selection fires tree events; the flag keeps propertyChange from treating them
      // as a user selection.
      m_selfTreeSelection = true;
      try   { m_importTree.setSelection(new DTreeSelection());  }
      catch (Exception e)   { }
      m_selfTreeSelection = false;
      // ensure the top node is selected and expanded
      if (m_topNode != null)   {
        if (!m_importTree.getSelectionManager().isSelected(m_topNode))   {
          m_selfTreeSelection = true;
          try   { m_importTree.getSelectionManager().toggleItem(m_topNode); }
          catch (Exception e)   { }
          m_selfTreeSelection = false;
        }
        m_importTree.makeVisible(m_topNode);
        m_topNode = null;
      }
      // reset the search session
      resetSearchSession();
    }
    else if ((evtSource == m_allFoldersRadio) ||
             (evtSource == m_currFolderRadio))   {
      // clear the search scope upper bound
      m_topNode = null;
      // adjust combo box items and reset the search session
      adjustComboBoxItems();
      resetSearchSession();
    }
  }

  private void resetSearchSession()
  {
    // reset flags
    m_everBeenFound = false;
    // get new start node & top node
    DTreeSelection currSelection = m_importTree.getSelection();
    if (m_allFoldersRadio.isSelected())   {
      // search in all folders
      DTreeRootItem root = m_importTree.getRoot();
      // the 0th item in the managed hierarchy is the real
      // top node of the tree; so alway start from the 0th
      // item no matter when the search session is reset
      m_topNode = root.getItem(0);
      m_startNode = m_topNode;
    }
    else   {
      // search in the current folder only
      m_startNode = currSelection.getFirstItem();
      // reset the top node to the parent item of the
      // current start node if the start node points
      // to an instance deployment child node; otherwise
      // the start node is also the top node
      if (m_startNode instanceof ImportChildItem)   {
        m_topNode = m_startNode.getParent();
      }
      else   { m_topNode = m_startNode; }
    }
    // current node is initialized to be the same as start node
    m_currentNode = m_startNode;
    // reset bound-out flags
    m_offLowerBound = false;
    m_offUpperBound = false;
    // set the session-just-started flag
    m_searchSessionStarted = false;
    // enable items of the dialog that are disabled
    // by the last search result
    m_patternTextField.setEnabled(true);
    m_nodeTypeComboBox.setEnabled(true);
    m_searchNameCheckBox.setEnabled(true);
    m_searchDescCheckBox.setEnabled(true);
    m_allFoldersRadio.setEnabled(true);
    m_currFolderRadio.setEnabled(true);
    // encourage a new search
    m_findNextButton.setEnabled(true);
    m_findPrevButton.setEnabled(true);
    // close current statement if any
    try   { m_pstmt.close(); }
    catch (Exception ex)   { }
    m_pstmt = null;
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    // close the dialog
    if (isDialogClosingEvent(evt))   {
      // enable the search button on the wizard
      m_searchButton.setEnabled(true);
      // remove self's property change listener from the import tree
      m_importTree.removePropertyChangeListener(this);
      // dispose dialog
      dispose();
    }
    // repository selection changed
    if (evt.getSource() == m_importTree)   {
      // adjust items of the node type combo box & reset search  session
      // according to the latest import tree selection only if the new
      // selection is NOT caused by this search dialog
      if (!m_selfTreeSelection)   {
        adjustComboBoxItems();
        resetSearchSession();
      }
    }
  }

  public void showHelp(Component component)
    throws HelpUnavailableException
  { 
    IdeUtils.showHelpTopic(HelpTopicDataItem.TTS_SET_WZ_FIND);
  }


  /* ---------------------- private helpers ---------------------*/
  private static WhMultiLineLabel m_introLabel = new WhMultiLineLabel();
  private TTSSetWizardDefinition m_def;
  private Dialog m_parentDialog;
  private ImportTree m_importTree;
  private PushButton m_searchButton; // owner SEARCH button on the wizard dialog
  private Connection m_conn = null;
  private PreparedStatement m_pstmt = null;
  private JTextField m_patternTextField;
  private JComboBox m_nodeTypeComboBox;
  private JCheckBox m_searchNameCheckBox, m_searchDescCheckBox;
  private JRadioButton m_allFoldersRadio, m_currFolderRadio;
  private WhButton m_findPrevButton, m_findNextButton, m_resetButton;

  // start node, top node, & current node
  private DTreeItem m_startNode = null;
  private DTreeItem m_topNode = null;
  private DTreeItem m_currentNode = null;
  // subtree iteration bound flags 
  private boolean m_offUpperBound = false;
  private boolean m_offLowerBound = false;
  // true if a tree selection change is caused by this dialog itself
  private boolean m_selfTreeSelection = false;
  // true if at least one search action has been performed within
  // the current search session
  private boolean m_searchSessionStarted = false;
  // true if a match has ever been found in the current search session
  private boolean m_everBeenFound = false;
  // the max number of valid combo box items
  private static final int MAX_NUM_TYPES = 18;
  // combo box display strings vs. search key strings (pointing to
  // the real type names used by the tree nodes)
  private static HashMap comboboxItemsLookUp = new HashMap();
  static   {
    comboboxItemsLookUp.put(translate("TTSS"), new String("Tablespaces"));
    comboboxItemsLookUp.put(translate("ORACLESCHEMAS"), new String("Schemas"));
    comboboxItemsLookUp.put(translate("TM_TABLES"), new String("Tables"));
    comboboxItemsLookUp.put(translate("TM_VIEWS"), new String("Views"));
    comboboxItemsLookUp.put(translate("TM_MVIEWS"),
      new String("Materialized Views"));
    comboboxItemsLookUp.put(translate("TM_SEQUENCES"),
      new String("Sequences"));
    comboboxItemsLookUp.put(translate("TM_DIMENSIONS"),
      new String("Dimensions"));
    comboboxItemsLookUp.put(translate("TM_CUBES"), new String("Cubes"));
    comboboxItemsLookUp.put(translate("TM_ETS"),
      new String("External Tables"));
    comboboxItemsLookUp.put(translate("TM_AQS"),
      new String("Advanced Queues"));
    comboboxItemsLookUp.put(translate("ANYDATAQUEUES"),
      new String("Streams Queues"));
    comboboxItemsLookUp.put(translate("QUEUETABLES"),
      new String("Queue Tables"));
    comboboxItemsLookUp.put(translate("TM_PLSQL_FUNCTIONS"),
      new String("PL/SQL Functions"));
    comboboxItemsLookUp.put(translate("TM_PLSQL_PROCEDURES"),
      new String("PL/SQL Procedures"));
    comboboxItemsLookUp.put(translate("TM_PLSQL_PACKAGES"),
      new String("PL/SQL Packages"));
    comboboxItemsLookUp.put(translate("OBJECTTYPES"),
      new String("Object Types"));
    comboboxItemsLookUp.put(translate("NESTEDTABLES"),
      new String("Nested Tables"));
    comboboxItemsLookUp.put(translate("VARRAYS"), new String("Varrays"));
  }

  // node type (plus "_i") vs. node depth (under any set member tree node)
  private static Hashtable m_nodeDepthLookup;
  static   {
    m_nodeDepthLookup = new Hashtable();
    // folder nodes
    m_nodeDepthLookup.put("Tablespaces", new Integer(1));
    // Folder and instance levels alternate, so a type's instance key is always one deeper than the
    // type; the combo targets "_i" keys at depths 2, 4 and 6.
    m_nodeDepthLookup.put("Tablespaces_i", new Integer(2));
    m_nodeDepthLookup.put("Schemas",    new Integer(3));
    m_nodeDepthLookup.put("Schemas_i", new Integer(4));
    // "Users" has depth entries but no entries in m_subtreeTypesMap or in the combo lookup.
    m_nodeDepthLookup.put("Users", new Integer(3));
    m_nodeDepthLookup.put("Users_i", new Integer(4));
    // object type nodes
    m_nodeDepthLookup.put("Tables", new Integer(5));
    m_nodeDepthLookup.put("Tables_i", new Integer(6));
    m_nodeDepthLookup.put("Views", new Integer(5));
    m_nodeDepthLookup.put("Views_i", new Integer(6));
    m_nodeDepthLookup.put("Materialized Views", new Integer(5));
    m_nodeDepthLookup.put("Materialized Views_i", new Integer(6));
    m_nodeDepthLookup.put("Sequences", new Integer(5));
    m_nodeDepthLookup.put("Sequences_i", new Integer(6));
    m_nodeDepthLookup.put("Dimensions", new Integer(5));
    m_nodeDepthLookup.put("Dimensions_i", new Integer(6));
    m_nodeDepthLookup.put("Cubes", new Integer(5));
    m_nodeDepthLookup.put("Cubes_i", new Integer(6));
    m_nodeDepthLookup.put("External Tables", new Integer(5));
    m_nodeDepthLookup.put("External Tables_i", new Integer(6));
    m_nodeDepthLookup.put("Advanced Queues", new Integer(5));
    m_nodeDepthLookup.put("Advanced Queues_i", new Integer(6));
    m_nodeDepthLookup.put("Streams Queues", new Integer(5));
    m_nodeDepthLookup.put("Streams Queues_i", new Integer(6));
    m_nodeDepthLookup.put("Queue Tables", new Integer(5));
    m_nodeDepthLookup.put("Queue Tables_i", new Integer(6));
    m_nodeDepthLookup.put("PL/SQL Functions", new Integer(5));
    m_nodeDepthLookup.put("PL/SQL Functions_i", new Integer(6));
    m_nodeDepthLookup.put("PL/SQL Procedures", new Integer(5));
    m_nodeDepthLookup.put("PL/SQL Procedures_i", new Integer(6));
    m_nodeDepthLookup.put("PL/SQL Packages", new Integer(5));
    m_nodeDepthLookup.put("PL/SQL Packages_i", new Integer(6));
    m_nodeDepthLookup.put("Object Types", new Integer(5));
    m_nodeDepthLookup.put("Object Types_i", new Integer(6));
    m_nodeDepthLookup.put("Nested Tables", new Integer(5));
    m_nodeDepthLookup.put("Nested Tables_i", new Integer(6));
    m_nodeDepthLookup.put("Varrays", new Integer(5));
    m_nodeDepthLookup.put("Varrays_i", new Integer(6));
  }

  // parent node type vs. set of  valid node types under it
  private static Hashtable m_subtreeTypesMap;
  static   {
    m_subtreeTypesMap = new Hashtable();
    HashSet map = null;
    // Tablespaces / Tablespaces_i group
    String[] nodeNames = { "Tablespaces", "Tablespaces_i" };
    // "Tablespaces" includes itself as a searchable type; its instance key "Tablespaces_i" covers
    // only the types beneath it. The same holds for the "Schemas" group below.
    for (int i = 0; i < 2; i++)   {
      if (nodeNames[i].equals("Tablespaces"))   {
        map = new HashSet(12);
        map.add("Tablespaces");
      }
      else   { map = new HashSet(12); }
      // valid sub-node types
      map.add("Schemas");
      map.add("Tables");
      map.add("Views");
      map.add("Materialized Views");
      map.add("Sequences");
      map.add("Dimensions");
      map.add("Cubes");
      map.add("External Tables");
      map.add("Advanced Queues");
      map.add("Streams Queues");
      map.add("Queue Tables");
      map.add("PL/SQL Functions");
      map.add("PL/SQL Procedures");
      map.add("PL/SQL Packages");
      map.add("Object Types");
      map.add("Nested Tables");
      map.add("Varrays");
      m_subtreeTypesMap.put(nodeNames[i], map);
    }
    // Schemas / Schemas_i group
    nodeNames = new String[] { "Schemas", "Schemas_i" };
    for (int i = 0; i < 2; i++)   {
      if (nodeNames[i].equals("Schemas"))   {
        map = new HashSet(11);
        map.add("Schemas");
      }
      else   { map = new HashSet(11); }
      // valid sub-node types
      map.add("Tables");
      map.add("Views");
      map.add("Materialized Views");
      map.add("Sequences");
      map.add("Dimensions");
      map.add("Cubes");
      map.add("External Tables");
      map.add("Advanced Queues");
      map.add("Streams Queues");
      map.add("Queue Tables");
      map.add("PL/SQL Functions");
      map.add("PL/SQL Procedures");
      map.add("PL/SQL Packages");
      map.add("Object Types");
      map.add("Nested Tables");
      map.add("Varrays");
      m_subtreeTypesMap.put(nodeNames[i], map);
    }
    // all other groups
    nodeNames = new String[] { "Tables", "Tables_i",
                               "Views", "Views_i",
                               "Materialized Views", "Materialized Views_i",
                               "Sequences", "Sequences_i",
                               "Dimensions", "Dimensions_i",
                               "Cubes", "Cubes_i",
                               "External Tables", "External Tables_i",
                               "Advanced Queues", "Advanced Queues_i",
                               "Streams Queues", "Streams Queues_i",
                               "Queue Tables", "Queue Tables_i",
                               "PL/SQL Functions", "PL/SQL Functions_i",
                               "PL/SQL Procedures", "PL/SQL Procedures_i",
                               "PL/SQL Packages", "PL/SQL Packages_i",
                               "Object Types", "Object Types_i",
                               "Nested Tables", "Nested Tables_i",
                               "Varrays", "Varrays_i" };
    // Each object-type folder and its instance key hold only that one base type; for example
    // "Views_i" gives {"Views"}.
    for (int i = 0; i < nodeNames.length; i++)   {
      map = new HashSet(1);
      // indexOf finds the "_i" suffix; no base type name here contains "_i" elsewhere, so the
      // substring is the base name.
      int indexOf_i = nodeNames[i].indexOf("_i");
      if (indexOf_i == -1)   { map.add(nodeNames[i]); }
      else   {
        map.add(nodeNames[i].substring(0, indexOf_i));
      }
      m_subtreeTypesMap.put(nodeNames[i], map);
    }
  }


  // convenience translate()
  public static String translate(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }


  // adjust items of the node type combo box according
  // to the selected tree node
  private void adjustComboBoxItems()
  {
    // get current tree selection
    DTreeSelection currSelection = m_importTree.getSelection();
    DTreeItem item =  currSelection.getFirstItem();

    // adjust combo box items
    if (!m_allFoldersRadio.isSelected() && item != null)   {
      // search in the current folder only, and the
      // current selection is valid
      ITreeElement data = getItemData(item);
      if (data != null)   {
        // hide the combo box popup list before you
        // make any changes to the combo box
        if (m_nodeTypeComboBox.isPopupVisible())   {
          m_nodeTypeComboBox.setPopupVisible(false);
        }
        // repopulate the valid combo box items
        m_nodeTypeComboBox.removeAllItems();
        String currentTreeTopType = null;
        // current tree top type
        if (!data.isInstance())   {
          // folders or any deployments other than instance deployments
          currentTreeTopType = data.getName();
        }
        else   {
          // instance deployment
          DTreeItem parent = item.getParent();
          ITreeElement parentData = getItemData(parent);
          currentTreeTopType = parentData.getName();
        }
        // The folder type itself is listed only for a non-instance folder, since an instance's
        // subtree holds no further items of its own folder type.
        if (currentTreeTopType.equals("Tablespaces")) {
          if (!data.isInstance()) {
            // add the set itself only when the node selected
            // is not an instance deployment or subordinate
            m_nodeTypeComboBox.addItem(translate("TTSS"));
          }
          m_nodeTypeComboBox.addItem(translate("ORACLESCHEMAS"));
          m_nodeTypeComboBox.addItem(translate("TM_TABLES"));
          m_nodeTypeComboBox.addItem(translate("TM_VIEWS"));
          m_nodeTypeComboBox.addItem(translate("TM_MVIEWS"));
          m_nodeTypeComboBox.addItem(translate("TM_SEQUENCES"));
          m_nodeTypeComboBox.addItem(translate("TM_DIMENSIONS"));
          m_nodeTypeComboBox.addItem(translate("TM_CUBES"));
          m_nodeTypeComboBox.addItem(translate("TM_ETS"));
          m_nodeTypeComboBox.addItem(translate("TM_AQS"));
          m_nodeTypeComboBox.addItem(translate("ANYDATAQUEUES"));
          m_nodeTypeComboBox.addItem(translate("QUEUETABLES"));
          m_nodeTypeComboBox.addItem(translate("TM_PLSQL_FUNCTIONS"));
          m_nodeTypeComboBox.addItem(translate("TM_PLSQL_PROCEDURES"));
          m_nodeTypeComboBox.addItem(translate("TM_PLSQL_PACKAGES"));
          m_nodeTypeComboBox.addItem(translate("OBJECTTYPES"));
          m_nodeTypeComboBox.addItem(translate("NESTEDTABLES"));
          m_nodeTypeComboBox.addItem(translate("VARRAYS"));
        }
        else if (currentTreeTopType.equals("Schemas")   ||
                 currentTreeTopType.equals("Users"))  {
          if (!data.isInstance()) {
            m_nodeTypeComboBox.addItem(translate("ORACLESCHEMAS"));
          }
          m_nodeTypeComboBox.addItem(translate("TM_TABLES"));
          m_nodeTypeComboBox.addItem(translate("TM_VIEWS"));
          m_nodeTypeComboBox.addItem(translate("TM_MVIEWS"));
          m_nodeTypeComboBox.addItem(translate("TM_SEQUENCES"));
          m_nodeTypeComboBox.addItem(translate("TM_DIMENSIONS"));
          m_nodeTypeComboBox.addItem(translate("TM_CUBES"));
          m_nodeTypeComboBox.addItem(translate("TM_ETS"));
          m_nodeTypeComboBox.addItem(translate("TM_AQS"));
          m_nodeTypeComboBox.addItem(translate("ANYDATAQUEUES"));
          m_nodeTypeComboBox.addItem(translate("QUEUETABLES"));
          m_nodeTypeComboBox.addItem(translate("TM_PLSQL_FUNCTIONS"));
          m_nodeTypeComboBox.addItem(translate("TM_PLSQL_PROCEDURES"));
          m_nodeTypeComboBox.addItem(translate("TM_PLSQL_PACKAGES"));
          m_nodeTypeComboBox.addItem(translate("OBJECTTYPES"));
          m_nodeTypeComboBox.addItem(translate("NESTEDTABLES"));
          m_nodeTypeComboBox.addItem(translate("VARRAYS"));
        }
        else   {
          // Reverse lookup from type name to translated label; if no label maps to the type, the
          // raw type name is shown and later used directly as the search key.
          Set set = comboboxItemsLookUp.entrySet();
          Iterator i = set.iterator();
          while(i.hasNext()) {
            Map.Entry me = (Map.Entry) i.next();
            if(me.getValue().equals(currentTreeTopType))
              m_nodeTypeComboBox.addItem(me.getKey());
          }
          if (m_nodeTypeComboBox.getItemCount() < 1) {
                m_nodeTypeComboBox.addItem(currentTreeTopType);
          }
        }
      }
    }
    else   {
      // search in all folders, or the current
      // selection is invalid
      if (m_nodeTypeComboBox.getItemCount() != MAX_NUM_TYPES)   {
        m_nodeTypeComboBox.removeAllItems();
        m_nodeTypeComboBox.addItem(translate("TTSS"));
        m_nodeTypeComboBox.addItem(translate("ORACLESCHEMAS"));
        m_nodeTypeComboBox.addItem(translate("TM_TABLES"));
        m_nodeTypeComboBox.addItem(translate("TM_VIEWS"));
        m_nodeTypeComboBox.addItem(translate("TM_MVIEWS"));
        m_nodeTypeComboBox.addItem(translate("TM_SEQUENCES"));
        m_nodeTypeComboBox.addItem(translate("TM_DIMENSIONS"));
        m_nodeTypeComboBox.addItem(translate("TM_CUBES"));
        m_nodeTypeComboBox.addItem(translate("TM_ETS"));
        m_nodeTypeComboBox.addItem(translate("TM_AQS"));
        m_nodeTypeComboBox.addItem(translate("ANYDATAQUEUES"));
        m_nodeTypeComboBox.addItem(translate("QUEUETABLES"));
        m_nodeTypeComboBox.addItem(translate("TM_PLSQL_FUNCTIONS"));
        m_nodeTypeComboBox.addItem(translate("TM_PLSQL_PROCEDURES"));
        m_nodeTypeComboBox.addItem(translate("TM_PLSQL_PACKAGES"));
        m_nodeTypeComboBox.addItem(translate("OBJECTTYPES"));
        m_nodeTypeComboBox.addItem(translate("NESTEDTABLES"));
        m_nodeTypeComboBox.addItem(translate("VARRAYS"));
      }
    }
  }

  // perform search work; called when FIND PREV/NEXT is clicked
  private boolean performFind(boolean isFindNext)
  {
    // the whole search could be a relatively time-consuming
    // operation, put the dialog into a "working" state by
    // turning up the hour-glass cursor, & disabling window
    // components
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    m_patternTextField.setEnabled(false);
    m_nodeTypeComboBox.setEnabled(false);
    m_searchNameCheckBox.setEnabled(false);
    m_searchDescCheckBox.setEnabled(false);
    m_allFoldersRadio.setEnabled(false);
    m_currFolderRadio.setEnabled(false);

    // pre-calculate target node type; note that the
    // node type definition includes a suffix "_i",
    // which is used later for pattern matching
    String targetType = null;
    // Combo items are translated labels; mapping them back gives the tree's type name, and "_i"
    // selects the instance-level entry. For example the label for "TM_TABLES" gives "Tables_i",
    // whose depth is 6. A label with no mapping, added from the node name itself, is used as is.
    if (comboboxItemsLookUp.get(m_nodeTypeComboBox.
        getSelectedItem()) != null) {
      targetType = (String)comboboxItemsLookUp.get(m_nodeTypeComboBox.
          getSelectedItem()) + "_i";
    }
    else {
      targetType = m_nodeTypeComboBox.getSelectedItem() + "_i";
    }

    // get the depth of the target type node
    Integer targetDepth = (Integer) m_nodeDepthLookup.get(targetType);
    // get the iteration pattern
    String targetPattern = m_patternTextField.getText();
    boolean matchFound = false;
    // Remembered so that a miss can put the cursor back, and so that a hit deselects it before
    // selecting the new match.
    DTreeItem lastSelectedNode = m_currentNode;

    // iterate all nodes within the search scope node
    // to find a matching target node
    while (!matchFound)   {
      // evaluate the current node against the target
      // type and the match pattern
      if (!moveToNextNodeAtDepth(targetDepth, m_searchSessionStarted,
                                 isFindNext))   { break; }
      if (getNodeType(m_currentNode).equals(targetType))   {
        ITreeElement data = getItemData(m_currentNode);
        if (m_searchNameCheckBox.isSelected()   &&
            data != null   &&
            // name match
            match(data.getName(), targetPattern))   {
            matchFound = true;
        }
        if (!matchFound)   {
          if (m_searchDescCheckBox.isSelected()   &&
              data != null   &&
              // description match
              match(data.getDescription(), targetPattern))   {
              matchFound = true;
          }
        }
      }
      // set the search session started flag
      m_searchSessionStarted = true;
    }

    // matched node is found; finish & clean up this search
    if (matchFound)   {
      // set the ever-been-found flag
      m_everBeenFound = true;
      // select (only) the matching node; need to do this only
      // when the selection is really a change from the previous
      // one or selection does not exist yet
      m_importTree.getSelection();
      // Raised around the selection changes so propertyChange ignores the tree events they fire
      // and does not reset the session in the middle of a search.
      m_selfTreeSelection = true;
      // de-select the last selected node
      if ((lastSelectedNode != null)   &&
          (m_importTree.getSelectionManager().isSelected(lastSelectedNode)))   {
        try   {
          m_importTree.getSelectionManager().toggleItem(lastSelectedNode);
        }
        catch (Exception e)   { }
      }
      // select the matched node
      if (!m_importTree.getSelectionManager().isSelected(m_currentNode))   {
        try   { m_importTree.getSelectionManager().toggleItem(m_currentNode); }
        catch (Exception e)   { }
      }
      m_selfTreeSelection = false;
      // reset both subtree traversal bound flags
      m_offLowerBound = false;
      m_offUpperBound = false;
      // encourage continuing this search
      m_findNextButton.setEnabled(true);
      m_findPrevButton.setEnabled(true);
    }
    // no matched node is found; finish & clean up this search
    else   {
      // restore the current node to the node
      // selected before this search
      if (lastSelectedNode != null)   {
        m_currentNode = lastSelectedNode;
        // scroll tree so the node is visible
        m_importTree.makeVisible(m_currentNode);
      }
      // disable the FIND NEXT or FIND PREV button (or
      // both, if no match has ever been found) depending
      // on where the search session boundary is
      if (!m_everBeenFound)   {
        // no match found during the entire search
        // session; disable both buttons, encourage
        // starting a new search session
        m_findNextButton.setEnabled(false);
        m_findPrevButton.setEnabled(false);
      }
      else if (isFindNext)   {
        // out of bound in the FIND NEXT direction
        m_findNextButton.setEnabled(false);
        m_findPrevButton.setEnabled(true);
      }
      else   {
        // out of bound in the FIND PREV direction
        m_findNextButton.setEnabled(true);
        m_findPrevButton.setEnabled(false);
      }
    }

    // set the dialog state back to enable user input
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    m_resetButton.setEnabled(true);
    return matchFound;
  }

  /**
   * Matches using SQL LIKE rules: "_" stands for one character and "%" for any run. A null string
   * or pattern never matches; a database error also counts as no match.
   */
  private boolean match(String str, String pattern)
  {
    if (str == null || pattern == null)   { return false; }

    // simple matches: "xxx", "xxx_" or "xxx%" cases
    // for better performance
    if ((pattern.indexOf("_") == -1)  &&
        (pattern.indexOf("%") == -1))   {
      return str.equals(pattern);
    }
    // A single trailing "%" and no "_" is a prefix test; "EMP%" matches "EMP" and "EMPLOYEES".
    if ((pattern.indexOf("_") == -1)  &&
        (pattern.indexOf("%") == pattern.length() - 1))   {
      return str.startsWith(pattern.substring(0, pattern.length() - 1));
    }
    // A single trailing "_" and no "%" means the prefix plus exactly one character; "EMP_" matches
    // "EMP1" but not "EMP" or "EMP12".
    if ((pattern.indexOf("_") == pattern.length() - 1)  &&
        (pattern.indexOf("%") == -1))   {
      return (str.startsWith(pattern.substring(0, pattern.length() - 1)) &&
              str.length() == pattern.length());
    }

    // generic support of '_' and '%' wildcards, using
    // the database "like" operator as the pattern matching
    // engine
    if (m_pstmt == null)   {
      try   {
        m_pstmt = m_conn.prepareStatement("select count(*) from " +
                                            "dual where ? like ?");
      }
      catch (Exception ex)   { return false; }
    }
    int count = 0;
    ResultSet rs = null;
    try   {
      m_pstmt.setString(1, str);
      m_pstmt.setString(2, pattern);
      rs = m_pstmt.executeQuery();
      rs.next();
      count = rs.getInt(1);
    }
    catch (Exception ex)   { return false; }
    try   { rs.close(); }
    catch (Exception ex)   { }
    // count(*) over dual is 1 when LIKE holds and 0 otherwise.
    if (count == 1)   { return true; }
    else   { return false; }
  }

  // step one iteration forward/backward within the
  // search scope valid for the given target depth
  // and 'isFindNext'
  // return:  true on a successful move;
  //          false if out of bound
  private boolean moveToNextNodeAtDepth(Integer targetDepth,
                                     boolean excludeCurrentNode,
                                     boolean isFindNext)
  {
    // Once a traversal has hit the edge in one direction, further steps that way fail at once,
    // while the opposite direction stays open; performFind and resetSearchSession clear both
    // flags.
    if ((m_offUpperBound   &&  !isFindNext) ||
        (m_offLowerBound  &&  isFindNext))   { return false; }

    boolean keepGoing = true;

    // get the current node depth & do the traversal
    // according to the depth difference
    Integer currDepth = (Integer) m_nodeDepthLookup.
      get(getNodeType(m_currentNode));
    // Every node type reached here must have an entry in m_nodeDepthLookup, or currDepth is null
    // and compareTo throws. A type falling back to "Tablespaces" from getNodeType maps to depth 1.
    int compareResult = currDepth.compareTo(targetDepth);
    // same depth
    if (compareResult == 0)   {
      // The first step of a session (excludeCurrentNode false) may accept the start node itself
      // when it is already at the target depth; later steps always move off the current match
      // first.
      if (!excludeCurrentNode)   {
        keepGoing = false;
      }
      else   {
        DTreeItem siblingNode = getSiblingNode(m_currentNode,
                                               isFindNext);
        if (siblingNode != null)   {
          m_currentNode = siblingNode;
          keepGoing = false;
        }
        else   {
          // get the next uncle node; if it is out of
          // bound, will be reported as null
          m_currentNode =  getUncleNode(m_currentNode, isFindNext);
        }
      }
    }
    else if (compareResult > 0)   {
      // deeper than the target depth; move up to the
      // next uncle node
      m_currentNode = getUncleNode(m_currentNode, isFindNext);
    }
    else   {
      // shallower than the target depth; move down if possible
      DTreeItem childNode = getFirstChildNode(m_currentNode, isFindNext);
      if (childNode != null)   { m_currentNode = childNode; }
      else   {
        DTreeItem siblingNode = getSiblingNode(m_currentNode, isFindNext);
        if (siblingNode != null)   { m_currentNode = siblingNode; }
        else   {
          // get the next uncle node; if it is out of
          // bound, will be reported as null
          m_currentNode = getUncleNode(m_currentNode, isFindNext);
        }
      }
    }

    // the above traversal went out of bound
    if (m_currentNode == null)   {
      // On running out of bound the cursor parks on the top node; performFind then restores it to
      // the node selected before the search, so the next search in the other direction starts from
      // the last match.
      m_currentNode = m_topNode;
      return false;
    }

    // A move that only changed depth or climbed to an uncle has not yet landed on a candidate, so
    // keep stepping with excludeCurrentNode false until a node at the target depth is reached or
    // the bound is hit.
    if (keepGoing)   {
      // continue --- recursive
      moveToNextNodeAtDepth(targetDepth, false, isFindNext);
    }
    return true;
  }

  // get the sibling node next to the specified node
  // in the specified direction; if the sibling node
  // does not exist in the specified direction, return
  // null
  private DTreeItem getSiblingNode(DTreeItem node, boolean isFindNext)
  {
    // The root has no parent, so it has no siblings.
    if (node == null || node instanceof DTreeRootItem)   { return null; }
    DTreeItem parent = node.getParent();
    // Direction maps to index +1 for Find Next and -1 for Find Prev; an index outside 0 to item
    // count - 1 means no sibling that way.
    int siblingIndex = node.getIndex() +
                       (isFindNext ? 1 : -1);
    if (siblingIndex > -1  &&
        siblingIndex < parent.getItemCount())   {
      return parent.getItem(siblingIndex);
    }
    else   { return null; }
  }

  // return the next uncle node in the given direction, i.e. the
  // nearest sibling of the node's parent or of a further ancestor;
  // return null if none exists or if it lies outside the search
  // scope
  private DTreeItem getUncleNode(DTreeItem node, boolean isFindNext)
  {
    // Climbing reached the root with no uncle found, so the whole tree is exhausted in this
    // direction; set the flag for that side only.
    if (node == null || node instanceof DTreeRootItem)   {
      // reached the root: report out of bound
      m_offLowerBound = isFindNext;
      m_offUpperBound = !isFindNext;
      return null;
    }
    DTreeItem parentNode = node.getParent();
    DTreeItem uncleNode = getSiblingNode(parentNode, isFindNext);
    if (uncleNode != null)   {
      // With "current folder" selected, an uncle outside the top node's subtree ends the search;
      // with all folders the whole tree is in scope.
      if (!m_allFoldersRadio.isSelected())   {
        // only return the uncle node if it is
        // still within the search range
        if (isOutOfBound(uncleNode, isFindNext))   {
          return null;
        }
        else   { return uncleNode; }
      }
      else   { return uncleNode; }
    }
    else   {
      // try to get the prev/next uncle node of
      // the parent node
      return getUncleNode(parentNode, isFindNext);
    }
  }

  // is a node out of the search scope, i.e. not below the top node?
  // Trick: compare the identity (pointer) of the two node objects,
  // rather than invoking the .equals() method
  private boolean isOutOfBound(DTreeItem node, boolean isFindNext)
  {
    // without a top node nothing is out of bound
    if (m_topNode == null)   { return false; }
    // Identity comparison: the node is in scope exactly when the top node itself is among its
    // ancestors, itself included.
    if (node == m_topNode)   { return false; }
    else   {
      // may report out of bound
      if (node instanceof DTreeRootItem)   {
        m_offLowerBound = isFindNext;
        m_offUpperBound = !isFindNext;
        return true;
      }
      else   { return isOutOfBound(node.getParent(), isFindNext); }
    }
  }

  // get the 'node's first child node containing the target type
  // in the iteration direction 'isFindNext'; if it does not exist,
  // return null
  private DTreeItem getFirstChildNode(DTreeItem node, boolean isFindNext)
  {
    // can't go deeper
    if (!(node instanceof ImportRootItem) &&
        !(node instanceof ImportParentItem))   { return null; }

    // explicit expansion needed--- a prerequisite for
    // the next statement to return non-null
    node.setExpanded(true);

    // get the first child node
    DTreeItem childNode = null;
    // FIND NEXT - find first child node that
    // contains the target node type
    if (isFindNext)   {
      // Children whose subtree cannot hold the target type are skipped, so whole branches are
      // never walked.
      for (int i = 0; i < node.getItemCount(); i++)  {
        childNode = node.getItem(i);
        if (containTargetType(childNode))   { break; }
        else   { childNode = null; }
      }
    }
    // FIND PREV - find last child node that
    // contains the target node type
    else   {
      for (int i = node.getItemCount() - 1; i >= 0; i--)   {
        childNode = node.getItem(i);
        if (containTargetType(childNode))   { break; }
        else   { childNode = null; }
      }
    }
    return childNode;
  }

  // does a tree node contain the target node type
  // in its subtree (self counts too)?
  private boolean containTargetType(DTreeItem node)
  {
    String targetType = null;
    if (comboboxItemsLookUp.get(m_nodeTypeComboBox.
        getSelectedItem()) != null) {    // needs to retrieve the name from
                                   // comboboxItemsLookUp hashmap
      targetType = (String)comboboxItemsLookUp.get(m_nodeTypeComboBox.
          getSelectedItem());
    }
    else {
      targetType = (String)m_nodeTypeComboBox.getSelectedItem();
    }
    // get the node name (or the name of node's parent if it is
    // an instance deployment)
    ITreeElement data = getItemData(node);
    // Instance nodes take their parent's type name, matching the keys of m_subtreeTypesMap.
    if (data.isInstance())   {
      DTreeItem parentNode = node.getParent();
      data = getItemData(parentNode);
    }
    String nodeType = data.getName();

    // look up the types valid under this node type
    HashSet map = (HashSet) m_subtreeTypesMap.get(nodeType);
    return map == null || map.contains(targetType);
  }

  // get the data of a given tree item
  private ITreeElement getItemData(DTreeItem item)
  {
    ITreeElement data = null;
    if (item != null)   {
      if (item instanceof ImportRootItem)   {
        ImportDataSource source =
          (ImportDataSource) ((ImportRootItem) item).getModel();
        data = source.getData();
      }
      else if (item instanceof ImportParentItem)   {
        ImportDataSource source =
          (ImportDataSource) ((ImportParentItem) item).getModel();
        data = source.getData();
      }
      else   { data = ((ImportChildItem) item).getItemData(); }
    }
    return data;
  }

  // get the node type of a tree item; instance nodes get
  // their parent's type with the suffix "_i"
  private String getNodeType(DTreeItem item)
  {
    ITreeElement data = getItemData(item);
    // A null item or item with no data is treated as the top-level "Tablespaces" type.
    if (data == null)   { return "Tablespaces"; }
    if (!data.isInstance())   { return data.getName(); }

    // instance deployment
    data = getItemData(item.getParent());
    // An instance whose parent has no data is treated as a "Tablespaces" instance.
    if (data == null)   { return "Tablespaces_i"; }
    else   { return data.getName() + "_i"; }
  }
}
