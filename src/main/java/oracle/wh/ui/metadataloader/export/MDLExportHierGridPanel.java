/*
 * Builds a read-only tree table of the repository objects chosen for export, one row per object
 * with its icon, name and type. The constructor sets up the table and then fills it: populate
 * sorts the given objects, adds each one that is not a filter object as a root row, and hands each
 * object's children to addChildComponents, which adds them depth-first. Children come from an
 * object's folder contents; inside modules, objects also held by a user folder are dropped, and a
 * user folder's first-class objects are added under it. Rows are only ever appended, so each new
 * row's index is the current expanded row count, and the row number column records that index.
 */
package oracle.wh.ui.metadataloader.export;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.Icon;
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
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.metadataloader.common.MDLObjectComparator;
import oracle.wh.ui.metadataloader.common.MDLUtilities;
import oracle.wh.util.NLSUtils;

/**
 * This class displays a hierarchy of objects that are to be exported.
 */
public class MDLExportHierGridPanel extends JPanel {
    private SpreadTable m_table;

    /**
     * Holds the tree rows; each row stores the WBContext, its row index, its name and its type
     * name in the columns given by the constants below.
     */
    private HArrayTwoDModel m_dataModel;
    private HCellHandler m_hCellHandler;
    private ComplexAppearanceManager m_appearanceMgr;

    /**
     * Detached while populate rebuilds the rows, so its rowsAdded callback does not run for each
     * inserted row.
     */
    private MyModelListener m_modelListener;
    
    /**
     * Set by populate and reused by addChildComponents for sorting children, so populate must run
     * before any child list is added.
     */
    MDLObjectComparator comparator = null;
    
    static final int OBJ_COL = 0;
    static final int ROWNUM_COL = 1;
    static final int NAME_COL = 2;
    static final int TYPE_COL = 3;
    
    /**
     * Labels are indexed by column; columns 1 and 2 are hidden in initComponents, so only the
     * labels at 0 and 3 are ever shown.
     */
    private static final String[] HEADERS =
    {
        NLSUtils.getNLSString(7, "exportHeaderObjectName"),
        "Object",
        "Row Number",
        NLSUtils.getNLSString(7, "exportHeaderObjectType"),
    };
    
    private static final Icon DEFAULT_ICON = CommonUtils.getIcon("oracle/wh/ui/common/media/T_loaderModel.gif");
    private static ArrayOneDModel HEADER_MODEL =
        new ArrayOneDModel(HEADERS);
    
    private static Appearance NORMAL_APPEARANCE = new Appearance();
    private static Appearance DISABLE_APPEARANCE = new Appearance();
    static {
        DISABLE_APPEARANCE.setBackground(Color.lightGray);
    }
    
    /**
     * Looked up in initComponents and needed by every populate and addChildComponents call to tell
     * module elements apart, so the constructor must call initComponents before populate.
     */
    private WBMDLUtil _mdlUtils = null;
    
    /**
     * Constructor for MDLExportHierGridPanel.
     * @param contexts   array of objects
     * @throws CMPException
     */
    public MDLExportHierGridPanel(WBContext[] contexts) throws CMPException {
        // Order matters: populate uses the data model, the listener and _mdlUtils that
        // initComponents creates.
        initComponents();
        populate(contexts);
    }

