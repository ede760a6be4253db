/*
 * Builds and runs a docked Swing panel whose spread table lists synchronization tasks, one row per
 * source and reconcile-target pair. The user ticks rows, picks a matching strategy and a merge or
 * replace strategy for each, and synchronizes all ticked rows in one service call. handleCFA
 * stores the editor, context and handler in static fields and finds or creates the docked panel.
 * It then builds a new instance whose constructor runs init (services, targets, target-to-source
 * map and per-row arrays), initUI (table and button), populate (row data) and finally installs the
 * input handlers. Per-row state lives in parallel arrays indexed by row and kept in step with the
 * model's check box and hidden source and target columns. Editor events for created or deleted
 * objects rebuild the whole panel through handleCFA.
 */
package oracle.wh.ui.mxs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.DirectInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.ProxyPainter;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderDataToolTipManager;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderResizeAdapter;
import oracle.bali.ewt.header.NullInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.olaf.OracleButtonPainter;
import oracle.bali.ewt.painter.FixedIconPainter;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.NullPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.plaf.DisablingPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.ImmInsets;
import oracle.wh.repos.sdk.CFAService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.tsmapping.BaseMappingEditor;

/**
 * Panel listing the reconciliation tasks for the operators in the mapping. Each row
 * corresponds to one synchronization task between a source and a target.
 * 
 * Call handleCFA() in order to show the panel.
 */
public class CFADialog extends JPanel implements TableEditListener,ActionListener,PropertyChangeListener {
	
	private SpreadTable  m_spreadTable;
	private Grid grid;
	private ArrayTwoDModel m_twoDModel;
	private Header m_columnHeader;
	/**
	 * Relative widths per visible column. initUI multiplies entry 0 in place (1 becomes 24) and
	 * reuses it for the status (48) and button (24) columns; getFrameWidth sums the array.
	 */
	private int[] m_columnWidth = { 1, 4, 15, 4, 15, 20, 20};
	private ArrayOneDModel m_columnHeaderModel;
	protected JButton ok;
	/**
	 * Cache from strong type name to tree icon path, filled by getIcon and shared by every
	 * instance.
	 */
	protected static HashMap iconMap = new HashMap();
	/**
	 * Longest element name lengths seen for the source and target columns, raised only by
	 * setLength.
	 */
	int srcLen,tgtLen;
	private String[][] m_matchingStrategies;
	private String[] m_chosenMatchingStrategy;
	private String[] m_chosenReconcileStrategy;
	private SynchronizeStrategy[] m_reconcileStrategies;
	/**
	 * One entry per row, read with auto-unboxing wherever a row's tick is tested; populate sets
	 * every row to FALSE, and each change is mirrored into the model's CHECK_BOX column.
	 */
	private Boolean[] checkBoxState;
	/**
	 * True when a row needs no reconcile or was ticked when Synchronize was pressed; the status
	 * painter reads it.
	 */
	private boolean[] m_completed;
	/**
	 * Total row count, computed once by constructTargetSourceMap; every per-row array and the
	 * table model are sized from it.
	 */
	private int NUM_TASKS;
	private static final String MERGE = AdvancedPanel.MERGE;
	private static final String REPLACE = AdvancedPanel.REPLACE;
	/**
	 * REPLACE comes first, so index 0 makes it the default reconcile strategy of every row.
	 */
	private static final String[] REC_STRATEGY = {REPLACE, MERGE};
	private static String m_title = MXSNLSUtil.nls("SynchronizeAllPanelTitle");
	/**
	 * Nine header entries, one per model column. The last two label the hidden columns holding the
	 * source and target objects.
	 */
	private static final String[] m_header = {"", MXSNLSUtil.nls("CFAStatusHeader"), MXSNLSUtil.nls("CFASynchronizeFromHeader"), "", 
   	 MXSNLSUtil.nls("CFASynchronizeToHeader"), MXSNLSUtil.nls("CFAMatchingStrategyHeader"), MXSNLSUtil.nls("CFASynchronizeStrategyHeader"), "Source", "Target"};
	private SynchronizeService m_recService;
	private CFAService m_cfaService;
	private Object[] m_sources;
	private Synchronizable[] m_targets;
    private Hashtable ht = new Hashtable();
	ImageIcon SUCCESS = new ImageIcon(CommonUtils.getIcon("oracle/wh/ui/mxs/media/Success.gif"));
	ImageIcon INCOMPLETE = new ImageIcon(CommonUtils.getIcon("oracle/wh/ui/mxs/media/NotComplete.gif"));
    /**
     * Model column indices, matching the positions in m_header; SOURCE and TARGET are hidden data
     * columns.
     */
    private static final byte CHECK_BOX = 0;
    private static final byte STATUS = 1;
	private static final byte SOURCE_COL = 2;
	private static final byte OBJECT_BUTTON = 3;
	private static final byte TARGET_COL = 4;
	private static final byte MATCHING_STRATEGY = 5;
	private static final byte RECONCILE_STRATEGY = 6;
	private static final byte SOURCE = 7;
	private static final byte TARGET = 8;
	
	/**
	 * Key under which the docking manager stores and shows this panel.
	 */
	public static final String CFATAG = MXSNLSUtil.nls("SynchronizeAllPanelTitle");
  
	/*Mapping editor in which CFA dialog is invoked.*/
	private static Editor m_editor;
	private static MXSReconcileHandler m_handler;
	private static WBContext m_context;
	
    /**
     * Sentinel compared by identity, standing for a target with no known source whose type still
     * accepts reconcilable sources. It is an Object[1], so populate's inner loop runs once for it
     * and stores the null element.
     */
    private static final Object NULL_SOURCE = new Object[1]; 
    private MyDisablingPainter mdp;
    
