/*
 * Builds a Swing panel with a hierarchical table of metadata loader counts: objects exported, or
 * imported and skipped, grouped by snapshot, root category, root object and object type. The
 * constructor stores the mode and statistics, init builds the table, columns and painters, and
 * populate clears the model and refills it. Every add method appends rows at the end of the
 * expanded row list: the first child goes under the last row through addChildrenRows, and later
 * children through addSiblingRows, so rows must be added depth first. The object column paints a
 * type icon joined with text read from the hidden name column.
 */
package oracle.wh.ui.metadataloader.common;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.ui.common.CommonUtils;

public class MDLStatisticsHierGridPanel extends JPanel
{

	private SpreadTable m_table;

	/**
	 * Five columns indexed by the constants below; rows are addressed by expanded-row index, taken
	 * from getExpandedRowCount just before each insert.
	 */
	private HArrayTwoDModel m_dataModel;

	private HCellHandler m_hCellHandler;

	private ComplexAppearanceManager m_appearanceMgr;
	private MyModelListener m_modelListener;
	/**
	 * Compared case-insensitively to "Import" and "Export"; must be non-null, since the
	 * constructor calls equalsIgnoreCase on it.
	 */
	private String _mode = null;
	private boolean _isImportMode = false;
	/**
	 * Fetched from the registry on the first icon paint and then reused.
	 */
	private WBMDLUtil _mdlUtil = null;
	private WBMDLCatalog _mdlCatalog = null;
	private WBMDLObjectStatistics _mdlStats = null;
	MDLObjectComparator comparator = null;
	/**
	 * OBJ_COL holds the type key used for the icon, NAME_COL the text painted beside it, and
	 * ROWNUM_COL the index the row had when written; the latter two are hidden in init.
	 */
	static final int OBJ_COL = 0;
	static final int ROWNUM_COL = 1;
	static final int NAME_COL = 2;
	static final int TOTAL_COL = 3;
	static final int SKIP_COL = 4;
	private ArrayOneDModel HEADER_MODEL = null;
	/**
	 * Static, so every panel shares the same instances; only the disabled one is given a light
	 * gray background.
	 */
	private static Appearance NORMAL_APPEARANCE = new Appearance();
	private static Appearance DISABLE_APPEARANCE = new Appearance();

  static
  { 
    DISABLE_APPEARANCE.setBackground(Color.lightGray);
  }
	
  /**
   * Casts both sides to String, so any non-String key throws ClassCastException; equal strings
   * give false, which makes the ordering strict.
   */
  public static Comparator StringComparator = 
    new Comparator()
    {
      public boolean lessThan(Object lhs, Object rhs)
        throws CMPException
      {
        String lhObj = (String)lhs;
        String rhObj = (String)rhs;
        int retVal = lhObj.compareTo(rhObj);
        return (retVal < 0);
      }
  };	
  
	/**
	 * init must run before populate because populate clears and fills the model that init creates.
	 */
	public MDLStatisticsHierGridPanel(WBMDLObjectStatistics mdlStats, WBMDLCatalog mdlCatalog, String mode)
		throws CMPException
	{
		_mode = mode;
		_isImportMode = _mode.equalsIgnoreCase("Import");
		_mdlStats = mdlStats;
		init();
		populate();
	}
	
