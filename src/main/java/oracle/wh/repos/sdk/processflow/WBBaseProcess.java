/*
 * Declares a process flow's activities and transitions. Activities are created from a name, an
 * activity type string and a representation context, transitions join a source activity to a
 * target, and both can be listed and removed. It also gives access to the start activity, the end
 * activities and the process variables.
 */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBVariable;

public abstract interface WBBaseProcess extends WBFlow,
		WBProcessActivityParameterOwner {
	public abstract WBProcessActivity createProcessActivity(
			String name,
			String activityTypeRef,
			WBContext representationRef)
			throws CMPException, WBProcessInvalidOperationException,
			Exception;

	/**
	 * Same as the three-argument form, plus a flag for adding parameters to the new activity; both
	 * forms declare a bare Exception, so callers must catch or declare Exception.
	 */
	public abstract WBProcessActivity createProcessActivity(
			boolean addParameters,
			String name,
			String activityTypeRef,
			WBContext representationRef)
			throws CMPException, WBProcessInvalidOperationException,
			Exception;

	public abstract WBProcessActivity[] getProcessActivities()
			throws CMPException;

	public abstract void removeProcessActivity(
			WBProcessActivity processActivity)
			throws WBProcessInvalidOperationException, CMPException;

	public abstract WBProcessTransition createProcessTransition(
			WBProcessActivity source, WBProcessActivity target)
			throws CMPException,
			WBProcessInvalidOperationException;

	public abstract void deleteTransition(
			WBProcessTransition processTransition)
			throws CMPException;

	public abstract WBProcessTransition[] getProcessTransitions()
			throws CMPException;

	/**
	 * ProcessHelper uses this to collect process-level parameters and to tell start activity
	 * parameters apart from those of other activities.
	 */
	public abstract WBProcessActivity getStartActivity()
			throws CMPException;

	public abstract WBProcessActivity getEndActivity()
			throws CMPException;

	public abstract WBProcessActivity getEndSuccessActivity()
			throws CMPException;

	public abstract WBProcessActivity getEndWarningActivity()
			throws CMPException;

	public abstract WBProcessActivity getEndErrorActivity()
			throws CMPException;

	public abstract WBVariable createVariable(String name)
			throws CMPException;
}
