/*
 * A modal progress dialog that serves as a WBProgressListener for long repository operations. The
 * listener calls move the percentage and the message line. The completion, interruption and
 * fatal-error callbacks each keep their payload and then hide the dialog through handleStop.
 * Because the dialog is modal, a caller that shows it is blocked until it is hidden and can then
 * read the kept results through the getters. Cancel hides the dialog only after a confirming
 * alert, while closing the window hides it at once.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;

public class ProgressDialog
  extends JDialog
  implements WBProgressListener
{
  // controls
  private JProgressBar m_bar;
  private DefaultBoundedRangeModel m_model;
  private WhLabel m_msg;
  private WhMultiLineLabel m_title;
  private WhButton m_help;
  private WhButton m_cancel;

  private WBTransaction m_txn;

  private String m_err = null;
  /**
   * Result arrays and statistics start as empty objects, so their getters return empty values when
   * another completion variant fired; the error, test message and completion strings stay null.
   */
  private WBInstallMessage[] m_installmsg = new WBInstallMessage[] {};
  private WBTestMessage m_testmsg = null;
  private WBExportMessage[] m_exportmsg = new WBExportMessage[] {};
  private WBExportedObject[] m_exportedObjects = new WBExportedObject[] {};
  private WBImportedObject[] m_importedObjects = new WBImportedObject[] {};
  private WBMDLObjectStatistics m_MDLObjectStatistics = new WBMDLObjectStatistics();
  private String[] m_completionmsg = null;

  private HelpTopicDataItem m_helptag = null;

  public ProgressDialog(Frame parent) {
    // Modal, so setVisible(true) does not return to its caller until the dialog is hidden again.
    super(parent, true /* modal */);

    debug("begin ProgressDialog... ");
    // init dialog
    getContentPane().setLayout(new BorderLayout());
    JPanel base = new JPanel();
    base.setBorder(new EmptyBorder(10, 10, 10, 10));
    base.setLayout(new BorderLayout(10, 10));
    getContentPane().add(base, BorderLayout.CENTER);

    m_title = new WhMultiLineLabel("");
    base.add(m_title, BorderLayout.NORTH);

    JPanel content = new JPanel();
    content.setLayout(new GridBagLayout());
    base.add(content, BorderLayout.CENTER);

    GridBagConstraints cs = new GridBagConstraints();

    JPanel barContainer = new JPanel();
    barContainer.setLayout(new GridLayout(2, 1));
    // gridy starts at RELATIVE (-1), so the increment puts the message-and-bar container on row 0.
    cs.gridy++;
    cs.fill = GridBagConstraints.HORIZONTAL;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.CENTER;
    cs.insets = new Insets(0, 25, 0, 25);
    content.add(barContainer, cs);

    m_msg = new WhLabel();
    barContainer.add(m_msg);

    int nmin = 0;
    int nmax = 100;
    int ninitial = 0;
    m_model = new DefaultBoundedRangeModel(nmin, nmax, ninitial, 100);
    m_bar = new JProgressBar(m_model);
    m_bar.setStringPainted(true);
    barContainer.add(m_bar);

    JPanel buttons = new JPanel();
    buttons.setBorder(new EmptyBorder(10, 0, 0, 0));
    buttons.setLayout(new GridBagLayout());
    base.add(buttons, BorderLayout.SOUTH);

    m_cancel = new WhButton(AssistantUtil.translate("CancelButton"));
    m_cancel.setLeftmost(true);
    m_cancel.setRightmost(true);
    cs.gridx = 1;
    cs.gridy = 1;
    cs.gridwidth = 1;
    cs.gridheight = 1;
    cs.fill = GridBagConstraints.NONE;
    cs.weightx = 1.0;
    cs.weighty = 0.0;
    cs.anchor = GridBagConstraints.NORTHEAST;
    cs.insets = new Insets(0, 0, 0, 0);
    buttons.add(m_cancel, cs);
    // Cancel asks for confirmation first; only an alert result of 8 hides the dialog, and any
    // other answer leaves it open.
    m_cancel.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {

          WhAlert errorAlert =
            new WhAlert(ProgressDialog.this,
                        AssistantUtil.translate("prog_alert_exit"),
                        1,
                        24);

          switch (errorAlert.runAlert(AssistantUtil.translate("prog_alert_exit_title"))) {
          case 8:
            ProgressDialog.this.setVisible(false);
            break;
          default:
            break;
          }
        }
      });

    // custom close behaviour
    addWindowListener(
      new WindowAdapter() {
        // Closing the window hides the dialog straight away, without the confirmation that Cancel
        // asks for.
        public void windowClosing(WindowEvent evt) {
          handleStop();
        }
      });

    // Fixed at 500 by 200 pixels, not resizable, and centred on the parent frame.
    setSize(500, 200);
    setResizable(false);
    WindowUtils.centerWindow(this, parent);
  }

  public void setContentTitle(String title) {
    m_title.setText(title);
  }

  public void setMessage(String msg) {
    m_msg.setText(msg);
  }

  public void setTransaction(WBTransaction txn) {
    m_txn = txn;
  }

  public void setHelpTag(HelpTopicDataItem helptag) {
    m_helptag = helptag;
  }

  /**
   * All completion, interruption and fatal-error callbacks end here.
   */
  void handleStop() {
    OWBSwingHelper.makeVisible(this, false);
  }

  /**
   * Does nothing when no help tag has been set.
   */
  void handleHelp() {
    if (m_helptag != null) {
      IdeUtils.showHelpTopic(m_helptag);
    }
  }

  // implementation

  public void showProgressPercentage(final double pcDone) {
      // The cast truncates, so 42.9 becomes 42, and the same whole number is announced as "42%".
      int value = (int)(pcDone);
      m_model.setValue(value);

      UIUtils.speakWizardDescription(this, 
          value + "%");

  }

  public void showProgressMessage(final String msg) {
    setMessage(msg);
  }

  public void notifyCompletion() {
    handleStop();
  }
  
  /**
   * Each payload overload stores its argument and then calls the no-argument notifyCompletion, so
   * it ends by hiding the dialog.
   */
  public void notifyCompletion(String[] mesg){
    m_completionmsg = mesg;
    notifyCompletion();
  }
  
  public void notifyCompletion(WBInstallMessage[] msg) {
    m_installmsg = msg;
    notifyCompletion();
  }

  public void notifyCompletion(WBExportMessage[] msg) {
  }
  
  public void notifyCompletion(WBExportedObject[] exportedObjects) {
    m_exportedObjects = exportedObjects;
    notifyCompletion();
  }
  
  public void notifyCompletion(WBImportedObject[] importedObjects) {
    m_importedObjects = importedObjects;
    notifyCompletion();
  }
  
  public void notifyCompletion(WBMDLObjectStatistics mdlStats) {
    m_MDLObjectStatistics = mdlStats;
    notifyCompletion();
  }
  
  public void notifyCompletion(WBTestMessage msg) {
    m_testmsg = msg;
    notifyCompletion();
  }

  public void notifyInterrupted() {
    handleStop();
  }
  
  /**
   * Only the message is kept; the error code is dropped.
   */
  public void notifyFatalError(final int errCode, final String errMsg) {
    m_err = errMsg;

    handleStop();
  }

  public String getErrMessage() {
    return m_err;
  }
  
  /**
   * Returns the same field as getErrMessage.
   */
  public String getErrorMessage() {
    return m_err;
  }
  
  public String[] getCompletionMessage() {
    return m_completionmsg;
  }
  
  public WBInstallMessage[] getWBInstallMessage() {
    return m_installmsg;
  }
  
  public WBExportedObject[] getWBExportedObject() {
    return m_exportedObjects;
  }
  
  public WBImportedObject[] getWBImportedObject() {
    return m_importedObjects;
  }
  
  public WBMDLObjectStatistics getMDLObjectStatistics() {
    return m_MDLObjectStatistics;
  }
  
  public WBTestMessage getWBTestMessage() {
    return m_testmsg;
  }
  
  public WBExportMessage[] getWBExportMessage() {
    return null;
  }
  
  /**
   * Writes straight to standard output.
   */
  private void debug(String s) {
      System.out.println(s);
  }
}
