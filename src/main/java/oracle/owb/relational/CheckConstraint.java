package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * This interface represents a CheckConstraint.
 */
public interface CheckConstraint extends OWBNamedObject, Extensible {
	/**
	 * Sets the Condition for the CheckConstraint.
	 * @param condition - the condition for the CheckConstraint
	 */
	public void setCondition(String condition);

	/**
	 * Gets the Condition for the CheckConstraint.
	 */
	public String getCondition();
}
