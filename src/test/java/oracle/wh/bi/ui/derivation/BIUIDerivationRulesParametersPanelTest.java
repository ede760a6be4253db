/*
 * Builds the derivation parameters panel from a proxy parameter view that reports one editable
 * file parameter with no value. It then checks that the path text field the panel adds is empty.
 * The NLS stub returns each key as its own text, so no resource bundle is needed.
 */
package oracle.wh.bi.ui.derivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import javax.swing.JTextField;

import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamView;

import org.junit.Test;

/**
 * The parameters page of the derivation wizard, built from a parameter view.
 */
public class BIUIDerivationRulesParametersPanelTest
{
  /**
   * Returns a dynamic proxy of the interface that sends every call to the handler, defined through
   * the interface's own class loader.
   */
  private static <T> T stub(Class<T> type, InvocationHandler handler)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
  }

  @Test
  public void fileParameterWithoutValueShowsAnEmptyPath() throws Exception
  {
    // one file parameter, "Log file", that has no value yet
    DerivationRuleParamView view = stub(DerivationRuleParamView.class, (p, m, a) -> {
      switch (m.getName()) {
        case "getItemCount":   return 1;
        case "isFile":         return true;
        case "isEditable":     return true;
        case "getDisplayName": return "Log file";
        case "getHint":        return "";
        // Any other boolean method answers false and everything else answers null, so the
        // parameter's value reads as null.
        default:               return m.getReturnType() == boolean.class ? (Object) false : null;
      }
    });
    // Methods returning String echo their first argument, int methods answer -1 and all others
    // answer null.
    BINls nls = stub(BINls.class, (p, m, a) ->
      m.getReturnType() == String.class ? String.valueOf(a[0])
      : m.getReturnType() == int.class ? Integer.valueOf(-1) : null);

    BIUIDerivationRulesParametersPanel panel =
      new BIUIDerivationRulesParametersPanel(null, view, null, false, null, nls);
    panel.createBIUIDerivationRulesParametersPanelInstance();

    // The last text field among the panel's direct children is taken as the path field.
    JTextField path = null;
    for (Component c : panel.getComponents())
      if (c instanceof JTextField)
        path = (JTextField) c;
    assertNotNull(path);
    assertEquals("", path.getText());
  }
}
