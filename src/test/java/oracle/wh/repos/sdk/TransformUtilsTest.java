package oracle.wh.repos.sdk;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.ui.transform.TransformUtil;

import org.junit.Test;

/**
 * A function that is neither seeded nor in an application (a new, unsaved one) is offered every
 * known platform, by the repository helper and by its twin in the transformation screens.
 */
public class TransformUtilsTest {

    /**
     * assertArrayEquals compares element by element, so both helpers must list the platforms in
     * this exact order.
     */
    private static final String[] ALL_PLATFORMS = {"ORACLE", "DB2UDB", "SQLSERVER", "GENERIC"};

    @Test
    public void functionWithoutApplicationGetsAllPlatforms() {
        assertArrayEquals(ALL_PLATFORMS, TransformUtils.getPlatformList(functionWithoutApplication()));
    }

    @Test
    public void functionWithoutApplicationGetsAllPlatformsInTransformScreens() {
        // The helper behind the transformation screens must give the same list as the repository
        // helper.
        assertArrayEquals(ALL_PLATFORMS, TransformUtil.getPlatformList(functionWithoutApplication()));
    }

    // A non-seeded function whose getApplication answers null; nothing else is called.
    private static WBFunction functionWithoutApplication() {
        // isSeeded and getApplication are the only calls answered; any other throws, so both
        // helpers must decide from these two alone.
        return (WBFunction) Proxy.newProxyInstance(TransformUtilsTest.class.getClassLoader(),
                new Class<?>[] {WBFunction.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getName().equals("isSeeded"))
                            return Boolean.FALSE;
                        if (method.getName().equals("getApplication"))
                            return null;
                        throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
