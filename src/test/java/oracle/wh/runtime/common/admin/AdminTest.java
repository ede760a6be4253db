/*
 * Two tests run the console's main method with System.out captured and check the printed text. The
 * third builds the console on a Connection proxy and drives processCommand from fixed input. Every
 * test swaps the process-wide System.in or System.out and restores it in a finally block. Output
 * from other tests that use these streams at the same time would mix with what is checked here.
 */
package oracle.wh.runtime.common.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;

import org.junit.Test;

/**
 * The service console started as its command line starts it: with the connection parameters it
 * reaches the database driver stand-in, whose refusal names the address; without a mandatory
 * parameter it prints its usage text and connects to nothing. Its command loop ends when the
 * input does.
 */
public class AdminTest {

    @Test
    public void consoleReachesTheRefusalNamingTheAddress() {
        // Arguments use name:value except the port, given as port=1599; the assertions expect 1599
        // in the connect descriptor, so both separators have to be read.
        String output = run(new String[] {"user:rt_owner", "password:secret", "service:orcl",
                "host:127.0.0.1", "port=1599"});
        assertTrue(output, output.startsWith("unable to connect:"));
        assertTrue(output, output.contains("No database server"));
        assertTrue(output, output.contains("(HOST=127.0.0.1)"));
        assertTrue(output, output.contains("(PORT=1599)"));
        assertTrue(output, output.contains("(SERVICE_NAME=orcl)"));
    }

    @Test
    public void missingServiceIsRefusedWithTheUsageText() {
        // Only user and password: the service, marked mandatory in the usage text, is absent, and
        // no connection attempt may appear in the output.
        String output = run(new String[] {"user:rt_owner", "password:secret"});
        assertTrue(output, output.startsWith("valid parameters are:"));
        assertTrue(output, output.contains("service:<service>    [mandatory]"));
        assertTrue(output, !output.contains("unable to connect"));
    }

    @Test
    public void endOfInputEndsTheCommandLoop() throws Exception {
        Connection connection = (Connection) Proxy.newProxyInstance(
                Connection.class.getClassLoader(), new Class[] {Connection.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // Boolean methods answer false and all others null, so any call returning
                        // another primitive type would throw when the proxy unboxes null.
                        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        InputStream in = System.in;
        PrintStream out = System.out;
        // One line of input: the first processCommand reads help and returns true, the second
        // finds the input exhausted and has to return false.
        System.setIn(new ByteArrayInputStream("help\n".getBytes("US-ASCII")));
        // Output goes to a discarded buffer so the help text does not reach the real console.
        System.setOut(new PrintStream(new ByteArrayOutputStream(), true));
        try {
            Admin admin = new Admin(connection);
            assertTrue(admin.processCommand());
            assertFalse("a command read at the end of input must end the loop",
                    admin.processCommand());
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
    }

    private static String run(String[] args) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // What main prints lands in the buffer; the original stream is restored in finally even if
        // main throws, so later tests print normally.
        System.setOut(new PrintStream(buffer, true));
        try {
            Admin.main(args);
        } finally {
            System.setOut(out);
        }
        // Decoded with the platform default charset.
        return buffer.toString();
    }
}
