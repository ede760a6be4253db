package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A FunctionlDependency is a rule generated
 * in a ProfileResult. This rule may be attached to
 * a process being created. 
 * 
 *
 */
public interface FunctionalDependency extends OWBNamedObject, Extensible,
        DataRuleDerivable {

	/**
	 * 
	 * Returns a collection of ProfileAttributes involved in 
	 * the FD as the determinant attributes. 
	 */
	public ProfileAttribute[] getDeterminantAttributes();

	/**
         * Returns the ProfileAttribute involved in the FD as the
         * dependent attribute.
         */
	public ProfileAttribute getDependentAttribute();
}
