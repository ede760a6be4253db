/*
 * Hands out views over one DerivationModel, building a fresh rule list view or a fresh parameter
 * view for a given rule on every call. The rule list view registers a listener on the model at
 * construction, as does a parameter view built from an integer id, so repeated calls add listeners
 * rather than reuse a view.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamView;
import oracle.wh.bi.sdk.derivation.DerivationRuleView;
import oracle.wh.bi.sdk.derivation.DerivationRuleViewer;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class DerivationRuleViewerImpl implements DerivationRuleViewer {
    DerivationModel m_model = null;

    public DerivationRuleViewerImpl(DerivationModel derivationModel) throws BIModelViewCreationException {
        m_model = derivationModel;
    }

    public DerivationRuleView getDerivationRulesView() throws BIModelViewCreationException {
        return new DerivationRuleViewImpl(m_model);
    }

    public DerivationRuleParamView getDerivationRuleParamView(IdObject ruleId) throws BIModelViewCreationException {
        return new DerivationRuleParamViewImpl(m_model, ruleId);
    }
}
