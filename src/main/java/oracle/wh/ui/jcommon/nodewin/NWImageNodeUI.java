package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEObjectUI;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.editor.ui.TSENodeUI;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;

import oracle.bali.ewt.graphics.ImageStrip;

/**
 * An ImageNodeUI can be configured to have an image and text label that are
 * displayed in some way.  Images can have text below them to label them, and
 * nodes can be sized according to the image sizes.
 */

public class NWImageNodeUI extends TSENodeUI implements NWNodeUI {

  /**
   * Construct an ImageNodeUI with the default grapple sizes.
   */

  public NWImageNodeUI() {
    super();

    // set default grapple sizes

    setGrappleSizes(NWConstants.GRAPPLE_SIZES, NWConstants.GRAPPLE_THRESHOLDS);
  }

  /**
   * Sets the ImageStrip that holds the image (and possibly other images) to be
   * drawn by this node.
   * @param strip the image strip.
   */

  public void setImageStrip(Image strip) {
    m_strip = new ImageStrip(strip, 40);
  }

  /**
   * Sets the image in this node.  The image is drawn at its own size.
   * @param image the image to set
   */

  public void setImage(Image image) {
    m_image1 = image;
    m_image2 = null;
  }

  /**
   * Sets the images displayed in this node, using an alternate image when
   * the node is selected.
   * @param image the main (unselected) image for this node
   * @param selectedImage the image to use when selected
   */

  public void setImages(Image image, Image selectedImage) {
    m_image1 = image;
    m_image2 = selectedImage;
  }

  /**
   * Builds an ImageStrip from the template image and sets the image drawn
   * on top of it.
   * @param template the template image for the strip.
   * @param image the image to be used.  It usually should have the same dimensions
   *        as the template.
   */

  public void setImageTemplate(Image template, Image image) {
    m_strip = new ImageStrip(
      template, 40);
    m_image1 = image;
  }

  /**
   * Gets the image width.  If a strip, returns the width of the base image strip.
   * If a normal image, returns the width of the first image if not null.
   */

  public double getImageWidth() {
    // A strip, when set, always wins over m_image1 for sizing, so a template image never changes
    // the node size.
    if (m_strip != null) {
      return m_strip.getSize().getWidth();
    }
    if (m_image1 != null) {
      return m_image1.getWidth(null);
    }
    // With no strip and no image the width is 0 and the node is sized by its text alone.
    return 0;
  }

  /**
   * Gets the image height.  If a strip, returns the height of the base image strip.
   * If a normal image, returns the height of the first image if not null.
   */

  public double getImageHeight() {
    if (m_strip != null) {
      return m_strip.getSize().getHeight();
    }
    if (m_image1 != null) {
      return m_image1.getHeight(null);
    }
    return 0;
  }

  @Override
  public void reset() {
    super.reset();
    m_strip = null;
    m_image1 = m_image2 = null;
  }

  /**
   * Values flow from sourceUI into this UI, not the other way round; the argument must be an
   * NWImageNodeUI or the cast throws.
   */
  public void copy(TSEObjectUI sourceUI) {
    NWImageNodeUI ui = (NWImageNodeUI) sourceUI;

    // images are immutable so we can
    // just set them here

    m_strip = ui.m_strip;
    m_image1 = ui.m_image1;
    m_image2 = ui.m_image2;
  }

  public void draw(TSEGraphics g) {
    NWNode node = (NWNode) getOwner();

    NWTableNode table = null;
    NWFolderNode folder = null;
    if (node instanceof NWTableNode) table = (NWTableNode) node;
    if (node instanceof NWFolderNode) folder = (NWFolderNode) node;

    // determine parameters for image render

    TSTransform t = g.getTSTransform();
    double imageWidth = getImageWidth();    // use new getImageWidth() to handle template images
    double imageHeight = getImageHeight();

    double zoom = t.getScaleX();
    // Device x of the image's left edge, centred on the node; dividing by zoom below turns it back
    // into unscaled units because the graphics is scaled by zoom next.
    double translatex = t.xToDevice(
      node.getLocalCenterX() - getImageWidth() / 2);
    double translatey = t.yToDevice(node.getLocalTop());
    // At zoom 2 and device x 300, left is 150, which g.scale(2, 2) maps back to 300.
    int left = (int) (translatex / zoom);
    int top = (int) (translatey / zoom);
    // Everything up to the matching g.scale(1 / zoom, 1 / zoom) is drawn in unscaled image units.
    g.scale(zoom, zoom);

    // draw highlight

    Color color = node.getHighlightColor();
    if (color != null) {
      g.setColor(color);
      int textHeight = super.getTextHeight();
      // The highlight band starts one pixel above the image bottom and covers the text height plus
      // two, so it sits behind the label.
      g.fillRect(left, (top + (int) imageHeight) - 1,
        (int) imageWidth, textHeight + 2);
    }

    // draw the image strip

    boolean selected = node.isSelected();
    if (m_strip != null) {
      int paintState = 0;
      if (selected) {
        paintState |= 8;  // selected state
      }
      if (table != null && table.isHighlighted()) {
        paintState |= 0x20; // highlighted state
      }
      // Paint state is a bit set: 8 for selected, 0x20 for a highlighted table; both may be set at
      // once.
      m_strip.paintImage(paintState, g, left, top, null);
    }

    // now draw the unscaled image sized at default size

    Image image = (m_image2 != null && selected) ? m_image2 : m_image1;
    if (image != null) {
      double iwidth = image.getWidth(null);
      double iheight = image.getHeight(null);
      // A smaller image is centred within the strip or image area; for example, a 16-wide image in
      // a 40-wide area shifts right by 12.
      if (iwidth < imageWidth) {
        left += (imageWidth - iwidth) / 2;
      }
      if (iheight < imageHeight) {
        top += (imageHeight - iheight) / 2;
      }
      g.drawImage(image, left, top + 4, null);
    }

    // return to un-zoomed adjusted values

    g.scale(1 / zoom, 1 / zoom);

    // draw the text only after the scale has been restored

    if (getOwner().getText() != null) {
      super.drawText(g);
    }
  }

