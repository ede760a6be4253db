/*
 * Runs EJBOperator on an ExecutionContext proxy whose system parameters name method run and class
 * bean. The JNDI initial context factory is set to Factory, so the lookup yields a Bean whose void
 * run method gets called. The context appends the first two arguments of each
 * reportExecutionResult call to m_result. The test expects exactly one such call, with 1 and 1.
 * The factory property is process-wide, so it is put back in finally, or cleared if it was unset
 * before.
 */
package oracle.wh.runtime.platform.operator.java;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;

import org.junit.Test;

public class JavaInvokerOperatorTest {

    /** The bean the naming service hands out. */
    public static class Bean {
        public void run() {
        }
    }

    /** Naming service whose every lookup returns a Bean. */
    public static class Factory implements InitialContextFactory {
        /**
         * The environment is ignored; every call other than lookup returns null, so close and
         * similar calls do nothing.
         */
        public Context getInitialContext(Hashtable<?, ?> env) {
            return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(),
                new Class[] { Context.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        return method.getName().equals("lookup") ? new Bean() : null;
                    }
                });
        }
    }

    /**
     * Starts empty; two report calls would join with no separator, giving 1/11/1 instead of 1/1.
     */
    private String m_result = "";

    /** A void method returns null; the call still succeeds. */
    @Test
    public void voidMethodWithResultParameterReportsSuccess() throws Exception {
        final ExecutionParameter resultParam = (ExecutionParameter) Proxy.newProxyInstance(
            ExecutionParameter.class.getClassLoader(), new Class[] { ExecutionParameter.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    // Every call on the result parameter answers null, which only fits methods
                    // returning objects or void.
                    return null;
                }
            });
        ExecutionContext context = (ExecutionContext) Proxy.newProxyInstance(
            ExecutionContext.class.getClassLoader(), new Class[] { ExecutionContext.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    String name = method.getName();
                    if (name.equals("getStoreParameterValue"))
                        return "value";
                    if (name.equals("getSystemParameterValue"))
                        return "METHOD_NAME".equals(args[0]) ? "run"
                            : "CLASS_NAME".equals(args[0]) ? "bean" : null;
                    if (name.equals("getCustomParameter"))
                        return "RESULT".equals(args[0]) ? resultParam : null;
                    if (name.equals("reportExecutionResult"))
                        m_result += args[0] + "/" + args[1];
                    // Methods returning int get 0, since null cannot be unboxed to int; the rest
                    // get null.
                    return method.getReturnType() == Integer.TYPE ? Integer.valueOf(0) : null;
                }
            });

        String saved = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        // Factory is found by class name, so it has to stay a public static class with a public
        // no-argument constructor.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Factory.class.getName());
        try {
            new EJBOperator().execute(context);
        } finally {
            if (saved == null)
                System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            else
                System.setProperty(Context.INITIAL_CONTEXT_FACTORY, saved);
        }

        assertEquals("1/1", m_result);
    }
}
