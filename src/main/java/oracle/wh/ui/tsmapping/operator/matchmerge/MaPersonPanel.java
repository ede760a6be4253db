/*
 * Builds and drives the person-name options of a match rule editor. The options form a tree of
 * checkbox rows grouped under first, middle and last name, and the similarity and phonetic rows
 * pair a checkbox with an algorithm combo box, plus a numeric score for similarity. writeToUI
 * copies one MatchRule, picked by row from a MatchRules, into the controls, and readFromUI copies
 * the controls back into the same rule. itemStateChanged keeps each algorithm combo and score in
 * step with its checkbox. refreshPanel enables or clears whole groups according to the role codes
 * of the given MatchRole array, and all controls are built in the constructor before any of these
 * methods run.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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
 * The panel is its own ItemListener for the six similarity and phonetic checkboxes, so one handler
 * serves all three name groups.
 */
class MaPersonPanel extends MrPanel implements ItemListener {

  MatchRuleEditor m_owner;
  GridBagLayout _layout;

  JPanel _namePanel;

  /**
   * Checkbox for switched name order; refreshPanel enables it only when both the first-name and
   * last-name role codes are present.
   */
  WhCheckbox _detectSwNarder;
  WhLabel _firstNameLabel;
  /**
   * First-name checkboxes; the similarity one drives _fn_simiAlgoChoice and _fn_similarityScore
   * through itemStateChanged.
   */
  WhCheckbox _fn_matchOnInitials,
             _fn_matchOnSubstrings,
             _fn_similarity;
  /**
   * Each algorithm combo starts blank and disabled, and holds a value only while its checkbox is
   * ticked.
   */
  JComboBox _fn_simiAlgoChoice;
  NumericSpinBox _fn_similarityScore;
  WhCheckbox  _fn_soundex;
  JComboBox _fn_PhoneticAlgoChoice;
  WhCheckbox _fn_detectCompoundName,
             _fn_mrsMatch;

  WhLabel _middleNameLabel;
  WhCheckbox _mn_matchOnInitials,
             _mn_matchOnSubstrings,
             _mn_similarity;
  JComboBox _mn_simiAlgoChoice;
  NumericSpinBox _mn_similarityScore;
  WhCheckbox _mn_soundex;
  JComboBox _mn_PhoneticAlgoChoice;

  WhLabel _lastNameLabel;
  WhCheckbox _ln_matchHyphenatedNames,
             _ln_detectMissingHyphen,
             _ln_similarity;
  JComboBox _ln_simiAlgoChoice;
  NumericSpinBox _ln_similarityScore;
  WhCheckbox _ln_soundex;
  JComboBox _ln_PhoneticAlgoChoice;

  /**
   * Calls init at once, so every control field is set before writeToUI, readFromUI or refreshPanel
   * can run.
   */
  MaPersonPanel(MatchRuleEditor owner) {
    super(4);
    m_owner = owner;
    init();
  }

  private void init() {
    _layout = new GridBagLayout();
    setLayout(_layout);

    // Runs before createNameOptionPanel, which reads entries 0 to 3 of m_matchRuleAlgos for the
    // combo items.
    initAlgoNameToAlgoType();

    // Only this one panel is placed on the outer layout, at cell 0,0 spanning two columns.
    _namePanel = createNameOptionPanel();
    GridBagConstraints _gbc = new GridBagConstraints();
    _gbc.fill = GridBagConstraints.BOTH;
    _gbc.anchor = GridBagConstraints.NORTHWEST;
    _gbc.weightx = 4;
    _gbc.weighty = 1;
    UIUtils.addComponent(this, _namePanel, _gbc, 0, 0, 2, 1);

  }

