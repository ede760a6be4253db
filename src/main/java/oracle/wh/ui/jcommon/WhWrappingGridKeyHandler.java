/*
 * Customizes wrapping keyboard navigation for the grid of a WhSpreadTable. The constructor binds
 * Tab and Shift+Tab on the grid to an action that turns them into synthetic right and left arrow
 * presses fed to handleKeyEvent, and dispose removes those bindings. handleKeyEvent drops Alt
 * combinations, and drops keys that arrive while a ThreadedStartEdit column is starting an edit.
 * Other keys go to the base class, which routes them to enter, right, left, up or down. Each
 * direction method walks from the base class's next cell and skips cells whose column has a
 * NullInputHandler or whose cancelable cell event returns true. It falls back to the base answer
 * if the walk returns to the focus cell or ends.
 */
package oracle.wh.ui.jcommon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.WrappingGridKeyHandler;
import oracle.bali.ewt.selection.Cell;

class WhWrappingGridKeyHandler
    extends
        WrappingGridKeyHandler
{
    
    
    /**
     * Action commands that tell the shared Tab action which way to move.
     */
    private final static String left = "LEFT";
    
    private final static String right = "RIGHT";
    
    private Grid _grid;
    
    private WhSpreadTable _table;
    
    
    /**
     *constructor
     */
    public WhWrappingGridKeyHandler(WhSpreadTable table)
    {
        super();
        _table = table;
        _grid = _table.getGrid();
        
        // One listener serves both keystrokes, and any command other than LEFT is treated as
        // RIGHT. The synthetic event has no modifiers and uses the key code as its character.
        ActionListener al = new ActionListener()
        {
            
            public void actionPerformed(ActionEvent e)
            {
                String a = e.getActionCommand();
                
                int kc = (left.equals(a)) ? KeyEvent.VK_LEFT : KeyEvent.VK_RIGHT;
                
                KeyEvent key = new KeyEvent(_grid,
                                            KeyEvent.KEY_PRESSED,
                                            0L,
                                            0,
                                            kc,
                                            (char)kc);
                
                handleKeyEvent(_grid, key);
            }
            
        };
        
        // Condition 0 is JComponent.WHEN_FOCUSED, so these bindings fire only while the grid has
        // focus. _ks and _ks1 are declared at the end of the class, but field initializers run
        // before this constructor body, so they are already set here.
        _grid.registerKeyboardAction(al, right , _ks , 0);
        _grid.registerKeyboardAction(al, left , _ks1 , 0);
        
    }
    
    
    
    
    /**
     *override the super class
     */
    public void handleKeyEvent(Grid grid,
                               KeyEvent keyEvent)
    {
        // Alt combinations return here without ever reaching the base class.
        if (keyEvent.isAltDown()) {
            return;
        }
        
        if (grid instanceof WhGrid) {
            WhGrid the_grid = (WhGrid)grid;
            Cell focusCell = grid.getFocusCell();
            // Only an enabled focus cell is checked. While its column's ThreadedStartEdit handler
            // is starting an edit, the key is consumed and never passed to the base class, so it
            // cannot move focus away from the cell being opened.
            if (focusCell == null || !the_grid.isCellEnabled(focusCell)) {
// do nothing
            }
            else {
                CellInputHandler cih = grid.getColumnCellInputHandler(focusCell.column);
                if (cih instanceof ThreadedStartEdit) {
                    ThreadedStartEdit tsh = (ThreadedStartEdit)cih;
                    if (tsh.isStartingEdit()) {
                        keyEvent.consume();
                        return;
                    }
                }
            }
        }
        
        super.handleKeyEvent(grid, keyEvent);
    }
    
    
    
    
    /**
     *override the super class
     */
    protected Cell enter(Grid grid,
                         Cell focusCell,
                         KeyEvent e,
                         boolean shiftDown)
    {
        
        // Commits any pending edit before focus moves. Tab goes right and Shift+Tab goes left. Any
        // other key, such as Enter, goes down, or up with Shift.
        grid.commitCellEdit();
        
        if (shiftDown) {
            if (e.getKeyChar() == '\t') {
                return left(grid, focusCell, e);
            }
            else {
                return up(grid, focusCell, e);
            }
        }
        else {
            if (e.getKeyChar() == '\t') {
                return right(grid, focusCell, e);
            }
            else {
                return down(grid, focusCell, e);
            }
        }
    }
    
    
    
    /**
     *override the super class
     */
    protected Cell right(Grid grid,
                         Cell focusCell,
                         KeyEvent e)
    {
        
        // Example: focus is at (row 2, col 1) and column 2 has a NullInputHandler. The base answer
        // (2, 2) is skipped, and (2, 3) is returned if its cancelable event returns false. If
        // every candidate is skipped until the walk wraps back to (2, 1), or the base class
        // returns null, the first base answer is returned.
        Cell default_answer = super.right(grid, focusCell, e);
        
        Cell cell_1 = default_answer;
        
        while ((cell_1 != null) && (focusCell.row != cell_1.row || focusCell.column != cell_1.column)) {
            if (_grid.getColumnCellInputHandler(cell_1.column) instanceof NullInputHandler) {
                cell_1 = super.right(grid, cell_1, e);
                continue;
            }
            
            if (grid.fireCancelableCellEvent(cell_1.column, cell_1.row, 2001)) {
                cell_1 = super.right(grid, cell_1, e);
                continue;
            }
            
            return cell_1;
        }
        
        return default_answer;
    }
    
    
    /**
     *override the super class
     */
    protected Cell left(Grid grid,
                        Cell focusCell,
                        KeyEvent e)
    {
        
        // Mirrors right, walking leftward with the same skip rules.
        Cell default_answer = super.left(grid, focusCell, e);
        
        Cell cell_1 = default_answer;
        
        while ((cell_1 != null) && (focusCell.row != cell_1.row || focusCell.column != cell_1.column)) {
            if (_grid.getColumnCellInputHandler(cell_1.column) instanceof NullInputHandler) {
                cell_1 = super.left(grid, cell_1, e);
                continue;
            }
            
            if (grid.fireCancelableCellEvent(cell_1.column, cell_1.row, 2001)) {
                cell_1 = super.left(grid, cell_1, e);
                continue;
            }
            
            return cell_1;
        }
        
        return default_answer;
    }
    
    
    /**
     *override the super class
     */
    protected Cell down(Grid grid,
                        Cell focusCell,
                        KeyEvent e)
    {
        
        Cell default_answer = super.down(grid, focusCell, e);
        
        Cell cell_1 = default_answer;
        
        while ((cell_1 != null) && (focusCell.row != cell_1.row || focusCell.column != cell_1.column)) {
            // Only the first candidate is checked here. If the table can add rows and that
            // candidate is in the last row, its column is reset to 0. This changes the Cell object
            // itself, so default_answer is also in column 0 if the walk falls back to it. Example:
            // in a 5-row grid, moving down from (3, 2) gives (4, 2), which becomes (4, 0).
            if (cell_1 == default_answer && _table.getCanAddRow() && ((grid.getRowCount() - 1) == cell_1.row)) {
                cell_1.column = 0;
            }
            
            if (_grid.getColumnCellInputHandler(cell_1.column) instanceof NullInputHandler) {
                cell_1 = super.down(grid, cell_1, e);
                continue;
            }
            
            if (grid.fireCancelableCellEvent(cell_1.column, cell_1.row, 2001)) {
                cell_1 = super.down(grid, cell_1, e);
                continue;
            }
            
            return cell_1;
        }
        
        return default_answer;
    }
    
    
    /**
     *override the super class
     */
    protected Cell up(Grid grid,
                      Cell focusCell,
                      KeyEvent e)
    {
        
        Cell default_answer = super.up(grid, focusCell, e);
        
        Cell cell_1 = default_answer;
        
        while ((cell_1 != null) && (focusCell.row != cell_1.row || focusCell.column != cell_1.column)) {
            // Applies the same last-row rule as down to the first candidate when moving up.
            if (cell_1 == default_answer && _table.getCanAddRow() && ((grid.getRowCount() - 1) == cell_1.row)) {
                cell_1.column = 0;
            }
            
            if (_grid.getColumnCellInputHandler(cell_1.column) instanceof NullInputHandler) {
                cell_1 = super.up(grid, cell_1, e);
                continue;
            }
            
            if (grid.fireCancelableCellEvent(cell_1.column, cell_1.row, 2001)) {
                cell_1 = super.up(grid, cell_1, e);
                continue;
            }
            
            return cell_1;
        }
        
        return default_answer;
    }
    
    
    
    /**
     *include this to unregister the keyboardActions that we placed on the grid
     *from the constructor.
     */
    public void dispose()
    {
        // Removes the Tab and Shift+Tab bindings the constructor placed on the grid; until this is
        // called the grid keeps routing those keys to this handler.
        if (_grid != null)
        {
            _grid.unregisterKeyboardAction(_ks);
            _grid.unregisterKeyboardAction(_ks1);
        }
        
    }
    
    
    /**
     * Tab with no modifiers, bound to the RIGHT command.
     */
    private KeyStroke _ks  = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0);
    
    /**
     * Shift+Tab, bound to the LEFT command.
     */
    private KeyStroke _ks1 = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK);
    
} // end class WhWrappingGridKeyHandler
