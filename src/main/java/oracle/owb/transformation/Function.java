/*
 * Declares a transformation function that is also a component, extensible, an atomic derivation
 * source and a relational dependency target. Its return type can be set from a Datatype, a PLSQL
 * record type or a type name, and it carries deterministic and parallel-enabled flags.
 */
package oracle.owb.transformation;

import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.intelligence.AtomicDerivationSource;

public interface Function extends Transformation, Component, Extensible,
		AtomicDerivationSource, RelationalDBDependencyTarget {

	public void setReturnType(Datatype rtnType);
	public void setReturnType(PLSQLRecordType returnBaseRecordTyepe);
	public void setReturnType(String typeName);

	public Datatype getReturnType();
	
	public void setDeterministic(boolean deterministic);
	public boolean isDeterministic();

	public void setParallelEnabled(boolean deterministic);
	public boolean isParallelEnabled();
}
