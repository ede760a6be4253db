/*
 * Presents the parameters of one derivation rule as an indexed list view. Every query takes a
 * parameter index and forwards it, together with the rule's position, to the shared
 * DerivationModel, so no parameter data is held here. The rule position comes from the numeric id
 * of the rule passed in. A model listener tells this view's own listeners to refresh when rule
 * parameters change.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.abstr.AbstractSimpleView;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.IntegerIdObject;

public class DerivationRuleParamViewImpl extends AbstractSimpleView implements DerivationRuleParamView {
    public DerivationRuleParamViewImpl(DerivationModel derivationModel, IdObject ruleId) throws BIModelViewCreationException {

        // The rule id is used as a position only when it is an IntegerIdObject. Its id string is
        // parsed into m_ruleIndex, so a non-numeric string ends construction with a
        // NumberFormatException.
        if (ruleId instanceof  IntegerIdObject) {
            this.m_model = derivationModel;
            this.m_rule = ruleId;
            this.m_ruleIndex = Integer.parseInt(ruleId.getId());

            // The listener ignores both ids it receives, so a parameter change on any rule of the
            // model refreshes this view. Changes to the rule list itself are left to the rule
            // view.
            this.m_model.addListener(new DerivationRuleChangeListener() {
                public void rulesChanged(IdObject ruleId) {
                }

                public void ruleParamsChanged(IdObject ruleId, IdObject paramId) {
                    DerivationRuleParamViewImpl.this.informListenersOfChange();
                }
            });
        }
    }

    DerivationModel m_model = null;
    IdObject m_rule = null;
    /**
     * Position of the rule inside the model, passed as the first argument of every forwarded
     * query. It stays -1 until the constructor parses the id.
     */
    int m_ruleIndex = -1;

    public boolean isMandatory(int index) throws BIModelViewQueryException {
        return m_model.isRuleParamMandatory(m_ruleIndex, index);
    }

    public boolean isEditable(int index) throws BIModelViewQueryException {
        return m_model.isRuleParamEditable(m_ruleIndex, index);
    }

    public boolean isLOV(int index) throws BIModelViewQueryException {
        return m_model.isRuleParamLOV(m_ruleIndex, index);
    }

    public String getDisplayName(int index) throws BIModelViewQueryException {
        return m_model.getRuleParamDisplayName(m_ruleIndex, index);
    }

    public String  getHint(int index) throws BIModelViewQueryException {
        return m_model.getRuleParamHint(m_ruleIndex, index);
    }

    public boolean isBoolean(int index) throws BIModelViewQueryException {
        return m_model.isRuleParamBoolean(m_ruleIndex, index);
    }

    public IdObject getID(int index) throws BIModelViewQueryException {
        return m_model.getRuleParamID(m_ruleIndex, index);
    }

    public Object getType(int index) throws BIModelViewQueryException {
        return m_model.getRuleParamType(m_ruleIndex, index);
    }

    public String getDescription(int index) throws BIModelViewQueryException {
        return m_model.getRuleParamDescription(m_ruleIndex, index);
    }

    public Object getValue(int index) throws BIModelViewQueryException {
        return m_model.getRuleParamValue(m_ruleIndex, index);
    }

    public int getItemCount() throws BIModelViewQueryException {
        return m_model.getRuleParamItemCount(m_ruleIndex);
    }

    /**
     * Parameters are shown without an icon.
     */
    public ImageIcon getIcon(int index) throws BIModelViewQueryException {
        return null;
    }

    public String[] getLOV(int index) throws BIModelViewQueryException {
        return m_model.getRuleParamLOV(m_ruleIndex, index);
    }

    public boolean isAdvanced(int index) throws BIModelViewQueryException {
        return m_model.isRuleParamAdvanced(m_ruleIndex, index);
    }

    public boolean isFile(int index) throws BIModelViewQueryException {
        return m_model.isRuleParamFile(m_ruleIndex, index);
    }
}
