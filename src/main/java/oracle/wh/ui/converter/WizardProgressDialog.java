/*
 * Shows a modal progress window for a converter run and receives the run's callbacks through
 * WBProgressListener. showDialog stores the transaction and blocks in show until the dialog is
 * hidden. Progress callbacks move a 0–100 bar and change the message label. The no-argument
 * notifyCompletion and notifyFatalError build their result alert on the AWT event queue through
 * invokeAndWait, while notifyCompletion(String[]) shows it on the calling thread. The remaining
 * listener methods have empty bodies or return null.
 */
package oracle.wh.ui.converter;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.meter.BoundedRangeModelImpl;
import oracle.ewt.meter.ProgressBar;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.NullPainter;
import oracle.ewt.util.WindowUtils;
import oracle.wh.repos.pdl.metadataloader.converter.ConverterTransaction;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.common.deprecated.UIUtils;
import oracle.wh.ui.common.deprecated.WhButton;
import oracle.wh.ui.common.deprecated.WhLabel;
import oracle.wh.util.NLSUtils;

public class WizardProgressDialog
    extends BufferedDialog
    implements WBProgressListener
{
  private ProgressBar m_bar;
  private BoundedRangeModelImpl m_model;
  private WhLabel m_title;
  private WhLabel m_msg;
  private WhButton m_help, m_stop;
  /**
   * Source of the error count, warning count and message text shown in the completion alert.
   */
  WBConverter _instance;
  /**
   * Set by showDialog and used by handleStop, so handleStop needs showDialog to have run first.
   */
  private ConverterTransaction _txn;
  Frame _parent;

  public WizardProgressDialog(Frame parent,
                              WBConverter instance)
  {
    // The true argument makes the dialog modal, which is why show blocks its caller.
    super(parent,
          "",
          true);
    _parent = parent;
    _instance = instance;
    setTitle(getNLS("upgradeprogresstitle"));
    m_msg = new WhLabel(getNLS("upgradepercentlabel"));
    init();
  }

  /**
   * The dialog uses a 10-pixel-bordered base panel: the title sits above a two-row grid holding
   * the message label over the progress bar, and a button row is placed at the bottom.
   */
  private void init()
  {
    setLayout(new BorderLayout());

    LWContainer base = new LWContainer();
    base.setFill(new NullPainter());
    base.setBorderPainter(new FixedBorderPainter(10, 10, 10, 10));
    base.setLayout(new BorderLayout(10, 10));
    add(base, BorderLayout.CENTER);

    LWContainer content = new LWContainer();
    content.setFill(new NullPainter());
    content.setBorderPainter(new FixedBorderPainter(0, 0, 0, 0));
    content.setLayout(new GridBagLayout());
    base.add(content, BorderLayout.CENTER);

    GridBagConstraints cs = new GridBagConstraints();

    m_title = new WhLabel(getNLS("upgradeprogresslabel"));
    cs.gridx = 1;
    cs.gridy = 1;
    cs.gridwidth = 1;
    cs.gridheight = 1;
    cs.fill = GridBagConstraints.HORIZONTAL;
    cs.weightx = 1;
    cs.weighty = 0;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(0, 0, 0, 0);
    content.add(m_title, cs);


    LWContainer barContainer = new LWContainer();
    barContainer.setFill(new NullPainter());
    barContainer.setBorderPainter(new FixedBorderPainter(0, 0, 0, 0));
    barContainer.setLayout(new GridLayout(2, 1));
    cs.gridy++;
    cs.fill = GridBagConstraints.HORIZONTAL;
    cs.weightx = 1;
    cs.weighty = 1;
    cs.anchor = GridBagConstraints.CENTER;
    cs.insets = new Insets(0, 25, 0, 25);
    content.add(barContainer, cs);

    m_msg = new WhLabel();
    barContainer.add(m_msg);

    // The bar's range is 0 to 100, matching the percentages passed to showProgressPercentage.
    m_model = new BoundedRangeModelImpl(0, 100, 0);
    m_bar = new ProgressBar(m_model);


    barContainer.add(m_bar);

    LWContainer buttons = new LWContainer();
    buttons.setFill(new NullPainter());
    buttons.setBorderPainter(new FixedBorderPainter(10, 0, 0, 0));
    buttons.setLayout(new GridBagLayout());
    base.add(buttons, BorderLayout.SOUTH);

    // set up a window close operation...
    addWindowListener(new WindowAdapter() {
      // Closing the window ends the whole process with exit status 1, not just this dialog.
      public void windowClosing(WindowEvent evt)
      {
        // overrides super implementation
        setVisible(false);
        dispose();
        System.exit(1);
      }
    });


    setSize(400,
            200);
    setResizable(false);
    // Centering runs after setSize, so the position is computed from the final 400 by 200 size.
    WindowUtils.centerWindow(this,
                             _parent);
  }

  public void showDialog(ConverterTransaction txn)
  {
    // The transaction is stored before show, because show blocks until the dialog is hidden.
    _txn = txn;
    show();
  }

  private void handleStop()
  {
    _txn.requestStop();
    setVisible(false);
    dispose();
  }


  public void showProgressPercentage(double percentageDone)
  {
    // The fraction is truncated, so 42.9 shows as 42 and is passed to speakWizardDescription as
    // 42%.
    int value = (int) percentageDone;
    m_model.setValue(value);
    UIUtils.speakWizardDescription(this,
                                   value +
                                   "%");
  }

  public void showProgressMessage(String msg)
  {
    m_msg.setText(msg);
  }

  public void notifyInterrupted()
  {

  }

  public String getErrorMessage()
  {
    return null;
  }

  public void notifyCompletion()
  {
    // The bar is filled first, before the blocking alert appears.
    m_model.setValue(100);
    Thread dialogThread = new Thread() {
      public void run()
      {
        WhAlert alert = null;
        // The three tests are mutually exclusive, and for non-negative counts exactly one applies:
        // errors use type 0, warnings without errors use type 2, and a clean run uses -1 with a
        // success icon. Every branch shows the same getErrorMsg text.
        if (_instance.getNumberErrors() > 0) {
          alert = new WhAlert(_parent,
                              (_instance.getErrorMsg()),
                              0,
                              8);
        }
        if (_instance.getNumberErrors() == 0
            && _instance.getNumberWarnings() > 0) {
          alert = new WhAlert(_parent,
                              (_instance.getErrorMsg()),
                              2,
                              8);
        }
        if (_instance.getNumberErrors() == 0
            && _instance.getNumberWarnings() == 0) {
          alert = new WhAlert(_parent,
                              (_instance.getErrorMsg()),
                              -1,
                              8);
          //add an icon that changes to reflect success
          alert.setIcon(CommonUtils.getIcon(getNLS("mdlfileupgradeicon")));
        }
        alert.setDefaultButton(8);
        alert.setTitle(getNLS("upgradecompletedtitle"));
        alert.runAlert();

        setVisible(false);
        dispose();
      }
    };

    try {
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      EventQueue queue = toolkit.getSystemEventQueue();
      // invokeAndWait runs this Runnable's run method on the event dispatch thread and blocks the
      // caller until the alert is dismissed and the dialog disposed. If it throws, only a console
      // line is printed and the method returns normally.
      EventQueue.invokeAndWait(dialogThread);

    } catch (Exception e) {
      System.out.println("Could not transfer to Swing queue.Exiting upgrade");
    }
  }

  /**
   * The msg array is ignored. This variant always shows the success-style alert, and it does so on
   * the calling thread rather than the event queue.
   */
  public void notifyCompletion(String[] msg)
  {
    m_model.setValue(100);
    try {
      // The one-second pause keeps the full bar on screen before the alert appears. An interrupt
      // just shortens the pause.
      Thread.sleep(1000);
    } catch (Exception e) {
    }
    WhAlert alert = new WhAlert(_parent,
                                (_instance.getErrorMsg()),
                                -1,
                                8);
    //add an icon that changes to reflect success
    alert.setIcon(CommonUtils.getIcon(getNLS("mdlfileupgradeicon")));
    alert.setDefaultButton(8);
    alert.setTitle(getNLS("upgradecompletedtitle"));
    alert.runAlert();

    setVisible(false);
    dispose();
  }

  public String[] getCompletionMessage()
  {
    return null;
  }

  public WBInstallMessage[] getWBInstallMessage()
  {
    return null;
  }

  public void notifyCompletion(WBInstallMessage[] mesg)
  {
  }

  public void notifyCompletion(WBTestMessage mesg)
  {
  }

  public WBTestMessage getWBTestMessage()
  {
    return null;
  }

  public void notifyCompletion(WBExportMessage[] mesg)
  {
  }

  public WBExportMessage[] getWBExportMessage()
  {
    return null;
  }

  public void notifyCompletion(WBExportedObject[] exportedObj)
  {
  }

  public WBExportedObject[] getWBExportedObject()
  {
    return null;
  }

  public void notifyCompletion(WBImportedObject[] importedObj)
  {
  }

  public WBImportedObject[] getWBImportedObject()
  {
    return null;
  }

  public void notifyCompletion(WBMDLObjectStatistics mdlStats)
  {
  }

  public WBMDLObjectStatistics getMDLObjectStatistics()
  {
    return null;
  }

  public void notifyFatalError(int errCode,
                               String errorMsg)
  {
    // The parameter is copied to a final local so the anonymous class can read it. errCode plays
    // no part in the alert.
    final String errMsg = errorMsg;
    Thread dialogThread = new Thread() {
      public void run()
      {
        WhAlert alert = new WhAlert(_parent,
                                    errMsg,
                                    0,
                                    8);
        alert.setDefaultButton(8);
        alert.setTitle(getNLS("upgradefailedtitle"));
        alert.runAlert();
        setVisible(false);
        dispose();
      }
    };

    try {
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      EventQueue queue = toolkit.getSystemEventQueue();
      EventQueue.invokeAndWait(dialogThread);

    } catch (Exception e) {
      System.out.println("Could not transfer to Swing queue.Exiting upgrade");
    }
  }


  /**
   * Shared localized-text lookup, also called from the anonymous Runnables above, using the same
   * fixed first argument as the wizard panels.
   */
  final String getNLS(String key)
  {
    return (NLSUtils.getNLSString(8,
                                  key));
  }

  private String getNLS(String key,
                        Object[] args)
  {
    return (NLSUtils.getNLSString(8,
                                  key,
                                  args));
  }

}
