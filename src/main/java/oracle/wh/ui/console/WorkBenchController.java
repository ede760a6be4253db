/*
 * Applet whose init subscribes to the WindowRegisterService channel of the shared TsunamiInfoBus,
 * keeping the CommonUtils window list in step with register, rename and unregister events.
 */
package oracle.wh.ui.console;

import java.applet.Applet;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.repos.sdk.IWBController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.framework.beans.RegisterWindowDataItem;
import oracle.wh.ui.framework.beans.TsunamiInfoBus;

public class WorkBenchController extends Applet implements IWBController
{
 /**
  * Incremented on register and decremented on unregister; a rename leaves it unchanged.
  */
 private int _windowCount = 0;

  public WorkBenchController()
  {
    super();
  }

  @Override
  public void init()
  {


    TsunamiInfoBus.getInstance().consume("WindowRegisterService", new ActionListener()
    {
        public void actionPerformed(ActionEvent ae)
        {
            Object source = ae.getSource();
            // Events whose source is not a RegisterWindowDataItem are ignored, as are register
            // types other than 0, 1 and 2.
            if (source instanceof RegisterWindowDataItem)
            {
                RegisterWindowDataItem windowRegister = (RegisterWindowDataItem) source;
                int regType = windowRegister.getRegisterType();
                // 0 = register, 1 = rename, 2 = unregister
                if(regType == 2)
                {
                    _windowCount--;
                    CommonUtils.removeWindow(windowRegister);
                }
                else if (regType == 0)
                {
                    _windowCount++;
                    CommonUtils.addWindow(windowRegister);

                }
                else if (regType == 1)
                {
                    CommonUtils.renameWindow(windowRegister);
                }
            }
        }
    }
    );

  }

}
