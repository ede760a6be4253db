/*
 * Menu command for removing a subscription: it is enabled only when JournalHelper permits
 * "JournalUnsubscribeAction" for the current context, and running it sends the
 * LaunchJKMUnsubscribe_FCP event with the action context.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.ui.common.CommonUtils;

/**
 * CDC Unsubscribe Command.
 */
public class CDCUnsubscribeCmd extends TreeMenuHandler
{
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
		return JournalHelper.isActionAllowed(ac.getContext(), "JournalUnsubscribeAction");
  }

  public void performAction(ActionContext ac)
  {
	  try
      {
		  notify("LaunchJKMUnsubscribe_FCP", ac);
      }
      catch (Exception e)
      {
			// A failure is printed and then reported with the translated unsubscribe error message
			// instead of being thrown.
			e.printStackTrace();
			CommonUtils.error(ac.getContext(), CommonUtils.NLSTranslate(1, "ChangeDataCaptureUnSubscribeError"), e);
      }
  }
}
