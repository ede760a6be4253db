/*
 * Menu command for subscribing to captured changes: it is enabled only when JournalHelper permits
 * "JournalSubscribeAction" for the current context, and running it sends the
 * LaunchJKMSubscribe_FCP event with the action context.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.ui.common.CommonUtils;

/**
 * CDC Subscribe Command.
 */
public class CDCSubscribeCmd extends TreeMenuHandler
{
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
		return JournalHelper.isActionAllowed(ac.getContext(), "JournalSubscribeAction");
  }

  public void performAction(ActionContext ac)
  {
	  try
      {
		  notify("LaunchJKMSubscribe_FCP", ac);
      }
      catch (Exception e)
      {
			// A failure is printed and then reported with the translated subscribe error message
			// instead of being thrown.
			e.printStackTrace();
			CommonUtils.error(ac.getContext(), CommonUtils.NLSTranslate(1, "ChangeDataCaptureSubscribeError"), e);      
      }
  }
}
