package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.runtime.query.AccessibleWorkspacesIterImpl;
import oracle.wh.service.impl.runtime.query.AuditDeploymentMessagesIterImpl;
import oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl;
import oracle.wh.service.impl.runtime.query.AuditExecutionMessagesIterImpl;
import oracle.wh.service.impl.runtime.query.AuditExecutionsIterImpl;
import oracle.wh.service.impl.runtime.query.AuditParameterIteratorImpl;
import oracle.wh.service.impl.runtime.query.AuditScriptsIterImpl;
import oracle.wh.service.impl.runtime.query.AuditUnitsIterImpl;
import oracle.wh.service.impl.runtime.query.DeployUnitResultIterImpl;
import oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl;
import oracle.wh.service.impl.runtime.query.DeployedScheduledIterImpl;
import oracle.wh.service.impl.runtime.query.ExecutionResultImpl;
import oracle.wh.service.impl.runtime.query.ExecutionResultTreeIterImpl;
import oracle.wh.service.impl.runtime.query.LockedDeployObjectsIterImpl;
import oracle.wh.service.impl.runtime.query.LockedExecuteObjectsIterImpl;
import oracle.wh.service.impl.runtime.query.ObjectStatusesIterImpl;
import oracle.wh.service.impl.runtime.query.ObjectTasksIterImpl;
import oracle.wh.service.impl.runtime.query.ObjectsInExecutionIterImpl;
import oracle.wh.service.impl.runtime.query.RowStatisticsImpl;
import oracle.wh.service.impl.runtime.query.TaskParameterIteratorImpl;
import oracle.wh.service.impl.runtime.query.TaskRunStatisticsImpl;
import oracle.wh.service.impl.runtime.query.UnitDeploymentMessageIterImpl;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.QueryFactory;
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
 * This class is a factory that produces Oracle<sup><small>&reg;</small></sup>
 * Warehouse Builder Runtime Audit Repository "Query" objects.
 * The following is a list of the iterators produced by this query factory:
 *
 * <ul>
 *
 *   <li><b>AccessibleWorkspacesIter </b> iterates over a set of workspaces accessible by the current user.</li>
 *
 *   <li><b>AuditDeploymentsIter</b> iterates over a filtered or unfiltered set of deployments performed in the current workspace or in all workspaces depending on "source".</li>
 *
 *   <li><b>AuditDeploymentMessagesIter</b> iterates over a filtered or unfiltered set of messages pertaining to deployment activity performed in the current workspace.</li>
 *
 *   <li><b>AuditExecutionMessagesIter</b> iterates over a filtered or unfiltered set of messages pertaining to data execution activity performed in the current workspace.</li>
 *
 *   <li><b>AuditExecutionsIter</b> iterates over a filtered or unfiltered set of data executions performed in the current workspace or in all workspaces depending on "source".</li>
 *
 *   <li><b>AuditParameterIterator</b> provides access to parameter values recorded in a previous execution within the Runtime Audit Repository.</li>
 *
 *   <li><b>AuditScriptsIter</b> provides access to deployment scripts recorded in a previous deployment session contained within the Runtime Audit Repository.</li>
 *
 *   <li><b>AuditUnitsIter</b> iterates over a filtered or unfiltered set of deployment units performed in the current workspace.</li>
 *
 *   <li><b>DeployedObjsIter</b> iterates over a filtered or unfiltered set of RW repository objects deployed in the current workspace or at a specified location or remote location.</li>
 *
 *   <li><b>DeployedScheduledIter</b> iterates over a set of all currently scheduled runtime jobs in the given workspace.</li>
 *
 *   <li><b>DeployUnitResultIter</b> iterates over a set of deployment results recorded in the Runtime Audit Repository.</li>
 *
 *   <li><b>ExecutionResult</b> packages data pertaining to execution performed in the current workspace.</li>
 *
 *   <li><b>LockedDeployObjectsIter</b> iterates over a set of all locked objects in the given workspace.</li>
 *
 *   <li><b>LockedExecuteObjectsIter</b> iterates over a set of all locked objects in the given workspace.</li>
 *
 *   <li><b>ObjectsInExecutionIter</b> iterates over a set of objects that are included within a given execution session contained within the Runtime Audit Repository.</li>
 *
 *   <li><b>ObjectStatusesIter</b> iterates over a set of deployment status entries recorded in the Runtime Audit Repository.</li>
 *
 *   <li><b>ObjectTasksIter</b> iterates over a set of deployable objects that, in a given workspace, may be used as sources or targets for tasks contained in a given process package.</li>
 *
 *   <li><b>RowStatistics</b> presents selected details about row-oriented activity performed in the current workspace. </li>
 *
 *   <li><b>TaskParameterIterator</b> provides access to the task parameters of an execution operation recorded in the Runtime Audit Repository.</li>
 *
 *   <li><b>TaskRunStatistics</b> presents entries for each task executed, contributing to performance findings.</li>
 *
 *   <li><b>UnitDeploymentMessageIter</b> provides access to interleaved messages recorded in the Runtime Audit Repository for all deployments within a deployment unit.</li>
 *
 * </ul>
 */
