/*
 * A panel that receives Tcl execution results as a ResultConsumer and writes each command, its
 * output, exception text or elapsed time as one line in a read-only text area inside a scroll
 * pane. Every entry goes through appendToConsole, which keeps the caret and vertical scroll at the
 * end and the horizontal scroll at the left, so the newest line stays in view.
 */
package oracle.wh.ui.taskflow.assistant;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.ui.common.UIUtils;
import oracle.wh.util.NLSUtils;

import tcl.lang.ResultConsumer;

/**
 * A window that shows all results returned from the execution engine
 */
public final class LogWindow
    extends JPanel
    implements ResultConsumer {
  private JTextArea m_console = null;
  private JScrollPane m_sp = null;

  LogWindow() {
    init();
  }

  // Implements tcl.lang.ResultConsumer
  public void commandExecuted(String cmd) {
    appendToConsole(cmd);
  }

  // Implements tcl.lang.ResultConsumer
  public void handleCommandOutput(String output) {
    appendToConsole(output);
  }

  // Implements tcl.lang.ResultConsumer
  public void handleCommandException(Exception e) {
    // Exceptions without a message are shown by their type
    String mesg = e.getMessage();
    appendToConsole(mesg != null ? mesg : e.toString());
  }

  // Implements tcl.lang.ResultConsumer
  public void handleTimeElapsed(Long timeElapsed) {
    appendToConsole(NLSUtils.getNLSString(25,
                                          "TIME_ELAPSED",
                                          new Object[] {timeElapsed}));
  }

  private void init() {
    buildConsole();
    initMetrics();
  }

  private void buildConsole() {
    setLayout(new GridBagLayout());

    m_console = new JTextArea();
    m_console.setEditable(false);

    m_sp = new JScrollPane(m_console,
                     JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                     JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    UIUtils.addComponent(this, m_sp, 0, 0,
                         0, 0,
                         1.0, 1.0,
                         GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                         new Insets(5, 5, 5, 5));
  }

  private void initMetrics() {
    setSize(300, 250);
  }

  private void appendToConsole(String txt) {
    // Adds a newline only when one is missing, so each entry ends exactly one line: "ok\n" is
    // appended as is, while "ok" becomes "ok\n".
    if (txt.endsWith("\n")) {
      m_console.append(txt);
    }
    else {
      m_console.append(txt + "\n");
    }

    // The text is at least one character long here because a newline was just appended, so the
    // position is never negative and lands just before that final newline.
    m_console.setCaretPosition(m_console.getText().length() - 1);

    JScrollBar sb = m_sp.getVerticalScrollBar();

    // Scrolls to the bottom so the most recent entry is shown.
    sb.setValue(sb.getMaximum());

    JScrollBar hb = m_sp.getHorizontalScrollBar();
    // Returns to the left edge so a long earlier line does not leave the view scrolled sideways.
    hb.setValue(hb.getMinimum());
  }
}
