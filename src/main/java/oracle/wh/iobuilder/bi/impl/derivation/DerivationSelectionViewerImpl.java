/*
 * Gives out the available and selected tree views over one DerivationModel, building a new view
 * object on every call.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.derivation.DerivationAvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.derivation.DerivationSelectedTreeView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class DerivationSelectionViewerImpl implements DerivationAvailableSelectedTreeViewer {
    public DerivationSelectionViewerImpl(DerivationModel derivationModel) throws BIModelViewCreationException {
        m_model = derivationModel;
    }

    DerivationModel m_model = null;

    public TreeDataView getSelectedTreeView() throws BIModelViewCreationException {
        return new DerivationSelectedTreeViewImpl(m_model);
    }

    public TreeDataView getAvailableTreeView() throws BIModelViewCreationException {
        return new DerivationAvailableTreeViewImpl(m_model);
    }

    /**
     * Returns the same kind of object as getSelectedTreeView, typed as the derivation interface.
     * Each of the two calls builds its own separate tree over the same model.
     */
    public DerivationSelectedTreeView getDerivationSelectedTreeView() throws BIModelViewCreationException {
        return new DerivationSelectedTreeViewImpl(m_model);
    }
}
