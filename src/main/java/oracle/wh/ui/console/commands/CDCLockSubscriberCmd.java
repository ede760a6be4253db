/*
 * Menu command for locking a subscriber: it is enabled through JournalHelper's check of
 * "JournalSubscribeAction", the same key the subscribe command uses, and running it sends the
 * LaunchJKMLock_FCP event with the action context.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.ui.common.CommonUtils;

/**
 * CDC Lock Subscriber Command.
 */
public class CDCLockSubscriberCmd extends TreeMenuHandler
{
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
		return JournalHelper.isActionAllowed(ac.getContext(), "JournalSubscribeAction");
  }

  public void performAction(ActionContext ac)
  {
	  try
      {
		  notify("LaunchJKMLock_FCP", ac);
      }
      catch (Exception e)
      {
			// A failure is printed and then reported with the translated lock-subscriber error
			// message instead of being thrown.
			e.printStackTrace();
			CommonUtils.error(ac.getContext(), CommonUtils.NLSTranslate(1, "ChangeDataCaptureLockSubscribeError"), e);      
      }
  }
}