  private JPanel createNameOptionPanel() {
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    GridBagConstraints _gbc = new GridBagConstraints();
    _gbc.fill = GridBagConstraints.BOTH;
    _gbc.anchor = GridBagConstraints.NORTHWEST;
    _gbc.weightx = 1;
    _gbc.weighty = 1;
    _gbc.insets = new Insets(0, 0, 0, 0);

    _detectSwNarder      = new WhCheckbox(translate("mm_detectSwitchedNameOrder"));
    _firstNameLabel      = new WhLabel(translate("mm_firstName"));

    _fn_matchOnInitials   = new WhCheckbox(translate("mm_matchOnInitials"));
    _fn_matchOnSubstrings = new WhCheckbox(translate("mm_matchOnSubstrings"));

    _fn_similarity       = new WhCheckbox(translate("mm_similarity"));
    _fn_similarity.addItemListener(this);
    // Entries 0 and 1 feed the similarity combos and entries 2 and 3 the phonetic combos. The same
    // two arrays are reused for all three name groups, but a JComboBox built from an array gets
    // its own model, so the three selections stay independent.
    String[] simiAlgorithms = new String[] {
      m_matchRuleAlgos[0], m_matchRuleAlgos[1]
    };
    _fn_simiAlgoChoice = new JComboBox(simiAlgorithms);
    // Index -1 leaves the combo blank until its checkbox is ticked, the same state
    // itemStateChanged restores on untick.
    _fn_simiAlgoChoice.setSelectedIndex(-1);
    _fn_simiAlgoChoice.setEnabled(false);
    _fn_similarityScore  = new NumericSpinBox(0, 100);

    _fn_soundex          = new WhCheckbox(translate("mm_matchOnPhonetic"));
    _fn_soundex.addItemListener(this);
    String[] phoneticAlgo = new String[] {
      m_matchRuleAlgos[2], m_matchRuleAlgos[3]
    };
    _fn_PhoneticAlgoChoice = new JComboBox(phoneticAlgo);
    _fn_PhoneticAlgoChoice.setSelectedIndex(-1);
    _fn_PhoneticAlgoChoice.setEnabled(false);

    _fn_detectCompoundName = new WhCheckbox(translate("mm_detectCompoundName"));
    _fn_mrsMatch           = new WhCheckbox(translate("mm_mrsMatch"));

    _middleNameLabel       = new WhLabel(translate("mm_middleName"));
    _mn_matchOnInitials    = new WhCheckbox(translate("mm_matchOnInitialsMiddle"));
    _mn_matchOnSubstrings  = new WhCheckbox(translate("mm_matchOnSubstringsMiddle"));
    _mn_similarity         = new WhCheckbox(translate("mm_similarityMiddle"));
    _mn_similarity.addItemListener(this);
    _mn_simiAlgoChoice = new JComboBox(simiAlgorithms);
    _mn_simiAlgoChoice.setSelectedIndex(-1);
    _mn_simiAlgoChoice.setEnabled(false);
    _mn_similarityScore    = new NumericSpinBox(0, 100);

    _mn_soundex            = new WhCheckbox(translate("mm_matchOnPhonetic"));
    _mn_soundex.addItemListener(this);
    _mn_PhoneticAlgoChoice = new JComboBox(phoneticAlgo);
    _mn_PhoneticAlgoChoice.setSelectedIndex(-1);
    _mn_PhoneticAlgoChoice.setEnabled(false);

    _lastNameLabel         = new WhLabel(translate("mm_lastName"));

    _ln_matchHyphenatedNames = new WhCheckbox(translate("mm_matchHyphenatedNames"));
    _ln_detectMissingHyphen = new WhCheckbox(translate("mm_detectMissingHyphen"));
    _ln_similarity         = new WhCheckbox(translate("mm_similarityLast"));
    _ln_similarity.addItemListener(this);
    _ln_simiAlgoChoice = new JComboBox(simiAlgorithms);
    _ln_simiAlgoChoice.setSelectedIndex(-1);
    _ln_simiAlgoChoice.setEnabled(false);
    _ln_similarityScore = new NumericSpinBox(0, 100);
    _ln_soundex            = new WhCheckbox(translate("mm_matchOnPhonetic"));
    _ln_soundex.addItemListener(this);
    _ln_PhoneticAlgoChoice = new JComboBox(phoneticAlgo);
    _ln_PhoneticAlgoChoice.setSelectedIndex(-1);
    _ln_PhoneticAlgoChoice.setEnabled(false);

    // Each group makes its own label instances because a Swing component can have only one parent;
    // these two belong to the first-name similarity row.
    WhLabel _fusing = new WhLabel(translate("mm_using"));
    WhLabel _fsimalgo = new WhLabel(translate("mm_simalgo"));
    // The root holds the switched-order row and three group nodes; leaf is a scratch variable
    // reused for every row node.
    DefaultMutableTreeNode root =
      new DefaultMutableTreeNode(translate("mm_personroot"));
    DefaultMutableTreeNode leaf =
      null;

    // Every row is a CheckSpinPanel stored as a tree node's user object, and the renderer and
    // editor set below draw and edit those panels.
    CheckSpinPanel detectSwNarder = new CheckSpinPanel(_detectSwNarder);
    DefaultMutableTreeNode swNameOrder = new DefaultMutableTreeNode(detectSwNarder);
    root.add(swNameOrder);

    //first name
    DefaultMutableTreeNode firstName =
      new DefaultMutableTreeNode(translate("mm_firstName"));
    CheckSpinPanel fn_matchOnInitials = new CheckSpinPanel(_fn_matchOnInitials);
    leaf = new DefaultMutableTreeNode(fn_matchOnInitials);
    firstName.add(leaf);
    CheckSpinPanel fn_matchOnSubstrings = new CheckSpinPanel(_fn_matchOnSubstrings);
    leaf = new DefaultMutableTreeNode(fn_matchOnSubstrings);

    firstName.add(leaf);
    // The similarity row's parts are added in a fixed order: checkbox, score, "using" label,
    // algorithm combo, algorithm label. CheckSpinPanel receives them in that order.
    Vector fnSimilarity = new Vector();
    fnSimilarity.add(_fn_similarity);
    fnSimilarity.add(_fn_similarityScore);
    fnSimilarity.add(_fusing);
    fnSimilarity.add(_fn_simiAlgoChoice);
    fnSimilarity.add(_fsimalgo);
    CheckSpinPanel fn_Similarity = new CheckSpinPanel(fnSimilarity);
    leaf = new DefaultMutableTreeNode(fn_Similarity);

    firstName.add(leaf);
    Vector fnSoundex = new Vector();
    fnSoundex.add(_fn_soundex);
    fnSoundex.add(_fn_PhoneticAlgoChoice);
    CheckSpinPanel fn_soundex = new CheckSpinPanel(fnSoundex);
    leaf = new DefaultMutableTreeNode(fn_soundex);
    firstName.add(leaf);
    CheckSpinPanel fn_detectCmpName = new CheckSpinPanel(_fn_detectCompoundName);
    leaf = new DefaultMutableTreeNode(fn_detectCmpName);

    firstName.add(leaf);
    CheckSpinPanel fn_mrsMatch = new CheckSpinPanel(_fn_mrsMatch);
    leaf = new DefaultMutableTreeNode(fn_mrsMatch);
    firstName.add(leaf);
    root.add(firstName);


    //middle name
    DefaultMutableTreeNode middleName =
      new DefaultMutableTreeNode(translate("mm_middleName"));
    CheckSpinPanel mmp_matchOnInitials = new CheckSpinPanel(_mn_matchOnInitials);
    leaf = new DefaultMutableTreeNode(mmp_matchOnInitials);

    middleName.add(leaf);
    CheckSpinPanel mmp_matchOnSubstrings = new CheckSpinPanel(_mn_matchOnSubstrings);
    leaf = new DefaultMutableTreeNode(mmp_matchOnSubstrings);

    middleName.add(leaf);
    Vector mnSimilarity = new Vector();
    // Fresh labels for the middle-name row; adding _fusing again would move it out of the
    // first-name row.
    WhLabel _musing = new WhLabel(translate("mm_using"));
    WhLabel _msimalgo = new WhLabel(translate("mm_simalgo"));
    mnSimilarity.add(_mn_similarity);
    mnSimilarity.add(_mn_similarityScore);
    mnSimilarity.add(_musing);
    mnSimilarity.add(_mn_simiAlgoChoice);
    mnSimilarity.add(_msimalgo);
    CheckSpinPanel mmp_Similarity = new CheckSpinPanel(mnSimilarity);
    leaf = new DefaultMutableTreeNode(mmp_Similarity);

    middleName.add(leaf);
    Vector mnSoundex = new Vector();
    mnSoundex.add(_mn_soundex);
    mnSoundex.add(_mn_PhoneticAlgoChoice);
    CheckSpinPanel mmp_Soundex = new CheckSpinPanel(mnSoundex);
    leaf = new DefaultMutableTreeNode(mmp_Soundex);

    middleName.add(leaf);
    root.add(middleName);


    //last name
    DefaultMutableTreeNode lastName =
      new DefaultMutableTreeNode(translate("mm_lastName"));
    CheckSpinPanel lnp_matchHyphenatedNames = new CheckSpinPanel(_ln_matchHyphenatedNames);
    leaf = new DefaultMutableTreeNode(lnp_matchHyphenatedNames);
    lastName.add(leaf);
    CheckSpinPanel lnp_detectMissingHyphen = new CheckSpinPanel(_ln_detectMissingHyphen);
    leaf = new DefaultMutableTreeNode(lnp_detectMissingHyphen);
    lastName.add(leaf);
    Vector lnSimilarity = new Vector();
    WhLabel _lusing = new WhLabel(translate("mm_using"));
    WhLabel _lsimalgo = new WhLabel(translate("mm_simalgo"));
    lnSimilarity.add(_ln_similarity);
    lnSimilarity.add(_ln_similarityScore);
    lnSimilarity.add(_lusing);
    lnSimilarity.add(_ln_simiAlgoChoice);
    lnSimilarity.add(_lsimalgo);
    CheckSpinPanel lnp_Similarity = new CheckSpinPanel(lnSimilarity);
    leaf = new DefaultMutableTreeNode(lnp_Similarity);
    lastName.add(leaf);

    Vector lnSoundex = new Vector();
    lnSoundex.add(_ln_soundex);
    lnSoundex.add(_ln_PhoneticAlgoChoice);
    CheckSpinPanel ln_soundex = new CheckSpinPanel(lnSoundex);
    leaf = new DefaultMutableTreeNode(ln_soundex);
    lastName.add(leaf);
    root.add(lastName);

    // A new JTree starts with its root expanded, so at this point the visible rows are the root
    // and its four children: five rows.
    JTree tree = new JTree(root);

    // Paths are collected before any expansion because expanding a node inserts rows and would
    // shift the indices getPathForRow depends on.
    int rows = tree.getRowCount();
    Vector paths = new Vector();

    for (int i = 0; i < rows; i++) {
      TreePath path = tree.getPathForRow(i);
      paths.add(path);
    }

    // Expanding the three group paths reveals every row; the root is already open, the
    // switched-order node is a leaf, and there is no deeper level, so one pass is enough.
    for (int j = 0; j < paths.size(); j++) {
      TreePath path = (TreePath)paths.get(j);
      tree.expandPath(path);
    }

    tree.getSelectionModel().
      setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

    // The renderer is also passed to the editor, so a row being edited looks the same as a
    // rendered one.
    NAFTreeCellRenderer cr = new NAFTreeCellRenderer();
    tree.setCellRenderer(cr);

    tree.setShowsRootHandles(true);
    tree.putClientProperty("JTree.lineStyle", "Angled");
    // With a toggle click count of 1, a single click opens or closes a group node.
    tree.setToggleClickCount(1);

    // Editing must be on for clicks to reach the checkboxes and combos inside each row, through
    // the cell editor; otherwise the rows are only painted.
    tree.setEditable(true);
    NAFTreeCellEditor editor = new NAFTreeCellEditor(tree, cr);
    tree.setCellEditor(editor);
    tree.addMouseMotionListener(new NodeMouseMotionAdapter(tree));
    tree.validate();

    // Only the scroll pane holding the tree is added to the returned panel, so the individual
    // controls appear on screen only through tree rows.
    EWTScrollPane _scrollbox = new EWTScrollPane(tree, 20, 30);
    UIUtils.addComponent(panel, _scrollbox, _gbc, 0, 0, 1, 1);

    return panel;
  }