	private void init()
	{
		// Export and Import each get their own total header; any other mode falls back to a
		// generic total label.
		String headerTotal;
		if (_mode.equalsIgnoreCase("Export"))
		{
			headerTotal = MDLUtilities.getNLS("statsHeaderTotalExported");
		}
		else if (_mode.equalsIgnoreCase("Import"))
		{
			headerTotal = MDLUtilities.getNLS("statsHeaderTotalImported");
		}
		else
		{
			headerTotal = MDLUtilities.getNLS("statsTotal");
		}
		// Header order must match the column constants; the two plain English headers belong to
		// the columns hidden below.
		String HEADERS[] = { MDLUtilities.getNLS("statsHeaderObjectType"),
			"Object", "Row Number", headerTotal, MDLUtilities.getNLS("statsHeaderTotalSkipped") };
		HEADER_MODEL = new ArrayOneDModel(HEADERS);
		setLayout(new GridBagLayout());
		// Starts with zero rows; populate adds all of them.
		m_dataModel = new HArrayTwoDModel(HEADERS.length, 0);
		m_modelListener = new MyModelListener();
		m_dataModel.addModelListener(m_modelListener);
		m_table = new SpreadTable(m_dataModel, HEADER_MODEL, null);
		m_table.addEditListener(new MyTableEditListener());
		MyTextPainter tp = new MyTextPainter();
		MyIconPainter ip = new MyIconPainter();
		// The joined painter draws the icon from MyIconPainter and the text from MyTextPainter in
		// one object-column cell, and the same handler also takes input there.
		m_hCellHandler = new HCellHandler(new PainterJoiner(ip, tp, 7));
		m_appearanceMgr = new ComplexAppearanceManager();
		m_table.getGrid().setAppearanceManager(m_appearanceMgr);
		m_table.getGrid().setColumnPainter(OBJ_COL, m_hCellHandler);
		m_table.getGrid().setColumnCellInputHandler(OBJ_COL, m_hCellHandler);
		// No row selection is allowed
		m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
		// Hide the row number and name columns
		m_table.setColumnVisible(ROWNUM_COL, false);
		m_table.setColumnVisible(NAME_COL, false);
		// Hide total skip column
		if (!_mode.equalsIgnoreCase("Import"))
		{
			m_table.setColumnVisible(SKIP_COL, false);
		}

		m_table.setColumnWidth(0, 355);
		int width = 100;
		// In import mode the total and skip columns are both shown at 60 each; otherwise only the
		// total column shows, at 100.
		if(_mode.equalsIgnoreCase("Import"))
		  width = 60;
		m_table.setColumnWidth(TOTAL_COL, width);
		m_table.setColumnWidth(SKIP_COL, width);

		// The scroll pane fills the whole panel in both directions through weight 1.0 and BOTH
		// fill.
		JScrollPane tableScroller = new JScrollPane(m_table);
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.fill = GridBagConstraints.BOTH;
		gc.anchor = GridBagConstraints.NORTHWEST;
		gc.weightx = 1.0;
		gc.weighty = 1.0;

		add(tableScroller, gc);
	}

	/**
	 * Can be called again; existing rows are removed first, and a null statistics object leaves
	 * the table empty.
	 */
	public void populate() throws CMPException
	{
		try 
		{
		  // The listener is detached while rows are added, when their ROWNUM_COL cells are still
		  // empty; finally re-attaches it even after the early return or an exception.
		  m_dataModel.removeModelListener(m_modelListener);
			int total = m_dataModel.getExpandedRowCount();
			if (total > 0)
			{
				m_dataModel.removeRows(0, total);
			}
			
			if (_mdlStats == null)
				return;
			
			// Either one snapshot tree or the five root categories is built, never both.
			if(_mdlStats.isSnapshotProcessed())
			{
				addSnapshotInformation("SNAPSHOT", MDLUtilities.getNLS("statsSnapshotLabel"));
			}
			else
			{
        // Categories appear in this fixed order, and each is left out when its total and skipped
        // counts are both zero.
        addRootInformation("PROJECT", MDLUtilities.getNLS("statsProjectLabel"));
        addRootInformation("USER", MDLUtilities.getNLS("statsUserLabel"));
        addRootInformation("ROLE", MDLUtilities.getNLS("statsRoleLabel"));
        addRootInformation("CMI_DEFINITION", MDLUtilities.getNLS("statsMIVDefinitionLabel"));
        addRootInformation("CONFIGURATION_TEMPLATE", MDLUtilities.getNLS("statsConfigTemplateLabel"));
			}
		}
		finally
		{
		  m_dataModel.addModelListener(m_modelListener);
		}
	}

