/* Stand-in for the UI toolkit's WizardFrame (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * A top-level window that shows a wizard, sized to its preferred size when first shown without a
 * size. Finish or Cancel close and dispose it; the close box cancels the wizard.
 */
public class WizardFrame extends JFrame
{
  public WizardFrame(BaseWizard wizard, String title)
  {
    super(title);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout());
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        if (_wizard != null)
          _wizard.doCancel();
        else
          _host.wizardClosed(true);
      }
    });
    setWizard(wizard);
  }

  public BaseWizard getWizard()
  {
    return _wizard;
  }

  public void setWizard(BaseWizard wizard)
  {
    if (_wizard == wizard)
      return;
    if (_wizard != null)
    {
      _wizard.__setHost(null);
      getContentPane().remove(_wizard);
    }
    _wizard = wizard;
    if (wizard != null)
    {
      wizard.__setHost(_host);
      getContentPane().add(wizard, BorderLayout.CENTER);
    }
    getContentPane().validate();
  }

  /**
   * Shows the frame; a frame not yet given a size is packed first, as WizardDialog.runDialog does.
   */
  public void show()
  {
    Dimension size = getSize();
    if (size.width == 0 || size.height == 0)
      pack();
    super.show();
  }

  /**
   * True unless the wizard was finished.
   */
  public boolean isCancelled()
  {
    return _cancelled;
  }

  private final BaseWizard.WizardHost _host = new BaseWizard.WizardHost()
  {
    public void wizardClosed(boolean cancelled)
    {
      _cancelled = cancelled;
      setVisible(false);
      dispose();
    }
  };

  private BaseWizard _wizard;
  private boolean _cancelled = true;
}