    /**
     * Initialize gui components
     */
    private void initComponents() 
    {
        setLayout(new GridBagLayout());

        // Table View
        m_dataModel = new HArrayTwoDModel(HEADERS.length, 0);
        m_modelListener = new MyModelListener();
        m_dataModel.addModelListener(m_modelListener);
        
        // create the table
        m_table = new SpreadTable(m_dataModel, HEADER_MODEL, null);
        m_table.addEditListener(new MyTableEditListener());
      
        MyTextPainter tp = new MyTextPainter();
        MyIconPainter ip = new MyIconPainter();
        // The joined painter draws the icon from MyIconPainter beside the text from MyTextPainter
        // in one cell; the HCellHandler built on it paints the object column and takes its input.
        PainterJoiner pj = new PainterJoiner(ip, tp, 7);
        m_hCellHandler = new HCellHandler(pj);
        
        m_appearanceMgr = new ComplexAppearanceManager();
        m_table.getGrid().setAppearanceManager(m_appearanceMgr);
        m_table.getGrid().setColumnPainter(OBJ_COL, m_hCellHandler);
        m_table.getGrid().setColumnCellInputHandler(OBJ_COL, m_hCellHandler);
        m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
        
        // The row number and name columns only carry data for the listener and the text painter,
        // so they stay hidden; widths are then set for the two visible columns, 0 and 3.
        m_table.setColumnVisible(ROWNUM_COL, false);
        m_table.setColumnVisible(NAME_COL, false);
        m_table.setColumnWidth(0, 380);
        m_table.setColumnWidth(3, 160);
        JScrollPane tableScroller = new JScrollPane(m_table);
        
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = 0;
        gc.gridy = 0;
        gc.fill = GridBagConstraints.BOTH;
        gc.anchor = GridBagConstraints.NORTHWEST;
        gc.weightx = 1.0;
        gc.weighty = 1.0;
        add(tableScroller, gc);
        
        if(_mdlUtils == null) {
            _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();
        }
    }
   
    /**
     * @param comps array of objects
     * @throws CMPException
     */
    public void populate(WBContext[] comps) throws CMPException {
        try {
            // The finally block puts the listener back on every exit, including the early return
            // for a null or empty array and any CMPException thrown while reading children.
            m_dataModel.removeModelListener(m_modelListener);
            int total = m_dataModel.getExpandedRowCount();
            if (total > 0) {
                m_dataModel.removeRows(0, total);
            }
            if (comps == null || comps.length == 0)
                return;
            comparator = MDLObjectComparator.getInstance();
            // Sorts the caller's array in place, so the caller sees the new order afterwards.
            Arrays.sort(comps, comparator);
            for (int i = 0; i < comps.length; i++){
            	 if (!WBMDLCatalog.isFilterObject(comps[i].getClassName()))
            	 {
	                String typeName = MDLUtilities.getObjectType(comps[i]);
	                // Each root is appended after all rows added so far, including the descendants
	                // of earlier roots; with roots A (two children) and B, B lands at row 3.
	                int currentRow = m_dataModel.getExpandedRowCount();
	                m_dataModel.addRootRows(currentRow, 1);
	                m_dataModel.setExpandedData(OBJ_COL, currentRow, comps[i]);
	                m_dataModel.setExpandedData(ROWNUM_COL, currentRow, new Integer(currentRow));
	                m_dataModel.setExpandedData(NAME_COL, currentRow, comps[i].getName());
	                m_dataModel.setExpandedData(TYPE_COL, currentRow, typeName);
	                WBContext[] children = comps[i].getFolderContents();
	                
	                // If this module contains an FCO from an UserFolder just filter that FCO object
	                String mdlElementName = _mdlUtils.getMDLElementNameForOWBClassName(comps[i].getBaseClassName());
	                // Only for objects whose MDL element is a module are children that a user
	                // folder also references removed; other objects keep every folder entry.
	                if(_mdlUtils.isMDLModuleElementName(mdlElementName)) {
	                    children = filterFCOInModuleReferencedByUserFolder(children);
	                }
	                children = getAdditionalChildren(comps[i], children);
	                if(children != null) {
	                    Arrays.sort(children, comparator);
	                }
                    // Called even when children is null or empty; addChildComponents returns at
                    // once in that case.
                    addChildComponents(children);
            	}
		    }
        } finally {
            m_dataModel.addModelListener(m_modelListener);
        }
     }

