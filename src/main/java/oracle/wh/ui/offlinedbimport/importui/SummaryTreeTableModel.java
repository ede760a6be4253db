/*
 * Adapts a tree of ImageNode objects to a two-column tree table: the first column draws the tree
 * with each node's name, and the second shows the node's import action. The tree's shape comes
 * straight from each node's children array, where null means leaf. Every child lookup reads that
 * array again, so changes to the nodes appear on the next query. A demo main builds a small sample
 * tree and displays it in a CustomJTreeTable inside a frame.
 */
package oracle.wh.ui.offlinedbimport.importui;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;
import oracle.wh.ui.offlinedbimport.importui.common.CustomJTreeTable;
import oracle.wh.ui.offlinedbimport.importui.common.ImageNode;

public class SummaryTreeTableModel extends AbstractTreeTableModel
{
  private static final String[] COL_NAMES_ARRAY = { "OBJECT TYPE","IMPORT ACTION" };
  /**
   * Giving the first column the class TreeTableModel marks it as the column that renders the tree
   * itself.
   */
  private static final Class[]  COL_CLASS_ARRAY = { TreeTableModel.class, String.class };
  ImageNode rootNode=null;

  public SummaryTreeTableModel( ImageNode root )
  {
    super( root );
    this.rootNode = root;
  }


  public int getColumnCount()
  {
    return COL_NAMES_ARRAY.length;
  }

  public Class getColumnClass( int column )
  {
    return COL_CLASS_ARRAY[ column ];
  }

  public String getColumnName( int column )
  {
    return COL_NAMES_ARRAY[ column ];
  }

  /**
   * Only a null children array makes a leaf; a node with an empty array is not a leaf, yet it
   * reports zero children.
   */
  public boolean isLeaf( Object node )
  {
    return ( ( ImageNode ) node ).getChildren()==null;
  }

  // // First column shows the node name, second column the import action
  public Object getValueAt( Object node, int column )
  {
    ImageNode node1 = ( ImageNode ) node;
    // Matching the column's name against the array picks the same entry as testing for column 0,
    // since the two names differ.
    if( getColumnName( column ).equals( COL_NAMES_ARRAY[0]) )
    {
      return node1.getName();
    }
    else  if( getColumnName( column ).equals( COL_NAMES_ARRAY[1] ) )
    {
      return node1.getAction();
    }
    return null;
  }

  public Object getChild( Object parent, int index )
  {
    return getChildren( parent )[index];
  }

  protected Object[] getChildren( Object node )
  {
    Object[] child = null;
    child = ((ImageNode) node).getChildren();
    return child;
  }

  // // Returns the number of children under node passed
  public int getChildCount( Object parent )
  {
    // Returns 0 when children is null, so leaves report no children.
    if( getChildren(parent)!=null )
      return getChildren(parent).length;
    return 0;
  }

  public static void main( String args[] )
  {
    ImageNode mainNode = new ImageNode();
    mainNode.setName( "Table" );
    mainNode.setIconName( "Table.gif" );
    mainNode.setAction( "CREATE" );
    ImageNode mainNode1 = new ImageNode();
    mainNode1.setName( "Table" );
    mainNode1.setIconName( "Table.gif" );
    mainNode1.setAction( "REPLACE" );

    ImageNode rootnode = new ImageNode();
    rootnode.addChild( mainNode );
    rootnode.addChild( mainNode1 );
    ImageNode col = new ImageNode( "Columns", null );
    col.setParent( mainNode );
    mainNode.addChild( col );
    ImageNode colChildren1 = new ImageNode( "COL1", "Number.gif" );
    ImageNode colChildren2 = new ImageNode( "COL1", "Date.gif" );
    col.setChildren( new ImageNode[]{colChildren1,colChildren2} );

    SummaryTreeTableModel model = new SummaryTreeTableModel( rootnode );
    CustomJTreeTable tree1 = new CustomJTreeTable( model );

    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
    frame.setSize( 600,400 );
    frame.getContentPane().add( new JScrollPane( tree1 ) );
    frame.setVisible( true );
  }

}
