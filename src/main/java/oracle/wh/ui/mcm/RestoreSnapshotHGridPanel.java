/*
 * A tree table showing a snapshot's full contents for restore, with one checkbox that sets
 * cascade-up for every chosen component. The constructor builds the table and then calls populate.
 * populate clears the hierarchical model, adds each top-level node as a root row followed
 * depth-first by its descendants, and then expands every row. The object column's painters read
 * the hidden name column and the node stored in the object column by row. getSelectedComponents
 * visits only root rows and converts them using the shared cascade flag.
 */
package oracle.wh.ui.mcm;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.util.NLSUtils;

public class RestoreSnapshotHGridPanel extends SelectComponentsPanel {

  /**
   * Column indices into the model. ROWNUM_COL and NAME_COL are hidden and hold each row's expanded
   * index and display text.
   */
  static final int       OBJ_COL = 0,      /* for Data Object */
                         ROWNUM_COL = 1,   /* for Row number */
                         NAME_COL = 2,     /* for Object Name */
                         TYPE_COL = 3;     /* for Object Type */
                      
  private static final String[] HEADERS = { 
      NLSUtils.getNLSString(34, "restoreSnapshotHGridHeaderName"),
      "Component",
      "Row Number",
      NLSUtils.getNLSString(34, "restoreSnapshotHGridHeaderType")
  };
  
  private static ArrayOneDModel HEADER_MODEL = new ArrayOneDModel(HEADERS);
  
  private static Appearance NORMAL_APPEARANCE = new Appearance();
  private static Appearance DISABLE_APPEARANCE = new Appearance();
  
  static {
    DISABLE_APPEARANCE.setBackground(Color.lightGray);
  }

  private SpreadTable m_table;
  private HArrayTwoDModel m_dataModel;
  private HCellHandler m_hCellHandler;
  private ComplexAppearanceManager m_appearanceMgr;

  /**
   * Applies to every returned component. The checkbox listener flips this flag rather than reading
   * the box, so the flag must start equal to the box's initial state.
   */
  private boolean m_isCascadeUp = false;

  public RestoreSnapshotHGridPanel(SnapshotObject snapshot) throws CMPException {
    initComponents();
    SnapshotObject.Node[] comps = snapshot.getContents();
    populate(comps);
  }