  /**
   * Loads the rule at row into the controls; readFromUI reverses it, and the two must use the same
   * rule getters and setters field for field.
   */
  @Override
  void writeToUI(MatchRules mrs, int row) {
    MatchRule mr = mrs.getRule(row);

    _detectSwNarder.setSelected(mr.get_p_detectSwitchedNameOrder());

    _fn_matchOnInitials.setSelected(mr.get_pfn_matchOnInitials());
    _fn_matchOnSubstrings.setSelected(mr.get_pfn_matchOnSubstrings());

    // Setting the checkbox fires itemStateChanged when its state changes, which enables the combo
    // and picks index 0. The next line then overwrites that with the stored algorithm, so this
    // order matters.
    _fn_similarity.setSelected(mr.get_pfn_similarity());
    if (_fn_similarity.isSelected()) {
      // The stored similarity algorithm is used directly as the combo index, so it must be 0 or 1
      // for the two-entry list; setSelectedIndex throws IllegalArgumentException for anything
      // below -1 or past the end.
      _fn_simiAlgoChoice.setSelectedIndex(mr.get_pfn_SimilarityAlgorithm());
      _fn_similarityScore.setEnabled(true);
      _fn_similarityScore.setIntValue(mr.get_pfn_similarityScore());
    } else {
      // Unticked similarity shows a blank combo and a score of 0, the same score readFromUI saves
      // for an unticked row.
      _fn_simiAlgoChoice.setSelectedIndex( -1);
      _fn_similarityScore.setIntValue(0);
      _fn_similarityScore.setEnabled(false);
    }

    _fn_soundex.setSelected(mr.get_pfn_soundex());

    // algo is reused for all three phonetic rows. Each stored code is turned into its display name
    // by getAlgoStr and selected by item, unlike similarity, which is selected by index.
    String algo = "";
    if (_fn_soundex.isSelected()) {
      algo = getAlgoStr(new Integer(mr.get_pfn_SoundexAlgorithm()));
      _fn_PhoneticAlgoChoice.setSelectedItem(algo);
    } else
      _fn_PhoneticAlgoChoice.setSelectedIndex( -1);

    _fn_detectCompoundName.setSelected(mr.get_pfn_detectCompoundName());
    _fn_mrsMatch.setSelected(mr.get_pfn_mrsMatch());

    _mn_matchOnInitials.setSelected(mr.get_pmn_matchOnInitials());
    _mn_matchOnSubstrings.setSelected(mr.get_pmn_matchOnSubstrings());

    // Middle name follows the first-name pattern, except that here the score is disabled before it
    // is zeroed.
    _mn_similarity.setSelected(mr.get_pmn_similarity());
    if (_mn_similarity.isSelected()) {
      _mn_simiAlgoChoice.setSelectedIndex(mr.get_pmn_SimilarityAlgorithm());
      _mn_similarityScore.setEnabled(true);
      _mn_similarityScore.setIntValue(mr.get_pmn_similarityScore());
    } else {
      _mn_simiAlgoChoice.setSelectedIndex( -1);
      _mn_similarityScore.setEnabled(false);
      _mn_similarityScore.setIntValue(0);
    }

    _mn_soundex.setSelected(mr.get_pmn_soundex());
    if (_mn_soundex.isSelected()) {
      algo = getAlgoStr(new Integer(mr.get_pmn_SoundexAlgorithm()));
      _mn_PhoneticAlgoChoice.setSelectedItem(algo);
    } else
      _mn_PhoneticAlgoChoice.setSelectedIndex( -1);

    // The last-name group has hyphen options in place of initials and substrings, then the same
    // similarity and phonetic pattern.
    _ln_matchHyphenatedNames.setSelected(mr.get_pln_matchHyphenatedNames());
    _ln_detectMissingHyphen.setSelected(mr.get_pln_detectMissingHyphen());

    _ln_similarity.setSelected(mr.get_pln_similarity());
    if (_ln_similarity.isSelected()) {
      _ln_simiAlgoChoice.setSelectedIndex(mr.get_pln_SimilarityAlgorithm());
      _ln_similarityScore.setEnabled(true);
      _ln_similarityScore.setIntValue(mr.get_pln_similarityScore());
    } else {
      _ln_simiAlgoChoice.setSelectedIndex( -1);
      _ln_similarityScore.setIntValue(0);
      _ln_similarityScore.setEnabled(false);
    }

    _ln_soundex.setSelected(mr.get_pln_soundex());
    if (_ln_soundex.isSelected()) {
      algo = getAlgoStr(new Integer(mr.get_pln_SoundexAlgorithm()));
      _ln_PhoneticAlgoChoice.setSelectedItem(algo);
    } else
      _ln_PhoneticAlgoChoice.setSelectedIndex( -1);
  }