  @Override
  public void setOwner(TSENode ownerNode) {
    super.setOwner(ownerNode);

    if (ownerNode != null) {
      // The node starts at its tight size so the image and label fit exactly.
      ownerNode.setLocalSize(getTightWidth(), getTightHeight());
      ownerNode.setLocalOriginalSize(getTightWidth(),
        getTightHeight());
    }
  }

  public double getMinimumWidth() {
    return getTextWidth() + 2 * getMarginWidth();
  }

  public double getMinimumHeight() {
    return getTextHeight() + 2 * getMarginHeight();
  }

  public double getTightWidth() {
    updateTextWidthAndHeight(getOwner().getText());
    // Width is the larger of image and text, since the label sits below the image rather than
    // beside it.
    return Math.max(getImageWidth(), getTextWidth()) +
      2 * getMarginWidth();
  }

  public double getTightHeight() {
    updateTextWidthAndHeight(getOwner().getText());
    // Height stacks the image above the text; both margins are zero here.
    return getImageHeight() + getMinimumHeight();
  }

  public double getMarginWidth() {
    return 0.0;
  }

  public double getMarginHeight() {
    return 0.0;
  }

  @Override
  public void onTextChanged(String textString) {
    super.onTextChanged(textString);

    // A new label can change both width and height, so the tight size is applied again.
    getOwnerNode().setLocalSize(getTightWidth(), getTightHeight());
    getOwnerNode().setLocalOriginalSize(getTightWidth(),
      getTightHeight());
  }

  public double getTextOffsetX() {
    return 0.0;
  }

  public double getTextOffsetY() {
    // Negative offset moves the text down from the centre toward the node bottom, plus one pixel.
    return (getTextHeight() - getOwnerNode().getLocalHeight()) / 2 + 1;
  }

  public TSEColor getDefaultFillColor() {
    return TSEColor.white;
  }

  public void drawConnectors(TSEGraphics g, boolean selectedOnly) {
  }

  public void drawConnectorOutlines(TSEGraphics g, boolean excludeSelectedObjects) {
  }

  public boolean isMoveActionPoint(TSConstPoint viewPoint, Point devicePoint) {
    NWNode node = (NWNode) getOwnerNode();
    NWGraphWindow w = node.getGraphWindow();
    NWInputManager manager = w.getInputManager();
    // When no edge can start from this node, any point moves it.
    if (!manager.canCreateEdge(node, null, null, null)) {
      return true; // no edges, thickness doesn't matter
    }

    // true when the point is over the top track of the node

    TSConstRect r = node.getBounds();
    // World y grows upward, so the band runs from the top down 20 units; only that strip starts a
    // move.
    TSConstRect vr = new TSConstRect(r.getLeft(), r.getTop(), r.getRight(), r.getTop() - 20);
    return vr.contains(viewPoint);

  }

  public boolean isCreateEdgeActionPoint(TSConstPoint viewPoint, Point devicePoint) {
    NWNode node = (NWNode) getOwnerNode();
    NWGraphWindow w = node.getGraphWindow();
    NWInputManager manager = w.getInputManager();
    if (!manager.canCreateEdge(node, null, null, null)) {
      return true; // no edges, thickness doesn't matter
    }
    TSConstRect r = node.getBounds();
    // Edge creation covers the whole node from 20 below the top to 15 above the bottom, wider than
    // the move band.
    TSConstRect vr = new TSConstRect(r.getLeft(), r.getTop() - 20, r.getRight(), r.getBottom() + 15);
    return vr.contains(viewPoint);
  }

  public String getToolTipText(TSConstPoint viewPoint, Point devicePoint) {
    return null;
  }

  protected ImageStrip m_strip;
  protected Image m_image1;
  protected Image m_image2;
}
