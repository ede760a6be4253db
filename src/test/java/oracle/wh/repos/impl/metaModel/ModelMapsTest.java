package oracle.wh.repos.impl.metaModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.impl.domain.WBPrimitiveTypeImpl;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;

import org.junit.Test;

/**
 * The types name their comparator, formator and definition classes by short name; the model
 * service resolves those names through the class-path maps.
 */
public class ModelMapsTest {

    /**
     * The proxy answers only getName, which is all the name comparator may call.
     */
    private static WBProperty property(final String name) {
        return (WBProperty) Proxy.newProxyInstance(WBProperty.class.getClassLoader(),
            new Class[] { WBProperty.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("getName")) return name;
                    throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    @Test
    public void shortNamesResolveToWorkingClasses() throws Exception {
        // the default comparator of a type orders properties by name, and refuses anything else
        Comparator byName = (Comparator) Class.forName(
            ModelService.getComparatorClassName("PropertyNameComparator")).newInstance();
        assertTrue(byName.lessThan(property("ALPHA"), property("BETA")));
        assertFalse(byName.lessThan(property("BETA"), property("ALPHA")));
        try {
            // lessThan takes plain objects, so two strings compile but must be refused at run
            // time.
            byName.lessThan("ALPHA", "BETA");
            fail("two strings are not two properties");
        } catch (WrongTypeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("MMM1012"));
        }

        Formator integers = (Formator) Class.forName(
            ModelService.getFormatorClassName("IntegerFormator")).newInstance();
        // The formator turns the text into an Integer: 12, not "12".
        assertEquals(Integer.valueOf(12), integers.getValue("12"));

        assertEquals(WBPrimitiveTypeImpl.class.getName(),
            ModelService.getFullClassName("WBPrimitiveTypeImpl"));
        // a name no map holds comes back as given
        assertEquals("NoSuchComparator", ModelService.getComparatorClassName("NoSuchComparator"));
    }
}
