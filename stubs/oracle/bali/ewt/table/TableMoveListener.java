/* Stand-in for the UI toolkit's TableMoveListener (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.table;

/**
 * Hears rows and columns of a spread table being moved by the user (by dragging their header).
 */
public interface TableMoveListener extends java.util.EventListener
{
  public void rowMoving(TableEvent e);

  public void rowMoved(TableEvent e);

  public void columnMoving(TableEvent e);

  public void columnMoved(TableEvent e);
}
