/*
 * Label of fixed 50x50 size with an etched border that shows an image scaled to a target width and
 * height; the factories give 32, 18 and 16 pixel squares. chooseImage opens a file chooser with
 * gif and jpg filters, and a nested PreviewLabel of the same target size shows each file as it is
 * highlighted. It returns the chosen file's URL, or null if the dialog is cancelled. The last
 * highlighted file is kept in lastFile so that showPreview can show it again or clear it.
 */
package oracle.wh.ui.iconSet;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import oracle.ide.net.URLChooser;
import oracle.ide.net.URLChooserAdapter;
import oracle.ide.net.URLChooserEvent;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.util.NLSUtils;

public class PreviewLabel extends JLabel
{
  /**
   * Size the image is scaled to, separate from the fixed 50x50 size of the label itself.
   */
  private int previewWidth;
  private int previewHeight;
  private boolean previewEnabled;


  public static PreviewLabel createCanvasPreviewLabel() {
    return new PreviewLabel(32, 32);
  }

  public static PreviewLabel createPalettePreviewLabel() {
    return new PreviewLabel(18, 18);
  }

  public static PreviewLabel createTreePreviewLabel() {
    return new PreviewLabel(16, 16);
  }


  public PreviewLabel(int width, int height) {
    previewWidth = width;
    previewHeight = height;
    setHorizontalAlignment(SwingConstants.CENTER);
    setVerticalAlignment(SwingConstants.CENTER);
    // Minimum, preferred and maximum are all 50, so the largest 32-pixel preview fits inside the
    // border and the layout never resizes the label.
    Dimension size = new Dimension(50, 50);
    setPreferredSize(size);
    setMinimumSize(size);
    setMaximumSize(size);
    setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
  }

  /**
   * Written by the chooser listener on this label, even though the image is drawn on the nested
   * preview label.
   */
  private File lastFile = null;
  public void showPreview(boolean enablePreviewing)
  {
      previewEnabled = enablePreviewing;
      showImage(previewEnabled ? lastFile : null);
  }
  
  
  public URL chooseImage(File startingFile, String title) {
    FileChooser fileChooser = FileChooserFactory.newSingleFileChooser();
    URLChooser fc = (URLChooser) fileChooser.getChooserComponent();
    // Built with the same target size so the chooser shows the file as this label would.
    final PreviewLabel preview_label = new PreviewLabel(previewWidth, previewHeight);
    fc.addURLChooserListener(new URLChooserAdapter()
    {
       public void listSelectionChanged(URLChooserEvent e)
       {
         URLChooser c = (URLChooser) e.getSource();
         try {
           lastFile = new File(c.getSelectedURL().toURI());
         }
         catch (URISyntaxException e2) {
           e2.printStackTrace();
         }
         preview_label.showImage(lastFile);
       }
      });
    JPanel panel2 = new JPanel();
    panel2.add(preview_label);
    JPanel panel1 = new JPanel(new BorderLayout());

    panel1.add(panel2, BorderLayout.CENTER);
    
    // Places the preview at column 4, row 1 of the chooser, one cell in size with no extra weight
    // or insets.
    GridBagConstraints gbc = new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, 11, 0, 
                                                    new Insets(0, 0, 0, 0), 0, 0);

      fc.add(panel1, gbc);
      try {
        // Falls back to the class-wide lastSelectedFile, then to the working directory.
        if (startingFile == null) 
            startingFile = lastSelectedFile;
          if (startingFile != null)
          fileChooser.setCurrentDirectory(startingFile);
          else
          fileChooser.setCurrentDirectory(new File("."));
          fileChooser.addFileFilter(NLSUtils.getNLSString(1, "gif"), 
                                    NLSUtils.getNLSString(1, "gif_DESCRIPTION"));
          fileChooser.addFileFilter(NLSUtils.getNLSString(1, "jpg"), 
                                    NLSUtils.getNLSString(1, "jpg_DESCRIPTION"));
        // Any result other than approve, such as cancel or closing the dialog, returns null.
        if (fc.showOpenDialog(this, title)
              != JFileChooser.APPROVE_OPTION) {
          return null;
        }
        return fileChooser.getSelectedFile().toURL();
      }  catch (MalformedURLException e)  {
        e.printStackTrace();
        return null;
      }
  }
  
  /**
   * Static, so the value is shared by every PreviewLabel.
   */
  private static File lastSelectedFile = null;

  /**
   * A null file clears the icon; a malformed URL is printed and also clears it.
   */
  private void showImage(File file) {
    ImageIcon ii = null;
    try {
      if (file != null)
        ii = getImageIcon(previewWidth, previewHeight, file.toURL());
    }
    catch (MalformedURLException e) {
      e.printStackTrace();
    }
    setIcon(ii);
  }

  /**
   * A null URL clears the icon, because getImageIcon returns null for it.
   */
  public void showImage(URL url) {
      setIcon(getImageIcon(previewWidth, previewHeight, url));
  }

  /**
   * An image already at the target size is used as is. A 48x48 image with a 16x16 target is scaled
   * to 16x16, and a 32x16 image becomes 16x16 too, so the aspect ratio is not kept.
   */
  public static ImageIcon getImageIcon(int width, int height, URL url) {
      ImageIcon ii = null;
      if (url != null) {
          ii = new ImageIcon(url);

          if (ii != null && (ii.getIconWidth() != width || ii.getIconHeight() != height))
          ii = new ImageIcon(ii.getImage().getScaledInstance(width, height, Image.SCALE_DEFAULT));
      }
      return ii;

  }


}
