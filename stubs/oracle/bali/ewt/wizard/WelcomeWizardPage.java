/* Stand-in for the UI toolkit's WelcomeWizardPage (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Image;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * The first page of a wizard: an image beside a bold title and a description of what the wizard
 * does. The title is also the page label.
 */
public class WelcomeWizardPage extends ImageWizardPage
{
  public WelcomeWizardPage(Image image, String title, String description)
  {
    super(_makeText(title, description), image, title);
  }

  private static JPanel _makeText(String title, String description)
  {
    JPanel p = new JPanel(new BorderLayout(0, 12));
    JLabel t = new JLabel(title);
    Font f = t.getFont();
    if (f != null)
      t.setFont(f.deriveFont(Font.BOLD, f.getSize2D() + 2f));
    p.add(t, BorderLayout.NORTH);

    JTextArea d = new JTextArea(description);
    d.setEditable(false);
    d.setFocusable(false);
    d.setLineWrap(true);
    d.setWrapStyleWord(true);
    d.setOpaque(false);
    d.setBorder(new EmptyBorder(0, 0, 0, 0));
    Font lf = UIManager.getFont("Label.font");
    if (lf != null)
      d.setFont(lf);
    p.add(d, BorderLayout.CENTER);
    return p;
  }
}
