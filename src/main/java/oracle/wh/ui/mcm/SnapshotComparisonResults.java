/*
 * Shows a window that lets the user browse the result of comparing two snapshots held in an
 * ICompareGraph and save it to a file. The left side holds a tree whose root is one of two lazily
 * filled roots, changed-only or everything, built once in initComponents and swapped by the View
 * combo box. Selecting a tree item makes TreeSelectionListener copy that item's summary, attribute
 * and association rows into three table models shown on tabs. Two custom painters draw each row's
 * diff state as an icon plus text, reading the state from a fixed column of the grid's current
 * model. Save hands the graph, both labels and the filter that matches the current view to
 * MCMService to write the file.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSingleSelectionManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 *  
 *     View the differences between two snapshots
 *    
 */
public class SnapshotComparisonResults extends JFrame
{
	
/**
 * Resource keys for the state icons, resolved through CommonUtils.getIcon by MyIconPainter each
 * time a cell is painted.
 */
static final String OBJ_CREATED_ICON 		= NLSUtils.getNLSString(34, "LeftIcon");        			//$NON-NLS-1$
static final String OBJ_DELETED_ICON 		= NLSUtils.getNLSString(34, "RightIcon");        			//$NON-NLS-1$
static final String OBJ_UPDATED_ICON 		= NLSUtils.getNLSString(34, "DifferentIcon");   			//$NON-NLS-1$
static final String OBJ_UPDATED_ATTR_ICON 	= NLSUtils.getNLSString(34, "DifferentAttributesIcon"); 	//$NON-NLS-1$
static final String OBJ_UNCHANGED_ICON 		= NLSUtils.getNLSString(34, "SameIcon");   				//$NON-NLS-1$


/**
 * State codes that the painters match against a row's state cell; a value matching none of them
 * paints no icon and empty text.
 */
static final Integer OBJ_CREATED 			= new Integer(1);
static final Integer OBJ_DELETED 			= new Integer(2);
static final Integer OBJ_UPDATED 			= new Integer(3);
static final Integer OBJ_UNCHANGED			= new Integer(0);




/**
 * Column indices of the two-column General tab table.
 */
static final int SUMMARY_NAME_COL 	= 0;
static final int SUMMARY_VAL_COL 	= 1;
static final int SUMMARY_PHYSICAL_NAME 	= 0;
static final int SUMMARY_LOGICAL_NAME 	= 1;
static final int SUMMARY_OBJ_TYPE 		= 2;
static final int SUMMARY_ATTRS_CHANGED 	= 3;
static final int SUMMARY_CHILD_CHANGED 	= 4;
static final int SUMMARY_ASSOC_CHANGED 	= 5;
static final int SUMMARY_LENGTH = 6;
static final String[] SUMMARY_HEADERS = 
	{
		NLSUtils.getNLSString(34, "snapshotComparisonResultsSummaryHeaderProperty"),
		NLSUtils.getNLSString(34, "snapshotComparisonResultsSummaryHeaderValue")
	};

/**
 * Static, so every window of this class shares the same header and empty models.
 */
static final ArrayOneDModel SUMMARY_HEADER_MODEL = new ArrayOneDModel(SUMMARY_HEADERS);
static final ArrayTwoDModel SUMMARY_EMPTY_DATA_MODEL = new ArrayTwoDModel(SUMMARY_HEADERS.length, 0);

static final int ATTRS_NAME_COL 	= 0;
static final int ATTRS_VALUE1_COL 	= 1;
static final int ATTRS_VALUE2_COL 	= 2;
static final int ATTRS_STATE_COL 	= 3;
/**
 * Not final because the two value headers are overwritten with the snapshot labels each time a
 * window is built.
 */
static String[] ATTRS_HEADERS = 
	{
		NLSUtils.getNLSString(34, "snapshotComparisonResultsAttributesHeaderName"),
		NLSUtils.getNLSString(34, "snapshotComparisonResultsAttributesHeaderValue1"),
		NLSUtils.getNLSString(34, "snapshotComparisonResultsAttributesHeaderValue2"),
		NLSUtils.getNLSString(34, "snapshotComparisonResultsAttributesHeaderDiffState")
	};

static ArrayOneDModel ATTRS_HEADER_MODEL = new ArrayOneDModel(ATTRS_HEADERS);
static final ArrayTwoDModel ATTRS_EMPTY_DATA_MODEL = new ArrayTwoDModel(ATTRS_HEADERS.length, 0);

static final int LINKS_STATE_COL 	= 0;
static final int LINKS_PHY_NAME_COL = 1;
static final int LINKS_LOG_NAME_COL = 2;
static final int LINKS_DESC_COL 	= 3;
static final String[] LINKS_HEADERS 		= 
	{
		NLSUtils.getNLSString(34, "snapshotComparisonResultsLinksHeaderDiffState"),		
		NLSUtils.getNLSString(34, "snapshotComparisonResultsLinksHeaderPhysicalName"),		
		NLSUtils.getNLSString(34, "snapshotComparisonResultsLinksHeaderBusinessName"),		
		NLSUtils.getNLSString(34, "snapshotComparisonResultsLinksHeaderDesc")
	};

static final ArrayOneDModel LINKS_HEADER_MODEL = new ArrayOneDModel(LINKS_HEADERS);
/**
 * Put on the associations grid when reading an item's associations fails, so the grid shows no
 * rows.
 */
static final ArrayTwoDModel LINKS_EMPTY_DATA_MODEL = new ArrayTwoDModel(LINKS_HEADERS.length, 0);

