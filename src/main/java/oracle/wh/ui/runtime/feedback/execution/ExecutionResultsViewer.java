/*
 * Shows execution feedback as a tree table. The constructor wraps an ExecutionResultsModel in an
 * ExecResultsTreeTableModel, attaches a stacked filter built from an error/warning filter and a
 * system-parameter filter, and places the resulting DynamicTreeTable in a scroll pane. Each public
 * filter or depth setter changes shared filter state or m_depth and then calls resetTree, which
 * re-applies the filter and re-expands the tree. showDetails opens a detail dialog for the
 * selected node, or for the root's first child when nothing is selected. getPrintableResults dumps
 * the visible rows as tab-separated text.
 */
package oracle.wh.ui.runtime.feedback.execution;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.service.sdk.Message;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.execution.ExecutionParameter;
import oracle.wh.ui.runtime.feedback.AutoExpandHandlerInterface;
import oracle.wh.ui.runtime.feedback.DynamicTreeTable;
import oracle.wh.ui.runtime.feedback.Filter;
import oracle.wh.ui.runtime.feedback.ResultsViewer;

/**
 * ExecutionResultsViewer is a tree table that can be used to display the
 * results of asynchronous execution (or other feedback messages in the tree)
 */
public class ExecutionResultsViewer extends ResultsViewer {
    ExecutionResultsModel m_resultsModel = null;
	ExecResultsTreeTableModel ttmodel = null;
	DynamicTreeTable table = null;
	/**
	 * Both flags start off, so until filterErrors or filterWarnings is called this filter accepts
	 * every node.
	 */
	ErrorWarningFilter ewfilter = new ErrorWarningFilter(false, false);
	/**
	 * System-parameter hiding starts on.
	 */
	SystemParamFilter  paramFilter = new SystemParamFilter();
	/**
	 * The model is given this one object, so changing a member filter's flags changes what this
	 * filter accepts without building a new one.
	 */
	StackedFilter stackedFilter = new StackedFilter();
	/**
	 * Depth passed to expandToDepth on every resetTree; setDefaultDepth changes it.
	 */
	int m_depth = 3;


	public ExecutionResultsViewer(ExecutionResultsModel model) {
		m_resultsModel = model;
		setLayout(new BorderLayout());
		ttmodel = new ExecResultsTreeTableModel(model);
		
		// The stacked filter stops at the first member that rejects a node, and neither member has
		// side effects in accept, so the order only changes how much work is done.
		stackedFilter.addFilter(ewfilter);
		stackedFilter.addFilter(paramFilter);
		ttmodel.setFilter(stackedFilter);
		
		table = new DynamicTreeTable(ttmodel);
		table.setAutoExpandHandler(new ExecAutoExpandHandler());
		table.getColumnModel().getColumnCount();

		// Gives each column the model's default width; with auto-resize turned off below, these
		// widths are kept rather than stretched to the viewport.
		for (int i = table.getColumnModel().getColumnCount() - 1; i >= 0; i--) {
			table.getColumnModel().getColumn(i).setPreferredWidth(ttmodel.getDefaultColumnWidth(i));
		}
		
		table.getTree().setCellRenderer(getResultsCellRenderer());
		    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		// Applies the filters and expands to m_depth before the table is shown.
		resetTree();
		JScrollPane scroll = new JScrollPane(table);
		 
		        
	    
		add(scroll, BorderLayout.CENTER);

	}


	@Override
	public void filterErrors(boolean filterOn) {
	    ewfilter.filterErrors(filterOn);	    
	    resetTree();
	}

	public void filterWarnings(boolean filterOn) {
	    ewfilter.filterWarnings(filterOn);
	    resetTree();
	}
	
	public void filterParameters(boolean filterOn) {
	    paramFilter.filterSystemParams(filterOn);
	    resetTree();
	}
	
	public void setDefaultDepth(int depth) {
	    m_depth=depth;	
	    resetTree();
	}

