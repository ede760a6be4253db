/*
 * Calls MapExecution's private getUrlPath through reflection with a path whose parameter after "%"
 * has no closing "%", and expects null back within 5 seconds.
 */
package oracle.wh.ui.rab;

import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;

import org.junit.Test;

/**
 * Resolving the stored link paths shown on a map's execution page.
 */
public class MapExecutionTest {

    @Test(timeout = 5000)
    public void aPathWithAnUnclosedParameterIsDropped() throws Exception {
        MapExecution page = (MapExecution) MapExecution.getEventHandler();
        page.db = new DatabaseAccess();
        Method resolve = MapExecution.class.getDeclaredMethod("getUrlPath", String.class, String.class);
        resolve.setAccessible(true);
        assertNull(resolve.invoke(page, "http://host/report?run=%RUN_ID", "%"));
    }
}
