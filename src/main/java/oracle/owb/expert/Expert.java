/*
 * Process-flow interface that joins BaseExpert's task and transition operations with system
 * variables, validation and compilation. It adds the owning ExpertModule, creation and lookup of
 * NestedExpert entries that embed another Expert, and a type query.
 */
package oracle.owb.expert;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.wh.repos.sdk.CMPException;

public interface Expert extends Component, BaseExpert, SystemVariableOwner,
		ValidatableObject, CompilableObject {

	public ExpertModule getModule();

	public NestedExpert createNestedExpert(String name, Expert aProcessFlow)
			throws NameSpaceException, InvalidFormatException;

	public NestedExpert[] getNestedExperts();

	public NestedExpert findNestedExpert(String name);

	public String getType() throws CMPException;
}
