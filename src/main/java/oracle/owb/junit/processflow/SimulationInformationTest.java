/*
 * Unit tests for the generated SimulationInformation node class, each limited to 60 seconds. The
 * Cost child is set on one instance through setCost and on another through the generic addNode,
 * and getCost must return an equal node in both cases. Further tests check the shared DTD node,
 * the null document of a new instance and the validation of a sample from GeneratedUtil. They also
 * check that writeExternal runs on that sample without an exception.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Cost;
import oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class SimulationInformationTest extends AbstractTest {

    @Test(timeout = 60000L)
    @Desc("Test constructor of class SimulationInformation")
    public void testConstructor() {
        try {
            new SimulationInformation();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test getter and setter for Cost")
    public void testAccessingChildCost() {
        Cost value = null;
        SimulationInformation owner1 = new SimulationInformation();
        SimulationInformation owner2 = new SimulationInformation();

        try {
            value = GeneratedUtil.getValidCost();
            owner1.setCost(value);
            Assert.assertTrue(Util.nodesEqual(value, owner1.getCost()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }

        try {
            value = GeneratedUtil.getValidCost();
            // addNode is not told the child's type, so this passes only if the node puts a Cost
            // child where getCost looks for it.
            owner2.addNode(value);
            Assert.assertTrue(Util.nodesEqual(value, owner2.getCost()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        SimulationInformation instance = new SimulationInformation();
        // The same shared globalDTD is expected here as for the other generated node classes.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, instance.getDTDNode());
    }

    @Test(timeout = 60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            SimulationInformation instance =
                GeneratedUtil.getValidSimulationInformation();
            instance.validateContent();
        } catch (InvalidContentException e) {
            // The trace is printed so the validation error appears in full in the console, not
            // only as the message passed to fail.
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = 60000L)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        SimulationInformation instance = new SimulationInformation();
        Assert.assertNull(instance.getDocument());
    }

    @Test(timeout = 60000L)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        SimulationInformation valid = null;

        try {
            valid = GeneratedUtil.getValidSimulationInformation();
        } catch (Exception e1) {
            Assert.fail(e1.getMessage());
            // Assert.fail throws, so the write below is never attempted with a null instance.
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            // Only writing is checked here; the data is not read back.
            out = new ObjectOutputStream(baos);
            valid.writeExternal(out);
            // Closing flushes the object stream into baos, so the byte copy taken next holds the
            // complete output.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
