/*
 * Provides type-ahead search over the rows of a tree or table. Printable keys typed into the
 * component are collected in a buffer. Each new character selects the first matching row, starting
 * at the current selection: a case-insensitive prefix match, or a regular-expression match when
 * the buffer starts with '*'. While the buffer is non-empty, a floating tooltip window above the
 * component shows it. Rows, selection and row text come from a KeyComponentAdapter, and the
 * manager listens to the component's mouse and focus and to its window's moves. The host must pass
 * key events through preProcessKeyEvent before its own handling and postProcessKeyEvent after it,
 * as createNavigableTree does.
 */
package oracle.wh.ui.jcommon.tree;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.EventListener;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.TreePath;

/**
 * Type-ahead key navigation over the rows of a component
 *
 */
public class KeyNavigationManager implements MouseListener, ComponentListener, FocusListener {
    /**
     * Pixel offsets of the tooltip window from the component's top-left corner, used by
     * _updateWindowLocation.
     */
    private static final int    X_TOOLTIP_PADDING = 5;
    private static final int    Y_TOOLTIP_PADDING = 5;
    /**
     * Directions for gotoMatch: GOTO_PREV walks backwards from the row before the selection,
     * GOTO_NEXT starts at the selected row itself, and GOTO_AFTER starts one row past it.
     */
    private static final int    GOTO_PREV         = -1;
    private static final int    GOTO_NEXT         = 0;
    private static final int    GOTO_AFTER        = 1;
    /**
     * Search text typed so far; empty means no search is active.
     */
    private              StringBuffer _keys = new StringBuffer(50);
    /**
     * Selections saved before each accepted character, oldest first; Backspace restores the newest
     * entry and Escape the oldest.
     */
    private              ArrayList    _history = new ArrayList(5);

    /**
     * Both exist only during a search; the window also stays null when the component has no window
     * ancestor.
     */
    private JToolTip                _tip;
    private JWindow                 _tipWindow;
    /**
     * Must be set before key events arrive, because the search methods call it without a null
     * check.
     */
    private KeyComponentAdapter     _kca;

    /**
     * Installable callback for row level interaction with a component
     */
    public interface KeyComponentAdapter {
        public JComponent getComponent();

        /**
         * Return the number of rows
         */
        public int getRowCount();

        /**
         * Return a index specific row
         * @param idx - position in the component row space
         */
          public Object getRow(int idx);

        /**
         * Return the position in the component row space of a row object
         * @param row - row object retrieved from getRow(int idx)
         */
        public int getRowPosition(Object row);

        /**
         * Return the text representation of a row object
         * @param row - row object retrieved from getRow(int idx)
         */
        public String toString(Object row);

        /**
         * Return the currently selected row
         */
        public Object getSelection();

        /**
         * Make a row selected
         * @param row - row object retrieved from getRow(int idx)
         */
        public void setSelection(Object row);
    }

    /**
     * Adapter for JTree
     */
    public static class TreeKeyAdapter implements KeyComponentAdapter {
        private JTree _tree;

        public TreeKeyAdapter(JTree tree) {
            super();
            _tree = tree;
        }
        public JComponent getComponent() {
            return _tree;
        }

        public int getRowCount() {
            return _tree.getRowCount();
        }

        /**
         * JTree returns null for a row outside the visible range.
         */
        public Object getRow(int i) {
            TreePath path = _tree.getPathForRow(i);
            return path;
        }

        public int getRowPosition(Object row) {
            TreePath path = (TreePath)row;
            return _tree.getRowForPath(path);
        }

        public String toString(Object row) {
            TreePath path = (TreePath)row;
            // The tree node's own toString supplies the text that is searched.
            return path.getLastPathComponent().toString();
        }

        public Object getSelection() {
            return _tree.getSelectionPath();
        }

        public void setSelection(Object row) {
            TreePath path = (TreePath)row;
            _tree.setSelectionPath(path);
            _tree.scrollPathToVisible(path);
        }
    }


    /**
     * Adapter for JTable
     */
    public static class TableKeyAdapter implements KeyComponentAdapter {
        private JTable _table;

        public TableKeyAdapter(JTable table) {
            super();
            _table = table;
        }

        public JComponent getComponent() {
            return _table;
        }

        public int getRowCount() {
            return _table.getRowCount();
        }

        public Object getRow(int i) {
            // Table rows are identified by their Integer index, so getRowPosition just unwraps it.
            return new Integer(i);
        }

        public int getRowPosition(Object row) {
            return ((Integer)row).intValue();
        }

        public String toString(Object row) {
            int nRow = getRowPosition(row);
            // Searches the selected column, falling back to column 0 when no column is selected
            // (-1).
            int nCol = Math.max(_table.getSelectedColumn(), 0);
            Object obj = _table.getValueAt(nRow,nCol);
            return obj != null ? obj.toString() : "";
        }

