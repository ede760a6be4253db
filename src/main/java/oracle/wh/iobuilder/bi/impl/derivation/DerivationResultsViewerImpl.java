/*
 * Hands out results views for one derivation model; each call builds a new
 * DerivationResultsViewImpl, which reads the derived contexts present at that moment.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import oracle.wh.bi.sdk.derivation.DerivationResultsView;
import oracle.wh.bi.sdk.derivation.DerivationResultsViewer;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class DerivationResultsViewerImpl
implements DerivationResultsViewer
{
    DerivationModel m_model = null;

    public DerivationResultsViewerImpl( DerivationModel model )
    {
        m_model = model;
    }

    public DerivationResultsView getDerivationResultsView()
    throws BIModelViewCreationException
    {
        return ( new DerivationResultsViewImpl( m_model ) );
    }
}
