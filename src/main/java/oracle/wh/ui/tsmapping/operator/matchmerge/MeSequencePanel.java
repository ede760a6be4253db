/*
 * Builds the merge-rule detail panel for choosing a sequence, and moves the chosen sequence
 * between that panel and a merge rule. The constructor runs init once. init probes the "SEQUENCES"
 * selection tree and lays out either a title with a SequenceSelectionPanel or a single "none"
 * label. writeToUI fills the selector from the rule at a given row as "module.sequence".
 * readFromUI copies a newly picked sequence and its parent module back into that row's rule.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WBBaseTree;
import oracle.wh.ui.jcommon.WhLabel;

public class MeSequencePanel extends MrPanel {

    MergeRuleEditor m_owner;

    /**
     * Stays null when init found no sequence, which is why writeToUI checks it before use.
     */
    private SequenceSelectionPanel m_Sequence;

    private String m_seqUOID = "";

    MeSequencePanel(MergeRuleEditor owner) {
        // Passes 3 as this panel's rule type, which getRuleType later returns.
        super(3);
        m_owner = owner;
        init();
    }

    private void init() {

        setLayout(new GridBagLayout());
        GridBagConstraints _gbc = new GridBagConstraints();
        _gbc.fill = GridBagConstraints.BOTH;
        _gbc.anchor = GridBagConstraints.NORTHWEST;
        _gbc.weightx = 1.0d;
        // These constraints make the child fill the panel, and init reuses them below for
        // whichever component it adds.
        _gbc.weighty = 1.0d;
        ((GridBagLayout)getLayout()).setConstraints(this, _gbc);
       
        // check to see if there are any sequences
        boolean isSequenceAvailable = false;

        try {
            // A CMPException here is only printed, which leaves isSequenceAvailable false so the
            // "none" label is shown.
            WBTree seqTree = WBAPIRegistry.getTreeFactory().getSelectionTree("SEQUENCES", null);

            // convert to swing tree
            WBBaseTree tree = new WBBaseTree(seqTree);

            DTreeItem rootItem = tree.getRoot();
            int count = rootItem.getItemCount();

            if(count > 0) {
                // Only the first child of the root is examined; its children are treated as
                // modules and their children as sequences.
                DTreeItem tItem = rootItem.getItem(0);

                // look for a module on the second level that holds at least one sequence
                int modcnt = tItem.getItemCount();

                for(int i = 0; i < modcnt; i++) {
                	DTreeItem ModItem = tItem.getItem(i);
                    int seqcnt = ModItem.getItemCount();
                    // One module with any child ends the search; for example, modules with 0, 0
                    // and 2 children stop at the third.
                    if(seqcnt > 0) {
                        isSequenceAvailable = true;
                        break;
                    }
                }
                
            }
            
        }catch(CMPException err) {
              err.printStackTrace();
        }
        
        
        if(isSequenceAvailable) {
            GridBagConstraints _pgbc = new GridBagConstraints();
    	    _pgbc.fill = GridBagConstraints.NONE;
            _pgbc.anchor = GridBagConstraints.NORTHWEST;
            _pgbc.weightx = 0.0d;
            _pgbc.weighty = 0.0d;
            
            JPanel seqPanel = new JPanel();
            seqPanel.setLayout(new GridBagLayout());
            WhLabel title = new WhLabel(translate("mm_detail_title") + " " + translate("mm_me_sequence_title"));
            Insets in1 = new Insets(0, 0, 10, 0);
            UIUtils.addComponent(seqPanel, title, _pgbc, 0, 0, 1, 1, in1);

            m_Sequence = new SequenceSelectionPanel();
            Insets in3 = new Insets(0, 0, 0, 10);
            _pgbc.fill = GridBagConstraints.BOTH;
            // Weights of 100 against the title's 0 give the selector all the spare room in
            // seqPanel.
            _pgbc.weightx = 100.0;
            _pgbc.weighty = 100.0;
            UIUtils.addComponent(seqPanel, m_Sequence, _pgbc, 0, 1, 1, 1, in3);

            UIUtils.addComponent(this, seqPanel, _gbc, 1, 1, 1, 1);
        }
        else {
           WhLabel NoSeq = new WhLabel(translate("mm_sequence_none"));
           // Only fill changes; the label keeps the outer weights, anchor and grid cell (1, 1).
           _gbc.fill = GridBagConstraints.NONE;
           
           UIUtils.addComponent(this, NoSeq, _gbc, 1, 1, 1, 1);
        }
    }

    @Override
    void writeToUI(MergeRules mrs, int row) {

        try {
            if(m_Sequence != null)
                m_Sequence.setText(getSeqText(mrs.getRule(row)));
        }
        catch(Exception e) {
            System.out.println("Error in MeSequencePanel.writeToUI: " + e);
            e.printStackTrace();
        }
    }

    @Override
    void readFromUI(MergeRules mrs, int row) {
        try {
            WBContext seq_ctx = m_Sequence.getNewSequence();
            // A null result means no new sequence was picked, so the rule keeps its existing
            // names.
            if(seq_ctx != null) {
                MergeRule mr = mrs.getRule(row);
                mr.setSequenceName(seq_ctx.getObjectName());
                WBContext pco = seq_ctx.getParentContext();
                // The module name is taken from the parent context of the chosen sequence.
                mr.setSequenceModuleName(pco.getObjectName());
            }
        }
        catch(Exception e) {
            System.out.println("Error in MeSequencePanel.readFromUI: " + e);
            e.printStackTrace();
        }
    }

    private String getSeqText(MergeRule r) {
        // For example, module "M1" and sequence "S1" give "M1.S1".
        return r.getSequenceModuleName() + "." + r.getSequenceName();
    }
}
