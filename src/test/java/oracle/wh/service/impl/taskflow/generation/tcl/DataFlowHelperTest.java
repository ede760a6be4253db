/*
 * Checks that an input argument value holding backslashes is quoted as Tcl text, with each
 * backslash doubled and double quotes around the whole value. The flow parameter proxy gives its
 * name as DIR, and the invocation context supplies a value only for DIR.
 */
package oracle.wh.service.impl.taskflow.generation.tcl;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;

import org.junit.Test;

/**
 * Input argument DIR of a flow invocation, given the Windows path C:\data\new.
 */
public class DataFlowHelperTest {

    @Test
    public void anArgumentValueIsQuotedAsTclText() throws Exception {
        WBFlowParameter param = (WBFlowParameter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { WBFlowParameter.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        // Every method other than getPhysicalName returns "STRING", so a method
                        // with a non-String return type would throw a ClassCastException.
                        return m.getName().equals("getPhysicalName") ? "DIR" : "STRING";
                    }
                });
        InvocationContext ic = new InvocationContext() {
            public void addInputArgument(String arg, Object value) {
            }
            public Object getInputArgumentValue(String arg) {
                // The Java literal holds C:\data\new with single backslashes. Any other argument
                // name gets null.
                return "DIR".equals(arg) ? "C:\\data\\new" : null;
            }
            public WBContext getTaskFlowContext() {
                return null;
            }
        };
        List values = DataFlowHelper.getInArgumentValueList(Collections.singletonList(param), ic);
        // Doubled backslashes keep Tcl from reading \d and \n as escape sequences, and the quotes
        // make the value one word.
        assertEquals("\"C:\\\\data\\\\new\"", values.get(0));
    }
}
