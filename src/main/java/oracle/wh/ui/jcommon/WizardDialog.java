/*
 * Adapts the library WizardDialog to WizardContainer. The other interface methods come from the
 * library class, since this class adds only constructors and the two window views.
 */
package oracle.wh.ui.jcommon;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.BaseWizard;

public class WizardDialog extends oracle.bali.ewt.wizard.WizardDialog
  implements WizardContainer
{

  public WizardDialog() 
  {
    super();
  }

  public WizardDialog(BaseWizard wizard, Frame parent)
  {
    super(wizard, parent);
  }

  public WizardDialog(BaseWizard wizard, Dialog parent)
  {
    super(wizard, parent);
  }

  public Window asWindow()
  {
    return (Window)this;
  }

  public Frame  asFrame()
  {
    // Returns the frame that WindowUtils.parentFrame finds for this dialog, not the dialog itself.
    return WindowUtils.parentFrame(this);
  }
}
