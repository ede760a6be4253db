/*
 * Builds the firm-matching options editor for one match rule: a tree of checkbox rows grouped
 * under a preprocessing node and a firm node, where the similarity row also carries a 0..100 score
 * spinner and an algorithm choice. writeToUI copies one rule's firm settings from a MatchRules row
 * into the widgets, and readFromUI copies them back, so both should be given the same row index.
 * refreshPanel is called by the firm role panel whenever its tab changes. It disables everything,
 * enables the controls when firm roles exist, and enables cross matching only when both firm roles
 * are present. itemStateChanged keeps the score and algorithm controls in step with the similarity
 * checkbox.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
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
  * Panel used to set up Firm Preprocessing and Firm Matching
 */
class MaFirmPanel extends MrPanel implements ItemListener
{
    MatchRuleEditor m_owner;
    GridBagLayout _layout;
    JPanel _prPanel;
    WhLabel _preprocess;
    WhCheckbox _pr_stripNoiseWords;
    WhCheckbox _pr_crossMatch;
    WhLabel _firm;
    WhCheckbox _fi_matchOnPartial;
    WhCheckbox _fi_matchOnAbbr;
    WhCheckbox _fi_matchOnAcron;
    WhCheckbox _fi_similarity;
    /**
     * Offers only the first two entries of the inherited m_matchRuleAlgos list, so the combo
     * indexes 0 and 1 line up with those entries when writeToUI selects the stored algorithm by
     * index.
     */
    JComboBox _fi_simiAlgoChoice;

    /**
     * Similarity threshold bounded to 0..100; 0 is what both writeToUI and readFromUI use when
     * similarity is switched off.
     */
    NumericSpinBox _fi_similarityScore;

    MaFirmPanel(MatchRuleEditor owner)
    {
        super(5);
        m_owner = owner;
        // init creates every widget, so the fields read by writeToUI, readFromUI and refreshPanel
        // are set only once construction has finished.
        init();
    }

    private void init()
      {
        _layout = new GridBagLayout();
        setLayout(_layout);

        _prPanel = createPrPanel();

      GridBagConstraints _gbc = new GridBagConstraints();

      // The panel is a single grid cell holding the tree panel, and weights of 1 in both
      // directions let it take all spare space on resize.
      _gbc.fill       = GridBagConstraints.BOTH;
      _gbc.anchor     = GridBagConstraints.NORTHWEST;
      _gbc.weightx    = 1;
      _gbc.weighty    = 1;

      UIUtils.addComponent(this, _prPanel,_gbc, 0, 0, 1, 1);
    }