    /**
     * Negated before each use, so successive rebuilds change the editor width by +1, then -1, and
     * so on, restoring the width after every two rebuilds.
     */
    private static int m_widthIncrement = -1;
    
  /**
   * The order matters: init creates the models initUI needs, and populate needs the grid from
   * initUI because addMatchingStrategy installs handlers on it. A CMPException is reported in an
   * error dialog and printed, leaving the panel as far as it was built.
   */
  private CFADialog(WBContext cxt) 
      {
		  try {
			  WBElement el = null;
			  if(cxt != null)
			   el = cxt.instantiate();
			  setLayout(new BorderLayout());
			  init(el);
			  initUI();
			  populate();
			  grid.setColumnCellInputHandler(CHECK_BOX,new MyBooleanInputHandler());
			  grid.setColumnCellInputHandler(OBJECT_BUTTON, new MyDirectInputHandler());
			  grid.setVerticalSeparatorPainter(new MySeparatorBorderPainter(1,true,3));
			  m_spreadTable.getColumnHeader().setItemInputHandler(new MyHeaderItemInputHandler());
			  m_spreadTable.getColumnHeader().addResizeListener(new MyHeaderResizeListener());
		  }
		  catch(CMPException e) 
		  {
			  CommonUtils.error(this, e);
			  e.printStackTrace();
		  }
      }
	
	  public void initUI()
	 {
	    // The table is built over the models created in init, so init must run first.
	    m_spreadTable = new SpreadTable(m_twoDModel, m_columnHeaderModel, null);
	    m_spreadTable.setColumnHeaderVisible(true);
	    m_columnHeader = m_spreadTable.getColumnHeader();
	    m_columnHeader.setToolTipManager(getToolTipManager());
	    grid = m_spreadTable.getGrid();
	    grid.setAppearanceManager(new ComplexAppearanceManager());
		System.out.println("getWidth : "+CFADialog.this.getWidth());
		// The default width comes from the static docked panel, which handleCFA sets before
		// construction. For example, a 400-pixel panel gives (400-60)/4 = 85, so the matching
		// column gets 125 and the reconcile column 65.
		m_spreadTable.setDefaultColumnWidth((panel.getWidth()-60)/4);
		// The assignment inside the argument stores 24 back into m_columnWidth[0], so this must
		// run once per instance; a second pass would make it 576.
		m_spreadTable.setColumnWidth(CHECK_BOX,m_columnWidth[CHECK_BOX]=m_columnWidth[CHECK_BOX]*24);
		m_spreadTable.setColumnWidth(STATUS,m_columnWidth[CHECK_BOX]*2);
		m_spreadTable.setColumnWidth(OBJECT_BUTTON,m_columnWidth[CHECK_BOX]);
		m_spreadTable.setColumnWidth(MATCHING_STRATEGY,m_spreadTable.getDefaultColumnWidth()+40);
		m_spreadTable.setColumnWidth(RECONCILE_STRATEGY,m_spreadTable.getDefaultColumnWidth()-20);
		m_spreadTable.setLayout(new BorderLayout());
	    if(NUM_TASKS > 0) {
	    }
				
		// The status column has a painter but stays hidden; SOURCE and TARGET only carry objects
		// for the painters and handlers.
		grid.setColumnVisible(STATUS,false);
		grid.setColumnVisible(SOURCE,false);
		grid.setColumnVisible(TARGET,false);
		m_spreadTable.getColumnHeader().setPainter(CHECK_BOX, CheckPainter.getPainter());
		// Check box painter used for rows whose SOURCE cell is null; MyProxyPainter picks between
		// it and the normal check painter.
		mdp = new MyDisablingPainter(CheckPainter.getPainter());
		m_spreadTable.getColumnHeader().setHeaderSelectionManager(new GeneralHeaderSelectionManager(1));
		grid.setGridSelectionManager(new GeneralGridSelectionManager(0,1,0));
	  
		JScrollPane scrollPane = new JScrollPane(m_spreadTable);
	    scrollPane.getViewport().setView(m_spreadTable);
	    JPanel buttonPanel = new JPanel(new BorderLayout());
	    ok = new JButton(MXSNLSUtil.nls("SynchronizeButtonTitle"));
		// Stays disabled until validateButtonState finds a ticked row.
		ok.setEnabled(false);
	    ok.addActionListener(this);
		buttonPanel.add(ok, "East");
		 
		add(scrollPane, "Center");
	    add(buttonPanel, "South");
	    setBackground(UIManager.getDefaults().getColor(LookAndFeel.LIGHT_INTENSITY));
		m_spreadTable.addEditListener(this);
	    setCellPainters();
		// Component.show() makes this panel visible.
		show();
	  }
	
	 /**
	  * Source cells go through MyProxyPainter to an icon-and-text joiner on the SOURCE column;
	  * target cells use the same pairing on TARGET. Code 10 makes the icon painter draw the status
	  * icon. Text painter codes -1 and -2 select the button label and the padding text.
	  */
	 public void setCellPainters()
	 {
    	PainterJoiner targetJoiner;
    	CFAIconPainter iconPainter = new CFAIconPainter((byte)10);
		nameJoiner = new PainterJoiner( new CFAIconPainter((byte)SOURCE), new CFATextPainter((byte)SOURCE), 7);		
		targetJoiner = new PainterJoiner( new CFAIconPainter((byte)TARGET), new CFATextPainter((byte)TARGET), 7);	
		buttonPainter=new MyOracleButtonPainter(new CFATextPainter((byte) -1));
		textButtonJoiner = new PainterJoiner(new CFATextPainter((byte) -2), buttonPainter,7);
		nameButtonJoiner = new PainterJoiner(nameJoiner, buttonPainter,7);
		
		grid.setColumnPainter(CHECK_BOX,new MyProxyPainter());
		grid.setColumnPainter(STATUS,iconPainter);
		grid.setColumnPainter(SOURCE_COL,new MyProxyPainter());
		grid.setColumnPainter(TARGET_COL,targetJoiner);
	 }
	 
	
	 
