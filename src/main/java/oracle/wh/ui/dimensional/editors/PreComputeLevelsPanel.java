/*
 * Shows a Swing panel with a three-column grid of one dimension. Each hierarchy is a root row, its
 * levels are child rows, and a check column marks which levels are precomputed for a cube or a
 * cube measure. The constructors fill the grid from the levels already stored under the
 * dimension's physical name. Callers later invoke cubePreComputedLevels or
 * measurePreComputedLevels to write the checked level names back. The edit listener keeps the
 * check column consistent, and m_loadFailed, set when loading throws, makes both save methods
 * return without writing anything.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

public class PreComputeLevelsPanel extends JPanel implements TableEditListener
{
	/**
	 * PreComputeLevelsPanel cube constructor.
	 */
	public PreComputeLevelsPanel(WBCube cube, WBDimension dim)
	{
		// A failure here is reported and may leave the grid partly filled; saving is then skipped.
		try{
			m_cube = cube;
			m_dimension = dim;
			initHGrid();
			// The fill reads m_cube and m_dimension, so both must be assigned before this call.
			initCubePreComputeLevelsHGrid();
		}
		catch(Exception e)
		{
			m_loadFailed = true;
			CommonUtils.error(this, e);
			e.printStackTrace();
		}
	}	
	/**
	 * PreComputeLevelsPanel cubemeasure constructor.
	 */
	public PreComputeLevelsPanel(WBCubeMeasure measure, WBDimension dim)
	{
		try{
			m_dimension = dim;
			m_measure = measure;
			// The cube is taken from the measure so that cellEdited's null check and its
			// implementation test also work when the panel edits a measure.
			m_cube = m_measure.getCube();
			initHGrid();
			initMeasurePreComputeLevelsHGrid();
		}
		catch(Exception e)
		{
			m_loadFailed = true;
			CommonUtils.error(this, e);
			e.printStackTrace();
		}
	}	
	/**
	 * PreComputeLevelsPanel constructor filled with test values.
	 */
	public PreComputeLevelsPanel()
	{
		try{
			// m_cube stays null here, so cellEdited never propagates values, and a failure does
			// not set m_loadFailed.
			initHGrid();
			setTestingValues();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	
	/**
	 * initialize grid
	 */
	private void initHGrid() throws CMPException
	{
		setLayout(new GridBagLayout());
		setBorder(m_titledBorder);
		
		m_spreadTable.setName("PRECOMPUTE_STABLE");
		// Three column headers and no row header model.
		m_spreadTable.setModels(m_model, getColumnHeaderModel(), null);		
		m_spreadTable.addEditListener(this);	
		
		// allow a single row selection.
		m_spreadTable.getGrid().setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
		
		// The hierarchy and level columns both take this handler, so their cells accept no input;
		// only the precompute column gets an editing handler.
		HCellHandler nullInputHandler = new HCellHandler(NullInputHandler.getCellInputHandler());
		// column 1
		m_spreadTable.getGrid().setColumnPainter(HIERARCHY_COL, nullInputHandler);
		m_spreadTable.getGrid().setColumnCellInputHandler(HIERARCHY_COL, nullInputHandler);
		m_spreadTable.setColumnWidth(HIERARCHY_COL, 130);

		// column 2
		m_spreadTable.getGrid().setColumnCellInputHandler(LEVEL_COL, nullInputHandler);
		m_spreadTable.setColumnWidth(LEVEL_COL, 120);

		// column 3
		m_spreadTable.getGrid().setColumnPainter(PRECOMPUTE_COL, CheckPainter.getPainter());
		// Values in this column must be Boolean objects, because the edit and save code casts them
		// to Boolean.
		m_spreadTable.getGrid().setColumnCellInputHandler(PRECOMPUTE_COL, m_cboxInputHandler);	
		m_spreadTable.setColumnWidth(PRECOMPUTE_COL, 90);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0; gbc.gridy = 0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1; gbc.weighty = 1;
		add(new EWTScrollPane(m_spreadTable), gbc);
    }
    
	/**
	 * Map the cube precomputed levels to the grid.
	 * default value is false.
	 */    
    private void initCubePreComputeLevelsHGrid() throws CMPException
    {
		// The stored list may be null or empty; isPrecomputedLevel then returns false for every
		// level.
		m_preCompLevels = m_cube.getPreComputedLevels(m_dimension.getPhysicalName());
		WBHierarchy hiers[] = m_dimension.getHierarchies();		
		
		for (int i = 0; i < hiers.length; i++)
		{
			// Each new root goes after every row already added. With hierarchies of 3 and 2
			// levels, the roots land at rows 0 and 4.
			int row = m_model.getExpandedRowCount();
			m_model.addRootRows(row, 1);
			m_model.setExpandedData(HIERARCHY_COL, row, hiers[i].getName());
			// Roots start unchecked, so cellEditing does not block edits to their levels when the
			// grid opens.
			m_model.setExpandedData(PRECOMPUTE_COL, row, Boolean.FALSE);
			WBLevel lvls[] = hiers[i].getLevels();
			
			for (int j = 0; j < lvls.length; j++)
			{
				// Adds one row at depth 1 under the root, directly after the root and the levels
				// already added, in level order.
				m_model.addRowsAtDepthDimGrid(row + j + 1, 1, 1, row);
				m_model.setExpandedData(LEVEL_COL, row + j + 1, lvls[j].getName());
				m_model.setExpandedData(PRECOMPUTE_COL, row + j + 1, isPrecomputedLevel(lvls[j]));
			}
			// The root row's level cell and its check cell are both greyed.
			greyOutLevelRowCells(row);
			WhGridUtils.greyOutCell(m_spreadTable, PRECOMPUTE_COL, row, true);	
			m_model.expandRow(HIERARCHY_COL, row);
		}
    }
    
	/**
	 * Map the cube measure precomputed levels to the grid.
	 * default value is false.
	 */
	private void initMeasurePreComputeLevelsHGrid() throws CMPException
	{
		// Same fill as for the cube, but the stored levels come from the measure.
		m_preCompLevels = m_measure.getPreComputedLevels(m_dimension.getPhysicalName());
		WBHierarchy hiers[] = m_dimension.getHierarchies();		
		
		for (int i = 0; i < hiers.length; i++)
		{
			int row = m_model.getExpandedRowCount();
			m_model.addRootRows(row, 1);
			m_model.setExpandedData(HIERARCHY_COL, row, hiers[i].getName());
			m_model.setExpandedData(PRECOMPUTE_COL, row, Boolean.FALSE);
			WBLevel lvls[] = hiers[i].getLevels();
			
			for (int j = 0; j < lvls.length; j++)
			{
				m_model.addRowsAtDepthDimGrid(row + j + 1, 1, 1, row);
				m_model.setExpandedData(LEVEL_COL, row + j + 1, lvls[j].getName());
				m_model.setExpandedData(PRECOMPUTE_COL, row + j + 1, isPrecomputedLevel(lvls[j]));
			}
			greyOutLevelRowCells(row);
			WhGridUtils.greyOutCell(m_spreadTable, PRECOMPUTE_COL, row, true);	
			m_model.expandRow(HIERARCHY_COL, row);
		}
	}
	/**
	 * Check if level is among the precomputed levels.
	 * @param lvl 	Base Level from grid.
	 */					
	private Boolean isPrecomputedLevel(WBLevel lvl) throws CMPException
	{
		boolean isPrecomp = false;

		// Matching is by level name, so a stored name checks every row with that name, in any
		// hierarchy.
		if ((m_preCompLevels != null) && (m_preCompLevels.length > 0))
			for (int i = 0; i < m_preCompLevels.length; i++)
			{
				if (m_preCompLevels[i].getName().equals(lvl.getName())) 
				{
					isPrecomp = true;
					break;
				}
			}
			
			return isPrecomp;
	}
	/**
	 * Set precomputed levels for measure.
	 */
	 public void measurePreComputedLevels()
	 {	
		// Returns early so that a grid left partly filled by a failed load never overwrites the
		// stored levels.
		if (m_loadFailed)
			return;
	 	try
		{
			Vector vec = new Vector();
			Object data = null;
			Object checkObj = null;
			
			for(int row = 0 ; row < m_model.getRowCount(); row++)
			{
				if (!m_model.isRootRow(row))
				{	
					checkObj = m_model.getData(PRECOMPUTE_COL, row);
					if(checkObj!=null)
					{
						if (((Boolean)checkObj).booleanValue())
						{
							data = m_model.getData(LEVEL_COL, row);
							if (data!=null)
							{
								// The same level can appear under several hierarchies; checking
								// MONTH in two hierarchies still yields one entry.
								if (!vec.contains(data))
									vec.addElement(data);
							}
						}
					}
				}
			}
			// If nothing is checked, the array is empty and the empty list is what gets stored.
			WBLevel[] lvls = new WBLevel[vec.size()];
			for (int i = 0; i < vec.size(); i++)
			{
				// Grid cells hold level names, so each name is resolved back to a level object
				// through the dimension.
				lvls[i] = m_dimension.getLevel(vec.get(i).toString());
			}
			// Measure levels are keyed by the dimension's physical name, as the cube's are.
			m_measure.setPreComputedLevels(lvls, m_dimension.getPhysicalName());		
		}catch(CMPException ex)
		{
			CommonUtils.error(this, ex);
			ex.printStackTrace();
		}
	}
	/**
	 * Set precomputed levels for Cube.
	 */
	 public void cubePreComputedLevels()
	 {	
		// Same guard, scan and name lookup as measurePreComputedLevels; the result replaces the
		// cube's levels for this dimension.
		if (m_loadFailed)
			return;
	 	try
		{
			Vector vec = new Vector();
			Object data = null;
			Object checkObj = null;
			
			for(int row = 0 ; row < m_model.getRowCount(); row++)
			{
				if (!m_model.isRootRow(row))
				{	
					checkObj = m_model.getData(PRECOMPUTE_COL, row);
					if(checkObj!=null)
					{
						if (((Boolean)checkObj).booleanValue())
						{
							data = m_model.getData(LEVEL_COL, row);
							if (data!=null)
							{
								if (!vec.contains(data))
									vec.addElement(data);
							}
						}
					}
				}
			}
			WBLevel[] lvls = new WBLevel[vec.size()];
			for (int i = 0; i < vec.size(); i++)
			{
				lvls[i] = m_dimension.getLevel(vec.get(i).toString());
			}
			m_cube.setPreComputedLevels(lvls, m_dimension.getPhysicalName());		
		}catch(CMPException ex)
		{
			CommonUtils.error(this, ex);
		}							
	}
	// Set border title.
	 public void setBorderText(String title)
	 {
	 	m_titledBorder.setTitle(title);
	 }
	// grey out cells
	public void greyOutLevelRowCells(int row)
	{
		WhGridUtils.greyOutCell(m_spreadTable, LEVEL_COL, row, true);
	 }
	/**
	 * Implement TableEditListener interface
	 */		
	public void cellEditing(TableEvent e)
	{
		// Vetoes a check edit on a level row while its parent hierarchy row is checked, so the
		// levels of a checked hierarchy stay locked.
		int col = e.getColumn();
		int row = e.getRow();
		
		boolean isRootRow = m_model.isRootRow(row);
		
		if(!isRootRow && col==PRECOMPUTE_COL)
		{		
			int hiRow = m_model.getParentRow(row);
			Object preCompObj = m_model.getData(PRECOMPUTE_COL, hiRow);
										
			if((preCompObj!=null) && ((Boolean)preCompObj).booleanValue())
			{			
				((Cancelable)e).cancel();
			}
		}
	}
		
	/**
	 * Implement TableEditListener interface
	 */		
	public void cellEdited(TableEvent e)
	{
		int col = e.getColumn();
		int row = e.getRow();
		int desCount = 0, index;
		
		// m_cube is null only in the test constructor, so edits there are left as entered.
		if(col==PRECOMPUTE_COL && (m_cube!=null))
		{		
			try
			{
				boolean isRootRow = m_model.isRootRow(row);
				if(isRootRow)
				{
					// Expanding first makes the descendants occupy the visible rows right after
					// the root. A root at row 4 with 2 levels sets rows 5 and 6.
					m_model.expandRow(HIERARCHY_COL, row);
					Object preCompObj = m_model.getData(PRECOMPUTE_COL, row);
					boolean cbValue = ((Boolean)preCompObj).booleanValue();
										
					index=m_model.getExpandedIndex(row);
					desCount = m_model.getDescendantCount(index);
						
					for(int i = 0; i < desCount; i++)
					{
						m_model.setData(PRECOMPUTE_COL, row + 1 + i, cbValue);
						// For "AW" cubes each level's value is also mirrored to the same level in
						// other hierarchies. setSameLevel clears every root row, including this
						// one.
						if(m_cube.getImplementation().equals("AW"))
							setSameLevel(row+1+i);
					}	
						
					// Restores the root's own value after setSameLevel has cleared the roots.
					m_model.setData(PRECOMPUTE_COL, row, cbValue);
				}
				else
				{
					// A single level edit on an "AW" cube is mirrored by name across all
					// hierarchies.
					if(m_cube.getImplementation().equals("AW") )
						setSameLevel(row);
				}
		}		
		catch(CMPException ex)
		{
			CommonUtils.error(this, ex);
		}
		return;
		}
	}
	
	/**
	 * Copy the row's precompute value to every row of the same level
	 * and clear the hierarchy rows.
	 */
	private void setSameLevel(int row)
	{
		Object preCompObj = m_model.getData(PRECOMPUTE_COL, row);
		Object selectedLevelObj = m_model.getData(LEVEL_COL, row);				
		
		Object levelObj = null;
		for(int r=0; r < m_model.getRowCount(); r++)
		{
			// Clearing the roots means that, afterwards, cellEditing locks no hierarchy's levels.
			if(m_model.isRootRow(r))
				m_model.setData(PRECOMPUTE_COL, r, Boolean.FALSE);
			else
			{
				levelObj = m_model.getData(LEVEL_COL, r);
				if(levelObj!=null)
					if(levelObj.equals(selectedLevelObj))
						m_model.setData(PRECOMPUTE_COL, r, preCompObj);
			}
		}
	}
	
	/**
	 * Creates the column header model.
	 *
	 * @return OneDModel  column header model
	 */
	public OneDModel getColumnHeaderModel()
	{
		// The header order must match HIERARCHY_COL, LEVEL_COL and PRECOMPUTE_COL.
		ArrayOneDModel colHeaders = new ArrayOneDModel(COLUMN_HEADERS);
		return colHeaders;
	}
	
	private static String translate(String key)
	{
		return NLSUtils.getNLSString(37, key);
	}
	
	private WBCube	m_cube = null;
	private WBDimension	m_dimension = null;
	private WBCubeMeasure	m_measure = null;
	private WBLevel[] m_preCompLevels = null;
	private boolean m_loadFailed = false;
	private DimHGridPanelTwoDModel 	m_model = new DimHGridPanelTwoDModel();
	private WhSpreadTable 	m_spreadTable = new WhSpreadTable();
	private CellInputHandler       m_cboxInputHandler = BooleanInputHandler.getCellInputHandler();
	private TitledBorder	       m_titledBorder	  = BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(), "");
	
	public class DimHGridPanelTwoDModel extends oracle.bali.ewt.grid.hGrid.HArrayTwoDModel
	{			
		public DimHGridPanelTwoDModel()
		{
			// COL_COUNT columns and no rows; the init methods add the rows.
			super(COL_COUNT, 0);
		}
		
		public boolean isRootRow(int visibleIndex)
		{
			// Reads the hierarchy column's cell as an HDataObject; roots are at depth 0, and
			// levels were added at depth 1.
			HDataObject data = (HDataObject)getData(HIERARCHY_COL, visibleIndex);
	
			return (data.getDepth() == 0);
		}
	
		public void addRowsAtDepthDimGrid(int index, int rowCount, int depth, int row)
		{
			// Forwards the insert index, row count, depth and parent row unchanged.
			addRowsAtDepth(index, rowCount, depth, row);
		}
	}
	// col headers
	private static final String [] COLUMN_HEADERS =
	{
			translate("dimHierarchyColLabel"),
			translate("cubeAggLevelColLabel"),
			translate("cubeAggPreComputeColLabel")
	};
	
	//	layout constants
	private static final int				COL_COUNT	=	3;
	/**
	 * Column indexes shared by the grid setup, the edit handlers and the save scans.
	 */
	private static final int				HIERARCHY_COL	=	0;
	private static final int				LEVEL_COL	=	1;
	private static final int				PRECOMPUTE_COL	=	2;
	
	public void setTestingValues() throws Exception
	{
		String Hier[] = {"Hierarchy1","Hierarchy2","Hierarchy3"};
		String lvl[] = {"Level1","Level2","Level3"};
		
		for (int i = 0; i < Hier.length; i++)
		{
			// Builds three hierarchies with three levels each, to exercise the grid without a
			// repository.
			int row = m_model.getExpandedRowCount();
			m_model.addRootRows(row, 1);
			m_model.setExpandedData(HIERARCHY_COL, row, Hier[i]);
			// Unlike the repository loaders, this sets no check values, so level cells start null;
			// the save scans skip null cells.
			WhGridUtils.greyOutCell(m_spreadTable, LEVEL_COL, row, true);	
			WhGridUtils.greyOutCell(m_spreadTable, PRECOMPUTE_COL, row, true);	
			m_model.expandRow(HIERARCHY_COL, row);
	 
			String array[] = {"A1","B1","C1"};
			for (int j = 0; j < array.length; j++)
			{
				m_model.addRowsAtDepthDimGrid(row + j + 1, 1, 1, row);
				m_model.setExpandedData(LEVEL_COL, row + j + 1, lvl[i] + "_" + array[j]);
			}
		}
	}
	public static void main(String args[])
	{
		JFrame f = new JFrame();
		// Standalone harness that shows the test-filled panel in a frame.
		PreComputeLevelsPanel pnl = new PreComputeLevelsPanel();
		f.setTitle("PreCompute");
		f.getContentPane().add(pnl);
		f.setSize(380,340);
		f.setVisible(true);
		f.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e) 
			{
				((JFrame)e.getSource()).setVisible(false);
				((JFrame)e.getSource()).dispose();
				// Closing the frame ends the program.
				System.exit(0);
			}
		});		
	}
}
