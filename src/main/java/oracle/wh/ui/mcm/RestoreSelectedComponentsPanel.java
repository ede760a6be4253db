/*
 * Shows a fixed list of snapshot nodes in a three-column table (node icon with qualified name,
 * type, cascade-up checkbox) and turns the rows into components to restore. The constructor fills
 * the data model before the table is built on it. Both inner painters read each row's node back
 * from that model by row index. getSelectedComponents reads the checkbox column to choose each
 * component's type.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.util.NLSUtils;

public class RestoreSelectedComponentsPanel extends SelectComponentsPanel {
  private static final String[] HEADERS = { 
      NLSUtils.getNLSString(34, "restoreSelectedComponentsHeaderObject"),
      NLSUtils.getNLSString(34, "restoreSelectedComponentsHeaderType"),
      NLSUtils.getNLSString(34, "restoreSelectedComponentsHeaderCascadeUp")
  };
  
  private static final int OBJ_COL = 0,
                           TYPE_COL = 1,
                           CASCADE_UP_COL = 2;
  
  private SpreadTable m_table;
  private ArrayTwoDModel m_dataModel;
  
  public RestoreSelectedComponentsPanel(SnapshotObject.Node[] objs) {
    initComponents(objs);
  }
  
  /**
   * The model has one row per node, in the column order given by the _COL constants, and the
   * cascade flag starts false. If a type lookup throws, the stack trace is printed and the loop
   * stops at that row.
   */
  private void createDataModel(SnapshotObject.Node[] objs) {
    m_dataModel = new ArrayTwoDModel(HEADERS.length, objs.length);
    
    try {
      for(int i =0; i<objs.length; i++) {
        m_dataModel.setData(OBJ_COL, i, objs[i]);
        String type = HelperUtils.getObjectType(objs[i]);
        m_dataModel.setData(TYPE_COL, i, type);
        m_dataModel.setData(CASCADE_UP_COL, i, new Boolean(false));
      }
    } catch (CMPException e) {
      e.printStackTrace();
    }
  }
  
  private void initComponents(SnapshotObject.Node[] objs) {
    setLayout(new BorderLayout());
    ArrayOneDModel headerModel = new ArrayOneDModel(HEADERS);

    // The model must exist before the table is constructed on it, so this call comes first.
    createDataModel(objs);
    
    m_table = new SpreadTable(m_dataModel, headerModel, null);

    // With the null selection manager, cells cannot be selected; the cascade column gets a boolean
    // input handler so its checkbox can be toggled.
    m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
    m_table.getGrid().setColumnCellInputHandler(CASCADE_UP_COL, BooleanInputHandler.getCellInputHandler());
    ComponentIconPainter ip = new ComponentIconPainter();
    ComponentNamePainter np = new ComponentNamePainter();
    
    // Joins the icon painter and the name painter so the object column draws both.
    PainterJoiner pj = new PainterJoiner(ip,np, 7);
    
    m_table.getGrid().setColumnPainter(OBJ_COL, pj);
    m_table.getGrid().setColumnPainter(CASCADE_UP_COL, CheckPainter.getPainter());
    
    m_table.setColumnWidth(OBJ_COL, 300);
    m_table.setColumnWidth(TYPE_COL, 150);
    m_table.setColumnWidth(CASCADE_UP_COL, 80);
        
    JScrollPane sp = new JScrollPane(m_table);
    add(sp, BorderLayout.CENTER);
  }
  
  class ComponentIconPainter extends IconPainter {
    protected Icon getIconData(PaintContext context) {
      // The row of the cell being painted indexes back into the data model to find that row's
      // node.
      Cell cell = (Cell) context.getPaintData("Cell");
      SnapshotObject.Node n = 
        (SnapshotObject.Node) m_dataModel.getData(OBJ_COL, cell.row);

      Image image = HelperUtils.getObjectIcon(n);
      return new ImageIcon(image);
    }
  }
  
  class ComponentNamePainter extends TruncatingTextPainter {
    protected String getStringData(PaintContext context) {
      Cell cell = (Cell) context.getPaintData("Cell");
      SnapshotObject.Node n = 
              (SnapshotObject.Node) m_dataModel.getData(OBJ_COL, cell.row);
      
      return n.getComponentQualifiedName();
    }
  }
  
  /**
   * Returns one component for every row, ticked or not. A ticked cascade-up cell maps to type 0
   * and an unticked one to type 1.
   */
  public MCMComponent[] getSelectedComponents() {
    int rows = m_dataModel.getRowCount();
    MCMComponent[] comps = new MCMComponent[rows];
    
    for(int i =0; i<rows; i++) {
      SnapshotObject.Node n = (SnapshotObject.Node) m_dataModel.getData(OBJ_COL, i);
      boolean isCascadeUp = ((Boolean) m_dataModel.getData(CASCADE_UP_COL, i)).booleanValue();
      int type = isCascadeUp ? 0 : 1;
      comps[i] = n.toMCMComponent(type);
    }
    
    return comps;
  }

  /**
   * Returns the table itself, not this panel or the scroll pane that wraps it.
   */
  public JComponent getControl() {
    return m_table;
  }
}