		/**
		 * Initializes the services, the reconcile targets and the table data structures.
		 */
		public void init(WBElement el) throws CMPException
		{
			m_cfaService = WBAPIRegistry.getCFAService();
			m_recService = WBAPIRegistry.getDefaultSynchronizeService(el.getModel());
			m_columnHeaderModel = new ArrayOneDModel(m_header);
			initReconcileTargets(el);
			constructTargetSourceMap(el);
			
			checkBoxState = new Boolean[NUM_TASKS];
			m_completed = new boolean[NUM_TASKS];
            m_matchingStrategies = new String[NUM_TASKS][];
    		m_chosenMatchingStrategy = new String[NUM_TASKS];
    		m_chosenReconcileStrategy = new String[NUM_TASKS];
			m_reconcileStrategies = new SynchronizeStrategy[NUM_TASKS];
			m_twoDModel = new ArrayTwoDModel(m_header.length, NUM_TASKS);
		}
		
  public void setTitle(String title)
  {
    // m_title is static, so this changes it for every instance.
    m_title = title;
  }
  
  public void setDataSource(ArrayTwoDModel tdm)
  {
     // Later reads of m_twoDModel in this class see the new model, while the SpreadTable built in
     // initUI keeps the model it was constructed with.
     m_twoDModel = tdm;
  }
	

	/**Shows the synchronize panel docked in the editor, replacing the one already shown. */
	
	public static void handleCFA(Editor editor, WBContext cxt, MXSReconcileHandler handler)
	{
		// Saved statically so propertyChange can repeat this call without arguments of its own.
		m_editor = editor;
		m_context = cxt;
		m_handler = handler;
		ZDockingManager manager = m_editor.getDockingManager();
		// panel has to be assigned before the constructor runs, because initUI reads its width.
		panel = manager.getPanel(CFATAG);	
		CFADialog dialog = null;
		  try
		  {
			  OWBSwingHelper.setBusyCursor(m_editor);        
			    // Component 0 of an existing panel is taken to be the previous instance. Its
			    // editor listener is removed so that it no longer triggers rebuilds.
			    if (panel != null)
				{
					dialog = (CFADialog) panel.getComponent(0);
					panel.remove(dialog);
					m_editor.removeEditorPropertyChangeListener(dialog);
				}
				else
				{
					// A new panel is docked south of the manager's pivot with a preferred size of
					// 400 by 200.
					panel = manager.createPanel(CFATAG);
					panel.addPropertyChangeListener(m_editor);
					panel.setLayout(new BorderLayout());
					panel.setPreferredSize(new Dimension(400,200));
					manager.dock(panel, manager.getPivot(),
							"South");
				}
			  }
			  finally
			  {
			    // The busy cursor covers only the panel lookup and docking and is restored even if
			    // that fails; building the new instance below runs with the default cursor.
			    OWBSwingHelper.setDefaultCursor(m_editor);
			  }
		  
		  // Each call builds a fresh instance, so ticks, chosen strategies and selected sources
		  // from the previous instance are not carried over.
		  dialog = new CFADialog(cxt);
		   panel.add(dialog, BorderLayout.CENTER);
		   // Registering lets OBJECT_CREATED and OBJECT_AFTER_DELETED events rebuild the panel.
		   m_editor.addEditorPropertyChangeListener(dialog);
		   panel.getDockingWindow().setTitle( MXSNLSUtil.nls("SynchronizeAllPanelTitle"));
		   manager.showPanel(CFATAG);
	  }
	
	PainterJoiner nameJoiner = null;
	PainterJoiner nameButtonJoiner = null;
	PainterJoiner textButtonJoiner = null;
	static DockablePanel panel; 
    PainterJoiner unusedJoiner=null;
	OracleButtonPainter buttonPainter = null;
		
	/**
	 * Targets are fetched from the service only when none are set, and each is cast to
	 * Synchronizable. The filter matches substrings: a physical name such as BACKEND_TABLE
	 * contains END and is dropped. Afterwards m_targets is never null, though it may be empty.
	 */
	public void initReconcileTargets(WBElement el) throws CMPException
	{
		Vector tgts = new Vector();
			if(m_targets == null) {
			 WBElement[] rts = m_cfaService.getInboundReconcileTargets(el);
					if(rts != null) {
					m_targets = new Synchronizable[rts.length];
					for(int i=0; i<rts.length; i++ ) {
					m_targets[i] = (Synchronizable)rts[i];
					}
				}
			}
		  // start, end and advanced queue operators are not synchronized
		  for(int i=0; m_targets != null && i<m_targets.length; i++ ) {
		  	WBElement el1 = (WBElement)m_targets[i];
		  	if(el1.getPhysicalName().indexOf("START") < 0 
		  	&& el1.getPhysicalName().indexOf("END") < 0
		  	&& el1.getStrongTypeName().indexOf("AdvancedQueue") < 0)
		  		tgts.add(el1);
		  }
		  m_targets = new Synchronizable[tgts.size()];
		  tgts.copyInto(m_targets);
	}
  
	  public void initReconcileSources() throws CMPException
	  {
	  }
  
