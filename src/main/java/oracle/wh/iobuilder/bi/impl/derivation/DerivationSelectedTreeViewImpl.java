/*
 * Builds the tree of nodes chosen for derivation and reports on the model's current selection. The
 * root is the derivation tree that the repository's tree factory returns for the model's project
 * context, and any failure while building it is rethrown as a view creation exception.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import oracle.wh.bi.sdk.derivation.DerivationSelectedTreeView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.treeview.SelectedTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.SelectedTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

public class DerivationSelectedTreeViewImpl extends SelectedTreeDataView implements DerivationSelectedTreeView {
    private DerivationModel m_model = null;

    public DerivationSelectedTreeViewImpl(DerivationModel derivationModel) throws BIModelViewCreationException {
        super(derivationModel);
        this.m_model = derivationModel;
        // Set before setupTree so that the rule is already in place when the root node is created.
        setAllowParentWithNoChildren(false);
        setupTree();
    }

    void setupTree() throws BIModelViewCreationException {
        try {
            setRootNode(new SelectedTreeNode(WBAPIRegistry.getTreeFactory()
                    .getIOBDerivationTree(m_model.getProjectContext()), null, m_model));
        } catch (Exception ex) {
            throw new BIModelViewCreationException("FailedToCreateTree", null, ex);
        }
    }

    public boolean isSelectionValid() {
        WBContext selectionContexts[] = m_model.getSelectedContexts();
        // A null context array and an empty one both count as no valid selection.
        return selectionContexts != null && selectionContexts.length != 0;
    }

    public boolean[] getSelectionDerivationStatus() throws BIModelViewQueryException {
        try {
        return m_model.getSelectionDerivationStatus();
}catch (IOBModelInternalException ex){
        throw new BIModelViewQueryException(ex.getMessage(), null, ex.getPriorException());
    }
    }

    public String[] getInvalidSelectedNodeNames() {
         return m_model.getInvalidSelectedNodeNames();
     }
}