    private JTabbedPane m_objTabPane;
    private JScrollPane m_allScrollPane;
    private JPanel m_buttonPanel;
    private JButton m_saveButton;
    private JButton m_closeButton;
    private JButton m_helpButton;
    private JSplitPane jSplitPane1;
    private JScrollPane m_assocScrollPane;
    private JScrollPane m_attrsScrollPane;
    private JScrollPane m_summaryScrollPane;
    private JLabel jFilterLabel;
    private JComboBox m_treeFilter;
    private JPanel m_filterPanel;
    private JPanel m_lhsPanel;	
    
    /**
     * Shows either m_allObjsChangedOnlyRoot or m_allObjsEverythingRoot, depending on the View
     * combo box.
     */
    private DTree m_allObjsTree;
   	private DTreeDeferringRoot m_allObjsChangedOnlyRoot;
   	private DTreeDeferringRoot m_allObjsEverythingRoot;
   			
	private SpreadTable m_summaryTable;
	private SpreadTable m_attrsTable;
	private SpreadTable m_assocTable;
	
	private ArrayTwoDModel m_summaryModel;
	private ArrayTwoDModel m_attrsModel;
	private ArrayTwoDModel m_assocModel;

	/**
	 * Snapshot labels used in headers, in the "exists only in" text and in the saved file.
	 */
	private String m_srcLabel; 
	private String m_tgtLabel;
	
    private ICompareGraph m_diff;
    /**
     * True only when both sides are heavy; when false the Attributes tab is never added.
     */
    private boolean m_buildAttrPane;
    
    /**
     * Can throw CMPException while reading the graph's sides or building the tree roots.
     */
    public SnapshotComparisonResults(
    	String srcLabel, 
    	String tgtLabel, 
    	ICompareGraph diff
    	)
    throws CMPException
    {    	
    	m_srcLabel = srcLabel;
    	m_tgtLabel = tgtLabel;
    	m_diff = diff;
    	
    	// A missing side counts as heavy, so only a present, non-heavy side hides the Attributes
    	// tab: lhs null with a heavy rhs gives true, and a non-heavy rhs gives false.
    	boolean isLHSHeavy = true;
    	boolean isRHSHeavy = true;
    	
    	SnapshotObject lhs = m_diff.getLHS();
    	SnapshotObject rhs = m_diff.getRHS();
    	
    	if (lhs != null)
    	{
    		isLHSHeavy = lhs.isHeavy();
    	}
    	
    	if (rhs != null)
    	{
    		isRHSHeavy = rhs.isHeavy();
    	}
    	
    	m_buildAttrPane= (isLHSHeavy && isRHSHeavy);
    	
    	// initComponents must run first because expand reads m_allObjsTree and its root.
    	initComponents(diff);
    	expand();
    }
    
