/*
 * Edits the address-matching options of one match rule, shown as a tree of checkboxes split into a
 * corrected-address group and an uncorrected-address group; the two uncorrected rows also carry a
 * 0–100 score spinner and a similarity-algorithm combo. writeToUI copies a rule's address settings
 * into the controls and readFromUI copies them back. refreshPanel takes the address roles assigned
 * so far, enables only the options those roles support, clears the ones it disables, and throws a
 * translated error when the role set is incomplete. itemStateChanged keeps each score spinner and
 * combo in step with its checkbox. All controls are built once by createPanel during construction,
 * so every field is set before any other method runs.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRole;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;

/**
 * Listens to the two similarity checkboxes only, so that ticking or unticking one updates its own
 * score spinner and algorithm combo.
 */
public class MaAddressPanel extends MrPanel
    implements ItemListener
{
  MatchRuleEditor m_owner;
  GridBagLayout _layout;
  JPanel _panel;

   // Corrected Address
   WhLabel  _ca_correctedAddress;
   /**
    * Corrected-address options; roleRules enables each one only when the matching pair of roles is
    * present.
    */
   WhCheckbox _ca_allowDifferingSecondaryAddress;
   WhCheckbox _ca_matchOnBlankSecondaryAddress;
   WhCheckbox _ca_matchOnEitherStreetOrPO;

   // Uncorrected Address
   WhLabel  _uc_correctedAddress;
   /**
    * Address-line similarity row: checkbox, score spinner and algorithm combo, enabled only when a
    * primary address role exists.
    */
   WhCheckbox _uc_addressLineSimilarity;
   JComboBox  _uc_alsimiAlgoChoice;
   NumericSpinBox _uc_addressLineSimilarityScore;
   /**
    * Last-line similarity row, enabled only when city, state and postal code roles all exist.
    */
   WhCheckbox _uc_lastLineSimilarity;
   JComboBox  _uc_llsimiAlgoChoice;
   NumericSpinBox _uc_lastLineSimilarityScore;

  /**
   *  Constructor
   */

  MaAddressPanel(MatchRuleEditor owner)
  {
    super(6);
    m_owner = owner;
    // Builds every control; the other methods dereference these fields, so this must complete
    // first.
    init();
  }

  private void init()
  {
     _layout = new GridBagLayout();
     this.setLayout(_layout);

     _panel = createPanel();
     GridBagConstraints _gbc = new GridBagConstraints();   
     // The single inner panel fills the whole cell and takes all extra space in both directions,
     // so the tree grows with the editor.
     _gbc.fill = GridBagConstraints.BOTH;
     _gbc.anchor = GridBagConstraints.NORTHWEST;
     _gbc.weightx = 1.00;
     _gbc.weighty = 1.00;
     UIUtils.addComponent(this,_panel,_gbc,0,0,1,1);
  }
  
  /**
   * Loads the rule at index row into the controls; the rule must already exist in mrs.
   */
  void writeToUI(MatchRules mrs, int row)
  {
    MatchRule mr = (MatchRule)mrs.getRule(row);

     _ca_allowDifferingSecondaryAddress.setSelected(mr.get_ad_allowDifferingSecondaryAddress());
     _ca_matchOnBlankSecondaryAddress.setSelected(mr.get_ad_matchOnBlankSecondaryAddress());
     _ca_matchOnEitherStreetOrPO.setSelected(mr.get_ad_matchOnStreetOrPO());
   
     // Set Uncorrected Address
     _uc_addressLineSimilarity.setSelected(mr.get_ad_matchOnAddressLineSimilarity());
     if (_uc_addressLineSimilarity.isSelected() == true) {
         // The stored algorithm is used directly as a combo index, and the combo has two entries,
         // so only 0 and 1 are accepted; JComboBox throws IllegalArgumentException for any value
         // other than -1 to 1.
         _uc_alsimiAlgoChoice.setSelectedIndex(mr.get_ad_matchOnAddressLineSimilarityAlgorithm());
         _uc_addressLineSimilarityScore.setIntValue(mr.get_ad_addressLineSimilarityScore());
         _uc_addressLineSimilarityScore.setEnabled(true);
     } else {
         // When the option is off, the combo is cleared and the score zeroed and locked, so values
         // from a previously shown rule do not stay visible.
         _uc_alsimiAlgoChoice.setSelectedIndex(-1);
         _uc_addressLineSimilarityScore.setIntValue(0);
         _uc_addressLineSimilarityScore.setEnabled(false);
     }

     _uc_lastLineSimilarity.setSelected(mr.get_ad_matchOnLastLineSimilarity());
     if (_uc_lastLineSimilarity.isSelected() == true) {
         _uc_llsimiAlgoChoice.setSelectedIndex(mr.get_ad_matchOnLastLineSimilarityAlgorithm());
         _uc_lastLineSimilarityScore.setIntValue(mr.get_ad_lastLineSimilarityScore());
         _uc_lastLineSimilarityScore.setEnabled(true);
     } else {
         _uc_llsimiAlgoChoice.setSelectedIndex(-1);
         _uc_lastLineSimilarityScore.setIntValue(0);
         _uc_lastLineSimilarityScore.setEnabled(false);
     }
      
  } 


  /**
   * Reverse of writeToUI: stores the control state into the rule at index row.
   */
  void readFromUI(MatchRules mrs, int row)
  {
    MatchRule mr = (MatchRule)mrs.getRule(row);
 
     mr.set_ad_allowDifferingSecondaryAddress(_ca_allowDifferingSecondaryAddress.isSelected());
     mr.set_ad_matchOnBlankSecondaryAddress(_ca_matchOnBlankSecondaryAddress.isSelected());
     mr.set_ad_matchOnStreetOrPO(_ca_matchOnEitherStreetOrPO.isSelected());

     // Set Uncorrected Address
     mr.set_ad_matchOnAddressLineSimilarity(_uc_addressLineSimilarity.isSelected());
     if (_uc_addressLineSimilarity.isSelected()) {
         // Algorithm and score are stored only while the option is ticked; when it is unticked
         // only the score is reset to 0 and the stored algorithm is left as it was.
         mr.set_ad_matchOnAddressLineSimilarityAlgorithm(getAlgoType(_uc_alsimiAlgoChoice));
         mr.set_ad_addressLineSimilarityScore(_uc_addressLineSimilarityScore.getIntValue());
     } else
         mr.set_ad_addressLineSimilarityScore(0);

     mr.set_ad_matchOnLastLineSimilarity(_uc_lastLineSimilarity.isSelected());
     if (_uc_lastLineSimilarity.isSelected()) {
         mr.set_ad_matchOnLasLineSimilarityAlgorithm(getAlgoType(_uc_llsimiAlgoChoice));
         mr.set_ad_lastLineSimilarityScore(_uc_lastLineSimilarityScore.getIntValue());
     } else
         mr.set_ad_lastLineSimilarityScore(0);
   }

  
  /**
   * Rethrows whatever roleRules raises unchanged, so the caller receives the translated message
   * for display.
   */
  void refreshPanel(MatchRole[] ar_roles)
    throws Exception
  {
     try {
        roleRules(ar_roles);
     }
     catch (Exception e) {
        throw e;
     }
  }


  /**
   * Turns the role list into one flag per role code, adjusts the options from those flags, then
   * validates. The controls are adjusted before any validation error is thrown, but the two group
   * labels at the end are updated only when validation passes.
   */
  private void roleRules(MatchRole[] ar_roles)
    throws Exception
  {
     boolean bmr_primaddr = false;
     boolean bmr_unitnum = false;
     boolean bmr_pobox = false;
     boolean bmr_duunitnum = false;
     boolean bmr_duprimaddr = false;
     boolean bmr_dualpob = false;
     boolean bmr_postalcode = false;
     boolean bmr_state = false;
     boolean bmr_city = false;
     String sErrMsg = "";

     // An empty role list gets the same message as a list with no primary address.
     if (ar_roles.length == 0) {
         throw new Exception(translate("mm_am_err1"));
     }

     // Role codes as used by MaAddressRolePanel.getMatchRole
     for (int i=0; i < ar_roles.length; i++) {
         // Codes not listed here, including 18, are ignored, and a role that appears twice only
         // sets its flag again.
         if (ar_roles[i].getRole() == 9) 
             bmr_primaddr = true;
         else if (ar_roles[i].getRole() == 10) 
             bmr_unitnum = true;
         else if (ar_roles[i].getRole() == 11) 
             bmr_pobox = true;
         else if (ar_roles[i].getRole() == 12) 
             bmr_duprimaddr = true;
         else if (ar_roles[i].getRole() == 14) 
             bmr_dualpob = true;
         else if (ar_roles[i].getRole() == 13) 
             bmr_duunitnum = true;
         else if (ar_roles[i].getRole() == 16) 
             bmr_state = true;
         else if (ar_roles[i].getRole() == 15) 
             bmr_city = true;
         else if (ar_roles[i].getRole() == 17) 
             bmr_postalcode = true;
     }

     // Corrected Address
     if ((bmr_duprimaddr == true && bmr_duunitnum == true) ||
               (bmr_primaddr == true && bmr_unitnum == true)) {
        // The secondary-address options need a primary address plus a unit number, either the
        // plain pair (9 and 10) or the dual pair (12 and 13); for roles {9, 11} both are disabled
        // and unticked.
        _ca_correctedAddress.setEnabled(true);
        _ca_allowDifferingSecondaryAddress.setEnabled(true);
        _ca_matchOnBlankSecondaryAddress.setEnabled(true);
     } else {
        _ca_correctedAddress.setEnabled(false);
        _ca_allowDifferingSecondaryAddress.setSelected(false);
        _ca_allowDifferingSecondaryAddress.setEnabled(false);
        _ca_matchOnBlankSecondaryAddress.setEnabled(false);
        _ca_matchOnBlankSecondaryAddress.setSelected(false);
     }
 
     // Street-or-PO matching needs a primary address with a PO box, either plain (9 and 11) or
     // dual (12 and 14).
     if ((bmr_duprimaddr == true && bmr_dualpob == true ) ||
               (bmr_primaddr == true && bmr_pobox == true)) {
        _ca_matchOnEitherStreetOrPO.setEnabled(true);
     } else {
        _ca_matchOnEitherStreetOrPO.setEnabled(false);
        _ca_matchOnEitherStreetOrPO.setSelected(false);
     }

     // Uncorrected Address
     if (bmr_primaddr == true)
         _uc_addressLineSimilarity.setEnabled(true);
     else {
         // Disabling also unticks the box and zeroes its score, so readFromUI will not store a
         // stale setting.
         _uc_addressLineSimilarity.setEnabled(false);
         _uc_addressLineSimilarity.setSelected(false);

         _uc_addressLineSimilarityScore.setEnabled(false);
         _uc_addressLineSimilarityScore.setIntValue(0);
     }

     // All three last-line roles are required; for roles {9, 15, 16} the option stays off because
     // postal code (17) is missing.
     if ((bmr_city == true && bmr_state == true && bmr_postalcode == true))
         _uc_lastLineSimilarity.setEnabled(true);
     else {
         _uc_lastLineSimilarity.setEnabled(false);
         _uc_lastLineSimilarity.setSelected(false);

         _uc_lastLineSimilarityScore.setEnabled(false);
         _uc_lastLineSimilarityScore.setIntValue(0);
     }

     // Checks run in a fixed order and only the first failure is reported. Roles {10} give err1
     // (no primary address), {9, 13} give err2 (dual unit number without dual primary), and {9,
     // 16} give err4 (state without city).
     if (bmr_primaddr == false) {
        throw new Exception(translate("mm_am_err1"));
     } else if (bmr_duunitnum == true && bmr_duprimaddr == false) {
        throw new Exception(translate("mm_am_err2"));
     } else if (bmr_dualpob == true && bmr_duprimaddr == false) {
        throw new Exception(translate("mm_am_err3"));
     } else if (bmr_state == true && bmr_city == false ) {
        throw new Exception(translate("mm_am_err4"));
     } else if (bmr_city == true && bmr_state == false ) {
        throw new Exception(translate("mm_am_err5"));
     }

     // Each group label is enabled when at least one of its options is enabled; this replaces the
     // label state set earlier in this method.
     _ca_correctedAddress.setEnabled(_ca_allowDifferingSecondaryAddress.isEnabled() || 
                                     _ca_matchOnBlankSecondaryAddress.isEnabled() || 
                                     _ca_matchOnEitherStreetOrPO.isEnabled() );

     _uc_correctedAddress.setEnabled(_uc_addressLineSimilarity.isEnabled() || 
                                     _uc_lastLineSimilarity.isEnabled());
  }

  /**
   * Ticking a similarity box enables its spinner and combo and preselects the first algorithm
   * (index 0). Unticking it zeroes the score and clears the combo to -1.
   */
  public void itemStateChanged(ItemEvent e)
  {
    Object obj = e.getSource();

    if (obj == _uc_addressLineSimilarity ) {
        if (_uc_addressLineSimilarity.isSelected()) {
            _uc_addressLineSimilarityScore.setEnabled(true);
             _uc_alsimiAlgoChoice.setEnabled(true);
             _uc_alsimiAlgoChoice.setSelectedIndex(0);
        } else {
            _uc_addressLineSimilarityScore.setEnabled(false);
            _uc_addressLineSimilarityScore.setIntValue(0);
            _uc_alsimiAlgoChoice.setEnabled(false);
            _uc_alsimiAlgoChoice.setSelectedIndex(-1);
        }
    } else if (obj == _uc_lastLineSimilarity ) {
        if (_uc_lastLineSimilarity.isSelected()) {
            _uc_lastLineSimilarityScore.setEnabled(true);
             _uc_llsimiAlgoChoice.setEnabled(true);
             _uc_llsimiAlgoChoice.setSelectedIndex(0);
        } else {
            _uc_lastLineSimilarityScore.setEnabled(false);
            _uc_lastLineSimilarityScore.setIntValue(0);
            _uc_llsimiAlgoChoice.setEnabled(false);
            _uc_llsimiAlgoChoice.setSelectedIndex(-1);
        }

    }
  }
   
  /**
   * Disables both group labels and all five checkboxes plus the two spinners; the algorithm combos
   * are not included.
   */
  private void disableAll()
  { 
     _ca_correctedAddress.setEnabled(false);
     _ca_allowDifferingSecondaryAddress.setEnabled(false);
     _ca_matchOnBlankSecondaryAddress.setEnabled(false);
     _ca_matchOnEitherStreetOrPO.setEnabled(false);

     _uc_correctedAddress.setEnabled(false);
     _uc_addressLineSimilarity.setEnabled(false);
     _uc_addressLineSimilarityScore.setEnabled(false);
     _uc_lastLineSimilarity.setEnabled(false);
     _uc_lastLineSimilarityScore.setEnabled(false);
  }

  /**
   * Enables the same controls that disableAll disables, again leaving the combos as they are.
   */
  private void enableAll()
  { 
     _ca_correctedAddress.setEnabled(true);
     _ca_allowDifferingSecondaryAddress.setEnabled(true);
     _ca_matchOnBlankSecondaryAddress.setEnabled(true);
     _ca_matchOnEitherStreetOrPO.setEnabled(true);

     _uc_correctedAddress.setEnabled(true);
     _uc_addressLineSimilarity.setEnabled(true);
     _uc_addressLineSimilarityScore.setEnabled(true);
     _uc_lastLineSimilarity.setEnabled(true);
     _uc_lastLineSimilarityScore.setEnabled(true);
  }

   /**
    * Creates every control and places each checkbox, or each row of components, in a
    * CheckSpinPanel used as the user object of a tree node. The tree's custom renderer and editor,
    * with editing turned on, display those nodes and let the user work with them.
    */
   private JPanel createPanel()
   {
      JPanel p = new JPanel();
      p.setLayout( new GridBagLayout() );
      GridBagConstraints _gbc = new GridBagConstraints();
      _gbc.fill = GridBagConstraints.BOTH;
      _gbc.anchor = GridBagConstraints.NORTHWEST;
      _gbc.weightx = 1.00;
      _gbc.weighty = 1.00;

     // Corrected Address
      _ca_correctedAddress = new WhLabel(translate("mm_correctedAddress"));
      _ca_allowDifferingSecondaryAddress = new WhCheckbox(translate("mm_allowDifferingSecondaryAddress"));
      _ca_matchOnBlankSecondaryAddress = new WhCheckbox(translate("mm_matchOnBlankSecondaryAddress"));
      _ca_matchOnEitherStreetOrPO = new WhCheckbox(translate("mm_matchOnEitherStreetOrPO"));
      // Both combos share these two inherited algorithm names, so an algorithm index is 0 or 1.
      String[] simiAlgorithms = { m_matchRuleAlgos[0], m_matchRuleAlgos[1] };
      _uc_alsimiAlgoChoice = new JComboBox(simiAlgorithms);
      // The combos start with no selection and disabled; they become usable only after their
      // checkbox is ticked.
      _uc_alsimiAlgoChoice.setSelectedIndex(-1);
      _uc_alsimiAlgoChoice.setEnabled(false);

       // Uncorrected Address
      _uc_correctedAddress = new WhLabel(translate("mm_uncorrectedAddress"));
      _uc_addressLineSimilarity = new WhCheckbox(translate("mm_addressLineSimilarity"));
      _uc_addressLineSimilarity.addItemListener(this);
      // Scores are limited to the range 0 through 100.
      _uc_addressLineSimilarityScore = new NumericSpinBox(0,100);
      _uc_llsimiAlgoChoice = new JComboBox(simiAlgorithms);
      _uc_llsimiAlgoChoice.setSelectedIndex(-1);
      _uc_llsimiAlgoChoice.setEnabled(false);

      _uc_lastLineSimilarity = new WhCheckbox(translate("mm_lastLineSimilarity"));
      _uc_lastLineSimilarity.addItemListener(this);
      _uc_lastLineSimilarityScore = new NumericSpinBox(0,100);

      // Collects the five components of one tree row in the order they are passed to
      // CheckSpinPanel.
      Vector addressLine = new Vector();
      WhLabel _alusing = new WhLabel(translate("mm_using"));
      WhLabel _alsimalgo = new WhLabel(translate("mm_simalgo"));
      addressLine.add(_uc_addressLineSimilarity);
      addressLine.add(_uc_addressLineSimilarityScore);
      addressLine.add(_alusing);
      addressLine.add(_uc_alsimiAlgoChoice);
      addressLine.add(_alsimalgo);

      Vector lastLine = new Vector();
      WhLabel _llusing = new WhLabel(translate("mm_using"));
      WhLabel _llsimalgo = new WhLabel(translate("mm_simalgo"));
      lastLine.add(_uc_lastLineSimilarity);
      lastLine.add(_uc_lastLineSimilarityScore);
      lastLine.add(_llusing);
      lastLine.add(_uc_llsimiAlgoChoice);
      lastLine.add(_llsimalgo);

      // Create Tree
      DefaultMutableTreeNode child;
      CheckSpinPanel csp = null;

      DefaultMutableTreeNode catree = new DefaultMutableTreeNode(translate("mm_addressroot"));

      DefaultMutableTreeNode ca_node = new DefaultMutableTreeNode(translate("mm_correctedAddress"));
      catree.add(ca_node);
      child = new DefaultMutableTreeNode(csp = new CheckSpinPanel(_ca_allowDifferingSecondaryAddress));
      ca_node.add(child);
      child = new DefaultMutableTreeNode(csp = new CheckSpinPanel(_ca_matchOnBlankSecondaryAddress));
      ca_node.add(child);
      child = new DefaultMutableTreeNode(csp = new CheckSpinPanel(_ca_matchOnEitherStreetOrPO));
      ca_node.add(child);

      DefaultMutableTreeNode unca_node = new DefaultMutableTreeNode(translate("mm_uncorrectedAddress"));
      catree.add(unca_node);
      child = new DefaultMutableTreeNode(csp = new CheckSpinPanel(addressLine));
      unca_node.add(child);
      child = new DefaultMutableTreeNode(csp = new CheckSpinPanel(lastLine));
      unca_node.add(child);

      JTree tree = new JTree(catree);
      // JTree expands the root by default, so this counts the root and its two group nodes (3
      // rows). The paths are saved before any expansion, because expanding a node changes which
      // path each row index refers to.
      int rows = tree.getRowCount();
      Vector paths = new Vector();
      for (int i = 0; i < rows; i++) {
          TreePath path = tree.getPathForRow(i);
          paths.add(path);
      }

      // Expanding the saved paths opens both groups, so all five option rows are visible from the
      // start.
      for (int j = 0; j < paths.size(); j++) {
           TreePath path = (TreePath)paths.get(j);
           tree.expandPath(path);
      }

      tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
      NAFTreeCellRenderer cr = new NAFTreeCellRenderer();
      tree.setCellRenderer(cr);
      tree.setShowsRootHandles(true);
      tree.putClientProperty("JTree.lineStyle", "Angled");
      // One click is enough to expand or collapse a node.
      tree.setToggleClickCount(1);
      tree.setEditable(true);
      NAFTreeCellEditor editor = new NAFTreeCellEditor(tree, cr);
      tree.setCellEditor(editor);
      NAFTreeCellEditor naedit = editor;
     
      tree.addMouseMotionListener(new NodeMouseMotionAdapter(tree));
      
      // Scroll Pane (contains Tree)
      EWTScrollPane _scrollbox = new EWTScrollPane(tree, 20, 30);
      UIUtils.addComponent(p,_scrollbox,_gbc,0,0,1,1);

      return p;
   }


}
