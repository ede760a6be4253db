/*
 * Callback for changes to derivation rules or to a rule's parameters, identified by IdObject.
 */
package oracle.wh.iobuilder.bi.impl.derivation;

import oracle.wh.bi.sdk.IdObject;

public interface DerivationRuleChangeListener
{
    public abstract void rulesChanged( IdObject ruleID );

    public abstract void ruleParamsChanged( IdObject ruleID, IdObject ruleParamID );
}