	/**
	 * In export mode skipObjs stays 0, so only the exported total decides whether the root row
	 * appears.
	 */
	public void addSnapshotInformation(String mdlElementName, String rootNLSLabel) throws CMPException
	{
		int totalObjs = 0;
		int skipObjs = 0;
		if (_mode.equalsIgnoreCase("Import"))
		{
			totalObjs = _mdlStats.getTotalSnapshotImported();
			skipObjs = _mdlStats.getTotalSnapshotSkipped();
		}
		else
		{
			totalObjs = _mdlStats.getTotalSnapshotExported();
		}

		if (totalObjs == 0 && skipObjs == 0)
			return;
			
		int currentRow = m_dataModel.getExpandedRowCount();
		m_dataModel.addRootRows(currentRow, 1);

		setColumnValues(rootNLSLabel, currentRow, rootNLSLabel, totalObjs, skipObjs);

		WBMDLObjectStatistics.SnapshotCounter[] snapshotList = _mdlStats.getSnapshotCounterList();

		// The first snapshot becomes a child of the root row just added, and later snapshots
		// become siblings of the previous one. The code takes the new sibling to be the last
		// expanded row; for example, with root at 0, snapshot at 1 and its subtree at 2 to 5, the
		// next snapshot lands at 6.
		for (int i = 0; i < snapshotList.length; i++)
		{
			if (i == 0)
			{
				int lastRow = m_dataModel.getExpandedRowCount() - 1;
				m_dataModel.addChildrenRows(lastRow, 1);
				currentRow = lastRow + 1;
			}
			else
			{
				m_dataModel.addSiblingRows(currentRow, 1);
				currentRow = m_dataModel.getExpandedRowCount() - 1;
			}
			addSnapshotStatistics(snapshotList[i], currentRow);
		}
	}

	/**
	 * Fills one snapshot row, adds a project label row under it, then one subtree per project
	 * counter under that label.
	 */
	public void addSnapshotStatistics(WBMDLObjectStatistics.SnapshotCounter snapshotStats, int currentRow) throws CMPException
	{
		if (snapshotStats == null)
			return;

		int totalObjs = 0;
		int skipObjs = 0;
		
		if (_isImportMode) {
			totalObjs = snapshotStats.getSnapshotImportedObjectsCount();
			skipObjs = snapshotStats.getSnapshotSkippedObjectsCount();
		}
		else {
			totalObjs = snapshotStats.getSnapshotExportedObjectsCount();
			skipObjs = 0;
		}

		setColumnValues("SNAPSHOT", currentRow, snapshotStats.getSnapshotName(), totalObjs, skipObjs);

		// The snapshot row is expanded before its child is added, and the lastRow arithmetic below
		// depends on this.
		m_dataModel.expandExpandedRow(currentRow);
		
		// add project row
		int lastRow = m_dataModel.getExpandedRowCount() - 1;
		m_dataModel.addChildrenRows(lastRow, 1);
		int projectCurrentRow = lastRow + 1;
		String rootNLSLabel = MDLUtilities.getNLS("statsProjectLabel");

		if (_isImportMode) {
			totalObjs = snapshotStats.getSnapshotImportedProjectCount();
			skipObjs = snapshotStats.getSnapshotSkippedProjectCount();
		}
		else {
			totalObjs = snapshotStats.getSnapshotExportedProjectCount();
			skipObjs = 0;
		}

		setColumnValues(rootNLSLabel, projectCurrentRow, rootNLSLabel, totalObjs, skipObjs);

		m_dataModel.expandExpandedRow(projectCurrentRow);
		
		WBMDLObjectStatistics.RootCounter[] rootList = snapshotStats.getProjectCounterList();
		
		// Same first-child and then sibling pattern as addSnapshotInformation, one level lower.
		for (int i = 0; i < rootList.length; i++)
		{
			if (i == 0)
			{
				lastRow = m_dataModel.getExpandedRowCount() - 1;
				m_dataModel.addChildrenRows(lastRow, 1);
				projectCurrentRow = lastRow + 1;
			}
			else
			{
				m_dataModel.addSiblingRows(projectCurrentRow, 1);
				projectCurrentRow = m_dataModel.getExpandedRowCount() - 1;
			}
			addRootStatistics(rootList[i], projectCurrentRow);
		}
	}
	
