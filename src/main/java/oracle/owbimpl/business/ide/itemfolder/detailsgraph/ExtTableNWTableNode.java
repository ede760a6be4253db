/*
 * Relational graph node adding nothing to RelationalNWTableNode.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

public class ExtTableNWTableNode extends RelationalNWTableNode
{

}
