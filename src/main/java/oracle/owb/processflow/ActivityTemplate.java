/*
 * Declares a reusable activity template that is a flow object and a reconcile source and target,
 * and can report its folder.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

public interface ActivityTemplate extends FlowObject, ReconcileTarget, ReconcileSource 
{
	public ActivityTemplateFolder getActivityTemplateFolder () throws OWBException;
}