  /**
   * Writes the controls back into the rule at row, using getAlgoType to turn each combo's
   * selection into the stored algorithm value.
   */
  @Override
  void readFromUI(MatchRules mrs, int row) {
    MatchRule mr = mrs.getRule(row);

    mr.set_p_detectSwitchedNameOrder(_detectSwNarder.isSelected());

    mr.set_pfn_matchOnInitials(_fn_matchOnInitials.isSelected());
    mr.set_pfn_matchOnSubstrings(_fn_matchOnSubstrings.isSelected());

    // Flags are always saved, but algorithm and score only while the checkbox is ticked. An
    // unticked similarity stores score 0 and leaves the rule's earlier algorithm in place.
    mr.set_pfn_similarity(_fn_similarity.isSelected());
    if (_fn_similarity.isSelected()) {
      mr.set_pfn_SimilarityAlgorithm(this.getAlgoType(_fn_simiAlgoChoice));
      mr.set_pfn_similarityScore(_fn_similarityScore.getIntValue());
    } else
      mr.set_pfn_similarityScore(0);

    // An unticked phonetic option leaves the rule's phonetic algorithm as it was; only the flag
    // changes.
    mr.set_pfn_soundex(_fn_soundex.isSelected());
    if (_fn_soundex.isSelected()) {
      mr.set_pfn_SoundexAlgorithm(this.getAlgoType(_fn_PhoneticAlgoChoice));
    }

    mr.set_pfn_detectCompoundName(_fn_detectCompoundName.isSelected());
    mr.set_pfn_mrsMatch(_fn_mrsMatch.isSelected());

    mr.set_pmn_matchOnInitials(_mn_matchOnInitials.isSelected());
    mr.set_pmn_matchOnSubstrings(_mn_matchOnSubstrings.isSelected());

    mr.set_pmn_similarity(_mn_similarity.isSelected());
    if (_mn_similarity.isSelected()) {
      mr.set_pmn_SimilarityAlgorithm(this.getAlgoType(_mn_simiAlgoChoice));
      mr.set_pmn_similarityScore(_mn_similarityScore.getIntValue());
    } else
      mr.set_pmn_similarityScore(0);

    mr.set_pmn_soundex(_mn_soundex.isSelected());
    if (_mn_soundex.isSelected()) {
      mr.set_pmn_SoundexAlgorithm(this.getAlgoType(_mn_PhoneticAlgoChoice));
    }

    mr.set_pln_matchHyphenatedNames(_ln_matchHyphenatedNames.isSelected());
    mr.set_pln_detectMissingHyphen(_ln_detectMissingHyphen.isSelected());

    mr.set_pln_similarity(_ln_similarity.isSelected());
    if (_ln_similarity.isSelected()) {
      mr.set_pln_SimilarityAlgorithm(this.getAlgoType(_ln_simiAlgoChoice));
      mr.set_pln_similarityScore(_ln_similarityScore.getIntValue());
    } else
      mr.set_pln_similarityScore(0);

    mr.set_pln_soundex(_ln_soundex.isSelected());
    if (_ln_soundex.isSelected()) {
      mr.set_pln_SoundexAlgorithm(this.getAlgoType(_ln_PhoneticAlgoChoice));
    }
  }

