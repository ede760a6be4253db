package oracle.wh.jrt.server.audit;

import java.lang.reflect.Constructor;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ReflectionException;

import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * JobLogNotifier class sends job progress notifications.
 *
 */
public class JobLogNotifier extends NotificationBroadcasterSupport implements DynamicMBean, JobLogNotifierMBean
{
	
	//unique senquence number for notifications.
	private long sequenceNumber =1;
	private String notifierId;
	private String notifierName;
	
	JobLogNotifier(String id, String name)
	{
		notifierId = id;
		notifierName = name;
	}
	
	/**
	 * This method sends notifications for JOB_PROGRESS eventType.
	 * @param obj - notification object.
	 * @param id - Notification source.
	 */
	public void sendJobLogNotification(Object obj, String id)
	{
    	// The post-increment gives the first notification sequence number 1. The counter is not
    	// synchronized, so concurrent senders can reuse a number.
    	Notification n = new Notification("JOB_PROGRESS", id, sequenceNumber++);
    	n.setUserData(obj);
    	sendNotification(n);
    	// This prints to standard output only when both id and name were given.
    	if (notifierId != null && notifierName != null)  System.out.println("[DEBUG_7538441:Notifier "+notifierId+" "+notifierName+"]: sent notification with sequence number "+(sequenceNumber-1));
	}

    /**
     * Builds the MBean description as {@link MBeanInfo}.
     */
	public MBeanInfo getMBeanInfo()
    {

        String objectName = this.getClass().getName();
        
        //get the parameters of the sendJobLogNotification method.
        MBeanParameterInfo[] params =
        	new MBeanParameterInfo[2];
        
        params[0] = new MBeanParameterInfo("obj",
        		Object.class.getCanonicalName(),
        		UtilityTools.translate("objDesc"));
        params[1] = new MBeanParameterInfo("id",
        		String.class.getName(),
        		UtilityTools.translate("idDesc"));
        
        //JobLogNotifier class should only have one operation.
        MBeanOperationInfo[] mops = new MBeanOperationInfo[] {
                new MBeanOperationInfo(
                "sendJobLogNotification",
                UtilityTools.translate("sendJobLogNotificationDesc"),
                params, void.class.getCanonicalName(),
                MBeanOperationInfo.ACTION_INFO)
        };
        
        Class c = this.getClass();
        //get all constructors of JobLogNotifier class.
        Constructor[] theConstructors = c.getConstructors();
        //create MBeanConstructorInfo for all constructors of JobLogNotifier class.
        MBeanConstructorInfo mcons[] = new MBeanConstructorInfo[theConstructors.length];
        for (int i=0; i<theConstructors.length; i++)
        {
        	// Every public constructor is described under the class name, and there are none here
        	// because the only constructor is package-private.
        	mcons[i] = new MBeanConstructorInfo(this.getClass().getName(),theConstructors[i]);
        }
        //Creates the MBeanInfo instance and returns it.
        MBeanInfo myInfo = new MBeanInfo(objectName, UtilityTools.translate("JobLogNotifierDesc"), null, mcons, mops, null);
        
        return myInfo;
    }

	@Override
	/**
	 * This method does not have any implementation.
	 */
	public Object getAttribute(String attribute)
			throws AttributeNotFoundException, MBeanException,
			ReflectionException {
		return null;
	}

	@Override
	/**
	 * This method does not have any implementation.
	 */
	public void setAttribute(Attribute attribute)
			throws AttributeNotFoundException, InvalidAttributeValueException,
			MBeanException, ReflectionException {

	}

	@Override
	/**
	 * This method does not have any implementation.
	 */
	public AttributeList getAttributes(String[] attributes) {
		return null;
	}

	@Override
	/**
	 * This method does not have any implementation.
	 */
	public AttributeList setAttributes(AttributeList attributes) {
		return null;
	}

	@Override
	/**
	 * Invokes the specified method on this object.
	 * @param params - the type names of the arguments.
	 * @param arguments - List of argument for a method.
	 * @return null
	 */
	public Object invoke(String method, Object[] arguments, String[] params)
			throws MBeanException, ReflectionException
	{
		// Matching is exact on the signature strings, so "java.lang.Object" must be spelled in
		// full. A null params or arguments array throws NullPointerException.
		if ((method.equals("sendJobLogNotification"))
				&& (params.length == 2)
				&& (params[0].equals("java.lang.Object"))
				&& (params[1].equals("java.lang.String"))
				&& (arguments.length == 2)
				&& (arguments[0] instanceof Object)
				&& (arguments[1] instanceof String))
		{
				sendJobLogNotification(arguments[0], (String)arguments[1]);
				return null;
		}
		
		//throw an exception if wrong method or parameters are passed,
		throw new MBeanException(new IllegalArgumentException(
                "Invalid method or arguments for invoke"));
	}
}
