/*
 * Supplies the tree of objects available for derivation, rooted at the tree factory's derivation
 * tree for the model's project, and keeps parent nodes in it even when they have no children.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class DerivationAvailableTreeViewImpl extends AvailableTreeDataView implements TreeDataView
{
    private DerivationModel m_model = null;

    public DerivationAvailableTreeViewImpl( DerivationModel model )
    {
        super(model);
        m_model = model;
        setAllowParentWithNoChildren(true);
        // Runs only after m_model is assigned, because setupTree reads it; if building the root
        // fails, the error is printed and the root stays unset.
        setupTree();
    }

    void setupTree()
    {
        try
        {
            this.setRootNode( new AvailableTreeNode( WBAPIRegistry.getTreeFactory().getIOBDerivationTree( m_model.getProjectContext() ), null, m_model  ));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
