package oracle.wh.service.impl.runtime.runtime_access;

/**
 * NotifyDetails class is used for keeping the notification context information 
 * during deployment and undeployment.
 */
public class NotifyDetails
{
	/**
	 * m_notifyFocusId keeps the id of the currently deployed/undeployed object.
	 */
	public int m_notifyEventType = 0;
	/**
	 * Fields are public and can change; a missing value defaults to 0.
	 */
	public long m_notifyAuditId = 0;
	public long m_notifyFocusId = 0;
  public long m_endOfChain = 0;

	/**
	 * Leaves m_endOfChain at 0; use the four-argument form when the end of the chain must be set.
	 */
	public NotifyDetails(int notifyEventType, long notifyAuditId, long notifyFocusId)
	{
		this.m_notifyEventType = notifyEventType;
		this.m_notifyAuditId = notifyAuditId;
		this.m_notifyFocusId = notifyFocusId;
	}
  
	public NotifyDetails(int notifyEventType, long notifyAuditId, long notifyFocusId, long endOfChain)
	{
		this.m_notifyEventType = notifyEventType;
		this.m_notifyAuditId = notifyAuditId;
		this.m_notifyFocusId = notifyFocusId;
    this.m_endOfChain = endOfChain;
	}
}