	/**
	 * Returns the selected path for this ExecutionResultsViewer
	 * 
	 * Returns null if nothing is selected.
	 */
	public TreePath getSelectedPath() {
		return table.getSelectedPath();
	}
	
	/**
	 * Shared by every setter: it re-applies the stacked filter whose member flags may just have
	 * changed, then expands the tree to m_depth and revalidates the table.
	 */
	private void resetTree() {
	    ttmodel.setFilter(stackedFilter);
	    table.expandToDepth(m_depth);
	    table.revalidate();
	}

	/**
	 * Defers the table's revalidation to the Swing event thread; table is null until the
	 * constructor assigns it, and a run that finds it unassigned does nothing.
	 */
	@Override
	public void revalidate() {

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (table != null) table.revalidate();
			}
		});
	}
	
	/**
	 * Resets filtering and expansion first, so row 0 is the top row of the freshly expanded tree,
	 * and then scrolls to it.
	 */
	public void scrollToTop() {  
		resetTree();
		table.scrollToVisible(0, 0);
	}

	/**
	 * This method returns the contents of the result display results as a tab
	 * delimited string
	 * 
	 * @return the column headers followed by one line per visible row
	 */
	public String getPrintableResults() {
		String ret = "";

		int nrow = table.getRowCount();
		int ncol = table.getColumnCount();

		// headers first
		for (int j = 0; j < ncol; j++) {
			ret = ret + table.getColumnName(j) + TAB;
		}

		ret = ret + NEWLINE;

		for (int i = 0; i < nrow; i++) {
			int depth = table.getDepth(i);
			// Indents each row by depth minus one spaces taken from a fixed blank string; for
			// example, a row at depth 3 gets two spaces before its first cell.
			ret = ret + "                              ".substring(1, depth);
			for (int j = 0; j < ncol; j++) {
				Object val = table.getValueAt(i, j);
				// Null cells print as empty, and every cell, including the last, is followed by a
				// tab.
				ret += (val == null ? "" : val) + TAB;
			}
			ret += NEWLINE;
		}

		return ret;
	}

	private static final String TAB = "\t";

	private static final String NEWLINE = "\n";

    public void showDetails()
    {
        try {
            Long id = null;
            String parentName = null;
            Message msg = null;
            DefaultMutableTreeNode node = null;
            // With no selection, the details fall back to the root's first child.
            if (getSelectedPath() == null) {
                // default to root node's first child 
                node = (DefaultMutableTreeNode) m_resultsModel.getRootNode().getChildAt(0);
            }
            else {
                node = (DefaultMutableTreeNode) getSelectedPath().getLastPathComponent();
            }
            parentName = ExecutionResultsModel.getTaskObjectParentName(node);
            id = ExecutionResultsModel.getAuditId(node);
            Message[] messages = ExecutionResultsModel.getMessages(node);
            String log = null;
            // The log file is looked up only when the node carries an audit id; otherwise the
            // dialog receives a null log and leaves its Log tab disabled.
            if (id != null) {
            	log = RuntimeUtils.getLogFile(id.intValue(), RuntimeUtils.getCommandHandler().getPlatformService());
            }
            MessageDetail d = new MessageDetail(parentName, messages, log);
            (new ExecutionTaskDetailDialog(d)).runDialog(this);
        	
	    } catch (Exception e) {
	        // Any failure while collecting details or running the dialog is printed and otherwise
	        // ignored.
	        e.printStackTrace();
	    }
    }
	
	/**
	 * Read-only holder passed to ExecutionTaskDetailDialog, which reads the name, messages and log
	 * from it.
	 */
	private class MessageDetail implements ExecutionTaskDetail
	{
		private Message[] m_msg = new Message[1];
		private String m_name = null;
		private String m_logFile = null;
		
		public MessageDetail(String name, Message[] messages, String log)
		{
			m_msg = messages;
			m_logFile = log;
			m_name = name;
		}
		
		public Message[] getMessages()
		{
			return m_msg;
		}

		public String getName()
		{
			return m_name;
		}
		
		public String getLog() {
			return m_logFile;
		}

	}
	
	private class ErrorWarningFilter implements Filter {
	    private boolean filterOnErrors=false;
	    private boolean filterOnWarnings =false;
	    
	    public ErrorWarningFilter(boolean errors, boolean warnings) {
	        filterOnErrors=errors;
	        filterOnWarnings=warnings;
	    }
	    public void filterErrors(boolean enabled) {
	        filterOnErrors=enabled;
	    }
	    public void filterWarnings(boolean enabled) {
	        filterOnWarnings=enabled;
	    }
	    /**
	     * Accepts everything while both flags are off. Otherwise, nodes whose path has fewer than
	     * three elements (the root and its children) always pass, nodes with errors or child
	     * errors pass, and nodes with warnings pass only while warnings are on. Every other node,
	     * including nodes that do not hold a message, is rejected. So filterErrors(true) alone
	     * shows only errors below the top two levels.
	     */
	    public boolean accept(Object o) {
	        if (!filterOnErrors && !filterOnWarnings) return true;
	        if (o instanceof DefaultMutableTreeNode) {
				//check for node paths of length < 3 - these are all valid
			    // node objects.
				if (((DefaultMutableTreeNode)o).getPath().length<3) return true;
	            Object userObj = ((DefaultMutableTreeNode)o).getUserObject();
	            if (userObj != null && userObj instanceof Message) {
	                Message msg = (Message)userObj;
	                if (msg.hasChildErrors() || msg.isError()) { 
	                    //errors are always shown
	                    return true;
	                }
	                else if (filterOnWarnings && (msg.isWarning() || msg.hasChildWarnings())) {
	                    return true;
	                }
	            }
	        }
	        return false;
	    }
	    
	}
	
	private class SystemParamFilter implements Filter {
	    private boolean filterSystemParams=true;
	    public void filterSystemParams(boolean enabled) {
	        filterSystemParams=enabled;
	    }
	    /**
	     * While hiding is on, rejects only message nodes whose user data is an ExecutionParameter
	     * of kind 4001; every other node passes.
	     */
	    public boolean accept(Object o) {
	        if (!filterSystemParams) return true;

		    if (o instanceof DefaultMutableTreeNode) {
		        Object userObj = ((DefaultMutableTreeNode) o)
		                .getUserObject();
		        if (userObj != null && userObj instanceof Message) {
		            if (((Message) userObj).getUserData() instanceof ExecutionParameter) {
		                ExecutionParameter param = (ExecutionParameter)(ExecutionParameter)((Message)userObj).getUserData();
			            // hide system parameters
			            if (param.getKind() == 4001) {
			                return false;
			            }
		            }
		        }
		    }
		    return true;
	    }
	}
	
	private class StackedFilter implements Filter {
	    private Vector filters = new Vector();;
	    /**
	     * A node is shown only if every member accepts it; with no members, every node passes.
	     */
	    public boolean accept(Object o) {
	        for (int i=0; i<filters.size(); ++i) {
	            if (!((Filter)filters.elementAt(i)).accept(o)) return false;
	        }
	        return true;
	    }
	    public void addFilter(Filter filter) {
	        filters.add(filter);
	    }
	}
	
	private class ExecAutoExpandHandler implements AutoExpandHandlerInterface
	{
		final private static int MAX_DEPTH=4;
		/**
		 * Never auto-expands a node whose message has isNoDetails set. Otherwise it expands paths
		 * of one to three elements, that is, the root down to its grandchildren, because MAX_DEPTH
		 * is 4.
		 */
		public boolean autoExpand(TreePath path) {
			if (path.getLastPathComponent() instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
				if (node.getUserObject() instanceof Message) {
					if (((Message)node.getUserObject()).isNoDetails()) return false;
				}
			}
			if (path.getPathCount() < MAX_DEPTH) return true;
			
			return false;
		}
		
	}}
