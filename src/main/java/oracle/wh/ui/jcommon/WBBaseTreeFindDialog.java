/*
 * Modal find dialog for a WBBaseTree. It collects a search pattern, an optional descendant type, a
 * scope (whole tree or the focused branch) and a case option, then asks the tree to search. Find
 * starts a new search from the root or from the focused item. Find Next asks the tree for the next
 * match and is enabled only after a Find or Find Next succeeds. Key presses in the pattern field,
 * or a change of type, disable Find Next again. The constructor must run init to build the three
 * rows and fill the type list before jbInit adds the close listener that unregisters help.
 */
package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.TreeMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.environment.utils.EnvironmentHelpProvider;
import oracle.wh.ui.owbcommon.IdeUtils;

public class WBBaseTreeFindDialog extends JDialog
{

  // Parent frame
  private Frame                _parent       = null;

  // Reference to the tree we are finding items in
  private WBBaseTree        _currentTree  = null;

  // The set of types from which the user can select to search
  private TreeMap                _descTypes =
    new TreeMap();

  // Saved type choice
  private WBType                 _saved_typeChoice = null;

  // The field that the user enters the pattern in
  private JTextField             _patternField =
    new JTextField();

  // Component for the types to choose from
  private JComboBox              _typeChoice =
    new JComboBox();

  // Checkbox for tree selection
  private JRadioButton           _treeCheckbox = 
    new JRadioButton(getLabelName("FindTreeLabel"), true);
  
  // Checkbox for branch selection
  private JRadioButton           _branchCheckbox =
    new JRadioButton(getLabelName("FindBranchLabel"), false);

  // Checkbox for case selection
  private JCheckBox              _caseCheckbox =
    new JCheckBox(getLabelName("FindCaseLabel"), false);

  // Vertical box
  Box                         box           =
    new Box(BoxLayout.Y_AXIS);

  // Find button  
  private WhButton           _findButton =
    new WhButton(getLabelName("FindButton"));
    
  // Find next  
  private WhButton           _findNextButton =
    new WhButton(getLabelName("FindNextButton"));    

  // Help button  
  private WhButton           _helpButton =
    new WhButton(getLabelName("HelpButton"));
    
  // Cancel button  
  private WhButton           _cancelButton =
    new WhButton(getLabelName("CancelButton"));

  // Last pattern searched for
  private String                 currentPattern = "";

  // Help provider
  private EnvironmentHelpProvider           m_helpProvider = null;


  /**
   * Opens the dialog on a fresh frame with a null tree. With no tree, the lookup in
   * addTypesToComboBox throws, is passed to CommonUtils.error and DebugUtility.debug, and the
   * combo box then holds only the all-types entry.
   */
  public static void main(String args[])
  {
    WBBaseTreeFindDialog treeFind = new WBBaseTreeFindDialog(new Frame(), null);
    treeFind.setVisible(true);
  }

  public WBBaseTreeFindDialog(Frame parent, WBBaseTree currentTree) 
  {
    // The true argument makes the dialog modal, so setVisible(true) in popup blocks its caller
    // until the dialog is hidden.
    super(parent, true);
    _parent = parent;
    _currentTree = currentTree;

    // init builds and lays out the components and fills the types, jbInit adds the help-unregister
    // listener, and pack resizes the dialog to its preferred size, replacing the 340x380 set in
    // init. Exceptions from these steps are caught and ignored here.
    try {
      init();
      jbInit();
      pack();
    }
    catch (Exception ex) {

    }
  }

  // Center the window relative to parent window
  //
  public void popup() {
    // The dialog is centred against the parent frame before it is shown; because it is modal, this
    // call returns only after Cancel or close hides it.
    WindowUtils.centerWindow(this, _parent); 
    setVisible(true);
  }

  // If the pattern field is altered, disable Find Next
  //
  KeyListener kl =
    new KeyListener()
    {
     public void keyTyped(KeyEvent kEvt) {
     }

     public void keyPressed(KeyEvent kEvt) {
       Component comp = kEvt.getComponent();
       boolean changed = true;

       if (currentPattern.equals(_patternField.getText()))
         changed = false;

       // Only real edits in the pattern field count. Action keys such as arrows are filtered by
       // isActionKey, and Alt, Ctrl, Enter, Shift and Tab return early. For example, after a
       // successful Find on EMP, typing L disables Find Next, while pressing Enter or Shift leaves
       // it enabled.
       if ((comp == _patternField) && (!kEvt.isActionKey())) {
         int keyCode = kEvt.getKeyCode();
         if ( (keyCode == KeyEvent.VK_ALT) || (keyCode == KeyEvent.VK_CONTROL) ||
              (keyCode == KeyEvent.VK_ENTER) || (keyCode == KeyEvent.VK_SHIFT) ||
              (keyCode == KeyEvent.VK_TAB) )
           return;
         _findNextButton.setEnabled(false);
       }
    }
     public void keyReleased(KeyEvent kEvt) {
     }
    };

