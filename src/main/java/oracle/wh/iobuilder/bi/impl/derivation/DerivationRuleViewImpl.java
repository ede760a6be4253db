/*
 * Lists the derivation rules themselves as an indexed view, answering its queries by passing the
 * row index straight to the shared DerivationModel. A model listener turns a change in the rule
 * list into a change event for this view's listeners. Parameter changes are ignored here and
 * handled by the parameter view.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.abstr.AbstractSimpleView;
import oracle.wh.bi.sdk.derivation.DerivationRuleView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public class DerivationRuleViewImpl extends AbstractSimpleView implements DerivationRuleView {
    public DerivationRuleViewImpl(DerivationModel derivationModel) throws BIModelViewCreationException {
        this.m_model = derivationModel;
        this.m_model.addListener(new DerivationRuleChangeListener() {
            public void rulesChanged(IdObject ruleId) {
                DerivationRuleViewImpl.this.informListenersOfChange();
            }

            public void ruleParamsChanged(IdObject ruleId, IdObject paramId) {
            }
        });
    }

    DerivationModel m_model = null;

    public String getDisplayName(int index) throws BIModelViewQueryException {
        return m_model.getRuleDisplayName(index);
    }

    public String getHint(int index) throws BIModelViewQueryException {
        return m_model.getRuleHint(index);
    }

    public IdObject getID(int index) throws BIModelViewQueryException {
        return m_model.getRuleID(index);
    }

    public Object getType(int index) throws BIModelViewQueryException {
        return m_model.getRuleType(index);
    }

    public String getDescription(int index) throws BIModelViewQueryException {
        return m_model.getRuleDescription(index);
    }

    /**
     * Rules are shown without an icon.
     */
    public ImageIcon getIcon(int index) throws BIModelViewQueryException {
        return null;
    }

    /**
     * Row count comes from the model, and the index given to the other getters is a row of this
     * same list.
     */
    public int getItemCount() throws BIModelViewQueryException {
        return m_model.getRuleItemCount();
    }
}