        public Object getSelection() {
            // Wraps -1 when no row is selected.
            return new Integer(_table.getSelectedRow());
        }

        public void setSelection(Object row) {
            int nRow = getRowPosition(row);
            // Scrolls to column 0 of the row, including cell spacing.
            Rectangle rect = _table.getCellRect(nRow,0,true);
            // make it selected
            _table.getSelectionModel().setSelectionInterval(nRow,nRow);
            _table.scrollRectToVisible(rect);
        }
    }

    public KeyNavigationManager() {
        this(null);
    }

    public KeyNavigationManager(KeyComponentAdapter kca) {
        setKeyComponentAdapter(kca);
    }

    /**
     * Moves the mouse listener from the old component to the new one. For a JTree it also removes
     * the UI's BasicTreeUI key handlers, so that handling does not act on the same keystrokes as
     * the type-ahead search.
     */
    public void setKeyComponentAdapter(KeyComponentAdapter kca) {
        if (_kca != null) {
            JComponent jc = _kca.getComponent();
            if (jc != null) {
                jc.removeMouseListener(this);
            }
        }

        _kca = kca;

        if (_kca != null) {
            JComponent jc = _kca.getComponent();
            if (jc != null) {
                jc.addMouseListener(this);
                if (jc instanceof JTree) {
                    JTree tree = (JTree)jc;
                    // Remove default JTree key handler
                    EventListener[] listeners = jc.getListeners(KeyListener.class);
                    for (int i = 0; i < listeners.length; i++ ) {
                        EventListener el = listeners[i];
                        if (el instanceof BasicTreeUI.KeyHandler) {
                            tree.removeKeyListener((KeyListener)el);
                        }
                    }
                }
            }
        }
    }

    public KeyComponentAdapter getKeyComponentAdapter() {
        return _kca;
    }

    /**
     * The window exists only while a search tooltip is shown, so preKeyPressed intercepts keys
     * only during a search.
     */
    private boolean isVisible() {
        return _tipWindow != null;
    }

    /**
     * Shows or refreshes the tooltip with the buffer, or hides it once the buffer is empty. The
     * tooltip must exist before _showWindow, which adds it to a new window.
     */
    private void _updateLabel() {
        if (_keys.length() > 0) {
            if (_tip == null) {
                _tip       = new JToolTip();
            }
            _tip.setTipText("Searching for: " + _keys.toString());
            _showWindow();
            _tip.revalidate();
            if (_tipWindow != null) {
                // Packing after the text changes resizes the window to fit the longer or shorter
                // text.
                _tipWindow.pack();
            }
        } else {
            _hideWindow();
        }
    }

    /**
     * Ends a search: empties the buffer and history and hides the tooltip, leaving the current
     * selection as it is.
     */
    private void _clearAll() {
        _keys.setLength(0);
        _history.clear();
        _updateLabel();
    }

    /**
     * Undoes one character: it drops the last character and restores the selection saved when that
     * character was accepted.
     */
    private void _removeLast() {
        final int len = _keys.length()-1;
        if (len >= 0) {
            _keys.deleteCharAt(len);
            int nHistLen = _history.size();
            if (nHistLen != 0) {
                Object sel = _history.remove(nHistLen-1);
                _kca.setSelection(sel);
            }
            _updateLabel();
        }
    }

    /**
     * Appends a character and searches. If nothing matches, it beeps and drops the character
     * again, so the buffer only ever holds text that matched.
     */
    private void _addChar(char c) {
        _keys.append(c);

        // Search
        Object selSave = _kca.getSelection();
        // GOTO_NEXT includes the selected row, so a row that still matches the longer text stays
        // selected.
        if (_gotoMatch(KeyNavigationManager.GOTO_NEXT)) {
            _updateLabel();
            // One entry per accepted character keeps _history as long as _keys.
            _history.add(selSave); // save selection for Esc
        } else {
            // Not found remove last char
            Toolkit.getDefaultToolkit().beep();
            _keys = _keys.deleteCharAt(_keys.length()-1);
        }
    }

    /**
     * Searches with a caller-given key, starting one row past the selection.
     */
    public boolean gotoNextMatch(String key) {
        return gotoMatch(key,GOTO_AFTER);
    }

