/*
 * Menu command for unlocking a subscriber: it is enabled only when JournalHelper permits
 * "JournalUnlockAction" for the current context, and running it sends the LaunchJKMUnlock_FCP
 * event with the action context.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.ui.common.CommonUtils;

/**
 * CDC Unlock Subscriber Command.
 */
public class CDCUnlockSubscriberCmd extends TreeMenuHandler
{
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
		return JournalHelper.isActionAllowed(ac.getContext(), "JournalUnlockAction");
  }

  public void performAction(ActionContext ac)
  {
	  try
      {
		  notify("LaunchJKMUnlock_FCP", ac);
      }
      catch (Exception e)
      {
			// A failure is printed and then reported with the translated unlock error message
			// instead of being thrown.
			e.printStackTrace();
			CommonUtils.error(ac.getContext(), CommonUtils.NLSTranslate(1, "ChangeDataCaptureUnlockSubscribeError"), e);
      }
  }
}
