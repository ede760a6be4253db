/*
 * Lets through only JMX notifications of type JOB_PROGRESS whose user data is a Job; everything
 * else, including null user data, is filtered out.
 */
package oracle.wh.jrt.sdk.audit;

import javax.management.Notification;
import javax.management.NotificationFilter;

public class TestJobFilter implements NotificationFilter {
  
  public boolean isNotificationEnabled(Notification notification) {
    
    if (notification.getType().equals("JOB_PROGRESS")) {
      Object o = notification.getUserData();
      if (o != null && o instanceof oracle.wh.jrt.sdk.audit.Job) {
        return true;
      }
    }
    
    return false;
  }
}
