package oracle.owb.relational;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.dimensional.CubeBindingTarget;
import oracle.owb.dimensional.LevelBindingTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.intelligence.AtomicDerivationSource;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * A representation of a physical view in a relational schema.
 */
public interface View extends Component, ColumnOwner, DataRuleUsageOwner,
    KeyOwner, ValidatableObject, 
    CompilableObject, Extensible, ReconcileSource, ReconcileTarget,
    AtomicDerivationSource, LevelBindingTarget, CubeBindingTarget,
    RelationalDBDependencyTarget
    {
    /**
     * Returns to which Module this view belongs.
     * @return returns Module which belongs.
     */
    public Module getModule();

    
    /**
     * Sets the view's query text.
     * 
     * @param queryText the view query text
     */
    public void setQueryText(String queryText);
    
    /**
     * Gets the view's query text.
     * 
     * @return the view query text
     */
    public String getQueryText();
}
