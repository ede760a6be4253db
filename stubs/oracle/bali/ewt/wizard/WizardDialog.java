/* Stand-in for the UI toolkit's WizardDialog (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

/**
 * A dialog that shows a wizard. Finish closes it as completed; Cancel, Escape and the close box
 * cancel the wizard and close it. While a wizard title is set, the dialog's title is the wizard
 * title followed by the label of the current page.
 */
public class WizardDialog extends JDialog
{
  public WizardDialog()
  {
    super((Frame) null, true);
    _init(null);
  }

  public WizardDialog(BaseWizard wizard, Frame parent)
  {
    this(wizard, parent, true);
  }

  public WizardDialog(BaseWizard wizard, Frame parent, boolean modal)
  {
    super(parent, modal);
    _init(wizard);
  }

  public WizardDialog(BaseWizard wizard, Dialog parent)
  {
    this(wizard, parent, true);
  }

  public WizardDialog(BaseWizard wizard, Dialog parent, boolean modal)
  {
    super(parent, modal);
    _init(wizard);
  }

  public BaseWizard getWizard()
  {
    return _wizard;
  }

  /**
   * Shows another wizard in the dialog.
   */
  public void setWizard(BaseWizard wizard)
  {
    if (_wizard == wizard)
      return;
    if (_wizard != null)
    {
      _wizard.removeWizardListener(_titleUpdater);
      _wizard.__setHost(null);
      getContentPane().remove(_wizard);
    }
    _wizard = wizard;
    if (wizard != null)
    {
      wizard.__setHost(_host);
      wizard.addWizardListener(_titleUpdater);
      getContentPane().add(wizard, BorderLayout.CENTER);
    }
    getContentPane().validate();
  }

  /**
   * Shows the dialog and, when it is modal, waits until the wizard was finished or cancelled.
   * Returns true when it was finished.
   */
  public boolean runDialog()
  {
    return runDialog(null);
  }

  /**
   * Like {@link #runDialog()}; the routine, when not null, is run when the wizard is finished,
   * before the dialog closes.
   */
  public boolean runDialog(Runnable onFinish)
  {
    _onFinish = onFinish;
    _cancelled = true;
    Dimension size = getSize();
    if (size.width == 0 || size.height == 0)
      pack();
    if (!_shownOnce)
      setLocationRelativeTo(getOwner());
    _shownOnce = true;
    setVisible(true);
    return !_cancelled;
  }

  /**
   * True unless the wizard was last finished.
   */
  public boolean isCancelled()
  {
    return _cancelled;
  }

  public void setWizardTitle(String wizardTitle)
  {
    _wizardTitle = wizardTitle;
    _updateTitle();
  }

  public String getWizardTitle()
  {
    return _wizardTitle;
  }

  public void setWelcomePageIncluded(boolean included)
  {
    _welcomeIncluded = included;
  }

  public boolean isWelcomePageIncluded()
  {
    return _welcomeIncluded;
  }

  public void setFinishPageIncluded(boolean included)
  {
    _finishIncluded = included;
  }

  public boolean isFinishPageIncluded()
  {
    return _finishIncluded;
  }

  public void setWelcomeWizardPage(WelcomeWizardPage page)
  {
    _welcomePage = page;
  }

  public WelcomeWizardPage getWelcomeWizardPage()
  {
    return _welcomePage;
  }

  private void _init(BaseWizard wizard)
  {
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout());
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        _cancelWizard();
      }
    });
    getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                 .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "wizardCancel");
    getRootPane().getActionMap().put("wizardCancel", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        _cancelWizard();
      }
    });
    setWizard(wizard);
  }

  private void _cancelWizard()
  {
    if (_wizard != null)
      _wizard.doCancel();
    else
      _host.wizardClosed(true);
  }

  private void _updateTitle()
  {
    if (_wizardTitle == null)
      return;
    WizardPage page = (_wizard != null) ? _wizard.getSelectedPage() : null;
    String label = (page != null) ? page.getLabel() : null;
    if (label != null && label.length() > 0 && !label.equals(_wizardTitle))
      setTitle(_wizardTitle + " - " + label);
    else
      setTitle(_wizardTitle);
  }

  private final BaseWizard.WizardHost _host = new BaseWizard.WizardHost()
  {
    public void wizardClosed(boolean cancelled)
    {
      _cancelled = cancelled;
      if (!cancelled && _onFinish != null)
        _onFinish.run();
      setVisible(false);
    }
  };

  private final WizardListener _titleUpdater = new WizardAdapter()
  {
    public void wizardSelectionChanged(WizardEvent event)
    {
      _updateTitle();
    }
  };

  private BaseWizard _wizard;
  private String _wizardTitle;
  private boolean _welcomeIncluded;
  private boolean _finishIncluded;
  private WelcomeWizardPage _welcomePage;
  private boolean _cancelled = true;
  private boolean _shownOnce;
  private Runnable _onFinish;
}
