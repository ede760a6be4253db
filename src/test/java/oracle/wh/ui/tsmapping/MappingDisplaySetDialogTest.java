/*
 * Opens the display set dialog, with no owner, for a proxy operator. It asks whether row 0 may be
 * removed when no row value is given. The dialog is built, queried and disposed on the event
 * thread, and the answer is carried out through an array.
 */
package oracle.wh.ui.tsmapping;

import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.Assume;
import org.junit.Test;

/**
 * The display set dialog of an operator that has no display sets yet.
 */
public class MappingDisplaySetDialogTest {

    /** An operator named "OP" whose array lookups answer empty arrays. */
    private static WBMapOperator operator() {
        return (WBMapOperator) Proxy.newProxyInstance(WBMapOperator.class.getClassLoader(),
            new Class[] { WBMapOperator.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    Class type = m.getReturnType();
                    // Lookups that return arrays answer an empty array of the right component
                    // type, so the dialog sees no display sets instead of null.
                    if (type.isArray())
                        return Array.newInstance(type.getComponentType(), 0);
                    // String getters answer "OP", and every other method answers null.
                    return type == String.class ? "OP" : null;
                }
            });
    }

    @Test
    public void aNewRowNotYetNamedCanBeDeleted() throws Exception {
        Assume.assumeFalse("the dialog needs a display", GraphicsEnvironment.isHeadless());
        final boolean[] removable = new boolean[1];
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                MappingDisplaySetDialog dialog = new MappingDisplaySetDialog(null, operator());
                removable[0] = dialog.isRowRemovable(null, 0);
                dialog.dispose();
            }
        });
        assertTrue(removable[0]);
    }
}