	public void addRootInformation(String mdlElementName, String rootNLSLabel) throws CMPException
	{
		int totalObjs = 0;
		int skipObjs = 0;
		if (_mode.equalsIgnoreCase("Import"))
		{
			totalObjs = _mdlStats.getTotalRootImported(mdlElementName);
			skipObjs = _mdlStats.getTotalRootSkipped(mdlElementName);
		}
		else
		{
			totalObjs = _mdlStats.getTotalRootExported(mdlElementName);
		}

		if (totalObjs == 0 && skipObjs == 0)
			return;
			
		int currentRow = m_dataModel.getExpandedRowCount();
		m_dataModel.addRootRows(currentRow, 1);

		setColumnValues(rootNLSLabel, currentRow, rootNLSLabel, totalObjs, skipObjs);

		//only do the following if the mdlElementName is PROJECT
		if(!mdlElementName.equals("PROJECT"))
			return;
					
		WBMDLObjectStatistics.RootCounter[] rootList = _mdlStats.getRootCounterList(mdlElementName);

		for (int i = 0; i < rootList.length; i++)
		{
			if (i == 0)
			{
				int lastRow = m_dataModel.getExpandedRowCount() - 1;
				m_dataModel.addChildrenRows(lastRow, 1);
				currentRow = lastRow + 1;
			}
			else
			{
				m_dataModel.addSiblingRows(currentRow, 1);
				currentRow = m_dataModel.getExpandedRowCount() - 1;
			}
			addRootStatistics(rootList[i], currentRow);
		}
	}

	/**
	 * A null counter adds nothing, but its row was already inserted by the caller and stays blank.
	 */
	public void addRootStatistics(WBMDLObjectStatistics.RootCounter projStats, int currentRow) throws CMPException
	{
		if (projStats == null)
			return;

		int totalObjs = 0;
		int skipObjs = 0;
		
		if (_isImportMode) {
			totalObjs = projStats.getRootImportedObjectsCount();
			skipObjs = projStats.getRootSkippedObjectsCount();
		}
		else {
			totalObjs = projStats.getRootExportedObjectsCount();
			skipObjs = 0;
		}

		setColumnValues(projStats.getObjectType(), currentRow, projStats.getObjectName(), totalObjs, skipObjs);

		// Adds one child row per object type under the root row just filled.
		addRootFCOSCOStatistics(projStats.getFCOSCOCountsWithoutRoot());
		
		String internalObjsLabel = MDLUtilities.getNLS("statsInternalObjectsLabel");
		
		HashMap internalObjectStats = projStats.getInternalFCOSCOCounts();

		if (internalObjectStats == null || internalObjectStats.size() == 0)
		{
			return;
		}
		// lastRow is the last type row if any were added, so the internal-objects row becomes
		// another child of the root; with no type rows it becomes a sibling of the root row
		// itself.
		int lastRow = m_dataModel.getExpandedRowCount() - 1;
		m_dataModel.addSiblingRows(lastRow, 1);
		int internalObjCurrentRow = lastRow + 1;

		if (_isImportMode) {
			totalObjs = projStats.getInternalObjectsImportedTotalCount();
			skipObjs = projStats.getInternalObjectsSkippedTotalCount();
		}
		else {
			totalObjs = projStats.getInternalObjectsExportedTotalCount();
			skipObjs = 0;
		}
		setColumnValues(internalObjsLabel, internalObjCurrentRow, internalObjsLabel, totalObjs, skipObjs);

		// The internal types become children of the internal-objects row, because that row is now
		// the last expanded row.
		addRootFCOSCOStatistics(internalObjectStats);		
	}

