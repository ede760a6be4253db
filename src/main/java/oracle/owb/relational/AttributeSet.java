package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * This interface represents an AttributeSet.
 */
public interface AttributeSet extends OWBNamedObject, Extensible {
	/**
	 * Gets a list of the names of each attribute in this attribute set.
	 */
	public String[] getAttributes();
}
