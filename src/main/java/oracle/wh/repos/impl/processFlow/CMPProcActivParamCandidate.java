/*
 * Declares the combined repository-element and activity-parameter-candidate type for process
 * activity parameters, adding no members.
 */
package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterCandidate;

public interface CMPProcActivParamCandidate extends OWBElement,
		WBProcessActivityParameterCandidate {

}
