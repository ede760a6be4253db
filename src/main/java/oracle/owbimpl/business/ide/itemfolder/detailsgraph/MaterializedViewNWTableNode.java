package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

//-----------------------------------------------------------------------------
// NWTableNode subtype for materialized views
//-----------------------------------------------------------------------------
public class MaterializedViewNWTableNode extends RelationalNWTableNode
{
}
