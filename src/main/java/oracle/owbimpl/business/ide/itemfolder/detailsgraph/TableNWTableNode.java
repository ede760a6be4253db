/*
 * Table node class named by TableFCODescriptor; all behavior comes from RelationalNWTableNode.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

public class TableNWTableNode extends RelationalNWTableNode
{
  public TableNWTableNode()
  {
    super();
  }
  
}