  /**
   * Dispatches on which of the six checkboxes changed. ItemEvent fires both for user clicks and
   * for the setSelected calls in writeToUI and refreshPanel.
   */
  public void itemStateChanged(ItemEvent e) {
    Object obj = e.getSource();
    if (obj == _fn_similarity) {
      // Ticking selects the first algorithm, so a later readFromUI always finds a selection. For
      // example, ticking first-name similarity shows entry 0 of m_matchRuleAlgos and enables the
      // score, leaving its value as it was.
      if (_fn_similarity.isSelected()) {
        _fn_similarityScore.setEnabled(true);
        _fn_simiAlgoChoice.setEnabled(true);
        _fn_simiAlgoChoice.setSelectedIndex(0);
      } else {
        // Unticking resets the score to 0 and clears the combo, the same state writeToUI shows for
        // an unticked row.
        _fn_similarityScore.setEnabled(false);
        _fn_similarityScore.setIntValue(0);
        _fn_simiAlgoChoice.setEnabled(false);
        _fn_simiAlgoChoice.setSelectedIndex( -1);
      }
    } else if (obj == _mn_similarity) {
      if (_mn_similarity.isSelected()) {
        _mn_similarityScore.setEnabled(true);
        _mn_simiAlgoChoice.setEnabled(true);
        _mn_simiAlgoChoice.setSelectedIndex(0);
      } else {
        _mn_similarityScore.setEnabled(false);
        _mn_similarityScore.setIntValue(0);
        _mn_simiAlgoChoice.setEnabled(false);
        _mn_simiAlgoChoice.setSelectedIndex( -1);
      }
    } else if (obj == _ln_similarity) {
      if (_ln_similarity.isSelected()) {
        _ln_similarityScore.setEnabled(true);
        _ln_simiAlgoChoice.setEnabled(true);
        _ln_simiAlgoChoice.setSelectedIndex(0);
      } else {
        _ln_similarityScore.setEnabled(false);
        _ln_similarityScore.setIntValue(0);
        _ln_simiAlgoChoice.setEnabled(false);
        _ln_simiAlgoChoice.setSelectedIndex( -1);
      }
    } else if (obj == _fn_soundex) {
      // Phonetic rows have no score, so only the combo follows the checkbox. Here the selection is
      // set before enabling, the reverse of the similarity branches, with the same end state.
      if (_fn_soundex.isSelected()) {
        _fn_PhoneticAlgoChoice.setSelectedIndex(0);
        _fn_PhoneticAlgoChoice.setEnabled(true);
      } else {
        _fn_PhoneticAlgoChoice.setSelectedIndex( -1);
        _fn_PhoneticAlgoChoice.setEnabled(false);
      }
    } else if (obj == _mn_soundex) {
        if (_mn_soundex.isSelected()) {
          _mn_PhoneticAlgoChoice.setSelectedIndex(0);
          _mn_PhoneticAlgoChoice.setEnabled(true);
        } else {
          _mn_PhoneticAlgoChoice.setSelectedIndex( -1);
          _mn_PhoneticAlgoChoice.setEnabled(false);
        }
    } else if (obj == _ln_soundex) {
      if (_ln_soundex.isSelected()) {
        _ln_PhoneticAlgoChoice.setSelectedIndex(0);
        _ln_PhoneticAlgoChoice.setEnabled(true);
      } else {
        _ln_PhoneticAlgoChoice.setSelectedIndex( -1);
        _ln_PhoneticAlgoChoice.setEnabled(false);
      }
    }
  }

