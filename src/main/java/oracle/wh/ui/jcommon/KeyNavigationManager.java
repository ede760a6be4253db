package oracle.wh.ui.jcommon;

import java.awt.Container;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.JViewport;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;

/**
  * KeyNavigationManager
  * This class provides a generic mechanism for keyboard based navigation.
  * It displays the key events received, and allows the user to select specific
  * objects based on their string labels.
  * This class has been written to work with any Swing object.
  * The API is instantiated with a set of interfaces that determine the mapping
  * of objects to strings and the implementation of the navigational commands.
  * This class should be extensible to any requirements for navigating a list of
  * items (e.g., combo boxes, tables, trees) based on simple string values.
  */
public class KeyNavigationManager implements MouseListener,
                                             ComponentListener,
                                             FocusListener
{
  /**
   * KeyComponentAdapter
   * This is the interface the user must implement to provide the requisite
   * view specific features of the component(s) which are navigated.
   */
  public interface KeyComponentAdapter
  {
    /**
     * Method to return the navigable component.
     */
    public JComponent getComponent();

    /**
     * Method to return the number of objects that can be navigated.
     */
    public int getRowCount();

    /**
     * Method to return a specific element.
     */
    public Object getRow(int nIndex);

    /**
     * Method to return the position of a specific element.
     */
    public int getRowPosition(Object record);

    /**
     * Method to return a string label for a specific element.
     */
    public String toString(Object record);

    /**
     * Method to return the current selection.
     */
    public Object getSelection();

    /**
     * Method to update the current selection.
     */
    public void setSelection(Object record);
  } /* interface KeyComponentAdapter */

  /**
   * DTreeKeyAdapter
   * This class implements the navigation interface for the DTree class.
   */
  public static class DTreeKeyAdapter implements KeyComponentAdapter
  {
    /**
     * Class constructor.
     */
    public DTreeKeyAdapter(DTree tree)
    {
      _tree = tree;
    }

    /**
     * Method to return the navigable component.
     */
    public JComponent getComponent()
    {
      return _tree;
    }

    /**
     * Method to return the number of objects that can be navigated.
     */
    public int getRowCount()
    {
      DTreeItem root = _tree.getRoot();
      return getRowCount(root);
    }
    private int getRowCount(DTreeItem item)
    {
      // Collapsed items contribute no visible rows; the root is counted only through its children.
      if (!item.isExpanded())
        return 0;
      int count = item.getItemCount();
      int value = count;
      for (int i = 0; i < count; i++)
      {
        value += getRowCount(item.getItem(i));
      }
      return value;
    }

    /**
     * Method to return a specific element.
     */
    public Object getRow(int index)
    {
      DTreeItem root = _tree.getRoot();
      // Row 0 is the root's first child, so index+1 steps skip the root itself.
      return getRow(root, index+1);
    }
    /**
     * Static counter shared by all adapters; lookups are not reentrant and not thread-safe.
     */
    private static int m_count = 0;
    private Object getRow(DTreeItem item, int count)
    {
      m_count = count;
      return getRow(item);
    }
    private Object getRow(DTreeItem item)
    {
      // Each visited item uses one step; when the counter hits zero the current item is the
      // requested row.
      if (m_count == 0)
        return item;
      Object val = null;
      if (item.isExpanded())
      {
        int count = item.getItemCount();
        for (int i = 0;
             (val == null) && (i < count);
             i++)
        {
          m_count--;
          val = getRow(item.getItem(i));
        }
      }
      return val;
    }

    /**
     * Method to return the position of a specific element.
     */
    public int getRowPosition(Object record)
    {
      return getRowPosition(_tree.getRoot(), record);
    }
    private static Object m_find;
    private int getRowPosition(DTreeItem item, Object record)
    {
      // Starts at -1 so the root's first child gets position 0, matching getRow; returns the rows
      // visited if not found.
      m_count = -1;
      m_find  = record;
      find(item);
      return m_count;
    }
    private boolean find(DTreeItem item)
    {
      if (item.equals(m_find))
        return true;
      if (item.isExpanded())
      {
        int count = item.getItemCount();
        for (int i = 0; i < count; i++)
        {
          m_count++;
          if (find(item.getItem(i)))
            return true;
        }
      }
      return false;
    }

    /**
     * Method to return a string label for a specific element.
     */
    public String toString(Object record)
    {
      return WhDTree.getItemData((DTreeItem) record).toString();
    }

    /**
     * Method to return the current selection.
     */
    public Object getSelection()
    {
      return _tree.getSelection().getFirstItem();
    }

    /**
     * Method to update the current selection.
     */
    public void setSelection(Object record)
    {
      try 
      {
        _tree.getSelectionManager().selectItem((DTreeItem) record);
        _tree.makeVisible((DTreeItem) record);
      } catch(PropertyVetoException e) {}
    }

    private DTree _tree;

  } /* class DTreeKeyAdapter */

  /** Spacing to offset the tip window from the base component's origin. */
  private static final int X_TOOLTIP_PADDING = 5;
  private static final int Y_TOOLTIP_PADDING = 5;

  /** Navigation actions. */
  private static final int GOTO_PREV  = -1;
  /**
   * GOTO_NEXT starts at the current row so the selection stays if it still matches as keys are
   * added; GOTO_AFTER starts one beyond it.
   */
  private static final int GOTO_NEXT  = 0;
  private static final int GOTO_AFTER = 1;

  /**
   * Keys typed so far for the current search.
   */
  private StringBuffer _keys = new StringBuffer(50);

  /**
   * History of records selected, for restoring position after aborting
   * navigation.
   */
  private ArrayList _history = new ArrayList(5);

  /**
   * Tip window, which displays keys currently being matched.
   */
  private JToolTip _tip;
  private JWindow _tipWindow;

  /**
   * The user of this object which is actually navigated.
   */
  private KeyComponentAdapter _kca;


  /**
   * Class constructors.
   */
  public KeyNavigationManager()
  {
    this(null); 
  }
  public KeyNavigationManager(KeyComponentAdapter kca)
  {
    setKeyComponentAdapter(kca);
  }

  /**
   * Method to associate with a component.
   */
  public void setKeyComponentAdapter(KeyComponentAdapter kca)
  {
    if (_kca != null)
    {
      JComponent jc = _kca.getComponent();
      if (jc != null)
      {
        jc.removeMouseListener(this);
      }
    }
    _kca = kca;
    if (_kca != null)
    {
      JComponent jc = _kca.getComponent();
      if (jc != null)
      {
        jc.addMouseListener(this);
      }
    }
  }
  public KeyComponentAdapter getKeyComponentAdapter()
    { return _kca; }

  /**
   * Method to determine if the search window is open.
   */
  private boolean isVisible() 
    { return _tipWindow != null; }

  /**
   * Method to update the contents of the seach window.
   */
  private void _updateLabel()
  {

    // Initialize dispatch window exactly when we need it.
    if (_keys.length() > 0)
    {
      if (_tip == null)
      {
        _tip = new JToolTip();
      }
      _tip.setTipText("Searching for: " + _keys.toString());
      _showWindow();
      _tip.revalidate();
      if (_tipWindow != null)
        _tipWindow.pack();  /* pack when label changes to retain size */
    }
    else
    {
      _hideWindow();
    }

  }

  /**
   * Method to discard all keys pressed.
   */
  private void _clearAll() 
  {
    _keys.setLength(0);
    _history.clear();
    _updateLabel(); 
  }

  /**
   * Method to process a backspace key.
   */
  private void _removeLast()
  {
    int len = _keys.length() - 1;
    if (len >= 0)
    {
      _keys.deleteCharAt(len);

      // 
      // Also reset cursor to prior record based on our history.
      //
      int nHistLen = _history.size();
      if (nHistLen != 0)
        {
        // Each accepted char pushed the previous selection, so backspace pops back to where it was
        // before that char.
        Object sel = _history.remove(nHistLen - 1);
        _kca.setSelection(sel);
      }
      _updateLabel();
    }
  }

  /**
   * Method to process a normal key.
   */
  private void _addChar(char ch)
  {
    _keys.append(ch);
    Object selSave = _kca.getSelection();
    if (_gotoMatch(GOTO_NEXT))
    {
      _updateLabel();
      // History grows only on success, so it stays in step with the accepted characters.
      _history.add(selSave);
    }
    else
    {
      Toolkit.getDefaultToolkit().beep();
      // An unmatched char is dropped again, so the search string never lacks a match.
      _keys = _keys.deleteCharAt(_keys.length()-1);
    }
  }

  /**
   * Method to locate the next occurrence of the selected string.
   */
  public boolean gotoNextMatch(String key)
  {
    return gotoMatch( key, GOTO_AFTER );
  }
  protected boolean gotoMatch(String key, int nDir)
  {
    Object selRow = _kca.getSelection();
    int sel       = _kca.getRowPosition(selRow);
    int numRows   = _kca.getRowCount();
    // Offsetting by numRows keeps nRow non-negative after GOTO_PREV, so the modulo wraps: sel 0, 5
    // rows, prev gives 4.
    int nRow      = sel + numRows;
    int nInc      = 1;
    switch(nDir)
    {
      case GOTO_PREV:  nRow--; nInc = -1; break;
      case GOTO_NEXT:                     break;
      case GOTO_AFTER: nRow++;            break;
    }

    //
    // A leading asterisk (*) matches the rest of the key anywhere in the
    // label instead of only at its start.
    //
    boolean bRegExp = key.charAt(0)=='*';
    String name = bRegExp?key.substring(1):key;
    int nameLen = name.length();

    //
    // Find the next string label which matches the key string.
    //
    for (int i = 0; i < numRows; i++)
    {
      // With zero rows the loop never runs, so no division by zero occurs.
      int j = nRow % numRows;
      Object row = _kca.getRow(j);
      String rowName = _kca.toString(row);
      if (bRegExp
          ? _contains(rowName, name)
          : rowName.regionMatches( true, 0, name, 0, nameLen ))
      {
        _kca.setSelection(row);
        return true;
      }
      nRow += nInc;
    }
    return false;
  }
  private boolean _gotoMatch(final int nDir)
    { return gotoMatch( _keys.toString(), nDir ); }

  /**
   * Simple-minded substring matching utility
   * (Case-insensitive implementation of String.indexOf())
   * @param textStr The full string within which we're seeking a match.
   * @param subStr The partial string we're looking for.
   * @return true if subStr occurs within textStr.
   */
  private static boolean _contains(String textStr, String subStr)
  {
    //
    //  Walk the string backwards to find a match with a sub string
    //
    int nLen = textStr.length();
    int nSubLen = subStr.length();
    // A negative n, when the sub string is longer, skips the loop and returns false.
    int n = nLen - nSubLen;
    for (int i = n; i >= 0; i--)
    {
      if (textStr.regionMatches(true, i, subStr, 0, nSubLen))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispose of the window to hide it from view.
   * Also unregisters the component listener from the owning window.
   */
  private void _hideWindow()
  {
    if (_tipWindow != null)
    {
      _tipWindow.setVisible(false);
      // The owner listener was added in _showWindow; removing it prevents moves on a disposed
      // window.
      _tipWindow.getOwner().removeComponentListener(this);
      _tipWindow.dispose();
      _tipWindow = null;
    }
    _tip = null;
  }

  /**
   * Create the popup window to display the search string.
   * It is accomplished by constructing a window with the proper owner,
   * which does not take focus.
   */
  private void _showWindow()
  {
    if (_tipWindow == null)
    {
      JComponent jc = _kca.getComponent();

      //
      // Add a focus listener at this last stage when we actually need it,
      // so losing focus can abort any active searches.
      //
      jc.addFocusListener(this);

      //
      // Find proper owning window of this object to construct the popup.
      //
      Window parentWin = SwingUtilities.getWindowAncestor(jc);
      if (parentWin != null)
      {
        _tipWindow = new JWindow(parentWin);
        // Unfocusable so typing stays with the navigated component.
        _tipWindow.setFocusableWindowState( false );
        parentWin.addComponentListener(this);
        _tipWindow.getContentPane().add(_tip);
        _tipWindow.pack();
        _updateWindowLocation();
        _tipWindow.setVisible( true );
      }
    }
  }

  private void _updateWindowLocation()
  {
    if (_tipWindow != null)
    {
      JComponent jc = _kca.getComponent();
      Point pt = jc.getLocationOnScreen();

      Container c = jc.getParent();
      if (c instanceof JViewport)
      {
        Point viewPos = ((JViewport) c).getViewPosition();
        pt.x += viewPos.x;
        pt.y += viewPos.y;
      }

      int h = _tipWindow.getHeight();
      int x = pt.x + X_TOOLTIP_PADDING;
      // The window sits above the component's top edge, offset by the padding.
      int y = pt.y - h + Y_TOOLTIP_PADDING;
      _tipWindow.setLocation(x, y);
    }
  }

  /**
   * Method to process key events.
   */
  public void preProcessKeyEvent(KeyEvent e)
  {
    if (e.isConsumed())
      return;
    switch(e.getID())
    {
      case KeyEvent.KEY_TYPED:    preKeyTyped(e);    break;
      case KeyEvent.KEY_PRESSED:  preKeyPressed(e);  break;
      case KeyEvent.KEY_RELEASED: preKeyReleased(e); break;
    }
  }
  public void postProcessKeyEvent(KeyEvent e)
  {
    if (e.isConsumed())
      return;
    switch(e.getID())
    {
      case KeyEvent.KEY_TYPED:    postKeyTyped(e);    break;
      case KeyEvent.KEY_PRESSED:  postKeyPressed(e);  break;
      case KeyEvent.KEY_RELEASED: postKeyReleased(e); break;
    }
  }

  /**
   * Key type event.
   */
  public void preKeyTyped(KeyEvent e) {;}
  public void postKeyTyped(KeyEvent e)
  {
    char keyChar = e.getKeyChar();

    // skip control chars and ALT combos
    if (!Character.isISOControl(keyChar) && ! e.isAltDown())
    {
      e.consume();
      _addChar(keyChar);
    }
    else 
    {
      // Restart the search on unprocessed Modifier keys, or new searches.
      if (keyChar != KeyEvent.VK_BACK_SPACE && _keys.length() > 0)
        _clearAll();
    }
  }

  /**
   * Key pressed event.
   */
  public void preKeyPressed(KeyEvent e)
  {
    if (isVisible())
    {
      switch(e.getKeyCode())
      {
        //
        // use back or delete key to remove last string entered
        //
        case KeyEvent.VK_BACK_SPACE:
        case KeyEvent.VK_DELETE:
          e.consume();
          _removeLast();
          break;

        //
        // clear search using RETURN key
        //
        case KeyEvent.VK_ENTER:
          e.consume();
          _clearAll();
          break;

        //
        // clear search using ESC key
        //
        case KeyEvent.VK_ESCAPE:
          e.consume();
          // The oldest history entry is the selection before the search began, so escape restores
          // it.
          if ( !_history.isEmpty() )
          {
            Object row = _history.get( 0 );
            _kca.setSelection(row);
          }
          _clearAll();
          break;

        //
        // left and right arrow keys end the search
        //
        case KeyEvent.VK_LEFT:
        case KeyEvent.VK_RIGHT:
        case 0xE2: // KeyEvent.VK_KP_LEFT:
        case 0xE3: // KeyEvent.VK_KP_RIGHT:
          // Not consumed, so the tree still expands or collapses on these keys.
          _clearAll();
          break;

        //
        // navigate to previous occurrence
        //
        case KeyEvent.VK_UP:
        case 0xE0: // KeyEvent.VK_KP_UP:
          e.consume();
          _gotoMatch( GOTO_PREV );
          break;

        //
        // navigate to next occurrence
        //
        case KeyEvent.VK_DOWN:
        case 0xE1: // KeyEvent.VK_KP_DOWN:
          e.consume();
          _gotoMatch( GOTO_AFTER );
          break;

    }
    }
  }
  public void postKeyPressed(KeyEvent e) {;}

  /**
   * Key released event.
   */
  public void preKeyReleased(KeyEvent e) {;}
  public void postKeyReleased(KeyEvent e) {;}

  /**
   * Mouse events.
   */
  public void mouseClicked(MouseEvent e)  { _clearAll(); }
  public void mousePressed(MouseEvent e)  {;}
  public void mouseReleased(MouseEvent e) {;}
  public void mouseEntered(MouseEvent e)  {;}
  public void mouseExited(MouseEvent e)   {;}

  /**
   * Focus events.
   */
  public void focusLost(FocusEvent e)   { _clearAll(); }
  public void focusGained(FocusEvent e) {;}

  /**
   * Window events.
   */
  public void componentResized(ComponentEvent e) { _updateWindowLocation();}
  public void componentMoved(ComponentEvent e)   { _updateWindowLocation();}
  public void componentShown(ComponentEvent e)   {;}
  public void componentHidden(ComponentEvent e)  {;}

  /**
   * Factory method for creating a WhDTree using the DTreeKeyAdapter.
   */
  public static WhDTree createNavigableTree()
  {
    WhDTree tree = new WhDTree ()
    {
      // Created during construction, with the tree already in place as this.
      KeyNavigationManager knm = new KeyNavigationManager(
        new DTreeKeyAdapter(this));

      protected void processKeyEvent(KeyEvent e)
      {
        knm.preProcessKeyEvent(e);
        super.processKeyEvent(e);
        knm.postProcessKeyEvent(e);
      }

    };

    return tree;
  }

} /* class KeyNavigationManager */
