/*
 * Lets the user pick an existing queue from a tree and turns that choice into the wizard's queue
 * operator. init builds a fully expanded tree that allows one selection. save takes the first
 * selected context, creates the operator through the wizard, and sets IS_STREAMS_QUEUE from the
 * queue's strong type, turning later pages on or off to match. getSelectedQueue returns the
 * context that save stored, and null before save has run.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

public class AdvancedQueueSourcePanel extends JPanel implements OperatorWizardPanel
{
	private JTree m_selectionTree;
	private WBContext m_selectedQueue;
	private AdvancedQueueWizard m_wizard;
	public AdvancedQueueSourcePanel(AdvancedQueueWizard w)
	{
		m_wizard = w;
		try
		{
			init();
		}
		catch(Exception e)
		{
			CommonUtils.error(this,e);
		}
	}
	public WBContext getSelectedQueue()
	{
		return m_selectedQueue;
	}
	private void init() throws Exception
	{
		this.setLayout(new GridBagLayout());
		JLabel existingObjectLabel = new JLabel(WBMapHelper.nls("addDialogExistingObjectLabel"));
		m_selectionTree = TreeUtil.createTree("MAPTREE_QUEUE",null,true);

		    JScrollPane scrollPane = new JScrollPane(m_selectionTree,
		    											 ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
		    											 ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		    //
		    // expand the tree fully (expand + list leaves)
		    // loop on row count until no more entries are being added
		    //
		    int row;
		    // For example, 2 top rows that grow to 6 after expansion start another pass over all 6
		    // rows, and the loop ends on the first pass that leaves the count where it started.
		    do {
		        row = m_selectionTree.getRowCount();
		        for (int i = 0; i < row; i++) {
		            if (m_selectionTree.isCollapsed(i)) {
		                m_selectionTree.expandRow(i);
		            }
		        }
		    } while (row != m_selectionTree.getRowCount());


		    DefaultTreeSelectionModel selectionModel = new DefaultTreeSelectionModel();
		    // Single selection matters because save uses only the first selected context.
		    selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

		    m_selectionTree.setSelectionModel(selectionModel);

		    GridBagConstraints constraint = new GridBagConstraints();

		    constraint.gridx = 0;
		    constraint.gridy = 0;
		    constraint.weightx = 1.0;
		    // The label row gets no vertical weight, so all extra height goes to the tree's scroll
		    // pane below it.
		    constraint.weighty = 0;
		    constraint.anchor = GridBagConstraints.NORTHWEST;
		    constraint.fill = GridBagConstraints.NONE;
		    constraint.insets = new Insets(0, 0, 10, 0);

		    this.add(existingObjectLabel, constraint);

		    constraint = new GridBagConstraints();
		    constraint.gridx = 0;
		    constraint.gridy = 1;
		    constraint.gridwidth = GridBagConstraints.REMAINDER;
		    constraint.weightx = 1.0;
		    constraint.weighty = 1;
		    constraint.anchor = GridBagConstraints.CENTER;
		    constraint.fill = GridBagConstraints.BOTH;
		    constraint.insets = new Insets(0, 0, 0, 0);

		    this.add(scrollPane, constraint);
	}
	public void refresh() throws Exception
	{
		// Nothing is reloaded, so the tree built in init is kept as it is.
		System.out.println("Refreshing...");
	}
	public void save() throws Exception
	{
		System.out.println("Saving...");
		WBContext[] c = TreeUtil.getSelectedItemContexts(m_selectionTree);
		// With no selection it throws the localized no-selection error before any field or
		// property changes.
		if ((c == null) || (c.length == 0)) 
		  throw new CMPException(WBMapHelper.nls("addDialogExistingObjectNoSelectionError"));

		 try 
		 {
			 // Any ClassCastException in this block, including one from a selection that does not
			 // instantiate to a WBAdvancedQueue, becomes the localized not-a-queue error.
			 m_selectedQueue = c[0];
			 // reset the repository type so the strong type name of the selected queue is resolved
			 WBAdvancedQueue reposQueue = (WBAdvancedQueue) m_selectedQueue.instantiate();
			 reposQueue.resetType();
			 String strongTypeName = m_selectedQueue.getStrongTypeName();
			 // The operator is created before getQueue is read, and the IS_STREAMS_QUEUE flag
			 // below is set on what getQueue returns.
			 m_wizard.createQueueOperator(m_selectedQueue);
			 AdvancedQueue component = m_wizard.getQueue();

			 // Only this one strong type name counts as a streams queue, and it turns on pages 3
			 // and 5; any other type turns off pages 3, 4, 5 and 6.
			 if(strongTypeName.equals("oracle.wh.repos.impl.queue.CMPAnydataQueue"))
			 {
			   WBMapHelper.setBooleanProperty(component, "IS_STREAMS_QUEUE", true);
			   m_wizard.enable(new int[]{3, 5});
			 }
			 else
			 {
			   WBMapHelper.setBooleanProperty(component, "IS_STREAMS_QUEUE", false);
           		   m_wizard.disable(new int[]{6, 3, 4, 5});

			 }
		 } catch( ClassCastException ex) 
		 {
		   throw  new CMPException(WBMapHelper.nls("addDialogExistingObjectNotQueueError"));
		 }
	}
	public String getPageLabel()
	{
		return WBMapHelper.nls("AQWizSelectQueue");
	}

	public Component getInitialFocus()
	{
		return null;
	}

	public HelpTopicDataItem getHelpTopic()
	{
		return HelpTopicDataItem.AQ_OP_WZ_SOURCE;
	}
}