  /**
   * Scans the role codes of pr_roles into four flags, then enables each name group whose role is
   * present and disables and clears the rest.
   */
  void refreshPanel(MatchRole[] pr_roles) throws Exception {
    boolean selFname = false;
    boolean selLname = false;
    boolean selMname = false;
    boolean selPreName = false;
    // Codes map to flags as follows: 0 sets selPreName, 1 selFname, 2 to 4 selMname, and 5
    // selLname; other codes set nothing. For roles {1, 5}, the first-name and last-name groups and
    // switched order are enabled, while mrs match and the middle-name group are cleared.
    for (int i = 0; i < pr_roles.length; i++) {
      if (pr_roles[i].getRole() == 0)
        selPreName = true;
      if (pr_roles[i].getRole() == 1)
        selFname = true;
      if ( (pr_roles[i].getRole() == 2) ||
          (pr_roles[i].getRole() == 3) ||
          (pr_roles[i].getRole() == 4))
        selMname = true;
      if (pr_roles[i].getRole() == 5)
        selLname = true;
    }

    // _fn_mrsMatch depends on selPreName, not selFname, so it can be enabled while the rest of the
    // first-name group is off.
    if (selPreName)
      _fn_mrsMatch.setEnabled(true);
    else {
      _fn_mrsMatch.setEnabled(false);
      _fn_mrsMatch.setSelected(false);
    }

    if (selFname) {
      _firstNameLabel.setEnabled(true);
      _fn_matchOnInitials.setEnabled(true);
      _fn_matchOnSubstrings.setEnabled(true);
      _fn_similarity.setEnabled(true);

      _fn_soundex.setEnabled(true);
      _fn_detectCompoundName.setEnabled(true);
    } else {
      // Disabling also unticks each option, so a following readFromUI saves them as off. Unticking
      // a ticked similarity or phonetic box fires itemStateChanged, which disables its combo.
      _firstNameLabel.setEnabled(false);
      _fn_matchOnInitials.setEnabled(false);
      _fn_matchOnInitials.setSelected(false);

      _fn_matchOnSubstrings.setEnabled(false);
      _fn_matchOnSubstrings.setSelected(false);

      _fn_similarity.setEnabled(false);
      _fn_similarity.setSelected(false);
      _fn_similarityScore.setEnabled(false);
      _fn_similarityScore.setIntValue(0);

      _fn_soundex.setEnabled(false);
      _fn_soundex.setSelected(false);

      _fn_PhoneticAlgoChoice.setSelectedIndex( -1);
      _fn_detectCompoundName.setEnabled(false);
    }

    if (selMname) {
      _middleNameLabel.setEnabled(true);
      _mn_matchOnInitials.setEnabled(true);
      _mn_matchOnSubstrings.setEnabled(true);
      _mn_similarity.setEnabled(true);

      _mn_soundex.setEnabled(true);
    } else {
      _middleNameLabel.setEnabled(false);
      _mn_matchOnInitials.setEnabled(false);
      _mn_matchOnInitials.setSelected(false);

      _mn_matchOnSubstrings.setEnabled(false);
      _mn_matchOnSubstrings.setSelected(false);

      _mn_similarity.setEnabled(false);
      _mn_similarity.setSelected(false);
      _mn_similarityScore.setEnabled(false);
      _mn_similarityScore.setIntValue(0);

      _mn_soundex.setEnabled(false);
      _mn_soundex.setSelected(false);

      _mn_PhoneticAlgoChoice.setSelectedIndex( -1);
    }

    if (selLname) {
      _lastNameLabel.setEnabled(true);
      _ln_matchHyphenatedNames.setEnabled(true);
      _ln_detectMissingHyphen.setEnabled(true);
      _ln_similarity.setEnabled(true);

      _ln_soundex.setEnabled(true);
    } else {
      _lastNameLabel.setEnabled(false);
      _ln_matchHyphenatedNames.setEnabled(false);
      _ln_matchHyphenatedNames.setSelected(false);

      _ln_detectMissingHyphen.setEnabled(false);
      _ln_detectMissingHyphen.setSelected(false);

      _ln_similarity.setEnabled(false);
      _ln_similarity.setSelected(false);
      _ln_similarityScore.setEnabled(false);
      _ln_similarityScore.setIntValue(0);

      _ln_soundex.setEnabled(false);
      _ln_soundex.setSelected(false);

      _ln_PhoneticAlgoChoice.setSelectedIndex( -1);
    }

    // Switched name order needs both selFname and selLname; with only one of them it is disabled
    // and unticked.
    if (selFname && selLname) {
      _detectSwNarder.setEnabled(true);
    } else {
      _detectSwNarder.setEnabled(false);
      _detectSwNarder.setSelected(false);
    }

    // These checks run after the controls are updated, so even when an exception is thrown the
    // panel already reflects pr_roles. An empty array leaves all flags false and is caught by this
    // first check.
    if (pr_roles.length == 0)
      throw new Exception(translate("mm_pm_err1"));

    // Roles with neither code 1 nor code 5, such as {0, 2}, also throw with the same message,
    // after both of those groups were disabled.
    if( !selFname && !selLname)
      throw new Exception(translate("mm_pm_err1"));
  }

