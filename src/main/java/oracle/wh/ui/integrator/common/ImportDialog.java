/*
 * Builds the import panel: a shuttle that moves items between two ImportTree views (available on
 * the left, selected on the right), a search button and F3 key that open a FindDialog on the left
 * tree, and a row of three radio buttons for the foreign-key level. The radio buttons write the
 * shared _fkeyLevel field, which callers read through getFKeyLevel and reset through resetFKeyCBs
 * or resetFKeyLevel. Both trees get the same label, radio buttons, service, shuttle, error dialog
 * and this panel, and each is told of the other after creation. As the shuttle's listener, the
 * panel moves keyboard focus to the tree that just received items.
 */
package oracle.wh.ui.integrator.common;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.FocusTraversalPolicy;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeButtonDecoration;
import oracle.bali.ewt.dTree.DTreeLineDecoration;
import oracle.bali.ewt.dTree.DTreeStackingDecoration;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;

/**
 * This is the main class for import.  It holds on to the shuttles
 * and trees and such.
 */
public class ImportDialog extends JPanel implements ShuttleListener {
  
  /**
   * Constructor
   * @param parent Frame parent frame
   * @param importService the importService
   * @param centerOver used to set location of find dialog
   * @param wdlg used as dialog for errors
   */
  public ImportDialog(Frame parent, IImportService importService, Component centerOver, Component wdlg) {
    // The fields must be assigned before _init runs, because _createComponents reads
    // _importService, _frame and _dialog; a null _dialog would fail at its addKeyListener call.
    _frame = parent;
    _importService = importService;
    _centerOver = centerOver;

    _dialog = wdlg;

    _init();
  }