public class QueryFactoryImpl implements QueryFactory
{
    /**
     * One connection is shared by every iterator this factory creates. The factory never closes
     * it, so its lifetime belongs to whoever constructed the factory.
     */
    private Connection m_connection = null;

    // constructor
    public QueryFactoryImpl (Connection connection) {
        // The connection is stored without any check; a null only fails later, when an iterator
        // uses it.
        m_connection = connection;
    }

	/**
	 * Returns an object implementing the <code>AuditDeploymentsIter</code> interface.
	 * <p>
	 * This iterator provides access to a filtered or unfiltered set of deployment records
     * stored in the Runtime Audit Repository.
     * </p>
	 * @return Returns an object implementing the <code>AuditDeploymentsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditDeploymentsIter getAuditDeploymentsIter() throws QueryException {
        return (AuditDeploymentsIter)(new AuditDeploymentsIterImpl(m_connection));
    }
	
	/**
	 * Returns an object implementing the <code>AuditDeploymentsIter</code> interface.
	 * <p>
	 * This iterator provides access to a specific deployment record
     * stored in the Runtime Audit Repository.
     * </p>
     *
     * @param auditDeploymentID - the Id of the desired deployment as identified within the AuditDeployments record
	 * @return Returns an object implementing the <code>AuditDeploymentsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditDeploymentsIter getAuditDeploymentsIter (int auditDeploymentID) throws QueryException {
        return (AuditDeploymentsIter)(new AuditDeploymentsIterImpl(m_connection, auditDeploymentID));
    }

	/**
	 * Returns an object implementing the <code>AuditDeploymentsIter</code> interface for a given deployment user.
	 * <p>
	 * This iterator provides access to a filtered or unfiltered set of deployment records
     * stored in the Runtime Audit Repository.
     * </p>
	 * @param clientRepositoryUser The user who performed the deployment
	 * @return Returns an object implementing the <code>AuditDeploymentsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditDeploymentsIter getAuditDeploymentsIter (String clientRepositoryUser) throws QueryException {
        return (AuditDeploymentsIter)(new AuditDeploymentsIterImpl(m_connection, clientRepositoryUser));
    }

	/**
	 * Returns an object implementing the <code>AuditDeploymentsIter</code> interface for a given deployment date.
	 * <p>
	 * This iterator provides access to a filtered or unfiltered set of deployment records
     * stored in the Runtime Audit Repository.
     * </p>
	 * @param date The date on which the deployment was performed
	 * @return Returns an object implementing the <code>AuditDeploymentsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditDeploymentsIter getAuditDeploymentsIter (Date date) throws QueryException {
        return (AuditDeploymentsIter)(new AuditDeploymentsIterImpl(m_connection, date));
    }

	/**
	 * Returns an object implementing the <code>AuditDeploymentsIter</code> interface for a given deployment date
	 * and user.
	 * <p>
	 * This iterator provides access to a filtered set of deployment records
     * stored in the Runtime Audit Repository.
     * </p>
	 * @param date The date on which the deployment was performed
	 * @param clientRepositoryUser The user who performed the deployment
	 * @return Returns an object implementing the <code>AuditDeploymentsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditDeploymentsIter getAuditDeploymentsIter (Date date, String clientRepositoryUser) throws QueryException {
        return (AuditDeploymentsIter)(new AuditDeploymentsIterImpl(m_connection, date, clientRepositoryUser));
    }

	/**
	 * Returns an object implementing the <code>AuditExecutionsIter</code> interface.
	 * <p>
	 * This iterator provides access to an unfiltered set of execution records
     * stored in the Runtime Audit Repository.
     * </p>
	 * @return Returns an object implementing the <code>AuditExecutionsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditExecutionsIter getAuditExecutionsIter() throws QueryException {
        return (AuditExecutionsIter)(new AuditExecutionsIterImpl(m_connection));
    }

	/**
	 * Returns an object implementing the <code>AuditExecutionsIter</code> interface.
	 * <p>
	 * This iterator provides access to an unfiltered set of execution records
     * stored in the Runtime Audit Repository.
     * </p>
	 * @return Returns an object implementing the <code>AuditExecutionsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditExecutionsIter getAuditProfilesIter() throws QueryException {
        // Profiles and executions come from the same iterator class, so this returns the same
        // result as getAuditExecutionsIter().
        return (AuditExecutionsIter)(new AuditExecutionsIterImpl(m_connection));
    }

	/**
	 * Returns an object implementing the <code>AuditExecutionsIter</code> interface for a given execution date.
	 * <p>
	 * This iterator provides access to an filtered set of execution records
     * stored in the Runtime Audit Repository.
     * </p>
	 * @param date The date of the execution.
	 * @return Returns an object implementing the <code>AuditExecutionsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditExecutionsIter getAuditExecutionsIter(Date date) throws QueryException {
        return (AuditExecutionsIter)(new AuditExecutionsIterImpl(m_connection, date));
    }

	/**
	 * Returns an object implementing the <code>AuditExecutionsIter</code> interface for a given execution date.
	 * <p>
	 * This iterator provides access to an filtered set of execution records
     * stored in the Runtime Audit Repository.
     * </p>
	 * @param date The date of the execution.
	 * @return Returns an object implementing the <code>AuditExecutionsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditExecutionsIter getAuditProfilesIter(Date date) throws QueryException {
        // Identical to getAuditExecutionsIter(Date); only the name differs.
        return (AuditExecutionsIter)(new AuditExecutionsIterImpl(m_connection, date));
    }

	/**
	 * Returns an object implementing the <code>AuditExecutionsIter</code> interface for a given execution date
     * and context (e.g., logical or base location).
	 * <p>
	 * This iterator provides access to an filtered set of execution records
     * stored in the Runtime Audit Repository.
     * </p>
     *
	 * @param date The date of the execution.
     * @param context The context of the execution.
	 * @return Returns an object implementing the <code>AuditExecutionsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditExecutionsIter getAuditProfilesIter(Date date, WBContext context) throws QueryException {
        // The context narrows the date filter. There is no execution-side overload with this
        // signature, only this profile-named one.
        return (AuditExecutionsIter)(new AuditExecutionsIterImpl(m_connection, date, context));
    }

    /**
     * Looks up a single execution by its audit id. The int id is passed straight to the iterator.
     */
    public AuditExecutionsIter getAuditExecutionsIter(int auditExecutionId) throws QueryException {
        return (AuditExecutionsIter)(new AuditExecutionsIterImpl(m_connection, auditExecutionId));
    }

