/*
 * Creates a new target selection view over the shared DerivationModel on every call. The view
 * builds its target tree as it is constructed, so each call builds a separate tree.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionView;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionViewer;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class DerivationTargetSelectionViewerImpl implements DerivationTargetSelectionViewer {
    public DerivationTargetSelectionViewerImpl(DerivationModel derivationModel) throws BIModelViewCreationException {
        this.m_model = derivationModel;
    }

    DerivationModel m_model = null;

    public DerivationTargetSelectionView getTargetSelectionView() throws BIModelViewCreationException {
        return new DerivationTargetSelectionViewImpl(m_model);
    }
}