    /**
     * Expands each top-level item and the first child of each; for children A and B, where A holds
     * A1 and A2, it expands A, A1, B and B's first child, leaving A2 collapsed.
     */
    private void expand()
    {
    		DTreeItem root = m_allObjsTree.getRoot();
			if(root != null && root.getItemCount() > 0)
			{
				for(int i=0; i<root.getItemCount(); i++)
				{
					expandLevel(root.getItem(i));
					if(root.getItem(i) != null && root.getItem(i).getItemCount() > 0)
					{
						expandLevel(root.getItem(i).getItem(0));
					}
				}
			}
    }
    
    /**
     * Expands just the one item without recursing; a null item is ignored, which covers the
     * unchecked first call in expand.
     */
    private void expandLevel(DTreeItem root)
    {
		if(root == null)
		{
			return;
		}
		
		if (!root.isExpanded())
		{
		  root.setExpanded(true);
		}
		
			
    }
    
    /**
     * Returns true when there are no roots, or when no root reports isObjectSemanticsChanged; only
     * the root nodes are inspected here.
     */
    static boolean isIdenticalSnapshots(ICompareGraph g)
    {
    	IGraphNode[] roots = g.getRoots();
    	if( roots == null || roots.length == 0)
    	{
    		return true;
    	}
    	
    	else
    	{
    		for(int i=0; i<roots.length; i++)
    	 	{
    	 		if(roots[i].isObjectSemanticsChanged())
    	 		{
    	 			return false;
    	 		}
    	 		
    	 	}
    	 	
    		return true;
    	}

    }

    

	/**
	 * The item factory and the data source get the same filter value, so the items created match
	 * the nodes the source supplies.
	 */
	private DTreeDeferringRoot createTreeRoot(ICompareGraph diff, int diffStateFilter) throws CMPException
	{
		DTreeItemFactory factory = new DiffTreeItemFactory(diffStateFilter);
        DiffNodeDataSource dataSrc = new DiffNodeDataSource(
										diff, 
										diffStateFilter, 
										3);
		return new DTreeDeferringRoot("", null, dataSrc, factory);
	}