	  /**
	   * The early return keeps a second call from counting rows twice. A target with reconcile
	   * sources adds one row per source. A target without sources but with reconcilable source
	   * types adds one NULL_SOURCE row, and any other target gets no entry and no row. For
	   * example, A with 2 sources, B with none but reconcilable types, and C with neither give
	   * NUM_TASKS = 3.
	   */
	  public void constructTargetSourceMap(WBElement el) throws CMPException
	  {
		  if(NUM_TASKS > 0) return;
		  int len = 0;
		  Object[] recSource = null;
		  for(int i=0; m_targets != null && i<m_targets.length; i++ ) {
		  	  	recSource = m_cfaService.getAllReconcileSources((WBElement)m_targets[i]);
		  	  	if(recSource != null && recSource.length > 0)
		  	  	{ 
				  ht.put(m_targets[i],recSource);
				  len += recSource.length;
				}
				else
				{
					Object[] srcs = m_recService.getReconcilableSourceTypes(m_targets[i].getStrongTypeName());
					if(m_targets[i] instanceof Synchronizable && srcs != null && srcs.length > 0) 
					{
					  ht.put(m_targets[i],NULL_SOURCE);
					  len++;
					}
				}
	  	  }
		  NUM_TASKS = len;
	  }
	  
	
	/**
	 * Collects the names of the target type's matching strategies; an empty or null result becomes
	 * {""}, so index 0 is always valid for callers. The handler applies to the whole column, so
	 * each call replaces the previous one and the latest row's list is offered in every row.
	 */
	private void addMatchingStrategy(int row,WBContext src,WBContext tgt) throws CMPException
	{
	    MatchingStrategy[] ms = m_recService.getMatchingStrategies(tgt.getStrongTypeName());
		
		String[] msnames = new String[(ms==null)?0:ms.length];
		if(ms != null)
		{
		  for(int i=0;i<ms.length;i++)
		  {
			msnames[i] = ms[i].getName();
		   }//for
		}//end if
		m_matchingStrategies[row] = msnames;
		//set empty string in case there are no matching strategies
		if( (m_matchingStrategies[row] == null) || (m_matchingStrategies[row].length == 0))
				m_matchingStrategies[row] = new String[]{""};
		MyComboBoxInputHandler matchingStrategyHandler = new MyComboBoxInputHandler(m_matchingStrategies[row],false);
		grid.setColumnCellInputHandler(MATCHING_STRATEGY, matchingStrategyHandler);
	}
	
	/**
	 * A non-element or a null name counts as length 0. Only the SOURCE and TARGET indices update a
	 * maximum.
	 */
	public void setLength(int colIndex,Object elem) throws CMPException
	{
		int len = 0;
		if(elem instanceof WBElement) {
		 String str = ((WBElement)elem).getName();
		  if(str != null)
		  len = str.length();
		}
		if((colIndex == SOURCE) && (len > srcLen))
			srcLen = len;
		if((colIndex == TARGET) && (len > tgtLen))
			tgtLen = len;
	}

	/**
	 * len counts rows across all targets in the same order constructTargetSourceMap used, so it
	 * ends at NUM_TASKS. Each row starts unticked, with the first matching strategy, REPLACE, the
	 * "[..]" button text and its source and target objects. A NULL_SOURCE row stores null in
	 * SOURCE, which disables its check box until a source is chosen.
	 */
	private void populate() throws CMPException
	{
		  int len = 0;
		  for(int i=0; m_targets != null && i<m_targets.length; i++ ) {
			m_sources = (Object[])ht.get(m_targets[i]);
		  	for(int j=0; m_sources != null && j<m_sources.length; j++ ) {
		  		m_twoDModel.setData(CHECK_BOX, len, Boolean.FALSE);
		  		// Reads the value back from the model so the array and the model start equal.
		  		checkBoxState[len] = (Boolean)m_twoDModel.getData(CHECK_BOX, len);
				if(m_sources == NULL_SOURCE)
				  m_matchingStrategies[len] = new String[]{""};
		  		else
		  		  addMatchingStrategy(len,((WBElement)m_sources[j]).getContext(),((WBElement)m_targets[i]).getContext());
				// The same REPLACE/MERGE list is installed for the column on every row.
				grid.setColumnCellInputHandler(RECONCILE_STRATEGY,new MyComboBoxInputHandler(REC_STRATEGY,false));
				

				m_chosenMatchingStrategy[len] = m_matchingStrategies[len][0];

				m_chosenReconcileStrategy[len] = REC_STRATEGY[0];
			
				m_twoDModel.setData(MATCHING_STRATEGY, len, m_matchingStrategies[len][0]);
				m_twoDModel.setData(RECONCILE_STRATEGY, len, REC_STRATEGY[0]);
	
		  		m_twoDModel.setData(OBJECT_BUTTON, len, "[..]");
		  		m_twoDModel.setData(SOURCE, len, m_sources[j]);
		  		m_twoDModel.setData(TARGET, len, m_targets[i]);
				// A row starts completed only when it has a real source and the service reports no
				// reconcile is required.
				if(m_sources != NULL_SOURCE && !m_cfaService.isReconcileRequired((WBElement)m_sources[j],(WBElement)m_targets[i]))
					m_completed[len]=true;
		  		len++;
		  	}//end inner for
		  }//end outer for
	}
	
	public void propertyChange(PropertyChangeEvent event) 
	{
		String property = event.getPropertyName();
		// Only object creation and deletion rebuild the panel; other properties are ignored.
		// handleCFA detaches this instance and attaches a new one, and the one-pixel width change
		// follows.
		if	(property.equals ("OBJECT_CREATED") || property.equals ("OBJECT_AFTER_DELETED"))
		{
			handleCFA(m_editor,m_context,m_handler);
			m_widthIncrement = -m_widthIncrement;
			m_editor.setSize(m_editor.getWidth()+m_widthIncrement,m_editor.getHeight());
			return;
		}
	}
	
	/**Invoked on clicking the Synchronize button; synchronizes all checked rows.
	 */
	 