	// Adds one child row per object type, sorted by type name
	private void addRootFCOSCOStatistics(HashMap objectStats) throws WBException
	{
		// Keys are type names, and each value is an Integer array of counts.
		if (objectStats == null || objectStats.size() == 0)
		{
			return;
		}
		Integer [] counts = null;
		int totalImported = 0;
		int totalSkipped = 0; 

	  Object [] classNames = objectStats.keySet().toArray();	  

		int currentRow = 0;
		int lastRow = 0;

		try
		{
  	  // Sorting makes the child order stable; a comparison failure is rethrown as WBException to
  	  // fit this method's throws clause.
  	  SortUtils.beginQuickSort(classNames, StringComparator);
		}
		catch (CMPException e)
		{
		  throw new WBException(e.toString());
		}

	  for(int i = 0; i < classNames.length; i++) 
	  {	
			String objType = (String) classNames[i];
			counts =  (Integer []) objectStats.get(objType);
			if (counts != null)
			{
				// Export uses index 0 only; import adds indices 0 and 1 for the total and takes
				// index 2 as skipped, so {5, 2, 1} shows total 7 and skipped 1.
				if (!_isImportMode) {
					totalImported = counts[0].intValue();
					totalSkipped = 0;
				}
				else {
				  totalImported = counts[0].intValue() + counts[1].intValue();
					totalSkipped = counts[2].intValue();
				}
											
				// The first type becomes a child of the current last row, which is the parent the
				// caller just filled.
				if (i == 0)
				{
					lastRow = m_dataModel.getExpandedRowCount() - 1;
					m_dataModel.addChildrenRows(lastRow, 1);
					currentRow = lastRow + 1;
				}
				else
				{
					m_dataModel.addSiblingRows(currentRow, 1);
					currentRow = m_dataModel.getExpandedRowCount() - 1;
				}
				setColumnValues(objType, currentRow, objType, totalImported, totalSkipped);
			}
		}
	}

	/**
	 * This overload puts a single space in the skip column instead of a number.
	 */
	private void setColumnValues(String objectType, int currentRow, String nameColumn, int total)
	{
		setColumnValues(objectType, currentRow,
			nameColumn, Integer.toString(total), " ");
	}

	private void setColumnValues(String objectType, int currentRow, String nameColumn, int total, int skipped)
	{
		setColumnValues(objectType, currentRow,
			nameColumn, Integer.toString(total), Integer.toString(skipped));
	}


	/**
	 * ROWNUM_COL records the expanded index at write time, and the value does not change if rows
	 * later move.
	 */
	private void setColumnValues(String objectType, int currentRow, String nameColumn, String total,
			String skipped)
	{
		m_dataModel.setExpandedData(OBJ_COL, currentRow, objectType);
		m_dataModel.setExpandedData(ROWNUM_COL, currentRow, new Integer(currentRow));
		m_dataModel.setExpandedData(NAME_COL, currentRow, nameColumn);
		m_dataModel.setExpandedData(TOTAL_COL, currentRow, total);
		m_dataModel.setExpandedData(SKIP_COL, currentRow, skipped);
	}

	private String getMode()
	{
		return _mode;
	}

	/**
	 * Returns the bare table, not this panel or its scroll pane.
	 */
	public JComponent getControl()
	{
		return m_table;
	}
	
	public void expandAllRows()
	{
	  MDLUtilities.getNLS("statsInternalObjectsLabel");

	  // The count is read before row 0 is expanded, so only indices below that count are checked.
	  int totalRows = m_dataModel.getExpandedRowCount();
	  
	  if (totalRows > 0)
	    m_dataModel.expandExpandedRow(0);

	  ArrayList rowArray = new ArrayList();
	  Integer rowNum;
	  // All visible indices are collected before any of them is expanded, and the stored indices
	  // are then expanded in ascending order.
	  for (int i = 1; i < totalRows; i++)
	  {
	    if (m_dataModel.isRowVisible(i))
	    {	
	      rowArray.add(new Integer(i));
	    }
	  }
	  for(int i = 0; i<rowArray.size(); i++)
	  {
	    rowNum = (Integer)rowArray.get(i);
      m_dataModel.expandExpandedRow(rowNum.intValue());
	  }
	}