    /**
     * Same construction as getAuditExecutionsIter(int); the profile name is an alias.
     */
    public AuditExecutionsIter getAuditProfilesIter(int auditExecutionId) throws QueryException {
        return (AuditExecutionsIter)(new AuditExecutionsIterImpl(m_connection, auditExecutionId));
    }

    /**
     * Unfiltered set of deployment units.
     */
    public AuditUnitsIter getAuditUnitsIter() throws QueryException {
        return (AuditUnitsIter)(new AuditUnitsIterImpl(m_connection));
    }

    /**
     * Restricts the units to those of one deployment.
     */
    public AuditUnitsIter getAuditUnitsIter(int auditDeploymentID) throws QueryException {
        return (AuditUnitsIter)(new AuditUnitsIterImpl(m_connection, auditDeploymentID));
    }

    /**
     * Unfiltered set of deployment messages.
     */
    public AuditDeploymentMessagesIter getAuditDeploymentMessagesIter() throws QueryException {
        return (AuditDeploymentMessagesIter)(new AuditDeploymentMessagesIterImpl(m_connection));
    }

    /**
     * Restricts the messages to one deployment.
     */
    public AuditDeploymentMessagesIter getAuditDeploymentMessagesIter(int auditDeploymentId) throws QueryException {
        return (AuditDeploymentMessagesIter)(new AuditDeploymentMessagesIterImpl(m_connection, auditDeploymentId));
    }