  // If the type is changed, disable Find Next
  //
  ItemListener i1 =
    new ItemListener()
    {
     public void itemStateChanged(ItemEvent e) {
       // Only disable if selection is actually changed
       WBType _new_typeChoice = _getTypeResponse();
       // This is a reference comparison against the type saved by the last Find. Choosing the same
       // entry again returns the same WBType object from _descTypes and keeps Find Next enabled.
       // Moving between a real type and the all-types entry, which maps to null, counts as a
       // change.
       if (_new_typeChoice != _saved_typeChoice)
         _findNextButton.setEnabled(false);
    }
  };

  // Empty Action Listener
  //
  public void actionPerformed(ActionEvent e) {
    // no active work
  }


  // Initialization common to all constructors
  //
  private void init() {
    // Mnemonics for prompts
    CommonUtils.setMnemonicAndAccelerator(_treeCheckbox, nls("FindTreeLabel"));
    CommonUtils.setMnemonicAndAccelerator(_branchCheckbox, nls("FindBranchLabel"));
    CommonUtils.setMnemonicAndAccelerator(_caseCheckbox, nls("FindCaseLabel"));
    CommonUtils.setMnemonicAndAccelerator(_findButton, nls("FindButton"));
    CommonUtils.setMnemonicAndAccelerator(_findNextButton, nls("FindNextButton"));
    CommonUtils.setMnemonicAndAccelerator(_helpButton, nls("HelpButton"));
    CommonUtils.setMnemonicAndAccelerator(_cancelButton, nls("CancelButton"));

    // Find Next is disabled unless a Find has been done
    _findNextButton.setEnabled(false);

    // KeyEvent listener on _patternField
    _patternField.addKeyListener(kl);

    // ItemEvent listener on _typeChoice
    _typeChoice.addItemListener(i1);

    // Panel with three rows
    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
    // The content pane holds a single BorderLayout panel, placed with the shared DialogConstants
    // grid-bag constraints.
    getContentPane().setLayout(new GridBagLayout());
    setTitle(getLabelName("FindTitle"));
    setSize(340, 380);

    // Row 1: Prompt and pattern field
    LWComponent patternPanel = buildPatternPanel();

    // Row 2: Type and scopescheckboxes
    LWComponent optionPanel = buildOptionPanel();

    // Row 3: Find, Find Next, Cancel, and Help buttons
    LWComponent buttonPanel = buildButtonPanel();

    // Build up the panel
    panel.add("North", patternPanel);
    panel.add("Center", optionPanel);
    panel.add("South", buttonPanel);
    getContentPane().add(panel, DialogConstants.getGBC());

    // The descendant types are added first, in the sorted order of _descTypes, and the all-types
    // label is appended last and selected. That label is not a key in _descTypes, so
    // _getTypeResponse returns null for it, and Find passes null as the type.
    addTypesToComboBox();
    _typeChoice.addItem(getLabelName("FindAllType"));
    _typeChoice.setSelectedItem(getLabelName("FindAllType"));

    // Set the initial focus
    addWindowListener(
      new WindowAdapter()
      {
       // Focus returns to the pattern field each time the dialog is activated, including when
       // popup shows it again.
       public void windowActivated(WindowEvent we) {
         _patternField.requestFocus();
       }
       // Hide the dialog when it is closing
       public void windowClosing(WindowEvent we) {
         // Closing only hides the dialog, so the pattern, type, scope and case choices stay in
         // place for the next popup. The listener added in jbInit also runs on close.
         setVisible(false);
        }
      });

      //not resizable
      setResizable(false);

      // The dialog is registered with the help provider here; this_windowClosing registers it
      // again with false.
      m_helpProvider = new EnvironmentHelpProvider();
      m_helpProvider.registerWindow(this,true);
  }


