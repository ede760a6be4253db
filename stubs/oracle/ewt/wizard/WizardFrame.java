/* Stand-in for the older UI toolkit's WizardFrame (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import oracle.bali.ewt.wizard.WizardAdapter;
import oracle.bali.ewt.wizard.WizardEvent;

/**
 * A top-level window showing an older-toolkit wizard. When the wizard is finished or cancelled
 * (or the close box is used, which cancels it), {@link #dismissFrame} is called, which hides and
 * disposes the frame.
 */
public class WizardFrame extends JFrame
{
  public WizardFrame(BaseWizard wizard, String title)
  {
    super(title);
    _wizard = wizard;
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    getContentPane().add(wizard, BorderLayout.CENTER);
    wizard.addWizardListener(new WizardAdapter()
    {
      public void wizardFinished(WizardEvent e)
      {
        dismissFrame(false);
      }

      public void wizardCanceled(WizardEvent e)
      {
        dismissFrame(true);
      }
    });
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        _wizard.__cancelFromFrame();
      }
    });
  }

  public BaseWizard getWizard()
  {
    return _wizard;
  }

  /**
   * A component added to the frame without a place (a status bar, say) goes below the wizard, so
   * the wizard keeps the centre.
   */
  protected void addImpl(Component comp, Object constraints, int index)
  {
    if (isRootPaneCheckingEnabled() && constraints == null && comp != _wizard)
      constraints = BorderLayout.SOUTH;
    super.addImpl(comp, constraints, index);
  }

  /**
   * 1 reads left to right, 2 right to left, anything else as the locale says.
   */
  public void setReadingDirection(int direction)
  {
    if (direction == 1)
      applyComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
    else if (direction == 2)
      applyComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    else
      applyComponentOrientation(ComponentOrientation.getOrientation(getLocale()));
  }

  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
    setSize(width, height);
  }

  /**
   * Closes the frame after the wizard was finished (false) or cancelled (true).
   */
  protected void dismissFrame(boolean cancelled)
  {
    setVisible(false);
    dispose();
  }

  private final BaseWizard _wizard;
}
