package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.PixelGrabber;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.wizard.WizardPage;

////////////////////////////////////////////////////////////////////////////////
//
// A sub class of WizardPage that displays an interactive area together
// with an image.
//
// The interactive component can be anything and is placed in the center;
// if an image is given, it is shown in a strip to the left of the
// interactive area.
//
////////////////////////////////////////////////////////////////////////////////
public class OWBImageWizardPage extends WizardPage
{
  public OWBImageWizardPage()
  {
    this(null, null, "");
  }

  public OWBImageWizardPage(Component interactive, Image image, String label)
  {
    // The page content is a fresh JPanel that holds the interactive panel in the centre and the
    // optional image strip on the west.
    super(new JPanel(), label);
    _interactiveComponent.setLayout(new BorderLayout());
    setInteractiveArea(interactive);
    JPanel c = (JPanel)getContent();
    c.setBorder(_sContentBorder);
    c.setLayout(new BorderLayout());
    c.add(_interactiveComponent, BorderLayout.CENTER);
    // Without an image, _imageCanvas stays null until setImage supplies one.
    if (image != null)
    {
      _imageCanvas = new ColorStrip(image);
      // set border of the interactive area
      _interactiveComponent.setBorder(_sInteractiveBorder);
      c.add(_imageCanvas, BorderLayout.WEST);
    }
  }

  /**
   * Get the current image displayed in the image area.
   * @return the current image displayed in the image area.
   */
  public Image getImage()
  {
    // Returns null when the page has no image strip.
    return _imageCanvas == null ? null : _imageCanvas.getImage();
  }

  /**
   * Set the image displayed in the image area.
   * @param image the image displayed in the image area.
   */
  public void setImage(Image image)
  {
    if (_imageCanvas == null)
    {
      if (image == null)
        return;
      _imageCanvas = new ColorStrip(image);
      _interactiveComponent.setBorder(_sInteractiveBorder);
      JPanel c = (JPanel)getContent();
      c.add(_imageCanvas, BorderLayout.WEST);
      c.revalidate();
      c.repaint();
      return;
    }
    _imageCanvas.setImage(image);
  }

  /**
   * Get the current component displayed in interactive area.
   * @return the current component displayed in interactive area.
   */
  public Component getInteractiveArea()
  {
    return _interactiveArea;
  }
  
  /**
   * Set the current component displayed in the interactive area.
   * @param interactiveArea the current component displayed in the interactive area.
   */
  public void setInteractiveArea(Component interactiveArea)
  {
    Component oldInteractive = _interactiveArea;
    // Same component, including null to null, leaves the layout untouched.
    if (oldInteractive == interactiveArea)
      return;
    
    if (oldInteractive != null)
      _interactiveComponent.remove(oldInteractive);
      
    _interactiveArea = interactiveArea;
    if (interactiveArea != null)
      _interactiveComponent.add(interactiveArea, BorderLayout.CENTER);
  }

  // A custom class to paint the background of the image canvas
  // to the image color top and bottom.
  private class ColorStrip extends JComponent
  {
    public ColorStrip(Image image)
    {
      _image = image;
      init();
    }

    private void init()
    {    
      _topColor = null;
      _bottomColor = null;
      
      // With no image the strip reserves a fixed 120 by 200 area.
      if (_image == null)
      {
        _imageWidth = 120;
        _imageHeight = 200;
        return;
      }

      // Width and height can be -1 if the image is not loaded yet; the grabbers and preferred size
      // then use those values.
      _imageWidth = _image.getWidth(this);
      _imageHeight = _image.getHeight(this);

      int [] topPixel = new int[1];
      int [] bottomPixel = new int[1];
      // Reads the top-left and bottom-left pixels so the strip can be filled with the image's own
      // edge colours above and below it.
      PixelGrabber topLeft = new PixelGrabber(_image, 0, 0, 1, 1, topPixel, 0, _imageWidth);
      PixelGrabber bottomLeft = new PixelGrabber(_image, 0, _imageHeight - 1, 1, 1, bottomPixel, 0, _imageWidth);
      
      try
      {
        topLeft.grabPixels();
        bottomLeft.grabPixels();
      } 
      catch (InterruptedException e)
      {
      }
      // The Color(int) constructor drops alpha, giving opaque RGB.
      _topColor = new Color(topPixel[0]);
      _bottomColor = new Color(bottomPixel[0]);
    }

    public Dimension getPreferredSize()
    {
      return new Dimension(_imageWidth, _imageHeight);
    }
    
    public void setImage(Image image)
    {
      _image = image;
      init();
    }
    
    public Image getImage()
    {
      return _image;
    }

    protected void paintComponent(Graphics g)
    {
      if (_image == null)
        return;

      Dimension d = getSize();

      if (_topColor != null)
      {      
        g.setColor(_topColor);
        // The top half gets the top-left colour and the bottom half the bottom-left colour; for an
        // odd height the last row stays unpainted.
        g.fillRect(0, 0, _imageWidth, d.height / 2);
        g.setColor(_bottomColor);
        g.fillRect(0, d.height / 2, _imageWidth, d.height / 2);
      }

      // The image is centred vertically, e.g. a 300-pixel strip and a 200-pixel image give imgTop
      // 50.
      int imgTop = (d.height / 2) - (_imageHeight / 2);
      g.drawImage(_image, 0, imgTop, this);
    }

    private Image _image;
    private Color _topColor;
    private Color _bottomColor;
    private int _imageWidth;
    private int _imageHeight;
  }
  
  private static final Border _sInteractiveBorder = new EmptyBorder(0,16,0,0);
  private static final Border _sContentBorder = new EmptyBorder(10, 10, 10, 10);
  private ColorStrip _imageCanvas;
  private JComponent _interactiveComponent = new JPanel();
  private Component _interactiveArea;
}