  /**
   * Initialize the panel.
   */
  private void _init() {
    _createComponents();

    /* consume releases of the ALT key */
    this.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ALT) {
          e.consume();
        }
      }
    });

    setVisible(true);
  }

  /**
   * Builds out the trees.
   */
  public void buildImportTrees() {
    ((ImportTree)_leftTree).removeAllChildren();
    ((ImportTree)_leftTree).buildTree();
    // After the left tree is emptied and rebuilt, validate and repaint make the panel lay out and
    // show the new nodes.
    validate();
    repaint();
  }

  /**
   * Create the components to add to the import panel.
   */
  private void _createComponents() {
    // icons
    _searchIcon = CommonUtils.getIcon(CommonUtils.NLSTranslate(2, "searchIcon"));

    // The search button and F3 both call runFindDialog, so both open the same search.
    _searchButton = new JButton(new ImageIcon(_searchIcon));
    _searchButton.addActionListener(new ActionListener() {    
      public void actionPerformed(ActionEvent e) {
        runFindDialog();

      }
    });
    _searchButton.setToolTipText(CommonUtils.NLSTranslate(2, "importDialogToolTipSearch_Integrator"));

    // The label and the three radio buttons are created here, before _createShuttlePanel, because
    // both trees take them as constructor arguments.
    _fkLabel    = new WhLabel(CommonUtils.NLSTranslate(2, "importDialogForeignLBL_Integrator"), SwingConstants.LEFT);

    // create the checkboxes
    _fkeyCB0 = new WhRadioButton(CommonUtils.NLSTranslate(2, "importDialogFkText0_Integrator"), false);
    _fkeyCB1 = new WhRadioButton(CommonUtils.NLSTranslate(2, "importDialogFkText1_Integrator"), true);
    _fkeyCB2 = new WhRadioButton(CommonUtils.NLSTranslate(2, "importDialogFkText2_Integrator"), false);

    // The button group keeps the three choices exclusive, so exactly one of them is selected at a
    // time.
    ButtonGroup fkeyGroup = new ButtonGroup();
    fkeyGroup.add(_fkeyCB0);
    fkeyGroup.add(_fkeyCB1);
    fkeyGroup.add(_fkeyCB2);

    // Register a listener for the radio button.
    ItemListener fkeyCB0Listener = new ItemListener() {
      // Each listener ignores whether its button was selected or deselected and just writes its
      // value. _fkeyLevel therefore depends on the newly selected button's event arriving after
      // the old button's deselect event, which is the order a ButtonGroup fires them in.
      public void itemStateChanged(ItemEvent e) {
        _fkeyLevel = 0;
      }
    };
    _fkeyCB0.addItemListener(fkeyCB0Listener);

    // Register a listener for the radio button.
    ItemListener fkeyCB1Listener = new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        _fkeyLevel = 1;
      }
    };
    _fkeyCB1.addItemListener(fkeyCB1Listener);

    // Register a listener for the radio button.
    ItemListener fkeyCB2Listener = new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        _fkeyLevel = -1;
      }
    };
    _fkeyCB2.addItemListener(fkeyCB2Listener);

    JPanel fkeyPanel = new JPanel();
    JPanel fkeySubPanel = new JPanel();
    fkeyPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
    // When the service does not support foreign-key levels, the sub panel is never added, and the
    // south area stays an empty panel.
    if (_importService.applicationSupportsFKlevels()) {
      fkeyPanel.add(fkeySubPanel);
    }
    _fkLabel.setLabelFor(fkeyPanel);

    GridBagLayout gblo = new GridBagLayout();                      
    fkeySubPanel.setLayout(gblo);                                  
    
    GridBagConstraints gbc = new GridBagConstraints();
    // The label spans a whole row by itself. The buttons then share the next row: the first takes
    // one cell, RELATIVE puts the second next to last, and REMAINDER makes the third close the
    // row.
    gbc.gridwidth = GridBagConstraints.REMAINDER; 
    gbc.anchor = GridBagConstraints.WEST;                            
    gbc.insets = new Insets(0,10,2,0);
    fkeySubPanel.add(_fkLabel);                                    
    gblo.setConstraints(_fkLabel, gbc);                             

    gbc = new GridBagConstraints();                                
    gbc.anchor = GridBagConstraints.WEST;                            
    gbc.insets = new Insets(0,15,0,0);
    fkeySubPanel.add(_fkeyCB0);                                    
    gblo.setConstraints(_fkeyCB0, gbc);                             

    gbc = new GridBagConstraints();                                
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(0,10,0,0);
    fkeySubPanel.add(_fkeyCB1);                                    
    gblo.setConstraints(_fkeyCB1, gbc);                             

    gbc = new GridBagConstraints();                                
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(0,10,0,0);
    fkeySubPanel.add(_fkeyCB2);                                    
    gblo.setConstraints(_fkeyCB2, gbc);                             


    // The layout puts the wrapped instruction text at the top, the shuttle in the centre and the
    // foreign-key row at the bottom.
    this.setLayout(new BorderLayout(0, 2)); 
    this.setBorder(new EmptyBorder(_MARGIN, _MARGIN, _MARGIN, _MARGIN));
    ConstrainedMLLabel messageLabel =
      new ConstrainedMLLabel(WordWrapper.getTextWrapper(),
                             CommonUtils.NLSTranslate(2, "importDialogInstruction_Integrator"));
    this.add(messageLabel, BorderLayout.NORTH);                     

    _shuttle = new Shuttle();
    // _shuttle must exist before this call, since _createShuttlePanel configures it and hands it
    // to both trees; _searchButton must also exist, since it is placed in the left header.
    Shuttle shuttlePane = _createShuttlePanel();
    this.add(shuttlePane, BorderLayout.CENTER);
    this.add(fkeyPanel, BorderLayout.SOUTH);

    // a couple different trees
    ((ImportTree)_leftTree).setOtherTree((ImportTree)_rightTree);
    ((ImportTree)_rightTree).setOtherTree((ImportTree)_leftTree);

    // Whenever the panel is shown, focus starts on the available tree.
    addComponentListener(new ComponentAdapter() {
      public void componentShown(ComponentEvent e) {
        _leftTree.requestFocus();
      }
    });

    // F3 is bound on the error-dialog component rather than on this panel, so the shortcut only
    // fires for key events that reach that component.
    _dialog.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        switch (e.getKeyCode()) {
        case KeyEvent.VK_F3:
          runFindDialog();
          break;
        default:
          break;
        }
      }
    });

    repaint();
    validate();
  }
  
  /** 
   *  Display the dialog that will allow user to find objects in
   *  the tree.
   */
  private void runFindDialog() {
    // The search always runs over the left (available) tree; the selected tree is never searched.
    FindDialog dialog = new FindDialog(_frame, (ImportTree)_leftTree);
    dialog.runDialog(_centerOver );
  }

  public int getFKeyLevel() {
    return _fkeyLevel;
  }

  /**
   * Reset foreign key checkboxes for re-importing.
   */
  public void resetFKeyCBs() {
    // Calling setSelected fires the radio listeners. _fkeyLevel is still set explicitly at the
    // end, so the result does not depend on the order those events arrive in.
    _fkeyCB0.setSelected(false);
    _fkeyCB1.setSelected(true);
    _fkeyCB2.setSelected(false);

    _fkeyCB0.setForeground(Color.black);
    _fkeyCB1.setForeground(Color.black);
    _fkeyCB2.setForeground(Color.black);

    _fkeyCB0.setEnabled(true);
    _fkeyCB1.setEnabled(true);
    _fkeyCB2.setEnabled(true);

    // Level 1 matches the middle button, which is also the one selected at construction.
    _fkeyLevel = 1;
  }

  /**
   * Reset selected foreign key when moving selection between trees.
   */
  public void resetFKeyLevel() {
    _fkeyLevel = 1;
  }

  public IImportService getImportService() {
    return _importService;
  }

   /**
   *  Create and return the Shuttle Panel.
   */
  private Shuttle _createShuttlePanel() {
    _shuttle.setHorizontalLayout(true);

    // Both trees are built from identical arguments except for the boolean flag, which is true for
    // the left tree and false for the right.
    _leftTree  = new ImportTree(_frame,
                                true,
                                _fkLabel,
                                _fkeyCB0,
                                _fkeyCB1,
                                _fkeyCB2,
                                _importService,
                                _shuttle,
                                this._dialog,
                                this);

    _rightTree = new ImportTree(_frame,
                                false,
                                _fkLabel,
                                _fkeyCB0,
                                _fkeyCB1,
                                _fkeyCB2,
                                _importService,
                                _shuttle,
                                this._dialog,
                                this);

    _leftTree.setName("IMPORT_AVAILABLE_DTREE");
    _rightTree.setName("IMPORT_SELECTED_DTREE");

    DTreeButtonDecoration buttons = new DTreeButtonDecoration();
    DTreeLineDecoration lines = new DTreeLineDecoration();

    // A single stacked decoration, with lines drawn under expand buttons, is shared by both trees.
    DTreeStackingDecoration stack = new DTreeStackingDecoration(lines, buttons);

    _leftTree.setDecoration(stack);
    _leftTree.setFont(new Font("Dialog", Font.PLAIN, 11));
    _leftTree.setBackground(Color.white);
    _leftTree.setToolTipManager(new ImportToolTipClient());

    final JScrollPane fromScrollBox = new JScrollPane(_leftTree);
    
    _rightTree.setDecoration(stack);
    _rightTree.setFont(new Font("Dialog", Font.PLAIN, 11));
    _rightTree.setBackground(Color.white);
    _rightTree.setToolTipManager(new ImportToolTipClient());

    final JScrollPane toScrollBox = new JScrollPane(_rightTree);
    
    // Each picker wraps a tree together with its scroll pane. It also gets this panel as its
    // caller and the error dialog as its parent before it is registered with the shuttle.
    WBMultiPicker leftPicker = new WBMultiPicker(_leftTree, fromScrollBox);
    leftPicker.setCaller(this);
    leftPicker.setParentDialog(this._dialog);
    _shuttle.setFromPicker(leftPicker);
    
    WBMultiPicker rightPicker = new WBMultiPicker(_rightTree, toScrollBox);
    rightPicker.setCaller(this);  
    rightPicker.setParentDialog(this._dialog);
    _shuttle.setToPicker(rightPicker);

    // Set up labels
    WhLabel availableLbl = new WhLabel(CommonUtils.NLSTranslate(2, 
                                                                "importDialogAvailableLBL_Integrator"));
    WhLabel selectedLbl  = new WhLabel(CommonUtils.NLSTranslate(2, 
                                                                "importDialogSelectedLBL_Integrator"));

    // possible improvement: maybe use a constrained label for From label
    JPanel fromHdrComp = new JPanel();
    fromHdrComp.setLayout(new BorderLayout());
    fromHdrComp.add(availableLbl, BorderLayout.WEST);
    fromHdrComp.add(_searchButton, BorderLayout.EAST);


    _shuttle.add(fromHdrComp, "FromHeader");
    _shuttle.add(selectedLbl, "ToHeader");
    availableLbl.setLabelFor(_leftTree);
    selectedLbl.setLabelFor(_rightTree);

    _shuttle.setMode(0);

    _shuttle.setMoveAllAllowed(true);
    _shuttle.addShuttleListener(this);
    // A custom focus order inside the shuttle cycles between the left tree and the search button.
    _shuttle.setNextFocusableComponent(_rightTree);
    _shuttle.setFocusTraversalPolicyProvider(true);
    Vector v = new Vector();
    v.add(_leftTree);
    v.add(_searchButton);
    _shuttle.setFocusTraversalPolicy(new ImportFocusTraversalPolicy(v));

    return _shuttle;
  }

  /**
   * Matches components by identity against a fixed list and wraps at both ends. It skips entries
   * that are disabled or not showing.
   */
  private class ImportFocusTraversalPolicy extends FocusTraversalPolicy {
    private Vector<Component> order;
    public ImportFocusTraversalPolicy(Vector<Component> v) {
      order = v;
    }

    public Component getComponentAfter(Container aContainer,
                                       Component aComponent)
    {
      int index = 0;
      while ((index < order.size()) && !(order.get(index) == aComponent)) {
        index++;
      }
      // A component that is not in the list gets null, which leaves the choice to the enclosing
      // policy.
      if (index == order.size()) return null;
      Component result;
      do {
        // With the order [left tree, search button], the entry after the tree (index 0) is (0+1)%2
        // = 1, the search button, and the entry after the button is (1+1)%2 = 0, back to the tree.
        result = order.get((index+1) % order.size());
        index++;
      } while (!result.isEnabled() || !result.isShowing());
      return result;
    }
    
    public Component getComponentBefore(Container aContainer,
                                        Component aComponent)
    {
      int index = 0;
      while ((index < order.size()) && !(order.get(index) == aComponent)) {
        index++;
      }
      if (index == order.size()) return null;
      Component result;
      do {
        // wrap around to the end of the order when stepping back past the start
        result = order.get(((index-1) % order.size() + order.size()) % order.size());
        index--;
      } while (!result.isEnabled() || !result.isShowing());
      return result;
    }
    
    public Component getDefaultComponent(Container aContainer) {
      return getFirstComponent(aContainer);
    }
    
    public Component getFirstComponent(Container aContainer) {
      for (int i = 0; i < order.size(); i++) {
        Component result = order.get(i);
        if (result.isEnabled() && result.isShowing())
          return result;
      }
      // If no entry is enabled and showing, the first entry is returned anyway, so the result is
      // never null.
      return order.get(0);
    }
    
    public Component getLastComponent(Container aContainer) {
      for (int i = order.size() - 1; i >= 0; i--) {
        Component result = order.get(i);
        if (result.isEnabled() && result.isShowing())
          return result;
      }
      // Same fallback as getFirstComponent, but using the last entry.
      return order.get(order.size() - 1);
    }
    
  }

  /**
   * This method is called after items have been moved from the
   * "Available" list to the "Selected" list.  We force the focus
   * to go to the "Selected" list.
   */
  public void shuttleItemsMoved(ShuttleEvent event) {
    _rightTree.requestFocus();
  }
  
  public void shuttleItemsRemoved(ShuttleEvent event) {
    // After items are shuttled back out of the selected tree, focus returns to the available tree.
    _leftTree.requestFocus();
  }

  public void shuttleItemsReordered(ShuttleEvent event) {
    // do nothing
  }


  /**************************************************************************
   *    DATA
   *************************************************************************/

  private int                           _fkeyLevel = 1;

  /** The frame parent. */
  private Frame                _frame;

  // Shuttle and trees
  private WhLabel _fkLabel;

  /**
   * Selecting a button sets _fkeyLevel: 0 for the first button, 1 for the second (the default) and
   * -1 for the third.
   */
  private WhRadioButton _fkeyCB0;
  private WhRadioButton _fkeyCB1;
  private WhRadioButton _fkeyCB2;

  private Image                _searchIcon;
  private JButton              _searchButton;

  private Component _centerOver;

  private oracle.bali.ewt.shuttle.Shuttle _shuttle;
  /**
   * Declared as DTree, but both fields always hold ImportTree instances, which is why the class
   * casts them elsewhere.
   */
  private DTree                _leftTree;
  private DTree                _rightTree;
  private IImportService       _importService;


  // pad the panel
  private static final int _MARGIN = 10;

  // pointer to the dialog to use for error handling
  private Component _dialog;
}
