/* Stand-in for the older UI toolkit's WizardDialog (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

import oracle.bali.ewt.wizard.WizardAdapter;
import oracle.bali.ewt.wizard.WizardEvent;

/**
 * A modal dialog showing an older-toolkit wizard; Finish closes it as completed, Cancel and the
 * close box as cancelled.
 */
public class WizardDialog extends JDialog
{
  public WizardDialog(BaseWizard wizard, Frame owner)
  {
    super(owner, true);
    _wizard = wizard;
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    getContentPane().add(wizard, BorderLayout.CENTER);
    wizard.addWizardListener(new WizardAdapter()
    {
      public void wizardFinished(WizardEvent e)
      {
        _close(false);
      }

      public void wizardCanceled(WizardEvent e)
      {
        _close(true);
      }
    });
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        _close(true);
      }
    });
  }

  public BaseWizard getWizard()
  {
    return _wizard;
  }

  /**
   * Shows the dialog and waits until the wizard was finished or cancelled; true when finished.
   */
  public boolean runDialog()
  {
    _cancelled = true;
    Dimension size = getSize();
    if (size.width == 0 || size.height == 0)
      pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return !_cancelled;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  private void _close(boolean cancelled)
  {
    _cancelled = cancelled;
    setVisible(false);
  }

  private final BaseWizard _wizard;
  private boolean _cancelled = true;
}
