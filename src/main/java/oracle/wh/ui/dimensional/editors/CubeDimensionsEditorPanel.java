/*
 * Builds the dimensions tab of a cube editor: a spread table whose rows mirror the cube's
 * dimension references, with columns for dimension, level, role and a hidden reference name, plus
 * an Advanced dialog holding sparsity and partition tables. The constructor or
 * RefreshDimensionsSpreadTable instantiates the cube from the context and fills caches, keyed by
 * dimension name, of each dimension's levels and roles. The combo-box handlers read those caches
 * when a cell starts editing. Cell edits, row moves and single-row deletions are written straight
 * to the cube's WBCubeDimReference objects, found through the hidden reference name, and positions
 * are renumbered from row order. The sparsity and partition tables are loaded each time their
 * dialog opens and are saved to the cube when it closes, but only if the context is editable.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveListener;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 *
 * This panel class contains the Dimensions tab of Cube Editor
 *
 */
public class CubeDimensionsEditorPanel extends JPanel implements ActionListener,
			TableEditListener, TwoDModelListener, HeaderMoveListener {

	// Column label for Dimensions table
	private static final String	DIM_COL_LABEL     = "dimDimensionColLabel";
	private static final String LEVEL_COL_LABEL   = "dimLevelColLabel";
	private static final String HIERARCHY_COL_LABEL = "dimHierarchyColLabel";
	private static final String ROLE_COL_LABEL    = "dimRoleColLabel";
	private static final String REF_COL_LABEL     = "dimRefColLabel";
	/**
	 * Header key for the second column of the sparsity table, whose cells are check boxes marking
	 * a dimension as sparse; every key here goes through translate before display.
	 */
	private static final String SPARSE_COL_LABEL = "cubeSparsityColLabel";

	// Column index position
	private static final int DIM_COL_INDEX    = 0;
	/**
	 * Indices match the order of the ColumnInfo array built in initDimensionReferencesTable;
	 * changing one means changing both.
	 */
	private static final int LEVEL_COL_INDEX  = 1;
	private static final int ROLE_COL_INDEX   = 2;
	/**
	 * The reference column holds each row's WBCubeDimReference name. It is hidden after loading,
	 * yet every lookup from a row to its reference in the cube goes through it.
	 */
	private static final int REF_COL_INDEX    = 3;

	/** The constructor.
	 */
	public CubeDimensionsEditorPanel(schemaEditor myEditor, WBContext ctxt) {
		// Context and editor are stored first because the init steps below read
		// m_context.isEditable and m_cube.
		m_editor = myEditor;
		m_context = ctxt;
		
        try {
			// A failed instantiation is swallowed and leaves m_element and m_cube null rather than
			// propagating the exception.
			m_element = ctxt.instantiate();
		} catch (Exception e) {
			m_element = null;
		}
		m_cube = (WBCube)m_element;
		
		// Order matters: the layout and listeners come first, then column handlers, then the rows
		// and caches that fill those columns, and last the sparsity panel, which reads the
		// context's editability.
		initDimensionsPanel();
		initDimensionReferencesTable();
		initDimensionReferencesTableData();
		initSparsityPanel();
	}

	/** The default constructor.
	 */
	public CubeDimensionsEditorPanel() {
	}
	
	/** This method refreshes the Dimensions Table for the given context.
	 */
	public void RefreshDimensionsSpreadTable(schemaEditor myEditor, 
										   WBContext ctxt) {
		// Reloads only data and the sparsity panel, reusing the layout, listeners and column
		// handlers, so it assumes the full constructor has already run on this instance.
		m_editor = myEditor;
		m_context = ctxt;
		
        try {
			m_element = ctxt.instantiate();
		} catch (Exception e) {
			m_element = null;
		}
		m_cube = (WBCube)m_element;
		// Clearing the pending reference keeps one left over from an earlier cube from being
		// written into the reference column or deleted.
		m_activeDimReference = null;

		initDimensionReferencesTableData();
		// Builds a fresh sparsity JPanel; the table panels and check boxes are fields, so they are
		// re-added into the new panel.
		initSparsityPanel();
	}
	
    public void initDimensionsPanel() {
        // Two-row grid: the spread table fills row 0 and takes all spare space, while the Advanced
        // button sits unstretched in row 1 with a 32-pixel left inset.
        setLayout(new GridBagLayout());
         
		GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx=0;
        gbc.gridy=0;
        gbc.weightx=1.0;
        gbc.weighty=1.0;
        gbc.anchor=GridBagConstraints.WEST;
        gbc.fill=GridBagConstraints.BOTH;
        gbc.insets=new Insets(0,0,0,0);

        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        table.setName("CUBE_DIMENSIONS_STABLE");
        
        add(m_spreadTablePanel, gbc);
        
        // add the Advanced button
        gbc.gridy++;
        gbc.weightx=0.0;
        gbc.weighty=0.0;
        gbc.insets=new Insets(0,32,0,0);
        gbc.fill=GridBagConstraints.NONE;
        add(m_advancedBtn, gbc);
        m_advancedBtn.addActionListener(this);
        
        // This panel serves as edit listener and row-header move listener, and inner classes track
        // row-header focus and grid selection, all on the same m_spreadTablePanel.
        table.addEditListener(this);
        table.getRowHeader().addMoveListener(this);
        table.getRowHeader().addFocusListener(new RowHeaderFocusListener());
        table.getGrid().addPropertyChangeListener("selection",
        				new SelectionChangeListener());
    }
    
    
    /**
     * Retrieve all existing dimension references in the current cube. Keep 
     * them in a Hashtable.
     */
                    	
	private void initCubeDimensionsHashtable() {
		// Rebuilds the map from dimension name to WBDimension for the dimensions the cube
		// references. Two references to one dimension give one entry, and references with no
		// dimension are skipped.
		try {
			// clear hash table first.
			if (!m_cubeDimensionsHashtable.isEmpty())
				m_cubeDimensionsHashtable.clear();
			
			// fill hash table with new data from repository.
			WBCubeDimReference[] dimRefs = m_cube.getCubeDimReferences();
			if (dimRefs != null && dimRefs.length > 0) {
				for (int i = 0; i < dimRefs.length; i++) {
					// A reference whose dimension is null is left out, so the map holds only
					// dimensions that still exist.
					WBDimension dim = dimRefs[i].getDimension();
					if (dim != null)
						m_cubeDimensionsHashtable.put(dim.getName(),dim);	
				}
			}
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
	}
	
	/**
	 * Retrieve all existing dimension levels from the 'passed in' dimension. 
	 */
	private Vector getDimensionLevels(WBDimension dim) {
		try {
			// Combo items start with a null entry so the user can choose no level; e.g. sorted
			// levels DAY and MONTH give [null, DAY, MONTH]. A dimension without levels gives an
			// empty vector, as does a CMPException once it has been reported.
			WBLevel[] levelList = dim.getLevelsSortByName();
			if (levelList.length > 0) {
				Vector levelVec = new Vector();
				levelVec.addElement(null);
				for (int i=0; i<levelList.length; i++)
					levelVec.addElement(levelList[i].getName());
				return levelVec;
			}
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
		return new Vector(0);
	}
	
	/**
	 * Retrieve all existing dimension hierarchies from the 'passed in' dimension. 
	 */
	private Vector getDimensionHierarchies(WBDimension dim) {
		try {
			// Same shape as the level list: a leading null, then hierarchy names in name order, or
			// an empty vector when there are none or reading fails.
			WBHierarchy[] hierList = dim.getHierarchiesSortByName();
			if (hierList.length > 0) {
				Vector hierVec = new Vector();
				hierVec.addElement(null);
				for (int i=0; i<hierList.length; i++)
					hierVec.addElement(hierList[i].getName());
				return hierVec;
			}
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
		return new Vector(0);
	}
	
	
	/**
	 * Retrieve the ordered collection of levels associated with the
	 * given hierarchy. 
	 */
	private Vector getHierarchyLevels(WBDimension dim ,String hierName) {
		try {
			// Levels keep the hierarchy's own order rather than a name sort, after the same
			// leading null entry.
			WBLevel[] levelList=dim.getHierarchy(hierName).getLevels();
			if (levelList.length > 0) {
				Vector levelVec = new Vector();
				levelVec.addElement(null);
				for (int i=0; i<levelList.length; i++)
					levelVec.addElement(levelList[i].getName());
				return levelVec;
			}
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
		return new Vector(0);
	}
	
	
	/**
	 * Retrieve all existing dimension roles from the passed in dimension. 
	 */
	private Vector getDimensionRoles(WBDimension dim) {
		try {
			// Role names follow the order getDimensionRoles returns them, after a leading null
			// that lets the role be cleared.
			WBDimensionRole[] roleList=dim.getDimensionRoles();
			if (roleList.length > 0) {
				Vector roleVec = new Vector();
				roleVec.addElement(null);
				for (int i=0; i<roleList.length; i++)
					roleVec.addElement(roleList[i].getName());
				return roleVec;
			}
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
		return new Vector(0);
	}
		
	/** This method is common call back when cell is going into a edit mode.
	 */
	public void cellEditing(oracle.bali.ewt.table.TableEvent e) {	
        // get the cell location
		int col = e.getColumn();
		int row = e.getRow();
		
		WhSpreadTable table = (WhSpreadTable)e.getSource();

		// fill dimension attributes data into partition table
		if (table == m_partitionTablePanel.getSpreadTable())
			cellEditedPartitionTable(table,col,row);

        cellEditedDimensionsTable(table,col,row);
	}
		
		
	/** This method is call back when a cell of the dimension references
	 * 	table starts editing
	 */
	private void cellEditedDimensionsTable(WhSpreadTable table, int col, int row) {
		// check for null dimension name.
		Object dimNameObj = table.getGrid().getModel().getData(
												DIM_COL_INDEX,row);
												
		// set these to a dummy vector first
		m_levelHandler.setItems(new Object[] {""});
		// Both handlers get a single empty item first, so a row with no dimension, or a dimension
		// missing from the caches, never shows the previous row's choices.
		m_roleHandler.setItems(new Object[] {""});
							
		// Without a dimension name there is nothing to look up, and the placeholder lists stay in
		// place.
		if (dimNameObj == null)
			return;
		
		// check level attribute
		switch (col) {
			case LEVEL_COL_INDEX:
				Vector levelVec = null;
				// Levels and roles are cached under the dimension name shown in column 0, not
				// under the reference name.
				levelVec = (Vector)m_dimLevelsHashtable.get(dimNameObj.toString());
				if (levelVec != null && levelVec.size()>0)
					m_levelHandler.setItems(levelVec.toArray());
			break;
			
		// check role attribute
			case ROLE_COL_INDEX:
				Vector roleVec = null;
				roleVec = (Vector)m_dimRolesHashtable.get(dimNameObj.toString());
				if (roleVec != null && roleVec.size()>0)
					m_roleHandler.setItems(roleVec.toArray());
		}
		
	}

		
	/** This method is call back when a cell of the partition levels
	 * 	table starts editing
	 */
	private void cellEditedPartitionTable(WhSpreadTable table, 
									int col, int row) {
										
		// set these to a dummy vector first.
		m_partitionHierarchyHandler.setItems(new Object[] {""});
        // The partition table has dimension, hierarchy and level in columns 0, 1 and 2; both
        // dependent handlers start with a placeholder, as in the dimensions table.
        m_partitionLevelHandler.setItems(new Object[] {""});
		
		// check for null dimension name.
		Object dimNameObj = table.getGrid().getModel().getData(0,row);
		if (dimNameObj == null)
			return;
			
        // Column 1 lists the row dimension's hierarchies. Column 2 lists the levels of the
        // hierarchy already chosen in column 1, looked up by dimension name joined to hierarchy
        // name, e.g. TIME and CAL give key TIMECAL.
        switch (col) {
        	// check 'hierarchy' attribute
        	case 1:
        		Vector hierVec = null;
				hierVec = (Vector)m_partitionDimHierHashtable.get(dimNameObj.toString());
				if (hierVec != null && hierVec.size()>0)
					m_partitionHierarchyHandler.setItems(hierVec.toArray());
				break;
        			
        	// check 'level' attribute.
        	case 2:
        		Object hierName = table.getGrid().getModel().getData(1,row);
        		// With no hierarchy chosen yet, the level combo keeps only its placeholder.
        		if (hierName != null) {
        			Vector levelVec = null;
					levelVec = (Vector)m_partitionHierLevelHashtable.get(dimNameObj.toString()+hierName.toString());
					if (levelVec != null && levelVec.size()>0)
						m_partitionLevelHandler.setItems(levelVec.toArray());
        		}
        }
	}
		

	/** This method is common to be called when cell is in edit mode and 
	 *  had been changed.
	 */
	public void cellEdited(oracle.bali.ewt.table.TableEvent e) {		

		// get the cell location
		int col = e.getColumn();
		int row = e.getRow();
			
        WhSpreadTable table = (WhSpreadTable)e.getSource();
        
        // Partition edits are not saved here; definePartition reads the model when the dialog
        // closes. A changed dimension in column 0 clears the hierarchy and level in row 0, since
        // they belonged to the previous dimension.
        if (!isDimensionsSpreadTable(table)) {
        	// Restore first dependent values to null when cube select dim changes.
        	if ( ( col == 0 ) && ( m_partitionDimHandler.isDirty(table.getGrid(),0,0) ) ) {
         		table.getGrid().getModel().setData(1,0,null);
         		table.getGrid().getModel().setData(2,0,null);
	       	}	        	
        	return;
        }
        	        
		try {
			Object dataObj=null;
			WBCubeDimReference dimRef=null;
		
			// A row is tied to the cube only by its hidden reference name; rows without one, or
			// whose name matches no reference of the cube, are ignored.
			Object refNameObj = table.getGrid().getModel().getData(REF_COL_INDEX,row);
			if (refNameObj != null) {
				dimRef = ((WBCube)m_element).getCubeDimReference(refNameObj.toString());
			}

			if (dimRef == null)
				return;
		
			switch (col) {
		
		case DIM_COL_INDEX:
			
			// update the active dimension reference name.
			if (m_activeDimReference != null) {
				// When a reference is pending in m_activeDimReference, its name replaces the row's
				// reference name, and the edit is committed and the cell repainted so the grid
				// shows it.
				table.getGrid().getModel().setData(REF_COL_INDEX,row,m_activeDimReference.getName());
				table.getGrid().commitCellEdit();
				table.getGrid().repaintCell(col,row);
			}


			break;
		// update CubeDimReference with new level.
		case LEVEL_COL_INDEX:
		
			   // An empty choice or a level name the dimension does not know leaves the
			   // reference's current level unchanged, so picking the blank entry does not clear
			   // the level.
			   dataObj = table.getGrid().getModel().getData(LEVEL_COL_INDEX,row);
			   
			   if (dataObj!=null && dataObj.toString().length()>0) {
					WBLevel level = dimRef.getDimension().getLevel(dataObj.toString());
			   
					if (level != null)
						dimRef.setLevel(level);
			   }

			break;

		// update CubeDiemnsionReference with new role.
		case ROLE_COL_INDEX:
		
			   // Unlike levels, an empty role clears the reference's role. A non-empty role is
			   // matched by name among the roles of the dimension as cached for this cube; if that
			   // dimension is not cached or no role matches, nothing changes.
			   dataObj = table.getGrid().getModel().getData(ROLE_COL_INDEX,row);
			   
			   if (dataObj!=null && dataObj.toString().length()>0) {
			   	
			   							   	
		   		WBDimension dim = dimRef.getDimension();
			   	// look the dimension up among the cube's dimensions
			   	if ((dim = (WBDimension)m_cubeDimensionsHashtable.get(dim.getName())) != null) {
			   		WBDimensionRole role[] = dim.getDimensionRoles();
			   		for (int i=0; i<role.length; i++) {
			   			if (role[i].getName().equals(dataObj.toString())) {
			   				dimRef.setDimensionRole(role[i]);
			   				break;
			   			}
			       	}
			   	} 
			   }
			   else {
			   	dimRef.setDimensionRole(null);
			   }
		}
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
	}


	/**
	 *  Whether the table sits in the cube dimensions spread table panel
	 */
	private boolean isDimensionsSpreadTable(WhSpreadTable table) {
		// Walks up to the nearest WhSpreadTablePanel ancestor. Only the dimensions table sits in a
		// WhCubeDimensionsSpreadTablePanel, so the sparsity and partition tables, and a table with
		// no such ancestor, give false.
		Container parent = table.getParent();
		
		while (parent != null && !(parent instanceof WhSpreadTablePanel))
			parent = parent.getParent();
		
        if (parent instanceof WhCubeDimensionsSpreadTablePanel) 
        	return true;
        else
        	return false;
	}

	/** This method is common to call when any action is performed
	 */
	public void actionPerformed(ActionEvent e) {

		WBCubeDimReference ref = null;
		// The dialogs need an owner frame; without one, every button here does nothing.
		Frame frame = WindowUtils.parentFrame(this);

		if (frame==null) return;
		

		if (e.getSource() == m_dimCellButton) {
			Cell cell = null;
			// The row stays -1 when no single cell is selected, and then the new reference's name
			// is not written into the table.
			int row = -1;
			Grid g = m_spreadTablePanel.getSpreadTable().getGrid();
			if ((cell=g.getSelection().getSingleCell()) != null) {
				row = cell.row;
			} 
						
			// initialize the dimensions tree
			initDimensionsTreePanel();

			DimensionsDialog dlg = new DimensionsDialog(frame, m_dimsTreePanel, 
										 row, m_dimsDlgTitle);			
			UIUtils.setDefaultCursor(dlg);
			
			// The dimension cell's pending edit is committed before the reference name is written
			// into the same row.
			g.commitCellEdit();

			try {
				// The dialog's result is read right after it is constructed; a null result means
				// no reference was created, and the row is left alone.
				if ((ref = dlg.getDimReference()) != null) {
					if (row != -1)
						g.getModel().setData(REF_COL_INDEX,row,ref.getName());
				}
				
			}
			catch (CMPException ex) {
				CommonUtils.error(this, ex);
			} 

		} else if (e.getSource() == m_advancedBtn) {
			// show the advanced panel
			SparsityDialog sparsityDlg=new SparsityDialog(frame, m_sparsityPanel,
														"cubeAdvancedDialogTitle");
			UIUtils.setDefaultCursor(sparsityDlg);

		} else if (e.getSource() == m_partitionCheck) {
		    // enable/disable the partition table
		    WhSpreadTable table = m_partitionTablePanel.getSpreadTable();
		    // The partition grid is editable only while the partition box is checked;
		    // setupPartitionTable applies the same rule on load.
		    table.getGrid().setEnabled(m_partitionCheck.isSelected());

		}
	}
	
	/**
	 * Called after a row-header drag: positions are renumbered from the new row order, and the
	 * moving flag is cleared so later single-row removals count as deletions again.
	 */
	public void itemMoved(HeaderEvent e) {

		int itemIndex = e.getHeaderItem();
		WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
		table.getRowHeader().getItemVisibleIndex(itemIndex);
		
		updateDimReferencesPositions();
		m_isMovingItem = false;
	}

	public void itemMoving(HeaderEvent e) {
		// While this flag is set, rowsRemoved returns early, so the removal a move produces does
		// not delete a reference.
		m_isMovingItem = true;
	}

    /**
     * Cell and row invalidation and row additions need no handling here; references are created
     * through the dimension dialog, not by adding rows.
     */
    public void invalidateCells(TwoDModelEvent e) {
    }
    
    public void invalidateRows(TwoDModelEvent e) {
    }
          
    public void rowsAdded(TwoDModelEvent e) {
    }
    
    public void prepRowDeletion(int index) throws CMPException {
    	// The removed row is already gone from the model, so its reference name is taken from the
    	// m_refNameList snapshot made when the row header gained focus. A missing list or an
    	// out-of-range index is printed and leaves the active reference unchanged.
    	Object refNameObj = null;
		
		try {
    		refNameObj = m_refNameList.get(index);
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    	}
    	
    	if (refNameObj != null) {
			m_activeDimReference = m_cube.getCubeDimReference(refNameObj.toString());
    	}
    }
    
    public void rowsRemoved(TwoDModelEvent e) {

		// Only single-row removals outside a move are applied to the cube; removals of two or more
		// rows at once are ignored here.
		if (e.getRowCount() > 1 || m_isMovingItem)
			return;
		
		try {
			prepRowDeletion(e.getRowStartIndex());
			
			if (m_activeDimReference != null) {
		   		WBDimension dim = m_activeDimReference.getDimension();
				// The aggregation position is read before delete so later references can close the
				// gap; e.g. deleting position 2 of 1, 2, 3, 4 turns 3 into 2 and 4 into 3.
				int deletedPos = m_activeDimReference.getAggPosition();
				
				m_activeDimReference.delete();
				m_activeDimReference = null;
				
				WBCubeDimReference[] dimRef = m_cube.getCubeDimReferences();
				for (int j=0; j<dimRef.length; j++) {
					int pos = dimRef[j].getAggPosition();
					if (pos > deletedPos){
						dimRef[j].setAggPosition(pos-1);
					}
				}
				
				// update the Vector holding the dim names of the dim references
				m_refNameList = new Vector(m_spreadTablePanel.getSpreadTable().getBaseModel().getRowCount());
				for (int i=0; i<m_spreadTablePanel.getSpreadTable().getBaseModel().getRowCount(); i++)
					m_refNameList.add(i,m_spreadTablePanel.getSpreadTable().getBaseModel().getData(REF_COL_INDEX,i));

				// Only AW and HOLAP cubes use partitioning; a partition level that belongs to the
				// removed dimension is cleared together with its hierarchy.
				if ( m_cube.getImplementation().equals("AW") || m_cube.getImplementation().equals("HOLAP") ) {
					// reset the partition level if it belongs to the removed dimension
					WBLevel level = m_cube.getPartitionLevel();
					if (level != null && dim.getName().equals(level.getDimension().getName())) {
						m_cube.setPartitionHierarchy(null);
	        			m_cube.setPartitionLevel(null);
					}			
				}
				
				// Several references can share one dimension, so the caches drop it only once no
				// remaining row shows that dimension name.
				if (isLastDimensionReference(dim)) {
					m_dimLevelsHashtable.remove(dim.getName());
					m_dimRolesHashtable.remove(dim.getName());
					m_cubeDimensionsHashtable.remove(dim.getName());
				}
				updateDimReferencesPositions();
			} 
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
    }
    
    public boolean isLastDimensionReference(WBDimension dim) {
    	// Scans the dimension column of every grid row for the name. Returns true when no row
    	// shows it, and also when reading fails, in which case the caches are dropped.
    	try {
    		String dimName = dim.getName();
    		TwoDModel m = m_spreadTablePanel.getSpreadTable().getGrid().getModel();
    		int count = m_spreadTablePanel.getSpreadTable().getGrid().getRowCount();
    		Object dataObj = null;
    		
    		for (int row=0; row<count; row++) {
    			if ( ( (dataObj = m.getData(DIM_COL_INDEX,row)) != null ) && ( dataObj.equals(dimName) ) )
    				return false;
    		}
    		return true;
    	}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
			return true;
		} 
    }

    public void invalidateColumns(TwoDModelEvent e) {
    }
    	
    public void columnsAdded(TwoDModelEvent e) {
    }
    
    public void columnsRemoved(TwoDModelEvent e) {
    }

	/**
	 * This method constructs the Dimension Table for Dimension Editor
	 */  
    public void initDimensionReferencesTable() {

		// The dimension column uses a text-and-button handler whose '...' button reaches
		// actionPerformed, level and role use combo handlers refilled at each edit, and the
		// reference column is plain text 100 wide.
		WhSpreadTable table = m_spreadTablePanel.getSpreadTable();

		m_dimHandler = new TextButtonComboCellInputHandler(m_dimLabel,m_dimCellButton);
		m_dimCellButton.addActionListener(this);
		
		// Set input handler for table cells
		ColumnInfo[] info = new ColumnInfo[4];
		info[DIM_COL_INDEX] = new ColumnInfo(translate(DIM_COL_LABEL),160);
		info[DIM_COL_INDEX].setInputHandler(m_dimHandler);
        info[LEVEL_COL_INDEX] = new ColumnInfo(translate(LEVEL_COL_LABEL),160);
        info[LEVEL_COL_INDEX].setInputHandler(m_levelHandler);
        info[ROLE_COL_INDEX] = new ColumnInfo(translate(ROLE_COL_LABEL),160);
        info[ROLE_COL_INDEX].setInputHandler(m_roleHandler);
        info[REF_COL_INDEX] = ColumnInfo.getTextColumnInfo(translate(REF_COL_LABEL),100);

        m_spreadTablePanel.setColumnInfos(info);
 		
 		// Set position label model for row header
		table.getRowHeader().setModel(new NumericOneDModel(table.getRowHeader().getItemCount()) {
		 	public Object getData(int index) {
				if (index < m_spreadTablePanel.getSpreadTable().getBaseModel().getRowCount())
					return new Integer(index+1);
		 		else
		 			return null;
		 	}
		});
			
    }
    
	/**
	 * This method refresh Dimension Table for Dimension Editor
	 */  
    public void initDimensionReferencesTableData() {
    	// Rebuilds the caches and the table from the cube's current references and sets the
    	// editing rights from the context.
    	try {
    		// initialize the cube dimensions hashtable
    		initCubeDimensionsHashtable();

    		// clear the dimension levels hashtable first.
    		if (!m_dimLevelsHashtable.isEmpty())
    			m_dimLevelsHashtable.clear();
    		// clear the dimension roles hashtable first.
    		if (!m_dimRolesHashtable.isEmpty())
    			m_dimRolesHashtable.clear();
           		
    		// fill hash table with new data from repository.
    		WBCubeDimReference[] dimRef = m_cube.getCubeDimReferences();
    		// References whose dimension no longer exists are deleted from the cube and not
    		// counted, so new_row_count covers only references that are kept.
    		int new_row_count = dimRef.length;
    		
    		for (int i=0; i<dimRef.length; i++) {
    		
            	WBDimension dim = dimRef[i].getDimension();
            	
            	if (dim != null){
            		m_dimLevelsHashtable.put(dim.getName(),getDimensionLevels(dim));
            		m_dimRolesHashtable.put(dim.getName(),getDimensionRoles(dim));
            	} else { 
            		dimRef[i].delete();
            		new_row_count--;
           		}
    		}
    		
    		WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
    		// The model listener is detached while rows are replaced so that this reload is not
    		// read as user deletions, and it is reattached at the end.
    		table.getBaseModel().removeModelListener(this);
    		
            table.setCanAddRow(m_context.isEditable());
            table.setCanDeleteRow(m_context.isEditable());
            table.setReadOnly(!m_context.isEditable());

            // initialize the spread table with the cube dimensions
			int rowCount = table.getModelWrapper().getRowCount();
			// All rows but the last are removed, then new_row_count rows are inserted in front of
			// it; e.g. a 5-row table with 3 references goes to 1 row, then 4.
			if (rowCount > 1)
				table.getModelWrapper().removeRows(0,rowCount-1);
			if (new_row_count > 0) {
				table.getModelWrapper().addRows(0,new_row_count);
				refreshTableData();
			}
			
			// The Advanced button, which opens the sparsity and partition dialog, is shown only
			// for AW and HOLAP cubes.
			if ( ( m_cube.getImplementation().equals("AW") )
			|| 	 ( m_cube.getImplementation().equals("HOLAP") ) )
				m_advancedBtn.setVisible(true);
			else
				m_advancedBtn.setVisible(false);

			// The reference column is filled but hidden; it only links rows to references.
			table.setColumnVisible(REF_COL_INDEX,false);
            table.getBaseModel().addModelListener(this);

    	}
    	catch (CMPException ex) {
    		CommonUtils.error(this, ex);
    	} 
    }
    
    public void refreshTableData() {
	    // Row i takes reference i in getCubeDimReferences order, not its stored position. A
	    // reference with no dimension leaves its row untouched, and level or role cells stay empty
	    // when those are unset.
	    try {
			WBDimension dim = null;
			WBDimensionRole role = null;
			WBLevel level = null;

		    WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
		    
	    	WBCubeDimReference[] dimRef = m_cube.getCubeDimReferences();
	    	
			for (int i=0; i<dimRef.length; i++) {
				if ((dim = dimRef[i].getDimension()) != null) {
				
					int row = i;
					
					// add CMPDimension name to table.
					table.getModelWrapper().setData(DIM_COL_INDEX,row,dim.getName());
					
					// add CMPLevel name to table.
					if ((level = dimRef[i].getLevel()) != null)
						table.getModelWrapper().setData(LEVEL_COL_INDEX,row,level.getName());
				
					// add CMPDimensionRole name to table.
					if ((role = dimRef[i].getDimensionRole()) != null)
						table.getModelWrapper().setData(ROLE_COL_INDEX,row,role.getName());

					// add CubeDimensionReference name to table.
					table.getModelWrapper().setData(REF_COL_INDEX,row,dimRef[i].getName());

				}	
        	}
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
    }

	private void updateDimReferencesPositions() {
		// Makes row order the source of truth: each row's 1-based index becomes the position of
		// the reference named in its hidden column, e.g. row 0 gives position 1. Rows with no name
		// or an unknown name are skipped.
		try {
			WBCubeDimReference dimRef = null;
		    WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
			int count = table.getModelWrapper().getModel().getRowCount();
			
			for (int i=0; i<count; i++) {
				Object drNameObj = table.getGrid().getModel().getData(REF_COL_INDEX, i);
				if (drNameObj != null) {
					dimRef = m_cube.getCubeDimReference(drNameObj.toString());
					if (dimRef != null)
						dimRef.setPosition(i+1);
				}
			}
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
	}

	public WhSpreadTable getCubeDimensionsSpreadTable() {
		return m_spreadTablePanel.getSpreadTable();
	}

    /**
     * Spread table panel of the dimensions table; keeps the dimension
     * reference positions in line with the rows after its actions.
     */
	class WhCubeDimensionsSpreadTablePanel extends WhSpreadTablePanel {

		/**
		 * Wraps the panel's own button actions for the dimensions table.
		 */
		public WhCubeDimensionsSpreadTablePanel() {}

		/**
		 * The moving flag is on for the whole action, so rowsRemoved ignores any removal it
		 * causes; positions are then renumbered from the resulting row order.
		 */
		public void actionPerformed(ActionEvent e) {

	        m_isMovingItem = true; 
			super.actionPerformed(e);
		 	updateDimReferencesPositions();
		 	m_isMovingItem = false;
		}

	}

    /**
     * Remembers the dimension reference names of the rows when the
     * row header gains focus.
     */
	class RowHeaderFocusListener implements FocusListener {

		/**
		 * Snapshots the reference-name column of the dimensions table into m_refNameList, which
		 * prepRowDeletion reads by index after a row has left the model. It reads the dimensions
		 * table even when attached to the partition table's header.
		 */
		public void focusGained(FocusEvent e) {
		    try {
		    	WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
				m_refNameList = new Vector(table.getBaseModel().getRowCount());
				for (int i=0; i<table.getBaseModel().getRowCount(); i++)
					m_refNameList.add(i,table.getBaseModel().getData(REF_COL_INDEX,i));
			} catch (Exception ex) {
				CommonUtils.error(this, ex);
			}
		}

		public void focusLost(FocusEvent e) { }
	}
    
    /**
     * Dialog showing the sparsity and partition settings of the cube.
     */
	class SparsityDialog extends OWBDialogPanel {

		public SparsityDialog (Frame parent, JPanel panel, String title) {
			// The panel is placed in the center of a border layout and the dialog opens at 460 by
			// 400; any exception while building or running it is only printed.
			super(title, HelpTopicDataItem.CUBE_EDITOR_SPARSITY_DIALOG, 37);
			
			try {
				setLayout(new BorderLayout());
				add(panel);
				setPreferredSize(new Dimension(460, 400));
		        // show dialog box
		        runDialog(parent);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * The tables are reloaded on every opening, so they reflect references added or removed
		 * since the last time.
		 */
		public void onEnter() {
			setupSparsityTable();
			setupPartitionTable();
		}

		/**
		 * Changes reach the cube only when the context is editable, and sparsity is saved before
		 * partition; the method returns true in every case.
		 */
		public boolean onExit() {
	        
			if (m_context.isEditable()) {
				defineSparsity();
				definePartition();
	        }
            
			return true;
		}
	}
	
    /**
     * Dialog for choosing the dimension of a dimension reference.
     */
	class DimensionsDialog extends OWBDialogPanel {
	
		/**
		 * m_dimPos is the grid row the reference is for, or -1. m_aggPos keeps the aggregation
		 * position of a replaced reference, or -1. m_dimRef is the created reference returned by
		 * getDimReference.
		 */
		int m_dimPos = -1;
		int m_aggPos = -1;
		WBCubeDimReference m_dimRef = null;
		
		public DimensionsDialog (Frame parent, JPanel panel, int row, String title) {
			super(title, HelpTopicDataItem.CUBE_EDITOR_DIMENSION_DIALOG, 37);

			try {
				m_dimPos = row;

				setLayout(new BorderLayout());
				add(panel);
				setPreferredSize(new Dimension(340, 380));
		        // show dialog box
		        runDialog(parent);
		    }
		    catch (Exception e) {
		    	e.printStackTrace();
		    }
		}
		
		public void onEnter() {}

		/**
		 * With no dimension selected in the tree, it returns true without creating a reference, so
		 * getDimReference stays null.
		 */
		public boolean onExit() {
		 	
		 	try {
				WBDimension dim = getSelectedTreeComp();
				
				if (dim == null)
					return true;

				String treeDimName = dim.getName();
				
                // an AW cube allows only one dim ref for each dim
				if (m_cube.getImplementation().equals("AW")) {
					if (m_dimLevelsHashtable.containsKey(treeDimName)) {
						CommonUtils.error(this, translate("cubeDimensionsMultiDimSupportMsg"));
						m_dimRef=null;
						return false;
					}
				}
	
				// m_dimLabel holds the dimension name of the cell being edited. If that dimension
				// is cached, its cache entries go, the reference with that name is deleted, and
				// its aggregation position is kept for the replacement.
				String dimRefName = m_dimLabel.getText();
				if (dimRefName != null && dimRefName.trim().length() > 0 
				&&  m_dimLevelsHashtable.containsKey(dimRefName)) {
					m_dimLevelsHashtable.remove(dimRefName);
					m_dimRolesHashtable.remove(dimRefName);
					    	    	
					WBCubeDimReference dimRef = m_cube.getCubeDimReference(dimRefName);
					m_aggPos = dimRef.getAggPosition();
					dimRef.delete();
				}
				
				// The new reference takes a free name derived from the dimension name, then the
				// label switches to the chosen dimension.
				m_dimRef = newCubeDimReference(treeDimName);
				m_dimLabel.setText(dim.getName());
		    	m_dimRef.setDimension(dim);
				if (m_dimPos != -1)
					m_dimRef.setPosition(m_dimPos+1);

				// A replacement keeps the old aggregation position, while a new reference uses its
				// row's 1-based position; e.g. row 2 gives 3.
				if (m_aggPos != -1)
					m_dimRef.setAggPosition(m_aggPos);
				else
					m_dimRef.setAggPosition(m_dimPos+1);

		    	// A dimension new to the cube gets level, role and dimension cache entries, so
		    	// later edits of its cells find their choices.
		    	if (!m_cubeDimensionsHashtable.containsKey(treeDimName)) {
		    		m_dimLevelsHashtable.put(treeDimName,getDimensionLevels(dim));
		    		m_dimRolesHashtable.put(treeDimName,getDimensionRoles(dim));
		    		m_cubeDimensionsHashtable.put(treeDimName,dim);
		    	}  
			}
			catch (Exception e) {
				e.printStackTrace();
			}
				
			return true;
		}
		
		public WBCubeDimReference getDimReference() {
			return m_dimRef;
		}
		
		private WBCubeDimReference newCubeDimReference(String name) 
						throws CMPException {
			// Tries the plain name first; each time the name-space check rejects it, it tries the
			// name with suffix _1, then _2 and so on, e.g. SALES, SALES_1, SALES_2, looping until
			// creation succeeds.
			int postfix = 1;
			String newName = name;
			WBCubeDimReference newDimRef = null;

			// retry with a numbered name while the name is taken
			while (newDimRef == null) {
				try {
					newDimRef = m_cube.createCubeDimReference(newName);
				}
				catch (WBNameSpaceException ex) {
					newName = constructName(name, Integer.toString(postfix++));
				}
			}

			return newDimRef;
		}
		
		private String constructName(String head, String tail) {
			// The head is passed to getByteLengthString with a limit of 29 minus the tail length,
			// e.g. 27 for tail 12, then joined to the tail with an underscore.
			CommonUtilities cu = CommonUtilities.getInstance();
			head = cu.getByteLengthString(head,29 - tail.length());
			return head + "_" + tail;
		}

	}

	/**
	 *  return the current selected WBDimension in Dimension Tree
	 */
	private WBDimension getSelectedTreeComp() throws CMPException {
		// Only the first selected tree item counts, and only when its class name is CMPDimension;
		// any other selection or an empty one gives null.
		WBDimension dimension = null;
		
		WBContext[] ctx = m_dimsTree.getSelectedItemContexts();
		if (ctx.length > 0 && ctx[0].getClassName().equals("CMPDimension")) {
			dimension = (WBDimension)ctx[0].instantiate();
			return dimension;
		} else {
			return null;
		}
	}

	/**
	 *  This method constructs the tree panel in "Available dimension panel" 
	 */
	private void initDimensionsTreePanel() {
		try {			

			// Storage decides what is offered: a RELATIONAL cube hides AW dimensions, and any
			// other cube hides RELATIONAL dimensions.
			String currStorageType = m_cube.getImplementation();
			boolean ROLAP_CUBE = 
				currStorageType.equals("RELATIONAL");

			// set the dialog title
			m_dimsDlgTitle = ROLAP_CUBE ? "dimAvailableDimensionsRolap" 
										: "dimAvailableDimensionsMolap";

			// construct a tree with 'Dimension' root
			WBTree tree = WBAPIRegistry.getTreeFactory().getConsoleTree("DIMENSIONS");
			// A new shuttle tree is built on each call from the console tree's DIMENSIONS root.
			m_dimsTree = new WBRepositoryShuttleTree();
			m_dimsTree.addNode(tree);

			WBDimension dim = null;
			OWBTreeNode rootNode = m_dimsTree.getRootNode();
			
			// Both loops run backwards so removing a node does not shift the indices still to be
			// visited; a folder left with no children is removed as well.
			for (int i=rootNode.getNodeAt(0).getChildCount()-1; i>=0; i--) {
				// the parent node within which each original dimension sits
				OWBTreeNode parentNode = rootNode.getNodeAt(0).getNodeAt(i);
				int children = parentNode.getChildCount();

				for (int j=children-1; j>=0; j--) {
					// drop the dimensions whose storage does not match the cube
					OWBTreeNode childNode = (OWBTreeNode)parentNode.getChildAt(j);
					// Nodes whose context instantiates to null are kept as they are.
					if ((dim = (WBDimension)childNode.getContext().instantiate()) != null)
						if ( ( ROLAP_CUBE 
						 && dim.getImplementation().equals("AW") )
						|| ( !ROLAP_CUBE 
						 && dim.getImplementation().equals("RELATIONAL") ) ) {
							m_dimsTree.getTreeModel().removeNodeFromParent(childNode);
						}
					
				}
				if (parentNode.getChildCount()<=0) {
					m_dimsTree.getTreeModel().removeNodeFromParent(parentNode);
				}				
			}
			
			// Double-click launching and dragging are off, and the whole tree is expanded for
			// browsing.
			m_dimsTree.setDoubleClickLaunchEnabled(false);
			m_dimsTree.setOWBDragEnabled(false);
			m_dimsTree.expandAll(rootNode);
			
			// create a panel for display that tree
			m_dimsTreePanel = new JPanel(new BorderLayout());
			JScrollPane scrollPane = new JScrollPane(m_dimsTree,
						JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
						JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			m_dimsTreePanel.add(scrollPane, BorderLayout.CENTER);

		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * This method initializes the sparsity panel
	 */      
	private void initSparsityPanel() {
	
		// set the setting for table
		m_sparsityPanel = new JPanel();
		m_sparsityPanel.setLayout(new GridBagLayout());
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx=0;
		gbc.gridy=0;
		gbc.weightx=1.0;
		gbc.weighty=1.0;
		gbc.anchor=GridBagConstraints.WEST;
		gbc.fill=GridBagConstraints.BOTH;
		gbc.insets=new Insets(0,0,0,0);

		// add the sparsity table
	    m_sparsityTablePanel.getSpreadTable().setName("CUBE_SPARSITY_STABLE");
		m_sparsityTablePanel.setUpAndDownButtonsVisible(false);
		// Both tables start read-only with no row editing; the setup methods open them for writing
		// and then apply the context's editability.
		m_sparsityTablePanel.getSpreadTable().setCanAddRow(false);
		m_sparsityTablePanel.getSpreadTable().setCanDeleteRow(false);
		m_sparsityTablePanel.getSpreadTable().setCanInsertRow(false);
		m_sparsityTablePanel.getSpreadTable().setReadOnly(true);
		// Edits in the sparsity table also reach cellEditing and cellEdited through this listener.
		m_sparsityTablePanel.getSpreadTable().addEditListener(this);
	
		m_sparsityPanel.add(m_sparsityTablePanel,gbc);
		
		// add the 'Compress Cube' checkbox
		gbc.gridy++;
		gbc.weightx=0.0;
		gbc.weighty=0.0;
		gbc.insets=new Insets(0,5,0,0);

		m_sparsityPanel.add(m_CompressCubeCheck,gbc);
		
		// add the partition checkbox
		gbc.gridy++;
		gbc.weightx=0.0;
		gbc.weighty=0.0;
		gbc.insets=new Insets(0,5,0,0);
		m_sparsityPanel.add(m_partitionCheck,gbc);
		m_partitionCheck.addActionListener(this);

		gbc.gridy++;
		gbc.weightx=1.0;
		gbc.weighty=1.0;
		gbc.anchor=GridBagConstraints.WEST;
		gbc.fill=GridBagConstraints.BOTH;
		gbc.insets=new Insets(0,0,0,0);

		// add the partition table
		m_partitionTablePanel.setUpAndDownButtonsVisible(false);
		m_partitionTablePanel.getSpreadTable().setCanAddRow(false);
		m_partitionTablePanel.getSpreadTable().setCanDeleteRow(false);
		m_partitionTablePanel.getSpreadTable().setCanInsertRow(false);
		m_partitionTablePanel.getSpreadTable().setReadOnly(true);
		m_partitionTablePanel.getSpreadTable().setName("CUBE_PARTITION_STABLE");
	
		m_sparsityPanel.add(m_partitionTablePanel,gbc);
		WhSpreadTable table = m_partitionTablePanel.getSpreadTable();
		table.addEditListener(this);
		// This header listener also refreshes the snapshot of the dimensions table's reference
		// names.
		table.getRowHeader().addFocusListener(new RowHeaderFocusListener());

		// add the global index checkbox
		gbc.gridy++;
		gbc.weightx=0.0;
		gbc.weighty=0.0;
		gbc.insets=new Insets(0,5,0,0);
		m_sparsityPanel.add(m_compMeasPartCheck,gbc);

        // disable these fields in case of user is not allowed to edit
		m_CompressCubeCheck.setEnabled(m_context.isEditable());
        m_partitionCheck.setEnabled(m_context.isEditable());
        m_compMeasPartCheck.setEnabled(m_context.isEditable());
	}
	
	/**
	 *  Prepare to set up the columns and rows for the sparsity table.
	 */
	public void setupSparsityTable() {
		
		// The table is made writable while its models are filled, and is set back from the
		// context's editability at the end of a successful load.
		WhSpreadTable table = m_sparsityTablePanel.getSpreadTable();
		// need a read/write table
		table.setReadOnly(false);
		
		try {
			// cache the levels of each cube dimension
			WBDimension[] cdims = m_cube.getCubeDimensions();
			String[] dimsString = new String[cdims.length];
			
			// Levels of every cube dimension are cached by dimension name in
			// m_loadDimLevelHashtable.
			for (int i=0; i<cdims.length; i++) {		
				m_loadDimLevelHashtable.put(cdims[i].getName(),getDimensionLevels(cdims[i]));
			}			

			// The models are attached only on the first call; later calls clear and refill the
			// same models.
			if (m_initSparsityTable) {
				m_initSparsityTable = false;
				
				// set models for table
				table.setModels(m_aggTwoDModel, m_aggOneDModelCol, m_aggOneDModelRow);

            	table.setRowHeaderVisible(true);
            	table.setRowHeaderWidth(20);
            	table.setDefaultColumnWidth(150);
			}

			// clear the models first
			if (m_aggTwoDModel.getColumnCount() > 0) {
				m_aggTwoDModel.removeColumns(0,m_aggTwoDModel.getColumnCount());
				m_aggOneDModelCol.removeItems(0,m_aggOneDModelCol.getItemCount());
			}
	
			if (m_aggTwoDModel.getRowCount() > 0) {
				m_aggTwoDModel.removeRows(0,m_aggTwoDModel.getRowCount());
				m_aggOneDModelRow.removeItems(0,m_aggOneDModelRow.getItemCount());
			}
			
			// init the cube dimension.
			Object[] hColHeaders=null;
	    	int colCount = 2;
	   	    hColHeaders = new Object[2];
		    hColHeaders[0] = translate(DIM_COL_LABEL);
			hColHeaders[1] = translate(SPARSE_COL_LABEL);
			
			// Two columns are used: the dimension name and a sparse check box.
			m_aggTwoDModel.addColumns(0,colCount);
			m_aggOneDModelCol.addItems(0,hColHeaders);

			WBCubeDimReference[] dims = m_cube.getCubeDimReferences();
			// With no references the table keeps only its headers.
			if ( (dims == null) || (dims.length <= 0) )
				return;
			
			// add rows to table
			m_aggTwoDModel.addRows(0,dims.length);
			m_aggOneDModelRow.addItems(0,dims.length);
			
			// Column 1 is painted and edited as a boolean check box.
			table.getGrid().setColumnPainter(1,CheckPainter.getPainter());
			table.getGrid().setColumnCellInputHandler(1,BooleanInputHandler.getCellInputHandler());
			
			// A row is marked sparse only when its dimension is among those of the cube's first
			// composite dimension; with no composite dimension every row is unmarked.
			WBCompositeDimension[] compDims = m_cube.getCompositeDimensions();

			if (compDims.length > 0) {
				int rowPos;
				Vector sparseDimsVec = new Vector();
				WBDimension[] sparseDims = compDims[0].getDimensions();

				for (int i=0; i<sparseDims.length; i++)
					sparseDimsVec.addElement(sparseDims[i]);

				for (int i=0; i<dims.length; i++) {
					// Rows are placed by each reference's stored 1-based position, so position 1
					// goes to row 0; positions must run from 1 to the reference count for every
					// row to be filled.
					rowPos = (dims[i].getPosition()-1);	

					m_aggTwoDModel.setData(0,rowPos,dims[i].getDimension().getName());

					if (sparseDims.length > 0
					&& sparseDimsVec.contains(dims[i].getDimension()) )
						m_aggTwoDModel.setData(1, rowPos, true);
					else
						m_aggTwoDModel.setData(1, rowPos, false);                 

				}
			
			} else {
				int rowPos;
				for (int i=0; i<dims.length; i++) {
					rowPos = (dims[i].getPosition()-1);	
					m_aggTwoDModel.setData(0,rowPos,dims[i].getDimension().getName());
					m_aggTwoDModel.setData(1,rowPos,false);
				}
			}
			
			// initialize CheckBox info
			m_CompressCubeCheck.setSelected(m_cube.isCompress());
				
			table.setReadOnly(!m_context.isEditable());
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
	}

	/**
	 *  Prepare to set up the columns for the partition table.
	 */
	public void setupPartitionTable() {
		// The table is made writable while it is filled, then set back from the context's
		// editability.
		WhSpreadTable table = m_partitionTablePanel.getSpreadTable();
		// need a read/write table
		table.setReadOnly(false);
		
		try {
			// The models are attached only once, as for the sparsity table.
			if (m_initPartitionTable) {
				m_initPartitionTable = false;
				
				table.setModels(m_aggPartitionTwoDModel, m_aggPartitionOneDModelCol,
								m_aggPartitionOneDModelRow);
				table.setRowHeaderVisible(true);
			   	table.setRowHeaderWidth(20);
				table.setDefaultColumnWidth(100);
			}
			
			WBDimension[] dims = m_cube.getCubeDimensions();
			String[] dimsString = new String[dims.length];
			WBHierarchy[] hiers;
			// For each cube dimension this caches its hierarchies by dimension name and each
			// hierarchy's levels by dimension name joined to hierarchy name, which
			// cellEditedPartitionTable reads.
			for (int i=0;i<dims.length;i++) {
				dimsString[i] = dims[i].getName();
				hiers = dims[i].getHierarchies();

				m_partitionDimHierHashtable.put(dims[i].getName(),getDimensionHierarchies(dims[i]));
				for (int j=0; j<hiers.length; j++)
					m_partitionHierLevelHashtable.put(dims[i].getName()+hiers[j].getName(),
												getHierarchyLevels(dims[i],hiers[j].getName()));
			}
			// The dimension combo offers every cube dimension.
			m_partitionDimHandler.setItems(dimsString);
			
			// clear the models first
			if (m_aggPartitionTwoDModel.getColumnCount() > 0) {
				m_aggPartitionTwoDModel.removeColumns(0,m_aggPartitionTwoDModel.getColumnCount());
				m_aggPartitionOneDModelCol.removeItems(0,m_aggPartitionOneDModelCol.getItemCount());
			}
	
			if (m_aggPartitionTwoDModel.getRowCount() > 0) {
				m_aggPartitionTwoDModel.removeRows(0,m_aggPartitionTwoDModel.getRowCount());
				m_aggPartitionOneDModelRow.removeItems(0,m_aggPartitionOneDModelRow.getItemCount());
			}
			
			// init column info.
			Object[] hColHeaders=null;
	    	int colCount = 3;
	   	    hColHeaders = new Object[3];
		    hColHeaders[0] = translate(DIM_COL_LABEL);
			hColHeaders[1] = translate(HIERARCHY_COL_LABEL);
			hColHeaders[2] = translate(LEVEL_COL_LABEL);
			
			m_aggPartitionTwoDModel.addColumns(0,colCount);
			m_aggPartitionOneDModelCol.addItems(0,hColHeaders);
			
			// add row to the agg table.
			m_aggPartitionTwoDModel.addRows(0,1);
			m_aggPartitionOneDModelRow.addItems(0,1);
			
			// initialize the agg model
			table.getGrid().setColumnCellInputHandler(0,m_partitionDimHandler);
			table.getGrid().setColumnCellInputHandler(1,m_partitionHierarchyHandler);
			table.getGrid().setColumnCellInputHandler(2,m_partitionLevelHandler);

			// The row is pre-filled and the partition box checked only when the cube has both a
			// partition hierarchy and level; the dimension comes from the level.
			if ( (m_cube.getPartitionHierarchy() != null) &&
			(m_cube.getPartitionLevel() != null) ) {
				m_aggPartitionTwoDModel.setData(0,0,m_cube.getPartitionLevel().getDimension().getName());
				m_aggPartitionTwoDModel.setData(1,0,m_cube.getPartitionHierarchy().getName());
				m_aggPartitionTwoDModel.setData(2,0,m_cube.getPartitionLevel().getName());               
				m_partitionCheck.setSelected(true);
			}

			// The grid follows the partition box, which may still be checked from an earlier
			// opening.
			table.getGrid().setEnabled(m_partitionCheck.isSelected());
			
			m_compMeasPartCheck.setSelected(m_cube.isGlobalIndex());
			
			table.setReadOnly(!m_context.isEditable());
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
	}
	
	/**
	 *  save the information from the sparsity panel table and checkbox 
	 *  when the dialog closes.
	 */
	public void defineSparsity() {

		try {
			if (m_aggTwoDModel.getRowCount() <= 0)
				return;

			Vector vec = new Vector();
			// sparsityIndex counts from 1 across all checked rows in row order. Each reference of
			// this cube to a checked dimension takes the next number, e.g. checked rows A and B
			// with one reference each get 1 and 2.
			int sparsityIndex = 1;

			Object dimObj = null;
			WBDimension dim = null;
			
			for (int row=0; row<m_aggTwoDModel.getRowCount(); row++) {

				// determine if CMPDimension is sparse in order to include it in the 
				// composite dimension.
				Boolean checkObj = (Boolean)m_aggTwoDModel.getData(1,row);
				if (checkObj) {
					// The dimension is found by name in the cube's application, not among the
					// cube's references.
					if ((dimObj = m_aggTwoDModel.getData(0,row)) != null 
						&& (dim = m_cube.getApplication().getWBDimension(dimObj.toString())) != null) {	
				
						WBCubeDimReference[] dimRefs = dim.getCubeDimReferences();
						if (dimRefs != null && dimRefs.length > 0) {

							for (int i = 0; i < dimRefs.length; i++) {
				 				if (m_cube.equals(dimRefs[i].getCube())) {
									dimRefs[i].setSparsityOrder(sparsityIndex);
			    					sparsityIndex++;
				    			}
				    		}
				    	}
						vec.addElement(dim);
				    }
				}
			}
			
			// The checked dimensions, in row order, become the new sparse set.
			WBDimension dims[] = new WBDimension[vec.size()];
			vec.copyInto(dims);
	
			// Next, store the information in the cube
			// Check to see if there is already a composite dimension defined.  If so,
			// use it and replace the sparse dimensions with the new set.  Otherwise,
			// create a new composite dimension and set that.
			WBCompositeDimension compDims[] = m_cube.getCompositeDimensions();
			// Save this composite dimension in the cube
			if (dims.length > 0) {
				if (compDims.length < 1) {
					WBCompositeDimension compDim = m_cube.createCompositeDimension(
								m_cube.getPhysicalName() + "_COMP");
					compDim.setDimensions(dims);	
				}
				else {
					compDims[0].setDimensions(dims);
				}
			} else {
				if (compDims.length > 0) {
					compDims[0].setDimensions(dims);
				}
			}				
			
			// Update the Compressed Cube checkbox
			if (m_cube.getCubeMeasures().length > 0)
				m_cube.setCompress(m_CompressCubeCheck.isSelected());
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
	}
	
	/**
	 *  save the information from the partition table when the dialog closes.
	 */
	public void definePartition() {

		try {
			// Update the Global Partition Index
			m_cube.setGlobalIndex(m_compMeasPartCheck.isSelected());

			m_cube.setPartitionHierarchy(null);
			m_cube.setPartitionLevel(null);                 

			Object obj = null;
			WBDimension dim = null;
		    if ( m_partitionCheck.isSelected()
		    && (obj = m_aggPartitionTwoDModel.getData(0,0)) != null
		    && (dim = m_cube.getApplication().getWBDimension(obj.toString())) != null ) {
		    	 // Hierarchy and level are found by name within the chosen dimension, each only
		    	 // when its cell has a value.
		    	 if ( (obj = m_aggPartitionTwoDModel.getData(1,0)) != null)
		    	 	m_cube.setPartitionHierarchy(dim.getHierarchy(obj.toString()));
		    	 if ( (obj = m_aggPartitionTwoDModel.getData(2,0)) != null)
		    		m_cube.setPartitionLevel(dim.getLevel(obj.toString()));
		    }
		}
		catch (CMPException ex) {
			CommonUtils.error(this, ex);
		} 
	}

	/**
	 * This method is to translate key to locaized string
	 */
	protected String translate(String nlsKey) {
		return NLSUtils.getNLSString(37,nlsKey);
	}	
	
	// new spread table panel that contains the sparsity info of the cube
	private WhSpreadTablePanel m_sparsityTablePanel = new WhSpreadTablePanel();
	
	// new spread table panel that contains the partition info of the cube
	private WhSpreadTablePanel m_partitionTablePanel = new WhSpreadTablePanel();

	/**
	 * Check box labels are translated while the fields are initialized.
	 */
	private JCheckBox m_CompressCubeCheck =
		new JCheckBox(translate("cubeCompressCheckLabel"));
	private JCheckBox m_partitionCheck =
		new JCheckBox(translate("cubePartitionCheckLabel"));
	private JCheckBox m_compMeasPartCheck =
		new JCheckBox(translate("cubeCompMeasPartCheckLabel"));

	// the new panel for the sparsity tab
	private JPanel m_sparsityPanel = null;
	
	// new objects that contains the sparsity info 
	private ArrayTwoDModel m_aggTwoDModel = 
		new ArrayTwoDModel(0,0);
	/**
	 * The column and row header models paired with m_aggTwoDModel; setupSparsityTable keeps their
	 * item counts equal to its columns and rows.
	 */
	private ArrayOneDModel m_aggOneDModelCol =
		new ArrayOneDModel(0);
	private ArrayOneDModel m_aggOneDModelRow =
		new ArrayOneDModel(0);
	
	// new objects that contains the partition info
	private ArrayTwoDModel m_aggPartitionTwoDModel = 
		new ArrayTwoDModel(0,0);
	/**
	 * Header models for the partition table, kept equal to its three columns and one row.
	 */
	private ArrayOneDModel m_aggPartitionOneDModelCol =
		new ArrayOneDModel(0);
	private ArrayOneDModel m_aggPartitionOneDModelRow =
		new ArrayOneDModel(0);

	// Need to initialize the table
	private boolean m_initSparsityTable = true;
	/**
	 * Both flags turn false once their table's models have been attached.
	 */
	private boolean m_initPartitionTable = true;
	
	private schemaEditor m_editor=null;
	private WBContext m_context=null;
	
	private WBCube m_cube=null;
	private WBElement m_element=null;
	
	/**
	 * The cube-dimension, level and role caches are keyed by dimension name; the level and role
	 * caches feed the dimension table's combo handlers.
	 */
	private Hashtable m_cubeDimensionsHashtable = new Hashtable();
	private Hashtable m_dimLevelsHashtable = new Hashtable();
	private Hashtable m_dimRolesHashtable = new Hashtable();
	private Hashtable m_loadDimLevelHashtable = new Hashtable();	
	/**
	 * Partition caches: hierarchies by dimension name, and levels by dimension name joined to
	 * hierarchy name.
	 */
	private Hashtable m_partitionDimHierHashtable = new Hashtable();
	private Hashtable m_partitionHierLevelHashtable = new Hashtable();
	
	/**
	 * Reference names per row, copied when the row header gains focus or after a deletion;
	 * prepRowDeletion reads it by index.
	 */
	private Vector m_refNameList = null;

	/**
	 * Set during row-header drags and panel button actions so rowsRemoved skips removals that are
	 * not user deletions.
	 */
	private boolean m_isMovingItem = false;

	private JPanel m_dimsTreePanel = null;
	private WBRepositoryShuttleTree m_dimsTree = null;
	
	private WhCubeDimensionsSpreadTablePanel m_spreadTablePanel = new WhCubeDimensionsSpreadTablePanel();
	
	/**
	 * The reference chosen for deletion by prepRowDeletion; rowsRemoved deletes it and sets this
	 * back to null.
	 */
	private WBCubeDimReference m_activeDimReference = null;
	
	/**
	 * Holds a translation key chosen by storage type in initDimensionsTreePanel, not display text.
	 */
	private String m_dimsDlgTitle = new String();
	
	private ComboBoxInputHandler m_levelHandler = new ComboBoxInputHandler();
	private ComboBoxInputHandler m_roleHandler = new ComboBoxInputHandler();
	
	private TextButtonComboCellInputHandler m_dimHandler;
	private ComboBoxInputHandler m_loadLevelHandler = new ComboBoxInputHandler();
	private ComboBoxInputHandler m_partitionLevelHandler = new ComboBoxInputHandler();
	private ComboBoxInputHandler m_partitionHierarchyHandler = new ComboBoxInputHandler();
	private ComboBoxInputHandler m_partitionDimHandler = new ComboBoxInputHandler();

	/**
	 * Shared with the dimension cell handler; DimensionsDialog reads it as the current dimension
	 * name and writes the chosen one.
	 */
	private JLabel m_dimLabel = new JLabel();
	/**
	 * Its clicks go to actionPerformed, which opens the dimension dialog for the selected row.
	 */
	private WhJPushButton m_dimCellButton = new WhJPushButton("...");
	private JButton m_advancedBtn =
		new JButton(translate("cubeAdvancedBtnLabel"));

    /**
     * This class implements the interface PropertyChangeListener
     */
	private class SelectionChangeListener implements PropertyChangeListener {

		/**
		 * Takes the single selected row, or failing that the row of the single selected cell, and
		 * publishes that row's reference as the editor's selection; nothing happens when neither
		 * is available.
		 */
		public void propertyChange(PropertyChangeEvent evt) {
			
			WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
			
			int index = table.getSelection().getSingleRow();		
			Cell cell = null;

			 // From basic tables
			if (index==-1 &&
			(cell=table.getSelection().getSingleCell()) != null) 
				index = cell.row;
			
			if (index != -1)
				fireDimReferenceSelectionChangeEvent(index);	
			
		}
		
		public void fireDimReferenceSelectionChangeEvent(int row) {
		
			DOEUIDataObject[] newValue;
			try {
			    if(row > -1){
			        int totalRows = m_spreadTablePanel.getSpreadTable().getGrid().getRowCount();
			        // Selecting the last grid row or beyond first passes null and the cube to
			        // schemaEditorUtils.updateFCPSelection.
			        if(row >= totalRows-1){
			            schemaEditorUtils.updateFCPSelection(null,m_cube);
			        }
			    }
			    
			    WBCubeDimReference dimRef = null;
				Object nameObj = m_spreadTablePanel.getSpreadTable().getModelWrapper().getData(REF_COL_INDEX,row);
				if (nameObj != null) {
					dimRef = m_cube.getCubeDimReference(nameObj.toString());

					if (dimRef != null) {
						newValue = new DOEUIDataObject[1];
						newValue[0] = new DOEUIDataObject(m_cube, dimRef, "Detail_panel");
						// The property panel is set to ignore selection changes while the SELECT
						// event fires with the cube and reference, then set back.
						m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
						m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
						m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
					}
				}				
			} catch (Exception e) {
				CommonUtils.error(this, e);
			}
			
		}
		
	}
}