    /**
     * Uses the iterator's default handling of child executions; the NoChildren variant below
     * passes false explicitly.
     */
    public AuditExecutionMessagesIter getAuditExecutionMessagesIter(int auditExecutionId ) throws QueryException {
        return (AuditExecutionMessagesIter)(new AuditExecutionMessagesIterImpl(m_connection, auditExecutionId));
    }

    public AuditExecutionMessagesIter getAuditExecutionMessagesIterNoChildren(int auditExecutionId ) throws QueryException {
        // The false flag is the only difference from getAuditExecutionMessagesIter. It selects the
        // iterator's variant without child executions.
        return (AuditExecutionMessagesIter)(new AuditExecutionMessagesIterImpl(m_connection, auditExecutionId,false));
    }

    /**
     * Returns the workspaces the connection's user can reach.
     */
    public AccessibleWorkspacesIter getAccessibleWorkspacesIter() throws QueryException {
        return (AccessibleWorkspacesIter)(new AccessibleWorkspacesIterImpl(m_connection));
    }

   	/**
	 * Returns an object implementing the <code>AuditParameterIterator</code> interface for a given profile.
	 * <p>
	 * This iterator provides access to execution parameters
     * stored in the Runtime Audit Repository associated with a specific execution.
     * </p>
	 * @param executionAuditId The Id of the execution as identified within the Executions Audit record.
     * @param getOutput Boolean value indicating whether output parameters should be returned
     * @param getSystem Boolean value indicating whether system parameters should be returned
     * @param getCustom Boolean value indicating whether custom parameters should be returned
	 * @return Returns an object implementing the <code>AuditParameterIterator</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditParameterIterator getAuditParameterIterator( long executionAuditId, boolean getOutput, boolean getSystem, boolean getCustom ) throws QueryException {
        // Only SQLException is wrapped here. Runtime exceptions from the constructor pass through
        // unwrapped.
        try
        {
            return (AuditParameterIterator)(new AuditParameterIteratorImpl(executionAuditId, m_connection, getOutput, getSystem, getCustom));
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

   	/**
	 * Returns an object implementing the <code>ObjectsInExecutionIter</code> interface for a given object.
	 * <p>
	 * This iterator provides access to a set of objects
     * stored in the Runtime Audit Repository that are included in an execution.
     * </p>
     * @param objectUOID Universal Object Identifier of the object of interest
	 * @return Returns an object implementing the <code>ObjectsInExecutionIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public ObjectsInExecutionIter getObjectsInExecutionIter(String objectUOID) throws QueryException {
        try
        {
            // Catches every Exception, so runtime errors are also returned as QueryException.
            return (ObjectsInExecutionIter)(new ObjectsInExecutionIterImpl(m_connection, objectUOID));
        }
        catch (Exception e)
        {
            throw new QueryException(e);
        }
    }

   	/**
	 * Returns an object implementing the <code>TaskParameterIterator</code> interface for a given task.
	 * <p>
	 * This iterator provides access to task parameters
     * stored in the Runtime Audit Repository associated with a specific task.
     * </p>
     * @param executionAuditId Audit identified of an interested task (aka activityType) runtime details
	 * @return Returns an object implementing the <code>TaskParameterIterator</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public TaskParameterIterator getTaskParameterIterator(long executionAuditId) throws QueryException {
        try
        {
            // With only an id, the iterator applies its own default parameter filters.
            return (TaskParameterIterator)(new TaskParameterIteratorImpl(executionAuditId,m_connection));
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

	/**
	 * Returns an object implementing the <code>TaskParameterIterator</code> interface for a given task and set of
     * FIXED parameters.
	 * <p>
	 * This iterator provides access to task parameters
     * stored in the Runtime Audit Repository associated with a specific task.
     * </p>
     * @param executionAuditId Audit identified of an interested task (aka activityType) runtime details
     * @param getIn Boolean value indicating whether IN parameters should be returned
     * @param getOut Boolean value indicating whether OUT parameters should be returned
     * @param getInOut Boolean value indicating whether INOUT parameters should be returned
     * @param getSystem Boolean value indicating whether system parameters should be returned
     * @param getCustom Boolean value indicating whether custom parameters should be returned
	 * @return Returns an object implementing the <code>TaskParameterIterator</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public TaskParameterIterator getTaskParameterIterator(long executionAuditId
            , boolean getIn, boolean getOut, boolean getInOut, boolean getSystem, boolean getCustom) throws QueryException {
        try
        {
            // The five flags are passed in IN, OUT, INOUT, system, custom order; reordering them
            // silently changes which parameters come back.
            return (TaskParameterIterator)(new TaskParameterIteratorImpl(executionAuditId,m_connection
                , getIn, getOut, getInOut, getSystem, getCustom));
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

	/**
	 * Returns an object implementing the <code>TaskParameterIterator</code> interface for a given task and set of
     * FIXED parameters.
	 * <p>
	 * This iterator provides access to task parameters
     * stored in the Runtime Audit Repository associated with a specific task.
     * </p>
     * @param executionAuditId Audit identified of an interested task (aka activityType) runtime details
     * @param getIn Boolean value indicating whether IN parameters should be returned
     * @param getOut Boolean value indicating whether OUT parameters should be returned
     * @param getInOut Boolean value indicating whether INOUT parameters should be returned
	 * @return Returns an object implementing the <code>TaskParameterIterator</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public TaskParameterIterator getTaskParameterIteratorByAuditId(long executionAuditId
            , boolean getIn, boolean getOut, boolean getInOut ) throws QueryException {
        try
        {
            // The three-flag constructor leaves the system and custom selection to the iterator's
            // defaults.
            return (TaskParameterIterator)(new TaskParameterIteratorImpl(executionAuditId,m_connection
                , getIn, getOut, getInOut));
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

	/**
	 * Returns an object implementing the <code>ExecutionResult</code> interface for a given execution.
	 * <p>
	 * This object provides access to an unfiltered set of execution operation records
     * stored in the Runtime Audit Repository associated with a specific execution.
     * </p>
	 * @param executionAuditId Audit identified of an interested execution runtime details
	 * @return Returns an object implementing the <code>ExecutionResult</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public ExecutionResult getExecutionResult(long executionAuditId) throws QueryException {
        try
        {
            // The false flag is fixed for every caller of this factory.
            return (ExecutionResult)(new ExecutionResultImpl(executionAuditId, m_connection, false));
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }

	/**
	 * Returns an object implementing the <code>RowStatistics</code> interface.
	 * <p>
	 * This object presents data providing insight on row-oriented activity performed within the identified profile.
     * </p>
	 * @param executionAuditId Audit identified of data integration runtime profile.
	 * @return Returns an object implementing the <code>RowStatistics</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public RowStatistics getRowStatistics(long executionAuditId) throws QueryException {
        // No try block here, so any checked failure must already be handled inside the
        // constructor.
        return (RowStatistics)(new RowStatisticsImpl(m_connection, executionAuditId));
    }

	/**
	 * Returns an object implementing the <code>TaskRunStatistics</code> interface.
	 * <p>
	 * This object presents per-task run statistics for the identified profile.
     * </p>
	 * @param executionAuditId Audit identified of data integration runtime profile.
	 * @return Returns an object implementing the <code>TaskRunStatistics</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public TaskRunStatistics getTaskRunStatistics(long executionAuditId) throws QueryException {
        return (TaskRunStatistics)(new TaskRunStatisticsImpl(m_connection, executionAuditId));
    }

	/**
	 * Returns an object implementing the <code>ObjectStatusesIter</code> interface for a given deployment unit
	 * in the Runtime Audit Repository.
	 *
     * <p>This iterator provides access to a filtered set of object statuses recorded in a previous deployment session and persisted
     * in the Runtime Audit Repository.</p>
	 *
	 * @param auditUnitID Audit identifier of a given deployment unit
	 * @return Returns an object implementing the <code>ObjectStatusesIter</code> interface
	 * @throws QueryException If there is an underlying repository exception
	 *
	 */
    public ObjectStatusesIter getObjectStatusesIter( int auditUnitID ) throws QueryException {
        // The unit id is an int, while other unit lookups in this class take long.
        return (ObjectStatusesIter)(new ObjectStatusesIterImpl(m_connection, auditUnitID ));
    }

