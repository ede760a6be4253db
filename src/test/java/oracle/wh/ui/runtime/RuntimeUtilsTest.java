/*
 * Builds a table object whose designed object reports two validation messages, a warning and then
 * a success. It checks that the validation column text read through RuntimeUtils equals the
 * generation status text for the warning type. The messages are proxies of WBValidationMessage
 * that answer only their message type.
 */
package oracle.wh.ui.runtime;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.runtime.deploy.model.DesignedWhObject;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

import org.junit.Test;

/**
 * The validation column of the deployment grid sums an object's validation messages up in one
 * state.
 */
public class RuntimeUtilsTest {

    @Test
    public void validationWarningOutranksALaterSuccess() throws Exception {
        final WBValidationMessage[] messages = { message("WarMsgKey"), message("SucMsgKey") };
        PlatformFCO po = new PlatformFCO("SALES", "U1", "TABLE", null);
        po.setDesignedObject(new DesignedWhObject("SALES", 0, (WBContext) null) {
            public WBValidationMessage[] getValidationResults() {
                return messages;
            }
        });
        // Both sides go through RuntimeUtils, so the test holds whatever text the warning key maps
        // to.
        assertEquals(RuntimeUtils.getGenerationStatusText("WarMsgKey"),
                     RuntimeUtils.getAttributeFromObject(po, RuntimeUtils.FIELD_VALIDATION));
    }

    private static WBValidationMessage message(final String type) {
        return (WBValidationMessage) Proxy.newProxyInstance(WBValidationMessage.class.getClassLoader(),
            new Class[] { WBValidationMessage.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    // Every other method, getMessage included, answers null.
                    return m.getName().equals("getMessageType") ? type : null;
                }
            });
    }
}