    // Match is a simple RegExp
    protected boolean gotoMatch(String key,int nDir) {

        Object selRow = _kca.getSelection();
        int sel = _kca.getRowPosition(selRow);

        final int numRows = _kca.getRowCount();
        // With a selected row (sel >= 0), adding numRows keeps nRow non-negative through every
        // step, so the modulo wraps past either end. Example: 5 rows and no selection (sel -1):
        // GOTO_NEXT starts at 4 % 5 = 4, the last row, then wraps to row 0.
        int nRow = sel+numRows;
        int nInc = 1;
        switch (nDir) {
        case KeyNavigationManager.GOTO_NEXT:
            break;
        case KeyNavigationManager.GOTO_PREV:
            nRow--;
            nInc = -1;
            break;
        case KeyNavigationManager.GOTO_AFTER:
            nRow++; // do next
            break;
        }
        // Key must be non-empty; the keystroke paths reach here only with a non-empty buffer. With
        // a leading '*', the rest must match a row's whole text, and '*' alone matches every row.
        // Example: "*a.*" matches "abc" but not "cab".
        boolean bRegExp = key.charAt(0) == '*';
        String name = bRegExp ? key.substring(1) : key;
        final int nameLen = name.length();

        // Visits each row at most once; the first hit is selected and ends the walk.
        for (int i = 0; i < numRows; i++) {
            int j = nRow % numRows;
            Object row = _kca.getRow(j);
            String rowName = _kca.toString(row);
            // Plain example: "ab" matches "Abc" but not "cab".
            if (bRegExp ?
                (nameLen == 0 || _contains(rowName,name)) :
                // Match from start search is case insensitive
                rowName.regionMatches(true,0,name,0,nameLen)) {
                _kca.setSelection(row);
                return true;
            }
            nRow += nInc;
        }

        // No row matched, so the selection is left as it was.
        return false;
    }

    private boolean _gotoMatch(int nDir) {
        return gotoMatch(_keys.toString(),nDir);
    }

    // RegExp Compare
    private static boolean _contains(String s,String sSub) {
        // String.matches tests the whole string, not a substring.
        return s.matches(sSub);
    }

    /**
     * Releases the tooltip window and the listener on its owner window. _tip is dropped too, so
     * the next search builds a new tooltip.
     */
    private void _hideWindow() {
        if (_tipWindow != null) {
            _tipWindow.setVisible(false);
            _tipWindow.getOwner().removeComponentListener(this);
            _tipWindow.dispose();
            _tipWindow = null;
        }
        _tip = null;
    }

    /**
     * Creates the tooltip window once per search and owns it by the component's window. Without a
     * window ancestor nothing is shown, and isVisible stays false.
     */
    private void _showWindow() {

        if (_tipWindow == null) {
            JComponent jc = _kca.getComponent();

            // focusLost then ends the search when the component loses focus.
            jc.addFocusListener(this);

            Window parentWin = SwingUtilities.getWindowAncestor(jc);
            if (parentWin != null) {
                _tipWindow = new JWindow(parentWin);

                // A non-focusable window keeps keystrokes going to the component.
                _tipWindow.setFocusableWindowState(false);

                // Follow moves and resizes of the parent window
                parentWin.addComponentListener(this);

                _tipWindow.getContentPane().add(_tip);
                _tipWindow.pack();

                _updateWindowLocation();

                _tipWindow.setVisible(true);
            }
        }
    }

