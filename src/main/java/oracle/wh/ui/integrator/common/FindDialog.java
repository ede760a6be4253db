/*
 * Shows a modal dialog that searches an ImportTree for text in item names, descriptions or both,
 * with optional case matching. The search covers either the current folder or the whole tree.
 * Create it with a parent frame and the tree, then call runDialog to show it. The Find Next, New
 * Search, Cancel and Help buttons, plus the Escape, F1 and F3 keys, all go through the same
 * private methods. doFindNext picks the starting point from the tree's current selection and calls
 * ImportTree.findText over index ranges of children. It treats a result of 0 as no match. When
 * every search range comes up empty, it reports that nothing was found.
 */
package oracle.wh.ui.integrator.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.IdeUtils;

public class FindDialog extends JDialog implements ActionListener, WindowListener {

  /**
   * The third argument to super makes the dialog modal. The tree and frame are stored for
   * doFindNext, which searches _tree and uses _frame as the owner of its alerts.
   */
  public FindDialog(Frame parent, ImportTree tree){

    // call super
    super(parent, CommonUtils.NLSTranslate(2, "findDialogTitle_Integrator"), true);

    addWindowListener(this);
    _tree = tree;
    _frame = parent;
    _initComponent();
  }

  public void runDialog(Component centerOver){

     // Show dialog
    pack();
    // The fixed 380 by 205 size replaces whatever size pack computed. centerWindow then places the
    // dialog over centerOver.
    setSize(380, 205);
    WindowUtils.centerWindow(this, centerOver);
    // Because the dialog is modal, this call returns only after the dialog is hidden or disposed.
    setVisible(true);

  }

  //------------------------------------------------------------------------------------------------
  //
  //                Private Methods
  //
  //------------------------------------------------------------------------------------------------

