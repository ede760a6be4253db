/*
 * Runs a whole deployment through PFADeploymentAdapter against proxies of the platform interfaces:
 * two package definitions, each with one script, where only the first parse succeeds. Each
 * script's audit status lives in an int array that its script proxy updates when a start or end is
 * reported, so the final status can be read afterwards. The context answers reported messages with
 * 22001 and then 22002, and both scripts must end with status 15004.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;

import org.junit.Test;

public class PFADeploymentAdapterTest {

    /**
     * Gives the result for one interface call from its method name and arguments; a null result is
     * turned into a default by stub.
     */
    private interface Answer {
        Object answer(String method, Object[] args);
    }

    /**
     * Creates a dynamic proxy of one interface. hashCode, equals and toString are answered here by
     * identity, so proxies can be compared and kept in hash collections. Every other call goes to
     * answer. A null answer for a primitive return type becomes false, 0L or int 0, because
     * returning null there would make the proxy fail on unboxing. Example: an unanswered int
     * method returns 0, and a void method returns null.
     */
    private static Object stub(Class<?> type, final Answer answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                String name = m.getName();
                if (name.equals("hashCode")) return System.identityHashCode(proxy);
                if (name.equals("equals")) return proxy == args[0];
                if (name.equals("toString")) return "stub";
                Object value = answer.answer(name, args);
                if (value != null || !m.getReturnType().isPrimitive()) return value;
                if (m.getReturnType() == boolean.class) return false;
                if (m.getReturnType() == long.class) return 0L;
                return m.getReturnType() == void.class ? null : 0;
            }
        });
    }

    /**
     * Answers getNumberOfObjects with the count, and any other call with the definition at the
     * index given in its first argument, so the list is read by index from 0.
     */
    private static ObjectDefinitions definitions(final ObjectDefinition... defs) {
        return (ObjectDefinitions) stub(ObjectDefinitions.class, new Answer() {
            public Object answer(String method, Object[] args) {
                return method.equals("getNumberOfObjects") ? defs.length : defs[(Integer) args[0]];
            }
        });
    }

    /** A package of one drop script whose audit status follows what is reported on it. */
    private static ObjectDefinition packageDefinition(final int[] audit) {
        // reportOperationStart sets 15001, reportOperationEnd stores its first argument, and
        // getRunAuditStatus returns the current value, so the status reflects the last report made
        // on this script.
        final Script script = (Script) stub(Script.class, new Answer() {
            public Object answer(String method, Object[] args) {
                if (method.equals("reportOperationStart")) audit[0] = 15001;
                if (method.equals("reportOperationEnd")) audit[0] = (Integer) args[0];
                if (method.equals("getAction")) return 6002;
                if (method.equals("getText")) return "<Package/>";
                return method.equals("getRunAuditStatus") ? audit[0] : null;
            }
        });
        final Scripts scripts = (Scripts) stub(Scripts.class, new Answer() {
            public Object answer(String method, Object[] args) {
                return method.equals("getNumberOfScripts") ? 1 : script;
            }
        });
        // getSubObjectDefinitions answers an empty list, so a package has no nested definitions.
        return (ObjectDefinition) stub(ObjectDefinition.class, new Answer() {
            public Object answer(String method, Object[] args) {
                if (method.equals("getScripts")) return scripts;
                return method.equals("getSubObjectDefinitions") ? definitions() : null;
            }
        });
    }

    @Test
    public void scriptLeftOpenByARetryEndsAsFailedWhenTheDeploymentStops() throws Exception {
        // Both statuses start at 15005, so a script that is never reported on keeps that value and
        // fails the checks.
        int[] first = {15005};
        int[] second = {15005};
        final ObjectDefinitions defs = definitions(packageDefinition(first), packageDefinition(second));
        // The first failure is answered with retry, the second with abort.
        final int[] answers = {22001, 22002};
        // calls[0] counts reported messages and picks the next answer, and calls[1] counts parse
        // attempts shared by every context the factory makes. A third reportMessage would index
        // past the answers.
        final int[] calls = {0, 0};
        DeploymentContext context = (DeploymentContext) stub(DeploymentContext.class, new Answer() {
            public Object answer(String method, Object[] args) {
                if (method.equals("getObjectDefinitions")) return defs;
                return method.equals("reportMessage") ? answers[calls[0]++] : null;
            }
        });
        PFAFactory factory = new PFAFactory() {
            public PFADeploymentContext getDeploymentContext(DeploymentContext platform) {
                // The factory passes itself to each context it creates, so all contexts share the
                // one parse counter.
                return new PFADeploymentContext(platform, this) {
                    public int[][] getDeploymentPhaseTable() {
                        return new int[0][];
                    }

                    // Only the very first script parses; every later parse fails.
                    public PFAPackage loadXPDLOWB(String script, PFAPackage existing, ObjectDefinition def,
                            String altId, String altName, boolean empty, boolean seed) throws PFADeploymentException {
                        if (++calls[1] == 1) return new PFAPackage(this);
                        throw new PFADeploymentException("parse failed");
                    }
                };
            }
        };

        // Deploys through the factory above; the statuses are read from the arrays after deploy
        // returns.
        new PFADeploymentAdapter(factory) {}.deploy(context);

        // A value of 15004 can only come from reportOperationEnd, since the start report writes
        // 15001 and nothing else writes the arrays.
        assertEquals(15004, first[0]);
        // Started before the retry and never parsed again: it must not stay running in the audit.
        assertEquals(15004, second[0]);
    }
}