  // Add items from the current tree to the type combo box
  //
  private void addTypesToComboBox() {
    try {
      // Get the model, which is the root item
      WBBaseTree tree = _currentTree;
      // The type list comes from the data of the first child of the tree's root, cast to WBTree.
      // An empty root, or data of another class, throws here and is handled by the outer catch,
      // which leaves no types in the list.
      WBType types[] = ((WBTree)((WBBaseTree)_currentTree).getItemData(((WBBaseTree)_currentTree).getRoot().getItem(0))).getDescendantTypes();
      int count = types.length;
      for (int i = 0; i < count; i++) {
        // A failure on one type is logged and skipped, so the remaining types are still added.
        try {
          String type_name = types[i].getDisplayName();
          // Keys are display names, so two types with the same name keep only the later one. The
          // TreeMap also sorts the names: Table, Cube and View are listed as Cube, Table, View.
          _descTypes.put(type_name, types[i]);
        }
        catch (Exception cmpe) {
          DebugUtility.debug(this, cmpe);
        }
      }
      Iterator i = _descTypes.keySet().iterator();
      while (i.hasNext())
        _typeChoice.addItem((String)i.next());
    }
    catch (Exception cmpe) {
      CommonUtils.error(this, cmpe);
      DebugUtility.debug(this, cmpe);
    }
  }



  // Build the row 1 panel
  //
  private LWComponent buildPatternPanel() {
    LWComponent patternOuterPanel = new LWComponent();
    patternOuterPanel.setLayout(new GridBagLayout());
    GridBagConstraints patternOuterConstraint = new GridBagConstraints();
    LWComponent patternPanel = new LWComponent();
    
    // The prompt and the field are on a BorderLayout panel
    patternPanel.setLayout(new BorderLayout(10,10));
    JLabel patternLabel = new JLabel(getLabelName("FindObjectLabel"));
    CommonUtils.setMnemonicAndAccelerator(patternLabel, nls("FindObjectLabel"));
    patternLabel.setLabelFor(_patternField); 
    patternPanel.add("West",patternLabel);
    patternPanel.add("Center", _patternField);

    patternOuterConstraint.gridx = 0;
    patternOuterConstraint.gridy = 0;
    patternOuterConstraint.gridwidth = 1;
    patternOuterConstraint.gridheight = 1;
    patternOuterConstraint.weightx = 1.0;
    patternOuterConstraint.weighty = 1.0;
    patternOuterConstraint.anchor = GridBagConstraints.WEST;
    patternOuterConstraint.fill = GridBagConstraints.BOTH;
    // There are 20 pixels above the pattern row, 15 on each side and 5 below.
    patternOuterConstraint.insets = new Insets(20, 15, 5, 15);
 
    patternOuterPanel.add(patternPanel,patternOuterConstraint);    
    return patternOuterPanel;
 }