    /**
     * Puts the window just above the component's top edge. Adding the viewport position aligns it
     * with the visible area rather than the scrolled-off top. Example: component at (100, 200) on
     * screen, window height 20, no viewport: the window goes to (105, 185).
     */
    private void _updateWindowLocation() {

        if (_tipWindow != null) {
            JComponent jc  = _kca.getComponent();
            Point      pt  = jc.getLocationOnScreen();
            Container  c   = jc.getParent();
            if (c instanceof JViewport) {
                // Account for scrolled viewport position
                Point viewPos = ((JViewport)c).getViewPosition();
                pt.x += viewPos.x;
                pt.y += viewPos.y;
            }

            int h = _tipWindow.getHeight();

            int x = pt.x + X_TOOLTIP_PADDING;
            int y = (pt.y - h) + Y_TOOLTIP_PADDING; // always show towards above the tree

            _tipWindow.setLocation(x,y);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Key Handling
    ////////////////////////////////////////////////////////////////////////////

    public void preProcessKeyEvent(KeyEvent ke) {
        // Both stages skip consumed events, so a key consumed in the pre stage, such as Enter
        // during a search, is not handled again in the post stage.
        if (ke.isConsumed())
            return;

        switch (ke.getID()) {
            case (KeyEvent.KEY_TYPED) :
                preKeyTyped(ke);
                break;
            case (KeyEvent.KEY_PRESSED)  :
                preKeyPressed(ke);
                break;
            case (KeyEvent.KEY_RELEASED) :
                preKeyReleased(ke);
                break;
        }
    }

    public void postProcessKeyEvent(KeyEvent ke) {
        if (ke.isConsumed())
            return;

        switch (ke.getID()) {
            case (KeyEvent.KEY_TYPED) :
                postKeyTyped(ke);
                break;
            case (KeyEvent.KEY_PRESSED)  :
                postKeyPressed(ke);
                break;
            case (KeyEvent.KEY_RELEASED) :
                postKeyReleased(ke);
                break;
        }
    }

    public void preKeyTyped(KeyEvent e) {

    }

    /**
     * Printable characters typed without Alt extend the search and are consumed, so the component
     * does not also act on them. Other control characters end an active search, except Backspace,
     * which preKeyPressed handles as a one-character undo.
     */
    public void postKeyTyped(KeyEvent e) {

        char ch = e.getKeyChar();
        if (!Character.isISOControl(ch) && !e.isAltDown()) {

            e.consume();

            // Add to completion string and attempt search
            _addChar(ch);

        } else if (ch != KeyEvent.VK_BACK_SPACE) {
            // Only hide label on random control key, ignore toggle
            if (_keys.length() > 0) {
                _clearAll();
            }
        }
    }

    /**
     * During a search, Enter keeps the selection and ends the search. Backspace or Delete undoes
     * one character, and Escape restores the selection from before the first character. Down and
     * Up step to the next or previous match. Left and Right end the search without being consumed,
     * so the component still acts on them.
     */
    public void preKeyPressed(KeyEvent e) {

        if (isVisible()) {

            int keyCode = e.getKeyCode();
            switch (keyCode) {
            case KeyEvent.VK_ENTER:
                e.consume();
                _clearAll();
                break;
            case KeyEvent.VK_BACK_SPACE:
            case KeyEvent.VK_DELETE:
                e.consume();
                _removeLast();
                break;
            case KeyEvent.VK_ESCAPE:
                e.consume();
                if (!_history.isEmpty()) {
                    // Entry 0 is the selection saved before the first accepted character.
                    Object row = _history.get(0);
                    _kca.setSelection(row);
                }
                _clearAll();
                break;
            case KeyEvent.VK_DOWN:
            case KeyEvent.VK_KP_DOWN:
                e.consume();
                // The result is ignored; when nothing else matches, the selection stays put.
                _gotoMatch(KeyNavigationManager.GOTO_AFTER);
                break;
            case KeyEvent.VK_UP:
            case KeyEvent.VK_KP_UP:
                e.consume();
                _gotoMatch(KeyNavigationManager.GOTO_PREV);
                break;
            case KeyEvent.VK_LEFT:
            case KeyEvent.VK_KP_LEFT:
            case KeyEvent.VK_RIGHT:
            case KeyEvent.VK_KP_RIGHT:
                _clearAll();
                break;
			default:
			    break;
            }
        }
    }

    public void postKeyPressed(KeyEvent e) {}

    public void preKeyReleased(KeyEvent e) {}

    public void postKeyReleased(KeyEvent e) {}

    ////////////////////////////////////////////////////////////////////////////
    // Mouse
    ////////////////////////////////////////////////////////////////////////////

    public void mouseClicked(MouseEvent e) {

        // Any click on the component ends the search.
        _clearAll();
    }

    public void mousePressed(MouseEvent e) {

    }

    public void mouseReleased(MouseEvent e) {}

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

    ////////////////////////////////////////////////////////////////////////////
    // Focus
    ////////////////////////////////////////////////////////////////////////////

    public void focusLost(FocusEvent e) {

        // Leaving the component ends the search and hides the tooltip.
        _clearAll();
    }

    public void focusGained(FocusEvent e) {}

    ////////////////////////////////////////////////////////////////////////////
    // Motion
    ////////////////////////////////////////////////////////////////////////////

    public void componentResized(ComponentEvent e) {

        // Keeps the tooltip above the component when the parent window is resized or moved.
        _updateWindowLocation();
    }

    public void componentMoved(ComponentEvent e) {

        _updateWindowLocation();
    }

    public void componentShown(ComponentEvent e) {}

    public void componentHidden(ComponentEvent e) {}

    //////////

    public static JTree createNavigableTree() {
        // Each key event goes through the pre stage, the tree's normal processing, then the post
        // stage. The pre stage can consume search keys first, and the post stage sees only
        // characters left unconsumed.
        return  new JTree() {
            // Field initializers run after the JTree constructor has installed its UI, so
            // setKeyComponentAdapter finds that UI's key handler and removes it.
            private KeyNavigationManager knm =
                new KeyNavigationManager(new TreeKeyAdapter(this));

            protected void processKeyEvent(KeyEvent ke) {
                knm.preProcessKeyEvent(ke);
                super.processKeyEvent(ke);
                knm.postProcessKeyEvent(ke);
            }
        };
    }
}