    /** This method is called from within the constructor to
     * initialize the form.
     */
 	private void initComponents(ICompareGraph diff) throws CMPException 
    {                           
        m_buttonPanel = new JPanel();
        m_saveButton = new JButton();
        m_closeButton = new JButton();
        m_helpButton = new JButton();
        
        jSplitPane1 = new JSplitPane();
        m_allScrollPane = new JScrollPane();
        m_objTabPane = new JTabbedPane();
        m_summaryScrollPane = new JScrollPane();
        m_attrsScrollPane = new JScrollPane();
        m_assocScrollPane = new JScrollPane();
        // WhDTree stands in as the DTree; its root is set later, once both roots exist.
        m_allObjsTree = new WhDTree();
       	m_allObjsChangedOnlyRoot = null;
       	m_allObjsEverythingRoot = null;
        
        jFilterLabel = new JLabel();
        m_treeFilter = new JComboBox();
        m_filterPanel = new JPanel();
        m_lhsPanel = new JPanel();	
		
       	TreeSelectionListener treeLsnr = new TreeSelectionListener();


		// Both roots are built up front from the same graph, so changing the View filter only
		// swaps roots and never rebuilds them.
		m_allObjsChangedOnlyRoot = createTreeRoot(diff,
		  4);
		
		
		m_allObjsEverythingRoot = createTreeRoot(diff, 
		  5);

		
		// Single selection fits the listener, which reads only the first selected item.
		m_allObjsTree.setSelectionManager(new DTreeSingleSelectionManager());
		// The changed-only root is shown first, matching combo index 0, which is selected by
		// default.
		m_allObjsTree.setRoot(m_allObjsChangedOnlyRoot);
		m_allObjsTree.addPropertyChangeListener(treeLsnr);

               
        // Closing from the title bar goes through the same unregister, hide and dispose steps as
        // the Close button.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });
        
        
        m_buttonPanel.setLayout(new BoxLayout(m_buttonPanel, BoxLayout.X_AXIS));

        m_buttonPanel.setBorder(new EmptyBorder(new Insets(0, 10, 10, 10)));
        m_saveButton.setText(NLSUtils.getNLSString(34, "snapshotComparisonResultsSaveAsButtonLabel"));
        m_saveButton.setMnemonic('S');
        m_saveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        m_closeButton.setText(NLSUtils.getNLSString(34, "closeButtonLabel"));
        m_closeButton.setMnemonic('C');
        m_closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        
        m_helpButton.setText(NLSUtils.getNLSString(34, "helpButtonLabel"));
        m_helpButton.setMnemonic('H');
        m_helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showHelp();
            }
        });

        // Help sits at the left; the glue pushes Save and Close to the right with a 10-pixel gap
        // between them.
        m_buttonPanel.add(m_helpButton);
        m_buttonPanel.add(Box.createHorizontalGlue());
        m_buttonPanel.add(m_saveButton);
        m_buttonPanel.add(Box.createRigidArea(new java.awt.Dimension(10, 0)));
        m_buttonPanel.add(m_closeButton);

        getContentPane().add(m_buttonPanel, java.awt.BorderLayout.SOUTH);


        jSplitPane1.setDividerLocation(250);
        jSplitPane1.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));
        
		// Left
		m_lhsPanel.setLayout(new BorderLayout());
		
		m_filterPanel.setLayout(new GridBagLayout());
		m_filterPanel.setBorder(new EmptyBorder(new Insets(0,0,5,0)));
		
		jFilterLabel.setText(NLSUtils.getNLSString(34, "snapshotComparisonResultsViewLabel"));
		jFilterLabel.setDisplayedMnemonic('V');
		
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.WEST;
		m_filterPanel.add(jFilterLabel, c);
		
		m_treeFilter.setEditable(false);
		// Item order matters: index 1 picks the everything root in handleFilterStateChanged and
		// filter 5 in save, and any other index picks the changed-only root and filter 4.
		m_treeFilter.addItem(NLSUtils.getNLSString(34, "snapshotComparisonResultsFilterChanged"));
		m_treeFilter.addItem(NLSUtils.getNLSString(34, "snapshotComparisonResultsFilterAll"));
		m_treeFilter.addActionListener(
			new ActionListener() {
            	public void actionPerformed(ActionEvent evt) {
                	handleFilterStateChanged(evt);
            	}
        	});
        	
		// Links the V mnemonic on the label to the combo box.
		jFilterLabel.setLabelFor(m_treeFilter);
		c = new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 0;
		c.anchor = GridBagConstraints.WEST;
		// The weights give the combo's cell all extra space, and the WEST anchor keeps both
		// controls at the left.
		c.weightx = 1.0;
		c.weighty = 1.0;
		m_filterPanel.add(m_treeFilter, c);
		
		m_lhsPanel.add(m_filterPanel, BorderLayout.NORTH);
		
		m_allScrollPane.setViewportView(m_allObjsTree);
		
		m_lhsPanel.add(m_allScrollPane, BorderLayout.CENTER);
		
		jSplitPane1.setLeftComponent(m_lhsPanel);
        

		// Summary tab
		m_summaryModel = new ArrayTwoDModel(SUMMARY_HEADERS.length,0);
		m_summaryTable = new SpreadTable(m_summaryModel, SUMMARY_HEADER_MODEL, null);
		// The null selection manager makes the summary cells unselectable; the other two tables do
		// the same.
		m_summaryTable.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
		
		m_summaryTable.setColumnWidth(SUMMARY_NAME_COL, 200);
		m_summaryTable.setColumnWidth(SUMMARY_VAL_COL,  200);
		
		m_summaryScrollPane.setViewportView(m_summaryTable);
		m_objTabPane.addTab(NLSUtils.getNLSString(34, "snapshotComparisonResultsDetailsTabGeneral"), m_summaryScrollPane);

		
		// Attributes tab
		m_attrsModel = new ArrayTwoDModel(ATTRS_HEADERS.length,0); 
		// Writes into the shared static header model, so column 1 takes the target label and
		// column 2 the source label.
		ATTRS_HEADER_MODEL.setData(ATTRS_VALUE1_COL, m_tgtLabel);
		ATTRS_HEADER_MODEL.setData(ATTRS_VALUE2_COL, m_srcLabel);	
		m_attrsTable = new SpreadTable(m_attrsModel, ATTRS_HEADER_MODEL, null);
		m_attrsTable.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());

		
		// Both painters read the state from column 3 of whatever model the grid holds when it
		// paints.
		MyIconPainter myIconPainter  	= new MyIconPainter(3);
		MyDiffDescPainter myDiffDescPainter 	= new MyDiffDescPainter(3);	

		// Joins the icon and the state text in one cell of the state column.
		m_attrsTable.getGrid().setColumnPainter(3,  
			new PainterJoiner(
							myIconPainter,
							myDiffDescPainter,
							7
							));
							
		m_attrsTable.setColumnWidth(ATTRS_NAME_COL,		100);
		m_attrsTable.setColumnWidth(ATTRS_VALUE1_COL, 	100);
		m_attrsTable.setColumnWidth(ATTRS_VALUE2_COL, 	100);
		m_attrsTable.setColumnWidth(ATTRS_STATE_COL, 	100);
		// The table, model and painters are built either way, and the listener still fills
		// m_attrsModel, but the tab is only shown when both snapshots are heavy.
		if(m_buildAttrPane)
		{
			m_attrsScrollPane.setViewportView(m_attrsTable);
			m_objTabPane.addTab(NLSUtils.getNLSString(34, "snapshotComparisonResultsDetailsTabAttributes"), m_attrsScrollPane);
		}
		
		// Associations
		m_assocModel = new ArrayTwoDModel(LINKS_HEADERS.length,0); 
		// Headers of columns 1 and 2 of the shared links model are replaced with the target and
		// source labels.
		LINKS_HEADER_MODEL.setData(LINKS_PHY_NAME_COL, m_tgtLabel);
		LINKS_HEADER_MODEL.setData(LINKS_LOG_NAME_COL, m_srcLabel);	


		m_assocTable = new SpreadTable(m_assocModel, LINKS_HEADER_MODEL, null);
		m_assocTable.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
		m_assocTable.getGrid().setToolTipManager(new GridDataToolTipManager());
		

		// Fresh painter instances bound to the links state column, column 0.
		myIconPainter  	= new MyIconPainter(LINKS_STATE_COL);
		myDiffDescPainter 	= new MyDiffDescPainter(LINKS_STATE_COL);	

		m_assocTable.getGrid().setColumnPainter(LINKS_STATE_COL,  
			new PainterJoiner(
				myIconPainter,
				myDiffDescPainter,
				7
				));

		// Columns default to 100 pixels; the state and description columns get 200.
		m_assocTable.setDefaultColumnWidth(100);
		m_assocTable.setColumnWidth(LINKS_STATE_COL,  200);
		m_assocTable.setColumnWidth(LINKS_DESC_COL,  200);
		m_assocScrollPane.setViewportView(m_assocTable);
		m_objTabPane.addTab(NLSUtils.getNLSString(34, "snapshotComparisonResultsDetailsTabAssociations"), m_assocScrollPane);

	
		
		jSplitPane1.setRightComponent(m_objTabPane);
		getContentPane().add(jSplitPane1, java.awt.BorderLayout.CENTER);
        
        setIconImage(HelperUtils.getFrameImage());
        
        // Sizes the frame to the preferred sizes of the parts added above.
        this.pack();
    }
    
	/**
	 * Any index other than 1, including -1 for no selection, shows the changed-only root; expand
	 * then repeats the two-level expansion on the root just set.
	 */
	private void  handleFilterStateChanged(
		ActionEvent evt
		) {
		
		int selected = m_treeFilter.getSelectedIndex();
		
		
		switch(selected)
		{
			case 1:
				m_allObjsTree.setRoot(m_allObjsEverythingRoot);
				break;
			default:
				m_allObjsTree.setRoot(m_allObjsChangedOnlyRoot);
				break;
		}

		expand();
		
	}
               
	/**
	 * Appends the resource extension unless the name already ends with it; "report" becomes report
	 * plus the extension, and "report.v2" keeps ".v2" and gets the extension added after it.
	 */
	private void saveButtonActionPerformed(
		java.awt.event.ActionEvent evt) 
	{
		FileChooser fileChooser = FileChooserFactory.newSingleFileChooser();
		String xmlFileExt = NLSUtils.getNLSString(34, "snapshotComparisonResultsSaveAsXMLFileExt");
		fileChooser.addFileFilter(
			xmlFileExt, 
			NLSUtils.getNLSString(34, "snapshotComparisonResultsSaveAsXMLFileType"));

		boolean response = fileChooser.showSaveDialog(this);

		if (!response)
		{
			// user cancelled
			return;
		}

		String filename = fileChooser.getSelectedFile().getAbsolutePath();

		// The compared suffix includes the dot, so it only matches when the resource extension
		// also begins with a dot; the match ignores case.
		int idx = filename.lastIndexOf('.');

		if (idx < 0)
		{
			filename += xmlFileExt;
		}
		else
		{
			String ext = filename.substring(idx,filename.length());
			if (!ext.equalsIgnoreCase(xmlFileExt))
			{
				filename += xmlFileExt;
			}
		}

		
		
		try
		{
			
			// Same mapping as the tree view: index 0 gives filter 4, the same value the
			// changed-only root was built with, and any other index gives 5.
			int diffStateFilter;
			switch(m_treeFilter.getSelectedIndex())
			{
				case 0:
					diffStateFilter = 4;
					break;
				default:
					diffStateFilter = 5;
					break;
			}
			int objTypeFilter = 3;			
			m_diff.setPublicAPI(false);
			MCMService mcmServ = WBAPIRegistry.getMCMService();
			// The finally block restores the default cursor on success, on error and after the
			// return in the catch.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			mcmServ.processDiffGraph(m_diff, m_srcLabel, m_tgtLabel, filename, diffStateFilter, objTypeFilter);
		}
		catch (CMPException e)
		{
			// show errors
			CommonUtils.error(this, e, this);
			return;
		}
		finally 
		{
			setCursor(Cursor.getDefaultCursor());
		}
                
    }                                          

    /**
     * Unregisters the window first, then hides and disposes it.
     */
    private void closeButtonActionPerformed(
    	java.awt.event.ActionEvent evt)
     {   
		WindowUtils.unregisterWindow(this);
		this.setVisible(false);
		this.dispose();                                
    }                                          

    private void closeDialog(
    	java.awt.event.WindowEvent evt) 
    {
    	WindowUtils.unregisterWindow(this);
		this.setVisible(false);                        
    	this.dispose();
    }
    
 
 	
	/**
	 * Refills the three tab models from the selected DiffNodeTreeItem; other property changes and
	 * an empty selection leave the tables as they are.
	 */
	private class TreeSelectionListener implements PropertyChangeListener
	{
		public void propertyChange(PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("selection")) 
			{
				
				DTree tree = (DTree)evt.getSource();
				DTreeSelection sel = tree.getSelection();
				if (sel.getCount() == 0) 
				{
					return;
				}
				// Items in the tree come from DiffTreeItemFactory, which is why the cast to
				// DiffNodeTreeItem is expected to hold.
				DiffNodeTreeItem item = (DiffNodeTreeItem)sel.getFirstItem();
				
				try
				{
					// summary
					Object[][] rows = item.getSummaryModel();
					// Each model is cleared and then rebuilt: with 5 old rows and 2 new ones, 5
					// rows are removed, 2 are added at index 0, and each cell is copied in.
					int rowCount = m_summaryModel.getRowCount();
					if(rowCount > 0)
					{
						m_summaryModel.removeRows(0, rowCount);
					}
					
					if (rows.length > 0)
					{
						m_summaryModel.addRows(0, rows.length);
						for (int i=0; i<rows.length; i++)
						{
							for (int j=0; j<SUMMARY_HEADERS.length; j++)
							{
								// setData takes the column first, then the row; each source row
								// must have at least as many entries as there are headers.
								m_summaryModel.setData(j, i, rows[i][j]);
							}
						}
					}
					
					// attrs
					rows = item.getAttrsModel();
					rowCount = m_attrsModel.getRowCount();
					if(rowCount > 0)
					{
						m_attrsModel.removeRows(0, rowCount);
					}
					if (rows.length > 0)
					{
						m_attrsModel.addRows(0, rows.length);
						for (int i=0; i<rows.length; i++)
						{
							for (int j=0; j<ATTRS_HEADERS.length; j++)
							{
								m_attrsModel.setData(j, i, rows[i][j]);
							}
						}
					}					
					
					// associations
					rows = item.getAssocModel();
					// Puts the live model back, because an earlier failure may have left the grid
					// showing LINKS_EMPTY_DATA_MODEL.
					m_assocTable.getGrid().setModel(m_assocModel);
					rowCount = m_assocModel.getRowCount();
					if(rowCount > 0)
					{
						m_assocModel.removeRows(0, rowCount);
					}
					if (rows.length > 0)
					{
						m_assocModel.addRows(0, rows.length);
						for (int i=0; i<rows.length; i++)
						{
							for (int j=0; j<LINKS_HEADERS.length; j++)
							{
								m_assocModel.setData(j, i, rows[i][j]);
							}
						}
					}						
				}

				catch (CMPException e)
				{
					// A failure in any of the three reads lands here; models filled before the
					// failure keep their new rows, while the associations grid is switched to the
					// empty model.
					e.printStackTrace();
					// clear out associations
					m_assocTable.getGrid().setModel(LINKS_EMPTY_DATA_MODEL);
				}
			}
		}
	}
	
	/**
	 * Picks the state icon from the integer in m_stateCol of the row being painted; a component
	 * that is not a Grid, or an unmatched state, yields no icon.
	 */
	private class MyIconPainter extends IconPainter
	{

		private int m_stateCol = -1;

		MyIconPainter(int col)
		{
			m_stateCol = col;	
		}

		protected Icon getIconData(PaintContext context) 
		{
			Icon image = null;
			Cell cell = (Cell)context.getPaintData("Cell");
			JComponent c = context.getComponent();
			if (c instanceof Grid)
			{
				TwoDModel model = ((Grid)c).getModel();
				Integer state = (Integer)model.getData(m_stateCol,cell.row);
				if (state == OBJ_CREATED)
				{
					image = CommonUtils.getIcon(OBJ_CREATED_ICON);
				}
				else if (state == OBJ_DELETED)
				{
					image = CommonUtils.getIcon(OBJ_DELETED_ICON);
				}
				else if (state == OBJ_UPDATED)
				{
					// Updated rows use the changed-attributes icon.
					image = CommonUtils.getIcon(OBJ_UPDATED_ATTR_ICON);
				}
				else if (state == OBJ_UNCHANGED)
				{
					image = CommonUtils.getIcon(OBJ_UNCHANGED_ICON);
				}
			}
			return image;
		}

	}
    
    
    /**
     * Paints the text beside the state icon, using the same state column and the same four state
     * codes as MyIconPainter.
     */
    class MyDiffDescPainter extends TruncatingTextPainter
    {
    	
		private int m_stateCol = -1;

		MyDiffDescPainter(int col)
		{
			m_stateCol = col;
		}

		protected String getStringData(PaintContext context) 
		{

			Cell cell = (Cell)context.getPaintData("Cell");
			JComponent c = context.getComponent();
			if (c instanceof Grid)
			{
				TwoDModel model = ((Grid)c).getModel();
				Integer state = (Integer)model.getData(m_stateCol,cell.row);
				String text = "";
				if (state == OBJ_CREATED)
				{
					// A created row reads as existing only in the target snapshot, and a deleted
					// row as existing only in the source snapshot.
					text = NLSUtils.getNLSString(34, "existsOnlyIn", new Object[] {m_tgtLabel});
				}
				else if (state == OBJ_DELETED)
				{
					text = NLSUtils.getNLSString(34, "existsOnlyIn", new Object[] {m_srcLabel});
				}
				else if (state == OBJ_UPDATED)
				{
					text = NLSUtils.getNLSString(34, "attributesChanged");
				}
				else if (state == OBJ_UNCHANGED)
				{
					text = NLSUtils.getNLSString(34, "attributesUnchanged");
				}
				
				return text;
			}
			else
				return "";
    	}
    	
    }
    

	
	/**
	 * Public, and also run by the Help button; it opens the comparison results help topic.
	 */
	public void showHelp()
	{
		IdeUtils.showHelpTopic(HelpTopicDataItem.COMPARISON_RESULTS);
	}
      
}
