/*
 * Unit tests for the generated Route node class, which has no child or attribute checks here. A
 * Route must construct without error, report Package.globalDTD as its DTD node and have no
 * document when new. A Route built by GeneratedUtil must validate and must survive a
 * writeExternal/readExternal round trip into a fresh Route that Util.nodesEqual judges equal to
 * the source. Each test has a 60 second limit.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Route;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class RouteTest extends AbstractTest {

    @Test(timeout = 60000L)
    @Desc("Test constructor of class Route")
    public void testConstructor() {
        try {
            new Route();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Route instance = new Route();
        // The expected value is the single static globalDTD shared through Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, instance.getDTDNode());
    }

    @Test(timeout = 60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Route instance = GeneratedUtil.getValidRoute();
            instance.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            // The trace is printed first so the full validation error shows in the console, not
            // only its message.
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        Route instance = new Route();
        Assert.assertNull(instance.getDocument());
    }

    @Test(timeout = 60000L)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Route valid = null;

        try {
            valid = GeneratedUtil.getValidRoute();
        } catch (Exception e1) {
            Assert.fail(e1.getMessage());
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            out = new ObjectOutputStream(baos);
            valid.writeExternal(out);
            // Closing the stream flushes its buffer into baos; copying the bytes before that could
            // miss the last of the written data.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            Route anotherInstance = new Route();
            anotherInstance.readExternal(in);
            in.close();
            // Only Exception is caught below, so a false result here fails the test as an
            // AssertionError.
            Assert.assertTrue(Util.nodesEqual(valid, anotherInstance));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