    /**
     * @param comps array of objects
     * @throws CMPException
     */
    public void addChildComponents(WBContext[] comps) throws CMPException {
        // Ends the recursion for leaf objects and for the tail left after skipping leading filter
        // objects.
        if (comps == null || comps.length == 0) 
        {
            return;
        }
        // Only the first entry is checked here; if it is a filter object it is skipped and the
        // later siblings are handled by a call on the rest of the list.
        if (WBMDLCatalog.isFilterObject(comps[0].getClassName())) {
            // Each leading filter object costs one copy of the rest of the array; with [F, F, X],
            // two copies are made before X is added.
            WBContext[] rest = new WBContext[comps.length - 1];
            System.arraycopy(comps, 1, rest, 0, comps.length - 1);
            addChildComponents(rest);
        	return;
        }
        
        // The parent is always the last row added before this call, whether a root from populate
        // or a child from an earlier call, so its index is the row count minus one.
        int lastRow = m_dataModel.getExpandedRowCount() - 1;
        m_dataModel.addChildrenRows(lastRow, 1);
        int currentRow = lastRow + 1;
        String typeName = MDLUtilities.getObjectType( comps[0]);
        m_dataModel.setExpandedData(OBJ_COL, currentRow, comps[0]);
        m_dataModel.setExpandedData(ROWNUM_COL, currentRow, new Integer(currentRow));
        m_dataModel.setExpandedData(NAME_COL, currentRow, comps[0].getName());
        m_dataModel.setExpandedData(TYPE_COL, currentRow, typeName);
        WBContext[] children = comps[0].getFolderContents();
        
        // If this module contains an FCO from an UserFolder just filter that FCO object
        String mdlElementName = _mdlUtils.getMDLElementNameForOWBClassName(comps[0].getBaseClassName());
        if(_mdlUtils.isMDLModuleElementName(mdlElementName)) {
            children = filterFCOInModuleReferencedByUserFolder(children);
        }
        children = getAdditionalChildren(comps[0], children);
        if(children != null) {
            Arrays.sort(children, comparator);
        }
        // Recursing before adding the siblings keeps the rows in depth-first order, so the first
        // child's whole subtree sits between it and its next sibling.
        addChildComponents(children);
        
        for (int i = 1; i < comps.length; i++){
        	 if (!WBMDLCatalog.isFilterObject(comps[i].getClassName()))
        	 {
                // The new sibling's index is read as the last expanded row rather than currentRow
                // plus one, since the previous sibling's subtree rows come in between; with the
                // first child at row 1 and its child at row 2, the next sibling gets row 3.
                m_dataModel.addSiblingRows(currentRow, 1);
                currentRow = m_dataModel.getExpandedRowCount() - 1;
                typeName = MDLUtilities.getObjectType(comps[i]);
                m_dataModel.setExpandedData(OBJ_COL, currentRow, comps[i]);
                m_dataModel.setExpandedData(ROWNUM_COL, currentRow, new Integer(currentRow));
                m_dataModel.setExpandedData(NAME_COL, currentRow, comps[i].getName());
                m_dataModel.setExpandedData(TYPE_COL, currentRow, typeName);
                children = comps[i].getFolderContents();
                
                // If this module contains an FCO from an UserFolder just filter that FCO object
                mdlElementName = _mdlUtils.getMDLElementNameForOWBClassName(comps[i].getBaseClassName());
                if(_mdlUtils.isMDLModuleElementName(mdlElementName)) {
                    children = filterFCOInModuleReferencedByUserFolder(children);
                }
                children = getAdditionalChildren(comps[i], children);
                if(children != null) {
                    Arrays.sort(children, comparator);
                }
                addChildComponents(children);
        	}    
        }
    }
   
    /**
     * Appends the special children of the parent to its current children
     */
    private WBContext[] getAdditionalChildren(WBContext parentCtx, WBContext[] currChildren) throws CMPException {
        // A null or empty current list counts as size zero, so only the special children are
        // copied in that case.
        int currChildrenSize = 0;
        if(currChildren != null && currChildren.length > 0) {
            currChildrenSize = currChildren.length;
        }
        // Add FCO's from UserFolders
        WBContext [] newChildren = getSpecialChildren(parentCtx);
        // Returns the original list unchanged, which may be null, when the parent is not a user
        // folder or the folder has no first-class objects.
        if(newChildren == null || newChildren.length == 0) {
            return currChildren;
        }
        // Keeps the existing children first and appends the special ones; with three children and
        // two folder objects the result has five entries, the folder objects at 3 and 4. The
        // caller sorts the merged list afterwards.
        WBContext [] allChildren = new WBContext[currChildrenSize+newChildren.length];
        for(int i = 0; i < currChildrenSize; i++) {
            allChildren[i] = currChildren[i];
        }
        int totalSize = currChildrenSize + newChildren.length;
        for(int i = currChildrenSize, j = 0; i < totalSize; i++, j++) {
            allChildren[i] = newChildren[j];
        }
        return allChildren;
    }
    
