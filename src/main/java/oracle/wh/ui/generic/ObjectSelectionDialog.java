package oracle.wh.ui.generic;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.generic.tree.ObjectTree;
import oracle.wh.ui.generic.tree.TreeContext;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.Environment;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.filter.Matchable;
import oracle.wh.util.tree.GenericTreeService;
import oracle.wh.util.tree.TreeDefinition;
import oracle.wh.util.tree.TreeInstance;

/**
 * ObjectSelectionDialog is a generic dialog allowing the users to select one or more objects in a tree structure.
 * <P>
 * To create the dialog, four parameters are required:
 * <li>the parent frame
 * <li>root object (a WBElement[] or WBElement)
 * <li>select condition for the objects to be selected (filter)
 * <li>flag to use checkbox or not
 *
 * <p>ObjectSelectionDialog can accept user interaction in two modes: single-selection and multiple-selection.
 * The mode is determined by the <i>useCheckbox</i> boolean flag.
 */
public class ObjectSelectionDialog extends JDialog implements ActionListener, 
                                                              WindowListener, 
                                                              TreeSelectionListener {

  /**
   * Tree definition used when no other is given.
   */
  public final static String SELECTION_TREE_DEF = "/oracle/wh/ui/generic/SelectionTree.xml";
  /**
   * Node property holding the WBElement or WBContext returned on OK.
   */
  public final static String OWB_DATA = "OWB_DATA";

  private HelpTopicDataItem m_helpTopic = null; 

	/**
	 * The tree used by the selector dialog.
	 */
	protected ObjectTree m_tree;

	/**
	 * The ok button.
	 */
	protected JButton m_ok;

	/**
	 * The cancel button.
	 */
	protected JButton m_cancel;

	/**
	 * The help button.
	 */
	protected JButton m_help;

	/**
	 * Filter that the selected objects must match.<P>
	 */
	protected Filter m_filter;
	
	/**
	 * The trees of a multi-tree dialog.
	 */
	private ObjectTree[] m_trees = null;

	/**
	 * Boolean flag to indicate whether the checkbox should be used in the tree
	 */
	protected boolean m_useCheckbox = false;

  /**
   * Whether the dialog was cancelled.
   */
   protected boolean m_isCancelled = false;

	/*-----------------------------------------------------------
	 *-- Constructors
	 *-----------------------------------------------------------*/

  public ObjectSelectionDialog(Frame frame, WBElement root, String filter, boolean useCheckbox) throws GenericUIException {
    // Without an expand argument the tree is not expanded.
    this(frame,SELECTION_TREE_DEF,root,filter,useCheckbox,false);
  }

  /**
   * Creates a new ObjectSelectionDialog
   *
   * @param  frame  the parent frame
   * @param  root  the root element in the dialog
   * @param  filter  the filter to search for a root object
   * @param  useCheckbox  whether to show the checkbox
   * @param  expand  whether to expand the whole tree
   * @exception  GenericUIException Occurs when there is a problem instantiating the tree
   */
  public ObjectSelectionDialog(Frame frame, WBElement root, String filter, boolean useCheckbox, boolean expand) throws GenericUIException {
    this(frame,SELECTION_TREE_DEF,root,filter,useCheckbox,expand);
  }

	/**
	 * Constructs an ObjectSelectionDialog and initializes it with a tree definition file and a tree root.
	 *
	 * @param frame                     the parent frame
	 * @param treeDefinitionFileRes     the tree file resource
	 * @param root                      the root element in the dialog
	 * @param filter                    the filter for the selectable objects
	 * @param useCheckbox               whether to show the checkbox
	 */
	public ObjectSelectionDialog(Frame frame, String treeDefinitionFileRes, WBElement root,
								String filter, boolean useCheckbox) throws GenericUIException {
		// No Environment is passed here.
		this(frame,treeDefinitionFileRes, root, filter,  null, useCheckbox, false);
	}
									
	/**
	 * Constructs an ObjectSelectionDialog and initializes it with a tree definition file and a tree root.
	 *
	 * @param frame                     the parent frame
	 * @param treeDefinitionFileRes     the tree file resource
	 * @param root                      the root element in the dialog
	 * @param filter                    the filter for the selectable objects
	 * @param useCheckbox               whether to show the checkbox
	 * @param expand                    whether to expand the whole tree
	 */
	public ObjectSelectionDialog(Frame frame, String treeDefinitionFileRes, WBElement root,
								String filter, boolean useCheckbox, boolean expand) throws GenericUIException {
		this(frame,treeDefinitionFileRes, root, filter,  null, useCheckbox, expand);
	}

  public ObjectSelectionDialog(Frame frame, String treeDefinitionFileRes, WBElement root,
								String filter,  Environment env, boolean useCheckbox) throws GenericUIException {
    // The filter string is used twice: the tree uses it when building nodes, and the dialog uses
    // it to enable OK.
    this(frame,treeDefinitionFileRes,ObjectTreePanel.createObjectTree(treeDefinitionFileRes,root,true,env,filter,useCheckbox),filter,env,useCheckbox,false);
  }

  public ObjectSelectionDialog(Frame frame, String treeDefinitionFileRes, WBElement root,
								String filter,  Environment env, boolean useCheckbox, boolean expand) throws GenericUIException {
    this(frame,treeDefinitionFileRes,ObjectTreePanel.createObjectTree(treeDefinitionFileRes,root,true,env,filter,useCheckbox),filter,env,useCheckbox,expand);
  }

  public ObjectSelectionDialog(Frame frame, TreeDefinition treeDef, WBElement root, String filter, Environment env, boolean useCheckbox, boolean expand) throws GenericUIException {
    this(frame,treeDef.getName(),ObjectTreePanel.createObjectTree(treeDef,root,true,env,filter,useCheckbox),filter,env,useCheckbox,expand);
  }

  public ObjectSelectionDialog(Frame frame, String treeDefinitionFileRes, WBElement[] roots,
								String filter, Environment env, boolean useCheckbox) throws GenericUIException {
    this(frame,treeDefinitionFileRes,ObjectTreePanel.createObjectTree(treeDefinitionFileRes,roots,true,env,filter,useCheckbox),filter,env,useCheckbox,false);
    // With at least one root, the tree's own root node is hidden. An empty array leaves it
    // visible.
    if(roots.length > 0)
			m_tree.setRootVisible( false );
  }

  public ObjectSelectionDialog(Frame frame, String treeDefinitionFileRes, WBElement[] roots,
								String filter, Environment env, boolean useCheckbox, boolean expand) throws GenericUIException {
    this(frame,treeDefinitionFileRes,ObjectTreePanel.createObjectTree(treeDefinitionFileRes,roots,true,env,filter,useCheckbox),filter,env,useCheckbox,expand);
    if(roots.length > 0)
			m_tree.setRootVisible( false );
  }

  ObjectSelectionDialog(Frame frame, String treeDefinitionFileRes, ObjectTree tree,
								String filter, Environment env, boolean useCheckbox) throws GenericUIException {
    this(frame,treeDefinitionFileRes,tree,filter,env,useCheckbox,false);
  }

  ObjectSelectionDialog(Frame frame, String treeDefinitionFileRes, ObjectTree tree,
								String filter, Environment env, boolean useCheckbox, boolean expand) throws GenericUIException {
		// The dialog is modal, so showing it blocks the caller until the dialog is hidden.
		super(frame,NLSUtils.getNLSString(50,"Select"),true);
		// initialize the dialog
		this.m_useCheckbox = useCheckbox;
		GridBagLayout topLevelLayout = new GridBagLayout();
		Container content = getContentPane();
		content.setLayout(topLevelLayout);


		// contents of a panel
		JLabel label = new JLabel("<html>" + NLSUtils.getNLSString(1,"ObjectSelectorInstruction") + "</html>");
		UIUtils.addComponent(content,label,0,0,GridBagConstraints.REMAINDER,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(10,10,5,10));

 		JPanel treePanel = new JPanel();
		treePanel.setLayout(new BorderLayout());
    m_tree = tree;
		JScrollPane scrollPane = new JScrollPane(m_tree,20,30);
		treePanel.add(scrollPane);
		m_tree.addTreeSelectionListener(this);

		// The tree panel takes all extra space (weights 1.0). The label and buttons keep their
		// preferred heights.
		UIUtils.addComponent(content,treePanel,0,1,GridBagConstraints.REMAINDER,1,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(5,10,5,10));

        // dialog buttons
		JPanel buttonPanel = new JPanel();
		UIUtils.addComponent(content,buttonPanel,0,2,GridBagConstraints.REMAINDER,GridBagConstraints.REMAINDER,1.0,0.0,GridBagConstraints.SOUTH,GridBagConstraints.BOTH,new Insets(5,10,10,10));
		GridBagLayout buttonPanelLayout = new GridBagLayout();
		buttonPanel.setLayout(buttonPanelLayout);

		String btnText = NLSUtils.getNLSString(1,"HelpButton");
		m_help = new JButton(NLSUtils.stripMnemonicChar(btnText));
		m_help.setMnemonic(NLSUtils.getMnemonicKeyCode(btnText));
		UIUtils.addComponent(buttonPanel,m_help,0,0,1,0,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,5,5));
		m_help.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				if( m_helpTopic != null )
					IdeUtils.showHelpTopic( m_helpTopic );
			}
		});
		m_help.setEnabled( true );

		btnText = NLSUtils.getNLSString(1,"OkButton");
		m_ok = new JButton(NLSUtils.stripMnemonicChar(btnText));
		m_ok.setMnemonic(NLSUtils.getMnemonicKeyCode(btnText));
		UIUtils.addComponent(buttonPanel,m_ok,1,0,1,0,0.0,0.0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(5,5,5,5));
		m_ok.addActionListener(this);
		// In checkbox mode OK starts enabled. In single-selection mode it stays disabled until
		// valueChanged finds a matching selection.
		m_ok.setEnabled(useCheckbox);
		// set ok as the default button
		getRootPane().setDefaultButton(m_ok);

		btnText = NLSUtils.getNLSString(1,"CancelButton");
		m_cancel = new JButton(NLSUtils.stripMnemonicChar(btnText));
		m_cancel.setMnemonic(NLSUtils.getMnemonicKeyCode(btnText));
		UIUtils.addComponent(buttonPanel,m_cancel,2,0,0,0,0.0,0.0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(5,5,5,5));
		m_cancel.addActionListener(this);
		m_cancel.setEnabled(true);

		// prepare the filter
        GenericTreeService treeService = GenericUIRegistry.getGenericUIRegistry().getTreeService();
        try {
            // With no tree service, DummyFilter matches nothing, so in single-selection mode OK is
            // never enabled.
            if (treeService == null) {
                m_filter = new DummyFilter();
            } else {
                m_filter =(treeService.getFilter(null,filter));
            }
        } catch (FilterException e) {
            e.printStackTrace();
            // Only the message of the FilterException is kept.
            throw new GenericUIException(e.getMessage());
        }

		setSize(450,450);
		setResizable(false);

		// This runs after m_tree is set, because expansion walks its model.
		if( expand )
			expandWholeTree();
		// Closing the window through the frame is handled as Cancel in windowClosing.
		addWindowListener(this);

	}

	/**
	 * Gets the current tree being used by this dialog.
	 *
	 */
	public ObjectTree getTree() {
		return m_tree;
	}

	//Implementing TreeSelectionListener
	public void valueChanged(TreeSelectionEvent e) {
		// In checkbox mode OK stays enabled whatever is selected.
		if (m_useCheckbox) {
			// do nothing
		} else {
			// ok is only enabled when every selected node matches the filter
			TreeContext [] ctxs = m_tree.getSelectedTreeContexts();
			if (ctxs == null)
				return;
            // validate all selections
			Vector v = new Vector();
			// OK is enabled only when every selected node matches m_filter, and an empty selection
			// passes. If matching throws, the error is shown and OK keeps its previous state.
			for (int i=0; i<ctxs.length; i++) {
                try {
                    TreeInstance instance = ctxs[i].getTreeInstance();
                    if(this.m_filter.matches(instance)==false) {
                        m_ok.setEnabled(false);
                        return;
                    }
                } catch (Exception ex) {
                    CommonUtils.error(this,ex);
                    return;
                }
			}
			m_ok.setEnabled(true);
		}
	}

  public void setVisible( boolean b)
  {
    // The controller is notified only on real visibility changes. guiStarting must come before
    // super.setVisible(true), because the modal show blocks until the dialog closes.
    if( b && !isVisible() ){
      OMUEventController.guiStarting(this);
      super.setVisible( b );
    }

   //  if closed down, inform the controller
   if( !b && isVisible() ){
     // Results are posted before hiding, so okPressed or cancelPressed must already have run.
     // guiFinished receives m_isCancelled.
     OMUEventController.postResults(this, null, getSelectedObjectContexts());
     super.setVisible( b );
     OMUEventController.guiFinished(this, m_isCancelled);
   }
          
 }



	public void expandWholeTree()
 	{
		expandTree((DefaultMutableTreeNode)m_tree.getModel().getRoot());
	}

	/**
	 * Depth-first walk: each parent path is expanded before its children, and leaves are skipped.
	 * Every node must be a DefaultMutableTreeNode or the cast throws.
	 */
	public void expandTree(DefaultMutableTreeNode start)
 	{
        Enumeration children = start.children();
		while(children.hasMoreElements())
 		{
			DefaultMutableTreeNode dtm =(DefaultMutableTreeNode)children.nextElement();
			if(!dtm.isLeaf())
 			{
				TreePath tp = new TreePath(dtm.getPath());
				m_tree.expandPath(tp);
				expandTree(dtm);
			}
        }
	}

	public void	actionPerformed(ActionEvent e) {

        // okPressed must fill selectedObjects before setVisible(false) posts them. After Cancel,
        // null is posted.
        if(e.getSource() == m_ok) {
            okPressed();
		} else if(e.getSource() == m_cancel) {
            cancelPressed();
            selectedObjects = null;
        }
        setVisible(false);
        dispose();

    }

	/**
	 * Cancel runs before hiding so the posted results are null and m_isCancelled is true.
	 */
	public void windowClosing(WindowEvent e) {
			cancelPressed();
			setVisible(false);
			dispose();		
	}

	public void windowClosed(WindowEvent e) {}
	public void windowOpened(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}
	public void windowActivated(WindowEvent e) {}

	/*-----------------------------------------------------------
	 *-- The UI actions
	 *-----------------------------------------------------------*/

	/**
	 * Process OK button event.
	 */
	protected void okPressed() {

    m_isCancelled = false;

		TreeContext [] ctxs = m_tree.getSelectedTreeContexts();
		if (ctxs == null)
			return;
        // WBElement values are kept as they are, WBContext values are instantiated, and other node
        // values are skipped. The result can therefore be shorter than the selection.
        Vector v = new Vector();
		for (int i=0; i<ctxs.length; i++) {
			try {
        Object obj = ctxs[i].getTreeInstance().getPropertyValue(OWB_DATA);
				if (obj instanceof WBElement) {
					v.add(obj);
				} else if(obj instanceof WBContext) {
					v.add(((WBContext)obj).instantiate());
        }
    			} catch (Exception e) {
				// On failure the error is shown and selectedObjects keeps its previous value.
				CommonUtils.error(this,e);
				return;
			}
		}
    selectedObjects=new WBElement[v.size()];
    v.copyInto(selectedObjects); 
  }
	
  private WBElement[] selectedObjects = null;

	/**
	 * Process Cancel button event.
	 */
    protected void cancelPressed() {
      m_isCancelled = true;
      selectedObjects = null;
    }

	/**
	 * Retrieve the selected OWB object.
	 */
	public WBElement[] getSelectedObjects() {
        // Null after Cancel or when OK never completed.
        return (selectedObjects);
    }

  /**
   * Get array of selected object contexts, sorted by name.
   *
   * @return sorted context array, or null if nothing was selected
   */
  public WBContext[] getSelectedObjectContexts(){
    WBElement[] selectedObjects = getSelectedObjects();
    // Null mirrors getSelectedObjects; an empty array yields an empty result.
    if(selectedObjects==null) return null;
    int numOfElements = selectedObjects.length;
    WBContext[] ans = new WBContext[numOfElements];
    try {
        for(int i=0;i<numOfElements;i++) {
            // If getContext fails, the error is shown, the remaining slots stay null, and the
            // array is returned unsorted. For example, with three elements and a failure on the
            // second, the result is [ctx0, null, null].
            ans[i]=selectedObjects[i].getContext();
        }
        SortUtils.beginQuickSort(ans,SortUtils.contextNameComparator);
    } catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this,e);
    }
    return ans;
 }
      
  /**
   * While no help topic is set, the Help button does nothing.
   */
  public void setHelpTopic(HelpTopicDataItem helpTopic) { m_helpTopic = helpTopic; }
  public HelpTopicDataItem getHelpTopic() { return m_helpTopic; }

    /**
     * Used only when no tree service is registered. It matches nothing, with or without an
     * Environment.
     */
    private static class DummyFilter implements Filter
    {
		public boolean matches(Matchable target) throws FilterException
		{
            return false;
        }

		public boolean matches(Matchable target, Environment env) throws FilterException
		{
            return false;
        }
    }

}
