/* Stand-in for the older UI toolkit's ImageWizardPage (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * A wizard page with an image on the left of its interactive area.
 */
public class ImageWizardPage extends WizardPage
{
  public ImageWizardPage(Component interactiveArea, Image image, String label)
  {
    super(new JPanel(new BorderLayout()), label);
    JPanel content = (JPanel) getContent();
    content.setBorder(new EmptyBorder(10, 10, 10, 10));
    if (image != null)
    {
      JLabel strip = new JLabel(new ImageIcon(image));
      strip.setVerticalAlignment(SwingConstants.TOP);
      strip.setBorder(new EmptyBorder(0, 0, 0, 16));
      content.add(strip, BorderLayout.WEST);
    }
    _interactiveArea = interactiveArea;
    if (interactiveArea != null)
      content.add(interactiveArea, BorderLayout.CENTER);
  }

  public Component getInteractiveArea()
  {
    return _interactiveArea;
  }

  private final Component _interactiveArea;
}
