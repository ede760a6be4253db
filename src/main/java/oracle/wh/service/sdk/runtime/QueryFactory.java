/*
 * Declares the read side of the runtime SDK: each method returns a typed iterator or result object
 * over runtime audit, deployment, lock, workspace, object or task data, and each can throw
 * QueryException. Callers get an instance from RuntimePlatformFactory.getQueryFactory(Connection)
 * or RuntimePlatformService.getQueryFactory(). The interface itself declares no setup or close
 * step and no required call order. Most queries come as overload families, where a no-argument
 * form is narrowed by an audit id, a workspace or location name, a start date or a location
 * context.
 */
package oracle.wh.service.sdk.runtime;

import java.util.Date;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.query.AccessibleWorkspacesIter;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentMessagesIter;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;
import oracle.wh.service.sdk.runtime.query.AuditExecutionMessagesIter;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.AuditScriptsIter;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.service.sdk.runtime.query.DeployedObjsIter;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;
import oracle.wh.service.sdk.runtime.query.ExecutionResultTreeIter;
import oracle.wh.service.sdk.runtime.query.LockedDeployObjectsIter;
import oracle.wh.service.sdk.runtime.query.LockedExecuteObjectsIter;
import oracle.wh.service.sdk.runtime.query.ObjectStatusesIter;
import oracle.wh.service.sdk.runtime.query.ObjectTasksIter;
import oracle.wh.service.sdk.runtime.query.ObjectsInExecutionIter;
import oracle.wh.service.sdk.runtime.query.RowStatistics;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;
import oracle.wh.service.sdk.runtime.query.TaskRunStatistics;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;

/**
 * Provides the means to query the Warehouse Builder Runtime schema
 * 
 */
public interface QueryFactory {
	AuditDeploymentsIter getAuditDeploymentsIter() throws QueryException;

	/**
	 * Audit ids are int here but long in the script, result and statistics methods below, so a
	 * long id above 2147483647 must be cast to reach this overload and would wrap on the way.
	 */
	AuditDeploymentsIter getAuditDeploymentsIter(int auditId)
			throws QueryException;

	/**
	 * A bare null argument does not compile, because it fits both this String overload and the
	 * Date one below; cast it, for example (String) null, to pick one.
	 */
	AuditDeploymentsIter getAuditDeploymentsIter(String workspace)
			throws QueryException;

	AuditDeploymentsIter getAuditDeploymentsIter(Date beginning)
			throws QueryException;

	AuditDeploymentsIter getAuditDeploymentsIter(Date beginning,
			String workspace) throws QueryException;

	AuditExecutionsIter getAuditExecutionsIter() throws QueryException;

	AuditExecutionsIter getAuditExecutionsIter(int auditId)
			throws QueryException;

	AuditExecutionsIter getAuditExecutionsIter(Date beginning)
			throws QueryException;

	/**
	 * Profile queries return the same AuditExecutionsIter type as the execution queries above, so
	 * both kinds of row are read through one iterator interface.
	 */
	AuditExecutionsIter getAuditProfilesIter() throws QueryException;

	AuditExecutionsIter getAuditProfilesIter(int auditId)
			throws QueryException;

	AuditExecutionsIter getAuditProfilesIter(Date beginning)
			throws QueryException;

	AuditExecutionsIter getAuditProfilesIter(Date beginning, WBContext loctaion)
			throws QueryException;

	DeployedScheduledIter getScheduledJobsIter() throws QueryException;

	AuditUnitsIter getAuditUnitsIter() throws QueryException;

	AuditUnitsIter getAuditUnitsIter(int auditId) throws QueryException;

	AuditDeploymentMessagesIter getAuditDeploymentMessagesIter()
			throws QueryException;

	AuditDeploymentMessagesIter getAuditDeploymentMessagesIter(int auditId)
			throws QueryException;

	AuditExecutionMessagesIter getAuditExecutionMessagesIter(int auditId)
			throws QueryException;

	AuditExecutionMessagesIter getAuditExecutionMessagesIterNoChildren(int auditId)
			throws QueryException;

