/*
 * Checks the generated Activity node class with JUnit 4, each test bounded by the shared TIMEOUT.
 * For each child type (Description, Implementation, Route, Performer, SimulationInformation, Icon,
 * TransitionRestrictions, ExtendedAttributes), one activity receives a sample from GeneratedUtil
 * through its typed setter and a second receives one through the generic addNode. Both getters
 * must then return a node that Util.nodesEqual accepts. Further tests cover the two constructors,
 * the Id and Name attributes, the DTD node, validation, the document of a new node and writing
 * through writeExternal.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Activity;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Icon;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.Performer;
import oracle.wh.service.impl.processflow.xpdlclasses.Route;
import oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ActivityTest extends AbstractTest
{

    @Test(timeout = TIMEOUT)
    @Desc("Test constructor of class Activity")
    public void testConstructor()
    {
        try
        {
            // The no-argument form only has to construct without throwing; nothing on the result
            // is checked.
            Activity varActivity = new Activity();
        }
        catch (Exception e)
        {
            Assert.fail(e.getMessage());
        }
        String varId = "lh97MWY";
        Activity activity = null;
        try
        {
            // The id-taking constructor is expected to store the given string, which is read back
            // below through getId.
            activity = new Activity(varId);
        }
        catch (Exception e)
        {
            Assert.fail(e.getMessage());
        }
        // If either constructor threw, Assert.fail has already ended the test by throwing, so
        // activity is never null here.
        Assert.assertEquals(varId, activity.getId());
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for Description")
    public void testAccessingChildDescription()
    {
        Description varDescription = null;
        // Each child test uses two fresh activities: activity1 checks the typed setter and
        // activity2 checks the generic addNode, so neither result depends on the other.
        Activity activity1 = new Activity();
        Activity activity2 = new Activity();
        try
        {
            varDescription = GeneratedUtil.getValidDescription();
            activity1.setDescription(varDescription);
            Assert.assertTrue(Util.nodesEqual(varDescription, activity1.getDescription()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            // A new sample is fetched for the addNode path instead of reusing the node just handed
            // to activity1.
            varDescription = GeneratedUtil.getValidDescription();
            // addNode receives the child without naming its type and must still store it where
            // getDescription looks for it.
            activity2.addNode(varDescription);
            Assert.assertTrue(Util.nodesEqual(varDescription, activity2.getDescription()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for Implementation")
    public void testAccessingChildImplementation()
    {
        Implementation varImplementation = null;
        Activity activity1 = new Activity();
        Activity activity2 = new Activity();
        try
        {
            varImplementation = GeneratedUtil.getValidImplementation();
            activity1.setImplementation(varImplementation);
            // getImplementation must return the node just set. The same Implementation sample is
            // what the Performer and later child tests install first.
            Assert.assertTrue(Util.nodesEqual(varImplementation, activity1.getImplementation()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            varImplementation = GeneratedUtil.getValidImplementation();
            activity2.addNode(varImplementation);
            // Passing when the addNode path and the setter path end in equal nodes shows that
            // addNode sorted the child into the Implementation slot.
            Assert.assertTrue(Util.nodesEqual(varImplementation, activity2.getImplementation()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for Route")
    public void testAccessingChildRoute()
    {
        Route varRoute = null;
        Activity activity1 = new Activity();
        Activity activity2 = new Activity();
        try
        {
            varRoute = GeneratedUtil.getValidRoute();
            activity1.setRoute(varRoute);
            // Route follows the same two-path pattern as Description, with no other child set
            // beforehand.
            Assert.assertTrue(Util.nodesEqual(varRoute, activity1.getRoute()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            varRoute = GeneratedUtil.getValidRoute();
            activity2.addNode(varRoute);
            Assert.assertTrue(Util.nodesEqual(varRoute, activity2.getRoute()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for Performer")
    public void testAccessingChildPerformer()
    {
        Performer varPerformer = null;
        Activity activity1 = new Activity();
        Activity activity2 = new Activity();
        try
        {
            // Unlike the Description, Implementation and Route tests, this test and the four after
            // it give each activity an Implementation before adding the child under test, so the
            // child is stored next to an existing one.
            activity1.setImplementation(GeneratedUtil.getValidImplementation());
            varPerformer = GeneratedUtil.getValidPerformer();
            activity1.setPerformer(varPerformer);
            Assert.assertTrue(Util.nodesEqual(varPerformer, activity1.getPerformer()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            // The addNode path gets the same Implementation first, so the two paths differ only in
            // how the Performer arrives.
            activity2.setImplementation(GeneratedUtil.getValidImplementation());
            varPerformer = GeneratedUtil.getValidPerformer();
            // Here addNode is called on an activity that already holds a child, so it must add the
            // Performer without displacing the Implementation for getPerformer to find it.
            activity2.addNode(varPerformer);
            Assert.assertTrue(Util.nodesEqual(varPerformer, activity2.getPerformer()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for SimulationInformation")
    public void testAccessingChildSimulationInformation()
    {
        SimulationInformation varSimulationInformation = null;
        Activity activity1 = new Activity();
        Activity activity2 = new Activity();
        try
        {
            activity1.setImplementation(GeneratedUtil.getValidImplementation());
            varSimulationInformation = GeneratedUtil.getValidSimulationInformation();
            // setSimulationInformation runs after setImplementation, and getSimulationInformation
            // must still return a node equal to the sample.
            activity1.setSimulationInformation(varSimulationInformation);
            Assert.assertTrue(Util.nodesEqual(varSimulationInformation, activity1.getSimulationInformation()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            activity2.setImplementation(GeneratedUtil.getValidImplementation());
            varSimulationInformation = GeneratedUtil.getValidSimulationInformation();
            // The generic addNode must tell a SimulationInformation apart from the Implementation
            // already present and store it in its own slot.
            activity2.addNode(varSimulationInformation);
            Assert.assertTrue(Util.nodesEqual(varSimulationInformation, activity2.getSimulationInformation()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for Icon")
    public void testAccessingChildIcon()
    {
        Icon varIcon = null;
        Activity activity1 = new Activity();
        Activity activity2 = new Activity();
        try
        {
            activity1.setImplementation(GeneratedUtil.getValidImplementation());
            varIcon = GeneratedUtil.getValidIcon();
            // The Icon is set after the Implementation, and the getter is compared with the sample
            // through Util.nodesEqual.
            activity1.setIcon(varIcon);
            Assert.assertTrue(Util.nodesEqual(varIcon, activity1.getIcon()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            activity2.setImplementation(GeneratedUtil.getValidImplementation());
            varIcon = GeneratedUtil.getValidIcon();
            // The addNode path again starts from an activity holding only an Implementation before
            // the Icon is added.
            activity2.addNode(varIcon);
            Assert.assertTrue(Util.nodesEqual(varIcon, activity2.getIcon()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for TransitionRestrictions")
    public void testAccessingChildTransitionRestrictions()
    {
        TransitionRestrictions varTransitionRestrictions = null;
        Activity activity1 = new Activity();
        Activity activity2 = new Activity();
        try
        {
            activity1.setImplementation(GeneratedUtil.getValidImplementation());
            varTransitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
            // setTransitionRestrictions follows the Implementation, and the getter must return an
            // equal node.
            activity1.setTransitionRestrictions(varTransitionRestrictions);
            Assert.assertTrue(Util.nodesEqual(varTransitionRestrictions, activity1.getTransitionRestrictions()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            activity2.setImplementation(GeneratedUtil.getValidImplementation());
            varTransitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
            // addNode must file the TransitionRestrictions under the same child that
            // getTransitionRestrictions reads.
            activity2.addNode(varTransitionRestrictions);
            Assert.assertTrue(Util.nodesEqual(varTransitionRestrictions, activity2.getTransitionRestrictions()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for ExtendedAttributes")
    public void testAccessingChildExtendedAttributes()
    {
        ExtendedAttributes varExtendedAttributes = null;
        Activity activity1 = new Activity();
        Activity activity2 = new Activity();
        try
        {
            activity1.setImplementation(GeneratedUtil.getValidImplementation());
            varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            // ExtendedAttributes is the last child type covered, and it uses the same
            // Implementation-first set-up as the four tests before it.
            activity1.setExtendedAttributes(varExtendedAttributes);
            Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, activity1.getExtendedAttributes()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
        try
        {
            activity2.setImplementation(GeneratedUtil.getValidImplementation());
            varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            // If addNode stored the child anywhere other than where getExtendedAttributes reads,
            // the comparison below fails.
            activity2.addNode(varExtendedAttributes);
            Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, activity2.getExtendedAttributes()));
        }
        catch (InvalidContentException e)
        {
            Assert.fail(e.getMessage());
        }
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for attribute Id")
    public void testAccessingAttributeId()
    {
        Activity varActivity = new Activity();
        String varId = "d yA";
        
        try
        {
            varActivity.setId(varId);
            // Assert.fail throws AssertionError, which the IllegalArgumentException catch below
            // does not catch, so the test fails whenever setId accepts the value.
            Assert.fail("Should have checked the invalid value");
        }
        catch (IllegalArgumentException e)
        {
            // expected: the id contains a blank
        }        

        // A value with no blank: setId must accept it, and getId must return it after the earlier
        // rejected attempt.
        varId = "TyGeuf9R4zY1Fmj.J";
        try
        {
            varActivity.setId(varId);
        }
        catch (IllegalArgumentException e)
        {
            Assert.fail(e.getMessage());
        }        
        
        Assert.assertEquals(varId, varActivity.getId());
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test getter and setter for attribute Name")
    public void testAccessingAttributeName()
    {
        Activity varActivity = new Activity();
        String varName = "%AkBDJp;v+c**Y)$%&J+7$#(*$vf;d#1K$%(3cI";
        
        // setName is called outside any try block, so any exception it throws fails the test. The
        // value, full of punctuation, must come back unchanged from getName.
        varActivity.setName(varName);
        
        Assert.assertEquals(varName, varActivity.getName());
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode()
    {
        Activity varActivity = new Activity();
        // As with Activities, every instance is expected to report Package.globalDTD, written with
        // its full name so that java.lang.Package is not picked.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, varActivity.getDTDNode());
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test method validateContent()")
    public void testValidateContent()
    {
        try
        {
            // The sample from getValidActivity is expected to satisfy its content model, so any
            // InvalidContentException from validateContent counts as a failure; its trace is
            // printed first.
            Activity varActivity = GeneratedUtil.getValidActivity();
            varActivity.validateContent();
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
        Activity varActivity = new Activity();
        // A node not yet added to any document is expected to return null from getDocument.
        Assert.assertNull(varActivity.getDocument());
    }

    @Test(timeout = TIMEOUT)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite()
    {
        Activity varActivity = null;
        try
        {
            varActivity = GeneratedUtil.getValidActivity();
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
            // writeExternal writes the activity's content into the object stream over the byte
            // buffer. The test passes as long as writing and closing throw nothing.
            varActivity.writeExternal(out);            
            // close flushes ObjectOutputStream's block buffer, so baos holds every written byte
            // before toByteArray copies it.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());

        }
        catch (Exception e)
        {
            Assert.fail(e.getMessage());
        }

    }

    
}
