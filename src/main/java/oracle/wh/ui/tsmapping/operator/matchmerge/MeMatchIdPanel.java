/*
 * Lets the user pick the sequence that supplies match IDs for a merge rule, and stores its name
 * and its module's name on the rule. At construction it walks the repository's sequence selection
 * tree. If some module holds a sequence, it builds a title and a SequenceSelectionPanel; otherwise
 * it shows only a label saying none exist. writeToUI and readFromUI then move the module-qualified
 * sequence between the MergeRule at a row and that panel. Both skip the sequence when the
 * selection panel was never built.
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

/**
 * This panel is used to select the sequence that generates match IDs for a merge rule 
 */
public class MeMatchIdPanel extends MrPanel
{
    MergeRuleEditor m_owner;

    /**
     * Stays null when no sequence was found in init, which is why both writeToUI and readFromUI
     * check it.
     */
    private SequenceSelectionPanel m_Sequence;
    private String m_seqUOID = "";
   
    MeMatchIdPanel(MergeRuleEditor owner) {
	super(1);
	m_owner = owner;
	init();
    }
     
    private void init () {
	this.setLayout(new GridBagLayout());
    	
    	GridBagConstraints _gbc = new GridBagConstraints();
    	_gbc.fill = _gbc.BOTH; 
    	_gbc.anchor = _gbc.NORTHWEST;
    	_gbc.weightx = 1.0; 
    	_gbc.weighty = 1.0;
    	((GridBagLayout) this.getLayout()).setConstraints(this, _gbc);
    	
    	// Also stays false when the tree lookup throws, so a repository failure shows the
    	// no-sequence label.
    	boolean isSequenceAvailable = false;

    	try {
		WBTree seqTree = WBAPIRegistry.getTreeFactory().getSelectionTree( "SEQUENCES", null );
		WBBaseTree tree = new WBBaseTree( seqTree );
		DTreeItem rootItem = tree.getRoot();
		
		// The tree is read as root, then its first child, then module nodes whose children are
		// sequences. Only that first child is scanned, and the loop stops at the first module with
		// any child.
		int count = rootItem.getItemCount();
		if(count > 0) {
			DTreeItem tItem = rootItem.getItem(0);
			
			int modcnt = tItem.getItemCount();
			
			for (int i=0; i< modcnt; i++) {
				DTreeItem ModItem = tItem.getItem(i);
				int seqcnt = ModItem.getItemCount();
				if(seqcnt > 0){
					isSequenceAvailable = true;
					break;
				}
			}
		}
    		
    	} catch (CMPException err) {
    		err.printStackTrace();
    	}
    		
	if (isSequenceAvailable) {
		//Title Panel
    		GridBagConstraints _pgbc = new GridBagConstraints();
    		_pgbc.fill = GridBagConstraints.NONE; 
    		_pgbc.anchor = GridBagConstraints.NORTHWEST;
    		_pgbc.weightx = 0.0; 
    		_pgbc.weighty = 0.0;
    		
    		JPanel seqPanel = new JPanel();
    		seqPanel.setLayout(new GridBagLayout());
    		
    		WhLabel title = new WhLabel( this.translate("mm_detail_title") + " " + this.translate("mm_me_match_id_title" ));
    		Insets in1 = new Insets(0, 0, 10, 0);
    		UIUtils.addComponent(seqPanel, title, _pgbc, 0, 0, 1, 1, in1);
    	
    		//Sequence Panel
    		m_Sequence = new SequenceSelectionPanel();
    		Insets in3  = new Insets(0, 0, 0, 10);
    		_pgbc.fill = GridBagConstraints.BOTH;
    		// These large weights let the selection panel absorb all spare space inside seqPanel,
    		// while the title keeps zero weight.
    		_pgbc.weightx = 100.0; 
    		_pgbc.weighty = 100.0;
    		UIUtils.addComponent(seqPanel, m_Sequence, _pgbc, 0, 1, 1, 1, in3);
    		UIUtils.addComponent(this, seqPanel, _gbc, 1, 1, 1, 1);
	} else {
		//No_Sequence_Panel
		WhLabel NoSeq = new WhLabel( this.translate("mm_sequence_none"));
		// Without fill, the label keeps its preferred size instead of stretching across the whole
		// panel.
		_gbc.fill = GridBagConstraints.NONE;
		
		UIUtils.addComponent(this, NoSeq, _gbc, 1,1,1,1);
		
	}
    }
  

    @Override
    void writeToUI (MergeRules mrs, int row)
    {
    	try {
    		if (m_Sequence != null) {
         		// The text has the form module.sequence; for example, module SALES and sequence
         		// MATCH_SEQ show as "SALES.MATCH_SEQ".
         		m_Sequence.setText(getSeqText(mrs.getRule(row)));
    		}
        }catch(Exception e){
        	System.out.println("Error in MeMatchIdPanel.writeToUI: " + e);
        	e.printStackTrace();
	} 
        
    }
  
    @Override
    void readFromUI (MergeRules mrs, int row)
    {
    	try{	    	  
    		// No sequence panel exists when no sequences are available
    		WBContext seq_ctx = m_Sequence != null ? m_Sequence.getNewSequence() : null;
    		// When getNewSequence returns null, the rule keeps the sequence names it already had.
    		if(seq_ctx != null){
    			MergeRule mr = mrs.getRule(row);
    			mr.setMatchIdSequenceName(seq_ctx.getObjectName());
    			// The sequence's parent context gives the module name, matching the
    			// module.sequence form built by getSeqText.
    			WBContext pco = seq_ctx.getParentContext();
    			mr.setMatchIdSequenceModuleName(pco.getObjectName());
    		}
        }catch(Exception e){
        	System.out.println("Error in MeMatchIdPanel.readFromUI: " + e);
        	e.printStackTrace();
        }   
    }
    private String getSeqText(MergeRule r) {
    	return r.getMatchIdSequenceModuleName() + "." + r.getMatchIdSequenceName();
    }
}
