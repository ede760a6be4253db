package oracle.wh.repos.pdl.security;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Operations that perform security checks against contexts, services and access control units. The
 * checks throw on denial rather than returning a status.
 */
public interface SecurityImplementor
{
	void securityCheckForCreate(WBContext fcoContext, String className)
	throws OWBSecurityException, CMPException;
	
	void securityCheckForService(int service)
	throws OWBSecurityException, CMPException;	
	
    void securityCheckForService(int service, String methodName, String objectName)
	throws OWBSecurityException, CMPException;		
	
	
	void securityCheck(WBContext subject, WBContext target, int permission)
	throws OWBSecurityException, CMPException;
	
	/**
	 * Starts a service operation mode. It is paired with endServiceOperationMode, and
	 * isInServiceMode reports whether the mode is active.
	 */
	void beginServiceOperationMode(int serviceType);

	void endServiceOperationMode();
	
	boolean isInServiceMode();
	
	/**
	 * Inquire whether this user has the full control to the event. 
	 * It's not a real security check. It is only the flag for 
	 * specific applications such as security service, cascade log and etc.
	 * 
	 * @param subject  the subject
	 * @param event  the event
	 * @return If the user has the full control to the event.
	 */
	boolean hasFullControl(WBContext subject, WBContext event) throws CMPException;
	
	void securityCheck(WBAccessControlUnit acl, WBContext target, int operation)
	throws OWBSecurityException, CMPException;
	
	/**
	 * Returns the subset of contexts that the batch check selects for the given operation type.
	 */
	WBContext[] batchSecurityCheck(WBContext[] fcoContexts, int operationType)
	throws CMPException;
	
	/**
	 * Returns the object ids that the batch check selects for the given operation type.
	 */
	int[] batchSecurityCheck(int[] objectIds, int operationType)
	throws CMPException;
	
	Hashtable retrieveFailedInfoOnDeleteSecurityCheck() 
	throws CMPException;
}