    /**
     * Returns the FCO's of a UserFolder, or null for other objects
     */
    private WBContext[] getSpecialChildren(WBContext parentCtx) throws CMPException {
        WBContext [] fcoCtxs = null;
        // Only parents whose base class is CMPUserFolder have special children; every other object
        // gets null.
        if(parentCtx != null && parentCtx.getBaseClassName().equals("CMPUserFolder")) {
            WBUserFolder userFolder = (WBUserFolder)parentCtx.instantiate();
            fcoCtxs = userFolder.getFCOContexts();
        }
        return fcoCtxs;
    }

    private WBContext[] filterFCOInModuleReferencedByUserFolder(WBContext[] ctxList) throws CMPException {
        if(ctxList == null || ctxList.length == 0) {
            return ctxList;
        }
        
        // Collects UOIDs from getAllFCOContexts of every user folder in the list, which may differ
        // from the getFCOContexts list that getSpecialChildren shows under a folder.
        HashSet folder_RefFCOUOID = new HashSet();
        WBContext ctx = null;
        
        // Collect all the UOIDs that are from FCO's that belong to the UserFolders
        for(int i=0; i < ctxList.length; i++) {
            ctx = ctxList[i];
            if(ctx != null && ctx.getBaseClassName().equals("CMPUserFolder")) {
                WBUserFolder userFolder = (WBUserFolder)ctx.instantiate();
                WBContext [] fcoCtxs = userFolder.getAllFCOContexts();
                if(fcoCtxs != null && fcoCtxs.length > 0) {
                    for (int j=0; j < fcoCtxs.length; j++) {
                        folder_RefFCOUOID.add( fcoCtxs[j].getUOID());
                    }
                }
            }
        }
        
        // With no user folder objects found, the original array is returned as is, not a copy.
        if(folder_RefFCOUOID.isEmpty()) {
            return ctxList;
        }
        
        Vector fcoCtx_V = new Vector();
        for(int i=0; i < ctxList.length; i++) {
            // Keeps any entry, user folders included, whose UOID is not in the set; order among
            // the kept entries is preserved.
            if(!folder_RefFCOUOID.contains(ctxList[i].getUOID())) {
                fcoCtx_V.addElement(ctxList[i]);
            }   
        }
        
        WBContext[] filteredFCOList = new WBContext[fcoCtx_V.size()];
        fcoCtx_V.copyInto(filteredFCOList);
       
        return filteredFCOList;      
    }

    /**
     * @return control
     */
    public JComponent getControl() {
        // Returns the table itself rather than this panel, so callers that embed it skip the
        // panel's scroll pane.
        return m_table;
    }

    /**
     * Expand All Rows
     */
    public void expandAllRows() {
        // expand the first root
        int totalRows = m_dataModel.getExpandedRowCount();
        // Row 0 is the first root after sorting; nothing is expanded when the table is empty.
        if (totalRows > 0) {
            m_dataModel.expandExpandedRow(0);
        }
        // expand all visible children
        ArrayList rowArray = new ArrayList();
        // Visibility is tested after row 0 is expanded, so this picks up the first root's children
        // and the other roots; only those rows are then expanded, one level below each.
        for (int i = 1; i < totalRows; i++) {
            if (m_dataModel.isRowVisible(i))
                rowArray.add(new Integer(i));
        }
        for (int i = 0; i < rowArray.size(); i++) {
            Integer rowNum = (Integer)rowArray.get(i);
            m_dataModel.expandExpandedRow(rowNum);
        }
    }

    /**
     * MyModelListener
     */
    class MyModelListener extends TwoDModelAdapter {
        public MyModelListener() {
        }
        
        /**
         * @param evt event
         */
        public void rowsAdded(TwoDModelEvent evt) {
            // Reads the row number stored for each added row; the loop keeps no result.
            super.rowsAdded(evt);
        
            int visiRow = evt.getRowStartIndex();
            int count = evt.getRowCount();
            
            for (int i = 0; i < count; i++) {
                ((Integer)m_dataModel.getData(ROWNUM_COL,  visiRow+i)).intValue();
            }
        }
    }

    /**
     * MyTableEditListener
     */
    class MyTableEditListener implements TableEditListener {
        public MyTableEditListener() {        
        }
        
        /**
         * @param e event
         */
        public void cellEditing(TableEvent e) {}
        
