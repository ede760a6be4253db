/*
 * Holds one execution job as a JobObject, adding task object, audit hierarchy, execution
 * specification and subject details. The iterator constructor runs init to copy the current
 * AuditExecutionsIter row. It then sets the unique id, a return result mapped from the result
 * category, and the abort flag. getJobController casts the inherited controller to
 * AsyncExecutionController, stop asks the command handler to stop by audit id, and isWaiting tests
 * one audit status value.
 */
package oracle.wh.ui.runtime.jobs;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.ui.runtime.RuntimeUtils;

public class ExecuteJobObject extends JobObject
{
	int m_auditTopLevelId;
	int m_auditParentId;
	String m_taskObjectUoid;
	String m_taskObjectId;
	String m_taskObjectStoreUoid;
	String m_taskStoreUoid;
	String m_taskStoreName;
	String m_taskName;
	int m_taskObjectTypeId;
	String m_elapse;
  ExecutionSpecification m_executeSpec = null;
  int m_resultCategory;
  Object m_executeSubject = null;
  
	public ExecuteJobObject()
	{
		super();
	}

	/**
	 * Creates a job known only by its audit id, which serves as both audit and unique id; every
	 * other field keeps its default until set.
	 */
	public ExecuteJobObject(int auditId)
	{
		super();
		setAuditId(auditId);
    setUniqueId(auditId);
	}

	/**
	 * Reads only the iterator's current row; query failures propagate as QueryException.
	 */
	public ExecuteJobObject(AuditExecutionsIter aei) throws QueryException
	{
		init(aei);
    setUniqueId(aei.getAuditExecutionId());
    setReturnResult(aei.getResultCategory());
		setIsAborting(aei.getAbortSent());
	}

  /**
   * Copies the shared execution fields from the row; the unique id, return result and abort flag
   * are set by the iterator constructor after this returns.
   */
  protected void init(AuditExecutionsIter aei) throws QueryException
  {
		setAuditId(aei.getAuditExecutionId());
		setCreatedBy(aei.getCreatedBy());
		setAuditStatus(aei.getAuditStatus());
		setCreationDate(aei.getCreationDate());
		setCreatedBy(aei.getCreatedBy());
		setLastUpdateDate(aei.getLastUpdateDate());
		setLastUpdatedBy(aei.getLastUpdatedBy());
		setJobName(aei.getExecutionName());
		setJobDescription(getStringFromClob(aei.getExecutionDescription()));
		setTaskObjectTypeId(aei.getTaskObjectTypeId());
		setTaskObjectUOID(aei.getTaskObjectUOID());
		setTopLevelAuditExecutionId(aei.getTopLevelAuditExecutionId());
		setErrorCount(aei.getNumberOfTaskErrors());
		setWarningCount(aei.getNumberOfTaskWarnings());
    
	}

  public void setExecutionSubject(Object subject)
  {
    m_executeSubject = subject;
  }
  
  public Object getExecutionSubject()
  {
    return m_executeSubject;
  }  
  
  public void setExecutionSpecification(ExecutionSpecification spec)
  {
    m_executeSpec = spec;
  }
  
  public ExecutionSpecification getExecutionSpecification()
  {
    return m_executeSpec;
  }

	public int getTopLevelAuditExecutionId()
	{
    return m_auditTopLevelId;
	}

	public int getParentAuditExecutionId()
	{
    return m_auditParentId;
	}

	/**
	 * Returns the value stored by setTaskObjectUOID.
	 */
	public String getTaskObjectUOID()
	{
    return m_taskObjectId;
	}

	public int getTaskObjectTypeId()
	{
    return m_taskObjectTypeId;
	}

	protected void setTopLevelAuditExecutionId(int topLevelId)
	{
    m_auditTopLevelId = topLevelId;
	}

	protected void setParentAuditExecutionId(int parentId)
	{
    m_auditParentId = parentId;
	}

	protected void setTaskObjectUOID(String uoid)
	{
    m_taskObjectId = uoid;
	}

	protected void setTaskObjectTypeId(int typeId)
	{
    m_taskObjectTypeId = typeId;
	}

	/**
	 * Converts the numeric result category to a status through RuntimeUtils.getStatusFromCategory
	 * and passes it to the inherited setReturnResult overload.
	 */
	protected void setReturnResult(int category)
	{
		setReturnResult(RuntimeUtils.getStatusFromCategory(category));
	}

	public AsyncExecutionController getJobController()
	{
		// Throws ClassCastException if a controller of another type was stored, since
		// setJobController accepts any Object.
		return (AsyncExecutionController)super.getController();
	}

	public void setJobController(Object controller)
	{
		super.setController(controller);
	}

	public void stop() throws WBException
	{
		// Stopping goes through the command handler by audit id rather than through the stored
		// controller.
		RuntimeUtils.getCommandHandler().doStopAsyncExecution(getAuditId());
	}

	/**
	 * Looks only at the stored audit status, so the result changes only when setAuditStatus is
	 * called again.
	 */
	public boolean isWaiting()
	{
		// 16003 is the audit status of a waiting execution
		return (getAuditStatus() == 16003);
	}

}