	/**
	 * Returns an object implementing the <code>DeployedScheduledIter</code> interface for a given workspace in the
	 * Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of all currently scheduled runtime jobs in the given workspace</p>
	 * @return Returns an object implementing the <code>DeployedScheduledIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public DeployedScheduledIter getScheduledJobsIter( ) throws QueryException {
        // No filter is passed; the scope is whatever schema the connection points to.
        return (DeployedScheduledIter)(new DeployedScheduledIterImpl(m_connection));
    }

	/**
	 * Returns an object implementing the <code>LockedDeployObjectsIter</code> interface for a given workspace in the
	 * Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of locked deployed objects in the given workspace</p>
	 * @return Returns an object implementing the <code>LockedDeployObjectsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public LockedDeployObjectsIter getLockedDeployObjectsIter( ) throws QueryException {
        return (LockedDeployObjectsIter)(new LockedDeployObjectsIterImpl(m_connection));
    }

	/**
	 * Returns an object implementing the <code>LockedDeployObjectsIter</code> interface for a given workspace in the
	 * Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of locked deployed objects in the given workspace</p>
     * @param uoids List of objects of interest
	 * @return Returns an object implementing the <code>LockedDeployObjectsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public LockedDeployObjectsIter getLockedDeployObjectsIter( String uoids ) throws QueryException {
        // The uoids are passed as one String, not as an array; their format is for the iterator to
        // interpret.
        return (LockedDeployObjectsIter)(new LockedDeployObjectsIterImpl(m_connection, uoids));
    }

	/**
	 * Returns an object implementing the <code>LockedExecuteObjectsIter</code> interface for a given workspace in the
	 * Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of locked executed objects in the given workspace</p>
	 * @return Returns an object implementing the <code>LockedExecuteObjectsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public LockedExecuteObjectsIter getLockedExecuteObjectsIter( ) throws QueryException {
        return (LockedExecuteObjectsIter)(new LockedExecuteObjectsIterImpl(m_connection));
    }

	/**
	 * Returns an object implementing the <code>LockedExecuteObjectsIter</code> interface for a given workspace in the
	 * Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of locked executed objects in the given workspace</p>
     * @param uoids List of objects of interest
	 * @return Returns an object implementing the <code>LockedExecuteObjectsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public LockedExecuteObjectsIter getLockedExecuteObjectsIter( String uoids ) throws QueryException {
        // Same single-String uoids argument as getLockedDeployObjectsIter(String).
        return (LockedExecuteObjectsIter)(new LockedExecuteObjectsIterImpl(m_connection, uoids));
    }

    /**
	 * Returns an object implementing the <code>DeployedObjsIter</code> interface
	 * in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of RW repository objects deployed
     * in the current workspace.</p>
	 * @return Returns an object implementing the <code>DeployedObjsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public DeployedObjsIter getDeployedObjsIter() throws QueryException {
        // Unfiltered list of deployed objects.
        return (DeployedObjsIter)(new DeployedObjsIterImpl(m_connection));
    }

    /**
	 * Returns an object implementing the <code>DeployedObjsIter</code> interface for a given
	 * object type in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of RW repository objects deployed
     * in the current workspace.</p>
     * @param objectType the object type of interest
	 * @return Returns an object implementing the <code>DeployedObjsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public DeployedObjsIter getDeployedObjsIter(String objectType) throws QueryException {
        return (DeployedObjsIter)(new DeployedObjsIterImpl(m_connection, objectType));
    }

     /**
	 * Returns an object implementing the <code>DeployedObjsIter</code> interface for a given
	 * object type and name in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of RW repository objects deployed
     * in the current workspace.</p>
     * @param objectType the object type of interest
     * @param objectName the object name of interest
	 * @return Returns an object implementing the <code>DeployedObjsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public DeployedObjsIter getDeployedObjsIter(String objectType, String objectName) throws QueryException {
        return (DeployedObjsIter)(new DeployedObjsIterImpl(m_connection, objectType, objectName));
    }

     /**
	 * Returns an object implementing the <code>DeployedObjsIter</code> interface for a given
	 * audit id and location in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of RW repository objects deployed
     * in the current workspace.</p>
	 * @return Returns an object implementing the <code>DeployedObjsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public DeployedObjsIter getDeployedObjsIter(int auditId, boolean since, String locationName) throws QueryException {
        // since and locationName are passed as given; a null locationName comes from the
        // two-argument overload below.
        return (DeployedObjsIter)(new DeployedObjsIterImpl(m_connection, auditId, since, locationName));
    }

     /**
	 * Returns an object implementing the <code>DeployedObjsIter</code> interface for a given
	 * audit id in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of RW repository objects deployed
     * in the current workspace.</p>
	 * @return Returns an object implementing the <code>DeployedObjsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public DeployedObjsIter getDeployedObjsIter(int auditId, boolean since) throws QueryException {
        // Delegates with a null location, which applies no location filter.
        return getDeployedObjsIter(auditId, since, null);
    }

     /**
	 * Returns an object implementing the <code>ObjectTasksIter</code> interface
	 * in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a filtered set of deployable objects that, in a given workspace,
     * may be used as sources or targets for tasks contained in a given process package.</p>
	 * @return Returns an object implementing the <code>ObjectTasksIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public ObjectTasksIter getObjectTasksIter(String store_uoid, String object_uoid) throws QueryException {
        // Both UOIDs are passed as given, with no validation.
        return (ObjectTasksIter)(new ObjectTasksIterImpl(m_connection, store_uoid, object_uoid));
    }

     /**
	 * Returns an object implementing the <code>UnitDeploymentMessageIter</code> interface for a given
	 * unit auditId in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a collection of interleaved messages of child deployments owned by a deployment unit</p>
	 * @return Returns an object implementing the <code>UnitDeploymentMessageIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public UnitDeploymentMessageIter getUnitDeploymentMessageIter(long auditUnitId) throws QueryException {
        // The argument order (id, then connection) differs from most constructors in this class.
        return (UnitDeploymentMessageIter)(new UnitDeploymentMessageIterImpl(auditUnitId, m_connection));
    }

     /**
	 * Returns an object implementing the <code>DeployUnitResultIter</code> interface for a given audit deploymentId in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a collection of deployment results recorded in the Runtime Audit Repository.</p>
	 * @return Returns an object implementing the <code>DeployUnitResultIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public DeployUnitResultIter getDeployUnitResultIter(long auditDeploymentId) throws QueryException {
        try
        {
            // Catches every Exception and rethrows it as QueryException, so the caller sees only
            // one exception type.
            return (DeployUnitResultIter)(new DeployUnitResultIterImpl(auditDeploymentId, m_connection));
        }
        catch (Exception e)
        {
            throw new QueryException(e);
        }
    }

     /**
	 * Returns an object implementing the <code>DeployUnitResultIter</code> interface for a given audit deploymentId and audit unitId in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a collection of deployment results recorded in the Runtime Audit Repository.</p>
	 * @return Returns an object implementing the <code>DeployUnitResultIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public DeployUnitResultIter getDeployUnitResultIter(long auditDeploymentId, long auditUnitId) throws QueryException {
        try
        {
            // Id and connection order match the single-id overload above.
            return (DeployUnitResultIter)(new DeployUnitResultIterImpl(auditDeploymentId, auditUnitId, m_connection));
        }
        catch (Exception e)
        {
            throw new QueryException(e);
        }
    }

     /**
	 * Returns an object implementing the <code>AuditScriptsIter</code> interface.
	 * <p>
     * <p>This iterator provides access to a collection of scripts recorded in the Runtime Audit Repository.</p>
	 * @return Returns an object implementing the <code>AuditScriptsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditScriptsIter getAuditScriptsIter() throws QueryException {
        try
        {
            // Unfiltered set of scripts; construction failures are wrapped as QueryException.
            return (AuditScriptsIter)(new AuditScriptsIterImpl(m_connection));
        }
        catch (Exception e)
        {
            throw new QueryException(e);
        }
    }


     /**
	 * Returns an object implementing the <code>AuditScriptsIter</code> interface for a given audit unitId in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a collection of scripts recorded in the Runtime Audit Repository.</p>
	 * @return Returns an object implementing the <code>AuditScriptsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditScriptsIter getAuditScriptsIter(long auditUnitId) throws QueryException {
        try
        {
            // Restricts the scripts to one deployment unit.
            return (AuditScriptsIter)(new AuditScriptsIterImpl(m_connection, auditUnitId));
        }
        catch (Exception e)
        {
            throw new QueryException(e);
        }
    }

     /**
	 * Returns an object implementing the <code>AuditScriptsIter</code> interface for a given audit unitId and objectUOID in the Runtime Repository.
	 * <p>
     * <p>This iterator provides access to a collection of scripts recorded in the Runtime Audit Repository.</p>
	 * @return Returns an object implementing the <code>AuditScriptsIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public AuditScriptsIter getAuditScriptsIter(long auditUnitId, String objectUOID) throws QueryException {
        try
        {
            // Restricts the scripts further, to one object within the unit.
            return (AuditScriptsIter)(new AuditScriptsIterImpl(m_connection, auditUnitId, objectUOID));
        }
        catch (Exception e)
        {
            throw new QueryException(e);
        }
    }

	 /**
	 * Returns an object implementing the <code>ExecutionResultTreeIter</code> interface for a given profile.
	 * @param auditId Audit identified of an interested execution runtime details.
	 * @return Returns an object implementing the <code>ExecutionResultTreeIter</code> interface.
	 * @throws QueryException If there is an underlying repository exception
	 */
    public ExecutionResultTreeIter getExecutionResultTreeIter(int auditId) throws QueryException {
        try
        {
            // Only SQLException is wrapped; runtime exceptions propagate unchanged.
            return (ExecutionResultTreeIter)(new ExecutionResultTreeIterImpl(auditId,m_connection));
        }
        catch (SQLException e)
        {
            throw new QueryException(e);
        }
    }
}
