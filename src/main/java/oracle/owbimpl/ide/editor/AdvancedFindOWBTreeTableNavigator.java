/*
 * Searches the rows and columns of an editor's tree table for the next matching cell after a given
 * start point. It returns that cell as a TreeTableFindResult, or null when no later cell matches.
 * executeFind records the start path and column, suspends the tree's will-expand listeners, and
 * calls findFrom. findFrom walks the tree depth first in display order, expanding each node so its
 * child rows exist and collapsing it again afterwards. The startPathList and startColumn fields
 * carry the resume position into the recursive calls and are used up as the walk passes it.
 */
package oracle.owbimpl.ide.editor;

import java.awt.Component;
import java.awt.TextComponent;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.controls.TreeTableModel;
import oracle.ide.editor.Editor;
import oracle.owbimpl.ide.table.OWBTreeTable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindMatcher;
import oracle.wh.service.sdk.advancedfind.AdvancedFindObjectNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;

public class AdvancedFindOWBTreeTableNavigator extends AdvancedFindObjectNavigator
{
  /**
   * Nodes of the previous hit's path from the root. Each entry is nulled once its level has
   * resumed, and the whole array is dropped once the walk passes the end of it.
   */
  private Object[] startPathList = null;
  private int startColumn = 0;

  private OWBTreeTable table;
  private JTree tree;
  private TreeTableModel model;

  public Object executeFind(Object sourceObject, Object[] roots, AdvancedFindParameters AFParameters, Object identifier, boolean direction)
  {
    init(AFParameters);

    // setup start path for search
    if( identifier instanceof TreeTableFindResult )
    {
      // A previous result makes the search continue after that cell; any other identifier restarts
      // the search at the top of the tree.
      startPathList = ((TreeTableFindResult)identifier).getTreePath().getPath();
      startColumn = ((TreeTableFindResult)identifier).getColumn();
    }
    else
    {
      startPathList = null;
      startColumn = 0;
    }

    // The source must be an Editor whose GUI is an OWBTreeTable, or these casts throw.
    table = (OWBTreeTable)((Editor)sourceObject).getGUI();
    tree = table.getTree();
    model = (TreeTableModel)tree.getModel();

    // disable "will expand tree" listeners while searching.
    TreeWillExpandListener[] listeners = tree.getTreeWillExpandListeners();
    // findFrom expands every node it visits, so the listeners are removed first; the finally block
    // restores them even if the search throws.
    try
    {
      if( listeners != null )
        for( TreeWillExpandListener l : listeners )
          tree.removeTreeWillExpandListener(l);

      Object foundObject = findFrom(new TreePath(model.getRoot()));

      return foundObject;
    }
    finally
    {
      if( listeners != null )
        for( TreeWillExpandListener l : listeners )
          tree.addTreeWillExpandListener(l);
    }
  }

