package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.wh.service.sdk.OWBInfoBus;

/**
 * Shows that a runtime job is busy: the messages sent on the PROGRESS
 * channel (of one run when made with its id) above a moving bar that shows
 * no percentage.
 */
public class RuntimeBusyPanel extends JPanel implements ActionListener
{
  private final JLabel m_message = new JLabel("");
  private final JProgressBar m_bar = new JProgressBar();
  private final OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  /**
   * This stays -1 until the consumer is registered. cleanup removes this id.
   */
  private int m_messageProgress = -1;

  public RuntimeBusyPanel()
  {
    init();
    m_messageProgress = m_infoBus.consume(RuntimeMessageCatalog.PROGRESS, this);
  }

  public RuntimeBusyPanel(long uniqueId)
  {
    init();
    // The id suffix limits the panel to one run's messages. The no-argument constructor listens on
    // the bare channel.
    m_messageProgress = m_infoBus.consume(RuntimeMessageCatalog.PROGRESS + String.valueOf(uniqueId), this);
  }

  private void init()
  {
    setLayout(new BorderLayout(0, 6));
    setBorder(BorderFactory.createEmptyBorder(6, 20, 6, 20));
    m_bar.setIndeterminate(true);
    m_bar.setStringPainted(false);
    add(m_message, BorderLayout.CENTER);
    add(m_bar, BorderLayout.SOUTH);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() instanceof ProgressObject)
      updateProgress((ProgressObject)e.getSource());
  }

  /** Shows the messages of the progress; at 100 or more the bar stops moving. */
  public void updateProgress(final ProgressObject po)
  {
    // The label and bar change only on the event dispatch thread, whatever thread delivered the
    // progress.
    SwingUtilities.invokeLater(new Runnable() {
        public void run()
        {
          String stat = po.getStaticMessage();
          String mesg = po.getMessage();
          // A null part becomes empty. A static "Deploying" with a null message shows "Deploying
          // ".
          m_message.setText((stat == null ? "" : stat + " ") + (mesg == null ? "" : mesg));
          // Below 100 the bar keeps moving. At 100 or more it stops full, since 100 is a
          // JProgressBar's default maximum.
          m_bar.setIndeterminate(po.getProgress() < 100);
          if (po.getProgress() >= 100)
            m_bar.setValue(100);
        }
      });
  }

  /** Must be called when the panel is discarded, or the info bus keeps delivering to it. */
  public void cleanup()
  {
    m_infoBus.removeConsumer(m_messageProgress);
  }
}
