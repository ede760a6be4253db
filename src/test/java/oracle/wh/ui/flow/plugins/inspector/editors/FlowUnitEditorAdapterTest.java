/*
 * Paints a FlowUnitEditorAdapter into a transparent 120 by 20 image and scans its pixels to check
 * that something was drawn. The flow unit and its definition are proxies: every method returning
 * String answers one fixed value, and every other method answers null.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;

import org.junit.Test;

/**
 * The inspector paints a flow unit cell through paintValue: the icon and the name must show in
 * the cell's box.
 */
public class FlowUnitEditorAdapterTest {

  /**
   * Proxy whose String-returning methods all return value, while all other methods return null.
   */
  private static Object answering(Class type, final Object value) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
      new InvocationHandler() {
        public Object invoke(Object proxy, Method m, Object[] args) {
          return m.getReturnType() == String.class ? value : null;
        }
      });
  }

  @Test
  public void paintValueDrawsTheUnitInTheCell() {
    // The unit's strings come back as its name, and the definition's strings come back as an image
    // resource path.
    FlowUnitEditorAdapter editor = new FlowUnitEditorAdapter(
      (WBFlowUnit) answering(WBFlowUnit.class, "LOAD_CUSTOMERS"),
      (FlowUnitDefinition) answering(FlowUnitDefinition.class,
                                     "oracle/wh/ui/common/media/sortAscending.gif"));
    // TYPE_INT_ARGB starts fully transparent, so getRGB gives 0 for every pixel that nothing was
    // drawn on.
    BufferedImage cell = new BufferedImage(120, 20, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = cell.createGraphics();
    editor.paintValue(g, new Rectangle(0, 0, 120, 20));
    g.dispose();
    boolean painted = false;
    // Both loops stop at the first pixel that is not 0.
    for (int x = 0; x < cell.getWidth() && !painted; x++)
      for (int y = 0; y < cell.getHeight() && !painted; y++)
        painted = cell.getRGB(x, y) != 0;
    assertTrue("nothing painted in the cell", painted);
  }
}