  private void initComponents(){
    setLayout(new GridBagLayout());
    
    // The model starts with zero rows; populate adds them.
    m_dataModel = new HArrayTwoDModel(HEADERS.length, 0);

    m_table = new SpreadTable(m_dataModel, HEADER_MODEL, null);
    
    m_table.addEditListener(new MyTableEditListener());
    
    MyTextPainter tp = new MyTextPainter();
    MyIconPainter ip = new MyIconPainter();
    
    PainterJoiner pj = new PainterJoiner(ip,tp,7);
     
    // The handler is both painter and input handler for the object column, and wraps the joined
    // icon and text painter.
    m_hCellHandler = new HCellHandler(pj);
   
    m_appearanceMgr = new ComplexAppearanceManager();

    m_table.getGrid().setAppearanceManager(m_appearanceMgr);
    m_table.getGrid().setColumnPainter(OBJ_COL, m_hCellHandler);
    m_table.getGrid().setColumnCellInputHandler(OBJ_COL, m_hCellHandler);
    m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
    
    // Row number and name stay in the model for painting but are not shown.
    m_table.setColumnVisible(ROWNUM_COL, false);
    m_table.setColumnVisible(NAME_COL, false);
    m_table.setColumnWidth(OBJ_COL, 380);
    m_table.setColumnWidth(TYPE_COL, 120);
    
    JScrollPane tableScroller = new JScrollPane(m_table);

    GridBagConstraints gc = new GridBagConstraints();
    gc.gridx = 0;
    gc.gridy = 0;
    gc.fill = GridBagConstraints.BOTH;
    gc.anchor = GridBagConstraints.NORTHWEST;
    gc.weightx = 1.0d;
    gc.weighty = 1.0d;
    
    add(tableScroller, gc);
    
    JCheckBox cascadeUpChk = new JCheckBox(NLSUtils.getNLSString(34, "restoreSnapshotHGridHeaderCascadeUp"), m_isCascadeUp);
    cascadeUpChk.setMnemonic(KeyEvent.VK_U);
    cascadeUpChk.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        m_isCascadeUp = !m_isCascadeUp;
      }
    });
    
    gc = new GridBagConstraints();
    gc.gridx = 0;
    gc.gridy = 1;
    gc.fill = GridBagConstraints.NONE;
    gc.anchor = GridBagConstraints.SOUTHWEST;
    gc.weightx = 0.0d;
    gc.weighty = 0.0d;
    gc.insets = new Insets(4,0,4,0);
    
    add(cascadeUpChk, gc);
  }

  /**
   * Existing rows are cleared first, so each call replaces the content. Each root is appended at
   * the current end of the expanded rows, and its whole subtree follows before the next root. For
   * example, root A with children B and C, then root D, gives A row 0, B row 1, C row 2, D row 3.
   */
  public void populate(final SnapshotObject.Node[] comps) throws CMPException {
        try {
             int total = 0;
             total = m_dataModel.getExpandedRowCount();
             if (total > 0) {
                m_dataModel.removeRows(0, total);
             }

             if (comps == null || comps.length == 0) {
                 return;
             }

             int currentRow = 0;
             String typeName = null;

             for (int i=0; i < comps.length; i++) {

                 currentRow = m_dataModel.getExpandedRowCount();
                 m_dataModel.addRootRows(currentRow, 1);

                 typeName = HelperUtils.getObjectType(comps[i]);
     
                 m_dataModel.setExpandedData(OBJ_COL, currentRow, comps[i]);
                 m_dataModel.setExpandedData(ROWNUM_COL, currentRow, new Integer(currentRow));
                 // Root rows show the qualified name, while rows added by addChildComponents show
                 // the physical name.
                 m_dataModel.setExpandedData(NAME_COL, currentRow, comps[i].getComponentQualifiedName());
                 m_dataModel.setExpandedData(TYPE_COL, currentRow, typeName);

                 SnapshotObject.Node[] children = comps[i].getChildren();

                 addChildComponents(children);
             }

             // Once all the nodes are added, expand the grid.
             expandGrid();
        } catch (Throwable t)  {
             
             throw t;
        }
  }
    
  /**
   * Appends comps as children of the last expanded row, which is always the parent just added, by
   * populate or by this method. The first node is added as a child row and its subtree is added
   * recursively. Each later node is then added as a sibling, so it lands after its predecessor's
   * whole subtree. For example, parent P at row 4 with children X (which has child Y) and Z gives
   * X row 5, Y row 6, Z row 7.
   */
  public void addChildComponents(SnapshotObject.Node[] comps) throws CMPException {
        if ((comps == null) || (comps.length == 0) ) {
             return;
        }

        //Need to add all the nodes that are at the same level depending 
        //on their sibling status first. Once done, we can again call the 
        //addChildComponents recursively to add their children.
        int lastRow = m_dataModel.getExpandedRowCount()-1;
        m_dataModel.addChildrenRows(lastRow, 1);

        int currentRow = lastRow+1;
        String typeName = HelperUtils.getObjectType(comps[0]);

        m_dataModel.setExpandedData(OBJ_COL, currentRow, comps[0]);
        m_dataModel.setExpandedData(ROWNUM_COL, currentRow, new Integer(currentRow));

        m_dataModel.setExpandedData(NAME_COL, currentRow, comps[0].getComponentPhysicalName());
        m_dataModel.setExpandedData(TYPE_COL, currentRow, typeName);

        SnapshotObject.Node[] children = comps[0].getChildren();
        addChildComponents(children);

        for (int i=1; i < comps.length; i++) {
             m_dataModel.addSiblingRows(currentRow,1);

             // The new sibling is the last expanded row because every earlier row and subtree was
             // appended before it.
             currentRow = m_dataModel.getExpandedRowCount()-1;
             typeName = HelperUtils.getObjectType(comps[i]);
     
             m_dataModel.setExpandedData(OBJ_COL, currentRow, comps[i]);
             m_dataModel.setExpandedData(ROWNUM_COL, currentRow, new Integer(currentRow));

             m_dataModel.setExpandedData(NAME_COL, currentRow,  comps[i].getComponentPhysicalName());
             m_dataModel.setExpandedData(TYPE_COL, currentRow, typeName);

             children = comps[i].getChildren();
             addChildComponents(children);
        }
  }

  public JComponent getControl() {
    return m_table;
  }

  /**
   * Only root rows become components: after each root the loop skips that root's descendant count.
   * With roots at row 0 (two descendants) and row 3, current takes the values 0, 3, then the loop
   * ends. The object column's value comes back as an HDataObject that wraps the node. With no rows
   * the method returns null, not an empty array.
   */
  public MCMComponent[] getSelectedComponents() {
      int size = m_dataModel.getExpandedRowCount();
      ArrayList l = new ArrayList( (size * 2)/3); // 2/3 of DM is estimated
      
      // The single checkbox decides the type for all rows: 0 when cascade-up is on, 1 otherwise.
      int type = m_isCascadeUp ? 0 : 1;
      
      for (int current=0; current < size;) {
           HDataObject dataObj = (HDataObject) m_dataModel.getExpandedData(OBJ_COL, current);
           SnapshotObject.Node n = (SnapshotObject.Node) dataObj.getData();

           MCMComponent c = n.toMCMComponent(type);
           l.add(c);

           int skip = m_dataModel.getDescendantCount(current);
           current = current + skip + 1;
      }
      size = l.size();
      if(size == 0) return null;
      
      MCMComponent[] comps = new MCMComponent[size];
      comps = (MCMComponent[]) l.toArray(comps);
      
      return comps;
  }

  /**
   * Expands each row index below the count read before the loop, so nested rows are shown after
   * populate.
   */
  private void expandGrid() {
        // First expand the grid
        int rowCount = m_dataModel.getExpandedRowCount();
        System.out.println(" Total Expanded Row Count = "+rowCount);

        for (int i=0; i < rowCount; i++) {
             m_dataModel.expandExpandedRow(i);
        }
  }

  /**
   * Registered on the table, but both edit callbacks do nothing.
   */
  class MyTableEditListener implements TableEditListener {
    public void cellEditing(TableEvent e) {
    }

    public void cellEdited(TableEvent e) {
    }
  }
  
  /**
   * Text for the object column comes from the hidden name column of the same row; any other column
   * gets an empty string.
   */
  class MyTextPainter extends TruncatingTextPainter {
    protected String getStringData(PaintContext context) {
       String str = "";
       Cell cell = (Cell) context.getPaintData("Cell");
      
       if (cell.column != OBJ_COL) {
            return str;
       }

       str = (String)m_dataModel.getData(NAME_COL, cell.row);      
       return str;
    }
  }
  
  /**
   * Unwraps the node from the HDataObject in the object column to look up its icon; any other
   * column gets no icon.
   */
  class MyIconPainter extends IconPainter {
    protected Icon getIconData(PaintContext context) {
       Cell cell = (Cell) context.getPaintData("Cell");
      
       if (cell.column != OBJ_COL) {
            return null;
       }

       HDataObject d = 
            (HDataObject) m_dataModel.getData(OBJ_COL, cell.row);
       SnapshotObject.Node snap = (SnapshotObject.Node)d.getData();

       Image image = HelperUtils.getObjectIcon(snap);
       
       return new ImageIcon(image);
    }
  }
}
