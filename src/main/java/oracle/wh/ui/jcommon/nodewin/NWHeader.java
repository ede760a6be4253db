/*
 * Column header for the node table that serves as its own item input handler, so a click on a
 * column changes how the table model is sorted. Clicking one column repeatedly goes from unsorted
 * to ascending, then descending, then back to unsorted. The tooltip for each column is chosen from
 * the same sort state, so it matches what the next click will do.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.awt.event.MouseEvent;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.util.NLSUtils;

/**
 * Table header class used by the node table.
 */
class NWHeader extends Header implements HeaderItemInputHandler {

  private NWTable m_table;
    
  NWHeader(NWTable table, OneDModel model) {
    super(model);
    m_table = table;
    setItemInputHandler(this);
  }
  
  protected int getPaintState() {
    return super.getPaintState() | 4;
  }
  
  public boolean isFirstEdge() {
    return false;
  }
  
  NWTableTwoDModel getTableModel() {
    // The cast holds because NWGrid.setModel only accepts NWTableTwoDModel for non-null models.
    return (NWTableTwoDModel)m_table.getGrid().getModel();
  }
   
  /**
   * Picks one of three NLS keys from whether this column is the sort column and, if it is, the
   * direction.
   */
  String getToolTipText(int index) {
    NWTableTwoDModel model = getTableModel();
    String key = "NWHeaderNotSorted";
    if(model.getSortColumn() == index) {
      if(model.isAscendingSort()) {
        key = "NWHeaderSortedAscending";
      } else {
        key = "NWHeaderSortedDescending";
      }
    }
    return NLSUtils.getNLSString(1, key);
  }
  
  /**
   * For example, with column 2 sorted ascending, a click on 2 calls sort(2, false), a second click
   * calls sort(-1, true) to clear sorting, and a click on column 3 calls sort(3, true).
   */
  public void mouseClicked(MouseEvent e, Header header, int itemIndex) {
    NWTableTwoDModel model = getTableModel();
    boolean ascending = true;
    if(model.getSortColumn() == itemIndex) {
      if(model.isAscendingSort()) {
        ascending = false;
      } else {
        itemIndex = -1;
      }
    }
    model.sort(itemIndex, ascending);
  }
  
  public void mouseDragged(MouseEvent e, Header header, int itemIndex) {
  }
  
  public void mouseEntered(MouseEvent e, Header header, int itemIndex) {
  }
  
  public void mouseExited(MouseEvent e, Header header, int itemIndex) {
  }
  
  public void mouseMoved(MouseEvent e, Header header, int itemIndex) {
  }
  
  public void mousePressed(MouseEvent e, Header header, int itemIndex) {
  }
  
  public void mouseReleased(MouseEvent e, Header header, int itemIndex) {
  }
}
