/*
 * Shows the tree of possible derivation targets, rooted at the target tree that the repository's
 * tree factory returns for the model's project context. It reads the chosen targets back from the
 * model's target array. The name and object getters work on that array directly, and the selection
 * is valid when the model counts at least one selected item.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

public class DerivationTargetSelectionViewImpl extends AvailableTreeDataView implements DerivationTargetSelectionView {
    public DerivationTargetSelectionViewImpl(DerivationModel derivationModel) throws BIModelViewCreationException {
        super(derivationModel);
        this.m_model = derivationModel;
        setupTree();
    }

    private DerivationModel m_model = null;

    void setupTree() {
        try {
            setRootNode(new AvailableTreeNode(WBAPIRegistry.getTreeFactory()
                    .getIOBDerivationTargetTree(m_model.getProjectContext()), null, m_model));
        } catch (Exception e) {
            e.printStackTrace();             
        }
    }

    public String getCurrentTargetName() throws BIModelViewQueryException {
        WBContext targets[] = m_model.getTargets();
        // A null or empty target array gives an empty string. With several targets, only the first
        // one's name is returned.
        if (targets == null || targets.length == 0)
            return "";
        else
            return targets[0].getName();
    }

    public Object getCurrentTarget() throws BIModelViewQueryException {
        WBContext target = m_model.getTargets()[0];
        return target;
    }

    public String[] getCurrentTargetNames() throws BIModelViewQueryException {
        WBContext targets[] = m_model.getTargets();
        // Names keep the array's order, so targets A and B give {"A", "B"}.
        String names[] = new String[targets.length];
        for (int i = 0; i < targets.length; i++) {
            names[i] = targets[i].getName();
        }
        return names;
    }

    public Object[] getCurrentTargets() throws BIModelViewQueryException {
        return m_model.getTargets();
    }

    public boolean isSelectionValid() {
        return m_model.getSelectionCount() > 0;
    }

}
