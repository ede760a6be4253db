/*
 * A Swing tree that serves as one side of a shuttle-style item picker, showing a root, module
 * nodes under it and table leaves under each module. Two instances are paired through _otherTree:
 * getSelectedItems or getAllSelectableItems records selectedNode, the receiving tree's
 * addSelectedItems copies nodes by name from the other tree's selectedNode, and
 * removeSelectedItems or removeAllSelectableItems deletes them from the sending tree.
 * addSelectedItems must therefore run before the other tree's removeSelectedItems, which sets
 * selectedNode to null. targetTables collects "module.table" names of removed tables and loses
 * them again when the source tree receives them back. Every structural edit ends with reload
 * followed by setRoot(_root).
 */
package oracle.wh.ui.enterprise;

import java.awt.Component;
import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBTransfer;
import oracle.wh.ui.tsmapping.operator.OWBJTreeNode;

public class TableJTree extends JTree implements ItemPicker,
                                                 TreeSelectionListener {

  public TableJTree(boolean issrc, DefaultTreeModel treeModel)
  {

        super(treeModel);
        _isSourceTree = issrc;

        _treeModel = (DefaultTreeModel)this.getModel();
        _pane = new JScrollPane(this);

        // _root is the OWBJTreeNode held as the user object of the model's root, not that root
        // node itself; the casts throw ClassCastException if the model was built any other way.
        _root = (OWBJTreeNode)
               (  (DefaultMutableTreeNode)
                 (DefaultMutableTreeNode)getModel().getRoot()).getUserObject();
        addTreeSelectionListener(this);

        // Set the initial selection path to the Root of the Tree

        TreePath path = new TreePath(_root);
        // The initial path holds only _root, which becomes the model root only after the first
        // edit calls setRoot(_root).
        getSelectionModel().setSelectionPath(path);
        getSelectionModel().setSelectionMode
                    (TreeSelectionModel.SINGLE_TREE_SELECTION);


        String iconLoc = "oracle/wh/ui/common/media/T_tableObj.gif";
        Image img = null;
        img = CommonUtils.getIcon(iconLoc);
        ImageIcon ic = new ImageIcon(img);

        // Leaves get the table icon, and non-leaf nodes get the folder icon whether open or
        // closed.
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
        renderer.setLeafIcon(ic);

        iconLoc = "oracle/wh/ui/common/media/T_tableFldr.gif";
        img = CommonUtils.getIcon(iconLoc);
        ic = new ImageIcon(img);
        renderer.setClosedIcon(ic);
        renderer.setOpenIcon(ic);

        this.setCellRenderer(renderer);
  }

  /**
   * Adds one module named parent under _root, with one leaf per name in children; for example "M"
   * with {"A","B"} gives root→M→{A,B}. Any exception, such as a null children array, is printed
   * and swallowed, and by then the module is already attached but the model has not been reloaded.
   */
  public void addElements(String parent, String children[])
  {
    try
    {
      DefaultMutableTreeNode top =
              new DefaultMutableTreeNode( new OWBJTreeNode(new JLabel(parent)));


      System.out.println("child count:" + _root.getChildCount());

      System.out.println("editable" + isEditable());
      _root.add(top);

      System.out.println("child count:" + _root.getChildCount());

      for(int i=0; i<children.length; i++)
      {
        DefaultMutableTreeNode child =
                     new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(children[i])));

        System.out.println("child count:" + top.getChildCount());
        top.add(child);

      }

      // reload redraws from the current root; setRoot then makes _root the model root, replacing
      // the wrapping node the model was built with, and fires a structure change.
      _treeModel.reload();
      _treeModel.setRoot(_root);

    }
    catch(Exception e) { e.printStackTrace(); }
  }


  /**
   * No listeners are stored, so adding or removing one has no effect; selection is tracked through
   * valueChanged instead.
   */
  public void addActionListener(ActionListener listener)
  {
  }

  public void removeActionListener(ActionListener listener)
  {
  }

  /**
   * Callers place this scroll pane, built in the constructor around the tree, rather than the tree
   * itself.
   */
  public Component getComponent()
  {
    return _pane;
  }

  /**
   * Clearing fires valueChanged with no selected node, which returns early, so selectedNode keeps
   * its value; both remove methods deselect first and then rely on it.
   */
  public void deselectAll()
  {
      getSelectionModel().clearSelection();
  }

  /**
   * True when any offered flavor equals the one supported flavor. The break leaves only the inner
   * loop, but once set the result stays true; an empty array gives false.
   */
  public boolean canAcceptFlavors(DataFlavor[] flavors)
  {
        boolean canAccept = false;

        DataFlavor[] localFlavors = sSupportedFlavors;

        for (int i = 0; i < flavors.length; ++i)
        {
            for (int j = 0; j < localFlavors.length; ++j)
            {
                if (flavors[i].equals(localFlavors[j]))
                {
                    canAccept = true;
                    break;
                }
            }
        }

        return canAccept;
  }


  public DataFlavor[] getSelectionDataFlavors()
  {
      return sSupportedFlavors;
  }

  /**
   * Returns one WBTransfer whose data is a Vector holding a Vector of every module node. Setting
   * selectedNode to _root makes a following removeAllSelectableItems here, or addSelectedItems on
   * the other tree, act on the whole tree.
   */
  public Transferable[] getAllSelectableItems()
  {
    Vector children = new Vector(10);
    
    selectedNode = _root;
    
    for(int i=0; i< _root.getChildCount();i++)
    {
      children.add((DefaultMutableTreeNode)_root.getChildAt(i));
    }

    selectableElements = new Vector();

    try { selectableElements.addElement(children); }
    catch(Exception exp) { exp.printStackTrace(); }

    WBTransfer elements[] = new WBTransfer[1];
    elements[0] = new WBTransfer(selectableElements);

    return elements;
  }

  /**
   * Wraps the last selected node as getAllSelectableItems does and records it as selectedNode;
   * with no selection it returns an empty array and selectedNode becomes null.
   */
  public Transferable[] getSelectedItems()
  {

    DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                               getLastSelectedPathComponent();

    selectedNode = node;

    if (node == null) return new WBTransfer[0];

    Vector nodes = new Vector();
    nodes.add(node);

    selectableElements = new Vector();
    selectableElements.addElement(nodes);

    WBTransfer stransfer[] = new WBTransfer[1];

    stransfer[0] = new WBTransfer(selectableElements);

    return stransfer;
  }

  /**
   * Needs selectedNode non-null, as getAllSelectableItems leaves it. Every table under it is
   * appended to targetTables, whatever _isSourceTree is: root→M→{A,B} adds "M.A" and "M.B". All
   * modules are then removed from _root.
   */
  public void  removeAllSelectableItems()
  {
      deselectAll();

      for( int i=0; i<selectedNode.getChildCount();i++)
        for( int j=0; j<selectedNode.getChildAt(i).getChildCount();j++)
          {
            targetTables.add(selectedNode.getChildAt(i).toString() + "." + selectedNode.getChildAt(i).getChildAt(j).toString());
          }

     _root.removeAllChildren();

     _treeModel.reload();
     _treeModel.setRoot(_root);
  }

  /**
   * Needs selectedNode non-null and sets it to null at the end, so a new selection must come
   * before the next call. In the source tree the removed names are recorded first: a leaf gives
   * "parent.leaf", the root gives every module.table pair, and a module gives one name per table.
   */
  public void  removeSelectedItems()
  {

         deselectAll();
          
         if(_isSourceTree)
          {
            if(selectedNode.isLeaf())
              targetTables.add(selectedNode.getParent().toString() + "." + selectedNode.toString());
            else if(selectedNode.getParent() == null)
              {
                for( int i=0; i<selectedNode.getChildCount();i++)
                  for( int j=0; j<selectedNode.getChildAt(i).getChildCount();j++)
                    {
                      targetTables.add(selectedNode.getChildAt(i).toString() + "." + selectedNode.getChildAt(i).getChildAt(j).toString());
                    }
              }              
            else
            {  for( int i=0; i<selectedNode.getChildCount();i++)
                targetTables.add(selectedNode.toString() + "." + selectedNode.getChildAt(i).toString());
            }
          }

        // removing the last child also removes its now empty module
        if(selectedNode.getParent() != null && selectedNode.getParent().getParent() != null
           && selectedNode.getParent().getChildCount() == 1)
                selectedNode = (DefaultMutableTreeNode)selectedNode.getParent();

        
        // The root is never detached; selecting it clears its modules instead.
        if(selectedNode.getParent() == null)
          selectedNode.removeAllChildren();
        else
          ((DefaultMutableTreeNode)selectedNode.getParent()).remove(selectedNode);

        selectedNode = null;

       _treeModel.reload();
       _treeModel.setRoot(_root);

       
     
  }

  /**
   * Always true, with or without a selection; isSelectableItemPresent behaves the same way.
   */
  public boolean isItemSelected()
  {
     return true;
  }

  /**
   * Ignores selectedItems and copies the labels of _otherTree.selectedNode into new nodes. The
   * case is chosen by text: the root's name, compared ignoring case, copies the whole tree; a
   * parent named like the root marks a module; anything else is a table under parentText. Tables
   * are appended to a merged module without checking for names already there. Always returns true.
   */
  public boolean addSelectedItems(Transferable selectedItems[])
  {

       DefaultMutableTreeNode module = null,parent;

       parent = (DefaultMutableTreeNode) (DefaultMutableTreeNode)_otherTree.selectedNode.getParent();

       String selectedText = _otherTree.selectedNode.toString();
       String parentText="";

       if(parent != null)
           parentText = parent.toString();
      
       String rootText = _root.toString();
       
       // copy the other tree's selection: the whole root, one module or one table
       if(selectedText.equalsIgnoreCase(rootText))
        {
          // Into an empty tree the other tree's modules and tables are copied one for one;
          // otherwise each module merges into a same-named module here or is added as a new one.
          if(_root.getChildCount() == 0 )
          {
             for(int i=0;i < _otherTree._root.getChildCount(); i++ )
             {
                 module = new DefaultMutableTreeNode( new OWBJTreeNode(new JLabel(_otherTree._root.getChildAt(i).toString())) );

                 _root.add(module);

                 for( int j=0; j< _otherTree._root.getChildAt(i).getChildCount(); j++)
                      module.add( new DefaultMutableTreeNode(
                                    new OWBJTreeNode(new JLabel(_otherTree._root.getChildAt(i).getChildAt(j).toString())) ) );
             }
          }
          else
          {
             DefaultMutableTreeNode mod = null;

             for(int i=0;i < _otherTree._root.getChildCount(); i++ )
                 {
                     mod = (DefaultMutableTreeNode)_otherTree._root.getChildAt(i);

                     if(moduleExists(mod.toString()))
                      {
                         for( int j = 0 ; j < _root.getChildCount(); j++)
                            {
                               if(_root.getChildAt(j).toString().equals(mod.toString()))
                                  {
                                    for( int k = 0; k < mod.getChildCount(); k++)
                                      ((DefaultMutableTreeNode)_root.getChildAt(j)).add(new DefaultMutableTreeNode(
                                               new OWBJTreeNode(new JLabel(mod.getChildAt(k).toString())) ) );
                                  }
                            }
                      }
                    else
                      {
                            DefaultMutableTreeNode newmod = new DefaultMutableTreeNode( new OWBJTreeNode(new JLabel(mod.toString())) );
                            _root.add(newmod);

                            for( int j = 0; j < mod.getChildCount(); j++)
                               newmod.add( new  OWBJTreeNode(new JLabel(mod.getChildAt(j).toString())) );
                      }
                 }
                     
          }
       }
       else if(rootText.equalsIgnoreCase(parentText))
      {
          // Moving module M with A and B appends A and B to an existing M here; without one, a new
          // M holding A and B is built.
          if(moduleExists(_otherTree.selectedNode.toString()))
              {
                for( int j = 0 ; j < _root.getChildCount(); j++)
                  {
                    if(_root.getChildAt(j).toString().equals(_otherTree.selectedNode.toString()))
                     {
                        for( int k = 0 ; k < _otherTree.selectedNode.getChildCount(); k++)
                             ((DefaultMutableTreeNode)_root.getChildAt(j)).add(new DefaultMutableTreeNode(
                                          new OWBJTreeNode(new JLabel(_otherTree.selectedNode.getChildAt(k).toString())) ) );
                     }
                  }
              }
              else
              {
                  DefaultMutableTreeNode newmod = new DefaultMutableTreeNode(
                                                    new OWBJTreeNode(new JLabel(_otherTree.selectedNode.toString())) );
                  _root.add(newmod);

                  for( int i = 0 ; i < _otherTree.selectedNode.getChildCount() ; i++)
                       newmod.add(new DefaultMutableTreeNode(
                                           new OWBJTreeNode(new JLabel(_otherTree.selectedNode.getChildAt(i).toString()))));
             }
      }
      else
      {
            // A single table T from module M goes under the existing M, or under a new M created
            // for it.
            if(moduleExists(parentText))
            {
              for( int i = 0; i < _root.getChildCount(); i++)
                   if(_root.getChildAt(i).toString().equals(parentText))
                      ((DefaultMutableTreeNode)_root.getChildAt(i)).add(new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(selectedText))));
            }
            else
            {
              DefaultMutableTreeNode temp = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(parentText)));
              _root.add(temp);
              temp.add(new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(selectedText))));
            }
       }
      
    _treeModel.reload();
    _treeModel.setRoot(_root);


          
    // tables moved back into the source tree are no longer targets
    if(_isSourceTree)
          {
            // Names are built as removeSelectedItems built them, so each removes the entry
            // recorded when that table left this tree; Vector.remove drops only the first equal
            // entry.
            if(_otherTree.selectedNode.isLeaf())
                targetTables.remove(_otherTree.selectedNode.getParent().toString() + "." + _otherTree.selectedNode.toString());
            else if(_otherTree.selectedNode.getParent() == null)
              {
                for( int i=0; i<_otherTree.selectedNode.getChildCount();i++)
                  for( int j=0; j<_otherTree.selectedNode.getChildAt(i).getChildCount();j++)
                    {
                      targetTables.remove(_otherTree.selectedNode.getChildAt(i).toString() + "." + _otherTree.selectedNode.getChildAt(i).getChildAt(j).toString());
                    }
              }              
            else
            {  for( int i=0; i<_otherTree.selectedNode.getChildCount();i++)
                targetTables.remove(_otherTree.selectedNode.toString() + "." + _otherTree.selectedNode.getChildAt(i).toString());
            }
          }
          
     return true;
  }

  /**
   * Exact, case-sensitive match against each module name; the scan runs over every module even
   * after a hit.
   */
  private boolean moduleExists(String name)
  {

      boolean found = false;

      for( int k = 0; k < _root.getChildCount(); k++)
              {
                  if(_root.getChildAt(k).toString().equals(name))
                      {
                        found = true;
                      }
              }

    return found;
  }
  
  public boolean isSelectableItemPresent()
  {
    return true;
  }
  
  public void valueChanged(TreeSelectionEvent e)
  {
     DefaultMutableTreeNode
                node = (DefaultMutableTreeNode)
                               getLastSelectedPathComponent();

    if (node == null) return;

    selectedNode = node;
  }

    private static final DataFlavor sSupportedFlavors[] = { WBTransfer.treeElementFlavor };

    Vector selectableElements = new Vector();
    /**
     * The node the next add or remove acts on; package-visible so that the paired tree's
     * addSelectedItems can read it.
     */
    DefaultMutableTreeNode selectedNode = null;
    DefaultTreeModel _treeModel = null;

  private OWBJTreeNode _root;
  private JScrollPane   _pane;
  /**
   * The paired tree, which callers must assign before addSelectedItems runs.
   */
  public  TableJTree    _otherTree;
  public  Vector        targetTables = new Vector(10);
  
  private String m_lastSelection = null;
  private boolean _isSourceTree = false;
}