  // Build the row 2 panel
  //
  private LWComponent buildOptionPanel() {
    LWComponent optionOuterPanel = new LWComponent();
    optionOuterPanel.setLayout(new GridBagLayout());
    GridBagConstraints optionOuterConstraint = new GridBagConstraints();
    JPanel optionPanel = new JPanel();
    GridBagConstraints optionConstraint = new GridBagConstraints();
    optionPanel.setLayout (new GridBagLayout());  
    JLabel typeLabel = new JLabel(getLabelName("FindObjectType"));
    CommonUtils.setMnemonicAndAccelerator(typeLabel, nls("FindObjectType"));
    typeLabel.setLabelFor(_typeChoice);
    
    optionConstraint.gridx = 0;
    optionConstraint.gridy = 0;
    optionConstraint.gridwidth = 1;
    optionConstraint.gridheight = 1;
    optionConstraint.anchor = GridBagConstraints.WEST;
    optionConstraint.fill = GridBagConstraints.BOTH;
    optionConstraint.insets = new Insets(5, 5, 5, 5);
    optionPanel.add(typeLabel,optionConstraint);
    optionConstraint.gridx = 1;
    optionConstraint.gridy = 0;
    optionConstraint.gridwidth = 1;
    optionConstraint.gridheight = 1;
    optionConstraint.anchor = GridBagConstraints.WEST;
    optionConstraint.fill = GridBagConstraints.BOTH;
    optionConstraint.insets = new Insets(5, 5, 5, 5);
    optionPanel.add(_typeChoice,optionConstraint);    
 
    // The button group makes the tree and branch choices mutually exclusive. Tree starts selected
    // because it was built with true.
    ButtonGroup group = new ButtonGroup();
    group.add(_treeCheckbox);
    group.add(_branchCheckbox);
    JLabel scopeLabel = new JLabel(getLabelName("FindScopeLabel"));
    optionConstraint.gridx = 0;
    optionConstraint.gridy = 1;
    optionConstraint.gridwidth = 1;
    optionConstraint.gridheight = 1;
    optionConstraint.anchor = GridBagConstraints.WEST;
    optionConstraint.fill = GridBagConstraints.BOTH;
    optionConstraint.insets = new Insets(5, 5, 5, 5);
    optionPanel.add(scopeLabel,optionConstraint);
    optionConstraint.gridx = 1;
    optionConstraint.gridy = 1;
    optionConstraint.gridwidth = 1;
    optionConstraint.gridheight = 1;
    optionConstraint.anchor = GridBagConstraints.WEST;
    optionConstraint.fill = GridBagConstraints.BOTH;
    optionConstraint.insets = new Insets(5, 5, 5, 5);
    optionPanel.add(_treeCheckbox,optionConstraint);  
    optionConstraint.gridx = 1;
    optionConstraint.gridy = 2;
    optionConstraint.gridwidth = 1;
    optionConstraint.gridheight = 1;
    optionConstraint.anchor = GridBagConstraints.WEST;
    optionConstraint.fill = GridBagConstraints.BOTH;
    optionConstraint.insets = new Insets(5, 5, 5, 5);
    optionPanel.add(_branchCheckbox,optionConstraint);       
    optionConstraint.gridx = 0;
    optionConstraint.gridy = 3;
    optionConstraint.gridwidth = 1;
    optionConstraint.gridheight = 1;
    optionConstraint.anchor = GridBagConstraints.WEST;
    optionConstraint.fill = GridBagConstraints.BOTH;
    optionConstraint.insets = new Insets(5, 5, 5, 5);
    optionPanel.add(_caseCheckbox,optionConstraint);
    
    optionOuterConstraint.gridx = 0;
    optionOuterConstraint.gridy = 0;
    optionOuterConstraint.gridwidth = 1;
    optionOuterConstraint.gridheight = 1;
    optionOuterConstraint.weightx = 1.0;
    optionOuterConstraint.weighty = 1.0; 
    optionOuterConstraint.anchor = GridBagConstraints.WEST;
    optionOuterConstraint.fill = GridBagConstraints.BOTH;
    // There are 10 pixels above the option block, 20 below and 15 on each side.
    optionOuterConstraint.insets = new Insets (10, 15, 20, 15);
    optionOuterPanel.add(optionPanel,optionOuterConstraint);
 
    return optionOuterPanel;
    
  }
    
    
  // Build the row 3 panel
  //
  private LWComponent buildButtonPanel() {
    // Find button
    _findButton.addActionListener(
      new ActionListener()
      {
       public void actionPerformed(ActionEvent e) {
         // _getPattern also records the text in currentPattern.
         String pattern = _getPattern();
         int caseChoice = _getCaseResponse();
         WBType typeChoice;
           typeChoice = _getTypeResponse();
         // Saved so the item listener can tell whether a later type selection differs from the one
         // this search used.
         _saved_typeChoice = typeChoice;
         boolean found = false;
         // Signal that we are working on it
         setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
         // Scope 1 means branch, so the search starts at the tree's focused item; otherwise it
         // starts at the root. A * is always appended to the typed text: EMP is sent as EMP*, and
         // an empty field is sent as *. caseChoice is 0 when the case box is ticked.
         if (_getScopeResponse() == 1)
           found = _currentTree.dTreeItemFoundFromItem(pattern + "*", caseChoice,
                                        typeChoice, 0, ((WBBaseTree)_currentTree).getFocusedItem());
         else
           found = _currentTree.dTreeItemFoundFromRoot(pattern + "*", caseChoice,
                                        typeChoice, 0);
         // Signal that we are done working on it
         setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

         // On failure a hint is shown and focus returns to the pattern field for a new entry. Find
         // Next stays off, because there is no match to continue from.
         if (!found) {
           CommonUtils.hint(this, nls("FindItemNotFound"),_parent);
           _patternField.requestFocus();
           // Disable Find Next BUTTON
           _findNextButton.setEnabled(false);
         } else {
           // Enabled Find Next button
           _findNextButton.setEnabled(true);
         }
       }
     }
    );

    // Find Next button
    _findNextButton.addActionListener(
      new ActionListener()
      {
       public void actionPerformed(ActionEvent e) {
         boolean found = false;
         // Signal that we are working on it
         setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
         // This takes no pattern or options. It continues from whatever search state the tree kept
         // from the last successful Find.
         found = _currentTree.dTreeItemFoundNext();
         // Signal that we are done working on it
         setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
         if (!found) {
           CommonUtils.hint(this, nls("FindItemNotFound"),_parent);
           _patternField.requestFocus();
           // Disable Find Next BUTTON
           _findNextButton.setEnabled(false);
         } else {
           // Enabled Find Next button
           _findNextButton.setEnabled(true);
         }
       }
     }
    );

    // Cancel button
    _cancelButton.addActionListener(
      new ActionListener()
      {
       public void actionPerformed(ActionEvent e) {
         setVisible(false);
       }
      }
    );

    // Help button
    _helpButton.addActionListener(
      new ActionListener()
      {
       public void actionPerformed(ActionEvent e) {
         IdeUtils.showHelpTopic(HelpTopicDataItem.FIND_DIALOG_HELP);         
       }
      }
    );

    LWComponent    buttonPanel = new LWComponent();    
    buttonPanel.setLayout(new GridBagLayout());
    GridBagConstraints     buttonConstraint = new GridBagConstraints();   
    ButtonBar      findButtonBar = new ButtonBar();
    ButtonBar      helpButtonBar = new ButtonBar();
    
    // Leftmost and Rightmost buttons on button bar need to be specified
    _findButton.setLeftmost(true);
    _cancelButton.setRightmost(true);
    _helpButton.setLeftmost(true);
    _helpButton.setRightmost(true);
    
    findButtonBar.add(_findButton);
    findButtonBar.add(_findNextButton);
    findButtonBar.add(_cancelButton);
    helpButtonBar.add(_helpButton);
    
    buttonConstraint.gridx = 0;
    buttonConstraint.gridy = 0;
    buttonConstraint.gridwidth = 1;
    buttonConstraint.gridheight = 1;
    buttonConstraint.anchor = GridBagConstraints.WEST;
    buttonConstraint.insets = new Insets (5, 5, 5, 5);
    // The help bar sits in column 0 with no weight. The find bar in column 1 takes all the extra
    // width and is anchored east, so it sits at the right edge.
    buttonPanel.add(helpButtonBar,buttonConstraint);
    buttonConstraint.gridx = 1;
    buttonConstraint.gridy = 0;
    buttonConstraint.gridwidth = 1;
    buttonConstraint.gridheight = 1;
    buttonConstraint.weightx = 1.0;
    buttonConstraint.weighty = 1.0;
    buttonConstraint.anchor = GridBagConstraints.EAST;
    buttonConstraint.insets = new Insets (5, 5, 5, 5);
    buttonPanel.add(findButtonBar,buttonConstraint);
    return buttonPanel;
  }


