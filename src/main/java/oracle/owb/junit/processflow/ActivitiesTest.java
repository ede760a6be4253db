/*
 * Checks the generated Activities node class with JUnit 4, each test bounded by the shared
 * TIMEOUT. The tests cover construction, storing a child Activity by its setter and by the generic
 * addNode, the DTD node it reports, content validation, the document of a new node, and a round
 * trip through writeExternal and readExternal. Valid sample nodes come from GeneratedUtil, and
 * nodes are compared with Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Activities;
import oracle.wh.service.impl.processflow.xpdlclasses.Activity;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ActivitiesTest extends AbstractTest
{

    @Test(timeout = TIMEOUT)
    @Desc("Test constructor of class Activities")
    public void testConstructor()
    {
        // Passes if the no-argument constructor throws nothing; the instance itself is not
        // inspected.
        try
        {
            Activities varActivities = new Activities();
        }
        catch (Exception e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for Activity")
    public void testAccessingChildActivity()
    {
        Activity varActivity = null;
        // Two separate containers let the setter path and the addNode path each start from an
        // empty node, so the second result cannot come from the first.
        Activities activities1 = new Activities();
        Activities activities2 = new Activities();
        try
        {
            varActivity = GeneratedUtil.getValidActivity();
            activities1.setActivity(varActivity);
            Assert.assertTrue(Util.nodesEqual(varActivity, activities1.getActivity()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            varActivity = GeneratedUtil.getValidActivity();
            // addNode takes the child without naming its type and must store it where getActivity
            // finds it, giving the same result as setActivity.
            activities2.addNode(varActivity);
            Assert.assertTrue(Util.nodesEqual(varActivity, activities2.getActivity()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode()
    {
        Activities varActivities = new Activities();
        // Every instance is expected to return the globalDTD of Package. The class is written with
        // its full name because the simple name Package resolves to java.lang.Package unless it is
        // imported.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, varActivities.getDTDNode());
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test method validateContent()")
    public void testValidateContent()
    {
        try
        {
            Activities varActivities = GeneratedUtil.getValidActivities();
            // validateContent reports a content problem by throwing InvalidContentException; the
            // stack trace is printed before failing so the cause stays visible.
            varActivities.validateContent();
        }
        catch (InvalidContentException e)
        {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test method getDocument")
    public void testGetDocument()
    {
        Activities varActivities = new Activities();
        // A newly constructed node is expected to report no document.
        Assert.assertNull(varActivities.getDocument());
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite()
    {
        Activities varActivities = null;
        try
        {
            varActivities = GeneratedUtil.getValidActivities();
        }
        catch (Exception e)
        {
            Assert.fail(e.getMessage());
            return;
        }

        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try
        {
            out = new ObjectOutputStream(baos);
            varActivities.writeExternal(out);            
            // Closing the ObjectOutputStream flushes its internal block buffer into baos. Calling
            // toByteArray before that could miss the last bytes.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            Activities varActivitiesAnother = new Activities();
            // A fresh instance is filled by readExternal from the copied bytes and is then
            // compared with the source using Util.nodesEqual.
            varActivitiesAnother.readExternal(in);
            in.close();

            Assert.assertTrue(Util.nodesEqual(varActivities, varActivitiesAnother));
        }
        catch (Exception e)
        {
            Assert.fail(e.getMessage());
        }

    }

    
}