        /**
         * @param e table event
         */
        public void cellEdited(TableEvent e) {
            // clear the pending flag 
            m_appearanceMgr.setCellAppearance(e.getColumn(), e.getRow(), NORMAL_APPEARANCE);
        }
    }


    /**
     * MyTextPainter
     */
    class MyTextPainter extends TruncatingTextPainter {
        /**
         * @param context PaintContext
         * @return String
         */
        protected String getStringData(PaintContext context) {
            Cell cell = (Cell)context.getPaintData("Cell");
            // Only the object column gets text; it is taken from the hidden name column of the
            // same row, so renaming a row needs the name column updated too.
            if (cell.column != OBJ_COL)
                return "";
            String str = (String)m_dataModel.getData(NAME_COL, cell.row);
            return str;
        }
    }

    /**
     * MyIconPainter
     */
    class MyIconPainter extends IconPainter {
        /**
         * @param context PaintContext
         * @return Icon
         */
        
        protected Icon getIconData(PaintContext context) {
            Cell cell = (Cell)context.getPaintData("Cell");
            if (cell.column != OBJ_COL)
                return null;
            // The object column's values come back wrapped in an HDataObject by the hierarchical
            // model, so the WBContext is unwrapped before choosing an icon.
            WBContext obj = (WBContext) ((HDataObject) m_dataModel.getData(OBJ_COL, cell.row)).getData();
            // the icon should be set according to the type of OWB objects
            Icon imgIcon=null;
			imgIcon = getObjectIcon(obj);
            
            return imgIcon;
        }
        public  Icon getObjectIcon( WBContext ctxt) {
			try {
				// Tests run in order: second-class objects, functions whose strong type is the
				// procedure class, objects with no type, objects whose type has no usable label
				// icon, and last the TreeIcon lookup in getIcon.
				if (!ctxt.isFirstClass())
				{
					return CommonUtils.getIconFromNLS(34, "SecondClassObjectIcon");
				}

				else {
					if (ctxt.isOfType("CMPFunction") && 
						ctxt.getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPProcedure")){
						return CommonUtils.getIconFromNLS(34, "ProcedureObjectIcon");
					}
					else{
						String iconPath = null;
						if (ctxt.getType() == null){
							return CommonUtils.getIconFromNLS(34, "UnknownObjectIcon");
						}
						iconPath = ctxt.getType().getLabelIcon();
						// An empty label icon or the UNKNOWN_EDITOR_ICON marker falls back to the
						// loader default icon; the label path itself is not loaded here.
						if(iconPath == null || iconPath.equals("") || iconPath.equals("UNKNOWN_EDITOR_ICON"))
						{
							return DEFAULT_ICON;
						}
						Icon icon = getIcon(ctxt);
						return (icon);		
					}
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (CMPException e) {
				e.printStackTrace();
			}
			// Reached only after a ClassNotFoundException or CMPException, so any lookup failure
			// shows the unknown object icon instead of stopping the paint.
			return CommonUtils.getIconFromNLS(34, "UnknownObjectIcon");
	    }
        public Icon getIcon(WBContext m_cxt) {
             try {
                    Icon imageIcon = null;
                    String icon = "";
                    if(m_cxt != null){
                        ClassDefinition def = m_cxt.getClassDefinition();
                        // The icon path comes from the class definition's TreeIcon property; a
                        // missing property leaves the path empty and leads to the default icon.
                        WBPrimitiveProperty prop = (WBPrimitiveProperty)def.getWBProperty("TreeIcon");
                        if(prop != null)
                            icon = prop.stringValue();
                        if(icon != null && icon.length() > 0 )
                        {
                            try{
                                imageIcon = CommonUtils.getIcon(icon);
                            } catch(NullPointerException npe)
                            {
                                // A NullPointerException from the icon lookup is treated as no
                                // icon, so the default icon is used.
                                imageIcon = null;
                            }

                        }
                    }
                    if(imageIcon != null)
                        return imageIcon;
                    else 
                        return DEFAULT_ICON;
                } catch (CMPException p) { 
                        // A CMPException while reading the class definition also yields the
                        // default icon.
                        p.printStackTrace();
                        return DEFAULT_ICON;
               }

             }
        }
}
