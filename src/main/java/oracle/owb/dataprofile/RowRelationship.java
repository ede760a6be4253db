/*
 * A row relationship found by profiling that derives data rules and reports its profile reference,
 * columns and target relationship.
 */
package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.relational.Column;

public interface RowRelationship extends OWBNamedObject, Extensible, DataRuleDerivable {

	public ProfileReference getProfileReference();
	
	public Column[] getColumns();

	public RowRelationship getTargetRowRelationship();
	
}
