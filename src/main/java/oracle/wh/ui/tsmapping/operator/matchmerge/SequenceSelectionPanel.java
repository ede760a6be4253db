/*
 * A Swing panel for picking a sequence from the repository's "SEQUENCES" selection tree. init
 * builds the layout once. If some module under the root's first node has children, it shows a
 * single-selection tree, a read-only name field and a button; otherwise it shows a "none" label.
 * Tree selection changes reach propertyChange, which enables the button only for a CMPWBSequence
 * node. Pressing the button stores that context and writes "parent.name" into the field, and
 * getNewSequence returns the stored context, which is null until then.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSingleSelectionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WBBaseTree;
import oracle.wh.ui.jcommon.WBTreePanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

/**
 * Defines the sequence panel, in which a sequence may be selected.
 */
public class SequenceSelectionPanel
       extends         JPanel
       implements      ActionListener, ItemListener, TextListener, PropertyChangeListener

{
    private JTextField m_Sequence;
    private WhPushButton m_TreeButton;
    private String m_seqUOID = "";
    private WBBaseTree m_SeqTree;
    /**
     * Set only by the button's action, so it holds the last sequence confirmed with the button,
     * not just the one highlighted in the tree.
     */
    private WBContext m_seq_ctx = null;
    /**
     * Constructor
     */
    SequenceSelectionPanel() {
        init();
    }

    /**
     * Initialization
     */
	private void init() {
		setLayout(new GridBagLayout());
	        GridBagConstraints _gbc = new GridBagConstraints();
		_gbc.fill      = GridBagConstraints.BOTH;
	        _gbc.anchor    = GridBagConstraints.NORTHWEST;
		_gbc.weightx   = 1.0;
		_gbc.weighty   = 1.0;
	        ((GridBagLayout)getLayout()).setConstraints(this, _gbc);
		
			
		
		WBTree       seqTree   = null;
        	WBTreePanel  treePanel = null;
		
			try {//check if user have any sequence	
				seqTree = WBAPIRegistry.getTreeFactory().getSelectionTree("SEQUENCES", null);
				// This tree is only used to count nodes; the displayed tree is a separate
				// WBBaseTree built from the same WBTree in setSequenceTree.
				WBBaseTree tree = new WBBaseTree(seqTree);
				DTreeItem      rootItem  = tree.getRoot();
				int numNodes = rootItem.getItemCount();
				if (numNodes > 0) {
					/* The tree is shown only if some module under the first node of the root
					* has at least one sequence; otherwise a message says that there is no sequence.
					**/	
					boolean isSequenceAvailable = false;
					// Only the root's first child is scanned. For example, if its modules m1 and
					// m2 have 0 and 3 children, the loop finds m2's children and stops; modules
					// under any later root child are never counted.
					DTreeItem tItem = rootItem.getItem(0);
					int modcnt = tItem.getItemCount();
					System.out.println("Module Count is " + modcnt);
					for (int i = 0; i < modcnt; i++) {
						DTreeItem ModItem  = tItem.getItem(i);
						int seqcnt = ModItem.getItemCount();
						if (seqcnt > 0) {
							isSequenceAvailable = true;
							break;
						}
					}
					if (isSequenceAvailable) {
						treePanel = setSequenceTree(seqTree);
				 }
				 }
			} catch (CMPException err){
				// On a CMPException treePanel stays null, so the panel falls through to the "none"
				// label.
				err.printStackTrace();
			}
		
		
		// A non-null treePanel means setSequenceTree ran, which also set m_SeqTree; the listener
		// and button code below rely on that.
		if (treePanel != null) {
			
		
			
	        	GridBagConstraints _pgbc = new GridBagConstraints();
	        	_pgbc.fill      = GridBagConstraints.NONE;
			_pgbc.anchor    = GridBagConstraints.NORTHWEST;
			_pgbc.weightx   = 0.0;
			_pgbc.weighty   = 0.0;
		
			JPanel seqPanel = new JPanel();
			seqPanel.setLayout(new GridBagLayout());
		
			Insets in1 = new Insets(0, 0, 10, 0);
			WhLabel nv = new WhLabel(translate("mm_seqnextval"));
			in1 = new Insets(0, 10, 10, 0);
			UIUtils.addComponent(seqPanel, nv, _pgbc, 0, 1, 1, 1, in1);
		
			m_Sequence = new JTextField(20);
			m_Sequence.setEditable(false);
			nv.setLabelFor(m_Sequence);
			Insets in3 = new Insets(0, 0, 0, 10);
			_pgbc.anchor  = GridBagConstraints.NORTHWEST;
			_pgbc.weightx = 250.0;
			_pgbc.weighty = 0.0;
			_pgbc.ipadx   = 150;
			UIUtils.addComponent(seqPanel, m_Sequence, _pgbc, 1, 1, 2, 1, in3);
			Insets in4 = new Insets(10, 10, 0, 0);
			_pgbc.fill = GridBagConstraints.BOTH;
			_pgbc.weightx = 80;
			_pgbc.weighty = 10;
			_pgbc.ipadx = 50;
			UIUtils.addComponent(seqPanel, treePanel, _pgbc, 0, 2, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, in4);
			
			m_TreeButton = new WhPushButton(translate("mm_sequenceButton"));
			// Starts disabled until propertyChange sees a sequence node selected.
			m_TreeButton.setEnabled(false);
			if (m_SeqTree != null) {
				  m_SeqTree.getSelectionManager().addPropertyChangeListener(this);
			}
			m_TreeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// The class check repeats the one in propertyChange, so a module node never
				// reaches m_seq_ctx even if the button state is stale.
				WBContext  seqCo = m_SeqTree.getSelectedContexts()[ 0 ];
				if ( seqCo.getClassName().equals("CMPWBSequence")) {
					m_seq_ctx = seqCo;
					m_Sequence.setText(getSeqText(m_seq_ctx));
					}
			}
			});
			_pgbc.fill    = GridBagConstraints.NONE;
			_pgbc.weightx = 1.0;
			_pgbc.weighty = 1.0;
			Insets in5 = new Insets(10, 5, 0, 5);
			UIUtils.addComponent(seqPanel, m_TreeButton, _pgbc, 2, 2, 0, 0, in5);
			
			// Added with the outer constraints (fill BOTH, both weights 1.0), so the inner panel
			// grows with this one.
			UIUtils.addComponent(this, seqPanel, _gbc, 1, 1, 1, 1);
		} else {
                	WhLabel NoSeq = new WhLabel(translate("mm_sequence_none"));
			// The label keeps its natural size instead of stretching like the tree panel would.
			_gbc.fill = GridBagConstraints.NONE;


                	UIUtils.addComponent(this, NoSeq, _gbc, 1, 1, 1, 1);


		}
	}
	
	
	/**
	 * Besides returning the panel, this assigns m_SeqTree, which propertyChange and the button
	 * action depend on. It installs single selection so selected contexts hold at most the one
	 * clicked node, and expands everything below the root's first child so modules and their
	 * sequences are visible at once.
	 */
	private WBTreePanel setSequenceTree(WBTree seqTree) throws CMPException {
		m_SeqTree=new WBBaseTree(seqTree);

        m_SeqTree.setSelectionManager(new DTreeSingleSelectionManager());

        WBTreePanel     treePanel   = new WBTreePanel(m_SeqTree);

        m_SeqTree.dTreeExpandedAllFromItem(   m_SeqTree.getRoot().getItem(0)  );
        treePanel.validate();
		return treePanel;
	
	}	

    /*
     * Responds to property change on the selection manager so it can determine if a sequence is selected in the tree.
     *
     * @param evt The property change event.
     */
    public void propertyChange(
    PropertyChangeEvent  evt) {

        // With nothing selected, getSelectedContexts falls back to the focused item, and gives null
        // when there is none; then the button is disabled.
        WBContext[]  selCos = m_SeqTree.getSelectedContexts();
        if (selCos == null) {
            m_TreeButton.setEnabled(false);
            return;
        }
        WBContext  seqCo = selCos[ 0 ];
        
        // The node type is recognised by its class-name string; module and folder nodes have other
        // names and leave the button disabled.
        if (seqCo.getClassName().equals("CMPWBSequence")) {
           m_TreeButton.setEnabled(true);
        } else {
            m_TreeButton.setEnabled(false);
        }
    }


    /**
     * Empty; within this class the panel registers itself only as a property-change listener.
     */
    public void textValueChanged(TextEvent e) {
    }

    public void itemStateChanged(ItemEvent e) {
    }

    public void actionPerformed(ActionEvent e) {
    }

    /**
     * Joins the parent's name and the node's name with a dot; for example, sequence SEQ1 in module
     * M gives "M.SEQ1". Any exception, such as a missing parent, is printed and yields an empty
     * string.
     */
    private String getSeqText(WBContext ctx) {
        try {
            WBContext pco = ctx.getParentContext();
            return (pco.getName() + "." + ctx.getName());
        } catch (Exception e) {
            System.out.println("Error in MeSequencePanel.getSeqText: " + e);
            e.printStackTrace();
           
        }
        return ("");
    }
    /**
     * Changes only the displayed text; m_seq_ctx and so getNewSequence are left as they were.
     */
    public void setText(String seqName){
            m_Sequence.setText(seqName);
    }
    public WBContext getNewSequence() {
            return m_seq_ctx;
    }
    /**
     * Both overloads read the same NLS resource group; the two-argument form passes val as the
     * single substitution value.
     */
    public static String translate(String tag) {
        return (NLSUtils.getNLSString(4, tag));
    }
    public static String translate(String tag, String val) {
        String[] vals = { val };
        return (NLSUtils.getNLSString(4, tag, vals));
    }
}
