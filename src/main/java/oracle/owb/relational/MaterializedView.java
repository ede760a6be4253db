/*
 * Declares the materialized view contract, which inherits key, column, data rule, validation,
 * compilation, partitioning, reconciliation and dependency roles from its parent interfaces and
 * adds only the owning module and the defining query text.
 */
package oracle.owb.relational;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.intelligence.AtomicDerivationSource;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * An interface which represents a materialized view in an Oracle database.
 */
public interface MaterializedView extends 
    Component,
    ColumnOwner, DataRuleUsageOwner, KeyOwner, ValidatableObject,
	CompilableObject, Extensible, IndexPartitionOwner, ReconcileSource, ReconcileTarget,
    AtomicDerivationSource, RelationalDBDependencyTarget
{
    public Module getModule();
    
    /**
     * Replaces the defining query text, which getQueryText reads back.
     */
    public  void setQueryText(String queryText);
    
    /**
     * get sql text
     */   
    public String getQueryText();
    
}
