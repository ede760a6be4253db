package oracle.wh.ui.taskflow.assistant;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

/**
 * A dialog that is shown when a task requires execution but does not show a
 * GUI.  This usually happens in a script.
 */
final class BusyDialog
    extends JDialog {
  /**
   * The preferred width of the busy bar
   */
  private static final int PREFERRED_WIDTH = 250;

  /**
   * The maximum width of the busy bar
   */
  private static final int MAX_WIDTH = 300;

  /**
   * The busy bar
   */
  private BusyBar m_bb;

  /**
   * The message
   */
  private JLabel m_mesg;

  /**
   * Creates a dialog with the default message.
   */
  BusyDialog() {
    // Components are built by init; a call to setMesg or setBusyBarRunning before then would fail
    // on null fields.
    m_bb = null;
    m_mesg = null;

    init();
  }

  /**
   * Sets the dialog visible.
   *
   * @param flag if true, the dialog is shown after packing and positioning;
   *        otherwise, the dialog is hidden.
   */
  public void setVisible(boolean flag) {
    // Packing happens only when showing; centering on hide has no visible effect.
    if (flag) {

      // Must pack here so that the bounds are set.  Otherwise,
      // centerWindow will use a width and height of 0
      pack();
    }

    super.setVisible(flag);

    WindowUtils.centerWindow(this);
  }

  /**
   * Sets the actual message.
   * @param mesg the message
   */
  void setMesg(String mesg) {
    // Wrapping in html lets the label fold long task descriptions across lines, so markup in the
    // message is rendered rather than shown literally.
    m_mesg.setText("<html>" + mesg + "</html>");
    validate();
  }

  /**
   * Sets whether the busy bar is running.
   * @param flag if true, the busy bar starts running; otherwise, it stops
   *        running.
   */
  void setBusyBarRunning(boolean flag) {
    if (flag) {
      m_bb.start();
    }
    else {
      m_bb.stop();
    }
  }

  /**
   * Initializes the dialog.
   */
  private void init() {
    getContentPane().setLayout(new GridBagLayout());

    buildMesg();
    buildBusyBar();
    initMetrics();
  }

  /**
   * Initializes its metrics.
   */
  private void initMetrics() {
    setTitle(TaskFlowUtils.nls("ExecutionInformationDialogTitle"));
    // Hiding instead of disposing lets the single static instance be shown again for the next
    // task.
    setDefaultCloseOperation(HIDE_ON_CLOSE);
  }

  /**
   * Builds the mesage.
   */
  private void buildMesg() {
    m_mesg = new JLabel(TaskFlowUtils.nls("BusyDialogMesgGeneral"));

    UIUtils.addComponent(getContentPane(), m_mesg, 0, 0,
                         GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                         GridBagConstraints.NORTH, GridBagConstraints.BOTH,
                         new Insets(5, 10, 5, 10));
  }

  /**
   * Builds the busy bar.
   */
  private void buildBusyBar() {
    m_bb = new BusyBar();

    m_bb.setSpeed(30);
    m_bb.setBorder(BorderFactory.createLineBorder(Color.black));
    m_bb.setPreferredSize(new Dimension(PREFERRED_WIDTH, 15));
    m_bb.setMaximumSize(new Dimension(MAX_WIDTH, 15));

    // Zero vertical weight keeps the bar at its 15 pixel height while the message row takes the
    // extra space.
    UIUtils.addComponent(getContentPane(), m_bb, 0, 1,
                         GridBagConstraints.REMAINDER, 0, 1.0, 0.0,
                         GridBagConstraints.SOUTH, GridBagConstraints.BOTH,
                         new Insets(5, 10, 5, 10));
  }
}
