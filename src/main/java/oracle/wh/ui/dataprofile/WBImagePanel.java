/*
 * Shows one of six Venn images, chosen by how three counts compare, and paints three underlined
 * blue labels over it, with names above the outer labels and counts below. refresh stores the
 * strings, counts, names and listener and loads the image. paint places the labels at fractions of
 * the image width and records their positions and text sizes. The mouse listeners read those
 * fields to show a hand cursor over a label and to report clicks as area 1, 2 or 3.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.net.URL;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

public class WBImagePanel extends JPanel {
  /**
   * Updates the displayed strings, values and names, and loads the
   * Venn image matching the values.
   */
    public void refresh(String[] vdisplayStrings, int[] vdisplayValues, String fkname, String ukname, WBImageListener ilist) {
    // A failure, such as fewer than three strings or counts or an image that cannot be found, is
    // printed and leaves the previous image shown.
    try {
      this.displayStrings = vdisplayStrings;
      this.displayValues = vdisplayValues;
      m_fkname = fkname;
      m_ukname = ukname;

      m_ilist = ilist;
      s1_len = this.displayStrings[0].length();
      s2_len = this.displayStrings[1].length();
      s3_len = this.displayStrings[2].length();

      // The six checks run in order and a later match overrides an earlier one, so ties go to the
      // last case: counts {5, 5, 5} match all six and give type 3. Counts {10, 3, 7} match only A,
      // giving type 0.
      Image image = null;
      // configuration A
      if (displayValues[0] >= displayValues[1] && displayValues[0] >= displayValues[2] && displayValues[2] >= displayValues[1]) type = 0;
      // configuration B
      if (displayValues[0] >= displayValues[1] && displayValues[0] >= displayValues[2] && displayValues[1] >= displayValues[2]) type = 1;
      // configuration C
      if (displayValues[1] >= displayValues[2] && displayValues[1] >= displayValues[0] && displayValues[0] >= displayValues[2]) type = 2;
      // configuration D
      if (displayValues[1] >= displayValues[2] && displayValues[1] >= displayValues[0] && displayValues[2] >= displayValues[0]) type = 5;
      // configuration E
      if (displayValues[2] >= displayValues[1] && displayValues[2] >= displayValues[0] && displayValues[1] >= displayValues[0]) type = 4;
      // configuration F
      if (displayValues[2] >= displayValues[1] && displayValues[2] >= displayValues[0] && displayValues[0] >= displayValues[1]) type = 3;

      // The anonymous Component only provides a Class and class loader for the resource lookup.
      Component tempComp = new Component() {};
      URL frameURL = null;
      try {
         // getClassLoader returns null for bootstrap-loaded classes, and the resulting
         // NullPointerException moves the lookup to the fallback.
         frameURL = tempComp.getClass().getClassLoader().getResource(NLSUtils.getNLSString(52, images[type]));
      } catch (NullPointerException npe) {
        // no class loader available; fall back to this class's loader
         frameURL = WBImagePanel.class.getClassLoader().getResource(NLSUtils.getNLSString(52, images[type]));
      }
      // not found; try a lookup relative to the class
      if (frameURL == null) {
        frameURL = tempComp.getClass().getResource(NLSUtils.getNLSString(52, images[type]));
      }
      // ImageIO.read throws IllegalArgumentException for a null URL, so an image no lookup found
      // ends in the catch.
      image = ImageIO.read(frameURL);
      imageIcon.setImage(image);
    }catch (Exception e) {
      e.printStackTrace();
    }
  }

  public WBImagePanel() {
    // Any exception while building cursors, icon, listeners or label is swallowed, leaving the
    // panel partly built.
    try {
      defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
      hand = new Cursor(Cursor.HAND_CURSOR);
      this.setLayout(new BorderLayout(0, 0));

      imageIcon = new javax.swing.ImageIcon();
      imageIcon.setImage(CommonUtils.getIcon(NLSUtils.getNLSString(52, images[0])));

      addMouseMotionListener(new MouseMotionListener() {
        @Override
        public void mouseMoved(MouseEvent e) {
          int mx = e.getX();
          int my = e.getY();
          // A point is over a label when strictly inside the box from labelX to labelX plus that
          // label's width, and from textHeight1 above the baseline to the baseline; all three
          // boxes use the first label's height. With labelX1 = 185, textWidth1 = 40, baseline 100
          // and height 10, (200, 95) is inside and (200, 100) is not.
          if (((mx > labelX1) && (mx < labelX1 + textWidth1)
              && (my < textBaselineY) && (my > textBaselineY - textHeight1))
           || ( (mx > labelX2) && (mx < labelX2 + textWidth2)
              && (my < textBaselineY) && (my > textBaselineY - textHeight1))
           || ( (mx > labelX3) && (mx < labelX3 + textWidth3)
              && (my < textBaselineY) && (my > textBaselineY - textHeight1)) ) {
            // curr holds the cursor last set, so setCursor runs only on a change.
            if (curr != hand) {
              setCursor(hand);
              curr = hand;
            }
          } else {
            if (curr != defaultCursor) {
              setCursor(defaultCursor);
              curr = defaultCursor;
            }
          }
        }
        public void mouseDragged(MouseEvent e) {
        }
      });

      addMouseListener(new MouseListener() {
        public void mouseClicked(MouseEvent e) {
          int mx = e.getX();
          int my = e.getY();
          // The boxes are tested independently, so a click inside overlapping boxes reports each
          // matching area in order.
          if (((mx > labelX1) && (mx < labelX1 + textWidth1)
              && (my < textBaselineY) && (my > textBaselineY - textHeight1))) {
              handleClickOnImage(1);
            }
          if (((mx > labelX2) && (mx < labelX2 + textWidth2)
              && (my < textBaselineY) && (my > textBaselineY - textHeight1))) {
              handleClickOnImage(2);
            }
          if (((mx > labelX3) && (mx < labelX3 + textWidth3)
              && (my < textBaselineY) && (my > textBaselineY - textHeight1))) {
              handleClickOnImage(3);
            }
          }

        public void mouseEntered(MouseEvent e) {
        }
        public void mouseExited(MouseEvent e) {
        }
        public void mousePressed(MouseEvent e) {
        }
        public void mouseReleased(MouseEvent e) {
        }

      });
      add(new JLabel(imageIcon), BorderLayout.CENTER);
    } catch (Exception e) {
    }
  }

  /**
   * m_ilist is set only by refresh; clicks reach here only inside label boxes, whose widths stay 0
   * until paint draws the strings refresh supplied.
   */
  public void handleClickOnImage(int area){
    m_ilist.handleClick(area);
  }

  @Override
  public void paint(Graphics g) {

    super.paint(g);

    int w = this.getWidth();
    int h = this.getHeight();
    // The image is centered, so vw is its left edge inside the panel.
    this.textBaselineY = (int)(this.getHeight()/2.0);
    int iw = imageIcon.getIconWidth();
    int ih = imageIcon.getIconHeight();
    int vw = (w-iw)/2;
    int vh = (h-ih)/2;
    // With w = 550, an image 300 wide and type 0, vw = 125, giving labelX1 = 185, labelX2 = 305
    // and labelX3 = 365.
    labelX1 = (int)(vw + iw*imageConfig[type][0]);
    labelX2 = (int)(vw + iw*imageConfig[type][1]);
    labelX3 = (int)(vw + iw*imageConfig[type][2]);
    g.setColor(Color.BLUE);
    Font f = new Font("Dialog", Font.BOLD, fontSize);
    FontRenderContext frc = ((Graphics2D) g).getFontRenderContext();
    if (displayStrings != null && displayStrings.length != 0) {

      AttributedString ats = new AttributedString(displayStrings[0]);

      ats.addAttribute(TextAttribute.FONT, f);
      ats.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
      AttributedCharacterIterator iter = ats.getIterator();

      textLayout1 = new TextLayout(iter, frc);
      textLayout1.draw((Graphics2D) g, labelX1, textBaselineY);

      AttributedString ats2 = new AttributedString(displayStrings[1]);

      ats2.addAttribute(TextAttribute.FONT, f);
      ats2.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
      AttributedCharacterIterator iter2 = ats2.getIterator();

      textLayout2 = new TextLayout(iter2, frc);
      textLayout2.draw((Graphics2D) g, labelX2, textBaselineY);

      AttributedString ats3 = new AttributedString(displayStrings[2]);

      ats3.addAttribute(TextAttribute.FONT, f);
      ats3.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
      AttributedCharacterIterator iter3 = ats3.getIterator();

      textLayout3 = new TextLayout(iter3, frc);
      textLayout3.draw((Graphics2D) g, labelX3, textBaselineY);

      // Sizes are measured after drawing and kept for the mouse listeners.
      textWidth1 = (int)textLayout1.getBounds().getWidth();
      textHeight1 = (int)textLayout1.getBounds().getHeight();
      textWidth2 = (int)textLayout2.getBounds().getWidth();
      textWidth3 = (int)textLayout3.getBounds().getWidth();

      g.setColor(Color.BLACK);
      g.setFont(new Font("Dialog", Font.BOLD, fontSize));
      // Names go 22 pixels above the first and third labels, counts 20 pixels below each label.
      g.drawString(m_fkname, labelX1, textBaselineY - 22);
      g.drawString(m_ukname, labelX3, textBaselineY - 22);
      g.setFont(new Font("Dialog", Font.PLAIN, fontSize));
      g.drawString((new Integer(displayValues[0])).toString(), labelX1, textBaselineY + 20);
      g.drawString((new Integer(displayValues[1])).toString(), labelX2, textBaselineY + 20);
      g.drawString((new Integer(displayValues[2])).toString(), labelX3, textBaselineY + 20);
    }
  }

  private ImageIcon imageIcon = null;

  private int labelX1 = 0;
  private int labelX2 = 0;
  private int labelX3 = 0;
  private int textBaselineY = 0;
  private Cursor defaultCursor = null;
  private Cursor hand = null;
  private Cursor curr = null;
  private int s1_len = 0;
  private int s2_len = 0;
  private int s3_len = 0;

  private int fontSize = 12;

  private String[] displayStrings = null;
  private int[] displayValues = null;

  private TextLayout textLayout1 = null;
  private TextLayout textLayout2 = null;
  private TextLayout textLayout3 = null;
  private String m_fkname = null;
  private String m_ukname = null;
  private WBImageListener m_ilist = null;
  private int textWidth1;
  private int textHeight1;
  private int textWidth2;
  private int textWidth3;

  /**
   * Keys passed to NLSUtils for each image's resource path, indexed by type.
   */
  private String [] images = {"ProfileVenn1", "ProfileVenn2", "ProfileVenn3", "ProfileVenn4",
                              "ProfileVenn5", "ProfileVenn6"};

  // For each image type, the fractions of the image width at which
  // the three labels are drawn
  private double[][] imageConfig = {{0.2, 0.6, 0.8},
                              {0.2, 0.6, 0.85},
                              {0.1, 0.45, 0.85},
                              {0.06, 0.3, 0.65},
                              {0.03, 0.3, 0.7},
                              {0.02, 0.45, 0.8}
                              };

  /**
   * Set by refresh; 0 until then, matching the image loaded in the constructor.
   */
  private int type = 0;

}
