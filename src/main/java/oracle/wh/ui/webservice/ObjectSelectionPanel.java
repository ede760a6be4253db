package oracle.wh.ui.webservice;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.tree.TreeUtil;

/**
 * Class location to determine how the contents are retrieved and displayed
 * when a user has chosen an implementation type.
 * 
 */
public final class ObjectSelectionPanel extends JPanel implements Constants {

	private JTree  m_tree	= null;
	private JScrollPane m_sp= null;
	
	/**
	 * A null type is the unspecified case: the panel has no layout, tree or scroll pane, so m_tree
	 * and m_sp stay null.
	 */
	public ObjectSelectionPanel(String type) {
		
		// Only setup the contents of the panel if it is not unspecified
		if(type != null)
			init(type);
			
	}
	
	/**
	 * Assumes a tree exists; on the tree-less panel m_tree is null and is passed to TreeUtil as
	 * is.
	 */
	public void setSelectedContext(WBContext ctxt) {
		TreeUtil.setSelectedItemContexts(
				m_tree,
				new WBContext[] {ctxt},
				true);
	}
	
	public WBContext[] getSelectedContexts() {
		if(m_tree == null)
			return null;
		else
			return TreeUtil.getSelectedItemContexts(m_tree);
	}
	
	@Override
	public void revalidate() {
		super.revalidate();
		
		// Validate the scrollpane as well so that the JTree expands
		// out as expected
		if(m_sp != null) {
			m_sp.revalidate();
			m_sp.repaint();
		}
	}
	
	public void setReadOnly(boolean readOnly) {
		
		System.out.println("***** Trying to disable the tree...");
		// There is no tree for an unspecified type
		if(m_tree != null)
			m_tree.setEnabled(!readOnly);
	
	}
	//////////////////////////////////////////////////////////////////////////
	//                         Private Methods                              //
	//////////////////////////////////////////////////////////////////////////
	
	
	private void init(String type) {
		// Set the layout of the panel
		setLayout(new GridBagLayout());
		
		// The tree must be built before the scroll pane, which wraps whatever m_tree holds.
		initTree(type);
		
		initScrollPane();
		
	}
	
	private void initTree(String type) {
		
		// If tree creation fails, the error is shown and m_tree stays null, so the panel falls
		// back to an empty scroll pane.
		try {
			// If unspecified, there is no tree
			if(type == null)
				m_tree = null;

			// Or else based on the type specified, create the appropriate tree
			else if(type.equals(MODULE))
				m_tree = m_tree = TreeUtil.createTree(MODULE_TREE_ID, null, true);
			else if(type.equals(MAP))
				m_tree = TreeUtil.createTree(ALL_MAP_TREE_ID, null, true);
			else if(type.equals(PROCESS_FLOW))
				m_tree = TreeUtil.createTree(PROCESS_FLOW_TREE_ID, null, true);
			else if(type.equals(TRANSFORMATION))
				m_tree = TreeUtil.createTree(TRANSFORMATION_TREE_ID, null, true);
			else if(type.equals(DATA_AUDITOR))
				m_tree = TreeUtil.createTree(DATA_AUDITOR_TREE_ID, null, true);
			else
				m_tree = null;
		}
		catch (CMPException e) {
			e.printStackTrace();
			CommonUtils.error(this, e);
		}
	}
	
	private void initScrollPane() {
		
		// Reset the scroll pane
		m_sp = null;
		
		// Setup a simple panel when the tree is not valid
		if(m_tree == null)
			m_sp = new JScrollPane(
						new JPanel(),
						ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
						ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// Create a scroll pane and place the tree within it
		else
			m_sp = new JScrollPane(m_tree,
					ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
					ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		
		// Place the Scrollpane
		UIUtils.addComponent(
				this,
				m_sp,
				0,
				0,
				0,
				0,
				1.0,
				1.0,
				GridBagConstraints.CENTER,
				GridBagConstraints.BOTH,
				new Insets(5,5,5,5));
	}
}
