package oracle.owb.relational;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dimensional.CubeBindingTarget;
import oracle.owb.dimensional.LevelBindingTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.intelligence.AtomicDerivationSource;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * A representation of a physical table in a relational schema.
 */
public interface Table extends Component, ColumnOwner, DataRuleUsageOwner,
    KeyOwner, Extensible, ValidatableObject, IndexPartitionOwner, 
    CompilableObject, ReconcileSource, ReconcileTarget, AtomicDerivationSource,
    LevelBindingTarget, CubeBindingTarget
    {
    /**
     * Returns to which Module this table belongs.
     * @return returns Module which belongs.
     */
    public Module getModule();

    
    
    /**
     * Returns an array of check constraints belonging to this table.
     * @return an array of check constraints belonging to this table.
     * 
     */
    CheckConstraint[] getCheckConstraints();
    
    /**
     * Return a new check constraint on this table with the given name. 
     * @param name The name of the check constraint.
     * @return a new CheckConstraint
     * 
     * @throws NameSpaceException if the proposed name is not unique in the 
     * scoped namespace.
     * @throws InvalidFormatException if the name is not a valid string
     * 
     * @see oracle.owb.relational.Table#findCheckConstraint(String)
     * 
     */
    CheckConstraint createCheckConstraint(String name) 
        throws NameSpaceException,InvalidFormatException;
    
    /**
     * Find and return a check constraint on this table with the given name. 
     * Returns null if no such CheckConstraint exists.
     * @param name Name of check constraint to find
     * @return the CheckConstraint or null.
     * 
     */
    CheckConstraint findCheckConstraint(String name);
    
	/**
	 * Note: Applicable only for HASH partitioned tables.
	 * @param count the partition count to set
	 */
	void setHashPartitionCount(String count);

	/**
	 * Note: Applicable only for HASH partitioned tables.
	 * @return the hash partition count
	 */
	String getHashPartitionCount();    
}
