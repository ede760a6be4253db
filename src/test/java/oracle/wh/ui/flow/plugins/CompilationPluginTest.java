/*
 * Hides the validation tab of a CompilationPlugin, then passes it a validation result whose every
 * method returns null. The test checks that refreshValidationMessages still completes.
 */
package oracle.wh.ui.flow.plugins;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.service.sdk.validation.WBValidationResult;

import org.junit.Test;

/**
 * Validation messages are refreshed into the message table whether or not its tab is shown.
 */
public class CompilationPluginTest {

  @Test
  public void refreshesMessagesWithTheValidationTabHidden() throws Exception {
    CompilationPlugin plugin = new CompilationPlugin();
    plugin.setTabShown(CompilationPlugin.VALIDATION_TAB, false);
    // Every call on this result answers null.
    WBValidationResult noMessages = (WBValidationResult) Proxy.newProxyInstance(
      WBValidationResult.class.getClassLoader(), new Class[] { WBValidationResult.class },
      new InvocationHandler() {
        public Object invoke(Object proxy, Method m, Object[] args) {
          return null;
        }
      });
    // The test passes if no exception is thrown, since there is no assertion.
    plugin.refreshValidationMessages(noMessages);
  }
}