	public void actionPerformed(ActionEvent e) {
		System.out.println("Action Event : "+e);
		Vector src = new Vector();
		Vector tgt = new Vector();
		Vector matchingStrategy = new Vector();
		Vector reconcileStrategy = new Vector();
		try
		{
			for(int i = 0; i < checkBoxState.length; i++)
			{
				if(checkBoxState[i] && m_chosenMatchingStrategy[i] != null && m_chosenReconcileStrategy[i] != null )
				{ 
					src.add(m_twoDModel.getData(SOURCE,i));
					Synchronizable ctgt = (Synchronizable)m_twoDModel.getData(TARGET,i);
					tgt.add(ctgt);
					matchingStrategy.add(m_chosenMatchingStrategy[i]);
					String type;
					if(m_chosenReconcileStrategy[i].equals(MERGE))
					  type = "MERGE";
					else
					  type = "REPLACE";
					SynchronizeStrategy recStrat = m_recService.getSynchronizeStrategy(ctgt.getStrongTypeName(), type);
					reconcileStrategy.add(recStrat);
				}//outer if
			}
			reconcile(src,tgt,matchingStrategy,reconcileStrategy);
			// Every ticked row is marked completed once reconcile returns, since reconcile handles
			// its own failures.
			for(int i = 0; i < checkBoxState.length; i++)
			 {
				if(checkBoxState[i])
					 m_completed[i]=true;
			 }
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	   if(m_editor instanceof BaseMappingEditor) {
		 ((BaseMappingEditor)m_editor).updateAllOperators();
	   }//end if
	  
	}
	
	/**
	 * This method actually invokes the CFA synchronize method for all the given sources and targets.
	 */
	
		public void reconcile(Vector srcs,Vector tgts, Vector ms,Vector rs)
		{
			boolean failed = false;
			Object[] src = new Object[srcs.size()];
			Synchronizable[] tgt = new Synchronizable[tgts.size()];
			String[] matchStrategy = new String[ms.size()];
			SynchronizeStrategy[] recStrategy = new SynchronizeStrategy[rs.size()];
			srcs.copyInto(src);
			tgts.copyInto(tgt);
			ms.copyInto(matchStrategy);
			rs.copyInto(recStrategy);
			try {
			    WBAPIRegistry.getTransactionControl().beginModalInteraction();
				m_recService.synchronize(src, tgt, recStrategy, matchStrategy, null,false);		
		}
		catch (Exception ex) {
		failed = true;
		ex.printStackTrace();
		CommonUtils.error(this, ex);
		}
		finally {
		 try {
		   if(failed) {
		    WBAPIRegistry.getTransactionControl().cancel();
		   }
			else
			 WBAPIRegistry.getTransactionControl().endModalInteraction();
		}//try
		catch (CMPException e1) {
		e1.printStackTrace();
		}//catch
	   }//finally
	
		}
	
	/**
	 * Mandatory  method need to be implemented for implementing TableEditListener interface.
	 * Not used in this dialog.
	 */
	  
	public void cellEdited(TableEvent e)
	{
	}
	
	/**
	 * Mandatory  method need to be implemented for implementing TableEditListener interface.
	 */
	
	public void cellEditing(TableEvent e)
	{
	System.out.println("Cell editing : "+e);
	}
	
	/**
	 * Mirrors the header check box. The header handler flips it, and row clicks set it when rows
	 * become all ticked or one is unticked.
	 */
	boolean checked = false;
	
	/**
	 * Checks the header and every row that has a source selected.
	 */
	
	public void enableCheckBoxes()
	{
	 // Rows whose SOURCE is null stay unticked, so the header can be ticked while some rows are
	 // not.
	 m_columnHeader.getModel().setData(CHECK_BOX,Boolean.TRUE);
	 for(int i=0; i < NUM_TASKS;  i++)
		{
		 Object obj = m_twoDModel.getData(SOURCE,i);
		 if((obj != null)  && (obj != NULL_SOURCE)) {
		 m_twoDModel.setData(CHECK_BOX,i,Boolean.TRUE);
		 checkBoxState[i] = Boolean.TRUE;
		 }
		}//for
	printDetails();
	validateButtonState();
	}
	
	/**
	 * Unchecks the header and every row.
	 */
	
	public void disableCheckBoxes()
	{
	  // Unlike enableCheckBoxes, this clears every row, including rows with no source.
	  m_columnHeader.getModel().setData(CHECK_BOX,Boolean.FALSE);
	  for(int i=0; i < NUM_TASKS; i++)
		{
		m_twoDModel.setData(CHECK_BOX,i,Boolean.FALSE);
		checkBoxState[i] = Boolean.FALSE;
		}//for
	 printDetails();
	 validateButtonState();
	}
	
	/**
	 * Enables the Synchronize button if there are rows for which check boxes have been enabled.
	 */

	public void validateButtonState()
	{
		// The first ticked row enables the button and ends the scan; with no ticked row, or no
		// rows at all, it is disabled.
		for(int i=0; i<NUM_TASKS; i++) {
			if(checkBoxState[i]) {
				ok.setEnabled(true);
				System.out.println("chosen matching strategy : "+m_chosenMatchingStrategy[i]);
				return;
			} 
		}//for
		ok.setEnabled(false);
	}


	/**
	 * Ignores clicks on rows whose SOURCE cell is null, keeps checkBoxState and the model in step,
	 * and keeps the header tick consistent with the rows.
	 */
	class MyBooleanInputHandler extends BooleanInputHandler 
	{
		public void mouseReleased(MouseEvent me, Grid g, int col, int row)
		{
		 Object obj = m_twoDModel.getData(SOURCE,row);
		 if((obj != null)  && (obj != NULL_SOURCE))
		 {
		 super.mouseReleased(me,g,col,row);
		 checkBoxState[row] = (Boolean)getNewValue(g,col,row,checkBoxState[row]);
		 m_twoDModel.setData(col,row,checkBoxState[row]);
		 // Unticking any row clears the header. Ticking sets the header only when every row is
		 // ticked: with rows 0 and 1 ticked, ticking row 2 of 3 makes flag true.
		 if(!checkBoxState[row])
			{
			  m_columnHeader.getModel().setData(CHECK_BOX,Boolean.FALSE);
			  checked = false;
			}
		else {
		  boolean flag = true;
		  for(int i=0; i<NUM_TASKS;i++)
		  {
		    flag = flag & checkBoxState[i];
		  }
		  if(flag)
		  {
			m_columnHeader.getModel().setData(CHECK_BOX,Boolean.TRUE);
			checked = true;
		  }
		}
	   printDetails();
	   validateButtonState();
		 }
		}
		
		public void mousePressed(MouseEvent me, Grid g, int col, int row)
		{
		 Object obj = m_twoDModel.getData(SOURCE,row);
		 if((obj != null)  && (obj != NULL_SOURCE))
		 super.mousePressed(me,g,col,row);
		 else
		 return;
		 
		}
			
		public Object commitEdit(Grid g, int col, int row) 
		{
		  Object o = super.commitEdit(g, col, row);
	      return o;
	    }
	}
	
	 public void printDetails()
	 {
	   System.out.println("Header state : " + m_columnHeader.getModel().getData(CHECK_BOX));
	   for(int i=0; i<NUM_TASKS;i++) {
	   	System.out.println("  checkbox[" + i + "]  : " + m_twoDModel.getData(CHECK_BOX, i) + "\n\n");
	   }
	 }
	 
	 /**
	  *  Handles the onclick on the [..]  Button
	  * 
	  */
	 
	 class MyDirectInputHandler extends DirectInputHandler
	 {
	   /**
	    * Returning the old value keeps the "[..]" text unchanged; the click only opens the
	    * chooser.
	    */
	   public Object getNewValue(Grid g, int col, int row, Object oldValue)
	   {
		  System.out.println("Direct Handler :  col : "+col+"   row : "+row);
		  return oldValue;
	   }//end method
	   
	   /**
	    * Builds a slash path from the current source up through its aggregate parents; a source
	    * COL in table T in module M gives "/M/T/COL". With no source the panel gets the selection
	    * prompt.
	    */
	   public void mouseReleased(MouseEvent me, Grid g, int col, int row)
	   {
		super.mousePressed(me, g, col, row);
		Object obj = m_twoDModel.getData(SOURCE,row);
		WBElement el = (WBElement)(m_twoDModel.getData(TARGET,row));
	   	String prntName = "";
	   	try
	   	{
			while(obj!=null && (obj != NULL_SOURCE) && obj instanceof WBElement) 
		    {
			  prntName = "/"+((WBElement)obj).getPhysicalName()+prntName;
		      obj = ((WBElement)obj).retrieveAggregateParent();
			}
			if(prntName.equals(""))
		      prntName=MXSNLSUtil.nls("ObjectSelectionPrompt");
	    	
		JTree tree = MXSUIHelper.getMXSHelper().getTree(el.getModel(), el.getStrongTypeName(), true);
	    CFATreeSelectionPanel panel = new CFATreeSelectionPanel(el,tree);
	    panel.setName(prntName);
		panel.runDialog(m_editor);
		WBContext cxt = panel.getSelection();
		WBElement src = null;
		// A selection replaces the row's source, rebuilds its matching strategies, resets its
		// choice to the first one and recomputes completion. The row's tick is left as it was.
		if(cxt != null) {
		  src = (WBElement)cxt.instantiate();
	      m_twoDModel.setData(SOURCE,row,src);
		  addMatchingStrategy(row,cxt,el.getContext());
		  m_chosenMatchingStrategy[row] = m_matchingStrategies[row][0];
		  m_twoDModel.setData(MATCHING_STRATEGY, row, m_matchingStrategies[row][0]);
		  m_completed[row] = !m_cfaService.isReconcileRequired(src,el);
	     }
	   }
       catch (Exception exp){
            exp.printStackTrace();
        }
	  }

	  public void selectionChanged() 
	  {
	  }
	 }
	 
	 /**
	  * The column code picks the icon: 10 gives the status icon from m_completed, SOURCE and
	  * TARGET give element icons, and any other code gets the default loader image. A failed icon
	  * lookup also falls back to the default image.
	  */
	 class CFAIconPainter extends IconPainter
	   {
	    private byte DATA_COL;
		protected CFAIconPainter(byte column)
		{
		   DATA_COL = column;
		}
		
		public Icon getIconData(PaintContext pc)
		{
			 Image defIconImage = CommonUtils.getIcon("oracle/wh/ui/common/media/T_loaderModel.gif");
     		 ImageIcon ii = new ImageIcon(defIconImage);
             try 
			 {
    		  int row = ((Cell)pc.getPaintData("Cell")).row;
			  int col = ((Cell)pc.getPaintData("Cell")).column;
			  if(DATA_COL == 10)
    		  {
				if(m_completed[row] == true)
				  return SUCCESS;
				else
				  return INCOMPLETE;
    		  }
			  String iconPath = null;
			  if(DATA_COL == SOURCE)
			  {
		          WBElement src = (WBElement)m_twoDModel.getData(SOURCE,row);
				if(row == 2)
				  System.out.println("Stay here");
		          	// Rows with no source draw no icon. Otherwise the icon object's tree icon
		          	// wins, then the path from getIcon.
		          	if((src == null) || (src == NULL_SOURCE))
					{
					  return null;
					}
					  {
						WBContext ic = src.getContext().getIconObjectContext();
						if(ic != null)
						{
						 WBElement iic = (WBElement)ic.instantiate();
						 if(iic != null)
						 return iic.getWBIcon().getTreeIcon();
						}
						iconPath = getIcon(src);
					  }
				}//end if
				else if (DATA_COL == TARGET)
				{
				 WBElement tgt = (WBElement)m_twoDModel.getData(TARGET,row);
				   WBIcon ic = tgt.getWBIcon();
				   if(ic != null)
				    return ic.getTreeIcon();
                     iconPath = getIcon(tgt);
				}
				  
				Image iconImage = null;
				if(iconPath!=null)
					iconImage = CommonUtils.getIcon(iconPath);
				Icon icn = null;
				if(iconImage == null)
				  icn = ii;
				else
				  icn = new ImageIcon(iconImage);
        		return icn;
	         }catch (CMPException e) 
			   {
			     e.printStackTrace();
				 return ii;
		       } 
			}
			
	/**
	 * Walks up aggregate parents. At each step it returns a cached path for the type name, then
	 * the class definition's TreeIcon property, which is cached under that element's type. It then
	 * tries the element type's tree icon, which is not cached. The walk stops when an icon is
	 * found or no parent remains, falling back to the loader image.
	 */
	public String getIcon(WBElement el) throws CMPException
	{
		if(el == null)
		 return "oracle/wh/ui/common/media/T_loaderModel.gif";
		String icon = null;
		while (true)
		{
			if(iconMap.get(el.getStrongTypeName()) != null)
			{
			 return (String) iconMap.get(el.getStrongTypeName());
		    }
			ClassDefinition def = el.getContext().getClassDefinition();
			WBPrimitiveProperty prop = (WBPrimitiveProperty)def.getWBProperty("TreeIcon");
			if (prop != null)
			{
			  iconMap.put(el.getStrongTypeName(),prop.stringValue());
			  return prop.stringValue();
		    }
			WBType type = el.getElementType();
			if(type != null)
			icon = type.getTreeIcon();
			el = el.retrieveAggregateParent();
			if (icon != null || el == null) 
			break;
		}
		if (icon == null)
		return "oracle/wh/ui/common/media/T_loaderModel.gif";
		return icon;
	}
 }	
	
	class MyOracleButtonPainter extends OracleButtonPainter
	{
	  int x,y;
	  protected MyOracleButtonPainter(Painter ptr)
	  {
	    super(ptr);
	  }
	  
	  /**
	   * Returns the superclass answer unchanged after printing it.
	   */
	  public boolean isBorderTransparent(PaintContext pxt)
	  {
	  	System.out.println("is border trans : "+super.isBorderTransparent(pxt));
	  	return super.isBorderTransparent(pxt);
	  }
	  
	}
	
	class MyComplexAppearanceManager extends ComplexAppearanceManager
	{
	}
	
	
	class MyProxyPainter extends ProxyPainter 
	{
		/**
		 * The source column always gets the name joiner. The check box column gets the normal
		 * check painter when SOURCE holds an object and the disabling painter otherwise, and any
		 * other column, or any column before checkBoxState exists, paints nothing.
		 */
		public Painter getPainter(Grid g, int col, int row) 
		{
			if(col == SOURCE_COL)
			{
			 Object obj = m_twoDModel.getData(SOURCE,row);
		     return nameJoiner;
			}
			else if((col == 0) && (checkBoxState != null))
			{
			 Object obj = m_twoDModel.getData(SOURCE,row);
			 if(obj != null)
			 {
			  return CheckPainter.getPainter();
			}
		    else
		    return mdp;
			}
			return new NullPainter();
		}
		
		  public ImmInsets getOwnInsets(FixedIconPainter cxt)
		  {
		  	return new ImmInsets(3,3,3,3);
		  }
		  public ImmInsets getFillInsets(FixedIconPainter cxt)
		  {
		  	return new ImmInsets(3,3,3,3);
		  }
		
	}
    
    /**
     * Text comes from the column code: -1 gives "...", -2 gives padding, and other codes give the
     * name of the element in that model column.
     */
    class CFATextPainter extends TextPainter
    {
    	private byte DATA_COL;
    	
		protected CFATextPainter(byte column)
		{
		DATA_COL = column;
		}
    
    	public Object getData(PaintContext pc)
    	{
    	  String date = null;
          try
		  {
		  	int width = grid.getColumnWidth(2);
            int row = ((Cell)pc.getPaintData("Cell")).row;
		    int col = ((Cell)pc.getPaintData("Cell")).column;
			StringBuffer sb = new StringBuffer();
    		if(DATA_COL == -1)
    	     return "...";
			System.out.println("width1 = "+width);
		   	// The loop count is derived from column 2's width, e.g. 125 gives (125-25)/4 = 25
		   	// appends. Appending empty strings still yields "".
		   	width = (width - 25)/4;
			System.out.println("width2 = "+width);
    				if(DATA_COL == -2)
    	   {
          
    		for(int i=0; i<width; i++)
    		 sb.append("");
    	    return sb.toString();
    	   }
		   WBElement src = (WBElement)m_twoDModel.getData(DATA_COL, row);
		   
		   // A null cell, such as the source of a NULL_SOURCE row, shows the no-object prompt.
		   String str = MXSNLSUtil.nls("NoObjectSelectedPrompt");
		   	 if(src != null)
		   	 str = src.getName();
           return str;
          }//try
		 	catch(CMPException e) 
			{
	      	e.printStackTrace();
	      	return e.toString();
	      	}//end catch
	     }//getData
	     
	     public void paint(PaintContext ctx, Graphics g, int x, int y, int width, int height)
		  {
		  	
		  	
		  	// Negative codes (button and padding text) are drawn 7 pixels higher than element
		  	// names.
		  	if(DATA_COL < 0) 
			  super.paint(ctx,g,x,y-7,width,height);
		    else
			 super.paint(ctx,g,x,y,width,height);
		  	
		  }//end method
	} //inner class
	
	class MyHeaderItemInputHandler extends NullInputHandler{
		/**
		 * Only header item 0 reacts, alternating between ticking eligible rows and clearing all
		 * rows according to checked.
		 */
		public void mouseReleased(MouseEvent e, Header header, int headerItemIndex) {
			super.mouseReleased(e, header, headerItemIndex);
			if(checked == false && headerItemIndex == 0){
				checked = true;
				enableCheckBoxes();
			}else if(checked == true && headerItemIndex == 0){
				disableCheckBoxes();
				checked = false;
			}
		}	 	
	}
	
	 /**
	  * Adds 20 to the column widths. Before initUI the sum is 79 + 20 = 99; after initUI entry 0
	  * is 24, giving 102 + 20 = 122.
	  */
	 public int getFrameWidth() 
	  {
	  	int len = 20;
	  	for(int i = 0; i < m_columnWidth.length; i++)
	  	{ 
	  	  len += m_columnWidth[i];
	  	}
	  	return len;
	  }
	  /**
	   * Returns the larger of len and the longest string, e.g. {"ab", "abcd"} with 3 gives 4. An
	   * empty array returns len.
	   */
	  public int getColumnWidth(String[] arr, int len)
	  {
	  	for(int i = 0; i < arr.length; i++)
	  	{
	  	  if(len < arr[i].length())
	  	   len = arr[i].length();
	  	}
	  	return len;
	  }
	  
	  class MyComboBoxInputHandler extends ComboBoxInputHandler
	  {
  	   public MyComboBoxInputHandler(Object[] items, boolean editable)
  	   {
  	     super(items,editable);
  	   }
  	   
  	   /**
  	    * Stores the committed choice in the matching or reconcile array for that row; commits in
  	    * other columns are only returned.
  	    */
  	   public Object commitEdit(Grid g, int column, int row)
  	   {
  	     Object o = super.commitEdit(g, column, row);
  	     System.out.println("  o  is : "+o+"    row : "+row+"     column : "+column);
  	     if(column == MATCHING_STRATEGY) 
  	       m_chosenMatchingStrategy[row] = (String)o;
  	     else if(column == RECONCILE_STRATEGY)
  	       m_chosenReconcileStrategy[row] = (String)o;
  	     return o;  
  	   }
  }
  
  class MySeparatorBorderPainter extends SeparatorBorderPainter
  {
    public MySeparatorBorderPainter(int thickness, boolean inset, int orientation)
    {
      super(thickness,inset,orientation); 
    }
    
    protected void paintBorder(PaintContext pc, Graphics g, 
                               int x, int y, int w, int h)
    {
    	// getColumnAt is applied to both x and y. The border is skipped when x falls in the source
    	// column and the y lookup gives 0 or less.
    	int xx = grid.getColumnAt(x);
    	int yy = grid.getColumnAt(y);
    	if(xx == SOURCE_COL && yy <= 0)
    	  return;
    	super.paintBorder(pc, g, x, y, w, h);
    }
  }

  class MyHeaderResizeListener extends HeaderResizeAdapter{
	// the button column cannot be resized
	public void itemResizing(HeaderEvent e){
		// A resize of the button column is cancelled and a cancel event is fired on the header;
		// other columns resize normally.
		if(e.getHeaderItem() == OBJECT_BUTTON){
		  ((Cancelable) e).cancel();
		  m_spreadTable.getColumnHeader().fireCancelableEvent(e.getID(),
					2);		
		}
	}
  }

	  class MyDisablingPainter extends DisablingPainter 
	   {
           public MyDisablingPainter(Painter p) 
	  	  {
	        super(p);
	      }
		  
	      /**
	       * Wraps the real context so the painter always sees paint state 1, whatever the cell's
	       * actual state.
	       */
	      public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)  
    	  {
	        final PaintContext c = context; 
			PaintContext newContext = new PaintContextProxy() 
			{
	          protected PaintContext getPaintContext() 
			  {
	            return c; // the original context
	          }
	
	          // Disable the paint state, always.
	          public int getPaintState() 
			  {
	            int flags = super.getPaintState();
				Cell cell = (Cell)super.getPaintData("Cell");
				flags = 1;
				return flags;
	          }
	        };
	        super.paint(newContext,g,x,y,width,height);
	  	  }
	   }
	   
	   public class MyHeaderToolTipManager extends HeaderDataToolTipManager
	   {
	     /**
	      * Indices follow the column constants; the status column and the hidden columns get no
	      * tooltip.
	      */
	     public  String  getItemToolTipValue(Header h,int  dataIndex)
	     {
	       switch(dataIndex)
		   {
		     case 0: return  MXSNLSUtil.nls("CFATooltipCheckbox");
		   	 case 2: return  MXSNLSUtil.nls("CFATooltipSource");
		     case 3: return  MXSNLSUtil.nls("CFATooltipButton");
		   	 case 4: return  MXSNLSUtil.nls("CFATooltipTarget");
		   	 case 5: return  MXSNLSUtil.nls("CFATooltipMatching");
		   	 case 6: return  MXSNLSUtil.nls("CFATooltipReconcile");
		     default:return null;
		   }   
	     }
	  }
	   
	   public HeaderDataToolTipManager getToolTipManager()
	   {
		// A new tooltip manager is created on each call.
		return new MyHeaderToolTipManager();   
	   }
	   
	/**
	 * Builds a panel with no context and shows it.
	 */
	public static void main(String[] args) throws CMPException
	{
	 CFADialog cf = new CFADialog(null);
	 cf.show();
	}
}