  private void _initComponent(){

    // The top level panel
    JPanel panel = new JPanel();
    // The 12-pixel vertical gap separates the option panel in the centre from the button bar in
    // the south.
    panel.setLayout(new BorderLayout(0, 12));

    // Set the layout
    getContentPane().setLayout(new GridBagLayout());

    // Add text for search
    JPanel topPart = new JPanel();

    GridBagLayout gbl = new GridBagLayout();
    // GridBagLayout copies the constraints on each add, so this one gbc is reused. Only the fields
    // that change are reset before each component, and values such as gridwidth carry over until
    // overwritten.
    GridBagConstraints gbc = new GridBagConstraints();
    topPart.setLayout(gbl);
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(10, 10, 5, 5);

    // The grid has four rows: the search text, the name and description checkboxes, the
    // folder-scope radio buttons, and then match case. Labels sit in columns 0 and 1, and controls
    // in columns 2 and 3.
    gbc.gridx = 0;
    gbc.gridy = 0;
    WhLabel containText = new WhLabel(CommonUtils.NLSTranslate(2, "findDialogText0_Integrator"), 2);
    gbc.insets = new Insets(10, 5, 5, 10);
    gbc.gridwidth = 2;
    topPart.add(containText, gbc);

    gbc.gridx = 2;
    gbc.gridwidth = 2;
    _searchText = new JTextField();
    containText.setLabelFor(_searchText);
    topPart.add(_searchText, gbc);

    WhLabel withinLabel = new WhLabel(CommonUtils.NLSTranslate(2, "findDialogText1_Integrator"), 2);
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.insets = new Insets(5, 10, 5, 5);
    // gridwidth is still 2 from the text field, so this label spans columns 0 and 1 like the one
    // above it.
    topPart.add(withinLabel, gbc);

    gbc.gridx = 2;
    gbc.gridwidth = 1;
    _nameCB = new WhCheckbox(CommonUtils.NLSTranslate(2, "findDialogText2_Integrator"));
    gbc.insets = new Insets(5, 5, 5, 5);
    // Name checked and description unchecked are the defaults, and _reset restores them.
    _nameCB.setSelected(true);
    topPart.add(_nameCB, gbc);

    gbc.gridx = 3;
    _descCB = new WhCheckbox(CommonUtils.NLSTranslate(2, "findDialogText3_Integrator"));
    _descCB.setSelected(false);
    gbc.insets = new Insets(5, 5, 5, 10);
    topPart.add(_descCB, gbc);

    WhLabel folderLabel = new WhLabel(CommonUtils.NLSTranslate(2, "findDialogText4_Integrator"),
                      2);
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 2;
    gbc.insets = new Insets(5, 10, 5, 5);
    topPart.add(folderLabel, gbc);

    gbc.gridx = 2;
    gbc.gridwidth = 1;
    // The ButtonGroup makes the two scope buttons mutually exclusive. All folders starts selected.
    _folderCBG = new ButtonGroup();
    _allFDCB = new WhRadioButton(CommonUtils.NLSTranslate(2, "findDialogText6_Integrator"), true /*selected*/);
    gbc.insets = new Insets(5, 10, 5, 10);
    topPart.add(_allFDCB, gbc);
    _folderCBG.add(_allFDCB);

    gbc.gridx = 3;
    _currentFDCB = new WhRadioButton(CommonUtils.NLSTranslate(2, "findDialogText5_Integrator"), false /*selected*/);
    gbc.insets = new Insets(5, 5, 5, 5);
    topPart.add(_currentFDCB, gbc);
    _folderCBG.add(_currentFDCB);

    _matchCaseCB = new WhCheckbox(
                          CommonUtils.NLSTranslate(
                            2,
                            "findDialogMatchCase_Integrator"),
                          false);
    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.insets = new Insets(5, 10, 5, 5);
    // gridwidth is still 1 from the scope row, so the match-case box takes only column 0 of the
    // last row.
    topPart.add(_matchCaseCB, gbc);

    topPart.setBorder(new BorderAdapter(new SeparatorBorderPainter(
                      3, false, 1)));

    panel.add(topPart, BorderLayout.CENTER);

    // Help sits alone on the west side. Find Next, New Search and Cancel share a one-row grid on
    // the east, with equal widths and 3-pixel gaps.
    ButtonBar buttonBar = new ButtonBar();
    buttonBar.setLayout(new BorderLayout());

    _helpButton = new WhButton(CommonUtils.NLSTranslate(2, "HelpButton"));
    _helpButton.addActionListener(this);

    _findNextButton = new WhButton(CommonUtils.NLSTranslate(2, "findDialogFindNextKey_Integrator"));
    _findNextButton.addActionListener(this);

    _resetButton = new WhButton(CommonUtils.NLSTranslate(2, "findDikalogNewSearchKey_Integrator"));
    _resetButton.addActionListener(this);

    _cancelButton = new WhButton(CommonUtils.NLSTranslate(2, "CancelButton"));
    _cancelButton.addActionListener(this);

    ButtonBar buttonBar1 = new ButtonBar();
    buttonBar1.setLayout(new BorderLayout());
    buttonBar1.add(_helpButton, BorderLayout.CENTER);
    buttonBar.add(buttonBar1, BorderLayout.WEST);

    ButtonBar buttonBar2 = new ButtonBar();
    buttonBar2.setLayout(new GridLayout(1, 3, 3, 0));
    buttonBar2.add(_findNextButton);
    buttonBar2.add(_resetButton);
    buttonBar2.add(_cancelButton);

    buttonBar.add(buttonBar2, BorderLayout.EAST);

    panel.add(buttonBar, BorderLayout.SOUTH);

    getContentPane().add(panel, DialogConstants.getGBC());

    // These keys give the same actions as the buttons: Escape closes, F1 shows help, and F3 runs
    // Find Next.
    addKeyListener(new KeyAdapter() {

      public void keyPressed(KeyEvent event) {

        switch (event.getKeyCode()) {
          case KeyEvent.VK_ESCAPE:
            myDispose();
            break;
          case KeyEvent.VK_F1:
            myLaunchHelp();
            break;
            case KeyEvent.VK_F3 :
            doFindNext();
                  break;
        }

      }

    });

  }

  /**
   * Hides the dialog before disposing it, the same steps windowClosing takes.
   */
  private void myDispose() {

    setVisible(false);
    dispose();

  }

  private void myLaunchHelp(){

    IdeUtils.showHelpTopic(HelpTopicDataItem.IMPORT_FIND_DIALOG);

  }

  /**
   * Restores the defaults the controls are built with. The tree selection is left alone, so the
   * next Find Next still starts from it.
   */
  private void _reset(){

    _searchText.setText("");
    _nameCB.setSelected(true);
    _descCB.setSelected(false);
    _currentFDCB.setSelected(false);
    _allFDCB.setSelected(true);
    _matchCaseCB.setSelected(false);

  }