  private TreeTableFindResult findFrom(TreePath currPath)
  {
    // expand for search
    boolean is_expanded = table.getTree().isExpanded(currPath);
    // Expanding makes the children visible, so getRowForPath returns real rows for the renderer
    // lookup. Nodes that were collapsed before the visit are collapsed again, even when a match
    // was found under them.
    table.getTree().expandPath(currPath);

    Object obj = currPath.getLastPathComponent();
    int count = model.getChildCount(obj);
    int begin_at = 0;
    int start_idx = -1;
    int resume_col = -1;

    if( startPathList != null )
    {
      // The path count is the index in the start path of this level's child. Example: for start
      // path [root, A, B] and column 2, at root depth is 1, so the search begins at A. At A depth
      // is 2, the last index, so B is checked from column 3. Inside B depth is 3, which ends
      // resume mode.
      int depth = currPath.getPathCount();

      if( depth >= startPathList.length )
        startPathList = null;
      else if( startPathList[depth] != null )
      {
        start_idx = model.getIndexOfChild(obj, startPathList[depth]);
        // If the start child is no longer under this node, resume mode is dropped and this level
        // is searched from its first child.
        if( start_idx != -1 )
        {
          begin_at = start_idx;
          if( depth == startPathList.length - 1 )
            resume_col = startColumn + 1;
          // Nulling the entry stops later calls at this depth, inside sibling subtrees, from
          // jumping to this index again.
          startPathList[depth] = null;
        }
        else
          startPathList = null;
      }
    }

    TreeTableFindResult res = null;

    // searching each child
    for( int i = begin_at; res == null && i < count; i++ )
    {
      Object child = model.getChild(obj, i);

      TreePath child_path = currPath.pathByAddingChild(child);

      // skip search at start point, except for the columns after the previous hit
      if( start_idx != i || resume_col != -1 )
      {
        // checking each attribute
        int row = table.getTree().getRowForPath(child_path);
        int col_count = model.getColumnCount();
        // The start row is checked from the column after the previous hit; every other row is
        // checked from column 0.
        for( int col = (start_idx == i) ? resume_col : 0; res == null && col < col_count; col++ )
        {
          // get cell value from renderer
          Object value = null;
          // Renderer text is preferred so the match runs on what the user sees. The model value is
          // used only when there is no renderer, the renderer is neither a JLabel nor a
          // TextComponent, or its text is null.
          TableCellRenderer renderer = table.getCellRenderer(row, col);
          if( renderer != null )
          {
            Component c = table.prepareRenderer(renderer, row, col);
            if( c instanceof JLabel )
              value = ((JLabel)c).getText();
            else if( c instanceof TextComponent )
              value = ((TextComponent)c).getText();
          }
          if( value == null )
            value = model.getValueAt(child, col);

          // The first matching cell ends both loops, since each loop checks res == null.
          if( value != null && m_AFMatcher.itMatches(value.toString()) )
            res = new TreeTableFindResult(child_path, col);
        }
      }

      // A node's children are searched only after every column of its own row, which follows the
      // top-to-bottom display order.
      if( res == null )
        res = findFrom(child_path);
    }

    // collapse searched tree
    if( !is_expanded )
      table.getTree().collapsePath(currPath);

    return res;
  }

  protected AdvancedFindMatcher makeAFMatcher(AdvancedFindParameters AFParameters)
  {
     // Strings are compared directly and DataItem nodes by their short label; any other object
     // falls back to the inherited matcher.
     return new AdvancedFindMatcher(AFParameters)
     {
       public boolean itMatches(Object obj)
       {
           if (obj instanceof String)
           {
               return compareFindWhat((String) obj);
           }
           else if (obj instanceof DataItem)
           {
               String value = ((DataItem) obj).getShortLabel();
               return compareFindWhat(value);
           }
           else
           {
               return super.itMatches(obj);
           }
       }
     };
  }
  

  public WBContext getContext(Object object)
  {
    // Throws ClassCastException unless the object is itself a WBContext, because
    // getIdentifiedObject returns its argument.
    return (WBContext)getIdentifiedObject(object);
  }

  public boolean isThisRoot(Object node, Object object)
  {
    return true;
  }

  public int getChildCount(Object object)
  {
    int count = 0;
    // Only DataItem nodes have children here; any other object reports zero.
    if (object instanceof DataItem)
    {
      count = ((DataItem)object).countChildNodes(null);
    }
    return count;
  }

  public Object getChildAt(Object object, int child)
  {
    Object childObject = null;
    if (object instanceof DataItem)
    {
      DataItem[] children = ((DataItem)object).getChildNodes(null);
      // The index must lie within the array that getChildNodes returns; a non-DataItem object
      // yields null.
      return children[child];
    }
    return childObject;
  }

  //************************************************************
  // Essential overrides
  //************************************************************

  public Object getIdentifier(Object object)
  {
    // Only Vector objects act as their own identifiers; all other objects have none.
    if (object instanceof Vector)
    {
      return object;
    }
    return null;
  }

  public boolean areIdentifiersEqual(Object identifier1, Object identifier2)
  {
    // Identifiers are equal only when they are the same instance.
    return identifier1 == identifier2;
  }

  public boolean isDescendant(Object parentIdentifier, Object childIdentifier)
  {
    return false;
  }

  public Object getIdentifiedObject(Object obj)
  {
    return obj;
  }

}