    private JPanel createPrPanel() {

        JPanel p = new JPanel();
        p.setLayout(new GridBagLayout());

        GridBagConstraints _gbc = new GridBagConstraints();
        _gbc.fill       = GridBagConstraints.BOTH;
        _gbc.anchor     = GridBagConstraints.NORTHWEST;
        _gbc.weightx    = 1;
        _gbc.weighty    = 1;

        _preprocess                = new WhLabel(translate("mm_preprocess"));
        _pr_stripNoiseWords        = new WhCheckbox(translate("mm_stripNoiseWords"));
        _pr_crossMatch             = new WhCheckbox(translate("mm_crossMatch"));

        _firm                      = new WhLabel(translate("mm_firm"));
        _fi_matchOnPartial         = new WhCheckbox(translate("mm_matchOnPartial"));
        _fi_matchOnAbbr            = new WhCheckbox(translate("mm_matchOnAbbr"));
        _fi_matchOnAcron           = new WhCheckbox(translate("mm_matchOnAcron"));
        _fi_similarity             = new WhCheckbox(translate("mm_similarity"));
        // Only the similarity box is listened to, because it alone gates other controls: the score
        // spinner and the algorithm choice.
        _fi_similarity.addItemListener(this);

        String[] simiAlgorithms = {m_matchRuleAlgos[0], m_matchRuleAlgos[1]};
        _fi_simiAlgoChoice         = new JComboBox(simiAlgorithms);
        _fi_similarityScore        = new NumericSpinBox(0,100);

        // Tree shape: the root, then a preprocessing group with two leaves and a firm group with
        // four leaves. Each leaf's user object is a CheckSpinPanel built around the widget or
        // widgets for that option.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(translate("mm_firmroot"));
        DefaultMutableTreeNode leaf = null;
        CheckSpinPanel csp = null;

        DefaultMutableTreeNode preProcess = new DefaultMutableTreeNode(translate("mm_preprocess"));
        leaf = new DefaultMutableTreeNode(csp = new CheckSpinPanel(_pr_stripNoiseWords));
        preProcess.add(leaf);
        leaf = new DefaultMutableTreeNode(csp = new CheckSpinPanel(_pr_crossMatch));
        preProcess.add(leaf);
        root.add(preProcess);

        DefaultMutableTreeNode firm = new DefaultMutableTreeNode(translate("mm_firm"));
        leaf = new DefaultMutableTreeNode(csp = new CheckSpinPanel(_fi_matchOnPartial));
        firm.add(leaf);
        leaf = new DefaultMutableTreeNode(csp = new CheckSpinPanel(_fi_matchOnAbbr));
        firm.add(leaf);
        leaf = new DefaultMutableTreeNode(csp = new CheckSpinPanel(_fi_matchOnAcron));
        firm.add(leaf);


        // The similarity leaf wraps several components in order (checkbox, score, "using" label,
        // algorithm combo, trailing label), so the checkbox stays the first component.
        Vector firmSimilarity = new Vector();
        WhLabel _using              = new WhLabel(translate("mm_using"));
        WhLabel _simalgo            = new WhLabel(translate("mm_simalgo"));

        firmSimilarity.add(_fi_similarity);
        firmSimilarity.add(_fi_similarityScore);
        firmSimilarity.add(_using);
        firmSimilarity.add(_fi_simiAlgoChoice);
        firmSimilarity.add(_simalgo);
        leaf = new DefaultMutableTreeNode(csp = new CheckSpinPanel(firmSimilarity));
        firm.add(leaf);
        root.add(firm);

        final JTree tree = new JTree(root);
        // Paths are gathered before any are expanded, because each expansion inserts rows and
        // would shift the row indexes. Every row visible at this point, including both groups,
        // then gets opened.
        int rows = tree.getRowCount();
        Vector paths = new Vector();
        for(int i=0;i<rows;i++) {
            TreePath path = tree.getPathForRow(i);
            paths.add(path);
        }
        for(int j=0;j<paths.size();j++) {
            TreePath path = (TreePath)paths.get(j);
            tree.expandPath(path);
        }

        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        NAFTreeCellRenderer cr = new NAFTreeCellRenderer();
        tree.setCellRenderer(cr);
        tree.setShowsRootHandles(true);
        tree.putClientProperty("JTree.lineStyle", "Angled");
        tree.setToggleClickCount(1);
        // Editing is turned on so leaf cells work through the custom editor; the key listener
        // below also starts that editing itself.
        tree.setEditable(true);
        NAFTreeCellEditor editor = new NAFTreeCellEditor(tree, cr);
        tree.setCellEditor(editor);
        tree.addMouseMotionListener(new NodeMouseMotionAdapter(tree));

        // Keyboard support: each key press first ends the current edit. On release, a selected
        // leaf is put back into editing and focus moves to its first component, so the widget
        // under the new selection becomes usable from the keyboard.
        KeyListener kl = new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                tree.getCellEditor().stopCellEditing();
            }
            public void keyReleased(KeyEvent e) {
                TreePath selPath = tree.getSelectionPath();
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
                if (node!= null && node.isLeaf())
                {
                    tree.getUI().startEditingAtPath(tree, selPath);
                    Object comp = node.getUserObject();
                    if (comp instanceof java.util.Vector)
                    {
                        Vector v = (Vector) comp;
                        Object cmp = v.get(0);
                        ((JComponent)cmp).requestFocus();
                    }
                    else
                    {
                        CheckSpinPanel csp = (CheckSpinPanel) comp;
                        // Expects the CheckSpinPanel's first child to be the checkbox. Enter
                        // toggles it through doClick, so item listeners fire just as for a mouse
                        // click.
                        WhCheckbox cb = (WhCheckbox) csp.getComponents()[0];
                        cb.requestFocus();

                        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                            cb.doClick();
                        }
                    }
                }
            }
          };
        tree.addKeyListener(kl);
        tree.validate();

        EWTScrollPane _scrollbox = new EWTScrollPane(tree, 20, 30);

        UIUtils.addComponent(p, _scrollbox,_gbc, 0, 0, 1, 1);
        return p;
    }

    /**
     * Fills the widgets from rule number row. When similarity is off, the combo is cleared to no
     * selection and the score shows 0 instead of the stored values.
     */
    void writeToUI(MatchRules mrs, int row) {
        MatchRule mr = mrs.getRule(row);
        _pr_stripNoiseWords.setSelected(mr.get_fm_stripNoiseWords());
        _pr_crossMatch.setSelected(mr.get_fm_crossMatchFirm1Firm2());
        _fi_matchOnPartial.setSelected(mr.get_fm_matchOnPartialFirmName());
        _fi_matchOnAbbr.setSelected(mr.get_fm_matchOnAbbreviations());
        _fi_matchOnAcron.setSelected(mr.get_fm_matchOnAcronyms());
        _fi_similarity.setSelected(mr.get_fm_similarity());
        if(_fi_similarity.isSelected()) {
            _fi_simiAlgoChoice.setSelectedIndex(mr.get_fm_SimilarityAlgorithm());
            _fi_similarityScore.setIntValue(mr.get_fm_similarityScore());
        } else {
            _fi_simiAlgoChoice.setSelectedIndex(-1);
            _fi_similarityScore.setIntValue(0);
        }
    }

    /**
     * Writes the widgets back into rule number row. Algorithm and score are read only when
     * similarity is checked. Otherwise the score is stored as 0, and the stored algorithm is left
     * as it was.
     */
    void readFromUI(MatchRules mrs, int row) {

        MatchRule mr = mrs.getRule(row);
        mr.set_fm_stripNoiseWords(   _pr_stripNoiseWords.isSelected());
        mr.set_fm_crossMatchFirm1Firm2(_pr_crossMatch.isSelected());
        mr.set_fm_matchOnPartialFirmName(_fi_matchOnPartial.isSelected());
        mr.set_fm_matchOnAbbreviations(_fi_matchOnAbbr.isSelected());
        mr.set_fm_matchOnAcronyms(_fi_matchOnAcron.isSelected());
        mr.set_fm_similarity(_fi_similarity.isSelected());
        if(_fi_similarity.isSelected()){
            mr.set_fm_SimilarityAlgorithm(getAlgoType(_fi_simiAlgoChoice));
            mr.set_fm_similarityScore(_fi_similarityScore.getIntValue());
        } else {
            mr.set_fm_similarityScore(0);
        }
    }

    /**
     * Receives the roles currently in the role table. Starting from disableAll means controls stay
     * disabled unless a role enables them. An empty array raises an exception with a translated
     * message, which the caller shows as an alert.
     */
    void refreshPanel(MatchRole[] fm_roles) throws Exception
    {
        boolean bselfirm1=false, bselfirm2=false;
        disableAll();
        if (fm_roles.length == 0 ) {

            throw new Exception(translate("mm_fm_err1"));
        }

        for (int i=0; i<fm_roles.length; i++){
            _preprocess.setEnabled(true);
            _pr_stripNoiseWords.setEnabled(true);

            _firm.setEnabled(true);
            _fi_matchOnPartial.setEnabled(true);
            _fi_matchOnAbbr.setEnabled(true);
            _fi_matchOnAcron.setEnabled(true);
            _fi_similarity.setEnabled(true);

            // The score spinner is enabled only when it already holds a nonzero value. For
            // example, a loaded score of 80 stays editable, while 0 leaves it disabled until
            // similarity is checked.
            if(_fi_similarityScore.getIntValue()==0) {
                _fi_similarityScore.setEnabled(false);
            }
            else {
                _fi_similarityScore.setEnabled(true);
            }
            // 7 = firm 1 role, 8 = firm 2 role
            if(fm_roles[i].getRole()==7) {
                bselfirm1=true;
            } else if(fm_roles[i].getRole()==8) {
                bselfirm2=true;
            }
        }//end for

        // Cross matching firm 1 against firm 2 needs both roles. Roles [7] alone leave it
        // disabled; roles [7, 8] enable it.
        if(bselfirm1 && bselfirm2) {
            _pr_crossMatch.setEnabled(true);
        }
    }//end refresh

    /**
      * Initially disable everything on the Firm Panel
     */
    private void disableAll()
    {
        _preprocess.setEnabled(false);
        _pr_stripNoiseWords.setEnabled(false);
        _pr_crossMatch.setEnabled(false);

        _firm.setEnabled(false);
        _fi_matchOnPartial.setEnabled(false);
        _fi_matchOnAbbr.setEnabled(false);
        _fi_matchOnAcron.setEnabled(false);
        _fi_similarity.setEnabled(false);
        _fi_similarityScore.setEnabled(false);
    }

    /**
     * Reacts only to the similarity checkbox. Checking it enables the score and algorithm controls
     * and preselects algorithm index 0. Unchecking sets the score to 0 and the combo to no
     * selection, which matches what writeToUI shows for a rule with similarity off.
     */
    public void itemStateChanged(ItemEvent e)
    {
        Object obj = e.getSource();
        if(obj == _fi_similarity)  {
            if(_fi_similarity.isSelected()) {
                _fi_similarityScore.setEnabled(true);
                _fi_simiAlgoChoice.setEnabled(true);
                _fi_simiAlgoChoice.setSelectedIndex(0);
            } else {
                _fi_similarityScore.setIntValue(0);
                _fi_similarityScore.setEnabled(false);
                _fi_simiAlgoChoice.setEnabled(false);
                _fi_simiAlgoChoice.setSelectedIndex(-1);
            }
        }
    }
}//end class
