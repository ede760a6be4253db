package oracle.owb.relational;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * A representation of a sequence in a relational schema.
 */
public interface Sequence extends Component, ColumnOwner, ValidatableObject,
    CompilableObject, Extensible, ReconcileSource, ReconcileTarget
{
    /**
     * Pseudo-column names of a sequence. References in expressions use them as in SEQ.NEXTVAL.
     */
    static final String CURRVAL_NAME = "CURRVAL";
    static final String NEXTVAL_NAME = "NEXTVAL";    
    
    /**
     * Returns to which Module this sequence belongs.
     * @return returns Module which belongs.
     */
    Module getModule();
    
}
