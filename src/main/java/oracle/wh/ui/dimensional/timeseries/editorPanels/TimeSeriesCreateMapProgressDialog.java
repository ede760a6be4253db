/*
 * Shows a non-modal progress window with a title label, a one-line message and a 0–100 progress
 * bar above an empty button row. The constructor builds the window and displays it at once, so
 * callers get it already visible. The worker that owns it can then push percentages and messages
 * from any thread, because showProgressPercentage and setMessage post their changes to the event
 * dispatch thread through invokeLater. Each percentage is also passed to
 * UIUtils.speakWizardDescription as text such as "40%".
 */
package oracle.wh.ui.dimensional.timeseries.editorPanels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;

public class TimeSeriesCreateMapProgressDialog extends JDialog {
  /**
   * Gates debug(), which prints to standard output only while this is true.
   */
  private static boolean DEBUG = true;
  private JProgressBar m_bar;

  private DefaultBoundedRangeModel m_model;

  private WhLabel m_msg;

  private WhMultiLineLabel m_title;

  private WhButton m_help;

  private JPanel m_stop;

  private String m_err = null;

  private String[] m_completionmsg = null;

  private HelpTopicDataItem m_helptag = null;

  public TimeSeriesCreateMapProgressDialog(JFrame parent, String title) {
    // The third argument false makes the dialog non-modal, so showing it at the end of init does
    // not block the constructor's caller.
    super(parent, "", false);
    setTitle(title);
    init();
  }

  private void init() {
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
    // Two rows and one column put the message label above the progress bar, each taking half the
    // height.
    barContainer.setLayout(new GridLayout(2, 1));

    // gridy starts at GridBagConstraints.RELATIVE (-1), so the increment places the bar container
    // in row 0.
    cs.gridy++;
    cs.fill = GridBagConstraints.HORIZONTAL;
    cs.weightx = 1.0;
    cs.weighty = 1.0;
    cs.anchor = GridBagConstraints.CENTER;
    cs.insets = new Insets(0, 25, 0, 25);
    content.add(barContainer, cs);

    m_msg = new WhLabel();
    barContainer.add(m_msg);

    // Value 0, extent 0, range 0–100; DefaultBoundedRangeModel.setValue clamps, so a value of 150
    // shows a full bar and -5 an empty one.
    m_model = new DefaultBoundedRangeModel(0, 100, 0, 100);
    m_bar = new JProgressBar(m_model);
    barContainer.add(m_bar);

    JPanel buttons = new JPanel();
    buttons.setBorder(new EmptyBorder(10, 0, 0, 0));
    buttons.setLayout(new GridBagLayout());
    base.add(buttons, BorderLayout.SOUTH);

    m_stop = new JPanel();

    cs.gridx = 1;
    cs.gridy = 1;
    cs.gridwidth = 1;
    cs.gridheight = 1;
    cs.fill = GridBagConstraints.NONE;
    cs.weightx = 1.0;
    cs.weighty = 0.0;
    cs.anchor = GridBagConstraints.NORTHEAST;
    cs.insets = new Insets(0, 0, 0, 0);
    buttons.add(m_stop, cs);

    setSize(400, 200);
    setResizable(false);
    WindowUtils.centerWindow(this, getParent());

    // The dialog becomes visible here, so a newly constructed instance is already on screen.
    showDialog();
  }

  public String translate(String key) {
    return CommonUtils.NLSTranslate(37, key);
  }

  public String translate(String key, Object[] args) {
    return CommonUtils.NLSTranslate(37, key,
                                    args);
  }

  private static void debug(String str) {
    if (DEBUG) {
      System.out.println(str);
    }
  }

  public void setContentTitle(String title) {
    // The argument is treated as a resource key and translated, not shown as given; it is set
    // directly on the caller's thread, unlike setMessage.
    m_title.setText(translate(title));
  }

  public void setMessage(String msg) {
    // The label is captured in a final local for the Runnable; the text is applied later on the
    // event dispatch thread, so calls from a worker thread take effect in the order they were
    // made.
    final WhLabel lb = m_msg;
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          lb.setText(msg);
        }
      });
  }

  public void setHelpTag(HelpTopicDataItem helptag) {
    m_helptag = helptag;
  }

  void handleHelp() {
    // Does nothing until setHelpTag has supplied a topic.
    if (m_helptag != null)
      IdeUtils.showHelpTopic(m_helptag);
  }

  public void showDialog() {

    OWBSwingHelper.makeVisible(this);

  }

  public void donotShowDialog() {
    OWBSwingHelper.makeVisible(this, false);
  }

  public void showProgressPercentage(double pcDone) {
    final DefaultBoundedRangeModel model = m_model;
    // The cast truncates toward zero, so 99.9 is shown and spoken as 99.
    final int value = (int)pcDone;
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          model.setValue(value);
          UIUtils.speakWizardDescription(TimeSeriesCreateMapProgressDialog.this,
                                         value + "%");
        }
      });
  }

  public void showProgressMessage(String msg) {
    setMessage(msg);
  }
}