  //-----------------------------------------------------------------------------
  //                 ActionListener method
  //-----------------------------------------------------------------------------

  public void actionPerformed(ActionEvent event) {

    // Any source other than help, find next or reset closes the dialog. The cancel button is the
    // remaining source among the buttons added here.
    if (event.getSource() == _helpButton) {
      myLaunchHelp();
    }
    else if (event.getSource() == _findNextButton) {
      doFindNext();
    }
    else if (event.getSource() == _resetButton) {
      _reset();
    } else {
      myDispose();
    }

  }

  /**
   * findText receives a node plus a first and last child index. The current-folder branch uses the
   * eight-argument form, and the whole-tree branch adds a ninth argument of true.
   */
  private void doFindNext(){

    // begin stays 0 and marks the first child index for wrap-around ranges. indexOfNextItem stays
    // 0 until a findText call returns non-zero, so 0 throughout means nothing found.
    int begin = 0;
    int end = 0;
    int start = 0;
    int indexOfNextItem = 0;


    String text = _searchText.getText();
    boolean checkName = _nameCB.isSelected();
    boolean checkDesc = _descCB.isSelected();
    boolean matchCase = _matchCaseCB.isSelected();
    // An empty search string shows an alert and returns before the cursor changes or the tree is
    // touched.
    if (text.length () == 0){
      WhAlert alert = new WhAlert(_frame,
                                CommonUtils.NLSTranslate(
                                  2,
                                  "findDialogNoText_Integrator"),
                                0, //severity
                                8 );  //- buttonPressed
      WindowUtils.centerWindow(alert, this);
      alert.setTitle(CommonUtils.NLSTranslate(
                      2,
                      "findDialogAlertTitleError_Integrator"));
      alert.runAlert();
      return;
    }
    // The wait cursor stays on until the search branches finish. It is restored just before the
    // not-found check.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    if (_currentFDCB.isSelected()){

      DTreeSelection newSet = _tree.getSelection();

      // With nothing selected, the search covers every child of the root's first child. For
      // example, 5 children give the range 0 to 4.
      if (newSet.getCount() == 0){

        end = (_tree.getRoot().getItem(0)).getItemCount() - 1;
        indexOfNextItem = _tree.findText(_tree.getRoot().getItem(0), text, checkName, checkDesc, matchCase, begin, end, true);

      } else {

        // Only the first range of the selection is used, and within it only the item at the
        // range's start index.
        DTreeRange range= newSet.getRange(0);
        int startIndex = range.getStartIndex();
        DTreeItem parent= range.getParent();
        DTreeItem item = parent.getItem(startIndex);

        // When a root or parent item is selected, its own children are searched first. If that
        // finds nothing, findText runs again over index 0 to 0 with the last flag set to true.
        if (item instanceof ImportRootItem || item instanceof ImportParentItem) {

          end = item.getItemCount() - 1;
          indexOfNextItem = _tree.findText(item, text, checkName, checkDesc, matchCase, begin, end, false);
          if (indexOfNextItem == 0)
            indexOfNextItem = _tree.findText(item, text, checkName, checkDesc, matchCase, begin, begin, true);

        } else {

          // search the siblings after the selected item
          end = parent.getItemCount() - 1;
          // indexOfNextItem is still 0 here, so the test reduces to startIndex < end. For example,
          // with 6 siblings and index 2 selected, indexes 3 to 5 are searched first, then 0 to 2.
          if (indexOfNextItem == 0 && startIndex < end)
            indexOfNextItem = _tree.findText(parent, text, checkName, checkDesc, matchCase, startIndex + 1, end, false);

          // then wrap around to the siblings up to the selected item
          if (indexOfNextItem == 0 && startIndex >= begin)
            indexOfNextItem = _tree.findText(parent, text, checkName, checkDesc, matchCase, begin, startIndex, true);

        }

      }

    } else {  // search all the tree

      DTreeSelection newSet = _tree.getSelection();

      if (newSet.getCount() == 0){

        // With nothing selected, the whole-tree search covers all of the root's direct children.
        end = _tree.getRoot().getItemCount() - 1;
        indexOfNextItem = _tree.findText(_tree.getRoot(), text, checkName, checkDesc, matchCase, begin, end, true, true);

      } else {

        DTreeRange range= newSet.getRange(0);
        int startIndex = range.getStartIndex();
        DTreeItem parent = range.getParent();
        DTreeItem item = parent.getItem(startIndex);

        // For a selected child item, only the siblings after it are searched. If that fails, item
        // moves up to the parent. For example, with 4 siblings and index 3 selected, 3 < 3 is
        // false, so no search runs and item becomes the parent.
        if (item instanceof ImportChildItem) {

          end = parent.getItemCount() - 1;
          if (startIndex < end)
            indexOfNextItem = _tree.findText(parent, text, checkName, checkDesc, matchCase, startIndex + 1, end, false, true);
          if (indexOfNextItem == 0)
              item = parent;

        } else {

          // A selected root or parent item has its own children searched first.
          DebugUtility.debug("start from root/parent");
          end = item.getItemCount() - 1;
          indexOfNextItem = _tree.findText(item, text, checkName, checkDesc, matchCase, begin, end, false, true);

        }

        // Walks upward one level at a time, searching the siblings after the current item at each
        // level. It stops at the ImportRootItem or at the first match.
        if (indexOfNextItem == 0) {

          // Ok, if we reach here we have to search the whole tree
          while (!(item instanceof ImportRootItem) && indexOfNextItem == 0) {

            parent = item.getParent();
            // check items after current item
            end = parent.getItemCount() - 1;
            start = item.getIndex();
            if (start < end)
              indexOfNextItem = _tree.findText(parent, text, checkName, checkDesc, matchCase, start + 1, end, false, true);
            if (indexOfNextItem == 0)
                item = parent;

          }

        }

        // Wraps at the top level. It searches the root's children after item's index, then from 0
        // up to that index. For example, index 1 under a root with 3 children searches 2 to 2,
        // then 0 to 1.
        if (indexOfNextItem == 0) {

          // Ok, if we reach here we have to search the whole tree starting from root using selected items index
          start = item.getIndex();
          end = _tree.getRoot().getItemCount() - 1;
          indexOfNextItem = _tree.findText(_tree.getRoot(), text, checkName, checkDesc, matchCase, start + 1, end, true, true);

          if (indexOfNextItem == 0)
            indexOfNextItem = _tree.findText(_tree.getRoot(), text, checkName, checkDesc, matchCase, begin, start, true, true);

        }

      }

    }

    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    // A result still at 0 after every branch shows the not-found alert. No alert is shown on
    // success.
    if (indexOfNextItem == 0){

      WhAlert nfAlert = new WhAlert(_frame,
                              CommonUtils.NLSTranslate(
                                2,
                                "findDialogNotFoundText_Integrator"),
                              0, //severity
                              8 );  //- buttonPressed
      WindowUtils.centerWindow(nfAlert, this);
      nfAlert.setTitle(CommonUtils.NLSTranslate(
                        2,
                        "findDialogFoundTitle_Integrator"));
      nfAlert.runAlert();

    }

  }

  // WindowListener methods
  //--------------------------------------------



  public void windowClosing(WindowEvent e) {
    // Same steps as myDispose, so closing from the title bar ends the modal dialog just like
    // Cancel.
    setVisible(false);
    dispose();

  }


  public void windowClosed(WindowEvent e) {}

  public void windowOpened(WindowEvent e) {
    // Puts the caret in the search field as soon as the dialog opens.
    _searchText.requestFocus();
  }

  public void windowIconified(WindowEvent e) {}

  public void windowDeiconified(WindowEvent e) {}

  public void windowDeactivated(WindowEvent e) {}

  public void windowActivated(WindowEvent e) {}




  //--------------------------------------------
  //     Data
  //--------------------------------------------
  private JTextField        _searchText;
  private WhCheckbox         _nameCB;
  private WhCheckbox         _descCB;
  private WhRadioButton      _currentFDCB;
  private WhRadioButton      _allFDCB;
  private WhCheckbox         _matchCaseCB;

  private ButtonGroup    _folderCBG;
  private WhButton          _findNextButton;
  private WhButton          _resetButton;
  private WhButton          _cancelButton;
  private WhButton          _helpButton;


  /**
   * Set once in the constructor. Every Find Next reads its selection and searches it.
   */
  private ImportTree       _tree;
  private Frame _frame;
}