	class MyModelListener extends TwoDModelAdapter
	{
		public MyModelListener()
		{
			super();
		}

		/**
		 * Casts each added row's ROWNUM_COL value to Integer, so that cell must already hold an
		 * Integer when this listener is attached.
		 */
		public void rowsAdded(TwoDModelEvent evt)
		{
			super.rowsAdded(evt);

			int visiRow = evt.getRowStartIndex();
			int count = evt.getRowCount();
			for (int i = 0; i < count; i++)
			{
				int rowNum = ((Integer) m_dataModel.getData(ROWNUM_COL, visiRow + i)).intValue();
			}
		}
	} // MyModelListener


	// restore the normal appearance of a cell once it has been edited
	class MyTableEditListener implements TableEditListener
	{
		public void cellEditing(TableEvent e)
		{
		}

		/**
		 * Resets the edited cell to the shared normal appearance.
		 */
		public void cellEdited(TableEvent e)
		{
			m_appearanceMgr.setCellAppearance(e.getColumn(), e.getRow(), NORMAL_APPEARANCE);
		}
	} // MyTableEditListener

	class MyTextPainter extends TruncatingTextPainter
	{
		/**
		 * Only the object column gets text, and that text comes from the hidden NAME_COL of the
		 * same row; every other column paints an empty string.
		 */
		protected String getStringData(PaintContext context)
		{
			Cell cell = (Cell) context.getPaintData("Cell");

			if (cell.column != OBJ_COL)
			{
				return "";
			}

			String str = (String) m_dataModel.getData(NAME_COL, cell.row);
			
			return str;
		}
	}
	
	class MyIconPainter extends IconPainter
	{
		/**
		 * The object column holds an HDataObject wrapping the type key; the key is mapped to a
		 * class name through the MDL utility, and that class name picks the icon.
		 */
		protected Icon getIconData(PaintContext context)
		{
			Cell cell = (Cell) context.getPaintData("Cell");

			if (cell.column != OBJ_COL)
			{
				return null;
			}

			String objType = (String) ((HDataObject) m_dataModel.getData(OBJ_COL, cell.row)).getData();
			if(_mdlUtil == null)
			{
			  _mdlUtil = WBAPIRegistry.getMDLService().getMDLUtil();
			}
			
			String className = _mdlUtil.getOWBClassNameForMDLElementName(objType);
			
			Image image = getObjectIcon(className);
			return new ImageIcon(image);
		}
		
		/**
		 * An unknown type, or a label icon path that is null, empty or "UNKNOWN_EDITOR_ICON",
		 * gives the unknown-object icon; a CMPException prints its stack trace and gives the
		 * folder icon.
		 */
		public Image getObjectIcon(String className)
		{
		  try
		  {
		    WBType objType = WBAPIRegistry.getAPIFactory().getType(className);
		    if (objType == null)
		      return (CommonUtils.getIconFromNLS(34, "UnknownObjectIcon"));
		    else
		    {
		      String iconPath = objType.getLabelIcon();
		      if (null == iconPath || iconPath.equals("") || iconPath.equals("UNKNOWN_EDITOR_ICON"))
		        return (CommonUtils.getIconFromNLS(34, "UnknownObjectIcon"));
		      else
		        return (CommonUtils.getIcon(iconPath));
		    }
		  }
		  catch (CMPException e)
		  {
		    e.printStackTrace();
		    return (CommonUtils.getIconFromNLS(34, "defaultFolderIcon"));
		  }
		}		
	}
}
