package oracle.wh.repos.impl.binaryData;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

import oracle.wh.repos.owbGen.CMPIconGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * Stores the canvas, palette and tree icons side by side in one PNG image.
 */
public class CMPIcon
   extends CMPBinaryObject
   implements WBIcon, WBExtensible
{
   public CMPIcon(CMPIconGen elem) throws CMPException
   {
      super(elem);
   }

   // Attributes

   private CMPIconGen getSubject() throws CMPException
   {
      checkStatus();
      return (CMPIconGen)m_element;
   }

   /**
    * Get the group this icon belongs to
    */
   public String getGroup() throws CMPException
   {
      return getStringProperty("BELONGS_TO_GROUP");
   }

   /**
    * Set the group this icon belongs to
    */
   public void setGroup(String groupName) throws CMPException
   {
      setStringProperty("BELONGS_TO_GROUP", groupName);
   }

   /**
    * The canvas representation of this metadata icon.
    * 
    * @return Canvas icon.
    * @throws CMPException in case of problems with the repository
    */
   public Icon getCanvasIcon() throws CMPException
   {
      return getCanvasIcon(getBufferedImage());
   }

   private Icon getCanvasIcon(BufferedImage img)
   {
      // The stored image must be at least 32 wide and 32 high, or getSubimage throws for the
      // canvas region.
      return new ImageIcon(img.getSubimage(CANVAS_X, 0, CANVAS_WIDTH, CANVAS_HEIGHT));
   }

   /**
    * The palette representation of this metadata icon.
    * 
    * @return Palette icon.
    * @throws CMPException in case of problems with the repository
    */
   public Icon getPaletteIcon() throws CMPException
   {
      return getPaletteIcon(getBufferedImage());
   }

   private Icon getPaletteIcon(BufferedImage img)
   {
      // Palette region spans x 32 to 49 (PALETTE_X = 0 + 32, width 18) and the top 18 rows.
      return new ImageIcon(img.getSubimage(PALETTE_X, 0, PALETTE_WIDTH, PALETTE_HEIGHT));
   }

   /**
    * The tree representation of this metadata icon.
    * 
    * @return Tree icon.
    * @throws CMPException in case of problems with the repository
    */
   public Icon getTreeIcon() throws CMPException
   {
      return getTreeIcon(getBufferedImage());
   }

   private Icon getTreeIcon(BufferedImage img)
   {
      // Tree region spans x 64 to 79 and the top 16 rows.
      return new ImageIcon(img.getSubimage(TREE_X, 0, TREE_WIDTH, TREE_HEIGHT));
   }

   /**
    * The canvas representation of this metadata icon.
    * 
    * @param icon Canvas icon to set.
    * @throws CMPException in case of problems with the repository
    */
   public void setCanvasIcon(Icon icon) throws CMPException
   {
      internalSetIcon(icon, CANVAS);
   }

   /**
    * The palette representation of this metadata icon.
    * 
    * @param icon Palette icon to set.
    * @throws CMPException in case of problems with the repository
    */
   public void setPaletteIcon(Icon icon) throws CMPException
   {
      internalSetIcon(icon, PALETTE);
   }

   /**
    * The tree representation of this metadata icon.
    * 
    * @param icon Tree icon to set.
    * @throws CMPException in case of problems with the repository
    */
   public void setTreeIcon(Icon icon) throws CMPException
   {
      internalSetIcon(icon, TREE);
   }

   public void getIcons(JLabel canvasLabel, JLabel paletteLabel, JLabel treeLabel)
      throws CMPException
   {
      // The stored bytes are decoded once and all three icons are cut from the same image.
      BufferedImage combined_image = getBufferedImage();
      canvasLabel.setIcon(getCanvasIcon(combined_image));
      paletteLabel.setIcon(getPaletteIcon(combined_image));
      treeLabel.setIcon(getTreeIcon(combined_image));
   }

   public void setIcons(JLabel canvasLabel, JLabel paletteLabel, JLabel treeLabel)
      throws CMPException
   {
      // Starts from a blank transparent image, so a label with no icon leaves its region empty.
      BufferedImage combined_image = getEmptyImage();
      updatedBufferedImage(combined_image, canvasLabel.getIcon(), 0, 0);
      updatedBufferedImage(combined_image, paletteLabel.getIcon(), PALETTE_X, 0);
      updatedBufferedImage(combined_image, treeLabel.getIcon(), TREE_X, 0);
      setBufferedImage(combined_image);
   }

   private static final BufferedImage getEmptyImage()
   {
      // Height is the tallest icon: max(32, 18, 16) = 32. Width 96 covers all regions, the last of
      // which ends at 64 + 16 = 80.
      return new BufferedImage(
         96,
         Math.max(CANVAS_HEIGHT, Math.max(PALETTE_HEIGHT, TREE_HEIGHT)),
         BufferedImage.TYPE_INT_ARGB
      );
   }

   private static final int CANVAS = 0;
   private static final int PALETTE = 1;
   private static final int TREE = 2;
   // positions and sizes of the different icons within the combined image
   private static final int 
      CANVAS_X = 0,
      CANVAS_WIDTH = 32,
      CANVAS_HEIGHT = 32,
      PALETTE_X = CANVAS_X + CANVAS_WIDTH,
      PALETTE_WIDTH = 18,
      PALETTE_HEIGHT = 18,
      TREE_X = 64,
      TREE_WIDTH = 16,
      TREE_HEIGHT = 16;

   private void internalSetIcon(Icon icon, int type) throws CMPException
   {
      JLabel canvas_label = new JLabel();
      JLabel palette_label = new JLabel();
      JLabel tree_label = new JLabel();
      // Loads all three current icons first, so changing one icon rewrites the whole image and
      // keeps the other two.
      getIcons(canvas_label, palette_label, tree_label);
      switch (type) {
      case CANVAS :
         canvas_label.setIcon(icon);
         break;
      case PALETTE :
         palette_label.setIcon(icon);
         break;
      case TREE :
         tree_label.setIcon(icon);
         break;
      }
      setIcons(canvas_label, palette_label, tree_label);
   }

   private BufferedImage getBufferedImage()
      throws CMPException
   {
      byte[] bytes = getBinaryData();
      BufferedImage combined_image = null;
      // Null or empty data yields a blank image, so the getters still return icons.
      if (bytes != null && bytes.length > 0) {
         ByteArrayInputStream in = new ByteArrayInputStream(bytes);
         try {
            // ImageIO.read returns null for a format it cannot read; that case also falls back to
            // the blank image below.
            combined_image = ImageIO.read(in);
         } catch (IOException e) {
            // A decode error is logged and treated like missing data rather than thrown.
            e.printStackTrace();
            combined_image = null;
         }
      }
      if (combined_image == null)
         combined_image = getEmptyImage();
      return combined_image;
   }

   private void updatedBufferedImage(BufferedImage image, Icon icon, int x, int y)
   {
      // A null icon leaves that region as it was in the target image.
      if (icon == null)
         return;
      Graphics g = image.getGraphics();
      // paintIcon requires a component; a fresh JLabel is passed for it.
      icon.paintIcon(new JLabel(), g, x, y);
   }

   private void setBufferedImage(BufferedImage image)
      throws CMPException
   {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
         // Always written as PNG, which keeps the alpha channel of the ARGB image.
         ImageIO.write(image, "PNG", out);
         byte[] bytes = out.toByteArray();
         setBinaryData(bytes);
      } catch (IOException e) {
        // On a write error the binary data is left unchanged and the caller gets no exception.
        e.printStackTrace();
      }
   }
}