	UnitDeploymentMessageIter getUnitDeploymentMessageIter(long unitAuditId)
			throws QueryException;

	DeployUnitResultIter getDeployUnitResultIter(long unitAuditId)
			throws QueryException;

	/**
	 * Both ids are long, so swapping the unit and object audit ids still compiles; argument order
	 * must follow this declaration.
	 */
	DeployUnitResultIter getDeployUnitResultIter(long unitAuditId, long objAuditId)
			throws QueryException;

	AuditScriptsIter getAuditScriptsIter() throws QueryException;

	AuditScriptsIter getAuditScriptsIter(long auditId) throws QueryException;

	AuditScriptsIter getAuditScriptsIter(long auditId, String storeName)
			throws QueryException;

	ObjectsInExecutionIter getObjectsInExecutionIter(String objectName)
			throws QueryException;

	TaskParameterIterator getTaskParameterIterator(long taskAuditId)
			throws QueryException;

	/**
	 * Five booleans in a row mean the compiler cannot catch a swapped flag, so callers must pass
	 * them in exactly this order.
	 */
	TaskParameterIterator getTaskParameterIterator(long taskAuditId,
			boolean isActual, boolean isBound, boolean isOpCodeParam,
			boolean isQueryParam, boolean isInternalTaskParam)
			throws QueryException;

	/**
	 * Unlike the six-argument overload above, this one has no isActual or isBound flag; only the
	 * three remaining flags narrow the result.
	 */
	TaskParameterIterator getTaskParameterIteratorByAuditId(long taskAuditId,
			boolean isOpCodeParam, boolean isQueryParam,
			boolean isInternalTaskParam) throws QueryException;

	ExecutionResult getExecutionResult(long auditId) throws QueryException;

	RowStatistics getRowStatistics(long auditId) throws QueryException;

	/**
	 * The three flags are all boolean and share names with the task parameter overloads, but their
	 * set and order differ, so check each call against this signature.
	 */
	AuditParameterIterator getAuditParameterIterator(long auditId,
			boolean isActual, boolean isOpCodeParam, boolean isInternalTaskParam)
			throws QueryException;

	TaskRunStatistics getTaskRunStatistics(long deployAuditId)
			throws QueryException;

	ObjectStatusesIter getObjectStatusesIter(int deployAuditId)
			throws QueryException;

	LockedDeployObjectsIter getLockedDeployObjectsIter() throws QueryException;

	LockedDeployObjectsIter getLockedDeployObjectsIter(String srcLocation)
			throws QueryException;

	LockedExecuteObjectsIter getLockedExecuteObjectsIter()
			throws QueryException;

	LockedExecuteObjectsIter getLockedExecuteObjectsIter(String locationName)
			throws QueryException;

	AccessibleWorkspacesIter getAccessibleWorkspacesIter()
			throws QueryException;

	DeployedObjsIter getDeployedObjsIter() throws QueryException;

	DeployedObjsIter getDeployedObjsIter(String storeName)
			throws QueryException;

	DeployedObjsIter getDeployedObjsIter(String type, String pattern)
			throws QueryException;

	/**
	 * RuntimePlatformService declares OBJECT_STATUS_VALID through OBJECT_STATUS_UNCERTAIN (10001
	 * to 10004) for the int status of its own overloads with this same shape.
	 */
	DeployedObjsIter getDeployedObjsIter(int status, boolean object, String extra)
			throws QueryException;

	/**
	 * This overload differs from the one above only by the missing String, so leaving out the
	 * third argument silently selects this one.
	 */
	DeployedObjsIter getDeployedObjsIter(int newStatus, boolean setAllInvalid)
			throws QueryException;

	ObjectTasksIter getObjectTasksIter(String objectName, String superClassName)
			throws QueryException;

	/**
	 * Takes an int audit id while getExecutionResult takes a long one, so the same id may need
	 * narrowing between the two calls.
	 */
	ExecutionResultTreeIter getExecutionResultTreeIter(int auditId)
			throws QueryException;
}
