/*
 * Declares a top-level process that belongs to a process package. To the base process operations
 * it adds subprocesses, transient activities, expression preparation and creation of its start and
 * end activities.
 */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.flow.WBSubFlowOwner;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.webService.WBWebServiceSupport;

public abstract interface WBProcess extends WBSubFlowOwner, WBBaseProcess,
		WBMLSTranslatable, WBAccessControlUnit, WBWebServiceSupport {
	public abstract String getIcon()
			throws CMPException;

	public abstract void setIcon(String icon)
			throws CMPException;

	public abstract WBProcessPackage getOwningPackage()
			throws CMPException;

	/**
	 * Links a new subprocess to a called WBProcess, with a flag for adding parameters;
	 * getSubProcesses lists the subprocesses.
	 */
	public abstract WBSubProcess createSubProcess(String name,
			WBProcess calledProcessRef, boolean addParameters)
			throws WBProcessInvalidOperationException,
			CMPException;

	public abstract WBSubProcess[] getSubProcesses()
			throws CMPException;

	/**
	 * Takes the same name, activity type and representation as createProcessActivity in
	 * WBBaseProcess, and also declares a bare Exception.
	 */
	public abstract WBProcessActivity createTransientProcessActivity(
			String name,
			String activityTypeRef,
			WBContext representationRef)
			throws CMPException, WBProcessInvalidOperationException,
			Exception;

	public abstract void prepareExpressions()
			throws CMPException;

	/**
	 * Creates the start activity (START1) of a new process.
	 */
	public abstract WBProcessActivity createStartActivity()
			throws CMPException;

	/**
	 * Creates the end activity (END_SUCCESS) of a new process.
	 */
	public abstract WBProcessActivity createEndActivity()
			throws CMPException;
}
