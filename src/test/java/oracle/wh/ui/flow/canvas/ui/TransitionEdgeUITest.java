/*
 * Checks that TransitionEdgeUI paints the outline of the default marker for an edge flagged as
 * having a marker. The edge's transition is a dynamic proxy whose isInvalid answers true and whose
 * every other method answers null. The UI draws into a 40 by 40 white image through a transform,
 * and two pixels on the marker's top border are read back.
 */
package oracle.wh.ui.flow.canvas.ui;

import static org.junit.Assert.assertEquals;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;

import org.junit.Test;

public class TransitionEdgeUITest
{
  /** An edge that has a marker but no marker image shows the default marker's outline. */
  @Test
  public void defaultMarkerOutlineIsDrawn()
  {
    TransitionEdge edge = new TransitionEdge();
    edge.setHasMarker(true);
    edge.setTransition((WBTransition) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] { WBTransition.class }, new InvocationHandler()
        {
          public Object invoke(Object proxy, Method m, Object[] args)
          {
            return m.getName().equals("isInvalid") ? Boolean.TRUE : null;
          }
        }));
    TransitionEdgeUI ui = new TransitionEdgeUI();
    edge.setUI(ui);

    BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D g2 = image.createGraphics();
    g2.setBackground(Color.white);
    g2.clearRect(0, 0, 40, 40);
    g2.setColor(Color.black);
    TSTransform t = new TSTransform(0, 0, 40, 40);
    t.setWorldOrigin(-20, 20);
    ui.draw(new TSEGraphics(null, g2, t));

    // the top-left corner of the 8 by 8 marker around the edge center (0, 0)
    Rectangle r = t.boundsToDevice(new TSConstRect(-4, -4, 4, 4));
    // The corner pixel and the pixel halfway along the top side both lie on the marker's top
    // border. Both must therefore be black, the pen color, rather than the white the image was
    // cleared to.
    assertEquals(Color.black.getRGB(), image.getRGB(r.x, r.y));
    assertEquals(Color.black.getRGB(), image.getRGB(r.x + r.width / 2, r.y));
  }
}