  /**
   * Only toggles enabled state: selections, scores and combos are left untouched, unlike the
   * disable branches of refreshPanel.
   */
  private void disableAll() {
    _firstNameLabel.setEnabled(false);
    _fn_matchOnInitials.setEnabled(false);
    _fn_matchOnSubstrings.setEnabled(false);
    _fn_similarity.setEnabled(false);
    _fn_similarityScore.setEnabled(false);
    _fn_soundex.setEnabled(false);
    _fn_detectCompoundName.setEnabled(false);
    _fn_mrsMatch.setEnabled(false);

    _middleNameLabel.setEnabled(false);
    _mn_matchOnInitials.setEnabled(false);
    _mn_matchOnSubstrings.setEnabled(false);
    _mn_similarity.setEnabled(false);
    _mn_similarityScore.setEnabled(false);
    _mn_soundex.setEnabled(false);

    _lastNameLabel.setEnabled(false);
    _ln_matchHyphenatedNames.setEnabled(false);
    _ln_detectMissingHyphen.setEnabled(false);
    _ln_similarity.setEnabled(false);
    _ln_similarityScore.setEnabled(false);
    _ln_soundex.setEnabled(false);

    _detectSwNarder.setEnabled(false);

  }

  /**
   * Enables every group and all three score boxes regardless of roles or checkbox state, and does
   * not touch the combos.
   */
  private void enableAll() {
    _firstNameLabel.setEnabled(true);
    _fn_matchOnInitials.setEnabled(true);
    _fn_matchOnSubstrings.setEnabled(true);
    _fn_similarity.setEnabled(true);
    _fn_similarityScore.setEnabled(true);
    _fn_soundex.setEnabled(true);
    _fn_detectCompoundName.setEnabled(true);
    _fn_mrsMatch.setEnabled(true);

    _middleNameLabel.setEnabled(true);
    _mn_matchOnInitials.setEnabled(true);
    _mn_matchOnSubstrings.setEnabled(true);
    _mn_similarity.setEnabled(true);
    _mn_similarityScore.setEnabled(true);
    _mn_soundex.setEnabled(true);

    _lastNameLabel.setEnabled(true);
    _ln_matchHyphenatedNames.setEnabled(true);
    _ln_detectMissingHyphen.setEnabled(true);
    _ln_similarity.setEnabled(true);
    _ln_similarityScore.setEnabled(true);
    _ln_soundex.setEnabled(true);

    _detectSwNarder.setEnabled(true);
  }

}
