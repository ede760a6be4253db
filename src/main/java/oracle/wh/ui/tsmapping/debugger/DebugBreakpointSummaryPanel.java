/*
 * Shows, in a Swing panel, the operators from the debug info array given at construction whose
 * breakpoint is set, as a three-column table of operator name, operator type name and an enabled
 * check box. Construction filters that array into m_breakpointArray, builds the table model and
 * grid, and registers this panel for grid edits, selection changes and the remove button. Ticking
 * a check cell writes the enabled state back to the matching debug info and forwards an
 * ActionEvent to registered listeners, while remove clears the selected operator's breakpoint and
 * rebuilds the table. Row i of the table always corresponds to m_breakpointArray[i], because both
 * are rebuilt together by refreshBreakpointTable.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.debugger.WBMapOperatorDebugInfoImpl;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.mapping.debugger.WBMapOperatorDebugInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

public class DebugBreakpointSummaryPanel
    extends    JPanel
    implements GridEditListener,
               ActionListener,
               PropertyChangeListener,
               WindowListener,
			   ComponentListener
{
    /**
     * Lower bound applied to each text column by adjustColumnSizes; the check column always gets
     * CHECK_COLUMN_WIDTH.
     */
    public static final int DEFAULT_COLUMN_WIDTH = 100;
    public static final int CHECK_COLUMN_WIDTH = 75;
    public static final int ACTION_EVENT_BREAKPOINT_STATE_CHANGE = 1000;
    
    
    /**
     * Action commands sent by cellEdited, chosen from the new value of the check cell.
     */
    public static final String BREAKPOINT_ENABLED           = "BREAKPOINT_ENABLED";
    public static final String BREAKPOINT_DISABLED          = "BREAKPOINT_DISABLED";
    
	JPanel m_top = null;
	JPanel m_middle = null;
	JPanel m_bottom = null;
	Component m_parentComponent = null;
	SpreadTable m_breakpointTable=null;
	
	WhPushButton m_editButton = null;
    WhPushButton m_removeButton = null;
	ArrayTwoDModel m_breakpointDataModel = null;
    JScrollPane m_scrollPane = null;
	/**
	 * m_debugComponentInfoArray holds every operator passed in; m_breakpointArray is the subset
	 * with a breakpoint set, in the same order, and its indices are the table's row indices.
	 */
	WBMapOperatorDebugInfo[] m_debugComponentInfoArray = null;
    WBMapOperatorDebugInfo[] m_breakpointArray = null;
    
    
    /**
     * The array and each of its elements must be non-null, since refreshBreakpointArray calls
     * isBreakpointSet on every element; exceptions from init are printed, not rethrown, so a
     * failure can leave the panel partly built.
     */
    public DebugBreakpointSummaryPanel(Component parent, WBMapOperatorDebugInfo[] debugComponentInfoArray)
	{
		m_parentComponent = parent;
		m_debugComponentInfoArray = debugComponentInfoArray;
		try
		{
			init();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
    /**
     * Listeners are notified in the order added; adding the same listener twice makes it receive
     * each event twice.
     */
    private Vector m_actionListeners = new Vector();
        
    public void addActionListener( ActionListener l )
    {
        m_actionListeners.add( l );
    }
                    
    /**
     * Maps a table row to its debug info; only the upper bound is checked, so a negative index
     * reaches the array access.
     */
    public WBMapOperatorDebugInfo getComponentInfoAt(int index)
    {
        if ( m_breakpointArray == null)
            return (null);
        
        if ( m_breakpointArray.length <= index )
            return (null);
            
        return m_breakpointArray[index];           
    }
                   
    private void notifyActionListeners(ActionEvent e)
    {
        Enumeration enumn = m_actionListeners.elements();
        ActionListener l;
        while (enumn.hasMoreElements()) {
            l = (ActionListener) enumn.nextElement();
            l.actionPerformed(e);
        }        
    }
    
    private void init() throws Exception
	{
     
        // Must run before initBreakpointTable, which sizes the data model from
        // m_breakpointArray.length.
        refreshBreakpointArray();
     
		setLayout(new GridBagLayout());
		GridBagConstraints constraint = new GridBagConstraints();
		
			//////////////////////////////////////////////////////
			//   M I D D L E    P A N E L
			/////////////////////////////////////////////////////
			JPanel m_middle = new JPanel();
			BorderLayout layout = new BorderLayout();
			layout.setVgap(3);
			m_middle.setLayout(layout);

			// The middle panel sits in grid cell (0,1) and takes all spare space in both
			// directions, with a 5-pixel margin.
			constraint.gridx = 0;
			constraint.gridy = 1;
			constraint.weightx = 1.0;
			constraint.weighty = 1.0;
			constraint.fill = GridBagConstraints.BOTH;
			constraint.anchor = GridBagConstraints.EAST;
			constraint.insets = new Insets(5,5,5,5);
			constraint.gridwidth = 1;
			add(m_middle, constraint);		
			
			initBreakpointTable();			
			m_middle.add(m_breakpointTable,BorderLayout.CENTER);

			// Wrapping the table in the scroll pane moves it into the viewport, and this second
			// CENTER add replaces the first, so the table is shown inside the scroll pane.
			m_scrollPane = new JScrollPane(m_breakpointTable);
			m_middle.add(m_scrollPane,BorderLayout.CENTER);
			
            // Returns without change while the grid has zero width; paint, windowOpened and
            // componentResized call it again once the grid has a size.
            adjustColumnSizes();
            
            ButtonBar buttonBar = new ButtonBar();

	        //remove
	        m_removeButton = new WhPushButton(translate("DebugClearBreakpointButton"));
	        m_removeButton.addActionListener(this);
            buttonBar.add(m_removeButton);
        
	        // Show the button bar at the bottom of the table
	        buttonBar.setAlignment(4);
	        m_middle.add(buttonBar, BorderLayout.SOUTH);

	        // Nothing is selected yet, so the remove button starts disabled.
	        updateButtons();

            setSize(new Dimension(300,400));
	}
	
	private void initBreakpointTable() throws CMPException, WBMappingDebuggerException
	{
        int numBreakpoints = m_breakpointArray.length;
        // This class indexes the model column first, then row, as in setData(column, row, value),
        // giving three columns and one row per breakpoint.
        m_breakpointDataModel = new ArrayTwoDModel(3,numBreakpoints);
        
        String[] columnHeaders = new String[]
            {translate("BrkptSummaryOperatorColHdr"),translate("BrkptSummaryTypeColHdr"),translate("BrkptSummaryEnabledColHdr")};
			
		ArrayOneDModel columnHeaderModel = new ArrayOneDModel(columnHeaders);
		m_breakpointTable = new SpreadTable(m_breakpointDataModel, columnHeaderModel, null);	
		
		Grid grid = m_breakpointTable.getGrid();
		// set the selection manager
        GeneralGridSelectionManager selectionManager = new GeneralGridSelectionManager(0, 1, 0);
        grid.setGridSelectionManager(selectionManager);
				      
		// Column 2 holds Boolean values, drawn as a check box and edited by the boolean input
		// handler; cellEdited reacts only to this column.
		grid.setColumnPainter(2,CheckPainter.getPainter());
        
		grid.setColumnWidth(0,100);
		
		grid.setHorizontalSeparatorsVisible(true);
		grid.setVerticalSeparatorsVisible(true);
				
		// Each selection change reaches propertyChange, which re-evaluates whether remove is
		// enabled.
		grid.addPropertyChangeListener("selection", this);
		
		grid.setColumnCellInputHandler(2, BooleanInputHandler.getCellInputHandler());
        m_breakpointTable.setScrollByColumn(true);	
        m_breakpointTable.setScrollByRow(true);
        
		grid.setScrollByRow(true);
		
		grid.addEditListener(this);
		
        refreshBreakpointTable();
        
	}
	
    /**
     * Rebuilt from scratch on every call, so breakpoints set or cleared on the shared info objects
     * elsewhere appear at the next refresh; the result is never null but may be empty, and 50 is
     * only the Vector's starting capacity.
     */
    private void refreshBreakpointArray() 
    {
        Vector resultVector = new Vector(50);
    	for (int i=0;i<m_debugComponentInfoArray.length; i++)
        {
    		if (m_debugComponentInfoArray[i].isBreakpointSet())
            {
                resultVector.add(m_debugComponentInfoArray[i]);
            }
        }
        
        m_breakpointArray = new WBMapOperatorDebugInfo[resultVector.size()];
        resultVector.copyInto(m_breakpointArray);
        
    }
    
	public void refreshBreakpointTable() throws WBMappingDebuggerException, CMPException
	{
        refreshBreakpointArray();
        
        if ( m_breakpointArray == null )
            return;
            
        // Repaints stay frozen while rows are removed and re-added so the table redraws once, at
        // unfreezeRepaints below.
        m_breakpointTable.freezeRepaints();
        
		int  numRows = m_breakpointArray.length;
		
        // clear the contents of the table
        if (m_breakpointDataModel.getRowCount() > 0 )
			m_breakpointDataModel.removeRows(0,m_breakpointDataModel.getRowCount());
        
        // add the breakpoint rows
        if ( numRows > 0)
        {
			m_breakpointDataModel.addRows(0,numRows);			

			for (int i=0; i < numRows; i++)
			{
				String componentName =  m_breakpointArray[i].getOperatorName();  
				String componentType = WBMapHelper.getOperatorTypeName(m_breakpointArray[i].getOperatorType());
                // Stored as a Boolean because column 2 uses the check painter and boolean handler,
                // and cellEdited casts the cell back to Boolean.
                Boolean isBreakpointEnabled = new Boolean(m_breakpointArray[i].isBreakpointEnabled());
				m_breakpointDataModel.setData(0,i,componentName);
				m_breakpointDataModel.setData(1,i,componentType);
                m_breakpointDataModel.setData(2,i,isBreakpointEnabled);
			}		
		}
			
        updateButtons();
        m_breakpointTable.unfreezeRepaints();
	}
	
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		if (source == m_editButton)
		{
			// get selection
			int row = getSelectedRow();
			// update table
			try
			{
				refreshBreakpointTable();
			}
			catch ( Exception ex )
			{
				ex.printStackTrace();
			}
		}
		else if (source == m_removeButton)
		{
			// getSelectedRow gives -1 when nothing is selected, so remove does nothing then.
			int row = getSelectedRow();
			if (row < 0 || row >= m_breakpointArray.length)
				return;
											 
			// Clearing on the shared info object makes the refresh below drop it, because
			// isBreakpointSet is re-read; rows after it move up by one.
			m_breakpointArray[row].clearBreakpoint();
		
			try
			{
				refreshBreakpointTable();
			}
			catch ( Exception ex )
			{
				ex.printStackTrace();
			}
			// Runs even if the refresh threw, so the button state still follows the current
			// selection.
			updateButtons();
			
		}
	}
		
    public void cellEditing (GridEvent e)
	{
		int x = 0;
	}	
	
    /**
     * Reads the value already committed to the model, stores it on the matching debug info, and
     * sends listeners an event whose id is the row index; for example, unticking row 1 sends id 1
     * with command BREAKPOINT_DISABLED.
     */
    public void cellEdited (GridEvent e)
	{
		if (e.getColumn() == 2)
		{
			int brkptIndex = e.getRow();
            
            if ( m_breakpointArray == null )
                return;
                
            if ( m_breakpointArray.length <= brkptIndex )
                return;
            
            Boolean enabled = (Boolean)m_breakpointDataModel.getData(2,brkptIndex);
            m_breakpointArray[brkptIndex].setBreakpointEnabled(enabled);
            
			String command;
            
            if ( enabled.booleanValue() )
                command = BREAKPOINT_ENABLED;
            else
                command = BREAKPOINT_DISABLED;
                
            ActionEvent evt = new ActionEvent(this,brkptIndex,command);
            // bubble event up
            notifyActionListeners(evt);
		}
	}
    
    public void propertyChange(PropertyChangeEvent evt)
	{		
		updateButtons();
	}
    
    /**
     * Takes effect only where a caller registers this panel as a window listener; the constructor
     * does not.
     */
    public void windowOpened(WindowEvent e)
	{
		adjustColumnSizes();
	}
	
    public void windowClosing(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowActivated(WindowEvent e) {}
	public void windowDeactivated(WindowEvent e) {}
	
    /**
     * Like windowOpened, this needs outside registration as a component listener to be called.
     */
    public void componentResized(ComponentEvent e) 
	{	
		adjustColumnSizes();
	}

	public void componentMoved(ComponentEvent e) {}
	public void componentShown(ComponentEvent e) {}
	public void componentHidden(ComponentEvent e) {}

    
	/**
	 * Returns -1 when there is no selection or no row selection; otherwise the selected row from
	 * the single-row selection.
	 */
	protected int getSelectedRow()
	{
        GridSelectionManager selectionManager = m_breakpointTable.getGrid().getGridSelectionManager();
		TwoDSelection selection = selectionManager.getSelection();
		
		if ( selection == null )
			return (-1);
		
        OneDSelection rowSelect = selection.getRowSelection();
		if (rowSelect == null)
			return (-1);
        
		return rowSelect.getSingleItem();		
	}
	
	
	/**
	 * Gives the check column CHECK_COLUMN_WIDTH and splits the
	 * remaining grid width equally between the two text columns,
	 * each at least DEFAULT_COLUMN_WIDTH wide.
	 */
	
    public void adjustColumnSizes()
	{
        int numCols=3;
		Grid grid = m_breakpointTable.getGrid();
		int gridWidth = grid.getWidth();
	
		// Not in view yet, don't adjust
		if (gridWidth == 0)
			return;
		// Example: a 475-pixel grid gives (475-75)/2 = 200 per text column; a 200-pixel grid gives
		// 62, raised to 100, so the three columns total 275 and exceed the grid width.
		int textColWidth = ((gridWidth - CHECK_COLUMN_WIDTH)/2);
			
		// if text columns fall below the default size
		// adjust the width of the columns
		if (textColWidth < DEFAULT_COLUMN_WIDTH)
		{	
			textColWidth = DEFAULT_COLUMN_WIDTH;			
		}
		
		m_breakpointTable.setColumnWidth(0,textColWidth);
		m_breakpointTable.setColumnWidth(1,textColWidth);
		m_breakpointTable.setColumnWidth(2,CHECK_COLUMN_WIDTH);
	}	
	
	/**
	 * Last size seen by paint, starting at 0x0 so the first paint always adjusts columns.
	 */
	Dimension m_previousSize = new Dimension(0,0);
		
	/**
	 * Column widths are recomputed only when the panel size differs from the previous paint, with
	 * repaints frozen so the width changes don't trigger further repaints while painting.
	 */
	public void paint(Graphics g)
	{
		
		Dimension newSize = getSize();
		if (!newSize.equals(m_previousSize))
		{
			m_previousSize.setSize(newSize);
		
			m_breakpointTable.freezeRepaints();
			adjustColumnSizes();
			m_breakpointTable.unfreezeRepaints();
		}
		super.paint(g);
	}
	
	/**
	 * The null check is needed because initBreakpointTable calls refreshBreakpointTable, and so
	 * this method, before init creates the remove button.
	 */
	private void updateButtons()
	{
		boolean removeButtonEnabled = false;
        
		if (getSelectedRow() >= 0)
		{
			removeButtonEnabled = true;
		}
		else
		{
			removeButtonEnabled = false;
		}
		if (m_removeButton != null)
		{
			m_removeButton.setEnabled(removeButtonEnabled);
		}
	}
	
	
    /**
     * Looks up the localized text for key through NLSUtils, used for the column headers and button
     * label.
     */
    private String translate(String key) {
		return NLSUtils.getNLSString(4, key);
	}

	private String translate(String key, Object[] args)
	{
		return NLSUtils.getNLSString(4, key, args);
	}
	
	
    
	/**
	 * Obtained once, when the class is initialized.
	 */
	private static WBMappingDebuggerRuntimeService m_service = WBMappingDebuggerRuntimeService.getInstance();

	/**
	 * Opens a test frame with three operators, each with a breakpoint set, so all three appear as
	 * rows with their enabled state.
	 */
	public final static void main(String[] args)
	{
		try
		{
			OWBPreferences.setLookAndFeel();

            JFrame parentFrame = new JFrame();
            
            WBMapOperatorDebugInfo[] infoArray =  new WBMapOperatorDebugInfo[3];
            
            infoArray[0] = new WBMapOperatorDebugInfoImpl("FLTR_1","Filter");
            infoArray[0].setBreakpoint();    
            infoArray[1] = new WBMapOperatorDebugInfoImpl("EMPLOYEE_JOIN","Join");
            infoArray[1].setBreakpoint();
            infoArray[2] = new WBMapOperatorDebugInfoImpl("AGG_3","Aggregation");    
            infoArray[2].setBreakpoint();
            
            Container contentPanel = parentFrame.getContentPane();
            
			Component dataPanel = new DebugBreakpointSummaryPanel(parentFrame, infoArray);
			
			contentPanel.setLayout(new BorderLayout());			
			contentPanel.add(dataPanel, BorderLayout.CENTER);
			
			parentFrame.setSize(new Dimension(500,400));
            parentFrame.show();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}		
	}
	
}
