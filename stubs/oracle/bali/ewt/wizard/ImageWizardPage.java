/* Stand-in for the UI toolkit's ImageWizardPage (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * A wizard page that shows an image in a strip on the left of its interactive area.
 */
public class ImageWizardPage extends WizardPage
{
  public ImageWizardPage(Component interactiveArea, Image image, String label)
  {
    super(new JPanel(new BorderLayout()), label);
    JPanel content = (JPanel) getContent();
    content.setBorder(new EmptyBorder(10, 10, 10, 10));
    _image = image;
    if (image != null)
    {
      ImageStrip strip = new ImageStrip(image);
      content.add(strip, BorderLayout.WEST);
    }
    _interactive = new JPanel(new BorderLayout());
    if (image != null)
      _interactive.setBorder(new EmptyBorder(0, 16, 0, 0));
    content.add(_interactive, BorderLayout.CENTER);
    setInteractiveArea(interactiveArea);
  }

  /**
   * The component shown beside the image.
   */
  public Component getInteractiveArea()
  {
    return _interactiveArea;
  }

  public void setInteractiveArea(Component interactiveArea)
  {
    if (_interactiveArea == interactiveArea)
      return;
    if (_interactiveArea != null)
      _interactive.remove(_interactiveArea);
    _interactiveArea = interactiveArea;
    if (interactiveArea != null)
      _interactive.add(interactiveArea, BorderLayout.CENTER);
    _interactive.revalidate();
    _interactive.repaint();
  }

  public Image getImage()
  {
    return _image;
  }

  /** Paints the image at the top of a strip as wide as the image. */
  private static final class ImageStrip extends JComponent
  {
    ImageStrip(Image image)
    {
      _img = image;
    }

    public Dimension getPreferredSize()
    {
      int w = _img.getWidth(this);
      int h = _img.getHeight(this);
      return new Dimension(Math.max(w, 0), Math.max(h, 0));
    }

    protected void paintComponent(Graphics g)
    {
      g.drawImage(_img, 0, 0, this);
    }

    private final Image _img;
  }

  private final Image _image;
  private final JPanel _interactive;
  private Component _interactiveArea;
}
