/*
 * Builds and shows a modal Swing dialog whose wrapping text area starts with the given text, and
 * returns what the user leaves in it. runDialog resets the result to the starting text, then
 * blocks at setVisible until a button disposes the dialog. Only the OK listener copies the area's
 * text into the result, so Cancel or closing the window returns the starting text. Each call
 * builds a new dialog.
 */
package oracle.wh.ui.taskflow.editor.plugins.customUI;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.wh.ui.taskflow.util.TaskFlowUtils;

/**
 * Modal dialog for a longer text value of a custom dialog component (HTML tags may be used).
 * runDialog returns the text entered on OK, or the starting text on cancel.
 */
public class TextInputDialog
{
  private Component m_owner;
  private String m_text;
  private String m_result;

  public TextInputDialog(Component owner, String text)
  {
    m_owner = owner;
    // A null starting text becomes empty, so neither the area nor a cancel result ever holds null.
    m_text = (text == null) ? "" : text;
  }

  public String runDialog()
  {
    // Reset on every run so that cancelling a second run does not return the text an earlier OK
    // stored.
    m_result = m_text;
    // Walks up from the owner to its frame. With no owner, or no frame above it, the dialog gets
    // no parent frame.
    Frame frame = (m_owner == null) ? null
      : (Frame) SwingUtilities.getAncestorOfClass(Frame.class, m_owner);
    // The true flag makes the dialog modal, which is what lets runDialog read the result right
    // after setVisible.
    final JDialog dialog = new JDialog(frame, TaskFlowUtils.nls("TextInputDialogTitle"), true);
    final JTextArea area = new JTextArea(m_text, 8, 40);
    area.setLineWrap(true);
    area.setWrapStyleWord(true);

    JPanel content = new JPanel(new BorderLayout(5, 5));
    content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    content.add(new JLabel(TaskFlowUtils.nls("TextInputDialogInstruction")), BorderLayout.NORTH);
    content.add(new JScrollPane(area), BorderLayout.CENTER);

    JButton ok = new JButton(javax.swing.UIManager.getString("OptionPane.okButtonText"));
    JButton cancel = new JButton(javax.swing.UIManager.getString("OptionPane.cancelButtonText"));
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Read before dispose, while the area still holds the user's edits.
        m_result = area.getText();
        dialog.dispose();
      }
    });
    cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dialog.dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    content.add(buttons, BorderLayout.SOUTH);

    dialog.getContentPane().add(content);
    dialog.getRootPane().setDefaultButton(ok);
    dialog.pack();
    dialog.setMinimumSize(new Dimension(300, 200));
    dialog.setLocationRelativeTo(m_owner);
    // Blocks until one of the listeners above disposes the dialog.
    dialog.setVisible(true);
    return m_result;
  }
}