  // Return the case response
  // Yes -> 0; No -> 1
  //
  private int _getCaseResponse() {
    // 0 when the case box is ticked, 1 otherwise; Find passes this number straight to the tree.
    if (_caseCheckbox.isSelected())
      return 0;
    else
      return 1;
  }


  // Return the type response
  //
  private WBType _getTypeResponse() {
    String selection = (String)_typeChoice.getSelectedItem();
    // The result is null when nothing is selected, and also for the all-types entry, which has no
    // key in _descTypes.
    if (selection == null) return null;
    return (WBType)_descTypes.get(selection);
  }


  // Return the scope response
  // Tree -> 0; Branch -> 1
  //
  private int _getScopeResponse() {
    if (_treeCheckbox.isSelected())
      return 0;
    else
      return 1;
  }


  // Return the pattern from the pattern field
  //
  private String _getPattern() {
    // Has the side effect of updating currentPattern, the value the key listener compares the
    // field against.
    currentPattern = _patternField.getText();
    return currentPattern;
  }


  // Return the name of the message 
  // for the specified key.
  //
  private String nls(String key) {
    return CommonUtils.getCommonLang(key);
  }


  // Return tranlated labels
  //
  private String getLabelName(String key) {
    // Looks up the common-language string for the key, then passes it through
    // translateResourceString to get the text shown on screen.
    return CommonUtils.translateResourceString(nls(key));
  }



  /**Component initialization*/
  public WBBaseTreeFindDialog() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**Component initialization*/
  private void jbInit() throws Exception {
    // Registered after the adapter added in init, so a close both hides the dialog and unregisters
    // it from help.
    this.addWindowListener(new WBBaseTreeFindDialog_this_windowAdapter(this));
  }

  void this_windowClosing(WindowEvent e) {
    // Unregisters the window from the help provider that init registered it with.
    m_helpProvider.registerWindow(this, false);
  }
}
